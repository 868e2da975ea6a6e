/*
 * Base for named assistants: keeps a renamable name beside the name fixed at construction, plus an
 * optional parent link, and leaves resolve to subclasses.
 */
package lol;

public abstract class Assistant {
    private String name;

    /**
     * Name given at construction; not changed by setName.
     */
    private final String fullName;

    public boolean active;

    private Assistant parent;

    public abstract <T extends Object> T resolve();

    public void init() {
    }

    public Assistant(String name) {
        this.name = name;
        this.fullName = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Assistant getParent() {
        return parent;
    }

    public String getFullName() {
        return fullName;
    }

    /**
     * A null parent is ignored, so any existing parent is kept; returns this cast to the caller's
     * expected type, so chained calls can continue on a subclass.
     */
    public <T> T setParent(Assistant parent) {
        if (parent != null) {
            this.parent = parent;
        }
        return (T) this;
    }
}
