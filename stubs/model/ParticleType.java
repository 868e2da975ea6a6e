// Stand-in for the game engine's particle kinds.
package model;

public enum ParticleType {
    SNOWBALL
}
