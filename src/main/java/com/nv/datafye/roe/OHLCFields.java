/*
 * Holds one bar of seven optional numeric fields in two interchangeable forms: a natively
 * allocated block of serialized records and a lazily built Pojo. sync writes a dirty Pojo back
 * into the block, and pojo() decodes the block on first field access. Serializer appends each
 * field as a 2-byte header plus an 8-byte value, and Deserializer walks those records, handing
 * each to a Callback. Per-field reflectors answer name lookups, scanning the bytes when no Pojo is
 * built. Entities and helpers come from shared static pools, and entity reuse is governed by an
 * ownership count.
 */
package com.nv.datafye.roe;

import com.eaio.uuid.UUID;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.neeve.adm.runtime.AdmRuntime;
import com.neeve.adm.runtime.AdmRuntime.BufferSizer;
import com.neeve.adm.runtime.AdmRuntime.DataStoragePolicy;
import com.neeve.adm.runtime.annotations.AdmFactoryInfo;
import com.neeve.adm.runtime.annotations.AdmGenerated;
import com.neeve.config.Config;
import com.neeve.io.IOBuffer;
import com.neeve.io.IOElasticBuffer;
import com.neeve.lang.XString;
import com.neeve.memory.MemoryStats;
import com.neeve.pkt.PktFactory;
import com.neeve.pkt.PktPacket;
import com.neeve.quark.IQuarkChildSerializationCompletionCallback;
import com.neeve.query.impl.index.IdxMappable;
import com.neeve.rog.IRogFieldReflector;
import com.neeve.rog.impl.RogNonTransactionalField;
import com.neeve.sma.MessageReflector;
import com.neeve.util.UtlPool;
import com.neeve.util.UtlPool.EvictedItemReceiver;
import com.neeve.util.UtlPool.Factory;
import com.neeve.util.UtlPool.Item;
import com.neeve.util.UtlPool.Params;
import com.neeve.util.UtlReflection;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicInteger;

@AdmGenerated(encoding = "quark", compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 518)", date = "1/17/24, 4:00 AM", buildInfo = "nvx-rumi-datafye-roe-0.0.5 (Rumi ADM Maven Plugin)")
@AdmFactoryInfo(factoryClass = MessageFactory.class, vfid = -1, ofid = -1, typeId = 1001)
@JsonPropertyOrder({"timestamp", "open", "high", "low", "close", "volume", "count"})
public final class OHLCFields implements IOHLCFields, MessageReflector, IdxMappable, Item<OHLCFields>, BufferSizer {
    // Carries an id and a created flag; init stores the id and resets wasCreated to false, so a
    // reused holder starts clean.
    static final class OHLCFieldsPoolFactoryItemCreateArgument {

        UUID id;
        boolean wasCreated;

        OHLCFieldsPoolFactoryItemCreateArgument init(final UUID id) {
            this.id = id;
            this.wasCreated = false;

            return this;
        }
    }

    // Pool factory for blank entities; the create argument is ignored, so every new entity starts
    // with ownership count 1 and created set to true.
    private static final class OHLCFieldsPoolFactory implements Factory<OHLCFields> {

        @Override
        public final OHLCFields createItem(final Object object) {
            return (new OHLCFields());
        }

        @Override
        public final OHLCFields[] createItemArray(final int size) {
            return (new OHLCFields[size]);
        }
    }

    // Invoked for entities the pool evicts; it only records them as leaked in the memory
    // statistics.
    private static final class OHLCFieldsPoolEvictedItemReceiver implements EvictedItemReceiver<OHLCFields> {

        @Override
        public final void process(final OHLCFields evictedItem) {
            _memstats.onEntityLeaked(OHLCFields.class, MemoryStats.EntityType.EmbeddedEntity);
        }
    }

    // Pool factory for Pojos; it ignores the argument and relies on the Pojo constructor to set
    // the CREATED flag.
    private static final class OHLCFieldsPojoPoolFactory implements Factory<Pojo> {

        @Override
        public final Pojo createItem(final Object object) {
            return (new Pojo());
        }

        @Override
        public final Pojo[] createItemArray(final int size) {
            return (new Pojo[size]);
        }
    }

    // Same leak accounting as for entities, reported under the Pojo counter.
    private static final class OHLCFieldsPojoPoolEvictedItemReceiver implements EvictedItemReceiver<Pojo> {

        @Override
        public final void process(final Pojo evictedItem) {
            _memstats.onEntityPojoLeaked(OHLCFields.class, MemoryStats.EntityType.EmbeddedEntity);
        }
    }

    // Pool factory for serializers; each new instance gets its CREATED flag from its constructor.
    private static final class OHLCFieldsSerializerPoolFactory implements Factory<Serializer> {

        @Override
        public final Serializer createItem(final Object object) {
            return (new Serializer());
        }

        @Override
        public final Serializer[] createItemArray(final int size) {
            return (new Serializer[size]);
        }
    }

    // Reports evicted serializers as leaked.
    private static final class OHLCFieldsSerializerPoolEvictedItemReceiver implements EvictedItemReceiver<Serializer> {

        @Override
        public final void process(final Serializer evictedItem) {
            _memstats.onEntitySerializerLeaked(OHLCFields.class, MemoryStats.EntityType.EmbeddedEntity);
        }
    }

    // Pool factory for deserializers, built the same way as the serializer factory.
    private static final class OHLCFieldsDeserializerPoolFactory implements Factory<Deserializer> {

        @Override
        public final Deserializer createItem(final Object object) {
            return (new Deserializer());
        }

        @Override
        public final Deserializer[] createItemArray(final int size) {
            return (new Deserializer[size]);
        }
    }

    // Reports evicted deserializers as leaked.
    private static final class OHLCFieldsDeserializerPoolEvictedItemReceiver implements EvictedItemReceiver<Deserializer> {

        @Override
        public final void process(final Deserializer evictedItem) {
            _memstats.onEntityDeserializerLeaked(OHLCFields.class, MemoryStats.EntityType.EmbeddedEntity);
        }
    }

    // Appends field records to native memory, starting at an offset given by init and tracking the
    // written length in _len. When a BufferSizer is attached, each write first asks it to grow the
    // region and then uses the address it returns, since growth may move the block. In typical use
    // a caller gets one from OHLCFields.serializer(), calls the field methods and then calls
    // done() to publish the length.
    public static final class Serializer implements IQuarkChildSerializationCompletionCallback, Item<Serializer>, BufferSizer {

        /**
         * Bits kept in _flags. CREATED marks a freshly constructed instance and is cleared on
         * dispose, so a later allocation reports reuse. POOLED marks an instance sitting in the
         * pool. PRIVATE suppresses the memory-statistics calls in create and dispose.
         */
        private static final byte FLG_CREATED = 1;
        private static final byte FLG_POOLED = 1 << 1;
        private static final byte FLG_PRIVATE = 1 << 2;

        private static final MemoryStats _memstats = MemoryStats.getInstance();

        /**
         * Entity whose block is being written; when it is set, done() stores the final length back
         * into it.
         */
        private OHLCFields _entity;
        /**
         * Receives the total length from done(), which then drops the reference, so the parent is
         * notified once per pass.
         */
        private IQuarkChildSerializationCompletionCallback _parent;
        /**
         * Offset of a pending 4-byte child length slot, or -1 when there is none; field writes are
         * refused while it is non-negative.
         */
        private int _mark;
        /**
         * Bytes written so far, which is also the offset where the next record starts.
         */
        private int _len;
        /**
         * Native address of the target region; zero means the serializer is not initialized.
         */
        private long _addr;
        /**
         * Optional grower; when it is null, writes assume the region is already large enough.
         */
        private BufferSizer _sizer;

        private UtlPool<Serializer> _pool;
        private byte _flags;

        /**
         * Only construction sets CREATED; dispose clears it, and that is how create tells a fresh
         * instance from a recycled one.
         */
        Serializer() {

            Serializer.this.setCreated();
        }

        /**
         * Takes an instance from the shared serializer pool; the pool's factory ignores the null
         * argument. Allocation of a non-private instance is counted, passing true when the
         * instance was disposed before (its CREATED flag is clear). POOLED is cleared in either
         * case because the caller now holds the instance.
         */
        public static final Serializer create(final boolean pvt) {

            final Serializer serializer = _entitySerializerPool.get(null);

            if (pvt) {
                serializer.setPrivate();
            } else {
                serializer.clearPrivate();
                _memstats.onEntitySerializerAllocated(OHLCFields.class, MemoryStats.EntityType.EmbeddedEntity, !serializer.isCreated());
            }

            return serializer.clearPooled();
        }

        /**
         * Non-private variant, so the allocation is counted in the statistics.
         */
        public static final Serializer create() {

            return create(false);
        }

        /**
         * The helpers below set, test or clear one bit of _flags, and they return this so calls
         * can be chained as in create.
         */
        private final Serializer setCreated() {

            Serializer.this._flags |= Serializer.FLG_CREATED;
            return Serializer.this;
        }

        private final boolean isCreated() {

            return (Serializer.this._flags & Serializer.FLG_CREATED) != 0;
        }

        private final Serializer clearCreated() {

            Serializer.this._flags &= ~Serializer.FLG_CREATED;
            return Serializer.this;
        }

        private final Serializer setPooled() {

            Serializer.this._flags |= Serializer.FLG_POOLED;
            return Serializer.this;
        }

        private final boolean isPooled() {

            return (Serializer.this._flags & Serializer.FLG_POOLED) != 0;
        }

        private final Serializer clearPooled() {

            Serializer.this._flags &= ~Serializer.FLG_POOLED;
            return Serializer.this;
        }

        private final Serializer setPrivate() {

            Serializer.this._flags |= Serializer.FLG_PRIVATE;
            return Serializer.this;
        }

        private final boolean isPrivate() {

            return (Serializer.this._flags & Serializer.FLG_PRIVATE) != 0;
        }

        private final Serializer clearPrivate() {

            Serializer.this._flags &= ~Serializer.FLG_PRIVATE;
            return Serializer.this;
        }

        /**
         * Grows the region to hold val bytes through the sizer and keeps the returned address,
         * because growth may relocate the block. Without a sizer it does nothing, and the caller
         * must have sized the region beforehand.
         */
        private final void ensureCapacity(final int val) {

            if (Serializer.this._sizer != null) {
                Serializer.this._addr = Serializer.this._sizer.ensureCapacity(Serializer.this._addr, val);
            }
        }

        /**
         * Points the serializer at a region whose first len bytes are already used, so new records
         * are appended after them; with len 20, the next header lands at offset 20. It detaches
         * any entity and pending child mark left from an earlier use, but keeps the current sizer.
         */
        public final Serializer init(final long addr, final int len, final IQuarkChildSerializationCompletionCallback parent) {
            Serializer.this._entity = null;
            Serializer.this._parent = parent;
            Serializer.this._mark = -1;
            Serializer.this._len = len;
            Serializer.this._addr = addr;

            return Serializer.this;
        }

        /**
         * Uses the buffer's native address as the region start.
         */
        public final Serializer init(final IOBuffer buffer, final int len, final IQuarkChildSerializationCompletionCallback parent) {
            return init(buffer.getNativeAddress(), len, parent);
        }

        /**
         * Starts writing at offset 0 of the buffer.
         */
        public final Serializer init(final IOBuffer buffer, final IQuarkChildSerializationCompletionCallback parent) {
            return init(buffer.getNativeAddress(), 0, parent);
        }

        /**
         * Targets the entity's own block from offset 0, overwriting its previous records. It
         * remembers the entity so done() updates the entity's serialized length.
         * OHLCFields.serializer allocates the block before calling this.
         */
        final Serializer init(final OHLCFields entity) {
            init(entity.getSerializedBuffer(), 0, null);
            _entity = entity;
            return this;
        }

        public final Serializer setSizer(final BufferSizer sizer) {
            _sizer = sizer;
            return this;
        }

        public final boolean hasSizer() {
            return _sizer != null;
        }

        /**
         * A zero address counts as unset; every copy and write method below checks this first.
         */
        public final boolean isInitialized() {
            return (_addr != 0L);
        }

        public final int getSerializedLength() {

            if (!Serializer.this.isInitialized()) {
                throw new IllegalStateException("not initialized");
            }

            return Serializer.this._len;
        }

        /**
         * Copies the written bytes into buffer at offset, and rejects the call when fewer than
         * _len bytes remain after offset.
         */
        public final void getTo(final IOBuffer buffer, final int offset) {

            if (!Serializer.this.isInitialized()) {
                throw new IllegalStateException("not initialized");
            }

            if (buffer.getLength() - offset < Serializer.this._len) {
                throw new IllegalArgumentException("not enough space in supplied buffer");
            }

            buffer.putFrom(offset, Serializer.this._addr, 0, Serializer.this._len);
        }

        /**
         * Raw-address copy with no room check: the caller must guarantee that _len bytes are
         * writable at addr+offset. Returns the number of bytes copied.
         */
        public final int getTo(final long addr, final int offset) {

            if (!Serializer.this.isInitialized()) {
                throw new IllegalStateException("not initialized");
            }

            IOBuffer.copy(Serializer.this._addr, 0, addr, offset, Serializer.this._len);

            return Serializer.this._len;
        }

        /**
         * Appends len raw bytes from the buffer, growing the region first when a sizer is
         * attached. It then advances _len so that later field records follow these bytes.
         */
        public final void putFrom(final IOBuffer buffer, final int offset, final int len) {

            if (!Serializer.this.isInitialized()) {
                throw new IllegalStateException("not initialized");
            }

            if (hasSizer()) {
                ensureCapacity(Serializer.this._len + len);
            }

            buffer.getTo(offset, Serializer.this._addr, Serializer.this._len, len);
            Serializer.this._len += len;
        }

