// Stand-in for the game engine's player inventory; its name is the translated "container.inventory".
package model;

public class PlayerInventory implements ItemContainer {
    public ChatComponent getDisplayName() {
        return new ChatComponent(Translator.translate("container.inventory"));
    }
}
