/*
 * Attaches a render layer to each player renderer in a map and draws the configured player items
 * inside a saved and restored render state. register attaches a new layer, bound to its renderer,
 * to every PlayerRenderer value, and calls Assertions.fail if it found none. doRenderLayer
 * forwards to renderEquippedItems, which draws nothing unless Assertions.enabled() returns true.
 */
package model;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class PlayerItemsLayer implements LayerRenderer2 {
    private PlayerRenderer renderer = null;

    public PlayerItemsLayer(PlayerRenderer render) {
        renderer = render;
    }

    @Override
    public void doRenderLayer(EntityLivingBase livingBase, float limbSwing,
                              float limbSwingAmount, float partialTicks, float ticksExisted, float yaw,
                              float pitch, float scale) {
        renderEquippedItems(livingBase, scale, partialTicks);
    }

    protected void renderEquippedItems(EntityLivingBase livingBase, float scale, float partialTicks) {
        if (!Assertions.enabled()) {
            return;
        }

        if (livingBase instanceof EntityLivingBase) {
            RenderState.color(1.0F, 1.0F, 1.0F, 1.0F);

            // The push and the pop bracket the setup and the drawing, so the render state from
            // before can be restored afterwards.
            RenderState.pushState();
            RenderState.setupState();

            PlayerConfigurations.renderPlayerItems(renderer.getMainModel(), livingBase, partialTicks, scale);
            RenderState.popState();
        }
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    public static void register(Map modelRenderers) {
        Set<Object> keys = modelRenderers.keySet();
        boolean registered = false;
        Iterator iterator = keys.iterator();

        while (true) {
            Object key;
            Object render;

            // Skips values that are not PlayerRenderer; once the iterator runs out the method
            // returns, after failing if no layer was added.
            do {
                if (!iterator.hasNext()) {
                    if (!registered) {
                        Assertions.fail("PlayerItemsLayer not registered");
                    }

                    return;
                }

                key = iterator.next();
                render = modelRenderers.get(key);
            } while (!(render instanceof PlayerRenderer));

            PlayerRenderer playerRenderer = (PlayerRenderer) render;
            playerRenderer.addLayer(new PlayerItemsLayer(playerRenderer));
            registered = true;
        }
    }
}
