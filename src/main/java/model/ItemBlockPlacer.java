package model;

public class ItemBlockPlacer extends Item {

	public ItemBlockPlacer() {
		setCreativeTab(CreativeTabs.tab);
	}

	@Override
	public boolean onItemUse(ItemStack stack, EntityPlayer3 playerIn, World2 worldIn,
			BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
		// Use the clicked position if its block can be replaced, otherwise the neighbour on the clicked side
		BlockPos blockpos = worldIn.getBlockState(pos).getBlock().canReplace(worldIn, pos) ? pos : pos.offset(side);
		// Permission is checked on the chosen target, which may be the neighbour rather than the
		// clicked block.
		if (!playerIn.canPlayerEdit(blockpos, side, stack))
			return false;
		Block block = worldIn.getBlockState(blockpos).getBlock();
		if (!worldIn.placeBlock(block, blockpos, false, side, null, stack))
			return false;
		if (Registry.placer.canPlace(worldIn, blockpos)) {
			// One item is used only after every check passes; each earlier false return leaves the
			// stack count unchanged.
			stack.count--;
			worldIn.setBlockState(blockpos, Registry.placer.placedState());
			return true;
		} else {			
			return false;
		}
	}
}
