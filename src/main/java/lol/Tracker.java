package lol;

/** The anticheat's tracker; it tracks nothing yet. */
public class Tracker {
}
