package lol;

import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;

/** The client's lifecycle: start registers the modules and commands and makes the managers (notifications, watched players); shutdown turns the modules off. */
public class Client implements Constants {

    public static final Client instance = new Client();

    private final CommandDispatcher commandDispatcher = new CommandDispatcher();
    private NotificationManager notificationManager;
    private PlayerManager playerManager;

    /** Starts the client on a thread of its own that the JVM waits for; the future completes when all is loaded. */
    public CompletableFuture<Void> start() {
        CompletableFuture<Void> future = new CompletableFuture<>();
        new Thread(() -> {
            try {
                load();
                future.complete(null);
            } catch (Throwable t) {
                future.completeExceptionally(t);
            }
        }, "Client start").start();
        return future;
    }

    private void load() {
        // init is synchronized and does nothing twice, so a later call from a PlayerManager finds
        // everything already made.
        init();
        ModuleManager.INSTANCE.dispatch();
        commandDispatcher.registerCommands();
        // This is made last, after init, so its own init call registers no modules a second time.
        playerManager = new PlayerManager();
    }

    /** Registers the modules and makes the notification manager, once; start runs it, and so does each PlayerManager, whose checks report through them. */
    public static synchronized void init() {
        ModuleManager modules = ModuleManager.INSTANCE;
        // Modules are registered only while the list is empty, so repeated calls never add a
        // second copy.
        if (modules.getModuleList().isEmpty()) {
            for (Module module : new Module[] {new BridgeAssist(), new Eagle(), new Flipper(), new FullBright(),
                    new KeyStrokeModule(), new NoHitDelay(), new NoRenderModule(), new Ping(), new SpeedModule(),
                    new Sprint(), new TimerModule(), new WTap(), new Watermark(), new TestModule(),
                    new NicknameSetting(), new Notifications(), new AutoAlt()}) {
                modules.register(module);
            }
        }
        // The manager is made once. Notifications.sendMessage depends on it and fails before this
        // has run.
        if (instance.notificationManager == null) {
            instance.notificationManager = new NotificationManager();
        }
    }

    /** Logs how the start ended. */
    public static BiConsumer<Object, Throwable> handler() {
        return (result, failure) -> {
            // failure is set only when load threw. result is null either way.
            if (failure != null) {
                LOGGER.error("Client failed to start", failure);
            } else {
                LOGGER.info("Client started with {} modules", ModuleManager.INSTANCE.getModuleList().size());
            }
        };
    }

    /** Turns every enabled module off. */
    public static void shutdown() {
        // setEnabled returns early for modules already off, so only enabled ones run onDisable.
        for (Module module : ModuleManager.INSTANCE.getModuleList()) {
            module.setEnabled(false);
        }
        LOGGER.info("Client shut down");
    }

    public CommandDispatcher getCommandDispatcher() {
        return commandDispatcher;
    }

    public NotificationManager getNotificationManager() {
        // This is null until init has run.
        return notificationManager;
    }

    public PlayerManager getPlayerManager() {
        return playerManager;
    }
}
