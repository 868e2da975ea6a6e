// Stand-in for the game engine's view frustum: the render chunks around the viewer.
package model;

public class ViewFrustum {
    public RenderChunk[] renderChunks;

    public ViewFrustum(RenderChunk... renderChunks) {
        this.renderChunks = renderChunks;
    }
}
