/*
 * Block whose output strength, from 0 to 15, grows with the number of entities inside its input
 * area. calculatePower counts those entities, and withPower and getPowerFromState store and read
 * the result in the POWER property. The meta methods convert between the block state and a
 * metadata number.
 */
package model;

public class PowerSourceBlock extends Block
{
    public static final IntProperty POWER = IntProperty.create("power", 0, 15);

    private final int maxPower;

    protected PowerSourceBlock(Material materialIn, int maxPowerIn) {
        this(materialIn, maxPowerIn, materialIn.getMapColor());
    }

    protected PowerSourceBlock(Material materialIn, int maxPowerIn, MapColor color) {
        super(materialIn, color);
        // New states start unpowered.
        this.setDefaultState(this.blockState.getBaseState().withProperty(POWER, Integer.valueOf(0)));
        this.maxPower = maxPowerIn;
    }

    @Override
    protected int calculatePower(World2 worldIn, BlockPos pos)
    {
        // The count is capped at maxPower, so extra entities beyond it add nothing. When maxPower
        // is 0, i stays 0 and the division below is never reached.
        int i = Math.min(worldIn.getEntitiesWithinAABB(Entity2.class, this.getInputArea(pos)).size(), this.maxPower);

        if (i > 0)
        {
            float f = (float)Math.min(this.maxPower, i) / this.maxPower;
            // With maxPower 4 and 2 entities: 2 / 4 = 0.5, 0.5 * 15 = 7.5, floored to 7. With 4 or
            // more entities the result is 15.
            return MathHelper.floor(f * 15.0F);
        }
        else
        {
            return 0;
        }
    }

    @Override
    protected int getPowerFromState(BlockState2 state) {
        return state.getValue(POWER).intValue();
    }

    @Override
    protected BlockState2 withPower(BlockState2 state, int strength)
    {
        return state.withProperty(POWER, Integer.valueOf(strength));
    }

    @Override
    public int getTickRate(World2 worldIn) {
        return 10;
    }

    @Override
    public BlockState2 getStateFromMeta(int meta) {
        // Meta is taken directly as the power level, and POWER only covers 0 to 15.
        return this.getDefaultState().withProperty(POWER, Integer.valueOf(meta));
    }

    @Override
    public int getMetaFromState(BlockState2 state) {
        return state.getValue(POWER).intValue();
    }

    @Override
    protected BlockState createBlockState() {
        return new BlockState(this, POWER);
    }
}
