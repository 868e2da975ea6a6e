package model;

/**
 * A shader setting: its key and current value, which starts at the default.
 */
public class Setting {
    private final String key;
    private String value;

    public Setting(String key, String name, String description, String[] values, String defaultValue, String path) {
        this.key = key;
        this.value = defaultValue;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        // Not checked against the listed values; any string is stored.
        this.value = value;
    }
}
