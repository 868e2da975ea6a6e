// Stand-in for the game engine's packet: written to and read from a packet buffer, then handed to its handler.
package model;

import java.io.IOException;

public interface Packet<H> {
    void readPacketData(PacketBuffer buf) throws IOException;

    void writePacketData(PacketBuffer buf) throws IOException;

    void processPacket(H handler);
}
