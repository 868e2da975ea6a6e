package lol;

/** A toast: a title and a message, stamped when made, sliding in and out. */
public class Notification {

    public enum Animation {
        INC,
        OUG
    }

    private final String message;
    /**
     * This is stamped at construction, in epoch milliseconds.
     */
    private final long creationTime = System.currentTimeMillis();
    private Animation animation;
    /**
     * These fields are public; nothing in this class reads or writes them.
     */
    public boolean closing;
    public float offsetX;
    public float offsetY;

    public Notification(String title, String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public long getCreationTime() {
        return creationTime;
    }

    public void setAnimation(Animation animation) {
        this.animation = animation;
    }
}
