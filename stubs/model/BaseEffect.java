// Stand-in for the game engine's positioned sound effect: its settings in fields read by the Animation getters.
package model;

public abstract class BaseEffect implements Animation {
    protected final ResourceLocation location;
    protected boolean looping;
    protected int ticks;
    protected float offsetX;
    protected float offsetY;
    protected float offsetZ;
    protected float alpha = 1.0F;
    protected float speed;
    protected Animation.Interpolation interpolation = Animation.Interpolation.LINEAR;

    protected BaseEffect(ResourceLocation location) {
        this.location = location;
    }

    public ResourceLocation getLocation() {
        return location;
    }

    public boolean isLooping() {
        return looping;
    }

    public int getLength() {
        return ticks;
    }

    public float getOffsetX() {
        return offsetX;
    }

    public float getOffsetY() {
        return offsetY;
    }

    public float getOffsetZ() {
        return offsetZ;
    }

    public float getAlpha() {
        return alpha;
    }

    public float getSpeed() {
        return speed;
    }

    public Animation.Interpolation getInterpolation() {
        return interpolation;
    }
}
