/*
 * Carries a player's yaw, pitch, on-ground flag and x, y, z position as a packet. readPacketData
 * fills the fields from a PacketBuffer, writePacketData emits them in the same order, and
 * processPacket passes the packet to a PacketHandler. The getters and setters let code read or
 * change the values between those steps.
 */
package lol;

import java.io.IOException;

import model.Packet;
import model.PacketBuffer;

public class PlayerPosLookPacket implements Packet<PacketHandler> {

    private float yaw;
    private float pitch;
    private boolean onGround;
    private double posX, posY, posZ;

    /**
     * Arguments run yaw, pitch, ground flag, then x, y, z, as the fields do; only the assignments
     * below run in another order.
     */
    public PlayerPosLookPacket(float yaw, float pitch, boolean onGround, double posX, double posY, double posZ) {
        this.yaw = yaw;
        this.pitch = pitch;
        this.posX = posX;
        this.posY = posY;
        this.posZ = posZ;
        this.onGround = onGround;
    }

    @Override
    public void readPacketData(PacketBuffer buf) throws IOException {
        // Reads must match the order writePacketData uses: two floats, a boolean, then three
        // doubles. Reordering one method without the other misaligns every field after the change.
        this.yaw = buf.readFloat();
        this.pitch = buf.readFloat();
        this.onGround = buf.readBoolean();
        this.posX = buf.readDouble();
        this.posY = buf.readDouble();
        this.posZ = buf.readDouble();
    }

    @Override
    public void writePacketData(PacketBuffer buf) throws IOException {
        buf.writeFloat(this.yaw);
        buf.writeFloat(this.pitch);
        buf.writeBoolean(this.onGround);
        buf.writeDouble(this.posX);
        buf.writeDouble(this.posY);
        buf.writeDouble(this.posZ);
    }

    @Override
    public void processPacket(PacketHandler handler) {
        // Hands this packet to the handler's handle method, which receives it as a
        // PlayerPosLookPacket.
        handler.handle(this);
    }

    public float getYaw() {
        return yaw;
    }

    /**
     * Sets both angles together and leaves the position and ground flag unchanged.
     */
    public void setRotation(float yaw, float pitch) {
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public void setYaw(float pYaw) {
        yaw = pYaw;
    }

    public float getPitch() {
        return pitch;
    }

    public void setPitch(float pPitch) {
        pitch = pPitch;
    }

    public double getX() {
        return posX;
    }

    public void setX(double pX) {
        posX = pX;
    }

    public double getY() {
        return posY;
    }

    public void setY(double pY) {
        posY = pY;
    }

    public double getZ() {
        return posZ;
    }

    public void setZ(double pZ) {
        posZ = pZ;
    }

    public boolean isOnGround() {
        return onGround;
    }

    public void setOnGround(boolean onGround) {
        this.onGround = onGround;
    }
}
