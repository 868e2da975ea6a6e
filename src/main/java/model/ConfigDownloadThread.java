package model;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads one file with an HTTP GET and hands the bytes, or the error, to the receiver.
 */
public class ConfigDownloadThread extends Thread {
    private final String url;
    private final ConfigurationReceiver receiver;

    public ConfigDownloadThread(String url, ConfigurationReceiver receiver) {
        this.url = url;
        this.receiver = receiver;
        // Daemon, so a slow download never keeps the program running at exit.
        setDaemon(true);
    }

    @Override
    public void run() {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            // 5 s to connect plus 5 s between reads; a timeout becomes an exception and is passed
            // to the receiver.
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(5000);
            // Any 2xx passes: 204 / 100 is 2, while 304 / 100 is 3 and fails.
            if (conn.getResponseCode() / 100 != 2)
                throw new java.io.IOException("HTTP " + conn.getResponseCode());
            try (InputStream in = conn.getInputStream()) {
                // The whole body is read into memory before the receiver sees it.
                receiver.fileDownloadFinished(url, in.readAllBytes(), null);
            }
        } catch (Exception e) {
            // Every failure path ends here, so the receiver gets exactly one of the bytes or an
            // error.
            receiver.fileDownloadFinished(url, null, e);
        }
    }
}