        /**
         * Same append from a raw address; without a sizer the region must already have room for
         * _len+len bytes.
         */
        public final void putFrom(final long addr, final int offset, final int len) {

            if (!Serializer.this.isInitialized()) {
                throw new IllegalStateException("not initialized");
            }

            if (hasSizer()) {
                ensureCapacity(Serializer.this._len + len);
            }

            IOBuffer.copy(addr, offset, Serializer.this._addr, Serializer.this._len, len);
            Serializer.this._len += len;
        }

        /**
         * Writes the timestamp record as a 2-byte header of 20 followed by the 8-byte long. The
         * header is field id 2 shifted left by 3, with size code 4 in the low bits (2<<3|4 = 20).
         * Each call adds exactly 10 bytes, the amount Pojo counts per present field. Calling it
         * twice writes two records, and Deserializer reports both in order.
         */
        public final Serializer timestamp(final long val) {

            if (!Serializer.this.isInitialized()) {
                throw new IllegalStateException("not initialized");
            }

            // Refused while a child slot is pending, because childSerializeComplete replaces _len
            // with the child's end offset, and a record written here would then be overwritten.
            if (Serializer.this._mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }

            // 10 bytes: 2 for the header and 8 for the value.
            if (hasSizer()) {
                ensureCapacity(Serializer.this._len + 10);
            }

            IOBuffer.putShort(Serializer.this._addr, Serializer.this._len, (short) 20);
            Serializer.this._len += 2;

            IOBuffer.putLong(Serializer.this._addr, Serializer.this._len, val);
            Serializer.this._len += 8;

            return this;
        }

        /**
         * Header 28 is open's field id 3 << 3 | 4, followed by the double's 8 bytes.
         */
        public final Serializer open(final double val) {

            if (!Serializer.this.isInitialized()) {
                throw new IllegalStateException("not initialized");
            }

            if (Serializer.this._mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }

            if (hasSizer()) {
                ensureCapacity(Serializer.this._len + 10);
            }

            IOBuffer.putShort(Serializer.this._addr, Serializer.this._len, (short) 28);
            Serializer.this._len += 2;

            IOBuffer.putDouble(Serializer.this._addr, Serializer.this._len, val);
            Serializer.this._len += 8;

            return this;
        }

        /**
         * Header 36 is high's field id 4 << 3 | 4; the record again takes 10 bytes.
         */
        public final Serializer high(final double val) {

            if (!Serializer.this.isInitialized()) {
                throw new IllegalStateException("not initialized");
            }

            if (Serializer.this._mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }

            if (hasSizer()) {
                ensureCapacity(Serializer.this._len + 10);
            }

            IOBuffer.putShort(Serializer.this._addr, Serializer.this._len, (short) 36);
            Serializer.this._len += 2;

            IOBuffer.putDouble(Serializer.this._addr, Serializer.this._len, val);
            Serializer.this._len += 8;

            return this;
        }

        /**
         * Header 44 is low's field id 5 << 3 | 4.
         */
        public final Serializer low(final double val) {

            if (!Serializer.this.isInitialized()) {
                throw new IllegalStateException("not initialized");
            }

            if (Serializer.this._mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }

            if (hasSizer()) {
                ensureCapacity(Serializer.this._len + 10);
            }

            IOBuffer.putShort(Serializer.this._addr, Serializer.this._len, (short) 44);
            Serializer.this._len += 2;

            IOBuffer.putDouble(Serializer.this._addr, Serializer.this._len, val);
            Serializer.this._len += 8;

            return this;
        }

        /**
         * Header 52 is close's field id 6 << 3 | 4.
         */
        public final Serializer close(final double val) {

            if (!Serializer.this.isInitialized()) {
                throw new IllegalStateException("not initialized");
            }

            if (Serializer.this._mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }

            if (hasSizer()) {
                ensureCapacity(Serializer.this._len + 10);
            }

            IOBuffer.putShort(Serializer.this._addr, Serializer.this._len, (short) 52);
            Serializer.this._len += 2;

            IOBuffer.putDouble(Serializer.this._addr, Serializer.this._len, val);
            Serializer.this._len += 8;

            return this;
        }

        /**
         * Header 60 is volume's field id 7 << 3 | 4, followed by an 8-byte long.
         */
        public final Serializer volume(final long val) {

            if (!Serializer.this.isInitialized()) {
                throw new IllegalStateException("not initialized");
            }

            if (Serializer.this._mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }

            if (hasSizer()) {
                ensureCapacity(Serializer.this._len + 10);
            }

            IOBuffer.putShort(Serializer.this._addr, Serializer.this._len, (short) 60);
            Serializer.this._len += 2;

            IOBuffer.putLong(Serializer.this._addr, Serializer.this._len, val);
            Serializer.this._len += 8;

            return this;
        }

        /**
         * Header 68 is count's field id 8 << 3 | 4, the highest id written here.
         */
        public final Serializer count(final long val) {

            if (!Serializer.this.isInitialized()) {
                throw new IllegalStateException("not initialized");
            }

            if (Serializer.this._mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }

            if (hasSizer()) {
                ensureCapacity(Serializer.this._len + 10);
            }

            IOBuffer.putShort(Serializer.this._addr, Serializer.this._len, (short) 68);
            Serializer.this._len += 2;

            IOBuffer.putLong(Serializer.this._addr, Serializer.this._len, val);
            Serializer.this._len += 8;

            return this;
        }

        /**
         * Finishes a pass. It publishes _len to the target entity, reports it once to the parent
         * and then drops the parent, and clears any child mark. It returns the total, for example
         * 20 after writing timestamp and close into an empty region. The region stays attached, so
         * further writes append to it.
         */
        public final int done() {

            if (Serializer.this._entity != null) {
                Serializer.this._entity.setSerializedBufferLength(Serializer.this._len);
            }

            if (Serializer.this._parent != null) {
                Serializer.this._parent.childSerializeComplete(Serializer.this._len);
                Serializer.this._parent = null;
            }

            Serializer.this._mark = -1;

            return Serializer.this._len;
        }

        /**
         * Pool hook that returns the instance unchanged; state from the previous use remains until
         * one of the init overloads is called.
         */
        @Override
        public final Serializer init() {
            return Serializer.this;
        }

        @Override
        public final Serializer setPool(final UtlPool<Serializer> pool) {
            Serializer.this._pool = pool;
            return Serializer.this;
        }

        public final UtlPool<Serializer> getPool() {
            return Serializer.this._pool;
        }

        /**
         * Clears CREATED. With a pool attached, it marks the instance POOLED, returns it to the
         * pool and counts the disposal only for non-private instances. Without a pool the instance
         * is simply dropped.
         */
        final void dispose() {

            Serializer.this.clearCreated();

            if (Serializer.this._pool != null) {

                Serializer.this.setPooled();
                Serializer.this._pool.put(Serializer.this);

                if (!Serializer.this.isPrivate()) {
                    _memstats.onEntitySerializerDisposed(OHLCFields.class, MemoryStats.EntityType.EmbeddedEntity, true);
                }
            }
        }

        /**
         * Called when a nested writer finishes at absolute end offset len. It stores the child's
         * size (len minus the length before the child) as a 4-byte int at the mark, then moves
         * _len to len. For example, with the mark at 12, _len at 16 and the child ending at 40, it
         * writes 24 at offset 12 and sets _len to 40.
         */
        @Override
        public final void childSerializeComplete(final int len) {

            if (Serializer.this._mark < 0) {
                throw new IllegalStateException("child object serialization in not in progress");
            }

            IOBuffer.putInt(Serializer.this._addr, Serializer.this._mark, len - Serializer.this._len);
            Serializer.this._len = len;
            Serializer.this._mark = -1;
        }

        /**
         * Lets a nested writer grow the region through this serializer's sizer. The returned
         * address is also stored here so both writers use the moved block.
         */
        @Override
        public final long ensureCapacity(final long addr, final int capacity) {
            return Serializer.this._addr = Serializer.this._sizer.ensureCapacity(addr, capacity);
        }
    }

    // Reads the record stream in the region [offset, offset+len) of native memory and pushes each
    // known field to a Callback. It keeps no decoded values itself, so one instance can feed
    // different callbacks one after another.
    public static final class Deserializer implements Item<Deserializer> {

        /**
         * One method per field, invoked in the order the records appear; a field with no record
         * produces no call.
         */
        public interface Callback {

            void handleTimestamp(long val);
            void handleOpen(double val);
            void handleHigh(double val);
            void handleLow(double val);
            void handleClose(double val);
            void handleVolume(long val);
            void handleCount(long val);
        }

        /**
         * Empty handlers, so a subclass can override only the fields it needs; the single-field
         * scanners below rely on this.
         */
        public static abstract class AbstractCallbackImpl implements Callback {

            @Override
            public void handleTimestamp(long val) {
            }

            @Override
            public void handleOpen(double val) {
            }

            @Override
            public void handleHigh(double val) {
            }

            @Override
            public void handleLow(double val) {
            }

            @Override
            public void handleClose(double val) {
            }

            @Override
            public void handleVolume(long val) {
            }

            @Override
            public void handleCount(long val) {
            }
        }

        private static final byte FLG_CREATED = 1;
        private static final byte FLG_POOLED = 1 << 1;
        private static final byte FLG_PRIVATE = 1 << 2;

        private static final MemoryStats _memstats = MemoryStats.getInstance();

        /**
         * Base address of the source memory; zero means not initialized.
         */
        private long _addr;
        /**
         * Start of the record stream relative to _addr; together with _len it bounds the scan.
         */
        private int _offset;
        private int _len;

        /**
         * Set by stop() from inside a callback to end run() after the current record.
         */
        private boolean _stopped;

        private UtlPool<Deserializer> _pool;
        private byte _flags;

        Deserializer() {

            Deserializer.this.setCreated();
        }

        /**
         * Pool allocation with the same private-flag and statistics rules as Serializer.create.
         */
        public static final Deserializer create(final boolean pvt) {

            final Deserializer deserializer = _entityDeserializerPool.get(null);

            if (pvt) {
                deserializer.setPrivate();
            } else {
                deserializer.clearPrivate();
                _memstats.onEntityDeserializerAllocated(OHLCFields.class, MemoryStats.EntityType.EmbeddedEntity, !deserializer.isCreated());
            }

            return deserializer.clearPooled();
        }

        public static final Deserializer create() {

            return create(false);
        }

        private final Deserializer setCreated() {

            Deserializer.this._flags |= Deserializer.FLG_CREATED;
            return Deserializer.this;
        }

        private final boolean isCreated() {

            return (Deserializer.this._flags & Deserializer.FLG_CREATED) != 0;
        }

        private final Deserializer clearCreated() {

            Deserializer.this._flags &= ~Deserializer.FLG_CREATED;
            return Deserializer.this;
        }

        private final Deserializer setPooled() {

            Deserializer.this._flags |= Deserializer.FLG_POOLED;
            return Deserializer.this;
        }

        private final boolean isPooled() {

            return (Deserializer.this._flags & Deserializer.FLG_POOLED) != 0;
        }

        private final Deserializer clearPooled() {

            Deserializer.this._flags &= ~Deserializer.FLG_POOLED;
            return Deserializer.this;
        }

        private final Deserializer setPrivate() {

            Deserializer.this._flags |= Deserializer.FLG_PRIVATE;
            return Deserializer.this;
        }

        private final boolean isPrivate() {

            return (Deserializer.this._flags & Deserializer.FLG_PRIVATE) != 0;
        }

        private final Deserializer clearPrivate() {

            Deserializer.this._flags &= ~Deserializer.FLG_PRIVATE;
            return Deserializer.this;
        }

        /**
         * Only records the region; no bytes are read until run. A zero address leaves the
         * deserializer uninitialized.
         */
        public final Deserializer init(final long addr, final int offset, final int len) {
            Deserializer.this._addr = addr;
            Deserializer.this._offset = offset;
            Deserializer.this._len = len;

            return Deserializer.this;
        }

        /**
         * Same as above, using the buffer's native address as the base.
         */
        public final Deserializer init(final IOBuffer buffer, final int offset, final int len) {
            Deserializer.this._addr = buffer.getNativeAddress();
            Deserializer.this._offset = offset;
            Deserializer.this._len = len;

            return Deserializer.this;
        }

        public final boolean isInitialized() {
            return (_addr != 0L);
        }

        public final int getSerializedLength() {

            if (!Deserializer.this.isInitialized()) {
                throw new IllegalStateException("not initialized");
            }

            return Deserializer.this._len;
        }

        /**
         * Copies the raw region into buffer, starting at _offset rather than 0, after checking
         * there is room.
         */
        public final void getTo(final IOBuffer buffer, final int offset) {

            if (!Deserializer.this.isInitialized()) {
                throw new IllegalStateException("not initialized");
            }

            if (buffer.getLength() - offset < Deserializer.this._len) {
                throw new IllegalArgumentException("not enough space in supplied buffer");
            }

            buffer.putFrom(offset, Deserializer.this._addr, Deserializer.this._offset, Deserializer.this._len);
        }

        /**
         * Raw copy with no room check; the destination must hold _len bytes at addr+offset.
         */
        public final int getTo(final long addr, final int offset) {

            if (!Deserializer.this.isInitialized()) {
                throw new IllegalStateException("not initialized");
            }

            IOBuffer.copy(Deserializer.this._addr, Deserializer.this._offset, addr, offset, Deserializer.this._len);

            return Deserializer.this._len;
        }

