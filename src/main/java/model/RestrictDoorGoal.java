package model;

 public class RestrictDoorGoal extends AiTask 
 {
	 private Creature creature;
	 private DoorInfo doorInfo;
	 
	 public RestrictDoorGoal(Creature creatureIn)
	 {
		 this.creature = creatureIn;
		 
		 // Checked here so the casts in start and stop cannot fail.
		 if (!(creatureIn.getEntity() instanceof NavigatingEntity))
		 {
			 throw new IllegalArgumentException("Unsupported mob type for RestrictOpenDoorGoal");
		 }
	 }
	 
	 @Override
	 public boolean canUse()
	 {
		 if (creature.world.isDay())
		 {
			 return false;
		 }
		 else
		 {
			 BlockPos blockpos = new BlockPos(creature);
			 Village village = creature.world.getVillageManager().getNearestVillage(blockpos, 16);
			 
			 if (village == null)
			 {
				 return false;
			 }
			 else
			 {
				 doorInfo = village.getDoorInfo(blockpos);
				 
				 if (doorInfo == null)
				 {
					 return false;
				 }
				 else
				 {
					 // Squared distance, so 2.25 means within 1.5 blocks of the door.
					 return doorInfo.getDistanceSq(blockpos) < 2.25;
				 }
			 }
		 }
	 }
	 
	 @Override
	 public boolean canContinueToUse()
	 {
		 if (creature.world.isDay())
		 {
			 return false;
		 }
		 else
		 {
			 // Uses the doorInfo stored by canUse; stop clears it, so this and tick need canUse to
			 // have succeeded first.
			 return !doorInfo.isDetached() && doorInfo.isDoorBlock(new BlockPos(creature));
		 }
	 }
	 
	 @Override
	 public void start()
	 {
		 ((NavigatingEntity)creature.getEntity()).setCanOpenDoors(false);
		 ((NavigatingEntity)creature.getEntity()).setCanPassDoors(false);
	 }
	 
	 @Override
	 public void stop()
	 {
		 ((NavigatingEntity)creature.getEntity()).setCanOpenDoors(true);
		 ((NavigatingEntity)creature.getEntity()).setCanPassDoors(true);
		 this.doorInfo = null;
	 }
	 
	 @Override
	 public void tick()
	 {
		 this.doorInfo.tick();
	 }
 }
