// Stand-in for the game engine's slot list behind a SlotListWrapper: bounds and a scroll amount kept in [0, max].
package model;

public class SlotList {
    private final SlotListWrapper owner;
    private int left;
    private final int top;
    private final int width;
    private final int height;
    private final int contentHeight;
    private int scrollAmount;

    public SlotList(SlotListWrapper owner, int x, int y, int width, int height, int contentHeight) {
        this.owner = owner;
        this.left = x;
        this.top = y;
        this.width = width;
        this.height = height;
        this.contentHeight = contentHeight;
    }

    public void render(int mouseX, int mouseY, float partialTicks) {
        owner.drawBackground();
        owner.drawList(left, top - scrollAmount, mouseX, mouseY);
    }

    public int getSize() {
        return width;
    }

    public int getContentHeight() {
        return contentHeight;
    }

    public int getScrollAmount() {
        return scrollAmount;
    }

    public void refresh() {
        scrollAmount = Math.max(0, Math.min(scrollAmount, getMaxScroll()));
    }

    public void scroll(int delta) {
        scrollAmount += delta;
        refresh();
    }

    public int getMaxScroll() {
        return Math.max(0, contentHeight - (height - 4));
    }

    public void setLeftPos(int x) {
        left = x;
    }
}
