package lol;

import model.BlockPos;
import model.Blocks;

public class SpeedModule extends Module {

    private int ticks;

    public SpeedModule() {
        super("Unknown");
    }

    public void onEnable() {
        ticks = 0;
    }

    @Override
    public void onUpdate(UpdateEvent event) {
        if (MovementUtil.isMoving()) {
            boolean hasSpeed = mc.player.isPotionActive(1);
            if (mc.player.onGround) {
                mc.player.jump();
                mc.player.motionY = 0.2;
                ticks = 0;
                MovementUtil.setSpeed(0.48);
            } else {
                ticks++;
                // Cancel vertical motion while a block is directly below the player
                if (mc.world.getBlockState(new BlockPos(mc.player.posX,
                        mc.player.posY
                        - 1.0,
                        mc.player.posZ))
                        .getBlock()
                        != Blocks.AIR
                        && ticks
                        >= 1) {
                    mc.player.motionY = 0.0;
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
