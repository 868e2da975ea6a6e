package model;

import com.mojang.authlib.GameProfile;

import java.net.SocketAddress;

public class CustomPlayerList extends PlayerList {

    private CompoundTag playerData;

    public CustomPlayerList(LocalServer server)
    {
        super(server);
        this.setViewDistance(10);
    }


    /**
     * Called when a player logs in. Keeps a copy of the server owner's data before passing the login on.
     */
    @Override
    protected void onPlayerLogin(ServerPlayer playerIn) {
        if (playerIn.getName().equals(this.getServer().getServerOwner())) {
            this.playerData = new CompoundTag();
            playerIn.writeToTag(this.playerData);
        }
        super.onPlayerLogin(playerIn);
    }




    @Override
    public String canPlayerLogin(SocketAddress address, GameProfile profile)
    {
        // Rejects only an owner-named login, ignoring case, while that name is already online; all
        // others go to the parent check.
        return profile.getName().equalsIgnoreCase(this.getServer().getServerOwner()) &&
                this.getPlayerByName(profile.getName()) != null ? "That name is already taken." : super.canPlayerLogin(address, profile);
    }



    /**
     * Get the associated server of this configuration.
     */
    public LocalServer getServer() {
        return (LocalServer)super.getServerInternal();
    }

    @Override
    public CompoundTag getPlayerData()
    {
        // Null until the owner logs in.
        return this.playerData;
    }

    @Override
    public GameServer getServerInternal() {
        // getServer reads super.getServerInternal, so this override does not recurse.
        return this.getServer();
    }
}
