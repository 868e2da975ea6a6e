package lol;

/** A base whose type argument is the subclass itself. */
public class SelfTyped<T extends SelfTyped<T>> {
}
