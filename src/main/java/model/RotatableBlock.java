/*
 * A block that stores a rotation from 0 to 15 as its only state property, maps it one-to-one to
 * metadata, and breaks itself when the block below stops being solid.
 */
package model;

public class RotatableBlock extends Block {
    public static final IntProperty ROTATION = IntProperty.create("rotation", 0, 15);

    public RotatableBlock() {
        super();
        setDefaultState(this.blockState.getBaseState().withProperty(ROTATION, 0));
    }

    @Override
    public void neighborChanged(World2 worldIn, BlockPos pos, BlockState2 state, Block neighborBlock) {
        // Breaks and drops itself when the block below is no longer solid
        if (!(worldIn.getBlockState(pos.down())).getBlock().getMaterial().isSolid()) {
            // Drops the item before clearing the position, while the block's state is still passed
            // in.
            this.dropBlockAsItem(worldIn, pos, state, 0);
            worldIn.setBlockToAir(pos);
        }
        super.neighborChanged(worldIn, pos, state, neighborBlock);
    }

    @Override
    public BlockState2 getStateFromMeta(int meta) {
        // Metadata is used unchanged as the rotation, so meta 7 gives rotation 7.
        return this.getDefaultState().withProperty(ROTATION, meta);
    }

    @Override
    public int getMetaFromState(BlockState2 state) {
        return state.getValue(ROTATION);
    }
    
    @Override
    protected BlockState createBlockState() {
        // ROTATION is the only declared property, so the rotation is the entire saved state.
        return new BlockState(this, ROTATION);
    }
}
