// Stand-in for the game engine's render chunk: one 16-block cube of the world, by its corner position.
package model;

public class RenderChunk {
    public final BlockPos position;

    public RenderChunk(BlockPos position) {
        this.position = position;
    }
}
