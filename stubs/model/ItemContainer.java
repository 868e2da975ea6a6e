// Stand-in for the game engine's inventory interface (an entity or block that holds items).
package model;

public interface ItemContainer {
    /** The container's name as shown on its screen. */
    ChatComponent getDisplayName();
}
