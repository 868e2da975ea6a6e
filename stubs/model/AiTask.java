// Stand-in for the game engine's AI task base, run by EntityLiving.updateAITasks.
package model;

public abstract class AiTask {
    private int mutexBits;

    public abstract boolean shouldExecute();

    public boolean continueExecuting() {
        return shouldExecute();
    }

    public void startExecuting() {
    }

    public void resetTask() {
    }

    public void updateTask() {
    }

    public void setMutexBits(int bits) {
        mutexBits = bits;
    }

    public int getMutexBits() {
        return mutexBits;
    }
}
