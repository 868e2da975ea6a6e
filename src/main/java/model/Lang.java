package model;

/**
 * Labels shared by the options, translated when the language table has them.
 */
public class Lang {
    public static String defaultLabel() {
        return get("generator.default", "Default");
    }

    public static String onLabel() {
        return get("options.on", "ON");
    }

    public static String offLabel() {
        return get("options.off", "OFF");
    }

    private static String get(String key, String fallback) {
        String s = Translator.translate(key);
        // The translator returns the key itself when it has no entry, so that result means
        // untranslated and the fallback is used.
        return key.equals(s) ? fallback : s;
    }
}
