/*
 * Holds a record of eight optional fields (timestamp, open, high, low, close, volume, count and a
 * text symbol) in two forms: a compact tagged encoding in a native memory block, and a Pojo with
 * typed fields, a presence bitmask and a running encoded length. The field getters and setters all
 * go through pojo(), which decodes the block with the Deserializer on first use. Edits mark the
 * Pojo dirty, and sync() re-encodes it into the block through the Serializer before each
 * serializeTo and copy. The field reflectors read one value straight from the block with a
 * stop-early callback when no Pojo is initialized. Entities, Pojos, Serializers and Deserializers
 * come from threaded pools, and an entity's ownership count decides when dispose() returns it.
 */
package com.nv.datafye.roe;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.neeve.adm.runtime.AdmRuntime;
import com.neeve.adm.runtime.annotations.AdmFactoryInfo;
import com.neeve.adm.runtime.annotations.AdmGenerated;
import com.neeve.config.Config;
import com.neeve.io.IOBuffer;
import com.neeve.lang.IXStringFactory;
import com.neeve.lang.XString;
import com.neeve.lang.XStringDeserializer;
import com.neeve.memory.MemoryStats;
import com.neeve.quark.IQuarkChildSerializationCompletionCallback;
import com.neeve.rog.IRogFieldReflector;
import com.neeve.rog.impl.RogNonTransactionalField;
import com.neeve.util.UtlPool;
import com.neeve.util.UtlReflection;

import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicInteger;

@AdmGenerated(encoding="quark", compatLevel="5.0.0", admVersion="nvx-rumi-adm v4.0 (build 518)", date="1/17/24, 4:00 AM", buildInfo="nvx-rumi-datafye-roe-0.0.5 (Rumi ADM Maven Plugin)")
@AdmFactoryInfo(factoryClass=MessageFactory.class, vfid=-1, ofid=-1, typeId=1008)
@JsonPropertyOrder({"timestamp", "open", "high", "low", "close", "volume", "count", "symbol"})
public final class OHLCFieldsWithSymbol implements IOHLCFieldsWithSymbol, com.neeve.sma.MessageReflector, com.neeve.query.impl.index.IdxMappable, com.neeve.util.UtlPool.Item<OHLCFieldsWithSymbol>, com.neeve.adm.runtime.AdmRuntime.BufferSizer
{
    // Small carrier of an id and a created flag; init stores the id, resets wasCreated to false
    // and returns the same instance so a call can be chained.
    static final class OHLCFieldsWithSymbolPoolFactoryItemCreateArgument 	
    {
    	com.eaio.uuid.UUID id;
    	boolean wasCreated;
    	
    	OHLCFieldsWithSymbolPoolFactoryItemCreateArgument init(com.eaio.uuid.UUID id) 	
    	{
    		this.id = id;
    		this.wasCreated = false;
    		return this;
    	}
    }

    // Pool factory for entities; the pool calls createItem when it has no free instance, and the
    // argument passed to get is ignored here.
    private static final class OHLCFieldsWithSymbolPoolFactory implements com.neeve.util.UtlPool.Factory<OHLCFieldsWithSymbol> 	
    {
    	public final OHLCFieldsWithSymbol createItem(Object arg) 
        {
            return new OHLCFieldsWithSymbol();
        }

        public final OHLCFieldsWithSymbol[] createItemArray(int capacity) 
        {
            return new OHLCFieldsWithSymbol[capacity];
        }
    }

    // Called by the entity pool for an item it evicts; it only records a leak against this entity
    // type in MemoryStats and frees nothing itself.
    private static final class OHLCFieldsWithSymbolPoolEvictedItemReceiver implements com.neeve.util.UtlPool.EvictedItemReceiver<OHLCFieldsWithSymbol>
    {
		@Override
		public final void process(OHLCFieldsWithSymbol item) 
		{
			 _memstats.onEntityLeaked(OHLCFieldsWithSymbol.class, MemoryStats.EntityType.EmbeddedEntity);
		}    	
    }
    
    // Pool factory for Pojo instances used by Pojo.create; like the entity factory it ignores the
    // creation argument.
    private static final class OHLCFieldsWithSymbolPojoPoolFactory implements com.neeve.util.UtlPool.Factory<OHLCFieldsWithSymbol.Pojo>
    {
    	public final Pojo createItem(Object arg) 
        {
            return new Pojo();
        }

        public final Pojo[] createItemArray(int capacity) 
        {
            return new Pojo[capacity];
        }        
    }

    // Records a leaked Pojo in MemoryStats when the Pojo pool evicts one; no memory is released
    // here.
    private static final class OHLCFieldsWithSymbolPojoPoolEvictedItemReceiver implements com.neeve.util.UtlPool.EvictedItemReceiver<OHLCFieldsWithSymbol.Pojo>
    {
		@Override
		public final void process(Pojo item) 
		{
			 _memstats.onEntityPojoLeaked(OHLCFieldsWithSymbol.class, MemoryStats.EntityType.EmbeddedEntity);
		}    	
    }

    // Pool factory that supplies Serializer instances to Serializer.create.
    private static final class OHLCFieldsWithSymbolSerializerPoolFactory implements com.neeve.util.UtlPool.Factory<Serializer>
    {
    	public final Serializer createItem(Object arg) 
        {
            return new Serializer();
        }

        public final Serializer[] createItemArray(int capacity) 
        {
            return new Serializer[capacity];
        }        
    }

    // Records a leaked Serializer in MemoryStats when the Serializer pool evicts one.
    private static final class OHLCFieldsWithSymbolSerializerPoolEvictedItemReceiver implements com.neeve.util.UtlPool.EvictedItemReceiver<OHLCFieldsWithSymbol.Serializer>
    {
		@Override
		public final void process(Serializer item) 
		{
			 _memstats.onEntitySerializerLeaked(OHLCFieldsWithSymbol.class, MemoryStats.EntityType.EmbeddedEntity);
		}    	
    }
        
    // Pool factory that supplies Deserializer instances to Deserializer.create.
    private static final class OHLCFieldsWithSymbolDeserializerPoolFactory implements com.neeve.util.UtlPool.Factory<Deserializer>
    {
    	public final Deserializer createItem(Object arg) 
        {
            return new Deserializer();
        }

        public final Deserializer[] createItemArray(int capacity) 
        {
            return new Deserializer[capacity];
        }        
    }

    // Records a leaked Deserializer in MemoryStats when the Deserializer pool evicts one.
    private static final class OHLCFieldsWithSymbolDeserializerPoolEvictedItemReceiver implements com.neeve.util.UtlPool.EvictedItemReceiver<OHLCFieldsWithSymbol.Deserializer>
    {
		@Override
		public final void process(Deserializer item) 
		{
			 _memstats.onEntityDeserializerLeaked(OHLCFieldsWithSymbol.class, MemoryStats.EntityType.EmbeddedEntity);
		}    	
    }
    
    // Appends fields to native memory at _addr, starting at the offset given to init. Each field
    // is a 2-byte header holding (field id << 3) | type code, then its payload: fixed 8-byte
    // values use code 4, text uses code 0 followed by a 4-byte length and the bytes. For example
    // timestamp writes header (2 << 3) | 4 = 20 and then 8 bytes, 10 bytes in all. Calls can be
    // chained and end with done().
    public static final class Serializer implements com.neeve.quark.IQuarkChildSerializationCompletionCallback, com.neeve.util.UtlPool.Item<Serializer>, com.neeve.adm.runtime.AdmRuntime.BufferSizer
    {
        /**
         * Set by the constructor and cleared by dispose, so create() can tell a freshly built
         * instance from one handed back by the pool.
         */
        private final static byte FLG_CREATED = 1 << 0; 
        /**
         * Set while the instance sits in its pool and cleared again by create().
         */
        private final static byte FLG_POOLED = 1 << 1; 
        /**
         * Marks an instance whose allocation and disposal are not reported to MemoryStats.
         */
        private final static byte FLG_PRIVATE = 1 << 2; 

        private final static MemoryStats _memstats = MemoryStats.getInstance();

        /**
         * When set by init(entity), done() writes the final length back into that entity's
         * serialized length.
         */
        private OHLCFieldsWithSymbol _entity;
        /**
         * Receives the total length once in done(), after which it is cleared so a second done()
         * does not notify it again.
         */
        private com.neeve.quark.IQuarkChildSerializationCompletionCallback _parent;
        /**
         * Offset of a pending child length slot; -1 means none, and every field writer throws
         * while it is zero or more.
         */
        private int _mark;
        /**
         * Write cursor and total length in one: it starts at the init offset, so the length
         * reported later includes that offset.
         */
        private int _len;
        /**
         * Base address of the target memory; 0 means init has not been called. It can change when
         * the sizer moves the block.
         */
        private long _addr;
        /**
         * When null, writes make no capacity check, so the caller must have sized the target block
         * for everything that will be written.
         */
        private com.neeve.adm.runtime.AdmRuntime.BufferSizer _sizer;
        private com.neeve.util.UtlPool<Serializer> _pool;
        private byte _flags;
        
        /**
         * A new instance starts with its created bit set, which create() reports as a fresh
         * allocation.
         */
        Serializer () 
        {
            setCreated ();
        }
        
        /**
         * Takes an instance from the shared pool. A private one is not counted in MemoryStats;
         * otherwise the allocation is recorded, passing whether the instance is a reused one
         * (dispose cleared its created bit). The pooled bit is cleared before return since the
         * instance is now in use.
         */
        public static final Serializer create(boolean priv) 
        {
            final Serializer serializer = _entitySerializerPool.get(null);
            if (priv) serializer.setPrivate();
            else 
            {
            	serializer.clearPrivate();
            	_memstats.onEntitySerializerAllocated(OHLCFieldsWithSymbol.class, MemoryStats.EntityType.EmbeddedEntity, !serializer.isCreated());
            }
            return serializer.clearPooled();        	
        }
        
        /**
         * Same as create(false): the instance is counted in MemoryStats.
         */
        public static final Serializer create() 
        {
        	return create(false);
        }

        /**
         * These private helpers set, test or clear single bits of _flags; the set and clear forms
         * return this so create() can chain them.
         */
        private final Serializer setCreated ()
        {
            _flags |= FLG_CREATED; return this;
        }

        private final boolean isCreated()
        {
            return (_flags & FLG_CREATED) != 0;
        }

        private final Serializer clearCreated ()
        {
            _flags &= ~FLG_CREATED; return this;
        }

        private final Serializer setPooled ()
        {
            _flags |= FLG_POOLED; return this;
        }

        private final boolean isPooled()
        {
            return (_flags & FLG_POOLED) != 0;
        }

        private final Serializer clearPooled ()
        {
            _flags &= ~FLG_POOLED; return this;
        }

        private final Serializer setPrivate ()
        {
            _flags |= FLG_PRIVATE; return this;
        }

        private final boolean isPrivate()
        {
            return (_flags & FLG_PRIVATE) != 0;
        }

        private final Serializer clearPrivate ()
        {
            _flags &= ~FLG_PRIVATE; return this;
        }

        /**
         * Asks the sizer for at least val bytes from the start of the block. The sizer may move
         * the block, so _addr is replaced with the returned address before any write uses it.
         */
        private final void ensureCapacity(int val)
        {
            if (_sizer != null) _addr = _sizer.ensureCapacity(_addr, val);
        }
        
        /**
         * Starts a fresh write run: no entity link, no pending child, cursor at offset. Example:
         * with offset 16, writing one timestamp leaves _len at 26, and that is what done()
         * returns.
         */
        public final Serializer init(long addr, int offset, IQuarkChildSerializationCompletionCallback parent) 
        {
            _entity = null;
        	_parent = parent;
            _mark = -1;
            _len = offset;
            _addr = addr;
            return this;
        }
        
        /**
         * Targets the native memory behind an IOBuffer; the offset is where the first header goes.
         */
        public final Serializer init(IOBuffer buf, int offset, IQuarkChildSerializationCompletionCallback parent) 
        {        	
        	return init(buf.getNativeAddress(), offset, parent);
        }

        /**
         * Targets an IOBuffer from its first byte.
         */
        public final Serializer init(IOBuffer buf, IQuarkChildSerializationCompletionCallback parent) 
        {        	
        	return init(buf, 0, parent);
        }
        
        /**
         * Writes into the entity's own block from offset 0. _entity is set after the delegate call
         * because that call resets it to null; done() then stores the length back into the entity.
         */
        final Serializer init(OHLCFieldsWithSymbol entity) 
        {        	
        	init(entity.getSerializedBuffer(), 0, null);
        	this._entity = entity;
        	return this;
        }
        
		/**
		 * Installs or removes the object that grows the target block; the entity passes itself or
		 * null depending on autoResizeTargetBuffer.
		 */
		public final Serializer setSizer(com.neeve.adm.runtime.AdmRuntime.BufferSizer sizer) 
		{
			_sizer = sizer;
			return this;
		}

		public final boolean hasSizer() 
		{
			return _sizer != null;
		}
		
		/**
		 * Only a zero address counts as uninitialized, so a Serializer keeps reporting initialized
		 * after done() until it is re-inited elsewhere.
		 */
		public final boolean isInitialized() 
		{
			return _addr != 0;
		}
		
		/**
		 * Returns the cursor, which includes the starting offset given to init, not just the field
		 * bytes.
		 */
		public final int getSerializedLength() 
		{
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			return _len;
        }

        /**
         * Copies bytes 0 to _len of the target memory into buf at offset, after checking buf has
         * that many bytes from offset onward.
         */
        public final void getTo(com.neeve.io.IOBuffer buf, int offset) 
        {
        	if (!isInitialized()) throw new IllegalStateException("not initialized");
        	if (buf.getLength() - offset < _len) throw new IllegalArgumentException("not enough space in supplied buffer");
        	buf.putFrom(offset, _addr, 0, _len);
        }

        /**
         * Copies the written bytes to a raw address with no room check and returns how many were
         * copied.
         */
        public final int getTo(long addr, int offset) 
        {
        	if (!isInitialized()) throw new IllegalStateException("not initialized");
        	IOBuffer.copy(_addr, 0, addr, offset, _len);
        	return _len;
        }

        /**
         * Appends len bytes that are already encoded, growing the block first when a sizer is set.
         * serializeTo(Serializer) uses the raw-address form to append a whole entity's encoding.
         */
        public final void putFrom(IOBuffer buf, int offset, int len) 
        {
        	if (!isInitialized()) throw new IllegalStateException("not initialized");
        	if (hasSizer()) ensureCapacity(_len + len);
        	buf.getTo(offset, _addr, _len, len);
        	_len += len;
        }

        /**
         * Raw-address form of putFrom: copies len bytes starting at addr + offset to the cursor
         * and advances it.
         */
        public final void putFrom(long addr, int offset, int len) 
        {
        	if (!isInitialized()) throw new IllegalStateException("not initialized");
        	if (hasSizer()) ensureCapacity(_len + len);
        	IOBuffer.copy(addr, offset, _addr, _len, len);
        	_len += len;
        }