        /**
         * Walks records from _offset until it reaches lim or stop() is called. The bits above the
         * low three of each header select the field, so header 20 gives field 2, and every known
         * field is 8 bytes. Unknown ids are skipped using the low three bits as a size code. After
         * each record, pos advances by 2 plus the value size, so a 30-byte region of three known
         * fields takes three iterations.
         */
        public final void run(final Callback cb) {

            if (!Deserializer.this.isInitialized()) {
                throw new IllegalStateException("not initialized");
            }

            final long addr = Deserializer.this._addr;
            final int lim = Deserializer.this._offset + Deserializer.this._len;

            int flen;
            int pos = Deserializer.this._offset;

            // Reset here so that a stop from an earlier run does not end this run before it
            // starts.
            Deserializer.this._stopped = false;

            // The stop flag is checked only between records, so the handler that called stop()
            // finishes and pos still moves past that record.
            while (!Deserializer.this._stopped && pos < lim) {

                // each field starts with a 2-byte header holding the field id above bit 3
                switch ((IOBuffer.getShort(addr, pos) & 0xFFFF) >>> 3) {

                    // The case labels match the ids returned by getTimestampFieldId through
                    // getCountFieldId; each value is read just past the 2-byte header.
                    case 2:
                        flen = 8;
                        cb.handleTimestamp(IOBuffer.getLong(addr, pos + 2));
                        break;

                    // Id 3 is open, read as a double.
                    case 3:
                        flen = 8;
                        cb.handleOpen(IOBuffer.getDouble(addr, pos + 2));
                        break;

                    case 4:
                        flen = 8;
                        cb.handleHigh(IOBuffer.getDouble(addr, pos + 2));
                        break;

                    case 5:
                        flen = 8;
                        cb.handleLow(IOBuffer.getDouble(addr, pos + 2));
                        break;

                    case 6:
                        flen = 8;
                        cb.handleClose(IOBuffer.getDouble(addr, pos + 2));
                        break;

                    // Id 7 is volume, read as a long like timestamp and count.
                    case 7:
                        flen = 8;
                        cb.handleVolume(IOBuffer.getLong(addr, pos + 2));
                        break;

                    case 8:
                        flen = 8;
                        cb.handleCount(IOBuffer.getLong(addr, pos + 2));
                        break;

                    default:

                        // unknown field: skip it based on its encoded length type
                        switch (IOBuffer.getShort(addr, pos) & 7) {
                            // Code 0 means variable length: a 4-byte length int follows the
                            // header, then that many bytes. A stored 6 gives flen 10, so the next
                            // record starts 12 bytes later.
                            case 0:
                                flen = 4 + IOBuffer.getInt(addr, pos + 2);
                                break;

                            // Codes 1 to 4 are fixed sizes of 1, 2, 4 and 8 bytes.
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

                            // Codes 5 to 7 have no known size, so the walk cannot continue, and
                            // the exception reports the field id from the header.
                            default:
                                throw new IllegalStateException("corrupt field - #" + ((IOBuffer.getShort(addr, pos) & 0xffff) >>> 3));
                        }
                }

                pos += (2 + flen);
            }
        }

        /**
         * Meant to be called from a callback; it only sets a flag that run checks before reading
         * the next record.
         */
        public final void stop() {
            Deserializer.this._stopped = true;
        }

        /**
         * Pool hook that leaves the region as it was; callers re-init before use.
         */
        @Override
        public final Deserializer init() {
            return Deserializer.this;
        }

        @Override
        public final Deserializer setPool(final UtlPool<Deserializer> pool) {
            Deserializer.this._pool = pool;
            return Deserializer.this;
        }

        public final UtlPool<Deserializer> getPool() {
            return Deserializer.this._pool;
        }

        /**
         * Returns the deserializer to its pool, with the same flag and statistics handling as
         * Serializer.dispose.
         */
        final void dispose() {

            Deserializer.this.clearCreated();

            if (Deserializer.this._pool != null) {

                Deserializer.this.setPooled();
                Deserializer.this._pool.put(Deserializer.this);

                if (!Deserializer.this.isPrivate()) {
                    _memstats.onEntityDeserializerDisposed(OHLCFields.class, MemoryStats.EntityType.EmbeddedEntity, true);
                }
            }
        }
    }

    // Decoded, mutable form of the seven fields. A presence bit per field in _fieldBitmask records
    // which fields are set. _serializedLength tracks the exact byte size a Serializer will
    // produce, which is 10 per present field. _dirty marks changes that OHLCFields.sync has not
    // yet written back.
    public static final class Pojo implements Item<Pojo> {

        /**
         * Routes decoded values through the public setters, so presence bits and the serialized
         * length are rebuilt exactly as if a caller had set each field.
         */
        private final class DeserializationCallback implements Deserializer.Callback {
            @Override
            public final void handleTimestamp(final long val) {
                Pojo.this.setTimestamp(val);
            }

            @Override
            public final void handleOpen(final double val) {
                Pojo.this.setOpen(val);
            }

            @Override
            public final void handleHigh(final double val) {
                Pojo.this.setHigh(val);
            }

            @Override
            public final void handleLow(final double val) {
                Pojo.this.setLow(val);
            }

            @Override
            public final void handleClose(final double val) {
                Pojo.this.setClose(val);
            }

            @Override
            public final void handleVolume(final long val) {
                Pojo.this.setVolume(val);
            }

            @Override
            public final void handleCount(final long val) {
                Pojo.this.setCount(val);
            }
        }

        /**
         * CREATED, POOLED and PRIVATE work as in Serializer; ONLY_POJOS records that the owning
         * entity asked for the Pojo to be its only storage form.
         */
        private static final byte FLG_CREATED = 1;
        private static final byte FLG_POOLED = 1 << 1;
        private static final byte FLG_PRIVATE = 1 << 2;
        private static final byte FLG_ONLY_POJOS = 1 << 3;

        private static final MemoryStats _memstats = MemoryStats.getInstance();

        /**
         * Only bits 0 to 6 are used, one per field in field-id order: bit 0 is timestamp and bit 6
         * is count, so the bit number is the field id minus 2.
         */
        private final long[] _fieldBitmask = new long[1];

        private final DeserializationCallback _deserializationCallback = new DeserializationCallback();

        private UtlPool<Pojo> _pool;

        /**
         * Sum of 10 bytes for each present field, ranging from 0 with none set to 70 with all
         * seven.
         */
        private int _serializedLength;
        /**
         * Set once the Pojo reflects the entity, either by decoding or because there was nothing
         * to decode; OHLCFields.hasPojo counts only initialized Pojos.
         */
        private boolean _initialized;
        /**
         * While true, every setter and clearer throws IllegalStateException; clear() lifts it.
         */
        private boolean _readonly;
        private boolean _dirty;
        private byte _flags;

        /**
         * Field values; each one holds 0 while its presence bit is clear.
         */
        private long _usrTimestamp;
        private double _usrOpen;
        private double _usrHigh;
        private double _usrLow;
        private double _usrClose;
        private long _usrVolume;
        private long _usrCount;

        Pojo() {

            Pojo.this.setCreated();
        }

        /**
         * Pool allocation with the same private-flag rules as Serializer.create.
         */
        public static final Pojo create(final boolean pvt) {

            final Pojo pojo = _entityPojoPool.get(null);

            if (pvt) {
                pojo.setPrivate();
            } else {
                pojo.clearPrivate();
                _memstats.onEntityPojoAllocated(OHLCFields.class, MemoryStats.EntityType.EmbeddedEntity, !pojo.isCreated());
            }

            return pojo.clearPooled();
        }

        public static final Pojo create() {

            return create(false);
        }

        /**
         * Presence comes from the bitmask, not the value, so a timestamp explicitly set to 0 still
         * counts as present.
         */
        public final boolean hasTimestamp() {
            return (Pojo.this._fieldBitmask[0] & (1L << 0)) != 0;
        }

        public final long getTimestamp() {
            return Pojo.this._usrTimestamp;
        }

        /**
         * Adds 10 bytes to the expected length only when the field becomes present; overwriting an
         * existing value leaves the length unchanged. Setting timestamp, setting it again and then
         * setting open gives 20, not 30.
         */
        public final void setTimestamp(final long val) {

            if (Pojo.this._readonly) {
                throw new IllegalStateException("node is read only");
            }

            if (!Pojo.this.hasTimestamp()) {
                Pojo.this._serializedLength += 10;
            }

            Pojo.this._fieldBitmask[0] |= 1L << 0;
            Pojo.this._usrTimestamp = val;
            Pojo.this._dirty = true;
        }

        /**
         * A no-op when the field is absent, which keeps the length from going negative. Otherwise
         * it zeroes the value, drops the bit and subtracts the 10 bytes.
         */
        public final void clearTimestamp() {

            if (Pojo.this._readonly) {
                throw new IllegalStateException("node is read only");
            }

            if (!Pojo.this.hasTimestamp()) {
                return;
            }

            Pojo.this._usrTimestamp = 0;
            Pojo.this._fieldBitmask[0] &= ~(1L << 0);
            Pojo.this._dirty = true;
            Pojo.this._serializedLength -= 10;
        }

        public final boolean hasOpen() {
            return (Pojo.this._fieldBitmask[0] & (1L << 1)) != 0;
        }

        public final double getOpen() {
            return Pojo.this._usrOpen;
        }

        /**
         * Same length accounting as setTimestamp, using bit 1.
         */
        public final void setOpen(final double val) {

            if (Pojo.this._readonly) {
                throw new IllegalStateException("node is read only");
            }

            if (!Pojo.this.hasOpen()) {
                Pojo.this._serializedLength += 10;
            }

            Pojo.this._fieldBitmask[0] |= 1L << 1;
            Pojo.this._usrOpen = val;
            Pojo.this._dirty = true;
        }

        /**
         * Removes open's 10 bytes only when bit 1 was set.
         */
        public final void clearOpen() {

            if (Pojo.this._readonly) {
                throw new IllegalStateException("node is read only");
            }

            if (!Pojo.this.hasOpen()) {
                return;
            }

            Pojo.this._usrOpen = 0.0;
            Pojo.this._fieldBitmask[0] &= ~(1L << 1);
            Pojo.this._dirty = true;
            Pojo.this._serializedLength -= 10;
        }

        public final boolean hasHigh() {
            return (Pojo.this._fieldBitmask[0] & (1L << 2)) != 0;
        }

        public final double getHigh() {
            return Pojo.this._usrHigh;
        }

        /**
         * Same accounting for high on bit 2.
         */
        public final void setHigh(final double val) {

            if (Pojo.this._readonly) {
                throw new IllegalStateException("node is read only");
            }

            if (!Pojo.this.hasHigh()) {
                Pojo.this._serializedLength += 10;
            }

            Pojo.this._fieldBitmask[0] |= 1L << 2;
            Pojo.this._usrHigh = val;
            Pojo.this._dirty = true;
        }

        public final void clearHigh() {

            if (Pojo.this._readonly) {
                throw new IllegalStateException("node is read only");
            }

            if (!Pojo.this.hasHigh()) {
                return;
            }

            Pojo.this._usrHigh = 0.0;
            Pojo.this._fieldBitmask[0] &= ~(1L << 2);
            Pojo.this._dirty = true;
            Pojo.this._serializedLength -= 10;
        }

        public final boolean hasLow() {
            return (Pojo.this._fieldBitmask[0] & (1L << 3)) != 0;
        }

        public final double getLow() {
            return Pojo.this._usrLow;
        }

        /**
         * Same accounting for low on bit 3.
         */
        public final void setLow(final double val) {

            if (Pojo.this._readonly) {
                throw new IllegalStateException("node is read only");
            }

            if (!Pojo.this.hasLow()) {
                Pojo.this._serializedLength += 10;
            }

            Pojo.this._fieldBitmask[0] |= 1L << 3;
            Pojo.this._usrLow = val;
            Pojo.this._dirty = true;
        }

        public final void clearLow() {

            if (Pojo.this._readonly) {
                throw new IllegalStateException("node is read only");
            }

            if (!Pojo.this.hasLow()) {
                return;
            }

            Pojo.this._usrLow = 0.0;
            Pojo.this._fieldBitmask[0] &= ~(1L << 3);
            Pojo.this._dirty = true;
            Pojo.this._serializedLength -= 10;
        }

        public final boolean hasClose() {
            return (Pojo.this._fieldBitmask[0] & (1L << 4)) != 0;
        }

        public final double getClose() {
            return Pojo.this._usrClose;
        }

        /**
         * Same accounting for close on bit 4.
         */
        public final void setClose(final double val) {

            if (Pojo.this._readonly) {
                throw new IllegalStateException("node is read only");
            }

            if (!Pojo.this.hasClose()) {
                Pojo.this._serializedLength += 10;
            }

            Pojo.this._fieldBitmask[0] |= 1L << 4;
            Pojo.this._usrClose = val;
            Pojo.this._dirty = true;
        }

        public final void clearClose() {

            if (Pojo.this._readonly) {
                throw new IllegalStateException("node is read only");
            }

            if (!Pojo.this.hasClose()) {
                return;
            }

            Pojo.this._usrClose = 0.0;
            Pojo.this._fieldBitmask[0] &= ~(1L << 4);
            Pojo.this._dirty = true;
            Pojo.this._serializedLength -= 10;
        }

        public final boolean hasVolume() {
            return (Pojo.this._fieldBitmask[0] & (1L << 5)) != 0;
        }

