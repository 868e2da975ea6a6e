// Stand-in for the game engine's biome decorator: per-chunk feature counts, run once per decorated chunk.
package model;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class BiomeDecorator {
    public int treesPerChunk;
    public int flowersPerChunk = 2;
    public int grassPerChunk = 1;
    public int deadBushPerChunk;
    /** Ore features, each run once per chunk at a random spot below y 64. */
    public final List<FeatureGenerator> oreGenerators = new ArrayList<>();
    protected World2 world;
    protected Random random;
    protected BlockPos chunkPos;

    public void decorate(World2 world, Random random, Biome biome, BlockPos pos) {
        // Unlike the engine, a call made while already decorating is not refused.
        this.world = world;
        this.random = random;
        this.chunkPos = pos;
        decorate(biome);
    }

    protected void decorate(Biome biome) {
        generateOres();
        for (int i = 0; i < treesPerChunk; ++i) {
            TreeGenerator tree = biome.getRandomTreeFeature(random);
            if (tree != null) {
                tree.generate(world, random, world.getTopSolidOrLiquidBlock(chunkPos.add(random.nextInt(16) + 8, 0, random.nextInt(16) + 8)));
            }
        }
    }

    protected void generateOres() {
        for (FeatureGenerator ore : oreGenerators) {
            ore.generate(world, random, chunkPos.add(random.nextInt(16), random.nextInt(64), random.nextInt(16)));
        }
    }
}
