/*
 * Tests whether a block state belongs to one block and meets a set of per-property conditions. The
 * predicate is built by of() from a block's default state, and withProperty calls then add
 * conditions to a map held by the instance. matches, which apply calls for use as a Guava
 * Predicate, checks a candidate state against that block and each stored condition.
 */
package model;

import com.google.common.base.Predicate;
import com.google.common.collect.Maps;

import java.util.Iterator;
import java.util.Map;

public class BlockStatePredicate implements Predicate<BlockState2>
{
    private final BlockState2 blockState;
    private final Map<ValueSpec, Predicate> propertyPredicates = Maps.newHashMap();

    private BlockStatePredicate(BlockState2 blockStateIn)
    {
        this.blockState = blockStateIn;
    }

    public static BlockStatePredicate of(Block blockIn)
    {
        return new BlockStatePredicate(blockIn.getDefaultState());
    }

    public boolean matches(BlockState2 state)
    {
        // Null or a state of another block fails at once; with no conditions added, every state of
        // the same block matches.
        if (state != null && state.getBlock().equals(this.blockState.getBlock()))
        {
            Iterator iterator = this.propertyPredicates.entrySet().iterator();

            // every registered property predicate must accept the state's value
            while (iterator.hasNext())
            {
                Map.Entry<ValueSpec, Predicate> entry = (Map.Entry) iterator.next();
                Object object = state.getValue(entry.getKey());

                if (!entry.getValue().apply(object))
                {
                    return false;
                }
            }

            return true;
        }
        else
        {
            return false;
        }
    }

    public <V extends Comparable<V>> BlockStatePredicate withProperty(ValueSpec<V> property, Predicate<? extends V> predicate)
    {
        // Only properties listed by the default state are accepted; any other throws and is not
        // stored.
        if (!this.blockState.getProperties().contains(property))
        {
            throw new IllegalArgumentException(this.blockState + " cannot support property " + property);
        }
        else
        {
            // Replaces any earlier condition for the same property.
            this.propertyPredicates.put(property, predicate);
            // Returning this lets calls chain, as in of(block).withProperty(p, q).
            return this;
        }
    }

    @Override
    public boolean apply(BlockState2 state)
    {
        return this.matches(state);
    }
}
