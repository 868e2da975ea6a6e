package model;

public class PaddedSlot extends Slot {
    int usage;

    public PaddedSlot(int sUsage, Slot.Type type, int count) {
        // Base receives 0 and Usage.PADDING; the caller's sUsage is kept in usage.
        super(0, type, Slot.Usage.PADDING, count);
        this.usage = sUsage;
    }
}
