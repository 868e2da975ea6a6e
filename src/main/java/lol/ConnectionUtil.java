package lol;

import model.GameClient;

public class ConnectionUtil {

    /** Closes the game's connection to the server. */
    public static void disconnect() {
        // This closes the connection of whatever net handler the game holds at the call.
        GameClient.getInstance().getNetHandler().disconnect();
    }
}
