/*
 * Calls flag on every packet while the player's recorded pitch lies beyond 90 degrees either way.
 */
package lol;

import model.Packet;

/**
 * Invalid rotation checks
 */
@ModuleInfo(
        name = "Invalid",
        category = "A",
        description = "Detects invalid rotations"
)
public final class InvalidRotationCheck extends Check {

    public InvalidRotationCheck(PlayerData data) {
        super(data);
    }

    @Override
    public void onPacket(Packet<?> packet) {
        // Exactly 90 or -90 passes; the pitch comes from player data, not from the packet
        // argument.
        if (Math.abs(getData().getRotation().getPitch()) > 90.0F
        ) flag();
    }
}
