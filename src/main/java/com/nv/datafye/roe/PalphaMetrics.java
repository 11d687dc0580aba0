/*
 * Holds one record of a long timestamp and eleven double metrics in two interchangeable forms: a
 * native memory block in a tagged binary layout, and a Pojo of plain fields with a presence
 * bitmask. The typed accessors go through pojo(), which decodes the block into the Pojo the first
 * time it is needed. sync() writes a dirty Pojo back to the block through a Serializer, and every
 * serializeTo variant calls it before copying bytes out; every deserializeFrom variant copies
 * bytes in and resets the Pojo so that it is decoded again on its next use. Per-field reflectors,
 * registered under both spellings of each name, answer queries from the Pojo when one is decoded,
 * or else by scanning the block with a Deserializer that stops at the first match. Entities,
 * Pojos, serializers and deserializers come from threaded pools that report allocation, disposal
 * and leaks to MemoryStats, and an entity goes back to its pool when its ownership count drops to
 * zero.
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

/**
 * The typeId 1004 declared here also appears in the four pool names built in the static block,
 * which keeps this type's pools apart from those of other types.
 */
@AdmGenerated(compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 518)", buildInfo = "nvx-rumi-datafye-roe-0.0.5 (Rumi ADM Maven Plugin)", date = "1/17/24, 4:00 AM", encoding = "quark")
@AdmFactoryInfo(typeId = 1004, ofid = -1, factoryClass = MessageFactory.class, vfid = -1)
@JsonPropertyOrder({ "timestamp", "price", "pplus", "pminus", "emotion", "power", "resistance", "noise", "temperature", "freeEnergy", "thermPplus", "thermPminus" })
public final class PalphaMetrics implements IPalphaMetrics, MessageReflector, IdxMappable, UtlPool.Item<PalphaMetrics>, AdmRuntime.BufferSizer {

    // Carries a UUID and a created flag for pool item creation; init stores the id, resets the
    // flag and returns this holder so calls can be chained.
    static final class PalphaMetricsPoolFactoryItemCreateArgument {

        UUID id;
        boolean wasCreated;

        PalphaMetricsPoolFactoryItemCreateArgument init(final UUID id) {
            this.id = id;
            this.wasCreated = false;
            return this;
        }
    }

    // Pool factory for entities. The pool argument is ignored, and the package-private constructor
    // leaves the created flag true until the entity's first disposal.
    private static final class PalphaMetricsPoolFactory implements UtlPool.Factory<PalphaMetrics> {

        @Override
        public final PalphaMetrics createItem(final Object arg) {
            return new PalphaMetrics();
        }

        @Override
        public final PalphaMetrics[] createItemArray(final int length) {
            return new PalphaMetrics[length];
        }
    }

    // Called by the entity pool for an item it evicts; it records the eviction as a leaked
    // embedded entity in MemoryStats.
    private static final class PalphaMetricsPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<PalphaMetrics> {

        @Override
        public final void process(final PalphaMetrics instance) {
            _memstats.onEntityLeaked(PalphaMetrics.class, MemoryStats.EntityType.EmbeddedEntity);
        }
    }

    // Pool factory for Pojo holders. Each new Pojo sets its own created flag in its constructor,
    // so create() can tell a fresh object from a reused one.
    private static final class PalphaMetricsPojoPoolFactory implements UtlPool.Factory<Pojo> {

        @Override
        public final Pojo createItem(final Object arg) {
            return new Pojo();
        }

        @Override
        public final Pojo[] createItemArray(final int length) {
            return new Pojo[length];
        }
    }

    // Records a Pojo evicted from its pool as a leaked Pojo in MemoryStats.
    private static final class PalphaMetricsPojoPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Pojo> {

        @Override
        public final void process(final Pojo instance) {
            _memstats.onEntityPojoLeaked(PalphaMetrics.class, MemoryStats.EntityType.EmbeddedEntity);
        }
    }

    // Pool factory for Serializer instances. The argument passed by the pool is ignored.
    private static final class PalphaMetricsSerializerPoolFactory implements UtlPool.Factory<Serializer> {

        @Override
        public final Serializer createItem(final Object arg) {
            return new Serializer();
        }

        @Override
        public final Serializer[] createItemArray(final int length) {
            return new Serializer[length];
        }
    }

    // Records a Serializer evicted from its pool as a leaked serializer in MemoryStats.
    private static final class PalphaMetricsSerializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Serializer> {

        @Override
        public final void process(final Serializer instance) {
            _memstats.onEntitySerializerLeaked(PalphaMetrics.class, MemoryStats.EntityType.EmbeddedEntity);
        }
    }

    // Pool factory for Deserializer instances. The argument passed by the pool is ignored.
    private static final class PalphaMetricsDeserializerPoolFactory implements UtlPool.Factory<Deserializer> {

        @Override
        public final Deserializer createItem(final Object arg) {
            return new Deserializer();
        }

        @Override
        public final Deserializer[] createItemArray(final int length) {
            return new Deserializer[length];
        }
    }

    // Records a Deserializer evicted from its pool as a leaked deserializer in MemoryStats.
    private static final class PalphaMetricsDeserializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Deserializer> {

        @Override
        public final void process(final Deserializer instance) {
            _memstats.onEntityDeserializerLeaked(PalphaMetrics.class, MemoryStats.EntityType.EmbeddedEntity);
        }
    }

    // Appends tagged fields to a native memory block starting at _len. Each write is a 2-byte tag
    // of field id shifted left 3 with wire type 4 in the low bits, followed by an 8-byte value.
    // When a sizer is set, every write first asks it to grow the block; without one, the caller
    // must already have reserved enough capacity.
    public static final class Serializer implements IQuarkChildSerializationCompletionCallback, UtlPool.Item<Serializer>, AdmRuntime.BufferSizer {
                /**
                 * Bit flags kept in _flags: CREATED means the object is fresh from the factory and
                 * not yet reused, POOLED means it sits in the pool, PRIVATE means it is kept out
                 * of the MemoryStats allocation counts.
                 */
                private static final byte FLG_CREATED = 0x1;
        private static final byte FLG_POOLED = 0x2;
        private static final byte FLG_PRIVATE = 0x4;
        private static final MemoryStats _memstats = MemoryStats.getInstance();
        /**
         * Entity whose buffer is being filled; when set, done() copies the final length into it.
         */
        private PalphaMetrics _entity;
        /**
         * Parent notified by done() with the total length; it is cleared after that one
         * notification, so a repeated done() cannot report twice.
         */
        private IQuarkChildSerializationCompletionCallback _parent;
        /**
         * Offset at which a child's length is patched in; -1 means no child serialization is open,
         * and every field write refuses to run while it is 0 or above.
         */
        private int _mark;
        /**
         * Number of bytes written so far, which is also the offset of the next write.
         */
        private int _len;
        /**
         * Native address of the target block. Zero means uninitialized, and it is replaced
         * whenever the sizer moves the block.
         */
        private long _addr;
        /**
         * Optional grower of the target block; null disables all capacity checks.
         */
        private AdmRuntime.BufferSizer _sizer;
        private UtlPool<Serializer> _pool;
        private byte _flags;

        Serializer() {
                    this.setCreated();
        }

        /**
         * Takes a Serializer from the shared pool. A non-private one is counted as an allocation,
         * and a missing created flag tells MemoryStats the object was reused rather than newly
         * built. POOLED is cleared because the caller now owns it.
         */
        public static final Serializer create(final boolean pvt) {
            final Serializer serializer = _entitySerializerPool.get(null);
            if (pvt) {
                serializer.setPrivate();
            } else {
                serializer.clearPrivate();
                _memstats.onEntitySerializerAllocated(PalphaMetrics.class, MemoryStats.EntityType.EmbeddedEntity,
                                                      !serializer.isCreated());
            }
            return serializer.clearPooled();
        }

        public static final Serializer create() {
            return Serializer.create(false);
        }

        /**
         * The six helpers below set, test and clear single bits of _flags with OR, AND and AND-NOT
         * masks. Each setter and clearer returns this so calls can be chained.
         */
        private final Serializer setCreated() {
            this._flags = (byte) (this._flags | PalphaMetrics.Serializer.FLG_CREATED);
            return this;
        }

        private final boolean isCreated() {
            return (this._flags & PalphaMetrics.Serializer.FLG_CREATED) != 0;
        }

        private final Serializer clearCreated() {
            this._flags = (byte) (this._flags & ~PalphaMetrics.Serializer.FLG_CREATED);
            return this;
        }

        private final Serializer setPooled() {
            this._flags = (byte) (this._flags | PalphaMetrics.Serializer.FLG_POOLED);
            return this;
        }

        private final boolean isPooled() {
            return (this._flags & PalphaMetrics.Serializer.FLG_POOLED) != 0;
        }

        private final Serializer clearPooled() {
            this._flags = (byte) (this._flags & ~PalphaMetrics.Serializer.FLG_POOLED);
            return this;
        }

        private final Serializer setPrivate() {
            this._flags = (byte) (this._flags | PalphaMetrics.Serializer.FLG_PRIVATE);
            return this;
        }

        private final boolean isPrivate() {
            return (this._flags & PalphaMetrics.Serializer.FLG_PRIVATE) != 0;
        }

        private final Serializer clearPrivate() {
            this._flags = (byte) (this._flags & ~PalphaMetrics.Serializer.FLG_PRIVATE);
            return this;
        }

        /**
         * Replaces _addr with whatever address the sizer returns. Writes after this call must use
         * the possibly moved block, so the field is reassigned rather than kept in a local.
         */
        private final void ensureCapacity(final int val) {
            if (this._sizer != null) {
                this._addr = this._sizer.ensureCapacity(this._addr, val);
            }
        }

            /**
             * Points the serializer at a raw block that already holds len bytes, so later writes
             * append after them. It detaches any entity and closes any open child mark.
             */
            public final Serializer init(final long addr, final int len,
                                     final IQuarkChildSerializationCompletionCallback parent) {
            this._entity = null;
            this._parent = parent;
            this._mark = -1;
            this._len = len;
            this._addr = addr;

                        return this;
        }

            /**
             * Same as the address form, but targets the native memory behind an IOBuffer.
             */
            public final Serializer init(final IOBuffer buffer, final int len,
                                         final IQuarkChildSerializationCompletionCallback parent) {
            return this.init(buffer.getNativeAddress(), len, parent);
        }

            /**
             * Targets an IOBuffer from offset zero, so the first field lands at its start.
             */
            public final Serializer init(final IOBuffer buffer, final IQuarkChildSerializationCompletionCallback parent) {
            return this.init(buffer.getNativeAddress(), 0, parent);
        }

            /**
             * Targets the entity's current native block at length zero, overwriting it from the
             * start. _entity is set after the delegated init, because that call clears it.
             */
            final Serializer init(final PalphaMetrics entity) {
            this.init(entity.getSerializedBuffer(), 0, null);
            this._entity = entity;
            return this;
        }

            /**
             * Passing the entity here makes each field write grow the entity's block on demand;
             * passing null leaves the capacity checks to the caller.
             */
            public final Serializer setSizer(final AdmRuntime.BufferSizer sizer) {
            this._sizer = sizer;
            return this;
        }

        public final boolean hasSizer() {
            return this._sizer != null;
        }

            /**
             * A zero address is treated as uninitialized, and every read or write below rejects
             * it.
             */
            public final boolean isInitialized() {
            return this._addr != 0;
        }

