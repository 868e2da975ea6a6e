/*
 * Defines a three-state toggle option whose value indexes 0, 1 and 2 mean default, on and off,
 * matching the VALUES and LABELS positions. getLabel takes its text from Lang rather than from
 * LABELS.
 */
package model;

public class ToggleOption extends Option {
    public static final String[] VALUES = new String[] {
            "default",
            "true",
            "false"
    };
    public static final String[] LABELS = new String[] {
            "Default",
            "ON",
            "OFF"
    };

    public ToggleOption(String propertyName, String userName, int defaultValue) {
        super(propertyName,
                VALUES,
                userName,
                LABELS,
                defaultValue);
    }

    @Override
    public String getLabel() {
        // A value that matches none of the three checks falls back to the base label.
        return isDefault() ? Lang.defaultLabel() : isOn() ? Lang.onLabel() : isOff() ? Lang.offLabel() : super
                .getLabel();
    }

    public boolean isDefault() {
        if (getValue() == 0)
            return true;
        return false;
    }

    public boolean isOn() {
        if (getValue() == 1)
            return true;
        return false;
    }

    public boolean isOff() {
        if (getValue() == 2)
            return true;
        return false;
    }
}
