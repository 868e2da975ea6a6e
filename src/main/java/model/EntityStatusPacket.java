package model;

import java.io.IOException;

import lol.PacketHandler;

@PacketInfo(name = "S19PacketEntityStatus")
public class EntityStatusPacket implements Packet<PacketHandler> {
    private int entityId;
    private byte opCode;

    public EntityStatusPacket() {

    }

    public EntityStatusPacket(Entity2 entityIn, byte opCodeIn) {
        this.entityId = entityIn.getEntityId();
        this.opCode = opCodeIn;
    }

    @Override
    public void readPacketData(PacketBuffer buf) throws IOException {
        this.entityId = buf.readInt();
        this.opCode = buf.readByte();
    }

    @Override
    public void writePacketData(PacketBuffer buf) throws IOException {
        // The wire layout is a four-byte entity id followed by one op-code byte. readPacketData must take
        // the fields in this same order.
        buf.writeInt(this.entityId);
        buf.writeByte(this.opCode);
    }

    @Override
    public void processPacket(PacketHandler handler) {
        handler.handle(this);
    }


    /**
     * The id is looked up in the given world when this is called, not when the packet is built.
     */
    public Entity2 getEntity(World2 worldIn) {
        return worldIn.getEntityByID(this.entityId);
    }

    public byte getOpCode() {
        return this.opCode;
    }
}
