/*
 * Holds a client's settings as a packet: readPacketData fills the fields from a buffer,
 * writePacketData emits them in the same order, and processPacket passes the packet to a
 * ClientPacketHandler.
 */
package model;

import java.io.IOException;

import model.PlayerSettings.ChatVisibility;

@PacketInfo(direction=PacketDirection.CLIENT, name="C15PacketClientSettings")
public class ClientSettingsPacket implements Packet<ClientPacketHandler> {

	private String language;
	private int viewDistance;
	private ChatVisibility chatVisibility;
	private boolean enableColors;
	private int modelPartFlags;

	/**
	 * Leaves every field at its default, so the packet only holds data after readPacketData fills
	 * it.
	 */
	public ClientSettingsPacket() {}

	public ClientSettingsPacket(String language, int viewDistance, ChatVisibility chatVisibility, boolean enableColors, int modelPartFlags) {
		this.language = language;
		this.viewDistance = viewDistance;
		this.chatVisibility = chatVisibility;
		this.enableColors = enableColors;
		this.modelPartFlags = modelPartFlags;
	}
	
	@Override
	public void readPacketData(PacketBuffer buf) throws IOException {
		// Fields must be read in exactly the order writePacketData writes them.
		this.language = buf.readString(7);
		this.viewDistance = buf.readByte();
		this.chatVisibility = ChatVisibility.byId(buf.readByte());
		this.enableColors = buf.readBoolean();
		// Flags are read unsigned, while view distance is read with readByte; both are written
		// with writeByte.
		this.modelPartFlags = buf.readUnsignedByte();
	}

	@Override
	public void writePacketData(PacketBuffer buf) throws IOException {
		buf.writeString(this.language);
		buf.writeByte(this.viewDistance);
		// chatVisibility must be non-null here, because getId is called on it.
		buf.writeByte(this.chatVisibility.getId());
		buf.writeBoolean(this.enableColors);
		buf.writeByte(this.modelPartFlags);
	}

	@Override
	public void processPacket(ClientPacketHandler handler) {
		handler.handle(this);
	}

	public String getLanguage() {
		return this.language;
	}
	
	public ChatVisibility getChatVisibility() {
		return this.chatVisibility;
	}
	
	public boolean isEnableColors() {
		return this.enableColors;
	}

	public int getModelPartFlags() {
		return this.modelPartFlags;
	}
}
