package model;

/**
 * Interface representing a position in 3D space.
 * Provides access to X, Y, and Z coordinates as double values.
 */
public interface Position {
    /**
     * Get the X coordinate.
     * 
     * @return X coordinate
     */
    double getX();
    
    /**
     * Get the Y coordinate.
     * 
     * @return Y coordinate
     */
    double getY();
    
    /**
     * Get the Z coordinate.
     * 
     * @return Z coordinate
     */
    double getZ();
}
