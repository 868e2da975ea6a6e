// Stand-in for the game engine's language table: a key's text, or the key when it has none.
package model;

import java.util.HashMap;
import java.util.Map;

public class Translator {
    public static final Map<String, String> TABLE = new HashMap<>();

    public static String translate(String key) {
        return TABLE.getOrDefault(key, key);
    }
}
