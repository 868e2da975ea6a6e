/*
 * Each update, a looping effect either only sets charged while the minecart is on a rail, or
 * follows the cart's position and scales speed and alpha with its horizontal motion.
 */
package model;

public class MinecartBase extends AbstractGuardianEffect {

    private final Minecart minecart;

    public MinecartBase(Minecart minecartIn) {
        super(new ResourceLocation("minecraft:minecart.base"));
        this.minecart = minecartIn;
        this.looping = true;
        this.ticks = 0;
    }

    @Override
    public void update() {
        // While on a rail, offsets, speed and alpha keep their last values.
        if (this.minecart.onRail) {
            this.charged = true;
        } else {
            this.offsetX = (float) minecart.posX;
            this.offsetY = (float) minecart.posY;
            this.offsetZ = (float) minecart.posZ;

            // horizontal speed of the minecart
            float horizontalSpeed = MathHelper.sqrt(minecart.motionX * minecart.motionX + minecart.motionZ * minecart.motionZ);

            if (horizontalSpeed >= 0.01) {
                // Rises 0.0025 per moving update, so from zero it reaches the 1.0 cap after 400
                // updates.
                this.speed = MathHelper.clamp(this.speed + 0.0025F, 0.0F, 1.0F);
                // Capped at 0.5 then scaled, so this never exceeds 0.35; a speed of 0.2 gives 0.14.
                this.alpha = 0.0F + MathHelper.clamp(horizontalSpeed, 0.0F, 0.5F) * 0.7F;
            } else {
                // Below 0.01 horizontal speed, both values drop straight to zero instead of easing
                // down.
                this.speed = 0.0F;
                this.alpha = 0.0F;
            }
        }
    }

}
