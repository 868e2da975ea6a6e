package model;

/**
 * The side that sends a packet: the server to the client, or the client to the server.
 */
public enum PacketDirection {
    SERVER,
    CLIENT
}
