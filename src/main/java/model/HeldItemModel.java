package model;

public class HeldItemModel {
    private int index = 0;
    private float offset = 0.0F;
    private ModelPart part = null;

    public HeldItemModel(int index, float offset, ModelPart part) {
        this.index = index;
        this.offset = offset;
        this.part = part;
    }

    public ModelPart getPart() {
        return part;
    }

    /**
     * If no part matches index, the held part is drawn without an attachment transform.
     */
    public void render(ArmorModel armorModel, float scale) {
        // Move to the attachment point on the biped model before drawing the part
        ModelPart attachment = ModelUtil.findPart(armorModel, index);

        if (attachment != null) {
            attachment.applyTransform(scale);
        }

        // offset multiplies the scale, so scale 0.0625 with offset 2.0 draws at 0.125.
        part.render(scale * offset);
    }
}
