package lol;

/** The address of the server the client is on; empty while none is known. */
public class ServerInfo {

    /**
     * Shared and mutable by anything; an empty string means no server, so code comparing it to a
     * server name never matches.
     */
    public static String address = "";
}
