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
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;

@AdmGenerated(encoding = "quark", compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 518)", date = "1/17/24, 4:00 AM", buildInfo = "nvx-rumi-datafye-roe-0.0.5 (Rumi ADM Maven Plugin)")
@AdmFactoryInfo(factoryClass = MessageFactory.class, vfid = -1, ofid = -1, typeId = 3)
@JsonPropertyOrder({ "timestamp", "open", "high", "low", "close", "volume", "count", "symbol" })
public final class MinuteOHLCMessage extends RogNode implements IMinuteOHLCMessage, IIOBufferBackedEntity, IRogJsonizable, MessageReflector, IdxMappable, UtlPool.Item<MinuteOHLCMessage>, BufferSizer {
    /*
     * internal compiled data storage
     */
    public static final class Serializer implements IQuarkChildSerializationCompletionCallback, UtlPool.Item<Serializer>, BufferSizer {

        /**
         * Bits of _flags. Created is set by the constructor and cleared on dispose. Pooled is set
         * while the instance sits in the pool. Private means it is kept out of the statistics.
         */
        private static final byte FLG_CREATED = 1;
        private static final byte FLG_POOLED = 2;
        private static final byte FLG_PRIVATE = 4;

        private static final MemoryStats _memstats = MemoryStats.getInstance();

        /**
         * Static constructor for a serializer that can be used to create root level objects. Only one serializer can
         * have active children at a time.
         *
         * @param pvt
         *            Use a private creation pattern that does not use the entity serializer pool
         * @return The result
         **/
        public static final Serializer create(boolean pvt) {
            // The pool hands out a fresh or a recycled instance. isCreated() is false only for a
            // recycled one, because dispose() clears the flag, so the statistics learn which case
            // this is.
            Serializer serializer = _entitySerializerPool.get(null);
            // A private serializer is left out of the allocation statistics. dispose() skips the
            // matching disposal event for it, so the counts stay paired.
            if (pvt)
                serializer.setPrivate();
            else {
                serializer.clearPrivate();
                _memstats.onEntitySerializerAllocated(MinuteOHLCMessage.class, MemoryStats.EntityType.Message, !serializer.isCreated());
            }
            // Clearing the pooled flag marks the instance as in use. dispose() sets the flag again
            // when it goes back to the pool.
            return serializer.clearPooled();
        }

        /**
         * Static constructor for a serializer that can be used to create root level objects. Only one serializer can
         * have active children at a time.
         *
         * @return The result
         **/
        public static final Serializer create() {
            return create(false);
        }

        /**
         * Constructor
         **/
        Serializer() {
            setCreated();
        }

        /**
         * Set the isCreated flag
         * 
         * @return This instance
         **/
        private final Serializer setCreated() {
            _flags |= FLG_CREATED;
            return this;
        }

        /**
         * Check whether this was created
         * 
         * @return True iff it was created
         **/
        private final boolean isCreated() {
            return (_flags & FLG_CREATED) != 0;
        }

        /**
         * Clear the isCreated flag
         * 
         * @return This instance
         **/
        private final Serializer clearCreated() {
            _flags &= ~FLG_CREATED;
            return this;
        }

        /**
         * Set the isPooled flag
         * 
         * @return This instance
         **/
        private final Serializer setPooled() {
            _flags |= FLG_POOLED;
            return this;
        }

        /**
         * Check whether this was pooled
         * 
         * @return True iff pooled
         **/
        private final boolean isPooled() {
            return (_flags & FLG_POOLED) != 0;
        }

        /**
         * Clear the isPooled flag
         * 
         * @return This instance
         **/
        private final Serializer clearPooled() {
            _flags &= ~FLG_POOLED;
            return this;
        }

        /**
         * Set the isPrivate flag
         * 
         * @return This instance
         **/
        private final Serializer setPrivate() {
            _flags |= FLG_PRIVATE;
            return this;
        }

        /**
         * Check whether this is private
         * 
         * @return True iff private
         **/
        private final boolean isPrivate() {
            return (_flags & FLG_PRIVATE) != 0;
        }

        /**
         * Clear the isPrivate flag
         * 
         * @return This instance
         **/
        private final Serializer clearPrivate() {
            _flags &= ~FLG_PRIVATE;
            return this;
        }

        /**
         * Ensure that a sufficient buffer capacity exists
         * 
         * @param capacity
         *            The desired capacity
         **/
        private final void ensureCapacity(int capacity) {
            // Without a sizer no growth happens, and the caller must have allocated enough room up
            // front. sync() does this by sizing the buffer from Pojo.getSerializedLength().
            if (_sizer != null)
                _addr = _sizer.ensureCapacity(_addr, capacity);
        }

        /**
         * Initialize this serializer with the intended target location. When writing a set of child properties, an
         * appropriate (sufficiently large) buffer must have been allocated ahead of time.
         *
         * @param addr
         *            target address
         * @param len
         *            current size of serialized content
         * @return This instance
         **/
        public final Serializer init(long addr, int len) {
            // Re-targeting drops any entity binding, so after this overload done() only returns
            // the length.
            _entity = null;
            _addr = addr;
            // -1 means no child serialization is pending.
            _mark = -1;
            _len = len;
            return this;
        }

        /**
         * Initialize this serializer with the intended target location. When writing a set of child properties, an
         * appropriate (sufficiently large) buffer must have been allocated ahead of time.
         *
         * @param buffer
         *            target buffer
         * @param len
         *            current size of serialized content
         * @return This instance
         **/
        public final Serializer init(IOBuffer buffer, int len) {
            return init(buffer.getNativeAddress(), len);
        }

        /**
         * Initialize this serializer with the intended target location. When writing a set of child properties, an
         * appropriate (sufficiently large) buffer must have been allocated ahead of time.
         *
         * @param buffer
         *            target buffer
         * @return This instance
         **/
        public final Serializer init(IOBuffer buffer) {
            return init(buffer.getNativeAddress(), 0);
        }

        /**
         * Initialize this serializer with a target entity. Used internally.
         *
         * @param entity
         *            Entity to serialize
         * @return This instance
         **/
        final Serializer init(MinuteOHLCMessage entity) {
            init(entity.getSerializedBuffer(), 0);
            // _entity is set after init(addr, len) because that overload clears it. Swapping the
            // two lines would leave done() unable to record the length on the entity.
            _entity = entity;
            return this;
        }

        /**
         * Set a buffer sizer to use to ensure sufficient buffer space during serialization
         * 
         * @param sizer
         *            The buffer sizer
         * @return This instance
         **/
        public final Serializer setSizer(BufferSizer sizer) {
            _sizer = sizer;
            return this;
        }

        /**
         * Test whether this serialized has a buffer sizer set
         * 
         * @return True iff it has a sizer
         **/
        public final boolean hasSizer() {
            return _sizer != null;
        }

        /**
         * Check whether this serializer has been properly initialized
         *
         * @return True iff initialized
         **/
        public final boolean isInitialized() {
            // A zero address is the uninitialized state, and every reader and writer checks it
            // first.
            return _addr != 0L;
        }

        /**
         * Returns the length of the serialized output
         * 
         * @return The length of the serialized output
         **/
        public final int getSerializedLength() {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
            return _len;
        }

        /**
         * Copies the serialized output to the target buffer
         * 
         * @param buffer
         *            The target buffer
         * @param offset
         *            Offset of the target buffer into which to write the serialized output
         **/
        public final void getTo(IOBuffer buffer, int offset) {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
            // Room is checked against the target's length minus offset, not its capacity.
            if (buffer.getLength() - offset < _len)
                throw new IllegalArgumentException("not enough space in supplied buffer");
            buffer.putFrom(offset, _addr, 0, _len);
        }

        /**
         * Copies the serialized output to the target address
         * 
         * @param addr
         *            Address to copy to
         * @param offset
         *            Offset into buffer to write to
         * @return The length of the serialized output
         **/
        public final int getTo(long addr, int offset) {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
            // This overload does no bounds check. The caller must guarantee _len writable bytes at
            // addr + offset.
            IOBuffer.copy(_addr, 0, addr, offset, _len);
            return _len;
        }

        /**
         * Copies the source buffer to the internal backing buffer of this serializer. Used internally.
         * 
         * @param buffer
         *            Source buffer to copy
         * @param offset
         *            Offset into buffer to copy from
         * @param len
         *            Size of source buffer. The target buffer may not be large enough to hold this length, in which
         *            case the buffer is must be resized.
         **/
        public final void putFrom(IOBuffer buffer, int offset, int len) {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
            // Grows to hold the existing _len bytes plus the new len. Without a sizer the caller
            // must have reserved that room.
            if (hasSizer())
                ensureCapacity(_len + len);
            buffer.getTo(offset, _addr, _len, len);
            _len += len;
        }

        /**
         * Copies the source buffer to the internal backing buffer of this serializer. Used internally.
         * 
         * @param addr
         *            Address to copy from
         * @param offset
         *            Offset into buffer to copy from
         * @param len
         *            Length to copy.
         **/
        public final void putFrom(long addr, int offset, int len) {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
            if (hasSizer())
                ensureCapacity(_len + len);
            IOBuffer.copy(addr, offset, _addr, _len, len);
            _len += len;
        }

        public final Serializer timestamp(long val) {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
            // _mark holds the position of a pending child length slot. While it is non-negative no
            // top-level field may be written, because its bytes would land inside the child's
            // span.
            if (_mark >= 0)
                throw new IllegalStateException("child object serialization in progress");
            if (hasSizer())
                ensureCapacity(_len + 10);
            // The header 20 is field id 2 shifted left by 3, plus width code 4 (8 bytes): 2 * 8 +
            // 4 = 20. Every fixed field takes 2 + 8 = 10 bytes, which is why both the capacity
            // check above and the Pojo length accounting use 10.
            IOBuffer.putShort(_addr, _len, (short) 20);
            _len += 2;
            IOBuffer.putLong(_addr, _len, val);
            _len += 8;
            return this;
        }

        public final Serializer open(double val) {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
            if (_mark >= 0)
                throw new IllegalStateException("child object serialization in progress");
            if (hasSizer())
                ensureCapacity(_len + 10);
            // 28 = 3 * 8 + 4: field id 3 (open) with the 8-byte width code.
            IOBuffer.putShort(_addr, _len, (short) 28);
            _len += 2;
            IOBuffer.putDouble(_addr, _len, val);
            _len += 8;
            return this;
        }

        public final Serializer high(double val) {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
            if (_mark >= 0)
                throw new IllegalStateException("child object serialization in progress");
            if (hasSizer())
                ensureCapacity(_len + 10);
            // 36 = 4 * 8 + 4: field id 4 (high) with the 8-byte width code.
            IOBuffer.putShort(_addr, _len, (short) 36);
            _len += 2;
            IOBuffer.putDouble(_addr, _len, val);
            _len += 8;
            return this;
        }

        public final Serializer low(double val) {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
            if (_mark >= 0)
                throw new IllegalStateException("child object serialization in progress");
            if (hasSizer())
                ensureCapacity(_len + 10);
            // 44 = 5 * 8 + 4: field id 5 (low) with the 8-byte width code.
            IOBuffer.putShort(_addr, _len, (short) 44);
            _len += 2;
            IOBuffer.putDouble(_addr, _len, val);
            _len += 8;
            return this;
        }

        public final Serializer close(double val) {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
            if (_mark >= 0)
                throw new IllegalStateException("child object serialization in progress");
            if (hasSizer())
                ensureCapacity(_len + 10);
            // 52 = 6 * 8 + 4: field id 6 (close) with the 8-byte width code.
            IOBuffer.putShort(_addr, _len, (short) 52);
            _len += 2;
            IOBuffer.putDouble(_addr, _len, val);
            _len += 8;
            return this;
        }

        public final Serializer volume(long val) {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
            if (_mark >= 0)
                throw new IllegalStateException("child object serialization in progress");
            if (hasSizer())
                ensureCapacity(_len + 10);
            // 60 = 7 * 8 + 4: field id 7 (volume) with the 8-byte width code.
            IOBuffer.putShort(_addr, _len, (short) 60);
            _len += 2;
            IOBuffer.putLong(_addr, _len, val);
            _len += 8;
            return this;
        }

        public final Serializer count(long val) {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
            if (_mark >= 0)
                throw new IllegalStateException("child object serialization in progress");
            if (hasSizer())
                ensureCapacity(_len + 10);
            // 68 = 8 * 8 + 4: field id 8 (count) with the 8-byte width code.
            IOBuffer.putShort(_addr, _len, (short) 68);
            _len += 2;
            IOBuffer.putLong(_addr, _len, val);
            _len += 8;
            return this;
        }

        public final Serializer symbol(String val) {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
            if (_mark >= 0)
                throw new IllegalStateException("child object serialization in progress");
            // A null value writes nothing. The field stays absent on the wire rather than being
            // written as an empty value.
            if (val == null)
                return this;
            if (hasSizer())
                ensureCapacity(_len + 6 + val.length());
            // 8 = 1 * 8 + 0: field id 1 with width code 0, so a 4-byte length prefix follows. A
            // symbol of n bytes costs 2 + 4 + n, which matches the 6 + n reserved above.
            IOBuffer.putShort(_addr, _len, (short) 8);
            _len += 2;
            // The prefix is the char count. _len then advances by val.length(), so this overload
            // counts one byte per char.
            IOBuffer.putInt(_addr, _len, val.length());
            _len += 4;
            IOBuffer.putASCIICharSequence(_addr, _len, val);
            _len += val.length();
            return this;
        }

        public final Serializer symbol(XString val) {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
            if (_mark >= 0)
                throw new IllegalStateException("child object serialization in progress");
            if (val == null || val.isNull())
                return this;
            if (hasSizer())
                ensureCapacity(_len + 6 + val.serializedLength());
            IOBuffer.putShort(_addr, _len, (short) 8);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            // getTo returns the number of bytes written, and that number advances _len. It must
            // equal the serializedLength() written into the prefix, or a reader skipping this
            // field lands in the wrong place.
            _len += val.getTo(_addr, _len);
            return this;
        }

        public final Serializer symbol(byte[] val, int offset, int len) {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
            if (_mark >= 0)
                throw new IllegalStateException("child object serialization in progress");
            if (val == null)
                return this;
            if (hasSizer())
                ensureCapacity(_len + 6 + len);
            IOBuffer.putShort(_addr, _len, (short) 8);
            _len += 2;
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            IOBuffer.putFrom(_addr, _len, val, offset, len);
            _len += len;
            return this;
        }

        public final Serializer symbol(byte[] val) {
            return symbol(val, 0, val.length);
        }

