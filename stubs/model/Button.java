// Stand-in for the game engine's GUI button: bounds, caption, enabled state, hit test and drawing.
package model;

public class Button {
    public int id;
    public int x;
    public int y;
    public int width;
    public int height;
    public String displayString;
    public boolean enabled = true;
    public boolean visible = true;
    public boolean hovered;
    protected int yOffset;
    protected int offset;
    protected int yImage;

    public Button(int id, int x, int y, String text) {
        this(id, x, y, 200, 20, text);
    }

    public Button(int id, int x, int y, int width, int height, String text) {
        this.id = id;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.displayString = text;
    }

    public int getId() {
        return id;
    }

    public int getYOffset() {
        return yOffset;
    }

    public int getYImage() {
        return yImage;
    }

    /** 0 disabled, 1 normal, 2 under the mouse. */
    public int getHoverImage(boolean mouseOver) {
        return !enabled ? 0 : mouseOver ? 2 : 1;
    }

    public boolean mouseClicked(GameClient mc, int mouseX, int mouseY) {
        return enabled && visible && mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
    }

    public void mouseReleased(int mouseX, int mouseY) {
    }

    public void render(GameClient mc, int mouseX, int mouseY) {
        if (!visible)
            return;
        hovered = mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
        yImage = getHoverImage(hovered);
        // This stub draws only the caption, with no button background texture, unlike the engine's
        // button, which draws its texture row from the hover image first.
        mc.fontRenderer.drawString(displayString, x + width / 2 - mc.fontRenderer.getStringWidth(displayString) / 2, y + (height - 8) / 2, enabled ? 14737632 : 10526880);
    }
}
