// Stand-in for the game engine's settings: whether animated textures are drawn frame by frame, and a block's default
// settings, which nothing here reads.
package model;

public class Settings {
    public static final Settings DEFAULT_2 = new Settings();

    public static boolean animationEnabled = true;

    public static boolean isAnimationEnabled() {
        return animationEnabled;
    }
}
