// Stand-in for the game engine's compound NBT tag: named values in a map, with the engine's type ids.
package model;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
    private final Map<String, Object> values = new HashMap<>();

    public void put(String key, boolean value) {
        values.put(key, (byte) (value ? 1 : 0));
    }

    public void put(String key, float value) {
        values.put(key, value);
    }

    public void put(String key, CompoundTag value) {
        values.put(key, value);
    }

    /** Type ids: 1 byte, 2 short, 3 int, 4 long, 5 float, 6 double, 8 string, 10 compound; 0 when absent. */
    public byte getTagId(String key) {
        // Only bytes, floats, ints, strings and compounds can be stored in this stub, so ids 2, 4
        // and 6 never come back here. The engine's tag also stores shorts, longs, doubles, lists
        // and arrays.
        Object value = values.get(key);
        return value instanceof Byte ? 1 : value instanceof Short ? 2 : value instanceof Integer ? 3
                : value instanceof Long ? 4 : value instanceof Float ? 5 : value instanceof Double ? 6
                : value instanceof String ? 8 : value instanceof CompoundTag ? 10 : (byte) 0;
    }

    /** Whether key holds a tag of the type; 99 matches any number. */
    public boolean contains(String key, int type) {
        int id = getTagId(key);
        return id == type || type == 99 && id >= 1 && id <= 6;
    }

    public CompoundTag getCompound(String key) {
        Object value = values.get(key);
        return value instanceof CompoundTag ? (CompoundTag) value : new CompoundTag();
    }

    public boolean getBoolean(String key) {
        Object value = values.get(key);
        return value instanceof Number && ((Number) value).byteValue() != 0;
    }

    public float getFloat(String key) {
        Object value = values.get(key);
        return value instanceof Number ? ((Number) value).floatValue() : 0.0F;
    }

    public void putInt(String key, int value) {
        values.put(key, value);
    }

    public int getInt(String key) {
        Object value = values.get(key);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public void put(String key, String value) {
        values.put(key, value);
    }

    public String getString(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : "";
    }
}
