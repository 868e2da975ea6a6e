// Stand-in for the game engine's translatable chat message: a translation key and its arguments.
package model;

public class TranslatedMessage {
    private final String key;
    private final Object[] args;

    public TranslatedMessage(String key, Object[] args) {
        this.key = key;
        this.args = args;
    }

    public String getKey() {
        return key;
    }

    public Object[] getArgs() {
        return args;
    }
}
