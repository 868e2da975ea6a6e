/*
 * Abstract base that holds the state shared by models: swing progress, riding and child flags, a
 * list of parts, and named texture offsets, with a 64 by 32 default texture size. Render and
 * animation hooks do nothing here and are left for subclasses to override, while
 * setModelAttributes and copyModelAngles copy state between models and parts.
 */
package model;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;
import java.util.Random;

public abstract class ModelBase {

    public float swingProgress;
    public boolean isRiding;
    public boolean isChild = true;
    public List<ModelPart> parts = Lists.newArrayList();
    private Map<String, TextureOffset> textureOffsets = Maps.newHashMap();
    public int textureWidth = 64;
    public int textureHeight = 32;

    public void render(Entity2 entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
                       float netHeadYaw, float headPitch, float scale) {
    }

    /**
     * Copies both the rotation angles and the pivot point, so dest ends up posed exactly like
     * source.
     */
    public static void copyModelAngles(ModelPart source, ModelPart dest) {
        dest.rotateAngleX = source.rotateAngleX;
        dest.rotateAngleY = source.rotateAngleY;
        dest.rotateAngleZ = source.rotateAngleZ;
        dest.rotationPointX = source.rotationPointX;
        dest.rotationPointY = source.rotationPointY;
        dest.rotationPointZ = source.rotationPointZ;
    }

    public void setLivingAnimations(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount,
                                    float partialTickTime) {
    }

    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
                                  float headPitch, float scale, Entity2 entityIn) {
    }

    /**
     * Only these three values are copied; parts, texture offsets and texture size stay as they
     * are.
     */
    public void setModelAttributes(ModelBase model) {
        this.swingProgress = model.swingProgress;
        this.isRiding = model.isRiding;
        this.isChild = model.isChild;
    }

    public ModelPart getRandomModelBox(Random rand) {
        // With three parts the index is 0, 1 or 2; an empty list makes nextInt throw
        // IllegalArgumentException.
        return this.parts.get(rand.nextInt(this.parts.size()));
    }

    // Registers the texture offset used for the named part.
    protected void setTextureOffset(String partName, int x, int y) {
        // Registering the same name again replaces the earlier offset.
        this.textureOffsets.put(partName, new TextureOffset(x, y));
    }

    public TextureOffset getTextureOffset(String partName) {
        // Returns null for a name never registered through setTextureOffset.
        return this.textureOffsets.get(partName);
    }
}
