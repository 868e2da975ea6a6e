package model;

/**
 * An option with a fixed list of values; getValue() is the index into that list.
 */
public class Option {
    private final String[] values;
    /**
     * Read in parallel with values: labels[i] is the label of values[i].
     */
    private final String[] labels;
    private int value;

    public Option(String propertyName, String[] values, String userName, String[] labels, int defaultValue) {
        this.values = values;
        this.labels = labels;
        this.value = defaultValue;
    }

    public int getValue() {
        return value;
    }

    public String getLabel() {
        // Indexes labels by the current value, so labels must be at least as long as the list of
        // values.
        return labels[value];
    }

    /**
     * Sets the value to the position of propVal in the value list; an unknown value leaves it
     * unchanged and returns false.
     */
    public boolean normalize(String propVal) {
        for (int i = 0; i < values.length; ++i) {
            // An exact, case-sensitive match; when a value is listed twice, the first index wins.
            if (values[i].equals(propVal)) {
                value = i;
                return true;
            }
        }
        return false;
    }
}
