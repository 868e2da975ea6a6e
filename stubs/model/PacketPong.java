// Stand-in for the game engine's pong packet: the server's answer to a ping.
package model;

import java.io.IOException;

public class PacketPong implements Packet<NetHandler> {
    private long time;

    public PacketPong() {
    }

    public PacketPong(long time) {
        this.time = time;
    }

    public void readPacketData(PacketBuffer buf) throws IOException {
        this.time = buf.readLong();
    }

    public void writePacketData(PacketBuffer buf) throws IOException {
        buf.writeLong(time);
    }

    public void processPacket(NetHandler handler) {
        handler.handle(this);
    }
}
