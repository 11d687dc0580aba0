/*
 * Holds one message with four fields: an OHLCFrequency enum, an int sampleSize, an ASCII symbol
 * and a repeated list of PalphaMetrics entities. The data lives in up to two forms: a serialized
 * byte buffer in a tagged field format, and a Pojo of typed values. The storage policy decides
 * which form is kept. The Serializer writes fields one after another into native memory, and the
 * Deserializer walks the field headers and hands each value to a Callback. The public accessors
 * all go through pojo(), which builds the Pojo from the buffer on first use. sync() writes a dirty
 * Pojo back into the buffer before any serializeTo or copy reads it. Static thread-enabled pools
 * recycle messages, Pojos, serializers and deserializers, and per-field reflectors answer lookups
 * by name, scanning the buffer directly when no Pojo has been built.
 */
package com.nv.datafye.roe;

import com.eaio.uuid.UUID;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.neeve.adm.runtime.AdmRuntime;
import com.neeve.adm.runtime.AdmRuntime.DataStoragePolicy;
import com.neeve.adm.runtime.annotations.AdmFactoryInfo;
import com.neeve.adm.runtime.annotations.AdmGenerated;
import com.neeve.io.IIOBufferBackedEntity;
import com.neeve.memory.MemoryStats;
import com.neeve.ods.IStoreObject;
import com.neeve.ods.IStoreObject.EncodingType;
import com.neeve.pkt.PktFactory;
import com.neeve.pkt.PktPacket;
import com.neeve.quark.IQuarkChildSerializationCompletionCallback;
import com.neeve.query.impl.index.IdxMappable;
import com.neeve.rog.IRogJsonizable;
import com.neeve.sma.MessageReflector;
import com.neeve.util.UtlPool;

/**
 * Represents a PalphaMetrics message.
 *
 * <pre>
 * <b>Message Fields</b>
 *   int sampleSize
 *   String symbol
 *   PalphaMetrics[] metrics
 *
 *   <b>Enumerations</b>
 *       OHLCFrequency frequency
 * </pre>
 */
@AdmFactoryInfo(factoryClass = MessageFactory.class, vfid = -1, ofid = -1, typeId = 7)
@JsonPropertyOrder(value = { "frequency","sampleSize","symbol","metrics" })
@AdmGenerated(encoding = "quark", compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 518)",
        date = "1/17/24, 4:00 AM", buildInfo = "nvx-rumi-datafye-roe-0.0.5 (Rumi ADM Maven Plugin)")
public final class PalphaMetricsMessage extends com.neeve.rog.impl.RogNode implements IPalphaMetricsMessage, IIOBufferBackedEntity, IRogJsonizable, MessageReflector, IdxMappable, UtlPool.Item<PalphaMetricsMessage>, AdmRuntime.BufferSizer {

    // Passes the requested UUID into the message pool's factory and carries back whether the pool
    // had to construct a new message instead of handing out a recycled one.
    final static class PalphaMetricsMessagePoolFactoryItemCreateArgument {
        UUID id;
        boolean wasCreated;
        /**
         * Resets wasCreated to false on every reuse, so the flag reflects only the createItem call
         * made for this request.
         */
        PalphaMetricsMessagePoolFactoryItemCreateArgument init(UUID id) {
            this.id = id;
            this.wasCreated = false;
            return this;
        }
    }

    // Pool factory used when the message pool has no free item; it builds a message whose id comes
    // from the create argument.
    private final static class PalphaMetricsMessagePoolFactory implements UtlPool.Factory<PalphaMetricsMessage> {
        /**
         * The argument must be a PalphaMetricsMessagePoolFactoryItemCreateArgument; marking
         * wasCreated tells the caller this message was newly constructed and not taken from the
         * pool.
         */
        public final PalphaMetricsMessage createItem(Object arg) {
            PalphaMetricsMessagePoolFactoryItemCreateArgument farg = (PalphaMetricsMessagePoolFactoryItemCreateArgument)arg;
            farg.wasCreated = true;
            return new PalphaMetricsMessage(farg.id);
        }
        /**
         * The pool calls this to allocate its own backing storage of the requested length.
         */
        public final PalphaMetricsMessage[] createItemArray(int len) {
            return new PalphaMetricsMessage[len];
        }
    }

    // When the message pool evicts an item, it is counted as a leaked message in the shared memory
    // statistics.
    private final static class PalphaMetricsMessagePoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<PalphaMetricsMessage> {
        public final  void process(PalphaMetricsMessage evictedItem) {
            _memstats.onEntityLeaked(PalphaMetricsMessage.class, MemoryStats.EntityType.Message);
        }
    }

    // Builds empty Pojo instances on demand for _entityPojoPool; the argument is ignored.
    private final static class PalphaMetricsMessagePojoPoolFactory implements UtlPool.Factory<Pojo> {
        public final Pojo createItem(Object arg) {
            return new Pojo();
        }
        public final Pojo[] createItemArray(int len) {
            return new Pojo[len];
        }
    }

    // Records evicted Pojos as leaked Pojos in the memory statistics.
    private final static class PalphaMetricsMessagePojoPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Pojo> {
        public final  void process(Pojo evictedItem) {
            _memstats.onEntityPojoLeaked(PalphaMetricsMessage.class, MemoryStats.EntityType.Message);
        }
    }

    // Builds Serializer instances for _entitySerializerPool; each starts with only the created
    // flag set.
    private final static class PalphaMetricsMessageSerializerPoolFactory implements UtlPool.Factory<Serializer> {
        public final Serializer createItem(Object arg) {
            return new Serializer();
        }
        public final Serializer[] createItemArray(int len) {
            return new Serializer[len];
        }
    }

    // Records evicted serializers as leaked serializers in the memory statistics.
    private final static class PalphaMetricsMessageSerializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Serializer> {
        public final  void process(Serializer evictedItem) {
            _memstats.onEntitySerializerLeaked(PalphaMetricsMessage.class, MemoryStats.EntityType.Message);
        }
    }

    // Builds Deserializer instances for _entityDeserializerPool; the argument is ignored.
    private final static class PalphaMetricsMessageDeserializerPoolFactory implements UtlPool.Factory<Deserializer> {
        public final Deserializer createItem(Object arg) {
            return new Deserializer();
        }
        public final Deserializer[] createItemArray(int len) {
            return new Deserializer[len];
        }
    }

    // Records evicted deserializers as leaked deserializers in the memory statistics.
    private final static class PalphaMetricsMessageDeserializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Deserializer> {
        public final  void process(Deserializer evictedItem) {
            _memstats.onEntityDeserializerLeaked(PalphaMetricsMessage.class, MemoryStats.EntityType.Message);
        }
    }

    /**
     *  Utility class used for constructing PalphaMetricsMessage entities.
     */
    public static final class Serializer implements IQuarkChildSerializationCompletionCallback, UtlPool.Item<Serializer>, AdmRuntime.BufferSizer {

        /**
         * One child serializer is reused for every metrics entry; metrics() points it at the bytes
         * just after this message's field header and length slot.
         */
        private final PalphaMetrics.Serializer _metricsSerializer = PalphaMetrics.Serializer.create();

        /**
         * Set when the instance is constructed and cleared by dispose, so create() can tell a
         * fresh instance from one that came back from the pool.
         */
        private static final byte FLG_CREATED = 1 << 0;
        /**
         * Set while the instance sits in the pool; create() clears it before handing the instance
         * out.
         */
        private static final byte FLG_POOLED = 1 << 1;
        /**
         * Private instances are left out of the allocation and disposal counts in the memory
         * statistics.
         */
        private static final byte FLG_PRIVATE = 1 << 2;

        /**
         * Shared statistics sink that receives allocation and disposal events for non-private
         * serializers.
         */
        private static final com.neeve.memory.MemoryStats _memstats = com.neeve.memory.MemoryStats.getInstance();

        /**
         * Message whose buffer is being written; done() stores the final length into it. It stays
         * null when the serializer was set up over a raw address or buffer.
         */
        private PalphaMetricsMessage _entity;
        /**
         * Offset of the 4-byte length slot of a metrics child that is still open, or -1 when none
         * is open; while it is 0 or more, every field writer throws.
         */
        private int _mark;
        /**
         * Number of bytes written so far, which is also the offset at which the next field is
         * written.
         */
        private int _len;
        /**
         * Native address being written; 0 means not initialized. A sizer may replace it when the
         * target buffer grows.
         */
        private long _addr;
        /**
         * Optional capacity provider; when null, writers do no capacity checks and rely on the
         * target already being large enough.
         */
        private com.neeve.adm.runtime.AdmRuntime.BufferSizer _sizer;
        /**
         * Pool that dispose() returns this serializer to; null means dispose only clears the
         * created flag.
         */
        private com.neeve.util.UtlPool<Serializer> _pool;
        /**
         * Holds the created, pooled and private bits defined above.
         */
        private byte _flags;

        /**
         * Marks a brand-new instance as created, so the first create() reports it as a fresh
         * allocation and not as a reuse.
         */
        Serializer() {
            setCreated();
        }

        /**
         * Takes a serializer from the shared pool and marks it private or public. Only public ones
         * are reported to the memory statistics, with a flag telling whether the instance was
         * recycled.
         */
        public final static Serializer create(boolean pvt) {
            Serializer serializer;
            {
                serializer = _entitySerializerPool.get(null);
                if(pvt) {
                    serializer.setPrivate();
                } else {
                    serializer.clearPrivate();
                    // !isCreated() is true when the instance was recycled, because dispose clears
                    // the created flag before returning it to the pool.
                    _memstats.onEntitySerializerAllocated(PalphaMetricsMessage.class, com.neeve.memory.MemoryStats.EntityType.Message, !serializer.isCreated());
                }
            }
            // The pooled flag is cleared last so the instance no longer counts as sitting in the
            // pool once the caller has it.
            return serializer.clearPooled();
        }

        /**
         * Public (non-private) variant that the message's serializer() uses.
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
         * Grows the target through the sizer to at least val bytes and adopts the address it
         * returns, because growing may move the buffer; without a sizer nothing happens.
         */
        private final void ensureCapacity(int val) {
            if (_sizer != null) {
                _addr = _sizer.ensureCapacity(_addr, val);
            }
        }

        /**
         * Starts writing at offset len of addr, closes any open child mark and detaches from any
         * message. A nonzero len appends after bytes already present.
         */
        public final Serializer init(long addr, int len) {
            _entity = null;
            _addr = addr;
            _mark = -1;
            _len = len;
            return this;
        }

        /**
         * Writes into the native memory of buffer, starting at offset len; the buffer must stay
         * allocated while the serializer uses it.
         */
        public final Serializer init(com.neeve.io.IOBuffer buffer, int len) {
            return init(buffer.getNativeAddress(), len);
        }

        /**
         * Starts writing at the beginning of buffer.
         */
        public final Serializer init(com.neeve.io.IOBuffer buffer) {
            return init(buffer.getNativeAddress(), 0);
        }

        /**
         * Binds the serializer to a message and writes from the start of its serialized buffer,
         * replacing earlier content; the message must already have a buffer.
         */
        final Serializer init(PalphaMetricsMessage entity) {
            init(entity.getSerializedBuffer(), 0);
            // Set after the init call because the address-based init resets _entity to null.
            _entity = entity;
            return this;
        }

        /**
         * Passing the owning message here lets writes grow its buffer; passing null turns capacity
         * checks off.
         */
        public final Serializer setSizer(com.neeve.adm.runtime.AdmRuntime.BufferSizer sizer) {
            _sizer = sizer;
            return this;
        }

        /**
         * Writers check this before growing, so the int-based ensureCapacity never runs without a
         * sizer.
         */
        public final boolean hasSizer() {
            return _sizer != null;
        }

        /**
         * A zero address is the only sign of an uninitialized serializer; every writer checks it
         * first.
         */
        public final boolean isInitialized() {
            return _addr != 0;
        }

