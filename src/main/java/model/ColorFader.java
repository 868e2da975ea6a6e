/*
 * Fades a colour toward a target over repeated calls, keeping the last returned colour and the
 * time of the previous step as state. The first call returns the target at once. Later calls move
 * part of the way, in proportion to the milliseconds elapsed since the previous step.
 */
package model;

public class ColorFader {

    private Vec3 cachedColor = null;
    private long startTime = System.currentTimeMillis();

    public Vec3 getColor(double targetR, double targetG, double targetB) {
        if (cachedColor == null) {
            cachedColor = new Vec3(targetR, targetG, targetB);
            return cachedColor;
        }
        long time = System.currentTimeMillis();
        long dt = time - startTime;
        // With no time elapsed, the clock is left untouched so the next call still sees the full
        // interval.
        if (dt == 0) return cachedColor;
        startTime = time;

        // Close enough to the target, no need to fade further
        if (Math.abs(targetR - cachedColor.x) < 0.004 &&
            Math.abs(targetG - cachedColor.y) < 0.004 &&
            Math.abs(targetB - cachedColor.z) < 0.004) {
            return cachedColor;
        }

        // One second covers the whole gap. For example, 250 ms moves a quarter of the remaining
        // difference, and 1000 ms or more lands exactly on the target.
        double factor = dt * 0.001;
        factor = MathHelper.clamp(factor, 0.0, 1.0);

        double r = targetR-cachedColor.x;
        double g = targetG-cachedColor.y;
        double b = targetB-cachedColor.z;

        r = cachedColor.x + r*factor;
        g = cachedColor.y + g*factor;
        b = cachedColor.z + b*factor;

        cachedColor = new Vec3(r,g,b);
        return cachedColor;
    }
}
