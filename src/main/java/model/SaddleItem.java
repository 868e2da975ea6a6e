/*
 * Defines a single-stack, repairable, enchantable item with 25 durability. Right-clicking while
 * riding a saddled pig updates the pig's data watcher and costs 7 durability.
 */
package model;

public class SaddleItem extends Item {

    public SaddleItem() {
        this.setCreativeTab(CreativeTabs.tabTransport);
        this.setMaxStackSize(1);
        this.setMaxDamage(25);
    }

    @Override
    public boolean isRepairable() {
        return true;
    }

    @Override
    public boolean isEnchantable() {
        return true;
    }

    @Override
    public ItemStack onItemRightClick(ItemStack itemStackIn, World2 worldIn, EntityPlayer3 playerIn) {
        if (playerIn.isRiding() && playerIn.ridingEntity instanceof EntityPig) {
            EntityPig entitypig = (EntityPig) playerIn.ridingEntity;

            // The item needs at least 7 durability left: with max 25 and damage 18, 25-18=7
            // passes, while damage 19 leaves 6 and skips.
            if (entitypig.getDataWatcher().isSaddled() && (itemStackIn.getMaxDamage() - itemStackIn.getItemDamage() >= 7)) {
                entitypig.getDataWatcher().updateObject();
                itemStackIn.damageItem(7, playerIn);
                // If damageItem brought the count to zero, a broken saddle carrying the same
                // damage value is returned instead.
                if (itemStackIn.count == 0) {
                    ItemStack itemstack = new ItemStack(Items.saddleBroken);
                    itemstack.setItemDamage(itemStackIn.getItemDamage());
                    return itemstack;
                }
            }
        }

        // The stat is recorded on every right-click, whether or not a pig was affected.
        playerIn.addStat(StatList.objectUseStats[Item.getIdFromItem(this)]);
        return itemStackIn;
    }
}
