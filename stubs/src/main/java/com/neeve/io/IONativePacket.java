// Stand-in for the Neeve Rumi runtime, written from this project's callers (see README.md).
package com.neeve.io;

/** A serialized message at addr + offset, length bytes. */
public final class IONativePacket {
    public long addr;
    public int offset;
    public int length;
}
