// Stand-in for the game engine's second-style (delegate) button: records clicks, releases and draws.
package model;

public class Button2 {
    public boolean enabled = true;
    public int clicks;
    public int releases;
    public int draws;
    public int lastX;
    public int lastY;

    public void onClick(int x, int y) {
        clicks++;
        lastX = x;
        lastY = y;
    }

    public void onRelease(int x, int y) {
        releases++;
        lastX = x;
        lastY = y;
    }

    public void drawButton(int mouseX, int mouseY) {
        draws++;
    }

    public int getYImage(boolean mouseOver) {
        return !enabled ? 0 : mouseOver ? 2 : 1;
    }
}
