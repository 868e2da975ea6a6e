// Stand-in for the game engine's movement input: what the movement keys ask of the player.
package model;

public class MovementInput {
    public float moveForward;
    public float moveStrafe;
    public boolean jump;
    public boolean sneak;
}
