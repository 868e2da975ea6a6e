/*
 * During the day, on a one-in-8000 chance per check, finds the nearest Villager within the golem's
 * box expanded by 6, 2 and 6, marks the golem busy, and turns its look toward that villager for
 * 400 updates before clearing the flag.
 */
package model;

public class GolemSpawnTask extends AiTask
{
	private EntityIronGolem golem;
	private Villager target;
	private int lookTime;

	public GolemSpawnTask(final EntityIronGolem theGolemIn)
	{
		this.golem = theGolemIn;
		this.setMutexBits(3);
	}

	@Override
	public boolean shouldExecute()
	{
		if (!this.golem.world.isDay())
		{
			return false;
		}

		if (this.golem.getRandom().nextInt(400 * 20) != 0)
		{
			return false;
		}

		this.target = (Villager) this.golem.world.findNearestEntityWithinAABB(Villager.class, this.golem.getEntityBoundingBox().expand(6.0, 2.0, 6.0), this.golem);
		if (this.target != null)
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	@Override
	public boolean continueExecuting()
	{
		if (this.lookTime > 0)
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	@Override
	public void startExecuting()
	{
		// Gives 400 updateTask calls; each one decrements lookTime until continueExecuting returns
		// false.
		this.lookTime = 400;
		this.golem.setBusy(true);
	}

	@Override
	public void resetTask()
	{
		this.golem.setBusy(false);
		this.target = null;
	}

	@Override
	public void updateTask()
	{
		// shouldExecute returns true only after finding a non-null target.
		this.golem.getLookHelper().lookAt(this.target, 30f, 30f);
		--this.lookTime;
	}
}
