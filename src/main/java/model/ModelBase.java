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

    public void render(Entity2 entityIn, float p_78088_2_, float p_78088_3_, float p_78088_4_,
                       float p_78088_5_, float p_78088_6_, float scale) {
    }

    /**
     * Only rotation angles and pivot points are copied; other fields of dest are left unchanged.
     */
    public static void copyModelAngles(ModelPart source, ModelPart dest) {
        dest.rotateAngleX = source.rotateAngleX;
        dest.rotateAngleY = source.rotateAngleY;
        dest.rotateAngleZ = source.rotateAngleZ;
        dest.rotationPointX = source.rotationPointX;
        dest.rotationPointY = source.rotationPointY;
        dest.rotationPointZ = source.rotationPointZ;
    }

    public void setLivingAnimations(EntityLivingBase entitylivingbaseIn, float p_78086_2_, float p_78086_3_,
                                    float partialTickTime) {
    }

    public void setRotationAngles(float p_78087_1_, float p_78087_2_, float p_78087_3_, float p_78087_4_,
                                  float p_78087_5_, float p_78087_6_, Entity2 entityIn) {
    }

    /**
     * Copies only pose state; parts, texture offsets and texture size stay this model's own.
     */
    public void setModelAttributes(ModelBase model) {
        this.swingProgress = model.swingProgress;
        this.isRiding = model.isRiding;
        this.isChild = model.isChild;
    }

    public ModelPart getRandomModelBox(Random rand) {
        // With no parts, nextInt(0) throws IllegalArgumentException, so at least one part must be
        // added before calling this.
        return this.parts.get(rand.nextInt(this.parts.size()));
    }

    // Registers the texture offset used for the named part.
    protected void addBox(String partName, int x, int y) {
        // Registering the same name again replaces the earlier offset.
        this.textureOffsets.put(partName, new TextureOffset(x, y));
    }

    public TextureOffset getTextureOffset(String partName) {
        // Returns null for a name never registered through addBox.
        return this.textureOffsets.get(partName);
    }
}
