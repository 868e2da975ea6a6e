package lol;

/** A grid of cells, each holding a 2-bit value: bit 0 set, bit 1 marked. */
public interface Block {
    void clear();

    void set(int x, int y, int z);

    void mark(int x, int y, int z);

    /**
     * The value is 0 to 3: 1 is set, 2 is marked, 3 is both.
     */
    int get(int x, int y, int z);

    /** Sets the cell the last call located. */
    void setCurrent();

    /** Marks the cell the last call located. */
    void markCurrent();
}
