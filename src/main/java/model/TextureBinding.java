/*
 * Pairs a texture unit index, a path string and a texture handle; all three are set only in the
 * constructor and exposed through getters.
 */
package model;

public class TextureBinding {

	private int textureUnit = -1;
	private String path = null;
	private TextureHandle texture = null;

	public TextureBinding(int textureUnit, String path, TextureHandle texture) {
		super();
		this.textureUnit = textureUnit;
		this.path = path;
		this.texture = texture;
	}

	public int getTextureUnit() {
		return textureUnit;
	}

	public String getPath() {
		return path;
	}

	public TextureHandle getTexture() {
		return texture;
	}

	@Override
	public String toString() {
		// Reads the GL id from the texture, so this needs a non-null texture and throws
		// NullPointerException otherwise.
		return new StringBuilder()
			.append("textureUnit: ").append(textureUnit)
			.append(", path: ").append(path)
			.append(", glTextureId: ").append(texture.getGlId())
			.toString();
	}

}
