// Stand-in for the game engine's settings: the key binds the client reads and forces.
package model;

public class GameSettings {
    public final KeyBinding keyBindSneak = new KeyBinding(42);
    public final KeyBinding keyBindSprint = new KeyBinding(29);

    /** 0 means as large as the window allows. */
    public int guiScale;
}
