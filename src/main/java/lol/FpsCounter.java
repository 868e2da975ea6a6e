package lol;

import model.GameClient;

/** The game's current frame rate. */
public class FpsCounter {

    public static int getFps() {
        // This reads the game's fps field at the call; nothing is counted here.
        return GameClient.getInstance().fps;
    }
}
