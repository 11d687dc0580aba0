// Stand-in for the Neeve Rumi runtime, written from this project's callers (see README.md).
package com.neeve.rog;

import com.neeve.lang.XString;

public interface IRogFieldReflector<T, V> {
    V getValue(T node);
    boolean appendValueTo(T node, XString target);
    boolean hasValue(T node);
    void setValue(T node, V value);
}
