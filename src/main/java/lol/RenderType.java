package lol;

/** What a module's renderer draws. */
public enum RenderType {
    /**
     * The only kind; any switch over RenderType has one case.
     */
    PING
}
