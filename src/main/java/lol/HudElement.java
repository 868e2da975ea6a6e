/*
 * Contract for an on-screen element drawn in two passes that reacts to mouse input; implementers
 * must supply the size, the enabled, visible and active checks, and click handling.
 */
package lol;

import model.GameClient;
import model.SoundHandler;

public interface HudElement
{
    default void renderPre(GameClient mc, int mouseX, int mouseY){}

    default void renderPost(GameClient mc, int mouseX, int mouseY){}

    default void mouseMoved(int mouseX, int mouseY){}

    boolean isEnabled();

    boolean mouseClicked(GameClient mc, int mouseX, int mouseY);

    default void mouseReleased(int mouseX, int mouseY){}

    default void initSound(SoundHandler soundHandlerIn){}

    int getWidth();

    /**
     * Setters default to doing nothing, so getWidth may stay unchanged after a call.
     */
    default void setWidth(int width){};

    default void setEnabled(boolean enable){};

    boolean isVisible();

    default void setDisplayed(boolean visible){}

    boolean isActive();

    default void init(){};

    int getHeight();
}
