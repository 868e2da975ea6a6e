package lol;

/** A colour as ARGB, white. */
public class ColorSetting extends Setting {

    private final boolean rainbow;
    private int color = 0xFFFFFFFF;

    public ColorSetting(String name, Setting parent, boolean rainbow) {
        super(name, parent);
        this.rainbow = rainbow;
    }

    public int getColor() {
        return color;
    }
}
