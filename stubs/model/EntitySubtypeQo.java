// Stand-in for the game engine's EntitySubtypeQo entity kind; here only a key of the movement-type registry.
package model;

class EntitySubtypeQo {
}
