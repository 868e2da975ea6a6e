/*
 * Raises a cylindrical column where the configured base block lies under the given position. It
 * first checks the whole footprint, and it writes nothing unless every check passes. It then fills
 * the column with the fill block and places a spawned entity and the top block at its summit.
 */
package model;

import java.util.Random;

public class SurfaceDiskFeature extends FeatureGenerator {
    private Block block;

    public SurfaceDiskFeature(Block block) {
        this.block = block;
    }

    // Builds a round pillar on a base made of the given block, then spawns an entity and places a top block on it
    @Override
    public boolean generate(World2 worldIn, Random rand, BlockPos position) {
        // Rejects early when the centre cell is occupied or does not stand on the base block.
        if (!worldIn.isAirBlock(position) || worldIn.getBlockState(position.down()).getBlock() != block)
            return false;

        // Height ranges from 6 to 37.
        int height = rand.nextInt(32) + 6;

        // Radius ranges from 1 to 4.
        int radius = rand.nextInt(4) + 1;

        BlockPos.MutableBlockPos mutableBlockPos = new BlockPos.MutableBlockPos();

        for (int x = position.getX() - radius; x <= position.getX() + radius; x++) {
            for (int z = position.getZ() - radius; z <= position.getZ() + radius; z++) {
                int dx = x - position.getX();
                int dz = z - position.getZ();
                // The +1 widens the disk slightly: with radius 2, offset (2,1) passes because 5 <=
                // 5, but (2,2) does not.
                if (dx * dx + dz * dz <= radius * radius + 1) {
                    // Any footprint cell below that is not the base block aborts before any block
                    // is set.
                    if (worldIn.getBlockState(mutableBlockPos.setPos(x, position.getY() - 1, z)).getBlock() != block) {
                        return false;
                    }
                }
            }
        }

        // Stops below y 256, so the column is clipped at that height.
        for (int y = position.getY(); y < position.getY() + height && y < 256; y++) {
            for (int x = position.getX() - radius; x <= position.getX() + radius; x++) {
                for (int z = position.getZ() - radius; z <= position.getZ() + radius; z++) {
                    int dx = x - position.getX();
                    int dz = z - position.getZ();
                    if (dx * dx + dz * dz <= radius * radius + 1) {
                        worldIn.setBlockState(new BlockPos(x, y, z), Blocks.fillBlock.getDefaultState(), 2);
                    }
                }
            }
        }

        Entity2 entity = new SpawnEntity(worldIn);
        // Centres the entity on the summit block with a random yaw and zero pitch.
        entity.setLocationAndAngles(position.getX() + 0.5F, position.getY() + height, position.getZ() + 0.5F, rand.nextFloat() * 360.0F, 0.0F);
        worldIn.spawnEntity(entity);

        worldIn.setBlockState(position.up(height), Blocks.topBlock.getDefaultState(), 2);

        return true;
    }
}
