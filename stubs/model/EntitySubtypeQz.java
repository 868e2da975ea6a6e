// Stand-in for the game engine's EntitySubtypeQz entity kind; here only a key of the movement-type registry.
package model;

class EntitySubtypeQz {
}
