// Stand-in for the game engine's base of AI tasks that choose an attack target.
package model;

public abstract class TargetTask extends AiTask {
    protected final EntityLiving taskOwner;
    protected final boolean shouldCheckSight;
    protected final boolean nearbyOnly;

    public TargetTask(EntityLiving owner, boolean checkSight) {
        this(owner, checkSight, false);
    }

    public TargetTask(EntityLiving owner, boolean checkSight, boolean nearbyOnly) {
        this.taskOwner = owner;
        this.shouldCheckSight = checkSight;
        this.nearbyOnly = nearbyOnly;
    }

    /** Alive, not the owner, not a spectator unless included, seen if sight is checked, reachable if nearbyOnly. */
    protected boolean isSuitableTarget(EntityLivingBase target, boolean includeInvincibles) {
        if (target == null || target == taskOwner || !target.isAlive()) {
            return false;
        }
        if (!includeInvincibles && target instanceof EntityPlayer3 && ((EntityPlayer3) target).isSpectator()) {
            return false;
        }
        if (shouldCheckSight && !taskOwner.canEntityBeSeen(target)) {
            return false;
        }
        return !nearbyOnly || taskOwner.getNavigator().getPathToEntity(target) != null;
    }

    /**
     * An unseen target is dropped at once here; the game engine keeps it for some ticks first.
     */
    @Override
    public boolean continueExecuting() {
        EntityLivingBase target = taskOwner.getAttackTarget();
        return target != null && target.isAlive() && (!shouldCheckSight || taskOwner.canEntityBeSeen(target));
    }

    @Override
    public void startExecuting() {
    }

    @Override
    public void resetTask() {
        taskOwner.setAttackTarget(null);
    }
}
