/*
 * Represents one top-of-book quote (exchange and SIP timestamps, bid and ask exchange ID, price
 * and size, market and symbol) that can live as a compact tagged binary buffer, as a
 * field-by-field Pojo, or both, as the configured storage policy decides. Every field accessor on
 * the entity goes through pojo(), which lazily decodes the buffer into the Pojo by running the
 * Deserializer with a callback that feeds the Pojo's setters. sync() re-encodes a dirty Pojo
 * through the Serializer before the serializeTo variants copy the bytes out. Each encoded field is
 * a 2-byte tag, holding the field id shifted left by three plus a 3-bit type code, followed by the
 * value; the symbol is a 4-byte length followed by its bytes. Static reflectors read single fields
 * either from the Pojo or by scanning the buffer, and entities, Pojos, serializers and
 * deserializers come from pools that report to MemoryStats.
 */
package com.nv.datafye.roe;

import com.neeve.adm.runtime.AdmRuntime.DataStoragePolicy;
import com.neeve.config.Config;
import com.neeve.lang.XString;
import com.neeve.lang.XStringDeserializer;
import com.neeve.ods.IStoreObject;
import com.neeve.rog.IRogFieldReflector;
import com.neeve.rog.impl.RogNonTransactionalField;
import com.neeve.util.UtlReflection;

import java.io.ByteArrayOutputStream;
import java.util.Currency;
import java.util.Date;

