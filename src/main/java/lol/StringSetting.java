package lol;

/** A line of text the user may edit when the setting is editable. */
public class StringSetting extends Setting {

    private final boolean editable;
    private String value;

    public StringSetting(String name, String value, boolean editable) {
        super(name);
        this.value = value;
        this.editable = editable;
    }

    /**
     * The value as given when the setting was built, unless later set while editable.
     */
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        // When not editable, the call is dropped without any error and the old value stays.
        if (editable) {
            this.value = value;
        }
    }
}
