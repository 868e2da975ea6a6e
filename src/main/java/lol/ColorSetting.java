package lol;

/** A colour as ARGB; white until set. */
public class ColorSetting extends Setting {

    private final boolean rainbow;
    private int color = 0xFFFFFFFF;

    public ColorSetting(String name, Setting parent, boolean rainbow) {
        super(name, parent);
        this.rainbow = rainbow;
    }

    public boolean isRainbow() {
        return rainbow;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
