// Stand-in for the Neeve Rumi runtime, written from this project's callers (see README.md).
package com.neeve.io;

/** A serialized message in buf at offset, length bytes. */
public final class IOBufferPacket {
    public IOBuffer buf;
    public int offset;
    public int length;
}
