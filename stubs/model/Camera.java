// Stand-in for the game engine's camera settings: the cull distance in blocks and the pitch in degrees.
package model;

public class Camera {
    public static float cullDistance;
    public static float pitch;

    public static float getCullDistance() {
        return cullDistance;
    }
}
