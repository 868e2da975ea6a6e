// Stand-in for the game engine's shader configuration: whether a shader pack is active.
package model;

public class ShaderConfig {
    public static boolean active;

    public static boolean isActive() {
        return active;
    }
}
