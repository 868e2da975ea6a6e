// Stand-in for the game engine's key binding: a key code and whether it is pressed.
package model;

public class KeyBinding {
    private final int keyCode;
    public boolean pressed;

    public KeyBinding(int keyCode) {
        this.keyCode = keyCode;
    }

    public int getKeyCode() {
        return keyCode;
    }
}
