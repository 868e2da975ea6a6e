package lol;

/** A chat line of the client's own: who it is from, the prefix shown before it, and its text. */
public class ChatMessage {

    private final String source;
    private final String prefix;
    private final String text;

    public ChatMessage(String source, String prefix, String text) {
        this.source = source;
        this.prefix = prefix;
        this.text = text;
    }

    /** The prefix, the source, then the text. */
    @Override
    public String toString() {
        // For example, prefix "[X] ", source "Bot" and text "hi" give "[X] Bot: hi". The prefix
        // carries its own trailing space.
        return prefix + source + ": " + text;
    }
}
