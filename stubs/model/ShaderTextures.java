// Stand-in for the game engine's shader texture store: size and pixels per texture id, kept apart from plain uploads.
package model;

import java.util.HashMap;
import java.util.Map;

public class ShaderTextures {
    public static final Map<Integer, int[]> PIXELS = new HashMap<>();

    public static void initTexture(int id, int width, int height, ImageTexture texture) {
        PIXELS.put(id, new int[width * height]);
    }

    public static void updateTexture(int id, int[] pixels, int width, int height, ImageTexture texture) {
        int[] copy = new int[width * height];
        System.arraycopy(pixels, 0, copy, 0, copy.length);
        PIXELS.put(id, copy);
    }
}
