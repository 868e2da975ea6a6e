// Stand-in for the game engine's server; as a command sender (its console) it may run every command and keeps the
// replies sent to it.
package model;

public class GameServer implements CommandSender {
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

    public final java.util.List<TranslatedMessage> messages = new java.util.ArrayList<>();

    public void sendMessage(TranslatedMessage message) {
        messages.add(message);
    }

    public boolean canUseCommand(int permissionLevel, String commandName) {
        return true;
    }
}
