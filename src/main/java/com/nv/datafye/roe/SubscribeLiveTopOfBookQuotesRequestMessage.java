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
import com.neeve.adm.runtime.AdmRuntime.DataStoragePolicy;
import com.neeve.adm.runtime.annotations.AdmFactoryInfo;
import com.neeve.adm.runtime.annotations.AdmGenerated;
import com.neeve.config.Config;
import com.neeve.io.IIOBufferBackedEntity;
import com.neeve.io.IOBuffer;
import com.neeve.io.IOElasticBuffer;
import com.neeve.lang.XIterator;
import com.neeve.lang.XString;
import com.neeve.lang.XStringDeserializer;
import com.neeve.lang.XStringIterator;
import com.neeve.lang.XStringSequence;
import com.neeve.memory.MemoryStats;
import com.neeve.memory.MemoryStats.EntityType;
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
import com.neeve.rog.impl.RogNonTransactionalField;
import com.neeve.sma.MessageReflector;
import com.neeve.util.UtlPool;
import com.neeve.util.UtlPool.Params;
import com.neeve.util.UtlReflection;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;

/**
 * This message has two optional fields: market (id 1) and symbols (id 2). It keeps a serialized
 * buffer, a pojo or both, depending on the storage policy. Accessors go through the pojo, and
 * sync() writes the pojo back into the buffer.
 */
@AdmGenerated(encoding = "quark", compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 518)", date = "1/17/24, 4:00 AM", buildInfo = "nvx-rumi-datafye-roe-0.0.5 (Rumi ADM Maven Plugin)")
@AdmFactoryInfo(factoryClass = MessageFactory.class, vfid = -1, ofid = -1, typeId = 211)
@JsonPropertyOrder({ "market", "symbols" })
public final class SubscribeLiveTopOfBookQuotesRequestMessage extends RogNode implements ISubscribeLiveTopOfBookQuotesRequestMessage, IIOBufferBackedEntity, IRogJsonizable, MessageReflector, IdxMappable, UtlPool.Item<SubscribeLiveTopOfBookQuotesRequestMessage>, AdmRuntime.BufferSizer {

    /**
     * Arguments for SubscribeLiveTopOfBookQuotesRequestMessagePoolFactory<>.
     */
    static final class SubscribeLiveTopOfBookQuotesRequestMessagePoolFactoryItemCreateArgument {

        UUID id;
        boolean wasCreated;

        SubscribeLiveTopOfBookQuotesRequestMessagePoolFactoryItemCreateArgument init(UUID id) {
            this.id = id;
            // The flag is reset on each use, so one from an earlier get does not carry over.
            this.wasCreated = false;
            return this;
        }

    }

    /**
     * Entity factory for SubscribeLiveTopOfBookQuotesRequestMessagePool<>.
     */
    private static final class SubscribeLiveTopOfBookQuotesRequestMessagePoolFactory implements UtlPool.Factory<SubscribeLiveTopOfBookQuotesRequestMessage> {

        @Override
        public final SubscribeLiveTopOfBookQuotesRequestMessage createItem(Object object) {
            // The pool passes this argument object through. wasCreated tells the caller whether
            // get returned a fresh instance or a pooled one.
            SubscribeLiveTopOfBookQuotesRequestMessagePoolFactoryItemCreateArgument arg = (SubscribeLiveTopOfBookQuotesRequestMessagePoolFactoryItemCreateArgument) object;
            arg.wasCreated = true;
            return new SubscribeLiveTopOfBookQuotesRequestMessage(arg.id);
        }

        @Override
        public final SubscribeLiveTopOfBookQuotesRequestMessage[] createItemArray(int size) {
            return new SubscribeLiveTopOfBookQuotesRequestMessage[ size ];
        }
    }

    /**
     * Entity pool evicted item receiver.
     */
    private static final class SubscribeLiveTopOfBookQuotesRequestMessagePoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<SubscribeLiveTopOfBookQuotesRequestMessage> {

        @Override
        public final void process(SubscribeLiveTopOfBookQuotesRequestMessage evictedItem) {
            // The pool calls this when it evicts an item, and the item is counted as leaked in
            // memory stats.
            _memstats.onEntityLeaked(SubscribeLiveTopOfBookQuotesRequestMessage.class, EntityType.Message);
        }
    }

    /**
     * Pojo Entity factory for SubscribeLiveTopOfBookQuotesRequestMessagePool<>.
     */
    private static final class SubscribeLiveTopOfBookQuotesRequestMessagePojoPoolFactory implements UtlPool.Factory<Pojo> {

        @Override
        public final SubscribeLiveTopOfBookQuotesRequestMessage.Pojo createItem(Object object) {
            return new SubscribeLiveTopOfBookQuotesRequestMessage.Pojo();
        }

        @Override
        public final SubscribeLiveTopOfBookQuotesRequestMessage.Pojo[] createItemArray(int size) {
            return new SubscribeLiveTopOfBookQuotesRequestMessage.Pojo[ size ];
        }
    }

    /**
     * Pojo Entity pool evicted item receiver.
     */
    private static final class SubscribeLiveTopOfBookQuotesRequestMessagePojoPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<SubscribeLiveTopOfBookQuotesRequestMessage.Pojo> {

        @Override
        public final void process(SubscribeLiveTopOfBookQuotesRequestMessage.Pojo evictedItem) {
            _memstats.onEntityPojoLeaked(SubscribeLiveTopOfBookQuotesRequestMessage.class, EntityType.Message);
        }
    }

    /**
     * Entity serializer pool factory for SubscribeLiveTopOfBookQuotesRequestMessagePool<>.
     */
    private static final class SubscribeLiveTopOfBookQuotesRequestMessageSerializerPoolFactory implements UtlPool.Factory<Serializer> {

        @Override
        public final Serializer createItem(Object object) {
            return new Serializer();
        }

        @Override
        public final Serializer[] createItemArray(int size) {
            return new Serializer[ size ];
        }
    }

    /**
     * Entity serializer pool evicted item receiver.
     */
    private static final class SubscribeLiveTopOfBookQuotesRequestMessageSerializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Serializer> {

        @Override
        public final void process(Serializer evictedItem) {
            _memstats.onEntitySerializerLeaked(SubscribeLiveTopOfBookQuotesRequestMessage.class, EntityType.Message);
        }
    }

    /**
     * Entity deserializer pool factory for SubscribeLiveTopOfBookQuotesRequestMessagePool<>.
     */
    private static final class SubscribeLiveTopOfBookQuotesRequestMessageDeserializerPoolFactory implements UtlPool.Factory<Deserializer> {

        @Override
        public final Deserializer createItem(Object object) {
            return new Deserializer();
        }

        @Override
        public final Deserializer[] createItemArray(int size) {
            return new Deserializer[ size ];
        }
    }

    /**
     * Entity deserializer pool evicted item receiver.
     */
    private static final class SubscribeLiveTopOfBookQuotesRequestMessageDeserializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Deserializer> {

        @Override
        public final void process(Deserializer evictedItem) {
            _memstats.onEntityDeserializerLeaked(SubscribeLiveTopOfBookQuotesRequestMessage.class, EntityType.Message);
        }
    }

    /**
     * Serializer for SubscribeLiveTopOfBookQuotesRequestMessage.
     */
    public static final class Serializer implements IQuarkChildSerializationCompletionCallback, UtlPool.Item<Serializer>, AdmRuntime.BufferSizer {

        /**
         * The created flag is set by the constructor and cleared on dispose. The pooled flag is
         * set while the item sits in the pool. Private items stay out of memory stats.
         */
        private static final byte FLG_CREATED = (byte) (1 << 0);
        private static final byte FLG_POOLED = (byte) (1 << 1);
        private static final byte FLG_PRIVATE = (byte) (1 << 2);

        private static final MemoryStats _memstats = MemoryStats.getInstance();

        private SubscribeLiveTopOfBookQuotesRequestMessage _entity;

        private int _mark;
        private int _len;
        private long _addr;

        private AdmRuntime.BufferSizer _sizer;

        private UtlPool<Serializer> _pool;
        private byte _flags;

        /**
         * Creates a new item - either from the pool or a newly allocated instance.
         *
         * @param pvt - whether the item is private (its allocation is not tracked in memory stats).
         *
         * @return The created item.
         */
        public static final Serializer create(boolean pvt) {
            Serializer serializer = _entitySerializerPool.get(null);
            if (pvt) {
                serializer.setPrivate();
            } else {
                serializer.clearPrivate();
                // !isCreated() is true for an instance that went through dispose(), which clears
                // the created flag. This lets memory stats tell reuse apart from fresh allocation.
                _memstats.onEntitySerializerAllocated(SubscribeLiveTopOfBookQuotesRequestMessage.class, EntityType.Message, !serializer.isCreated());
            }
            return serializer.clearPooled();
        }

        /**
         * Creates a new item - either from the pool or a newly allocated instance.
         *
         * @return The created item.
         */
        public static final Serializer create() {
            return create(false);
        }

        /**
         * Constructor.
         */
        Serializer() {
            this.setCreated();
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
         * Ensures capacity on the supplied address if sizer has been set.
         *
         * @param val - the capacity value.
         */
        private final void ensureCapacity(int val) {
            if (_sizer != null) {
                // The sizer may reallocate, so _addr is replaced with the address it returns.
                // Every write after a growth call must use the new value. Without a sizer nothing
                // is checked, and the target must already be large enough.
                _addr = _sizer.ensureCapacity(_addr, val);
            }
        }

        /**
         * Initializes the instance.
         *
         * @param addr - a pointer to the buffer to use.
         *
         * @param len - the length of the data in the buffer.
         *
         * @return the instance.
         */
        public final Serializer init(long addr, int len) {
            // _entity is cleared so that done() only updates an entity when init(entity) set one.
            // A _mark of -1 means no child field is open.
            _entity = null;
            _addr = addr;
            _mark = -1;
            _len = len;
            return this;
        }

        /**
         * Initializes the instance.
         *
         * @param buffer - the buffer to use.
         *
         * @param len - the length of the data in the buffer.
         *
         * @return the instance.
         */
        public final Serializer init(IOBuffer buffer, int len) {
            return init(buffer.getNativeAddress(), len);
        }

        /**
         * Initializes the instance.
         *
         * @param buffer - the buffer to use.
         *
         * @return the instance.
         */
        public final Serializer init(IOBuffer buffer) {
            return init(buffer.getNativeAddress(), 0);
        }

        /**
         * Initializes the instance.
         *
         * @param entity - the entity to serialize.
         *
         * @return the instance.
         */
        final Serializer init(SubscribeLiveTopOfBookQuotesRequestMessage entity) {
            // Writing starts at offset 0 of the entity's buffer, replacing what it held. The
            // entity must already have a buffer.
            init(entity.getSerializedBuffer(), 0);
            _entity = entity;
            return this;
        }

        /**
         * Sets a {@link AdmRuntime.BufferSizer} instance to use to grow the byte array if necessary
         *
         * @param sizer - the sizer to use
         *
         * @return the instance.
         */
        public final Serializer setSizer(AdmRuntime.BufferSizer sizer) {
            _sizer = sizer;
            return this;
        }

        /**
         * Returns whether a sizer has been set.
         *
         * @return true if a sizer has been set, false otherwise.
         */
        public final boolean hasSizer() {
            return _sizer != null;
        }

        /**
         * Returns whether the instance has been initialized.
         *
         * @return true if initialized, false otherwise.
         */
        public final boolean isInitialized() {
            return _addr != 0;
        }

        /**
         * Gets the serialized length of the entity.
         *
         * @return The serialized length.
         */
        public final int getSerializedLength() {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            return _len;
        }

        /**
         * Gets the image of the serializer to the supplied buffer at the supplied offset.
         *
         * @param buffer - the buffer to write the image to.
         *
         * @param offset - the offset in the supplied buffer to start writing at.
         *
         * @throws IllegalArgumentException if the supplied buffer is not large enough to hold the image. You can call getSerializedLength() to find out the length of the serialized data.
         */
        public final void getTo(IOBuffer buffer, int offset) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if ((buffer.getLength() - offset) < _len) throw new IllegalArgumentException("not enough space in supplied buffer");
            buffer.putFrom(offset, _addr, /*offset*/ 0, _len);
        }

        /**
         * Gets the image of the serializer to the supplied address at the supplied offset.
         *
         * @param addr - the address to write the image to.
         *
         * @param offset - the offset from the supplied address to start writing at.
         *
         * @return the length of the serialized data.
         */
        public final int getTo(long addr, int offset) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            // There is no bounds check here, so the target must have room for _len bytes.
            IOBuffer.copy(_addr, /*offset*/ 0, addr, offset, _len);
            return _len;
        }

