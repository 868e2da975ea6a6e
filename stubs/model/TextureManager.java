// Stand-in for the game engine's texture manager: textures by location and the one bound for the next draw.
package model;

import java.util.HashMap;
import java.util.Map;

public class TextureManager {
    private static final TextureManager INSTANCE = new TextureManager();
    public final Map<ResourceLocation, AbstractTexture> textures = new HashMap<>();
    public ResourceLocation bound;

    public static TextureManager getInstance() {
        return INSTANCE;
    }

    public AbstractTexture retrieveTexture(ResourceLocation location) {
        bound = location;
        return textures.get(location);
    }
}
