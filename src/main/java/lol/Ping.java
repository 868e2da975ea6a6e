/*
 * Measures round-trip time by keeping the latest ping packet and, when a pong arrives, subtracting
 * that ping's stored time from the current time. The result is kept in a static field that
 * rendering shows in milliseconds.
 */
package lol;

import model.PacketPing;
import model.PacketPong;

public class Ping extends Module {

    private Timer timer = new Timer();
    private PacketPing ping;

    public static long pingTime;

    public Ping() {
        super("Ping", "",
                new DisplaySetting("%0"),
                (byte) 2, true);
    }

    @Override
    public void onPacket(PacketEvent event) {
        if(event.getPacket() instanceof PacketPing) {
            ping = (PacketPing) event.getPacket();
        }
        // A pong that arrives before any ping is ignored, since there is no stored time to
        // subtract.
        if(event.getPacket() instanceof PacketPong && ping != null) {
            // round trip: now minus the time stored in the last ping
            pingTime = TimeUtil.currentTime() - ping.getTime();
        }
    }

    @Override
    public void onEvent(Event event) {
        super.onEvent(event);
    }

    @Override
    public void onRender(RenderEvent event) {
        // Shows 0ms until the first pong arrives, because the static field defaults to zero.
        setDisplayValues(new String[]{String.valueOf(pingTime) + "ms"});

        setRenderable(true);
        getRenderer().render(RenderType.PING);
    }
}
