// Stand-in for the game engine's item use actions.
package model;

public enum EnumAction {
    NONE, EAT, DRINK, BLOCK, BOW
}
