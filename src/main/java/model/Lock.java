/*
 * Holds a string code as an immutable lock and stores it under the "Lock" key of a CompoundTag.
 * Reading falls back to the shared EMPTY instance when no matching entry exists.
 */
package model;

public class Lock {
    /** A lock with an empty code. */
    public static final Lock EMPTY = new Lock("");
    private final String code;

    public Lock(String code) {
        this.code = code;
    }

    public boolean isEmpty() {
        // Both a null code and an empty string count as empty.
        return this.code == null || this.code.isEmpty();
    }

    public String getKey() {
        return this.code;
    }

    public void writeToNBT(CompoundTag nbt) { nbt.put("Lock", this.code); }

    public static Lock readFromNBT(CompoundTag nbt) {
        if (nbt.contains("Lock", 8)) {
            return new Lock(nbt.getString("Lock"));
        }
        else {
            return Lock.EMPTY;
        }
    }
}
