// Stand-in for the game engine's block state container: every combination of a block's property values, each state made once.
package model;

import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BlockState {
    private final Block block;
    private final List<ValueSpec> properties;
    private final Map<Map<ValueSpec, Comparable>, State> states = new LinkedHashMap<>();

    public BlockState(Block block, ValueSpec... properties) {
        this.block = block;
        this.properties = Arrays.asList(properties);
        List<Map<ValueSpec, Comparable>> combinations = new ArrayList<>();
        combinations.add(new LinkedHashMap<>());
        for (ValueSpec property : properties) {
            List<Map<ValueSpec, Comparable>> next = new ArrayList<>();
            for (Map<ValueSpec, Comparable> values : combinations) {
                for (Object value : property.getAllowedValues()) {
                    Map<ValueSpec, Comparable> copy = new LinkedHashMap<>(values);
                    copy.put(property, (Comparable) value);
                    next.add(copy);
                }
            }
            combinations = next;
        }
        for (Map<ValueSpec, Comparable> values : combinations) {
            states.put(values, new State(ImmutableMap.copyOf(values)));
        }
    }

    public Block getBlock() {
        return block;
    }

    public BlockState2 getBaseState() {
        return states.values().iterator().next();
    }

    /** Every state of the block. */
    public Collection<BlockState2> getDrops() {
        return new ArrayList<>(states.values());
    }

    private class State implements BlockState2 {
        private final ImmutableMap<ValueSpec, Comparable> values;

        State(ImmutableMap<ValueSpec, Comparable> values) {
            this.values = values;
        }

        public Collection<ValueSpec> getProperties() {
            return properties;
        }

        public <T extends Comparable<T>> T getValue(ValueSpec<T> property) {
            if (!values.containsKey(property)) {
                throw new IllegalArgumentException("Cannot get property " + property.getName() + " as it does not exist in " + block);
            }
            return (T) values.get(property);
        }

        public <T extends Comparable<T>, V extends T> BlockState2 withProperty(ValueSpec<T> property, V value) {
            if (!values.containsKey(property)) {
                throw new IllegalArgumentException("Cannot set property " + property.getName() + " as it does not exist in " + block);
            }
            Map<ValueSpec, Comparable> copy = new HashMap<>(values);
            copy.put(property, value);
            State state = states.get(new LinkedHashMap<>(copy));
            if (state == null) {
                throw new IllegalArgumentException("Cannot set property " + property.getName() + " to " + value + " on " + block);
            }
            return state;
        }

        public <T extends Comparable<T>> BlockState2 cycleProperty(ValueSpec<T> property) {
            List<T> allowed = new ArrayList<>(property.getAllowedValues());
            return withProperty(property, allowed.get((allowed.indexOf(getValue(property)) + 1) % allowed.size()));
        }

        public ImmutableMap<ValueSpec, Comparable> getValues() {
            return values;
        }

        public Block getBlock() {
            return block;
        }

        @Override
        public String toString() {
            return block + "" + values;
        }
    }
}
