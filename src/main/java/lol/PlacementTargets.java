/*
 * Declares PlacementTargets as SelfTyped over itself; it adds no members.
 */
package lol;

public class PlacementTargets extends SelfTyped<PlacementTargets> {}
