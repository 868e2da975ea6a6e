package lol;

@ModuleInfo(name = "AutoClicker", category = "A", description = "Detects clicking too fast")
public final class AutoClickerCheck extends Check {
    private final ClickTimer clickTimer = new ClickTimer();
    private int clickCount;

    public AutoClickerCheck(CheckData data) {
        super(data);
    }

    @Override
    public void onPacket(Packet<?> packet) {
        // Swing animations of the current type are counted as clicks
        if (packet instanceof AnimationPacket) {
            AnimationPacket wrapper = (AnimationPacket) packet;

            if (wrapper.getAnimation() == AnimationType.current().getCode()) {
                this.clickCount++;
            }
        }

        if (PacketFilter.accepts(packet)) {
            if (this.clickCount > 3) {
                if (this.getClickSpeed() >= 3) {
                    flag();
                }

                this.resetClicks();
                this.clickTimer.reset();
            } else if (this.clickTimer.hasElapsed(1000)) {
                this.decay();
                this.clickTimer.reset();
            }

            // The count is cleared on every accepted packet, so it only holds swings seen since
            // the previous one.
            this.clickCount = 0;
        }
    }
}
