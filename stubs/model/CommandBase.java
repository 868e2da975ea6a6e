// Stand-in for the game engine's server command base.
package model;

public abstract class CommandBase {
    public abstract String getName();

    public abstract String getUsage(CommandSender sender);

    public abstract void execute(CommandSender sender, String[] args) throws CommandException;

    public int getRequiredPermissionLevel() {
        return 4;
    }

    public boolean canUse(CommandSender sender) {
        return sender.canUseCommand(getRequiredPermissionLevel(), getName());
    }
}
