/*
 * Holds one message with eight optional fields (a long timestamp, four doubles for open, high, low
 * and close, two longs for volume and count, and a string symbol) and moves it between a compact
 * binary encoding and decoded values. The encoded form lives in `_serializedBuffer` as a run of
 * records, each a 2-byte tag followed by its payload. The decoded form is a `Pojo` with a presence
 * bitmask. `Serializer` writes records into native memory and `Deserializer` walks them, calling a
 * `Callback` for each field. `sync()` re-encodes a dirty `Pojo` into the buffer, and `pojo()`
 * decodes the buffer into a `Pojo` on first access. Per-field reflectors read one field straight
 * from the buffer when no decoded `Pojo` exists, and the storage policy decides whether the
 * buffer, the `Pojo` or both are kept.
 */
package com.nv.datafye.roe;

import com.eaio.uuid.UUID;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.MapperFeature;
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

import java.util.Currency;
import java.util.Date;
import java.util.HashMap;

/**
 * The `typeId` of 2 here is the same value passed as the third short to the `RogNode` constructor
 * and used as the second part of `getGlobalTypeString`. The property order fixes the sequence in
 * which Jackson writes the mapped properties.
 */
@AdmGenerated(
        encoding = "quark",
        compatLevel = "5.0.0",
        admVersion = "nvx-rumi-adm v4.0 (build 518)",
        date = "1/17/24, 4:00 AM",
        buildInfo = "nvx-rumi-datafye-roe-0.0.5 (Rumi ADM Maven Plugin)"
)
@AdmFactoryInfo(
        factoryClass = MessageFactory.class,
        vfid = -1,
        ofid = -1,
        typeId = 2
)
@JsonPropertyOrder({ "timestamp", "open", "high", "low", "close", "volume", "count", "symbol" })
public final class SecondOHLCMessage extends RogNode implements ISecondOHLCMessage, IIOBufferBackedEntity, IRogJsonizable, MessageReflector, IdxMappable, UtlPool.Item<SecondOHLCMessage>, AdmRuntime.BufferSizer {

    // Carries a `UUID` into `SecondOHLCMessagePoolFactory.createItem` and reports back whether the
    // pool had to build a new message or handed out a recycled one.
    static final class SecondOHLCMessagePoolFactoryItemCreateArgument {
        UUID id;
        boolean wasCreated;

        SecondOHLCMessagePoolFactoryItemCreateArgument () {
        }

        /**
         * `init` resets `wasCreated` to false, so one argument object can be reused across pool
         * calls: after `get`, a true value means the factory ran for this call.
         */
        SecondOHLCMessagePoolFactoryItemCreateArgument init(UUID id) {
            this.id = id;
            this.wasCreated = false;
            return this;
        }
    }

    // Factory behind `_entityPool`. `createItem` casts its argument, so callers of the pool must
    // pass a `SecondOHLCMessagePoolFactoryItemCreateArgument`; any other object fails with a
    // `ClassCastException`, and null fails when `wasCreated` is assigned.
    private static final class SecondOHLCMessagePoolFactory implements UtlPool.Factory<SecondOHLCMessage> {

        public final SecondOHLCMessage createItem(Object object) {
            SecondOHLCMessagePoolFactoryItemCreateArgument arg = ((SecondOHLCMessagePoolFactoryItemCreateArgument) object);
            arg.wasCreated = true;
            return new SecondOHLCMessage(arg.id);
        }

        @Override
        @SuppressWarnings("unchecked")
        public final SecondOHLCMessage[] createItemArray(int size) {
            return new SecondOHLCMessage[size];
        }

    }

    // Called when the pool drops an item instead of keeping it. It only counts the message as
    // leaked in the memory statistics and does not touch the message itself.
    private static final class SecondOHLCMessagePoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<SecondOHLCMessage> {
        public final void process(SecondOHLCMessage evictedItem) {
            _memstats.onEntityLeaked(SecondOHLCMessage.class, MemoryStats.EntityType.Message);
        }
    }

    // Factory behind `_entityPojoPool`. It ignores its argument, which is why `Pojo.create` can
    // call `get(null)`.
    private static final class SecondOHLCMessagePojoPoolFactory implements UtlPool.Factory<Pojo> {

        public final Pojo createItem(Object object) {
            return new Pojo();
        }

        @Override
        @SuppressWarnings("unchecked")
        public final Pojo[] createItemArray(int size) {
            return new Pojo[size];
        }


    }

    // Records a `Pojo` evicted from its pool as leaked in the memory statistics.
    private static final class SecondOHLCMessagePojoPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Pojo> {
        public final void process(Pojo evictedItem) {
            _memstats.onEntityPojoLeaked(SecondOHLCMessage.class, MemoryStats.EntityType.Message);
        }
    }

    // Factory behind `_entitySerializerPool`. The argument is ignored, matching the `get(null)` in
    // `Serializer.create`.
    private static final class SecondOHLCMessageSerializerPoolFactory implements UtlPool.Factory<Serializer> {

        public final Serializer createItem(Object object) {
            return new Serializer();
        }

        @Override
        @SuppressWarnings("unchecked")
        public final Serializer[] createItemArray(int size) {
            return new Serializer[size];
        }


    }

    // Records a `Serializer` evicted from its pool as leaked in the memory statistics.
    private static final class SecondOHLCMessageSerializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Serializer> {
        public final void process(Serializer evictedItem) {
            _memstats.onEntitySerializerLeaked(SecondOHLCMessage.class, MemoryStats.EntityType.Message);
        }
    }

    // Factory behind `_entityDeserializerPool`. The argument is ignored, matching the `get(null)`
    // in `Deserializer.create`.
    private static final class SecondOHLCMessageDeserializerPoolFactory implements UtlPool.Factory<Deserializer> {

        public final Deserializer createItem(Object object) {
            return new Deserializer();
        }

        @Override
        @SuppressWarnings("unchecked")
        public final Deserializer[] createItemArray(int size) {
            return new Deserializer[size];
        }


    }

    // Records a `Deserializer` evicted from its pool as leaked in the memory statistics.
    private static final class SecondOHLCMessageDeserializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Deserializer> {
        public final void process(Deserializer evictedItem) {
            _memstats.onEntityDeserializerLeaked(SecondOHLCMessage.class, MemoryStats.EntityType.Message);
        }
    }

    // Appends encoded field records to the native memory at `_addr`, using `_len` as the write
    // position and total length. Every field writer puts a 2-byte tag and then the payload,
    // optionally growing the target through `_sizer` first. `done()` finishes the encoding and
    // returns the length.
    public static final class Serializer implements IQuarkChildSerializationCompletionCallback, UtlPool.Item<Serializer>, AdmRuntime.BufferSizer {

        /**
         * The created flag is set by the constructor and cleared by `dispose`, so after a pool
         * `get` it tells a brand-new instance from a recycled one. The pooled flag marks an
         * instance sitting in the pool. The private flag keeps an instance out of the memory
         * statistics.
         */
        private static final byte FLG_CREATED = 0x01;
        private static final byte FLG_POOLED = 0x02;
        private static final byte FLG_PRIVATE = 0x04;

        private static final MemoryStats _memstats = MemoryStats.getInstance();

        /**
         * Set only by `init(SecondOHLCMessage)`. When it is set, `done()` writes the final length
         * back into that message; every other `init` clears it.
         */
        private SecondOHLCMessage _entity;

        /**
         * Offset of an open child's length slot, or -1 when no child is open. Every field writer
         * throws while it is zero or more, and `childSerializeComplete` closes it.
         */
        private int _mark;
        private int _len;
        /**
         * A zero address means "not initialized": every public read or write checks it first. With
         * a sizer attached, the address can move whenever the buffer grows.
         */
        private long _addr;
        /**
         * When null, no growth happens, so the caller must supply a target large enough for every
         * record written.
         */
        private AdmRuntime.BufferSizer _sizer;

        private UtlPool <Serializer> _pool;

        private byte _flags;

        Serializer () {
            setCreated();
        }

        /**
         * Takes an instance from the shared pool. For a non-private instance, the final argument
         * to the statistics call is `!isCreated()`, which is true exactly when the pool returned a
         * recycled serializer rather than a freshly constructed one.
         */
        public static final Serializer create(boolean pvt) {
            Serializer serializer = SecondOHLCMessage._entitySerializerPool.get(null);
            if (pvt) {
                serializer.setPrivate();
            }
            else {
                serializer.clearPrivate();
                _memstats.onEntitySerializerAllocated(SecondOHLCMessage.class, MemoryStats.EntityType.Message, !serializer.isCreated());
            }
            return serializer.clearPooled();
        }

        /**
         * Shorthand for a non-private serializer that is counted in the memory statistics.
         */
        public static final Serializer create() {
            return create(false);
        }

        private final Serializer setCreated() { _flags |= FLG_CREATED; return this; }

        private final boolean isCreated() { return (_flags & FLG_CREATED) != 0; }

        private final Serializer clearCreated() { _flags &= ~FLG_CREATED; return this; }

        private final Serializer setPooled() { _flags |= FLG_POOLED; return this; }

        private final boolean isPooled() { return (_flags & FLG_POOLED) != 0; }

        private final Serializer clearPooled() { _flags &= ~FLG_POOLED; return this; }

        private final Serializer setPrivate() { _flags |= FLG_PRIVATE; return this; }

        private final boolean isPrivate() { return (_flags & FLG_PRIVATE) != 0; }

        private final Serializer clearPrivate() { _flags &= ~FLG_PRIVATE; return this; }

        /**
         * Does nothing without a sizer. With one, the sizer may relocate the memory, so `_addr` is
         * replaced; writers must call this before using `_addr`, or they would write to the old
         * location.
         */
        private final void ensureCapacity (int val) {
            if (_sizer != null) {
                _addr = _sizer.ensureCapacity(_addr, val);
            }
        }

        /**
         * Points the serializer at raw memory. A nonzero `len` means new records are appended
         * after `len` existing bytes rather than at the start. It also clears the entity and
         * closes any open child mark.
         */
        public final Serializer init (long addr, int len) {
            _entity = null;
            _addr = addr;
            _mark = -1;
            _len = len;
            return this;
        }

        /**
         * Starts writing `len` bytes into the buffer's native memory, so records are appended
         * after existing content.
         */
        public final Serializer init (IOBuffer buffer, int len) {
            return init(buffer.getNativeAddress(), len);
        }

        /**
         * Starts writing at offset 0 of the buffer's native memory, overwriting any earlier
         * content.
         */
        public final Serializer init (IOBuffer buffer) {
            return init(buffer.getNativeAddress(), 0);
        }

        /**
         * Targets the message's own serialized buffer from offset 0. The buffer must already
         * exist, which `SecondOHLCMessage.serializer` ensures. `_entity` is assigned after the
         * nested `init` because that call resets it to null.
         */
        final Serializer init (SecondOHLCMessage entity) {
            init(entity.getSerializedBuffer(), 0);
            _entity = entity;
            return this;
        }

        public final Serializer setSizer (AdmRuntime.BufferSizer sizer) {
            _sizer = sizer;
            return this;
        }

        /**
         * True when writers may grow the target buffer through the sizer.
         */
        public final boolean hasSizer() {
            return _sizer != null;
        }

        /**
         * Only the address is checked, so a serializer initialized with a length of 0 still counts
         * as initialized.
         */
        public final boolean isInitialized() {
            return _addr != 0L;
        }

