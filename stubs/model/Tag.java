// Stand-in for the game engine's NBT tag base: id, copy, binary write and read; equal when of the same type.
package model;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class Tag {
    abstract void write(DataOutput output) throws IOException;

    abstract void read(DataInput input, int depth, ReadSizeTracker sizeTracker) throws IOException;

    public abstract byte getId();

    public abstract Tag copy();

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Tag && obj.getClass() == getClass() && ((Tag) obj).getId() == getId();
    }

    @Override
    public int hashCode() {
        return getId();
    }

    /** A tag holding one number, readable as any primitive type. */
    public abstract static class NumericTag extends Tag {
        public abstract long asLong();

        public abstract int asInt();

        public abstract short asShort();

        public abstract byte asByte();

        public abstract double asDouble();

        public abstract float asFloat();
    }
}
