// Stand-in for the game engine's steer vehicle packet, sent by the client; the handlers only name it, so it carries no fields.
package model;

public class SteerVehiclePacket extends EmptyPacket<ClientPacketHandler> {
    public void processPacket(ClientPacketHandler handler) {
        handler.handle(this);
    }
}
