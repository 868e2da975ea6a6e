/*
 * Plain holder for a slot index, count and type; the constructor leaves extra at zero.
 */
package model;

public class SlotSpec {
    public int index;
    public int count;
    public Slot.Type type;
    public int extra;

    public SlotSpec(int index, int count, Slot.Type type) {
        this.index = index;
        this.count = count;
        this.type = type;
    }
}
