// Stand-in for the game engine's block property: a name and the values a block state may hold for it.
package model;

import java.util.Collection;

public interface ValueSpec<T extends Comparable<T>> {
    String getName();

    Collection<T> getAllowedValues();
}
