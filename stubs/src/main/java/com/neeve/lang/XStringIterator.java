// Stand-in for the Neeve Rumi runtime, written from this project's callers (see README.md).
package com.neeve.lang;

public interface XStringIterator extends XIterator<String> {
    XStringIterator toFirst();
    boolean hasNext();
    String next();
    /** Length of the next string, without advancing. */
    int nextLength(boolean flag);
    /** Writes the next string's bytes at address + offset, advances, and returns the byte count. */
    short nextInto(long address, int offset);
}
