package lol;

/**
 * A named module setting. A setting may hang under a parent setting; hidden ones are left out
 * of the settings view.
 */
public class Setting {

    private final String name;
    /**
     * Public and false by default; whatever sets it is responsible for keeping it current.
     */
    public boolean hidden;

    public Setting(String name) {
        this(name, null);
    }

    public Setting(String name, Setting parent) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
