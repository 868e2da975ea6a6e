/*
 * Sets up a biome whose top and filler layers are both ground blocks, with no sub-biomes and with
 * flower, grass and dead-bush counts at zero.
 */
package model;

public class BiomeSettings extends Biome {
	public BiomeSettings(int id) {
		super(id);
		subBiomes.clear();
		topBlock = Blocks.GROUND_BLOCK.getDefaultState();
		fillerBlock = Blocks.GROUND_BLOCK.getDefaultState();
		decorator.treesPerChunk = -999;
		decorator.flowersPerChunk = 0;
		decorator.grassPerChunk = 0;
		decorator.deadBushPerChunk = 0;
	}
}
