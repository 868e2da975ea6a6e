package lol;

public class Option extends Entry {
	private String displayValue;
	/**
	 * Fixed at construction; resetDisplayValue copies it back over displayValue, so any display
	 * change can be undone.
	 */
	private final String rawValue;

	/**
	 * Class constructor.
	 *
	 * @param name the name
	 * @param value the value
	 * @param hidden whether the option is hidden
	 */
	public Option(final String name, final String value,
			final boolean hidden) {
		super(name);
		rawValue = value;
		// Display starts equal to raw, so a reset before any setDisplayValue changes nothing.
		displayValue = rawValue;
		hiddenFlag = hidden;
	}

	/**
	 * Resets the display value to the raw value.
	 */
	public void resetDisplayValue() {
		displayValue = rawValue;
	}

	/**
	 * Sets the display value.
	 *
	 * @param displayValue the new display value
	 */
	public void setDisplayValue(final String displayValue) {
		this.displayValue = displayValue;
	}

	/**
	 * Gets the display value.
	 *
	 * @return the display value
	 */
	public String getDisplayValue() {
		return displayValue;
	}

	/**
	 * Gets the raw value, fixed at construction.
	 *
	 * @return the raw value
	 */
	public String getRawValue() {
		return rawValue;
	}

	@Override
	public Object toObject() {
		// This returns the raw value, which setDisplayValue does not change.
		return this.getRawValue();
	}
}
