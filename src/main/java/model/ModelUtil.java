package model;

/**
 * Looks up the parts of a biped model by their index in the model's part list.
 */
public class ModelUtil {
    /**
     * The part at index, or null when the model has no part there.
     */
    public static ModelPart findPart(ArmorModel model, int index) {
        // Negative and too-large indexes both give null instead of throwing.
        return index >= 0 && index < model.parts.size() ? model.parts.get(index) : null;
    }
}
