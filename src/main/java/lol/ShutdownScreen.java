package lol;

public class ShutdownScreen
		extends BaseScreen
{
	private Timer backdrop = new Timer();
	private boolean shutDown;

	public ShutdownScreen(boolean shutDownIn)
	{
		this.shutDown = shutDownIn;
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks)
	{
		// Drawn before the shutDown check, so the screen is black either way.
		RenderUtil.drawRect(0.0, 0.0, width, height, 0xFF000000);
		String message = "goodbye";
		final FontRenderer fontRenderer = Client.fontRenderers.get(Fonts.getIndex(32));

		// When shutDown is false, only the black fill shows and Client.shutdown is never reached.
		if (!shutDown)
			return;

		fontRenderer.drawString(message, width / 2 - fontRenderer.getStringWidth(message) / 2f, height / 2 - fontRenderer.FONT_HEIGHT / 2, -1);

		// quit once the goodbye message has been shown for 2.5 seconds
		if (backdrop.isReady(2500L))
			Client.shutdown();
	}

	@Override
	public void mouseClicked(int mouseX, int mouseY, int mouseButton)
	{

	}

	/**
	 * Left empty so keys do nothing on this screen.
	 */
	@Override
	public void keyTyped(char keyChar, int keyCode)
	{

	}
}
