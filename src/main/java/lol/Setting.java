package lol;

/**
 * A named module setting. A setting may hang under a parent setting; hidden ones are left out
 * of the settings view.
 */
public class Setting {

    private final String name;
    private final Setting parent;
    public boolean hidden;

    public Setting(String name) {
        this(name, null);
    }

    public Setting(String name, Setting parent) {
        this.name = name;
        this.parent = parent;
    }

    public String getName() {
        return name;
    }

    public Setting getParent() {
        return parent;
    }
}
