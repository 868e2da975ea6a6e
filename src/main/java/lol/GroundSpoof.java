package lol;

import model.Air;
import model.EntityMovementPacket;
import model.Packet;

@ModuleInfo(category = "B", description = "Detects invalid ground state on ground", name = "GroundSpoof")
public final class GroundSpoof extends Check {
    public GroundSpoof(PlayerData data) {
        super(data);
    }

    @Override
    public void onPacket(final Packet<?> packet) {
        // Runs only for valid packets, when the player is neither flying nor riding and ping
        // exceeds 50.
        if (PacketUtil.isValidPacket(packet) && !getPlayer().isFlying() && !getPlayer().isRiding() && getPlayer().getPing() > 50) {
            // Skipped whenever the server address contains hypixel.
            if (ServerInfo.address.contains("hypixel"))
                return;
            EntityMovementPacket wrapper = ((EntityMovementPacket) packet);
            // Only packets for the player's own entity ID are checked.
            if (getPlayer().getEntityId() != wrapper.entityId) return;
            double x = data.getX();
            double y = data.getY();
            double z = data.getZ();
            // a non-air block lies below at least one corner of the hitbox
            boolean blockBelow = !(BlockUtils.getBlockAt(x - 0.5, y - 0.52, z - 0.5) instanceof Air)
                    || !(BlockUtils.getBlockAt(x + 0.5, y - 0.52, z - 0.5) instanceof Air)
                    || !(BlockUtils.getBlockAt(x + 0.5, y - 0.52, z + 0.5) instanceof Air)
                    || !(BlockUtils.getBlockAt(x - .5, y - .52, z + 0.5) instanceof Air);
            // Suspicious when the packet says off ground despite a block below, y is a multiple of
            // 0.5 (64.5 % 0.5 == 0), and vertical motion is exactly zero.
            boolean noGround = !wrapper.onGround && blockBelow
                    && y % .5 == 0
                    && data.getMotionY() == 0.0;
            if (noGround) {
                // Flags only once fall distance exceeds 2; non-matching packets call setTimer(0.1)
                // instead.
                if (getFallDistance() > 2) flag();
            } else setTimer(0.1);
        }
    }
}
