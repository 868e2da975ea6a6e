/*
 * Tests whether 2D or 3D integer points lie inside a target area.
 */
package lol;

import model.Vec3;

public interface TargetSelector {
    boolean isInside(int x, int y);
    boolean isInside3D(int x, int y, int z);

    default void update() {
    }

    default void updateTargets(Vec3[] targetPoints, int size, Vec3 viewerPosition) {
    }
}
