/*
 * Dispenses from a triggered block: one slot of its block entity is chosen, and its stack goes
 * either to a single fixed dispense behavior or, one item at a time, into an inventory the block
 * faces. The slot is then overwritten with what remains, or null when nothing does.
 */
package model;

public class BlockDispenser extends BlockContainer2 {

    /**
     * One shared behavior is returned for every stack, so the item type never changes how
     * dispensing works.
     */
    private final DispenseBehavior defaultBehavior = new DefaultDispenseBehavior();

    @Override
    protected DispenseBehavior getDispenseBehavior(ItemStack stack) {
        return defaultBehavior;
    }

    @Override
    public TileEntity createNewTileEntity(World2 worldIn, int meta) {
        return new DropperContainer();
    }

    @Override
    protected void dispense(World2 worldIn, BlockPos pos) {
        BlockContext blockContext = new BlockContext(worldIn, pos);
        DispenserTileEntity dispenser = (DispenserTileEntity) blockContext.getBlockEntity();

        if (dispenser != null) {
            int slot = dispenser.getDispenseSlot();

            // A negative slot means nothing can be dispensed, so only the world event is played.
            if (slot < 0) {
                worldIn.playEvent(1001, pos, 0);
            } else {
                ItemStack stack = dispenser.getStackInSlot(slot);

                if (stack != null) {
                    EnumFacing facing = worldIn.getBlockState(pos).getValue(FACING);
                    BlockPos target = pos.offset(facing);
                    Inventory inventory = InventoryHelper.getInventoryAt(worldIn, target.getX(), target.getY(), target.getZ());

                    ItemStack result;
                    if (inventory == null) {
                        result = defaultBehavior.dispense(blockContext, stack);

                        // An emptied stack becomes null so the slot is cleared rather than holding
                        // zero items.
                        if (result != null && result.count <= 0) {
                            result = null;
                        }
                    } else {
                        // Push one item into the facing inventory; the source stack only shrinks if it was accepted
                        result = InventoryHelper.insertStack(inventory, stack.copy().splitStack(1), facing.getOpposite());
                        // Null from insertion means the item was accepted: a stack of 5 is written
                        // back as 4, and a stack of 1 becomes null.
                        if (result == null) {
                            result = stack.copy();

                            if (--result.count <= 0) {
                                result = null;
                            }
                        } else {
                            // A leftover means the item was refused, so the slot gets an unchanged
                            // copy.
                            result = stack.copy();
                        }
                    }
                    dispenser.setInventorySlotContents(slot, result);
                }
            }
        }
    }
}
