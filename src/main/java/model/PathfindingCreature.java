/*
 * Extends the inherited navigator so a creature can still approach a target when no path exists.
 * Every path query records its target block; when no path is being followed, updateNavigation
 * steers the move helper straight at that block until within one entity width, then clears it.
 */
package model;

public class PathfindingCreature extends NavigatingEntity {

    private BlockPos destination;

    public PathfindingCreature(EntityLiving entityLivingIn, World2 worldIn) {
        super(entityLivingIn, worldIn);
    }

    @Override
    public PathEntity getPathToPos(BlockPos pos) {
        destination = pos;
        return super.getPathToPos(pos);
    }

    @Override
    public PathEntity getPathToEntity(Entity2 entityIn) {
        destination = new BlockPos(entityIn);
        return super.getPathToEntity(entityIn);
    }

    @Override
    public boolean tryMoveToEntityLiving(Entity2 entityIn, double speedIn) {
        PathEntity pathentity = getPathToEntity(entityIn);
        if (pathentity != null) {
            return tryMoveToPath(pathentity, speedIn);
        } else {
            // No path found, so keep the target and speed for updateNavigation to steer directly,
            // and report success anyway.
            destination = new BlockPos(entityIn);
            speed = speedIn;
            return true;
        }
    }

    @Override
    public void updateNavigation() {
        // Direct steering runs only while there is no path; otherwise the inherited update follows
        // the path.
        if (!noPath()) {
            super.updateNavigation();
        } else {
            if (destination != null) {
                // Squared width to match the squared distances, e.g. width 0.6 gives 0.36,
                // stopping within 0.6 blocks.
                double minDistanceSq = entity.width * entity.width;

                // Head straight for the stored destination until the entity is close enough to it
                if (entity.getDistanceSqToCenter(destination) >= minDistanceSq
                        && (entity.posY <= destination.getY()
                        || entity.getDistanceSqToCenter(new BlockPos(destination.getX(),
                                MathHelper.floor(entity.posY), destination.getZ())) >= minDistanceSq)) {
                    entity.getMoveHelper().setMoveTo(destination.getX(), destination.getY(),
                            destination.getZ(), speed);
                } else {
                    // When above the target, only the distance at the entity's own height counts,
                    // so hovering over it also ends steering here.
                    destination = null;
                }
            }
        }
    }
}
