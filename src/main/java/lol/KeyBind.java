package lol;

/** A module's key bind, held or not. */
public class KeyBind extends Setting {

    private boolean pressed;

    public KeyBind(String name, boolean pressed) {
        super(name);
        this.pressed = pressed;
    }

    public boolean isPressed() {
        return pressed;
    }

    /**
     * Module.setKeyBindState sets this on the binds in a module's settings.
     */
    public void setPressed(boolean pressed) {
        this.pressed = pressed;
    }
}
