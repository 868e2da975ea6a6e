/*
 * Detects a player keeping their sprint speed while attacking, using the player's own swing
 * animations and use-entity packets. At each use-entity packet it records horizontal speed in one
 * of two short histories: packets counted while hitCount is five or less feed attackingSpeeds, and
 * later ones feed speeds. If the attacking average exceeds the other by more than 0.15 while on
 * the ground, updateSprintState runs, and flag fires once buffer reaches 15; otherwise
 * resetSprint(1.0) runs.
 */
package lol;

import model.AnimationPacket;
import model.EntityPlayer3;
import model.GameClient;
import model.Packet;
import model.UseEntityPacket;

@ModuleInfo(name = "KeepSprint", category = "A", description = "Detects sprinting whilst attacking")
public final class KeepSprint extends Check {

    private final EvictingList<Double> speeds = new EvictingList<>(4);
    private final EvictingList<Double> attackingSpeeds = new EvictingList<>(4);

    private int hitCount;
    private int swingTicks;

    public KeepSprint(final PlayerData data) {
        super(data);
    }

    @Override
    public void onPacket(final Packet<?> packet) {


        if (packet instanceof AnimationPacket) {

            final AnimationPacket wrapper = (AnimationPacket) packet;

            if (wrapper.getEntityId() != data.getPlayer().getEntityId()) return;

            if (wrapper.getAnimationType() == AnimationType.SWING.getCode()) swingTicks = 0;
        }

        if (packet instanceof UseEntityPacket) {

            final UseEntityPacket wrapper = (UseEntityPacket) packet;

            if (data.getPlayer().getEntityId() != wrapper.entityId) return;

            hitCount++;
            // Counts use-entity packets since the last swing animation.
            swingTicks++;

            // Horizontal speed, for example motion 0.3 and 0.4 gives 0.5.
            final double speed = Math.hypot(data.getMotionX(), data.getMotionZ());

            // Only within two use-entity packets of the last swing does a nearby hurt player
            // restart the attacking window.
            if (swingTicks <= 2) {

                for (final EntityPlayer3 player : GameClient.getInstance().world.playerEntities) {

                    if (player.hurtTime >= 7 && player != data.getPlayer()) {

                        if (player.getDistanceToEntity(data.getPlayer()) < 9F) {
                            hitCount = 0;
                        }
                    }
                }
            }

            if (hitCount <= 5) {
                attackingSpeeds.add(speed);
            } else {
                speeds.add(speed);
            }

            // At nine or more hits the speed is still recorded but no comparison is made.
            if (hitCount >= 9) return;

            final double average = average(speeds);
            final double averageAttacking = average(attackingSpeeds);

            final double diff = averageAttacking - average;

            // Example: attacking average 0.42 and other average 0.26 give a diff of 0.16, which
            // passes alongside 0.26 > 0.24, provided both lists hold four entries.
            if (diff > 0.15 && average > 0.24 && averageAttacking != 0 && speeds.size() >= 4 && attackingSpeeds.size() >= 4 && data.isOnGround()) {

                updateSprintState();

                if (buffer >= 15.0) {
                    flag();
                }

            } else {
                resetSprint(1.0);
            }

        }
    }


    /**
     * An empty list gives 0.0/0, which is NaN, and every comparison against NaN is false.
     */
    private double average(final EvictingList<Double> list) {

        double combined = 0;

        for (double speed : list) {
            combined += speed;
        }

        return combined / list.size();
    }

}
