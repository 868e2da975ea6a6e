package lol;

import model.Packet;

/** A packet the client received or sends. */
public class PacketEvent extends Event<PacketEvent> {

    /**
     * Kept final; a handler that wants another packet needs a new event.
     */
    private final Packet<?> packet;

    public PacketEvent(Packet<?> packet) {
        this.packet = packet;
    }

    /**
     * May be any packet type; PacketUtil.isValidPacket picks out movement packets.
     */
    public Packet<?> getPacket() {
        return packet;
    }
}
