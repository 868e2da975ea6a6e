/*
 * Keeps a living entity's body yaw in step with its head each tick: while it moves, the body takes
 * the facing yaw and the head is held within 75 degrees of it; while still, the body lags the head
 * and is slowly drawn into line.
 */
package model;

public class BodyRotationController {

    private EntityLivingBase entity;
    private int rotationTicks;
    /**
     * Head yaw saved at the last reset, so a fresh head turn can be detected while standing still.
     */
    private float bodyYaw;

    public BodyRotationController(EntityLivingBase entity) {
        this.entity = entity;
    }

    public void updateBodyRotation() {
        double dx = entity.posX - entity.prevPosX;
        double dz = entity.posZ - entity.prevPosZ;
        // the entity moved horizontally since the last tick
        if (dx * dx + dz * dz > 2.500000277905201E-7) {
            entity.renderYawOffset = entity.rotationYaw;
            entity.rotationYawHead = computeClampedAngle(entity.renderYawOffset,
                    entity.rotationYawHead, 75.0F);
            bodyYaw = entity.rotationYawHead;
            rotationTicks = 0;
        } else {
            float maxOffset = 75.0F;
            // A head turn over 15 degrees restarts the countdown.
            if (Math.abs(entity.rotationYawHead - bodyYaw) > 15.0F) {
                rotationTicks = 0;
                bodyYaw = entity.rotationYawHead;
            } else {
                ++rotationTicks;
                if (rotationTicks > 10) {
                    // From tick 11 the allowed offset shrinks 7.5 degrees per tick, e.g. tick 15
                    // gives 37.5, and from tick 20 it is 0.
                    maxOffset = Math.max(1.0F - (rotationTicks - 10) / 10.0F, 0.0F) * 75.0F;
                }
            }
            entity.renderYawOffset = computeClampedAngle(entity.rotationYawHead,
                    entity.renderYawOffset, maxOffset);
        }
    }

    /**
     * Returns angle, pulled to within maxOffset degrees of target: target 100, angle 0, maxOffset 75
     * gives 25.
     */
    private float computeClampedAngle(float target, float angle, float maxOffset) {
        float diff = MathHelper.wrapDegrees(target - angle);
        if (diff < -maxOffset) {
            diff = -maxOffset;
        }
        if (diff >= maxOffset) {
            diff = maxOffset;
        }
        return target - diff ;
    }

}
