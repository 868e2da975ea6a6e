/*
 * Base for hooks that draw onto a BaseScreen. Before each draw, it copies the screen's current
 * left and top offsets into its own fields, so drawScreen can place content relative to them; the
 * other input and lifecycle callbacks default to doing nothing.
 */
package model;

public abstract class ScreenHook {



    /**
     * Stays 0 until the first onDrawScreen call, so it is not yet set inside onInitGui.
     */
    public int guiLeft = 0;
    public int guiTop = 0;

    protected static final GameClient client = GameClient.getInstance();

    public void onDrawScreen(BaseScreen guiScreen, int mouseX, int mouseY, float partialTicks) {
        // The offsets are copied on every frame, so a move or resize of the screen is picked up
        // before drawing.
        guiLeft = guiScreen.guiLeft;
        guiTop = guiScreen.guiTop;
        drawScreen(mouseX, mouseY, partialTicks);
    }

    public void onInitGui() {}

    public abstract void drawScreen(int mouseX, int mouseY, float partialTicks);

    public abstract void mouseClicked(int mouseX, int mouseY, int state);

    public void mouseReleased(int mouseX, int mouseY, int mouseButton) {}

    public abstract void keyTyped(char typedChar, int keyCode);

    public void actionPerformed(Button button) {}

    public void onGuiClosed() {}

    public void onUpdate() {}
    public void onTick() {}




}
