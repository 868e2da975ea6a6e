/*
 * Contract for objects placed at an origin and tested against bounding boxes.
 */
package model;

public interface Collidable {

    boolean intersects(BoundingBox box);

    void setOrigin(double x, double y, double z);
}
