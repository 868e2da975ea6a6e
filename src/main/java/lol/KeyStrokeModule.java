/*
 * Sets up a keystroke HUD module with one "Classic" mode and text and background colors tied to
 * that mode. Enabling it shows or hides the colors based on the chosen mode. Every event marks it
 * renderable and applies its settings as active.
 */
package lol;

public class KeyStrokeModule extends Module {
    /**
     * Static, so every instance shares this group, and each constructor adds its instance to it.
     */
    private static SettingsGroup DEFAULT_SETTINGS = new SettingsGroup();

    public ModeSetting modeSetting = getSettings().addMode("Mode", new String[] { "Classic" });

    public ColorSetting textColorSetting = getSettings().addColor("Text Color", modeSetting, false);

    public ColorSetting backgroundColorSetting = getSettings().addColor("Background Color", modeSetting, false);

    public KeyStrokeModule() {
        super("KeyStroke", "", DEFAULT_SETTINGS, (byte) 2);
        DEFAULT_SETTINGS.add(this);
    }

    @Override
    public void onEnable() {
        super.onEnable();

        // The color settings are hidden unless the Classic mode is selected
        textColorSetting.hidden = !modeSetting.getValue().equalsIgnoreCase("Classic");

        backgroundColorSetting.hidden = !modeSetting.getValue().equalsIgnoreCase("Classic");
    }

    @Override
    public void onEvent(Event event) {
        // Runs on every event, whatever its type.
        setRenderable(true);
        getSettings().apply(HudState.ACTIVE);
    }

    @Override
    public void onPostEvent(Event event) {}
}
