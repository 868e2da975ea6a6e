// Stand-in for the game engine's item type.
package model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Item {

    /** The equipment slot an entity wears this item in: 0 held, 1 feet, 2 legs, 3 chest, 4 head. */
    public int armorSlot;

    private static final List<Item> REGISTRY = new ArrayList<>();
    private static final Map<Block, Item> BLOCK_ITEMS = new HashMap<>();

    protected int maxStackSize = 64;
    private int maxDamage;
    protected CreativeTabs creativeTab;

    /** Each new item takes the next id and gets its use statistic. */
    public Item() {
        REGISTRY.add(this);
        StatList.registerUseStat(REGISTRY.size() - 1);
    }

    public static int getIdFromItem(Item item) {
        return REGISTRY.indexOf(item);
    }

    /** The item that stands for the block, made the first time it is asked for. */
    public static Item getItemFromBlock(Block block) {
        return BLOCK_ITEMS.computeIfAbsent(block, b -> new Item());
    }

    public Item setMaxStackSize(int maxStackSize) {
        this.maxStackSize = maxStackSize;
        return this;
    }

    public int getItemStackLimit() {
        return maxStackSize;
    }

    public Item setMaxDamage(int maxDamage) {
        this.maxDamage = maxDamage;
        return this;
    }

    public int getMaxDamage() {
        return maxDamage;
    }

    public Item setCreativeTab(CreativeTabs tab) {
        this.creativeTab = tab;
        return this;
    }

    public boolean isRepairable() {
        return false;
    }

    public boolean isEnchantable() {
        return maxStackSize == 1 && maxDamage > 0;
    }

    public ItemStack onItemRightClick(ItemStack stack, World2 worldIn, EntityPlayer3 playerIn) {
        return stack;
    }

    public ItemStack onItemUseFinish(ItemStack stack, World2 worldIn, EntityPlayer3 playerIn) {
        return stack;
    }

    public int getMaxItemUseDuration(ItemStack stack) {
        return 0;
    }

    public EnumAction getItemUseAction(ItemStack stack) {
        return EnumAction.NONE;
    }

    public boolean onItemUse(ItemStack stack, EntityPlayer3 playerIn, World2 worldIn, BlockPos pos, EnumFacing side,
            float hitX, float hitY, float hitZ) {
        return false;
    }

    public boolean onBlockDestroyed(ItemStack stack, World2 worldIn, Block blockIn, BlockPos pos, EntityLivingBase playerIn) {
        return false;
    }

    public boolean canHarvestBlock(Block blockIn) {
        return false;
    }

    public float getStrVsBlock(ItemStack stack, Block block) {
        return 1.0F;
    }
}
