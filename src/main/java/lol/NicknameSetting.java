/*
 * Keeps a static copy of this module's on/off state and its selected nickname mode, so other code
 * can read both without holding an instance.
 */
package lol;

public class NicknameSetting extends Module {
    public static boolean enabled = false;
    public static ModeSetting mode = new ModeSetting("Mode", "You", "Rice User");
    public NicknameSetting() {
        super("Nickname", "", (byte) 2);
        getSettings().addSetting(mode);
    }

    public static String getNickname(){
        return mode.getValue();
    }

    @Override
    public void onEnable() {
        enabled = true;
    }

    @Override
    public void onDisable() {
        enabled = false;
    }

    @Override
    public void onUpdate(UpdateEvent event) {
        // Resyncs the static flag with isEnabled() on every update event, not only through
        // onEnable and onDisable.
        enabled = isEnabled();
    }
}
