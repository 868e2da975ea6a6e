package model;

public class HeldItemModel {
    private int index = 0;
    private float offset = 0.0F;
    private ModelPart part = null;

    public HeldItemModel(int index, float offset, ModelPart modelrenderer) {
        this.index = index;
        this.offset = offset;
        part = modelrenderer;
    }

    public ModelPart getPart() {
        return part;
    }

    /**
     * If no part matches index, the held part is drawn without an attachment transform.
     */
    public void render(ArmorModel modelbiped, float scale) {
        // Move to the attachment point on the biped model before drawing the part
        ModelPart modelrenderer = ModelUtil.findPart(modelbiped, index);

        if (modelrenderer != null) {
            modelrenderer.applyTransform(scale);
        }

        // offset multiplies the scale, so scale 0.0625 with offset 2.0 draws at 0.125.
        part.render(scale * offset);
    }
}
