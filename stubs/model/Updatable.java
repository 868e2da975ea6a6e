// Stand-in for the game engine's interface of objects ticked once per game tick.
package model;

public interface Updatable {
    void update();
}
