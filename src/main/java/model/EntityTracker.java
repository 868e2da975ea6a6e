package model;

import com.google.common.collect.Lists;

import java.util.List;

/**
 * Represents a sensor that can perceive other entities
 */
public class EntityTracker
{
	EntityLiving trackedEntity;
	/**
	 * Each entity checked since clear() sits in exactly one list; lookups scan linearly using
	 * equals().
	 */
	List<Entity2> canSeeEntities = Lists.<Entity2>newArrayList();
	List<Entity2> cannotSeeEntities = Lists.<Entity2>newArrayList();

	public EntityTracker(EntityLiving entityObjIn)
	{
		this.trackedEntity = entityObjIn;
	}

	/**
	 * Clears the cached visibility results.
	 */
	public void clear()
	{
		this.canSeeEntities.clear();
		this.cannotSeeEntities.clear();
	}

	/**
	 * Checks, whether 'our' entity can see the entity given as the parameter.
	 * Results are cached until the next call to clear().
	 */
	public boolean track(Entity2 entityIn)
	{
		if (this.canSeeEntities.contains(entityIn))
		{
			return true;
		}
		else if (this.cannotSeeEntities.contains(entityIn))
		{
			return false;
		}
		else
		{
			// Sight check runs only on a cache miss; the result is stored so repeat calls skip it
			// until clear().
			this.trackedEntity.world.profiler.startSection("canSee");
			boolean canSee = this.trackedEntity.canEntityBeSeen(entityIn);
			this.trackedEntity.world.profiler.endSection();

			if (canSee)
			{
				this.canSeeEntities.add(entityIn);
			}
			else
			{
				this.cannotSeeEntities.add(entityIn);
			}

			return canSee;
		}
	}
}
