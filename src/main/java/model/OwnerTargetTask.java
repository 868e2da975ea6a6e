/*
 * Sets the tamed entity's attack target to its owner's current target. shouldExecute caches that
 * target and only passes when the owner's revenge timer has changed. startExecuting then applies
 * the cached target and records the timer.
 */
package model;

/**
 * Attack a target my owner attacked
 *
 */
public class OwnerTargetTask extends TargetTask
{
	Tameable tameable;
	EntityLivingBase target;
	/**
	 * The owner's revenge timer as of the last start. It begins at 0.
	 */
	private int lastRevengeTimer;

	public OwnerTargetTask(Tameable tameableIn)
	{
		super(tameableIn, false);
		tameable = tameableIn;
        this.setMutexBits(1);
	}

	@Override
	public boolean shouldExecute() 
	{
	    if (this.tameable.isSitting()) {
	        return false;
	    }
	    
        EntityLivingBase owner = this.tameable.getOwner();

        if (owner == null) 
        {
            return false;
        }
        
        this.target = owner.getAttackTarget();
        int ownerRevengeTimer = owner.getRevengeTimer();
        // An unchanged timer means nothing new since the last start, so the task stays idle.
        return (ownerRevengeTimer != this.lastRevengeTimer) && this.isSuitableTarget(this.target, false) && this.tameable.canAttack(this.target, owner);
	}

	@Override
	public void startExecuting() 
	{
		// This uses the target cached by shouldExecute, so that method must run first.
		this.taskOwner.setAttackTarget(this.target);
		EntityLivingBase owner = this.tameable.getOwner();
		if (owner != null) {
			this.lastRevengeTimer = owner.getRevengeTimer();
		}
		
        super.startExecuting();
	}
}
