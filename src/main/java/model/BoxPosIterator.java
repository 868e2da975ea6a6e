/*
 * Walks a slanted box of block positions with z changing fastest, then y, then x, handing out one
 * shared mutable position per step. Each time x moves to the next column, the y and z windows
 * slide by their deltas, so the box drifts along x. hasNext reports a flag that nextPos recomputes
 * after each step.
 */
package model;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class BoxPosIterator
        implements Iterator {
    private double yDelta, zDelta;
    private int minX, maxX;
    private double minY, maxY;
    private double minZ, maxZ;
    private int x;
    private double y;
    private double z;
    /**
     * nextPos returns this same object every time, so a caller that keeps a position must copy it
     * before the next call.
     */
    private BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos();
    private boolean valid = false;

    /**
     * Construct a 3D iterator between start, end positions and yDelta and zDelta values
     */
    public BoxPosIterator(BlockPos posStart, BlockPos posEnd, double yDelta, double zDelta) {
        this.yDelta = yDelta;
        this.zDelta = zDelta;
        this.minX = posStart.getX();
        this.maxX = posEnd.getX();
        this.minY = posStart.getY();
        // Subtracting 0.5 makes the end exclusive: with y starting at 10 and end at 12, y takes 10
        // and 11, since 12 is not below 11.5.
        this.maxY = posEnd.getY() - 0.5;
        this.minZ = posStart.getZ();
        this.maxZ = posEnd.getZ() - 0.5;
        this.x = minX;
        this.y = this.minY;
        this.z = this.minZ;
        this.valid = (this.x < this.maxX) && (this.y < this.maxY) && (this.z < this.maxZ);
    }

    public boolean hasNext() {
        return this.valid;
    }

    public BlockPos nextPos() {
        if (!this.valid) {
            throw new NoSuchElementException();
        }
        pos.setPos(x, y, z);
        advance();
        // If the box starts non-empty, only x can end iteration, because a shift keeps each
        // window's width and the reset y and z stay below their maxima.
        this.valid = (this.x < this.maxX) && (this.y < this.maxY) && (this.z < this.maxZ);
        return pos;
    }

    private void advance() {
        z++;
        if (z >= maxZ) {
            z = minZ;
            y++;
            if (y >= maxY) {
                y = minY;
                // each new x column shifts the y and z ranges by their deltas
                minY += yDelta;
                maxY += yDelta;
                y = minY;
                minZ += zDelta;
                maxZ += zDelta;
                z = minZ;
                x++;
                if (x >= maxX) {
                    return;
                }
            }
        }
    }

    public void remove() {
        throw (new RuntimeException("Not implemented"));
    }

    public static void main(String[] args)
            throws Exception {
        BlockPos start = new BlockPos(-2, 10, 20);
        BlockPos end = new BlockPos(2, 12, 22);
        double yDelta = -0.5, zDelta = 0.5;
        BoxPosIterator iterator = new BoxPosIterator(start, end, yDelta, zDelta);
        System.out.println("Start: " + start + ", end: " + end + ", yDelta: " + yDelta + ", zDelta: " + zDelta);
        while (iterator.hasNext()) {
            BlockPos pos = iterator.nextPos();
            System.out.println(pos + "");
        }
    }

    public Object next() {
        return nextPos();
    }
}
