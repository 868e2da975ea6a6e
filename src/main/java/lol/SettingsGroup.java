package lol;

import java.util.ArrayList;
import java.util.List;

/** The settings of a module, or of a HUD group of modules that share them. */
public class SettingsGroup {

    private final List<Setting> settings = new ArrayList<>();
    private final List<Module> modules = new ArrayList<>();
    private HudState state;

    public BooleanSetting addBoolean(String name, boolean value) {
        return addSetting(new BooleanSetting(name, value));
    }

    public BooleanSetting addBoolean(String name, Setting parent, boolean value) {
        return addSetting(new BooleanSetting(name, parent, value));
    }

    public ModeSetting addMode(String name, String... modes) {
        return addSetting(new ModeSetting(name, modes));
    }

    public ColorSetting addColor(String name, Setting parent, boolean rainbow) {
        return addSetting(new ColorSetting(name, parent, rainbow));
    }

    public NumberSetting addNumber(String name, double value, double min, double max, double step) {
        return addSetting(new NumberSetting(name, value, min, max, step));
    }

    public KeyBind createBind(String name, boolean pressed) {
        return addSetting(new KeyBind(name, pressed));
    }

    /**
     * No duplicate check: adding the same setting, or a second one with the same name, lists it
     * twice.
     */
    public <T extends Setting> T addSetting(T setting) {
        settings.add(setting);
        return setting;
    }

    public void addSettings(Setting... settings) {
        for (Setting setting : settings) {
            addSetting(setting);
        }
    }

    /** The setting with this name, ignoring case, or null. */
    public Setting getSetting(String name) {
        for (Setting setting : settings) {
            if (setting.getName().equalsIgnoreCase(name)) {
                return setting;
            }
        }
        return null;
    }

    /**
     * The live list; whatever changes it changes this group's settings.
     */
    public List<Setting> getSettings() {
        return settings;
    }

    public void add(Module module) {
        modules.add(module);
    }

    public void apply(HudState state) {
        this.state = state;
    }

    /**
     * Only KeyBind settings change; every other setting is skipped.
     */
    void setBindsPressed(boolean pressed) {
        for (Setting setting : settings) {
            if (setting instanceof KeyBind) {
                ((KeyBind) setting).setPressed(pressed);
            }
        }
    }
}
