package lol;

/** Measures the time since it was made or last reset. */
public class Timer {

    /**
     * Set from the wall clock, so moving the clock back can make the elapsed time negative.
     */
    private long start = System.currentTimeMillis();

    public void reset() {
        start = System.currentTimeMillis();
    }

    public boolean hasElapsed(long ms) {
        // Inclusive: hasElapsed(0) is true at once, and hasElapsed(500) is true at exactly 500 ms.
        return getElapsed() >= ms;
    }

    public long getElapsed() {
        return System.currentTimeMillis() - start;
    }
}
