// Stand-in for the game engine's non-opaque slab base.
package model;

public class BlockNonOpaqueSlab extends Block {
}
