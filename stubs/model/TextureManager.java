// Stand-in for the game engine's texture manager: the texture bound for the next draw.
package model;

public class TextureManager {
    private static final TextureManager INSTANCE = new TextureManager();
    public ResourceLocation bound;

    public static TextureManager getInstance() {
        return INSTANCE;
    }

    public void retrieveTexture(ResourceLocation location) {
        bound = location;
    }
}
