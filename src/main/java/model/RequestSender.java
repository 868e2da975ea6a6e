package model;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.util.Map;

/**
 * Sends HTTP requests.
 */
public class RequestSender {
    /**
     * Sends the headers, and POSTs the body when there is one (GET otherwise), then reads the
     * whole response. Throws on a failed connection or an HTTP status of 400 or more.
     */
    public static void responseRead(String url, Map headers, byte[] body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) URI.create(url).toURL().openConnection();
        try {
            if (headers != null) {
                for (Object entry : headers.entrySet()) {
                    Map.Entry header = (Map.Entry) entry;
                    // Keys and values pass through String.valueOf, so a null key or value is sent
                    // as the text "null".
                    connection.setRequestProperty(String.valueOf(header.getKey()), String.valueOf(header.getValue()));
                }
            }
            // An empty array is not null, so it still sends a POST, with an empty body.
            if (body != null) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            int status = connection.getResponseCode();
            // Any status below 400 counts as success, including 3xx codes that were not followed.
            if (status >= 400) {
                throw new IOException("HTTP " + status + " from " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                // The body is read to the end and then dropped; nothing is returned.
                in.readAllBytes();
            }
        } finally {
            // In finally, so the connection is closed on error as well.
            connection.disconnect();
        }
    }
}
