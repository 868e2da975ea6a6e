package model;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import org.junit.jupiter.api.Test;

class BlockTest {
    static final BlockPos POS = new BlockPos(0, 64, 0);

    /** A Random whose nextInt answers come from the list, whatever the bound. */
    static Random seq(int... values) {
        return new Random() {
            int i;

            @Override
            public int nextInt(int bound) {
                return values[i++];
            }
        };
    }

    static List<ItemStack> drops(World2 world) {
        List<ItemStack> drops = new ArrayList<>();
        for (Entity2 e : world.loadedEntityList) {
            if (e instanceof EntityItem) {
                drops.add(((EntityItem) e).getEntityItem());
            }
        }
        return drops;
    }

    static int xp(World2 world) {
        return world.loadedEntityList.stream().filter(e -> e instanceof EntityXPOrb).mapToInt(e -> ((EntityXPOrb) e).xpValue).sum();
    }

    @Test
    void dyeOreDropsItemsAndExperience() {
        World2 world = new World2();
        Blocks.BLOCK_3.dropBlockAsItemWithChance(world, POS, Blocks.BLOCK_3.getDefaultState(), 1.0F, 0);
        List<ItemStack> drops = drops(world);
        assertTrue(drops.size() >= 4 && drops.size() <= 8, "count " + drops.size());
        for (ItemStack stack : drops) {
            assertSame(Items.ITEM_3, stack.getItem());
            assertEquals(DyeColor.BLUE.getDyeDamage(), stack.getItemDamage());
        }
        assertTrue(xp(world) >= 2 && xp(world) <= 5);
        assertEquals(0, Blocks.BLOCK_3.getExpDrop(world, POS));
    }

    @Test
    void dyeOreFortuneMultipliesOnlyForeignDrops() {
        // fortune 2: nextInt(4) = 3 gives a multiplier of 3; nextInt(5) = 4 gives 8 items.
        assertEquals(24, Blocks.BLOCK_3.quantityDroppedWithBonus(2, seq(3, 4)));
        // -1 and 0 both give the single multiplier.
        assertEquals(4, Blocks.BLOCK_3.quantityDroppedWithBonus(2, seq(0, 0)));
        assertEquals(2, Blocks.BLOCK_1.quantityDroppedWithBonus(2, seq(2)));
        assertEquals(1, Blocks.BLOCK_1.quantityDroppedWithBonus(0, seq()));
        // a DyeOre that is none of the five drops itself once, fortune or not, and gives no XP.
        DyeOre other = new DyeOre();
        assertSame(Item.getItemFromBlock(other), other.getItemDropped(other.getDefaultState(), new Random(), 0));
        assertEquals(1, other.quantityDroppedWithBonus(3, seq()));
        World2 world = new World2();
        other.dropBlockAsItemWithChance(world, POS, other.getDefaultState(), 1.0F, 3);
        assertEquals(1, drops(world).size());
        assertEquals(0, xp(world));
    }

    @Test
    void dyeOreExperienceRanges() {
        int[][] ranges = {{0, 2}, {3, 7}, {2, 5}, {3, 7}, {2, 5}};
        DyeOre[] ores = {Blocks.BLOCK_1, Blocks.BLOCK_2, Blocks.BLOCK_3, Blocks.BLOCK_4, Blocks.BLOCK_5};
        Item[] items = {Items.ITEM_1, Items.ITEM_2, Items.ITEM_3, Items.ITEM_4, Items.ITEM_5};
        for (int i = 0; i < ores.length; i++) {
            for (int seed = 0; seed < 20; seed++) {
                World2 world = new World2();
                world.rand.setSeed(seed);
                ores[i].dropBlockAsItemWithChance(world, POS, ores[i].getDefaultState(), 1.0F, 0);
                assertTrue(xp(world) >= ranges[i][0] && xp(world) <= ranges[i][1]);
                assertSame(items[i], drops(world).get(0).getItem());
            }
        }
    }

    @Test
    void glowstoneDropsDustClampedToFour() {
        GlowstoneBlock block = new GlowstoneBlock(Material.GLOW);
        assertEquals(2, block.quantityDroppedWithBonus(0, seq(0, 0)));
        assertEquals(4, block.quantityDroppedWithBonus(0, seq(2, 0)));
        assertEquals(4, block.quantityDroppedWithBonus(2, seq(2, 2)));
        assertEquals(3, block.quantityDroppedWithBonus(2, seq(0, 1)));
        assertThrows(IllegalArgumentException.class, () -> block.quantityDroppedWithBonus(-2, new Random()));
        assertSame(Items.GLOWSTONE_DUST, block.getItemDropped(block.getDefaultState(), new Random(), 0));
        assertSame(MapColor.GLOW, block.getMapColor(block.getDefaultState()));
        GlowstoneVariantBlock variant = new GlowstoneVariantBlock();
        assertSame(MapColor.GLOW_VARIANT, variant.getMapColor(variant.getDefaultState()));
        assertSame(Item.getItemFromBlock(variant), variant.getItemDropped(variant.getDefaultState(), new Random(), 0));
    }

