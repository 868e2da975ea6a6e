/*
 * Typed handler base; dispatch registers the handler on the shared event bus.
 */
package lol;

public abstract class AbstractHandler<T> {

    public void dispatch() {
        EventBus.instance.get().register(this);
    }

    public abstract void handle(T event);
}
