// Stand-in for the game engine's sound handler; the client's HUD elements only name it.
package model;

public class SoundHandler {
}
