package lol;

/** A frame of the HUD being drawn. */
public class RenderEvent extends Event<RenderEvent> {
}
