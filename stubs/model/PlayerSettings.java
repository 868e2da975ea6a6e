// Stand-in for the game engine's player settings: the chat visibility choices sent to the server.
package model;

public class PlayerSettings {
    public enum ChatVisibility {
        FULL(0),
        SYSTEM(1),
        HIDDEN(2);

        private final int id;

        ChatVisibility(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        /** The choice with this id, or null. */
        public static ChatVisibility byId(int id) {
            for (ChatVisibility visibility : values()) {
                if (visibility.id == id) {
                    return visibility;
                }
            }
            return null;
        }
    }
}
