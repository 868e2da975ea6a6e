// Stand-in for the game engine's mob: AI task list and its runner, navigator, look and move helpers, spawn and idle state.
package model;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class EntityLiving extends EntityLivingBase {
    public final List<AiTask> tasks = new ArrayList<>();
    public final List<AiTask> executingTasks = new ArrayList<>();
    /** The targets scheduled for this mob's current activity (see TaskScheduler). */
    public final List<Entity2> context = new ArrayList<>();
    private final NavigatingEntity navigator;
    private final LookHelper lookHelper = new LookHelper();
    private final MoveHelper moveHelper = new MoveHelper();
    private int idleTicks;
    public boolean canPickUpLoot;
    /** The world's random unless the host gives the mob another. */
    public Random random;

    public EntityLiving(World2 world) {
        super(world);
        this.navigator = createNavigator(world);
        this.random = world.rand;
    }

    protected NavigatingEntity createNavigator(World2 world) {
        return new NavigatingEntity(this, world);
    }

    public NavigatingEntity getNavigator() {
        return navigator;
    }

    public LookHelper getLookHelper() {
        return lookHelper;
    }

    public MoveHelper getMoveHelper() {
        return moveHelper;
    }

    public Random getRandom() {
        return random;
    }

    /** No non-air block on the line between the two entities' eyes. */
    public boolean canEntityBeSeen(Entity2 entity) {
        // Samples points every quarter block and counts any non-air block as cover, unlike the
        // engine, which ray-traces the blocks in between.
        double x = posX, y = posY + getEyeHeight(), z = posZ;
        double dx = entity.posX - x, dy = entity.posY + entity.getEyeHeight() - y, dz = entity.posZ - z;
        int steps = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) * 4.0D);
        for (int i = 1; i < steps; i++) {
            double f = (double) i / steps;
            if (world.getBlockState(new BlockPos(x + dx * f, y + dy * f, z + dz * f)).getBlock() != Blocks.AIR) {
                return false;
            }
        }
        return true;
    }

    public int getVerticalFaceSpeed() {
        return 40;
    }

    public static int getSlotFor(ItemStack stack) {
        return stack.getItem().armorSlot;
    }

    public boolean canWear() {
        return canPickUpLoot;
    }

    public boolean isAIEnabled() {
        return false;
    }

    public boolean canDespawn() {
        return true;
    }

    public boolean checkSpawnRules() {
        return world.canSpawn(getSpawnData(), this);
    }

    public int getAttackInterval() {
        return 80;
    }

    protected boolean canDropLoot() {
        return false;
    }

    protected int getExperiencePoints(EntityPlayer3 player) {
        return 0;
    }

    public boolean isPeaceful() {
        return true;
    }

    /** How this kind of mob spawns, from the registry of movement types. */
    public MovementTypes.Type getSpawnData() {
        return EntityMovementRegistry.getMovementType(getClass());
    }

    public int getIdleTicks() {
        return idleTicks;
    }

    public void setIdleTicks(int idleTicks) {
        this.idleTicks = idleTicks;
    }

    /** Day and nothing overhead. */
    public boolean isInDaylight() {
        return world.isDay() && world.canSeeSky(new BlockPos(posX, posY + getEyeHeight(), posZ));
    }

    /**
     * One AI tick: each running task that may not continue is reset, each idle task that shares no mutex bit
     * with a running task and should execute is started, then every running task is updated; last the navigator moves along its path.
     */
    public void updateAITasks() {
        for (AiTask task : tasks) {
            if (executingTasks.contains(task)) {
                if (!task.continueExecuting()) {
                    task.resetTask();
                    executingTasks.remove(task);
                }
            } else if (executingTasks.stream().noneMatch(running -> (running.getMutexBits() & task.getMutexBits()) != 0) && task.shouldExecute()) {
                task.startExecuting();
                executingTasks.add(task);
            }
        }
        for (AiTask task : executingTasks) {
            task.updateTask();
        }
        navigator.updateNavigation();
    }
}
