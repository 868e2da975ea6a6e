package model;

public class MovementController extends AiTask {
    private Creature creature;
    protected double speed;
    private double x;
    private double y;
    private double z;

    public MovementController(Creature creature, double speedIn) {
        this.creature = creature;
        this.speed = speedIn;
        this.setMutexBits(1);
    }

    // Only runs when the creature was attacked or is burning and a random target nearby can be found
    @Override
    public boolean shouldExecute() {
        if (this.creature.getRevengeTarget() == null && !this.creature.isBurning()) {
            return false;
        } else {
            Vec3 target = RandomPositionGenerator.findRandomTarget(this.creature, 5, 4);
            if (target == null) {
                return false;
            } else {
                // The point is kept in fields because startExecuting() reads it later, so startExecuting() depends
                // on a successful shouldExecute() call first.
                this.x = target.x;
                this.y = target.y;
                this.z = target.z;
                return true;
            }
        }
    }

    @Override
    public void startExecuting() {
        this.creature.getNavigator().tryMoveToXYZ(this.x, this.y, this.z, this.speed);
    }

    @Override
    public boolean continueExecuting() {
        // Runs until the navigator finishes its path, without rechecking attacker or burning
        // state.
        return !this.creature.getNavigator().noPath();
    }
}
