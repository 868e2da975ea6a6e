/*
 * Holds a sound's resource location and streaming flag, both fixed at construction, alongside a
 * pitch and volume that setters can change later.
 */
package model;

public class SoundInstance {
    private final ResourceLocation location;
    private final boolean streaming;
    private double pitch;
    private double volume;


    public SoundInstance(ResourceLocation locationIn, double pitchIn, double volumeIn, boolean streamingSoundIn) {
        location = locationIn;
        pitch = pitchIn;
        volume = volumeIn;
        streaming = streamingSoundIn;
    }

    /**
     * Copies all four fields, so the copy refers to the same ResourceLocation object, but later
     * setPitch or setVolume calls on one instance leave the other unchanged.
     */
    public SoundInstance(SoundInstance locationIn) {
        location = locationIn.location;
        pitch = locationIn.pitch;
        volume = locationIn.volume;
        streaming = locationIn.streaming;
    }

    public ResourceLocation getLocation() {
        return location;
    }

    public double getPitch() {
        return pitch;
    }

    public void setPitch(double pitchIn) {
        this.pitch = pitchIn;
    }

    public double getVolume() {
        return volume;
    }

    public void setVolume(double volumeIn) {
        this.volume = volumeIn;
    }

    public boolean isStreaming() {
        return streaming;
    }
}
