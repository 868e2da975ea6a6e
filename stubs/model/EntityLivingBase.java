// Stand-in for the game engine's living entity: health, potion effects and jumping.
package model;

import java.util.HashSet;
import java.util.Set;

public class EntityLivingBase extends Entity2 {
    public final Set<Integer> activePotions = new HashSet<>();

    public EntityLivingBase() {
    }

    public EntityLivingBase(World2 world) {
        super(world);
    }

    public boolean isPotionActive(int potionId) {
        return activePotions.contains(potionId);
    }

    public void jump() {
        this.motionY = 0.42;
        this.onGround = false;
    }

    public float health = 20.0F;
    public float attackDamage = 2.0F;
    public float renderYawOffset;
    public float rotationYawHead;
    public final ItemStack[] equipment = new ItemStack[5];
    protected EntityLivingBase attackTarget;
    protected EntityLivingBase revengeTarget;
    protected int revengeTimer;

    /** The entity this one is fighting. */
    public EntityLivingBase getAttackTarget() {
        return attackTarget;
    }

    public void setAttackTarget(EntityLivingBase target) {
        this.attackTarget = target;
    }

    /** Who last hurt this entity. */
    public EntityLivingBase getRevengeTarget() {
        return revengeTarget;
    }

    public void setRevengeTarget(EntityLivingBase target) {
        this.revengeTarget = target;
    }

    /** Counts this entity's own attacks, so a change tells that it attacked again. */
    public int getRevengeTimer() {
        return revengeTimer;
    }

    public ItemStack getItemInSlot(int slot) {
        return equipment[slot];
    }

    /** Hits the entity with this one's attack damage and makes it the attack target. */
    public boolean attackEntityAsMob(Entity2 entity) {
        if (entity instanceof EntityLivingBase) {
            attackTarget = (EntityLivingBase) entity;
        }
        revengeTimer++;
        return entity.attackFrom(DamageSource.causeMobDamage(this), attackDamage);
    }

    /** Loses health and remembers the attacker; dies at zero health. */
    @Override
    public boolean attackFrom(DamageSource source, float amount) {
        if (isInvulnerableTo(source) || !isAlive()) {
            return false;
        }
        // Unlike the engine, there is no armor and no pause after a hit, so every call takes the
        // full amount.
        health -= amount;
        if (source.getEntity() instanceof EntityLivingBase) {
            revengeTarget = (EntityLivingBase) source.getEntity();
        }
        if (health <= 0.0F) {
            setDead();
        }
        return true;
    }

    /** Ticks left of the red flash after a hit; 0 when unhurt. */
    public int hurtTime;
}
