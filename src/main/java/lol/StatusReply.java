package lol;

/** A status reply, known by its label. */
public class StatusReply {
    private final String label;

    public StatusReply(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
