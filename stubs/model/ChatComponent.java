// Stand-in for the game engine's chat text component.
package model;

public class ChatComponent {
    private final String text;

    public ChatComponent(String text) {
        this.text = text;
    }

    public String getString() {
        return text;
    }

    @Override
    public String toString() {
        return text;
    }

    public String getUnformattedText() {
        return text;
    }
}