        /**
         * Checks run in a fixed order: initialized, no child pending, then room for 10 bytes, all
         * before anything is written, so a rejected call leaves the buffer and cursor unchanged.
         */
        public final Serializer timestamp(long val) 
        {
        	if (!isInitialized()) throw new IllegalStateException("not initialized");
        	if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if (hasSizer()) ensureCapacity(_len + 10);
			IOBuffer.putShort(_addr, _len, (short) ((2 << 3) | 4));
			_len += 2;
			IOBuffer.putLong(_addr, _len, val);
			_len += 8;    	
			return this;        	
        }

        /**
         * Open goes out as header (3 << 3) | 4 = 28 and the 8-byte double, 10 bytes.
         */
        public final Serializer open(double val) 
        {
        	if (!isInitialized()) throw new IllegalStateException("not initialized");
        	if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if (hasSizer()) ensureCapacity(_len + 10);
			IOBuffer.putShort(_addr, _len, (short) ((3 << 3) | 4));
			_len += 2;
			IOBuffer.putDouble(_addr, _len, val);
			_len += 8;    	
			return this;        	
        }

        /**
         * High goes out as header (4 << 3) | 4 = 36 and the 8-byte double.
         */
        public final Serializer high(double val) 
        {
        	if (!isInitialized()) throw new IllegalStateException("not initialized");
        	if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if (hasSizer()) ensureCapacity(_len + 10);
			IOBuffer.putShort(_addr, _len, (short) ((4 << 3) | 4));
			_len += 2;
			IOBuffer.putDouble(_addr, _len, val);
			_len += 8;    	
			return this;        	
        }

        /**
         * Low goes out as header (5 << 3) | 4 = 44 and the 8-byte double.
         */
        public final Serializer low(double val) 
        {
        	if (!isInitialized()) throw new IllegalStateException("not initialized");
        	if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if (hasSizer()) ensureCapacity(_len + 10);
			IOBuffer.putShort(_addr, _len, (short) ((5 << 3) | 4));
			_len += 2;
			IOBuffer.putDouble(_addr, _len, val);
			_len += 8;    	
			return this;        	
        }

        /**
         * Close goes out as header (6 << 3) | 4 = 52 and the 8-byte double.
         */
        public final Serializer close(double val) 
        {
        	if (!isInitialized()) throw new IllegalStateException("not initialized");
        	if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if (hasSizer()) ensureCapacity(_len + 10);
			IOBuffer.putShort(_addr, _len, (short) ((6 << 3) | 4));
			_len += 2;
			IOBuffer.putDouble(_addr, _len, val);
			_len += 8;    	
			return this;        	
        }

        /**
         * Volume goes out as header (7 << 3) | 4 = 60 and the 8-byte long.
         */
        public final Serializer volume(long val) 
        {
        	if (!isInitialized()) throw new IllegalStateException("not initialized");
        	if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if (hasSizer()) ensureCapacity(_len + 10);
			IOBuffer.putShort(_addr, _len, (short) ((7 << 3) | 4));
			_len += 2;
			IOBuffer.putLong(_addr, _len, val);
			_len += 8;    	
			return this;        	
        }

        /**
         * Count goes out as header (8 << 3) | 4 = 68 and the 8-byte long.
         */
        public final Serializer count(long val) 
        {
        	if (!isInitialized()) throw new IllegalStateException("not initialized");
        	if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if (hasSizer()) ensureCapacity(_len + 10);
			IOBuffer.putShort(_addr, _len, (short) ((8 << 3) | 4));
			_len += 2;
			IOBuffer.putLong(_addr, _len, val);
			_len += 8;    	
			return this;        	
        }

        /**
         * A null value writes nothing, so the field is simply absent. Otherwise it writes header
         * (1 << 3) | 0 = 8, a 4-byte length and one byte per char as ASCII. Example: "ABCD" takes
         * 2 + 4 + 4 = 10 bytes, matching the 6 + length room check.
         */
        public final Serializer symbol(String val) 
        {
        	if (!isInitialized()) throw new IllegalStateException("not initialized");
        	if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if (val == null) return this;
			if (hasSizer()) ensureCapacity(_len + 6 + val.length());
			IOBuffer.putShort(_addr, _len, (short) ((1 << 3) | 0));
			_len += 2;
			IOBuffer.putInt(_addr, _len, val.length());
			_len += 4;
			IOBuffer.putASCIICharSequence(_addr, _len, val);
			_len += val.length();    	
			return this;        	
        }

        /**
         * Null or a null-state XString writes nothing. The length prefix is the XString's
         * serialized length, and the cursor advances by the byte count its getTo reports.
         */
        public final Serializer symbol(XString val) 
        {
        	if (!isInitialized()) throw new IllegalStateException("not initialized");
        	if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if (val == null || val.isNull()) return this;
			if (hasSizer()) ensureCapacity(_len + 6 + val.serializedLength());
			IOBuffer.putShort(_addr, _len, (short) ((1 << 3) | 0));
			_len += 2;
			IOBuffer.putInt(_addr, _len, val.serializedLength());
			_len += 4;
			_len += val.getTo(_addr, _len);    	
			return this;        	
        }

        /**
         * Copies len bytes from val at offset as the symbol payload with no conversion; a null
         * array writes nothing.
         */
        public final Serializer symbol(byte[] val, int offset, int len) 
        {
        	if (!isInitialized()) throw new IllegalStateException("not initialized");
        	if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if (val == null) return this;
			if (hasSizer()) ensureCapacity(_len + 6 + len);
			IOBuffer.putShort(_addr, _len, (short) ((1 << 3) | 0));
			_len += 2;
			IOBuffer.putInt(_addr, _len, len);
			_len += 4;
			IOBuffer.putFrom(_addr, _len, val, offset, len);
			_len += len;    	
			return this;        	
        }

        /**
         * Encodes the whole array as the symbol.
         */
        public final Serializer symbol(byte[] val) 
        {
			return symbol(val, 0, val.length);
        }

        /**
         * Copies a symbol straight from a decoder's view, such as the one a Deserializer passes to
         * handleSymbol, without building a string first.
         */
        public final Serializer symbol(XStringDeserializer val) 
        {
        	if (!isInitialized()) throw new IllegalStateException("not initialized");
        	if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if (val == null) return this;
			if (hasSizer()) ensureCapacity(_len + 6 + val.serializedLength());
			IOBuffer.putShort(_addr, _len, (short) ((1 << 3) | 0));
			_len += 2;
			IOBuffer.putInt(_addr, _len, val.serializedLength());
			_len += 4;
			_len += val.getTo(_addr, _len);    	
			return this;        	
        }

        /**
         * Encodes len bytes of an IOBuffer starting at offset as the symbol payload; a null buffer
         * writes nothing.
         */
        public final Serializer symbol(IOBuffer val, int offset, int len) 
        {
        	if (!isInitialized()) throw new IllegalStateException("not initialized");
        	if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if (val == null) return this;
			if (hasSizer()) ensureCapacity(_len + 6 + len);
			IOBuffer.putShort(_addr, _len, (short) ((1 << 3) | 0));
			_len += 2;
			IOBuffer.putInt(_addr, _len, len);
			_len += 4;
			val.getTo(offset, _addr, _len, len);
			_len += len;    	
			return this;        	
        }

        /**
         * Finishes a run. The length goes to the linked entity and parent, the parent link is
         * dropped, any pending child mark is reset, and the cursor (including the init offset) is
         * returned.
         */
        public final int done()
        {
        	if (_entity != null) _entity.setSerializedBufferLength(_len);
        	if (_parent != null) 
        	{
                _parent.childSerializeComplete(_len);
                _parent = null;
        	}
            _mark = -1;
            return _len;
        }
        
        /**
         * Pool hook; it changes nothing, since all per-use state is set by the init overloads that
         * take a target.
         */
        @Override
        public final Serializer init()
        {
            return this;
        }
        
        @Override
        public final Serializer setPool(com.neeve.util.UtlPool<Serializer> pool)
        {
        	_pool = pool;
        	return this;
        }
        
		public final com.neeve.util.UtlPool<Serializer> getPool() 
		{
			return _pool;
		}

        /**
         * Clears the created bit so the next create() reports a reuse, then returns the instance
         * to its pool when one is set. Target address and entity link are left as they are, so a
         * new user must call init before writing.
         */
        final void dispose()
        {
            clearCreated ();            
            if (_pool != null) 
            {
                setPooled ();
                _pool.put(this);
                if (!isPrivate()) _memstats.onEntitySerializerDisposed(OHLCFieldsWithSymbol.class, MemoryStats.EntityType.EmbeddedEntity, true);
            }
        }

        /**
         * Closes a nested write. The child's byte count len - _len goes into the 4-byte slot at
         * _mark and the cursor moves to len. Example: cursor 40 and a child ending at 70 store 30
         * in the slot and leave the cursor at 70.
         */
        @Override
        public final void childSerializeComplete(int len)
        {
            if (_mark < 0) throw new IllegalStateException("child object serialization in not in progress");
            IOBuffer.putInt(_addr, _mark, len - _len);
            _len = len;
            _mark = -1;
        }
        
        /**
         * Lets a nested writer grow the same block through this Serializer. It forwards to the
         * installed sizer, so one must be set, and keeps the possibly moved address as its own.
         */
        @Override
		public final long  ensureCapacity(long addr, int capacity) 
		{
			return _addr = _sizer.ensureCapacity(addr, capacity);
		}        
   }
    
    // Walks an encoded region from _offset up to _offset + _len and calls one Callback method per
    // known field. Fields with unknown ids are skipped by their type code, and stop() ends the
    // walk early.
    public static final class Deserializer implements com.neeve.util.UtlPool.Item<Deserializer>
    {    	
    	/**
    	 * One method per field, named after the field. Symbol values arrive as a decoder view that
    	 * is re-initialized for each symbol field, so a callback must copy the bytes out to keep
    	 * them.
    	 */
    	public interface Callback
    	{
					void handleTimestamp(long val);
					void handleOpen(double val);
					void handleHigh(double val);
					void handleLow(double val);
					void handleClose(double val);
					void handleVolume(long val);
					void handleCount(long val);
					void handleSymbol(XStringDeserializer val);
    	}

		/**
		 * Empty defaults, so a single-field extractor such as TimestampDeserializer overrides only
		 * the one method it needs.
		 */
		public static abstract class AbstractCallbackImpl implements Callback
		{
			@Override
			public void handleTimestamp(long val) { }

			@Override
			public void handleOpen(double val) { }

			@Override
			public void handleHigh(double val) { }

			@Override
			public void handleLow(double val) { }

			@Override
			public void handleClose(double val) { }

			@Override
			public void handleVolume(long val) { }

			@Override
			public void handleCount(long val) { }

			@Override
			public void handleSymbol(XStringDeserializer val) { }
		}
    	
        /**
         * The one view object handed to handleSymbol; each symbol field re-inits it over the bytes
         * in place.
         */
        private final XStringDeserializer _stringDeserializer = XStringDeserializer.create();

    	private final static byte FLG_CREATED = 1 << 0; 
        private final static byte FLG_POOLED = 1 << 1; 
        private final static byte FLG_PRIVATE = 1 << 2; 

        private final static MemoryStats _memstats = MemoryStats.getInstance();

        /**
         * Base address of the encoded memory; 0 means not initialized.
         */
        private long _addr;
    	/**
    	 * Position of the first header relative to _addr.
    	 */
    	private int _offset;
    	/**
    	 * Number of encoded bytes to walk, starting at _offset.
    	 */
    	private int _len;
    	/**
    	 * Reset at the start of each run and set by stop(); checked before each header is read.
    	 */
    	private boolean _stopped;
    	private com.neeve.util.UtlPool<Deserializer> _pool;
        private byte _flags;

        Deserializer () 
        {
            setCreated ();
        }
        
        /**
         * Takes an instance from the pool. Only non-private ones are counted in MemoryStats, with
         * the reuse flag taken from the created bit that dispose clears.
         */
        public static final Deserializer create(boolean priv) 
        {
            final Deserializer deserializer = _entityDeserializerPool.get(null);
            if (priv) deserializer.setPrivate();
            else 
            {
            	deserializer.clearPrivate();
            	_memstats.onEntityDeserializerAllocated(OHLCFieldsWithSymbol.class, MemoryStats.EntityType.EmbeddedEntity, !deserializer.isCreated());
            }
            return deserializer.clearPooled();        	
        }
        
        public static final Deserializer create() 
        {
        	return create(false);
        }

        private final Deserializer setCreated ()
        {
            _flags |= FLG_CREATED; return this;
        }

        private final boolean isCreated()
        {
            return (_flags & FLG_CREATED) != 0;
        }

        private final Deserializer clearCreated ()
        {
            _flags &= ~FLG_CREATED; return this;
        }

        private final Deserializer setPooled ()
        {
            _flags |= FLG_POOLED; return this;
        }

        private final boolean isPooled()
        {
            return (_flags & FLG_POOLED) != 0;
        }

        private final Deserializer clearPooled ()
        {
            _flags &= ~FLG_POOLED; return this;
        }

        private final Deserializer setPrivate ()
        {
            _flags |= FLG_PRIVATE; return this;
        }

        private final boolean isPrivate()
        {
            return (_flags & FLG_PRIVATE) != 0;
        }

        private final Deserializer clearPrivate ()
        {
            _flags &= ~FLG_PRIVATE; return this;
        }

        /**
         * Points the walker at len bytes starting at addr + offset. Nothing is validated, and a
         * length of 0 gives a walk that calls no callbacks.
         */
        public final Deserializer init(long addr, int offset, int len) 
        {
        	_addr = addr;
        	_offset = offset;
        	_len = len;
        	return this;
        }
        
        /**
         * Same as the raw form, using the IOBuffer's native address.
         */
        public final Deserializer init(IOBuffer buf, int offset, int len) 
        {        	
        	_addr = buf.getNativeAddress();
        	_offset = offset;
        	_len = len;
        	return this;
        }
        
        public final boolean isInitialized() 
		{
			return _addr != 0;
		}
		
		/**
		 * Returns only the walked byte count, excluding the starting offset.
		 */
		public final int getSerializedLength() 
		{
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			return _len;
        }

        /**
         * Copies the encoded bytes from _offset onward into buf, after checking that buf has room
         * from offset onward.
         */
        public final void getTo(com.neeve.io.IOBuffer buf, int offset) 
        {
        	if (!isInitialized()) throw new IllegalStateException("not initialized");
        	if (buf.getLength() - offset < _len) throw new IllegalArgumentException("not enough space in supplied buffer");
        	buf.putFrom(offset, _addr, _offset, _len);
        }

        /**
         * Copies the encoded bytes to a raw address with no room check and returns the count.
         */
        public final int getTo(long addr, int offset) 
        {
        	if (!isInitialized()) throw new IllegalStateException("not initialized");
        	IOBuffer.copy(_addr, _offset, addr, offset, _len);
        	return _len;
        }

