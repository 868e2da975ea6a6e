// Stand-in for the game engine's resource pack: name, description, icon height and the source it reads from.
package model;

public class PackResource {
    private final String name;
    private final String description;
    private final int height;
    public ResourceSource source;

    public PackResource(String name, String description, int height) {
        this.name = name;
        this.description = description;
        this.height = height;
    }

    public void bind(ResourceSource source) {
        this.source = source;
    }

    public int getHeight() {
        return height;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }
}
