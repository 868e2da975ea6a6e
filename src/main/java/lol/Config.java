package lol;

/** The anticheat's settings; it holds none yet. */
public class Config {
}
