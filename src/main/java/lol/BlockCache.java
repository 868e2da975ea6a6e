package lol;

/** Answers whether blocks are solid, for the chunk it was prepared for. */
public interface BlockCache {
    /**
     * Call this before isSolid. Answers hold only for this chunk until reset.
     */
    boolean prepare(int chunkX, int chunkZ);

    boolean isSolid(int x, int y, int z);

    void reset();
}
