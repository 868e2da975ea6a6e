// Stand-in for the game engine's path: a list of path points and the index of the next one.
package model;

import java.util.List;

public class PathEntity {
    private final List<PathPoint> points;
    private int index;

    public PathEntity(List<PathPoint> points) {
        this.points = points;
    }

    public PathPoint getCurrentPoint() {
        return points.get(index);
    }

    public PathPoint getFinalPoint() {
        return points.isEmpty() ? null : points.get(points.size() - 1);
    }

    public void incrementPathIndex() {
        index++;
    }

    public boolean isFinished() {
        return index >= points.size();
    }
}
