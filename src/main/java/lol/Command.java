package lol;

/** A client command, run by name from the command dispatcher. */
public abstract class Command {

    private final String name;

    /**
     * Only the name is kept, and it is what the command is run by.
     */
    public Command(String name, String description) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public abstract void execute(String[] args);
}
