// Stand-in for the game engine's texture metadata section (what a texture's metadata file says).
package model;

public class TextureMetadataSection {
}
