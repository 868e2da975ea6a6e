/*
 * Holds one face of a block part as read from model JSON: its texture name, tint index, optional
 * cull facing and UV data. The nested deserializer reads the "cullface", "tintindex" and "texture"
 * keys directly, then hands the same JSON object to the context to build the BlockFace.
 */
package model;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class BlockPartFace
{
    public final int tintIndex;
    public final String texture;
    public final BlockFace blockFaceUV;
    public final EnumFacing cullFace;
    public static final EnumFacing defaultCullFace = null;

    public BlockPartFace(final EnumFacing cullFaceIn, final int tintIndexIn, final String textureIn, final BlockFace blockFaceUVIn) {
        this.cullFace = cullFaceIn;
        this.tintIndex = tintIndexIn;
        this.texture = textureIn;
        this.blockFaceUV = blockFaceUVIn;
    }
    
    static class Deserializer implements JsonDeserializer<BlockPartFace>
    {
        /**
         * Expects json to be an object; the three helper parses run before the UV data is built,
         * and their results go straight into the constructor.
         */
        public BlockPartFace deserialize(final JsonElement json, final Type type, final JsonDeserializationContext context) throws JsonParseException {
            final JsonObject jsonObject = json.getAsJsonObject();
            final EnumFacing cullFace = this.parseCullFace(jsonObject);
            final int tintIndex = this.parseTintIndex(jsonObject);
            final String texture = this.parseTexture(jsonObject);
            // The whole face object is passed, not a nested member, so UV keys sit beside texture
            // and tint keys.
            final BlockFace blockFaceUV = context.deserialize(jsonObject, BlockFace.class);
            return new BlockPartFace(cullFace, tintIndex, texture, blockFaceUV);
        }
        
        // Defaults to -1 (no tint) when "tintindex" is absent
        protected int parseTintIndex(final JsonObject jsonObject) {
            return JsonUtils.getInt(jsonObject, "tintindex", -1);
        }
        
        private String parseTexture(final JsonObject jsonObject) {
            // Unlike tint index and cull face, no default value is supplied here.
            return JsonUtils.getString(jsonObject, "texture");
        }
        
        // An absent "cullface" is looked up as an empty name
        private EnumFacing parseCullFace(final JsonObject jsonObject) {
            return EnumFacing.byName(JsonUtils.getStringOrDefault(jsonObject, "cullface", ""));
        }
    }
}
