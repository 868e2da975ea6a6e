package model;

/**
 * The switch for drawing player items and the report of a failed start-up step.
 */
public class Assertions {
    private static boolean enabled = true;

    public static boolean enabled() {
        return enabled;
    }

    public static void setEnabled(boolean value) {
        enabled = value;
    }

    public static void fail(String message) {
        throw new AssertionError(message);
    }
}
