// Stand-in for the game engine's damage source: a type name, the entity to blame and the entity that hit.
package model;

public class DamageSource {
    public static final DamageSource outOfWorld = new DamageSource("outOfWorld", null, null);
    /** Damage a mob takes from standing in daylight. */
    public static final DamageSource target = new DamageSource("target", null, null);

    public final String damageType;
    private final Entity2 entity;
    private final Entity2 sourceEntity;

    public DamageSource(String damageType, Entity2 entity, Entity2 sourceEntity) {
        this.damageType = damageType;
        this.entity = entity;
        this.sourceEntity = sourceEntity;
    }

    public static DamageSource causeThrownDamage(Entity2 projectile, EntityLivingBase thrower) {
        return new DamageSource("thrown", thrower, projectile);
    }

    public static DamageSource causeMobDamage(EntityLivingBase mob) {
        return new DamageSource("mob", mob, mob);
    }

    /** The entity to blame (the thrower for a projectile). */
    public Entity2 getEntity() {
        return entity;
    }

    /** The entity that actually hit (the projectile itself). */
    public Entity2 getSourceOfDamage() {
        return sourceEntity;
    }
}
