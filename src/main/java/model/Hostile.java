package model;

/*
 * Marker interface for hostile mobs.
 */

public interface Hostile {
	
}
