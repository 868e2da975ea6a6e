package lol;

/** An auction of the flipper's list; end is when it closes, in epoch milliseconds. */
public class Auction {

    private long end;

    public boolean isExpired() {
        // The comparison is strict, so an end of 0 that was never set counts as expired.
        return end < System.currentTimeMillis();
    }
}
