/*
 * Registers tool crafting recipes by pairing each material with each tool shape, then adds one
 * shears recipe. In every shape '#' stands for sticks and 'X' for the material.
 */
package model;

public class ShapedRecipeRegistry {
	
	// one shape per tool kind: pickaxe, shovel, axe, hoe
	private String[][] pattern = {
			{ "XXX", " # ", " # " },
			{ "X", "#", "#" },
			{ "XX", "X#", " #" },
			{ "XX", " #", " #" }
	};
	
	// first row holds the materials, each following row the tools made by the matching pattern
	private Object[][] ingredients = {
			{ Blocks.planks, Blocks.cobblestone, Items.ironIngot, Items.diamond, Items.goldIngot },
			{ Items.woodenPickaxe, Items.stonePickaxe, Items.ironPickaxe, Items.diamondPickaxe, Items.goldenPickaxe },
			{ Items.woodenShovel, Items.stoneShovel, Items.ironShovel, Items.diamondShovel, Items.goldenShovel },
			{ Items.woodenAxe, Items.stoneAxe, Items.ironAxe, Items.diamondAxe, Items.goldenAxe },
			{ Items.woodenHoe, Items.stoneHoe, Items.ironHoe, Items.diamondHoe, Items.goldenHoe }
	};
	
	
	public void addRecipes(RecipeRegistry registry) {
		
		for (int ing = 0; ing < ingredients[0].length; ing++) {
			
			Object material = ingredients[0][ing];
			
			// Row r+1 of ingredients uses pattern r, so both arrays must stay aligned; for example
			// ing 2, r 1 makes the iron shovel from the X,#,# shape.
			for (int r = 0; r < ingredients.length - 1; r++) {
				
				Item result = (Item) ingredients[r + 1][ing];
				
				registry.addShapedRecipe(new ItemStack(result), 
						pattern[r],
						'#', Items.stick,
						'X', material);
				
			}
			
		}
		
		// Added once, after the loops, since shears use only iron ingots.
		registry.addShapedRecipe(new ItemStack(Items.shears),
				" #",
				"# ",
				'#', Items.ironIngot);
		
	}
	
}