        /**
         * Returns the number of bytes written so far, not the capacity of the target.
         */
        public final int getSerializedLength() {
            if(!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            return _len;
        }

        /**
         * Copies the written bytes into buffer at offset and fails when fewer than _len bytes
         * remain after offset.
         */
        public final void getTo(com.neeve.io.IOBuffer buffer, int offset) {
            if(!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            // Example: a 100-byte buffer, offset 90 and 15 written bytes leave 10 bytes, which is
            // fewer than 15, so this throws.
            if(buffer.getLength() - offset < _len) {
                throw new IllegalArgumentException("not enough space in supplied buffer");
            }
            buffer.putFrom(offset, _addr, 0, _len);
        }

        /**
         * Copies the written bytes to a raw address with no size check and returns the count
         * copied.
         */
        public final int getTo(long addr, int offset) {
            if(!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            com.neeve.io.IOBuffer.copy(_addr, 0, addr, offset, _len);
            return _len;
        }

        /**
         * Appends len raw bytes taken from buffer at offset, such as another message's encoded
         * body, and advances the write offset by len.
         */
        public final void putFrom(com.neeve.io.IOBuffer buffer, int offset, int len) {
            if(!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            // Growth happens before the copy, so the target has room for _len + len bytes when a
            // sizer is set.
            if (hasSizer()) { ensureCapacity(_len + len); }
            buffer.getTo(offset, _addr, _len, len);
            _len += len;
        }

        /**
         * Same raw append as above, with the source taken from a native address.
         */
        public final void putFrom(long addr, int offset, int len) {
            if(!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (hasSizer()) { ensureCapacity(_len + len); }
            com.neeve.io.IOBuffer.copy(addr, offset, _addr, _len, len);
            _len += len;
        }

        /**
         * Writes the frequency field as a 2-byte header followed by the enum's 4-byte value, 6
         * bytes in all, which matches the 6 bytes Pojo.setFrequency adds to its length.
         */
        public final Serializer frequency(OHLCFrequency val) {
            if(!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            // A metrics child is still being written into the bytes that follow its length slot,
            // so any other field written now would corrupt that child.
            if(_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            // A null value writes nothing, so the field is absent and the reader reports no
            // frequency.
            if(val == null) {
                return this;
            }
            if(hasSizer()) { ensureCapacity(_len + 6); }
            // The reader takes header >>> 3 as the field id and header & 7 as the encoding type:
            // 19 = (2 << 3) | 3 decodes to field 2 with type 3, which the skip table treats as a
            // 4-byte value.
            com.neeve.io.IOBuffer.putShort(_addr, _len, (short) 19); _len += 2;
            com.neeve.io.IOBuffer.putInt(_addr, _len, val.val);
            _len += 4;
            return this;
        }

        /**
         * Writes sampleSize as header 35 = (4 << 3) | 3, meaning field 4 with a 4-byte value, then
         * the int itself; as a primitive it has no null case.
         */
        public final Serializer sampleSize(int val) {
            if(!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if(_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if(hasSizer()) { ensureCapacity(_len + 6); }
            // The header is written before the value because the reader finds the value at header
            // position + 2.
            com.neeve.io.IOBuffer.putShort(_addr, _len, (short) 35); _len += 2;
            com.neeve.io.IOBuffer.putInt(_addr, _len, val);
            _len += 4;
            return this;
        }

        /**
         * Writes symbol as a length-prefixed field: header 8 = (1 << 3) | 0 (field 1, type 0), a
         * 4-byte length and one byte per character. "ABC" therefore takes 2 + 4 + 3 = 9 bytes.
         */
        public final Serializer symbol(String val) {
            if(!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if(_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if(val == null) {
                return this;
            }
            // The capacity needed is the 6 header and length bytes plus one byte per character of
            // the string.
            if(hasSizer()) { ensureCapacity(_len + 6 + val.length()); }
            // Type 0 in the low 3 bits is what lets readers that do not know field 1 skip it by
            // its length prefix.
            com.neeve.io.IOBuffer.putShort(_addr, _len, (short) 8); _len += 2;
            com.neeve.io.IOBuffer.putInt(_addr, _len, val.length());
            _len += 4;
            // The written length equals val.length(), so this encoding assumes one byte per
            // character.
            com.neeve.io.IOBuffer.putASCIICharSequence(_addr, _len, val); _len += val.length();
            return this;
        }

        /**
         * Same field layout with the payload taken from an XString; the length prefix is its
         * serializedLength and the actual byte count comes from getTo.
         */
        public final Serializer symbol(com.neeve.lang.XString val) {
            if(!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if(_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            // Both a null reference and an XString holding a null value leave the field absent.
            if(val == null || val.isNull()) {
                return this;
            }
            if(hasSizer()) { ensureCapacity(_len + 6 + val.serializedLength()); }
            com.neeve.io.IOBuffer.putShort(_addr, _len, (short) 8); _len += 2;
            com.neeve.io.IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            // The write offset advances by the count getTo returns, not by the length prefix
            // written above.
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Writes len bytes of val starting at offset as the symbol payload; a null array leaves
         * the field absent.
         */
        public final Serializer symbol(byte[] val, int offset, int len) {
            if(!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if(_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if(val == null) {
                return this;
            }
            if(hasSizer()) { ensureCapacity(_len + 6 + len); }
            com.neeve.io.IOBuffer.putShort(_addr, _len, (short) 8); _len += 2;
            com.neeve.io.IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            com.neeve.io.IOBuffer.putFrom(_addr, _len, val, offset, len); _len += len;
            return this;
        }

        /**
         * The whole array becomes the payload; val must be non-null because its length is read
         * before the delegate's null check runs.
         */
        public final Serializer symbol(byte[] val){
            return symbol(val, 0, val.length);
        }

        /**
         * Copies the bytes of an already-decoded symbol, such as one handed to a Deserializer
         * callback, into this serializer.
         */
        public final Serializer symbol(com.neeve.lang.XStringDeserializer val) {
            if(!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if(_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if(val == null) {
                return this;
            }
            if(hasSizer()) { ensureCapacity(_len + 6 + val.serializedLength()); }
            com.neeve.io.IOBuffer.putShort(_addr, _len, (short) 8); _len += 2;
            com.neeve.io.IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Takes the symbol payload from a slice of an IOBuffer; a null buffer leaves the field
         * absent.
         */
        public final Serializer symbol(com.neeve.io.IOBuffer val, int offset, int len) {
            if(!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if(_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if(val == null) {
                return this;
            }
            if(hasSizer()) { ensureCapacity(_len + 6 + len); }
            com.neeve.io.IOBuffer.putShort(_addr, _len, (short) 8); _len += 2;
            com.neeve.io.IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            val.getTo(offset, _addr, _len, len); _len += len;
            return this;
        }

        /**
         * Opens a metrics child: writes header 24 = (3 << 3) | 0 (field 3, length-prefixed),
         * reserves 4 bytes for the length and returns the child serializer positioned after them.
         * The child's completion calls childSerializeComplete, which fills in the length.
         */
        public final PalphaMetrics.Serializer metrics() {
            if(!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if(_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            // Only the header and length slot are reserved here; the child grows the buffer itself
            // through the sizer passed below.
            if(hasSizer()) { ensureCapacity(_len + 6); }
            com.neeve.io.IOBuffer.putShort(_addr, _len, (short) 24);
            _len += 2;
            // Example: with _len = 10 the header fills offsets 10 and 11, _mark becomes 12 and the
            // child starts writing at offset 16.
            _mark = _len; // mark for length calculation later and record offset
            _len += 4;
            if(hasSizer()) {
                // Giving this serializer as the child's sizer means any growth caused by the child
                // also updates this serializer's _addr.
                _metricsSerializer.setSizer(this);
            } else {
                _metricsSerializer.setSizer(null);
            }
            // The child writes into the same native memory, and this serializer is passed as the
            // callback that gets notified when the child finishes.
            return _metricsSerializer.init(_addr, _len, this);
        }

        /**
         * Copies an already-encoded metrics entry with its length prefix, with no child serializer
         * involved; a null deserializer writes nothing.
         */
        public final Serializer metrics(PalphaMetrics.Deserializer val) {
            if(!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if(_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if(val == null) {
                return this;
            }
            // Room is needed for the 6 header and length bytes plus the entry's own encoded
            // length.
            if(hasSizer()) { ensureCapacity(_len + 6 + val.getSerializedLength()); }
            com.neeve.io.IOBuffer.putShort(_addr, _len, (short) 24);
            _len += 2;
            com.neeve.io.IOBuffer.putInt(_addr, _len, val.getSerializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Copies an encoded metrics entry from a buffer slice. A null buffer with offset and
         * length both 0 writes an empty entry: a header and a zero length, 6 bytes.
         */
        public final Serializer metrics(com.neeve.io.IOBuffer val, int offset, int len) {
            if(!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if(_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            // A null buffer with nonzero offset or length would leave the length prefix claiming
            // bytes that were never copied, so it is rejected.
            if(val == null && (offset > 0 || len > 0)) {
                throw new IllegalArgumentException("null buffer can only be specified with offset=0 and len=0 (to serialize an empty entity))");
            }
            if(hasSizer()) { ensureCapacity(_len + 6 + len); }
            com.neeve.io.IOBuffer.putShort(_addr, _len, (short) 24);
            _len += 2;
            com.neeve.io.IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            // _len still advances by len when val is null, which is correct only because len must
            // be 0 in that case.
            if(val != null) val.getTo(offset, _addr, _len, len);
            _len += len;
            return this;
        }

        /**
         * Address-based form of the same copy; an address of 0 with zero offset and length writes
         * an empty entry.
         */
        public final Serializer metrics(long addr, int offset, int len) {
            if(!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if(_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            // An address of 0 is allowed only for an empty entry, by the same rule as the null
            // buffer above.
            if(addr == 0 && (offset > 0 || len > 0)) {
                throw new IllegalArgumentException("null buffer can only be specified with offset=0 and len=0 (to serialize an empty entity))");
            }
            if(hasSizer()) { ensureCapacity(_len + 6 + len); }
            com.neeve.io.IOBuffer.putShort(_addr, _len, (short) 24);
            _len += 2;
            com.neeve.io.IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            if(addr != 0) {
                com.neeve.io.IOBuffer.copy(addr, offset, _addr, _len, len);
            }
            _len += len;
            return this;
        }

        /**
         * Finishes the message: stores the total length in the bound message, if there is one, and
         * returns the byte count.
         */
        public final int done() {
            // Without a bound message the caller must keep the returned length itself.
            if(_entity != null){
                _entity.setSerializedBufferLength(_len);
            }
            // Clears the child mark so the serializer accepts field writes again if it is reused.
            _mark = -1;
            return _len;
        }

        /**
         * The pool's init hook deliberately resets nothing; the init overloads that take an
         * address or buffer set up the write state.
         */
        @Override
        public final Serializer init() {
            return this;
        }

        /**
         * Records the owning pool so dispose() can return this instance to it.
         */
        @Override
        public final Serializer setPool(com.neeve.util.UtlPool<Serializer> pool) {
            _pool = pool;
            return this;
        }

        public final com.neeve.util.UtlPool<Serializer> getPool() {
            return _pool;
        }

        /**
         * Clears the created flag so the next create() reports a reuse, then puts the instance
         * back into its pool if it has one. Without a pool, only the flag changes.
         */
        final void dispose() {
            clearCreated();
            // The disposal event goes to the memory statistics only when the instance was actually
            // returned to a pool and is not private.
            if(_pool != null) {
                setPooled();
                _pool.put(this);
                if(!isPrivate()) {
                    _memstats.onEntitySerializerDisposed(PalphaMetricsMessage.class, com.neeve.memory.MemoryStats.EntityType.Message, true);
                }
            }
         }

        // IQuarkChildSerializationCompletionCallback

        @Override
        public final void childSerializeComplete(int len) {
            // Called with the child's end offset. While the child is written, _len still holds the
            // child's start, just after the length slot, so the child's length is len - _len. In
            // the earlier example, a child ending at 40 gets 40 - 16 = 24 written at offset 12.
            if (_mark < 0) {
                throw new IllegalStateException("child object serialization in not in progress");
            }
            // The length is written into the slot reserved by metrics() at _mark.
            com.neeve.io.IOBuffer.putInt(_addr, _mark, len - _len); //  write length
            // The write offset jumps to the end of the child and the mark is cleared, so other
            // fields can be written again.
            _len = len; _mark = -1;
        }

        // AdmRuntime.BufferSizer

        @Override
        public final long ensureCapacity(long addr, int capacity) {
            // Acts as the child's sizer: it delegates to this serializer's own sizer and keeps the
            // returned address, so both serializers continue writing into the grown buffer. It is
            // wired in only when _sizer is set.
            return _addr = _sizer.ensureCapacity(addr, capacity);
        }

    }

    /**
     *  Utility class used for deserializing PalphaMetricsMessage entities.
     */
    public static final class Deserializer implements UtlPool.Item<Deserializer> {

        /**
         *   Callback which can be implemented in order to traverse an PalphaMetricsMessage entity
         *   which is currently being deserialized.
         */
        public interface Callback {

            /**
             *  Called upon a frequency value being deserialized.
             *
             *  @param val The value.
             */
            public void handleFrequency(OHLCFrequency val);

            /**
             *  Called upon a sampleSize value being deserialized.
             *
             *  @param val The value.
             */
            public void handleSampleSize(int val);

            /**
             *  Called upon a symbol value being deserialized.
             *
             *  @param val The value.
             */
            public void handleSymbol(com.neeve.lang.XStringDeserializer val);

            /**
             *  Called upon a metrics value being deserialized.
             *
             *  @param val The value.
             */
            public void handleMetrics(PalphaMetrics.Deserializer val);

        }

        /**
         *  Callback that implements the Deserializer Callback interface
         */
        public static abstract class AbstractCallbackImpl implements Callback {
            /**
             * Empty defaults let subclasses, such as the single-field readers further down,
             * override only the fields they care about.
             */
            public void handleFrequency(OHLCFrequency val){}
            public void handleSampleSize(int val){}
            public void handleSymbol(com.neeve.lang.XStringDeserializer val){}
            public void handleMetrics(PalphaMetrics.Deserializer val){}
        }

        /**
         * The same XStringDeserializer is re-initialized for every symbol field, so a callback
         * that needs the value after it returns must copy it out first.
         */
        private final com.neeve.lang.XStringDeserializer _stringDeserializer = com.neeve.lang.XStringDeserializer.create();
        /**
         * Likewise one metrics deserializer is reused for every entry, and it is created private
         * so it stays out of the memory statistics.
         */
        private final PalphaMetrics.Deserializer _metricsDeserializer = PalphaMetrics.Deserializer.create(true);

        /**
         * Same created, pooled and private flag bits as in the Serializer.
         */
        private static final byte FLG_CREATED = 1 << 0;
        private static final byte FLG_POOLED = 1 << 1;
        private static final byte FLG_PRIVATE = 1 << 2;

        private static final com.neeve.memory.MemoryStats _memstats = com.neeve.memory.MemoryStats.getInstance();

        /**
         * Native address of the encoded bytes; 0 means not initialized.
         */
        private long _addr;
        /**
         * _offset and _len define the readable range [_offset, _offset + _len) that run() walks.
         */
        private int _offset;
        private int _len;
        /**
         * Set by stop() from inside a callback; run() checks it before decoding each field.
         */
        private boolean _stopped;
        private com.neeve.util.UtlPool<Deserializer> _pool;
        private byte _flags;

        /**
         * A fresh instance is marked created so its first create() is reported as a new
         * allocation.
         */
        Deserializer() {
            setCreated();
        }

        /**
         * Takes a deserializer from the pool; private ones, such as the metrics reader above, are
         * not reported as allocations.
         */
        public final static Deserializer create(boolean pvt) {
            Deserializer deserializer;
            {
                deserializer = _entityDeserializerPool.get(null);
                if(pvt) {
                    deserializer.setPrivate();
                } else {
                    deserializer.clearPrivate();
                    _memstats.onEntityDeserializerAllocated(PalphaMetricsMessage.class, com.neeve.memory.MemoryStats.EntityType.Message, !deserializer.isCreated());
                }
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
         * Records the range only and copies nothing, so the memory must stay valid and unchanged
         * while run() reads it.
         */
        public final Deserializer init(long addr, int offset, int len) {
            _addr = addr;
            _offset = offset;
            _len = len;
            return this;
        }

        /**
         * The offset is relative to the buffer's native address; the buffer must not be disposed
         * while it is being read.
         */
        public final Deserializer init(com.neeve.io.IOBuffer buffer, int offset, int len) {
            _addr = buffer.getNativeAddress();
            _offset = offset;
            _len = len;
            return this;
        }

        /**
         * A zero address marks a deserializer that was never initialized.
         */
        public final boolean isInitialized() {
            return _addr != 0;
        }

        public final int getSerializedLength() {
            if(!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            return _len;
        }

        /**
         * Copies the encoded range as-is into buffer at offset, failing when fewer than _len bytes
         * remain after offset.
         */
        public final void getTo(com.neeve.io.IOBuffer buffer, int offset) {
            if(!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if(buffer.getLength()- offset < _len) {
                throw new IllegalArgumentException("not enough space in supplied buffer");
            }
            buffer.putFrom(offset, _addr, _offset, _len);
        }

        /**
         * Copies the encoded range to a raw address with no size check and returns the number of
         * bytes copied.
         */
        public final int getTo(long addr, int offset) {
            if(!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            com.neeve.io.IOBuffer.copy(_addr, _offset, addr, offset, _len);
            return _len;
        }

        /**
         * Walks the fields in order. Each one starts with a 2-byte header whose top bits are the
         * field id and whose low 3 bits are the encoding type. Known ids go to the callback;
         * unknown ids are skipped by their type. Fields may come in any order, and a repeated id
         * produces one callback each time.
         */
        public final void run(Callback cb) {
            if(!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            long addr = _addr;
            // lim is the exclusive end of the range; with _offset 0 and _len 21 the loop reads
            // while pos < 21.
            int lim = _offset + _len;
            int pos = _offset;
            // Reset here so a stop() from an earlier run does not end this one before it starts.
            _stopped = false;
            // An empty range (len 0) runs no iterations and makes no callbacks.
            while(!_stopped && pos < lim) {
                int fid;
                int flen;
                // Masking with 0xFFFF turns the signed short into an unsigned value before the
                // shift. Header 8 becomes id 1, and 35 becomes id 4.
                fid = (com.neeve.io.IOBuffer.getShort(addr, pos) & 0xFFFF) >>> 3;
                switch(fid) {
                    // Symbol: the 4-byte length is at pos + 2 and the payload at pos + 6; adding 4
                    // to flen accounts for the length bytes. For "ABC", flen = 3 + 4 = 7 and pos
                    // advances by 2 + 7 = 9.
                    case 1:
                        flen = com.neeve.io.IOBuffer.getInt(addr, pos+2);
                        cb.handleSymbol(_stringDeserializer.init(addr, pos+6, flen));
                        // flen must cover the length prefix as well as the payload, otherwise the
                        // next field would be read 4 bytes too early.
                        flen += 4;
                        break;
                    // Frequency is a fixed 4-byte int read at pos + 2.
                    case 2: {
                        flen = 4;
                        final int eval = com.neeve.io.IOBuffer.getInt(addr, pos+2);
                        // Codes that OHLCFrequency does not recognize are skipped without a
                        // callback, so the field reads as absent.
                        if(OHLCFrequency.hasValue(eval)) {
                            cb.handleFrequency(OHLCFrequency.fromValue(eval));
                        }
                        break;
                    }
                    // Each metrics entry arrives as its own callback, with the shared metrics
                    // deserializer pointed at its payload.
                    case 3:
                        flen = com.neeve.io.IOBuffer.getInt(addr, pos+2);
                        cb.handleMetrics(_metricsDeserializer.init(addr, pos+6, flen));
                        flen += 4;
                        break;
                    // sampleSize is a fixed 4-byte int, and its value goes straight to the
                    // callback.
                    case 4:
                        flen = 4;
                        cb.handleSampleSize(com.neeve.io.IOBuffer.getInt(addr, pos+2));
                        break;
                    default:
                        // skip unknown fields based on their encoded type
                        switch(com.neeve.io.IOBuffer.getShort(addr, pos) & 0x7) {
                            // Type 0 is length-prefixed: 4 length bytes plus the payload. Types 1
                            // to 4 are fixed widths of 1, 2, 4 and 8 bytes.
                            case 0:
                                flen = 4 + com.neeve.io.IOBuffer.getInt(addr, pos+2);
                                break;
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
                            // Types 5 to 7 have no known width, so the walk cannot go on and the
                            // buffer is treated as corrupt.
                            default:
                                throw new IllegalStateException("corrupt field - #" + fid);
                        }
                        break;
                }
                // Moves past the 2-byte header and the body; flen already includes any length
                // prefix.
                pos += 2 + flen;
            }
        }

        /**
         * Has an effect only during run(): the walk ends after the field whose callback called it.
         */
        public final void stop() {
            _stopped = true;
        }

        /**
         * The pool's init hook resets nothing; init(addr, offset, len) must be called before
         * run().
         */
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
         * Clears the created flag and, when the deserializer has a pool, returns it there and
         * reports the disposal unless it is private.
         */
        final void dispose() {
            clearCreated();
            if(_pool != null) {
                setPooled();
                _pool.put(this);
                if(!isPrivate()) {
                    _memstats.onEntityDeserializerDisposed(PalphaMetricsMessage.class, com.neeve.memory.MemoryStats.EntityType.Message, true);
                }
            }
         }

    }

    /**
     *  Plain-old-Java-object entity wrapper for the PalphaMetricsMessage entity.
     */
    public static final class Pojo implements UtlPool.Item<Pojo> {

        /**
         * Sends each decoded field to the Pojo's setters, so deserializing keeps the presence bits
         * and _serializedLength up to date exactly as manual sets would.
         */
        private final class DeserializationCallback implements Deserializer.Callback {
            public final void handleFrequency(OHLCFrequency val) {
                Pojo.this.setFrequency(val);
            }
            public final void handleSampleSize(int val) {
                Pojo.this.setSampleSize(val);
            }
            public final void handleSymbol(com.neeve.lang.XStringDeserializer val) {
                Pojo.this.setSymbolFrom(val);
            }
            public final void handleMetrics(PalphaMetrics.Deserializer val) {
                // Metrics entries are appended, which is why deserialize() clears the Pojo before
                // running.
                Pojo.this.addToMetricsFrom(val);
            }
        }

        /**
         * Same created, pooled and private bits as the Serializer and Deserializer.
         */
        private static final byte FLG_CREATED = 1 << 0;
        private static final byte FLG_POOLED = 1 << 1;
        private static final byte FLG_PRIVATE = 1 << 2;
        /**
         * When set, every metrics entity added is switched to its own Pojo form through
         * val.pojo(true).
         */
        private static final byte FLG_ONLY_POJOS = 1 << 3;

        private static final com.neeve.memory.MemoryStats _memstats = com.neeve.memory.MemoryStats.getInstance();

        /**
         * Presence bits: 0x1 frequency, 0x2 sampleSize, 0x4 symbol. Metrics has no bit; its
         * presence is the list size.
         */
        private final long[] _fieldBitmask = new long[1];
        private final DeserializationCallback _deserializationCallback = new DeserializationCallback();

        /**
         * Pool that dispose() returns this Pojo to.
         */
        private UtlPool<Pojo> _pool;
        /**
         * Running encoded size of the scalar fields, headers included. Metrics are added in
         * getSerializedLength. Example: frequency, sampleSize and a 3-byte symbol give 6 + 6 + 9 =
         * 21.
         */
        private int _serializedLength;
        /**
         * True once the Pojo was filled from a buffer or declared empty; hasPojo() ignores a Pojo
         * until this is set.
         */
        private boolean _initialized;
        /**
         * When true, every setter and clear method throws, except clear() and reset(), which lift
         * it.
         */
        private boolean _readonly;
        /**
         * True when values changed since the last sync; sync() re-serializes only dirty Pojos.
         */
        private boolean _dirty;
        private byte _flags;
        /**
         * Stays null when frequency is absent, so getFrequency returns null in that case.
         */
        private OHLCFrequency _usrFrequency;
        /**
         * Stays 0 when absent; only hasSampleSize tells absence apart from a real 0.
         */
        private int _usrSampleSize;

        /**
         * A new Pojo starts as created, so its first create() reports a fresh allocation.
         */
        Pojo() {
            setCreated();
        }

        /**
         * Takes a Pojo from the pool; the pool's init hook has already reset it, so it starts
         * empty and not initialized.
         */
        public final static Pojo create(boolean pvt) {
            Pojo pojo;
            {
                pojo = _entityPojoPool.get(null);
                if(pvt) {
                    pojo.setPrivate();
                } else {
                    pojo.clearPrivate();
                    _memstats.onEntityPojoAllocated(PalphaMetricsMessage.class, com.neeve.memory.MemoryStats.EntityType.Message, !pojo.isCreated());
                }
            }
            return pojo.clearPooled();
        }

        public final static Pojo create() {
            return create(false);
        }

        /**
         * Bit 0x1 of the presence mask.
         */
        public final boolean hasFrequency() {
            return (_fieldBitmask[0] & 0x0000000000000001l) != 0;
        }

        public final OHLCFrequency getFrequency() {
            return _usrFrequency;
        }

        /**
         * Sets frequency and marks the Pojo dirty. A null value clears the field instead of
         * storing null.
         */
        public final void setFrequency(OHLCFrequency val) {
            if(_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if(val == null) {
                clearFrequency();
                return;
            }
            // The 6 header and value bytes are added only on the first set, so setting the field
            // again does not count it twice.
            if(!hasFrequency()) {
                _serializedLength += 6;
            }
            _fieldBitmask[0] |= 0x0000000000000001l;
            _usrFrequency = val;
            _dirty = true;
        }

        /**
         * Removes frequency, subtracting its 6 bytes only when it was present, so repeated clears
         * keep the length correct.
         */
        public final void clearFrequency() {
            if(_readonly) {
                throw new IllegalStateException("node is read only");
            }
            // Returning early also avoids marking an unchanged Pojo dirty.
            if(!hasFrequency()) {
                return;
            }
            _usrFrequency = null;
            _fieldBitmask[0] &= 0xFFFFFFFFFFFFFFFEl;
            _dirty = true;
            _serializedLength -= 6;
        }

        public final boolean hasSampleSize() {
            return (_fieldBitmask[0] & 0x0000000000000002l) != 0;
        }

        public final int getSampleSize() {
            return _usrSampleSize;
        }

        /**
         * Sets sampleSize; 6 bytes are added only when the field was absent, and 0 is stored as a
         * real present value.
         */
        public final void setSampleSize(int val) {
            if(_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if(!hasSampleSize()) {
                _serializedLength += 6;
            }
            _fieldBitmask[0] |= 0x0000000000000002l;
            _usrSampleSize = val;
            _dirty = true;
        }

        /**
         * Clears sampleSize, resetting the stored value to 0 and removing its 6 bytes if it was
         * present.
         */
        public final void clearSampleSize() {
            if(_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if(!hasSampleSize()) {
                return;
            }
            // The value goes back to 0 so getSampleSize matches a fresh Pojo.
            _usrSampleSize = 0;
            _fieldBitmask[0] &= 0xFFFFFFFFFFFFFFFDl;
            _dirty = true;
            _serializedLength -= 6;
        }

        /**
         * One XString holds the symbol payload for this Pojo's whole life; setters overwrite it in
         * place instead of replacing it.
         */
        private com.neeve.lang.XString _usrSymbol = com.neeve.lang.XString.create();
        public final boolean hasSymbol() {
            return (_fieldBitmask[0] & 0x0000000000000004l) != 0;
        }

        /**
         * Returns the internal XString itself, not a copy; callers that change it bypass the
         * length and dirty bookkeeping.
         */
        public final com.neeve.lang.XString getSymbol() {
            if(hasSymbol()) {
                return !_usrSymbol.isNull() ? _usrSymbol : null;
            } else {
                return null;
            }
        }

        /**
         * Copies the symbol into val, or clears val when the symbol is absent or null, so val
         * never keeps stale content.
         */
        public final void getSymbolTo(com.neeve.lang.XString val) {
            if(hasSymbol() && !_usrSymbol.isNull()) {
                _usrSymbol.getTo(val);
            } else {
                val.clear();
            }
        }

        /**
         * Sets the symbol from a String; null clears it. The payload length is measured before and
         * after the change so _serializedLength moves by the difference.
         */
        public final void setSymbolFrom(String val) {
            if(_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if(val == null) {
                clearSymbol();
                return;
            }
            // Example: a present symbol whose serializedLength goes from 3 to 4 adds 1; an absent
            // symbol that becomes 3 long adds 3 + 6 = 9.
            final int nbytes1 = _usrSymbol.serializedLength();
            _usrSymbol.setFrom(val);
            final int nbytes2 = _usrSymbol.serializedLength();
            // When the symbol is absent, the earlier payload length is ignored and the full
            // payload plus the 6-byte header is added.
            if(hasSymbol()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 6; // header
                _fieldBitmask[0] |= 0x0000000000000004l;
            }
            _dirty = true;
        }

        public final void setSymbolFrom(CharSequence val) {
            if(_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if(val == null) {
                clearSymbol();
                return;
            }
            final int nbytes1 = _usrSymbol.serializedLength();
            _usrSymbol.setFrom(val);
            final int nbytes2 = _usrSymbol.serializedLength();
            if(hasSymbol()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 6; // header
                _fieldBitmask[0] |= 0x0000000000000004l;
            }
            _dirty = true;
        }

        /**
         * Stores the decimal form of a long; there is no null case, so the field always becomes
         * present.
         */
        public final void setSymbolFrom(long val) {
            if(_readonly) {
                throw new IllegalStateException("node is read only");
            }
            final int nbytes1 = _usrSymbol.serializedLength();
            _usrSymbol.setFrom(val);
            final int nbytes2 = _usrSymbol.serializedLength();
            if(hasSymbol()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 6; // header
                _fieldBitmask[0] |= 0x0000000000000004l;
            }
            _dirty = true;
        }

        /**
         * Takes len bytes from val starting at offset; a null array clears the field.
         */
        public final void setSymbolFrom(byte[] val, int offset, int len) {
            if(_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if(val == null) {
                clearSymbol();
                return;
            }
            final int nbytes1 = _usrSymbol.serializedLength();
            _usrSymbol.setFrom(val, offset, len);
            final int nbytes2 = _usrSymbol.serializedLength();
            if(hasSymbol()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 6; // header
                _fieldBitmask[0] |= 0x0000000000000004l;
            }
            _dirty = true;
        }

        /**
         * Copies from another XString; a null reference or a null-valued XString clears the field.
         */
        public final void setSymbolFrom(com.neeve.lang.XString val) {
            if(_readonly) {
                throw new IllegalStateException("node is read only");
            }
            // Treating a null-valued XString as a clear keeps the field from being present with no
            // content.
            if(val == null || val.isNull()) {
                clearSymbol();
                return;
            }
            final int nbytes1 = _usrSymbol.serializedLength();
            _usrSymbol.setFrom(val);
            final int nbytes2 = _usrSymbol.serializedLength();
            if(hasSymbol()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 6; // header
                _fieldBitmask[0] |= 0x0000000000000004l;
            }
            _dirty = true;
        }

        /**
         * Fills the symbol straight from a deserializer's bytes; DeserializationCallback uses this
         * path.
         */
        public final void setSymbolFrom(com.neeve.lang.XStringDeserializer val) {
            if(_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if(val == null) {
                clearSymbol();
                return;
            }
            final int nbytes1 = _usrSymbol.serializedLength();
            val.getTo(_usrSymbol);
            final int nbytes2 = _usrSymbol.serializedLength();
            if(hasSymbol()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 6; // header
                _fieldBitmask[0] |= 0x0000000000000004l;
            }
            _dirty = true;
        }

        /**
         * Removes the symbol and marks the Pojo dirty; it does nothing when the symbol is absent.
         */
        public final void clearSymbol() {
            if(_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if(!hasSymbol()) {
                return;
            }
            // The payload plus header is subtracted before the XString is cleared, because the
            // payload length can no longer be read afterwards.
            _serializedLength -= _usrSymbol.serializedLength() + 6;
            _usrSymbol.clear(false);
            _fieldBitmask[0] &= 0xFFFFFFFFFFFFFFFBl;
            _dirty = true;
        }

        /**
         * Metrics entries in insertion order; serialize() writes them in this order and
         * clearMetrics() disposes them.
         */
        private final com.neeve.lang.XIndexedList<PalphaMetrics> _usrMetrics = new com.neeve.lang.XIndexedList<PalphaMetrics>(256);
        public final int getMetricsCount() {
            return _usrMetrics.size();
        }

        /**
         * Valid indexes run from 0 to count - 1; anything else throws IllegalArgumentException
         * instead of an index exception.
         */
        public final PalphaMetrics getMetricsAt(int index) {
            if(index < 0 || index >= getMetricsCount()) {
                throw new IllegalArgumentException("index out of range");
            }
            return _usrMetrics.get(index);
        }

        public final com.neeve.lang.XIterator<PalphaMetrics> getMetricsIterator() {
            return _usrMetrics.reusableIterator();
        }

        /**
         * Appends the entity without calling acquire on it; a null value is ignored. The list
         * keeps duplicates. _serializedLength does not change, because metrics are sized in
         * getSerializedLength.
         */
        public final void addToMetrics(PalphaMetrics val) {
            if(_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if(val == null) {
                return;
            }
            // In only-Pojo mode the entity is moved to its Pojo form too, so the whole message
            // stays consistent with that policy.
            if(isOnlyPojos()) {
                val.pojo(true);
            }
            _usrMetrics.add(val);
            _dirty = true;
        }

        /**
         * Creates a new PalphaMetrics for each decoded entry and fills it from the deserializer; a
         * null deserializer adds nothing.
         */
        public final void addToMetricsFrom(PalphaMetrics.Deserializer deserializer) {
            if(_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if(deserializer == null) {
                return ;
            }
            PalphaMetrics val;
                val = PalphaMetrics.create();
            // An entry of length 0, written by the empty-entity form of Serializer.metrics, adds a
            // new entity that is left empty.
            if (deserializer.getSerializedLength() > 0) {
                val.deserializeFrom(deserializer);
            }
            if(isOnlyPojos()) {
                val.pojo(true);
            }
            _usrMetrics.add(val);
            _dirty = true;
        }

        /**
         * Adds an entity that the caller keeps using. It calls acquire first, so the dispose
         * issued later by clearMetrics is matched by this extra reference.
         */
        public final void lendToMetrics(PalphaMetrics val) {
            if(_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if(val == null) {
                return;
            }
            // acquire runs before the add, so the entity is already held when it appears in the
            // list.
            val.acquire();
            _usrMetrics.add(val);
            _dirty = true;
        }

        /**
         * Disposes every entry before emptying the list, so entries added without acquire are
         * released when the field is cleared.
         */
        public final void clearMetrics() {
            if(_readonly) {
                throw new IllegalStateException("node is read only");
            }
            final int size = _usrMetrics.size();
            if(size == 0) {
                return;
            }
            // The size is read once beforehand, and dispose does not remove entries from the list
            // during the loop.
            for(int i=0; i<size; i++) {
                _usrMetrics.get(i).dispose();
            }
            _usrMetrics.clear();
            _dirty = true;
        }

        /**
         * Empties every field and lifts read-only. The symbol bytes stay in _usrSymbol but are
         * ignored once the presence bit is cleared, and the next set counts their full length
         * again.
         */
        public final void clear() {
            // Read-only is lifted first because clearMetrics below throws on a read-only Pojo.
            _readonly = false;
            _usrFrequency = null;
            _usrSampleSize = 0;
            clearMetrics();
            // Zeroing the mask removes all presence bits at once, including the symbol's, without
            // going through clearSymbol.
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
         * Makes every later setter and clear method throw until clear() or reset() runs.
         */
        public final void setAsReadOnly() {
            _readonly = true;
        }

        public final boolean isInitialized() {
            return _initialized;
        }

        /**
         * Marks an empty Pojo as usable without loading it from a buffer; pojo() uses this when
         * the message has no buffer.
         */
        public final void setInitialized() {
            _initialized = true;
        }

        public final void clearDirty() {
            _dirty = false;
        }

        /**
         * Used after the serialized buffer is dropped, so the next sync rebuilds it from the Pojo.
         */
        public final void forceDirty() {
            _dirty = true;
        }

        public final boolean isDirty() {
            return _dirty;
        }

        /**
         * Computes the exact byte count serialize() will write: the scalar total plus, for each
         * metrics entry, 6 header and length bytes and the entry's body.
         */
        public final int getSerializedLength() {
            int len = _serializedLength;
            com.neeve.lang.XIterator<PalphaMetrics> _usrMetrics_iterator = getMetricsIterator();
            while(_usrMetrics_iterator.hasNext()) {
                PalphaMetrics val;
                val = _usrMetrics_iterator.next();
                            // An entry with a dirty Pojo is measured from that Pojo, and any other
                            // entry from its stored buffer length, which is the same choice
                            // serialize() makes.
                            len += val.hasDirtyPojo() ? 6 + val.pojo().getSerializedLength() : 6 + val.getSerializedBufferLength();
            }
            return len;
        }

        /**
         * Writes the present scalar fields and then each metrics entry, returning done()'s total;
         * the reader dispatches by id, so this order only fixes the byte layout.
         */
        public final int serialize(PalphaMetricsMessage.Serializer serializer) {
            if(!serializer.isInitialized()) {
                throw new IllegalArgumentException("serializer not initialized");
            }
            if(hasFrequency()) {
                serializer.frequency(_usrFrequency);
            }
            if(hasSampleSize()) {
                serializer.sampleSize(_usrSampleSize);
            }
            if(hasSymbol()) {
                serializer.symbol(_usrSymbol);
            }
            // Each entry becomes a separate field-3 record, one after another.
            final com.neeve.lang.XIterator<PalphaMetrics> _usrMetrics_iterator = getMetricsIterator();
            while(_usrMetrics_iterator.hasNext()) {
                PalphaMetrics val;
                val = _usrMetrics_iterator.next();
            // A dirty entry is serialized through the child serializer, whose completion callback
            // fills in its length prefix.
            if(val.hasDirtyPojo()) {
                    val.pojo().serialize(serializer.metrics());
                } else {
                    // A clean entry's stored bytes are copied unchanged with their length prefix,
                    // without rebuilding them.
                    serializer.metrics(val.getSerializedBuffer(), 0, val.getSerializedBufferLength());
                }
            }
            // done() also stores the length in the message the serializer is bound to, if any.
            return serializer.done();
        }

        /**
         * Replaces the Pojo's content with the decoded fields and marks it initialized; the
         * setters leave it dirty, and pojo() clears that afterwards.
         */
        public final void deserialize(PalphaMetricsMessage.Deserializer deserializer) {
            if(!deserializer.isInitialized()) {
                throw new IllegalArgumentException("deserializer not initialized");
            }
            // Clearing first is required because the metrics callback appends, so decoding twice
            // would otherwise duplicate entries.
            clear();
            deserializer.run(_deserializationCallback);
            // Set only after a complete run, so an exception thrown by run leaves the Pojo not
            // initialized.
            _initialized = true;
        }

        /**
         * Returns the Pojo to an empty, clean, not-initialized state, so the next pojo() call
         * reloads it from the buffer.
         */
        public final Pojo reset() {
            clear();
            // clear() sets dirty, and this undoes it so an empty reset Pojo is not treated as
            // changes to sync.
            _dirty = false;
            _initialized = false;
            return this;
        }

        /**
         * Used by the pool, so every Pojo handed out starts reset.
         */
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
         * Clears the created flag and returns the Pojo to its pool if it has one, reporting the
         * disposal when it is not private.
         */
        final void dispose() {
            clearCreated();
            if(_pool != null) {
                setPooled();
                _pool.put(this);
                if(!isPrivate()) {
                    _memstats.onEntityPojoDisposed(PalphaMetricsMessage.class, com.neeve.memory.MemoryStats.EntityType.Message, true);
                }
            }
         }

    }

    // Reads only the frequency field: run() scans the message's bytes with this callback, which
    // saves the value and stops the scan at the first frequency field.
    private static final class FrequencyDeserializer extends Deserializer.AbstractCallbackImpl {

        private static final byte FLG_WASRUN = 1 << 0;
        private static final byte FLG_WASSET = 1 << 1;

        /**
         * Keeps the last value found; wasSet tells whether the current run actually found one.
         */
        private OHLCFrequency _value;
        private PalphaMetricsMessage.Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() {
            _flags |= FLG_WASRUN;
        }

        private final void setWasSet() {
            _flags |= FLG_WASSET;
        }

        /**
         * Resets the flags so wasSet reflects only this run; _value may still hold a value from an
         * earlier run.
         */
        final void run(PalphaMetricsMessage.Deserializer deserializer) {
            // Clearing the flags before scanning means a message without frequency reports wasSet
            // false even when an earlier message had one.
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

        /**
         * Saves the value, records that it was found and stops the walk, so a later duplicate
         * frequency field is not read.
         */
        @Override
        public final void handleFrequency(OHLCFrequency val) {
            _value = val;
            setWasSet();
            // Stopping avoids decoding the remaining fields, such as large metrics entries, that
            // this lookup does not need.
            _deserializer.stop();
        }

    }

    // Name-based access to frequency. When a Pojo is present it is used; otherwise the serialized
    // bytes are scanned, so reading does not build a Pojo.
    private final static com.neeve.rog.IRogFieldReflector<PalphaMetricsMessage, OHLCFrequency> _frequencyReflector = new com.neeve.rog.impl.RogNonTransactionalField<PalphaMetricsMessage, OHLCFrequency>(
        "frequency",
        PalphaMetricsMessage.class,
        "frequency",
        OHLCFrequency.class,
        null) {
        private static final long serialVersionUID = 1l;
        // Each thread gets its own scanner, so concurrent lookups on different messages do not
        // overwrite each other's results.
        private final ThreadLocal<FrequencyDeserializer> _fieldDeserializer = new ThreadLocal<FrequencyDeserializer>();

        // Creates the thread's scanner on first use and reuses it afterwards.
        private final FrequencyDeserializer getFieldDeserializer() {
            FrequencyDeserializer fieldDeserializer = _fieldDeserializer.get();
            if(fieldDeserializer == null) {
                fieldDeserializer = new FrequencyDeserializer();
                _fieldDeserializer.set(fieldDeserializer);
            }
            return fieldDeserializer;
        }

        // Tells whether the field is present; when it scans the buffer, it leaves the value in
        // this thread's scanner for getResolvedFieldValue to read.
        private final boolean resolveFieldValue(PalphaMetricsMessage node) {
            if(node.hasPojo()) {
                return node.hasFrequency();
            } else {
                // Passing true creates an empty buffer when the message has none, so a new message
                // reports the field as absent instead of throwing.
                final PalphaMetricsMessage.Deserializer entityDeserializer = node.deserializer(true);
                try {
                    final FrequencyDeserializer fieldDeserializer = getFieldDeserializer();
                    fieldDeserializer.run(entityDeserializer);
                    return fieldDeserializer.wasSet();
                } finally {
                    // The deserializer is disposed even when the scan throws, so it always goes
                    // back to its pool.
                    node.disposeDeserializer();
                }
            }
        }

        // Must be called right after resolveFieldValue returned true on the same thread, because
        // it reads the value that scan left behind.
        private final OHLCFrequency getResolvedFieldValue(PalphaMetricsMessage node) {
            if(node.hasPojo()) {
                return node.getFrequency();
            } else {
                return getFieldDeserializer()._value;
            }
        }

        // A null value clears the field; any other value goes through the message setter and so
        // builds the Pojo.
        public final void setValue(PalphaMetricsMessage node, OHLCFrequency value) {
            if(value == null) node.clearFrequency();
            else node.setFrequency(value);
        }

        // Each call runs a fresh scan when no Pojo is present.
        public final boolean hasValue(PalphaMetricsMessage node) {
            return resolveFieldValue(node);
        }

        // Returns null for an absent field; getValue and appendValueTo each run their own presence
        // check.
        public final OHLCFrequency getValue(PalphaMetricsMessage node) {
            return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
        }

        // Appends the enum constant's name, e.g. the text of name(), and returns false without
        // appending when the field is absent.
        @Override
        public final boolean appendValueTo(PalphaMetricsMessage node, com.neeve.lang.XString target) {
            if (resolveFieldValue(node)) {
                // name() gives the constant's identifier, not its encoded int value.
                target.append(getResolvedFieldValue(node).name());
                return true;
            }
            else return false;
        }

    };

    // Reads only sampleSize, in the same way as the frequency scanner: save the first value found,
    // then stop the walk.
    private static final class SampleSizeDeserializer extends Deserializer.AbstractCallbackImpl {

        private static final byte FLG_WASRUN = 1 << 0;
        private static final byte FLG_WASSET = 1 << 1;

        /**
         * Holds the int from the latest successful scan; wasSet tells whether the current run
         * found it.
         */
        private int _value;
        private PalphaMetricsMessage.Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() {
            _flags |= FLG_WASRUN;
        }

        private final void setWasSet() {
            _flags |= FLG_WASSET;
        }

        final void run(PalphaMetricsMessage.Deserializer deserializer) {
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

        /**
         * Records the value and ends the walk at the first sampleSize field.
         */
        @Override
        public final void handleSampleSize(int val) {
            _value = val;
            setWasSet();
            _deserializer.stop();
        }

    }

    // Name-based access to sampleSize, boxed as Integer so an absent field can be reported as
    // null.
    private final static com.neeve.rog.IRogFieldReflector<PalphaMetricsMessage, java.lang.Integer> _sampleSizeReflector = new com.neeve.rog.impl.RogNonTransactionalField<PalphaMetricsMessage, java.lang.Integer>(
        "sampleSize",
        PalphaMetricsMessage.class,
        "sampleSize",
        java.lang.Integer.class,
        null) {
        private static final long serialVersionUID = 1l;
        private final ThreadLocal<SampleSizeDeserializer> _fieldDeserializer = new ThreadLocal<SampleSizeDeserializer>();

        private final SampleSizeDeserializer getFieldDeserializer() {
            SampleSizeDeserializer fieldDeserializer = _fieldDeserializer.get();
            if(fieldDeserializer == null) {
                fieldDeserializer = new SampleSizeDeserializer();
                _fieldDeserializer.set(fieldDeserializer);
            }
            return fieldDeserializer;
        }

        // Same presence resolution as the frequency reflector: the Pojo when present, otherwise a
        // per-thread scan of the buffer.
        private final boolean resolveFieldValue(PalphaMetricsMessage node) {
            if(node.hasPojo()) {
                return node.hasSampleSize();
            } else {
                final PalphaMetricsMessage.Deserializer entityDeserializer = node.deserializer(true);
                try {
                    final SampleSizeDeserializer fieldDeserializer = getFieldDeserializer();
                    fieldDeserializer.run(entityDeserializer);
                    return fieldDeserializer.wasSet();
                } finally {
                    node.disposeDeserializer();
                }
            }
        }

        // Must follow a successful resolveFieldValue on the same thread when no Pojo is present.
        private final int getResolvedFieldValue(PalphaMetricsMessage node) {
            if(node.hasPojo()) {
                return node.getSampleSize();
            } else {
                return getFieldDeserializer()._value;
            }
        }

        // A null Integer clears the field; any other value is unboxed into the setter.
        public final void setValue(PalphaMetricsMessage node, java.lang.Integer value) {
            if(value == null) node.clearSampleSize();
            else node.setSampleSize(value);
        }

        public final boolean hasValue(PalphaMetricsMessage node) {
            return resolveFieldValue(node);
        }

        // Returns null for an absent field and otherwise a boxed copy of the value.
        public final java.lang.Integer getValue(PalphaMetricsMessage node) {
            return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
        }

        @Override
        public final boolean appendValueTo(PalphaMetricsMessage node, com.neeve.lang.XString target) {
            if (resolveFieldValue(node)) {
                // Appends the int value as text, e.g. 250 appends "250".
                target.append(getResolvedFieldValue(node));
                return true;
            }
            else return false;
        }

    };

    // Reads only the symbol, copying its bytes into an XString it owns, because the deserializer's
    // string reader is reused for the next symbol field.
    private static final class SymbolDeserializer extends Deserializer.AbstractCallbackImpl {

        private static final byte FLG_WASRUN = 1 << 0;
        private static final byte FLG_WASSET = 1 << 1;

        /**
         * Owned by this scanner and overwritten by each run, so a value returned from it is valid
         * only until the same thread's next symbol lookup.
         */
        private final com.neeve.lang.XString _value = com.neeve.lang.XString.create();
        private PalphaMetricsMessage.Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() {
            _flags |= FLG_WASRUN;
        }

        private final void setWasSet() {
            _flags |= FLG_WASSET;
        }

        final void run(PalphaMetricsMessage.Deserializer deserializer) {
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

        /**
         * Copies the bytes before stopping, since the XStringDeserializer passed in points into
         * the message buffer and is re-initialized on later calls.
         */
        @Override
        public final void handleSymbol(com.neeve.lang.XStringDeserializer val) {
            // Copies into the scanner's own XString instead of keeping a reference to val.
            val.getTo(_value);
            setWasSet();
            _deserializer.stop();
        }

    }

    // Name-based access to symbol, returned as a String.
    private final static com.neeve.rog.IRogFieldReflector<PalphaMetricsMessage, String> _symbolReflector = new com.neeve.rog.impl.RogNonTransactionalField<PalphaMetricsMessage, String>(
        "symbol",
        PalphaMetricsMessage.class,
        "symbol",
        String.class,
        null) {
        private static final long serialVersionUID = 1l;
        private final ThreadLocal<SymbolDeserializer> _fieldDeserializer = new ThreadLocal<SymbolDeserializer>();

        private final SymbolDeserializer getFieldDeserializer() {
            SymbolDeserializer fieldDeserializer = _fieldDeserializer.get();
            if(fieldDeserializer == null) {
                fieldDeserializer = new SymbolDeserializer();
                _fieldDeserializer.set(fieldDeserializer);
            }
            return fieldDeserializer;
        }

        // Same resolution as the other reflectors, based on the Pojo's symbol bit or a scan of the
        // buffer.
        private final boolean resolveFieldValue(PalphaMetricsMessage node) {
            if(node.hasPojo()) {
                return node.hasSymbol();
            } else {
                final PalphaMetricsMessage.Deserializer entityDeserializer = node.deserializer(true);
                try {
                    final SymbolDeserializer fieldDeserializer = getFieldDeserializer();
                    fieldDeserializer.run(entityDeserializer);
                    return fieldDeserializer.wasSet();
                } finally {
                    node.disposeDeserializer();
                }
            }
        }

        // With a Pojo present it returns the Pojo's internal XString, which is not a copy.
        private final com.neeve.lang.XString getResolvedFieldValue(PalphaMetricsMessage node) {
            if(node.hasPojo()) {
                return node.getSymbolUnsafe();
            } else {
                return getFieldDeserializer()._value;
            }
        }

        // A null String clears the field; otherwise it goes through the public setSymbol.
        public final void setValue(PalphaMetricsMessage node, String value) {
            if(value == null) node.clearSymbol();
            else node.setSymbol(value);
        }

        public final boolean hasValue(PalphaMetricsMessage node) {
            return resolveFieldValue(node);
        }

        // Converts the resolved XString to a String, so absent fields and null-valued XStrings
        // both give null.
        public final String getValue(PalphaMetricsMessage node) {
            final com.neeve.lang.XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            // getValue on the XString produces the Java String form of the payload.
            return val == null ? null : val.getValue();
        }

        @Override
        public final boolean appendValueTo(PalphaMetricsMessage node, com.neeve.lang.XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            else return false;
        }

    };

    // Maps each field name to its reflector under both a capitalized and a lower-case key. Metrics
    // has no entry, so name lookups here return null for it.
    private final static java.util.HashMap<String, com.neeve.rog.IRogFieldReflector<PalphaMetricsMessage, ?>> _fieldReflectors = new java.util.HashMap<String, com.neeve.rog.IRogFieldReflector<PalphaMetricsMessage, ?>>(3);
    static {
        // Both spellings refer to the same reflector instance, so "Frequency" and "frequency"
        // resolve identically.
        _fieldReflectors.put(new String("Frequency"), _frequencyReflector);
        _fieldReflectors.put(new String("frequency"), _frequencyReflector);
        _fieldReflectors.put(new String("SampleSize"), _sampleSizeReflector);
        _fieldReflectors.put(new String("sampleSize"), _sampleSizeReflector);
        _fieldReflectors.put(new String("Symbol"), _symbolReflector);
        _fieldReflectors.put(new String("symbol"), _symbolReflector);
    }

    // Read once from configuration; reset() uses it to decide whether buffers and helpers are
    // disposed or kept for reuse.
    private final static boolean _conserveMemory = com.neeve.config.Config.conserveMemory();
    // Storage policy for this message class. It decides whether accessors drop the serialized
    // buffer and whether the Pojo is marked dirty as soon as it is created.
    private final static DataStoragePolicy _storagePolicy = com.neeve.adm.runtime.AdmRuntime.getDataStoragePolicyForMessages(PalphaMetricsMessage.class);
    // Shared statistics sink for allocations, disposals and leaks of messages and their buffers.
    private final static com.neeve.memory.MemoryStats _memstats = com.neeve.memory.MemoryStats.getInstance();

    // The four pool factories are shared by all messages of this type and are created once when
    // the class loads.
    private final static PalphaMetricsMessagePoolFactory _palphaMetricsMessageFactory = new PalphaMetricsMessagePoolFactory();
    private final static PalphaMetricsMessagePojoPoolFactory _palphaMetricsMessagePojoFactory = new PalphaMetricsMessagePojoPoolFactory();
    private final static PalphaMetricsMessageSerializerPoolFactory _palphaMetricsMessageSerializerFactory = new PalphaMetricsMessageSerializerPoolFactory();
    private final static PalphaMetricsMessageDeserializerPoolFactory _palphaMetricsMessageDeserializerFactory = new PalphaMetricsMessageDeserializerPoolFactory();

    // Message pool; thread-enabled parameters go through per-class configuration, and evicted
    // messages are counted as leaks.
    final static com.neeve.util.UtlPool<PalphaMetricsMessage> _entityPool = com.neeve.util.UtlPool.create("quark.entity", "PalphaMetricsMessageQuarkEntity.1.7", _palphaMetricsMessageFactory, com.neeve.adm.runtime.AdmRuntime.configurePoolParams(PalphaMetricsMessage.class, com.neeve.util.UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new PalphaMetricsMessagePoolEvictedItemReceiver());
    // The Pojo, serializer and deserializer pools below follow the same pattern as the message
    // pool.
    final static com.neeve.util.UtlPool<Pojo> _entityPojoPool = com.neeve.util.UtlPool.create("quark.entity.pojo", "PalphaMetricsMessageQuarkEntityPojo.1.7", _palphaMetricsMessagePojoFactory, com.neeve.adm.runtime.AdmRuntime.configurePoolParams(Pojo.class, com.neeve.util.UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new PalphaMetricsMessagePojoPoolEvictedItemReceiver());
    final static com.neeve.util.UtlPool<Serializer> _entitySerializerPool = com.neeve.util.UtlPool.create("quark.entity.serializer", "PalphaMetricsMessageQuarkEntitySerializer.1.7", _palphaMetricsMessageSerializerFactory, com.neeve.adm.runtime.AdmRuntime.configurePoolParams(Serializer.class, com.neeve.util.UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new PalphaMetricsMessageSerializerPoolEvictedItemReceiver());
    final static com.neeve.util.UtlPool<Deserializer> _entityDeserializerPool = com.neeve.util.UtlPool.create("quark.entity.deserializer", "PalphaMetricsMessageQuarkEntityDeserializer.1.7", _palphaMetricsMessageDeserializerFactory, com.neeve.adm.runtime.AdmRuntime.configurePoolParams(Deserializer.class, com.neeve.util.UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new PalphaMetricsMessageDeserializerPoolEvictedItemReceiver());

    // Pool this message returns to when its reference count drops to 0.
    private com.neeve.util.UtlPool<PalphaMetricsMessage> _pool;
    // Encoded bytes of the message; only [0, _serializedBufferLength) is meaningful, and its
    // capacity may be larger.
    private com.neeve.io.IOBuffer _serializedBuffer;
    // Number of valid encoded bytes; done(), sync() and the deserializeFrom methods keep it
    // current.
    private int _serializedBufferLength;
    // One serializer reused for each sync of this message, created on first use.
    private PalphaMetricsMessage.Serializer _serializer;
    // One deserializer reused for buffer reads; the reflectors dispose it after each scan.
    private PalphaMetricsMessage.Deserializer _deserializer;
    // Created lazily by pojo(); it counts as usable only once initialized.
    private PalphaMetricsMessage.Pojo _pojo;

    // Built only through the pool factory; the id is passed to the base node together with type id
    // 7.
    PalphaMetricsMessage(com.eaio.uuid.UUID id) {
        super((short)-1, (short)-1, (short)7, id, false);
        // The message acts as its own reflector for name-based field queries.
        setMessageReflector(this);
        setMessage(6, this);
        // Reported as a fresh allocation (false), unlike undispose, which reports reuse.
        _memstats.onEntityAllocated(PalphaMetricsMessage.class, com.neeve.memory.MemoryStats.EntityType.Message, false);
    }

    // Delegates to MessageFactory, which gives messages created this way the same setup as its
    // other messages.
    public final static PalphaMetricsMessage create() {
        return MessageFactory.createPalphaMetricsMessage();
    }

    public final static PalphaMetricsMessage create(com.eaio.uuid.UUID id) {
        return MessageFactory.createPalphaMetricsMessage(id);
    }

    // Builds the type string from the hex forms of 1 and 7, giving "1-7".
    public final static com.neeve.lang.XString getGlobalTypeString() {
        return com.neeve.lang.XString.create(Integer.toHexString(1) + "-" + Integer.toHexString(7));
    }

    // Makes sure the serialized buffer holds at least len bytes and updates memory statistics only
    // when the capacity grows: the old capacity is reported disposed and the new one allocated.
    // Growing from 1024 to 2048 reports both numbers.
    private final com.neeve.io.IOBuffer serializedBuffer(int len) {
        final com.neeve.io.IOBuffer oldBuffer = _serializedBuffer;
        final int oldCapacity = (oldBuffer != null ? oldBuffer.getCapacity() : 0);
        // The existing buffer object is passed in, so a large enough buffer is kept instead of
        // being replaced.
        _serializedBuffer = com.neeve.io.IOBuffer.ensureCapacity(_serializedBuffer, len, false);
        // adjust memory stats
        final int newCapacity = _serializedBuffer.getCapacity();
        // When the capacity stays the same or shrinks, no statistics event is sent, so repeated
        // syncs do not inflate the counts.
        if(newCapacity > oldCapacity) {
            if(oldBuffer != null) {
                _memstats.onEntityDataDisposed(PalphaMetricsMessage.class, com.neeve.memory.MemoryStats.EntityType.Message, oldCapacity, true);
            }
            _memstats.onEntityDataAllocated(PalphaMetricsMessage.class, com.neeve.memory.MemoryStats.EntityType.Message, newCapacity);
        }
        return _serializedBuffer;
    }

    // False until something allocates or wraps a buffer, and again after disposeSerializedBuffer.
    public final boolean hasSerializedBuffer() {
        return _serializedBuffer != null;
    }

    @com.fasterxml.jackson.annotation.JsonIgnore
    public final com.neeve.io.IOBuffer getSerializedBuffer() {
        return _serializedBuffer;
    }

    // Reports the buffer's getLength, or 0 when there is no buffer.
    @com.fasterxml.jackson.annotation.JsonIgnore
    public final int getSerializedBufferCapacity() {
        return hasSerializedBuffer() ? _serializedBuffer.getLength() : 0;
    }

    // Package-private so that only Serializer.done() sets the valid length.
    final void setSerializedBufferLength(int val) {
        _serializedBufferLength  = val;
    }

    @com.fasterxml.jackson.annotation.JsonIgnore
    public final int getSerializedBufferLength() {
        return _serializedBufferLength;
    }

    // Prepares the reused serializer to write this message from offset 0, after making sure the
    // buffer holds at least length bytes. The target grows during writing only when
    // autoResizeTargetBuffer is true.
    public final PalphaMetricsMessage.Serializer serializer(int length, boolean autoResizeTargetBuffer) {
        if(_serializer == null) {
            _serializer = PalphaMetricsMessage.Serializer.create();
        }
        // The buffer is sized before init(this) because init reads the buffer's native address.
        serializedBuffer(length);
        // Without auto-resize the caller must pass a length no smaller than the encoded size, as
        // sync() does by passing the Pojo's computed length.
        if(autoResizeTargetBuffer) {
            _serializer.setSizer(this);
        } else {
            _serializer.setSizer(null);
        }
        // Writing restarts at offset 0, so previous encoded content is overwritten.
        return _serializer.init(this);
    }

    // Same as above with growth enabled, so minimumLength is only a starting size.
    public final PalphaMetricsMessage.Serializer serializer(int minimumLength) {
        return serializer(minimumLength, true);
    }

    // Starts with 1024 bytes and grows while fields are written.
    public final PalphaMetricsMessage.Serializer serializer() {
        return serializer(1024, true);
    }

    /**
     *  implements AdmRuntime.BufferSizer.ensureCapacity
     */
    public final long ensureCapacity(long addr, int capacity) {
        // Returns the caller's address unchanged when the request fits within the buffer's current
        // length.
        if (capacity <= _serializedBuffer.getLength()) {
            return addr;
        }
        // Example: with capacity 1024, a request for 1500 grows to max(1500, 2048) = 2048, while a
        // request for 5000 grows to 5000. Requests within the capacity are used as they are.
        int newLength = capacity <= _serializedBuffer.getCapacity() ? capacity : Math.max(capacity, _serializedBuffer.getCapacity() * 2);
        _serializedBuffer = com.neeve.io.IOBuffer.ensureCapacity(_serializedBuffer, newLength, true);
        // The native address may change after growth, so serializers must switch to the returned
        // value.
        return _serializedBuffer.getNativeAddress();
    }

    // Prepares the reused deserializer over [0, _serializedBufferLength). With createBuffer true,
    // a message without a buffer gets an empty one and reads as having no fields.
    public final PalphaMetricsMessage.Deserializer deserializer(boolean createBuffer) {
        // Without a buffer and with createBuffer false, the next check throws.
        if(!hasSerializedBuffer() && createBuffer) {
            serializedBuffer(0);
        }
        if(!hasSerializedBuffer()) {
            throw new IllegalStateException("no backing serialized buffer");
        }
        if(_deserializer == null) {
            _deserializer = PalphaMetricsMessage.Deserializer.create();
        }
        // The deserializer reads the buffer in place, so the buffer must not be disposed or
        // rewritten while callers iterate.
        return _deserializer.init(_serializedBuffer, 0, _serializedBufferLength);
    }

    public final PalphaMetricsMessage.Deserializer deserializer() {
        return deserializer(false);
    }

    // A Pojo that exists but is not initialized does not count, so reflectors fall back to
    // scanning the buffer.
    public final boolean hasPojo() {
        return _pojo != null && _pojo.isInitialized();
    }

    // True only when an initialized Pojo has changes that the buffer does not yet hold; sync()
    // uses this test.
    public final boolean hasDirtyPojo() {
        return hasPojo() && _pojo.isDirty();
    }

    // Returns the Pojo, creating and loading it on first use. Loading decodes the buffer and then
    // clears dirty, since the Pojo then matches the buffer. With onlyPojos, the serialized buffer
    // is dropped afterwards.
    public final PalphaMetricsMessage.Pojo pojo(boolean onlyPojos) {
        if(_pojo == null) {
            // if actually storing by other than serialized then we need to mark as
            // dirty immediately so that we don't loose changes!
            if (_storagePolicy != DataStoragePolicy.SerializedAndPojo) {
                // Recorded when the Pojo is first created, before any field changes, under every
                // policy except SerializedAndPojo.
                this.recordAsDirty();
            }
            // Pool-created Pojos arrive reset and not initialized, so the load step below runs.
            _pojo = PalphaMetricsMessage.Pojo.create();
        }
        // The only-Pojo flag is set or cleared on every call, so the last caller decides whether
        // added metrics switch to Pojo form.
        if(onlyPojos) {
            _pojo.setOnlyPojos();
        } else {
            _pojo.clearOnlyPojos();
        }
        // Loading happens only once; later calls return the same Pojo without decoding again.
        if(!_pojo.isInitialized()) {
            if(hasSerializedBuffer()) {
                // Fields are decoded from the current valid bytes through the reused deserializer.
                _pojo.deserialize(deserializer());
                // The freshly loaded Pojo matches the buffer, so it is clean even though its
                // setters marked it dirty.
                _pojo.clearDirty();
            } else {
                _pojo.setInitialized();
            }
            // A read-only message gives a read-only Pojo, so accessor setters throw on it.
            if(super.readOnly) {
                _pojo.setAsReadOnly();
            }
        }
        // conserveMemory(OnlyPojo) does not call pojo again here because the Pojo is already
        // initialized; it disposes the helpers and the buffer and forces the Pojo dirty.
        if(onlyPojos) {
            conserveMemory(DataStoragePolicy.OnlyPojo);
        }
        return _pojo;
    }

    // Under the OnlyPojo and SerializedOrPojo policies every accessor call goes through
    // pojo(true), which disposes the serialized buffer.
    public final PalphaMetricsMessage.Pojo pojo() {
        return pojo(_storagePolicy == DataStoragePolicy.OnlyPojo || _storagePolicy == DataStoragePolicy.SerializedOrPojo);
    }

    // Frees the buffer, reports its capacity as disposed and resets the valid length to 0; it does
    // nothing when there is no buffer.
    public final void disposeSerializedBuffer() {
        if(hasSerializedBuffer()) {
            final int capacity = _serializedBuffer.getCapacity();
            _serializedBuffer.dispose();
            _memstats.onEntityDataDisposed(PalphaMetricsMessage.class, com.neeve.memory.MemoryStats.EntityType.Message, capacity, true);
            _serializedBuffer = null;
            _serializedBufferLength = 0;
        }
    }

    // Returns the reused serializer to its pool; the next serializer() call takes a new one.
    public final void disposeSerializer() {
        if(_serializer != null) {
            _serializer.dispose();
            _serializer = null;
        }
    }

    // Returns the reused deserializer to its pool; the reflectors call this after each scan.
    public final void disposeDeserializer() {
        if(_deserializer != null) {
            _deserializer.dispose();
            _deserializer = null;
        }
    }

    // With sync true, Pojo changes are written to the buffer before the Pojo is discarded; without
    // it, any unsynced changes are lost.
    public final void disposePojo(boolean sync) {
        if(sync) { sync(); }
        if(_pojo != null) {
            _pojo.dispose();
            _pojo = null;
        }
    }

    public final void disposePojo() {
        disposePojo(false);
    }

    // Drops whichever representation the policy does not need. A policy that matches no case
    // below, such as SerializedAndPojo, changes nothing.
    private final void conserveMemory(DataStoragePolicy policy){
        switch(policy) {
            // Sync must run before the Pojo is disposed, otherwise unsynced changes would be lost.
            case OnlySerialized:
                sync();
                disposeSerializer();
                disposeDeserializer();
                disposePojo(false);
                break;
            // The Pojo must hold the data before the buffer is freed, so it is loaded first if
            // needed.
            case OnlyPojo:
                disposeSerializer();
                disposeDeserializer();
                if(_pojo == null || !_pojo.isInitialized()) {
                    // ensure the pojo is initialized from the serialized buffer
                    pojo(false);
                }
                // After this the Pojo is the only copy of the message's data.
                disposeSerializedBuffer();
                // Forcing dirty makes the next sync rebuild the buffer from the Pojo.
                _pojo.forceDirty();
                break;
            // The buffer is dropped only when an initialized Pojo holds the data; otherwise the
            // buffer is the only copy and stays.
            case SerializedOrPojo:
                disposeSerializer();
                disposeDeserializer();
                // Without a loaded Pojo, disposing the buffer here would lose the message content.
                if(_pojo != null && _pojo.isInitialized()) {
                    disposeSerializedBuffer();
                    _pojo.forceDirty();
                }
                break;
        }
    }

    // Empties the message. With disposeMembers the Pojo and buffer are disposed; without it the
    // Pojo is reset and the buffer allocation is kept, with length 0.
    public final void clear(boolean disposeMembers) {
        if(_pojo != null) {
            if(disposeMembers) {
                disposePojo(false);
            } else {
                _pojo.reset();
            }
        }
        if(disposeMembers) {
            disposeSerializedBuffer();
        } else {
            // Keeping the buffer but zeroing its length lets the next write reuse the allocation.
            _serializedBufferLength = 0;
        }
        // The message becomes writable again, as needed when a pooled message is reused.
        readOnly = false;
    }

    public final void clear() {
        clear(false);
    }

    // Also returns the serializer and deserializer to their pools when disposeMembers is true.
    public final void reset(boolean disposeMembers) {
        clear(disposeMembers);
        if(disposeMembers) {
            disposeSerializer();
            disposeDeserializer();
        }
    }

    // The conserveMemory configuration decides whether recycled messages keep their buffers and
    // helpers.
    public final void reset() {
        reset(_conserveMemory);
    }

    // Writes the message as JSON with the shared MessageFactory mapper; checked exceptions are
    // wrapped in RuntimeException.
    public final String serializeToRawJson() {
        final java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        try {
            // The mapper reads field values through the annotated getters, which go through pojo()
            // and may build the Pojo.
            MessageFactory.mapper.writeValue(baos, this);
            return new String(baos.toByteArray(), "utf-8");
        } catch(Exception e) {
            if(e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new RuntimeException(e);
            }
        }
    }

    // Appends this message's encoded bytes to another serializer and returns their count.
    public final int serializeTo(PalphaMetricsMessage.Serializer serializer) {
        // Sync comes first so that changes made through the Pojo are part of the bytes copied.
        sync();
        if(hasSerializedBuffer()) {
            serializer.putFrom(_serializedBuffer, 0, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    // Updates this message in place from JSON through the annotated setters; fields missing from
    // the JSON keep their current values.
    public final PalphaMetricsMessage deserializeFromRawJson(String json) {
        try {
            // withValueToUpdate makes Jackson fill this instance instead of creating a new one.
            MessageFactory.mapper.reader().withValueToUpdate(this).readValue(json);
            // in only pojos mode it isn't desirable to have to serialize the entity
            // only to deserialize it (i.e. from Json -> Pojo -> Serialized (in the
            // adaptors deserialize) -> pojo, so we pre-deserialize to pojo here
            // once updated from Json also.
            if (_storagePolicy == DataStoragePolicy.OnlyPojo) {
                pojo(true);
            }
            return this;
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Copies the deserializer's bytes into this message's own buffer, replacing earlier content;
    // the Pojo is reset so the next access decodes the new bytes.
    public final PalphaMetricsMessage deserializeFrom(PalphaMetricsMessage.Deserializer deserializer) {
        if(!deserializer.isInitialized()) {
            throw new IllegalArgumentException("can only deserialize from an initialized deserializer");
        }
        // Resetting the Pojo before the copy stops stale field values from hiding the new bytes.
        if(_pojo != null) {
            _pojo.reset();
        }
        _serializedBufferLength = 0;
        if(deserializer != null) {
            // The nested assignment records the length first, so the buffer is sized to exactly
            // the number of bytes copied.
            deserializer.getTo(serializedBuffer(_serializedBufferLength = deserializer.getSerializedLength()), 0);
        }
        // in only pojos mode it isn't desirable to have to serialize the entity
        // only to deserialize it (i.e. from Json -> Pojo -> Serialized (in the
        // adaptors deserialize) -> pojo, so we pre-deserialize to pojo here
        // once updated from Json also.
        if (_storagePolicy == DataStoragePolicy.OnlyPojo) {
            pojo(true);
        }
        return this;
    }

    // Copies another message by bytes. Syncing the source first makes its buffer include its Pojo
    // changes.
    public final PalphaMetricsMessage deserializeFrom(PalphaMetricsMessage val) {
        // Passes the source's buffer and length to the IOBuffer variant, which copies into this
        // message's own buffer.
        val.sync();
        return deserializeFrom(val.getSerializedBuffer(), 0, val.getSerializedBufferLength());
    }

    // Adopts buffer as this message's serialized buffer without copying it; the earlier buffer is
    // disposed first. Later disposal of this message's buffer disposes the adopted one.
    public final PalphaMetricsMessage wrap(com.neeve.io.IOBuffer buffer, int len) {
        if(_pojo != null) {
            _pojo.reset();
        }
        // The old buffer must be released before the reference is replaced, otherwise it could no
        // longer be disposed.
        disposeSerializedBuffer();
        // The caller must not reuse or free buffer while the message holds it.
        _serializedBuffer = buffer;
        _serializedBufferLength = len;
        // in only pojos mode it isn't desirable to have to serialize the entity
        // only to deserialize it (i.e. from Json -> Pojo -> Serialized (in the
        // adaptors deserialize) -> pojo, so we pre-deserialize to pojo here
        // once updated from Json also.
        if (_storagePolicy == DataStoragePolicy.OnlyPojo) {
            pojo(true);
        }
        return this;
    }

    // Makes copy an independent byte-level duplicate of this message, plus whatever
    // copyCopyableFieldsToCopy carries over.
    public final void copyInto(PalphaMetricsMessage copy) {
        // The copy is cleared first so that no data of its own remains mixed in.
        copy.clear();
        // Syncing first ensures the bytes copied include this message's Pojo changes.
        sync();
        if(hasSerializedBuffer()) {
            copy.deserializeFrom(_serializedBuffer, 0, _serializedBufferLength);
        }
        // Copies the base-level fields that the byte copy does not cover.
        copyCopyableFieldsToCopy(copy);
        // in only pojos mode it isn't desirable to have to serialize the entity
        // only to deserialize it (i.e. from Json -> Pojo -> Serialized (in the
        // adaptors deserialize) -> pojo, so we pre-deserialize to pojo here
        // once updated from Json also.
        if (_storagePolicy == DataStoragePolicy.OnlyPojo) {
            pojo(true);
        }
    }

    // Brings the buffer up to date. A dirty Pojo is serialized into a buffer sized exactly to the
    // Pojo's computed length, with no auto-resize. Otherwise an empty buffer is created when none
    // exists.
    public final void sync() {
        if(hasDirtyPojo()) {
            // getSerializedLength must equal the bytes serialize() writes, because growth is
            // disabled on this write.
            _serializedBufferLength = _pojo.serialize(serializer(_pojo.getSerializedLength(), false));
            // Cleared only after a successful write, so a failure leaves the Pojo dirty for a
            // later retry.
            _pojo.clearDirty();
        } else if(!hasSerializedBuffer()){
            // Creating a zero-length buffer lets callers rely on a buffer existing after sync.
            serializedBuffer(0);
        }
    }

    // Returns an array exactly _serializedBufferLength bytes long holding the encoded message.
    public final byte[] serializeToByteArray() {
        sync();
        final byte[] array = new byte[_serializedBufferLength];
        serializeTo(array, 0);
        return array;
    }

    // Copies the encoded bytes into array at offset and returns their count; it throws when the
    // remaining space is too small.
    public final int serializeTo(byte[] array, int offset) {
        sync();
        // Example: a 10-byte array at offset 4 leaves 6 bytes, so a 9-byte message throws.
        if(_serializedBufferLength > (array.length - offset)) {
            throw new IllegalArgumentException("array too small");
        }
        if(hasSerializedBuffer()) {
            _serializedBuffer.getTo(0, array, offset, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    public final java.nio.ByteBuffer serializeToByteBuffer() {
        sync();
        final java.nio.ByteBuffer buffer = java.nio.ByteBuffer.allocate(_serializedBufferLength);
        serializeTo(buffer);
        return buffer;
    }

    // Copies the encoded bytes into buffer from its current position and fails when the capacity
    // beyond the position is too small.
    public final int serializeTo(java.nio.ByteBuffer buffer) {
        sync();
        if(_serializedBufferLength > (buffer.capacity() - buffer.position())) {
            throw new IllegalArgumentException("buffer too small");
        }
        // The limit is set to position + length before copying, so a reader of buffer sees exactly
        // the message bytes.
        buffer.limit(buffer.position() + _serializedBufferLength);
        if(hasSerializedBuffer()) {
            _serializedBuffer.getTo(0, buffer, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    // Allocates an IOBuffer of exactly the encoded length and copies the message into it.
    public final com.neeve.io.IOBuffer serializeToIOBuffer(boolean useNative) {
        sync();
        final com.neeve.io.IOBuffer buffer = com.neeve.io.IOBuffer.create(_serializedBufferLength);
        serializeTo(buffer, 0);
        return buffer;
    }

    public final int serializeTo(com.neeve.io.IOBuffer buffer, int offset) {
        sync();
        if(_serializedBufferLength > (buffer.getLength() - offset)) {
            throw new IllegalArgumentException("buffer too small");
        }
        if(hasSerializedBuffer()) {
            _serializedBuffer.getTo(0,buffer, offset, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    // Makes the elastic buffer long enough first, then writes at its backing offset plus offset.
    public final int serializeTo(com.neeve.io.IOElasticBuffer buffer, int offset) {
        sync();
        // setLength runs before the backing buffer is fetched, since growing may change that
        // backing buffer.
        buffer.setLength(offset+_serializedBufferLength);
        return serializeTo(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset);
    }

    // Creates a new packet and fills its body with the encoded message.
    public final PktPacket serializeToPacket() {
        final PktPacket packet = PktFactory.getInstance().createPacket(257);
        serializeTo(packet);
        return packet;
    }

    // Loads the encoded bytes into the packet's body and returns their count.
    public final int serializeTo(PktPacket packet) {
        sync();
        if(hasSerializedBuffer()) {
            // The packet body receives a copy of this message's bytes through the body's
            // deserialize.
            packet.getBody().deserialize(_serializedBuffer, 0, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    // Copies the encoded bytes to a raw native address with no size check; the caller must provide
    // enough space.
    public final int serializeTo(long addr, int offset) {
        sync();
        if(hasSerializedBuffer()) {
            _serializedBuffer.getTo(0, addr, offset, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    public final String serializeToJson() {
        return serializeToRawJson();
    }

    // Reads the whole array as one encoded message.
    public final PalphaMetricsMessage deserializeFromByteArray(byte[] array) {
        return deserializeFrom(array, 0, array.length);
    }

    // Copies len bytes from array at offset into this message's buffer and resets the Pojo. A null
    // array leaves the length at 0 without touching the buffer.
    public final PalphaMetricsMessage deserializeFrom(byte[] array, int offset, int len) {
        if(_pojo != null) {
            _pojo.reset();
        }
        // The length is set before the copy so that it matches the bytes written.
        _serializedBufferLength = array != null ? len : 0;
        if(array != null) {
            serializedBuffer(len).putFrom(0, array, offset, len);
        }
        // in only pojos mode it isn't desirable to have to serialize the entity
        // only to deserialize it (i.e. from Json -> Pojo -> Serialized (in the
        // adaptors deserialize) -> pojo, so we pre-deserialize to pojo here
        // once updated from Json also.
        if (_storagePolicy == DataStoragePolicy.OnlyPojo) {
            pojo(true);
        }
        return this;
    }

    public final PalphaMetricsMessage deserializeFromByteBuffer(java.nio.ByteBuffer buffer) {
        return deserializeFrom(buffer);
    }

    // Copies the ByteBuffer's remaining bytes, starting at its position; a null buffer gives an
    // empty message.
    public final PalphaMetricsMessage deserializeFrom(java.nio.ByteBuffer buffer) {
        if(_pojo != null) {
            _pojo.reset();
        }
        // remaining() is limit minus position, so only the unread part becomes the message.
        _serializedBufferLength = buffer != null ? buffer.remaining() : 0;
        if(buffer != null) {
            serializedBuffer(_serializedBufferLength).putFrom(0, buffer, buffer.position(), _serializedBufferLength);
        }
        // in only pojos mode it isn't desirable to have to serialize the entity
        // only to deserialize it (i.e. from Json -> Pojo -> Serialized (in the
        // adaptors deserialize) -> pojo, so we pre-deserialize to pojo here
        // once updated from Json also.
        if (_storagePolicy == DataStoragePolicy.OnlyPojo) {
            pojo(true);
        }
        return this;
    }

    // Copies a slice of an IOBuffer into this message's own buffer; a null buffer gives length 0.
    public final PalphaMetricsMessage deserializeFrom(com.neeve.io.IOBuffer buffer, int offset, int len) {
        if(_pojo != null) {
            _pojo.reset();
        }
        _serializedBufferLength = buffer != null ? len : 0;
        if(buffer != null) {
            serializedBuffer(len).putFrom(0, buffer, offset, len);
        }
        // in only pojos mode it isn't desirable to have to serialize the entity
        // only to deserialize it (i.e. from Json -> Pojo -> Serialized (in the
        // adaptors deserialize) -> pojo, so we pre-deserialize to pojo here
        // once updated from Json also.
        if (_storagePolicy == DataStoragePolicy.OnlyPojo) {
            pojo(true);
        }
        return this;
    }

    // Translates the offset into the elastic buffer's backing buffer and copies from there.
    public final PalphaMetricsMessage deserializeFrom(com.neeve.io.IOElasticBuffer buffer, int offset, int len) {
        return deserializeFrom(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset, len);
    }

    public final PalphaMetricsMessage deserializeFromPacket(PktPacket packet) {
        return deserializeFrom(packet);
    }

    // Decodes the packet body into this message; any exception comes out as a RuntimeException.
    public final PalphaMetricsMessage deserializeFrom(PktPacket packet) {
        try {
            final com.neeve.io.IOElasticBuffer buffer = packet.getBody().getBuffer();
            return deserializeFrom(buffer, 0, buffer.getLength());
        } catch(Exception e) {
            throw new RuntimeException(e);
        } finally {
            // The packet is disposed whether decoding succeeds or fails, so the caller must not
            // use it afterwards.
            packet.dispose();
        }
    }

    // Copies len bytes from a native address; there is no null or zero-address check.
    public final PalphaMetricsMessage deserializeFrom(long addr, int offset, int len) {
        if(_pojo != null) {
            _pojo.reset();
        }
        _serializedBufferLength = len;
        serializedBuffer(len).putFrom(0, addr, offset, len);
        // in only pojos mode it isn't desirable to have to serialize the entity
        // only to deserialize it (i.e. from Json -> Pojo -> Serialized (in the
        // adaptors deserialize) -> pojo, so we pre-deserialize to pojo here
        // once updated from Json also.
        if (_storagePolicy == DataStoragePolicy.OnlyPojo) {
            pojo(true);
        }
        return this;
    }

    public final PalphaMetricsMessage deserializeFromJson(String json) {
        deserializeFromRawJson(json);
        return this;
    }

    protected final boolean isPooled() {
        return false;
    }

    // Makes a new message through create() and fills it with copyInto, so the result does not
    // share a buffer or Pojo with this one.
    public final PalphaMetricsMessage copy() {
        final PalphaMetricsMessage m = create();
        copyInto(m);
        return m;
    }

    public boolean needsSync() {
        return false;
    }

    // Accepts any name that has a reflector, or a path that reflection can resolve on message; a
    // null name throws.
    public final boolean fieldExists(Object message, String name) {
        if(name == null) throw new IllegalArgumentException("name cannot be null");
        return _fieldReflectors.containsKey(name) || com.neeve.util.UtlReflection.hasPath(message, name);
    }

    // A name with a reflector is always reflectable. Otherwise only top-level values of enum,
    // primitive, Date, Currency, String or XString type qualify, and arrays such as metrics do
    // not.
    public final boolean isFieldReflectable(Object message, String name) {
        if(name == null) throw new IllegalArgumentException("name cannot be null");
        if(_fieldReflectors.containsKey(name)) {
            return true;
        }
        // A null class means reflection could not resolve the name, which counts as not
        // reflectable.
        final java.lang.Class<?> c = com.neeve.util.UtlReflection.getUnwrappedReturnType(message.getClass(), name);
        if(c == null || c.isArray()) {
            return false;
        }
        // Enums and primitives have simple text forms, so they can be read without nested
        // traversal.
        if(c.isEnum() || c.isPrimitive()) {
            return true;
        } else if(c == java.util.Date.class ||
                  c == java.util.Currency.class ||
                  c == String.class ||
                  com.neeve.lang.XString.class.isAssignableFrom(c)) {
            return true;
        } else {
            // currently we only support non-recursive (i.e. top level) field reflection
            return false;
        }
    }

    // Splits name on dots and delegates; "symbol" gives one component and "a.b" gives two.
    public final String getFieldValueAsString(Object message, String name) {
        if(name == null) throw new IllegalArgumentException("name cannot be null");
        return getFieldValueAsString(message, name.split("\\."));
    }

    // One component uses the reflectors, and unknown names return null. Longer paths are resolved
    // by reflection on this message, and a null result stays null.
    public final String getFieldValueAsString(Object message, String[] pathComponents) {
        if(pathComponents == null || pathComponents.length == 0) {
            throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        }
        // Paths of several components bypass the reflectors, since only top-level fields have one.
        if(pathComponents.length != 1) {
            final Object object = com.neeve.util.UtlReflection.getProperty(this, 0, pathComponents);
            return object == null ? null : String.valueOf(object);
        } else {
            // A single name without a reflector, such as "metrics", returns null instead of
            // falling back to reflection.
            final com.neeve.rog.IRogFieldReflector<PalphaMetricsMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
            if(reflector != null) {
                final Object val = reflector.getValue(this);
                return val != null ? val.toString() : null;
            } else {
                return null;
            }
        }
    }

    public final com.neeve.lang.XString getFieldValueAsRawString(Object message, String name) {
        if(name == null) throw new IllegalArgumentException("name cannot be null");
        return getFieldValueAsRawString(message, name.split("\\."));
    }

    // Same resolution as getFieldValueAsString, with the result wrapped in a new XString.
    public final com.neeve.lang.XString getFieldValueAsRawString(Object message, String[] pathComponents) {
        if(pathComponents == null || pathComponents.length == 0) {
            throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        }
        if(pathComponents.length != 1) {
            final Object object = com.neeve.util.UtlReflection.getProperty(this, 0, pathComponents);
            return object == null ? null : com.neeve.lang.XString.create(object.toString());
        } else {
            final com.neeve.rog.IRogFieldReflector<PalphaMetricsMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
            if(reflector != null) {
                final Object val = reflector.getValue(this);
                return val != null ? com.neeve.lang.XString.create(val.toString()) : null;
            }
            return null;
        }
    }

    public final boolean appendFieldValueTo(Object message, String name, com.neeve.lang.XString target) {
        if(name == null) throw new IllegalArgumentException("name cannot be null");
        return appendFieldValueTo(message, name.split("\\."), target);
    }

    // Appends the field's text to target and returns whether anything was appended; for a missing
    // path or an absent field, target is left unchanged.
    public final boolean appendFieldValueTo(Object node, String[] pathComponents, com.neeve.lang.XString target) {
        if(pathComponents == null || pathComponents.length == 0) {
            throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        }
        if(pathComponents.length != 1) {
            final Object object = com.neeve.util.UtlReflection.getProperty(this, 0, pathComponents);
            if (object == null) {
                return false;
            } else {
                target.append(object.toString());
                return true;
            }
        } else {
            final com.neeve.rog.IRogFieldReflector<PalphaMetricsMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
            if(reflector != null) {
                // Single-component names use the reflector's own formatting, such as enum names
                // for frequency.
                return reflector.appendValueTo(this, target);
            }
            return false;
        }
    }

    public final EncodingType getContentEncodingType() {
        return EncodingType.Quark;
    }

    public final PktPacket serialize() {
        return serializeToPacket();
    }

    public final PalphaMetricsMessage deserialize(PktPacket packet) {
        return deserializeFromPacket(packet);
    }

    // Ignores both arguments and changes nothing; it just returns this message.
    public final IStoreObject setFieldValue(int id, Object val) {
        return this;
    }

    // Visits the fields through the public getters, which go through pojo() and so build the Pojo
    // when needed.
    protected final void visitFields(com.neeve.rog.impl.RogGraphVisitor visitor) {
        visitField(visitor, "frequency", getFrequency());
        visitField(visitor, "sampleSize", getSampleSize());
        visitField(visitor, "symbol", getSymbol());
        visitField(visitor, "metrics", getMetrics());
    }

    // Marks the node read-only and the current Pojo as well; a Pojo created later picks up the
    // flag in pojo().
    public final void setAsReadOnly() {
        super.setAsReadOnly();
        if(_pojo != null) {
            _pojo.setAsReadOnly();
        }
    }

    // Applies the storage policy to free memory; SerializedAndPojo falls back to OnlySerialized,
    // so only the buffer is kept.
    public final void saveMemory() {
        conserveMemory(_storagePolicy == DataStoragePolicy.SerializedAndPojo ? DataStoragePolicy.OnlySerialized : _storagePolicy);
    }

    // Releases one reference. A count of 0 returns the message to its pool, and a negative count
    // with a pool means it was disposed too often.
    public int dispose() {
        final int count = super.dispose();
        // The negative-count check runs before the pool put, so an extra dispose throws instead of
        // pooling the message twice.
        if(count < 0 && _pool != null) {
            throw new IllegalStateException("attempt to dispose an already disposed entity");
        }
        // The message is returned to the pool only when no references remain; a positive count
        // leaves it in use.
        if(count == 0 && _pool != null) {
            _pool.put(this);
            _memstats.onEntityDisposed(PalphaMetricsMessage.class, com.neeve.memory.MemoryStats.EntityType.Message, true);
        }
        return count;
    }

    // Brings a pooled message back into use under a new id and reports it as a reused allocation
    // (true).
    public void undispose(UUID id) {
        super.undispose(id);
        _memstats.onEntityAllocated(PalphaMetricsMessage.class, com.neeve.memory.MemoryStats.EntityType.Message, true);
    }


    /**
     *  Returns the field id associated with the PalphaMetricsMessage::frequency field.
     *
     *  @return The field id.
     */
    public final static int getFrequencyFieldId() {
        // Field id 2 is the id frequency carries in its encoded header.
        return 2;
    }

    /**
     *  Accessor for the frequency field
     *
     *  <B>Field Type          : OHLCFrequency</B>
     *  <B>Field Serialized Id : 2</B>
     *
     */
    @JsonProperty(value = "frequency")
    public final void setFrequency(OHLCFrequency val) {
        // Goes through pojo(), so the change lives in the Pojo and reaches the buffer only at the
        // next sync.
        pojo().setFrequency(val);
    }

    /**
     *  Accessor for the frequency field
     *
     *  <B>Field Type          : OHLCFrequency</B>
     *  <B>Field Serialized Id : 2</B>
     *
     */
    @JsonProperty(value = "frequency")
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    public final OHLCFrequency getFrequency() {
        // Returns null when frequency is absent; NON_NULL then leaves it out of JSON.
        return pojo().getFrequency();
    }

    /**
     *  Whether or not the frequency field has a value
     *
     *  <B>Field Type          : OHLCFrequency</B>
     *  <B>Field Serialized Id : 2</B>
     *
     *  @return Whether or not the frequency field has a value
     */
    public final boolean hasFrequency() {
        // Builds the Pojo, if needed, just to test the presence bit.
        return pojo().hasFrequency();
    }

    /**
     *  Clears the value of the frequency field.
     *
     *  <B>Field Type          : OHLCFrequency</B>
     *  <B>Field Serialized Id : 2</B>
     *
     */
    public final void clearFrequency() {
        pojo().clearFrequency();
    }

    /**
     *  Returns the field id associated with the PalphaMetricsMessage::sampleSize field.
     *
     *  @return The field id.
     */
    public final static int getSampleSizeFieldId() {
        return 4;
    }

    /**
     *  Accessor for the sampleSize field
     *
     *  <B>Field Type          : int</B>
     *  <B>Field Serialized Id : 4</B>
     *
     */
    @JsonProperty(value = "sampleSize")
    public final void setSampleSize(int val) {
        // Stores the value in the Pojo and marks it present, so even 0 counts as set.
        pojo().setSampleSize(val);
    }

    /**
     *  Accessor for the sampleSize field
     *
     *  <B>Field Type          : int</B>
     *  <B>Field Serialized Id : 4</B>
     *
     */
    @JsonProperty(value = "sampleSize")
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public final int getSampleSize() {
        // Returns 0 when absent; ALWAYS makes JSON include it even then, so only hasSampleSize
        // separates 0 from missing.
        return pojo().getSampleSize();
    }

    /**
     *  Whether or not the sampleSize field has a value
     *
     *  <B>Field Type          : int</B>
     *  <B>Field Serialized Id : 4</B>
     *
     *  @return Whether or not the sampleSize field has a value
     */
    public final boolean hasSampleSize() {
        return pojo().hasSampleSize();
    }

    /**
     *  Clears the value of the sampleSize field.
     *
     *  <B>Field Type          : int</B>
     *  <B>Field Serialized Id : 4</B>
     *
     */
    public final void clearSampleSize() {
        pojo().clearSampleSize();
    }

    /**
     *  Returns the field id associated with the PalphaMetricsMessage::symbol field.
     *
     *  @return The field id.
     */
    public final static int getSymbolFieldId() {
        return 1;
    }

    /**
     *  Accessor for the symbol field
     *
     *  <B>Field Type          : String</B>
     *  <B>Field Serialized Id : 1</B>
     *
     */
    @JsonProperty(value = "symbol")
    public final void setSymbol(String val) {
        // A null String clears the symbol through the Pojo's setter.
        pojo().setSymbolFrom(val);
    }

    /**
     *  Accessor for the symbol field
     *
     *  <B>Field Type          : String</B>
     *  <B>Field Serialized Id : 1</B>
     *
     */
    @JsonProperty(value = "symbol")
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    public final String getSymbol() {
        if(!hasSymbol()) {
            return null;
        }
        // hasSymbol was checked first, so the Pojo exists and holds a present value.
        return pojo()._usrSymbol.getAsString();
    }

    /**
     *  Lends the contents of the supplied XString to the symbol field (this
     *  entity does not take ownership of the supplied XString instance)
     *
     *  <B>Field Type          : String</B>
     *  <B>Field Serialized Id : 1</B>
     *
     *  @param val The value to be lent.
     */
    @JsonIgnore
    public final void lendSymbol(com.neeve.lang.XString val) {
        // A null XString, one without a value or one holding a null value all clear the symbol.
        if(val == null || !val.hasValue() || val.isNull()) {
            setSymbol((String)null);
        } else if(!val.isImmutable()) {
            throw new IllegalArgumentException("value is mutable");
        } else {
            // The immutable value is passed to the Pojo's XString setter, which updates the length
            // and dirty state.
            pojo().setSymbolFrom(val);
        }
    }

    /**
     *  Sets the symbol field from the specified long value.
     *
     *  <B>Field Type          : String</B>
     *  <B>Field Serialized Id : 1</B>
     *
     *  @param val The long value to convert to a string.
     */
    @JsonIgnore
    public final void setSymbolFrom(long val) {
        // The symbol becomes the decimal text of val, and the Pojo's length changes by the text's
        // size.
        pojo().setSymbolFrom(val);
    }

    /**
     *  Copies the contents of the symbol field into a new XString created by the supplied factory.
     *
     *  @param factory The factory used to create the XString.
     */
    @JsonIgnore
    public final <T extends com.neeve.lang.XString> T getSymbolTo(com.neeve.lang.IXStringFactory<T> factory) {
        // The new XString comes from the factory and is filled from the Pojo, or cleared when the
        // symbol is absent.
        final T to = factory.create(false);
        pojo().getSymbolTo(to);
        return to;
    }

    /**
     *  Copies the contents of the supplied XString into the symbol field.
     *
     *  <B>Field Type          : String</B>
     *  <B>Field Serialized Id : 1</B>
     *
     *  @param val The XString to be copied.
     */
    @JsonIgnore
    public final void setSymbolFrom(com.neeve.lang.XString val) {
        pojo().setSymbolFrom(val);
    }

    /**
     *  Copies the contents of the symbol field into the supplied XString.
     *
     *  @param val The XString to copy contents into.
     */
    @JsonIgnore
    public final void getSymbolTo(com.neeve.lang.XString val) {
        // Copies into val, or clears val when there is no symbol.
        pojo().getSymbolTo(val);
    }

    /**
     *	Returns an XString representing the contents of the symbol  field
     *  (without copying the contents).
     *
     *  <B> You must not mutate this value - use setSymbolFrom() if you need to mutate.
     *  Treat as a read only field.</B>
     *
     *  @return The XString value
     */
    @JsonIgnore
    public final com.neeve.lang.XString getSymbolUnsafe() {
        // Returns the Pojo's own XString or null; changing it changes the field without updating
        // the Pojo's length or dirty flag.
        return pojo().getSymbol();
    }

    /**
     *  Whether or not the symbol field has a value
     *
     *  <B>Field Type          : String</B>
     *  <B>Field Serialized Id : 1</B>
     *
     *  @return Whether or not the symbol field has a value
     */
    public final boolean hasSymbol() {
        return pojo().hasSymbol();
    }

    /**
     *  Clears the value of the symbol field.
     *
     *  <B>Field Type          : String</B>
     *  <B>Field Serialized Id : 1</B>
     *
     */
    public final void clearSymbol() {
        pojo().clearSymbol();
    }

    /**
     *  Returns the field id associated with the PalphaMetricsMessage::metrics field.
     *
     *  @return The field id.
     */
    public final static int getMetricsFieldId() {
        return 3;
    }

    /**
     *  Accessor for the metrics field
     *
     *  <B>Field Type          : PalphaMetrics[]</B>
     *  <B>Field Serialized Id : 3</B>
     *
     */
    @JsonProperty(value = "metrics")
    public final void setMetrics(PalphaMetrics[] val) {
        // Replaces the whole list: existing entries are disposed, then the array's non-null items
        // are added without acquire.
        pojo().clearMetrics();
        if(val != null) {
            for(int i=0; i<val.length; i++) {
                // Null slots are skipped, so [a, null, b] stores two entries.
                if(val[i] != null) {
                    pojo().addToMetrics(val[i]);
                }
            }
        }
    }

    /**
     *  Lends the specified array of PalphaMetrics to the metrics field.
     *
     *  <B>Field Type          : PalphaMetrics[]</B>
     *  <B>Field Serialized Id : 3</B>
     *
     *  @param val The array of items to be lent to the items collection.
     */
    public final void lendMetrics(PalphaMetrics[] val) {
        // Replaces the list with the non-null items, calling acquire on each so the later dispose
        // in clearMetrics releases only that extra reference.
        pojo().clearMetrics();
        if(val != null) {
            for(int i=0; i<val.length; i++) {
                if(val[i] != null) {
                    // Every lent item is acquired before it is stored in the list.
                    pojo().lendToMetrics(val[i]);
                }
            }
        }
    }

    /**
     *  Copies the PalphaMetrics entities from the supplied iterator to the metrics field.
     *
     *  <B>Field Type          : PalphaMetrics[]</B>
     *  <B>Field Serialized Id : 3</B>
     *
     *  @param val The iterator for elements to be copied into items field.
     */
    @JsonIgnore
    public final void setMetricsFrom(com.neeve.lang.XIterator<PalphaMetrics> val) {
        // Replaces the list with the iterator's non-null items, added without acquire.
        pojo().clearMetrics();
        // toFirst rewinds the iterator, so items the caller already stepped past are included too.
        if(val != null && val.toFirst().hasNext()) {
            while(val.hasNext()) {
                final PalphaMetrics v = val.next();
                if(v != null) {
                    pojo().addToMetrics(v);
                }
            }
        }
    }

    /**
     *  Lends the contents of the supplied iterator for PalphaMetrics entities to the items collection.
     *
     *  <B>Field Type          : PalphaMetrics[]</B>
     *  <B>Field Serialized Id : 3</B>
     *
     *  @param val The iterator for elements to be lent to the items collection.
     */
    @JsonIgnore
    public final void lendMetricsFrom(com.neeve.lang.XIterator<PalphaMetrics> val) {
        pojo().clearMetrics();
        if(val != null && val.toFirst().hasNext()) {
            while(val.hasNext()) {
                final PalphaMetrics v = val.next();
                if(v != null) {
                    pojo().lendToMetrics(v);
                }
            }
        }
    }

    /**
     *  Adds the specified PalphaMetrics to the metrics field.
     *
     *  <B>Field Type          : PalphaMetrics[]</B>
     *  <B>Field Serialized Id : 3</B>
     *
     */
    @JsonProperty(value = "metrics")
    public final void addMetrics(PalphaMetrics val) {
        // Appends one entity without acquire; a null entity is ignored.
        pojo().addToMetrics(val);
    }

    /**
     *  Lends the specified PalphaMetrics to the metrics field.
     *
     *  <B>Field Type          : PalphaMetrics[]</B>
     *  <B>Field Serialized Id : 3</B>
     *
     *  @param val The entity to be lent to the metrics collection.
     */
    @JsonProperty(value = "metrics")
    public final void lendMetrics(PalphaMetrics val) {
        // Appends one entity after calling acquire on it; a null entity is ignored.
        pojo().lendToMetrics(val);
    }

    /**
     *  Accessor for the metrics field
     *
     *  <B>Field Type          : PalphaMetrics[]</B>
     *  <B>Field Serialized Id : 3</B>
     *
     */
    @JsonProperty(value = "metrics")
    @JsonInclude(value = JsonInclude.Include.NON_EMPTY)
    public final PalphaMetrics[] getMetrics() {
        // Returns a new array of the current entries, but the entities are the list's own
        // instances, not copies.
        final int count = pojo().getMetricsCount();
        if(count > 0) {
            final PalphaMetrics[] val = new PalphaMetrics[count];
            final com.neeve.lang.XIterator<PalphaMetrics> iterator = pojo().getMetricsIterator();
            for(int i=0;i<count; i++) {
                val[i] = iterator.next();
            }
            return val;
        } else {
            // An empty list gives null, not an empty array; getMetricsEmptyIfNull handles that
            // case.
            return null;
        }
    }

    /**
     *  Returns array of metrics - or an empty array if the field has no value.
     *
     *  <B>Field Type          : PalphaMetrics[]</B>
     *  <B>Field Serialized Id : 3</B>
     *
     *  @return An array of item values or an empty array
     */
    public final PalphaMetrics[] getMetricsEmptyIfNull() {
        // Swaps the null for the shared PalphaMetrics.EMPTY_ARRAY, so callers can loop without a
        // null check.
        final PalphaMetrics[] val = getMetrics();
        return val != null ? val : PalphaMetrics.EMPTY_ARRAY;
    }

    /**
     *  Returns number of metrics in metrics.
     *
     *  <B>Field Type          : PalphaMetrics[]</B>
     *  <B>Field Serialized Id : 3</B>
     *
     *  @return The number of metrics in the collection.
     */
    public final int getMetricsCount() {
        return pojo().getMetricsCount();
    }

    /**
     *  Gets the PalphaMetrics at the specified valid index in metrics.
     *
     *  <B>Field Type          : PalphaMetrics[]</B>
     *  <B>Field Serialized Id : 3</B>
     *
     *  @return The PalphaMetrics instance at the valid index.
     */
    public final PalphaMetrics getMetricsAt(int index) {
        return pojo().getMetricsAt(index);
    }

    /**
     *  Returns an iterator for the metrics field.
     *
     *  <B>Field Type          : PalphaMetrics[]</B>
     *  <B>Field Serialized Id : 3</B>
     *
     *  @return An iterator for the metrics collection.
     */
    public final com.neeve.lang.XIterator<PalphaMetrics> getMetricsIterator() {
        return pojo().getMetricsIterator();
    }

    /**
     *  Returns the items in the metrics field, acquiring a reference to each.
     *
     *  <B>Field Type          : PalphaMetrics[]</B>
     *  <B>Field Serialized Id : 3</B>
     *
     *  @return An array of entities
     */
    public final PalphaMetrics[] takeMetrics() {
        // Like getMetrics, but calls acquire on each returned entity, so the caller holds its own
        // reference.
        final int count = pojo().getMetricsCount();
        if(count > 0) {
            final PalphaMetrics[] val = new PalphaMetrics[count];
            final com.neeve.lang.XIterator<PalphaMetrics> iterator = pojo().getMetricsIterator();
            for(int i=0;i<count; i++) {
                val[i] = iterator.next();
                // Each entity is acquired as it is copied into the array.
                val[i].acquire();
            }
            return val;
        } else {
            return null;
        }
    }


    /**
     *  Clears the value of the metrics field.
     *
     *  <B>Field Type          : PalphaMetrics[]</B>
     *  <B>Field Serialized Id : 3</B>
     *
     */
    public final void clearMetrics() {
        pojo().clearMetrics();
    }


    // Splits name on dots and delegates; a null name throws.
    public final static <T> com.neeve.rog.IRogFieldReflector<PalphaMetricsMessage, T> getFieldReflector(String name) {
        if(name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }
        return getFieldReflector(name.split("\\."));
    }

    public final static <T> com.neeve.rog.IRogFieldReflector<PalphaMetricsMessage, T> getFieldReflector(String[] pathComponents) {
        // Both a null array and an empty array are rejected.
        if(pathComponents == null || pathComponents.length == 0) {
            throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        }
        if(pathComponents.length != 1) {
            // Only top-level names are supported; a path such as "a.b" throws.
            throw new IllegalArgumentException("fetching of reflectable field accessors for nested fields is currently not supported");
        }
        // The cast is unchecked, so T must match the reflector's type: OHLCFrequency, Integer or
        // String. Unknown names return null.
        @SuppressWarnings("unchecked")
        final com.neeve.rog.IRogFieldReflector<PalphaMetricsMessage, T> reflector = (com.neeve.rog.IRogFieldReflector<PalphaMetricsMessage, T>)_fieldReflectors.get(pathComponents[0]);
        return reflector;
    }

    // Looks up the name as given, without splitting on dots, and returns null when no reflector
    // matches.
    public final Object getQueryFieldValue(String name) {
        if(name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }
        // Metrics has no reflector, so a query for it returns null.
        final com.neeve.rog.IRogFieldReflector<PalphaMetricsMessage, ?> reflector = _fieldReflectors.get(name);
        return reflector != null ? reflector.getValue(this) : null;
    }

    // Pool hook: a reused message is reset before it is handed out.
    public final PalphaMetricsMessage init() {
        reset();
        return this;
    }

    // Records the pool that dispose() returns this message to.
    public final PalphaMetricsMessage setPool(com.neeve.util.UtlPool<PalphaMetricsMessage> pool) {
        _pool = pool;
        return this;
    }

    public final com.neeve.util.UtlPool<PalphaMetricsMessage> getPool() {
        return _pool;
    }

    // Writes the message as JSON with a new mapper on each call, optionally wrapped with metadata.
    // Example without indent: {"metadata":M, "data": P}, where M is metadataToJsonString() and P
    // is the message JSON; null names default to "metadata" and "data".
    public final String toJsonString(boolean includeMetadata, String metadataObjectName, String payloadObjectName) {
        final com.fasterxml.jackson.databind.ObjectMapper mapper = new com.fasterxml.jackson.databind.ObjectMapper();
        final boolean indent = com.neeve.config.Config.getValue("nv.indent.json", false);
        // With auto-detection off, only the annotated accessors are serialized, so helper getters
        // such as getSerializedBuffer stay out of the JSON.
        mapper.configure(com.fasterxml.jackson.databind.MapperFeature.USE_ANNOTATIONS, true)
            .configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_GETTERS, false)
            .configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_IS_GETTERS, false)
            .configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_FIELDS, false)
            .configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_SETTERS, false)
            .configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_CREATORS, false)
            .configure(com.fasterxml.jackson.databind.MapperFeature.USE_GETTERS_AS_SETTERS, true)
            .configure(com.fasterxml.jackson.databind.SerializationFeature.FAIL_ON_EMPTY_BEANS, false)
            .configure(com.fasterxml.jackson.databind.SerializationFeature.INDENT_OUTPUT, indent);
        // Date values are formatted in GMT with millisecond precision.
        final java.text.DateFormat dateFormat = new java.text.SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
        dateFormat.setTimeZone(java.util.TimeZone.getTimeZone("GMT"));
        mapper.setDateFormat(dateFormat);
        final java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        try {
            // The opening brace, metadata and payload key are written before the message so the
            // whole result forms one JSON object.
            if(includeMetadata) {
                final StringBuffer sb = new StringBuffer();
                sb.append("{\"").append(metadataObjectName == null ? "metadata" : metadataObjectName).append("\":");
                sb.append(metadataToJsonString()).append(",");
                sb.append(indent ? "\n" : " ");
                sb.append("\"").append(payloadObjectName == null ? "data" : payloadObjectName).append("\":");
                sb.append(indent ? "\n" : " ");
                baos.write(sb.toString().getBytes("utf-8"));
            }
            // The message JSON goes into the same stream right after the prefix.
            mapper.writeValue(baos, this);
            // The closing brace matches the one opened in the metadata prefix.
            if(includeMetadata) {
                baos.write((indent ? "\n}" : "}").getBytes("utf-8"));
            }
            return new String(baos.toByteArray(), "utf-8");
        } catch(Exception e) {
            if(e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new RuntimeException(e);
            }
        }
    }

    public final String toJsonString() {
        return toJsonString(false, null, null);
    }

    // Builds a text form from the base node's string followed by the present fields in braces,
    // separated by commas; absent scalar fields are left out.
    public final String toString() {
        final java.text.DateFormat dateFormat = new java.text.SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
        dateFormat.setTimeZone(java.util.TimeZone.getTimeZone("GMT"));
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString()).append(" {");
        int c = 0;
        // The counter c adds a comma before every field after the first one.
        if(hasFrequency()) {
            sb.append(0 == c++ ? "" : ",").append("Frequency").append("=").append(getFrequency());
        }
        if(hasSampleSize()) {
            sb.append(0 == c++ ? "" : ",").append("SampleSize").append("=").append(getSampleSize());
        }
        if(hasSymbol()) {
            sb.append(0 == c++ ? "" : ",").append("Symbol").append("=").append(getSymbol());
        }
        // Metrics is always printed; an empty list prints "null", because getMetrics returns null
        // and Arrays.toString(null) gives "null".
        sb.append(0 == c++ ? "" : ",").append("Metrics").append("=").append(java.util.Arrays.toString(getMetrics()));
        sb.append("}");
        return sb.toString();
    }

    // A shared zero-length array that callers can return instead of allocating a new one.
    public final static PalphaMetricsMessage[] EMPTY_ARRAY = new PalphaMetricsMessage[0];

}
