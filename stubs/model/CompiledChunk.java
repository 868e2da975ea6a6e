// Stand-in for the game engine's compiled render chunk and its per-chunk data record.
package model;

public class CompiledChunk {
    public static class Data {
        public final RenderChunk renderChunk;
        public final CompiledChunk compiledChunk;
        public final int layer;

        public Data(RenderChunk renderChunk, CompiledChunk compiledChunk, int layer) {
            this.renderChunk = renderChunk;
            this.compiledChunk = compiledChunk;
            this.layer = layer;
        }
    }
}
