// Stand-in for the game engine's sixteen dye colours; a dye item's damage is 15 minus the colour's index.
package model;

public enum DyeColor {
    WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, SILVER, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

    public int getDyeDamage() {
        return 15 - ordinal();
    }
}
