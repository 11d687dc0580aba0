// Stand-in for the Neeve Rumi runtime, written from this project's callers (see README.md).
package com.neeve.pkt;

import com.neeve.io.IOBuffer;
import com.neeve.io.IOElasticBuffer;

/** The body of a quark packet: the serialized bytes of one entity, without framing. */
public final class PktBody {
    private final IOElasticBuffer buffer = new IOElasticBuffer(IOBuffer.create(0), 0);

    PktBody() {
    }

    /** Fills the body with length bytes of src from offset. */
    public void deserialize(IOBuffer src, int offset, int length) {
        deserialize(src.getNativeAddress(), offset, length);
    }

    /** Fills the body with length bytes at srcAddress + offset. */
    public void deserialize(long srcAddress, int offset, int length) {
        buffer.setLength(length);
        IOBuffer.copy(srcAddress, offset, buffer.getBackingBufferUnsafe().getNativeAddress(), buffer.getOffset(), length);
    }

    public IOElasticBuffer getBuffer() {
        return buffer;
    }

    void dispose() {
        buffer.getBackingBufferUnsafe().dispose();
    }
}
