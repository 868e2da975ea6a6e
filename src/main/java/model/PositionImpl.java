package model;

/**
 * Concrete implementation of the Position interface.
 * Stores X, Y, and Z coordinates as immutable double values.
 */
public class PositionImpl implements Position {
    /**
     * X coordinate in 3D space.
     */
    protected final double x;
    
    /**
     * Y coordinate in 3D space.
     */
    protected final double y;
    
    /**
     * Z coordinate in 3D space.
     */
    protected final double z;
    
    /**
     * Create a new Position with the specified coordinates.
     * 
     * @param xCoord X coordinate
     * @param yCoord Y coordinate
     * @param zCoord Z coordinate
     */
    public PositionImpl(double xCoord, double yCoord, double zCoord) {
        // Coordinates are stored as given, with no range, NaN or infinity check. The final fields
        // keep each instance fixed after construction.
        this.x = xCoord;
        this.y = yCoord;
        this.z = zCoord;
    }
    
    @Override
    public double getX() {
        return this.x;
    }
    
    @Override
    public double getY() {
        return this.y;
    }
    
    @Override
    public double getZ() {
        return this.z;
    }
}
