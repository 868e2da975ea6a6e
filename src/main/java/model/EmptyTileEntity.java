/*
 * Adds no fields or behavior beyond the base tile entity.
 */
package model;

public class EmptyTileEntity extends TileEntity {}
