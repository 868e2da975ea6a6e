// Stand-in for the game engine's resource-pack list row: updates itself, then draws its name and description.
package model;

public abstract class PackEntry implements ScrollableListBase.Entry {
    protected final GameClient client;
    protected final BaseScreen screen;

    public PackEntry(BaseScreen screen) {
        this.screen = screen;
        this.client = GameClient.getInstance();
    }

    protected abstract void updateEntry();

    protected abstract int getHeight();

    protected abstract String getName();

    protected abstract String getDescription();

    @Override
    public void drawEntry(int index, int x, int y, int listWidth, int slotHeight, int mouseX, int mouseY, boolean selected) {
        updateEntry();
        client.fontRenderer.drawString(getName(), x + 34, y + 1, 16777215);
        client.fontRenderer.drawString(getDescription(), x + 34, y + 12, 8421504);
    }
}
