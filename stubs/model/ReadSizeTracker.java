// Stand-in for the game engine's NBT size limit: adds up the bits read and fails past the maximum.
package model;

public class ReadSizeTracker {
    private final long max;
    private long read;

    public ReadSizeTracker(long max) {
        this.max = max;
    }

    public void accountBits(long bits) {
        read += bits / 8L;
        if (read > max)
            throw new RuntimeException("Tried to read NBT tag that was too big; tried to allocate: " + read + "bytes where max allowed: " + max);
    }
}
