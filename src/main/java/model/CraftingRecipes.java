/*
 * Registers a fixed set of food and brewing-ingredient recipes with the given registry, passing
 * shaped recipes as pattern rows followed by alternating character keys and ingredients, and
 * shapeless recipes as a plain ingredient list.
 */
package model;

public class CraftingRecipes {
    public void registerRecipes (RecipeRegistry registry) {
        registry.addShapelessRecipe(new ItemStack(Items.MUSHROOM_STEW),
                Blocks.BROWN_MUSHROOM,
                Blocks.RED_MUSHROOM,
                Items.BOWL);
        // The single row "#X#" puts wheat on both sides of brown dye and yields 8 cookies; the
        // dye's colour variant is part of its item stack.
        registry.addShapedRecipe(new ItemStack(Items.COOKIE,
                8), "#X#", Character.valueOf('X'),
                new ItemStack(Items.dye,
                1,
                DyeColor.BROWN.getDyeDamage()),
                Character.valueOf('#'),
                Items.wheat);
        // This recipe and the next differ only in the mushroom; each needs its own key letter, M
        // or D, in the middle row.
        registry.addShapedRecipe(new ItemStack(Items.RABBIT_STEW),
                " R ", "CPM", " B ", Character.valueOf('R'),
                new ItemStack(Items.COOKED_RABBIT),
                Character.valueOf('C'),
                Items.CARROT,
                Character.valueOf('P'),
                Items.BAKED_POTATO,
                Character.valueOf('M'),
                Blocks.BROWN_MUSHROOM,
                Character.valueOf('B'),
                Items.BOWL);
        registry.addShapedRecipe(new ItemStack(Items.RABBIT_STEW),
                " R ", "CPD", " B ", Character.valueOf('R'),
                new ItemStack(Items.COOKED_RABBIT),
                Character.valueOf('C'),
                Items.CARROT,
                Character.valueOf('P'),
                Items.BAKED_POTATO,
                Character.valueOf('D'),
                Blocks.RED_MUSHROOM,
                Character.valueOf('B'),
                Items.BOWL);
        // Nine melon slices in a full 3x3 grid make one melon block.
        registry.addShapedRecipe(new ItemStack(Blocks.MELON_BLOCK),
                "MMM", "MMM", "MMM", Character.valueOf('M'),
                Items.MELON);
        // A one-cell pattern turns each melon slice into one seed, and the next recipe turns each
        // pumpkin into 4 seeds.
        registry.addShapedRecipe(new ItemStack(Items.MELON_SEEDS),
                "M", Character.valueOf('M'),
                Items.MELON);
        registry.addShapedRecipe(new ItemStack(Items.PUMPKIN_SEEDS,
                4), "M", Character.valueOf('M'),
                Blocks.PUMPKIN);
        registry.addShapelessRecipe(new ItemStack(Items.PUMPKIN_PIE),
                Blocks.PUMPKIN,
                Items.SUGAR,
                Items.EGG);
        registry.addShapelessRecipe(new ItemStack(Items.FERMENTED_SPIDER_EYE),
                Items.SPIDER_EYE,
                Blocks.BROWN_MUSHROOM,
                Items.SUGAR);
        // One blaze rod gives 2 blaze powder, which the magma cream recipe below uses.
        registry.addShapelessRecipe(new ItemStack(Items.BLAZE_POWDER,
                2),
                Items.BLAZE_ROD);
        registry.addShapelessRecipe(new ItemStack(Items.MAGMA_CREAM),
                Items.BLAZE_POWDER,
                Items.slimeBall);
    }
}
