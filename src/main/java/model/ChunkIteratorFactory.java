/*
 * Picks which render chunks to walk for a frame. When the camera cull distance is positive and
 * below the render range, it returns a RenderChunkIterator between two chunk positions lying on a
 * line set by the celestial angle and the camera pitch. Otherwise it walks the frustum's whole
 * chunk array.
 */
package model;

import java.util.Arrays;
import java.util.Iterator;

public class ChunkIteratorFactory 
{
    public static Iterator<RenderChunk> getChunkIterator(World2 world, double partialTicks, Entity2 viewEntity,int renderDistanceChunks, ViewFrustum viewFrustum) 
    {
        float cullDistance = Camera.getCullDistance();
        
        // The bound is in blocks: a render distance of 8 allows cull distances below 112.
        if (cullDistance > 0.0F && cullDistance < (renderDistanceChunks-1)*16) 
        {
            // For example, a cull distance of 40 gives floor(2.5) + 1 = 3 chunks.
            int chunkRadius = MathHelper.floor(cullDistance / 16.0F) + 1;
            
            float celestialAngle = world.getCelestialAngle((float) partialTicks);
            // Converts degrees to radians.
            float pitch = Camera.pitch * 0.017453292F;
            
            // Adding pi negates both sine and cosine, so angles between pi/2 and 3pi/2 flip the
            // direction of the offsets.
            if (celestialAngle > ((float)Math.PI / 2F) && celestialAngle < ((float)Math.PI * 3F / 2F)) 
                celestialAngle += (float)Math.PI;
            
            float offsetX = -MathHelper.sin(celestialAngle);
            float offsetY = MathHelper.cos(celestialAngle) * MathHelper.cos(pitch);
            float offsetZ = -MathHelper.cos(celestialAngle) * MathHelper.sin(pitch);
            
            // Shifting right by 4 divides the floored block coordinates by 16, giving chunk
            // coordinates.
            BlockPos center = new BlockPos(MathHelper.floor(viewEntity.posX) >> 4, MathHelper.floor(viewEntity.posY) >> 4,MathHelper.floor(viewEntity.posZ) >> 4);
            // The start lies chunkRadius chunks behind the center along the offset, and the stop
            // lies renderDistanceChunks chunks ahead of it.
            BlockPos start = center.add(-offsetX*chunkRadius, -offsetY*chunkRadius, -offsetZ*chunkRadius);
            BlockPos stop = center.add(offsetX*renderDistanceChunks, offsetY*renderDistanceChunks, offsetZ*renderDistanceChunks);
            
            return new RenderChunkIterator(viewFrustum, start, stop, chunkRadius, chunkRadius);
        }
        else
        {
            // Outside the cull range every render chunk is iterated
            return Arrays.asList(viewFrustum.renderChunks).iterator();
        }
    }
}
