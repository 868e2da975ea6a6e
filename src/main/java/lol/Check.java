package lol;

import model.EntityPlayer3;
import model.Packet;

/** One rule watched on one player's packets; flag counts a violation and tells the user. */
public abstract class Check {

    protected final PlayerData data;
    /** Evidence gathered towards a flag: updateSprintState raises it, resetSprint lowers it. */
    protected double buffer;
    private int violations;
    private double timer;

    public Check(PlayerData data) {
        this.data = data;
    }

    public abstract void onPacket(Packet<?> packet);

    public PlayerData getData() {
        return data;
    }

    public EntityPlayer3 getPlayer() {
        return data.getPlayer();
    }

    public float getFallDistance() {
        return getPlayer().fallDistance;
    }

    /** Counts a violation and tells the user through the client's notifications. */
    protected void flag() {
        violations++;
        // Subclasses need @ModuleInfo. Without it info is null and flag throws before telling the
        // user.
        ModuleInfo info = getClass().getAnnotation(ModuleInfo.class);
        // On the second violation this reads "<player> failed <name> (<description>) x2".
        Notifications.sendMessage(info.name(), getPlayer().name + " failed " + info.name() + " (" + info.description() + ") x" + violations);
    }

    /** Takes one violation back, down to 0. */
    protected void decay() {
        violations = Math.max(0, violations - 1);
    }

    protected void updateSprintState() {
        buffer++;
    }

    protected void resetSprint(double amount) {
        // The buffer never goes below 0: 1.5 minus 2 gives 0.
        buffer = Math.max(0, buffer - amount);
    }

    protected void setTimer(double timer) {
        this.timer = timer;
    }
}
