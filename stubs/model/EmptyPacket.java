// Stand-in for the game engine's packets that the handlers only name: they carry no fields, so nothing is read or written.
package model;

public abstract class EmptyPacket<H> implements Packet<H> {
    public void readPacketData(PacketBuffer buf) {
    }

    public void writePacketData(PacketBuffer buf) {
    }
}
