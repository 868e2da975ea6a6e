/*
 * Routes an argument array to a command whose name equals the first element, handing it the
 * remaining elements, or sends a chat notice when none matches; registerCommands fills the shared
 * static list first.
 */
package lol;

import com.google.common.collect.Lists;

import java.util.Arrays;
import java.util.List;

public class CommandDispatcher {

    public static List<Command> commands = Lists.newArrayList();

    public void registerCommands() {
        // Clearing first keeps repeated registration from adding duplicates.
        commands.clear();
        commands.add(new EmojisCommand());
    }

    public void dispatch(String[] args) {

        boolean foundCommand = false;

        for (Command command : commands) {
            // The match is exact and case-sensitive, and args must hold at least one element.
            if (command.getName().equals(args[0])) {
                // For {"emojis", "x"}, the command receives {"x"}.
                runCommand(
                    command,
                    Arrays.copyOfRange(args, 1, args.length)
                );
                foundCommand = true;
                break;
            }
        }

        if (!foundCommand) {
            ChatUtil.sendMessage("Could not find command.", new String[0]);
        }
    }

    public void runCommand(Command command, String[] args) {
        command.execute(args);
    }
}
