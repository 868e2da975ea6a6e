package lol;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.List;
import model.ChatComponent;
import model.ChatPacket;
import model.GameClient;
import model.ModuleRegistry;
import model.NetHandler;
import model.PacketBuffer;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class NetworkTest {

    private final GameClient game = GameClient.getInstance();
    private final NetHandler net = game.getNetHandler();

    @BeforeEach
    void start() throws Exception {
        Client.instance.start().get();
        net.connected = true;
        game.chatLines.clear();
    }

    @AfterEach
    void turnModulesOff() {
        Client.shutdown();
    }

    /** The host's part: the packet's bytes read into a new packet, handed to the client's network handler. */
    private void receive(ChatPacket sent) throws IOException {
        PacketBuffer out = new PacketBuffer();
        sent.writePacketData(out);
        ChatPacket received = new ChatPacket();
        received.readPacketData(new PacketBuffer(out.toByteArray()));
        received.processPacket(net);
    }

    @Test
    void matchRecapMakesAutoAltDisconnectAndAnnounceANewNameThreeSecondsLater() throws Exception {
        AutoAlt autoAlt = (AutoAlt) ModuleManager.INSTANCE.getModule(AutoAlt.class);
        autoAlt.setEnabled(true);
        receive(new ChatPacket(new ChatComponent("Match Recap - Games Played: 3")));
        assertEquals(List.of(ChatUtil.prefix + "Reconnecting in 3 seconds..."), game.chatLines);

        EventBus.instance.get().post(new TickEvent());
        assertTrue(net.isConnected());
        Thread.sleep(3050L);
        // while the module is off the reconnect waits
        autoAlt.setEnabled(false);
        AutoAlt.checkReconnect();
        assertTrue(net.isConnected());

        autoAlt.setEnabled(true);
        EventBus.instance.get().post(new TickEvent());
        assertFalse(net.isConnected());
        assertEquals(2, game.chatLines.size());
        String announced = game.chatLines.get(1);
        assertTrue(announced.startsWith(ChatUtil.prefix + "AutoAlt: "), announced);
        assertTrue(announced.substring((ChatUtil.prefix + "AutoAlt: ").length()).matches("[A-Za-z0-9_]{7,11}"), announced);

        // the reconnect happens once
        net.connected = true;
        EventBus.instance.get().post(new TickEvent());
        assertTrue(net.isConnected());
    }

    @Test
    void otherChatAndDisabledAutoAltScheduleNothing() throws Exception {
        AutoAlt autoAlt = (AutoAlt) ModuleManager.INSTANCE.getModule(AutoAlt.class);
        autoAlt.setEnabled(true);
        receive(new ChatPacket(new ChatComponent("hello")));
        autoAlt.setEnabled(false);
        receive(new ChatPacket(new ChatComponent("Match Recap - Games Played: 1")));
        assertEquals(List.of(), game.chatLines);
    }

    @Test
    void moduleRegistryFindsRegisteredModulesAndTheirSettings() {
        ModuleRegistry registry = ModuleManager.INSTANCE;
        assertSame(AutoAlt.class, registry.getModule(AutoAlt.class).getClass());
        Setting mode = registry.getSetting("NOTIFICATIONS", "Mode");
        assertSame(ModuleManager.INSTANCE.getModule(Notifications.class).getSettings().getSetting("Mode"), mode);
        assertNull(registry.getSetting("nothing", "Mode"));
    }
}
