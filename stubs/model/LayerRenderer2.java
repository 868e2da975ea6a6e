// Stand-in for the game engine's render layer: drawn on an entity after its model.
package model;

public interface LayerRenderer2 {
    void doRenderLayer(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks,
                       float ageInTicks, float netHeadYaw, float headPitch, float scale);

    boolean isTransparent();
}
