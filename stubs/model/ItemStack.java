// Stand-in for the game engine's item stack: an item, a count and a damage value.
package model;

import java.util.LinkedHashMap;
import java.util.Map;

public class ItemStack {
    private final Item item;
    public int count;
    private int damage;

    public ItemStack(Item item) {
        this(item, 1, 0);
    }

    public ItemStack(Item item, int count, int damage) {
        this.item = item;
        this.count = count;
        this.damage = damage;
    }

    public Item getItem() {
        return item;
    }

    public int getItemDamage() {
        return damage;
    }

    private final Map<String, Integer> enchantments = new LinkedHashMap<>();

    public ItemStack(Item item, int count) {
        this(item, count, 0);
    }

    public ItemStack(Block block) {
        this(block, 1, 0);
    }

    public ItemStack(Block block, int count, int damage) {
        this(Item.getItemFromBlock(block), count, damage);
    }

    public ItemStack copy() {
        ItemStack copy = new ItemStack(item, count, damage);
        copy.enchantments.putAll(enchantments);
        return copy;
    }

    /** Takes up to amount items off this stack and returns them as a new stack. */
    public ItemStack splitStack(int amount) {
        int taken = Math.min(amount, count);
        ItemStack part = copy();
        part.count = taken;
        count -= taken;
        return part;
    }

    public void shrink(int amount) {
        count -= amount;
    }

    public int getMaxStackSize() {
        return item.getItemStackLimit();
    }

    public int getMaxDamage() {
        return item.getMaxDamage();
    }

    public void setItemDamage(int damage) {
        this.damage = damage;
    }

    /** Adds damage to a damageable item; past its maximum the stack loses one item and the damage restarts. */
    public void damageItem(int amount, EntityLivingBase entity) {
        // The entity is ignored in this stub; the engine's stack uses it, so a creative-mode
        // player's item takes no damage.
        if (getMaxDamage() > 0) {
            damage += amount;
            if (damage > getMaxDamage()) {
                count--;
                damage = 0;
            }
        }
    }

    public void addEnchantment(String name, int level) {
        enchantments.put(name, level);
    }

    public Map<String, Integer> getEnchantments() {
        return enchantments;
    }

    @Override
    public String toString() {
        return count + "x" + item + "@" + damage;
    }
}
