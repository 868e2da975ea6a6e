// Stand-in for the game engine's base network handler type, which both packet handler interfaces extend.
package model;

public interface ItemUseHandler {
}
