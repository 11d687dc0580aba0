// Stand-in for the Neeve Rumi runtime, written from this project's callers (see README.md).
package com.neeve.lang;

import java.nio.charset.StandardCharsets;

import com.neeve.io.IOBuffer;

/** A view over a packed string array, repeated [short length][length ASCII bytes]; its own iterator. */
public final class XStringSequence implements XStringIterator {
    private long address;
    private int offset;
    private int length;
    private int position;

    private XStringSequence() {
    }

    public static XStringSequence create() {
        return new XStringSequence();
    }

    public XStringSequence wrap(long address, int offset, int length) {
        this.address = address;
        this.offset = offset;
        this.length = length;
        this.position = 0;
        return this;
    }

    public XStringSequence wrap(IOBuffer buffer, int offset, int length) {
        return wrap(buffer.getNativeAddress(), offset, length);
    }

    public XStringIterator iterator() {
        return toFirst();
    }

    public int serializedLength() {
        return length;
    }

    public int getTo(long address, int offset) {
        IOBuffer.copy(this.address, this.offset, address, offset, length);
        return length;
    }

    public int getTo(IOBuffer buffer, int offset) {
        buffer.putFrom(offset, address, this.offset, length);
        return length;
    }

    @Override
    public XStringSequence toFirst() {
        position = 0;
        return this;
    }

    @Override
    public boolean hasNext() {
        return position < length;
    }

    @Override
    public String next() {
        byte[] bytes = new byte[nextLength(false)];
        IOBuffer.getTo(address, offset + position + 2, bytes, 0, bytes.length);
        position += 2 + bytes.length;
        return new String(bytes, StandardCharsets.ISO_8859_1);
    }

    @Override
    public int nextLength(boolean flag) {
        return IOBuffer.getShort(address, offset + position) & 0xFFFF;
    }

    @Override
    public short nextInto(long address, int offset) {
        int count = nextLength(false);
        IOBuffer.copy(this.address, this.offset + position + 2, address, offset, count);
        position += 2 + count;
        return (short)count;
    }
}
