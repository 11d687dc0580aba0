/*
 * Holds one message with two optional fields, a Market value and a symbol string, which can live
 * as a compact tagged byte encoding, as a plain in-memory Pojo, or as both. Writes go through
 * pojo() into the Pojo, which tracks which fields are present, a running encoded length and a
 * dirty flag; sync() then re-encodes a dirty Pojo through a Serializer into the message's own
 * IOBuffer. Incoming bytes are copied or wrapped into that buffer and decoded lazily by a
 * Deserializer callback loop, either fully into the Pojo or one field at a time for the name-based
 * reflectors. The message, its Pojo, its Serializer and its Deserializer are each recycled through
 * threaded pools whose eviction receivers report leaks to memory statistics. The class storage
 * policy decides which of the two forms survive each step.
 */
package com.nv.datafye.roe;

import com.eaio.uuid.UUID;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.neeve.adm.runtime.AdmRuntime;
import com.neeve.adm.runtime.annotations.AdmFactoryInfo;
import com.neeve.adm.runtime.annotations.AdmGenerated;
import com.neeve.config.Config;
import com.neeve.io.IIOBufferBackedEntity;
import com.neeve.io.IOBuffer;
import com.neeve.io.IOElasticBuffer;
import com.neeve.lang.IXStringFactory;
import com.neeve.lang.XString;
import com.neeve.lang.XStringDeserializer;
import com.neeve.memory.MemoryStats;
import com.neeve.ods.IStoreObject;
import com.neeve.pkt.PktFactory;
import com.neeve.pkt.PktPacket;
import com.neeve.quark.IQuarkChildSerializationCompletionCallback;
import com.neeve.query.impl.index.IdxMappable;
import com.neeve.rog.IRogFieldReflector;
import com.neeve.rog.IRogJsonizable;
import com.neeve.rog.impl.RogGraphVisitor;
import com.neeve.rog.impl.RogNode;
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
import java.util.TimeZone;

/**
 * Class metadata: the factory annotation binds this type to MessageFactory with type id 501, and
 * the JSON property order makes Jackson write market before symbol.
 */
@AdmGenerated(
    encoding = "quark",
    compatLevel = "5.0.0",
    admVersion = "nvx-rumi-adm v4.0 (build 518)",
    date = "1/17/24, 4:00 AM",
    buildInfo = "nvx-rumi-datafye-roe-0.0.5 (Rumi ADM Maven Plugin)")
