/*
 * Wraps four item interaction callbacks so that a shared flag is true only while the base class
 * implementation runs, and exposes that flag through isCallingSuper. Each override sets the flag,
 * delegates with the same arguments, clears the flag and returns the base result unchanged.
 */
package model;

public class ConfigurableItem extends BaseItem {
    // True while one of the overridden methods is running its super implementation
    private boolean callingSuper = false;

    public ConfigurableItem(GameClient gameClient, NetHandler netHandler) {
        super(gameClient, netHandler);
    }

    @Override
    public boolean onBlockPlaced(BlockPos loc,
            EnumFacing face) {
        // Set before delegating so that any code the base implementation reaches can see, through
        // isCallingSuper, that it is inside this call.
        callingSuper = true;
        boolean result = super.onBlockPlaced(loc,
                face);
        // Cleared only after the base call returns, so the flag stays true for the whole delegated
        // call.
        callingSuper = false;
        return result;
    }

    @Override
    public boolean canPlaceBlockOnSide(BlockPos posBlock,
            EnumFacing directionFacing) {
        callingSuper = true;
        boolean result = super.canPlaceBlockOnSide(posBlock,
                directionFacing);
        callingSuper = false;

        return result;
    }

    @Override
    public boolean onItemRightClick(EntityPlayer3 playerIn,
            World2 worldIn, ItemStack itemStackIn) {
        callingSuper = true;
        boolean result = super.onItemRightClick(playerIn,
                worldIn, itemStackIn);
        callingSuper = false;

        return result;
    }

    @Override
    public boolean onItemUse(EntityPlayer3 player,
            World2 worldIn, ItemStack heldStack, BlockPos hitPos, EnumFacing side, Vec3 hitVec) {
        callingSuper = true;
        boolean result = super.onItemUse(player,
                worldIn, heldStack, hitPos, side, hitVec);
        callingSuper = false;
        return result;
    }

    /**
     * Reads the flag that the four overrides set and clear around their base class calls.
     */
    public boolean isCallingSuper() {
        return callingSuper;
    }
}
