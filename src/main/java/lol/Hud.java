package lol;

/** The HUD's toggle state, read by the modules that show different text while it is on. */
public class Hud {

    /**
     * This is static, so there is one state for the whole client, off until set.
     */
    private static boolean toggled;

    public static boolean isToggled() {
        return toggled;
    }

    public static void setToggled(boolean toggled) {
        Hud.toggled = toggled;
    }
}
