// Stand-in for the game engine's crafting recipe list: parses shaped and shapeless recipes and keeps them.
package model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecipeRegistry {
    /** Damage that matches any damage of the item, used for block ingredients. */
    public static final int WILDCARD = 32767;

    private final List<Object> recipes = new ArrayList<>();

    /**
     * Pattern rows (a String[] or Strings), then pairs of a pattern character and its ingredient
     * (Item, Block or ItemStack). A space or an unpaired character is an empty cell.
     */
    public ShapedRecipe addShapedRecipe(ItemStack output, Object... args) {
        StringBuilder cells = new StringBuilder();
        int i = 0;
        int width = 0;
        int height = 0;
        if (args[i] instanceof String[]) {
            for (String row : (String[]) args[i++]) {
                height++;
                width = row.length();
                cells.append(row);
            }
        } else {
            while (args[i] instanceof String) {
                String row = (String) args[i++];
                height++;
                width = row.length();
                cells.append(row);
            }
        }
        Map<Character, ItemStack> keys = new HashMap<>();
        for (; i < args.length; i += 2) {
            keys.put((Character) args[i], toStack(args[i + 1]));
        }
        ItemStack[] grid = new ItemStack[width * height];
        for (int j = 0; j < grid.length; j++) {
            ItemStack stack = keys.get(cells.charAt(j));
            grid[j] = stack == null ? null : stack.copy();
        }
        ShapedRecipe recipe = new ShapedRecipe(width, height, grid, output);
        recipes.add(recipe);
        return recipe;
    }

    public void addShapelessRecipe(ItemStack output, Object... ingredients) {
        List<ItemStack> stacks = new ArrayList<>();
        for (Object ingredient : ingredients) {
            stacks.add(toStack(ingredient));
        }
        recipes.add(new ShapelessRecipe(output, stacks));
    }

    public List<Object> getRecipeList() {
        return recipes;
    }

    private static ItemStack toStack(Object ingredient) {
        if (ingredient instanceof Item) {
            return new ItemStack((Item) ingredient);
        }
        if (ingredient instanceof Block) {
            return new ItemStack((Block) ingredient, 1, WILDCARD);
        }
        if (ingredient instanceof ItemStack) {
            return ((ItemStack) ingredient).copy();
        }
        throw new IllegalArgumentException("Invalid recipe ingredient: " + ingredient);
    }

    public static class ShapedRecipe {
        public final int width;
        public final int height;
        /** Row by row, null for an empty cell. */
        public final ItemStack[] grid;
        public final ItemStack output;

        ShapedRecipe(int width, int height, ItemStack[] grid, ItemStack output) {
            this.width = width;
            this.height = height;
            this.grid = grid;
            this.output = output;
        }
    }

    public static class ShapelessRecipe {
        public final ItemStack output;
        public final List<ItemStack> ingredients;

        ShapelessRecipe(ItemStack output, List<ItemStack> ingredients) {
            this.output = output;
            this.ingredients = ingredients;
        }
    }
}
