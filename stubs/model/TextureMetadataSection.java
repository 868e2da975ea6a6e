// Stand-in for the game engine's texture metadata section (blur and clamp read from a texture's metadata).
package model;

public class TextureMetadataSection {
    public boolean blur;
    public boolean clamp;
}
