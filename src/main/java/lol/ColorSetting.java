package lol;

/** A colour setting, under the setting it belongs to. */
public class ColorSetting extends Setting {

    /**
     * A colour setting always names its parent here; unlike BooleanSetting there is no constructor
     * without one.
     */
    public ColorSetting(String name, Setting parent, boolean rainbow) {
        super(name, parent);
    }
}