        public final Serializer symbol(XStringDeserializer val) {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
            if (_mark >= 0)
                throw new IllegalStateException("child object serialization in progress");
            if (val == null)
                return this;
            if (hasSizer())
                ensureCapacity(_len + 6 + val.serializedLength());
            IOBuffer.putShort(_addr, _len, (short) 8);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        public final Serializer symbol(IOBuffer val, int offset, int len) {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
            if (_mark >= 0)
                throw new IllegalStateException("child object serialization in progress");
            if (val == null)
                return this;
            if (hasSizer())
                ensureCapacity(_len + 6 + len);
            IOBuffer.putShort(_addr, _len, (short) 8);
            _len += 2;
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            val.getTo(offset, _addr, _len, len);
            _len += len;
            return this;
        }

        /**
         * Finish serialization of the object. Updates serializedBufferLength on the entity, if applicable
         * 
         * @return Total length of serialized data
         **/
        public final int done() {
            if (_entity != null) {
                // Recording _len on the entity is what makes the written bytes visible to
                // deserializer() and the serializeTo methods, which read only up to the recorded
                // length.
                _entity.setSerializedBufferLength(_len);
            }
            _mark = -1;
            return _len;
        }

        /**
         * Initializes (or reinitializes) an item that has been allocated from a pool. This method will be called each
         * time an item is allocated from the pool.
         * 
         * @return This item.
         */
        @Override
        public final Serializer init() {
            return this;
        }

        /**
         * Set the pool that this object should be returned to when it is disposed.
         * 
         * @param pool
         *            The pool
         * @returns This instance as a convenience
         */
        @Override
        public final Serializer setPool(UtlPool<Serializer> pool) {
            _pool = pool;
            return this;
        }

        /**
         * Get the pool to which this object would be returned when disposed
         * 
         * @return The pool or null if it is not pooled
         */
        public final UtlPool<Serializer> getPool() {
            return _pool;
        }

        /**
         * Dispose this buffer, returning it to the pool from which it came.
         **/
        final void dispose() {
            // The created flag is cleared first, so once this instance comes back out of the pool,
            // create() reports it as recycled.
            clearCreated();
            if (_pool != null) {
                setPooled();
                _pool.put(this);
                // Private instances were never counted on allocation, so they are not counted on
                // disposal either.
                if (!isPrivate())
                    _memstats.onEntitySerializerDisposed(MinuteOHLCMessage.class, MemoryStats.EntityType.Message, true);
            }
        }

        /**
         * called to finish a child objects serialization
         *
         * @param len
         *            position in buffer immediately after writing the child object
         **/
        @Override
        public final void childSerializeComplete(int len) {
            if (_mark < 0)
                throw new IllegalStateException("child object serialization in not in progress");
            // Back-fills the child's length into the 4-byte slot at _mark. len is the end position
            // after the child and _len is where the child began, so a child from 40 to 65 records
            // 25. The cursor then jumps past the child.
            IOBuffer.putInt(_addr, _mark, len - _len);
            _len = len;
            _mark = -1;
        }

        /**
         * @see BufferSizer.ensureCapacity
         */
        @Override
        public final long ensureCapacity(long addr, int capacity) {
            // The sizer may move the buffer, so the address it returns replaces _addr. Writing
            // through an address taken before this call could target memory that is no longer the
            // buffer.
            return _addr = _sizer.ensureCapacity(addr, capacity);
        }

        /**
         * _addr is the native start of the target, _len is both the write cursor and the length so
         * far, and _mark is the pending child slot or -1.
         */
        private long _addr;
        private int _mark;
        private int _len;
        private MinuteOHLCMessage _entity;
        private BufferSizer _sizer;
        private byte _flags;
        private UtlPool<Serializer> _pool;

    }

    /*
     * internal compiled data storage
     */
    public static final class Deserializer implements UtlPool.Item<Deserializer> {

        private final XStringDeserializer _stringDeserializer = XStringDeserializer.create();

        private static final byte FLG_CREATED = 1;
        private static final byte FLG_POOLED = 2;
        private static final byte FLG_PRIVATE = 4;

        private static final MemoryStats _memstats = MemoryStats.getInstance();

        /**
         * Static constructor for a deserializer
         *
         * @param pvt
         *            Use a private creation pattern that does not use the entity deserializer pool
         * @return The result
         **/
        public static final Deserializer create(boolean pvt) {
            Deserializer deserializer = _entityDeserializerPool.get(null);
            if (pvt)
                deserializer.setPrivate();
            else {
                deserializer.clearPrivate();
                _memstats.onEntityDeserializerAllocated(MinuteOHLCMessage.class, MemoryStats.EntityType.Message, !deserializer.isCreated());
            }
            return deserializer.clearPooled();
        }

        /**
         * Static constructor for a deserializer
         *
         * @return The result
         **/
        public static final Deserializer create() {
            return create(false);
        }

        /**
         * Constructor
         **/
        Deserializer() {
            setCreated();
        }

        /**
         * Set the isCreated flag
         * 
         * @return This instance
         **/
        private final Deserializer setCreated() {
            _flags |= FLG_CREATED;
            return this;
        }

        /**
         * Check whether this was created
         * 
         * @return True iff it was created
         **/
        private final boolean isCreated() {
            return (_flags & FLG_CREATED) != 0;
        }

        /**
         * Clear the isCreated flag
         * 
         * @return This instance
         **/
        private final Deserializer clearCreated() {
            _flags &= ~FLG_CREATED;
            return this;
        }

        /**
         * Set the isPooled flag
         * 
         * @return This instance
         **/
        private final Deserializer setPooled() {
            _flags |= FLG_POOLED;
            return this;
        }

        /**
         * Check whether this was pooled
         * 
         * @return True iff pooled
         **/
        private final boolean isPooled() {
            return (_flags & FLG_POOLED) != 0;
        }

        /**
         * Clear the isPooled flag
         * 
         * @return This instance
         **/
        private final Deserializer clearPooled() {
            _flags &= ~FLG_POOLED;
            return this;
        }

        /**
         * Set the isPrivate flag
         * 
         * @return This instance
         **/
        private final Deserializer setPrivate() {
            _flags |= FLG_PRIVATE;
            return this;
        }

        /**
         * Check whether this is private
         * 
         * @return True iff private
         **/
        private final boolean isPrivate() {
            return (_flags & FLG_PRIVATE) != 0;
        }

        /**
         * Clear the isPrivate flag
         * 
         * @return This instance
         **/
        private final Deserializer clearPrivate() {
            _flags &= ~FLG_PRIVATE;
            return this;
        }

        /**
         * Initialize this deserializer with the intended source location.
         *
         * @param addr
         *            source address
         * @param offset
         *            offset in buffer to start reading from
         * @param len
         *            length of serialized data on buffer
         **/
        public final Deserializer init(long addr, int offset, int len) {
            _addr = addr;
            _offset = offset;
            _len = len;
            return this;
        }

        /**
         * Initialize this deserializer with the intended source location.
         *
         * @param buffer
         *            source buffer
         * @param offset
         *            offset of source buffer to read .
         * @param len
         *            length of serialized data on buffer
         **/
        public final Deserializer init(IOBuffer buffer, int offset, int len) {
            // Only the native address is kept, not the buffer. If the buffer is resized or
            // disposed afterwards, this deserializer reads from an address that no longer belongs
            // to it.
            _addr = buffer.getNativeAddress();
            _offset = offset;
            _len = len;
            return this;
        }

        /**
         * Check whether this deserializer has been properly initialized
         *
         * @return True iff initialized
         **/
        public final boolean isInitialized() {
            return _addr != 0L;
        }

        /**
         * Returns the length of the serialized output.
         *
         * In the context of a deserializer, this will be the length of the backing buffer it was initialized with
         * 
         * @return The length of the serialized output
         **/
        public final int getSerializedLength() {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
            return _len;
        }

        /**
         * Copies the serialized output to the target buffer
         * 
         * @param buffer
         *            The target buffer
         * @param offset
         *            Offset of the target buffer into which to write the serialized output
         **/
        public final void getTo(IOBuffer buffer, int offset) {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
            if (buffer.getLength() - offset < _len)
                throw new IllegalArgumentException("not enough space in supplied buffer");
            // Copies from _offset, so only the region given to init() is copied, not the whole
            // backing buffer.
            buffer.putFrom(offset, _addr, _offset, _len);
        }

        /**
         * Copies the serialized output to the target buffer
         * 
         * @param addr
         *            Address to copy to
         * @param offset
         *            Offset into buffer to write to
         * @return The length of the serialized output
         **/
        public final int getTo(long addr, int offset) {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
            IOBuffer.copy(_addr, _offset, addr, offset, _len);
            return _len;
        }

        /**
         * Scan through and execute callback for known values
         * 
         * @param cb
         *            The callback handler
         **/
        public final void run(Callback cb) {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
            long addr = _addr;
            // lim is exclusive. A zero-length region runs no iterations and reports no fields.
            int lim = _offset + _len;
            int pos = _offset;
            // Cleared on every run so that a stop() from the previous scan does not end this one
            // before it starts.
            _stopped = false;
            // _stopped is checked only between fields. A stop() called from a callback takes
            // effect after the current field has been handled.
            while (!_stopped && pos < lim) {
                // Each field starts with a 2-byte header. The low 3 bits are a width code and the
                // upper 13 bits are the field id. Masking with 0xffff undoes the sign extension of
                // the short. Example: a header of 20 (binary 10100) gives typeid 4 and fid 2, the
                // timestamp.
                int header = IOBuffer.getShort(addr, pos) & 0xffff;
                int typeid = header & 7;
                int fid = header >>> 3;
                int flen = 0;
                // Known ids are decoded by fid alone. The payload widths used here must match what
                // the Serializer writes for each id: 4 + n bytes for symbol and 8 bytes for every
                // other field.
                switch (fid) {
                case 1: {
                    flen = IOBuffer.getInt(addr, pos + 2);
                    // One XStringDeserializer is re-initialized for every symbol field in every
                    // run. A callback must copy the value out before returning and must not keep
                    // the reference.
                    cb.handleSymbol(_stringDeserializer.init(addr, pos + 2 + 4, flen));
                    // Adding the 4-byte prefix here lets the shared advance at the end of the loop
                    // skip both the prefix and the bytes.
                    flen += 4;
                    break;
                }
                case 2: {
                    flen = 8;
                    cb.handleTimestamp(IOBuffer.getLong(addr, pos + 2));
                    break;
                }
                case 3: {
                    flen = 8;
                    cb.handleOpen(IOBuffer.getDouble(addr, pos + 2));
                    break;
                }
                case 4: {
                    flen = 8;
                    cb.handleHigh(IOBuffer.getDouble(addr, pos + 2));
                    break;
                }
                case 5: {
                    flen = 8;
                    cb.handleLow(IOBuffer.getDouble(addr, pos + 2));
                    break;
                }
                case 6: {
                    flen = 8;
                    cb.handleClose(IOBuffer.getDouble(addr, pos + 2));
                    break;
                }
                case 7: {
                    flen = 8;
                    cb.handleVolume(IOBuffer.getLong(addr, pos + 2));
                    break;
                }
                case 8: {
                    flen = 8;
                    cb.handleCount(IOBuffer.getLong(addr, pos + 2));
                    break;
                }
                // Unknown ids are skipped using only the width code, so a reader can pass over
                // fields it does not know. Code 0 is a 4-byte length prefix followed by that many
                // bytes. Codes 1 to 4 are 1, 2, 4 and 8 bytes. Codes 5 to 7 cannot be sized, so
                // the scan stops with an exception.
                default: {
                    switch (typeid) {
                    case 0: {
                        flen = 4 + IOBuffer.getInt(addr, pos + 2);
                        break;
                    }
                    case 1: {
                        flen = 1;
                        break;
                    }
                    case 2: {
                        flen = 2;
                        break;
                    }
                    case 3: {
                        flen = 4;
                        break;
                    }
                    case 4: {
                        flen = 8;
                        break;
                    }
                    default: {
                        throw new IllegalStateException("corrupt field - #" + fid);
                    }
                    }
                }
                }
                // Moves past the 2-byte header and the payload. For symbol, flen already includes
                // the 4-byte length prefix, so a 3-byte symbol moves pos by 2 + 4 + 3 = 9.
                pos += (2 + flen);
            }
        }

        /**
         * Stop running the deserializer
         **/
        public final void stop() {
            _stopped = true;
        }

        /**
         * Initializes (or reinitializes) an item that has been allocated from a pool. This method will be called each
         * time an item is allocated from the pool.
         * 
         * @return This item.
         */
        @Override
        public final Deserializer init() {
            return this;
        }

        /**
         * Set the pool that this object should be returned to when it is disposed.
         * 
         * @param pool
         *            The pool
         * @returns This instance as a convenience
         */
        @Override
        public final Deserializer setPool(UtlPool<Deserializer> pool) {
            _pool = pool;
            return this;
        }

        /**
         * Get the pool to which this object would be returned when disposed
         * 
         * @return The pool or null if it is not pooled
         */
        public final UtlPool<Deserializer> getPool() {
            return _pool;
        }

        /**
         * Dispose this buffer, returning it to the pool from which it came.
         **/
        final void dispose() {
            clearCreated();
            if (_pool != null) {
                setPooled();
                _pool.put(this);
                if (!isPrivate())
                    _memstats.onEntityDeserializerDisposed(MinuteOHLCMessage.class, MemoryStats.EntityType.Message, true);
            }
        }

        /**
         * Callback interface
         * 
         **/
        public interface Callback {
            /**
             * Called once per occurrence in buffer order, so a field repeated in the buffer
             * produces repeated calls.
             */
            public void handleTimestamp(long val);

            public void handleOpen(double val);

            public void handleHigh(double val);

            public void handleLow(double val);

            public void handleClose(double val);

            public void handleVolume(long val);

            public void handleCount(long val);

            public void handleSymbol(XStringDeserializer val);

        }

        /**
         * Abstract callback implementation class that can be extended to implement callbacks for fields of interest
         * 
         **/
        public abstract static class AbstractCallbackImpl implements Callback {
            /**
             * Every handler ignores its field by default, so a subclass overrides only the fields
             * it needs.
             */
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

            @Override
            public void handleSymbol(XStringDeserializer val) {
            }

        }

        /**
         * _offset and _len bound the region that run() scans. _stopped is set by stop() from
         * inside a callback.
         */
        private long _addr;
        private int _offset;
        private int _len;
        private boolean _stopped;

        private byte _flags;
        private UtlPool<Deserializer> _pool;

    }

    /**
     * Embedded model data holder
     * 
     * @see MinuteOHLCMessage
     **/
    public static final class Pojo implements UtlPool.Item<Pojo> {
        /**
         * Routes each decoded field into the matching setter, so decoding keeps the bitmask and
         * length total the same way user writes do.
         */
        private final class DeserializationCallback implements Deserializer.Callback {
            public final void handleTimestamp(long val) {
                setTimestamp(val);
            }

            public final void handleOpen(double val) {
                setOpen(val);
            }

            public final void handleHigh(double val) {
                setHigh(val);
            }

            public final void handleLow(double val) {
                setLow(val);
            }

            public final void handleClose(double val) {
                setClose(val);
            }

            public final void handleVolume(long val) {
                setVolume(val);
            }

            public final void handleCount(long val) {
                setCount(val);
            }

            public final void handleSymbol(XStringDeserializer val) {
                setSymbolFrom(val);
            }

        }

        private static final MemoryStats _memstats = MemoryStats.getInstance();
        private byte _flags;
        private UtlPool<Pojo> _pool;
        /**
         * One bit per field in word 0: timestamp 0x1, open 0x2, high 0x4, low 0x8, close 0x10,
         * volume 0x20, count 0x40, symbol 0x80. Presence is decided only by these bits.
         */
        private final long[] _fieldBitmask = new long[1];
        private final DeserializationCallback _deserializationCallback = new DeserializationCallback();
        /**
         * Running total of the bytes serialize() will write, kept in step by every set and clear.
         * Example: all seven fixed fields plus a 4-byte symbol give 7 * 10 + 2 + 4 + 4 = 80.
         */
        private int _serializedLength;
        private boolean _initialized;
        private boolean _readonly;
        private boolean _dirty;
        private static final byte FLG_CREATED = 1;
        private static final byte FLG_POOLED = 2;
        private static final byte FLG_PRIVATE = 4;
        private static final byte FLG_ONLY_POJOS = 8;
        /**
         * Static constructor for a message pojo
         *
         * @param pvt
         *            Use a private creation pattern that does not use the entity pojo pool
         * @return The result
         **/
        public static final Pojo create(boolean pvt) {
            // The same private-versus-pooled statistics rules as Serializer.create apply here.
            Pojo pojo = _entityPojoPool.get(null);
            if (pvt)
                pojo.setPrivate();
            else {
                pojo.clearPrivate();
                _memstats.onEntityPojoAllocated(MinuteOHLCMessage.class, MemoryStats.EntityType.Message, !pojo.isCreated());
            }
            return pojo.clearPooled();
        }

