// Stand-in for the game engine's texture upload helper: keeps each GL texture's pixels by id.
package model;

import java.util.HashMap;
import java.util.Map;

public class TextureUtil {
    public static final Map<Integer, int[]> PIXELS = new HashMap<>();
    public static final Map<Integer, boolean[]> PARAMS = new HashMap<>();

    public static void allocateTexture(int id, int width, int height) {
        PIXELS.put(id, new int[width * height]);
    }

    public static void uploadTexture(int id, int[] pixels, int width, int height) {
        uploadTexture(id, pixels, width, height, false, false);
    }

    /** Copies width*height pixels, as the GL upload does. */
    public static void uploadTexture(int id, int[] pixels, int width, int height, boolean blur, boolean clamp) {
        int[] copy = new int[width * height];
        System.arraycopy(pixels, 0, copy, 0, copy.length);
        PIXELS.put(id, copy);
        PARAMS.put(id, new boolean[] {blur, clamp});
    }

    public static int[] createIntArray(int length, int fill) {
        int[] a = new int[length];
        java.util.Arrays.fill(a, fill);
        return a;
    }

    public static void deleteTexture(int id) {
        PIXELS.remove(id);
        PARAMS.remove(id);
    }
}
