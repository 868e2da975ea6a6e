package lol;

import java.util.Random;

/** Makes names for new accounts from letters, digits and underscores. */
public class AltGenerator {

    private static final String CHARACTERS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789_";
    private static final Random RANDOM = new Random();

    /** A random name of exactly length characters. */
    public static String nextAlt(int length) {
        StringBuilder name = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            // There are 63 characters, each picked with equal chance. Length 0 gives an empty
            // name; a negative length throws when the builder is made.
            name.append(CHARACTERS.charAt(RANDOM.nextInt(CHARACTERS.length())));
        }
        return name.toString();
    }
}
