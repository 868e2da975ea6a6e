// Stand-in for the game engine's command failure.
package model;

public class CommandException extends Exception {
    public CommandException(String message) {
        super(message);
    }
}
