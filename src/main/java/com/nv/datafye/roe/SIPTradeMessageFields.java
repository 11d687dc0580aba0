/*
 * Holds one trade record of eleven optional fields in two interchangeable forms: a tagged binary
 * encoding in native memory, and a Pojo of typed fields with a presence bitmask. Every public
 * field accessor goes through pojo(), which decodes the buffer into the Pojo on first use, and
 * sync() re-encodes a dirty Pojo back into the buffer before any serializeTo or copy. The nested
 * Serializer writes each field as a two-byte tag (field id shifted left three, plus a size code)
 * followed by its value, and the Deserializer walks that layout and hands each field to a
 * Callback. Static field reflectors read one field by name without building a Pojo, by scanning
 * the buffer with a per-thread callback that stops at the first match. Entities, Pojos,
 * serializers and deserializers are recycled through pools, and an ownership count decides when an
 * entity goes back to its pool.
 */
package com.nv.datafye.roe;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.neeve.adm.runtime.AdmRuntime;
import com.neeve.adm.runtime.annotations.AdmFactoryInfo;
import com.neeve.adm.runtime.annotations.AdmGenerated;
import com.neeve.config.Config;
import com.neeve.io.IOBuffer;
import com.neeve.memory.MemoryStats;
import com.neeve.rog.IRogFieldReflector;
import com.neeve.rog.impl.RogNonTransactionalField;
import com.neeve.util.UtlPool;

import java.nio.ByteBuffer;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Implements BufferSizer so its own Serializer can grow the entity's native buffer through
 * ensureCapacity while fields are written, and UtlPool.Item so instances are recycled by
 * _entityPool. The data can live in the buffer only (after a deserializeFrom or wrap), in the Pojo
 * only (after conserveMemory with OnlyPojo), or in both; a dirty Pojo means the buffer is stale
 * until sync runs. The JSON property order lists the fields in the same order that serialize and
 * toString use.
 */
