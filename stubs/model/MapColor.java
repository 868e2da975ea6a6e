// Stand-in for the game engine's map colour: an index and an RGB value.
package model;

public class MapColor {
    public static final MapColor AIR = new MapColor(0, 0x000000);
    public static final MapColor GLOW = new MapColor(2, 0xF7E9A3);
    public static final MapColor FOLIAGE = new MapColor(7, 0x007C00);
    public static final MapColor STONE = new MapColor(11, 0x707070);
    public static final MapColor GLOW_VARIANT = new MapColor(18, 0xD87F33);

    public final int colorIndex;
    public final int colorValue;

    public MapColor(int colorIndex, int colorValue) {
        this.colorIndex = colorIndex;
        this.colorValue = colorValue;
    }
}
