package model;

/**
 * Splits a "host:port" string at its last ':'; without one, the port is the default 25565.
 */
public class AddressParser {
    public static final int DEFAULT_PORT = 25565;

    private final String ip;
    private final int port;

    private AddressParser(final String ip, final int port) {
        this.ip = ip;
        this.port = port;
    }

    /**
     * Throws NumberFormatException when the text after the last ':' is not a number.
     */
    public static AddressParser parse(final String address) {
        // The last ':' is used, so "a:b:25566" gives ip "a:b" and port 25566.
        final int colon = address.lastIndexOf(':');
        // "play.example" has no ':' and gets port 25565.
        if (colon < 0) {
            return new AddressParser(address, DEFAULT_PORT);
        }
        // "host:" or "host:abc" throws NumberFormatException. The port is not range-checked, so
        // "host:99999" yields 99999.
        return new AddressParser(address.substring(0, colon), Integer.parseInt(address.substring(colon + 1)));
    }

    public String getIp() {
        return ip;
    }

    public int getPort() {
        return port;
    }
}
