// Stand-in for the game engine's texture offset of a named model box.
package model;

public class TextureOffset {
    public final int textureOffsetX;
    public final int textureOffsetY;

    public TextureOffset(int x, int y) {
        this.textureOffsetX = x;
        this.textureOffsetY = y;
    }
}
