/*
 * Declares one handle overload for each inbound client message type, plus the item-use handling
 * inherited from ItemUseHandler. The compiler picks the overload from the argument's static type,
 * so a caller holding a typed message reaches its matching method.
 */
package model;

import lol.Event;

public interface ClientPacketHandler extends ItemUseHandler {
    void handle(PacketAnimation packet);

    void handle(EntityActionPacket packet);

    void handle(TabCompletePacket packet);

    void handle(ClientStatusPacket packet);

    void handle(ClientSettingsPacket packet);

    void handle(ConfirmTransactionPacket packet);

    void handle(PlayerAbilitiesPacket packet);

    void handle(ClickWindowPacket packet);

    void handle(ChatMessagePacket packet);

    void handle(CustomPayloadPacket packet);

    void handle(UseEntityPacket packet);

    void handle(HeartbeatPacket packet);

    /**
     * This overload takes an Event from the lol package rather than a packet type from this
     * package, so any Event value is routed here.
     */
    void handle(Event packet);

    void handle(SteerVehiclePacket packet);

    void handle(PlayerDiggingPacket packet);

    void handle(PlayerAction packet);

    void handle(KeepAlivePacket packet);

    void handle(PacketHeldItemChange packet);

    void handle(CreativeInventoryActionPacket packet);

    void handle(PlayerPositionPacket packet);

    void handle(PlayerLookPacket packet);

    void handle(SpectatePacket packet);

    void handle(ResourcePackStatusPacket packet);
}
