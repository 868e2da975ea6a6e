/*
 * Keeps a list of auctions refreshed on incoming events: a refresh runs on the first event after
 * enabling, then whenever 60 seconds have passed, fetching a JSON array, decoding it into Auction
 * objects and dropping expired ones.
 */
package lol;

import com.google.common.collect.Lists;
import com.google.gson.JsonArray;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class Flipper extends Module {

    /**
     * Forces the next event to refresh regardless of the timer; cleared after each refresh.
     */
    private boolean pending;
    private Timer refreshTimer = new Timer();
    List<Auction> auctions = Lists.newArrayList();
    
    public Flipper() {
        super("Flipper", "");
    }

    @Override
    public void onEnable() {
        refreshTimer.reset();
        pending = true;
    }

    @Override
    public void onEvent(Event event) {
        // Refresh once a minute, or right after being enabled
        if (refreshTimer.hasElapsed(60000L) || pending) {
            try {
                load(AuctionFetcher.fetch());
            } catch (InterruptedException | ExecutionException e) {
                e.printStackTrace();
            }

            auctions.removeIf(auction -> {
                if (auction.isExpired()) {
                    return true;
                }

                return false;
            });

            // Runs even when the fetch failed, so a retry waits another full minute.
            refreshTimer.reset();
            pending = false;
        }

        auctions.isEmpty();
    }

    public void load(JsonArray array) {
        JsonDecoder parser = new JsonDecoder();

        auctions = Lists.newArrayList(parser.decode(array.toString(), Auction[].class));
    }
    
}