    @Test
    void oreBlockAddsRareDropWhenFullyGrown() {
        OreBlock block = new OreBlock();
        int extra = 0;
        for (int seed = 0; seed < 500; seed++) {
            World2 world = new World2();
            world.rand.setSeed(seed);
            block.dropBlockAsItemWithChance(world, POS, block.getStateFromMeta(7), 1.0F, 0);
            List<ItemStack> drops = drops(world);
            assertSame(Items.RAW_ITEM, drops.get(0).getItem());
            extra += drops.size() - 1;
            World2 young = new World2();
            young.rand.setSeed(seed);
            block.dropBlockAsItemWithChance(young, POS, block.getStateFromMeta(6), 1.0F, 0);
            assertEquals(1, drops(young).size());
        }
        assertTrue(extra > 0 && extra < 40, "extra " + extra);
        World2 client = new World2();
        client.isRemote = true;
        block.dropBlockAsItemWithChance(client, POS, block.getStateFromMeta(7), 1.0F, 0);
        assertTrue(client.loadedEntityList.isEmpty());
    }

    @Test
    void pressurePlatePowerFollowsEntityCount() {
        PowerSourceBlock plate = new PowerSourceBlock(Material.DEFAULT, 4);
        World2 world = new World2();
        assertEquals(0, plate.calculatePower(world, POS));
        for (int i = 0; i < 9; i++) {
            Entity2 entity = new Entity2();
            entity.setPosition(0.5, 64, 0.5);
            world.spawnEntity(entity);
            if (i == 1) {
                assertEquals(7, plate.calculatePower(world, POS));
            }
        }
        assertEquals(15, plate.calculatePower(world, POS));
        BlockState2 state = plate.withPower(plate.getDefaultState(), 7);
        assertEquals(7, plate.getPowerFromState(state));
        assertEquals(7, plate.getMetaFromState(plate.getStateFromMeta(7)));
        assertEquals(10, plate.getTickRate(world));
    }

    @Test
    void railReshapesOnPoweredNeighbourWithThreeRails() {
        RailBlock rail = new RailBlock();
        assertEquals(BaseRailBlock.Shape.NORTH_SOUTH, rail.getDefaultState().getValue(RailBlock.SHAPE));
        assertEquals(1, rail.getMetaFromState(rail.getStateFromMeta(1)));
        World2 world = new World2();
        BlockState2 state = rail.getDefaultState();
        world.setBlockState(POS, state);
        for (EnumFacing f : new EnumFacing[] {EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.EAST}) {
            world.setBlockState(POS.offset(f), rail.getDefaultState());
        }
        rail.neighborChanged(world, POS, state, Blocks.cobblestone);
        assertSame(state, world.getBlockState(POS));
        world.setBlockState(POS.offset(EnumFacing.WEST), Blocks.redstone_wire.getDefaultState());
        rail.neighborChanged(world, POS, state, Blocks.redstone_wire);
        assertEquals(BaseRailBlock.Shape.SOUTH_EAST, world.getBlockState(POS).getValue(RailBlock.SHAPE));
    }

    @Test
    void rotatableBlockKeepsRotationAndBreaksWithoutSupport() {
        RotatableBlock sign = new RotatableBlock();
        BlockState2 state = sign.getStateFromMeta(7);
        assertEquals(7, sign.getMetaFromState(state));
        assertSame(state, sign.getDefaultState().withProperty(RotatableBlock.ROTATION, 7));
        World2 world = new World2();
        world.setBlockState(POS, state);
        world.setBlockState(POS.down(), Blocks.cobblestone.getDefaultState());
        sign.neighborChanged(world, POS, state, Blocks.AIR);
        assertSame(state, world.getBlockState(POS));
        world.setBlockToAir(POS.down());
        sign.neighborChanged(world, POS, state, Blocks.AIR);
        assertSame(Blocks.AIR, world.getBlockState(POS).getBlock());
        assertEquals(1, drops(world).size());
    }

    @Test
    void glassHidesFacesOnlyAgainstTheSameState() {
        World2 world = new World2();
        BlockPos next = POS.offset(EnumFacing.UP);
        world.setBlockState(POS, Blocks.GLASS.getDefaultState());
        world.setBlockState(next, Blocks.GLASS.getDefaultState());
        assertFalse(Blocks.GLASS.shouldSideBeRendered(world, next, EnumFacing.UP));
        world.setBlockState(next, Blocks.STAINED_GLASS.getDefaultState());
        assertTrue(Blocks.GLASS.shouldSideBeRendered(world, next, EnumFacing.UP));

        BreakableBlock ice = new BreakableBlock(Material.DEFAULT, false) {};
        world.setBlockState(POS, ice.getDefaultState());
        world.setBlockState(next, ice.getDefaultState());
        assertFalse(ice.shouldSideBeRendered(world, next, EnumFacing.UP));
        world.setBlockToAir(next);
        assertTrue(ice.shouldSideBeRendered(world, next, EnumFacing.UP));
        world.setBlockState(next, Blocks.cobblestone.getDefaultState());
        assertFalse(ice.shouldSideBeRendered(world, next, EnumFacing.UP));
    }

