// Stand-in for the game engine's EntitySubtypeQy entity kind; here only a key of the movement-type registry.
package model;

class EntitySubtypeQy {
}
