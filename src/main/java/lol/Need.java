package lol;

/**
 * Represents a need.
 */
public enum Need {
    HUNGER, THIRST, EXERCISE;

    /**
     * Gets the weight of this need.
     *
     * @return {@code int} weight of need
     */
    public int getWeight() {
        // Every need returns the same weight of 1.
        return 1;
    }
}
