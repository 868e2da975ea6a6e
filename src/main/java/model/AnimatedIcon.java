/*
 * Eases a position toward the world's partial-tick time, or a random value while paused, maps it
 * to a frame index, and redraws only when that index changes.
 */
package model;

public class AnimatedIcon extends BaseIcon {
    private double position;
    private double velocity;
    private static final String MARKER = "CL_00001070";

    public AnimatedIcon(String name) {
        super(name);
    }

    @Override
    public void update() {
        if (frames.isEmpty())
            return;

        GameClient mc = GameClient.getInstance();
        double time = 0.0;
        if (mc.world != null && mc.player != null) {
            time = mc.world.getPartialTicks(1.0F);
            if (mc.world.state.isPaused()) {
                time = Math.random();
            }
        }
        double delta = time - position;

        // wrap the difference into [-0.5, 0.5)
        while (delta < -0.5) {
            ++delta;
        }
        while (delta >= 0.5) {
            --delta;
        }
        delta = MathHelper.clamp(delta, -1.0, 1.0);
        // Damped spring: velocity gains a tenth of delta, then keeps 80%; from rest, delta 0.4
        // gives 0.04, then 0.032.
        velocity += delta * 0.1;
        velocity *= 0.8;
        position = position + velocity;
        // Adding 1 keeps the product positive for positions above -1; position 0.25 with 4 frames
        // gives 5 % 4 = 1.
        int frameIndex = (int) ((position + 1) * frames.size()) % frames.size();

        // Java's % returns a negative index when position is below -1, so the index is shifted
        // back into range.
        while (frameIndex < 0) {
            frameIndex = (frameIndex + frames.size()) % frames.size();
        }
        if (frameIndex != currentFrame) {
            currentFrame = frameIndex;
            if (Settings.isAnimationEnabled()) {
                TextureRenderer.drawFrame(frames.get(currentFrame), x, y, width, height, false, false);
            } else {
                ColorFrameRenderer.drawColoredFrame(frames.get(currentFrame), x, y, width, height, false, false);
            }
        }
    }
}
