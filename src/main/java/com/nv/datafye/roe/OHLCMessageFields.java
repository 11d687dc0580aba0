/*
 * Keeps one record of ten fields (timestamp, open, high, low, close, volume, count, market,
 * frequency, symbol) in two forms: a tagged binary encoding in a native memory block, and a Pojo
 * holding plain values with a presence bitmask. Entity getters and setters go through pojo(),
 * which decodes the block on first use. Before any serializeTo, copy or export, sync() re-encodes
 * a dirty Pojo through the Serializer. The Deserializer walks the tags and hands each value to a
 * Callback; both the Pojo and per-field reflectors use it, the reflectors to read one field
 * straight from the block. Entities and their helpers come from pools, with ownership counting and
 * memory statistics.
 */
package com.nv.datafye.roe;

import com.eaio.uuid.UUID;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.neeve.adm.runtime.AdmRuntime;
import com.neeve.adm.runtime.annotations.AdmFactoryInfo;
import com.neeve.adm.runtime.annotations.AdmGenerated;
import com.neeve.config.Config;
import com.neeve.io.IOBuffer;
import com.neeve.io.IOElasticBuffer;
import com.neeve.lang.IXStringFactory;
import com.neeve.lang.XString;
import com.neeve.lang.XStringDeserializer;
import com.neeve.memory.MemoryStats;
import com.neeve.pkt.PktFactory;
import com.neeve.pkt.PktPacket;
import com.neeve.quark.IQuarkChildSerializationCompletionCallback;
import com.neeve.query.impl.index.IdxMappable;
import com.neeve.rog.IRogFieldReflector;
import com.neeve.rog.impl.RogNonTransactionalField;
import com.neeve.sma.MessageReflector;
import com.neeve.util.UtlPool;

import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * As a BufferSizer the entity lets its own Serializer grow the backing block during writes,
 * through ensureCapacity. The other interfaces cover field access, message reflection, index
 * mapping and pool membership.
 */
@AdmGenerated(encoding="quark", compatLevel="5.0.0", admVersion="nvx-rumi-adm v4.0 (build 518)", date="1/17/24, 4:00 AM", buildInfo="nvx-rumi-datafye-roe-0.0.5 (Rumi ADM Maven Plugin)")
@AdmFactoryInfo(vfid=-1, ofid=-1, typeId=1006, factoryClass=MessageFactory.class)
@JsonPropertyOrder(value = {"timestamp", "open", "high", "low", "close", "volume", "count", "market", "frequency", "symbol"})
public final class OHLCMessageFields implements IOHLCMessageFields, MessageReflector, IdxMappable, UtlPool.Item<OHLCMessageFields>, AdmRuntime.BufferSizer {
    // Carrier for a pool creation argument. init stores the id and clears wasCreated, so one
    // instance can be reused across requests without a stale flag.
    static final class OHLCMessageFieldsPoolFactoryItemCreateArgument {
        UUID id;

        boolean wasCreated;

        OHLCMessageFieldsPoolFactoryItemCreateArgument() {
        }

        OHLCMessageFieldsPoolFactoryItemCreateArgument init(UUID id) {
            this.id = id;
            this.wasCreated = false;
            return this;
        }
    }

    // Supplies the entity pool with new, empty entities when it has none to hand out. The argument
    // passed by get is ignored.
    private static final class OHLCMessageFieldsPoolFactory implements UtlPool.Factory<OHLCMessageFields> {
        public final OHLCMessageFields createItem(Object arg) {
            return new OHLCMessageFields();
        }

        public final OHLCMessageFields[] createItemArray(int size) {
            return new OHLCMessageFields[size];
        }
    }

    // Called when the pool drops an entity instead of keeping it. The entity is only counted as
    // leaked in memory statistics; its native block is not freed here.
    private static final class OHLCMessageFieldsPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<OHLCMessageFields> {
        public final void process(OHLCMessageFields evictedItem) {
            _memstats.onEntityLeaked(OHLCMessageFields.class, MemoryStats.EntityType.EmbeddedEntity);
        }
    }

    // Pool factory for Pojo instances. Like the entity factory, it ignores the creation argument.
    private static final class OHLCMessageFieldsPojoPoolFactory implements UtlPool.Factory<Pojo> {
        public final Pojo createItem(Object arg) {
            return new Pojo();
        }

        public final Pojo[] createItemArray(int size) {
            return new Pojo[size];
        }
    }

    // Records Pojos dropped by their pool as leaks in the shared memory statistics.
    private static final class OHLCMessageFieldsPojoPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Pojo> {
        public final void process(Pojo evictedItem) {
            _memstats.onEntityPojoLeaked(OHLCMessageFields.class, MemoryStats.EntityType.EmbeddedEntity);
        }
    }

    // Builds fresh Serializer instances for its pool when the pool has none to reuse.
    private static final class OHLCMessageFieldsSerializerPoolFactory implements UtlPool.Factory<Serializer> {
        public final Serializer createItem(Object arg) {
            return new Serializer();
        }

        public final Serializer[] createItemArray(int size) {
            return new Serializer[size];
        }
    }

    // Counts serializers dropped by their pool as leaked.
    private static final class OHLCMessageFieldsSerializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Serializer> {
        public final void process(Serializer evictedItem) {
            _memstats.onEntitySerializerLeaked(OHLCMessageFields.class, MemoryStats.EntityType.EmbeddedEntity);
        }
    }

    // Builds fresh Deserializer instances for its pool when the pool has none to reuse.
    private static final class OHLCMessageFieldsDeserializerPoolFactory implements UtlPool.Factory<Deserializer> {
        public final Deserializer createItem(Object arg) {
            return new Deserializer();
        }

        public final Deserializer[] createItemArray(int size) {
            return new Deserializer[size];
        }
    }

    // Counts deserializers dropped by their pool as leaked.
    private static final class OHLCMessageFieldsDeserializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Deserializer> {
        public final void process(Deserializer evictedItem) {
            _memstats.onEntityDeserializerLeaked(OHLCMessageFields.class, MemoryStats.EntityType.EmbeddedEntity);
        }
    }

    // Appends tagged fields to a native memory block: _addr is the block, and _len is both the
    // write position and the final length. Each field starts with a 16-bit header whose upper bits
    // hold the field id and whose low three bits hold a type code, followed by the payload.
    // Deserializer.run reads this layout back.
    public static final class Serializer implements IQuarkChildSerializationCompletionCallback, UtlPool.Item<Serializer>, AdmRuntime.BufferSizer {
        /**
         * Bits of _flags. CREATED is set by the constructor and cleared by dispose, so create()
         * can tell memory statistics whether a pooled instance was reused. POOLED marks an
         * instance handed back to its pool. PRIVATE skips the statistics calls.
         */
        private static final byte FLG_CREATED = (byte)0x01;

        private static final byte FLG_POOLED = (byte)0x02;

        private static final byte FLG_PRIVATE = (byte)0x04;

        private static final MemoryStats _memstats = MemoryStats.getInstance();

        /**
         * Owning entity, set only by init(OHLCMessageFields); done() writes the final length back
         * into it.
         */
        private OHLCMessageFields _entity;

        /**
         * Notified once by done() with the final length and then dropped, so a second done() does
         * not call it again.
         */
        private IQuarkChildSerializationCompletionCallback _parent;

        /**
         * Offset of a pending child length slot, or -1 when there is none. The field writers
         * refuse to run while it is 0 or more, and childSerializeComplete refuses to run while it
         * is negative.
         */
        private int _mark;

        /**
         * Bytes written so far. Every write goes at this offset and advances it, so after done()
         * it is the encoded length.
         */
        private int _len;

        /**
         * Native address being written; 0 means uninitialized, and then every write method throws
         * IllegalStateException. It may change when the sizer grows the block.
         */
        private long _addr;

        /**
         * When non-null, each write first reserves room through it. When null, nothing checks
         * bounds, so the caller must already have sized the block for everything that will be
         * written.
         */
        private AdmRuntime.BufferSizer _sizer;

        private UtlPool<Serializer> _pool;

        private byte _flags;

        Serializer() {
            this.setCreated();
        }

        /**
         * Takes an instance from the serializer pool and clears POOLED. A non-private instance is
         * reported to memory statistics as allocated. The last argument is true when the instance
         * was used before, that is, when an earlier dispose cleared CREATED.
         */
        public static final Serializer create(boolean pvt) {
            Serializer serializer = _entitySerializerPool.get(null);
            if (pvt) {
                serializer.setPrivate();
            } else {
                serializer.clearPrivate();
                _memstats.onEntitySerializerAllocated(OHLCMessageFields.class, MemoryStats.EntityType.EmbeddedEntity, !serializer.isCreated());
            }
            return serializer.clearPooled();
        }

        /**
         * The public path: the instance is always counted in memory statistics.
         */
        public static final Serializer create() {
            return create(false);
        }

        private final Serializer setCreated() {
            this._flags |= FLG_CREATED;
            return this;
        }

        private final boolean isCreated() {
            return (this._flags & FLG_CREATED) != 0;
        }

        private final Serializer clearCreated() {
            // ~FLG_CREATED is an int with all upper bits set. Masking with 0xFF, and the narrowing
            // done by the compound assignment, clear just bit 0; for example, 0x07 becomes 0x06.
            this._flags &= (~FLG_CREATED & 0xFF);
            return this;
        }

        private final Serializer setPooled() {
            this._flags |= FLG_POOLED;
            return this;
        }

        private final boolean isPooled() {
            return (this._flags & FLG_POOLED) != 0;
        }

        private final Serializer clearPooled() {
            this._flags &= (~FLG_POOLED & 0xFF);
            return this;
        }

        private final Serializer setPrivate() {
            this._flags |= FLG_PRIVATE;
            return this;
        }

        private final boolean isPrivate() {
            return (this._flags & FLG_PRIVATE) != 0;
        }

        private final Serializer clearPrivate() {
            this._flags &= (~FLG_PRIVATE & 0xFF);
            return this;
        }

        /**
         * Growing may move the block, so the returned address replaces _addr before the caller
         * writes at it.
         */
        private final void ensureCapacity(int val) {
            if (this._sizer != null) {
                this._addr = this._sizer.ensureCapacity(this._addr, val);
            }
        }

        /**
         * Starts a write session at addr, treating len bytes as already present, so new fields are
         * appended after them. The entity link is dropped and any pending child mark is cancelled.
         */
        public final Serializer init(long addr, int len, IQuarkChildSerializationCompletionCallback parent) {
            this._entity = null;
            this._parent = parent;
            this._mark = -1;
            this._len = len;
            this._addr = addr;
            return this;
        }

        public final Serializer init(IOBuffer buffer, int len, IQuarkChildSerializationCompletionCallback parent) {
            return init(buffer.getNativeAddress(), len, parent);
        }

        /**
         * Starts writing at offset 0 of the buffer, overwriting its previous contents.
         */
        public final Serializer init(IOBuffer buffer, IQuarkChildSerializationCompletionCallback parent) {
            return init(buffer.getNativeAddress(), 0, parent);
        }

        /**
         * Binds to the entity's own block from offset 0. The delegated init clears _entity, so
         * _entity must be assigned afterwards for done() to update the entity's length.
         */
        final Serializer init(OHLCMessageFields entity) {
            init(entity.getSerializedBuffer(), 0, null);
            this._entity = entity;
            return this;
        }

        public final Serializer setSizer(AdmRuntime.BufferSizer sizer) {
            this._sizer = sizer;
            return this;
        }

        public final boolean hasSizer() {
            return this._sizer != null;
        }

        /**
         * A zero address means init has not supplied a block.
         */
        public final boolean isInitialized() {
            return this._addr != 0L;
        }

        /**
         * Throws before init; afterwards it is the number of bytes appended so far.
         */
        public final int getSerializedLength() {
            if (!this.isInitialized()) throw new IllegalStateException("not initialized");
            return this._len;
        }

        /**
         * Copies the bytes written so far, from offset 0 of the block, into buffer at offset. It
         * fails when fewer than _len bytes remain after offset.
         */
        public final void getTo(IOBuffer buffer, int offset) {
            if (!this.isInitialized()) throw new IllegalStateException("not initialized");
            if (buffer.getLength() - offset < this._len) throw new IllegalArgumentException("not enough space in supplied buffer");
            buffer.putFrom(offset, this._addr, 0, this._len);
        }

        /**
         * Unlike the IOBuffer form, this copy has no room check: the caller must provide at least
         * _len bytes at addr plus offset. Returns the count copied.
         */
        public final int getTo(long addr, int offset) {
            if (!this.isInitialized()) throw new IllegalStateException("not initialized");
            IOBuffer.copy(this._addr, 0, addr, offset, this._len);
            return this._len;
        }

        /**
         * Appends raw bytes with no header, used to embed an already encoded record. Room is
         * reserved only when a sizer is set.
         */
        public final void putFrom(IOBuffer buffer, int offset, int len) {
            if (!this.isInitialized()) throw new IllegalStateException("not initialized");
            if (this.hasSizer()) this.ensureCapacity(this._len + len);
            buffer.getTo(offset, this._addr, this._len, len);
            this._len += len;
        }

        public final void putFrom(long addr, int offset, int len) {
            if (!this.isInitialized()) throw new IllegalStateException("not initialized");
            if (this.hasSizer()) this.ensureCapacity(this._len + len);
            IOBuffer.copy(addr, offset, this._addr, this._len, len);
            this._len += len;
        }

