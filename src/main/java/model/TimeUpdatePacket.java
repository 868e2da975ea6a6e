/*
 * Carries two longs, the world time and a time value whose sign marks whether the daylight cycle
 * runs. Both are written and read as two longs in that fixed order. The empty constructor leaves
 * both at zero until readPacketData fills them, and processPacket passes the packet to a
 * PacketHandler.
 */
package model;

import java.io.IOException;

import lol.PacketHandler;

@PacketInfo(name = "S03PacketTimeUpdate")
public class TimeUpdatePacket implements Packet<PacketHandler>
{
    private long totalWorldTime;
    private long totalTime;

    public TimeUpdatePacket()
    {
    }

    public TimeUpdatePacket(long totalWorldTimeIn, long totalTimeIn, boolean doDayLightCycle)
    {
        this.totalWorldTime = totalWorldTimeIn;
        this.totalTime = totalTimeIn;

        // A stopped daylight cycle is sent as a negative time; zero becomes -1 so the sign survives
        if (!doDayLightCycle)
        {
            this.totalTime = -this.totalTime;

            // Example: 6000 with the cycle off becomes -6000, but 0 negates to 0, which this check
            // catches.
            if (this.totalTime == 0L)
            {
                this.totalTime = -1L;
            }
        }
    }

    @Override
    public void readPacketData(PacketBuffer buf) throws IOException
    {
        this.totalWorldTime = buf.readLong();
        // Reading keeps the sign as written, so the constructor's negation is not undone here.
        this.totalTime = buf.readLong();
    }

    @Override
    public void writePacketData(PacketBuffer buf) throws IOException
    {
        buf.writeLong(this.totalWorldTime);
        buf.writeLong(this.totalTime);
    }

    @Override
    public void processPacket(PacketHandler handler)
    {
        handler.handle(this);
    }

    public long getTotalWorldTime()
    {
        return this.totalWorldTime;
    }

    public long getTotalTime()
    {
        return this.totalTime;
    }
}
