// Stand-in for the game engine's atlas sprite: its name, place in the atlas and animation frames.
package model;

import java.util.ArrayList;
import java.util.List;

public class BaseIcon {
    protected final String name;
    protected final List<int[][]> frames = new ArrayList<>();
    protected int currentFrame;
    protected int x;
    protected int y;
    protected int width;
    protected int height;

    public BaseIcon(String name) {
        this.name = name;
    }

    public void update() {
    }
}
