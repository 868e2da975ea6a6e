/*
 * Keeps one render chunk with lazily created compiled data, dropping that data whenever the chunk
 * changes so the next read builds it again.
 */
package model;

public class RenderChunkState {
    private RenderChunk renderChunk;
    private CompiledChunk.Data compiledChunk;

    public RenderChunk getRenderChunk() {
        return this.renderChunk;
    }

    public void setRenderChunk(RenderChunk renderChunkIn) {
        this.renderChunk = renderChunkIn;
        // Without this reset, getCompiledChunk would keep returning data built for the previous
        // chunk.
        this.compiledChunk = null;
    }

    public CompiledChunk.Data getCompiledChunk() {
        if (this.compiledChunk == null) {
            this.compiledChunk = new CompiledChunk.Data(this.renderChunk, null, 0);
        }

        return this.compiledChunk;
    }
}
