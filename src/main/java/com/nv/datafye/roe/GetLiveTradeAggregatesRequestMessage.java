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
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.TimeZone;

/**
 * Request for live trade aggregates.
 */
@AdmGenerated(encoding = "quark", compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 518)", date = "1/17/24, 4:00 AM", buildInfo = "nvx-rumi-datafye-roe-0.0.5 (Rumi ADM Maven Plugin)")
@AdmFactoryInfo(factoryClass = MessageFactory.class, vfid = -1, ofid = -1, typeId = 209)
@JsonPropertyOrder({
    "market",
    "symbols"
})
public final class GetLiveTradeAggregatesRequestMessage
    extends RogNode
    implements IGetLiveTradeAggregatesRequestMessage, IIOBufferBackedEntity, IRogJsonizable, MessageReflector, IdxMappable, UtlPool.Item<GetLiveTradeAggregatesRequestMessage>, AdmRuntime.BufferSizer
{

    // jvm instance pool buffer factory implementation
    static final class GetLiveTradeAggregatesRequestMessagePoolFactoryItemCreateArgument
    {
        UUID id;
        boolean wasCreated;

        /**
         * wasCreated starts out false and is set only when the pool factory has to construct a new
         * item.
         */
        GetLiveTradeAggregatesRequestMessagePoolFactoryItemCreateArgument init( UUID id) {
            this.id = id;
            wasCreated = false;
            return this;
        }
    }

    private static final class GetLiveTradeAggregatesRequestMessagePoolFactory
        implements UtlPool.Factory<GetLiveTradeAggregatesRequestMessage>
    {
        public final GetLiveTradeAggregatesRequestMessage createItem( Object _arg) {
            GetLiveTradeAggregatesRequestMessagePoolFactoryItemCreateArgument arg = (GetLiveTradeAggregatesRequestMessagePoolFactoryItemCreateArgument) _arg;
            arg.wasCreated = true;
            return new GetLiveTradeAggregatesRequestMessage(arg.id);
        }

        public final GetLiveTradeAggregatesRequestMessage[] createItemArray( int size) {
            return new GetLiveTradeAggregatesRequestMessage[size];
        }
    }

    private static final class GetLiveTradeAggregatesRequestMessagePoolEvictedItemReceiver
        implements UtlPool.EvictedItemReceiver<GetLiveTradeAggregatesRequestMessage>
    {
        public final void process( GetLiveTradeAggregatesRequestMessage evictedItem) {
            // An item evicted from the pool is reported as a leak.
            _memstats.onEntityLeaked( GetLiveTradeAggregatesRequestMessage.class, MemoryStats.EntityType.Message);
        }
    }

    // pojo pool factory implementation
    private static final class GetLiveTradeAggregatesRequestMessagePojoPoolFactory implements UtlPool.Factory<Pojo>
    {
        @Override
        public final Pojo createItem( Object obj) {
            return new Pojo();
        }

        @Override
        public final Pojo[] createItemArray( int size) {
            return new Pojo[size];
        }
    }

    private static final class GetLiveTradeAggregatesRequestMessagePojoPoolEvictedItemReceiver
        implements UtlPool.EvictedItemReceiver<Pojo>
    {
        public final void process( Pojo evictedItem) {
            _memstats.onEntityPojoLeaked( GetLiveTradeAggregatesRequestMessage.class, MemoryStats.EntityType.Message);
        }
    }

    // serializer pool factory implementation
    private static final class GetLiveTradeAggregatesRequestMessageSerializerPoolFactory
        implements UtlPool.Factory<Serializer>
    {
        @Override
        public final Serializer createItem( Object obj) {
            return new Serializer();
        }

        @Override
        public final Serializer[] createItemArray( int size) {
            return new Serializer[size];
        }
    }

    private static final class GetLiveTradeAggregatesRequestMessageSerializerPoolEvictedItemReceiver
        implements UtlPool.EvictedItemReceiver<Serializer>
    {
        public final void process( Serializer evictedItem) {
            _memstats.onEntitySerializerLeaked( GetLiveTradeAggregatesRequestMessage.class, MemoryStats.EntityType.Message);
        }
    }

    // deserializer pool factory implementation
    private static final class GetLiveTradeAggregatesRequestMessageDeserializerPoolFactory
        implements UtlPool.Factory<Deserializer>
    {
        @Override
        public final Deserializer createItem( Object obj) {
            return new Deserializer();
        }

        @Override
        public final Deserializer[] createItemArray( int size) {
            return new Deserializer[size];
        }
    }

    private static final class GetLiveTradeAggregatesRequestMessageDeserializerPoolEvictedItemReceiver
        implements UtlPool.EvictedItemReceiver<Deserializer>
    {
        public final void process( Deserializer evictedItem) {
            _memstats.onEntityDeserializerLeaked( GetLiveTradeAggregatesRequestMessage.class, MemoryStats.EntityType.Message);
        }
    }

    // child serializer implementation
    public static final class Serializer
        implements IQuarkChildSerializationCompletionCallback, UtlPool.Item<Serializer>, AdmRuntime.BufferSizer
    {
        private UtlPool<GetLiveTradeAggregatesRequestMessage.Serializer> _pool;
        private long _addr;
        private GetLiveTradeAggregatesRequestMessage _entity;
        private int _len;
        private int _mark;
        private AdmRuntime.BufferSizer _sizer;
        private byte _flags;
        private final static byte FLG_CREATED = 1 << 0;
        private final static byte FLG_POOLED = 1 << 1;
        private final static byte FLG_PRIVATE = 1 << 2;
        private static final MemoryStats _memstats = MemoryStats.getInstance();

        /**
         * Private instances skip the memory statistics here and in dispose, so allocation and
         * disposal counts stay balanced.
         */
        public static final Serializer create( boolean _private) {
            Serializer serializer = _entitySerializerPool.get( null);
            if ( _private) {
                serializer.setPrivate();
            }
            else {
                serializer.clearPrivate();
                // !isCreated() is true when the serializer came back from the pool rather than
                // being newly constructed.
                _memstats.onEntitySerializerAllocated( GetLiveTradeAggregatesRequestMessage.class, MemoryStats.EntityType.Message, !serializer.isCreated());
            }
            return serializer.clearPooled();
        }

        public static final Serializer create() {
            return create( false);
        }

        Serializer() {
            setCreated();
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

        private final void ensureCapacity(int val) {
            if (_sizer != null) {
                _addr = _sizer.ensureCapacity( _addr, val);
            }
        }

        /**
         * len is where writing resumes. init(buffer) starts empty at 0, and init(buffer, len)
         * appends after existing content.
         */
        public final Serializer init( long addr, int len) {
            _entity = null;
            _addr = addr;
            _mark = -1;
            _len = len;
            return this;
        }

        public final Serializer init( IOBuffer buffer, int len) {
            return init( buffer.getNativeAddress(), len);
        }

        public final Serializer init( IOBuffer buffer) {
            return init( buffer.getNativeAddress(), 0);
        }

        final Serializer init( GetLiveTradeAggregatesRequestMessage entity) {
            init( entity.getSerializedBuffer(), 0);
            _entity = entity;
            return this;
        }

        public final Serializer setSizer( AdmRuntime.BufferSizer sizer) {
            _sizer = sizer;
            return this;
        }

        public final boolean hasSizer() {
            return _sizer != null;
        }

        /**
         * An address of 0 means no target buffer has been attached yet.
         */
        public final boolean isInitialized() {
            return _addr != 0;
        }

        /**
        * Gets the length of the serialized content
        **/
        public final int getSerializedLength() {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            return _len;
        }

        /**
        * Copies serialized content to a destination buffer. Use getSerializedLength to determine bytes to copy.
        **/
        public final void getTo( IOBuffer buffer, int offset) {
            if ( !isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            // The IOBuffer overload checks that there is room. The raw-address overload below
            // cannot check, so the caller is responsible for the size.
            if ( buffer.getLength() - offset < _len) {
                throw new IllegalArgumentException("not enough space in supplied buffer");
            }
            buffer.putFrom( offset, _addr, 0, _len);
        }

        /**
        * Copies serialized content to a destination buffer represented by the supplied absolute address.
        * The target buffer must have enough room to accept the content at the specified offset
        *
        @return the number of serialized bytes copied (i.e. getSerializedLength())
        **/
        public final int getTo( long addr, int offset) {
            if ( !isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            IOBuffer.copy( _addr, 0, addr, offset, _len);
            return _len;
        }

        /**
        * Copies serialized content from a source buffer. The copied content may include bytes beyond the range required
        * by serializer - so the caller must know and enforce the proper length (like via specifying in protocol and/or .
        **/
        public final void putFrom( IOBuffer buffer, int offset, int len) {
            if ( !isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            // Without a sizer nothing grows, so the caller must make sure the target has room for
            // len more bytes.
            if (hasSizer()) {
                ensureCapacity( _len + len);
            }
            buffer.getTo( offset, _addr, _len, len);
            _len += len;
        }

        /**
        * Copies serialized content from a source buffer. The copied content may include bytes beyond the range required
        * by serializer - so the caller must know and enforce the proper length (like via specifying in protocol and/or .
        **/
        public final void putFrom( long addr, int offset, int len) {
            if ( !isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (hasSizer()) {
                ensureCapacity( _len + len);
            }
            IOBuffer.copy( addr, offset, _addr, _len, len);
            _len += len;
        }

        public final GetLiveTradeAggregatesRequestMessage.Serializer market( Market val) {
            if ( !isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            // _mark is non-negative only while a child object is being written. No other field may
            // be started until childSerializeComplete resets it.
            if ( _mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            // A null value writes nothing, so the field is absent when the content is read back.
            if ( val == null) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity( _len + 2 + 4);
            }
            // field header: id 1, 4-byte fixed width type
            IOBuffer.putShort( _addr, _len, (short) 11);
            _len += 2;
            IOBuffer.putInt( _addr, _len, val.val);
            _len += 4;
            return this;
        }

        public final GetLiveTradeAggregatesRequestMessage.Serializer symbols( XString[] val, int offset, int len) {
            if ( !isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if ( _mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if ( val == null) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity( _len + 2 + 4 );
            }
            // field header: id 2, length prefixed type
            IOBuffer.putShort( _addr, _len, (short) 16);
            _len += 2;
            // A 4-byte slot is reserved for the payload length and filled in once all elements
            // have been written.
            int serializedLengthPos = _len;
            _len += 4;
            for (int i = offset; i < offset + len; ++i) {
                // Each element length is written as a 2-byte short, so it must fit in a short.
                short valSerializedLength = (short) (val[i].serializedLength());
                if (hasSizer()) {
                    ensureCapacity( _len + 2 + valSerializedLength);
                }
                IOBuffer.putShort( _addr, _len, valSerializedLength);
                _len += 2;
                val[i].getTo( _addr, _len);
                _len += valSerializedLength;
            }
            // The backfilled value counts only the bytes after the length word. For "AB" and "XYZ"
            // it is (2 + 2) + (2 + 3) = 9.
            IOBuffer.putInt( _addr, serializedLengthPos, _len - (serializedLengthPos + 4));
            return this;
        }

        public final GetLiveTradeAggregatesRequestMessage.Serializer symbols( String[] val, int offset, int len) {
            if ( !isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if ( _mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if ( val == null) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity( _len + 2 + 4 );
            }
            IOBuffer.putShort( _addr, _len, (short) 16);
            _len += 2;
            int serializedLengthPos = _len;
            _len += 4;
            for (int i = offset; i < offset + len; ++i) {
                // The character count is used as the byte count, and the characters are written as
                // ASCII. Non-ASCII content does not keep a byte per character.
                short valSerializedLength = (short) (val[i].length());
                if (hasSizer()) {
                    ensureCapacity( _len + 2 + valSerializedLength);
                }
                IOBuffer.putShort( _addr, _len, valSerializedLength);
                _len += 2;
                IOBuffer.putASCIICharSequence( _addr, _len, val[i], 0, valSerializedLength);
                _len += valSerializedLength;
            }
            IOBuffer.putInt( _addr, serializedLengthPos, _len - (serializedLengthPos + 4));
            return this;
        }

        public final GetLiveTradeAggregatesRequestMessage.Serializer symbols( String[] val) {
            if (val == null) {
                return this;
            }
            return symbols( val, 0, val.length);
        }

        public final GetLiveTradeAggregatesRequestMessage.Serializer symbols( XStringIterator val) {
            // Sequences have a faster path because their total serialized form can be copied in
            // one step.
            if (val instanceof XStringSequence) {
                return symbols( (XStringSequence) val);
            }
            if ( !isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if ( _mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if ( val == null) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity( _len + 2 + 4 );
            }
            IOBuffer.putShort( _addr, _len, (short) 16);
            _len += 2;
            int serializedLengthPos = _len;
            _len += 4;
            while (val.hasNext()) {
                if (hasSizer()) {
                    ensureCapacity( _len + 2 + val.nextLength(false));
                }
                int stringLengthPos = _len;
                _len += 2;
                // The length is only known after the bytes are copied, so its 2-byte slot is
                // filled in afterwards.
                short stringLength = val.nextInto( _addr, _len);
                _len += stringLength;
                IOBuffer.putShort( _addr, stringLengthPos, stringLength);
            }
            IOBuffer.putInt( _addr, serializedLengthPos, _len - (serializedLengthPos + 4));
            return this;
        }

        public final GetLiveTradeAggregatesRequestMessage.Serializer symbols( XStringSequence val) {
            if ( !isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if ( _mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if ( val == null) {
                return this;
            }
            if (hasSizer()) {
                // The total length is known up front, so a single capacity check covers the whole
                // field.
                ensureCapacity( _len + 2 + 4 + val.serializedLength());
            }
            IOBuffer.putShort( _addr, _len, (short) 16);
            _len += 2;
            IOBuffer.putInt( _addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo( _addr, _len);
            return this;
        }

        public final GetLiveTradeAggregatesRequestMessage.Serializer symbols( IOBuffer val, int offset, int len) {
            if ( !isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if ( _mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if ( val == null) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity( _len + 2 + 4 + len);
            }
            // The supplied bytes must already be in element form, each element a 2-byte length
            // followed by its bytes. They are copied as is.
            IOBuffer.putShort( _addr, _len, (short) 16);
            _len += 2;
            IOBuffer.putInt( _addr, _len, len);
            _len += 4;
            val.getTo( offset, _addr, _len, len);
            _len += len;
            return this;
        }

        /**
         * This records the written length on the owning entity, when there is one, and ends any
         * pending child mark.
         */
        public final int done() {
            if ( _entity != null) {
                _entity.setSerializedBufferLength( _len);
            }
            _mark = -1;
            return _len;
        }

        public final GetLiveTradeAggregatesRequestMessage.Serializer init() {
            return this;
        }

        public final GetLiveTradeAggregatesRequestMessage.Serializer setPool( UtlPool<GetLiveTradeAggregatesRequestMessage.Serializer> pool) {
            _pool = pool;
            return this;
        }

        public final UtlPool<GetLiveTradeAggregatesRequestMessage.Serializer> getPool() {
            return _pool;
        }

        final void dispose() {
            // Clearing the created flag makes the next create() report this object as reused.
            clearCreated();
            if ( _pool != null) {
                setPooled();
                _pool.put( this);
                if ( !isPrivate()) {
                    _memstats.onEntitySerializerDisposed( GetLiveTradeAggregatesRequestMessage.class, MemoryStats.EntityType.Message, true);
                }
            }
        }

        // child serialization completion notification
        public final void childSerializeComplete( int len) {
            if ( _mark < 0) {
                throw new IllegalStateException("child object serialization in not in progress");
            }
            // The child's length is written at the mark, measured from the old end to the new end
            // of the content.
            IOBuffer.putInt( _addr, _mark, len - _len);
            _len = len;
            _mark = -1;
        }

        public final long ensureCapacity( long addr, int capacity) {
            // The returned address is stored so that every later write goes into the grown buffer
            // and not into the old memory.
            return _addr = _sizer.ensureCapacity( addr, capacity);
        }
    }

    // child deserializer implementation (compatible level 5.0.0)
    public static final class Deserializer
        implements UtlPool.Item<GetLiveTradeAggregatesRequestMessage.Deserializer>
    {
        // deserialization callback interface
        public interface Callback
        {
            void handleMarket( Market val);
            void handleSymbols( XStringSequence val);
        }

        // convenient abstract callback implementation (compatible level 5.0.0)
        public static abstract class AbstractCallbackImpl
            implements Callback
        {
            public void handleMarket( Market val) {}
            public void handleSymbols( XStringSequence val) {}
        }

        private final XStringSequence _stringArrayDeserializer;

        private UtlPool<GetLiveTradeAggregatesRequestMessage.Deserializer> _pool;
        private long _addr;
        private int _offset;
        private int _len;
        private boolean _stopped;
        private byte _flags;
        private final static byte FLG_CREATED = 1 << 0;
        private final static byte FLG_POOLED = 1 << 1;
        private final static byte FLG_PRIVATE = 1 << 2;
        private static final MemoryStats _memstats = MemoryStats.getInstance();

        public static final Deserializer create( boolean _private) {
            Deserializer deserializer = _entityDeserializerPool.get( null);
            if ( _private) {
                deserializer.setPrivate();
            }
            else {
                deserializer.clearPrivate();
                _memstats.onEntityDeserializerAllocated( GetLiveTradeAggregatesRequestMessage.class, MemoryStats.EntityType.Message, !deserializer.isCreated());
            }
            return deserializer.clearPooled();
        }

        public static final Deserializer create() {
            return create( false);
        }

        Deserializer() {
            _stringArrayDeserializer = XStringSequence.create();
            setCreated();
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

        public final Deserializer init( long addr, int offset, int len) {
            _addr = addr;
            _offset = offset;
            _len = len;

            return this;
        }

        public final Deserializer init( IOBuffer buffer, int offset, int len) {
            _addr = buffer.getNativeAddress();
            _offset = offset;
            _len = len;

            return this;
        }

        public final boolean isInitialized() {
            return _addr != 0;
        }

        /**
        * Gets the length of the serialized content
        **/
        public final int getSerializedLength() {
            if ( !isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            return _len;
        }

        /**
        * Copies serialized content to a destination buffer. Use getSerializedLength to determine bytes to copy.
        **/
        public final void getTo( IOBuffer buffer, int offset) {
            if ( !isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if ( buffer.getLength() - offset < _len) {
                throw new IllegalArgumentException("not enough space in supplied buffer");
            }
            buffer.putFrom( offset, _addr, _offset, _len);
        }

        /**
        * Copies serialized content to a destination buffer represented by the supplied absolute address.
        * The target buffer must have enough room to accept the content at the specified offset
        *
        @return the number of serialized bytes copied (i.e. getSerializedLength())
        **/
        public final int getTo( long addr, int offset) {
            if ( !isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            IOBuffer.copy( _addr, _offset, addr, offset, _len);
            return _len;
        }

        /**
        * Runs the deserializer callback.
        *
        * The backing buffer is not copied to a thread local for deserializing into - so the caller must not trample on it while deserialization is in progress.
        *
        * @param cb the deserialization callback interface
        **/
        public final void run( GetLiveTradeAggregatesRequestMessage.Deserializer.Callback cb) {
            if ( !isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            long addr = _addr;
            int lim = _offset + _len;
            int pos = _offset;
            _stopped = false;
            while (!_stopped && pos < lim) {
                int flen;
                // the upper 13 bits of the header hold the field id, the low bits the field type
                switch ((IOBuffer.getShort( addr, pos) & 0xffff) >>> 3) {
                default:
                    // unknown field: skip it based on its type
                    switch (IOBuffer.getShort( addr, pos) & 7) {
                    case 0 : {
                        flen = 4 + IOBuffer.getInt( addr, pos + 2);
                        break;
                    }
                    case 1 : {
                        flen = 1;
                        break;
                    }
                    case 2 : {
                        flen = 2;
                        break;
                    }
                    case 3 : {
                        flen = 4;
                        break;
                    }
                    case 4 : {
                        flen = 8;
                        break;
                    }
                    default:
                        throw new IllegalStateException("corrupt field - #" + ((IOBuffer.getShort( addr, pos) & 0xffff) >>> 3));
                    }
                    break;
                case 1 /* market */:
                    flen = 4;
                    int eval = IOBuffer.getInt( addr, pos + 2);
                    // A market value that Market does not recognise is dropped with no callback,
                    // so to the caller the field looks absent.
                    if ( Market.hasValue( eval)) {
                        cb.handleMarket( Market.fromValue( eval));
                    }
                    break;
                case 2 /* symbols */:
                    flen = IOBuffer.getInt( addr, pos + 2);
                    // The same XStringSequence is rewrapped for every symbols field and every run,
                    // and it points into the source buffer. A callback must copy what it needs
                    // before it returns.
                    cb.handleSymbols( _stringArrayDeserializer.wrap( addr, pos + 2 + 4, flen));
                    // flen first holds only the payload length, which wrap needs. The 4-byte
                    // length word is added afterwards so the position skips both.
                    flen += 4;
                    break;
                }
                // Each field takes its 2-byte header plus flen bytes. The stop flag is checked
                // before each field, so a callback that calls stop() ends the run once the current
                // field is finished.
                pos += 2 + flen;
            }
        }

        // stops deserialization
        public final void stop() {
            _stopped = true;
        }

        // generic item init implementation
        public final GetLiveTradeAggregatesRequestMessage.Deserializer init() {
            return this;
        }

        // generic item setPool implementation
        public final GetLiveTradeAggregatesRequestMessage.Deserializer setPool( UtlPool<GetLiveTradeAggregatesRequestMessage.Deserializer> pool) {
            _pool = pool;
            return this;
        }

        // generic item getPool implementation
        public final UtlPool<GetLiveTradeAggregatesRequestMessage.Deserializer> getPool() {
            return _pool;
        }

        final void dispose() {
            clearCreated();
            if ( _pool != null) {
                setPooled();
                _pool.put( this);
                if ( !isPrivate()) {
                    _memstats.onEntityDeserializerDisposed( GetLiveTradeAggregatesRequestMessage.class, MemoryStats.EntityType.Message, true);
                }
            }
        }
    }

    // java bean
    public static final class Pojo implements UtlPool.Item<GetLiveTradeAggregatesRequestMessage.Pojo>
    {
        // deserialization callback implementation
        private final class DeserializationCallback
            implements GetLiveTradeAggregatesRequestMessage.Deserializer.Callback
        {
            public final void handleMarket( Market val) {
                setMarket( val);
            }

            public final void handleSymbols( XStringSequence val) {
                setSymbolsFrom( val);
            }
        }

        private static final MemoryStats _memstats = MemoryStats.getInstance();

        private UtlPool<GetLiveTradeAggregatesRequestMessage.Pojo> _pool;
        private final long[] _fieldBitmask;
        private int _serializedLength;
        private boolean _initialized;
        private boolean _readonly;
        private boolean _dirty;
        private byte _flags;
        private final static byte FLG_CREATED = 1 << 0;
        private final static byte FLG_POOLED = 1 << 1;
        private final static byte FLG_PRIVATE = 1 << 2;
        private final static byte FLG_ONLY_POJOS = 1 << 3;
        private final DeserializationCallback _deserializationCallback;

        public static final Pojo create( boolean _private) {
            Pojo pojo = _entityPojoPool.get( null);
            if ( _private) {
                pojo.setPrivate();
            }
            else {
                pojo.clearPrivate();
                _memstats.onEntityPojoAllocated( GetLiveTradeAggregatesRequestMessage.class, MemoryStats.EntityType.Message, !pojo.isCreated());
            }
            return pojo.clearPooled();
        }

        public static final Pojo create() {
            return create( false);
        }

        Pojo() {
            _fieldBitmask = new long[1];
            _deserializationCallback = new DeserializationCallback();
            setCreated();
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

        public final void setAsReadOnly() {
            _readonly = true;
        }

        private Market _usrMarket;
        private final XStringSequence _symbolsDeserializer = XStringSequence.create();
        private IOBuffer _usrSymbolsSerialized;
        private int _usrSymbolsSerializedLen;

        public final boolean hasMarket() {
            return (_fieldBitmask[0] & 0x1) != 0;
        }

        /**
        * Gets the field
        * @return the field's value or null if not present
        **/
        public final Market getMarket() {
            return _usrMarket;
        }

        /**
        * Sets the field
        * @param val the value to set
        **/
        public final void setMarket( Market val) {
            if ( _readonly) {
                throw new IllegalStateException("node is read only");
            }
            if ( val == null) {
                // Setting null is the same as clearing the field.
                clearMarket();
                return;
            }
            if ( !hasMarket()) {
                // The 6 bytes for the header and value are counted only once, however many times
                // the field is set.
                _serializedLength += 2 + 4;
            }
            _fieldBitmask[0] |= 0x1;
            _usrMarket = val;
            _dirty = true;
        }

        /**
        * Clears the field
        **/
        public final void clearMarket() {
            if ( _readonly) {
                throw new IllegalStateException("node is read only");
            }
            if ( !hasMarket()) {
                return;
            }
            _usrMarket = null;
            _fieldBitmask[0] &= ~0x1;
            _dirty = true;
            _serializedLength -= 2 + 4;
        }

        /**
        * Gets the collection field
        **/
        public final XStringSequence getSymbolsDeserializer() {
            if ( _usrSymbolsSerialized != null) {
                // The same sequence object is rewrapped on every call, so an iterator returned
                // earlier shares its state with this one. Without symbols it wraps address 0 with
                // length 0.
                _symbolsDeserializer.wrap( _usrSymbolsSerialized, 0, _usrSymbolsSerializedLen);
            }
            else {
                _symbolsDeserializer.wrap( 0L, 0, 0);
            }
            return _symbolsDeserializer;
        }

        /**
        * Gets the collection field iterator
        **/
        public final XStringIterator getSymbolsIterator() {
            if ( _usrSymbolsSerialized != null) {
                _symbolsDeserializer.wrap( _usrSymbolsSerialized, 0, _usrSymbolsSerializedLen);
            }
            else {
                _symbolsDeserializer.wrap( 0L, 0, 0);
            }
            return _symbolsDeserializer.iterator();
        }

        /**
        * Adds the field
        * @param val the value to add
        **/
        public final void addToSymbols( XString val) {
            if ( _readonly) {
                throw new IllegalStateException("node is read only");
            }
            // Null elements and XStrings reporting isNull are skipped without error.
            if ( val == null || val.isNull()) {
                return;
            }
            // Each element is stored as a 2-byte length followed by its bytes, the same form the
            // serializer writes. The length must fit in a short.
            int serializedLength = 2 + val.length();
            _usrSymbolsSerialized = IOBuffer.ensureCapacity( _usrSymbolsSerialized, _usrSymbolsSerializedLen + serializedLength, true);
            IOBuffer.putShort( _usrSymbolsSerialized.getNativeAddress(), _usrSymbolsSerializedLen, (short) val.length());
            val.getTo( _usrSymbolsSerialized.getNativeAddress(), _usrSymbolsSerializedLen + 2);
            // The 2-byte field header and the 4-byte length word are counted only when the list
            // goes from empty to non-empty. For example, with market set (6 bytes), adding "AB"
            // adds 4 + 6 = 10 and then adding "XYZ" adds 5, giving a total of 21.
            _serializedLength += _usrSymbolsSerializedLen > 0 ? serializedLength : serializedLength + (2 + 4);
            _usrSymbolsSerializedLen += serializedLength;
            _dirty = true;
        }

        /**
        * Adds the field
        * @param val the value to set
        **/
        public final void addToSymbols( String val) {
            if ( _readonly) {
                throw new IllegalStateException("node is read only");
            }
            if ( val == null) {
                return;
            }
            int serializedLength = 2 + val.length();
            _usrSymbolsSerialized = IOBuffer.ensureCapacity( _usrSymbolsSerialized, _usrSymbolsSerializedLen + serializedLength, true);
            IOBuffer.putShort( _usrSymbolsSerialized.getNativeAddress(), _usrSymbolsSerializedLen, (short) val.length());
            IOBuffer.putASCIICharSequence( _usrSymbolsSerialized.getNativeAddress(), _usrSymbolsSerializedLen + 2, val, 0, val.length());
            _serializedLength += _usrSymbolsSerializedLen > 0 ? serializedLength : serializedLength + (2 + 4);
            _usrSymbolsSerializedLen += serializedLength;
            _dirty = true;
        }

        /**
        * Adds the field
        * @param deserializer the value to set
        **/
        public final void addToSymbolsFrom( XStringDeserializer deserializer) {
            if ( _readonly) {
                throw new IllegalStateException("node is read only");
            }
            if ( deserializer == null) {
                return;
            }
            int serializedLength = 2 + deserializer.serializedLength();
            _usrSymbolsSerialized = IOBuffer.ensureCapacity( _usrSymbolsSerialized, _usrSymbolsSerializedLen + serializedLength, true);
            IOBuffer.putShort( _usrSymbolsSerialized.getNativeAddress(), _usrSymbolsSerializedLen, (short) deserializer.serializedLength());
            int len = deserializer.getTo( _usrSymbolsSerialized, _usrSymbolsSerializedLen + 2);
            _serializedLength += _usrSymbolsSerializedLen > 0 ? serializedLength : serializedLength + (2 + 4);
            _usrSymbolsSerializedLen += serializedLength;
            _dirty = true;
        }

        /**
        * Adds the field collection
        * @param deserializer the collection to set
        **/
        public final void addToSymbolsFrom( XStringSequence deserializer) {
            if ( _readonly) {
                throw new IllegalStateException("node is read only");
            }
            if ( deserializer == null) {
                return;
            }
            _usrSymbolsSerialized = IOBuffer.ensureCapacity( _usrSymbolsSerialized, _usrSymbolsSerializedLen + deserializer.serializedLength(), true);
            int len = deserializer.getTo( _usrSymbolsSerialized, _usrSymbolsSerializedLen);
            _serializedLength += _usrSymbolsSerializedLen > 0 ? len : len + (2 + 4);
            _usrSymbolsSerializedLen += len;
            _dirty = true;
        }

        /**
        * Sets the field collection
        * @param deserializer the collection to set
        **/
        public final void setSymbolsFrom( XStringSequence deserializer) {
            // clear
            clearSymbols();
            // add
            addToSymbolsFrom( deserializer);
        }

        /**
        * Adds the field collection
        * @param iterator the collection iterator to set
        **/
        public final void addToSymbolsFrom( XStringIterator iterator) {
            if ( iterator == null) {
                return;
            }
            if ( iterator instanceof XStringSequence) {
                addToSymbolsFrom( (XStringSequence) iterator);
            }
            else {
                // The iterator is rewound first, so the whole collection is added even if it was
                // partly consumed.
                iterator.toFirst();
                while (iterator.hasNext()) {
                    addToSymbols( (String) iterator.next());
                }
            }
        }

        /**
        * Sets the field collection
        * @param iterator the collection iterator to set
        **/
        public final void setSymbolsFrom( XStringIterator iterator) {
            // clear
            clearSymbols();
            // add
            addToSymbolsFrom( iterator);
        }

        /**
        * Adds the field collection
        * @param val the collection to set
        * @param offset the offset to start from
        * @param len the number of elements to set
        **/
        public final void addToSymbolsFrom( XString[] val, int offset, int len) {
            if ( _readonly) {
                throw new IllegalStateException("node is read only");
            }
            // An empty or null array adds nothing. Otherwise offset and len must lie within the
            // array.
            if ( val == null || val.length == 0) {
                return;
            }
            for (int i = offset; i < offset + len; ++i) {
                addToSymbols( val[i]);
            }
        }

        /**
        * Sets the field collection
        * @param val the collection to set
        * @param offset the offset to start from
        * @param len the number of elements to set
        **/
        public final void setSymbolsFrom( XString[] val, int offset, int len) {
            // clear
            clearSymbols();
            // add
            addToSymbolsFrom( val, offset, len);
        }

        /**
        * Adds the field collection
        * @param val the collection to set
        * @param offset the offset to start from
        * @param len the number of elements to set
        **/
        public final void addToSymbolsFrom( String[] val, int offset, int len) {
            if ( _readonly) {
                throw new IllegalStateException("node is read only");
            }
            if ( val == null || val.length == 0) {
                return;
            }
            for (int i = offset; i < offset + len; ++i) {
                addToSymbols( val[i]);
            }
        }

        /**
        * Sets the field collection
        * @param val the collection to set
        * @param offset the offset to start from
        * @param len the number of elements to set
        **/
        public final void setSymbolsFrom( String[] val, int offset, int len) {
            // clear
            clearSymbols();
            // add
            addToSymbolsFrom( val, offset, len);
        }

        /**
        * Clears the field
        **/
        public final void clearSymbols() {
            if ( _readonly) {
                throw new IllegalStateException("node is read only");
            }
            if ( _usrSymbolsSerializedLen == 0) {
                return;
            }
            // This removes the payload together with the 6-byte header and length word. The buffer
            // is kept, and later adds overwrite it starting at offset 0.
            _serializedLength -= _usrSymbolsSerializedLen + (2 + 4);
            _usrSymbolsSerializedLen = 0;
            _dirty = true;
        }

        public final void clear() {
            _readonly = false;
            _usrMarket = null;
            _usrSymbolsSerializedLen = 0;
            _fieldBitmask[0] = 0;
            _serializedLength = 0;

            _dirty = true;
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

        public final int getSerializedLength() {
            int len = _serializedLength;
            return len;
        }

        public final int serialize( GetLiveTradeAggregatesRequestMessage.Serializer serializer) {
            if ( !serializer.isInitialized()) {
                throw new IllegalArgumentException("serializer not initialized");
            }
            if (hasMarket()) {
                serializer.market( _usrMarket);
            }
            if (_usrSymbolsSerializedLen > 0) {
                // The stored bytes are already in element form, so they are written as one raw
                // payload through the IOBuffer overload.
                serializer.symbols( _usrSymbolsSerialized, 0, _usrSymbolsSerializedLen);
            }
            return serializer.done();
        }

        public final void deserialize( GetLiveTradeAggregatesRequestMessage.Deserializer deserializer) {
            if ( !deserializer.isInitialized()) {
                throw new IllegalArgumentException("deserializer not initialized");
            }
            // Fields are cleared first, so any field missing from the input stays absent instead
            // of keeping an older value.
            clear();
            deserializer.run( _deserializationCallback);
            setInitialized();
        }

        /**
        * Resets the pojo's state.
        *
        * All fields are cleared.
        **/
        public final GetLiveTradeAggregatesRequestMessage.Pojo reset() {
            clear();
            // Unlike clear(), reset leaves the pojo not dirty and not initialized.
            _dirty = false;
            _initialized = false;
            return this;
        }

        public final GetLiveTradeAggregatesRequestMessage.Pojo init() {
            return reset();
        }

        public final GetLiveTradeAggregatesRequestMessage.Pojo setPool( UtlPool<GetLiveTradeAggregatesRequestMessage.Pojo> pool) {
            _pool = pool;
            return this;
        }

        public final UtlPool<GetLiveTradeAggregatesRequestMessage.Pojo> getPool() {
            return _pool;
        }

        final void dispose() {
            clearCreated();
            if ( _pool != null) {
                setPooled();
                _pool.put( this);
                if ( !isPrivate()) {
                    _memstats.onEntityPojoDisposed( GetLiveTradeAggregatesRequestMessage.class, MemoryStats.EntityType.Message, true);
                }
            }
        }
    }

    // market value deserializer
    private static final class MarketDeserializer
        extends Deserializer.AbstractCallbackImpl
    {
        private Market _value;
        private byte _flags;
        private final static byte FLG_WASRUN = 1 << 0;
        private final static byte FLG_WASSET = 1 << 1;
        private GetLiveTradeAggregatesRequestMessage.Deserializer _deserializer;

        private final void setWasRun() {
            _flags |= FLG_WASRUN;
        }

        private final void setWasSet() {
            _flags |= FLG_WASSET;
        }

        final void run( GetLiveTradeAggregatesRequestMessage.Deserializer deserializer) {
            // The flags are reset on each run, so wasSet reports only whether this scan found a
            // market field.
            _flags = 0;
            _deserializer = deserializer;
            deserializer.run( this);
            setWasRun();
        }

        final boolean wasRun() {
            return (_flags & FLG_WASRUN) != 0;
        }

        final boolean wasSet() {
            return (_flags & FLG_WASSET) != 0;
        }

        public final void handleMarket( Market val) {
            _value = val;
            setWasSet();
            // Stopping here means that when only the market value is wanted, the symbols and any
            // later fields are not walked.
            _deserializer.stop();
        }
    }

    // public reflectable / serializable field accessors
    private static final RogNonTransactionalField<GetLiveTradeAggregatesRequestMessage,Market> _marketReflector =
        new RogNonTransactionalField<GetLiveTradeAggregatesRequestMessage,Market>("market", GetLiveTradeAggregatesRequestMessage.class, "market", Market.class, null) {
        private static final long serialVersionUID = 1L;

        // Each thread gets its own MarketDeserializer, so concurrent lookups do not overwrite each
        // other's _value.
        private final ThreadLocal<MarketDeserializer> _fieldDeserializer = new ThreadLocal<MarketDeserializer>();
        private final MarketDeserializer getFieldDeserializer() {
            MarketDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) {
                _fieldDeserializer.set( fieldDeserializer = new MarketDeserializer());
            }
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue( GetLiveTradeAggregatesRequestMessage node) {
            // An initialized pojo takes precedence, and the serialized bytes are scanned only when
            // there is none.
            if ( node.hasPojo()) {
                return node.hasMarket();
            }
            else {
                // Passing true creates an empty buffer when none exists, so the lookup does not
                // throw for an empty node.
                Deserializer entityDeserializer = node.deserializer( true);
                try {              
                    MarketDeserializer fieldDeserializer = getFieldDeserializer();
                    // Only the serialized bytes are scanned here, and the scan stops at the first
                    // market field. The entity's deserializer is always released in the finally
                    // block, even when the scan throws.
                    fieldDeserializer.run( entityDeserializer);
                    return fieldDeserializer.wasSet();
                }
                finally {
                    node.disposeDeserializer();
                }
            }
        }

        private final Market getResolvedFieldValue( GetLiveTradeAggregatesRequestMessage node) {
            // This reads the value left by the resolveFieldValue call that just ran on the same
            // thread. It must always be called right after that call and never on its own.
            return ((node.hasPojo()) ? node.getMarket() : getFieldDeserializer()._value);
        }
        
        @SuppressWarnings("deprecation")
        public final void setValue( GetLiveTradeAggregatesRequestMessage node, Market value) {
            if (value == null) {
                node.clearMarket();
            } 
            else {
                node.setMarket(value);
            }
        }

        @SuppressWarnings("deprecation")
        public final boolean hasValue( GetLiveTradeAggregatesRequestMessage node) {
            return resolveFieldValue( node);
        }

        @SuppressWarnings("deprecation")
        public final Market getValue( GetLiveTradeAggregatesRequestMessage node) {
            return resolveFieldValue( node) ? getResolvedFieldValue( node) : null;
        }

        @SuppressWarnings("deprecation")
        public final boolean appendValueTo( GetLiveTradeAggregatesRequestMessage node, XString target) {
            if ( resolveFieldValue( node)) {
                target.append(getResolvedFieldValue(node).name());
                return true;
            }
            else {
                return false;
            }
        }
    };

    // public reflectable / serializable fields accessors map
    private static final HashMap<String,IRogFieldReflector<GetLiveTradeAggregatesRequestMessage,?>> _fieldReflectors;
    static {
        // Both capitalisations map to the same market reflector. There is no entry for symbols, so
        // symbols lookups fall through to the reflection path or return null.
        _fieldReflectors = new HashMap<String,IRogFieldReflector<GetLiveTradeAggregatesRequestMessage,?>>(1);
        _fieldReflectors.put( "Market", _marketReflector);
        _fieldReflectors.put( "market", _marketReflector);
    }

    private static final boolean _conserveMemory;
    private static final AdmRuntime.DataStoragePolicy _storagePolicy;
    private static final MemoryStats _memstats;
    static final UtlPool<GetLiveTradeAggregatesRequestMessage> _entityPool;
    static final UtlPool<GetLiveTradeAggregatesRequestMessage.Pojo> _entityPojoPool;
    static final UtlPool<GetLiveTradeAggregatesRequestMessage.Serializer> _entitySerializerPool;
    static final UtlPool<GetLiveTradeAggregatesRequestMessage.Deserializer> _entityDeserializerPool;
    private static final GetLiveTradeAggregatesRequestMessagePoolFactory _getLiveTradeAggregatesRequestMessageFactory;
    private static final GetLiveTradeAggregatesRequestMessagePojoPoolFactory _getLiveTradeAggregatesRequestMessagePojoFactory;
    private static final GetLiveTradeAggregatesRequestMessageSerializerPoolFactory _getLiveTradeAggregatesRequestMessageSerializerFactory;
    private static final GetLiveTradeAggregatesRequestMessageDeserializerPoolFactory _getLiveTradeAggregatesRequestMessageDeserializerFactory;
    private UtlPool<GetLiveTradeAggregatesRequestMessage> _pool;
    private IOBuffer _serializedBuffer;
    private int _serializedBufferLength;
    private GetLiveTradeAggregatesRequestMessage.Serializer _serializer;
    private GetLiveTradeAggregatesRequestMessage.Deserializer _deserializer;
    private GetLiveTradeAggregatesRequestMessage.Pojo _pojo;
    public static final GetLiveTradeAggregatesRequestMessage[] EMPTY_ARRAY = new GetLiveTradeAggregatesRequestMessage[0];

    static {
        _conserveMemory = Config.conserveMemory();
        _storagePolicy = AdmRuntime.getDataStoragePolicyForMessages( GetLiveTradeAggregatesRequestMessage.class);
        _memstats = MemoryStats.getInstance();
        _getLiveTradeAggregatesRequestMessageFactory = new GetLiveTradeAggregatesRequestMessagePoolFactory();
        _getLiveTradeAggregatesRequestMessagePojoFactory = new GetLiveTradeAggregatesRequestMessagePojoPoolFactory();
        _getLiveTradeAggregatesRequestMessageSerializerFactory = new GetLiveTradeAggregatesRequestMessageSerializerPoolFactory();
        _getLiveTradeAggregatesRequestMessageDeserializerFactory = new GetLiveTradeAggregatesRequestMessageDeserializerPoolFactory();
        // All four pools are created as threaded, and each one reports evicted items through its
        // own receiver.
        _entityPool = UtlPool.create( "quark.entity", "GetLiveTradeAggregatesRequestMessageQuarkEntity.1.209", _getLiveTradeAggregatesRequestMessageFactory, AdmRuntime.configurePoolParams( GetLiveTradeAggregatesRequestMessage.class, UtlPool.Params.create().setThreaded( true))).setEvictedItemReceiver(new GetLiveTradeAggregatesRequestMessagePoolEvictedItemReceiver());
        _entityPojoPool = UtlPool.create( "quark.entity.pojo", "GetLiveTradeAggregatesRequestMessageQuarkEntityPojo.1.209", _getLiveTradeAggregatesRequestMessagePojoFactory, AdmRuntime.configurePoolParams( Pojo.class, UtlPool.Params.create().setThreaded( true))).setEvictedItemReceiver(new GetLiveTradeAggregatesRequestMessagePojoPoolEvictedItemReceiver());
        _entitySerializerPool = UtlPool.create( "quark.entity.serializer", "GetLiveTradeAggregatesRequestMessageQuarkEntitySerializer.1.209", _getLiveTradeAggregatesRequestMessageSerializerFactory, AdmRuntime.configurePoolParams( Serializer.class, UtlPool.Params.create().setThreaded( true))).setEvictedItemReceiver(new GetLiveTradeAggregatesRequestMessageSerializerPoolEvictedItemReceiver());
        _entityDeserializerPool = UtlPool.create( "quark.entity.deserializer", "GetLiveTradeAggregatesRequestMessageQuarkEntityDeserializer.1.209", _getLiveTradeAggregatesRequestMessageDeserializerFactory, AdmRuntime.configurePoolParams( Deserializer.class, UtlPool.Params.create().setThreaded( true))).setEvictedItemReceiver(new GetLiveTradeAggregatesRequestMessageDeserializerPoolEvictedItemReceiver());       
    }


    // constructor
    GetLiveTradeAggregatesRequestMessage( UUID id) {
        super((short) -1, (short) -1, (short) 209, id, false);
        setMessageReflector( this);
        setMessage(6, this);
        _memstats.onEntityAllocated( GetLiveTradeAggregatesRequestMessage.class, MemoryStats.EntityType.Message, false);
    }

    public static GetLiveTradeAggregatesRequestMessage create() {
        return MessageFactory.createGetLiveTradeAggregatesRequestMessage();
    }

    public static GetLiveTradeAggregatesRequestMessage create( UUID id) {
        return MessageFactory.createGetLiveTradeAggregatesRequestMessage( id);
    }

    public static final XString getGlobalTypeString() {
        // This produces "1-d1", since 209 is d1 in hexadecimal.
        return XString.create( Integer.toHexString(1) + "-" + Integer.toHexString(209));
    }

    private final IOBuffer serializedBuffer( int len) {
        IOBuffer oldBuffer = _serializedBuffer;
        int oldCapacity = oldBuffer != null ? oldBuffer.getCapacity() : 0;
        _serializedBuffer = IOBuffer.ensureCapacity( _serializedBuffer, len, false);
        int newCapacity = _serializedBuffer.getCapacity();
        // Memory statistics change only when capacity grows. For example, going from 1024 to 2048
        // reports 1024 as disposed and 2048 as allocated.
        if ( newCapacity > oldCapacity) {
            if ( oldBuffer != null) {
                _memstats.onEntityDataDisposed( GetLiveTradeAggregatesRequestMessage.class, MemoryStats.EntityType.Message, oldCapacity, true);
            }
            _memstats.onEntityDataAllocated( GetLiveTradeAggregatesRequestMessage.class, MemoryStats.EntityType.Message, newCapacity);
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

    @JsonIgnore
    public final int getSerializedBufferCapacity() {
        return hasSerializedBuffer()
            ? _serializedBuffer.getLength()
            : 0;
    }

    final void setSerializedBufferLength( int val) {
        _serializedBufferLength = val;
    }

    @JsonIgnore
    public final int getSerializedBufferLength() {
        return _serializedBufferLength;
    }

    public final GetLiveTradeAggregatesRequestMessage.Serializer serializer( int length, boolean autoResizeTargetBuffer) {
        if ( _serializer == null) {
            _serializer = GetLiveTradeAggregatesRequestMessage.Serializer.create();
        }
        serializedBuffer( length);
        if (autoResizeTargetBuffer) {
            _serializer.setSizer( this);
        } else {
            _serializer.setSizer( null);
        }
        // Writing restarts at offset 0 of the entity's buffer, overwriting any previous content.
        return _serializer.init( this);
    }

    public final GetLiveTradeAggregatesRequestMessage.Serializer serializer( int minimumLength) {
        return serializer( minimumLength, true);
    }

    public final GetLiveTradeAggregatesRequestMessage.Serializer serializer() {
        return serializer( 1024, true);
    }

    public final long ensureCapacity( long addr, int capacity) {
        // The buffer may be reallocated here, so callers must always use the returned address and
        // never the one they passed in.
        if (capacity <= _serializedBuffer.getLength()) {
            return addr;
        }
        else {
            // When the request fits the current capacity, the length grows exactly to the request.
            // Otherwise the buffer at least doubles. For example, with capacity 1024, a request
            // for 1500 grows to 2048 and a request for 5000 grows to 5000.
            int newLength = capacity <= _serializedBuffer.getCapacity() ? capacity : Math.max( capacity, _serializedBuffer.getCapacity() * 2);
            _serializedBuffer = IOBuffer.ensureCapacity( _serializedBuffer, newLength, true);
            return _serializedBuffer.getNativeAddress();
        }
    }

    public final GetLiveTradeAggregatesRequestMessage.Deserializer deserializer( boolean createBuffer) {
        if ( !hasSerializedBuffer() && createBuffer) {
            serializedBuffer( 0);
        }
        if ( !hasSerializedBuffer()) {
            throw new IllegalStateException("no backing serialized buffer");
        }
        if ( _deserializer == null) {
            _deserializer = GetLiveTradeAggregatesRequestMessage.Deserializer.create();
        }
        // The single reused deserializer covers only the first _serializedBufferLength bytes of
        // the buffer.
        return _deserializer.init( _serializedBuffer, 0, _serializedBufferLength);
    }

    public final GetLiveTradeAggregatesRequestMessage.Deserializer deserializer() {
        return deserializer( false);
    }

    public final boolean hasPojo() {
        return _pojo != null && _pojo.isInitialized();
    }

    public final boolean hasDirtyPojo() {
        return hasPojo() && _pojo.isDirty();
    }

    public final GetLiveTradeAggregatesRequestMessage.Pojo pojo( boolean onlyPojos) {
        if ( _pojo == null) {
            // Except under SerializedAndPojo, creating the pojo marks the node dirty through
            // RogNode.
            if ( _storagePolicy != AdmRuntime.DataStoragePolicy.SerializedAndPojo) {
                recordAsDirty();
            }
            _pojo = GetLiveTradeAggregatesRequestMessage.Pojo.create();
        }
        if ( onlyPojos) {
            _pojo.setOnlyPojos();
        }
        else {
            _pojo.clearOnlyPojos();
        }
        if ( !_pojo.isInitialized()) {
            if (hasSerializedBuffer()) {
                _pojo.deserialize( deserializer());
                // A pojo freshly filled from the buffer matches that buffer, so it is not dirty.
                // Without this, the next sync would reserialize it for no reason.
                _pojo.clearDirty();
            }
            else {
                // With no buffer, the pojo starts out initialized and empty.
                _pojo.setInitialized();
            }
            if (super.readOnly) {
                // A read-only node hands out a read-only pojo, so setters on the pojo throw.
                _pojo.setAsReadOnly();
            }
        }
        if ( onlyPojos) {
            // For pojo-only use the serialized buffer is dropped, which makes the pojo the only
            // copy of the data.
            conserveMemory( AdmRuntime.DataStoragePolicy.OnlyPojo);
        }
        return _pojo;
    }

    public final GetLiveTradeAggregatesRequestMessage.Pojo pojo() {
        // The OnlyPojo and SerializedOrPojo policies both request pojo-only mode.
        return pojo( _storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo || _storagePolicy == AdmRuntime.DataStoragePolicy.SerializedOrPojo);
    }

    public final void disposeSerializedBuffer() {
        if (hasSerializedBuffer()) {
            int capacity = _serializedBuffer.getCapacity();
            _serializedBuffer.dispose();
            _memstats.onEntityDataDisposed( GetLiveTradeAggregatesRequestMessage.class, MemoryStats.EntityType.Message, capacity, true);
            _serializedBuffer = null;
            _serializedBufferLength = 0;
        }
    }

    public final void disposeSerializer() {
        if ( _serializer != null) {
            _serializer.dispose();
            _serializer = null;
        }
    }

    public final void disposeDeserializer() {
        if ( _deserializer != null) {
            _deserializer.dispose();
            _deserializer = null;
        }
    }

    public final void disposePojo( boolean sync) {
        // Syncing before disposal writes any pending pojo edits into the serialized buffer.
        if ( sync) {
            sync();
        }
        if ( _pojo != null) {
            _pojo.dispose();
            _pojo = null;
        }
    }

    public final void disposePojo() {
        disposePojo( false);
    }

    private final void conserveMemory( AdmRuntime.DataStoragePolicy policy) {
        switch (policy) {
            case SerializedAndPojo:
                // no-op
                break;

            case OnlySerialized:
                // Pending pojo edits are written to the buffer before the pojo is disposed, so
                // they are not lost.
                sync();
                disposeSerializer();
                disposeDeserializer();
                disposePojo( false);
                break;

            case OnlyPojo:
                disposeSerializer();
                disposeDeserializer();
                // The pojo is filled from the buffer before the buffer is disposed. Otherwise the
                // data would be lost.
                if ( _pojo == null || !_pojo.isInitialized()) {
                    pojo( false);
                }
                disposeSerializedBuffer();
                // Forcing the pojo dirty makes the next sync rebuild a serialized buffer from it.
                _pojo.forceDirty();
                break;

            case SerializedOrPojo:
                disposeSerializer();
                disposeDeserializer();
                // The buffer is dropped only when an initialized pojo already holds the data.
                if ( _pojo != null && _pojo.isInitialized()) {
                    disposeSerializedBuffer();
                    _pojo.forceDirty();
                }
                break;

            default:
                break;
        }
    }

    public final void clear( boolean disposeMembers) {
        if ( _pojo != null) {
            if ( disposeMembers) {
                disposePojo( false);
            }
            else {
                _pojo.reset();
            }
        }
        if ( disposeMembers) {
            disposeSerializedBuffer();
        }
        else {
            // The buffer is kept for reuse and only its length is reset.
            _serializedBufferLength = 0;
        }
        readOnly = false;
    }

    public final void clear() {
        clear( false);
    }

    public final void reset( boolean disposeMembers) {
        clear( disposeMembers);
        if ( disposeMembers) {
            disposeSerializer();
            disposeDeserializer();
        }
    }

    public final void reset() {
        // Whether members are disposed or kept for reuse depends on the conserve-memory
        // configuration.
        reset( _conserveMemory);
    }

    public final String serializeToRawJson() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            MessageFactory.mapper.writeValue( baos, this);
            return new String( baos.toByteArray(), "utf-8");
        }
        catch (Exception e) {
            // Runtime exceptions pass through unchanged, and checked ones are wrapped.
            if ( e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new RuntimeException( e);
        }
    }

    // serializes into the supplied target serializer
    public final int serializeTo( GetLiveTradeAggregatesRequestMessage.Serializer serializer) {
        sync();
        if (hasSerializedBuffer()) {
            serializer.putFrom( _serializedBuffer, 0, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    // deserializes that contents of this node from a raw json string
    public final GetLiveTradeAggregatesRequestMessage deserializeFromRawJson( String json) {
        try {
            // The JSON is applied through this instance's annotated setters, which store values in
            // the pojo.
            MessageFactory.mapper
                .reader()
                .withValueToUpdate( this)
                .readValue( json);
            if ( _storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
                pojo( true);
            }
        }
        catch (Exception e) {
            throw new RuntimeException( e);
        }
        return this;
    }

    public final GetLiveTradeAggregatesRequestMessage deserializeFrom( GetLiveTradeAggregatesRequestMessage.Deserializer deserializer) {
        if ( !deserializer.isInitialized()) {
            throw new IllegalArgumentException("can only deserialize from an initialized deserializer");
        }
        if ( _pojo != null) {
            _pojo.reset();
        }
        _serializedBufferLength = 0;
        if (deserializer != null) {
            // The buffer is sized to exactly the deserializer's length, and the bytes are copied
            // in from offset 0.
            deserializer.getTo( serializedBuffer( _serializedBufferLength = deserializer.getSerializedLength()), 0);
        }
        if ( _storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
            pojo( true);
        }
        return this;
    }

    public final GetLiveTradeAggregatesRequestMessage deserializeFrom( GetLiveTradeAggregatesRequestMessage val) {
        val.sync();
        return deserializeFrom( val.getSerializedBuffer(), 0, val.getSerializedBufferLength());
    }

    // sets the supplied buffer as the node's serialized buffer. The supplied buffer must contain a valid serialized representation of the node.
    public final GetLiveTradeAggregatesRequestMessage wrap( IOBuffer buffer, int len) {
        if ( _pojo != null) {
            _pojo.reset();
        }
        // The current buffer is released first so that its memory statistics are recorded before
        // it is replaced.
        disposeSerializedBuffer();
        // The buffer is adopted without a copy, and this node now owns it: disposeSerializedBuffer
        // and clear(true) will dispose it. The caller must not modify or dispose it afterwards.
        _serializedBuffer = buffer;
        _serializedBufferLength = len;
        if ( _storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
            pojo( true);
        }
        return this;
    }

    // copy into another instance
    public final void copyInto( GetLiveTradeAggregatesRequestMessage copy) {
        copy.clear();
        // The source is synced first so that pending pojo edits are included in the copy.
        sync();
        if (hasSerializedBuffer()) {
            copy.deserializeFrom( _serializedBuffer, 0, _serializedBufferLength);
        }
        copyCopyableFieldsToCopy(copy);
        if ( _storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
            pojo( true);
        }
    }

    // serializes a dirty pojo into the backing buffer, or ensures a backing buffer exists
    public final void sync() {
        if ( hasDirtyPojo()) {
            // The buffer is pre-sized to the pojo's tracked length and the sizer is turned off.
            // This is only correct while the pojo's _serializedLength matches the bytes
            // serialize() actually writes.
            _serializedBufferLength = _pojo.serialize( serializer( _pojo.getSerializedLength(), false));
            _pojo.clearDirty();
        }
        else
            if ( !hasSerializedBuffer()) {
            // Even with no dirty pojo, a (possibly empty) buffer is created so that the
            // serializeTo variants always have a buffer to copy from.
            serializedBuffer( 0);
        }
    }

    // serialization/deserialization methods

    public final byte[] serializeToByteArray() {
        sync();
        // sync runs before the array is sized, so the length matches the bytes about to be copied.
        byte[] array = new byte[ _serializedBufferLength];
        serializeTo( array, 0);
        return array;
    }

    public final int serializeTo( byte[] array, int offset) {
        sync();
        if (_serializedBufferLength > array.length - offset) {
            throw new IllegalArgumentException("array too small");
        }
        if (hasSerializedBuffer()) {
            _serializedBuffer.getTo( 0, array, offset, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    public final java.nio.ByteBuffer serializeToByteBuffer() {
        sync();
        java.nio.ByteBuffer buffer = java.nio.ByteBuffer.allocate( _serializedBufferLength);
        serializeTo( buffer);
        return buffer;
    }

    public final int serializeTo( java.nio.ByteBuffer buffer) {
        sync();
        // The check is against capacity from the current position. The limit is then set to the
        // end of the written content.
        if (_serializedBufferLength > buffer.capacity() - buffer.position()) {
            throw new IllegalArgumentException("buffer too small");
        }
        buffer.limit( buffer.position() + _serializedBufferLength);
        if (hasSerializedBuffer()) {
            _serializedBuffer.getTo( 0, buffer, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    public final IOBuffer serializeToIOBuffer( boolean useNative) {
        sync();
        IOBuffer buffer = IOBuffer.create( _serializedBufferLength);
        serializeTo( buffer, 0);
        return buffer;
    }

    public final int serializeTo( IOBuffer buffer, int offset) {
        sync();
        if (_serializedBufferLength > buffer.getLength() - offset) {
            throw new IllegalArgumentException("buffer too small");
        }
        if (hasSerializedBuffer()) {
            _serializedBuffer.getTo( 0, buffer, offset, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    public final int serializeTo( IOElasticBuffer buffer, int offset) {
        sync();
        // The elastic buffer is lengthened first so that the size check in the IOBuffer overload
        // passes.
        buffer.setLength( offset + _serializedBufferLength);
        return serializeTo( buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset);
    }

    public final PktPacket serializeToPacket() {
        PktPacket packet = PktFactory.getInstance().createPacket( 0x101);
        serializeTo( packet);
        return packet;
    }

    public final int serializeTo( PktPacket packet) {
        sync();
        if (hasSerializedBuffer()) {
            packet.getBody().deserialize( _serializedBuffer, 0, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    public final int serializeTo( long addr, int offset) {
        sync();
        if (hasSerializedBuffer()) {
            _serializedBuffer.getTo( 0, addr, offset, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    public final String serializeToJson() {
        return serializeToRawJson();
    }

    public final GetLiveTradeAggregatesRequestMessage deserializeFromByteArray( byte[] array) {
        return deserializeFrom( array, 0, array.length);
    }

    public final GetLiveTradeAggregatesRequestMessage deserializeFrom( byte[] array, int offset, int len) {
        if ( _pojo != null) {
            _pojo.reset();
        }
        // A null array leaves the node with zero length and no copied bytes.
        _serializedBufferLength = array != null ? len : 0;
        if (array != null) {
            serializedBuffer( len).putFrom( 0, array, offset, len);
        }
        if ( _storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
            pojo( true);
        }
        return this;
    }

    public final GetLiveTradeAggregatesRequestMessage deserializeFromByteBuffer( java.nio.ByteBuffer buffer) {
        return deserializeFrom( buffer);
    }

    public final GetLiveTradeAggregatesRequestMessage deserializeFrom( java.nio.ByteBuffer buffer) {
        if ( _pojo != null) {
            _pojo.reset();
        }
        // The bytes from position to limit are taken without moving the position.
        _serializedBufferLength = buffer != null ? buffer.remaining() : 0;
        if (buffer != null) {
            serializedBuffer( _serializedBufferLength).putFrom( 0, buffer, buffer.position(), _serializedBufferLength);
        }
        if ( _storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
            pojo( true);
        }
        return this;
    }

    public final GetLiveTradeAggregatesRequestMessage deserializeFrom( IOBuffer buffer, int offset, int len) {
        if ( _pojo != null) {
            _pojo.reset();
        }
        _serializedBufferLength = buffer != null ? len : 0;
        if (buffer != null) {
            serializedBuffer( len).putFrom( 0, buffer, offset, len);
        }
        if ( _storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
            pojo( true);
        }
        return this;
    }

    public final GetLiveTradeAggregatesRequestMessage deserializeFrom( IOElasticBuffer buffer, int offset, int len) {
        return deserializeFrom( buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset, len);
    }

    public final GetLiveTradeAggregatesRequestMessage deserializeFromPacket( PktPacket packet) {
        return deserializeFrom( packet);
    }

    public final GetLiveTradeAggregatesRequestMessage deserializeFrom( PktPacket packet) {
        try {
            IOElasticBuffer buffer = packet.getBody().getBuffer();
            return deserializeFrom( buffer, 0, buffer.getLength());
        }
        catch (Exception e) {
            throw new RuntimeException( e);
        }
        finally {
            // The packet is always disposed, on success and on failure alike, so the caller must
            // not use it after this call.
            packet.dispose();
        }
    }

    public final GetLiveTradeAggregatesRequestMessage deserializeFrom( long addr, int offset, int len) {
        if ( _pojo != null) {
            _pojo.reset();
        }
        _serializedBufferLength = len;
        serializedBuffer( len).putFrom( 0, addr, offset, len);
        if ( _storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
            pojo( true);
        }
        return this;
    }

    protected final boolean isPooled() {
        return false;
    }

    public final GetLiveTradeAggregatesRequestMessage copy() {
        GetLiveTradeAggregatesRequestMessage copy = create();
        copyInto( copy);
        return copy;
    }

    public final GetLiveTradeAggregatesRequestMessage deserializeFromJson( String json) {
        return deserializeFromRawJson( json);
    }

    public boolean needsSync() {
        return false;
    }

    public final boolean fieldExists( Object message, String name) {
        if (name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }
        if ( _fieldReflectors.containsKey( name)) {
            return true;
        }
        else {
            return UtlReflection.hasPath( message, name);
        }
    }

    public final boolean isFieldReflectable( Object message, String name) {
        if (name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }
        if ( _fieldReflectors.containsKey( name)) {
            return true;
        }
        else {
            // Arrays and unresolvable names are not reflectable. Enums, primitives, Date,
            // Currency, String and XString types are reflectable.
            Class c = UtlReflection.getUnwrappedReturnType( message.getClass(), name);
            if ( c != null && !c.isArray()) {
                if ( !c.isEnum() && !c.isPrimitive()) {
                    if ( c == java.util.Date.class || c == java.util.Currency.class || c == String.class || XString.class.isAssignableFrom( c)) {
                        return true;
                    }
                    else {
                        return false;
                    }
                }
                else {
                    return true;
                }
            }
            else {
                return false;
            }
        }
    }

    public final String getFieldValueAsString( Object message, String name) {
        if (name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }
        return getFieldValueAsString( message, name.split("\\."));
    }

    public final String getFieldValueAsString( Object message, String[] pathComponents) {
        if (pathComponents == null || pathComponents.length == 0) {
            throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        }
        else
            if (pathComponents.length != 1) {
            // Dotted paths are resolved by reflection starting from this node, and the value is
            // converted with String.valueOf.
            Object object = UtlReflection.getProperty( this, 0, pathComponents);
            return object == null ? null : String.valueOf( object);
        }
        else
            if ( _fieldReflectors.containsKey( pathComponents[0])) {
            IRogFieldReflector<GetLiveTradeAggregatesRequestMessage,?> reflector = _fieldReflectors.get( pathComponents[0]);
            Object val = reflector.getValue( this);
            if (val != null) {
                return val.toString();
            }
            else {
                return null;
            }
        }
        else {
            return null;
        }
    }

    public final com.neeve.lang.XString getFieldValueAsRawString( Object message, String name) {
        if (name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }
        return getFieldValueAsRawString( message, name.split("\\."));
    }

    public final com.neeve.lang.XString getFieldValueAsRawString( Object message, String[] pathComponents) {
        if (pathComponents == null || pathComponents.length == 0) {
            throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        }
        else
            if (pathComponents.length != 1) {
            Object object = UtlReflection.getProperty( this, 0, pathComponents);
            return object == null ? null : XString.create( object.toString());
        }
        else
            if ( _fieldReflectors.containsKey( pathComponents[0])) {
            IRogFieldReflector<GetLiveTradeAggregatesRequestMessage,?> reflector = _fieldReflectors.get( pathComponents[0]);
            Object val = reflector.getValue( this);
            if (val != null) {
                return XString.create( val.toString());
            }
            else {
                return null;
            }
        }
        else {
            return null;
        }
    }

    public final boolean appendFieldValueTo( Object message, String name, XString target) {
        if (name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }
        return appendFieldValueTo( message, name.split("\\."), target);
    }

    public final boolean appendFieldValueTo( Object node, String[] pathComponents, XString target) {
        if (pathComponents == null || pathComponents.length == 0) {
            throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        }
        else
            if (pathComponents.length != 1) {
            Object object = UtlReflection.getProperty( this, 0, pathComponents);
            if (object == null) {
                return false;
            }
            else {
                target.append( object.toString());
                return true;
            }
        }
        else
            if ( _fieldReflectors.containsKey( pathComponents[0])) {
            IRogFieldReflector<GetLiveTradeAggregatesRequestMessage,?> reflector = _fieldReflectors.get( pathComponents[0]);
            return reflector.appendValueTo( this, target);
        }
        else {
            return false;
        }
    }

    public final IStoreObject.EncodingType getContentEncodingType() {
        return IStoreObject.EncodingType.Quark;
    }

    // serialization of the this object into a packet's body (same as serializeToPacket)
    public final PktPacket serialize() {
        return serializeToPacket();
    }

    // deserializes the body of the packet into this object
    public final GetLiveTradeAggregatesRequestMessage deserialize( PktPacket packet) {
        return deserializeFromPacket( packet);
    }

    // setting a field value by its ord id is a no-op (returns this object)
    public final IStoreObject setFieldValue( int id, Object val) {
        return this;
    }

    // visit graph
    protected final void visitFields(RogGraphVisitor visitor) {
        visitField(visitor, "market", getMarket());
        visitField(visitor, "symbols", getSymbols());
    }

    @Override
    public final void setAsReadOnly() {
        super.setAsReadOnly();
        if( _pojo != null) {
            _pojo.setAsReadOnly();
        }
    }

    public final void saveMemory() {
        conserveMemory( _storagePolicy == AdmRuntime.DataStoragePolicy.SerializedAndPojo ? AdmRuntime.DataStoragePolicy.OnlySerialized : _storagePolicy);
    }

    public int dispose() {
        int count = super.dispose();
        if ( count < 0 && _pool != null) {
            throw new IllegalStateException( "attempt to dispose an already disposed entity");
        }
        // A count of zero means the last reference has been released, so the instance returns to
        // its pool. A negative count means it had already been disposed.
        if ( count == 0 && _pool != null) {
            _pool.put( this);
            _memstats.onEntityDisposed( GetLiveTradeAggregatesRequestMessage.class, MemoryStats.EntityType.Message, true);
        }
        return count;
    }

    public void undispose( UUID id) {
        super.undispose( id);
        _memstats.onEntityAllocated( GetLiveTradeAggregatesRequestMessage.class, MemoryStats.EntityType.Message, true);
    }

    // fields start here
    public static final int getMarketFieldId() {
        return 1;
    }

    @JsonProperty ("market")
    public final void setMarket( Market val) {
        pojo().setMarket( val);
    }

    @JsonProperty ("market")
    @JsonInclude (JsonInclude.Include.NON_NULL)
    public final Market getMarket() {
        return pojo().getMarket();
    }

    public final boolean hasMarket() {
        return pojo().hasMarket();
    }

    public final void clearMarket() {
        pojo().clearMarket();
    }

    public static final int getSymbolsFieldId() {
        return 2;
    }

    @JsonProperty ("symbols")
    public final void setSymbols( String[] val) {
        pojo().clearSymbols();
        if (val != null) {
            for (int i = 0; i < val.length; ++i) {
                // Null elements are skipped, so the stored list can be shorter than the array.
                if (val[i] != null) {
                    pojo().addToSymbols( val[i]);
                }
            }
        }
    }

    /**
    * Sets the field
    * @param val the collection to set
    **/
    @JsonIgnore
    public final void setSymbolsFrom( XIterator<String> val) {
        pojo().clearSymbols();
        // toFirst rewinds the iterator before the emptiness check, so a partly consumed iterator
        // still contributes all of its elements.
        if (val != null && val.toFirst().hasNext()) {
            while (val.hasNext()) {
                String v = val.next();
                if (v != null) {
                    pojo().addToSymbols( v);
                }
            }
        }
    }

    /**
    * Adds to the collection field
    * @param val the value to add
    **/
    @JsonIgnore
    public final void addSymbols( String val) {
        pojo().addToSymbols( val);
    }

    @JsonProperty ("symbols")
    @JsonInclude (JsonInclude.Include.NON_EMPTY)
    public final String[] getSymbols() {
        XStringIterator iterator = pojo().getSymbolsIterator();
        ArrayList<String> list = new ArrayList<String>();
        while (iterator.hasNext()) {
            list.add( (String) iterator.next());
        }
        // An empty list returns null, so the JSON NON_EMPTY setting leaves symbols out.
        return list.size() > 0 ? list.toArray( new String[list.size()]) : null;
    }

    public final String[] getSymbolsEmptyIfNull() {
        String[] val = getSymbols();
        return val != null ? val : AdmRuntime.EMPTY_STRING_ARRAY;
    }

    @JsonIgnore
    public final XStringIterator getSymbolsIterator() {
        return pojo().getSymbolsIterator();
    }

    public final void clearSymbols() {
        pojo().clearSymbols();
    }

    @SuppressWarnings("unchecked")
    public static final <T> IRogFieldReflector<GetLiveTradeAggregatesRequestMessage,T> getFieldReflector( String name) {
        if (name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }
        return getFieldReflector( name.split("\\."));
    }

    @SuppressWarnings("unchecked")
    public static final <T> IRogFieldReflector<GetLiveTradeAggregatesRequestMessage,T> getFieldReflector( String[] pathComponents) {
        if (pathComponents == null || pathComponents.length == 0) {
            throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        }
        else
            if (pathComponents.length != 1) {
            // Only single-component names are supported here. An unknown name returns null.
            throw new IllegalArgumentException("fetching of reflectable field accessors for nested fields is currently not supported");
        }
        else
            return (IRogFieldReflector<GetLiveTradeAggregatesRequestMessage,T>) _fieldReflectors.get( pathComponents[0]);
    }

    public final Object getQueryFieldValue( String name) {
        if (name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }
        IRogFieldReflector<GetLiveTradeAggregatesRequestMessage,?> reflector = _fieldReflectors.get( name);
        // An unknown name returns null instead of throwing.
        return reflector != null ? reflector.getValue( this) : null;
    }

    public final GetLiveTradeAggregatesRequestMessage init() {
        reset();
        return this;
    }

    public final GetLiveTradeAggregatesRequestMessage setPool( UtlPool<GetLiveTradeAggregatesRequestMessage> pool) {
        _pool = pool;
        return this;
    }

    public final UtlPool<GetLiveTradeAggregatesRequestMessage> getPool() {
        return _pool;
    }

    public final String toJsonString( boolean includeMetadata, String metadataObjectName, String payloadObjectName) {
        ObjectMapper mapper = new ObjectMapper();
        boolean indent = Config.getValue( "nv.indent.json", false);
        // With auto-detection off, only members marked @JsonProperty are written.
        mapper
            .configure( MapperFeature.USE_ANNOTATIONS, true)
            .configure( MapperFeature.AUTO_DETECT_GETTERS, false)
            .configure( MapperFeature.AUTO_DETECT_IS_GETTERS, false)
            .configure( MapperFeature.AUTO_DETECT_FIELDS, false)
            .configure( MapperFeature.AUTO_DETECT_SETTERS, false)
            .configure( MapperFeature.AUTO_DETECT_CREATORS, false)
            .configure( MapperFeature.USE_GETTERS_AS_SETTERS, true)
            .configure( SerializationFeature.FAIL_ON_EMPTY_BEANS, false)
            .configure( SerializationFeature.INDENT_OUTPUT, indent);
        DateFormat dateFormat = new SimpleDateFormat( "yyyyMMdd-HH:mm:ss.SSS");
        // Dates are written in GMT using the pattern above.
        dateFormat.setTimeZone( TimeZone.getTimeZone( "GMT"));
        mapper.setDateFormat( dateFormat);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            StringBuffer sb;
            // With metadata the output becomes {"metadata": ..., "data": ...}. Those names are
            // used when the given names are null.
            if (includeMetadata) {
                sb = new StringBuffer();
                sb
                    .append("{\"")
                    .append( (metadataObjectName == null) ? "metadata" : metadataObjectName)
                    .append("\":");
                sb
                    .append( metadataToJsonString())
                    .append(",");
                sb.append( (indent) ? "\n" : " ");
                sb
                    .append("\"")
                    .append( (payloadObjectName == null) ? "data" : payloadObjectName)
                    .append("\":");
                sb.append( (indent) ? "\n" : " ");
                baos.write( sb.toString().getBytes("utf-8"));
            }
            mapper.writeValue( baos, this);
            if (includeMetadata) {
                sb = new StringBuffer();
                sb.append(indent ? "\n}" : "}");
                baos.write( sb.toString().getBytes( "utf-8"));
            }
            return new String( baos.toByteArray(), "utf-8");
        }
        catch (Exception e) {
            if ( e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new RuntimeException( e);
        }
    }

    public final String toJsonString() {
        return toJsonString( false, null, null);
    }

    public final String toString() {
        SimpleDateFormat sdf = new SimpleDateFormat( "yyyyMMdd-HH:mm:ss.SSS");
        sdf.setTimeZone( TimeZone.getTimeZone( "GMT"));
        StringBuilder builder = new StringBuilder();
        builder
            .append( super.toString())
            .append(" {");
        int c = 0;
        if (hasMarket()) {
            builder
                .append( 0 == c++ ? "" : ",")
                .append("Market=")
                .append( getMarket());
        }
        // Symbols always appear in the output. When there are none, Arrays.toString(null) prints
        // "null".
        builder
            .append( 0 == c++ ? "" : ",")
            .append("Symbols=")
            .append( Arrays.toString( getSymbols()));
        builder.append("}");
        return builder.toString();
    }
}
