// Stand-in for the game engine's tile entity: the extra data of the block at one position.
package model;

public class TileEntity {
    protected World2 world;
    protected BlockPos pos;
    protected BlockState2 blockState;

    public World2 getWorld() {
        return world;
    }

    public void setWorld(World2 world) {
        this.world = world;
    }

    public BlockPos getPos() {
        return pos;
    }

    public void setPos(BlockPos pos) {
        this.pos = pos;
    }

    /** The state at this tile entity's position, read from the world once and then kept. */
    public BlockState2 getBlockState() {
        if (blockState == null) {
            blockState = world.getBlockState(pos);
        }
        return blockState;
    }

    /**
     * No "id" tag is written here; the game engine also stores one.
     */
    public void writeToNBT(CompoundTag compound) {
        if (pos != null) {
            compound.putInt("x", pos.getX());
            compound.putInt("y", pos.getY());
            compound.putInt("z", pos.getZ());
        }
    }

    public void readFromNBT(CompoundTag compound) {
        pos = new BlockPos(compound.getInt("x"), compound.getInt("y"), compound.getInt("z"));
    }
}
