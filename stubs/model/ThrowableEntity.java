// Stand-in for the game engine's thrown projectile: who threw it, its launch, and the impact the host reports.
package model;

public abstract class ThrowableEntity extends Entity2 implements Projectile {
    private EntityLivingBase thrower;

    public ThrowableEntity(World2 world) {
        super(world);
        setSize(0.25F, 0.25F);
    }

    /** Starts at the thrower's eyes. */
    public ThrowableEntity(World2 world, EntityLivingBase thrower) {
        // The start is exactly at eye height here; the game engine starts it slightly lower.
        this(world, thrower.posX, thrower.posY + thrower.getEyeHeight(), thrower.posZ);
        this.thrower = thrower;
    }

    public ThrowableEntity(World2 world, double x, double y, double z) {
        this(world);
        setPosition(x, y, z);
    }

    /** Moves along (x, y, z) at velocity blocks a tick, each axis spread by the world's random in proportion to inaccuracy. */
    public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
        double length = Math.sqrt(x * x + y * y + z * z);
        motionX = (x / length + world.rand.nextGaussian() * 0.0075D * inaccuracy) * velocity;
        motionY = (y / length + world.rand.nextGaussian() * 0.0075D * inaccuracy) * velocity;
        motionZ = (z / length + world.rand.nextGaussian() * 0.0075D * inaccuracy) * velocity;
    }

    protected abstract void onImpact(RayTraceResult hit);

    public EntityLivingBase getThrower() {
        return thrower;
    }
}
