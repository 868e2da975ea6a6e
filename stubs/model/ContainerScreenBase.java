// Stand-in for the game engine's container screen: a centred panel image, drawn background first, then the foreground.
package model;

public class ContainerScreenBase extends BaseScreen {
    public final DispenserMenu menu;
    public int imageWidth = 176;
    public int imageHeight = 166;
    public int[] lastBlit;

    public ContainerScreenBase(DispenserMenu menu) {
        this.menu = menu;
    }

    @Override
    public void init() {
        guiLeft = (width - imageWidth) / 2;
        guiTop = (height - imageHeight) / 2;
    }

    @Override
    public void render(int mouseX, int mouseY, float partialTicks) {
        drawBackground();
        drawGuiContainerBackgroundLayer(partialTicks, mouseX, mouseY);
        super.render(mouseX, mouseY, partialTicks);
        drawGuiContainerForegroundLayer(mouseX, mouseY);
    }

    protected void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
    }

    protected void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY) {
    }

    /** Draws a part (u, v, w, h) of the bound texture at (x, y); the stand-in keeps the last one. */
    public void blit(int x, int y, int u, int v, int w, int h) {
        lastBlit = new int[] {x, y, u, v, w, h};
    }
}
