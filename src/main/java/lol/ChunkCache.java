package lol;

import model.BlockPos;
import model.EnumFacing;
import model.GameClient;
import model.World2;

public class ChunkCache implements BlockCache {
    private final GameClient minecraft = GameClient.getInstance();
    private World2 chunk = null;

    @Override
    public boolean prepare(int chunkX,
            int chunkZ) {
        // Coordinates are not used; any loaded client world counts as prepared.
        chunk = minecraft.world;
        if (chunk != null) {
            return true;
        }
        return false;
    }

    @Override
    public boolean isSolid(int x1,
            int y, int z) {
        // Valid only after prepare returned true and before reset.
        BlockPos pos = new BlockPos(x1, y, z);
        return chunk.getBlockState(pos)
                .getBlock()
                .isSideSolid(chunk,
                pos, EnumFacing.DOWN);
    }

    @Override
    public void reset() {
        chunk = null;
    }
}
