// Stand-in for the game engine's NamedPig entity kind; here only a key of the movement-type registry.
package model;

class NamedPig {
}
