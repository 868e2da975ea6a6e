package lol;

import java.util.Arrays;
import java.util.List;

/** One of a fixed list of modes; the first is the default. */
public class ModeSetting extends Setting {

    private final List<String> modes;
    private String value;

    public ModeSetting(String name, String... modes) {
        super(name);
        this.modes = Arrays.asList(modes);
        // At least one mode is needed; with none, modes[0] throws.
        this.value = modes[0];
    }

    public String getValue() {
        return value;
    }

    /** Selects a mode by name, ignoring case; a name that is not one of the modes is refused. */
    public void setValue(String mode) {
        for (String m : modes) {
            if (m.equalsIgnoreCase(mode)) {
                // The stored value is the listed spelling, not the one passed in: "chat" selects
                // "Chat".
                this.value = m;
                return;
            }
        }
        throw new IllegalArgumentException("No mode " + mode + " in " + getName());
    }
}
