package lol;

public class NicknameSetting extends BaseSetting {
    /**
     * Static, so one flag is shared by all instances.
     */
    public static boolean enabled = false;
    public static ChoiceSetting mode = new ChoiceSetting("Mode", "You", "Rice User");
    public NicknameSetting() {
        super("Nickname", "", (byte) 2);
        getManager().addSetting(mode);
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
    public void onUpdate() {
        // Runs on every update, so it replaces whatever onEnable or onDisable last set.
        enabled = shouldEnable();
    }
}
