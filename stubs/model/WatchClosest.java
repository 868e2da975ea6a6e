// Stand-in for the game engine's AI task that turns a mob's head toward the closest entity of a class.
package model;

public class WatchClosest extends AiTask {
    protected final EntityLiving entity;
    protected final Class<? extends Entity2> watchedClass;
    protected final float maxDistance;
    protected Entity2 closestEntity;

    public WatchClosest(EntityLiving entity, Class<? extends Entity2> watchedClass, float maxDistance) {
        this.entity = entity;
        this.watchedClass = watchedClass;
        this.maxDistance = maxDistance;
        setMutexBits(2);
    }

    @Override
    public boolean shouldExecute() {
        closestEntity = entity.world.findNearestEntityWithinAABB(watchedClass,
                entity.getEntityBoundingBox().expand(maxDistance, 3.0D, maxDistance), entity);
        return closestEntity != null;
    }

    @Override
    public boolean continueExecuting() {
        return closestEntity.isAlive() && entity.getDistanceSq(closestEntity) <= maxDistance * maxDistance;
    }

    @Override
    public void resetTask() {
        closestEntity = null;
    }

    @Override
    public void updateTask() {
        entity.getLookHelper().setLookPosition(closestEntity.posX, closestEntity.posY + closestEntity.getEyeHeight(),
                closestEntity.posZ, 10.0F, entity.getVerticalFaceSpeed());
    }
}
