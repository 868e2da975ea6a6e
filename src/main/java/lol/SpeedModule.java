package lol;

public class SpeedModule extends Module {

    private int ticks;

    public SpeedModule() {
        super("Unknown");
    }

    public void onEnable() {
        ticks = 0;
    }

    @Override
    public void onUpdate() {
        if (MovementUtil.isMoving()) {
            boolean hasSpeed = minecraft.player.isPotionActive(1);
            if (minecraft.player.onGround) {
                minecraft.player.jump();
                minecraft.player.motionY = 0.2;
                ticks = 0;
                MovementUtil.setSpeed(0.48);
            } else {
                ticks++;
                // Cancel vertical motion while a block is directly below the player
                if (minecraft.world.getBlockState(new BlockPos(minecraft.player.posX,
                        minecraft.player.posY
                        - 1.0,
                        minecraft.player.posZ))
                        .getBlock()
                        != Blocks.AIR
                        && ticks
                        >= 1) {
                    minecraft.player.motionY = 0.0;
                }
                if (hasSpeed) {
                    MovementUtil.setSpeed(0.47);
                } else {
                    MovementUtil.setSpeed(0.33);
                }
            }
        }
    }
}
