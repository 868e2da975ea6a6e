// Stand-in for the game engine's tameable animal: an owner, sitting, and whom it may attack.
package model;

public class Tameable extends Animal {
    /** The owner recorded when tamed; getOwner answers it only while it is in the world. */
    public EntityLivingBase owner;
    public boolean sitting;
    public boolean canFollow;

    public Tameable(World2 world) {
        super(world);
    }

    public boolean hasOwner() {
        return owner != null;
    }

    public EntityLivingBase getOwner() {
        return owner != null && world.loadedEntityList.contains(owner) ? owner : null;
    }

    public boolean isSitting() {
        return sitting;
    }

    public void setSitting(boolean sitting) {
        this.sitting = sitting;
    }

    /** Not the owner, and not another pet of the same owner. */
    public boolean canAttack(EntityLivingBase target, EntityLivingBase owner) {
        return target != owner && !(target instanceof Tameable && ((Tameable) target).owner == owner);
    }
}
