package model;

/**
 * Told how a request ended: ex is null when it went through.
 */
public interface ErrorListener {
    /**
     * On success ex is null; body may be null when the request failed.
     */
    void errorRead(String url, byte[] body, Exception ex);
}
