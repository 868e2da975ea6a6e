/*
 * Starts a mineshaft in a chunk from one room and fits the bounds around the resulting components
 * before generating.
 */
package model;

import java.util.Random;

public class MineshaftStart extends StructureStart
{
    public MineshaftStart()
    {
    }

    public MineshaftStart(World2 worldIn, Random rand, int chunkX, int chunkZ)
    {
        super(chunkX, chunkZ);
        // The room's corner is two blocks into the chunk in block coordinates; for example, chunk
        // 3 gives block 50.
        MineshaftPieces.Room room = new MineshaftPieces.Room(0, rand, (chunkX << 4) + 2, (chunkZ << 4) + 2);
        this.components.add(room);
        room.buildComponent(room, this.components, rand);
        this.updateBoundingBox();
        this.generateStructure(worldIn, rand, 10);
    }
}
