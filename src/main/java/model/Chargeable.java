/*
 * Joins Animation and Updatable with a charged state that callers can poll.
 */
package model;

public interface Chargeable extends Animation, Updatable {
    boolean isCharged();
}
