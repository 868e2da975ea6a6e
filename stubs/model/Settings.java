// Stand-in for the game engine's video settings: whether animated textures are drawn frame by frame.
package model;

public class Settings {
    public static boolean animationEnabled = true;

    public static boolean isAnimationEnabled() {
        return animationEnabled;
    }
}
