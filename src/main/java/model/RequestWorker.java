/*
 * Sends one request on its own thread, passing the stored url, headers and body to
 * RequestSender.responseRead, then reports to the listener with either null or the caught
 * exception.
 */
package model;

import java.util.Map;

public class RequestWorker extends Thread {

    private String url;
    private Map headers;
    private byte[] body;
    private ErrorListener errorListener;

    public RequestWorker(String url, Map headers, byte[] body, ErrorListener errorListener) {
        this.url = url;
        this.headers = headers;
        this.body = body;
        this.errorListener = errorListener;
    }

    @Override
    public void run() {
        try {
            RequestSender.responseRead(url, headers, body);
            // A null exception tells the listener the request went through
            errorListener.errorRead(url, body, null);
        } catch (Exception ex) {
            // This also catches an exception thrown by the listener's success call above, so the
            // listener can then be called a second time for the same request.
            errorListener.errorRead(url, body, ex);
        }
    }

    public String getUrl() {
        return this.url;
    }

    public byte[] getBody() {
        return this.body;
    }

    public ErrorListener getErrorListener() {
        return this.errorListener;
    }
}
