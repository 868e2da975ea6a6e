package lol;

import model.ChatPacket;
import org.apache.commons.lang3.RandomUtils;

public class AutoAlt extends Module {

    private static boolean reconnecting;
    private static Timer timer = new Timer();

    public AutoAlt() {
        super("AutoAlt", "only works on blocksmc");
    }

    public static void checkReconnect() {
        if (!ModuleManager.getInstance().getModule(AutoAlt.class).isEnabled())
            return;

        if (reconnecting && timer.hasElapsed(3000L)) {
            reconnect();
            reconnecting = false;
        }
    }

    @Override
    public void onPacket(PacketEvent event) {
        if (event.getPacket() instanceof ChatPacket) {
            ChatPacket s02 = (ChatPacket) event.getPacket();
            // End-of-match summary: schedule a reconnect on a new alt
            if (s02.getChatComponent().getUnformattedText().contains("Match Recap - Games Played:")) {
                timer.reset();
                reconnecting = true;
                ChatUtil.sendMessage("Reconnecting in 3 seconds...", new String[0]);
            }
        }
    }

    @Override
    public void onTick(TickEvent event) {
        checkReconnect();
    }

    private static void reconnect() {
        ConnectionUtil.disconnect();
        String altName = AltGenerator.nextAlt(RandomUtils.nextInt(7, 12));
        ChatSender.sendChat(new ChatMessage("AutoAlt", ChatUtil.prefix, altName));
    }
}
