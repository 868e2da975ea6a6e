/*
 * Callback that is handed a TextureSource to update from.
 */
package model;

public interface TextureUpdater {
   void update(TextureSource source);
}
