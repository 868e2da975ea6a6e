// Stand-in for the game engine's rail block base: the rail shapes, the count of neighbouring rails and re-shaping.
package model;

public abstract class BaseRailBlock extends Block {
    protected final boolean isPowered;

    protected BaseRailBlock(boolean isPowered) {
        this.isPowered = isPowered;
    }

    public abstract ValueSpec<Shape> getPropertyList();

    @Override
    public void neighborChanged(World2 worldIn, BlockPos pos, BlockState2 state, Block neighborBlock) {
        if (!worldIn.isRemote) {
            onNeighborChanged(worldIn, pos, state, neighborBlock);
        }
    }

    protected void onNeighborChanged(World2 worldIn, BlockPos pos, BlockState2 state, Block neighborBlock) {
    }

    /** Points the rail at its neighbouring rails: straight when they lie on one axis, a curve otherwise. */
    protected BlockState2 updateDir(World2 worldIn, BlockPos pos, BlockState2 state, boolean initialPlacement) {
        // Unlike the engine, only rails on the same level count, so no ascending shape is ever
        // set.
        boolean n = isRail(worldIn, pos.offset(EnumFacing.NORTH));
        boolean s = isRail(worldIn, pos.offset(EnumFacing.SOUTH));
        boolean w = isRail(worldIn, pos.offset(EnumFacing.WEST));
        boolean e = isRail(worldIn, pos.offset(EnumFacing.EAST));
        Shape shape = state.getValue(getPropertyList());
        if ((n || s) && !w && !e) {
            shape = Shape.NORTH_SOUTH;
        } else if ((w || e) && !n && !s) {
            shape = Shape.EAST_WEST;
        } else if (s && e) {
            shape = Shape.SOUTH_EAST;
        } else if (s && w) {
            shape = Shape.SOUTH_WEST;
        } else if (n && w) {
            shape = Shape.NORTH_WEST;
        } else if (n && e) {
            shape = Shape.NORTH_EAST;
        }
        BlockState2 result = state.withProperty(getPropertyList(), shape);
        worldIn.setBlockState(pos, result);
        return result;
    }

    static boolean isRail(World2 world, BlockPos pos) {
        return world.getBlockState(pos).getBlock() instanceof BaseRailBlock;
    }

    public enum Shape {
        NORTH_SOUTH, EAST_WEST, ASCENDING_EAST, ASCENDING_WEST, ASCENDING_NORTH, ASCENDING_SOUTH,
        SOUTH_EAST, SOUTH_WEST, NORTH_WEST, NORTH_EAST;

        public int getMetadata() {
            return ordinal();
        }

        public static Shape byMetadata(int meta) {
            return meta >= 0 && meta < values().length ? values()[meta] : NORTH_SOUTH;
        }
    }

    /** A rail and the rails beside it on the four horizontal sides. */
    public static class RailState {
        private final World2 world;
        private final BlockPos pos;

        public RailState(World2 world, BlockPos pos, BlockState2 state) {
            this.world = world;
            this.pos = pos;
        }

        public int getNumNeighbors() {
            int count = 0;
            for (EnumFacing facing : new EnumFacing[] {EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.EAST}) {
                if (isRail(world, pos.offset(facing))) {
                    count++;
                }
            }
            return count;
        }
    }
}
