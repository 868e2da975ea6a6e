// Stand-in for the game engine's inventory: numbered slots of item stacks.
package model;

public interface Inventory extends ItemContainer {
    int getSizeInventory();

    ItemStack getStackInSlot(int index);

    void setInventorySlotContents(int index, ItemStack stack);
}
