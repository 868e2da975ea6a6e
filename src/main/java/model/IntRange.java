/*
 * Stores an inclusive integer range, ordering the two constructor arguments so either order gives
 * the same bounds.
 */
package model;

public class IntRange {
    private int min;
    private int max;

    public IntRange(int a, int b) {
        min = Math.min(a, b);
        max = Math.max(a, b);
    }

    /**
     * Both ends count: with min 2 and max 5, contains(5) is true.
     */
    public boolean contains(int val) {
        if (val < min) {
            return false;
        } else {
            return val <= max;
        }
    }

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }

    @Override
    public String toString() {
        return new StringBuilder("min: ").append(min).append(", max: ").append(max).toString();
    }
}
