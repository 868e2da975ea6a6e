/*
 * Defines a drinkable item. Right-clicking starts a use whose length comes from
 * getMaxItemUseDuration, and when the use finishes the player's active potions are cleared on the
 * non-remote side.
 */
package model;

public class DrinkItem extends Item {
    public DrinkItem() {
        this.setMaxStackSize(1);
        this.setCreativeTab(CreativeTabs.tabFood);
    }

    @Override
    public ItemStack onItemUseFinish(ItemStack stack, World2 worldIn, EntityPlayer3 playerIn) {
        // Players with instabuild keep the stack unchanged, and all other players lose one item.
        if (!playerIn.capabilities.instabuild)
            --stack.count;

        if (!worldIn.isRemote)
            playerIn.clearActivePotions();

        playerIn.addStat(StatList.objectUseStats[Item.getIdFromItem(this)]);
        // A stack emptied by drinking, for example count 1 going to 0, is replaced by a glass
        // bottle; otherwise the same stack is returned.
        return stack.count <= 0 ? new ItemStack(Items.glassBottle) : stack;
    }

    @Override
    public int getMaxItemUseDuration(ItemStack stack) {
        return 32;
    }

    @Override
    public EnumAction getItemUseAction(ItemStack stack) {
        return EnumAction.DRINK;
    }

    @Override
    public ItemStack onItemRightClick(ItemStack itemStackIn, World2 worldIn, EntityPlayer3 playerIn) {
        playerIn.setItemInUse(itemStackIn, this.getMaxItemUseDuration(itemStackIn));
        return itemStackIn;
    }
}
