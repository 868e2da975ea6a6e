package model;

import java.util.Arrays;

public class ReflectUtils {
    /**
     * True when both arrays have the same length and the same class at each position.
     */
    public static boolean matchParameterTypes(Class[] wanted, Class[] actual) {
        // Exact class equality: int.class does not match Integer.class, and a subtype does not
        // match its supertype.
        return Arrays.equals(wanted, actual);
    }
}
