// Stand-in for the game engine's int-keyed map of path points.
package model;

import java.util.HashMap;

public class PathPointMap<V> extends HashMap<Integer, V> {
}
