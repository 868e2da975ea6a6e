/*
 * Holds a face's four UV bounds and a quarter-turn rotation, parsed from JSON by the nested Gson
 * deserializer. Each of the four vertex indices maps to a U or V bound after the index is shifted
 * by the rotation. UVs may be absent from the JSON and filled later through setUvsIfNull, which
 * has to happen before getU or getV is called.
 */
package model;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class BlockFace {

    /**
     * Indices 0 and 2 hold U values and 1 and 3 hold V values; null when the JSON had no uv array.
     */
    public float[] uvs;
    /**
     * In degrees; the deserializer only produces 0, 90, 180 or 270.
     */
    public final int rotation;

    public BlockFace(float[] uvsIn, int rotationIn)
    {
        this.uvs = uvsIn;
        this.rotation = rotationIn;
    }

    public float getU(int rotatedVertexIndex)
    {
        if (uvs == null) {
            throw new NullPointerException("uvs");
        }
        int i = this.rotateIndex(rotatedVertexIndex);
        // Rotated indices 0 and 1 take uvs[0], and 2 and 3 take uvs[2]; with rotation 90, vertex 3
        // becomes (3+1)%4 = 0 and gets uvs[0].
        return i != 0 && i != 1 ? this.uvs[2] : this.uvs[0];
    }

    public float getV(int rotatedVertexIndex)
    {
        if (uvs == null) {
            throw new NullPointerException("uvs");
        }
        int i = this.rotateIndex(rotatedVertexIndex);
        // Rotated indices 0 and 3 take uvs[1], and 1 and 2 take uvs[3].
        return i != 0 && i != 3 ? this.uvs[3] : this.uvs[1];
    }

    private int rotateIndex(int rotatedVertexIndex)
    {
        // Shifts by the number of quarter turns, wrapping modulo 4.
        return (rotatedVertexIndex + this.rotation / 90) % 4;
    }

    public int unrotateIndex(int blockVertexIndex)
    {
        // Inverse of rotateIndex: with rotation 90, block vertex 0 maps to (0+3)%4 = 3, and
        // rotateIndex(3) gives 0 again.
        return (blockVertexIndex + (4 - this.rotation / 90)) % 4;
    }

    /**
     * UVs read from JSON are kept; only a face parsed without uv takes these.
     */
    public void setUvsIfNull(float[] uvsIn) {
        if (uvs == null) {
            uvs = uvsIn;
        }
    }

    static class Deserializer implements JsonDeserializer<BlockFace>
    {
        public BlockFace deserialize(JsonElement element, Type type, JsonDeserializationContext context) throws JsonParseException
        {
            JsonObject jsonobject = element.getAsJsonObject();
            float[] uvs = this.parseUvs(jsonobject);
            int i = this.parseRotation(jsonobject);
            return new BlockFace(uvs, i);
        }

        protected int parseRotation(JsonObject json)
        {
            int i = JsonUtils.getInt(json, "rotation", 0);

            // Accepts exactly 0, 90, 180 and 270; a missing key defaults to 0.
            if (i >= 0 && i % 90 == 0 && i / 90 <= 3)
            {
                return i;
            }
            else
            {
                throw new JsonParseException("Invalid rotation " + i + " found, only 0/90/180/270 allowed");
            }
        }

        private float[] parseUvs(JsonObject json)
        {
            if (!json.has("uv"))
            {
                // A missing uv key yields null so setUvsIfNull can supply defaults later.
                return null;
            }
            else
            {
                JsonArray jsonarray = JsonUtils.getJsonArray(json, "uv");

                if (jsonarray.size() != 4)
                {
                    throw new JsonParseException("Expected 4 uv values, found: " + jsonarray.size());
                }
                else
                {
                    float[] uvs = new float[4];

                    for (int i = 0; i < uvs.length; ++i)
                    {
                        uvs[i] = JsonUtils.getFloat(jsonarray.get(i), "uv[" + i + "]");
                    }

                    return uvs;
                }
            }
        }
    }
}
