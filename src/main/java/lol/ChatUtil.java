package lol;

import model.GameClient;

/** Writes the client's lines into the game's chat. */
public class ChatUtil {

    public static String prefix = "[" + Constants.NAME + "] ";

    /** Adds the message, with the args put into its %s slots when there are any, after the prefix. */
    public static void sendMessage(String message, String[] args) {
        // With no args the message is used as is, so a % in it is harmless. With args, a stray %
        // makes String.format throw.
        GameClient.getInstance().addChatMessage(prefix + (args.length == 0 ? message : String.format(message, (Object[]) args)));
    }
}
