// Stand-in for the game engine's EntitySubtypeRl entity kind; here only a key of the movement-type registry.
package model;

class EntitySubtypeRl {
}
