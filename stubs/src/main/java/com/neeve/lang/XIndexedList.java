// Stand-in for the Neeve Rumi runtime, written from this project's callers (see README.md).
package com.neeve.lang;

import java.util.ArrayList;

public final class XIndexedList<T> {
    private final ArrayList<T> items;
    private final Iterator iterator = new Iterator();

    public XIndexedList(int initialCapacity) {
        items = new ArrayList<T>(initialCapacity);
    }

    public boolean add(T item) {
        return items.add(item);
    }

    public T get(int index) {
        return items.get(index);
    }

    public int size() {
        return items.size();
    }

    public void clear() {
        items.clear();
    }

    /** The list's one iterator, positioned at the first element. */
    public XIterator<T> reusableIterator() {
        return iterator.toFirst();
    }

    private final class Iterator implements XIterator<T> {
        private int next;

        @Override
        public XIterator<T> toFirst() {
            next = 0;
            return this;
        }

        @Override
        public boolean hasNext() {
            return next < items.size();
        }

        @Override
        public T next() {
            return items.get(next++);
        }
    }
}
