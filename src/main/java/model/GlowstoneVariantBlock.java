package model;

public class GlowstoneVariantBlock extends Block {
	 
	public GlowstoneVariantBlock() {
		super(Material.GLOW);
		this.setCreativeTab(CreativeTabs.BLOCKS);
	}

	/**
	 * Uses GLOW_VARIANT, unlike GlowstoneBlock's GLOW; drop behaviour stays inherited from Block.
	 */
	@Override
	public MapColor getMapColor(BlockState2 state) {
		return MapColor.GLOW_VARIANT;
	}
}
