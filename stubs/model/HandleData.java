// Stand-in for the game engine's vertex format: its elements in order and the bytes per vertex.
package model;

import java.util.ArrayList;
import java.util.List;

public class HandleData {
    private final List<Slot> slots = new ArrayList<>();
    private int size;

    public HandleData addSlot(Slot slot) {
        slots.add(slot);
        size += slot.getSize();
        return this;
    }

    public List<Slot> getSlots() {
        return slots;
    }

    /** Bytes per vertex. */
    public int getSize() {
        return size;
    }
}
