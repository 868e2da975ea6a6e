// Stand-in for the game engine's scrolling slot list: bounds, header, rows laid out by slot height.
package model;

public abstract class ScrollableListBase {
    protected final GameClient mc;
    public int width;
    public int height;
    public int top;
    public int bottom;
    public int left;
    public int right;
    protected final int slotHeight;
    protected boolean renderHeader;
    protected int headerPadding;
    public int amountScrolled;

    public ScrollableListBase(GameClient mc, int width, int height, int top, int bottom, int slotHeight) {
        this.mc = mc;
        this.width = width;
        this.height = height;
        this.top = top;
        this.bottom = bottom;
        this.slotHeight = slotHeight;
        this.left = 0;
        this.right = width;
    }

    protected void setRenderHeader(boolean renderHeader, int headerPadding) {
        this.renderHeader = renderHeader;
        this.headerPadding = renderHeader ? headerPadding : 0;
    }

    protected void drawHeader(int x, int y, DrawTessellator tessellator) {
    }

    protected abstract int getItemCount();

    public abstract Entry getListEntry(int index);

    public int getSlotHeight() {
        return slotHeight;
    }

    public int getListWidth() {
        return 220;
    }

    protected int getScrollBarX() {
        return width / 2 + 124;
    }

    /** Draws the header, then each row at its slot's top. */
    public void render(int mouseX, int mouseY, float partialTicks) {
        // The engine's list also draws background, scroll bar and selection; rows here are never
        // clipped.
        int x = left + width / 2 - getListWidth() / 2 + 2;
        int y = top + 4 - amountScrolled;
        if (renderHeader)
            drawHeader(x, y, DrawTessellator.getInstance());
        for (int i = 0; i < getItemCount(); ++i) {
            getListEntry(i).drawEntry(i, x, y + headerPadding + i * getSlotHeight(), getListWidth(), getSlotHeight() - 4, mouseX, mouseY, false);
        }
    }

    /** One row of the list. */
    public interface Entry {
        void drawEntry(int index, int x, int y, int listWidth, int slotHeight, int mouseX, int mouseY, boolean selected);
    }
}
