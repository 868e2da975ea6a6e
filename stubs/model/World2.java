// Stand-in for the game engine's world: block states in a map by position, entities in a list.
package model;

import java.util.UUID;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class World2 {
    public final Map<BlockPos, BlockState2> blockStates = new HashMap<>();
    public final List<Entity2> loadedEntityList = new ArrayList<>();
    public final List<EntityPlayer3> playerEntities = new ArrayList<>();
    /**
     * The fixed seed gives the same numbers every run, unlike the engine's unseeded world random.
     */
    public final Random rand = new Random(0L);
    public boolean isRemote;

    public BlockState2 getBlockState(BlockPos pos) {
        BlockState2 state = blockStates.get(pos);
        return state == null ? Blocks.AIR.getDefaultState() : state;
    }

    public boolean setBlockState(BlockPos pos, BlockState2 state) {
        if (state == null || state.getBlock() == Blocks.AIR) {
            blockStates.remove(pos);
        } else {
            blockStates.put(pos, state);
        }
        return true;
    }

    public boolean spawnEntity(Entity2 entity) {
        entity.world = this;
        loadedEntityList.add(entity);
        if (entity instanceof EntityPlayer3) {
            playerEntities.add((EntityPlayer3) entity);
        }
        return true;
    }

    public final Profiler profiler = new Profiler();
    public final List<ParticleType> spawnedParticles = new ArrayList<>();
    public final VillageManager villageManager = new VillageManager();
    public long worldTime;

    /** Day for the first half of each 24000-tick day. */
    public boolean isDay() {
        return worldTime % 24000L < 12000L;
    }

    /** No block stands above the position. */
    public boolean canSeeSky(BlockPos pos) {
        // Any block above hides the sky here, even one that lets light through. The engine only
        // counts blocks that block light.
        for (BlockPos p : blockStates.keySet()) {
            if (p.getX() == pos.getX() && p.getZ() == pos.getZ() && p.getY() > pos.getY()) {
                return false;
            }
        }
        return true;
    }

    /** On the ground: a block below and air at the feet; in water: the entity is in water; no type: anywhere. */
    public boolean canSpawn(MovementTypes.Type type, EntityLiving entity) {
        if (type == null) {
            return true;
        }
        if (type == MovementTypes.Type.IN_WATER) {
            return entity.isInWater();
        }
        BlockPos pos = new BlockPos(entity);
        return getBlockState(pos.down()).getBlock() != Blocks.AIR && getBlockState(pos).getBlock() == Blocks.AIR;
    }

    public void spawnParticle(ParticleType type, double x, double y, double z, double dx, double dy, double dz, int... params) {
        spawnedParticles.add(type);
    }

    public <T extends Entity2> List<T> getEntitiesWithinAABB(Class<? extends T> type, BoundingBox box) {
        List<T> found = new ArrayList<>();
        for (Entity2 entity : loadedEntityList) {
            if (type.isInstance(entity) && box.intersects(entity.getEntityBoundingBox())) {
                found.add((T) entity);
            }
        }
        return found;
    }

    /** The entity of the type in the box nearest to exclude, other than exclude itself. */
    public Entity2 findNearestEntityWithinAABB(Class<? extends Entity2> type, BoundingBox box, Entity2 exclude) {
        Entity2 nearest = null;
        for (Entity2 entity : getEntitiesWithinAABB(type, box)) {
            if (entity != exclude && (nearest == null || exclude.getDistanceSq(entity) < exclude.getDistanceSq(nearest))) {
                nearest = entity;
            }
        }
        return nearest;
    }

    public VillageManager getVillageManager() {
        return villageManager;
    }

    public final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
    /** Positions whose chunk is not loaded; every other position is. */
    public final Set<BlockPos> unloadedPositions = new HashSet<>();
    /** The world events played, in order (sounds and particles of blocks). */
    public final List<WorldEvent> playedEvents = new ArrayList<>();

    public boolean setBlockToAir(BlockPos pos) {
        return setBlockState(pos, Blocks.AIR.getDefaultState());
    }

    public boolean isBlockLoaded(BlockPos pos) {
        return !unloadedPositions.contains(pos);
    }

    public TileEntity getTileEntity(BlockPos pos) {
        return tileEntities.get(pos);
    }

    public void setTileEntity(BlockPos pos, TileEntity tileEntity) {
        tileEntity.setWorld(this);
        tileEntity.setPos(pos);
        tileEntities.put(pos, tileEntity);
    }

    public void playEvent(int type, BlockPos pos, int data) {
        playedEvents.add(new WorldEvent(type, pos, data));
    }

    public long getGameTime() {
        return worldTime;
    }

    /** Whether the block may be placed at pos: the block there now must be replaceable. */
    public boolean placeBlock(Block block, BlockPos pos, boolean skipCollisionCheck, EnumFacing side, Entity2 entity, ItemStack stack) {
        // Ignores skipCollisionCheck, side, entity and stack. The engine also checks for entities
        // in the way unless told to skip.
        return block.canReplace(this, pos);
    }

    public record WorldEvent(int type, BlockPos pos, int data) {
    }

    /** Whether the game is paused, and the world's time fraction read by animated icons. */
    public final State state = new State();
    public float partialTicks;

    public float getPartialTicks(float scale) {
        return partialTicks * scale;
    }

    public static class State {
        public boolean paused;

        public boolean isPaused() {
            return paused;
        }
    }

    public long seed;

    public long getSeed() {
        return seed;
    }

    public boolean isAirBlock(BlockPos pos) {
        return getBlockState(pos).getBlock() == Blocks.AIR;
    }

    /** Sets the block state; the flags (block update, client notice) have nothing to act on here. */
    public boolean setBlockState(BlockPos pos, BlockState2 state, int flags) {
        return setBlockState(pos, state);
    }

    /** The position just above the highest block of the column, or y 0 when the column is empty. */
    public BlockPos getTopSolidOrLiquidBlock(BlockPos pos) {
        int top = -1;
        for (BlockPos p : blockStates.keySet()) {
            if (p.getX() == pos.getX() && p.getZ() == pos.getZ() && p.getY() > top) {
                top = p.getY();
            }
        }
        return new BlockPos(pos.getX(), top + 1, pos.getZ());
    }

    /** The sun's angle in radians: 0 at noon, a full turn over each 24000-tick day. */
    public float getCelestialAngle(float partialTicks) {
        // Here the angle follows the time in a straight line. The engine's angle is a 0-to-1
        // fraction eased by a cosine, not radians.
        double day = ((worldTime % 24000L) + partialTicks) / 24000.0D - 0.25D;
        if (day < 0.0D) {
            day += 1.0D;
        }
        return (float) (day * 2.0D * Math.PI);
    }

    /** The loaded entity with this id, or null. */
    public Entity2 getEntityByID(int id) {
        for (Entity2 entity : loadedEntityList) {
            if (entity.getEntityId() == id) {
                return entity;
            }
        }
        return null;
    }

    /** The loaded entity with this unique id, or null. */
    public Entity2 getEntityByUUID(UUID uuid) {
        for (Entity2 entity : loadedEntityList) {
            if (entity.getUniqueID().equals(uuid)) {
                return entity;
            }
        }
        return null;
    }
}
