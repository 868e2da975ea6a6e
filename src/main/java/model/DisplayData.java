/*
 * Gives size and settings text for DisplayUtils to turn into shared display values.
 */
package model;

public interface DisplayData {
    float getWidth();

    float getHeight();

    ChatComponent getSettings();
}
