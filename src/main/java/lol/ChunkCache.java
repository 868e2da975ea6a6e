/*
 * Answers block solidity queries against the client's current world, which prepare captures and
 * reset clears.
 */
package lol;

import model.BlockPos;
import model.EnumFacing;
import model.GameClient;
import model.World2;

public class ChunkCache implements BlockCache {
    private final GameClient minecraft = GameClient.getInstance();
    private World2 world = null;

    @Override
    public boolean prepare(int chunkX,
            int chunkZ) {
        // The chunk coordinates are ignored; prepare fails only when no world is loaded.
        world = minecraft.world;
        if (world != null) {
            return true;
        }
        return false;
    }

    @Override
    public boolean isSolid(int x,
            int y, int z) {
        // Tests the block's downward face, and needs a successful prepare first, since world is
        // null otherwise.
        BlockPos pos = new BlockPos(x, y, z);
        return world.getBlockState(pos)
                .getBlock()
                .isSideSolid(world,
                pos, EnumFacing.DOWN);
    }

    @Override
    public void reset() {
        world = null;
    }
}
