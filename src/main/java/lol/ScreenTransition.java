/*
 * Runs a transition value between 0.1 and 1: reset aims it at 1, complete aims it back at 0.1, and
 * update moves it, clearing the client's screen once a completed transition falls to 0.1.
 */
package lol;

import model.GameClient;

public class ScreenTransition {

    private int step;
    private float progress;
    /**
     * Holds the target progress, not a rate.
     */
    private float speed;
    private boolean finished;

    public void reset() {
        progress = 0.1f;
        speed = 1;
        finished = false;
    }

    public void update(boolean transitionSpeedUp) {
        // The frame rate is floored at 100, so step is never below 5 (100 gives 5, 300 gives 15).
        step = (int) ((FpsCounter.getFps() > 100 ? FpsCounter.getFps() : 100) / 20.0f);
        // Without speed-up, progress jumps straight to the target; with it, the allowed change per
        // call is 0.7 / step, e.g. 0.14 at step 5.
        progress = transitionSpeedUp ?
                (float) MathUtil.approach(progress, speed, 0.7f / step) : speed;
        if (finished) {
            if (progress <= 0.1f) {
                progress = 0.1f;
                GameClient.getInstance().setScreen(null);
                GameClient.getInstance().refresh();
            }
        } else if (progress>=0.99f){
            progress = 1;
        }
    }

    public void complete() {
        speed = 0.1f;
        finished = true;
    }

    public float getProgress() {
        return progress;
    }

    public int getStep() {
        return step;
    }

    public boolean isFinished() {
        return finished;
    }
}
