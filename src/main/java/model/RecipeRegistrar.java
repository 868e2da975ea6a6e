/*
 * Registers two-way crafting recipes: each table row's block is crafted from a full grid of its
 * item and broken back into nine of it, then gold ingots and nuggets get the same pair.
 */
package model;

public class RecipeRegistrar {

	// Each block pairs with the stack of nine items it is made from and broken back into.
	private Object[][] recipes = {
			{ Blocks.goldBlock,
					new ItemStack(Items.goldIngot, 9) },
			{ Blocks.ironBlock,
					new ItemStack(Items.ironIngot, 9) },


			{ Blocks.diamondBlock,
					new ItemStack(Items.diamond, 9) },
			{ Blocks.emeraldBlock,
					new ItemStack(Items.emerald, 9) },






			{ Blocks.lapisBlock,
					new ItemStack(Items.dye, 9, DyeColor.BLUE.getDyeDamage()) },
			{ Blocks.redstoneBlock,
					new ItemStack(Items.redstone, 9) },
			{ Blocks.coalBlock,
					new ItemStack(Items.coal, 9, 0) },


			{ Blocks.hayBlock,
					new ItemStack(Items.wheat, 9) },
			{ Blocks.slimeBlock,
					new ItemStack(Items.slimeBall, 9) } };




	public void register(RecipeRegistry consumer) {
		for (int i = 0; i < recipes.length; i++) {
			Block block = (Block) recipes[i][0];
			ItemStack itemstack = (ItemStack) recipes[i][1];

			// Compress: all nine '#' slots hold the paired item and give one block.
			consumer.addShapedRecipe(new ItemStack(block), "###", "###", "###", Character.valueOf('#'), itemstack);
			// Reverse: one block in a single slot gives the nine-item stack.
			consumer.addShapedRecipe(itemstack, "#", Character.valueOf('#'), block);
		}


		// Ingot and nugget are both items, and the loop casts column zero to Block, so this pair
		// is added outside the table.
		consumer.addShapedRecipe(new ItemStack(Items.goldIngot),
				"###", "###", "###", Character.valueOf('#'), Items.goldNugget);
		consumer.addShapedRecipe(new ItemStack(Items.goldNugget, 9),
				"#", Character.valueOf('#'), Items.goldIngot);
	}

}
