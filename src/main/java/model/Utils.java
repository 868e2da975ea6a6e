package model;

import java.util.Objects;

public class Utils {
    public static boolean equal(Object a, Object b) {
        // Null-safe: two nulls are equal, and null never equals a non-null value.
        return Objects.equals(a, b);
    }
}
