// Stand-in for the game engine's enchantment helper.
package model;

import java.util.Random;

public class EnchantUtil {
    private static final String[] ENCHANTMENTS = {"protection", "sharpness", "efficiency", "unbreaking"};

    /** Adds one enchantment picked with the caller's Random, of level 1 up to level / 10. */
    public static ItemStack addRandomEnchantment(Random random, ItemStack stack, int level) {
        stack.addEnchantment(ENCHANTMENTS[random.nextInt(ENCHANTMENTS.length)], 1 + random.nextInt(Math.max(1, level / 10)));
        return stack;
    }
}
