// Stand-in for the game engine's block of one fixed colour.
package model;

public abstract class ColoredBlock extends Block {
    public abstract Color getColor();

    public enum Color {
        WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, SILVER, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK
    }
}
