package model;

/**
 * Represents a server address made of a host and a port.
 */
public class ServerAddress {
    /**
     * The host name or IP address.
     */
    private final String address;

    /**
     * The port number.
     */
    private final int port;

    /**
     * Constructs a new {@link ServerAddress} with the specified IP address and port.
     * @param ip IP address or host name of the server.
     * @param port Port number of the server.
     */
    protected ServerAddress(final String ip, final int port) {
        // Values are stored unchecked; a null host or out-of-range port is kept as given.
        address = ip;
        this.port = port;
    }

    public String getIp() {
        return address;
    }

    public int getPort() {
        return port;
    }

    /**
     * Public entry point, since the constructor is protected; splitting the string is left to
     * AddressParser.
     */
    public static ServerAddress fromString(final String address) {
        final AddressParser addressParser = AddressParser.parse(address);
        return new ServerAddress(addressParser.getIp(), addressParser.getPort());
    }
}