        /**
         * Static constructor for a message pojo
         *
         * @return The result
         **/
        public static final Pojo create() {
            return create(false);
        }

        /**
         * Constructor
         **/
        Pojo() {
            setCreated();
        }

        /**
         * Set the isCreated flag
         * 
         * @return This instance
         **/
        private final Pojo setCreated() {
            _flags |= FLG_CREATED;
            return this;
        }

        /**
         * Check whether this was created
         * 
         * @return True iff it was created
         **/
        private final boolean isCreated() {
            return (_flags & FLG_CREATED) != 0;
        }

        /**
         * Clear the isCreated flag
         * 
         * @return This instance
         **/
        private final Pojo clearCreated() {
            _flags &= ~FLG_CREATED;
            return this;
        }

        /**
         * Set the isPooled flag
         * 
         * @return This instance
         **/
        private final Pojo setPooled() {
            _flags |= FLG_POOLED;
            return this;
        }

        /**
         * Check whether this was pooled
         * 
         * @return True iff pooled
         **/
        private final boolean isPooled() {
            return (_flags & FLG_POOLED) != 0;
        }

        /**
         * Clear the isPooled flag
         * 
         * @return This instance
         **/
        private final Pojo clearPooled() {
            _flags &= ~FLG_POOLED;
            return this;
        }

        /**
         * Set the isPrivate flag
         * 
         * @return This instance
         **/
        private final Pojo setPrivate() {
            _flags |= FLG_PRIVATE;
            return this;
        }

        /**
         * Check whether this is private
         * 
         * @return True iff private
         **/
        private final boolean isPrivate() {
            return (_flags & FLG_PRIVATE) != 0;
        }

        /**
         * Clear the isPrivate flag
         * 
         * @return This instance
         **/
        private final Pojo clearPrivate() {
            _flags &= ~FLG_PRIVATE;
            return this;
        }

        /**
         * Set the isOnlyPojos flag
         * 
         * @return This instance
         **/
        private final Pojo setOnlyPojos() {
            _flags |= FLG_ONLY_POJOS;
            return this;
        }

        /**
         * Check whether only pojos are used
         * 
         * @return True iff only pojos are used
         **/
        private final boolean isOnlyPojos() {
            return (_flags & FLG_ONLY_POJOS) != 0;
        }

        /**
         * Clear the isOnlyPojos flag
         * 
         * @return This instance
         **/
        private final Pojo clearOnlyPojos() {
            _flags &= ~FLG_ONLY_POJOS;
            return this;
        }

        /**
         * Mark this node as read only
         **/
        public final void setAsReadOnly() {
            _readonly = true;
        }

        /**
         * Check whether this is node is initialized
         **/
        public final boolean isInitialized() {
            return _initialized;
        }

        /**
         * Mark this pojo as being initialized
         **/
        public final void setInitialized() {
            _initialized = true;
        }

        /**
         * Clear the dirty flag
         **/
        public final void clearDirty() {
            _dirty = false;
        }

        /**
         * Set the dirty flag
         **/
        public final void forceDirty() {
            _dirty = true;
        }

        /**
         * Check whether this is dirty
         **/
        public final boolean isDirty() {
            return _dirty;
        }

        /**
         * Returns the serialized length of this pojo
         **/
        public final int getSerializedLength() {
            // Returns the running total as kept by the setters. It is not recomputed from the
            // field values.
            int len = _serializedLength;

            return len;
        }

        public final boolean hasTimestamp() {
            return (_fieldBitmask[0] & 0x1L) != 0;
        }

        public final long getTimestamp() {
            return _usrTimestamp;
        }

        public final void setTimestamp(long val) {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            if (!hasTimestamp()) {
                // The 10 bytes are added only on the first set, so setting a field again does not
                // double-count. The running total must equal exactly what serialize() writes,
                // because sync() sizes a non-growing buffer from it.
                _serializedLength += 10;
            }
            _fieldBitmask[0] |= 0x1L;
            _usrTimestamp = val;
            _dirty = true;
        }

        public final void clearTimestamp() {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            // Returning early when the field is absent keeps the total from losing bytes that were
            // never counted.
            if (!hasTimestamp())
                return;
            // getTimestamp() does not check the bitmask, so the value is zeroed to read as 0 once
            // cleared.
            _usrTimestamp = 0L;
            _fieldBitmask[0] &= ~0x1L;
            _dirty = true;
            _serializedLength -= 10;
        }

        private long _usrTimestamp;

        public final boolean hasOpen() {
            return (_fieldBitmask[0] & 0x2L) != 0;
        }

        public final double getOpen() {
            return _usrOpen;
        }

        public final void setOpen(double val) {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            if (!hasOpen()) {
                _serializedLength += 10;
            }
            _fieldBitmask[0] |= 0x2L;
            _usrOpen = val;
            _dirty = true;
        }

        public final void clearOpen() {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            if (!hasOpen())
                return;
            _usrOpen = 0.0;
            _fieldBitmask[0] &= ~0x2L;
            _dirty = true;
            _serializedLength -= 10;
        }

        private double _usrOpen;

        public final boolean hasHigh() {
            return (_fieldBitmask[0] & 0x4L) != 0;
        }

        public final double getHigh() {
            return _usrHigh;
        }

        public final void setHigh(double val) {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            if (!hasHigh()) {
                _serializedLength += 10;
            }
            _fieldBitmask[0] |= 0x4L;
            _usrHigh = val;
            _dirty = true;
        }

        public final void clearHigh() {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            if (!hasHigh())
                return;
            _usrHigh = 0.0;
            _fieldBitmask[0] &= ~0x4L;
            _dirty = true;
            _serializedLength -= 10;
        }

        private double _usrHigh;

        public final boolean hasLow() {
            return (_fieldBitmask[0] & 0x8L) != 0;
        }

        public final double getLow() {
            return _usrLow;
        }

        public final void setLow(double val) {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            if (!hasLow()) {
                _serializedLength += 10;
            }
            _fieldBitmask[0] |= 0x8L;
            _usrLow = val;
            _dirty = true;
        }

        public final void clearLow() {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            if (!hasLow())
                return;
            _usrLow = 0.0;
            _fieldBitmask[0] &= ~0x8L;
            _dirty = true;
            _serializedLength -= 10;
        }

        private double _usrLow;

        public final boolean hasClose() {
            return (_fieldBitmask[0] & 0x10L) != 0;
        }

        public final double getClose() {
            return _usrClose;
        }

        public final void setClose(double val) {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            if (!hasClose()) {
                _serializedLength += 10;
            }
            _fieldBitmask[0] |= 0x10L;
            _usrClose = val;
            _dirty = true;
        }

        public final void clearClose() {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            if (!hasClose())
                return;
            _usrClose = 0.0;
            _fieldBitmask[0] &= ~0x10L;
            _dirty = true;
            _serializedLength -= 10;
        }

        private double _usrClose;

        public final boolean hasVolume() {
            return (_fieldBitmask[0] & 0x20L) != 0;
        }

        public final long getVolume() {
            return _usrVolume;
        }

        public final void setVolume(long val) {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            if (!hasVolume()) {
                _serializedLength += 10;
            }
            _fieldBitmask[0] |= 0x20L;
            _usrVolume = val;
            _dirty = true;
        }

        public final void clearVolume() {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            if (!hasVolume())
                return;
            _usrVolume = 0L;
            _fieldBitmask[0] &= ~0x20L;
            _dirty = true;
            _serializedLength -= 10;
        }

        private long _usrVolume;

        public final boolean hasCount() {
            return (_fieldBitmask[0] & 0x40L) != 0;
        }

        public final long getCount() {
            return _usrCount;
        }

        public final void setCount(long val) {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            if (!hasCount()) {
                _serializedLength += 10;
            }
            _fieldBitmask[0] |= 0x40L;
            _usrCount = val;
            _dirty = true;
        }

        public final void clearCount() {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            if (!hasCount())
                return;
            _usrCount = 0L;
            _fieldBitmask[0] &= ~0x40L;
            _dirty = true;
            _serializedLength -= 10;
        }

        private long _usrCount;

        /**
         * This XString is kept across clear() and reset(). hasSymbol() goes by the bitmask, so
         * leftover contents are ignored, and setSymbolFrom counts only the new length while the
         * bit is clear.
         */
        private XString _usrSymbol = XString.create();

        public final boolean hasSymbol() {
            return (_fieldBitmask[0] & 0x80L) != 0;
        }

        public final XString getSymbol() {
            // An absent field and a null-valued XString both yield null.
            if (!hasSymbol() || _usrSymbol.isNull())
                return null;
            return _usrSymbol;
        }

        public final void getSymbolTo(XString val) {
            if (!hasSymbol() || _usrSymbol.isNull())
                val.clear();
            else
                _usrSymbol.getTo(val);
        }

        public final void setSymbolFrom(String val) {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            if (val == null) {
                clearSymbol();
                return;
            }
            // The old length is captured before the change so an existing symbol can be adjusted
            // by the difference.
            int nbytes1 = _usrSymbol.serializedLength();
            _usrSymbol.setFrom(val);
            int nbytes2 = _usrSymbol.serializedLength();
            if (hasSymbol()) {
                // Replacing a 3-byte symbol with a 5-byte one adds 2. The header and prefix were
                // counted when the field first appeared.
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                // The first appearance adds the 2-byte header, the 4-byte length prefix and the
                // content, e.g. 2 + 4 + 3 = 9 for a 3-byte value.
                _serializedLength += (4 + 2 + nbytes2);
                _fieldBitmask[0] |= 0x80L;
            }
            _dirty = true;
        }

        public final void setSymbolFrom(CharSequence val) {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            if (val == null) {
                clearSymbol();
                return;
            }
            int nbytes1 = _usrSymbol.serializedLength();
            _usrSymbol.setFrom(val);
            int nbytes2 = _usrSymbol.serializedLength();
            if (hasSymbol()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (4 + 2 + nbytes2);
                _fieldBitmask[0] |= 0x80L;
            }
            _dirty = true;
        }

        /**
         * This overload has no null case: any long makes the symbol present.
         */
        public final void setSymbolFrom(long val) {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            int nbytes1 = _usrSymbol.serializedLength();
            _usrSymbol.setFrom(val);
            int nbytes2 = _usrSymbol.serializedLength();
            if (hasSymbol()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (4 + 2 + nbytes2);
                _fieldBitmask[0] |= 0x80L;
            }
            _dirty = true;
        }

        public final void setSymbolFrom(byte[] val, int offset, int len) {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            if (val == null) {
                clearSymbol();
                return;
            }
            int nbytes1 = _usrSymbol.serializedLength();
            _usrSymbol.setFrom(val, offset, len);
            int nbytes2 = _usrSymbol.serializedLength();
            if (hasSymbol()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (4 + 2 + nbytes2);
                _fieldBitmask[0] |= 0x80L;
            }
            _dirty = true;
        }

        public final void setSymbolFrom(XString val) {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            if (val == null || val.isNull()) {
                clearSymbol();
                return;
            }
            int nbytes1 = _usrSymbol.serializedLength();
            _usrSymbol.setFrom(val);
            int nbytes2 = _usrSymbol.serializedLength();
            if (hasSymbol()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (4 + 2 + nbytes2);
                _fieldBitmask[0] |= 0x80L;
            }
            _dirty = true;
        }

        public final void setSymbolFrom(XStringDeserializer val) {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            if (val == null) {
                clearSymbol();
                return;
            }
            int nbytes1 = _usrSymbol.serializedLength();
            val.getTo(_usrSymbol);
            int nbytes2 = _usrSymbol.serializedLength();
            if (hasSymbol()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (4 + 2 + nbytes2);
                _fieldBitmask[0] |= 0x80L;
            }
            _dirty = true;
        }

        public final void clearSymbol() {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            if (!hasSymbol())
                return;
            // The length is subtracted before the value is cleared because it is computed from the
            // current contents. Clearing first would change what serializedLength() reports.
            _serializedLength -= (2 + 4 + _usrSymbol.serializedLength());
            _usrSymbol.clear(false);
            _fieldBitmask[0] &= ~0x80L;
            _dirty = true;
        }

        /**
         * Serialize this instance to the serializer specified.
         * 
         * @param serializer
         *            The serializer
         * @return The serialized length
         **/
        public final int serialize(Serializer serializer) {
            if (!serializer.isInitialized())
                throw new IllegalArgumentException("serializer not initialized");
            // Fields are written in a fixed order, timestamp through count and then symbol. The
            // reader does not depend on this order.
            if (hasTimestamp()) {
                serializer.timestamp(_usrTimestamp);
            }
            if (hasOpen()) {
                serializer.open(_usrOpen);
            }
            if (hasHigh()) {
                serializer.high(_usrHigh);
            }
            if (hasLow()) {
                serializer.low(_usrLow);
            }
            if (hasClose()) {
                serializer.close(_usrClose);
            }
            if (hasVolume()) {
                serializer.volume(_usrVolume);
            }
            if (hasCount()) {
                serializer.count(_usrCount);
            }
            if (hasSymbol()) {
                serializer.symbol(_usrSymbol);
            }
            // done() records the final length on the entity when the serializer is bound to one.
            return serializer.done();
        }

        /**
         * Deserialize this instance to the deserializer specified. Does an implicit clear beforehand.
         * 
         * @param deserializer
         *            The deserializer
         **/
        public final void deserialize(Deserializer deserializer) {
            if (!deserializer.isInitialized())
                throw new IllegalArgumentException("deserializer not initialized");
            // Clearing first means fields missing from the buffer do not keep earlier values. It
            // also drops the read-only flag, which the setters called by the callback would
            // otherwise reject. pojo() re-applies read-only afterwards.
            clear();
            // The callback goes through the ordinary setters, so the bitmask, the length total and
            // the dirty flag are rebuilt from the bytes. A field repeated in the buffer ends with
            // its last value.
            deserializer.run(_deserializationCallback);
            _initialized = true;
        }

        /**
         * Clears all field values and the bitmask used to track field values
         **/
        public final void clear() {
            // clear() leaves the pojo dirty, so a sync() after clearing writes an empty message
            // rather than keeping the old bytes.
            _readonly = false;
            _usrTimestamp = 0L;
            _usrOpen = 0.0;
            _usrHigh = 0.0;
            _usrLow = 0.0;
            _usrClose = 0.0;
            _usrVolume = 0L;
            _usrCount = 0L;
            _fieldBitmask[0] = 0L;
            _serializedLength = 0;
            _dirty = true;
        }

        /**
         * Initializes (or reinitializes) an item that has been allocated from a pool. This method will be called each
         * time an item is allocated from the pool.
         * 
         * @return This item.
         */
        @Override
        public final Pojo init() {
            return reset();

        }

