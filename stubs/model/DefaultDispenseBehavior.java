// Stand-in for the game engine's default dispense behaviour: one item is thrown out in front of the block.
package model;

public class DefaultDispenseBehavior implements DispenseBehavior {
    public ItemStack dispense(BlockSource source, ItemStack stack) {
        ItemStack result = dispenseStack(source, stack);
        playDispenseSound(source);
        return result;
    }

    /** Splits one item off the stack and spawns it as an item entity; returns the smaller stack. */
    public ItemStack dispenseStack(BlockSource source, ItemStack stack) {
        EnumFacing facing = DispenseHelper.getFacing(source.getBlockMetadata());
        Position position = DispenseHelper.getDispensePosition(source);
        EntityItem item = new EntityItem(source.getWorld(), position.getX(), position.getY(), position.getZ(), stack.splitStack(1));
        // The throw speed is fixed here, while the engine adds random spread and speed.
        item.motionX = 0.1D * facing.getFrontOffsetX();
        item.motionY = 0.1D * facing.getFrontOffsetY() + 0.2D;
        item.motionZ = 0.1D * facing.getFrontOffsetZ();
        source.getWorld().spawnEntity(item);
        return stack;
    }

    protected void playDispenseSound(BlockSource source) {
        source.getWorld().playEvent(1000, source.getBlockPos(), 0);
    }
}
