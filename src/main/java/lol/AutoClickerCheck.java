/*
 * Counts the player's own swing animations as clicks. On each packet that PacketUtil accepts, it
 * flags when more than three clicks reach three or more per second since the timer's last reset,
 * and otherwise decays once a second.
 */
package lol;

import model.AnimationPacket;
import model.Packet;

@ModuleInfo(name = "AutoClicker", category = "A", description = "Detects clicking too fast")
public final class AutoClickerCheck extends Check {
    private final Timer clickTimer = new Timer();
    private int clickCount;

    public AutoClickerCheck(PlayerData data) {
        super(data);
    }

    @Override
    public void onPacket(Packet<?> packet) {
        // Swing animations of the current type are counted as clicks
        if (packet instanceof AnimationPacket) {
            AnimationPacket wrapper = (AnimationPacket) packet;

            if (wrapper.getAnimationType() == AnimationType.current().getCode() && wrapper.getEntityId() == getPlayer().getEntityId()) {
                this.clickCount++;
            }
        }

        if (PacketUtil.isValidPacket(packet)) {
            if (this.clickCount > 3) {
                // Example: 4 clicks over 500 ms gives 8 per second, which flags.
                if (this.getClickSpeed() >= 3) {
                    flag();
                }

                this.resetClicks();
                this.clickTimer.reset();
            } else if (this.clickTimer.hasElapsed(1000)) {
                this.decay();
                this.clickTimer.reset();
            }

            // Each accepted packet clears the count, so clicks build up only between two such
            // packets.
            this.clickCount = 0;
        }
    }

    /** Clicks per second since the click timer was last reset. */
    private double getClickSpeed() {
        // Math.max keeps the divisor at least 1 when no time has elapsed.
        return this.clickCount * 1000.0 / Math.max(1L, this.clickTimer.getElapsed());
    }

    private void resetClicks() {
        this.clickCount = 0;
    }
}
