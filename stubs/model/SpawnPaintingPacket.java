// Stand-in for the game engine's spawn painting packet, sent by the server; the handlers only name it, so it carries no fields.
package model;

import lol.PacketHandler;

public class SpawnPaintingPacket extends EmptyPacket<PacketHandler> {
    public void processPacket(PacketHandler handler) {
        handler.handle(this);
    }
}
