/*
 * Defines a four-state quality option on the Option base, where value indexes 0 to 3 mean default,
 * fast, fancy and off. The is* checks compare getValue() with those fixed positions, and normalize
 * rewrites an alias before the base handles the string.
 */
package model;

public class QualityOption extends Option {
    public static final String[] VALUES = new String[] {
            "default",
            "fast",
            "fancy",
            "off"
    };
    /**
     * Labels must stay in the same order as VALUES, since both arrays go to the base together and
     * the is* checks depend on index positions.
     */
    public static final String[] LABELS = new String[] {
            "Default",
            "Fast",
            "Fancy",
            "OFF"
    };

    public QualityOption(String propertyName, String userName, int defaultValue) {
        super(propertyName,
                VALUES,
                userName,
                LABELS,
                defaultValue);
    }

    public boolean isDefault() {
        if (getValue() == 0)
            return true;
        return false;
    }

    public boolean isFast() {
        if (getValue() == 1)
            return true;
        return false;
    }

    public boolean isFancy() {
        if (getValue() == 2)
            return true;
        return false;
    }

    public boolean isOff() {
        if (getValue() == 3)
            return true;
        return false;
    }

    @Override
    public boolean normalize(String propVal) {
        // "none" is accepted as an alias for "off"
        if (Utils.equal(propVal, "none"))
             propVal = "off";
        // Any string other than "none" reaches the base normalize unchanged.
        return super.normalize(propVal);
    }
}
