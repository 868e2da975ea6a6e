// Stand-in for the game engine's server player list: the online players, view distance and login checks.
package model;

import com.mojang.authlib.GameProfile;

import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.List;

public class PlayerList {
    private final GameServer server;
    public final List<ServerPlayer> players = new ArrayList<>();
    public int maxPlayers = 8;
    public int viewDistance;

    public PlayerList(GameServer server) {
        this.server = server;
    }

    public void setViewDistance(int viewDistance) {
        this.viewDistance = viewDistance;
    }

    /** Host entry point for a login; adds the player to the online list. */
    public void login(ServerPlayer player) {
        onPlayerLogin(player);
    }

    protected void onPlayerLogin(ServerPlayer player) {
        players.add(player);
    }

    /** Null lets the login through; otherwise the reason it is refused. */
    public String canPlayerLogin(SocketAddress address, GameProfile profile) {
        return players.size() >= maxPlayers ? "The server is full!" : null;
    }

    public ServerPlayer getPlayerByName(String name) {
        for (ServerPlayer player : players) {
            if (player.getName().equalsIgnoreCase(name))
                return player;
        }
        return null;
    }

    public GameServer getServerInternal() {
        return server;
    }

    public CompoundTag getPlayerData() {
        return null;
    }
}
