/*
 * Carries a hash string and a status value, writes and reads them in that order, and passes itself
 * to a ClientPacketHandler for processing; the constructor trims the hash to at most 40
 * characters.
 */
package model;

import java.io.IOException;

@PacketInfo(direction = PacketDirection.CLIENT, name = "C19PacketResourcePackStatus")
public class ResourcePackStatusPacket implements Packet<ClientPacketHandler> {
	private String hash;
	private ResourcePackStatusPacket.Status status;

	public ResourcePackStatusPacket() {
	}

	public ResourcePackStatusPacket(String hashIn, ResourcePackStatusPacket.Status statusIn) {
		// Trimming to 40 matches the 40 passed to readString on the read side, so a 45-character
		// hash keeps only its first 40 characters.
		if (hashIn.length() > 40) {
			hashIn = hashIn.substring(0, 40);
		}

		this.hash = hashIn;
		this.status = statusIn;
	}

	@Override
	public void readPacketData(PacketBuffer buf) throws IOException {
		// Fields must be read in the same order writePacketData writes them: hash first, then
		// status.
		this.hash = buf.readString(40);
		this.status = buf.readEnumValue(ResourcePackStatusPacket.Status.class);
	}

	@Override
	public void writePacketData(PacketBuffer buf) throws IOException {
		buf.writeString(this.hash);
		buf.writeEnumValue(this.status);
	}

	@Override
	public void processPacket(ClientPacketHandler handler) {
		handler.handle(this);
	}

	public static enum Status {
		SUCCESSFULLY_LOADED, DECLINED, FAILED_DOWNLOAD, ACCEPTED;
	}
}
