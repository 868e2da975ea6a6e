// Stand-in for the game engine's integrated (single-player) server and the name of its owner.
package model;

public class LocalServer extends GameServer {
    private final String serverOwner;

    public LocalServer(String serverOwner) {
        this.serverOwner = serverOwner;
    }

    public String getServerOwner() {
        return serverOwner;
    }
}
