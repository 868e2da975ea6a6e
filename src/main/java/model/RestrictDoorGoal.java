/*
 * At night, keeps a creature from opening or passing doors while it stands beside a village door.
 * shouldExecute stores the door found for the creature's position, startExecuting turns door use
 * off on the navigator, and resetTask turns it back on and drops the stored door.
 */
package model;

 public class RestrictDoorGoal extends AiTask 
 {
	 private Creature creature;
	 private DoorInfo doorInfo;
	 
	 public RestrictDoorGoal(Creature creatureIn)
	 {
		 this.creature = creatureIn;
		 
		 // Checked here so the casts in startExecuting and resetTask cannot fail.
		 if (!(creatureIn.getNavigator() instanceof NavigatingEntity))
		 {
			 throw new IllegalArgumentException("Unsupported mob type for RestrictOpenDoorGoal");
		 }
	 }
	 
	 @Override
	 public boolean shouldExecute()
	 {
		 if (creature.world.isDay())
		 {
			 return false;
		 }
		 else
		 {
			 BlockPos blockpos = new BlockPos(creature);
			 // 16 is the search radius around the creature's block position.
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
					 // 2.25 is a squared distance, so the task starts only within 1.5 blocks of
					 // the door.
					 return doorInfo.getDistanceSq(blockpos) < 2.25;
				 }
			 }
		 }
	 }
	 
	 @Override
	 public boolean continueExecuting()
	 {
		 if (creature.world.isDay())
		 {
			 return false;
		 }
		 else
		 {
			 // Uses the doorInfo stored by shouldExecute; resetTask clears it, so this and updateTask need shouldExecute to
			 // have succeeded first.
			 return !doorInfo.isDetached() && doorInfo.isDoorBlock(new BlockPos(creature));
		 }
	 }
	 
	 @Override
	 public void startExecuting()
	 {
		 ((NavigatingEntity)creature.getNavigator()).setCanOpenDoors(false);
		 ((NavigatingEntity)creature.getNavigator()).setCanPassDoors(false);
	 }
	 
	 @Override
	 public void resetTask()
	 {
		 ((NavigatingEntity)creature.getNavigator()).setCanOpenDoors(true);
		 ((NavigatingEntity)creature.getNavigator()).setCanPassDoors(true);
		 // Cleared so that a later run needs shouldExecute to find a door again.
		 this.doorInfo = null;
	 }
	 
	 @Override
	 public void updateTask()
	 {
		 // Ticks the stored door on each update while the task runs.
		 this.doorInfo.tick();
	 }
 }