    @Test
    void statePredicatesMatchBlockAndValues() {
        RotatableBlock sign = new RotatableBlock();
        BlockStatePredicate predicate = BlockStatePredicate.of(sign).withProperty(RotatableBlock.ROTATION, v -> v > 3);
        assertTrue(predicate.apply(sign.getStateFromMeta(7)));
        assertFalse(predicate.apply(sign.getStateFromMeta(2)));
        assertFalse(predicate.apply(null));
        assertFalse(predicate.apply(Blocks.cobblestone.getDefaultState()));
        assertTrue(BlockStatePredicate.of(sign).apply(sign.getStateFromMeta(2)));
        assertThrows(IllegalArgumentException.class, () -> BlockStatePredicate.of(sign).withProperty(PowerSourceBlock.POWER, v -> true));

        BlockTypePredicate type = BlockTypePredicate.create(sign);
        assertTrue(type.apply(sign.getStateFromMeta(5)));
        assertFalse(type.apply(new RotatableBlock().getDefaultState()));
    }

    @Test
    void placedBlockReadsWorldAtMostOnce() {
        int[] reads = new int[2];
        World2 world = new World2() {
            @Override
            public BlockState2 getBlockState(BlockPos pos) {
                reads[0]++;
                return super.getBlockState(pos);
            }

            @Override
            public TileEntity getTileEntity(BlockPos pos) {
                reads[1]++;
                return super.getTileEntity(pos);
            }
        };
        world.setBlockState(POS, Blocks.GLASS.getDefaultState());
        PlacedBlock placed = new PlacedBlock(world, POS, false);
        assertTrue(PlacedBlock.matchesState(BlockTypePredicate.create(Blocks.GLASS)).apply(placed));
        placed.getState();
        assertNull(placed.getTileEntity());
        assertNull(placed.getTileEntity());
        assertArrayEquals(new int[] {1, 1}, reads);
        assertFalse(PlacedBlock.matchesState(BlockTypePredicate.create(Blocks.GLASS)).apply(null));

        world.unloadedPositions.add(POS.up());
        PlacedBlock unloaded = new PlacedBlock(world, POS.up(), false);
        assertNull(unloaded.getState());
        assertNotNull(new PlacedBlock(world, POS.up(), true).getState());
    }

    @Test
    void blockEventsAndScheduledTicks() {
        BlockEventData event = new BlockEventData(POS, Blocks.GLASS, 1, 2);
        assertEquals(event, new BlockEventData(new BlockPos(0, 64, 0), Blocks.GLASS, 1, 2));
        assertNotEquals(event, new BlockEventData(POS, Blocks.GLASS, 1, 3));
        assertNotEquals(event, new BlockEventData(POS, Blocks.STAINED_GLASS, 1, 2));
        assertNotEquals(event, null);

        ScheduledTick late = new ScheduledTick(POS, Blocks.GLASS).setScheduledTime(10);
        ScheduledTick early = new ScheduledTick(POS, Blocks.GLASS).setScheduledTime(5);
        assertEquals(1, late.compareTo(early));
        assertEquals(late, early);
        assertEquals(late.hashCode(), early.hashCode());
        ScheduledTick first = new ScheduledTick(POS, Blocks.GLASS);
        ScheduledTick second = new ScheduledTick(POS, Blocks.GLASS);
        assertTrue(first.compareTo(second) < 0);
        second.setPriority(-1);
        assertTrue(first.compareTo(second) > 0);
        assertTrue(late.toString().startsWith("glass: BlockPos{x=0, y=64, z=0}, 10, 0, "));
    }

    @Test
    void boxIteratorShiftsWindowPerColumn() {
        BoxPosIterator it = new BoxPosIterator(new BlockPos(-2, 10, 20), new BlockPos(2, 12, 22), -0.5, 0.5);
        List<BlockPos> seen = new ArrayList<>();
        BlockPos last = null;
        while (it.hasNext()) {
            BlockPos pos = it.nextPos();
            assertTrue(last == null || last == pos);
            last = pos;
            seen.add(new BlockPos(pos.getX(), pos.getY(), pos.getZ()));
        }
        assertEquals(16, seen.size());
        assertEquals(new BlockPos(-2, 10, 20), seen.get(0));
        assertEquals(new BlockPos(-1, 9, 20), seen.get(4));
        assertEquals(new BlockPos(0, 9, 21), seen.get(8));
        assertEquals(new BlockPos(1, 9, 22), seen.get(15));
        assertThrows(java.util.NoSuchElementException.class, it::nextPos);
        assertFalse(new BoxPosIterator(new BlockPos(0, 0, 0), new BlockPos(0, 5, 5), 0, 0).hasNext());
    }
}
