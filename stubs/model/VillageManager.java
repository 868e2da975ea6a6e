// Stand-in for the game engine's village list of a world.
package model;

import java.util.ArrayList;
import java.util.List;

public class VillageManager {
    public final List<Village> villages = new ArrayList<>();

    /** The nearest village whose edge is within radius of pos. */
    public Village getNearestVillage(BlockPos pos, int radius) {
        Village nearest = null;
        double best = Double.MAX_VALUE;
        for (Village village : villages) {
            double d = village.getDistanceSq(pos);
            double reach = radius + village.radius;
            if (d <= reach * reach && d < best) {
                best = d;
                nearest = village;
            }
        }
        return nearest;
    }
}
