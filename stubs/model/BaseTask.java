// Stand-in for the game engine's brain-style task: start, tick while canContinue, then onFinish.
package model;

public class BaseTask {
    protected EntityLiving entity;
    protected TaskScheduler manager = new TaskScheduler();
    protected Entity2 target;

    public BaseTask(EntityLiving entity) {
        this.entity = entity;
    }

    public boolean canContinue() {
        return entity.isAlive();
    }

    public void start() {
    }

    public void tick() {
    }

    public void onFinish() {
    }
}
