/*
 * Defines a block whose raw and smelted drops are the same item, and which may add one extra item
 * when broken with a state value of 7 or more.
 */
package model;

public class OreBlock extends BlockBase {

    @Override
    protected Item getRawDrop() {
        return Items.RAW_ITEM;
    }

    @Override
    protected Item getSmeltedDrop() {
        return Items.RAW_ITEM;
    }

    @Override
    public void dropBlockAsItemWithChance(final World2 worldIn, final BlockPos pos, final BlockState2 state, final float chance, final int fortune) {
        // The normal drops come first, so the bonus roll below adds to them and never replaces
        // them.
        super.dropBlockAsItemWithChance(worldIn, pos, state, chance, fortune);

        // Fully grown blocks have a 1 in 50 chance of an extra drop
        if (!worldIn.isRemote && state.getValue(STATE_PROPERTY) >= 7) {
            if (worldIn.rand.nextInt(50) == 0) {
                spawnAsEntity(worldIn, pos, new ItemStack(Items.DROP_ITEM));
            }
        }
    }

}
