package lol;

import model.GameClient;

/** Shows the client's own chat messages in the game's chat; nothing is sent to the server. */
public class ChatSender {

    public static void sendChat(ChatMessage message) {
        // The shown line is the message's toString: prefix, then source, then text.
        GameClient.getInstance().addChatMessage(message.toString());
    }
}
