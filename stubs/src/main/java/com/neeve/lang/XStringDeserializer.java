// Stand-in for the Neeve Rumi runtime, written from this project's callers (see README.md).
package com.neeve.lang;

import com.neeve.io.IOBuffer;

/** A reusable view over the length content bytes of one serialized string. */
public final class XStringDeserializer {
    private long address;
    private int offset;
    private int length;

    private XStringDeserializer() {
    }

    public static XStringDeserializer create() {
        return new XStringDeserializer();
    }

    public XStringDeserializer init(long address, int offset, int length) {
        this.address = address;
        this.offset = offset;
        this.length = length;
        return this;
    }

    public int serializedLength() {
        return length;
    }

    public void getTo(XString target) {
        byte[] bytes = new byte[length];
        IOBuffer.getTo(address, offset, bytes, 0, length);
        target.setFrom(bytes, 0, length);
    }

    public int getTo(long address, int offset) {
        IOBuffer.copy(this.address, this.offset, address, offset, length);
        return length;
    }

    public int getTo(IOBuffer buffer, int offset) {
        buffer.putFrom(offset, address, this.offset, length);
        return length;
    }
}
