// Stand-in for the game engine's non-opaque fence base.
package model;

public class BlockNonOpaqueFence extends Block {
}
