/*
 * Replies to the sender with the world seed as a translated message; usable freely in single
 * player, otherwise at permission level two.
 */
package model;

public class SeedCommand extends CommandBase
{
    // Always allowed in single player; otherwise the usual permission check applies.
    @Override
    public boolean canUse(CommandSender sender)
    {
        return GameServer.getServer().isSinglePlayer() || super.canUse(sender);
    }

    @Override
    public String getName()
    {
        return "seed";
    }

    @Override
    public int getRequiredPermissionLevel()
    {
        return 2;
    }

    @Override
    public String getUsage(CommandSender sender)
    {
        return "commands.seed.usage";
    }

    @Override
    public void execute(CommandSender sender, String[] args) throws CommandException
    {
        // Players get their own world's seed; other senders get the dimension 0 world.
        World2 world = sender instanceof EntityPlayer3 ? ((EntityPlayer3)sender).getEntityWorld() : GameServer.getServer().worldForDimension(0);
        // The seed is boxed into the translation's argument array.
        sender.sendMessage(new TranslatedMessage("commands.seed.success", new Object[] {Long.valueOf(world.getSeed())}));
    }
}
