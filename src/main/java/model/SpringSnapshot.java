/*
 * Plain public holder for two float values and two boolean flags.
 */
package model;

public class SpringSnapshot {
	public float position;
	public float velocity;
	public boolean clamped;
	public boolean settled;

	public void capture() {
	}
}
