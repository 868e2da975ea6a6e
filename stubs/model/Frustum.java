// Stand-in for the game engine's view frustum, kept as the box of space the camera sees.
package model;

public class Frustum {
    public BoundingBox view;

    public Frustum(BoundingBox view) {
        this.view = view;
    }

    public boolean isBoxInFrustum(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return view.intersects(new BoundingBox(minX, minY, minZ, maxX, maxY, maxZ));
    }
}
