/*
 * Wraps one World2 position and caches its block state and tile entity on first request, so
 * repeated checks skip the world; matchesState adapts a state predicate to these wrappers.
 */
package model;

import com.google.common.base.Predicate;

public class PlacedBlock {
    private final World2 world;
    private final BlockPos pos;
    private final boolean force;
    private BlockState2 state;
    private TileEntity tileEntity;
    private boolean tileEntityChecked;

    public PlacedBlock(World2 world, BlockPos pos, boolean force) {
        this.world = world;
        this.pos = pos;
        this.force = force;
    }

    // Fetched lazily, and only when forced or the position is loaded
    public BlockState2 getState() {
        // While unfetched, state stays null if the position is unloaded and force is false, so a
        // later call retries once it loads.
        if(state == null && (force || world.isBlockLoaded(pos))) {
            state = world.getBlockState(pos);
        }
        return state;
    }

    // Looked up at most once, even when the result is null
    public TileEntity getTileEntity() {
        if(tileEntity == null && !tileEntityChecked) {
            tileEntity = world.getTileEntity(pos);
            tileEntityChecked = true;
        }
        return tileEntity;
    }

    public BlockPos getPos() {
        return pos;
    }

    public static Predicate<PlacedBlock> matchesState(final Predicate<BlockState2> statePredicate) {
        return new Predicate<PlacedBlock>() {
            @Override
            public boolean apply(PlacedBlock placedBlock) {
                // A null state from an unloaded position reaches the state predicate;
                // BlockTypePredicate rejects it.
                if (placedBlock != null && statePredicate.apply(placedBlock.getState())) {
                    return true;
                }
                return false;
            }
        };
    }
}
