// Stand-in for the game engine's block material: its map colour, whether it is solid and whether it can be replaced.
package model;

public class Material {
    public static final Material AIR = new Material(MapColor.AIR, false, true);
    public static final Material DEFAULT = new Material(MapColor.STONE, true, false);
    public static final Material MATERIAL = new Material(MapColor.STONE, true, false);
    public static final Material GLOW = new Material(MapColor.GLOW, true, false);
    public static final Material leaves = new Material(MapColor.FOLIAGE, true, false);

    private final MapColor mapColor;
    private final boolean solid;
    private final boolean replaceable;

    public Material(MapColor mapColor, boolean solid, boolean replaceable) {
        this.mapColor = mapColor;
        this.solid = solid;
        this.replaceable = replaceable;
    }

    public MapColor getMapColor() {
        return mapColor;
    }

    /** The map colour again, under the name some blocks use. */
    public MapColor properties() {
        return mapColor;
    }

    public boolean isSolid() {
        return solid;
    }

    public boolean isReplaceable() {
        return replaceable;
    }
}
