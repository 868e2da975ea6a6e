/*
 * Defines a biome variant built from a base biome: the constructor copies the base's settings,
 * then forwards generation, colour and classification calls to that base. Its name gets " M"
 * appended, its spawn lists are its own copies, and its maxHeight and waterColor are offset
 * upward.
 */
package model;

import com.google.common.collect.Lists;

import java.util.Random;

public class MutatedBiome extends Biome
{
    /**
     * Base biome given to the constructor; every override below forwards to it.
     */
    protected Biome delegate;

    public MutatedBiome(int id, Biome biome)
    {
        super(id);
        this.delegate = biome;
        this.copyFlags(biome.flags, true);
        this.name = biome.name + " M";
        this.temperature = biome.temperature;
        this.downfall = biome.downfall;
        this.minHeight = biome.minHeight;
        this.maxHeight = biome.maxHeight;
        this.waterColor = biome.waterColor;
        this.fillerBlock = biome.fillerBlock;
        this.stoneBlock = biome.stoneBlock;
        this.waterBlock = biome.waterBlock;
        this.iceBlock = biome.iceBlock;
        this.grassColor = biome.grassColor;
        // Each spawn list is copied into a new list, so adding or removing entries on the variant
        // leaves the base's lists unchanged, though the entries themselves are shared.
        this.defaultSpawnList = Lists.newArrayList(biome.defaultSpawnList);
        this.spawnableMonsterList = Lists.newArrayList(biome.spawnableMonsterList);
        this.spawnableCreatureList = Lists.newArrayList(biome.spawnableCreatureList);
        this.ambientList = Lists.newArrayList(biome.ambientList);
        this.topBlock = biome.topBlock;
        this.stoneBlock = biome.stoneBlock;
        // These run after the plain copies, so the offsets win; for example a base maxHeight of
        // 0.5 gives 0.6.
        this.maxHeight = biome.maxHeight + 0.1F;
        this.waterColor = biome.waterColor + 0.2F;
    }

    @Override
    public void decorate(World2 worldIn, Random rand, BlockPos pos)
    {
        // The decorator comes from the base, but this variant is passed as the biome, so
        // decoration may read the variant's own fields.
        this.delegate.decorator.decorate(worldIn, rand, this, pos);
    }

    @Override
    public void genTerrainBlocks(World2 worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noise)
    {
        this.delegate.genTerrainBlocks(worldIn, rand, chunkPrimerIn, x, z, noise);
    }

    @Override
    public float getSpawningChance()
    {
        return this.delegate.getSpawningChance();
    }

    @Override
    public TreeGenerator getRandomTreeFeature(Random rand)
    {
        return this.delegate.getRandomTreeFeature(rand);
    }

    @Override
    public int getGrassColorAtPos(BlockPos pos)
    {
        return this.delegate.getGrassColorAtPos(pos);
    }

    @Override
    public int getFoliageColorAtPos(BlockPos pos)
    {
        return this.delegate.getFoliageColorAtPos(pos);
    }

    @Override
    public Class <? extends Biome > getBiomeClass()
    {
        return this.delegate.getBiomeClass();
    }

    @Override
    public boolean isEqualTo(Biome biome)
    {
        // Comparison is answered by the base, so the variant matches whatever its base matches.
        return this.delegate.isEqualTo(biome);
    }

    @Override
    public Biome.TempCategory getTempCategory()
    {
        return this.delegate.getTempCategory();
    }
}
