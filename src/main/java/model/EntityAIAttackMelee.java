/*
 * Makes a living entity chase and hit its attack target. shouldExecute latches the current target,
 * updateTask steers toward it each tick and strikes when within reach, and continueExecuting stops
 * once the target dies or its squared distance exceeds 225 (15 units); mutex bits 1 and 2 reserve
 * two control channels.
 */
package model;

public class EntityAIAttackMelee extends AiTask {

    World2 world;
    EntityLiving entity;
    EntityLivingBase target;

    int attackCooldown;

    public EntityAIAttackMelee(EntityLiving theEntityIn) {
        entity = theEntityIn;
        world = theEntityIn.world;

        setMutexBits(1 | 2);
    }

    @Override
    public boolean shouldExecute() {
        EntityLivingBase attackTarget = entity.getAttackTarget();
        if (attackTarget != null) {
            target = attackTarget;
            return true;
        }
        return false;
    }

    @Override
    public boolean continueExecuting() {
        if (!target.isAlive())
            return false;
        if (entity.getDistanceSq(target) > 225.0D)
            return false;

        // Runs on while a path remains; otherwise it continues only if the entity still has a
        // target, which it re-latches.
        return !entity.getNavigator().noPath() || shouldExecute();
    }

    @Override
    public void resetTask() {
        target = null;
        entity.getNavigator().clearPath();
    }

    @Override
    public void updateTask() {
        entity.getLookHelper().lookAt(target, 30.0F, 30.0F);
        // Reach is twice the width, squared: width 0.6 gives 1.44.
        double reachSq = (entity.width * 2.0F * entity.width * 2.0F);
        // squared distance to the target's feet
        double distanceSq = entity.getDistanceSqToPoint(target.posX, target.getEntityBoundingBox().minY, target.posZ);
        double speed = 0.8D;


        // With reach 1.44, a squared distance of 9 picks 1.33, 100 picks 0.6, and 225 or more
        // keeps 0.8.
        if (distanceSq > reachSq && distanceSq < 16.0D) {
            speed = 1.33D;
        } else if (distanceSq < 225.0D) {
            speed = 0.6D;
        }

        entity.getNavigator().tryMoveToEntityLiving(target, speed);
        // The cooldown drops by one per update, never below zero, so hits come at least 20 updates
        // apart.
        attackCooldown = Math.max(attackCooldown - 1, 0);
        if (distanceSq <= reachSq && attackCooldown <= 0) {
            attackCooldown = 20;
            entity.attackEntityAsMob(target);
        }
    }
}
