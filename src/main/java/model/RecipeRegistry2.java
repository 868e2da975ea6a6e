package model;

public class RecipeRegistry2 {
	/**
	 * Each X is filled with the row's material and each space stays empty.
	 */
	private String[][] patterns = {{"XXX", "X X"}, {"X X", "XXX", "XXX"}, {"XXX", "X X", "X X"}, {"X X", "X X"}};
	// first row holds the materials, each following row the piece made from the material in the same column with patterns[row - 1]
	private Item[][] items = {{Items.armorMaterial1, Items.armorMaterial2, Items.armorMaterial3, Items.armorMaterial4},
			{Items.helmet1, Items.helmet2, Items.helmet3, Items.helmet4}, 
			{Items.chestplate1, Items.chestplate2, Items.chestplate3, Items.chestplate4}, 
			{Items.leggings1, Items.leggings2, Items.leggings3, Items.leggings4}, 
			{Items.boots1, Items.boots2, Items.boots3, Items.boots4}};
	
	
	public void registerRecipes(RecipeRegistry craftManager){
		for(int i=0; i<items[0].length; i++){
			Item item = items[0][i];
			// Runs once per piece row, so patterns needs exactly one entry per row after the
			// first, or patterns[j] fails.
			for(int j=0; j<items.length - 1; j++){
				Item next = items[j+1][i];

				craftManager.addShapedRecipe(new ItemStack(next), patterns[j], 'X', item);
			}
		}
	}
}
