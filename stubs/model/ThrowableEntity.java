// Stand-in for the game engine's thrown projectile: who threw it, and the impact the host reports.
package model;

public abstract class ThrowableEntity extends Entity2 {
    private EntityLivingBase thrower;

    public ThrowableEntity(World2 world) {
        super(world);
        setSize(0.25F, 0.25F);
    }

    /** Starts at the thrower's eyes. */
    public ThrowableEntity(World2 world, EntityLivingBase thrower) {
        this(world, thrower.posX, thrower.posY + thrower.getEyeHeight(), thrower.posZ);
        this.thrower = thrower;
    }

    public ThrowableEntity(World2 world, double x, double y, double z) {
        this(world);
        setPosition(x, y, z);
    }

    protected abstract void onImpact(RayTraceResult hit);

    public EntityLivingBase getThrower() {
        return thrower;
    }
}
