// Stand-in for the game engine's village: centre, radius, doors and the mobs that attacked it.
package model;

import java.util.ArrayList;
import java.util.List;

public class Village {
    public final World2 world;
    public final BlockPos center;
    public final int radius;
    public final List<DoorInfo> doors = new ArrayList<>();
    public final List<EntityLivingBase> aggressors = new ArrayList<>();

    public Village(World2 world, BlockPos center, int radius) {
        this.world = world;
        this.center = center;
        this.radius = radius;
    }

    public double getDistanceSq(BlockPos pos) {
        double dx = pos.getX() - center.getX(), dy = pos.getY() - center.getY(), dz = pos.getZ() - center.getZ();
        return dx * dx + dy * dy + dz * dz;
    }

    /** The door nearest to pos, or null when the village has none. */
    public DoorInfo getDoorInfo(BlockPos pos) {
        // This stub returns the nearest door; the game engine returns only a door at pos, inside
        // the radius.
        DoorInfo nearest = null;
        for (DoorInfo door : doors) {
            if (nearest == null || door.getDistanceSq(pos) < nearest.getDistanceSq(pos)) {
                nearest = door;
            }
        }
        return nearest;
    }

    /** The living aggressor nearest to the entity. */
    public EntityLivingBase findAggressor(EntityLivingBase entity) {
        return nearest(aggressors, entity);
    }

    /** The player in the world nearest to the entity. */
    public EntityLivingBase findNearestPlayer(EntityLivingBase entity) {
        List<EntityLivingBase> players = new ArrayList<>();
        for (Entity2 e : world.loadedEntityList) {
            if (e instanceof EntityPlayer3) {
                players.add((EntityPlayer3) e);
            }
        }
        return nearest(players, entity);
    }

    private static EntityLivingBase nearest(List<EntityLivingBase> list, EntityLivingBase entity) {
        EntityLivingBase nearest = null;
        for (EntityLivingBase e : list) {
            if (e.isAlive() && (nearest == null || entity.getDistanceSq(e) < entity.getDistanceSq(nearest))) {
                nearest = e;
            }
        }
        return nearest;
    }
}
