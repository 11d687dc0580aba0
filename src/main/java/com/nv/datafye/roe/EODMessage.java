/*
 * Represents one message type whose content lives in two interchangeable forms: a native IOBuffer
 * of encoded bytes and a pooled Pojo. A storage policy, read once at class load, decides which of
 * the two forms is kept. Writers get the bytes through sync(), which re-encodes a dirty Pojo into
 * the buffer before any serializeTo variant copies it out. Readers use the deserializeFrom
 * variants, which copy or wrap bytes and inflate the Pojo at once only under OnlyPojo, otherwise
 * on the first pojo() call. Serializer, Deserializer and Pojo helpers come from threaded pools,
 * are reused per message, and report allocation, disposal and eviction to MemoryStats.
 */
package com.nv.datafye.roe;

import com.eaio.uuid.UUID;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.neeve.adm.runtime.AdmRuntime;
import com.neeve.adm.runtime.AdmRuntime.DataStoragePolicy;
import com.neeve.adm.runtime.annotations.AdmFactoryInfo;
import com.neeve.adm.runtime.annotations.AdmGenerated;
import com.neeve.config.Config;
import com.neeve.io.IIOBufferBackedEntity;
import com.neeve.io.IOBuffer;
import com.neeve.io.IOElasticBuffer;
import com.neeve.lang.XString;
import com.neeve.memory.MemoryStats;
import com.neeve.ods.IStoreObject;
import com.neeve.ods.IStoreObject.EncodingType;
import com.neeve.pkt.PktFactory;
import com.neeve.pkt.PktPacket;
import com.neeve.quark.IQuarkChildSerializationCompletionCallback;
import com.neeve.query.impl.index.IdxMappable;
import com.neeve.rog.IRogFieldReflector;
import com.neeve.rog.IRogJsonizable;
import com.neeve.rog.impl.RogGraphVisitor;
import com.neeve.rog.impl.RogNode;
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
import java.util.TimeZone;

/**
 * Instances are created through MessageFactory, which the factory annotation names; the empty
 * property order list matches a class that declares no payload properties of its own.
 */
