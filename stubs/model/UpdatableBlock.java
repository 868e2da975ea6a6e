// Stand-in for the game engine's block that refreshes its neighbours on request.
package model;

public interface UpdatableBlock {
    void updateNeighbors(World2 world, BlockPos pos);
}
