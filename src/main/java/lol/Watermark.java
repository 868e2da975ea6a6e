/*
 * Module that shows a title and optionally a version string; every event it receives refreshes
 * both display values and marks it renderable.
 */
package lol;

public class Watermark extends Module
{

    public static StringSetting titleString = new StringSetting("TitleString", "Rice", true);
    private BooleanSetting version = new BooleanSetting("Version", false);

    public Watermark()
    {
        super("Watermark", "", new DisplaySetting("%0" + "%1"), (byte)2, false);
        getSettings().addSettings(titleString, version);
    }

    @Override
    public void onEvent(Event event)
    {
        // An unchecked version setting yields an empty string, so the %1 slot shows nothing.
        setDisplayValues(new String[]{titleString.getValue(), version.getValue() ? VERSION : ""});
        setRenderable(true);
    }
}
