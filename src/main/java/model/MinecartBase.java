package model;

public class MinecartBase extends AbstractGuardianEffect {

    private final Minecart minecart;
    private float speed = 0.0F;

    public MinecartBase(Minecart minecartIn) {
        super(new ResourceLocation("minecraft:minecart.base"));
        this.minecart = minecartIn;
        this.active = true;
        this.ticks = 0;
    }

    @Override
    public void update() {
        if (this.minecart.onRail) {
            this.finished = true;
        } else {
            this.lastX = (float) minecart.x;
            this.lastY = (float) minecart.y;
            this.lastZ = (float) minecart.z;

            // horizontal speed of the minecart
            float f = MathUtil.sqrt(minecart.velX * minecart.velX + minecart.velZ * minecart.velZ);

            if (f >= 0.01) {
                // Rises 0.0025 per moving tick, reaching the 1.0 cap after 400 ticks from zero.
                this.speed = MathUtil.clamp(this.speed + 0.0025F, 0.0F, 1.0F);
                // Capped at 0.5 then scaled, so this never exceeds 0.35; f = 0.2 gives 0.14.
                this.prevSpeed = 0.0F + MathUtil.clamp(f, 0.0F, 0.5F) * 0.7F;
            } else {
                this.speed = 0.0F;
                this.prevSpeed = 0.0F;
            }
        }
    }

}
