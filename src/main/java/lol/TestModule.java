/*
 * Registers a module named Test that declares one mode, one bounded number and one boolean
 * setting.
 */
package lol;

public class TestModule extends Module {
    private ModeSetting mode = getSettings().addMode("Mode",
            "mode0", "mode1", "mode2");
    private NumberSetting number = getSettings().addNumber("Number", 0.5,
            0.1, 1.0, 0.01);
    private BooleanSetting bool = getSettings().addBoolean("Bool", false);

    public TestModule() {
        super("Test", "");
    }
}
