// Stand-in for the game engine's enum block property: every constant of the enum.
package model;

import java.util.Arrays;
import java.util.Collection;

public class PropertyEnum<T extends Enum<T>> implements ValueSpec<T> {
    private final String name;
    private final Collection<T> values;

    protected PropertyEnum(String name, Class<T> type) {
        this.name = name;
        this.values = Arrays.asList(type.getEnumConstants());
    }

    public static <T extends Enum<T>> PropertyEnum<T> create(String name, Class<T> type) {
        return new PropertyEnum<>(name, type);
    }

    public String getName() {
        return name;
    }

    public Collection<T> getAllowedValues() {
        return values;
    }

    @Override
    public String toString() {
        return name;
    }
}
