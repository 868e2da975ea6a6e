// Stand-in for the game engine's vertex format element: a usage with a component type and count.
package model;

import java.util.Objects;

public class Slot {
    public enum Type {
        FLOAT(4), UBYTE(1), SHORT(2), BYTE(1);

        private final int size;

        Type(int size) {
            this.size = size;
        }

        public int getSize() {
            return size;
        }
    }

    public enum Usage {POSITION, COLOR, UV, NORMAL, PADDING}

    private final int index;
    private final Type type;
    private final Usage usage;
    private final int count;

    /**
     * This stub keeps any index, unlike the game engine, which turns an element failing isValid
     * into UV.
     */
    public Slot(int index, Type type, Usage usage, int count) {
        this.index = index;
        this.type = type;
        this.usage = usage;
        this.count = count;
    }

    /** Only texture coordinates come in more than one set; every other usage must have index 0. */
    public boolean isValid() {
        return index == 0 || usage == Usage.UV;
    }

    public int getIndex() {
        return index;
    }

    public Usage getUsage() {
        return usage;
    }

    public int getCount() {
        return count;
    }

    /** Bytes this element takes in a vertex. */
    public int getSize() {
        return count * type.getSize();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Slot)) {
            return false;
        }
        Slot s = (Slot) o;
        return index == s.index && type == s.type && usage == s.usage && count == s.count;
    }

    @Override
    public int hashCode() {
        return Objects.hash(index, type, usage, count);
    }

    @Override
    public String toString() {
        return count + "," + usage + "," + type;
    }
}
