// Stand-in for the game engine's base entity: position, motion, rotation and the world it is in.
package model;

import java.util.UUID;

public class Entity2 {
    public World2 world;
    public double posX;
    public double posY;
    public double posZ;
    public double motionX;
    public double motionY;
    public double motionZ;
    public float rotationYaw;
    public float rotationPitch;
    public boolean onGround;
    public boolean collidedHorizontally;
    public boolean sprinting;
    public boolean sneaking;

    public Entity2() {
    }

    public Entity2(World2 world) {
        this.world = world;
    }

    public void setPosition(double x, double y, double z) {
        this.posX = x;
        this.posY = y;
        this.posZ = z;
    }

    public boolean isSneaking() {
        return sneaking;
    }

    public boolean isSprinting() {
        return sprinting;
    }

    public void setSprinting(boolean sprinting) {
        this.sprinting = sprinting;
    }

    public boolean isAirBorne() {
        return !onGround;
    }

    public double lastTickPosX;
    public double lastTickPosY;
    public double lastTickPosZ;
    public double prevPosX;
    public double prevPosZ;
    public float width = 0.6F;
    public float height = 1.8F;
    public Entity2 ridingEntity;
    public Entity2 passengerEntity;
    public boolean isDead;
    public boolean inWater;
    public boolean invulnerable;
    public int fire;
    public String name = "Entity";

    public void setSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public boolean isAlive() {
        return !isDead;
    }

    public void setDead() {
        isDead = true;
    }

    /** A plain entity takes no damage; living entities override this. */
    public boolean attackFrom(DamageSource source, float amount) {
        return false;
    }

    public boolean isInvulnerableTo(DamageSource source) {
        // Unlike the engine, this does not let damage from a creative-mode player through.
        return invulnerable && source != DamageSource.outOfWorld;
    }

    public boolean canBeCollidedWith() {
        return false;
    }

    public boolean isSameEntity(Entity2 entity) {
        return this == entity;
    }

    protected void initData() {
    }

    protected void readFromTag(CompoundTag tag) {
    }

    protected void writeToTag(CompoundTag tag) {
    }

    public ChatComponent getDisplayName() {
        return new ChatComponent(name);
    }

    public double getDistanceSqToPoint(double x, double y, double z) {
        return (posX - x) * (posX - x) + (posY - y) * (posY - y) + (posZ - z) * (posZ - z);
    }

    public double getDistanceSq(Entity2 entity) {
        return getDistanceSqToPoint(entity.posX, entity.posY, entity.posZ);
    }

    /** Squared distance to the centre of the block. */
    public double getDistanceSqToCenter(BlockPos pos) {
        return getDistanceSqToPoint(pos.getX() + 0.5D, pos.getY() + 0.5D, pos.getZ() + 0.5D);
    }

    public BoundingBox getEntityBoundingBox() {
        return new BoundingBox(posX - width / 2.0F, posY, posZ - width / 2.0F, posX + width / 2.0F, posY + height, posZ + width / 2.0F);
    }

    public float getEyeHeight() {
        return height * 0.85F;
    }

    public boolean isBurning() {
        return fire > 0;
    }

    public boolean isInWater() {
        return inWater;
    }

    public void setLocationAndAngles(double x, double y, double z, float yaw, float pitch) {
        setPosition(x, y, z);
        this.rotationYaw = yaw;
        this.rotationPitch = pitch;
    }

    public World2 getEntityWorld() {
        return world;
    }

    public String getName() {
        return name;
    }

    private static int nextEntityId;
    /** Ids are handed out in creation order; the unique id is made from it. */
    public int entityId = nextEntityId++;
    /**
     * Unlike the engine, which draws a random unique id, this one is built from the creation-order
     * id, so it repeats between runs.
     */
    public UUID entityUniqueID = new UUID(0L, entityId);

    public int getEntityId() {
        return entityId;
    }

    public UUID getUniqueID() {
        return entityUniqueID;
    }

    public float fallDistance;

    public float getDistanceToEntity(Entity2 entity) {
        return (float) Math.sqrt(getDistanceSq(entity));
    }
}
