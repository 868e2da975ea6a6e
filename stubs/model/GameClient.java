// Stand-in for the game engine's client singleton: the world, the player, settings, timer, chat and the server connection.
package model;

import java.util.ArrayList;
import java.util.List;

public class GameClient {
    private static final GameClient INSTANCE = new GameClient();

    public World2 world;
    public EntityPlayer3 player;
    public final GameSettings settings = new GameSettings();
    public final Timer timer = new Timer();
    public final List<String> chatLines = new ArrayList<>();
    public final List<Packet<?>> sentPackets = new ArrayList<>();

    public static GameClient getInstance() {
        return INSTANCE;
    }

    /** Adds a line to the chat; the stand-in prints it so a run shows it. */
    public void addChatMessage(String line) {
        chatLines.add(line);
        System.out.println("[CHAT] " + line);
    }

    /** Sends a packet to the server; the stand-in keeps it, hands it to the client as the network handler does a received one, then to the server's handler. */
    @SuppressWarnings("unchecked")
    public void sendPacket(Packet<?> packet) {
        sentPackets.add(packet);
        netHandler.receive(packet);
        ((Packet<ClientPacketHandler>) packet).processPacket(serverHandler);
    }

    /** The engine's tick timer; speed scales the game's ticks per second. */
    public static class Timer {
        public float speed = 1.0F;
    }

    private final RenderManager renderManager = new RenderManager();

    public RenderManager getRenderManager() {
        return renderManager;
    }

    /** The window, the font, the screen shown and the resource source of the current pack. */
    public int displayWidth = 854;
    public int displayHeight = 480;
    public boolean unicodeFontForced;
    public boolean keyRepeat;
    public boolean ready;
    public final FontRenderer fontRenderer = new FontRenderer();
    public BaseScreen currentScreen;
    public ResourceSource source;

    public boolean isUnicodeFontForced() {
        return unicodeFontForced;
    }

    /** Shows a screen (null closes it) sized to the scaled window. */
    public void setScreen(BaseScreen screen) {
        currentScreen = screen;
        if (screen != null) {
            ScreenMetrics metrics = new ScreenMetrics(this);
            screen.setWorldAndResolution(this, metrics.getWidth(), metrics.getHeight());
        }
    }

    public void setKeyRepeat(boolean keyRepeat) {
        this.keyRepeat = keyRepeat;
    }

    public boolean isReady() {
        return ready;
    }

    public ResourceSource getSource() {
        return source;
    }

    /** The frames drawn in the last second, and whether the game (not a screen) has the mouse and keys. */
    public int fps;
    public boolean inGameHasFocus;

    /** Gives the mouse and keys back to the game once no screen is shown. */
    public void refresh() {
        inGameHasFocus = currentScreen == null;
    }

    /** The connection: the client's network handler, and the server's handler that gets what the client sends. */
    public final NetHandler netHandler = new NetHandler();
    public final ServerNetHandler serverHandler = new ServerNetHandler();

    public NetHandler getNetHandler() {
        return netHandler;
    }
}