        public final Pojo reset() {
            clear();
            // reset() ends clean and uninitialized, so the next MinuteOHLCMessage.pojo() reloads
            // it from the serialized buffer.
            _dirty = false;
            _initialized = false;
            return this;
        }

        /**
         * Set the pool that this object should be returned to when it is disposed.
         * 
         * @param pool
         *            The pool
         * @returns This instance as a convenience
         */
        @Override
        public final Pojo setPool(UtlPool<Pojo> pool) {
            _pool = pool;
            return this;
        }

        /**
         * Get the pool to which this object would be returned when disposed
         * 
         * @return The pool or null if it is not pooled
         */
        public final UtlPool<Pojo> getPool() {
            return _pool;
        }

        /**
         * Dispose this buffer, returning it to the pool from which it came.
         **/
        final void dispose() {
            clearCreated();
            if (_pool != null) {
                setPooled();
                _pool.put(this);
                if (!isPrivate())
                    _memstats.onEntityPojoDisposed(MinuteOHLCMessage.class, MemoryStats.EntityType.Message, true);
            }
        }

    }

    // Declared before the static blocks that fill it. Static initializers run in textual order, so
    // moving this below them would make the first put() throw a NullPointerException.
    private static final HashMap<String, IRogFieldReflector<MinuteOHLCMessage, ?>> _fieldReflectors = new HashMap<String, IRogFieldReflector<MinuteOHLCMessage, ?>>(8);

    private static final class TimestampDeserializer extends Deserializer.AbstractCallbackImpl {
        private static final byte FLG_WASRUN = 1;
        private static final byte FLG_WASSET = 2;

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
            // Flags are reset on every run so wasSet() reflects only this scan. _value keeps the
            // last hit and means something only when wasSet() is true.
            _flags = 0;
            // Kept so the handler below can call stop() on the deserializer it is running in.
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
        public final void handleTimestamp(long val) {
            _value = val;
            setWasSet();
            // Stops at the first timestamp. A duplicate later in the buffer is never seen on this
            // path, whereas Pojo.deserialize would keep the last one.
            _deserializer.stop();
        }
    }

    private static final RogNonTransactionalField<MinuteOHLCMessage, Long> _timestampReflector = new RogNonTransactionalField<MinuteOHLCMessage, Long>("timestamp",
            MinuteOHLCMessage.class, "timestamp", Long.class, null) {
        private static final long serialVersionUID = 1L;
        // The reflector is one static instance shared by all threads. A per-thread scanner keeps
        // one thread's result from overwriting another's between resolving a value and reading it.
        private final ThreadLocal<TimestampDeserializer> _fieldDeserializer = new ThreadLocal<TimestampDeserializer>();

        private final TimestampDeserializer getFieldDeserializer() {
            TimestampDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) {
                _fieldDeserializer.set(fieldDeserializer = new TimestampDeserializer());
            }
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(MinuteOHLCMessage node) {
            // With a loaded pojo the answer comes from it and no bytes are scanned. Without one,
            // the buffer is scanned directly, so reading a field by reflection does not create a
            // pojo.
            if (node.hasPojo())
                return node.hasTimestamp();
            // Passing true creates an empty buffer if none exists, so a message with no data
            // reports the field absent instead of throwing.
            Deserializer entityDeserializer = node.deserializer(true);
            try {
                TimestampDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            } finally {
                // Returns the node's deserializer to the pool even when the scan throws. The
                // result lives in the thread-local scanner, not in the deserializer.
                node.disposeDeserializer();
            }
        }

        private final long getResolvedFieldValue(MinuteOHLCMessage node) {
            if (node.hasPojo())
                return node.getTimestamp();
            // Valid only right after resolveFieldValue() on the same thread and the same node,
            // which is how every caller in this reflector uses it.
            return getFieldDeserializer()._value;
        }

        @Override
        public final void setValue(MinuteOHLCMessage node, Long value) {
            // A null value clears the field, so setValue(node, null) is the reflective form of
            // clearTimestamp().
            if (value == null) {
                node.clearTimestamp();
            } else {
                node.setTimestamp(value);
            }
        }

        @Override
        public final boolean hasValue(MinuteOHLCMessage node) {
            return resolveFieldValue(node);
        }

        @Override
        public final Long getValue(MinuteOHLCMessage node) {
            // An absent field gives null, which is distinct from a present 0.
            return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
        }

        @Override
        public final boolean appendValueTo(MinuteOHLCMessage node, XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }
    };
    static {
        // Registered under both the capitalized and the lower-case name. Lookups are exact-match,
        // so any other casing finds nothing.
        _fieldReflectors.put("Timestamp", _timestampReflector);
        _fieldReflectors.put("timestamp", _timestampReflector);
    }

    private static final class OpenDeserializer extends Deserializer.AbstractCallbackImpl {
        private static final byte FLG_WASRUN = 1;
        private static final byte FLG_WASSET = 2;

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

        @Override
        public final void handleOpen(double val) {
            _value = val;
            setWasSet();
            _deserializer.stop();
        }
    }

    private static final RogNonTransactionalField<MinuteOHLCMessage, Double> _openReflector = new RogNonTransactionalField<MinuteOHLCMessage, Double>("open",
            MinuteOHLCMessage.class, "open", Double.class, null) {
        private static final long serialVersionUID = 1L;
        private final ThreadLocal<OpenDeserializer> _fieldDeserializer = new ThreadLocal<OpenDeserializer>();

        private final OpenDeserializer getFieldDeserializer() {
            OpenDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) {
                _fieldDeserializer.set(fieldDeserializer = new OpenDeserializer());
            }
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(MinuteOHLCMessage node) {
            if (node.hasPojo())
                return node.hasOpen();
            Deserializer entityDeserializer = node.deserializer(true);
            try {
                OpenDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            } finally {
                node.disposeDeserializer();
            }
        }

        private final double getResolvedFieldValue(MinuteOHLCMessage node) {
            if (node.hasPojo())
                return node.getOpen();
            return getFieldDeserializer()._value;
        }

        @Override
        public final void setValue(MinuteOHLCMessage node, Double value) {
            if (value == null) {
                node.clearOpen();
            } else {
                node.setOpen(value);
            }
        }

        @Override
        public final boolean hasValue(MinuteOHLCMessage node) {
            return resolveFieldValue(node);
        }

        @Override
        public final Double getValue(MinuteOHLCMessage node) {
            return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
        }

        @Override
        public final boolean appendValueTo(MinuteOHLCMessage node, XString target) {
            if (resolveFieldValue(node)) {
                target.append(String.valueOf(getResolvedFieldValue(node)));
                return true;
            }
            return false;
        }
    };
    static {
        _fieldReflectors.put("Open", _openReflector);
        _fieldReflectors.put("open", _openReflector);
    }

    private static final class HighDeserializer extends Deserializer.AbstractCallbackImpl {
        private static final byte FLG_WASRUN = 1;
        private static final byte FLG_WASSET = 2;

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

        @Override
        public final void handleHigh(double val) {
            _value = val;
            setWasSet();
            _deserializer.stop();
        }
    }

    private static final RogNonTransactionalField<MinuteOHLCMessage, Double> _highReflector = new RogNonTransactionalField<MinuteOHLCMessage, Double>("high",
            MinuteOHLCMessage.class, "high", Double.class, null) {
        private static final long serialVersionUID = 1L;
        private final ThreadLocal<HighDeserializer> _fieldDeserializer = new ThreadLocal<HighDeserializer>();

        private final HighDeserializer getFieldDeserializer() {
            HighDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) {
                _fieldDeserializer.set(fieldDeserializer = new HighDeserializer());
            }
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(MinuteOHLCMessage node) {
            if (node.hasPojo())
                return node.hasHigh();
            Deserializer entityDeserializer = node.deserializer(true);
            try {
                HighDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            } finally {
                node.disposeDeserializer();
            }
        }

        private final double getResolvedFieldValue(MinuteOHLCMessage node) {
            if (node.hasPojo())
                return node.getHigh();
            return getFieldDeserializer()._value;
        }

        @Override
        public final void setValue(MinuteOHLCMessage node, Double value) {
            if (value == null) {
                node.clearHigh();
            } else {
                node.setHigh(value);
            }
        }

        @Override
        public final boolean hasValue(MinuteOHLCMessage node) {
            return resolveFieldValue(node);
        }

        @Override
        public final Double getValue(MinuteOHLCMessage node) {
            return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
        }

        @Override
        public final boolean appendValueTo(MinuteOHLCMessage node, XString target) {
            if (resolveFieldValue(node)) {
                target.append(String.valueOf(getResolvedFieldValue(node)));
                return true;
            }
            return false;
        }
    };
    static {
        _fieldReflectors.put("High", _highReflector);
        _fieldReflectors.put("high", _highReflector);
    }

    private static final class LowDeserializer extends Deserializer.AbstractCallbackImpl {
        private static final byte FLG_WASRUN = 1;
        private static final byte FLG_WASSET = 2;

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

        @Override
        public final void handleLow(double val) {
            _value = val;
            setWasSet();
            _deserializer.stop();
        }
    }

    private static final RogNonTransactionalField<MinuteOHLCMessage, Double> _lowReflector = new RogNonTransactionalField<MinuteOHLCMessage, Double>("low",
            MinuteOHLCMessage.class, "low", Double.class, null) {
        private static final long serialVersionUID = 1L;
        private final ThreadLocal<LowDeserializer> _fieldDeserializer = new ThreadLocal<LowDeserializer>();

        private final LowDeserializer getFieldDeserializer() {
            LowDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) {
                _fieldDeserializer.set(fieldDeserializer = new LowDeserializer());
            }
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(MinuteOHLCMessage node) {
            if (node.hasPojo())
                return node.hasLow();
            Deserializer entityDeserializer = node.deserializer(true);
            try {
                LowDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            } finally {
                node.disposeDeserializer();
            }
        }

        private final double getResolvedFieldValue(MinuteOHLCMessage node) {
            if (node.hasPojo())
                return node.getLow();
            return getFieldDeserializer()._value;
        }

        @Override
        public final void setValue(MinuteOHLCMessage node, Double value) {
            if (value == null) {
                node.clearLow();
            } else {
                node.setLow(value);
            }
        }

        @Override
        public final boolean hasValue(MinuteOHLCMessage node) {
            return resolveFieldValue(node);
        }

        @Override
        public final Double getValue(MinuteOHLCMessage node) {
            return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
        }

        @Override
        public final boolean appendValueTo(MinuteOHLCMessage node, XString target) {
            if (resolveFieldValue(node)) {
                target.append(String.valueOf(getResolvedFieldValue(node)));
                return true;
            }
            return false;
        }
    };
    static {
        _fieldReflectors.put("Low", _lowReflector);
        _fieldReflectors.put("low", _lowReflector);
    }

    private static final class CloseDeserializer extends Deserializer.AbstractCallbackImpl {
        private static final byte FLG_WASRUN = 1;
        private static final byte FLG_WASSET = 2;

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

        @Override
        public final void handleClose(double val) {
            _value = val;
            setWasSet();
            _deserializer.stop();
        }
    }

    private static final RogNonTransactionalField<MinuteOHLCMessage, Double> _closeReflector = new RogNonTransactionalField<MinuteOHLCMessage, Double>("close",
            MinuteOHLCMessage.class, "close", Double.class, null) {
        private static final long serialVersionUID = 1L;
        private final ThreadLocal<CloseDeserializer> _fieldDeserializer = new ThreadLocal<CloseDeserializer>();

        private final CloseDeserializer getFieldDeserializer() {
            CloseDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) {
                _fieldDeserializer.set(fieldDeserializer = new CloseDeserializer());
            }
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(MinuteOHLCMessage node) {
            if (node.hasPojo())
                return node.hasClose();
            Deserializer entityDeserializer = node.deserializer(true);
            try {
                CloseDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            } finally {
                node.disposeDeserializer();
            }
        }

        private final double getResolvedFieldValue(MinuteOHLCMessage node) {
            if (node.hasPojo())
                return node.getClose();
            return getFieldDeserializer()._value;
        }

        @Override
        public final void setValue(MinuteOHLCMessage node, Double value) {
            if (value == null) {
                node.clearClose();
            } else {
                node.setClose(value);
            }
        }

        @Override
        public final boolean hasValue(MinuteOHLCMessage node) {
            return resolveFieldValue(node);
        }

        @Override
        public final Double getValue(MinuteOHLCMessage node) {
            return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
        }

        @Override
        public final boolean appendValueTo(MinuteOHLCMessage node, XString target) {
            if (resolveFieldValue(node)) {
                target.append(String.valueOf(getResolvedFieldValue(node)));
                return true;
            }
            return false;
        }
    };
    static {
        _fieldReflectors.put("Close", _closeReflector);
        _fieldReflectors.put("close", _closeReflector);
    }

    private static final class VolumeDeserializer extends Deserializer.AbstractCallbackImpl {
        private static final byte FLG_WASRUN = 1;
        private static final byte FLG_WASSET = 2;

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
        public final void handleVolume(long val) {
            _value = val;
            setWasSet();
            _deserializer.stop();
        }
    }

    private static final RogNonTransactionalField<MinuteOHLCMessage, Long> _volumeReflector = new RogNonTransactionalField<MinuteOHLCMessage, Long>("volume",
            MinuteOHLCMessage.class, "volume", Long.class, null) {
        private static final long serialVersionUID = 1L;
        private final ThreadLocal<VolumeDeserializer> _fieldDeserializer = new ThreadLocal<VolumeDeserializer>();

        private final VolumeDeserializer getFieldDeserializer() {
            VolumeDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) {
                _fieldDeserializer.set(fieldDeserializer = new VolumeDeserializer());
            }
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(MinuteOHLCMessage node) {
            if (node.hasPojo())
                return node.hasVolume();
            Deserializer entityDeserializer = node.deserializer(true);
            try {
                VolumeDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            } finally {
                node.disposeDeserializer();
            }
        }

        private final long getResolvedFieldValue(MinuteOHLCMessage node) {
            if (node.hasPojo())
                return node.getVolume();
            return getFieldDeserializer()._value;
        }

        @Override
        public final void setValue(MinuteOHLCMessage node, Long value) {
            if (value == null) {
                node.clearVolume();
            } else {
                node.setVolume(value);
            }
        }

        @Override
        public final boolean hasValue(MinuteOHLCMessage node) {
            return resolveFieldValue(node);
        }

        @Override
        public final Long getValue(MinuteOHLCMessage node) {
            return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
        }

        @Override
        public final boolean appendValueTo(MinuteOHLCMessage node, XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }
    };
    static {
        _fieldReflectors.put("Volume", _volumeReflector);
        _fieldReflectors.put("volume", _volumeReflector);
    }

    private static final class CountDeserializer extends Deserializer.AbstractCallbackImpl {
        private static final byte FLG_WASRUN = 1;
        private static final byte FLG_WASSET = 2;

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
        public final void handleCount(long val) {
            _value = val;
            setWasSet();
            _deserializer.stop();
        }
    }

