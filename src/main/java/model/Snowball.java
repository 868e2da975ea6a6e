/*
 * Thrown projectile whose impact handler damages any entity it hits, spawns eight snowball
 * particles and calls setDead when the world is not remote.
 */
package model;

public class Snowball extends ThrowableEntity
{
    public Snowball(World2 worldIn)
    {
        super(worldIn);
    }

    public Snowball(World2 worldIn, EntityLivingBase throwerIn)
    {
        super(worldIn, throwerIn);
    }

    public Snowball(World2 worldIn, double x, double y, double z)
    {
        super(worldIn, x, y, z);
    }

    /**
     * Called when this throwable hits a block or entity.
     */
    @Override
    protected void onImpact(RayTraceResult hit)
    {
        if (hit.entityHit != null)
        {
            // Non-player targets still get attackFrom with zero damage; only EntityPlayer3 takes
            // 3.
            int damage = 0;

            if (hit.entityHit instanceof EntityPlayer3)
            {
                damage = 3;
            }

            hit.entityHit.attackFrom(DamageSource.causeThrownDamage(this, getThrower()), damage);
        }

        for (int j = 0; j < 8; ++j)
        {
            world.spawnParticle(ParticleType.SNOWBALL, posX, posY, posZ, 0.0D, 0.0D, 0.0D, new int[0]);
        }

        // Particles spawn regardless of isRemote, but setDead runs only when isRemote is false.
        if (!world.isRemote)
        {
            setDead();
        }
    }
}
