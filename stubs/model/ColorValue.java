// Stand-in for the game engine's wrapper of a vertex builder's colour call result.
package model;

public class ColorValue {
    public final DrawTessellator.Builder builder;

    public ColorValue(DrawTessellator.Builder builder) {
        this.builder = builder;
    }
}
