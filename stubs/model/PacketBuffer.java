// Stand-in for the game engine's packet buffer: writes and reads real bytes.
package model;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class PacketBuffer {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private ByteBuffer in;

    public PacketBuffer() {
    }

    public PacketBuffer(byte[] bytes) {
        this.in = ByteBuffer.wrap(bytes);
    }

    public byte[] toByteArray() {
        return out.toByteArray();
    }

    public void writeByte(int value) {
        out.write(value);
    }

    public byte readByte() throws IOException {
        if (in == null || !in.hasRemaining()) {
            throw new IOException("End of packet data");
        }
        return in.get();
    }

    public void writeLong(long value) {
        for (int shift = 56; shift >= 0; shift -= 8) {
            out.write((int) (value >>> shift));
        }
    }

    public long readLong() throws IOException {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            value = value << 8 | (readByte() & 0xFF);
        }
        return value;
    }

    public int readUnsignedByte() throws IOException {
        return readByte() & 0xFF;
    }

    public void writeBoolean(boolean value) {
        writeByte(value ? 1 : 0);
    }

    public boolean readBoolean() throws IOException {
        return readByte() != 0;
    }

    public void writeInt(int value) {
        for (int shift = 24; shift >= 0; shift -= 8) {
            out.write(value >>> shift);
        }
    }

    public int readInt() throws IOException {
        int value = 0;
        for (int i = 0; i < 4; i++) {
            value = value << 8 | readUnsignedByte();
        }
        return value;
    }

    public void writeFloat(float value) {
        writeInt(Float.floatToIntBits(value));
    }

    public float readFloat() throws IOException {
        return Float.intBitsToFloat(readInt());
    }

    public void writeDouble(double value) {
        writeLong(Double.doubleToLongBits(value));
    }

    public double readDouble() throws IOException {
        return Double.longBitsToDouble(readLong());
    }

    /** Seven bits a byte, low bits first; the top bit says another byte follows. */
    public void writeVarInt(int value) {
        while ((value & ~0x7F) != 0) {
            out.write(value & 0x7F | 0x80);
            value >>>= 7;
        }
        out.write(value);
    }

    public int readVarInt() throws IOException {
        int value = 0;
        for (int i = 0; i < 5; i++) {
            int b = readByte();
            value |= (b & 0x7F) << (7 * i);
            if ((b & 0x80) == 0) {
                return value;
            }
        }
        // Throws IOException here, where the game's buffer throws an unchecked exception for an
        // over-long varint.
        throw new IOException("VarInt too big");
    }

    /** The UTF-8 bytes, after their count as a varint. */
    public void writeString(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeVarInt(bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    /** Throws when the string is longer than maxLength characters. */
    public String readString(int maxLength) throws IOException {
        int length = readVarInt();
        if (length < 0 || length > maxLength * 4) {
            throw new IOException("The received encoded string buffer length is not valid: " + length + " (max " + maxLength * 4 + ")");
        }
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            bytes[i] = readByte();
        }
        String value = new String(bytes, StandardCharsets.UTF_8);
        if (value.length() > maxLength) {
            throw new IOException("The received string length is longer than maximum allowed (" + value.length() + " > " + maxLength + ")");
        }
        return value;
    }

    /** x and z in 26 bits each, y in the 12 between them, packed into one long. */
    public void writeBlockPos(BlockPos pos) {
        writeLong(((long) pos.getX() & 0x3FFFFFFL) << 38 | ((long) pos.getY() & 0xFFFL) << 26 | (long) pos.getZ() & 0x3FFFFFFL);
    }

    public BlockPos readBlockPos() throws IOException {
        long packed = readLong();
        return new BlockPos((int) (packed >> 38), (int) (packed << 26 >> 52), (int) (packed << 38 >> 38));
    }

    /** The constant's ordinal as a varint. */
    public void writeEnumValue(Enum<?> value) {
        writeVarInt(value.ordinal());
    }

    public <E extends Enum<E>> E readEnumValue(Class<E> type) throws IOException {
        int id = readVarInt();
        E[] values = type.getEnumConstants();
        // Checks the id here; the game's buffer indexes the constants directly, so a bad id throws
        // ArrayIndexOutOfBoundsException.
        if (id < 0 || id >= values.length) {
            throw new IOException("Unknown " + type.getSimpleName() + " id " + id);
        }
        return values[id];
    }

    public void writeUUID(UUID uuid) {
        writeLong(uuid.getMostSignificantBits());
        writeLong(uuid.getLeastSignificantBits());
    }

    public UUID readUUID() throws IOException {
        return new UUID(readLong(), readLong());
    }

    /** A chat component travels as its text. */
    public void writeChatComponent(ChatComponent component) {
        writeString(component.getUnformattedText());
    }

    public ChatComponent readChatComponent() throws IOException {
        return new ChatComponent(readString(32767));
    }
}
