package lol;

/** A base for things about a value of type T. */
public class Holder<T> {
}
