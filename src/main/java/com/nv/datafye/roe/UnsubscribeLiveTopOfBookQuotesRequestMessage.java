/*
 * Holds a two-field message (an optional Market enum and a list of symbol strings) in two
 * interchangeable forms. One form is a compact tag-length byte encoding in a native IOBuffer; the
 * other is a Pojo that keeps the decoded market plus the symbols still in per-element encoded
 * form. Public accessors all go through pojo(), which lazily decodes the buffer with Deserializer.
 * sync() re-encodes a dirty Pojo through Serializer before any serializeTo or copy method reads
 * the bytes, and the class-wide storage policy decides which form survives an access or
 * saveMemory. Message, Pojo, Serializer and Deserializer instances come from shared pools and
 * report allocation, reuse and disposal to MemoryStats, and the market field can also be read by
 * name through a field reflector.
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
import com.neeve.lang.XIterator;
import com.neeve.lang.XString;
import com.neeve.lang.XStringDeserializer;
import com.neeve.lang.XStringIterator;
import com.neeve.lang.XStringSequence;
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;

/**
 * A pooled message entity whose serialized buffer and Pojo are kept consistent by sync() and
 * pojo(). The JSON property order puts market before symbols, which is also the order
 * Pojo.serialize writes the two fields into the bytes.
 */
@AdmGenerated(encoding="quark", compatLevel="5.0.0", admVersion="nvx-rumi-adm v4.0 (build 518)", date="1/17/24, 4:00 AM", buildInfo="nvx-rumi-datafye-roe-0.0.5 (Rumi ADM Maven Plugin)")
@AdmFactoryInfo(factoryClass=com.nv.datafye.roe.MessageFactory.class, vfid=-1, ofid=-1, typeId=213)
@JsonPropertyOrder({
		"market",
		"symbols"
})
public final class UnsubscribeLiveTopOfBookQuotesRequestMessage extends RogNode implements IUnsubscribeLiveTopOfBookQuotesRequestMessage, IIOBufferBackedEntity, IRogJsonizable, MessageReflector, IdxMappable, UtlPool.Item<UnsubscribeLiveTopOfBookQuotesRequestMessage>, AdmRuntime.BufferSizer {
    // Argument object handed to the message pool. It carries the id into the factory and, through
    // wasCreated, lets the caller tell after a pool get whether createItem actually ran or an
    // existing instance was handed back.
    static final class UnsubscribeLiveTopOfBookQuotesRequestMessagePoolFactoryItemCreateArgument {
        UUID id;
        boolean wasCreated;
        
        /**
         * Resets wasCreated on every use so a true left over from an earlier creation is not
         * mistaken for a new one; returns itself so it can be built inline as the pool argument.
         */
        UnsubscribeLiveTopOfBookQuotesRequestMessagePoolFactoryItemCreateArgument init(final UUID id) {
            this.id = id;
            this.wasCreated = false;
            return this;
        }
    }
    
    // Factory for message instances. The pool argument must be the create-argument holder above,
    // because createItem casts it unconditionally and any other type throws ClassCastException.
    private static final class UnsubscribeLiveTopOfBookQuotesRequestMessagePoolFactory implements UtlPool.Factory<UnsubscribeLiveTopOfBookQuotesRequestMessage> {
        @Override
        public final UnsubscribeLiveTopOfBookQuotesRequestMessage createItem(final Object arg) {
            final UnsubscribeLiveTopOfBookQuotesRequestMessage.UnsubscribeLiveTopOfBookQuotesRequestMessagePoolFactoryItemCreateArgument createArg = (UnsubscribeLiveTopOfBookQuotesRequestMessage.UnsubscribeLiveTopOfBookQuotesRequestMessagePoolFactoryItemCreateArgument)arg;
            // Flags the creation for the caller before building the instance with the supplied id.
            createArg.wasCreated = true;
            return new UnsubscribeLiveTopOfBookQuotesRequestMessage(createArg.id);
        }
    
        /* (non-Javadoc)
         * @see com.neeve.util.UtlPool.Factory#createItemArray(int)
         */
        @Override
        public final UnsubscribeLiveTopOfBookQuotesRequestMessage[] createItemArray(int size) {
            return new UnsubscribeLiveTopOfBookQuotesRequestMessage[size];
        }
    };
    
    // Receives message instances the pool evicts and counts each one as leaked in MemoryStats
    // rather than as disposed.
    private static final class UnsubscribeLiveTopOfBookQuotesRequestMessagePoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<UnsubscribeLiveTopOfBookQuotesRequestMessage> {
        /* (non-Javadoc)
         * @see com.neeve.util.UtlPool.EvictedItemReceiver#process(java.lang.Object)
         */
        @Override
        public final void process(final UnsubscribeLiveTopOfBookQuotesRequestMessage evictedItem) {
            _memstats.onEntityLeaked(UnsubscribeLiveTopOfBookQuotesRequestMessage.class, MemoryStats.EntityType.Message);
        }
    };
    
    // Pojo factory; the argument is ignored and every new Pojo starts with its created flag set by
    // the constructor.
    private static final class UnsubscribeLiveTopOfBookQuotesRequestMessagePojoPoolFactory implements UtlPool.Factory<UnsubscribeLiveTopOfBookQuotesRequestMessage.Pojo> {
        @Override
        public final UnsubscribeLiveTopOfBookQuotesRequestMessage.Pojo createItem(final Object arg) {
            return new UnsubscribeLiveTopOfBookQuotesRequestMessage.Pojo();
        }
    
        /* (non-Javadoc)
         * @see com.neeve.util.UtlPool.Factory#createItemArray(int)
         */
        @Override
        public final UnsubscribeLiveTopOfBookQuotesRequestMessage.Pojo[] createItemArray(int size) {
            return new UnsubscribeLiveTopOfBookQuotesRequestMessage.Pojo[size];
        }
    };
    
    // Counts each Pojo evicted from its pool as a leaked Pojo in MemoryStats.
    private static final class UnsubscribeLiveTopOfBookQuotesRequestMessagePojoPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<UnsubscribeLiveTopOfBookQuotesRequestMessage.Pojo> {
        /* (non-Javadoc)
         * @see com.neeve.util.UtlPool.EvictedItemReceiver#process(java.lang.Object)
         */
        @Override
        public final void process(final UnsubscribeLiveTopOfBookQuotesRequestMessage.Pojo evictedItem) {
            _memstats.onEntityPojoLeaked(UnsubscribeLiveTopOfBookQuotesRequestMessage.class, MemoryStats.EntityType.Message);
        }
    };
    
    // Serializer factory; the argument is ignored, and each new serializer starts uninitialized
    // with a zero address.
    private static final class UnsubscribeLiveTopOfBookQuotesRequestMessageSerializerPoolFactory implements UtlPool.Factory<UnsubscribeLiveTopOfBookQuotesRequestMessage.Serializer> {
        @Override
        public final UnsubscribeLiveTopOfBookQuotesRequestMessage.Serializer createItem(final Object arg) {
            return new UnsubscribeLiveTopOfBookQuotesRequestMessage.Serializer();
        }
    
        /* (non-Javadoc)
         * @see com.neeve.util.UtlPool.Factory#createItemArray(int)
         */
        @Override
        public final UnsubscribeLiveTopOfBookQuotesRequestMessage.Serializer[] createItemArray(int size) {
            return new UnsubscribeLiveTopOfBookQuotesRequestMessage.Serializer[size];
        }
    };
    
    // Counts each serializer evicted from its pool as a leaked serializer in MemoryStats.
    private static final class UnsubscribeLiveTopOfBookQuotesRequestMessageSerializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<UnsubscribeLiveTopOfBookQuotesRequestMessage.Serializer> {
        /* (non-Javadoc)
         * @see com.neeve.util.UtlPool.EvictedItemReceiver#process(java.lang.Object)
         */
        @Override
        public final void process(final UnsubscribeLiveTopOfBookQuotesRequestMessage.Serializer evictedItem) {
            _memstats.onEntitySerializerLeaked(UnsubscribeLiveTopOfBookQuotesRequestMessage.class, MemoryStats.EntityType.Message);
        }
    };
    
    private static final class UnsubscribeLiveTopOfBookQuotesRequestMessageDeserializerPoolFactory implements UtlPool.Factory<UnsubscribeLiveTopOfBookQuotesRequestMessage.Deserializer> {
        @Override
        public final UnsubscribeLiveTopOfBookQuotesRequestMessage.Deserializer createItem(final Object arg) {
            return new UnsubscribeLiveTopOfBookQuotesRequestMessage.Deserializer();
        }
    
        /* (non-Javadoc)
         * @see com.neeve.util.UtlPool.Factory#createItemArray(int)
         */
        @Override
        public final UnsubscribeLiveTopOfBookQuotesRequestMessage.Deserializer[] createItemArray(int size) {
            return new UnsubscribeLiveTopOfBookQuotesRequestMessage.Deserializer[size];
        }
    };
    
    // Counts each deserializer evicted from its pool as a leaked deserializer in MemoryStats.
    private static final class UnsubscribeLiveTopOfBookQuotesRequestMessageDeserializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<UnsubscribeLiveTopOfBookQuotesRequestMessage.Deserializer> {
        /* (non-Javadoc)
         * @see com.neeve.util.UtlPool.EvictedItemReceiver#process(java.lang.Object)
         */
        @Override
        public final void process(final UnsubscribeLiveTopOfBookQuotesRequestMessage.Deserializer evictedItem) {
            _memstats.onEntityDeserializerLeaked(UnsubscribeLiveTopOfBookQuotesRequestMessage.class, MemoryStats.EntityType.Message);
        }
    };
    
    // Writes fields into native memory at _addr, appending at _len. Each field is a 2-byte tag
    // followed by its value, where the tag holds the field number in its upper bits and a wire
    // type in its low 3 bits, the same split Deserializer.run decodes. When a sizer is set, every
    // write first asks it for room and takes back a possibly moved address.
    public final static class Serializer implements IQuarkChildSerializationCompletionCallback, UtlPool.Item<UnsubscribeLiveTopOfBookQuotesRequestMessage.Serializer>, AdmRuntime.BufferSizer {
        /**
         * FLG_CREATED marks an instance built by the constructor and not yet disposed, FLG_POOLED
         * one currently sitting in the pool, and FLG_PRIVATE one whose allocation and disposal are
         * kept out of MemoryStats.
         */
        private final static byte FLG_CREATED = 1;
        private final static byte FLG_POOLED = 2;
        private final static byte FLG_PRIVATE = 4;
        private final static MemoryStats _memstats = MemoryStats.getInstance();
        /**
         * Set only by init(entity); done() writes the final length back to this entity, and the
         * address-based init methods clear it.
         */
        private UnsubscribeLiveTopOfBookQuotesRequestMessage _entity;  // If serialization into an entity
        /**
         * -1 when no child object serialization is pending. Every field write throws while it is 0
         * or more, and childSerializeComplete requires it to be 0 or more.
         */
        private int _mark;
        /**
         * Both the next write position and the number of bytes written so far, counted from _addr.
         */
        private int _len;
        /**
         * Native address of the target memory. 0 means uninitialized, which every write and copy
         * method checks first; it changes whenever the sizer grows the target.
         */
        private long _addr;
        private AdmRuntime.BufferSizer _sizer;
        private UtlPool<UnsubscribeLiveTopOfBookQuotesRequestMessage.Serializer> _pool;
        private byte _flags;
        
        /**
         * Constructor
         */
        Serializer() {
            setCreated();
        }
        
        /**
         * Takes an instance from the serializer pool. For a non-private instance MemoryStats is
         * told whether this is a reuse, which is the case once an earlier dispose has cleared the
         * created flag. The pooled flag is cleared because the instance is now handed out.
         */
        public final static UnsubscribeLiveTopOfBookQuotesRequestMessage.Serializer create(final boolean pvt) {
            final UnsubscribeLiveTopOfBookQuotesRequestMessage.Serializer object = _entitySerializerPool.get(null);
            if (pvt) {
                object.setPrivate();
            }
            else {
                object.clearPrivate();
                _memstats.onEntitySerializerAllocated(UnsubscribeLiveTopOfBookQuotesRequestMessage.class, MemoryStats.EntityType.Message, !object.isCreated());
            }
            return object.clearPooled();
        }
        
        public final static UnsubscribeLiveTopOfBookQuotesRequestMessage.Serializer create() {
            return create(false);
        }
        
        /**
         * Sets the FLG_CREATED flag
         */
        private final UnsubscribeLiveTopOfBookQuotesRequestMessage.Serializer setCreated() {
            this._flags |= FLG_CREATED;
            return this;
        }
        
        /*
         * Check if the created flag is set.
         */
        private final boolean isCreated() {
            return (_flags & FLG_CREATED) != 0;
        }
        
        /*
         * Clears the created flag.
         */
        private final UnsubscribeLiveTopOfBookQuotesRequestMessage.Serializer clearCreated() {
            this._flags &= ~FLG_CREATED;
            return this;
        }
        
        /*
         * Sets the FLG_POOLED flag
         */
        private final UnsubscribeLiveTopOfBookQuotesRequestMessage.Serializer setPooled() {
            this._flags |= FLG_POOLED;
            return this;
        }
        
        /*
         * Check if the pooled flag is set.
         */
        private final boolean isPooled() {
            return (_flags & FLG_POOLED) != 0;
        }
        
        /*
         * Clears the pooled flag.
         */
        private final UnsubscribeLiveTopOfBookQuotesRequestMessage.Serializer clearPooled() {
            this._flags &= ~FLG_POOLED;
            return this;
        }
        
