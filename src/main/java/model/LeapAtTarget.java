/*
 * Makes an entity jump at its attack target. The task can start only when the entity is on the
 * ground and its squared distance to the target is between 4 and 16, and then only on a
 * one-in-five chance. It keeps running while the entity is airborne.
 */
package model;

public class LeapAtTarget extends AiTask {
	EntityLiving leapingEntity;
	EntityLivingBase attackTarget;
	float leapMotionY;

	public LeapAtTarget(EntityLiving leapingEntityIn, float leapMotionYIn) {
		this.leapingEntity = leapingEntityIn;
		this.leapMotionY = leapMotionYIn;
		this.setMutexBits(5);
	}

	@Override
	public boolean shouldExecute() {
		this.attackTarget = this.leapingEntity.getAttackTarget();
		if (this.attackTarget == null)
			return false;

		double distanceSq = this.leapingEntity.getDistanceSq(this.attackTarget);
		if (distanceSq >= 4.0D && distanceSq <= 16.0D) {
			// nextInt(5) == 0 holds for one of five values, so an eligible tick starts a leap
			// about 20% of the time.
			return !this.leapingEntity.onGround ? false : this.leapingEntity.getRandom().nextInt(5) == 0;
		} else {
			return false;
		}
	}

	@Override
	public boolean continueExecuting() {
		return !this.leapingEntity.onGround;
	}

	@Override
	public void startExecuting() {
		double dx = this.attackTarget.posX - this.leapingEntity.posX;
		double dz = this.attackTarget.posZ - this.leapingEntity.posZ;
		float distance = MathHelper.sqrt(dx * dx + dz * dz);
		// dx / distance is the horizontal unit direction, and 0.5 × 0.8 gives a 0.4 push, plus a
		// fifth of the current motion. Example: with the target 3 east, dx = 3 and distance = 3,
		// so motionX gains 0.4 + 0.2 × motionX.
		this.leapingEntity.motionX += dx / distance * 0.5D * 0.800000011920929D
				+ this.leapingEntity.motionX * 0.20000000298023224D;
		this.leapingEntity.motionZ += dz / distance * 0.5D * 0.800000011920929D
				+ this.leapingEntity.motionZ * 0.20000000298023224D;
		// Vertical speed is replaced rather than added to, so every leap gets the configured
		// height.
		this.leapingEntity.motionY = this.leapMotionY;
	}
}