		/**
		 * Reads a 2-byte header at pos, takes the field id from its upper bits, and for ids 1 to 8
		 * decodes the value and calls the callback. flen is the payload size after the header, so
		 * pos then moves by 2 + flen. Example: a timestamp followed by symbol "ABCD" is 20 bytes:
		 * header 20 gives id 2, pos goes to 10; header 8 gives id 1 with length 4, flen 8, pos
		 * goes to 20 and the loop ends.
		 */
		public final void run(Callback cb) 
		{
        	if (!isInitialized()) throw new IllegalStateException("not initialized");
        	int flen;
        	final long addr = _addr;
        	final int lim = _offset + _len;
        	int pos = _offset;
        	// Cleared here so a Deserializer that was stopped during an earlier run can be walked
        	// again.
        	_stopped = false;
        	while (!_stopped && pos < lim)
        	{
        		final short hdr = IOBuffer.getShort(addr, pos);
                // Masking to 16 bits before the unsigned shift keeps a header with its top bit set
                // from sign-extending, so ids up to 8191 come out positive.
                switch ((hdr & 0xffff) >>> 3)
                {
		            // Symbol: the 4-byte length sits right after the header and the bytes after
		            // that at pos + 6. flen adds 4 for the length prefix so the advance skips
		            // both.
		            case 1:
		            	{
		            		flen = IOBuffer.getInt(addr, pos+2);
		            		cb.handleSymbol(_stringDeserializer.init(addr, pos+6, flen));
		            		flen = flen + 4;
		            		break;
		            	}
		            // Ids 2 to 8 each carry exactly 8 bytes after the header: 2, 7 and 8 are read
		            // as long, 3 to 6 as double.
		            case 2:
		            	{
		            		flen = 8;
		            		cb.handleTimestamp(IOBuffer.getLong(addr, pos+2));
		            		break;
		            	}
		            case 3:
		            	{
		            		flen = 8;
		            		cb.handleOpen(IOBuffer.getDouble(addr, pos+2));
		            		break;
		            	}
		            case 4:
		            	{
		            		flen = 8;
		            		cb.handleHigh(IOBuffer.getDouble(addr, pos+2));
		            		break;
		            	}
		            case 5:
		            	{
		            		flen = 8;
		            		cb.handleLow(IOBuffer.getDouble(addr, pos+2));
		            		break;
		            	}
		            case 6:
		            	{
		            		flen = 8;
		            		cb.handleClose(IOBuffer.getDouble(addr, pos+2));
		            		break;
		            	}
		            case 7:
		            	{
		            		flen = 8;
		            		cb.handleVolume(IOBuffer.getLong(addr, pos+2));
		            		break;
		            	}
		            case 8:
		            	{
		            		flen = 8;
		            		cb.handleCount(IOBuffer.getLong(addr, pos+2));
		            		break;
		            	}
		            // An unknown id is skipped using the low 3 bits of the header. Code 0 means a
		            // 4-byte length followed by that many bytes, and codes 1 to 4 mean 1, 2, 4 and
		            // 8 bytes. Codes 5 to 7 throw, since the walk cannot tell how far to skip.
		            default:
		            	{
		            		switch (hdr & 0x0007)
		            		{
		            			case 0x0000:
		                   			flen = 4 + IOBuffer.getInt(addr, pos+2);
		            				break;
		            			case 0x0001:
		            				flen = 1;
		            				break;
		            			case 0x0002:
		            				flen = 2;
		            				break;
		            			case 0x0003:
		            				flen = 4;
		            				break;
		            			case 0x0004:
		            				flen = 8;
		            				break;
		            			default:
		            				throw new IllegalStateException("corrupt field - #" + ((hdr & 0xffff) >>> 3));
		            		}
		            	}
                }
                pos += 2 + flen;
        	}
		}
        
        /**
         * Takes effect when the loop next checks its condition, so the callback that calls it
         * finishes and no later field is read.
         */
        public final void stop() 
		{
        	_stopped = true;
		}
        
        /**
         * Pool hook; it changes nothing, since each use begins with one of the init overloads.
         */
        @Override
        public final Deserializer init()
        {
            return this;
        }
        
		public final com.neeve.util.UtlPool<Deserializer> getPool() 
		{
			return _pool;
		}

        @Override
        public final Deserializer setPool(com.neeve.util.UtlPool<Deserializer> pool)
        {
        	_pool = pool;
        	return this;
        }
        
        /**
         * Clears the created bit and returns the instance to its pool when one is set. The address
         * is kept, so a new user must call init before run.
         */
        final void dispose()
        {
            clearCreated ();            
            if (_pool != null) 
            {
                setPooled ();
                _pool.put(this);
                if (!isPrivate()) _memstats.onEntityDeserializerDisposed(OHLCFieldsWithSymbol.class, MemoryStats.EntityType.EmbeddedEntity, true);
            }
        }
   }
    
    // Typed copy of the fields, with one presence bit per field and _serializedLength kept equal
    // to the encoded size of the present fields. sync() sizes the entity's block from that length,
    // so every setter and clearer adjusts it when presence or symbol size changes.
    public static final class Pojo implements com.neeve.util.UtlPool.Item<Pojo>
    {
        private final static byte FLG_CREATED = 1 << 0; 
        private final static byte FLG_POOLED = 1 << 1; 
        private final static byte FLG_PRIVATE = 1 << 2; 
        /**
         * Set or cleared by the entity's pojo(onlyPojos) on each call.
         */
        private final static byte FLG_ONLY_POJOS = 1 << 3;        

        private final static MemoryStats _memstats = MemoryStats.getInstance();

        /**
         * Presence bits: timestamp 0, open 1, high 2, low 3, close 4, volume 5, count 6, symbol 7.
         */
        private final long _fieldBitmask[] = new long[1];

        /**
         * Sends each decoded field through the normal setter, so presence bits and
         * _serializedLength are rebuilt while the buffer is walked.
         */
        private final class DeserializationCallback implements Deserializer.Callback
        {
            @Override
            public final void handleTimestamp(long val)
            { 
                 setTimestamp(val);
            }

            @Override
            public final void handleOpen(double val)
            { 
                 setOpen(val);
            }

            @Override
            public final void handleHigh(double val)
            { 
                 setHigh(val);
            }

            @Override
            public final void handleLow(double val)
            { 
                 setLow(val);
            }

            @Override
            public final void handleClose(double val)
            { 
                 setClose(val);
            }

            @Override
            public final void handleVolume(long val)
            { 
                 setVolume(val);
            }

            @Override
            public final void handleCount(long val)
            { 
                 setCount(val);
            }

            @Override
            public final void handleSymbol(XStringDeserializer val)
            { 
                 setSymbolFrom(val);
            }
        }

        private final DeserializationCallback _deserializationCallback = new DeserializationCallback();
        private UtlPool<Pojo> _pool;
        /**
         * Encoded size of the present fields: 10 for each fixed field and 6 plus the symbol's
         * serialized bytes. Example: timestamp, open and a 4-byte symbol give 10 + 10 + 10 = 30.
         */
        private int _serializedLength;
        /**
         * Tells the entity the Pojo holds the record's current contents; the entity's hasPojo
         * depends on it, and reset() clears it so the next pojo() decodes again.
         */
        private boolean _initialized;
        /**
         * Set by setAsReadOnly; each setter and clearer then throws, and only clear() (directly or
         * through reset) lifts it.
         */
        private boolean _readonly;
        /**
         * Set by each change and by clear(); the entity clears it after decoding and after sync
         * writes the values out.
         */
        private boolean _dirty;
        private byte _flags;

                /**
                 * Raw values of the fixed fields; each reads 0 while its field is absent.
                 */
                private long _usrTimestamp;
        private double _usrOpen;
        private double _usrHigh;
        private double _usrLow;
        private double _usrClose;
        private long _usrVolume;
        private long _usrCount;

        Pojo () 
        {
            setCreated ();
        }
        
        /**
         * Takes a Pojo from the pool, counts it in MemoryStats unless private, and clears the
         * pooled bit.
         */
        public static final Pojo create(boolean priv) 
        {
            final Pojo pojo = _entityPojoPool.get(null);
            if (priv) pojo.setPrivate();
            else 
            {
            	pojo.clearPrivate();
            	_memstats.onEntityPojoAllocated(OHLCFieldsWithSymbol.class, MemoryStats.EntityType.EmbeddedEntity, !pojo.isCreated());
            }
            return pojo.clearPooled();        	
        }
        
        public static final Pojo create() 
        {
        	return create(false);
        }
        
        public final boolean hasTimestamp()
        {
            return (_fieldBitmask[0] & (1L << 0)) != 0;
        }

        /**
         * Returns 0 when the field is absent; hasTimestamp is the only way to tell absent from
         * zero.
         */
        public final long getTimestamp()
        {
                        return _usrTimestamp;
        }

        /**
         * The 10 bytes are added only when the bit was not set, so setting the field twice grows
         * the length once.
         */
        public final void setTimestamp(long val)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
             if (!hasTimestamp()) _serializedLength += 10;
             _fieldBitmask[0] |= (1L << 0);
                        _usrTimestamp = val;            
            _dirty = true;
        }

