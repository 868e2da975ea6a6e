/*
 * Holds one damage event: its source, time, health and damage amounts, a name and a fall distance,
 * all set once by the constructor. The source's entity decides whether the hit counts as living
 * and what the death message shows.
 */
package model;

public class DamageInfo {

	private final DamageSource damageSource;

	private final int time;

	private final float damageAmount;

	private final float healthAmount;

	private final String   name;

	private final float fallDistance;

	/**
	 * Health comes before damage in the parameter list, so callers must pass them in that order.
	 */
	public DamageInfo(final DamageSource damageSourceIn , final int timeIn , final float healthAmountIn , final float damageAmountIn , final String nameIn , final float fallDistanceIn) {
		this.damageSource = damageSourceIn;
		this.time = timeIn;
		damageAmount = damageAmountIn;
		healthAmount = healthAmountIn;
		this.name = nameIn;
		this.fallDistance = fallDistanceIn;
	}

	public DamageSource getDamageSource() { return damageSource; }

	public float getDamageAmount() { return damageAmount; }

	/**
	 * A source with no entity gives false here, because instanceof is false for null.
	 */
	public boolean isLivingSource() { return (getDamageSource().getEntity() instanceof EntityLivingBase); }

	public String getName() { return name; }

	public ChatComponent getDeathMessage() {
		// Returns null when the source has no entity.
		return getDamageSource().getEntity() == null ? null : getDamageSource().getEntity().getDisplayName();
	}

	// Falling out of the world counts as an unbounded fall
	public float getFallDistance() { return damageSource == DamageSource.outOfWorld ? Float.MAX_VALUE : fallDistance; }

}
