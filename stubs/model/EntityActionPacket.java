// Stand-in for the game engine's entity action packet: tells the server the player started or stopped sprinting or sneaking.
package model;

import java.io.IOException;

public class EntityActionPacket implements Packet<ClientPacketHandler> {
    private int entityId;
    private Action action;

    public EntityActionPacket() {
    }

    public EntityActionPacket(Entity2 entity, Action action) {
        this.entityId = entity.getEntityId();
        this.action = action;
    }

    public Action getAction() {
        return action;
    }

    public int getEntityId() {
        return entityId;
    }

    public void readPacketData(PacketBuffer buf) throws IOException {
        this.entityId = buf.readVarInt();
        this.action = buf.readEnumValue(Action.class);
    }

    public void writePacketData(PacketBuffer buf) throws IOException {
        buf.writeVarInt(entityId);
        buf.writeEnumValue(action);
    }

    public void processPacket(ClientPacketHandler handler) {
        handler.handle(this);
    }

    /**
     * There are fewer actions than in the engine, so the ordinals sent differ from the engine's.
     */
    public enum Action {
        START_SNEAKING,
        STOP_SNEAKING,
        START_SPRINTING,
        STOP_SPRINTING
    }
}
