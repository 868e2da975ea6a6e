// Stand-in for the game engine's math helpers.
package model;

public class MathHelper {
    public static int floor(double value) {
        return (int) Math.floor(value);
    }

    public static float sqrt(double value) {
        return (float) Math.sqrt(value);
    }

    public static float clamp(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    /** Wraps an angle in degrees into [-180, 180). */
    public static float wrapDegrees(float value) {
        value %= 360.0F;
        if (value >= 180.0F) {
            value -= 360.0F;
        }
        if (value < -180.0F) {
            value += 360.0F;
        }
        return value;
    }

    public static int clamp(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }

    /** A whole number from min to max inclusive, drawn with the caller's Random; min when min >= max. */
    public static int nextInt(java.util.Random random, int min, int max) {
        return min >= max ? min : random.nextInt(max - min + 1) + min;
    }

    /**
     * Exact here; the game's helper reads a precomputed sine table, so its results differ
     * slightly.
     */
    public static float sin(float value) {
        return (float) Math.sin(value);
    }

    public static float cos(float value) {
        return (float) Math.cos(value);
    }

    /** Drops the fraction, as a cast does. */
    public static int toInt(double value) {
        return (int) value;
    }

    public static double clamp(double value, double min, double max) {
        return value < min ? min : Math.min(value, max);
    }
}
