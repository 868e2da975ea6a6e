/*
 * Checked exception with only a message, so callers must catch or declare it.
 */
package model;

public class LockException extends Exception {
    public LockException(String msg){
        super(msg);
    }
}
