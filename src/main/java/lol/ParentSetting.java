package lol;

/** A heading that other settings hang under; it adds itself to the group it is made for. */
public class ParentSetting extends Setting {

    /**
     * Registers itself here, so don't also pass this setting to group.addSetting or it is listed
     * twice.
     */
    public ParentSetting(String name, SettingsGroup group) {
        super(name);
        group.addSetting(this);
    }
}
