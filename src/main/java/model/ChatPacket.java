/*
 * Carries one chat component and one type byte between peers. Reading and writing use the same
 * order, component first and then the byte, so both ends must agree on it. processPacket passes
 * the packet to a PacketHandler.
 */
package model;

import java.io.IOException;

import lol.PacketHandler;

@PacketInfo(name = "S02PacketChat")
public class ChatPacket implements Packet<PacketHandler>
{
    private ChatComponent component;
    private byte type;

    public ChatPacket()
    {
    }

    /**
     * Defaults the type byte to 1, one of the two values isValidType accepts.
     */
    public ChatPacket(ChatComponent component) { this(component, (byte)1); }

    public ChatPacket(ChatComponent message, byte typeIn)
    {
        this.component = message;
        this.type = typeIn;
    }

    @Override
    public void readPacketData(PacketBuffer buf) throws IOException
    {
        this.component = buf.readChatComponent();
        this.type = buf.readByte();
    }

    @Override
    public void writePacketData(PacketBuffer buf) throws IOException
    {
        buf.writeChatComponent(this.component);
        buf.writeByte(this.type);
    }

    @Override
    public void processPacket(PacketHandler handler)
    {
        handler.handle(this);
    }

    public ChatComponent getChatComponent()
    {
        return this.component;
    }

    public boolean isValidType()
    {
        // Any other byte, such as 0 or 3, reports false.
        return this.type == 1 || this.type == 2;
    }

    public byte getType()
    {
        return this.type;
    }
}
