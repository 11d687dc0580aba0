/*
 * Holds one request message with five optional fields (market, frequency, from, to, symbol) in two
 * interchangeable forms: a compact tagged byte encoding in an IOBuffer, and a Pojo of plain fields
 * built on demand. Every field accessor goes through pojo(), which decodes the bytes on first use.
 * sync() re-encodes a dirty Pojo through Serializer before any byte-level output, and the
 * class-wide DataStoragePolicy decides which form survives each step, so a read can discard the
 * bytes under some policies. Messages, Pojos, serializers and deserializers come from threaded
 * UtlPools and report allocation, reuse, disposal and eviction to MemoryStats. Static field
 * reflectors answer named-field queries either from an initialized Pojo or by scanning the bytes
 * for one field only.
 */
package com.nv.datafye.roe;

/**
 * Registers the class with MessageFactory under type id 207 and fixes the JSON property order. The
 * constructor passes the same 207 to the superclass, and it also appears in the pool names and in
 * getGlobalTypeString.
 */
@com.neeve.adm.runtime.annotations.AdmGenerated(encoding = "quark", compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 518)", date = "1/17/24, 4:00 AM", buildInfo = "nvx-rumi-datafye-roe-0.0.5 (Rumi ADM Maven Plugin)")
@com.neeve.adm.runtime.annotations.AdmFactoryInfo(factoryClass = com.nv.datafye.roe.MessageFactory.class, vfid = -1, ofid = -1, typeId = 207)
@com.fasterxml.jackson.annotation.JsonPropertyOrder({ "market", "frequency", "from", "to", "symbol" })
public final class GetHistoricalOHLCsRequestMessage extends com.neeve.rog.impl.RogNode implements com.nv.datafye.roe.IGetHistoricalOHLCsRequestMessage, com.neeve.io.IIOBufferBackedEntity, com.neeve.rog.IRogJsonizable, com.neeve.sma.MessageReflector, com.neeve.query.impl.index.IdxMappable, com.neeve.util.UtlPool.Item<com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage>, com.neeve.adm.runtime.AdmRuntime.BufferSizer {
    // Request argument for the message pool's factory. createItem reads the UUID from it and sets
    // wasCreated, so after asking the pool the caller can tell a freshly constructed message from
    // a reused one.
    static final class GetHistoricalOHLCsRequestMessagePoolFactoryItemCreateArgument {
        com.eaio.uuid.UUID id;
        boolean wasCreated;
        /**
         * Resets wasCreated each time the argument is prepared, so a true left over from an
         * earlier request cannot carry into the next one.
         */
        GetHistoricalOHLCsRequestMessagePoolFactoryItemCreateArgument init(com.eaio.uuid.UUID id) {
            this.id = id;
            this.wasCreated = false;
            return this;
        }
    }

    private static final class GetHistoricalOHLCsRequestMessagePoolFactory implements com.neeve.util.UtlPool.Factory<com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage> {
        /**
         * Builds a new message with the UUID carried by the request argument. It flags the
         * argument before returning, so the caller learns that construction happened rather than
         * reuse.
         */
        public final com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage createItem(Object arg) {
            GetHistoricalOHLCsRequestMessagePoolFactoryItemCreateArgument v = (GetHistoricalOHLCsRequestMessagePoolFactoryItemCreateArgument) arg;
            v.wasCreated = true;
            return new com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage(v.id);
        }
        public final com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage[] createItemArray(int size) {
            return new com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage[size];
        }
    }

    private static final class GetHistoricalOHLCsRequestMessagePoolEvictedItemReceiver implements com.neeve.util.UtlPool.EvictedItemReceiver<com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage> {
        /**
         * When the pool evicts a message instead of keeping it, the message is counted in
         * MemoryStats as a leaked message entity. Nothing else is done with the item.
         */
        public final void process(com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage item) {
            _memstats.onEntityLeaked(GetHistoricalOHLCsRequestMessage.class, com.neeve.memory.MemoryStats.EntityType.Message);
        }
    }

    private static final class GetHistoricalOHLCsRequestMessagePojoPoolFactory implements com.neeve.util.UtlPool.Factory<com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage.Pojo> {
        /**
         * The Pojo, Serializer and Deserializer factories ignore the argument and construct blank
         * helpers, because these helpers carry no identity of their own.
         */
        public final com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage.Pojo createItem(Object arg) {
            return new com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage.Pojo();
        }
        public final com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage.Pojo[] createItemArray(int size) {
            return new com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage.Pojo[size];
        }
    }

    private static final class GetHistoricalOHLCsRequestMessagePojoPoolEvictedItemReceiver implements com.neeve.util.UtlPool.EvictedItemReceiver<com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage.Pojo> {
        /**
         * The helper eviction receivers only record the leak in MemoryStats, each under its own
         * counter: pojo, serializer or deserializer.
         */
        public final void process(com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage.Pojo item) {
            _memstats.onEntityPojoLeaked(GetHistoricalOHLCsRequestMessage.class, com.neeve.memory.MemoryStats.EntityType.Message);
        }
    }

    private static final class GetHistoricalOHLCsRequestMessageSerializerPoolFactory implements com.neeve.util.UtlPool.Factory<com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage.Serializer> {
        public final com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage.Serializer createItem(Object arg) {
            return new com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage.Serializer();
        }
        public final com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage.Serializer[] createItemArray(int size) {
            return new com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage.Serializer[size];
        }
    }

    private static final class GetHistoricalOHLCsRequestMessageSerializerPoolEvictedItemReceiver implements com.neeve.util.UtlPool.EvictedItemReceiver<com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage.Serializer> {
        public final void process(com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage.Serializer item) {
            _memstats.onEntitySerializerLeaked(GetHistoricalOHLCsRequestMessage.class, com.neeve.memory.MemoryStats.EntityType.Message);
        }
    }

    private static final class GetHistoricalOHLCsRequestMessageDeserializerPoolFactory implements com.neeve.util.UtlPool.Factory<com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage.Deserializer> {
        public final com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage.Deserializer createItem(Object arg) {
            return new com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage.Deserializer();
        }
        public final com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage.Deserializer[] createItemArray(int size) {
            return new com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage.Deserializer[size];
        }
    }

    private static final class GetHistoricalOHLCsRequestMessageDeserializerPoolEvictedItemReceiver implements com.neeve.util.UtlPool.EvictedItemReceiver<com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage.Deserializer> {
        public final void process(com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage.Deserializer item) {
            _memstats.onEntityDeserializerLeaked(GetHistoricalOHLCsRequestMessage.class, com.neeve.memory.MemoryStats.EntityType.Message);
        }
    }

    // Writes the tagged encoding field by field at a raw native address. Each field is a 2-byte
    // tag of (field id << 3 | wire type) followed by its payload, appended at _len. With a
    // BufferSizer installed, every write first grows the target and refreshes _addr; without one,
    // the caller must have sized the buffer. Typical use is create(), one of the init overloads,
    // the field writers, then done().
    public final static class Serializer implements com.neeve.quark.IQuarkChildSerializationCompletionCallback, com.neeve.util.UtlPool.Item<Serializer>, com.neeve.adm.runtime.AdmRuntime.BufferSizer {

        /**
         * Lifecycle bits. CREATED is set by the constructor and cleared on dispose, so an instance
         * handed out again reports as reused. POOLED marks an instance resting in the pool.
         * PRIVATE suppresses MemoryStats accounting on both create and dispose.
         */
        private final static byte FLG_CREATED = 0x01;
        private final static byte FLG_POOLED = 0x02;
        private final static byte FLG_PRIVATE = 0x04;
        private final static com.neeve.memory.MemoryStats _memstats = com.neeve.memory.MemoryStats.getInstance();

        /**
         * _entity is set only by init(entity), and done() then copies the final length into that
         * message. _mark is the offset of a pending child length slot, -1 when none. _len is both
         * the byte count written so far and the next write offset. _addr is the native base
         * address, where 0 means not initialized.
         */
        private com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage _entity;
        private int _mark;
        private int _len;
        private long _addr;
        /**
         * _sizer grows the target buffer on demand. _pool is the pool that dispose() returns this
         * instance to.
         */
        private com.neeve.adm.runtime.AdmRuntime.BufferSizer _sizer;
        private com.neeve.util.UtlPool<Serializer> _pool;
        private byte _flags;

        Serializer() {
            setCreated();
        }

        /**
         * Takes an instance from the shared serializer pool. Non-private instances are counted as
         * allocated; the last argument is true when the instance was recycled (CREATED cleared by
         * an earlier dispose) and false for a fresh construction. POOLED is cleared because the
         * instance is now out of the pool.
         */
        public final static Serializer create(boolean pvt) {
            Serializer item = com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage._entitySerializerPool.get(null);
            if (pvt) {
                item.setPrivate();
            } else {
                item.clearPrivate();
                _memstats.onEntitySerializerAllocated(GetHistoricalOHLCsRequestMessage.class, com.neeve.memory.MemoryStats.EntityType.Message, !item.isCreated());
            }
            return item.clearPooled();
        }

        /**
         * Non-private form, so the allocation is always counted in MemoryStats.
         */
        public final static Serializer create() {
            return create(false);
        }

        private final Serializer setCreated() {
            _flags |= FLG_CREATED;
            return this;
        }

        private final boolean isCreated() {
            return (_flags & FLG_CREATED) != 0;
        }

        private final Serializer clearCreated() {
            _flags &= ~FLG_CREATED;
            return this;
        }

        private final Serializer setPooled() {
            _flags |= FLG_POOLED;
            return this;
        }

        private final boolean isPooled() {
            return (_flags & FLG_POOLED) != 0;
        }

        private final Serializer clearPooled() {
            _flags &= ~FLG_POOLED;
            return this;
        }

        private final Serializer setPrivate() {
            _flags |= FLG_PRIVATE;
            return this;
        }

        private final boolean isPrivate() {
            return (_flags & FLG_PRIVATE) != 0;
        }

        private final Serializer clearPrivate() {
            _flags &= ~FLG_PRIVATE;
            return this;
        }

        /**
         * Grows the target only when a sizer exists. The sizer may move the buffer, so _addr is
         * replaced with the returned address before any write uses it.
         */
        private final void ensureCapacity(int val) {
            if (_sizer != null) {
                _addr = _sizer.ensureCapacity(_addr, val);
            }
        }

        /**
         * Binds to a native address that already holds len bytes; writes append after them.
         * Clearing _entity keeps done() on a reused serializer from writing a length into a
         * message it was bound to earlier. Resetting _mark means no child write is pending.
         */
        public final Serializer init(long addr, int len) {
            _entity = null;
            _addr = addr;
            _mark = -1;
            _len = len;
            return this;
        }

        /**
         * Uses the buffer's native address. len is the count of bytes already present in the
         * buffer, not its capacity.
         */
        public final Serializer init(com.neeve.io.IOBuffer buffer, int len) {
            return init(buffer.getNativeAddress(), len);
        }

        public final Serializer init(com.neeve.io.IOBuffer buffer) {
            return init(buffer.getNativeAddress(), 0);
        }

        /**
         * Binds to the message's own serialized buffer from offset 0 and remembers the message, so
         * done() can record the length. The message must already have a buffer; serializer(...)
         * ensures this by calling serializedBuffer first.
         */
        final Serializer init(com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage entity) {
            init(entity.getSerializedBuffer(), 0);
            _entity = entity;
            return this;
        }

        public final Serializer setSizer(com.neeve.adm.runtime.AdmRuntime.BufferSizer sizer) {
            _sizer = sizer;
            return this;
        }

        public final boolean hasSizer() {
            return _sizer != null;
        }

        /**
         * Initialization is judged solely by a non-zero base address. Every accessor that needs
         * the buffer checks this first and throws IllegalStateException otherwise.
         */
        public final boolean isInitialized() {
            return _addr != 0;
        }

        public final int getSerializedLength() {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            return _len;
        }

        /**
         * Copies the bytes written so far, from offset 0 to _len, into buffer at offset. It
         * rejects a buffer whose length past offset is below _len.
         */
        public final void getTo(com.neeve.io.IOBuffer buffer, int offset) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (buffer.getLength()-offset < _len) throw new IllegalArgumentException("not enough space in supplied buffer");
            buffer.putFrom(offset, _addr, 0, _len);
        }

