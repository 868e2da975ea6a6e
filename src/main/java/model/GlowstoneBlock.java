package model;

import java.util.Random;

public class GlowstoneBlock extends Block {

    public GlowstoneBlock(Material materialIn) {
        super(materialIn);
        setCreativeTab(CreativeTabs.BLOCKS);
    }

    /**
     * Returns the quantity of items to drop on block destruction.
     */
    @Override
    public int quantityDroppedWithBonus(int fortune, Random random) {
        // Base 2-4 plus 0..fortune, clamped to 1..4; e.g. 3 + 2 = 5 drops 4. A negative fortune
        // makes nextInt throw.
        return MathHelper.clamp(this.quantityDropped(random) + random.nextInt(fortune + 1), 1, 4);
    }

    /**
     * Returns the quantity of items to drop on block destruction.
     */
    @Override
    public int quantityDropped(Random random) {
        // Yields 2, 3 or 4, since nextInt's bound is exclusive.
        return 2 + random.nextInt(3);
    }

    /**
     * Get the Item that this Block should drop when harvested.
     */
    @Override
    public Item getItemDropped(BlockState2 state, Random rand, int fortune) {
        return Items.GLOWSTONE_DUST;
    }

    @Override
    public MapColor getMapColor(BlockState2 state) {
        return MapColor.GLOW;
    }
}
