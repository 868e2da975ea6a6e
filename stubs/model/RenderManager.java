// Stand-in for the game engine's entity render dispatcher: records what it was asked to draw.
package model;

import java.util.ArrayList;
import java.util.List;

public class RenderManager {
    public final List<Entity2> rendered = new ArrayList<>();
    public float lastX;
    public float lastY;
    public float lastZ;

    /**
     * Only records; the engine draws the entity.
     */
    public void renderEntityStatic(Entity2 entity, float x, float y, float z, float yaw, float partialTicks) {
        rendered.add(entity);
        lastX = x;
        lastY = y;
        lastZ = z;
    }
}
