/*
 * Carries an entity id and a bed position over the network. Both are written as a var-int id and
 * then a block position, and read back in that same order. A handler receives the packet and can
 * turn the id back into a player through a world.
 */
package model;

import java.io.IOException;

import lol.PacketHandler;

@PacketInfo(name = "S0APacketUseBed")
public class BedUsePacket implements Packet<PacketHandler>
{
    private int entityId;
    private BlockPos bedPos;

    public BedUsePacket()
    {
    }

    public BedUsePacket(EntityPlayer3 player, BlockPos bedPosIn)
    {
        // Only the id is kept; getPlayer looks the player up again in a given world.
        this.entityId = player.getEntityId();
        this.bedPos = bedPosIn;
    }

    /**
     * Reads the raw packet data from the data stream.
     */
    @Override
    public void readPacketData(PacketBuffer buf) throws IOException
    {
        this.entityId = buf.readVarInt();
        this.bedPos = buf.readBlockPos();
    }

    /**
     * Writes the raw packet data to the data stream.
     */
    @Override
    public void writePacketData(PacketBuffer buf) throws IOException
    {
        buf.writeVarInt(this.entityId);
        buf.writeBlockPos(this.bedPos);
    }

    @Override
    public void processPacket(PacketHandler handler)
    {
        handler.handle(this);
    }

    public EntityPlayer3 getPlayer(World2 worldIn)
    {
        // The cast throws ClassCastException if the entity with this id is not an EntityPlayer3.
        return (EntityPlayer3)worldIn.getEntityByID(this.entityId);
    }

    public BlockPos getBedPos()
    {
        return this.bedPos;
    }
}
