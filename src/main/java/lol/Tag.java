package lol;

public class Tag {
	private final String name;
	/**
	 * Starts false until setActive is called; reset leaves it unchanged.
	 */
	private boolean active;

	/**
	 * Class constructor.
	 *
	 * @param name the name
	 */
	public Tag(String name) {
		this.name = name;
	}

	/**
	 * Sets the active.
	 *
	 * @param active the new active
	 */
	public void setActive(boolean active) {
		this.active = active;
	}

	/**
	 * Checks if is active.
	 *
	 * @return true, if is active
	 */
	public boolean isActive() {
		return active;
	}

	/**
	 * Gets the name.
	 *
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * Does nothing.
	 */
	public void reset() {

	}
}
