package lol;

/** The state a HUD group of modules is put in. */
public enum HudState {
    /**
     * ACTIVE is the only state there is.
     */
    ACTIVE
}