        /**
         * Header 0x14 splits as id 0x14 >>> 3 = 2 and type 0x14 & 7 = 4, an 8-byte payload,
         * matching getTimestampFieldId. The field takes 2 + 8 = 10 bytes, the same 10 the Pojo
         * adds to its length when timestamp becomes present.
         */
        public final Serializer timestamp(long val) {
            if (!this.isInitialized()) throw new IllegalStateException("not initialized");
            if (this._mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (this.hasSizer()) this.ensureCapacity(this._len + 2 + 8);
            IOBuffer.putShort(this._addr, this._len, (short)0x14);
            this._len += 2;
            IOBuffer.putLong(this._addr, this._len, val);
            this._len += 8;
            return this;
        }

        /**
         * Header 0x1C gives id 3 and type 4; the double is written as 8 bytes, 10 with the header.
         */
        public final Serializer open(double val) {
            if (!this.isInitialized()) throw new IllegalStateException("not initialized");
            if (this._mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (this.hasSizer()) this.ensureCapacity(this._len + 2 + 8);
            IOBuffer.putShort(this._addr, this._len, (short)0x1C);
            this._len += 2;
            IOBuffer.putDouble(this._addr, this._len, val);
            this._len += 8;
            return this;
        }

        /**
         * Header 0x24 gives id 4 and type 4, an 8-byte double.
         */
        public final Serializer high(double val) {
            if (!this.isInitialized()) throw new IllegalStateException("not initialized");
            if (this._mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (this.hasSizer()) this.ensureCapacity(this._len + 2 + 8);
            IOBuffer.putShort(this._addr, this._len, (short)0x24);
            this._len += 2;
            IOBuffer.putDouble(this._addr, this._len, val);
            this._len += 8;
            return this;
        }

        /**
         * Header 0x2C gives id 5 and type 4.
         */
        public final Serializer low(double val) {
            if (!this.isInitialized()) throw new IllegalStateException("not initialized");
            if (this._mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (this.hasSizer()) this.ensureCapacity(this._len + 2 + 8);
            IOBuffer.putShort(this._addr, this._len, (short)0x2C);
            this._len += 2;
            IOBuffer.putDouble(this._addr, this._len, val);
            this._len += 8;
            return this;
        }

        /**
         * Header 0x34 gives id 6 and type 4.
         */
        public final Serializer close(double val) {
            if (!this.isInitialized()) throw new IllegalStateException("not initialized");
            if (this._mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (this.hasSizer()) this.ensureCapacity(this._len + 2 + 8);
            IOBuffer.putShort(this._addr, this._len, (short)0x34);
            this._len += 2;
            IOBuffer.putDouble(this._addr, this._len, val);
            this._len += 8;
            return this;
        }

        /**
         * Header 0x3C gives id 7 and type 4; the payload is an 8-byte long.
         */
        public final Serializer volume(long val) {
            if (!this.isInitialized()) throw new IllegalStateException("not initialized");
            if (this._mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (this.hasSizer()) this.ensureCapacity(this._len + 2 + 8);
            IOBuffer.putShort(this._addr, this._len, (short)0x3C);
            this._len += 2;
            IOBuffer.putLong(this._addr, this._len, val);
            this._len += 8;
            return this;
        }

        /**
         * Header 0x44 gives id 8 and type 4, an 8-byte long.
         */
        public final Serializer count(long val) {
            if (!this.isInitialized()) throw new IllegalStateException("not initialized");
            if (this._mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (this.hasSizer()) this.ensureCapacity(this._len + 2 + 8);
            IOBuffer.putShort(this._addr, this._len, (short)0x44);
            this._len += 2;
            IOBuffer.putLong(this._addr, this._len, val);
            this._len += 8;
            return this;
        }

        /**
         * Header 0x323 gives id 0x323 >>> 3 = 100 (getMarketFieldId) and type 3, a 4-byte payload
         * holding the enum's val. A present market takes 6 bytes. A null market writes nothing, so
         * the field is simply absent from the record.
         */
        public final Serializer market(Market val) {
            if (!this.isInitialized()) throw new IllegalStateException("not initialized");
            if (this._mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            if (this.hasSizer()) this.ensureCapacity(this._len + 2 + 4);
            IOBuffer.putShort(this._addr, this._len, (short)0x323);
            this._len += 2;
            IOBuffer.putInt(this._addr, this._len, val.val);
            this._len += 4;
            return this;
        }

        /**
         * Header 0x333 gives id 102 and type 3, a 4-byte enum value. Null writes nothing.
         */
        public final Serializer frequency(OHLCFrequency val) {
            if (!this.isInitialized()) throw new IllegalStateException("not initialized");
            if (this._mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            if (this.hasSizer()) this.ensureCapacity(this._len + 2 + 4);
            IOBuffer.putShort(this._addr, this._len, (short)0x333);
            this._len += 2;
            IOBuffer.putInt(this._addr, this._len, val.val);
            this._len += 4;
            return this;
        }

        /**
         * Header 0x8 gives id 1 and type 0, the length-prefixed form: a 4-byte length, then the
         * characters written as ASCII. Each character takes one byte, since _len advances by
         * val.length(). For "AB" that is 2 + 4 + 2 = 8 bytes. Null writes nothing.
         */
        public final Serializer symbol(String val) {
            if (!this.isInitialized()) throw new IllegalStateException("not initialized");
            if (this._mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            if (this.hasSizer()) this.ensureCapacity(this._len + 2 + 4 + val.length());
            IOBuffer.putShort(this._addr, this._len, (short)0x8);
            this._len += 2;
            IOBuffer.putInt(this._addr, this._len, val.length());
            this._len += 4;
            IOBuffer.putASCIICharSequence(this._addr, this._len, val);
            this._len += val.length();
            return this;
        }

        /**
         * The length prefix is the XString's own serializedLength, and _len advances by the count
         * getTo reports. A null reference or a null-valued XString leaves the field out.
         */
        public final Serializer symbol(XString val) {
            if (!this.isInitialized()) throw new IllegalStateException("not initialized");
            if (this._mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null || val.isNull()) return this;
            if (this.hasSizer()) this.ensureCapacity(this._len + 2 + 4 + val.serializedLength());
            IOBuffer.putShort(this._addr, this._len, (short)0x8);
            this._len += 2;
            IOBuffer.putInt(this._addr, this._len, val.serializedLength());
            this._len += 4;
            this._len += val.getTo(this._addr, this._len);
            return this;
        }

        /**
         * Copies len bytes from val, starting at offset, as the payload. The bytes are written as
         * given, with no character conversion.
         */
        public final Serializer symbol(byte[] val, int offset, int len) {
            if (!this.isInitialized()) throw new IllegalStateException("not initialized");
            if (this._mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            if (this.hasSizer()) this.ensureCapacity(this._len + 2 + 4 + len);
            IOBuffer.putShort(this._addr, this._len, (short)0x8);
            this._len += 2;
            IOBuffer.putInt(this._addr, this._len, len);
            this._len += 4;
            IOBuffer.putFrom(this._addr, this._len, val, offset, len);
            this._len += len;
            return this;
        }

        /**
         * Writes the whole array as the symbol payload.
         */
        public final Serializer symbol(byte[] val) {
            return symbol(val, 0, val.length);
        }

        /**
         * Re-encodes a symbol read by a Deserializer without going through an intermediate string.
         * The length prefix comes from the deserializer's serializedLength.
         */
        public final Serializer symbol(XStringDeserializer val) {
            if (!this.isInitialized()) throw new IllegalStateException("not initialized");
            if (this._mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            if (this.hasSizer()) this.ensureCapacity(this._len + 2 + 4 + val.serializedLength());
            IOBuffer.putShort(this._addr, this._len, (short)0x8);
            this._len += 2;
            IOBuffer.putInt(this._addr, this._len, val.serializedLength());
            this._len += 4;
            this._len += val.getTo(this._addr, this._len);
            return this;
        }

        /**
         * Payload copied straight from the IOBuffer region; the prefix is the given len.
         */
        public final Serializer symbol(IOBuffer val, int offset, int len) {
            if (!this.isInitialized()) throw new IllegalStateException("not initialized");
            if (this._mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            if (this.hasSizer()) this.ensureCapacity(this._len + 2 + 4 + len);
            IOBuffer.putShort(this._addr, this._len, (short)0x8);
            this._len += 2;
            IOBuffer.putInt(this._addr, this._len, len);
            this._len += 4;
            val.getTo(offset, this._addr, this._len, len);
            this._len += len;
            return this;
        }

        /**
         * Ends the session. It records the length in the bound entity, reports the length to the
         * parent and detaches it, and cancels any child mark. Returns the total bytes written,
         * which sync() stores as the entity's buffer length.
         */
        public final int done() {
            if (this._entity != null) {
                this._entity.setSerializedBufferLength(this._len);
            }
            if (this._parent != null) {
                this._parent.childSerializeComplete(this._len);
                this._parent = null;
            }
            this._mark = -1;
            return this._len;
        }

        public final Serializer init() {
            return this;
        }

        /**
         * Pool link that dispose uses to return this instance.
         */
        public final Serializer setPool(UtlPool<Serializer> pool) {
            this._pool = pool;
            return this;
        }

        public final UtlPool<Serializer> getPool() {
            return this._pool;
        }

        /**
         * Clears CREATED so a later create() reports reuse. Without a pool link, the instance is
         * not handed back anywhere.
         */
        final void dispose() {
            this.clearCreated();
            if (this._pool != null) {
                this.setPooled();
                this._pool.put(this);
                if (!this.isPrivate()) _memstats.onEntitySerializerDisposed(OHLCMessageFields.class, MemoryStats.EntityType.EmbeddedEntity, true);
            }
        }

        /**
         * len is the end offset reached after a nested write. Its difference from _len is the
         * child's size, which is written into the 4-byte slot at _mark. For _len 20 and len 50,
         * the slot gets 30 and writing resumes at 50.
         */
        public final void childSerializeComplete(int len) {
            if (this._mark < 0) throw new IllegalStateException("child object serialization in not in progress");
            IOBuffer.putInt(this._addr, this._mark, len - this._len);
            this._len = len;
            this._mark = -1;
        }

        /**
         * BufferSizer for nested writers: forwards to this serializer's sizer and keeps the
         * returned address. _sizer must be non-null when this is called.
         */
        public final long ensureCapacity(long addr, int capacity) {
            return this._addr = this._sizer.ensureCapacity(addr, capacity);
        }
    }

    // Reads the tagged fields in [_offset, _offset + _len) of a native block and passes each
    // recognised one to a Callback, in stored order. It copies nothing; only what the callbacks
    // take is kept.
    public static final class Deserializer implements UtlPool.Item<Deserializer> {
        /**
         * One string deserializer is reused for every symbol field and re-initialised for each.
         * Callbacks must copy the text during handleSymbol rather than keep the reference.
         */
        private final XStringDeserializer _stringDeserializer = XStringDeserializer.create();

        private static final byte FLG_CREATED = (byte)0x01;

        private static final byte FLG_POOLED = (byte)0x02;

        private static final byte FLG_PRIVATE = (byte)0x04;

        private static final MemoryStats _memstats = MemoryStats.getInstance();

        /**
         * _addr is the block (0 means uninitialized); _offset and _len bound the region to parse.
         */
        private long _addr;

        private int _offset;

        private int _len;

        /**
         * Set by stop() from inside a callback to end run() after the current field; run() clears
         * it at the start.
         */
        private boolean _stopped;

        private UtlPool<Deserializer> _pool;

        private byte _flags;

        Deserializer() {
            this.setCreated();
        }

        /**
         * Same pattern as Serializer.create: taken from the pool, POOLED cleared, and statistics
         * updated unless private.
         */
        public static final Deserializer create(boolean pvt) {
            Deserializer deserializer = _entityDeserializerPool.get(null);
            if (pvt) {
                deserializer.setPrivate();
            } else {
                deserializer.clearPrivate();
                _memstats.onEntityDeserializerAllocated(OHLCMessageFields.class, MemoryStats.EntityType.EmbeddedEntity, !deserializer.isCreated());
            }
            return deserializer.clearPooled();
        }

        public static final Deserializer create() {
            return create(false);
        }

        private final Deserializer setCreated() {
            this._flags |= FLG_CREATED;
            return this;
        }

        private final boolean isCreated() {
            return (this._flags & FLG_CREATED) != 0;
        }

        private final Deserializer clearCreated() {
            this._flags &= (~FLG_CREATED & 0xFF);
            return this;
        }

        private final Deserializer setPooled() {
            this._flags |= FLG_POOLED;
            return this;
        }

        private final boolean isPooled() {
            return (this._flags & FLG_POOLED) != 0;
        }

        private final Deserializer clearPooled() {
            this._flags &= (~FLG_POOLED & 0xFF);
            return this;
        }

        private final Deserializer setPrivate() {
            this._flags |= FLG_PRIVATE;
            return this;
        }

        private final boolean isPrivate() {
            return (this._flags & FLG_PRIVATE) != 0;
        }

        private final Deserializer clearPrivate() {
            this._flags &= (~FLG_PRIVATE & 0xFF);
            return this;
        }

        /**
         * Points at a region without copying it. The caller must keep that memory alive while
         * run() or getTo() use it.
         */
        public final Deserializer init(long addr, int offset, int len) {
            this._addr = addr;
            this._offset = offset;
            this._len = len;
            return this;
        }

        /**
         * Same as the address form, using the IOBuffer's native address. offset and len are
         * relative to that address.
         */
        public final Deserializer init(IOBuffer buffer, int offset, int len) {
            this._addr = buffer.getNativeAddress();
            this._offset = offset;
            this._len = len;
            return this;
        }

        public final boolean isInitialized() {
            return this._addr != 0L;
        }

        /**
         * Size of the encoded region, as given to init.
         */
        public final int getSerializedLength() {
            if (!this.isInitialized()) throw new IllegalStateException("not initialized");
            return this._len;
        }

        /**
         * Copies the raw encoded region, starting at _offset, into buffer at offset, after
         * checking there is room.
         */
        public final void getTo(IOBuffer buffer, int offset) {
            if (!this.isInitialized()) throw new IllegalStateException("not initialized");
            if (buffer.getLength() - offset < this._len) throw new IllegalArgumentException("not enough space in supplied buffer");
            buffer.putFrom(offset, this._addr, this._offset, this._len);
        }

        /**
         * There is no room check here; the caller must have _len bytes available at addr plus
         * offset.
         */
        public final int getTo(long addr, int offset) {
            if (!this.isInitialized()) throw new IllegalStateException("not initialized");
            IOBuffer.copy(this._addr, this._offset, addr, offset, this._len);
            return this._len;
        }

        /**
         * Parses field by field until the region ends or a callback calls stop(). pos always
         * points at a header. Each step reads the header, handles or skips the payload, and
         * advances by 2 + flen.
         */
        public final void run(Deserializer.Callback cb) {
            if (!this.isInitialized()) throw new IllegalStateException("not initialized");
            long addr = this._addr;
            int lim = this._offset + this._len;
            int pos = this._offset;
            // Cleared before the loop, so a stop() left over from an earlier run does not end this
            // one at once.
            this._stopped = false;
            while (!this._stopped && pos < lim) {
                int flen;
                // The header is read as an unsigned 16-bit value. Shifting out the low three type
                // bits leaves the field id; for example, 0x323 gives 100, the market.
                switch((0xFFFF & IOBuffer.getShort(addr, pos)) >>> 3) {
                // Id 1 (symbol): the payload is a 4-byte length followed by that many bytes. The
                // string deserializer is pointed just past the length, and flen grows by 4 so the
                // step also covers the prefix. A 2-byte symbol advances pos by 2 + 4 + 2 = 8.
                case 0x1:
                    flen = IOBuffer.getInt(addr, pos + 2);
                    cb.handleSymbol(this._stringDeserializer.init(addr, pos + 2 + 4, flen));
                    flen += 4;
                    break;
                // Ids 2 to 8 carry fixed 8-byte payloads, read as long or double according to the
                // field.
                case 0x2:
                    flen = 8;
                    cb.handleTimestamp(IOBuffer.getLong(addr, pos + 2));
                    break;
                case 0x3:
                    flen = 8;
                    cb.handleOpen(IOBuffer.getDouble(addr, pos + 2));
                    break;
                case 0x4:
                    flen = 8;
                    cb.handleHigh(IOBuffer.getDouble(addr, pos + 2));
                    break;
                case 0x5:
                    flen = 8;
                    cb.handleLow(IOBuffer.getDouble(addr, pos + 2));
                    break;
                case 0x6:
                    flen = 8;
                    cb.handleClose(IOBuffer.getDouble(addr, pos + 2));
                    break;
                case 0x7:
                    flen = 8;
                    cb.handleVolume(IOBuffer.getLong(addr, pos + 2));
                    break;
                case 0x8:
                    flen = 8;
                    cb.handleCount(IOBuffer.getLong(addr, pos + 2));
                    break;
                // Id 100 (market) carries a 4-byte enum value. A value Market does not know is
                // skipped without a callback, so the field reads as absent.
                case 0x64: {
                    flen = 4;
                    int eval = IOBuffer.getInt(addr, pos + 2);
                    if (Market.hasValue(eval)) cb.handleMarket(Market.fromValue(eval));
                    break;
                }
                // Id 102 (frequency) is handled the same way as the market.
                case 0x66: {
                    flen = 4;
                    int eval = IOBuffer.getInt(addr, pos + 2);
                    if (OHLCFrequency.hasValue(eval)) cb.handleFrequency(OHLCFrequency.fromValue(eval));
                    break;
                }
                // Unknown ids are skipped using the low three type bits: 0 means a 4-byte length
                // plus that many bytes, and 1 to 4 mean 1, 2, 4 or 8 bytes. This lets records
                // carrying extra fields still be read.
                default:
                    switch(IOBuffer.getShort(addr, pos) & 0x7) {
                    case 0: flen = 4 + IOBuffer.getInt(addr, pos + 2); break;
                    case 1: flen = 1; break;
                    case 2: flen = 2; break;
                    case 3: flen = 4; break;
                    case 4: flen = 8; break;
                    // Type codes 5 to 7 have no known width, so parsing cannot continue; the field
                    // id is reported in the exception.
                    default:
                        throw new IllegalStateException("corrupt field - #" + ((0xFFFF & IOBuffer.getShort(addr, pos)) >>> 3));
                    }
                }
                // Steps over the header plus the payload; a timestamp, for example, moves pos by
                // 10.
                pos += (2 + flen);
            }
        }

        /**
         * Meant to be called from a callback. The loop checks the flag before reading the next
         * field, so the current handler still completes.
         */
        public final void stop() {
            this._stopped = true;
        }

        public final Deserializer init() {
            return this;
        }

        public final Deserializer setPool(UtlPool<Deserializer> pool) {
            this._pool = pool;
            return this;
        }

        public final UtlPool<Deserializer> getPool() {
            return this._pool;
        }

        /**
         * Clears CREATED, returns the instance to its pool when linked, and counts the disposal
         * unless private.
         */
        final void dispose() {
            this.clearCreated();
            if (this._pool != null) {
                this.setPooled();
                this._pool.put(this);
                if (!this.isPrivate()) _memstats.onEntityDeserializerDisposed(OHLCMessageFields.class, MemoryStats.EntityType.EmbeddedEntity, true);
            }
        }

        /**
         * Empty handlers, so a subclass overrides only the field it wants. The single-field probes
         * below rely on this.
         */
        public static abstract class AbstractCallbackImpl implements Deserializer.Callback {
            public void handleTimestamp(long val) {
            }

            public void handleOpen(double val) {
            }

            public void handleHigh(double val) {
            }

            public void handleLow(double val) {
            }

            public void handleClose(double val) {
            }

            public void handleVolume(long val) {
            }

            public void handleCount(long val) {
            }

            public void handleMarket(Market val) {
            }

            public void handleFrequency(OHLCFrequency val) {
            }

            public void handleSymbol(XStringDeserializer val) {
            }
        }

        /**
         * Receives each present field as run() reaches it, in stored order. A field missing from
         * the buffer gets no call.
         */
        public interface Callback {
            void handleTimestamp(long val);

            void handleOpen(double val);

            void handleHigh(double val);

            void handleLow(double val);

            void handleClose(double val);

            void handleVolume(long val);

            void handleCount(long val);

            void handleMarket(Market val);

            void handleFrequency(OHLCFrequency val);

            /**
             * The argument is the running Deserializer's shared string deserializer, valid only
             * during the call.
             */
            void handleSymbol(XStringDeserializer val);
        }
    }

    // Decoded field values, with a bitmask of which are present and a running count of the bytes
    // their encoding will take. sync() uses that count to size the block exactly. Setters mark the
    // Pojo dirty so the entity knows to re-encode.
    public static final class Pojo implements UtlPool.Item<Pojo> {
        private static final byte FLG_CREATED = (byte)0x01;

        private static final byte FLG_POOLED = (byte)0x02;

        private static final byte FLG_PRIVATE = (byte)0x04;

        /**
         * Set or cleared by the entity's pojo(boolean), recording which mode the Pojo was last
         * requested in.
         */
        private static final byte FLG_ONLY_POJOS = (byte)0x08;

        /**
         * Adapter from Deserializer callbacks to this Pojo's setters, so decoding reuses the same
         * presence and length bookkeeping as user writes.
         */
        private final OHLCMessageFields.Pojo.DeserializationCallback _deserializationCallback = new DeserializationCallback();

        private static final MemoryStats _memstats = MemoryStats.getInstance();

        /**
         * Presence bits: 0x1 timestamp, 0x2 open, 0x4 high, 0x8 low, 0x10 close, 0x20 volume, 0x40
         * count, 0x80 market, 0x100 frequency, 0x200 symbol.
         */
        private final long[] _fieldBitmask = new long[1];

        private UtlPool<OHLCMessageFields.Pojo> _pool;

        /**
         * Must equal the bytes serialize() will write: 10 per present 8-byte field, 6 per present
         * enum, and the symbol's serialized length plus 6. sync() gives the serializer a block of
         * exactly this size, with no auto-resize.
         */
        private int _serializedLength;

        /**
         * True once the values reflect the entity's buffer, or once there was no buffer to read.
         * reset() clears it, so the entity decodes again on its next pojo() call.
         */
        private boolean _initialized;

        /**
         * When true, every setter and clear method throws IllegalStateException. clear() and
         * reset() turn it off.
         */
        private boolean _readonly;

        /**
         * True after any change. The entity re-encodes only while it is set, and clears it after
         * syncing.
         */
        private boolean _dirty;

        private byte _flags;

        private long _usrTimestamp;

        private double _usrOpen;

        private double _usrHigh;

        private double _usrLow;

        private double _usrClose;

        private long _usrVolume;

        private long _usrCount;

        private Market _usrMarket;

        private OHLCFrequency _usrFrequency;

        Pojo() {
            this.setCreated();
        }

        /**
         * Same pooling and statistics pattern as Serializer.create.
         */
        public static final Pojo create(boolean pvt) {
            Pojo pojo = _entityPojoPool.get(null);
            if (pvt) {
                pojo.setPrivate();
            } else {
                pojo.clearPrivate();
                _memstats.onEntityPojoAllocated(OHLCMessageFields.class, MemoryStats.EntityType.EmbeddedEntity, !pojo.isCreated());
            }
            return pojo.clearPooled();
        }

        public static final Pojo create() {
            return create(false);
        }

        /**
         * Each handler forwards to the matching setter; handleSymbol copies the text out of the
         * shared string deserializer.
         */
        private final class DeserializationCallback implements OHLCMessageFields.Deserializer.Callback {
            public final void handleTimestamp(long val) {
                Pojo.this.setTimestamp(val);
            }

            public final void handleOpen(double val) {
                Pojo.this.setOpen(val);
            }

            public final void handleHigh(double val) {
                Pojo.this.setHigh(val);
            }

            public final void handleLow(double val) {
                Pojo.this.setLow(val);
            }

            public final void handleClose(double val) {
                Pojo.this.setClose(val);
            }

            public final void handleVolume(long val) {
                Pojo.this.setVolume(val);
            }

            public final void handleCount(long val) {
                Pojo.this.setCount(val);
            }

            public final void handleMarket(Market val) {
                Pojo.this.setMarket(val);
            }

            public final void handleFrequency(OHLCFrequency val) {
                Pojo.this.setFrequency(val);
            }

            public final void handleSymbol(XStringDeserializer val) {
                Pojo.this.setSymbolFrom(val);
            }
        }

        public final boolean hasTimestamp() {
            return (this._fieldBitmask[0] & 0x1L) != 0L;
        }

        public final long getTimestamp() {
            return this._usrTimestamp;
        }

        /**
         * Adds the 10 encoded bytes (2 header + 8 value) only when the field was absent, so
         * setting it twice still counts 10.
         */
        public final void setTimestamp(long val) {
            if (this._readonly) throw new IllegalStateException("node is read only");
            if (!this.hasTimestamp()) this._serializedLength += 10;
            this._fieldBitmask[0] |= 0x1L;
            this._usrTimestamp = val;
            this._dirty = true;
        }

        /**
         * Returns quietly when the field is absent, so the length is never reduced twice.
         * Otherwise it zeroes the value and removes the 10 bytes.
         */
        public final void clearTimestamp() {
            if (this._readonly) throw new IllegalStateException("node is read only");
            if (!this.hasTimestamp()) return;
            this._usrTimestamp = 0L;
            this._fieldBitmask[0] &= (~0x1L);
            this._dirty = true;
            this._serializedLength -= 10;
        }

        public final boolean hasOpen() {
            return (this._fieldBitmask[0] & 0x2L) != 0L;
        }

        public final double getOpen() {
            return this._usrOpen;
        }

        /**
         * Same 10-byte bookkeeping as timestamp, using bit 0x2.
         */
        public final void setOpen(double val) {
            if (this._readonly) throw new IllegalStateException("node is read only");
            if (!this.hasOpen()) this._serializedLength += 10;
            this._fieldBitmask[0] |= 0x2L;
            this._usrOpen = val;
            this._dirty = true;
        }

        public final void clearOpen() {
            if (this._readonly) throw new IllegalStateException("node is read only");
            if (!this.hasOpen()) return;
            this._usrOpen = 0.0;
            this._fieldBitmask[0] &= (~0x2L);
            this._dirty = true;
            this._serializedLength -= 10;
        }

        public final boolean hasHigh() {
            return (this._fieldBitmask[0] & 0x4L) != 0L;
        }

        public final double getHigh() {
            return this._usrHigh;
        }

        /**
         * Bit 0x4; counted as 10 encoded bytes on its first set.
         */
        public final void setHigh(double val) {
            if (this._readonly) throw new IllegalStateException("node is read only");
            if (!this.hasHigh()) this._serializedLength += 10;
            this._fieldBitmask[0] |= 0x4L;
            this._usrHigh = val;
            this._dirty = true;
        }

        public final void clearHigh() {
            if (this._readonly) throw new IllegalStateException("node is read only");
            if (!this.hasHigh()) return;
            this._usrHigh = 0.0;
            this._fieldBitmask[0] &= (~0x4L);
            this._dirty = true;
            this._serializedLength -= 10;
        }

        public final boolean hasLow() {
            return (this._fieldBitmask[0] & 0x8L) != 0L;
        }

        public final double getLow() {
            return this._usrLow;
        }

        /**
         * Bit 0x8, with the same one-time 10-byte count.
         */
        public final void setLow(double val) {
            if (this._readonly) throw new IllegalStateException("node is read only");
            if (!this.hasLow()) this._serializedLength += 10;
            this._fieldBitmask[0] |= 0x8L;
            this._usrLow = val;
            this._dirty = true;
        }

        public final void clearLow() {
            if (this._readonly) throw new IllegalStateException("node is read only");
            if (!this.hasLow()) return;
            this._usrLow = 0.0;
            this._fieldBitmask[0] &= (~0x8L);
            this._dirty = true;
            this._serializedLength -= 10;
        }

        public final boolean hasClose() {
            return (this._fieldBitmask[0] & 0x10L) != 0L;
        }

        public final double getClose() {
            return this._usrClose;
        }

        /**
         * Bit 0x10, with the same one-time 10-byte count.
         */
        public final void setClose(double val) {
            if (this._readonly) throw new IllegalStateException("node is read only");
            if (!this.hasClose()) this._serializedLength += 10;
            this._fieldBitmask[0] |= 0x10L;
            this._usrClose = val;
            this._dirty = true;
        }

        public final void clearClose() {
            if (this._readonly) throw new IllegalStateException("node is read only");
            if (!this.hasClose()) return;
            this._usrClose = 0.0;
            this._fieldBitmask[0] &= (~0x10L);
            this._dirty = true;
            this._serializedLength -= 10;
        }

        public final boolean hasVolume() {
            return (this._fieldBitmask[0] & 0x20L) != 0L;
        }

        public final long getVolume() {
            return this._usrVolume;
        }

        /**
         * Bit 0x20; the long takes 8 bytes plus the 2-byte header.
         */
        public final void setVolume(long val) {
            if (this._readonly) throw new IllegalStateException("node is read only");
            if (!this.hasVolume()) this._serializedLength += 10;
            this._fieldBitmask[0] |= 0x20L;
            this._usrVolume = val;
            this._dirty = true;
        }

        public final void clearVolume() {
            if (this._readonly) throw new IllegalStateException("node is read only");
            if (!this.hasVolume()) return;
            this._usrVolume = 0L;
            this._fieldBitmask[0] &= (~0x20L);
            this._dirty = true;
            this._serializedLength -= 10;
        }

        public final boolean hasCount() {
            return (this._fieldBitmask[0] & 0x40L) != 0L;
        }

        public final long getCount() {
            return this._usrCount;
        }

        /**
         * Bit 0x40, counted like volume.
         */
        public final void setCount(long val) {
            if (this._readonly) throw new IllegalStateException("node is read only");
            if (!this.hasCount()) this._serializedLength += 10;
            this._fieldBitmask[0] |= 0x40L;
            this._usrCount = val;
            this._dirty = true;
        }

        public final void clearCount() {
            if (this._readonly) throw new IllegalStateException("node is read only");
            if (!this.hasCount()) return;
            this._usrCount = 0L;
            this._fieldBitmask[0] &= (~0x40L);
            this._dirty = true;
            this._serializedLength -= 10;
        }

        public final boolean hasMarket() {
            return (this._fieldBitmask[0] & 0x80L) != 0L;
        }

        public final Market getMarket() {
            return this._usrMarket;
        }

        /**
         * A null market is treated as a clear. A present market encodes as 2 header bytes plus 4
         * value bytes, hence 6.
         */
        public final void setMarket(Market val) {
            if (this._readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                this.clearMarket();
                return;
            }
            if (!this.hasMarket()) this._serializedLength += 6;
            this._fieldBitmask[0] |= 0x80L;
            this._usrMarket = val;
            this._dirty = true;
        }

        /**
         * Sets the value to null, so getMarket returns null after a clear.
         */
        public final void clearMarket() {
            if (this._readonly) throw new IllegalStateException("node is read only");
            if (!this.hasMarket()) return;
            this._usrMarket = null;
            this._fieldBitmask[0] &= (~0x80L);
            this._dirty = true;
            this._serializedLength -= 6;
        }

        public final boolean hasFrequency() {
            return (this._fieldBitmask[0] & 0x100L) != 0L;
        }

        public final OHLCFrequency getFrequency() {
            return this._usrFrequency;
        }

        /**
         * Null clears; otherwise it is counted at 6 bytes, like the market.
         */
        public final void setFrequency(OHLCFrequency val) {
            if (this._readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                this.clearFrequency();
                return;
            }
            if (!this.hasFrequency()) this._serializedLength += 6;
            this._fieldBitmask[0] |= 0x100L;
            this._usrFrequency = val;
            this._dirty = true;
        }

        public final void clearFrequency() {
            if (this._readonly) throw new IllegalStateException("node is read only");
            if (!this.hasFrequency()) return;
            this._usrFrequency = null;
            this._fieldBitmask[0] &= (~0x100L);
            this._dirty = true;
            this._serializedLength -= 6;
        }

        /**
         * The symbol's text lives in this one XString for the Pojo's lifetime. clear() drops its
         * presence bit but leaves its content, so reads check hasSymbol first.
         */
        private XString _usrSymbol = XString.create();

        public final boolean hasSymbol() {
            return (this._fieldBitmask[0] & 0x200L) != 0L;
        }

        /**
         * Returns the internal XString itself, not a copy, so changes made through it bypass the
         * length bookkeeping. Returns null when the symbol is absent or null-valued.
         */
        public final XString getSymbol() {
            return hasSymbol() && !this._usrSymbol.isNull() ? this._usrSymbol : null;
        }

        /**
         * Copies into the caller's XString, or clears it when no symbol is present.
         */
        public final void getSymbolTo(XString val) {
            if (hasSymbol() && !this._usrSymbol.isNull()) {
                this._usrSymbol.getTo(val);
            } else {
                val.clear();
            }
        }

        /**
         * Measures the encoded length before and after the copy. If the symbol was present, only
         * the difference is added; otherwise the full length plus 6 (2 header + 4 length prefix).
         * For example, replacing a value of length 4 with one of length 6 adds 2. Null clears
         * instead.
         */
        public final void setSymbolFrom(String val) {
            if (this._readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                this.clearSymbol();
                return;
            }
            int nbytes1 = this._usrSymbol.serializedLength();
            this._usrSymbol.setFrom(val);
            int nbytes2 = this._usrSymbol.serializedLength();
            if (hasSymbol()) {
                this._serializedLength += (nbytes2 - nbytes1);
            } else {
                this._serializedLength += (nbytes2 + 6);
                this._fieldBitmask[0] |= 0x200L;
            }
            this._dirty = true;
        }

        public final void setSymbolFrom(CharSequence val) {
            if (this._readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                this.clearSymbol();
                return;
            }
            int nbytes1 = this._usrSymbol.serializedLength();
            this._usrSymbol.setFrom(val);
            int nbytes2 = this._usrSymbol.serializedLength();
            if (hasSymbol()) {
                this._serializedLength += (nbytes2 - nbytes1);
            } else {
                this._serializedLength += (nbytes2 + 6);
                this._fieldBitmask[0] |= 0x200L;
            }
            this._dirty = true;
        }

        /**
         * The number is stored through XString.setFrom. There is no null case, so the symbol
         * always becomes present.
         */
        public final void setSymbolFrom(long val) {
            if (this._readonly) throw new IllegalStateException("node is read only");
            int nbytes1 = this._usrSymbol.serializedLength();
            this._usrSymbol.setFrom(val);
            int nbytes2 = this._usrSymbol.serializedLength();
            if (hasSymbol()) {
                this._serializedLength += (nbytes2 - nbytes1);
            } else {
                this._serializedLength += (nbytes2 + 6);
                this._fieldBitmask[0] |= 0x200L;
            }
            this._dirty = true;
        }

        public final void setSymbolFrom(byte[] val, int offset, int len) {
            if (this._readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                this.clearSymbol();
                return;
            }
            int nbytes1 = this._usrSymbol.serializedLength();
            this._usrSymbol.setFrom(val, offset, len);
            int nbytes2 = this._usrSymbol.serializedLength();
            if (hasSymbol()) {
                this._serializedLength += (nbytes2 - nbytes1);
            } else {
                this._serializedLength += (nbytes2 + 6);
                this._fieldBitmask[0] |= 0x200L;
            }
            this._dirty = true;
        }

        /**
         * A null reference or a null-valued XString clears the symbol.
         */
        public final void setSymbolFrom(XString val) {
            if (this._readonly) throw new IllegalStateException("node is read only");
            if (val == null || val.isNull()) {
                this.clearSymbol();
                return;
            }
            int nbytes1 = this._usrSymbol.serializedLength();
            this._usrSymbol.setFrom(val);
            int nbytes2 = this._usrSymbol.serializedLength();
            if (hasSymbol()) {
                this._serializedLength += (nbytes2 - nbytes1);
            } else {
                this._serializedLength += (nbytes2 + 6);
                this._fieldBitmask[0] |= 0x200L;
            }
            this._dirty = true;
        }

        /**
         * Copies from the deserializer into the internal XString; this is how decoding fills the
         * symbol.
         */
        public final void setSymbolFrom(XStringDeserializer val) {
            if (this._readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                this.clearSymbol();
                return;
            }
            int nbytes1 = this._usrSymbol.serializedLength();
            val.getTo(this._usrSymbol);
            int nbytes2 = this._usrSymbol.serializedLength();
            if (hasSymbol()) {
                this._serializedLength += (nbytes2 - nbytes1);
            } else {
                this._serializedLength += (nbytes2 + 6);
                this._fieldBitmask[0] |= 0x200L;
            }
            this._dirty = true;
        }

        /**
         * Subtracts the current encoded length before the content is cleared, because afterwards
         * it could no longer be measured.
         */
        public final void clearSymbol() {
            if (this._readonly) throw new IllegalStateException("node is read only");
            if (!hasSymbol()) return;
            this._serializedLength -= (this._usrSymbol.serializedLength() + 6);
            this._usrSymbol.clear(false);
            this._fieldBitmask[0] &= (~0x200L);
            this._dirty = true;
        }

        /**
         * Resets every value, every bit and the length to zero, and marks the Pojo dirty. It also
         * lifts read-only, which deserialize() needs: otherwise the setters it triggers would
         * throw.
         */
        public final void clear() {
            this._readonly = false;
            this._usrTimestamp = 0L;
            this._usrOpen = 0.0;
            this._usrHigh = 0.0;
            this._usrLow = 0.0;
            this._usrClose = 0.0;
            this._usrVolume = 0L;
            this._usrCount = 0L;
            this._usrMarket = null;
            this._usrFrequency = null;
            this._fieldBitmask[0] = 0L;
            this._serializedLength = 0;
            this._dirty = true;
        }

        private final OHLCMessageFields.Pojo setCreated() {
            this._flags |= FLG_CREATED;
            return this;
        }

        private final boolean isCreated() {
            return (this._flags & FLG_CREATED) != 0;
        }

        private final OHLCMessageFields.Pojo clearCreated() {
            this._flags &= (~FLG_CREATED & 0xFF);
            return this;
        }

        private final OHLCMessageFields.Pojo setPooled() {
            this._flags |= FLG_POOLED;
            return this;
        }

        private final boolean isPooled() {
            return (this._flags & FLG_POOLED) != 0;
        }

        private final OHLCMessageFields.Pojo clearPooled() {
            this._flags &= (~FLG_POOLED & 0xFF);
            return this;
        }

        private final OHLCMessageFields.Pojo setPrivate() {
            this._flags |= FLG_PRIVATE;
            return this;
        }

        private final boolean isPrivate() {
            return (this._flags & FLG_PRIVATE) != 0;
        }

        private final OHLCMessageFields.Pojo clearPrivate() {
            this._flags &= (~FLG_PRIVATE & 0xFF);
            return this;
        }

        private final OHLCMessageFields.Pojo setOnlyPojos() {
            this._flags |= FLG_ONLY_POJOS;
            return this;
        }

        private final boolean isOnlyPojos() {
            return (this._flags & FLG_ONLY_POJOS) != 0;
        }

        private final OHLCMessageFields.Pojo clearOnlyPojos() {
            this._flags &= (~FLG_ONLY_POJOS & 0xFF);
            return this;
        }

        /**
         * Used when the owning entity is read-only; lasts until clear() or reset().
         */
        public final void setAsReadOnly() {
            this._readonly = true;
        }

        public final boolean isInitialized() {
            return this._initialized;
        }

        /**
         * Marks the values as current when there was nothing to decode.
         */
        public final void setInitialized() {
            this._initialized = true;
        }

        public final void clearDirty() {
            this._dirty = false;
        }

        /**
         * Forces a re-encode on the next sync even without a change. The entity uses it after
         * dropping its buffer.
         */
        public final void forceDirty() {
            this._dirty = true;
        }

        public final boolean isDirty() {
            return this._dirty;
        }

        /**
         * The byte count kept in step by every setter and clear method.
         */
        public final int getSerializedLength() {
            int len = this._serializedLength;
            return len;
        }

        /**
         * Writes the present fields in a fixed order, symbol last, and returns the total from
         * done(). If the serializer has no sizer, its block must already hold
         * getSerializedLength() bytes; for example, timestamp, open and market give 10 + 10 + 6 =
         * 26.
         */
        public final int serialize(OHLCMessageFields.Serializer serializer) {
            if (!serializer.isInitialized()) throw new IllegalArgumentException("serializer not initialized");
            if (hasTimestamp()) {
                serializer.timestamp(this._usrTimestamp);
            }
            if (hasOpen()) {
                serializer.open(this._usrOpen);
            }
            if (hasHigh()) {
                serializer.high(this._usrHigh);
            }
            if (hasLow()) {
                serializer.low(this._usrLow);
            }
            if (hasClose()) {
                serializer.close(this._usrClose);
            }
            if (hasVolume()) {
                serializer.volume(this._usrVolume);
            }
            if (hasCount()) {
                serializer.count(this._usrCount);
            }
            if (hasMarket()) {
                serializer.market(this._usrMarket);
            }
            if (hasFrequency()) {
                serializer.frequency(this._usrFrequency);
            }
            if (hasSymbol()) {
                serializer.symbol(this._usrSymbol);
            }
            return serializer.done();
        }

        /**
         * Clears first, so old values and lengths do not survive and read-only is lifted. The
         * callbacks then rebuild values and length, and the Pojo is marked initialized. Dirty
         * stays set by the setters, so callers such as pojo() clear it afterwards.
         */
        public final void deserialize(OHLCMessageFields.Deserializer deserializer) {
            if (!deserializer.isInitialized()) throw new IllegalArgumentException("deserializer not initialized");
            this.clear();
            deserializer.run(this._deserializationCallback);
            this._initialized = true;
        }

        /**
         * Empties the Pojo and marks it neither dirty nor initialized, so the owning entity
         * decodes its buffer again on the next access.
         */
        public final OHLCMessageFields.Pojo reset() {
            this.clear();
            this._dirty = false;
            this._initialized = false;
            return this;
        }

        /**
         * Returns a reset Pojo, so any later use starts from an empty, undecoded state.
         */
        public final OHLCMessageFields.Pojo init() {
            return this.reset();
        }

        public final OHLCMessageFields.Pojo setPool(UtlPool<OHLCMessageFields.Pojo> pool) {
            this._pool = pool;
            return this;
        }

        public final UtlPool<OHLCMessageFields.Pojo> getPool() {
            return this._pool;
        }

        /**
         * Returns the Pojo to its pool when linked and counts the disposal unless private. The
         * values are not cleared here.
         */
        final void dispose() {
            this.clearCreated();
            if (this._pool != null) {
                this.setPooled();
                this._pool.put(this);
                if (!this.isPrivate()) _memstats.onEntityPojoDisposed(OHLCMessageFields.class, MemoryStats.EntityType.EmbeddedEntity, true);
            }
        }
    }

    // Probe that extracts only the timestamp from an encoded record. It ignores other fields and
    // stops the parse at the first timestamp found.
    private static final class TimestampDeserializer extends OHLCMessageFields.Deserializer.AbstractCallbackImpl {
        private static final byte FLG_WASRUN = (byte)0x01;

        private static final byte FLG_WASSET = (byte)0x02;

        private long _value;

        private OHLCMessageFields.Deserializer _deserializer;

        private byte _flags;

        private final void setWasRun() {
            this._flags |= FLG_WASRUN;
        }

        private final void setWasSet() {
            this._flags |= FLG_WASSET;
        }

        /**
         * Clears both flags and remembers the deserializer so the handler can stop it. Afterwards,
         * WASSET tells whether the field was present.
         */
        final void run(OHLCMessageFields.Deserializer deserializer) {
            this._flags = 0;
            this._deserializer = deserializer;
            deserializer.run(this);
            this.setWasRun();
        }

        final boolean wasRun() {
            return (this._flags & FLG_WASRUN) != 0;
        }

        final boolean wasSet() {
            return (this._flags & FLG_WASSET) != 0;
        }

        /**
         * Stops the parse once the value is found, so the rest of the buffer is not walked.
         */
        public final void handleTimestamp(long val) {
            this._value = val;
            this.setWasSet();
            this._deserializer.stop();
        }
    }

    // Field accessor used for reflection and queries. When the entity has a decoded Pojo it
    // answers from that; otherwise it probes the encoded buffer, avoiding a full decode.
    private static final RogNonTransactionalField<OHLCMessageFields, Long> _timestampReflector = new RogNonTransactionalField<OHLCMessageFields, Long>("timestamp", OHLCMessageFields.class, "timestamp", Long.class, null) {
        private static final long serialVersionUID = 1L;

        // One probe per thread, because the probed value stays in the probe between
        // resolveFieldValue and getResolvedFieldValue. Concurrent threads would otherwise
        // overwrite each other's value.
        private final ThreadLocal<OHLCMessageFields.TimestampDeserializer> _fieldDeserializer = new ThreadLocal<OHLCMessageFields.TimestampDeserializer>();

        private final OHLCMessageFields.TimestampDeserializer getFieldDeserializer() {
            OHLCMessageFields.TimestampDeserializer fieldDeserializer = this._fieldDeserializer.get();
            if (fieldDeserializer == null) this._fieldDeserializer.set(fieldDeserializer = new OHLCMessageFields.TimestampDeserializer());
            return fieldDeserializer;
        }

        // Returns presence. With no Pojo, it borrows the entity's deserializer, creating an empty
        // block if there is none, which then reports the field absent. It runs the probe and
        // disposes the deserializer in finally, even when parsing throws.
        private final boolean resolveFieldValue(OHLCMessageFields node) {
            if (node.hasPojo()) return node.hasTimestamp();
            OHLCMessageFields.Deserializer entityDeserializer = node.deserializer(true);
            try {
                OHLCMessageFields.TimestampDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            }
            finally {
                node.disposeDeserializer();
            }
        }

        // Must follow resolveFieldValue on the same thread: without a Pojo, it returns whatever
        // the last probe on this thread stored.
        private final long getResolvedFieldValue(OHLCMessageFields node) {
            if (node.hasPojo()) return node.getTimestamp();
            return getFieldDeserializer()._value;
        }

        // Null maps to clearing. Writes always go through the entity, and so through its Pojo.
        public final void setValue(OHLCMessageFields node, Long value) {
            if (value == null) node.clearTimestamp();
            else node.setTimestamp(value);
        }

        public final boolean hasValue(OHLCMessageFields node) {
            return resolveFieldValue(node);
        }

        // Boxes the value, or returns null when the field is absent.
        public final Long getValue(OHLCMessageFields node) {
            return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
        }

        // Appends the numeric value to target and returns true; when the field is absent, target
        // is left alone and false is returned.
        public final boolean appendValueTo(OHLCMessageFields node, XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }
    };

    // Probe for field id 3 (open), following the TimestampDeserializer pattern.
    private static final class OpenDeserializer extends OHLCMessageFields.Deserializer.AbstractCallbackImpl {
        private static final byte FLG_WASRUN = (byte)0x01;

        private static final byte FLG_WASSET = (byte)0x02;

        private double _value;

        private OHLCMessageFields.Deserializer _deserializer;

        private byte _flags;

        private final void setWasRun() {
            this._flags |= FLG_WASRUN;
        }

        private final void setWasSet() {
            this._flags |= FLG_WASSET;
        }

        final void run(OHLCMessageFields.Deserializer deserializer) {
            this._flags = 0;
            this._deserializer = deserializer;
            deserializer.run(this);
            this.setWasRun();
        }

        final boolean wasRun() {
            return (this._flags & FLG_WASRUN) != 0;
        }

        final boolean wasSet() {
            return (this._flags & FLG_WASSET) != 0;
        }

        public final void handleOpen(double val) {
            this._value = val;
            this.setWasSet();
            this._deserializer.stop();
        }
    }

    // Accessor for open, using the same Pojo-or-probe choice as the timestamp accessor.
    private static final RogNonTransactionalField<OHLCMessageFields, Double> _openReflector = new RogNonTransactionalField<OHLCMessageFields, Double>("open", OHLCMessageFields.class, "open", Double.class, null) {
        private static final long serialVersionUID = 1L;

        private final ThreadLocal<OHLCMessageFields.OpenDeserializer> _fieldDeserializer = new ThreadLocal<OHLCMessageFields.OpenDeserializer>();

        private final OHLCMessageFields.OpenDeserializer getFieldDeserializer() {
            OHLCMessageFields.OpenDeserializer fieldDeserializer = this._fieldDeserializer.get();
            if (fieldDeserializer == null) this._fieldDeserializer.set(fieldDeserializer = new OHLCMessageFields.OpenDeserializer());
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(OHLCMessageFields node) {
            if (node.hasPojo()) return node.hasOpen();
            OHLCMessageFields.Deserializer entityDeserializer = node.deserializer(true);
            try {
                OHLCMessageFields.OpenDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            }
            finally {
                node.disposeDeserializer();
            }
        }

        private final double getResolvedFieldValue(OHLCMessageFields node) {
            if (node.hasPojo()) return node.getOpen();
            return getFieldDeserializer()._value;
        }

        public final void setValue(OHLCMessageFields node, Double value) {
            if (value == null) node.clearOpen();
            else node.setOpen(value);
        }

        public final boolean hasValue(OHLCMessageFields node) {
            return resolveFieldValue(node);
        }

        public final Double getValue(OHLCMessageFields node) {
            return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
        }

        // The double is turned into text with String.valueOf before appending.
        public final boolean appendValueTo(OHLCMessageFields node, XString target) {
            if (resolveFieldValue(node)) {
                target.append(String.valueOf(getResolvedFieldValue(node)));
                return true;
            }
            return false;
        }
    };

    // Probe for high (field id 4).
    private static final class HighDeserializer extends OHLCMessageFields.Deserializer.AbstractCallbackImpl {
        private static final byte FLG_WASRUN = (byte)0x01;

        private static final byte FLG_WASSET = (byte)0x02;

        private double _value;

        private OHLCMessageFields.Deserializer _deserializer;

        private byte _flags;

        private final void setWasRun() {
            this._flags |= FLG_WASRUN;
        }

        private final void setWasSet() {
            this._flags |= FLG_WASSET;
        }

        final void run(OHLCMessageFields.Deserializer deserializer) {
            this._flags = 0;
            this._deserializer = deserializer;
            deserializer.run(this);
            this.setWasRun();
        }

        final boolean wasRun() {
            return (this._flags & FLG_WASRUN) != 0;
        }

        final boolean wasSet() {
            return (this._flags & FLG_WASSET) != 0;
        }

        public final void handleHigh(double val) {
            this._value = val;
            this.setWasSet();
            this._deserializer.stop();
        }
    }

    // Accessor for high, using the same Pojo-or-probe choice.
    private static final RogNonTransactionalField<OHLCMessageFields, Double> _highReflector = new RogNonTransactionalField<OHLCMessageFields, Double>("high", OHLCMessageFields.class, "high", Double.class, null) {
        private static final long serialVersionUID = 1L;

        private final ThreadLocal<OHLCMessageFields.HighDeserializer> _fieldDeserializer = new ThreadLocal<OHLCMessageFields.HighDeserializer>();

        private final OHLCMessageFields.HighDeserializer getFieldDeserializer() {
            OHLCMessageFields.HighDeserializer fieldDeserializer = this._fieldDeserializer.get();
            if (fieldDeserializer == null) this._fieldDeserializer.set(fieldDeserializer = new OHLCMessageFields.HighDeserializer());
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(OHLCMessageFields node) {
            if (node.hasPojo()) return node.hasHigh();
            OHLCMessageFields.Deserializer entityDeserializer = node.deserializer(true);
            try {
                OHLCMessageFields.HighDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            }
            finally {
                node.disposeDeserializer();
            }
        }

        private final double getResolvedFieldValue(OHLCMessageFields node) {
            if (node.hasPojo()) return node.getHigh();
            return getFieldDeserializer()._value;
        }

        public final void setValue(OHLCMessageFields node, Double value) {
            if (value == null) node.clearHigh();
            else node.setHigh(value);
        }

        public final boolean hasValue(OHLCMessageFields node) {
            return resolveFieldValue(node);
        }

        public final Double getValue(OHLCMessageFields node) {
            return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
        }

        public final boolean appendValueTo(OHLCMessageFields node, XString target) {
            if (resolveFieldValue(node)) {
                target.append(String.valueOf(getResolvedFieldValue(node)));
                return true;
            }
            return false;
        }
    };

    // Probe for low (field id 5).
    private static final class LowDeserializer extends OHLCMessageFields.Deserializer.AbstractCallbackImpl {
        private static final byte FLG_WASRUN = (byte)0x01;

        private static final byte FLG_WASSET = (byte)0x02;

        private double _value;

        private OHLCMessageFields.Deserializer _deserializer;

        private byte _flags;

        private final void setWasRun() {
            this._flags |= FLG_WASRUN;
        }

        private final void setWasSet() {
            this._flags |= FLG_WASSET;
        }

        final void run(OHLCMessageFields.Deserializer deserializer) {
            this._flags = 0;
            this._deserializer = deserializer;
            deserializer.run(this);
            this.setWasRun();
        }

        final boolean wasRun() {
            return (this._flags & FLG_WASRUN) != 0;
        }

        final boolean wasSet() {
            return (this._flags & FLG_WASSET) != 0;
        }

        public final void handleLow(double val) {
            this._value = val;
            this.setWasSet();
            this._deserializer.stop();
        }
    }

    // Accessor for low; it uses this thread's LowDeserializer when no Pojo is decoded.
    private static final RogNonTransactionalField<OHLCMessageFields, Double> _lowReflector = new RogNonTransactionalField<OHLCMessageFields, Double>("low", OHLCMessageFields.class, "low", Double.class, null) {
        private static final long serialVersionUID = 1L;

        private final ThreadLocal<OHLCMessageFields.LowDeserializer> _fieldDeserializer = new ThreadLocal<OHLCMessageFields.LowDeserializer>();

        private final OHLCMessageFields.LowDeserializer getFieldDeserializer() {
            OHLCMessageFields.LowDeserializer fieldDeserializer = this._fieldDeserializer.get();
            if (fieldDeserializer == null) this._fieldDeserializer.set(fieldDeserializer = new OHLCMessageFields.LowDeserializer());
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(OHLCMessageFields node) {
            if (node.hasPojo()) return node.hasLow();
            OHLCMessageFields.Deserializer entityDeserializer = node.deserializer(true);
            try {
                OHLCMessageFields.LowDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            }
            finally {
                node.disposeDeserializer();
            }
        }

        private final double getResolvedFieldValue(OHLCMessageFields node) {
            if (node.hasPojo()) return node.getLow();
            return getFieldDeserializer()._value;
        }

        public final void setValue(OHLCMessageFields node, Double value) {
            if (value == null) node.clearLow();
            else node.setLow(value);
        }

        public final boolean hasValue(OHLCMessageFields node) {
            return resolveFieldValue(node);
        }

        public final Double getValue(OHLCMessageFields node) {
            return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
        }

        public final boolean appendValueTo(OHLCMessageFields node, XString target) {
            if (resolveFieldValue(node)) {
                target.append(String.valueOf(getResolvedFieldValue(node)));
                return true;
            }
            return false;
        }
    };

    // Probe for close (field id 6).
    private static final class CloseDeserializer extends OHLCMessageFields.Deserializer.AbstractCallbackImpl {
        private static final byte FLG_WASRUN = (byte)0x01;

        private static final byte FLG_WASSET = (byte)0x02;

        private double _value;

        private OHLCMessageFields.Deserializer _deserializer;

        private byte _flags;

        private final void setWasRun() {
            this._flags |= FLG_WASRUN;
        }

        private final void setWasSet() {
            this._flags |= FLG_WASSET;
        }

        final void run(OHLCMessageFields.Deserializer deserializer) {
            this._flags = 0;
            this._deserializer = deserializer;
            deserializer.run(this);
            this.setWasRun();
        }

        final boolean wasRun() {
            return (this._flags & FLG_WASRUN) != 0;
        }

        final boolean wasSet() {
            return (this._flags & FLG_WASSET) != 0;
        }

        public final void handleClose(double val) {
            this._value = val;
            this.setWasSet();
            this._deserializer.stop();
        }
    }

    // Accessor for close, with the same pattern.
    private static final RogNonTransactionalField<OHLCMessageFields, Double> _closeReflector = new RogNonTransactionalField<OHLCMessageFields, Double>("close", OHLCMessageFields.class, "close", Double.class, null) {
        private static final long serialVersionUID = 1L;

        private final ThreadLocal<OHLCMessageFields.CloseDeserializer> _fieldDeserializer = new ThreadLocal<OHLCMessageFields.CloseDeserializer>();

        private final OHLCMessageFields.CloseDeserializer getFieldDeserializer() {
            OHLCMessageFields.CloseDeserializer fieldDeserializer = this._fieldDeserializer.get();
            if (fieldDeserializer == null) this._fieldDeserializer.set(fieldDeserializer = new OHLCMessageFields.CloseDeserializer());
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(OHLCMessageFields node) {
            if (node.hasPojo()) return node.hasClose();
            OHLCMessageFields.Deserializer entityDeserializer = node.deserializer(true);
            try {
                OHLCMessageFields.CloseDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            }
            finally {
                node.disposeDeserializer();
            }
        }

        private final double getResolvedFieldValue(OHLCMessageFields node) {
            if (node.hasPojo()) return node.getClose();
            return getFieldDeserializer()._value;
        }

        public final void setValue(OHLCMessageFields node, Double value) {
            if (value == null) node.clearClose();
            else node.setClose(value);
        }

        public final boolean hasValue(OHLCMessageFields node) {
            return resolveFieldValue(node);
        }

        public final Double getValue(OHLCMessageFields node) {
            return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
        }

        public final boolean appendValueTo(OHLCMessageFields node, XString target) {
            if (resolveFieldValue(node)) {
                target.append(String.valueOf(getResolvedFieldValue(node)));
                return true;
            }
            return false;
        }
    };

    // Probe for volume (field id 7).
    private static final class VolumeDeserializer extends OHLCMessageFields.Deserializer.AbstractCallbackImpl {
        private static final byte FLG_WASRUN = (byte)0x01;

        private static final byte FLG_WASSET = (byte)0x02;

        private long _value;

        private OHLCMessageFields.Deserializer _deserializer;

        private byte _flags;

        private final void setWasRun() {
            this._flags |= FLG_WASRUN;
        }

        private final void setWasSet() {
            this._flags |= FLG_WASSET;
        }

        final void run(OHLCMessageFields.Deserializer deserializer) {
            this._flags = 0;
            this._deserializer = deserializer;
            deserializer.run(this);
            this.setWasRun();
        }

        final boolean wasRun() {
            return (this._flags & FLG_WASRUN) != 0;
        }

        final boolean wasSet() {
            return (this._flags & FLG_WASSET) != 0;
        }

        public final void handleVolume(long val) {
            this._value = val;
            this.setWasSet();
            this._deserializer.stop();
        }
    }

    // Accessor for volume; long values are appended as numbers.
    private static final RogNonTransactionalField<OHLCMessageFields, Long> _volumeReflector = new RogNonTransactionalField<OHLCMessageFields, Long>("volume", OHLCMessageFields.class, "volume", Long.class, null) {
        private static final long serialVersionUID = 1L;

        private final ThreadLocal<OHLCMessageFields.VolumeDeserializer> _fieldDeserializer = new ThreadLocal<OHLCMessageFields.VolumeDeserializer>();

        private final OHLCMessageFields.VolumeDeserializer getFieldDeserializer() {
            OHLCMessageFields.VolumeDeserializer fieldDeserializer = this._fieldDeserializer.get();
            if (fieldDeserializer == null) this._fieldDeserializer.set(fieldDeserializer = new OHLCMessageFields.VolumeDeserializer());
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(OHLCMessageFields node) {
            if (node.hasPojo()) return node.hasVolume();
            OHLCMessageFields.Deserializer entityDeserializer = node.deserializer(true);
            try {
                OHLCMessageFields.VolumeDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            }
            finally {
                node.disposeDeserializer();
            }
        }

        private final long getResolvedFieldValue(OHLCMessageFields node) {
            if (node.hasPojo()) return node.getVolume();
            return getFieldDeserializer()._value;
        }

        public final void setValue(OHLCMessageFields node, Long value) {
            if (value == null) node.clearVolume();
            else node.setVolume(value);
        }

        public final boolean hasValue(OHLCMessageFields node) {
            return resolveFieldValue(node);
        }

        public final Long getValue(OHLCMessageFields node) {
            return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
        }

        public final boolean appendValueTo(OHLCMessageFields node, XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }
    };

    // Probe for count (field id 8).
    private static final class CountDeserializer extends OHLCMessageFields.Deserializer.AbstractCallbackImpl {
        private static final byte FLG_WASRUN = (byte)0x01;

        private static final byte FLG_WASSET = (byte)0x02;

        private long _value;

        private OHLCMessageFields.Deserializer _deserializer;

        private byte _flags;

        private final void setWasRun() {
            this._flags |= FLG_WASRUN;
        }

        private final void setWasSet() {
            this._flags |= FLG_WASSET;
        }

        final void run(OHLCMessageFields.Deserializer deserializer) {
            this._flags = 0;
            this._deserializer = deserializer;
            deserializer.run(this);
            this.setWasRun();
        }

        final boolean wasRun() {
            return (this._flags & FLG_WASRUN) != 0;
        }

        final boolean wasSet() {
            return (this._flags & FLG_WASSET) != 0;
        }

        public final void handleCount(long val) {
            this._value = val;
            this.setWasSet();
            this._deserializer.stop();
        }
    }

    // Accessor for count, with the same pattern as volume.
    private static final RogNonTransactionalField<OHLCMessageFields, Long> _countReflector = new RogNonTransactionalField<OHLCMessageFields, Long>("count", OHLCMessageFields.class, "count", Long.class, null) {
        private static final long serialVersionUID = 1L;

        private final ThreadLocal<OHLCMessageFields.CountDeserializer> _fieldDeserializer = new ThreadLocal<OHLCMessageFields.CountDeserializer>();

        private final OHLCMessageFields.CountDeserializer getFieldDeserializer() {
            OHLCMessageFields.CountDeserializer fieldDeserializer = this._fieldDeserializer.get();
            if (fieldDeserializer == null) this._fieldDeserializer.set(fieldDeserializer = new OHLCMessageFields.CountDeserializer());
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(OHLCMessageFields node) {
            if (node.hasPojo()) return node.hasCount();
            OHLCMessageFields.Deserializer entityDeserializer = node.deserializer(true);
            try {
                OHLCMessageFields.CountDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            }
            finally {
                node.disposeDeserializer();
            }
        }

        private final long getResolvedFieldValue(OHLCMessageFields node) {
            if (node.hasPojo()) return node.getCount();
            return getFieldDeserializer()._value;
        }

        public final void setValue(OHLCMessageFields node, Long value) {
            if (value == null) node.clearCount();
            else node.setCount(value);
        }

        public final boolean hasValue(OHLCMessageFields node) {
            return resolveFieldValue(node);
        }

        public final Long getValue(OHLCMessageFields node) {
            return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
        }

        public final boolean appendValueTo(OHLCMessageFields node, XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }
    };

    // Probe for the market (field id 100). It sees only values Market recognises, since unknown
    // ones never reach the callback.
    private static final class MarketDeserializer extends OHLCMessageFields.Deserializer.AbstractCallbackImpl {
        private static final byte FLG_WASRUN = (byte)0x01;

        private static final byte FLG_WASSET = (byte)0x02;

        private Market _value;

        private OHLCMessageFields.Deserializer _deserializer;

        private byte _flags;

        private final void setWasRun() {
            this._flags |= FLG_WASRUN;
        }

        private final void setWasSet() {
            this._flags |= FLG_WASSET;
        }

        final void run(OHLCMessageFields.Deserializer deserializer) {
            this._flags = 0;
            this._deserializer = deserializer;
            deserializer.run(this);
            this.setWasRun();
        }

        final boolean wasRun() {
            return (this._flags & FLG_WASRUN) != 0;
        }

        final boolean wasSet() {
            return (this._flags & FLG_WASSET) != 0;
        }

        public final void handleMarket(Market val) {
            this._value = val;
            this.setWasSet();
            this._deserializer.stop();
        }
    }

    // Accessor for the market field.
    private static final RogNonTransactionalField<OHLCMessageFields, Market> _marketReflector = new RogNonTransactionalField<OHLCMessageFields, Market>("market", OHLCMessageFields.class, "market", Market.class, null) {
        private static final long serialVersionUID = 1L;

        private final ThreadLocal<OHLCMessageFields.MarketDeserializer> _fieldDeserializer = new ThreadLocal<OHLCMessageFields.MarketDeserializer>();

        private final OHLCMessageFields.MarketDeserializer getFieldDeserializer() {
            OHLCMessageFields.MarketDeserializer fieldDeserializer = this._fieldDeserializer.get();
            if (fieldDeserializer == null) this._fieldDeserializer.set(fieldDeserializer = new OHLCMessageFields.MarketDeserializer());
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(OHLCMessageFields node) {
            if (node.hasPojo()) return node.hasMarket();
            OHLCMessageFields.Deserializer entityDeserializer = node.deserializer(true);
            try {
                OHLCMessageFields.MarketDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            }
            finally {
                node.disposeDeserializer();
            }
        }

        private final Market getResolvedFieldValue(OHLCMessageFields node) {
            if (node.hasPojo()) return node.getMarket();
            return getFieldDeserializer()._value;
        }

        public final void setValue(OHLCMessageFields node, Market value) {
            if (value == null) node.clearMarket();
            else node.setMarket(value);
        }

        public final boolean hasValue(OHLCMessageFields node) {
            return resolveFieldValue(node);
        }

        public final Market getValue(OHLCMessageFields node) {
            return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
        }

        // Appends the enum constant's name.
        public final boolean appendValueTo(OHLCMessageFields node, XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node).name());
                return true;
            }
            return false;
        }
    };

    // Probe for frequency (field id 102); unknown values are filtered the same way as for the
    // market.
    private static final class FrequencyDeserializer extends OHLCMessageFields.Deserializer.AbstractCallbackImpl {
        private static final byte FLG_WASRUN = (byte)0x01;

        private static final byte FLG_WASSET = (byte)0x02;

        private OHLCFrequency _value;

        private OHLCMessageFields.Deserializer _deserializer;

        private byte _flags;

        private final void setWasRun() {
            this._flags |= FLG_WASRUN;
        }

        private final void setWasSet() {
            this._flags |= FLG_WASSET;
        }

        final void run(OHLCMessageFields.Deserializer deserializer) {
            this._flags = 0;
            this._deserializer = deserializer;
            deserializer.run(this);
            this.setWasRun();
        }

        final boolean wasRun() {
            return (this._flags & FLG_WASRUN) != 0;
        }

        final boolean wasSet() {
            return (this._flags & FLG_WASSET) != 0;
        }

        public final void handleFrequency(OHLCFrequency val) {
            this._value = val;
            this.setWasSet();
            this._deserializer.stop();
        }
    }

    // Accessor for frequency; appends the constant's name.
    private static final RogNonTransactionalField<OHLCMessageFields, OHLCFrequency> _frequencyReflector = new RogNonTransactionalField<OHLCMessageFields, OHLCFrequency>("frequency", OHLCMessageFields.class, "frequency", OHLCFrequency.class, null) {
        private static final long serialVersionUID = 1L;

        private final ThreadLocal<OHLCMessageFields.FrequencyDeserializer> _fieldDeserializer = new ThreadLocal<OHLCMessageFields.FrequencyDeserializer>();

        private final OHLCMessageFields.FrequencyDeserializer getFieldDeserializer() {
            OHLCMessageFields.FrequencyDeserializer fieldDeserializer = this._fieldDeserializer.get();
            if (fieldDeserializer == null) this._fieldDeserializer.set(fieldDeserializer = new OHLCMessageFields.FrequencyDeserializer());
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(OHLCMessageFields node) {
            if (node.hasPojo()) return node.hasFrequency();
            OHLCMessageFields.Deserializer entityDeserializer = node.deserializer(true);
            try {
                OHLCMessageFields.FrequencyDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            }
            finally {
                node.disposeDeserializer();
            }
        }

        private final OHLCFrequency getResolvedFieldValue(OHLCMessageFields node) {
            if (node.hasPojo()) return node.getFrequency();
            return getFieldDeserializer()._value;
        }

        public final void setValue(OHLCMessageFields node, OHLCFrequency value) {
            if (value == null) node.clearFrequency();
            else node.setFrequency(value);
        }

        public final boolean hasValue(OHLCMessageFields node) {
            return resolveFieldValue(node);
        }

        public final OHLCFrequency getValue(OHLCMessageFields node) {
            return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
        }

        public final boolean appendValueTo(OHLCMessageFields node, XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node).name());
                return true;
            }
            return false;
        }
    };

    // Probe for the symbol. It copies the text into its own XString because the deserializer's
    // string view is reused.
    private static final class SymbolDeserializer extends OHLCMessageFields.Deserializer.AbstractCallbackImpl {
        private static final byte FLG_WASRUN = (byte)0x01;

        private static final byte FLG_WASSET = (byte)0x02;

        /**
         * Reused across probes on the same thread; each hit overwrites it.
         */
        private final XString _value = XString.create();

        private OHLCMessageFields.Deserializer _deserializer;

        private byte _flags;

        private final void setWasRun() {
            this._flags |= FLG_WASRUN;
        }

        private final void setWasSet() {
            this._flags |= FLG_WASSET;
        }

        final void run(OHLCMessageFields.Deserializer deserializer) {
            this._flags = 0;
            this._deserializer = deserializer;
            deserializer.run(this);
            this.setWasRun();
        }

        final boolean wasRun() {
            return (this._flags & FLG_WASRUN) != 0;
        }

        final boolean wasSet() {
            return (this._flags & FLG_WASSET) != 0;
        }

        public final void handleSymbol(XStringDeserializer val) {
            val.getTo(this._value);
            this.setWasSet();
            this._deserializer.stop();
        }
    }

    // Accessor for the symbol, exposed as a String.
    private static final RogNonTransactionalField<OHLCMessageFields, String> _symbolReflector = new RogNonTransactionalField<OHLCMessageFields, String>("symbol", OHLCMessageFields.class, "symbol", String.class, null) {
        private static final long serialVersionUID = 1L;

        private final ThreadLocal<OHLCMessageFields.SymbolDeserializer> _fieldDeserializer = new ThreadLocal<OHLCMessageFields.SymbolDeserializer>();

        private final OHLCMessageFields.SymbolDeserializer getFieldDeserializer() {
            OHLCMessageFields.SymbolDeserializer fieldDeserializer = this._fieldDeserializer.get();
            if (fieldDeserializer == null) this._fieldDeserializer.set(fieldDeserializer = new OHLCMessageFields.SymbolDeserializer());
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(OHLCMessageFields node) {
            if (node.hasPojo()) return node.hasSymbol();
            OHLCMessageFields.Deserializer entityDeserializer = node.deserializer(true);
            try {
                OHLCMessageFields.SymbolDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            }
            finally {
                node.disposeDeserializer();
            }
        }

        // With a Pojo this is the Pojo's internal XString; otherwise it is this thread's probe
        // copy. Either way it is not a fresh object.
        private final XString getResolvedFieldValue(OHLCMessageFields node) {
            if (node.hasPojo()) return node.getSymbolUnsafe();
            return getFieldDeserializer()._value;
        }

        public final void setValue(OHLCMessageFields node, String value) {
            if (value == null) node.clearSymbol();
            else node.setSymbol(value);
        }

        public final boolean hasValue(OHLCMessageFields node) {
            return resolveFieldValue(node);
        }

        // Converts the XString to a String, or returns null when the symbol is absent.
        public final String getValue(OHLCMessageFields node) {
            XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return val == null ? null : val.getValue();
        }

        public final boolean appendValueTo(OHLCMessageFields node, XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }
    };

    // Maps names to accessors for the ten fields. The static block fills it under capitalised and
    // lower-case names. Lookups are exact, so other spellings find nothing.
    private static final HashMap<java.lang.String, IRogFieldReflector<OHLCMessageFields, ?>> _fieldReflectors = new HashMap<java.lang.String, IRogFieldReflector<OHLCMessageFields, ?>>(10);

    // Read once from configuration. reset() uses it to decide whether to free members or keep them
    // for reuse.
    private static final boolean _conserveMemory = Config.conserveMemory();

    private static final MemoryStats _memstats = MemoryStats.getInstance();

    private static final OHLCMessageFieldsPoolFactory _oHLCMessageFieldsFactory = new OHLCMessageFieldsPoolFactory();

    private static final OHLCMessageFieldsPojoPoolFactory _oHLCMessageFieldsPojoFactory = new OHLCMessageFieldsPojoPoolFactory();

    private static final OHLCMessageFieldsSerializerPoolFactory _oHLCMessageFieldsSerializerFactory = new OHLCMessageFieldsSerializerPoolFactory();

    private static final OHLCMessageFieldsDeserializerPoolFactory _oHLCMessageFieldsDeserializerFactory = new OHLCMessageFieldsDeserializerPoolFactory();

    // Thread-enabled pools for entities, Pojos, serializers and deserializers. Each takes its
    // parameters from AdmRuntime for its class and has a receiver that counts dropped items as
    // leaks.
    final static UtlPool<OHLCMessageFields> _entityPool = UtlPool.create("quark.entity", "OHLCMessageFieldsQuarkEntity.1.1006", _oHLCMessageFieldsFactory, AdmRuntime.configurePoolParams(OHLCMessageFields.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new OHLCMessageFieldsPoolEvictedItemReceiver());

    final static UtlPool<Pojo> _entityPojoPool = UtlPool.create("quark.entity.pojo", "OHLCMessageFieldsQuarkEntityPojo.1.1006", _oHLCMessageFieldsPojoFactory, AdmRuntime.configurePoolParams(Pojo.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new OHLCMessageFieldsPojoPoolEvictedItemReceiver());

    final static UtlPool<Serializer> _entitySerializerPool = UtlPool.create("quark.entity.serializer", "OHLCMessageFieldsQuarkEntitySerializer.1.1006", _oHLCMessageFieldsSerializerFactory, AdmRuntime.configurePoolParams(Serializer.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new OHLCMessageFieldsSerializerPoolEvictedItemReceiver());

    final static UtlPool<Deserializer> _entityDeserializerPool = UtlPool.create("quark.entity.deserializer", "OHLCMessageFieldsQuarkEntityDeserializer.1.1006", _oHLCMessageFieldsDeserializerFactory, AdmRuntime.configurePoolParams(Deserializer.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new OHLCMessageFieldsDeserializerPoolEvictedItemReceiver());

    // Starts at 1 for the creator. acquire adds an owner and dispose removes one; the entity goes
    // back to its pool at 0.
    private final AtomicInteger _ownershipCount = new AtomicInteger(1);

    private UtlPool<OHLCMessageFields> _pool;

    // Native address of the encoded record, 0 when there is none.
    private long _serializedBuffer;

    // Count of valid encoded bytes, which can be smaller than the capacity.
    private int _serializedBufferLength;

    // Allocated size of the block; it stays 0 for a wrapped buffer.
    private int _serializedBufferCapacity;

    // Cached helpers, created on first use and kept until disposed, so repeated encodes and probes
    // do not go to the pools each time.
    private Serializer _serializer;

    private Deserializer _deserializer;

    // Decoded view, created lazily by pojo().
    private Pojo _pojo;

    // When true, a Pojo decoded later is made read-only too.
    private boolean readOnly;

    // True only for an instance the pool factory just built. dispose sets it false before pooling,
    // so create() can report reuse.
    private boolean created = true;

    OHLCMessageFields() {
    }

    static {
        // Both spellings of each name map to the same accessor.
        _fieldReflectors.put("Timestamp", _timestampReflector);
        _fieldReflectors.put("timestamp", _timestampReflector);
        _fieldReflectors.put("Open", _openReflector);
        _fieldReflectors.put("open", _openReflector);
        _fieldReflectors.put("High", _highReflector);
        _fieldReflectors.put("high", _highReflector);
        _fieldReflectors.put("Low", _lowReflector);
        _fieldReflectors.put("low", _lowReflector);
        _fieldReflectors.put("Close", _closeReflector);
        _fieldReflectors.put("close", _closeReflector);
        _fieldReflectors.put("Volume", _volumeReflector);
        _fieldReflectors.put("volume", _volumeReflector);
        _fieldReflectors.put("Count", _countReflector);
        _fieldReflectors.put("count", _countReflector);
        _fieldReflectors.put("Market", _marketReflector);
        _fieldReflectors.put("market", _marketReflector);
        _fieldReflectors.put("Frequency", _frequencyReflector);
        _fieldReflectors.put("frequency", _frequencyReflector);
        _fieldReflectors.put("Symbol", _symbolReflector);
        _fieldReflectors.put("symbol", _symbolReflector);
    }

    // Takes an entity from the pool and reports to statistics whether it was reused.
    public static OHLCMessageFields create() {
        OHLCMessageFields entity = _entityPool.get(null);
        _memstats.onEntityAllocated(OHLCMessageFields.class, MemoryStats.EntityType.EmbeddedEntity, !entity.created);
        return entity;
    }

    // Ensures the block holds at least max(len, 3) bytes and returns its address, which may
    // change. Statistics are updated only when capacity grows: the old size is reported disposed
    // and the new one allocated. With no block, a request for 0 yields 3 bytes.
    private final long serializedBuffer(int len) {
        long oldBuffer = this._serializedBuffer;
        int oldCapacity = this._serializedBufferCapacity;
        int newCapacity = Math.max(len, 3);
        this._serializedBuffer = IOBuffer.ensureMemoryBlockCapacity(this._serializedBuffer, this._serializedBufferCapacity, newCapacity, false);
        if (newCapacity > oldCapacity) {
            if (oldBuffer != 0) _memstats.onEntityDataDisposed(OHLCMessageFields.class, MemoryStats.EntityType.EmbeddedEntity, oldCapacity, true);
            _memstats.onEntityDataAllocated(OHLCMessageFields.class, MemoryStats.EntityType.EmbeddedEntity, newCapacity);
            this._serializedBufferCapacity = newCapacity;
        }
        return this._serializedBuffer;
    }

    public final boolean hasSerializedBuffer() {
        return this._serializedBuffer != 0L;
    }

    @JsonIgnore
    public final long getSerializedBuffer() {
        return this._serializedBuffer;
    }

    @JsonIgnore
    public final int getSerializedBufferCapacity() {
        return this._serializedBufferCapacity;
    }

    final void setSerializedBufferLength(int val) {
        this._serializedBufferLength = val;
    }

    @JsonIgnore
    public final int getSerializedBufferLength() {
        return this._serializedBufferLength;
    }

    // Reuses the cached serializer, makes sure the block holds at least length bytes, and starts
    // writing at offset 0, overwriting the old encoding. With autoResize, the entity becomes the
    // sizer and grows the block as needed; without it, the caller must have asked for enough.
    public final Serializer serializer(int length, boolean autoResizeTargetBuffer) {
        if (this._serializer == null) this._serializer = Serializer.create();
        serializedBuffer(length);
        if (autoResizeTargetBuffer) this._serializer.setSizer(this); else this._serializer.setSizer(null);
        return this._serializer.init(this);
    }

    public final Serializer serializer(int minimumLength) {
        return serializer(minimumLength, true);
    }

    // Starts from 1024 bytes and grows on demand.
    public final Serializer serializer() {
        return serializer(1024, true);
    }

    // Called by the serializer while writing. Returns addr unchanged when capacity suffices.
    // Otherwise it grows the block to the larger of the request and twice the current size, and
    // returns the possibly moved block; for example, capacity 1024 and a need of 1030 gives 2048.
    public final long ensureCapacity(long addr, int capacity) {
        if (capacity <= this._serializedBufferCapacity) return addr;
        int newLength = capacity <= this._serializedBufferCapacity ? capacity : Math.max(capacity, this._serializedBufferCapacity * 2);
        this._serializedBuffer = IOBuffer.ensureMemoryBlockCapacity(this._serializedBuffer, this._serializedBufferCapacity, newLength, false);
        this._serializedBufferCapacity = newLength;
        return this._serializedBuffer;
    }

    // With createBuffer, a missing block is allocated at minimum size; its length is 0, so the
    // parse finds no fields. Without createBuffer, a missing block throws. The returned
    // deserializer covers exactly the valid bytes.
    public final Deserializer deserializer(boolean createBuffer) {
        if (!hasSerializedBuffer() && createBuffer) serializedBuffer(0);
        if (!hasSerializedBuffer()) throw new IllegalStateException("no backing serialized buffer");
        if (this._deserializer == null) this._deserializer = Deserializer.create();
        return this._deserializer.init(this._serializedBuffer, 0, this._serializedBufferLength);
    }

    public final Deserializer deserializer() {
        return deserializer(false);
    }

    // A Pojo object alone is not enough: it must be initialized. This is what lets reflectors
    // choose between the Pojo and the buffer.
    public final boolean hasPojo() {
        return this._pojo != null && this._pojo.isInitialized();
    }

    // True when the Pojo holds changes not yet encoded.
    public final boolean hasDirtyPojo() {
        return hasPojo() && this._pojo.isDirty();
    }

    // Creates the Pojo lazily. The first time, it fills the Pojo from the buffer and clears dirty,
    // since the decoded values already match the buffer; with no buffer, it just marks the Pojo
    // initialized. Read-only is applied to a freshly initialized Pojo. With onlyPojos, the encoded
    // forms are then discarded.
    public final Pojo pojo(boolean onlyPojos) {
        if (this._pojo == null) this._pojo = Pojo.create();
        if (onlyPojos) this._pojo.setOnlyPojos();
        else this._pojo.clearOnlyPojos();
        if (!this._pojo.isInitialized()) {
            if (hasSerializedBuffer()) {
                this._pojo.deserialize(deserializer());
                this._pojo.clearDirty();
            } else {
                this._pojo.setInitialized();
            }
            if (this.readOnly) this._pojo.setAsReadOnly();
        }
        if (onlyPojos) conserveMemory(AdmRuntime.DataStoragePolicy.OnlyPojo);
        return this._pojo;
    }

    public final Pojo pojo() {
        return pojo(false);
    }

    // Frees the block and zeroes address, length and capacity. gcDisposed only changes how
    // statistics record the disposal.
    public final void disposeSerializedBuffer(boolean gcDisposed) {
        if (hasSerializedBuffer()) {
            IOBuffer.freeMemoryBlock(this._serializedBuffer, this._serializedBufferCapacity);
            _memstats.onEntityDataDisposed(OHLCMessageFields.class, MemoryStats.EntityType.EmbeddedEntity, this._serializedBufferCapacity, !gcDisposed);
            this._serializedBuffer = 0L;
            this._serializedBufferLength = 0;
            this._serializedBufferCapacity = 0;
        }
    }

    public final void disposeSerializedBuffer() {
        disposeSerializedBuffer(false);
    }

    // Returns the cached serializer to its pool; the next serializer() call takes a new one.
    public final void disposeSerializer() {
        if (this._serializer != null) {
            this._serializer.dispose();
            this._serializer = null;
        }
    }

    // Returns the cached deserializer to its pool. The reflectors call this after every buffer
    // probe.
    public final void disposeDeserializer() {
        if (this._deserializer != null) {
            this._deserializer.dispose();
            this._deserializer = null;
        }
    }

    // With sync, pending Pojo edits are encoded into the buffer first. Without it, edits not yet
    // synced are lost along with the Pojo.
    public final void disposePojo(boolean sync) {
        if (sync) sync();
        if (this._pojo != null) {
            this._pojo.dispose();
            this._pojo = null;
        }
    }

    public final void disposePojo() {
        disposePojo(false);
    }

    // Drops whichever forms the policy does not keep.
    private final void conserveMemory(AdmRuntime.DataStoragePolicy policy) {
        switch(policy) {
        // Keeps only the bytes: pending edits are encoded first, then the helpers and the Pojo are
        // dropped.
        case OnlySerialized:
            sync();
            disposeSerializer();
            disposeDeserializer();
            disposePojo(false);
            break;
        // Keeps only the Pojo: it is decoded if needed before the block is freed, then forced
        // dirty so a later sync rebuilds the encoding from the values.
        case OnlyPojo:
            disposeSerializer();
            disposeDeserializer();
            if (this._pojo == null || !this._pojo.isInitialized()) pojo(false);
            disposeSerializedBuffer();
            this._pojo.forceDirty();
            break;
        // Keeps one form: the block is freed only when an initialized Pojo exists to rebuild it
        // from.
        case SerializedOrPojo:
            disposeSerializer();
            disposeDeserializer();
            if (this._pojo != null && this._pojo.isInitialized()) {
                disposeSerializedBuffer();
                this._pojo.forceDirty();
            }
            break;
        }
    }

    // Empties the record. With disposeMembers, the Pojo and the block are released; otherwise the
    // Pojo is reset and the block keeps its capacity with length 0. Read-only is lifted either
    // way.
    public final void clear(boolean disposeMembers) {
        if (this._pojo != null) {
            if (disposeMembers) disposePojo(false);
            else this._pojo.reset();
        }
        if (disposeMembers) disposeSerializedBuffer();
        else this._serializedBufferLength = 0;
        this.readOnly = false;
    }

    public final void clear() {
        clear(false);
    }

    // Works like clear, and also returns the cached serializer and deserializer when disposing
    // members.
    public final void reset(boolean disposeMembers) {
        clear(disposeMembers);
        if (disposeMembers) {
            disposeSerializer();
            disposeDeserializer();
        }
    }

    // Uses the configured conserve-memory setting to choose between freeing members and keeping
    // them.
    public final void reset() {
        reset(_conserveMemory);
    }

    // Jackson output produced through the Pojo-backed getters, as UTF-8 text. Checked exceptions
    // are wrapped in RuntimeException; unchecked ones pass through.
    public final String serializeToRawJson() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        try {
            MessageFactory.mapper.writeValue(baos, this);
            return new String(baos.toByteArray(), "utf-8");
        }
        catch (Exception e) {
            if (e instanceof RuntimeException) throw (RuntimeException) e;
            throw new RuntimeException(e);
        }
    }

    // Appends the synced encoding to another serializer without a header. Returns the byte count,
    // which is 0 for an empty record.
    public final int serializeTo(Serializer serializer) {
        sync();
        if (hasSerializedBuffer()) {
            serializer.putFrom(this._serializedBuffer, 0, this._serializedBufferLength);
        }
        return this._serializedBufferLength;
    }

    // Encodes a dirty Pojo into a block sized exactly by its length count, with auto-resize off,
    // stores the written length and clears dirty. With no dirty Pojo and no block, a minimum block
    // is made with length 0.
    public final void sync() {
        if (hasDirtyPojo()) {
            this._serializedBufferLength = this._pojo.serialize(serializer(this._pojo.getSerializedLength(), false));
            this._pojo.clearDirty();
        }
        else if (!hasSerializedBuffer()) {
            serializedBuffer(0);
        }
    }

    // Syncs before sizing, so the array matches the current encoding.
    public final byte[] serializeToByteArray() {
        sync();
        byte[] array = new byte[this._serializedBufferLength];
        serializeTo(array, 0);
        return array;
    }

    // Throws when fewer than the encoded length remain after offset.
    public final int serializeTo(byte[] array, int offset) {
        sync();
        if (this._serializedBufferLength > (array.length - offset)) throw new IllegalArgumentException("array too small");
        if (hasSerializedBuffer()) {
            IOBuffer.getTo(this._serializedBuffer, 0, array, offset, this._serializedBufferLength);
        }
        return this._serializedBufferLength;
    }

    public final java.nio.ByteBuffer serializeToByteBuffer() {
        sync();
        java.nio.ByteBuffer buffer = java.nio.ByteBuffer.allocate(this._serializedBufferLength);
        serializeTo(buffer);
        return buffer;
    }

    // Checks the room between position and capacity, and sets the limit to position plus the
    // encoded length before copying.
    public final int serializeTo(java.nio.ByteBuffer buffer) {
        sync();
        if (this._serializedBufferLength > (buffer.capacity() - buffer.position())) throw new IllegalArgumentException("buffer too small");
        buffer.limit(buffer.position() + this._serializedBufferLength);
        if (hasSerializedBuffer()) {
            IOBuffer.getTo(this._serializedBuffer, 0, buffer, this._serializedBufferLength);
        }
        return this._serializedBufferLength;
    }

    // Allocates exactly the encoded length and copies into it from offset 0.
    public final IOBuffer serializeToIOBuffer(boolean useNative) {
        sync();
        IOBuffer buffer = IOBuffer.create(this._serializedBufferLength);
        serializeTo(buffer, 0);
        return buffer;
    }

    // Copies into the buffer's native memory at offset after checking the room left.
    public final int serializeTo(IOBuffer buffer, int offset) {
        sync();
        if (this._serializedBufferLength > (buffer.getLength() - offset)) throw new IllegalArgumentException("buffer too small");
        if (hasSerializedBuffer()) {
            IOBuffer.copy(this._serializedBuffer, 0, buffer.getNativeAddress(), offset, this._serializedBufferLength);
        }
        return this._serializedBufferLength;
    }

    // Grows the elastic buffer's length to cover offset plus the payload. It then copies into the
    // backing buffer at the elastic buffer's own offset plus offset.
    public final int serializeTo(IOElasticBuffer buffer, int offset) {
        sync();
        buffer.setLength(offset + this._serializedBufferLength);
        return serializeTo(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset);
    }

    public final PktPacket serializeToPacket() {
        PktPacket packet = PktFactory.getInstance().createPacket(257);
        serializeTo(packet);
        return packet;
    }

    // Hands the encoded bytes to the packet body.
    public final int serializeTo(PktPacket packet) {
        sync();
        if (hasSerializedBuffer()) {
            packet.getBody().deserialize(this._serializedBuffer, 0, this._serializedBufferLength);
        }
        return this._serializedBufferLength;
    }

    // There is no room check; the caller must provide enough memory at addr plus offset.
    public final int serializeTo(long addr, int offset) {
        sync();
        if (hasSerializedBuffer()) {
            IOBuffer.copy(this._serializedBuffer, 0, addr, offset, this._serializedBufferLength);
        }
        return this._serializedBufferLength;
    }

    public final String serializeToJson() {
        return serializeToRawJson();
    }

    // Jackson updates this entity in place through its setters, so fields the JSON does not name
    // keep their current values.
    public final OHLCMessageFields deserializeFromRawJson(String json) {
        try {
            MessageFactory.mapper.reader().withValueToUpdate(this).readValue(json);
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
        return this;
    }

    // Copies the deserializer's raw region into this entity's own block. The Pojo is reset, so the
    // next read decodes the new bytes instead of showing old values.
    public final OHLCMessageFields deserializeFrom(Deserializer deserializer) {
        if (!deserializer.isInitialized()) throw new IllegalArgumentException("can only deserialize from an initialized deserializer");
        if (this._pojo != null) this._pojo.reset();
        this._serializedBufferLength = 0;
        if (deserializer != null) {
            // The assignment sets the length before capacity is ensured for it.
            deserializer.getTo(serializedBuffer(this._serializedBufferLength = deserializer.getSerializedLength()), 0);
        }
        return this;
    }

    // Syncs the source first so its pending edits are included, then copies its bytes.
    public final OHLCMessageFields deserializeFrom(OHLCMessageFields val) {
        val.sync();
        return deserializeFrom(val.getSerializedBuffer(), 0, val.getSerializedBufferLength());
    }

    // Adopts the buffer's memory directly instead of copying it. This entity's own block is freed
    // first, and capacity stays 0. The buffer must stay alive as long as this entity reads from
    // it.
    public final OHLCMessageFields wrap(IOBuffer buffer, int len) {
        if (this._pojo != null) this._pojo.reset();
        disposeSerializedBuffer();
        this._serializedBuffer = buffer.getNativeAddress();
        this._serializedBufferLength = len;
        return this;
    }

    public final OHLCMessageFields deserializeFromByteArray(byte[] array) {
        return deserializeFrom(array, 0, array.length);
    }

    // A null array leaves the length at 0 and copies nothing. Otherwise len bytes from offset are
    // copied into a block grown to fit.
    public final OHLCMessageFields deserializeFrom(byte[] array, int offset, int len) {
        if (this._pojo != null) this._pojo.reset();
        this._serializedBufferLength = (array != null ? len : 0);
        if (array != null) {
            IOBuffer.putFrom(serializedBuffer(len), 0, array, offset, len);
        }
        return this;
    }

    public final OHLCMessageFields deserializeFromByteBuffer(java.nio.ByteBuffer buffer) {
        return deserializeFrom(buffer);
    }

    // Copies from position to limit, so the length is remaining().
    public final OHLCMessageFields deserializeFrom(java.nio.ByteBuffer buffer) {
        if (this._pojo != null) this._pojo.reset();
        this._serializedBufferLength = (buffer != null ? buffer.remaining() : 0);
        if (buffer != null) {
            IOBuffer.putFrom(serializedBuffer(this._serializedBufferLength), 0, buffer, buffer.position(), this._serializedBufferLength);
        }
        return this;
    }

    // Copies len bytes from the buffer's native memory at offset; a null buffer leaves an empty
    // record.
    public final OHLCMessageFields deserializeFrom(IOBuffer buffer, int offset, int len) {
        if (this._pojo != null) this._pojo.reset();
        this._serializedBufferLength = (buffer != null ? len : 0);
        if (buffer != null) {
            IOBuffer.copy(buffer.getNativeAddress(), offset, serializedBuffer(len), 0, len);
        }
        return this;
    }

    public final OHLCMessageFields deserializeFrom(IOElasticBuffer buffer, int offset, int len) {
        return deserializeFrom(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset, len);
    }

    public final OHLCMessageFields deserializeFromPacket(PktPacket packet) {
        return deserializeFrom(packet);
    }

    // Reads the packet body's buffer. The packet is disposed in finally whether the copy succeeds
    // or fails, so the caller must not use it afterwards.
    public final OHLCMessageFields deserializeFrom(PktPacket packet) {
        try {
            IOElasticBuffer buffer = packet.getBody().getBuffer();
            return deserializeFrom(buffer, 0, buffer.getLength());
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
        finally {
            packet.dispose();
        }
    }

    // Copies len bytes from native memory at addr plus offset. There is no null case.
    public final OHLCMessageFields deserializeFrom(long addr, int offset, int len) {
        if (this._pojo != null) this._pojo.reset();
        this._serializedBufferLength = len;
        IOBuffer.copy(addr, offset, serializedBuffer(len), 0, len);
        return this;
    }

    public final OHLCMessageFields deserializeFromJson(String json) {
         return deserializeFromRawJson(json);
    }

    // Clears the target, syncs this entity and copies its bytes into the target. The target's Pojo
    // is filled lazily on its next read.
    public final void copyInto(OHLCMessageFields copy) {
        copy.clear();
        sync();
        if (hasSerializedBuffer()) {
            copy.deserializeFrom(this._serializedBuffer, 0, this._serializedBufferLength);
        }
    }

    // A pooled copy made through the encoded bytes. The caller owns it and must dispose it.
    public final OHLCMessageFields copy() {
        OHLCMessageFields copy = OHLCMessageFields.create();
        copyInto(copy);
        return copy;
    }

    public boolean needsSync() {
        return false;
    }

    // True for known field names, or for any path UtlReflection finds on message.
    public final boolean fieldExists(Object message, String name) {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        return _fieldReflectors.containsKey(name) || com.neeve.util.UtlReflection.hasPath(message, name);
    }

    // Known names are reflectable. Otherwise the property's unwrapped return type decides: arrays
    // and unresolved types are not; enums, primitives, Date, Currency, String and XString types
    // are; anything else is not.
    public final boolean isFieldReflectable(Object message, String name) {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        if (_fieldReflectors.containsKey(name)) return true;
        java.lang.Class<?> c = com.neeve.util.UtlReflection.getUnwrappedReturnType(message.getClass(), name);
        if (c == null || c.isArray()) return false;
        if (c.isEnum() || c.isPrimitive()) return true;
        if (c == Date.class || c == Currency.class || c == String.class || XString.class.isAssignableFrom(c)) {
            return true;
        }
        return false;
    }

    // A dotted name is split into path components.
    public final java.lang.String getFieldValueAsString(Object message, String name) {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        return getFieldValueAsString(message, name.split("\\."));
    }

    // A single component uses the accessor map and returns null for unknown names. Deeper paths
    // are read from this entity through UtlReflection, whatever message is passed.
    public final java.lang.String getFieldValueAsString(Object message, String[] pathComponents) {
        if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        if (pathComponents.length != 1) {
            Object object = com.neeve.util.UtlReflection.getProperty(this, 0, pathComponents);
            return (object == null ? null : String.valueOf(object));
        }
        @SuppressWarnings("unchecked")
        IRogFieldReflector<OHLCMessageFields, ?> reflector = _fieldReflectors.get(pathComponents[0]);
        if (reflector != null) {
            Object val = reflector.getValue(this);
            return (val != null ? val.toString() : null);
        }
        return null;
    }

    public final XString getFieldValueAsRawString(Object message, String name) {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        return getFieldValueAsRawString(message, name.split("\\."));
    }

    // Same lookup as getFieldValueAsString, with the result wrapped in a new XString.
    public final XString getFieldValueAsRawString(Object message, String[] pathComponents) {
        if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        if (pathComponents.length != 1) {
            Object object = com.neeve.util.UtlReflection.getProperty(this, 0, pathComponents);
            return (object == null ? null : XString.create(object.toString()));
        }
        @SuppressWarnings("unchecked")
        IRogFieldReflector<OHLCMessageFields, ?> reflector = _fieldReflectors.get(pathComponents[0]);
        if (reflector != null) {
            Object val = reflector.getValue(this);
            return (val != null ? XString.create(val.toString()) : null);
        }
        return null;
    }

    public final boolean appendFieldValueTo(Object message, String name, XString target) {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        return appendFieldValueTo(message, name.split("\\."), target);
    }

    // Returns whether anything was appended to target.
    public final boolean appendFieldValueTo(Object node, String[] pathComponents, XString target) {
        if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        if (pathComponents.length != 1) {
            Object object = com.neeve.util.UtlReflection.getProperty(this, 0, pathComponents);
            if (object == null) return false;
            target.append(object.toString());
            return true;
        }
        @SuppressWarnings("unchecked")
        IRogFieldReflector<OHLCMessageFields, ?> reflector = _fieldReflectors.get(pathComponents[0]);
        if (reflector != null) return reflector.appendValueTo(this, target);
        return false;
    }

    // Also marks an existing Pojo read-only; a Pojo decoded later picks the flag up in pojo().
    public final void setAsReadOnly() {
        this.readOnly = true;
        if (this._pojo != null) this._pojo.setAsReadOnly();
    }

    // The ids match the header encoding: 2 << 3 | 4 = 0x14, the timestamp header the Serializer
    // writes.
    public static final int getTimestampFieldId() { return 2; }

    // The JSON name is "datetime". Setting decodes the buffer first if needed, then marks the Pojo
    // dirty.
    @JsonProperty("datetime")
    public final void setTimestamp(long val) {
        pojo().setTimestamp(val);
    }

    // Always written to JSON, even when the field is absent, in which case it reads 0.
    @JsonProperty("datetime")
    @JsonInclude(JsonInclude.Include.ALWAYS)
    public final long getTimestamp() {
        return pojo().getTimestamp();
    }

    // Goes through pojo(), so even a presence check may decode the buffer.
    public final boolean hasTimestamp() {
        return pojo().hasTimestamp();
    }

    public final void clearTimestamp() {
        pojo().clearTimestamp();
    }

    public static final int getOpenFieldId() { return 3; }

    @JsonProperty("open")
    public final void setOpen(double val) {
        pojo().setOpen(val);
    }

    @JsonProperty("open")
    @JsonInclude(JsonInclude.Include.ALWAYS)
    public final double getOpen() {
        return pojo().getOpen();
    }

    public final boolean hasOpen() {
        return pojo().hasOpen();
    }

    public final void clearOpen() {
        pojo().clearOpen();
    }

    public static final int getHighFieldId() { return 4; }

    @JsonProperty("high")
    public final void setHigh(double val) {
        pojo().setHigh(val);
    }

    @JsonProperty("high")
    @JsonInclude(JsonInclude.Include.ALWAYS)
    public final double getHigh() {
        return pojo().getHigh();
    }

    public final boolean hasHigh() {
        return pojo().hasHigh();
    }

    public final void clearHigh() {
        pojo().clearHigh();
    }

    public static final int getLowFieldId() { return 5; }

    @JsonProperty("low")
    public final void setLow(double val) {
        pojo().setLow(val);
    }

    @JsonProperty("low")
    @JsonInclude(JsonInclude.Include.ALWAYS)
    public final double getLow() {
        return pojo().getLow();
    }

    public final boolean hasLow() {
        return pojo().hasLow();
    }

    public final void clearLow() {
        pojo().clearLow();
    }

    public static final int getCloseFieldId() { return 6; }

    @JsonProperty("close")
    public final void setClose(double val) {
        pojo().setClose(val);
    }

    @JsonProperty("close")
    @JsonInclude(JsonInclude.Include.ALWAYS)
    public final double getClose() {
        return pojo().getClose();
    }

    public final boolean hasClose() {
        return pojo().hasClose();
    }

    public final void clearClose() {
        pojo().clearClose();
    }

    public static final int getVolumeFieldId() { return 7; }

    @JsonProperty("volume")
    public final void setVolume(long val) {
        pojo().setVolume(val);
    }

    @JsonProperty("volume")
    @JsonInclude(JsonInclude.Include.ALWAYS)
    public final long getVolume() {
        return pojo().getVolume();
    }

    public final boolean hasVolume() {
        return pojo().hasVolume();
    }

    public final void clearVolume() {
        pojo().clearVolume();
    }

    public static final int getCountFieldId() { return 8; }

    @JsonProperty("count")
    public final void setCount(long val) {
        pojo().setCount(val);
    }

    @JsonProperty("count")
    @JsonInclude(JsonInclude.Include.ALWAYS)
    public final long getCount() {
        return pojo().getCount();
    }

    public final boolean hasCount() {
        return pojo().hasCount();
    }

    public final void clearCount() {
        pojo().clearCount();
    }

    // 100 << 3 | 3 = 0x323, the market header.
    public static final int getMarketFieldId() { return 100; }

    @JsonProperty("market")
    public final void setMarket(Market val) {
        pojo().setMarket(val);
    }

    // Omitted from JSON when null, which is also how an absent market reads.
    @JsonProperty("market")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final Market getMarket() {
        return pojo().getMarket();
    }

    public final boolean hasMarket() {
        return pojo().hasMarket();
    }

    public final void clearMarket() {
        pojo().clearMarket();
    }

    // 102 << 3 | 3 = 0x333, the frequency header.
    public static final int getFrequencyFieldId() { return 102; }

    @JsonProperty("frequency")
    public final void setFrequency(OHLCFrequency val) {
        pojo().setFrequency(val);
    }

    @JsonProperty("frequency")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final OHLCFrequency getFrequency() {
        return pojo().getFrequency();
    }

    public final boolean hasFrequency() {
        return pojo().hasFrequency();
    }

    public final void clearFrequency() {
        pojo().clearFrequency();
    }

    // 1 << 3 | 0 = 0x8, the length-prefixed symbol header.
    public static final int getSymbolFieldId() { return 1; }

    @JsonProperty("symbol")
    public final void setSymbol(java.lang.String val) {
        pojo().setSymbolFrom(val);
    }

    // Null when the symbol is absent; otherwise a String built from the Pojo's XString.
    @JsonProperty("symbol")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final java.lang.String getSymbol() {
        if (!hasSymbol()) return null;
        return pojo()._usrSymbol.getAsString();
    }

    // An empty, valueless or null input clears the symbol. A mutable XString is rejected with
    // IllegalArgumentException; an immutable one is stored through setSymbolFrom.
    @JsonIgnore
    public final void lendSymbol(XString val) {
        if (val == null || !val.hasValue() || val.isNull()) {
            setSymbol((String) null);
        } else if (!val.isImmutable()) throw new IllegalArgumentException("value is mutable");
        else pojo().setSymbolFrom(val);
    }

    @JsonIgnore
    public final void setSymbolFrom(long val) {
        pojo().setSymbolFrom(val);
    }

    // Creates a target from the factory and fills it, or leaves it cleared when there is no
    // symbol.
    @JsonIgnore
    public final <T extends XString> T getSymbolTo(IXStringFactory<T> factory) {
        T to = factory.create(false);
        pojo().getSymbolTo(to);
        return to;
    }

    @JsonIgnore
    public final void setSymbolFrom(XString val) {
        pojo().setSymbolFrom(val);
    }

    @JsonIgnore
    public final void getSymbolTo(XString val) {
        pojo().getSymbolTo(val);
    }

    // Returns the Pojo's own XString, not a copy, or null. Later writes to the symbol change it.
    @JsonIgnore
    public final XString getSymbolUnsafe() {
        return pojo().getSymbol();
    }

    public final boolean hasSymbol() {
        return pojo().hasSymbol();
    }

    public final void clearSymbol() {
        pojo().clearSymbol();
    }

    // Dotted names are split; only single-component names are accepted.
    @SuppressWarnings("unchecked")
    public static final <T> IRogFieldReflector<OHLCMessageFields, T> getFieldReflector(String name) {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        return getFieldReflector(name.split("\\."));
    }

    // Nested paths throw, and an unknown name returns null. The cast to T is unchecked.
    @SuppressWarnings("unchecked")
    public static final <T> IRogFieldReflector<OHLCMessageFields, T> getFieldReflector(String[] pathComponents) {
        if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        if (pathComponents.length != 1) throw new IllegalArgumentException("fetching of reflectable field accessors for nested fields is currently not supported");
        return (IRogFieldReflector<OHLCMessageFields, T>) _fieldReflectors.get(pathComponents[0]);
    }

    // Exact name lookup with no dot splitting; returns null for unknown names.
    @SuppressWarnings("unchecked")
    public final Object getQueryFieldValue(String name) {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        IRogFieldReflector<OHLCMessageFields, ?> reflector = _fieldReflectors.get(name);
        return (reflector != null ? reflector.getValue(this) : null);
    }

    // Resets with the configured policy and sets the ownership count back to 1.
    public final OHLCMessageFields init() {
        reset();
        this._ownershipCount.set(1);
        return this;
    }

    public final OHLCMessageFields setPool(UtlPool<OHLCMessageFields> pool) {
        this._pool = pool;
        return this;
    }

    public final UtlPool<OHLCMessageFields> getPool() {
        return this._pool;
    }

    // Adds an owner. If the count was 0, the entity is already back in its pool, so with a pool
    // link this throws.
    public final OHLCMessageFields acquire() {
        int val = this._ownershipCount.incrementAndGet();
        if (val <= 1 && this._pool != null) throw new IllegalStateException("attempt to acquire an already disposed entity");
        return this;
    }

    public final int getOwnershipCount() {
        return this._ownershipCount.get();
    }

    // Removes an owner. At 0 the entity goes back to its pool; below 0 it throws. For example:
    // create (1), acquire (2), dispose (1), dispose (0, pooled). Without a pool link, only the
    // count changes.
    public final void dispose() {
        int val = this._ownershipCount.decrementAndGet();
        if (val < 0 && this._pool != null) throw new IllegalStateException("attempt to dispose an already disposed entity");
        if (val == 0 && this._pool != null) {
            this.created = false;
            this._pool.put(this);
            _memstats.onEntityDisposed(OHLCMessageFields.class, MemoryStats.EntityType.EmbeddedEntity, true);
        }
    }

    // Builds a pooled entity and copies each present field through the setters, so the copy starts
    // with a dirty Pojo rather than a copied buffer. The caller must dispose it.
    public final Object clone() {
        OHLCMessageFields clonee = OHLCMessageFields.create();
        if (hasTimestamp()) {
            clonee.setTimestamp(getTimestamp());
        }
        if (hasOpen()) {
            clonee.setOpen(getOpen());
        }
        if (hasHigh()) {
            clonee.setHigh(getHigh());
        }
        if (hasLow()) {
            clonee.setLow(getLow());
        }
        if (hasClose()) {
            clonee.setClose(getClose());
        }
        if (hasVolume()) {
            clonee.setVolume(getVolume());
        }
        if (hasCount()) {
            clonee.setCount(getCount());
        }
        if (hasMarket()) {
            clonee.setMarket(getMarket());
        }
        if (hasFrequency()) {
            clonee.setFrequency(getFrequency());
        }
        if (hasSymbol()) {
            clonee.setSymbol(getSymbol());
        }
        return clonee;
    }

    public final boolean isValid() {
        return true;
    }

    public final void getValidationErrors(List<XString> results, String errorPrefix) {
    }

    // Lists the present fields as Name=value pairs, comma-separated inside braces. c counts the
    // fields written, so only the first has no comma; for example, timestamp 5 and open 1.5 give
    // {Timestamp=5,Open=1.5}. Timestamps are printed as raw numbers.
    public final java.lang.String toString() {
        java.text.DateFormat dateFormat = new java.text.SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
        dateFormat.setTimeZone(java.util.TimeZone.getTimeZone("GMT"));
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        int c = 0;
        if (hasTimestamp()) {
            builder.append((0 == c++ ? "" : ",")).append("Timestamp=").append(getTimestamp());
        }
        if (hasOpen()) {
            builder.append((0 == c++ ? "" : ",")).append("Open=").append(getOpen());
        }
        if (hasHigh()) {
            builder.append((0 == c++ ? "" : ",")).append("High=").append(getHigh());
        }
        if (hasLow()) {
            builder.append((0 == c++ ? "" : ",")).append("Low=").append(getLow());
        }
        if (hasClose()) {
            builder.append((0 == c++ ? "" : ",")).append("Close=").append(getClose());
        }
        if (hasVolume()) {
            builder.append((0 == c++ ? "" : ",")).append("Volume=").append(getVolume());
        }
        if (hasCount()) {
            builder.append((0 == c++ ? "" : ",")).append("Count=").append(getCount());
        }
        if (hasMarket()) {
            builder.append((0 == c++ ? "" : ",")).append("Market=").append(getMarket());
        }
        if (hasFrequency()) {
            builder.append((0 == c++ ? "" : ",")).append("Frequency=").append(getFrequency());
        }
        if (hasSymbol()) {
            builder.append((0 == c++ ? "" : ",")).append("Symbol=").append(getSymbol());
        }
        builder.append("}");
        return builder.toString();
    }

    // Shared zero-length array.
    public static final OHLCMessageFields[] EMPTY_ARRAY = new OHLCMessageFields[0];
}
