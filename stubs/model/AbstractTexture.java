// Stand-in for the game engine's texture base: a GL texture id handed out once per texture.
package model;

import java.io.IOException;

public abstract class AbstractTexture implements TextureHandle {
    private static int nextId = 1;
    protected int glTextureId = -1;
    public boolean blur;
    public boolean mipmap;

    @Override
    public void setFilter(boolean blur, boolean mipmap) {
        this.blur = blur;
        this.mipmap = mipmap;
    }

    @Override
    public void release() {
        TextureUtil.deleteTexture(glTextureId);
        glTextureId = -1;
    }

    @Override
    public abstract void load(ResourceManager resourceManager) throws IOException;

    @Override
    public int getGlId() {
        if (glTextureId == -1) {
            synchronized (AbstractTexture.class) {
                // Ids come from a counter here, not from OpenGL.
                glTextureId = nextId++;
            }
        }
        return glTextureId;
    }

    @Override
    public TextureMetadataSection getMetadata() {
        // No texture here reads a metadata file.
        return null;
    }
}
