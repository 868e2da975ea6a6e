// Stand-in for the game engine's player renderer: its main model and its layers.
package model;

import java.util.ArrayList;
import java.util.List;

public class PlayerRenderer {
    private final ArmorModel mainModel;
    public final List<LayerRenderer2> layers = new ArrayList<>();

    public PlayerRenderer(ArmorModel mainModel) {
        this.mainModel = mainModel;
    }

    public ArmorModel getMainModel() {
        return mainModel;
    }

    public boolean addLayer(LayerRenderer2 layer) {
        return layers.add(layer);
    }
}
