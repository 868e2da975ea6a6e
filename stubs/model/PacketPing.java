// Stand-in for the game engine's ping packet: carries the time it was sent, in milliseconds.
package model;

import java.io.IOException;

public class PacketPing implements Packet<Object> {
    private long time;

    public PacketPing() {
    }

    public PacketPing(long time) {
        this.time = time;
    }

    public long getTime() {
        return time;
    }

    public void readPacketData(PacketBuffer buf) throws IOException {
        this.time = buf.readLong();
    }

    public void writePacketData(PacketBuffer buf) throws IOException {
        buf.writeLong(time);
    }

    /**
     * Ignores the handler, unlike the game's ping packet.
     */
    public void processPacket(Object handler) {
    }
}
