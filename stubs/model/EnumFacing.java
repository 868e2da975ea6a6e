// Stand-in for the game engine's six block faces, with their index, opposite and unit offsets.
package model;

public enum EnumFacing {
    DOWN(1, 0, -1, 0), UP(0, 0, 1, 0), NORTH(3, 0, 0, -1), SOUTH(2, 0, 0, 1), WEST(5, -1, 0, 0), EAST(4, 1, 0, 0);

    private final int opposite;
    private final int offsetX;
    private final int offsetY;
    private final int offsetZ;

    EnumFacing(int opposite, int offsetX, int offsetY, int offsetZ) {
        this.opposite = opposite;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
    }

    public int getIndex() {
        return ordinal();
    }

    public EnumFacing getOpposite() {
        return values()[opposite];
    }

    public int getFrontOffsetX() {
        return offsetX;
    }

    public int getFrontOffsetY() {
        return offsetY;
    }

    public int getFrontOffsetZ() {
        return offsetZ;
    }

    /** The face with this index, wrapped into 0..5. */
    public static EnumFacing getFront(int index) {
        return values()[Math.abs(index % values().length)];
    }

    public enum Axis {X, Y, Z}

    /** The face of this lower-case name, or null for an empty or unknown name. */
    public static EnumFacing byName(String name) {
        for (EnumFacing facing : values()) {
            if (facing.name().toLowerCase(java.util.Locale.ROOT).equals(name)) {
                return facing;
            }
        }
        return null;
    }
}
