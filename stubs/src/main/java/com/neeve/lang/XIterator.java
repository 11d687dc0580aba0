// Stand-in for the Neeve Rumi runtime, written from this project's callers (see README.md).
package com.neeve.lang;

public interface XIterator<T> {
    XIterator<T> toFirst();
    boolean hasNext();
    T next();
}
