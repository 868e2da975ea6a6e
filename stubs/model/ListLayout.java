// Stand-in for the game engine's slot list behind a ScrollList: bounds and a scroll amount kept in [0, max].
package model;

public class ListLayout {
    private final ScrollList owner;
    private final int width;
    private final int height;
    private final int top;
    private final int bottom;
    private int scrollAmount;

    public ListLayout(ScrollList owner, int width, int height, int top, int bottom, int slotHeight) {
        this.owner = owner;
        this.width = width;
        this.height = height;
        this.top = top;
        this.bottom = bottom;
    }

    public void render(int mouseX, int mouseY, float partialTicks) {
        owner.drawBackground();
        owner.renderList(width / 2 - getRowWidth() / 2, top + 4 - scrollAmount, mouseX, mouseY);
    }

    public int getListWidth() {
        return width;
    }

    public int getRowWidth() {
        return Math.min(220, width);
    }

    public int getListTop() {
        return top;
    }

    public void updateScroll() {
        scrollAmount = Math.max(0, Math.min(scrollAmount, getMaxScroll()));
    }

    public void scroll(int delta) {
        scrollAmount += delta;
        updateScroll();
    }

    public int getMaxScroll() {
        return Math.max(0, owner.getHeaderHeight() - (bottom - top - 4));
    }
}
