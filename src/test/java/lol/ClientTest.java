package lol;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import model.GameClient;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ClientTest {

    private final List<String> chat = GameClient.getInstance().chatLines;

    @BeforeEach
    void start() throws Exception {
        Client.instance.start().get();
        chat.clear();
    }

    @Test
    void startRegistersModulesCommandsAndManagersAndShutdownTurnsModulesOff() throws Exception {
        AtomicReference<Throwable> failure = new AtomicReference<>();
        Client.instance.start().whenComplete((result, error) -> failure.set(error)).get();
        assertEquals(null, failure.get());
        assertEquals(17, ModuleManager.INSTANCE.getModuleList().size());
        assertNotNull(ModuleManager.INSTANCE.getModule("notifications"));
        assertNotNull(Client.instance.getNotificationManager());
        assertEquals(1, CommandDispatcher.commands.size());

        Module watermark = ModuleManager.INSTANCE.getModule(Watermark.class);
        watermark.setEnabled(true);
        Client.shutdown();
        assertFalse(watermark.isEnabled());
    }

    @Test
    void eventsReachOnlyEnabledModules() {
        Watermark watermark = (Watermark) ModuleManager.INSTANCE.getModule(Watermark.class);
        watermark.setRenderable(false);
        watermark.setEnabled(false);
        EventBus.instance.get().post(new UpdateEvent());
        assertFalse(watermark.isRenderable());

        watermark.setEnabled(true);
        EventBus.instance.get().post(new UpdateEvent());
        assertTrue(watermark.isRenderable());
        watermark.setEnabled(false);
    }

    @Test
    void dispatchRunsTheNamedCommandOrSaysItIsUnknown() {
        CommandDispatcher dispatcher = Client.instance.getCommandDispatcher();
        dispatcher.dispatch(new String[] {"emojis"});
        assertEquals(List.of(ChatUtil.prefix + "you can enable emojis in Interface module."), chat);

        chat.clear();
        dispatcher.dispatch(new String[] {"Emojis"});
        assertEquals(List.of(ChatUtil.prefix + "Could not find command."), chat);

        assertThrows(ArrayIndexOutOfBoundsException.class, () -> dispatcher.dispatch(new String[0]));
    }

    @Test
    void notificationsAreListedAndEchoedToChatWhileTheModuleIsOn() {
        NotificationManager manager = Client.instance.getNotificationManager();
        Module notifications = ModuleManager.INSTANCE.getModule(Notifications.class);
        notifications.setEnabled(false);
        Notifications.sendMessage("Title", "quiet");
        assertTrue(chat.isEmpty());

        notifications.setEnabled(true);
        Notifications.sendMessage("Title", "loud");
        assertEquals(List.of(ChatUtil.prefix + "loud"), chat);
        Notification last = manager.notifications.get(manager.notifications.size() - 1);

        manager.update();
        assertFalse(last.closing);
        notifications.setEnabled(false);
    }
}
