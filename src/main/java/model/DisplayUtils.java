/*
 * Holds display values in static fields shared by all callers, so they stay stale until update
 * runs and each call overwrites the last one.
 */
package model;

public final class DisplayUtils {
    public static float ratio;
    public static int maxScale;
    public static String settingsText;
    public static boolean hasColorModifier;

    public static void update(final DisplayData displayData, final boolean hasColorModifierIn) {
        // Height over width in float math, e.g. 100/200 gives 0.5; a zero width yields infinity or
        // NaN rather than throwing.
        ratio = displayData.getHeight() / displayData.getWidth();
        maxScale = 100;
        settingsText = displayData.getSettings().getString();
        hasColorModifier = hasColorModifierIn;
    }
}
