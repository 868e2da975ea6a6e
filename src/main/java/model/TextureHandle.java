/*
 * GL texture contract: filter setup, release, loading through a ResourceManager, id and metadata
 * access.
 */
package model;

import java.io.IOException;

public interface TextureHandle {
   void setFilter(boolean blur, boolean mipmap);

   void release();

   void load(ResourceManager resourceManager) throws IOException;

   int getGlId();

   TextureMetadataSection getMetadata();
}
