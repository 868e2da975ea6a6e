package lol;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The client's entry point for the host's events: each posted event goes to every registered handler. */
public class EventBus {

    public static final Supplier<EventBus> instance = Suppliers.memoize(EventBus::new);

    private final List<AbstractHandler> handlers = new CopyOnWriteArrayList<>();

    public void register(AbstractHandler<?> handler) {
        // contains compares with equals, so a handler registered twice is still called once per
        // event.
        if (!handlers.contains(handler)) {
            handlers.add(handler);
        }
    }

    /**
     * The same event is returned so the caller can read what handlers set, as with post(new
     * TickEvent()).getState().
     */
    public <E extends Event<?>> E post(E event) {
        for (AbstractHandler handler : handlers) {
            handler.handle(event);
        }
        return event;
    }
}
