package model;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Reads block-model JSON. Both face deserializers sit on this one Gson, since a face reads its uv
 * and rotation through the BlockFace adapter of the same Gson.
 */
public class BlockModelLoader {
    /**
     * Built once and shared; the face adapter reads its parts from this same instance, so register
     * any new face type here too.
     */
    public static final Gson GSON = new GsonBuilder()
            .registerTypeAdapter(BlockPartFace.class, new BlockPartFace.Deserializer())
            .registerTypeAdapter(BlockFace.class, new BlockFace.Deserializer())
            .create();

    public static BlockPartFace readFace(String json) {
        // Gson returns null rather than throwing for empty input, so callers must handle a null
        // face.
        return GSON.fromJson(json, BlockPartFace.class);
    }
}
