/*
 * Names the two lobbies, each carrying a display label for the DisplayNamed contract, and exposes
 * them through one array built once at class load.
 */
package lol;

public enum LobbyType implements DisplayNamed {
    MAIN("Main Lobby"),
    TOURNAMENT("Tournament Hall");

    // Cached copy of values(), handed out without cloning
    private static final LobbyType[] VALUES;
    private final String displayName;

    static {
        VALUES = values();
    }

    LobbyType(String displayName) {
        this.displayName = displayName;
    }

    /**
     * Every call returns the same array instance.
     */
    public static LobbyType[] getValues() {
        return VALUES;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }
}
