package lol;

/** The text a module shows on the HUD: a format whose %0, %1… slots take the module's display values. */
public class DisplaySetting extends Setting {

    public enum Type {
        TEXT
    }

    private final String format;
    /**
     * This is empty until setValues, so every slot first shows as nothing.
     */
    private String[] values = new String[0];
    private Object value;

    public DisplaySetting(String format) {
        this(format, Type.TEXT, false, false);
    }

    public DisplaySetting(String format, Type type, boolean background, boolean shadow) {
        super("Display");
        this.format = format;
    }

    public void setValues(String[] values) {
        this.values = values;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    /** The format with each %i replaced by the i-th display value; slots with no value are left out. */
    public String getText() {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            // Only one digit is read after %, so slots run %0 to %9. "%10" gives value 1 followed
            // by "0". A % at the end or before a non-digit is copied as is.
            if (c == '%' && i + 1 < format.length() && Character.isDigit(format.charAt(i + 1))) {
                // ++i steps past the digit so it is not copied as well.
                int index = format.charAt(++i) - '0';
                // For example, "Speed %0" with values {"1.5"} gives "Speed 1.5". With no values it
                // gives "Speed ", keeping the space.
                if (index < values.length && values[index] != null) {
                    text.append(values[index]);
                }
            } else {
                text.append(c);
            }
        }
        return text.toString();
    }
}
