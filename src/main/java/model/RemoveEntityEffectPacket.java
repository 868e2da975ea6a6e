/*
 * Carries the removal of one effect from one entity. writePacketData sends the entity id as a
 * VarInt and then the effect id as one byte, and readPacketData reads them back in that same
 * order, so the two methods must change together.
 */
package model;

import java.io.IOException;

import lol.PacketHandler;

@PacketInfo(name = "S1EPacketRemoveEntityEffect")
public class RemoveEntityEffectPacket implements Packet<PacketHandler> {
    private int entityId;
    private int effectId;

    /**
     * Leaves both ids at zero until readPacketData fills them.
     */
    public RemoveEntityEffectPacket() {
    }

    public RemoveEntityEffectPacket(int entityIdIn, PotionEffect effect) {
        this.entityId = entityIdIn;
        this.effectId = effect.getPotionID();
    }

    @Override
    public void readPacketData(PacketBuffer buf) throws IOException {
        this.entityId = buf.readVarInt();
        // Only eight bits travel on the wire, so the effect id must lie between 0 and 255; for
        // example, 300 would arrive as 44.
        this.effectId = buf.readUnsignedByte();
    }

    @Override
    public void writePacketData(PacketBuffer buf) throws IOException {
        buf.writeVarInt(this.entityId);
        buf.writeByte(this.effectId);
    }

    @Override
    public void processPacket(PacketHandler handler) {
        // Dispatches to the handler overload for this packet type.
        handler.handle(this);
    }

    public int getEntityId() {
        return this.entityId;
    }

    public int getEffectId() {
        return this.effectId;
    }
}
