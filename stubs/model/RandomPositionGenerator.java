// Stand-in for the game engine's random wander target picker: up to ten random air blocks near a creature.
package model;

import java.util.Random;

public class RandomPositionGenerator {
    public static Vec3 findRandomTarget(Creature creature, int xz, int y) {
        return find(creature, xz, y, null);
    }

    /** Like findRandomTarget, but only offsets that do not point away from target (horizontally). */
    public static Vec3 findRandomTargetBlockTowards(Creature creature, int xz, int y, Vec3 target) {
        return find(creature, xz, y, new Vec3(target.x - creature.posX, 0.0D, target.z - creature.posZ));
    }

    /**
     * The engine keeps the best-weighted candidate; this takes the first air block.
     */
    private static Vec3 find(Creature creature, int xz, int y, Vec3 direction) {
        Random random = creature.getRandom();
        BlockPos origin = new BlockPos(creature);
        for (int i = 0; i < 10; i++) {
            int dx = random.nextInt(2 * xz + 1) - xz;
            int dy = random.nextInt(2 * y + 1) - y;
            int dz = random.nextInt(2 * xz + 1) - xz;
            if (direction != null && dx * direction.x + dz * direction.z < 0.0D) {
                continue;
            }
            BlockPos pos = origin.add(dx, dy, dz);
            if (creature.world.getBlockState(pos).getBlock() == Blocks.AIR) {
                return new Vec3(pos.getX(), pos.getY(), pos.getZ());
            }
        }
        return null;
    }
}
