package lol;

import java.util.ArrayList;

public class ReplyRegistry {
    public static StatusReply lastSet;
    /**
     * Static, so every ReplyRegistry shares this list; getReplies returns the list itself, not a
     * copy.
     */
    public static ArrayList<StatusReply> replies = new ArrayList<>();

    public ArrayList<StatusReply> getReplies() {
        return replies;
    }

    public void setCurrent(StatusReply reply) {
        lastSet = reply;
    }

    public boolean hasLabel(String name) {
        for (StatusReply r : replies) {
            if (name.equals(r.getLabel())) return true;
        }
        return false;
    }
}
