// Stand-in for the game engine's world-generation feature: places itself at a position.
package model;

import java.util.Random;

public abstract class FeatureGenerator {
    public abstract boolean generate(World2 world, Random rand, BlockPos pos);
}
