package model;

/**
 * Interface representing a source of information about a block location
 * in the world. Extends SourceWithWorld to provide world, position,
 * block position, and block metadata.
 */
public interface BlockSource extends SourceWithWorld {
    /**
     * The coordinate getters repeat Position's signatures unchanged. These double coordinates are
     * kept apart from the block position returned by getBlockPos.
     */
    @Override
    double getX();
    
    @Override
    double getY();
    
    @Override
    double getZ();
    
    /**
     * Get the block position of this source.
     * 
     * @return Block position
     */
    BlockPos getBlockPos();
    
    /**
     * Get the metadata value of the block at this source.
     * 
     * @return Block metadata value
     */
    int getBlockMetadata();
    
    /**
     * Get the tile entity at this source.
     * 
     * @param <T> Tile entity type
     * @return Tile entity cast to type T
     */
    <T extends TileEntity> T getBlockEntity();
}