            /**
             * Returns the bytes written so far, for example 20 after a timestamp and a price.
             */
            public final int getSerializedLength() {
            if (!this.isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            return this._len;
        }

            /**
             * Copies the bytes written so far into an IOBuffer at offset. It fails first if the
             * room left after offset is smaller than _len.
             */
            public final void getTo(final IOBuffer buffer, final int offset) {
            if (!this.isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (buffer.getLength() - offset < this._len) {
                throw new IllegalArgumentException("not enough space in supplied buffer");
            }
            buffer.putFrom(offset, this._addr, 0, this._len);
        }

            /**
             * Copies the bytes written so far to a raw address with no bounds check and returns
             * how many bytes were copied.
             */
            public final int getTo(final long addr, final int offset) {
            if (!this.isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            IOBuffer.copy(this._addr, 0, addr, offset, this._len);
            return this._len;
        }

            /**
             * Appends len raw bytes from an IOBuffer at offset after the current end, growing the
             * block first when a sizer is set. The caller must make sure the bytes form whole
             * fields.
             */
            public final void putFrom(final IOBuffer buffer, final int offset, final int len) {
            if (!this.isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (this.hasSizer()) {
                this.ensureCapacity(this._len + len);
            }
            buffer.getTo(offset, this._addr, this._len, len);
            this._len += len;
        }

            /**
             * Raw-address form of the append; the entity's serializeTo(Serializer) uses it to add
             * a whole encoded record.
             */
            public final void putFrom(final long addr, final int offset, final int len) {
            if (!this.isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (this.hasSizer()) {
                this.ensureCapacity(this._len + len);
            }
            IOBuffer.copy(addr, offset, this._addr, this._len, len);
            this._len += len;
        }

            /**
             * Writes field 1 as tag 12 (1 << 3 | 4) and then the long value, which is 10 bytes in
             * total. For example, an empty buffer ends with _len 10.
             */
            public final Serializer timestamp(final long val) {
            if (!this.isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            // An open child mark would be corrupted by writes that interleave with it, so fields
            // are refused until childSerializeComplete clears the mark.
            if (this._mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            // Asks for room up to _len plus 10 before writing. Without a sizer, no check is made
            // at all.
            if (this.hasSizer()) {
                this.ensureCapacity(this._len + 10);
            }
            IOBuffer.putShort(this._addr, this._len, (short) (1 << 3 | 4));
            this._len += 2;
            IOBuffer.putLong(this._addr, this._len, val);
            this._len += 8;

                        return this;
        }

            /**
             * Writes field 2 as tag 20 (2 << 3 | 4) followed by 8 bytes of the double.
             */
            public final Serializer price(final double val) {
            if (!this.isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (this._mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (this.hasSizer()) {
                this.ensureCapacity(this._len + 10);
            }
            IOBuffer.putShort(this._addr, this._len, (short) (2 << 3 | 4));
            this._len += 2;
            IOBuffer.putDouble(this._addr, this._len, val);
            this._len += 8;

                        return this;
        }

            /**
             * Writes field 3 as tag 28 (3 << 3 | 4) followed by the 8-byte double.
             */
            public final Serializer pplus(final double val) {
            if (!this.isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (this._mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (this.hasSizer()) {
                this.ensureCapacity(this._len + 10);
            }
            IOBuffer.putShort(this._addr, this._len, (short) (3 << 3 | 4));
            this._len += 2;
            IOBuffer.putDouble(this._addr, this._len, val);
            this._len += 8;

                        return this;
        }

            /**
             * Writes field 4 as tag 36 (4 << 3 | 4) followed by the 8-byte double.
             */
            public final Serializer pminus(final double val) {
            if (!this.isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (this._mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (this.hasSizer()) {
                this.ensureCapacity(this._len + 10);
            }
            IOBuffer.putShort(this._addr, this._len, (short) (4 << 3 | 4));
            this._len += 2;
            IOBuffer.putDouble(this._addr, this._len, val);
            this._len += 8;

                        return this;
        }

            /**
             * Writes field 5 as tag 44 (5 << 3 | 4) followed by the 8-byte double.
             */
            public final Serializer emotion(final double val) {
            if (!this.isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (this._mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (this.hasSizer()) {
                this.ensureCapacity(this._len + 10);
            }
            IOBuffer.putShort(this._addr, this._len, (short) (5 << 3 | 4));
            this._len += 2;
            IOBuffer.putDouble(this._addr, this._len, val);
            this._len += 8;

                        return this;
        }

            /**
             * Writes field 6 as tag 52 (6 << 3 | 4) followed by the 8-byte double.
             */
            public final Serializer power(final double val) {
            if (!this.isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (this._mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (this.hasSizer()) {
                this.ensureCapacity(this._len + 10);
            }
            IOBuffer.putShort(this._addr, this._len, (short) (6 << 3 | 4));
            this._len += 2;
            IOBuffer.putDouble(this._addr, this._len, val);
            this._len += 8;

                        return this;
        }

            /**
             * Writes field 7 as tag 60 (7 << 3 | 4) followed by the 8-byte double.
             */
            public final Serializer resistance(final double val) {
            if (!this.isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (this._mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (this.hasSizer()) {
                this.ensureCapacity(this._len + 10);
            }
            IOBuffer.putShort(this._addr, this._len, (short) (7 << 3 | 4));
            this._len += 2;
            IOBuffer.putDouble(this._addr, this._len, val);
            this._len += 8;

                        return this;
        }

            /**
             * Writes field 8 as tag 68 (8 << 3 | 4) followed by the 8-byte double.
             */
            public final Serializer noise(final double val) {
            if (!this.isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (this._mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (this.hasSizer()) {
                this.ensureCapacity(this._len + 10);
            }
            IOBuffer.putShort(this._addr, this._len, (short) (8 << 3 | 4));
            this._len += 2;
            IOBuffer.putDouble(this._addr, this._len, val);
            this._len += 8;

                        return this;
        }

            /**
             * Writes field 9 as tag 76 (9 << 3 | 4) followed by the 8-byte double.
             */
            public final Serializer temperature(final double val) {
            if (!this.isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (this._mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (this.hasSizer()) {
                this.ensureCapacity(this._len + 10);
            }
            IOBuffer.putShort(this._addr, this._len, (short) (9 << 3 | 4));
            this._len += 2;
            IOBuffer.putDouble(this._addr, this._len, val);
            this._len += 8;

                        return this;
        }

            /**
             * Writes field 10 as tag 84 (10 << 3 | 4) followed by the 8-byte double.
             */
            public final Serializer freeEnergy(final double val) {
            if (!this.isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (this._mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (this.hasSizer()) {
                this.ensureCapacity(this._len + 10);
            }
            IOBuffer.putShort(this._addr, this._len, (short) (10 << 3 | 4));
            this._len += 2;
            IOBuffer.putDouble(this._addr, this._len, val);
            this._len += 8;

                        return this;
        }

            /**
             * Writes field 11 as tag 92 (11 << 3 | 4) followed by the 8-byte double.
             */
            public final Serializer thermPplus(final double val) {
            if (!this.isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (this._mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (this.hasSizer()) {
                this.ensureCapacity(this._len + 10);
            }
            IOBuffer.putShort(this._addr, this._len, (short) (11 << 3 | 4));
            this._len += 2;
            IOBuffer.putDouble(this._addr, this._len, val);
            this._len += 8;

                        return this;
        }

            /**
             * Writes field 12 as tag 100 (12 << 3 | 4) followed by the 8-byte double.
             */
            public final Serializer thermPminus(final double val) {
            if (!this.isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (this._mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (this.hasSizer()) {
                this.ensureCapacity(this._len + 10);
            }
            IOBuffer.putShort(this._addr, this._len, (short) (12 << 3 | 4));
            this._len += 2;
            IOBuffer.putDouble(this._addr, this._len, val);
            this._len += 8;

                        return this;
        }

            /**
             * Finishes a pass. It records the length on the owning entity, so
             * getSerializedBufferLength and every serializeTo see the new bytes, tells the parent
             * the final length once, and closes any child mark. The returned length is what sync
             * stores.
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

        /**
         * The pool's init hook does nothing here; the state is set by one of the explicit init
         * overloads before use.
         */
        @Override
        public final Serializer init() {
            return this;
        }

        @Override
        public final Serializer setPool(final UtlPool<Serializer> pool) {
            this._pool = pool;
            return this;
        }

        public final UtlPool<Serializer> getPool() {
            return this._pool;
        }

        /**
         * Clears CREATED, so the next create() from the pool counts as reuse, and hands the
         * serializer back to its pool if it has one. Only non-private serializers are reported as
         * disposed, matching the counting done in create().
         */
        final void dispose() {
            this.clearCreated();
            if (this._pool != null) {
                this.setPooled();
                this._pool.put(this);
                if (!this.isPrivate()) {
                    _memstats.onEntitySerializerDisposed(PalphaMetrics.class, MemoryStats.EntityType.EmbeddedEntity,
                                                         true);
                }
            }
        }

        /**
         * Closes a child opened at _mark. It patches the 4-byte slot at _mark with the child's
         * byte count, len minus the current _len, and then moves _len to len. For example, with
         * _len 14 and len 30, the slot gets 16 and the next write starts at 30.
         */
        @Override
        public final void childSerializeComplete(final int len) {
            if (this._mark < 0) {
                throw new IllegalStateException("child object serialization in not in progress");
            }
            IOBuffer.putInt(this._addr, this._mark, len - this._len);
            this._len = len;
            this._mark = -1;
        }

        /**
         * Lets this serializer act as a sizer for a child. It forwards the request to its own
         * sizer, which must be set, and adopts the returned address as its own target.
         */
        @Override
        public final long ensureCapacity(final long addr, final int capacity) {
            return this._addr = this._sizer.ensureCapacity(addr, capacity);
        }
    }

    // Reads a tagged block from _addr + _offset for _len bytes. run reports each known field to a
    // Callback, skips unknown fields by wire type, and stops early once stop() is called.
    public static final class Deserializer implements UtlPool.Item<Deserializer> {

        /**
         * One handler per field id 1 to 12, invoked in the order the fields appear in the block.
         */
        public interface Callback {

            public void handleTimestamp(long val);

            public void handlePrice(double val);

            public void handlePplus(double val);

            public void handlePminus(double val);

            public void handleEmotion(double val);

            public void handlePower(double val);

            public void handleResistance(double val);

            public void handleNoise(double val);

            public void handleTemperature(double val);

            public void handleFreeEnergy(double val);

            public void handleThermPplus(double val);

            public void handleThermPminus(double val);
        }

        /**
         * No-op base, so single-field readers override only the one handler they need.
         */
        public static abstract class AbstractCallbackImpl implements Callback {

            @Override
            public void handleTimestamp(final long val) {}

            @Override
            public void handlePrice(final double val) {}

            @Override
            public void handlePplus(final double val) {}

            @Override
            public void handlePminus(final double val) {}

            @Override
            public void handleEmotion(final double val) {}

            @Override
            public void handlePower(final double val) {}

            @Override
            public void handleResistance(final double val) {}

            @Override
            public void handleNoise(final double val) {}

            @Override
            public void handleTemperature(final double val) {}

            @Override
            public void handleFreeEnergy(final double val) {}

            @Override
            public void handleThermPplus(final double val) {}

            @Override
            public void handleThermPminus(final double val) {}
        }
                /**
                 * Same bit meanings as the Serializer flags: fresh from the factory, sitting in
                 * the pool, and left out of the MemoryStats counts.
                 */
                private static final byte FLG_CREATED = 0x1;
        private static final byte FLG_POOLED = 0x2;
        private static final byte FLG_PRIVATE = 0x4;
        private static final MemoryStats _memstats = MemoryStats.getInstance();
        /**
         * Base address of the block being read; zero marks the deserializer as uninitialized.
         */
        private long _addr;
        /**
         * Offset of the first tag inside the block.
         */
        private int _offset;
        /**
         * Number of encoded bytes to read; the scan ends at _offset + _len.
         */
        private int _len;
        /**
         * Set by stop() from inside a callback; the loop checks it before reading each field.
         */
        private boolean _stopped;
        private UtlPool<Deserializer> _pool;
        private byte _flags;

        Deserializer() {
                    this.setCreated();
        }

        /**
         * Takes a Deserializer from the shared pool and counts a non-private one as an allocation,
         * flagged as reused when the CREATED bit is already clear.
         */
        public static final Deserializer create(final boolean pvt) {
            final Deserializer deserializer = _entityDeserializerPool.get(null);
            if (pvt) {
                deserializer.setPrivate();
            } else {
                deserializer.clearPrivate();
                _memstats.onEntityDeserializerAllocated(PalphaMetrics.class, MemoryStats.EntityType.EmbeddedEntity,
                                                        !deserializer.isCreated());
            }
            return deserializer.clearPooled();
        }

        public static final Deserializer create() {
            return Deserializer.create(false);
        }

        private final Deserializer setCreated() {
            this._flags = (byte) (this._flags | PalphaMetrics.Deserializer.FLG_CREATED);
            return this;
        }

        private final boolean isCreated() {
            return (this._flags & PalphaMetrics.Deserializer.FLG_CREATED) != 0;
        }

        private final Deserializer clearCreated() {
            this._flags = (byte) (this._flags & ~PalphaMetrics.Deserializer.FLG_CREATED);
            return this;
        }

        private final Deserializer setPooled() {
            this._flags = (byte) (this._flags | PalphaMetrics.Deserializer.FLG_POOLED);
            return this;
        }

        private final boolean isPooled() {
            return (this._flags & PalphaMetrics.Deserializer.FLG_POOLED) != 0;
        }

        private final Deserializer clearPooled() {
            this._flags = (byte) (this._flags & ~PalphaMetrics.Deserializer.FLG_POOLED);
            return this;
        }

        private final Deserializer setPrivate() {
            this._flags = (byte) (this._flags | PalphaMetrics.Deserializer.FLG_PRIVATE);
            return this;
        }

        private final boolean isPrivate() {
            return (this._flags & PalphaMetrics.Deserializer.FLG_PRIVATE) != 0;
        }

        private final Deserializer clearPrivate() {
            this._flags = (byte) (this._flags & ~PalphaMetrics.Deserializer.FLG_PRIVATE);
            return this;
        }

            /**
             * Targets len bytes at addr + offset. The read position is not kept between runs, so
             * each run starts over at offset.
             */
            public final Deserializer init(final long addr, final int offset, final int len) {
            this._addr = addr;
            this._offset = offset;
            this._len = len;

                        return this;
        }

            /**
             * Targets the native memory behind an IOBuffer, with the same offset and length
             * meaning as the address form.
             */
            public final Deserializer init(final IOBuffer buffer, final int offset, final int len) {
            this._addr = buffer.getNativeAddress();
            this._offset = offset;
            this._len = len;

                        return this;
        }

            public final boolean isInitialized() {
            return this._addr != 0;
        }

            public final int getSerializedLength() {
            if (!this.isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            return this._len;
        }

            /**
             * Copies the encoded bytes, starting at _offset, into an IOBuffer at the given offset,
             * after checking that enough room is left there.
             */
            public final void getTo(final IOBuffer buffer, final int offset) {
            if (!this.isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (buffer.getLength() - offset < this._len) {
                throw new IllegalArgumentException("not enough space in supplied buffer");
            }
            buffer.putFrom(offset, this._addr, this._offset, this._len);
        }

            /**
             * Copies the encoded bytes to a raw address with no bounds check and returns the
             * count; deserializeFrom(Deserializer) uses it to fill the entity's own block.
             */
            public final int getTo(final long addr, final int offset) {
            if (!this.isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            IOBuffer.copy(this._addr, this._offset, addr, offset, this._len);
            return this._len;
        }

            /**
             * Walks the tags from _offset to _offset + _len. For a block holding a timestamp then
             * a price: the tag at 0 is 12, so field 1, a long is read at 2 and pos moves to 10;
             * the tag at 10 is 20, so field 2, a double is read at 12 and pos reaches 20, the
             * limit.
             */
            public final void run(final Callback cb) {
            if (!this.isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            final long addr = this._addr;
            // Exclusive end of the encoded bytes; a field that starts before it is read whole even
            // if it runs past it.
            final int lim = this._offset + this._len;
            int flen;
            int pos = this._offset;
            // Cleared at the start of every run, so a stop() left over from an earlier scan cannot
            // end this one early.
            this._stopped = false;
            // unknown fields are skipped by the length their wire type implies
            for (; !this._stopped && pos < lim; pos += 2 + flen) {
                // Masking to 16 bits before the unsigned shift reads the tag as unsigned, so field
                // ids up to 8191 decode correctly even when the short is negative.
                switch ((IOBuffer.getShort(addr, pos) & 0xFFFF) >>> 3) {
                    // Each known field is 8 bytes after its 2-byte tag, so flen is 8 and the loop
                    // step adds 10.
                    case 1:
                        flen = 8;
                        cb.handleTimestamp(IOBuffer.getLong(addr, pos + 2));
                        break;

                    case 2:
                        flen = 8;
                        cb.handlePrice(IOBuffer.getDouble(addr, pos + 2));
                        break;

                    case 3:
                        flen = 8;
                        cb.handlePplus(IOBuffer.getDouble(addr, pos + 2));
                        break;

                    case 4:
                        flen = 8;
                        cb.handlePminus(IOBuffer.getDouble(addr, pos + 2));
                        break;

                    case 5:
                        flen = 8;
                        cb.handleEmotion(IOBuffer.getDouble(addr, pos + 2));
                        break;

                    case 6:
                        flen = 8;
                        cb.handlePower(IOBuffer.getDouble(addr, pos + 2));
                        break;

                    case 7:
                        flen = 8;
                        cb.handleResistance(IOBuffer.getDouble(addr, pos + 2));
                        break;

                    case 8:
                        flen = 8;
                        cb.handleNoise(IOBuffer.getDouble(addr, pos + 2));
                        break;

                    case 9:
                        flen = 8;
                        cb.handleTemperature(IOBuffer.getDouble(addr, pos + 2));
                        break;

                    case 10:
                        flen = 8;
                        cb.handleFreeEnergy(IOBuffer.getDouble(addr, pos + 2));
                        break;

                    case 11:
                        flen = 8;
                        cb.handleThermPplus(IOBuffer.getDouble(addr, pos + 2));
                        break;

                    case 12:
                        flen = 8;
                        cb.handleThermPminus(IOBuffer.getDouble(addr, pos + 2));
                        break;

                    // An unknown field id is skipped using the wire type in the low three bits.
                    // Each continue here resumes the for loop, so pos still advances by 2 plus
                    // flen.
                    default:
                        switch (IOBuffer.getShort(addr, pos) & 0x0007) {
                            case 0:
                                // Wire type 0 is length-prefixed: a 4-byte length follows the tag.
                                // For example, a stored length of 6 gives flen 10 and a step of
                                // 12.
                                flen = 4 + IOBuffer.getInt(addr, pos + 2);
                                continue;
                            case 1:
                                flen = 1;
                                continue;
                            case 2:
                                flen = 2;
                                continue;
                            case 3:
                                flen = 4;
                                continue;
                            case 4:
                                flen = 8;
                                continue;
                        }
                        // Wire types 5 to 7 have no known length, so the scan cannot continue and
                        // fails, naming the field id from the tag.
                        throw new IllegalStateException("corrupt field - #" +
                                                        ((IOBuffer.getShort(addr, pos) & 0xFFFF) >>> 3));
                }
            }
        }

            /**
             * Meant to be called from a callback; the current field is completed, and the loop
             * ends before the next one is read.
             */
            public final void stop() {
            this._stopped = true;
        }

        @Override
        public final Deserializer init() {
            return this;
        }

        @Override
        public final Deserializer setPool(final UtlPool<Deserializer> pool) {
            this._pool = pool;
            return this;
        }

        public final UtlPool<Deserializer> getPool() {
            return this._pool;
        }

        /**
         * Clears CREATED and returns the deserializer to its pool when it has one. Only a
         * non-private instance is reported as disposed.
         */
        final void dispose() {
            this.clearCreated();
            if (this._pool != null) {
                this.setPooled();
                this._pool.put(this);
                if (!this.isPrivate()) {
                    _memstats.onEntityDeserializerDisposed(PalphaMetrics.class, MemoryStats.EntityType.EmbeddedEntity,
                                                           true);
                }
            }
        }
    }

    // Decoded view of the record. Plain fields hold the values, and bit i of _fieldBitmask[0]
    // marks field id i + 1 as present. _serializedLength is kept equal to 10 bytes per present
    // field, so sync can size the target block exactly.
    public static final class Pojo implements UtlPool.Item<Pojo> {

        /**
         * Forwards each decoded field to the matching setter, so decoding sets the presence bits
         * and the length just as user calls would.
         */
        private final class DeserializationCallback implements Deserializer.Callback {

            @Override
            public final void handleTimestamp(final long val) {
                Pojo.this.setTimestamp(val);
            }

            @Override
            public final void handlePrice(final double val) {
                Pojo.this.setPrice(val);
            }

            @Override
            public final void handlePplus(final double val) {
                Pojo.this.setPplus(val);
            }

            @Override
            public final void handlePminus(final double val) {
                Pojo.this.setPminus(val);
            }

            @Override
            public final void handleEmotion(final double val) {
                Pojo.this.setEmotion(val);
            }

            @Override
            public final void handlePower(final double val) {
                Pojo.this.setPower(val);
            }

            @Override
            public final void handleResistance(final double val) {
                Pojo.this.setResistance(val);
            }

            @Override
            public final void handleNoise(final double val) {
                Pojo.this.setNoise(val);
            }

            @Override
            public final void handleTemperature(final double val) {
                Pojo.this.setTemperature(val);
            }

            @Override
            public final void handleFreeEnergy(final double val) {
                Pojo.this.setFreeEnergy(val);
            }

            @Override
            public final void handleThermPplus(final double val) {
                Pojo.this.setThermPplus(val);
            }

            @Override
            public final void handleThermPminus(final double val) {
                Pojo.this.setThermPminus(val);
            }
        }
                /**
                 * Same flag bits as the other pooled types, plus ONLY_POJOS, which pojo(true) sets
                 * on the holder.
                 */
                private static final byte FLG_CREATED = 0x1;
        private static final byte FLG_POOLED = 0x2;
        private static final byte FLG_PRIVATE = 0x4;
        private static final byte FLG_ONLY_POJOS = 0x8;
        private static final MemoryStats _memstats = MemoryStats.getInstance();
        /**
         * One long is enough, since the twelve fields use bits 0 to 11.
         */
        private final long[] _fieldBitmask = new long[1];
        /**
         * Created once per Pojo and reused by every deserialize call on it.
         */
        private final DeserializationCallback _deserializationCallback = new DeserializationCallback();
        private UtlPool<Pojo> _pool;
        /**
         * Byte size of the encoding this Pojo would produce: 10 for each present field, from 0
         * with none up to 120 with all twelve.
         */
        private int _serializedLength;
        /**
         * True once the Pojo reflects the entity's state, either decoded from the block or set up
         * empty; hasPojo depends on it.
         */
        private boolean _initialized;
        /**
         * Blocks every setter and clearer; only clear() and reset() lower it again.
         */
        private boolean _readonly;
        /**
         * Marks values not yet written to the block; the entity's sync re-encodes only when this
         * is set.
         */
        private boolean _dirty;
        private byte _flags;
        private long _usrTimestamp;
        private double _usrPrice;
        private double _usrPplus;
        private double _usrPminus;
        private double _usrEmotion;
        private double _usrPower;
        private double _usrResistance;
        private double _usrNoise;
        private double _usrTemperature;
        private double _usrFreeEnergy;
        private double _usrThermPplus;
        private double _usrThermPminus;

        Pojo() {
                    this.setCreated();
        }

        /**
         * Takes a Pojo from the shared pool and counts a non-private one as an allocation. The
         * caller gets it with POOLED cleared.
         */
        public static final Pojo create(final boolean pvt) {
            final Pojo pojo = PalphaMetrics._entityPojoPool.get(null);
            if (pvt) {
                pojo.setPrivate();
            } else {
                pojo.clearPrivate();
                _memstats.onEntityPojoAllocated(PalphaMetrics.class, MemoryStats.EntityType.EmbeddedEntity,
                                                !pojo.isCreated());
            }
            return pojo.clearPooled();
        }

        public static final Pojo create() {
            return Pojo.create(false);
        }

            /**
             * Tests bit 0, which stands for field id 1.
             */
            public final boolean hasTimestamp() {
            return (this._fieldBitmask[(0)] & 0x000000000000001L) != 0L;
        }

            public final long getTimestamp() {
            return this._usrTimestamp;
        }

            /**
             * Adds 10 to the length only on the first set, so setting the same field again leaves
             * the length unchanged. Every call marks the Pojo dirty, even when the value is the
             * same.
             */
            public final void setTimestamp(final long val) {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (!this.hasTimestamp()) {
                this._serializedLength += 10;
            }
            this._fieldBitmask[(0)] |= 0x000000000000001L;
            this._usrTimestamp = val;
            this._dirty = true;
        }

        /**
         * A field that is already absent returns without touching the dirty flag. Otherwise the
         * value is zeroed, so getTimestamp then returns 0, and the 10 bytes are subtracted.
         */
        public final void clearTimestamp() {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (!this.hasTimestamp()) {
                return;
            }
            this._usrTimestamp = 0;
            this._fieldBitmask[(0)] &= ~0x000000000000001L;
            this._dirty = true;
            this._serializedLength -= 10;
        }

            /**
             * Bit 1 stands for field id 2.
             */
            public final boolean hasPrice() {
            return (this._fieldBitmask[(0)] & 0x000000000000002L) != 0L;
        }

            public final double getPrice() {
            return this._usrPrice;
        }

            /**
             * Adds 10 bytes to the length only when price was absent; sets bit 1 and marks the
             * Pojo dirty.
             */
            public final void setPrice(final double val) {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (!this.hasPrice()) {
                this._serializedLength += 10;
            }
            this._fieldBitmask[(0)] |= 0x000000000000002L;
            this._usrPrice = val;
            this._dirty = true;
        }

        /**
         * Zeroes price, clears bit 1 and gives back 10 bytes, but only when the field was present.
         */
        public final void clearPrice() {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (!this.hasPrice()) {
                return;
            }
            this._usrPrice = 0;
            this._fieldBitmask[(0)] &= ~0x000000000000002L;
            this._dirty = true;
            this._serializedLength -= 10;
        }

            /**
             * Bit 2 (0x4) stands for field id 3.
             */
            public final boolean hasPplus() {
            return (this._fieldBitmask[(0)] & 0x000000000000004L) != 0L;
        }

            public final double getPplus() {
            return this._usrPplus;
        }

            /**
             * Adds 10 bytes only on the first set of pplus; every call marks the Pojo dirty.
             */
            public final void setPplus(final double val) {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (!this.hasPplus()) {
                this._serializedLength += 10;
            }
            this._fieldBitmask[(0)] |= 0x000000000000004L;
            this._usrPplus = val;
            this._dirty = true;
        }

        /**
         * Reverses setPplus when present; an absent field leaves the length and dirty flag
         * untouched.
         */
        public final void clearPplus() {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (!this.hasPplus()) {
                return;
            }
            this._usrPplus = 0;
            this._fieldBitmask[(0)] &= ~0x000000000000004L;
            this._dirty = true;
            this._serializedLength -= 10;
        }

            /**
             * Bit 3 (0x8) stands for field id 4.
             */
            public final boolean hasPminus() {
            return (this._fieldBitmask[(0)] & 0x000000000000008L) != 0L;
        }

            public final double getPminus() {
            return this._usrPminus;
        }

            /**
             * Adds 10 bytes only when pminus was absent, then records the value and marks the Pojo
             * dirty.
             */
            public final void setPminus(final double val) {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (!this.hasPminus()) {
                this._serializedLength += 10;
            }
            this._fieldBitmask[(0)] |= 0x000000000000008L;
            this._usrPminus = val;
            this._dirty = true;
        }

        /**
         * Removes pminus and its 10 bytes; does nothing when it is absent.
         */
        public final void clearPminus() {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (!this.hasPminus()) {
                return;
            }
            this._usrPminus = 0;
            this._fieldBitmask[(0)] &= ~0x000000000000008L;
            this._dirty = true;
            this._serializedLength -= 10;
        }

            /**
             * Bit 4 (0x10) stands for field id 5.
             */
            public final boolean hasEmotion() {
            return (this._fieldBitmask[(0)] & 0x0000000000000010L) != 0L;
        }

            public final double getEmotion() {
            return this._usrEmotion;
        }

            /**
             * The length grows by 10 only on the first set of emotion.
             */
            public final void setEmotion(final double val) {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (!this.hasEmotion()) {
                this._serializedLength += 10;
            }
            this._fieldBitmask[(0)] |= 0x0000000000000010L;
            this._usrEmotion = val;
            this._dirty = true;
        }

        /**
         * Zeroes emotion and subtracts 10 only if the presence bit was set.
         */
        public final void clearEmotion() {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (!this.hasEmotion()) {
                return;
            }
            this._usrEmotion = 0;
            this._fieldBitmask[(0)] &= ~0x0000000000000010L;
            this._dirty = true;
            this._serializedLength -= 10;
        }

            /**
             * Bit 5 (0x20) stands for field id 6.
             */
            public final boolean hasPower() {
            return (this._fieldBitmask[(0)] & 0x0000000000000020L) != 0L;
        }

            public final double getPower() {
            return this._usrPower;
        }

            /**
             * The length grows by 10 only on the first set of power.
             */
            public final void setPower(final double val) {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (!this.hasPower()) {
                this._serializedLength += 10;
            }
            this._fieldBitmask[(0)] |= 0x0000000000000020L;
            this._usrPower = val;
            this._dirty = true;
        }

        /**
         * Drops power and its 10 bytes; an absent field is left alone.
         */
        public final void clearPower() {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (!this.hasPower()) {
                return;
            }
            this._usrPower = 0;
            this._fieldBitmask[(0)] &= ~0x0000000000000020L;
            this._dirty = true;
            this._serializedLength -= 10;
        }

            /**
             * Bit 6 (0x40) stands for field id 7.
             */
            public final boolean hasResistance() {
            return (this._fieldBitmask[(0)] & 0x0000000000000040L) != 0L;
        }

            public final double getResistance() {
            return this._usrResistance;
        }

            /**
             * The length grows by 10 only on the first set of resistance.
             */
            public final void setResistance(final double val) {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (!this.hasResistance()) {
                this._serializedLength += 10;
            }
            this._fieldBitmask[(0)] |= 0x0000000000000040L;
            this._usrResistance = val;
            this._dirty = true;
        }

        /**
         * Drops resistance and its 10 bytes; an absent field is left alone.
         */
        public final void clearResistance() {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (!this.hasResistance()) {
                return;
            }
            this._usrResistance = 0;
            this._fieldBitmask[(0)] &= ~0x0000000000000040L;
            this._dirty = true;
            this._serializedLength -= 10;
        }

            /**
             * Bit 7 (0x80) stands for field id 8.
             */
            public final boolean hasNoise() {
            return (this._fieldBitmask[(0)] & 0x0000000000000080L) != 0L;
        }

            public final double getNoise() {
            return this._usrNoise;
        }

            /**
             * The length grows by 10 only on the first set of noise.
             */
            public final void setNoise(final double val) {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (!this.hasNoise()) {
                this._serializedLength += 10;
            }
            this._fieldBitmask[(0)] |= 0x0000000000000080L;
            this._usrNoise = val;
            this._dirty = true;
        }

        /**
         * Drops noise and its 10 bytes; an absent field is left alone.
         */
        public final void clearNoise() {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (!this.hasNoise()) {
                return;
            }
            this._usrNoise = 0;
            this._fieldBitmask[(0)] &= ~0x0000000000000080L;
            this._dirty = true;
            this._serializedLength -= 10;
        }

            /**
             * Bit 8 (0x100) stands for field id 9.
             */
            public final boolean hasTemperature() {
            return (this._fieldBitmask[(0)] & 0x0000000000000100L) != 0L;
        }

            public final double getTemperature() {
            return this._usrTemperature;
        }

            /**
             * The length grows by 10 only on the first set of temperature.
             */
            public final void setTemperature(final double val) {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (!this.hasTemperature()) {
                this._serializedLength += 10;
            }
            this._fieldBitmask[(0)] |= 0x0000000000000100L;
            this._usrTemperature = val;
            this._dirty = true;
        }

        /**
         * Drops temperature and its 10 bytes; an absent field is left alone.
         */
        public final void clearTemperature() {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (!this.hasTemperature()) {
                return;
            }
            this._usrTemperature = 0;
            this._fieldBitmask[(0)] &= ~0x0000000000000100L;
            this._dirty = true;
            this._serializedLength -= 10;
        }

            /**
             * Bit 9 (0x200) stands for field id 10.
             */
            public final boolean hasFreeEnergy() {
            return (this._fieldBitmask[(0)] & 0x0000000000000200L) != 0L;
        }

            public final double getFreeEnergy() {
            return this._usrFreeEnergy;
        }

            /**
             * The length grows by 10 only on the first set of freeEnergy.
             */
            public final void setFreeEnergy(final double val) {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (!this.hasFreeEnergy()) {
                this._serializedLength += 10;
            }
            this._fieldBitmask[(0)] |= 0x0000000000000200L;
            this._usrFreeEnergy = val;
            this._dirty = true;
        }

        /**
         * Drops freeEnergy and its 10 bytes; an absent field is left alone.
         */
        public final void clearFreeEnergy() {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (!this.hasFreeEnergy()) {
                return;
            }
            this._usrFreeEnergy = 0;
            this._fieldBitmask[(0)] &= ~0x0000000000000200L;
            this._dirty = true;
            this._serializedLength -= 10;
        }

            /**
             * Bit 10 (0x400) stands for field id 11.
             */
            public final boolean hasThermPplus() {
            return (this._fieldBitmask[(0)] & 0x0000000000000400L) != 0L;
        }

            public final double getThermPplus() {
            return this._usrThermPplus;
        }

            /**
             * The length grows by 10 only on the first set of thermPplus.
             */
            public final void setThermPplus(final double val) {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (!this.hasThermPplus()) {
                this._serializedLength += 10;
            }
            this._fieldBitmask[(0)] |= 0x0000000000000400L;
            this._usrThermPplus = val;
            this._dirty = true;
        }

        /**
         * Drops thermPplus and its 10 bytes; an absent field is left alone.
         */
        public final void clearThermPplus() {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (!this.hasThermPplus()) {
                return;
            }
            this._usrThermPplus = 0;
            this._fieldBitmask[(0)] &= ~0x0000000000000400L;
            this._dirty = true;
            this._serializedLength -= 10;
        }

            /**
             * Bit 11 (0x800) stands for field id 12.
             */
            public final boolean hasThermPminus() {
            return (this._fieldBitmask[(0)] & 0x0000000000000800L) != 0L;
        }

            public final double getThermPminus() {
            return this._usrThermPminus;
        }

            /**
             * The length grows by 10 only on the first set of thermPminus.
             */
            public final void setThermPminus(final double val) {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (!this.hasThermPminus()) {
                this._serializedLength += 10;
            }
            this._fieldBitmask[(0)] |= 0x0000000000000800L;
            this._usrThermPminus = val;
            this._dirty = true;
        }

        /**
         * Drops thermPminus and its 10 bytes; an absent field is left alone.
         */
        public final void clearThermPminus() {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (!this.hasThermPminus()) {
                return;
            }
            this._usrThermPminus = 0;
            this._fieldBitmask[(0)] &= ~0x0000000000000800L;
            this._dirty = true;
            this._serializedLength -= 10;
        }

        /**
         * Empties every field and lifts the read-only block, but leaves _initialized as it is. It
         * marks the Pojo dirty, so an entity that syncs afterwards writes an empty record.
         */
        public final void clear() {
            this._readonly = false;
            this._usrTimestamp = 0;
            this._usrPrice = 0;
            this._usrPplus = 0;
            this._usrPminus = 0;
            this._usrEmotion = 0;
            this._usrPower = 0;
            this._usrResistance = 0;
            this._usrNoise = 0;
            this._usrTemperature = 0;
            this._usrFreeEnergy = 0;
            this._usrThermPplus = 0;
            this._usrThermPminus = 0;

                        // Zeroing the bitmask makes every has method false at once, which matches
                        // the length being reset to 0 just below.
                        this._fieldBitmask[(0)] = 0;

                        this._serializedLength = 0;
            this._dirty = true;
        }

        private final Pojo setCreated() {
            this._flags = (byte) (this._flags | PalphaMetrics.Pojo.FLG_CREATED);
            return this;
        }

        private final boolean isCreated() {
            return (this._flags & PalphaMetrics.Pojo.FLG_CREATED) != 0;
        }

        private final Pojo clearCreated() {
            this._flags = (byte) (this._flags & ~PalphaMetrics.Pojo.FLG_CREATED);
            return this;
        }

        private final Pojo setPooled() {
            this._flags = (byte) (this._flags | PalphaMetrics.Pojo.FLG_POOLED);
            return this;
        }

        private final boolean isPooled() {
            return (this._flags & PalphaMetrics.Pojo.FLG_POOLED) != 0;
        }

        private final Pojo clearPooled() {
            this._flags = (byte) (this._flags & ~PalphaMetrics.Pojo.FLG_POOLED);
            return this;
        }

        private final Pojo setPrivate() {
            this._flags = (byte) (this._flags | PalphaMetrics.Pojo.FLG_PRIVATE);
            return this;
        }

        private final boolean isPrivate() {
            return (this._flags & PalphaMetrics.Pojo.FLG_PRIVATE) != 0;
        }

        private final Pojo clearPrivate() {
            this._flags = (byte) (this._flags & ~PalphaMetrics.Pojo.FLG_PRIVATE);
            return this;
        }

        /**
         * Set and cleared by the entity's pojo(boolean) to record which mode the holder was last
         * fetched in.
         */
        private final Pojo setOnlyPojos() {
            this._flags = (byte) (this._flags | PalphaMetrics.Pojo.FLG_ONLY_POJOS);
            return this;
        }

        private final boolean isOnlyPojos() {
            return (this._flags & PalphaMetrics.Pojo.FLG_ONLY_POJOS) != 0;
        }

        private final Pojo clearOnlyPojos() {
            this._flags = (byte) (this._flags & ~PalphaMetrics.Pojo.FLG_ONLY_POJOS);
            return this;
        }

        /**
         * Makes every later setter and clearer throw until clear() or reset() runs.
         */
        public final void setAsReadOnly() {
            this._readonly = true;
        }

        public final boolean isInitialized() {
            return this._initialized;
        }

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
             * Exact byte count that serialize will write, for example 30 for three present fields;
             * sync uses it to size the target block without auto-growth.
             */
            public final int getSerializedLength() {
            final int len = this._serializedLength;
            return len;
        }

            /**
             * Writes the present fields in id order, skipping absent ones, and returns the length
             * from done(). The serializer must already point at a block with room for
             * getSerializedLength() bytes or have a sizer.
             */
            public final int serialize(final PalphaMetrics.Serializer serializer) {
            if (!serializer.isInitialized()) {
                throw new IllegalArgumentException("serializer not initialized");
            }
            if (this.hasTimestamp()) {
                serializer.timestamp(this._usrTimestamp);
            }
            if (this.hasPrice()) {
                serializer.price(this._usrPrice);
            }
            if (this.hasPplus()) {
                serializer.pplus(this._usrPplus);
            }
            if (this.hasPminus()) {
                serializer.pminus(this._usrPminus);
            }
            if (this.hasEmotion()) {
                serializer.emotion(this._usrEmotion);
            }
            if (this.hasPower()) {
                serializer.power(this._usrPower);
            }
            if (this.hasResistance()) {
                serializer.resistance(this._usrResistance);
            }
            if (this.hasNoise()) {
                serializer.noise(this._usrNoise);
            }
            if (this.hasTemperature()) {
                serializer.temperature(this._usrTemperature);
            }
            if (this.hasFreeEnergy()) {
                serializer.freeEnergy(this._usrFreeEnergy);
            }
            if (this.hasThermPplus()) {
                serializer.thermPplus(this._usrThermPplus);
            }
            if (this.hasThermPminus()) {
                serializer.thermPminus(this._usrThermPminus);
            }

                        return serializer.done();
        }

            /**
             * Replaces all values with those in the block. clear() runs first so that fields
             * missing from the block end up absent. The dirty flag stays set afterwards, and
             * callers that want a clean state, such as pojo(), clear it.
             */
            public final void deserialize(final PalphaMetrics.Deserializer deserializer) {
            if (!deserializer.isInitialized()) {
                throw new IllegalArgumentException("deserializer not initialized");
            }
            this.clear();

                        deserializer.run(this._deserializationCallback);

                        this._initialized = true;
        }

        /**
         * Returns the holder to its unused state. Unlike clear, it also drops dirty and
         * initialized, so the entity's next pojo() call decodes the block again.
         */
        public final Pojo reset() {
            this.clear();
            this._dirty = false;
            this._initialized = false;
            return this;
        }

        /**
         * Pool hook; a Pojo handed out by the pool starts empty, clean and uninitialized.
         */
        @Override
        public final Pojo init() {
            return this.reset();
        }

        @Override
        public final Pojo setPool(final UtlPool<Pojo> pool) {
            this._pool = pool;
            return this;
        }

        public final UtlPool<Pojo> getPool() {
            return this._pool;
        }

        /**
         * Clears CREATED and returns the Pojo to its pool. Its values are not reset here; that
         * happens through init when the pool hands it out again, if the pool calls it.
         */
        final void dispose() {
            this.clearCreated();
            if (this._pool != null) {
                this.setPooled();
                this._pool.put(this);
                if (!this.isPrivate()) {
                    _memstats.onEntityPojoDisposed(PalphaMetrics.class, MemoryStats.EntityType.EmbeddedEntity, true);
                }
            }
        }
    }

    // Reads only the timestamp from a block. The handler stores the value and calls stop() on the
    // running deserializer, so the scan ends at the first timestamp tag instead of walking the
    // whole record.
    private static final class TimestampDeserializer extends Deserializer.AbstractCallbackImpl {
                /**
                 * WASRUN is set after a scan finishes; WASSET is set when the scan found the
                 * field.
                 */
                private static final byte FLG_WASRUN = 0x1;
        private static final byte FLG_WASSET = 0x2;

        private long _value;
        private Deserializer _deserializer;
        private byte _flags;

            private final void setWasRun() {
            this._flags = (byte) (this._flags | PalphaMetrics.TimestampDeserializer.FLG_WASRUN);
        }

            private final void setWasSet() {
            this._flags = (byte) (this._flags | PalphaMetrics.TimestampDeserializer.FLG_WASSET);
        }

            /**
             * Resets both flags before scanning, so wasSet reflects only this run. The
             * deserializer is kept so the handler can stop it.
             */
            final void run(final PalphaMetrics.Deserializer deserializer) {
                    this._flags = (byte) 0;
                    this._deserializer = deserializer;
                    deserializer.run(this);
                    this.setWasRun();
        }

            final boolean wasRun() {
            return (this._flags & PalphaMetrics.TimestampDeserializer.FLG_WASRUN) != 0;
        }

            final boolean wasSet() {
            return (this._flags & PalphaMetrics.TimestampDeserializer.FLG_WASSET) != 0;
        }

        /**
         * Only this handler is overridden; the other fields go to the no-op base while the scan
         * moves past them.
         */
        @Override
        public final void handleTimestamp(final long val) {
            this._value = val;
            this.setWasSet();
            this._deserializer.stop();
        }
    }

    // Reflector for field 1, used by query and lookup code. It reads through the Pojo when one is
    // decoded, and otherwise scans the serialized block without building a Pojo.
    private static final RogNonTransactionalField<PalphaMetrics, Long> _timestampReflector =
            new RogNonTransactionalField<PalphaMetrics, Long>("timestamp", PalphaMetrics.class, "timestamp",
                                                              Long.class, null) {

                private static final long serialVersionUID = 1L;
                // One reader per thread, because the value found by resolveFieldValue is held in
                // the reader until getResolvedFieldValue picks it up.
                private final ThreadLocal<PalphaMetrics.TimestampDeserializer> _fieldDeserializer =
                        new ThreadLocal<PalphaMetrics.TimestampDeserializer>();

                private final PalphaMetrics.TimestampDeserializer getFieldDeserializer() {
                    PalphaMetrics.TimestampDeserializer fieldDeserializer = this._fieldDeserializer.get();
                    if (fieldDeserializer == null) {
                        this._fieldDeserializer.set(fieldDeserializer = new PalphaMetrics.TimestampDeserializer());
                    }
                    return fieldDeserializer;
                }

                // With a decoded Pojo, presence comes from its bitmask. Otherwise the entity's
                // deserializer scans the block, creating an empty block first if there is none, so
                // an empty entity simply reports false.
                private final boolean resolveFieldValue(final PalphaMetrics entity) {
                    if (entity.hasPojo()) {
                        return entity.hasTimestamp();
                    }
                    // Reuses the entity's own deserializer object. The finally block returns it to
                    // its pool even if the scan throws.
                    final Deserializer entityDeserializer = entity.deserializer(true);
                    try {
                        final PalphaMetrics.TimestampDeserializer fieldDeserializer = this.getFieldDeserializer();
                        fieldDeserializer.run(entityDeserializer);
                        return fieldDeserializer.wasSet();
                    } finally {
                        entity.disposeDeserializer();
                    }
                }

                // Must follow a true resolveFieldValue on the same thread. Without a Pojo, it
                // returns whatever the last scan on this thread stored.
                private final long getResolvedFieldValue(final PalphaMetrics entity) {
                    if (entity.hasPojo()) {
                        return entity.getTimestamp();
                    }
                    return this.getFieldDeserializer()._value;
                }

                // A null value clears the field, and a non-null one is unboxed into the typed
                // setter. Both go through the entity, so a Pojo is created if needed.
                @Override
                public final void setValue(final PalphaMetrics entity, final Long value) {
                    if (value == null) {
                        entity.clearTimestamp();
                    } else {
                        entity.setTimestamp(value);
                    }
                }

                @Override
                public final boolean hasValue(final PalphaMetrics entity) {
                    return this.resolveFieldValue(entity);
                }

                @Override
                public final Long getValue(final PalphaMetrics entity) {
                    // Absent fields give null rather than 0, which lets callers tell an unset
                    // timestamp from a zero one.
                    return this.resolveFieldValue(entity) ? this.getResolvedFieldValue(entity) : null;
                }

                @Override
                public final boolean appendValueTo(final PalphaMetrics entity, final XString target) {
                    if (this.resolveFieldValue(entity)) {
                        // The long is appended directly; the double reflectors below append
                        // through String.valueOf.
                        target.append(this.getResolvedFieldValue(entity));
                        return true;
                    }
                    return false;
                }
            };

    // Reads only price from a block and stops the scan as soon as field 2 is seen.
    private static final class PriceDeserializer extends Deserializer.AbstractCallbackImpl {
                private static final byte FLG_WASRUN = 0x1;
        private static final byte FLG_WASSET = 0x2;

        private double _value;
        private Deserializer _deserializer;
        private byte _flags;

            private final void setWasRun() {
            this._flags = (byte) (this._flags | PalphaMetrics.PriceDeserializer.FLG_WASRUN);
        }

            private final void setWasSet() {
            this._flags = (byte) (this._flags | PalphaMetrics.PriceDeserializer.FLG_WASSET);
        }

            /**
             * Flags are cleared first so that a result from an earlier entity cannot leak into
             * this one.
             */
            final void run(final PalphaMetrics.Deserializer deserializer) {
                    this._flags = (byte) 0;
                    this._deserializer = deserializer;
                    deserializer.run(this);
                    this.setWasRun();
        }

            final boolean wasRun() {
            return (this._flags & PalphaMetrics.PriceDeserializer.FLG_WASRUN) != 0;
        }

            final boolean wasSet() {
            return (this._flags & PalphaMetrics.PriceDeserializer.FLG_WASSET) != 0;
        }

        @Override
        public final void handlePrice(final double val) {
            this._value = val;
            this.setWasSet();
            this._deserializer.stop();
        }
    }

    // Reflector for field 2; it follows the same resolve-then-read order as the timestamp
    // reflector.
    private static final RogNonTransactionalField<PalphaMetrics, Double> _priceReflector =
            new RogNonTransactionalField<PalphaMetrics, Double>("price", PalphaMetrics.class, "price", Double.class,
                                                                null) {

                private static final long serialVersionUID = 1L;
                private final ThreadLocal<PalphaMetrics.PriceDeserializer> _fieldDeserializer =
                        new ThreadLocal<PalphaMetrics.PriceDeserializer>();

                private final PalphaMetrics.PriceDeserializer getFieldDeserializer() {
                    PalphaMetrics.PriceDeserializer fieldDeserializer = this._fieldDeserializer.get();
                    if (fieldDeserializer == null) {
                        this._fieldDeserializer.set(fieldDeserializer = new PalphaMetrics.PriceDeserializer());
                    }
                    return fieldDeserializer;
                }

                // Uses the Pojo when decoded, else scans the block with the thread's
                // PriceDeserializer and returns the deserializer to the pool.
                private final boolean resolveFieldValue(final PalphaMetrics entity) {
                    if (entity.hasPojo()) {
                        return entity.hasPrice();
                    }
                    final Deserializer entityDeserializer = entity.deserializer(true);
                    try {
                        final PalphaMetrics.PriceDeserializer fieldDeserializer = this.getFieldDeserializer();
                        fieldDeserializer.run(entityDeserializer);
                        return fieldDeserializer.wasSet();
                    } finally {
                        entity.disposeDeserializer();
                    }
                }

                // Reads the value stored by the preceding resolve on this thread when no Pojo is
                // decoded.
                private final double getResolvedFieldValue(final PalphaMetrics entity) {
                    if (entity.hasPojo()) {
                        return entity.getPrice();
                    }
                    return this.getFieldDeserializer()._value;
                }

                @Override
                public final void setValue(final PalphaMetrics entity, final Double value) {
                    if (value == null) {
                        entity.clearPrice();
                    } else {
                        entity.setPrice(value);
                    }
                }

                @Override
                public final boolean hasValue(final PalphaMetrics entity) {
                    return this.resolveFieldValue(entity);
                }

                // Boxes to Double only when the field is present, and returns null otherwise.
                @Override
                public final Double getValue(final PalphaMetrics entity) {
                    return this.resolveFieldValue(entity) ? this.getResolvedFieldValue(entity) : null;
                }

                @Override
                public final boolean appendValueTo(final PalphaMetrics entity, final XString target) {
                    if (this.resolveFieldValue(entity)) {
                        target.append(String.valueOf(this.getResolvedFieldValue(entity)));
                        return true;
                    }
                    return false;
                }
            };

    // Reads only pplus, field 3, stopping the scan at its first occurrence.
    private static final class PplusDeserializer extends Deserializer.AbstractCallbackImpl {
                private static final byte FLG_WASRUN = 0x1;
        private static final byte FLG_WASSET = 0x2;

        private double _value;
        private Deserializer _deserializer;
        private byte _flags;

            private final void setWasRun() {
            this._flags = (byte) (this._flags | PalphaMetrics.PplusDeserializer.FLG_WASRUN);
        }

            private final void setWasSet() {
            this._flags = (byte) (this._flags | PalphaMetrics.PplusDeserializer.FLG_WASSET);
        }

            final void run(final PalphaMetrics.Deserializer deserializer) {
                    this._flags = (byte) 0;
                    this._deserializer = deserializer;
                    deserializer.run(this);
                    this.setWasRun();
        }

            final boolean wasRun() {
            return (this._flags & PalphaMetrics.PplusDeserializer.FLG_WASRUN) != 0;
        }

            final boolean wasSet() {
            return (this._flags & PalphaMetrics.PplusDeserializer.FLG_WASSET) != 0;
        }

        @Override
        public final void handlePplus(final double val) {
            this._value = val;
            this.setWasSet();
            this._deserializer.stop();
        }
    }

    // Reflector for field 3, answering from the Pojo or from a partial scan of the block.
    private static final RogNonTransactionalField<PalphaMetrics, Double> _pplusReflector =
            new RogNonTransactionalField<PalphaMetrics, Double>("pplus", PalphaMetrics.class, "pplus", Double.class,
                                                                null) {

                private static final long serialVersionUID = 1L;
                private final ThreadLocal<PalphaMetrics.PplusDeserializer> _fieldDeserializer =
                        new ThreadLocal<PalphaMetrics.PplusDeserializer>();

                private final PalphaMetrics.PplusDeserializer getFieldDeserializer() {
                    PalphaMetrics.PplusDeserializer fieldDeserializer = this._fieldDeserializer.get();
                    if (fieldDeserializer == null) {
                        this._fieldDeserializer.set(fieldDeserializer = new PalphaMetrics.PplusDeserializer());
                    }
                    return fieldDeserializer;
                }

                // Presence comes from the bitmask if a Pojo is decoded, else from a stopped scan
                // of the block.
                private final boolean resolveFieldValue(final PalphaMetrics entity) {
                    if (entity.hasPojo()) {
                        return entity.hasPplus();
                    }
                    final Deserializer entityDeserializer = entity.deserializer(true);
                    try {
                        final PalphaMetrics.PplusDeserializer fieldDeserializer = this.getFieldDeserializer();
                        fieldDeserializer.run(entityDeserializer);
                        return fieldDeserializer.wasSet();
                    } finally {
                        entity.disposeDeserializer();
                    }
                }

                // Pairs with resolveFieldValue; without a Pojo it returns the thread-local scan
                // result.
                private final double getResolvedFieldValue(final PalphaMetrics entity) {
                    if (entity.hasPojo()) {
                        return entity.getPplus();
                    }
                    return this.getFieldDeserializer()._value;
                }

                @Override
                public final void setValue(final PalphaMetrics entity, final Double value) {
                    if (value == null) {
                        entity.clearPplus();
                    } else {
                        entity.setPplus(value);
                    }
                }

                @Override
                public final boolean hasValue(final PalphaMetrics entity) {
                    return this.resolveFieldValue(entity);
                }

                @Override
                public final Double getValue(final PalphaMetrics entity) {
                    return this.resolveFieldValue(entity) ? this.getResolvedFieldValue(entity) : null;
                }

                @Override
                public final boolean appendValueTo(final PalphaMetrics entity, final XString target) {
                    if (this.resolveFieldValue(entity)) {
                        target.append(String.valueOf(this.getResolvedFieldValue(entity)));
                        return true;
                    }
                    return false;
                }
            };

    // Reads only pminus, field 4, and stops at its first tag.
    private static final class PminusDeserializer extends Deserializer.AbstractCallbackImpl {
                private static final byte FLG_WASRUN = 0x1;
        private static final byte FLG_WASSET = 0x2;

        private double _value;
        private Deserializer _deserializer;
        private byte _flags;

            private final void setWasRun() {
            this._flags = (byte) (this._flags | PalphaMetrics.PminusDeserializer.FLG_WASRUN);
        }

            private final void setWasSet() {
            this._flags = (byte) (this._flags | PalphaMetrics.PminusDeserializer.FLG_WASSET);
        }

            final void run(final PalphaMetrics.Deserializer deserializer) {
                    this._flags = (byte) 0;
                    this._deserializer = deserializer;
                    deserializer.run(this);
                    this.setWasRun();
        }

            final boolean wasRun() {
            return (this._flags & PalphaMetrics.PminusDeserializer.FLG_WASRUN) != 0;
        }

            final boolean wasSet() {
            return (this._flags & PalphaMetrics.PminusDeserializer.FLG_WASSET) != 0;
        }

        @Override
        public final void handlePminus(final double val) {
            this._value = val;
            this.setWasSet();
            this._deserializer.stop();
        }
    }

    // Reflector for field 4, with the same Pojo-or-scan resolution as the other fields.
    private static final RogNonTransactionalField<PalphaMetrics, Double> _pminusReflector =
            new RogNonTransactionalField<PalphaMetrics, Double>("pminus", PalphaMetrics.class, "pminus", Double.class,
                                                                null) {

                private static final long serialVersionUID = 1L;
                private final ThreadLocal<PalphaMetrics.PminusDeserializer> _fieldDeserializer =
                        new ThreadLocal<PalphaMetrics.PminusDeserializer>();

                private final PalphaMetrics.PminusDeserializer getFieldDeserializer() {
                    PalphaMetrics.PminusDeserializer fieldDeserializer = this._fieldDeserializer.get();
                    if (fieldDeserializer == null) {
                        this._fieldDeserializer.set(fieldDeserializer = new PalphaMetrics.PminusDeserializer());
                    }
                    return fieldDeserializer;
                }

                // Falls back to scanning the block only when the entity has no decoded Pojo.
                private final boolean resolveFieldValue(final PalphaMetrics entity) {
                    if (entity.hasPojo()) {
                        return entity.hasPminus();
                    }
                    final Deserializer entityDeserializer = entity.deserializer(true);
                    try {
                        final PalphaMetrics.PminusDeserializer fieldDeserializer = this.getFieldDeserializer();
                        fieldDeserializer.run(entityDeserializer);
                        return fieldDeserializer.wasSet();
                    } finally {
                        entity.disposeDeserializer();
                    }
                }

                // The value comes from the thread's reader, so resolve and read must run on the
                // same thread.
                private final double getResolvedFieldValue(final PalphaMetrics entity) {
                    if (entity.hasPojo()) {
                        return entity.getPminus();
                    }
                    return this.getFieldDeserializer()._value;
                }

                @Override
                public final void setValue(final PalphaMetrics entity, final Double value) {
                    if (value == null) {
                        entity.clearPminus();
                    } else {
                        entity.setPminus(value);
                    }
                }

                @Override
                public final boolean hasValue(final PalphaMetrics entity) {
                    return this.resolveFieldValue(entity);
                }

                @Override
                public final Double getValue(final PalphaMetrics entity) {
                    return this.resolveFieldValue(entity) ? this.getResolvedFieldValue(entity) : null;
                }

                @Override
                public final boolean appendValueTo(final PalphaMetrics entity, final XString target) {
                    if (this.resolveFieldValue(entity)) {
                        target.append(String.valueOf(this.getResolvedFieldValue(entity)));
                        return true;
                    }
                    return false;
                }
            };

    // Reads only emotion, field 5, and stops at its first tag.
    private static final class EmotionDeserializer extends Deserializer.AbstractCallbackImpl {
                private static final byte FLG_WASRUN = 0x1;
        private static final byte FLG_WASSET = 0x2;

        private double _value;
        private Deserializer _deserializer;
        private byte _flags;

            private final void setWasRun() {
            this._flags = (byte) (this._flags | PalphaMetrics.EmotionDeserializer.FLG_WASRUN);
        }

            private final void setWasSet() {
            this._flags = (byte) (this._flags | PalphaMetrics.EmotionDeserializer.FLG_WASSET);
        }

            final void run(final PalphaMetrics.Deserializer deserializer) {
                    this._flags = (byte) 0;
                    this._deserializer = deserializer;
                    deserializer.run(this);
                    this.setWasRun();
        }

            final boolean wasRun() {
            return (this._flags & PalphaMetrics.EmotionDeserializer.FLG_WASRUN) != 0;
        }

            final boolean wasSet() {
            return (this._flags & PalphaMetrics.EmotionDeserializer.FLG_WASSET) != 0;
        }

        @Override
        public final void handleEmotion(final double val) {
            this._value = val;
            this.setWasSet();
            this._deserializer.stop();
        }
    }

    // Reflector for field 5.
    private static final RogNonTransactionalField<PalphaMetrics, Double> _emotionReflector =
            new RogNonTransactionalField<PalphaMetrics, Double>("emotion", PalphaMetrics.class, "emotion", Double.class,
                                                                null) {

                private static final long serialVersionUID = 1L;
                private final ThreadLocal<PalphaMetrics.EmotionDeserializer> _fieldDeserializer =
                        new ThreadLocal<PalphaMetrics.EmotionDeserializer>();

                private final PalphaMetrics.EmotionDeserializer getFieldDeserializer() {
                    PalphaMetrics.EmotionDeserializer fieldDeserializer = this._fieldDeserializer.get();
                    if (fieldDeserializer == null) {
                        this._fieldDeserializer.set(fieldDeserializer = new PalphaMetrics.EmotionDeserializer());
                    }
                    return fieldDeserializer;
                }

                // Scans the serialized block for field 5 when there is no decoded Pojo; the
                // finally block returns the entity's deserializer.
                private final boolean resolveFieldValue(final PalphaMetrics entity) {
                    if (entity.hasPojo()) {
                        return entity.hasEmotion();
                    }
                    final Deserializer entityDeserializer = entity.deserializer(true);
                    try {
                        final PalphaMetrics.EmotionDeserializer fieldDeserializer = this.getFieldDeserializer();
                        fieldDeserializer.run(entityDeserializer);
                        return fieldDeserializer.wasSet();
                    } finally {
                        entity.disposeDeserializer();
                    }
                }

                // Without a Pojo, it returns the value cached by the last scan on this thread.
                private final double getResolvedFieldValue(final PalphaMetrics entity) {
                    if (entity.hasPojo()) {
                        return entity.getEmotion();
                    }
                    return this.getFieldDeserializer()._value;
                }

                @Override
                public final void setValue(final PalphaMetrics entity, final Double value) {
                    if (value == null) {
                        entity.clearEmotion();
                    } else {
                        entity.setEmotion(value);
                    }
                }

                @Override
                public final boolean hasValue(final PalphaMetrics entity) {
                    return this.resolveFieldValue(entity);
                }

                @Override
                public final Double getValue(final PalphaMetrics entity) {
                    return this.resolveFieldValue(entity) ? this.getResolvedFieldValue(entity) : null;
                }

                @Override
                public final boolean appendValueTo(final PalphaMetrics entity, final XString target) {
                    if (this.resolveFieldValue(entity)) {
                        target.append(String.valueOf(this.getResolvedFieldValue(entity)));
                        return true;
                    }
                    return false;
                }
            };

    // Reads only power, field 6, and stops at its first tag.
    private static final class PowerDeserializer extends Deserializer.AbstractCallbackImpl {
                private static final byte FLG_WASRUN = 0x1;
        private static final byte FLG_WASSET = 0x2;

        private double _value;
        private Deserializer _deserializer;
        private byte _flags;

            private final void setWasRun() {
            this._flags = (byte) (this._flags | PalphaMetrics.PowerDeserializer.FLG_WASRUN);
        }

            private final void setWasSet() {
            this._flags = (byte) (this._flags | PalphaMetrics.PowerDeserializer.FLG_WASSET);
        }

            final void run(final PalphaMetrics.Deserializer deserializer) {
                    this._flags = (byte) 0;
                    this._deserializer = deserializer;
                    deserializer.run(this);
                    this.setWasRun();
        }

            final boolean wasRun() {
            return (this._flags & PalphaMetrics.PowerDeserializer.FLG_WASRUN) != 0;
        }

            final boolean wasSet() {
            return (this._flags & PalphaMetrics.PowerDeserializer.FLG_WASSET) != 0;
        }

        @Override
        public final void handlePower(final double val) {
            this._value = val;
            this.setWasSet();
            this._deserializer.stop();
        }
    }

    // Reflector for field 6.
    private static final RogNonTransactionalField<PalphaMetrics, Double> _powerReflector =
            new RogNonTransactionalField<PalphaMetrics, Double>("power", PalphaMetrics.class, "power", Double.class,
                                                                null) {

                private static final long serialVersionUID = 1L;
                private final ThreadLocal<PalphaMetrics.PowerDeserializer> _fieldDeserializer =
                        new ThreadLocal<PalphaMetrics.PowerDeserializer>();

                private final PalphaMetrics.PowerDeserializer getFieldDeserializer() {
                    PalphaMetrics.PowerDeserializer fieldDeserializer = this._fieldDeserializer.get();
                    if (fieldDeserializer == null) {
                        this._fieldDeserializer.set(fieldDeserializer = new PalphaMetrics.PowerDeserializer());
                    }
                    return fieldDeserializer;
                }

                // Resolves presence of field 6 from the Pojo or from a scan that stops when the
                // field is found.
                private final boolean resolveFieldValue(final PalphaMetrics entity) {
                    if (entity.hasPojo()) {
                        return entity.hasPower();
                    }
                    final Deserializer entityDeserializer = entity.deserializer(true);
                    try {
                        final PalphaMetrics.PowerDeserializer fieldDeserializer = this.getFieldDeserializer();
                        fieldDeserializer.run(entityDeserializer);
                        return fieldDeserializer.wasSet();
                    } finally {
                        entity.disposeDeserializer();
                    }
                }

                // Returns the Pojo value or the value cached by the thread's scan.
                private final double getResolvedFieldValue(final PalphaMetrics entity) {
                    if (entity.hasPojo()) {
                        return entity.getPower();
                    }
                    return this.getFieldDeserializer()._value;
                }

                @Override
                public final void setValue(final PalphaMetrics entity, final Double value) {
                    if (value == null) {
                        entity.clearPower();
                    } else {
                        entity.setPower(value);
                    }
                }

                @Override
                public final boolean hasValue(final PalphaMetrics entity) {
                    return this.resolveFieldValue(entity);
                }

                @Override
                public final Double getValue(final PalphaMetrics entity) {
                    return this.resolveFieldValue(entity) ? this.getResolvedFieldValue(entity) : null;
                }

                @Override
                public final boolean appendValueTo(final PalphaMetrics entity, final XString target) {
                    if (this.resolveFieldValue(entity)) {
                        target.append(String.valueOf(this.getResolvedFieldValue(entity)));
                        return true;
                    }
                    return false;
                }
            };

    // Reads only resistance, field 7, and stops at its first tag.
    private static final class ResistanceDeserializer extends Deserializer.AbstractCallbackImpl {
                private static final byte FLG_WASRUN = 0x1;
        private static final byte FLG_WASSET = 0x2;

        private double _value;
        private Deserializer _deserializer;
        private byte _flags;

            private final void setWasRun() {
            this._flags = (byte) (this._flags | PalphaMetrics.ResistanceDeserializer.FLG_WASRUN);
        }

            private final void setWasSet() {
            this._flags = (byte) (this._flags | PalphaMetrics.ResistanceDeserializer.FLG_WASSET);
        }

            final void run(final PalphaMetrics.Deserializer deserializer) {
                    this._flags = (byte) 0;
                    this._deserializer = deserializer;
                    deserializer.run(this);
                    this.setWasRun();
        }

            final boolean wasRun() {
            return (this._flags & PalphaMetrics.ResistanceDeserializer.FLG_WASRUN) != 0;
        }

            final boolean wasSet() {
            return (this._flags & PalphaMetrics.ResistanceDeserializer.FLG_WASSET) != 0;
        }

        @Override
        public final void handleResistance(final double val) {
            this._value = val;
            this.setWasSet();
            this._deserializer.stop();
        }
    }

    // Reflector for field 7.
    private static final RogNonTransactionalField<PalphaMetrics, Double> _resistanceReflector =
            new RogNonTransactionalField<PalphaMetrics, Double>("resistance", PalphaMetrics.class, "resistance",
                                                                Double.class, null) {

                private static final long serialVersionUID = 1L;
                private final ThreadLocal<PalphaMetrics.ResistanceDeserializer> _fieldDeserializer =
                        new ThreadLocal<PalphaMetrics.ResistanceDeserializer>();

                private final PalphaMetrics.ResistanceDeserializer getFieldDeserializer() {
                    PalphaMetrics.ResistanceDeserializer fieldDeserializer = this._fieldDeserializer.get();
                    if (fieldDeserializer == null) {
                        this._fieldDeserializer.set(fieldDeserializer = new PalphaMetrics.ResistanceDeserializer());
                    }
                    return fieldDeserializer;
                }

                // Resolves presence of field 7 from the Pojo or from a stopped scan of the block.
                private final boolean resolveFieldValue(final PalphaMetrics entity) {
                    if (entity.hasPojo()) {
                        return entity.hasResistance();
                    }
                    final Deserializer entityDeserializer = entity.deserializer(true);
                    try {
                        final PalphaMetrics.ResistanceDeserializer fieldDeserializer = this.getFieldDeserializer();
                        fieldDeserializer.run(entityDeserializer);
                        return fieldDeserializer.wasSet();
                    } finally {
                        entity.disposeDeserializer();
                    }
                }

                // Returns the Pojo value or the value cached by the thread's scan.
                private final double getResolvedFieldValue(final PalphaMetrics entity) {
                    if (entity.hasPojo()) {
                        return entity.getResistance();
                    }
                    return this.getFieldDeserializer()._value;
                }

                @Override
                public final void setValue(final PalphaMetrics entity, final Double value) {
                    if (value == null) {
                        entity.clearResistance();
                    } else {
                        entity.setResistance(value);
                    }
                }

                @Override
                public final boolean hasValue(final PalphaMetrics entity) {
                    return this.resolveFieldValue(entity);
                }

                @Override
                public final Double getValue(final PalphaMetrics entity) {
                    return this.resolveFieldValue(entity) ? this.getResolvedFieldValue(entity) : null;
                }

                @Override
                public final boolean appendValueTo(final PalphaMetrics entity, final XString target) {
                    if (this.resolveFieldValue(entity)) {
                        target.append(String.valueOf(this.getResolvedFieldValue(entity)));
                        return true;
                    }
                    return false;
                }
            };

    // Reads only noise, field 8, and stops at its first tag.
    private static final class NoiseDeserializer extends Deserializer.AbstractCallbackImpl {
                private static final byte FLG_WASRUN = 0x1;
        private static final byte FLG_WASSET = 0x2;

        private double _value;
        private Deserializer _deserializer;
        private byte _flags;

            private final void setWasRun() {
            this._flags = (byte) (this._flags | PalphaMetrics.NoiseDeserializer.FLG_WASRUN);
        }

            private final void setWasSet() {
            this._flags = (byte) (this._flags | PalphaMetrics.NoiseDeserializer.FLG_WASSET);
        }

            final void run(final PalphaMetrics.Deserializer deserializer) {
                    this._flags = (byte) 0;
                    this._deserializer = deserializer;
                    deserializer.run(this);
                    this.setWasRun();
        }

            final boolean wasRun() {
            return (this._flags & PalphaMetrics.NoiseDeserializer.FLG_WASRUN) != 0;
        }

            final boolean wasSet() {
            return (this._flags & PalphaMetrics.NoiseDeserializer.FLG_WASSET) != 0;
        }

        @Override
        public final void handleNoise(final double val) {
            this._value = val;
            this.setWasSet();
            this._deserializer.stop();
        }
    }

    // Reflector for field 8.
    private static final RogNonTransactionalField<PalphaMetrics, Double> _noiseReflector =
            new RogNonTransactionalField<PalphaMetrics, Double>("noise", PalphaMetrics.class, "noise", Double.class,
                                                                null) {

                private static final long serialVersionUID = 1L;
                private final ThreadLocal<PalphaMetrics.NoiseDeserializer> _fieldDeserializer =
                        new ThreadLocal<PalphaMetrics.NoiseDeserializer>();

                private final PalphaMetrics.NoiseDeserializer getFieldDeserializer() {
                    PalphaMetrics.NoiseDeserializer fieldDeserializer = this._fieldDeserializer.get();
                    if (fieldDeserializer == null) {
                        this._fieldDeserializer.set(fieldDeserializer = new PalphaMetrics.NoiseDeserializer());
                    }
                    return fieldDeserializer;
                }

                // Resolves presence of field 8 from the Pojo or from a stopped scan of the block.
                private final boolean resolveFieldValue(final PalphaMetrics entity) {
                    if (entity.hasPojo()) {
                        return entity.hasNoise();
                    }
                    final Deserializer entityDeserializer = entity.deserializer(true);
                    try {
                        final PalphaMetrics.NoiseDeserializer fieldDeserializer = this.getFieldDeserializer();
                        fieldDeserializer.run(entityDeserializer);
                        return fieldDeserializer.wasSet();
                    } finally {
                        entity.disposeDeserializer();
                    }
                }

                // Returns the Pojo value or the value cached by the thread's scan.
                private final double getResolvedFieldValue(final PalphaMetrics entity) {
                    if (entity.hasPojo()) {
                        return entity.getNoise();
                    }
                    return this.getFieldDeserializer()._value;
                }

                @Override
                public final void setValue(final PalphaMetrics entity, final Double value) {
                    if (value == null) {
                        entity.clearNoise();
                    } else {
                        entity.setNoise(value);
                    }
                }

                @Override
                public final boolean hasValue(final PalphaMetrics entity) {
                    return this.resolveFieldValue(entity);
                }

                @Override
                public final Double getValue(final PalphaMetrics entity) {
                    return this.resolveFieldValue(entity) ? this.getResolvedFieldValue(entity) : null;
                }

                @Override
                public final boolean appendValueTo(final PalphaMetrics entity, final XString target) {
                    if (this.resolveFieldValue(entity)) {
                        target.append(String.valueOf(this.getResolvedFieldValue(entity)));
                        return true;
                    }
                    return false;
                }
            };

    // Reads only temperature, field 9, and stops at its first tag.
    private static final class TemperatureDeserializer extends Deserializer.AbstractCallbackImpl {
                private static final byte FLG_WASRUN = 0x1;
        private static final byte FLG_WASSET = 0x2;

        private double _value;
        private Deserializer _deserializer;
        private byte _flags;

            private final void setWasRun() {
            this._flags = (byte) (this._flags | PalphaMetrics.TemperatureDeserializer.FLG_WASRUN);
        }

            private final void setWasSet() {
            this._flags = (byte) (this._flags | PalphaMetrics.TemperatureDeserializer.FLG_WASSET);
        }

            final void run(final PalphaMetrics.Deserializer deserializer) {
                    this._flags = (byte) 0;
                    this._deserializer = deserializer;
                    deserializer.run(this);
                    this.setWasRun();
        }

            final boolean wasRun() {
            return (this._flags & PalphaMetrics.TemperatureDeserializer.FLG_WASRUN) != 0;
        }

            final boolean wasSet() {
            return (this._flags & PalphaMetrics.TemperatureDeserializer.FLG_WASSET) != 0;
        }

        @Override
        public final void handleTemperature(final double val) {
            this._value = val;
            this.setWasSet();
            this._deserializer.stop();
        }
    }

    // Reflector for field 9.
    private static final RogNonTransactionalField<PalphaMetrics, Double> _temperatureReflector =
            new RogNonTransactionalField<PalphaMetrics, Double>("temperature", PalphaMetrics.class, "temperature",
                                                                Double.class, null) {

                private static final long serialVersionUID = 1L;
                private final ThreadLocal<PalphaMetrics.TemperatureDeserializer> _fieldDeserializer =
                        new ThreadLocal<PalphaMetrics.TemperatureDeserializer>();

                private final PalphaMetrics.TemperatureDeserializer getFieldDeserializer() {
                    PalphaMetrics.TemperatureDeserializer fieldDeserializer = this._fieldDeserializer.get();
                    if (fieldDeserializer == null) {
                        this._fieldDeserializer.set(fieldDeserializer = new PalphaMetrics.TemperatureDeserializer());
                    }
                    return fieldDeserializer;
                }

                // Resolves presence of field 9 from the Pojo or from a stopped scan of the block.
                private final boolean resolveFieldValue(final PalphaMetrics entity) {
                    if (entity.hasPojo()) {
                        return entity.hasTemperature();
                    }
                    final Deserializer entityDeserializer = entity.deserializer(true);
                    try {
                        final PalphaMetrics.TemperatureDeserializer fieldDeserializer = this.getFieldDeserializer();
                        fieldDeserializer.run(entityDeserializer);
                        return fieldDeserializer.wasSet();
                    } finally {
                        entity.disposeDeserializer();
                    }
                }

                // Returns the Pojo value or the value cached by the thread's scan.
                private final double getResolvedFieldValue(final PalphaMetrics entity) {
                    if (entity.hasPojo()) {
                        return entity.getTemperature();
                    }
                    return this.getFieldDeserializer()._value;
                }

                @Override
                public final void setValue(final PalphaMetrics entity, final Double value) {
                    if (value == null) {
                        entity.clearTemperature();
                    } else {
                        entity.setTemperature(value);
                    }
                }

                @Override
                public final boolean hasValue(final PalphaMetrics entity) {
                    return this.resolveFieldValue(entity);
                }

                @Override
                public final Double getValue(final PalphaMetrics entity) {
                    return this.resolveFieldValue(entity) ? this.getResolvedFieldValue(entity) : null;
                }

                @Override
                public final boolean appendValueTo(final PalphaMetrics entity, final XString target) {
                    if (this.resolveFieldValue(entity)) {
                        target.append(String.valueOf(this.getResolvedFieldValue(entity)));
                        return true;
                    }
                    return false;
                }
            };

    // Reads only freeEnergy, field 10, and stops at its first tag.
    private static final class FreeEnergyDeserializer extends Deserializer.AbstractCallbackImpl {
                private static final byte FLG_WASRUN = 0x1;
        private static final byte FLG_WASSET = 0x2;

        private double _value;
        private Deserializer _deserializer;
        private byte _flags;

            private final void setWasRun() {
            this._flags = (byte) (this._flags | PalphaMetrics.FreeEnergyDeserializer.FLG_WASRUN);
        }

            private final void setWasSet() {
            this._flags = (byte) (this._flags | PalphaMetrics.FreeEnergyDeserializer.FLG_WASSET);
        }

            final void run(final PalphaMetrics.Deserializer deserializer) {
                    this._flags = (byte) 0;
                    this._deserializer = deserializer;
                    deserializer.run(this);
                    this.setWasRun();
        }

            final boolean wasRun() {
            return (this._flags & PalphaMetrics.FreeEnergyDeserializer.FLG_WASRUN) != 0;
        }

            final boolean wasSet() {
            return (this._flags & PalphaMetrics.FreeEnergyDeserializer.FLG_WASSET) != 0;
        }

        @Override
        public final void handleFreeEnergy(final double val) {
            this._value = val;
            this.setWasSet();
            this._deserializer.stop();
        }
    }

    // Reflector for field 10.
    private static final RogNonTransactionalField<PalphaMetrics, Double> _freeEnergyReflector =
            new RogNonTransactionalField<PalphaMetrics, Double>("freeEnergy", PalphaMetrics.class, "freeEnergy",
                                                                Double.class, null) {

                private static final long serialVersionUID = 1L;
                private final ThreadLocal<PalphaMetrics.FreeEnergyDeserializer> _fieldDeserializer =
                        new ThreadLocal<PalphaMetrics.FreeEnergyDeserializer>();

                private final PalphaMetrics.FreeEnergyDeserializer getFieldDeserializer() {
                    PalphaMetrics.FreeEnergyDeserializer fieldDeserializer = this._fieldDeserializer.get();
                    if (fieldDeserializer == null) {
                        this._fieldDeserializer.set(fieldDeserializer = new PalphaMetrics.FreeEnergyDeserializer());
                    }
                    return fieldDeserializer;
                }

                // Resolves presence of field 10 from the Pojo or from a stopped scan of the block.
                private final boolean resolveFieldValue(final PalphaMetrics entity) {
                    if (entity.hasPojo()) {
                        return entity.hasFreeEnergy();
                    }
                    final Deserializer entityDeserializer = entity.deserializer(true);
                    try {
                        final PalphaMetrics.FreeEnergyDeserializer fieldDeserializer = this.getFieldDeserializer();
                        fieldDeserializer.run(entityDeserializer);
                        return fieldDeserializer.wasSet();
                    } finally {
                        entity.disposeDeserializer();
                    }
                }

                // Returns the Pojo value or the value cached by the thread's scan.
                private final double getResolvedFieldValue(final PalphaMetrics entity) {
                    if (entity.hasPojo()) {
                        return entity.getFreeEnergy();
                    }
                    return this.getFieldDeserializer()._value;
                }

                @Override
                public final void setValue(final PalphaMetrics entity, final Double value) {
                    if (value == null) {
                        entity.clearFreeEnergy();
                    } else {
                        entity.setFreeEnergy(value);
                    }
                }

                @Override
                public final boolean hasValue(final PalphaMetrics entity) {
                    return this.resolveFieldValue(entity);
                }

                @Override
                public final Double getValue(final PalphaMetrics entity) {
                    return this.resolveFieldValue(entity) ? this.getResolvedFieldValue(entity) : null;
                }

                @Override
                public final boolean appendValueTo(final PalphaMetrics entity, final XString target) {
                    if (this.resolveFieldValue(entity)) {
                        target.append(String.valueOf(this.getResolvedFieldValue(entity)));
                        return true;
                    }
                    return false;
                }
            };

    // Reads only thermPplus, field 11, and stops at its first tag.
    private static final class ThermPplusDeserializer extends Deserializer.AbstractCallbackImpl {
                private static final byte FLG_WASRUN = 0x1;
        private static final byte FLG_WASSET = 0x2;

        private double _value;
        private Deserializer _deserializer;
        private byte _flags;

            private final void setWasRun() {
            this._flags = (byte) (this._flags | PalphaMetrics.ThermPplusDeserializer.FLG_WASRUN);
        }

            private final void setWasSet() {
            this._flags = (byte) (this._flags | PalphaMetrics.ThermPplusDeserializer.FLG_WASSET);
        }

            final void run(final PalphaMetrics.Deserializer deserializer) {
                    this._flags = (byte) 0;
                    this._deserializer = deserializer;
                    deserializer.run(this);
                    this.setWasRun();
        }

            final boolean wasRun() {
            return (this._flags & PalphaMetrics.ThermPplusDeserializer.FLG_WASRUN) != 0;
        }

            final boolean wasSet() {
            return (this._flags & PalphaMetrics.ThermPplusDeserializer.FLG_WASSET) != 0;
        }

        @Override
        public final void handleThermPplus(final double val) {
            this._value = val;
            this.setWasSet();
            this._deserializer.stop();
        }
    }

    // Reflector for field 11.
    private static final RogNonTransactionalField<PalphaMetrics, Double> _thermPplusReflector =
            new RogNonTransactionalField<PalphaMetrics, Double>("thermPplus", PalphaMetrics.class, "thermPplus",
                                                                Double.class, null) {

                private static final long serialVersionUID = 1L;
                private final ThreadLocal<PalphaMetrics.ThermPplusDeserializer> _fieldDeserializer =
                        new ThreadLocal<PalphaMetrics.ThermPplusDeserializer>();

                private final PalphaMetrics.ThermPplusDeserializer getFieldDeserializer() {
                    PalphaMetrics.ThermPplusDeserializer fieldDeserializer = this._fieldDeserializer.get();
                    if (fieldDeserializer == null) {
                        this._fieldDeserializer.set(fieldDeserializer = new PalphaMetrics.ThermPplusDeserializer());
                    }
                    return fieldDeserializer;
                }

                // Resolves presence of field 11 from the Pojo or from a stopped scan of the block.
                private final boolean resolveFieldValue(final PalphaMetrics entity) {
                    if (entity.hasPojo()) {
                        return entity.hasThermPplus();
                    }
                    final Deserializer entityDeserializer = entity.deserializer(true);
                    try {
                        final PalphaMetrics.ThermPplusDeserializer fieldDeserializer = this.getFieldDeserializer();
                        fieldDeserializer.run(entityDeserializer);
                        return fieldDeserializer.wasSet();
                    } finally {
                        entity.disposeDeserializer();
                    }
                }

                // Returns the Pojo value or the value cached by the thread's scan.
                private final double getResolvedFieldValue(final PalphaMetrics entity) {
                    if (entity.hasPojo()) {
                        return entity.getThermPplus();
                    }
                    return this.getFieldDeserializer()._value;
                }

                @Override
                public final void setValue(final PalphaMetrics entity, final Double value) {
                    if (value == null) {
                        entity.clearThermPplus();
                    } else {
                        entity.setThermPplus(value);
                    }
                }

                @Override
                public final boolean hasValue(final PalphaMetrics entity) {
                    return this.resolveFieldValue(entity);
                }

                @Override
                public final Double getValue(final PalphaMetrics entity) {
                    return this.resolveFieldValue(entity) ? this.getResolvedFieldValue(entity) : null;
                }

                @Override
                public final boolean appendValueTo(final PalphaMetrics entity, final XString target) {
                    if (this.resolveFieldValue(entity)) {
                        target.append(String.valueOf(this.getResolvedFieldValue(entity)));
                        return true;
                    }
                    return false;
                }
            };

    // Reads only thermPminus, field 12, the last id, and stops at its first tag.
    private static final class ThermPminusDeserializer extends Deserializer.AbstractCallbackImpl {
                private static final byte FLG_WASRUN = 0x1;
        private static final byte FLG_WASSET = 0x2;

        private double _value;
        private Deserializer _deserializer;
        private byte _flags;

            private final void setWasRun() {
            this._flags = (byte) (this._flags | PalphaMetrics.ThermPminusDeserializer.FLG_WASRUN);
        }

            private final void setWasSet() {
            this._flags = (byte) (this._flags | PalphaMetrics.ThermPminusDeserializer.FLG_WASSET);
        }

            final void run(final PalphaMetrics.Deserializer deserializer) {
                    this._flags = (byte) 0;
                    this._deserializer = deserializer;
                    deserializer.run(this);
                    this.setWasRun();
        }

            final boolean wasRun() {
            return (this._flags & PalphaMetrics.ThermPminusDeserializer.FLG_WASRUN) != 0;
        }

            final boolean wasSet() {
            return (this._flags & PalphaMetrics.ThermPminusDeserializer.FLG_WASSET) != 0;
        }

        @Override
        public final void handleThermPminus(final double val) {
            this._value = val;
            this.setWasSet();
            this._deserializer.stop();
        }
    }

    // Reflector for field 12.
    private static final RogNonTransactionalField<PalphaMetrics, Double> _thermPminusReflector =
            new RogNonTransactionalField<PalphaMetrics, Double>("thermPminus", PalphaMetrics.class,
                                                                "thermPminus", Double.class, null) {

                private static final long serialVersionUID = 1L;
                private final ThreadLocal<PalphaMetrics.ThermPminusDeserializer> _fieldDeserializer =
                        new ThreadLocal<PalphaMetrics.ThermPminusDeserializer>();

                private final PalphaMetrics.ThermPminusDeserializer getFieldDeserializer() {
                    PalphaMetrics.ThermPminusDeserializer fieldDeserializer = this._fieldDeserializer.get();
                    if (fieldDeserializer == null) {
                        this._fieldDeserializer.set(fieldDeserializer = new PalphaMetrics.ThermPminusDeserializer());
                    }
                    return fieldDeserializer;
                }

                // Resolves presence of field 12 from the Pojo or from a stopped scan of the block.
                private final boolean resolveFieldValue(final PalphaMetrics entity) {
                    if (entity.hasPojo()) {
                        return entity.hasThermPminus();
                    }
                    final Deserializer entityDeserializer = entity.deserializer(true);
                    try {
                        final PalphaMetrics.ThermPminusDeserializer fieldDeserializer = this.getFieldDeserializer();
                        fieldDeserializer.run(entityDeserializer);
                        return fieldDeserializer.wasSet();
                    } finally {
                        entity.disposeDeserializer();
                    }
                }

                // Returns the Pojo value or the value cached by the thread's scan.
                private final double getResolvedFieldValue(final PalphaMetrics entity) {
                    if (entity.hasPojo()) {
                        return entity.getThermPminus();
                    }
                    return this.getFieldDeserializer()._value;
                }

                @Override
                public final void setValue(final PalphaMetrics entity, final Double value) {
                    if (value == null) {
                        entity.clearThermPminus();
                    } else {
                        entity.setThermPminus(value);
                    }
                }

                @Override
                public final boolean hasValue(final PalphaMetrics entity) {
                    return this.resolveFieldValue(entity);
                }

                @Override
                public final Double getValue(final PalphaMetrics entity) {
                    return this.resolveFieldValue(entity) ? this.getResolvedFieldValue(entity) : null;
                }

                @Override
                public final boolean appendValueTo(final PalphaMetrics entity, final XString target) {
                    if (this.resolveFieldValue(entity)) {
                        target.append(String.valueOf(this.getResolvedFieldValue(entity)));
                        return true;
                    }
                    return false;
                }
            };
    // Maps a field name to its reflector. The static block registers two keys per field, a
    // capitalized and a lower-camel spelling, for 24 entries that point to 12 reflectors.
    private static final HashMap<String, IRogFieldReflector<PalphaMetrics, ?>> _fieldReflectors =
            new HashMap<String, IRogFieldReflector<PalphaMetrics, ?>>(12);
    // Read once from Config; reset() passes it on as the disposeMembers choice.
    private static final boolean _conserveMemory;
    private static final MemoryStats _memstats;
    private static final PalphaMetrics.PalphaMetricsPoolFactory _palphaMetricsFactory;
    private static final PalphaMetrics.PalphaMetricsPojoPoolFactory _palphaMetricsPojoFactory;
    private static final PalphaMetrics.PalphaMetricsSerializerPoolFactory _palphaMetricsSerializerFactory;
    private static final PalphaMetrics.PalphaMetricsDeserializerPoolFactory _palphaMetricsDeserializerFactory;
    // Pool of whole entities; create() draws from it, and dispose() puts entities back once their
    // ownership count reaches zero.
    static final UtlPool<PalphaMetrics> _entityPool;
    // Pool shared by the Pojo holders of all entities of this type.
    static final UtlPool<PalphaMetrics.Pojo> _entityPojoPool;
    // Pool of serializers; entities take one lazily in serializer() and give it back in
    // disposeSerializer.
    static final UtlPool<PalphaMetrics.Serializer> _entitySerializerPool;
    // Pool of deserializers; entities take one lazily in deserializer() and give it back in
    // disposeDeserializer.
    static final UtlPool<PalphaMetrics.Deserializer> _entityDeserializerPool;

    static {
        // Both spellings of a name resolve to the same reflector, so "Price" and "price" read the
        // same field.
        _fieldReflectors.put("Timestamp", PalphaMetrics._timestampReflector);
        _fieldReflectors.put("timestamp", PalphaMetrics._timestampReflector);
        _fieldReflectors.put("Price", PalphaMetrics._priceReflector);
        _fieldReflectors.put("price", PalphaMetrics._priceReflector);
        _fieldReflectors.put("Pplus", PalphaMetrics._pplusReflector);
        _fieldReflectors.put("pplus", PalphaMetrics._pplusReflector);
        _fieldReflectors.put("Pminus", PalphaMetrics._pminusReflector);
        _fieldReflectors.put("pminus", PalphaMetrics._pminusReflector);
        _fieldReflectors.put("Emotion", PalphaMetrics._emotionReflector);
        _fieldReflectors.put("emotion", PalphaMetrics._emotionReflector);
        _fieldReflectors.put("Power", PalphaMetrics._powerReflector);
        _fieldReflectors.put("power", PalphaMetrics._powerReflector);
        _fieldReflectors.put("Resistance", PalphaMetrics._resistanceReflector);
        _fieldReflectors.put("resistance", PalphaMetrics._resistanceReflector);
        _fieldReflectors.put("Noise", PalphaMetrics._noiseReflector);
        _fieldReflectors.put("noise", PalphaMetrics._noiseReflector);
        _fieldReflectors.put("Temperature", PalphaMetrics._temperatureReflector);
        _fieldReflectors.put("temperature", PalphaMetrics._temperatureReflector);
        _fieldReflectors.put("FreeEnergy", PalphaMetrics._freeEnergyReflector);
        _fieldReflectors.put("freeEnergy", PalphaMetrics._freeEnergyReflector);
        _fieldReflectors.put("ThermPplus", PalphaMetrics._thermPplusReflector);
        _fieldReflectors.put("thermPplus", PalphaMetrics._thermPplusReflector);
        _fieldReflectors.put("ThermPminus", PalphaMetrics._thermPminusReflector);
        _fieldReflectors.put("thermPminus", PalphaMetrics._thermPminusReflector);
        // The config flag and MemoryStats are set before the pools are built, and the pools'
        // eviction receivers report to MemoryStats.
        _conserveMemory = Config.conserveMemory();
        _memstats = MemoryStats.getInstance();
        _palphaMetricsFactory = new PalphaMetrics.PalphaMetricsPoolFactory();
        _palphaMetricsPojoFactory = new PalphaMetrics.PalphaMetricsPojoPoolFactory();
        _palphaMetricsSerializerFactory = new PalphaMetrics.PalphaMetricsSerializerPoolFactory();
        _palphaMetricsDeserializerFactory = new PalphaMetrics.PalphaMetricsDeserializerPoolFactory();
        // Each pool gets a category and a name that includes the type id, is created as threaded,
        // and lets AdmRuntime adjust its parameters for the pooled class. Its eviction receiver
        // counts dropped items as leaks.
        _entityPool =
                        UtlPool
                                .create("quark.entity", "PalphaMetricsQuarkEntity.1.1004",
                                        PalphaMetrics._palphaMetricsFactory,
                                        AdmRuntime.configurePoolParams(PalphaMetrics.class,
                                                                       UtlPool.Params.create().setThreaded(true)))
                                .setEvictedItemReceiver(new PalphaMetricsPoolEvictedItemReceiver());
        _entityPojoPool = UtlPool.create("quark.entity.pojo", "PalphaMetricsQuarkEntityPojo.1.1004",
                                         PalphaMetrics._palphaMetricsPojoFactory,
                                         AdmRuntime.configurePoolParams(PalphaMetrics.Pojo.class,
                                                                        UtlPool.Params.create().setThreaded(true)))
                .setEvictedItemReceiver(new PalphaMetricsPojoPoolEvictedItemReceiver());
        _entitySerializerPool =
                        UtlPool
                                .create("quark.entity.serializer", "PalphaMetricsQuarkEntitySerializer.1.1004",
                                        PalphaMetrics._palphaMetricsSerializerFactory,
                                        AdmRuntime.configurePoolParams(PalphaMetrics.Serializer.class,
                                                                       UtlPool.Params.create().setThreaded(true)))
                                .setEvictedItemReceiver(new PalphaMetricsSerializerPoolEvictedItemReceiver());
        _entityDeserializerPool =
                        UtlPool
                                .create("quark.entity.deserializer", "PalphaMetricsQuarkEntityDeserializer.1.1004",
                                        PalphaMetrics._palphaMetricsDeserializerFactory,
                                        AdmRuntime.configurePoolParams(PalphaMetrics.Deserializer.class,
                                                                       UtlPool.Params.create().setThreaded(true)))
                                .setEvictedItemReceiver(new PalphaMetricsDeserializerPoolEvictedItemReceiver());
    }
        // Starts at 1 for the creator. acquire adds an owner, dispose removes one, and the entity
        // goes back to its pool at zero.
        private final AtomicInteger _ownershipCount = new AtomicInteger(1);
    private UtlPool<PalphaMetrics> _pool;
    // Native address of the encoded record; zero means no block is allocated.
    private long _serializedBuffer;
    // Number of valid encoded bytes in the block, which can be less than its capacity.
    private int _serializedBufferLength;
    // Allocated size of the block, grown by serializedBuffer and ensureCapacity and reset to 0
    // when the block is freed.
    private int _serializedBufferCapacity;
    // Lazily pooled writer, reused across sync calls until disposeSerializer returns it.
    private Serializer _serializer;
    // Lazily pooled reader, returned by the reflectors after each scan and by the dispose paths.
    private Deserializer _deserializer;
    // Decoded view, created on the first typed access or by pojo(); null means the block is the
    // only source of data.
    private Pojo _pojo;
    // Copied to the Pojo when one is created or already exists, so writes through either view
    // fail.
    private boolean readOnly;
    // True until the first disposal into the pool; create() uses it to tell MemoryStats whether
    // the entity was reused.
    private boolean created = true;

    PalphaMetrics() {}

    // Takes an entity from the pool. It has one owner, so the caller must call dispose once to
    // release it.
    public static PalphaMetrics create() {
        final PalphaMetrics entity = _entityPool.get(null);
        _memstats.onEntityAllocated(PalphaMetrics.class, MemoryStats.EntityType.EmbeddedEntity, !entity.created);
        return entity;
    }

    // Makes sure the block holds at least len bytes, with a minimum of 3, and returns its address.
    // MemoryStats is updated only when the capacity grows: for example, going from 64 to 128
    // disposes 64 and allocates 128.
    private final long serializedBuffer(final int len) {

        final long oldBuffer = this._serializedBuffer;
        final int oldCapacity = this._serializedBufferCapacity;

        final int newCapacity = Math.max(len, 3);
        this._serializedBuffer = IOBuffer.ensureMemoryBlockCapacity(this._serializedBuffer,
                                                                    this._serializedBufferCapacity, newCapacity, false);
        // When the requested size does not exceed the old capacity, the stored capacity is left
        // unchanged.
        if (newCapacity > oldCapacity) {
            if (oldBuffer != 0) {
                _memstats.onEntityDataDisposed(PalphaMetrics.class, MemoryStats.EntityType.EmbeddedEntity, oldCapacity,
                                               true);
            }
            _memstats.onEntityDataAllocated(PalphaMetrics.class, MemoryStats.EntityType.EmbeddedEntity, newCapacity);
            this._serializedBufferCapacity = newCapacity;
        }
        return this._serializedBuffer;
    }

    // True while a native block is attached, whether it was allocated here or attached by wrap.
    public final boolean hasSerializedBuffer() {
        return this._serializedBuffer != 0;
    }

    // Kept out of JSON because it is a raw memory address, not record data.
    @JsonIgnore
    public final long getSerializedBuffer() {
        return this._serializedBuffer;
    }

    @JsonIgnore
    public final int getSerializedBufferCapacity() {
        return this._serializedBufferCapacity;
    }

    // Set by Serializer.done() so the entity knows how many bytes the last pass wrote.
    final void setSerializedBufferLength(final int val) {
        this._serializedBufferLength = val;
    }

    @JsonIgnore
    public final int getSerializedBufferLength() {
        return this._serializedBufferLength;
    }

    // Reuses or takes a pooled Serializer, makes sure the block holds length bytes, and points the
    // serializer at the block's start. With auto-resize, the entity is the sizer, so writes past
    // the capacity grow the block; without it, the caller must pass a length that is large enough.
    public final Serializer serializer(final int length, final boolean autoResizeTargetBuffer) {
        if (this._serializer == null) {
            this._serializer = Serializer.create();
        }
        this.serializedBuffer(length);
        if (autoResizeTargetBuffer) {
            this._serializer.setSizer(this);
        } else {
            this._serializer.setSizer(null);
        }
        return this._serializer.init(this);
    }

    // Auto-resizing writer with at least minimumLength bytes reserved.
    public final Serializer serializer(final int minimumLength) {
        return this.serializer(minimumLength, true);
    }

    // Auto-resizing writer with 1024 bytes reserved up front.
    public final Serializer serializer() {
        return this.serializer(1024, true);
    }

        // BufferSizer hook called by the Serializer before each write. At least doubling keeps
        // growth cheap: with capacity 1024 and a request for 1034, the block grows to 2048; a
        // request for 5000 grows it to exactly 5000.
        @Override
    public final long ensureCapacity(final long addr, final int capacity) {
                // When the block is already big enough, the address passed in is returned
                // unchanged.
                if (capacity <= this._serializedBufferCapacity) {
            return addr;
        }
        int newLength = capacity <= this._serializedBufferCapacity ?
                        capacity :
                        Math.max(capacity, this._serializedBufferCapacity * 2);
        this._serializedBuffer =
                        IOBuffer.ensureMemoryBlockCapacity(this._serializedBuffer, this._serializedBufferCapacity,
                                                              newLength, false);
        this._serializedBufferCapacity = newLength;
        return this._serializedBuffer;
    }

    // Returns the entity's pooled Deserializer over bytes 0 to getSerializedBufferLength(). With
    // createBuffer, an entity that has no block gets a minimal empty one, so the scan simply finds
    // nothing instead of failing.
    public final Deserializer deserializer(final boolean createBuffer) {
        if (!this.hasSerializedBuffer() && createBuffer) {
            this.serializedBuffer(0);
        }
        if (!this.hasSerializedBuffer()) {
            throw new IllegalStateException("no backing serialized buffer");
        }
        if (this._deserializer == null) {
            this._deserializer = Deserializer.create();
        }
        return this._deserializer.init(this._serializedBuffer, 0, this._serializedBufferLength);
    }

    // Fails with IllegalStateException when no block is attached.
    public final Deserializer deserializer() {
        return this.deserializer(false);
    }

    // True only when a Pojo exists and has been decoded or set up; the reflectors use this to
    // avoid scanning.
    public final boolean hasPojo() {
        return this._pojo != null && this._pojo.isInitialized();
    }

    // True when the Pojo holds changes that sync has not yet written to the block.
    public final boolean hasDirtyPojo() {
        return this.hasPojo() && this._pojo.isDirty();
    }

    // Returns the decoded view, building it on first use. If a block exists, the Pojo is decoded
    // from it and marked clean, since the two match. Otherwise it starts empty and initialized.
    // With onlyPojos, the block is freed afterwards, leaving the Pojo as the only copy.
    public final PalphaMetrics.Pojo pojo(final boolean onlyPojos) {
        if (this._pojo == null) {
            this._pojo = PalphaMetrics.Pojo.create();
        }
        if (onlyPojos) {
            this._pojo.setOnlyPojos();
        } else {
            this._pojo.clearOnlyPojos();
        }
        if (!this._pojo.isInitialized()) {
            if (this.hasSerializedBuffer()) {
                this._pojo.deserialize(this.deserializer());
                // Decoding runs Pojo.clear, which sets dirty, so the flag is lowered here to avoid
                // a needless re-encode on the next sync.
                this._pojo.clearDirty();
            } else {
                this._pojo.setInitialized();
            }
            // Applied only while the Pojo is being set up; setAsReadOnly on the entity covers a
            // Pojo that already exists.
            if (this.readOnly) {
                this._pojo.setAsReadOnly();
            }
        }
        // Applied on every onlyPojos call, not just the first, so the block is freed and the Pojo
        // forced dirty each time.
        if (onlyPojos) {
            this.conserveMemory(AdmRuntime.DataStoragePolicy.OnlyPojo);
        }

        return this._pojo;
    }

    // Every typed accessor goes through here, so a plain get can decode the whole block on first
    // use.
    public final PalphaMetrics.Pojo pojo() {
        return this.pojo(false);
    }

    // Frees the block and zeroes address, length and capacity. The flag tells MemoryStats whether
    // the release came from garbage collection.
    public final void disposeSerializedBuffer(final boolean gcDisposed) {
        if (this.hasSerializedBuffer()) {
            IOBuffer.freeMemoryBlock(this._serializedBuffer, this._serializedBufferCapacity);
            _memstats.onEntityDataDisposed(PalphaMetrics.class, MemoryStats.EntityType.EmbeddedEntity,
                                           this._serializedBufferCapacity, !gcDisposed);
            this._serializedBuffer = 0l;
            this._serializedBufferLength = 0;
            this._serializedBufferCapacity = 0;
        }
    }

    public final void disposeSerializedBuffer() { this.disposeSerializedBuffer(false); }

    // Returns the cached Serializer to its pool and drops the reference, so the next serializer()
    // call takes a fresh one.
    public final void disposeSerializer() {
        if (this._serializer != null) {
            this._serializer.dispose();
            this._serializer = null;
        }
    }

    // Returns the cached Deserializer to its pool; the reflectors call this after every scan, so
    // the entity rarely keeps one between queries.
    public final void disposeDeserializer() {
        if (this._deserializer != null) {
            this._deserializer.dispose();
            this._deserializer = null;
        }
    }

    // With sync, pending Pojo changes are written to the block first so they are not lost when the
    // Pojo goes back to its pool.
    public final void disposePojo(final boolean sync) {
        if (sync) {
            this.sync();
        }
        if (this._pojo != null) {
            this._pojo.dispose();
            this._pojo = null;
        }
    }

    public final void disposePojo() {
        this.disposePojo(false);
    }

    // Chooses which form of the data to keep. OnlySerialized syncs and then drops the Pojo.
    // OnlyPojo makes sure a decoded Pojo exists, frees the block and forces dirty so a later sync
    // rebuilds it. SerializedOrPojo frees the block only when a decoded Pojo exists. Every branch
    // returns the cached serializer and deserializer.
    private final void conserveMemory(final AdmRuntime.DataStoragePolicy policy) {
        switch (policy) {
            case OnlySerialized:
                this.sync();
                this.disposeSerializer();
                this.disposeDeserializer();
                this.disposePojo(false);
                break;

            case OnlyPojo:
                this.disposeSerializer();
                this.disposeDeserializer();
                // The Pojo must be filled from the block before the block is freed, or the data
                // would be lost.
                if (this._pojo == null || !this._pojo.isInitialized()) {
                    this.pojo(false);
                }
                this.disposeSerializedBuffer();
                this._pojo.forceDirty();
                break;

            case SerializedOrPojo:
                this.disposeSerializer();
                this.disposeDeserializer();
                if (this._pojo != null && this._pojo.isInitialized()) {
                    this.disposeSerializedBuffer();
                    this._pojo.forceDirty();
                }
                break;

            default:
                break;
        }
    }

    // Empties the entity. With disposeMembers, the Pojo and block are handed back; without it,
    // both are kept for reuse, with the Pojo reset and the length set to 0 while the capacity
    // stays.
    public final void clear(final boolean disposeMembers) {
        if (this._pojo != null) {
            if (disposeMembers) {
                this.disposePojo(false);
            } else {
                this._pojo.reset();
            }
        }
        if (disposeMembers) {
            this.disposeSerializedBuffer();
        } else {
            this._serializedBufferLength = 0;
        }
        this.readOnly = false;
    }

    public final void clear() {
        this.clear(false);
    }

    // Clears the entity, and with disposeMembers also hands back the cached serializer and
    // deserializer.
    public final void reset(final boolean disposeMembers) {
        this.clear(disposeMembers);
        if (disposeMembers) {
            this.disposeSerializer();
            this.disposeDeserializer();
        }
    }

    // Whether members are disposed on reset follows the configured memory-conservation setting.
    public final void reset() {
        this.reset(PalphaMetrics._conserveMemory);
    }

    // Encodes the entity as JSON through the shared mapper and decodes the bytes as UTF-8. Since
    // every getter is marked ALWAYS, absent fields appear with the value 0. Checked exceptions are
    // wrapped; runtime ones are rethrown as they are.
    public final String serializeToRawJson() {
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            MessageFactory.mapper.writeValue(baos, this);
            return new String(baos.toByteArray(), "utf-8");
        } catch (final Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new RuntimeException(e);
        }
    }

    // Syncs and then appends the whole encoded record to the given serializer, returning the
    // number of bytes added. With no block, nothing is appended and the length is returned.
    public final int serializeTo(final Serializer serializer) {
        this.sync();
        if (this.hasSerializedBuffer()) {
            serializer.putFrom(this._serializedBuffer, 0, this._serializedBufferLength);
        }
        return this._serializedBufferLength;
    }

    // Makes the block current. A dirty Pojo is re-encoded into a block sized exactly to its
    // length, which is 10 bytes per present field, with no auto-growth, and the returned length
    // becomes the block length. If nothing is dirty and there is no block, a minimal one is
    // allocated so the copy paths have an address to read.
    public final void sync() {
        if (this.hasDirtyPojo()) {
                        this._serializedBufferLength =
                            this._pojo.serialize(this.serializer(this._pojo.getSerializedLength(), false));
            this._pojo.clearDirty();
        } else if (!this.hasSerializedBuffer()) {
            this.serializedBuffer(0);
        }
    }

    // Returns a new array exactly as long as the encoded record, for example 40 bytes for four
    // present fields.
    public final byte[] serializeToByteArray() {
        this.sync();
        final byte[] array = new byte[this._serializedBufferLength];
        this.serializeTo(array, 0);
        return array;
    }

    // Fails before copying when fewer than getSerializedBufferLength() bytes remain after offset.
    public final int serializeTo(final byte[] array, final int offset) {
        this.sync();
        if (this._serializedBufferLength > array.length - offset) {
            throw new IllegalArgumentException("array too small");
        }
        if (this.hasSerializedBuffer()) {
            IOBuffer.getTo(this._serializedBuffer, 0, array, offset, this._serializedBufferLength);
        }
        return this._serializedBufferLength;
    }

    // Allocates a heap ByteBuffer of exactly the encoded length and fills it.
    public final ByteBuffer serializeToByteBuffer() {
        this.sync();
        final ByteBuffer buffer = ByteBuffer.allocate(this._serializedBufferLength);
        this.serializeTo(buffer);
        return buffer;
    }

    // Checks capacity minus position rather than the current limit, then sets the limit to
    // position plus length before copying.
    public final int serializeTo(final ByteBuffer buffer) {
        this.sync();
        if (this._serializedBufferLength > buffer.capacity() - buffer.position()) {
            throw new IllegalArgumentException("buffer too small");
        }
        buffer.limit(buffer.position() + this._serializedBufferLength);
        if (hasSerializedBuffer()) {
            IOBuffer.getTo(this._serializedBuffer, 0, buffer, this._serializedBufferLength);
        }
        return this._serializedBufferLength;
    }

    // Creates an IOBuffer sized to the encoded length and copies the record to its offset 0.
    public final IOBuffer serializeToIOBuffer(final boolean useNative) {
        this.sync();
        final IOBuffer buffer = IOBuffer.create(this._serializedBufferLength);
        this.serializeTo(buffer, 0);
        return buffer;
    }

    // Copies into the IOBuffer's native memory at offset, after checking that the remaining length
    // can hold the record.
    public final int serializeTo(final IOBuffer buffer, final int offset) {
        this.sync();
        if (this._serializedBufferLength > buffer.getLength() - offset) {
            throw new IllegalArgumentException("buffer too small");
        }
        if (hasSerializedBuffer()) {
            IOBuffer.copy(this._serializedBuffer, 0, buffer.getNativeAddress(), offset, this._serializedBufferLength);
        }
        return this._serializedBufferLength;
    }

    // Sets the elastic buffer's length to offset plus the record length first, so the backing
    // buffer is large enough, then copies at the buffer's own base offset plus offset.
    public final int serializeTo(final IOElasticBuffer buffer, final int offset) {
        this.sync();
        buffer.setLength(offset + this._serializedBufferLength);
        return this.serializeTo(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset);
    }

    // Builds a packet from the platform's packet factory and fills its body with the encoded
    // record.
    public final PktPacket serializeToPacket() {
        final PktPacket packet = PktFactory.getInstance().createPacket(257);
        this.serializeTo(packet);
        return packet;
    }

    // Hands the encoded bytes to the packet body's deserialize; nothing is written when the entity
    // has no block.
    public final int serializeTo(final PktPacket packet) {
        this.sync();
        if (hasSerializedBuffer()) {
            packet.getBody().deserialize(this._serializedBuffer, 0, this._serializedBufferLength);
        }
        return this._serializedBufferLength;
    }

    // Copies the record to a raw address with no bounds check; the caller must provide
    // getSerializedBufferLength() bytes there.
    public final int serializeTo(final long addr, final int offset) {
        this.sync();
        if (hasSerializedBuffer()) {
            IOBuffer.copy(this._serializedBuffer, 0, addr, offset, this._serializedBufferLength);
        }
        return this._serializedBufferLength;
    }

    public final String serializeToJson() {
        return this.serializeToRawJson();
    }

    // Updates this entity in place through the JSON setters, so each key present in the JSON
    // becomes a present field. All exceptions are wrapped in a RuntimeException.
    public final PalphaMetrics deserializeFromRawJson(final String json) {
        try {
            MessageFactory.mapper.reader().withValueToUpdate(this).readValue(json);
            return this;
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Copies the bytes a deserializer covers into this entity's own block. The Pojo is reset so
    // that the next typed access decodes the new bytes.
    public final PalphaMetrics deserializeFrom(final PalphaMetrics.Deserializer deserializer) {
        if (!deserializer.isInitialized()) {
            throw new IllegalArgumentException("can only deserialize from an initialized deserializer");
        }
        if (this._pojo != null) {
            this._pojo.reset();
        }
        this._serializedBufferLength = 0;
        if (deserializer != null) {
            this._serializedBufferLength = deserializer.getSerializedLength();
            deserializer.getTo(this.serializedBuffer(this._serializedBufferLength), 0);
        }

        return this;
    }

    // Syncs the source first so that its pending Pojo changes are part of the copied bytes.
    public final PalphaMetrics deserializeFrom(final PalphaMetrics val) {
        val.sync();
        return this.deserializeFrom(val.getSerializedBuffer(), 0, val.getSerializedBufferLength());
    }

    // Attaches the IOBuffer's native memory as this entity's block without copying, after freeing
    // any block of its own. The capacity stays 0 after that free, and the bytes belong to the
    // IOBuffer, which must stay alive while the entity reads them.
    public final PalphaMetrics wrap(final IOBuffer buffer, final int len) {
        if (this._pojo != null) {
            this._pojo.reset();
        }
        this.disposeSerializedBuffer();
        this._serializedBuffer = buffer.getNativeAddress();
        this._serializedBufferLength = len;
        return this;
    }

    public final PalphaMetrics deserializeFromByteArray(final byte[] array) {
        return this.deserializeFrom(array, 0, array.length);
    }

    // A null array leaves an empty record of length 0; otherwise len bytes from offset are copied
    // into a block of at least that size.
    public final PalphaMetrics deserializeFrom(final byte[] array, final int offset, final int len) {
        if (this._pojo != null) {
            this._pojo.reset();
        }
        this._serializedBufferLength = array != null ? len : 0;
        if (array != null) {
            IOBuffer.putFrom(this.serializedBuffer(len), 0, array, offset, len);
        }
        return this;
    }

    public final PalphaMetrics deserializeFromByteBuffer(final ByteBuffer buffer) {
        return this.deserializeFrom(buffer);
    }

    // Copies the remaining bytes, from position to limit; a null buffer gives an empty record.
    public final PalphaMetrics deserializeFrom(final ByteBuffer buffer) {
        if (this._pojo != null) {
            this._pojo.reset();
        }
        this._serializedBufferLength = buffer != null ? buffer.remaining() : 0;
        if (buffer != null) {
            IOBuffer.putFrom(this.serializedBuffer(this._serializedBufferLength), 0, buffer, buffer.position(),
                             this._serializedBufferLength);
        }
        return this;
    }

    // Copies len bytes from the IOBuffer's native memory at offset; a null buffer gives an empty
    // record.
    public final PalphaMetrics deserializeFrom(final IOBuffer buffer, final int offset, final int len) {
        if (this._pojo != null) {
            this._pojo.reset();
        }
        this._serializedBufferLength = buffer != null ? len : 0;
        if (buffer != null) {
            IOBuffer.copy(buffer.getNativeAddress(), offset, this.serializedBuffer(len), 0, len);
        }
        return this;
    }

    // Reads from the elastic buffer's backing storage, adding its base offset to the one given.
    public final PalphaMetrics deserializeFrom(final IOElasticBuffer buffer, final int offset, final int len) {
                return this.deserializeFrom(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset, len);
    }

    public final PalphaMetrics deserializeFromPacket(final PktPacket packet) {
        return this.deserializeFrom(packet);
    }

    // Copies the packet body and disposes the packet in every case, including failure, so the
    // caller must not use the packet afterwards.
    public final PalphaMetrics deserializeFrom(final PktPacket packet) {
        try {
            final IOElasticBuffer buffer = packet.getBody().getBuffer();
            return this.deserializeFrom(buffer, 0, buffer.getLength());
        } catch (final Exception e) {
            throw new RuntimeException(e);
        } finally {
            packet.dispose();
        }
    }

    // Copies len bytes from the raw address with no null check, resetting the Pojo first so the
    // new bytes are decoded on the next access.
    public final PalphaMetrics deserializeFrom(final long addr, final int offset, final int len) {
        if (this._pojo != null) {
            this._pojo.reset();
        }
        this._serializedBufferLength = len;
        IOBuffer.copy(addr, offset, this.serializedBuffer(len), 0, len);
        return this;
    }

    public final PalphaMetrics deserializeFromJson(final String json) {
        this.deserializeFromRawJson(json);
        return this;
    }

    // Empties the target, syncs this entity and copies its encoded bytes. The copy holds a
    // byte-for-byte image and decodes its own Pojo lazily.
    public final void copyInto(final PalphaMetrics copy) {
        copy.clear();
                                                    this.sync();
        if (this.hasSerializedBuffer()) {
            copy.deserializeFrom(this._serializedBuffer, 0, this._serializedBufferLength);
        }
    }

    // The copy comes from the pool with one owner, which the caller must release with dispose.
    public final PalphaMetrics copy() {
        final PalphaMetrics copy = PalphaMetrics.create();
        this.copyInto(copy);
        return copy;
    }

    // Always returns false for this type.
    public boolean needsSync() {
        return false;
    }

    // Known field names are answered from the reflector map; other names, including dotted paths,
    // are checked by reflection on the given message.
    public final boolean fieldExists(final Object message, final String name) {
        if (name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }
        return PalphaMetrics._fieldReflectors.containsKey(name) || UtlReflection.hasPath(message, name);
    }

    // Reflectable means either a registered field or a path whose unwrapped return type is scalar:
    // an enum, a primitive, Date, Currency, String or an XString type. Null types and arrays are
    // rejected.
    public final boolean isFieldReflectable(final Object message, final String name) {
        if (name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }
        if (PalphaMetrics._fieldReflectors.containsKey(name)) {
            return true;
        } else {
            final Class<?> c = UtlReflection.getUnwrappedReturnType(message.getClass(), name);
            if (c == null || c.isArray()) {
                return false;
            } else if (c.isEnum() || c.isPrimitive()) {
                return true;
            } else if (c == Date.class || c == Currency.class || c == String.class ||
                       XString.class.isAssignableFrom(c)) {
                return true;
            } else {
                return false;
            }
        }
    }

    // Splits on dots, so "price" takes the reflector path and "a.b" takes the reflection path.
    public final String getFieldValueAsString(final Object message, final String name) {
        if (name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }
        return this.getFieldValueAsString(message, name.split("\\."));
    }

    // A single component is looked up in the reflector map, and an unknown name gives null. A
    // longer path is read by reflection from this entity rather than from the message argument.
    public final String getFieldValueAsString(final Object message, final String[] pathComponents) {
        if (pathComponents == null || pathComponents.length == 0) {
            throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        } else if (pathComponents.length != 1) {
            final Object object = UtlReflection.getProperty(this, 0, pathComponents);
            return object == null ? null : String.valueOf(object);
        } else {
            final IRogFieldReflector<PalphaMetrics, ?> reflector =
                    PalphaMetrics._fieldReflectors.get(pathComponents[0]);
            if (reflector != null) {
                final Object val = reflector.getValue(this);
                if (val != null) {
                    return val.toString();
                } else {
                    return null;
                }
            } else {
                return null;
            }
        }
    }

    // Same lookup as getFieldValueAsString, with the result wrapped in an XString.
    public final XString getFieldValueAsRawString(final Object message, final String name) {
        if (name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }
        return this.getFieldValueAsRawString(message, name.split("\\."));
    }

    // Converts through toString, so a price of 1.5 becomes the XString "1.5" and an absent field
    // gives null.
    public final XString getFieldValueAsRawString(final Object message, final String[] pathComponents) {
        if (pathComponents == null || pathComponents.length == 0) {
            throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        } else if (pathComponents.length != 1) {
            final Object object = UtlReflection.getProperty(this, 0, pathComponents);
            return object == null ? null : XString.create(object.toString());
        } else {
            final IRogFieldReflector<PalphaMetrics, ?> reflector =
                    PalphaMetrics._fieldReflectors.get(pathComponents[0]);
            if (reflector != null) {
                final Object val = reflector.getValue(this);
                if (val != null) {
                    return XString.create(val.toString());
                } else {
                    return null;
                }
            } else {
                return null;
            }
        }
    }

    // Splits the name on dots and appends the value to target; the boolean tells whether anything
    // was appended.
    public final boolean appendFieldValueTo(final Object message, final String name, final XString target) {
        if (name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }
        return this.appendFieldValueTo(message, name.split("\\."), target);
    }

    // Single names go through the reflector's appendValueTo, so absent fields append nothing and
    // return false.
    public final boolean appendFieldValueTo(final Object node, final String[] pathComponents, final XString target) {
        if (pathComponents == null || pathComponents.length == 0) {
            throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        } else if (pathComponents.length != 1) {
            final Object object = UtlReflection.getProperty(this, 0, pathComponents);
            if (object == null) {
                return false;
            } else {
                target.append(object.toString());
                return true;
            }
        } else {
            final IRogFieldReflector<PalphaMetrics, ?> reflector =
                    PalphaMetrics._fieldReflectors.get(pathComponents[0]);
            if (reflector != null) {
                return reflector.appendValueTo(this, target);
            } else {
                return false;
            }
        }
    }

    // Applies to the Pojo now if one exists; pojo() applies it to a Pojo created later.
    public final void setAsReadOnly() {
        this.readOnly = true;
        if (this._pojo != null) {
            this._pojo.setAsReadOnly();
        }
    }

    // Field ids here match the ids that the Serializer shifts into each tag and that
    // Deserializer.run switches on.
    public static final int getTimestampFieldId() {
        return 1;
    }

    // Goes through pojo(), so the first set may decode the existing block before the Pojo is
    // changed.
    @Override
    @JsonProperty("timestamp")
    public final void setTimestamp(final long val) {
        this.pojo().setTimestamp(val);
    }

    // ALWAYS keeps this key in JSON output even when the field is absent, in which case it shows
    // 0.
    @Override
    @JsonProperty("timestamp")
    @JsonInclude(JsonInclude.Include.ALWAYS)
    public final long getTimestamp() {
        return this.pojo().getTimestamp();
    }

    // Builds the Pojo if needed, unlike the reflector, which can answer from the block alone.
    @Override
    public final boolean hasTimestamp() {
        return this.pojo().hasTimestamp();
    }

    // Needs a writable Pojo; it throws if the entity is read-only.
    @Override
    public final void clearTimestamp() {
        this.pojo().clearTimestamp();
    }

    // Id 2 corresponds to tag 20 in the encoded record.
    public static final int getPriceFieldId() {
        return 2;
    }

    @Override
    @JsonProperty("price")
    public final void setPrice(final double val) {
        this.pojo().setPrice(val);
    }

    @Override
    @JsonProperty("price")
    @JsonInclude(JsonInclude.Include.ALWAYS)
    public final double getPrice() {
        return this.pojo().getPrice();
    }

    @Override
    public final boolean hasPrice() {
        return this.pojo().hasPrice();
    }

    @Override
    public final void clearPrice() {
        this.pojo().clearPrice();
    }

    // Id 3 corresponds to tag 28.
    public static final int getPplusFieldId() {
        return 3;
    }

    @Override
    @JsonProperty("pplus")
    public final void setPplus(final double val) {
        this.pojo().setPplus(val);
    }

    @Override
    @JsonProperty("pplus")
    @JsonInclude(JsonInclude.Include.ALWAYS)
    public final double getPplus() {
        return this.pojo().getPplus();
    }

    @Override
    public final boolean hasPplus() {
        return this.pojo().hasPplus();
    }

    @Override
    public final void clearPplus() {
        this.pojo().clearPplus();
    }

    // Id 4 corresponds to tag 36.
    public static final int getPminusFieldId() {
        return 4;
    }

    @Override
    @JsonProperty("pminus")
    public final void setPminus(final double val) {
        this.pojo().setPminus(val);
    }

    @Override
    @JsonProperty("pminus")
    @JsonInclude(JsonInclude.Include.ALWAYS)
    public final double getPminus() {
        return this.pojo().getPminus();
    }

    @Override
    public final boolean hasPminus() {
        return this.pojo().hasPminus();
    }

    @Override
    public final void clearPminus() {
        this.pojo().clearPminus();
    }

    // Id 5 corresponds to tag 44.
    public static final int getEmotionFieldId() {
        return 5;
    }

    @Override
    @JsonProperty("emotion")
    public final void setEmotion(final double val) {
        this.pojo().setEmotion(val);
    }

    @Override
    @JsonProperty("emotion")
    @JsonInclude(JsonInclude.Include.ALWAYS)
    public final double getEmotion() {
        return this.pojo().getEmotion();
    }

    @Override
    public final boolean hasEmotion() {
        return this.pojo().hasEmotion();
    }

    @Override
    public final void clearEmotion() {
        this.pojo().clearEmotion();
    }

    // Id 6 corresponds to tag 52.
    public static final int getPowerFieldId() {
        return 6;
    }

    @Override
    @JsonProperty("power")
    public final void setPower(final double val) {
        this.pojo().setPower(val);
    }

    @Override
    @JsonProperty("power")
    @JsonInclude(JsonInclude.Include.ALWAYS)
    public final double getPower() {
        return this.pojo().getPower();
    }

    @Override
    public final boolean hasPower() {
        return this.pojo().hasPower();
    }

    @Override
    public final void clearPower() {
        this.pojo().clearPower();
    }

    // Id 7 corresponds to tag 60.
    public static final int getResistanceFieldId() {
        return 7;
    }

    @Override
    @JsonProperty("resistance")
    public final void setResistance(final double val) {
        this.pojo().setResistance(val);
    }

    @Override
    @JsonProperty("resistance")
    @JsonInclude(JsonInclude.Include.ALWAYS)
    public final double getResistance() {
        return this.pojo().getResistance();
    }

    @Override
    public final boolean hasResistance() {
        return this.pojo().hasResistance();
    }

    @Override
    public final void clearResistance() {
        this.pojo().clearResistance();
    }

    // Id 8 corresponds to tag 68.
    public static final int getNoiseFieldId() {
        return 8;
    }

    @Override
    @JsonProperty("noise")
    public final void setNoise(final double val) {
        this.pojo().setNoise(val);
    }

    @Override
    @JsonProperty("noise")
    @JsonInclude(JsonInclude.Include.ALWAYS)
    public final double getNoise() {
        return this.pojo().getNoise();
    }

    @Override
    public final boolean hasNoise() {
        return this.pojo().hasNoise();
    }

    @Override
    public final void clearNoise() {
        this.pojo().clearNoise();
    }

    // Id 9 corresponds to tag 76.
    public static final int getTemperatureFieldId() {
        return 9;
    }

    @Override
    @JsonProperty("temperature")
    public final void setTemperature(final double val) {
        this.pojo().setTemperature(val);
    }

    @Override
    @JsonProperty("temperature")
    @JsonInclude(JsonInclude.Include.ALWAYS)
    public final double getTemperature() {
        return this.pojo().getTemperature();
    }

    @Override
    public final boolean hasTemperature() {
        return this.pojo().hasTemperature();
    }

    @Override
    public final void clearTemperature() {
        this.pojo().clearTemperature();
    }

    // Id 10 corresponds to tag 84.
    public static final int getFreeEnergyFieldId() {
        return 10;
    }

    @Override
    @JsonProperty("freeEnergy")
    public final void setFreeEnergy(final double val) {
        this.pojo().setFreeEnergy(val);
    }

    @Override
    @JsonProperty("freeEnergy")
    @JsonInclude(JsonInclude.Include.ALWAYS)
    public final double getFreeEnergy() {
        return this.pojo().getFreeEnergy();
    }

    @Override
    public final boolean hasFreeEnergy() {
        return this.pojo().hasFreeEnergy();
    }

    @Override
    public final void clearFreeEnergy() {
        this.pojo().clearFreeEnergy();
    }

    // Id 11 corresponds to tag 92.
    public static final int getThermPplusFieldId() {
        return 11;
    }

    @Override
    @JsonProperty("thermPplus")
    public final void setThermPplus(final double val) {
        this.pojo().setThermPplus(val);
    }

    @Override
    @JsonProperty("thermPplus")
    @JsonInclude(JsonInclude.Include.ALWAYS)
    public final double getThermPplus() {
        return this.pojo().getThermPplus();
    }

    @Override
    public final boolean hasThermPplus() {
        return this.pojo().hasThermPplus();
    }

    @Override
    public final void clearThermPplus() {
        this.pojo().clearThermPplus();
    }

    // Id 12 corresponds to tag 100, the highest id this type writes.
    public static final int getThermPminusFieldId() {
        return 12;
    }

    @Override
    @JsonProperty("thermPminus")
    public final void setThermPminus(final double val) {
        this.pojo().setThermPminus(val);
    }

    @Override
    @JsonProperty("thermPminus")
    @JsonInclude(JsonInclude.Include.ALWAYS)
    public final double getThermPminus() {
        return this.pojo().getThermPminus();
    }

    @Override
    public final boolean hasThermPminus() {
        return this.pojo().hasThermPminus();
    }

    @Override
    public final void clearThermPminus() {
        this.pojo().clearThermPminus();
    }

    // Accepts a dotted name but rejects any path with more than one component; an unknown single
    // name gives null.
    public static final <T> IRogFieldReflector<PalphaMetrics, T> getFieldReflector(final String name) {
        if (name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }
        return getFieldReflector(name.split("\\."));
    }

    // The cast to T is unchecked; the caller must ask for Long for timestamp and Double for the
    // other fields.
    @SuppressWarnings("unchecked")
    public static final <T> IRogFieldReflector<PalphaMetrics, T> getFieldReflector(final String[] pathComponents) {
        if (pathComponents == null || pathComponents.length == 0) {
            throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        } else if (pathComponents.length != 1) {
            throw new IllegalArgumentException(
                                               "fetching of reflectable field accessors for nested fields is currently not supported");
        }
        return (IRogFieldReflector<PalphaMetrics, T>) PalphaMetrics._fieldReflectors.get(pathComponents[0]);
    }

    // Looks up the name as given, without splitting on dots, and returns the boxed value, or null
    // when the name is unknown or the field is absent.
    public final Object getQueryFieldValue(final String name) {
        if (name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }
        final IRogFieldReflector<PalphaMetrics, ?> reflector =
                PalphaMetrics._fieldReflectors.get(name);
        if (reflector != null) {
            return reflector.getValue(this);
        }
        return null;
    }

    // Pool hook. It resets the entity and gives it a single owner again.
    @Override
    public final PalphaMetrics init() {
        this.reset();
        this._ownershipCount.set(1);
        return this;
    }

    @Override
    public final PalphaMetrics setPool(final UtlPool<PalphaMetrics> pool) {
        this._pool = pool;
        return this;
    }

    public final UtlPool<PalphaMetrics> getPool() {
        return this._pool;
    }

    // Adds an owner. A result of 1 or less means the count had already reached zero, so a pooled
    // entity refuses to be revived.
    public final PalphaMetrics acquire() {
        final int val = this._ownershipCount.incrementAndGet();
        if (val <= 1 && this._pool != null) {
            throw new IllegalStateException("attempt to acquire an already disposed entity");
        }
        return this;

    }

    public final int getOwnershipCount() {
        return this._ownershipCount.get();
    }

    // Removes an owner. At zero, a pooled entity is marked as no longer fresh, returned to the
    // pool and reported as disposed. Going below zero on a pooled entity throws. An entity without
    // a pool is never returned to a pool.
    public final void dispose() {
        final int val = this._ownershipCount.decrementAndGet();
        if (val < 0 && this._pool != null) {
            throw new IllegalStateException("attempt to dispose an already disposed entity");
        } else if (val == 0 && this._pool != null) {
            this.created = false;
            this._pool.put(this);
            _memstats.onEntityDisposed(PalphaMetrics.class, MemoryStats.EntityType.EmbeddedEntity, true);
        }
    }

    // Builds a pooled copy field by field through the typed accessors, so the clone gets a dirty
    // Pojo rather than a byte copy of the block.
    @Override
    public final Object clone() {
        final PalphaMetrics clonee = PalphaMetrics.create();
        if (this.hasTimestamp()) {
            clonee.setTimestamp(this.getTimestamp());
        }
        if (this.hasPrice()) {
            clonee.setPrice(this.getPrice());
        }
        if (this.hasPplus()) {
            clonee.setPplus(this.getPplus());
        }
        if (this.hasPminus()) {
            clonee.setPminus(this.getPminus());
        }
        if (this.hasEmotion()) {
            clonee.setEmotion(this.getEmotion());
        }
        if (this.hasPower()) {
            clonee.setPower(this.getPower());
        }
        if (this.hasResistance()) {
            clonee.setResistance(this.getResistance());
        }
        if (this.hasNoise()) {
            clonee.setNoise(this.getNoise());
        }
        if (this.hasTemperature()) {
            clonee.setTemperature(this.getTemperature());
        }
        if (this.hasFreeEnergy()) {
            clonee.setFreeEnergy(this.getFreeEnergy());
        }
        if (this.hasThermPplus()) {
            clonee.setThermPplus(this.getThermPplus());
        }
        if (this.hasThermPminus()) {
            clonee.setThermPminus(this.getThermPminus());
        }
        return clonee;
    }

    // Always true here; no validation rules are defined for this type.
    public final boolean isValid() {
        return true;
    }

    public final void getValidationErrors(final List<XString> results, final String errorPrefix) {}

    // Lists only the present fields as Name=value pairs. The counter c puts a comma before every
    // pair except the first, so a timestamp of 5 and a price of 1.5 print as
    // {Timestamp=5,Price=1.5}.
    @Override
    public final String toString() {
        final DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        final StringBuilder builder = new StringBuilder();
        int c = 0;
        builder.append("{");
        if (this.hasTimestamp()) {
            builder.append(0 == c++ ? "" : ",").append("Timestamp=").append(this.getTimestamp());
        }
        if (this.hasPrice()) {
            builder.append(0 == c++ ? "" : ",").append("Price=").append(this.getPrice());
        }
        if (this.hasPplus()) {
            builder.append(0 == c++ ? "" : ",").append("Pplus=").append(this.getPplus());
        }
        if (this.hasPminus()) {
            builder.append(0 == c++ ? "" : ",").append("Pminus=").append(this.getPminus());
        }
        if (this.hasEmotion()) {
            builder.append(0 == c++ ? "" : ",").append("Emotion=").append(this.getEmotion());
        }
        if (this.hasPower()) {
            builder.append(0 == c++ ? "" : ",").append("Power=").append(this.getPower());
        }
        if (this.hasResistance()) {
            builder.append(0 == c++ ? "" : ",").append("Resistance=").append(this.getResistance());
        }
        if (this.hasNoise()) {
            builder.append(0 == c++ ? "" : ",").append("Noise=").append(this.getNoise());
        }
        if (this.hasTemperature()) {
            builder.append(0 == c++ ? "" : ",").append("Temperature=").append(this.getTemperature());
        }
        if (this.hasFreeEnergy()) {
            builder.append(0 == c++ ? "" : ",").append("FreeEnergy=").append(this.getFreeEnergy());
        }
        if (this.hasThermPplus()) {
            builder.append(0 == c++ ? "" : ",").append("ThermPplus=").append(this.getThermPplus());
        }
        if (this.hasThermPminus()) {
            builder.append(0 == c++ ? "" : ",").append("ThermPminus=").append(this.getThermPminus());
        }
        builder.append("}");

        return builder.toString();
    }

    // Shared zero-length array, so callers do not need to allocate an empty result.
    public static final PalphaMetrics[] EMPTY_ARRAY = new PalphaMetrics[0];
}
