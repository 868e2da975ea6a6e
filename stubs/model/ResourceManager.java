// Stand-in for the game engine's resource manager (the files pass it to load and never use it).
package model;

public interface ResourceManager {
}
