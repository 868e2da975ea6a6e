/*
 * Moves a creature toward its attack target by walking to a random reachable point biased toward
 * that target, not straight at it. shouldExecute caches the target and the chosen point,
 * updateTask keeps steering toward that fixed point, and continueExecuting stops once the path
 * ends, the target dies or it leaves range.
 */
package lol;

import model.AiTask;
import model.Creature;
import model.EntityLivingBase;
import model.RandomPositionGenerator;
import model.Vec3;

public class MoveTowardsRandomTargetTask extends AiTask {
    private Creature creature;
    private EntityLivingBase target;
    private double targetX;
    private double targetY;
    private double targetZ;
    private double speed;
    private float maxDistance;

    public MoveTowardsRandomTargetTask(Creature creature, double speedIn, float targetMaxDistance) {
        this.creature = creature;
        this.speed = speedIn;
        this.maxDistance = targetMaxDistance;
        setMutexBits(1);
    }

    @Override
    public boolean shouldExecute() {
        target = creature.getAttackTarget();

        if (target == null) {
            return false;
        } else if (target.getDistanceSq(creature) > (maxDistance * maxDistance)) {
            return false;
        } else {
            // Pick a random reachable spot roughly in the direction of the target
            Vec3 vec3 = RandomPositionGenerator.findRandomTargetBlockTowards(creature, 16, 7, new Vec3(target.posX, target.posY, target.posZ));

            if (vec3 == null) {
                return false;
            } else {
                targetX = vec3.x;
                targetY = vec3.y;
                targetZ = vec3.z;
                return true;
            }
        }
    }

    @Override
    public boolean continueExecuting() {
        // Ends once the navigator has no path left.
        if (!creature.getNavigator().noPath() && target.isAlive() && target.getDistanceSq(creature) < (maxDistance * maxDistance)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void resetTask() {
        target = null;
    }

    @Override
    public void updateTask() {
        // Re-issues the same cached coordinates on every update.
        creature.getNavigator().tryMoveToXYZ(targetX, targetY, targetZ, speed);
    }
}
