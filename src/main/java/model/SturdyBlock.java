/*
 * A tool item that stacks to one and lasts 238 uses. It loses one durability when it breaks
 * certain soft blocks, drops only web, redstone wire and tripwire, and mines web, leaves and wool
 * faster.
 */
package model;

public class SturdyBlock extends Item{
	public SturdyBlock(){
		super();
			this.setMaxStackSize(1);
			this.setMaxDamage(238);
			this.setCreativeTab(CreativeTabs.tabTools);
	}

	@Override
	public boolean onBlockDestroyed(ItemStack stack, World2 worldIn, Block blockIn, BlockPos pos, EntityLivingBase playerIn)
	{
		// Breaking leaves, web, tall grass, vine, tripwire or wool costs one durability and
		// returns true. Other blocks go to the superclass.
		if(blockIn.getMaterial() == Material.leaves || blockIn == Blocks.web || blockIn ==  Blocks.tallgrass ||
		blockIn == Blocks.vine ||blockIn == Blocks.tripwire||blockIn == Blocks.wool)
		{
			stack.damageItem(1, playerIn);
			return true;
		}
		return super.onBlockDestroyed(stack,worldIn,blockIn,pos,playerIn);

	}
	@Override
	public boolean canHarvestBlock(Block blockIn)
	{
		// Only these three blocks count as harvestable; every other block returns false.
		if(blockIn == Blocks.web || blockIn ==  Blocks.redstone_wire ||blockIn == Blocks.tripwire)
		{
			return true;
		}
		return false;
	}


	@Override
	public float getStrVsBlock(ItemStack stack, Block block)
	{
		// Web and leaves get speed 15 and wool gets 5. Any other block uses the superclass speed.
		if(block == Blocks.web || block.getMaterial() == Material.leaves)
		{
			return 15.0F;
		}
		if(block == Blocks.wool){
			return 5.0F;
		}
		return super.getStrVsBlock(stack, block);
	}
}
