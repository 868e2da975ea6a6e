// Stand-in for the game engine's dispenser block: a facing kept in the metadata, a tile entity and a dispense step.
package model;

public abstract class BlockContainer2 extends Block {
    public static final PropertyEnum<EnumFacing> FACING = PropertyEnum.create("facing", EnumFacing.class);

    public BlockContainer2() {
        setDefaultState(blockState.getBaseState().withProperty(FACING, EnumFacing.NORTH));
    }

    protected abstract DispenseBehavior getDispenseBehavior(ItemStack stack);

    public TileEntity createNewTileEntity(World2 worldIn, int meta) {
        return new DispenserTileEntity();
    }

    /** Called by the world when the block is triggered. */
    protected abstract void dispense(World2 worldIn, BlockPos pos);

    @Override
    public BlockState2 getStateFromMeta(int meta) {
        return getDefaultState().withProperty(FACING, EnumFacing.getFront(meta & 7));
    }

    @Override
    public int getMetaFromState(BlockState2 state) {
        return state.getValue(FACING).getIndex();
    }

    @Override
    protected BlockState createBlockState() {
        return new BlockState(this, FACING);
    }
}
