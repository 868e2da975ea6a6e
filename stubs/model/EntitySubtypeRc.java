// Stand-in for the game engine's EntitySubtypeRc entity kind; here only a key of the movement-type registry.
package model;

class EntitySubtypeRc {
}
