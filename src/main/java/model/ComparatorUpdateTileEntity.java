/*
 * Runs each tick but only acts on the server, asking the block here to update its neighbors.
 */
package model;

public class ComparatorUpdateTileEntity extends TileEntity implements Tickable {
    @Override
    public void tick() {
        // refresh the block once every 20 ticks, server side only
        if (world != null && !world.isRemote && world.getGameTime() % 20 == 0) {
            blockState = getBlockState();
            // Blocks that are not UpdatableBlock are skipped silently.
            if (blockState.getBlock() instanceof UpdatableBlock) {
                ((UpdatableBlock) blockState.getBlock()).updateNeighbors(world, pos);
            }
        }
    }
}
