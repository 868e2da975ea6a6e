/*
 * Wraps one signed 32-bit int as a numeric tag with type id 3, written and read as four big-endian
 * bytes. The widening accessors return the value unchanged, while the narrowing ones keep only its
 * low bits.
 */
package model;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class IntTag
        extends Tag.NumericTag {
    private int value;

    /**
     * Leaves value at 0 until read fills it.
     */
    IntTag() {
    }

    public IntTag(int data) {
        this.value = data;
    }

    @Override
    void write(DataOutput output)
            throws IOException {
        output.writeInt(this.value);
    }

    @Override
    void read(DataInput input,
            int depth, ReadSizeTracker sizeTracker) throws IOException {
        // Charges 96 bits to the size tracker before the four bytes are read.
        sizeTracker.accountBits(96L);

        this.value = input.readInt();
    }

    @Override
    public byte getId() {
        return 3;
    }

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }


    @Override
    public Tag copy() {
        return new IntTag(this.value);
    }

    @Override
    public boolean equals(Object obj) {
        if (super.equals(obj)) {
            IntTag other = (IntTag) obj;
            return this.value == other.value;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Equal values give equal hashes because the value is XORed into the base hash.
        return super.hashCode() ^ this.value;
    }

    @Override
    public long asLong() {
        return this.value;
    }

    @Override
    public int asInt() {
        return this.value;
    }

    @Override
    public short asShort() {
        // Keeps the low 16 bits, so 70000 (0x11170) becomes 4464 (0x1170).
        return (short) (this.value & 0xFFFF);
    }

    @Override
    public byte asByte() {
        // Keeps the low 8 bits, so 300 becomes 44.
        return (byte) (this.value & 0xFF);
    }

    @Override
    public double asDouble() {
        return this.value;
    }

    @Override
    public float asFloat() {
        return this.value;
    }
}
