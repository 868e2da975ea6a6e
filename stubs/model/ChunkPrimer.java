// Stand-in for the game engine's chunk primer: the block states of one 16x256x16 chunk being generated.
package model;

public class ChunkPrimer {
    private final BlockState2[] data = new BlockState2[65536];

    public BlockState2 getBlockState(int x, int y, int z) {
        BlockState2 state = data[x << 12 | z << 8 | y];
        return state == null ? Blocks.AIR.getDefaultState() : state;
    }

    public void setBlockState(int x, int y, int z, BlockState2 state) {
        data[x << 12 | z << 8 | y] = state;
    }
}
