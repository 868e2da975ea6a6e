// Stand-in for the game engine's inventory helpers: finding an inventory in the world and putting a stack into it.
package model;

public class InventoryHelper {
    /** The tile entity at the point if it is an inventory, else null. */
    public static Inventory getInventoryAt(World2 world, double x, double y, double z) {
        TileEntity tileEntity = world.getTileEntity(new BlockPos(x, y, z));
        return tileEntity instanceof Inventory ? (Inventory) tileEntity : null;
    }

    /**
     * Merges the stack into matching slots, then fills the first empty slot. Returns what is
     * left, or null when all was taken.
     */
    public static ItemStack insertStack(Inventory inventory, ItemStack stack, EnumFacing side) {
        // The side is ignored in this stub; the engine's helper uses it to pick which slots a
        // sided inventory opens to that face.
        for (int i = 0; i < inventory.getSizeInventory() && stack.count > 0; i++) {
            ItemStack slot = inventory.getStackInSlot(i);
            if (slot != null && slot.getItem() == stack.getItem() && slot.getItemDamage() == stack.getItemDamage()) {
                int moved = Math.min(stack.count, stack.getMaxStackSize() - slot.count);
                if (moved > 0) {
                    slot.count += moved;
                    stack.count -= moved;
                }
            }
        }
        for (int i = 0; i < inventory.getSizeInventory() && stack.count > 0; i++) {
            if (inventory.getStackInSlot(i) == null) {
                inventory.setInventorySlotContents(i, stack.copy());
                stack.count = 0;
            }
        }
        return stack.count > 0 ? stack : null;
    }
}
