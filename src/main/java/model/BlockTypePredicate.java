/*
 * Matches block states whose block is the same Block instance given to create, so null states and
 * states of any other block fail.
 */
package model;

import com.google.common.base.Predicate;

public class BlockTypePredicate implements Predicate<BlockState2> {
    private final Block blockType;

    private BlockTypePredicate(Block blockType) {
        this.blockType = blockType;
    }

    public static BlockTypePredicate create(Block blockType) {
        return new BlockTypePredicate(blockType);
    }

    @Override
    public boolean apply(BlockState2 blockState) {
        // Identity comparison, not equals.
        if (blockState != null && blockState.getBlock() == blockType) {
            return true;
        }
        return false;
    }
}
