/*
 * Biome subclass whose constructor only empties the inherited creature spawn list.
 */
package model;

public class FrozenOceanBiome extends Biome{
	public FrozenOceanBiome(int biomeId) {
		super(biomeId);
		this.spawnableCreatureList.clear();
	}


}
