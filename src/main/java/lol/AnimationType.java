package lol;

/** The animation codes the checks count; current() is the one a click shows as (the arm swing). */
public enum AnimationType {
    SWING(0);

    private final int code;

    AnimationType(int code) {
        this.code = code;
    }

    public static AnimationType current() {
        // This is always SWING, the only constant.
        return SWING;
    }

    public int getCode() {
        return code;
    }
}
