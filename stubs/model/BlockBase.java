// Stand-in for the game engine's crop block: an age from 0 to 7, dropping the raw item until fully grown.
package model;

import java.util.Random;

public abstract class BlockBase extends Block {
    public static final IntProperty STATE_PROPERTY = IntProperty.create("age", 0, 7);

    public BlockBase() {
        setDefaultState(blockState.getBaseState().withProperty(STATE_PROPERTY, 0));
    }

    protected abstract Item getRawDrop();

    protected abstract Item getSmeltedDrop();

    @Override
    public Item getItemDropped(BlockState2 state, Random rand, int fortune) {
        return state.getValue(STATE_PROPERTY) >= 7 ? getSmeltedDrop() : getRawDrop();
    }

    @Override
    public BlockState2 getStateFromMeta(int meta) {
        return getDefaultState().withProperty(STATE_PROPERTY, meta);
    }

    @Override
    public int getMetaFromState(BlockState2 state) {
        return state.getValue(STATE_PROPERTY);
    }

    @Override
    protected BlockState createBlockState() {
        return new BlockState(this, STATE_PROPERTY);
    }
}
