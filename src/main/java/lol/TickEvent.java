package lol;

/** A client tick; a module may hand back a state for the host, such as Eagle's edge state. */
public class TickEvent extends Event<TickEvent> {

    /**
     * False until a module calls handle; when several call it, the last value wins.
     */
    private boolean state;

    public void handle(boolean state) {
        this.state = state;
    }

    public boolean getState() {
        return state;
    }
}
