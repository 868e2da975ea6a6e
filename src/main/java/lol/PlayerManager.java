/*
 * Keeps one PlayerData per other player in the current world, keyed by UUID, and passes every
 * handled packet to each entry; it also owns the shared Config and Tracker.
 */
package lol;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import model.EntityPlayer3;
import model.GameClient;
import model.Packet;
import model.World2;

public class PlayerManager {
    private final Map<UUID, PlayerData> players;
    private final Config config;
    private final Tracker tracker;

    public PlayerManager() {
        players = new ConcurrentHashMap<>();
        config = new Config();
        tracker = new Tracker();
        Client.init();
    }

    public void handle(Packet<?> packet) {
        // Watches every other player of the game's world, from the first packet after it appears until it has left.
        World2 world = GameClient.getInstance().world;
        if (world != null) {
            // Pruning runs before adding, so if a departed player's UUID reappears with a new
            // entity, the stale entry is dropped and fresh data is built.
            players.values().removeIf(data -> !world.playerEntities.contains(data.getPlayer()));
            for (EntityPlayer3 player : world.playerEntities) {
                if (player != GameClient.getInstance().player) {
                    // computeIfAbsent keeps an existing entry and its state; the local player is
                    // never added.
                    players.computeIfAbsent(player.getUniqueID(), id -> new PlayerData(player));
                }
            }
        }
        // Runs even with no world, so existing entries still receive packets.
        players.values().forEach(playerData -> playerData.onPacket(packet));
    }

    public Map<UUID, PlayerData> getPlayers() {
        return players;
    }

    public Config getConfig() {
        return config;
    }

    public Tracker getTracker() {
        return tracker;
    }
}
