// Stand-in for the game engine's redstone comparator block: on request it tells its six neighbours that it changed.
package model;

public class ComparatorBlock extends Block implements UpdatableBlock {
    public void updateNeighbors(World2 world, BlockPos pos) {
        for (EnumFacing facing : EnumFacing.values()) {
            BlockPos neighbor = pos.offset(facing);
            BlockState2 state = world.getBlockState(neighbor);
            state.getBlock().neighborChanged(world, neighbor, state, this);
        }
    }
}
