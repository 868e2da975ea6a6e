// Stand-in for the game engine's path navigator of a mob: straight paths through air blocks, followed by the move helper.
package model;

import java.util.ArrayList;
import java.util.List;

public class NavigatingEntity {
    protected final EntityLiving entity;
    protected final World2 world;
    protected double speed;
    protected PathEntity currentPath;
    public boolean crouching;
    public boolean canOpenDoors = true;
    public boolean canPassDoors = true;

    public NavigatingEntity(EntityLiving entity, World2 world) {
        this.entity = entity;
        this.world = world;
    }

    /** A straight path of air blocks from the entity's block to pos, or null when a block is in the way. */
    public PathEntity getPathToPos(BlockPos pos) {
        BlockPos from = new BlockPos(entity);
        int x = from.getX(), y = from.getY(), z = from.getZ();
        List<PathPoint> points = new ArrayList<>();
        while (x != pos.getX() || y != pos.getY() || z != pos.getZ()) {
            x += Integer.signum(pos.getX() - x);
            y += Integer.signum(pos.getY() - y);
            z += Integer.signum(pos.getZ() - z);
            if (world.getBlockState(new BlockPos(x, y, z)).getBlock() != Blocks.AIR) {
                return null;
            }
            points.add(new PathPoint(x, y, z));
        }
        return new PathEntity(points);
    }

    public PathEntity getPathToEntity(Entity2 entityIn) {
        return getPathToPos(new BlockPos(entityIn));
    }

    public boolean tryMoveToXYZ(double x, double y, double z, double speedIn) {
        return tryMoveToPath(getPathToPos(new BlockPos(x, y, z)), speedIn);
    }

    public boolean tryMoveToEntityLiving(Entity2 entityIn, double speedIn) {
        return tryMoveToPath(getPathToEntity(entityIn), speedIn);
    }

    public boolean tryMoveToPath(PathEntity path, double speedIn) {
        currentPath = path;
        if (path == null || path.isFinished()) {
            return false;
        }
        speed = speedIn;
        return true;
    }

    public PathEntity getPath() {
        return currentPath;
    }

    public boolean noPath() {
        return currentPath == null || currentPath.isFinished();
    }

    public void clearPath() {
        currentPath = null;
    }

    public boolean canNavigate() {
        return entity.onGround || entity.isInWater();
    }

    /** Skips path points the entity has reached and steers the move helper at the next one. */
    public void updateNavigation() {
        if (noPath() || !canNavigate()) {
            return;
        }
        PathPoint point = currentPath.getCurrentPoint();
        if (entity.getDistanceSqToCenter(new BlockPos(point.x, point.y, point.z)) < entity.width * entity.width + 0.25D) {
            currentPath.incrementPathIndex();
            if (currentPath.isFinished()) {
                return;
            }
            point = currentPath.getCurrentPoint();
        }
        entity.getMoveHelper().setMoveTo(point.x + 0.5D, point.y, point.z + 0.5D, speed);
    }

    public void setCrouching(boolean crouching) {
        this.crouching = crouching;
    }

    public void setCanOpenDoors(boolean canOpenDoors) {
        this.canOpenDoors = canOpenDoors;
    }

    public void setCanPassDoors(boolean canPassDoors) {
        this.canPassDoors = canPassDoors;
    }
}
