/*
 * Keeps a villager facing the player it is trading with, reusing the watcher's 8.0 range.
 */
package model;

public class LookAtTradingPlayer extends WatchClosest {
	private final Villager merchant;

	public LookAtTradingPlayer(Villager merchantIn) {
		super(merchantIn, EntityPlayer3.class, 8.0F);
		this.merchant = merchantIn;
	}

	/**
	 * Returns whether the task should begin execution.
	 */
	@Override
	public boolean shouldExecute() {
		// Starts only during a trade, targeting the customer instead of searching.
		if (this.merchant.hasCustomer()) {
			this.closestEntity = this.merchant.getCustomer();
			return true;
		} else {
			return false;
		}
	}
}
