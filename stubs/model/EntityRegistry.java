// Stand-in for the game engine's entity registry: the shared default spawn list.
package model;

import java.util.ArrayList;
import java.util.List;

public class EntityRegistry {
    public static final EntityRegistry defaultSpawns = new EntityRegistry();
    private final List<SpawnEntry> spawnList = new ArrayList<>();

    public List<SpawnEntry> getSpawnList() {
        return spawnList;
    }
}
