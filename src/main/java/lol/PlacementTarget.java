/*
 * Pairs a block position with a facing direction; both fields are final and set once.
 */
package lol;

import model.BlockPos;
import model.EnumFacing;

public class PlacementTarget {

    public final BlockPos position;
    public final EnumFacing facing;

    public PlacementTarget(BlockPos position, EnumFacing facing) {
        this.position = position;
        this.facing = facing;
    }
}
