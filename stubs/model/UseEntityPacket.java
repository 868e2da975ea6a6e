// Stand-in for the game engine's use entity packet, sent by the client: the entity it attacked or used.
package model;

import java.io.IOException;

public class UseEntityPacket implements Packet<ClientPacketHandler> {
    public int entityId;
    private Action action;

    public UseEntityPacket() {
    }

    public UseEntityPacket(Entity2 entity, Action action) {
        this.entityId = entity.getEntityId();
        this.action = action;
    }

    public void readPacketData(PacketBuffer buf) throws IOException {
        this.entityId = buf.readVarInt();
        this.action = buf.readEnumValue(Action.class);
    }

    public void writePacketData(PacketBuffer buf) {
        buf.writeVarInt(entityId);
        buf.writeEnumValue(action);
    }

    public Action getAction() {
        return action;
    }

    public void processPacket(ClientPacketHandler handler) {
        handler.handle(this);
    }

    public enum Action {
        INTERACT,
        ATTACK
    }
}