        /**
         * Raw-address variant with no room check. Returns the number of bytes copied, which is
         * _len.
         */
        public final int getTo(long addr, int offset) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            com.neeve.io.IOBuffer.copy(_addr, 0, addr, offset, _len);
            return _len;
        }

        /**
         * Appends len raw bytes taken from buffer at offset, growing the target first when a sizer
         * is set. The message's serializeTo(Serializer) uses this to splice an already encoded
         * message into another output.
         */
        public final void putFrom(com.neeve.io.IOBuffer buffer, int offset, int len) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (hasSizer()) {
                ensureCapacity(_len + len);
            }
            buffer.getTo(offset, _addr, _len, len);
            _len += len;
        }

        public final void putFrom(long addr, int offset, int len) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (hasSizer()) {
                ensureCapacity(_len + len);
            }
            com.neeve.io.IOBuffer.copy(addr, offset, _addr, _len, len);
            _len += len;
        }

        /**
         * Writes tag (1 << 3) | 3 = 11, where wire type 3 means a 4-byte int, then the enum's int
         * code. That is 6 bytes in all, matching the 6 the Pojo counts for a market. A null value
         * writes nothing, so the field is simply absent when decoded. Throws while a child length
         * slot is pending.
         */
        public final Serializer market(com.nv.datafye.roe.Market val) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) {
                return this;
            };
            if (hasSizer()) {
                ensureCapacity(_len + 6);
            }
            com.neeve.io.IOBuffer.putShort(_addr, _len, (short) ((1 << 3) | 3));
            _len += 2;
            com.neeve.io.IOBuffer.putInt(_addr, _len, val.val);
            _len += 4;
            return this;
        }

        /**
         * Same layout as market, with field id 2: tag (2 << 3) | 3 = 19, then the 4-byte enum
         * code.
         */
        public final Serializer frequency(com.nv.datafye.roe.OHLCFrequency val) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) {
                return this;
            };
            if (hasSizer()) {
                ensureCapacity(_len + 6);
            }
            com.neeve.io.IOBuffer.putShort(_addr, _len, (short) ((2 << 3) | 3));
            _len += 2;
            com.neeve.io.IOBuffer.putInt(_addr, _len, val.val);
            _len += 4;
            return this;
        }

        /**
         * Writes tag (4 << 3) | 4 = 36, where wire type 4 means an 8-byte long, then the value.
         * That is 10 bytes, the same 10 the Pojo counts for from. A primitive cannot be null, so
         * every call writes the field.
         */
        public final Serializer from(long val) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (hasSizer()) {
                ensureCapacity(_len + 10);
            }
            com.neeve.io.IOBuffer.putShort(_addr, _len, (short) ((4 << 3) | 4));
            _len += 2;
            com.neeve.io.IOBuffer.putLong(_addr, _len, val);
            _len += 8;
            return this;
        }

        /**
         * Field id 5 with the same 8-byte layout: tag (5 << 3) | 4 = 44, then the long.
         */
        public final Serializer to(long val) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (hasSizer()) {
                ensureCapacity(_len + 10);
            }
            com.neeve.io.IOBuffer.putShort(_addr, _len, (short) ((5 << 3) | 4));
            _len += 2;
            com.neeve.io.IOBuffer.putLong(_addr, _len, val);
            _len += 8;
            return this;
        }

        /**
         * Variable-length layout: tag (3 << 3) = 24 with wire type 0, a 4-byte length, then the
         * bytes. The String is written as ASCII, one byte per char, so the length prefix is
         * val.length(). A 3-char symbol therefore takes 2 + 4 + 3 = 9 bytes.
         */
        public final Serializer symbol(String val) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) {
                return this;
            };
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.length());
            }
            com.neeve.io.IOBuffer.putShort(_addr, _len, (short) ((3 << 3)));
            _len += 2;
            com.neeve.io.IOBuffer.putInt(_addr, _len, val.length());
            _len += 4;
            com.neeve.io.IOBuffer.putASCIICharSequence(_addr, _len, val);
            _len += val.length();
            return this;
        }

        /**
         * Writes the XString's own serialized bytes, with serializedLength() as the prefix; _len
         * advances by the count getTo reports. A null XString, or one holding a null value, writes
         * nothing.
         */
        public final Serializer symbol(com.neeve.lang.XString val) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if ((val == null || val.isNull())) {
                return this;
            };
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.serializedLength());
            }
            com.neeve.io.IOBuffer.putShort(_addr, _len, (short) ((3 << 3)));
            _len += 2;
            com.neeve.io.IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Copies len bytes of val starting at offset. The length prefix is len, not the array's
         * length.
         */
        public final Serializer symbol(byte[] val, int offset, int len) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) {
                return this;
            };
            if (hasSizer()) {
                ensureCapacity(_len + 6 + len);
            }
            com.neeve.io.IOBuffer.putShort(_addr, _len, (short) ((3 << 3)));
            _len += 2;
            com.neeve.io.IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            com.neeve.io.IOBuffer.putFrom(_addr, _len, val, offset, len);
            _len += len;
            return this;
        }

        public final Serializer symbol(byte[] val) {
            return symbol(val, 0, val.length);
        }

        /**
         * Copies an encoded string straight from a Deserializer's view into the output, with no
         * intermediate XString.
         */
        public final Serializer symbol(com.neeve.lang.XStringDeserializer val) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) {
                return this;
            };
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.serializedLength());
            }
            com.neeve.io.IOBuffer.putShort(_addr, _len, (short) ((3 << 3)));
            _len += 2;
            com.neeve.io.IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Copies len bytes of val from offset, prefixed by len, in the same layout as the other
         * symbol writers.
         */
        public final Serializer symbol(com.neeve.io.IOBuffer val, int offset, int len) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) {
                return this;
            };
            if (hasSizer()) {
                ensureCapacity(_len + 6 + len);
            }
            com.neeve.io.IOBuffer.putShort(_addr, _len, (short) ((3 << 3)));
            _len += 2;
            com.neeve.io.IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            val.getTo(offset, _addr, _len, len);
            _len += len;
            return this;
        }

        /**
         * Publishes _len to the bound message, if any, as its serialized length, and returns it.
         * The serializer stays bound, so further field writes would append to the same bytes.
         */
        public final int done() {
            if (_entity != null) _entity.setSerializedBufferLength(_len);
            _mark = -1;

            return _len;
        }

        @Override
        public final Serializer init() {
            return this;
        }

        @Override
        public final Serializer setPool(com.neeve.util.UtlPool<Serializer> pool) {
            _pool = pool;
            return this;
        }

        public final com.neeve.util.UtlPool<Serializer> getPool() {
            return _pool;
        }

        /**
         * Returns the instance to its pool and clears CREATED, so the next create() counts it as
         * reused. Without a pool nothing is put back and no disposal is recorded. Callers must
         * drop their reference afterwards, as disposeSerializer does.
         */
        final void dispose() {
            clearCreated();
            if (_pool != null) {
                setPooled();
                _pool.put(this);
                if (!isPrivate()) {
                    _memstats.onEntitySerializerDisposed(GetHistoricalOHLCsRequestMessage.class, com.neeve.memory.MemoryStats.EntityType.Message, true);
                }
            }
        }

        /**
         * Called with the absolute end offset after a child object has been written. The
         * difference from _len is the child's byte count, which is stored in the 4-byte length
         * slot at _mark. Throws if no child slot is pending.
         */
        @Override
        public final void childSerializeComplete(int len) {
            if (_mark < 0) throw new IllegalStateException("child object serialization in not in progress");
            com.neeve.io.IOBuffer.putInt(_addr, _mark, len - _len);
            _len = len;
            _mark = -1;
        }

        /**
         * BufferSizer hook that forwards to this serializer's own sizer and keeps _addr in step
         * with the buffer, which may have moved.
         */
        @Override
        public final long ensureCapacity(long addr, int capacity) {
            return _addr = _sizer.ensureCapacity(addr, capacity);
        }
    }

    // Walks the tagged encoding within the window [_offset, _offset + _len) of a native address
    // and reports each known field to a Callback; it keeps no decoded values itself. Unknown field
    // ids are skipped by the size their wire type implies, so bytes carrying extra fields still
    // decode. A handler can end the walk early with stop().
    public final static class Deserializer implements com.neeve.util.UtlPool.Item<Deserializer> {

        /**
         * Receives decoded fields in the order they appear in the bytes. A field absent from the
         * bytes produces no call.
         */
        public static interface Callback {
            public void handleMarket(com.nv.datafye.roe.Market val);
            public void handleFrequency(com.nv.datafye.roe.OHLCFrequency val);
            public void handleFrom(long val);
            public void handleTo(long val);
            public void handleSymbol(com.neeve.lang.XStringDeserializer val);
        }

        /**
         * No-op base, so a consumer interested in one field overrides just that handler. The
         * single-field extractors below rely on this.
         */
        public static abstract class AbstractCallbackImpl implements Deserializer.Callback {
            @Override
            public void handleMarket(com.nv.datafye.roe.Market val) {
            }
            @Override
            public void handleFrequency(com.nv.datafye.roe.OHLCFrequency val) {
            }
            @Override
            public void handleFrom(long val) {
            }
            @Override
            public void handleTo(long val) {
            }
            @Override
            public void handleSymbol(com.neeve.lang.XStringDeserializer val) {
            }
        }

        /**
         * One string reader is reused for every symbol field and reinitialized over the bytes each
         * time. Handlers copy out of it, as Pojo and SymbolDeserializer do, rather than keeping
         * it.
         */
        private final com.neeve.lang.XStringDeserializer _stringDeserializer = com.neeve.lang.XStringDeserializer.create();
        private final static byte FLG_CREATED = 0x01;
        private final static byte FLG_POOLED = 0x02;
        private final static byte FLG_PRIVATE = 0x04;
        private final static com.neeve.memory.MemoryStats _memstats = com.neeve.memory.MemoryStats.getInstance();

        /**
         * _addr of 0 means not initialized. _offset and _len bound the bytes that run reads.
         * _stopped is set by stop() and checked before each field.
         */
        private long _addr;
        private int _offset;
        private int _len;
        private boolean _stopped;
        private com.neeve.util.UtlPool<Deserializer> _pool;
        private byte _flags;

        Deserializer() {
            setCreated();
        }

        /**
         * Same pooling and MemoryStats rules as Serializer.create: private instances are not
         * counted, and reuse is reported when CREATED is clear.
         */
        public final static Deserializer create(boolean pvt) {
            Deserializer item = com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage._entityDeserializerPool.get(null);
            if (pvt) {
                item.setPrivate();
            } else {
                item.clearPrivate();
                _memstats.onEntityDeserializerAllocated(GetHistoricalOHLCsRequestMessage.class, com.neeve.memory.MemoryStats.EntityType.Message, !item.isCreated());
            }
            return item.clearPooled();
        }

        public final static Deserializer create() {
            return create(false);
        }

        private final Deserializer setCreated() {
            _flags |= FLG_CREATED;
            return this;
        }

        private final boolean isCreated() {
            return (_flags & FLG_CREATED) != 0;
        }

        private final Deserializer clearCreated() {
            _flags &= ~FLG_CREATED;
            return this;
        }

        private final Deserializer setPooled() {
            _flags |= FLG_POOLED;
            return this;
        }

        private final boolean isPooled() {
            return (_flags & FLG_POOLED) != 0;
        }

        private final Deserializer clearPooled() {
            _flags &= ~FLG_POOLED;
            return this;
        }

        private final Deserializer setPrivate() {
            _flags |= FLG_PRIVATE;
            return this;
        }

        private final boolean isPrivate() {
            return (_flags & FLG_PRIVATE) != 0;
        }

        private final Deserializer clearPrivate() {
            _flags &= ~FLG_PRIVATE;
            return this;
        }

        /**
         * Points at len bytes starting at offset of a native address. Nothing is copied, so that
         * memory must stay valid and unchanged while run executes.
         */
        public final Deserializer init(long addr, int offset, int len) {
            _addr = addr;
            _offset = offset;
            _len = len;
            return this;
        }

        /**
         * The buffer's native address is captured once, so a buffer that is later replaced or
         * resized needs a fresh init.
         */
        public final Deserializer init(com.neeve.io.IOBuffer buffer, int offset, int len) {
            _addr = buffer.getNativeAddress();
            _offset = offset;
            _len = len;
            return this;
        }

        public final boolean isInitialized() {
            return _addr != 0;
        }

        public final int getSerializedLength() {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            return _len;
        }

        /**
         * Copies the window's raw encoded bytes, not decoded values, into buffer at offset, after
         * checking there is room.
         */
        public final void getTo(com.neeve.io.IOBuffer buffer, int offset) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (buffer.getLength()-offset < _len) throw new IllegalArgumentException("not enough space in supplied buffer");
            buffer.putFrom(offset, _addr, _offset, _len);
        }

        public final int getTo(long addr, int offset) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            com.neeve.io.IOBuffer.copy(_addr, _offset, addr, offset, _len);
            return _len;
        }

        /**
         * Decodes field by field. It reads the 16-bit tag as unsigned, shifts off the three
         * wire-type bits to get the field id, calls the matching handler, then advances pos by 2
         * for the tag plus the payload size flen. For example, market followed by from is 6 + 10 =
         * 16 bytes: pos goes 0, 6, 16, and the loop ends at lim. _stopped is cleared first, so a
         * stop from an earlier run cannot end this one.
         */
        public final void run(Callback cb) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            long addr = _addr;
            int flen;
            int lim = _offset + _len;
            int pos = _offset;
            _stopped = false;
            // Checked before each field. A stop() inside a handler lets that handler finish, then
            // ends the walk before the next tag is read.
            while (!_stopped && pos < lim) {
                switch ((com.neeve.io.IOBuffer.getShort(addr, pos) & 0xFFFF) >>> 3) {
                   // An enum code not known to Market gets no callback, so it reads the same as an
                   // absent field.
                   case 1:
                       flen = 4;
                       int val0 = com.neeve.io.IOBuffer.getInt(addr, pos+2);
                       if (com.nv.datafye.roe.Market.hasValue(val0)) {
                           cb.handleMarket(com.nv.datafye.roe.Market.fromValue(val0));
                       }
                       break;
                   // Frequency codes are filtered the same way through OHLCFrequency.hasValue.
                   case 2:
                       flen = 4;
                       int val1 = com.neeve.io.IOBuffer.getInt(addr, pos+2);
                       if (com.nv.datafye.roe.OHLCFrequency.hasValue(val1)) {
                           cb.handleFrequency(com.nv.datafye.roe.OHLCFrequency.fromValue(val1));
                       }
                       break;
                   // The 4-byte length comes first and the string bytes start at pos + 6. flen
                   // then gets 4 added, so pos also moves past the length prefix. A 3-byte symbol
                   // advances pos by 2 + 4 + 3 = 9.
                   case 3:
                       flen = com.neeve.io.IOBuffer.getInt(addr, pos + 2);
                       cb.handleSymbol(_stringDeserializer.init(addr, pos + 6, flen));
                       flen += 4;
                       break;
                   case 4:
                       flen = 8;
                       cb.handleFrom(com.neeve.io.IOBuffer.getLong(addr, pos+2));
                       break;
                   case 5:
                       flen = 8;
                       cb.handleTo(com.neeve.io.IOBuffer.getLong(addr, pos+2));
                       break;
                   default:
                       // unknown field: skip it based on the wire type in the low bits of the tag
                       switch (com.neeve.io.IOBuffer.getShort(addr, pos) & 0x7) {
                           // Wire type 0 is length-prefixed: the skip covers the 4-byte length
                           // plus that many bytes. Types 1 to 4 are fixed widths of 1, 2, 4 and 8
                           // bytes.
                           case 0: {
                               flen = 4 + com.neeve.io.IOBuffer.getInt(addr, pos+2);
                               break;
                           }
                           case 1:
                               flen = 1;
                               break;
                           case 2:
                               flen = 2;
                               break;
                           case 3:
                               flen = 4;
                               break;
                           case 4:
                               flen = 8;
                               break;
                           // Wire types 5 to 7 have no known size, so the walk cannot continue. It
                           // throws instead and names the field id.
                           default:
                               throw new IllegalStateException("corrupt field - #" + ((com.neeve.io.IOBuffer.getShort(addr, pos) & 0xFFFF) >>> 3));
                       }
                   }
                pos += 2 + flen;
            }
        }

        /**
         * Meant to be called from a handler during run; it takes effect before the next field is
         * read.
         */
        public final void stop() {
            this._stopped = true;
        }

        @Override
        public final Deserializer init() {
            return this;
        }

        @Override
        public final Deserializer setPool(com.neeve.util.UtlPool<Deserializer> pool) {
            _pool = pool;
            return this;
        }

        public final com.neeve.util.UtlPool<Deserializer> getPool() {
            return _pool;
        }

        /**
         * Same pooling rules as Serializer.dispose. The reused _stringDeserializer stays with the
         * instance.
         */
        final void dispose() {
            clearCreated();
            if (_pool != null) {
                setPooled();
                _pool.put(this);
                if (!isPrivate()) {
                    _memstats.onEntityDeserializerDisposed(GetHistoricalOHLCsRequestMessage.class, com.neeve.memory.MemoryStats.EntityType.Message, true);
                }
            }
        }
    }

    // Plain-field form of the message. Each field's presence is a bit in _fieldBitmask: market
    // 0x1, frequency 0x2, from 0x4, to 0x8, symbol 0x10. _serializedLength tracks the exact
    // encoded size as fields are set and cleared, so sync can allocate the buffer without a
    // measuring pass. Every mutation marks the Pojo dirty, and setters and clears refuse to run
    // once it is read-only.
    public final static class Pojo implements com.neeve.util.UtlPool.Item<Pojo> {

        /**
         * Routes decoded fields into the ordinary setters, so deserializing updates the bitmask
         * and length exactly as user calls would.
         */
        private final class DeserializationCallback implements Deserializer.Callback {
            @Override
            public final void handleMarket(com.nv.datafye.roe.Market val) {
                Pojo.this.setMarket(val);
            }
            @Override
            public final void handleFrequency(com.nv.datafye.roe.OHLCFrequency val) {
                Pojo.this.setFrequency(val);
            }
            @Override
            public final void handleFrom(long val) {
                Pojo.this.setFrom(val);
            }
            @Override
            public final void handleTo(long val) {
                Pojo.this.setTo(val);
            }
            @Override
            public final void handleSymbol(com.neeve.lang.XStringDeserializer val) {
                Pojo.this.setSymbolFrom(val);
            }
        }

        /**
         * Same lifecycle bits as Serializer, plus ONLY_POJOS, which records the mode
         * pojo(onlyPojos) last requested.
         */
        private final static byte FLG_CREATED = 0x01;
        private final static byte FLG_POOLED = 0x02;
        private final static byte FLG_PRIVATE = 0x04;
        private final static byte FLG_ONLY_POJOS = 0x08;

        private final static com.neeve.memory.MemoryStats _memstats = com.neeve.memory.MemoryStats.getInstance();

        private final long _fieldBitmask[] = new long [1];
        private final DeserializationCallback _deserializationCallback = new DeserializationCallback();

        private com.neeve.util.UtlPool<Pojo> _pool;
        /**
         * _serializedLength is the running encoded size of the present fields. _initialized says
         * whether the fields represent the message, decoded or started empty. _readonly blocks
         * setters and clears. _dirty means the fields changed since the bytes were last produced
         * or read.
         */
        private int _serializedLength;
        private boolean _initialized;
        private boolean _readonly;
        private boolean _dirty;
        private byte _flags;

        Pojo() {
            setCreated();
        }

        /**
         * Same pooling and MemoryStats rules as Serializer.create, but drawing from the Pojo pool.
         */
        public final static Pojo create(boolean pvt) {
            Pojo item = com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage._entityPojoPool.get(null);
            if (pvt) {
                item.setPrivate();
            } else {
                item.clearPrivate();
                _memstats.onEntityPojoAllocated(GetHistoricalOHLCsRequestMessage.class, com.neeve.memory.MemoryStats.EntityType.Message, !item.isCreated());
            }
            return item.clearPooled();
        }

        public final static Pojo create() {
            return create(false);
        }

        private com.nv.datafye.roe.Market _usrMarket;

        public final boolean hasMarket() {
            return (_fieldBitmask[0] & 0x1L) != 0;
        }

        public final com.nv.datafye.roe.Market getMarket() {
            return _usrMarket;
        }

        /**
         * Adds the 6 encoded bytes only on the first set. Replacing an existing market keeps the
         * length, since the size is fixed. Null is treated as clear. For example, set, set again,
         * then clear leaves _serializedLength where it started: +6, +0, -6.
         */
        public final void setMarket(com.nv.datafye.roe.Market val) {
            if (this._readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearMarket();
                return;
            }
            if (!hasMarket()) {
                _serializedLength += 6;
            }
            _fieldBitmask[0] |= 0x1L;
            _usrMarket = val;
            this._dirty = true;
        }

        /**
         * Does nothing, and leaves the dirty flag alone, when the field is already absent, so the
         * 6 bytes are never subtracted twice.
         */
        public final void clearMarket() {
            if (this._readonly) throw new IllegalStateException("node is read only");
            if (!hasMarket()) return;
            _usrMarket = null;
            _fieldBitmask[0] &= ~0x1L;
            this._dirty = true;
            _serializedLength -= 6;
        }

        private com.nv.datafye.roe.OHLCFrequency _usrFrequency;

        public final boolean hasFrequency() {
            return (_fieldBitmask[0] & 0x2L) != 0;
        }

        public final com.nv.datafye.roe.OHLCFrequency getFrequency() {
            return _usrFrequency;
        }

        /**
         * Same fixed 6-byte bookkeeping as setMarket, using presence bit 0x2.
         */
        public final void setFrequency(com.nv.datafye.roe.OHLCFrequency val) {
            if (this._readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearFrequency();
                return;
            }
            if (!hasFrequency()) {
                _serializedLength += 6;
            }
            _fieldBitmask[0] |= 0x2L;
            _usrFrequency = val;
            this._dirty = true;
        }

        public final void clearFrequency() {
            if (this._readonly) throw new IllegalStateException("node is read only");
            if (!hasFrequency()) return;
            _usrFrequency = null;
            _fieldBitmask[0] &= ~0x2L;
            this._dirty = true;
            _serializedLength -= 6;
        }

        private long _usrFrom;

        public final boolean hasFrom() {
            return (_fieldBitmask[0] & 0x4L) != 0;
        }

        public final long getFrom() {
            return _usrFrom;
        }

        /**
         * Counts a fixed 10 bytes (2 tag + 8 value) once, on the first set. There is no null form;
         * clearFrom removes the field and zeroes the stored value.
         */
        public final void setFrom(long val) {
            if (this._readonly) throw new IllegalStateException("node is read only");
            if (!hasFrom()) {
                _serializedLength += 10;
            }
            _fieldBitmask[0] |= 0x4L;
            _usrFrom = val;
            this._dirty = true;
        }

        public final void clearFrom() {
            if (this._readonly) throw new IllegalStateException("node is read only");
            if (!hasFrom()) return;
            _usrFrom = 0;
            _fieldBitmask[0] &= ~0x4L;
            this._dirty = true;
            _serializedLength -= 10;
        }

        private long _usrTo;

        public final boolean hasTo() {
            return (_fieldBitmask[0] & 0x8L) != 0;
        }

        public final long getTo() {
            return _usrTo;
        }

        /**
         * Same 10-byte bookkeeping as setFrom, using presence bit 0x8.
         */
        public final void setTo(long val) {
            if (this._readonly) throw new IllegalStateException("node is read only");
            if (!hasTo()) {
                _serializedLength += 10;
            }
            _fieldBitmask[0] |= 0x8L;
            _usrTo = val;
            this._dirty = true;
        }

        public final void clearTo() {
            if (this._readonly) throw new IllegalStateException("node is read only");
            if (!hasTo()) return;
            _usrTo = 0;
            _fieldBitmask[0] &= ~0x8L;
            this._dirty = true;
            _serializedLength -= 10;
        }

        /**
         * Allocated once and reused. Clearing the field clears this XString rather than dropping
         * it, and presence is decided by the 0x10 bit, not by the XString's content.
         */
        private com.neeve.lang.XString _usrSymbol = com.neeve.lang.XString.create();

        public final boolean hasSymbol() {
            return (_fieldBitmask[0] & 0x10L) != 0;
        }

        /**
         * Returns the internal XString itself rather than a copy. Returns null when the field is
         * absent or holds a null value.
         */
        public final com.neeve.lang.XString getSymbol() {
            if (!(hasSymbol() && !_usrSymbol.isNull())) return null;
            return _usrSymbol;
        }

        /**
         * Copies into the caller's XString. An absent symbol clears the target, so no stale
         * content is left behind.
         */
        public final void getSymbolTo(com.neeve.lang.XString val) {
            if (!(hasSymbol() && !_usrSymbol.isNull())) {
                val.clear();
                return;
            }
            _usrSymbol.getTo(val);
        }

        /**
         * Measures the encoded size before and after the change. If the symbol was present, only
         * the difference is applied; otherwise the full size plus 6 for the tag and length prefix
         * is added. For example, replacing a present "AB" with "ABCD" adds 4 - 2 = 2, and setting
         * "AB" when absent adds 2 + 6 = 8, assuming one byte per ASCII character.
         */
        public final void setSymbolFrom(String val) {
            if (this._readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearSymbol();
                return;
            }
            int nbytes1 = _usrSymbol.serializedLength();
            _usrSymbol.setFrom(val);
            int nbytes2 = _usrSymbol.serializedLength();
            if (hasSymbol()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 0x10L;
            }
            this._dirty = true;
        }

        /**
         * Same before-and-after measurement as the String form; null clears the field.
         */
        public final void setSymbolFrom(CharSequence val) {
            if (this._readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearSymbol();
                return;
            }
            int nbytes1 = _usrSymbol.serializedLength();
            _usrSymbol.setFrom(val);
            int nbytes2 = _usrSymbol.serializedLength();
            if (hasSymbol()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 0x10L;
            }
            this._dirty = true;
        }

        /**
         * Has no null branch: a primitive always sets the field, with the same length bookkeeping
         * as the other setters.
         */
        public final void setSymbolFrom(long val) {
            if (this._readonly) throw new IllegalStateException("node is read only");
            int nbytes1 = _usrSymbol.serializedLength();
            _usrSymbol.setFrom(val);
            int nbytes2 = _usrSymbol.serializedLength();
            if (hasSymbol()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 0x10L;
            }
            this._dirty = true;
        }

        /**
         * Takes len bytes of val from offset. A null array clears the field.
         */
        public final void setSymbolFrom(byte val[], int offset, int len) {
            if (this._readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearSymbol();
                return;
            }
            int nbytes1 = _usrSymbol.serializedLength();
            _usrSymbol.setFrom(val, offset, len);
            int nbytes2 = _usrSymbol.serializedLength();
            if (hasSymbol()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 0x10L;
            }
            this._dirty = true;
        }

        /**
         * An XString that is null, or holds a null value, clears the field instead of setting an
         * empty symbol.
         */
        public final void setSymbolFrom(com.neeve.lang.XString val) {
            if (this._readonly) throw new IllegalStateException("node is read only");
            if ((val == null || val.isNull())) {
                clearSymbol();
                return;
            }
            int nbytes1 = _usrSymbol.serializedLength();
            _usrSymbol.setFrom(val);
            int nbytes2 = _usrSymbol.serializedLength();
            if (hasSymbol()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 0x10L;
            }
            this._dirty = true;
        }

        /**
         * Copies the bytes under the deserializer into the owned XString. Decoding takes this path
         * through DeserializationCallback.
         */
        public final void setSymbolFrom(com.neeve.lang.XStringDeserializer val) {
            if (this._readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearSymbol();
                return;
            }
            int nbytes1 = _usrSymbol.serializedLength();
            val.getTo(_usrSymbol);
            int nbytes2 = _usrSymbol.serializedLength();
            if (hasSymbol()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 0x10L;
            }
            this._dirty = true;
        }

        /**
         * Subtracts the current encoded size plus 6 before clearing the XString, because
         * afterwards serializedLength would no longer report what was counted.
         */
        public final void clearSymbol() {
            if (this._readonly) throw new IllegalStateException("node is read only");
            if (!hasSymbol()) return;
            _serializedLength -= _usrSymbol.serializedLength() + 6;
            _usrSymbol.clear(false);
            _fieldBitmask[0] &= ~0x10L;
            this._dirty = true;
        }

        /**
         * Drops every field at once by zeroing the bitmask and the length, and lifts read-only so
         * decoding can refill the Pojo. _usrSymbol keeps its bytes, but with bit 0x10 cleared it
         * is treated as absent, and the next symbol setter counts it afresh.
         */
        public final void clear() {
            this._readonly = false;
            _usrMarket = null;
            _usrFrequency = null;
            _usrFrom = 0;
            _usrTo = 0;
            _fieldBitmask[0] = 0;
            _serializedLength = 0;
            this._dirty = true;
        }

        private final Pojo setCreated() {
            _flags |= FLG_CREATED;
            return this;
        }

        private final boolean isCreated() {
            return (_flags & FLG_CREATED) != 0;
        }

        private final Pojo clearCreated() {
            _flags &= ~FLG_CREATED;
            return this;
        }

        private final Pojo setPooled() {
            _flags |= FLG_POOLED;
            return this;
        }

        private final boolean isPooled() {
            return (_flags & FLG_POOLED) != 0;
        }

        private final Pojo clearPooled() {
            _flags &= ~FLG_POOLED;
            return this;
        }

        private final Pojo setPrivate() {
            _flags |= FLG_PRIVATE;
            return this;
        }

        private final boolean isPrivate() {
            return (_flags & FLG_PRIVATE) != 0;
        }

        private final Pojo clearPrivate() {
            _flags &= ~FLG_PRIVATE;
            return this;
        }

        private final Pojo setOnlyPojos() {
            _flags |= FLG_ONLY_POJOS;
            return this;
        }

        private final boolean isOnlyPojos() {
            return (_flags & FLG_ONLY_POJOS) != 0;
        }

        private final Pojo clearOnlyPojos() {
            _flags &= ~FLG_ONLY_POJOS;
            return this;
        }

        /**
         * Only clear() lifts this again, and reset() and deserialize() both call clear().
         */
        public final void setAsReadOnly() {
            this._readonly = true;
        }

        public final boolean isInitialized() {
            return this._initialized;
        }

        /**
         * Marks an empty Pojo as valid when there are no bytes to decode from, as pojo(...) does
         * for a message without a buffer.
         */
        public final void setInitialized() {
            this._initialized = true;
        }

        public final void clearDirty() {
            this._dirty = false;
        }

        public final void forceDirty() {
            this._dirty = true;
        }

        public final boolean isDirty() {
            return this._dirty;
        }

        /**
         * Exact byte size that serialize will produce, taken from the running total rather than
         * recomputed.
         */
        public final int getSerializedLength() {
            int len;
            len = _serializedLength;
            return len;
        }

        /**
         * Writes each present field in the order market, frequency, from, to, symbol, that is, ids
         * 1, 2, 4, 5, 3; the decoder dispatches by tag, so the order carries no meaning. The
         * serializer must be bound and, if it has no sizer, hold at least getSerializedLength()
         * bytes. For example, market, from and a 3-byte symbol give 6 + 10 + 9 = 25, the value
         * done() returns.
         */
        public final int serialize(Serializer serializer) {
            if (!serializer.isInitialized()) throw new IllegalArgumentException("serializer not initialized");
            if (hasMarket()) {
                serializer.market(this._usrMarket);
            }
            if (hasFrequency()) {
                serializer.frequency(this._usrFrequency);
            }
            if (hasFrom()) {
                serializer.from(this._usrFrom);
            }
            if (hasTo()) {
                serializer.to(this._usrTo);
            }
            if (hasSymbol()) {
                serializer.symbol(this._usrSymbol);
            }
            return serializer.done();
        }

        /**
         * Clears first, so fields absent from the bytes cannot survive from earlier content, then
         * replays the bytes through the setters. Those setters leave the Pojo dirty, so the
         * message's pojo() calls clearDirty afterwards, since the fields then match the bytes.
         */
        public final void deserialize(Deserializer deserializer) {
            if (!deserializer.isInitialized()) throw new IllegalArgumentException("deserializer not initialized");
            clear();
            deserializer.run(_deserializationCallback);
            this._initialized = true;
        }

        /**
         * Returns to the uninitialized state, so the next pojo() on the message decodes from the
         * bytes again instead of serving stale fields.
         */
        public final Pojo reset() {
            clear();
            this._dirty = false;
            this._initialized = false;
            return this;
        }

        @Override
        public final Pojo init() {
            return reset();
        }

        @Override
        public final Pojo setPool(com.neeve.util.UtlPool<Pojo> pool) {
            _pool = pool;
            return this;
        }

        public final com.neeve.util.UtlPool<Pojo> getPool() {
            return _pool;
        }

        /**
         * Same pooling rules as Serializer.dispose. Fields are not cleared here; clearing happens
         * through reset when the Pojo is prepared again.
         */
        final void dispose() {
            clearCreated();
            if (_pool != null) {
                setPooled();
                _pool.put(this);
                if (!isPrivate()) {
                    _memstats.onEntityPojoDisposed(GetHistoricalOHLCsRequestMessage.class, com.neeve.memory.MemoryStats.EntityType.Message, true);
                }
            }
        }
    }

    // Single-field extractor. run walks the bytes with this callback, and the first market found
    // is stored in _value and stops the walk, so the rest of the message is never decoded. _flags
    // is cleared at the start of each run, so wasSet reflects only that run; _value is not cleared
    // and keeps the last market found.
    private static final class MarketDeserializer extends Deserializer.AbstractCallbackImpl {

        private final static byte FLG_WASRUN = 0x01;
        private final static byte FLG_WASSET = 0x02;

        private com.nv.datafye.roe.Market _value;
        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() {
            _flags |= FLG_WASRUN;
        }

        private final void setWasSet() {
            _flags |= FLG_WASSET;
        }

        /**
         * Stores the deserializer before running, because handleMarket calls stop() on it.
         */
        final void run(Deserializer deserializer) {
            _flags = 0;
            _deserializer = deserializer;
            deserializer.run(this);
            setWasRun();
        }

        final boolean wasRun() {
            return (_flags & FLG_WASRUN) != 0;
        }

        final boolean wasSet() {
            return (_flags & FLG_WASSET) != 0;
        }

        @Override
        public final void handleMarket(com.nv.datafye.roe.Market val) {
            this._value = val;
            setWasSet();
            _deserializer.stop();
        }
    }

    // Name-based accessor for market. It answers from the Pojo when one is initialized; otherwise
    // it scans the bytes with a per-thread MarketDeserializer, so no Pojo is built and the storage
    // policy is not triggered.
    private final static com.neeve.rog.impl.RogNonTransactionalField<com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage, com.nv.datafye.roe.Market> _marketReflector = new com.neeve.rog.impl.RogNonTransactionalField<com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage, com.nv.datafye.roe.Market>("market", com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage.class, "market", com.nv.datafye.roe.Market.class, null) {

        private final static long serialVersionUID = 1L;

        // One extractor per thread, so lookups on different threads do not share _value.
        private final ThreadLocal<MarketDeserializer> _fieldDeserializer = new ThreadLocal<MarketDeserializer>();

        private final MarketDeserializer getFieldDeserializer() {
            MarketDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) {
                _fieldDeserializer.set(fieldDeserializer = new MarketDeserializer());
            }
            return fieldDeserializer;
        }

        // Takes the message's own deserializer, creating an empty buffer first if none exists,
        // which then reads as absent. It always disposes the deserializer in finally, even if the
        // walk throws.
        private final boolean resolveFieldValue(com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage node) {
            if (node.hasPojo()) {
                return node.hasMarket();
            }
            Deserializer entityDeserializer = node.deserializer(true);
            try {
                MarketDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            } finally {
                node.disposeDeserializer();
            }
        }

        // Valid only right after resolveFieldValue returned true on the same thread. On the byte
        // path it reads the value that call left in this thread's extractor.
        private final com.nv.datafye.roe.Market getResolvedFieldValue(com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage node) {
            if (node.hasPojo()) {
                return node.getMarket();
            } else {
                return getFieldDeserializer()._value;
            }
        }

        // Writes go through the message setters, and therefore through pojo(); null clears the
        // field.
        @Override
        @SuppressWarnings("unchecked")
        public final void setValue(com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage node, com.nv.datafye.roe.Market value) {
            if (value == null) {
                node.clearMarket();
            } else {
                node.setMarket(value);
            }
        }

        @Override
        public final boolean hasValue(com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage node) {
            return resolveFieldValue(node);
        }

        @Override
        @SuppressWarnings("unchecked")
        public final com.nv.datafye.roe.Market getValue(com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage node) {
            return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
        }

        // Appends the enum constant's name. When the field is absent, nothing is appended and the
        // result is false.
        @Override
        public final boolean appendValueTo(com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage node, com.neeve.lang.XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node).name());
                return true;
            }
            return false;
        }
    };

    // Same single-field extractor pattern as MarketDeserializer, stopping at the first frequency
    // found.
    private static final class FrequencyDeserializer extends Deserializer.AbstractCallbackImpl {

        private final static byte FLG_WASRUN = 0x01;
        private final static byte FLG_WASSET = 0x02;

        private com.nv.datafye.roe.OHLCFrequency _value;
        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() {
            _flags |= FLG_WASRUN;
        }

        private final void setWasSet() {
            _flags |= FLG_WASSET;
        }

        final void run(Deserializer deserializer) {
            _flags = 0;
            _deserializer = deserializer;
            deserializer.run(this);
            setWasRun();
        }

        final boolean wasRun() {
            return (_flags & FLG_WASRUN) != 0;
        }

        final boolean wasSet() {
            return (_flags & FLG_WASSET) != 0;
        }

        @Override
        public final void handleFrequency(com.nv.datafye.roe.OHLCFrequency val) {
            this._value = val;
            setWasSet();
            _deserializer.stop();
        }
    }

    // Name-based accessor for frequency, built the same way as the market accessor, including the
    // per-thread extractor.
    private final static com.neeve.rog.impl.RogNonTransactionalField<com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage, com.nv.datafye.roe.OHLCFrequency> _frequencyReflector = new com.neeve.rog.impl.RogNonTransactionalField<com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage, com.nv.datafye.roe.OHLCFrequency>("frequency", com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage.class, "frequency", com.nv.datafye.roe.OHLCFrequency.class, null) {

        private final static long serialVersionUID = 1L;

        private final ThreadLocal<FrequencyDeserializer> _fieldDeserializer = new ThreadLocal<FrequencyDeserializer>();

        private final FrequencyDeserializer getFieldDeserializer() {
            FrequencyDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) {
                _fieldDeserializer.set(fieldDeserializer = new FrequencyDeserializer());
            }
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage node) {
            if (node.hasPojo()) {
                return node.hasFrequency();
            }
            Deserializer entityDeserializer = node.deserializer(true);
            try {
                FrequencyDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            } finally {
                node.disposeDeserializer();
            }
        }

        private final com.nv.datafye.roe.OHLCFrequency getResolvedFieldValue(com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage node) {
            if (node.hasPojo()) {
                return node.getFrequency();
            } else {
                return getFieldDeserializer()._value;
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public final void setValue(com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage node, com.nv.datafye.roe.OHLCFrequency value) {
            if (value == null) {
                node.clearFrequency();
            } else {
                node.setFrequency(value);
            }
        }

        @Override
        public final boolean hasValue(com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage node) {
            return resolveFieldValue(node);
        }

        @Override
        @SuppressWarnings("unchecked")
        public final com.nv.datafye.roe.OHLCFrequency getValue(com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage node) {
            return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
        }

        @Override
        public final boolean appendValueTo(com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage node, com.neeve.lang.XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node).name());
                return true;
            }
            return false;
        }
    };

    // Extracts the raw from value, a long, stopping at the first occurrence.
    private static final class FromDeserializer extends Deserializer.AbstractCallbackImpl {

        private final static byte FLG_WASRUN = 0x01;
        private final static byte FLG_WASSET = 0x02;

        private long _value;
        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() {
            _flags |= FLG_WASRUN;
        }

        private final void setWasSet() {
            _flags |= FLG_WASSET;
        }

        final void run(Deserializer deserializer) {
            _flags = 0;
            _deserializer = deserializer;
            deserializer.run(this);
            setWasRun();
        }

        final boolean wasRun() {
            return (_flags & FLG_WASRUN) != 0;
        }

        final boolean wasSet() {
            return (_flags & FLG_WASSET) != 0;
        }

        @Override
        public final void handleFrom(long val) {
            this._value = val;
            setWasSet();
            _deserializer.stop();
        }
    }

    // Exposes from as java.util.Date although the message stores a long: getValue wraps the long
    // in a new Date, and setValue stores getTime() through the message setter.
    private final static com.neeve.rog.impl.RogNonTransactionalField<com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage, java.util.Date> _fromReflector = new com.neeve.rog.impl.RogNonTransactionalField<com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage, java.util.Date>("from", com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage.class, "from", java.util.Date.class, null) {

        private final static long serialVersionUID = 1L;

        private final ThreadLocal<FromDeserializer> _fieldDeserializer = new ThreadLocal<FromDeserializer>();

        private final FromDeserializer getFieldDeserializer() {
            FromDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) {
                _fieldDeserializer.set(fieldDeserializer = new FromDeserializer());
            }
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage node) {
            if (node.hasPojo()) {
                return node.hasFrom();
            }
            Deserializer entityDeserializer = node.deserializer(true);
            try {
                FromDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            } finally {
                node.disposeDeserializer();
            }
        }

        // Returns the raw long, either from the Pojo through getFromAsTimestamp or from the
        // extractor.
        private final long getResolvedFieldValue(com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage node) {
            if (node.hasPojo()) {
                return node.getFromAsTimestamp();
            } else {
                return getFieldDeserializer()._value;
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public final void setValue(com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage node, java.util.Date value) {
            if (value == null) {
                node.clearFrom();
            } else {
                node.setFrom(value);
            }
        }

        @Override
        public final boolean hasValue(com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage node) {
            return resolveFieldValue(node);
        }

        @Override
        @SuppressWarnings("unchecked")
        public final java.util.Date getValue(com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage node) {
            return resolveFieldValue(node) ? new java.util.Date(getResolvedFieldValue(node)) : null;
        }

        // Appends the raw long value, not a formatted date.
        @Override
        public final boolean appendValueTo(com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage node, com.neeve.lang.XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }
    };

    // Extracts the raw to value, a long, stopping at the first occurrence.
    private static final class ToDeserializer extends Deserializer.AbstractCallbackImpl {

        private final static byte FLG_WASRUN = 0x01;
        private final static byte FLG_WASSET = 0x02;

        private long _value;
        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() {
            _flags |= FLG_WASRUN;
        }

        private final void setWasSet() {
            _flags |= FLG_WASSET;
        }

        final void run(Deserializer deserializer) {
            _flags = 0;
            _deserializer = deserializer;
            deserializer.run(this);
            setWasRun();
        }

        final boolean wasRun() {
            return (_flags & FLG_WASRUN) != 0;
        }

        final boolean wasSet() {
            return (_flags & FLG_WASSET) != 0;
        }

        @Override
        public final void handleTo(long val) {
            this._value = val;
            setWasSet();
            _deserializer.stop();
        }
    }

    // Same Date-over-long treatment as from, for field to; appendValueTo likewise appends the raw
    // long.
    private final static com.neeve.rog.impl.RogNonTransactionalField<com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage, java.util.Date> _toReflector = new com.neeve.rog.impl.RogNonTransactionalField<com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage, java.util.Date>("to", com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage.class, "to", java.util.Date.class, null) {

        private final static long serialVersionUID = 1L;

        private final ThreadLocal<ToDeserializer> _fieldDeserializer = new ThreadLocal<ToDeserializer>();

        private final ToDeserializer getFieldDeserializer() {
            ToDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) {
                _fieldDeserializer.set(fieldDeserializer = new ToDeserializer());
            }
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage node) {
            if (node.hasPojo()) {
                return node.hasTo();
            }
            Deserializer entityDeserializer = node.deserializer(true);
            try {
                ToDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            } finally {
                node.disposeDeserializer();
            }
        }

        private final long getResolvedFieldValue(com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage node) {
            if (node.hasPojo()) {
                return node.getToAsTimestamp();
            } else {
                return getFieldDeserializer()._value;
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public final void setValue(com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage node, java.util.Date value) {
            if (value == null) {
                node.clearTo();
            } else {
                node.setTo(value);
            }
        }

        @Override
        public final boolean hasValue(com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage node) {
            return resolveFieldValue(node);
        }

        @Override
        @SuppressWarnings("unchecked")
        public final java.util.Date getValue(com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage node) {
            return resolveFieldValue(node) ? new java.util.Date(getResolvedFieldValue(node)) : null;
        }

        @Override
        public final boolean appendValueTo(com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage node, com.neeve.lang.XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }
    };

    // Copies the first symbol into its own XString, because the Deserializer's string reader is
    // reused. That XString belongs to the per-thread extractor, so the next lookup on the same
    // thread overwrites it.
    private static final class SymbolDeserializer extends Deserializer.AbstractCallbackImpl {

        private final static byte FLG_WASRUN = 0x01;
        private final static byte FLG_WASSET = 0x02;

        private final com.neeve.lang.XString _value = com.neeve.lang.XString.create();
        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() {
            _flags |= FLG_WASRUN;
        }

        private final void setWasSet() {
            _flags |= FLG_WASSET;
        }

        final void run(Deserializer deserializer) {
            _flags = 0;
            _deserializer = deserializer;
            deserializer.run(this);
            setWasRun();
        }

        final boolean wasRun() {
            return (_flags & FLG_WASRUN) != 0;
        }

        final boolean wasSet() {
            return (_flags & FLG_WASSET) != 0;
        }

        @Override
        public final void handleSymbol(com.neeve.lang.XStringDeserializer val) {
            val.getTo(this._value);
            setWasSet();
            _deserializer.stop();
        }
    }

    private final static com.neeve.rog.impl.RogNonTransactionalField<com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage, java.lang.String> _symbolReflector = new com.neeve.rog.impl.RogNonTransactionalField<com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage, java.lang.String>("symbol", com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage.class, "symbol", java.lang.String.class, null) {

        private final static long serialVersionUID = 1L;

        private final ThreadLocal<SymbolDeserializer> _fieldDeserializer = new ThreadLocal<SymbolDeserializer>();

        private final SymbolDeserializer getFieldDeserializer() {
            SymbolDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) {
                _fieldDeserializer.set(fieldDeserializer = new SymbolDeserializer());
            }
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage node) {
            if (node.hasPojo()) {
                return node.hasSymbol();
            }
            Deserializer entityDeserializer = node.deserializer(true);
            try {
                SymbolDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            } finally {
                node.disposeDeserializer();
            }
        }

        // The Pojo path returns the Pojo's own XString through getSymbolUnsafe, and the byte path
        // returns the extractor's XString; neither is a copy.
        private final com.neeve.lang.XString getResolvedFieldValue(com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage node) {
            if (node.hasPojo()) {
                return node.getSymbolUnsafe();
            } else {
                return getFieldDeserializer()._value;
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public final void setValue(com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage node, java.lang.String value) {
            if (value == null) {
                node.clearSymbol();
            } else {
                node.setSymbol(value);
            }
        }

        @Override
        public final boolean hasValue(com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage node) {
            return resolveFieldValue(node);
        }

        // Converts through XString.getValue, giving null when the field is absent.
        @Override
        @SuppressWarnings("unchecked")
        public final java.lang.String getValue(com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage node) {
            com.neeve.lang.XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return val == null ? null : val.getValue();
        }

        @Override
        public final boolean appendValueTo(com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage node, com.neeve.lang.XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }
    };

    // Each accessor is registered under both the capitalized and the lower-case field name, so
    // "Symbol" and "symbol" resolve to the same object. Other spellings, such as "SYMBOL", are not
    // found.
    private final static java.util.HashMap<java.lang.String, com.neeve.rog.IRogFieldReflector<com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage, ?>> _fieldReflectors = new java.util.HashMap<java.lang.String, com.neeve.rog.IRogFieldReflector<com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage, ?>>(5);

    static {
        _fieldReflectors.put("Market", _marketReflector);
        _fieldReflectors.put("market", _marketReflector);
        _fieldReflectors.put("Frequency", _frequencyReflector);
        _fieldReflectors.put("frequency", _frequencyReflector);
        _fieldReflectors.put("From", _fromReflector);
        _fieldReflectors.put("from", _fromReflector);
        _fieldReflectors.put("To", _toReflector);
        _fieldReflectors.put("to", _toReflector);
        _fieldReflectors.put("Symbol", _symbolReflector);
        _fieldReflectors.put("symbol", _symbolReflector);
    }

    // Read once at class load. _conserveMemory is the default for reset(), and _storagePolicy
    // decides which of bytes and Pojo a message keeps; it is the same for every instance of this
    // class.
    private final static boolean _conserveMemory = com.neeve.config.Config.conserveMemory();
    private final static com.neeve.adm.runtime.AdmRuntime.DataStoragePolicy _storagePolicy = com.neeve.adm.runtime.AdmRuntime.getDataStoragePolicyForMessages(GetHistoricalOHLCsRequestMessage.class);
    private final static com.neeve.memory.MemoryStats _memstats = com.neeve.memory.MemoryStats.getInstance();
    private final static GetHistoricalOHLCsRequestMessagePoolFactory _getHistoricalOHLCsRequestMessageFactory = new GetHistoricalOHLCsRequestMessagePoolFactory();
    private final static GetHistoricalOHLCsRequestMessagePojoPoolFactory _getHistoricalOHLCsRequestMessagePojoFactory = new GetHistoricalOHLCsRequestMessagePojoPoolFactory();
    private final static GetHistoricalOHLCsRequestMessageSerializerPoolFactory _getHistoricalOHLCsRequestMessageSerializerFactory = new GetHistoricalOHLCsRequestMessageSerializerPoolFactory();
    private final static GetHistoricalOHLCsRequestMessageDeserializerPoolFactory _getHistoricalOHLCsRequestMessageDeserializerFactory = new GetHistoricalOHLCsRequestMessageDeserializerPoolFactory();
    // Shared, thread-enabled pools for messages and their helpers. Each has its own eviction
    // receiver, and its parameters come from AdmRuntime.configurePoolParams for the pooled class.
    final static com.neeve.util.UtlPool<com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage> _entityPool = com.neeve.util.UtlPool.create("quark.entity", "GetHistoricalOHLCsRequestMessageQuarkEntity.1.207", _getHistoricalOHLCsRequestMessageFactory, com.neeve.adm.runtime.AdmRuntime.configurePoolParams(GetHistoricalOHLCsRequestMessage.class, com.neeve.util.UtlPool.Params.create().setThreaded(true)) ).setEvictedItemReceiver(new GetHistoricalOHLCsRequestMessagePoolEvictedItemReceiver());
    final static com.neeve.util.UtlPool<com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage.Pojo> _entityPojoPool = com.neeve.util.UtlPool.create("quark.entity.pojo", "GetHistoricalOHLCsRequestMessageQuarkEntityPojo.1.207", _getHistoricalOHLCsRequestMessagePojoFactory, com.neeve.adm.runtime.AdmRuntime.configurePoolParams(GetHistoricalOHLCsRequestMessage.Pojo.class, com.neeve.util.UtlPool.Params.create().setThreaded(true)) ).setEvictedItemReceiver(new GetHistoricalOHLCsRequestMessagePojoPoolEvictedItemReceiver());
    final static com.neeve.util.UtlPool<com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage.Serializer> _entitySerializerPool = com.neeve.util.UtlPool.create("quark.entity.serializer", "GetHistoricalOHLCsRequestMessageQuarkEntitySerializer.1.207", _getHistoricalOHLCsRequestMessageSerializerFactory, com.neeve.adm.runtime.AdmRuntime.configurePoolParams(GetHistoricalOHLCsRequestMessage.Serializer.class, com.neeve.util.UtlPool.Params.create().setThreaded(true)) ).setEvictedItemReceiver(new GetHistoricalOHLCsRequestMessageSerializerPoolEvictedItemReceiver());
    final static com.neeve.util.UtlPool<com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage.Deserializer> _entityDeserializerPool = com.neeve.util.UtlPool.create("quark.entity.deserializer", "GetHistoricalOHLCsRequestMessageQuarkEntityDeserializer.1.207", _getHistoricalOHLCsRequestMessageDeserializerFactory, com.neeve.adm.runtime.AdmRuntime.configurePoolParams(GetHistoricalOHLCsRequestMessage.Deserializer.class, com.neeve.util.UtlPool.Params.create().setThreaded(true)) ).setEvictedItemReceiver(new GetHistoricalOHLCsRequestMessageDeserializerPoolEvictedItemReceiver());
    private com.neeve.util.UtlPool<com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage> _pool;
    // _serializedBuffer holds the encoded bytes, and _serializedBufferLength says how many are
    // valid, which may be fewer than the buffer holds. _serializer and _deserializer are created
    // on first use and kept for reuse. _pojo is created by pojo().
    private com.neeve.io.IOBuffer _serializedBuffer;
    private int _serializedBufferLength;
    private Serializer _serializer;
    private Deserializer _deserializer;
    private Pojo _pojo;

    // Package-private; the pool factory above constructs instances from a supplied UUID. Passes
    // type id 207 to the superclass, makes this object its own message reflector, and counts a
    // fresh, not reused, allocation.
    GetHistoricalOHLCsRequestMessage(com.eaio.uuid.UUID id) {
        super((short)-1, (short)-1, (short)207, id, false);
        setMessageReflector(this);
        setMessage(6, this);
        _memstats.onEntityAllocated(GetHistoricalOHLCsRequestMessage.class, com.neeve.memory.MemoryStats.EntityType.Message, false);
    }

    // Goes through MessageFactory, since the constructor is package-private.
    public static com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage create() {
        return com.nv.datafye.roe.MessageFactory.createGetHistoricalOHLCsRequestMessage();
    }

    public static com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage create(com.eaio.uuid.UUID id) {
        return com.nv.datafye.roe.MessageFactory.createGetHistoricalOHLCsRequestMessage(id);
    }

    // Joins the hex forms of the two numbers with a dash. 207 becomes "cf", so the string is
    // "1-cf".
    public final static com.neeve.lang.XString getGlobalTypeString() {
        return com.neeve.lang.XString.create(Integer.toHexString(1) + "-" + Integer.toHexString(207));
    }

    // Ensures the buffer can hold at least len bytes, creating it on first use. MemoryStats sees
    // capacity only when it grows: the old capacity is recorded as disposed and the new one as
    // allocated. A grow from 1024 to 2048 therefore reports 1024 released and 2048 allocated.
    private final com.neeve.io.IOBuffer serializedBuffer(int len) {
        com.neeve.io.IOBuffer oldBuffer = _serializedBuffer;
        int oldCapacity = oldBuffer != null ? oldBuffer.getCapacity() : 0;
        _serializedBuffer = com.neeve.io.IOBuffer.ensureCapacity(_serializedBuffer, len, false);
        int newCapacity = _serializedBuffer.getCapacity();
        if (newCapacity > oldCapacity) {
            if (oldBuffer != null) {
                _memstats.onEntityDataDisposed(GetHistoricalOHLCsRequestMessage.class, com.neeve.memory.MemoryStats.EntityType.Message, oldCapacity, true);
            }
            _memstats.onEntityDataAllocated(GetHistoricalOHLCsRequestMessage.class, com.neeve.memory.MemoryStats.EntityType.Message, newCapacity);
        }
        return _serializedBuffer;
    }

    public final boolean hasSerializedBuffer() {
        return _serializedBuffer != null;
    }

    @com.fasterxml.jackson.annotation.JsonIgnore
    public final com.neeve.io.IOBuffer getSerializedBuffer() {
        return _serializedBuffer;
    }

    @com.fasterxml.jackson.annotation.JsonIgnore
    public final int getSerializedBufferCapacity() {
        return hasSerializedBuffer() ? _serializedBuffer.getLength() : 0;
    }

    // Set by Serializer.done() when the serializer is bound to this message.
    final void setSerializedBufferLength(int val) {
        _serializedBufferLength = val;
    }

    @com.fasterxml.jackson.annotation.JsonIgnore
    public final int getSerializedBufferLength() {
        return _serializedBufferLength;
    }

    // Ensures the buffer can hold length bytes, binds the reused serializer to it at offset 0, and
    // installs this message as the sizer only when auto-resize is requested. Without a sizer the
    // writes assume length is enough, which is why sync passes the Pojo's exact size.
    public final Serializer serializer(int length, boolean autoResizeTargetBuffer) {
        if (_serializer == null) {
            _serializer = Serializer.create();
        }
        serializedBuffer(length);
        if (autoResizeTargetBuffer) _serializer.setSizer(this); else _serializer.setSizer(null);
        return _serializer.init(this);
    }

    public final Serializer serializer(int minimumLength) {
        return serializer(minimumLength, true);
    }

    // Defaults to a 1024-byte starting buffer with auto-resize on.
    public final Serializer serializer() {
        return serializer(1024, true);
    }

    // Called by the serializer before writes. If the current length suffices, the address is
    // returned unchanged. Within capacity the buffer grows to exactly the request; beyond capacity
    // it at least doubles. Example: length and capacity 1024 with a request of 1030 gives
    // max(1030, 2048) = 2048. The returned address replaces the serializer's, since the buffer may
    // have moved.
    @Override
    public final long ensureCapacity(long addr, int capacity) {
        if (capacity <=  _serializedBuffer.getLength()) return addr;
        int newLength = capacity <= _serializedBuffer.getCapacity() ? capacity : Math.max(capacity, _serializedBuffer.getCapacity() * 2 );
        return (_serializedBuffer = com.neeve.io.IOBuffer.ensureCapacity(_serializedBuffer, newLength, true)).getNativeAddress();
    }

    // Returns the reused deserializer over the valid bytes [0, _serializedBufferLength). With
    // createBuffer set, an absent buffer is first created empty; without it, an absent buffer
    // throws. It reads the bytes as they are, without sync, so changes in a dirty Pojo are not
    // seen.
    public final Deserializer deserializer(boolean createBuffer) {
        if (!hasSerializedBuffer() && createBuffer) serializedBuffer(0);
        if (!hasSerializedBuffer()) throw new IllegalStateException("no backing serialized buffer");
        if (_deserializer == null) _deserializer = Deserializer.create();
        return _deserializer.init(_serializedBuffer, 0, _serializedBufferLength);
    }

    public final Deserializer deserializer() {
        return deserializer(false);
    }

    // A Pojo that exists but was reset counts as absent, so callers fall back to the bytes.
    public final boolean hasPojo() {
        return _pojo != null && _pojo.isInitialized();
    }

    public final boolean hasDirtyPojo() {
        return hasPojo() && _pojo.isDirty();
    }

    // Materializes the Pojo on demand. On first creation the message is recorded as dirty unless
    // the policy keeps both forms. An uninitialized Pojo is filled from the bytes when a buffer
    // exists, then marked clean because it matches them; with no buffer it starts empty. The
    // message's read-only state is copied over at that point.
    public final Pojo pojo(boolean onlyPojos) {
        if (_pojo == null) {
            if (_storagePolicy != com.neeve.adm.runtime.AdmRuntime.DataStoragePolicy.SerializedAndPojo) this.recordAsDirty();
            _pojo = Pojo.create();
        }
        if (onlyPojos) {
            _pojo.setOnlyPojos();
        } else {
            _pojo.clearOnlyPojos();
        }
        if (!_pojo.isInitialized()) {
            if (hasSerializedBuffer()) {
                _pojo.deserialize(deserializer());
                _pojo.clearDirty();
            } else {
                _pojo.setInitialized();
            }
            if (super.readOnly) {
                _pojo.setAsReadOnly();
            }
        }
        // In only-pojo mode the bytes, serializer and deserializer are dropped straight away.
        // conserveMemory finds the Pojo already initialized, so it does not call back into pojo.
        if (onlyPojos) conserveMemory(com.neeve.adm.runtime.AdmRuntime.DataStoragePolicy.OnlyPojo);
        return _pojo;
    }

    // Policies OnlyPojo and SerializedOrPojo both run in only-pojo mode. With either of them, any
    // field access discards the serialized buffer, and the next byte-level output re-encodes from
    // the Pojo.
    public final Pojo pojo() {
        return pojo(_storagePolicy == com.neeve.adm.runtime.AdmRuntime.DataStoragePolicy.OnlyPojo || _storagePolicy == com.neeve.adm.runtime.AdmRuntime.DataStoragePolicy.SerializedOrPojo);
    }

    // Disposes the buffer, records its capacity as released, and zeroes the length. Afterwards
    // hasSerializedBuffer is false, and sync creates an empty buffer unless the Pojo is dirty.
    public final void disposeSerializedBuffer() {
        if (hasSerializedBuffer()) {
            int capacity = _serializedBuffer.getCapacity();
            _serializedBuffer.dispose();
            _memstats.onEntityDataDisposed(GetHistoricalOHLCsRequestMessage.class, com.neeve.memory.MemoryStats.EntityType.Message, capacity, true);
            _serializedBuffer = null;
            _serializedBufferLength = 0;
        }
    }

    // Returns the serializer to its pool and forgets it, so the next serializer(...) call takes
    // one from the pool again.
    public final void disposeSerializer() {
        if (_serializer != null) {
            _serializer.dispose();
            _serializer = null;
        }
    }

    // Returns the deserializer to its pool and forgets it. The field reflectors call this after
    // every byte-path lookup.
    public final void disposeDeserializer() {
        if (_deserializer != null) {
            _deserializer.dispose();
            _deserializer = null;
        }
    }

    // With sync true, the Pojo's changes are first encoded into the bytes. Without it, unsynced
    // changes are lost when the Pojo goes back to its pool.
    public final void disposePojo(boolean sync) {
        if (sync) sync();
        if (_pojo != null) {
            _pojo.dispose();
            _pojo = null;
        }
    }

    public final void disposePojo() {
        disposePojo(false);
    }

    // Applies a storage policy now. OnlySerialized encodes any pending changes, then drops the
    // helpers and the Pojo. OnlyPojo makes sure an initialized Pojo exists, drops the helpers and
    // the bytes, and forces the Pojo dirty so the next sync re-encodes. SerializedOrPojo drops the
    // helpers, and drops the bytes only if a Pojo is initialized. SerializedAndPojo has no case
    // and changes nothing.
    private final void conserveMemory(com.neeve.adm.runtime.AdmRuntime.DataStoragePolicy policy) {
        switch (policy) {
            case OnlySerialized:
                sync();
                disposeSerializer();
                disposeDeserializer();
                disposePojo(false);
                break;
            case OnlyPojo:
                disposeSerializer();
                disposeDeserializer();
                if (_pojo == null || !_pojo.isInitialized()) {
                    pojo(false);
                }
                disposeSerializedBuffer();
                _pojo.forceDirty();
                break;
            case SerializedOrPojo:
                disposeSerializer();
                disposeDeserializer();
                if (_pojo != null && _pojo.isInitialized()) {
                    disposeSerializedBuffer();
                    _pojo.forceDirty();
                }
                break;
        }
    }

    // Empties the message. The Pojo is either returned to its pool or reset, and the buffer is
    // either disposed or kept with length 0 for reuse. Read-only is lifted either way. The
    // serializer and deserializer survive; reset(true) drops them too.
    public final void clear(boolean disposeMembers) {
        if (_pojo != null) {
            if (disposeMembers) {
                disposePojo(false);
            } else {
                _pojo.reset();
            }
        }
        if (disposeMembers) {
            disposeSerializedBuffer();
        } else {
            _serializedBufferLength = 0;
        }
        this.readOnly = false;
    }

    public final void clear() {
        clear(false);
    }

    public final void reset(boolean disposeMembers) {
        clear(disposeMembers);
        if (disposeMembers) {
            disposeSerializer();
            disposeDeserializer();
        }
    }

    // Uses the conserveMemory setting to choose between freeing members and keeping them for
    // reuse.
    public final void reset() {
        reset(_conserveMemory);
    }

    // Uses the shared MessageFactory mapper. Checked exceptions are wrapped in RuntimeException,
    // and runtime ones are rethrown unchanged.
    public final String serializeToRawJson() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        try {
            com.nv.datafye.roe.MessageFactory.mapper.writeValue(baos, this);
            return new String(baos.toByteArray(), "utf-8");
        } catch (Exception ex) {
            if (ex instanceof RuntimeException) throw (RuntimeException) ex;
            throw new RuntimeException(ex);
        }
    }

    // Syncs, then appends this message's encoded bytes to the serializer's output as raw bytes and
    // returns their count.
    public final int serializeTo(Serializer serializer) {
        sync();
        if (hasSerializedBuffer()) serializer.putFrom(_serializedBuffer, 0, _serializedBufferLength);
        return _serializedBufferLength;
    }

    // Updates this message in place through its annotated setters, which fill the Pojo; fields
    // missing from the JSON keep their current values. Under OnlyPojo the policy is then
    // re-applied. Every exception is wrapped in RuntimeException.
    public final com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage deserializeFromRawJson(final String json) {
        try {
            com.nv.datafye.roe.MessageFactory.mapper.reader().withValueToUpdate(this).readValue(json);
            if (_storagePolicy == com.neeve.adm.runtime.AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
            return this;
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    // Copies the deserializer's raw window into this message's buffer, and resets any Pojo so it
    // is decoded afresh on next access.
    public final com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage deserializeFrom(final Deserializer deserializer) {
        if (!deserializer.isInitialized()) throw new IllegalArgumentException("can only deserialize from an initialized deserializer");
        if (_pojo != null) _pojo.reset();
        _serializedBufferLength = 0;
        if (deserializer != null) {
            deserializer.getTo(serializedBuffer(_serializedBufferLength = deserializer.getSerializedLength()), 0);
        }
        if (_storagePolicy == com.neeve.adm.runtime.AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
        return this;
    }

    // Syncs the source first, so its pending Pojo changes are part of the bytes that get copied.
    public final com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage deserializeFrom(final com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage val) {
        val.sync();
        return deserializeFrom(val.getSerializedBuffer(), 0, val.getSerializedBufferLength());
    }

    // Adopts the caller's buffer itself rather than copying it. From then on this message owns it,
    // and disposeSerializedBuffer or clear(true) will dispose it. The previous buffer is disposed
    // first, and len is the count of valid bytes.
    public final com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage wrap(final com.neeve.io.IOBuffer buffer, int len) {
        if (_pojo != null) _pojo.reset();
        disposeSerializedBuffer();
        _serializedBuffer = buffer;
        _serializedBufferLength = len;
        if (_storagePolicy == com.neeve.adm.runtime.AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
        return this;
    }

    // Empties the target, syncs this message, copies the bytes, then copies the fields the
    // superclass marks as copyable. Under OnlyPojo, pojo(true) is then called on this message, not
    // on the copy, because sync may have rebuilt its bytes.
    @Override
    public final void copyInto(com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage copy) {
        copy.clear();
        sync();
        if (hasSerializedBuffer()) {
            copy.deserializeFrom(_serializedBuffer, 0, _serializedBufferLength);
        }
        copyCopyableFieldsToCopy(copy);
        if (_storagePolicy == com.neeve.adm.runtime.AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
    }

    // Makes the bytes current. A dirty Pojo is encoded into a buffer sized exactly to its tracked
    // length, with auto-resize off, and is then marked clean. Otherwise, if no buffer exists, an
    // empty one is created so output methods have something to copy. A clean Pojo leaves the bytes
    // alone, since they already match.
    public final void sync() {
        if (hasDirtyPojo()) {
            _serializedBufferLength = _pojo.serialize(serializer(_pojo.getSerializedLength(), false));
            _pojo.clearDirty();
        } else if (!hasSerializedBuffer()) {
            serializedBuffer(0);
        }
    }

    // Allocates exactly the encoded length, so an empty message yields a zero-length array.
    public final byte[] serializeToByteArray() {
        sync();
        byte array[] = new byte[_serializedBufferLength];
        serializeTo(array, 0);
        return array;
    }

    // Throws before copying if the array cannot take every byte past offset.
    public final int serializeTo(byte[] array, int offset) {
        sync();
        if (_serializedBufferLength > array.length - offset) throw new IllegalArgumentException("array too small");
        if (hasSerializedBuffer()) {
            _serializedBuffer.getTo(0, array, offset, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    public final java.nio.ByteBuffer serializeToByteBuffer() {
        sync();
        java.nio.ByteBuffer buffer = java.nio.ByteBuffer.allocate(_serializedBufferLength);
        serializeTo(buffer);
        return buffer;
    }

    // Checks the room from position to capacity, then sets the limit to position plus the encoded
    // length before copying.
    public final int serializeTo(java.nio.ByteBuffer buffer) {
        sync();
        if (_serializedBufferLength > buffer.capacity() - buffer.position()) throw new IllegalArgumentException("buffer too small");
        buffer.limit(buffer.position() + _serializedBufferLength);
        if (hasSerializedBuffer()) {
            _serializedBuffer.getTo(0, buffer, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    public final com.neeve.io.IOBuffer serializeToIOBuffer(boolean useNative) {
        sync();
        com.neeve.io.IOBuffer buffer = com.neeve.io.IOBuffer.create(_serializedBufferLength);
        serializeTo(buffer, 0);
        return buffer;
    }

    public final int serializeTo(com.neeve.io.IOBuffer buffer, int offset) {
        sync();
        if (_serializedBufferLength > buffer.getLength() - offset) throw new IllegalArgumentException("buffer too small");
        if (hasSerializedBuffer()) {
            _serializedBuffer.getTo(0, buffer, offset, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    // Grows the elastic buffer to offset plus the encoded length, then writes into its backing
    // buffer at the elastic buffer's own offset plus offset.
    public final int serializeTo(com.neeve.io.IOElasticBuffer buffer, int offset) {
        sync();
        buffer.setLength(offset + _serializedBufferLength);
        return serializeTo(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset);
    }

    // Creates a packet from the packet factory and loads the encoded bytes into its body.
    public final com.neeve.pkt.PktPacket serializeToPacket() {
        com.neeve.pkt.PktPacket packet = com.neeve.pkt.PktFactory.getInstance().createPacket(257);
        serializeTo(packet);
        return packet;
    }

    // Hands the valid bytes, from offset 0 of this message's buffer, to the packet body's
    // deserialize.
    public final int serializeTo(com.neeve.pkt.PktPacket packet) {
        sync();
        if (hasSerializedBuffer()) {
            packet.getBody().deserialize(_serializedBuffer , 0, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    public final int serializeTo(final long addr, int offset) {
        sync();
        if (hasSerializedBuffer()) {
            _serializedBuffer.getTo(0, addr, offset, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    public final String serializeToJson() {
        return serializeToRawJson();
    }

    @Override
    public final com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage deserializeFromByteArray(final byte[] array) {
        return deserializeFrom(array, 0, array.length);
    }

    // Copies len bytes from offset into this message's own buffer; a null array leaves length 0.
    // Any Pojo is reset first, so the next access decodes the new bytes. Under OnlyPojo the Pojo
    // is built at once and the bytes are dropped.
    @Override
    public final com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage deserializeFrom(final byte[] array, int offset, int len) {
        if (_pojo != null) _pojo.reset();
        _serializedBufferLength = array != null ? len : 0;
        if (array != null) {
            serializedBuffer(len).putFrom(0, array, offset, len);
        }
        if (_storagePolicy == com.neeve.adm.runtime.AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
        return this;
    }

    @Override
    public final com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage deserializeFromByteBuffer(final java.nio.ByteBuffer buffer) {
        return deserializeFrom(buffer);
    }

    // Copies remaining() bytes starting at the buffer's position; a null buffer leaves length 0.
    @Override
    public final com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage deserializeFrom(final java.nio.ByteBuffer buffer) {
        if (_pojo != null) _pojo.reset();
        _serializedBufferLength = buffer != null ? buffer.remaining() : 0;
        if (buffer != null) {
            serializedBuffer(_serializedBufferLength).putFrom(0, buffer, buffer.position(), _serializedBufferLength);
        }
        if (_storagePolicy == com.neeve.adm.runtime.AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
        return this;
    }

    @Override
    public final com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage deserializeFrom(final com.neeve.io.IOBuffer buffer, int offset, int len) {
        if (_pojo != null) _pojo.reset();
        _serializedBufferLength = buffer != null ? len : 0;
        if (buffer != null) {
            serializedBuffer(len).putFrom(0, buffer, offset, len);
        }
        if (_storagePolicy == com.neeve.adm.runtime.AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
        return this;
    }

    // Translates offset into the backing buffer by adding the elastic buffer's own offset.
    @Override
    public final com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage deserializeFrom(final com.neeve.io.IOElasticBuffer buffer, int offset, int len) {
        return deserializeFrom(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset, len);
    }

    @Override
    public final com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage deserializeFromPacket(final com.neeve.pkt.PktPacket packet) {
        return deserializeFrom(packet);
    }

    // Always disposes the packet, even on failure, so the caller must not use it afterwards. Every
    // exception is wrapped in RuntimeException.
    @Override
    public final com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage deserializeFrom(final com.neeve.pkt.PktPacket packet) {
        try {
            com.neeve.io.IOElasticBuffer buffer = packet.getBody().getBuffer();
            return deserializeFrom(buffer, 0, buffer.getLength());
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        } finally {
            packet.dispose();
        }
    }

    // Copies len bytes from a native address. Unlike the other forms, there is no null case.
    @Override
    public final com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage deserializeFrom(final long addr, int offset, int len) {
        if (_pojo != null) _pojo.reset();
        _serializedBufferLength = len;
        serializedBuffer(len).putFrom(0, addr, offset, len);
        if (_storagePolicy == com.neeve.adm.runtime.AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
        return this;
    }

    @Override
    public final com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage deserializeFromJson(final String json) {
        deserializeFromRawJson(json);
        return this;
    }

    protected final boolean isPooled() {
        return false;
    }

    @Override
    public final com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage copy() {
        com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage copy = create();
        copyInto(copy);
        return copy;
    }

    public boolean needsSync() {
        return false;
    }

    // True for any name in the reflector table, capitalized forms included, or for any path
    // UtlReflection can resolve on node.
    public final boolean fieldExists(Object node, String name) {
        if (name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }
        return _fieldReflectors.containsKey(name) || com.neeve.util.UtlReflection.hasPath(node, name);
    }

    // Table names always qualify. Otherwise the unwrapped return type of the named accessor
    // decides: arrays and unresolved types are rejected, while enums, primitives, Date, Currency,
    // String and XString subtypes are accepted. Any other type is not reflectable.
    public final boolean isFieldReflectable(Object node, String name) {
        if (name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }
        if (_fieldReflectors.containsKey(name)) {
            return true;
        }
        Class<?> c = com.neeve.util.UtlReflection.getUnwrappedReturnType(node.getClass(), name);
        if ((c == null || c.isArray())) {
            return false;
        }
        if (c.isEnum() || c.isPrimitive()) {
            return true;
        }
        if ((c == java.util.Date.class || c == java.util.Currency.class || c == String.class || com.neeve.lang.XString.class.isAssignableFrom(c))) {
            return true;
        }
        return false;
    }

    public final String getFieldValueAsString(Object node, String name) {
        if (name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }
        return getFieldValueAsString(node, name.split("\\."));
    }

    // Dotted paths with more than one part are resolved by reflection on this message, not on
    // node. A single part uses the reflector table and returns the value's toString(), or null for
    // an unknown name or an absent field.
    public final String getFieldValueAsString(Object node, String[] pathComponents) {
        if ((pathComponents == null || pathComponents.length == 0)) {
            throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        }
        if (pathComponents.length != 1) {
            Object object = com.neeve.util.UtlReflection.getProperty(this, 0, pathComponents);
            return object == null ? null : String.valueOf(object);
        }
        com.neeve.rog.IRogFieldReflector<com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
        if (reflector != null) {
            Object val = reflector.getValue(this);
            if (val != null) {
                return val.toString();
            } else {
                return null;
            }
        }
        return null;
    }

    public final com.neeve.lang.XString getFieldValueAsRawString(Object node, String name) {
        if (name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }
        return getFieldValueAsRawString(node, name.split("\\."));
    }

    // Same lookup as getFieldValueAsString, with the text wrapped in a new XString.
    public final com.neeve.lang.XString getFieldValueAsRawString(Object node, String[] pathComponents) {
        if ((pathComponents == null || pathComponents.length == 0)) {
            throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        }
        if (pathComponents.length != 1) {
            Object object = com.neeve.util.UtlReflection.getProperty(this, 0, pathComponents);
            return object == null ? null : com.neeve.lang.XString.create(object.toString());
        }
        com.neeve.rog.IRogFieldReflector<com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
        if (reflector != null) {
            Object val = reflector.getValue(this);
            if (val != null) {
                return com.neeve.lang.XString.create(val.toString());
            } else {
                return null;
            }
        }
        return null;
    }

    public final boolean appendFieldValueTo(Object node, String name, com.neeve.lang.XString target) {
        if (name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }
        return appendFieldValueTo(node, name.split("\\."), target);
    }

    // Single names use the reflector's own appendValueTo, so from and to append the raw long
    // rather than a Date.
    public final boolean appendFieldValueTo(Object node, String[] pathComponents, com.neeve.lang.XString target) {
        if ((pathComponents == null || pathComponents.length == 0)) {
            throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        }
        if (pathComponents.length != 1) {
            Object object = com.neeve.util.UtlReflection.getProperty(this, 0, pathComponents);
            if (object == null) return false;
            target.append(object.toString());
            return true;
        }
        com.neeve.rog.IRogFieldReflector<com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
        if (reflector != null) {
            return reflector.appendValueTo(this, target);
        }
        return false;
    }

    public final com.neeve.ods.IStoreObject.EncodingType getContentEncodingType() {
        return com.neeve.ods.IStoreObject.EncodingType.Quark;
    }

    public final com.neeve.pkt.PktPacket serialize() {
        return serializeToPacket();
    }

    @Override
    public final com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage deserialize(final com.neeve.pkt.PktPacket packet) {
        return deserializeFromPacket(packet);
    }

    public final com.neeve.ods.IStoreObject setFieldValue(int id, Object val) {
        return this;
    }

    // Visits every field, present or not. Absent fields pass null, including null Dates for from
    // and to. Each getter goes through pojo(), so visiting applies the storage policy.
    protected final void visitFields(com.neeve.rog.impl.RogGraphVisitor visitor) {
        visitField(visitor, "market", getMarket());
        visitField(visitor, "frequency", getFrequency());
        visitField(visitor, "from", getFrom());
        visitField(visitor, "to", getTo());
        visitField(visitor, "symbol", getSymbol());
    }

    // A Pojo created later picks up read-only inside pojo(...).
    @Override
    public final void setAsReadOnly() {
        super.setAsReadOnly();
        if (_pojo != null) _pojo.setAsReadOnly();
    }

    // SerializedAndPojo, which otherwise keeps both forms, is mapped to OnlySerialized here, so
    // the Pojo is dropped after syncing. The other policies are applied as configured.
    public final void saveMemory() {
        conserveMemory(_storagePolicy == com.neeve.adm.runtime.AdmRuntime.DataStoragePolicy.SerializedAndPojo ? com.neeve.adm.runtime.AdmRuntime.DataStoragePolicy.OnlySerialized : _storagePolicy);
    }

    // The superclass returns a count. For a pooled message, a count of 0 puts it back in the pool
    // and records the disposal, while a negative count means it was already disposed and throws.
    // Without a pool, nothing is returned to any pool.
    @Override
    public int dispose() {
        int count = super.dispose();
        if (count < 0 && _pool != null) {
            throw new IllegalStateException("attempt to dispose an already disposed entity");
        }
        if (count == 0 && _pool != null) {
            _pool.put(this);
            _memstats.onEntityDisposed(GetHistoricalOHLCsRequestMessage.class, com.neeve.memory.MemoryStats.EntityType.Message, true);
        }
        return count;
    }

    // Counts the revived message in MemoryStats as a reused allocation.
    @Override
    public void undispose(com.eaio.uuid.UUID id) {
        super.undispose(id);
        _memstats.onEntityAllocated(GetHistoricalOHLCsRequestMessage.class, com.neeve.memory.MemoryStats.EntityType.Message, true);
    }

    // The field ids match the tag numbers the Serializer writes: market 1, frequency 2, symbol 3,
    // from 4, to 5.
    public final static int getMarketFieldId() {
        return 1;
    }

    @Override
    @com.fasterxml.jackson.annotation.JsonProperty("market")
    public final void setMarket(com.nv.datafye.roe.Market val) {
        pojo().setMarket(val);
    }

    @Override
    @com.fasterxml.jackson.annotation.JsonProperty("market")
    @com.fasterxml.jackson.annotation.JsonInclude(com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL)
    public final com.nv.datafye.roe.Market getMarket() {
        return pojo().getMarket();
    }

    // The presence check also goes through pojo(), so it may decode the bytes and, under only-pojo
    // policies, drop them.
    @Override
    public final boolean hasMarket() {
        return pojo().hasMarket();
    }

    @Override
    public final void clearMarket() {
        pojo().clearMarket();
    }

    public final static int getFrequencyFieldId() {
        return 2;
    }

    @Override
    @com.fasterxml.jackson.annotation.JsonProperty("frequency")
    public final void setFrequency(com.nv.datafye.roe.OHLCFrequency val) {
        pojo().setFrequency(val);
    }

    @Override
    @com.fasterxml.jackson.annotation.JsonProperty("frequency")
    @com.fasterxml.jackson.annotation.JsonInclude(com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL)
    public final com.nv.datafye.roe.OHLCFrequency getFrequency() {
        return pojo().getFrequency();
    }

    @Override
    public final boolean hasFrequency() {
        return pojo().hasFrequency();
    }

    @Override
    public final void clearFrequency() {
        pojo().clearFrequency();
    }

    public final static int getFromFieldId() {
        return 4;
    }

    // Stores the Date as its millisecond value; null clears the field.
    @Override
    @com.fasterxml.jackson.annotation.JsonProperty("from")
    public final void setFrom(java.util.Date val) {
        if (val != null) {
            pojo().setFrom(val.getTime());
        } else {
            pojo().clearFrom();
        }
    }

    // Builds a new Date on each call, or null when absent. getFromAsTimestamp returns 0 for an
    // absent field instead, so use hasFrom to tell 0 from absent.
    @Override
    @com.fasterxml.jackson.annotation.JsonProperty("from")
    @com.fasterxml.jackson.annotation.JsonInclude(com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL)
    public final java.util.Date getFrom() {
        return pojo().hasFrom() ? new java.util.Date(pojo().getFrom()) : null;
    }

    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public final void setFromAsTimestamp(long val) {
        pojo().setFrom(val);
    }

    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public final long getFromAsTimestamp() {
        return pojo().getFrom();
    }

    @Override
    public final boolean hasFrom() {
        return pojo().hasFrom();
    }

    @Override
    public final void clearFrom() {
        pojo().clearFrom();
    }

    public final static int getToFieldId() {
        return 5;
    }

    // Same Date-to-millisecond handling as setFrom; null clears the field.
    @Override
    @com.fasterxml.jackson.annotation.JsonProperty("to")
    public final void setTo(java.util.Date val) {
        if (val != null) {
            pojo().setTo(val.getTime());
        } else {
            pojo().clearTo();
        }
    }

    @Override
    @com.fasterxml.jackson.annotation.JsonProperty("to")
    @com.fasterxml.jackson.annotation.JsonInclude(com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL)
    public final java.util.Date getTo() {
        return pojo().hasTo() ? new java.util.Date(pojo().getTo()) : null;
    }

    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public final void setToAsTimestamp(long val) {
        pojo().setTo(val);
    }

    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public final long getToAsTimestamp() {
        return pojo().getTo();
    }

    @Override
    public final boolean hasTo() {
        return pojo().hasTo();
    }

    @Override
    public final void clearTo() {
        pojo().clearTo();
    }

    public final static int getSymbolFieldId() {
        return 3;
    }

    @Override
    @com.fasterxml.jackson.annotation.JsonProperty("symbol")
    public final void setSymbol(java.lang.String val) {
        pojo().setSymbolFrom(val);
    }

    // Returns the symbol as a String, or null when absent.
    @Override
    @com.fasterxml.jackson.annotation.JsonProperty("symbol")
    @com.fasterxml.jackson.annotation.JsonInclude(com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL)
    public final java.lang.String getSymbol() {
        if (!hasSymbol()) return null;
        return pojo()._usrSymbol.getAsString();
    }

    // Accepts only an immutable XString that has a non-null value; a mutable one throws
    // IllegalArgumentException. A null argument, or one without a value, clears the field.
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public final void lendSymbol(com.neeve.lang.XString val) {
        if ((val != null && val.hasValue() && !val.isNull())) {
            if (!val.isImmutable()) throw new IllegalArgumentException("value is mutable");
            pojo().setSymbolFrom(val);
            return;
        }
        setSymbol((java.lang.String) null);
    }

    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public final void setSymbolFrom(long val) {
        pojo().setSymbolFrom(val);
    }

    // Creates a target from the factory and copies the symbol into it. An absent symbol leaves the
    // target cleared.
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public final <T extends com.neeve.lang.XString> T getSymbolTo(com.neeve.lang.IXStringFactory<T> factory) {
        T to = factory.create(false);
        pojo().getSymbolTo(to);
        return to;
    }

    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public final void setSymbolFrom(com.neeve.lang.XString val) {
        pojo().setSymbolFrom(val);
    }

    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public final void getSymbolTo(com.neeve.lang.XString val) {
        pojo().getSymbolTo(val);
    }

    // Returns the Pojo's internal XString rather than a copy, or null when absent.
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public final com.neeve.lang.XString getSymbolUnsafe() {
        return pojo().getSymbol();
    }

    @Override
    public final boolean hasSymbol() {
        return pojo().hasSymbol();
    }

    @Override
    public final void clearSymbol() {
        pojo().clearSymbol();
    }

    // Splits on dots only in order to reject nested paths. A single unknown name returns null.
    @SuppressWarnings("unchecked")
    public final static <T> com.neeve.rog.IRogFieldReflector<com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage, T> getFieldReflector(String name) {
        if (name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }
        return getFieldReflector(name.split("\\."));
    }

    @SuppressWarnings("unchecked")
    public final static <T> com.neeve.rog.IRogFieldReflector<com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage, T> getFieldReflector(String[] pathComponents) {
        if ((pathComponents == null || pathComponents.length == 0)) {
            throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        }
        if (pathComponents.length != 1) {
            throw new IllegalArgumentException("fetching of reflectable field accessors for nested fields is currently not supported");
        }
        return (com.neeve.rog.IRogFieldReflector<com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage, T>) _fieldReflectors.get(pathComponents[0]);
    }

    // Looks the name up as given, without splitting on dots. Returns the reflector's value, or
    // null for an unknown name.
    public final Object getQueryFieldValue(String fieldName) {
        if (fieldName == null) {
            throw new IllegalArgumentException("name cannot be null");
        }
        com.neeve.rog.IRogFieldReflector<GetHistoricalOHLCsRequestMessage, ?> reflector = _fieldReflectors.get(fieldName);
        if (reflector != null) {
            return reflector.getValue(this);
        }
        return null;
    }

    // Pool hook; resets the message using the conserveMemory setting.
    @Override
    public final GetHistoricalOHLCsRequestMessage init() {
        reset();
        return this;
    }

    @Override
    public final GetHistoricalOHLCsRequestMessage setPool(com.neeve.util.UtlPool<com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage> pool) {
        _pool = pool;
        return this;
    }

    public final com.neeve.util.UtlPool<com.nv.datafye.roe.GetHistoricalOHLCsRequestMessage> getPool() {
        return _pool;
    }

    // Builds a fresh mapper on each call that serializes only annotated properties, writes dates
    // as yyyyMMdd-HH:mm:ss.SSS in GMT, and indents according to nv.indent.json. When standalone,
    // the output is wrapped in an object: the metadata goes under metadataRootNodeName (default
    // "metadata") and this message under storeObjectRootNodeName (default "data").
    public final String toJsonString(boolean standalone, String metadataRootNodeName, String storeObjectRootNodeName) {
        com.fasterxml.jackson.databind.ObjectMapper mapper;
        mapper = new com.fasterxml.jackson.databind.ObjectMapper();
        final boolean indent = com.neeve.config.Config.getValue("nv.indent.json", false);
        mapper
        .configure(com.fasterxml.jackson.databind.MapperFeature.USE_ANNOTATIONS, true)
        .configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_GETTERS, false)
        .configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_IS_GETTERS, false)
        .configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_FIELDS, false)
        .configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_SETTERS, false)
        .configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_CREATORS, false)
        .configure(com.fasterxml.jackson.databind.MapperFeature.USE_GETTERS_AS_SETTERS, true)
        .configure(com.fasterxml.jackson.databind.SerializationFeature.FAIL_ON_EMPTY_BEANS, false)
        .configure(com.fasterxml.jackson.databind.SerializationFeature.INDENT_OUTPUT, indent);
        final java.text.DateFormat dateFormat = new java.text.SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
        dateFormat.setTimeZone(java.util.TimeZone.getTimeZone("GMT"));
        mapper.setDateFormat(dateFormat);
        final java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        try {
            if (standalone) {
                StringBuffer sb = new StringBuffer();
                sb.append("{\"").append(metadataRootNodeName == null ? "metadata" : metadataRootNodeName).append("\":");
                sb.append(metadataToJsonString()).append(",");
                sb.append(indent ? "\n" : " ");
                sb.append("\"").append(storeObjectRootNodeName == null ? "data" : storeObjectRootNodeName).append("\":");
                sb.append(indent ? "\n" : " ");
                baos.write(sb.toString().getBytes("utf-8"));
            }
            mapper.writeValue(baos, this);
            if (standalone) {
                baos.write((indent ? "\n}" : "}").getBytes("utf-8"));
            }
            return new String(baos.toByteArray(), "utf-8");
        } catch (Exception ex) {
            if (ex instanceof RuntimeException) throw (RuntimeException) ex;
            throw new RuntimeException(ex);
        }
    }

    public final String toJsonString() {
        return toJsonString(false, null, null);
    }

    // Lists only the present fields after the superclass text, comma-separated, with from and to
    // in the same GMT date pattern as the JSON output.
    @Override
    public final String toString() {
        final java.text.DateFormat dateFormat = new java.text.SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
        dateFormat.setTimeZone(java.util.TimeZone.getTimeZone("GMT"));
        StringBuilder builder = new StringBuilder();
        builder.append(super.toString());
        builder.append(" {");
        int c = 0;
        if (hasMarket()) {
            builder.append(0 == c++ ? "" : ",").append("Market=").append(getMarket());
        }
        if (hasFrequency()) {
            builder.append(0 == c++ ? "" : ",").append("Frequency=").append(getFrequency());
        }
        if (hasFrom()) {
            builder.append(0 == c++ ? "" : ",").append("From=").append(getFrom() == null ? "null" : dateFormat.format(getFrom()));
        }
        if (hasTo()) {
            builder.append(0 == c++ ? "" : ",").append("To=").append(getTo() == null ? "null" : dateFormat.format(getTo()));
        }
        if (hasSymbol()) {
            builder.append(0 == c++ ? "" : ",").append("Symbol=").append(getSymbol());
        }
        builder.append("}");
        return builder.toString();
    }

    // A shared zero-length array, so callers need not allocate their own.
    public static final GetHistoricalOHLCsRequestMessage[] EMPTY_ARRAY = new GetHistoricalOHLCsRequestMessage[0];
}
