package lol;

import model.Packet;

/**
 * The Scaffold check; every packet is received and ignored.
 */
@ModuleInfo(name = "Scaffold", category = "A", description = "Detects scaffold")
public class ScaffoldDetector extends Check {
    public ScaffoldDetector(PlayerData data) {
        super(data);
    }

    @Override
    public void onPacket(Packet<?> packet) {}
}
