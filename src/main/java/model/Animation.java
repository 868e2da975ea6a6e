/*
 * Describes an animation's resource, looping, length, per-axis offset, alpha, playback speed and
 * interpolation mode.
 */
package model;

public interface Animation {

    ResourceLocation getLocation();

    boolean isLooping();

    int getLength();

    float getOffsetX();

    float getOffsetY();

    float getOffsetZ();

    float getAlpha();

    float getSpeed();

    Interpolation getInterpolation();

    enum Interpolation {
        /**
         * The type code differs from the ordinal: LINEAR holds 2 while its ordinal is 1, so
         * callers needing the code must use getType.
         */
        NONE(0),
        LINEAR(2);

        private final int type;

        Interpolation(int typeIn) {
            this.type = typeIn;
        }

        public int getType() {
            return type;
        }
    }
}
