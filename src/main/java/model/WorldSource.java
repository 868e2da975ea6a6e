package model;

/**
 * Interface for sources that provide access to a world instance.
 * Extends Position to provide both positional and world reference information.
 */
public interface WorldSource extends Position {
    /**
     * Get the world associated with this source.
     * 
     * @return World instance
     */
    World2 getWorld();
}
