// Stand-in for the Neeve Rumi runtime, written from this project's callers (see README.md).
package com.neeve.io;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import sun.misc.Unsafe;

/**
 * Off-heap memory: length (usable size) &lt;= capacity (allocated size), plus the static accessors on raw
 * addresses. Multi-byte values are stored little-endian whatever the host's order.
 */
public final class IOBuffer {
    private static final Unsafe UNSAFE;
    private static final long BYTES = Unsafe.ARRAY_BYTE_BASE_OFFSET;
    private static final boolean SWAP = ByteOrder.nativeOrder() != ByteOrder.LITTLE_ENDIAN;
    private static final int MIN_CAPACITY = 16;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe)field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private long address;
    private int capacity;
    private int length;

    private IOBuffer(int length) {
        this.capacity = Math.max(length, MIN_CAPACITY);
        this.address = UNSAFE.allocateMemory(capacity);
        this.length = length;
    }

    public static IOBuffer create(int length) {
        return new IOBuffer(length);
    }

    public static IOBuffer ensureCapacity(IOBuffer buffer, int length, boolean preserveContent) {
        if (buffer == null || buffer.address == 0) {
            return create(length);
        }
        if (length > buffer.capacity) {
            if (preserveContent) {
                buffer.address = UNSAFE.reallocateMemory(buffer.address, length);
            } else {
                UNSAFE.freeMemory(buffer.address);
                buffer.address = UNSAFE.allocateMemory(length);
            }
            buffer.capacity = length;
        }
        buffer.length = length;
        return buffer;
    }

    public long getNativeAddress() {
        return address;
    }

    public int getCapacity() {
        return capacity;
    }

    public int getLength() {
        return length;
    }

    public void dispose() {
        if (address != 0) {
            UNSAFE.freeMemory(address);
            address = 0;
            capacity = 0;
            length = 0;
        }
    }

    private long at(int offset, int count) {
        if (offset < 0 || count < 0 || offset + count > capacity) {
            throw new IndexOutOfBoundsException("offset " + offset + " + " + count + " past capacity " + capacity);
        }
        return address + offset;
    }

    public void getTo(int offset, byte[] dst, int dstOffset, int length) {
        getTo(at(offset, length), 0, dst, dstOffset, length);
    }

    public void getTo(int offset, ByteBuffer dst, int length) {
        getTo(at(offset, length), 0, dst, length);
    }

    public void getTo(int offset, IOBuffer dst, int dstOffset, int length) {
        copy(at(offset, length), 0, dst.at(dstOffset, length), 0, length);
    }

    public void getTo(int offset, long dstAddress, int dstOffset, int length) {
        copy(at(offset, length), 0, dstAddress, dstOffset, length);
    }

    public void putFrom(int offset, byte[] src, int srcOffset, int length) {
        putFrom(at(offset, length), 0, src, srcOffset, length);
    }

    public void putFrom(int offset, ByteBuffer src, int srcIndex, int length) {
        putFrom(at(offset, length), 0, src, srcIndex, length);
    }

    public void putFrom(int offset, IOBuffer src, int srcOffset, int length) {
        copy(src.at(srcOffset, length), 0, at(offset, length), 0, length);
    }

    public void putFrom(int offset, long srcAddress, int srcOffset, int length) {
        copy(srcAddress, srcOffset, at(offset, length), 0, length);
    }

    /** A block of at least requiredCapacity bytes; the old content is kept when it grows. */
    public static long ensureMemoryBlockCapacity(long address, int currentCapacity, int requiredCapacity, boolean flag) {
        if (address != 0 && requiredCapacity <= currentCapacity) {
            return address;
        }
        return address == 0 ? UNSAFE.allocateMemory(requiredCapacity) : UNSAFE.reallocateMemory(address, requiredCapacity);
    }

    public static void freeMemoryBlock(long address, int capacity) {
        if (address != 0) {
            UNSAFE.freeMemory(address);
        }
    }

    public static void copy(long srcAddress, int srcOffset, long dstAddress, int dstOffset, int length) {
        UNSAFE.copyMemory(srcAddress + srcOffset, dstAddress + dstOffset, length);
    }

    public static void getTo(long address, int offset, byte[] dst, int dstOffset, int length) {
        java.util.Objects.checkFromIndexSize(dstOffset, length, dst.length);
        UNSAFE.copyMemory(null, address + offset, dst, BYTES + dstOffset, length);
    }

    /** Copies to dst from its position on, leaving position where it was. */
    public static void getTo(long address, int offset, ByteBuffer dst, int length) {
        byte[] bytes = new byte[length];
        getTo(address, offset, bytes, 0, length);
        dst.put(dst.position(), bytes);
    }

    public static void putFrom(long address, int offset, byte[] src, int srcOffset, int length) {
        java.util.Objects.checkFromIndexSize(srcOffset, length, src.length);
        UNSAFE.copyMemory(src, BYTES + srcOffset, null, address + offset, length);
    }

    public static void putFrom(long address, int offset, ByteBuffer src, int srcIndex, int length) {
        byte[] bytes = new byte[length];
        src.get(srcIndex, bytes);
        putFrom(address, offset, bytes, 0, length);
    }

    public static void putASCIICharSequence(long address, int offset, CharSequence s) {
        putASCIICharSequence(address, offset, s, 0, s.length());
    }

    public static void putASCIICharSequence(long address, int offset, CharSequence s, int start, int count) {
        for (int i = 0; i < count; i++) {
            UNSAFE.putByte(address + offset + i, (byte)s.charAt(start + i));
        }
    }

    public static byte getByte(long addr, int off) {
        return UNSAFE.getByte(addr + off);
    }

    public static void putByte(long addr, int off, byte v) {
        UNSAFE.putByte(addr + off, v);
    }

    public static short getShort(long addr, int off) {
        short v = UNSAFE.getShort(addr + off);
        return SWAP ? Short.reverseBytes(v) : v;
    }

    public static void putShort(long addr, int off, short v) {
        UNSAFE.putShort(addr + off, SWAP ? Short.reverseBytes(v) : v);
    }

    public static int getInt(long addr, int off) {
        int v = UNSAFE.getInt(addr + off);
        return SWAP ? Integer.reverseBytes(v) : v;
    }

    public static void putInt(long addr, int off, int v) {
        UNSAFE.putInt(addr + off, SWAP ? Integer.reverseBytes(v) : v);
    }

    public static long getLong(long addr, int off) {
        long v = UNSAFE.getLong(addr + off);
        return SWAP ? Long.reverseBytes(v) : v;
    }

    public static void putLong(long addr, int off, long v) {
        UNSAFE.putLong(addr + off, SWAP ? Long.reverseBytes(v) : v);
    }

    public static double getDouble(long addr, int off) {
        return Double.longBitsToDouble(getLong(addr, off));
    }

    public static void putDouble(long addr, int off, double v) {
        putLong(addr, off, Double.doubleToRawLongBits(v));
    }
}
