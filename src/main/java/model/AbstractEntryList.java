/*
 * Shows a caller-supplied list of pack entries as a scrollable list under a centered, bold,
 * underlined title. The list is stored by reference, so count and lookups always read its current
 * contents. Subclasses only supply the title text.
 */
package model;

import java.util.List;

public abstract class AbstractEntryList extends ScrollableListBase {

	protected final GameClient mc;
	protected final List<PackEntry> pages;

	public AbstractEntryList(GameClient mc, int width, final int height, final List<PackEntry> pages) {
		super(mc, width, height, 32, height - 55 + 4, 36);
		this.mc = mc;
		this.pages = pages;
		this.renderHeader = false;
		// header is one and a half text lines tall
		this.setRenderHeader(true, (int) (this.mc.fontRenderer.lineHeight * 1.5f));
	}

	@Override
	protected void drawHeader(int x, int y, DrawTessellator tessellator) {
		String title = new StringBuilder().append(TextStyle.UNDERLINE).append(TextStyle.BOLD).append(this.getTitle()).toString();
		// The title is centered by shifting half its measured width left of the middle. Its y
		// never goes below top + 3. 16777215 is 0xFFFFFF, which is white.
		this.mc.fontRenderer.drawString(title, x + this.width / 2 - this.mc.fontRenderer.getStringWidth(title) / 2.0f, Math.min(this.top + 3, y), 16777215);
	}

	protected abstract String getTitle();

	public List<PackEntry> getPages() {
		return pages;
	}

	@Override
	protected int getItemCount() {
		return this.getPages().size();
	}

	public PackEntry getEntry(int index) {
		// An index outside 0 to size - 1 throws from List.get.
		return this.getPages().get(index);
	}

	@Override
	public int getListWidth() {
		return width;
	}

	@Override
	protected int getScrollBarX() {
		return this.right - 6;
	}

	@Override
	public ScrollableListBase.Entry getListEntry(int i) {
		return this.getEntry(i);
	}
}
