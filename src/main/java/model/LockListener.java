/*
 * Callback interface that reports block changes, sounds, particles, entity additions and removals,
 * and block or player events to an implementer, with no shared state or required call order.
 */
package model;

public interface LockListener {

    void onBlockChanged(BlockPos pos);
    void onBlockUpdated(BlockPos pos);

    /**
     * Takes two corners as six separate int coordinates rather than BlockPos values.
     */
    void onEvent(int x1, int y1, int z1, int x2, int y2, int z2);

    void playSound(String name, double x, double y, double z, float volume, float pitch);

    void playSound(EntityPlayer3 player, String name, double x, double y, double z, float volume, float pitch);

    /**
     * Trailing varargs allow zero or more extra int arguments per particle spawn.
     */
    void spawnParticles(int particleId, boolean ignoreRange, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... arguments);

    void onEntityAdded(Entity2 entity);
    void onEntityRemoved(Entity2 entity);

    void broadcastSound(String name, BlockPos pos);

    void onBlockEvent(int type, BlockPos pos, int data);

    void onPlayerEvent(EntityPlayer3 player, int type, BlockPos pos, int data);

    void onBlockEventRemote(int type, BlockPos pos, int data);
}
