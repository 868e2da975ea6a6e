package lol;

import model.Block;
import model.BlockPos;
import model.GameClient;

public class BlockUtils {

    /** The block of the client's world at these coordinates. */
    public static Block getBlockAt(double x, double y, double z) {
        // This reads whatever world the game holds at the call, so the world must be set.
        return GameClient.getInstance().world.getBlockState(new BlockPos(x, y, z)).getBlock();
    }
}
