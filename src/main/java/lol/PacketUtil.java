package lol;

import model.EntityMovementPacket;
import model.GameClient;
import model.Packet;

public class PacketUtil {

    /** Sends the packet to the server through the game's connection. */
    public static void sendPacket(Packet<?> packet) {
        GameClient.getInstance().sendPacket(packet);
    }

    /** Whether the packet is an entity movement packet, the one the checks take each position and ground state from. */
    public static boolean isValidPacket(Packet<?> packet) {
        // False for null as well as for every other packet type.
        return packet instanceof EntityMovementPacket;
    }
}
