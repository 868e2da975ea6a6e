// Stand-in for the game engine's particle: a short-lived visual effect at a position in a world.
package model;

public class Particle {
    protected World2 world;
    protected double posX;
    protected double posY;
    protected double posZ;
    protected double motionX;
    protected double motionY;
    protected double motionZ;

    public Particle(World2 world, double x, double y, double z, double motionX, double motionY, double motionZ) {
        this.world = world;
        this.posX = x;
        this.posY = y;
        this.posZ = z;
        this.motionX = motionX;
        this.motionY = motionY;
        this.motionZ = motionZ;
    }

    /** Camera position of the current frame. */
    public static double renderPosX;
    public static double renderPosY;
    public static double renderPosZ;
    protected boolean isExpired;
    /** Sky and block light level, 0 to 15. */
    public int skyLight = 15;
    public int blockLight = 15;

    public void render(VertexEmitter renderer, Entity2 entity, float partialTicks, float rotationX, float rotationZ, float rotationYaw, float rotationPitch, float rotationXZ) {
    }

    /**
     * The engine's particle also ages, falls and expires; this one only moves.
     */
    public void onUpdate() {
        posX += motionX;
        posY += motionY;
        posZ += motionZ;
    }

    public int getFXLayer() {
        return 0;
    }

    /** Light packed as the lightmap wants it: sky light * 16 in the high half, block light * 16 in the low half. */
    public int getBrightnessForRender(float partialTicks) {
        return skyLight << 20 | blockLight << 4;
    }

    public void setExpired() {
        isExpired = true;
    }

    public boolean isExpired() {
        return isExpired;
    }
}
