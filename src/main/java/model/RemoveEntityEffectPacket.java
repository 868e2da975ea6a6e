package model;

import java.io.IOException;

@PacketName("S1EPacketRemoveEntityEffect")
public class RemoveEntityEffectPacket implements Packet<Visitor> {
    private int entityId;
    private int effectId;

    /**
     * Fields stay zero until readPacketData fills them when a packet is decoded.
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
        // Reads must follow the write order exactly, a varint ID then one byte.
        this.effectId = buf.readUnsignedByte();
    }

    @Override
    public void writePacketData(PacketBuffer buf) throws IOException {
        buf.writeVarInt(this.entityId);
        buf.writeByte(this.effectId);
    }

    @Override
    public void processPacket(Visitor handler) {
        // Dispatches to the visitor overload for this packet type.
        handler.visit(this);
    }

    public int getEntityId() {
        return this.entityId;
    }

    public int getEffectId() {
        return this.effectId;
    }
}
