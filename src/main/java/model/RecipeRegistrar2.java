/*
 * Registers weapon crafting recipes with the given registry: each material column in the table
 * gets one shaped recipe per result row, with that row's pattern, a stick as '#' and the material
 * as 'X'; then a bow and arrows are added.
 */
package model;

public class RecipeRegistrar2 {
	/**
	 * Pattern j serves result row j+1; this one stacks two material cells over a stick.
	 */
	private String[ ][ ] patternLines = new String[ ][ ] { new String[ ] { "X", "X", "#" } };
	// Row 0 holds the materials, each following row the item crafted from them with the matching pattern
	private Object[ ][ ] recipeTable = new Object[ ][ ] {
			new Object[ ] {
					Blocks.planks,
					Blocks.cobblestone,
					Items.ironIngot,
					Items.diamond,
					Items.goldIngot },
			new Object[ ] {
					Items.WOODEN_SWORD,
					Items.STONE_SWORD,
					Items.IRON_SWORD,
					Items.DIAMOND_SWORD,
					Items.GOLDEN_SWORD } };

	public void addRecipes(RecipeRegistry registry) {
		for (int i = 0; i < this.recipeTable[ 0 ].length; i++) {
			Object material = this.recipeTable[ 0 ][ i ];
			// A result row added to the table needs a matching pattern, or patternLines[j] goes
			// out of bounds.
			for (int j = 0; j < this.recipeTable.length - 1; j++) {
				// Result rows must hold Item values, or this cast fails.
				Item item = (Item) this.recipeTable[ j + 1 ][ i ];
				registry.addShapedRecipe(new ItemStack(item), this.patternLines[ j ],
						Character.valueOf('#'), Items.stick,
						Character.valueOf('X'), material);
			}
		}
		// The sticks curve down the left and middle, with string along the right column.
		registry.addShapedRecipe(new ItemStack(Items.BOW,
				1), new Object[ ] { " #X", "# X", " #X", Character.valueOf('X'),
						Items.STRING,
						Character.valueOf('#'),
						Items.stick });
		// One flint over a stick over a feather yields four arrows.
		registry.addShapedRecipe(new ItemStack(Items.ARROW,
				4), new Object[ ] { "X", "#", "Y", Character.valueOf('Y'),
						Items.FEATHER,
						Character.valueOf('X'),
						Items.FLINT,
						Character.valueOf('#'),
						Items.stick });
	}
}