@AdmFactoryInfo(factoryClass = MessageFactory.class, vfid = -1, ofid = -1, typeId = 501)
@JsonPropertyOrder({"market", "symbol"})
public final class LiveTopOfBookQuoteHaltMessage
        extends RogNode
        implements ILiveTopOfBookQuoteHaltMessage,
                IIOBufferBackedEntity,
                IRogJsonizable,
                MessageReflector,
                IdxMappable,
                UtlPool.Item<LiveTopOfBookQuoteHaltMessage>,
                AdmRuntime.BufferSizer {
    /** Quark Entity Factory */
    static final class LiveTopOfBookQuoteHaltMessagePoolFactoryItemCreateArgument {
        /**
         * Identifier given to the new message when the pool has to build one instead of handing
         * back a recycled instance.
         */
        UUID id;
        /**
         * Set to true by the pool factory only when createItem actually constructs a message, so
         * whoever passed this argument to the pool can tell a fresh allocation from a reused one.
         */
        boolean wasCreated;

        /**
         * Resets wasCreated to false for each request, so a stale true from an earlier request
         * cannot leak into this one.
         */
        LiveTopOfBookQuoteHaltMessagePoolFactoryItemCreateArgument init(UUID id) {
            this.id = id;
            this.wasCreated = false;
            return this;
        }
    }

    // Builds new messages for _entityPool on demand; the pool argument must be the create-argument
    // holder above, or the cast throws ClassCastException.
    private final static class LiveTopOfBookQuoteHaltMessagePoolFactory implements UtlPool.Factory<LiveTopOfBookQuoteHaltMessage> {
        public final LiveTopOfBookQuoteHaltMessage createItem(final Object arg) {
            final LiveTopOfBookQuoteHaltMessagePoolFactoryItemCreateArgument createArg = (LiveTopOfBookQuoteHaltMessagePoolFactoryItemCreateArgument) arg;
            createArg.wasCreated = true;
            return new LiveTopOfBookQuoteHaltMessage (createArg.id);
        }

        public final LiveTopOfBookQuoteHaltMessage[] createItemArray(final int length) {
            return new LiveTopOfBookQuoteHaltMessage[length];
        }

    }

    // Runs when the message pool evicts an item; it only records a leak in memory statistics and
    // frees nothing itself.
    private final static class LiveTopOfBookQuoteHaltMessagePoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<LiveTopOfBookQuoteHaltMessage> {
        public final void process(final LiveTopOfBookQuoteHaltMessage entity) {
            _memstats.onEntityLeaked(LiveTopOfBookQuoteHaltMessage.class, MemoryStats.EntityType.Message);
        }

    }

    // Supplies empty Pojo instances to _entityPojoPool; the argument is ignored.
    private final static class LiveTopOfBookQuoteHaltMessagePojoPoolFactory implements UtlPool.Factory<Pojo> {
        public final Pojo createItem(final Object arg) {
            return new Pojo ();
        }

        public final Pojo[] createItemArray(final int length) {
            return new Pojo[length];
        }

    }

    // Records a Pojo leak in memory statistics when the Pojo pool evicts one.
    private final static class LiveTopOfBookQuoteHaltMessagePojoPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Pojo> {
        public final void process(final Pojo entity) {
            _memstats.onEntityPojoLeaked(LiveTopOfBookQuoteHaltMessage.class, MemoryStats.EntityType.Message);
        }

    }

    // Supplies new Serializer instances to _entitySerializerPool; the argument is ignored.
    private final static class LiveTopOfBookQuoteHaltMessageSerializerPoolFactory implements UtlPool.Factory<Serializer> {
        public final Serializer createItem(final Object arg) {
            return new Serializer ();
        }

        public final Serializer[] createItemArray(final int length) {
            return new Serializer[length];
        }

    }

    // Records a Serializer leak in memory statistics when its pool evicts one.
    private final static class LiveTopOfBookQuoteHaltMessageSerializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Serializer> {
        public final void process(final Serializer entity) {
            _memstats.onEntitySerializerLeaked(LiveTopOfBookQuoteHaltMessage.class, MemoryStats.EntityType.Message);
        }

    }

    // Supplies new Deserializer instances to _entityDeserializerPool; the argument is ignored.
    private final static class LiveTopOfBookQuoteHaltMessageDeserializerPoolFactory implements UtlPool.Factory<Deserializer> {
        public final Deserializer createItem(final Object arg) {
            return new Deserializer ();
        }

        public final Deserializer[] createItemArray(final int length) {
            return new Deserializer[length];
        }

    }

    // Records a Deserializer leak in memory statistics when its pool evicts one.
    private final static class LiveTopOfBookQuoteHaltMessageDeserializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Deserializer> {
        public final void process(final Deserializer entity) {
            _memstats.onEntityDeserializerLeaked(LiveTopOfBookQuoteHaltMessage.class, MemoryStats.EntityType.Message);
        }

    }

    // Appends tagged fields to a native address in call order: each field is a 2-byte header
    // followed by its value, and _len is the write position and running total. When a sizer is
    // set, each write first asks it to grow the target, which may move _addr. Without a sizer, the
    // caller must size the target beforehand, because the writers do no bounds check of their own.
    public final static class Serializer implements IQuarkChildSerializationCompletionCallback, UtlPool.Item<Serializer>, AdmRuntime.BufferSizer {
        /**
         * Bits kept in _flags: CREATED marks an instance built by the factory rather than taken
         * back from the pool, POOLED marks one sitting in the pool, and PRIVATE stops create and
         * dispose from reporting to memory statistics.
         */
        private final static byte FLG_CREATED            = (byte) 0x01;
        private final static byte FLG_POOLED             = (byte) 0x02;
        private final static byte FLG_PRIVATE            = (byte) 0x04;

        private final static MemoryStats _memstats = MemoryStats.getInstance();
        private LiveTopOfBookQuoteHaltMessage _entity;
        /**
         * Offset of a pending child length slot, or -1 when none; each init and each done resets
         * it to -1, and every field writer refuses to run while it is non-negative.
         */
        private int _mark;
        private int _len;
        /**
         * Native start address of the target; zero means not initialized, and every accessor
         * checks this.
         */
        private long _addr;
        /**
         * Growth callback; when null, ensureCapacity(int) does nothing and the target's size is
         * the caller's responsibility.
         */
        private AdmRuntime.BufferSizer _sizer;
        private UtlPool<Serializer> _pool;

        private byte _flags;

        Serializer () {
            setCreated ();
        }

        /**
         * Takes a Serializer from the shared pool. A private one skips statistics, while a public
         * one reports an allocation and passes !isCreated(), which is true when the instance came
         * back from the pool rather than from the factory.
         */
        public final static Serializer create (final boolean pvt) {
            Serializer serializer = _entitySerializerPool.get (null);
            if (pvt) serializer.setPrivate ();
            else {
                serializer.clearPrivate ();
                 _memstats.onEntitySerializerAllocated (LiveTopOfBookQuoteHaltMessage.class, MemoryStats.EntityType.Message, !serializer.isCreated ()); 
            }
             
            // POOLED is cleared on the way out so dispose can set it again when the instance is
            // returned.
            return serializer.clearPooled ();
        }

        public final static Serializer create () {
            return create (false);
        }

        private final Serializer setCreated () {
            _flags |= FLG_CREATED;
            return this;
        }

        private final boolean isCreated () {
            return (_flags & FLG_CREATED) != 0;
        }

        @SuppressWarnings("unused")
        private final Serializer clearCreated () {
            _flags &= ~FLG_CREATED;
            return this;
        }

        private final Serializer setPooled () {
            _flags |= FLG_POOLED;
            return this;
        }

        private final boolean isPooled () {
            return (_flags & FLG_POOLED) != 0;
        }

        private final Serializer clearPooled () {
            _flags &= ~FLG_POOLED;
            return this;
        }

        private final Serializer setPrivate () {
            _flags |= FLG_PRIVATE;
            return this;
        }

        private final boolean isPrivate () {
            return (_flags & FLG_PRIVATE) != 0;
        }

        private final Serializer clearPrivate () {
            _flags &= ~FLG_PRIVATE;
            return this;
        }

        /**
         * Grows only when a sizer is present. The sizer can hand back a different address, so
         * _addr is overwritten here and the writers always use the field, never a cached copy.
         */
        private final void ensureCapacity (final int val) {
            if (_sizer != null) _addr = _sizer.ensureCapacity (_addr, val);
        }

        /**
         * Starts a fresh write at addr, with len bytes counted as already present. Clearing
         * _entity means done() will not record the length in any message.
         */
        public final Serializer init (final long addr, final int len)
        {
            _entity = null;
            _addr = addr;
            _mark = -1;
            _len = len;
            return this;
        }

        /**
         * Uses the IOBuffer's native address and treats its first len bytes as already written.
         */
        public final Serializer init (final IOBuffer buffer, final int len)
        {
            return init (buffer.getNativeAddress (), len);
        }

        /**
         * Starts writing at the very beginning of the buffer, with nothing counted as written.
         */
        public final Serializer init (final IOBuffer buffer)
        {
            return init (buffer.getNativeAddress (), 0);
        }

        /**
         * Targets the bound message's serialized buffer from offset 0 and remembers the message so
         * done() can store the final length in it. The message must already hold a buffer, which
         * serializer(int, boolean) guarantees before it calls this.
         */
        final Serializer init(final LiveTopOfBookQuoteHaltMessage entity) {
            init (entity.getSerializedBuffer (), 0);
            _entity = entity;
            return this;
        }

        public final Serializer setSizer (final AdmRuntime.BufferSizer sizer)
        {
            _sizer = sizer;
            return this;
        }

        public final boolean hasSizer ()
        {
            return _sizer != null;
        }

        /**
         * Every read and write below throws IllegalStateException until an init with a non-zero
         * address has run.
         */
        public final boolean isInitialized ()
        {
            return _addr != 0;
        }

        public final int getSerializedLength ()
        {
            if (!isInitialized ()) throw new IllegalStateException ("not initialized");
            return _len;
        }

        /**
         * Copies the bytes written so far into buffer at offset, after checking that the buffer's
         * length minus offset can take _len bytes.
         */
        public final void getTo (final IOBuffer buffer, final int offset)
        {
            if (!isInitialized ()) throw new IllegalStateException ("not initialized");
            if (buffer.getLength () - offset < _len) throw new IllegalArgumentException ("not enough space in supplied buffer");
            buffer.putFrom (offset, _addr, 0, _len);
        }

        /**
         * Raw-address form: no bounds check is possible here, so the caller must ensure room for
         * _len bytes at addr plus offset; returns the count copied.
         */
        public final int getTo (final long addr, final int offset)
        {
            if (!isInitialized ()) throw new IllegalStateException ("not initialized");
            IOBuffer.copy (_addr, 0, addr, offset, _len);
            return _len;
        }

        /**
         * Appends len raw bytes after the current end, growing first when a sizer is set.
         * serializeTo(Serializer) uses this to splice an already encoded message onto another
         * output.
         */
        public final void putFrom (final IOBuffer buffer, final int offset, final int len)
        {
            if (!isInitialized ()) throw new IllegalStateException ("not initialized");
            if (hasSizer ()) ensureCapacity (_len + len);
            buffer.getTo (offset, _addr, _len, len);
            _len += len;
        }

        /**
         * Same as the IOBuffer overload but reads from a raw native address.
         */
        public final void putFrom (final long addr, final int offset, final int len)
        {
            if (!isInitialized ()) throw new IllegalStateException ("not initialized");
            if (hasSizer ()) ensureCapacity (_len + len);
            IOBuffer.copy (addr, offset, _addr, _len, len);
            _len += len;
        }

        /**
         * Writes header 11 and the enum's 4-byte int value, 6 bytes in all, which matches the 6
         * the Pojo adds to its length for market. In Deserializer.run, header 11 decodes as field
         * id 11 >>> 3 = 1 and width code 11 & 7 = 3, a 4-byte value. A null value writes nothing,
         * so the field stays absent.
         */
        public final Serializer market (final Market val)
        {
            if (!isInitialized ()) throw new IllegalStateException ("not initialized");
            if (_mark >= 0) throw new IllegalStateException ("child object serialization in progress");
            if (val == null) return this;
            if (hasSizer ()) ensureCapacity (_len + 6);
            IOBuffer.putShort(_addr, _len, (short) 11);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.val);
            _len += 4;
            return this;
        }

        /**
         * Writes header 16, which run() reads as field id 2 with width code 0, meaning a 4-byte
         * length and then that many bytes. The length is val.length(), one byte per character:
         * "ABC" takes 2 + 4 + 3 = 9 bytes.
         */
        public final Serializer symbol (final String val)
        {
            if (!isInitialized ()) throw new IllegalStateException ("not initialized");
            if (_mark >= 0) throw new IllegalStateException ("child object serialization in progress");
            if (val == null) return this;
            if (hasSizer ()) ensureCapacity (_len + 6 + val.length ());
            IOBuffer.putShort(_addr, _len, (short) 16);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.length ());
            _len += 4;
            IOBuffer.putASCIICharSequence(_addr, _len, val);
            _len += val.length ();
            return this;
        }

        /**
         * Same layout, with the length taken from serializedLength() and the bytes copied by the
         * XString's getTo, whose returned count advances _len; a null or isNull value is skipped,
         * leaving the field absent.
         */
        public final Serializer symbol (final XString val)
        {
            if (!isInitialized ()) throw new IllegalStateException ("not initialized");
            if (_mark >= 0) throw new IllegalStateException ("child object serialization in progress");
            if (val == null || val.isNull ()) return this;
            if (hasSizer ()) ensureCapacity (_len + 6 + val.serializedLength ());
            IOBuffer.putShort(_addr, _len, (short) 16);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength ());
            _len += 4;
            _len += val.getTo (_addr, _len);
            return this;
        }

        /**
         * Copies len bytes from val starting at offset. Only a null array is checked, so offset
         * and len must lie within the array.
         */
        public final Serializer symbol (final byte[] val, final int offset, final int len)
        {
            if (!isInitialized ()) throw new IllegalStateException ("not initialized");
            if (_mark >= 0) throw new IllegalStateException ("child object serialization in progress");
            if (val == null) return this;
            if (hasSizer ()) ensureCapacity (_len + 6 + len);
            IOBuffer.putShort(_addr, _len, (short) 16);
            _len += 2;
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            IOBuffer.putFrom (_addr, _len, val, offset, len);
            _len += len;
            return this;
        }

        /**
         * Encodes the entire array through the ranged overload.
         */
        public final Serializer symbol (final byte[] val) {
            return symbol (val, 0, val.length);
        }
        /**
         * Re-encodes a symbol straight from a decoder, so a symbol read by a Deserializer can be
         * written without first becoming a String.
         */
        public final Serializer symbol (final XStringDeserializer val)
        {
            if (!isInitialized ()) throw new IllegalStateException ("not initialized");
            if (_mark >= 0) throw new IllegalStateException ("child object serialization in progress");
            if (val == null) return this;
            if (hasSizer ()) ensureCapacity (_len + 6 + val.serializedLength ());
            IOBuffer.putShort(_addr, _len, (short) 16);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength ());
            _len += 4;
            _len += val.getTo (_addr, _len);
            return this;
        }

        /**
         * Copies len bytes from val starting at offset into the output, after the same header and
         * length prefix.
         */
        public final Serializer symbol (final IOBuffer val, final int offset, final int len)
        {
            if (!isInitialized ()) throw new IllegalStateException ("not initialized");
            if (_mark >= 0) throw new IllegalStateException ("child object serialization in progress");
            if (val == null) return this;
            if (hasSizer ()) ensureCapacity (_len + 6 + len);
            IOBuffer.putShort(_addr, _len, (short) 16);
            _len += 2;
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            val.getTo (offset, _addr, _len, len);
            _len += len;
            return this;
        }

 
        /**
         * Ends a pass: stores the length in the bound message, if any, resets _mark and returns
         * the total byte count, which Pojo.serialize hands back to sync.
         */
        public final int done ()
        {
            if (_entity != null) _entity.setSerializedBufferLength (_len);
            _mark = -1;
            return _len;
        }

        @Override
        public final Serializer init () {
            return this;
        }

        @Override
        public final Serializer setPool (final UtlPool<Serializer> pool) {
            _pool = pool;
            return this;
        }

        public final UtlPool<Serializer> getPool () {
            return _pool;
        }

        /**
         * Returns the instance to its pool when one is set. CREATED is cleared so the next create
         * reports a reuse, and POOLED is set before put. With no pool, the instance is simply
         * dropped.
         */
        final void dispose () {
            clearCreated ();
            if (_pool != null)
            {
                setPooled ();
                _pool.put (this);
                if (!isPrivate ()) _memstats.onEntitySerializerDisposed (LiveTopOfBookQuoteHaltMessage.class, MemoryStats.EntityType.Message, true);
            }
        } 

        /**
         * Completion callback for a nested writer: stores len - _len in the 4-byte slot at _mark,
         * then moves the end to len. With _len at 10 and a child ending at 25, the slot receives
         * 15.
         */
        @Override
        public final void childSerializeComplete (final int len) {
            if (_mark < 0) throw new IllegalStateException ("child object serialization in not in progress");
            IOBuffer.putInt(_addr, _mark, len - _len);
            _len = len;
            _mark = -1;
        }

        /**
         * Sizer entry point: delegates to the configured sizer and keeps the returned address. It
         * reads _sizer without a null check, so it needs a sizer to be set.
         */
        @Override
        public final long ensureCapacity (final long addr, final int capacity) {
            return _addr = _sizer.ensureCapacity (addr, capacity);
        }
    }

    // Walks a tagged byte range and reports recognized fields to a Callback in encoded order. It
    // owns no data and only reads through _addr, so the bytes must stay valid and unchanged while
    // run executes.
    public final static class Deserializer implements UtlPool.Item<Deserializer>
    {
        /**
         * Receives each decoded field; a field absent from the bytes produces no call at all.
         */
        public interface Callback {
            public void handleMarket (final Market val);
            public void handleSymbol (final XStringDeserializer val);
        }

        /**
         * No-op base, so a listener overrides only the fields it needs, as the per-field decoders
         * below do.
         */
        public static abstract class AbstractCallbackImpl implements Callback {
            public void handleMarket (final Market val) {

            }

            public void handleSymbol (final XStringDeserializer val) {

            }
        }

        /**
         * A single string decoder reused for every symbol. It is re-pointed at new bytes on each
         * symbol field, so a callback must copy the value before returning if it needs it later.
         */
        private final XStringDeserializer _stringDeserializer = XStringDeserializer.create();

        private final static byte FLG_CREATED            = (byte) 0x01;
        private final static byte FLG_POOLED             = (byte) 0x02;
        private final static byte FLG_PRIVATE            = (byte) 0x04;

        private final static MemoryStats _memstats = MemoryStats.getInstance();
        private long _addr;
        /**
         * The readable span is from _offset up to _offset + _len, relative to _addr.
         */
        private int _offset;
        private int _len;
        /**
         * Set by stop(), usually from inside a callback, to end the current run once that field
         * has been handled.
         */
        private boolean _stopped;
        private UtlPool<Deserializer> _pool;

        private byte _flags;

        Deserializer () {
            setCreated ();
        }

        public final static Deserializer create (final boolean pvt) {
            Deserializer deserializer = _entityDeserializerPool.get (null);
            if (pvt) deserializer.setPrivate ();
            else {
                deserializer.clearPrivate ();
                 _memstats.onEntityDeserializerAllocated (LiveTopOfBookQuoteHaltMessage.class, MemoryStats.EntityType.Message, !deserializer.isCreated ()); 
            }
             
            return deserializer.clearPooled ();
        }

        public final static Deserializer create () {
            return create (false);
        }

        private final Deserializer setCreated () {
            _flags |= FLG_CREATED;
            return this;
        }

        private final boolean isCreated () {
            return (_flags & FLG_CREATED) != 0;
        }

        @SuppressWarnings("unused")
        private final Deserializer clearCreated () {
            _flags &= ~FLG_CREATED;
            return this;
        }

        private final Deserializer setPooled () {
            _flags |= FLG_POOLED;
            return this;
        }

        private final boolean isPooled () {
            return (_flags & FLG_POOLED) != 0;
        }

        private final Deserializer clearPooled () {
            _flags &= ~FLG_POOLED;
            return this;
        }

        private final Deserializer setPrivate () {
            _flags |= FLG_PRIVATE;
            return this;
        }

        private final boolean isPrivate () {
            return (_flags & FLG_PRIVATE) != 0;
        }

        private final Deserializer clearPrivate () {
            _flags &= ~FLG_PRIVATE;
            return this;
        }

        /**
         * Points at len bytes starting at offset in native memory; no bytes are copied.
         */
        public final Deserializer init (final long addr, final int offset, final int len)
        {
            _addr = addr;
            _offset = offset;
            _len = len;
            return this;
        }

        /**
         * Same as the address form, using the IOBuffer's native address.
         */
        public final Deserializer init (final IOBuffer buffer, final int offset, final int len)
        {
            _addr = buffer.getNativeAddress ();
            _offset = offset;
            _len = len;
            return this;
        }

        public final boolean isInitialized ()
        {
            return _addr != 0;
        }

        public final int getSerializedLength ()
        {
            if (!isInitialized ()) throw new IllegalStateException ("not initialized");
            return _len;
        }

        /**
         * Copies the described span into buffer at offset, after a length check.
         */
        public final void getTo (final IOBuffer buffer, final int offset)
        {
            if (!isInitialized ()) throw new IllegalStateException ("not initialized");
            if (buffer.getLength () - offset < _len) throw new IllegalArgumentException ("not enough space in supplied buffer");
            buffer.putFrom (offset, _addr, _offset, _len);
        }

        /**
         * Copies the span to a raw address without a bounds check and returns the count copied.
         */
        public final int getTo (final long addr, final int offset)
        {
            if (!isInitialized ()) throw new IllegalStateException ("not initialized");
            IOBuffer.copy (_addr, _offset, addr, offset, _len);
            return _len;
        }

        /**
         * Each field starts with a 2-byte header read as unsigned: the bits above the low three
         * give the field id, and the low 3 bits give the width code. Known ids are decoded and
         * passed to cb, and other ids are skipped by width, so fields this code does not know are
         * passed over. The loop ends at the limit or after stop() is called.
         */
        public final void run (Callback cb)
        {
            if (!isInitialized ()) throw new IllegalStateException ("not initialized");
   
            final long addr = _addr;
            final int lim = _offset + _len;
            int pos = _offset;
            // Cleared at the start, so a stop from an earlier run does not cut this one short.
            _stopped = false;
            int flen;
            while (!_stopped && pos < lim) {
                switch ((IOBuffer.getShort (addr, pos) & 0xFFFF) >>> 3) {
                    // A market int that Market does not recognize is skipped without a callback;
                    // either way the 4 value bytes are consumed.
                    case 1: // Market
                        if (true) {
                        flen = 4;
                        int eval = IOBuffer.getInt (addr, pos + 2);
                        if (Market.hasValue (eval)) cb.handleMarket (Market.fromValue (eval));
                        }
                        pos += 2 + flen;
                        break;
                    // A 4-byte length comes before the bytes, and the shared string decoder is
                    // pointed at them without copying. With length 3, the position advances 2 + 4
                    // + 3 = 9 bytes.
                    case 2: // Symbol
                        if (true) {
                        flen = IOBuffer.getInt (addr, pos + 2);
                        cb.handleSymbol (_stringDeserializer.init (addr, pos + 2 + 4, flen));
                        }
                        pos += 2 + 4 + flen;
                        break;
                    // Width code 0 is a 4-byte length followed by that many bytes; codes 1, 2, 3
                    // and 4 are fixed values of 1, 2, 4 and 8 bytes; codes 5 to 7 throw with the
                    // field id. Header 25 gives id 3 and code 1, so it is skipped by 2 + 1 = 3
                    // bytes.
                    default:
                        switch (IOBuffer.getShort (addr, pos) & (short) 0x0007) {
                            case 0: flen = 4 + IOBuffer.getInt (addr, pos + 2); break;
                            case 1: flen = 1; break;
                            case 2: flen = 2; break;
                            case 3: flen = 4; break;
                            case 4: flen = 8; break;
                            default: throw new IllegalStateException("corrupt field - #" + ((IOBuffer.getShort (addr, pos) & 0xFFFF) >>> 3));
                        }
                        pos += 2 + flen;
                }
            }
        }

        /**
         * Takes effect at the next loop check, after the current callback returns.
         */
        public final void stop () {
            _stopped = true;
        }

        @Override
        public final Deserializer init () {
            return this;
        }

        @Override
        public final Deserializer setPool (final UtlPool<Deserializer> pool) {
            _pool = pool;
            return this;
        }

        public final UtlPool<Deserializer> getPool () {
            return _pool;
        }

        /**
         * Returns the instance to its pool when one is set, marking it as reused and pooled;
         * public instances also report the disposal.
         */
        final void dispose () {
            clearCreated ();
            if (_pool != null)
            {
                setPooled ();
                _pool.put (this);
                if (!isPrivate ()) _memstats.onEntityDeserializerDisposed (LiveTopOfBookQuoteHaltMessage.class, MemoryStats.EntityType.Message, true);
            }
        } 
    }

    // Mutable field values with per-field presence bits in _fieldBitmask (bit 0 market, bit 1
    // symbol), a running _serializedLength equal to what serialize will write, and a dirty flag
    // that tells the owning message to re-encode. Every setter and clearer throws
    // IllegalStateException once setAsReadOnly has run.
    public final static class Pojo implements UtlPool.Item<Pojo>
    {
        /**
         * Routes decoded fields into this Pojo's own setters, so decoding goes through the same
         * length and presence bookkeeping as user writes.
         */
        private final class DeserializationCallback implements Deserializer.Callback
        {
            @Override
            final public void handleMarket (final Market val) {
                setMarket (val);
            }

            @Override
            final public void handleSymbol (final XStringDeserializer val) {
                setSymbolFrom (val);
            }

        }

        private final static byte FLG_CREATED             = (byte) 0x01;
        private final static byte FLG_POOLED              = (byte) 0x02;
        private final static byte FLG_PRIVATE             = (byte) 0x04;
        /**
         * Records whether the owner last asked for pojo-only storage; pojo(boolean) sets or clears
         * it on every call.
         */
        private final static byte FLG_ONLY_POJOS          = (byte) 0x08;

        private final static MemoryStats _memstats = MemoryStats.getInstance();
        /**
         * One 64-bit word is enough for both presence bits; field index i lives in word i >> 6 at
         * bit i & 63.
         */
        private final long _fieldBitmask [] = new long [1];
        private final DeserializationCallback _deserializationCallback = new DeserializationCallback ();
        private UtlPool<Pojo> _pool;
        /**
         * Encoded size of the present fields: 6 for market, plus 6 and the symbol's
         * serializedLength for symbol. A market together with a symbol whose serialized length is
         * 4 gives 6 + 10 = 16.
         */
        private int _serializedLength;
        /**
         * True once the Pojo reflects the message's state, either decoded from the buffer or
         * declared empty; the message's hasPojo depends on it.
         */
        private boolean _initialized;
        private boolean _readonly;
        private boolean _dirty;
        private byte _flags;
        private Market _usrMarket;
        /**
         * Symbol storage reused across values; whether a symbol is present is decided by bit 1,
         * and getSymbol also requires this object to be non-null.
         */
        private XString _usrSymbol = XString.create ();

        Pojo () {
            setCreated ();
        }

        /**
         * Takes a Pojo from the shared pool with the same private and statistics rules as
         * Serializer.create.
         */
        public final static Pojo create (final boolean pvt) {
            Pojo pojo = _entityPojoPool.get (null);
            if (pvt) pojo.setPrivate ();
            else {
                pojo.clearPrivate ();
                 _memstats.onEntityPojoAllocated (LiveTopOfBookQuoteHaltMessage.class, MemoryStats.EntityType.Message, !pojo.isCreated ()); 
            }
             
            return pojo.clearPooled ();
        }

        public final static Pojo create () {
            return create (false);
        }

        /**
         * Field index 0 maps to word 0 >> 6 = 0 and bit 0 & 63 = 0.
         */
        public final boolean hasMarket()
        {
            return (_fieldBitmask[(0) >> 6] & (1 << (0 & 63))) != 0;
        }

        public final Market getMarket(){
            return _usrMarket;
        }

        /**
         * Adds 6 bytes only when market was absent, so replacing one market with another leaves
         * the length unchanged; a null value is routed to clearMarket.
         */
        public final void setMarket(final Market val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (val == null) {
                clearMarket();
            }
            else {
                if (!hasMarket ())                     _serializedLength += 6;
                _fieldBitmask[(0) >> 6] |= (1 << (0 & 63));
                 _usrMarket = val;
                _dirty = true;
            }
        }

        /**
         * Returns early when market is already absent, which keeps the 6 bytes from being
         * subtracted twice.
         */
        public final void clearMarket () {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (!hasMarket ()) return;
            _usrMarket = null;
            _fieldBitmask[(0) >> 6] &= ~(1 << (0 & 63));
            _dirty = true;
            
                _serializedLength -= 6;
        }

        public final boolean hasSymbol()
        {
            return (_fieldBitmask[(1) >> 6] & (1 << (1 & 63))) != 0;
        }

        /**
         * Returns the live internal XString rather than a copy, so a caller that keeps it sees
         * later changes.
         */
        public final XString getSymbol(){
            return hasSymbol () && !_usrSymbol.isNull () ? _usrSymbol : null;
        }

        /**
         * Copies into the caller's XString, or clears it when no symbol is present.
         */
        public final void getSymbolTo(final XString val){
            if (hasSymbol () && !_usrSymbol.isNull ())              _usrSymbol.getTo (val);
            else val.clear ();
        }

        /**
         * When a symbol was already present, only the size change nbytes2 - nbytes1 is applied. On
         * a first set, the full size plus the 6-byte header and length prefix is added, and bit 1
         * is set. Replacing a 3-byte symbol with a 5-byte one adds 2; setting a 5-byte symbol on
         * an empty Pojo adds 11.
         */
        public final void setSymbolFrom(final String val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (val == null) {
                clearSymbol();
            }
            else {
                final int nbytes1 = _usrSymbol.serializedLength ();
                _usrSymbol.setFrom (val);
                final int nbytes2 = _usrSymbol.serializedLength ();                if (hasSymbol ())                     _serializedLength += (nbytes2 - nbytes1);
                else {
                    _serializedLength += (nbytes2 + 6);
                    _fieldBitmask[(1) >> 6] |= (1 << (1 & 63));
                }
                _dirty = true;
            }
        }

        /**
         * Same length and presence bookkeeping as the String overload, taking any CharSequence.
         */
        public final void setSymbolFrom(final CharSequence val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (val == null) {
                clearSymbol();
            }
            else {
                final int nbytes1 = _usrSymbol.serializedLength ();
                _usrSymbol.setFrom (val);
                final int nbytes2 = _usrSymbol.serializedLength ();                if (hasSymbol ())                     _serializedLength += (nbytes2 - nbytes1);
                else {
                    _serializedLength += (nbytes2 + 6);
                    _fieldBitmask[(1) >> 6] |= (1 << (1 & 63));
                }
                _dirty = true;
            }
        }

        /**
         * Has no null case, so it always marks the symbol present and applies the usual size
         * bookkeeping.
         */
        public final void setSymbolFrom(long val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            final int nbytes1 = _usrSymbol.serializedLength ();
            _usrSymbol.setFrom (val);
            final int nbytes2 = _usrSymbol.serializedLength ();            if (hasSymbol ())                 _serializedLength += (nbytes2 - nbytes1);
            else {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[(1) >> 6] |= (1 << (1 & 63));
            }
            _dirty = true;
        }

        /**
         * A null array clears the field; otherwise len bytes from offset become the symbol.
         */
        public final void setSymbolFrom(final byte[] val, final int offset, final int len) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (val == null) {
                clearSymbol();
            }
            else {
                final int nbytes1 = _usrSymbol.serializedLength ();
                _usrSymbol.setFrom (val, offset, len);
                final int nbytes2 = _usrSymbol.serializedLength ();                if (hasSymbol ())                     _serializedLength += (nbytes2 - nbytes1);
                else {
                    _serializedLength += (nbytes2 + 6);
                    _fieldBitmask[(1) >> 6] |= (1 << (1 & 63));
                }
                _dirty = true;
            }
        }

        /**
         * An XString that is null or reports isNull clears the field rather than storing an empty
         * symbol.
         */
        public final void setSymbolFrom(final XString val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (val == null || val.isNull ()) {
                clearSymbol();
            }
            else {
                final int nbytes1 = _usrSymbol.serializedLength ();
                _usrSymbol.setFrom (val);
                final int nbytes2 = _usrSymbol.serializedLength ();                if (hasSymbol ())                     _serializedLength += (nbytes2 - nbytes1);
                else {
                    _serializedLength += (nbytes2 + 6);
                    _fieldBitmask[(1) >> 6] |= (1 << (1 & 63));
                }
                _dirty = true;
            }
        }

        /**
         * Copies straight from the decoder's bytes into _usrSymbol; DeserializationCallback calls
         * this while decoding.
         */
        public final void setSymbolFrom(final XStringDeserializer val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (val == null) {
                clearSymbol();
            }
            else {
                final int nbytes1 = _usrSymbol.serializedLength ();
                val.getTo (_usrSymbol);
                final int nbytes2 = _usrSymbol.serializedLength ();                if (hasSymbol ())                     _serializedLength += (nbytes2 - nbytes1);
                else {
                    _serializedLength += (nbytes2 + 6);
                    _fieldBitmask[(1) >> 6] |= (1 << (1 & 63));
                }
                _dirty = true;
            }
        }

        /**
         * Subtracts the current symbol size plus 6 before clearing, because after clear(false)
         * that size would no longer be known.
         */
        public final void clearSymbol () {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (!hasSymbol ()) return;
            _serializedLength -= (_usrSymbol.serializedLength () + 6);
            _usrSymbol.clear (false);
            _fieldBitmask[(1) >> 6] &= ~(1 << (1 & 63));
            _dirty = true;
        }


        /**
         * Drops the read-only flag and every presence bit and zeroes the length. Because presence
         * comes from the bitmask, getSymbol returns null afterwards. Dirty is set so the cleared
         * state is re-encoded on the next sync.
         */
        public final void clear () {
            _readonly = false;
             _usrMarket = null;
            _fieldBitmask [0] = 0;
            _serializedLength = 0;
            _dirty = true;
        }

        private final Pojo setCreated () {
            _flags |= FLG_CREATED;
            return this;
        }

        private final boolean isCreated () {
            return (_flags & FLG_CREATED) != 0;
        }

        @SuppressWarnings("unused")
        private final Pojo clearCreated () {
            _flags &= ~FLG_CREATED;
            return this;
        }

        private final Pojo setPooled () {
            _flags |= FLG_POOLED;
            return this;
        }

        private final boolean isPooled () {
            return (_flags & FLG_POOLED) != 0;
        }

        private final Pojo clearPooled () {
            _flags &= ~FLG_POOLED;
            return this;
        }

        private final Pojo setPrivate () {
            _flags |= FLG_PRIVATE;
            return this;
        }

        private final boolean isPrivate () {
            return (_flags & FLG_PRIVATE) != 0;
        }

        private final Pojo clearPrivate () {
            _flags &= ~FLG_PRIVATE;
            return this;
        }

        @SuppressWarnings("unused")
        private final Pojo setOnlyPojos () {
            _flags |= FLG_ONLY_POJOS;
            return this;
        }

        private final boolean isOnlyPojos () {
            return (_flags & FLG_ONLY_POJOS) != 0;
        }

        @SuppressWarnings("unused")
        private final Pojo clearOnlyPojos () {
            _flags &= ~FLG_ONLY_POJOS;
            return this;
        }

        /**
         * Once set, every setter and clearer throws; only clear() and reset() lift it.
         */
        public final void setAsReadOnly ()
        {
            _readonly = true;
        }

        public final boolean isInitialized ()
        {
            return _initialized;
        }

        public final void setInitialized ()
        {
            _initialized = true;
        }

        /**
         * Called after encoding, and right after decoding from the buffer, so sync does not
         * re-encode data that already matches the bytes.
         */
        public final void clearDirty ()
        {
            _dirty = false;
        }

        /**
         * Forces the next sync to re-encode, which conserveMemory needs after discarding the
         * bytes.
         */
        public final void forceDirty ()
        {
            _dirty = true;
        }

        public final boolean isDirty ()
        {
            return _dirty;
        }

        /**
         * sync uses this to size the serializer's target exactly, with auto-resize off.
         */
        public final int getSerializedLength () {
            final int len = _serializedLength;
            return len;
        }

        /**
         * Writes present fields in id order, market then symbol, and returns done()'s total. The
         * serializer must be initialized on a target that has room or a sizer.
         */
        public final int serialize (final Serializer serializer) {
            if (!serializer.isInitialized ()) {
                throw new IllegalArgumentException ("serializer not initialized");
            }
            if (hasMarket ()) serializer.market (_usrMarket);
            if (hasSymbol ()) serializer.symbol (_usrSymbol);
            return serializer.done ();
        }

        /**
         * Starts from clear() so fields missing from the bytes end up absent. Decoding goes
         * through the setters, so the Pojo ends up dirty with its length recomputed, and the
         * caller clears dirty when the bytes remain the stored copy.
         */
        public final void deserialize (final Deserializer deserializer) {
            if (!deserializer.isInitialized ()) {
                throw new IllegalArgumentException ("deserializer not initialized");
            }
            clear ();
            deserializer.run (_deserializationCallback);
            _initialized = true;
        }

        /**
         * Like clear() but also marks the Pojo clean and uninitialized, so the owner decodes its
         * buffer again on the next pojo() call.
         */
        public final Pojo reset () {
            clear ();
            _dirty = false;
            _initialized = false;
            return this;
        }

        /**
         * Pool item hook: the same as reset().
         */
        @Override
        public final Pojo init () {
            return reset ();
        }

        @Override
        public final Pojo setPool (final UtlPool<Pojo> pool) {
            _pool = pool;
            return this;
        }

        public final UtlPool<Pojo> getPool () {
            return _pool;
        }

        /**
         * Returns the Pojo to its pool when one is set, marking it as reused and pooled; public
         * instances also report the disposal.
         */
        final void dispose () {
            clearCreated ();
            if (_pool != null)
            {
                setPooled ();
                _pool.put (this);
                if (!isPrivate ()) _memstats.onEntityPojoDisposed (LiveTopOfBookQuoteHaltMessage.class, MemoryStats.EntityType.Message, true);
            }
        } 
    }

    /** top-of-book quote halt message 'market' field reflector */
    private static final class MarketDeserializer extends Deserializer.AbstractCallbackImpl {
        /**
         * WASRUN records that a scan has finished and WASSET that a market was found; run clears
         * both before each scan.
         */
        private final static byte FLG_WASRUN = (byte) 0x01;
        private final static byte FLG_WASSET = (byte) 0x02;

        /**
         * Last market found on this thread; it means something only while wasSet() is true after
         * the latest run.
         */
        private Market _value;
        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun () {
            _flags |= FLG_WASRUN;
        }

        private final void setWasSet () {
            _flags |= FLG_WASSET;
        }

        /**
         * Remembers the deserializer so handleMarket can stop it, scans, then marks the run
         * complete.
         */
        final void run (final Deserializer deserializer) {
            _flags = 0;
            _deserializer = deserializer;
            deserializer.run (this);
            setWasRun ();
        }

        final boolean wasRun () {
            return (_flags & FLG_WASRUN) != 0;
        }

        final boolean wasSet () {
            return (_flags & FLG_WASSET) != 0;
        }

        /**
         * Stops the scan at the first market, so the bytes after it are not decoded.
         */
        @Override
        public final void handleMarket (final Market val) {
            _value = val;
            setWasSet ();
            _deserializer.stop ();
        }

    }

    // Reads and writes market by name. When an initialized Pojo exists it is used, since it may
    // hold edits not yet encoded; otherwise the serialized bytes are scanned by a per-thread
    // MarketDeserializer, so no Pojo is built just to read.
    private static final RogNonTransactionalField<LiveTopOfBookQuoteHaltMessage, Market> _marketReflector = new RogNonTransactionalField<LiveTopOfBookQuoteHaltMessage, Market>(
        "market", LiveTopOfBookQuoteHaltMessage.class, "market", Market.class, null) {
        private final static long serialVersionUID = 1L;
        // One field decoder per thread, because this reflector is a shared static while the
        // decoder keeps its result in fields.
        private final ThreadLocal<MarketDeserializer> _fieldDeserializer = new ThreadLocal<MarketDeserializer>();

        // Creates the decoder on a thread's first use and reuses it afterwards.
        private final MarketDeserializer getFieldDeserializer () {
            MarketDeserializer fieldDeserializer = _fieldDeserializer.get ();
            if (fieldDeserializer == null) _fieldDeserializer.set (fieldDeserializer = new MarketDeserializer ());
            return fieldDeserializer;
        }

        // Borrows the message's deserializer, creating an empty buffer when none exists so a
        // message with no data reads as absent. The deserializer is disposed in finally even if a
        // callback throws. The decoded value must be read with getResolvedFieldValue on the same
        // thread before another resolve.
        private final boolean resolveFieldValue (final LiveTopOfBookQuoteHaltMessage node) {
            if (node.hasPojo ()) return node.hasMarket ();
            final Deserializer entityDeserializer = node.deserializer (true);
            try {
                MarketDeserializer fieldDeserializer = getFieldDeserializer ();
                fieldDeserializer.run (entityDeserializer);
                return fieldDeserializer.wasSet ();
            }
            finally {
                node.disposeDeserializer ();
            }
        }

        // Uses the Pojo when there is one, otherwise the value left by the last resolve on this
        // thread.
        private final Market getResolvedFieldValue (final LiveTopOfBookQuoteHaltMessage node) {
            if (node.hasPojo ()) return node.getMarket ();
            else {
                return getFieldDeserializer ()._value;
            }

        }

        // Goes through the message's setters, which build the Pojo on demand.
        @Override
        public final void setValue (final LiveTopOfBookQuoteHaltMessage node, final Market value) {
            if (value == null) node.clearMarket ();
            else node.setMarket (value);
        }

        @Override
        public final boolean hasValue (final LiveTopOfBookQuoteHaltMessage node) {
            return resolveFieldValue (node);
        }

        // Returns null when market is absent.
        @Override
        public final Market getValue (final LiveTopOfBookQuoteHaltMessage node) {
            return resolveFieldValue (node) ? getResolvedFieldValue (node) : null;
        }

        // Appends the constant's name() and returns true, or appends nothing and returns false
        // when market is absent.
        @Override
        public final boolean appendValueTo (final LiveTopOfBookQuoteHaltMessage node, final XString target) {
            if (resolveFieldValue (node)) {
                target.append (getResolvedFieldValue (node).name ());
                return true;
            }
            else {
                return false;
            }

        }

    };

    /** top-of-book quote halt message 'symbol' field reflector */
    private static final class SymbolDeserializer extends Deserializer.AbstractCallbackImpl {
        private final static byte FLG_WASRUN = (byte) 0x01;
        private final static byte FLG_WASSET = (byte) 0x02;

        /**
         * Holds a copy of the symbol bytes, because the Deserializer's shared string decoder is
         * re-pointed at the next field.
         */
        private final XString _value = XString.create();
        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun () {
            _flags |= FLG_WASRUN;
        }

        private final void setWasSet () {
            _flags |= FLG_WASSET;
        }

        /**
         * Remembers the deserializer so handleSymbol can stop it, scans, then marks the run
         * complete.
         */
        final void run (final Deserializer deserializer) {
            _flags = 0;
            _deserializer = deserializer;
            deserializer.run (this);
            setWasRun ();
        }

        final boolean wasRun () {
            return (_flags & FLG_WASRUN) != 0;
        }

        final boolean wasSet () {
            return (_flags & FLG_WASSET) != 0;
        }

        /**
         * Copies the symbol out before stopping, so the value outlives the decoder's next
         * re-point.
         */
        @Override
        public final void handleSymbol (final XStringDeserializer val) {
            val.getTo (_value);
            setWasSet ();
            _deserializer.stop ();
        }

    }

    // Same lookup rule as the market reflector, with the value exposed as a String; getValue
    // converts the resolved XString with getValue().
    private static final RogNonTransactionalField<LiveTopOfBookQuoteHaltMessage, String> _symbolReflector = new RogNonTransactionalField<LiveTopOfBookQuoteHaltMessage, String>(
        "symbol", LiveTopOfBookQuoteHaltMessage.class, "symbol", String.class, null) {
        private final static long serialVersionUID = 1L;
        private final ThreadLocal<SymbolDeserializer> _fieldDeserializer = new ThreadLocal<SymbolDeserializer>();

        private final SymbolDeserializer getFieldDeserializer () {
            SymbolDeserializer fieldDeserializer = _fieldDeserializer.get ();
            if (fieldDeserializer == null) _fieldDeserializer.set (fieldDeserializer = new SymbolDeserializer ());
            return fieldDeserializer;
        }

        // Borrows the message's deserializer, creating an empty buffer when none exists, and
        // disposes it in finally; the result must be read on the same thread before another
        // resolve.
        private final boolean resolveFieldValue (final LiveTopOfBookQuoteHaltMessage node) {
            if (node.hasPojo ()) return node.hasSymbol ();
            final Deserializer entityDeserializer = node.deserializer (true);
            try {
                SymbolDeserializer fieldDeserializer = getFieldDeserializer ();
                fieldDeserializer.run (entityDeserializer);
                return fieldDeserializer.wasSet ();
            }
            finally {
                node.disposeDeserializer ();
            }
        }

        // With a Pojo, returns its live XString through getSymbolUnsafe; otherwise returns the
        // per-thread copy, which the next resolve on this thread overwrites.
        private final XString getResolvedFieldValue (final LiveTopOfBookQuoteHaltMessage node) {
            if (node.hasPojo ()) return node.getSymbolUnsafe ();
            else {
                return getFieldDeserializer ()._value;
            }

        }

        // A null value clears the symbol; anything else goes through the message's setter.
        @Override
        public final void setValue (final LiveTopOfBookQuoteHaltMessage node, final String value) {
            if (value == null) node.clearSymbol ();
            else node.setSymbol (value);
        }

        @Override
        public final boolean hasValue (final LiveTopOfBookQuoteHaltMessage node) {
            return resolveFieldValue (node);
        }

        @Override
        public final String getValue (final LiveTopOfBookQuoteHaltMessage node) {
            final XString val = resolveFieldValue (node) ? getResolvedFieldValue (node) : null;
            return val == null ? null : val.getValue ();
        }

        // Appends the symbol's characters and returns true, or appends nothing and returns false
        // when the symbol is absent.
        @Override
        public final boolean appendValueTo (final LiveTopOfBookQuoteHaltMessage node, final XString target) {
            if (resolveFieldValue (node)) {
                target.append (getResolvedFieldValue (node));
                return true;
            }
            else {
                return false;
            }

        }

    };


    // Maps both the capitalized and the lower-case name to the same reflector, so "Market" and
    // "market" agree. HashMap keys are case-sensitive, so any other spelling misses.
    private final static HashMap<String, IRogFieldReflector<LiveTopOfBookQuoteHaltMessage, ?>> _fieldReflectors = new HashMap<String, IRogFieldReflector<LiveTopOfBookQuoteHaltMessage, ?>> (2);
    static {
        _fieldReflectors.put("Market", _marketReflector);
        _fieldReflectors.put("market", _marketReflector);
        _fieldReflectors.put("Symbol", _symbolReflector);
        _fieldReflectors.put("symbol", _symbolReflector);
    }

    // Data store settings
    private final static boolean _conserveMemory               = Config.conserveMemory();
    // Read once for the class; pojo(), saveMemory and every deserialize path consult it to decide
    // whether the Pojo, the bytes or both are kept.
    private final static AdmRuntime.DataStoragePolicy _storagePolicy = AdmRuntime.getDataStoragePolicyForMessages(LiveTopOfBookQuoteHaltMessage.class);
    private final static MemoryStats _memstats                 = MemoryStats.getInstance();
    // Pool factories
    private final static LiveTopOfBookQuoteHaltMessagePoolFactory _liveTopOfBookQuoteHaltMessageFactory = new LiveTopOfBookQuoteHaltMessagePoolFactory ();
    private final static LiveTopOfBookQuoteHaltMessagePojoPoolFactory _liveTopOfBookQuoteHaltMessagePojoFactory = new LiveTopOfBookQuoteHaltMessagePojoPoolFactory ();
    private final static LiveTopOfBookQuoteHaltMessageSerializerPoolFactory _liveTopOfBookQuoteHaltMessageSerializerFactory = new LiveTopOfBookQuoteHaltMessageSerializerPoolFactory ();
    private final static LiveTopOfBookQuoteHaltMessageDeserializerPoolFactory _liveTopOfBookQuoteHaltMessageDeserializerFactory = new LiveTopOfBookQuoteHaltMessageDeserializerPoolFactory ();
    // Pools
    final static UtlPool<LiveTopOfBookQuoteHaltMessage> _entityPool = 
    		UtlPool.create("quark.entity", "LiveTopOfBookQuoteHaltMessageQuarkEntity.1.501", 
                            _liveTopOfBookQuoteHaltMessageFactory, 
                            AdmRuntime.configurePoolParams(LiveTopOfBookQuoteHaltMessage.class, UtlPool.Params.create ().setThreaded (true)))
                    .setEvictedItemReceiver (new LiveTopOfBookQuoteHaltMessagePoolEvictedItemReceiver ());
    // Each pool is threaded and configured per class through the runtime; evicted items are only
    // reported to memory statistics.
    final static UtlPool<Pojo> _entityPojoPool = 
    		UtlPool.create("quark.entity.pojo", "LiveTopOfBookQuoteHaltMessageQuarkEntityPojo.1.501", 
                            _liveTopOfBookQuoteHaltMessagePojoFactory, 
                            AdmRuntime
                                    .configurePoolParams(Pojo.class, UtlPool.Params.create ().setThreaded (true)))
                    .setEvictedItemReceiver (new LiveTopOfBookQuoteHaltMessagePojoPoolEvictedItemReceiver ());
    final static UtlPool<Serializer> _entitySerializerPool = 
    		UtlPool.create("quark.entity.serializer", "LiveTopOfBookQuoteHaltMessageQuarkEntitySerializer.1.501", 
                            _liveTopOfBookQuoteHaltMessageSerializerFactory, 
                            AdmRuntime
                                    .configurePoolParams(Serializer.class, UtlPool.Params.create ().setThreaded (true)))
                    .setEvictedItemReceiver (new LiveTopOfBookQuoteHaltMessageSerializerPoolEvictedItemReceiver ());
    final static UtlPool<Deserializer> _entityDeserializerPool = 
    		UtlPool.create("quark.entity.deserializer", "LiveTopOfBookQuoteHaltMessageQuarkEntityDeserializer.1.501", 
                            _liveTopOfBookQuoteHaltMessageDeserializerFactory, 
                            AdmRuntime
                                    .configurePoolParams(Deserializer.class, UtlPool.Params.create ().setThreaded (true)))
                    .setEvictedItemReceiver (new LiveTopOfBookQuoteHaltMessageDeserializerPoolEvictedItemReceiver ());
    
    // Pool
    private UtlPool<LiveTopOfBookQuoteHaltMessage> _pool;

    // Serialization
    private IOBuffer _serializedBuffer;
    // Number of valid encoded bytes in _serializedBuffer, which may be larger; every serialize
    // path copies exactly this many, and every deserialize path sets it.
    private int _serializedBufferLength;
    // Created lazily and reused across calls; it goes back to its pool only through
    // disposeSerializer.
    private Serializer _serializer;
    // Created lazily and reused; each deserializer() call re-points it at the current buffer, and
    // disposeDeserializer returns it to its pool.
    private Deserializer _deserializer;

    // POJOs
    private Pojo _pojo;

    // Constructors
    LiveTopOfBookQuoteHaltMessage(final UUID messageId) {
        // Registers this object as its own message reflector and reports the allocation with
        // false, whereas undispose passes true for a revived instance.
        super((short) -1, (short) -1,(short) 501, messageId, false);
        setMessageReflector(this);
        setMessage (6, this);
        _memstats.onEntityAllocated(LiveTopOfBookQuoteHaltMessage.class, MemoryStats.EntityType.Message, false);
    } 
    
    // Goes through MessageFactory rather than the package-private constructor.
    public static LiveTopOfBookQuoteHaltMessage create() {
        return MessageFactory.createLiveTopOfBookQuoteHaltMessage();
    }
    
    public static LiveTopOfBookQuoteHaltMessage create(UUID messageId) {
        return MessageFactory.createLiveTopOfBookQuoteHaltMessage(messageId);
    }

    // Joins the two ids in lower-case hex, which gives "1-1f5".
    public final static XString getGlobalTypeString() {
        return XString.create(Integer.toHexString(1) + "-" + Integer.toHexString(501));
    }

    // Ensures the buffer can hold len bytes before fresh bytes are copied in. When capacity rises,
    // the old capacity is reported disposed and the new one allocated, so statistics follow the
    // live size. If the buffer is already big enough, it is returned unchanged.
    private final IOBuffer serializedBuffer (final int len) {
        final IOBuffer oldBuffer = _serializedBuffer;
        final int oldCapacity = oldBuffer != null ? oldBuffer.getCapacity() : 0;
        _serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, len, false);
        final int newCapacity = _serializedBuffer.getCapacity();
        if (newCapacity > oldCapacity) {
            if (oldBuffer != null) {
                _memstats.onEntityDataDisposed (LiveTopOfBookQuoteHaltMessage.class, MemoryStats.EntityType.Message, oldCapacity, true);
            }

            _memstats.onEntityDataAllocated (LiveTopOfBookQuoteHaltMessage.class, MemoryStats.EntityType.Message, newCapacity); 
        }

        return _serializedBuffer;
    }

    public final boolean hasSerializedBuffer () {
        return _serializedBuffer != null;
    }

    @JsonIgnore
    public final IOBuffer getSerializedBuffer () {
        return _serializedBuffer;
    }

    // Returns zero when no buffer exists.
    @JsonIgnore
    public final int getSerializedBufferCapacity () {
        return hasSerializedBuffer() ? _serializedBuffer.getLength() : 0;
    }

    // Only Serializer.done calls this, to record how many bytes were encoded.
    final void setSerializedBufferLength (final int val) {
        _serializedBufferLength = val;
    }

    @JsonIgnore
    public final int getSerializedBufferLength ()
    {
        return _serializedBufferLength;
    }

    // Prepares the reusable serializer to write this message from offset 0 over its own buffer.
    // With auto-resize, the message acts as the sizer and the buffer grows as fields are appended;
    // without it, length must cover the whole encoding, as sync ensures by passing the Pojo's
    // exact length.
    public final Serializer serializer (final int length, final boolean autoResizeTargetBuffer) {
        if ( _serializer == null) _serializer = Serializer.create();
        serializedBuffer (length);
        if (autoResizeTargetBuffer) _serializer.setSizer (this); else _serializer.setSizer (null);
        return _serializer.init (this);
    }

    public final Serializer serializer (final int minimumLength) {
        return serializer (minimumLength, true);
    }

    // Starts from at least 1024 bytes and grows as needed.
    public final Serializer serializer () {
        return serializer (1024, true);
    }

    // Growth rule during a write: a request within the current capacity only extends the length;
    // beyond it, the new length is the larger of the request and twice the capacity. With capacity
    // 1024, a request of 1500 grows to 2048 and a request of 3000 grows to 3000. Returns the
    // native address, which may have moved.
    @Override
    public final long ensureCapacity (long addr, int capacity) {
        if (capacity > _serializedBuffer.getLength()) {
            final int newLength = capacity <= _serializedBuffer.getCapacity () ? capacity : Math.max (capacity, _serializedBuffer.getCapacity () * 2);
            addr = (_serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, newLength, true)).getNativeAddress();
        }

        return addr;
    }

    // Always reads from offset 0 for _serializedBufferLength bytes. With createBuffer, an empty
    // buffer is made so a fresh message decodes to no fields instead of throwing.
    public final Deserializer deserializer (final boolean createBuffer) {
        if (!hasSerializedBuffer () && createBuffer) serializedBuffer (0);
        if (!hasSerializedBuffer ()) throw new IllegalStateException ("no backing serialized buffer");
        if (_deserializer == null) _deserializer = Deserializer.create();
        return _deserializer.init (_serializedBuffer, 0, _serializedBufferLength);
    }

    public final Deserializer deserializer() {
        return deserializer (false);
    }

    // A Pojo that exists but has been reset does not count until pojo() initializes it again.
    public final boolean hasPojo () {
        return _pojo != null && _pojo.isInitialized ();
    }

    public final boolean hasDirtyPojo () {
        return hasPojo() && _pojo.isDirty();
    }

    // Builds the Pojo lazily and brings it up to date: stored bytes are decoded and the result
    // marked clean, and with no bytes the empty Pojo is just marked initialized. The first
    // creation calls recordAsDirty unless the policy keeps both forms. With onlyPojos,
    // conserveMemory then drops the bytes and both codecs, leaving the Pojo as the only copy.
    public final Pojo pojo (final boolean onlyPojos) {
        if (_pojo == null) {
            if (_storagePolicy != AdmRuntime.DataStoragePolicy.SerializedAndPojo) recordAsDirty ();
            _pojo = Pojo.create();
        }

        if (onlyPojos) _pojo.setOnlyPojos ();
        else _pojo.clearOnlyPojos ();
        if (!_pojo.isInitialized()) {
            if (hasSerializedBuffer()) {
                _pojo.deserialize(deserializer());
                _pojo.clearDirty();
            }
            else {
                _pojo.setInitialized();
            }

            // Read-only state from the base node is copied onto a Pojo only as it is initialized.
            if (readOnly) _pojo.setAsReadOnly();
        }

        if (onlyPojos) conserveMemory(AdmRuntime.DataStoragePolicy.OnlyPojo);
        return _pojo;
    }

    // Pojo-only storage is requested under the OnlyPojo and SerializedOrPojo policies, so every
    // field accessor under those policies discards the bytes.
    public final Pojo pojo () {
        return pojo(
            _storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo ||
            _storagePolicy == AdmRuntime.DataStoragePolicy.SerializedOrPojo);
    }

    // Reports the freed capacity to statistics and zeroes the length, so later reads see an empty
    // message until new bytes arrive.
    public final void disposeSerializedBuffer () {
        if (hasSerializedBuffer()) {
            final int capacity = _serializedBuffer.getCapacity();
            _serializedBuffer.dispose();
            _memstats.onEntityDataDisposed (LiveTopOfBookQuoteHaltMessage.class, MemoryStats.EntityType.Message, capacity, true);
            _serializedBuffer = null;
            _serializedBufferLength = 0;
        }
    }
 
    public final void disposeSerializer () {
        if (_serializer != null) {
            _serializer.dispose();
            _serializer = null;
        }
    }

    public final void disposeDeserializer () {
        if (_deserializer != null) {
            _deserializer.dispose();
            _deserializer = null;
        }
    }

    // With sync true, the Pojo's edits are first encoded into the buffer; with false, unsynced
    // edits are lost along with the Pojo.
    public final void disposePojo (final boolean sync) {
        if (sync) sync ();
        if (_pojo != null) {
            _pojo.dispose();
            _pojo = null;
        }
    }

    public final void disposePojo () {
        disposePojo (false);
    }

    // OnlySerialized encodes and then drops the Pojo and both codecs. OnlyPojo makes sure a
    // decoded Pojo exists before dropping the bytes. SerializedOrPojo drops the bytes only when a
    // decoded Pojo is already present. Any other policy keeps everything.
    private final void conserveMemory (final AdmRuntime.DataStoragePolicy policy)
    {
        switch (policy) {
            case OnlySerialized:
                sync ();
                disposeSerializer ();
                disposeDeserializer ();
                disposePojo (false);
                break;
            case OnlyPojo:
                disposeSerializer ();
                disposeDeserializer ();
                // Decoding has to happen before disposeSerializedBuffer, or the data would be
                // gone.
                if (_pojo == null || !_pojo.isInitialized())
                    pojo (false);
                disposeSerializedBuffer ();
                // Forced dirty because the bytes no longer exist; otherwise sync would see a clean
                // Pojo and produce an empty buffer.
                _pojo.forceDirty ();
                break;
            case SerializedOrPojo: 
                disposeSerializer (); 
                disposeDeserializer (); 

                if (_pojo != null && _pojo.isInitialized ())
                {
                    disposeSerializedBuffer ();
                    // Same reason as above: the Pojo is now the only copy, so the next sync must
                    // encode it.
                    _pojo.forceDirty ();
                }

                break;
            default:
                break;
        }
    }

    // With disposeMembers, the Pojo and buffer are returned or freed; without it, both are kept
    // for reuse and only emptied. Either way read-only is lifted.
    public final void clear (final boolean disposeMembers) {
        if (_pojo != null) {
            if (disposeMembers) {
                disposePojo(false);
            }
            else {
                _pojo.reset();
            }
        }

        if (disposeMembers) {
            disposeSerializedBuffer();
        }
        else {
            // Keeps the buffer allocated and only marks it empty.
            _serializedBufferLength = 0;
        }

        readOnly = false;
    }

    public final void clear () {
        clear (false);
    }

    // Beyond clear, disposing members also returns the serializer and deserializer to their pools.
    public final void reset (final boolean disposeMembers) {
        clear (disposeMembers);
        if (disposeMembers) {
            disposeSerializer ();
            disposeDeserializer ();
        }
    }

    // Disposes members only when the configuration asks to conserve memory.
    public final void reset () {
        reset(_conserveMemory);
    }

    // Uses MessageFactory's shared mapper. Checked exceptions are wrapped in RuntimeException, and
    // runtime exceptions pass through unchanged.
    public final String serializeToRawJson() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            MessageFactory.mapper.writeValue(baos, this);
            return new String(baos.toByteArray(), "utf-8");
        }
        catch(Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            else {
                throw new RuntimeException(e);
            }
        }
    }

    // Syncs, then splices this message's encoded bytes onto the end of another serializer's output
    // and returns the number appended.
    public final int serializeTo (final Serializer serializer) {
        sync ();
        if (hasSerializedBuffer ()) serializer.putFrom (_serializedBuffer, 0, _serializedBufferLength);
        return _serializedBufferLength;
    }

    // Fills this message through the annotated setters, which write into the Pojo; under OnlyPojo
    // the bytes are then dropped.
    public final LiveTopOfBookQuoteHaltMessage deserializeFromRawJson(final String json) {
        try {
            MessageFactory.mapper.reader().withValueToUpdate(this).readValue(json);
            if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
            return this;
        }
        catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Copies the deserializer's raw span into this message's buffer; the Pojo is reset so the next
    // read decodes the new bytes.
    public final LiveTopOfBookQuoteHaltMessage deserializeFrom (final Deserializer deserializer) {
        if (!deserializer.isInitialized ()) throw new IllegalArgumentException ("can only deserialize from an initialized deserializer");
        if (_pojo != null) _pojo.reset();
        _serializedBufferLength = 0;
        // One assignment both sets _serializedBufferLength to the source length and sizes the
        // buffer to hold it.
        if ( deserializer != null) deserializer.getTo (serializedBuffer (_serializedBufferLength =  deserializer.getSerializedLength ()), 0);
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
        return this;
    }

    // Syncs the source first so its buffer reflects any Pojo edits, then copies its bytes.
    public final LiveTopOfBookQuoteHaltMessage deserializeFrom (final LiveTopOfBookQuoteHaltMessage val) {
        val.sync ();
        return deserializeFrom (val.getSerializedBuffer (), 0, val.getSerializedBufferLength ());
    }

    // Takes buffer as this message's storage without copying, after disposing any buffer already
    // held. From then on disposeSerializedBuffer disposes it, so the caller gives up use of it.
    public final LiveTopOfBookQuoteHaltMessage wrap (final IOBuffer buffer, final int len) {
        if (_pojo != null) _pojo.reset();
        disposeSerializedBuffer ();
        _serializedBuffer = buffer;
        _serializedBufferLength = len;
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo (true);
        return this;
    }

    // Clears the copy, syncs this message, gives the copy the same bytes, and lets the base class
    // copy its own fields.
    @Override
    public final void copyInto (final LiveTopOfBookQuoteHaltMessage copy) {
        copy.clear();
        sync ();
        if (hasSerializedBuffer ()) copy.deserializeFrom(_serializedBuffer, 0, _serializedBufferLength);
        copyCopyableFieldsToCopy (copy);
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo (true);
    }

    // Brings the buffer up to date. A dirty Pojo is encoded at its exact length with auto-resize
    // off and then marked clean. With no pending edits and no buffer, an empty buffer is made so
    // callers can copy zero bytes. A clean Pojo over an existing buffer changes nothing.
    public final void sync () {
        if (hasDirtyPojo()) {
            _serializedBufferLength = _pojo.serialize(serializer (_pojo.getSerializedLength(), false));
            _pojo.clearDirty();
        }
        else if (!hasSerializedBuffer()) {
            serializedBuffer (0);
        }
    }

    // The array is sized to exactly the encoded length.
    public final byte[] serializeToByteArray() {
        sync ();
        byte[] array = new byte[_serializedBufferLength];
        serializeTo(array, 0);
        return array;
    }

    // Throws IllegalArgumentException when fewer than _serializedBufferLength bytes remain after
    // offset.
    public final int serializeTo(final byte[] array, final int offset) {
        sync ();
        if (_serializedBufferLength > array.length - offset) throw new IllegalArgumentException("array too small");
        if (hasSerializedBuffer ()) _serializedBuffer.getTo(0, array, offset, _serializedBufferLength);
        return _serializedBufferLength;
    }

    // Allocates a heap ByteBuffer of exactly the encoded length.
    public final ByteBuffer serializeToByteBuffer() {
        sync ();
        ByteBuffer buffer = ByteBuffer.allocate (_serializedBufferLength);
        serializeTo (buffer);
        return buffer;
    }

    // Sets the limit to position plus length so exactly the encoding is exposed; the size check is
    // against capacity, not the current limit.
    public final int serializeTo (final ByteBuffer buffer) {
        sync ();
        if (_serializedBufferLength > buffer.capacity() - buffer.position()) throw new IllegalArgumentException("buffer too small");
        buffer.limit(buffer.position() + _serializedBufferLength);
        if (hasSerializedBuffer ()) _serializedBuffer.getTo(0, buffer, _serializedBufferLength);
        return _serializedBufferLength;
    }

    // Allocates an IOBuffer of exactly the encoded length.
    public final IOBuffer serializeToIOBuffer(final boolean useNative) {
        sync ();
        IOBuffer buffer = IOBuffer.create (_serializedBufferLength);
        serializeTo (buffer, 0);
        return buffer;
    }

    // Throws when fewer than _serializedBufferLength bytes remain after offset in the target's
    // length.
    public final int serializeTo (final IOBuffer buffer, final int offset) {
        sync ();
        if (_serializedBufferLength > buffer.getLength() - offset) throw new IllegalArgumentException("buffer too small");
        if (hasSerializedBuffer ()) _serializedBuffer.getTo(0, buffer, offset, _serializedBufferLength);
        return _serializedBufferLength;
    }

    // Extends the elastic buffer's length to cover offset plus the encoding, then writes into its
    // backing buffer at its base offset plus offset.
    public final int serializeTo (final IOElasticBuffer buffer, final int offset) {
        sync ();
        buffer. setLength (offset + _serializedBufferLength);
        return serializeTo(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset);
    }

    // Creates a packet of type 257 from the packet factory and fills its body with the encoding.
    public final PktPacket serializeToPacket () {
        PktPacket packet = PktFactory.getInstance().createPacket(257);
        serializeTo(packet);
        return packet;
    }

    // Returns the encoded length even when there are no bytes to copy.
    public final int serializeTo (final PktPacket packet) {
        sync ();
        if (hasSerializedBuffer ()) packet.getBody().deserialize(_serializedBuffer, 0, _serializedBufferLength);
        return _serializedBufferLength;
    }

    // Raw-address form: the caller must ensure room for the encoded length.
    public final int serializeTo (final long addr, final int offset) {
        sync ();
        if (hasSerializedBuffer ()) _serializedBuffer.getTo(0, addr, offset, _serializedBufferLength);
        return _serializedBufferLength;
    }

    public final String serializeToJson() {
        return serializeToRawJson();
    }

    public final LiveTopOfBookQuoteHaltMessage deserializeFromByteArray(final byte[] array) {
        return deserializeFrom(array, 0, array.length);
    }

    // A null array leaves the message empty with length 0; otherwise len bytes from offset are
    // copied into a buffer of at least that size.
    @Override
    public final LiveTopOfBookQuoteHaltMessage deserializeFrom(final byte[] array, final int offset, final int len) {
        if (_pojo != null) _pojo.reset();
        _serializedBufferLength = array != null ? len : 0;
        if (array != null) serializedBuffer (len).putFrom(0, array, offset, len);
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
        return this;
    }

    public final LiveTopOfBookQuoteHaltMessage deserializeFromByteBuffer(final ByteBuffer buffer) {
        return deserializeFrom(buffer);
    }

    // Copies the remaining bytes starting at the ByteBuffer's position; a null buffer leaves the
    // message empty.
    @Override
    public final LiveTopOfBookQuoteHaltMessage deserializeFrom(final ByteBuffer buffer) {
        if (_pojo != null) _pojo.reset();
        _serializedBufferLength = buffer != null ? buffer.remaining() : 0;
        if (buffer != null) serializedBuffer (_serializedBufferLength).putFrom(0, buffer, buffer.position(), _serializedBufferLength);
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
        return this;
    }

    // A null buffer leaves the message empty with length 0.
    @Override
    public final LiveTopOfBookQuoteHaltMessage deserializeFrom(final IOBuffer buffer, final int offset, final int len) {
        if (_pojo != null) _pojo.reset();
        _serializedBufferLength = buffer != null ? len : 0;
        if (buffer != null) serializedBuffer (len).putFrom(0, buffer, offset, len);
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
        return this;
    }

    // Translates offset into the backing buffer's coordinates before copying.
    @Override
    public final LiveTopOfBookQuoteHaltMessage deserializeFrom (final IOElasticBuffer buffer, final int offset, final int len) {
        return deserializeFrom(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset, len);
    }

    public final LiveTopOfBookQuoteHaltMessage deserializeFromPacket(PktPacket packet) {
        return deserializeFrom(packet);
    }

    // The packet is disposed in finally whether decoding succeeds or not, so the caller must not
    // use it afterwards; failures are wrapped in RuntimeException.
    @Override
    public final LiveTopOfBookQuoteHaltMessage deserializeFrom(PktPacket packet) {
        try {
            final IOElasticBuffer buffer = packet.getBody().getBuffer();
            return deserializeFrom(buffer, 0, buffer.getLength());
        }
        catch(Exception e) {
            throw new RuntimeException(e);
        }
        finally {
            packet.dispose();
        }
    }

    // No null check is possible for a raw address, so len bytes must be readable at addr plus
    // offset.
    @Override
    public final LiveTopOfBookQuoteHaltMessage deserializeFrom (final long addr, final int offset, final int len) {
        if (_pojo != null) _pojo.reset();
        _serializedBufferLength = len;
        serializedBuffer (len).putFrom(0, addr, offset, len);
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
        return this;
    }

    public final LiveTopOfBookQuoteHaltMessage deserializeFromJson(final String json) {
        deserializeFromRawJson(json);
        return this;
    }

    protected final boolean isPooled() {
        return false;
    }

    // Builds a new message through MessageFactory and fills it with this message's state.
    @Override
    public final LiveTopOfBookQuoteHaltMessage copy () {
        final LiveTopOfBookQuoteHaltMessage copy = create();
        copyInto(copy);
        return copy;
    }

    public boolean needsSync() {
        return false;
    }

    // True for any of the four reflector names, or for any path UtlReflection finds on message.
    public final boolean fieldExists(final Object message, final String name) {
        if (name==null) throw new IllegalArgumentException("name cannot be null");
        return (_fieldReflectors.containsKey(name) || UtlReflection.hasPath(message, name));
    }

    // Known names are reflectable. Otherwise the path's unwrapped return type must be an enum, a
    // primitive, Date, Currency, String or an XString; arrays and unresolved paths are not
    // reflectable.
    public final boolean isFieldReflectable(final Object message, final String name) {
        if (name==null) throw new IllegalArgumentException("name cannot be null");
        if (_fieldReflectors.containsKey(name) ) return true;
        Class<?> c = UtlReflection.getUnwrappedReturnType(message.getClass(), name);
        if ( (c == null) || c.isArray()) return false;
        if ( (c.isEnum()) || (c.isPrimitive())) return true;
        if ( (c == Date.class) || (c == Currency.class)  || (c == String.class) || (XString.class.isAssignableFrom(c)) ) return true;
        return false;
    }

    public final String getFieldValueAsString(Object message, String name) {
        if (name==null) throw new IllegalArgumentException("name cannot be null");
        return getFieldValueAsString(message, name.split("\\."));
    }

    // Paths of more than one part go through reflection; a single name uses the reflector map and
    // returns null when the field is absent or unknown. "market.x" splits into two parts, so
    // reflection handles it.
    public final String getFieldValueAsString(final Object message, final String[] pathComponents) {
        if ((pathComponents==null) || (pathComponents.length == 0)) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        if (pathComponents.length!=1) {
            Object object = UtlReflection.getProperty(this, 0, pathComponents);
            return ((object == null) ? null:String.valueOf(object));
        }
        IRogFieldReflector<LiveTopOfBookQuoteHaltMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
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

    public final XString getFieldValueAsRawString(final Object message, final String name) {
        if (name==null) throw new IllegalArgumentException("name cannot be null");
        return getFieldValueAsRawString(message, name.split("\\."));
    }

    // Same routing as getFieldValueAsString, with the result wrapped in a new XString.
    public final XString getFieldValueAsRawString(final Object message, final String[] pathComponents) {
        if ((pathComponents==null) || (pathComponents.length == 0)) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        if (pathComponents.length!=1) {
            Object object = UtlReflection.getProperty(this, 0, pathComponents);
            return ((object == null) ? null:XString.create(object.toString()));
        }
        IRogFieldReflector<LiveTopOfBookQuoteHaltMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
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

    public final boolean appendFieldValueTo(final Object message, final String name, final XString target) {
        if (name==null) throw new IllegalArgumentException("name cannot be null");
        return appendFieldValueTo(message, name.split("\\."), target);
    }

    // A multi-part path appends the reflected object's toString; a single name appends through the
    // field reflector. Either route returns false and leaves target unchanged when nothing is
    // found.
    public final boolean appendFieldValueTo(final Object node, final String[] pathComponents, final XString target) {
        if ((pathComponents==null) || (pathComponents.length == 0)) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        if (pathComponents.length!=1) {
            final Object object = UtlReflection.getProperty(this, 0, pathComponents);
            if (object == null) return false;
            target.append(object.toString());
            return true;
        }

        IRogFieldReflector<LiveTopOfBookQuoteHaltMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
        if (reflector != null) {
            return reflector.appendValueTo(this, target);
        }
        else {
            return false;
        }
    }

    public final IStoreObject.EncodingType getContentEncodingType() {
        return IStoreObject.EncodingType.Quark;
    }

    public final PktPacket serialize() {
        return serializeToPacket();
    }

    public final LiveTopOfBookQuoteHaltMessage deserialize(final PktPacket packet) {
        return deserializeFromPacket(packet);
    }

    public final IStoreObject setFieldValue(int id, Object val) {
        // setting fields by id is not supported; intentionally a no-op
        return this;
    }

    // Reads through the getters, which build and decode the Pojo when needed.
    protected final void visitFields (final RogGraphVisitor visitor) {
        super.visitField (visitor, "market", getMarket ());
        super.visitField (visitor, "symbol", getSymbol ());
    }

    // Passes the flag to a Pojo that already exists; a Pojo created later picks it up in pojo().
    @Override
    public final void setAsReadOnly () {
        super.setAsReadOnly ();
        if (_pojo != null) _pojo.setAsReadOnly ();
    }

    // Under SerializedAndPojo, only the serialized form is kept; any other policy is applied as it
    // is.
    public final void saveMemory () {
        conserveMemory ( _storagePolicy == AdmRuntime.DataStoragePolicy.SerializedAndPojo ? AdmRuntime.DataStoragePolicy.OnlySerialized : _storagePolicy);
    }

    // The base class returns the remaining reference count; only at zero is the message returned
    // to its pool. A negative count for a pooled message throws IllegalStateException.
    @Override
    public int dispose () {
        final int count = super.dispose();
        if (count < 0 && _pool != null) {
            throw new IllegalStateException ("attempt to dispose an already disposed entity");
        }
        
        if (count == 0 && _pool != null) { 
            _pool.put (this); 
            _memstats.onEntityDisposed(LiveTopOfBookQuoteHaltMessage.class, MemoryStats.EntityType.Message, true); 
        }

        return count;
    }

    // Counts the revival as an allocation again, with true marking it as reused.
    @Override
    public void undispose (final UUID id) {
        super.undispose (id);
        _memstats.onEntityAllocated(LiveTopOfBookQuoteHaltMessage.class, MemoryStats.EntityType.Message, true);
    }

    // Matches the id that Deserializer.run decodes for market, 11 >>> 3 = 1.
    public final static int getMarketFieldId()
    {
        return 1;
    }

    // JSON and interface setter; writes into the Pojo, which is built or decoded first if needed.
    @Override
    @JsonProperty("market")
    public final void setMarket(final Market val)
    {
        this.pojo ().setMarket(val);
    }

    @Override
    @JsonProperty("market")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final Market getMarket()
    {
        // Returns null when market is absent, which JSON output then leaves out.
        return this.pojo ().getMarket();
    }

    @Override
    public final boolean hasMarket()
    {
        return this.pojo ().hasMarket();
    }

    @Override
    public final void clearMarket()
    {
        this.pojo ().clearMarket();
    }

    // Matches the id that Deserializer.run decodes for symbol, 16 >>> 3 = 2.
    public final static int getSymbolFieldId()
    {
        return 2;
    }

    @Override
    @JsonProperty("symbol")
    public final void setSymbol(final String val)
    {
        this.pojo ().setSymbolFrom(val);
    }

    // Builds a new String on each call and returns null when the symbol is absent.
    @Override
    @JsonProperty("symbol")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final String getSymbol()
    {
        if (!this.hasSymbol()) return null;
        return this.pojo ()._usrSymbol.getAsString ();
    }

    // A mutable XString is rejected with IllegalArgumentException. A null, valueless or isNull
    // value clears the symbol instead.
    @Override
    @JsonIgnore
    public final void lendSymbol(final XString val)
    {
        if (val != null && val.hasValue() && !val.isNull()) {
            if (!val.isImmutable()) {
                throw new IllegalArgumentException("value is mutable");
            }
            this.pojo ().setSymbolFrom(val);
        }
        else {
            this.setSymbol((String)null);
        }
    }

    @Override
    @JsonIgnore
    public final void setSymbolFrom(final long val)
    {
        this.pojo().setSymbolFrom(val);
    }

    // Creates a target through factory.create(false) and copies into it; an absent symbol yields a
    // cleared target.
    @Override
    @JsonIgnore
    public final <T extends XString> T getSymbolTo(final IXStringFactory<T> factory)
    {
        final T to = factory.create(false);
        this.pojo().getSymbolTo(to);
        return to;
    }

    @Override
    @JsonIgnore
    public final void setSymbolFrom(final XString val)
    {
        this.pojo().setSymbolFrom(val);
    }

    @Override
    @JsonIgnore
    public final void getSymbolTo(final XString val)
    {
        this.pojo().getSymbolTo(val);
    }

    // Returns the Pojo's internal XString itself, or null when absent, so later changes to the
    // Pojo show through it.
    @Override
    @JsonIgnore
    public final XString getSymbolUnsafe()
    {
        return this.pojo ().getSymbol();
    }

    @Override
    public final boolean hasSymbol()
    {
        return this.pojo ().hasSymbol();
    }

    @Override
    public final void clearSymbol()
    {
        this.pojo ().clearSymbol();
    }

    // Returns null for unknown names; a dotted name throws because nested paths are not supported.
    @SuppressWarnings("unchecked")
    public final static <T> IRogFieldReflector<LiveTopOfBookQuoteHaltMessage, T> getFieldReflector(final String name) {
        if (name==null) throw new IllegalArgumentException("name cannot be null");
        return getFieldReflector(name.split("\\."));
    }

    @SuppressWarnings("unchecked")
    public final static <T> IRogFieldReflector<LiveTopOfBookQuoteHaltMessage, T> getFieldReflector(final String[] pathComponents) {
        if ((pathComponents==null) || (pathComponents.length == 0)) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        if (pathComponents.length!=1) {
            throw new IllegalArgumentException("fetching of reflectable field accessors for nested fields is currently not supported");
        }

        return (IRogFieldReflector<LiveTopOfBookQuoteHaltMessage, T>) _fieldReflectors.get(pathComponents[0]);
    }

    // The name is not split on dots, so only the four plain field names match; anything else
    // returns null.
    public final Object getQueryFieldValue(final String name) {
        if (name==null) throw new IllegalArgumentException("name cannot be null");
        final IRogFieldReflector<LiveTopOfBookQuoteHaltMessage, ?> reflector = _fieldReflectors.get(name);
        if (reflector != null) {
            return reflector.getValue(this);
        }
        else {
            return null;
        }
    }

    // Pool item hook: resets the message, disposing members when the configuration asks to
    // conserve memory.
    @Override
    public final LiveTopOfBookQuoteHaltMessage init () {
        reset ();
        return this;
    }

    @Override
    public final LiveTopOfBookQuoteHaltMessage setPool (final UtlPool<LiveTopOfBookQuoteHaltMessage> pool) {
        _pool = pool;
        return this;
    }

    public final UtlPool<LiveTopOfBookQuoteHaltMessage> getPool () {
        return _pool;
    }

    // Builds a fresh mapper on each call that uses only annotated members, so just market and
    // symbol appear. Indentation comes from the config key nv.indent.json. With metadata, the
    // payload is wrapped as an object with a metadata member and a data member, using the given
    // names or those defaults.
    public final String toJsonString (final boolean includeMetadata, final String metadataObjectName, final String payloadObjectName) {
        ObjectMapper mapper = new ObjectMapper();
        final boolean indent = Config.getValue ("nv.indent.json", false);
        mapper.configure(com.fasterxml.jackson.databind.MapperFeature.USE_ANNOTATIONS, true)
            .configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_GETTERS, false)
            .configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_IS_GETTERS, false)
            .configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_FIELDS, false)           
            .configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_SETTERS, false)
            .configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_CREATORS, false)
            .configure(com.fasterxml.jackson.databind.MapperFeature.USE_GETTERS_AS_SETTERS, true)
            .configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false)
            .configure(SerializationFeature.INDENT_OUTPUT, indent);

        // Dates are written with a fixed pattern in GMT.
        DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        mapper.setDateFormat(dateFormat);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            if (includeMetadata) {
                final StringBuffer sb = new StringBuffer();
                sb.append("{\"").append(metadataObjectName == null ? "metadata" : metadataObjectName).append("\":");
                sb.append (this.metadataToJsonString ()).append(",");
                sb.append (indent ? "\n" : " ");
                sb.append ("\"").append(payloadObjectName == null ? "data" : payloadObjectName).append("\":");
                sb.append (indent ? "\n" : " ");
                baos.write (sb.toString ().getBytes ("utf-8"));
            }

            mapper.writeValue(baos, this);

            if (includeMetadata) {
                baos.write ((indent ? "\n}" : "}").getBytes ("utf-8"));
            }
            
            return new String(baos.toByteArray(), "utf-8");
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            else {
                throw new RuntimeException(e);
            }
        }
    }

    public final String toJsonString () {
        return toJsonString (false, null, null);
    }

    // Lists only the present fields, comma-separated, after the base description, for example "
    // {Market=...,Symbol=ABC}". Reading them goes through pojo(), so this can build and decode the
    // Pojo as a side effect.
    @Override 
    public final String toString() {
        final DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        StringBuilder builder = new StringBuilder();
        builder.append(super.toString());
        builder.append(" {");
        int c = 0;
        if (hasMarket()) {
            builder.append(0 == c++  ? "" : ",").append("Market=").append(getMarket());
        }
        if (hasSymbol()) {
            builder.append(0 == c++  ? "" : ",").append("Symbol=").append(getSymbol());
        }

        builder.append("}");
        return builder.toString();
    }

    // Shared zero-length array, so callers need not allocate one each time.
    public final static LiveTopOfBookQuoteHaltMessage [] EMPTY_ARRAY = new LiveTopOfBookQuoteHaltMessage [0];

}
