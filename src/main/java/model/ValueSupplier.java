/*
 * Pairs an integer index with a value of type T.
 */
package model;

public interface ValueSupplier<T> {

    int getIndex();

    T getValue();

}
