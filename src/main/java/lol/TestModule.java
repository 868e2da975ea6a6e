package lol;

public class TestModule extends Feature {
    /**
     * These initializers run after the Feature constructor, in declaration order.
     */
    private ModeSetting mode = settings().addMode("Mode",
            "mode0", "mode1", "mode2");
    private NumberSetting number = settings().addNumber("Number", 0.5,
            0.1, 1.0, 0.01);
    private BoolSetting bool = settings().addBool("Bool", false);

    public TestModule() {
        super("Test", "");
    }
}
