package lol;

/** Has a name to show to the user. */
public interface DisplayNamed {
    String getDisplayName();
}
