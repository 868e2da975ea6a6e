package lol;

/** A panel base whose type argument is the panel itself. */
public class BasePanel<T extends BasePanel<T>> {
}
