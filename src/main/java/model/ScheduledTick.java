/*
 * Represents a pending update for a block at a position. Sorted collections yield these by
 * scheduled time, then priority, then creation order. Equality considers only position and block,
 * so time and priority can change without affecting hash lookups.
 */
package model;

public class ScheduledTick implements Comparable<ScheduledTick> {
   private static long tickCounter;
   private final Block block;
   public final BlockPos pos;
   public long scheduledTime;
   public int priority;
   /**
    * Each instance takes the next value of the shared static counter, so a later-created tick gets
    * a larger id and sorts after an earlier one when time and priority tie.
    */
   private long tickId = tickCounter++;

   public ScheduledTick(BlockPos pBlockPos, Block pBlock) {
      this.pos = pBlockPos;
      this.block = pBlock;
   }

   public boolean equals(Object pObject)
   {
	   if (!(pObject instanceof ScheduledTick))
	   {
		   return false;
	   }
	   else
	   {
		   ScheduledTick scheduledtick = (ScheduledTick)pObject;
	       // Time and priority are not compared, so two ticks for the same block and position are
	       // equal whatever their schedule.
	       return pos.equals(scheduledtick.pos) && Block.sameBlock(block, scheduledtick.block);

	   }
   }

   public int hashCode() {
      // Hashing only the position stays consistent with equals, because equal ticks always share a
      // position.
      return this.pos.hashCode();
   }

   /**
    * Returns this so the time can be set in a chained call right after construction.
    */
   public ScheduledTick setScheduledTime(long pScheduledTime) {
      this.scheduledTime = pScheduledTime;
      return this;
   }

   public void setPriority(int pPriority) {
      this.priority = pPriority;
   }

   // Orders by scheduled time, then priority, then creation order.
   public int compareTo(ScheduledTick pOther) {
	  // Example: with both times at 100 and priorities 2 and 0, the result is 2 - 0 = 2, so the
	  // priority-0 tick sorts first.
	  return 
			  this.scheduledTime < pOther.scheduledTime 
		         ? -1 
				 : this.scheduledTime > pOther.scheduledTime ? 1 
						 : this.priority != pOther.priority ? (this.priority - pOther.priority) 
								 : this.tickId < pOther.tickId ? -1 
										 : this.tickId > pOther.tickId ? 1 : 0;  

   }

   public String toString() {
      return Block.registryKey(this.block) + ": " + this.pos + ", " + this.scheduledTime + ", " + this.priority + ", " + this.tickId;
   }

	public Block getBlock() {
		
		return block;
	}
}
