// Stand-in for the game engine's destroy entities packet, sent by the server; the handlers only name it, so it carries no fields.
package model;

import lol.PacketHandler;

public class PacketDestroyEntities extends EmptyPacket<PacketHandler> {
    public void processPacket(PacketHandler handler) {
        handler.handle(this);
    }
}
