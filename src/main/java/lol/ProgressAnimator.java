/*
 * Animates a progress value between 0 and 1 that is driven toward 1 while direction is true and
 * toward 0 otherwise. Each update call hands the stored progress, the end target and a
 * frame-rate-scaled step to MathUtil.approach. start and stop flip direction and reset progress to
 * the opposite end, and isFinished and hasReached read that same state.
 */
package lol;

public class ProgressAnimator {

    private float progress;
    private float speed;
    private boolean direction;

    public ProgressAnimator(float speed) {
        this.progress = 0;
        this.speed = speed;
    }

    public float update() {

        // Frame rate is floored at 100, so the step per frame never gets larger than speed / 5
        int fps = (int) ((FpsCounter.getFps()
                > 100
                ? FpsCounter.getFps()
                : 100) / 20F);

        float targetValue = this.direction ? 1F : 0F;
        float progress;

        // Near an end the target is returned but not stored, so this.progress itself stays just
        // short of it.
        if (this.direction ? this.progress >= .999F : this.progress <= .0002F) {
            progress = targetValue;
        } else {
            // At 240 fps, 240 / 20 gives 12, so each call steps by speed / 12.
            this.progress = progress = (float) MathUtil.approach(this.progress, targetValue, speed / fps);
        }

        return progress;
    }

    public boolean hasReached(float targetValue) {
        // When moving toward 0 the threshold is mirrored: a targetValue of 0.8 checks progress <=
        // 0.2.
        return this.direction ? this.progress >= targetValue : this.progress <= (1F - targetValue);
    }

    public boolean isFinished() {
        return this.direction ? this.progress >= .999F : this.progress <= .0002F;
    }

    public void start() {
        this.direction = true;
        this.progress = 0;
    }

    public void stop() {
        this.direction = false;
        this.progress = 1;
    }

    public void setDirection(boolean direction) {
        this.direction = direction;
    }

    public void setEnabled(boolean enabled) {
        // Jumps progress to an end without changing direction.
        this.progress = enabled ? 1F : 0F;
    }

    public boolean getDirection() {
        return this.direction;
    }

    public float getSpeed() {
        return this.speed;
    }
}
