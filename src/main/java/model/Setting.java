package model;

/**
 * A named setting with a list of allowed values and a current value.
 */
public class Setting {
    private final String key;
    private final String name;
    private final String description;
    private final String[] values;
    private final String defaultValue;
    private final String path;
    private String value;

    public Setting(String key, String name, String description, String[] values, String defaultValue, String path) {
        this.key = key;
        this.name = name;
        this.description = description;
        this.values = values;
        this.defaultValue = defaultValue;
        this.path = path;
        this.value = defaultValue;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public String[] getValues() {
        return values;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
