/*
 * Biome subclass that empties the creature spawn list, reports the ocean temperature category, and
 * passes terrain generation unchanged to Biome.
 */
package model;

import java.util.Random;

public class OceanBiome extends Biome {

	public OceanBiome(int biomeId) {
		super(biomeId);
		this.spawnableCreatureList.clear();
	}

	@Override
	public Biome.TempCategory getTempCategory()
    {
        return Biome.TempCategory.OCEAN;
    }

	@Override
    public void genTerrainBlocks(World2 world, Random rand, ChunkPrimer primer, int x, int z, double noise)
    {
        // Delegates with the same arguments, so terrain matches the base class.
        super.genTerrainBlocks(world, rand, primer, x, z, noise);
    }
}
