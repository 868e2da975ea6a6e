/*
 * Chooses an attack target for an iron golem from its village: the village's aggressor unless it
 * is a creeper, otherwise, on a 1-in-20 roll, the nearest player. shouldExecute stores the pick in
 * target, and startExecuting passes it to the golem.
 */
package model;

public class VillageSeekGoal extends TargetTask {

    EntityIronGolem ironGolem;
    EntityLivingBase target;

    public VillageSeekGoal(EntityIronGolem ironGolemIn) {
        super(ironGolemIn, false, true);
        this.ironGolem = ironGolemIn;
        setMutexBits(1);
    }

    @Override
    public boolean shouldExecute() {
        Village village = ironGolem.getVillage();

        if (village == null) {
            return false;
        } else {
            target = village.findAggressor(ironGolem);

            // A creeper aggressor ends the check at once, skipping the player fallback.
            if(target instanceof CreeperEntity) {
                
                return false;
            }

            if (!isSuitableTarget(target, false)) {
                // nextInt(20) returns 0 to 19, so the fallback runs on one check in twenty.
                if (taskOwner.getRandom().nextInt(20) == 0) {
                    target = village.findNearestPlayer(ironGolem);
                    return this.isSuitableTarget(target, false);
                } else {
                    return false;
                }
            } else {
                return true;
            }
        }
    }

    @Override
    public void startExecuting() {
        // Uses the target stored by the last shouldExecute call.
        this.ironGolem.setAttackTarget(target);
        super.startExecuting();
    }
}
