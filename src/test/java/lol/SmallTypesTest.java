package lol;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import model.Air;
import model.BlockPos;
import model.Blocks;
import model.GameClient;
import model.World2;
import org.junit.jupiter.api.Test;

class SmallTypesTest {

    @Test
    void packedBlockKeepsTwoBitsPerCell() {
        Block grid = new PackedBlock(2);
        grid.set(1, 2, 3);
        assertEquals(1, grid.get(1, 2, 3));
        grid.mark(1, 2, 3);
        assertEquals(3, grid.get(1, 2, 3));
        assertEquals(0, grid.get(2, 2, 3));
        grid.markCurrent();
        assertEquals(2, grid.get(2, 2, 3));
        grid.set(3, 3, 3);
        grid.markCurrent();
        assertEquals(3, grid.get(3, 3, 3));
        grid.clear();
        assertEquals(0, grid.get(1, 2, 3));
    }

    @Test
    void chunkCacheAnswersFromTheClientWorldWhileOneIsLoaded() {
        GameClient game = GameClient.getInstance();
        BlockCache cache = new ChunkCache();
        game.world = null;
        assertFalse(cache.prepare(0, 0));

        World2 world = new World2();
        world.setBlockState(new BlockPos(1, 2, 3), Blocks.STONE.getDefaultState());
        game.world = world;
        assertTrue(cache.prepare(0, 0));
        assertTrue(cache.isSolid(1, 2, 3));
        assertFalse(cache.isSolid(1, 3, 3));
        assertTrue(BlockUtils.getBlockAt(1.9, 2.5, 3.2) == Blocks.STONE);
        assertTrue(BlockUtils.getBlockAt(1.9, 3.5, 3.2) instanceof Air);
    }

    @Test
    void replyRegistryFindsALabelByItsText() {
        ReplyRegistry registry = new ReplyRegistry();
        registry.getReplies().clear();
        registry.getReplies().add(new StatusReply(new String("ok")));
        assertTrue(registry.hasLabel("ok"));
        assertFalse(registry.hasLabel("busy"));
        assertSame(ReplyRegistry.replies, new ReplyRegistry().getReplies());
    }

}
