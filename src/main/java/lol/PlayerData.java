package lol;

import java.util.List;
import model.EntityPlayer3;
import model.Packet;

/** A watched player: its entity, read live, and its checks, each handed every packet. */
public class PlayerData {

    /**
     * The live entity: every getter below reads its current fields, not a copy made when a packet
     * arrived.
     */
    private final EntityPlayer3 player;
    private final List<Check> checks;

    public PlayerData(EntityPlayer3 player) {
        this.player = player;
        // Fixed and immutable; each packet reaches the checks in this order, so a check sees the
        // same entity state as the ones before it.
        this.checks = List.of(new AutoClickerCheck(this), new GroundSpoof(this), new InvalidRotationCheck(this),
                new KeepSprint(this), new ScaffoldDetector(this));
    }

    public void onPacket(Packet<?> packet) {
        for (Check check : checks) {
            check.onPacket(packet);
        }
    }

    public EntityPlayer3 getPlayer() {
        return player;
    }

    public double getX() {
        return player.posX;
    }

    public double getY() {
        return player.posY;
    }

    public double getZ() {
        return player.posZ;
    }

    public double getMotionX() {
        return player.motionX;
    }

    public double getMotionY() {
        return player.motionY;
    }

    public double getMotionZ() {
        return player.motionZ;
    }

    public boolean isOnGround() {
        return player.onGround;
    }

    public Rotation getRotation() {
        // A new Rotation on each call, built from yaw and pitch as they are now.
        return new Rotation(player.rotationYaw, player.rotationPitch);
    }
}