@AdmFactoryInfo(ofid = -1, vfid = -1, typeId = 1000, factoryClass = MessageFactory.class) @AdmGenerated(encoding = "quark", compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 518)", buildInfo = "nvx-rumi-datafye-roe-0.0.5 (Rumi ADM Maven Plugin)", date = "1/17/24, 4:00 AM") @JsonPropertyOrder({ "exchangeID", "tape", "tradePrice", "tradeSize", "exchangeTimestamp",
        "sequenceNumber", "trfID", "trfTimestamp", "sip", "symbol", "tradeID" }) public final class SIPTradeMessageFields implements ISIPTradeMessageFields, com.neeve.sma.MessageReflector, com.neeve.query.impl.index.IdxMappable, UtlPool.Item<SIPTradeMessageFields>, AdmRuntime.BufferSizer {

    // Pairs an id with a wasCreated flag; init stores the id, resets the flag to false and returns
    // the same object, so one instance can be refilled and passed along in a single expression.
    static final class SIPTradeMessageFieldsPoolFactoryItemCreateArgument {
        com.eaio.uuid.UUID id;
        boolean wasCreated;

        SIPTradeMessageFieldsPoolFactoryItemCreateArgument init(com.eaio.uuid.UUID id) {
            this.id = id;
            this.wasCreated = false;
            return this;
        }
    }

    // Supplies _entityPool: createItem ignores its argument and builds a fresh entity whose
    // created flag starts true, which is how create() tells a new allocation from a reused one.
    private final static class SIPTradeMessageFieldsPoolFactory implements UtlPool.Factory<SIPTradeMessageFields> {
        @Override public final SIPTradeMessageFields createItem(Object arg) {
            return new SIPTradeMessageFields();
        }

        @Override public final SIPTradeMessageFields[] createItemArray(int size) {
            return new SIPTradeMessageFields[size];
        }
    }

    // Called for entities the pool evicts; it only records the eviction as a leaked embedded
    // entity in MemoryStats and does not touch the item's buffer or Pojo.
    private final static class SIPTradeMessageFieldsPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<SIPTradeMessageFields> {
        @Override public final void process(SIPTradeMessageFields item) {
            _memstats.onEntityLeaked(SIPTradeMessageFields.class, MemoryStats.EntityType.EmbeddedEntity);
        }
    }

    // Supplies _entityPojoPool; each new Pojo's constructor sets its CREATED bit, which
    // Pojo.create reads to report whether the instance is new or reused.
    private final static class SIPTradeMessageFieldsPojoPoolFactory implements UtlPool.Factory<Pojo> {
        @Override public final Pojo createItem(Object arg) {
            return new Pojo();
        }

        @Override public final Pojo[] createItemArray(int size) {
            return new Pojo[size];
        }
    }

    // Counts evicted Pojos as leaks in MemoryStats, in the same way the entity receiver does.
    private final static class SIPTradeMessageFieldsPojoPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Pojo> {
        @Override public final void process(Pojo item) {
            _memstats.onEntityPojoLeaked(SIPTradeMessageFields.class, MemoryStats.EntityType.EmbeddedEntity);
        }
    }

    // Supplies _entitySerializerPool with fresh Serializer instances; the creation argument is
    // ignored.
    private final static class SIPTradeMessageFieldsSerializerPoolFactory implements UtlPool.Factory<Serializer> {
        @Override public final Serializer createItem(Object arg) {
            return new Serializer();
        }

        @Override public final Serializer[] createItemArray(int size) {
            return new Serializer[size];
        }
    }

    // Records an evicted serializer as leaked in MemoryStats and does nothing else with it.
    private final static class SIPTradeMessageFieldsSerializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Serializer> {
        @Override public final void process(Serializer item) {
            _memstats.onEntitySerializerLeaked(SIPTradeMessageFields.class, MemoryStats.EntityType.EmbeddedEntity);
        }
    }

    // Supplies _entityDeserializerPool with fresh Deserializer instances; the creation argument is
    // ignored.
    private final static class SIPTradeMessageFieldsDeserializerPoolFactory implements UtlPool.Factory<Deserializer> {
        @Override public final Deserializer createItem(Object arg) {
            return new Deserializer();
        }

        @Override public final Deserializer[] createItemArray(int size) {
            return new Deserializer[size];
        }
    }

    // Records an evicted deserializer as leaked in MemoryStats and does nothing else with it.
    private final static class SIPTradeMessageFieldsDeserializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Deserializer> {
        @Override public final void process(Deserializer item) {
            _memstats.onEntityDeserializerLeaked(SIPTradeMessageFields.class, MemoryStats.EntityType.EmbeddedEntity);
        }
    }

    // Writes fields into native memory starting at _addr, appending at the cursor _len and
    // returning itself from each field method so calls can be chained before done(). Every write
    // first checks that an address is set and that no child serialization is pending, then, when a
    // sizer is attached, asks it for room for the whole field before writing any byte, so a field
    // is never split across a reallocation.
    public final static class Serializer implements com.neeve.quark.IQuarkChildSerializationCompletionCallback, UtlPool.Item<Serializer>, AdmRuntime.BufferSizer {
        /**
         * Flag bits in _flags: CREATED is set by the constructor and cleared by dispose, so
         * create() reports reuse for any instance that has been through the pool; POOLED marks an
         * instance sitting in the pool; PRIVATE suppresses the MemoryStats allocation and disposal
         * counts.
         */
        private final static byte FLG_CREATED = 1 << 0;
        private final static byte FLG_POOLED = 1 << 1;
        private final static byte FLG_PRIVATE = 1 << 2;
        private final static MemoryStats _memstats = MemoryStats.getInstance();
        /**
         * Set only by init(entity), so that done() can store the final length back into the owning
         * entity; the other init overloads clear it.
         */
        private SIPTradeMessageFields _entity;
        /**
         * Notified once by done() with the final length, then dropped so a second done() does not
         * notify it again.
         */
        private com.neeve.quark.IQuarkChildSerializationCompletionCallback _parent;
        /**
         * Offset of a four-byte length slot waiting for a nested child's size, or -1 when no child
         * is being written; while it is 0 or more every field write is refused.
         */
        private int _mark;
        /**
         * Write cursor and byte count in one: each field goes at _addr + _len and each write
         * advances it by exactly the bytes it added.
         */
        private int _len;
        /**
         * Base address of the target memory; 0 means not initialized. It is replaced whenever the
         * sizer moves the block.
         */
        private long _addr;
        /**
         * When null nothing checks capacity, so the caller must supply memory large enough for
         * everything that will be written.
         */
        private AdmRuntime.BufferSizer _sizer;
        private UtlPool<Serializer> _pool;
        private byte _flags;

        Serializer() {
            setCreated();
        }

        /**
         * Takes an instance from the shared pool. A private serializer skips MemoryStats;
         * otherwise the allocation is counted and flagged as reuse when the CREATED bit is clear.
         * Clearing POOLED marks the instance as handed out.
         */
        public final static Serializer create(boolean pvt) {
            final Serializer serializer = _entitySerializerPool.get(null);
            if (pvt) serializer.setPrivate();
            else {
                serializer.clearPrivate();
                _memstats.onEntitySerializerAllocated(SIPTradeMessageFields.class, com.neeve.memory.MemoryStats.EntityType.EmbeddedEntity, !serializer.isCreated());
            }
            return serializer.clearPooled();
        }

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
         * Passes the total bytes needed (cursor plus the field about to be written) and adopts the
         * returned address, because growing may move the block; without the reassignment later
         * writes would land in the old memory.
         */
        private final void ensureCapacity(int val) {
            if (_sizer != null) _addr = _sizer.ensureCapacity(_addr, val);
        }

        /**
         * Points the serializer at raw memory and starts the cursor at len, so bytes already there
         * are kept and new fields follow them; passing 0 overwrites from the start. Any pending
         * child mark is dropped.
         */
        public final Serializer init(long addr, int len, com.neeve.quark.IQuarkChildSerializationCompletionCallback parent) {
            _entity = null;
            _parent = parent;
            _mark = -1;
            _len = len;
            _addr = addr;
            return this;
        }

        public final Serializer init(com.neeve.io.IOBuffer buffer, int len, com.neeve.quark.IQuarkChildSerializationCompletionCallback parent) {
            return init(buffer.getNativeAddress(), len, parent);
        }

        public final Serializer init(com.neeve.io.IOBuffer buffer, com.neeve.quark.IQuarkChildSerializationCompletionCallback parent) {
            return init(buffer.getNativeAddress(), 0, parent);
        }

        /**
         * Binds the serializer to an entity's own buffer from offset 0. The base init nulls
         * _entity, so the assignment has to come after it for done() to report the length back.
         */
        final Serializer init(SIPTradeMessageFields entity) {
            init(entity.getSerializedBuffer(), 0, null);
            _entity = entity;
            return this;
        }

        public final Serializer setSizer(AdmRuntime.BufferSizer sizer) {
            _sizer = sizer;
            return this;
        }

        public final boolean hasSizer() {
            return _sizer != null;
        }

        /**
         * Serves as the precondition for every read and write method of the serializer.
         */
        public final boolean isInitialized() {
            return _addr != 0;
        }

        public final int getSerializedLength() {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            return _len;
        }

        /**
         * Copies the bytes written so far, from offset 0 up to the cursor, into the buffer at
         * offset after checking that the buffer has that much room from offset to its end.
         */
        public final void getTo(com.neeve.io.IOBuffer buffer, int offset) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (buffer.getLength() - offset < _len) throw new IllegalArgumentException("not enough space in supplied buffer");
            buffer.putFrom(offset, _addr, 0, _len);
        }

        /**
         * Unlike the IOBuffer overload this cannot check room, so the target address must have at
         * least the written length available from offset; returns that length.
         */
        public final int getTo(long addr, int offset) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            com.neeve.io.IOBuffer.copy(_addr, 0, addr, offset, _len);
            return _len;
        }

        /**
         * Appends already-encoded bytes with no tag of its own, so the source must hold complete
         * fields in this layout; the entity's serializeTo(Serializer) uses the address form to add
         * one entity's whole field block.
         */
        public final void putFrom(com.neeve.io.IOBuffer buffer, int offset, int len) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (hasSizer()) ensureCapacity(_len + len);
            buffer.getTo(offset, _addr, _len, len);
            _len += len;
        }

        public final void putFrom(long addr, int offset, int len) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (hasSizer()) ensureCapacity(_len + len);
            com.neeve.io.IOBuffer.copy(addr, offset, _addr, _len, len);
            _len += len;
        }

        /**
         * Tag 19 is (2 << 3) | 3: field id 2 in the upper bits and size code 3, which the
         * Deserializer reads as a four-byte value. The field takes 2 tag bytes plus 4 value bytes,
         * hence the 6 reserved. Zero is written like any other value; absence is expressed only by
         * not calling this method.
         */
        public final Serializer exchangeID(int val) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (hasSizer()) ensureCapacity(_len + 6);
            com.neeve.io.IOBuffer.putShort(_addr, _len, (short) 19);
            _len += 2;
            com.neeve.io.IOBuffer.putInt(_addr, _len, val);
            _len += 4;
            return this;
        }

        /**
         * A null tape writes nothing, leaving the field absent. Tag 35 is (4 << 3) | 3, field id 4
         * with a four-byte value, and the enum is stored as its int val, which the Deserializer
         * maps back through Tape.fromValue.
         */
        public final Serializer tape(Tape val) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            if (hasSizer()) ensureCapacity(_len + 6);
            com.neeve.io.IOBuffer.putShort(_addr, _len, (short) 35);
            _len += 2;
            com.neeve.io.IOBuffer.putInt(_addr, _len, val.val);
            _len += 4;
            return this;
        }

        /**
         * Tag 44 is (5 << 3) | 4: field id 5 with size code 4, an eight-byte value, so the double
         * takes 2 + 8 = 10 bytes.
         */
        public final Serializer tradePrice(double val) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (hasSizer()) ensureCapacity(_len + 10);
            com.neeve.io.IOBuffer.putShort(_addr, _len, (short) 44);
            _len += 2;
            com.neeve.io.IOBuffer.putDouble(_addr, _len, val);
            _len += 8;
            return this;
        }

        /**
         * Tag 51 is (6 << 3) | 3, field id 6 with a four-byte int, 6 bytes in all.
         */
        public final Serializer tradeSize(int val) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (hasSizer()) ensureCapacity(_len + 6);
            com.neeve.io.IOBuffer.putShort(_addr, _len, (short) 51);
            _len += 2;
            com.neeve.io.IOBuffer.putInt(_addr, _len, val);
            _len += 4;
            return this;
        }

        /**
         * Tag 60 is (7 << 3) | 4, field id 7 with an eight-byte long, 10 bytes in all.
         */
        public final Serializer exchangeTimestamp(long val) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (hasSizer()) ensureCapacity(_len + 10);
            com.neeve.io.IOBuffer.putShort(_addr, _len, (short) 60);
            _len += 2;
            com.neeve.io.IOBuffer.putLong(_addr, _len, val);
            _len += 8;
            return this;
        }

        /**
         * Tag 68 is (8 << 3) | 4, field id 8 with an eight-byte long.
         */
        public final Serializer sequenceNumber(long val) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (hasSizer()) ensureCapacity(_len + 10);
            com.neeve.io.IOBuffer.putShort(_addr, _len, (short) 68);
            _len += 2;
            com.neeve.io.IOBuffer.putLong(_addr, _len, val);
            _len += 8;
            return this;
        }

        /**
         * Tag 75 is (9 << 3) | 3, field id 9 with a four-byte int.
         */
        public final Serializer trfID(int val) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (hasSizer()) ensureCapacity(_len + 6);
            com.neeve.io.IOBuffer.putShort(_addr, _len, (short) 75);
            _len += 2;
            com.neeve.io.IOBuffer.putInt(_addr, _len, val);
            _len += 4;
            return this;
        }

        /**
         * Tag 84 is (10 << 3) | 4, field id 10 with an eight-byte long.
         */
        public final Serializer trfTimestamp(long val) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (hasSizer()) ensureCapacity(_len + 10);
            com.neeve.io.IOBuffer.putShort(_addr, _len, (short) 84);
            _len += 2;
            com.neeve.io.IOBuffer.putLong(_addr, _len, val);
            _len += 8;
            return this;
        }

        /**
         * Tag 92 is (11 << 3) | 4, field id 11 with an eight-byte long; 11 is the largest id this
         * type writes.
         */
        public final Serializer sip(long val) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (hasSizer()) ensureCapacity(_len + 10);
            com.neeve.io.IOBuffer.putShort(_addr, _len, (short) 92);
            _len += 2;
            com.neeve.io.IOBuffer.putLong(_addr, _len, val);
            _len += 8;
            return this;
        }

        /**
         * Tag 8 is (1 << 3) | 0: field id 1 with size code 0, meaning a four-byte length follows
         * the tag and then that many bytes. The length written is val.length() and one byte is
         * written per char, so a three-char symbol takes 2 + 4 + 3 = 9 bytes. A null string leaves
         * the field absent.
         */
        public final Serializer symbol(String val) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            if (hasSizer()) ensureCapacity(_len + 6 + val.length());
            com.neeve.io.IOBuffer.putShort(_addr, _len, (short) 8);
            _len += 2;
            com.neeve.io.IOBuffer.putInt(_addr, _len, val.length());
            _len += 4;
            com.neeve.io.IOBuffer.putASCIICharSequence(_addr, _len, val);
            _len += val.length();
            return this;
        }

        /**
         * Both a null reference and an XString in its null state leave the field absent. The
         * length prefix comes from serializedLength(), and the cursor advances by the count getTo
         * reports it actually wrote.
         */
        public final Serializer symbol(com.neeve.lang.XString val) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null || val.isNull()) return this;
            if (hasSizer()) ensureCapacity(_len + 6 + val.serializedLength());
            com.neeve.io.IOBuffer.putShort(_addr, _len, (short) 8);
            _len += 2;
            com.neeve.io.IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Copies len bytes starting at offset in the array as the symbol's content; the bytes are
         * taken as they are, with no character conversion.
         */
        public final Serializer symbol(byte[] val, int offset, int len) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            if (hasSizer()) ensureCapacity(_len + 6 + len);
            com.neeve.io.IOBuffer.putShort(_addr, _len, (short) 8);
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
         * Copies a string that is still in encoded form, such as the view the Deserializer hands
         * to handleSymbol, without turning it into an XString first.
         */
        public final Serializer symbol(com.neeve.lang.XStringDeserializer val) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            if (hasSizer()) ensureCapacity(_len + 6 + val.serializedLength());
            com.neeve.io.IOBuffer.putShort(_addr, _len, (short) 8);
            _len += 2;
            com.neeve.io.IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Takes the content from an IOBuffer region; the sizer, if any, is asked for the tag, the
         * length prefix and the len content bytes before anything is copied.
         */
        public final Serializer symbol(com.neeve.io.IOBuffer val, int offset, int len) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            if (hasSizer()) ensureCapacity(_len + 6 + len);
            com.neeve.io.IOBuffer.putShort(_addr, _len, (short) 8);
            _len += 2;
            com.neeve.io.IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            val.getTo(offset, _addr, _len, len);
            _len += len;
            return this;
        }

        /**
         * Tag 24 is (3 << 3) | 0: field id 3, length-prefixed like the symbol, so the trade id
         * overloads match the symbol overloads and differ only in the tag.
         */
        public final Serializer tradeID(String val) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            if (hasSizer()) ensureCapacity(_len + 6 + val.length());
            com.neeve.io.IOBuffer.putShort(_addr, _len, (short) 24);
            _len += 2;
            com.neeve.io.IOBuffer.putInt(_addr, _len, val.length());
            _len += 4;
            com.neeve.io.IOBuffer.putASCIICharSequence(_addr, _len, val);
            _len += val.length();
            return this;
        }

        /**
         * Same rules as symbol(XString): a null or null-state XString leaves the trade id absent.
         */
        public final Serializer tradeID(com.neeve.lang.XString val) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null || val.isNull()) return this;
            if (hasSizer()) ensureCapacity(_len + 6 + val.serializedLength());
            com.neeve.io.IOBuffer.putShort(_addr, _len, (short) 24);
            _len += 2;
            com.neeve.io.IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Copies len raw bytes from the array as the trade id content, with the same tag and
         * four-byte length prefix as the other trade id writers.
         */
        public final Serializer tradeID(byte[] val, int offset, int len) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            if (hasSizer()) ensureCapacity(_len + 6 + len);
            com.neeve.io.IOBuffer.putShort(_addr, _len, (short) 24);
            _len += 2;
            com.neeve.io.IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            com.neeve.io.IOBuffer.putFrom(_addr, _len, val, offset, len);
            _len += len;
            return this;
        }

        public final Serializer tradeID(byte[] val) {
            return tradeID(val, 0, val.length);
        }

        public final Serializer tradeID(com.neeve.lang.XStringDeserializer val) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            if (hasSizer()) ensureCapacity(_len + 6 + val.serializedLength());
            com.neeve.io.IOBuffer.putShort(_addr, _len, (short) 24);
            _len += 2;
            com.neeve.io.IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        public final Serializer tradeID(com.neeve.io.IOBuffer val, int offset, int len) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            if (hasSizer()) ensureCapacity(_len + 6 + len);
            com.neeve.io.IOBuffer.putShort(_addr, _len, (short) 24);
            _len += 2;
            com.neeve.io.IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            val.getTo(offset, _addr, _len, len);
            _len += len;
            return this;
        }

        /**
         * Ends a write pass and returns the total bytes written. When bound to an entity the
         * length is stored there, which keeps the entity's valid length in step with its buffer; a
         * parent is told the final length once and then released.
         */
        public final int done() {
            if (_entity != null) _entity.setSerializedBufferLength(_len);
            if (_parent != null) {
                _parent.childSerializeComplete(_len);
                _parent = null;
            }
            _mark = -1;
            return _len;
        }

        /**
         * Pool hook that returns the instance unchanged, so after create() one of the init
         * overloads must still be called before writing.
         */
        @Override public final Serializer init() {
            return this;
        }

        @Override public final Serializer setPool(UtlPool<Serializer> pool) {
            _pool = pool;
            return this;
        }

        public final UtlPool<Serializer> getPool() {
            return _pool;
        }

        /**
         * Clears CREATED so the next create() counts this instance as reused, then returns it to
         * its pool and, unless private, records the disposal. Without a pool the call only clears
         * the flag. The caller must not use the instance afterwards.
         */
        final void dispose() {
            clearCreated();
            if (_pool != null) {
                setPooled();
                _pool.put(this);
                if (!isPrivate()) _memstats.onEntitySerializerDisposed(SIPTradeMessageFields.class, MemoryStats.EntityType.EmbeddedEntity, true);
            }
        }

        /**
         * Fills the pending four-byte length slot at _mark with the child's size, computed as the
         * child's final end minus this serializer's cursor, then moves the cursor to that end. For
         * example, a cursor of 20 and a child finishing at 45 store 25 and leave the cursor at 45.
         * Calling it with no slot pending throws.
         */
        @Override public final void childSerializeComplete(int len) {
            if (_mark < 0) throw new IllegalStateException("child object serialization in not in progress");
            com.neeve.io.IOBuffer.putInt(_addr, _mark, len - _len);
            _len = len;
            _mark = -1;
        }

        /**
         * Lets a child writing into the same memory grow it through this serializer's sizer; the
         * new address is kept here as well so both writers agree on it. A sizer must be set before
         * this is called.
         */
        @Override public final long ensureCapacity(long addr, int val) {
            return _addr = _sizer.ensureCapacity(addr, val);
        }
    }

    // Walks a byte window of encoded fields and calls one Callback method per recognised field, in
    // the order the fields appear. It copies nothing: scalars are read straight from memory, and
    // strings are passed as a reused view.
    public final static class Deserializer implements UtlPool.Item<Deserializer> {

        /**
         * One handler per field; string fields arrive as encoded views rather than Java strings,
         * so each handler decides whether and how to copy them.
         */
        public static interface Callback {
            public void handleExchangeID(int val);

            public void handleTape(Tape val);

            public void handleTradePrice(double val);

            public void handleTradeSize(int val);

            public void handleExchangeTimestamp(long val);

            public void handleSequenceNumber(long val);

            public void handleTrfID(int val);

            public void handleTrfTimestamp(long val);

            public void handleSip(long val);

            public void handleSymbol(com.neeve.lang.XStringDeserializer val);

            public void handleTradeID(com.neeve.lang.XStringDeserializer val);

        }

        /**
         * Empty handlers so a subclass overrides only the fields it needs; the single-field
         * capture classes further down rely on this.
         */
        public static abstract class AbstractCallbackImpl implements Callback {
            @Override public void handleExchangeID(int val) {}

            @Override public void handleTape(Tape val) {}

            @Override public void handleTradePrice(double val) {}

            @Override public void handleTradeSize(int val) {}

            @Override public void handleExchangeTimestamp(long val) {}

            @Override public void handleSequenceNumber(long val) {}

            @Override public void handleTrfID(int val) {}

            @Override public void handleTrfTimestamp(long val) {}

            @Override public void handleSip(long val) {}

            @Override public void handleSymbol(com.neeve.lang.XStringDeserializer val) {}

            @Override public void handleTradeID(com.neeve.lang.XStringDeserializer val) {}

        }

        /**
         * One view shared by all string fields of this deserializer: handleSymbol and
         * handleTradeID receive this same object re-pointed at each field, so a handler must copy
         * the content before the walk moves on rather than keep the reference.
         */
        private final com.neeve.lang.XStringDeserializer _stringDeserializer = com.neeve.lang.XStringDeserializer.create();
        private final static byte FLG_CREATED = 1 << 0;
        private final static byte FLG_POOLED = 1 << 1;
        private final static byte FLG_PRIVATE = 1 << 2;
        private final static MemoryStats _memstats = MemoryStats.getInstance();
        /**
         * Base address of the memory being read; 0 means not initialized.
         */
        private long _addr;
        /**
         * Together with _len this gives the window run reads, [_offset, _offset + _len); for an
         * entity's own deserializer it is offset 0 and the valid encoded length.
         */
        private int _offset;
        private int _len;
        /**
         * Set by stop() from inside a callback, checked before each field and reset at the start
         * of every run.
         */
        private boolean _stopped;
        private UtlPool<Deserializer> _pool;
        private byte _flags;

        Deserializer() {
            setCreated();
        }

        public final static Deserializer create(boolean pvt) {
            final Deserializer deserializer = _entityDeserializerPool.get(null);
            if (pvt) deserializer.setPrivate();
            else {
                deserializer.clearPrivate();
                _memstats.onEntityDeserializerAllocated(SIPTradeMessageFields.class, com.neeve.memory.MemoryStats.EntityType.EmbeddedEntity, !deserializer.isCreated());
            }
            return deserializer.clearPooled();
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
         * Sets the window without checking it against any allocation, so offset and len must
         * describe bytes that really hold encoded fields.
         */
        public final Deserializer init(long addr, int offset, int len) {
            _addr = addr;
            _offset = offset;
            _len = len;
            return this;
        }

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
         * Copies the window out as raw encoded bytes; the entity's deserializeFrom(Deserializer)
         * uses the address form below to copy another buffer's data into its own block.
         */
        public final void getTo(com.neeve.io.IOBuffer buffer, int offset) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (buffer.getLength() - offset < _len) throw new IllegalArgumentException("not enough space in supplied buffer");
            buffer.putFrom(offset, _addr, _offset, _len);
        }

        public final int getTo(long addr, int offset) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            com.neeve.io.IOBuffer.copy(_addr, _offset, addr, offset, _len);
            return _len;
        }

        /**
         * Reads from pos, starting at the window's start, until the limit or until a callback
         * calls stop(). Each field is a two-byte tag whose unsigned value shifted right by three
         * gives the field id; flen becomes the byte count after the tag and pos moves by 2 + flen.
         * For exchangeID then a three-byte symbol at offset 0: tag 19 gives id 2 and flen 4, so
         * pos becomes 6; tag 8 at 6 gives id 1, content starts at 12, flen becomes 3 + 4 and pos
         * ends at 15.
         */
        public final void run(Callback cb) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            final long addr = _addr;
            final int lim = _offset + _len;
            int pos = _offset;
            _stopped = false;
            // stop() only takes effect here, so the field whose callback called it is finished and
            // its bytes skipped before the loop exits.
            while (!_stopped && pos < lim) {
                int flen;
                switch ((com.neeve.io.IOBuffer.getShort(addr, pos) & 0xffff) >>> 3) {
                    default:
                        // unknown field: skip it using the size code in the low bits of its tag
                        switch (com.neeve.io.IOBuffer.getShort(addr, pos) & 7) {
                            // Size codes 1 to 4 mean fixed widths of 1, 2, 4 and 8 bytes; codes 3
                            // and 4 are the ones this type's Serializer puts in its fixed-width
                            // tags.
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

                            // Size code 0 is length-prefixed: the four bytes after the tag hold
                            // the content length, so the skip covers the prefix plus the content,
                            // for example 4 + 10 for ten bytes of content.
                            case 0:
                                flen = 4 + com.neeve.io.IOBuffer.getInt(addr, pos + 2);
                                break;

                            // Codes 5, 6 and 7 have no defined width, so the walk cannot find the
                            // next tag and throws, naming the field id in the message.
                            default:
                                throw new IllegalStateException("corrupt field - #" + ((com.neeve.io.IOBuffer.getShort(addr, pos) & 0xffff) >>> 3));
                        }
                        break;

                    // Field id 2 is the exchange id; its int sits right after the two-byte tag, at
                    // pos + 2.
                    case 2:
                        flen = 4;
                        cb.handleExchangeID(com.neeve.io.IOBuffer.getInt(addr, pos + 2));
                        break;

                    // An int the Tape enum does not recognise is consumed but not reported, so
                    // handleTape is never called with null and the field simply reads as absent.
                    case 4: {
                        flen = 4;
                        final int eval = com.neeve.io.IOBuffer.getInt(addr, pos + 2);
                        if (Tape.hasValue(eval)) cb.handleTape(Tape.fromValue(eval));
                        break;
                    }

                    // Field id 5 holds the eight-byte double price.
                    case 5:
                        flen = 8;
                        cb.handleTradePrice(com.neeve.io.IOBuffer.getDouble(addr, pos + 2));
                        break;

                    // Ids 6 to 11 follow the same pattern: a fixed four- or eight-byte value right
                    // after the tag, with flen set to that width before pos advances.
                    case 6:
                        flen = 4;
                        cb.handleTradeSize(com.neeve.io.IOBuffer.getInt(addr, pos + 2));
                        break;

                    case 7:
                        flen = 8;
                        cb.handleExchangeTimestamp(com.neeve.io.IOBuffer.getLong(addr, pos + 2));
                        break;

                    case 8:
                        flen = 8;
                        cb.handleSequenceNumber(com.neeve.io.IOBuffer.getLong(addr, pos + 2));
                        break;

                    case 9:
                        flen = 4;
                        cb.handleTrfID(com.neeve.io.IOBuffer.getInt(addr, pos + 2));
                        break;

                    case 10:
                        flen = 8;
                        cb.handleTrfTimestamp(com.neeve.io.IOBuffer.getLong(addr, pos + 2));
                        break;

                    case 11:
                        flen = 8;
                        cb.handleSip(com.neeve.io.IOBuffer.getLong(addr, pos + 2));
                        break;

                    // flen first holds the stored content length so the view covers exactly the
                    // bytes after the tag and the four-byte prefix, at pos + 6; it is then raised
                    // by 4 so the pos advance also steps over the prefix.
                    case 1:
                        flen = com.neeve.io.IOBuffer.getInt(addr, pos + 2);
                        cb.handleSymbol(_stringDeserializer.init(addr, pos + 6, flen));
                        flen += 4;
                        break;

                    // Field id 3, the trade id, uses the same length-prefixed layout and the same
                    // shared view as the symbol.
                    case 3:
                        flen = com.neeve.io.IOBuffer.getInt(addr, pos + 2);
                        cb.handleTradeID(_stringDeserializer.init(addr, pos + 6, flen));
                        flen += 4;
                        break;
                }
                // Every case, including skipped unknown fields, leaves flen as the number of bytes
                // after the tag, so this single step keeps pos on the next tag.
                pos += 2 + flen;
            }
        }

        /**
         * Meant to be called from within a callback; it ends the current run after the current
         * field and is cleared when the next run starts.
         */
        public final void stop() {
            _stopped = true;
        }

        /**
         * Pool hook that returns the instance unchanged; one of the init overloads is still
         * required before run.
         */
        @Override public final Deserializer init() {
            return this;
        }

        @Override public final Deserializer setPool(UtlPool<Deserializer> pool) {
            _pool = pool;
            return this;
        }

        public final UtlPool<Deserializer> getPool() {
            return _pool;
        }

        /**
         * Same pool return as Serializer.dispose: CREATED is cleared for reuse counting and the
         * instance goes back only when a pool is set.
         */
        final void dispose() {
            clearCreated();
            if (_pool != null) {
                setPooled();
                _pool.put(this);
                if (!isPrivate()) _memstats.onEntityDeserializerDisposed(SIPTradeMessageFields.class, MemoryStats.EntityType.EmbeddedEntity, true);
            }
        }
    }

    // Decoded, typed copy of the fields. Each field has a bit in _fieldBitmask saying whether it
    // is present, and _serializedLength is kept equal to the exact bytes serialize will write,
    // updated by every setter and clearer rather than computed on demand. _dirty records that the
    // values differ from what was last encoded, and _readonly makes every setter and clearer
    // throw.
    public final static class Pojo implements UtlPool.Item<Pojo> {
        private final static byte FLG_CREATED = 1 << 0;
        private final static byte FLG_POOLED = 1 << 1;
        private final static byte FLG_PRIVATE = 1 << 2;
        /**
         * Set or cleared by the entity's pojo(onlyPojos) on every call.
         */
        private final static byte FLG_ONLY_POJOS = 1 << 3;

        /**
         * Routes each decoded field to the matching setter, so deserialize rebuilds the presence
         * bits and the serialized length as a side effect instead of computing them separately.
         */
        private final class DeserializationCallback implements Deserializer.Callback {

            @Override public final void handleExchangeID(int val) {
                setExchangeID(val);
            }

            @Override public final void handleTape(Tape val) {
                setTape(val);
            }

            @Override public final void handleTradePrice(double val) {
                setTradePrice(val);
            }

            @Override public final void handleTradeSize(int val) {
                setTradeSize(val);
            }

            @Override public final void handleExchangeTimestamp(long val) {
                setExchangeTimestamp(val);
            }

            @Override public final void handleSequenceNumber(long val) {
                setSequenceNumber(val);
            }

            @Override public final void handleTrfID(int val) {
                setTrfID(val);
            }

            @Override public final void handleTrfTimestamp(long val) {
                setTrfTimestamp(val);
            }

            @Override public final void handleSip(long val) {
                setSip(val);
            }

            @Override public final void handleSymbol(com.neeve.lang.XStringDeserializer val) {
                setSymbolFrom(val);
            }

            @Override public final void handleTradeID(com.neeve.lang.XStringDeserializer val) {
                setTradeIDFrom(val);
            }

        }

        private final static MemoryStats _memstats = MemoryStats.getInstance();
        /**
         * Presence bits, one per field: exchangeID 1, tape 2, tradePrice 4, tradeSize 8,
         * exchangeTimestamp 0x10, sequenceNumber 0x20, trfID 0x40, trfTimestamp 0x80, sip 0x100,
         * symbol 0x200, tradeID 0x400; all eleven fit in the one long.
         */
        private final long[] _fieldBitmask = new long[1];
        private final DeserializationCallback _deserializationCallback = new DeserializationCallback();
        private UtlPool<Pojo> _pool;
        /**
         * Sum over the present fields of 2 tag bytes plus value bytes, plus a four-byte length for
         * strings; with only exchangeID and tradePrice present it is 6 + 10 = 16.
         */
        private int _serializedLength;
        /**
         * True once the Pojo holds the entity's data, either decoded by deserialize or declared
         * empty by setInitialized; the entity treats a Pojo that is not initialized as not loaded.
         */
        private boolean _initialized;
        private boolean _readonly;
        /**
         * Set by every setter, clearer and clear(); the entity encodes the Pojo into its buffer
         * only while this is true and clears it afterwards.
         */
        private boolean _dirty;
        private byte _flags;

        private int _usrExchangeID;

        private Tape _usrTape;

        private double _usrTradePrice;

        private int _usrTradeSize;

        private long _usrExchangeTimestamp;

        private long _usrSequenceNumber;

        private int _usrTrfID;

        private long _usrTrfTimestamp;

        private long _usrSip;

        /**
         * Created once and reused for the life of the Pojo; whether the symbol counts as present
         * is decided by bit 0x200, not by this holder's content.
         */
        private com.neeve.lang.XString _usrSymbol = com.neeve.lang.XString.create();

        private com.neeve.lang.XString _usrTradeID = com.neeve.lang.XString.create();

        Pojo() {
            setCreated();
        }

        /**
         * Same pool pattern as Serializer.create: private Pojos skip MemoryStats, others are
         * counted as allocated, with reuse reported when the CREATED bit is clear.
         */
        public final static Pojo create(boolean pvt) {
            final Pojo pojo = _entityPojoPool.get(null);
            if (pvt) pojo.setPrivate();
            else {
                pojo.clearPrivate();
                _memstats.onEntityPojoAllocated(SIPTradeMessageFields.class, com.neeve.memory.MemoryStats.EntityType.EmbeddedEntity, !pojo.isCreated());
            }
            return pojo.clearPooled();
        }

        public final static Pojo create() {
            return create(false);
        }

        /**
         * The stored int reads 0 both when set to 0 and when absent, so this bit is the only way
         * to tell the two apart.
         */
        public final boolean hasExchangeID() {
            return (_fieldBitmask[0] & 1L) != 0;
        }

        public final int getExchangeID() {
            return _usrExchangeID;
        }

        /**
         * The 6 bytes (2 tag + 4 value) are added only when the bit was clear, so setting the
         * field twice still counts it once. Every setter refuses to run while the Pojo is
         * read-only.
         */
        public final void setExchangeID(int val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (!hasExchangeID()) {
                _serializedLength += 6;
            }
            _fieldBitmask[0] |= 1L;
            _usrExchangeID = val;
            _dirty = true;
        }

        /**
         * Returning early when absent keeps the length from being reduced twice; otherwise the
         * value is zeroed, the bit cleared and 6 bytes taken off.
         */
        public final void clearExchangeID() {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (!hasExchangeID()) return;
            _usrExchangeID = 0;
            _fieldBitmask[0] &= ~1L;
            _dirty = true;
            _serializedLength -= 6;
        }

        public final boolean hasTape() {
            return (_fieldBitmask[0] & 2L) != 0;
        }

        public final Tape getTape() {
            return _usrTape;
        }

        /**
         * A null tape clears the field, so a set bit always goes with a non-null value and the 6
         * bytes counted for it are really written, since the Serializer skips a null tape.
         */
        public final void setTape(Tape val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearTape();
                return;
            }
            if (!hasTape()) {
                _serializedLength += 6;
            }
            _fieldBitmask[0] |= 2L;
            _usrTape = val;
            _dirty = true;
        }

        public final void clearTape() {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (!hasTape()) return;
            _usrTape = null;
            _fieldBitmask[0] &= ~2L;
            _dirty = true;
            _serializedLength -= 6;
        }

        public final boolean hasTradePrice() {
            return (_fieldBitmask[0] & 4L) != 0;
        }

        public final double getTradePrice() {
            return _usrTradePrice;
        }

        /**
         * Doubles count 10 bytes, 2 for the tag and 8 for the value, added only on the first set.
         */
        public final void setTradePrice(double val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (!hasTradePrice()) {
                _serializedLength += 10;
            }
            _fieldBitmask[0] |= 4L;
            _usrTradePrice = val;
            _dirty = true;
        }

        public final void clearTradePrice() {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (!hasTradePrice()) return;
            _usrTradePrice = 0;
            _fieldBitmask[0] &= ~4L;
            _dirty = true;
            _serializedLength -= 10;
        }

        public final boolean hasTradeSize() {
            return (_fieldBitmask[0] & 8L) != 0;
        }

        public final int getTradeSize() {
            return _usrTradeSize;
        }

        /**
         * Four-byte int field, counted as 6 bytes when it first becomes present.
         */
        public final void setTradeSize(int val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (!hasTradeSize()) {
                _serializedLength += 6;
            }
            _fieldBitmask[0] |= 8L;
            _usrTradeSize = val;
            _dirty = true;
        }

        public final void clearTradeSize() {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (!hasTradeSize()) return;
            _usrTradeSize = 0;
            _fieldBitmask[0] &= ~8L;
            _dirty = true;
            _serializedLength -= 6;
        }

        public final boolean hasExchangeTimestamp() {
            return (_fieldBitmask[0] & 0x10L) != 0;
        }

        public final long getExchangeTimestamp() {
            return _usrExchangeTimestamp;
        }

        /**
         * Eight-byte long, counted as 10 bytes on first set; sequenceNumber, trfTimestamp and sip
         * below follow the same rule.
         */
        public final void setExchangeTimestamp(long val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (!hasExchangeTimestamp()) {
                _serializedLength += 10;
            }
            _fieldBitmask[0] |= 0x10L;
            _usrExchangeTimestamp = val;
            _dirty = true;
        }

        public final void clearExchangeTimestamp() {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (!hasExchangeTimestamp()) return;
            _usrExchangeTimestamp = 0;
            _fieldBitmask[0] &= ~0x10L;
            _dirty = true;
            _serializedLength -= 10;
        }

        public final boolean hasSequenceNumber() {
            return (_fieldBitmask[0] & 0x20L) != 0;
        }

        public final long getSequenceNumber() {
            return _usrSequenceNumber;
        }

        public final void setSequenceNumber(long val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (!hasSequenceNumber()) {
                _serializedLength += 10;
            }
            _fieldBitmask[0] |= 0x20L;
            _usrSequenceNumber = val;
            _dirty = true;
        }

        public final void clearSequenceNumber() {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (!hasSequenceNumber()) return;
            _usrSequenceNumber = 0;
            _fieldBitmask[0] &= ~0x20L;
            _dirty = true;
            _serializedLength -= 10;
        }

        public final boolean hasTrfID() {
            return (_fieldBitmask[0] & 0x40L) != 0;
        }

        public final int getTrfID() {
            return _usrTrfID;
        }

        /**
         * Same 6-byte accounting as the other int fields.
         */
        public final void setTrfID(int val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (!hasTrfID()) {
                _serializedLength += 6;
            }
            _fieldBitmask[0] |= 0x40L;
            _usrTrfID = val;
            _dirty = true;
        }

        public final void clearTrfID() {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (!hasTrfID()) return;
            _usrTrfID = 0;
            _fieldBitmask[0] &= ~0x40L;
            _dirty = true;
            _serializedLength -= 6;
        }

        public final boolean hasTrfTimestamp() {
            return (_fieldBitmask[0] & 0x80L) != 0;
        }

        public final long getTrfTimestamp() {
            return _usrTrfTimestamp;
        }

        public final void setTrfTimestamp(long val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (!hasTrfTimestamp()) {
                _serializedLength += 10;
            }
            _fieldBitmask[0] |= 0x80L;
            _usrTrfTimestamp = val;
            _dirty = true;
        }

        public final void clearTrfTimestamp() {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (!hasTrfTimestamp()) return;
            _usrTrfTimestamp = 0;
            _fieldBitmask[0] &= ~0x80L;
            _dirty = true;
            _serializedLength -= 10;
        }

        public final boolean hasSip() {
            return (_fieldBitmask[0] & 0x100L) != 0;
        }

        public final long getSip() {
            return _usrSip;
        }

        public final void setSip(long val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (!hasSip()) {
                _serializedLength += 10;
            }
            _fieldBitmask[0] |= 0x100L;
            _usrSip = val;
            _dirty = true;
        }

        public final void clearSip() {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (!hasSip()) return;
            _usrSip = 0;
            _fieldBitmask[0] &= ~0x100L;
            _dirty = true;
            _serializedLength -= 10;
        }

        public final boolean hasSymbol() {
            return (_fieldBitmask[0] & 0x200L) != 0;
        }

        /**
         * Returns the internal XString itself, not a copy, so the caller sees later changes to the
         * symbol; null when the field is absent or the holder is in its null state.
         */
        public final com.neeve.lang.XString getSymbol() {
            if (!hasSymbol() || _usrSymbol.isNull()) return null;
            return _usrSymbol;
        }

        /**
         * Copies into the caller's XString and clears it when there is nothing to copy, so the
         * target never keeps an old value.
         */
        public final void getSymbolTo(com.neeve.lang.XString val) {
            if (!hasSymbol() || _usrSymbol.isNull()) val.clear();
            else _usrSymbol.getTo(val);
        }

        /**
         * The length is adjusted from the holder's serialized size before and after the change.
         * When the symbol was already present only the difference is applied, so 2 bytes growing
         * to 4 adds 2; when it was absent the old size is ignored and the new size plus 6 (tag and
         * length prefix) is added, so 3 content bytes add 9. A null string clears the field.
         */
        public final void setSymbolFrom(String val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearSymbol();
                return;
            }
            final int nbytes1 = _usrSymbol.serializedLength();
            _usrSymbol.setFrom(val);
            final int nbytes2 = _usrSymbol.serializedLength();
            if (hasSymbol()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 0x200L;
            }
            _dirty = true;
        }

        /**
         * Same accounting as the String overload, for any CharSequence.
         */
        public final void setSymbolFrom(CharSequence val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearSymbol();
                return;
            }
            final int nbytes1 = _usrSymbol.serializedLength();
            _usrSymbol.setFrom(val);
            final int nbytes2 = _usrSymbol.serializedLength();
            if (hasSymbol()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 0x200L;
            }
            _dirty = true;
        }

        /**
         * A long cannot be null, so there is no clearing path and the symbol is always set, to
         * whatever the holder's setFrom(long) stores.
         */
        public final void setSymbolFrom(long val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            final int nbytes1 = _usrSymbol.serializedLength();
            _usrSymbol.setFrom(val);
            final int nbytes2 = _usrSymbol.serializedLength();
            if (hasSymbol()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 0x200L;
            }
            _dirty = true;
        }

        /**
         * A null array clears the field; otherwise len bytes from offset become the content, with
         * the same before-and-after size accounting.
         */
        public final void setSymbolFrom(byte[] val, int offset, int len) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearSymbol();
                return;
            }
            final int nbytes1 = _usrSymbol.serializedLength();
            _usrSymbol.setFrom(val, offset, len);
            final int nbytes2 = _usrSymbol.serializedLength();
            if (hasSymbol()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 0x200L;
            }
            _dirty = true;
        }

        /**
         * A null reference or a null-state XString clears the field, matching how the Serializer
         * skips such values.
         */
        public final void setSymbolFrom(com.neeve.lang.XString val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null || val.isNull()) {
                clearSymbol();
                return;
            }
            final int nbytes1 = _usrSymbol.serializedLength();
            _usrSymbol.setFrom(val);
            final int nbytes2 = _usrSymbol.serializedLength();
            if (hasSymbol()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 0x200L;
            }
            _dirty = true;
        }

        /**
         * Copies out of an encoded view, as DeserializationCallback does for each decoded symbol,
         * so the Pojo never keeps the Deserializer's shared view.
         */
        public final void setSymbolFrom(com.neeve.lang.XStringDeserializer val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearSymbol();
                return;
            }
            final int nbytes1 = _usrSymbol.serializedLength();
            val.getTo(_usrSymbol);
            final int nbytes2 = _usrSymbol.serializedLength();
            if (hasSymbol()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 0x200L;
            }
            _dirty = true;
        }

        /**
         * The size is subtracted before the holder is cleared, because afterwards
         * serializedLength() would no longer report the bytes that were counted.
         */
        public final void clearSymbol() {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (!hasSymbol()) return;
            _serializedLength -= _usrSymbol.serializedLength() + 6;
            _usrSymbol.clear(false);
            _fieldBitmask[0] &= ~0x200L;
            _dirty = true;
        }

        /**
         * Bit 0x400 marks the trade id; its setters use the same before-and-after size accounting
         * as the symbol.
         */
        public final boolean hasTradeID() {
            return (_fieldBitmask[0] & 0x400L) != 0;
        }

        /**
         * Returns the internal XString, not a copy; null when the trade id is absent or in its
         * null state.
         */
        public final com.neeve.lang.XString getTradeID() {
            if (!hasTradeID() || _usrTradeID.isNull()) return null;
            return _usrTradeID;
        }

        public final void getTradeIDTo(com.neeve.lang.XString val) {
            if (!hasTradeID() || _usrTradeID.isNull()) val.clear();
            else _usrTradeID.getTo(val);
        }

        public final void setTradeIDFrom(String val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearTradeID();
                return;
            }
            final int nbytes1 = _usrTradeID.serializedLength();
            _usrTradeID.setFrom(val);
            final int nbytes2 = _usrTradeID.serializedLength();
            if (hasTradeID()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 0x400L;
            }
            _dirty = true;
        }

        public final void setTradeIDFrom(CharSequence val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearTradeID();
                return;
            }
            final int nbytes1 = _usrTradeID.serializedLength();
            _usrTradeID.setFrom(val);
            final int nbytes2 = _usrTradeID.serializedLength();
            if (hasTradeID()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 0x400L;
            }
            _dirty = true;
        }

        /**
         * No null path: the trade id is always set from the long.
         */
        public final void setTradeIDFrom(long val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            final int nbytes1 = _usrTradeID.serializedLength();
            _usrTradeID.setFrom(val);
            final int nbytes2 = _usrTradeID.serializedLength();
            if (hasTradeID()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 0x400L;
            }
            _dirty = true;
        }

        public final void setTradeIDFrom(byte[] val, int offset, int len) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearTradeID();
                return;
            }
            final int nbytes1 = _usrTradeID.serializedLength();
            _usrTradeID.setFrom(val, offset, len);
            final int nbytes2 = _usrTradeID.serializedLength();
            if (hasTradeID()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 0x400L;
            }
            _dirty = true;
        }

        public final void setTradeIDFrom(com.neeve.lang.XString val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null || val.isNull()) {
                clearTradeID();
                return;
            }
            final int nbytes1 = _usrTradeID.serializedLength();
            _usrTradeID.setFrom(val);
            final int nbytes2 = _usrTradeID.serializedLength();
            if (hasTradeID()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 0x400L;
            }
            _dirty = true;
        }

        /**
         * Copies out of the decoder's shared view, so the Pojo keeps its own content.
         */
        public final void setTradeIDFrom(com.neeve.lang.XStringDeserializer val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearTradeID();
                return;
            }
            final int nbytes1 = _usrTradeID.serializedLength();
            val.getTo(_usrTradeID);
            final int nbytes2 = _usrTradeID.serializedLength();
            if (hasTradeID()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 0x400L;
            }
            _dirty = true;
        }

        /**
         * The size is taken off before the holder is cleared, for the same reason as in
         * clearSymbol.
         */
        public final void clearTradeID() {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (!hasTradeID()) return;
            _serializedLength -= _usrTradeID.serializedLength() + 6;
            _usrTradeID.clear(false);
            _fieldBitmask[0] &= ~0x400L;
            _dirty = true;
        }

        /**
         * Resets the scalar fields, all presence bits and the length to 0, lifts read-only and
         * marks the Pojo dirty. The two string holders keep their content, but with their bits
         * cleared they read as absent, and a later set takes the not-present branch, which ignores
         * their old size.
         */
        public final void clear() {
            _readonly = false;
            _usrExchangeID = 0;
            _usrTape = null;
            _usrTradePrice = 0;
            _usrTradeSize = 0;
            _usrExchangeTimestamp = 0;
            _usrSequenceNumber = 0;
            _usrTrfID = 0;
            _usrTrfTimestamp = 0;
            _usrSip = 0;
            _fieldBitmask[0] = 0;
            _serializedLength = 0;
            _dirty = true;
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
         * From now on every setter and clearer throws IllegalStateException until clear() or
         * reset() lifts the flag; deserialize lifts it as well because it calls clear() first.
         */
        public final void setAsReadOnly() {
            _readonly = true;
        }

        public final boolean isInitialized() {
            return _initialized;
        }

        /**
         * Marks an empty Pojo as loaded; the entity uses this when there is no buffer to decode.
         */
        public final void setInitialized() {
            _initialized = true;
        }

        /**
         * Called by the entity right after its buffer is rewritten from this Pojo or loaded into
         * it, since both forms then hold the same data.
         */
        public final void clearDirty() {
            _dirty = false;
        }

        /**
         * Used after the entity frees its buffer, so the next sync re-encodes the Pojo even though
         * no field changed.
         */
        public final void forceDirty() {
            _dirty = true;
        }

        public final boolean isDirty() {
            return _dirty;
        }

        public final int getSerializedLength() {
            final int len = _serializedLength;
            return len;
        }

        /**
         * Writes each present field in a fixed order and returns done()'s total. The entity's sync
         * sizes the target to getSerializedLength() and attaches no sizer, so that count must stay
         * exact or the writes would run past the allocated block.
         */
        public final int serialize(Serializer serializer) {
            if (!serializer.isInitialized()) throw new IllegalArgumentException("serializer not initialized");
            if (hasExchangeID()) {
                serializer.exchangeID(_usrExchangeID);
            }
            if (hasTape()) {
                serializer.tape(_usrTape);
            }
            if (hasTradePrice()) {
                serializer.tradePrice(_usrTradePrice);
            }
            if (hasTradeSize()) {
                serializer.tradeSize(_usrTradeSize);
            }
            if (hasExchangeTimestamp()) {
                serializer.exchangeTimestamp(_usrExchangeTimestamp);
            }
            if (hasSequenceNumber()) {
                serializer.sequenceNumber(_usrSequenceNumber);
            }
            if (hasTrfID()) {
                serializer.trfID(_usrTrfID);
            }
            if (hasTrfTimestamp()) {
                serializer.trfTimestamp(_usrTrfTimestamp);
            }
            if (hasSip()) {
                serializer.sip(_usrSip);
            }
            if (hasSymbol()) {
                serializer.symbol(_usrSymbol);
            }
            if (hasTradeID()) {
                serializer.tradeID(_usrTradeID);
            }
            return serializer.done();
        }

        /**
         * clear() comes first so fields from an earlier load do not survive and read-only does not
         * block the setters; the walk then sets each field through DeserializationCallback. The
         * Pojo is left dirty, which the entity undoes with clearDirty after loading.
         */
        public final void deserialize(Deserializer deserializer) {
            if (!deserializer.isInitialized()) throw new IllegalArgumentException("deserializer not initialized");
            clear();
            deserializer.run(_deserializationCallback);
            _initialized = true;
        }

        /**
         * Empties the Pojo and marks it neither loaded nor dirty, so the entity's next pojo() call
         * decodes the buffer again.
         */
        public final Pojo reset() {
            clear();
            _dirty = false;
            _initialized = false;
            return this;
        }

        /**
         * Pool hook that hands out an empty, unloaded Pojo.
         */
        @Override public final Pojo init() {
            return reset();
        }

        @Override public final Pojo setPool(UtlPool<Pojo> pool) {
            _pool = pool;
            return this;
        }

        public final UtlPool<Pojo> getPool() {
            return _pool;
        }

        /**
         * Returns the Pojo to its pool when it has one; the entity drops its reference right after
         * calling this.
         */
        final void dispose() {
            clearCreated();
            if (_pool != null) {
                setPooled();
                _pool.put(this);
                if (!isPrivate()) _memstats.onEntityPojoDisposed(SIPTradeMessageFields.class, MemoryStats.EntityType.EmbeddedEntity, true);
            }
        }
    }

    // Captures one field during a Deserializer walk: every other handler is the inherited no-op,
    // and the exchange id handler stores the value, sets WASSET and stops the walk so the rest of
    // the buffer is not read. WASSET tells an absent field from a stored 0.
    private final static class ExchangeIDDeserializer extends Deserializer.AbstractCallbackImpl {

        private final static byte FLG_WASRUN = 1 << 0;
        private final static byte FLG_WASSET = 1 << 1;
        private int _value;
        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() {
            _flags |= FLG_WASRUN;
        }

        private final void setWasSet() {
            _flags |= FLG_WASSET;
        }

        /**
         * Clears both flags, keeps the deserializer so the handler can stop it, runs the walk and
         * only then sets WASRUN, so a walk that throws leaves WASRUN clear.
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

        @Override public final void handleExchangeID(int val) {
            _value = val;
            setWasSet();
            _deserializer.stop();
        }

    }

    // Reads and writes exchangeID by name for query and reflection callers. When the entity has a
    // loaded Pojo it reads from the Pojo; otherwise it scans the serialized buffer with a capture
    // callback, so a read neither builds a Pojo nor decodes the other fields.
    private static final RogNonTransactionalField<SIPTradeMessageFields, Integer> _exchangeIDReflector = new com.neeve.rog.impl.RogNonTransactionalField<SIPTradeMessageFields, Integer>("exchangeID", SIPTradeMessageFields.class, "exchangeID", Integer.class, null) {

        private static final long serialVersionUID = 1L;

        // The reflector is one shared static, so each thread gets its own capture callback, and
        // getResolvedFieldValue reads the value back from the same thread's instance.
        private final ThreadLocal<ExchangeIDDeserializer> _fieldDeserializer = new ThreadLocal<ExchangeIDDeserializer>();

        private final ExchangeIDDeserializer getFieldDeserializer() {
            ExchangeIDDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) _fieldDeserializer.set(fieldDeserializer = new ExchangeIDDeserializer());
            return fieldDeserializer;
        }

        // deserializer(true) allocates an empty block when there is none; its length is 0, so the
        // walk reads nothing and the field reports absent. The entity's deserializer is returned
        // to its pool in finally, even when the walk throws.
        private final boolean resolveFieldValue(SIPTradeMessageFields node) {
            if (node.hasPojo()) return node.hasExchangeID();
            final Deserializer entityDeserializer = node.deserializer(true);
            try {
                final ExchangeIDDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            } finally {
                node.disposeDeserializer();
            }
        }

        // Only meaningful right after resolveFieldValue returned true on the same thread, because
        // in the buffer case it returns the value that call captured.
        private final int getResolvedFieldValue(SIPTradeMessageFields node) {
            if (node.hasPojo()) return node.getExchangeID();
            return getFieldDeserializer()._value;
        }

        // Writes go through the entity's setters, which load the Pojo; a null boxed value clears
        // the field instead of setting 0.
        @Override
        public final void setValue(SIPTradeMessageFields node, Integer value) {
            if (value == null) {
                node.clearExchangeID();
            } else {
                node.setExchangeID(value);
            }
        }

        @Override
        public final boolean hasValue(SIPTradeMessageFields node) {
            return resolveFieldValue(node);
        }

        @Override
        public final Integer getValue(SIPTradeMessageFields node) {
            // Boxes the resolved value, or returns null when the field is absent.
            return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
        }

        @Override
        public final boolean appendValueTo(SIPTradeMessageFields node, com.neeve.lang.XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }
    };

    // Same capture pattern for the tape; a stored value the enum does not recognise never reaches
    // handleTape, so the tape reports as absent.
    private final static class TapeDeserializer extends Deserializer.AbstractCallbackImpl {

        private final static byte FLG_WASRUN = 1 << 0;
        private final static byte FLG_WASSET = 1 << 1;
        private Tape _value;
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

        @Override public final void handleTape(Tape val) {
            _value = val;
            setWasSet();
            _deserializer.stop();
        }

    }

    // Reflector for tape, resolving Pojo-first and then from the buffer like the exchangeID
    // reflector.
    private static final RogNonTransactionalField<SIPTradeMessageFields, Tape> _tapeReflector = new com.neeve.rog.impl.RogNonTransactionalField<SIPTradeMessageFields, Tape>("tape", SIPTradeMessageFields.class, "tape", Tape.class, null) {

        private static final long serialVersionUID = 1L;

        private final ThreadLocal<TapeDeserializer> _fieldDeserializer = new ThreadLocal<TapeDeserializer>();

        private final TapeDeserializer getFieldDeserializer() {
            TapeDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) _fieldDeserializer.set(fieldDeserializer = new TapeDeserializer());
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(SIPTradeMessageFields node) {
            if (node.hasPojo()) return node.hasTape();
            final Deserializer entityDeserializer = node.deserializer(true);
            try {
                final TapeDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            } finally {
                node.disposeDeserializer();
            }
        }

        private final Tape getResolvedFieldValue(SIPTradeMessageFields node) {
            if (node.hasPojo()) return node.getTape();
            return getFieldDeserializer()._value;
        }

        @Override
        public final void setValue(SIPTradeMessageFields node, Tape value) {
            if (value == null) {
                node.clearTape();
            } else {
                node.setTape(value);
            }
        }

        @Override
        public final boolean hasValue(SIPTradeMessageFields node) {
            return resolveFieldValue(node);
        }

        @Override
        public final Tape getValue(SIPTradeMessageFields node) {
            return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
        }

        // Appends the enum constant's name() rather than the int stored in the buffer.
        @Override
        public final boolean appendValueTo(SIPTradeMessageFields node, com.neeve.lang.XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node).name());
                return true;
            }
            return false;
        }
    };

    // Captures the trade price; the double stays in _value until the next lookup on this thread.
    private final static class TradePriceDeserializer extends Deserializer.AbstractCallbackImpl {

        private final static byte FLG_WASRUN = 1 << 0;
        private final static byte FLG_WASSET = 1 << 1;
        private double _value;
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

        @Override public final void handleTradePrice(double val) {
            _value = val;
            setWasSet();
            _deserializer.stop();
        }

    }

    // Reflector for tradePrice with the same per-thread capture and Pojo-first lookup.
    private static final RogNonTransactionalField<SIPTradeMessageFields, Double> _tradePriceReflector = new com.neeve.rog.impl.RogNonTransactionalField<SIPTradeMessageFields, Double>("tradePrice", SIPTradeMessageFields.class, "tradePrice", Double.class, null) {

        private static final long serialVersionUID = 1L;

        private final ThreadLocal<TradePriceDeserializer> _fieldDeserializer = new ThreadLocal<TradePriceDeserializer>();

        private final TradePriceDeserializer getFieldDeserializer() {
            TradePriceDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) _fieldDeserializer.set(fieldDeserializer = new TradePriceDeserializer());
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(SIPTradeMessageFields node) {
            if (node.hasPojo()) return node.hasTradePrice();
            final Deserializer entityDeserializer = node.deserializer(true);
            try {
                final TradePriceDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            } finally {
                node.disposeDeserializer();
            }
        }

        private final double getResolvedFieldValue(SIPTradeMessageFields node) {
            if (node.hasPojo()) return node.getTradePrice();
            return getFieldDeserializer()._value;
        }

        @Override
        public final void setValue(SIPTradeMessageFields node, Double value) {
            if (value == null) {
                node.clearTradePrice();
            } else {
                node.setTradePrice(value);
            }
        }

        @Override
        public final boolean hasValue(SIPTradeMessageFields node) {
            return resolveFieldValue(node);
        }

        @Override
        public final Double getValue(SIPTradeMessageFields node) {
            return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
        }

        // Appends String.valueOf(double), so 12.5 appends 12.5 and a whole price of 10 appends
        // 10.0.
        @Override
        public final boolean appendValueTo(SIPTradeMessageFields node, com.neeve.lang.XString target) {
            if (resolveFieldValue(node)) {
                target.append(String.valueOf(getResolvedFieldValue(node)));
                return true;
            }
            return false;
        }
    };

    // Captures the trade size, stopping the walk at the first match.
    private final static class TradeSizeDeserializer extends Deserializer.AbstractCallbackImpl {

        private final static byte FLG_WASRUN = 1 << 0;
        private final static byte FLG_WASSET = 1 << 1;
        private int _value;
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

        @Override public final void handleTradeSize(int val) {
            _value = val;
            setWasSet();
            _deserializer.stop();
        }

    }

    // Reflector for tradeSize, resolved Pojo-first and otherwise from the buffer.
    private static final RogNonTransactionalField<SIPTradeMessageFields, Integer> _tradeSizeReflector = new com.neeve.rog.impl.RogNonTransactionalField<SIPTradeMessageFields, Integer>("tradeSize", SIPTradeMessageFields.class, "tradeSize", Integer.class, null) {

        private static final long serialVersionUID = 1L;

        private final ThreadLocal<TradeSizeDeserializer> _fieldDeserializer = new ThreadLocal<TradeSizeDeserializer>();

        private final TradeSizeDeserializer getFieldDeserializer() {
            TradeSizeDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) _fieldDeserializer.set(fieldDeserializer = new TradeSizeDeserializer());
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(SIPTradeMessageFields node) {
            if (node.hasPojo()) return node.hasTradeSize();
            final Deserializer entityDeserializer = node.deserializer(true);
            try {
                final TradeSizeDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            } finally {
                node.disposeDeserializer();
            }
        }

        private final int getResolvedFieldValue(SIPTradeMessageFields node) {
            if (node.hasPojo()) return node.getTradeSize();
            return getFieldDeserializer()._value;
        }

        @Override
        public final void setValue(SIPTradeMessageFields node, Integer value) {
            if (value == null) {
                node.clearTradeSize();
            } else {
                node.setTradeSize(value);
            }
        }

        @Override
        public final boolean hasValue(SIPTradeMessageFields node) {
            return resolveFieldValue(node);
        }

        @Override
        public final Integer getValue(SIPTradeMessageFields node) {
            return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
        }

        @Override
        public final boolean appendValueTo(SIPTradeMessageFields node, com.neeve.lang.XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }
    };

    // Captures the exchange timestamp as a raw long; no date conversion is applied.
    private final static class ExchangeTimestampDeserializer extends Deserializer.AbstractCallbackImpl {

        private final static byte FLG_WASRUN = 1 << 0;
        private final static byte FLG_WASSET = 1 << 1;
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

        @Override public final void handleExchangeTimestamp(long val) {
            _value = val;
            setWasSet();
            _deserializer.stop();
        }

    }

    // Reflector for exchangeTimestamp; every path hands back the raw long unchanged.
    private static final RogNonTransactionalField<SIPTradeMessageFields, Long> _exchangeTimestampReflector = new com.neeve.rog.impl.RogNonTransactionalField<SIPTradeMessageFields, Long>("exchangeTimestamp", SIPTradeMessageFields.class, "exchangeTimestamp", Long.class, null) {

        private static final long serialVersionUID = 1L;

        private final ThreadLocal<ExchangeTimestampDeserializer> _fieldDeserializer = new ThreadLocal<ExchangeTimestampDeserializer>();

        private final ExchangeTimestampDeserializer getFieldDeserializer() {
            ExchangeTimestampDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) _fieldDeserializer.set(fieldDeserializer = new ExchangeTimestampDeserializer());
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(SIPTradeMessageFields node) {
            if (node.hasPojo()) return node.hasExchangeTimestamp();
            final Deserializer entityDeserializer = node.deserializer(true);
            try {
                final ExchangeTimestampDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            } finally {
                node.disposeDeserializer();
            }
        }

        private final long getResolvedFieldValue(SIPTradeMessageFields node) {
            if (node.hasPojo()) return node.getExchangeTimestamp();
            return getFieldDeserializer()._value;
        }

        @Override
        public final void setValue(SIPTradeMessageFields node, Long value) {
            if (value == null) {
                node.clearExchangeTimestamp();
            } else {
                node.setExchangeTimestamp(value);
            }
        }

        @Override
        public final boolean hasValue(SIPTradeMessageFields node) {
            return resolveFieldValue(node);
        }

        @Override
        public final Long getValue(SIPTradeMessageFields node) {
            return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
        }

        @Override
        public final boolean appendValueTo(SIPTradeMessageFields node, com.neeve.lang.XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }
    };

    // Captures the sequence number and stops the walk once it is found.
    private final static class SequenceNumberDeserializer extends Deserializer.AbstractCallbackImpl {

        private final static byte FLG_WASRUN = 1 << 0;
        private final static byte FLG_WASSET = 1 << 1;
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

        @Override public final void handleSequenceNumber(long val) {
            _value = val;
            setWasSet();
            _deserializer.stop();
        }

    }

    // Reflector for sequenceNumber; a null value passed to setValue clears the field.
    private static final RogNonTransactionalField<SIPTradeMessageFields, Long> _sequenceNumberReflector = new com.neeve.rog.impl.RogNonTransactionalField<SIPTradeMessageFields, Long>("sequenceNumber", SIPTradeMessageFields.class, "sequenceNumber", Long.class, null) {

        private static final long serialVersionUID = 1L;

        private final ThreadLocal<SequenceNumberDeserializer> _fieldDeserializer = new ThreadLocal<SequenceNumberDeserializer>();

        private final SequenceNumberDeserializer getFieldDeserializer() {
            SequenceNumberDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) _fieldDeserializer.set(fieldDeserializer = new SequenceNumberDeserializer());
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(SIPTradeMessageFields node) {
            if (node.hasPojo()) return node.hasSequenceNumber();
            final Deserializer entityDeserializer = node.deserializer(true);
            try {
                final SequenceNumberDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            } finally {
                node.disposeDeserializer();
            }
        }

        private final long getResolvedFieldValue(SIPTradeMessageFields node) {
            if (node.hasPojo()) return node.getSequenceNumber();
            return getFieldDeserializer()._value;
        }

        @Override
        public final void setValue(SIPTradeMessageFields node, Long value) {
            if (value == null) {
                node.clearSequenceNumber();
            } else {
                node.setSequenceNumber(value);
            }
        }

        @Override
        public final boolean hasValue(SIPTradeMessageFields node) {
            return resolveFieldValue(node);
        }

        @Override
        public final Long getValue(SIPTradeMessageFields node) {
            return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
        }

        @Override
        public final boolean appendValueTo(SIPTradeMessageFields node, com.neeve.lang.XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }
    };

    // Captures the trfID int and stops the walk once it is found.
    private final static class TrfIDDeserializer extends Deserializer.AbstractCallbackImpl {

        private final static byte FLG_WASRUN = 1 << 0;
        private final static byte FLG_WASSET = 1 << 1;
        private int _value;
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

        @Override public final void handleTrfID(int val) {
            _value = val;
            setWasSet();
            _deserializer.stop();
        }

    }

    // Reflector for trfID, following the shared Pojo-or-buffer resolution.
    private static final RogNonTransactionalField<SIPTradeMessageFields, Integer> _trfIDReflector = new com.neeve.rog.impl.RogNonTransactionalField<SIPTradeMessageFields, Integer>("trfID", SIPTradeMessageFields.class, "trfID", Integer.class, null) {

        private static final long serialVersionUID = 1L;

        private final ThreadLocal<TrfIDDeserializer> _fieldDeserializer = new ThreadLocal<TrfIDDeserializer>();

        private final TrfIDDeserializer getFieldDeserializer() {
            TrfIDDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) _fieldDeserializer.set(fieldDeserializer = new TrfIDDeserializer());
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(SIPTradeMessageFields node) {
            if (node.hasPojo()) return node.hasTrfID();
            final Deserializer entityDeserializer = node.deserializer(true);
            try {
                final TrfIDDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            } finally {
                node.disposeDeserializer();
            }
        }

        private final int getResolvedFieldValue(SIPTradeMessageFields node) {
            if (node.hasPojo()) return node.getTrfID();
            return getFieldDeserializer()._value;
        }

        @Override
        public final void setValue(SIPTradeMessageFields node, Integer value) {
            if (value == null) {
                node.clearTrfID();
            } else {
                node.setTrfID(value);
            }
        }

        @Override
        public final boolean hasValue(SIPTradeMessageFields node) {
            return resolveFieldValue(node);
        }

        @Override
        public final Integer getValue(SIPTradeMessageFields node) {
            return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
        }

        @Override
        public final boolean appendValueTo(SIPTradeMessageFields node, com.neeve.lang.XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }
    };

    // Captures the trfTimestamp long and stops the walk once it is found.
    private final static class TrfTimestampDeserializer extends Deserializer.AbstractCallbackImpl {

        private final static byte FLG_WASRUN = 1 << 0;
        private final static byte FLG_WASSET = 1 << 1;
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

        @Override public final void handleTrfTimestamp(long val) {
            _value = val;
            setWasSet();
            _deserializer.stop();
        }

    }

    // Reflector for trfTimestamp, following the shared Pojo-or-buffer resolution.
    private static final RogNonTransactionalField<SIPTradeMessageFields, Long> _trfTimestampReflector = new com.neeve.rog.impl.RogNonTransactionalField<SIPTradeMessageFields, Long>("trfTimestamp", SIPTradeMessageFields.class, "trfTimestamp", Long.class, null) {

        private static final long serialVersionUID = 1L;

        private final ThreadLocal<TrfTimestampDeserializer> _fieldDeserializer = new ThreadLocal<TrfTimestampDeserializer>();

        private final TrfTimestampDeserializer getFieldDeserializer() {
            TrfTimestampDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) _fieldDeserializer.set(fieldDeserializer = new TrfTimestampDeserializer());
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(SIPTradeMessageFields node) {
            if (node.hasPojo()) return node.hasTrfTimestamp();
            final Deserializer entityDeserializer = node.deserializer(true);
            try {
                final TrfTimestampDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            } finally {
                node.disposeDeserializer();
            }
        }

        private final long getResolvedFieldValue(SIPTradeMessageFields node) {
            if (node.hasPojo()) return node.getTrfTimestamp();
            return getFieldDeserializer()._value;
        }

        @Override
        public final void setValue(SIPTradeMessageFields node, Long value) {
            if (value == null) {
                node.clearTrfTimestamp();
            } else {
                node.setTrfTimestamp(value);
            }
        }

        @Override
        public final boolean hasValue(SIPTradeMessageFields node) {
            return resolveFieldValue(node);
        }

        @Override
        public final Long getValue(SIPTradeMessageFields node) {
            return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
        }

        @Override
        public final boolean appendValueTo(SIPTradeMessageFields node, com.neeve.lang.XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }
    };

    // Captures the sip long, the field with the largest id, and stops the walk once it is found.
    private final static class SipDeserializer extends Deserializer.AbstractCallbackImpl {

        private final static byte FLG_WASRUN = 1 << 0;
        private final static byte FLG_WASSET = 1 << 1;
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

        @Override public final void handleSip(long val) {
            _value = val;
            setWasSet();
            _deserializer.stop();
        }

    }

    // Reflector for sip, following the shared Pojo-or-buffer resolution.
    private static final RogNonTransactionalField<SIPTradeMessageFields, Long> _sipReflector = new com.neeve.rog.impl.RogNonTransactionalField<SIPTradeMessageFields, Long>("sip", SIPTradeMessageFields.class, "sip", Long.class, null) {

        private static final long serialVersionUID = 1L;

        private final ThreadLocal<SipDeserializer> _fieldDeserializer = new ThreadLocal<SipDeserializer>();

        private final SipDeserializer getFieldDeserializer() {
            SipDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) _fieldDeserializer.set(fieldDeserializer = new SipDeserializer());
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(SIPTradeMessageFields node) {
            if (node.hasPojo()) return node.hasSip();
            final Deserializer entityDeserializer = node.deserializer(true);
            try {
                final SipDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            } finally {
                node.disposeDeserializer();
            }
        }

        private final long getResolvedFieldValue(SIPTradeMessageFields node) {
            if (node.hasPojo()) return node.getSip();
            return getFieldDeserializer()._value;
        }

        @Override
        public final void setValue(SIPTradeMessageFields node, Long value) {
            if (value == null) {
                node.clearSip();
            } else {
                node.setSip(value);
            }
        }

        @Override
        public final boolean hasValue(SIPTradeMessageFields node) {
            return resolveFieldValue(node);
        }

        @Override
        public final Long getValue(SIPTradeMessageFields node) {
            return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
        }

        @Override
        public final boolean appendValueTo(SIPTradeMessageFields node, com.neeve.lang.XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }
    };

    // Copies the encoded view into its own XString before stopping the walk, because the view is
    // the Deserializer's shared instance and would be re-pointed by the next string field.
    private final static class SymbolDeserializer extends Deserializer.AbstractCallbackImpl {

        private final static byte FLG_WASRUN = 1 << 0;
        private final static byte FLG_WASSET = 1 << 1;
        /**
         * Reused across lookups on the same thread, so a value returned from the buffer path is
         * overwritten by the next symbol lookup on that thread.
         */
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

        @Override public final void handleSymbol(com.neeve.lang.XStringDeserializer val) {
            val.getTo(_value);
            setWasSet();
            _deserializer.stop();
        }

    }

    private static final RogNonTransactionalField<SIPTradeMessageFields, String> _symbolReflector = new com.neeve.rog.impl.RogNonTransactionalField<SIPTradeMessageFields, String>("symbol", SIPTradeMessageFields.class, "symbol", String.class, null) {

        private static final long serialVersionUID = 1L;

        private final ThreadLocal<SymbolDeserializer> _fieldDeserializer = new ThreadLocal<SymbolDeserializer>();

        private final SymbolDeserializer getFieldDeserializer() {
            SymbolDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) _fieldDeserializer.set(fieldDeserializer = new SymbolDeserializer());
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(SIPTradeMessageFields node) {
            if (node.hasPojo()) return node.hasSymbol();
            final Deserializer entityDeserializer = node.deserializer(true);
            try {
                final SymbolDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            } finally {
                node.disposeDeserializer();
            }
        }

        // Both paths return an XString owned elsewhere, either the Pojo's internal holder or this
        // thread's capture holder; getValue converts it to a String before handing it out.
        private final com.neeve.lang.XString getResolvedFieldValue(SIPTradeMessageFields node) {
            if (node.hasPojo()) return node.getSymbolUnsafe();
            return getFieldDeserializer()._value;
        }

        // A null value clears the symbol; anything else is set through the entity's String setter.
        @Override
        public final void setValue(SIPTradeMessageFields node, String value) {
            if (value == null) {
                node.clearSymbol();
            } else {
                node.setSymbol(value);
            }
        }

        @Override
        public final boolean hasValue(SIPTradeMessageFields node) {
            return resolveFieldValue(node);
        }

        @Override
        public final String getValue(SIPTradeMessageFields node) {
            final com.neeve.lang.XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return val == null ? null : val.getValue();
        }

        // Appends the resolved XString itself to the target.
        @Override
        public final boolean appendValueTo(SIPTradeMessageFields node, com.neeve.lang.XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }
    };

    // Captures the trade id into its own holder, the same way as the symbol.
    private final static class TradeIDDeserializer extends Deserializer.AbstractCallbackImpl {

        private final static byte FLG_WASRUN = 1 << 0;
        private final static byte FLG_WASSET = 1 << 1;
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

        @Override public final void handleTradeID(com.neeve.lang.XStringDeserializer val) {
            val.getTo(_value);
            setWasSet();
            _deserializer.stop();
        }

    }

    // Reflector for tradeID; as with the symbol, getValue returns a new String while appendValueTo
    // appends the XString.
    private static final RogNonTransactionalField<SIPTradeMessageFields, String> _tradeIDReflector = new com.neeve.rog.impl.RogNonTransactionalField<SIPTradeMessageFields, String>("tradeID", SIPTradeMessageFields.class, "tradeID", String.class, null) {

        private static final long serialVersionUID = 1L;

        private final ThreadLocal<TradeIDDeserializer> _fieldDeserializer = new ThreadLocal<TradeIDDeserializer>();

        private final TradeIDDeserializer getFieldDeserializer() {
            TradeIDDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) _fieldDeserializer.set(fieldDeserializer = new TradeIDDeserializer());
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(SIPTradeMessageFields node) {
            if (node.hasPojo()) return node.hasTradeID();
            final Deserializer entityDeserializer = node.deserializer(true);
            try {
                final TradeIDDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            } finally {
                node.disposeDeserializer();
            }
        }

        private final com.neeve.lang.XString getResolvedFieldValue(SIPTradeMessageFields node) {
            if (node.hasPojo()) return node.getTradeIDUnsafe();
            return getFieldDeserializer()._value;
        }

        @Override
        public final void setValue(SIPTradeMessageFields node, String value) {
            if (value == null) {
                node.clearTradeID();
            } else {
                node.setTradeID(value);
            }
        }

        @Override
        public final boolean hasValue(SIPTradeMessageFields node) {
            return resolveFieldValue(node);
        }

        @Override
        public final String getValue(SIPTradeMessageFields node) {
            final com.neeve.lang.XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return val == null ? null : val.getValue();
        }

        @Override
        public final boolean appendValueTo(SIPTradeMessageFields node, com.neeve.lang.XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }
    };

    // Lookup by field name for the reflector-based methods; each field is registered under both
    // its capitalised and its lower camel name, 22 keys for 11 reflectors.
    private final static HashMap<String, IRogFieldReflector<SIPTradeMessageFields, ?>> _fieldReflectors = new HashMap<String, IRogFieldReflector<SIPTradeMessageFields, ?>>(11);

    static {
        _fieldReflectors.put("ExchangeID", _exchangeIDReflector);
        _fieldReflectors.put("exchangeID", _exchangeIDReflector);
        _fieldReflectors.put("Tape", _tapeReflector);
        _fieldReflectors.put("tape", _tapeReflector);
        _fieldReflectors.put("TradePrice", _tradePriceReflector);
        _fieldReflectors.put("tradePrice", _tradePriceReflector);
        _fieldReflectors.put("TradeSize", _tradeSizeReflector);
        _fieldReflectors.put("tradeSize", _tradeSizeReflector);
        _fieldReflectors.put("ExchangeTimestamp", _exchangeTimestampReflector);
        _fieldReflectors.put("exchangeTimestamp", _exchangeTimestampReflector);
        _fieldReflectors.put("SequenceNumber", _sequenceNumberReflector);
        _fieldReflectors.put("sequenceNumber", _sequenceNumberReflector);
        _fieldReflectors.put("TrfID", _trfIDReflector);
        _fieldReflectors.put("trfID", _trfIDReflector);
        _fieldReflectors.put("TrfTimestamp", _trfTimestampReflector);
        _fieldReflectors.put("trfTimestamp", _trfTimestampReflector);
        _fieldReflectors.put("Sip", _sipReflector);
        _fieldReflectors.put("sip", _sipReflector);
        _fieldReflectors.put("Symbol", _symbolReflector);
        _fieldReflectors.put("symbol", _symbolReflector);
        _fieldReflectors.put("TradeID", _tradeIDReflector);
        _fieldReflectors.put("tradeID", _tradeIDReflector);
    }

    // Read once when the class loads; reset() passes it as disposeMembers, so it decides whether
    // reset frees native memory and members or keeps them for reuse.
    private final static boolean _conserveMemory = Config.conserveMemory();
    private final static MemoryStats _memstats = MemoryStats.getInstance();

    private final static SIPTradeMessageFieldsPoolFactory _sIPTradeMessageFieldsFactory = new SIPTradeMessageFieldsPoolFactory();

    private final static SIPTradeMessageFieldsPojoPoolFactory _sIPTradeMessageFieldsPojoFactory = new SIPTradeMessageFieldsPojoPoolFactory();

    private final static SIPTradeMessageFieldsSerializerPoolFactory _sIPTradeMessageFieldsSerializerFactory = new SIPTradeMessageFieldsSerializerPoolFactory();

    private final static SIPTradeMessageFieldsDeserializerPoolFactory _sIPTradeMessageFieldsDeserializerFactory = new SIPTradeMessageFieldsDeserializerPoolFactory();

    // All four pools are created with threaded params, adjusted per class by
    // AdmRuntime.configurePoolParams, and report evicted items to MemoryStats as leaks.
    final static UtlPool<SIPTradeMessageFields> _entityPool = UtlPool.create("quark.entity", "SIPTradeMessageFieldsQuarkEntity.1.1000", _sIPTradeMessageFieldsFactory, AdmRuntime.configurePoolParams(SIPTradeMessageFields.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new SIPTradeMessageFieldsPoolEvictedItemReceiver());

    final static UtlPool<Pojo> _entityPojoPool = UtlPool.create("quark.entity.pojo", "SIPTradeMessageFieldsQuarkEntityPojo.1.1000", _sIPTradeMessageFieldsPojoFactory, AdmRuntime.configurePoolParams(Pojo.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new SIPTradeMessageFieldsPojoPoolEvictedItemReceiver());

    final static UtlPool<Serializer> _entitySerializerPool = UtlPool.create("quark.entity.serializer", "SIPTradeMessageFieldsQuarkEntitySerializer.1.1000", _sIPTradeMessageFieldsSerializerFactory, AdmRuntime.configurePoolParams(Serializer.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new SIPTradeMessageFieldsSerializerPoolEvictedItemReceiver());

    final static UtlPool<Deserializer> _entityDeserializerPool = UtlPool.create("quark.entity.deserializer", "SIPTradeMessageFieldsQuarkEntityDeserializer.1.1000", _sIPTradeMessageFieldsDeserializerFactory, AdmRuntime.configurePoolParams(Deserializer.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new SIPTradeMessageFieldsDeserializerPoolEvictedItemReceiver());

    // Shared zero-length array for callers that need an empty result.
    public static final SIPTradeMessageFields[] EMPTY_ARRAY = new SIPTradeMessageFields[0];

    // Starts at 1 for the creator; acquire adds an owner and dispose removes one, and the entity
    // goes back to its pool when the count reaches 0.
    private final AtomicInteger _ownershipCount = new AtomicInteger(1);
    private UtlPool<SIPTradeMessageFields> _pool;
    // Address of the native block holding the encoded fields; 0 means there is none.
    private long _serializedBuffer;
    // Bytes of valid encoded data; the deserializer window and every serializeTo use this, not the
    // capacity.
    private int _serializedBufferLength;
    // Allocated size of the block, raised only by serializedBuffer and ensureCapacity and zeroed
    // when the block is freed.
    private int _serializedBufferCapacity;
    private Serializer _serializer;
    private Deserializer _deserializer;
    private Pojo _pojo;
    // Applied to the Pojo when it is loaded and passed on at once by setAsReadOnly; clear() lifts
    // it.
    private boolean readOnly;
    // True until the entity is first returned to its pool, so create() can report whether the
    // instance was reused.
    private boolean created = true;

    SIPTradeMessageFields() {}

    // Takes an entity from the pool and counts the allocation, flagged as reuse once the instance
    // has been through the pool; the caller must dispose it for it to go back.
    public static SIPTradeMessageFields create() {
        SIPTradeMessageFields entity = _entityPool.get(null);
        _memstats.onEntityAllocated(SIPTradeMessageFields.class, com.neeve.memory.MemoryStats.EntityType.EmbeddedEntity, !entity.created);
        return entity;
    }

    // Makes sure the block holds at least max(len, 3) bytes, so a request for 0 still asks for a
    // block. Memory stats change only when the block grows: the old capacity is reported freed and
    // the new one allocated. A smaller request keeps the recorded size, so a 50-byte block stays
    // at 50 when 10 bytes are asked for.
    private final long serializedBuffer(int len) {
        final long oldBuffer = _serializedBuffer;
        final int oldCapacity = _serializedBufferCapacity;
        final int newCapacity = Math.max(len, 3);
        _serializedBuffer = com.neeve.io.IOBuffer.ensureMemoryBlockCapacity(_serializedBuffer, _serializedBufferCapacity, newCapacity, false);
        if (newCapacity > oldCapacity) {
            if (oldBuffer != 0) {
                _memstats.onEntityDataDisposed(SIPTradeMessageFields.class, com.neeve.memory.MemoryStats.EntityType.EmbeddedEntity, oldCapacity, true);
            }
            _memstats.onEntityDataAllocated(SIPTradeMessageFields.class, com.neeve.memory.MemoryStats.EntityType.EmbeddedEntity, newCapacity);
            _serializedBufferCapacity = newCapacity;
        }
        return _serializedBuffer;
    }

    public final boolean hasSerializedBuffer() {
        return _serializedBuffer != 0;
    }

    @JsonIgnore public final long getSerializedBuffer() {
        return _serializedBuffer;
    }

    @JsonIgnore public final int getSerializedBufferCapacity() {
        return _serializedBufferCapacity;
    }

    // Called by the Serializer's done() when that serializer is bound to this entity.
    final void setSerializedBufferLength(int val) {
        _serializedBufferLength = val;
    }

    @JsonIgnore public final int getSerializedBufferLength() {
        return _serializedBufferLength;
    }

    // Reuses one Serializer per entity, creating it on first use, ensures the block holds at least
    // length bytes and binds the serializer to it from offset 0, so earlier encoded data is
    // overwritten. With autoResizeTargetBuffer the entity becomes the sizer and grows the block
    // through ensureCapacity; without it the length passed here must already cover everything
    // written.
    public final Serializer serializer(int length, boolean autoResizeTargetBuffer) {
        if (_serializer == null) _serializer = Serializer.create();
        serializedBuffer(length);
        if (autoResizeTargetBuffer) _serializer.setSizer(this); else _serializer.setSizer(null);
        return _serializer.init(this);
    }

    public final Serializer serializer(int minimumLength) {
        return serializer(minimumLength, true);
    }

    // Starts with a block of at least 1024 bytes that grows on demand while fields are written.
    public final Serializer serializer() {
        return serializer(1024, true);
    }

    // Returns the current address when the block is already big enough. Otherwise the new size is
    // the larger of the request and twice the current capacity: from 1024, asking for 1030 gives
    // 2048, while asking for 5000 gives 5000. The returned address may differ from addr because
    // the block can move.
    @Override public final long ensureCapacity(long addr, int capacity) {
        if (capacity <= _serializedBufferCapacity) return addr;
        final int newLength = capacity > _serializedBufferCapacity ? Math.max(capacity, _serializedBufferCapacity * 2) : capacity;
        _serializedBuffer = com.neeve.io.IOBuffer.ensureMemoryBlockCapacity(_serializedBuffer, _serializedBufferCapacity, newLength, false);
        _serializedBufferCapacity = newLength;
        return _serializedBuffer;
    }

    // Returns the entity's own pooled deserializer over [0, length). With createBuffer an empty
    // block is allocated first, so an entity that never held data can still be walked and yields
    // no fields; without it such an entity throws.
    public final Deserializer deserializer(boolean createBuffer) {
        if (!hasSerializedBuffer() && createBuffer) serializedBuffer(0);
        if (!hasSerializedBuffer()) throw new IllegalStateException("no backing serialized buffer");
        if (_deserializer == null) _deserializer = Deserializer.create();
        return _deserializer.init(_serializedBuffer, 0, _serializedBufferLength);
    }

    public final Deserializer deserializer() {
        return deserializer(false);
    }

    // A Pojo that exists but has been reset does not count, so callers such as the field
    // reflectors fall back to the buffer.
    public final boolean hasPojo() {
        return _pojo != null && _pojo.isInitialized();
    }

    public final boolean hasDirtyPojo() {
        return hasPojo() && _pojo.isDirty();
    }

    // Loads the Pojo on first use: with a buffer it decodes it and clears the dirty mark because
    // both forms now match; with no buffer it is marked loaded and empty. Read-only is applied
    // only at load time. With onlyPojos the serialized buffer is then freed, leaving the Pojo as
    // the only copy and marked dirty for the next sync.
    public final Pojo pojo(boolean onlyPojos) {
        if (_pojo == null) _pojo = Pojo.create();
        if (onlyPojos) _pojo.setOnlyPojos();
        else _pojo.clearOnlyPojos();
        if (!_pojo.isInitialized()) {
            if (hasSerializedBuffer()) {
                _pojo.deserialize(deserializer());
                _pojo.clearDirty();
            } else {
                _pojo.setInitialized();
            }
            if (readOnly) _pojo.setAsReadOnly();
        }
        if (onlyPojos) conserveMemory(AdmRuntime.DataStoragePolicy.OnlyPojo);
        return _pojo;
    }

    public final Pojo pojo() {
        return pojo(false);
    }

    // Frees the native block and zeros address, length and capacity; MemoryStats receives the
    // inverse of gcDisposed as its flag.
    public final void disposeSerializedBuffer(boolean gcDisposed) {
        if (hasSerializedBuffer()) {
            com.neeve.io.IOBuffer.freeMemoryBlock(_serializedBuffer, _serializedBufferCapacity);
            _memstats.onEntityDataDisposed(SIPTradeMessageFields.class, com.neeve.memory.MemoryStats.EntityType.EmbeddedEntity, _serializedBufferCapacity, !gcDisposed);
            _serializedBuffer = 0;
            _serializedBufferLength = 0;
            _serializedBufferCapacity = 0;
        }
    }

    public final void disposeSerializedBuffer() {
        disposeSerializedBuffer(false);
    }

    // Returns the serializer to its pool and drops the reference, so the next serializer() call
    // takes a fresh one.
    public final void disposeSerializer() {
        if (_serializer != null) {
            _serializer.dispose();
            _serializer = null;
        }
    }

    // Returns the deserializer to its pool; the field reflectors call this after every buffer
    // scan.
    public final void disposeDeserializer() {
        if (_deserializer != null) {
            _deserializer.dispose();
            _deserializer = null;
        }
    }

    // With sync true the Pojo's pending changes are encoded into the buffer first, so they are not
    // lost with the Pojo.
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

    // OnlySerialized syncs first so changes reach the buffer before the Pojo goes. OnlyPojo makes
    // sure the Pojo is loaded before the buffer is freed, then forces it dirty so a later sync
    // rebuilds the buffer. SerializedOrPojo drops the buffer only when a loaded Pojo already holds
    // the data, otherwise keeping it. All three return the serializer and deserializer to their
    // pools.
    private final void conserveMemory(AdmRuntime.DataStoragePolicy policy) {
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
                if (_pojo == null || !_pojo.isInitialized()) pojo(false);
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

    // Keeping members reuses memory: the Pojo is reset and the length set to 0 while the block
    // stays allocated, so the next pojo() call decodes zero bytes and yields an empty Pojo.
    // Disposing members returns the Pojo to its pool and frees the block instead.
    public final void clear(boolean disposeMembers) {
        if (_pojo != null) {
            if (disposeMembers) disposePojo(false);
            else _pojo.reset();
        }
        if (disposeMembers) disposeSerializedBuffer();
        else _serializedBufferLength = 0;
        readOnly = false;
    }

    public final void clear() {
        clear(false);
    }

    // Like clear, and when disposing members also returns the serializer and deserializer to their
    // pools.
    public final void reset(boolean disposeMembers) {
        clear(disposeMembers);
        if (disposeMembers) {
            disposeSerializer();
            disposeDeserializer();
        }
    }

    public final void reset() {
        reset(_conserveMemory);
    }

    // Writes the entity through Jackson using MessageFactory.mapper and the annotated getters,
    // then decodes the bytes as UTF-8. Runtime exceptions pass through unchanged; checked ones are
    // wrapped in a RuntimeException.
    public final String serializeToRawJson() {
        final java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        try {
            MessageFactory.mapper.writeValue(baos, this);
            return new String(baos.toByteArray(), "utf-8");
        } catch (Exception e) {
            if (e instanceof RuntimeException) throw (RuntimeException) e;
            throw new RuntimeException(e);
        }
    }

    // Appends this entity's whole encoded block as raw bytes to another serializer, after sync so
    // pending Pojo changes are included, and returns the byte count.
    public final int serializeTo(Serializer serializer) {
        sync();
        if (hasSerializedBuffer()) {
            serializer.putFrom(_serializedBuffer, 0, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    // When the Pojo is loaded and dirty, re-encodes it into a block sized to the Pojo's exact
    // length with no sizer and stores the new length. Otherwise, when there is no block, an empty
    // one is allocated, so callers can copy from the block afterwards. A loaded Pojo that is not
    // dirty leaves the buffer as it is.
    public final void sync() {
        if (hasDirtyPojo()) {
            _serializedBufferLength = _pojo.serialize(serializer(_pojo.getSerializedLength(), false));
            _pojo.clearDirty();
        } else if (!hasSerializedBuffer()) serializedBuffer(0);
    }

    // Syncs before sizing the array so its length matches the data that serializeTo then copies.
    public final byte[] serializeToByteArray() {
        sync();
        final byte[] array = new byte[_serializedBufferLength];
        serializeTo(array, 0);
        return array;
    }

    // Throws when the array has fewer than the encoded length of bytes from offset to its end;
    // returns the number of bytes copied.
    public final int serializeTo(byte[] array, int offset) {
        sync();
        if (_serializedBufferLength > array.length - offset) throw new IllegalArgumentException("array too small");
        if (hasSerializedBuffer()) {
            com.neeve.io.IOBuffer.getTo(_serializedBuffer, 0, array, offset, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    public final ByteBuffer serializeToByteBuffer() {
        sync();
        final ByteBuffer buffer = ByteBuffer.allocate(_serializedBufferLength);
        serializeTo(buffer);
        return buffer;
    }

    // Checks room between the buffer's position and its capacity, then sets the limit to position
    // plus the encoded length so the buffer covers exactly the copied bytes.
    public final int serializeTo(java.nio.ByteBuffer buffer) {
        sync();
        if (_serializedBufferLength > buffer.capacity() - buffer.position()) throw new IllegalArgumentException("buffer too small");
        buffer.limit(buffer.position() + _serializedBufferLength);
        if (hasSerializedBuffer()) {
            com.neeve.io.IOBuffer.getTo(_serializedBuffer, 0, buffer, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    // Allocates an IOBuffer of exactly the encoded length and fills it from offset 0.
    public final com.neeve.io.IOBuffer serializeToIOBuffer(boolean useNative) {
        sync();
        final com.neeve.io.IOBuffer buffer = com.neeve.io.IOBuffer.create(_serializedBufferLength);
        serializeTo(buffer, 0);
        return buffer;
    }

    // Copies into the IOBuffer's native memory at offset after checking its length leaves room for
    // the encoded bytes.
    public final int serializeTo(com.neeve.io.IOBuffer buffer, int offset) {
        sync();
        if (_serializedBufferLength > buffer.getLength() - offset) throw new IllegalArgumentException("buffer too small");
        if (hasSerializedBuffer())
            com.neeve.io.IOBuffer.copy(_serializedBuffer, 0, buffer.getNativeAddress(), offset, _serializedBufferLength);
        return _serializedBufferLength;
    }

    // Grows the elastic buffer's logical length to cover offset plus the encoded bytes, then
    // copies into its backing buffer at the elastic buffer's own offset plus offset.
    public final int serializeTo(com.neeve.io.IOElasticBuffer buffer, int offset) {
        sync();
        buffer.setLength(offset + _serializedBufferLength);
        return serializeTo(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset);
    }

    public final com.neeve.pkt.PktPacket serializeToPacket() {
        com.neeve.pkt.PktPacket packet = com.neeve.pkt.PktFactory.getInstance().createPacket(257);
        serializeTo(packet);
        return packet;
    }

    // Passes the encoded block to the packet body's deserialize and returns the encoded length.
    public final int serializeTo(com.neeve.pkt.PktPacket packet) {
        sync();
        if (hasSerializedBuffer()) {
            packet.getBody().deserialize(_serializedBuffer, 0, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    // Raw address form with no room check; the target must hold the encoded length from offset.
    public final int serializeTo(long addr, int offset) {
        sync();
        if (hasSerializedBuffer()) com.neeve.io.IOBuffer.copy(_serializedBuffer, 0, addr, offset, _serializedBufferLength);
        return _serializedBufferLength;
    }

    public final String serializeToJson() {
        return serializeToRawJson();
    }

    // Updates this entity in place: Jackson calls the JsonProperty setters, which write into the
    // Pojo, and fields missing from the JSON keep their current values. Any failure is wrapped in
    // a RuntimeException.
    public final SIPTradeMessageFields deserializeFromRawJson(String json) {
        try {
            MessageFactory.mapper.reader().withValueToUpdate(this).readValue(json);
            return this;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Copies the deserializer's window into this entity's own block and resets the Pojo so the
    // next access decodes the copy. The length is assigned inside the call argument, so the block
    // is sized to it before the bytes are copied.
    public final SIPTradeMessageFields deserializeFrom(Deserializer deserializer) {
        if (!deserializer.isInitialized()) throw new IllegalArgumentException("can only deserialize from an initialized deserializer");
        if (_pojo != null) _pojo.reset();
        _serializedBufferLength = 0;
        if (deserializer != null) deserializer.getTo(serializedBuffer(_serializedBufferLength = deserializer.getSerializedLength()), 0);
        return this;
    }

    // Syncs the source first so its pending Pojo edits are part of the copied bytes.
    public final SIPTradeMessageFields deserializeFrom(SIPTradeMessageFields val) {
        val.sync();
        return deserializeFrom(val.getSerializedBuffer(), 0, val.getSerializedBufferLength());
    }

    // Points the entity at the IOBuffer's native memory instead of copying it, after freeing its
    // own block; the IOBuffer must stay alive and unchanged while the entity reads from it.
    public final SIPTradeMessageFields wrap(IOBuffer buffer, int len) {
        if (_pojo != null) _pojo.reset();
        disposeSerializedBuffer();
        _serializedBuffer = buffer.getNativeAddress();
        _serializedBufferLength = len;
        return this;
    }

    public final SIPTradeMessageFields deserializeFromByteArray(byte[] array) {
        return deserializeFrom(array, 0, array.length);
    }

    // A null array leaves the entity empty with length 0; otherwise len bytes from offset are
    // copied into a block of at least that size. The Pojo is reset so it reloads from the new
    // bytes.
    public final SIPTradeMessageFields deserializeFrom(byte[] array, int offset, int len) {
        if (_pojo != null) _pojo.reset();
        _serializedBufferLength = array != null ? len : 0;
        if (array != null) {
            com.neeve.io.IOBuffer.putFrom(serializedBuffer(len), 0, array, offset, len);
        }
        return this;
    }

    public final SIPTradeMessageFields deserializeFromByteBuffer(ByteBuffer buffer) {
        return deserializeFrom(buffer);
    }

    // Copies the buffer's remaining bytes, starting at its position, into the entity's block; a
    // null buffer leaves length 0.
    public final SIPTradeMessageFields deserializeFrom(java.nio.ByteBuffer buffer) {
        if (_pojo != null) _pojo.reset();
        _serializedBufferLength = buffer != null ? buffer.remaining() : 0;
        if (buffer != null) {
            com.neeve.io.IOBuffer.putFrom(serializedBuffer(_serializedBufferLength), 0, buffer, buffer.position(), _serializedBufferLength);
        }
        return this;
    }

    // A null buffer leaves length 0; otherwise len bytes from offset in the IOBuffer's native
    // memory are copied in.
    public final SIPTradeMessageFields deserializeFrom(com.neeve.io.IOBuffer buffer, int offset, int len) {
        if (_pojo != null) _pojo.reset();
        _serializedBufferLength = buffer != null ? len : 0;
        if (buffer != null) com.neeve.io.IOBuffer.copy(buffer.getNativeAddress(), offset, serializedBuffer(len), 0, len);
        return this;
    }

    public final SIPTradeMessageFields deserializeFrom(com.neeve.io.IOElasticBuffer buffer, int offset, int len) {
        return deserializeFrom(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset, len);
    }

    public final SIPTradeMessageFields deserializeFromPacket(com.neeve.pkt.PktPacket packet) {
        return deserializeFrom(packet);
    }

    // The packet is disposed in finally whether the copy succeeds or not, so the caller must not
    // use it afterwards; failures are wrapped in a RuntimeException.
    public final SIPTradeMessageFields deserializeFrom(com.neeve.pkt.PktPacket packet) {
        try {
            final com.neeve.io.IOElasticBuffer buffer = packet.getBody().getBuffer();
            return deserializeFrom(buffer, 0, buffer.getLength());
        } catch (final Exception e) {
            throw new RuntimeException(e);
        } finally {
            packet.dispose();
        }
    }

    // Copies len bytes from raw memory; no null or range check is possible on an address.
    public final SIPTradeMessageFields deserializeFrom(long addr, int offset, int len) {
        if (_pojo != null) _pojo.reset();
        _serializedBufferLength = len;
        com.neeve.io.IOBuffer.copy(addr, offset, serializedBuffer(len), 0, len);
        return this;
    }

    public final SIPTradeMessageFields deserializeFromJson(String json) {
        deserializeFromRawJson(json);
        return this;
    }

    // Clears the target first so its old content and length are gone, then syncs this entity and
    // copies its encoded bytes; the target's Pojo reloads from those bytes on its next access.
    public final void copyInto(SIPTradeMessageFields copy) {
        copy.clear();
        sync();
        if (hasSerializedBuffer()) {
            copy.deserializeFrom(_serializedBuffer, 0, _serializedBufferLength);
        }
    }

    // Returns a new pooled entity holding a byte copy of this one; the caller owns it and must
    // dispose it.
    public final SIPTradeMessageFields copy() {
        final SIPTradeMessageFields copy = create();
        copyInto(copy);
        return copy;
    }

    public boolean needsSync() {
        return false;
    }

    // Checks the reflector map first and then falls back to a reflective path lookup on the given
    // message.
    public final boolean fieldExists(Object message, String name) {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        return _fieldReflectors.containsKey(name) || com.neeve.util.UtlReflection.hasPath(message, name);
    }

    // A name outside the map is reflectable when its reflective return type is not an array and is
    // an enum, a primitive, Date, Currency, String or an XString subtype.
    public final boolean isFieldReflectable(Object message, String name) {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        if (_fieldReflectors.containsKey(name)) return true;
        final Class<?> c = com.neeve.util.UtlReflection.getUnwrappedReturnType(message.getClass(), name);
        if (c == null || c.isArray()) return false;
        if (c.isEnum() || c.isPrimitive()) return true;
        if (c == java.util.Date.class || c == java.util.Currency.class || c == String.class || com.neeve.lang.XString.class.isAssignableFrom(c)) return true;
        return false;
    }

    public final String getFieldValueAsString(Object message, String name) {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        return getFieldValueAsString(message, name.split("\\."));
    }

    // A dotted path with more than one part is resolved by reflection from this entity; a single
    // name goes through its reflector, and a name the map does not know returns null just like an
    // absent field.
    public final String getFieldValueAsString(Object message, String[] pathComponents) {
        if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        if (pathComponents.length != 1) {
            final Object object = com.neeve.util.UtlReflection.getProperty(this, 0, pathComponents);
            return object == null ? null : String.valueOf(object);
        }
        final IRogFieldReflector<SIPTradeMessageFields, ?> reflector = _fieldReflectors.get(pathComponents[0]);
        if (reflector != null) {
            final Object val = reflector.getValue(this);
            if (val != null) return val.toString();
            return null;
        }
        return null;
    }

    public final com.neeve.lang.XString getFieldValueAsRawString(Object message, String name) {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        return getFieldValueAsRawString(message, name.split("\\."));
    }

    // Same lookup as getFieldValueAsString, wrapping the text in a new XString.
    public final com.neeve.lang.XString getFieldValueAsRawString(Object message, String[] pathComponents) {
        if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        if (pathComponents.length != 1) {
            final Object object = com.neeve.util.UtlReflection.getProperty(this, 0, pathComponents);
            return object == null ? null : com.neeve.lang.XString.create(object.toString());
        }
        final IRogFieldReflector<SIPTradeMessageFields, ?> reflector = _fieldReflectors.get(pathComponents[0]);
        if (reflector != null) {
            final Object val = reflector.getValue(this);
            if (val != null) return com.neeve.lang.XString.create(val.toString());
            return null;
        }
        return null;
    }

    public final boolean appendFieldValueTo(Object message, String name, com.neeve.lang.XString target) {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        return appendFieldValueTo(message, name.split("\\."), target);
    }

    // Returns whether anything was appended: false for an absent field, an unknown single name or
    // a null reflective result.
    public final boolean appendFieldValueTo(Object node, String[] pathComponents, com.neeve.lang.XString target) {
        if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        if (pathComponents.length != 1) {
            final Object object = com.neeve.util.UtlReflection.getProperty(this, 0, pathComponents);
            if (object == null) return false;
            target.append(object.toString());
            return true;
        }
        final IRogFieldReflector<SIPTradeMessageFields, ?> reflector = _fieldReflectors.get(pathComponents[0]);
        if (reflector != null) return reflector.appendValueTo(this, target);
        return false;
    }

    // Also marks an already loaded Pojo; a Pojo loaded later picks the flag up in pojo().
    public final void setAsReadOnly() {
        readOnly = true;
        if (_pojo != null) _pojo.setAsReadOnly();
    }

    // These ids are the numbers carried in the upper bits of each field's tag: the exchange id tag
    // 19 shifted right by three gives 2.
    public final static int getExchangeIDFieldId() {
        return 2;
    }

    // Every field accessor below works on the Pojo through pojo(), which decodes the buffer on
    // first use; after a change the buffer stays stale until sync.
    @Override @JsonProperty("exchangeID") public final void setExchangeID(int val) {
        pojo().setExchangeID(val);
    }

    // Included even when absent, so the JSON shows 0 for a missing exchange id; the other numeric
    // getters use the same rule, while tape, symbol and tradeID are left out when null.
    @Override @JsonProperty("exchangeID") @JsonInclude(JsonInclude.Include.ALWAYS) public final int getExchangeID() {
        return pojo().getExchangeID();
    }

    @Override public final boolean hasExchangeID() {
        return pojo().hasExchangeID();
    }

    @Override public final void clearExchangeID() {
        pojo().clearExchangeID();
    }

    public final static int getTapeFieldId() {
        return 4;
    }

    @Override @JsonProperty("tape") public final void setTape(Tape val) {
        pojo().setTape(val);
    }

    // Omitted from JSON when null, which is how an absent tape appears there.
    @Override @JsonProperty("tape") @JsonInclude(JsonInclude.Include.NON_NULL) public final Tape getTape() {
        return pojo().getTape();
    }

    @Override public final boolean hasTape() {
        return pojo().hasTape();
    }

    @Override public final void clearTape() {
        pojo().clearTape();
    }

    public final static int getTradePriceFieldId() {
        return 5;
    }

    @Override @JsonProperty("tradePrice") public final void setTradePrice(double val) {
        pojo().setTradePrice(val);
    }

    @Override @JsonProperty("tradePrice") @JsonInclude(JsonInclude.Include.ALWAYS) public final double getTradePrice() {
        return pojo().getTradePrice();
    }

    @Override public final boolean hasTradePrice() {
        return pojo().hasTradePrice();
    }

    @Override public final void clearTradePrice() {
        pojo().clearTradePrice();
    }

    public final static int getTradeSizeFieldId() {
        return 6;
    }

    @Override @JsonProperty("tradeSize") public final void setTradeSize(int val) {
        pojo().setTradeSize(val);
    }

    @Override @JsonProperty("tradeSize") @JsonInclude(JsonInclude.Include.ALWAYS) public final int getTradeSize() {
        return pojo().getTradeSize();
    }

    @Override public final boolean hasTradeSize() {
        return pojo().hasTradeSize();
    }

    @Override public final void clearTradeSize() {
        pojo().clearTradeSize();
    }

    public final static int getExchangeTimestampFieldId() {
        return 7;
    }

    @Override @JsonProperty("exchangeTimestamp") public final void setExchangeTimestamp(long val) {
        pojo().setExchangeTimestamp(val);
    }

    @Override @JsonProperty("exchangeTimestamp") @JsonInclude(JsonInclude.Include.ALWAYS) public final long getExchangeTimestamp() {
        return pojo().getExchangeTimestamp();
    }

    @Override public final boolean hasExchangeTimestamp() {
        return pojo().hasExchangeTimestamp();
    }

    @Override public final void clearExchangeTimestamp() {
        pojo().clearExchangeTimestamp();
    }

    public final static int getSequenceNumberFieldId() {
        return 8;
    }

    @Override @JsonProperty("sequenceNumber") public final void setSequenceNumber(long val) {
        pojo().setSequenceNumber(val);
    }

    @Override @JsonProperty("sequenceNumber") @JsonInclude(JsonInclude.Include.ALWAYS) public final long getSequenceNumber() {
        return pojo().getSequenceNumber();
    }

    @Override public final boolean hasSequenceNumber() {
        return pojo().hasSequenceNumber();
    }

    @Override public final void clearSequenceNumber() {
        pojo().clearSequenceNumber();
    }

    public final static int getTrfIDFieldId() {
        return 9;
    }

    @Override @JsonProperty("trfID") public final void setTrfID(int val) {
        pojo().setTrfID(val);
    }

    @Override @JsonProperty("trfID") @JsonInclude(JsonInclude.Include.ALWAYS) public final int getTrfID() {
        return pojo().getTrfID();
    }

    @Override public final boolean hasTrfID() {
        return pojo().hasTrfID();
    }

    @Override public final void clearTrfID() {
        pojo().clearTrfID();
    }

    public final static int getTrfTimestampFieldId() {
        return 10;
    }

    @Override @JsonProperty("trfTimestamp") public final void setTrfTimestamp(long val) {
        pojo().setTrfTimestamp(val);
    }

    @Override @JsonProperty("trfTimestamp") @JsonInclude(JsonInclude.Include.ALWAYS) public final long getTrfTimestamp() {
        return pojo().getTrfTimestamp();
    }

    @Override public final boolean hasTrfTimestamp() {
        return pojo().hasTrfTimestamp();
    }

    @Override public final void clearTrfTimestamp() {
        pojo().clearTrfTimestamp();
    }

    public final static int getSipFieldId() {
        return 11;
    }

    @Override @JsonProperty("sip") public final void setSip(long val) {
        pojo().setSip(val);
    }

    @Override @JsonProperty("sip") @JsonInclude(JsonInclude.Include.ALWAYS) public final long getSip() {
        return pojo().getSip();
    }

    @Override public final boolean hasSip() {
        return pojo().hasSip();
    }

    @Override public final void clearSip() {
        pojo().clearSip();
    }

    public final static int getSymbolFieldId() {
        return 1;
    }

    @Override @JsonProperty("symbol") public final void setSymbol(String val) {
        pojo().setSymbolFrom(val);
    }

    // Returns a new String from the Pojo's holder, or null when the symbol is absent.
    @Override @JsonProperty("symbol") @JsonInclude(JsonInclude.Include.NON_NULL) public final String getSymbol() {
        if (!hasSymbol()) return null;
        return pojo()._usrSymbol.getAsString();
    }

    // A null reference, an XString without a value or one in its null state clears the symbol. Any
    // other value must be immutable or an IllegalArgumentException is thrown; it is then stored
    // through the Pojo's XString setter.
    @Override @JsonIgnore public final void lendSymbol(com.neeve.lang.XString val) {
        if (!(val == null || !val.hasValue() || val.isNull())) {
            if (!val.isImmutable()) throw new IllegalArgumentException("value is mutable");
            pojo().setSymbolFrom(val);
        } else setSymbol((String) null);
    }

    @Override @JsonIgnore public final void setSymbolFrom(long val) {
        pojo().setSymbolFrom(val);
    }

    // Creates the target with factory.create(false) and fills it; an absent symbol leaves the
    // target cleared.
    @Override @JsonIgnore public final <T extends com.neeve.lang.XString>T getSymbolTo(com.neeve.lang.IXStringFactory<T> factory) {
        final T to = factory.create(false);
        pojo().getSymbolTo(to);
        return to;
    }

    @Override @JsonIgnore public final void setSymbolFrom(com.neeve.lang.XString val) {
        pojo().setSymbolFrom(val);
    }

    @Override @JsonIgnore public final void getSymbolTo(com.neeve.lang.XString val) {
        pojo().getSymbolTo(val);
    }

    // Exposes the Pojo's own holder, which changes with the next symbol setter, so callers should
    // not keep it.
    @Override @JsonIgnore public final com.neeve.lang.XString getSymbolUnsafe() {
        return pojo().getSymbol();
    }

    @Override public final boolean hasSymbol() {
        return pojo().hasSymbol();
    }

    @Override public final void clearSymbol() {
        pojo().clearSymbol();
    }

    public final static int getTradeIDFieldId() {
        return 3;
    }

    @Override @JsonProperty("tradeID") public final void setTradeID(String val) {
        pojo().setTradeIDFrom(val);
    }

    // Returns a new String, or null when the trade id is absent.
    @Override @JsonProperty("tradeID") @JsonInclude(JsonInclude.Include.NON_NULL) public final String getTradeID() {
        if (!hasTradeID()) return null;
        return pojo()._usrTradeID.getAsString();
    }

    // Same rules as lendSymbol: empty or null-state values clear the field and mutable ones are
    // rejected.
    @Override @JsonIgnore public final void lendTradeID(com.neeve.lang.XString val) {
        if (!(val == null || !val.hasValue() || val.isNull())) {
            if (!val.isImmutable()) throw new IllegalArgumentException("value is mutable");
            pojo().setTradeIDFrom(val);
        } else setTradeID((String) null);
    }

    @Override @JsonIgnore public final void setTradeIDFrom(long val) {
        pojo().setTradeIDFrom(val);
    }

    @Override @JsonIgnore public final <T extends com.neeve.lang.XString>T getTradeIDTo(com.neeve.lang.IXStringFactory<T> factory) {
        final T to = factory.create(false);
        pojo().getTradeIDTo(to);
        return to;
    }

    @Override @JsonIgnore public final void setTradeIDFrom(com.neeve.lang.XString val) {
        pojo().setTradeIDFrom(val);
    }

    @Override @JsonIgnore public final void getTradeIDTo(com.neeve.lang.XString val) {
        pojo().getTradeIDTo(val);
    }

    // Exposes the Pojo's own trade id holder, which changes with the next trade id setter.
    @Override @JsonIgnore public final com.neeve.lang.XString getTradeIDUnsafe() {
        return pojo().getTradeID();
    }

    @Override public final boolean hasTradeID() {
        return pojo().hasTradeID();
    }

    @Override public final void clearTradeID() {
        pojo().clearTradeID();
    }

    // Splits the name on dots and accepts only a single part. The cast to the caller's type
    // parameter is unchecked, so asking for the wrong type fails only where the value is used.
    public final static <T> IRogFieldReflector<SIPTradeMessageFields, T> getFieldReflector(String name) {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        return getFieldReflector(name.split("\\."));
    }

    public final static <T> IRogFieldReflector<SIPTradeMessageFields, T> getFieldReflector(String[] pathComponents) {
        if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        if (pathComponents.length != 1) throw new IllegalArgumentException("fetching of reflectable field accessors for nested fields is currently not supported");
        return (IRogFieldReflector<SIPTradeMessageFields, T>)_fieldReflectors.get(pathComponents[0]);
    }

    // Unlike getFieldValueAsString the name is not split, so a dotted name finds no reflector and
    // yields null.
    public final Object getQueryFieldValue(String name) {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        final IRogFieldReflector<SIPTradeMessageFields, ?> reflector = _fieldReflectors.get(name);
        if (reflector != null) return reflector.getValue(this);
        return null;
    }

    // Pool hook: resets the entity using the configured memory policy and restores ownership to 1.
    @Override public final SIPTradeMessageFields init() {
        reset();
        _ownershipCount.set(1);
        return this;
    }

    @Override public final SIPTradeMessageFields setPool(UtlPool<SIPTradeMessageFields> pool) {
        _pool = pool;
        return this;
    }

    public final UtlPool<SIPTradeMessageFields> getPool() {
        return _pool;
    }

    // A result of 1 or less means the count was 0 or below, so a pooled entity was already
    // disposed and must not be revived; entities without a pool are not checked.
    public final SIPTradeMessageFields acquire() {
        final int val = _ownershipCount.incrementAndGet();
        if (val <= 1 && _pool != null) throw new IllegalStateException("attempt to acquire an already disposed entity");
        return this;
    }

    public final int getOwnershipCount() {
        return _ownershipCount.get();
    }

    // Each owner calls this once. For example, create (1), acquire (2) and dispose (1) keep the
    // entity, the next dispose (0) returns it to its pool, and one more dispose (-1) throws for a
    // pooled entity.
    public final void dispose() {
        final int val = _ownershipCount.decrementAndGet();
        if (val < 0 && _pool != null) throw new IllegalStateException("attempt to dispose an already disposed entity");
        if (val == 0 && _pool != null) {
            created = false;
            _pool.put(this);
            _memstats.onEntityDisposed(SIPTradeMessageFields.class, com.neeve.memory.MemoryStats.EntityType.EmbeddedEntity, true);
        }
    }

    // Builds a new pooled entity through the public setters, copying only the fields that are
    // present, so absent fields stay absent rather than becoming 0; the caller owns the result.
    @Override public final Object clone() {
        final SIPTradeMessageFields clonee = SIPTradeMessageFields.create();
        if (hasExchangeID()) {
            clonee.setExchangeID(getExchangeID());
        }
        if (hasTape()) {
            clonee.setTape(getTape());
        }
        if (hasTradePrice()) {
            clonee.setTradePrice(getTradePrice());
        }
        if (hasTradeSize()) {
            clonee.setTradeSize(getTradeSize());
        }
        if (hasExchangeTimestamp()) {
            clonee.setExchangeTimestamp(getExchangeTimestamp());
        }
        if (hasSequenceNumber()) {
            clonee.setSequenceNumber(getSequenceNumber());
        }
        if (hasTrfID()) {
            clonee.setTrfID(getTrfID());
        }
        if (hasTrfTimestamp()) {
            clonee.setTrfTimestamp(getTrfTimestamp());
        }
        if (hasSip()) {
            clonee.setSip(getSip());
        }
        if (hasSymbol()) {
            clonee.setSymbol(getSymbol());
        }
        if (hasTradeID()) {
            clonee.setTradeID(getTradeID());
        }
        return clonee;
    }

    // No field constraints are checked: every instance counts as valid and getValidationErrors
    // adds nothing.
    public final boolean isValid() {
        return true;
    }

    public final void getValidationErrors(java.util.List<com.neeve.lang.XString> results, String errorPrefix) {}

    // Lists only the present fields, in the same fixed order as serialize, as Name=value pairs.
    // The counter c is 0 only for the first field appended, so a comma goes before every later
    // one, as in {ExchangeID=4,TradeSize=100}. Every has and get call goes through pojo(), so
    // printing an entity loads its Pojo.
    @Override public final String toString() {
        final DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        int c = 0;
        final StringBuilder builder = new StringBuilder();
        builder.append("{");
        if (hasExchangeID()) builder.append(0 == c++?"":",").append("ExchangeID=").append(getExchangeID());
        if (hasTape()) builder.append(0 == c++?"":",").append("Tape=").append(getTape());
        if (hasTradePrice()) builder.append(0 == c++?"":",").append("TradePrice=").append(getTradePrice());
        if (hasTradeSize()) builder.append(0 == c++?"":",").append("TradeSize=").append(getTradeSize());
        if (hasExchangeTimestamp()) builder.append(0 == c++?"":",").append("ExchangeTimestamp=").append(getExchangeTimestamp());
        if (hasSequenceNumber()) builder.append(0 == c++?"":",").append("SequenceNumber=").append(getSequenceNumber());
        if (hasTrfID()) builder.append(0 == c++?"":",").append("TrfID=").append(getTrfID());
        if (hasTrfTimestamp()) builder.append(0 == c++?"":",").append("TrfTimestamp=").append(getTrfTimestamp());
        if (hasSip()) builder.append(0 == c++?"":",").append("Sip=").append(getSip());
        if (hasSymbol()) builder.append(0 == c++?"":",").append("Symbol=").append(getSymbol());
        if (hasTradeID()) builder.append(0 == c++?"":",").append("TradeID=").append(getTradeID());
        return builder.append("}").toString();
    }
}
