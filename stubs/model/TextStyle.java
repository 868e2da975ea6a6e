// Stand-in for the game engine's text formatting codes; each prints as its section-sign code.
package model;

public enum TextStyle {
    BOLD('l'),
    UNDERLINE('n'),
    RESET('r');

    private final char code;

    TextStyle(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
