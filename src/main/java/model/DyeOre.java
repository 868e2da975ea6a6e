/*
 * An ore-like block whose drops depend on which Blocks constant it is: each of five listed blocks
 * drops its own mapped item, and any other drops itself. quantityDroppedWithBonus uses
 * getItemDropped and quantityDropped to scale the count by fortune. dropBlockAsItemWithChance
 * grants experience only when the dropped item differs from the block's own item.
 */
package model;

import java.util.Random;

public class DyeOre extends Block {
    public DyeOre() {
        this(Material.DEFAULT.properties());
    }

    public DyeOre(MapColor mapColor) {
        super(Material.DEFAULT, mapColor);
        this.applyProperties(Settings.DEFAULT_2);
    }

    @Override
    public Item getItemDropped(BlockState2 state, Random rand, int fortune) {
        return this == Blocks.BLOCK_1
                ? Items.ITEM_1
                : this == Blocks.BLOCK_2
                ? Items.ITEM_2
                : this == Blocks.BLOCK_3
                ? Items.ITEM_3
                : this == Blocks.BLOCK_4
                ? Items.ITEM_4
                : this == Blocks.BLOCK_5
                ? Items.ITEM_5
                : Item.getItemFromBlock(this);
    }

    @Override
    public int quantityDropped(Random random) {
        // nextInt(5) yields 0 to 4, so BLOCK_3 drops 4 to 8; every other block drops 1.
        return this == Blocks.BLOCK_3 ? 4 + random.nextInt(5) : 1;
    }

    @Override
    public int quantityDroppedWithBonus(int fortune, Random random) {
        // The fortune bonus applies only when fortune is positive and the block drops something
        // other than itself.
        if (fortune > 0 && Item.getItemFromBlock(this) != this.getItemDropped(this.getBlockState().getDrops().iterator().next(), random, fortune)) {
            // For fortune 2, nextInt(4) - 1 gives -1 to 2; clamping to 0 makes the multiplier 1 to
            // 3.
            int i = random.nextInt(fortune + 2) - 1;
            if (i < 0) {
                i = 0;
            }

            return this.quantityDropped(random) * (i + 1);
        } else {
            return this.quantityDropped(random);
        }
    }

    @Override
    public void dropBlockAsItemWithChance(World2 worldIn, BlockPos pos, BlockState2 state, float chance, int fortune) {
        super.dropBlockAsItemWithChance(worldIn, pos, state, chance, fortune);
        if (this.getItemDropped(state, worldIn.rand, fortune) != Item.getItemFromBlock(this)) {
            int i = 0;
            if (this == Blocks.BLOCK_1) {
                i = MathHelper.nextInt(worldIn.rand, 0, 2);
            } else if (this == Blocks.BLOCK_2) {
                i = MathHelper.nextInt(worldIn.rand, 3, 7);
            } else if (this == Blocks.BLOCK_4) {
                i = MathHelper.nextInt(worldIn.rand, 3, 7);
            } else if (this == Blocks.BLOCK_3) {
                i = MathHelper.nextInt(worldIn.rand, 2, 5);
            } else if (this == Blocks.BLOCK_5) {
                i = MathHelper.nextInt(worldIn.rand, 2, 5);
            }

            this.dropXpOnBlockBreak(worldIn, pos, i);
        }

    }

    @Override
    public int getExpDrop(World2 worldIn, BlockPos pos) {
        // Always 0; experience comes from dropBlockAsItemWithChance instead.
        return 0;
    }

    @Override
    public int damageDropped(BlockState2 state) {
        // Only BLOCK_3 carries a damage value, the one for blue dye.
        return this == Blocks.BLOCK_3 ? DyeColor.BLUE.getDyeDamage() : 0;
    }
}
