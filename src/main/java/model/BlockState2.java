/*
 * Describes a block state as property values tied to one Block, read per property and changed
 * through methods that return a state.
 */
package model;

import com.google.common.collect.ImmutableMap;

import java.util.Collection;

public interface BlockState2 {
    Collection<ValueSpec> getProperties();

    <T extends Comparable<T>> T getValue(ValueSpec<T> property);

    <T extends Comparable<T>, V extends T> BlockState2 withProperty(ValueSpec<T> property, V value);

    <T extends Comparable<T>> BlockState2 cycleProperty(ValueSpec<T> property);

    ImmutableMap<ValueSpec, Comparable> getValues();

    Block getBlock();
}
