// Stand-in for the game engine's server.
package model;

public class GameServer {
    private static GameServer instance;
    /** Whether one player runs the server in their own client, and the server's worlds by dimension. */
    public boolean singlePlayer;
    public final java.util.Map<Integer, World2> worlds = new java.util.HashMap<>();

    /** The server last started is the running one. */
    public GameServer() {
        instance = this;
    }

    public static GameServer getServer() {
        return instance;
    }

    public boolean isSinglePlayer() {
        return singlePlayer;
    }

    public World2 worldForDimension(int dimension) {
        return worlds.get(dimension);
    }
}