    private static final RogNonTransactionalField<MinuteOHLCMessage, Long> _countReflector = new RogNonTransactionalField<MinuteOHLCMessage, Long>("count",
            MinuteOHLCMessage.class, "count", Long.class, null) {
        private static final long serialVersionUID = 1L;
        private final ThreadLocal<CountDeserializer> _fieldDeserializer = new ThreadLocal<CountDeserializer>();

        private final CountDeserializer getFieldDeserializer() {
            CountDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) {
                _fieldDeserializer.set(fieldDeserializer = new CountDeserializer());
            }
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(MinuteOHLCMessage node) {
            if (node.hasPojo())
                return node.hasCount();
            Deserializer entityDeserializer = node.deserializer(true);
            try {
                CountDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            } finally {
                node.disposeDeserializer();
            }
        }

        private final long getResolvedFieldValue(MinuteOHLCMessage node) {
            if (node.hasPojo())
                return node.getCount();
            return getFieldDeserializer()._value;
        }

        @Override
        public final void setValue(MinuteOHLCMessage node, Long value) {
            if (value == null) {
                node.clearCount();
            } else {
                node.setCount(value);
            }
        }

        @Override
        public final boolean hasValue(MinuteOHLCMessage node) {
            return resolveFieldValue(node);
        }

        @Override
        public final Long getValue(MinuteOHLCMessage node) {
            return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
        }

        @Override
        public final boolean appendValueTo(MinuteOHLCMessage node, XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }
    };
    static {
        _fieldReflectors.put("Count", _countReflector);
        _fieldReflectors.put("count", _countReflector);
    }

    private static final class SymbolDeserializer extends Deserializer.AbstractCallbackImpl {
        private static final byte FLG_WASRUN = 1;
        private static final byte FLG_WASSET = 2;

        private final XString _value = XString.create();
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
        public final void handleSymbol(XStringDeserializer val) {
            // The value is copied out because the XStringDeserializer passed in is re-initialized
            // for the next symbol field.
            val.getTo(_value);
            setWasSet();
            _deserializer.stop();
        }
    }

    private static final RogNonTransactionalField<MinuteOHLCMessage, String> _symbolReflector = new RogNonTransactionalField<MinuteOHLCMessage, String>("symbol",
            MinuteOHLCMessage.class, "symbol", String.class, null) {
        private static final long serialVersionUID = 1L;
        private final ThreadLocal<SymbolDeserializer> _fieldDeserializer = new ThreadLocal<SymbolDeserializer>();

        private final SymbolDeserializer getFieldDeserializer() {
            SymbolDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) {
                _fieldDeserializer.set(fieldDeserializer = new SymbolDeserializer());
            }
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(MinuteOHLCMessage node) {
            if (node.hasPojo())
                return node.hasSymbol();
            Deserializer entityDeserializer = node.deserializer(true);
            try {
                SymbolDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            } finally {
                node.disposeDeserializer();
            }
        }

        private final XString getResolvedFieldValue(MinuteOHLCMessage node) {
            // In the pojo case the XString handed back is the pojo's own instance, not a copy.
            if (node.hasPojo())
                return node.getSymbolUnsafe();
            return getFieldDeserializer()._value;
        }

        @Override
        public final void setValue(MinuteOHLCMessage node, String value) {
            if (value == null) {
                node.clearSymbol();
            } else {
                node.setSymbol(value);
            }
        }

        @Override
        public final boolean hasValue(MinuteOHLCMessage node) {
            return resolveFieldValue(node);
        }

        @Override
        public final String getValue(MinuteOHLCMessage node) {
            XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            // getSymbolUnsafe() returns null for a null-valued symbol even when the field is
            // present, hence the second check.
            return val == null ? null : val.getValue();
        }

        @Override
        public final boolean appendValueTo(MinuteOHLCMessage node, XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }
    };
    static {
        _fieldReflectors.put("Symbol", _symbolReflector);
        _fieldReflectors.put("symbol", _symbolReflector);
    }

    /*
     * static configuration
     */
    private static final boolean _conserveMemory;
    private static final DataStoragePolicy _storagePolicy;

    /*
     * initialization
     */
    private static final MemoryStats _memstats;
    private static final MinuteOHLCMessagePoolFactory _minuteOHLCMessageFactory;
    private static final MinuteOHLCMessagePojoPoolFactory _minuteOHLCMessagePojoFactory;
    private static final MinuteOHLCMessageSerializerPoolFactory _minuteOHLCMessageSerializerFactory;
    private static final MinuteOHLCMessageDeserializerPoolFactory _minuteOHLCMessageDeserializerFactory;

    /*
     * Memory pools
     */
    static final UtlPool<MinuteOHLCMessage> _entityPool;
    static final UtlPool<Pojo> _entityPojoPool;
    static final UtlPool<Serializer> _entitySerializerPool;
    static final UtlPool<Deserializer> _entityDeserializerPool;
    private static final class MinuteOHLCMessagePoolFactory implements UtlPool.Factory<MinuteOHLCMessage> {
        @Override
        public final MinuteOHLCMessage createItem(Object object) {
            MinuteOHLCMessagePoolFactoryItemCreateArgument arg = ((MinuteOHLCMessagePoolFactoryItemCreateArgument) object);
            // Tells the code that asked the pool that this instance was newly built rather than
            // reused. The argument must be a MinuteOHLCMessagePoolFactoryItemCreateArgument, or
            // the cast throws.
            arg.wasCreated = true;
            return new MinuteOHLCMessage(arg.id);
        }

        @Override
        public final MinuteOHLCMessage[] createItemArray(int size) {
            return new MinuteOHLCMessage[size];
        }
    }

    static final class MinuteOHLCMessagePoolFactoryItemCreateArgument {
        UUID id;
        boolean wasCreated;

        MinuteOHLCMessagePoolFactoryItemCreateArgument init(UUID id) {
            this.id = id;
            this.wasCreated = false;
            return this;
        }
    }

    private static final class MinuteOHLCMessagePoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<MinuteOHLCMessage> {
        @Override
        public final void process(MinuteOHLCMessage evictedItem) {
            // Eviction is only recorded as a leak in the statistics; nothing is released here.
            _memstats.onEntityLeaked(MinuteOHLCMessage.class, MemoryStats.EntityType.Message);
        }

    }

    private static final class MinuteOHLCMessagePojoPoolFactory implements UtlPool.Factory<Pojo> {
        @Override
        public final Pojo createItem(Object object) {
            return new Pojo();
        }

        @Override
        public final Pojo[] createItemArray(int size) {
            return new Pojo[size];
        }
    }

    private static final class MinuteOHLCMessagePojoPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Pojo> {
        @Override
        public final void process(Pojo evictedItem) {
            _memstats.onEntityPojoLeaked(MinuteOHLCMessage.class, MemoryStats.EntityType.Message);
        }

    }

    private static final class MinuteOHLCMessageSerializerPoolFactory implements UtlPool.Factory<Serializer> {
        @Override
        public final Serializer createItem(Object object) {
            return new Serializer();
        }

        @Override
        public final Serializer[] createItemArray(int size) {
            return new Serializer[size];
        }
    }

    private static final class MinuteOHLCMessageSerializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Serializer> {
        @Override
        public final void process(Serializer evictedItem) {
            _memstats.onEntitySerializerLeaked(MinuteOHLCMessage.class, MemoryStats.EntityType.Message);
        }

    }

    private static final class MinuteOHLCMessageDeserializerPoolFactory implements UtlPool.Factory<Deserializer> {
        @Override
        public final Deserializer createItem(Object object) {
            return new Deserializer();
        }

        @Override
        public final Deserializer[] createItemArray(int size) {
            return new Deserializer[size];
        }
    }

    private static final class MinuteOHLCMessageDeserializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Deserializer> {
        @Override
        public final void process(Deserializer evictedItem) {
            _memstats.onEntityDeserializerLeaked(MinuteOHLCMessage.class, MemoryStats.EntityType.Message);
        }

    }

    private UtlPool<MinuteOHLCMessage> _pool;
    private IOBuffer _serializedBuffer;
    private int _serializedBufferLength;
    private Serializer _serializer;
    private Deserializer _deserializer;
    private Pojo _pojo;
    public static final MinuteOHLCMessage[] EMPTY_ARRAY;
    MinuteOHLCMessage(UUID id) {
        // The three shorts match vfid -1, ofid -1 and typeId 3 in @AdmFactoryInfo.
        super((short) -1, (short) -1, (short) 3, id, false);
        setMessageReflector(this);
        this.setMessage(6, this);
        _memstats.onEntityAllocated(MinuteOHLCMessage.class, MemoryStats.EntityType.Message, false);
    }

    /**
     * Creates an instance of MinuteOHLCMessage.
     * 
     * @return an instance of MinuteOHLCMessage
     */
    public static MinuteOHLCMessage create() {
        return MessageFactory.createMinuteOHLCMessage();
    }

    /**
     * Creates an instance of MinuteOHLCMessage.
     * 
     * @param id
     *            The entity id
     * @return an instance of MinuteOHLCMessage
     */
    public static MinuteOHLCMessage create(UUID id) {
        return MessageFactory.createMinuteOHLCMessage(id);
    }

    /**
     * Gets the type identifier for this message type as a XString.
     * 
     * @return type identifier.
     */
    public static final XString getGlobalTypeString() {
        // The two ids in hex joined by '-'. For 1 and 3 this gives "1-3"; ids of 10 and 11 would
        // give "a-b".
        return XString.create(Integer.toHexString(1) + "-" + Integer.toHexString(3));
    }

    /**
     * Gets (and creates if necessary) the serialzied buffer with a guaranteed capacity
     * 
     * @param length
     *            minimum length
     * @return The serialized buffer
     **/
    private final IOBuffer serializedBuffer(int length) {
        // The old buffer and its capacity are read before ensureCapacity so that growth can be
        // detected afterwards.
        IOBuffer oldBuffer = _serializedBuffer;
        int oldCapacity = (oldBuffer != null ? oldBuffer.getCapacity() : 0);
        _serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, length, false);
        int newCapacity = _serializedBuffer.getCapacity();
        // Statistics change only when capacity grows. The old capacity is reported disposed and
        // the new one allocated, so growing from 1024 to 2048 nets +1024.
        if (newCapacity > oldCapacity) {
            if (oldBuffer != null) {
                _memstats.onEntityDataDisposed(MinuteOHLCMessage.class, MemoryStats.EntityType.Message, oldCapacity, true);
            }
            _memstats.onEntityDataAllocated(MinuteOHLCMessage.class, MemoryStats.EntityType.Message, newCapacity);
        }
        return _serializedBuffer;
    }

    /**
     * Test whether this has a serialized buffer backing array
     * 
     * @return True iff it has one
     **/
    public final boolean hasSerializedBuffer() {
        return _serializedBuffer != null;
    }

    /**
     * Retrieves the raw backing buffer for this instance
     * 
     * @return Returns the backing buffer
     **/
    @JsonIgnore
    public final IOBuffer getSerializedBuffer() {
        return _serializedBuffer;
    }

    /**
     * Retrieves the raw backing buffer capcity for this instance
     * 
     * @return Returns the backing buffer capacity or 0 if there is no buffer.
     **/
    @JsonIgnore
    public final int getSerializedBufferCapacity() {
        return hasSerializedBuffer() ? _serializedBuffer.getLength() : 0;
    }

    /**
     * Sets the raw backing buffer length for this instance
     * 
     * @param val
     *            The buffer length
     **/
    final void setSerializedBufferLength(int val) {
        _serializedBufferLength = val;
    }

    /**
     * Retrieves the raw backing buffer length for this instance
     * 
     * @return Returns the backing buffer length
     **/
    @JsonIgnore
    public final int getSerializedBufferLength() {
        return _serializedBufferLength;
    }

    /**
     * Returns a serializer than can be used to serialize to this instance. If there is an existing serialized content,
     * it will be overwritten by any calls to the serializer. Once serialized, and the message is not altered in any
     * other way, then it won't used the serialized buffer contents.
     * 
     * @param length
     *            minimum length of actual buffer used for serialization
     * @param autoResizeTargetBuffer
     *            True to ensure that the serialized buffer length is managed automatically by changes in the
     *            serialization content
     * @return A serializer that will write to this instance
     **/
    public final Serializer serializer(int length, boolean autoResizeTargetBuffer) {
        // One serializer is kept per message and reused. A second caller gets the same instance,
        // and its write position is reset.
        if (_serializer == null) {
            _serializer = Serializer.create();
        }
        this.serializedBuffer(length);
        // With auto-resize this message acts as the sizer and grows its own buffer. Without it,
        // the caller must pass a length large enough for everything that will be written.
        if (autoResizeTargetBuffer)
            _serializer.setSizer(this);
        else
            _serializer.setSizer(null);
        // init(this) restarts writing at offset 0, so existing serialized content is overwritten
        // from the start.
        return _serializer.init(this);
    }

    /**
     * Returns a serializer than can be used to serialize to this instance. If there is an existing serialized content,
     * it will be overwritten by any calls to the serializer. Once serialized, and the message is not altered in any
     * other way, then it won't used the serialized buffer contents.
     * 
     * @param length
     *            minimum length of actual buffer used for serialization
     * @return A serializer that will write to this instance
     **/
    public final Serializer serializer(int length) {
        return serializer(length, true);
    }

    /**
     * Returns a serializer than can be used to serialize to this instance. The default size will be set to one that is
     * fine for a typical serialization graph. However, for complex graphs and instances 1K or more may be required to
     * avoid resizing during serialization.
     * 
     * @return A serializer that will write to this instance
     **/
    public final Serializer serializer() {
        // 1024 is only the starting size. With auto-resize the buffer grows past it when needed.
        return this.serializer(1024, true);
    }

