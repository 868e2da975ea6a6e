// Stand-in for the game engine's NamedSquid entity kind; here only a key of the movement-type registry.
package model;

class NamedSquid {
}
