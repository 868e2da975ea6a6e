package lol;

public class BridgeAssist extends Module {

    private static float progress;
    /**
     * Counts how long the player's sneak state has differed from the stored flag.
     */
    private Timer sneakTimer = new Timer();
    private static boolean sneaking;

    public BridgeAssist() {
        super("BridgeAssist", "do you actually need this?");
    }

    @Override
    public void onTick(TickEvent event) {
        updateProgress();

        // The stored flag adopts the player's sneak state only after they have differed for 500 ms
        // straight, because any tick where they match resets the timer and so short sneak taps are
        // ignored.
        if (sneaking != mc.player.isSneaking()) {
            if (sneakTimer.hasElapsed(500L)){
                setSneaking(mc.player.isSneaking());
            }
        }else{
            sneakTimer.reset();
        }
    }

    public void setSneaking(boolean playerSneakingIn) {
        sneaking = playerSneakingIn;
    }

    public void updateProgress(){
        float rotationYaw = Math.abs(MathUtil.wrapAngle(mc.player.rotationYaw));
        float rotationPitch = MathUtil.wrapAngle(mc.player.rotationPitch);
        // Distance from the nearest diagonal: yaw -130 wraps and becomes 130, giving deltaYaw 5;
        // with pitch 80, deltaPitch is 2.5, so progress is (2 - 0.11 - 0.2) / 2 ≈ 0.84.
        float deltaYaw = Math.min(Math.abs(rotationYaw - 135.0F), Math.abs(rotationYaw - 45.0F));
        float deltaPitch = Math.abs(rotationPitch - 77.5F);

        // Closer to a diagonal yaw and a steep downward pitch gives a higher value in [0, 1]
        float targetProgress = MathUtil.clamp((2.0F - deltaYaw / 45.0F - deltaPitch / 12.5F) / 2.0F, 0.0F, 1.0F);

        if (!isBridging()) {
            targetProgress = 0.0F;
        }

        progress = targetProgress;
    }

    public static float getProgress() {
        return progress;
    }

    public static boolean isBridging(){
        // Uses the debounced flag, not the live sneak state.
        if (sneaking && (MathUtil.wrapAngle(mc.player.rotationPitch) > 65.0F)){
            return true;
        }

        return false;
    }
}
