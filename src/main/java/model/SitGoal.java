/*
 * Keeps a tamed creature sitting while it has an owner, may follow, and its sitting flag is set,
 * unless a nearby owner is under attack.
 */
package model;

public class SitGoal extends AiTask {

    private Tameable tameable;
    private boolean sitting;
    public SitGoal(Tameable entityIn) {
       this.tameable = entityIn;
       this.setMutexBits(5);
    }

    @Override
    public boolean shouldExecute() {
       if (!this.tameable.hasOwner()) {
          return false;
       } else if (!this.tameable.canFollow) {
          return false;
       } else {
          EntityLivingBase entitylivingbase = this.tameable.getOwner();
          if (entitylivingbase == null) {
             // An owner that cannot be resolved makes the task run regardless of the sitting flag.
             return true;
          } else if (this.tameable.getDistanceSq(entitylivingbase) < 144.0D && entitylivingbase.getRevengeTarget() != null) {
             // owner is within 12 blocks and has a revenge target
             return false;
          } else {
             // Otherwise the flag set through setSitting decides.
             return this.sitting;
          }
       }
    }

    @Override
    public void startExecuting() {
       // Clearing the path first stops the creature walking on while it sits.
       this.tameable.getNavigator().clearPath();
       this.tameable.setSitting(true);
    }

    @Override
    public void resetTask() {
       this.tameable.setSitting(false);
    }

    public void setSitting(boolean sitting)
    {
        this.sitting = sitting;
    }
 }
