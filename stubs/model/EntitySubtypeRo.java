// Stand-in for the game engine's EntitySubtypeRo entity kind; here only a key of the movement-type registry.
package model;

class EntitySubtypeRo {
}
