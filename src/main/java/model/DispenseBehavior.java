package model;

/**
 * Interface for dispense behaviors that control what happens when an item
 * is dispensed from a block source.
 */
public interface DispenseBehavior {
    /**
     * Handle dispensing of an item from a source.
     * 
     * @param source Block source that is dispensing
     * @param stack Item stack being dispensed
     * @return Resulting item stack
     */
    ItemStack dispense(BlockSource source, ItemStack stack);
    
    /**
     * Singleton no-op dispense behavior.
     */
    DispenseBehavior NO_OP = new DispenseBehavior() {
        @Override
        public ItemStack dispense(BlockSource source, ItemStack stack) {
            // The given stack itself is returned and nothing is consumed. A null stack comes back
            // null.
            return stack;  // Return stack unchanged
        }
    };
}
