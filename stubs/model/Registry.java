// Stand-in for the game engine's simple registry: objects kept in a map by key.
package model;

import java.util.HashMap;
import java.util.Map;

public class Registry<K, V> {
    protected final Map<K, V> registryObjects;

    public Registry() {
        this.registryObjects = createUnderlyingMap();
    }

    protected Map<K, V> createUnderlyingMap() {
        return new HashMap<>();
    }

    public void putObject(K key, V value) {
        registryObjects.put(key, value);
    }

    public V getObject(K key) {
        return registryObjects.get(key);
    }

    /** The placer of the block that a placing item puts down. */
    public static final Placer placer = new Placer(Blocks.redstone_wire);

    /** Puts down one block: it needs a solid block below. */
    public static class Placer {
        private final Block block;

        public Placer(Block block) {
            this.block = block;
        }

        public boolean canPlace(World2 world, BlockPos pos) {
            return world.getBlockState(pos.down()).getBlock().getMaterial().isSolid();
        }

        public BlockState2 placedState() {
            return block.getDefaultState();
        }
    }
}
