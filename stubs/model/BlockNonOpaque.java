// Stand-in for the game engine's non-opaque block base.
package model;

public class BlockNonOpaque extends Block {
}
