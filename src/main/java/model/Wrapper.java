/*
 * Forwards each query, hash, equality test and string form to one held Slot, so two wrappers are
 * equal exactly when their slots are.
 */
package model;

public class Wrapper {
    private Slot slot;
    
    /**
     * A null slot is stored without a check, and later calls would then throw
     * NullPointerException.
     */
    public Wrapper(Slot slot) {
        this.slot = slot;
    }
    public Slot getSlot() {
        return slot;
    }
    public boolean isValid() {
        return this.slot.isValid();
    }
    public int getIndex() {
        return this.slot.getIndex();
    }
    public int getCount() {
        return this.slot.getCount();
    }
    public int getSize() {
        return this.slot.getSize();
    }
    @Override
    public int hashCode() {
        return this.slot.hashCode();
    }
    @Override
    public boolean equals(Object obj) {
        // Only another Wrapper can be equal, so a bare Slot never equals its own wrapper even
        // though their hash codes match.
        return obj instanceof Wrapper && this.slot.equals(((Wrapper) obj).slot);
    }
    @Override
    public String toString() {
        return this.slot.toString();
    }
}
