// Stand-in for the game engine's entity movement packet, sent by the server: the entity that moved and whether it is on the ground.
package model;

import java.io.IOException;

import lol.PacketHandler;

public class EntityMovementPacket implements Packet<PacketHandler> {
    public void processPacket(PacketHandler handler) {
        handler.handle(this);
    }

    public int entityId;
    public boolean onGround;

    public EntityMovementPacket() {
    }

    public EntityMovementPacket(Entity2 entity, boolean onGround) {
        this.entityId = entity.getEntityId();
        this.onGround = onGround;
    }

    public void readPacketData(PacketBuffer buf) throws IOException {
        this.entityId = buf.readVarInt();
        this.onGround = buf.readBoolean();
    }

    public void writePacketData(PacketBuffer buf) {
        buf.writeVarInt(entityId);
        buf.writeBoolean(onGround);
    }
}
