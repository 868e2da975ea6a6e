// Stand-in for the game engine's EntitySubtypeRb entity kind; here only a key of the movement-type registry.
package model;

class EntitySubtypeRb {
}
