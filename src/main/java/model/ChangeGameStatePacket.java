/*
 * Carries a game-state change as an action code plus a float value, sent on the wire as one
 * unsigned byte then a float; processPacket hands the packet to the handler, which reads it
 * through the getters.
 */
package model;

import java.io.IOException;

import lol.PacketHandler;

@PacketInfo(name = "S2BPacketChangeGameState")
public class ChangeGameStatePacket implements Packet<PacketHandler> {

    public static final String[] TRANSLATION_KEYS = {"tile.bed.notValid"};

    private int action;
    private float value;

    /**
     * Leaves both fields zero until readPacketData fills them from a buffer.
     */
    public ChangeGameStatePacket() {
    }

    public ChangeGameStatePacket(int action, float value) {
        this.action = action;
        this.value = value;
    }

    @Override
    public void readPacketData(PacketBuffer buf) throws IOException {
        // Read as unsigned, so action comes back in 0 to 255; it round-trips only if it was in
        // that range when written.
        this.action = buf.readUnsignedByte();
        this.value = buf.readFloat();
    }

    @Override
    public void writePacketData(PacketBuffer buf) throws IOException {
        buf.writeByte(this.action);
        // The field order here must match readPacketData.
        buf.writeFloat(this.value);
    }

    @Override
    public void processPacket(PacketHandler handler) {
        handler.handle(this);
    }

    public int getAction() {
        return this.action;
    }

    public float getValue() {
        return this.value;
    }
}
