package model;

/**
 * Holds two integers set at construction and a third that starts at zero.
 */
public class Pair {
    public int first = 0;
    public int second = 0;
    public int third = 0;

    /**
     * Initializes this pair with the supplied values.
     *
     * @param first  the first value.
     * @param second the second value.
     */
    public Pair(int first, int second) {
        // Third is left at zero; only callers writing the public field change it.
        this.first = first;
        this.second = second;
    }
}
