// Stand-in for the game engine's camera packet, sent by the server; the handlers only name it, so it carries no fields.
package model;

import lol.PacketHandler;

public class CameraPacket extends EmptyPacket<PacketHandler> {
    public void processPacket(PacketHandler handler) {
        handler.handle(this);
    }
}
