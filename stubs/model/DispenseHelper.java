// Stand-in for the game engine's dispenser helpers: the facing stored in the metadata and the point in front of the block.
package model;

public class DispenseHelper {
    public static EnumFacing getFacing(int meta) {
        return EnumFacing.getFront(meta & 7);
    }

    public static Position getDispensePosition(BlockSource source) {
        EnumFacing facing = getFacing(source.getBlockMetadata());
        return new PositionImpl(source.getX() + 0.7D * facing.getFrontOffsetX(),
                source.getY() + 0.7D * facing.getFrontOffsetY(), source.getZ() + 0.7D * facing.getFrontOffsetZ());
    }
}
