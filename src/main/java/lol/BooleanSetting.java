package lol;

public class BooleanSetting extends Setting {

    private boolean value;

    public BooleanSetting(String name, boolean value) {
        // With no parent it is a top-level setting.
        this(name, null, value);
    }

    /**
     * parent may be null, as the two-argument constructor passes.
     */
    public BooleanSetting(String name, Setting parent, boolean value) {
        super(name, parent);
        this.value = value;
    }

    public boolean getValue() {
        return value;
    }

    public void setValue(boolean value) {
        this.value = value;
    }
}
