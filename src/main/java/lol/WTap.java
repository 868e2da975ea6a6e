package lol;

import model.EntityActionPacket;
import model.UseEntityPacket;

public class WTap extends Module {

    private ModeSetting mode = getSettings()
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
    public void onWorld(WorldPair event) {
        ticks = 0;
    }

    @Override
    public void onPacket(PacketEvent event) {
        if (event.getPacket() instanceof UseEntityPacket
                && ((UseEntityPacket) event.getPacket()).getAction() == UseEntityPacket.Action.ATTACK) {
            ticks = 0;
        }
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
                PacketUtil.sendPacket(new EntityActionPacket(mc.player,
                        EntityActionPacket.Action.STOP_SPRINTING));
                PacketUtil.sendPacket(new EntityActionPacket(mc.player,
                        EntityActionPacket.Action.START_SPRINTING));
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
