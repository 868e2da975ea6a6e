/*
 * Stores a rail's track shape as its only block-state property, defaulting to north-south,
 * converts it to and from a metadata integer, and re-runs the direction update on certain neighbor
 * changes.
 */
package model;

public class RailBlock extends BaseRailBlock  {
  public static final PropertyEnum<BaseRailBlock.Shape> SHAPE = PropertyEnum.create("shape", BaseRailBlock.Shape.class);

  protected RailBlock() {
    super(false);
    this.setDefaultState(this.blockState.getBaseState().withProperty(SHAPE, BaseRailBlock.Shape.NORTH_SOUTH));
  }

  @Override
  protected void onNeighborChanged(World2 worldIn, BlockPos pos, BlockState2 state, Block neighborBlock) {
    // Only a neighbor that can provide power, beside a rail whose state counts exactly three
    // neighbors, triggers the update; other changes keep the shape.
    if (neighborBlock.canProvidePower() && new BaseRailBlock.RailState(worldIn, pos, state).getNumNeighbors() == 3) {
      this.updateDir(worldIn, pos, state, false);
    }
  }

  @Override
  public ValueSpec<BaseRailBlock.Shape> getPropertyList() {
    return SHAPE;
  }

  @Override
  public BlockState2 getStateFromMeta(int meta) {
    // The metadata integer maps back to a Shape through byMetadata, mirroring getMetaFromState.
    return this.getDefaultState().withProperty(SHAPE, BaseRailBlock.Shape.byMetadata(meta));
  }

  @Override
  public int getMetaFromState(BlockState2 state) {
    return state.getValue(SHAPE).getMetadata();
  }

  @Override
  protected BlockState createBlockState() {
    return new BlockState(this, SHAPE);
  }
}
