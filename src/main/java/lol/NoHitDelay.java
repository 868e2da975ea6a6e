package lol;

public class NoHitDelay extends Module {
    public NoHitDelay() {
        super("NoHitDelay","remove delay when you missed your hit", (byte) 4);
    }

}
