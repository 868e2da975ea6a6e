package lol;

/** The labels Labeled.of looks up first; no file names one yet. */
public enum PrimaryLabel implements Labeled {
    /**
     * No constants, so values() is empty and Labeled.of finds nothing here.
     */
    ;

    @Override
    public String describe() {
        // The constant's own name; no other text is attached.
        return name();
    }
}
