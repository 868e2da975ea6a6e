// Stand-in for the game engine's biome spawn-list entry: an entity class with a weight and a group size.
package model;

public class SpawnEntry {
    public final Class<? extends Entity2> entityClass;
    public final int itemWeight;
    public final int minGroupCount;
    public final int maxGroupCount;

    public SpawnEntry(Class<? extends Entity2> entityClass, int weight, int min, int max) {
        this.entityClass = entityClass;
        this.itemWeight = weight;
        this.minGroupCount = min;
        this.maxGroupCount = max;
    }
}
