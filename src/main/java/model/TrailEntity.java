/*
 * Draws the start entity's model moving from that entity's current position towards the end
 * entity's render-interpolated position, raised by scale, over three ticks, then expires; onUpdate
 * advances the age that render uses to place it along the path.
 */
package model;

public class TrailEntity extends Particle {

    private Entity2 start, end;
    private int age, maxAge;
    private float scale;
    private RenderManager renderManager = GameClient.getInstance().getRenderManager();

    public TrailEntity(World2 worldIn, Entity2 start, Entity2 end, float scale) {
        super(worldIn, start.posX, start.posY, start.posZ, start.motionX, start.motionY, start.motionZ);

        this.start = start;
        this.end = end;
        // The lifetime is three ticks, so progress runs from 0 to just under 1 across ticks 0 to
        // 2.
        this.maxAge = 3;
        this.scale = scale;
    }

    @Override
    public void render(VertexEmitter worldRenderer, Entity2 entity, float partialTicks, float rotationX, float rotationZ, float rotationYaw, float rotationPitch, float rotationXZ) {
        // Eased progress from start towards end over the particle's lifetime
        float progress = (age + partialTicks) / maxAge;
        // Squaring makes movement start slow and speed up, e.g. age 1 with partialTicks 0.5 gives
        // 1.5 / 3 = 0.5, squared to 0.25.
        progress *= progress;

        double startX = start.posX;
        double startY = start.posY;
        double startZ = start.posZ;
        // Interpolated position of the target, raised by the vertical offset
        double endX = end.lastTickPosX + (end.posX - end.lastTickPosX) * partialTicks;
        double endY = end.lastTickPosY + (end.posY - end.lastTickPosY) * partialTicks + scale;
        double endZ = end.lastTickPosZ + (end.posZ - end.lastTickPosZ) * partialTicks;

        double x = startX + (endX - startX) * progress;
        double y = startY + (endY - startY) * progress;
        double z = startZ + (endZ - startZ) * progress;

        int brightness = this.getBrightnessForRender(partialTicks);
        // The packed brightness is split into its lower and upper 16-bit halves for the two
        // lightmap coordinates.
        int lightX = brightness % 65536;
        int lightY = brightness / 65536;
        GlHelper.setLightmapTextureCoords(GlHelper.lightmapTexUnit, lightX / 1F, lightY / 1F);
        GlState.color(1F, 1F, 1F, 1F);

        // Make the position relative to the camera
        x -= renderPosX;
        y -= renderPosY;
        z -= renderPosZ;

        // The start entity's own model and yaw are drawn at the interpolated point.
        renderManager.renderEntityStatic(start, (float) x, (float) y, (float) z, start.rotationYaw, partialTicks);
    }

    @Override
    public void onUpdate() {
        age++;

        // Age grows by exactly one per update, so the equality check is reached on the third tick.
        if (age == maxAge) this.setExpired();
    }

    @Override
    public int getFXLayer() {
        return 3;
    }

}
