package model;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

/**
 * Each test builds its own World2, since count and the entity checks see everything in it.
 */
class WorldGenTest {

    /**
     * Counts matching states over every set position, so blocks placed by the test's own setup
     * count too.
     */
    private static long count(World2 world, Block block) {
        return world.blockStates.values().stream().filter(s -> s.getBlock() == block).count();
    }

    /**
     * Fills the square from..to inclusive on both axes at height y; 95 to 105 gives 11 x 11 = 121
     * blocks.
     */
    private static void layer(World2 world, Block block, int y, int from, int to) {
        for (int x = from; x <= to; x++) {
            for (int z = from; z <= to; z++) {
                world.setBlockState(new BlockPos(x, y, z), block.getDefaultState());
            }
        }
    }

    @Test
    void biomeVariantsSetTheirFields() {
        BiomeSettings settings = new BiomeSettings(9);
        assertTrue(settings.subBiomes.isEmpty());
        assertSame(Blocks.GROUND_BLOCK.getDefaultState(), settings.topBlock);
        assertSame(Blocks.GROUND_BLOCK.getDefaultState(), settings.fillerBlock);
        assertEquals(-999, settings.decorator.treesPerChunk);

        DeepOceanBiome deep = new DeepOceanBiome(24);
        assertEquals(-100F, deep.minHeight);
        assertEquals(-100F, deep.maxHeight);
        assertEquals(-100F, deep.temperature);
        assertEquals(1, deep.spawningEnabled);
        assertEquals(1, deep.spawnWeight);
        assertSame(EntityRegistry.defaultSpawns.getSpawnList(), deep.defaultSpawnList);
        assertTrue(deep.spawnableMonsterList.isEmpty());
        assertEquals(1, deep.spawnableCreatureList.size());
        SpawnEntry entry = deep.spawnableCreatureList.get(0);
        assertEquals(DeepOceanCreature.class, entry.entityClass);
        assertEquals(Arrays.asList(8, 4, 8), Arrays.asList(entry.itemWeight, entry.minGroupCount, entry.maxGroupCount));

        assertEquals(Biome.TempCategory.OCEAN, new OceanBiome(0).getTempCategory());
    }

    @Test
    void mutatedBiomeCopiesThenForwardsToItsBase() {
        DeepOceanBiome base = new DeepOceanBiome(24);
        base.name = "Deep Ocean";
        base.maxHeight = 0.2F;
        base.waterColor = 1.0F;
        base.topBlock = Blocks.STONE.getDefaultState();
        MutatedBiome mutated = new MutatedBiome(24 + 128, base);

        assertEquals("Deep Ocean M", mutated.name);
        // Mutation adds 0.1 to maxHeight (0.2 to 0.3) and 0.2 to waterColor (1.0 to 1.2); the
        // delta absorbs float rounding.
        assertEquals(0.3F, mutated.maxHeight, 1e-6);
        assertEquals(1.2F, mutated.waterColor, 1e-6);
        assertEquals(-100F, mutated.minHeight);
        assertSame(base.topBlock, mutated.topBlock);
        assertNotSame(base.spawnableCreatureList, mutated.spawnableCreatureList);
        assertTrue(mutated.isEqualTo(base));
        assertEquals(DeepOceanBiome.class, mutated.getBiomeClass());

        MutatedBiome mutatedOcean = new MutatedBiome(128, new OceanBiome(0));
        assertEquals(Biome.TempCategory.OCEAN, mutatedOcean.getTempCategory());

        // Terrain comes from the base, even for a block the base took after the copy.
        base.topBlock = Blocks.GROUND_BLOCK.getDefaultState();
        ChunkPrimer primer = new ChunkPrimer();
        // Stone from y 0 to 60 makes y 60 the highest non-air block of the column, so the top
        // block lands there.
        for (int y = 0; y <= 60; y++) {
            primer.setBlockState(3, y, 4, Blocks.STONE.getDefaultState());
        }
        mutated.genTerrainBlocks(new World2(), new Random(1), primer, 3, 4, 0.0D);
        assertSame(Blocks.GROUND_BLOCK, primer.getBlockState(3, 60, 4).getBlock());
    }

    @Test
    void diskFeatureBuildsPillarOnItsBaseBlock() {
        World2 world = new World2();
        layer(world, Blocks.DEFAULT_DISK_STATE, 63, 95, 105);
        SurfaceDiskFeature feature = new SurfaceDiskFeature(Blocks.DEFAULT_DISK_STATE);

        // The expected counts and heights below are tied to Random(1) and this 11 x 11 base.
        assertTrue(feature.generate(world, new Random(1), new BlockPos(100, 64, 100)));
        assertEquals(9 * 29, count(world, Blocks.fillBlock));
        assertSame(Blocks.topBlock, world.getBlockState(new BlockPos(100, 93, 100)).getBlock());
        Entity2 spawned = world.loadedEntityList.get(0);
        assertInstanceOf(SpawnEntity.class, spawned);
        // The entity stands at the centre of the column, 0.5 in from the block corner on x and z.
        assertEquals(Arrays.asList(100.5, 93.0, 100.5), Arrays.asList(spawned.posX, spawned.posY, spawned.posZ));
    }

