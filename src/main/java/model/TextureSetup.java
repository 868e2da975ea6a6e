package model;

/**
 * A 1x1 texture whose single pixel has the value -1 (all bits set).
 */
public class TextureSetup extends AbstractTexture {

	public TextureSetup() {
		// Uploads at construction without a ResourceManager, since load never uses it.
		load(null);
	}

	@Override
	public void load(ResourceManager resourceManager) {
		int[] pixels = TextureUtil.createIntArray(1, -1);
		TextureUtil.uploadTexture(getGlId(), pixels, 1, 1, false, false);
	}

}
