// Stand-in for the game engine's village door: its block, the side that faces into the village, and a restriction count.
package model;

public class DoorInfo {
    public final BlockPos doorPos;
    public final int insideX;
    public final int insideZ;
    public boolean detached;
    public int restrictions;

    public DoorInfo(BlockPos doorPos, int insideX, int insideZ) {
        this.doorPos = doorPos;
        this.insideX = insideX;
        this.insideZ = insideZ;
    }

    /** Squared distance from pos to the door block. */
    public double getDistanceSq(BlockPos pos) {
        double dx = pos.getX() - doorPos.getX(), dy = pos.getY() - doorPos.getY(), dz = pos.getZ() - doorPos.getZ();
        return dx * dx + dy * dy + dz * dz;
    }

    public boolean isDetached() {
        return detached;
    }

    /** Whether pos is the door block or on its inside side. */
    public boolean isDoorBlock(BlockPos pos) {
        return (pos.getX() - doorPos.getX()) * insideX + (pos.getZ() - doorPos.getZ()) * insideZ >= 0;
    }

    /** Counts one more tick of restricted door use. */
    public void tick() {
        restrictions++;
    }
}
