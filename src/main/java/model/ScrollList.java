package model;

/**
 *         <p>
 *         Scrollable list drawn as a series of slots. Can be scrolled by changing the scroll amount and
 *         rendered by calling {@link ScrollList#render(int, int, float)}.
 *         </p>
 */
public class ScrollList {
    private final ListLayout layout;

    public ScrollList(int width, int height, int top, int bottom, int slotHeight) {
        // The layout receives this list while it is still being constructed, so subclass fields
        // are not yet set at that point.
        this.layout = new ListLayout(this, width, height, top, bottom, slotHeight);
    }

    public void render(int mouseX, int mouseY, float partialTicks) {
        layout.render(mouseX, mouseY, partialTicks);
    }

    public int getSize() {
        return layout.getListWidth();
    }

    public int getRowWidth() {
        return layout.getRowWidth();
    }

    public int getListTop() {
        return layout.getListTop();
    }

    /**
     * Empty by default, so a list that does not override this draws no slot contents.
     */
    protected void drawSlot(int entryID, int left, int top, int slotHeight, VertexEmitter emitter, int mx, int my) {
    }

    // Delegates to the overridable slot drawing with the default emitter
    public void drawSlot(int slotIndex, int entryRight, int slotTop, int slotBuffer, int mouseXIn, int mouseYIn) {
        drawSlot(slotIndex, entryRight, slotTop, slotBuffer, VertexEmitter.INSTANCE, mouseXIn, mouseYIn);
    }

    public int getHeaderHeight() {
        return 0;
    }

    public void selectItem(int index, boolean doubleClick, int mX, int mY) {
    }

    public boolean isSelectedItem(int index) {
        return false;
    }

    public void drawBackground() {
    }

    public int getTopPadding() {
        return 0;
    }

    public int getScrollBarX() {
        // Half the list width plus a fixed 124; a width of 200 puts the bar at 224.
        return layout.getListWidth()
                / 2 + 124;
    }

    public void updateScroll() {
        layout.updateScroll();
    }

    public void scroll(int i) {
        layout.scroll(i);
    }

    public int getMaxScroll() {
        return layout.getMaxScroll();
    }

    protected void renderList(int startX, int startY, int mouseXIn, int mouseYIn) {
    }

}
