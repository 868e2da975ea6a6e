/*
 * Carries a tab-completion request made of a message and an optional block position, sent as the
 * string, a presence flag, then the position. A receiver creates an empty instance, fills it with
 * readPacketData, and processPacket then passes it to the handler.
 */
package model;

import java.io.IOException;

import org.apache.commons.lang3.StringUtils;

@PacketInfo(direction = PacketDirection.CLIENT, name = "C14PacketTabComplete")
public class TabCompletePacket implements Packet<ClientPacketHandler> {
    private String message;
    private BlockPos target;

    /**
     * Left empty so a receiver can create the packet before readPacketData sets its fields.
     */
    public TabCompletePacket() {
    }

    public TabCompletePacket(final String msg) {
        this(msg, null);
    }

    public TabCompletePacket(final String msg, final BlockPos target) {
        this.message = msg;
        this.target = target;
    }

    @Override
    public void readPacketData(final PacketBuffer buf) throws IOException {
        // writePacketData truncates the message to this same 32767 limit.
        this.message = buf.readString(32767);
        // The flag must be read before the position, because only the flag tells whether position
        // data follows.
        final boolean hasTarget = buf.readBoolean();

        // When the flag is false, target keeps its current value, which is null on an instance
        // from the no-argument constructor.
        if (hasTarget) {
            this.target = buf.readBlockPos();
        }
    }

    @Override
    public void writePacketData(final PacketBuffer buf) throws IOException {
        // StringUtils.substring keeps at most the first 32767 characters, so a 40000-character
        // message is sent as its first 32767.
        buf.writeString(StringUtils.substring(this.message, 0, 32767));
        final boolean hasTarget = this.target != null;
        buf.writeBoolean(hasTarget);

        if (hasTarget) {
            buf.writeBlockPos(this.target);
        }
    }

    @Override
    public void processPacket(final ClientPacketHandler handler) {
        handler.handle(this);
    }

    public String getMessage() {
        return this.message;
    }

    public BlockPos getTarget() {
        return this.target;
    }
}
