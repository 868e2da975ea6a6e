// Stand-in for the game engine's path point: one block position of a path.
package model;

public class PathPoint {
    public final int x;
    public final int y;
    public final int z;

    public PathPoint(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** Packs y (8 bits), x and z (15 bits each) and their signs into one int. */
    public static int makeHash(int x, int y, int z) {
        return y & 255 | (x & 32767) << 8 | (z & 32767) << 24 | (x < 0 ? Integer.MIN_VALUE : 0) | (z < 0 ? 32768 : 0);
    }
}
