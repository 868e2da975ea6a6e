package model;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class BlockDispenseTest {
    static final BlockPos POS = new BlockPos(3, 64, 3);

    /** A dropper facing east at POS with its tile entity, holding stack in slot 0. */
    static DispenserTileEntity dropper(World2 world, BlockDispenser block, ItemStack stack) {
        BlockState2 state = block.getStateFromMeta(EnumFacing.EAST.getIndex());
        world.setBlockState(POS, state);
        DispenserTileEntity te = (DispenserTileEntity) block.createNewTileEntity(world, block.getMetaFromState(state));
        world.setTileEntity(POS, te);
        te.setInventorySlotContents(0, stack);
        return te;
    }

    @Test
    void dropperThrowsOneItemOut() {
        World2 world = new World2();
        BlockDispenser block = new BlockDispenser();
        DispenserTileEntity te = dropper(world, block, new ItemStack(Items.stick, 5));
        block.dispense(world, POS);
        assertEquals(4, te.getStackInSlot(0).count);
        assertEquals(1, world.loadedEntityList.size());
        EntityItem item = (EntityItem) world.loadedEntityList.get(0);
        assertEquals(1, item.getEntityItem().count);
        assertSame(Items.stick, item.getEntityItem().getItem());
        assertTrue(item.posX > POS.getX() + 1);
        assertEquals(1000, world.playedEvents.get(0).type());
    }

    @Test
    void dropperEmptiesSlotOnLastItem() {
        World2 world = new World2();
        BlockDispenser block = new BlockDispenser();
        DispenserTileEntity te = dropper(world, block, new ItemStack(Items.stick, 1));
        block.dispense(world, POS);
        assertNull(te.getStackInSlot(0));
        block.dispense(world, POS);
        assertEquals(1001, world.playedEvents.get(1).type());
        assertEquals(1, world.loadedEntityList.size());
    }

    @Test
    void dropperFillsInventoryInFront() {
        World2 world = new World2();
        BlockDispenser block = new BlockDispenser();
        DispenserTileEntity te = dropper(world, block, new ItemStack(Items.stick, 5));
        DispenserTileEntity chest = new DropperContainer();
        world.setTileEntity(POS.offset(EnumFacing.EAST), chest);
        block.dispense(world, POS);
        block.dispense(world, POS);
        assertEquals(3, te.getStackInSlot(0).count);
        assertEquals(2, chest.getStackInSlot(0).count);
        assertTrue(world.loadedEntityList.isEmpty());

        // a full inventory refuses the item and the slot keeps its count
        for (int i = 0; i < chest.getSizeInventory(); i++) {
            chest.setInventorySlotContents(i, new ItemStack(Items.diamond, 64));
        }
        ItemStack before = te.getStackInSlot(0);
        block.dispense(world, POS);
        assertEquals(3, te.getStackInSlot(0).count);
        assertNotSame(before, te.getStackInSlot(0));
    }


    @Test
    void projectileDispenseThrowsAnAimedSnowballAndShrinks() {
        World2 world = new World2();
        world.setBlockState(POS, new BlockDispenser().getStateFromMeta(EnumFacing.EAST.getIndex()));
        AbstractProjectileDispense behavior = new AbstractProjectileDispense() {
            @Override
            protected Projectile createProjectile(World2 w, Position position) {
                return new Snowball(w, position.getX(), position.getY(), position.getZ());
            }
        };
        ItemStack stack = new ItemStack(Items.ARROW, 16);
        assertSame(stack, behavior.dispense(new BlockContext(world, POS), stack));
        assertEquals(15, stack.count);
        Snowball snowball = (Snowball) world.loadedEntityList.get(0);
        assertEquals(POS.getX() + 1.2, snowball.posX, 1e-9);
        assertEquals(1.1, snowball.motionX, 0.2);
        assertEquals(0.11, snowball.motionY, 0.2);
        assertEquals(0.0, snowball.motionZ, 0.2);
        assertEquals(1002, world.playedEvents.get(0).type());
    }

    @Test
    void comparatorSignalSurvivesSaveAndLoad() {
        ComparatorTileEntity te = new ComparatorTileEntity();
        te.setPos(POS);
        te.setOutputSignal(7);
        CompoundTag tag = new CompoundTag();
        te.writeToNBT(tag);
        ComparatorTileEntity loaded = new ComparatorTileEntity();
        loaded.readFromNBT(tag);
        assertEquals(7, loaded.getOutputSignal());
        assertEquals(POS, loaded.getPos());
        assertEquals(0, new ComparatorTileEntity().getOutputSignal());
    }

    @Test
    void updateTileEntityRefreshesTheComparatorsNeighboursEveryTwentyTicksOnServer() {
        World2 world = new World2();
        world.setBlockState(POS, Blocks.comparator.getDefaultState());
        BlockState2 sign = new RotatableBlock().getDefaultState();
        world.setBlockState(POS.offset(EnumFacing.EAST), sign);
        ComparatorUpdateTileEntity te = new ComparatorUpdateTileEntity();
        world.setTileEntity(POS, te);
        world.worldTime = 41;
        te.tick();
        world.worldTime = 60;
        world.isRemote = true;
        te.tick();
        assertSame(sign, world.getBlockState(POS.offset(EnumFacing.EAST)));
        world.isRemote = false;
        te.tick();
        assertTrue(world.isAirBlock(POS.offset(EnumFacing.EAST)), "the unsupported sign breaks");
    }
}
