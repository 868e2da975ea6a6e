/*
 * Carries a single UUID, written and read as the only field, and lets the receiver resolve it to
 * an entity through a world lookup.
 */
package model;

import java.io.IOException;
import java.util.UUID;

@PacketInfo(direction = PacketDirection.CLIENT, name = "C18PacketSpectate")
public class SpectatePacket implements Packet<ClientPacketHandler>
{
    private UUID uuid;

    public SpectatePacket() {}

    public SpectatePacket(UUID id)
    {
        this.uuid = id;
    }

    @Override
    public void readPacketData(PacketBuffer buf) throws IOException {
        this.uuid = buf.readUUID();
    }

    @Override
    public void writePacketData(PacketBuffer buf) throws IOException {
        buf.writeUUID(this.uuid);
    }

    @Override
    public void processPacket(ClientPacketHandler handler)
    {
        handler.handle(this);
    }

    /**
     * Looks up the stored UUID in the given world at call time, so the result depends on that
     * world's entities when called.
     */
    public Entity2 getSpectatedEntity(World2 worldIn)
    {
        return worldIn.getEntityByUUID(this.uuid);
    }
}
