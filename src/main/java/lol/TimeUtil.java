package lol;

public class TimeUtil {

    public static long currentTime() {
        // Wall-clock time, so it jumps when the system clock is changed.
        return System.currentTimeMillis();
    }
}
