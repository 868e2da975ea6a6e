/*
 * Supplies reusable Guava predicates for filtering Entity2 instances: alive entities, alive
 * entities with no rider or mount, alive item containers, and anything except a player in
 * spectator mode. CanEquip is built around one armor stack and accepts a living target only when
 * the slot that stack maps to is empty and the target's type may wear it.
 */
package model;

import com.google.common.base.Predicate;

public final class EntityPredicates
{
    public static final Predicate <Entity2 > IS_ALIVE = new Predicate< Entity2 >()
    {
        @Override
		public boolean apply(Entity2 entity)
        {
            return entity.isAlive();
        }
    };
    /**
     * Both ridingEntity and passengerEntity must be null, so an entity carrying a passenger is
     * rejected as well as one that is mounted.
     */
    public static final Predicate<Entity2 > IS_FREE = new Predicate<Entity2>()
    {
        @Override
		public boolean apply(Entity2 entity)
        {
            if (entity.isAlive() && entity.ridingEntity == null && entity.passengerEntity == null)
            {
                return true;
            }
            else
            {
                return false;
            }
        }
    };
    public static final Predicate<Entity2 > IS_CONTAINER = new Predicate<Entity2>()
    {
        @Override
		public boolean apply(Entity2 entity)
        {
            if (entity instanceof ItemContainer && entity.isAlive())
            {
                return true;
            }
            else
            {
                return false;
            }
        }
    };
    /**
     * Only spectator players are rejected; every other entity passes, including non-player
     * entities and dead ones.
     */
    public static final Predicate<Entity2 > NOT_SPECTATOR = new Predicate<Entity2>()
    {
        /**
         * Applies this predicate to the given object.
         *
         * @return {@code true} if the input is accepted by this predicate; {@code false} if the input is rejected
         */
        @Override
		public boolean apply(Entity2 entity)
        {
            if (entity instanceof EntityPlayer3 && ((EntityPlayer3)entity).isSpectator())
            {
                return false;
            }
            else
            {
                return true;
            }
        }
    };

    public static class CanEquip implements Predicate<Entity2>
    {
        /**
         * The stack whose equipment slot is looked up on each test; fixed for this predicate's
         * lifetime.
         */
        private final ItemStack armor;

        public CanEquip(ItemStack armor)
        {
            this.armor = armor;
        }

        /**
         * Applies this predicate to the given object.
         *
         * @return {@code true} if the input is accepted by this predicate; {@code false} if the input is rejected
         */
        @Override
		public boolean apply(Entity2 entity)
        {
            if (!entity.isAlive())
            {
                return false;
            }
            else if (!(entity instanceof EntityLivingBase))
            {
                return false;
            }
            else
            {
                EntityLivingBase entitylivingbase = (EntityLivingBase)entity;
                // An occupied target slot rejects at once. Otherwise EntityLiving defers to
                // canWear(), armor stands always accept, and any other EntityLivingBase passes
                // only if it is an EntityPlayer3. For example, a mob with an empty slot but
                // canWear() false is rejected.
                return entitylivingbase.getItemInSlot(EntityLiving.getSlotFor(this.armor)) != null ? false : (entitylivingbase instanceof EntityLiving ? ((EntityLiving)entitylivingbase).canWear() : (entitylivingbase instanceof EntityArmorStand ? true : entitylivingbase instanceof EntityPlayer3));
            }
        }
    }
}
