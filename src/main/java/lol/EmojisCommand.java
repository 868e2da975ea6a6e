/*
 * Chat command "emojis" that prints every emoji in EmojiManager.emojis as one chat line each, then
 * one hint line.
 */
package lol;

public class EmojisCommand extends Command {
	
	public EmojisCommand() {
		super("emojis", "list all emojis.");
		
	}

	@Override
	public void execute(String[] args) {
		
		for(EmojiManager.Emoji emoji : EmojiManager.emojis)
		{
			// Builds lines shaped ":name: - description", the name wrapped in colons.
			ChatUtil.sendMessage(
					new StringBuilder().append(":").append(emoji.getName()).append(": - ").append(emoji.getDescription()).toString(), new String[0]);
		}
		
		ChatUtil.sendMessage("you can enable emojis in Interface module.", new String[0]);
	}

}
