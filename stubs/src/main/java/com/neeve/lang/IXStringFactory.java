// Stand-in for the Neeve Rumi runtime, written from this project's callers (see README.md).
package com.neeve.lang;

public interface IXStringFactory<T extends XString> {
    T create(boolean flag);
}
