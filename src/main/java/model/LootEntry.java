/*
 * Produces loot from a weighted pool by copying a template item stack, optionally damaging it and
 * adding a random enchantment; the chained setters configure an entry before generate is called.
 */
package model;

import java.util.Random;

public class LootEntry extends WeightedPool.WeightedItem {

    private final ItemStack returnStack;
    private float maxDamagePercent;
    private boolean enchantable;

    public LootEntry(ItemStack returnStackIn, int itemWeightIn) {
        super(itemWeightIn);
        this.returnStack = returnStackIn;
    }

    public ItemStack generate(Random random) {
        // Work on a copy so repeated calls never alter the shared template.
        ItemStack stack = returnStack.copy();
        if (maxDamagePercent > 0.0F) {
            int maxDamage = (int) (maxDamagePercent * returnStack.getMaxDamage());
            // With maxDamage 100, the inner roll gives r in 0..99 and the outer roll subtracts
            // 0..r, so damage lands in 1..100 and leans toward heavy wear.
            int damage = maxDamage - random.nextInt(random.nextInt(maxDamage) + 1);
            if (damage > maxDamage) {
                damage = maxDamage;
            }
            // Damage is kept at 1 or more.
            if (damage < 1) {
                damage = 1;
            }
            stack.setItemDamage(damage);
        }

        if (enchantable) {
            // Enchants only the returned copy, with 30 as the level argument.
            EnchantUtil.addRandomEnchantment(random, stack, 30);
        }

        return stack;
    }

    public LootEntry setMaxDamagePercent(float maxDamagePercentIn) {
        this.maxDamagePercent = maxDamagePercentIn;
        return this;
    }

    public LootEntry setEnchantable() {
        this.enchantable = true;
        return this;
    }
}
