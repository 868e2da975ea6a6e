/*
 * Holds a widget's name, texts, position, size, id and draggable flag, all set once by the
 * constructor; update and mouseClicked do nothing.
 */
package lol;

public class Widget {
    private String name;
    private String title;
    private String description;
    private int posX;
    private int posY;
    private int width;
    private int height;
    private int id;
    private boolean draggable;
    /**
     * Stores each argument unchanged, with no null or range checks, so zero or negative sizes are
     * kept.
     */
    public Widget(String name,
                  String title, String description, int posX, int posY, int width, int height, int id, boolean draggable) {
        this.name = name;
        this.title = title;
        this.description = description;
        this.posX = posX;
        this.posY = posY;
        this.width = width;
        this.height = height;
        this.id = id;
        this.draggable = draggable;

    }
    public void update() {

    }
    public void mouseClicked(int mouseX, int mouseY, int mouseButton) {

    }
}
