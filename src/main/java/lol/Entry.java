package lol;

/** A named entry that can be hidden and turned into a plain value. */
public abstract class Entry {
    private final String name;
    /**
     * Subclasses set this; Entry only reads it.
     */
    protected boolean hiddenFlag;

    public Entry(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isHidden() {
        return hiddenFlag;
    }

    public abstract Object toObject();
}
