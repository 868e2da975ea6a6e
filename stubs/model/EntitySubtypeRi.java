// Stand-in for the game engine's EntitySubtypeRi entity kind; here only a key of the movement-type registry.
package model;

class EntitySubtypeRi {
}
