// Stand-in for the game engine's culling chunk iterator: the render chunks near the line from start to stop.
package model;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class RenderChunkIterator implements Iterator<RenderChunk> {
    private final Iterator<RenderChunk> found;

    /**
     * Walks from start to stop (chunk coordinates) and takes, once each and in walk order, every
     * frustum chunk within horizontalRadius on x and z and verticalRadius on y of a walked point.
     */
    public RenderChunkIterator(ViewFrustum frustum, BlockPos start, BlockPos stop, int horizontalRadius, int verticalRadius) {
        Map<BlockPos, RenderChunk> byChunk = new HashMap<>();
        for (RenderChunk chunk : frustum.renderChunks) {
            byChunk.put(new BlockPos(chunk.position.getX() >> 4, chunk.position.getY() >> 4, chunk.position.getZ() >> 4), chunk);
        }
        int dx = stop.getX() - start.getX();
        int dy = stop.getY() - start.getY();
        int dz = stop.getZ() - start.getZ();
        int steps = Math.max(1, Math.max(Math.abs(dx), Math.max(Math.abs(dy), Math.abs(dz))));
        Set<RenderChunk> result = new LinkedHashSet<>();
        for (int s = 0; s <= steps; ++s) {
            int px = start.getX() + dx * s / steps;
            int py = start.getY() + dy * s / steps;
            int pz = start.getZ() + dz * s / steps;
            for (int ox = -horizontalRadius; ox <= horizontalRadius; ++ox) {
                for (int oy = -verticalRadius; oy <= verticalRadius; ++oy) {
                    for (int oz = -horizontalRadius; oz <= horizontalRadius; ++oz) {
                        RenderChunk chunk = byChunk.get(new BlockPos(px + ox, py + oy, pz + oz));
                        if (chunk != null) {
                            result.add(chunk);
                        }
                    }
                }
            }
        }
        this.found = result.iterator();
    }

    @Override
    public boolean hasNext() {
        return found.hasNext();
    }

    @Override
    public RenderChunk next() {
        return found.next();
    }
}
