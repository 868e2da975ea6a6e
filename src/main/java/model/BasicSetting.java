/*
 * Builds a Setting from one name, passed twice, with a one-slot string array.
 */
package model;

public class BasicSetting extends Setting {
    public BasicSetting(String name) {
        super(name, name, null, new String[1], null, null);
    }
}
