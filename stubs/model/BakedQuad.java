// Stand-in for the game engine's baked model quad.
package model;

/**
 * Unlike the engine's quad, this one holds no vertex data.
 */
public class BakedQuad {
}
