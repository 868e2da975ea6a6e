package lol;

public class MathUtil {

    /** The angle in degrees brought into [-180, 180). */
    public static float wrapAngle(float angle) {
        // Java's % keeps the sign, so the value is in (-360, 360) here. For example, -190 becomes
        // 170 and 540 becomes -180.
        angle %= 360.0F;
        if (angle >= 180.0F) {
            angle -= 360.0F;
        }
        if (angle < -180.0F) {
            angle += 360.0F;
        }
        return angle;
    }

    public static float clamp(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    /** Moves current toward target by at most step, never past it. */
    public static double approach(double current, double target, double step) {
        // When current equals target, target is returned.
        return current < target ? Math.min(current + step, target) : Math.max(current - step, target);
    }
}