        /**
         * Puts data from the supplied buffer into this serializer.
         *
         * @param buffer - the buffer to read data from.
         *
         * @param offset - the offset in the supplied buffer to start reading from.
         *
         * @param len - the amount of data to read.
         */
        public final void putFrom(IOBuffer buffer, int offset, int len) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (hasSizer()) {
                // Raw bytes are appended at _len, and _len grows by the same amount.
                ensureCapacity(_len + len);
            }
            buffer.getTo(offset, _addr, _len, len);
            _len += len;
        }

        /**
         * Puts data from the supplied address into this serializer.
         *
         * @param addr - the address to read data from.
         *
         * @param offset - the offset from the supplied address to start reading from.
         *
         * @param len - the amount of data to read.
         */
        public final void putFrom(long addr, int offset, int len) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (hasSizer()) {
                ensureCapacity(_len + len);
            }
            IOBuffer.copy(addr, /*offset*/ offset, _addr, _len, len);
            _len += len;
        }

        /**
         * Sets 'market'.
         *
         * @param val - the value.
         *
         * @return the instance.
         */
        public final Serializer market(Market val) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            if (hasSizer()) {
                // A market field is always 6 bytes: the 2-byte header and the 4-byte value. A null
                // value writes nothing.
                ensureCapacity(_len + 6);
            }
            IOBuffer.putShort(_addr, _len, (short) 11);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.val);
            _len += 4;
            return this;
        }

        /**
         * Sets 'symbols'.
         *
         * @param val - the value.
         *
         * @param offset - the index in the supplied array to start reading values from.
         *
         * @param len - the index in the supplied array to stop reading values at (exclusive).
         *
         * @return the instance.
         */
        public final Serializer symbols(XString[] val, int offset, int len) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            // Only the header and the length slot are reserved up front. Each element then grows
            // the buffer again before it is written.
            if (hasSizer()) {
                ensureCapacity(_len + 6);
            }
            IOBuffer.putShort(_addr, _len, (short) 16);
            _len += 2;
            // A 4-byte placeholder is reserved here and back-filled after the loop with the byte
            // count of all entries. For "AB" and "XYZ" the entries take 2 + 2 + 2 + 3 = 9 bytes,
            // so 9 is written.
            final int serializedLengthPos = _len;
            _len += 4;
            for (int i=offset; i < offset + len; i++) {
                final short valSerializedLength = (short) ( val[i].serializedLength() );
                if (hasSizer()) {
                    // ensureCapacity may move the buffer, so _addr is reread after this call and
                    // must never be cached across it.
                    ensureCapacity(_len + 2 + valSerializedLength);
                }
                IOBuffer.putShort(_addr, _len, valSerializedLength);
                _len += 2;
                val[i].getTo(_addr, _len);
                _len += valSerializedLength;
            }
            IOBuffer.putInt(_addr, serializedLengthPos, _len - (serializedLengthPos + 4));
            return this;
        }

        /**
         * Sets 'symbols'.
         *
         * @param val - the value.
         *
         * @param offset - the index in the supplied array to start reading values from.
         *
         * @param len - the index in the supplied array to stop reading values at (exclusive).
         *
         * @return the instance.
         */
        public final Serializer symbols(String[] val, int offset, int len) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            if (hasSizer()) {
                ensureCapacity(_len + 6);
            }
            IOBuffer.putShort(_addr, _len, (short) 16);
            _len += 2;
            final int serializedLengthPos = _len;
            _len += 4;
            for (int i=offset; i < offset + len; i++) {
                final short valSerializedLength = (short) ( val[i].length() );
                if (hasSizer()) {
                    ensureCapacity(_len + 2 + valSerializedLength);
                }
                IOBuffer.putShort(_addr, _len, valSerializedLength);
                _len += 2;
                IOBuffer.putASCIICharSequence(_addr, _len, val[i], /*offset*/ 0, valSerializedLength);
                _len += valSerializedLength;
            }
            IOBuffer.putInt(_addr, serializedLengthPos, _len - (serializedLengthPos + 4));
            return this;
        }

        /**
         * Sets 'symbols'.
         *
         * @param val - the value.
         *
         * This method treats the supplied array has holding all items to serialize.
         *
         * @return the instance.
         */
        public final Serializer symbols(String[] val) {
            if (val == null) return this;
            else return symbols(val, 0, val.length);
        }

        /**
         * Sets 'symbols'.
         *
         * @param val - the iterator to read values from.
         *
         * @return the instance.
         */
        public final Serializer symbols(XStringIterator val) {
            // Sequences are already encoded, so they are copied as one block.
            if (val instanceof XStringSequence) return symbols( (XStringSequence) val);
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            if (hasSizer()) {
                ensureCapacity(_len + 6);
            }
            IOBuffer.putShort(_addr, _len, (short) 16);
            _len += 2;
            final int serializedLengthPos = _len;
            _len += 4;
            short stringLength;
            int stringLengthPos;
            while (val.hasNext()) {
                if (hasSizer()) {
                    ensureCapacity(_len + 2 + val.nextLength(false));
                }
                // The length prefix is written after the string because nextInto reports how many
                // bytes it actually produced. nextLength(false) is used only to size the buffer.
                stringLengthPos = _len;
                _len += 2;
                stringLength = val.nextInto(_addr, _len);
                _len += stringLength;
                IOBuffer.putShort(_addr, stringLengthPos, stringLength);
            }
            IOBuffer.putInt(_addr, serializedLengthPos, _len - (serializedLengthPos + 4));
            return this;
        }

        /**
         * Sets 'symbols'.
         *
         * @param val - the value.
         *
         * This method treats the supplied sequence has holding all items to serialize.
         *
         * @return the instance.
         */
        public final Serializer symbols(XStringSequence val) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            if (hasSizer()) {
                // The whole field is reserved in one call: 2 header bytes, 4 length bytes and the
                // sequence bytes.
                ensureCapacity(_len + 6 + val.serializedLength());
            }
            IOBuffer.putShort(_addr, _len, (short) 16);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Sets 'symbols' from already serialized values.
         *
         * @param val - the buffer holding the serialized values.
         *
         * @param offset - the offset in the supplied buffer to start reading from.
         *
         * @param len - the number of bytes to read from the supplied buffer.
         *
         * @return the instance.
         */
        public final Serializer symbols(IOBuffer val, int offset, int len) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            if (hasSizer()) {
                ensureCapacity(_len + 6 + len);
            }
            IOBuffer.putShort(_addr, _len, (short) 16);
            _len += 2;
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            // The bytes are copied without inspection. They must already be in the per-symbol
            // layout of a 2-byte length plus bytes. Pojo.serialize passes its stored symbols block
            // this way.
            val.getTo(offset, _addr, _len, len);
            _len += len;
            return this;
        }

        /**
         * Called when serialization is done.
         *
         * @return the length of the serialized data.
         */
        public final int done() {
            // This records how many bytes of the entity's buffer are valid. Without it, the entity
            // keeps reporting the length from its previous serialization.
            if (_entity != null) {
                _entity.setSerializedBufferLength(_len);
            }
            _mark = -1;
            return _len;
        }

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

        final void dispose() {
            // The created flag is cleared even without a pool. Only pooled items are handed back
            // and, unless private, reported as disposed.
            this.clearCreated();
            if (_pool != null) {
                this.setPooled();
                _pool.put(this);
                if (!isPrivate()) {
                    _memstats.onEntitySerializerDisposed(SubscribeLiveTopOfBookQuotesRequestMessage.class, EntityType.Message, true);
                }
            }
        }

        /* (non-Javadoc)
         * @see com.neeve.quark.IQuarkChildSerializationCompletionCallback#childSerializeComplete(int)
         */
        @Override
        public final void childSerializeComplete(int len) {
            if (_mark < 0) throw new IllegalStateException("child object serialization in not in progress");
            // The child wrote straight into the buffer and reports its new end offset. The
            // difference from _len is the child's size, which is stored in the length slot
            // reserved at _mark.
            IOBuffer.putInt(_addr, _mark, len - _len);
            _len = len;
            _mark = -1;
        }

        /* (non-Javadoc)
         * @see com.neeve.adm.runtime.AdmRuntime.BufferSizer#ensureCapacity(long, int)
         */
        @Override
        public final long ensureCapacity(long addr, int capacity) {
            // This lets the serializer act as a sizer for nested writers. It forwards to its own
            // sizer and adopts the returned address, so its later writes land in the grown buffer.
            // A sizer must be set before this is called.
            return (_addr = _sizer.ensureCapacity(addr, capacity));
        }

    } // Serializer

    // This is a field-only callback the market reflector uses to read one field straight from the
    // serialized bytes.
    private static final class MarketDeserializer extends Deserializer.AbstractCallbackImpl {

        private static final byte FLG_WASRUN  = (byte) (1 << 0);
        private static final byte FLG_WASSET  = (byte) (1 << 1);

        private Market _value;
        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() {
            _flags |= FLG_WASRUN;
        }

        private final void setWasSet() {
            _flags |= FLG_WASSET;
        }

        final void run(Deserializer deserializer) {
            // Flags are reset per run, so a market found in an earlier entity is not reported for
            // this one.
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
        public final void handleMarket(Market val) {
                _value = val;
                setWasSet();
                // The scan stops once the market is found, so the fields after it are not read.
                _deserializer.stop();
        }

    }

    /**
     * Implements IRogFieldReflector<SubscribeLiveTopOfBookQuotesRequestMessage,...> for getting and setting fields by reflection and/or by stream.
     */
    private static final RogNonTransactionalField<SubscribeLiveTopOfBookQuotesRequestMessage, Market> _marketReflector = new RogNonTransactionalField<SubscribeLiveTopOfBookQuotesRequestMessage, Market>("market", SubscribeLiveTopOfBookQuotesRequestMessage.class, "market", Market.class, null) {

        private static final long serialVersionUID = 1L;

        // The reflector is one static instance, and MarketDeserializer holds per-call state, so
        // each thread gets its own instance.
        private final ThreadLocal<MarketDeserializer> _fieldDeserializer = new ThreadLocal<MarketDeserializer>();

        private final MarketDeserializer getFieldDeserializer() {
            MarketDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) {
                _fieldDeserializer.set(fieldDeserializer = new MarketDeserializer());
            }
            return fieldDeserializer;
        }

        // Without a pojo, only the buffer is scanned, and the scan stops at the market field, so
        // reflection does not build a pojo. The entity's deserializer is disposed afterwards.
        private final boolean resolveFieldValue(SubscribeLiveTopOfBookQuotesRequestMessage node) {
            if (node.hasPojo()) {
                return node.hasMarket();
            }
            final Deserializer entityDeserializer = node.deserializer(true);
            try {
                MarketDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            } finally {
                node.disposeDeserializer();
            }
        }

        private final Market getResolvedFieldValue(SubscribeLiveTopOfBookQuotesRequestMessage node) {
            if (node.hasPojo()) {
                return node.getMarket();
            }
            // This is valid only right after resolveFieldValue returned true on the same thread.
            // _value is not reset between runs, so wasSet is what tells whether it is current.
            return getFieldDeserializer()._value;
        }

        @Override
        public final void setValue(SubscribeLiveTopOfBookQuotesRequestMessage node, Market value) {
            if (value == null) {
                node.clearMarket();
            } else {
                node.setMarket(value);
            }
        }

        @Override
        public final boolean hasValue(SubscribeLiveTopOfBookQuotesRequestMessage node) {
            return resolveFieldValue(node);
        }

        @Override
        public final Market getValue(SubscribeLiveTopOfBookQuotesRequestMessage node) {
            return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
        }

        @Override
        public final boolean appendValueTo(SubscribeLiveTopOfBookQuotesRequestMessage node, XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node).name());
                return true;
            } else {
                return false;
            }
        }

    };

    /**
     * Pojo entity class.
     */
    public static final class Pojo implements UtlPool.Item<Pojo> {

        /**
         * Internal callbackimplementation used for deserializing the pojo.
         */
        private final class DeserializationCallback implements Deserializer.Callback {

            /**
             * Called when "market" is encountered.
             *
             * @param val - the field's value.
             */
            @Override
            public final void handleMarket(Market val) {
                Pojo.this.setMarket(val);
            }

            /**
             * Called when "symbols" is encountered.
             *
             * @param val - the field's value.
             */
            @Override
            public final void handleSymbols(XStringSequence val) {
                Pojo.this.setSymbolsFrom(val);
            }

        }

        /**
         * The pojo uses the same flag scheme as the Serializer. It adds only-pojos, which
         * pojo(boolean) sets or clears on every call.
         */
        private static final byte FLG_CREATED = (byte) (1 << 0);
        private static final byte FLG_POOLED = (byte) (1 << 1);
        private static final byte FLG_PRIVATE = (byte) (1 << 2);
        private static final byte FLG_ONLY_POJOS = (byte) (1 << 3);

        private static final MemoryStats _memstats = MemoryStats.getInstance();

        private final long[] _fieldBitmask = new long[ 1 ];
        private final DeserializationCallback _deserializationCallback = new DeserializationCallback();

        private UtlPool<Pojo> _pool;

        /**
         * This is exactly the number of bytes serialize() will write. A set market counts 6.
         * Symbols count a 6-byte header, plus 2 + length per symbol, but only once any symbol
         * exists. sync() sizes the entity buffer to this value and serializes without a sizer, so
         * every setter, adder and clearer must keep it exact.
         */
        private int _serializedLength;
        private boolean _initialized;
        private boolean _readonly;
        private boolean _dirty;
        private byte _flags;

        /**
         * Creates a new item - either from the pool or a newly allocated instance.
         *
         * @param pvt - whether the item is private (its allocation is not tracked in memory stats).
         *
         * @return The created item.
         */
        public static final Pojo create(boolean pvt) {
            Pojo pojo = _entityPojoPool.get(null);
            if (pvt) {
                pojo.setPrivate();
            } else {
                pojo.clearPrivate();
                _memstats.onEntityPojoAllocated(SubscribeLiveTopOfBookQuotesRequestMessage.class, EntityType.Message, !pojo.isCreated());
            }
            return pojo.clearPooled();
        }

        /**
         * Creates a new item - either from the pool or a newly allocated instance.
         *
         * @return The created item.
         */
        public static final Pojo create() {
            return create(false);
        }

        /**
         * Constructor.
         */
        Pojo() {
            this.setCreated();
        }

        private Market _usrMarket;
        public final boolean hasMarket() {
            return (_fieldBitmask[ 0 ] & (long) (1 << 0)) != 0;
        }

        public final Market getMarket() {
            return _usrMarket;
        }

        public final void setMarket(Market val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearMarket();
                return;
            }
            if (!hasMarket()) {
                _serializedLength += 6;
            }
            // Bit 0 marks market as set. Its 6 bytes are added only on the first set, so replacing
            // a value keeps the total unchanged.
            _fieldBitmask[ 0 ] |= (long) (1 << 0);
            _usrMarket = val;
            _dirty = true;
        }

        public final void clearMarket() {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (!hasMarket()) return;
            _usrMarket = null;
            _fieldBitmask[ 0 ] &= ~((long) (1 << 0));
            _dirty = true;
            // This mirrors setMarket: 6 bytes are removed only when the field was set.
            _serializedLength -= 6;
        }

        private final XStringSequence _symbolsDeserializer = XStringSequence.create();

        private IOBuffer _usrSymbolsSerialized;
        private int _usrSymbolsSerializedLen;

        /**
         * Gets a deserializer for 'symbols'.
         *
         * @return the field's value deserializer.
         */
        public final XStringSequence getSymbolsDeserializer() {
            // The same XStringSequence is rewrapped on every call. A sequence or iterator handed
            // out earlier now reads the current contents. With no symbols buffer it wraps address
            // 0 with length 0 and yields nothing.
            if (_usrSymbolsSerialized != null) {
                _symbolsDeserializer.wrap(_usrSymbolsSerialized, /*offset*/ 0, _usrSymbolsSerializedLen);
            } else {
                _symbolsDeserializer.wrap(0L, 0, 0);
            }
            return _symbolsDeserializer;
        }

        /**
         * Gets an iterator that can be used to iterate over the values in 'symbols'.
         *
         * @return the field's value iterator.
         */
        public final XStringIterator getSymbolsIterator() {
            if (_usrSymbolsSerialized != null) {
                _symbolsDeserializer.wrap(_usrSymbolsSerialized, /*offset*/ 0, _usrSymbolsSerializedLen);
            } else {
                _symbolsDeserializer.wrap(0L, 0, 0);
            }
            return _symbolsDeserializer.iterator();
        }

        /**
         * Adds to 'symbols'.
         *
         * @param val - the value to add.
         */
        public final void addToSymbols(XString val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null || val.isNull()) return;
            // Each stored symbol is a 2-byte length followed by its bytes. This is the same layout
            // the Serializer writes, so serialize() can copy the whole block out unchanged.
            final int serializedLength = 2 + val.length();
            _usrSymbolsSerialized = IOBuffer.ensureCapacity(_usrSymbolsSerialized, _usrSymbolsSerializedLen + serializedLength, true);
            IOBuffer.putShort(_usrSymbolsSerialized.getNativeAddress(), _usrSymbolsSerializedLen, (short) val.length());
            val.getTo(_usrSymbolsSerialized.getNativeAddress(), _usrSymbolsSerializedLen + 2);
            // The first symbol also pays for the field's 2-byte header and 4-byte length. Adding
            // "AB" and then "XYZ" adds 6 + 4 = 10, then 5. That leaves _usrSymbolsSerializedLen at
            // 9 and 15 bytes counted in _serializedLength.
            _serializedLength += _usrSymbolsSerializedLen > 0 ? serializedLength : 6 + serializedLength;
            _usrSymbolsSerializedLen += serializedLength;
            _dirty = true;
        }

        /**
         * Adds to 'symbols'.
         *
         * @param val - the value to add.
         */
        public final void addToSymbols(String val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) return;
            final int serializedLength = 2 + val.length();
            _usrSymbolsSerialized = IOBuffer.ensureCapacity(_usrSymbolsSerialized, _usrSymbolsSerializedLen + serializedLength, true);
            IOBuffer.putShort(_usrSymbolsSerialized.getNativeAddress(), _usrSymbolsSerializedLen, (short) val.length());
            // One byte is written per char, and val.length() is the byte count stored in the
            // prefix.
            IOBuffer.putASCIICharSequence(_usrSymbolsSerialized.getNativeAddress(), _usrSymbolsSerializedLen + 2, val, /*offset*/ 0, val.length());
            _serializedLength += _usrSymbolsSerializedLen > 0 ? serializedLength : 6 + serializedLength;
            _usrSymbolsSerializedLen += serializedLength;
            _dirty = true;
        }

        /**
         * Adds to 'symbols'.
         *
         * @param deserializer - the value deserializer to add.
         */
        public final void addToSymbolsFrom(XStringDeserializer deserializer) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (deserializer == null) return;
            final int serializedLength = 2 + deserializer.serializedLength();
            _usrSymbolsSerialized = IOBuffer.ensureCapacity(_usrSymbolsSerialized, _usrSymbolsSerializedLen + serializedLength, true);
            IOBuffer.putShort(_usrSymbolsSerialized.getNativeAddress(), _usrSymbolsSerializedLen, (short) deserializer.serializedLength());
            int len = deserializer.getTo(_usrSymbolsSerialized, _usrSymbolsSerializedLen + 2);
            _serializedLength += _usrSymbolsSerializedLen > 0 ? serializedLength : serializedLength + 6;
            _usrSymbolsSerializedLen += serializedLength;
            _dirty = true;
        }

        /**
         * Adds to 'symbols'.
         *
         * @param deserializer - the sequence to add.
         */
        public final void addToSymbolsFrom(XStringSequence deserializer) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (deserializer == null) return;
            _usrSymbolsSerialized = IOBuffer.ensureCapacity(_usrSymbolsSerialized, _usrSymbolsSerializedLen + deserializer.serializedLength(), true);
            // The sequence bytes already contain each symbol's 2-byte prefix, so the returned
            // length is added as is. The 6-byte header is added only when the block was empty
            // before.
            int len = deserializer.getTo(_usrSymbolsSerialized, _usrSymbolsSerializedLen);
            _serializedLength += _usrSymbolsSerializedLen > 0 ? len : len + 6;
            _usrSymbolsSerializedLen += len;
            _dirty = true;
        }

        /**
         * Sets 'symbols'.
         *
         * @param deserializer - the sequence to set from.
         */
        public final void setSymbolsFrom(XStringSequence deserializer) {
            clearSymbols();
            addToSymbolsFrom(deserializer);
        }

        /**
         * Adds to 'symbols'.
         *
         * @param iterator - the iterator to add from.
         */
        public final void addToSymbolsFrom(XStringIterator iterator) {
            // Sequences are copied as encoded bytes. Other iterators are rewound and added one
            // value at a time.
            if (iterator == null) return;
            else if (iterator instanceof XStringSequence) addToSymbolsFrom((XStringSequence) iterator);
            else {
                iterator.toFirst();
                while (iterator.hasNext()) {
                    addToSymbols(iterator.next());
                }
            }
        }

        /**
         * Sets 'symbols'.
         *
         * @param iterator - the iterator to set from.
         */
        public final void setSymbolsFrom(XStringIterator iterator) {
            clearSymbols();
            addToSymbolsFrom(iterator);
        }

        /**
         * Adds to 'symbols'.
         *
         * @param val - the array to add.
         *
         * @param offset - the offset in the supplied array to start reading values from.
         *
         * @param len - the number of values to read from the supplied array.
         */
        public final void addToSymbolsFrom(XString[] val, int offset, int len) {
            if (_readonly) throw new IllegalStateException("node is read only");
            // This reads val[offset] through val[offset + len - 1]. An empty or null array adds
            // nothing.
            if (val == null || val.length == 0) return;
            for (int i=offset; i < offset + len; i++) {
                addToSymbols(val[i]);
            } }

        /**
         * Sets 'symbols'.
         *
         * @param val - the array to set from.
         *
         * @param offset - the offset in the supplied array to start reading values from.
         *
         * @param len - the number of values to read from the supplied array.
         */
        public final void setSymbolsFrom(XString[] val, int offset, int len) {
            clearSymbols();
            addToSymbolsFrom(val, offset, len);
        }

        /**
         * Adds to 'symbols'.
         *
         * @param val - the array to add.
         *
         * @param offset - the offset in the supplied array to start reading values from.
         *
         * @param len - the number of values to read from the supplied array.
         */
        public final void addToSymbolsFrom(String[] val, int offset, int len) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null || val.length == 0) return;
            for (int i=offset; i < offset + len; i++) {
                addToSymbols(val[i]);
            } }

        /**
         * Sets 'symbols'.
         *
         * @param val - the array to set from.
         *
         * @param offset - the offset in the supplied array to start reading values from.
         *
         * @param len - the number of values to read from the supplied array.
         */
        public final void setSymbolsFrom(String[] val, int offset, int len) {
            clearSymbols();
            addToSymbolsFrom(val, offset, len);
        }

        /**
         * Clears 'symbols'.
         */
        public final void clearSymbols() {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (_usrSymbolsSerializedLen == 0) return;
            // This removes the header and every entry counted when symbols were added; for "AB"
            // and "XYZ" that is 9 + 6 = 15. The symbols buffer stays allocated, and only its used
            // length drops to 0.
            _serializedLength -= (_usrSymbolsSerializedLen + 6);
            _usrSymbolsSerializedLen = 0;
            _dirty = true;
        }

        /**
         * Clears the object.
         */
        public final void clear() {
            // The symbols buffer stays allocated; only its used length is reset.
            _readonly = false;
            _usrMarket = null;
            _usrSymbolsSerializedLen = 0;
            _fieldBitmask[ 0 ] = 0;
            _serializedLength = 0;
            _dirty = true;
        }

        /**
         * Sets state as created.
         */
        private final Pojo setCreated() {
            _flags |= FLG_CREATED;
            return this;
        }

        /**
         * Checks if state created is set.
         *
         * @return true if set, false otherwise.
         */
        private final boolean isCreated() {
            return (_flags & FLG_CREATED) != 0;
        }

        /**
         * Clears state created.
         */
        private final Pojo clearCreated() {
            _flags &= ~FLG_CREATED;
            return this;
        }

        /**
         * Sets state as pooled.
         */
        private final Pojo setPooled() {
            _flags |= FLG_POOLED;
            return this;
        }

        /**
         * Checks if state pooled is set.
         *
         * @return true if set, false otherwise.
         */
        private final boolean isPooled() {
            return (_flags & FLG_POOLED) != 0;
        }

        /**
         * Clears state pooled.
         */
        private final Pojo clearPooled() {
            _flags &= ~FLG_POOLED;
            return this;
        }

        /**
         * Sets state as private.
         */
        private final Pojo setPrivate() {
            _flags |= FLG_PRIVATE;
            return this;
        }

        /**
         * Checks if state private is set.
         *
         * @return true if set, false otherwise.
         */
        private final boolean isPrivate() {
            return (_flags & FLG_PRIVATE) != 0;
        }

        /**
         * Clears state private.
         */
        private final Pojo clearPrivate() {
            _flags &= ~FLG_PRIVATE;
            return this;
        }

        /**
         * Sets state as only pojo.
         */
        private final Pojo setOnlyPojos() {
            _flags |= FLG_ONLY_POJOS;
            return this;
        }

        /**
         * Checks if state only pojo is set.
         *
         * @return true if set, false otherwise.
         */
        private final boolean isOnlyPojos() {
            return (_flags & FLG_ONLY_POJOS) != 0;
        }

        /**
         * Clears state only pojo.
         */
        private final Pojo clearOnlyPojos() {
            _flags &= ~FLG_ONLY_POJOS;
            return this;
        }

        /**
         * Sets the pojo as a read-only instance.
         */
        public final void setAsReadOnly() {
            _readonly = true;
        }

        /**
         * Returns whether instance has been initilized.
         */
        public final boolean isInitialized() {
            return _initialized;
        }

        /**
         * Sets the pojo as initialized.
         */
        public final void setInitialized() {
            _initialized = true;
        }

        /**
         * Clears dirty flag.
         */
        public final void clearDirty() {
            _dirty = false;
        }

        /**
         * Forces dirty flag.
         */
        public final void forceDirty() {
            _dirty = true;
        }

        /**
         * Returns whether the pojo is dirty.
         *
         * @return true if dirty, false otherwise.
         */
        public final boolean isDirty() {
            return _dirty;
        }

        /**
         * Returns the serialized buffer length required to serialize the pojo.
         *
         * @return the length.
         */
        public final int getSerializedLength() {
            int len = _serializedLength;
            return len;
        }

        /**
         * Serializes the pojo to the provided serializer.
         *
         * @param serializer - the serializer to serializer to.
         *
         * @return the length of the serialized data.
         */
        public final int serialize(Serializer serializer) {
            if (!serializer.isInitialized()) throw new IllegalArgumentException("serializer not initialized");
            if (hasMarket()) {
                serializer.market(_usrMarket);
            }
            // An empty symbols list writes no field at all. This matches _serializedLength, which
            // only counts the 6-byte header after the first symbol.
            if (_usrSymbolsSerializedLen > 0) {
                serializer.symbols(_usrSymbolsSerialized, /*offset*/ 0, _usrSymbolsSerializedLen);
            }
            return serializer.done();
        }

        /**
         * Deserilizes the pojo from the provides deserializer.
         *
         * @param deserializer - the deserializer to deserialize from.
         */
        public final void deserialize(Deserializer deserializer) {
            if (!deserializer.isInitialized()) throw new IllegalArgumentException("deserializer not initialized");
            // Clearing first leaves any field absent from the buffer unset. It also lifts
            // read-only, so the setters called from the callbacks do not throw.
            this.clear();
            // Fields arrive through the callbacks, which use the normal setters. This rebuilds
            // _serializedLength and leaves the pojo dirty; callers mirroring a buffer clear the
            // flag afterwards.
            deserializer.run(_deserializationCallback);
            _initialized = true;
        }

        /**
         * Ensures the pojo is cleared (all fields have defaults assigned) and resets the dirty flag.
         *
         * @return the instance.
         */
        public final Pojo reset() {
            clear();
            // clear() marks the pojo dirty. reset leaves it clean and uninitialized, so the next
            // pojo() call reloads it from the serialized buffer.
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

        final void dispose() {
            this.clearCreated();
            if (_pool != null) {
                this.setPooled();
                _pool.put(this);
                if (!isPrivate()) {
                    _memstats.onEntityPojoDisposed(SubscribeLiveTopOfBookQuotesRequestMessage.class, EntityType.Message, true);
                }
            }
        }

    } // Pojo

    /**
     * Deserializer for SubscribeLiveTopOfBookQuotesRequestMessage.
     */
    public static final class Deserializer implements UtlPool.Item<Deserializer> {

        /**
         * Deserialize callbacks.
         */
        public interface Callback {

            /**
             * Called when "market" is encountered.
             *
             * @param val - the field's value.
             */
            void handleMarket(Market val);

            /**
             * Called when "symbols" is encountered.
             *
             * @param val - the field's value.
             */
            void handleSymbols(XStringSequence val);

        }

        /**
         * Default implementation of deserialize callbacks.
         */
        public abstract static class AbstractCallbackImpl implements Callback {


            @Override
            public void handleMarket(Market val) { }


            @Override
            public void handleSymbols(XStringSequence val) { }

        }

        /**
         * One sequence is kept per deserializer and reused for every symbols field.
         */
        private final XStringSequence _stringArrayDeserializer = XStringSequence.create();

        private static final byte FLG_CREATED = (byte) (1 << 0);
        private static final byte FLG_POOLED = (byte) (1 << 1);
        private static final byte FLG_PRIVATE = (byte) (1 << 2);

        private static final MemoryStats _memstats = MemoryStats.getInstance();

        private long _addr;
        private int _offset;
        private int _len;

        private boolean _stopped;

        private UtlPool<Deserializer> _pool;
        private byte _flags;

        /**
         * Creates a new item - either from the pool or a newly allocated instance.
         *
         * @param pvt - whether the item is private (its allocation is not tracked in memory stats).
         *
         * @return The created item.
         */
        public static final Deserializer create(boolean pvt) {
            Deserializer deserializer = _entityDeserializerPool.get(null);
            if (pvt) {
                deserializer.setPrivate();
            } else {
                deserializer.clearPrivate();
                _memstats.onEntityDeserializerAllocated(SubscribeLiveTopOfBookQuotesRequestMessage.class, EntityType.Message, !deserializer.isCreated());
            }
            return deserializer.clearPooled();
        }

        /**
         * Creates a new item - either from the pool or a newly allocated instance.
         *
         * @return The created item.
         */
        public static final Deserializer create() {
            return create(false);
        }

        /**
         * Constructor.
         */
        Deserializer() {
            this.setCreated();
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
         * Initializes the instance.
         *
         * @param addr - a pointer to the serialized entity.
         *
         * @param offset - the offset to start from.
         *
         * @param len - the length of the serialized entity starting from the supplied offset.
         *
         * @return the instance.
         */
        public final Deserializer init(long addr, int offset, int len) {
            _addr = addr;
            _offset = offset;
            _len = len;
            return this;
        }

        /**
         * Initializes the instance.
         *
         * @param buffer - the buffer to use.
         *
         * @param offset - the offset to start from.
         *
         * @param len - the length of the serialized entity starting from the supplied offset.
         *
         * @return the instance.
         */
        public final Deserializer init(IOBuffer buffer, int offset, int len) {
            _addr = buffer.getNativeAddress();
            _offset = offset;
            _len = len;
            return this;
        }

        /**
         * Returns whether the instance has been initialized.
         *
         * @return true if initialized, false otherwise.
         */
        public final boolean isInitialized() {
            // A zero address counts as uninitialized, and run refuses it.
            return _addr != 0;
        }

        /**
         * Gets the serialized length of the entity.
         *
         * @return The serialized length.
         */
        public final int getSerializedLength() {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            return _len;
        }

        /**
         * Gets the image of the deserializer to the supplied buffer at the supplied offset.
         *
         * @param buffer - the buffer to write the image to.
         *
         * @param offset - the offset in the supplied buffer to start writing at.
         *
         * @throws IllegalArgumentException if the supplied buffer is not large enough to hold the image. You can call getSerializedLength() to find out the length of the serialized data.
         */
        public final void getTo(IOBuffer buffer, int offset) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if ((buffer.getLength() - offset) < _len) throw new IllegalArgumentException("not enough space in supplied buffer");
            buffer.putFrom(offset, _addr, _offset, _len);
        }

        /**
         * Gets the image of the deserializer to the supplied address at the supplied offset.
         *
         * @param addr - the address to write the image to.
         *
         * @param offset - the offset from the supplied address to start writing at.
         *
         * @return the length of the serialized data.
         */
        public final int getTo(long addr, int offset) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            IOBuffer.copy(_addr, _offset, addr, offset, _len);
            return _len;
        }

        /**
         * Runs the supplied callback 'cb' against the deserializer.
         *
         * @param cb - the callbacks to run.
         */
        public final void run(Callback cb) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            final long addr = _addr;
            final int lim = _offset + _len;
            int pos = _offset;
            short fid;
            int flen;
            int eval;
            // This is reset on every run, so a stop() from an earlier run does not cut this one
            // short. A stop() inside a handler ends the loop after the current field.
            _stopped = false;
            while (!_stopped && pos < lim) {
                // The 2-byte header holds the field id above its low three bits, and the low bits
                // give the wire type. Serializer.market writes 11, which is (1 << 3) | 3: field 1
                // with an int value. Serializer.symbols writes 16, which is (2 << 3) | 0: field 2
                // with a variable-length value. A new field must keep its header, this switch and
                // its Serializer method in agreement.
                fid = (short) (((int) IOBuffer.getShort(addr, pos) & 0xFFFF) >>> 3);
                switch (fid) {
                case 1:
                    eval = IOBuffer.getInt(addr, pos + 2);
                    // A value Market does not recognise produces no callback. Its 4 bytes are
                    // still skipped, so parsing continues.
                    if (Market.hasValue(eval)) {
                        cb.handleMarket( Market.fromValue(eval));
                    }
                    flen = 4;
                    break;
                case 2:
                    flen = IOBuffer.getInt(addr, pos + 2);
                    // The callback receives the shared _stringArrayDeserializer, wrapped directly
                    // over this buffer. It is rewrapped for every symbols field and points into
                    // the entity's memory, so a handler must copy what it needs before returning.
                    // The Pojo callback does this through setSymbolsFrom.
                    cb.handleSymbols(_stringArrayDeserializer.wrap(addr, pos + 6, flen));
                    flen += 4;
                    break;
                default:
                    // Unknown field ids are skipped using their wire type, so a reader steps over
                    // fields it does not handle. Variable fields carry a 4-byte length. Fixed
                    // types have a known size. Any other type code aborts the whole run with
                    // IllegalStateException.
                    switch(((int) IOBuffer.getShort(addr, pos)) & 7) { // get lower 2 bits for type
                    case 0: // var
                        flen = IOBuffer.getInt(addr, pos + 2);
                        flen += 4; // len
                        break;
                    case 1: // byte
                        flen = 1;
                        break;
                    case 2: // short
                        flen = 2;
                        break;
                    case 3: // int
                        flen = 4;
                        break;
                    case 4: // long
                        flen = 8;
                        break;
                    default:
                        throw new IllegalStateException("corrupt field - #" + ((((int) IOBuffer.getShort(addr, pos)) & 0xFFFF) >>> 3));
                    }
                }
                // Every field is a 2-byte header followed by flen bytes. A market field therefore
                // advances pos by 2 + 4 = 6. A symbols field whose entries take 9 bytes advances
                // by 2 + 4 + 9 = 15. If any stored length disagrees with the data, every later
                // header is read from the wrong place.
                pos += flen + 2; // +2 to account for short type field
            }
        }

        /**
         * Stops the deserializer when inside a handler.
         */
        public final void stop() {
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

        final void dispose() {
            this.clearCreated();
            if (_pool != null) {
                this.setPooled();
                _pool.put(this);
                if (!isPrivate()) {
                    _memstats.onEntityDeserializerDisposed(SubscribeLiveTopOfBookQuotesRequestMessage.class, EntityType.Message, true);
                }
            }
        }

    } // Deserializer

    private static final HashMap<String, IRogFieldReflector<SubscribeLiveTopOfBookQuotesRequestMessage, ?>> _fieldReflectors = new HashMap<String, IRogFieldReflector<SubscribeLiveTopOfBookQuotesRequestMessage, ?>>(1);
    private static final boolean _conserveMemory = Config.conserveMemory();
    private static final DataStoragePolicy _storagePolicy = AdmRuntime.getDataStoragePolicyForMessages(SubscribeLiveTopOfBookQuotesRequestMessage.class);
    private static final MemoryStats _memstats = MemoryStats.getInstance();

    static {
        // The reflector is registered under both spellings, so "Market" and "market" both resolve.
        // Only market has a reflector, so single-name lookups for symbols return null.
        _fieldReflectors.put("Market", _marketReflector);
        _fieldReflectors.put("market", _marketReflector);
    }

    private static final SubscribeLiveTopOfBookQuotesRequestMessagePoolFactory _subscribeLiveTopOfBookQuotesRequestMessageFactory = new SubscribeLiveTopOfBookQuotesRequestMessagePoolFactory();
    private static final SubscribeLiveTopOfBookQuotesRequestMessagePojoPoolFactory _subscribeLiveTopOfBookQuotesRequestMessagePojoFactory = new SubscribeLiveTopOfBookQuotesRequestMessagePojoPoolFactory();
    private static final SubscribeLiveTopOfBookQuotesRequestMessageSerializerPoolFactory _subscribeLiveTopOfBookQuotesRequestMessageSerializerFactory = new SubscribeLiveTopOfBookQuotesRequestMessageSerializerPoolFactory();
    private static final SubscribeLiveTopOfBookQuotesRequestMessageDeserializerPoolFactory _subscribeLiveTopOfBookQuotesRequestMessageDeserializerFactory = new SubscribeLiveTopOfBookQuotesRequestMessageDeserializerPoolFactory();

    final static UtlPool<SubscribeLiveTopOfBookQuotesRequestMessage> _entityPool;
    final static UtlPool<Pojo> _entityPojoPool;
    final static UtlPool<Serializer> _entitySerializerPool;
    final static UtlPool<Deserializer> _entityDeserializerPool;

    static {
        // All four pools are threaded and report evicted items as leaks. Their names carry the
        // type id 211.
        _entityPool = UtlPool.create("quark.entity", "SubscribeLiveTopOfBookQuotesRequestMessageQuarkEntity.1.211", _subscribeLiveTopOfBookQuotesRequestMessageFactory, AdmRuntime.configurePoolParams(SubscribeLiveTopOfBookQuotesRequestMessage.class, Params.create().setThreaded(true))).setEvictedItemReceiver(new SubscribeLiveTopOfBookQuotesRequestMessagePoolEvictedItemReceiver());
        _entityPojoPool = UtlPool.create("quark.entity.pojo", "SubscribeLiveTopOfBookQuotesRequestMessageQuarkEntityPojo.1.211", _subscribeLiveTopOfBookQuotesRequestMessagePojoFactory, AdmRuntime.configurePoolParams(Pojo.class, Params.create().setThreaded(true))).setEvictedItemReceiver(new SubscribeLiveTopOfBookQuotesRequestMessagePojoPoolEvictedItemReceiver());
        _entitySerializerPool = UtlPool.create("quark.entity.serializer", "SubscribeLiveTopOfBookQuotesRequestMessageQuarkEntitySerializer.1.211", _subscribeLiveTopOfBookQuotesRequestMessageSerializerFactory, AdmRuntime.configurePoolParams(Serializer.class, Params.create().setThreaded(true))).setEvictedItemReceiver(new SubscribeLiveTopOfBookQuotesRequestMessageSerializerPoolEvictedItemReceiver());
        _entityDeserializerPool = UtlPool.create("quark.entity.deserializer", "SubscribeLiveTopOfBookQuotesRequestMessageQuarkEntityDeserializer.1.211", _subscribeLiveTopOfBookQuotesRequestMessageDeserializerFactory, AdmRuntime.configurePoolParams(Deserializer.class, Params.create().setThreaded(true))).setEvictedItemReceiver(new SubscribeLiveTopOfBookQuotesRequestMessageDeserializerPoolEvictedItemReceiver());
    }

    private UtlPool<SubscribeLiveTopOfBookQuotesRequestMessage> _pool;

    private IOBuffer _serializedBuffer;
    private int _serializedBufferLength;

    private Serializer _serializer;
    private Deserializer _deserializer;
    private Pojo _pojo;

    /**
     * Constructor for fresh creation.
     *
     * @param id - the id to assign to the new entity.
     */
    SubscribeLiveTopOfBookQuotesRequestMessage(UUID id) {
        // Type id 211 matches the typeId in AdmFactoryInfo and the pool names.
        super((short) -1, (short) -1, (short) 211, id, false);
        setMessageReflector(this);
        setMessage(6, this);
        _memstats.onEntityAllocated(SubscribeLiveTopOfBookQuotesRequestMessage.class, EntityType.Message, false);
    }

    /**
     * Factory method for SubscribeLiveTopOfBookQuotesRequestMessage<>. It is recommended that this factory method is used instead of the
     * class constructor as the instance returned is guaranteed to have been properly initialized.
     *
     * @return a new instance of SubscribeLiveTopOfBookQuotesRequestMessage<>.
     *
     */
    public static SubscribeLiveTopOfBookQuotesRequestMessage create() {
        return MessageFactory.createSubscribeLiveTopOfBookQuotesRequestMessage();
    }

    /**
     * Factory method for SubscribeLiveTopOfBookQuotesRequestMessage<>. It is recommended that this factory method is used instead of the class
     * constructor as the instance returned is guaranteed to have been properly initialized.
     *
     * @param id - the id to assign to the new entity.
     *
     * @return a new instance of SubscribeLiveTopOfBookQuotesRequestMessage<>.
     *
     */
    public static SubscribeLiveTopOfBookQuotesRequestMessage create(UUID id) {
        return MessageFactory.createSubscribeLiveTopOfBookQuotesRequestMessage(id);
    }

    /**
     * Returns the unique object type identifier string for the class. The identifier has the form <group identifier>-<object
     * id>.
     *
     * @return The following string: "1-d3".
     */
    public static final XString getGlobalTypeString() {
        // 211 in hex is d3, which gives "1-d3". The same 211 appears in the pool names and in the
        // type id passed to the super constructor.
        return XString.create(Integer.toHexString(1) + "-" + Integer.toHexString(211));
    }

    /**
     * Creates and initializes a serialization buffer based on the supplied length (in bytes).
     *
     * @param len - the length.
     *
     * @return The serialization buffer.
     */
    private final IOBuffer serializedBuffer(int len) {
        int oldCapacity;
        IOBuffer oldBuffer = _serializedBuffer;
        oldCapacity = (oldBuffer != null) ? oldBuffer.getCapacity() : 0;
        // Memory stats are updated only when capacity actually grows. The old capacity is then
        // reported as disposed and the new one as allocated.
        _serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, len, false);
        int newCapacity = _serializedBuffer.getCapacity();
        if (newCapacity > oldCapacity) {
            if (oldBuffer != null) {
                _memstats.onEntityDataDisposed(SubscribeLiveTopOfBookQuotesRequestMessage.class, EntityType.Message, oldCapacity, true);
            }
            _memstats.onEntityDataAllocated(SubscribeLiveTopOfBookQuotesRequestMessage.class, EntityType.Message, newCapacity);
        }
        return _serializedBuffer;
    }

    /**
     * Returns whether the entity has a serialized buffer.
     *
     * @return true if there is a serialized buffer; false otherwise.
     */
    public final boolean hasSerializedBuffer() {
        return _serializedBuffer != null;
    }

    /**
     * Gets the serialized buffer used to back this entity.
     *
     * @return The serialized buffer, which may be null if none currently exists.
     */
    @JsonIgnore
    public final IOBuffer getSerializedBuffer() {
        return _serializedBuffer;
    }

    /**
     * Gets the length of the internal serialized buffer if one exists.
     *
     * @return The length of the internal serialized buffer, or 0 if the entity does not have a serialized
     * buffer.
     */
    @JsonIgnore
    public final int getSerializedBufferCapacity() {
        return (hasSerializedBuffer() ? _serializedBuffer.getLength() : 0);
    }

    /* package */ final void setSerializedBufferLength(int val) {
        _serializedBufferLength = val;
    }

    /**
     * The length of the serialized entity as stored in the associated serialized buffer currently.
     *
     * @return The length.
     */
    @JsonIgnore
    public final int getSerializedBufferLength() {
        return _serializedBufferLength;
    }

    /**
     * Gets serializer configured to serialize into the existing serialized buffer.
     *
     * @param length - the length to increase the buffer to if necessary
     * @param autoResizeTargetBuffer - if true, the entity is set as sizer on the serializer
     *
     * @return The configured serializer.
     */
    public final Serializer serializer(int length, boolean autoResizeTargetBuffer) {
        if (_serializer == null) {
            _serializer = Serializer.create();
        }
        // The buffer is sized before init, so the serializer captures the native address of the
        // buffer it will actually write to.
        serializedBuffer(length);
        if (autoResizeTargetBuffer) {
            _serializer.setSizer(this);
        } else {
            _serializer.setSizer(null);
        }
        // The sizer choice above decides whether writes past the sized length grow the buffer or
        // are unchecked.
        return _serializer.init(this);
    }

    /**
     * Gets serializer configured to serialize into the existing serialized buffer, growing the buffer as needed.
     *
     * @param len - the length to increase the buffer to if necessary
     *
     * @return The configured serializer.
     */
    public final Serializer serializer(int len) {
        return serializer(len, true);
    }

    /**
     * Gets serializer configured to serialize into the existing serialized buffer, growing the buffer as needed.
     *
     * An initial length of 1024 bytes is used for the serialized buffer.
     *
     * @return The configured serializer.
     */
    public final Serializer serializer() {
        return serializer(1024, true);
    }

    // The serializer calls this as its sizer. A request within the current length returns the same
    // address. Growth beyond capacity at least doubles it, so 1500 bytes against a 1024-byte
    // capacity grows to 2048. The caller must switch to the returned address.
    @Override
    public final long ensureCapacity(long addr, int capacity) {
        if (capacity <= _serializedBuffer.getLength()) {
            return addr;
        }
        if (capacity > _serializedBuffer.getCapacity()) {
            capacity = Math.max(capacity, _serializedBuffer.getCapacity() * 2);
        }
        _serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, capacity, true);
        return _serializedBuffer.getNativeAddress();
    }

    /**
    * Returns a deserializer that will deserialize the entity from the entity's backing serialized buffer.
    *
    * @param createBuffer - create a serialized buffer if it does not already exist
    *
    * @return The deserializer.
    *
    * @throws IllegalStateException if the entity does not currently have a serialized buffer.
    */
    public final Deserializer deserializer(boolean createBuffer) {
        // With createBuffer, an empty buffer is made so that a deserializer can still be returned.
        if (!hasSerializedBuffer() && createBuffer) {
            serializedBuffer(0);
        }
        if (!hasSerializedBuffer()) {
            throw new IllegalStateException("no backing serialized buffer");
        }
        if (_deserializer == null) {
            _deserializer = Deserializer.create();
        }
        // The deserializer covers only the valid bytes, not the whole capacity.
        return _deserializer.init(_serializedBuffer, 0, _serializedBufferLength);
    }

    /**
    * Returns a deserializer that will deserialize the entity from the entity's backing serialized buffer.
    *
    * @return The deserializer.
    *
    * @throws IllegalStateException if the entity does not currently have a serialized buffer.
    */
    public final Deserializer deserializer() {
        return deserializer(false);
    }

    /**
     * Returns whether the entity has a currently initialized pojo.
     *
     * @return true if a pojo is configured; false otherwise.
     */
    public final boolean hasPojo() {
        return _pojo != null && _pojo.isInitialized();
    }

    /**
     * Returns whether the entity has a pojo and that pojo is dirty.
     *
     * @return true if a pojo is configuted, and it is dirty; false otherwise.
     */
    public final boolean hasDirtyPojo() {
        return hasPojo() && _pojo.isDirty();
    }

    /**
     * Gets the pojood representation of the entity for both reading and writing.
     *
     * @param onlyPojos - if true, indicates that once memory is conserved, only the pojo representation should be kept as an optimization to avoid future deserialization costs.
     *
     * @return The pojo.
     */
    public final Pojo pojo(boolean onlyPojos) {
        if (null == _pojo) {
            if (_storagePolicy != DataStoragePolicy.SerializedAndPojo) {
                recordAsDirty();
            }
            _pojo = Pojo.create();
        }

        if (onlyPojos) {
            _pojo.setOnlyPojos();
        } else {
            _pojo.clearOnlyPojos();
        }

        // A pojo loaded from the buffer starts clean, since both hold the same content. With no
        // buffer it starts empty and initialized.
        if (!_pojo.isInitialized()) {
            if (hasSerializedBuffer()) {
                _pojo.deserialize(deserializer());
                _pojo.clearDirty();
            } else {
                _pojo.setInitialized();
            }
            // A read-only state set on the entity carries over to a pojo created later.
            if (super.readOnly) {
                _pojo.setAsReadOnly();
            }
        }

        // Under OnlyPojo this drops the serialized buffer and marks the pojo dirty, so the next
        // sync rebuilds the bytes.
        if (onlyPojos) {
            conserveMemory(DataStoragePolicy.OnlyPojo);
        }

        return _pojo;
    }

    /**
     * Gets the pojood representation of the entity for both reading and writing.
     *
     * @return The pojo.
     */
    public final Pojo pojo() {
        // The OnlyPojo and SerializedOrPojo policies keep just the pojo once it is touched. Any
        // getter or setter on this entity can therefore dispose the serialized buffer.
        return pojo((_storagePolicy == DataStoragePolicy.OnlyPojo) || (_storagePolicy == DataStoragePolicy.SerializedOrPojo));
    }

    /**
     * Disposes the internal serialized buffer if one currently exists.
     */
    public final void disposeSerializedBuffer() {
        if (this.hasSerializedBuffer()) {
            int capacity = _serializedBuffer.getCapacity();
            _serializedBuffer.dispose();
            _memstats.onEntityDataDisposed(SubscribeLiveTopOfBookQuotesRequestMessage.class, EntityType.Message, capacity, true);
            _serializedBuffer = null;
            _serializedBufferLength = 0;
        }
    }

    /**
     * Disposes the internal serializer.
     */
    public final void disposeSerializer() {
        if (_serializer != null) {
            _serializer.dispose();
            _serializer = null;
        }
    }

    /**
     * Disposes the internal deserializer.
     */
    public final void disposeDeserializer() {
        if (_deserializer != null) {
            _deserializer.dispose();
            _deserializer = null;
        }
    }

    /**
     * Disposes the internal Pojo.
     *
     * @param sync - if true, the pojo is synced to the entity before it is disposed.
     */
    public final void disposePojo(boolean sync) {
        if (sync) {
            this.sync();
        }
        if (_pojo != null) {
            _pojo.dispose();
            _pojo = null;
        }
    }

    /**
     * Disposes the internal Pojo without syncing to the entity's backing serialized buffer.
     */
    public final void disposePojo() {
        disposePojo(false);
    }

    private final void conserveMemory(DataStoragePolicy policy) {
        switch(policy) {
        case OnlySerialized:
            //hold only the serialized buffer
            sync();
            // The sync just above has already written pending pojo changes into the buffer, so
            // dropping the pojo here loses nothing.
            disposeSerializer();
            disposeDeserializer();
            disposePojo(false);
            break;
        case OnlyPojo:
            //only create/hold the pojo
            disposeSerializer();
            disposeDeserializer();
            if (_pojo == null || !_pojo.isInitialized()) {
                // Passing false keeps pojo() from calling back into conserveMemory. The pojo must
                // be loaded before the buffer is disposed below, or its content is lost.
                pojo(false);
            }
            disposeSerializedBuffer();
            // The pojo is forced dirty so that sync reserializes it into a fresh buffer, since the
            // old one is gone.
            _pojo.forceDirty();
            break;
        case SerializedOrPojo:
            //hold only one of the serialized buffer or pojo
            disposeSerializer();
            disposeDeserializer();
            // Without an initialized pojo, the serialized buffer is the only copy and is kept.
            if (_pojo != null && _pojo.isInitialized()) {
                //we have a pojo, dispose the serialized buffer and force dirty to force lazy creation from pojo if needed
                disposeSerializedBuffer();
                _pojo.forceDirty();
            }
            break;
        default:
            //no-op
            break;
        }
    }

    /**
     * Clears the entity for reuse, retaining internal objects in use.
     *
     * @param disposeMembers - if true, the internal member objects in use are disposed.
     */
    public final void clear(boolean disposeMembers) {
        // clear(false) keeps the pojo and resets it. clear(true) returns it to its pool.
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
            // The buffer is kept for reuse but marked empty.
            _serializedBufferLength = 0;
        }
        // readOnly is lifted so the entity can be filled again.
        readOnly = false;
    }

    /**
     * Clears the entity for reuse, retaining internal objects in use.
     */
    public final void clear() {
        clear(false);
    }

    /**
     * Fully resets the entity for re-use, clearing its content.
     *
     * @param disposeMembers - if true, the internal member objects in use (including the serializer and deserializer) are disposed.
     */
    public final void reset(boolean disposeMembers) {
        clear(disposeMembers);

        if (disposeMembers) {
            disposeSerializer();
            disposeDeserializer();
        }
    }

    /**
     * Fully resets the entity for re-use, disposing internal member objects if memory conservation is configured.
     */
    public final void reset() {
        // Members are disposed only when memory conservation is configured; otherwise buffers are
        // kept for reuse.
        reset(_conserveMemory);
    }

    /**
     * Serializes the object to unconfigured plain JSON.
     *
     * @return A JSON representation of the object.
     */
    public final String serializeToRawJson() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            // Checked exceptions are wrapped in RuntimeException, and runtime ones pass through
            // unchanged.
            MessageFactory.mapper.writeValue(baos, this);
            return new String(baos.toByteArray(), "utf-8");
        } catch (Exception ex) {
            if (ex instanceof RuntimeException) {
            throw (RuntimeException) ex;
            } else {
            throw new RuntimeException(ex);
            }
        }
    }

    /**
     * Writes the serialized entity to the supplied serializer.
     *
     * @param serializer - the serializer to write the entity to.
     *
     * @return The length of the entity that was written to the supplied serialized. You can use this return value to determine if the entity was too large to fit within the serializer's target buffer.
     */
    public final int serializeTo(Serializer serializer) {
        this.sync();
        if (hasSerializedBuffer()) {
            // This entity's complete image is appended at the serializer's current position.
            serializer.putFrom(_serializedBuffer, /*offset*/ 0, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    /**
     * Attempts to deserialize the current entity using the supplied JSON text.
     *
     * @param json - string of JSON text to deserialize into this entity.
     *
     * @return The instance.
    */
    public final SubscribeLiveTopOfBookQuotesRequestMessage deserializeFromRawJson(String json) {
        try {
            // Jackson calls the annotated setters, which write through pojo().
            MessageFactory.mapper.reader().withValueToUpdate(this).readValue(json);
            if (_storagePolicy == DataStoragePolicy.OnlyPojo) {
                pojo(true);
            }
            return this;
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Deserializes the entity from the supplied deserializer.
     *
     * @param deserializer - the deserializer to use.
     *
     * @return The instance.
     */
    public final SubscribeLiveTopOfBookQuotesRequestMessage deserializeFrom(Deserializer deserializer) {
        if (!deserializer.isInitialized()) throw new IllegalArgumentException("can only deserialize from an initialized deserializer");
        if (_pojo != null) {
            _pojo.reset();
        }
        _serializedBufferLength = 0;
        if (deserializer != null) {
            // The length comes from the deserializer, and the bytes are copied into this entity's
            // own buffer, so the source memory can be reused afterwards.
            deserializer.getTo(serializedBuffer((_serializedBufferLength = deserializer.getSerializedLength())), 0);
        }
        if (_storagePolicy == DataStoragePolicy.OnlyPojo) {
            // Under OnlyPojo the bytes are parsed into the pojo at once and the buffer is dropped.
            pojo(true);
        }
        return this;
    }

    /**
     * Deserializes the entity from the supplied entity into this one.
     *
     * @param val - the entity to copy the serialized data from.
     *
     * @return The instance.
     */
    public final SubscribeLiveTopOfBookQuotesRequestMessage deserializeFrom(SubscribeLiveTopOfBookQuotesRequestMessage val) {
        // Syncing the source first makes its pending pojo edits part of the copied bytes.
        val.sync();
        return deserializeFrom(val.getSerializedBuffer(), 0, val.getSerializedBufferLength());
    }

    /**
     * Wraps the supplied buffer into the entity's backing serialized buffer.
     *
     * @param buffer - the buffer to wrap
     * @param len - the length of data in the supplied buffer
     *
     * @return The instance.
     */
    public final SubscribeLiveTopOfBookQuotesRequestMessage wrap(IOBuffer buffer, int len) {
        if (_pojo != null) {
            _pojo.reset();
        }
        disposeSerializedBuffer();
        // The entity takes ownership of the supplied buffer: disposeSerializedBuffer, clear(true)
        // or a later wrap will dispose it. The previous buffer is released first.
        _serializedBuffer = buffer;
        _serializedBufferLength = len;
        if (_storagePolicy == DataStoragePolicy.OnlyPojo) {
            pojo(true);
        }
        return this;
    }

    /**
     * Copies the entity into the supplied copy.
     *
     * @param copy - the copy to copy to.
     */
    @Override
    public final void copyInto(SubscribeLiveTopOfBookQuotesRequestMessage copy) {
        // The copy is cleared first. This entity is then synced, so pending pojo edits are part of
        // the copied bytes.
        copy.clear();
        this.sync();
        if (this.hasSerializedBuffer()) {
            copy.deserializeFrom(_serializedBuffer, 0, _serializedBufferLength);
        }
        this.copyCopyableFieldsToCopy(copy);
        // The sync above may have rebuilt the buffer, and under OnlyPojo this drops it again.
        if (_storagePolicy == DataStoragePolicy.OnlyPojo) {
            pojo(true);
        }
    }

    /**
     * Ensures the entity's serialized buffer is in sync with the current pojo, if one exists.
     */
    public final void sync() {
        // With no dirty pojo the buffer is already current. An empty buffer is created when none
        // exists, so callers can still copy from it.
        if (hasDirtyPojo()) {
            // The buffer is sized to the pojo's reported length, and the pojo is serialized
            // without a sizer. This relies on Pojo.getSerializedLength matching the bytes actually
            // written.
            _serializedBufferLength = _pojo.serialize(serializer(_pojo.getSerializedLength(), false));
            _pojo.clearDirty();
        } else if (!hasSerializedBuffer()) {
            // create backing buffer
            serializedBuffer(0);
        }
    }

    /**
     * Serializes the entity and returns the serialized bytes.
     *
     * @return The serialized bytes.
     */
    public final byte[] serializeToByteArray() {
        this.sync();
        byte[] array = new byte[_serializedBufferLength];
        this.serializeTo(array, 0);
        return array;
    }

    /**
     * Serializes the message to the supplied byte array at the supplied offset.
     *
     * @param array - the array to write the bytes of the serialized message into.
     * @param offset - the offset into the supplied byte array.
     *
     * @return the number of bytes written into the supplied byte array.
     */
    public final int serializeTo(byte[] array, int offset) {
        this.sync();
        if (_serializedBufferLength > (array.length - offset)) throw new IllegalArgumentException("array too small");
        if (hasSerializedBuffer()) {
            _serializedBuffer.getTo(0, array, offset, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    /**
     * Serializes the entity and returns the serialized bytes in a byte buffer.
     *
     * @return The serialized bytes in a byte buffer.
     */
    public final ByteBuffer serializeToByteBuffer() {
        this.sync();
        ByteBuffer buffer = ByteBuffer.allocate(_serializedBufferLength);
        this.serializeTo(buffer);
        return buffer;
    }

    /**
     * Serializes the message into the supplied byte buffer. Clients should call the position on the supplied buffer accordingly (e.g. to flip it) once the serialize call is complete.
     *
     * @param buffer - the buffer to write the bytes of the serialized message into.
     *
     * @return the number of bytes written into the supplied byte buffer.
     */
    public final int serializeTo(ByteBuffer buffer) {
        this.sync();
        // The limit is moved to just past the data written.
        if (_serializedBufferLength > (buffer.capacity() - buffer.position())) throw new IllegalArgumentException("buffer too small");
        buffer.limit(buffer.position() + _serializedBufferLength);
        if (hasSerializedBuffer()) {
            _serializedBuffer.getTo(0, buffer, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    /**
     * Serializes the entity and returns the serialized bytes in an IOBuffer.
     *
     * The IOBuffer is allocated so the caller can store it for later use or place it on a queue for later processing.
     * The enclosed memory can be freed by calling dispose() on the buffer.
     *
     * @param useNative - not used.
     *
     * @return The serialized bytes in an IOBuffer.
     */
    public final IOBuffer serializeToIOBuffer(boolean useNative) {
        this.sync();
        IOBuffer buffer = IOBuffer.create(_serializedBufferLength);
        this.serializeTo(buffer, 0);
        return buffer;
    }

    /**
     * Serializes the message to the supplied IOBuffer at the supplied offset. The supplied buffer be large enough to hold the data of the serialized entity starting from the supplied offset.
     *
     * @param buffer - the IOBuffer to write the data into.
     * @param offset - the offset to use.
     *
     * @return the number of bytes written into the supplied IOBuffer.
     */
    public final int serializeTo(IOBuffer buffer, int offset) {
        this.sync();
        if (_serializedBufferLength > (buffer.getLength() - offset)) throw new IllegalArgumentException("buffer too small");
        if (hasSerializedBuffer()) {
            _serializedBuffer.getTo(0, buffer, offset, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    /**
     * Serializes the message to the supplied IOElasticBuffer at the supplied offset.
     *
     * This sets the length of the supplied buffer to the offset plus the serialized length.
     *
     * @param buffer - the IOElasticBuffer to write the data into.
     * @param offset - the offset to use.
     *
     * @return the number of bytes written into the supplied IOElasticBuffer.
     */
    public final int serializeTo(IOElasticBuffer buffer, int offset) {
        this.sync();
        // The length is set first because serializeTo(IOBuffer, int) checks the space against
        // getLength. The offset is shifted into the backing buffer's coordinates.
        buffer.setLength(offset + _serializedBufferLength);
        return serializeTo(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset);
    }

    /**
     * Serializes the entity to a new packet from the default packet factory and pool.
     * The packet is allocated so the caller is own it and should dispose of it when finished.
     *
     * @return the packet
     */
    public final PktPacket serializeToPacket() {
        PktPacket packet = PktFactory.getInstance().createPacket(257);
        serializeTo( packet);
        return packet;
    }

    /**
     * Serializes the message to the supplied PktPacket.
     *
     * @param packet - the packet to write the data into.
     *
     * @return the number of bytes written into the supplied packet.
     */
    public final int serializeTo(PktPacket packet) {
        this.sync();

        if (hasSerializedBuffer()) {
            packet.getBody().deserialize(_serializedBuffer, 0, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    /**
     * Serializes the message to the supplied address at the supplied offset. The caller must ensure that the target memory is large enough to hold the serialized content.
     *
     * @param addr - the native address of the buffer to write the data into.
     * @param offset - the offset to use
     *
     * @return the number of bytes written into the supplied buffer.
     */
    public final int serializeTo(long addr, int offset) {
        this.sync();
        if (hasSerializedBuffer()) {
            _serializedBuffer.getTo(0, addr, offset, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    /**
     * Serializes the entity to JSON text.
     *
     * @return A string containing the JSON text representing the serialized entity.
     */
    public final String serializeToJson() {
        return serializeToRawJson();
    }

    /**
     * Deserializes the message from the supplied byte array.
     *
     * @param array - the byte array to deserialize from.
     *
     * @return the instance of SubscribeLiveTopOfBookQuotesRequestMessage.
     */
    @Override
    public final SubscribeLiveTopOfBookQuotesRequestMessage deserializeFromByteArray(byte[] array) {
        return this.deserializeFrom(array, 0, array.length);
    }

    /**
     * Deserializes the message from the supplied byte array at the supplied offset and for the supplied length.
     *
     * @param array - the byte array to deserialize from.
     * @param offset - the offset to start deserializing from.
     * @param len - the length of content to deserialize.
     *
     * @return the instance of SubscribeLiveTopOfBookQuotesRequestMessage.
     */
    @Override
    public final SubscribeLiveTopOfBookQuotesRequestMessage deserializeFrom(byte[] array, int offset, int len) {
        if (_pojo != null) {
            _pojo.reset();
        }
        // A null array leaves the entity empty with length 0.
        _serializedBufferLength = (array != null) ? len : 0;
        if (array != null) {
            this.serializedBuffer(len).putFrom(0, array, offset, len);
        }
        if (_storagePolicy == DataStoragePolicy.OnlyPojo) {
            pojo(true);
        }
        return this;
    }

    /**
     * Deserializes the message from the supplied byte buffer.
     *
     * @param buffer - the buffer to deserialize from.
     *
     * @return the instance of SubscribeLiveTopOfBookQuotesRequestMessage.
     */
    @Override
    public final SubscribeLiveTopOfBookQuotesRequestMessage deserializeFromByteBuffer(ByteBuffer buffer) {
        return this.deserializeFrom(buffer);
    }

    /**
     * Deserializes the message from the supplied byte buffer.
     *
     * @param buffer - the buffer to deserialize from.
     *
     * @return the instance of SubscribeLiveTopOfBookQuotesRequestMessage.
     */
    @Override
    public final SubscribeLiveTopOfBookQuotesRequestMessage deserializeFrom(ByteBuffer buffer) {
        if (_pojo != null) {
            _pojo.reset();
        }
        // The bytes from the buffer's position up to its limit are taken.
        _serializedBufferLength = (buffer != null) ? buffer.remaining() : 0;
        if (buffer != null) {
            this.serializedBuffer(_serializedBufferLength).putFrom(0, buffer, buffer.position(), _serializedBufferLength);
        }
        if (_storagePolicy == DataStoragePolicy.OnlyPojo) {
            pojo(true);
        }
        return this;
    }

    /**
     * Deserializes the message from the supplied IOBuffer at the supplied offset for the supplied length.
     *
     * @param buffer - the IOBuffer to read the serialized data from.
     * @param offset - the offset to start reading from.
     * @param len - the amount of data to read from the supplied IOBuffer.
     *
     * @return the instance of SubscribeLiveTopOfBookQuotesRequestMessage.
     */
    @Override
    public final SubscribeLiveTopOfBookQuotesRequestMessage deserializeFrom(IOBuffer buffer, int offset, int len) {
        if (_pojo != null) {
            _pojo.reset();
        }
        _serializedBufferLength = (buffer != null) ? len : 0;
        if (buffer != null) {
            this.serializedBuffer(len).putFrom(0, buffer, offset, len);
        }
        if (_storagePolicy == DataStoragePolicy.OnlyPojo) {
            pojo(true);
        }
        return this;
    }

    /**
     * Deserializes the message from the supplied IOElasticBuffer at the supplied offset for the supplied length.
     *
     * @param buffer - the IOElasticBuffer to read the serialized data from.
     * @param offset - the offset to start reading from.
     * @param len - the amount of data to read from the supplied buffer.
     *
     * @return the instance of SubscribeLiveTopOfBookQuotesRequestMessage.
     */
    @Override
    public final SubscribeLiveTopOfBookQuotesRequestMessage deserializeFrom(IOElasticBuffer buffer, int offset, int len) {
        return deserializeFrom(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset, len);
    }

    /**
     * Deserialize the message from the supplied PktPacket.
     *
     * @param packet - the packet to get the serialized data from.
     *
     * @return the instance of SubscribeLiveTopOfBookQuotesRequestMessage.
     */
    @Override
    public final SubscribeLiveTopOfBookQuotesRequestMessage deserializeFromPacket(PktPacket packet) {
        return deserializeFrom(packet);
    }

    /**
     * Deserialize the message from the supplied PktPacket. The packet is disposed afterwards.
     *
     * @param packet - the packet to get the serialized data from.
     *
     * @return the instance of SubscribeLiveTopOfBookQuotesRequestMessage.
     */
    @Override
    public final SubscribeLiveTopOfBookQuotesRequestMessage deserializeFrom(PktPacket packet) {
        try {
            IOElasticBuffer buffer = packet.getBody().getBuffer();
            return deserializeFrom(buffer, 0, buffer.getLength());
        } catch (Exception ex) {
            throw new RuntimeException( ex);
        } finally {
            // The packet is always disposed, even when parsing fails, so the caller must not use
            // it afterwards.
            packet.dispose();
        }
    }

    /**
     * Deserializes the message from the supplied start address at the supplied offset for the supplied length.
     *
     * @param addr - the native address of the buffer to read the serialized data from.
     * @param offset - the offset to start reading from.
     * @param len - the amount of data to read from the supplied buffer.
     *
     * @return the instance of SubscribeLiveTopOfBookQuotesRequestMessage.
     */
    @Override
    public final SubscribeLiveTopOfBookQuotesRequestMessage deserializeFrom(long addr, int offset, int len) {
        if (_pojo != null) {
            _pojo.reset();
        }
        _serializedBufferLength = len;
        this.serializedBuffer(len).putFrom(0, addr, offset, len);
        if (_storagePolicy == DataStoragePolicy.OnlyPojo) {
            pojo(true);
        }
        return this;
    }

    /**
     * Deserialize the message from the supplied JSON text.
     *
     * @param json - the JSON text to deserialize from.
     */
    @Override
    public final SubscribeLiveTopOfBookQuotesRequestMessage deserializeFromJson(String json) {
        this.deserializeFromRawJson(json);
        return this;
    }

    protected final boolean isPooled() {
        return false;
    }

    @Override
    public final SubscribeLiveTopOfBookQuotesRequestMessage copy() {
        SubscribeLiveTopOfBookQuotesRequestMessage copy = SubscribeLiveTopOfBookQuotesRequestMessage.create();
        this.copyInto(copy);
        return copy;
    }

    public boolean needsSync() {
        return false;
    }

    /**
     * Returns whether a field exists or not.
     *
     * @param message - the message to get the field value from, cannot be null.
     *
     * @param name - the name of the field, cannot be null.
     *
     * @return true if the field exists, false otherwise.
     */
    public final boolean fieldExists( Object message, String name) {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        return _fieldReflectors.containsKey(name) || UtlReflection.hasPath(message, name);
    }

    /**
     * Returns whether a field can be reflected or not.
     *
     * @param message - the message to get the field value from, cannot be null.
     *
     * @param name - the name of the field, cannot be null.
     *
     * @return true if the field can be reflected, false otherwise.
     */
    public final boolean isFieldReflectable( Object message, String name) {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        if (_fieldReflectors.containsKey(name)) return true;
        Class<?> c = UtlReflection.getUnwrappedReturnType(message.getClass(), name);
        // Array-typed fields, such as symbols, are reported as not reflectable.
        if (c == null || c.isArray()) return false;
        else if (c.isEnum() || c.isPrimitive()) return true;
        else if (c == Date.class || c == Currency.class || c == String.class || XString.class.isAssignableFrom(c)) return true;
        else return false;
    }

    /**
     * Returns the specified reflectable field's value as a String.
     *
     * @param message - the message to get the field value from, cannot be null.
     *
     * @param name - the name of the field, cannot be null.
     *
     * @return A string representing the field's value, or null if there is no such field on the message or it has no value.
     */
    public final String getFieldValueAsString( Object message, String name) {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        else return getFieldValueAsString(message, name.split("\\."));
    }

    /**
     * Returns the specified reflectable field's value as a String.
     *
     * @param pathComponents - the field to get the value from, cannot be null or zero length.
     *
     * @return A string representing the field's value, or null if there is no such field on the message or it has no value.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public final String getFieldValueAsString( Object message, String[] pathComponents) {
        if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        if (pathComponents.length != 1) {
            // Multi-part paths are resolved by reflection on this entity. Single names use the
            // reflector table.
            Object object = UtlReflection.getProperty( this, 0, pathComponents);
            return (object == null) ? null :  String.valueOf( object);
        } else {
            IRogFieldReflector<SubscribeLiveTopOfBookQuotesRequestMessage, ?> reflector = _fieldReflectors.get(pathComponents[ 0 ]);
            if (null != reflector) {
                Object val = reflector.getValue(this);
                return val != null ? val.toString() : null;
            } else {
                return null;
            }
        }
    }

    /**
     * Returns the specified reflectable field's value as a String that may be persisted for later retrieval (i.e. the String does not use a reusable backing buffer).
     *
     * @param message - the message to get the field value from, cannot be null.
     *
     * @param name - the name of the field, cannot be null.
     *
     * @return A string representing the field's value, or null if there is no such field on the message or it has no value.
     */
    public final XString getFieldValueAsRawString( Object message, String name) {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        else return getFieldValueAsRawString(message, name.split("\\."));
    }

    /**
     * Returns the specified reflectable field's value as a String that may be persisted for later retrieval (i.e. the String does not use a reusable backing buffer).
     *
     * @param pathComponents - the field to get the value from, cannot be null or zero length.
     *
     * @return A string representing the field's value, or null if there is no such field on the message or it has no value.
     */
    public final XString getFieldValueAsRawString( Object message, String[] pathComponents) {
        if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        if (pathComponents.length != 1) {
            Object object = UtlReflection.getProperty( this, 0, pathComponents);
            return (object == null) ? null :  XString.create( object.toString());
        } else {
            IRogFieldReflector<SubscribeLiveTopOfBookQuotesRequestMessage, ?> reflector = _fieldReflectors.get(pathComponents[ 0 ]);
            if (null != reflector) {
                Object val = reflector.getValue(this);
                return val != null ? XString.create( val.toString()) : null;
            } else {
                return null;
            }
        }
    }

    /**
     * Copies (appends) the specified reflectable field's value to the supplied target string.
     *
     * @param message - the message to get the field value from, cannot be null.
     *
     * @param name - the name of the field, cannot be null.
     *
     * @param target - the string buffer to append to.
     *
     * @return true if there was a value appended to the 'target' parameter; false otherwise.
     */
    public final boolean appendFieldValueTo( Object message, String name, XString target) {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        else return appendFieldValueTo( message, name.split("\\."), target);
    }

    /**
     * Copies (appends) the specified reflectable field's value to the supplied target string.
     *
     * @param pathComponents - the field to get the value from, cannot be null, or 0 length.
     *
     * @param target - the string buffer to append rto.
     *
     * @return true if there was a value appended to the 'target' parameter; false otherwise..
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public final boolean appendFieldValueTo( Object node, String[] pathComponents, XString target) {
        if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        if (pathComponents.length != 1) {
            Object object = UtlReflection.getProperty( this, 0, pathComponents);
            if (object == null) return false;
            target.append( object.toString());
            return true;
        } else {
            IRogFieldReflector<SubscribeLiveTopOfBookQuotesRequestMessage, ?> reflector = _fieldReflectors.get(pathComponents[ 0 ]);
            if (null != reflector) {
                return reflector.appendValueTo(this, target);
            } else {
                return false;
            }
        }
    }

    public final EncodingType getContentEncodingType() {
        return EncodingType.Quark;
    }

    public final PktPacket serialize() {
        return serializeToPacket();
    }

    @Override
    public final SubscribeLiveTopOfBookQuotesRequestMessage deserialize( PktPacket packet) {
        return deserializeFromPacket(packet);
    }

    public final IStoreObject setFieldValue(int id, Object val) {
        return this;
    }

    /**
     * Visits all fields.
     *
     * @param visitor - the visitor to visit the fields with.
     */
    protected final void visitFields(RogGraphVisitor visitor) {
        visitField(visitor, "market", getMarket());
        visitField(visitor, "symbols", getSymbols());
    }

    @Override
    public final void setAsReadOnly() {
        super.setAsReadOnly();
        if (_pojo != null) {
            _pojo.setAsReadOnly();
        }
    }

    /**
     * Attempts to conserve memory used by the entity based on the memory model configured for the object model at code generation time.
     *
     */
    public final void saveMemory() {
        // SerializedAndPojo is reduced to the serialized form. Other policies are applied as
        // configured.
        conserveMemory( (_storagePolicy == DataStoragePolicy.SerializedAndPojo) ? DataStoragePolicy.OnlySerialized : _storagePolicy );
    }

    @Override
    public int dispose() {
        int count = super.dispose();
        // A negative count with a pool means the entity was already disposed. At zero it goes back
        // to its pool and is reported as disposed.
        if (count < 0 && _pool != null) throw new IllegalStateException("attempt to dispose an already disposed entity");
        else if (count == 0 && _pool != null) {
            _pool.put(this);
            _memstats.onEntityDisposed(SubscribeLiveTopOfBookQuotesRequestMessage.class, EntityType.Message, true);
        }
        return count;
    }

    @Override
    public void undispose(final UUID id) {
        super.undispose(id);
        _memstats.onEntityAllocated(SubscribeLiveTopOfBookQuotesRequestMessage.class, EntityType.Message, true);
    }

    /**
     * Gets the field id of the "market" field.
     *
     * @return The field id. Value of 1.
     */
    public static final int getMarketFieldId() {
        return 1;
    }

    /**
     * Sets "market".
     *
     * Type: Market
     *
     * @param val - the (pojo) value to set.
     */
    @Override @JsonProperty("market")
    public final void setMarket( Market val) {
        pojo().setMarket( val);
    }

    /**
     * The pojo getter for "market".
     *
     * Type: Market
     *
     * @return the (pojo) value.
     */
    @Override @JsonProperty("market") @JsonInclude(JsonInclude.Include.NON_NULL)
    public final Market getMarket() {
        return pojo().getMarket();
    }

    /**
     * Returns whether or not "market" is set.
     *
     * @return true if set, false otherwise.
     */
    @Override
    public final boolean hasMarket() {
        return pojo().hasMarket();
    }

    /**
     * Clears "market".
     */
    @Override
    public final void clearMarket() {
        pojo().clearMarket();
    }

    /**
     * Gets the field id of the "symbols" field.
     *
     * @return The field id. Value of 2.
     */
    public static final int getSymbolsFieldId() {
        return 2;
    }

    /**
     * Sets all items of "symbols".
     *
     * Type: String[]
     *
     * @param val - the (pojo) value to set.
     */
    @Override @JsonProperty("symbols")
    public final void setSymbols( String[] val) {
        pojo().clearSymbols();
        if (val != null) {
            for (int i=0; i < val.length; i++) {
                // Null entries are skipped, so the stored list can be shorter than the input.
                if (val[ i ] != null) {
                    pojo().addToSymbols( val[ i ]);
                }
            }
        }
    }

    /**
     * Sets all items of "symbols" from the supplied iterator.
     *
     * @param val - the iterator to set from.
     */
    @Override @JsonIgnore
    public final void setSymbolsFrom(XIterator< String> val) {
        pojo().clearSymbols();
        // toFirst rewinds the iterator before it is read, and null values are skipped.
        if (val != null && val.toFirst().hasNext()) {
            while (val.hasNext()) {
                String v = val.next();
                if (v != null) {
                    pojo().addToSymbols( v );
                }
            }
        }
    }

    /**
     * Adds an item to "symbols".
     *
     * @param val - the value to add.
     */
    @Override @JsonIgnore
    public final void addSymbols( String val) {
        pojo().addToSymbols( val );
    }

    /**
     * The pojo getter for "symbols".
     *
     * Type: String[]
     *
     *
     * @return the (pojo) value, or null if there are no values.
     */
    @Override @JsonProperty("symbols") @JsonInclude(JsonInclude.Include.NON_EMPTY)
    public final String[] getSymbols() {
        // Each call builds a new array of Strings from the pojo's encoded block.
        XStringIterator iterator = pojo().getSymbolsIterator();
        ArrayList<String> list = new ArrayList<String>();
        while (iterator.hasNext()) {
            list.add( iterator.next());
        }
        // Empty symbols return null rather than an empty array, which matches NON_EMPTY on the
        // JSON property. getSymbolsEmptyIfNull returns an empty array instead.
        return list.size() > 0 ? list.toArray( new String[ list.size()]) : null;
    }

    /**
     * The pojo getter for "symbols".
     *
     * Value of getSymbols() or, if getSymbols() has no value, an empty array.
     *
     * @return The value.
     */
    @Override
    public final String[] getSymbolsEmptyIfNull() {
        String[] val = getSymbols();
        return val != null ? val : AdmRuntime.EMPTY_STRING_ARRAY;
    }

    /**
     * Gets the xstring iterator getter for "symbols".
     *
     * Type: String[]
     *
     * @return An iterator over the values in "symbols".
     */
    @Override @JsonIgnore
    public final XStringIterator getSymbolsIterator() {
        return pojo().getSymbolsIterator();
    }

    /**
     * Clears "symbols".
     */
    @Override
    public final void clearSymbols() {
        pojo().clearSymbols();
    }

    /**
     * Returns the IRogFieldReflector implementation that will reflect the best on the supplied field name.
     *
     * @param name - the name of the field to fetch the reflector for, cannot be null.
     *
     * @return The IRogFieldReflector implementation.
     */
    public static final <T> IRogFieldReflector< SubscribeLiveTopOfBookQuotesRequestMessage, T> getFieldReflector( String name) {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        else return getFieldReflector( name.split("\\."));
    }

    /**
     * Returns the IRogFieldReflector implementation that will reflect the best on the supplied field.
     *
     * @param pathComponents - the path components of the field to fetch the reflector for, cannot be null or zero length.
     *
     * @return The IRogFieldReflector implementation.
     */
    @SuppressWarnings("unchecked")
    public static final <T> IRogFieldReflector< SubscribeLiveTopOfBookQuotesRequestMessage, T> getFieldReflector( String[] pathComponents) {
        // Only single names are supported; a dotted path throws.
        if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        else if (pathComponents.length != 1) throw new IllegalArgumentException("fetching of reflectable field accessors for nested fields is currently not supported");
        else return ( IRogFieldReflector< SubscribeLiveTopOfBookQuotesRequestMessage, T>) _fieldReflectors.get( pathComponents[ 0 ]);
    }

    /**
     * Gets the value of the named field.
     *
     * @param name - the name of the field to get the value for, cannot be null.
     *
     * @return The field's value, or null if there is no reflector for the named field.
     */
    public final Object getQueryFieldValue( String name) {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        else {
        IRogFieldReflector< SubscribeLiveTopOfBookQuotesRequestMessage, ?> reflector = _fieldReflectors.get(name);
            return (null != reflector) ? reflector.getValue(this) : null;
        }
    }

    @Override
    public final SubscribeLiveTopOfBookQuotesRequestMessage init() {
        reset();
        return this;
    }

    @Override
    public final SubscribeLiveTopOfBookQuotesRequestMessage setPool( UtlPool<SubscribeLiveTopOfBookQuotesRequestMessage> pool) {
        _pool = pool;
        return this;
    }

    public final UtlPool<SubscribeLiveTopOfBookQuotesRequestMessage> getPool() {
        return _pool;
    }

    /**
     * Serializes the object to JSON with the given metadata arguments.
     *
     * @param includeMetadata - if true, includeMetadata then the entity being serialized is wrapped with its Object Meta Model metadata. If false, the resulting JSON is equivalent to plain JSON.
     *
     * @param metadataObjectName - if non null, the name of the metadata object in the returned JSON.
     *
     * @param payloadObjectName - if non null, the name of the payload object in the returned JSON.
     *
     * @return A JSON representation of the object.
     */
    public final String toJsonString(
            boolean includeMetadata,
            String metadataObjectName,
            String payloadObjectName) {
        ObjectMapper mapper = new ObjectMapper();
        boolean indent = Config.getValue("nv.indent.json", false);
        // Auto-detection is off, so only members annotated for Jackson are written.
        // FAIL_ON_EMPTY_BEANS is off, so an entity with nothing to write still serializes.
        mapper.configure(MapperFeature.USE_ANNOTATIONS, true)
                .configure(MapperFeature.AUTO_DETECT_GETTERS, false)
                .configure(MapperFeature.AUTO_DETECT_IS_GETTERS, false)
                .configure(MapperFeature.AUTO_DETECT_FIELDS, false)
                .configure(MapperFeature.AUTO_DETECT_SETTERS, false)
                .configure(MapperFeature.AUTO_DETECT_CREATORS, false)
                .configure(MapperFeature.USE_GETTERS_AS_SETTERS, true)
                .configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false)
                .configure(SerializationFeature.INDENT_OUTPUT, indent);
        // Dates are written in GMT with millisecond precision.
        DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        mapper.setDateFormat(dateFormat);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            // The wrapper object is written by hand around the mapper output, as {"metadata":...,
            // "data": {...}}, and closed after writeValue.
            if (includeMetadata) {
                StringBuffer sb = new StringBuffer();
                sb.append("{\"").append(metadataObjectName == null ? "metadata" : metadataObjectName).append("\":");
                sb.append(metadataToJsonString()).append(",");
                sb.append(indent ? "\n" : " ");
                sb.append("\"").append(payloadObjectName == null ? "data" : payloadObjectName).append("\":");
                sb.append(indent ? "\n" : " ");
                baos.write(sb.toString().getBytes("utf-8"));
            }

            mapper.writeValue(baos, this);
            if (includeMetadata) {
                baos.write((indent ? "\n}" : "}").getBytes("utf-8")); // closes the wrapping object
            }
            return new String(baos.toByteArray(), "utf-8");
        } catch (Exception ex) {
            if (ex instanceof RuntimeException) {
            throw (RuntimeException) ex;
            } else {
            throw new RuntimeException(ex);
            }
        }
    }

    /**
     * Serializes the object to JSON without metadata.
     *
     * @return A JSON representation of the object.
     */
    public final String toJsonString() {
        return toJsonString(false, null, null);
    }

    /**
     * Returns a string representation of the entry.
     *
     * @return A string representation of the entry.
     */
    @Override
    public final String toString() {
        DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        StringBuilder builder = new StringBuilder();
        builder.append(super.toString());
        builder.append(" {");
        int c = 0;
        // hasMarket and getSymbols go through pojo(), so toString can create the pojo. Under
        // OnlyPojo or SerializedOrPojo it can also drop the serialized buffer.
        if (hasMarket()) {
            builder.append((0 == c++) ? "" : ",").append("Market=").append(getMarket());
        }
        // Symbols is always printed, and shows "null" when there are none because
        // Arrays.toString(null) returns that.
        builder.append((0 == c++) ? "" : ",").append("Symbols=").append(Arrays.toString(getSymbols()));
        builder.append("}");
        return builder.toString();
    }

    public static final SubscribeLiveTopOfBookQuotesRequestMessage[] EMPTY_ARRAY = new SubscribeLiveTopOfBookQuotesRequestMessage[ 0 ];

}
