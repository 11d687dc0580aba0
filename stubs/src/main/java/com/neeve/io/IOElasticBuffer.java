// Stand-in for the Neeve Rumi runtime, written from this project's callers (see README.md).
package com.neeve.io;

/** A view (offset, length) on a backing IOBuffer that grows the backing buffer as the view grows. */
public final class IOElasticBuffer {
    private IOBuffer backing;
    private final int offset;
    private int length;

    public IOElasticBuffer(IOBuffer backing, int offset) {
        this.backing = backing;
        this.offset = offset;
    }

    public IOBuffer getBackingBufferUnsafe() {
        return backing;
    }

    public int getOffset() {
        return offset;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        if (backing.getLength() < offset + length) {
            backing = IOBuffer.ensureCapacity(backing, offset + length, true);
        }
        this.length = length;
    }
}
