// Stand-in for the game engine's animation packet, sent by the server: an entity and the animation it plays (0 is an arm swing).
package model;

import java.io.IOException;

import lol.PacketHandler;

public class AnimationPacket implements Packet<PacketHandler> {
    private int entityId;
    private int type;

    public AnimationPacket() {
    }

    public AnimationPacket(Entity2 entity, int type) {
        this.entityId = entity.getEntityId();
        this.type = type;
    }

    public void readPacketData(PacketBuffer buf) throws IOException {
        this.entityId = buf.readVarInt();
        this.type = buf.readUnsignedByte();
    }

    public void writePacketData(PacketBuffer buf) {
        buf.writeVarInt(entityId);
        buf.writeByte(type);
    }

    public void processPacket(PacketHandler handler) {
        handler.handle(this);
    }

    public int getEntityId() {
        return entityId;
    }

    public int getAnimationType() {
        return type;
    }
}