    @Test
    void diskFeatureNeedsAirAndAFullBase() {
        World2 world = new World2();
        world.setBlockState(new BlockPos(0, 63, 0), Blocks.DEFAULT_DISK_STATE.getDefaultState());
        SurfaceDiskFeature feature = new SurfaceDiskFeature(Blocks.DEFAULT_DISK_STATE);
        // The base ends at the centre column, so the check fails before anything is written.
        assertFalse(feature.generate(world, new Random(1), new BlockPos(0, 64, 0)));
        // Only the single base block from setup remains, so no block was written.
        assertEquals(1, world.blockStates.size());
        assertTrue(world.loadedEntityList.isEmpty());
    }

    @Test
    void dragonDecoratorSpawnsTheDragonOnlyAtTheOrigin() {
        // Takes the lowest seed whose first nextInt(5) is 0; the dragon assertions below rely on
        // that roll.
        long seed = 0;
        while (new Random(seed).nextInt(5) != 0) {
            seed++;
        }
        World2 world = new World2();
        layer(world, Blocks.DEFAULT_DISK_STATE, 63, -8, 40);
        DragonSpawnDecorator decorator = new DragonSpawnDecorator();
        decorator.decorate(world, new Random(seed), new BiomeSettings(9), new BlockPos(0, 0, 0));

        assertTrue(count(world, Blocks.fillBlock) > 0);
        List<Entity2> dragons = new ArrayList<>(world.loadedEntityList);
        dragons.removeIf(e -> !(e instanceof EntityEnderDragon));
        assertEquals(1, dragons.size());
        assertEquals(128.0, dragons.get(0).posY);

        World2 other = new World2();
        // The same seed at a position 16 blocks east must not spawn a dragon.
        decorator.decorate(other, new Random(seed), new BiomeSettings(9), new BlockPos(16, 0, 0));
        assertTrue(other.loadedEntityList.stream().noneMatch(e -> e instanceof EntityEnderDragon));
    }

    @Test
    void lakeReplacesWaterInADiskAroundTheSurface() {
        World2 world = new World2();
        for (int y = 61; y <= 63; y++) {
            layer(world, Blocks.WATER, y, -10, 10);
        }
        assertTrue(new LakeGenerator(6).generate(world, new Random(7), new BlockPos(0, 70, 0)));
        assertEquals(98, count(world, Blocks.LAKE));
        // This cell in the lowest water layer stays water, so the lake does not fill the whole
        // square.
        assertSame(Blocks.WATER, world.getBlockState(new BlockPos(4, 61, 0)).getBlock());
    }

    @Test
    void lakeNeedsWaterUnderTheStart() {
        World2 world = new World2();
        world.setBlockState(new BlockPos(0, 63, 0), Blocks.STONE.getDefaultState());
        assertFalse(new LakeGenerator(6).generate(world, new Random(7), new BlockPos(0, 70, 0)));
        assertEquals(0, count(world, Blocks.LAKE));
    }

    @Test
    void mineshaftStartsWithARoomAndSinksBelowSeaLevel() {
        // Chunk (3, -2) begins at block (48, -32), so the room's corner at (50, -30) is two blocks
        // in on each axis.
        MineshaftStart start = new MineshaftStart(new World2(), new Random(3), 3, -2);
        List<StructureComponent> parts = start.getComponents();
        assertInstanceOf(MineshaftPieces.Room.class, parts.get(0));
        assertEquals(50, parts.get(0).minX);
        assertEquals(-30, parts.get(0).minZ);
        for (StructureComponent c : parts) {
            assertTrue(c.minX >= start.boundingBox.minX && c.maxZ <= start.boundingBox.maxZ);
            }
        assertTrue(start.boundingBox.maxY < 63 - 10);
        assertEquals(start.boundingBox.minY, parts.get(0).minY);
    }

    @Test
    void seedCommandTellsThePlayerTheSeedOfTheirWorld() throws CommandException {
        World2 world = new World2();
        world.seed = 12345L;
        EntityPlayer3 player = new EntityPlayer3(world);
        new GameServer();
        new SeedCommand().execute(player, new String[0]);

        TranslatedMessage reply = player.messages.get(0);
        assertEquals("commands.seed.success", reply.getKey());
        assertArrayEquals(new Object[] {12345L}, reply.getArgs());
    }

    @Test
    void seedCommandNeedsLevelTwoOutsideSinglePlayerAndTellsTheConsoleTheOverworldSeed() throws CommandException {
        GameServer server = new GameServer();
        SeedCommand command = new SeedCommand();
        EntityPlayer3 player = new EntityPlayer3();
        player.permissionLevel = 1;
        assertFalse(command.canUse(player));
        player.permissionLevel = 2;
        assertTrue(command.canUse(player));
        // In single player level 0 is enough; otherwise level 2 is needed.
        server.singlePlayer = true;
        player.permissionLevel = 0;
        assertTrue(command.canUse(player));

        World2 overworld = new World2();
        overworld.seed = -7L;
        // Run from the server itself, the reply carries the seed of the world stored under key 0.
        server.worlds.put(0, overworld);
        command.execute(server, new String[0]);
        assertArrayEquals(new Object[] {-7L}, server.messages.get(0).getArgs());
    }
}
