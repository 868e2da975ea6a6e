package lol;

public class WTap extends Module {

    private ModeValue mode = getSettings()
            .addMode("Mode",
                    "Normal", "Legit");
    private int ticks;

    public WTap() {
        super("WTap", "make your enemies take more knockback", (byte) 0);
    }

    @Override
    public String getTag() {
        return mode.getValue();
    }

    @Override
    public void onWorld(WorldEvent event) {
        ticks = 0;
    }

    @Override
    public void onUpdate(UpdateEvent event) {
        ticks++;

        if (!mc.player.isSprinting()) {
            return;
        }

        // NORMAL
        if (mode.getValue().equalsIgnoreCase("Normal")) {
            if (ticks < 10) {
                PacketUtil.sendPacket(new CEntityActionPacket(mc.player,
                        CEntityActionPacket.Action.STOP_SPRINTING));
                PacketUtil.sendPacket(new CEntityActionPacket(mc.player,
                        CEntityActionPacket.Action.START_SPRINTING));
            }
        }
        // LEGIT
        if (mode.getValue().equalsIgnoreCase("Legit")) {
            if (ticks == 2) {
                mc.player.setSprinting(false);
            }
            if (ticks == 3) {
                mc.player.setSprinting(true);
            }
        }
    }
}