        public final long getVolume() {
            return Pojo.this._usrVolume;
        }

        /**
         * Same accounting for volume on bit 5.
         */
        public final void setVolume(final long val) {

            if (Pojo.this._readonly) {
                throw new IllegalStateException("node is read only");
            }

            if (!Pojo.this.hasVolume()) {
                Pojo.this._serializedLength += 10;
            }

            Pojo.this._fieldBitmask[0] |= 1L << 5;
            Pojo.this._usrVolume = val;
            Pojo.this._dirty = true;
        }

        public final void clearVolume() {

            if (Pojo.this._readonly) {
                throw new IllegalStateException("node is read only");
            }

            if (!Pojo.this.hasVolume()) {
                return;
            }

            Pojo.this._usrVolume = 0;
            Pojo.this._fieldBitmask[0] &= ~(1L << 5);
            Pojo.this._dirty = true;
            Pojo.this._serializedLength -= 10;
        }

        public final boolean hasCount() {
            return (Pojo.this._fieldBitmask[0] & (1L << 6)) != 0;
        }

        public final long getCount() {
            return Pojo.this._usrCount;
        }

        /**
         * Same accounting for count on bit 6, the last field written by serialize.
         */
        public final void setCount(final long val) {

            if (Pojo.this._readonly) {
                throw new IllegalStateException("node is read only");
            }

            if (!Pojo.this.hasCount()) {
                Pojo.this._serializedLength += 10;
            }

            Pojo.this._fieldBitmask[0] |= 1L << 6;
            Pojo.this._usrCount = val;
            Pojo.this._dirty = true;
        }

        /**
         * Clearing an absent count leaves the Pojo clean; only a real removal marks it dirty.
         */
        public final void clearCount() {

            if (Pojo.this._readonly) {
                throw new IllegalStateException("node is read only");
            }

            if (!Pojo.this.hasCount()) {
                return;
            }

            Pojo.this._usrCount = 0;
            Pojo.this._fieldBitmask[0] &= ~(1L << 6);
            Pojo.this._dirty = true;
            Pojo.this._serializedLength -= 10;
        }

        /**
         * Returns every field to absent with zeroed values and length 0, lifts read-only, and
         * marks the Pojo dirty so that a later sync of an initialized Pojo rewrites the block as
         * empty. Lifting read-only is what lets deserialize repopulate a read-only Pojo through
         * its setters.
         */
        public final void clear() {

            Pojo.this._readonly = false;
            Pojo.this._usrTimestamp = 0;
            Pojo.this._usrOpen = 0.0;
            Pojo.this._usrHigh = 0.0;
            Pojo.this._usrLow = 0.0;
            Pojo.this._usrClose = 0.0;
            Pojo.this._usrVolume = 0;
            Pojo.this._usrCount = 0;
            Pojo.this._fieldBitmask[0] = 0L;
            Pojo.this._serializedLength = 0;
            Pojo.this._dirty = true;
        }

        /**
         * The helpers below set, test or clear one bit of _flags and return this for chaining.
         */
        private final Pojo setCreated() {

            Pojo.this._flags |= Pojo.FLG_CREATED;
            return Pojo.this;
        }

        private final boolean isCreated() {

            return (Pojo.this._flags & Pojo.FLG_CREATED) != 0;
        }

        private final Pojo clearCreated() {

            Pojo.this._flags &= ~Pojo.FLG_CREATED;
            return Pojo.this;
        }

        private final Pojo setPooled() {

            Pojo.this._flags |= Pojo.FLG_POOLED;
            return Pojo.this;
        }

        private final boolean isPooled() {

            return (Pojo.this._flags & Pojo.FLG_POOLED) != 0;
        }

        private final Pojo clearPooled() {

            Pojo.this._flags &= ~Pojo.FLG_POOLED;
            return Pojo.this;
        }

        private final Pojo setPrivate() {

            Pojo.this._flags |= Pojo.FLG_PRIVATE;
            return Pojo.this;
        }

        private final boolean isPrivate() {

            return (Pojo.this._flags & Pojo.FLG_PRIVATE) != 0;
        }

        private final Pojo clearPrivate() {

            Pojo.this._flags &= ~Pojo.FLG_PRIVATE;
            return Pojo.this;
        }

        private final Pojo setOnlyPojos() {

            Pojo.this._flags |= Pojo.FLG_ONLY_POJOS;
            return Pojo.this;
        }

        private final boolean isOnlyPojos() {

            return (Pojo.this._flags & Pojo.FLG_ONLY_POJOS) != 0;
        }

        private final Pojo clearOnlyPojos() {

            Pojo.this._flags &= ~Pojo.FLG_ONLY_POJOS;
            return Pojo.this;
        }

        /**
         * Blocks later setters and clearers until clear() or reset() lifts the flag.
         */
        public final void setAsReadOnly() {
            Pojo.this._readonly = true;
        }

        public final boolean isInitialized() {
            return Pojo.this._initialized;
        }

        public final void setInitialized() {
            Pojo.this._initialized = true;
        }

        /**
         * Called after the Pojo has been written out or freshly decoded, so an unchanged Pojo is
         * not serialized again.
         */
        public final void clearDirty() {
            Pojo.this._dirty = false;
        }

        /**
         * Used when the serialized block is dropped, so that the next sync rebuilds it from the
         * Pojo.
         */
        public final void forceDirty() {
            Pojo.this._dirty = true;
        }

        public final boolean isDirty() {
            return Pojo.this._dirty;
        }

        /**
         * The exact size the next serialize will write, because each present field emits one
         * 10-byte record; OHLCFields.sync sizes the block from this value.
         */
        public final int getSerializedLength() {

            final int len = Pojo.this._serializedLength;

            return len;
        }

        /**
         * Writes the present fields in field-id order through the serializer's field methods and
         * ends with done(). Returns the total length, for example 30 for timestamp, high and
         * count. The serializer must already point at a region with room, or have a sizer.
         */
        public final int serialize(final Serializer serializer) {

            if (!serializer.isInitialized()) {
                throw new IllegalArgumentException("serializer not initialized");
            }

            if (hasTimestamp()) {
                serializer.timestamp(Pojo.this._usrTimestamp);
            }

            if (hasOpen()) {
                serializer.open(Pojo.this._usrOpen);
            }

            if (hasHigh()) {
                serializer.high(Pojo.this._usrHigh);
            }

            if (hasLow()) {
                serializer.low(Pojo.this._usrLow);
            }

            if (hasClose()) {
                serializer.close(Pojo.this._usrClose);
            }

            if (hasVolume()) {
                serializer.volume(Pojo.this._usrVolume);
            }

            if (hasCount()) {
                serializer.count(Pojo.this._usrCount);
            }

            return serializer.done();
        }

        /**
         * Clears first, so fields missing from the bytes end up absent here. It then lets the
         * decoder fill the fields through the callback and marks the Pojo initialized. _dirty
         * stays set from the setters, and OHLCFields.pojo clears it afterwards.
         */
        public final void deserialize(final Deserializer deserializer) {

            if (!deserializer.isInitialized()) {
                throw new IllegalArgumentException("deserializer not initialized");
            }

            clear();
            deserializer.run(Pojo.this._deserializationCallback);

            Pojo.this._initialized = true;
        }

        /**
         * Unlike clear, this also marks the Pojo clean and uninitialized, so the owning entity
         * decodes its bytes again on the next access.
         */
        public final Pojo reset() {

            clear();
            Pojo.this._dirty = false;
            Pojo.this._initialized = false;

            return Pojo.this;
        }

        /**
         * Pool hook: a reused Pojo always starts reset.
         */
        @Override
        public final Pojo init() {
            return reset();
        }

        @Override
        public final Pojo setPool(final UtlPool<Pojo> pool) {
            Pojo.this._pool = pool;
            return Pojo.this;
        }

        public final UtlPool<Pojo> getPool() {
            return Pojo.this._pool;
        }

        /**
         * Returns the Pojo to its pool, counting the disposal unless it is private; without a pool
         * it is simply dropped.
         */
        final void dispose() {

            Pojo.this.clearCreated();

            if (Pojo.this._pool != null) {

                Pojo.this.setPooled();
                Pojo.this._pool.put(Pojo.this);

                if (!Pojo.this.isPrivate()) {
                    _memstats.onEntityPojoDisposed(OHLCFields.class, MemoryStats.EntityType.EmbeddedEntity, true);
                }
            }
        }
    }

    // Callback that extracts only the timestamp. It ignores other records, stores the first
    // timestamp it sees and stops the scan, so lookups avoid building a full Pojo.
    private static final class TimestampDeserializer extends Deserializer.AbstractCallbackImpl {

        /**
         * WASRUN is set after a scan finishes; WASSET is set only if a timestamp record was found.
         */
        private static final byte FLG_WASRUN = 1;
        private static final byte FLG_WASSET = 1 << 1;

        private long _value;
        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() {
            TimestampDeserializer.this._flags |= TimestampDeserializer.FLG_WASRUN;
        }

        private final void setWasSet() {
            TimestampDeserializer.this._flags |= TimestampDeserializer.FLG_WASSET;
        }

        /**
         * Clears both flags so that a result from an earlier scan cannot carry over. It remembers
         * the deserializer so handleTimestamp can stop it, then runs the scan.
         */
        final void run(final Deserializer deserializer) {

            TimestampDeserializer.this._flags = 0;
            TimestampDeserializer.this._deserializer = deserializer;
            deserializer.run(TimestampDeserializer.this);
            setWasRun();
        }

        final boolean wasRun() {
            return (TimestampDeserializer.this._flags & TimestampDeserializer.FLG_WASRUN) != 0;
        }

        final boolean wasSet() {
            return (TimestampDeserializer.this._flags & TimestampDeserializer.FLG_WASSET) != 0;
        }

        /**
         * Stopping right after the first match means the records after it are not read.
         */
        @Override
        public final void handleTimestamp(final long val) {

            TimestampDeserializer.this._value = val;
            setWasSet();
            TimestampDeserializer.this._deserializer.stop();
        }
    }

    // Name-based accessor for the timestamp. Reads use an initialized Pojo when there is one.
    // Otherwise they scan the serialized bytes with a per-thread TimestampDeserializer, so a query
    // never forces the entity to build a Pojo. Values are boxed, and null stands for absent.
    private static final RogNonTransactionalField<OHLCFields, Long> _timestampReflector = new RogNonTransactionalField<OHLCFields, Long>("timestamp", OHLCFields.class, "timestamp", Long.class, null) {

        private static final long serialVersionUID = 1L;

        // One scanner per thread, because this reflector is a shared static and the scanner holds
        // the found value between resolve and read.
        private final ThreadLocal<TimestampDeserializer> _fieldDeserializer = new ThreadLocal<>();

        private final TimestampDeserializer getFieldDeserializer() {

            TimestampDeserializer fieldDeserializer = _fieldDeserializer.get();

            if (fieldDeserializer == null) {

                _fieldDeserializer.set(fieldDeserializer = new TimestampDeserializer());
            }

            return fieldDeserializer;
        }

        // Reports presence. Without a Pojo it borrows the entity's deserializer, creating an empty
        // block if the entity has none, so the scan finds nothing. The finally block returns the
        // deserializer to its pool even if the scan throws.
        private final boolean resolveFieldValue(final OHLCFields node) {

            if (node.hasPojo()) {
                return node.hasTimestamp();
            }

            final Deserializer entityDeserializer = node.deserializer(true);

            try {

                final TimestampDeserializer fieldDeserializer = getFieldDeserializer();

                fieldDeserializer.run(entityDeserializer);

                return fieldDeserializer.wasSet();

            } finally {
                node.disposeDeserializer();
            }
        }

        // Valid only right after resolveFieldValue on the same thread; in the bytes case it
        // returns the value that scan left in the scanner.
        private final long getResolvedFieldValue(final OHLCFields node) {

            if (node.hasPojo()) {
                return node.getTimestamp();
            }

            return getFieldDeserializer()._value;
        }

        // Null clears the field; any other value goes through the entity setter, which builds the
        // Pojo.
        @Override
        public final void setValue(final OHLCFields node, final Long value) {
            if (value == null) {
                node.clearTimestamp();
            } else {
                node.setTimestamp(value);
            }
        }

        @Override
        public final boolean hasValue(final OHLCFields node) {
            return resolveFieldValue(node);
        }

        // Resolves and then reads; an absent field gives null rather than 0.
        @Override
        public final Long getValue(final OHLCFields node) {
            return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
        }

        // Appends the raw long with no boxing; it returns false and leaves target unchanged when
        // the field is absent.
        @Override
        public final boolean appendValueTo(final OHLCFields node, final XString target) {

            if (resolveFieldValue(node)) {

                target.append(getResolvedFieldValue(node));

                return true;
            }

            return false;
        }
    };

    // Same single-field scan as TimestampDeserializer, for open records holding a double.
    private static final class OpenDeserializer extends Deserializer.AbstractCallbackImpl {

        private static final byte FLG_WASRUN = 1;
        private static final byte FLG_WASSET = 1 << 1;

        private double _value;
        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() {
            OpenDeserializer.this._flags |= OpenDeserializer.FLG_WASRUN;
        }

        private final void setWasSet() {
            OpenDeserializer.this._flags |= OpenDeserializer.FLG_WASSET;
        }

        final void run(final Deserializer deserializer) {

            OpenDeserializer.this._flags = 0;
            OpenDeserializer.this._deserializer = deserializer;
            deserializer.run(OpenDeserializer.this);
            setWasRun();
        }

