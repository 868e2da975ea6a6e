package model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;

/**
 * Takes the result of one player's config download and stores that player's renderer, with one
 * item per entry of the file. The file is JSON:
 * {"items": [{"attach": 0, "offset": 1.0, "boxes": [[x, y, z, width, height, depth], ...]}, ...]},
 * where attach is the index of the biped part the item hangs on (0 when left out), offset scales
 * its drawing, and boxes are the boxes of its part. A file that can't be read keeps the placeholder.
 */
public class ConfigurationReceiver {
    private final String playerName;

    public ConfigurationReceiver(String playerName) {
        this.playerName = playerName;
    }

    public void fileDownloadFinished(String url, byte[] bytes, Exception error) {
        // Null bytes without an error are also treated as a failure and logged.
        if (error != null || bytes == null) {
            Log.log("(Config) Download failed: " + url + " " + error);
            return;
        }
        // Built in full before it is stored, so one bad entry discards the whole file and the
        // placeholder stays.
        PlayerItemsRenderer renderer = new PlayerItemsRenderer();
        try {
            // One model is shared by every part read from this file.
            ModelBase model = new ModelBase() {
            };
            // Bad JSON, or a top level that is not an object, throws a RuntimeException that is
            // caught below.
            JsonObject file = JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8)).getAsJsonObject();
            for (JsonElement entry : JsonUtils.getJsonArray(file, "items")) {
                JsonObject item = entry.getAsJsonObject();
                ModelPart part = new ModelPart(model, 0, 0);
                for (JsonElement box : JsonUtils.getJsonArray(item, "boxes")) {
                    JsonArray numbers = box.getAsJsonArray();
                    // Each box needs at least six numbers; a shorter one throws
                    // IndexOutOfBoundsException, and any numbers past the sixth are ignored.
                    float[] b = new float[6];
                    for (int i = 0; i < b.length; i++) {
                        b[i] = JsonUtils.getFloat(numbers.get(i), "box");
                    }
                    // The sizes are cut to whole numbers toward zero: 2.9 gives 2.
                    part.addBox(b[0], b[1], b[2], (int) b[3], (int) b[4], (int) b[5]);
                }
                // attach defaults to 0, but offset is required: a missing one makes item.get
                // return null and fails the whole file.
                renderer.addItem(new HeldItemModel(JsonUtils.getInt(item, "attach", 0), JsonUtils.getFloat(item.get("offset"), "offset"), part));
            }
        } catch (RuntimeException e) {
            Log.log("(Config) Unreadable file: " + url + " " + e);
            return;
        }
        // Stored only when every item was read.
        PlayerConfigurations.setPlayerConfiguration(playerName, renderer);
    }
}
