/*
 * Contract for objects exposing a label, a locked flag and chat-component info.
 */
package model;

public interface Lockable {
    String getLabel();

    boolean isLocked();

    ChatComponent getInfo();
}
