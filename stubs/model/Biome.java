// Stand-in for the game engine's biome: climate, surface blocks, decorator and spawn lists that the chunk generator reads.
package model;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

public class Biome {
    public enum TempCategory {OCEAN, COLD, MEDIUM, WARM}

    public final int id;
    public String name = "";
    public float temperature = 0.5F;
    public float downfall = 0.5F;
    public float minHeight = 0.1F;
    public float maxHeight = 0.2F;
    public float waterColor = 1.0F;
    public int grassColor = 0x79C05A;
    public int foliageColor = 0x59AE30;
    public int spawningEnabled;
    public int spawnWeight;
    public final Set<String> flags = new HashSet<>();
    public BlockState2 topBlock = Blocks.GRASS.getDefaultState();
    public BlockState2 fillerBlock = Blocks.DIRT.getDefaultState();
    public BlockState2 stoneBlock = Blocks.STONE.getDefaultState();
    public BlockState2 waterBlock = Blocks.WATER.getDefaultState();
    public BlockState2 iceBlock = Blocks.ICE.getDefaultState();
    public BiomeDecorator decorator = createBiomeDecorator();
    public TreeGenerator treeFeature;
    public List<Biome> subBiomes = new ArrayList<>();
    public List<SpawnEntry> defaultSpawnList = new ArrayList<>();
    public List<SpawnEntry> spawnableMonsterList = new ArrayList<>();
    public List<SpawnEntry> spawnableCreatureList = new ArrayList<>();
    public List<SpawnEntry> spawnableWaterCreatureList = new ArrayList<>();
    public List<SpawnEntry> ambientList = new ArrayList<>();

    public Biome(int id) {
        this.id = id;
    }

    protected BiomeDecorator createBiomeDecorator() {
        return new BiomeDecorator();
    }

    /** Takes over the given flags; with replace set, this biome's own flags are dropped first. */
    protected void copyFlags(Set<String> source, boolean replace) {
        if (replace) {
            flags.clear();
        }
        flags.addAll(source);
    }

    public void decorate(World2 world, Random rand, BlockPos pos) {
        decorator.decorate(world, rand, this, pos);
    }

    /** Lays this biome's top block on the highest solid block of the column and three filler blocks under it. */
    public void genTerrainBlocks(World2 world, Random rand, ChunkPrimer primer, int x, int z, double noise) {
        // rand and noise are ignored here; the engine uses noise to vary the filler depth.
        int y = 255;
        while (y >= 0 && primer.getBlockState(x & 15, y, z & 15).getBlock() == Blocks.AIR) {
            --y;
        }
        for (int i = 0; i < 4 && y - i >= 0; ++i) {
            primer.setBlockState(x & 15, y - i, z & 15, i == 0 ? topBlock : fillerBlock);
        }
    }

    public float getSpawningChance() {
        return 0.1F;
    }

    public TreeGenerator getRandomTreeFeature(Random rand) {
        return treeFeature;
    }

    public int getGrassColorAtPos(BlockPos pos) {
        return grassColor;
    }

    public int getFoliageColorAtPos(BlockPos pos) {
        return foliageColor;
    }

    public Class<? extends Biome> getBiomeClass() {
        return getClass();
    }

    public boolean isEqualTo(Biome biome) {
        return biome == this || biome != null && getBiomeClass() == biome.getBiomeClass();
    }

    public TempCategory getTempCategory() {
        return temperature < 0.2F ? TempCategory.COLD : temperature < 1.0F ? TempCategory.MEDIUM : TempCategory.WARM;
    }
}
