// Stand-in for the game engine's texture source handed to texture updaters.
package model;

public interface TextureSource {
}
