// Stand-in for the Neeve Rumi runtime, written from this project's callers (see README.md).
package com.neeve.io;

import java.nio.ByteBuffer;

import com.neeve.pkt.PktPacket;

public interface IIOBufferBackedEntity {
    IIOBufferBackedEntity deserializeFromByteArray(byte[] bytes);
    IIOBufferBackedEntity deserializeFrom(byte[] bytes, int offset, int length);
    IIOBufferBackedEntity deserializeFromByteBuffer(ByteBuffer buffer);
    IIOBufferBackedEntity deserializeFrom(ByteBuffer buffer);
    IIOBufferBackedEntity deserializeFrom(IOBuffer buffer, int offset, int length);
    IIOBufferBackedEntity deserializeFrom(IOElasticBuffer buffer, int offset, int length);
    IIOBufferBackedEntity deserializeFromPacket(PktPacket packet);
    IIOBufferBackedEntity deserializeFrom(PktPacket packet);
    IIOBufferBackedEntity deserializeFrom(long address, int offset, int length);
}
