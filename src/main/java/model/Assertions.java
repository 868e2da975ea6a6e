package model;

/**
 * The switch for drawing player items and the report of a failed start-up step.
 */
public class Assertions {
    /**
     * A compile-time constant; nothing can switch it off at run time.
     */
    private static final boolean enabled = true;

    public static boolean enabled() {
        return enabled;
    }

    public static void fail(String message) {
        // AssertionError is an Error, so catch (Exception) blocks do not stop it.
        throw new AssertionError(message);
    }
}