@AdmGenerated(date= "1/17/24, 4:00 AM", encoding= "quark", admVersion= "nvx-rumi-adm v4.0 (build 518)", compatLevel= "5.0.0", buildInfo= "nvx-rumi-datafye-roe-0.0.5 (Rumi ADM Maven Plugin)")
@AdmFactoryInfo(typeId= 10001, vfid= -1, ofid= -1, factoryClass= MessageFactory.class)
@JsonPropertyOrder( value = {
})
public final class EODMessage
    extends RogNode
    implements IEODMessage, IIOBufferBackedEntity, IRogJsonizable, MessageReflector, IdxMappable, Item<EODMessage>, AdmRuntime.BufferSizer
{
    // Name-to-reflector table consulted by the field lookups below; it is created empty and
    // nothing in this class adds to it, so single-name lookups find no reflector and fall back to
    // null or false.
    private final static HashMap<String, IRogFieldReflector<EODMessage, ?>> _fieldReflectors = new HashMap<String, IRogFieldReflector<EODMessage, ?>>(0);

    // Always false for this type; whether an instance is pooled is instead shown by _pool having
    // been set through setPool.
    protected final boolean isPooled () {
        return false;
    }
    // Argument object for the entity pool's factory: it carries the id for a new message and comes
    // back with wasCreated set only when the pool had to construct one rather than hand out a
    // pooled instance.
    static final class EODMessagePoolFactoryItemCreateArgument
    {
        UUID id; boolean wasCreated;
        EODMessagePoolFactoryItemCreateArgument init(UUID id) {
            this.id = id; this.wasCreated = false; return this;
        }
    }

    private final static class EODMessagePoolFactory implements Factory<EODMessage> {
        /**
         * The argument must be the create-argument type above, otherwise the cast fails; setting
         * wasCreated lets the caller tell a fresh construction from a reused item.
         */
        @Override public final EODMessage createItem (Object argument) {
            final EODMessagePoolFactoryItemCreateArgument typedArg = ((EODMessagePoolFactoryItemCreateArgument)argument);
            typedArg.wasCreated = true;
            return new EODMessage(typedArg.id);
        }
        @Override
        public final EODMessage[] createItemArray(int size) {
            return new EODMessage[size];
        }
    }

    // Invoked when the pool evicts an item; each eviction is counted in MemoryStats as a leaked
    // message.
    private final static class EODMessagePoolEvictedItemReceiver implements EvictedItemReceiver<EODMessage> {
        @Override
        public final void process(EODMessage item) {
            _memstats.onEntityLeaked(EODMessage.class, MemoryStats.EntityType.Message);
        }
    }
    // The create argument is ignored, as a Pojo needs no id.
    private final static class EODMessagePojoPoolFactory implements Factory<Pojo> {
        @Override public final Pojo createItem (Object argument) {

            return new Pojo ();
        }
        @Override
        public final Pojo[] createItemArray(int size) {
            return new Pojo[size];
        }
    }
    // Each evicted Pojo is counted in MemoryStats as a leaked Pojo.
    private final static class EODMessagePojoPoolEvictedItemReceiver implements EvictedItemReceiver<Pojo> {
        @Override
        public final void process(Pojo item) {
            _memstats.onEntityPojoLeaked(EODMessage.class, MemoryStats.EntityType.Message);
        }
    }
    private final static class EODMessageSerializerPoolFactory implements Factory<Serializer> {
        @Override public final Serializer createItem (Object argument) {
            return new Serializer ();
        }
        @Override
        public final Serializer[] createItemArray(int size) {
            return new Serializer[size];
        }
    }
    // Each evicted Serializer is counted in MemoryStats as a leaked serializer.
    private final static class EODMessageSerializerPoolEvictedItemReceiver implements EvictedItemReceiver<Serializer> {
        @Override
        public final void process(Serializer item) {
            _memstats.onEntitySerializerLeaked(EODMessage.class, MemoryStats.EntityType.Message);
        }
    }
    private final static class EODMessageDeserializerPoolFactory implements Factory<Deserializer> {
        @Override public final Deserializer createItem (Object argument) {
            return new Deserializer ();
        }
        @Override
        public final Deserializer[] createItemArray(int size) {
            return new Deserializer[size];
        }
    }
    // Each evicted Deserializer is counted in MemoryStats as a leaked deserializer.
    private final static class EODMessageDeserializerPoolEvictedItemReceiver implements EvictedItemReceiver<Deserializer> {
        @Override
        public final void process(Deserializer item) {
            _memstats.onEntityDeserializerLeaked(EODMessage.class, MemoryStats.EntityType.Message);
        }
    }

    // _conserveMemory decides whether a plain reset() disposes buffers and helpers; _storagePolicy
    // decides which data form pojo(), saveMemory() and the deserialize paths keep.
    private static final boolean _conserveMemory = Config.conserveMemory ();
    private static final AdmRuntime.DataStoragePolicy _storagePolicy = AdmRuntime.getDataStoragePolicyForMessages(EODMessage.class);
    private static final MemoryStats _memstats = MemoryStats.getInstance();
    private static final EODMessagePoolFactory _eODMessageFactory = new EODMessagePoolFactory();
    private static final EODMessagePojoPoolFactory _eODMessagePojoFactory = new EODMessagePojoPoolFactory();
    private static final EODMessageSerializerPoolFactory _eODMessageSerializerFactory = new EODMessageSerializerPoolFactory();
    private static final EODMessageDeserializerPoolFactory _eODMessageDeserializerFactory = new EODMessageDeserializerPoolFactory();
    // Four process-wide pools, each created with threaded parameters that AdmRuntime tunes per
    // class; each pool name ends with the same number as the factory annotation's type id, so this
    // type's pools stay distinct.
    final static UtlPool<EODMessage> _entityPool =
        UtlPool.<EODMessage>create("quark.entity", "EODMessageQuarkEntity.1.10001", _eODMessageFactory, AdmRuntime.configurePoolParams (EODMessage.class, Params.create ().setThreaded (true)))
        .setEvictedItemReceiver (new EODMessagePoolEvictedItemReceiver ());
    final static UtlPool<EODMessage.Pojo> _entityPojoPool =
        UtlPool.<EODMessage.Pojo>create("quark.entity.pojo", "EODMessageQuarkEntityPojo.1.10001", _eODMessagePojoFactory, AdmRuntime.configurePoolParams (Pojo.class, Params.create ().setThreaded (true)))
        .setEvictedItemReceiver (new EODMessagePojoPoolEvictedItemReceiver());
    final static UtlPool<EODMessage.Serializer> _entitySerializerPool = 
        UtlPool.<EODMessage.Serializer>create("quark.entity.serializer", "EODMessageQuarkEntitySerializer.1.10001", _eODMessageSerializerFactory, AdmRuntime.configurePoolParams (Serializer.class, Params.create ().setThreaded (true)))
        .setEvictedItemReceiver (new EODMessageSerializerPoolEvictedItemReceiver());
    final static UtlPool<EODMessage.Deserializer> _entityDeserializerPool = 
        UtlPool.<EODMessage.Deserializer>create("quark.entity.deserializer", "EODMessageQuarkEntityDeserializer.1.10001", _eODMessageDeserializerFactory, AdmRuntime.configurePoolParams (Deserializer.class, Params.create ().setThreaded (true)))
        .setEvictedItemReceiver (new EODMessageDeserializerPoolEvictedItemReceiver());
    // Per-instance state: the pool this message returns to on final dispose (null when not
    // pooled), the encoded bytes and how many leading bytes are valid, and lazily created helpers
    // that are reused across calls.
    private UtlPool<EODMessage> _pool;
    private IOBuffer _serializedBuffer;
    private int _serializedBufferLength;
    private Serializer _serializer;
    private Deserializer _deserializer;
    private Pojo _pojo;
    // Reachable only within the package, through the pool factory; it registers this instance as
    // its own message reflector and counts a fresh, non-reused allocation in MemoryStats.
    EODMessage (final UUID id) {
        super ((short)-1, (short)-1, (short)10001, id, false);
        setMessageReflector (this);
        setMessage ((short)6, this);
        _memstats.onEntityAllocated (EODMessage.class, MemoryStats.EntityType.Message, false);
    }

    public static EODMessage create() {
        return MessageFactory.createEODMessage ();
    }

    public static EODMessage create(UUID id) {
        return MessageFactory.createEODMessage (id);
    }

    // Builds the type key from two hex numbers; for example 1 and 10001 give "1-2711".
    public static final XString getGlobalTypeString() {
        return XString.create(Integer.toHexString(1) + "-" + Integer.toHexString(10001));
    }

    // Ensures the backing buffer holds at least len bytes, replacing it if needed, and keeps
    // MemoryStats in step: only when capacity rises is the old capacity reported disposed and the
    // new one allocated. For example, a null buffer grown to 1024 reports one allocation of 1024
    // and no disposal, while a request that fits reports nothing.
    private final IOBuffer serializedBuffer(final int len) {
        final IOBuffer oldBuffer = _serializedBuffer;
        int oldCapacity = oldBuffer != null ? oldBuffer.getCapacity() : 0;
        _serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, len, false);
        final int newCapacity = _serializedBuffer.getCapacity();
        if (newCapacity > oldCapacity) {
            if (oldBuffer != null) {
                _memstats.onEntityDataDisposed(EODMessage.class, MemoryStats.EntityType.Message, oldCapacity, true);
            }
            _memstats.onEntityDataAllocated(EODMessage.class, MemoryStats.EntityType.Message, newCapacity);
        }
        return _serializedBuffer;
    }

    public final boolean hasSerializedBuffer() {
        return _serializedBuffer != null;
    }

    @JsonIgnore
    public final IOBuffer getSerializedBuffer() {
        return _serializedBuffer;
    }

    // Returns the backing buffer's getLength(), or 0 when no buffer exists.
    @JsonIgnore
    public final int getSerializedBufferCapacity() {
        return hasSerializedBuffer() ? _serializedBuffer.getLength() : 0;
    }

    // Package-private so that the Serializer's done() and this class record how many leading bytes
    // of the buffer are valid.
    final void setSerializedBufferLength (final int val) {
        _serializedBufferLength = val;
    }

    @JsonIgnore
    public final int getSerializedBufferLength() {
        return _serializedBufferLength;
    }

    // Reuses a single Serializer per message, first making sure the buffer has room for length
    // bytes; init then points it at the buffer start with a written length of 0, so anything
    // written replaces the old content. With autoResizeTargetBuffer this message becomes the sizer
    // and grows the buffer when a write overflows it.
    public final Serializer serializer(int length, boolean autoResizeTargetBuffer) {
        if (_serializer == null) {
            _serializer = Serializer.create();
        }
        serializedBuffer(length);
        if (autoResizeTargetBuffer) {
            _serializer.setSizer(this);
        }
        return _serializer.init(this);
    }

    public final Serializer serializer(int minimumLength) {
        return serializer(minimumLength, true);
    }

    // Default starting room of 1024 bytes with automatic growth.
    public final Serializer serializer() {
        return serializer(1024, true);
    }

    // Called by the Serializer when a write needs capacity bytes. It returns the unchanged address
    // when the current length suffices, otherwise the native address of the regrown buffer, which
    // the caller must use from then on. A request within the capacity is used as is, a larger one
    // at least doubles it: with capacity 128, a request for 200 yields 256 and one for 300 yields
    // 300.
    @Override
    public final long ensureCapacity(long addr, int capacity) {
        if (capacity <= _serializedBuffer.getLength()) {
            return addr;
        }
        // grow to at least double the current capacity
        int newLength = capacity <= _serializedBuffer.getCapacity() ? capacity
                : Math.max(capacity, _serializedBuffer.getCapacity() * 2);
        return (_serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, newLength, true)).getNativeAddress();
    }

    // Reuses one Deserializer per message, always reset to cover bytes 0 up to
    // _serializedBufferLength. With createBuffer an empty buffer is made when none exists;
    // otherwise a missing buffer raises IllegalStateException.
    public final Deserializer deserializer(boolean createBuffer) {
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

    // Writes bytes to a native address and tracks the written length in _len; when tied to a
    // message through init(entity), done() stores that length back in the message. The flag byte
    // records whether the instance is newly constructed, sitting in its pool, or private, and
    // private instances are left out of the MemoryStats counts.
    public final static class Serializer
        implements 
            IQuarkChildSerializationCompletionCallback
            , Item<Serializer>
            , AdmRuntime.BufferSizer
    {
        private final static byte FLG_CREATED = 1;
        private final static byte FLG_POOLED = 2;
        private final static byte FLG_PRIVATE = 4;
        private static final MemoryStats _memstats = MemoryStats.getInstance();

        /**
         * CREATED is set by the constructor and cleared on dispose, so a later create() sees it
         * clear on a reused instance; POOLED is set when the serializer goes back to the pool and
         * cleared when it is handed out.
         */
        private final Serializer setCreated() {
            _flags |= FLG_CREATED; return this;
        }

        private final boolean isCreated() {
            return (_flags & FLG_CREATED) != 0;
        }

        private final Serializer clearCreated() {
            _flags &= ~FLG_CREATED; return this;
        }

        private final Serializer setPooled() {
            _flags |= FLG_POOLED; return this;
        }

        private final boolean isPooled() {
            return (_flags & FLG_POOLED) != 0;
        }

        private final Serializer clearPooled() {
            _flags &= ~FLG_POOLED; return this;
        }

        private final Serializer setPrivate() {
            _flags |= FLG_PRIVATE; return this;
        }

        private final boolean isPrivate() {
            return (_flags & FLG_PRIVATE) != 0;
        }

        private final Serializer clearPrivate() {
            _flags &= ~FLG_PRIVATE; return this;
        }
        /**
         * _addr is the native write target and stays 0 until init, which isInitialized() relies
         * on; _mark is -1 whenever no child section is open; _entity, when set, receives the final
         * length in done().
         */
        private EODMessage _entity;
        private int _mark;
        private int _len;
        private long _addr;
        private AdmRuntime.BufferSizer _sizer;
        private UtlPool<Serializer> _pool;
        private byte _flags;
        Serializer() {
            setCreated ();
        }

        /**
         * Takes an instance from the shared pool. Non-private instances are counted as allocated,
         * and the flag tells MemoryStats whether the instance was reused, which is the case when
         * an earlier dispose cleared CREATED.
         */
        public final static Serializer create(boolean pvt) {
            final Serializer serializer = _entitySerializerPool.get (null);
            if (pvt) {
                serializer.setPrivate();
            }
            else {
                serializer.clearPrivate();
                _memstats.onEntitySerializerAllocated (EODMessage.class, MemoryStats.EntityType.Message, !serializer.isCreated());
            }
            return serializer.clearPooled();
        }

        public final static Serializer create() {
            return create(false);
        }

        /**
         * Refreshes _addr from the sizer, because growing may move the buffer to a new native
         * address; without a sizer nothing changes and writes must already fit.
         */
        private final void ensureCapacity(final int val) {
            if (_sizer != null) _addr = _sizer.ensureCapacity(_addr, val);
        }
    
        /**
         * Detaches any message and closes any open child mark; len is the number of bytes already
         * counted as written, so later putFrom calls append after them.
         */
        public final Serializer init(long addr, int len) {
            _entity = null;
            _addr = addr;
            _mark = -1;
            _len = len;
            return this;
        }    
        public final Serializer init(IOBuffer buffer, int len) {        
            return init(buffer.getNativeAddress(), len);
        }    
        public final Serializer init(IOBuffer buffer) {        
            return init(buffer.getNativeAddress(), 0);
        }

        /**
         * Targets the message's current buffer from offset 0 and remembers the message so done()
         * can record the final length; the buffer must already exist, which serializer(...)
         * ensures before calling this.
         */
        final Serializer init(final EODMessage entity) {
            init(entity.getSerializedBuffer (), 0);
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
         * A zero address means init has not run, so the getters and putFrom reject use with
         * IllegalStateException.
         */
        public final boolean isInitialized() {
            return _addr != 0L;
        }

        public final int getSerializedLength() {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            return _len;
        }

        /**
         * Copies the _len written bytes to buffer at offset; with buffer length 100, offset 90 and
         * _len 20, only 10 bytes are free, so it throws.
         */
        public final void getTo(IOBuffer buffer, int offset) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (buffer.getLength() - offset < _len) {
                throw new IllegalArgumentException("not enough space in supplied buffer");
            }
            buffer.putFrom(offset, _addr, 0, _len);
        }

        public final int getTo(long addr, int offset) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            IOBuffer.copy(_addr, 0, addr, offset, _len);        
            return _len;
        }

        /**
         * Appends at the current end: with _len 10 and len 5 it asks the sizer for 15 bytes,
         * copies to offset 10 and leaves _len at 15. Capacity is grown before the copy so that
         * _addr is valid for the whole write.
         */
        public final void putFrom(IOBuffer buffer, int offset, int len) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (hasSizer()) ensureCapacity(_len+len);
            buffer.getTo(offset, _addr, _len, len);
            _len += len;
        }
        public final void putFrom(long addr, int offset, int len) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (hasSizer()) ensureCapacity(_len+len);
            IOBuffer.copy(addr, offset, _addr, _len, len);
            _len += len;
        }
        /**
         * Ends a write: records _len in the tied message, if any, closes any child mark and
         * returns the total length.
         */
        public final int done() {
        if (_entity != null) _entity.setSerializedBufferLength (_len);
            _mark = -1;
            return _len;
        }
        /**
         * Pool hook that resets nothing; the init overloads reset state when the serializer is
         * reused.
         */
        @Override
        public final Serializer init() {
            return this;
        }

        @Override
        public final Serializer setPool(UtlPool<Serializer> pool) {
            _pool = pool;
            return this;
        }

        public final UtlPool<Serializer> getPool() {
            return _pool;
        }

        /**
         * Returns the serializer to its pool, if it has one, marking it POOLED and no longer
         * CREATED; only non-private instances are reported as disposed. Without a pool the
         * instance is simply dropped.
         */
        final void dispose() {
            clearCreated ();
            if (_pool != null) {
                setPooled();
                _pool.put(this);
                if (!isPrivate()) {
                    _memstats.onEntitySerializerDisposed(EODMessage.class, MemoryStats.EntityType.Message, true);
                }
            }
        }

        /**
         * Closes an open child section: at _mark it stores the child's byte count, which is the
         * new total len minus the length before the child, then takes len as the total. For
         * example, with _len 40 and len 64 it writes 24. Called with no open mark, it throws.
         */
        @Override
        public final void childSerializeComplete(final int len) {
            if (_mark < 0) {
                throw new IllegalStateException("child object serialization in not in progress");
            }
            IOBuffer.putInt(this._addr, this._mark, len - _len);
            _len = len;
            _mark = -1;
        }

        /**
         * Lets this serializer act as a sizer for nested writers; it forwards to its own sizer and
         * keeps the returned address as its target, so a sizer must already be set.
         */
        @Override
        public final long ensureCapacity(long addr, int capacity) {
            return _addr = _sizer.ensureCapacity(addr, capacity);
        }

    }
    // Reads encoded bytes in the window from _offset to _offset plus _len at a native address,
    // walking field headers in run(); it reads the memory in place and does not copy or own it.
    public final static class Deserializer implements Item<Deserializer> {
        /**
         * Receiver for decoded fields; it declares no methods, matching a run() that only skips
         * fields.
         */
        public static interface Callback {

        }

        public abstract static class AbstractCallbackImpl implements Callback {

        }
        private final static byte FLG_CREATED = 1;
        private final static byte FLG_POOLED = 2;
        private final static byte FLG_PRIVATE = 4;
        private static final MemoryStats _memstats = MemoryStats.getInstance();

        private final Deserializer setCreated() {
            _flags |= FLG_CREATED; return this;
        }

        private final boolean isCreated() {
            return (_flags & FLG_CREATED) != 0;
        }

        private final Deserializer clearCreated() {
            _flags &= ~FLG_CREATED; return this;
        }

        private final Deserializer setPooled() {
            _flags |= FLG_POOLED; return this;
        }

        private final boolean isPooled() {
            return (_flags & FLG_POOLED) != 0;
        }

        private final Deserializer clearPooled() {
            _flags &= ~FLG_POOLED; return this;
        }

        private final Deserializer setPrivate() {
            _flags |= FLG_PRIVATE; return this;
        }

        private final boolean isPrivate() {
            return (_flags & FLG_PRIVATE) != 0;
        }

        private final Deserializer clearPrivate() {
            _flags &= ~FLG_PRIVATE; return this;
        }
        /**
         * _stopped lets a callback end run() early; run() resets it to false each time it starts.
         */
        private long _addr;
        private int _offset;
        private int _len;
        private boolean _stopped;
        private UtlPool<Deserializer> _pool;
        private byte _flags;
        Deserializer() {
            setCreated ();
        }

        public final static Deserializer create(boolean pvt) {
            final Deserializer deserializer = _entityDeserializerPool.get (null);
            if (pvt) {
                deserializer.setPrivate();
            }
            else {
                deserializer.clearPrivate();
                _memstats.onEntityDeserializerAllocated (EODMessage.class, MemoryStats.EntityType.Message, !deserializer.isCreated());
            }
            return deserializer.clearPooled();
        }

        public final static Deserializer create() {
            return create(false);
        }
    
        /**
         * Points at a new window without copying; the memory must stay valid for as long as the
         * deserializer is used.
         */
        public final Deserializer init(long addr, int offset, int len) {
            _addr = addr;
            _offset = offset;
            _len = len;
            return this;
        }
    
        public final Deserializer init(IOBuffer buffer, int offset, int len) {
            _addr = buffer.getNativeAddress();
            _offset = offset;
            _len = len;
            return this;
        }

        public final boolean isInitialized() {
            return _addr != 0L;
        }

        public final int getSerializedLength() {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            return _len;
        }

        /**
         * Copies the window starting at _offset; the destination room check matches the
         * Serializer's.
         */
        public final void getTo(IOBuffer buffer, int offset) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (buffer.getLength() - offset < _len) {
                throw new IllegalArgumentException("not enough space in supplied buffer");
            }
            buffer.putFrom(offset, _addr, _offset, _len);
        }

        public final int getTo(long addr, int offset) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            IOBuffer.copy(_addr, _offset, addr, offset, _len);
            return _len;
        }

        /**
         * Walks field headers from _offset up to lim. Each header is a 2-byte short read as
         * unsigned: the top 13 bits give the field number and the low 3 bits the length type.
         * Every field number falls to the default branch, which skips the field, and a stop() call
         * ends the loop before the next header.
         */
        public final void run (final Callback cb) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            final long addr = _addr;
            final int lim = _offset + _len;
            int pos = _offset;
            _stopped = false;
            while (!_stopped && pos < lim) {
                switch ((IOBuffer.getShort(addr, pos) & 0xFFFF) >>> 3 ) {
                    default:
                        // no known fields: skip the field based on its encoded length type
                        int flen;
                        // Length types: 0 means a 4-byte length follows the header and is counted
                        // together with it, 1 to 4 mean fixed sizes of 1, 2, 4 and 8 bytes, and 5
                        // to 7 mark the data as corrupt. For example, header 0x0019 gives field 3
                        // and type 1, so pos advances by 3; type 0 with a stored length of 10
                        // advances pos by 16.
                        switch ((IOBuffer.getShort(addr, pos) & 7)) {
                            case 0:
                                flen = IOBuffer.getInt(addr, pos + 2);
                                flen += 4;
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
                            default:
                                // The exception names the field number, taken again from the same
                                // header.
                                throw new IllegalStateException("corrupt field - #" + ((IOBuffer.getShort(addr, pos) & 0xFFFF) >>> 3 ));
                        }
                        pos += 2 + flen;
                }
            }
        }

        /**
         * Takes effect at the next loop check in run(), so the current field is finished first.
         */
        public final void stop () {
            _stopped = true;
        }

        @Override
        public final Deserializer init() {
            return this;
        }

        @Override
        public final Deserializer setPool(UtlPool<Deserializer> pool) {
            _pool = pool;
            return this;
        }

        public final UtlPool<Deserializer> getPool() {
            return _pool;
        }

        /**
         * Same pool return as the Serializer's: marks POOLED, clears CREATED and counts only
         * non-private instances.
         */
        final void dispose() {
            clearCreated ();
            if (_pool != null) {
                setPooled();
                _pool.put(this);
                if (!isPrivate()) {
                    _memstats.onEntityDeserializerDisposed(EODMessage.class, MemoryStats.EntityType.Message, true);
                }
            }
        }
    }
    // In-memory form of the message's content. Its state is the initialized, dirty and read-only
    // bits plus a cached serialized length; deserialize() fills it and serialize() writes it out.
    public final static class Pojo
        implements Item<Pojo>
    {
        private final static byte FLG_CREATED = 1;
        private final static byte FLG_POOLED = 2;
        private final static byte FLG_PRIVATE = 4;
        /**
         * ONLY_POJOS is set by pojo(true) and cleared by pojo(false).
         */
        private final static byte FLG_ONLY_POJOS = 8;
        private static final MemoryStats _memstats = MemoryStats.getInstance();

        private final Pojo setCreated() {
            _flags |= FLG_CREATED; return this;
        }

        private final boolean isCreated() {
            return (_flags & FLG_CREATED) != 0;
        }

        private final Pojo clearCreated() {
            _flags &= ~FLG_CREATED; return this;
        }

        private final Pojo setPooled() {
            _flags |= FLG_POOLED; return this;
        }

        private final boolean isPooled() {
            return (_flags & FLG_POOLED) != 0;
        }

        private final Pojo clearPooled() {
            _flags &= ~FLG_POOLED; return this;
        }

        private final Pojo setPrivate() {
            _flags |= FLG_PRIVATE; return this;
        }

        private final boolean isPrivate() {
            return (_flags & FLG_PRIVATE) != 0;
        }

        private final Pojo clearPrivate() {
            _flags &= ~FLG_PRIVATE; return this;
        }

        private final Pojo setOnlyPojos() {
            _flags |= FLG_ONLY_POJOS; return this;
        }

        private final boolean isOnlyPojos() {
            return (_flags & FLG_ONLY_POJOS) != 0;
        }

        private final Pojo clearOnlyPojos() {
            _flags &= ~FLG_ONLY_POJOS; return this;
        }
        private UtlPool<Pojo> _pool;
        private int _serializedLength;
        private boolean _initialized;
        private boolean _readonly;
        private boolean _dirty;
        private final long[] _fieldBitmask = new long[0];
        private final DeserializationCallback _deserializationCallback = new DeserializationCallback ();
        private byte _flags;
        private final class DeserializationCallback implements Deserializer.Callback {

        }
        Pojo () {
            setCreated ();
        }

        /**
         * Same pool handout as the helpers: non-private instances are counted as allocated, with
         * reuse shown by a cleared CREATED bit.
         */
        public final static Pojo create(boolean pvt) {
            final Pojo pojo = _entityPojoPool.get (null);
            if (pvt) {
                pojo.setPrivate();
            }
            else {
                pojo.clearPrivate();
                _memstats.onEntityPojoAllocated (EODMessage.class, MemoryStats.EntityType.Message, !pojo.isCreated());
            }
            return pojo.clearPooled();
        }

        public final static Pojo create() {
            return create(false);
        }

        /**
         * Empties the content and marks it dirty, so the next sync() rewrites the message buffer;
         * the read-only bit is dropped as well.
         */
        public final void clear() {
            _readonly = false;
            _serializedLength = 0;
            _dirty = true;
        }

        public final void setAsReadOnly() {
            _readonly = true;
        }

        public final boolean isInitialized() {
            return _initialized;
        }

        public final void setInitialized() {
            _initialized = true;
        }

        public final void clearDirty() {
            _dirty = false;
        }

        public final void forceDirty() {
            _dirty = true;
        }

        public final boolean isDirty() {
            return _dirty;
        }

        /**
         * Returns the cached length, which clear() sets to 0; sync() passes it as the starting
         * room for the serializer.
         */
        public final int getSerializedLength() {
            final int len = _serializedLength;
            return len;
        }

        /**
         * Writes no field bytes, so done() returns the length already written. Called from sync()
         * with a serializer freshly set to offset 0, that length is 0, and the message's valid
         * length becomes 0.
         */
        public final int serialize(final Serializer serializer) {
            if (!serializer.isInitialized()) throw new IllegalArgumentException("serializer not initialized");
            return serializer.done();
        }
        /**
         * Clears first so that stale state cannot survive, then walks the bytes with run(), marks
         * itself initialized, and stays dirty from clear(); pojo() removes that mark afterwards.
         */
        public final void deserialize(final Deserializer deserializer) {
            if (!deserializer.isInitialized()) throw new IllegalArgumentException("deserializer not initialized");
            clear();
            deserializer.run(_deserializationCallback);
            _initialized = true;
        }

        /**
         * Returns to the blank, uninitialized and clean state; the pool's init() calls it on
         * reuse, so pojo() will inflate the instance again.
         */
        public final Pojo reset() {
            clear();
            _dirty = false;
            _initialized = false;
            return this;
        }

        @Override
        public final Pojo init() {
            return reset();
        }

        @Override
        public final Pojo setPool(UtlPool<Pojo> pool) {
            _pool = pool;
            return this;
        }

        public final UtlPool<Pojo> getPool() {
            return _pool;
        }

        /**
         * Same pool return as the helpers, counting only non-private Pojos as disposed.
         */
        final void dispose() {
            clearCreated ();
            if (_pool != null) {
                setPooled();
                _pool.put(this);
                if (!isPrivate()) {
                    _memstats.onEntityPojoDisposed(EODMessage.class, MemoryStats.EntityType.Message, true);
                }
            }
        }
    }

    // A Pojo that is allocated but not initialized does not count, so sync() ignores a Pojo that
    // was reset and not yet inflated again.
    public final boolean hasPojo() {
        return _pojo != null && _pojo.isInitialized();
    }

    public final boolean hasDirtyPojo() {
        return hasPojo() && _pojo.isDirty();
    }

    // Returns the Pojo, creating and inflating it on demand; the first creation records the
    // message as dirty unless the policy is SerializedAndPojo.
    public final Pojo pojo (final boolean onlyPojos) {
        // ensure we have pojo instance
        if (_pojo == null) {
            // record as dirty unless both serialized and pojo forms are kept
            if (_storagePolicy != DataStoragePolicy.SerializedAndPojo) {
                recordAsDirty();
            }
            _pojo = Pojo.create();
        }

        // ensure that only pojo flag is set appropriately
        if (onlyPojos) {
            _pojo.setOnlyPojos();
        }
        else {
            _pojo.clearOnlyPojos();
        }

        // ensure initialization
        if (!_pojo.isInitialized ()) {
            // With bytes present, the Pojo is filled from them and the dirty mark left by its
            // clear() is removed, so an untouched Pojo never forces a re-encode; with no bytes it
            // starts empty and initialized.
            if (hasSerializedBuffer()) {
                // if we're initializing from serialized buffer, clear dirty bit
                _pojo.deserialize(deserializer());
                _pojo.clearDirty ();
            }
            else {
                // nothing to deserialize, just mark as initialized
                _pojo.setInitialized ();
            }

            // ensure new pojo inherits read-only status of parent
            if (super.readOnly) {
                _pojo.setAsReadOnly ();
            }
        }

        // drop the serialized form when only pojos are kept
        if (onlyPojos) conserveMemory(DataStoragePolicy.OnlyPojo);
        return _pojo;
    }

    // The flag comes from the policy: OnlyPojo and SerializedOrPojo give true, so even under
    // SerializedOrPojo the bytes are dropped once the Pojo is built; the other policies keep both
    // forms.
    public final Pojo pojo () {
        return pojo(
            _storagePolicy == DataStoragePolicy.OnlyPojo ||
            _storagePolicy == DataStoragePolicy.SerializedOrPojo
        );
    }

    // Disposes the buffer, including one handed in through wrap(), reports its capacity as freed
    // and zeroes the valid length; it does nothing when there is no buffer.
    public final void disposeSerializedBuffer() {
        if (hasSerializedBuffer()) {
            final int capacity = _serializedBuffer.getCapacity();
            _serializedBuffer.dispose ();
            _memstats.onEntityDataDisposed(EODMessage.class, MemoryStats.EntityType.Message, capacity, true);
            _serializedBuffer = null;
            _serializedBufferLength = 0;
        }
    }

    public final void disposeSerializer() {
        if (_serializer != null) {
            _serializer.dispose();
            _serializer = null;
        }
    }

    public final void disposeDeserializer() {
        if (_deserializer != null) {
            _deserializer.dispose ();
            _deserializer = null;
        }
    }

    // With sync true, a dirty Pojo is first written into the buffer, so its content survives the
    // Pojo going back to the pool.
    public final void disposePojo(boolean sync) {
        if (sync) sync();
        if (_pojo != null) {
            _pojo.dispose ();
            _pojo = null;
        }
    }

    public final void disposePojo () {
        // dispose without syncing
        disposePojo(false);
    }

    // Trims memory to what the given policy keeps. OnlySerialized writes a dirty Pojo back first,
    // then drops the helpers and the Pojo. OnlyPojo makes sure an inflated Pojo exists before the
    // bytes go, so content moves rather than vanishes, and forces it dirty so that sync() can
    // rebuild the bytes. SerializedOrPojo drops the bytes only when an initialized Pojo exists,
    // and other policies change nothing.
    private final void conserveMemory(final AdmRuntime.DataStoragePolicy policy) {
        switch(policy) {
            case OnlySerialized:
                // honor dirty pojo
                sync();

                // dispose serializer and deserializer
                disposeSerializer();
                disposeDeserializer();

                // dispose pojo
                disposePojo (false);
                break;
            case OnlyPojo:
                // dispose serializer and deserializer
                disposeSerializer();
                disposeDeserializer();

                // promote serialized buffer to pojo if necessary
                if (_pojo == null || !_pojo.isInitialized()) {
                    // This call runs with onlyPojos false, so it does not re-enter this case.
                    pojo(false);
                }

                // dispose backing serialized buffer
                disposeSerializedBuffer();

                // force pojo dirty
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
           default:
                break;
        }
    }

    // Empties the message. With disposeMembers the Pojo and buffer are released; otherwise the
    // Pojo is reset and the buffer kept for reuse with a valid length of 0. The inherited
    // read-only mark is cleared in both cases.
    public final void clear(boolean disposeMembers) {
        // dispose or reset pojo
        if (_pojo != null) {
            if (disposeMembers) {
                disposePojo (false);
            }
            else {
                _pojo.reset();
            }
        }
        if (disposeMembers){
            disposeSerializedBuffer ();
        }
        else {
            _serializedBufferLength = 0;
        }
        readOnly = false;
    }

    public final void clear () {
        clear (false);
    }

    // Like clear, but with disposeMembers the serializer and deserializer are released as well.
    public final void reset(boolean disposeMembers) {
        clear(disposeMembers);
        if (disposeMembers) {
            // dispose serializer and deserializer
            disposeSerializer();
            disposeDeserializer();
        }
    }

    // Whether a plain reset frees memory depends on the conserve-memory setting read at class
    // load; the pool's init() calls this.
    public final void reset () {
        reset(_conserveMemory);
    }

    // Encodes through the shared mapper in MessageFactory and decodes the result as UTF-8; runtime
    // exceptions pass through unchanged and checked ones are wrapped in RuntimeException.
    public final String serializeToRawJson() {
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            MessageFactory.mapper.writeValue(baos, this);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            throw new RuntimeException(e);
        }
        try {
            return new String(baos.toByteArray(), "utf-8");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Appends this message's bytes after whatever the serializer already holds, once sync() has
    // made them current, and returns the byte count, which is 0 without a buffer.
    public final int serializeTo(final Serializer serializer) {
        sync();
        if (hasSerializedBuffer())
            serializer.putFrom(_serializedBuffer, 0, _serializedBufferLength);
        return _serializedBufferLength;
    }

    // The mapper updates this instance in place instead of building a new one; any failure,
    // runtime or checked, is wrapped in a new RuntimeException.
    public final EODMessage deserializeFromRawJson (final String json) {
        try {
            MessageFactory.mapper.reader().withValueToUpdate(this).readValue(json);
            if (_storagePolicy == DataStoragePolicy.OnlyPojo) {
                pojo (true);
            }
            return this;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Copies the deserializer's window into this message's own buffer, sized to fit, after
    // resetting the Pojo so that it re-inflates from the new bytes; the assignment inside the call
    // sets the valid length before the buffer is sized.
    public final EODMessage deserializeFrom(final Deserializer deserializer) {
        // ensure deserializer is initialized
        if (!deserializer.isInitialized()) throw new IllegalArgumentException("can only deserialize from an initialized deserializer");

        // reset pojo first
        if (_pojo != null) _pojo.reset();

        // now copy serialized data
        _serializedBufferLength = 0;
        if (deserializer != null) {
            deserializer.getTo(
                serializedBuffer(_serializedBufferLength=deserializer.getSerializedLength()), 0
            );
        }
        // check if we need to re-inflate pojo eagerly
        if (_storagePolicy == DataStoragePolicy.OnlyPojo) {
            pojo (true);
        } // else leave it lazy for later
        return this;
    }

    // Copies another message's buffer and valid length into this one.
    public final EODMessage deserializeFrom(EODMessage val) {
        return deserializeFrom(val.getSerializedBuffer (), 0, val.getSerializedBufferLength ());
    }

    // Adopts the caller's buffer without copying: the old buffer is disposed and the new one
    // becomes owned by this message, so it is disposed along with it later; len says how many
    // leading bytes are valid.
    public final EODMessage wrap(final IOBuffer buffer, final int len) {
        // reset pojo first
        if (_pojo != null) _pojo.reset();

        // wrap buffer
        disposeSerializedBuffer();
        _serializedBuffer = buffer;
        _serializedBufferLength = len;
        
        // check if we need to re-inflate pojo eagerly
        if (_storagePolicy == DataStoragePolicy.OnlyPojo) {
            pojo (true);
        } // else leave it lazy for later
        return this;
    }

    // The target is cleared first so that no stale state remains even when this message has no
    // buffer; sync() then makes sure the copy receives current bytes, and inherited copyable
    // fields follow.
    @Override
    public final void copyInto(final EODMessage copy) {
        copy.clear();
        sync();

        if (hasSerializedBuffer ())
            copy.deserializeFrom(_serializedBuffer, 0, _serializedBufferLength);

        copyCopyableFieldsToCopy (copy);
        if (_storagePolicy == DataStoragePolicy.OnlyPojo) {
            pojo (true);
        } //else leave it lazy for later
    }

    // Makes the serialized form current: a dirty, initialized Pojo is written through the shared
    // serializer from offset 0, without auto-resize, and then marked clean; otherwise an empty
    // buffer is created when none exists, so a buffer exists after every sync().
    public final void sync() {
        if (hasDirtyPojo()) {
            // ask our pojo to serialize itself into our buffer
            _serializedBufferLength = _pojo.serialize (serializer(_pojo.getSerializedLength(), false));

            // indicate pojo is clean now
            _pojo.clearDirty();
        }
        else if (!hasSerializedBuffer ()) {
            // ensure an empty serialized buffer exists
            serializedBuffer (0);
        }
    }

    // Sizes the array to exactly the valid length so that serializeTo fills it completely; the
    // second sync() inside finds nothing dirty.
    public final byte[] serializeToByteArray () {
        sync();
        final byte[] array = new byte[_serializedBufferLength];
        serializeTo(array, 0);
        return array;
    }

    // Rejects arrays without room after offset; with 20 valid bytes, a 30-byte array and offset
    // 15, only 15 bytes fit, so it throws.
    public final int serializeTo(byte[] array, int offset) {
        sync();
        if (_serializedBufferLength > (array.length - offset)) throw new IllegalArgumentException("array too small");
        if (hasSerializedBuffer())
            _serializedBuffer.getTo(
                0, array, offset, _serializedBufferLength                
            );
        return _serializedBufferLength;
    }

    // Allocates a heap ByteBuffer of exactly the valid length and fills it.
    public final ByteBuffer serializeToByteBuffer () {
        sync();
        final ByteBuffer buffer = ByteBuffer.allocate(_serializedBufferLength);
        serializeTo(buffer);
        return buffer;
    }

    // Checks room as capacity minus position, then sets the limit to position plus the valid
    // length before copying, so the limit marks the end of the message bytes.
    public final int serializeTo(ByteBuffer buffer) {
        sync();
        if (_serializedBufferLength > (buffer.capacity() - buffer.position())) throw new IllegalArgumentException("buffer too small");
        buffer.limit(buffer.position() + _serializedBufferLength);
        if (hasSerializedBuffer())
            _serializedBuffer.getTo(0, buffer, _serializedBufferLength);
        return _serializedBufferLength;
    }

    // Creates a buffer of exactly the valid length and fills it from offset 0.
    public final IOBuffer serializeToIOBuffer (boolean useNative) {
        sync();
        final IOBuffer buffer = IOBuffer.create(_serializedBufferLength);
        serializeTo(buffer, 0);
        return buffer;
    }

    // Room is measured against the target's length after offset; too little room throws before
    // anything is copied.
    public final int serializeTo(IOBuffer buffer, int offset) {
        sync();
        if (_serializedBufferLength > (buffer.getLength()- offset)) throw new IllegalArgumentException("buffer too small");
        if (hasSerializedBuffer())
            _serializedBuffer.getTo(0, buffer, offset, _serializedBufferLength);
        return _serializedBufferLength;
    }

    // Grows the elastic buffer's length to cover offset plus the message first, then writes into
    // its backing buffer, shifting offset by the elastic buffer's own start.
    public final int serializeTo(IOElasticBuffer buffer, int offset) {
        sync();
        buffer.setLength(offset + _serializedBufferLength);
        return serializeTo(buffer.getBackingBufferUnsafe(),   offset + buffer.getOffset());
    }

    // Copies the message bytes into the body of a new packet, which the caller then owns.
    public final PktPacket serializeToPacket () {
        final PktPacket packet = PktFactory.getInstance().createPacket(257);
        serializeTo (packet);
        return packet;
    }
    // Hands the valid bytes to the packet body's deserialize and returns their count.
    public final int serializeTo(PktPacket packet) {
        sync();
        if (hasSerializedBuffer()) packet.getBody().deserialize(
            _serializedBuffer, 0, _serializedBufferLength
        );
        return _serializedBufferLength;
    }
    // Copies to raw native memory without a bounds check; the caller must provide room for the
    // returned length.
    public final int serializeTo(long addr, int offset) {
        sync();
        if (hasSerializedBuffer()) _serializedBuffer.getTo(
            0, addr, offset, _serializedBufferLength
        );
        return _serializedBufferLength;
    }

    public final String serializeToJson () {
        return serializeToRawJson ();
    }

    @Override
    public final EODMessage deserializeFromByteArray (byte array[]) {
        // Reads the whole array from index 0.
        return deserializeFrom(array, 0, array.length);
    }

    // Copies len bytes starting at offset into this message's buffer, sized to fit. A null array
    // leaves a valid length of 0 and copies nothing, while any existing buffer stays allocated.
    // Under OnlyPojo the Pojo is inflated at once and the bytes are dropped.
    @Override
    public final EODMessage deserializeFrom (byte array[], int offset, int len) {
        if (_pojo != null) _pojo.reset();
        _serializedBufferLength = array != null ? len : 0;
        if (array != null) {
            serializedBuffer (len).putFrom(0, array, offset, len);
        }
        if (_storagePolicy == DataStoragePolicy.OnlyPojo) {
            pojo (true);
        } // else leave it lazy for later
        return this;
    }

    @Override
    public final EODMessage deserializeFromByteBuffer (ByteBuffer buffer) {
        return deserializeFrom(buffer);
    }

    // Copies the remaining bytes from the current position, so the buffer's limit bounds the copy;
    // a null buffer gives a valid length of 0.
    @Override
    public final EODMessage deserializeFrom (ByteBuffer buffer) {
        if (_pojo != null) _pojo.reset();
        _serializedBufferLength = buffer != null ? buffer.remaining() : 0;
        if (buffer != null) {
            serializedBuffer (_serializedBufferLength).putFrom(0, buffer, buffer.position (), _serializedBufferLength);
        }
        if (_storagePolicy == DataStoragePolicy.OnlyPojo) {
            pojo (true);
        } // else leave it lazy for later
        return this;
    }

    // Same flow as the byte-array form: a null buffer gives length 0, otherwise len bytes from
    // offset are copied into a buffer sized to fit.
    @Override
    public final EODMessage deserializeFrom(final IOBuffer buffer, final int offset, final int len) {
        if (_pojo != null) _pojo.reset();
        _serializedBufferLength = buffer != null ? len : 0;
        if (buffer != null) {
            
            serializedBuffer (len).putFrom(0, buffer, offset, len);
        }
        if (_storagePolicy == DataStoragePolicy.OnlyPojo) {
            pojo (true);
        } // else leave it lazy for later
        return this;
    }

    // Shifts offset by the elastic buffer's start and reads from its backing buffer.
    @Override
    public final EODMessage deserializeFrom(final IOElasticBuffer buffer, final int offset, final int len) {
        return deserializeFrom(buffer.getBackingBufferUnsafe(), offset + buffer.getOffset (), len);
    }

    @Override
    public final EODMessage deserializeFromPacket(PktPacket packet) {
        return deserializeFrom(packet);
    }

    // Reads the whole body and disposes the packet in every case, even when decoding fails, so the
    // caller must not use it afterwards; failures come back wrapped in RuntimeException.
    @Override
    public final EODMessage deserializeFrom(PktPacket packet) {
        try {
            final IOElasticBuffer buf = packet.getBody ().getBuffer();
            return deserializeFrom(buf, 0, buf.getLength());
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
        finally {
            packet.dispose();
        }
    }
    
    // Copies from raw native memory; unlike the array forms there is no null case, so addr must
    // point at len readable bytes.
    @Override
    public final EODMessage deserializeFrom (long addr, int offset, int len) {
        if (_pojo != null) _pojo.reset();
        
        _serializedBufferLength = len;
        serializedBuffer (len).putFrom(0, addr, offset, len);        
        if (_storagePolicy == DataStoragePolicy.OnlyPojo)
            pojo (true);
        return this;
    }

    @Override
    public final EODMessage deserializeFromJson (final String json) {
        deserializeFromRawJson(json);
        return this;
    }

    // Builds a new message through the factory and fills it by copyInto, so the copy gets its own
    // buffer.
    @Override
    public final EODMessage copy () {
        final EODMessage copy = EODMessage.create();
        copyInto(copy);
        return copy;
    }

    // Always false for this type.
    public boolean needsSync () {
        return false;
    }

    // True when a reflector is registered under the name or when reflection resolves the name as a
    // property path on the given object.
    public final boolean fieldExists (final Object message, final String name) {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        return _fieldReflectors.containsKey(name) || UtlReflection.hasPath(message, name);
    }

    // Apart from registered reflectors, a name counts only if reflection finds a return type that
    // is not an array and is an enum, primitive, Date, Currency, String or an XString subtype;
    // unknown names and any other type give false.
    public final boolean isFieldReflectable (final Object message, final String name) {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        if (_fieldReflectors.containsKey(name)) return true;
        else {
            final Class<?> c = UtlReflection.getUnwrappedReturnType(message.getClass(), name);
            if (c == null || c.isArray()) {
                return false;
            }
            else if (c.isEnum() || c.isPrimitive() || c == Date.class || c == Currency.class || 
                c == String.class || XString.class.isAssignableFrom (c)) {
                return true;
            }
        }
        return false;
    }

    // Dotted names are split into components, so "a.b" becomes ["a","b"] and takes the drill-down
    // path.
    public final String getFieldValueAsString(final Object message, final String name) {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        return getFieldValueAsString(message, name.split("\\."));
    }

    // A single component is looked up only in the reflector table and gives null when absent;
    // several components are resolved by reflection starting from this instance, not from the
    // message argument, and null results stay null.
    public final String getFieldValueAsString (final Object message, final String pathComponents[]) {
        if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        if (pathComponents.length == 1) {
            final IRogFieldReflector<EODMessage,?> reflector = _fieldReflectors.get(pathComponents[0]);
            if (reflector != null) {
                final Object val = reflector.getValue(this);    
                return val != null ? val.toString() : null;                            
            }
            else {
                return null;
            }
        }
        // drill down
        else {
            final Object object = UtlReflection.getProperty(this, 0, pathComponents);
            return object == null ? null : String.valueOf(object);
        }
    }

    public final XString getFieldValueAsRawString(final Object message, final String name) {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        return getFieldValueAsRawString(message, name.split("\\."));
    }

    // Same resolution as getFieldValueAsString, with the text wrapped in a new XString.
    @SuppressWarnings("unchecked")
    public final XString getFieldValueAsRawString (final Object message, final String pathComponents[]) {
        if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        if (pathComponents.length == 1) {
            final IRogFieldReflector<EODMessage,?> reflector = _fieldReflectors.get(pathComponents[0]);
            if (reflector != null) {
                final Object val = reflector.getValue(this);
                return val != null ? XString.create(val.toString()) : null;
            }
            else {
                return null;
            }
        }
        // drill down
        else {
            final Object object = UtlReflection.getProperty(this, 0, pathComponents);
            return object == null ? null : XString.create(object.toString());
        }
    }

    public final boolean appendFieldValueTo (final Object message, final String name, final XString target) {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        return appendFieldValueTo(message, name.split("\\."), target);
    }

    // Returns whether anything was appended; a missing reflector or a null drill-down value leaves
    // target unchanged and gives false.
    @SuppressWarnings("unchecked")
    public final boolean appendFieldValueTo(final Object node, final String[] pathComponents, final XString target) {
        if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        if (pathComponents.length == 1) {
            final IRogFieldReflector<EODMessage,?> reflector = _fieldReflectors.get(pathComponents[0]);
            if (reflector != null) {
                return reflector.appendValueTo(this, target);
            }
            else {
                return false;
            }
        }
        // drill down
        else {
            final Object object = UtlReflection.getProperty(this, 0, pathComponents);
            if (object == null) return false;
            target.append(object.toString());
            return true;
        }
    }

    public final EncodingType getContentEncodingType () {
        return  EncodingType.Quark;
    }

    public final PktPacket serialize () {
        return serializeToPacket();
    }

    @Override
    public final EODMessage deserialize(PktPacket packet) {
        return deserializeFromPacket(packet);
    }

    // Changes nothing and returns this instance, whatever id and value are passed.
    public final IStoreObject setFieldValue(int id, Object val) {
        return this;
    }

    protected final void visitFields(final RogGraphVisitor visitor) {
        
    }

    // Passes read-only to an existing Pojo; a Pojo created later picks it up in pojo() from the
    // inherited flag.
    @Override
    public final void setAsReadOnly() {
        super.setAsReadOnly();
        if (_pojo != null) {
            _pojo.setAsReadOnly ();
        }
    }


    // Applies the storage policy now. SerializedAndPojo keeps both forms while in use but is
    // trimmed here as OnlySerialized, which writes back a dirty Pojo before dropping it.
    public final void saveMemory() {
        conserveMemory(_storagePolicy == DataStoragePolicy.SerializedAndPojo ? DataStoragePolicy.OnlySerialized : _storagePolicy);
    }
    // The inherited reference count decides the outcome: at exactly 0 a pooled message goes back
    // to its pool and is counted as disposed, a negative count on a pooled message means a
    // repeated dispose and throws, and an unpooled message just returns the count.
    @SuppressWarnings({"AssignmentToSuperclassField"})
    @Override
    public int dispose() {
        // defer to super so that reference count is checked
        int count = super.dispose();
        if (count < 0 && _pool != null) {
            throw new IllegalStateException("attempt to dispose an already disposed entity");
        }
        if (count == 0 && _pool != null) {
            // return to pool only if freshly disposed
            _pool.put(this);
            _memstats.onEntityDisposed(EODMessage.class, MemoryStats.EntityType.Message, true);
        }
        return count;
    }

    // Revives the entity under the given id through the superclass and counts it as a reused
    // allocation.
    @SuppressWarnings({"AssignmentToSuperclassField"})
    @Override
    public void undispose(final UUID id) {
        super.undispose(id);
        _memstats.onEntityAllocated (EODMessage.class, MemoryStats.EntityType.Message, true);
    }

    // Dotted names are split first, so "a.b" reaches the nested check below and throws.
    @SuppressWarnings("unchecked")
    public static final <T> IRogFieldReflector<EODMessage, T> getFieldReflector(final String name) {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        return getFieldReflector(name.split("\\."));
    }

    // Only single names are supported; two or more components throw IllegalArgumentException, and
    // the unchecked cast relies on the caller's choice of T.
    @SuppressWarnings("unchecked")
    public static final <T> IRogFieldReflector<EODMessage, T> getFieldReflector(final String[] pathComponents) {
        if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        if (pathComponents.length != 1) {
            throw new IllegalArgumentException("fetching of reflectable field accessors for nested fields is currently not supported");
        }
        return ((IRogFieldReflector<EODMessage,T>)_fieldReflectors.get(pathComponents[0]));
    }

    // Looks up the whole name without splitting on dots and returns null when no reflector is
    // registered.
    @SuppressWarnings("unchecked")
    public final Object getQueryFieldValue (final String name) {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        
        final IRogFieldReflector<EODMessage,?> reflector = _fieldReflectors.get(name);
        if (reflector != null) {
            return reflector.getValue(this);
        }
        return null;
    }

    // Pool hook run on reuse: resets the message before it is handed out.
    @Override
    public final EODMessage init() {
        reset();
        return this;
    }

    @Override
    public final EODMessage setPool(UtlPool<EODMessage> pool) {
        _pool = pool;
        return this;
    }

    public final UtlPool<EODMessage> getPool() {
        return _pool;
    }
    
    // Builds a fresh mapper on each call that uses only annotated properties, with auto-detection
    // off and dates written in GMT as yyyyMMdd-HH:mm:ss.SSS; indentation follows the
    // nv.indent.json setting, which is off by default.
    public final String toJsonString(boolean includeMetadata, String metadataObjectName, String payloadObjectName) {
        final ObjectMapper mapper = new ObjectMapper();
        boolean indent = Config.getValue("nv.indent.json", false);
        mapper.configure(MapperFeature.USE_ANNOTATIONS, true)
                .configure(MapperFeature.AUTO_DETECT_GETTERS, false)
                .configure(MapperFeature.AUTO_DETECT_IS_GETTERS, false)
                .configure(MapperFeature.AUTO_DETECT_FIELDS, false)
                .configure(MapperFeature.AUTO_DETECT_SETTERS, false)
                .configure(MapperFeature.AUTO_DETECT_CREATORS, false)
                .configure(MapperFeature.USE_GETTERS_AS_SETTERS, true)
                .configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false)
                .configure(SerializationFeature.INDENT_OUTPUT, indent);
        final DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        mapper.setDateFormat(dateFormat);

        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            // With metadata, the payload is nested: without indentation the output reads
            // {"metadata":M, "data": P}, where M comes from metadataToJsonString() and P is this
            // message, and null names fall back to "metadata" and "data".
            if (includeMetadata) {
                final StringBuffer sb = new StringBuffer();
                sb.append("{\"").append((metadataObjectName == null ? "metadata" : metadataObjectName)).append("\":");
                sb.append(metadataToJsonString()).append(",");
                sb.append(indent ? "\n" : " ");
                sb.append("\"").append((payloadObjectName == null ? "data" : payloadObjectName)).append("\":");
                sb.append(indent ? "\n" : " ");
                baos.write(sb.toString().getBytes("utf-8"));
            }
            mapper.writeValue(baos, this);
            if (includeMetadata) {
                baos.write((indent ? "\n}" : "}").getBytes("utf-8"));
            }
            return new String(baos.toByteArray(), "utf-8");
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            else {
                throw new RuntimeException(e);
            }
        }
    }

    public final String toJsonString() {
        return toJsonString(false, null, null);
    }

    // Appends an empty brace pair to the inherited description, since no fields are printed.
    @Override
    public final String toString() {
        final DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        final StringBuilder builder = new StringBuilder();
        builder.append(super.toString());
        builder.append(" {");
        
        builder.append("}");
        return builder.toString();
    }

    // A shared zero-length array, so callers need not allocate one.
    public final static EODMessage[] EMPTY_ARRAY = new EODMessage[0];

}
