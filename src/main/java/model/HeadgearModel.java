/*
 * Builds three box parts that share a 64x64 texture and draws them, copying the top part's X
 * rotation onto the band just before every part is drawn at the same scale.
 */
package model;

public class HeadgearModel extends ModelBase {
    public ModelPart hatTop = new ModelPart(this, 0, 0).setTextureSize(64, 64);
    public ModelPart hatBrim;
    public ModelPart hatBand;

    public HeadgearModel() {
        this.hatTop.addBox(0.0F, -5.0F, -14.0F, 14, 5, 14, 0.0F);
        this.hatTop.rotationPointX = 1.0F;
        this.hatTop.rotationPointY = 7F;
        this.hatTop.rotationPointZ = 15.0F;

        this.hatBand = new ModelPart(this, 0, 0).setTextureSize(64, 64);
        this.hatBand.addBox(-1.0F, -2.0F, -15.0F, 2, 4, 1, 0.0F);
        this.hatBand.rotationPointX = 8.0F;
        this.hatBand.rotationPointY = 7.0F;
        this.hatBand.rotationPointZ = 15.0F;
        
        // Uses texture offset (0, 19), while the top and band both read from (0, 0).
        this.hatBrim = new ModelPart(this, 0, 19).setTextureSize(64, 64);
        this.hatBrim.addBox(0.0F, 0.0F, 0.0F, 14, 10, 14, 0.0F);
        this.hatBrim.rotationPointX = 1.0F;
        this.hatBrim.rotationPointY = 6.0F;
        this.hatBrim.rotationPointZ = 1.0F;
    }

    public void render() {
        // The band follows the rotation of the top part
        this.hatBand.rotateAngleX = this.hatTop.rotateAngleX;
        // 0.0625 is 1/16; all three parts use this same scale.
        this.hatTop.render(0.0625F);
        this.hatBand.render(0.0625F);
        this.hatBrim.render(0.0625F);
    }
}
