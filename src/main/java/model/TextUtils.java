package model;

public class TextUtils {
    /**
     * Returns s without a leading prefix, or s unchanged when it does not start with it.
     */
    public static String removePrefix(String s, String prefix) {
        // A null s gives null, and a null or empty prefix gives s unchanged.
        return s != null && prefix != null && s.startsWith(prefix) ? s.substring(prefix.length()) : s;
    }
}