        /**
         * Returns early when the field is absent, so a repeated clear cannot subtract the 10 bytes
         * twice.
         */
        public final void clearTimestamp()
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (!hasTimestamp()) return;
            _usrTimestamp = 0;
                        _fieldBitmask[0] &= ~(1L << 0);
             _dirty = true;
             _serializedLength -= 10;
        }

        public final boolean hasOpen()
        {
            return (_fieldBitmask[0] & (1L << 1)) != 0;
        }

        public final double getOpen()
        {
                        return _usrOpen;
        }

        /**
         * Any double, including NaN, is stored and marked present; nothing checks the value.
         */
        public final void setOpen(double val)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
             if (!hasOpen()) _serializedLength += 10;
             _fieldBitmask[0] |= (1L << 1);
                        _usrOpen = val;            
            _dirty = true;
        }

        /**
         * Resets the value to 0.0 and drops the presence bit and its 10 bytes, only when the field
         * was present.
         */
        public final void clearOpen()
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (!hasOpen()) return;
            _usrOpen = 0.0;
                        _fieldBitmask[0] &= ~(1L << 1);
             _dirty = true;
             _serializedLength -= 10;
        }

        public final boolean hasHigh()
        {
            return (_fieldBitmask[0] & (1L << 2)) != 0;
        }

        public final double getHigh()
        {
                        return _usrHigh;
        }

        /**
         * The read-only check comes first, so a rejected call changes neither the bitmask nor the
         * length.
         */
        public final void setHigh(double val)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
             if (!hasHigh()) _serializedLength += 10;
             _fieldBitmask[0] |= (1L << 2);
                        _usrHigh = val;            
            _dirty = true;
        }

        /**
         * Only a present field is cleared and marked dirty; an absent one leaves the dirty flag as
         * it was.
         */
        public final void clearHigh()
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (!hasHigh()) return;
            _usrHigh = 0.0;
                        _fieldBitmask[0] &= ~(1L << 2);
             _dirty = true;
             _serializedLength -= 10;
        }

        public final boolean hasLow()
        {
            return (_fieldBitmask[0] & (1L << 3)) != 0;
        }

        public final double getLow()
        {
                        return _usrLow;
        }

        /**
         * Marks the Pojo dirty even when the new value equals the old one, so the next sync
         * re-encodes.
         */
        public final void setLow(double val)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
             if (!hasLow()) _serializedLength += 10;
             _fieldBitmask[0] |= (1L << 3);
                        _usrLow = val;            
            _dirty = true;
        }

        /**
         * Clearing low subtracts its 10 bytes, keeping the length equal to what serialize will
         * write.
         */
        public final void clearLow()
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (!hasLow()) return;
            _usrLow = 0.0;
                        _fieldBitmask[0] &= ~(1L << 3);
             _dirty = true;
             _serializedLength -= 10;
        }

        public final boolean hasClose()
        {
            return (_fieldBitmask[0] & (1L << 4)) != 0;
        }

        public final double getClose()
        {
                        return _usrClose;
        }

        /**
         * The length grows by 10 only on first presence; later calls just replace the value.
         */
        public final void setClose(double val)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
             if (!hasClose()) _serializedLength += 10;
             _fieldBitmask[0] |= (1L << 4);
                        _usrClose = val;            
            _dirty = true;
        }

        /**
         * Drops close's presence bit and length share; the value is zeroed so getClose reads 0.0
         * afterwards.
         */
        public final void clearClose()
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (!hasClose()) return;
            _usrClose = 0.0;
                        _fieldBitmask[0] &= ~(1L << 4);
             _dirty = true;
             _serializedLength -= 10;
        }

        public final boolean hasVolume()
        {
            return (_fieldBitmask[0] & (1L << 5)) != 0;
        }

        public final long getVolume()
        {
                        return _usrVolume;
        }

        /**
         * Volume is a plain long; negative values are stored as given.
         */
        public final void setVolume(long val)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
             if (!hasVolume()) _serializedLength += 10;
             _fieldBitmask[0] |= (1L << 5);
                        _usrVolume = val;            
            _dirty = true;
        }

        /**
         * Same early return as the other clearers, keeping the length from going below the true
         * encoded size.
         */
        public final void clearVolume()
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (!hasVolume()) return;
            _usrVolume = 0;
                        _fieldBitmask[0] &= ~(1L << 5);
             _dirty = true;
             _serializedLength -= 10;
        }

        public final boolean hasCount()
        {
            return (_fieldBitmask[0] & (1L << 6)) != 0;
        }

        public final long getCount()
        {
                        return _usrCount;
        }

        /**
         * Count follows the same length rule: +10 on first set only.
         */
        public final void setCount(long val)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
             if (!hasCount()) _serializedLength += 10;
             _fieldBitmask[0] |= (1L << 6);
                        _usrCount = val;            
            _dirty = true;
        }

        /**
         * Clearing count zeroes it and subtracts 10 only when it was present.
         */
        public final void clearCount()
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (!hasCount()) return;
            _usrCount = 0;
                        _fieldBitmask[0] &= ~(1L << 6);
             _dirty = true;
             _serializedLength -= 10;
        }

        /**
         * One XString kept for the Pojo's life. clear() does not empty it, so it may still hold an
         * old value while bit 7 is off; getSymbol and getSymbolTo check the bit first, which hides
         * that content.
         */
        private com.neeve.lang.XString _usrSymbol = com.neeve.lang.XString.create();
        public final boolean hasSymbol()
        {
            return (_fieldBitmask[0] & (1L << 7)) != 0;
        }

        /**
         * Returns the Pojo's own XString, not a copy, or null when the field is absent or the
         * string is in its null state.
         */
        public final com.neeve.lang.XString getSymbol()
        {
            if (!hasSymbol() || _usrSymbol.isNull()) return null;
            return _usrSymbol;
        }

        /**
         * Copies the symbol into the caller's XString, or clears the caller's one when there is no
         * symbol.
         */
        public final void getSymbolTo(com.neeve.lang.XString val)
        {
            if (hasSymbol() && !_usrSymbol.isNull())
                _usrSymbol.getTo(val);
            else
                val.clear();
        }

        /**
         * A null String clears the field. Otherwise the size is measured before and after the
         * update: if the field was present the difference is added, else the new size plus 6 for
         * header and length prefix. Example: a size going from 2 to 4 adds 2; a new symbol of size
         * 4 adds 10.
         */
        public final void setSymbolFrom(String val)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null)
            {
                clearSymbol ();
            }
            else
            {
                final int nbytes1 = _usrSymbol.serializedLength();
                _usrSymbol.setFrom(val);
                final int nbytes2 = _usrSymbol.serializedLength();
                if (hasSymbol())
                {
                    _serializedLength += nbytes2 - nbytes1;
                }
                else
                {
                     _serializedLength += nbytes2 + 6;
                     _fieldBitmask[0] |= (1L << 7);
                }
                _dirty = true;
            }
        }

        /**
         * Same length bookkeeping as the String form; null also clears the field.
         */
        public final void setSymbolFrom(CharSequence val)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null)
            {
                clearSymbol ();
            }
            else
            {
                final int nbytes1 = _usrSymbol.serializedLength();
                _usrSymbol.setFrom(val);
                final int nbytes2 = _usrSymbol.serializedLength();
                if (hasSymbol())
                {
                    _serializedLength += nbytes2 - nbytes1;
                }
                else
                {
                     _serializedLength += nbytes2 + 6;
                     _fieldBitmask[0] |= (1L << 7);
                }
                _dirty = true;
            }
        }

        /**
         * No null case here: the number is set as the symbol's text, and the length is adjusted by
         * the same before/after rule.
         */
        public final void setSymbolFrom(long val)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            final int nbytes1 = _usrSymbol.serializedLength();
            _usrSymbol.setFrom(val);
            final int nbytes2 = _usrSymbol.serializedLength();
            if (hasSymbol())
            {
                _serializedLength += nbytes2 - nbytes1;
            }
            else
            {
                 _serializedLength += nbytes2 + 6;
                 _fieldBitmask[0] |= (1L << 7);
            }
            _dirty = true;
        }

        /**
         * A null array clears the field; otherwise len bytes from offset become the symbol with
         * the same length bookkeeping.
         */
        public final void setSymbolFrom(byte[] val, int offset, int len)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null)
            {
                clearSymbol ();
            }
            else
            {
                final int nbytes1 = _usrSymbol.serializedLength();
                _usrSymbol.setFrom(val, offset, len);
                final int nbytes2 = _usrSymbol.serializedLength();
                if (hasSymbol())
                {
                    _serializedLength += nbytes2 - nbytes1;
                }
                else
                {
                     _serializedLength += nbytes2 + 6;
                     _fieldBitmask[0] |= (1L << 7);
                }
                _dirty = true;
            }
        }

        /**
         * Null or a null-state XString clears the field rather than storing an empty value.
         */
        public final void setSymbolFrom(com.neeve.lang.XString val)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null || val.isNull())
            {
                clearSymbol ();
            }
            else
            {
                final int nbytes1 = _usrSymbol.serializedLength();
                _usrSymbol.setFrom(val);
                final int nbytes2 = _usrSymbol.serializedLength();
                if (hasSymbol())
                {
                    _serializedLength += nbytes2 - nbytes1;
                }
                else
                {
                     _serializedLength += nbytes2 + 6;
                     _fieldBitmask[0] |= (1L << 7);
                }
                _dirty = true;
            }
        }

        /**
         * Copies the bytes out of the decoder's view into the Pojo's own XString, so the value
         * stays valid after the Deserializer re-inits that view; DeserializationCallback relies on
         * this.
         */
        public final void setSymbolFrom(XStringDeserializer val)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null)
            {
                clearSymbol ();
            }
            else
            {
                final int nbytes1 = _usrSymbol.serializedLength();
                val.getTo(_usrSymbol);
                final int nbytes2 = _usrSymbol.serializedLength();
                if (hasSymbol())
                {
                    _serializedLength += nbytes2 - nbytes1;
                }
                else
                {
                     _serializedLength += nbytes2 + 6;
                     _fieldBitmask[0] |= (1L << 7);
                }
                _dirty = true;
            }
        }

        /**
         * Subtracts the current size plus 6 before clearing the string, because after the clear
         * the size would no longer reflect what was counted.
         */
        public final void clearSymbol()
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (!hasSymbol()) return;
            _serializedLength -= _usrSymbol.serializedLength() + 6;
            _usrSymbol.clear (false);
            _fieldBitmask[0] &= ~(1L << 7);
            _dirty = true;
        }

        /**
         * Lifts read-only, zeroes every fixed field and drops every presence bit and the whole
         * length, leaving the symbol text hidden behind its cleared bit. It marks the Pojo dirty
         * but leaves _initialized alone.
         */
        public final void clear()
        {
            _readonly = false;
                        _usrTimestamp = 0;
            _usrOpen = 0.0;
            _usrHigh = 0.0;
            _usrLow = 0.0;
            _usrClose = 0.0;
            _usrVolume = 0;
            _usrCount = 0;
                        _fieldBitmask[0] = 0;
            _serializedLength = 0;           
            _dirty = true;
        }

        private final Pojo setCreated ()
        {
            _flags |= FLG_CREATED; return this;
        }

        private final boolean isCreated()
        {
            return (_flags & FLG_CREATED) != 0;
        }

        private final Pojo clearCreated ()
        {
            _flags &= ~FLG_CREATED; return this;
        }

        private final Pojo setPooled ()
        {
            _flags |= FLG_POOLED; return this;
        }

        private final boolean isPooled()
        {
            return (_flags & FLG_POOLED) != 0;
        }

        private final Pojo clearPooled ()
        {
            _flags &= ~FLG_POOLED; return this;
        }

        private final Pojo setPrivate ()
        {
            _flags |= FLG_PRIVATE; return this;
        }

        private final boolean isPrivate()
        {
            return (_flags & FLG_PRIVATE) != 0;
        }

        private final Pojo clearPrivate ()
        {
            _flags &= ~FLG_PRIVATE; return this;
        }

        /**
         * Only these three helpers touch FLG_ONLY_POJOS.
         */
        private final Pojo setOnlyPojos ()
        {
            _flags |= FLG_ONLY_POJOS; return this;
        }

        private final boolean isOnlyPojos()
        {
            return (_flags & FLG_ONLY_POJOS) != 0;
        }

        private final Pojo clearOnlyPojos ()
        {
            _flags &= ~FLG_ONLY_POJOS; return this;
        }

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

        public final void clearDirty()
        {
        	_dirty = false;
        }

        public final void forceDirty()
        {
        	_dirty = true;
        }
        
        public final boolean isDirty()
        {
        	return _dirty;
        }
        
        /**
         * Returns the running length kept by the setters, which sync() uses to size the block
         * before serialize writes into it.
         */
        final public int getSerializedLength()
        {
            int len = _serializedLength;
            return len;
        }        
        
        /**
         * Writes the present fields in a fixed order, with the symbol last even though its id is
         * 1; the Deserializer does not depend on order. Returns done(), which includes any
         * starting offset of the Serializer.
         */
        final public int serialize(Serializer serializer) 
        {
        	if (!serializer.isInitialized()) throw new IllegalArgumentException("serializer not initialized");
			if (hasTimestamp()) serializer.timestamp(_usrTimestamp);
			if (hasOpen()) serializer.open(_usrOpen);
			if (hasHigh()) serializer.high(_usrHigh);
			if (hasLow()) serializer.low(_usrLow);
			if (hasClose()) serializer.close(_usrClose);
			if (hasVolume()) serializer.volume(_usrVolume);
			if (hasCount()) serializer.count(_usrCount);
			if (hasSymbol()) serializer.symbol(_usrSymbol);
			return serializer.done(); 
        }
        
        /**
         * Calls clear() first so fields missing from the buffer end up absent. That also lifts
         * read-only, so decoding into a locked Pojo works. The setters leave the Pojo dirty, which
         * the entity's pojo() clears afterwards.
         */
        final public void deserialize(Deserializer deserializer) 
        {
        	if (!deserializer.isInitialized()) throw new IllegalArgumentException("deserializer not initialized");
        	clear();
        	deserializer.run(_deserializationCallback);
        	_initialized = true;
        }
        
        /**
         * Like clear() but also not dirty and not initialized, so the entity's next pojo() call
         * decodes from its block again.
         */
        public final Pojo reset() 
        {
        	clear();
        	_dirty = false;
            _initialized = false;
            return this;
        }
        
        /**
         * Pool hook; reused Pojos come back reset.
         */
        @Override
        final public Pojo init() 
        {
        	return reset();
		}

        @Override
        public final Pojo setPool(com.neeve.util.UtlPool<Pojo> pool)
        {
        	_pool = pool;
        	return this;
        }

		public final com.neeve.util.UtlPool<Pojo> getPool() 
		{
			return _pool;
		}

		/**
		 * Clears the created bit and returns the Pojo to its pool if one is set; private ones are
		 * not counted.
		 */
		final void dispose()
        {
            clearCreated ();            
            if (_pool != null) 
            {
                setPooled ();
                _pool.put(this);
                if (!isPrivate()) _memstats.onEntityPojoDisposed(OHLCFieldsWithSymbol.class, MemoryStats.EntityType.EmbeddedEntity, true);
            }
        }
    }
    
						
    // Finds only the timestamp in an encoded buffer: handleTimestamp stores the value and stops
    // the walk, and the other fields fall to the empty defaults.
    private static final class TimestampDeserializer extends Deserializer.AbstractCallbackImpl
    {
        /**
         * Not cleared between runs, so it may hold a value from an earlier buffer; wasSet tells
         * whether this run found one.
         */
        private long _value;
        private Deserializer _deserializer;
        
        private final static byte FLG_WASRUN = 1 << 0; 
        private final static byte FLG_WASSET = 1 << 1; 
        
        private byte _flags;

        private final void setWasRun()
        {
            _flags |= FLG_WASRUN;
        }

        private final void setWasSet()
        {
            _flags |= FLG_WASSET;
        }

        /**
         * Clears both flags, walks the buffer, then sets was-run; wasSet is true only if a
         * timestamp was met before the end.
         */
        final void run(Deserializer deserializer)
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
        
        /**
         * Stops the walk once the field is found, so later fields are not decoded.
         */
        @Override
        public final void handleTimestamp(long val)
        {            
           	_value = val;
           	setWasSet();
            _deserializer.stop();
        }
    }

    // Name-based accessor used by query and path lookups. When the entity has an initialized Pojo
    // it reads through it; otherwise it scans the encoded block with TimestampDeserializer without
    // building a Pojo. Writes go through the entity setters, which do build one.
    private static final RogNonTransactionalField<OHLCFieldsWithSymbol, Long> _timestampReflector = new RogNonTransactionalField<OHLCFieldsWithSymbol, Long> ("timestamp", OHLCFieldsWithSymbol.class, "timestamp", Long.class, null)
    {
        private static final long serialVersionUID = 1L;

        // The reflector is one static object shared by all threads, so each thread gets its own
        // extractor to hold its result.
        private final ThreadLocal<TimestampDeserializer> _fieldDeserializer = new ThreadLocal<>();

        private final TimestampDeserializer getFieldDeserializer()
        {
            TimestampDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null)
            {
                _fieldDeserializer.set(fieldDeserializer = new TimestampDeserializer());
            }
            return fieldDeserializer;
        }

        // With an initialized Pojo the presence bit answers. Otherwise deserializer(true) makes an
        // empty block if there is none, the extractor walks it, and the finally block returns the
        // entity's Deserializer to its pool even if the walk throws.
        private final boolean resolveFieldValue(OHLCFieldsWithSymbol node)
        {
            if (node.hasPojo()) return node.hasTimestamp();
            final Deserializer entityDeserializer = node.deserializer(true);
            try
            {
                final TimestampDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            }
            finally
            {
                node.disposeDeserializer();
            }
        }

        // Relies on resolveFieldValue having just run on this thread, since without a Pojo it
        // returns the value that thread's extractor found.
        private final long getResolvedFieldValue(OHLCFieldsWithSymbol node)
        {
            if (node.hasPojo()) return node.getTimestamp();
            return getFieldDeserializer()._value;        	
        }

        // A null value clears the field; otherwise the unboxed value is set through the entity.
        @Override
        public final void setValue(OHLCFieldsWithSymbol node, Long value)
        {
            if (value == null)
            {
            	node.clearTimestamp();
            }
            else
            {
            	node.setTimestamp(value);
            }
        }

        @Override
        public final boolean hasValue(OHLCFieldsWithSymbol node)
        {
        	return resolveFieldValue(node);
        }

        // Returns null when the field is absent, whether the answer came from the Pojo or from the
        // block.
        @Override
        public final Long getValue(OHLCFieldsWithSymbol node)
        {
        	return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
        }
                
        // Appends the long to target and returns true, or returns false and leaves target
        // unchanged when the field is absent.
        @Override
        public final boolean appendValueTo(OHLCFieldsWithSymbol node, XString target)
        {
        	if (resolveFieldValue(node))
        	{
        		target.append(getResolvedFieldValue(node));
        		return true;
        	}
        	else
        	{
        		return false;
        	}
        }
    };
						
    // Finds only the open value in an encoded buffer and stops the walk at the first one.
    private static final class OpenDeserializer extends Deserializer.AbstractCallbackImpl
    {
        private double _value;
        private Deserializer _deserializer;
        
        private final static byte FLG_WASRUN = 1 << 0; 
        private final static byte FLG_WASSET = 1 << 1; 
        
        private byte _flags;

        private final void setWasRun()
        {
            _flags |= FLG_WASRUN;
        }

        private final void setWasSet()
        {
            _flags |= FLG_WASSET;
        }

        final void run(Deserializer deserializer)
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
        
        @Override
        public final void handleOpen(double val)
        {            
           	_value = val;
           	setWasSet();
            _deserializer.stop();
        }
    }

    // Name-based accessor for open; same Pojo-or-scan rule as the timestamp accessor, using
    // OpenDeserializer for the scan.
    private static final RogNonTransactionalField<OHLCFieldsWithSymbol, Double> _openReflector = new RogNonTransactionalField<OHLCFieldsWithSymbol, Double> ("open", OHLCFieldsWithSymbol.class, "open", Double.class, null)
    {
        private static final long serialVersionUID = 1L;

        private final ThreadLocal<OpenDeserializer> _fieldDeserializer = new ThreadLocal<>();

        private final OpenDeserializer getFieldDeserializer()
        {
            OpenDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null)
            {
                _fieldDeserializer.set(fieldDeserializer = new OpenDeserializer());
            }
            return fieldDeserializer;
        }

        // Prefers the Pojo's presence bit; without an initialized Pojo it scans the block and
        // always disposes the entity's Deserializer afterwards.
        private final boolean resolveFieldValue(OHLCFieldsWithSymbol node)
        {
            if (node.hasPojo()) return node.hasOpen();
            final Deserializer entityDeserializer = node.deserializer(true);
            try
            {
                final OpenDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            }
            finally
            {
                node.disposeDeserializer();
            }
        }

        // Reads from the Pojo when there is one, else from this thread's OpenDeserializer result
        // of the preceding resolve.
        private final double getResolvedFieldValue(OHLCFieldsWithSymbol node)
        {
            if (node.hasPojo()) return node.getOpen();
            return getFieldDeserializer()._value;        	
        }

        @Override
        public final void setValue(OHLCFieldsWithSymbol node, Double value)
        {
            if (value == null)
            {
            	node.clearOpen();
            }
            else
            {
            	node.setOpen(value);
            }
        }

        @Override
        public final boolean hasValue(OHLCFieldsWithSymbol node)
        {
        	return resolveFieldValue(node);
        }

        @Override
        public final Double getValue(OHLCFieldsWithSymbol node)
        {
        	return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
        }
                
        // The double is turned into text with String.valueOf before being appended; false means
        // absent and nothing appended.
        @Override
        public final boolean appendValueTo(OHLCFieldsWithSymbol node, XString target)
        {
        	if (resolveFieldValue(node))
        	{
        		target.append(String.valueOf(getResolvedFieldValue(node)));
        		return true;
        	}
        	else
        	{
        		return false;
        	}
        }
    };
						
    // Finds only the high value in an encoded buffer and stops the walk when it is found.
    private static final class HighDeserializer extends Deserializer.AbstractCallbackImpl
    {
        private double _value;
        private Deserializer _deserializer;
        
        private final static byte FLG_WASRUN = 1 << 0; 
        private final static byte FLG_WASSET = 1 << 1; 
        
        private byte _flags;

        private final void setWasRun()
        {
            _flags |= FLG_WASRUN;
        }

        private final void setWasSet()
        {
            _flags |= FLG_WASSET;
        }

        final void run(Deserializer deserializer)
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
        
        @Override
        public final void handleHigh(double val)
        {            
           	_value = val;
           	setWasSet();
            _deserializer.stop();
        }
    }

    // Name-based accessor for high with the same Pojo-or-scan behaviour, backed by
    // HighDeserializer.
    private static final RogNonTransactionalField<OHLCFieldsWithSymbol, Double> _highReflector = new RogNonTransactionalField<OHLCFieldsWithSymbol, Double> ("high", OHLCFieldsWithSymbol.class, "high", Double.class, null)
    {
        private static final long serialVersionUID = 1L;

        private final ThreadLocal<HighDeserializer> _fieldDeserializer = new ThreadLocal<>();

        private final HighDeserializer getFieldDeserializer()
        {
            HighDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null)
            {
                _fieldDeserializer.set(fieldDeserializer = new HighDeserializer());
            }
            return fieldDeserializer;
        }

        // Returns whether high is present, scanning the block with a pooled Deserializer only when
        // no Pojo is initialized.
        private final boolean resolveFieldValue(OHLCFieldsWithSymbol node)
        {
            if (node.hasPojo()) return node.hasHigh();
            final Deserializer entityDeserializer = node.deserializer(true);
            try
            {
                final HighDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            }
            finally
            {
                node.disposeDeserializer();
            }
        }

        private final double getResolvedFieldValue(OHLCFieldsWithSymbol node)
        {
            if (node.hasPojo()) return node.getHigh();
            return getFieldDeserializer()._value;        	
        }

        @Override
        public final void setValue(OHLCFieldsWithSymbol node, Double value)
        {
            if (value == null)
            {
            	node.clearHigh();
            }
            else
            {
            	node.setHigh(value);
            }
        }

        @Override
        public final boolean hasValue(OHLCFieldsWithSymbol node)
        {
        	return resolveFieldValue(node);
        }

        @Override
        public final Double getValue(OHLCFieldsWithSymbol node)
        {
        	return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
        }
                
        // Appends String.valueOf of the high value, or returns false without touching target.
        @Override
        public final boolean appendValueTo(OHLCFieldsWithSymbol node, XString target)
        {
        	if (resolveFieldValue(node))
        	{
        		target.append(String.valueOf(getResolvedFieldValue(node)));
        		return true;
        	}
        	else
        	{
        		return false;
        	}
        }
    };
						
    // Finds only the low value in an encoded buffer and stops the walk when it is found.
    private static final class LowDeserializer extends Deserializer.AbstractCallbackImpl
    {
        private double _value;
        private Deserializer _deserializer;
        
        private final static byte FLG_WASRUN = 1 << 0; 
        private final static byte FLG_WASSET = 1 << 1; 
        
        private byte _flags;

        private final void setWasRun()
        {
            _flags |= FLG_WASRUN;
        }

        private final void setWasSet()
        {
            _flags |= FLG_WASSET;
        }

        final void run(Deserializer deserializer)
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
        
        @Override
        public final void handleLow(double val)
        {            
           	_value = val;
           	setWasSet();
            _deserializer.stop();
        }
    }

    // Name-based accessor for low with the same Pojo-or-scan behaviour, backed by LowDeserializer.
    private static final RogNonTransactionalField<OHLCFieldsWithSymbol, Double> _lowReflector = new RogNonTransactionalField<OHLCFieldsWithSymbol, Double> ("low", OHLCFieldsWithSymbol.class, "low", Double.class, null)
    {
        private static final long serialVersionUID = 1L;

        private final ThreadLocal<LowDeserializer> _fieldDeserializer = new ThreadLocal<>();

        private final LowDeserializer getFieldDeserializer()
        {
            LowDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null)
            {
                _fieldDeserializer.set(fieldDeserializer = new LowDeserializer());
            }
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(OHLCFieldsWithSymbol node)
        {
            if (node.hasPojo()) return node.hasLow();
            final Deserializer entityDeserializer = node.deserializer(true);
            try
            {
                final LowDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            }
            finally
            {
                node.disposeDeserializer();
            }
        }

        // Must follow resolveFieldValue on the same thread when there is no Pojo, since it returns
        // the extractor's stored value.
        private final double getResolvedFieldValue(OHLCFieldsWithSymbol node)
        {
            if (node.hasPojo()) return node.getLow();
            return getFieldDeserializer()._value;        	
        }

        @Override
        public final void setValue(OHLCFieldsWithSymbol node, Double value)
        {
            if (value == null)
            {
            	node.clearLow();
            }
            else
            {
            	node.setLow(value);
            }
        }

        @Override
        public final boolean hasValue(OHLCFieldsWithSymbol node)
        {
        	return resolveFieldValue(node);
        }

        @Override
        public final Double getValue(OHLCFieldsWithSymbol node)
        {
        	return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
        }
                
        @Override
        public final boolean appendValueTo(OHLCFieldsWithSymbol node, XString target)
        {
        	if (resolveFieldValue(node))
        	{
        		target.append(String.valueOf(getResolvedFieldValue(node)));
        		return true;
        	}
        	else
        	{
        		return false;
        	}
        }
    };
						
    // Finds only the close value in an encoded buffer and stops the walk when it is found.
    private static final class CloseDeserializer extends Deserializer.AbstractCallbackImpl
    {
        private double _value;
        private Deserializer _deserializer;
        
        private final static byte FLG_WASRUN = 1 << 0; 
        private final static byte FLG_WASSET = 1 << 1; 
        
        private byte _flags;

        private final void setWasRun()
        {
            _flags |= FLG_WASRUN;
        }

        private final void setWasSet()
        {
            _flags |= FLG_WASSET;
        }

        final void run(Deserializer deserializer)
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
        
        @Override
        public final void handleClose(double val)
        {            
           	_value = val;
           	setWasSet();
            _deserializer.stop();
        }
    }

    // Name-based accessor for close with the same Pojo-or-scan behaviour, backed by
    // CloseDeserializer.
    private static final RogNonTransactionalField<OHLCFieldsWithSymbol, Double> _closeReflector = new RogNonTransactionalField<OHLCFieldsWithSymbol, Double> ("close", OHLCFieldsWithSymbol.class, "close", Double.class, null)
    {
        private static final long serialVersionUID = 1L;

        private final ThreadLocal<CloseDeserializer> _fieldDeserializer = new ThreadLocal<>();

        private final CloseDeserializer getFieldDeserializer()
        {
            CloseDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null)
            {
                _fieldDeserializer.set(fieldDeserializer = new CloseDeserializer());
            }
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(OHLCFieldsWithSymbol node)
        {
            if (node.hasPojo()) return node.hasClose();
            final Deserializer entityDeserializer = node.deserializer(true);
            try
            {
                final CloseDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            }
            finally
            {
                node.disposeDeserializer();
            }
        }

        private final double getResolvedFieldValue(OHLCFieldsWithSymbol node)
        {
            if (node.hasPojo()) return node.getClose();
            return getFieldDeserializer()._value;        	
        }

        // A null Double clears close; any other value is unboxed and set through the entity, which
        // builds its Pojo first.
        @Override
        public final void setValue(OHLCFieldsWithSymbol node, Double value)
        {
            if (value == null)
            {
            	node.clearClose();
            }
            else
            {
            	node.setClose(value);
            }
        }

        @Override
        public final boolean hasValue(OHLCFieldsWithSymbol node)
        {
        	return resolveFieldValue(node);
        }

        @Override
        public final Double getValue(OHLCFieldsWithSymbol node)
        {
        	return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
        }
                
        @Override
        public final boolean appendValueTo(OHLCFieldsWithSymbol node, XString target)
        {
        	if (resolveFieldValue(node))
        	{
        		target.append(String.valueOf(getResolvedFieldValue(node)));
        		return true;
        	}
        	else
        	{
        		return false;
        	}
        }
    };
						
    // Finds only the volume in an encoded buffer and stops the walk when it is found.
    private static final class VolumeDeserializer extends Deserializer.AbstractCallbackImpl
    {
        private long _value;
        private Deserializer _deserializer;
        
        private final static byte FLG_WASRUN = 1 << 0; 
        private final static byte FLG_WASSET = 1 << 1; 
        
        private byte _flags;

        private final void setWasRun()
        {
            _flags |= FLG_WASRUN;
        }

        private final void setWasSet()
        {
            _flags |= FLG_WASSET;
        }

        final void run(Deserializer deserializer)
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
        
        @Override
        public final void handleVolume(long val)
        {            
           	_value = val;
           	setWasSet();
            _deserializer.stop();
        }
    }

    // Name-based accessor for volume with the same Pojo-or-scan behaviour, backed by
    // VolumeDeserializer.
    private static final RogNonTransactionalField<OHLCFieldsWithSymbol, Long> _volumeReflector = new RogNonTransactionalField<OHLCFieldsWithSymbol, Long> ("volume", OHLCFieldsWithSymbol.class, "volume", Long.class, null)
    {
        private static final long serialVersionUID = 1L;

        private final ThreadLocal<VolumeDeserializer> _fieldDeserializer = new ThreadLocal<>();

        private final VolumeDeserializer getFieldDeserializer()
        {
            VolumeDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null)
            {
                _fieldDeserializer.set(fieldDeserializer = new VolumeDeserializer());
            }
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(OHLCFieldsWithSymbol node)
        {
            if (node.hasPojo()) return node.hasVolume();
            final Deserializer entityDeserializer = node.deserializer(true);
            try
            {
                final VolumeDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            }
            finally
            {
                node.disposeDeserializer();
            }
        }

        private final long getResolvedFieldValue(OHLCFieldsWithSymbol node)
        {
            if (node.hasPojo()) return node.getVolume();
            return getFieldDeserializer()._value;        	
        }

        @Override
        public final void setValue(OHLCFieldsWithSymbol node, Long value)
        {
            if (value == null)
            {
            	node.clearVolume();
            }
            else
            {
            	node.setVolume(value);
            }
        }

        @Override
        public final boolean hasValue(OHLCFieldsWithSymbol node)
        {
        	return resolveFieldValue(node);
        }

        @Override
        public final Long getValue(OHLCFieldsWithSymbol node)
        {
        	return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
        }
                
        // The long is appended directly, without a string conversion step here.
        @Override
        public final boolean appendValueTo(OHLCFieldsWithSymbol node, XString target)
        {
        	if (resolveFieldValue(node))
        	{
        		target.append(getResolvedFieldValue(node));
        		return true;
        	}
        	else
        	{
        		return false;
        	}
        }
    };
						
    // Finds only the count in an encoded buffer and stops the walk when it is found.
    private static final class CountDeserializer extends Deserializer.AbstractCallbackImpl
    {
        private long _value;
        private Deserializer _deserializer;
        
        private final static byte FLG_WASRUN = 1 << 0; 
        private final static byte FLG_WASSET = 1 << 1; 
        
        private byte _flags;

        private final void setWasRun()
        {
            _flags |= FLG_WASRUN;
        }

        private final void setWasSet()
        {
            _flags |= FLG_WASSET;
        }

        final void run(Deserializer deserializer)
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
        
        @Override
        public final void handleCount(long val)
        {            
           	_value = val;
           	setWasSet();
            _deserializer.stop();
        }
    }

    // Name-based accessor for count with the same Pojo-or-scan behaviour, backed by
    // CountDeserializer.
    private static final RogNonTransactionalField<OHLCFieldsWithSymbol, Long> _countReflector = new RogNonTransactionalField<OHLCFieldsWithSymbol, Long> ("count", OHLCFieldsWithSymbol.class, "count", Long.class, null)
    {
        private static final long serialVersionUID = 1L;

        private final ThreadLocal<CountDeserializer> _fieldDeserializer = new ThreadLocal<>();

        private final CountDeserializer getFieldDeserializer()
        {
            CountDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null)
            {
                _fieldDeserializer.set(fieldDeserializer = new CountDeserializer());
            }
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(OHLCFieldsWithSymbol node)
        {
            if (node.hasPojo()) return node.hasCount();
            final Deserializer entityDeserializer = node.deserializer(true);
            try
            {
                final CountDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            }
            finally
            {
                node.disposeDeserializer();
            }
        }

        private final long getResolvedFieldValue(OHLCFieldsWithSymbol node)
        {
            if (node.hasPojo()) return node.getCount();
            return getFieldDeserializer()._value;        	
        }

        @Override
        public final void setValue(OHLCFieldsWithSymbol node, Long value)
        {
            if (value == null)
            {
            	node.clearCount();
            }
            else
            {
            	node.setCount(value);
            }
        }

        @Override
        public final boolean hasValue(OHLCFieldsWithSymbol node)
        {
        	return resolveFieldValue(node);
        }

        @Override
        public final Long getValue(OHLCFieldsWithSymbol node)
        {
        	return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
        }
                
        @Override
        public final boolean appendValueTo(OHLCFieldsWithSymbol node, XString target)
        {
        	if (resolveFieldValue(node))
        	{
        		target.append(getResolvedFieldValue(node));
        		return true;
        	}
        	else
        	{
        		return false;
        	}
        }
    };
						
    // Copies the first symbol met into its own XString, since the view passed to handleSymbol is
    // reused by the Deserializer, then stops the walk.
    private static final class SymbolDeserializer extends Deserializer.AbstractCallbackImpl
    {
        private final XString _value = XString.create();
        private Deserializer _deserializer;
        
        private final static byte FLG_WASRUN = 1 << 0; 
        private final static byte FLG_WASSET = 1 << 1; 
        
        private byte _flags;

        private final void setWasRun()
        {
            _flags |= FLG_WASRUN;
        }

        private final void setWasSet()
        {
            _flags |= FLG_WASSET;
        }

        final void run(Deserializer deserializer)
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
        
        @Override
        public final void handleSymbol(XStringDeserializer val)
        {            
           	val.getTo(_value);
           	setWasSet();
            _deserializer.stop();
        }
    }

    // Name-based accessor for the symbol. With a Pojo it reads the Pojo's own XString; without one
    // it scans the block into SymbolDeserializer's XString.
    private static final RogNonTransactionalField<OHLCFieldsWithSymbol, String> _symbolReflector = new RogNonTransactionalField<OHLCFieldsWithSymbol, String> ("symbol", OHLCFieldsWithSymbol.class, "symbol", String.class, null)
    {
        private static final long serialVersionUID = 1L;

        private final ThreadLocal<SymbolDeserializer> _fieldDeserializer = new ThreadLocal<>();

        private final SymbolDeserializer getFieldDeserializer()
        {
            SymbolDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null)
            {
                _fieldDeserializer.set(fieldDeserializer = new SymbolDeserializer());
            }
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(OHLCFieldsWithSymbol node)
        {
            if (node.hasPojo()) return node.hasSymbol();
            final Deserializer entityDeserializer = node.deserializer(true);
            try
            {
                final SymbolDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            }
            finally
            {
                node.disposeDeserializer();
            }
        }

        // With a Pojo this is the Pojo's internal XString, not a copy, so callers here only read
        // or append it.
        private final XString getResolvedFieldValue(OHLCFieldsWithSymbol node)
        {
            if (node.hasPojo()) return node.getSymbolUnsafe();
            return getFieldDeserializer()._value;        	
        }

        // A null value clears the symbol; otherwise the String is set through the entity.
        @Override
        public final void setValue(OHLCFieldsWithSymbol node, String value)
        {
            if (value == null)
            {
            	node.clearSymbol();
            }
            else
            {
            	node.setSymbol(value);
            }
        }

        @Override
        public final boolean hasValue(OHLCFieldsWithSymbol node)
        {
        	return resolveFieldValue(node);
        }

        // Converts the resolved XString to a String, giving null when the field is absent.
        @Override
        public final String getValue(OHLCFieldsWithSymbol node)
        {
        	final XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
        	return val == null ? null : val.getValue();
        }
                
        @Override
        public final boolean appendValueTo(OHLCFieldsWithSymbol node, XString target)
        {
        	if (resolveFieldValue(node))
        	{
        		target.append(getResolvedFieldValue(node));
        		return true;
        	}
        	else
        	{
        		return false;
        	}
        }
    };
    
    // Maps field names to reflectors. Each field is registered under a capitalized and a
    // lower-case key, so lookups accept either form; other spellings find nothing.
    private final static java.util.HashMap<String, IRogFieldReflector<OHLCFieldsWithSymbol, ?>> _fieldReflectors = new java.util.HashMap<String, IRogFieldReflector<OHLCFieldsWithSymbol, ?>> (8);

    static
    {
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
    
    // Read once at class load; reset() with no argument passes it on to decide whether members are
    // disposed or kept for reuse.
    private final static boolean _conserveMemory = Config.conserveMemory();
    private final static MemoryStats _memstats = MemoryStats.getInstance();
    private static final OHLCFieldsWithSymbolPoolFactory _oHLCFieldsWithSymbolFactory = new OHLCFieldsWithSymbolPoolFactory();
    private static final OHLCFieldsWithSymbolPojoPoolFactory _oHLCFieldsWithSymbolPojoFactory = new OHLCFieldsWithSymbolPojoPoolFactory();
    private static final OHLCFieldsWithSymbolSerializerPoolFactory _oHLCFieldsWithSymbolSerializerFactory = new OHLCFieldsWithSymbolSerializerPoolFactory();
    private static final OHLCFieldsWithSymbolDeserializerPoolFactory _oHLCFieldsWithSymbolDeserializerFactory = new OHLCFieldsWithSymbolDeserializerPoolFactory();
    // Shared pools, each created with threaded parameters and an eviction receiver that records
    // leaks. The create() methods take from them and dispose() puts back.
    static final com.neeve.util.UtlPool<OHLCFieldsWithSymbol> _entityPool = 
        com.neeve.util.UtlPool.create("quark.entity", "OHLCFieldsWithSymbolQuarkEntity.1.1008", _oHLCFieldsWithSymbolFactory, com.neeve.adm.runtime.AdmRuntime.configurePoolParams(OHLCFieldsWithSymbol.class, com.neeve.util.UtlPool.Params.create().setThreaded(true)))
            .setEvictedItemReceiver(new OHLCFieldsWithSymbolPoolEvictedItemReceiver());
    static final com.neeve.util.UtlPool<OHLCFieldsWithSymbol.Pojo> _entityPojoPool = 
        com.neeve.util.UtlPool.create("quark.entity.pojo", "OHLCFieldsWithSymbolQuarkEntityPojo.1.1008", _oHLCFieldsWithSymbolPojoFactory, com.neeve.adm.runtime.AdmRuntime.configurePoolParams(OHLCFieldsWithSymbol.Pojo.class, com.neeve.util.UtlPool.Params.create().setThreaded(true)))
            .setEvictedItemReceiver(new OHLCFieldsWithSymbolPojoPoolEvictedItemReceiver());
    static final com.neeve.util.UtlPool<OHLCFieldsWithSymbol.Serializer> _entitySerializerPool = 
    	com.neeve.util.UtlPool.create("quark.entity.serializer", "OHLCFieldsWithSymbolQuarkEntitySerializer.1.1008", _oHLCFieldsWithSymbolSerializerFactory, com.neeve.adm.runtime.AdmRuntime.configurePoolParams(OHLCFieldsWithSymbol.Serializer.class, com.neeve.util.UtlPool.Params.create().setThreaded(true)))
            .setEvictedItemReceiver(new OHLCFieldsWithSymbolSerializerPoolEvictedItemReceiver());
    static final com.neeve.util.UtlPool<OHLCFieldsWithSymbol.Deserializer> _entityDeserializerPool = 
    	com.neeve.util.UtlPool.create("quark.entity.deserializer", "OHLCFieldsWithSymbolQuarkEntityDeserializer.1.1008", _oHLCFieldsWithSymbolDeserializerFactory, com.neeve.adm.runtime.AdmRuntime.configurePoolParams(OHLCFieldsWithSymbol.Deserializer.class, com.neeve.util.UtlPool.Params.create().setThreaded(true)))
            .setEvictedItemReceiver(new OHLCFieldsWithSymbolDeserializerPoolEvictedItemReceiver());
    // Starts at 1 for whoever created the entity; acquire adds an owner, dispose removes one, and
    // reaching 0 returns the entity to its pool.
    private final AtomicInteger _ownershipCount = new AtomicInteger(1);
    private com.neeve.util.UtlPool<OHLCFieldsWithSymbol> _pool;
    // Native address of the encoded block; 0 means none.
    private long _serializedBuffer;
    // Count of valid encoded bytes, which can be less than the capacity.
    private int _serializedBufferLength;
    // Bytes allocated for the block, used to decide when it must grow.
    private int _serializedBufferCapacity;
    // Cached Serializer reused by each serializer() call until disposeSerializer drops it.
    private OHLCFieldsWithSymbol.Serializer _serializer;
    // Cached Deserializer reused by each deserializer() call until disposeDeserializer drops it.
    private OHLCFieldsWithSymbol.Deserializer _deserializer;
    // Lazily built typed form; null until pojo() first runs or after disposePojo.
    private OHLCFieldsWithSymbol.Pojo _pojo;
    // Copied onto the Pojo when pojo() initializes it and by setAsReadOnly.
    private boolean readOnly;
    // Set to false when the entity first goes back to its pool, so create() reports later
    // hand-outs as reuse.
    private boolean created = true;
    
    OHLCFieldsWithSymbol()
    {                
    }
    
    // Takes an entity from the pool, which runs init() on reuse and so resets it with an ownership
    // count of 1, and records the allocation.
    public static OHLCFieldsWithSymbol create()
    {
        final OHLCFieldsWithSymbol entity = _entityPool.get(null);
        _memstats.onEntityAllocated(OHLCFieldsWithSymbol.class, MemoryStats.EntityType.EmbeddedEntity, !entity.created);
        return entity;
    }
    
    // Makes sure the block holds at least max(len, 3) bytes, so even a request of 0 yields a real
    // block and hasSerializedBuffer becomes true. MemoryStats and the capacity field are updated
    // only when the capacity grows.
    private final long serializedBuffer (int len)
    {
    	final long oldBuffer = _serializedBuffer;
    	final int oldCapacity = _serializedBufferCapacity;
    	final int newCapacity = Math.max(len, 3);
        _serializedBuffer = IOBuffer.ensureMemoryBlockCapacity(_serializedBuffer, _serializedBufferCapacity, newCapacity, false);
        if (newCapacity > oldCapacity)
        {
        	if (oldBuffer != 0) _memstats.onEntityDataDisposed(OHLCFieldsWithSymbol.class, MemoryStats.EntityType.EmbeddedEntity, oldCapacity, true);
        	_memstats.onEntityDataAllocated(OHLCFieldsWithSymbol.class, MemoryStats.EntityType.EmbeddedEntity, newCapacity);
        	_serializedBufferCapacity = newCapacity;
        }
        return _serializedBuffer;
    }
    
    public final boolean hasSerializedBuffer () 
    {
        return _serializedBuffer != 0;
    }
    
    @JsonIgnore
    public final long getSerializedBuffer ()
    {
        return _serializedBuffer;
    }
    
    @JsonIgnore
    public final int getSerializedBufferCapacity ()
    {
        return _serializedBufferCapacity;
    }
    
    // Set by Serializer.done() so the length matches what was just written.
    final void setSerializedBufferLength (int val)
    {
        _serializedBufferLength = val;
    }

    @JsonIgnore
    public final int getSerializedBufferLength ()
    {
        return _serializedBufferLength;
    }

    // Grows the block to at least length bytes, then starts the cached Serializer at offset 0 of
    // it, overwriting old content. With auto-resize this entity becomes the sizer so longer writes
    // grow the block; without it, writes past capacity are not checked.
    public final OHLCFieldsWithSymbol.Serializer serializer (int length, boolean autoResizeTargetBuffer)
    {
    	if (_serializer == null) _serializer = OHLCFieldsWithSymbol.Serializer.create(); 
        serializedBuffer(length);
        if (autoResizeTargetBuffer) _serializer.setSizer(this); else _serializer.setSizer(null);
        return _serializer.init(this);
    }
    
    public final OHLCFieldsWithSymbol.Serializer serializer (int minimumLength)
    {
        return serializer(minimumLength, true);
    }
    
    // Default start size of 1024 bytes with auto-resize on.
    public final OHLCFieldsWithSymbol.Serializer serializer ()
    {
        return serializer(1024, true);
    }

    // Grows the block to the larger of the request and twice the current capacity, returning the
    // possibly moved address. Example: capacity 100 and a request of 150 gives 200; a request of
    // 250 gives 250. A request within capacity returns addr unchanged.
    @Override
    public final long ensureCapacity(long addr, int capacity)
    {
        if (capacity <= _serializedBufferCapacity) return addr;
        final int newLength = capacity <= _serializedBufferCapacity ? capacity : Math.max(capacity, _serializedBufferCapacity * 2); 
        _serializedBuffer = IOBuffer.ensureMemoryBlockCapacity(_serializedBuffer, _serializedBufferCapacity, newLength, false);
        _serializedBufferCapacity = newLength;
        return _serializedBuffer;
    }

    // With createBuffer, a missing block is first allocated empty (length 0), so the walk finds no
    // fields; without it, a missing block throws. The cached Deserializer is re-inited over the
    // current length on every call.
    public final OHLCFieldsWithSymbol.Deserializer deserializer (boolean createBuffer)
    {
    	if (!hasSerializedBuffer() && createBuffer) serializedBuffer(0);
    	if (!hasSerializedBuffer()) throw new IllegalStateException("no backing serialized buffer");
    	if (_deserializer == null) _deserializer = OHLCFieldsWithSymbol.Deserializer.create(); 
        return _deserializer.init(_serializedBuffer, 0, _serializedBufferLength);
    }
    
    public final OHLCFieldsWithSymbol.Deserializer deserializer ()
    {
        return deserializer(false);
    }

    // True only for a Pojo that has been initialized, by decoding or by pojo() with no block; a
    // pooled but reset Pojo does not count.
    public final boolean hasPojo () 
    {
        return _pojo != null && _pojo.isInitialized();
    }

    public final boolean hasDirtyPojo () 
    {
        return hasPojo() && _pojo.isDirty();
    }

    // Builds the Pojo on first need. When it is not yet initialized, an existing block is decoded
    // into it and the dirty flag cleared, since both forms now agree; with no block it becomes an
    // empty initialized Pojo. Read-only is copied over, and onlyPojos then drops the other forms.
    public final OHLCFieldsWithSymbol.Pojo pojo (boolean onlyPojos)
    {
    	if (_pojo == null) _pojo = OHLCFieldsWithSymbol.Pojo.create();
    	if (onlyPojos) _pojo.setOnlyPojos();
    	else _pojo.clearOnlyPojos();
        if (!_pojo.isInitialized())
        {
            if (hasSerializedBuffer())
            {
            	_pojo.deserialize(deserializer());
            	_pojo.clearDirty();
            }
            else
            {
            	_pojo.setInitialized();
            }
            if (readOnly) _pojo.setAsReadOnly();
        }
        if (onlyPojos) conserveMemory(com.neeve.adm.runtime.AdmRuntime.DataStoragePolicy.OnlyPojo);
        return _pojo;
    }
    
    public final OHLCFieldsWithSymbol.Pojo pojo ()
    {
        return pojo(false);
    }
        
    // Frees the block and zeroes address, length and capacity; gcDisposed only changes how the
    // release is reported to MemoryStats.
    public final void disposeSerializedBuffer(boolean gcDisposed)
    {
    	if (hasSerializedBuffer())
    	{
            IOBuffer.freeMemoryBlock(_serializedBuffer, _serializedBufferCapacity);
            _memstats.onEntityDataDisposed(OHLCFieldsWithSymbol.class, MemoryStats.EntityType.EmbeddedEntity, _serializedBufferCapacity, !gcDisposed);
            _serializedBuffer = 0;
            _serializedBufferLength = 0;
            _serializedBufferCapacity = 0;
    	}
    }
    
    public final void disposeSerializedBuffer()
    {
        disposeSerializedBuffer(false);
    }

    // Returns the cached Serializer to its pool; the next serializer() call takes a new one.
    public final void disposeSerializer()
    {
    	if (_serializer != null)
    	{
    		_serializer.dispose();
    		_serializer = null;
    	}
    }

    // Returns the cached Deserializer to its pool; the field reflectors call this after each scan.
    public final void disposeDeserializer()
    {
    	if (_deserializer != null)
    	{
    		_deserializer.dispose();
    		_deserializer = null;
    	}
    }

    // With sync true, pending Pojo edits are first written into the block, so dropping the Pojo
    // loses nothing.
    public final void disposePojo(boolean sync)
    {
    	if (sync) sync();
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

    // Keeps only some storage forms. OnlySerialized syncs and then drops everything but the block.
    // OnlyPojo makes sure a Pojo exists and drops the block. SerializedOrPojo drops the block only
    // when an initialized Pojo already holds the values.
    private final void conserveMemory(AdmRuntime.DataStoragePolicy policy)
    {
        switch (policy)
        {
            case OnlySerialized:
                sync();
                disposeSerializer();
                disposeDeserializer();
                disposePojo(false);
                break;
            case OnlyPojo:
                disposeSerializer();
                disposeDeserializer();
                if (_pojo == null || !_pojo.isInitialized()) pojo();
                disposeSerializedBuffer();
                // With the block gone, sync() on a clean Pojo would just allocate an empty block
                // and the values would never be written; forcing dirty makes the next sync
                // re-encode them.
                _pojo.forceDirty();
                break;
            case SerializedOrPojo:
                disposeSerializer();
                disposeDeserializer();
                if (_pojo != null && _pojo.isInitialized()) 
                {
                	disposeSerializedBuffer();
                	_pojo.forceDirty();                
                }
                break;            
        }
    }

    // Without disposal the block memory is kept but its length set to 0, and the Pojo is reset so
    // its next use decodes that empty block; with disposal both are freed. Read-only is lifted
    // either way.
    public final void clear(boolean disposeMembers)
    {
        if (_pojo != null)
        {
            if (disposeMembers) disposePojo(false);
            else _pojo.reset();
        }
        if (disposeMembers) disposeSerializedBuffer();
        else _serializedBufferLength = 0;
        this.readOnly = false;
    }
    
    public final void clear ()
    {
        clear(false);
    }
    
    // Disposing also releases the cached Serializer and Deserializer; otherwise they are kept for
    // reuse.
    public final void reset (boolean disposeMembers)
    {
        clear(disposeMembers);
        if (disposeMembers)
        {
            disposeSerializer();
            disposeDeserializer();
        }
    }
    
    // Uses the configured conserve-memory setting to choose between freeing and keeping members.
    public final void reset ()
    {
        reset(_conserveMemory);
    }
    
    // Writes the entity through the shared Jackson mapper from MessageFactory into a byte stream
    // and decodes it as UTF-8. Runtime exceptions pass through, and checked ones are wrapped.
    public final String serializeToRawJson()
    {
        final java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        try
        {
            MessageFactory.mapper.writeValue(baos, this);
            return new String(baos.toByteArray(), "utf-8");
        }
        catch (Exception e)
        {
            if (e instanceof RuntimeException) throw (RuntimeException) e;
            throw new RuntimeException(e);
        }
    }

    // Brings the block up to date and appends its raw bytes to another Serializer, returning the
    // byte count.
    public final int serializeTo(Serializer serializer)
    {
        sync();
        if (hasSerializedBuffer()) serializer.putFrom(_serializedBuffer, 0, _serializedBufferLength);
        return _serializedBufferLength;
    }    
        
    // A dirty Pojo is encoded into a block of exactly its tracked length, with no auto-resize, so
    // that length must match what serialize writes. Example: timestamp and volume present give 20
    // bytes. With no dirty Pojo and no block, an empty block is made; a clean Pojo with a block
    // needs nothing.
    public final void sync()
    {
    	if (hasDirtyPojo()) 
    	{
    		_serializedBufferLength = _pojo.serialize(serializer(_pojo.getSerializedLength(), false));
    		_pojo.clearDirty();
    	}
    	else if (!hasSerializedBuffer())
    	{
    		serializedBuffer(0);
    	}
    }
           
    // Allocates an array of exactly the encoded length and fills it.
    public final byte[] serializeToByteArray()
    {
    	sync();
    	byte[] array = new byte[_serializedBufferLength];
        serializeTo(array, 0);   	
    	return array;
    }
    
	// Throws when fewer than the encoded length bytes remain after offset; returns the number of
	// bytes copied.
	public final int serializeTo(byte[] array, int offset)
    {
    	sync();
    	if (_serializedBufferLength > array.length - offset) 
    	{
    		throw new IllegalArgumentException("array too small");
    	}
        if (hasSerializedBuffer()) IOBuffer.getTo(_serializedBuffer, 0, array, offset, _serializedBufferLength);
        return _serializedBufferLength;
    }
    
    // Allocates a heap ByteBuffer of exactly the encoded length and copies into it.
    public final java.nio.ByteBuffer serializeToByteBuffer()
    {
    	sync();
    	final java.nio.ByteBuffer buffer = java.nio.ByteBuffer.allocate(_serializedBufferLength);
        serializeTo(buffer);
        return buffer;
    }
    
	// Needs the encoded length to fit between position and capacity, and sets the limit to
	// position plus that length before copying.
	public final int serializeTo(java.nio.ByteBuffer buffer)
    {
    	sync();
    	if (_serializedBufferLength > buffer.capacity() - buffer.position()) 
    	{
    		throw new IllegalArgumentException("buffer too small");
    	}
    	buffer.limit(buffer.position() + _serializedBufferLength);
        if (hasSerializedBuffer()) IOBuffer.getTo(_serializedBuffer, 0, buffer, _serializedBufferLength);
        return _serializedBufferLength;
    }
		
    // Creates an IOBuffer of exactly the encoded length and copies the bytes to its start.
    public final com.neeve.io.IOBuffer serializeToIOBuffer(boolean useNative)
    {
    	sync();
        final com.neeve.io.IOBuffer buffer = com.neeve.io.IOBuffer.create(_serializedBufferLength);
        serializeTo(buffer, 0);
        return buffer;
    }
    
    // Checks that the bytes fit between offset and the buffer's length, then copies to its native
    // address.
    public final int serializeTo (com.neeve.io.IOBuffer buffer, int offset)
    {
    	sync();
    	if (_serializedBufferLength > buffer.getLength() - offset) 
    	{
    		throw new IllegalArgumentException("buffer too small");
    	}
        if (hasSerializedBuffer()) IOBuffer.copy(_serializedBuffer, 0, buffer.getNativeAddress(), offset, _serializedBufferLength);
        return _serializedBufferLength;
    }
        
    // Sets the elastic buffer's length first so its backing buffer has room, then writes at its
    // own offset plus the given one.
    public final int serializeTo (com.neeve.io.IOElasticBuffer buffer, int offset)
    {
    	sync();
    	buffer.setLength(offset + _serializedBufferLength);
        return serializeTo(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset);
    }
    
    // Gets a packet from the shared factory and copies the encoded bytes into its body.
    public final com.neeve.pkt.PktPacket serializeToPacket()
    {
        final com.neeve.pkt.PktPacket packet = com.neeve.pkt.PktFactory.getInstance().createPacket(257);
        serializeTo(packet);
        return packet;
    }
    
    // Copies the encoded bytes into the packet body and returns the byte count.
    public final int serializeTo(com.neeve.pkt.PktPacket packet)
    {
    	sync();
    	if (hasSerializedBuffer())
        {
			packet.getBody().deserialize(_serializedBuffer, 0, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }
    
    // No room check is made: the caller must guarantee the encoded length fits at addr + offset.
    public final int serializeTo(long addr, int offset)
    {
    	sync();
    	if (hasSerializedBuffer()) IOBuffer.copy(_serializedBuffer, 0, addr, offset, _serializedBufferLength);
        return _serializedBufferLength;
    }
    
    public final String serializeToJson()
    {
        return serializeToRawJson();
    }
    
    // Uses Jackson's update mode on this existing entity, so properties missing from the JSON keep
    // their current values. Failures are wrapped in RuntimeException.
    public final OHLCFieldsWithSymbol deserializeFromRawJson(String json)
    {
        try
        {
            MessageFactory.mapper.reader().withValueToUpdate(this).readValue(json);
        	return this;
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }
    
    // Copies the Deserializer's bytes into this entity's block, growing it to that length, and
    // resets the Pojo so the next access decodes the new contents.
    public final OHLCFieldsWithSymbol deserializeFrom(OHLCFieldsWithSymbol.Deserializer deserializer)
    {
    	if (!deserializer.isInitialized()) throw new IllegalArgumentException("can only deserialize from an initialized deserializer"); 
		if (_pojo != null) _pojo.reset();
    	_serializedBufferLength = 0;
    	if (deserializer != null) deserializer.getTo(serializedBuffer(_serializedBufferLength = deserializer.getSerializedLength()), 0);
    	return this;
    }
    
    // Syncs the source first so its pending Pojo edits are part of the bytes copied.
    public final OHLCFieldsWithSymbol deserializeFrom(OHLCFieldsWithSymbol val)
    {
        val.sync();
        return deserializeFrom(val.getSerializedBuffer(), 0, val.getSerializedBufferLength());
    }
    
    // Points the entity at the IOBuffer's memory instead of copying: the current block is freed
    // and the Pojo reset first, and reads then go straight to the wrapped bytes.
    public final OHLCFieldsWithSymbol wrap(com.neeve.io.IOBuffer buffer, int len)
    {
        if (_pojo != null) _pojo.reset();
        disposeSerializedBuffer();
        _serializedBuffer = buffer.getNativeAddress();
        _serializedBufferLength = len;
        return this;        
    }
    
    public final OHLCFieldsWithSymbol deserializeFromByteArray(byte[] array)
    {
    	return deserializeFrom(array, 0, array.length);
    }
    
    // A null array sets the length to 0 and copies nothing; otherwise the block grows to len and
    // len bytes are copied from offset.
    public final OHLCFieldsWithSymbol deserializeFrom(byte[] array, int offset, int len)
    {
        if (_pojo != null) _pojo.reset();
        _serializedBufferLength = array != null ? len : 0;
        if (array != null) IOBuffer.putFrom(serializedBuffer(len), 0, array, offset, len);
        return this;
    }
    
    public final OHLCFieldsWithSymbol deserializeFromByteBuffer(java.nio.ByteBuffer buffer)
    {
    	return deserializeFrom(buffer);
    }
    
    // Copies the buffer's remaining bytes starting at its position; a null buffer leaves an empty
    // encoding.
    public final OHLCFieldsWithSymbol deserializeFrom(java.nio.ByteBuffer buffer)
    {
        if (_pojo != null) _pojo.reset();
        _serializedBufferLength = buffer != null ? buffer.remaining() : 0;
        if (buffer != null) IOBuffer.putFrom(serializedBuffer(_serializedBufferLength), 0, buffer, buffer.position(), _serializedBufferLength);
        return this;
    }
    
    // Copies len bytes from the IOBuffer's native memory at offset into this entity's block,
    // resetting the Pojo first.
    public final OHLCFieldsWithSymbol deserializeFrom(com.neeve.io.IOBuffer buffer, int offset, int len)
    {
        if (_pojo != null) _pojo.reset();
        _serializedBufferLength = buffer != null ? len : 0;
        if (buffer != null) IOBuffer.copy(buffer.getNativeAddress(), offset, serializedBuffer(len), 0, len);
        return this;
    }
    
    // Shifts the offset by the elastic buffer's own offset before reading its backing buffer.
    public final OHLCFieldsWithSymbol deserializeFrom(com.neeve.io.IOElasticBuffer buffer, int offset, int len)
    {
    	return deserializeFrom(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset, len);
    }
    
    public final OHLCFieldsWithSymbol deserializeFromPacket(com.neeve.pkt.PktPacket packet)
    {
    	return deserializeFrom(packet);
    }
    
    // Copies the packet body into this entity. The packet is disposed in the finally block, on
    // failure as well, so the caller must not use it afterwards.
    public final OHLCFieldsWithSymbol deserializeFrom(com.neeve.pkt.PktPacket packet)
    {
        try
        {
            final com.neeve.io.IOElasticBuffer buffer = packet.getBody().getBuffer();
            return deserializeFrom(buffer, 0, buffer.getLength());
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
        finally
        {
            packet.dispose();
        }
    }
    
    // Copies len bytes from raw memory into the block with no null or bounds check.
    public final OHLCFieldsWithSymbol deserializeFrom(long addr, int offset, int len)
    {
        if (_pojo != null) _pojo.reset();
        _serializedBufferLength = len;
        IOBuffer.copy(addr, offset, serializedBuffer(len), 0, len);
        return this;
    }
    
    public final OHLCFieldsWithSymbol deserializeFromJson(String json)
    {
        deserializeFromRawJson(json);
    	return this;
    }

    // Clears the target first so it ends up empty when the source has no block, then syncs this
    // entity and copies its bytes.
    public final void copyInto(OHLCFieldsWithSymbol copy)
    {
        copy.clear();
        sync();
        if (hasSerializedBuffer()) copy.deserializeFrom(_serializedBuffer, 0, _serializedBufferLength);
    }
    
    // Takes a new pooled entity (ownership count 1) and fills it with a byte copy of this one.
    public final OHLCFieldsWithSymbol copy()
    {
    	final OHLCFieldsWithSymbol copy = create();
        copyInto(copy);
        return copy;
    }
    
    public boolean needsSync ()
    {
        return false;
    }

    // Known field names answer at once; any other name, including a dotted path, is checked by
    // reflection on the message object.
    public final boolean fieldExists(Object message, String name)
    {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        return _fieldReflectors.containsKey(name) || UtlReflection.hasPath(message, name);
    }
    
    // A reflector name is always reflectable; other names pass only if their reflected return type
    // is a non-array enum, primitive, Date, Currency, String or XString.
    public final boolean isFieldReflectable(Object message, String name)
    {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        if (_fieldReflectors.containsKey(name)) return true;
        final Class<?> c = UtlReflection.getUnwrappedReturnType(message.getClass(), name);
        if (c != null && !c.isArray () 
        		&& (
        				c.isEnum() 
        				|| c.isPrimitive() 
        				|| c == java.util.Date.class 
        				|| c == java.util.Currency.class 
        				|| c == String.class 
        				|| com.neeve.lang.XString.class.isAssignableFrom(c)
        		)
        )
        {
            return true;
        }
        return false;
    }
    
    // Splits the name on dots into path components.
    public final String getFieldValueAsString(Object message, String name)
    {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        return getFieldValueAsString(message, name.split("\\."));
    }
    
    // A multi-part path is resolved by reflection on this entity and converted with
    // String.valueOf; a single name uses the reflector map. An unknown single name and an absent
    // field both give null.
    public final String getFieldValueAsString(Object message, String[] pathComponents) 
    {
        if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        if (pathComponents.length != 1) 
        {   
            final Object object = UtlReflection.getProperty(this, 0, pathComponents);
            return object == null ? null : String.valueOf(object);
        }
        final IRogFieldReflector<OHLCFieldsWithSymbol, ?> reflector = _fieldReflectors.get(pathComponents[0]);
        if (reflector != null)
        {
        	Object val = reflector.getValue(this);
        	if (val != null)
        	{
        		return val.toString();
        	}
        	else
        	{
        		return null;
        	}
        }
        else
        {
             return null;
        }
    }
    
    // Splits the name on dots and returns the value as a new XString.
    public final com.neeve.lang.XString getFieldValueAsRawString(Object message, String name)
    {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        return getFieldValueAsRawString(message, name.split("\\."));
    }
    
    // Same lookup as getFieldValueAsString, wrapping the text in a new XString instead of
    // returning a String.
    public final com.neeve.lang.XString getFieldValueAsRawString(Object message, String[] pathComponents) 
    {
        if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
    	if (pathComponents.length != 1) 
        {   
            final Object object = UtlReflection.getProperty(this, 0, pathComponents);
            return object == null ? null : com.neeve.lang.XString.create(object.toString());
        }
        final IRogFieldReflector<OHLCFieldsWithSymbol, ?> reflector = _fieldReflectors.get(pathComponents[0]);
        if (reflector != null)
        {
        	Object val = reflector.getValue(this);
        	if (val != null)
        	{
        		return com.neeve.lang.XString.create(val.toString());
        	}
        	else
        	{
        		return null;
        	}
        }
        else
        {
             return null;
        }
    }
    
    // Splits the name on dots and appends the value to target.
    public final boolean appendFieldValueTo(Object message, String name, com.neeve.lang.XString target)
    {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        return appendFieldValueTo(message, name.split("\\."), target);
    }

    // A multi-part path is resolved by reflection and appended with toString; a single name goes
    // to its reflector. False means nothing was appended.
    public final boolean appendFieldValueTo(Object node, String[] pathComponents, com.neeve.lang.XString target) 
    {
        if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
    	if (pathComponents.length != 1) 
        {   
            final Object object = UtlReflection.getProperty(this, 0, pathComponents);
            if (object == null) return false;
            target.append(object.toString());
            return true;
        }
        final IRogFieldReflector<OHLCFieldsWithSymbol, ?> reflector = _fieldReflectors.get(pathComponents[0]);
        if (reflector != null)
        {
        	return reflector.appendValueTo(this, target);
        }
		return false;
    }

    // Also locks an existing Pojo; a Pojo built later picks up the flag in pojo().
    public final void setAsReadOnly ()
    {
        readOnly = true;
        if (_pojo != null) _pojo.setAsReadOnly();
    }

    // The id in this field's header: 2, as in the (2 << 3) | 4 header that Serializer.timestamp
    // writes.
    public static final int getTimestampFieldId()
    {
        return 2;
    }
    
    // Bound to the JSON name "datetime". Like every field setter it goes through pojo(), which
    // decodes the block first if the Pojo is not yet initialized.
    @Override
    @JsonProperty("datetime")
        public final void setTimestamp(final long val) 
    {
        pojo().setTimestamp(val);
    }

    // Included in JSON even when absent, in which case the value written is 0.
    @Override
    @JsonProperty("datetime")
    @JsonInclude(JsonInclude.Include.ALWAYS)
    public final long getTimestamp() 
    {
        return pojo().getTimestamp();
    }

    // Even a presence check builds and, if needed, decodes the Pojo.
    @Override
    public final boolean hasTimestamp() 
    {
        return pojo().hasTimestamp();
    }
      
    @Override
    public final void clearTimestamp()
    {
        pojo().clearTimestamp();
    }
    
    // The id in this field's header: 3, as in the (3 << 3) | 4 header of Serializer.open.
    public static final int getOpenFieldId()
    {
        return 3;
    }
    
    @Override
    @JsonProperty("open")
        public final void setOpen(final double val) 
    {
        pojo().setOpen(val);
    }

    // Always written to JSON; an absent open shows as 0.0.
    @Override
    @JsonProperty("open")
    @JsonInclude(JsonInclude.Include.ALWAYS)
    public final double getOpen() 
    {
        return pojo().getOpen();
    }

    @Override
    public final boolean hasOpen() 
    {
        return pojo().hasOpen();
    }
      
    @Override
    public final void clearOpen()
    {
        pojo().clearOpen();
    }
    
    // The id in this field's header: 4, as in Serializer.high's header.
    public static final int getHighFieldId()
    {
        return 4;
    }
    
    @Override
    @JsonProperty("high")
        public final void setHigh(final double val) 
    {
        pojo().setHigh(val);
    }

    @Override
    @JsonProperty("high")
    @JsonInclude(JsonInclude.Include.ALWAYS)
    public final double getHigh() 
    {
        return pojo().getHigh();
    }

    @Override
    public final boolean hasHigh() 
    {
        return pojo().hasHigh();
    }
      
    @Override
    public final void clearHigh()
    {
        pojo().clearHigh();
    }
    
    // The id in this field's header: 5, as in Serializer.low's header.
    public static final int getLowFieldId()
    {
        return 5;
    }
    
    @Override
    @JsonProperty("low")
        public final void setLow(final double val) 
    {
        pojo().setLow(val);
    }

    @Override
    @JsonProperty("low")
    @JsonInclude(JsonInclude.Include.ALWAYS)
    public final double getLow() 
    {
        return pojo().getLow();
    }

    @Override
    public final boolean hasLow() 
    {
        return pojo().hasLow();
    }
      
    @Override
    public final void clearLow()
    {
        pojo().clearLow();
    }
    
    // The id in this field's header: 6, as in Serializer.close's header.
    public static final int getCloseFieldId()
    {
        return 6;
    }
    
    @Override
    @JsonProperty("close")
        public final void setClose(final double val) 
    {
        pojo().setClose(val);
    }

    @Override
    @JsonProperty("close")
    @JsonInclude(JsonInclude.Include.ALWAYS)
    public final double getClose() 
    {
        return pojo().getClose();
    }

    @Override
    public final boolean hasClose() 
    {
        return pojo().hasClose();
    }
      
    @Override
    public final void clearClose()
    {
        pojo().clearClose();
    }
    
    // The id in this field's header: 7, as in Serializer.volume's header.
    public static final int getVolumeFieldId()
    {
        return 7;
    }
    
    @Override
    @JsonProperty("volume")
        public final void setVolume(final long val) 
    {
        pojo().setVolume(val);
    }

    @Override
    @JsonProperty("volume")
    @JsonInclude(JsonInclude.Include.ALWAYS)
    public final long getVolume() 
    {
        return pojo().getVolume();
    }

    @Override
    public final boolean hasVolume() 
    {
        return pojo().hasVolume();
    }
      
    @Override
    public final void clearVolume()
    {
        pojo().clearVolume();
    }
    
    // The id in this field's header: 8, as in Serializer.count's header.
    public static final int getCountFieldId()
    {
        return 8;
    }
    
    @Override
    @JsonProperty("count")
        public final void setCount(final long val) 
    {
        pojo().setCount(val);
    }

    @Override
    @JsonProperty("count")
    @JsonInclude(JsonInclude.Include.ALWAYS)
    public final long getCount() 
    {
        return pojo().getCount();
    }

    @Override
    public final boolean hasCount() 
    {
        return pojo().hasCount();
    }
      
    @Override
    public final void clearCount()
    {
        pojo().clearCount();
    }
    
    // The id in the symbol field's header: 1, as in the (1 << 3) | 0 header of the Serializer
    // symbol writers.
    public static final int getSymbolFieldId()
    {
        return 1;
    }
    
    // A null String clears the symbol through the Pojo.
    @Override
    @JsonProperty("symbol")
        public final void setSymbol(final String val) 
    {
        pojo().setSymbolFrom(val);
    }

    // Omitted from JSON when absent. The text is read from the Pojo's own XString after the
    // presence check.
    @Override
    @JsonProperty("symbol")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final String getSymbol() 
    {
    	if (!hasSymbol()) return null;
        return pojo()._usrSymbol.getAsString();
    }
     
    // Null, an XString with no value, or one in its null state clears the symbol. A mutable
    // XString is rejected with IllegalArgumentException; an immutable one is set into the Pojo.
    @Override
    @JsonIgnore
    public final void lendSymbol(final com.neeve.lang.XString val)
    {
        if (val == null || !val.hasValue() || val.isNull()) 
        {
            setSymbol(((String) null));
        }
        else
        {
            if (!val.isImmutable()) throw new IllegalArgumentException("value is mutable");
            pojo().setSymbolFrom(val);
        }
        
    }
     
    @Override
    @JsonIgnore
    public final void setSymbolFrom(long val)
    {
        pojo().setSymbolFrom(val);
    }
     
    // Creates a target from the factory and fills it with the symbol, or leaves it cleared when
    // there is none.
    @Override
    @JsonIgnore
    public final <T extends XString> T getSymbolTo(IXStringFactory<T> factory) 
    {
    	T to = factory.create(false);
    	pojo().getSymbolTo(to);
    	return to;
    }
    
    @Override
    @JsonIgnore
    public final void setSymbolFrom(final com.neeve.lang.XString val)
    {
        pojo().setSymbolFrom(val);
    }
     
    @Override
    @JsonIgnore
    public final void getSymbolTo(final com.neeve.lang.XString val)
    {
        pojo().getSymbolTo(val);
    }
    
    // Returns the Pojo's internal XString or null. Editing it would bypass the Pojo's length and
    // dirty tracking, so callers here only read it.
    @Override
    @JsonIgnore
    public final com.neeve.lang.XString getSymbolUnsafe() 
    {
    	return pojo().getSymbol();
    }
    
    @Override
    public final boolean hasSymbol() 
    {
        return pojo().hasSymbol();
    }
      
    @Override
    public final void clearSymbol()
    {
        pojo().clearSymbol();
    }
    
    @SuppressWarnings("unchecked")
    public final static <T> IRogFieldReflector<OHLCFieldsWithSymbol,T> getFieldReflector(String name)
    {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        return getFieldReflector(name.split("\\."));
    }

    // Only single-name lookups are served; a dotted path throws, and an unknown name returns null.
    @SuppressWarnings("unchecked")
    public final static <T> IRogFieldReflector<OHLCFieldsWithSymbol,T> getFieldReflector(String[] pathComponents) 
    {
        if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        if (pathComponents.length != 1) throw new IllegalArgumentException("fetching of reflectable field accessors for nested fields is currently not supported");
        return (IRogFieldReflector<OHLCFieldsWithSymbol,T>) _fieldReflectors.get(pathComponents[0]);
    }
    
    // Looks up the exact name without splitting on dots, so only the registered capitalized or
    // lower-case field names return a value.
    public final Object getQueryFieldValue(String name)
    {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        final IRogFieldReflector<OHLCFieldsWithSymbol, ?> reflector = _fieldReflectors.get(name);
        if (reflector != null)
        {
            return reflector.getValue(this);
        }
        return null;
    }

    public static final OHLCFieldsWithSymbol[] EMPTY_ARRAY = new OHLCFieldsWithSymbol[0];

    // Pool hook run on reuse: resets the entity by the configured policy and restores a single
    // owner.
    @Override
    public final OHLCFieldsWithSymbol init()
    {
    	reset();
        _ownershipCount.set(1);
    	return this;
    }
    
    @Override
    public final OHLCFieldsWithSymbol setPool(com.neeve.util.UtlPool<OHLCFieldsWithSymbol> pool)
    {
    	_pool = pool;
    	return this;
    }

	public final com.neeve.util.UtlPool<OHLCFieldsWithSymbol> getPool() 
	{
		return _pool;
	}

    // Adds an owner. A result of 1 or less for a pooled entity means the count had already reached
    // 0, so the entity was given back and the call throws. Example: count 1 becomes 2 and
    // succeeds; count 0 becomes 1 and throws, with the count left raised.
    public final OHLCFieldsWithSymbol acquire()
    {
    	int val;
    	if ((val = _ownershipCount.incrementAndGet()) <= 1 && _pool != null) throw new IllegalStateException("attempt to acquire an already disposed entity");
        return this;
    }

    public final int getOwnershipCount()
    {
    	return _ownershipCount.get();
    }

    // Removes an owner and returns the entity to its pool exactly when the count reaches 0.
    // Example: after one acquire the count is 2; the first dispose leaves 1 and the second pools
    // it. Going below 0 throws when a pool is set.
    public final void dispose()
    {
    	int val;
    	if ((val = _ownershipCount.decrementAndGet()) < 0 && _pool != null) throw new IllegalStateException("attempt to dispose an already disposed entity");
    	if (val == 0 && _pool != null)
    	{
        	created = false;
        	_pool.put(this);
            _memstats.onEntityDisposed(OHLCFieldsWithSymbol.class, MemoryStats.EntityType.EmbeddedEntity, true);
    	}
    }
    
    // Builds a new pooled entity and copies each present field through the accessors, so both
    // entities get initialized Pojos.
    @Override
    public final Object clone()
    {
        final OHLCFieldsWithSymbol clonee = OHLCFieldsWithSymbol.create();
        	if (hasTimestamp()) clonee.setTimestamp(getTimestamp());
	if (hasOpen()) clonee.setOpen(getOpen());
	if (hasHigh()) clonee.setHigh(getHigh());
	if (hasLow()) clonee.setLow(getLow());
	if (hasClose()) clonee.setClose(getClose());
	if (hasVolume()) clonee.setVolume(getVolume());
	if (hasCount()) clonee.setCount(getCount());
	if (hasSymbol()) clonee.setSymbol(getSymbol());
        	return clonee;            
    }
        
    // No validation rules are defined, so this returns true and getValidationErrors adds nothing.
    public final boolean isValid()
    {
        return true;
    }  

    public final void getValidationErrors(List<XString> results, String errorPrefix)
    {			
    }  

    // Lists present fields as Name=value inside braces, in field order. Example: only timestamp 5
    // and count 2 give {Timestamp=5,Count=2}.
    @Override
    public final String toString() 
    {
    	final java.text.DateFormat dateFormat = new java.text.SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
    	dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        final StringBuilder builder = new StringBuilder();
    	builder.append("{");
        // Counts fields already written, so a comma goes only before the second and later ones.
        int c=0;        
        				if (hasTimestamp()) builder.append (0==c++?"":",").append("Timestamp=").append(getTimestamp());
				if (hasOpen()) builder.append (0==c++?"":",").append("Open=").append(getOpen());
				if (hasHigh()) builder.append (0==c++?"":",").append("High=").append(getHigh());
				if (hasLow()) builder.append (0==c++?"":",").append("Low=").append(getLow());
				if (hasClose()) builder.append (0==c++?"":",").append("Close=").append(getClose());
				if (hasVolume()) builder.append (0==c++?"":",").append("Volume=").append(getVolume());
				if (hasCount()) builder.append (0==c++?"":",").append("Count=").append(getCount());
				if (hasSymbol()) builder.append (0==c++?"":",").append("Symbol=").append(getSymbol());
			builder.append("}");
    	return builder.toString();
    }
}
