package model;

/**
 * A task that keeps running for a limited number of ticks after it starts, and only when it is set to close when done.
 */
public class TimedTask extends BaseTask {
    boolean closeWhenDone;
    int ticks;
    public TimedTask(EntityLiving entity, boolean closeWhenDone) {
        super(entity);
        this.entity = entity;
        this.closeWhenDone = closeWhenDone;
    }

    @Override
    public boolean canContinue() {
        // Without closeWhenDone the task never continues past start; otherwise it stops once ticks
        // reach zero or the base task ends.
        if (closeWhenDone && ticks > 0 && super.canContinue()) {
            return true;
        }
        return false;
    }

    @Override
    public void start() {
        // Each tick subtracts one, so this allows at most twenty ticks.
        ticks = 20;
        manager.schedule(entity.context, target, true);
    }

    @Override
    public void onFinish() {
        if (closeWhenDone) {
            manager.schedule(entity.context, target, false);
        }
    }

    @Override
    public void tick() {
        ticks--;
        super.tick();
    }
}
