// Stand-in for the game engine's server-side network handler of a player's connection: keeps every packet it received, in order.
package model;

import java.util.ArrayList;
import java.util.List;

import lol.Event;

/**
 * Unlike the engine's handler, this acts on no packet; it only records each one.
 */
public class ServerNetHandler implements ClientPacketHandler {
    public final List<Object> received = new ArrayList<>();

    public void handle(PacketAnimation packet) {
        received.add(packet);
    }

    public void handle(EntityActionPacket packet) {
        received.add(packet);
    }

    public void handle(TabCompletePacket packet) {
        received.add(packet);
    }

    public void handle(ClientStatusPacket packet) {
        received.add(packet);
    }

    public void handle(ClientSettingsPacket packet) {
        received.add(packet);
    }

    public void handle(ConfirmTransactionPacket packet) {
        received.add(packet);
    }

    public void handle(PlayerAbilitiesPacket packet) {
        received.add(packet);
    }

    public void handle(ClickWindowPacket packet) {
        received.add(packet);
    }

    public void handle(ChatMessagePacket packet) {
        received.add(packet);
    }

    public void handle(CustomPayloadPacket packet) {
        received.add(packet);
    }

    public void handle(UseEntityPacket packet) {
        received.add(packet);
    }

    public void handle(HeartbeatPacket packet) {
        received.add(packet);
    }

    public void handle(Event packet) {
        received.add(packet);
    }

    public void handle(SteerVehiclePacket packet) {
        received.add(packet);
    }

    public void handle(PlayerDiggingPacket packet) {
        received.add(packet);
    }

    public void handle(PlayerAction packet) {
        received.add(packet);
    }

    public void handle(KeepAlivePacket packet) {
        received.add(packet);
    }

    public void handle(PacketHeldItemChange packet) {
        received.add(packet);
    }

    public void handle(CreativeInventoryActionPacket packet) {
        received.add(packet);
    }

    public void handle(PlayerPositionPacket packet) {
        received.add(packet);
    }

    public void handle(PlayerLookPacket packet) {
        received.add(packet);
    }

    public void handle(SpectatePacket packet) {
        received.add(packet);
    }

    public void handle(ResourcePackStatusPacket packet) {
        received.add(packet);
    }
}
