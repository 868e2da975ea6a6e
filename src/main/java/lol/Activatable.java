/*
 * Extends Holder with a private active flag that starts false; activate sets it and nothing here
 * clears it.
 */
package lol;

public class Activatable<T> extends Holder<T> {
	private boolean active;
	
	public void activate() {
		active = true;
	}
	
	public boolean isActive() {
		return active;
	}
}
