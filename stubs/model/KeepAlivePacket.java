// Stand-in for the game engine's keep alive packet, sent by either side; the handlers only name it, so it carries no fields.
package model;

import lol.PacketHandler;

public class KeepAlivePacket extends EmptyPacket<ItemUseHandler> {
    public void processPacket(ItemUseHandler handler) {
        if (handler instanceof PacketHandler) {
            ((PacketHandler) handler).handle(this);
        } else {
            ((ClientPacketHandler) handler).handle(this);
        }
    }
}