        final boolean wasRun() {
            return (OpenDeserializer.this._flags & OpenDeserializer.FLG_WASRUN) != 0;
        }

        final boolean wasSet() {
            return (OpenDeserializer.this._flags & OpenDeserializer.FLG_WASSET) != 0;
        }

        @Override
        public final void handleOpen(final double val) {

            OpenDeserializer.this._value = val;
            setWasSet();
            OpenDeserializer.this._deserializer.stop();
        }
    }

    // Same lookup scheme as the timestamp reflector, applied to open.
    private static final RogNonTransactionalField<OHLCFields, Double> _openReflector = new RogNonTransactionalField<OHLCFields, Double>("open", OHLCFields.class, "open", Double.class, null) {

        private static final long serialVersionUID = 1L;

        private final ThreadLocal<OpenDeserializer> _fieldDeserializer = new ThreadLocal<>();

        private final OpenDeserializer getFieldDeserializer() {

            OpenDeserializer fieldDeserializer = _fieldDeserializer.get();

            if (fieldDeserializer == null) {

                _fieldDeserializer.set(fieldDeserializer = new OpenDeserializer());
            }

            return fieldDeserializer;
        }

        // Either returns the Pojo's presence bit or runs a fresh scan of the bytes; the result is
        // never cached between calls.
        private final boolean resolveFieldValue(final OHLCFields node) {

            if (node.hasPojo()) {
                return node.hasOpen();
            }

            final Deserializer entityDeserializer = node.deserializer(true);

            try {

                final OpenDeserializer fieldDeserializer = getFieldDeserializer();

                fieldDeserializer.run(entityDeserializer);

                return fieldDeserializer.wasSet();

            } finally {
                node.disposeDeserializer();
            }
        }

        private final double getResolvedFieldValue(final OHLCFields node) {

            if (node.hasPojo()) {
                return node.getOpen();
            }

            return getFieldDeserializer()._value;
        }

        @Override
        public final void setValue(final OHLCFields node, final Double value) {
            if (value == null) {
                node.clearOpen();
            } else {
                node.setOpen(value);
            }
        }

        @Override
        public final boolean hasValue(final OHLCFields node) {
            return resolveFieldValue(node);
        }

        @Override
        public final Double getValue(final OHLCFields node) {
            return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
        }

        // Doubles are appended as their String.valueOf text, so 1.5 appends "1.5".
        @Override
        public final boolean appendValueTo(final OHLCFields node, final XString target) {

            if (resolveFieldValue(node)) {

                target.append(String.valueOf(getResolvedFieldValue(node)));

                return true;
            }

            return false;
        }
    };

    // Single-field scanner for high records.
    private static final class HighDeserializer extends Deserializer.AbstractCallbackImpl {

        private static final byte FLG_WASRUN = 1;
        private static final byte FLG_WASSET = 1 << 1;

        private double _value;
        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() {
            HighDeserializer.this._flags |= HighDeserializer.FLG_WASRUN;
        }

        private final void setWasSet() {
            HighDeserializer.this._flags |= HighDeserializer.FLG_WASSET;
        }

        final void run(final Deserializer deserializer) {

            HighDeserializer.this._flags = 0;
            HighDeserializer.this._deserializer = deserializer;
            deserializer.run(HighDeserializer.this);
            setWasRun();
        }

        final boolean wasRun() {
            return (HighDeserializer.this._flags & HighDeserializer.FLG_WASRUN) != 0;
        }

        final boolean wasSet() {
            return (HighDeserializer.this._flags & HighDeserializer.FLG_WASSET) != 0;
        }

        @Override
        public final void handleHigh(final double val) {

            HighDeserializer.this._value = val;
            setWasSet();
            HighDeserializer.this._deserializer.stop();
        }
    }