        /*
         * Sets the FLG_PRIVATE flag
         */
        private final UnsubscribeLiveTopOfBookQuotesRequestMessage.Serializer setPrivate() {
            this._flags |= FLG_PRIVATE;
            return this;
        }
        
        /*
         * Check if the private flag is set.
         */
        private final boolean isPrivate() {
            return (_flags & FLG_PRIVATE) != 0;
        }
        
        /*
         * Clears the private flag.
         */
        private final UnsubscribeLiveTopOfBookQuotesRequestMessage.Serializer clearPrivate() {
            this._flags &= ~FLG_PRIVATE;
            return this;
        }
        
        /**
         * Ensure capacity.
         * 
         * @param val The new capacity needed
         */
         private final void ensureCapacity(final int val) {
            // Grows only when a sizer exists. Reassigning _addr matters because growing can move
            // the buffer, and later writes through the old address would not land in the buffer
            // the entity keeps.
            if (_sizer != null) {
                this._addr = _sizer.ensureCapacity(this._addr, val);
            }
        }
        
        /**
         * Initializes the serializer with the target address and offset in the buffer.
         * 
         * @param addr The target address
         * @param len  The length of data
         * 
         * @return This instance
         */
        public final UnsubscribeLiveTopOfBookQuotesRequestMessage.Serializer init(final long addr, final int len) {
            // len is where writing resumes, so passing the length of existing bytes appends after
            // them and passing 0 overwrites from the start; any entity binding and pending child
            // mark are dropped.
            this._entity = null;
            this._addr = addr;
            this._mark = -1;
            this._len = len;
            return this;
        }
        
        /**
         * Initializes the serializer with the target buffer and offset in the buffer.
         * 
         * @param buffer The target buffer
         * @param len    The length of data
         * 
         * @return This instance
         */
        public final UnsubscribeLiveTopOfBookQuotesRequestMessage.Serializer init(final IOBuffer buffer, final int len) {
            return init(buffer.getNativeAddress(), len);
        }
        
        /**
         * Initializes the serializer with the target buffer.
         * 
         * @param buffer The target buffer
         * 
         * @return This instance
         */
        public final UnsubscribeLiveTopOfBookQuotesRequestMessage.Serializer init(final IOBuffer buffer) {
            return init(buffer.getNativeAddress(), 0);
        }
        
        /**
         * Initializes the entity for serialization.
         * 
         * @param entity the entity for which this serializer will serialize
         * 
         * @return This instance
         */
        final UnsubscribeLiveTopOfBookQuotesRequestMessage.Serializer init(final UnsubscribeLiveTopOfBookQuotesRequestMessage entity) {
            // Targets the entity's current serialized buffer from offset 0, so the entity must
            // already own a buffer; the outer serializer() method allocates one before calling
            // this. The entity is bound after the address init because that init clears _entity.
            init(entity.getSerializedBuffer(), 0);
            this._entity = entity;
            return this;
        }
        
        /**
         * With a null sizer no capacity checks happen, so the caller must have sized the target
         * for the whole output beforehand, as sync does from the Pojo's length count.
         */
        public final UnsubscribeLiveTopOfBookQuotesRequestMessage.Serializer setSizer(final AdmRuntime.BufferSizer sizer) {
            this._sizer = sizer;
            return this;
        }
        
        public final boolean hasSizer() {
            return _sizer != null;
        }
        
        /**
         * Check if the serializer is initialized.
         * 
         * @return True if initialized, false otherwise.
         */
        public final boolean isInitialized() {
            return _addr != 0;
        }
        
        public final int getSerializedLength() {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            return _len;
        }
        
        /**
         * Copies bytes 0 to _len of the target into buffer at offset, after checking the room left
         * past offset.
         */
        public final void getTo(final IOBuffer buffer, final int offset) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (buffer.getLength() - offset < _len) throw new IllegalArgumentException("not enough space in supplied buffer");
            buffer.putFrom(offset, _addr, 0, _len);
        }
        
