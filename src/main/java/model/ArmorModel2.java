package model;

public class ArmorModel2 extends ModelBase {
    public ModelPart chestPlate;
    public ModelPart strap;
    public ModelPart collar;

    public ArmorModel2() {
        textureWidth = 64;
        textureHeight = 64;

        chestPlate = new ModelPart(this, 0, 0);
        chestPlate.addBox(-10.0F, 0.0F, -2.0F, 20, 40, 1, 0.0F);
        strap = new ModelPart(this, 44, 0);
        // Strap spans y -30 to 12, directly below the collar's band at -32 to -30.
        strap.addBox(-1.0F, -30.0F, -1.0F, 2, 42, 2, 0.0F);
        collar = new ModelPart(this, 0, 42);
        collar.addBox(-10.0F, -32.0F, -1.0F, 20, 2, 2, 0.0F);
    }

    public void render() {
        // Set only on the chest plate, on every render; if applied as a y offset, its 0 to 40 box
        // starts level with the collar's top at -32.
        chestPlate.rotationPointY = -32.0F;
        // Each part is drawn with factor 0.0625, one sixteenth.
        chestPlate.render(0.0625F);
        strap.render(0.0625F);
        collar.render(0.0625F);
    }
}
