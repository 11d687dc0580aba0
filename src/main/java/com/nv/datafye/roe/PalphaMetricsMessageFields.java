package com.nv.datafye.roe;

import com.eaio.uuid.UUID;
import com.neeve.adm.runtime.AdmRuntime;
import com.neeve.adm.runtime.annotations.AdmFactoryInfo;
import com.neeve.adm.runtime.annotations.AdmGenerated;
import com.neeve.config.Config;
import com.neeve.io.IOBuffer;
import com.neeve.io.IOElasticBuffer;
import com.neeve.lang.IXStringFactory;
import com.neeve.lang.XIndexedList;
import com.neeve.lang.XIterator;
import com.neeve.lang.XString;
import com.neeve.lang.XStringDeserializer;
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

import java.nio.ByteBuffer;
import java.text.DateFormat;
import java.util.Arrays;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Pooled embedded entity holding the frequency, sample size, symbol and metrics fields.
 */
@AdmGenerated(encoding = "quark", compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 518)", date = "1/17/24, 4:00 AM", buildInfo = "nvx-rumi-datafye-roe-0.0.5 (Rumi ADM Maven Plugin)")
@AdmFactoryInfo(factoryClass = com.nv.datafye.roe.MessageFactory.class, vfid = -1, ofid = -1, typeId = 1003)
@com.fasterxml.jackson.annotation.JsonPropertyOrder({
    "frequency",
    "sampleSize",
    "symbol",
    "metrics"
})
public final class PalphaMetricsMessageFields
    implements IPalphaMetricsMessageFields,
        MessageReflector,
        IdxMappable,
        UtlPool.Item<PalphaMetricsMessageFields>,
        AdmRuntime.BufferSizer
{

    /**
     * agent that facilitates pooled creation of PalphaMetricsMessageFields entity.
     */
    static final class PalphaMetricsMessageFieldsPoolFactoryItemCreateArgument {
        
        UUID id;
        
        boolean wasCreated;
        
        /**
         * Initializes the arguments.
         * 
         * @param id
         * @return this PalphaMetricsMessageFieldsPoolFactoryItemCreateArgument 
         */
        PalphaMetricsMessageFieldsPoolFactoryItemCreateArgument init(UUID id) {
            this.id = id;
            this.wasCreated = false;   
            return this;
        }
    }
    
    private final static class PalphaMetricsMessageFieldsPoolFactory implements UtlPool.Factory<PalphaMetricsMessageFields> {
        
        @Override
        public final PalphaMetricsMessageFields createItem(Object parameter) {
            return new PalphaMetricsMessageFields();
        }
        
        @Override
        public final PalphaMetricsMessageFields[] createItemArray(int size) {
            return new PalphaMetricsMessageFields[size];
        }
    }
    
    private final static class PalphaMetricsMessageFieldsPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<PalphaMetricsMessageFields> {
        
        @Override
        public final void process(PalphaMetricsMessageFields evictedItem) {
            // The pool evicted an item instead of keeping it, which is reported as a leak of this
            // entity type.
            PalphaMetricsMessageFields._memstats.onEntityLeaked(PalphaMetricsMessageFields.class, MemoryStats.EntityType.EmbeddedEntity );
        }
    }

    private final static class PalphaMetricsMessageFieldsPojoPoolFactory implements UtlPool.Factory<Pojo> {
        
        @Override
        public final Pojo createItem(Object parameter) {
            return new Pojo();
        }
        
        @Override
        public final Pojo[] createItemArray(int size) {
            return new Pojo[size];
        }
    }
    
    private final static class PalphaMetricsMessageFieldsPojoPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Pojo> {
        
        @Override
        public final void process(Pojo evictedItem) {
            PalphaMetricsMessageFields._memstats.onEntityPojoLeaked(PalphaMetricsMessageFields.class, MemoryStats.EntityType.EmbeddedEntity );
        }
    }

    private final static class PalphaMetricsMessageFieldsSerializerPoolFactory implements UtlPool.Factory<Serializer> {
        
        @Override
        public final Serializer createItem(Object parameter) {
            return new Serializer();
        }
        
        @Override
        public final Serializer[] createItemArray(int size) {
            return new Serializer[size];
        }
    }
    
    private final static class PalphaMetricsMessageFieldsSerializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Serializer> {
        
        @Override
        public final void process(Serializer evictedItem) {
            PalphaMetricsMessageFields._memstats.onEntitySerializerLeaked(PalphaMetricsMessageFields.class, MemoryStats.EntityType.EmbeddedEntity );
        }
    }

    private final static class PalphaMetricsMessageFieldsDeserializerPoolFactory implements UtlPool.Factory<Deserializer> {
        
        @Override
        public final Deserializer createItem(Object parameter) {
            return new Deserializer();
        }
        
        @Override
        public final Deserializer[] createItemArray(int size) {
            return new Deserializer[size];
        }
    }
    
    private final static class PalphaMetricsMessageFieldsDeserializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Deserializer> {
        
        @Override
        public final void process(Deserializer evictedItem) {
            PalphaMetricsMessageFields._memstats.onEntityDeserializerLeaked(PalphaMetricsMessageFields.class, MemoryStats.EntityType.EmbeddedEntity );
        }
    }

    /**
     * A serializer that can serialize PalphaMetricsMessageFields instances into a supplied target buffer.
     * 
     * 
     */            
    public final static class Serializer 
            implements IQuarkChildSerializationCompletionCallback,
                UtlPool.Item<Serializer>,
                AdmRuntime.BufferSizer {

        private final PalphaMetrics.Serializer _metricsSerializer = PalphaMetrics.Serializer.create();
            
        //
        // flags constants
        //
        private final static byte FLG_CREATED = 1 << 0;
        private final static byte FLG_POOLED = 1 << 1;
        private final static byte FLG_PRIVATE = 1 << 2;
    
        private final static MemoryStats _memstats = MemoryStats.getInstance();
        private PalphaMetricsMessageFields _entity;
        private IQuarkChildSerializationCompletionCallback _parent;
        private int _mark;
        private int _len;
        private long _addr;
        private AdmRuntime.BufferSizer _sizer;
        private UtlPool<Serializer> _pool;
        private byte _flags;

        Serializer() {
            setCreated();
        }
        
        /**
         * Obtains an instance of Serializer that can serialize PalphaMetricsMessageFields instances into a supplied target buffer.
         * 
         * 
         * @param pvt whether the serializer is private, i.e. its allocation and disposal are not reported to the memory stats
         * @return The created PalphaMetricsMessageFields.Serializer instance
         */
        public static final Serializer create(boolean pvt) {
            final Serializer item = _entitySerializerPool.get(null);
            if (pvt) {
                item.setPrivate();
            } else {
                item.clearPrivate();
                // FLG_CREATED is set only by the constructor and cleared on dispose, so a clear
                // flag here means the item came back from the pool.
                _memstats.onEntitySerializerAllocated(PalphaMetricsMessageFields.class, MemoryStats.EntityType.EmbeddedEntity, !item.isCreated());
            }
            item.clearPooled();
            return item;
        }
        
        /**
         * Obtains an instance of Serializer that can serialize PalphaMetricsMessageFields instances into a supplied target buffer.
         * 
         * 
         * @return The created PalphaMetricsMessageFields.Serializer instance
         */
        public static final Serializer create() {
            return create(false);
        }
        
        private final Serializer setCreated() {
            _flags |= FLG_CREATED;
            return this;
        }
        
        private final boolean isCreated() {
            return ( _flags & FLG_CREATED ) != 0;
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
            return ( _flags & FLG_POOLED ) != 0;
        }
        
        private final Serializer clearPooled() {
            _flags &= ~FLG_POOLED;
            return this;
        }
        
        /**
            If private, allocation and disposal of the serializer are not reported to the memory stats
        */
        private final Serializer setPrivate() {
            _flags |= FLG_PRIVATE;
            return this;
        }
        
        private final boolean isPrivate() {
            return ( _flags & FLG_PRIVATE ) != 0;
        }
        
        private final Serializer clearPrivate() {
            _flags &= ~FLG_PRIVATE;
            return this;
        }
        
        private final void ensureCapacity(final int val) {
            if (_sizer != null)
                _addr = _sizer.ensureCapacity(_addr, val);
        }
        
        /**
         * Initializes this serializer with the supplied parameters.
         * 
         * @param addr Native buffer address
         * @param offset Offset in supplied buffer
         * @param parent parent serialization completion callback
         * @return this Serializer instance.
         */
        public final Serializer init(long addr, int offset, IQuarkChildSerializationCompletionCallback parent) {
            // Cleared so that done() on a serializer reused for a raw address does not write a
            // length into an entity from an earlier init(entity).
            _entity = null;
            _parent = parent;
            _mark = -1;
            // _len is an absolute end position in the block, not a count from offset.
            // getSerializedLength and both getTo methods copy _len bytes starting at 0, so with a
            // non-zero offset the leading bytes before offset are included.
            _len = offset;
            _addr = addr;
            return this;
        }
    
        /**
         * Initializes this serializer with the supplied parameters.
         * 
         * @param buffer Buffer in which to serialized
         * @param offset Offset in supplied buffer
         * @param parent parent serialization completion callback
         * @return this Serializer instance.
         */
        public final Serializer init(IOBuffer buffer, int offset, IQuarkChildSerializationCompletionCallback parent) {
            return this.init(buffer.getNativeAddress(), offset, parent);
        }
                    
        /**
         * Initializes this serializer with the supplied parameters.
         *
         * @param buffer Buffer in which to serialized
         * @param parent parent serialization completion callback
         * @return this Serializer instance.
         */
        public final Serializer init(IOBuffer buffer, IQuarkChildSerializationCompletionCallback parent) {
            return this.init(buffer.getNativeAddress(), 0, parent);
        }
        
        final Serializer init(PalphaMetricsMessageFields entity) {
            // Binds to the entity's buffer at offset 0, so the entity's recorded length equals the
            // bytes written.
            this.init(entity.getSerializedBuffer(), 0, null);
            _entity = entity;
            return this;
        }
        
        /**
         * Sets a sizer that needs to be consulted if the backing buffer needs to be resized.
         * 
         * @param sizer the sizer to resize the buffer
         * @return this Serializer instance
         */
        public final Serializer setSizer(AdmRuntime.BufferSizer sizer) {
            _sizer = sizer;
            return this;
        }
        
        /**
         * 
         * @return true if a buffer sizer was setup via the setSizer method.
         */
        public final boolean hasSizer() {
            return _sizer != null;
        }
        
        /**
         * 
         * @return whether the serializer has been initialized.
         */
        public final boolean isInitialized() {
            // A zero address marks an uninitialised serializer; every writer checks it first.
            return _addr!= 0L ;
        }
        
        /**
         * Returns the length of the serialized entity.
         * <b>
         * May <b>only</b> be called on an initialized serializer.
         * </b>
         * 
         * @throws IllegalStateException if the serializer has not been initialized.
         * @return the length of the serialized entity (i.e. the size of the serialized buffer)
         */
        public final int getSerializedLength() {
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            return _len;
        }
        
        /**
         * Copies the serialized entity into the supplied buffer.
         * <p>
         * May <b>only</b> be called on an initialized serializer.
         * </p>
         * 
         * @param target The destination buffer
         * @param offset The offset in the destination buffer
         * @throws IllegalArgumentException if the supplied buffer is not large enough
         * @throws IllegalStateException if the serializer has not been initialized.
         */
        public final void getTo(IOBuffer target, int offset) {
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            if((target.getLength() - offset) < _len) throw new IllegalArgumentException("not enough space in supplied buffer");
            // Copies from address 0 of the block, which is the start of the entity only when init
            // used offset 0.
            target.putFrom(offset, _addr, 0, _len);
        }
        
        /**
         * Copies the serialized entity into the supplied native address.
         * <p>
         * May <b>only</b> be called on an initialized serializer.
         * </p>
         * 
         * @param target The destination buffer
         * @param offset The offset in the destination buffer
         * @throws IllegalStateException if the serializer has not been initialized.
         * @return The number of bytes copied into the target
         */
        public final int getTo(long target, int offset) {
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            IOBuffer.copy(_addr, 0, target, offset, _len);
            return _len;
        }
        
    
        /**
         * Appends supplied serialized field data to the serializer.
         *
         * @param buffer the buffer containing to serialzied field data (raw bytes)
         * @param offset the offset within the supplied buffer
         * @param length the length of the serialized field data to copy from the supplied buffer
         * @throws IllegalStateException if the serializer has not been initialized.
         */
        public final void putFrom(IOBuffer buffer, int offset, int length) {
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            if (hasSizer())
                this.ensureCapacity(_len + length);
            // Raw bytes are appended with no tag or length prefix; the caller must supply
            // correctly framed field data.
            buffer.getTo(offset, _addr, _len, length);
            _len += length;
        }
    
        /**
         * Appends supplied serialized field data to the serializer.
         *
         * @param addr the address of the memory block that contains to serialzied field data (raw bytes)
         * @param offset the offset within the supplied buffer
         * @param length the length of the serialized field data to copy from the supplied buffer
         * @throws IllegalStateException if the serializer has not been initialized.
         */
        public final void putFrom(long addr, int offset, int length) {
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            if (hasSizer())
                this.ensureCapacity(_len + length);
            IOBuffer.copy(addr, offset, _addr, _len, length);
            _len += length;
        }
        
        /**
         * The frequency of the OHLC values
         * 
         * @param value the desired serialized value of frequency
         * @throws IllegalStateException if the serializer has not been initialized.
         * @return the serializer itself
         */
        public final Serializer frequency(OHLCFrequency value) {
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            if( _mark >= 0 ) throw new IllegalStateException("child object serialization in progress");
            if ( value == null ) return this;
                if (hasSizer())
                    this.ensureCapacity(_len + 6);
                // Tag layout is (fieldId << 3) | lengthType. Here field 2 with type 3 (a 4-byte
                // value) gives 19, so the field takes 2 + 4 = 6 bytes, matching the 6 added by
                // Pojo.setFrequency. The value written is the enum's val, not its ordinal.
                IOBuffer.putShort(_addr, _len, (short) ((2 << 3) | 3));
                _len += 2;
                IOBuffer.putInt(_addr, _len, value.val);
                _len += 4;
            return this;
        }        
    
        /**
         * The number of samples
         * 
         * @param value the desired serialized value of sampleSize
         * @throws IllegalStateException if the serializer has not been initialized.
         * @return the serializer itself
         */
        public final Serializer sampleSize(int value) {
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            if( _mark >= 0 ) throw new IllegalStateException("child object serialization in progress");
                if (hasSizer())
                    this.ensureCapacity(_len + 6);
                // Field 4 with type 3: tag 35 plus a 4-byte int, 6 bytes. Unlike frequency there
                // is no null case, so every call writes the field, including 0.
                IOBuffer.putShort(_addr, _len, (short) ((4 << 3) | 3));
                _len += 2;
                IOBuffer.putInt(_addr, _len, value);
                _len += 4;
            return this;
        }        
    
        /**
         * symbol of the instrument
         * 
         * @param value the desired serialized value of symbol
         * @throws IllegalStateException if the serializer has not been initialized.
         * @return the serializer itself
         */
        public final Serializer symbol(String value) {
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            if( _mark >= 0 ) throw new IllegalStateException("child object serialization in progress");
            if ( value == null ) return this;
                if (hasSizer())
                    this.ensureCapacity(_len + 6 + value.length());
                // Field 1 with type 0 (length-prefixed): 2-byte tag, 4-byte length, then the
                // bytes. Example: "ABC" takes 2 + 4 + 3 = 9 bytes.
                IOBuffer.putShort(_addr, _len, (short) ((1 << 3) | 0));
                _len += 2;
                // The prefix is the char count. putASCIICharSequence writes one byte per char, so
                // the prefix and the bytes written agree only for single-byte characters.
                IOBuffer.putInt(_addr, _len, value.length());
                _len += 4;
                IOBuffer.putASCIICharSequence(_addr, _len, value);
                _len += value.length();
            return this;
        }        
    
        /**
         * symbol of the instrument
         * 
         * @param value the desired serialized value of symbol
         * @throws IllegalStateException if the serializer has not been initialized.
         * @return the serializer itself
         */
        public final Serializer symbol(XString value) {
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            if( _mark >= 0 ) throw new IllegalStateException("child object serialization in progress");
            if ( value == null || value.isNull() ) return this;
                if (hasSizer())
                    this.ensureCapacity(_len + 6 + value.serializedLength());
                IOBuffer.putShort(_addr, _len, (short) ((1 << 3) | 0));
                _len += 2;
                IOBuffer.putInt(_addr, _len, value.serializedLength());
                _len += 4;
                // The length prefix comes from serializedLength() but _len advances by what getTo
                // reports; the two must agree or the next field is misplaced.
                _len += value.getTo(_addr, _len);
            return this;
        }        
    
        /**
         * symbol of the instrument
         * 
         * @param value the desired serialized value of symbol
         * @param offset the offset into the supplied byte array from which to read value bytes 
         * @param mlen the number of bytes to read value bytes from
         * @throws IllegalStateException if the serializer has not been initialized.
         * @return the serializer itself
         */
        public final Serializer symbol(byte[] value, int offset, int mlen) {
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            if( _mark >= 0 ) throw new IllegalStateException("child object serialization in progress");
            if ( value == null ) return this;
                if (hasSizer())
                    this.ensureCapacity(_len + 6 + mlen);
                IOBuffer.putShort(_addr, _len, (short) ((1 << 3) | 0));
                _len += 2;
                IOBuffer.putInt(_addr, _len, mlen);
                _len += 4;
                IOBuffer.putFrom(_addr, _len, value, offset, mlen);
                _len += mlen;
            return this;
        }        
        
        /**
         * symbol of the instrument
         * 
         * @param value the desired serialized value of symbol
         * @throws IllegalStateException if the serializer has not been initialized.
         * @return the serializer itself
         */
        public final Serializer symbol(byte[] value) {
            return symbol(value, 0, value.length);
        }
    
        /**
         * symbol of the instrument
         * 
         * @param value the desired serialized value of symbol
         * @throws IllegalStateException if the serializer has not been initialized.
         * @return the serializer itself
         */
        public final Serializer symbol(XStringDeserializer value) {
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            if( _mark >= 0 ) throw new IllegalStateException("child object serialization in progress");
            if ( value == null ) return this;
                if (hasSizer())
                    this.ensureCapacity(_len + 6 + value.serializedLength());
                IOBuffer.putShort(_addr, _len, (short) ((1 << 3) | 0));
                _len += 2;
                IOBuffer.putInt(_addr, _len, value.serializedLength());
                _len += 4;
                _len += value.getTo(_addr, _len);
            return this;
        }        
    
        /**
         * symbol of the instrument
         * 
         * @param value the desired serialized value of symbol
         * @param offset the offset into the supplied byte array from which to read value bytes 
         * @param mlen the number of bytes to read value bytes from
         * @throws IllegalStateException if the serializer has not been initialized.
         * @return the serializer itself
         */
        public final Serializer symbol(IOBuffer value, int offset, int mlen) {
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            if( _mark >= 0 ) throw new IllegalStateException("child object serialization in progress");
            if ( value == null ) return this;
                if (hasSizer())
                    this.ensureCapacity(_len + 6 + mlen);
                IOBuffer.putShort(_addr, _len, (short) ((1 << 3) | 0));
                _len += 2;
                IOBuffer.putInt(_addr, _len, mlen);
                _len += 4;
                value.getTo(offset, _addr, _len, mlen);
                _len += mlen;
            return this;
        }        
        

        /**
         * a collection of metrics
         * 
         * @return the serializer of the child entity
         * @throws IllegalStateException if the serializer has not been initialized.
         */
        public final PalphaMetrics.Serializer metrics() {
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            if( _mark >= 0 ) throw new IllegalStateException("child object serialization in progress");
                if (hasSizer())
                    this.ensureCapacity(_len + 6);
                // Writes the tag (3 << 3) | 0 = 24, then reserves a 4-byte length slot at _mark
                // that stays unfilled until the child reports completion. While _mark >= 0 every
                // other field writer throws, so the child entity must be finished before any
                // sibling field is written. Example: tag at 10, _mark = 12, child data starts at
                // _len = 16.
                IOBuffer.putShort(_addr, _len, (short) ((3 << 3) | 0));
                _len += 2;
                _mark = _len;
                _len += 4;
                // The child shares this serializer's block, so its growth requests are routed
                // through this serializer. This keeps _addr in step when the block moves. With no
                // sizer here the child gets none either, and nothing may outgrow the block.
                if (hasSizer())
                    _metricsSerializer.setSizer(this);
                else
                    _metricsSerializer.setSizer(null);
            return _metricsSerializer.init(_addr, _len, this);
        }        
        
        /**
         * a collection of metrics
         * 
         * @param value a deserializer for the entity to be used to serialize the endity
         * @throws IllegalStateException if the serializer has not been initialized.
         * @return the serializer itself
         */
        public final Serializer metrics(PalphaMetrics.Deserializer value) {
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            if( _mark >= 0 ) throw new IllegalStateException("child object serialization in progress");
            if ( value == null ) return this;
                if (hasSizer())
                    this.ensureCapacity(_len + 6 + value.getSerializedLength());
                IOBuffer.putShort(_addr, _len, (short) ((3 << 3) | 0));
                _len += 2;
                IOBuffer.putInt(_addr, _len, value.getSerializedLength());
                _len += 4;
                _len += value.getTo(_addr, _len);
            return this;
        }        
        
        /**
         * a collection of metrics
         * 
         * @param value a properly serialized form of the entity
         * @param offset the offset into the supplied buffer
         * @param mlen the length of the serialized entity
         * @throws IllegalStateException if the serializer has not been initialized.
         * @return the serializer itself
         */
        public final Serializer metrics(IOBuffer value, int offset, int mlen) {
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            if( _mark >= 0 ) throw new IllegalStateException("child object serialization in progress");
            // A null buffer is allowed only for an empty element, which still writes 6 bytes: tag
            // 24 and a length of 0.
            if ( value == null && (offset > 0  || mlen > 0) ) throw new IllegalArgumentException("null buffer can only be specified with offset=0 and len=0 (to serialize an empty entity))");
                if (hasSizer())
                    this.ensureCapacity(_len + 6 + mlen);
                IOBuffer.putShort(_addr, _len, (short) ((3 << 3) | 0));
                _len += 2;
                IOBuffer.putInt(_addr, _len, mlen);
                _len += 4;
                // The length prefix and _len advance even without a source, so mlen must be 0
                // here, as the check above ensures.
                if ( value != null )
                value.getTo(offset, _addr, _len, mlen);
                _len += mlen;
            return this;
        }        
        
        /**
         * a collection of metrics
         * 
         * @param value a properly serialized form of the entity
         * @param offset the offset into the supplied buffer
         * @param mlen the length of the serialized entity
         * @throws IllegalStateException if the serializer has not been initialized.
         * @return the serializer itself
         */
        public final Serializer metrics(long value, int offset, int mlen) {
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            if( _mark >= 0 ) throw new IllegalStateException("child object serialization in progress");
            if ( value == 0L && (offset > 0  || mlen > 0) ) throw new IllegalArgumentException("null buffer can only be specified with offset=0 and len=0 (to serialize an empty entity))");
                if (hasSizer())
                    this.ensureCapacity(_len + 6 + mlen);
                IOBuffer.putShort(_addr, _len, (short) ((3 << 3) | 0));
                _len += 2;
                IOBuffer.putInt(_addr, _len, mlen);
                _len += 4;
                if ( value != 0L )
                IOBuffer.copy(value, offset, _addr, _len, mlen);
                _len += mlen;
            return this;
        }        
        
        
        /**
         * This method MUST be called when serialization of the entity is completed.
         * 
         * @return the number of bytes written to the target buffer
         */
        public final int done() {
            // Records the length only when bound to an entity via init(entity).
            if (_entity != null)
                _entity.setSerializedBufferLength(_len);
            if (_parent != null) {
                _parent.childSerializeComplete(_len);
                // The parent is notified once and then dropped, so a second done() does not patch
                // its length slot again.
                _parent = null;
            }
            // Clearing the mark lets the next field be written even if a child was started and
            // never completed.
            _mark = -1;
            return _len;
        }
    
    
        /**
         * {@inheritDoc}
         */
        @Override
        public final Serializer init() {            
            return this;
        }
    
        /**
         * {@inheritDoc}
         */
        @Override
        public final Serializer setPool(UtlPool<Serializer> pool) {
            _pool = pool;
            return this;
        }
    
        /**
         * @return the pool this serializer returns to upon disposal
         */
        public final UtlPool<Serializer> getPool() {
            return _pool;
        }
    
        /**
         * Returns this serializer to its pool.
         */
        final void dispose() {
            // Cleared before the pool check, so a later create() counts it as reused; without a
            // pool the item is simply dropped.
            this.clearCreated();
            if (_pool != null) {
                this.setPooled();
                _pool.put(this);
                // Private serializers were not counted when allocated, so they are not counted
                // when disposed either.
                if (!this.isPrivate())
                _memstats.onEntitySerializerDisposed(PalphaMetricsMessageFields.class, MemoryStats.EntityType.EmbeddedEntity, true);
            }
            
        }
            
        /**
         * {@inheritDoc}
         */
        @Override
        public final void childSerializeComplete(final int completionLen) {
            if (_mark < 0) throw new IllegalStateException("child object serialization in not in progress");
            // completionLen is the child's absolute end position in the same block, and _len still
            // points at the child's first byte, so the difference is the child's length. Example:
            // child starts at 16 and ends at 46, so 30 goes into the slot at 12 and _len becomes
            // 46.
            IOBuffer.putInt(_addr, _mark, completionLen - _len);
            _len = completionLen;
            _mark = -1;
        }
            
        @Override
        public final long ensureCapacity(final long ptr, final int capacity) {
            // Only installed as the child's sizer when _sizer is non-null, so _sizer is present
            // here. _addr is replaced because a resize can move the block, and the parent's later
            // writes must land in the new one.
            _addr = _sizer.ensureCapacity(ptr, capacity);
            return _addr;
        }

    }

    
    /**
     * A de-serializer that implements lazy de-serialization that can de-serialize PalphaMetricsMessageFields instances from a source buffers.
     * 
     * 
     */            
    public final static class Deserializer 
            implements UtlPool.Item<Deserializer>  {

        /**
         * The callback interface for the de-serializer that will be invoked to report data for the various field parsed by the de-serializer.
         */
        public static interface Callback {
        
            public void handleFrequency(OHLCFrequency frequency);
            
            public void handleSampleSize(int sampleSize);
            
            public void handleSymbol(XStringDeserializer symbolDeserializer);
            
            public void handleMetrics(PalphaMetrics.Deserializer metricsDeserializer);
        }
        
        /**
         * An abstract implementation of {@link Callback} with empty default implementations of all callback methods.
         */
        public static abstract class AbstractCallbackImpl implements Callback {
            
            public AbstractCallbackImpl() {
            }
        
            @Override
            public void handleFrequency(OHLCFrequency frequency) {
            }
            
            @Override
            public void handleSampleSize(int sampleSize) {
            }
            
            @Override
            public void handleSymbol(XStringDeserializer symbolDeserializer) {
            }
            
            @Override
            public void handleMetrics(PalphaMetrics.Deserializer metricsDeserializer) {
            }
        }
            
        private final XStringDeserializer _stringDeserializer = XStringDeserializer.create();
        /**
         * Created private so this internal child deserializer is left out of the memory stats for
         * metrics.
         */
        private final PalphaMetrics.Deserializer _metricsDeserializer = PalphaMetrics.Deserializer.create(true);
            
        /**
         * flags constants
         */
        private final static byte FLG_CREATED = 1 << 0;
        private final static byte FLG_POOLED = 1 << 1;
        private final static byte FLG_PRIVATE = 1 << 2;
        
        private final static MemoryStats _memstats = MemoryStats.getInstance();
        private long _addr;
        private int _offset;
        private int _len;
        private boolean _stopped;
        
        private UtlPool<Deserializer> _pool;
        private byte _flags;
    
        Deserializer() {
            this.setCreated();
        }
        
        /**
         * Obtains an instance of Deserializer that implements lazy de-serialization that can de-serialize PalphaMetricsMessageFields instances from a source buffers.
         * 
         * 
         * @param pvt whether the deserializer is private, i.e. its allocation and disposal are not reported to the memory stats
         * @return The created PalphaMetricsMessageFields.Deserializer instance
         */
        public final static Deserializer create(boolean pvt) {
            final Deserializer item = _entityDeserializerPool.get(null);
            if (pvt) 
                item.setPrivate();
            else {
                item.clearPrivate();
                _memstats.onEntityDeserializerAllocated(PalphaMetricsMessageFields.class, MemoryStats.EntityType.EmbeddedEntity, !item.isCreated());
            }
            item.clearPooled();
            return item;
        }
        
        /**
         * Obtains an instance of Deserializer that implements lazy de-serialization that can de-serialize PalphaMetricsMessageFields instances from a source buffers.
         * 
         * 
         * @return The created PalphaMetricsMessageFields.Deserializer instance
         */
        public final static Deserializer create() {
            return create(false);
        }
        
        private final Deserializer setCreated() {
            _flags |= FLG_CREATED;
            return this;
        }
        
        private final boolean isCreated() {
            return ( _flags & FLG_CREATED ) != 0;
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
            return ( _flags & FLG_POOLED ) != 0;
        }
        
        private final Deserializer clearPooled() {
            _flags &= ~FLG_POOLED;
            return this;
        }
        
        /**
         * If private, allocation and disposal of the deserializer are not reported to the memory stats
         */
        private final Deserializer setPrivate() {
            _flags |= FLG_PRIVATE;
            return this;
        }
        
        private final boolean isPrivate() {
            return ( _flags & FLG_PRIVATE ) != 0;
        }
        
        private final Deserializer clearPrivate() {
            _flags &= ~FLG_PRIVATE;
            return this;
        }
        
        
        /**
         * Initializes this deserializer with the supplied parameters.
         * 
         * @param addr Native address in which to de-serialize
         * @param offset Offset in supplied buffer at which the serialized form of the PalphaMetricsMessageFields entity starts
         * @param len the length of the serialized form of the PalphaMetricsMessageFields entity at the supplied buffer and offset
         * @return this Deserializer instance.
         */
        public final Deserializer init(long addr, int offset, int len) {
            _addr = addr;
            _offset = offset;
            _len = len;
            return this;
        }
    
        /**
         * Initializes this deserializer with the supplied parameters.
         * 
         * @param srcBuffer Buffer in which to de-serialize
         * @param offset Offset in supplied buffer at which the serialized form of the PalphaMetricsMessageFields entity starts
         * @param len the length of the serialized form of the PalphaMetricsMessageFields entity at the supplied buffer and offset
         * @return this Deserializer instance.
         */
        public final Deserializer init(IOBuffer srcBuffer, int offset, int len) {
            _addr = srcBuffer.getNativeAddress();
            _offset = offset;
            _len = len;
            
            return this;
        }
                
        /**
         * 
         * @return whether the deserializer has been initialized.
         */
        public final boolean isInitialized() {
            return _addr != 0;
        }
        
        /**
         * Returns the length of the serialized entity.
         * May <b>only</b> be called on an initialized deserializer.
         * 
         * @throws IllegalStateException if the deserializer has not been initialized.
         * @return the length of the serialized entity
         */
        public final int getSerializedLength() {
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            return _len;
        }
        
        /**
         * Copies the serialized entity into the supplied buffer.
         * May <b>only</b> be called on an initialized deserializer.
         * 
         * @param target The destination buffer
         * @param offset The offset in the destination buffer
         * @throws IllegalArgumentException if the supplied buffer is not large enough
         * @throws IllegalStateException if the deserializer has not been initialized.
         */
        public final void getTo(IOBuffer target, int offset) {
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            if((target.getLength() - offset) < _len) throw new IllegalArgumentException("not enough space in supplied buffer");
            target.putFrom(offset, _addr, _offset, _len);
        }
        
        /**
         * Copies the serialized entity into the supplied native address.
         * May <b>only</b> be called on an initialized deserializer.
         * 
         * @param addr The target native address
         * @param offset The offset into the target native address
         * @return The number of bytes copied into the target native address
         * @throws IllegalStateException if the deserializer has not been initialized.
         */
        public final int getTo(long addr, int offset) {
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            IOBuffer.copy(_addr, _offset, addr, offset, _len);
            return _len;
        }
        
            
        /**
         * 
         * Allows a callback instance to efficiently parse the data in the source buffer. {@link Callback} instance is invoked to report data for various field as the deserializer de-serializes the content of the buffer.
         * 
         * @param callback The Callback to report data for parsed field to
         * @throws IllegalStateException if the deserializer has not been initialized.
         */
        public final void run(Callback callback) {
            if(!isInitialized()) throw new IllegalStateException("not initialized");                      
            
            int mlen = 0;
            
            final long ibuf = _addr;
            final int iboff = _offset;
            final int lim = iboff + _len;
            
            int indx = iboff;
            
            _stopped = false;
            
            // _stopped is checked only here, so stop() from inside a callback takes effect after
            // the current field is fully consumed. The limit is checked only before reading a tag;
            // a field is read whole once its tag is inside the limit.
            field_iterator: while (!_stopped && indx < lim) {
                short tag = IOBuffer.getShort(ibuf, indx);
                indx += 2;
                
                // Masking to 16 bits before the unsigned shift keeps a tag with the high bit set
                // from sign-extending into a negative field ID. The low 3 bits are the length
                // type.
                final int fieldID = (tag & 0xFFFF) >>> 3;
                
                switch (fieldID) {
    
                    case 1: {
                        // symbol
                        mlen = IOBuffer.getInt(ibuf, indx);
                        
                        indx += 4;
                        
                        // The same XStringDeserializer instance is re-initialised for every symbol
                        // occurrence. A callback must copy the value during the call rather than
                        // keep the deserializer.
                        callback.handleSymbol(_stringDeserializer.init(ibuf, indx, mlen));
                        
                        indx += mlen;
                        continue field_iterator;
                    }
                
                    case 2: {
                        // frequency
                        final int val = IOBuffer.getInt(ibuf, indx);
                        
                        indx += 4;
                        // A frequency value with no matching OHLCFrequency is consumed and dropped
                        // without a callback, so readers see the field as absent.
                        if (OHLCFrequency.hasValue(val)) callback.handleFrequency(OHLCFrequency.fromValue(val));
                        continue field_iterator;
                    }
                
                    case 4: {
                        // sampleSize
                        callback.handleSampleSize(IOBuffer.getInt(ibuf, indx));
                        
                        indx += 4;
                        continue field_iterator;
                    }
                
                    case 3: {
                        // metrics
                        mlen = IOBuffer.getInt(ibuf, indx);
                        
                        indx += 4;
                        
                        // Metrics is a repeated field: this fires once per element, in wire order,
                        // each time on the same re-initialised child deserializer. Known fields
                        // are decoded by ID alone and their tag's length type is not consulted.
                        callback.handleMetrics(_metricsDeserializer.init(ibuf, indx, mlen));
                        
                        indx += mlen;
                        continue field_iterator;
                    }
                
                    default: break;
                }
                
                // unknown field: skip its value according to the length type in the low bits of the tag
                int lenType = ((tag & 0xFFFF) & 0x00000007);
                
                // Unknown fields are skipped by length type: 0 = 4-byte length L then L bytes
                // (e.g. L = 10 advances 14), 1/2/3/4 = fixed 1, 2, 4, 8 bytes. This lets readers
                // pass over fields added by newer writers. Any other type cannot be skipped, so
                // parsing aborts.
                switch (lenType) {
                    case 0: indx += 4 + IOBuffer.getInt(ibuf, indx); break;
                    case 1: indx++; break;
                    case 2: indx += 2; break;
                    case 3: indx += 4; break;
                    case 4: indx += 8; break;
                    default: throw new IllegalStateException("corrupt field - #" + (((tag & 0xFFFF) >>> 3))); // should never happen
                }
            }
        }
    
        /**
         * Stops a running {@link #run(Callback)} after the current field.
         */
        public final void stop() {
            // Only effective from inside a callback during run(); run() clears the flag when it
            // starts.
            _stopped = true;
        }
    
        /**
         * {@inheritDoc}
         */
        @Override
        public final Deserializer init() {            
            return this;
        }
    
        /**
         * {@inheritDoc}
         */
        @Override
        public final Deserializer setPool(UtlPool<Deserializer> pool) {
            _pool = pool;
            return this;
        }
    
        /**
         * @return the pool this deserializer returns to upon disposal
         */
        public final UtlPool<Deserializer> getPool() {
            return _pool;
        }
    
        /**
         * Returns this deserializer to its pool.
         */
        final void dispose() {
            this.clearCreated();
            if (_pool != null) {
                this.setPooled();
                _pool.put(this);
                if (!this.isPrivate())
                    _memstats.onEntityDeserializerDisposed(PalphaMetricsMessageFields.class, MemoryStats.EntityType.EmbeddedEntity, true);
            }
        }
    
    }

    public final static class Pojo
        implements UtlPool.Item<Pojo> {

        //
        // flags constants
        //
        private final static byte FLG_CREATED = 1 << 0;
        private final static byte FLG_POOLED = 1 << 1;
        private final static byte FLG_PRIVATE = 1 << 2;
        private final static byte FLG_ONLY_POJOS = 1 << 3;
    
        private final static MemoryStats _memstats = MemoryStats.getInstance();
        private final long[] _fieldBitmask = new long[1];
        private final DeserializationCallback _deserializationCallback = new DeserializationCallback();
            
        private UtlPool<Pojo> _pool;
        private int _serializedLength;
        private boolean _initialized;
        private boolean _readonly;
        private boolean _dirty;
        private byte _flags;
            
        Pojo() {
            this.setCreated();
            
        }
        
        /**
         * Obtains an instance of the Pojo inner class of PalphaMetricsMessageFields.
         * 
         * @param pvt whether the pojo is private, i.e. its allocation and disposal are not reported to the memory stats
         * @return The created PalphaMetricsMessageFields.Pojo instance
         */
        public final static Pojo create(boolean pvt) {
            final Pojo item = _entityPojoPool.get(null);
            if (pvt) 
                item.setPrivate();
            else {
                item.clearPrivate();
                _memstats.onEntityPojoAllocated(PalphaMetricsMessageFields.class, MemoryStats.EntityType.EmbeddedEntity, !item.isCreated());
            }
            item.clearPooled();
            return item;
        }
        
        /**
         * Obtains an instance of the Pojo inner class of PalphaMetricsMessageFields.
         * 
         * @return The created PalphaMetricsMessageFields.Pojo instance
         */
        public final static Pojo create() {
            return create(false);
        }
        
        private final Pojo setCreated() {
            _flags |= FLG_CREATED;
            return this;
        }
        
        private final boolean isCreated() {
            return ( _flags & FLG_CREATED ) != 0;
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
            return ( _flags & FLG_POOLED ) != 0;
        }
        
        private final Pojo clearPooled() {
            _flags &= ~FLG_POOLED;
            return this;
        }
        
        /**
         * If private, allocation and disposal of the pojo are not reported to the memory stats
         */
        private final Pojo setPrivate() {
            _flags |= FLG_PRIVATE;
            return this;
        }
        
        private final boolean isPrivate() {
            return ( _flags & FLG_PRIVATE ) != 0;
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
            return ( _flags & FLG_ONLY_POJOS ) != 0;
        }
        
        private final Pojo clearOnlyPojos() {
            _flags &= ~FLG_ONLY_POJOS;
            return this;
        }
        
            
            /**
             * 
             * Allows the POJO entity to de-serialize itself from a de-serializer.
             * This is used during the first access of a deserialized buffer.
             * 
             * 
             */            
        
        // method to initialize itself from a deserializer
        private final class DeserializationCallback
            implements Deserializer.Callback {

            @Override
            public final void handleFrequency(OHLCFrequency value) {
                setFrequency(value);
            }
    
            @Override
            public final void handleSampleSize(int value) {
                setSampleSize(value);
            }
    
            @Override
            public final void handleSymbol(XStringDeserializer value) {
                setSymbolFrom(value);
            }
    
            @Override
            public final void handleMetrics(PalphaMetrics.Deserializer value) {
                addToMetricsFrom(value);
            }
    
        }
    
        
        private OHLCFrequency _usrFrequency;
    
        /**
         * 
         * @return true if field 'frequency' has been set explicitly.
         */
        public final boolean hasFrequency() {
            return (_fieldBitmask[0] & 0x1) != 0;
        }
    
        /**
         * The frequency of the OHLC values
         * 
         * @return the value of frequency
         */
        public final OHLCFrequency getFrequency() {
            return _usrFrequency;
        }
    
        /**
         * Sets the value of frequency
         * 
         * @param value The value of frequency to set.
         */
        public final void setFrequency(final OHLCFrequency value) {
            if(_readonly) throw new IllegalStateException("node is read only");
            // Setting null clears the field and removes its 6 bytes, same as clearFrequency.
            if(value == null) {
                this.clearFrequency();
                return;
            }
                // _serializedLength tracks only the scalar fields (6 per fixed field, 6 + XString
                // length for symbol); metrics are added in getSerializedLength. The size is added
                // only on the first set, so overwriting a value does not count it twice.
                if(!hasFrequency()) _serializedLength += 6;
            _fieldBitmask[0] |= 0x1;
            _usrFrequency = value;
            
            _dirty = true;
        }
    
    
        /**
         * removes frequency from this entity.
         */
        public final void clearFrequency() {
            if(_readonly) throw new IllegalStateException("node is read only");
            if (!this.hasFrequency()) return;
    
            _usrFrequency = null;
            
            _fieldBitmask[0] &= ~0x1;
            _dirty = true;
            _serializedLength -= 6;
        }
    
        
        private int _usrSampleSize;
    
        /**
         * 
         * @return true if field 'sampleSize' has been set explicitly.
         */
        public final boolean hasSampleSize() {
            return (_fieldBitmask[0] & 0x2) != 0;
        }
    
        /**
         * The number of samples
         * 
         * @return the value of sampleSize
         */
        public final int getSampleSize() {
            return _usrSampleSize;
        }
    
        /**
         * Sets the value of sampleSize
         * 
         * @param value The value of sampleSize to set.
         */
        public final void setSampleSize(final int value) {
            if(_readonly) throw new IllegalStateException("node is read only");
                // Presence is tracked by bit 0x2, not by value, so 0 is a valid set value and is
                // serialized.
                if(!hasSampleSize()) _serializedLength += 6;
            _fieldBitmask[0] |= 0x2;
            _usrSampleSize = value;
            
            _dirty = true;
        }
    
    
        /**
         * removes sampleSize from this entity.
         */
        public final void clearSampleSize() {
            if(_readonly) throw new IllegalStateException("node is read only");
            if (!this.hasSampleSize()) return;
    
            // Reset to the default 0, but hasSampleSize is false from here on.
            _usrSampleSize = 0;
            
            _fieldBitmask[0] &= ~0x2;
            _dirty = true;
            _serializedLength -= 6;
        }
    
        
        private XString _usrSymbol;
    
        {
            // One XString per pojo, reused across sets and clears rather than reallocated.
            _usrSymbol = XString.create();
        }
    
    
        /**
         * 
         * @return true if field 'symbol' has been set explicitly.
         */
        public final boolean hasSymbol() {
            return (_fieldBitmask[0] & 0x4) != 0;
        }
    
        /**
         * symbol of the instrument
         * 
         * @return the value of symbol
         */
        public final XString getSymbol() {
            return !hasSymbol() || _usrSymbol.isNull() ? null : _usrSymbol;
        }
    
        /**
         * symbol of the instrument
         * 
         * @param target destination into which to copy value
         */
        public final void getSymbolTo(XString target) {
            // An unset symbol clears the target, so the target never holds a previous value.
            if(hasSymbol()  && !_usrSymbol.isNull()) _usrSymbol.getTo(target); else target.clear();
        }
        
        /**
         * Sets the value of symbol. That is copied into the field's internal storage.
         * 
         * @param value The value of symbol to set.
         */
        public final void setSymbolFrom(String value) {
            if(_readonly) throw new IllegalStateException("node is read only");
            if(value == null) {
                this.clearSymbol();
                return;
            }
            // Lengths before and after are compared so that replacing an existing symbol adjusts
            // the total by the difference only. Example: 3 bytes replaced by 5 adds 2. A first set
            // adds 6 + new length for the tag and prefix.
            int sz1 = _usrSymbol.serializedLength();
            _usrSymbol.setFrom(value);
            int sz2 = _usrSymbol.serializedLength();
    
            if(hasSymbol()) _serializedLength += sz2 - sz1;
            else {
                _serializedLength += 6 + sz2;
                _fieldBitmask[0] |= 0x4;
            }
    
            _dirty = true;
        }
    
        /**
         * Sets the value of symbol. That is copied into the field's internal storage.
         * 
         * @param value The value of symbol to set.
         */
        public final void setSymbolFrom(CharSequence value) {
            if(_readonly) throw new IllegalStateException("node is read only");
            if(value == null) {
                this.clearSymbol();
                return;
            }
            int sz1 = _usrSymbol.serializedLength();
            _usrSymbol.setFrom(value);
            int sz2 = _usrSymbol.serializedLength();
    
            if(hasSymbol()) _serializedLength += sz2 - sz1;
            else {
                _serializedLength += 6 + sz2;
                _fieldBitmask[0] |= 0x4;
            }
    
            _dirty = true;
        }
    
        /**
         * Sets the value of symbol. That is copied into the field's internal storage.
         * 
         * @param value The value of symbol to set.
         */
        public final void setSymbolFrom(long value) {
            if(_readonly) throw new IllegalStateException("node is read only");
            int sz1 = _usrSymbol.serializedLength();
            _usrSymbol.setFrom(value);
            int sz2 = _usrSymbol.serializedLength();
    
            if(hasSymbol()) _serializedLength += sz2 - sz1;
            else {
                _serializedLength += 6 + sz2;
                _fieldBitmask[0] |= 0x4;
            }
    
            _dirty = true;
        }
    
        /**
         * Sets the value of symbol. That is copied into the field's internal storage.
         * 
         * @param value The value of symbol to set.
         * @param offset offset into the supplied value array from where the symbol value starts.
         * @param len length of symbol value in the supplied array.
         */
        public final void setSymbolFrom(byte[] value, int offset, int len) {
            if(_readonly) throw new IllegalStateException("node is read only");
            if(value == null) {
                this.clearSymbol();
                return;
            }
            int sz1 = _usrSymbol.serializedLength();
            _usrSymbol.setFrom(value, offset, len);
            int sz2 = _usrSymbol.serializedLength();
    
            if(hasSymbol()) _serializedLength += sz2 - sz1;
            else {
                _serializedLength += 6 + sz2;
                _fieldBitmask[0] |= 0x4;
            }
    
            _dirty = true;
        }
        
        /**
         * Sets the value of symbol. That is copied into the field's internal storage.
         * 
         * @param value The value of symbol to set.
         */
        public final void setSymbolFrom(XString value) {
            if(_readonly) throw new IllegalStateException("node is read only");
            if (value == null || value.isNull())
            {
                this.clearSymbol();
                return;
            }
        
            int sz1 = _usrSymbol.serializedLength();
            _usrSymbol.setFrom(value);
            int sz2 = _usrSymbol.serializedLength();
    
            if(hasSymbol()) _serializedLength += sz2 - sz1;
            else {
                _serializedLength += 6 + sz2;
                _fieldBitmask[0] |= 0x4;
            }
            _dirty = true;
        }
    
        /**
         * Sets the value of symbol from a deserializer. The value is copied into the field's internal storage.
         * 
         * @param value the value of symbol to set.
         */
        public final void setSymbolFrom(XStringDeserializer value) {
            if(_readonly) throw new IllegalStateException("node is read only");
            if(value == null) {
                this.clearSymbol();
                return;
            }
            int sz1 = _usrSymbol.serializedLength();
            value.getTo(_usrSymbol);
            int sz2 = _usrSymbol.serializedLength();
    
            if(hasSymbol()) _serializedLength += sz2 - sz1;
            else {
                _serializedLength += 6 + sz2;
                _fieldBitmask[0] |= 0x4;
            }
    
            _dirty = true;
        }
    
        /**
         * removes symbol from this entity.
         */
        public final void clearSymbol() {
            if(_readonly) throw new IllegalStateException("node is read only");
            if (!this.hasSymbol()) return;
            
            // Uses the stored length before the XString is emptied; reversing these two lines
            // would subtract only 6.
            _serializedLength -= (6 + _usrSymbol.serializedLength());
            _usrSymbol.clear(false);
            
            _fieldBitmask[0] &= ~0x4;
            _dirty = true;
        }
        
            
        private final XIndexedList<PalphaMetrics> _usrMetrics;
    
        {
            _usrMetrics = new XIndexedList<PalphaMetrics>(256);
        }
    
        
        /**
         * Returns the number of elements in 'metrics'.
         * 
         * @return the number of elements in array.
         */
        public final int getMetricsCount() {
            return _usrMetrics.size();
        }
                
        /**
         * Returns the element in from a supplied index.
         * 
         * @param index the index
         * @return the element at the specified index in the array.
         */
        public final PalphaMetrics getMetricsAt(int index) {
            // Rejects out-of-range indexes with IllegalArgumentException rather than relying on
            // the list.
            if(index < 0 || index >= getMetricsCount()) throw new IllegalArgumentException("index out of range");
            return _usrMetrics.get(index);
        }
    
        /**
         * Obtains a reusable iterator for the metrics array.
         * 
         * @return an iterator for the array.
         */
        public final XIterator<PalphaMetrics> getMetricsIterator() {
            return _usrMetrics.reusableIterator();
        }
        /**
         * Adds a PalphaMetrics instance to 'metrics'.
         * 
         * @param value The PalphaMetrics instance to add to the array.
         */
        public final void addToMetrics(final PalphaMetrics value) {
            if(_readonly) throw new IllegalStateException("node is read only");
            if(value == null) return;
            
            // Keeps child elements in the same POJO-only storage mode as this pojo.
            if(isOnlyPojos()) value.pojo(true);
            
            // Takes over the caller's reference without acquiring; the element is disposed with
            // this list. A caller that keeps using it should use lendToMetrics instead.
            _usrMetrics.add(value);
            
            _dirty = true;
        }
    
        /**
         * Adds a new PalphaMetrics instance created from a deserializer to 'metrics'.
         * 
         * @param deserializer The PalphaMetrics deserializer instance with values to add to the array
         */
        public final void addToMetricsFrom(PalphaMetrics.Deserializer deserializer) {
            if(_readonly) throw new IllegalStateException("node is read only");
            if(deserializer == null) return;
            final PalphaMetrics value = PalphaMetrics.create();
            // A zero-length element yields a fresh, empty PalphaMetrics without parsing.
            if(deserializer.getSerializedLength() > 0)
                value.deserializeFrom(deserializer);
            
            if(isOnlyPojos()) value.pojo(true);
    
            _usrMetrics.add(value);
            
            _dirty = true;
        }
    
        /**
         * Lends a PalphaMetrics instance to the current node, acquiring a reference to it.
         * 
         * @param value The PalphaMetrics to lend.
         */
        public final void lendToMetrics(final PalphaMetrics value) {
            if(_readonly) throw new IllegalStateException("node is read only");
            if(value == null) return;
            //
            // lending the element here is an implicit acquire,
            // which is undone when the element is disposed.
            //
            value.acquire();
            
            // The acquire above balances the dispose in clearMetrics, so the lender's own
            // reference stays valid.
            _usrMetrics.add(value);
            
            _dirty = true;
        }
    
        public final void clearMetrics() {
            if(_readonly) throw new IllegalStateException("node is read only");
            final int count = _usrMetrics.size();
            if(count == 0) return;
            // The list holds one reference per element, taken over by addToMetrics or acquired by
            // lendToMetrics. That reference is released here before the list is emptied.
            for(int i = 0; i < count; i++){
                _usrMetrics.get(i).dispose();
            }
            
            _usrMetrics.clear();
            
            
            _dirty = true;
        }
    
        
        
            
        /**
         * resets the pojo instance.
         */
        public final void clear() {
            // Must precede clearMetrics, which throws on a read-only pojo; this lets pool reset
            // and deserialize clear a read-only pojo.
            _readonly = false;
            _usrFrequency = null;
            _usrSampleSize = 0;
            this.clearMetrics();
            // clear bitmask
            _fieldBitmask[0] = 0;
            
            // _usrSymbol keeps its old bytes here; with bit 0x4 cleared it is hidden from getters.
            // The next setSymbolFrom sees no symbol and adds 6 + new length, so the stale bytes
            // never count.
            _serializedLength = 0;
            
            _dirty = true;
        }
        
        /**
         * Marks the pojo as read only.
         */
        public final void setAsReadOnly() {
            _readonly = true;
        }
        
        /**
         * 
         * @return whether the pojo has been initialized.
         */
        public final boolean isInitialized() {
            return _initialized;
        }
        
        /**
         * 
         * marks the pojo as initialized.
         */
        public final void setInitialized() {
            _initialized = true;
        }
        
        /**
         * 
         * Clears the dirty flag.
         */
        public final void clearDirty() {
            _dirty = false;
        }
    
        public final void forceDirty() {
            _dirty = true;
        }
        
        /**
         * 
         * @return whether the object is "dirty" and requires synchronization.
         */
        public final boolean isDirty() {
            return _dirty;
        }
            
        /**
         * @return the serialized length of the pojo, including its metrics
         */
        public final int getSerializedLength() {
            // Must mirror serialize(): 6 bytes of tag and length prefix per element, plus either
            // the child pojo's length or the child's buffer length, chosen by the same
            // hasDirtyPojo test. Example: two clean elements of 20 and 30 bytes add 26 + 36 = 62
            // to the scalar total.
            int serializedLength = _serializedLength;
            
            final XIterator<PalphaMetrics> it_metrics = this.getMetricsIterator();
            while(it_metrics.hasNext()) {
                final PalphaMetrics val = it_metrics.next();
                if(val.hasDirtyPojo()) {
                    serializedLength += 6 + val.pojo().getSerializedLength();
                } else {
                    // field id + len
                    serializedLength += 6 + val.getSerializedBufferLength();
                }
            }
            
            return serializedLength;
        }
    
        public final int serialize(Serializer serializer) {
            if (!serializer.isInitialized()) throw new IllegalArgumentException("serializer not initialized");
            
            // Field order on the wire is frequency, sampleSize, symbol, metrics, which differs
            // from ID order. The deserializer dispatches by ID, so any order is accepted. Absent
            // fields are omitted entirely rather than written as defaults.
            if(hasFrequency()) {
                serializer.frequency(_usrFrequency);
            }
            
            if(hasSampleSize()) {
                serializer.sampleSize(_usrSampleSize);
            }
            
            if(hasSymbol()) {
                serializer.symbol(_usrSymbol);
            }
            
            final XIterator<PalphaMetrics> it_metrics = this.getMetricsIterator();
            while(it_metrics.hasNext()) {
                final PalphaMetrics val = it_metrics.next();
                // A dirty child is re-encoded through the nested serializer from metrics(), whose
                // slot is filled when the child reports completion. A clean child's existing bytes
                // are copied as-is, avoiding re-encoding.
                if(val.hasDirtyPojo()) {
                    val.pojo().serialize(serializer.metrics());
                } else {
                    serializer.metrics(val.getSerializedBuffer(), 0, val.getSerializedBufferLength());
                }
            }
            
            // done() records the final length in the owning entity and resets any child mark;
            // skipping it leaves the entity's buffer length stale.
            return serializer.done();
        }
    
        /**
         * deserializes the pojo instance from a supplied deserializer.
         * 
         * @param deserializer the de-serializer to retrieve
         */
        public final void deserialize(Deserializer deserializer) {
            if ( !deserializer.isInitialized()) throw new IllegalArgumentException("deserializer not initialized");
            // Cleared first because metrics callbacks append; without it a second deserialize
            // would duplicate elements.
            this.clear();
            deserializer.run(_deserializationCallback);
            // The setters run by the callbacks mark the pojo dirty; the entity's pojo() clears
            // that afterwards because the content matches the buffer.
            _initialized = true;
        }
    
        /**
         * reset the pojo instance
         */
        public final Pojo reset() {
            // Unlike clear(), this also drops the dirty and initialized flags, so the next pojo()
            // call re-reads the entity's buffer instead of trusting stale state.
            this.clear();
            _dirty = false;
            _initialized = false;
            return this;
        }
    
        /**
         * {@inheritDoc}
         */
        @Override
        public final Pojo init() {
            return this.reset();
        }
    
        /**
         * {@inheritDoc}
         */
        @Override
        public final Pojo setPool(UtlPool<Pojo> pool) {
            _pool = pool;
            return this;
        }
    
        /**
         * @return the pool this pojo returns to upon disposal
         */
        public final UtlPool<Pojo> getPool() {
            return _pool;
        }
    
        /**
         * Returns this pojo to its pool.
         */
        final void dispose() {
            this.clearCreated();
            if (_pool != null)
            {
                this.setPooled();
                _pool.put(this);
                
                if (!this.isPrivate()) _memstats.onEntityPojoDisposed(PalphaMetricsMessageFields.class, MemoryStats.EntityType.EmbeddedEntity, true);
            }
        }
    }

    private final static class FrequencyDeserializer extends Deserializer.AbstractCallbackImpl {
        private final static byte FLG_WASRUN = 1 << 0;
        private final static byte FLG_WASSET = 1 << 1;

        private OHLCFrequency _value;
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
            // Flags are reset per run, so a previous node's result is not reported; _value itself
            // is not cleared, and wasSet guards it.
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
        public final void handleFrequency(OHLCFrequency value) {
            _value = value;
            this.setWasSet();
            // Stops parsing at the first frequency field; later duplicates, if present, are
            // ignored.
            _deserializer.stop();
        }
    }

    private final static RogNonTransactionalField<PalphaMetricsMessageFields, OHLCFrequency> _frequencyReflector = new RogNonTransactionalField<PalphaMetricsMessageFields, OHLCFrequency>
    (
        "frequency",
        PalphaMetricsMessageFields.class,
        "frequency",
        OHLCFrequency.class,
        null
    ) {
        private final static long serialVersionUID = 1L;
        private final ThreadLocal<FrequencyDeserializer> _fieldDeserializer = new ThreadLocal<FrequencyDeserializer>();
        private final FrequencyDeserializer getFieldDeserializer() {
            FrequencyDeserializer fd = _fieldDeserializer.get();
            if (fd == null)
                _fieldDeserializer.set(fd = new FrequencyDeserializer());

            return fd;
        }

        private final boolean resolveFieldValue(PalphaMetricsMessageFields node) {
            // A populated pojo may hold edits not yet in the buffer, so it is the authority; the
            // buffer is parsed only when no pojo exists.
            if (node.hasPojo()) return node.hasFrequency();

            // Passing true keeps an entity with no buffer from throwing; it simply reports the
            // field absent.
            Deserializer deser = node.deserializer(true);
            try {
                final FrequencyDeserializer fieldDeserializer = this.getFieldDeserializer();
                fieldDeserializer.run(deser);
                return fieldDeserializer.wasSet();
            }
            finally {
                // The entity's cached deserializer is disposed after each lookup, so this path
                // never leaves one attached to the node.
                node.disposeDeserializer();
            }
        }

        private final OHLCFrequency getResolvedFieldValue(final PalphaMetricsMessageFields node) {
            if (node.hasPojo()) return node.getFrequency();

            final FrequencyDeserializer fieldDeserializer = this.getFieldDeserializer();
            // Only valid right after resolveFieldValue on the same thread returned true, because
            // it reads the value cached by that parse. getValue and appendValueTo keep that order.
            return fieldDeserializer._value;
        }

        @Override
        public final void setValue(final PalphaMetricsMessageFields node, final OHLCFrequency value) {
            if (value == null) node.clearFrequency();
            else node.setFrequency(value);
        }

        @Override
        public final boolean hasValue(final PalphaMetricsMessageFields node) {
            return this.resolveFieldValue(node);
        }

        @Override
        public final OHLCFrequency getValue(final PalphaMetricsMessageFields node) {
            return (this.resolveFieldValue(node)) ? this.getResolvedFieldValue(node) : null;
        }

        @Override
        public final boolean appendValueTo(final PalphaMetricsMessageFields node, final XString target) {
            if (this.resolveFieldValue(node)) {
                target.append(this.getResolvedFieldValue(node).name());
                return true;
            }

            return false;
        }
    };

    private final static class SampleSizeDeserializer extends Deserializer.AbstractCallbackImpl {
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

        @Override
        public final void handleSampleSize(int value) {
            _value = value;
            this.setWasSet();
            _deserializer.stop();
        }
    }

    private final static RogNonTransactionalField<PalphaMetricsMessageFields, Integer> _sampleSizeReflector = new RogNonTransactionalField<PalphaMetricsMessageFields, Integer>
    (
        "sampleSize",
        PalphaMetricsMessageFields.class,
        "sampleSize",
        Integer.class,
        null
    ) {
        private final static long serialVersionUID = 1L;
        private final ThreadLocal<SampleSizeDeserializer> _fieldDeserializer = new ThreadLocal<SampleSizeDeserializer>();
        private final SampleSizeDeserializer getFieldDeserializer() {
            SampleSizeDeserializer fd = _fieldDeserializer.get();
            if (fd == null)
                _fieldDeserializer.set(fd = new SampleSizeDeserializer());

            return fd;
        }

        private final boolean resolveFieldValue(PalphaMetricsMessageFields node) {
            if (node.hasPojo()) return node.hasSampleSize();

            Deserializer deser = node.deserializer(true);
            try {
                final SampleSizeDeserializer fieldDeserializer = this.getFieldDeserializer();
                fieldDeserializer.run(deser);
                return fieldDeserializer.wasSet();
            }
            finally {
                node.disposeDeserializer();
            }
        }

        private final int getResolvedFieldValue(final PalphaMetricsMessageFields node) {
            if (node.hasPojo()) return node.getSampleSize();

            final SampleSizeDeserializer fieldDeserializer = this.getFieldDeserializer();
            return fieldDeserializer._value;
        }

        @Override
        public final void setValue(final PalphaMetricsMessageFields node, final Integer value) {
            if (value == null) node.clearSampleSize();
            else node.setSampleSize(value);
        }

        @Override
        public final boolean hasValue(final PalphaMetricsMessageFields node) {
            return this.resolveFieldValue(node);
        }

        @Override
        public final Integer getValue(final PalphaMetricsMessageFields node) {
            return (this.resolveFieldValue(node)) ? this.getResolvedFieldValue(node) : null;
        }

        @Override
        public final boolean appendValueTo(final PalphaMetricsMessageFields node, final XString target) {
            if (this.resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            }

            return false;
        }
    };

    private final static class SymbolDeserializer extends Deserializer.AbstractCallbackImpl {
        private final static byte FLG_WASRUN = 1 << 0;
        private final static byte FLG_WASSET = 1 << 1;

        private final XString _value;
        private Deserializer _deserializer;
        private byte _flags;

        {
            _value = XString.create();
        }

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
        public final void handleSymbol(XStringDeserializer value) {
            // Copies out because the XStringDeserializer is reused for later fields and only
            // points into the source buffer.
            value.getTo(_value);
            this.setWasSet();
            _deserializer.stop();
        }
    }

    private final static RogNonTransactionalField<PalphaMetricsMessageFields, String> _symbolReflector = new RogNonTransactionalField<PalphaMetricsMessageFields, String>
    (
        "symbol",
        PalphaMetricsMessageFields.class,
        "symbol",
        String.class,
        null
    ) {
        private final static long serialVersionUID = 1L;
        private final ThreadLocal<SymbolDeserializer> _fieldDeserializer = new ThreadLocal<SymbolDeserializer>();
        private final SymbolDeserializer getFieldDeserializer() {
            SymbolDeserializer fd = _fieldDeserializer.get();
            if (fd == null)
                _fieldDeserializer.set(fd = new SymbolDeserializer());

            return fd;
        }

        private final boolean resolveFieldValue(PalphaMetricsMessageFields node) {
            if (node.hasPojo()) return node.hasSymbol();

            Deserializer deser = node.deserializer(true);
            try {
                final SymbolDeserializer fieldDeserializer = this.getFieldDeserializer();
                fieldDeserializer.run(deser);
                return fieldDeserializer.wasSet();
            }
            finally {
                node.disposeDeserializer();
            }
        }

        private final XString getResolvedFieldValue(final PalphaMetricsMessageFields node) {
            if (node.hasPojo()) return node.getSymbolUnsafe();

            final SymbolDeserializer fieldDeserializer = this.getFieldDeserializer();
            return fieldDeserializer._value;
        }

        @Override
        public final void setValue(final PalphaMetricsMessageFields node, final String value) {
            if (value == null) node.clearSymbol();
            else node.setSymbol(value);
        }

        @Override
        public final boolean hasValue(final PalphaMetricsMessageFields node) {
            return this.resolveFieldValue(node);
        }

        @Override
        public final String getValue(final PalphaMetricsMessageFields node) {
            final XString value = (this.resolveFieldValue(node)) ? this.getResolvedFieldValue(node) : null;
            return value == null ? null : value.getValue();
        }

        @Override
        public final boolean appendValueTo(final PalphaMetricsMessageFields node, final XString target) {
            if (this.resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            }

            return false;
        }
    };

    private final static HashMap<String, IRogFieldReflector<PalphaMetricsMessageFields, ?>> _fieldReflectors = new HashMap<String, IRogFieldReflector<PalphaMetricsMessageFields, ?>>(3);

    static {
    
        // Both capitalised and lower-case names resolve to the same reflector. Metrics has no
        // entry, so single-name lookups of it return null.
        _fieldReflectors.put("Frequency", _frequencyReflector);
        _fieldReflectors.put("frequency", _frequencyReflector);
        _fieldReflectors.put("SampleSize", _sampleSizeReflector);
        _fieldReflectors.put("sampleSize", _sampleSizeReflector);
        _fieldReflectors.put("Symbol", _symbolReflector);
        _fieldReflectors.put("symbol", _symbolReflector);
    }

    private final static boolean _conserveMemory;
    private final static MemoryStats _memstats;
    private final static PalphaMetricsMessageFieldsPoolFactory _palphaMetricsMessageFieldsFactory;
    private final static PalphaMetricsMessageFieldsPojoPoolFactory _palphaMetricsMessageFieldsPojoFactory;
    private final static PalphaMetricsMessageFieldsSerializerPoolFactory _palphaMetricsMessageFieldsSerializerFactory;
    private final static PalphaMetricsMessageFieldsDeserializerPoolFactory _palphaMetricsMessageFieldsDeserializerFactory;
            
    final static UtlPool<PalphaMetricsMessageFields> _entityPool;
    final static UtlPool<PalphaMetricsMessageFields.Pojo> _entityPojoPool;
    final static UtlPool<PalphaMetricsMessageFields.Serializer> _entitySerializerPool;
    final static UtlPool<PalphaMetricsMessageFields.Deserializer> _entityDeserializerPool;
    // Starts at 1 for the creator; init() restores 1 on reuse from the pool.
    private final AtomicInteger _ownershipCount = new AtomicInteger( 1 );
    private UtlPool<PalphaMetricsMessageFields> _pool;
    private long _serializedBuffer;
    private int _serializedBufferLength;
    private int _serializedBufferCapacity;
    private Serializer _serializer;
    private Deserializer _deserializer;
    private Pojo _pojo;
    private boolean readOnly;
    private boolean created = true;

    static {
        // Read once; reset() disposes buffers and helpers only when this is true.
        _conserveMemory = Config.conserveMemory();
        
        _memstats = MemoryStats.getInstance();
    
        _palphaMetricsMessageFieldsFactory = new PalphaMetricsMessageFieldsPoolFactory();
        _palphaMetricsMessageFieldsPojoFactory = new PalphaMetricsMessageFieldsPojoPoolFactory();
        _palphaMetricsMessageFieldsSerializerFactory = new PalphaMetricsMessageFieldsSerializerPoolFactory();
        _palphaMetricsMessageFieldsDeserializerFactory = new PalphaMetricsMessageFieldsDeserializerPoolFactory();
    
        // All four pools are created with threaded set, one per item type, each reporting
        // evictions as leaks.
        _entityPool =
            UtlPool
                .create(
                    "quark.entity",
                    "PalphaMetricsMessageFieldsQuarkEntity.1.1003",
                    _palphaMetricsMessageFieldsFactory,
                    AdmRuntime.configurePoolParams(PalphaMetricsMessageFields.class, UtlPool.Params.create().setThreaded(true))
                )
                .setEvictedItemReceiver(new PalphaMetricsMessageFieldsPoolEvictedItemReceiver());
    
        _entityPojoPool =
            UtlPool
                .create(
                    "quark.entity.pojo",
                    "PalphaMetricsMessageFieldsQuarkEntityPojo.1.1003",
                    _palphaMetricsMessageFieldsPojoFactory,
                    AdmRuntime.configurePoolParams(Pojo.class, UtlPool.Params.create().setThreaded(true))
                )
                .setEvictedItemReceiver(new PalphaMetricsMessageFieldsPojoPoolEvictedItemReceiver());
    
        _entitySerializerPool =
            UtlPool
                .create(
                    "quark.entity.serializer",
                    "PalphaMetricsMessageFieldsQuarkEntitySerializer.1.1003",
                    _palphaMetricsMessageFieldsSerializerFactory,
                    AdmRuntime.configurePoolParams(Serializer.class, UtlPool.Params.create().setThreaded(true))
                )
                .setEvictedItemReceiver(new PalphaMetricsMessageFieldsSerializerPoolEvictedItemReceiver());
    
        _entityDeserializerPool =
            UtlPool
                .create(
                    "quark.entity.deserializer",
                    "PalphaMetricsMessageFieldsQuarkEntityDeserializer.1.1003",
                    _palphaMetricsMessageFieldsDeserializerFactory,
                    AdmRuntime.configurePoolParams(Deserializer.class, UtlPool.Params.create().setThreaded(true))
                )
                .setEvictedItemReceiver(new PalphaMetricsMessageFieldsDeserializerPoolEvictedItemReceiver());

        
    }
    
    PalphaMetricsMessageFields () {
    }
    
    
    public static final PalphaMetricsMessageFields EMPTY_ARRAY[] = new PalphaMetricsMessageFields[0];
    
    
    
    /**
     * Obtains a PalphaMetricsMessageFields entity from the entity pool. 
     * 
     * @return the created PalphaMetricsMessageFields instance.
     */
    public final static PalphaMetricsMessageFields create() {
        final PalphaMetricsMessageFields entity = _entityPool.get(null); 
        // created is true only for a newly constructed entity, so !created tells memory stats this
        // one was reused.
        _memstats.onEntityAllocated(PalphaMetricsMessageFields.class, MemoryStats.EntityType.EmbeddedEntity, !entity.created );
        return entity;
    }
    
    private final long serializedBuffer(int capacity) {
        final long oldBuffer = _serializedBuffer;
        final int oldCapacity = _serializedBufferCapacity;
        // At least 3 bytes so even a request of 0 yields a non-zero address, which
        // hasSerializedBuffer and the serializer's isInitialized rely on.
        capacity = Math.max(capacity, 3);
        _serializedBuffer = IOBuffer.ensureMemoryBlockCapacity(_serializedBuffer, _serializedBufferCapacity, capacity, false);
        
        // Memory stats change only when capacity grows; a smaller request keeps the larger block
        // and reports nothing.
        if (capacity > oldCapacity) {
            if (oldBuffer != 0L) _memstats.onEntityDataDisposed(PalphaMetricsMessageFields.class, MemoryStats.EntityType.EmbeddedEntity, oldCapacity , true);
            _memstats.onEntityDataAllocated(PalphaMetricsMessageFields.class, MemoryStats.EntityType.EmbeddedEntity, capacity );
            _serializedBufferCapacity = capacity;
        }
        
        return _serializedBuffer;
    }
    
    public final boolean hasSerializedBuffer() {
        return _serializedBuffer != 0L;
    }
    
    @com.fasterxml.jackson.annotation.JsonIgnore
    public final long getSerializedBuffer() {
        return _serializedBuffer;
    }
    
    
    
    @com.fasterxml.jackson.annotation.JsonIgnore
    public final int getSerializedBufferCapacity() {
        return _serializedBufferCapacity;
    }
    
    final void setSerializedBufferLength(final int serializedBufferLength) {
        _serializedBufferLength = serializedBufferLength;
    }
    
    @com.fasterxml.jackson.annotation.JsonIgnore
    public final int getSerializedBufferLength() {
        return _serializedBufferLength;
    }
    
    /**
     * Gets a serializer instance for use with this entity.
     * 
     * @param minimumLength minimum length for the serialized form
     * @param resizeIfNeeded whether buffer should be resized if required
     * @return the entity serializer instance
     */
    public final Serializer serializer(int minimumLength, final boolean resizeIfNeeded) {
        if( _serializer == null )
            _serializer = Serializer.create();
        // Allocates the buffer before init so the serializer starts at a non-zero address;
        // minimumLength is a starting size, growth needs resizeIfNeeded.
        this.serializedBuffer(minimumLength);
        if (resizeIfNeeded)
            _serializer.setSizer(this);
        else
            _serializer.setSizer(null);
        // Writing restarts at offset 0, overwriting the previous serialized form; done() stores
        // the new length back on this entity.
        return _serializer.init(this);
    }
            
    /**
     * Gets a serializer instance for use with this entity.
     * 
     * @param minimumLength minimum length for the serialized form
     * @return the entity serializer instance
     */
    public final Serializer serializer(int minimumLength) {
        return this.serializer(minimumLength, true);
    }
    
    /**
     * Gets a serializer instance for use with this entity.
     * 
     * @return the entity serializer instance
     */
    public final Serializer serializer() {
        return this.serializer(1024, true);
    }
    
    @Override 
    public final long ensureCapacity(final long ptr, final int capacity) {
        // Grow to at least double the current capacity only when the requested capacity exceeds it.
        if (capacity <= _serializedBufferCapacity)
            return ptr;
        
        // Growth at least doubles to limit repeated reallocation. Example: capacity 1024, request
        // 1100 gives 2048; request 5000 gives 5000. Requests within capacity return the same
        // pointer.
        int newLength = capacity <= _serializedBufferCapacity ? capacity : Math.max(capacity, _serializedBufferCapacity * 2);
        
        _serializedBuffer = IOBuffer.ensureMemoryBlockCapacity(_serializedBuffer, _serializedBufferCapacity, newLength, false);
        _serializedBufferCapacity = newLength;   
        return _serializedBuffer;
    }
            
    /**
     * Gets a de-serializer instance for use with this entity.
     * 
     * @param createBuffer whether an empty backing buffer should be created if none exists
     * @return the de-serializer for this entity
     */
    public final Deserializer deserializer(final boolean createBuffer) {
        // With createBuffer an empty block is made so run() sees length 0 and reports no fields
        // instead of throwing; the field reflectors depend on this.
        if (!hasSerializedBuffer() && createBuffer) this.serializedBuffer(0);
        if (!hasSerializedBuffer()) throw new IllegalStateException("no backing serialized buffer");
        if(_deserializer == null ) _deserializer = Deserializer.create();
        // The deserializer is cached on the entity and re-initialised here over the current
        // length, so an earlier one sees the new bounds.
        return _deserializer.init(_serializedBuffer, 0, _serializedBufferLength);
    }
        
    /**
     * Gets a de-serializer instance for use with this entity.
     * 
     * @return the de-serializer for the entity
     */
    public final Deserializer deserializer() {
        return this.deserializer(false);
    }
    
    /**
     * 
     * @return true if the entity has a POJO that has been explicitly retrieved and whether the state is initialized from the entity's backing buffer.
     */
    public final boolean hasPojo() {
        // A pojo that exists but has not been initialised does not count; callers must not read
        // fields from it.
        return _pojo != null && _pojo.isInitialized();
    }
    
    /**
     * 
     * @return true if the entity has an initialized POJO with changes not yet synchronized to the serialized form.
     */
    public final boolean hasDirtyPojo() {
        return hasPojo() && _pojo.isDirty();
    }
        
    /**
     * Retrieves a POJO representation of the entity for various entity operations.
     * 
     * <b>Discussion: </b>
     * The POJO representation is initialized after de-serializing the serialized form of the entity.
     * Further changes to the POJO representation must be synchronized with the serialized form by calling {@link PalphaMetricsMessageFields#sync()} before serializing the entity.
     * 
     * @param onlyPojos if true, the metrics elements are kept as POJOs and the serialized buffer of this entity is released.
     * @see PalphaMetricsMessageFields#deserializer(boolean)
     * @see PalphaMetricsMessageFields#disposeDeserializer()
     * @see PalphaMetricsMessageFields#disposePojo()
     * @see PalphaMetricsMessageFields.Pojo
     * @return retrieve a POJO representation of the entity for various entity operations.
     */
    public final Pojo pojo(boolean onlyPojos) {
        if(_pojo == null)
            _pojo = Pojo.create();
            
        if(onlyPojos)
            _pojo.setOnlyPojos();
        else
            _pojo.clearOnlyPojos();
        
        // Only the first access after a reset parses the buffer; later calls return the cached
        // pojo even if the buffer changed by other means. The deserializeFrom and wrap methods
        // reset the pojo for this reason.
        if (!_pojo.isInitialized()) {
            if (hasSerializedBuffer()) {
                _pojo.deserialize(deserializer());
                // The freshly parsed pojo equals the buffer, so it is marked clean to stop sync()
                // from re-encoding unchanged data.
                _pojo.clearDirty();
            }   
            else
                _pojo.setInitialized();
            // Read-only is copied only when the pojo is first initialised; setAsReadOnly also
            // pushes it to an existing pojo.
            if(readOnly) _pojo.setAsReadOnly();
        }
            
        // The buffer is released after the pojo is fully populated, so no data is lost.
        if(onlyPojos)
            this.conserveMemory(AdmRuntime.DataStoragePolicy.OnlyPojo);
                    
        return _pojo; 
    }
    
    /**
     * Retrieves a POJO representation of the entity for various entity operations.
     * See {@link PalphaMetricsMessageFields#pojo(boolean)} for details on the POJO representation. 
     * 
     * @see PalphaMetricsMessageFields#pojo(boolean)
     * @return retrieve a POJO representation of the entity 
     */
    public final Pojo pojo() {
        return this.pojo(false);
    }
    
    /**
     * Disposes memory buffer containing the serialized form of the message
     * 
     * @param fromGc whether the entity is being disposed from the context of the GC
     */
    public final void disposeSerializedBuffer(boolean fromGc) {
        if(hasSerializedBuffer()) {
            // Frees the block this entity allocated; its capacity is used so the freed size
            // matches the allocation.
            IOBuffer.freeMemoryBlock(_serializedBuffer, _serializedBufferCapacity);
            _memstats.onEntityDataDisposed(PalphaMetricsMessageFields.class, MemoryStats.EntityType.EmbeddedEntity, _serializedBufferCapacity, !fromGc );
            _serializedBuffer = 0L;
            // Length and capacity go to 0 with the address, so the next serializedBuffer call
            // allocates afresh.
            _serializedBufferLength = 0;
            _serializedBufferCapacity = 0;
        }
    }
    
    public final void disposeSerializedBuffer() {
        this.disposeSerializedBuffer(false);
    }
    
    /**
     * Disposes the serializer instance acquired via a call to {@link PalphaMetricsMessageFields#serializer(int, boolean)}.
     */
    public final void disposeSerializer() {
        if(_serializer != null) {
            _serializer.dispose();
            _serializer = null;
        }
    }
        
    /**
     * Disposes the de-serializer instance acquired via a call to {@link PalphaMetricsMessageFields#deserializer(boolean)}.
     */
    public final void disposeDeserializer() {
        if(_deserializer != null ) {
            _deserializer.dispose();
            _deserializer = null;
        }
    }
        
    /**
     * Disposes the POJO instance acquired via a call to {@link PalphaMetricsMessageFields#pojo(boolean)}.
     * 
     * @param flushChanges if true, causes the POJO instance to sync any changes with the serialization buffer before disposing the POJO itself.
     */
    public final void disposePojo(final boolean flushChanges) {
        if(flushChanges) this.sync();
        if(_pojo != null) {
            _pojo.dispose();
            _pojo = null;
        }
    }
    
    public final void disposePojo() {
        this.disposePojo(false);
    }
        
    private final void conserveMemory(AdmRuntime.DataStoragePolicy policy) {
        switch(policy) {
        case OnlySerialized:
            // Sync runs before the pojo is disposed so pending pojo edits reach the buffer first.
            this.sync();
            this.disposeSerializer();
            this.disposeDeserializer();
            this.disposePojo(false);
            break;
        
        case OnlyPojo:
            this.disposeSerializer();
            this.disposeDeserializer();
            // The pojo must be populated from the buffer before the buffer is freed, or its
            // content would be lost.
            if(_pojo == null || !_pojo.isInitialized()) {
                this.pojo(false);
            }
            this.disposeSerializedBuffer();
            // With the buffer gone the pojo is the only copy, so it is forced dirty to make the
            // next sync() rebuild the buffer from it.
            _pojo.forceDirty();
            break;
            
        case SerializedOrPojo:
            this.disposeSerializer();
            this.disposeDeserializer();
            // The buffer is dropped only when an initialised pojo holds the data; otherwise the
            // buffer remains the sole copy and is kept.
            if(_pojo != null && _pojo.isInitialized()) {
                this.disposeSerializedBuffer();
                _pojo.forceDirty();
            }
            break;
        }
    }
    
    /**
     * Clears the PalphaMetricsMessageFields object. 
     */
    public final void clear(boolean disposeMembers) {
        if(_pojo != null) {
            if(disposeMembers)
                this.disposePojo(false);
            else 
                _pojo.reset();      
        } 
        
        // Without disposal the block and its capacity are kept for reuse and only the length is
        // reset.
        if(disposeMembers) 
            this.disposeSerializedBuffer();
        else 
            _serializedBufferLength = 0;
     
        readOnly = false;
    }
    
    /**
     * Clears the PalphaMetricsMessageFields object. 
     */
    public final void clear() {
        this.clear(false);
    }
    
    /**
     * Resets the PalphaMetricsMessageFields object. All serialization and de-serialization objects are disposed and serialization buffer is emptied.
     */
    public final void reset(final boolean disposeMembers) {
        this.clear(disposeMembers);
    
        if(disposeMembers) {
            this.disposeSerializer();
            this.disposeDeserializer();
        }
    }
    
    /**
     * Resets the PalphaMetricsMessageFields object. All serialization and de-serialization objects are disposed and serialization buffer is emptied.
     */
    public final void reset() {
        // Whether members are disposed follows the global conserve-memory setting.
        this.reset(PalphaMetricsMessageFields._conserveMemory);
    }
            
    public final String serializeToRawJson() {
        final java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        try {
            MessageFactory.mapper.writeValue(baos , this);
            // Jackson serialises through the annotated getters, which materialise the pojo;
            // checked exceptions are wrapped as RuntimeException.
            return new String(baos.toByteArray(), "utf-8");
        } catch (final Exception e) {
            if (e instanceof RuntimeException)
                throw (RuntimeException) e;
            
            throw new RuntimeException(e);
        }
        
    }
    
    /**
     * Serializes the PalphaMetricsMessageFields object usign the  supplied serializer. The entity must have previously been initialized.
     * 
     * @param serializer the serizlier to write to
     */
    public final int serializeTo(final Serializer serializer) {
        // Appends this entity's whole serialized form as raw bytes with no tag; the return value
        // is the number of bytes appended.
        sync();
        if(hasSerializedBuffer())
            serializer.putFrom(_serializedBuffer, 0, _serializedBufferLength);
        
        return _serializedBufferLength;      
    }
    
    public final void sync() {
            if(hasDirtyPojo()) {
                // The buffer is sized exactly from getSerializedLength() and the serializer gets
                // no sizer (false), so the buffer never grows during this write.
                // getSerializedLength must therefore equal what Pojo.serialize writes, byte for
                // byte.
                _serializedBufferLength = _pojo.serialize(
                    this.serializer(_pojo.getSerializedLength(), false));
            
                _pojo.clearDirty();
            } 
            else if (!hasSerializedBuffer()) {
                // With nothing to encode, an empty block is still allocated so copy and
                // deserializer paths have a non-zero address; _serializedBufferLength is left as
                // is.
                this.serializedBuffer(0);
            }
        }
    
        /**
         * Serializes the message into a byte array
         * 
         * @return The serialized representation of the message as a byte array.
         */
        public final byte[] serializeToByteArray() {
            sync();
            // Sized after sync so the array length matches the freshly encoded form exactly.
            byte[] array = new byte[_serializedBufferLength];
            this.serializeTo(array, 0);  
            return array;
        }
        
        /**
         * Serializes the message into a supplied byte array
         * 
         * @return the size of the serialized representation of the message.
         */
        public final int serializeTo(byte[] array, int offset){
            sync();
            if(_serializedBufferLength > array.length - offset)
                throw new IllegalArgumentException("array too small");
            
            if(hasSerializedBuffer())
                IOBuffer.getTo(_serializedBuffer, 0, array, offset, _serializedBufferLength);
    
            return _serializedBufferLength;
        }
        
        /**
         * Serializes the message into a {@link ByteBuffer}
         * 
         * @return The serialized representation of the message as a ByteBuffer.
         */
        public final ByteBuffer  serializeToByteBuffer(){
            sync();
            final ByteBuffer buffer = ByteBuffer.allocate(_serializedBufferLength);
            this.serializeTo(buffer);  
            return buffer;
        }
    
    
        /**
         * Serializes the message into a {@link ByteBuffer}
         * 
         * @return The size of the serialized in the supplied buffer.
         */
        public final int serializeTo(final ByteBuffer buffer){
            sync();
            if(_serializedBufferLength > buffer.capacity() - buffer.position())
                throw new IllegalArgumentException("buffer too small");
            
            // The limit is set to end exactly after the message bytes.
            buffer.limit(buffer.position() + _serializedBufferLength);
    
            if(hasSerializedBuffer())
                IOBuffer.getTo(_serializedBuffer, 0, buffer, _serializedBufferLength);
    
            return _serializedBufferLength;
        }
        
        /**
         * Serializes the message into a {@link IOBuffer}
         * 
         * @param useNative {@code true} if the IOBuffer should use a native backing buffer, {@code false} if not.
         * @return The serialized representation of the message.
         */
        public final IOBuffer serializeToIOBuffer(final boolean useNative){
            sync();
            final IOBuffer buffer = IOBuffer.create(_serializedBufferLength);
            this.serializeTo(buffer, 0);  
            return buffer;
        }
    
    
    
        /**
         * Serializes the message into a supplied {@link IOBuffer}
         * 
         * @param offset the offset in the buffer to start the serialization.
         * @return The length of the serialized form in the supplied buffer.
         */
        public final int serializeTo(final IOBuffer buffer, final int offset){
            sync();
            if(_serializedBufferLength > buffer.getLength() - offset)
                throw new IllegalArgumentException("buffer too small");
    
            if(hasSerializedBuffer())
                IOBuffer.copy(_serializedBuffer, 0, buffer.getNativeAddress(), offset, _serializedBufferLength);
    
            return _serializedBufferLength;
        }    
    
        public final int serializeTo(final IOElasticBuffer buffer, final int offset) {
            this.sync();
            // Grows the elastic buffer to hold offset + length before writing into its backing
            // buffer at its own offset.
            buffer.setLength(offset + _serializedBufferLength);
            return this.serializeTo(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset);
        }
        
        /**
         * Serializes the message into a supplied packet and returns
         * 
         * @return the created packet with the message
         */
        public final PktPacket serializeToPacket() {
            final PktPacket packet = PktFactory.getInstance().createPacket(257);
            this.serializeTo(packet);
            return packet;
        }
    
        /**
         * Serializes the message into a supplied packet
         * 
         * @return The length of the serialized form in the supplied packet.
         */
        public final int serializeTo(final PktPacket packet) {
            sync();
            if(hasSerializedBuffer())
                packet.getBody().deserialize(_serializedBuffer, 0, _serializedBufferLength);
    
            return _serializedBufferLength;
        }
        
        /**
         * Serializes the message into a supplied memory block
         * 
         * @param addr the memory address
         * @param offset the offset in the buffer to start the serialization.
         * @return The length of the serialized form in the supplied memory block.
         */
        public final int serializeTo(final long addr, final int offset) {
            sync();
            if(hasSerializedBuffer())
                IOBuffer.copy(_serializedBuffer, 0, addr, offset, _serializedBufferLength);
    
            return _serializedBufferLength;
        }
        
        public final String serializeToJson(){
            return serializeToRawJson();
        }
        
        public final PalphaMetricsMessageFields deserializeFromRawJson(final String rawJson){
            try{
                // Updates this entity in place through its setters, so fields missing from the
                // JSON keep their values.
                MessageFactory.mapper.reader().withValueToUpdate(this).readValue(rawJson);
                return this;
            }catch(final Exception e){
                throw new RuntimeException(e);
            }
        }
        
    
        /**
         * Deserilizes the message into from a buffer.
         * 
         * @return the deserialized message
         */
        public final PalphaMetricsMessageFields deserializeFrom(final Deserializer fromDeserializer) {
            if ( !fromDeserializer.isInitialized()) throw new IllegalArgumentException("can only deserialize from an initialized deserializer");
            // Every deserialize path resets the pojo so the next accessor re-parses the new bytes
            // instead of returning the old values.
            if(_pojo != null)
                _pojo.reset();        
            _serializedBufferLength = 0;
            
            if (fromDeserializer != null) {
                _serializedBufferLength = fromDeserializer.getSerializedLength();
                serializedBuffer(_serializedBufferLength);
    
                fromDeserializer.getTo(_serializedBuffer, 0);
            }
            
            return this;
        }
    
        /**
         * Deserilizes the message from another entity.
         * 
         * @param from the entity to deserialize from.
         * @return the deserialized message
         */        
        public final PalphaMetricsMessageFields deserializeFrom(final PalphaMetricsMessageFields from) {
            from.sync();
            // Synced first so pending pojo edits on the source are included in the bytes copied.
            return deserializeFrom(from.getSerializedBuffer(), 0, from.getSerializedBufferLength());
        }
    
        /**
         * Wraps a buffer in the message.
         * 
         * @param buffer the buffer to wrap.
         * @return the deserialized message
         */        
        public final PalphaMetricsMessageFields wrap(IOBuffer buffer, int len) {
            if(_pojo != null)
                _pojo.reset();
            this.disposeSerializedBuffer();
            // The caller's memory is used in place, not copied; the IOBuffer must outlive every
            // use of this entity. Capacity stays 0 after the dispose above, so this block is not
            // freed by this entity.
            _serializedBuffer = buffer.getNativeAddress();
            _serializedBufferLength = len;
            return this;
        }
        
    
        /**
         * Deserilizes the message into from a byte array.
         * 
         * @param array the byte array to deserialize from.
         * @return the deserialized message
         */        
        public final PalphaMetricsMessageFields deserializeFromByteArray(final byte[] array) {
            return this.deserializeFrom(array,0, array.length);
        }
    
        /**
         * Deserilizes the message from a byte array.
         * 
         * @param array the byte array to deserialize from.
         * @param offset the offset in source array with which to start the de-serialization.
         * @param srcLength length of the data to be deserialized
         */        
        public final PalphaMetricsMessageFields deserializeFrom(final byte[] array, final int offset, final int srcLength) {
            if(_pojo != null)
                _pojo.reset();
            
            // A null source leaves the entity with length 0 rather than throwing.
            _serializedBufferLength = array != null ?  srcLength : 0;
            if (array != null)
                IOBuffer.putFrom(serializedBuffer(srcLength), 0, array, offset, srcLength);
            
            return this;
        }
    
        /**
         * Deserializes the message into from a supplied {@link ByteBuffer}
         * 
         * @param byteBuffer the ByteBuffer from which to read the message.
         * @return {@code this} message
         */
        public final PalphaMetricsMessageFields deserializeFromByteBuffer(ByteBuffer byteBuffer){
            return deserializeFrom(byteBuffer);
        }
    
        /**
         * Deserializes the message into from a supplied {@link ByteBuffer}
         * 
         * @param byteBuffer the ByteBuffer from which to read the message.
         * @return {@code this} message
         */
        public final PalphaMetricsMessageFields deserializeFrom(ByteBuffer byteBuffer){
            if(_pojo != null)
                _pojo.reset();
            
            _serializedBufferLength = byteBuffer != null ? byteBuffer.remaining() : 0;
            if(byteBuffer != null)
                IOBuffer.putFrom(serializedBuffer(_serializedBufferLength), 0, byteBuffer, byteBuffer.position(), _serializedBufferLength);
            
            return this;
        }
    
        /**
         * Deserilizes the message from a {@link IOBuffer}
         * 
         * @param buffer the buffer to deserialize from.
         * @param offset the offset in source buffer with which to start the de-serialization.
         * @param srcLength length of the data to be deserialized
         */        
        public final PalphaMetricsMessageFields deserializeFrom(final IOBuffer buffer, int offset, final int srcLength) {
            if(_pojo != null)
                _pojo.reset();
        
            _serializedBufferLength = buffer != null ? srcLength : 0;
            if(buffer != null)
                IOBuffer.copy(buffer.getNativeAddress(), offset, serializedBuffer(srcLength), 0, srcLength);
            
            return this;
        }
    
        public final PalphaMetricsMessageFields deserializeFrom(final IOElasticBuffer buffer, final int offset, final int length) {
            // The elastic buffer's own offset is added, because it may start partway into its
            // backing buffer.
            return this.deserializeFrom(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset, length);
        }
    
        /**
         * Deserilizes the message from a {@link PktPacket}
         * 
         * @param packet the packet to deserialize from.
         */        
        public final PalphaMetricsMessageFields deserializeFromPacket(final PktPacket packet){
            return deserializeFrom(packet);
        }
    
        /**
         * Deserilizes the message from a {@link PktPacket}
         * 
         * @param packet the packet to deserialize from.
         */        
        public final PalphaMetricsMessageFields deserializeFrom(final PktPacket packet) {
            try {
                IOElasticBuffer buffer = packet.getBody().getBuffer();
                return this.deserializeFrom(buffer, 0, buffer.getLength());
            }
            catch (Exception ex) {
                throw new RuntimeException(ex);
            }
            finally {
                 // The packet is always disposed, even when copying fails; callers must not use it
                 // afterwards.
                 packet.dispose();
            }
        }
    
        /**
         * Deserilizes the message from a memory block
         * 
         * @param buffer the buffer to deserialize from.
         * @param offset the offset in source buffer with which to start the de-serialization.
         * @param srcLength length of the data to be deserialized
         */        
        public final PalphaMetricsMessageFields deserializeFrom(final long buffer, int offset, final int srcLength) {
            if(_pojo != null)
                _pojo.reset();
        
            _serializedBufferLength = srcLength;
            IOBuffer.copy(buffer, offset, serializedBuffer(srcLength), 0, srcLength);
            return this;
        }
        
        public final PalphaMetricsMessageFields deserializeFromJson(final String rawJson) {
            this.deserializeFromRawJson(rawJson);
            return this;
        }
        
        /***
         * Copies the this entity into another instance of the same entity.
         * This will synchronize with the serialized form if the pojo is dirty.
         * 
         * @param copy the destination of the copy of the current entity
         */
        public final void copyInto(final PalphaMetricsMessageFields copy) {
            // Clears the target first, so fields absent here are absent in the copy; only bytes
            // are copied and the copy's pojo is built lazily.
            copy.clear();
        
            sync();
            if(hasSerializedBuffer())
                copy.deserializeFrom(_serializedBuffer, 0, _serializedBufferLength);
        }
        
        /**
         * Creates a copy of the current message entity.
         *
         * @return a copied entity.
         */
        public final PalphaMetricsMessageFields copy() {
            final PalphaMetricsMessageFields copy = PalphaMetricsMessageFields.create();
            copyInto(copy);
            return copy;
        }
        
        public boolean needsSync() {
            return false;
        }
        
        public final boolean fieldExists(final Object node, final String name) {
            if(name == null) {
                throw new IllegalArgumentException("name cannot be null");
            }
            
            return _fieldReflectors.containsKey(name) || UtlReflection.hasPath(node, name);
        }
        
        public final boolean isFieldReflectable(final Object node, final String name) {
            if(name == null) {
                throw new IllegalArgumentException("name cannot be null");
            }
            
            if(_fieldReflectors.containsKey(name)) return true;
            
            // Arrays and unknown paths are never reflectable; enums, primitives, dates, currencies
            // and strings are.
            final Class<?> fieldType = UtlReflection.getUnwrappedReturnType(node.getClass(), name);
            
            return  fieldType == null || fieldType.isArray() ?
                    false :
                    fieldType.isEnum() || fieldType.isPrimitive() || 
                        fieldType == Date.class || 
                        fieldType == Currency.class || 
                        fieldType == String.class ||
                        XString.class.isAssignableFrom(fieldType);                
        }
        
        public final String getFieldValueAsString(final Object node, final String name) {
            if(name == null)
                throw new IllegalArgumentException("name cannot be null");
            
            return this.getFieldValueAsString(node, name.split("\\."));
        }
        
        public final String getFieldValueAsString(final Object node, final String[] pathComponents) {
            if(pathComponents == null || pathComponents.length == 0)
                throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
            
            if(pathComponents.length == 1) {
                // A single name is resolved through the field reflectors, which can answer from
                // the buffer without a pojo; dotted paths fall back to reflection on this entity.
                final IRogFieldReflector<PalphaMetricsMessageFields, ?> r = _fieldReflectors.get(pathComponents[0]);
                if(r != null) {
                    // Returns the value's toString, so frequency yields the enum name and
                    // sampleSize its decimal form.
                    final Object val = r.getValue(this); 
                    return val != null ?  val.toString() : null;
                }
                else
                    return null;
            } else {
                final Object propValue = UtlReflection.getProperty(this, 0, pathComponents);
                return propValue == null ? null : String.valueOf(propValue);
            }
        }
        
        public final XString getFieldValueAsRawString(final Object node, final String name) {
            if(name == null)
                throw new IllegalArgumentException("name cannot be null");
            
            return this.getFieldValueAsRawString(node, name.split("\\."));
        }
        
        public final XString getFieldValueAsRawString(final Object node, final String[] pathComponents) {
            if(pathComponents == null || pathComponents.length == 0)
                throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
            
            if(pathComponents.length == 1) {
                final IRogFieldReflector<PalphaMetricsMessageFields, ?> r = _fieldReflectors.get(pathComponents[0]);
                if(r != null) {
                    final Object val = r.getValue(this); 
                    return val != null ?  XString.create(val.toString()) : null;
                }
                else
                    return null;
            } else {
                final Object propValue = UtlReflection.getProperty(this, 0, pathComponents);
                return propValue == null ? null : XString.create(String.valueOf(propValue));
            }
        }
                
        public final boolean appendFieldValueTo(final Object node, final String name, final XString string) {
            
            if(name == null)
                throw new IllegalArgumentException("name cannot be null");
            
            return this.appendFieldValueTo(node, name.split("\\."), string);
        }
        
        public final boolean appendFieldValueTo(final Object node, final String pathComponents[], final XString target) {
            if(pathComponents == null || pathComponents.length == 0)
                throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
                
            if(pathComponents.length == 1) {
                final IRogFieldReflector<PalphaMetricsMessageFields, ?> r = _fieldReflectors.get(pathComponents[0]);
                // Returns false for unknown names and for fields the reflector finds absent.
                return r != null ? r.appendValueTo(this, target) : false;
            } else {
                final Object propValue = UtlReflection.getProperty(this, 0, pathComponents);
                
                if(propValue == null)
                    return false;
    
                target.append(propValue.toString());
                return true;
            }
        }
        
        /**
         * Marks the entity so that it can no longer be written into. The message can only be read and serialized. If de-serialized,
         * a call must be made to {@link #reset()} in order to de-serialize a message again.
         */
        public final void setAsReadOnly() {
            readOnly = true;
            // Also marks an existing pojo; a pojo created later inherits the flag in pojo().
            if(_pojo != null) {
                _pojo.setAsReadOnly();
            }
        }
        
        public final boolean isValid() {
            return true;
        }
    
        public final void getValidationErrors(List<XString> errors, String errorPrefix) {
        }
            
        
        // ===========================================
        // Field 'frequency', Field ID: 2
        // ===========================================
    
        public static final int getFrequencyFieldId() {
            return 2;
        }
    
        @Override
        @com.fasterxml.jackson.annotation.JsonProperty("frequency")
        public final void setFrequency(final OHLCFrequency value) {
            // Every entity accessor, getters included, goes through pojo(), which parses the
            // buffer on first use; a plain read therefore materialises the pojo.
            this.pojo().setFrequency(value);
        }
        
        @Override
        @com.fasterxml.jackson.annotation.JsonProperty("frequency")
        @com.fasterxml.jackson.annotation.JsonInclude(com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL)
        public final OHLCFrequency getFrequency() {
            return this.pojo().getFrequency();
        }
        
        @Override 
        public final boolean hasFrequency() {
            return this.pojo().hasFrequency();
        }
        
        @Override
        public final void clearFrequency() {
            this.pojo().clearFrequency();
        }
        
        
        // ===========================================
        // Field 'sampleSize', Field ID: 4
        // ===========================================
    
        public static final int getSampleSizeFieldId() {
            return 4;
        }
    
        @Override
        @com.fasterxml.jackson.annotation.JsonProperty("sampleSize")
        public final void setSampleSize(final int value) {
            this.pojo().setSampleSize(value);
        }
        
        @Override
        @com.fasterxml.jackson.annotation.JsonProperty("sampleSize")
        @com.fasterxml.jackson.annotation.JsonInclude(com.fasterxml.jackson.annotation.JsonInclude.Include.ALWAYS)
        public final int getSampleSize() {
            return this.pojo().getSampleSize();
        }
        
        @Override 
        public final boolean hasSampleSize() {
            return this.pojo().hasSampleSize();
        }
        
        @Override
        public final void clearSampleSize() {
            this.pojo().clearSampleSize();
        }
        
        
        // ===========================================
        // Field 'symbol', Field ID: 1
        // ===========================================
    
        public static final int getSymbolFieldId() {
            return 1;
        }
    
        @Override
        @com.fasterxml.jackson.annotation.JsonProperty("symbol")
        public final void setSymbol(final String value) {
            this.pojo().setSymbolFrom(value);
        }
        
        @Override
        @com.fasterxml.jackson.annotation.JsonProperty("symbol")
        @com.fasterxml.jackson.annotation.JsonInclude(com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL)
        public final String getSymbol() {
            // Returns a new String each time; getSymbolUnsafe instead exposes the pojo's internal
            // XString.
            return !this.hasSymbol() ? null : this.pojo()._usrSymbol.getAsString();
        }
        
        @Override
        @com.fasterxml.jackson.annotation.JsonIgnore
        public final void lendSymbol(final XString value) {
            if(value == null || !value.hasValue() || value.isNull()) {
                // A null, valueless or null-marked XString clears the symbol.
                this.setSymbol((String)null);
                return;
            }
            // Only immutable XStrings are accepted; the value is still copied into the pojo's
            // storage.
            if(!value.isImmutable())                throw new IllegalArgumentException("value is mutable");
            this.pojo().setSymbolFrom(value);
        }
        
        @Override
        @com.fasterxml.jackson.annotation.JsonIgnore
        public final void setSymbolFrom(final long value) {
            this.pojo().setSymbolFrom(value);
        }
        
        @Override
        @com.fasterxml.jackson.annotation.JsonIgnore
        public final <T extends XString> T getSymbolTo(IXStringFactory<T> producer) {
            final T itm = producer.create(false);
            this.pojo().getSymbolTo(itm);
            return itm;
        }
        
        @Override
        @com.fasterxml.jackson.annotation.JsonIgnore
        public final void setSymbolFrom(final XString value) {
            this.pojo().setSymbolFrom(value);
        }
        
        @Override
        @com.fasterxml.jackson.annotation.JsonIgnore
        public final void getSymbolTo(final XString target) {
            this.pojo().getSymbolTo(target);
        }
        
        @Override 
        @com.fasterxml.jackson.annotation.JsonIgnore
        public final XString getSymbolUnsafe() {
            // The returned XString is the pojo's own storage; it changes with later setters and
            // clear, so callers copy it if they keep it.
            return this.pojo().getSymbol();
        }
        
        @Override 
        public final boolean hasSymbol() {
            return this.pojo().hasSymbol();
        }
        
        @Override
        public final void clearSymbol() {
            this.pojo().clearSymbol();
        }
        
        
        // ===========================================
        // Array Field 'metrics', Field ID: 3
        // ===========================================
    
        public static final int getMetricsFieldId() {
            return 3;
        }
    
        @Override
        @com.fasterxml.jackson.annotation.JsonProperty("metrics")
        public final void setMetrics(final PalphaMetrics[] value) {
            // Existing elements are disposed first; the new elements' references are then taken
            // over by this entity. Null entries are skipped.
            this.pojo().clearMetrics();
    
            if(value != null) {
                for(int i = 0; i < value.length; i++) {
                    if(value[i] == null) continue;
                    this.pojo().addToMetrics(value[i]);
                }
            }
        }
        
        @Override
        public final void lendMetrics(final PalphaMetrics[] value) {
            this.pojo().clearMetrics();
        
            if(value != null) {
                for(int i = 0; i < value.length; i++) {
                    if(value[i] == null) continue;
                    // Each lent element is acquired, so the caller keeps its own reference.
                    this.pojo().lendToMetrics(value[i]);
                }
            }
        }
    
        @Override
        @com.fasterxml.jackson.annotation.JsonIgnore
        public final void setMetricsFrom(final XIterator<PalphaMetrics> array) {
            this.pojo().clearMetrics();
    
            // The iterator is rewound first, so a partly consumed iterator still supplies all
            // elements.
            if(array != null && array.toFirst().hasNext())
            {
                while(array.hasNext()) {
                    PalphaMetrics val = array.next();
                    if(val == null) continue;
                    this.pojo().addToMetrics(val);
                }
            }
        }
        
        @Override
        @com.fasterxml.jackson.annotation.JsonIgnore
        public final void lendMetricsFrom(final XIterator<PalphaMetrics> array) {
            this.pojo().clearMetrics();
            
            if(array != null && array.toFirst().hasNext()) {
                while(array.hasNext()) {
                    PalphaMetrics val = array.next();
                    if(val == null) continue;
                    this.pojo().lendToMetrics(val);
                }
            }
        }
        
        @Override
        @com.fasterxml.jackson.annotation.JsonProperty("metrics")
        public final void addMetrics(final PalphaMetrics value) {
            this.pojo().addToMetrics(value);
        }
        
        @Override
        @com.fasterxml.jackson.annotation.JsonProperty("metrics")
        public final void lendMetrics(final PalphaMetrics value) {
            this.pojo().lendToMetrics(value);
        }
        
        @Override
        @com.fasterxml.jackson.annotation.JsonProperty("metrics")
        @com.fasterxml.jackson.annotation.JsonInclude(com.fasterxml.jackson.annotation.JsonInclude.Include.NON_EMPTY)
        public final PalphaMetrics[] getMetrics() {
            final int count = this.pojo().getMetricsCount();
    
            if(count > 0) {
                // Elements are shared with this entity, not acquired; they stay valid only while
                // this entity holds them.
                final PalphaMetrics val[] = new PalphaMetrics[count];
                int i = 0;
                final XIterator<PalphaMetrics> it = this.pojo().getMetricsIterator();
    
                for(i = 0; i < count; i++) {
                    val[i] = it.next();
                }
    
                return val;
            }
    
            // Empty is returned as null, not an empty array, so JSON omits the field (NON_EMPTY);
            // use getMetricsEmptyIfNull for an array.
            return null;
        }
        
        @Override
        public final PalphaMetrics[] getMetricsEmptyIfNull(){
            final PalphaMetrics val[] = this.getMetrics();
        
            return val != null ? val : PalphaMetrics.EMPTY_ARRAY;
        }
        
        @Override
        public final int getMetricsCount() {
            return this.pojo().getMetricsCount();
        }
    
        @Override
        public final PalphaMetrics getMetricsAt(final int index) {
            return this.pojo().getMetricsAt(index);
        }
    
        @Override
        public final XIterator<PalphaMetrics> getMetricsIterator() {
            return this.pojo().getMetricsIterator();
        }
        
        @Override
        public final PalphaMetrics[] takeMetrics() {
            final int count = this.pojo().getMetricsCount();
        
            if(count > 0) {
                final PalphaMetrics val[] = new PalphaMetrics[count];
                int i = 0;
                final XIterator<PalphaMetrics> it = this.pojo().getMetricsIterator();
    
                for(i = 0; i < count; i++) {
                    val[i] = it.next();
                    // Each element is acquired, so the caller owns one reference per element and
                    // must dispose them.
                    val[i].acquire();
                }
    
                return val;
            }
    
            return null;
        }
        
        @Override
        public final void clearMetrics() {
            this.pojo().clearMetrics();
        }
        
        // ===========================================
    
        public final static <T> IRogFieldReflector<PalphaMetricsMessageFields, T> getFieldReflector(String fieldName) {
            if(fieldName == null)
                throw new IllegalArgumentException("name cannot be null");
            
            return getFieldReflector(fieldName.split("\\."));
        }
        
        public final static <T> IRogFieldReflector<PalphaMetricsMessageFields, T> getFieldReflector(String[] fieldPath) {
            if(fieldPath == null || fieldPath.length == 0)
                throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
                
            // Only top-level fields have reflectors; a dotted path is rejected rather than
            // resolved.
            if(fieldPath.length != 1)
                throw new IllegalArgumentException("fetching of reflectable field accessors for nested fields is currently not supported");
            
            return (IRogFieldReflector<PalphaMetricsMessageFields, T>) _fieldReflectors.get(fieldPath[0]);
        }
    
        public final Object getQueryFieldValue (final String fieldName) {
            if(fieldName == null)
                throw new IllegalArgumentException("name cannot be null");
                
            IRogFieldReflector<PalphaMetricsMessageFields, ?> r = _fieldReflectors.get(fieldName);
            
            if(r != null)
                return r.getValue(this);
            
            return null;
        }
    
        
        // ===========================================
        // Pool
        // ===========================================

    /**
     * resets the entity and its ownership count for reuse from the pool
     */
    @Override
    public final PalphaMetricsMessageFields init() {
        this.reset();
        _ownershipCount.set( 1 );
        return this;
    }
    
    /**
     * sets pool for entity to return to
     */
    @Override
    public final PalphaMetricsMessageFields setPool (UtlPool <PalphaMetricsMessageFields> pool) {
        _pool = pool;
        return this;
    }
    
    /**
     * gets pool entity will return to upon disposal
     */
    public final UtlPool <PalphaMetricsMessageFields> getPool () {
        return _pool;
    }

    
    public final PalphaMetricsMessageFields acquire () {
        final int val = _ownershipCount.incrementAndGet (); 
        // Acquiring an entity whose count had already dropped to 0 means it was returned to the
        // pool. Unpooled entities skip the check.
        if( val <= 1 && this._pool != null )
            throw new IllegalStateException("attempt to acquire an already disposed entity");
        return this;
    }
    
    public final int getOwnershipCount() {
        return _ownershipCount.get();
    }
    
    public final void dispose () {
        final int val = _ownershipCount.decrementAndGet ();
        // A negative count means more disposes than owners; checked only for pooled entities.
        if( val < 0 && this._pool != null )
            throw new IllegalStateException("attempt to dispose an already disposed entity");
        // The last release returns the entity to its pool; created = false makes the next create()
        // report a reuse to memory stats.
        if( val == 0 && this._pool != null ) {
            this.created = false;
            _pool.put (this);
            _memstats.onEntityDisposed(PalphaMetricsMessageFields.class, MemoryStats.EntityType.EmbeddedEntity, true );
        }
    }
    
    @Override
    public final Object clone() {
        final PalphaMetricsMessageFields clonee = PalphaMetricsMessageFields.create();
        
        // ===========================================
        // Field 'frequency', Field ID: 2
        // ===========================================
        
        if( hasFrequency()) {
            clonee.setFrequency( this.getFrequency() );
        }
        
        // ===========================================
        // Field 'sampleSize', Field ID: 4
        // ===========================================
        
        if( hasSampleSize()) {
            clonee.setSampleSize( this.getSampleSize() );
        }
        
        // ===========================================
        // Field 'symbol', Field ID: 1
        // ===========================================
        
        if( hasSymbol()) {
            clonee.setSymbol( this.getSymbol() );
        }
        
        // ===========================================
        // Array Field 'metrics', Field ID: 3
        // ===========================================
        
        PalphaMetrics[] metrics = this.getMetrics();
        
        if(metrics != null) {
            PalphaMetrics[] val = new PalphaMetrics[metrics.length];
            
            for (int i = 0; i < metrics.length; i++) {
                  // Elements are cloned, not shared, so the clone owns independent metrics.
                  val[i] = (PalphaMetrics)  metrics[i].clone();
            }
            
              clonee.setMetrics(val);
        }
        else 
            clonee.setMetrics(null);
      
        return clonee;
    }
    
    
    @Override
    public final String toString() {
      
        DateFormat sdf = new java.text.SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
        sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
        StringBuilder builder = new StringBuilder();
        builder.append('{');
    
        int c=0;
        if(hasFrequency()) 
            builder.append(0 == c++ ? "" : ",").append("Frequency" ).append('=').append(this.getFrequency());
        if(hasSampleSize()) 
            builder.append(0 == c++ ? "" : ",").append("SampleSize" ).append('=').append(this.getSampleSize());
        if(hasSymbol()) 
            builder.append(0 == c++ ? "" : ",").append("Symbol" ).append('=').append(this.getSymbol());
    
        // Metrics is always printed, as "Metrics=null" when empty, unlike the optional scalar
        // fields.
        builder.append(0 == c++ ? "" : ",").append("Metrics").append('=').append(Arrays.toString(this.getMetrics())); 
    
        builder.append('}');
    
        return builder.toString();
    }


}
