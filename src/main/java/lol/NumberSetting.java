package lol;

/** A number kept in [min, max], on steps of the given size. */
public class NumberSetting extends Setting {

    private final double min;
    private final double max;
    private final double step;
    private double value;

    public NumberSetting(String name, double value, double min, double max, double step) {
        super(name);
        this.min = min;
        this.max = max;
        this.step = step;
        // The starting value goes through the same rounding and clamping.
        setValue(value);
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        // The value is rounded to the nearest step, then clamped. For example, 0.26 with step 0.1
        // and max 0.2 gives 0.2. With step 0, every value becomes 0 before the clamp.
        double stepped = Math.round(value / step) * step;
        this.value = Math.max(min, Math.min(max, stepped));
    }
}
