/*
 * Picks the largest whole GUI scale that leaves the display at least 320 by 240 in scaled units,
 * capped by the client's setting. It then exposes the scaled size both as exact doubles and as
 * ints. Every value is set once, in the constructor.
 */
package model;

public class ScreenMetrics
{
    private final double scaledWidth;
    private final double scaledHeight;
    private int width;
    private int height;
    private int guiScale;

    public ScreenMetrics(GameClient client)
    {
        this.width = client.displayWidth;
        this.height = client.displayHeight;
        this.guiScale = 1;

        boolean forceUnicodeFont = client.isUnicodeFontForced();
        int maxScale = client.settings.guiScale;

        // A setting of 0 means no cap, so 1000 lets the loop below stop on screen size alone.
        if (maxScale == 0)
        {
            maxScale = 1000;
        }

        // For example, 1920x1080 with no cap stops at scale 4, because 1920/5 is 384 but 1080/5 is
        // 216, below 240.
        while (guiScale < maxScale && width / (guiScale + 1) >= 320 && height / (guiScale + 1) >= 240)
        {
            ++guiScale;
        }

        // With the Unicode font forced, odd scales above 1 drop by one, so 3 becomes 2.
        if (forceUnicodeFont && guiScale % 2 != 0 && guiScale != 1)
        {
            --guiScale;
        }

        // Dividing as doubles keeps the fraction, so 1366 at scale 3 gives 455.33.
        scaledWidth = (double)width / guiScale;
        scaledHeight = (double)height / guiScale;

        // From here on width and height hold the scaled dimensions as whole numbers
        width = MathHelper.toInt(scaledWidth);
        height = MathHelper.toInt(scaledHeight);
    }

    public int getWidth()
    {
        return width;
    }

    public int getHeight()
    {
        return height;
    }

    public double getScaledWidth()
    {
        return scaledWidth;
    }

    public double getScaledHeight()
    {
        return scaledHeight;
    }

    public int getGuiScale()
    {
        return guiScale;
    }
}
