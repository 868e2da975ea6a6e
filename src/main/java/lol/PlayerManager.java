package lol;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import model.Packet;

public class PlayerManager {
    private final Map<UUID, PlayerData> players;
    private final Config config;
    private final Tracker tracker;

    public PlayerManager() {
        // Concurrent map, so handle can iterate while entries are added or removed elsewhere.
        players = new ConcurrentHashMap<>();
        config = new Config();
        tracker = new Tracker();
        Client.init();
    }

    public void handle(Packet<?> packet) {
        // Each player gets the same packet, in no fixed order.
        players.values().forEach(playerData -> playerData.onPacket(packet));
    }

    /**
     * Returns the live map, not a copy.
     */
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
