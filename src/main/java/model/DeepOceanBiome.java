/*
 * Biome subclass whose constructor sets fixed height, temperature and spawn values, then swaps the
 * inherited spawn lists for one creature entry.
 */
package model;

public class DeepOceanBiome extends Biome
{
	public DeepOceanBiome(int biomeId)
	{
		super(biomeId);
		minHeight = -100;
		maxHeight = -100;
		temperature = -100;
		spawningEnabled = 1;
		spawnWeight = 1;
		this.defaultSpawnList = EntityRegistry.defaultSpawns.getSpawnList();

		// Clearing all three lists first leaves the entry added below as the only spawn this
		// constructor sets up.
		this.spawnableMonsterList.clear();
		this.spawnableCreatureList.clear();
		this.spawnableWaterCreatureList.clear();

		this.spawnableCreatureList.add(new SpawnEntry(DeepOceanCreature.class , 8, 4, 8));
	}
}