    /**
     * @see BufferSizer.ensureCapacity
     */
    @Override
    public final long ensureCapacity(long addr, int capacity) {
        // A request within the current length needs no change, and the caller's address is
        // returned unchanged.
        if (capacity <= _serializedBuffer.getLength())
            return addr;
        // Within the current capacity the buffer grows to exactly the request. Beyond it, the
        // buffer at least doubles. Example: capacity 1024 and a request for 1030 give max(1030,
        // 2048) = 2048, so repeated small appends do not resize every time.
        int newCapacity = (capacity <= _serializedBuffer.getCapacity()) ? capacity : Math.max(capacity, _serializedBuffer.getCapacity() * 2);
        // The returned native address replaces the Serializer's _addr, since the grown buffer may
        // be at a new location.
        return (_serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, newCapacity, true)).getNativeAddress();
    }

    /**
     * Returns a deserializer for this instance. The deserializer will refer to the internal backing buffer.
     * 
     * @param allowNoSerializedBuffer
     *            True to create an empty backing buffer if the entity has not been serialized yet, avoiding an
     *            exception
     * @return A deserializer that will read from this instance
     * 
     *         Throws IllegalStateException if there is no internal serialized backing buffer.
     **/
    public final Deserializer deserializer(boolean allowNoSerializedBuffer) {
        // With allowNoSerializedBuffer an empty buffer is created, and a deserializer over it
        // reports no fields.
        if (!hasSerializedBuffer() && allowNoSerializedBuffer) {
            this.serializedBuffer(0);
        }
        if (!hasSerializedBuffer())
            throw new IllegalStateException("no backing serialized buffer");
        if (_deserializer == null) {
            _deserializer = Deserializer.create();
        }
        // Bounded by the recorded length, not the buffer capacity, so spare capacity after the
        // data is never scanned.
        return _deserializer.init(_serializedBuffer, 0, _serializedBufferLength);
    }

    /**
     * Returns a deserializer for this instance. The deserializer will refer to the internal backing serialized buffer.
     * 
     * @return A deserializer that will read from this instance
     * 
     *         Throws IllegalStateException if there is no internal serialized backing buffer
     **/
    public final Deserializer deserializer() {
        return deserializer(false);
    }

    /**
     * Test whether this node has a valid pojo representation
     * 
     * @return True iff the data is available as pojo
     **/
    public final boolean hasPojo() {
        // A pojo that exists but has been reset counts as absent, so readers fall back to the
        // serialized bytes.
        return _pojo != null && _pojo.isInitialized();
    }

    /**
     * Test whether this node has a dirty pojo representation
     * 
     * @return True iff the data is dirty
     **/
    public final boolean hasDirtyPojo() {
        return hasPojo() && _pojo.isDirty();
    }

    /**
     * Get a pojo holder for this message. If not yet created, it will be created. If created but not yet initialized,
     * it will be initialized from the serialized form. If already created and initialized from a serialized form, it
     * will be returned as is.
     * 
     * @param onlyPojos
     *            True to only use pojos once this is accessed as a pojo
     * @return Returns a pojo for this node
     **/
    public final Pojo pojo(boolean onlyPojos) {
        if (_pojo == null) {
            if (_storagePolicy != DataStoragePolicy.SerializedAndPojo)
                recordAsDirty();
            _pojo = Pojo.create();
        }
        if (onlyPojos)
            _pojo.setOnlyPojos();
        else
            _pojo.clearOnlyPojos();
        // An uninitialized pojo, whether new or reset, is filled from the serialized bytes if
        // there are any. Otherwise it starts empty.
        if (!_pojo.isInitialized()) {
            if (hasSerializedBuffer()) {
                _pojo.deserialize(deserializer());
                // The freshly decoded pojo matches the buffer, so it is marked clean and sync()
                // will not rewrite identical bytes.
                _pojo.clearDirty();
            } else {
                _pojo.setInitialized();
            }
            // Read-only is applied after decoding, because decoding goes through setters that
            // throw on a read-only pojo.
            if (super.readOnly)
                _pojo.setAsReadOnly();
        }
        // Under OnlyPojo the serialized buffer is released and the pojo is forced dirty, so the
        // next sync() rebuilds the bytes from the pojo.
        if (onlyPojos)
            conserveMemory(DataStoragePolicy.OnlyPojo);
        return _pojo;
    }

    /**
     * Get a pojo holder for this message. If not yet created, it will be created. If created but not yet initialized,
     * it will be initialized from the serialized form. If already created and initialized from a serialized form, it
     * will be returned as is.
     * 
     * @return Returns a pojo for this node
     **/
    public final Pojo pojo() {
        // Under OnlyPojo and SerializedOrPojo every accessor goes through pojo(true), which
        // releases the serialized buffer. Reading any field of a buffer-backed message therefore
        // discards its bytes until the next sync().
        return pojo(
                _storagePolicy == DataStoragePolicy.OnlyPojo || _storagePolicy == DataStoragePolicy.SerializedOrPojo);
    }

    /**
     * Dispose the serialized buffer.
     **/
    public final void disposeSerializedBuffer() {
        if (hasSerializedBuffer()) {
            int capacity = _serializedBuffer.getCapacity();
            _serializedBuffer.dispose();
            _memstats.onEntityDataDisposed(MinuteOHLCMessage.class, MemoryStats.EntityType.Message, capacity, true);
            _serializedBuffer = null;
            // The recorded length is reset too, so later copies do not use a length with no buffer
            // behind it.
            _serializedBufferLength = 0;
        }
    }

    /**
     * Dispose the serializer. This is a no-op if it is not in use
     **/
    public final void disposeSerializer() {
        if (_serializer != null) {
            _serializer.dispose();
            _serializer = null;
        }
    }

    /**
     * Dispose the deserializer. This is a no-op if it is not in use
     **/
    public final void disposeDeserializer() {
        if (_deserializer != null) {
            _deserializer.dispose();
            _deserializer = null;
        }
    }

    /**
     * Dispose the internal pojo representation.
     * 
     * @param sync
     *            Sync before disposing. When true, if there is dirty pojo data, it will be synced to the serialized
     *            buffer before being disposed. When false, any dirty pojo data will be disposed without being synced.
     **/
    public final void disposePojo(boolean sync) {
        if (sync)
            sync();
        if (_pojo != null) {
            _pojo.dispose();
            _pojo = null;
        }
    }

    /**
     * Dispose the internal pojo representation without syncing. To avoid data loss, ensure sync() is called
     * explicitly beforehand.
     **/
    public final void disposePojo() {
        disposePojo(false);
    }

    private final void conserveMemory(DataStoragePolicy policy) {
        switch (policy) {
        case OnlySerialized: {
            // Syncs first, so a dirty pojo's data reaches the buffer before the pojo is thrown
            // away.
            sync();
            disposeSerializer();
            disposeDeserializer();
            disposePojo(false);
            break;
        }
        case OnlyPojo: {
            disposeSerializer();
            disposeDeserializer();
            // pojo(false) is used here because pojo(true) calls back into
            // conserveMemory(OnlyPojo).
            if (_pojo == null || !_pojo.isInitialized())
                pojo(false);
            // The buffer is released only after the pojo has been filled from it. Reversing these
            // two steps would lose the data.
            disposeSerializedBuffer();
            _pojo.forceDirty();
            break;
        }
        case SerializedOrPojo: {
            disposeSerializer();
            disposeDeserializer();
            // Under SerializedOrPojo the buffer is released only when a loaded pojo can stand in
            // for it. The pojo is then forced dirty so sync() can rebuild the bytes.
            if (_pojo != null && _pojo.isInitialized()) {
                disposeSerializedBuffer();
                _pojo.forceDirty();
            }
            break;
        }
        }
    }

    /**
     * Clears the contents of this message
     * 
     * @param disposeMembers
     *            True to dispose the associated pojo and serialized buffer. In some cases, it may more efficient to
     *            just reset the associated pojo
     **/
    public final void clear(boolean disposeMembers) {
        // Without disposal the pojo is only reset. The buffer is kept with length 0, so its
        // capacity is reused by the next write.
        if (_pojo != null) {
            if (disposeMembers)
                this.disposePojo(false);
            else
                _pojo.reset();
        }
        if (disposeMembers) {
            this.disposeSerializedBuffer();
        } else {
            _serializedBufferLength = 0;
        }
        // Clearing also lifts the read-only state.
        readOnly = false;
    }

    /**
     * Clears the contents of this message
     **/
    public final void clear() {
        clear(false);
    }

    /**
     * Reset the message
     * 
     * @param disposeMembers
     *            True to dispose any serializers, deserializers and pojos. In some cases, it may more efficient to
     *            just reset the associated pojo
     **/
    public final void reset(boolean disposeMembers) {
        this.clear(disposeMembers);
        if (disposeMembers) {
            this.disposeSerializer();
            this.disposeDeserializer();
        }
    }

    /**
     * Reset the message
     **/
    public final void reset() {
        // Whether members are released is decided by the conserve-memory setting read at class
        // load.
        reset(_conserveMemory);
    }

    /**
     * Serializes this message's data to a JSON string without metadata
     * 
     * @return a Json string representing this instance
     **/
    public final String serializeToRawJson() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            MessageFactory.mapper.writeValue(baos, this);
            return new String(baos.toByteArray(), "utf-8");
        } catch (Exception e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        }
    }

    /**
     * Serializes this message's Pojo and serialized content into a serializer. The pojo representation is always sync
     * first.
     * 
     * @param serializer
     *            The serializer
     * @return The length of the serialized data
     **/
    public final int serializeTo(Serializer serializer) {
        // Syncing first makes a dirty pojo's changes part of the copied bytes.
        this.sync();
        if (hasSerializedBuffer()) {
            // Appends after whatever the target serializer already holds, so several messages can
            // be placed in one serializer in sequence.
            serializer.putFrom(_serializedBuffer, 0, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    /**
     * Deserialize this instance from a JSON string
     * 
     * @param json
     *            JSON string
     * @return This instance
     **/
    public final MinuteOHLCMessage deserializeFromRawJson(String json) {
        try {
            MessageFactory.mapper.reader().withValueToUpdate(this).readValue(json);
            // JSON is applied through the annotated setters into the pojo. Under OnlyPojo,
            // pojo(true) then releases any serialized buffer.
            if (_storagePolicy == DataStoragePolicy.OnlyPojo) {
                pojo(true);
            }
        } catch (Exception e) {
            // Checked exceptions from the mapper are wrapped, so callers see only unchecked ones.
            throw new RuntimeException(e);
        }
        return this;
    }

    public final MinuteOHLCMessage deserializeFrom(Deserializer deserializer) {
        if (!deserializer.isInitialized())
            throw new IllegalArgumentException("can only deserialize from an initialized deserializer");
        // The pojo is reset rather than disposed, so the next access decodes the new bytes while
        // the pojo object is reused.
        if (_pojo != null)
            _pojo.reset();
        _serializedBufferLength = 0;
        // The deserializer's region is copied into this message's own buffer, so the source can be
        // reused afterwards.
        if (deserializer != null)
            deserializer.getTo(this.serializedBuffer(_serializedBufferLength = deserializer.getSerializedLength()), 0);
        if (_storagePolicy == DataStoragePolicy.OnlyPojo)
            pojo(true);
        return this;
    }

    /**
     * Deserialize this instance from another instance
     * 
     * @param val
     *            The other instance
     * @return This instance
     **/
    public final MinuteOHLCMessage deserializeFrom(MinuteOHLCMessage val) {
        // Syncing the source first makes its pending pojo changes part of the copied bytes.
        val.sync();
        return this.deserializeFrom(val.getSerializedBuffer(), 0, val.getSerializedBufferLength());
    }

    /**
     * Make this instance wrap a backing buffer in a read only fashion. Note that the node should not be altered after
     * this assignment.
     * 
     * @param buffer
     *            The buffer. The buffer may be disposed as necessary
     * @param bufferLength
     *            length of the buffer.
     * @return This instance
     **/
    public final MinuteOHLCMessage wrap(IOBuffer buffer, int bufferLength) {
        if (_pojo != null)
            _pojo.reset();
        // The previous buffer is released before taking the caller's. No bytes are copied, so the
        // message now refers to the caller's buffer, and a later disposeSerializedBuffer()
        // disposes it.
        this.disposeSerializedBuffer();
        _serializedBuffer = buffer;
        _serializedBufferLength = bufferLength;
        if (_storagePolicy == DataStoragePolicy.OnlyPojo)
            pojo(true);
        return this;
    }

    /**
     * Copy the contents and extensions into a compatible node. The copy is cleared before the contents of this node are
     * copied into it.
     * 
     * @param copy
     *            The copy to update
     **/
    @Override
    public final void copyInto(MinuteOHLCMessage copy) {
        // The copy is cleared first so none of its old fields survive. sync() runs before the
        // bytes are taken, so pending pojo changes are included.
        copy.clear();
        sync();
        if (this.hasSerializedBuffer()) {
            copy.deserializeFrom(_serializedBuffer, 0, _serializedBufferLength);
        }
        copyCopyableFieldsToCopy(copy);
        // sync() may have rebuilt this message's buffer. Under OnlyPojo, pojo(true) releases it
        // again.
        if (_storagePolicy == DataStoragePolicy.OnlyPojo)
            pojo(true);
    }

    /**
     * Sync the internal representations of this item. If there is a pojo representation, it is transferred to the
     * backing serialized buffer. if there is no data available then an empty backing serialized buffer will be created.
     **/
    public final void sync() {
        // A dirty pojo is written into a buffer sized by getSerializedLength() with auto-resize
        // off, so that total must be exact.
        if (hasDirtyPojo()) {
            // Writing starts at offset 0 and replaces whatever the buffer held. The length
            // returned becomes the recorded buffer length.
            _serializedBufferLength = _pojo.serialize(this.serializer(_pojo.getSerializedLength(), false));
            _pojo.clearDirty();
        } else {
            // With nothing to write, an empty buffer is still created, so hasSerializedBuffer() is
            // true after any sync().
            if (!hasSerializedBuffer())
                this.serializedBuffer(0);
        }
    }

    /**
     * Copy the serialized representation of this entity into a new byte array
     * 
     * @return a byte array containing the serialized data
     **/
    public final byte[] serializeToByteArray() {
        sync();
        // The array is sized after sync(), so the length already includes pending pojo changes.
        byte[] bytes = new byte[_serializedBufferLength];
        serializeTo(bytes, 0);
        return bytes;
    }

    /**
     * Copy the serialized representation of this entity into a byte array
     * 
     * @param buffer
     *            The buffer to write to
     * @param offset
     *            The offset of the buffer to write to
     * @return Length of the serialized data
     **/
    public final int serializeTo(byte[] buffer, int offset) {
        sync();
        // Room is checked against the array length minus offset before any bytes are copied.
        if (_serializedBufferLength > buffer.length - offset)
            throw new IllegalArgumentException("array too small");
        if (hasSerializedBuffer()) {
            _serializedBuffer.getTo(0, buffer, offset, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    /**
     * Serialize this message into a new java.nio.ByteBuffer.
     * 
     * @return The resulting mapped buffer
     **/
    public final ByteBuffer serializeToByteBuffer() {
        sync();
        // Allocated after sync() for the same reason; the whole buffer is exactly the message.
        ByteBuffer buffer = ByteBuffer.allocate(_serializedBufferLength);
        serializeTo(buffer);
        return buffer;
    }

    /**
     * Serialize to a supplied java.nio.ByteBuffer.
     * 
     * @param buffer
     *            The buffer to write to. This is written to from the buffer position, and its limit is set to be at
     *            the end of the serialized content
     * @return The length of the serialized data
     **/
    public final int serializeTo(ByteBuffer buffer) {
        sync();
        if (_serializedBufferLength > buffer.capacity() - buffer.position())
            throw new IllegalArgumentException("buffer too small");
        // The limit is set to position plus length, so the message ends exactly at the buffer's
        // limit.
        buffer.limit(buffer.position() + _serializedBufferLength);
        if (hasSerializedBuffer()) {
            _serializedBuffer.getTo(0, buffer, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    /**
     * Serialize this instance into a new IOBuffer
     * 
     * @param useNative
     *            Currently ignored
     * @return The resulting buffer
     **/
    public final IOBuffer serializeToIOBuffer(boolean useNative) {
        sync();
        IOBuffer buffer = IOBuffer.create(_serializedBufferLength);
        serializeTo(buffer, 0);
        return buffer;
    }

    /**
     * Serialize to a supplied IOBuffer.
     * 
     * @param buffer
     *            The buffer to write to
     * @param offset
     *            The offset of the buffer to write to
     * @return The length of the serialized data
     **/
    public final int serializeTo(IOBuffer buffer, int offset) {
        sync();
        if (_serializedBufferLength > buffer.getLength() - offset)
            throw new IllegalArgumentException("buffer too small");
        if (hasSerializedBuffer()) {
            _serializedBuffer.getTo(0, buffer, offset, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    /**
     * Serialize to a supplied IOElasticBuffer.
     * 
     * @param buffer
     *            The buffer to write to
     * @param offset
     *            The offset of the buffer to write to
     * @return The length of the serialized data
     **/
    public final int serializeTo(IOElasticBuffer buffer, int offset) {
        sync();
        // The elastic buffer is first grown to offset + length so the backing buffer has room. The
        // write then adds the backing buffer's own offset to the caller's.
        buffer.setLength(offset + _serializedBufferLength);
        return serializeTo(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset);
    }

    /**
     *
     * Copy the serialized representation of this entity into a new Pkt packet
     *
     * @return The resulting packet
     **/
    public final PktPacket serializeToPacket() {
        PktPacket packet = PktFactory.getInstance().createPacket(257);
        serializeTo(packet);
        return packet;
    }

    /**
     * Serialize to a supplied Pkt packet adding the data to its body as an element
     *
     * @param packet
     *            The packet
     * @returns The length of the serialized data
     **/
    public final int serializeTo(PktPacket packet) {
        sync();
        if (hasSerializedBuffer()) {
            // The message bytes are written into the packet body. An empty message adds nothing.
            packet.getBody().deserialize(_serializedBuffer, 0, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    /**
     * Serialize to a supplied arbitrary block of memory (specified by an address and offset)
     * 
     * @param addr
     *            address
     * @param offset
     *            The offset of the buffer to write to
     * @returns The length of the serialized data
     **/
    public final int serializeTo(long addr, int offset) {
        sync();
        if (hasSerializedBuffer()) {
            _serializedBuffer.getTo(0, addr, offset, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    /**
     * Serializes this message's data to a JSON string without metadata
     * 
     * @return a Json string representing this instance
     **/
    public final String serializeToJson() {
        return serializeToRawJson();
    }

    /**
     * Deserialize from a byte array
     * 
     * @param buffer
     *            The buffer to deserialize from
     * @return This instance
     **/
    @Override
    public final MinuteOHLCMessage deserializeFromByteArray(byte[] buffer) {
        return this.deserializeFrom(buffer, 0, buffer.length);
    }

    /**
     * Deserialize from a byte array
     * 
     * @param buffer
     *            The buffer to deserialize from
     * @param offset
     *            The offset of the buffer to read from
     * @param len
     *            The length of the buffer to deserialize from
     * @return This instance
     **/
    @Override
    public final MinuteOHLCMessage deserializeFrom(byte[] buffer, int offset, int len) {
        if (_pojo != null)
            _pojo.reset();
        // A null array stores nothing and leaves the recorded length at 0, so the message reads as
        // empty.
        _serializedBufferLength = (buffer != null ? len : 0);
        if (buffer != null)
            this.serializedBuffer(len).putFrom(0, buffer, offset, len);
        // Under OnlyPojo the bytes are decoded at once and the buffer is released.
        if (_storagePolicy == DataStoragePolicy.OnlyPojo)
            pojo(true);
        return this;
    }

    /**
     * Deserialize from a java nio byte buffer
     * 
     * @param buffer
     *            The buffer to deserialize from
     * @return This instance
     **/
    @Override
    public final MinuteOHLCMessage deserializeFromByteBuffer(ByteBuffer buffer) {
        return this.deserializeFrom(buffer);
    }

    /**
     * Deserialize from a java nio byte buffer
     * 
     * @param buffer
     *            The buffer to deserialize from
     * @return This instance
     **/
    @Override
    public final MinuteOHLCMessage deserializeFrom(ByteBuffer buffer) {
        if (_pojo != null)
            _pojo.reset();
        // Takes everything from the buffer's position to its limit.
        _serializedBufferLength = (buffer != null ? buffer.remaining() : 0);
        if (buffer != null)
            this.serializedBuffer(_serializedBufferLength).putFrom(0, buffer, buffer.position(), _serializedBufferLength);
        if (_storagePolicy == DataStoragePolicy.OnlyPojo)
            pojo(true);
        return this;
    }

    /**
     * Deserialize to a specified IOBuffer backed region, reading from the buffer specified
     * 
     * @param buffer
     *            The buffer to deserialize from
     * @param offset
     *            The offset of the buffer to read from
     * @param len
     *            The length of buffer to read
     **/
    @Override
    public final MinuteOHLCMessage deserializeFrom(IOBuffer buffer, int offset, int len) {
        if (_pojo != null)
            _pojo.reset();
        _serializedBufferLength = (buffer != null ? len : 0);
        if (buffer != null)
            this.serializedBuffer(len).putFrom(0, buffer, offset, len);
        if (_storagePolicy == DataStoragePolicy.OnlyPojo)
            pojo(true);
        return this;
    }

    /**
     * Deserialize to a specified IOElasticBuffer backed region, reading from the buffer specified
     *
     * @param buffer
     *            The buffer to deserialize from
     * @param offset
     *            The offset of the buffer to read from
     * @param len
     *            The length of buffer to read
     * @returns This instance
     **/

    @Override
    public final MinuteOHLCMessage deserializeFrom(IOElasticBuffer buffer, int offset, int len) {
        return this.deserializeFrom(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset, len);
    }

    /**
     * Deserialize from a Pkt packet, using the first element in the packet's body as the source
     *
     * @param packet
     *            The packet to deserialize
     * @return This instance
     **/
    @Override
    public final MinuteOHLCMessage deserializeFromPacket(PktPacket packet) {
        return deserializeFrom(packet);
    }

    /**
     * Deserialize from a supplied packet, using the first element in the body as the source
     *
     * @param packet
     *            The packet
     * @return This instance
     **/
    @Override
    public final MinuteOHLCMessage deserializeFrom(PktPacket packet) {
        try {
            IOElasticBuffer buffer = packet.getBody().getBuffer();
            return this.deserializeFrom(buffer, 0, buffer.getLength());
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            // The packet is disposed even when deserialization fails, so the caller must not use
            // it after this call.
            packet.dispose();
        }
    }

    /**
     * Deserialize to a specified arbitrary block of memory backed region, reading from the buffer specified
     * 
     * @param addr
     *            The address to read from
     * @param offset
     *            The offset of the block to read from
     * @param len
     *            The length of buffer to read
     * @return This instance
     **/
    @Override
    public final MinuteOHLCMessage deserializeFrom(long addr, int offset, int len) {
        // This overload has no null case: len bytes are copied from addr + offset unconditionally.
        if (_pojo != null)
            _pojo.reset();
        _serializedBufferLength = len;
        this.serializedBuffer(len).putFrom(0, addr, offset, len);
        if (_storagePolicy == DataStoragePolicy.OnlyPojo)
            pojo(true);
        return this;
    }

    /**
     * Deserialize from a Json string
     * 
     * @param json
     *            The Json string
     * @return This instance
     **/
    @Override
    public final MinuteOHLCMessage deserializeFromJson(String json) {
        this.deserializeFromRawJson(json);
        return this;
    }

    protected final boolean isPooled() {
        return false;
    }

    @Override
    public final MinuteOHLCMessage copy() {
        MinuteOHLCMessage copy = MinuteOHLCMessage.create();
        copyInto(copy);
        return copy;
    }

    public boolean needsSync() {
        return false;
    }

    public final boolean fieldExists(Object message, String name) {
        if (name == null)
            throw new IllegalArgumentException("name cannot be null");
        // Known top-level names are found in the map. Anything else, including dotted paths, is
        // checked by reflection.
        return _fieldReflectors.containsKey(name) || UtlReflection.hasPath(message, name);
    }

    public final boolean isFieldReflectable(Object message, String name) {
        if (name == null)
            throw new IllegalArgumentException("name cannot be null");
        if (_fieldReflectors.containsKey(name))
            return true;
        // For names outside the map, reflection decides. Enums, primitives, Date, Currency, String
        // and XString types are reflectable; arrays and other objects are not.
        Class<?> c = UtlReflection.getUnwrappedReturnType(message.getClass(), name);
        if (c == null || c.isArray())
            return false;
        if (c.isEnum() || c.isPrimitive())
            return true;
        if (c == Date.class || c == Currency.class || c == String.class || XString.class.isAssignableFrom(c))
            return true;
        return false;
    }

    public final String getFieldValueAsString(Object message, String name) {
        if (name == null)
            throw new IllegalArgumentException("name cannot be null");
        // Splits on literal dots, so "a.b" becomes {"a", "b"}.
        return this.getFieldValueAsString(message, name.split("\\."));
    }

    public final String getFieldValueAsString(Object message, String[] pathComponents) {
        if (pathComponents == null || pathComponents.length == 0)
            throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        // A single name is answered only from the reflector map, and an unknown single name
        // returns null without trying reflection. Multi-part paths always go through reflection on
        // this message.
        if (pathComponents.length == 1) {
            IRogFieldReflector<MinuteOHLCMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
            if (reflector != null) {
                Object val = reflector.getValue(this);
                return val != null ? val.toString() : null;
            }
            return null;
        }
        Object object = UtlReflection.getProperty(this, 0, pathComponents);
        return object == null ? null : String.valueOf(object);
    }

    public final XString getFieldValueAsRawString(Object message, String name) {
        if (name == null)
            throw new IllegalArgumentException("name cannot be null");
        return this.getFieldValueAsRawString(message, name.split("\\."));
    }

    public final XString getFieldValueAsRawString(Object message, String[] pathComponents) {
        if (pathComponents == null || pathComponents.length == 0)
            throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        if (pathComponents.length == 1) {
            IRogFieldReflector<MinuteOHLCMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
            if (reflector != null) {
                Object val = reflector.getValue(this);
                return val != null ? XString.create(val.toString()) : null;
            }
            return null;
        }
        Object object = UtlReflection.getProperty(this, 0, pathComponents);
        return object == null ? null : XString.create(object.toString());
    }

    public final boolean appendFieldValueTo(Object message, String name, XString target) {
        if (name == null)
            throw new IllegalArgumentException("name cannot be null");
        return this.appendFieldValueTo(message, name.split("\\."), target);
    }

    public final boolean appendFieldValueTo(Object node, String[] pathComponents, XString target) {
        if (pathComponents == null || pathComponents.length == 0)
            throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        if (pathComponents.length == 1) {
            IRogFieldReflector<MinuteOHLCMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
            if (reflector != null) {
                return reflector.appendValueTo(this, target);
            }
            return false;
        }
        Object object = UtlReflection.getProperty(this, 0, pathComponents);
        if (object == null)
            return false;
        target.append(object.toString());
        return true;
    }

    public final IStoreObject.EncodingType getContentEncodingType() {
        return IStoreObject.EncodingType.Quark;
    }

    public final PktPacket serialize() {
        return this.serializeToPacket();
    }

    @Override
    public final MinuteOHLCMessage deserialize(PktPacket packet) {
        return this.deserializeFromPacket(packet);
    }

    public final IStoreObject setFieldValue(int id, Object val) {
        return this;
    }

    protected final void visitFields(RogGraphVisitor visitor) {
        // Each getter goes through pojo(), so visiting materializes the pojo. Unset numeric fields
        // are visited as 0 and an unset symbol as null.
        visitField(visitor, "timestamp", this.getTimestamp());
        visitField(visitor, "open", this.getOpen());
        visitField(visitor, "high", this.getHigh());
        visitField(visitor, "low", this.getLow());
        visitField(visitor, "close", this.getClose());
        visitField(visitor, "volume", this.getVolume());
        visitField(visitor, "count", this.getCount());
        visitField(visitor, "symbol", this.getSymbol());
    }

    @Override
    public final void setAsReadOnly() {
        // The pojo is marked read-only as well. A pojo created later gets the flag inside pojo().
        super.setAsReadOnly();
        if (_pojo != null) {
            _pojo.setAsReadOnly();
        }
    }

    /**
     * Uses the conservative memory strategy to the current set of internal representations, type indepdendent
     **/
    public final void saveMemory() {
        // SerializedAndPojo keeps both forms while in use. Saving memory for that policy means
        // keeping only the serialized form.
        conserveMemory(_storagePolicy == DataStoragePolicy.SerializedAndPojo ? DataStoragePolicy.OnlySerialized
                : _storagePolicy);
    }

    @Override
    public int dispose() {
        // super.dispose() returns the remaining reference count. The message goes back to its pool
        // only when the count reaches 0. A negative count on a pooled message means it was
        // disposed twice.
        int count = super.dispose();
        if (count < 0 && _pool != null) {
            throw new IllegalStateException("attempt to dispose an already disposed entity");
        }
        if (count == 0 && _pool != null) {
            _pool.put(this);
            _memstats.onEntityDisposed(MinuteOHLCMessage.class, MemoryStats.EntityType.Message, true);
        }
        return count;
    }

    @Override
    public void undispose(UUID id) {
        super.undispose(id);
        // Revived messages are counted as allocated again, pairing with the disposal count above.
        _memstats.onEntityAllocated(MinuteOHLCMessage.class, MemoryStats.EntityType.Message, true);
    }

    /*
     * accessor methods
     */
    /**
     * Gets the field id for the field named timestamp
     * 
     * @return The field id
     **/
    public static final int getTimestampFieldId() {
        // Timestamp has id 2, which is why its wire header is 2 << 3 | 4 = 20.
        return 2;
    }

    /**
     * Set the value of field timestamp
     * 
     * @param val
     *            Value to set
     **/
    @Override
    @JsonProperty("datetime")
    public final void setTimestamp(long val) {
        // The JSON property is "datetime", not the field name "timestamp".
        pojo().setTimestamp(val);
    }

    /**
     * Returns the value of field timestamp
     * 
     * @return Value of the field
     **/
    @Override
    @JsonProperty("datetime")
    @JsonInclude(Include.ALWAYS)
    public final long getTimestamp() {
        // Include.ALWAYS writes an unset numeric field as 0 in JSON. hasTimestamp() is the only
        // way to tell absent from zero. The getter also goes through pojo(), so writing JSON
        // materializes the pojo.
        return pojo().getTimestamp();
    }

    /**
     * Test whether field timestamp has a value set
     * 
     * @return True iff field timestamp has a value set
     **/
    @Override
    public final boolean hasTimestamp() {
        return pojo().hasTimestamp();
    }

    /**
     * Clears field timestamp
     **/
    @Override
    public final void clearTimestamp() {
        pojo().clearTimestamp();
    }

    /**
     * Gets the field id for the field named open
     * 
     * @return The field id
     **/
    public static final int getOpenFieldId() {
        return 3;
    }

    /**
     * Set the value of field open
     * 
     * @param val
     *            Value to set
     **/
    @Override
    @JsonProperty("open")
    public final void setOpen(double val) {
        pojo().setOpen(val);
    }

    /**
     * Returns the value of field open
     * 
     * @return Value of the field
     **/
    @Override
    @JsonProperty("open")
    @JsonInclude(Include.ALWAYS)
    public final double getOpen() {
        return pojo().getOpen();
    }

    /**
     * Test whether field open has a value set
     * 
     * @return True iff field open has a value set
     **/
    @Override
    public final boolean hasOpen() {
        return pojo().hasOpen();
    }

    /**
     * Clears field open
     **/
    @Override
    public final void clearOpen() {
        pojo().clearOpen();
    }

    /**
     * Gets the field id for the field named high
     * 
     * @return The field id
     **/
    public static final int getHighFieldId() {
        return 4;
    }

    /**
     * Set the value of field high
     * 
     * @param val
     *            Value to set
     **/
    @Override
    @JsonProperty("high")
    public final void setHigh(double val) {
        pojo().setHigh(val);
    }

    /**
     * Returns the value of field high
     * 
     * @return Value of the field
     **/
    @Override
    @JsonProperty("high")
    @JsonInclude(Include.ALWAYS)
    public final double getHigh() {
        return pojo().getHigh();
    }

    /**
     * Test whether field high has a value set
     * 
     * @return True iff field high has a value set
     **/
    @Override
    public final boolean hasHigh() {
        return pojo().hasHigh();
    }

    /**
     * Clears field high
     **/
    @Override
    public final void clearHigh() {
        pojo().clearHigh();
    }

    /**
     * Gets the field id for the field named low
     * 
     * @return The field id
     **/
    public static final int getLowFieldId() {
        return 5;
    }

    /**
     * Set the value of field low
     * 
     * @param val
     *            Value to set
     **/
    @Override
    @JsonProperty("low")
    public final void setLow(double val) {
        pojo().setLow(val);
    }

    /**
     * Returns the value of field low
     * 
     * @return Value of the field
     **/
    @Override
    @JsonProperty("low")
    @JsonInclude(Include.ALWAYS)
    public final double getLow() {
        return pojo().getLow();
    }

    /**
     * Test whether field low has a value set
     * 
     * @return True iff field low has a value set
     **/
    @Override
    public final boolean hasLow() {
        return pojo().hasLow();
    }

    /**
     * Clears field low
     **/
    @Override
    public final void clearLow() {
        pojo().clearLow();
    }

    /**
     * Gets the field id for the field named close
     * 
     * @return The field id
     **/
    public static final int getCloseFieldId() {
        return 6;
    }

    /**
     * Set the value of field close
     * 
     * @param val
     *            Value to set
     **/
    @Override
    @JsonProperty("close")
    public final void setClose(double val) {
        pojo().setClose(val);
    }

    /**
     * Returns the value of field close
     * 
     * @return Value of the field
     **/
    @Override
    @JsonProperty("close")
    @JsonInclude(Include.ALWAYS)
    public final double getClose() {
        return pojo().getClose();
    }

    /**
     * Test whether field close has a value set
     * 
     * @return True iff field close has a value set
     **/
    @Override
    public final boolean hasClose() {
        return pojo().hasClose();
    }

    /**
     * Clears field close
     **/
    @Override
    public final void clearClose() {
        pojo().clearClose();
    }

    /**
     * Gets the field id for the field named volume
     * 
     * @return The field id
     **/
    public static final int getVolumeFieldId() {
        return 7;
    }

    /**
     * Set the value of field volume
     * 
     * @param val
     *            Value to set
     **/
    @Override
    @JsonProperty("volume")
    public final void setVolume(long val) {
        pojo().setVolume(val);
    }

    /**
     * Returns the value of field volume
     * 
     * @return Value of the field
     **/
    @Override
    @JsonProperty("volume")
    @JsonInclude(Include.ALWAYS)
    public final long getVolume() {
        return pojo().getVolume();
    }

    /**
     * Test whether field volume has a value set
     * 
     * @return True iff field volume has a value set
     **/
    @Override
    public final boolean hasVolume() {
        return pojo().hasVolume();
    }

    /**
     * Clears field volume
     **/
    @Override
    public final void clearVolume() {
        pojo().clearVolume();
    }

    /**
     * Gets the field id for the field named count
     * 
     * @return The field id
     **/
    public static final int getCountFieldId() {
        return 8;
    }

    /**
     * Set the value of field count
     * 
     * @param val
     *            Value to set
     **/
    @Override
    @JsonProperty("count")
    public final void setCount(long val) {
        pojo().setCount(val);
    }

    /**
     * Returns the value of field count
     * 
     * @return Value of the field
     **/
    @Override
    @JsonProperty("count")
    @JsonInclude(Include.ALWAYS)
    public final long getCount() {
        return pojo().getCount();
    }

    /**
     * Test whether field count has a value set
     * 
     * @return True iff field count has a value set
     **/
    @Override
    public final boolean hasCount() {
        return pojo().hasCount();
    }

    /**
     * Clears field count
     **/
    @Override
    public final void clearCount() {
        pojo().clearCount();
    }

    /**
     * Gets the field id for the field named symbol
     * 
     * @return The field id
     **/
    public static final int getSymbolFieldId() {
        // Symbol has id 1, which is why its wire header is 1 << 3 = 8.
        return 1;
    }

    /**
     * Set the value of field symbol
     * 
     * @param val
     *            Value to set
     **/
    @Override
    @JsonProperty("symbol")
    public final void setSymbol(String val) {
        pojo().setSymbolFrom(val);
    }

    /**
     * Returns the value of field symbol
     * 
     * @return Value of the field, or null if it is not set
     **/
    @Override
    @JsonProperty("symbol")
    @JsonInclude(Include.NON_NULL)
    public final String getSymbol() {
        // Reads the pojo's XString directly. It returns null when unset, and JSON output then
        // omits the field because of NON_NULL.
        return !hasSymbol() ? null : pojo()._usrSymbol.getAsString();
    }

    /**
     * <b>WARNING: For advanced developers only</b>. Lends an field value to this node. The XString passed in is not
     * copied. If the underlying implementation requires exclusive access to field values, it is the caller's
     * responsibility to ensure that the value is not mutated for the lifetime of the node. Note that the value must be
     * immutable. This is asserted and an exception is thrown if the value is mutable.
     * 
     * @param val
     *            The new value. Not copied. Must be immutable
     * 
     *            Throws IllegalArgumentException if the supplied value is not immutable
     **/
    @Override
    @JsonIgnore
    public final void lendSymbol(XString val) {
        // Null, valueless or null-valued input clears the field instead of setting it.
        if (val == null || !val.hasValue() || val.isNull()) {
            this.setSymbol((String) null);
        } else {
            // A mutable value is rejected before anything is changed.
            if (!val.isImmutable())
                throw new IllegalArgumentException("value is mutable");
            this.pojo().setSymbolFrom(val);
        }
    }

    /**
     * Set the value of field symbol from the supplied long value.
     * 
     * @param val
     *            value to set
     **/
    @Override
    @JsonIgnore
    public final void setSymbolFrom(long val) {
        pojo().setSymbolFrom(val);
    }

    /**
     * Copies the value of field symbol into a new XString instance. If the field is not set, an instance with a null
     * value is returned
     * 
     * @param factory
     *            IXStringFactory instance to use to creat ethe xstring value
     * 
     * @return The new XString instance
     **/
    @Override
    @JsonIgnore
    public final <T extends XString> T getSymbolTo(IXStringFactory<T> factory) {
        T to = factory.create(false);
        // An unset field leaves the new instance cleared, because Pojo.getSymbolTo clears its
        // target in that case.
        this.pojo().getSymbolTo(to);
        return to;
    }

    /**
     * Copies the supplied value into the field symbol.
     * 
     * @param val
     *            The value to copy . If the xstring is null, the field is cleared.
     **/
    @Override
    @JsonIgnore
    public final void setSymbolFrom(XString val) {
        this.pojo().setSymbolFrom(val);
    }

    /**
     * Copies the value of field symbol into the supplied xstring value. If the field is not set, a null value is
     * returned
     * 
     * @param val
     *            The target xstring
     **/
    @Override
    @JsonIgnore
    public final void getSymbolTo(XString val) {
        this.pojo().getSymbolTo(val);
    }

    /**
     * Gets an unsafe reference to the internal representation of the value. Use with care.
     * 
     * @return Unsafe reference to the internal field value
     **/
    @Override
    @JsonIgnore
    public final XString getSymbolUnsafe() {
        return this.pojo().getSymbol();
    }

    /**
     * Test whether field symbol has a value set
     * 
     * @return True iff field symbol has a value set
     **/
    @Override
    public final boolean hasSymbol() {
        return pojo().hasSymbol();
    }

    /**
     * Clears field symbol
     **/
    @Override
    public final void clearSymbol() {
        pojo().clearSymbol();
    }

    /*
     * field reflector
     */
    @SuppressWarnings("unchecked")
    public static final <T> IRogFieldReflector<MinuteOHLCMessage, T> getFieldReflector(String name) {
        if (name == null)
            throw new IllegalArgumentException("name cannot be null");
        return getFieldReflector(name.split("\\."));
    }

    @SuppressWarnings("unchecked")
    public static final <T> IRogFieldReflector<MinuteOHLCMessage, T> getFieldReflector(String[] pathComponents) {
        if (pathComponents == null || pathComponents.length == 0)
            throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        // Only top-level names have reflectors. A dotted path is rejected here rather than
        // resolved.
        if (pathComponents.length != 1)
            throw new IllegalArgumentException(
                    "fetching of reflectable field accessors for nested fields is currently not supported");
        return (IRogFieldReflector<MinuteOHLCMessage, T>) _fieldReflectors.get(pathComponents[0]);
    }

    public final Object getQueryFieldValue(String name) {
        if (name == null)
            throw new IllegalArgumentException("name cannot be null");
        IRogFieldReflector<MinuteOHLCMessage, ?> reflector = _fieldReflectors.get(name);
        if (reflector != null) {
            return reflector.getValue(this);
        }
        return null;

    }

    /**
     * Initializes (or reinitializes) an item that has been allocated from a pool. This method will be called each time
     * an item is allocated from the pool.
     * 
     * @return This item.
     */
    @Override
    public final MinuteOHLCMessage init() {
        // Reuse from the pool runs reset(), so whether a pooled message keeps its buffer depends
        // on the same conserve-memory setting.
        this.reset();
        return this;
    }

    /**
     * Set the pool that this object should be returned to when it is disposed.
     * 
     * @param pool
     *            The pool
     * @returns This instance as a convenience
     */
    @Override
    public final MinuteOHLCMessage setPool(UtlPool<MinuteOHLCMessage> pool) {
        _pool = pool;
        return this;
    }

    /**
     * Get the pool to which this object would be returned when disposed
     * 
     * @return The pool or null if it is not pooled
     */
    public final UtlPool<MinuteOHLCMessage> getPool() {
        return _pool;
    }

    /**
     * Serializes this message's data to a JSON string
     * 
     * @param metadata
     *            True to include metadata, false otherwise
     * @param metadataObjectName
     *            The metadata object name to use. If unspecified, defaults to "metadata"
     * @param payloadObjectName
     *            The payload object name to use. If unspecified, defaults to "data"
     * @return a Json string representing this instance
     **/
    public final String toJsonString(boolean metadata, String metadataObjectName, String payloadObjectName) {
        com.fasterxml.jackson.databind.ObjectMapper mapper = new com.fasterxml.jackson.databind.ObjectMapper();
        // The indent setting is read from configuration on every call.
        boolean indent = com.neeve.config.Config.getValue("nv.indent.json", false);
        // With auto-detection off, only members carrying Jackson annotations are read or written.
        // That keeps unannotated methods out of the JSON.
        mapper.configure(com.fasterxml.jackson.databind.MapperFeature.USE_ANNOTATIONS, true)
                .configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_GETTERS, false)
                .configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_IS_GETTERS, false)
                .configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_FIELDS, false)
                .configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_SETTERS, false)
                .configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_CREATORS, false)
                .configure(com.fasterxml.jackson.databind.MapperFeature.USE_GETTERS_AS_SETTERS, true)
                .configure(com.fasterxml.jackson.databind.SerializationFeature.FAIL_ON_EMPTY_BEANS, false)
                .configure(com.fasterxml.jackson.databind.SerializationFeature.INDENT_OUTPUT, indent);
        java.text.DateFormat dateFormat = new java.text.SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
        dateFormat.setTimeZone(java.util.TimeZone.getTimeZone("GMT"));
        mapper.setDateFormat(dateFormat);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            if (metadata) {
                StringBuffer sb = new StringBuffer();
                // With metadata the output is wrapped as {"metadata": ..., "data": ...}. The
                // default names are used when the given names are null.
                sb.append("{\"").append(metadataObjectName == null ? "metadata" : metadataObjectName).append("\":");
                sb.append(metadataToJsonString()).append(",");
                sb.append(indent ? "\n" : " ");
                sb.append("\"").append(payloadObjectName == null ? "data" : payloadObjectName).append("\":");
                sb.append(indent ? "\n" : " ");
                baos.write(sb.toString().getBytes("utf-8"));
            }
            mapper.writeValue(baos, this);
            if (metadata) {
                baos.write((indent ? "\n}" : "}").getBytes("utf-8"));
            }
            return new String(baos.toByteArray(), "utf-8");
        } catch (Exception e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        }
    }

    /**
     * Serializes this message's data to a JSON string without metadata
     * 
     * @return a Json string representing this instance
     **/
    public final String toJsonString() {
        return this.toJsonString(false, null, null);
    }

    @Override
    public final String toString() {
        java.text.DateFormat dateFormat = new java.text.SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
        dateFormat.setTimeZone(java.util.TimeZone.getTimeZone("GMT"));
        StringBuilder builder = new StringBuilder();
        builder.append(super.toString()).append(" {");
        int c = 0;
        // c counts the fields written so far, and only the first gets no leading comma, e.g. "
        // {Open=1.5,Close=2.0}". Absent fields are left out entirely.
        if (hasTimestamp())
            builder.append(0 == c++ ? "" : ",").append("Timestamp=").append(getTimestamp());
        if (hasOpen())
            builder.append(0 == c++ ? "" : ",").append("Open=").append(getOpen());
        if (hasHigh())
            builder.append(0 == c++ ? "" : ",").append("High=").append(getHigh());
        if (hasLow())
            builder.append(0 == c++ ? "" : ",").append("Low=").append(getLow());
        if (hasClose())
            builder.append(0 == c++ ? "" : ",").append("Close=").append(getClose());
        if (hasVolume())
            builder.append(0 == c++ ? "" : ",").append("Volume=").append(getVolume());
        if (hasCount())
            builder.append(0 == c++ ? "" : ",").append("Count=").append(getCount());
        if (hasSymbol())
            builder.append(0 == c++ ? "" : ",").append("Symbol=").append(getSymbol());
        builder.append("}");
        return builder.toString();
    }

    static {

        /*
         * static initialize logic
         */

        {
            // The storage policy and the conserve-memory flag are read once at class load. Later
            // configuration changes do not affect this class.
            _conserveMemory = Config.conserveMemory();
            _storagePolicy = AdmRuntime.getDataStoragePolicyForMessages(MinuteOHLCMessage.class);
            _memstats = MemoryStats.getInstance();

            /*
             * initialize pooling logic
             */
            _minuteOHLCMessageFactory = new MinuteOHLCMessagePoolFactory();
            _minuteOHLCMessagePojoFactory = new MinuteOHLCMessagePojoPoolFactory();
            _minuteOHLCMessageSerializerFactory = new MinuteOHLCMessageSerializerPoolFactory();
            _minuteOHLCMessageDeserializerFactory = new MinuteOHLCMessageDeserializerPoolFactory();

            // All four pools are created threaded, and their sizes come from the per-class
            // parameters supplied by AdmRuntime.
            _entityPool = UtlPool.create("quark.entity", "MinuteOHLCMessageQuarkEntity.1.3", _minuteOHLCMessageFactory, AdmRuntime.configurePoolParams(MinuteOHLCMessage.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new MinuteOHLCMessagePoolEvictedItemReceiver());
            _entityPojoPool = UtlPool.create("quark.entity.pojo", "MinuteOHLCMessageQuarkEntityPojo.1.3", _minuteOHLCMessagePojoFactory, AdmRuntime.configurePoolParams(Pojo.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new MinuteOHLCMessagePojoPoolEvictedItemReceiver());
            _entitySerializerPool = UtlPool.create("quark.entity.serializer", "MinuteOHLCMessageQuarkEntitySerializer.1.3", _minuteOHLCMessageSerializerFactory, AdmRuntime.configurePoolParams(Serializer.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new MinuteOHLCMessageSerializerPoolEvictedItemReceiver());
            _entityDeserializerPool = UtlPool.create("quark.entity.deserializer", "MinuteOHLCMessageQuarkEntityDeserializer.1.3", _minuteOHLCMessageDeserializerFactory, AdmRuntime.configurePoolParams(Deserializer.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new MinuteOHLCMessageDeserializerPoolEvictedItemReceiver());
        }
        EMPTY_ARRAY = new MinuteOHLCMessage[0];
    }

}
