/*
 * Fixes BasePanel's type argument to Panel itself and adds no members.
 */
package lol;

public class Panel extends BasePanel<Panel> { }
