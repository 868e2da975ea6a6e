/*
 * Keeps a packed-pixel int buffer for one GL texture and uploads it through ShaderTextures when
 * ShaderConfig.isActive() is true, otherwise through TextureUtil. Callers edit the array from
 * getPixels, then call refresh.
 */
package model;

import java.awt.image.BufferedImage;
import java.io.IOException;

public class ImageTexture extends AbstractTexture {
   private final int[] pixels;
   private final int width;
   private final int height;
   private static final String CLASS_ID = "CL_00001048";
   /**
    * Set once ShaderTextures.initTexture has run for this id, so refresh initializes only once,
    * even if shaders turn on after construction.
    */
   private boolean loaded = false;

   public ImageTexture(BufferedImage bufferedImage) {
      this(bufferedImage.getWidth(), bufferedImage.getHeight());
      // Copies the image's ARGB values row by row with a stride of its width; the delegated
      // constructor must run first so the pixels array exists.
      bufferedImage.getRGB(0, 0, bufferedImage.getWidth(), bufferedImage.getHeight(), this.pixels, 0, bufferedImage.getWidth());
      this.refresh();
   }

   public ImageTexture(int textureWidth, int textureHeight) {
      this.width = textureWidth;
      this.height = textureHeight;
      this.pixels = new int[textureWidth * textureHeight * 3];
      if (ShaderConfig.isActive()) {
         ShaderTextures.initTexture(this.getGlId(), textureWidth, textureHeight, this);
         this.loaded = true;
      } else {
         TextureUtil.allocateTexture(this.getGlId(), textureWidth, textureHeight);
      }

   }

   @Override
   public void load(ResourceManager resourceManager) throws IOException {
   }

   public void refresh() {
      if (ShaderConfig.isActive()) {
         if (!this.loaded) {
            ShaderTextures.initTexture(this.getGlId(), this.width, this.height, this);
            this.loaded = true;
         }

         ShaderTextures.updateTexture(this.getGlId(), this.pixels, this.width, this.height, this);
      } else {
         TextureUtil.uploadTexture(this.getGlId(), this.pixels, this.width, this.height);
      }

   }

   public int[] getPixels() {
      return this.pixels;
   }
}
