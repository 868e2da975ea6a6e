/*
 * Joins the texture handle operations with refresh, so one reference does both.
 */
package model;

public interface ReloadableTexture extends TextureHandle, Refreshable {
}
