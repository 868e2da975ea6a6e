package model;

/**
 * A 1x1 texture whose single pixel has the value -1 (all bits set).
 */
public class TextureSetup extends BaseTexture {

	public TextureSetup() {
		// Uploads at construction without a ResourceManager, since load never uses it.
		load(null);
	}

	@Override
	public void load(ResourceManager resourceManager) {
		int[] pixels = TextureHelper.createIntArray(1, -1);
		TextureHelper.uploadTexture(getTextureId(), pixels, 1, 1, false, false);
	}

}
