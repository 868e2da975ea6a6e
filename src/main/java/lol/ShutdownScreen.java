/*
 * Paints a black screen and, if shutDown was passed as true, draws "goodbye" centred in a 32-size
 * font, then calls Client.shutdown once goodbyeTimer reports 2500 ms elapsed.
 */
package lol;

import model.BaseScreen;
import model.dt;

public class ShutdownScreen
		extends BaseScreen
{
	private Timer goodbyeTimer = new Timer();
	private boolean shutDown;

	public ShutdownScreen(boolean shutDownIn)
	{
		this.shutDown = shutDownIn;
	}

	@Override
	public void render(int mouseX, int mouseY, float partialTicks)
	{
		dt.drawRect(0, 0, width, height, 0xFF000000);
		String message = "goodbye";
		final CustomFontRenderer fontRenderer = FontRegistry.fonts.get(FontSize.of(32));

		// With shutDown false the screen stays plain black and the timer is never checked.
		if (!shutDown)
			return;

		fontRenderer.drawString(message, width / 2 - fontRenderer.getStringWidth(message) / 2f, height / 2 - fontRenderer.fontHeight / 2, -1);

		// quit once the goodbye message has been shown for 2.5 seconds
		if (goodbyeTimer.hasElapsed(2500L))
			Client.shutdown();
	}

	/**
	 * Clicks and key presses are ignored on this screen.
	 */
	@Override
	public void mouseClicked(int mouseX, int mouseY, int mouseButton)
	{

	}

	@Override
	public void onKeyTyped(char keyChar, int keyCode)
	{

	}
}
