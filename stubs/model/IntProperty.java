// Stand-in for the game engine's whole-number block property: every value from min to max.
package model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class IntProperty implements ValueSpec<Integer> {
    private final String name;
    private final List<Integer> values = new ArrayList<>();

    protected IntProperty(String name, int min, int max) {
        this.name = name;
        for (int i = min; i <= max; i++) {
            values.add(i);
        }
    }

    public static IntProperty create(String name, int min, int max) {
        return new IntProperty(name, min, max);
    }

    public String getName() {
        return name;
    }

    public Collection<Integer> getAllowedValues() {
        return values;
    }

    @Override
    public String toString() {
        return name;
    }
}
