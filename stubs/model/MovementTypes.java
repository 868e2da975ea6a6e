// Stand-in for the game engine's spawn placement types.
package model;

public class MovementTypes {
    public enum Type {
        ON_GROUND,
        IN_WATER
    }
}
