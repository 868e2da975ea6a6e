package model;

import java.util.Random;

public class LakeGenerator extends FeatureGenerator{

	private Block lakeBlock = Blocks.LAKE;
    /**
     * Save of size of the lake which is upper bounded
     */
    private int size;


    /**
     * Initialization of the lake size
     * @param size initial size of the lake
     */
    public LakeGenerator(int size)
    {
        this.size = size;
    }

    /**
     * Generates the lake
     * @param worldIn the world which the lake is going get generated in
     * @param rand for the randomness of the function
     * @param position where the lake is going to get generated
     * @return if the lake is successfully generated
     */
    @Override
    public boolean generate(World2 worldIn, Random rand, BlockPos position)
    {
        // Sink through air until a solid block is reached, stopping at y 2.
        while (worldIn.isAirBlock(position) && position.getY() > 2)
        {
            position = position.down();
        }

        // Lakes only start on water; otherwise nothing is placed and false is returned.
        if (worldIn.getBlockState(position).getBlock() != Blocks.WATER)
        {
            return false;
        }
        else
        {
            // Needs size greater than 2, or nextInt throws; the radius falls in 2 to size-1, e.g.
            // size 6 gives 2 to 5.
            int xRadius = rand.nextInt(size - 2) + 2;
            int yRadius = 1;
            final int cx = position.getX();
            final int cz = position.getZ();
            int rSq = xRadius * xRadius;
            
            for (int x = cx - xRadius; x <= cx + xRadius; ++x)
            {
            	int dx = x - cx;
            	for (int z = cz - xRadius; z <= cz + xRadius; ++z)
                {
            		int dz = z - cz;
            		// Keeps a disk; radius 3 keeps offset (2,2) as 8 <= 9 but drops (3,1) as 10.
            		if (dx*dx + dz*dz <= rSq) {
            			// Fills three layers, from one below the found block to one above it.
            			for (int y = position.getY() - yRadius; y <= position.getY() + yRadius; ++y)
	                    {
	                        BlockPos blockPos = new BlockPos(x, y, z);
	                        Block block = worldIn.getBlockState(blockPos).getBlock();
	
	                        if (block == Blocks.REPLACEABLE_1 || block == Blocks.WATER || block == Blocks.REPLACEABLE_3)
	                        {
	                            worldIn.setBlockState(blockPos, this.lakeBlock.getDefaultState(), 2);
	                        }
                        }
            		}
            	}
            }
            return true;
        }
    }
}
