package lol;

import java.util.ArrayList;
import java.util.List;

/** The emojis the chat can show, each a name and a description. */
public class EmojiManager {

    /**
     * This starts empty. Entries are added directly by callers, in the order they add them.
     */
    public static final List<Emoji> emojis = new ArrayList<>();

    public static class Emoji {
        private final String name;
        private final String description;

        public Emoji(String name, String description) {
            this.name = name;
            this.description = description;
        }

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }
    }
}
