package lol;

import java.util.Arrays;

public class PackedBlock implements Block {
    private final int size;

    // Each cube is in a 2-bit value (0 to 3)
    private final byte[] bits;

    // Heavy optimization but reusable variables (careful when using)
    private int index, byteIndex, shift;

    public PackedBlock(int reach) {
        // Size is always even, so size cubed divides by 4 exactly.
        this.size = reach * 2;
        this.bits = new byte[size * size * size / 4]; // 4 values in a byte
    }

    @Override
    public void clear() {
        Arrays.fill(bits, (byte) 0);
    }

    // --- Set/Mark ---
    @Override
    public void set(int x, int y, int z) {
        calcIndex(x, y, z);
        bits[byteIndex] |= (1 << shift);
    }

    @Override
    public void mark(int x, int y, int z) {
        calcIndex(x, y, z);
        // Mark uses the upper bit of the 2-bit value
        bits[byteIndex] |= 1 << (shift + 1);
    }

    @Override
    public int get(int x, int y, int z) {
        calcIndex(x, y, z);
        // Returns 0 to 3
        return (bits[byteIndex] >> shift) & 3;
    }

    // 'Current' methods use the last calculated indices
    @Override
    public void setCurrent() {
        // Acts on whichever cube the last set, mark or get located, so instances shouldn't be
        // shared between threads.
        bits[byteIndex] |= 1 << shift;
    }

    @Override
    public void markCurrent() {
        bits[byteIndex] |= 1 << (shift + 1);
    }

    // Stores the index, byte index and bit shift of a cube in the reusable fields
    private void calcIndex(int x, int y, int z) {
        // X varies fastest; each coordinate must be 0 to size-1. With size 4, (1,2,3) gives index
        // 57, byte 14, shift 2.
        index = x + y * size + z * size * size;
        byteIndex = index / 4; // 4 cubes per byte
        shift = (index % 4) * 2; // Shift 2 bits
    }
}
