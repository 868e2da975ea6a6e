package model;

public class PaddedSlot extends Slot {
    int usage;

    public PaddedSlot(int usage, Slot.Type type, int count) {
        // Base receives 0 and Usage.PADDING; the caller's usage is kept in the field.
        super(0, type, Slot.Usage.PADDING, count);
        this.usage = usage;
    }
}
