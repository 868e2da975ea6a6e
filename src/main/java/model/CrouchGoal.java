/*
 * Runs while the creature's crouch data reports crouching, switching its navigator into crouching
 * on start and back out on reset.
 */
package model;

public class CrouchGoal extends AiTask {

    private Creature creature;

    public CrouchGoal(Creature e) {
        creature = e;
    }

    @Override
    public boolean shouldExecute() {
        return this.creature.crouchData.isCrouching();

    }

    @Override
    public void startExecuting() {
        this.creature.getNavigator().setCrouching(true);
    }

    @Override
    public void resetTask() {
        this.creature.getNavigator().setCrouching(false);

    }

}
