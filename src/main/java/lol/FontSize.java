package lol;

/** A font size, the key of the font registry. */
public record FontSize(int size) {

    public static FontSize of(int size) {
        // A new record is made each call. Equal sizes are equal keys, so no caching is needed.
        return new FontSize(size);
    }
}