        /**
         * Returns the bytes written so far, including any starting length given to `init`.
         */
        public final int getSerializedLength() {
            if (! isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            return _len;
        }

        /**
         * Copies the `_len` encoded bytes into `buffer` at `offset`. It rejects the copy when the
         * buffer's length minus the offset is smaller; for example, a 100-byte buffer at offset 95
         * cannot take a 10-byte encoding.
         */
        public final void getTo (IOBuffer buffer, int offset) {
            if (! isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if ((buffer.getLength() - offset) < _len) {
                throw new IllegalArgumentException("not enough space in supplied buffer");
            }
            buffer.putFrom(offset, _addr, 0, _len);
        }

        /**
         * Copies to a raw address without any bounds check; the caller must guarantee that `offset
         * + _len` bytes are writable there. It returns the number of bytes copied.
         */
        public final int getTo (long addr, int offset) {
            if (! isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            IOBuffer.copy(_addr, 0, addr, offset, _len);
            return _len;
        }

        /**
         * Appends raw bytes with no tag. This is how `SecondOHLCMessage.serializeTo(Serializer)`
         * copies a whole existing encoding into another serializer.
         */
        public final void putFrom (IOBuffer buffer, int offset, int len) {
            if (! isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (hasSizer()) {
                ensureCapacity(_len + len);
            }
            buffer.getTo(offset, _addr, _len, len);
            _len += len;
        }

        /**
         * Raw-address version of the append: it grows the target through the sizer when present,
         * then copies `len` bytes from `addr + offset` to the current end.
         */
        public final void putFrom (long addr, int offset, int len) {
            if (! isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (hasSizer()) {
                ensureCapacity(_len + len);
            }
            IOBuffer.copy(addr, offset, _addr, _len, len);
            _len += len;
        }


        /**
         * Writes the timestamp record. The tag 20 is field number 2 shifted left by 3, OR-ed with
         * type bits 4, so `Deserializer.run` reads it back as field 2 with an 8-byte payload. Each
         * call adds 10 bytes, which is the 2 + 8 that `Pojo.setTimestamp` adds to its length.
         */
        public final Serializer timestamp (long val) {
            if (! isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            // The capacity check reserves the tag and payload together (2 + 8), so neither write
            // can run past the end once the sizer has grown the buffer.
            if (hasSizer()) {
                ensureCapacity(_len + 2 + 8);
            }
            IOBuffer.putShort(_addr, _len, (short) 20);
            _len += 2;
            IOBuffer.putLong(_addr, _len, val);
            _len += 8;
            return this;
        }

        /**
         * Open record: tag 28 is field 3 shifted left by 3 plus type 4, so it decodes to field 3
         * with an 8-byte double. The record is 10 bytes long.
         */
        public final Serializer open (double val) {
            if (! isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (hasSizer()) {
                ensureCapacity(_len + 2 + 8);
            }
            IOBuffer.putShort(_addr, _len, (short) 28);
            _len += 2;
            IOBuffer.putDouble(_addr, _len, val);
            _len += 8;
            return this;
        }

        /**
         * High record: tag 36 is 4 shifted left by 3 plus type 4, read back by case 4 of
         * `Deserializer.run`.
         */
        public final Serializer high (double val) {
            if (! isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (hasSizer()) {
                ensureCapacity(_len + 2 + 8);
            }
            IOBuffer.putShort(_addr, _len, (short) 36);
            _len += 2;
            IOBuffer.putDouble(_addr, _len, val);
            _len += 8;
            return this;
        }

        /**
         * Low record: tag 44 is 5 shifted left by 3 plus type 4, read back by case 5 of
         * `Deserializer.run`.
         */
        public final Serializer low (double val) {
            if (! isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (hasSizer()) {
                ensureCapacity(_len + 2 + 8);
            }
            IOBuffer.putShort(_addr, _len, (short) 44);
            _len += 2;
            IOBuffer.putDouble(_addr, _len, val);
            _len += 8;
            return this;
        }

        /**
         * Close record: tag 52 is 6 shifted left by 3 plus type 4, read back by case 6 of
         * `Deserializer.run`.
         */
        public final Serializer close (double val) {
            if (! isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (hasSizer()) {
                ensureCapacity(_len + 2 + 8);
            }
            IOBuffer.putShort(_addr, _len, (short) 52);
            _len += 2;
            IOBuffer.putDouble(_addr, _len, val);
            _len += 8;
            return this;
        }

        /**
         * Volume record: tag 60 is 7 shifted left by 3 plus type 4. The payload is a long, read
         * with `getLong` in case 7.
         */
        public final Serializer volume (long val) {
            if (! isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (hasSizer()) {
                ensureCapacity(_len + 2 + 8);
            }
            IOBuffer.putShort(_addr, _len, (short) 60);
            _len += 2;
            IOBuffer.putLong(_addr, _len, val);
            _len += 8;
            return this;
        }

        /**
         * Count record: tag 68 is 8 shifted left by 3 plus type 4. The payload is a long, read
         * with `getLong` in case 8.
         */
        public final Serializer count (long val) {
            if (! isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (hasSizer()) {
                ensureCapacity(_len + 2 + 8);
            }
            IOBuffer.putShort(_addr, _len, (short) 68);
            _len += 2;
            IOBuffer.putLong(_addr, _len, val);
            _len += 8;
            return this;
        }

        /**
         * Symbol record from a `String`. Tag 8 is field 1 with type bits 0, the length-prefixed
         * type: a 4-byte length, then the bytes. Sizing uses `val.length()` and the ASCII write
         * puts one byte per character, so "XYZ" takes 2 + 4 + 3 = 9 bytes.
         */
        public final Serializer symbol (String val) {
            if (! isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            // A null value writes nothing, so the field is simply absent from the encoding rather
            // than encoded as empty.
            if (val == null) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity(_len + 2 + 4 + val.length());
            }
            IOBuffer.putShort(_addr, _len, (short) 8);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.length());
            _len += 4;
            IOBuffer.putASCIICharSequence(_addr, _len, val);
            _len += val.length();
            return this;
        }

        /**
         * Symbol record from an `XString`. A null reference or a null-valued `XString` writes
         * nothing. The length word is `serializedLength()`, and `_len` advances by the byte count
         * that `getTo` reports it wrote.
         */
        public final Serializer symbol (XString val) {
            if (! isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (val == null || val.isNull()) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity(_len + 2 + 4 + val.serializedLength());
            }
            IOBuffer.putShort(_addr, _len, (short) 8);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Symbol record from `len` bytes of `val` starting at `offset`. The bytes are copied as
         * they are, and a null array writes nothing.
         */
        public final Serializer symbol (byte[] val, int offset, int len) {
            if (! isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (val == null) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity(_len + 2 + 4 + len);
            }
            IOBuffer.putShort(_addr, _len, (short) 8);
            _len += 2;
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            IOBuffer.putFrom(_addr, _len, val, offset, len);
            _len += len;
            return this;
        }

        /**
         * Writes the whole array as the symbol payload.
         */
        public final Serializer symbol (byte[] val) {
            return symbol(val, 0, val.length);
        }

        /**
         * Symbol record copied from the string view of another decoding pass, for example one
         * handed to `Callback.handleSymbol`, without first building an `XString`.
         */
        public final Serializer symbol (XStringDeserializer val) {
            if (! isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (val == null) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity(_len + 2 + 4 + val.serializedLength());
            }
            IOBuffer.putShort(_addr, _len, (short) 8);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Symbol record taken from `len` bytes of an `IOBuffer` starting at `offset`. A null
         * buffer writes nothing.
         */
        public final Serializer symbol (IOBuffer val, int offset, int len) {
            if (! isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (val == null) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity(_len + 2 + 4 + len);
            }
            IOBuffer.putShort(_addr, _len, (short) 8);
            _len += 2;
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            val.getTo(offset, _addr, _len, len);
            _len += len;
            return this;
        }


        /**
         * Ends an encoding. If the serializer targets a message, that message's valid length is
         * set to the total, so its later reads cover exactly these bytes. It returns that total;
         * for example, timestamp plus open gives 20.
         */
        public final int done() {
            if (_entity != null) {
                _entity.setSerializedBufferLength(_len);
            }
            _mark = -1;
            return _len;
        }

        /**
         * Hook for the pool contract. The real setup is done by the `init` overloads that take a
         * target.
         */
        public final Serializer init()  { return this; }

        public final Serializer setPool(UtlPool <Serializer> pool)  {
            _pool = pool;
            return this;
        }

        public final UtlPool <Serializer> getPool() {
            return _pool;
        }

        /**
         * Clears the created flag so the next `create` counts this instance as recycled, then
         * returns it to its pool if it has one. Owners must drop their reference afterwards, as
         * `SecondOHLCMessage.disposeSerializer` does.
         */
        final void dispose() {
            clearCreated();
            if (_pool != null) {
                setPooled();
                _pool.put(this);
                if (! isPrivate()) {
                    _memstats.onEntitySerializerDisposed(SecondOHLCMessage.class, MemoryStats.EntityType.Message, true);
                }
            }
        }

        /**
         * Closes an open child: `len` is the absolute end offset of the child's bytes. It stores
         * `len - _len` in the 4-byte slot at `_mark`, so if `_len` is 40 and the child ends at 70,
         * the slot receives 30. Writing then continues at 70.
         */
        public final void childSerializeComplete (int len) {
            if (_mark < 0) {
                throw new IllegalStateException("child object serialization in not in progress");
            }
            IOBuffer.putInt(_addr, _mark, len - _len);
            _len = len;
            _mark = -1;
        }

        /**
         * Lets this serializer act as a sizer for nested writers by forwarding to its own sizer
         * and taking the new address as `_addr`. It requires a sizer to be set.
         */
        public final long ensureCapacity (long addr, int capacity) {
            return _addr = _sizer.ensureCapacity(addr, capacity);
        }

    }

    // Reads the records in `_len` bytes starting at `_addr + _offset` and hands each known field
    // to a `Callback`. It is reusable: `init` repoints it and `run` can be called again.
    public static final class Deserializer implements UtlPool.Item<Deserializer> {

        /**
         * One handler per field. Each is invoked once for every matching record found, in buffer
         * order.
         */
        public interface Callback {
            void handleTimestamp (long val);
            void handleOpen (double val);
            void handleHigh (double val);
            void handleLow (double val);
            void handleClose (double val);
            void handleVolume (long val);
            void handleCount (long val);
            void handleSymbol (XStringDeserializer val);
        }

        /**
         * Empty defaults, so a reader that wants one field overrides only that handler, as the
         * per-field readers below do.
         */
        public static abstract class AbstractCallbackImpl implements Callback {
            public void handleTimestamp (long val) {}
            public void handleOpen (double val) {}
            public void handleHigh (double val) {}
            public void handleLow (double val) {}
            public void handleClose (double val) {}
            public void handleVolume (long val) {}
            public void handleCount (long val) {}
            public void handleSymbol (XStringDeserializer val) {}
        }

        /**
         * A single view reused for every symbol record. The view handed to `handleSymbol` is
         * re-pointed by the next symbol record, so a callback must copy what it needs before
         * returning.
         */
        private final XStringDeserializer _stringDeserializer = XStringDeserializer.create();

        private final static byte FLG_CREATED = 0x01;
        private final static byte FLG_POOLED = 0x02;
        private final static byte FLG_PRIVATE = 0x04;

        private static final MemoryStats _memstats = MemoryStats.getInstance();

        /**
         * `_addr` is the base memory, `_offset` where the records start, `_len` how many bytes
         * they span, and `_stopped` the flag that `stop()` sets to end `run` early.
         */
        private long _addr;
        private int _offset;
        private int _len;
        private boolean _stopped;

        private UtlPool <Deserializer> _pool;

        private byte _flags;

        Deserializer () {
            setCreated();
        }

        public static final Deserializer create(boolean pvt) {
            Deserializer deserializer = SecondOHLCMessage._entityDeserializerPool.get(null);
            if (pvt) {
                deserializer.setPrivate();
            }
            else {
                deserializer.clearPrivate();
                _memstats.onEntityDeserializerAllocated(SecondOHLCMessage.class, MemoryStats.EntityType.Message, !deserializer.isCreated());
            }
            return deserializer.clearPooled();
        }

        public static final Deserializer create() { return create(false); }

        private final Deserializer setCreated() { _flags |= FLG_CREATED; return this; }

        private final boolean isCreated() { return (_flags & FLG_CREATED) != 0; }

        private final Deserializer clearCreated() { _flags &= ~FLG_CREATED; return this; }

        private final Deserializer setPooled() { _flags |= FLG_POOLED; return this; }

        private final boolean isPooled() { return (_flags & FLG_POOLED) != 0; }

        private final Deserializer clearPooled() { _flags &= ~FLG_POOLED; return this; }

        private final Deserializer setPrivate() { _flags |= FLG_PRIVATE; return this; }

        private final boolean isPrivate() { return (_flags & FLG_PRIVATE) != 0; }

        private final Deserializer clearPrivate() { _flags &= ~FLG_PRIVATE; return this; }
        /**
         * Raw-memory setup. Nothing is validated here; a zero `addr` leaves the deserializer
         * uninitialized, and later calls throw.
         */
        public final Deserializer init (long addr, int offset, int len) {
            _addr = addr;
            _offset = offset;
            _len = len;
            return this;
        }

        /**
         * Uses the buffer's native address. The buffer must stay alive and unmoved while `run`
         * reads from it.
         */
        public final Deserializer init (IOBuffer buffer, int offset, int len) {
            _addr = buffer.getNativeAddress();
            _offset = offset;
            _len = len;
            return this;
        }

        public final boolean isInitialized() {
            return _addr != 0L;
        }

        /**
         * Returns the length given to `init`, which is the span that `run` will walk.
         */
        public final int getSerializedLength() {
            if (! isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            return _len;
        }

        /**
         * Copies the raw record bytes, starting at `_offset`, into the target buffer. It refuses
         * when fewer than `_len` bytes remain past `offset`.
         */
        public final void getTo (IOBuffer buffer, int offset) {
            if (! isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if ((buffer.getLength() - offset) < _len) {
                throw new IllegalArgumentException("not enough space in supplied buffer");
            }
            buffer.putFrom(offset, _addr, _offset, _len);
        }

        /**
         * Copies the raw bytes to an address without a bounds check and returns the number of
         * bytes copied.
         */
        public final int getTo (long addr, int offset) {
            if (! isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            IOBuffer.copy(_addr, _offset, addr, offset, _len);
            return _len;
        }

        /**
         * Walks the records from `_offset` up to `_offset + _len`. Each step reads a tag,
         * dispatches on the field number, and then advances by 2 plus the payload length, until
         * the span is used up or a callback calls `stop()`.
         */
        public final void run (Callback cb) {
            if (! isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            final long addr = _addr;
            // `lim` is the exclusive end. A record that starts before `lim` is read in full even
            // if its payload runs past it, because the loop checks only where each record starts.
            final int lim = _offset + _len;
            int pos = _offset;
            int flen;
            int no;
            // Cleared at the start so that a `stop()` from an earlier run does not end this one
            // before it begins.
            _stopped = false;
            while (! _stopped && pos < lim) {
                // The unsigned tag's upper 13 bits are the field number. For a tag of 20, 20 >>> 3
                // = 2, which selects the timestamp case; for a tag of 8, the result 1 selects the
                // symbol case.
                no = (IOBuffer.getShort(addr, pos) & 0xffff) >>> 3;
                switch (no) {
                    case 1:
                        // The 4-byte length follows the tag and the text follows that, at `pos +
                        // 6`. `flen` then gains 4 so that the shared advance of 2 + `flen` skips
                        // the tag, the length word and the text. A 3-byte symbol moves `pos`
                        // forward by 9.
                        flen = IOBuffer.getInt(addr, pos + 2);
                        cb.handleSymbol(_stringDeserializer.init(addr, pos + 6, flen));
                        flen += 4;
                        break;
                    case 2:
                        // The fixed-size fields all carry 8 bytes, so `pos` moves forward by 10
                        // per record.
                        flen = 8;
                        cb.handleTimestamp(IOBuffer.getLong(addr, pos + 2));
                        break;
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
                    case 7:
                        flen = 8;
                        cb.handleVolume(IOBuffer.getLong(addr, pos + 2));
                        break;
                    case 8:
                        flen = 8;
                        cb.handleCount(IOBuffer.getLong(addr, pos + 2));
                        break;
                    // For a field number with no case, only the type bits are used, so the record
                    // can be skipped without knowing what it means.
                    default:
                        // unknown field: skip it by the length its type implies
                        switch (IOBuffer.getShort(addr, pos) & 7) {
                            // Type 0 is length-prefixed, so the skip is the 4-byte length word
                            // plus the length it holds.
                            case 0:
                                flen = 4 + IOBuffer.getInt(addr, pos + 2);
                                break;
                            // Types 1 to 4 are fixed widths of 1, 2, 4 and 8 bytes.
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
                            // Type bits 5 to 7 have no known width, so the walk cannot find the
                            // next record and throws, naming the field number.
                            default:
                                throw new IllegalStateException("corrupt field - #" + ((IOBuffer.getShort(addr, pos) & 0xffff) >>> 3));
                        }
                }
                // Moves past the tag and payload. Every branch above sets `flen`, so this advance
                // is always defined.
                pos += 2 + flen;
            }
        }

        /**
         * Takes effect at the next loop check in `run`, so the record currently being handled
         * finishes but no further records are read.
         */
        public final void stop() { _stopped = true; }

        /**
         * Hook for the pool contract; the real setup happens in the `init` overloads.
         */
        public final Deserializer init ()  { return this; }

        public final Deserializer setPool (UtlPool <Deserializer> pool)  {
            _pool = pool;
            return this;
        }

        public final UtlPool <Deserializer> getPool() {
            return _pool;
        }

        /**
         * Returns the deserializer to its pool and marks it as not freshly created. A non-private
         * instance is also counted as disposed in the memory statistics.
         */
        final void dispose() {
            clearCreated();
            if (_pool != null) {
                setPooled();
                _pool.put(this);
                if (! isPrivate()) {
                    _memstats.onEntityDeserializerDisposed(SecondOHLCMessage.class, MemoryStats.EntityType.Message, true);
                }
            }
        }

    }

    // Decoded field values. Bit i of `_fieldBitmask[0]` marks field i as present, in the order
    // timestamp, open, high, low, close, volume, count, symbol. `_serializedLength` is kept equal
    // to the exact size `serialize` will write, so `sync` can size the buffer before encoding.
    public static final class Pojo implements UtlPool.Item<Pojo> {


        private static final byte FLG_CREATED = 0x01;
        private static final byte FLG_POOLED = 0x02;
        private static final byte FLG_PRIVATE = 0x04;
        private static final byte FLG_ONLY_POJOS = 0x08;

        private static final MemoryStats _memstats = MemoryStats.getInstance();

        /**
         * A single long, of which only bits 0 to 7 are used by the eight fields.
         */
        private final long[] _fieldBitmask;

        /**
         * Created once per `Pojo` and reused for every `deserialize`, so decoding allocates no
         * callback.
         */
        private final DeserializationCallback _deserializationCallback = new DeserializationCallback();

        private UtlPool <Pojo> _pool;
        /**
         * `_serializedLength` is the exact encoded size. `_initialized` tells a decoded or
         * deliberately empty `Pojo` from a reset one. `_readonly` blocks setters. `_dirty` means
         * the values differ from the message's buffer.
         */
        private int _serializedLength;
        private boolean _initialized;
        private boolean _readonly;
        private boolean _dirty;

        private byte _flags;

        Pojo () {
            _fieldBitmask = new long[1];
            setCreated();
        }

        /**
         * Takes a `Pojo` from the shared pool and records the allocation unless it is private. The
         * last statistics argument is true when the instance was recycled.
         */
        public static final Pojo create(boolean pvt) {
            Pojo pojo = SecondOHLCMessage._entityPojoPool.get(null);
            if (pvt) {
                pojo.setPrivate();
            }
            else {
                pojo.clearPrivate();
                _memstats.onEntityPojoAllocated(SecondOHLCMessage.class, MemoryStats.EntityType.Message, !pojo.isCreated());
            }
            return pojo.clearPooled();
        }

        public static final Pojo create() {
            return create(false);
        }

        // Start... 'timestamp' Field.

        private long _usrTimestamp;

        /**
         * Bit 0 records whether a timestamp is present. The stored value is only meaningful when
         * this is true; otherwise it is 0.
         */
        public final boolean hasTimestamp() {
            return (_fieldBitmask[0] & 1L << 0) != 0;
        }

        public final long getTimestamp() {
            return _usrTimestamp;
        }

        /**
         * Only the first set adds the record size. Setting the timestamp on an empty `Pojo` raises
         * the length from 0 to 10, and setting it again keeps 10 while replacing the value.
         */
        public final void setTimestamp(long val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (! hasTimestamp()) {
                _serializedLength += 2 + 8;
            }
            _fieldBitmask[0] |= 1L << 0;
            _usrTimestamp = val;
            _dirty = true;
        }

        /**
         * Returns early when the field is absent, so clearing twice cannot subtract its 10 bytes
         * twice. The value is zeroed so a later read without checking presence sees 0.
         */
        public final void clearTimestamp() {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (! hasTimestamp()) {
                return;
            }
            _usrTimestamp = 0L;
            _fieldBitmask[0] &= ~(1L << 0);
            _dirty = true;
            _serializedLength -= 2 + 8;
        }

        // ... End 'timestamp' Field.

        // Start... 'open' Field.

        private double _usrOpen;

        /**
         * Bit 1 records whether the open value is present.
         */
        public final boolean hasOpen() {
            return (_fieldBitmask[0] & 1L << 1) != 0;
        }

        public final double getOpen() {
            return _usrOpen;
        }

        /**
         * Adds 10 bytes to the encoded size only on the first set. With the timestamp already
         * present, that takes the length from 10 to 20.
         */
        public final void setOpen(double val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (! hasOpen()) {
                _serializedLength += 2 + 8;
            }
            _fieldBitmask[0] |= 1L << 1;
            _usrOpen = val;
            _dirty = true;
        }

        /**
         * Subtracts the 10 bytes only if open was present and resets the value to 0.0.
         */
        public final void clearOpen() {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (! hasOpen()) {
                return;
            }
            _usrOpen = 0.0D;
            _fieldBitmask[0] &= ~(1L << 1);
            _dirty = true;
            _serializedLength -= 2 + 8;
        }

        // ... End 'open' Field.

        // Start... 'high' Field.

        private double _usrHigh;

        /**
         * Bit 2 records whether the high value is present.
         */
        public final boolean hasHigh() {
            return (_fieldBitmask[0] & 1L << 2) != 0;
        }

        public final double getHigh() {
            return _usrHigh;
        }

        /**
         * Same size rule as the other doubles: +10 on the first set, and later sets only replace
         * the value and mark the `Pojo` dirty.
         */
        public final void setHigh(double val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (! hasHigh()) {
                _serializedLength += 2 + 8;
            }
            _fieldBitmask[0] |= 1L << 2;
            _usrHigh = val;
            _dirty = true;
        }

        /**
         * Clearing the high value drops 10 bytes and bit 2. A no-op on an absent field still
         * leaves the dirty flag untouched.
         */
        public final void clearHigh() {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (! hasHigh()) {
                return;
            }
            _usrHigh = 0.0D;
            _fieldBitmask[0] &= ~(1L << 2);
            _dirty = true;
            _serializedLength -= 2 + 8;
        }

        // ... End 'high' Field.

        // Start... 'low' Field.

        private double _usrLow;

        /**
         * Bit 3 records whether the low value is present.
         */
        public final boolean hasLow() {
            return (_fieldBitmask[0] & 1L << 3) != 0;
        }

        public final double getLow() {
            return _usrLow;
        }

        /**
         * Adds the 10-byte record size on the first set only.
         */
        public final void setLow(double val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (! hasLow()) {
                _serializedLength += 2 + 8;
            }
            _fieldBitmask[0] |= 1L << 3;
            _usrLow = val;
            _dirty = true;
        }

        /**
         * Reverses the low value's contribution to the size and presence bit.
         */
        public final void clearLow() {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (! hasLow()) {
                return;
            }
            _usrLow = 0.0D;
            _fieldBitmask[0] &= ~(1L << 3);
            _dirty = true;
            _serializedLength -= 2 + 8;
        }

        // ... End 'low' Field.

        // Start... 'close' Field.

        private double _usrClose;

        /**
         * Bit 4 records whether the close value is present.
         */
        public final boolean hasClose() {
            return (_fieldBitmask[0] & 1L << 4) != 0;
        }

        public final double getClose() {
            return _usrClose;
        }

        /**
         * Adds 10 bytes on the first set. With all four prices and the timestamp set, the length
         * is 50.
         */
        public final void setClose(double val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (! hasClose()) {
                _serializedLength += 2 + 8;
            }
            _fieldBitmask[0] |= 1L << 4;
            _usrClose = val;
            _dirty = true;
        }

        /**
         * Reverses the close value's 10 bytes and bit 4.
         */
        public final void clearClose() {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (! hasClose()) {
                return;
            }
            _usrClose = 0.0D;
            _fieldBitmask[0] &= ~(1L << 4);
            _dirty = true;
            _serializedLength -= 2 + 8;
        }

        // ... End 'close' Field.

        // Start... 'volume' Field.

        private long _usrVolume;

        /**
         * Bit 5 records whether the volume is present.
         */
        public final boolean hasVolume() {
            return (_fieldBitmask[0] & 1L << 5) != 0;
        }

        public final long getVolume() {
            return _usrVolume;
        }

        /**
         * Volume is a long with the same 10-byte record as the doubles.
         */
        public final void setVolume(long val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (! hasVolume()) {
                _serializedLength += 2 + 8;
            }
            _fieldBitmask[0] |= 1L << 5;
            _usrVolume = val;
            _dirty = true;
        }

        /**
         * Clearing the volume resets it to 0 and removes its 10 bytes.
         */
        public final void clearVolume() {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (! hasVolume()) {
                return;
            }
            _usrVolume = 0L;
            _fieldBitmask[0] &= ~(1L << 5);
            _dirty = true;
            _serializedLength -= 2 + 8;
        }

        // ... End 'volume' Field.

        // Start... 'count' Field.

        private long _usrCount;

        /**
         * Bit 6 records whether the count is present.
         */
        public final boolean hasCount() {
            return (_fieldBitmask[0] & 1L << 6) != 0;
        }

        public final long getCount() {
            return _usrCount;
        }

        /**
         * Adds 10 bytes on the first set. With all seven fixed fields present, the length reaches
         * 70 before any symbol is added.
         */
        public final void setCount(long val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (! hasCount()) {
                _serializedLength += 2 + 8;
            }
            _fieldBitmask[0] |= 1L << 6;
            _usrCount = val;
            _dirty = true;
        }

        /**
         * Clearing the count resets it to 0 and removes its 10 bytes.
         */
        public final void clearCount() {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (! hasCount()) {
                return;
            }
            _usrCount = 0L;
            _fieldBitmask[0] &= ~(1L << 6);
            _dirty = true;
            _serializedLength -= 2 + 8;
        }

        // ... End 'count' Field.

        // Start... 'symbol' Field.

        private XString _usrSymbol = XString.create();

        /**
         * Bit 7 records whether the symbol is present.
         */
        public final boolean hasSymbol() {
            return (_fieldBitmask[0] & 1L << 7) != 0;
        }

        /**
         * Returns the internal `XString` itself, not a copy, or null when the field is absent or
         * null-valued. A caller that changes it bypasses the length bookkeeping and the dirty
         * flag.
         */
        public final XString getSymbol() {
            if (hasSymbol() && ! _usrSymbol.isNull()) {
                return _usrSymbol;
            }
            return null;
        }

        /**
         * Copies the symbol into `val`, or clears `val` when there is none, so the target never
         * keeps stale text.
         */
        public final void getSymbolTo (XString val) {
            if (hasSymbol() && ! _usrSymbol.isNull()) {
                _usrSymbol.getTo(val);
            }
            else {
                val.clear();
            }
        }

        /**
         * Measures the internal string before and after the copy. If the symbol was already
         * present, only the difference is applied; if `serializedLength` reports 2 and then 4, the
         * length grows by 2. A first set adds the 6-byte header plus the new size and sets bit 7.
         */
        public final void setSymbolFrom (String val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            // A null value is treated as "remove the field" rather than stored as empty.
            if (val == null) {
                clearSymbol();
                return;
            }
            int n1 = _usrSymbol.serializedLength();
            _usrSymbol.setFrom(val);
            int n2 = _usrSymbol.serializedLength();
            if (hasSymbol()) {
                _serializedLength += n2 - n1;
            }
            else {
                _serializedLength += 2 + 4 + n2;
                _fieldBitmask[0] |= 1L << 7;
            }
            _dirty = true;
        }

        /**
         * Same before-and-after bookkeeping as the `String` overload, for any character sequence.
         */
        public final void setSymbolFrom (CharSequence val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (val == null) {
                clearSymbol();
                return;
            }
            int n1 = _usrSymbol.serializedLength();
            _usrSymbol.setFrom(val);
            int n2 = _usrSymbol.serializedLength();
            if (hasSymbol()) {
                _serializedLength += n2 - n1;
            }
            else {
                _serializedLength += 2 + 4 + n2;
                _fieldBitmask[0] |= 1L << 7;
            }
            _dirty = true;
        }

        /**
         * A long is converted into the internal string by `XString.setFrom`. There is no null
         * case, so the field always ends up present.
         */
        public final void setSymbolFrom (long val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            int n1 = _usrSymbol.serializedLength();
            _usrSymbol.setFrom(val);
            int n2 = _usrSymbol.serializedLength();
            if (hasSymbol()) {
                _serializedLength += n2 - n1;
            }
            else {
                _serializedLength += 2 + 4 + n2;
                _fieldBitmask[0] |= 1L << 7;
            }
            _dirty = true;
        }

        /**
         * Takes `len` bytes of the array from `offset` as the symbol. A null array clears the
         * field.
         */
        public final void setSymbolFrom (byte[] val, int offset, int len) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (val == null) {
                clearSymbol();
                return;
            }
            int n1 = _usrSymbol.serializedLength();
            _usrSymbol.setFrom(val, offset, len);
            int n2 = _usrSymbol.serializedLength();
            if (hasSymbol()) {
                _serializedLength += n2 - n1;
            }
            else {
                _serializedLength += 2 + 4 + n2;
                _fieldBitmask[0] |= 1L << 7;
            }
            _dirty = true;
        }

        /**
         * A null reference or a null-valued `XString` clears the field; anything else is copied
         * in, with the same size delta logic.
         */
        public final void setSymbolFrom (XString val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (val == null || val.isNull()) {
                clearSymbol();
                return;
            }
            int n1 = _usrSymbol.serializedLength();
            _usrSymbol.setFrom(val);
            int n2 = _usrSymbol.serializedLength();
            if (hasSymbol()) {
                _serializedLength += n2 - n1;
            }
            else {
                _serializedLength += 2 + 4 + n2;
                _fieldBitmask[0] |= 1L << 7;
            }
            _dirty = true;
        }

        /**
         * Copies the bytes out of the view into the `Pojo`'s own string, so the value survives
         * after the decoding buffer or view is reused. This is the path `deserialize` takes for
         * symbols.
         */
        public final void setSymbolFrom (XStringDeserializer val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (val == null) {
                clearSymbol();
                return;
            }
            int n1 = _usrSymbol.serializedLength();
            val.getTo(_usrSymbol);
            int n2 = _usrSymbol.serializedLength();
            if (hasSymbol()) {
                _serializedLength += n2 - n1;
            }
            else {
                _serializedLength += 2 + 4 + n2;
                _fieldBitmask[0] |= 1L << 7;
            }
            _dirty = true;
        }

        /**
         * The size is subtracted before the string is cleared, because the amount (6 + current
         * size) is read from the value that is about to be removed.
         */
        public final void clearSymbol() {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (! hasSymbol()) {
                return;
            }
            _serializedLength -= 2 + 4 + _usrSymbol.serializedLength();
            _usrSymbol.clear(false);
            _fieldBitmask[0] &= ~(1L << 7);
            _dirty = true;
        }

        // ... End 'symbol' Field.

        public final void clear() {
            // Drops every value and presence bit and also lifts read-only, so `deserialize` can
            // run its setters on a `Pojo` that was read-only. It leaves the `Pojo` dirty and does
            // not change `_initialized`.
            _readonly = false;
            _usrTimestamp = 0L;
            _usrOpen = 0.0D;
            _usrHigh = 0.0D;
            _usrLow = 0.0D;
            _usrClose = 0.0D;
            _usrVolume = 0L;
            _usrCount = 0L;
            _fieldBitmask[0] = 0L;
            _serializedLength = 0;
            _dirty = true;
        }

        private final Pojo setCreated() { _flags |= FLG_CREATED; return this; }

        private final boolean isCreated() { return (_flags & FLG_CREATED) != 0; }

        private final Pojo clearCreated() { _flags &= ~FLG_CREATED; return this; }

        private final Pojo setPooled() { _flags |= FLG_POOLED; return this; }

        private final boolean isPooled() { return (_flags & FLG_POOLED) != 0; }

        private final Pojo clearPooled() { _flags &= ~FLG_POOLED; return this; }

        private final Pojo setPrivate() { _flags |= FLG_PRIVATE; return this; }

        private final boolean isPrivate() { return (_flags & FLG_PRIVATE) != 0; }

        private final Pojo clearPrivate() { _flags &= ~FLG_PRIVATE; return this; }

        /**
         * The only-pojos flag records the argument of the last `SecondOHLCMessage.pojo(boolean)`
         * call.
         */
        private final Pojo setOnlyPojos() { _flags |= FLG_ONLY_POJOS; return this; }

        private final boolean isOnlyPojos() { return (_flags & FLG_ONLY_POJOS) != 0; }

        private final Pojo clearOnlyPojos() { _flags &= ~FLG_ONLY_POJOS; return this; }

        /**
         * After this call, every setter and clearer throws until `clear` or `reset` runs.
         */
        public final void setAsReadOnly() { _readonly = true; }
        /**
         * False for a new or reset `Pojo` until `deserialize` or `setInitialized` runs.
         * `SecondOHLCMessage.hasPojo` treats an uninitialized `Pojo` as absent.
         */
        public final boolean isInitialized() {
            return _initialized;
        }
        public final void setInitialized() { _initialized = true; }
        /**
         * Called once the encoded buffer and the values agree, after `sync` or right after
         * decoding, so the next `sync` skips re-encoding.
         */
        public final void clearDirty() {
            _dirty = false;
        }

        /**
         * Forces the next `sync` to re-encode. `conserveMemory` uses it after dropping the
         * serialized buffer, so the buffer can be rebuilt.
         */
        public final void forceDirty() {
            _dirty = true;
        }

        public final boolean isDirty() {
            return _dirty;
        }

        /**
         * Returns the exact byte count `serialize` will produce, kept up to date by every setter
         * and clearer.
         */
        public final int getSerializedLength() {
            int len = _serializedLength;
            return len;
        }

        /**
         * Writes each present field once, in a fixed order from timestamp to symbol. The symbol's
         * field number is 1 but it is written last, which is fine because `Deserializer.run`
         * accepts records in any order. `done()` supplies the returned length.
         */
        public final int serialize (Serializer serializer) {
            if (! serializer.isInitialized()) {
                throw new IllegalArgumentException("serializer not initialized");
            }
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
            return serializer.done();
        }

        /**
         * Clears first so that fields missing from the encoding do not keep old values, then
         * rebuilds values, bitmask and length through the normal setters. The `Pojo` ends up
         * dirty, so the caller must clear that if the buffer is the source of truth.
         */
        public final void deserialize (Deserializer deserializer) {
            if (! deserializer.isInitialized()) {
                throw new IllegalArgumentException("deserializer not initialized");
            }
            clear();
            deserializer.run(_deserializationCallback);
            _initialized = true;
        }

        /**
         * Feeds decoded values into the setters, so presence bits and encoded length are rebuilt
         * exactly as they would be by hand. If a field appears twice, the later record wins.
         */
        private final class DeserializationCallback implements Deserializer.Callback {

            public final void handleTimestamp (long val) {
                setTimestamp(val);
            }

            public final void handleOpen (double val) {
                setOpen(val);
            }

            public final void handleHigh (double val) {
                setHigh(val);
            }

            public final void handleLow (double val) {
                setLow(val);
            }

            public final void handleClose (double val) {
                setClose(val);
            }

            public final void handleVolume (long val) {
                setVolume(val);
            }

            public final void handleCount (long val) {
                setCount(val);
            }

            public final void handleSymbol (XStringDeserializer val) {
                setSymbolFrom(val);
            }


        }

        /**
         * Unlike `clear`, this leaves the `Pojo` clean and uninitialized, so the owning message
         * treats it as absent and decodes again on the next `pojo()` call.
         */
        public final Pojo reset() {
            clear();
            _dirty = false;
            _initialized = false;
            return this;
        }

        /**
         * Pool hook: every `Pojo` handed out starts from the reset state.
         */
        public final Pojo init ()  { return reset(); }

        public final Pojo setPool (UtlPool <Pojo> pool)  {
            _pool = pool;
            return this;
        }

        public final UtlPool <Pojo> getPool() {
            return _pool;
        }

        /**
         * Returns the `Pojo` to its pool if it has one. The owning message nulls its reference
         * right after, in `disposePojo`.
         */
        final void dispose() {
            clearCreated();
            if (_pool != null) {
                setPooled();
                _pool.put(this);
                if (! isPrivate()) {
                    _memstats.onEntityPojoDisposed(SecondOHLCMessage.class, MemoryStats.EntityType.Message, true);
                }
            }
        }

    }


    // Reads only the timestamp from an encoding: `handleTimestamp` stores the value and stops the
    // walk, so records after the first timestamp are never read.
    private static final class TimestampDeserializer extends Deserializer.AbstractCallbackImpl {

        private static final byte FLG_WASRUN = 0x01;
        private static final byte FLG_WASSET = 0x02;

        private long _value;
        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() { _flags |= FLG_WASRUN; }
        private final void setWasSet() { _flags |= FLG_WASSET; }

        /**
         * Flags are reset before the walk, so `wasSet` reflects only this run. `_value` keeps the
         * previous result until it is overwritten.
         */
        final void run (Deserializer deserializer) {
            _flags = 0;
            _deserializer = deserializer;
            deserializer.run(this);
            setWasRun();
        }

        final boolean wasRun() { return (_flags & FLG_WASRUN) != 0; }

        final boolean wasSet() { return (_flags & FLG_WASSET) != 0; }

        /**
         * Saves the value and halts the shared deserializer, which is why `_deserializer` is
         * recorded in `run`.
         */
        @Override
        public final void handleTimestamp (long val) {
            _value = val;
            setWasSet();
            _deserializer.stop();
        }


    }

    // Name-based access to the timestamp. When the message has a decoded `Pojo`, it reads from
    // there; otherwise it scans the encoded buffer with `TimestampDeserializer`, without building
    // a `Pojo`.
    private static final RogNonTransactionalField<SecondOHLCMessage, Long> _timestampReflector = new RogNonTransactionalField<SecondOHLCMessage, Long>(
            "timestamp",
            SecondOHLCMessage.class,
            "timestamp",
            Long.class,
            null
    ) {

        private static final long serialVersionUID = 1L;

        // One reader per thread, because the reader carries the result of the last lookup between
        // `resolveFieldValue` and `getResolvedFieldValue`.
        private final ThreadLocal <TimestampDeserializer> _fieldDeserializer = new ThreadLocal <TimestampDeserializer> ();
        private final TimestampDeserializer getFieldDeserializer () {
            TimestampDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) {
                _fieldDeserializer.set(fieldDeserializer = new TimestampDeserializer());
            }
            return fieldDeserializer;
        }

        // With no `Pojo`, it borrows the message's deserializer. Passing true creates an empty
        // buffer when none exists, so a message without a buffer reports "absent" instead of
        // throwing. The deserializer is disposed in `finally`, even when the walk throws.
        private final boolean resolveFieldValue (SecondOHLCMessage node) {
            if (node.hasPojo()) {
                return node.hasTimestamp();
            }
            Deserializer entityDeserializer = node.deserializer(true);
            try {
                TimestampDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            }
            finally {
                node.disposeDeserializer();
            }
        }

        // Valid only right after a successful `resolveFieldValue` on the same thread, since it
        // reads either the `Pojo` or that thread's last scanned value.
        private final long getResolvedFieldValue (SecondOHLCMessage node) {
            return node.hasPojo() ? node.getTimestamp() : getFieldDeserializer()._value;
        }

        // A null value clears the field; any other value goes through the message's setter, which
        // decodes a `Pojo` first.
        @Override
        public final void setValue (SecondOHLCMessage node, Long value) {
            if (value == null) {
                node.clearTimestamp();
            }
            else {
                node.setTimestamp(value);
            }
        }

        @Override
        public final boolean hasValue (SecondOHLCMessage node) {
            return resolveFieldValue(node);
        }

        // Boxes the timestamp, or returns null when the field is absent, so callers can tell an
        // absent field from 0.
        @Override
        public final Long getValue (SecondOHLCMessage node) {
            return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
        }

        // Appends the long directly and returns whether anything was appended.
        @Override
        public final boolean appendValueTo (SecondOHLCMessage node, XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }


    };

    // Single-field reader for open: it stores the first open value found and stops the walk at
    // that record.
    private static final class OpenDeserializer extends Deserializer.AbstractCallbackImpl {

        private static final byte FLG_WASRUN = 0x01;
        private static final byte FLG_WASSET = 0x02;

        private double _value;
        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() { _flags |= FLG_WASRUN; }
        private final void setWasSet() { _flags |= FLG_WASSET; }

        /**
         * Resets the flags before walking, so a missing open value reports `wasSet()` false even
         * after an earlier successful run.
         */
        final void run (Deserializer deserializer) {
            _flags = 0;
            _deserializer = deserializer;
            deserializer.run(this);
            setWasRun();
        }

        final boolean wasRun() { return (_flags & FLG_WASRUN) != 0; }

        final boolean wasSet() { return (_flags & FLG_WASSET) != 0; }

        @Override
        public final void handleOpen (double val) {
            _value = val;
            setWasSet();
            _deserializer.stop();
        }


    }

    // Name-based access to the open value. It uses the `Pojo` when one is decoded and otherwise
    // scans the buffer with a per-thread `OpenDeserializer`.
    private static final RogNonTransactionalField<SecondOHLCMessage, Double> _openReflector = new RogNonTransactionalField<SecondOHLCMessage, Double>(
            "open",
            SecondOHLCMessage.class,
            "open",
            Double.class,
            null
    ) {

        private static final long serialVersionUID = 1L;

        // Per-thread reader, so concurrent lookups on different threads do not overwrite each
        // other's scanned value.
        private final ThreadLocal <OpenDeserializer> _fieldDeserializer = new ThreadLocal <OpenDeserializer> ();
        private final OpenDeserializer getFieldDeserializer () {
            OpenDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) {
                _fieldDeserializer.set(fieldDeserializer = new OpenDeserializer());
            }
            return fieldDeserializer;
        }

        // The scan path disposes the message's deserializer in `finally`, so a later
        // `deserializer()` call creates a new one.
        private final boolean resolveFieldValue (SecondOHLCMessage node) {
            if (node.hasPojo()) {
                return node.hasOpen();
            }
            Deserializer entityDeserializer = node.deserializer(true);
            try {
                OpenDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            }
            finally {
                node.disposeDeserializer();
            }
        }

        // Must follow `resolveFieldValue` on the same thread, because the scan result lives in
        // that thread's reader.
        private final double getResolvedFieldValue (SecondOHLCMessage node) {
            return node.hasPojo() ? node.getOpen() : getFieldDeserializer()._value;
        }

        // A null value clears the open field; any other value is unboxed and stored.
        @Override
        public final void setValue (SecondOHLCMessage node, Double value) {
            if (value == null) {
                node.clearOpen();
            }
            else {
                node.setOpen(value);
            }
        }

        @Override
        public final boolean hasValue (SecondOHLCMessage node) {
            return resolveFieldValue(node);
        }

        // Returns null for an absent open value instead of 0.0.
        @Override
        public final Double getValue (SecondOHLCMessage node) {
            return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
        }

        // Doubles are appended through `String.valueOf`, so 1.5 appends "1.5".
        @Override
        public final boolean appendValueTo (SecondOHLCMessage node, XString target) {
            if (resolveFieldValue(node)) {
                target.append(String.valueOf(getResolvedFieldValue(node)));
                return true;
            }
            return false;
        }


    };

    // Single-field reader for high: it keeps the first high value found and stops the walk.
    private static final class HighDeserializer extends Deserializer.AbstractCallbackImpl {

        private static final byte FLG_WASRUN = 0x01;
        private static final byte FLG_WASSET = 0x02;

        private double _value;
        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() { _flags |= FLG_WASRUN; }
        private final void setWasSet() { _flags |= FLG_WASSET; }

        final void run (Deserializer deserializer) {
            _flags = 0;
            _deserializer = deserializer;
            deserializer.run(this);
            setWasRun();
        }

        final boolean wasRun() { return (_flags & FLG_WASRUN) != 0; }

        final boolean wasSet() { return (_flags & FLG_WASSET) != 0; }

        @Override
        public final void handleHigh (double val) {
            _value = val;
            setWasSet();
            _deserializer.stop();
        }


    }

    // Name-based access to the high value, with the same `Pojo`-first, buffer-scan-second lookup.
    private static final RogNonTransactionalField<SecondOHLCMessage, Double> _highReflector = new RogNonTransactionalField<SecondOHLCMessage, Double>(
            "high",
            SecondOHLCMessage.class,
            "high",
            Double.class,
            null
    ) {

        private static final long serialVersionUID = 1L;

        // Per-thread `HighDeserializer`, created the first time a thread asks.
        private final ThreadLocal <HighDeserializer> _fieldDeserializer = new ThreadLocal <HighDeserializer> ();
        private final HighDeserializer getFieldDeserializer () {
            HighDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) {
                _fieldDeserializer.set(fieldDeserializer = new HighDeserializer());
            }
            return fieldDeserializer;
        }

        // When no `Pojo` is decoded, it scans the encoding for the high record and reports whether
        // one was seen.
        private final boolean resolveFieldValue (SecondOHLCMessage node) {
            if (node.hasPojo()) {
                return node.hasHigh();
            }
            Deserializer entityDeserializer = node.deserializer(true);
            try {
                HighDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            }
            finally {
                node.disposeDeserializer();
            }
        }

        // Reads the high value from the `Pojo` or from the last scan on this thread.
        private final double getResolvedFieldValue (SecondOHLCMessage node) {
            return node.hasPojo() ? node.getHigh() : getFieldDeserializer()._value;
        }

        // A null value clears the high field.
        @Override
        public final void setValue (SecondOHLCMessage node, Double value) {
            if (value == null) {
                node.clearHigh();
            }
            else {
                node.setHigh(value);
            }
        }

        @Override
        public final boolean hasValue (SecondOHLCMessage node) {
            return resolveFieldValue(node);
        }

        // Boxes the high value, or returns null when it is absent.
        @Override
        public final Double getValue (SecondOHLCMessage node) {
            return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
        }

        // Appends the high value as text via `String.valueOf`.
        @Override
        public final boolean appendValueTo (SecondOHLCMessage node, XString target) {
            if (resolveFieldValue(node)) {
                target.append(String.valueOf(getResolvedFieldValue(node)));
                return true;
            }
            return false;
        }


    };

    // Single-field reader for low: it keeps the first low value found and stops the walk.
    private static final class LowDeserializer extends Deserializer.AbstractCallbackImpl {

        private static final byte FLG_WASRUN = 0x01;
        private static final byte FLG_WASSET = 0x02;

        private double _value;
        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() { _flags |= FLG_WASRUN; }
        private final void setWasSet() { _flags |= FLG_WASSET; }

        final void run (Deserializer deserializer) {
            _flags = 0;
            _deserializer = deserializer;
            deserializer.run(this);
            setWasRun();
        }

        final boolean wasRun() { return (_flags & FLG_WASRUN) != 0; }

        final boolean wasSet() { return (_flags & FLG_WASSET) != 0; }

        @Override
        public final void handleLow (double val) {
            _value = val;
            setWasSet();
            _deserializer.stop();
        }


    }

    // Name-based access to the low value, with the same `Pojo`-first, buffer-scan-second lookup.
    private static final RogNonTransactionalField<SecondOHLCMessage, Double> _lowReflector = new RogNonTransactionalField<SecondOHLCMessage, Double>(
            "low",
            SecondOHLCMessage.class,
            "low",
            Double.class,
            null
    ) {

        private static final long serialVersionUID = 1L;

        // Per-thread `LowDeserializer`, created lazily.
        private final ThreadLocal <LowDeserializer> _fieldDeserializer = new ThreadLocal <LowDeserializer> ();
        private final LowDeserializer getFieldDeserializer () {
            LowDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) {
                _fieldDeserializer.set(fieldDeserializer = new LowDeserializer());
            }
            return fieldDeserializer;
        }

        // Without a `Pojo`, it scans the buffer for the low record.
        private final boolean resolveFieldValue (SecondOHLCMessage node) {
            if (node.hasPojo()) {
                return node.hasLow();
            }
            Deserializer entityDeserializer = node.deserializer(true);
            try {
                LowDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            }
            finally {
                node.disposeDeserializer();
            }
        }

        // Reads the low value from the `Pojo` or from this thread's last scan.
        private final double getResolvedFieldValue (SecondOHLCMessage node) {
            return node.hasPojo() ? node.getLow() : getFieldDeserializer()._value;
        }

        // A null value clears the low field.
        @Override
        public final void setValue (SecondOHLCMessage node, Double value) {
            if (value == null) {
                node.clearLow();
            }
            else {
                node.setLow(value);
            }
        }

        @Override
        public final boolean hasValue (SecondOHLCMessage node) {
            return resolveFieldValue(node);
        }

        // Returns null when low is absent.
        @Override
        public final Double getValue (SecondOHLCMessage node) {
            return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
        }

        // Appends the low value as text and returns whether it was present.
        @Override
        public final boolean appendValueTo (SecondOHLCMessage node, XString target) {
            if (resolveFieldValue(node)) {
                target.append(String.valueOf(getResolvedFieldValue(node)));
                return true;
            }
            return false;
        }


    };

    // Single-field reader for close: it keeps the first close value found and stops the walk.
    private static final class CloseDeserializer extends Deserializer.AbstractCallbackImpl {

        private static final byte FLG_WASRUN = 0x01;
        private static final byte FLG_WASSET = 0x02;

        private double _value;
        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() { _flags |= FLG_WASRUN; }
        private final void setWasSet() { _flags |= FLG_WASSET; }

        final void run (Deserializer deserializer) {
            _flags = 0;
            _deserializer = deserializer;
            deserializer.run(this);
            setWasRun();
        }

        final boolean wasRun() { return (_flags & FLG_WASRUN) != 0; }

        final boolean wasSet() { return (_flags & FLG_WASSET) != 0; }

        @Override
        public final void handleClose (double val) {
            _value = val;
            setWasSet();
            _deserializer.stop();
        }


    }

    // Name-based access to the close value, with the same `Pojo`-first, buffer-scan-second lookup.
    private static final RogNonTransactionalField<SecondOHLCMessage, Double> _closeReflector = new RogNonTransactionalField<SecondOHLCMessage, Double>(
            "close",
            SecondOHLCMessage.class,
            "close",
            Double.class,
            null
    ) {

        private static final long serialVersionUID = 1L;

        // Per-thread `CloseDeserializer`, created lazily.
        private final ThreadLocal <CloseDeserializer> _fieldDeserializer = new ThreadLocal <CloseDeserializer> ();
        private final CloseDeserializer getFieldDeserializer () {
            CloseDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) {
                _fieldDeserializer.set(fieldDeserializer = new CloseDeserializer());
            }
            return fieldDeserializer;
        }

        // Without a `Pojo`, it scans the buffer for the close record.
        private final boolean resolveFieldValue (SecondOHLCMessage node) {
            if (node.hasPojo()) {
                return node.hasClose();
            }
            Deserializer entityDeserializer = node.deserializer(true);
            try {
                CloseDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            }
            finally {
                node.disposeDeserializer();
            }
        }

        // Reads the close value from the `Pojo` or from this thread's last scan.
        private final double getResolvedFieldValue (SecondOHLCMessage node) {
            return node.hasPojo() ? node.getClose() : getFieldDeserializer()._value;
        }

        // A null value clears the close field.
        @Override
        public final void setValue (SecondOHLCMessage node, Double value) {
            if (value == null) {
                node.clearClose();
            }
            else {
                node.setClose(value);
            }
        }

        @Override
        public final boolean hasValue (SecondOHLCMessage node) {
            return resolveFieldValue(node);
        }

        // Returns null when close is absent.
        @Override
        public final Double getValue (SecondOHLCMessage node) {
            return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
        }

        // Appends the close value as text and returns whether it was present.
        @Override
        public final boolean appendValueTo (SecondOHLCMessage node, XString target) {
            if (resolveFieldValue(node)) {
                target.append(String.valueOf(getResolvedFieldValue(node)));
                return true;
            }
            return false;
        }


    };

    // Single-field reader for volume: it keeps the first volume found and stops the walk.
    private static final class VolumeDeserializer extends Deserializer.AbstractCallbackImpl {

        private static final byte FLG_WASRUN = 0x01;
        private static final byte FLG_WASSET = 0x02;

        private long _value;
        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() { _flags |= FLG_WASRUN; }
        private final void setWasSet() { _flags |= FLG_WASSET; }

        final void run (Deserializer deserializer) {
            _flags = 0;
            _deserializer = deserializer;
            deserializer.run(this);
            setWasRun();
        }

        final boolean wasRun() { return (_flags & FLG_WASRUN) != 0; }

        final boolean wasSet() { return (_flags & FLG_WASSET) != 0; }

        @Override
        public final void handleVolume (long val) {
            _value = val;
            setWasSet();
            _deserializer.stop();
        }


    }

    // Name-based access to the volume, with the same `Pojo`-first, buffer-scan-second lookup.
    private static final RogNonTransactionalField<SecondOHLCMessage, Long> _volumeReflector = new RogNonTransactionalField<SecondOHLCMessage, Long>(
            "volume",
            SecondOHLCMessage.class,
            "volume",
            Long.class,
            null
    ) {

        private static final long serialVersionUID = 1L;

        // Per-thread `VolumeDeserializer`, created lazily.
        private final ThreadLocal <VolumeDeserializer> _fieldDeserializer = new ThreadLocal <VolumeDeserializer> ();
        private final VolumeDeserializer getFieldDeserializer () {
            VolumeDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) {
                _fieldDeserializer.set(fieldDeserializer = new VolumeDeserializer());
            }
            return fieldDeserializer;
        }

        // Without a `Pojo`, it scans the buffer for the volume record.
        private final boolean resolveFieldValue (SecondOHLCMessage node) {
            if (node.hasPojo()) {
                return node.hasVolume();
            }
            Deserializer entityDeserializer = node.deserializer(true);
            try {
                VolumeDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            }
            finally {
                node.disposeDeserializer();
            }
        }

        // Reads the volume from the `Pojo` or from this thread's last scan.
        private final long getResolvedFieldValue (SecondOHLCMessage node) {
            return node.hasPojo() ? node.getVolume() : getFieldDeserializer()._value;
        }

        // A null value clears the volume field.
        @Override
        public final void setValue (SecondOHLCMessage node, Long value) {
            if (value == null) {
                node.clearVolume();
            }
            else {
                node.setVolume(value);
            }
        }

        @Override
        public final boolean hasValue (SecondOHLCMessage node) {
            return resolveFieldValue(node);
        }

        // Returns null when volume is absent.
        @Override
        public final Long getValue (SecondOHLCMessage node) {
            return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
        }

        // Appends the long volume directly, with no `String` conversion.
        @Override
        public final boolean appendValueTo (SecondOHLCMessage node, XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }


    };

    // Single-field reader for count: it keeps the first count found and stops the walk.
    private static final class CountDeserializer extends Deserializer.AbstractCallbackImpl {

        private static final byte FLG_WASRUN = 0x01;
        private static final byte FLG_WASSET = 0x02;

        private long _value;
        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() { _flags |= FLG_WASRUN; }
        private final void setWasSet() { _flags |= FLG_WASSET; }

        final void run (Deserializer deserializer) {
            _flags = 0;
            _deserializer = deserializer;
            deserializer.run(this);
            setWasRun();
        }

        final boolean wasRun() { return (_flags & FLG_WASRUN) != 0; }

        final boolean wasSet() { return (_flags & FLG_WASSET) != 0; }

        @Override
        public final void handleCount (long val) {
            _value = val;
            setWasSet();
            _deserializer.stop();
        }


    }

    // Name-based access to the count, with the same `Pojo`-first, buffer-scan-second lookup.
    private static final RogNonTransactionalField<SecondOHLCMessage, Long> _countReflector = new RogNonTransactionalField<SecondOHLCMessage, Long>(
            "count",
            SecondOHLCMessage.class,
            "count",
            Long.class,
            null
    ) {

        private static final long serialVersionUID = 1L;

        // Per-thread `CountDeserializer`, created lazily.
        private final ThreadLocal <CountDeserializer> _fieldDeserializer = new ThreadLocal <CountDeserializer> ();
        private final CountDeserializer getFieldDeserializer () {
            CountDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) {
                _fieldDeserializer.set(fieldDeserializer = new CountDeserializer());
            }
            return fieldDeserializer;
        }

        // Without a `Pojo`, it scans the buffer for the count record.
        private final boolean resolveFieldValue (SecondOHLCMessage node) {
            if (node.hasPojo()) {
                return node.hasCount();
            }
            Deserializer entityDeserializer = node.deserializer(true);
            try {
                CountDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            }
            finally {
                node.disposeDeserializer();
            }
        }

        // Reads the count from the `Pojo` or from this thread's last scan.
        private final long getResolvedFieldValue (SecondOHLCMessage node) {
            return node.hasPojo() ? node.getCount() : getFieldDeserializer()._value;
        }

        // A null value clears the count field.
        @Override
        public final void setValue (SecondOHLCMessage node, Long value) {
            if (value == null) {
                node.clearCount();
            }
            else {
                node.setCount(value);
            }
        }

        @Override
        public final boolean hasValue (SecondOHLCMessage node) {
            return resolveFieldValue(node);
        }

        // Returns null when count is absent.
        @Override
        public final Long getValue (SecondOHLCMessage node) {
            return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
        }

        // Appends the long count directly.
        @Override
        public final boolean appendValueTo (SecondOHLCMessage node, XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }


    };

    // Single-field reader for symbol. Unlike the numeric readers, it copies the text into its own
    // `XString`, because the view passed to `handleSymbol` is reused for the next symbol record.
    private static final class SymbolDeserializer extends Deserializer.AbstractCallbackImpl {

        private static final byte FLG_WASRUN = 0x01;
        private static final byte FLG_WASSET = 0x02;

        private final XString _value = XString.create();
        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() { _flags |= FLG_WASRUN; }
        private final void setWasSet() { _flags |= FLG_WASSET; }

        final void run (Deserializer deserializer) {
            _flags = 0;
            _deserializer = deserializer;
            deserializer.run(this);
            setWasRun();
        }

        final boolean wasRun() { return (_flags & FLG_WASRUN) != 0; }

        final boolean wasSet() { return (_flags & FLG_WASSET) != 0; }

        /**
         * The copy must happen before `stop()` and before returning, while the view still points
         * at this record's bytes.
         */
        @Override
        public final void handleSymbol (XStringDeserializer val) {
            val.getTo(_value);
            setWasSet();
            _deserializer.stop();
        }


    }

    // Name-based access to the symbol, exposed as a `String`. It resolves through the `Pojo` when
    // one is decoded and otherwise through a per-thread `SymbolDeserializer`.
    private static final RogNonTransactionalField<SecondOHLCMessage, String> _symbolReflector = new RogNonTransactionalField<SecondOHLCMessage, String>(
            "symbol",
            SecondOHLCMessage.class,
            "symbol",
            String.class,
            null
    ) {

        private static final long serialVersionUID = 1L;

        // Per-thread `SymbolDeserializer`, so the copied text of one thread's lookup is not
        // overwritten by another thread.
        private final ThreadLocal <SymbolDeserializer> _fieldDeserializer = new ThreadLocal <SymbolDeserializer> ();
        private final SymbolDeserializer getFieldDeserializer () {
            SymbolDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) {
                _fieldDeserializer.set(fieldDeserializer = new SymbolDeserializer());
            }
            return fieldDeserializer;
        }

        // Without a `Pojo`, it scans the buffer for the symbol record and reports whether one was
        // found.
        private final boolean resolveFieldValue (SecondOHLCMessage node) {
            if (node.hasPojo()) {
                return node.hasSymbol();
            }
            Deserializer entityDeserializer = node.deserializer(true);
            try {
                SymbolDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            }
            finally {
                node.disposeDeserializer();
            }
        }

        // The `Pojo` path returns the live internal `XString`; the scan path returns this thread's
        // reader copy, which the next scan overwrites.
        private final XString getResolvedFieldValue (SecondOHLCMessage node) {
            return node.hasPojo() ? node.getSymbolUnsafe() : getFieldDeserializer()._value;
        }

        // A null value clears the symbol; any other value is stored through the message's
        // `setSymbol`.
        @Override
        public final void setValue (SecondOHLCMessage node, String value) {
            if (value == null) {
                node.clearSymbol();
            }
            else {
                node.setSymbol(value);
            }
        }

        @Override
        public final boolean hasValue (SecondOHLCMessage node) {
            return resolveFieldValue(node);
        }

        // Converts the resolved `XString` to a `String`, or returns null when the symbol is
        // absent.
        @Override
        public final String getValue (SecondOHLCMessage node) {
            XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return val == null ? null : val.getValue();
        }

        // Appends the `XString` itself to the target and returns whether a symbol was present.
        @Override
        public final boolean appendValueTo (SecondOHLCMessage node, XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }


    };

    // Lookup table from field name to reflector, used by the query and string-access methods
    // below.
    private static final HashMap <String, IRogFieldReflector <SecondOHLCMessage, ?>> _fieldReflectors = new HashMap <String, IRogFieldReflector <SecondOHLCMessage, ?>> (8);

    static {
        // Each field is registered under a capitalized and a lower-case name. The lookup is
        // case-sensitive, so "timestamp" and "Timestamp" both resolve, but "TIMESTAMP" does not.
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
        _fieldReflectors.put("Symbol", _symbolReflector);
        _fieldReflectors.put("symbol", _symbolReflector);
    }

    // Read once from configuration. It decides whether `reset()` disposes the buffer, `Pojo` and
    // helpers or only empties them for reuse.
    private static final boolean _conserveMemory = Config.conserveMemory();

    // Per-class storage policy that steers `pojo()`, `saveMemory`, and the decoding calls that end
    // with `pojo(true)` under `OnlyPojo`.
    private static final AdmRuntime.DataStoragePolicy _storagePolicy = AdmRuntime.getDataStoragePolicyForMessages(SecondOHLCMessage.class);

    private static final MemoryStats _memstats = MemoryStats.getInstance();

    // One shared factory per pool, reused by every pool call.
    private static final SecondOHLCMessagePoolFactory _secondOHLCMessageFactory = new SecondOHLCMessagePoolFactory();

    private static final SecondOHLCMessagePojoPoolFactory _secondOHLCMessagePojoFactory = new SecondOHLCMessagePojoPoolFactory();

    private static final SecondOHLCMessageSerializerPoolFactory _secondOHLCMessageSerializerFactory = new SecondOHLCMessageSerializerPoolFactory();

    private static final SecondOHLCMessageDeserializerPoolFactory _secondOHLCMessageDeserializerFactory = new SecondOHLCMessageDeserializerPoolFactory();

    // Shared pool of messages. `dispose` returns a message here once its count drops to 0.
    static final UtlPool <SecondOHLCMessage> _entityPool;

    // Shared pool from which `Pojo.create` takes instances.
    static final UtlPool <Pojo> _entityPojoPool;

    // Shared pool from which `Serializer.create` takes instances.
    static final UtlPool <Serializer> _entitySerializerPool;

    // Shared pool from which `Deserializer.create` takes instances.
    static final UtlPool <Deserializer> _entityDeserializerPool;

    static {
        // All four pools are built as threaded, with parameters adjusted by
        // `AdmRuntime.configurePoolParams` for the pooled class, and each gets the matching
        // leak-counting eviction receiver.
        _entityPool = UtlPool.create("quark.entity", "SecondOHLCMessageQuarkEntity.1.2", _secondOHLCMessageFactory, AdmRuntime.configurePoolParams(SecondOHLCMessage.class, UtlPool.Params.create().setThreaded(true)))
                .setEvictedItemReceiver(new SecondOHLCMessagePoolEvictedItemReceiver());
        _entityPojoPool = UtlPool.create("quark.entity.pojo", "SecondOHLCMessageQuarkEntityPojo.1.2", _secondOHLCMessagePojoFactory, AdmRuntime.configurePoolParams(Pojo.class, UtlPool.Params.create().setThreaded(true)))
                .setEvictedItemReceiver(new SecondOHLCMessagePojoPoolEvictedItemReceiver());
        _entitySerializerPool = UtlPool.create("quark.entity.serializer", "SecondOHLCMessageQuarkEntitySerializer.1.2", _secondOHLCMessageSerializerFactory, AdmRuntime.configurePoolParams(Serializer.class, UtlPool.Params.create().setThreaded(true)))
                .setEvictedItemReceiver(new SecondOHLCMessageSerializerPoolEvictedItemReceiver());
        _entityDeserializerPool = UtlPool.create("quark.entity.deserializer", "SecondOHLCMessageQuarkEntityDeserializer.1.2", _secondOHLCMessageDeserializerFactory, AdmRuntime.configurePoolParams(Deserializer.class, UtlPool.Params.create().setThreaded(true)))
                .setEvictedItemReceiver(new SecondOHLCMessageDeserializerPoolEvictedItemReceiver());
    }

    // The pool this message came from. `dispose` returns the message to it only when it is set.
    private UtlPool <SecondOHLCMessage> _pool;

    // The encoded record bytes. `_serializedBufferLength` is the count of valid bytes, which can
    // be smaller than the buffer's size after reuse.
    private IOBuffer _serializedBuffer;
    private int _serializedBufferLength;
    // The helper objects are created on first need and reused until one of the `dispose...`
    // methods returns them to their pools.
    private Serializer _serializer;
    private Deserializer _deserializer;
    private Pojo _pojo;

    // Passes the class's type numbers and the id to `RogNode`, registers itself as its own field
    // reflector, and records the allocation as new rather than recycled.
    SecondOHLCMessage (UUID id) {
        super((short) -1, (short) -1, (short) 2, id, false);
        this.setMessageReflector(this);
        setMessage(6, this);
        _memstats.onEntityAllocated(SecondOHLCMessage.class, MemoryStats.EntityType.Message, false);
    }

    // Creation goes through `MessageFactory`, which owns the pooled path; the constructor above is
    // package-private.
    public static SecondOHLCMessage create() {
        return MessageFactory.createSecondOHLCMessage();
    }

    public static SecondOHLCMessage create (UUID id) {
        return MessageFactory.createSecondOHLCMessage(id);
    }

    // Builds the two type numbers as hex joined by a dash, which gives "1-2".
    public static final XString getGlobalTypeString() {
        return XString.create(Integer.toHexString(1) + "-" + Integer.toHexString(2));
    }

    // Makes the buffer hold at least `len` bytes. The memory statistics change only when the
    // capacity actually grows: the old capacity is reported as disposed and the new one as
    // allocated, so growing from 512 to 1024 logs both.
    private final IOBuffer serializedBuffer (int len) {
        final IOBuffer oldBuffer = _serializedBuffer;
        final int oldCapacity = (oldBuffer != null) ? oldBuffer.getCapacity() : 0;
        _serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, len, false);
        final int newCapacity = _serializedBuffer.getCapacity();
        if (newCapacity > oldCapacity) {
            if (oldBuffer != null) {
                _memstats.onEntityDataDisposed(SecondOHLCMessage.class, MemoryStats.EntityType.Message, oldCapacity, true);
            }
            _memstats.onEntityDataAllocated(SecondOHLCMessage.class, MemoryStats.EntityType.Message, newCapacity);
        }
        return _serializedBuffer;
    }

    // False before the first encode or decode and after `disposeSerializedBuffer`.
    public final boolean hasSerializedBuffer() { return _serializedBuffer != null; }

    @JsonIgnore
    public final IOBuffer getSerializedBuffer() { return _serializedBuffer; }

    @JsonIgnore
    public final int getSerializedBufferCapacity() {
        return hasSerializedBuffer() ? _serializedBuffer.getLength() : 0;
    }

    final void setSerializedBufferLength (int val) { _serializedBufferLength = val; }

    @JsonIgnore
    public final int getSerializedBufferLength() { return _serializedBufferLength; }

    // Prepares the reusable serializer to write this message from offset 0 of its buffer,
    // replacing any earlier encoding. With auto-resize the message acts as the sizer and the
    // buffer grows on demand; without it, `length` must already cover everything that will be
    // written.
    public final Serializer serializer (int length, boolean autoResizeTargetBuffer) {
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

    // Uses auto-resize, so `minimumLength` is only the starting size.
    public final Serializer serializer (int minimumLength) {
        return serializer(minimumLength, true);
    }

    // Starts with at least 1024 bytes and grows as needed.
    public final Serializer serializer() {
        return serializer(1024, true);
    }

    // Grows the serialized buffer for the serializer. A request within the current length is a
    // no-op. A request within capacity uses exactly that length; otherwise it is at least double
    // the capacity. For example, with capacity 128, a request for 150 becomes 256, and a request
    // for 300 stays 300.
    public final long ensureCapacity (long addr, int capacity) {
        if (capacity <= _serializedBuffer.getLength()) {
            return addr;
        }
        int newLength = (capacity <= _serializedBuffer.getCapacity())
            ? capacity
            : Math.max(capacity, (_serializedBuffer.getCapacity() * 2));
        // Returns the new native address, because growing may move the memory; the serializer must
        // write there from then on.
        return (_serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, newLength, true)).getNativeAddress();
    }

    // Positions the reusable deserializer over the valid bytes of the buffer. With `createBuffer`,
    // a message without a buffer gets an empty one, so the walk simply finds no fields; without
    // it, a missing buffer throws.
    public final Deserializer deserializer (boolean createBuffer) {
        if (!hasSerializedBuffer() && createBuffer) {
            serializedBuffer(0);
        }
        if (! hasSerializedBuffer()) {
            throw new IllegalStateException("no backing serialized buffer");
        }
        if (_deserializer == null) {
            _deserializer = Deserializer.create();
        }
        // Only `_serializedBufferLength` bytes are walked, never the buffer's spare capacity.
        return _deserializer.init(_serializedBuffer, 0, _serializedBufferLength);
    }

    // Requires an existing buffer; it throws otherwise.
    public final Deserializer deserializer() {
        return deserializer(false);
    }

    // A `Pojo` counts only once it is initialized, so after `reset` the reflectors fall back to
    // scanning the buffer.
    public final boolean hasPojo() { return _pojo != null && _pojo.isInitialized(); }

    // True when the decoded values have changed since the last encode, which is the condition
    // under which `sync` re-encodes.
    public final boolean hasDirtyPojo() { return hasPojo() && _pojo.isDirty(); }

    // Returns the decoded `Pojo`, creating it from the pool and decoding the buffer on first use.
    // `onlyPojos` then drops the serialized buffer. Every field getter, setter and presence check
    // of this class goes through here.
    public final Pojo pojo (boolean onlyPojos) {
        if (_pojo == null) {
            // Under every policy except `SerializedAndPojo`, creating the `Pojo` first calls the
            // inherited `recordAsDirty`.
            if (_storagePolicy != AdmRuntime.DataStoragePolicy.SerializedAndPojo) {
                recordAsDirty();
            }
            _pojo = Pojo.create();
        }
        if (onlyPojos) {
            _pojo.setOnlyPojos();
        }
        else {
            _pojo.clearOnlyPojos();
        }
        // Decoding happens only once per initialization. The `Pojo` is marked clean right after
        // decoding because it matches the buffer; without that, the next `sync` would re-encode
        // identical bytes.
        if (! _pojo.isInitialized()) {
            if (hasSerializedBuffer()) {
                _pojo.deserialize(deserializer());
                _pojo.clearDirty();
            }
            else {
                // With no buffer there is nothing to decode, so an empty `Pojo` is simply marked
                // initialized.
                _pojo.setInitialized();
            }
            // A read-only message yields a read-only `Pojo`, so setters on it throw.
            if (super.readOnly) {
                _pojo.setAsReadOnly();
            }
        }
        // `OnlyPojo` conservation drops the serialized buffer and forces the `Pojo` dirty, so the
        // next `sync` rebuilds the buffer.
        if (onlyPojos) {
            conserveMemory(AdmRuntime.DataStoragePolicy.OnlyPojo);
        }
        return _pojo;
    }

    // Under `OnlyPojo` or `SerializedOrPojo` this passes true. Any field access then drops the
    // serialized buffer; for example, `getOpen()` leads to `pojo(true)`, then to
    // `conserveMemory(OnlyPojo)`, then to `disposeSerializedBuffer`.
    public final Pojo pojo() {
        return pojo(((_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) || (_storagePolicy == AdmRuntime.DataStoragePolicy.SerializedOrPojo)));
    }

    // Frees the buffer, reports its capacity to the statistics, and resets the valid length to 0,
    // so later encodes allocate a new buffer.
    public final void disposeSerializedBuffer() {
        if (hasSerializedBuffer()) {
            int capacity = _serializedBuffer.getCapacity();
            _serializedBuffer.dispose();
            _memstats.onEntityDataDisposed(SecondOHLCMessage.class, MemoryStats.EntityType.Message, capacity, true);
            _serializedBuffer = null;
            _serializedBufferLength = 0;
        }
    }

    // Returns the serializer to its pool and drops the reference, so the next `serializer(...)`
    // call takes a new one.
    public final void disposeSerializer() {
        if (_serializer != null) {
            _serializer.dispose();
            _serializer = null;
        }
    }

    // Returns the deserializer to its pool and drops the reference. The field reflectors call this
    // after every scan.
    public final void disposeDeserializer() {
        if (_deserializer != null) {
            _deserializer.dispose();
            _deserializer = null;
        }
    }

    // With `sync`, any pending `Pojo` changes are encoded into the buffer before the `Pojo` is
    // released; without it, those changes are lost.
    public final void disposePojo (boolean sync) {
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

    // Frees whichever representation the given policy does not keep.
    private final void conserveMemory (AdmRuntime.DataStoragePolicy policy) {
        switch (policy) {
            // Keeps only the buffer: it encodes pending changes first, then releases the helpers
            // and the `Pojo`.
            case OnlySerialized:
                sync();
                disposeSerializer();
                disposeDeserializer();
                disposePojo(false);
            break;
            // Keeps only the `Pojo`. If there is no decoded `Pojo`, one is built with
            // `pojo(false)`, which does not re-enter this method. Then the buffer is freed and the
            // `Pojo` forced dirty, so a later `sync` rebuilds the bytes.
            case OnlyPojo:
                disposeSerializer();
                disposeDeserializer();
                if (_pojo == null || ! _pojo.isInitialized()) {
                    pojo(false);
                }
                disposeSerializedBuffer();
                _pojo.forceDirty();
            break;
            // Keeps whichever form exists: with no decoded `Pojo`, the buffer stays; with one, the
            // buffer is dropped and the `Pojo` marked dirty.
            case SerializedOrPojo:
                disposeSerializer();
                disposeDeserializer();
                if (_pojo == null || ! _pojo.isInitialized()) {
                    return;
                }
                disposeSerializedBuffer();
                _pojo.forceDirty();
            break;
        }
    }

    // Empties the message either by freeing the `Pojo` and buffer or by resetting them for reuse.
    // The reuse path keeps the buffer's memory but sets the valid length to 0.
    public final void clear (boolean disposeMembers) {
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
            _serializedBufferLength = 0;
        }
        // `readOnly` is the inherited flag, so a cleared message can be written again.
        readOnly = false;
    }

    public final void clear() {
        clear(false);
    }

    // Like `clear`, but disposing also returns the serializer and deserializer to their pools.
    public final void reset (boolean disposeMembers) {
        clear(disposeMembers);
        if (disposeMembers) {
            disposeSerializer();
            disposeDeserializer();
        }
    }

    // The configured `_conserveMemory` setting decides between freeing and keeping the members.
    public final void reset() {
        reset(_conserveMemory);
    }

    // Writes the message as JSON through the shared `MessageFactory.mapper`. Runtime exceptions
    // pass through unchanged; checked ones are wrapped in a `RuntimeException`.
    public final String serializeToRawJson() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        try {
            MessageFactory.mapper.writeValue(baos, this);
            return new String(baos.toByteArray(), "utf-8");
        }
        catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new RuntimeException(e);
        }
    }

    // Encodes pending changes, then appends this message's raw bytes to another serializer. It
    // returns the number of bytes appended, which is 0 when there is no buffer.
    public final int serializeTo (Serializer serializer) {
        sync();
        if (hasSerializedBuffer()) {
            serializer.putFrom(_serializedBuffer, 0, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    // Updates this message in place from JSON through its annotated setters, each of which goes
    // through `pojo()`. Under `OnlyPojo` it then drops the serialized buffer.
    public final SecondOHLCMessage deserializeFromRawJson (String json) {
        try {
            MessageFactory.mapper.reader().withValueToUpdate(this).readValue(json);
            if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
                pojo(true);
            }
            return this;
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Copies the deserializer's bytes into this message's own buffer, so the source can be reused
    // afterwards. Any decoded `Pojo` is reset so it will be rebuilt from the new bytes.
    public final SecondOHLCMessage deserializeFrom (Deserializer deserializer) {
        if (! deserializer.isInitialized()) {
            throw new IllegalArgumentException("can only deserialize from an initialized deserializer");
        }
        if (_pojo != null) {
            _pojo.reset();
        }
        _serializedBufferLength = 0;
        if (deserializer != null) {
            // The length is assigned inside the argument list, so the buffer is sized to exactly
            // the deserializer's span before the copy.
            deserializer.getTo(serializedBuffer(_serializedBufferLength = deserializer.getSerializedLength()), 0);
        }
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
            pojo(true);
        }
        return this;
    }

    // Encodes the source's pending changes first, so the copy sees its current values, then copies
    // its valid bytes.
    public final SecondOHLCMessage deserializeFrom (SecondOHLCMessage val) {
        val.sync();
        return deserializeFrom(val.getSerializedBuffer(), 0, val.getSerializedBufferLength());
    }

    // Adopts `buffer` without copying: the old buffer is disposed, and the new one is owned from
    // then on, so a later `disposeSerializedBuffer` disposes it. `len` must not exceed the
    // buffer's content.
    public final SecondOHLCMessage wrap (IOBuffer buffer, int len) {
        if (_pojo != null) {
            _pojo.reset();
        }
        disposeSerializedBuffer();
        _serializedBuffer = buffer;
        _serializedBufferLength = len;
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
            pojo(true);
        }
        return this;
    }

    // Empties `copy`, encodes this message, and copies the bytes across, then copies the inherited
    // fields that `copyCopyableFieldsToCopy` handles. The final `pojo(true)` applies to this
    // message, not to `copy`.
    public final void copyInto (SecondOHLCMessage copy) {
        copy.clear();
        sync();
        if (hasSerializedBuffer()) {
            copy.deserializeFrom(_serializedBuffer, 0, _serializedBufferLength);
        }
        copyCopyableFieldsToCopy(copy);
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
            pojo(true);
        }
    }

    // After a successful call the buffer holds the current values. A dirty `Pojo` is encoded into
    // a buffer sized exactly to its tracked length, without auto-resize, because that length is
    // exact. With neither a dirty `Pojo` nor a buffer, an empty buffer is created so the copy
    // methods have a source.
    public final void sync() {
        if (hasDirtyPojo()) {
            _serializedBufferLength = _pojo.serialize(serializer(_pojo.getSerializedLength(), false));
            _pojo.clearDirty();
        }
        else if (! hasSerializedBuffer()) {
            serializedBuffer(0);
        }
    }

    // Allocates an array of exactly the encoded length and fills it.
    public final byte[] serializeToByteArray() {
        sync();
        byte[] array = new byte[_serializedBufferLength];
        serializeTo(array, 0);
        return array;
    }

    // Rejects an array without room for the encoding past `offset`, and returns the number of
    // bytes written.
    public final int serializeTo (byte[] array, int offset) {
        sync();
        if (_serializedBufferLength > (array.length - offset)) {
            throw new IllegalArgumentException("array too small");
        }
        if (hasSerializedBuffer()) {
            _serializedBuffer.getTo(0, array, offset, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    // Allocates a heap buffer of exactly the encoded length and fills it.
    public final java.nio.ByteBuffer serializeToByteBuffer() {
        sync();
        java.nio.ByteBuffer buffer = java.nio.ByteBuffer.allocate(_serializedBufferLength);
        serializeTo(buffer);
        return buffer;
    }

    // Sets the buffer's limit to its position plus the encoded length before copying, and rejects
    // a buffer whose space past its position is too small.
    public final int serializeTo (java.nio.ByteBuffer buffer) {
        sync();
        if (_serializedBufferLength > (buffer.capacity() - buffer.position())) {
            throw new IllegalArgumentException("buffer too small");
        }
        buffer.limit(buffer.position() + _serializedBufferLength);
        if (hasSerializedBuffer()) {
            _serializedBuffer.getTo(0, buffer, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    // Creates a buffer sized to the encoding and fills it from offset 0.
    public final IOBuffer serializeToIOBuffer (boolean useNative) {
        sync();
        IOBuffer buffer = IOBuffer.create(_serializedBufferLength);
        serializeTo(buffer, 0);
        return buffer;
    }

    // Checks the target's length past `offset` before copying, and returns the number of bytes
    // written.
    public final int serializeTo (IOBuffer buffer, int offset) {
        sync();
        if (_serializedBufferLength > (buffer.getLength() - offset)) {
            throw new IllegalArgumentException("buffer too small");
        }
        if (hasSerializedBuffer()) {
            _serializedBuffer.getTo(0, buffer, offset, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    // Extends the elastic buffer's length first so the bounds check in the `IOBuffer` overload
    // passes, then writes through the backing buffer at the elastic buffer's own offset plus
    // `offset`.
    public final int serializeTo (IOElasticBuffer buffer, int offset) {
        sync();
        buffer.setLength(offset + _serializedBufferLength);
        return serializeTo(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset);
    }

    // Builds a packet from the factory and fills its body with the encoding.
    public final PktPacket serializeToPacket() {
        PktPacket packet = PktFactory.getInstance().createPacket(257);
        serializeTo(packet);
        return packet;
    }

    // Copies the encoded bytes into the packet body, and returns the number of bytes written.
    public final int serializeTo (PktPacket packet) {
        sync();
        if (hasSerializedBuffer()) {
            packet.getBody().deserialize(_serializedBuffer, 0, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    // Copies to raw memory without a bounds check, so the caller must ensure room for the returned
    // length.
    public final int serializeTo (long addr, int offset) {
        sync();
        if (hasSerializedBuffer()) {
            _serializedBuffer.getTo(0, addr, offset, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    // JSON output is the same as `serializeToRawJson`.
    public final String serializeToJson() {
        return serializeToRawJson();
    }

    // Decodes from the whole array.
    public final SecondOHLCMessage deserializeFromByteArray (byte[] array) {
        return deserializeFrom(array, 0, array.length);
    }

    // Copies `len` bytes from the array into this message's buffer. A null array leaves a valid
    // length of 0, which decodes as a message with no fields.
    public final SecondOHLCMessage deserializeFrom (byte[] array, int offset, int len) {
        if (_pojo != null) {
            _pojo.reset();
        }
        _serializedBufferLength = (array != null) ? len : 0;
        if (array != null) {
            serializedBuffer(len).putFrom(0, array, offset, len);
        }
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
            pojo(true);
        }
        return this;
    }

    public final SecondOHLCMessage deserializeFromByteBuffer (java.nio.ByteBuffer buffer) {
        return deserializeFrom(buffer);
    }

    // Copies the bytes between the buffer's position and its limit; a null buffer leaves the
    // message empty.
    public final SecondOHLCMessage deserializeFrom (java.nio.ByteBuffer buffer) {
        if (_pojo != null) {
            _pojo.reset();
        }
        _serializedBufferLength = (buffer != null) ? buffer.remaining() : 0;
        if (buffer != null) {
            serializedBuffer(_serializedBufferLength).putFrom(0, buffer, buffer.position(), _serializedBufferLength);
        }
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
            pojo(true);
        }
        return this;
    }

    // Copies `len` bytes starting at `offset` from an `IOBuffer`. A null buffer gives an empty
    // message.
    public final SecondOHLCMessage deserializeFrom (IOBuffer buffer, int offset, int len) {
        if (_pojo != null) {
            _pojo.reset();
        }
        _serializedBufferLength = (buffer != null) ? len : 0;
        if (buffer != null) {
            serializedBuffer(len).putFrom(0, buffer, offset, len);
        }
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
            pojo(true);
        }
        return this;
    }

    // Translates the elastic buffer's offset onto its backing buffer, then copies.
    public final SecondOHLCMessage deserializeFrom (IOElasticBuffer buffer, int offset, int len) {
        return deserializeFrom(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset, len);
    }

    public final SecondOHLCMessage deserializeFromPacket (PktPacket packet) {
        return deserializeFrom(packet);
    }

    // Copies the packet body and disposes the packet in `finally`, even when the copy fails, so
    // the caller must not use the packet afterwards.
    public final SecondOHLCMessage deserializeFrom (PktPacket packet) {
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

    // Copies from raw memory; the caller vouches that `len` bytes are readable at `addr + offset`.
    public final SecondOHLCMessage deserializeFrom (long addr, int offset, int len) {
        if (_pojo != null) {
            _pojo.reset();
        }
        _serializedBufferLength = len;
        serializedBuffer(len).putFrom(0, addr, offset, len);
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
            pojo(true);
        }
        return this;
    }

    // Same as `deserializeFromRawJson`.
    public final SecondOHLCMessage deserializeFromJson (String json) {
        deserializeFromRawJson(json);
        return this;
    }

    protected final boolean isPooled() {
        return false;
    }

    // Takes a new message from the factory and copies this one's bytes and inherited fields into
    // it.
    public final SecondOHLCMessage copy() {
        SecondOHLCMessage copy = create();
        copyInto(copy);
        return copy;
    }

    public boolean needsSync() { return false; }

    // A name counts if it is a registered reflector name or a path that `UtlReflection` can
    // resolve on `message`.
    public final boolean fieldExists (Object message, String name) {
        if (name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }
        return _fieldReflectors.containsKey(name) || UtlReflection.hasPath(message, name);
    }

    // Registered field names always qualify. Other paths qualify when their unwrapped return type
    // is a scalar: an enum, a primitive, a `Date`, a `Currency`, a `String`, or an `XString`
    // subtype, but not an array.
    public final boolean isFieldReflectable (Object message, String name) {
        if (name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }
        if (_fieldReflectors.containsKey(name)) {
            return true;
        }
        Class <?> c = UtlReflection.getUnwrappedReturnType(message.getClass(), name);
        if (c != null && ! c.isArray()) {
            if (c.isEnum() || c.isPrimitive() || c == Date.class || c == Currency.class || c == String.class || XString.class.isAssignableFrom(c)) {
                return true;
            }
        }
        return false;
    }

    public final String getFieldValueAsString (Object message, String name) {
        if (name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }
        // The name is split on dots, so "open" is one component and goes through the reflector
        // table.
        return getFieldValueAsString(message, name.split("\\."));
    }

    // A path with several parts is resolved by reflection on this message. A single name uses the
    // reflector table; for example, "open" holding 1.5 gives "1.5". An unknown name or an absent
    // field gives null.
    public final String getFieldValueAsString (Object message, String[] pathComponents) {
        if (pathComponents == null || pathComponents.length == 0) {
            throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        }
        if (pathComponents.length != 1) {
            Object object = UtlReflection.getProperty(this, 0, pathComponents);
            return object == null ? null : String.valueOf(object);
        }
        IRogFieldReflector <SecondOHLCMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
        if (reflector != null) {
            Object val = reflector.getValue(this);
            return val != null ? val.toString() : null;
        }
        return null;
    }

    public final XString getFieldValueAsRawString (Object message, String name) {
        if (name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }
        return getFieldValueAsRawString(message, name.split("\\."));
    }

    // Same resolution as `getFieldValueAsString`, with the text wrapped in a new `XString`.
    public final XString getFieldValueAsRawString (Object message, String[] pathComponents) {
        if (pathComponents == null || pathComponents.length == 0) {
            throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        }
        if (pathComponents.length != 1) {
            Object object = UtlReflection.getProperty(this, 0, pathComponents);
            return object == null ? null : XString.create(object.toString());
        }
        IRogFieldReflector <SecondOHLCMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
        if (reflector != null) {
            Object val = reflector.getValue(this);
            return val != null ? XString.create(val.toString()) : null;
        }
        return null;
    }

    public final boolean appendFieldValueTo (Object message, String name, XString target) {
        if (name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }
        return appendFieldValueTo(message, name.split("\\."), target);
    }

    // Appends the resolved value and returns whether anything was appended. An unknown single name
    // or a null path value appends nothing and returns false.
    public final boolean appendFieldValueTo (Object node, String[] pathComponents, XString target) {
        if (pathComponents == null || pathComponents.length == 0) {
            throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        }
        if (pathComponents.length != 1) {
            Object object = UtlReflection.getProperty(this, 0, pathComponents);
            if (object == null) {
                return false;
            }
            target.append(object.toString());
            return true;
        }
        IRogFieldReflector <SecondOHLCMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
        if (reflector != null) {
            return reflector.appendValueTo(this, target);
        }
        return false;
    }

    public final IStoreObject.EncodingType getContentEncodingType() {
        return IStoreObject.EncodingType.Quark;
    }

    public final PktPacket serialize() {
        return serializeToPacket();
    }

    public final SecondOHLCMessage deserialize (PktPacket packet) {
        return deserializeFromPacket(packet);
    }

    public final IStoreObject setFieldValue (int id, Object val) {
        return this;
    }

    // Visits all eight fields through the public getters, so absent numeric fields are visited
    // with their default of 0. Visiting decodes a `Pojo` if none exists.
    protected final void visitFields (RogGraphVisitor visitor) {
        visitField(visitor, "timestamp", getTimestamp());
        visitField(visitor, "open", getOpen());
        visitField(visitor, "high", getHigh());
        visitField(visitor, "low", getLow());
        visitField(visitor, "close", getClose());
        visitField(visitor, "volume", getVolume());
        visitField(visitor, "count", getCount());
        visitField(visitor, "symbol", getSymbol());
    }

    // Marks the current `Pojo` read-only too. A `Pojo` created later picks up read-only from the
    // inherited flag inside `pojo()`.
    public final void setAsReadOnly() {
        super.setAsReadOnly();
        if (_pojo != null) {
            _pojo.setAsReadOnly();
        }
    }

    // `SerializedAndPojo` is reduced to keeping only the buffer; every other policy is applied as
    // it is.
    public final void saveMemory() {
        conserveMemory(_storagePolicy == AdmRuntime.DataStoragePolicy.SerializedAndPojo ? AdmRuntime.DataStoragePolicy.OnlySerialized : _storagePolicy);
    }

    // The inherited `dispose` returns the remaining count. For a pooled message, a negative count
    // means it was already disposed and throws; exactly 0 returns it to its pool.
    public int dispose() {
        int count = super.dispose();
        if (count < 0 && _pool != null) {
            throw new IllegalStateException("attempt to dispose an already disposed entity");
        }
        if (count == 0 && _pool != null) {
            _pool.put(this);
            _memstats.onEntityDisposed(SecondOHLCMessage.class, MemoryStats.EntityType.Message, true);
        }
        return count;
    }

    // Brings a pooled message back into use under `id` and counts it as a recycled allocation.
    public void undispose(UUID id) {
        super.undispose(id);
        _memstats.onEntityAllocated(SecondOHLCMessage.class, MemoryStats.EntityType.Message, true);
    }

    // The field number matches the one encoded in the timestamp tag: 20 >>> 3 = 2.
    public static final int getTimestampFieldId() { return 0x02; }

    // Maps the JSON property named "datetime" to the timestamp.
    @JsonProperty(value="datetime")
    public final void setTimestamp (long val) { pojo().setTimestamp(val); }

    // The timestamp is always written to JSON, so an absent timestamp appears as 0.
    @JsonProperty(value="datetime")
    @JsonInclude(value=JsonInclude.Include.ALWAYS)
    public final long getTimestamp() { return pojo().getTimestamp(); }

    // The presence check goes through `pojo()` as well, so under the `OnlyPojo` and
    // `SerializedOrPojo` policies it drops the serialized buffer.
    public final boolean hasTimestamp() { return pojo().hasTimestamp(); }

    public final void clearTimestamp() { pojo().clearTimestamp(); }

    // Field number 3, matching the open tag 28 >>> 3.
    public static final int getOpenFieldId() { return 0x03; }

    @JsonProperty(value="open")
    public final void setOpen (double val) { pojo().setOpen(val); }

    // Open is always written to JSON, as 0.0 when absent.
    @JsonProperty(value="open")
    @JsonInclude(value=JsonInclude.Include.ALWAYS)
    public final double getOpen() { return pojo().getOpen(); }

    public final boolean hasOpen() { return pojo().hasOpen(); }

    public final void clearOpen() { pojo().clearOpen(); }

    // Field number 4, matching the high tag 36 >>> 3.
    public static final int getHighFieldId() { return 0x04; }

    @JsonProperty(value="high")
    public final void setHigh (double val) { pojo().setHigh(val); }

    @JsonProperty(value="high")
    @JsonInclude(value=JsonInclude.Include.ALWAYS)
    public final double getHigh() { return pojo().getHigh(); }

    public final boolean hasHigh() { return pojo().hasHigh(); }

    public final void clearHigh() { pojo().clearHigh(); }

    // Field number 5, matching the low tag 44 >>> 3.
    public static final int getLowFieldId() { return 0x05; }

    @JsonProperty(value="low")
    public final void setLow (double val) { pojo().setLow(val); }

    @JsonProperty(value="low")
    @JsonInclude(value=JsonInclude.Include.ALWAYS)
    public final double getLow() { return pojo().getLow(); }

    public final boolean hasLow() { return pojo().hasLow(); }

    public final void clearLow() { pojo().clearLow(); }

    // Field number 6, matching the close tag 52 >>> 3.
    public static final int getCloseFieldId() { return 0x06; }

    @JsonProperty(value="close")
    public final void setClose (double val) { pojo().setClose(val); }

    @JsonProperty(value="close")
    @JsonInclude(value=JsonInclude.Include.ALWAYS)
    public final double getClose() { return pojo().getClose(); }

    public final boolean hasClose() { return pojo().hasClose(); }

    public final void clearClose() { pojo().clearClose(); }

    // Field number 7, matching the volume tag 60 >>> 3.
    public static final int getVolumeFieldId() { return 0x07; }

    @JsonProperty(value="volume")
    public final void setVolume (long val) { pojo().setVolume(val); }

    @JsonProperty(value="volume")
    @JsonInclude(value=JsonInclude.Include.ALWAYS)
    public final long getVolume() { return pojo().getVolume(); }

    public final boolean hasVolume() { return pojo().hasVolume(); }

    public final void clearVolume() { pojo().clearVolume(); }

    // Field number 8, matching the count tag 68 >>> 3.
    public static final int getCountFieldId() { return 0x08; }

    @JsonProperty(value="count")
    public final void setCount (long val) { pojo().setCount(val); }

    @JsonProperty(value="count")
    @JsonInclude(value=JsonInclude.Include.ALWAYS)
    public final long getCount() { return pojo().getCount(); }

    public final boolean hasCount() { return pojo().hasCount(); }

    public final void clearCount() { pojo().clearCount(); }

    // Field number 1, matching the symbol tag 8 >>> 3.
    public static final int getSymbolFieldId() { return 0x01; }

    // A null from JSON or from a caller clears the symbol, through `setSymbolFrom(String)`.
    @JsonProperty(value="symbol")
    public final void setSymbol (String val) { pojo().setSymbolFrom(val); }

    // Unlike the numeric fields, an absent symbol is left out of the JSON because the getter
    // returns null.
    @JsonProperty(value="symbol")
    @JsonInclude(value=JsonInclude.Include.NON_NULL)
    public final String getSymbol() {
        if (! hasSymbol()) {
            return null;
        }
        // Reads the text from the `Pojo`'s internal string after the presence check.
        return pojo()._usrSymbol.getAsString();
    }

    // A null, valueless or null-valued `XString` clears the symbol. Any other value must be
    // immutable and is then copied into the `Pojo`.
    @JsonIgnore
    public final void lendSymbol (XString val) {
        if (val == null || ! val.hasValue() || val.isNull()) {
            setSymbol((String) null);
            return;
        }
        if (! val.isImmutable()) {
            throw new IllegalArgumentException("value is mutable");
        }
        pojo().setSymbolFrom(val);
    }

    // Stores the long's text form as the symbol, through `XString.setFrom`.
    @JsonIgnore
    public final void setSymbolFrom (long val) { pojo().setSymbolFrom(val); }

    // Creates a target from `factory` and copies the symbol into it; an absent symbol yields a
    // cleared target.
    @JsonIgnore
    public final <T extends XString> T getSymbolTo (IXStringFactory<T> factory) { T to = factory.create(false); pojo().getSymbolTo(to); return to; }

    @JsonIgnore
    public final void setSymbolFrom (XString val) { pojo().setSymbolFrom(val); }

    @JsonIgnore
    public final void getSymbolTo (XString val) { pojo().getSymbolTo(val); }

    // Returns the `Pojo`'s live string without copying. Changing it does not update the tracked
    // encoded length or the dirty flag.
    @JsonIgnore
    public final XString getSymbolUnsafe() { return pojo().getSymbol(); }

    public final boolean hasSymbol() { return pojo().hasSymbol(); }

    public final void clearSymbol() { pojo().clearSymbol(); }

    // The name is split on dots. Only single names are accepted, and an unknown name returns null.
    public static final <T> IRogFieldReflector <SecondOHLCMessage, T> getFieldReflector (String name) {
        if (name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }
        return getFieldReflector(name.split("\\."));
    }

    public static final <T> IRogFieldReflector <SecondOHLCMessage, T> getFieldReflector (String[] pathComponents) {
        if (pathComponents == null || pathComponents.length == 0) {
            throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        }
        // Only top-level fields have reflectors, so dotted paths are rejected.
        if (pathComponents.length != 1) {
            throw new IllegalArgumentException("fetching of reflectable field accessors for nested fields is currently not supported");
        }
        return (IRogFieldReflector <SecondOHLCMessage, T>)_fieldReflectors.get(pathComponents[0]);
    }

    // Looks the name up directly without splitting, so a dotted name returns null instead of
    // throwing.
    public final Object getQueryFieldValue (String name) {
        if (name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }
        IRogFieldReflector <SecondOHLCMessage, ?> reflector = _fieldReflectors.get(name);
        return (reflector != null) ? reflector.getValue(this) : null;
    }

    // Pool hook: resets the message using the configured dispose-or-keep setting.
    public final SecondOHLCMessage init ()  { reset(); return this; }

    public final SecondOHLCMessage setPool (UtlPool <SecondOHLCMessage> pool)  {
        _pool = pool;
        return this;
    }

    public final UtlPool <SecondOHLCMessage> getPool() {
        return _pool;
    }

    // Builds a new Jackson mapper on each call that sees only annotated members, honours the
    // "nv.indent.json" setting, and formats dates in GMT. With metadata, the output wraps as
    // {"metadata": <metadata>, "data": <payload>}, and null names fall back to those two keys.
    public final String toJsonString(boolean includeMetadata, String metadataObjectName, String payloadObjectName) {
        ObjectMapper mapper = new ObjectMapper();
        boolean indent = Config.getValue("nv.indent.json", false);
        mapper
            .configure(MapperFeature.USE_ANNOTATIONS, true)
            .configure(MapperFeature.AUTO_DETECT_GETTERS, false)
            .configure(MapperFeature.AUTO_DETECT_IS_GETTERS, false)
            .configure(MapperFeature.AUTO_DETECT_FIELDS, false)
            .configure(MapperFeature.AUTO_DETECT_SETTERS, false)
            .configure(MapperFeature.AUTO_DETECT_CREATORS, false)
            .configure(MapperFeature.USE_GETTERS_AS_SETTERS, true)
            .configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false)
            .configure(SerializationFeature.INDENT_OUTPUT, indent);
        java.text.DateFormat dateFormat = new java.text.SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
        dateFormat.setTimeZone(java.util.TimeZone.getTimeZone("GMT"));
        mapper.setDateFormat(dateFormat);
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        try {
            if (includeMetadata) {
                StringBuffer sb = new StringBuffer();
                sb.append("{\"").append(metadataObjectName == null ? "metadata" : metadataObjectName).append("\":");
                sb.append(metadataToJsonString()).append(",");
                sb.append(indent ? "\n" : " ");
                sb.append("\"").append(payloadObjectName == null ? "data" : payloadObjectName).append("\":");
                sb.append(indent ? "\n" : " ");
                baos.write(sb.toString().getBytes("utf-8"));
            }
            // The payload is written after the metadata prefix, into the same stream, so the two
            // parts join into one JSON object.
            mapper.writeValue(baos, this);
            if (includeMetadata) {
                baos.write((indent ? "\n}" : "}").getBytes("utf-8"));
            }
            return new String(baos.toByteArray(), "utf-8");
        }
        catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new RuntimeException(e);
        }
    }

    public final String toJsonString() {
        return toJsonString(false, null, null);
    }

    // Lists only the present fields, in fixed order. `c` counts fields already written, so only
    // the first has no leading comma; for example, `{Timestamp=5,Open=1.5}`.
    @Override
    public final String toString() {
        java.text.DateFormat dateFormat = new java.text.SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
        dateFormat.setTimeZone(java.util.TimeZone.getTimeZone("GMT"));
        StringBuilder builder = new StringBuilder();
        builder.append(super.toString());
        builder.append(" {");
        int c = 0;
        if (hasTimestamp()) {
            builder.append(0 == (c++) ? "" : ",").append("Timestamp=").append(getTimestamp());
        }
        if (hasOpen()) {
            builder.append(0 == (c++) ? "" : ",").append("Open=").append(getOpen());
        }
        if (hasHigh()) {
            builder.append(0 == (c++) ? "" : ",").append("High=").append(getHigh());
        }
        if (hasLow()) {
            builder.append(0 == (c++) ? "" : ",").append("Low=").append(getLow());
        }
        if (hasClose()) {
            builder.append(0 == (c++) ? "" : ",").append("Close=").append(getClose());
        }
        if (hasVolume()) {
            builder.append(0 == (c++) ? "" : ",").append("Volume=").append(getVolume());
        }
        if (hasCount()) {
            builder.append(0 == (c++) ? "" : ",").append("Count=").append(getCount());
        }
        if (hasSymbol()) {
            builder.append(0 == (c++) ? "" : ",").append("Symbol=").append(getSymbol());
        }
        builder.append("}");
        return builder.toString();
    }

    // A shared zero-length array, so callers need not allocate one.
    public static final SecondOHLCMessage[] EMPTY_ARRAY = new SecondOHLCMessage[0];

}
