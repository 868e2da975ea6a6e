package lol;

import java.util.LinkedList;

/** A list of at most maxSize elements: adding to a full list drops the oldest. */
public class EvictingList<T> extends LinkedList<T> {

    private final int maxSize;

    public EvictingList(int maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    public boolean add(T element) {
        // Only this method evicts. addFirst, add(int, T) and addAll do not trim the list.
        super.add(element);
        // maxSize 0 keeps the list empty. A negative maxSize makes removeFirst throw on the
        // emptied list.
        while (size() > maxSize) {
            removeFirst();
        }
        return true;
    }
}
