/*
 * Holds an id and name set once at construction, plus a resolved flag.
 */
package lol;

public class Item {
    private String id;
    private String itemName;
    /**
     * Starts false; markResolved sets it true and nothing resets it, so repeated calls change
     * nothing.
     */
    private boolean resolved;

    public Item(
            String id,
            String itemName
    ) {
        this.id = id;
        this.itemName = itemName;
    }

    public void markResolved() {
        this.resolved = true;
    }

    public String getId() {
        return id;
    }

    public String getItemName() {
        return itemName;
    }

    public boolean isResolved() {
        return resolved;
    }
}
