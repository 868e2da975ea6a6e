/*
 * Adapts a Button2 to the Button hierarchy so it can sit in a list of Buttons. Clicks that pass
 * the base hit test, all releases, drawing and hover-image lookups go to the wrapped Button2,
 * while enabled state, label and offsets stay in the inherited fields.
 */
package model;

public class OwnedButton extends Button {
	/**
	 * Delegate set by either constructor and never reassigned.
	 */
	private Button2 realmsButton;

	public OwnedButton(Button2 realmsButtonIn, int buttonId, int x, int y, String text) {
		super(buttonId, x, y, text);
		this.realmsButton = realmsButtonIn;
	}

	/**
	 * Same as the other constructor, but with an explicit width and height.
	 */
	public OwnedButton(Button2 realmsButtonIn, int buttonId, int x, int y, String text, int widthIn, int heightIn) {
		super(buttonId, x, y, widthIn, heightIn, text);
		this.realmsButton = realmsButtonIn;
	}

	@Override
	public int getYOffset() {
		return this.yOffset;
	}

	public boolean isEnabled() {
		return this.enabled;
	}

	public void setEnabled(boolean isEnabled) {
		this.enabled = isEnabled;
	}

	public void setMessage(String text) {
		this.displayString = text;
	}

	@Override
	public int getYImage() {
		return super.getYImage();
	}

	public int getOffset() {
		return this.offset;
	}

	@Override
	public boolean mouseClicked(GameClient mc, int mouseX, int mouseY) {
		// Notify the delegate on a hit, then report the base button's result
		if (super.mouseClicked(mc, mouseX, mouseY)) {
			this.realmsButton.onClick(mouseX, mouseY);
		}

		return super.mouseClicked(mc, mouseX, mouseY);
	}

	@Override
	public void mouseReleased(int mouseX, int mouseY) {
		// Forwarded on every release, with no hit test or enabled check.
		this.realmsButton.onRelease(mouseX, mouseY);
	}

	@Override
	public void render(GameClient mc, int mouseX, int mouseY) {
		// Drawing is left wholly to the delegate; the base render is not called.
		this.realmsButton.drawButton(mouseX, mouseY);
	}

	public Button2 getRealmsButton() {
		return this.realmsButton;
	}

	@Override
	public int getHoverImage(boolean mouseOver) {
		return this.realmsButton.getYImage(mouseOver);
	}

	// Hover image as computed by the base button, without the delegate
	public int getHoverImageBase(boolean mouseOver) {
		return super.getHoverImage(mouseOver);
	}

	public int getImageY() {
		return this.yImage;
	}
}
