package lol;

/** The player's update, once per game tick before it moves. */
public class UpdateEvent extends Event<UpdateEvent> {
}
