// Stand-in for the game engine's dispenser tile entity: nine slots of item stacks.
package model;

public class DispenserTileEntity extends TileEntity implements Inventory {
    private final ItemStack[] stacks = new ItemStack[9];
    protected String customName;

    public int getSizeInventory() {
        return stacks.length;
    }

    public ItemStack getStackInSlot(int index) {
        return stacks[index];
    }

    public void setInventorySlotContents(int index, ItemStack stack) {
        stacks[index] = stack;
    }

    /** The first slot holding a stack, or -1 when all are empty. */
    public int getDispenseSlot() {
        // Always the first filled slot, while the engine picks a random filled slot.
        for (int i = 0; i < stacks.length; i++) {
            if (stacks[i] != null && stacks[i].count > 0) {
                return i;
            }
        }
        return -1;
    }

    public String getName() {
        return hasCustomName() ? customName : "container.dispenser";
    }

    public boolean hasCustomName() {
        return customName != null;
    }

    public String getId() {
        return "dispenser";
    }

    public ChatComponent getDisplayName() {
        return new ChatComponent(hasCustomName() ? customName : Translator.translate(getName()));
    }
}
