package lol;

/** The labels Labeled.of looks up when no PrimaryLabel has the name; no file names one yet. */
public enum FallbackLabel implements Labeled {
    /**
     * The lone semicolon makes an enum with no constants, so values() is empty.
     */
    ;

    @Override
    public String describe() {
        return name();
    }
}
