package lol;

/** Something the host hands the client; T is the event's own type. A cancelled event is not acted on by the host. */
public class Event<T> {

    private boolean cancelled;

    /**
     * Cancelling cannot be undone. The bus still hands the event to every later handler.
     */
    public void cancel() {
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
