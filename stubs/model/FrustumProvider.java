// Stand-in for the game engine's holder of the current camera frustum.
package model;

public class FrustumProvider {
    /** The frustum of the current frame; the renderer sets it. */
    public static Frustum current = new Frustum(new BoundingBox(-128, -128, -128, 128, 128, 128));

    public static Frustum getInstance() {
        return current;
    }
}
