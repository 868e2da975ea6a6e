package model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

/**
 * Typed reads of JSON members; a required member that is missing or of the wrong kind throws
 * JsonSyntaxException naming it.
 */
public class JsonUtils {
    public static int getInt(JsonObject json, String key, int fallback) {
        // Only a missing key gives the fallback; a key present with JSON null or a string throws.
        if (!json.has(key)) {
            return fallback;
        }
        JsonElement element = json.get(key);
        if (!element.isJsonPrimitive() || !element.getAsJsonPrimitive().isNumber()) {
            throw new JsonSyntaxException("Expected " + key + " to be an Int, was " + element);
        }
        // A fractional number is accepted and cut to an int: 1.5 gives 1.
        return element.getAsInt();
    }

    public static String getString(JsonObject json, String key) {
        if (!json.has(key)) {
            throw new JsonSyntaxException("Missing " + key + ", expected to find a string");
        }
        return getString(json.get(key), key);
    }

    public static String getStringOrDefault(JsonObject json, String key, String fallback) {
        // The fallback covers only a missing key; a present object or array still throws.
        return json.has(key) ? getString(json.get(key), key) : fallback;
    }

    public static JsonArray getJsonArray(JsonObject json, String key) {
        if (!json.has(key)) {
            throw new JsonSyntaxException("Missing " + key + ", expected to find a JsonArray");
        }
        JsonElement element = json.get(key);
        if (!element.isJsonArray()) {
            throw new JsonSyntaxException("Expected " + key + " to be a JsonArray, was " + element);
        }
        return element.getAsJsonArray();
    }

    public static float getFloat(JsonElement element, String name) {
        if (!element.isJsonPrimitive() || !element.getAsJsonPrimitive().isNumber()) {
            // A number written as a string, such as "1.5", is rejected.
            throw new JsonSyntaxException("Expected " + name + " to be a Float, was " + element);
        }
        return element.getAsFloat();
    }

    private static String getString(JsonElement element, String name) {
        // Any primitive passes, so a number 5 reads as "5" and true as "true"; JSON null and
        // objects throw.
        if (!element.isJsonPrimitive()) {
            throw new JsonSyntaxException("Expected " + name + " to be a string, was " + element);
        }
        return element.getAsString();
    }
}
