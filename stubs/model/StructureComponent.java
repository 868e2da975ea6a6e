// Stand-in for the game engine's structure piece: a block box that a structure start lays out.
package model;

import java.util.List;
import java.util.Random;

public class StructureComponent {
    public int minX, minY, minZ, maxX, maxY, maxZ;

    public StructureComponent(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    /** Adds the pieces that join this one; a plain piece joins none. */
    public void buildComponent(StructureComponent start, List<StructureComponent> components, Random rand) {
    }

    public void offset(int dx, int dy, int dz) {
        minX += dx;
        minY += dy;
        minZ += dz;
        maxX += dx;
        maxY += dy;
        maxZ += dz;
    }
}
