/*
 * Draws a dispenser's container screen: the constructor builds a DispenserMenu from the player and
 * dispenser inventories and keeps both for labels, the background pass binds the dispenser texture
 * and blits it centred in the window, and the foreground pass writes both inventory titles on top.
 */
package model;

public class DispenserScreen extends ContainerScreenBase {

    private static final ResourceLocation TEXTURE = new ResourceLocation("textures/gui/container/dispenser.png");

    private final PlayerInventory playerInventory;
    public ItemContainer dispenserInventory;

    public DispenserScreen(PlayerInventory playerInv, ItemContainer dispenserInv) {
        super(new DispenserMenu(playerInv, dispenserInv));
        this.playerInventory = playerInv;
        this.dispenserInventory = dispenserInv;
    }

    @Override
    protected void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
        String title = dispenserInventory.getDisplayName().getString();
        // title centred horizontally over the dispenser slots
        font.drawString(title,
                imageWidth
                / 2
                - font.getStringWidth(title)
                / 2.0F, 6.0F, 4210752);
        // The player inventory label sits left-aligned at x 8, 94 pixels above the image's bottom
        // edge.
        font.drawString(playerInventory.getDisplayName().getString(), 8, imageHeight - 96 + 2,
                4210752);
    }

    @Override
    protected void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY) {
        RenderState.color(1.0F, 1.0F, 1.0F, 1.0F);
        TextureManager.getInstance().retrieveTexture(TEXTURE);
        // Centres the image in the window; for example, width 400 and imageWidth 176 give i = 112.
        int i = (width - imageWidth) / 2;
        int j = (height - imageHeight) / 2;
        blit(i, j, 0, 0, imageWidth, imageHeight);
    }
}
