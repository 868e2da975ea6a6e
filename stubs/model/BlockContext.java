// Stand-in for the game engine's dispenser source: a world and a block position, with the block's centre as its point.
package model;

public class BlockContext implements BlockSource {
    private final World2 world;
    private final BlockPos pos;

    public BlockContext(World2 world, BlockPos pos) {
        this.world = world;
        this.pos = pos;
    }

    public double getX() {
        return pos.getX() + 0.5D;
    }

    public double getY() {
        return pos.getY() + 0.5D;
    }

    public double getZ() {
        return pos.getZ() + 0.5D;
    }

    public BlockPos getBlockPos() {
        return pos;
    }

    public int getBlockMetadata() {
        BlockState2 state = world.getBlockState(pos);
        return state.getBlock().getMetaFromState(state);
    }

    @SuppressWarnings("unchecked")
    public <T extends TileEntity> T getBlockEntity() {
        return (T) world.getTileEntity(pos);
    }

    public World2 getWorld() {
        return world;
    }
}
