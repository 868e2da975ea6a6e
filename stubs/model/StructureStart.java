// Stand-in for the game engine's structure start: the pieces of one structure and the box around them.
package model;

import java.util.LinkedList;
import java.util.List;
import java.util.Random;

public class StructureStart {
    protected List<StructureComponent> components = new LinkedList<>();
    public StructureComponent boundingBox;

    public StructureStart() {
    }

    /**
     * This stub drops the chunk coordinates, unlike the game engine, which keeps them.
     */
    public StructureStart(int chunkX, int chunkZ) {
    }

    public List<StructureComponent> getComponents() {
        return components;
    }

    /** Sets the bounding box to the smallest box holding every component. */
    protected void updateBoundingBox() {
        boundingBox = new StructureComponent(Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE);
        for (StructureComponent c : components) {
            boundingBox.minX = Math.min(boundingBox.minX, c.minX);
            boundingBox.minY = Math.min(boundingBox.minY, c.minY);
            boundingBox.minZ = Math.min(boundingBox.minZ, c.minZ);
            boundingBox.maxX = Math.max(boundingBox.maxX, c.maxX);
            boundingBox.maxY = Math.max(boundingBox.maxY, c.maxY);
            boundingBox.maxZ = Math.max(boundingBox.maxZ, c.maxZ);
        }
    }

    /**
     * Sinks the structure so its top lies at least belowSeaLevel blocks under sea level (63), moving
     * the box and every component by the same random amount.
     */
    protected void generateStructure(World2 world, Random rand, int belowSeaLevel) {
        int limit = 63 - belowSeaLevel;
        int top = boundingBox.maxY - boundingBox.minY + 2;
        if (top < limit) {
            top += rand.nextInt(limit - top);
        }
        int dy = top - boundingBox.maxY;
        boundingBox.offset(0, dy, 0);
        for (StructureComponent c : components) {
            c.offset(0, dy, 0);
        }
    }
}
