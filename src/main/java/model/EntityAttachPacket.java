/*
 * Carries one entity's link to a vehicle, plus a leash state, as a fixed packet of two ints and a
 * byte. A sender fills it from entities through the three-argument constructor and calls
 * writePacketData. A receiver builds it empty, fills it with readPacketData, and then passes it to
 * the handler through processPacket.
 */
package model;

import java.io.IOException;

import lol.PacketHandler;

@PacketInfo(name = "S1BPacketEntityAttach")
public class EntityAttachPacket implements Packet<PacketHandler> {
    private int leashState;
    private int entityId;
    private int vehicleId;

    /**
     * Fields stay zero until readPacketData fills them.
     */
    public EntityAttachPacket() {

    }

    public EntityAttachPacket(int leashIn, Entity2 entityIn, Entity2 vehicle) {
        this.leashState = leashIn;
        this.entityId = entityIn.getEntityId();
        // A null vehicle is stored as id -1.
        this.vehicleId = vehicle != null ? vehicle.getEntityId() : -1;
    }

    @Override
    public void readPacketData(PacketBuffer buf) throws IOException {
        this.entityId = buf.readInt();
        this.vehicleId = buf.readInt();
        // Read as unsigned, so the leash state always comes back in the range 0 to 255, never
        // negative.
        this.leashState = buf.readUnsignedByte();
    }

    @Override
    public void writePacketData(PacketBuffer buf) throws IOException {
        // The wire order is entity id, vehicle id, then leash state. This differs from the
        // constructor's argument order and must match readPacketData.
        buf.writeInt(this.entityId);
        buf.writeInt(this.vehicleId);
        buf.writeByte(this.leashState);
    }

    @Override
    public void processPacket(PacketHandler handler) {
        handler.handle(this);
    }

    public int getLeashState() {
        return this.leashState;
    }

    public int getEntityId() {
        return this.entityId;
    }

    public int getVehicleId() {
        return this.vehicleId;
    }
}
