package model;

/**
 * The client's connection state: the server last joined, its index in the server list and the
 * screen to return to when a connection ends.
 */
public class ClientState {
    public static final ClientState instance = new ClientState();
    public static ServerAddress currentServer;
    /**
     * -1 is no index in the server list, so it means no entry is chosen.
     */
    public static int connectionIndex = -1;
    private BaseScreen menuScreen;

    public BaseScreen getMenuScreen() {
        return menuScreen;
    }
}
