// Stand-in for the game engine's vertex format handle: a format filled element by element.
package model;

public class Handle {
    private final HandleData format;

    public Handle(HandleData format) {
        this.format = format;
    }

    public Handle addWrapper(Wrapper wrapper) {
        format.addSlot(wrapper.getSlot());
        return this;
    }

    public HandleData getFormat() {
        return format;
    }
}
