/*
 * Enumerates the two listing kinds an auction can take: BIN or AUCTION.
 */
package lol;

public enum AuctionType {
    BIN,
    AUCTION
}
