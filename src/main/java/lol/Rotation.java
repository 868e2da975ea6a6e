/*
 * Yaw and pitch pair, fixed by the constructor and only read afterwards.
 */
package lol;

public class Rotation {
	private float yaw;
	private float pitch;

	
	public float getYaw() {
		return this.yaw;
	}
	public float getPitch() {
		return this.pitch;
	}

	
	public Rotation(float yaw, float pitch) {
		this.yaw = yaw;
		this.pitch = pitch;
	}

}
