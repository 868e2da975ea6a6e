package model;

import java.util.ArrayList;
import java.util.List;

/**
 * The items one player wears, drawn on that player's model.
 */
public class PlayerItemsRenderer {
    private final List<HeldItemModel> items = new ArrayList<>();

    public void addItem(HeldItemModel item) {
        items.add(item);
    }

    public List<HeldItemModel> getItems() {
        // The live list; items added through it are drawn as well.
        return items;
    }

    public void renderPlayerItems(ArmorModel armorModel, EntityLivingBase entity, float partialTicks, float scale) {
        // Drawn in the order they were added.
        for (HeldItemModel item : items) {
            item.render(armorModel, scale);
        }
    }
}
