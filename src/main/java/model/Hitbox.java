/*
 * Tests bounding boxes against a frustum after shifting them by a settable origin; intersects
 * passes the box bounds to isInFrustum, which subtracts the origin and then asks the frustum.
 */
package model;

public class Hitbox implements Collidable {

    private Frustum frustum;

    private double originX;
    private double originY;
    private double originZ;

    public Hitbox() {
        // Uses the frustum returned by FrustumProvider.getInstance().
        this(FrustumProvider.getInstance());
    }

    public Hitbox(Frustum frustum) {
        this.frustum = frustum;
    }

    @Override
    public void setOrigin(double x, double y, double z) {
        originX = x;
        originY = y;
        originZ = z;
    }

    public double[] getOrigin() {
        // Returns a new array, so changing it leaves the stored origin untouched.
        return new double[] { originX, originY, originZ };
    }

    // Box coordinates are shifted by the origin before the frustum test.
    public boolean isInFrustum(double x1, double y1, double z1, double x2, double y2, double z2) {
        return frustum.isBoxInFrustum(x1 - originX, y1 - originY, z1 - originZ, x2 - originX, y2 - originY, z2 - originZ);
    }

    @Override
    public boolean intersects(BoundingBox b) {
        // Example: with origin (10,0,0), a box spanning x 12 to 14 is tested as x 2 to 4.
        return isInFrustum(
                b.minX,
                b.minY,
                b.minZ,
                b.maxX,
                b.maxY,
                b.maxZ);
    }
}