    // Accessor for high, using the same Pojo-first and scan-otherwise rule.
    private static final RogNonTransactionalField<OHLCFields, Double> _highReflector = new RogNonTransactionalField<OHLCFields, Double>("high", OHLCFields.class, "high", Double.class, null) {

        private static final long serialVersionUID = 1L;

        private final ThreadLocal<HighDeserializer> _fieldDeserializer = new ThreadLocal<>();

        private final HighDeserializer getFieldDeserializer() {

            HighDeserializer fieldDeserializer = _fieldDeserializer.get();

            if (fieldDeserializer == null) {

                _fieldDeserializer.set(fieldDeserializer = new HighDeserializer());
            }

            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(final OHLCFields node) {

            if (node.hasPojo()) {
                return node.hasHigh();
            }

            final Deserializer entityDeserializer = node.deserializer(true);

            try {

                final HighDeserializer fieldDeserializer = getFieldDeserializer();

                fieldDeserializer.run(entityDeserializer);

                return fieldDeserializer.wasSet();

            } finally {
                node.disposeDeserializer();
            }
        }

        private final double getResolvedFieldValue(final OHLCFields node) {

            if (node.hasPojo()) {
                return node.getHigh();
            }

            return getFieldDeserializer()._value;
        }

        @Override
        public final void setValue(final OHLCFields node, final Double value) {
            if (value == null) {
                node.clearHigh();
            } else {
                node.setHigh(value);
            }
        }

        @Override
        public final boolean hasValue(final OHLCFields node) {
            return resolveFieldValue(node);
        }

        @Override
        public final Double getValue(final OHLCFields node) {
            return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
        }

        @Override
        public final boolean appendValueTo(final OHLCFields node, final XString target) {

            if (resolveFieldValue(node)) {

                target.append(String.valueOf(getResolvedFieldValue(node)));

                return true;
            }

            return false;
        }
    };

    // Single-field scanner for low records.
    private static final class LowDeserializer extends Deserializer.AbstractCallbackImpl {

        private static final byte FLG_WASRUN = 1;
        private static final byte FLG_WASSET = 1 << 1;

        private double _value;
        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() {
            LowDeserializer.this._flags |= LowDeserializer.FLG_WASRUN;
        }

        private final void setWasSet() {
            LowDeserializer.this._flags |= LowDeserializer.FLG_WASSET;
        }

        final void run(final Deserializer deserializer) {

            LowDeserializer.this._flags = 0;
            LowDeserializer.this._deserializer = deserializer;
            deserializer.run(LowDeserializer.this);
            setWasRun();
        }

        final boolean wasRun() {
            return (LowDeserializer.this._flags & LowDeserializer.FLG_WASRUN) != 0;
        }

        final boolean wasSet() {
            return (LowDeserializer.this._flags & LowDeserializer.FLG_WASSET) != 0;
        }

        @Override
        public final void handleLow(final double val) {

            LowDeserializer.this._value = val;
            setWasSet();
            LowDeserializer.this._deserializer.stop();
        }
    }

    // Accessor for low, following the same pattern.
    private static final RogNonTransactionalField<OHLCFields, Double> _lowReflector = new RogNonTransactionalField<OHLCFields, Double>("low", OHLCFields.class, "low", Double.class, null) {

        private static final long serialVersionUID = 1L;

        private final ThreadLocal<LowDeserializer> _fieldDeserializer = new ThreadLocal<>();

        private final LowDeserializer getFieldDeserializer() {

            LowDeserializer fieldDeserializer = _fieldDeserializer.get();

            if (fieldDeserializer == null) {

                _fieldDeserializer.set(fieldDeserializer = new LowDeserializer());
            }

            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(final OHLCFields node) {

            if (node.hasPojo()) {
                return node.hasLow();
            }

            final Deserializer entityDeserializer = node.deserializer(true);

            try {

                final LowDeserializer fieldDeserializer = getFieldDeserializer();

                fieldDeserializer.run(entityDeserializer);

                return fieldDeserializer.wasSet();

            } finally {
                node.disposeDeserializer();
            }
        }

        private final double getResolvedFieldValue(final OHLCFields node) {

            if (node.hasPojo()) {
                return node.getLow();
            }

            return getFieldDeserializer()._value;
        }

        // Null clears low; a value sets it through the entity, which decodes the bytes first if
        // needed.
        @Override
        public final void setValue(final OHLCFields node, final Double value) {
            if (value == null) {
                node.clearLow();
            } else {
                node.setLow(value);
            }
        }

        @Override
        public final boolean hasValue(final OHLCFields node) {
            return resolveFieldValue(node);
        }

        @Override
        public final Double getValue(final OHLCFields node) {
            return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
        }

        @Override
        public final boolean appendValueTo(final OHLCFields node, final XString target) {

            if (resolveFieldValue(node)) {

                target.append(String.valueOf(getResolvedFieldValue(node)));

                return true;
            }

            return false;
        }
    };

    // Single-field scanner for close records.
    private static final class CloseDeserializer extends Deserializer.AbstractCallbackImpl {

        private static final byte FLG_WASRUN = 1;
        private static final byte FLG_WASSET = 1 << 1;

        private double _value;
        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() {
            CloseDeserializer.this._flags |= CloseDeserializer.FLG_WASRUN;
        }

        private final void setWasSet() {
            CloseDeserializer.this._flags |= CloseDeserializer.FLG_WASSET;
        }

        final void run(final Deserializer deserializer) {

            CloseDeserializer.this._flags = 0;
            CloseDeserializer.this._deserializer = deserializer;
            deserializer.run(CloseDeserializer.this);
            setWasRun();
        }

        final boolean wasRun() {
            return (CloseDeserializer.this._flags & CloseDeserializer.FLG_WASRUN) != 0;
        }

        final boolean wasSet() {
            return (CloseDeserializer.this._flags & CloseDeserializer.FLG_WASSET) != 0;
        }

        @Override
        public final void handleClose(final double val) {

            CloseDeserializer.this._value = val;
            setWasSet();
            CloseDeserializer.this._deserializer.stop();
        }
    }

    // Accessor for close, following the same pattern.
    private static final RogNonTransactionalField<OHLCFields, Double> _closeReflector = new RogNonTransactionalField<OHLCFields, Double>("close", OHLCFields.class, "close", Double.class, null) {

        private static final long serialVersionUID = 1L;

        private final ThreadLocal<CloseDeserializer> _fieldDeserializer = new ThreadLocal<>();

        private final CloseDeserializer getFieldDeserializer() {

            CloseDeserializer fieldDeserializer = _fieldDeserializer.get();

            if (fieldDeserializer == null) {

                _fieldDeserializer.set(fieldDeserializer = new CloseDeserializer());
            }

            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(final OHLCFields node) {

            if (node.hasPojo()) {
                return node.hasClose();
            }

            final Deserializer entityDeserializer = node.deserializer(true);

            try {

                final CloseDeserializer fieldDeserializer = getFieldDeserializer();

                fieldDeserializer.run(entityDeserializer);

                return fieldDeserializer.wasSet();

            } finally {
                node.disposeDeserializer();
            }
        }

        private final double getResolvedFieldValue(final OHLCFields node) {

            if (node.hasPojo()) {
                return node.getClose();
            }

            return getFieldDeserializer()._value;
        }

        @Override
        public final void setValue(final OHLCFields node, final Double value) {
            if (value == null) {
                node.clearClose();
            } else {
                node.setClose(value);
            }
        }

        @Override
        public final boolean hasValue(final OHLCFields node) {
            return resolveFieldValue(node);
        }

        @Override
        public final Double getValue(final OHLCFields node) {
            return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
        }

        @Override
        public final boolean appendValueTo(final OHLCFields node, final XString target) {

            if (resolveFieldValue(node)) {

                target.append(String.valueOf(getResolvedFieldValue(node)));

                return true;
            }

            return false;
        }
    };

    // Single-field scanner for volume records, which hold longs.
    private static final class VolumeDeserializer extends Deserializer.AbstractCallbackImpl {

        private static final byte FLG_WASRUN = 1;
        private static final byte FLG_WASSET = 1 << 1;

        private long _value;
        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() {
            VolumeDeserializer.this._flags |= VolumeDeserializer.FLG_WASRUN;
        }

        private final void setWasSet() {
            VolumeDeserializer.this._flags |= VolumeDeserializer.FLG_WASSET;
        }

        final void run(final Deserializer deserializer) {

            VolumeDeserializer.this._flags = 0;
            VolumeDeserializer.this._deserializer = deserializer;
            deserializer.run(VolumeDeserializer.this);
            setWasRun();
        }

        final boolean wasRun() {
            return (VolumeDeserializer.this._flags & VolumeDeserializer.FLG_WASRUN) != 0;
        }

        final boolean wasSet() {
            return (VolumeDeserializer.this._flags & VolumeDeserializer.FLG_WASSET) != 0;
        }

        @Override
        public final void handleVolume(final long val) {

            VolumeDeserializer.this._value = val;
            setWasSet();
            VolumeDeserializer.this._deserializer.stop();
        }
    }

    // Accessor for volume; like timestamp it appends longs without string conversion.
    private static final RogNonTransactionalField<OHLCFields, Long> _volumeReflector = new RogNonTransactionalField<OHLCFields, Long>("volume", OHLCFields.class, "volume", Long.class, null) {

        private static final long serialVersionUID = 1L;

        private final ThreadLocal<VolumeDeserializer> _fieldDeserializer = new ThreadLocal<>();

        private final VolumeDeserializer getFieldDeserializer() {

            VolumeDeserializer fieldDeserializer = _fieldDeserializer.get();

            if (fieldDeserializer == null) {

                _fieldDeserializer.set(fieldDeserializer = new VolumeDeserializer());
            }

            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(final OHLCFields node) {

            if (node.hasPojo()) {
                return node.hasVolume();
            }

            final Deserializer entityDeserializer = node.deserializer(true);

            try {

                final VolumeDeserializer fieldDeserializer = getFieldDeserializer();

                fieldDeserializer.run(entityDeserializer);

                return fieldDeserializer.wasSet();

            } finally {
                node.disposeDeserializer();
            }
        }

        private final long getResolvedFieldValue(final OHLCFields node) {

            if (node.hasPojo()) {
                return node.getVolume();
            }

            return getFieldDeserializer()._value;
        }

        @Override
        public final void setValue(final OHLCFields node, final Long value) {
            if (value == null) {
                node.clearVolume();
            } else {
                node.setVolume(value);
            }
        }

        @Override
        public final boolean hasValue(final OHLCFields node) {
            return resolveFieldValue(node);
        }

        @Override
        public final Long getValue(final OHLCFields node) {
            return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
        }

        @Override
        public final boolean appendValueTo(final OHLCFields node, final XString target) {

            if (resolveFieldValue(node)) {

                target.append(getResolvedFieldValue(node));

                return true;
            }

            return false;
        }
    };

    // Single-field scanner for count records.
    private static final class CountDeserializer extends Deserializer.AbstractCallbackImpl {

        private static final byte FLG_WASRUN = 1;
        private static final byte FLG_WASSET = 1 << 1;

        private long _value;
        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() {
            CountDeserializer.this._flags |= CountDeserializer.FLG_WASRUN;
        }

        private final void setWasSet() {
            CountDeserializer.this._flags |= CountDeserializer.FLG_WASSET;
        }

        final void run(final Deserializer deserializer) {

            CountDeserializer.this._flags = 0;
            CountDeserializer.this._deserializer = deserializer;
            deserializer.run(CountDeserializer.this);
            setWasRun();
        }

        final boolean wasRun() {
            return (CountDeserializer.this._flags & CountDeserializer.FLG_WASRUN) != 0;
        }

        final boolean wasSet() {
            return (CountDeserializer.this._flags & CountDeserializer.FLG_WASSET) != 0;
        }

        @Override
        public final void handleCount(final long val) {

            CountDeserializer.this._value = val;
            setWasSet();
            CountDeserializer.this._deserializer.stop();
        }
    }

    // Accessor for count, following the same pattern.
    private static final RogNonTransactionalField<OHLCFields, Long> _countReflector = new RogNonTransactionalField<OHLCFields, Long>("count", OHLCFields.class, "count", Long.class, null) {

        private static final long serialVersionUID = 1L;

        private final ThreadLocal<CountDeserializer> _fieldDeserializer = new ThreadLocal<>();

        private final CountDeserializer getFieldDeserializer() {

            CountDeserializer fieldDeserializer = _fieldDeserializer.get();

            if (fieldDeserializer == null) {

                _fieldDeserializer.set(fieldDeserializer = new CountDeserializer());
            }

            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(final OHLCFields node) {

            if (node.hasPojo()) {
                return node.hasCount();
            }

            final Deserializer entityDeserializer = node.deserializer(true);

            try {

                final CountDeserializer fieldDeserializer = getFieldDeserializer();

                fieldDeserializer.run(entityDeserializer);

                return fieldDeserializer.wasSet();

            } finally {
                node.disposeDeserializer();
            }
        }

        private final long getResolvedFieldValue(final OHLCFields node) {

            if (node.hasPojo()) {
                return node.getCount();
            }

            return getFieldDeserializer()._value;
        }

        @Override
        public final void setValue(final OHLCFields node, final Long value) {
            if (value == null) {
                node.clearCount();
            } else {
                node.setCount(value);
            }
        }

        @Override
        public final boolean hasValue(final OHLCFields node) {
            return resolveFieldValue(node);
        }

        // Null means no count record was found, or the Pojo has no count bit set.
        @Override
        public final Long getValue(final OHLCFields node) {
            return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
        }

        @Override
        public final boolean appendValueTo(final OHLCFields node, final XString target) {

            if (resolveFieldValue(node)) {

                target.append(getResolvedFieldValue(node));

                return true;
            }

            return false;
        }
    };

    // Lookup table from field name to accessor. It holds both the capitalized and the lower-case
    // spelling of each of the seven names, so "Close" and "close" resolve but "CLOSE" does not.
    private static final HashMap<String, IRogFieldReflector<OHLCFields, ?>> _fieldReflectors;

    // Read once from configuration at class load; it decides whether reset() frees buffers and
    // helpers or keeps them for reuse.
    private static final boolean _conserveMemory = Config.conserveMemory();
    private static final MemoryStats _memstats;
    private static final OHLCFieldsPoolFactory _oHLCFieldsFactory = new OHLCFieldsPoolFactory();
    private static final OHLCFieldsPojoPoolFactory _oHLCFieldsPojoFactory = new OHLCFieldsPojoPoolFactory();
    private static final OHLCFieldsSerializerPoolFactory _oHLCFieldsSerializerFactory = new OHLCFieldsSerializerPoolFactory();
    private static final OHLCFieldsDeserializerPoolFactory _oHLCFieldsDeserializerFactory = new OHLCFieldsDeserializerPoolFactory();
    // Shared pools of entities, Pojos, serializers and deserializers; they are static, so every
    // instance of this type draws from the same four pools.
    static final UtlPool<OHLCFields> _entityPool;
    static final UtlPool<Pojo> _entityPojoPool;
    static final UtlPool<Serializer> _entitySerializerPool;
    static final UtlPool<Deserializer> _entityDeserializerPool;
    // Shared zero-length array, so callers need not allocate one.
    public static final OHLCFields[] EMPTY_ARRAY;

    static {
        // Registers both spellings of each name, 14 entries for 7 accessors, before the pools are
        // built.
        _fieldReflectors = new HashMap<>(7);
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

        _memstats = MemoryStats.getInstance();

        // Each pool is created thread-enabled, with its parameters adjusted through the runtime's
        // per-class pool configuration, and it reports evicted items as leaks.
        _entityPool = UtlPool.create("quark.entity", "OHLCFieldsQuarkEntity.1.1001", _oHLCFieldsFactory, AdmRuntime.configurePoolParams(OHLCFields.class, Params.create().setThreaded(true))).setEvictedItemReceiver(new OHLCFieldsPoolEvictedItemReceiver());
        _entityPojoPool = UtlPool.create("quark.entity.pojo", "OHLCFieldsQuarkEntityPojo.1.1001", _oHLCFieldsPojoFactory, AdmRuntime.configurePoolParams(Pojo.class, Params.create().setThreaded(true))).setEvictedItemReceiver(new OHLCFieldsPojoPoolEvictedItemReceiver());
        _entitySerializerPool = UtlPool.create("quark.entity.serializer", "OHLCFieldsQuarkEntitySerializer.1.1001", _oHLCFieldsSerializerFactory, AdmRuntime.configurePoolParams(Serializer.class, Params.create().setThreaded(true))).setEvictedItemReceiver(new OHLCFieldsSerializerPoolEvictedItemReceiver());
        _entityDeserializerPool = UtlPool.create("quark.entity.deserializer", "OHLCFieldsQuarkEntityDeserializer.1.1001", _oHLCFieldsDeserializerFactory, AdmRuntime.configurePoolParams(Deserializer.class, Params.create().setThreaded(true))).setEvictedItemReceiver(new OHLCFieldsDeserializerPoolEvictedItemReceiver());

        EMPTY_ARRAY = new OHLCFields[0];
    }

    // Reference count that starts at 1 for the creator; acquire adds one, dispose removes one, and
    // the entity goes back to its pool at 0.
    private final AtomicInteger _ownershipCount = new AtomicInteger(1);
    private UtlPool<OHLCFields> _pool;
    // Native address of the serialized records, or 0 when the entity holds none.
    private long _serializedBuffer;
    // Number of valid record bytes at the start of the block; it can be 0 while the block stays
    // allocated, as clear() leaves it.
    private int _serializedBufferLength;
    // Allocated size of the block, which governs when serializedBuffer and ensureCapacity
    // reallocate.
    private int _serializedBufferCapacity;
    // The serializer, deserializer and Pojo are taken from their pools lazily and kept for reuse
    // until disposeSerializer, disposeDeserializer or disposePojo returns them.
    private Serializer _serializer;
    private Deserializer _deserializer;
    private Pojo _pojo;
    // Applied to the Pojo when it is initialized and whenever setAsReadOnly is called.
    private boolean readOnly;
    // True until the first dispose back to the pool; create reports a recycled entity when it is
    // false.
    private boolean created = true;

    OHLCFields() {
    }

    // Takes an entity from the shared pool and counts it, flagging whether it was recycled. The
    // caller owns one reference and releases it with dispose.
    public static OHLCFields create() {

        final OHLCFields entity = _entityPool.get(null);

        _memstats.onEntityAllocated(OHLCFields.class, MemoryStats.EntityType.EmbeddedEntity, !entity.created);

        return entity;
    }

    // Makes sure the block holds at least len bytes, and never fewer than 3, then returns its
    // possibly moved address. Statistics change only when capacity grows: the old block, if any,
    // is counted as disposed and the new size as allocated. With no block, len 0 gives 3 bytes; a
    // later len 70 gives 70; a later len 20 leaves the recorded capacity at 70.
    private final long serializedBuffer(final int len) {

        final long oldBuffer = _serializedBuffer;
        final int oldCapacity = _serializedBufferCapacity;
        final int newCapacity = Math.max(len, 3);

        _serializedBuffer = IOBuffer.ensureMemoryBlockCapacity(_serializedBuffer, _serializedBufferCapacity, newCapacity, false);

        if (newCapacity > oldCapacity) {

            if (oldBuffer != 0L) {
                _memstats.onEntityDataDisposed(OHLCFields.class, MemoryStats.EntityType.EmbeddedEntity, oldCapacity, true);
            }

            _memstats.onEntityDataAllocated(OHLCFields.class, MemoryStats.EntityType.EmbeddedEntity, newCapacity);

            _serializedBufferCapacity = newCapacity;
        }

        return _serializedBuffer;
    }

    // A zero address means no block at all, which is different from a block holding 0 valid bytes.
    public final boolean hasSerializedBuffer() {
        return _serializedBuffer != 0L;
    }

    @JsonIgnore
    public final long getSerializedBuffer() {
        return _serializedBuffer;
    }

    @JsonIgnore
    public final int getSerializedBufferCapacity() {
        return _serializedBufferCapacity;
    }

    // Called by Serializer.done so the entity knows how much its serializer wrote.
    final void setSerializedBufferLength(final int val) {
        _serializedBufferLength = val;
    }

    @JsonIgnore
    public final int getSerializedBufferLength() {
        return _serializedBufferLength;
    }

    // Returns this entity's reusable serializer, pointed at its own block from offset 0, after
    // ensuring the block holds at least length bytes. With autoResizeTargetBuffer the entity acts
    // as the sizer, so writes past capacity grow the block. Without it, length must cover the
    // whole output, as sync does with the Pojo's exact length.
    public final Serializer serializer(final int length, final boolean autoResizeTargetBuffer) {

        if (_serializer == null) {
            _serializer = Serializer.create();
        }

        serializedBuffer(length);

        if (autoResizeTargetBuffer) {
            _serializer.setSizer(this);
        } else {
            _serializer.setSizer(null);
        }

        return _serializer.init(this);
    }

    public final Serializer serializer(final int minimumLength) {
        return serializer(minimumLength, true);
    }

    // Defaults to 1024 bytes with growth enabled.
    public final Serializer serializer() {
        return serializer(1024, true);
    }

    // BufferSizer hook for Serializer. A request within current capacity returns addr unchanged; a
    // larger one at least doubles the capacity. With capacity 3, a request for 10 gives 10; a
    // request for 20 then gives 20; a request for 30 then gives 40. It returns the new address,
    // which the serializer adopts.
    @Override
    public final long ensureCapacity(final long addr, final int capacity) {

        if (capacity <= _serializedBufferCapacity) {
            return addr;
        }

        final int newLength = (capacity <= _serializedBufferCapacity) ? capacity : Math.max(capacity, _serializedBufferCapacity * 2);

        _serializedBuffer = IOBuffer.ensureMemoryBlockCapacity(_serializedBuffer, _serializedBufferCapacity, newLength, false);
        _serializedBufferCapacity = newLength;

        return _serializedBuffer;
    }

    // Returns this entity's reusable deserializer over bytes [0, length) of its block. With
    // createBuffer, an entity without a block first gets an empty one, so the deserializer reports
    // no fields. Otherwise a missing block throws.
    public final Deserializer deserializer(final boolean createBuffer) {

        if (!hasSerializedBuffer() && createBuffer) {
            serializedBuffer(0);
        }

        if (!hasSerializedBuffer()) {
            throw new IllegalStateException("no backing serialized buffer");
        }

        if (_deserializer == null) {
            _deserializer = Deserializer.create();
        }

        return _deserializer.init(_serializedBuffer, 0, _serializedBufferLength);
    }

    public final Deserializer deserializer() {
        return deserializer(false);
    }

    // True only for an initialized Pojo, so a Pojo reset after new bytes arrived does not count,
    // and the reflectors fall back to scanning the bytes.
    public final boolean hasPojo() {
        return (_pojo != null && _pojo.isInitialized());
    }

    // This is the condition under which sync must rewrite the block.
    public final boolean hasDirtyPojo() {
        return (hasPojo() && _pojo.isDirty());
    }

    // Returns the Pojo, building it on first use. It is taken from the pool, then either decoded
    // from the block and marked clean because it matches the bytes, or marked initialized and
    // empty when there is no block. Read-only is applied after decoding because decoding goes
    // through the setters. With onlyPojos the block is then freed, leaving the Pojo as the only
    // copy.
    public final Pojo pojo(final boolean onlyPojos) {

        if (_pojo == null) {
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

            if (readOnly) {
                _pojo.setAsReadOnly();
            }
        }

        // At this point the Pojo is already initialized, so conserveMemory does not call back into
        // pojo().
        if (onlyPojos) {
            conserveMemory(DataStoragePolicy.OnlyPojo);
        }

        return _pojo;
    }

    public final Pojo pojo() {
        return pojo(false);
    }

    // Frees the block and zeroes address, length and capacity; a second call does nothing. The
    // statistics flag is the negation of gcDisposed, so a disposal driven by the collector is
    // reported differently from an explicit one.
    public final void disposeSerializedBuffer(final boolean gcDisposed) {

        if (hasSerializedBuffer()) {

            IOBuffer.freeMemoryBlock(_serializedBuffer, _serializedBufferCapacity);

            _memstats.onEntityDataDisposed(OHLCFields.class, MemoryStats.EntityType.EmbeddedEntity, _serializedBufferCapacity, !gcDisposed);

            _serializedBuffer = 0L;
            _serializedBufferLength = 0;
            _serializedBufferCapacity = 0;
        }
    }

    public final void disposeSerializedBuffer() {
        disposeSerializedBuffer(false);
    }

    // Returns the serializer to its pool and drops the reference, so the next serializer() call
    // takes one from the pool again.
    public final void disposeSerializer() {

        if (_serializer != null) {
            _serializer.dispose();
            _serializer = null;
        }
    }

    // Same for the deserializer; the reflectors call this after every scan.
    public final void disposeDeserializer() {

        if (_deserializer != null) {
            _deserializer.dispose();
            _deserializer = null;
        }
    }

    // With sync, the Pojo's changes are written into the block before the Pojo is disposed, so
    // nothing is lost; without it, unsynced changes are discarded.
    public final void disposePojo(final boolean sync) {

        if (sync) {
            sync();
        }

        if (_pojo != null) {
            _pojo.dispose();
            _pojo = null;
        }
    }

    public final void disposePojo() {
        disposePojo(false);
    }

    // Trims storage according to a policy. OnlySerialized syncs and keeps only the bytes. OnlyPojo
    // keeps only the Pojo, decoding it first if needed, and forces it dirty so a later sync
    // recreates the bytes. SerializedOrPojo drops the helpers and, when an initialized Pojo
    // exists, drops the bytes in the same way; otherwise it keeps the bytes.
    private final void conserveMemory(final DataStoragePolicy policy) {

        switch (policy) {
            case OnlySerialized:
                // The sync must come before the Pojo is disposed, or changes held only in the Pojo
                // would be lost.
                sync();
                disposeSerializer();
                disposeDeserializer();
                disposePojo(false);
                break;

            case OnlyPojo:
                disposeSerializer();
                disposeDeserializer();

                // The Pojo must be initialized before the block it would decode from is freed
                // below.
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

    // Empties the entity. With disposeMembers, the Pojo goes back to its pool and the block is
    // freed. Otherwise the Pojo is reset and the block keeps its capacity with length 0, ready for
    // reuse. In both cases read-only is lifted.
    public final void clear(final boolean disposeMembers) {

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

        readOnly = false;
    }

    public final void clear() {
        clear(false);
    }

    // Same as clear, plus, when members are disposed, returning the serializer and deserializer to
    // their pools.
    public final void reset(final boolean disposeMembers) {

        clear(disposeMembers);

        if (disposeMembers) {
            disposeSerializer();
            disposeDeserializer();
        }
    }

    // Whether members are freed follows the conserve-memory configuration read at class load.
    public final void reset() {
        reset(_conserveMemory);
    }

    // Uses the shared Jackson mapper on the annotated getters, which go through pojo() and so may
    // decode the block. The output is UTF-8 text. Checked exceptions are wrapped in
    // RuntimeException; unchecked ones are rethrown unchanged.
    public final String serializeToRawJson() {

        final ByteArrayOutputStream baos = new ByteArrayOutputStream();

        try {
            MessageFactory.mapper.writeValue(baos, this);
            return new String(baos.toByteArray(), "utf-8");
        } catch (final Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new RuntimeException(e);
            }
        }
    }

    // Syncs, then appends this entity's bytes to another serializer's stream and returns their
    // count.
    public final int serializeTo(final Serializer serializer) {

        sync();

        if (hasSerializedBuffer()) {
            serializer.putFrom(_serializedBuffer, 0, _serializedBufferLength);
        }

        return _serializedBufferLength;
    }

    // Brings the bytes up to date. A dirty initialized Pojo is rewritten into a block sized to
    // exactly its length, with growth off, and is then marked clean. If there is nothing to write
    // and no block, an empty one is allocated so later copies have an address. A Pojo with open
    // and close set writes 20 bytes and sets the length to 20.
    public final void sync() {

        if (hasDirtyPojo()) {

            _serializedBufferLength = _pojo.serialize(serializer(_pojo.getSerializedLength(), false));
            _pojo.clearDirty();

        } else if (!hasSerializedBuffer()) {

            serializedBuffer(0);
        }
    }

    // The array is sized after the sync; the inner serializeTo syncs again, which does no work
    // because the Pojo is now clean.
    public final byte[] serializeToByteArray() {

        sync();

        final byte[] array = new byte[_serializedBufferLength];

        serializeTo(array, 0);

        return array;
    }

    // Copies into array at offset, and throws when fewer than the serialized length bytes remain
    // after offset.
    public final int serializeTo(final byte[] array, final int offset) {

        sync();

        if ((_serializedBufferLength) > (array.length - offset)) {
            throw new IllegalArgumentException("array too small");
        }

        if (hasSerializedBuffer()) {
            IOBuffer.getTo(_serializedBuffer, 0, array, offset, _serializedBufferLength);
        }

        return _serializedBufferLength;
    }

    // Allocates a heap ByteBuffer of exactly the serialized length and fills it from position 0.
    public final ByteBuffer serializeToByteBuffer() {

        sync();

        final ByteBuffer buffer = ByteBuffer.allocate(_serializedBufferLength);

        serializeTo(buffer);

        return buffer;
    }

    // Writes at the buffer's current position and sets its limit to the end of the written bytes;
    // room is measured against capacity, not the current limit.
    public final int serializeTo(final ByteBuffer buffer) {

        sync();

        if ((_serializedBufferLength) > (buffer.capacity() - buffer.position())) {
            throw new IllegalArgumentException("buffer too small");
        }

        buffer.limit(buffer.position() + _serializedBufferLength);

        if (hasSerializedBuffer()) {
            IOBuffer.getTo(_serializedBuffer, 0, buffer, _serializedBufferLength);
        }

        return _serializedBufferLength;
    }

    // Allocates an IOBuffer of exactly the serialized length and copies into it from offset 0; the
    // useNative argument is not consulted.
    public final IOBuffer serializeToIOBuffer(final boolean useNative) {

        sync();

        final IOBuffer buffer = IOBuffer.create(_serializedBufferLength);

        serializeTo(buffer, 0);

        return buffer;
    }

    // Copies to the buffer's native address at offset, after checking that the buffer's length
    // covers offset plus the bytes.
    public final int serializeTo(final IOBuffer buffer, final int offset) {

        sync();

        if ((_serializedBufferLength) > (buffer.getLength() - offset)) {
            throw new IllegalArgumentException("buffer too small");
        }

        if (hasSerializedBuffer()) {
            IOBuffer.copy(_serializedBuffer, 0, buffer.getNativeAddress(), offset, _serializedBufferLength);
        }

        return _serializedBufferLength;
    }

    // Extends the elastic buffer's length to cover offset plus the bytes, then writes into its
    // backing buffer at the elastic buffer's own offset plus offset.
    public final int serializeTo(final IOElasticBuffer buffer, final int offset) {

        sync();

        buffer.setLength(offset + _serializedBufferLength);

        return serializeTo(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset);
    }

    // Creates a packet from the factory and fills its body; the caller owns the returned packet.
    public final PktPacket serializeToPacket() {

        final PktPacket packet = PktFactory.getInstance().createPacket(257);

        serializeTo(packet);

        return packet;
    }

    // After sync, the body is filled from the entity's bytes.
    public final int serializeTo(final PktPacket packet) {

        sync();

        if (hasSerializedBuffer()) {
            packet.getBody().deserialize(_serializedBuffer, 0, _serializedBufferLength);
        }

        return _serializedBufferLength;
    }

    // Raw copy with no bounds check; the caller must guarantee room at addr+offset.
    public final int serializeTo(final long addr, final int offset) {

        sync();

        if (hasSerializedBuffer()) {
            IOBuffer.copy(_serializedBuffer, 0, addr, offset, _serializedBufferLength);
        }

        return _serializedBufferLength;
    }

    public final String serializeToJson() {
        return serializeToRawJson();
    }

    // Updates this entity in place from JSON by calling the annotated setters, so only properties
    // present in the text change. The timestamp is read from the JSON property datetime. Any
    // failure is wrapped in RuntimeException.
    public final OHLCFields deserializeFromRawJson(final String json) {

        try {
            MessageFactory.mapper.reader().withValueToUpdate(this).readValue(json);
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }

        return this;
    }

    // Copies the deserializer's region into this entity's own block, replacing the previous bytes.
    // The Pojo is reset first, so the next access decodes the new bytes instead of returning old
    // values.
    public final OHLCFields deserializeFrom(final Deserializer deserializer) {

        if (!deserializer.isInitialized()) {
            throw new IllegalArgumentException("can only deserialize from an initialized deserializer");
        }

        if (_pojo != null) {
            _pojo.reset();
        }

        _serializedBufferLength = 0;

        if (deserializer != null) {

            deserializer.getTo(serializedBuffer(_serializedBufferLength = deserializer.getSerializedLength()), 0);
        }

        return this;
    }

    // Syncs the source so its Pojo changes are included, then copies its bytes; the two entities
    // share no memory afterwards.
    public final OHLCFields deserializeFrom(final OHLCFields val) {
        val.sync();
        return deserializeFrom(val.getSerializedBuffer(), 0, val.getSerializedBufferLength());
    }

    // Adopts the caller's memory without copying: this entity's own block is freed, then its
    // address and length point into buffer. The IOBuffer must stay valid for as long as this
    // entity reads from it.
    public final OHLCFields wrap(final IOBuffer buffer, final int len) {

        if (_pojo != null) {
            _pojo.reset();
        }

        disposeSerializedBuffer();

        _serializedBuffer = buffer.getNativeAddress();
        _serializedBufferLength = len;

        return this;
    }

    // Copies the whole array.
    public final OHLCFields deserializeFromByteArray(final byte[] array) {
        return deserializeFrom(array, 0, array.length);
    }

    // Copies len bytes from array at offset into this entity's block, growing it as needed. A null
    // array sets the length to 0 and leaves the old bytes in place but unused.
    public final OHLCFields deserializeFrom(final byte[] array, final int offset, final int len) {

        if (_pojo != null) {
            _pojo.reset();
        }

        _serializedBufferLength = (array != null) ? len : 0;

        if (array != null) {

            IOBuffer.putFrom(serializedBuffer(len), 0, array, offset, len);
        }

        return this;
    }

    public final OHLCFields deserializeFromByteBuffer(final ByteBuffer buffer) {
        return deserializeFrom(buffer);
    }

    // Copies the buffer's remaining bytes starting at its position; the length is 0 for a null
    // buffer.
    public final OHLCFields deserializeFrom(final ByteBuffer buffer) {

        if (_pojo != null) {
            _pojo.reset();
        }

        _serializedBufferLength = (buffer != null) ? buffer.remaining() : 0;

        if (buffer != null) {

            IOBuffer.putFrom(serializedBuffer(_serializedBufferLength), 0, buffer, buffer.position(), _serializedBufferLength);
        }

        return this;
    }

    // Copies len bytes from the buffer's native address at offset; a null buffer sets the length
    // to 0.
    public final OHLCFields deserializeFrom(final IOBuffer buffer, final int offset, final int len) {

        if (_pojo != null) {
            _pojo.reset();
        }

        _serializedBufferLength = (buffer != null) ? len : 0;

        if (buffer != null) {

            IOBuffer.copy(buffer.getNativeAddress(), offset, serializedBuffer(len), 0, len);
        }

        return this;
    }

    // Converts the offset into one for the backing buffer by adding the elastic buffer's own
    // offset.
    public final OHLCFields deserializeFrom(final IOElasticBuffer buffer, final int offset, final int len) {
        return deserializeFrom(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset, len);
    }

    public final OHLCFields deserializeFromPacket(final PktPacket packet) {
        return deserializeFrom(packet);
    }

    // Takes ownership of the packet: it is disposed in the finally block whether or not the copy
    // succeeds, so callers must not use it afterwards. Failures are wrapped in RuntimeException.
    public final OHLCFields deserializeFrom(final PktPacket packet) {

        try {

            final IOElasticBuffer buffer = packet.getBody().getBuffer();

            return deserializeFrom(buffer, 0, buffer.getLength());

        } catch (final Exception e) {
            throw new RuntimeException(e);
        } finally {
            packet.dispose();
        }
    }

    // Raw copy of len bytes from addr+offset into this entity's grown block.
    public final OHLCFields deserializeFrom(final long addr, final int offset, final int len) {

        if (_pojo != null) {
            _pojo.reset();
        }

        _serializedBufferLength = len;

        IOBuffer.copy(addr, offset, serializedBuffer(len), 0, len);

        return this;
    }

    public final OHLCFields deserializeFromJson(final String json) {
        deserializeFromRawJson(json);
        return this;
    }

    // Clears the target, syncs this entity and copies its bytes, so the copy decodes independently
    // of this one.
    public final void copyInto(final OHLCFields copy) {

        copy.clear();

        sync();

        if (hasSerializedBuffer()) {
            copy.deserializeFrom(_serializedBuffer, 0, _serializedBufferLength);
        }
    }

    // The copy comes from the pool and is owned by the caller, who releases it with dispose.
    public final OHLCFields copy() {

        final OHLCFields copy = create();

        copyInto(copy);

        return copy;
    }

    // Reports false regardless of the Pojo's state.
    public boolean needsSync() {
        return false;
    }

    // Accepts a registered field name first, then falls back to a reflective path check against
    // message.
    public final boolean fieldExists(final Object message, final String name) {

        if (name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }

        return (_fieldReflectors.containsKey(name) || UtlReflection.hasPath(message, name));
    }

    // Registered names always qualify. Otherwise the type reached by name on message must be a
    // non-array enum, primitive, Date, Currency, String or XString subtype. Anything else,
    // including a name that does not resolve, gives false.
    public final boolean isFieldReflectable(final Object message, final String name) {

        if (name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }

        if (_fieldReflectors.containsKey(name)) {
            return true;
        }

        final Class<?> c = UtlReflection.getUnwrappedReturnType(message.getClass(), name);

        if (c != null && !c.isArray()) {

            if (c.isEnum() || c.isPrimitive()) {
                return true;

            } else if (c == Date.class || c == Currency.class || c == String.class || XString.class.isAssignableFrom(c)) {
                return true;
            }
        }

        return false;
    }

    // Splits the dotted name into path components and delegates.
    public final String getFieldValueAsString(final Object message, final String name) {

        if (name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }

        return getFieldValueAsString(message, name.split("\\."));
    }

    // A single component is looked up in the reflector table and read from this entity; an unknown
    // name or an absent field gives null. Longer paths walk properties reflectively, starting from
    // this entity rather than message.
    public final String getFieldValueAsString(final Object message, final String[] pathComponents) {

        if (pathComponents == null || pathComponents.length == 0) {
            throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        }

        if (pathComponents.length == 1) {

            final IRogFieldReflector<OHLCFields, ?> reflector = _fieldReflectors.get(pathComponents[0]);

            if (reflector != null) {

                final Object val = reflector.getValue(this);

                return (val != null) ? val.toString() : null;
            }

            return null;

        } else {
            final Object object = UtlReflection.getProperty(this, 0, pathComponents);
            return (object == null) ? null : String.valueOf(object);
        }
    }

    public final XString getFieldValueAsRawString(final Object message, final String name) {

        if (name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }

        return getFieldValueAsRawString(message, name.split("\\."));
    }

    // Same resolution as getFieldValueAsString, with the text wrapped in a new XString.
    public final XString getFieldValueAsRawString(final Object message, final String[] pathComponents) {

        if (pathComponents == null || pathComponents.length == 0) {
            throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        }

        if (pathComponents.length == 1) {

            final IRogFieldReflector<OHLCFields, ?> reflector = _fieldReflectors.get(pathComponents[0]);

            if (reflector != null) {

                final Object val = reflector.getValue(this);

                return (val != null) ? XString.create(val.toString()) : null;
            }

            return null;

        } else {

            final Object object = UtlReflection.getProperty(this, 0, pathComponents);

            return (object == null) ? null : XString.create(object.toString());
        }
    }

    public final boolean appendFieldValueTo(final Object message, final String name, final XString target) {

        if (name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }

        return appendFieldValueTo(message, name.split("\\."), target);
    }

    // Single names use the reflector's append, which writes longs directly and doubles as text.
    // Nested paths append the property's toString. Returns whether anything was appended.
    public final boolean appendFieldValueTo(final Object node, final String[] pathComponents, final XString target) {

        if (pathComponents == null || pathComponents.length == 0) {
            throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        }

        if (pathComponents.length == 1) {

            final IRogFieldReflector<OHLCFields, ?> reflector = _fieldReflectors.get(pathComponents[0]);

            return (reflector != null) ? reflector.appendValueTo(this, target) : false;

        } else {

            final Object object = UtlReflection.getProperty(this, 0, pathComponents);

            if (object == null) {
                return false;
            }

            target.append(object.toString());

            return true;
        }
    }

    // Marks the entity and any current Pojo read-only, and pojo() gives the flag to a Pojo built
    // later. After that, setter and clearer calls throw IllegalStateException.
    public final void setAsReadOnly() {

        readOnly = true;

        if (_pojo != null) {
            _pojo.setAsReadOnly();
        }
    }

    // Field ids match the header encoding, where the id sits above the low three bits, so id 2
    // appears as header 20.
    public static final int getTimestampFieldId() {
        return 2;
    }

    // Goes through pojo(), which decodes existing bytes first so other fields are kept; the bytes
    // change only at sync. Jackson maps this setter to the JSON property datetime.
    @Override
    @JsonProperty("datetime")
    public final void setTimestamp(final long val) {
        pojo().setTimestamp(val);
    }

    // Returns 0 when absent, and hasTimestamp tells the two apart. The ALWAYS inclusion writes it
    // to JSON even when it is 0.
    @Override
    @JsonProperty("datetime")
    @JsonInclude(Include.ALWAYS)
    public final long getTimestamp() {
        return pojo().getTimestamp();
    }

    // Even a presence check builds and decodes the Pojo if there is none, unlike the reflector
    // path.
    @Override
    public final boolean hasTimestamp() {
        return pojo().hasTimestamp();
    }

    @Override
    public final void clearTimestamp() {
        pojo().clearTimestamp();
    }

    public static final int getOpenFieldId() {
        return 3;
    }

    // Same Pojo delegation as setTimestamp; Jackson reads it from the JSON property open.
    @Override
    @JsonProperty("open")
    public final void setOpen(final double val) {
        pojo().setOpen(val);
    }

    // Returns 0.0 when open is absent.
    @Override
    @JsonProperty("open")
    @JsonInclude(Include.ALWAYS)
    public final double getOpen() {
        return pojo().getOpen();
    }

    @Override
    public final boolean hasOpen() {
        return pojo().hasOpen();
    }

    @Override
    public final void clearOpen() {
        pojo().clearOpen();
    }

    public static final int getHighFieldId() {
        return 4;
    }

    // Same delegation for high.
    @Override
    @JsonProperty("high")
    public final void setHigh(final double val) {
        pojo().setHigh(val);
    }

    @Override
    @JsonProperty("high")
    @JsonInclude(Include.ALWAYS)
    public final double getHigh() {
        return pojo().getHigh();
    }

    @Override
    public final boolean hasHigh() {
        return pojo().hasHigh();
    }

    @Override
    public final void clearHigh() {
        pojo().clearHigh();
    }

    public static final int getLowFieldId() {
        return 5;
    }

    // Same delegation for low.
    @Override
    @JsonProperty("low")
    public final void setLow(final double val) {
        pojo().setLow(val);
    }

    @Override
    @JsonProperty("low")
    @JsonInclude(Include.ALWAYS)
    public final double getLow() {
        return pojo().getLow();
    }

    @Override
    public final boolean hasLow() {
        return pojo().hasLow();
    }

    @Override
    public final void clearLow() {
        pojo().clearLow();
    }

    public static final int getCloseFieldId() {
        return 6;
    }

    // Same delegation for close.
    @Override
    @JsonProperty("close")
    public final void setClose(final double val) {
        pojo().setClose(val);
    }

    @Override
    @JsonProperty("close")
    @JsonInclude(Include.ALWAYS)
    public final double getClose() {
        return pojo().getClose();
    }

    @Override
    public final boolean hasClose() {
        return pojo().hasClose();
    }

    @Override
    public final void clearClose() {
        pojo().clearClose();
    }

    public static final int getVolumeFieldId() {
        return 7;
    }

    // Same delegation for volume.
    @Override
    @JsonProperty("volume")
    public final void setVolume(final long val) {
        pojo().setVolume(val);
    }

    @Override
    @JsonProperty("volume")
    @JsonInclude(Include.ALWAYS)
    public final long getVolume() {
        return pojo().getVolume();
    }

    @Override
    public final boolean hasVolume() {
        return pojo().hasVolume();
    }

    @Override
    public final void clearVolume() {
        pojo().clearVolume();
    }

    public static final int getCountFieldId() {
        return 8;
    }

    // Same delegation for count.
    @Override
    @JsonProperty("count")
    public final void setCount(final long val) {
        pojo().setCount(val);
    }

    @Override
    @JsonProperty("count")
    @JsonInclude(Include.ALWAYS)
    public final long getCount() {
        return pojo().getCount();
    }

    @Override
    public final boolean hasCount() {
        return pojo().hasCount();
    }

    @Override
    public final void clearCount() {
        pojo().clearCount();
    }

    // Splits on dots; only single names are supported.
    @SuppressWarnings("unchecked")
    public final static <T> IRogFieldReflector<OHLCFields, T> getFieldReflector(final String name) {

        if (name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }

        return getFieldReflector(name.split("\\."));
    }

    // Returns null for an unknown single name and throws for nested paths. The unchecked cast
    // assumes the caller's T matches the field's boxed type, Long or Double.
    @SuppressWarnings("unchecked")
    public final static <T> IRogFieldReflector<OHLCFields, T> getFieldReflector(final String[] pathComponents) {

        if (pathComponents == null || pathComponents.length == 0) {
            throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        }

        if (pathComponents.length == 1) {

            return (IRogFieldReflector<OHLCFields, T>) _fieldReflectors.get(pathComponents[0]);

        } else {
            throw new IllegalArgumentException("fetching of reflectable field accessors for nested fields is currently not supported");
        }
    }

    // Looks the name up exactly as given, without splitting on dots. Returns the boxed value, or
    // null when the name is unknown or the field is absent.
    public final Object getQueryFieldValue(final String name) {

        if (name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }

        final IRogFieldReflector<OHLCFields, ?> reflector = _fieldReflectors.get(name);

        if (reflector != null) {
            return reflector.getValue(this);
        }

        return null;
    }

    // Pool hook: resets according to the configuration and restores the ownership count to 1 for
    // the next owner.
    @Override
    public final OHLCFields init() {

        reset();

        _ownershipCount.set(1);

        return this;
    }

    @Override
    public final OHLCFields setPool(final UtlPool<OHLCFields> pool) {
        _pool = pool;
        return this;
    }

    public final UtlPool<OHLCFields> getPool() {
        return _pool;
    }

    // Adds an owner. If the count was 0, meaning the entity was already returned to its pool, it
    // becomes 1 and the call throws; entities without a pool are never checked. For example:
    // create gives 1, acquire 2, dispose 1, and a second dispose 0, which returns the entity to
    // the pool.
    public final OHLCFields acquire() {

        final int val = _ownershipCount.incrementAndGet();

        if (val <= 1 && _pool != null) {
            throw new IllegalStateException("attempt to acquire an already disposed entity");
        }

        return this;
    }

    public final int getOwnershipCount() {
        return _ownershipCount.get();
    }

    // Drops an owner. At exactly 0 the entity is marked not created, returned to its pool and
    // counted as disposed. A further dispose takes the count below 0 and throws. Without a pool
    // only the count changes.
    public final void dispose() {

        final int val = _ownershipCount.decrementAndGet();

        if (val < 0 && _pool != null) {
            throw new IllegalStateException("attempt to dispose an already disposed entity");
        }

        if (val == 0 && _pool != null) {

            created = false;

            _pool.put(this);

            _memstats.onEntityDisposed(OHLCFields.class, MemoryStats.EntityType.EmbeddedEntity, true);
        }
    }

    // Builds a fresh pooled entity by copying each present field through the setters, so the clone
    // starts with only a dirty Pojo and gets its bytes on the first sync.
    @Override
    public final Object clone() {

        final OHLCFields clonee = create();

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

        return clonee;
    }

    // No field constraints are checked, so every entity is reported valid.
    public final boolean isValid() {
        return true;
    }

    // Adds no errors to results.
    public final void getValidationErrors(final List<XString> results, final String errorPrefix) {
    }

    // Lists present fields in field-id order with capitalized names, separated by commas; c counts
    // the fields written, so only the first omits the comma. Timestamp 5 and close 1.5 give
    // {Timestamp=5,Close=1.5}, and an entity with no fields gives {}.
    @Override
    public final String toString() {
        final DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        final StringBuilder builder = new StringBuilder();
        builder.append("{");

        int c = 0;

        if (hasTimestamp()) {
            builder.append(0 == c++ ? "" : ",").append("Timestamp").append("=").append(getTimestamp());
        }

        if (hasOpen()) {
            builder.append(0 == c++ ? "" : ",").append("Open").append("=").append(getOpen());
        }

        if (hasHigh()) {
            builder.append(0 == c++ ? "" : ",").append("High").append("=").append(getHigh());
        }

        if (hasLow()) {
            builder.append(0 == c++ ? "" : ",").append("Low").append("=").append(getLow());
        }

        if (hasClose()) {
            builder.append(0 == c++ ? "" : ",").append("Close").append("=").append(getClose());
        }

        if (hasVolume()) {
            builder.append(0 == c++ ? "" : ",").append("Volume").append("=").append(getVolume());
        }

        if (hasCount()) {
            builder.append(0 == c++ ? "" : ",").append("Count").append("=").append(getCount());
        }

        builder.append("}");

        return builder.toString();
    }
}
