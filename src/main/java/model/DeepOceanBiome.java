package model;

public class DeepOceanBiome extends Biome
{
	public DeepOceanBiome(int biomeId)
	{
		super(biomeId);
		settings.minHeight = -100;
		settings.maxHeight = -100;
		settings.temperature = -100;
		settings.spawningEnabled = 1;
		settings.spawnWeight = 1;
		this.defaultSpawnList = EntityRegistry.defaultSpawns.getSpawnList();

		// Emptied before the add below, so DeepOceanCreature becomes the only creature entry and
		// no monsters spawn.
		this.spawnableMonsterList.clear();
		this.spawnableCreatureList.clear();
		this.spawnableWaterCreatureList.clear();

		this.spawnableCreatureList.add(new SpawnEntry(DeepOceanCreature.class , 8, 4, 8));
	}
}
