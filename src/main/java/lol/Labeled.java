package lol;

public interface Labeled {
    String name();
    String describe();

    /**
     * A name found in both enums resolves to PrimaryLabel; a name in neither returns null.
     */
    static Labeled of(String name) {
        try {
            return PrimaryLabel.valueOf(name);
        } catch (IllegalArgumentException e) {
            try {
                return FallbackLabel.valueOf(name);
            } catch (IllegalArgumentException ex) {
                return null;
            }
        }
    }
}
