package model;

import java.io.IOException;

import lol.PacketHandler;

@PacketInfo(name = "S09PacketHeldItemChange")
public class HeldItemChangePacket implements Packet<PacketHandler>
{
    private int hotbarIndex;

    public HeldItemChangePacket()
    {
    }

    public HeldItemChangePacket(int hotbarIndexIn)
    {
        this.hotbarIndex = hotbarIndexIn;
    }

    /**
     * Reads the raw packet data from the data stream.
     */
    @Override
    public void readPacketData(PacketBuffer buf) throws IOException
    {
        // The index travels as one byte, so only values that fit in a byte survive the round trip
        // unchanged.
        this.hotbarIndex = buf.readByte();
    }

    /**
     * Writes the raw packet data to the data stream.
     */
    @Override
    public void writePacketData(PacketBuffer buf) throws IOException
    {
        // Must stay a single byte to match readPacketData.
        buf.writeByte(this.hotbarIndex);
    }

    @Override
    public void processPacket(PacketHandler handler)
    {
        handler.handle(this);
    }

    public int getHotbarIndex()
    {
        return this.hotbarIndex;
    }
}
