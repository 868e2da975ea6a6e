package model;

public class Spring {
	private float position;
	private float velocity;
	private float smoothed;

	public float update(float delta, float stiffness) {
		position += delta;
		// velocity trails position by the steps taken so far; update(10, 0.5) from reset gives
		// step 5, smoothed 2.5, returns 2.5.
		delta = (position - velocity) * stiffness;
		smoothed += (delta - smoothed) * 0.5F;
		// Limit the step so it never overshoots the smoothed value in its direction
		if (delta > 0.0F && delta > smoothed || delta < 0.0F && delta < smoothed) {
			delta = smoothed;
		}

		velocity += delta;
		return delta;
	}

	public void reset() {
		this.velocity = this.position = this.smoothed = 0.0F;
	}
}
