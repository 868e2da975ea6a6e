/*
 * Scales game tick speed by a 0.1–3.0 setting while enabled; disabling or changing world restores
 * the normal speed of 1.
 */
package lol;

public class TimerModule extends Module {

    private final NumberSetting timerSpeed;

    public TimerModule() {
        super("Timer", "change tick speed", (byte) 5);
        timerSpeed = getSettings().addNumber("Timer Speed", 1.0, 0.1, 3.0, 0.01);
    }

    @Override
    public void onWorld(WorldPair event) {
        setEnabled(false);
        // Restores the default timer speed of 1 before the user is notified.
        onDisable();
        Notifications.sendMessage("Disabled Timer", "World Changed");
    }

    @Override
    public void onEnable() {
        mc.timer.speed = (float) timerSpeed.getValue();
    }

    @Override
    public void onDisable() {
        mc.timer.speed = 1f;
    }
}
