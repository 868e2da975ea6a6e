/*
 * Holds a title, status and percentage pushed in through listener calls and draws them each frame
 * until the task is marked finished; each setter resets the fields below it.
 */
package model;

/**
 * This screen shows the progress of a running task.
 */
public class ProgressScreen extends BaseScreen implements ProgressListener {
	private String title = "";
	private String status = "";
	private int progress;
	private boolean finished;

	@Override
	public void setTitle(String message) {
		updateTitle(message);
	}

	@Override
	public void updateTitle(String message) {
		title = message;
		// A new title also replaces the status with a default, which zeroes the progress.
		setStatus("Working...");
	}

	@Override
	public void setStatus(String message) {
		status = message;
		// Each new status step restarts its progress at 0 percent.
		setProgress(0);
	}

	@Override
	public void setProgress(int progress) {
		this.progress = progress;
	}

	@Override
	public void markFinished() {
		finished = true;
	}

	@Override
	public void render(int mouseX, int mouseY, float partialTicks) {
		// Once finished, nothing is drawn, and the screen is cleared only while app.isReady()
		// returns false.
		if (finished) {
			// Close this screen once the task is done
			if (!app.isReady())
				app.setScreen(null);
		} else {
			drawBackground();
			drawCenteredString(font, title, width / 2, 70, 0xffffff);
			// Status and percentage share one line, for example "Working... 40%".
			drawCenteredString(font, status + " "
							+ progress + "%", width / 2, 90, 0xffffff);
			super.render(mouseX, mouseY, partialTicks);
		}
	}
}
