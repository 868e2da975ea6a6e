// Stand-in for the game engine's command sender: whoever runs a command and gets its replies.
package model;

public interface CommandSender {
    void sendMessage(TranslatedMessage message);

    boolean canUseCommand(int permissionLevel, String commandName);
}