@com.neeve.adm.runtime.annotations.AdmGenerated(
    buildInfo="nvx-rumi-datafye-roe-0.0.5 (Rumi ADM Maven Plugin)",
    date="1/17/24, 4:00 AM",
    admVersion="nvx-rumi-adm v4.0 (build 518)",
    compatLevel="5.0.0",
    encoding="quark"
)
@com.neeve.adm.runtime.annotations.AdmFactoryInfo(
    vfid = -1,
    typeId = 500,
    ofid = -1,
    factoryClass = MessageFactory.class
)
@com.fasterxml.jackson.annotation.JsonPropertyOrder({



    "exchangeTimestamp",

    "bidExchangeID",

    "bidPrice",

    "bidSize",

    "askExchangeID",

    "askPrice",

    "askSize",

    "sipTimestamp",

    "market",

    "symbol"


})
public final class LiveTopOfBookQuoteDataMessage
    extends com.neeve.rog.impl.RogNode
    implements com.neeve.sma.MessageReflector,
               com.neeve.util.UtlPool.Item<LiveTopOfBookQuoteDataMessage>,
               com.neeve.adm.runtime.AdmRuntime.BufferSizer,
               ILiveTopOfBookQuoteDataMessage,
               com.neeve.io.IIOBufferBackedEntity,
               com.neeve.rog.IRogJsonizable,
               com.neeve.query.impl.index.IdxMappable
{

    
    // Appends encoded fields to a native memory region. init fixes the base address and the
    // starting length; each field method writes a 2-byte tag and its value at offset _len and
    // advances it; done returns the total. With a BufferSizer set, each write first asks it for
    // room and adopts the address it returns, which may have moved. Without one, the caller must
    // have reserved enough bytes, as sync does by sizing the buffer to the Pojo's exact length.
    public static final class Serializer
        implements com.neeve.quark.IQuarkChildSerializationCompletionCallback,
                   com.neeve.util.UtlPool.Item<Serializer>,
                   com.neeve.adm.runtime.AdmRuntime.BufferSizer
    {
    
        /**
         * Owning entity when init(entity) was used; done() pushes the final length back to it.
         * Address-based init sets it to null, so the caller must keep the length that done()
         * returns.
         */
        private LiveTopOfBookQuoteDataMessage _entity;
        private int _len;
        /**
         * Offset of a length slot waiting for childSerializeComplete, or -1. While it is zero or
         * more, every field writer throws, since appending would land inside the child's bytes.
         */
        private int _mark;
        /**
         * Base native address; isInitialized reads zero as uninitialized. It is replaced whenever
         * the sizer relocates the target buffer, so callers must not hold on to it across writes.
         */
        private long _addr;
        /**
         * Lifecycle bits packed into _flags. CREATED is set by the constructor and cleared on
         * dispose, POOLED marks an instance sitting in the pool, and PRIVATE suppresses
         * MemoryStats reporting.
         */
        private static final byte FLG_CREATED = 1<<0;
        private static final byte FLG_POOLED = 1<<1;
        private static final byte FLG_PRIVATE = 1<<2;
        private byte _flags;
        /**
         * Growth strategy for the target; when it is null, writes are not checked against the
         * target's capacity.
         */
        private com.neeve.adm.runtime.AdmRuntime.BufferSizer _sizer; 
        private com.neeve.util.UtlPool<Serializer> _pool;
        
        private static final com.neeve.memory.MemoryStats _memstats = com.neeve.memory.MemoryStats.getInstance();
        
        /**
         * Takes an instance from the serializer pool. For a non-private instance it reports the
         * allocation and passes true when the created flag is clear, meaning the instance was
         * disposed earlier and is being reused rather than freshly constructed.
         */
        public final static Serializer create(boolean pvt) {
            final Serializer serializer = _entitySerializerPool.get(null);
            if (pvt)
                serializer.setPrivate();
            else {
            
                serializer.clearPrivate();
                _memstats.onEntitySerializerAllocated(LiveTopOfBookQuoteDataMessage.class,
                                                    com.neeve.memory.MemoryStats.EntityType.Message,
                                                    !serializer.isCreated());
        
            }
            // Clearing the pooled bit marks the instance as handed out; dispose sets the bit again
            // when returning it.
            return serializer.clearPooled();
        }
        
        public final static Serializer create() {
            return create(false);
        }
        
    
        /**
         * The pool factory constructs instances through here, and the created flag set now lets
         * create tell a fresh instance from a reused one.
         */
        Serializer() {
            setCreated();
        }
    
        private Serializer
        setCreated()
        {
            _flags |= FLG_CREATED;
            return this;
        }
        
        private boolean isCreated() {
            return (_flags & FLG_CREATED) != 0;
        }
        
        private  Serializer
        clearCreated()
        {
            // The cast back to byte is needed because ~ promotes the byte to int; the other clear
            // methods use the same idiom.
            _flags = (byte)(_flags & ~FLG_CREATED);
            return this;
        }
       
        private Serializer setPooled() {
            _flags |= FLG_POOLED;
            return this;
        }
        
        private boolean isPooled() {
            return (_flags & FLG_POOLED) != 0;
        }
        
        private Serializer clearPooled() {
            _flags = (byte)(_flags & ~FLG_POOLED);
            return this;
        }
        
        private Serializer setPrivate() {
            _flags |= FLG_PRIVATE;
            return this;
        }
        
        private boolean isPrivate() {
            return (_flags & FLG_PRIVATE) != 0;
        }
        
        private Serializer clearPrivate() {
            _flags = (byte)(_flags & ~FLG_PRIVATE);
            return this;
        }
       
        /**
         * Asks the sizer to make room for val bytes from the base and takes the address it
         * returns, which differs from the old one when the entity's buffer was reallocated. With
         * no sizer it does nothing.
         */
        private void ensureCapacity(final int val) {
            if (_sizer != null)
                _addr = _sizer.ensureCapacity(_addr, val);
        }
        
        /**
         * Resets the write state: no owning entity and no child in progress, and writing begins at
         * offset len, so a nonzero len appends after bytes already present at addr.
         */
        public final Serializer
        init(final long addr, final int len)
        {
            _entity = null;
            _addr = addr;
            _mark = -1;
            _len = len;
            return this;
        }
        
        public final Serializer
        init(final com.neeve.io.IOBuffer buffer, final int len)
        {
            return init(buffer.getNativeAddress(), len);
        }
        
        public final Serializer
        init(final com.neeve.io.IOBuffer buffer)
        {
            return init(buffer.getNativeAddress(), 0);
        }
        
        /**
         * Writes start at offset 0 of the entity's current buffer and overwrite what was there.
         * The entity must already hold a buffer, which serializer() ensures by calling
         * serializedBuffer before this.
         */
        final Serializer init(final LiveTopOfBookQuoteDataMessage entity) {
            init(entity.getSerializedBuffer(), 0);
            _entity = entity;
            return this;
        }
        
        public final Serializer setSizer(final com.neeve.adm.runtime.AdmRuntime.BufferSizer sizer) {
            this._sizer = sizer;
            return this;
        }
        
        public final boolean hasSizer() {
            return this._sizer != null;
        }   
        
        /**
         * Readiness is judged only by a nonzero base address.
         */
        public final boolean isInitialized()
        {
            return _addr != 0;
        }
        
        public final int getSerializedLength()
        {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
            return _len;
        }
        
        /**
         * Copies the _len bytes written so far into buffer at offset and refuses when less room
         * than that is left after offset. The source starts at the base address, not at the
         * starting length given to init.
         */
        public final void getTo(final com.neeve.io.IOBuffer buffer, final int offset)
        {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
            if (buffer.getLength()-offset < _len)
                throw new IllegalArgumentException("not enough space in supplied buffer");
            buffer.putFrom(offset, _addr, 0, _len);
        }
        
        /**
         * Same copy to a raw address, with no room check on the destination; returns the number of
         * bytes copied.
         */
        public final int getTo(final long addr, final int offset)
        {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
            com.neeve.io.IOBuffer.copy(_addr, 0, addr, offset, _len);
            return _len;
        }
        
        /**
         * Appends len pre-encoded bytes from buffer after the current end, growing the target
         * first when a sizer is set. serializeTo(Serializer) uses this to embed a whole message's
         * fields; the bytes are not checked to be valid fields.
         */
        public final void putFrom(final com.neeve.io.IOBuffer buffer, final int offset, final int len)
        {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
            if (hasSizer())
                ensureCapacity(_len + len);
            buffer.getTo(offset, _addr, _len, len);
            _len += len;
        }
        
        /**
         * Address-based twin of the IOBuffer putFrom: copies len bytes from addr+offset to the
         * current end and advances _len by len.
         */
        public final void putFrom(final long addr, final int offset, final int len)
        {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
            if (hasSizer())
                ensureCapacity(_len + len);
            com.neeve.io.IOBuffer.copy(addr, offset, _addr, _len, len);
            _len += len;
        }
   
        /**
         * Tag 12 is 1<<3|4: field id 1 with type code 4, an 8-byte value, so the field takes 2+8 =
         * 10 bytes, matching the 10 the Pojo counts for it. Starting from _len 0, the tag lands at
         * 0, the long at 2..9, and _len ends at 10.
         */
        public final Serializer exchangeTimestamp(final long val) 
        {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
            if (_mark >= 0)
                throw new IllegalStateException("child object serialization in progress");
           
            // Capacity is requested for the whole field before the tag is written, so the tag and
            // the value never straddle a reallocation.
            if (hasSizer())
                ensureCapacity(_len + 10);
                     com.neeve.io.IOBuffer.putShort(_addr, _len, (short)12);
                _len += 2;
                    com.neeve.io.IOBuffer.putLong(_addr, _len, val);
                _len += 8;
            return this;
        }   

        /**
         * Tag 19 is 2<<3|3: id 2 with type code 3, a 4-byte int, giving a 6-byte field. Written
         * after exchangeTimestamp at _len 10, the tag sits at 10, the int at 12..15, and _len
         * becomes 16.
         */
        public final Serializer bidExchangeID(final int val) 
        {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
            if (_mark >= 0)
                throw new IllegalStateException("child object serialization in progress");
           
            if (hasSizer())
                ensureCapacity(_len + 6);
                     com.neeve.io.IOBuffer.putShort(_addr, _len, (short)19);
                _len += 2;
                    com.neeve.io.IOBuffer.putInt(_addr, _len, val);
                _len += 4;
            return this;
        }   

        /**
         * Tag 28 is 3<<3|4: id 3 with an 8-byte double, 10 bytes in all. The decoder reads it back
         * with getDouble, so the bit pattern round-trips exactly.
         */
        public final Serializer bidPrice(final double val) 
        {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
            if (_mark >= 0)
                throw new IllegalStateException("child object serialization in progress");
           
            if (hasSizer())
                ensureCapacity(_len + 10);
                     com.neeve.io.IOBuffer.putShort(_addr, _len, (short)28);
                _len += 2;
                    com.neeve.io.IOBuffer.putDouble(_addr, _len, val);
                _len += 8;
            return this;
        }   

        /**
         * Tag 35 is 4<<3|3: id 4 with a 4-byte int, 6 bytes in all; case 4 of Deserializer.run
         * expects exactly this width when it steps past the field.
         */
        public final Serializer bidSize(final int val) 
        {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
            if (_mark >= 0)
                throw new IllegalStateException("child object serialization in progress");
           
            if (hasSizer())
                ensureCapacity(_len + 6);
                     com.neeve.io.IOBuffer.putShort(_addr, _len, (short)35);
                _len += 2;
                    com.neeve.io.IOBuffer.putInt(_addr, _len, val);
                _len += 4;
            return this;
        }   

        /**
         * Tag 43 is 5<<3|3: id 5 with a 4-byte int, 6 bytes in all.
         */
        public final Serializer askExchangeID(final int val) 
        {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
            if (_mark >= 0)
                throw new IllegalStateException("child object serialization in progress");
           
            if (hasSizer())
                ensureCapacity(_len + 6);
                     com.neeve.io.IOBuffer.putShort(_addr, _len, (short)43);
                _len += 2;
                    com.neeve.io.IOBuffer.putInt(_addr, _len, val);
                _len += 4;
            return this;
        }   

        /**
         * Tag 52 is 6<<3|4: id 6 with an 8-byte double, 10 bytes in all.
         */
        public final Serializer askPrice(final double val) 
        {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
            if (_mark >= 0)
                throw new IllegalStateException("child object serialization in progress");
           
            if (hasSizer())
                ensureCapacity(_len + 10);
                     com.neeve.io.IOBuffer.putShort(_addr, _len, (short)52);
                _len += 2;
                    com.neeve.io.IOBuffer.putDouble(_addr, _len, val);
                _len += 8;
            return this;
        }   

        /**
         * Tag 59 is 7<<3|3: id 7 with a 4-byte int, 6 bytes in all.
         */
        public final Serializer askSize(final int val) 
        {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
            if (_mark >= 0)
                throw new IllegalStateException("child object serialization in progress");
           
            if (hasSizer())
                ensureCapacity(_len + 6);
                     com.neeve.io.IOBuffer.putShort(_addr, _len, (short)59);
                _len += 2;
                    com.neeve.io.IOBuffer.putInt(_addr, _len, val);
                _len += 4;
            return this;
        }   

        /**
         * Tag 68 is 8<<3|4: id 8 with an 8-byte long, 10 bytes in all. Changing any of these tags
         * also requires changing the matching case in Deserializer.run and the length constants in
         * the Pojo setters.
         */
        public final Serializer sipTimestamp(final long val) 
        {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
            if (_mark >= 0)
                throw new IllegalStateException("child object serialization in progress");
           
            if (hasSizer())
                ensureCapacity(_len + 10);
                     com.neeve.io.IOBuffer.putShort(_addr, _len, (short)68);
                _len += 2;
                    com.neeve.io.IOBuffer.putLong(_addr, _len, val);
                _len += 8;
            return this;
        }   

        /**
         * A null market writes nothing, leaving the field absent. Tag 1603 is 200<<3|3, so the id
         * is 200 and the payload is the 4-byte code from val.val; the Deserializer turns it back
         * with Market.fromValue and drops codes that Market.hasValue rejects.
         */
        public final Serializer market(final Market val) 
        {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
            if (_mark >= 0)
                throw new IllegalStateException("child object serialization in progress");
           
            if (val == null)
                return this;
            if (hasSizer())
                ensureCapacity(_len + 6);
                     com.neeve.io.IOBuffer.putShort(_addr, _len, (short)1603);
                _len += 2;
                    com.neeve.io.IOBuffer.putInt(_addr, _len, val.val);
                _len += 4;
            return this;
        }   

        /**
         * Tag 800 is 100<<3|0: id 100 with type code 0, meaning a 4-byte length followed by that
         * many bytes. Each char is written as one ASCII byte, so "IBM" takes 2+4+3 = 9 bytes and
         * _len grows by 9. A null string writes nothing.
         */
        public final Serializer symbol(final String val) 
        {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
            if (_mark >= 0)
                throw new IllegalStateException("child object serialization in progress");
           
            if (val == null)
                return this;
            if (hasSizer())
                ensureCapacity(_len + 6 + val.length());
                     com.neeve.io.IOBuffer.putShort(_addr, _len, (short)800);
                _len += 2;
                        com.neeve.io.IOBuffer.putInt(_addr, _len, val.length());
                    _len += 4;
                    com.neeve.io.IOBuffer.putASCIICharSequence(_addr, _len, val);
                _len += val.length();
            return this;
        } 

        /**
         * A null reference and an XString holding null are both treated as absent. The length word
         * is the XString's serializedLength, and _len advances by the count that getTo reports as
         * written.
         */
        public final Serializer symbol(final com.neeve.lang.XString val) 
        {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
            if (_mark >= 0)
                throw new IllegalStateException("child object serialization in progress");
           
            if (val == null || val.isNull())
                return this;
            if (hasSizer())
                ensureCapacity(_len + 6 + val.serializedLength());
                     com.neeve.io.IOBuffer.putShort(_addr, _len, (short)800);
                _len += 2;
                    com.neeve.io.IOBuffer.putInt(_addr, _len, val.serializedLength());
                _len += 4;
                _len += val.getTo(_addr, _len);
            return this;
        } 

        /**
         * Writes len bytes of val starting at offset as the symbol body, with the length word set
         * to len; the bytes are copied as given, with no check on the characters.
         */
        public final Serializer symbol(final byte[] val, final int offset, final int len) 
        {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
            if (_mark >= 0)
                throw new IllegalStateException("child object serialization in progress");
           
            if (val == null)
                return this;
            if (hasSizer())
                ensureCapacity(_len + 6 + len);
                     com.neeve.io.IOBuffer.putShort(_addr, _len, (short)800);
                _len += 2;
                    com.neeve.io.IOBuffer.putInt(_addr, _len, len);
                _len += 4;
                    com.neeve.io.IOBuffer.putFrom(_addr, _len, val, offset, len);
                _len += len;
            return this;
        } 

        /**
         * Encodes the whole array, using its length as the body size.
         */
        public final Serializer symbol(final byte[] val) 
        {
            return symbol(val, 0, val.length);
        } 

        /**
         * Copies a symbol straight out of another decoded message without building a String first;
         * the length and the bytes come from the XStringDeserializer's own serialized form.
         */
        public final Serializer symbol(final com.neeve.lang.XStringDeserializer val) 
        {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
            if (_mark >= 0)
                throw new IllegalStateException("child object serialization in progress");
           
            if (val == null)
                return this;
            if (hasSizer())
                ensureCapacity(_len + 6 + val.serializedLength());
                     com.neeve.io.IOBuffer.putShort(_addr, _len, (short)800);
                _len += 2;
                    com.neeve.io.IOBuffer.putInt(_addr, _len, val.serializedLength());
                _len += 4;
                _len += val.getTo(_addr, _len);
            return this;
        } 

        /**
         * Takes the symbol body from len bytes of an IOBuffer at offset, again behind tag 800 and
         * the length word.
         */
        public final Serializer symbol(final com.neeve.io.IOBuffer val, final int offset, final int len) 
        {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
            if (_mark >= 0)
                throw new IllegalStateException("child object serialization in progress");
           
            if (val == null)
                return this;
            if (hasSizer())
                ensureCapacity(_len + 6 + len);
                     com.neeve.io.IOBuffer.putShort(_addr, _len, (short)800);
                _len += 2;
                    com.neeve.io.IOBuffer.putInt(_addr, _len, len);
                _len += 4;
                val.getTo(offset, _addr, _len, len);
                _len += len;
            return this;
        } 

        
        /**
         * Finishes serialize operation
         * 
         * @return the length of the serialized message
         */
        public final int done()
        {
            // Handing the length to the owning entity is what lets getSerializedBufferLength and
            // the serializeTo variants see the new bytes; without an entity the returned value is
            // the only record of it.
            if (_entity != null)
                _entity.setSerializedBufferLength(_len);
            // Clearing the mark lets the serializer be re-initialized and reused.
            _mark = -1;
            return _len;
        }
        
        /**
         * Leaves the state untouched; an address must still be supplied through an init overload
         * before any write.
         */
        public final Serializer init()
        {
            return this;
        }
        
        public final Serializer setPool(final com.neeve.util.UtlPool<Serializer> pool)
        {
            _pool = pool;
            return this;
        }
        
        public final com.neeve.util.UtlPool<Serializer> getPool()
        {
            return _pool;
        }
        
        /**
         * Clears the created flag so the next create reports this instance as reused, then returns
         * it to its pool if one was set; with no pool the call only clears the flag.
         */
        final void
        dispose()
        {
            this.clearCreated();
            if (_pool != null)
            {
                this.setPooled();
                
                _pool.put(this);
        
                if (!isPrivate())
                    _memstats.onEntitySerializerDisposed(LiveTopOfBookQuoteDataMessage.class,
                                                       com.neeve.memory.MemoryStats.EntityType.Message,
                                                       true);
    
            }
        }
    
       	/**
       	 * Ends a child write: stores at _mark the number of bytes between the current _len and the
       	 * end offset len the child reports, then moves _len to len. With _len 26 and len 40, the
       	 * slot receives 14 and writing resumes at 40.
       	 */
       	public final void childSerializeComplete(final int len)
    	{
    		if(_mark < 0)
                throw new IllegalStateException("child object serialization in not in progress");
    		com.neeve.io.IOBuffer.putInt(_addr, _mark, len-_len);
    		_len = len;
    		_mark = -1;
    	}

    	/**
    	 * Lets this serializer act as a BufferSizer for another writer aimed at the same memory:
    	 * it forwards to its own sizer and keeps the returned address as its base.
    	 */
    	@Override
    	public final long ensureCapacity(long addr, int capacity)
    	{		
    	    return _addr = _sizer.ensureCapacity(addr, capacity);
    	}
    } 
    
    // Walks the encoded fields between _offset and _offset+_len and hands each known one to a
    // Callback, skipping unknown ids by the type code in their tag. It keeps only the address
    // window, so the memory must stay valid and unchanged while run executes.
    public static final class Deserializer
        implements 
                   com.neeve.util.UtlPool.Item<Deserializer>
    {
        /**
         * Handlers are called in buffer order, once for each known field met, except a market
         * whose code Market does not recognise; a field that appears twice in the buffer triggers
         * its handler twice.
         */
        public interface Callback
        {
            public void handleExchangeTimestamp(final long val);
            public void handleBidExchangeID(final int val);
            public void handleBidPrice(final double val);
            public void handleBidSize(final int val);
            public void handleAskExchangeID(final int val);
            public void handleAskPrice(final double val);
            public void handleAskSize(final int val);
            public void handleSipTimestamp(final long val);
            public void handleMarket(final Market val);
            /**
             * The XStringDeserializer passed here is the Deserializer's single instance,
             * re-initialized for each symbol field, so its content must be copied out during the
             * call.
             */
            public void handleSymbol(final com.neeve.lang.XStringDeserializer val);
        }
        
        /**
         * No-op base so that a callback overrides only the fields it needs; each field reflector
         * below overrides a single handler.
         */
        public abstract static class AbstractCallbackImpl
            implements Callback
        {
            public void handleExchangeTimestamp(final long val) { }
            public void handleBidExchangeID(final int val) { }
            public void handleBidPrice(final double val) { }
            public void handleBidSize(final int val) { }
            public void handleAskExchangeID(final int val) { }
            public void handleAskPrice(final double val) { }
            public void handleAskSize(final int val) { }
            public void handleSipTimestamp(final long val) { }
            public void handleMarket(final Market val) { }
            public void handleSymbol(final com.neeve.lang.XStringDeserializer val) { }
        }
        
        private long _addr;
        /**
         * Start of the window relative to _addr; run, both getTo methods and the loop limit all
         * add it.
         */
        private int _offset;
        private int _len;
        /**
         * Set by stop() from inside a handler; run clears it on entry.
         */
        private boolean _stopped;
             /**
              * Reused view over a symbol's bytes inside the buffer; init repoints it at each
              * symbol field instead of copying the bytes.
              */
             private final com.neeve.lang.XStringDeserializer _stringDeserializer=com.neeve.lang.XStringDeserializer.create();
                
        private static final byte FLG_CREATED = 1<<0;
        private static final byte FLG_POOLED = 1<<1;
        private static final byte FLG_PRIVATE = 1<<2;
        private byte _flags;
        
        private com.neeve.util.UtlPool<Deserializer> _pool;
        
        private static final com.neeve.memory.MemoryStats _memstats = com.neeve.memory.MemoryStats.getInstance();
        
        /**
         * Mirrors Serializer.create: takes an instance from the deserializer pool and reports a
         * non-private allocation together with the reuse flag.
         */
        public final static Deserializer create(boolean pvt) {
            final Deserializer deserializer = _entityDeserializerPool.get(null);
            if (pvt)
                deserializer.setPrivate();
            else {
            
                deserializer.clearPrivate();
                _memstats.onEntityDeserializerAllocated(LiveTopOfBookQuoteDataMessage.class,
                                                    com.neeve.memory.MemoryStats.EntityType.Message,
                                                    !deserializer.isCreated());
        
            }
            return deserializer.clearPooled();
        }
        
        public final static Deserializer create() {
            return create(false);
        }
        
    
        Deserializer() {
            setCreated();
        }
    
        private Deserializer
        setCreated()
        {
            _flags |= FLG_CREATED;
            return this;
        }
        
        private boolean isCreated() {
            return (_flags & FLG_CREATED) != 0;
        }
        
        private  Deserializer
        clearCreated()
        {
            _flags = (byte)(_flags & ~FLG_CREATED);
            return this;
        }
       
        private Deserializer setPooled() {
            _flags |= FLG_POOLED;
            return this;
        }
        
        private boolean isPooled() {
            return (_flags & FLG_POOLED) != 0;
        }
        
        private Deserializer clearPooled() {
            _flags = (byte)(_flags & ~FLG_POOLED);
            return this;
        }
        
        private Deserializer setPrivate() {
            _flags |= FLG_PRIVATE;
            return this;
        }
        
        private boolean isPrivate() {
            return (_flags & FLG_PRIVATE) != 0;
        }
        
        private Deserializer clearPrivate() {
            _flags = (byte)(_flags & ~FLG_PRIVATE);
            return this;
        }
       
        /**
         * Sets the window to read: len bytes starting offset bytes past addr. Nothing is decoded
         * until run.
         */
        public final Deserializer
        init(final long addr, final int offset, final int len)
        {
            _addr = addr;
            _offset = offset;
            _len = len;
            return this;
        }
        
        /**
         * Same window over an IOBuffer's native memory; only the address is kept, so the buffer
         * must not be reallocated while this deserializer is in use.
         */
        public final Deserializer
        init(final com.neeve.io.IOBuffer buffer, final int offset, final int len)
        {
            _addr = buffer.getNativeAddress();
            _offset = offset;
            _len = len;
            return this;
        }
        
        public final boolean isInitialized()
        {
            return _addr != 0;
        }
        
        /**
         * Returns the window length in bytes, which is the encoded size of the fields it covers.
         */
        public final int getSerializedLength()
        {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
            return _len;
        }
        
        /**
         * Copies the raw window, starting at _offset, into buffer at offset, and throws when fewer
         * than _len bytes remain there; deserializeFrom(Deserializer) uses this to copy another
         * message's bytes.
         */
        public final void getTo(final com.neeve.io.IOBuffer buffer, final int offset)
        {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
            if (buffer.getLength()-offset < _len)
                throw new IllegalArgumentException("not enough space in supplied buffer");
            buffer.putFrom(offset, _addr, _offset, _len);
        }
        
        /**
         * Same copy to a raw address, without a room check on the destination.
         */
        public final int getTo(final long addr, final int offset)
        {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
            com.neeve.io.IOBuffer.copy(_addr, _offset, addr, offset, _len);
            return _len;
        }
        
        /**
         * Decodes field by field until the window ends or a handler calls stop. For a 16-byte
         * window holding exchangeTimestamp then bidSize: tag 12 at 0 gives id 1, the long is read
         * at 2 and pos moves to 10; tag 35 at 10 gives id 4, the int is read at 12, pos moves to
         * 16 and the loop ends.
         */
        public final void run(final Callback cb) {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
            final long addr = _addr;
            // The limit is an absolute position in the address space, so a nonzero _offset shifts
            // both the start and the end.
            final int lim = _offset + _len;
            
            int pos = _offset;
            int flen = 0;
            int eval = 0;
            // Resetting here means a stop left over from an earlier run on the same instance does
            // not cut this run short.
            _stopped = false;
            // stop takes effect only at this check, so the field whose handler called it is still
            // fully consumed and pos still moves past it.
            while (!_stopped && pos < lim) {
                 // The tag is read unsigned and shifted right by three to get the field id; for
                 // tag 1603 that gives 200, the market. The low three bits, the type code, are
                 // consulted only for unknown ids.
                 switch ((com.neeve.io.IOBuffer.getShort(addr, pos)&0xffff)>>>3) {
                    case 1: {
                        flen = 8;
                        cb.handleExchangeTimestamp(com.neeve.io.IOBuffer.getLong(addr, pos+2));
                        break;
                    }
                    case 2: {
                        flen = 4;
                        cb.handleBidExchangeID(com.neeve.io.IOBuffer.getInt(addr, pos+2));
                        break;
                    }
                    case 3: {
                        flen = 8;
                        cb.handleBidPrice(com.neeve.io.IOBuffer.getDouble(addr, pos+2));
                        break;
                    }
                    case 4: {
                        flen = 4;
                        cb.handleBidSize(com.neeve.io.IOBuffer.getInt(addr, pos+2));
                        break;
                    }
                    case 5: {
                        flen = 4;
                        cb.handleAskExchangeID(com.neeve.io.IOBuffer.getInt(addr, pos+2));
                        break;
                    }
                    case 6: {
                        flen = 8;
                        cb.handleAskPrice(com.neeve.io.IOBuffer.getDouble(addr, pos+2));
                        break;
                    }
                    case 7: {
                        flen = 4;
                        cb.handleAskSize(com.neeve.io.IOBuffer.getInt(addr, pos+2));
                        break;
                    }
                    case 8: {
                        flen = 8;
                        cb.handleSipTimestamp(com.neeve.io.IOBuffer.getLong(addr, pos+2));
                        break;
                    }
                    // The market code is forwarded only when Market recognises it; an unknown code
                    // is skipped silently, and to the callback the field then looks absent.
                    case 200: {
                        flen = 4;
                        eval = com.neeve.io.IOBuffer.getInt(addr, pos+2);
                        if (Market.hasValue(eval))
                            cb.handleMarket(Market.fromValue(eval));
                        break;
                    }
                    // The length word sits at pos+2 and the bytes start at pos+6. Adding 4 to flen
                    // afterwards makes the shared advance 2+4+length, so for a 3-byte symbol pos
                    // moves by 9.
                    case 100: {
                        flen = com.neeve.io.IOBuffer.getInt(addr, pos+2);
                        cb.handleSymbol(_stringDeserializer.init(addr,pos+6,flen));
                        flen += 4;
                        break;
                    }
                    default: {
                        // unknown field: skip it using the type held in the low 3 bits of the tag
                        switch(com.neeve.io.IOBuffer.getShort(addr, pos)&0x07) {
                            case 1: flen = 1; break;
                            case 2: flen = 2; break;
                            case 3: flen = 4; break;
                            case 4: flen = 8; break;
                            // Type 0 is length-prefixed, so the skip covers the 4-byte length word
                            // plus the body it announces.
                            case 0: flen = com.neeve.io.IOBuffer.getInt(addr,pos+2)+4; break;
                            // Type codes 5 to 7 have no known width, so the walk cannot go on and
                            // throws, naming the field id.
                            default: throw new IllegalStateException("corrupt field - #" + ((com.neeve.io.IOBuffer.getShort(addr, pos)&0xffff)>>>3));
                        }
                    }
                }
                // Every branch leaves in flen the bytes that follow the 2-byte tag, so this single
                // advance serves known and unknown fields alike.
                pos += (2 + flen);
            }
        }
        
        /**
         * Stops iteration of fields in the buffer.  Should only be called
         * from within a callback that has been invoked from the run method.
         * Clients can use this method to stop iteration upon decoding a field.
         */          
        public final void stop() {
            _stopped = true;
        }

        public final Deserializer init()
        {
            return this;
        }
           
        public final Deserializer setPool(final com.neeve.util.UtlPool<Deserializer> pool)
        {
            _pool = pool;
            return this;
        }
        
        public final com.neeve.util.UtlPool<Deserializer> getPool()
        {
            return _pool;
        }
        
        /**
         * Same disposal steps as the Serializer: clear the created flag, mark pooled, return to
         * the pool and report unless private.
         */
        final void
        dispose()
        {
            this.clearCreated();
            if (_pool != null)
            {
                this.setPooled();
                
                _pool.put(this);
        
                if (!isPrivate())
                    _memstats.onEntityDeserializerDisposed(LiveTopOfBookQuoteDataMessage.class,
                                                       com.neeve.memory.MemoryStats.EntityType.Message,
                                                       true);
    
            }
        }
    }

	// Holds the message's fields as plain Java values. A bit in _fieldBitmask records whether each
	// field is present, and _serializedLength is kept equal to the exact encoded size of the
	// present fields, so sync can size the buffer without a resizer. Setters and clearers keep the
	// bit, the length and the dirty flag in step; read-only mode makes them throw.
	public final static class Pojo
		implements com.neeve.util.UtlPool.Item<Pojo>
    {	
	    /**
	     * Routes each decoded field into the Pojo's own setters, so the presence bits and the
	     * encoded length are rebuilt as a side effect of decoding.
	     */
	    private final class DeserializationCallback
            implements Deserializer.Callback
        {
            public final void handleExchangeTimestamp(final long val)
            {
                Pojo.this.setExchangeTimestamp(val);
            }
            
            public final void handleBidExchangeID(final int val)
            {
                Pojo.this.setBidExchangeID(val);
            }
            
            public final void handleBidPrice(final double val)
            {
                Pojo.this.setBidPrice(val);
            }
            
            public final void handleBidSize(final int val)
            {
                Pojo.this.setBidSize(val);
            }
            
            public final void handleAskExchangeID(final int val)
            {
                Pojo.this.setAskExchangeID(val);
            }
            
            public final void handleAskPrice(final double val)
            {
                Pojo.this.setAskPrice(val);
            }
            
            public final void handleAskSize(final int val)
            {
                Pojo.this.setAskSize(val);
            }
            
            public final void handleSipTimestamp(final long val)
            {
                Pojo.this.setSipTimestamp(val);
            }
            
            public final void handleMarket(final Market val)
            {
                Pojo.this.setMarket(val);
            }
            
            public final void handleSymbol(final com.neeve.lang.XStringDeserializer val)
            {
                // Copies the symbol bytes into _usrSymbol before the walk moves on and repoints
                // the shared XStringDeserializer.
                Pojo.this.setSymbolFrom(val);
            }
            
        }

        private static final com.neeve.memory.MemoryStats _memstats = com.neeve.memory.MemoryStats.getInstance();
        
		private final DeserializationCallback _deserializationCallback = new DeserializationCallback();
        /**
         * Bit 1 marks exchangeTimestamp, then 2 bidExchangeID, 4 bidPrice, 8 bidSize, 16
         * askExchangeID, 32 askPrice, 64 askSize, 128 sipTimestamp, 256 market and 512 symbol; all
         * ten fit in the single long.
         */
        private final long[] _fieldBitmask = new long[1];
		/**
		 * Sum over the present fields of 10 for each long or double, 6 for each int and for the
		 * market, and 6 plus the symbol's serialized length for the symbol. With
		 * exchangeTimestamp, bidSize and market present it is 10+6+6 = 22.
		 */
		private int _serializedLength;
		/**
		 * True once the Pojo reflects the entity's state, either decoded from the buffer or
		 * started empty; the entity decodes again whenever it finds this false.
		 */
		private boolean _initialized;
        /**
         * Reset only by clear(), which is why deserialize can refill a read-only Pojo.
         */
        private boolean _readonly;
        /**
         * True when the fields may differ from the serialized buffer; sync re-encodes only in that
         * case.
         */
        private boolean _dirty;
	
	    private static final byte FLG_CREATED = 1<<0;
        private static final byte FLG_POOLED = 1<<1;
        private static final byte FLG_PRIVATE = 1<<2;
        /**
         * Mirrors the onlyPojos argument of the entity's most recent pojo(boolean) call.
         */
        private static final byte FLG_ONLY_POJOS = 1<<3;
        private byte _flags;
    
        private com.neeve.util.UtlPool<Pojo> _pool;

		/**
		 * Scalar values stay 0 while absent, and the getters return them without a presence check,
		 * so the has methods are the only way to tell 0 from absent.
		 */
		private long _usrExchangeTimestamp;

		private int _usrBidExchangeID;

		private double _usrBidPrice;

		private int _usrBidSize;

		private int _usrAskExchangeID;

		private double _usrAskPrice;

		private int _usrAskSize;

		private long _usrSipTimestamp;

		/**
		 * Null whenever the market bit is clear.
		 */
		private Market _usrMarket;

        /**
         * Allocated once and refilled in place; while the symbol bit is clear its contents are
         * ignored by the readers.
         */
        private XString _usrSymbol=XString.create();
        
        /**
         * Takes a Pojo from the pojo pool; the reuse flag reported to MemoryStats follows the same
         * created-flag rule as for the serializers.
         */
        public final static Pojo create(boolean pvt) {
            final Pojo pojo = _entityPojoPool.get(null); 
            if (pvt)
                pojo.setPrivate();
            else
            {
            pojo.clearPrivate();
                _memstats.onEntityPojoAllocated(LiveTopOfBookQuoteDataMessage.class,
                                                com.neeve.memory.MemoryStats.EntityType.Message,
                                                !pojo.isCreated());
            }
            // Handing out clears the pooled bit; the entity's pojo() then decodes or initializes
            // the Pojo before use.
            return pojo.clearPooled();
        }
		
        public final static Pojo create() {
            return create(false);
        }
		
		Pojo()
		{
		    setCreated();
		}

        private Pojo
        setCreated()
        {
            _flags |= FLG_CREATED;
            return this;
        }
        
        private boolean isCreated() {
            return (_flags & FLG_CREATED) != 0;
        }
        
        private  Pojo
        clearCreated()
        {
            _flags = (byte)(_flags & ~FLG_CREATED);
            return this;
        }
       
        private Pojo setPooled() {
            _flags |= FLG_POOLED;
            return this;
        }
        
        private boolean isPooled() {
            return (_flags & FLG_POOLED) != 0;
        }
        
        private Pojo clearPooled() {
            _flags = (byte)(_flags & ~FLG_POOLED);
            return this;
        }
        
        private Pojo setPrivate() {
            _flags |= FLG_PRIVATE;
            return this;
        }
        
        private boolean isPrivate() {
            return (_flags & FLG_PRIVATE) != 0;
        }
        
        private Pojo clearPrivate() {
            _flags = (byte)(_flags & ~FLG_PRIVATE);
            return this;
        }
       
        private Pojo setOnlyPojos() {
            _flags |= FLG_ONLY_POJOS;
            return this;
        }
        
        private boolean isOnlyPojos() {
            return (_flags & FLG_ONLY_POJOS) != 0;
        }
        
        private Pojo clearOnlyPojos() {
            _flags = (byte)(_flags & ~FLG_ONLY_POJOS);
            return this;
        }
        
		/**
		 * From here on the setters and clearers throw IllegalStateException until clear() runs.
		 */
		public final void
		setAsReadOnly()
		{
			_readonly = true;
		}

		public final boolean
		isInitialized()
		{
			return _initialized;
		}

		public final void
		setInitialized()
		{
			_initialized = true;
		}

		public final void
		clearDirty()
		{
			_dirty = false;
		}

		public final void
		forceDirty()
		{
			_dirty = true;
		}

		public final boolean
		isDirty()
		{
			return _dirty;
		}

		/**
		 * Exact byte count that serialize will write for the present fields; sync uses it to size
		 * the target buffer.
		 */
		public final int
		getSerializedLength()
		{
			final int len = _serializedLength;
            return len;
		}
		
		/**
		 * Writes the present fields in ascending bit order through the Serializer and returns what
		 * done() reports. The result equals getSerializedLength only while the length constants in
		 * the setters match the Serializer's field sizes; sync relies on this because it
		 * serializes with no resizer.
		 */
		public final int
		serialize(final Serializer serializer)
		{
			if (!serializer.isInitialized())
				throw new IllegalArgumentException("serializer not initialized");

			if (hasExchangeTimestamp())
		 
        			serializer.exchangeTimestamp(_usrExchangeTimestamp);
    		
			if (hasBidExchangeID())
		 
        			serializer.bidExchangeID(_usrBidExchangeID);
    		
			if (hasBidPrice())
		 
        			serializer.bidPrice(_usrBidPrice);
    		
			if (hasBidSize())
		 
        			serializer.bidSize(_usrBidSize);
    		
			if (hasAskExchangeID())
		 
        			serializer.askExchangeID(_usrAskExchangeID);
    		
			if (hasAskPrice())
		 
        			serializer.askPrice(_usrAskPrice);
    		
			if (hasAskSize())
		 
        			serializer.askSize(_usrAskSize);
    		
			if (hasSipTimestamp())
		 
        			serializer.sipTimestamp(_usrSipTimestamp);
    		
			if (hasMarket())
		 
        			serializer.market(_usrMarket);
    		
			if (hasSymbol())
		 
        			serializer.symbol(_usrSymbol);
    		
			return serializer.done();
		}
		
		/**
		 * clear() runs first so fields missing from the buffer do not survive from an earlier
		 * decode, and so read-only mode does not block the setters the callback calls. The decode
		 * leaves the Pojo dirty; the entity clears that afterwards.
		 */
		public final void
		deserialize(final Deserializer deserializer)
		{
			if (!deserializer.isInitialized())
				throw new IllegalArgumentException("deserializer not initialized");

			clear();
			deserializer.run(_deserializationCallback);
			_initialized = true;
		}

        /**
         * Empties the fields and marks the Pojo uninitialized and clean, so the entity's next
         * pojo() call decodes its buffer again.
         */
        public final Pojo reset()
        {
            clear();
            _dirty = false;
            _initialized = false;
            return this;
        } 

        public final boolean  hasExchangeTimestamp()
        {
            return (_fieldBitmask[0]&1L) != 0;
        }

        public final long getExchangeTimestamp()
        {
		    return _usrExchangeTimestamp;
        }		

		/**
		 * Adds 10 bytes only when the field was absent, so setting it twice still counts once:
		 * from a total of 0, the first call makes it 10 and the second leaves it at 10.
		 */
		public final void setExchangeTimestamp(final long val)
		{
			if (_readonly)
				throw new IllegalStateException("node is read only");

            if (!hasExchangeTimestamp())
                _serializedLength += 10;
     
            _fieldBitmask[0] |= 1L;

     
			_usrExchangeTimestamp = val;
			_dirty = true;
		}

		/**
		 * Returns early when the field is absent, so the total never drops for a field that was
		 * not counted; otherwise the value is zeroed, the bit cleared and the 10 bytes removed.
		 */
		public final void clearExchangeTimestamp()
		{
			if (_readonly)
				throw new IllegalStateException("node is read only");

            if (!hasExchangeTimestamp())
                return;

    
			_usrExchangeTimestamp = 0;

            _fieldBitmask[0] &= ~1L;
            _dirty = true;
            _serializedLength -= 10;
		}
 
        public final boolean  hasBidExchangeID()
        {
            return (_fieldBitmask[0]&2L) != 0;
        }

        public final int getBidExchangeID()
        {
		    return _usrBidExchangeID;
        }		

		/**
		 * An int field: the first set adds 6 bytes, a 2-byte tag plus a 4-byte int, and sets bit
		 * 2.
		 */
		public final void setBidExchangeID(final int val)
		{
			if (_readonly)
				throw new IllegalStateException("node is read only");

            if (!hasBidExchangeID())
                _serializedLength += 6;
     
            _fieldBitmask[0] |= 2L;

     
			_usrBidExchangeID = val;
			_dirty = true;
		}

		/**
		 * Removes the 6 bytes counted for the field, and only when bit 2 was set.
		 */
		public final void clearBidExchangeID()
		{
			if (_readonly)
				throw new IllegalStateException("node is read only");

            if (!hasBidExchangeID())
                return;

    
			_usrBidExchangeID = 0;

            _fieldBitmask[0] &= ~2L;
            _dirty = true;
            _serializedLength -= 6;
		}
 
        public final boolean  hasBidPrice()
        {
            return (_fieldBitmask[0]&4L) != 0;
        }

        public final double getBidPrice()
        {
		    return _usrBidPrice;
        }		

		/**
		 * A double counted as 10 bytes; with only bidExchangeID present, setting it moves the
		 * total from 6 to 16.
		 */
		public final void setBidPrice(final double val)
		{
			if (_readonly)
				throw new IllegalStateException("node is read only");

            if (!hasBidPrice())
                _serializedLength += 10;
     
            _fieldBitmask[0] |= 4L;

     
			_usrBidPrice = val;
			_dirty = true;
		}

		public final void clearBidPrice()
		{
			if (_readonly)
				throw new IllegalStateException("node is read only");

            if (!hasBidPrice())
                return;

    
			_usrBidPrice = 0;

            _fieldBitmask[0] &= ~4L;
            _dirty = true;
            _serializedLength -= 10;
		}
 
        public final boolean  hasBidSize()
        {
            return (_fieldBitmask[0]&8L) != 0;
        }

        public final int getBidSize()
        {
		    return _usrBidSize;
        }		

		/**
		 * Sets bit 8 and counts 6 bytes on the first set only.
		 */
		public final void setBidSize(final int val)
		{
			if (_readonly)
				throw new IllegalStateException("node is read only");

            if (!hasBidSize())
                _serializedLength += 6;
     
            _fieldBitmask[0] |= 8L;

     
			_usrBidSize = val;
			_dirty = true;
		}

		public final void clearBidSize()
		{
			if (_readonly)
				throw new IllegalStateException("node is read only");

            if (!hasBidSize())
                return;

    
			_usrBidSize = 0;

            _fieldBitmask[0] &= ~8L;
            _dirty = true;
            _serializedLength -= 6;
		}
 
        public final boolean  hasAskExchangeID()
        {
            return (_fieldBitmask[0]&16L) != 0;
        }

        public final int getAskExchangeID()
        {
		    return _usrAskExchangeID;
        }		

		/**
		 * Sets bit 16 and counts 6 bytes on the first set only.
		 */
		public final void setAskExchangeID(final int val)
		{
			if (_readonly)
				throw new IllegalStateException("node is read only");

            if (!hasAskExchangeID())
                _serializedLength += 6;
     
            _fieldBitmask[0] |= 16L;

     
			_usrAskExchangeID = val;
			_dirty = true;
		}

		public final void clearAskExchangeID()
		{
			if (_readonly)
				throw new IllegalStateException("node is read only");

            if (!hasAskExchangeID())
                return;

    
			_usrAskExchangeID = 0;

            _fieldBitmask[0] &= ~16L;
            _dirty = true;
            _serializedLength -= 6;
		}
 
        public final boolean  hasAskPrice()
        {
            return (_fieldBitmask[0]&32L) != 0;
        }

        public final double getAskPrice()
        {
		    return _usrAskPrice;
        }		

		/**
		 * Sets bit 32 and counts 10 bytes on the first set only.
		 */
		public final void setAskPrice(final double val)
		{
			if (_readonly)
				throw new IllegalStateException("node is read only");

            if (!hasAskPrice())
                _serializedLength += 10;
     
            _fieldBitmask[0] |= 32L;

     
			_usrAskPrice = val;
			_dirty = true;
		}

		public final void clearAskPrice()
		{
			if (_readonly)
				throw new IllegalStateException("node is read only");

            if (!hasAskPrice())
                return;

    
			_usrAskPrice = 0;

            _fieldBitmask[0] &= ~32L;
            _dirty = true;
            _serializedLength -= 10;
		}
 
        public final boolean  hasAskSize()
        {
            return (_fieldBitmask[0]&64L) != 0;
        }

        public final int getAskSize()
        {
		    return _usrAskSize;
        }		

		/**
		 * Sets bit 64 and counts 6 bytes on the first set only.
		 */
		public final void setAskSize(final int val)
		{
			if (_readonly)
				throw new IllegalStateException("node is read only");

            if (!hasAskSize())
                _serializedLength += 6;
     
            _fieldBitmask[0] |= 64L;

     
			_usrAskSize = val;
			_dirty = true;
		}

		public final void clearAskSize()
		{
			if (_readonly)
				throw new IllegalStateException("node is read only");

            if (!hasAskSize())
                return;

    
			_usrAskSize = 0;

            _fieldBitmask[0] &= ~64L;
            _dirty = true;
            _serializedLength -= 6;
		}
 
        public final boolean  hasSipTimestamp()
        {
            return (_fieldBitmask[0]&128L) != 0;
        }

        public final long getSipTimestamp()
        {
		    return _usrSipTimestamp;
        }		

		/**
		 * Sets bit 128 and counts 10 bytes on the first set only; with all eight scalar fields set
		 * the total reaches 4*10 + 4*6 = 64.
		 */
		public final void setSipTimestamp(final long val)
		{
			if (_readonly)
				throw new IllegalStateException("node is read only");

            if (!hasSipTimestamp())
                _serializedLength += 10;
     
            _fieldBitmask[0] |= 128L;

     
			_usrSipTimestamp = val;
			_dirty = true;
		}

		public final void clearSipTimestamp()
		{
			if (_readonly)
				throw new IllegalStateException("node is read only");

            if (!hasSipTimestamp())
                return;

    
			_usrSipTimestamp = 0;

            _fieldBitmask[0] &= ~128L;
            _dirty = true;
            _serializedLength -= 10;
		}
 
        public final boolean  hasMarket()
        {
            return (_fieldBitmask[0]&256L) != 0;
        }

        public final Market getMarket()
        {
		    return _usrMarket;
        }		

		/**
		 * A null market is handled as a request to clear; the read-only check comes first, so a
		 * null on a read-only Pojo still throws.
		 */
		public final void setMarket(final Market val)
		{
			if (_readonly)
				throw new IllegalStateException("node is read only");

            if (val == null)
            {
                clearMarket();
                return;
            }
    
            if (!hasMarket())
                _serializedLength += 6;
     
            _fieldBitmask[0] |= 256L;

     
			_usrMarket = val;
			_dirty = true;
		}

		/**
		 * Sets the value back to null so getMarket agrees with hasMarket, and removes the 6
		 * counted bytes.
		 */
		public final void clearMarket()
		{
			if (_readonly)
				throw new IllegalStateException("node is read only");

            if (!hasMarket())
                return;

    
			_usrMarket = null;

            _fieldBitmask[0] &= ~256L;
            _dirty = true;
            _serializedLength -= 6;
		}
 
        public final boolean  hasSymbol()
        {
            return (_fieldBitmask[0]&512L) != 0;
        }

        /**
         * Returns the Pojo's own XString instance, not a copy, so later setters change what the
         * caller holds; null when the field is absent or holds null.
         */
        public final XString getSymbol()
        {
		    return hasSymbol() && !_usrSymbol.isNull() ? _usrSymbol : null;
        }
        
        /**
         * Copies into the caller's XString, or clears it when the symbol is absent, so the target
         * ends up matching this Pojo either way.
         */
        public final void getSymbolTo(final XString val)
        {
		    if (hasSymbol() && !_usrSymbol.isNull())
                _usrSymbol.getTo(val);
            else
                val.clear();
        }		

		/**
		 * Adjusts the length by the change in serialized size: a present symbol going from 3 to 5
		 * serialized bytes adds 2, while an absent one adds its size plus 6 for the tag and the
		 * length word and sets bit 512. Null clears the field.
		 */
		public final void setSymbolFrom(final String val)
		{
			if (_readonly)
				throw new IllegalStateException("node is read only");

            if (val == null)
            {
                clearSymbol();
                return;
            }
  
            // Measuring before and after setFrom gives the size change whatever the previous
            // content was.
            int nbytes1 = _usrSymbol.serializedLength(); 
            _usrSymbol.setFrom(val);
            int nbytes2 = _usrSymbol.serializedLength(); 
            if (hasSymbol())
                _serializedLength += (nbytes2-nbytes1);
            else
            {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 512L;
            }
			_dirty = true;
		}

		/**
		 * Same accounting as the String setter, for any CharSequence.
		 */
		public final void setSymbolFrom(final CharSequence val)
		{
			if (_readonly)
				throw new IllegalStateException("node is read only");

            if (val == null)
            {
                clearSymbol();
                return;
            }
  
            int nbytes1 = _usrSymbol.serializedLength(); 
            _usrSymbol.setFrom(val);
            int nbytes2 = _usrSymbol.serializedLength(); 
            if (hasSymbol())
                _serializedLength += (nbytes2-nbytes1);
            else
            {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 512L;
            }
			_dirty = true;
		}

		/**
		 * Fills the symbol from a long through XString.setFrom; there is no null case, so the
		 * field becomes present.
		 */
		public final void setSymbolFrom(final long val)
		{
			if (_readonly)
				throw new IllegalStateException("node is read only");

            int nbytes1 = _usrSymbol.serializedLength(); 
            _usrSymbol.setFrom(val);
            int nbytes2 = _usrSymbol.serializedLength(); 
            if (hasSymbol())
                _serializedLength += (nbytes2-nbytes1);
            else
            {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 512L;
            }
			_dirty = true;
		}

		/**
		 * Takes len bytes at offset as the symbol; a null array clears the field instead.
		 */
		public final void setSymbolFrom(final byte[] val, final int offset, final int len)
		{
			if (_readonly)
				throw new IllegalStateException("node is read only");

            if (val == null)
            {
                clearSymbol();
                return;
            }
  
            int nbytes1 = _usrSymbol.serializedLength(); 
            _usrSymbol.setFrom(val, offset, len);
            int nbytes2 = _usrSymbol.serializedLength(); 
            if (hasSymbol())
                _serializedLength += (nbytes2-nbytes1);
            else
            {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 512L;
            }
			_dirty = true;
		}

		/**
		 * A null reference or an XString holding null clears the field; otherwise the value goes
		 * into _usrSymbol through setFrom and the length is adjusted as in the String setter.
		 */
		public final void setSymbolFrom(final XString val)
		{
			if (_readonly)
				throw new IllegalStateException("node is read only");

            if (val == null || val.isNull())
            {
                clearSymbol();
                return;
            }
  
            int nbytes1 = _usrSymbol.serializedLength(); 
            _usrSymbol.setFrom(val);
            int nbytes2 = _usrSymbol.serializedLength(); 
            if (hasSymbol())
                _serializedLength += (nbytes2-nbytes1);
            else
            {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 512L;
            }
			_dirty = true;
		}

		/**
		 * Used by the deserialization callback: getTo writes the decoded bytes into _usrSymbol,
		 * then the usual length adjustment applies.
		 */
		public final void setSymbolFrom(final XStringDeserializer val)
		{
			if (_readonly)
				throw new IllegalStateException("node is read only");

            if (val == null)
            {
                clearSymbol();
                return;
            }
  
            int nbytes1 = _usrSymbol.serializedLength(); 
            val.getTo(_usrSymbol);
            int nbytes2 = _usrSymbol.serializedLength(); 
            if (hasSymbol())
                _serializedLength += (nbytes2-nbytes1);
            else
            {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 512L;
            }
			_dirty = true;
		}

		/**
		 * The size is read before clear(false) empties the XString; in the other order the
		 * subtraction would remove only the 6 header bytes and leave the total too large.
		 */
		public final void clearSymbol()
		{
			if (_readonly)
				throw new IllegalStateException("node is read only");

            if (!hasSymbol())
                return;

            _serializedLength -= (_usrSymbol.serializedLength() + 6);
            
                _usrSymbol.clear(false);
    
            _fieldBitmask[0] &= ~512L;
            _dirty = true;
		}
 
		/**
		 * Zeroes the values and presence bits and resets the length and read-only mode, but leaves
		 * _initialized alone. The symbol's bytes are not emptied; with bit 512 cleared the readers
		 * treat it as absent and the next setter counts it as new. Dirty is set because the fields
		 * no longer match the buffer.
		 */
		public final void
		clear()
		{
			_readonly = false;
    
            _usrExchangeTimestamp = 0;
    
            _usrBidExchangeID = 0;
    
            _usrBidPrice = 0;
    
            _usrBidSize = 0;
    
            _usrAskExchangeID = 0;
    
            _usrAskPrice = 0;
    
            _usrAskSize = 0;
    
            _usrSipTimestamp = 0;
    
            _usrMarket = null;
     
        	_fieldBitmask[0] = 0;

     
            _serializedLength = 0;
			_dirty = true;
		}

        /**
         * Pool init delegates to reset so a reused Pojo starts empty and uninitialized.
         */
        public final Pojo init()
        {
		    return reset();
        }
           
        public final Pojo setPool(final com.neeve.util.UtlPool<Pojo> pool)
        {
            _pool = pool;
            return this;
        }
        
        public final com.neeve.util.UtlPool<Pojo> getPool()
        {
            return _pool;
        }
        
        /**
         * Returns the Pojo to its pool and reports the disposal unless private; the entity drops
         * its reference right after calling this.
         */
        final void
        dispose()
        {
            this.clearCreated();
            if (_pool != null)
            {
                this.setPooled();
                
                _pool.put(this);
        
                if (!isPrivate())
                    _memstats.onEntityPojoDisposed(LiveTopOfBookQuoteDataMessage.class,
                                                       com.neeve.memory.MemoryStats.EntityType.Message,
                                                       true);
            }
        }
        
	}
    

    // Entities are obtained through MessageFactory rather than the package-private constructor.
    public static LiveTopOfBookQuoteDataMessage create()
    {
        return MessageFactory.createLiveTopOfBookQuoteDataMessage();
    }
    public static LiveTopOfBookQuoteDataMessage create(final com.eaio.uuid.UUID id)
    {
        return MessageFactory.createLiveTopOfBookQuoteDataMessage(id);
    }
    
    // Joins 1 and the type id 500 in hexadecimal, giving "1-1f4".
    public final static XString getGlobalTypeString() {
        return XString.create(Integer.toHexString(1)+"-"+Integer.toHexString(500));
    }

    
    // Ensures a buffer of at least len bytes through IOBuffer.ensureCapacity and reports to
    // MemoryStats only when the capacity grew: the old capacity as disposed, if there was a
    // buffer, and the new one as allocated. Going from no buffer to a capacity of 1024 reports a
    // single allocation of 1024.
    private final com.neeve.io.IOBuffer
    serializedBuffer(final int len) {
        com.neeve.io.IOBuffer oldBuffer = _serializedBuffer;
        int oldCapacity = oldBuffer != null ? oldBuffer.getCapacity() : 0;
        _serializedBuffer = com.neeve.io.IOBuffer.ensureCapacity(_serializedBuffer, len, false);                        
        int newCapacity = _serializedBuffer.getCapacity();
        if (newCapacity > oldCapacity) {
            if (oldBuffer != null) _memstats.onEntityDataDisposed(LiveTopOfBookQuoteDataMessage.class, com.neeve.memory.MemoryStats.EntityType.Message, oldCapacity, true);
            _memstats.onEntityDataAllocated(LiveTopOfBookQuoteDataMessage.class, com.neeve.memory.MemoryStats.EntityType.Message, newCapacity);
        }
        return _serializedBuffer;
    }
    
    public final boolean
    hasSerializedBuffer()
    {
        return _serializedBuffer != null;
    }
    
    @com.fasterxml.jackson.annotation.JsonIgnore
    public final com.neeve.io.IOBuffer
    getSerializedBuffer()
    {
        return _serializedBuffer;
    }
    
    @com.fasterxml.jackson.annotation.JsonIgnore
    public final int
    getSerializedBufferCapacity()
    {
        // Reports the buffer's length, or 0 when there is no buffer.
        return hasSerializedBuffer() ? _serializedBuffer.getLength() : 0;
    }

    // Called by Serializer.done; deserializer() and the serializeTo variants read this many bytes
    // from offset 0.
    final void
    setSerializedBufferLength(final int val)
    {
        _serializedBufferLength = val;
    }
    
    @com.fasterxml.jackson.annotation.JsonIgnore
    public final int
    getSerializedBufferLength()
    {
        return _serializedBufferLength;
    }
    
    // Reuses one cached Serializer per entity after making sure the buffer can hold length bytes.
    // With auto-resize the entity itself becomes the sizer, so writes past length grow the buffer;
    // without it, writes must fit. The serializer writes from offset 0 and records its length here
    // on done().
    public final Serializer
    serializer(final int length, final boolean autoResizeTargetBuffer)
    {
        if (_serializer == null)
            _serializer = Serializer.create();

        // Sizing happens before init so the serializer captures the address of the buffer that
        // will actually be written.
        serializedBuffer(length);
        
        if (autoResizeTargetBuffer)
            _serializer.setSizer(this);
        else
            _serializer.setSizer(null);
        return _serializer.init(this);
    }


    public final Serializer
    serializer(final int minimumLength)
    {
        return serializer(minimumLength, true);
    }
    
    public final Serializer
    serializer()
    {
        // Starts from 1024 bytes and relies on auto-resize for larger messages.
        return serializer(1024, true);
    }

    // Grows the serialized buffer for the Serializer and returns its possibly new native address.
    // Within the current capacity it requests exactly the asked size; beyond it, at least double
    // the capacity. With length 64 and capacity 128, a request for 70 asks for 70; with capacity
    // 64 it asks for max(70, 128) = 128.
    @Override
    public final long ensureCapacity(long addr, int capacity) {
        if (capacity <= _serializedBuffer.getLength())
            return addr;
        int newLength = capacity <= _serializedBuffer.getCapacity() ? capacity : Math.max(capacity, _serializedBuffer.getCapacity()*2);
        _serializedBuffer = com.neeve.io.IOBuffer.ensureCapacity(_serializedBuffer, newLength, true);
        return _serializedBuffer.getNativeAddress();
    }
    
    // Reuses a cached Deserializer over bytes 0 to _serializedBufferLength of the buffer.
    // createBuffer lets the field reflectors scan a message that has no buffer yet; otherwise a
    // missing buffer throws.
    public final Deserializer
    deserializer(boolean createBuffer)
    {
        if (!hasSerializedBuffer() && createBuffer)
            serializedBuffer(0);
        if (!hasSerializedBuffer())
            throw new IllegalStateException("no backing serialized buffer");
        if (_deserializer == null)
            _deserializer = Deserializer.create();
        return _deserializer.init(_serializedBuffer, 0, _serializedBufferLength);
    }
    
    public final Deserializer
    deserializer()
    {
        return deserializer(false);
    }

    // A Pojo that exists but was reset counts as absent, so the reflectors and sync fall back to
    // the buffer.
    public final boolean
    hasPojo()
    {
        return _pojo != null && _pojo.isInitialized();
    }

    public final boolean
    hasDirtyPojo()
    {
        // Dirty here means Pojo edits that sync has not yet encoded into the buffer.
        return hasPojo() && _pojo.isDirty();
    }

    // Creates the Pojo on first use and decodes it from the buffer when it is not initialized. The
    // clearDirty after decoding matters: decoding goes through the setters, which mark the Pojo
    // dirty, and without it sync would re-encode unchanged data. With onlyPojos the serializer,
    // deserializer and buffer are released afterwards.
    public final Pojo
    pojo(final boolean onlyPojos)
    {
        if (_pojo == null)
        {
          // Under any policy other than keeping both forms, creating the Pojo is reported through
          // the base class's recordAsDirty.
          if (_storagePolicy != DataStoragePolicy.SerializedAndPojo)
                recordAsDirty();
            _pojo = Pojo.create();
        }

		if (onlyPojos)
			_pojo.setOnlyPojos();
		else
			_pojo.clearOnlyPojos();
				
        if (!_pojo.isInitialized())
        {
            if (hasSerializedBuffer())
            {
                _pojo.deserialize(deserializer());
                _pojo.clearDirty();
            }
            else
                _pojo.setInitialized();
     
            // A read-only entity hands out a read-only Pojo, so its setters throw.
            if (super.readOnly)
                _pojo.setAsReadOnly();
        }

        // Runs after initialization, so conserveMemory finds an initialized Pojo and does not call
        // back into pojo.
        if (onlyPojos)
			conserveMemory(DataStoragePolicy.OnlyPojo);
			
        return _pojo;
    }

    // Policies OnlyPojo and SerializedOrPojo both pass true, so under either of them any field
    // access drops the serialized buffer; the other policies keep it.
    public final Pojo
    pojo()
    {
        return pojo(_storagePolicy == DataStoragePolicy.OnlyPojo || _storagePolicy == DataStoragePolicy.SerializedOrPojo);
    }

    // Releases the buffer, reports its capacity as disposed, and zeroes the length so later reads
    // see an empty message.
    public final void
    disposeSerializedBuffer()
    {
        if (hasSerializedBuffer())
        {
            int capacity = _serializedBuffer.getCapacity();
            _serializedBuffer.dispose();
            _memstats.onEntityDataDisposed(LiveTopOfBookQuoteDataMessage.class, com.neeve.memory.MemoryStats.EntityType.Message, capacity, true);
            _serializedBuffer = null;
            _serializedBufferLength = 0;
        }
    }


    /**
     * Returns the serializer obtained from this entity's
     * serializer method to its pool.
     */
    public final void disposeSerializer()
    {
        if (_serializer != null)
        {
            _serializer.dispose();
            _serializer = null;
        }
    }

    /**
     * Returns the deserializer obtained from this entity's
     * deserializer method to its pool.
     */
    public final void disposeDeserializer()
    {
        if (_deserializer != null)
        {
            _deserializer.dispose();
            _deserializer = null;
        }
    }

    // With sync true, pending Pojo edits are encoded into the buffer first; with false they are
    // lost along with the Pojo.
    public final void disposePojo(boolean sync)
    {
        if (sync)
            sync();
        if (_pojo != null)
        {
            _pojo.dispose();
            _pojo = null;
        }
    }


    
    public final void disposePojo()
    {
        disposePojo(false);
    }

    // Releases whatever the policy does not keep. OnlySerialized syncs first so no edit is lost,
    // then drops the Pojo. OnlyPojo drops the buffer once an initialized Pojo holds the data;
    // SerializedOrPojo does so only when such a Pojo already exists. Both force the Pojo dirty so
    // the next sync rebuilds the bytes. SerializedAndPojo keeps everything.
    private final void conserveMemory(DataStoragePolicy policy) {
        switch(policy) {
            case OnlySerialized:
                sync();
                disposeSerializer();
                disposeDeserializer();
                disposePojo(false);
                break;
            case OnlyPojo:
                disposeSerializer();
                disposeDeserializer();   
                // pojo(false) is used rather than pojo(true) so that this call does not re-enter
                // conserveMemory.
                if (_pojo == null || !_pojo.isInitialized())
                    pojo(false);
                disposeSerializedBuffer();
                _pojo.forceDirty();
                break;
            case SerializedAndPojo:
                break;
            case SerializedOrPojo:
                disposeSerializer();
                disposeDeserializer();
                if (_pojo != null && _pojo.isInitialized()) {
                    disposeSerializedBuffer();
                    _pojo.forceDirty();
                }
                break;
        }
    }


    // With disposeMembers the Pojo and the buffer are released; otherwise the Pojo is reset and
    // the buffer kept with its length zeroed, ready for reuse.
    public final void clear(boolean disposeMembers) {
        if (_pojo != null)
        {
			 if (disposeMembers)
	            disposePojo(false);
            else
	            _pojo.reset();
        }
        if (disposeMembers)
            disposeSerializedBuffer();
        else
            _serializedBufferLength = 0;
        readOnly = false;
    }

    public final void clear()
    {
        clear(false);
    }

    // When disposing members it also returns the cached serializer and deserializer to their
    // pools.
    public final void reset(boolean disposeMembers) {
        clear(disposeMembers);
        if (disposeMembers)
        {
            disposeSerializer();
            disposeDeserializer();
        }
    }

    public final void reset()
    {
        // Whether members are released is fixed once, from Config.conserveMemory, when the class
        // loads.
        reset(_conserveMemory);
    }

    // Writes this entity through MessageFactory's shared mapper as UTF-8 JSON; checked exceptions
    // are wrapped in RuntimeException and unchecked ones rethrown as they are.
    public final String serializeToRawJson() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            MessageFactory.mapper.writeValue(baos, this);
            return new String(baos.toByteArray(), "utf-8");
        } catch (Exception e) {
            if (e instanceof RuntimeException) throw (RuntimeException)e;
            throw new RuntimeException(e);
        }
    }

    // Appends this message's encoded bytes, synced first, to another Serializer's output and
    // returns their count.
    public final int
    serializeTo(Serializer serializer)
    {
        sync();
        if (hasSerializedBuffer())
            serializer.putFrom(_serializedBuffer, 0, _serializedBufferLength);
        return _serializedBufferLength;
    }

    // Jackson updates this instance in place through the JsonProperty setters, each of which goes
    // through pojo(); fields missing from the JSON keep their current values. Under OnlyPojo the
    // buffer is then dropped.
    public final LiveTopOfBookQuoteDataMessage
    deserializeFromRawJson(String json)
    {
        try {
            MessageFactory.mapper.reader().withValueToUpdate(this).readValue(json);
            if (_storagePolicy == DataStoragePolicy.OnlyPojo)
                pojo(true);
            return this;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

	// Resets the Pojo first so the next access decodes the new bytes, then copies the
	// deserializer's window into this entity's buffer; the length is set inside the same
	// expression that sizes the buffer.
	public final LiveTopOfBookQuoteDataMessage
	deserializeFrom(Deserializer deserializer)
	{
	    if (!deserializer.isInitialized())
            throw new IllegalArgumentException("can only deserialize from an initialized deserializer");

		if (_pojo != null)
			_pojo.reset();
        
        _serializedBufferLength = 0;

        if (deserializer != null)
            deserializer.getTo(serializedBuffer(_serializedBufferLength = deserializer.getSerializedLength()), 0);
     
		if (_storagePolicy == DataStoragePolicy.OnlyPojo)
			pojo(true);
		return this;
	}

	// Syncing the source first makes its buffer include any Pojo edits before its bytes are
	// copied.
	public final LiveTopOfBookQuoteDataMessage
	deserializeFrom(LiveTopOfBookQuoteDataMessage val)
	{
		val.sync();
		return deserializeFrom(val.getSerializedBuffer(), 0, val.getSerializedBufferLength());
	}

    // Adopts buffer itself as the backing store, without copying, after releasing the current one.
    // A later disposeSerializedBuffer or clear(true) disposes that buffer, so the caller must not
    // keep using it.
    public final LiveTopOfBookQuoteDataMessage
    wrap(com.neeve.io.IOBuffer buffer, int len)
    {
        if (_pojo != null)
            _pojo.reset();
        disposeSerializedBuffer();
        _serializedBuffer = buffer;
        _serializedBufferLength = len;
        if (_storagePolicy == DataStoragePolicy.OnlyPojo)
            pojo(true);
        return this;
    }


	// Empties the copy, syncs this entity and copies its bytes, then the base class's copyable
	// fields. Under OnlyPojo, sync may have rebuilt this entity's buffer, so pojo(true) drops it
	// again.
	@Override
	public final void copyInto(final LiveTopOfBookQuoteDataMessage copy)
	{
	    copy.clear();
	    
		this.sync();
    	if (this.hasSerializedBuffer())
    		copy.deserializeFrom(this.getSerializedBuffer(), 0, this.getSerializedBufferLength());
    	
		this.copyCopyableFieldsToCopy(copy);
    	
		if (_storagePolicy == DataStoragePolicy.OnlyPojo)
			pojo(true);
	}

	// Brings the buffer up to date: a dirty Pojo is encoded into a buffer sized to its exact
	// length and then marked clean. When the Pojo is clean or absent and no buffer exists, an
	// empty one is created, so a buffer is present after either branch.
	public final void sync()
	{
		if (hasDirtyPojo())
		{
			// serializer(..., false) installs no resizer, so the exact length from the Pojo must
			// cover every byte that serialize writes.
			_serializedBufferLength = _pojo.serialize(serializer(_pojo.getSerializedLength(), false));
			_pojo.clearDirty();
		}
        else if (!hasSerializedBuffer()) {
            serializedBuffer(0); // new empty buffer
        }
	}

    // Allocates exactly the synced length and copies the bytes into it.
    public final byte[] serializeToByteArray()
    {
        sync();
        byte[] array = new byte[_serializedBufferLength];
        serializeTo(array, 0);
        return array;
    }

    // Syncs, then copies the bytes to array at offset; throws when fewer than the encoded length
    // remain after offset.
    public final int
    serializeTo(byte[] array, int offset)
    {
        sync();
        if (_serializedBufferLength > array.length-offset)
            throw new IllegalArgumentException("array too small");
        if (hasSerializedBuffer())
            _serializedBuffer.getTo(0, array, offset, _serializedBufferLength);
        return _serializedBufferLength;
    }

    // Heap ByteBuffer sized to the encoded length and filled through serializeTo(ByteBuffer).
    public final java.nio.ByteBuffer serializeToByteBuffer()
    {
        sync();
        java.nio.ByteBuffer buffer = java.nio.ByteBuffer.allocate(_serializedBufferLength);
        serializeTo(buffer);
        return buffer;
    }
    
    // Sets the limit to position plus the encoded length before copying, so the target's limit
    // frames exactly the message; throws when the capacity left past position is too small.
    public final int
    serializeTo(java.nio.ByteBuffer buffer)
    {
        sync();
        if (_serializedBufferLength > buffer.capacity()-buffer.position())
            throw new IllegalArgumentException("buffer too small");
        buffer.limit(buffer.position()+_serializedBufferLength);
        if (hasSerializedBuffer())
            _serializedBuffer.getTo(0, buffer, _serializedBufferLength);
        return _serializedBufferLength;
    }


    // Creates an IOBuffer of exactly the encoded length and fills it from offset 0.
    public final com.neeve.io.IOBuffer serializeToIOBuffer(final boolean useNative)
    {
        sync();
        com.neeve.io.IOBuffer buffer = com.neeve.io.IOBuffer.create(_serializedBufferLength);
        serializeTo(buffer, 0);
        return buffer;
    }

    // Copies the synced bytes into buffer at offset and throws when its length past offset is too
    // small.
    public final int
    serializeTo(com.neeve.io.IOBuffer buffer, int offset)
    {
        sync();
        if (_serializedBufferLength > buffer.getLength()-offset)
            throw new IllegalArgumentException("buffer too small");
        if (hasSerializedBuffer())
            _serializedBuffer.getTo(0, buffer, offset, _serializedBufferLength);
        return _serializedBufferLength;
    }


    // Sets the elastic buffer's length to offset plus the encoded length first, so its backing
    // buffer has room, then writes at the backing offset plus offset.
    public final int
    serializeTo(com.neeve.io.IOElasticBuffer buffer, int offset)
    {
        sync();
        buffer.setLength(offset+_serializedBufferLength);
        return serializeTo(buffer.getBackingBufferUnsafe(), buffer.getOffset()+offset);
    }

	// Wraps the encoded bytes into the body of a new packet through serializeTo(PktPacket).
	public final com.neeve.pkt.PktPacket
	serializeToPacket()
	{
	    com.neeve.pkt.PktPacket packet = com.neeve.pkt.PktFactory.getInstance().createPacket(257);
	    serializeTo(packet);
	    return packet;
	}
	
    public final int
    serializeTo(com.neeve.pkt.PktPacket packet)
    {
        sync();
        if (hasSerializedBuffer())
            packet.getBody().deserialize(
                _serializedBuffer,
                0,
                _serializedBufferLength);
        return _serializedBufferLength;
    }

    // No room check on the destination; the caller must make sure the bytes fit at addr+offset.
    public final int
    serializeTo(long addr, int offset)
    {
        sync();
        if (hasSerializedBuffer())
            _serializedBuffer.getTo(0, addr, offset, _serializedBufferLength);
        return _serializedBufferLength;
    }

	public final String serializeToJson()
	{
        return serializeToRawJson();
	}
	
    public final LiveTopOfBookQuoteDataMessage deserializeFromByteArray(byte[] array)
    {
        return deserializeFrom(array, 0, array.length);
    }

    // Resets the Pojo, copies len bytes of array from offset into this entity's buffer and sets
    // the length. A null array leaves the length at 0, so the old buffer bytes are no longer read.
    public final LiveTopOfBookQuoteDataMessage deserializeFrom(byte[] array, int offset, int len)
    {
        if (_pojo != null)
            _pojo.reset();
        _serializedBufferLength = array != null ? len : 0;
        if (array != null) {
            serializedBuffer(len).putFrom(0, array, offset, len);
        }
        if (_storagePolicy == DataStoragePolicy.OnlyPojo)
            pojo(true);
        return this;
    }

    public final LiveTopOfBookQuoteDataMessage deserializeFromByteBuffer(java.nio.ByteBuffer buffer)
    {
        return deserializeFrom(buffer);
    }

    
    // Copies the ByteBuffer's remaining bytes, starting at its position, and takes their count as
    // the length; a null buffer gives an empty message.
    public final LiveTopOfBookQuoteDataMessage deserializeFrom(java.nio.ByteBuffer buffer)
    {
        if (_pojo != null)
            _pojo.reset();
        _serializedBufferLength = buffer != null ? buffer.remaining() : 0;
        if (buffer != null) {
            serializedBuffer(_serializedBufferLength).putFrom(0, buffer, buffer.position(), _serializedBufferLength);
        }
        if (_storagePolicy == DataStoragePolicy.OnlyPojo)
            pojo(true);
        return this;
    }

    // Copying variant for IOBuffers, so the source can be reused once the call returns.
    public final LiveTopOfBookQuoteDataMessage deserializeFrom(com.neeve.io.IOBuffer buffer, int offset, int len)
    {
        if (_pojo != null)
            _pojo.reset();
        _serializedBufferLength = buffer != null ? len : 0;
        if (buffer != null) {
            serializedBuffer(len).putFrom(0, buffer, offset, len);
        }
        if (_storagePolicy == DataStoragePolicy.OnlyPojo)
            pojo(true);
        return this;
    }


    // Translates the elastic buffer's own offset into its backing buffer before copying.
    public final LiveTopOfBookQuoteDataMessage deserializeFrom(com.neeve.io.IOElasticBuffer buffer, int offset, int len)
    {
        return deserializeFrom(buffer.getBackingBufferUnsafe(), buffer.getOffset()+offset, len);
    }
    
    public final LiveTopOfBookQuoteDataMessage deserializeFromPacket(com.neeve.pkt.PktPacket packet)
    {
        return deserializeFrom(packet);
    }
    // The packet is disposed whatever happens, even when decoding throws, so the caller must not
    // use it afterwards; failures come back as RuntimeException.
    public final LiveTopOfBookQuoteDataMessage deserializeFrom(com.neeve.pkt.PktPacket packet)
    {
        try {
            com.neeve.io.IOElasticBuffer buffer = packet.getBody().getBuffer();
            return deserializeFrom(buffer, 0, buffer.getLength());
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            packet.dispose();
        }
    }

    // Copies len bytes from addr+offset; unlike the other copying variants it has no null path.
    public final LiveTopOfBookQuoteDataMessage deserializeFrom(long addr, int offset, int len)
    {
        if (_pojo != null)
            _pojo.reset();
        _serializedBufferLength = len;
        serializedBuffer(len).putFrom(0, addr, offset, len);
        if (_storagePolicy == DataStoragePolicy.OnlyPojo)
            pojo(true);
        return this;
    }

    public final LiveTopOfBookQuoteDataMessage deserializeFromJson(String json)
    {
        deserializeFromRawJson(json);
        return this;
    }

	protected final boolean isPooled()
	{
		return false;
	}
	
	@Override
	public final LiveTopOfBookQuoteDataMessage copy() 
	{
	    LiveTopOfBookQuoteDataMessage copy = create();
	    copyInto(copy);
		return copy;
	}

    public boolean
    needsSync()
    {
        return false;
    }

    // True for any name registered in the reflector map, in either capitalization, or for a path
    // that UtlReflection resolves on message.
    public final boolean 
    fieldExists(final Object message, final String name) 
    {
        if (name == null)
          throw new IllegalArgumentException("name cannot be null");
        
        return _fieldReflectors.containsKey(name) || UtlReflection.hasPath(message, name);
    }
    
    // Registered fields are reflectable; otherwise the property type found at the path decides.
    // Arrays and unresolved types are not; enums, primitives, Date, Currency, String and XString
    // types are; everything else is not.
    @SuppressWarnings("unchecked")
	public final boolean 
    isFieldReflectable(final Object message, final String name) 
    {
        if (name == null)
          throw new IllegalArgumentException("name cannot be null");
        
        if (_fieldReflectors.containsKey(name))
            return true;
        else
        {
            final Class<?> c = UtlReflection.getUnwrappedReturnType(message.getClass(), name);
            if (c == null || c.isArray())
                return false;
            else if (c.isEnum() || c.isPrimitive())
                return true;
            else if (
                c == Date.class || 
                c == Currency.class || 
                c == String.class ||
                XString.class.isAssignableFrom(c))
                return true;
            else
                return false;
        }
    }
    
    @SuppressWarnings("unchecked")
	public final String
    getFieldValueAsString(final Object message, final String name) 
    {
        if (name == null)
          throw new IllegalArgumentException("name cannot be null");
        
        return getFieldValueAsString(message, name.split("\\."));
    }
    
    // A dotted path with more than one component is resolved by reflection starting at this
    // entity; a single component goes through the reflector map. An unknown single name or an
    // absent field returns null.
    public final String
    getFieldValueAsString(final Object message, final String[] pathComponents) 
    {
        if (pathComponents == null || pathComponents.length == 0)
          throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
       
        if (pathComponents.length != 1)
        {
            Object object = UtlReflection.getProperty(this, 0, pathComponents);
            return object == null ? null : String.valueOf(object);
        }
        else
        {
            IRogFieldReflector<LiveTopOfBookQuoteDataMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
            if (reflector != null)
            {
                Object val = reflector.getValue(this);
                if (val != null)
                    return val.toString();
            }
        }
        
        return null;
    }

    @SuppressWarnings("unchecked")
	public final XString
    getFieldValueAsRawString(final Object message, final String name) 
    {
        if (name == null)
          throw new IllegalArgumentException("name cannot be null");
        
        return getFieldValueAsRawString(message, name.split("\\."));
    }
    
    // Same lookup as getFieldValueAsString, but the text is wrapped in a new XString.
    public final XString
    getFieldValueAsRawString(final Object message, final String[] pathComponents) 
    {
        if (pathComponents == null || pathComponents.length == 0)
          throw new IllegalArgumentException("pathComponents cannot be null or 0 length");

        if (pathComponents.length != 1)
        {
            Object object = UtlReflection.getProperty(this, 0, pathComponents);
            return object == null ? null : XString.create(object.toString());
        }
        else
        {
            IRogFieldReflector<LiveTopOfBookQuoteDataMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
            if (reflector != null)
            {
                Object val = reflector.getValue(this);
                if (val != null)
                    return XString.create(val.toString());
            }
        }
        return null;
    }
    
    @SuppressWarnings("unchecked")
	public final boolean 
    appendFieldValueTo(final Object message, final String name, final XString target) 
    {
        if (name == null)
          throw new IllegalArgumentException("name cannot be null");
        
        return appendFieldValueTo(message, name.split("\\."), target);
    }

    // Appends the field's text to target and reports whether anything was appended; an absent
    // field or an unknown name appends nothing and returns false.
    public final boolean 
    appendFieldValueTo(final Object node, final String[] pathComponents, final XString target) 
    {
        if (pathComponents == null || pathComponents.length == 0)
          throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
       
        if (pathComponents.length != 1)
        {
            Object object = UtlReflection.getProperty(this, 0, pathComponents);
            if (object == null) return false;
            target.append(object.toString());
            return true;
        }
        else
        {
            IRogFieldReflector<LiveTopOfBookQuoteDataMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
            if (reflector != null)
                return reflector.appendValueTo(this, target);
        }
        return false;
    }

    public final IStoreObject.EncodingType 
    getContentEncodingType()
    {
        return IStoreObject.EncodingType.Quark;
    }

    public final com.neeve.pkt.PktPacket
    serialize()
    {
      return serializeToPacket();
    }

    public final LiveTopOfBookQuoteDataMessage 
    deserialize(com.neeve.pkt.PktPacket packet)
    {
      return deserializeFromPacket(packet);
    }

    public final IStoreObject 
    setFieldValue(final int id, final Object val)
    {
        return this;
    }

    // Reads through the entity getters, which go through pojo(), so visiting materializes the
    // Pojo. Absent numeric fields are visited as 0 and an absent market or symbol as null.
    protected final void
    visitFields(final com.neeve.rog.impl.RogGraphVisitor visitor)
    {

  		visitField(visitor, "exchangeTimestamp", getExchangeTimestamp());

  		visitField(visitor, "bidExchangeID", getBidExchangeID());

  		visitField(visitor, "bidPrice", getBidPrice());

  		visitField(visitor, "bidSize", getBidSize());

  		visitField(visitor, "askExchangeID", getAskExchangeID());

  		visitField(visitor, "askPrice", getAskPrice());

  		visitField(visitor, "askSize", getAskSize());

  		visitField(visitor, "sipTimestamp", getSipTimestamp());

  		visitField(visitor, "market", getMarket());

  		visitField(visitor, "symbol", getSymbol());
		
    }
    
    // Keeps an existing Pojo in step; a Pojo created later picks up read-only mode inside pojo().
    public final void
    setAsReadOnly()
    {
        super.setAsReadOnly();
        if (_pojo != null)
            _pojo.setAsReadOnly();
    }

	// When the policy keeps both forms, saving memory means keeping only the serialized form;
	// other policies are applied as configured.
	public final void saveMemory()
	{
		DataStoragePolicy policy = _storagePolicy;
		if (policy == DataStoragePolicy.SerializedAndPojo)
			policy = DataStoragePolicy.OnlySerialized;
		conserveMemory(policy);
	}

    // Returns the entity to its pool once the base class reports its count at zero; a negative
    // count on a pooled entity means it was already disposed, and that throws.
    public int dispose()
    {
        int count = super.dispose();
        if (count < 0 && _pool != null)
            throw new IllegalStateException("attempt to dispose an already disposed entity");
        if (count == 0 && _pool != null) {
            _pool.put(this);
            _memstats.onEntityDisposed(LiveTopOfBookQuoteDataMessage.class, com.neeve.memory.MemoryStats.EntityType.Message, true);
        }
        return count;
    }

    // Reports the reused entity as allocated again after the base class revives it with the new
    // id.
    public void undispose(com.eaio.uuid.UUID id)
    {
        super.undispose(id);
        _memstats.onEntityAllocated(LiveTopOfBookQuoteDataMessage.class, com.neeve.memory.MemoryStats.EntityType.Message, true); 
    }

    
      
	// Field ids are 1 to 8 for the scalar fields, 100 for symbol and 200 for market; they equal
	// the ids the Serializer packs into its tags and the Deserializer switches on.
	public final static int
	getExchangeTimestampFieldId()
	{
		return 1;
	}

  	// Setter used by Jackson and by callers alike; each call passes through pojo(), so under
  	// OnlyPojo or SerializedOrPojo it also drops the serialized buffer.
  	@com.fasterxml.jackson.annotation.JsonProperty("exchangeTimestamp")
	public final void setExchangeTimestamp(long val)
	{
		pojo().setExchangeTimestamp(val);
	}

	// Included in JSON even when absent, in which case it appears as 0; hasExchangeTimestamp tells
	// absence from a real zero.
	@com.fasterxml.jackson.annotation.JsonProperty("exchangeTimestamp")
	@com.fasterxml.jackson.annotation.JsonInclude(value=com.fasterxml.jackson.annotation.JsonInclude.Include.ALWAYS)
	public final long getExchangeTimestamp()
	{
		return pojo().getExchangeTimestamp();
	}

    public final boolean hasExchangeTimestamp() 
    {
        return pojo().hasExchangeTimestamp();
    }

	public final void clearExchangeTimestamp()
	{
		 pojo().clearExchangeTimestamp();
	}

    
      
	public final static int
	getBidExchangeIDFieldId()
	{
		return 2;
	}

  	@com.fasterxml.jackson.annotation.JsonProperty("bidExchangeID")
	public final void setBidExchangeID(int val)
	{
		pojo().setBidExchangeID(val);
	}

	@com.fasterxml.jackson.annotation.JsonProperty("bidExchangeID")
	@com.fasterxml.jackson.annotation.JsonInclude(value=com.fasterxml.jackson.annotation.JsonInclude.Include.ALWAYS)
	public final int getBidExchangeID()
	{
		return pojo().getBidExchangeID();
	}

    public final boolean hasBidExchangeID() 
    {
        return pojo().hasBidExchangeID();
    }

	public final void clearBidExchangeID()
	{
		 pojo().clearBidExchangeID();
	}

    
      
	public final static int
	getBidPriceFieldId()
	{
		return 3;
	}

  	@com.fasterxml.jackson.annotation.JsonProperty("bidPrice")
	public final void setBidPrice(double val)
	{
		pojo().setBidPrice(val);
	}

	@com.fasterxml.jackson.annotation.JsonProperty("bidPrice")
	@com.fasterxml.jackson.annotation.JsonInclude(value=com.fasterxml.jackson.annotation.JsonInclude.Include.ALWAYS)
	public final double getBidPrice()
	{
		return pojo().getBidPrice();
	}

    public final boolean hasBidPrice() 
    {
        return pojo().hasBidPrice();
    }

	public final void clearBidPrice()
	{
		 pojo().clearBidPrice();
	}

    
      
	public final static int
	getBidSizeFieldId()
	{
		return 4;
	}

  	@com.fasterxml.jackson.annotation.JsonProperty("bidSize")
	public final void setBidSize(int val)
	{
		pojo().setBidSize(val);
	}

	@com.fasterxml.jackson.annotation.JsonProperty("bidSize")
	@com.fasterxml.jackson.annotation.JsonInclude(value=com.fasterxml.jackson.annotation.JsonInclude.Include.ALWAYS)
	public final int getBidSize()
	{
		return pojo().getBidSize();
	}

    public final boolean hasBidSize() 
    {
        return pojo().hasBidSize();
    }

	public final void clearBidSize()
	{
		 pojo().clearBidSize();
	}

    
      
	public final static int
	getAskExchangeIDFieldId()
	{
		return 5;
	}

  	@com.fasterxml.jackson.annotation.JsonProperty("askExchangeID")
	public final void setAskExchangeID(int val)
	{
		pojo().setAskExchangeID(val);
	}

	@com.fasterxml.jackson.annotation.JsonProperty("askExchangeID")
	@com.fasterxml.jackson.annotation.JsonInclude(value=com.fasterxml.jackson.annotation.JsonInclude.Include.ALWAYS)
	public final int getAskExchangeID()
	{
		return pojo().getAskExchangeID();
	}

    public final boolean hasAskExchangeID() 
    {
        return pojo().hasAskExchangeID();
    }

	public final void clearAskExchangeID()
	{
		 pojo().clearAskExchangeID();
	}

    
      
	public final static int
	getAskPriceFieldId()
	{
		return 6;
	}

  	@com.fasterxml.jackson.annotation.JsonProperty("askPrice")
	public final void setAskPrice(double val)
	{
		pojo().setAskPrice(val);
	}

	@com.fasterxml.jackson.annotation.JsonProperty("askPrice")
	@com.fasterxml.jackson.annotation.JsonInclude(value=com.fasterxml.jackson.annotation.JsonInclude.Include.ALWAYS)
	public final double getAskPrice()
	{
		return pojo().getAskPrice();
	}

    public final boolean hasAskPrice() 
    {
        return pojo().hasAskPrice();
    }

	public final void clearAskPrice()
	{
		 pojo().clearAskPrice();
	}

    
      
	public final static int
	getAskSizeFieldId()
	{
		return 7;
	}

  	@com.fasterxml.jackson.annotation.JsonProperty("askSize")
	public final void setAskSize(int val)
	{
		pojo().setAskSize(val);
	}

	@com.fasterxml.jackson.annotation.JsonProperty("askSize")
	@com.fasterxml.jackson.annotation.JsonInclude(value=com.fasterxml.jackson.annotation.JsonInclude.Include.ALWAYS)
	public final int getAskSize()
	{
		return pojo().getAskSize();
	}

    public final boolean hasAskSize() 
    {
        return pojo().hasAskSize();
    }

	public final void clearAskSize()
	{
		 pojo().clearAskSize();
	}

    
      
	public final static int
	getSipTimestampFieldId()
	{
		return 8;
	}

  	@com.fasterxml.jackson.annotation.JsonProperty("sipTimestamp")
	public final void setSipTimestamp(long val)
	{
		pojo().setSipTimestamp(val);
	}

	@com.fasterxml.jackson.annotation.JsonProperty("sipTimestamp")
	@com.fasterxml.jackson.annotation.JsonInclude(value=com.fasterxml.jackson.annotation.JsonInclude.Include.ALWAYS)
	public final long getSipTimestamp()
	{
		return pojo().getSipTimestamp();
	}

    public final boolean hasSipTimestamp() 
    {
        return pojo().hasSipTimestamp();
    }

	public final void clearSipTimestamp()
	{
		 pojo().clearSipTimestamp();
	}

    
      
	public final static int
	getMarketFieldId()
	{
		return 200;
	}

  	@com.fasterxml.jackson.annotation.JsonProperty("market")
	public final void setMarket(Market val)
	{
		pojo().setMarket(val);
	}

	// NON_NULL leaves the market out of JSON when it is absent, unlike the numeric fields, which
	// always appear.
	@com.fasterxml.jackson.annotation.JsonProperty("market")
	@com.fasterxml.jackson.annotation.JsonInclude(value=com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL)
	public final Market getMarket()
	{
		return pojo().getMarket();
	}

    public final boolean hasMarket() 
    {
        return pojo().hasMarket();
    }

	public final void clearMarket()
	{
		 pojo().clearMarket();
	}

    
      
	public final static int
	getSymbolFieldId()
	{
		return 100;
	}

  	@com.fasterxml.jackson.annotation.JsonProperty("symbol")
	public final void setSymbol(String val)
	{
		// A null string clears the symbol.
		pojo().setSymbolFrom(val);
	}

	@com.fasterxml.jackson.annotation.JsonProperty("symbol")
	@com.fasterxml.jackson.annotation.JsonInclude(value=com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL)
	public final String getSymbol()
	{
        // Checks presence first so that an absent symbol yields null instead of the bytes that
        // clear() leaves in _usrSymbol.
        if (!hasSymbol())
            return null;

        return pojo()._usrSymbol.getAsString();
	}

	// Empty, null-valued or null input clears the field. Otherwise only an immutable XString is
	// accepted, and any other throws IllegalArgumentException.
	@com.fasterxml.jackson.annotation.JsonIgnore
	public final void lendSymbol(final XString val) {
	    if (val == null || !val.hasValue() || val.isNull())
            setSymbol((String)null);
	    else
	    {
	        if (!val.isImmutable())
	             throw new IllegalArgumentException("value is mutable");
	        
            pojo().setSymbolFrom(val);
	    }
	}
          
    
	@com.fasterxml.jackson.annotation.JsonIgnore
	public final void setSymbolFrom(final long val)
	{
		pojo().setSymbolFrom(val);
	}

    	// Creates the target through factory.create(false) and fills it; an absent symbol leaves
    	// the target cleared.
    	@com.fasterxml.jackson.annotation.JsonIgnore
	public final <T extends XString> T getSymbolTo(final com.neeve.lang.IXStringFactory<T> factory)
	{
		final T to = factory.create(false);
        pojo().getSymbolTo(to);
        return to;
	}

	@com.fasterxml.jackson.annotation.JsonIgnore
	public final void setSymbolFrom(final XString val)
	{
		pojo().setSymbolFrom(val);
	}

	@com.fasterxml.jackson.annotation.JsonIgnore
	public final void getSymbolTo(final XString val)
	{
		pojo().getSymbolTo(val);
	}

	// Returns the Pojo's live XString, not a copy, or null when absent; later setters change it
	// under the caller.
	@com.fasterxml.jackson.annotation.JsonIgnore
	public final XString getSymbolUnsafe()
	{
		return pojo().getSymbol();
	}

    public final boolean hasSymbol() 
    {
        return pojo().hasSymbol();
    }

	public final void clearSymbol()
	{
		 pojo().clearSymbol();
	}

    
	// Splits the name on dots; only single-component names are supported, and an unregistered name
	// returns null.
	public final static <T> com.neeve.rog.IRogFieldReflector<LiveTopOfBookQuoteDataMessage, T> 
	getFieldReflector(final String name)
	{
		if (name == null)
		  throw new IllegalArgumentException("name cannot be null");
	       
	    return getFieldReflector(name.split("\\."));
	}

	@SuppressWarnings("unchecked")
	public final static <T> com.neeve.rog.IRogFieldReflector<LiveTopOfBookQuoteDataMessage, T> 
	getFieldReflector(final String[] pathComponents)
	{
		if (pathComponents == null || pathComponents.length == 0)
		  throw new IllegalArgumentException("pathComponents cannot be null or 0 length");

        if (pathComponents.length != 1)
            throw new IllegalArgumentException("fetching of reflectable field accessors for nested fields is currently not supported");

        return (com.neeve.rog.IRogFieldReflector<LiveTopOfBookQuoteDataMessage, T>) _fieldReflectors.get(pathComponents[0]);
	}

    
    // Looks the name up in the reflector map and returns the boxed value; an unregistered name or
    // an absent field gives null.
    @SuppressWarnings("unchecked")
	public final Object
    getQueryFieldValue(final String name) 
    {
        if (name == null)
          throw new IllegalArgumentException("name cannot be null");

        IRogFieldReflector<LiveTopOfBookQuoteDataMessage, ?> reflector = _fieldReflectors.get(name);
        if (reflector != null)
            return reflector.getValue(this);
        return null; 
    }

    // Pool this entity returns to on dispose; null means it is not pooled, and dispose then only
    // runs the base class logic.
    private com.neeve.util.UtlPool<LiveTopOfBookQuoteDataMessage> _pool;
	// Cached per entity and handed out by serializer(); disposeSerializer returns it to its pool.
	private Serializer _serializer;
    private Pojo _pojo;
    // Backing buffer of the encoded form; only the first _serializedBufferLength bytes hold
    // fields.
    private com.neeve.io.IOBuffer _serializedBuffer;
    private int _serializedBufferLength;
    private Deserializer _deserializer;

    // Reads and writes exchangeTimestamp by name. When the entity has a Pojo the value comes from
    // it; otherwise the encoded buffer is scanned until the field is found, without building a
    // Pojo. The resolve-then-read steps used here are repeated by each reflector below.
    private static final IRogFieldReflector<LiveTopOfBookQuoteDataMessage, Long> _exchangeTimestampReflector =
            new RogNonTransactionalField<LiveTopOfBookQuoteDataMessage, Long>("exchangeTimestamp", LiveTopOfBookQuoteDataMessage.class, "exchangeTimestamp", Long.class, null)
            {
                private static final long serialVersionUID = 1L;
                
                // Captures the one field and stops the walk as soon as it is seen; the other
                // handlers stay no-ops.
                private final class ExchangeTimestampDeserializer
                    extends Deserializer.AbstractCallbackImpl
                {
                    private long _value;
                    
                    private static final byte FLG_WASRUN = 1<<0;
                    private static final byte FLG_WASSET = 1<<1;
                    
                    private byte _flags;
                    private Deserializer _deserializer;
    
                    private final void
                    setWasRun()
                    {
                        _flags |= FLG_WASRUN;
                    }
            
                    private final void
                    setWasSet()
                    {
                        _flags |= FLG_WASSET;
                    }
                    
                    /**
                     * Flags are cleared first so a previous run's result does not carry over;
                     * _value is trusted only when wasSet is true.
                     */
                    final void
                    run(Deserializer deserializer)
                    {  
                        _flags = 0;
                        _deserializer = deserializer;
                        _deserializer.run(this);
                        setWasRun();
                    }
                    
                    final boolean wasRun()
                    {
                        return (_flags & FLG_WASRUN) != 0;
                    }
                    
                    final boolean wasSet()
                    {
                        return (_flags & FLG_WASSET) != 0;
                    }
                    
                    public final void
                    handleExchangeTimestamp(final long val)
                    {
                        _value = val;
                        setWasSet();
                        _deserializer.stop();
                    }
                }
                
                // The reflector is a shared static object, so each thread gets its own callback
                // and concurrent lookups cannot overwrite each other's value and flags.
                private final ThreadLocal<ExchangeTimestampDeserializer> _fieldDeserializer = new ThreadLocal<ExchangeTimestampDeserializer>();
                
                private final ExchangeTimestampDeserializer getFieldDeserializer()
                {
                    ExchangeTimestampDeserializer fieldDeserializer = _fieldDeserializer.get();
                    if (fieldDeserializer == null)
                        _fieldDeserializer.set(fieldDeserializer = new ExchangeTimestampDeserializer());
                    return fieldDeserializer;
                }
                
                // Returns whether the field is present. Without a Pojo it scans the buffer,
                // creating an empty one if needed so the scan has something to walk instead of
                // throwing; the entity's deserializer is returned to its pool in the finally
                // block.
                private final boolean resolveFieldValue(LiveTopOfBookQuoteDataMessage node)
                {
                    if (node.hasPojo())
                        return node.hasExchangeTimestamp();
                    
                    Deserializer entityDeserializer = node.deserializer(true);
                    try 
                    {
                        ExchangeTimestampDeserializer fieldDeserializer = getFieldDeserializer();
                        fieldDeserializer.run(entityDeserializer);
                        return fieldDeserializer.wasSet();
                    } finally {
                        node.disposeDeserializer();
                    }
                }
                
                // Must follow resolveFieldValue on the same thread and entity: without a Pojo it
                // returns the value that call cached in the thread's callback.
                private final long getResolvedFieldValue(LiveTopOfBookQuoteDataMessage node)
                {
                    if (!node.hasPojo())
                    {
                        ExchangeTimestampDeserializer fieldDeserializer = getFieldDeserializer();
                        return fieldDeserializer._value;
                    }
                    
                    return node.getExchangeTimestamp();
                }

                // A null value clears the field and any other value sets it; both paths go through
                // pojo().
                @Override
                public final void setValue(LiveTopOfBookQuoteDataMessage node, Long value)
                {
                        if (value == null)
                            node.clearExchangeTimestamp();
                        else node.setExchangeTimestamp(value);
                }

                @Override
                public final boolean hasValue(LiveTopOfBookQuoteDataMessage node)
                {
                    return resolveFieldValue(node);
                }

                @Override
                public final Long getValue(LiveTopOfBookQuoteDataMessage node)
                {
                    return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
                }
                
                // Appends the decimal text of the value and returns true, or leaves target
                // unchanged and returns false when the field is absent.
                public final boolean appendValueTo(LiveTopOfBookQuoteDataMessage node, XString target)
                {
                    if (resolveFieldValue(node))
                    {
                        target.append(getResolvedFieldValue(node));
                        return true;
                    }
                    return false;
                }
            };

    private static final IRogFieldReflector<LiveTopOfBookQuoteDataMessage, Integer> _bidExchangeIDReflector =
            new RogNonTransactionalField<LiveTopOfBookQuoteDataMessage, Integer>("bidExchangeID", LiveTopOfBookQuoteDataMessage.class, "bidExchangeID", Integer.class, null)
            {
                private static final long serialVersionUID = 1L;
                
                private final class BidExchangeIDDeserializer
                    extends Deserializer.AbstractCallbackImpl
                {
                    private int _value;
                    
                    private static final byte FLG_WASRUN = 1<<0;
                    private static final byte FLG_WASSET = 1<<1;
                    
                    private byte _flags;
                    private Deserializer _deserializer;
    
                    private final void
                    setWasRun()
                    {
                        _flags |= FLG_WASRUN;
                    }
            
                    private final void
                    setWasSet()
                    {
                        _flags |= FLG_WASSET;
                    }
                    
                    final void
                    run(Deserializer deserializer)
                    {  
                        _flags = 0;
                        _deserializer = deserializer;
                        _deserializer.run(this);
                        setWasRun();
                    }
                    
                    final boolean wasRun()
                    {
                        return (_flags & FLG_WASRUN) != 0;
                    }
                    
                    final boolean wasSet()
                    {
                        return (_flags & FLG_WASSET) != 0;
                    }
                    
                    public final void
                    handleBidExchangeID(final int val)
                    {
                        _value = val;
                        setWasSet();
                        _deserializer.stop();
                    }
                }
                
                private final ThreadLocal<BidExchangeIDDeserializer> _fieldDeserializer = new ThreadLocal<BidExchangeIDDeserializer>();
                
                private final BidExchangeIDDeserializer getFieldDeserializer()
                {
                    BidExchangeIDDeserializer fieldDeserializer = _fieldDeserializer.get();
                    if (fieldDeserializer == null)
                        _fieldDeserializer.set(fieldDeserializer = new BidExchangeIDDeserializer());
                    return fieldDeserializer;
                }
                
                private final boolean resolveFieldValue(LiveTopOfBookQuoteDataMessage node)
                {
                    if (node.hasPojo())
                        return node.hasBidExchangeID();
                    
                    Deserializer entityDeserializer = node.deserializer(true);
                    try 
                    {
                        BidExchangeIDDeserializer fieldDeserializer = getFieldDeserializer();
                        fieldDeserializer.run(entityDeserializer);
                        return fieldDeserializer.wasSet();
                    } finally {
                        node.disposeDeserializer();
                    }
                }
                
                private final int getResolvedFieldValue(LiveTopOfBookQuoteDataMessage node)
                {
                    if (!node.hasPojo())
                    {
                        BidExchangeIDDeserializer fieldDeserializer = getFieldDeserializer();
                        return fieldDeserializer._value;
                    }
                    
                    return node.getBidExchangeID();
                }

                @Override
                public final void setValue(LiveTopOfBookQuoteDataMessage node, Integer value)
                {
                        if (value == null)
                            node.clearBidExchangeID();
                        else node.setBidExchangeID(value);
                }

                @Override
                public final boolean hasValue(LiveTopOfBookQuoteDataMessage node)
                {
                    return resolveFieldValue(node);
                }

                @Override
                public final Integer getValue(LiveTopOfBookQuoteDataMessage node)
                {
                    return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
                }
                
                public final boolean appendValueTo(LiveTopOfBookQuoteDataMessage node, XString target)
                {
                    if (resolveFieldValue(node))
                    {
                        target.append(getResolvedFieldValue(node));
                        return true;
                    }
                    return false;
                }
            };

    private static final IRogFieldReflector<LiveTopOfBookQuoteDataMessage, Double> _bidPriceReflector =
            new RogNonTransactionalField<LiveTopOfBookQuoteDataMessage, Double>("bidPrice", LiveTopOfBookQuoteDataMessage.class, "bidPrice", Double.class, null)
            {
                private static final long serialVersionUID = 1L;
                
                private final class BidPriceDeserializer
                    extends Deserializer.AbstractCallbackImpl
                {
                    private double _value;
                    
                    private static final byte FLG_WASRUN = 1<<0;
                    private static final byte FLG_WASSET = 1<<1;
                    
                    private byte _flags;
                    private Deserializer _deserializer;
    
                    private final void
                    setWasRun()
                    {
                        _flags |= FLG_WASRUN;
                    }
            
                    private final void
                    setWasSet()
                    {
                        _flags |= FLG_WASSET;
                    }
                    
                    final void
                    run(Deserializer deserializer)
                    {  
                        _flags = 0;
                        _deserializer = deserializer;
                        _deserializer.run(this);
                        setWasRun();
                    }
                    
                    final boolean wasRun()
                    {
                        return (_flags & FLG_WASRUN) != 0;
                    }
                    
                    final boolean wasSet()
                    {
                        return (_flags & FLG_WASSET) != 0;
                    }
                    
                    public final void
                    handleBidPrice(final double val)
                    {
                        _value = val;
                        setWasSet();
                        _deserializer.stop();
                    }
                }
                
                private final ThreadLocal<BidPriceDeserializer> _fieldDeserializer = new ThreadLocal<BidPriceDeserializer>();
                
                private final BidPriceDeserializer getFieldDeserializer()
                {
                    BidPriceDeserializer fieldDeserializer = _fieldDeserializer.get();
                    if (fieldDeserializer == null)
                        _fieldDeserializer.set(fieldDeserializer = new BidPriceDeserializer());
                    return fieldDeserializer;
                }
                
                private final boolean resolveFieldValue(LiveTopOfBookQuoteDataMessage node)
                {
                    if (node.hasPojo())
                        return node.hasBidPrice();
                    
                    Deserializer entityDeserializer = node.deserializer(true);
                    try 
                    {
                        BidPriceDeserializer fieldDeserializer = getFieldDeserializer();
                        fieldDeserializer.run(entityDeserializer);
                        return fieldDeserializer.wasSet();
                    } finally {
                        node.disposeDeserializer();
                    }
                }
                
                private final double getResolvedFieldValue(LiveTopOfBookQuoteDataMessage node)
                {
                    if (!node.hasPojo())
                    {
                        BidPriceDeserializer fieldDeserializer = getFieldDeserializer();
                        return fieldDeserializer._value;
                    }
                    
                    return node.getBidPrice();
                }

                @Override
                public final void setValue(LiveTopOfBookQuoteDataMessage node, Double value)
                {
                        if (value == null)
                            node.clearBidPrice();
                        else node.setBidPrice(value);
                }

                @Override
                public final boolean hasValue(LiveTopOfBookQuoteDataMessage node)
                {
                    return resolveFieldValue(node);
                }

                @Override
                public final Double getValue(LiveTopOfBookQuoteDataMessage node)
                {
                    return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
                }
                
                public final boolean appendValueTo(LiveTopOfBookQuoteDataMessage node, XString target)
                {
                    if (resolveFieldValue(node))
                    {
                        // Doubles are appended through String.valueOf, so 1.5 appears as "1.5".
                        target.append(String.valueOf(getResolvedFieldValue(node)));
                        return true;
                    }
                    return false;
                }
            };

    private static final IRogFieldReflector<LiveTopOfBookQuoteDataMessage, Integer> _bidSizeReflector =
            new RogNonTransactionalField<LiveTopOfBookQuoteDataMessage, Integer>("bidSize", LiveTopOfBookQuoteDataMessage.class, "bidSize", Integer.class, null)
            {
                private static final long serialVersionUID = 1L;
                
                private final class BidSizeDeserializer
                    extends Deserializer.AbstractCallbackImpl
                {
                    private int _value;
                    
                    private static final byte FLG_WASRUN = 1<<0;
                    private static final byte FLG_WASSET = 1<<1;
                    
                    private byte _flags;
                    private Deserializer _deserializer;
    
                    private final void
                    setWasRun()
                    {
                        _flags |= FLG_WASRUN;
                    }
            
                    private final void
                    setWasSet()
                    {
                        _flags |= FLG_WASSET;
                    }
                    
                    final void
                    run(Deserializer deserializer)
                    {  
                        _flags = 0;
                        _deserializer = deserializer;
                        _deserializer.run(this);
                        setWasRun();
                    }
                    
                    final boolean wasRun()
                    {
                        return (_flags & FLG_WASRUN) != 0;
                    }
                    
                    final boolean wasSet()
                    {
                        return (_flags & FLG_WASSET) != 0;
                    }
                    
                    public final void
                    handleBidSize(final int val)
                    {
                        _value = val;
                        setWasSet();
                        _deserializer.stop();
                    }
                }
                
                private final ThreadLocal<BidSizeDeserializer> _fieldDeserializer = new ThreadLocal<BidSizeDeserializer>();
                
                private final BidSizeDeserializer getFieldDeserializer()
                {
                    BidSizeDeserializer fieldDeserializer = _fieldDeserializer.get();
                    if (fieldDeserializer == null)
                        _fieldDeserializer.set(fieldDeserializer = new BidSizeDeserializer());
                    return fieldDeserializer;
                }
                
                private final boolean resolveFieldValue(LiveTopOfBookQuoteDataMessage node)
                {
                    if (node.hasPojo())
                        return node.hasBidSize();
                    
                    Deserializer entityDeserializer = node.deserializer(true);
                    try 
                    {
                        BidSizeDeserializer fieldDeserializer = getFieldDeserializer();
                        fieldDeserializer.run(entityDeserializer);
                        return fieldDeserializer.wasSet();
                    } finally {
                        node.disposeDeserializer();
                    }
                }
                
                private final int getResolvedFieldValue(LiveTopOfBookQuoteDataMessage node)
                {
                    if (!node.hasPojo())
                    {
                        BidSizeDeserializer fieldDeserializer = getFieldDeserializer();
                        return fieldDeserializer._value;
                    }
                    
                    return node.getBidSize();
                }

                @Override
                public final void setValue(LiveTopOfBookQuoteDataMessage node, Integer value)
                {
                        if (value == null)
                            node.clearBidSize();
                        else node.setBidSize(value);
                }

                @Override
                public final boolean hasValue(LiveTopOfBookQuoteDataMessage node)
                {
                    return resolveFieldValue(node);
                }

                @Override
                public final Integer getValue(LiveTopOfBookQuoteDataMessage node)
                {
                    return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
                }
                
                public final boolean appendValueTo(LiveTopOfBookQuoteDataMessage node, XString target)
                {
                    if (resolveFieldValue(node))
                    {
                        target.append(getResolvedFieldValue(node));
                        return true;
                    }
                    return false;
                }
            };

    private static final IRogFieldReflector<LiveTopOfBookQuoteDataMessage, Integer> _askExchangeIDReflector =
            new RogNonTransactionalField<LiveTopOfBookQuoteDataMessage, Integer>("askExchangeID", LiveTopOfBookQuoteDataMessage.class, "askExchangeID", Integer.class, null)
            {
                private static final long serialVersionUID = 1L;
                
                private final class AskExchangeIDDeserializer
                    extends Deserializer.AbstractCallbackImpl
                {
                    private int _value;
                    
                    private static final byte FLG_WASRUN = 1<<0;
                    private static final byte FLG_WASSET = 1<<1;
                    
                    private byte _flags;
                    private Deserializer _deserializer;
    
                    private final void
                    setWasRun()
                    {
                        _flags |= FLG_WASRUN;
                    }
            
                    private final void
                    setWasSet()
                    {
                        _flags |= FLG_WASSET;
                    }
                    
                    final void
                    run(Deserializer deserializer)
                    {  
                        _flags = 0;
                        _deserializer = deserializer;
                        _deserializer.run(this);
                        setWasRun();
                    }
                    
                    final boolean wasRun()
                    {
                        return (_flags & FLG_WASRUN) != 0;
                    }
                    
                    final boolean wasSet()
                    {
                        return (_flags & FLG_WASSET) != 0;
                    }
                    
                    public final void
                    handleAskExchangeID(final int val)
                    {
                        _value = val;
                        setWasSet();
                        _deserializer.stop();
                    }
                }
                
                private final ThreadLocal<AskExchangeIDDeserializer> _fieldDeserializer = new ThreadLocal<AskExchangeIDDeserializer>();
                
                private final AskExchangeIDDeserializer getFieldDeserializer()
                {
                    AskExchangeIDDeserializer fieldDeserializer = _fieldDeserializer.get();
                    if (fieldDeserializer == null)
                        _fieldDeserializer.set(fieldDeserializer = new AskExchangeIDDeserializer());
                    return fieldDeserializer;
                }
                
                private final boolean resolveFieldValue(LiveTopOfBookQuoteDataMessage node)
                {
                    if (node.hasPojo())
                        return node.hasAskExchangeID();
                    
                    Deserializer entityDeserializer = node.deserializer(true);
                    try 
                    {
                        AskExchangeIDDeserializer fieldDeserializer = getFieldDeserializer();
                        fieldDeserializer.run(entityDeserializer);
                        return fieldDeserializer.wasSet();
                    } finally {
                        node.disposeDeserializer();
                    }
                }
                
                private final int getResolvedFieldValue(LiveTopOfBookQuoteDataMessage node)
                {
                    if (!node.hasPojo())
                    {
                        AskExchangeIDDeserializer fieldDeserializer = getFieldDeserializer();
                        return fieldDeserializer._value;
                    }
                    
                    return node.getAskExchangeID();
                }

                @Override
                public final void setValue(LiveTopOfBookQuoteDataMessage node, Integer value)
                {
                        if (value == null)
                            node.clearAskExchangeID();
                        else node.setAskExchangeID(value);
                }

                @Override
                public final boolean hasValue(LiveTopOfBookQuoteDataMessage node)
                {
                    return resolveFieldValue(node);
                }

                @Override
                public final Integer getValue(LiveTopOfBookQuoteDataMessage node)
                {
                    return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
                }
                
                public final boolean appendValueTo(LiveTopOfBookQuoteDataMessage node, XString target)
                {
                    if (resolveFieldValue(node))
                    {
                        target.append(getResolvedFieldValue(node));
                        return true;
                    }
                    return false;
                }
            };

    private static final IRogFieldReflector<LiveTopOfBookQuoteDataMessage, Double> _askPriceReflector =
            new RogNonTransactionalField<LiveTopOfBookQuoteDataMessage, Double>("askPrice", LiveTopOfBookQuoteDataMessage.class, "askPrice", Double.class, null)
            {
                private static final long serialVersionUID = 1L;
                
                private final class AskPriceDeserializer
                    extends Deserializer.AbstractCallbackImpl
                {
                    private double _value;
                    
                    private static final byte FLG_WASRUN = 1<<0;
                    private static final byte FLG_WASSET = 1<<1;
                    
                    private byte _flags;
                    private Deserializer _deserializer;
    
                    private final void
                    setWasRun()
                    {
                        _flags |= FLG_WASRUN;
                    }
            
                    private final void
                    setWasSet()
                    {
                        _flags |= FLG_WASSET;
                    }
                    
                    final void
                    run(Deserializer deserializer)
                    {  
                        _flags = 0;
                        _deserializer = deserializer;
                        _deserializer.run(this);
                        setWasRun();
                    }
                    
                    final boolean wasRun()
                    {
                        return (_flags & FLG_WASRUN) != 0;
                    }
                    
                    final boolean wasSet()
                    {
                        return (_flags & FLG_WASSET) != 0;
                    }
                    
                    public final void
                    handleAskPrice(final double val)
                    {
                        _value = val;
                        setWasSet();
                        _deserializer.stop();
                    }
                }
                
                private final ThreadLocal<AskPriceDeserializer> _fieldDeserializer = new ThreadLocal<AskPriceDeserializer>();
                
                private final AskPriceDeserializer getFieldDeserializer()
                {
                    AskPriceDeserializer fieldDeserializer = _fieldDeserializer.get();
                    if (fieldDeserializer == null)
                        _fieldDeserializer.set(fieldDeserializer = new AskPriceDeserializer());
                    return fieldDeserializer;
                }
                
                private final boolean resolveFieldValue(LiveTopOfBookQuoteDataMessage node)
                {
                    if (node.hasPojo())
                        return node.hasAskPrice();
                    
                    Deserializer entityDeserializer = node.deserializer(true);
                    try 
                    {
                        AskPriceDeserializer fieldDeserializer = getFieldDeserializer();
                        fieldDeserializer.run(entityDeserializer);
                        return fieldDeserializer.wasSet();
                    } finally {
                        node.disposeDeserializer();
                    }
                }
                
                private final double getResolvedFieldValue(LiveTopOfBookQuoteDataMessage node)
                {
                    if (!node.hasPojo())
                    {
                        AskPriceDeserializer fieldDeserializer = getFieldDeserializer();
                        return fieldDeserializer._value;
                    }
                    
                    return node.getAskPrice();
                }

                @Override
                public final void setValue(LiveTopOfBookQuoteDataMessage node, Double value)
                {
                        if (value == null)
                            node.clearAskPrice();
                        else node.setAskPrice(value);
                }

                @Override
                public final boolean hasValue(LiveTopOfBookQuoteDataMessage node)
                {
                    return resolveFieldValue(node);
                }

                @Override
                public final Double getValue(LiveTopOfBookQuoteDataMessage node)
                {
                    return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
                }
                
                public final boolean appendValueTo(LiveTopOfBookQuoteDataMessage node, XString target)
                {
                    if (resolveFieldValue(node))
                    {
                        target.append(String.valueOf(getResolvedFieldValue(node)));
                        return true;
                    }
                    return false;
                }
            };

    private static final IRogFieldReflector<LiveTopOfBookQuoteDataMessage, Integer> _askSizeReflector =
            new RogNonTransactionalField<LiveTopOfBookQuoteDataMessage, Integer>("askSize", LiveTopOfBookQuoteDataMessage.class, "askSize", Integer.class, null)
            {
                private static final long serialVersionUID = 1L;
                
                private final class AskSizeDeserializer
                    extends Deserializer.AbstractCallbackImpl
                {
                    private int _value;
                    
                    private static final byte FLG_WASRUN = 1<<0;
                    private static final byte FLG_WASSET = 1<<1;
                    
                    private byte _flags;
                    private Deserializer _deserializer;
    
                    private final void
                    setWasRun()
                    {
                        _flags |= FLG_WASRUN;
                    }
            
                    private final void
                    setWasSet()
                    {
                        _flags |= FLG_WASSET;
                    }
                    
                    final void
                    run(Deserializer deserializer)
                    {  
                        _flags = 0;
                        _deserializer = deserializer;
                        _deserializer.run(this);
                        setWasRun();
                    }
                    
                    final boolean wasRun()
                    {
                        return (_flags & FLG_WASRUN) != 0;
                    }
                    
                    final boolean wasSet()
                    {
                        return (_flags & FLG_WASSET) != 0;
                    }
                    
                    public final void
                    handleAskSize(final int val)
                    {
                        _value = val;
                        setWasSet();
                        _deserializer.stop();
                    }
                }
                
                private final ThreadLocal<AskSizeDeserializer> _fieldDeserializer = new ThreadLocal<AskSizeDeserializer>();
                
                private final AskSizeDeserializer getFieldDeserializer()
                {
                    AskSizeDeserializer fieldDeserializer = _fieldDeserializer.get();
                    if (fieldDeserializer == null)
                        _fieldDeserializer.set(fieldDeserializer = new AskSizeDeserializer());
                    return fieldDeserializer;
                }
                
                private final boolean resolveFieldValue(LiveTopOfBookQuoteDataMessage node)
                {
                    if (node.hasPojo())
                        return node.hasAskSize();
                    
                    Deserializer entityDeserializer = node.deserializer(true);
                    try 
                    {
                        AskSizeDeserializer fieldDeserializer = getFieldDeserializer();
                        fieldDeserializer.run(entityDeserializer);
                        return fieldDeserializer.wasSet();
                    } finally {
                        node.disposeDeserializer();
                    }
                }
                
                private final int getResolvedFieldValue(LiveTopOfBookQuoteDataMessage node)
                {
                    if (!node.hasPojo())
                    {
                        AskSizeDeserializer fieldDeserializer = getFieldDeserializer();
                        return fieldDeserializer._value;
                    }
                    
                    return node.getAskSize();
                }

                @Override
                public final void setValue(LiveTopOfBookQuoteDataMessage node, Integer value)
                {
                        if (value == null)
                            node.clearAskSize();
                        else node.setAskSize(value);
                }

                @Override
                public final boolean hasValue(LiveTopOfBookQuoteDataMessage node)
                {
                    return resolveFieldValue(node);
                }

                @Override
                public final Integer getValue(LiveTopOfBookQuoteDataMessage node)
                {
                    return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
                }
                
                public final boolean appendValueTo(LiveTopOfBookQuoteDataMessage node, XString target)
                {
                    if (resolveFieldValue(node))
                    {
                        target.append(getResolvedFieldValue(node));
                        return true;
                    }
                    return false;
                }
            };

    private static final IRogFieldReflector<LiveTopOfBookQuoteDataMessage, Long> _sipTimestampReflector =
            new RogNonTransactionalField<LiveTopOfBookQuoteDataMessage, Long>("sipTimestamp", LiveTopOfBookQuoteDataMessage.class, "sipTimestamp", Long.class, null)
            {
                private static final long serialVersionUID = 1L;
                
                private final class SipTimestampDeserializer
                    extends Deserializer.AbstractCallbackImpl
                {
                    private long _value;
                    
                    private static final byte FLG_WASRUN = 1<<0;
                    private static final byte FLG_WASSET = 1<<1;
                    
                    private byte _flags;
                    private Deserializer _deserializer;
    
                    private final void
                    setWasRun()
                    {
                        _flags |= FLG_WASRUN;
                    }
            
                    private final void
                    setWasSet()
                    {
                        _flags |= FLG_WASSET;
                    }
                    
                    final void
                    run(Deserializer deserializer)
                    {  
                        _flags = 0;
                        _deserializer = deserializer;
                        _deserializer.run(this);
                        setWasRun();
                    }
                    
                    final boolean wasRun()
                    {
                        return (_flags & FLG_WASRUN) != 0;
                    }
                    
                    final boolean wasSet()
                    {
                        return (_flags & FLG_WASSET) != 0;
                    }
                    
                    public final void
                    handleSipTimestamp(final long val)
                    {
                        _value = val;
                        setWasSet();
                        _deserializer.stop();
                    }
                }
                
                private final ThreadLocal<SipTimestampDeserializer> _fieldDeserializer = new ThreadLocal<SipTimestampDeserializer>();
                
                private final SipTimestampDeserializer getFieldDeserializer()
                {
                    SipTimestampDeserializer fieldDeserializer = _fieldDeserializer.get();
                    if (fieldDeserializer == null)
                        _fieldDeserializer.set(fieldDeserializer = new SipTimestampDeserializer());
                    return fieldDeserializer;
                }
                
                private final boolean resolveFieldValue(LiveTopOfBookQuoteDataMessage node)
                {
                    if (node.hasPojo())
                        return node.hasSipTimestamp();
                    
                    Deserializer entityDeserializer = node.deserializer(true);
                    try 
                    {
                        SipTimestampDeserializer fieldDeserializer = getFieldDeserializer();
                        fieldDeserializer.run(entityDeserializer);
                        return fieldDeserializer.wasSet();
                    } finally {
                        node.disposeDeserializer();
                    }
                }
                
                private final long getResolvedFieldValue(LiveTopOfBookQuoteDataMessage node)
                {
                    if (!node.hasPojo())
                    {
                        SipTimestampDeserializer fieldDeserializer = getFieldDeserializer();
                        return fieldDeserializer._value;
                    }
                    
                    return node.getSipTimestamp();
                }

                @Override
                public final void setValue(LiveTopOfBookQuoteDataMessage node, Long value)
                {
                        if (value == null)
                            node.clearSipTimestamp();
                        else node.setSipTimestamp(value);
                }

                @Override
                public final boolean hasValue(LiveTopOfBookQuoteDataMessage node)
                {
                    return resolveFieldValue(node);
                }

                @Override
                public final Long getValue(LiveTopOfBookQuoteDataMessage node)
                {
                    return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
                }
                
                public final boolean appendValueTo(LiveTopOfBookQuoteDataMessage node, XString target)
                {
                    if (resolveFieldValue(node))
                    {
                        target.append(getResolvedFieldValue(node));
                        return true;
                    }
                    return false;
                }
            };

    private static final IRogFieldReflector<LiveTopOfBookQuoteDataMessage, Market> _marketReflector =
            new RogNonTransactionalField<LiveTopOfBookQuoteDataMessage, Market>("market", LiveTopOfBookQuoteDataMessage.class, "market", Market.class, null)
            {
                private static final long serialVersionUID = 1L;
                
                private final class MarketDeserializer
                    extends Deserializer.AbstractCallbackImpl
                {
                    private Market _value;
                    
                    private static final byte FLG_WASRUN = 1<<0;
                    private static final byte FLG_WASSET = 1<<1;
                    
                    private byte _flags;
                    private Deserializer _deserializer;
    
                    private final void
                    setWasRun()
                    {
                        _flags |= FLG_WASRUN;
                    }
            
                    private final void
                    setWasSet()
                    {
                        _flags |= FLG_WASSET;
                    }
                    
                    final void
                    run(Deserializer deserializer)
                    {  
                        _flags = 0;
                        _deserializer = deserializer;
                        _deserializer.run(this);
                        setWasRun();
                    }
                    
                    final boolean wasRun()
                    {
                        return (_flags & FLG_WASRUN) != 0;
                    }
                    
                    final boolean wasSet()
                    {
                        return (_flags & FLG_WASSET) != 0;
                    }
                    
                    public final void
                    handleMarket(final Market val)
                    {
                        _value = val;
                        setWasSet();
                        _deserializer.stop();
                    }
                }
                
                private final ThreadLocal<MarketDeserializer> _fieldDeserializer = new ThreadLocal<MarketDeserializer>();
                
                private final MarketDeserializer getFieldDeserializer()
                {
                    MarketDeserializer fieldDeserializer = _fieldDeserializer.get();
                    if (fieldDeserializer == null)
                        _fieldDeserializer.set(fieldDeserializer = new MarketDeserializer());
                    return fieldDeserializer;
                }
                
                private final boolean resolveFieldValue(LiveTopOfBookQuoteDataMessage node)
                {
                    if (node.hasPojo())
                        return node.hasMarket();
                    
                    Deserializer entityDeserializer = node.deserializer(true);
                    try 
                    {
                        MarketDeserializer fieldDeserializer = getFieldDeserializer();
                        fieldDeserializer.run(entityDeserializer);
                        return fieldDeserializer.wasSet();
                    } finally {
                        node.disposeDeserializer();
                    }
                }
                
                private final Market getResolvedFieldValue(LiveTopOfBookQuoteDataMessage node)
                {
                    if (!node.hasPojo())
                    {
                        MarketDeserializer fieldDeserializer = getFieldDeserializer();
                        return fieldDeserializer._value;
                    }
                    
                    return node.getMarket();
                }

                @Override
                public final void setValue(LiveTopOfBookQuoteDataMessage node, Market value)
                {
                        if (value == null)
                            node.clearMarket();
                        else node.setMarket(value);
                }

                @Override
                public final boolean hasValue(LiveTopOfBookQuoteDataMessage node)
                {
                    return resolveFieldValue(node);
                }

                @Override
                public final Market getValue(LiveTopOfBookQuoteDataMessage node)
                {
                    return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
                }
                
                public final boolean appendValueTo(LiveTopOfBookQuoteDataMessage node, XString target)
                {
                    if (resolveFieldValue(node))
                    {
                        // The market is appended by its enum constant name.
                        target.append(getResolvedFieldValue(node).name());
                        return true;
                    }
                    return false;
                }
            };

    private static final IRogFieldReflector<LiveTopOfBookQuoteDataMessage, String> _symbolReflector =
            new RogNonTransactionalField<LiveTopOfBookQuoteDataMessage, String>("symbol", LiveTopOfBookQuoteDataMessage.class, "symbol", String.class, null)
            {
                private static final long serialVersionUID = 1L;
                
                private final class SymbolDeserializer
                    extends Deserializer.AbstractCallbackImpl
                {
                    /**
                     * Thread-local copy of the symbol bytes, refilled by each successful scan;
                     * getResolvedFieldValue returns this instance, so the next lookup on the same
                     * thread overwrites what an earlier caller received.
                     */
                    private final XString _value = XString.create();
                    
                    private static final byte FLG_WASRUN = 1<<0;
                    private static final byte FLG_WASSET = 1<<1;
                    
                    private byte _flags;
                    private Deserializer _deserializer;
    
                    private final void
                    setWasRun()
                    {
                        _flags |= FLG_WASRUN;
                    }
            
                    private final void
                    setWasSet()
                    {
                        _flags |= FLG_WASSET;
                    }
                    
                    final void
                    run(Deserializer deserializer)
                    {  
                        _flags = 0;
                        _deserializer = deserializer;
                        _deserializer.run(this);
                        setWasRun();
                    }
                    
                    final boolean wasRun()
                    {
                        return (_flags & FLG_WASRUN) != 0;
                    }
                    
                    final boolean wasSet()
                    {
                        return (_flags & FLG_WASSET) != 0;
                    }
                    
                    public final void
                    handleSymbol(final com.neeve.lang.XStringDeserializer val)
                    {
                        // The bytes are copied out because the shared XStringDeserializer is
                        // repointed at the next symbol field.
                        val.getTo(_value);
                        setWasSet();
                        _deserializer.stop();
                    }
                }
                
                private final ThreadLocal<SymbolDeserializer> _fieldDeserializer = new ThreadLocal<SymbolDeserializer>();
                
                private final SymbolDeserializer getFieldDeserializer()
                {
                    SymbolDeserializer fieldDeserializer = _fieldDeserializer.get();
                    if (fieldDeserializer == null)
                        _fieldDeserializer.set(fieldDeserializer = new SymbolDeserializer());
                    return fieldDeserializer;
                }
                
                private final boolean resolveFieldValue(LiveTopOfBookQuoteDataMessage node)
                {
                    if (node.hasPojo())
                        return node.hasSymbol();
                    
                    Deserializer entityDeserializer = node.deserializer(true);
                    try 
                    {
                        SymbolDeserializer fieldDeserializer = getFieldDeserializer();
                        fieldDeserializer.run(entityDeserializer);
                        return fieldDeserializer.wasSet();
                    } finally {
                        node.disposeDeserializer();
                    }
                }
                
                private final XString getResolvedFieldValue(LiveTopOfBookQuoteDataMessage node)
                {
                    if (!node.hasPojo())
                    {
                        SymbolDeserializer fieldDeserializer = getFieldDeserializer();
                        return fieldDeserializer._value;
                    }
                    
                    return node.getSymbolUnsafe();
                }

                @Override
                public final void setValue(LiveTopOfBookQuoteDataMessage node, String value)
                {
                        if (value == null)
                            node.clearSymbol();
                        else node.setSymbol(value);
                }

                @Override
                public final boolean hasValue(LiveTopOfBookQuoteDataMessage node)
                {
                    return resolveFieldValue(node);
                }

                @Override
                public final String getValue(LiveTopOfBookQuoteDataMessage node)
                {
                    // Converts the resolved XString to a String; an absent symbol gives null.
                    final XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
                    return val == null ? null : val.getValue();
                }
                
                public final boolean appendValueTo(LiveTopOfBookQuoteDataMessage node, XString target)
                {
                    if (resolveFieldValue(node))
                    {
                        target.append(getResolvedFieldValue(node));
                        return true;
                    }
                    return false;
                }
            };

    
    // Maps field names to reflectors; each reflector is registered under a capitalized and a lower
    // camel case spelling, so lookups accept both.
    private static final java.util.HashMap<String, IRogFieldReflector<LiveTopOfBookQuoteDataMessage, ?>> _fieldReflectors = 
        new java.util.HashMap<String, IRogFieldReflector<LiveTopOfBookQuoteDataMessage, ?>>(10);   
        
    static
    {
    	_fieldReflectors.put("ExchangeTimestamp", _exchangeTimestampReflector);
    	_fieldReflectors.put("exchangeTimestamp", _exchangeTimestampReflector);
    	_fieldReflectors.put("BidExchangeID", _bidExchangeIDReflector);
    	_fieldReflectors.put("bidExchangeID", _bidExchangeIDReflector);
    	_fieldReflectors.put("BidPrice", _bidPriceReflector);
    	_fieldReflectors.put("bidPrice", _bidPriceReflector);
    	_fieldReflectors.put("BidSize", _bidSizeReflector);
    	_fieldReflectors.put("bidSize", _bidSizeReflector);
    	_fieldReflectors.put("AskExchangeID", _askExchangeIDReflector);
    	_fieldReflectors.put("askExchangeID", _askExchangeIDReflector);
    	_fieldReflectors.put("AskPrice", _askPriceReflector);
    	_fieldReflectors.put("askPrice", _askPriceReflector);
    	_fieldReflectors.put("AskSize", _askSizeReflector);
    	_fieldReflectors.put("askSize", _askSizeReflector);
    	_fieldReflectors.put("SipTimestamp", _sipTimestampReflector);
    	_fieldReflectors.put("sipTimestamp", _sipTimestampReflector);
    	_fieldReflectors.put("Market", _marketReflector);
    	_fieldReflectors.put("market", _marketReflector);
    	_fieldReflectors.put("Symbol", _symbolReflector);
    	_fieldReflectors.put("symbol", _symbolReflector);
    }

    // Read once at class load: whether reset() releases members, and which DataStoragePolicy
    // governs keeping the Pojo versus the buffer for this message type.
    private static final boolean                               _conserveMemory;
	private static final com.neeve.adm.runtime.AdmRuntime.DataStoragePolicy _storagePolicy;
    private static final com.neeve.memory.MemoryStats 									   _memstats;
    private static final LiveTopOfBookQuoteDataMessagePoolFactory									   _liveTopOfBookQuoteDataMessageFactory;
    private static final LiveTopOfBookQuoteDataMessagePojoPoolFactory                                       _liveTopOfBookQuoteDataMessagePojoFactory;
    private static final LiveTopOfBookQuoteDataMessageSerializerPoolFactory                                      _liveTopOfBookQuoteDataMessageSerializerFactory;
    private static final LiveTopOfBookQuoteDataMessageDeserializerPoolFactory _liveTopOfBookQuoteDataMessageDeserializerFactory;


	// Runs after the reflector map block, in textual order, and before the pools are created,
	// since the pool factories must exist by then.
	static 
	{
	    _conserveMemory = com.neeve.config.Config.conserveMemory();
		_storagePolicy = com.neeve.adm.runtime.AdmRuntime.getDataStoragePolicyForMessages(LiveTopOfBookQuoteDataMessage.class);
        _memstats = com.neeve.memory.MemoryStats.getInstance();
        _liveTopOfBookQuoteDataMessageFactory = new LiveTopOfBookQuoteDataMessagePoolFactory();
        _liveTopOfBookQuoteDataMessagePojoFactory = new LiveTopOfBookQuoteDataMessagePojoPoolFactory();
        _liveTopOfBookQuoteDataMessageSerializerFactory = new LiveTopOfBookQuoteDataMessageSerializerPoolFactory();
        _liveTopOfBookQuoteDataMessageDeserializerFactory = new LiveTopOfBookQuoteDataMessageDeserializerPoolFactory();
	}

	static final com.neeve.util.UtlPool<LiveTopOfBookQuoteDataMessage>                                     _entityPool;

	static final com.neeve.util.UtlPool<Pojo>                                     _entityPojoPool;

	static final com.neeve.util.UtlPool<Serializer>                               _entitySerializerPool;

	static final com.neeve.util.UtlPool<Deserializer>                 _entityDeserializerPool;

	public static final LiveTopOfBookQuoteDataMessage[] EMPTY_ARRAY;

	static
	{
        // Each pool is named for its role and the type id, configured through AdmRuntime with
        // threaded parameters, and given a receiver that reports evicted items to MemoryStats as
        // leaked.
        _entityPool = com.neeve.util.UtlPool.create("quark.entity", "LiveTopOfBookQuoteDataMessageQuarkEntity.1.500", _liveTopOfBookQuoteDataMessageFactory, com.neeve.adm.runtime.AdmRuntime.configurePoolParams(LiveTopOfBookQuoteDataMessage.class, com.neeve.util.UtlPool.Params.create().setThreaded(true)));
        _entityPool.setEvictedItemReceiver(new LiveTopOfBookQuoteDataMessagePoolEvictedItemReceiver());
                            
        _entityPojoPool = com.neeve.util.UtlPool.create("quark.entity.pojo", "LiveTopOfBookQuoteDataMessageQuarkEntityPojo.1.500", _liveTopOfBookQuoteDataMessagePojoFactory, com.neeve.adm.runtime.AdmRuntime.configurePoolParams(Pojo.class, com.neeve.util.UtlPool.Params.create().setThreaded(true)));
        _entityPojoPool.setEvictedItemReceiver(new LiveTopOfBookQuoteDataMessagePojoPoolEvictedItemReceiver());
                            
        _entitySerializerPool = com.neeve.util.UtlPool.create("quark.entity.serializer", "LiveTopOfBookQuoteDataMessageQuarkEntitySerializer.1.500", _liveTopOfBookQuoteDataMessageSerializerFactory, com.neeve.adm.runtime.AdmRuntime.configurePoolParams(Serializer.class, com.neeve.util.UtlPool.Params.create().setThreaded(true)));
        _entitySerializerPool.setEvictedItemReceiver(new LiveTopOfBookQuoteDataMessageSerializerPoolEvictedItemReceiver());
                            
        _entityDeserializerPool = com.neeve.util.UtlPool.create("quark.entity.deserializer", "LiveTopOfBookQuoteDataMessageQuarkEntityDeserializer.1.500", _liveTopOfBookQuoteDataMessageDeserializerFactory, com.neeve.adm.runtime.AdmRuntime.configurePoolParams(Deserializer.class, com.neeve.util.UtlPool.Params.create().setThreaded(true)));
        _entityDeserializerPool.setEvictedItemReceiver(new LiveTopOfBookQuoteDataMessageDeserializerPoolEvictedItemReceiver());

        EMPTY_ARRAY = new LiveTopOfBookQuoteDataMessage[0];
	}


	// Entity factory: expects the create argument to be a
	// LiveTopOfBookQuoteDataMessagePoolFactoryItemCreateArgument, builds the entity with its id,
	// and sets wasCreated so the caller can tell a new entity from a pooled one.
	private static final class LiveTopOfBookQuoteDataMessagePoolFactory implements com.neeve.util.UtlPool.Factory<LiveTopOfBookQuoteDataMessage>
	{
	    public final LiveTopOfBookQuoteDataMessage createItem(Object argument)
	    {
               LiveTopOfBookQuoteDataMessagePoolFactoryItemCreateArgument arg = (LiveTopOfBookQuoteDataMessagePoolFactoryItemCreateArgument)argument;
               arg.wasCreated = true;
               return new LiveTopOfBookQuoteDataMessage(arg.id);
        }
        
	    public final LiveTopOfBookQuoteDataMessage[] createItemArray(int size)
	    {
	        return new LiveTopOfBookQuoteDataMessage[size]; 
        }
	}

    private static final class LiveTopOfBookQuoteDataMessagePojoPoolFactory implements com.neeve.util.UtlPool.Factory<Pojo>
    {
        public final Pojo createItem(Object o)
        {
            return new Pojo();
        }
        public final Pojo[] createItemArray(int size)
        {
            return new Pojo[size];
        }
    }

    private static final class LiveTopOfBookQuoteDataMessageSerializerPoolFactory implements com.neeve.util.UtlPool.Factory<Serializer>
    {
        public final Serializer createItem(Object o)
        {
            return new Serializer();
        }
        
        public final Serializer[] createItemArray(int size)
        {
            return new Serializer[size];
        }
     }
    
    private static final class LiveTopOfBookQuoteDataMessageDeserializerPoolFactory implements com.neeve.util.UtlPool.Factory<Deserializer>
    {
        public final Deserializer createItem(Object o)
        {
            return new Deserializer();
        }
        
        public final Deserializer[] createItemArray(int size)
        {
           return new Deserializer[size];
        }
    }

    
    // Called for entities the pool evicts; they are counted as leaked, not as disposed.
    private static final class LiveTopOfBookQuoteDataMessagePoolEvictedItemReceiver implements com.neeve.util.UtlPool.EvictedItemReceiver<LiveTopOfBookQuoteDataMessage>
    {
        public final void process(LiveTopOfBookQuoteDataMessage evictedItem)
        {
            _memstats.onEntityLeaked(LiveTopOfBookQuoteDataMessage.class, com.neeve.memory.MemoryStats.EntityType.Message);
        }
    }

    private static final class LiveTopOfBookQuoteDataMessagePojoPoolEvictedItemReceiver implements com.neeve.util.UtlPool.EvictedItemReceiver<Pojo>
    {
        public final void process(Pojo evictedItem)
        {
            _memstats.onEntityPojoLeaked(LiveTopOfBookQuoteDataMessage.class, com.neeve.memory.MemoryStats.EntityType.Message);
        }
    }

    private static final class LiveTopOfBookQuoteDataMessageSerializerPoolEvictedItemReceiver implements com.neeve.util.UtlPool.EvictedItemReceiver<Serializer>
    {
        public final void process(Serializer evictedItem)
        {
            _memstats.onEntitySerializerLeaked(LiveTopOfBookQuoteDataMessage.class, com.neeve.memory.MemoryStats.EntityType.Message);
        }
    }

    private static final class LiveTopOfBookQuoteDataMessageDeserializerPoolEvictedItemReceiver implements com.neeve.util.UtlPool.EvictedItemReceiver<Deserializer>
    {
        public final void process(Deserializer evictedItem)
        {
            _memstats.onEntityDeserializerLeaked(LiveTopOfBookQuoteDataMessage.class, com.neeve.memory.MemoryStats.EntityType.Message);
        }
    }

				
	// Reusable argument for the entity pool: init sets the id and clears wasCreated before the
	// pool call.
	static final class LiveTopOfBookQuoteDataMessagePoolFactoryItemCreateArgument
	{
		com.eaio.uuid.UUID id;
		boolean wasCreated;
		
		LiveTopOfBookQuoteDataMessagePoolFactoryItemCreateArgument init(com.eaio.uuid.UUID id)
		{
			this.id = id;
			this.wasCreated = false;
            return this;
		}
	}
	
	// Pool init resets the entity under the configured memory setting.
	public final LiveTopOfBookQuoteDataMessage init()
	{
	    reset();
	    return this;
	}
 
	public final LiveTopOfBookQuoteDataMessage setPool(final com.neeve.util.UtlPool<LiveTopOfBookQuoteDataMessage> pool)
	{
	    _pool = pool;
	    return this;
	}
    
   public final com.neeve.util.UtlPool<LiveTopOfBookQuoteDataMessage> getPool()
    {
        return _pool;
    }

    // Registers this object as its own message reflector with the base class and reports a fresh
    // allocation.
    LiveTopOfBookQuoteDataMessage(com.eaio.uuid.UUID id)
	{
		super((short)(-1), (short)(-1), (short)500, id, false);
		
		setMessageReflector(this);
		setMessage(6, this);
        _memstats.onEntityAllocated(LiveTopOfBookQuoteDataMessage.class, com.neeve.memory.MemoryStats.EntityType.Message, false);
	}

    // Builds a fresh ObjectMapper on each call with auto-detection off, so only
    // JsonProperty-annotated accessors are written; indentation follows the nv.indent.json
    // setting. With metadata the output is {"metadata":META, "data": PAYLOAD}, using these default
    // names when the given names are null.
    public final String toJsonString(boolean includeMetadata, String metadataObjectName, String payloadObjectName) {
        com.fasterxml.jackson.databind.ObjectMapper mapper = new com.fasterxml.jackson.databind.ObjectMapper();
        boolean indent = Config.getValue("nv.indent.json", false);
      mapper.configure(com.fasterxml.jackson.databind.MapperFeature.USE_ANNOTATIONS, true)
            .configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_GETTERS, false)
            .configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_IS_GETTERS, false)
            .configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_FIELDS, false)
            .configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_SETTERS, false)
            .configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_CREATORS, false)
            .configure(com.fasterxml.jackson.databind.MapperFeature.USE_GETTERS_AS_SETTERS, true)
            .configure(com.fasterxml.jackson.databind.SerializationFeature.FAIL_ON_EMPTY_BEANS, false) 
            .configure(com.fasterxml.jackson.databind.SerializationFeature.INDENT_OUTPUT, indent);
        // Dates, if any are written, use GMT with millisecond precision.
        java.text.DateFormat dateFormat = new java.text.SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
        dateFormat.setTimeZone(java.util.TimeZone.getTimeZone("GMT"));
        mapper.setDateFormat(dateFormat);

        ByteArrayOutputStream baos = new ByteArrayOutputStream();     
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
          mapper.writeValue(baos, this);
          // The closing brace is added only when the opening wrapper was written.
          if (includeMetadata)
            baos.write((indent ? "\n}" : "}").getBytes("utf-8"));
          return new String(baos.toByteArray(), "utf-8");
        } catch (Exception e) {
            if (e instanceof RuntimeException) throw (RuntimeException)e;
            throw new RuntimeException(e);
        }
    }

    public final String toJsonString() {
        return toJsonString(false, null, null);
    }

    // Lists only the present fields, in id order, as Name=value separated by commas after the base
    // string; with exchangeTimestamp 5 and bidSize 100 the tail is
    // {ExchangeTimestamp=5,BidSize=100}.
    public final String
	toString()
	{
        java.text.DateFormat dateFormat = new java.text.SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
        dateFormat.setTimeZone(java.util.TimeZone.getTimeZone("GMT"));
        StringBuilder builder = new StringBuilder();
        builder.append(super.toString()).append(" {");
        // Counts the fields already written so that only the first goes without a leading comma.
        int c = 0;
        
			if (hasExchangeTimestamp()) {
				builder.append(0 == c++ ? "" : ",").append("ExchangeTimestamp").append("=").append(getExchangeTimestamp());
			}
		
			if (hasBidExchangeID()) {
				builder.append(0 == c++ ? "" : ",").append("BidExchangeID").append("=").append(getBidExchangeID());
			}
		
			if (hasBidPrice()) {
				builder.append(0 == c++ ? "" : ",").append("BidPrice").append("=").append(getBidPrice());
			}
		
			if (hasBidSize()) {
				builder.append(0 == c++ ? "" : ",").append("BidSize").append("=").append(getBidSize());
			}
		
			if (hasAskExchangeID()) {
				builder.append(0 == c++ ? "" : ",").append("AskExchangeID").append("=").append(getAskExchangeID());
			}
		
			if (hasAskPrice()) {
				builder.append(0 == c++ ? "" : ",").append("AskPrice").append("=").append(getAskPrice());
			}
		
			if (hasAskSize()) {
				builder.append(0 == c++ ? "" : ",").append("AskSize").append("=").append(getAskSize());
			}
		
			if (hasSipTimestamp()) {
				builder.append(0 == c++ ? "" : ",").append("SipTimestamp").append("=").append(getSipTimestamp());
			}
		
			if (hasMarket()) {
				builder.append(0 == c++ ? "" : ",").append("Market").append("=").append(getMarket());
			}
		
			if (hasSymbol()) {
				builder.append(0 == c++ ? "" : ",").append("Symbol").append("=").append(getSymbol());
			}
		
        builder.append("}");
        return builder.toString();
	}

}
