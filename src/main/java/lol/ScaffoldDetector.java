package lol;

/**
 * Registered as the Scaffold module; every packet is received and ignored.
 */
@ModuleInfo(name = "Scaffold", category = "A", description = "Detects scaffold")
public class ScaffoldDetector extends Module {
    public ScaffoldDetector(ModuleData data) {
        super(data);
    }

    @Override
    public void onPacket(Packet<?> packet) {}
}
