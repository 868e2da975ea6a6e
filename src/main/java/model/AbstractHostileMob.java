/*
 * Base for hostile living entities: AI-enabled, despawnable and loot-dropping, with spawning gated
 * by the world's spawn check and daylight outside water slowly damaging them.
 */
package model;

public abstract class AbstractHostileMob extends EntityLiving implements Hostile {

	public AbstractHostileMob(World2 worldIn) {
		super(worldIn);
	}
	
	@Override
	public boolean isAIEnabled() 
	{
		return true;
	}
	
	@Override
	public boolean canDespawn() 
	{
        return true;
	}

	@Override
	public boolean checkSpawnRules() 
	{
		return this.world.canSpawn(this.getSpawnData(),this);
	}
	
	//time to attack in ticks
	@Override
	public int getAttackInterval() 
	{
		return 120;
	}
	
	@Override
	protected boolean canDropLoot() 
	{
		return true;
	}
	
	@Override
	protected int getExperiencePoints(EntityPlayer3 player)
    {
		return 1 + this.world.rand.nextInt(3);
	}
	
	@Override
	public void updateAITasks()
	{
		int idleTicks = getIdleTicks();
		super.updateAITasks();
		
		// In daylight and out of water the counter drops by one per update; from 300 the first 2.0
		// damage lands after 320 updates, then resetting to 0 repeats it every 20, while shade or
		// water restores 300.
		if(isInDaylight() && !isInWater())
		{
			idleTicks--;
			this.setIdleTicks(idleTicks);
			if(getIdleTicks() == -20)
			{
				this.setIdleTicks(0);
				attackFrom(DamageSource.target, 2.0F);
			}
		}
		else
		{
			this.setIdleTicks(300);
		}
		
	}
		
	@Override
	public boolean isPeaceful()
	{
		return false;
	}
	
}
