/*
 * Wraps a SlotList built in the constructor and forwards size, content height, scroll, refresh,
 * render and left-position calls to it. The remaining methods are empty or return fixed values (0
 * or false), serving as defaults that subclasses can override.
 */
package model;

public class SlotListWrapper {

	private final SlotList delegate;

	public SlotListWrapper(int x, int y, int width, int height, int viewHeight) {
		// The delegate is created once with this wrapper passed in, and the final field keeps it
		// from being replaced.
		this.delegate = new SlotList(this, x, y, width, height, viewHeight);
	}

	public void render(int mouseX, int mouseY, float partialTicks) {
		delegate.render(mouseX, mouseY, partialTicks);
	}

	public int getSize() {
		return delegate.getSize();
	}

	public int getContentHeight() {
		return delegate.getContentHeight();
	}

	public int getScrollAmount() {
		return delegate.getScrollAmount();
	}

	/**
	 * Does nothing by default; the public overload routes every call here.
	 */
	protected void drawSlot(int slotIndex, int x, int y, int height, VertexEmitter tessellator, int mouseX, int mouseY) {
	}

	public void drawSlot(int slotIndex, int x, int y, int height, int mouseX, int mouseY) {
		// Always passes the shared VertexEmitter.INSTANCE, so overriding the protected variant
		// changes both overloads.
		drawSlot(slotIndex, x, y, height, VertexEmitter.INSTANCE, mouseX, mouseY);
	}

	public int getHeaderHeight() {
		return 0;
	}

	public void selectItem(int slotIndex, boolean doubleClick, int x, int y) {
	}

	public boolean isSelected(int slotIndex) {
		return false;
	}

	public void drawBackground() {
	}

	public int getRowWidth() {
		return 0;
	}

	public int getScrollbarPosition() {
		// Derived from the slot count: for example, 10 slots give 10 / 2 + 124 = 129, using
		// integer division.
		return delegate.getSize() / 2 + 124;
	}

	public void refresh() {
		delegate.refresh();
	}

	public void mouseClicked(int x, int y, int headHeight, float scroll, int button) {
	}

	public void scroll(int scrollDelta) {
		delegate.scroll(scrollDelta);
	}

	public int getMaxScroll() {
		return delegate.getMaxScroll();
	}

	protected void drawList(int x, int y, int mouseX, int mouseY) {
	}

	public void itemClicked(int slotIndex, int x, int y, int button, int clickCount) {
	}

	public void drawSelected(int slotIndex, int x, int y, VertexEmitter renderer) {
	}

	public void setLeftPos(int x) {
		delegate.setLeftPos(x);
	}
}