        /**
         * Copies to a raw address with no bounds check, so the caller must make sure _len bytes
         * fit at addr plus offset.
         */
        public final int getTo(final long addr, final int offset) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            IOBuffer.copy(this._addr, 0, addr, offset, _len);
            return _len;
        }
        
        /**
         * Appends raw, already encoded bytes, such as another message's complete encoding, after
         * the current end, growing the target first when a sizer is set.
         */
        public final void putFrom(final IOBuffer buffer, final int offset, final int len) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (hasSizer()) ensureCapacity(_len + len);
            buffer.getTo(offset, this._addr, _len, len);
            _len += len;
        }
        
        public final void putFrom(final long addr, final int offset, final int len) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (hasSizer()) ensureCapacity(_len + len);
            IOBuffer.copy(addr, offset, this._addr, _len, len);
            _len += len;
        }
    
        /**
         * Writes 6 bytes: tag 11 and then the enum's int value. 11 is binary 1011, so run() reads
         * field number 1 (11 >>> 3) and wire type 3 (11 & 7), the 4-byte type. A null market
         * writes nothing, leaving the field absent.
         */
        public final UnsubscribeLiveTopOfBookQuotesRequestMessage.Serializer market(final com.nv.datafye.roe.Market val) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            if (hasSizer()) ensureCapacity(_len + 6);
            IOBuffer.putShort(this._addr, this._len, (short)11);
            _len += 2;
            IOBuffer.putInt(this._addr, this._len, val.val);
            _len += 4;
            return this;
        }
    
        /**
         * Writes tag 16 (field 2, wire type 0, length-prefixed), reserves 4 bytes for the payload
         * length, writes each element as a 2-byte length plus its bytes, and then fills the
         * reserved slot. Example with "AB","C" from _len 0: tag at 0, length slot at 2, "AB" fills
         * 6 to 9, "C" fills 10 to 12; final _len is 13 and the stored length is 13 - 6 = 7.
         */
        public final UnsubscribeLiveTopOfBookQuotesRequestMessage.Serializer symbols(final com.neeve.lang.XString[] val, int offset, int len) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            if (hasSizer()) ensureCapacity(_len + 6);
            IOBuffer.putShort(this._addr, this._len, (short)16);
            _len += 2;
            int serializedLengthPos = this._len;
            _len += 4;
            // Covers positions offset to offset+len-1 of the array. A null element in that range
            // throws NullPointerException, and each element's length is stored as a short.
            for (int i=offset; i < offset + len; i++) {
                final short valSerializedLength = (short)val[i].serializedLength();
                if (hasSizer()) ensureCapacity(_len + 2 + valSerializedLength);
                IOBuffer.putShort(this._addr, this._len, valSerializedLength);
                _len += 2;
                val[i].getTo(this._addr, _len);
                _len += valSerializedLength;
            }
            // The stored payload length leaves out the tag and the 4-byte slot itself, which is
            // why serializedLengthPos + 4 is subtracted.
            IOBuffer.putInt(this._addr, serializedLengthPos, _len - (serializedLengthPos + 4));
            return this;
        }
    
        /**
         * Same layout as the XString variant, but characters are written as ASCII one byte each,
         * so the stored element length equals String.length().
         */
        public final UnsubscribeLiveTopOfBookQuotesRequestMessage.Serializer symbols(final String[] val, int offset, int len) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            if (hasSizer()) ensureCapacity(_len + 6);
            IOBuffer.putShort(this._addr, this._len, (short)16);
            _len += 2;
            int serializedLengthPos = this._len;
            _len += 4;
            for (int i=offset; i < offset + len; i++) {
                final short valSerializedLength = (short)val[i].length();
                if (hasSizer()) ensureCapacity(_len + 2 + valSerializedLength);
                IOBuffer.putShort(this._addr, this._len, valSerializedLength);
                _len += 2;
                IOBuffer.putASCIICharSequence(this._addr, this._len, val[i], 0, valSerializedLength);
                _len += valSerializedLength;
            }
            IOBuffer.putInt(this._addr, serializedLengthPos, _len - (serializedLengthPos + 4));
            return this;
        }
    
        /**
         * Whole-array convenience; a null array writes nothing rather than an empty field.
         */
        public final UnsubscribeLiveTopOfBookQuotesRequestMessage.Serializer symbols(final String[] val) {
            if (val == null) return this;
            return symbols(val, 0, val.length);
        }
    
    
        /**
         * A sequence is routed to the single-copy variant below. For other iterators, each
         * string's 2-byte length slot is reserved first and filled in after nextInto reports how
         * many bytes it wrote.
         */
        public final UnsubscribeLiveTopOfBookQuotesRequestMessage.Serializer symbols(final com.neeve.lang.XStringIterator val) {
            if (val instanceof XStringSequence) return symbols ((XStringSequence)val);
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            if (hasSizer()) ensureCapacity(_len + 6);
            IOBuffer.putShort(this._addr, this._len, (short)16);
            _len += 2;
            final int serializedLengthPos = this._len;
            _len += 4;
            while (val.hasNext()) {
                // nextLength(false) serves only as a capacity hint; the length actually stored is
                // the count returned by nextInto.
                if (hasSizer()) ensureCapacity(_len + 2 + val.nextLength(false));
                final int stringLengthPos = _len;
                _len += 2;
                final short stringLength = val.nextInto(this._addr, _len);
                _len += stringLength;
                IOBuffer.putShort(this._addr, stringLengthPos, stringLength);
            }
            IOBuffer.putInt(this._addr, serializedLengthPos, _len - (serializedLengthPos + 4));
            return this;
        }
    
        /**
         * An XStringSequence already holds element-encoded bytes, so its payload is copied in one
         * step after the tag and length, with a single capacity check for all 6 + payload bytes.
         */
        public final UnsubscribeLiveTopOfBookQuotesRequestMessage.Serializer symbols(final com.neeve.lang.XStringSequence val) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            if (hasSizer()) ensureCapacity(_len + 6 + val.serializedLength());
            IOBuffer.putShort(this._addr, this._len, (short)16);
            _len += 2;
            IOBuffer.putInt(this._addr, this._len, val.serializedLength());
            _len += 4;
            _len += val.getTo(this._addr, this._len);
            return this;
        }
    
        /**
         * Copies len bytes that must already be in element encoding (2-byte length plus bytes per
         * string); Pojo.serialize calls this with its internal symbols buffer.
         */
        public final UnsubscribeLiveTopOfBookQuotesRequestMessage.Serializer symbols(final com.neeve.io.IOBuffer val, int offset, int len) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            if (hasSizer()) ensureCapacity(_len + 6 + len);
            IOBuffer.putShort(this._addr, this._len, (short)16);
            _len += 2;
            IOBuffer.putInt(this._addr, this._len, len);
            _len += 4;
            val.getTo(offset, this._addr, _len, len);
            _len += len;
            return this;
        }
    
        /**
         * Ends a run and returns _len. When bound to an entity it records _len as that entity's
         * serialized length, which is how sync learns how many bytes of the buffer are valid.
         */
        public final int done() {
            // set serialized length (if applicable)
            if (_entity != null) _entity.setSerializedBufferLength(_len);
            _mark = -1;
            return _len;
        }
        
        /* (non-Javadoc)
         * @see com.neeve.util.UtlPool.Item#init()
         */
        @Override
        public final UnsubscribeLiveTopOfBookQuotesRequestMessage.Serializer init() {
            // Pool hook that leaves state untouched; one of the address-based init methods must
            // run before any write.
            return this;
        }
    
        /* (non-Javadoc)
         * @see com.neeve.util.UtlPool.Item#setPool(com.neeve.util.UtlPool)
         */
        @Override
        public final UnsubscribeLiveTopOfBookQuotesRequestMessage.Serializer setPool(UtlPool<UnsubscribeLiveTopOfBookQuotesRequestMessage.Serializer> pool) {
            _pool = pool;
            return this;
        }
    
        public final UtlPool<UnsubscribeLiveTopOfBookQuotesRequestMessage.Serializer> getPool() {
            return _pool;
        }
        
        /**
         * Disposes this serializer for reuse.
         */
        final void dispose() {
            // Clean the serializer flags
            clearCreated();
            // Only a serializer that belongs to a pool is returned to it. The created flag was
            // cleared just before, so a later create reports a reuse, and private instances are
            // not counted as disposed.
            if (_pool != null) {
                setPooled();
                _pool.put(this);
                if (!isPrivate()) _memstats.onEntitySerializerDisposed(UnsubscribeLiveTopOfBookQuotesRequestMessage.class, MemoryStats.EntityType.Message, true);
            }
        }
        
        /* (non-Javadoc)
         * @see com.neeve.quark.IQuarkChildSerializationCompletionCallback#childSerializeComplete(int)
         */
        @Override
        public final void childSerializeComplete(int len) {
            // Stores at _mark the difference between the new end offset len and the end before the
            // child, that is the child's byte count, then moves _len to len. Example: _len 20
            // before the child and len 35 stores 15 and leaves _len at 35.
            if (_mark < 0) throw new IllegalStateException("child object serialization in not in progress");
            IOBuffer.putInt(this._addr, _mark, len - _len);
            _len = len;
            _mark = -1;
        }
    
        @Override
        public final long ensureCapacity(final long addr, final int capacity) {
            return this._addr = _sizer.ensureCapacity(addr, capacity);
        }
    }
    
    // Walks an encoded region field by field and hands each known field to a Callback. Fields with
    // other numbers are skipped using the wire type in their tag, so bytes carrying extra fields
    // still decode.
    public final static class Deserializer implements UtlPool.Item<UnsubscribeLiveTopOfBookQuotesRequestMessage.Deserializer> {
    
        /**
         * One method per field, called in the order the fields appear in the bytes; a field absent
         * from the bytes produces no call.
         */
        public interface Callback {
    
            public void handleMarket(final com.nv.datafye.roe.Market val);
    
            public void handleSymbols(final com.neeve.lang.XStringSequence val);
    
        }
    
        /**
         * No-op base so a callback can override only the field it needs, as MarketDeserializer
         * does for market.
         */
        public static abstract class AbstractCallbackImpl implements Callback {
             @Override
             public void handleMarket(final com.nv.datafye.roe.Market val) { }
    
             @Override
             public void handleSymbols(final com.neeve.lang.XStringSequence val) { }
    
        }
    
        /**
         * One wrapper reused for every symbols field. The sequence passed to handleSymbols reads
         * straight from the message bytes and is re-pointed on the next run, so a callback that
         * keeps the values must copy them.
         */
        private final XStringSequence _stringArrayDeserializer = XStringSequence.create();
        private final static byte FLG_CREATED = 1;
        private final static byte FLG_POOLED = 2;
        private final static byte FLG_PRIVATE = 4;
        private final static MemoryStats _memstats = MemoryStats.getInstance();
        private long _addr;
        private int _offset;
        private int _len;
        /**
         * Set by stop() from inside a callback; run checks it before each field, so the walk ends
         * after the current callback returns.
         */
        private boolean _stopped;
        private UtlPool<UnsubscribeLiveTopOfBookQuotesRequestMessage.Deserializer> _pool;
        private byte _flags;
        
        /**
         * Constructor
         */
        Deserializer() {
            setCreated();
        }
        
        public final static UnsubscribeLiveTopOfBookQuotesRequestMessage.Deserializer create(final boolean pvt) {
            final UnsubscribeLiveTopOfBookQuotesRequestMessage.Deserializer object = _entityDeserializerPool.get(null);
            if (pvt) {
                object.setPrivate();
            }
            else {
                object.clearPrivate();
                _memstats.onEntityDeserializerAllocated(UnsubscribeLiveTopOfBookQuotesRequestMessage.class, MemoryStats.EntityType.Message, !object.isCreated());
            }
            return object.clearPooled();
        }
        
        public final static UnsubscribeLiveTopOfBookQuotesRequestMessage.Deserializer create() {
            return create(false);
        }
        
        /**
         * Sets the FLG_CREATED flag
         */
        private final UnsubscribeLiveTopOfBookQuotesRequestMessage.Deserializer setCreated() {
            this._flags |= FLG_CREATED;
            return this;
        }
        
        /*
         * Check if the created flag is set.
         */
        private final boolean isCreated() {
            return (_flags & FLG_CREATED) != 0;
        }
        
        /*
         * Clears the created flag.
         */
        private final UnsubscribeLiveTopOfBookQuotesRequestMessage.Deserializer clearCreated() {
            this._flags &= ~FLG_CREATED;
            return this;
        }
        
        /*
         * Sets the FLG_POOLED flag
         */
        private final UnsubscribeLiveTopOfBookQuotesRequestMessage.Deserializer setPooled() {
            this._flags |= FLG_POOLED;
            return this;
        }
        
        /*
         * Check if the pooled flag is set.
         */
        private final boolean isPooled() {
            return (_flags & FLG_POOLED) != 0;
        }
        
        /*
         * Clears the pooled flag.
         */
        private final UnsubscribeLiveTopOfBookQuotesRequestMessage.Deserializer clearPooled() {
            this._flags &= ~FLG_POOLED;
            return this;
        }
        
        /*
         * Sets the FLG_PRIVATE flag
         */
        private final UnsubscribeLiveTopOfBookQuotesRequestMessage.Deserializer setPrivate() {
            this._flags |= FLG_PRIVATE;
            return this;
        }
        
        /*
         * Check if the private flag is set.
         */
        private final boolean isPrivate() {
            return (_flags & FLG_PRIVATE) != 0;
        }
        
        /*
         * Clears the private flag.
         */
        private final UnsubscribeLiveTopOfBookQuotesRequestMessage.Deserializer clearPrivate() {
            this._flags &= ~FLG_PRIVATE;
            return this;
        }
        
        /**
         * Initializes the deserializer with the target address, offset in the buffer, length of data.
         * 
         * @param addr     The target address
         * @param offset   The offset in the buffer
         * @param len      The length
         */
        public final UnsubscribeLiveTopOfBookQuotesRequestMessage.Deserializer init(final long addr, final int offset, final int len) {
            // Describes the region addr+offset to addr+offset+len; nothing is copied, so the
            // memory must stay valid while run is in use.
            this._addr = addr;
            this._offset = offset;
            this._len = len;
            return this;
        }
        
        /**
         * Initializes the deserializer with the target buffer, offset in the buffer, length of data.
         * 
         * @param buffer   The target IO Buffer
         * @param offset   The offset in the buffer
         * @param len      The length
         */
        public final UnsubscribeLiveTopOfBookQuotesRequestMessage.Deserializer init(final IOBuffer buffer, final int offset, final int len) {
            // Reads the buffer's native address, so offset is counted from the start of that
            // buffer.
            this._addr = buffer.getNativeAddress();
            this._offset = offset;
            this._len = len;
            return this;
        }
        
        /**
         * Check if the deserializer is initialized.
         * 
         * @return True if initialized, false otherwise.
         */
        public final boolean isInitialized() {
            return _addr != 0;
        }
        
        public final int getSerializedLength() {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            return _len;
        }
        
        /**
         * Copies the raw encoded region, unchanged, into buffer at offset after checking the room
         * left.
         */
        public final void getTo(final IOBuffer buffer, final int offset) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (buffer.getLength() - offset < _len) throw new IllegalArgumentException("not enough space in supplied buffer");
            buffer.putFrom(offset, _addr, _offset, _len);
        }
        
        /**
         * Copies to a raw address without a bounds check; the caller must ensure _len bytes fit.
         */
        public final int getTo(final long addr, final int offset) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            IOBuffer.copy(_addr, _offset, addr, offset, _len);
            return _len;
        }
        
        /**
         * Deserialize field(s).
         *
         * @param cb
         */
        public final void run(final UnsubscribeLiveTopOfBookQuotesRequestMessage.Deserializer.Callback cb) {
            // Reads each 2-byte tag, splits it into field number and wire type, dispatches on the
            // field number and advances pos by the tag plus the field length until pos reaches lim
            // or a callback calls stop().
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            final long addr = _addr;
            final int lim = _offset + _len;
            int pos = _offset;
            int flen;
            int type;
            int tag;
            _stopped = false;
            while (!_stopped && pos < lim) {
                // Masking with 0xFFFF turns the signed short into 0 to 65535, so the unsigned
                // shift below cannot pull in sign bits.
                tag = IOBuffer.getShort(addr, pos) & 0xFFFF;
                type = tag & 0x07;
                tag = tag >>> 3;
                switch (tag) {
                    // Field 1 (market) is always a 4-byte int right after the tag; for known
                    // fields the wire type is not consulted.
                    case 1 : {
                        flen = 4;
                        int eval = IOBuffer.getInt(addr, pos+2);
                        // Values Market does not recognize produce no callback, but their 4 bytes
                        // are still consumed so decoding continues with the next field.
                        if (com.nv.datafye.roe.Market.hasValue(eval)) {
                            cb.handleMarket(com.nv.datafye.roe.Market.fromValue(eval));
                        }
                        break;
                    }
                    // Field 2 (symbols) has a 4-byte payload length after the tag; the wrapper
                    // covers only the payload starting at pos+6. Example: payload 7, as in the
                    // Serializer example, advances pos by 2 + 4 + 7 = 13.
                    case 2 : {
                        flen = IOBuffer.getInt(addr, pos+2);
                        cb.handleSymbols(_stringArrayDeserializer.wrap(addr, pos+6, flen));
                        flen += 4; // Array length prefix
                        break;
                    }
                    // Unknown field numbers are skipped by wire type: 0 is a 4-byte length prefix
                    // plus payload, and 1 to 4 are fixed 1, 2, 4 or 8 bytes. Types 5 to 7 have no
                    // known size and throw. Example: raw tag 25 is field 3, type 1, so pos
                    // advances 3.
                    default : {
                        switch (type) {
                            case 0: {
                                flen = IOBuffer.getInt(addr, pos+2);
                                flen += 4; // length prefix
                                break;
                            }
                            case 1: flen = 1; break;
                            case 2: flen = 2; break;
                            case 3: flen = 4; break;
                            case 4: flen = 8; break;
                            default :
                                // The field number is recomputed from the raw tag because tag was
                                // overwritten with the shifted value above.
                                throw new IllegalStateException("corrupt field - #" + ((IOBuffer.getShort(addr, pos) & 0xFFFF) >>> 3));
                        }
                        break;
                    }
                }
                // The extra 2 accounts for the tag itself, which flen does not include.
                pos += 2 + flen;
            }
        }
    
        /**
         * Only meaningful from inside a callback; run clears the flag again at its start.
         */
        public final void stop() {
            _stopped = true;
        }
    
        /* (non-Javadoc)
         * @see com.neeve.util.UtlPool.Item#init()
         */
        @Override
        public final UnsubscribeLiveTopOfBookQuotesRequestMessage.Deserializer init() {
            return this;
        }
    
        /* (non-Javadoc)
         * @see com.neeve.util.UtlPool.Item#setPool(com.neeve.util.UtlPool)
         */
        @Override
        public final UnsubscribeLiveTopOfBookQuotesRequestMessage.Deserializer setPool(UtlPool<UnsubscribeLiveTopOfBookQuotesRequestMessage.Deserializer> pool) {
            _pool = pool;
            return this;
        }
    
        public final UtlPool<UnsubscribeLiveTopOfBookQuotesRequestMessage.Deserializer> getPool() {
            return _pool;
        }
    
        /**
         * Disposes this deserializer for reuse.
         */
        final void dispose() {
            // Clean the deserializer flags
            clearCreated();
            // Returns the deserializer to its pool if it has one; private instances are not
            // counted as disposed.
            if (_pool != null) {
                setPooled();
                _pool.put(this);
                if (!isPrivate()) _memstats.onEntityDeserializerDisposed(UnsubscribeLiveTopOfBookQuotesRequestMessage.class, MemoryStats.EntityType.Message, true);
            }
        }
    }
    
    // Decoded working copy of the message: the market as an enum with a presence bit, the symbols
    // kept in element encoding in a private IOBuffer, and a running _serializedLength that equals
    // the byte count serialize will produce, so sync can size the target exactly.
    public final static class Pojo implements UtlPool.Item<Pojo> {
        
        /**
         * Routes decoded fields into this Pojo's setters; created once per Pojo and reused on
         * every deserialize call.
         */
        private final class DeserializationCallback implements Deserializer.Callback {
            
            @Override
            public final void handleMarket(final com.nv.datafye.roe.Market val) {
                // Goes through the normal setter, so the read-only check and length accounting
                // apply to decoded values too.
                Pojo.this.setMarket(val);
            }
        
            @Override
            public final void handleSymbols(final com.neeve.lang.XStringSequence val) {
                Pojo.this.setSymbolsFrom(val); // Need to copy value as val is a wrapper over message buffer
            }
        }
        
        /**
         * FLG_ONLY_POJOS records whether the owning message asked for pojo-only storage on its
         * most recent pojo() call.
         */
        private final static byte FLG_CREATED = 1;
        private final static byte FLG_POOLED = 2;
        private final static byte FLG_PRIVATE = 4;
        private final static byte FLG_ONLY_POJOS = 8;
        private final static MemoryStats _memstats = MemoryStats.getInstance();
        /**
         * Bit 0 (value 1) marks market as present; symbols presence is tracked instead by
         * _usrSymbolsSerializedLen being above 0.
         */
        private final long[] _fieldBitmask;
        
        /*
         * Reusable deserialization callback
         */
        private final DeserializationCallback _deserializationCallback;
        
        private UtlPool<UnsubscribeLiveTopOfBookQuotesRequestMessage.Pojo> _pool;
        /**
         * Exact encoded size of the fields currently set: 6 for market (tag plus int), and for
         * symbols 6 (tag plus length slot) plus the element bytes.
         */
        private int _serializedLength;
        /**
         * True once the Pojo has been filled from bytes or marked as an empty start; the message's
         * hasPojo requires it.
         */
        private boolean _initialized;
        private boolean _readonly;
        /**
         * Set by every mutation and by clear(); the owning message clears it after a sync or right
         * after a fresh decode.
         */
        private boolean _dirty;
        private byte _flags;
        /**
         * Constructor.
         */
        Pojo() {
            this._fieldBitmask = new long[1];
            this._deserializationCallback = new DeserializationCallback();
            setCreated();
        }
        
        /**
         * Takes a Pojo from the Pojo pool; the pool's init hook runs reset(), and non-private
         * instances are reported to MemoryStats as new or reused.
         */
        public final static UnsubscribeLiveTopOfBookQuotesRequestMessage.Pojo create(final boolean pvt) {
            final UnsubscribeLiveTopOfBookQuotesRequestMessage.Pojo object = _entityPojoPool.get(null);
            if (pvt) {
                object.setPrivate();
            }
            else {
                object.clearPrivate();
                _memstats.onEntityPojoAllocated(UnsubscribeLiveTopOfBookQuotesRequestMessage.class, MemoryStats.EntityType.Message, !object.isCreated());
            }
            return object.clearPooled();
        }
        
        public final static UnsubscribeLiveTopOfBookQuotesRequestMessage.Pojo create() {
            return create(false);
        }
    
        /* (non-Javadoc)
         * @see com.nv.datafye.roe.IUnsubscribeLiveTopOfBookQuotesRequestMessage#hasMarket()
         */
        public final boolean hasMarket() {
            // Tests bit 0 of the presence mask.
            return this._fieldBitmask[0] != 0 && (this._fieldBitmask[0] & 1L) != 0;
        }
        
        /* (non-Javadoc)
         * @see com.nv.datafye.roe.IUnsubscribeLiveTopOfBookQuotesRequestMessage#getMarket()
         */
        public final com.nv.datafye.roe.Market getMarket() {
            return _usrMarket;
        }
        
        private Market _usrMarket;
    
        /* (non-Javadoc)
         * @see com.nv.datafye.roe.IUnsubscribeLiveTopOfBookQuotesRequestMessage#setMarket(com.nv.datafye.roe.Market)
         */
        public final void setMarket(final com.nv.datafye.roe.Market val) {
            // A null value behaves as clear. The 6 bytes are added only when market was absent, so
            // replacing a value keeps the size unchanged: setting twice leaves 6, not 12.
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearMarket();
                return;
            }
            if (!hasMarket()) {
                this._serializedLength += 6;
            }
            this._fieldBitmask[0] |= 1L;
            this._usrMarket = val;
            this._dirty = true;
        }
        
        /* (non-Javadoc)
         * @see com.nv.datafye.roe.IUnsubscribeLiveTopOfBookQuotesRequestMessage#clearMarket()
         */
        public final void clearMarket() {
            // No-op when already absent; otherwise removes the same 6 bytes that setMarket added.
            if (_readonly) throw new IllegalStateException("node is read only");
            if (!hasMarket()) return;
            this._usrMarket = null;
            this._fieldBitmask[0] &= ~1L;
            this._dirty = true;
            this._serializedLength -= 6;
        }
    
        /**
         * Shared view handed out by both symbol getters; _usrSymbolsSerialized holds the encoded
         * elements, and its valid length can be smaller than the buffer because clearing keeps the
         * buffer for reuse.
         */
        private final XStringSequence _symbolsDeserializer = XStringSequence.create();
        private IOBuffer _usrSymbolsSerialized;
        private int _usrSymbolsSerializedLen;
      
        /**
         * Returns a deserializer of symbols. 
         *
         * @return
         */
        public final XStringSequence getSymbolsDeserializer() {
            // Each call re-points the same view at the current bytes, so a view returned earlier
            // is reset as well. Without a buffer the view wraps address 0 with length 0 and reads
            // as empty.
            if (this._usrSymbolsSerialized != null) {  // Build an sequence deserializer reading from the supplied serialized buffer
                _symbolsDeserializer.wrap(_usrSymbolsSerialized, 0, _usrSymbolsSerializedLen);
            } else {// Build an empty sequence deserializer
                _symbolsDeserializer.wrap(0L, 0, 0);
            }
            return _symbolsDeserializer;
        }
      
        /**
         * Returns an iterator for symbols. 
         *
         * @return
         */
        public final XStringIterator getSymbolsIterator() {
            // Same re-pointing as getSymbolsDeserializer, but returns an iterator over the shared
            // view, so the iterator reflects the symbols at the moment of the call.
            if (this._usrSymbolsSerialized != null) {  // Build an sequence deserializer reading from the supplied serialized buffer
                _symbolsDeserializer.wrap(_usrSymbolsSerialized, 0, _usrSymbolsSerializedLen);
            } else {// Build an empty sequence deserializer
                _symbolsDeserializer.wrap(0L, 0, 0);
            }
            return _symbolsDeserializer.iterator();
        }
    
        /**
         * Ignores null or null-valued strings. Appends a 2-byte length and the string's bytes at
         * the end of the existing elements.
         */
        public final void addToSymbols(final com.neeve.lang.XString val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null || val.isNull()) return;
            final int serializedLength = 2 + val.length();
            this._usrSymbolsSerialized = IOBuffer.ensureCapacity(_usrSymbolsSerialized, _usrSymbolsSerializedLen + serializedLength, true);
            IOBuffer.putShort(this._usrSymbolsSerialized.getNativeAddress(), _usrSymbolsSerializedLen, (short)val.length());
            val.getTo(this._usrSymbolsSerialized.getNativeAddress(), _usrSymbolsSerializedLen + 2);
            // Only the first element also pays the 6-byte field header. Example: from empty,
            // adding "AAPL" adds 2 + 4 + 6 = 12; adding "MSFT" next adds 6, giving 18, and
            // clearSymbols later subtracts 12 + 6 = 18 back to 0.
            this._serializedLength += _usrSymbolsSerializedLen > 0 ? serializedLength : 6 + serializedLength;
            this._usrSymbolsSerializedLen += serializedLength;
            this._dirty = true;
        }
        
        /**
         * ASCII variant: one byte per character, so each element takes 2 + length bytes.
         */
        public final void addToSymbols(final String val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) return;
            final int serializedLength = 2 + val.length();
            this._usrSymbolsSerialized = IOBuffer.ensureCapacity(_usrSymbolsSerialized, _usrSymbolsSerializedLen + serializedLength, true);
            IOBuffer.putShort(this._usrSymbolsSerialized.getNativeAddress(), _usrSymbolsSerializedLen, (short)val.length());
            IOBuffer.putASCIICharSequence(this._usrSymbolsSerialized.getNativeAddress(), _usrSymbolsSerializedLen + 2, val, 0, val.length());
            this._serializedLength += _usrSymbolsSerializedLen > 0 ? serializedLength : 6 + serializedLength;
            this._usrSymbolsSerializedLen += serializedLength;
            this._dirty = true;
        }
        
        
        /**
         * Appends one already-encoded string; the 2-byte length slot takes the deserializer's
         * serializedLength.
         */
        public final void addToSymbolsFrom(final XStringDeserializer deserializer) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (deserializer == null) return;
            final int serializedLength = 2 + deserializer.serializedLength();
            this._usrSymbolsSerialized = IOBuffer.ensureCapacity(_usrSymbolsSerialized, _usrSymbolsSerializedLen + serializedLength, true);
            IOBuffer.putShort(this._usrSymbolsSerialized.getNativeAddress(), _usrSymbolsSerializedLen, (short)deserializer.serializedLength());
            final int len = deserializer.getTo(this._usrSymbolsSerialized, _usrSymbolsSerializedLen + 2);
            this._serializedLength += _usrSymbolsSerializedLen > 0 ? serializedLength : 6 + serializedLength;
            this._usrSymbolsSerializedLen += serializedLength;
            this._dirty = true;
        }
    
    
        /**
         * Appends a whole element-encoded sequence in one copy; the byte count returned by getTo
         * drives the accounting, with the 6-byte header added only when nothing was stored yet.
         */
        public final void addToSymbolsFrom(final com.neeve.lang.XStringSequence deserializer) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (deserializer == null) return;
            this._usrSymbolsSerialized = IOBuffer.ensureCapacity(_usrSymbolsSerialized, _usrSymbolsSerializedLen + deserializer.serializedLength(), true);
            final int len = deserializer.getTo(this._usrSymbolsSerialized, _usrSymbolsSerializedLen);
            this._serializedLength += _usrSymbolsSerializedLen > 0 ? len : 6 + len;
            this._usrSymbolsSerializedLen += len;
            this._dirty = true;
        }
    
      
        /**
         * Clearing first resets both the bytes and the length count, so the result holds exactly
         * the supplied sequence.
         */
        public final void setSymbolsFrom(final com.neeve.lang.XStringSequence deserializer) {
            clearSymbols();
            addToSymbolsFrom(deserializer);
        }
      
        /**
         * A sequence is copied in one step; any other iterator is rewound with toFirst and read
         * from its first element regardless of its prior position.
         */
        public final void addToSymbolsFrom(final com.neeve.lang.XStringIterator iterator) {
            if (iterator == null) return;
            if (iterator instanceof com.neeve.lang.XStringSequence) {
                addToSymbolsFrom((com.neeve.lang.XStringSequence)iterator);
            } else {
                iterator.toFirst();
                while (iterator.hasNext()) {
                    addToSymbols(iterator.next());
                }
            }
        }
      
        public final void setSymbolsFrom(final com.neeve.lang.XStringIterator iterator) {
            clearSymbols();
            addToSymbolsFrom(iterator);
        }
      
      
        /**
         * A null or empty array returns early; otherwise offset to offset+len-1 must lie inside
         * the array.
         */
        public final void addToSymbolsFrom(final com.neeve.lang.XString[] val, int offset, int len) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null || val.length == 0) return;
            for (int i=offset; i < offset+len; i++) addToSymbols(val[i]);
        }
        
        public final void setSymbolsFrom(final com.neeve.lang.XString[] val, int offset, int len) {
            clearSymbols();
            addToSymbolsFrom(val, offset, len);
        }
      
        public final void addToSymbolsFrom(final String[] val, int offset, int len) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null || val.length == 0) return;
            for (int i=offset; i < offset+len; i++) addToSymbols(val[i]);
        }
        
        public final void setSymbolsFrom(final String[] val, int offset, int len) {
            clearSymbols();
            addToSymbolsFrom(val, offset, len);
        }
        
        /* (non-Javadoc)
         * @see com.nv.datafye.roe.IUnsubscribeLiveTopOfBookQuotesRequestMessage#clearSymbols()
         */
        public final void clearSymbols() {
            // Keeps the buffer for reuse and only zeroes its valid length, subtracting the element
            // bytes plus the 6-byte header.
            if (_readonly) throw new IllegalStateException("node is read only");
            if (this._usrSymbolsSerializedLen == 0) return;
            this._serializedLength -= (_usrSymbolsSerializedLen + 6);
            this._usrSymbolsSerializedLen = 0;
            this._dirty = true;
        }
        
        /**
         * Drops every field and the read-only flag and zeroes the length count, but keeps the
         * symbols buffer allocated; marks the Pojo dirty.
         */
        public final void clear() {
            this._readonly = false;
            this._usrMarket = null;
            this._usrSymbolsSerializedLen = 0;
            this._fieldBitmask[0] = 0;
            this._serializedLength = 0;
            this._dirty = true;
        }
        
        /*
         * Sets the FLG_CREATED flag
         */
        private final UnsubscribeLiveTopOfBookQuotesRequestMessage.Pojo setCreated() {
            this._flags |= FLG_CREATED;
            return this;
        }
        
        /*
         * Check if the created flag is set.
         */
        private final boolean isCreated() {
            return (_flags & FLG_CREATED) != 0;
        }
        
        /*
         * Clears the created flag.
         */
        private final UnsubscribeLiveTopOfBookQuotesRequestMessage.Pojo clearCreated() {
            this._flags &= ~FLG_CREATED;
            return this;
        }
        
        /*
         * Sets the FLG_POOLED flag
         */
        private final UnsubscribeLiveTopOfBookQuotesRequestMessage.Pojo setPooled() {
            this._flags |= FLG_POOLED;
            return this;
        }
        
        /*
         * Check if the pooled flag is set.
         */
        private final boolean isPooled() {
            return (_flags & FLG_POOLED) != 0;
        }
        
        /*
         * Clears the pooled flag.
         */
        private final UnsubscribeLiveTopOfBookQuotesRequestMessage.Pojo clearPooled() {
            this._flags &= ~FLG_POOLED;
            return this;
        }
        
        /*
         * Sets the FLG_PRIVATE flag
         */
        private final UnsubscribeLiveTopOfBookQuotesRequestMessage.Pojo setPrivate() {
            this._flags |= FLG_PRIVATE;
            return this;
        }
        
        /*
         * Check if the private flag is set.
         */
        private final boolean isPrivate() {
            return (_flags & FLG_PRIVATE) != 0;
        }
        
        /*
         * Clears the private flag.
         */
        private final UnsubscribeLiveTopOfBookQuotesRequestMessage.Pojo clearPrivate() {
            this._flags &= ~FLG_PRIVATE;
            return this;
        }
        
        /*
         * Sets the FLG_ONLY_POJOS flag
         */
        private final UnsubscribeLiveTopOfBookQuotesRequestMessage.Pojo setOnlyPojos() {
            this._flags |= FLG_ONLY_POJOS;
            return this;
        }
        
        /*
         * Check if the only pojos flag is set.
         */
        private final boolean isOnlyPojos() {
            return (_flags & FLG_ONLY_POJOS) != 0;
        }
        
        /*
         * Clears the only pojos flag.
         */
        private final UnsubscribeLiveTopOfBookQuotesRequestMessage.Pojo clearOnlyPojos() {
            this._flags &= ~FLG_ONLY_POJOS;
            return this;
        }
        
        /**
         * Every mutator checks _readonly and throws IllegalStateException once this is set;
         * clear() lifts it again.
         */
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
            _dirty = true;;
        }
        
        public final boolean isDirty() {
            return _dirty;
        }
        
        public final int getSerializedLength() {
            int len = _serializedLength;
            return len;
        }
        
        /**
         * Writes market and then symbols, each only when present, and returns done(), which equals
         * _serializedLength while the accounting holds. sync depends on that equality because it
         * sizes the target from this count with no auto-resize.
         */
        public final int serialize(final Serializer serializer) {
            if (!serializer.isInitialized()) throw new IllegalArgumentException("serializer not initialized");
            if (hasMarket()) {
                serializer.market(this._usrMarket);
            }
            if (this._usrSymbolsSerializedLen > 0) {
                serializer.symbols(this._usrSymbolsSerialized, 0, this._usrSymbolsSerializedLen);
            }
            return serializer.done();
        }
        
        
        /**
         * Clears first so fields absent from the bytes end up unset, then replays the bytes into
         * the setters; the Pojo is left dirty, and the owner clears that after decoding.
         */
        public final void deserialize(final Deserializer deserializer) {
            if (!deserializer.isInitialized()) throw new IllegalArgumentException("deserializer not initialized");
            clear();
            deserializer.run(_deserializationCallback);
            _initialized = true;
        }
        
        /**
         * Unlike clear, also drops the initialized and dirty flags, so the owner's next pojo()
         * call decodes the buffer again.
         */
        public final UnsubscribeLiveTopOfBookQuotesRequestMessage.Pojo reset() {
            clear();
            _dirty = false;
            _initialized = false;
            return this;
        }
        
        /* (non-Javadoc)
         * @see com.neeve.util.UtlPool.Item#init()
         */
        @Override
        public final UnsubscribeLiveTopOfBookQuotesRequestMessage.Pojo init() {
            // Pool hook: every Pojo handed out by the pool starts empty and uninitialized.
            return reset();
        }
    
        /* (non-Javadoc)
         * @see com.neeve.util.UtlPool.Item#setPool(com.neeve.util.UtlPool)
         */
        @Override
        public final UnsubscribeLiveTopOfBookQuotesRequestMessage.Pojo setPool(final UtlPool<UnsubscribeLiveTopOfBookQuotesRequestMessage.Pojo> pool) {
            _pool = pool;
            return this;
        }
    
        public final UtlPool<UnsubscribeLiveTopOfBookQuotesRequestMessage.Pojo> getPool() {
            return _pool;
        }
    
        /**
         * Disposes this pooled object for reuse.
         */
        final void dispose() {
            // Clean the pojo flags
            clearCreated();
            if (_pool != null) {
                setPooled();
                _pool.put(this);
                // Returns the Pojo to its pool if it has one; private instances are not counted as
                // disposed.
                if (!isPrivate()) _memstats.onEntityPojoDisposed(UnsubscribeLiveTopOfBookQuotesRequestMessage.class, MemoryStats.EntityType.Message, true);
            }
        }
    }
    
    // Callback that extracts only the market field from the bytes and stops the walk as soon as it
    // has it.
    private final static class MarketDeserializer extends Deserializer.AbstractCallbackImpl {
        private final static byte FLG_WASRUN = 1;
        private final static byte FLG_WASSET = 2;
        
        private com.nv.datafye.roe.Market _value;
        
        private Deserializer _deserializer;
        
        private byte _flags;
        
        /**
         * Sets wasRun.
         */
        private final void setWasRun() {
            this._flags |= FLG_WASRUN;
        }
        
        /**
         * Sets wasSet.
         */
        private final void setWasSet() {
            this._flags |= FLG_WASSET;
        }
        
        /**
         * Runs the deserializer of the specified field reflected object.
         *
         * @param deserializer
         */
        final void run(final UnsubscribeLiveTopOfBookQuotesRequestMessage.Deserializer deserializer) {
            // Clearing the flags makes wasSet reflect this run only; _value is not cleared, so it
            // is meaningful only when wasSet is true.
            _flags = 0;  // Clear earlier bits
            this._deserializer = deserializer;
            deserializer.run(this);
            setWasRun();
        }
        
        /**
         * Checks if wasRun.
         *
         * @return
         */
        final boolean wasRun() {
            return (_flags & FLG_WASRUN) != 0;
        }
        
        /**
         * Checks if wasSet.
         *
         * @return
         */
        final boolean wasSet() {
            return (_flags & FLG_WASSET) != 0;
        }
        
        @Override
        public final void handleMarket(final com.nv.datafye.roe.Market val) {
            // Stopping avoids decoding the rest of the bytes once market has been found.
            _value = val;
            setWasSet();
            _deserializer.stop();
        }
    }
    
    // Reads market by name without forcing a Pojo into existence: an initialized Pojo is used
    // directly, and otherwise the bytes are scanned with a per-thread MarketDeserializer.
    private final static RogNonTransactionalField<UnsubscribeLiveTopOfBookQuotesRequestMessage, com.nv.datafye.roe.Market> _marketReflector = new RogNonTransactionalField<UnsubscribeLiveTopOfBookQuotesRequestMessage, com.nv.datafye.roe.Market>("market", com.nv.datafye.roe.UnsubscribeLiveTopOfBookQuotesRequestMessage.class, "market", com.nv.datafye.roe.Market.class, null) {
        private static final long serialVersionUID = 1L;
        
        // Per-thread instances keep concurrent reflection on other threads from overwriting _value
        // between the scan and the read.
        private final ThreadLocal<MarketDeserializer> _fieldDeserializer = new ThreadLocal<MarketDeserializer>();
        
        private final MarketDeserializer getFieldDeserializer() {
            MarketDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) {
                _fieldDeserializer.set(fieldDeserializer = new MarketDeserializer());
            }
            return fieldDeserializer;
        }
        
        private final boolean resolveFieldValue(final com.nv.datafye.roe.UnsubscribeLiveTopOfBookQuotesRequestMessage node) {
            if (node.hasPojo()) {
                return node.hasMarket();
            } else {
                // deserializer(true) creates an empty buffer when none exists, so a message
                // holding neither form resolves as absent instead of throwing; the finally block
                // returns the deserializer to its pool even if a callback throws.
                final Deserializer entityDeserializer = node.deserializer(true);
                try {
                    MarketDeserializer fieldDeserializer = getFieldDeserializer();
                    fieldDeserializer.run(entityDeserializer);
                    return fieldDeserializer.wasSet();
                } finally {
                    node.disposeDeserializer();
                }
            }
        }
        
        // Must follow resolveFieldValue on the same thread, since it returns the value captured by
        // that scan.
        private final com.nv.datafye.roe.Market getResolvedFieldValue(final com.nv.datafye.roe.UnsubscribeLiveTopOfBookQuotesRequestMessage node) {
            if (node.hasPojo()) {
                return node.getMarket();
            }
            // Retrieve the newly resolved value
            return getFieldDeserializer()._value;
        }
        
        /* (non-Javadoc)
         * @see com.neeve.rog.IRogFieldReflector#setValue(java.lang.Object, java.lang.Object)
         */
        @Override
        public final void setValue(final com.nv.datafye.roe.UnsubscribeLiveTopOfBookQuotesRequestMessage node, final com.nv.datafye.roe.Market value) {
            if (value == null) {
                node.clearMarket();
            } else {
                node.setMarket(value);
            }
        }
        
        /* (non-Javadoc)
         * @see com.neeve.rog.IRogFieldReflector#hasValue(java.lang.Object)
         */
        @Override
        public final boolean hasValue(final com.nv.datafye.roe.UnsubscribeLiveTopOfBookQuotesRequestMessage node) {
        	return resolveFieldValue(node);
        }
        
        /* (non-Javadoc)
         * @see com.neeve.rog.IRogFieldReflector#getValue(java.lang.Object)
         */
        @Override
        public final com.nv.datafye.roe.Market getValue(final com.nv.datafye.roe.UnsubscribeLiveTopOfBookQuotesRequestMessage node) {
            return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
        }
        
        /* (non-Javadoc)
         * @see com.neeve.rog.IRogFieldReflector#appendValueTo(java.lang.Object, com.neeve.lang.XString)
         */
        @Override
        public final boolean appendValueTo(final com.nv.datafye.roe.UnsubscribeLiveTopOfBookQuotesRequestMessage node, final XString target) {
            // Appends the enum's name() rather than toString() and reports whether anything was
            // appended.
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node).name());
                return true;
            }
            return false;
        }
    };
    
    // Only market has a reflector, registered as both "Market" and "market"; lookups are
    // case-sensitive, so other spellings and the symbols field find nothing here.
    private final static HashMap<String,IRogFieldReflector<UnsubscribeLiveTopOfBookQuotesRequestMessage, ?>> _fieldReflectors = new HashMap<String,IRogFieldReflector<UnsubscribeLiveTopOfBookQuotesRequestMessage, ?>> (1);

    static {
        _fieldReflectors.put("Market", _marketReflector);
        _fieldReflectors.put("market", _marketReflector);
    }

    // Default for reset(): when true, a reset also disposes the buffer, Pojo, serializer and
    // deserializer instead of keeping them for reuse.
    private static final boolean _conserveMemory = Config.conserveMemory();

    // Storage policy read once when the class loads; it drives pojo(), conserveMemory and the
    // decode-on-load step in every deserializeFrom method.
    private static final AdmRuntime.DataStoragePolicy _storagePolicy = AdmRuntime.getDataStoragePolicyForMessages(UnsubscribeLiveTopOfBookQuotesRequestMessage.class);
    
    private final static MemoryStats _memstats = MemoryStats.getInstance();
    
    private final static UnsubscribeLiveTopOfBookQuotesRequestMessagePoolFactory _unsubscribeLiveTopOfBookQuotesRequestMessageFactory = new UnsubscribeLiveTopOfBookQuotesRequestMessagePoolFactory();
    
    private final static UnsubscribeLiveTopOfBookQuotesRequestMessagePojoPoolFactory _unsubscribeLiveTopOfBookQuotesRequestMessagePojoFactory = new UnsubscribeLiveTopOfBookQuotesRequestMessagePojoPoolFactory();
    
    private final static UnsubscribeLiveTopOfBookQuotesRequestMessageSerializerPoolFactory _unsubscribeLiveTopOfBookQuotesRequestMessageSerializerFactory  = new UnsubscribeLiveTopOfBookQuotesRequestMessageSerializerPoolFactory();
    
    private final static UnsubscribeLiveTopOfBookQuotesRequestMessageDeserializerPoolFactory _unsubscribeLiveTopOfBookQuotesRequestMessageDeserializerFactory  = new UnsubscribeLiveTopOfBookQuotesRequestMessageDeserializerPoolFactory();

    // Shared, threaded pools for messages, Pojos, serializers and deserializers; each pool is
    // configured through AdmRuntime for its class and counts evicted items as leaks.
    final static UtlPool<UnsubscribeLiveTopOfBookQuotesRequestMessage> _entityPool =
        UtlPool.create(
                "quark.entity",
                "UnsubscribeLiveTopOfBookQuotesRequestMessageQuarkEntity.1.213",
                _unsubscribeLiveTopOfBookQuotesRequestMessageFactory,
                AdmRuntime.configurePoolParams(
                        UnsubscribeLiveTopOfBookQuotesRequestMessage.class,
                        UtlPool.Params
                            .create()
                                .setThreaded(true))).setEvictedItemReceiver(new UnsubscribeLiveTopOfBookQuotesRequestMessagePoolEvictedItemReceiver());
    
    final static UtlPool<UnsubscribeLiveTopOfBookQuotesRequestMessage.Pojo> _entityPojoPool =
        UtlPool.create(
                "quark.entity.pojo",
                "UnsubscribeLiveTopOfBookQuotesRequestMessageQuarkEntityPojo.1.213",
                _unsubscribeLiveTopOfBookQuotesRequestMessagePojoFactory,
                AdmRuntime.configurePoolParams(
                        UnsubscribeLiveTopOfBookQuotesRequestMessage.Pojo.class,
                        UtlPool.Params
                            .create()
                                .setThreaded(true))).setEvictedItemReceiver(new UnsubscribeLiveTopOfBookQuotesRequestMessagePojoPoolEvictedItemReceiver());
    
    final static UtlPool<UnsubscribeLiveTopOfBookQuotesRequestMessage.Serializer> _entitySerializerPool =
        UtlPool.create(
                "quark.entity.serializer",
                "UnsubscribeLiveTopOfBookQuotesRequestMessageQuarkEntitySerializer.1.213",
                _unsubscribeLiveTopOfBookQuotesRequestMessageSerializerFactory,
                AdmRuntime.configurePoolParams(
                        UnsubscribeLiveTopOfBookQuotesRequestMessage.Serializer.class,
                        UtlPool.Params
                            .create()
                                .setThreaded(true))).setEvictedItemReceiver(new UnsubscribeLiveTopOfBookQuotesRequestMessageSerializerPoolEvictedItemReceiver());
    
    final static UtlPool<UnsubscribeLiveTopOfBookQuotesRequestMessage.Deserializer> _entityDeserializerPool =
        UtlPool.create(
                "quark.entity.deserializer",
                "UnsubscribeLiveTopOfBookQuotesRequestMessageQuarkEntityDeserializer.1.213",
                _unsubscribeLiveTopOfBookQuotesRequestMessageDeserializerFactory,
                AdmRuntime.configurePoolParams(
                        UnsubscribeLiveTopOfBookQuotesRequestMessage.Deserializer.class,
                        UtlPool.Params
                            .create()
                                .setThreaded(true))).setEvictedItemReceiver(new UnsubscribeLiveTopOfBookQuotesRequestMessageDeserializerPoolEvictedItemReceiver());
    
    private UtlPool<UnsubscribeLiveTopOfBookQuotesRequestMessage> _pool;
    private IOBuffer _serializedBuffer;
    // Number of valid encoded bytes in _serializedBuffer, which can be smaller than the buffer
    // itself.
    private int _serializedBufferLength;
    private Serializer _serializer;
    private Deserializer _deserializer;
    private Pojo _pojo;
    
    public static final UnsubscribeLiveTopOfBookQuotesRequestMessage[] EMPTY_ARRAY = new UnsubscribeLiveTopOfBookQuotesRequestMessage[0];
    
    /**
     * <p>Do not use this constructor - use one of the static pool factory methods.</p>
     */
    UnsubscribeLiveTopOfBookQuotesRequestMessage(final UUID id) {
        // Registers this class as the message's reflector and counts the instance as a fresh
        // allocation, not a reuse.
        super((short)-1, (short)-1, (short)213, id, false);
        setMessageReflector(this);
        setMessage(6, this);
        _memstats.onEntityAllocated(UnsubscribeLiveTopOfBookQuotesRequestMessage.class, MemoryStats.EntityType.Message, false);
    }
    
    /**
     * Creates a clean instance from the pool or the JVM
     * if necessary. The instance will manged by the pool.
     * 
     * @return a public instance of the IUnsubscribeLiveTopOfBookQuotesRequestMessage entity.
     */
    public static UnsubscribeLiveTopOfBookQuotesRequestMessage create() {
        // Instances come from MessageFactory rather than the package-private constructor.
        return MessageFactory.createUnsubscribeLiveTopOfBookQuotesRequestMessage();
    }
    
    /**
     * Retrieves an instance from the pool or the JVM if necessary set to
     * the specified UUID. The instance will also be managed by the pool.
     * 
     * @param id the UUID of the entity
     * 
     * @return a public instance of the IUnsubscribeLiveTopOfBookQuotesRequestMessage entity.
     */
    public static UnsubscribeLiveTopOfBookQuotesRequestMessage create(final UUID id) {
        return MessageFactory.createUnsubscribeLiveTopOfBookQuotesRequestMessage(id);
    }
    
    /**
     * Retrieves the class ID of this message as a string.
     * 
     * @return the class ID of this message as a string.
     */
    public final static XString getGlobalTypeString() {
        // Joins the two ids in hex; for example 213 is d5, giving "1-d5". A new XString is created
        // on every call.
        return XString.create(Integer.toHexString(1)+"-"+Integer.toHexString(213));
    }
    
    /**
     * Internal helper to ensure that the internal serialized buffer
     * is of the specified minimum size.
     *
     * @param len
     *
     * @return
     */
    private final IOBuffer serializedBuffer(final int len) {
        // Grows the buffer when needed. Only when the capacity actually rose does MemoryStats see
        // the old capacity disposed and the new one allocated; for example, growing from 1024 to
        // 2048 reports 1024 disposed and 2048 allocated.
        final IOBuffer oldBuffer = _serializedBuffer;
        final int oldCapacity = oldBuffer != null ? oldBuffer.getCapacity() : 0;
        _serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, len, false);
        final int newCapacity = _serializedBuffer.getCapacity();
        if (newCapacity > oldCapacity) {
            if (oldBuffer != null) _memstats.onEntityDataDisposed(UnsubscribeLiveTopOfBookQuotesRequestMessage.class, MemoryStats.EntityType.Message, oldCapacity, true);
            _memstats.onEntityDataAllocated(UnsubscribeLiveTopOfBookQuotesRequestMessage.class, MemoryStats.EntityType.Message, newCapacity);
        }
        return _serializedBuffer;
    }
    
    public final boolean hasSerializedBuffer() {
        return _serializedBuffer != null;
    }
    
    /**
     * Get the internal serialized value buffer for this message.
     */
    @JsonIgnore()
    public final IOBuffer getSerializedBuffer() {
        return _serializedBuffer;
    }
    
    /**
     * Get the internal serialized value buffer capacity for this message.
     */
    @JsonIgnore()
    public final int getSerializedBufferCapacity() {
        // Reports the buffer's length, or 0 when there is no buffer.
        return hasSerializedBuffer() ? _serializedBuffer.getLength() : 0;
    }
    
    
    // Called by Serializer.done so the entity knows how many buffer bytes are valid.
    final void setSerializedBufferLength(final int val) {
        _serializedBufferLength = val;
    }
    
    /**
     * Get the internal serialized value buffer length for this message.
     */
    @JsonIgnore
    public final int getSerializedBufferLength() {
        return _serializedBufferLength;
    }
    
    // Order matters: reuse or create the serializer, make the buffer at least length bytes, choose
    // the sizer, then bind, since binding reads the buffer's address. The same serializer is
    // returned each call until disposeSerializer.
    public final UnsubscribeLiveTopOfBookQuotesRequestMessage.Serializer serializer(final int length, final boolean autoResizeTargetBuffer) {
        if (_serializer == null) _serializer = Serializer.create();
        serializedBuffer(length);
        if (autoResizeTargetBuffer) _serializer.setSizer(this); else _serializer.setSizer(null);
        return _serializer.init(this);
    }
    
    public final UnsubscribeLiveTopOfBookQuotesRequestMessage.Serializer serializer(final int minimumLength) {
        return serializer(minimumLength, true);
    }
    
    public final UnsubscribeLiveTopOfBookQuotesRequestMessage.Serializer serializer() {
        // Starts with at least 1024 bytes and lets the serializer grow the buffer as needed.
        return serializer(1024, true);
    }
    
    @Override
    public final long ensureCapacity(final long addr, final int capacity) {
        // Only a request past the current length grows the buffer. Within capacity the length is
        // simply extended; beyond it the capacity at least doubles. Example: length 1024, capacity
        // 1024, need 1030 gives max(1030, 2048) = 2048; length 100, capacity 1024, need 200 gives
        // 200. The new native address is returned for the serializer to store.
        if (capacity <= _serializedBuffer.getLength()) return addr;
        final int newLength = capacity <= _serializedBuffer.getCapacity() ? capacity : Math.max(capacity, _serializedBuffer.getCapacity() * 2);
        _serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, newLength, true);
        return _serializedBuffer.getNativeAddress();
    }
    
    
    /**
     * Gets a reusable deserializer for this entity.
     * <p>The deserialized is reset to the beginning of the serialized buffer but it is up to the caller to decide if calling {@link UnsubscribeLiveTopOfBookQuotesRequestMessage.Deserializer#run} with the appropriate callbacks.
     *
     * @param createBuffer if true, a serialized buffer will created if this object currently does not have one
     * 
     * @return a reusable deserializer for this entity.
     */
    public final UnsubscribeLiveTopOfBookQuotesRequestMessage.Deserializer deserializer(final boolean createBuffer) {
        // With createBuffer an empty buffer is created first; without one the call throws. The
        // reused deserializer covers bytes 0 to _serializedBufferLength.
        if (!hasSerializedBuffer() && createBuffer) serializedBuffer(0);
        if (!hasSerializedBuffer()) throw new IllegalStateException("no backing serialized buffer");
        if (_deserializer == null) _deserializer = Deserializer.create();
        return _deserializer.init(_serializedBuffer, 0, _serializedBufferLength);
    }
    
    /**
     * Gets a reusable deserializer for this entity.
     * <p>The deserialized is reset to the beginning of the serialized buffer but it is up to the caller to decide if calling {@link UnsubscribeLiveTopOfBookQuotesRequestMessage.Deserializer#run} with the appropriate callbacks.
     * 
     * @return a reusable deserializer for this entity.
     */
    public final UnsubscribeLiveTopOfBookQuotesRequestMessage.Deserializer deserializer() {
        return deserializer(false);
    }
    
    public final boolean hasPojo() {
        // A Pojo that exists but was never initialized does not count, because its fields do not
        // yet reflect the bytes.
        return _pojo != null && _pojo.isInitialized();
    }
    
    public final boolean hasDirtyPojo() {
        return hasPojo() && _pojo.isDirty();
    }
    
    // Creates the Pojo lazily. If it is uninitialized, it is decoded from the buffer and then
    // marked clean, since it matches the bytes, or it starts empty when there is no buffer, and it
    // inherits read-only state. With onlyPojos, conserveMemory drops the serializer, deserializer
    // and buffer and forces the Pojo dirty so the next sync re-encodes.
    public final UnsubscribeLiveTopOfBookQuotesRequestMessage.Pojo pojo(final boolean onlyPojos) {
        if (_pojo == null) {
            if (_storagePolicy != AdmRuntime.DataStoragePolicy.SerializedAndPojo) recordAsDirty();
            _pojo = UnsubscribeLiveTopOfBookQuotesRequestMessage.Pojo.create();
        }
        if (onlyPojos) _pojo.setOnlyPojos();
        else _pojo.clearOnlyPojos();
        if (!_pojo.isInitialized()) {
            if (hasSerializedBuffer()) {
                _pojo.deserialize(deserializer());
                _pojo.clearDirty();
            } else {
                _pojo.setInitialized();
            }
            if (super.readOnly) _pojo.setAsReadOnly();
        }
        if (onlyPojos) conserveMemory(AdmRuntime.DataStoragePolicy.OnlyPojo);
        return _pojo;
    }
    
    public final UnsubscribeLiveTopOfBookQuotesRequestMessage.Pojo pojo() {
        // Under OnlyPojo and SerializedOrPojo, any accessor call therefore discards the serialized
        // buffer once the Pojo holds the data; the other policies keep the bytes.
        return pojo(_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo || _storagePolicy == AdmRuntime.DataStoragePolicy.SerializedOrPojo);
    }
    
    /**
     * Disposes of the internal serialized buffer.
     */
    public final void disposeSerializedBuffer() {
        if (hasSerializedBuffer()) {
            // Capacity is read before disposal so MemoryStats gets the right size; the valid
            // length is zeroed with the buffer.
            final int capacity = _serializedBuffer.getCapacity();
            _serializedBuffer.dispose();
            _memstats.onEntityDataDisposed(UnsubscribeLiveTopOfBookQuotesRequestMessage.class, MemoryStats.EntityType.Message, capacity, true);
            _serializedBuffer = null;
            _serializedBufferLength = 0;
        }
    }
    
    /**
     * Disposes of the internal serializer.
     */
    public final void disposeSerializer() {
        if (_serializer != null) {
            _serializer.dispose();
            _serializer = null;
        }
    }
    
    /**
     * Disposes of the internal deserializer.
     */
    public final void disposeDeserializer() {
        if (_deserializer != null) {
            _deserializer.dispose();
            _deserializer = null;
        }
    }
    
    /**
     * Disposes of the internal pojo.
     *
     * @param sync if true will sync the serialized data first
     */
    public final void disposePojo(final boolean sync) {
        // With sync true, pending Pojo edits are encoded into the buffer first; with false,
        // unsynced edits are lost when the Pojo goes back to its pool.
        if (sync) sync();
        if (_pojo != null) {
            _pojo.dispose();
            _pojo = null;
        }
    }
    
    /**
     * Disposes of the internal pojo.
     */
    public final void disposePojo() {
        disposePojo(false);
    }
    
    private final void conserveMemory(final AdmRuntime.DataStoragePolicy policy) {
        switch (policy) {
            case OnlySerialized: {
                // Syncing first moves Pojo edits into the bytes before the Pojo is discarded.
                sync();
                disposeSerializer();
                disposeDeserializer();
                disposePojo(false);
                break;
            }
      
            case OnlyPojo: {
                disposeSerializer();
                disposeDeserializer();
                // Decoding before the buffer is dropped keeps the data; pojo(false) does not call
                // conserveMemory, so this cannot recurse.
                if (_pojo == null || !_pojo.isInitialized()) pojo(false);  // Create pojos from the serialized buffer
                disposeSerializedBuffer();
                // Forced dirty because the bytes are gone, so the next sync must rebuild them from
                // the Pojo.
                _pojo.forceDirty(); // Ensure sync if needed
                break;
            }
      
            case SerializedOrPojo: {
                disposeSerializer();
                disposeDeserializer();
                // Without an initialized Pojo the buffer is the only copy of the data, so it is
                // kept.
                if (_pojo != null && _pojo.isInitialized()) {  // Discard serialized buffer
                    disposeSerializedBuffer();
                    _pojo.forceDirty(); // Ensure sync if needed
                }
                break;
            }
            default:
                break;
        }
    }
    
    public final void clear(final boolean disposeMembers) {
        // With disposeMembers, the Pojo goes back to its pool and the buffer is freed; without it,
        // the Pojo is reset and only the buffer's valid length is zeroed, keeping the memory for
        // reuse. Read-only is lifted in both cases.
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
    
    public final void reset(final boolean disposeMembers) {
        // Serializer and deserializer are disposed only when members are disposed; otherwise they
        // stay attached for reuse.
        clear(disposeMembers);
        if (disposeMembers) {
            disposeSerializer();
            disposeDeserializer();
        }
    }
    
    public final void reset() {
        reset(_conserveMemory);
    }
    
    public final String serializeToRawJson() {
        // Uses MessageFactory's shared mapper; checked exceptions are wrapped in RuntimeException,
        // and runtime ones pass through unchanged.
        final ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        try {
            MessageFactory.mapper.writeValue(baos, this);
            return new String(baos.toByteArray(), "utf-8");
        } catch (Exception e) {
            if (e instanceof RuntimeException) throw (RuntimeException)e;
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Serialize the contents of this message by appending it
     * to the given target serializer.
     *
     * @param serializer
     *
     * @return
     */
    public final int serializeTo(final Serializer serializer) {
        // Syncs so Pojo edits are included, then appends this message's raw encoding to the target
        // serializer and returns its length.
        sync();
        if (hasSerializedBuffer())
            serializer.putFrom(_serializedBuffer, 0, _serializedBufferLength);
        return _serializedBufferLength;
    }
    
    public final UnsubscribeLiveTopOfBookQuotesRequestMessage deserializeFromRawJson(final String json) {
        try {
            // Jackson updates this instance through the @JsonProperty setters, which route into
            // the Pojo; properties absent from the JSON keep their current values.
            MessageFactory.mapper.reader().withValueToUpdate(this).readValue(json);
            if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
            return this;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Replace the contents of this message with the values read from
     * the supplied deserializer.
     *
     * @param deserializer
     *
     * @return
     */
    public final UnsubscribeLiveTopOfBookQuotesRequestMessage deserializeFrom(final Deserializer deserializer) {
        // Copies the deserializer's region into this message's buffer from offset 0; the
        // assignment inside the call sets the valid length before the buffer is sized to exactly
        // that many bytes.
        if (!deserializer.isInitialized()) throw new IllegalArgumentException("can only deserialize from an initialized deserializer");
        if (_pojo != null) _pojo.reset();
        _serializedBufferLength = 0;
        if (deserializer != null) {
            deserializer.getTo(serializedBuffer(_serializedBufferLength = deserializer.getSerializedLength()), 0);
        }
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
        return this;
    }
    
    /**
     * Replace the contents of this message with the values read from
     * the supplied message.
     *
     * @param val
     *
     * @return
     */
    public final UnsubscribeLiveTopOfBookQuotesRequestMessage deserializeFrom(final UnsubscribeLiveTopOfBookQuotesRequestMessage val) {
        // Syncing the source first makes sure its Pojo edits are in the bytes that get copied.
        val.sync();
        return deserializeFrom(val.getSerializedBuffer(), 0, val.getSerializedBufferLength());
    }
    
    /**
     * Wrap the specified buffer for this structure.The serialized length
     * is determined by the supplied length parameter.
     *
     * <p>This is a convenience method with dispose the internal serialzed buffer
     * of this structure and assign a new buffer to it.This also clears the internal
     * pojo.The same buffer is not copied into the internal serialized buffer. If
     * you need the buffer to be copied use use {@link #deserializeFrom(IOBuffer, int, int)}
     *
     * @param buffer
     * @param len
     *
     * @return This UnsubscribeLiveTopOfBookQuotesRequestMessage
     */
    public final UnsubscribeLiveTopOfBookQuotesRequestMessage wrap(final IOBuffer buffer, final int len) {
        // Adopts the supplied buffer without copying after disposing the current one, so this
        // message then owns it: a later disposeSerializedBuffer or clear(true) disposes the
        // supplied buffer.
        if (_pojo != null) _pojo.reset();
        disposeSerializedBuffer();
        _serializedBuffer = buffer;
        _serializedBufferLength = len;
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
        return this;
    }
    
    
    /**
     * Copy the fields of this instance into the given message.
     *
     * @param copy
     */
    @Override
    public final void copyInto(final UnsubscribeLiveTopOfBookQuotesRequestMessage copy) {
        // The copy is cleared, then this message is synced so the copy receives current Pojo edits
        // as bytes; copyCopyableFieldsToCopy then copies the base class's copyable fields.
        copy.clear();
        sync();
        if (hasSerializedBuffer()) {
            copy.deserializeFrom(_serializedBuffer, 0, _serializedBufferLength);
        }
        copyCopyableFieldsToCopy(copy);
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
    }
    
    /**
     * If the internal POJO is dirty, its fields are serialized into the
     * internal serialized buffer; otherwise makes sure a serialized buffer exists.
     */
    public final void sync() {
        // A dirty Pojo is encoded at exactly its counted size with no auto-resize; for example,
        // market plus "AAPL" requests 6 + 12 = 18 bytes. A clean message without a buffer gets an
        // empty one so the serializeTo methods always have a source.
        if (hasDirtyPojo()) {
            _serializedBufferLength = _pojo.serialize(serializer(_pojo.getSerializedLength(), false));
            _pojo.clearDirty();
        } else if (!hasSerializedBuffer()) {
            serializedBuffer(0);  // Make sure there is an underlying buffer
        }
    }
    
    public final byte[] serializeToByteArray() {
        sync();
        // Sized exactly; serializeTo syncs again, but the Pojo is already clean, so no second
        // encode happens.
        final byte[] array = new byte[_serializedBufferLength];
        serializeTo(array, 0);
        return array;
    }
    
    public final int serializeTo(final byte[] array, final int offset) {
        sync();
        // Room is counted from offset to the end of the array.
        if (_serializedBufferLength > array.length - offset) throw new IllegalArgumentException("array too small");
        if (hasSerializedBuffer()) {
            _serializedBuffer.getTo(0, array, offset, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }
    
    public final ByteBuffer serializeToByteBuffer() {
        sync();
        final ByteBuffer buffer = ByteBuffer.allocate(_serializedBufferLength);
        serializeTo(buffer);
        return buffer;
    }
    
    public final int serializeTo(final ByteBuffer buffer) {
        sync();
        // Room is counted from the position to the capacity, and the limit is set to the end of
        // the message bytes.
        if (_serializedBufferLength > buffer.capacity() - buffer.position()) throw new IllegalArgumentException("buffer too small");
        buffer.limit(buffer.position() + _serializedBufferLength);
        if (hasSerializedBuffer()) {
            _serializedBuffer.getTo(0, buffer, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }
    
    public final IOBuffer serializeToIOBuffer(final boolean useNative) {
        sync();
        // The new buffer is sized to exactly the message length before the bytes are copied in.
        final IOBuffer buffer = IOBuffer.create(_serializedBufferLength);
        serializeTo(buffer, 0);
        return buffer;
    }
    
    public final int serializeTo(final IOBuffer buffer, final int offset) {
        sync();
        if (_serializedBufferLength > buffer.getLength() - offset) throw new IllegalArgumentException("buffer too small");
        if (hasSerializedBuffer()) {
            _serializedBuffer.getTo(0, buffer, offset, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }
    
    public final int serializeTo(final IOElasticBuffer buffer, final int offset) {
        sync();
        // The elastic buffer's length is extended to cover offset plus the message first; bytes
        // then go into its backing buffer at its own offset plus offset.
        buffer.setLength(offset + _serializedBufferLength);
        return serializeTo(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset);
    }
    
    public final PktPacket serializeToPacket() {
        // A new packet is created on each call and its body receives a copy of the encoded bytes.
        final PktPacket packet = PktFactory.getInstance().createPacket(257);
        serializeTo(packet);
        return packet;
    }
    
    public final int serializeTo(final PktPacket packet) {
        sync();
        if (hasSerializedBuffer()) {
            packet.getBody().deserialize(_serializedBuffer, 0, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }
    
    public final int serializeTo(final long addr, final int offset) {
        sync();
        if (hasSerializedBuffer()) {
            _serializedBuffer.getTo(0, addr, offset, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }
    
    public final String serializeToJson() {
        return serializeToRawJson();
    }
    
    @Override
    public final UnsubscribeLiveTopOfBookQuotesRequestMessage deserializeFromByteArray(final byte[] array) {
        return deserializeFrom(array, 0, array.length);
    }
    
    @Override
    public final UnsubscribeLiveTopOfBookQuotesRequestMessage deserializeFrom(final byte[] array, int offset, int len) {
        if (_pojo != null) _pojo.reset();
        _serializedBufferLength = array != null ? len : 0;
        if (array != null) {
            serializedBuffer(len).putFrom(0, array, offset, len);
        }
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
        return this;
    }
    
    @Override
    public final UnsubscribeLiveTopOfBookQuotesRequestMessage deserializeFromByteBuffer(final java.nio.ByteBuffer buffer) {
        return deserializeFrom(buffer);
    }
    
    @Override
    public final UnsubscribeLiveTopOfBookQuotesRequestMessage deserializeFrom(final java.nio.ByteBuffer buffer) {
        if (_pojo != null) _pojo.reset();
        // Copies all remaining bytes starting at the ByteBuffer's position; a null buffer leaves
        // the message empty.
        _serializedBufferLength = buffer != null ? buffer.remaining() : 0;
        if (buffer != null) {
            serializedBuffer(_serializedBufferLength).putFrom(0, buffer, buffer.position(), _serializedBufferLength);
        }
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
        return this;
    }
    
    @Override
    public final UnsubscribeLiveTopOfBookQuotesRequestMessage deserializeFrom(final com.neeve.io.IOBuffer buffer, final int offset, final int len) {
        if (_pojo != null) _pojo.reset();
        // A null buffer leaves the message empty; otherwise len bytes from offset are copied into
        // this message's own buffer.
        _serializedBufferLength = buffer != null ? len : 0;
        if (buffer != null) {
            serializedBuffer(len).putFrom(0, buffer, offset, len);
        }
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
        return this;
    }
    
    @Override
    public final UnsubscribeLiveTopOfBookQuotesRequestMessage deserializeFrom(final com.neeve.io.IOElasticBuffer buffer, final int offset, final int len) {
        // Translates the offset into the elastic buffer's backing buffer before copying.
        return deserializeFrom(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset, len);
    }
    
    @Override
    public final UnsubscribeLiveTopOfBookQuotesRequestMessage deserializeFromPacket(final PktPacket packet) {
        return deserializeFrom(packet);
    }
    
    @Override
    public final UnsubscribeLiveTopOfBookQuotesRequestMessage deserializeFrom(final PktPacket packet) {
        // The packet is disposed in the finally block even when decoding fails, so the caller must
        // not use it afterwards; exceptions are wrapped in RuntimeException.
        try {
            final com.neeve.io.IOElasticBuffer buffer = packet.getBody().getBuffer();
            return deserializeFrom(buffer, 0, buffer.getLength());
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            packet.dispose();
        }
    }
    
    @Override
    public final UnsubscribeLiveTopOfBookQuotesRequestMessage deserializeFrom(final long addr, final int offset, final int len) {
        // Copies len bytes from the raw address into this message's own buffer, so the source
        // memory can be reused afterwards.
        if (_pojo != null) _pojo.reset();
        _serializedBufferLength = len;
        serializedBuffer(len).putFrom(0, addr, offset, len);
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
        return this;
    }
    
    
    @Override
    public final UnsubscribeLiveTopOfBookQuotesRequestMessage deserializeFromJson(final String json) {
        deserializeFromRawJson(json);
        return this;
    }
    
    protected final boolean isPooled() {
        return false;
    }
    
    
    /**
     * Creates a new copy of this message.
     *
     * @return
     */
    @Override
    public final UnsubscribeLiveTopOfBookQuotesRequestMessage copy() {
        // Takes a fresh instance from MessageFactory and fills it with this message's current
        // content.
        UnsubscribeLiveTopOfBookQuotesRequestMessage copy = UnsubscribeLiveTopOfBookQuotesRequestMessage.create();
        copyInto(copy);
        return copy;
    }
    
    public boolean needsSync() {
        return false;
    }
    
    /*
     * (non-Javadoc)
     * @see com.neeve.sma.MessageReflector#fieldExists(java.lang.Object, java.lang.String)
     */
    public final boolean fieldExists(Object message, final String name) {
        // Registered names are checked first, then a reflective path lookup on the supplied
        // message.
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        return _fieldReflectors.containsKey(name) || UtlReflection.hasPath(message, name);
    }
    
    /*
     * (non-Javadoc)
     * @see com.neeve.sma.MessageReflector#isFieldReflectable(java.lang.Object, java.lang.String)
     */
    public final boolean isFieldReflectable(Object message, final String name) {
        // Registered names are always reflectable. Otherwise the getter's unwrapped return type
        // decides: arrays and unresolved paths are not, while enums, primitives, XString and its
        // subtypes, Date, Currency and String are.
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        if (_fieldReflectors.containsKey(name)) return true;
        final Class<?> c = UtlReflection.getUnwrappedReturnType(message.getClass(), name);
        if (c == null || c.isArray()) return false;
        else if (c.isEnum()) return true;
        else if (c.isPrimitive()) return true;
        else if (c == XString.class || c == Date.class || c == Currency.class || c == String.class) return true;
        else if (XString.class.isAssignableFrom(c)) return true;
        else return false;
    }
    
    /*
     * (non-Javadoc)
     * @see com.neeve.sma.MessageReflector#getFieldValueAsString(java.lang.Object, java.lang.String)
     */
    public final String getFieldValueAsString(Object message, final String name) {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        return getFieldValueAsString(message, name.split("\\."));
    }
    
    /*
     * (non-Javadoc)
     * @see com.neeve.sma.MessageReflector#getFieldValueAsString(java.lang.Object, java.lang.String[])
     */
    public final String getFieldValueAsString(Object message, final String[] pathComponents) {
        // Dotted paths with more than one part are resolved reflectively. A single name uses only
        // the registered reflectors, so "symbols" and unknown names give null, and values are
        // rendered with toString().
        if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        else if (pathComponents.length != 1) {
            final Object object = UtlReflection.getProperty(this, 0, pathComponents);
            return object == null ? null : String.valueOf(object);
        } else {
            // Reflect
            final IRogFieldReflector<UnsubscribeLiveTopOfBookQuotesRequestMessage,?> reflector = _fieldReflectors.get(pathComponents[0]);
            if (reflector != null) {
                final Object val = reflector.getValue(this);
                if (val != null) return val.toString();
            }
            return null;
        }
    }
    
    /*
     * (non-Javadoc)
     * @see com.neeve.sma.MessageReflector#getFieldValueAsRawString(java.lang.Object, java.lang.String)
     */
    public final XString getFieldValueAsRawString(Object message, final String name) {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        return getFieldValueAsRawString(message, name.split("\\."));
    }
    
    /*
     * (non-Javadoc)
     * @see com.neeve.sma.MessageReflector#getFieldValueAsRawString(java.lang.Object, java.lang.String[])
     */
    public final XString getFieldValueAsRawString(Object message, final String[] pathComponents) {
        // Same resolution as getFieldValueAsString, with the text wrapped in a new XString.
        if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        else if (pathComponents.length != 1) {
            final Object object = UtlReflection.getProperty(this, 0, pathComponents);
            return object == null ? null : XString.create(object.toString());
        } else {
            // Reflect
            final IRogFieldReflector<UnsubscribeLiveTopOfBookQuotesRequestMessage,?> reflector = _fieldReflectors.get(pathComponents[0]);
            if (reflector != null) {
                final Object val = reflector.getValue(this);
                if (val != null) return XString.create(val.toString());
            }
            return null;
        }
    }
    
    public final boolean appendFieldValueTo(Object node, final String name, final XString target) {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        return appendFieldValueTo(node, name.split("\\."), target);
    }
    
    public final boolean appendFieldValueTo(Object node, final String[] pathComponents, final XString target) {
        // Returns whether anything was appended; for market the registered reflector appends the
        // enum's name().
        if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        else if (pathComponents.length != 1) {
            final Object object = UtlReflection.getProperty(this, 0, pathComponents);
            if (object == null) return false;
            target.append(object.toString());
            return true;
        } else {
            // Reflect
            final IRogFieldReflector<UnsubscribeLiveTopOfBookQuotesRequestMessage,?> reflector = _fieldReflectors.get(pathComponents[0]);
            if (reflector != null) return reflector.appendValueTo(this, target);
            return false;
        }
    }
    
    public final IStoreObject.EncodingType getContentEncodingType() {
        return IStoreObject.EncodingType.Quark;
    }
    
    public final PktPacket serialize() {
        return serializeToPacket();
    }
    
    /* (non-Javadoc)
     * @see com.neeve.ods.IStoreObject#deserialize(com.neeve.pkt.PktPacket)
     */
    @Override
    public final UnsubscribeLiveTopOfBookQuotesRequestMessage deserialize(final PktPacket packet) {
        return deserializeFromPacket(packet);
    }
    
    public final IStoreObject setFieldValue(final int id, final Object val) {
        return this;
    }
    
    // Both getters go through pojo(), so visiting may decode the buffer and, under pojo-only
    // policies, drop it.
    protected final void visitFields(RogGraphVisitor visitor) {
        visitField(visitor, "market",  getMarket());
        visitField(visitor, "symbols",  getSymbols());
    }
    
    /*
     * (non-Javadoc)
     * @see com.neeve.rog.impl.RogNode#setAsReadOnly()
     */
    @Override
    public final void setAsReadOnly() {
        // Also marks an existing Pojo read-only; a Pojo initialized later picks up the state in
        // pojo().
        super.setAsReadOnly();
        if (_pojo != null) _pojo.setAsReadOnly();
    }
    
    public final void saveMemory() {
        // SerializedAndPojo is reduced to OnlySerialized; any other policy is applied as it
        // stands.
        conserveMemory(_storagePolicy == AdmRuntime.DataStoragePolicy.SerializedAndPojo ? AdmRuntime.DataStoragePolicy.OnlySerialized : _storagePolicy);
    }
    
    /* (non-Javadoc)
     * @see com.neeve.rog.impl.RogNode#dispose()
     */
    @Override
    public int dispose() {
        // Acts on the count the base class returns: a negative count on a pooled instance throws,
        // and zero puts the instance back in its pool. Instances without a pool are never
        // returned.
        final int count = super.dispose();
        if (count < 0 && _pool != null) throw new IllegalStateException("attempt to dispose an already disposed entity");
        if (count == 0 && _pool != null) {
            _pool.put(this);
            _memstats.onEntityDisposed(UnsubscribeLiveTopOfBookQuotesRequestMessage.class, MemoryStats.EntityType.Message, true);
        }
        return count;
    }
    
    /* (non-Javadoc)
     * @see com.neeve.rog.impl.RogNode#undispose(com.eaio.uuid.UUID)
     */
    @Override()
    public void undispose(UUID id) {
        // Counts the revived instance as a reused allocation.
        super.undispose(id);
        _memstats.onEntityAllocated(UnsubscribeLiveTopOfBookQuotesRequestMessage.class, MemoryStats.EntityType.Message, true);
    }
    
    /**
     * <p>The field id for the market field.</p>
     *
     * @return 1
     */
    public final static int getMarketFieldId() { return 1; }

    /* (non-Javadoc)
     * @see com.nv.datafye.roe.IUnsubscribeLiveTopOfBookQuotesRequestMessage#setMarket(com.nv.datafye.roe.Market)
     */
    @Override
    @JsonProperty("market")
    public final void setMarket(final com.nv.datafye.roe.Market val) {
        // A null value clears the field.
        pojo().setMarket(val);
    }
    
    /* (non-Javadoc)
     * @see com.nv.datafye.roe.IUnsubscribeLiveTopOfBookQuotesRequestMessage#getMarket()
     */
    @Override
    @JsonProperty("market")
    @JsonInclude(value=JsonInclude.Include.NON_NULL)
    public final com.nv.datafye.roe.Market getMarket() {
        return pojo().getMarket();
    }
    
    /* (non-Javadoc)
     * @see com.nv.datafye.roe.IUnsubscribeLiveTopOfBookQuotesRequestMessage#hasMarket()
     */
    @Override
    public final boolean hasMarket() {
        return pojo().hasMarket();
    }
    
    /* (non-Javadoc)
     * @see com.nv.datafye.roe.IUnsubscribeLiveTopOfBookQuotesRequestMessage#clearMarket()
     */
    @Override
    public final void clearMarket() {
        pojo().clearMarket();
    }
    
    /**
     * <p>The field id for the symbols field.</p>
     *
     * @return 2
     */
    public final static int getSymbolsFieldId() { return 2; }

    /* (non-Javadoc)
     * @see com.nv.datafye.roe.IUnsubscribeLiveTopOfBookQuotesRequestMessage#setSymbols(String[])
     */
    @Override
    @JsonProperty("symbols")
    public final void setSymbols(final String[] val) {
        // A null array leaves the field empty, and null entries are skipped rather than stored.
        pojo().clearSymbols();
        if (val != null) for (int i=0; i < val.length; i++) {
            if (val[i] != null) pojo().addToSymbols(val[i]);
        }
    }
    
    /* (non-Javadoc)
     * @see com.nv.datafye.roe.IUnsubscribeLiveTopOfBookQuotesRequestMessage#setSymbolsFrom(com.neeve.lang.XIterator)
     */
    @Override
    @JsonIgnore
    public final void setSymbolsFrom(final XIterator<String> val) {
        pojo().clearSymbols();
        // The iterator is rewound first; an empty one leaves the field cleared.
        if (val != null && val.toFirst().hasNext()) {
            while (val.hasNext()) {
                final String v = val.next();
                if (v != null) {
                    pojo().addToSymbols(v);
                }
            }
        }
    }
    
    /* (non-Javadoc)
     * @see com.nv.datafye.roe.IUnsubscribeLiveTopOfBookQuotesRequestMessage#addSymbols(String)
     */
    @Override
    @JsonIgnore
    public final void addSymbols(final String val) {
        // A null string is ignored.
        pojo().addToSymbols(val);
    }
    
    /* (non-Javadoc)
     * @see com.nv.datafye.roe.IUnsubscribeLiveTopOfBookQuotesRequestMessage#getSymbols()
     */
    @Override
    @JsonProperty("symbols")
    @JsonInclude(value=JsonInclude.Include.NON_EMPTY)
    public final String[] getSymbols() {
        // Copies the symbols into new Strings. An empty field returns null, which is what lets the
        // NON_EMPTY JSON rule leave it out.
        final XStringIterator iterator = pojo().getSymbolsIterator();
        // Create a temporary array
        final ArrayList<String> list = new ArrayList<String>();
        while (iterator.hasNext()) list.add(iterator.next());
        return list.size() > 0 ? list.toArray(new String[list.size()]) : null;
    }
    
    /* (non-Javadoc)
     * @see com.nv.datafye.roe.IUnsubscribeLiveTopOfBookQuotesRequestMessage#getSymbolsEmptyIfNull()
     */
    @Override
    public final String[] getSymbolsEmptyIfNull() {
        final String[] val = getSymbols();
        return val != null ? val : AdmRuntime.EMPTY_STRING_ARRAY;
    }
    
    /* (non-Javadoc)
     * @see com.nv.datafye.roe.IUnsubscribeLiveTopOfBookQuotesRequestMessage#getSymbolsIterator()
     */
    @Override
    @JsonIgnore
    public final com.neeve.lang.XStringIterator getSymbolsIterator() {
        return pojo().getSymbolsIterator();
    }
    
    /* (non-Javadoc)
     * @see com.nv.datafye.roe.IUnsubscribeLiveTopOfBookQuotesRequestMessage#clearSymbols()
     */
    @Override
    public final void clearSymbols() {
        pojo().clearSymbols();
    }
    
    /**
     * Retrieves the field reflector with the specified name.
     * 
     * @param name the field name
     * 
     * @return the field reflector, or null if not found
     */
    public final static <T> IRogFieldReflector<UnsubscribeLiveTopOfBookQuotesRequestMessage, T> getFieldReflector(final String name) {
        // Splits on dots and rejects nested paths; only single registered names return a
        // reflector.
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        return getFieldReflector(name.split("\\."));
    }
    
    /**
     * Retrieves the field reflector with the specified name.
     * 
     * @param pathComponents the field name split by '.'
     * 
     * @return the field reflector, or null if not found
     */
    @SuppressWarnings("unchecked")
    public final static <T> IRogFieldReflector<UnsubscribeLiveTopOfBookQuotesRequestMessage, T> getFieldReflector(final String[] pathComponents) {
        if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        else if (pathComponents.length != 1) throw new IllegalArgumentException("fetching of reflectable field accessors for nested fields is currently not supported");
        return (IRogFieldReflector<UnsubscribeLiveTopOfBookQuotesRequestMessage, T>)_fieldReflectors.get(pathComponents[0]);
    }
    
    /**
     * @param name field path
     * @return query value
     */
    public final Object getQueryFieldValue(final String name) {
        if (name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }
        // The name is used as given with no dot splitting, so dotted names return null.
        final IRogFieldReflector<UnsubscribeLiveTopOfBookQuotesRequestMessage,?> reflector = _fieldReflectors.get(name);
        return reflector != null ? reflector.getValue(this) : null;
    }
    
    /*
     * (non-Javadoc)
     * @see com.neeve.util.UtlPool.Item#init()
     */
    @Override
    public final UnsubscribeLiveTopOfBookQuotesRequestMessage init() {
        // Pool hook: the reset disposes members or keeps them for reuse according to the
        // configured _conserveMemory.
        reset();
        return this;
    }
    
    /*
     * (non-Javadoc)
     * @see com.neeve.util.UtlPool.Item#setPool(com.neeve.util.UtlPool)
     */
    @Override
    public final UnsubscribeLiveTopOfBookQuotesRequestMessage setPool(UtlPool<UnsubscribeLiveTopOfBookQuotesRequestMessage> pool) {
        _pool = pool;
        return this;
    }
    
    public final UtlPool<UnsubscribeLiveTopOfBookQuotesRequestMessage> getPool() {
        return _pool;
    }
    
    public final String toJsonString(final boolean includeMetadata, final String metadataObjectName, final String payloadObjectName) {
        // Builds a new mapper on each call that uses only annotated properties; dates are written
        // in GMT with the pattern below, and indentation comes from the nv.indent.json setting.
        final ObjectMapper mapper = new ObjectMapper();
        final boolean indent = Config.getValue("nv.indent.json", false);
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
        DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        mapper.setDateFormat(dateFormat);
        final ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        try {
            // With metadata the output is {"metadata": <metadata json>, "data": <message json>},
            // and those default names replace null object names.
            if (includeMetadata) {
                final StringBuffer sb = new StringBuffer();
                sb.append("{\"").append(metadataObjectName != null ? metadataObjectName : "metadata").append("\":");
                sb.append(metadataToJsonString()).append(",");
                sb.append(indent ? "\n" : " ");
                sb.append("\"").append(payloadObjectName != null ? payloadObjectName : "data").append("\":");
                sb.append(indent ? "\n" : " ");
                baos.write(sb.toString().getBytes("utf-8"));
            }
            mapper.writeValue(baos, this);
            if (includeMetadata) baos.write((indent ? "\n}" : "}").getBytes("utf-8"));
            return new String(baos.toByteArray(), "utf-8");
        } catch (Exception e) {
            if (e instanceof RuntimeException) throw (RuntimeException)e;
            throw new RuntimeException(e);
        }
    }
    
    public final String toJsonString() {
        return toJsonString(false, null, null);
    }
    
    /* (non-Javadoc)
     * @see com.neeve.rog.impl.RogNode#toString()
     */
    @Override
    public final String toString() {
        // Market appears only when set, while symbols is always printed, showing "null" when empty
        // because Arrays.toString(null) returns that text.
        DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        StringBuilder builder = new StringBuilder();
        builder.append(super.toString()).append(" {");
        // c counts the fields already appended so that only the first one has no leading comma.
        int c = 0;
        if (hasMarket()) builder.append(0 == c++ ? "" : ",").append("Market=").append(getMarket());
        builder.append(0 == c++ ? "" : ",").append("Symbols=").append(Arrays.toString(getSymbols()));
        builder.append("}");
        return builder.toString();
    }
}
