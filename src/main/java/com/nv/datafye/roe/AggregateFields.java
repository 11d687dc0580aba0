package com.nv.datafye.roe;

import com.eaio.uuid.UUID;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.neeve.adm.runtime.AdmRuntime;
import com.neeve.adm.runtime.AdmRuntime.BufferSizer;
import com.neeve.adm.runtime.annotations.AdmFactoryInfo;
import com.neeve.adm.runtime.annotations.AdmGenerated;
import com.neeve.config.Config;
import com.neeve.io.IOBuffer;
import com.neeve.io.IOElasticBuffer;
import com.neeve.lang.XString;
import com.neeve.memory.MemoryStats;
import com.neeve.pkt.PktFactory;
import com.neeve.pkt.PktPacket;
import com.neeve.quark.IQuarkChildSerializationCompletionCallback;
import com.neeve.query.impl.index.IdxMappable;
import com.neeve.rog.IRogFieldReflector;
import com.neeve.rog.impl.RogNonTransactionalField;
import com.neeve.sma.MessageReflector;
import com.neeve.util.UtlPool;
import com.neeve.util.UtlPool.EvictedItemReceiver;
import com.neeve.util.UtlPool.Factory;
import com.neeve.util.UtlPool.Item;
import com.neeve.util.UtlReflection;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds its field values in a native serialized buffer, in a pooled Pojo, or both. sync() brings
 * the buffer up to date from a dirty pojo, and pojo() decodes the buffer lazily. Instances are
 * pooled and reference-counted through acquire() and dispose().
 */
@AdmGenerated(	encoding = "quark",
				admVersion="nvx-rumi-adm v4.0 (build 518)",
				buildInfo="nvx-rumi-datafye-roe-0.0.5 (Rumi ADM Maven Plugin)",
				compatLevel = "5.0.0",
				date = "1/17/24, 4:00 AM")
@AdmFactoryInfo(factoryClass = MessageFactory.class, vfid = -1, ofid = -1, typeId = 1012)
@JsonPropertyOrder({
"timestamp",
"openPrice",
"openTime",
"highPrice",
"lowPrice",
"lastPrice",
"lastSize",
"lastTime",
"totalCount",
"totalVolume"})
final public class AggregateFields implements IAggregateFields, MessageReflector, IdxMappable, Item<AggregateFields>, BufferSizer {

	/**
	 *  Serialized field identifiers
	 */
	private static final int TimestampFieldId = 1;
	// These ids, 1 for timestamp through 10 for totalVolume, are written into every serialized
	// entry, so they must stay stable for existing buffers to decode. Each must fit in the 13 bits
	// above the 3-bit type code, so at most 8191. The Pojo bitmask bit for id n is bit n - 1.
	private static final int OpenPriceFieldId = 2;
	private static final int OpenTimeFieldId = 3;
	private static final int HighPriceFieldId = 4;
	private static final int LowPriceFieldId = 5;
	private static final int LastPriceFieldId = 6;
	private static final int LastSizeFieldId = 7;
	private static final int LastTimeFieldId = 8;
	private static final int TotalCountFieldId = 9;
	private static final int TotalVolumeFieldId = 10;
	 
	/**
	 *  Static object pool arguments
	 */
	static final class AggregateFieldsPoolFactoryItemCreateArgument {
	
		UUID id;
		boolean wasCreated;
		
		AggregateFieldsPoolFactoryItemCreateArgument init(UUID id) {
			this.id = id;
			wasCreated = false;
			return this;
		}
		
	}
	
	/**
	 *  Generated static object pool item factories
	 */
	static private final class AggregateFieldsPoolFactory implements Factory<AggregateFields> {
	
		@Override
		final public AggregateFields createItem(Object context) {
			return new AggregateFields();
		}
		
		@Override
		final public AggregateFields[] createItemArray(int size) {
			return new AggregateFields[size];
		}
		
	}
	
	static private final class AggregateFieldsPojoPoolFactory implements Factory<Pojo> {
	
		@Override
		final public Pojo createItem(Object context) {
			return new Pojo();
		}
		
		@Override
		final public Pojo[] createItemArray(int size) {
			return new Pojo[size];
		}
	
	}
	
	static private final class AggregateFieldsSerializerPoolFactory implements Factory<Serializer> {
	
		@Override
		final public Serializer createItem(Object context) {
			return new Serializer();
		}
		
		@Override
		final public Serializer[] createItemArray(int size) {
			return new Serializer[size];
		}
	
	}
	
	static private final class AggregateFieldsDeserializerPoolFactory implements Factory<Deserializer> {
	
		@Override
		final public Deserializer createItem(Object context) {
			return new Deserializer();
		}
		
		@Override
		final public Deserializer[] createItemArray(int size) {
			return new Deserializer[size];
		}
	
	}
	
	/**
	 * Pooled native memory resource serializer.
	 */
	final public static class Serializer implements IQuarkChildSerializationCompletionCallback, Item<Serializer>, BufferSizer {
	
		private static final byte FLG_CREATED 			= 0x01;
		private static final byte FLG_POOLED 			= 0x02;
		private static final byte FLG_PRIVATE 			= 0x04;
	
		private static final MemoryStats _memstats = MemoryStats.getInstance();
	
		private AggregateFields _entity;
		private IQuarkChildSerializationCompletionCallback _parent;
		private UtlPool<Serializer> _pool;
		private byte _flags;
		private int _mark;
		private int _len;
		private long _addr;
		private BufferSizer _sizer;
		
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
				// Capacity grows only when a sizer is attached; otherwise this does nothing, and
				// the buffer at _addr must already be large enough.
				_addr = _sizer.ensureCapacity(_addr,val);
			}
		}
		
		Serializer() {
			setCreated();
		}
	
		/**
		 *	Create a pooled serializer.
		 *	@param privatePool true to create using the entity's private pool.
		 *	@return The serializer.
		 */
		public final static Serializer create(boolean privatePool) {
			Serializer resource = _entitySerializerPool.get(null);
			if (privatePool) {
				resource.setPrivate();
			} else {
				resource.clearPrivate();
				// Only shared-pool serializers are counted in memory statistics, and dispose()
				// likewise skips the disposal record for private ones, so the counts stay paired.
				// !isCreated() is true for an instance disposed earlier, i.e. a reuse.
				_memstats.onEntitySerializerAllocated(AggregateFields.class, MemoryStats.EntityType.EmbeddedEntity, !resource.isCreated());
			}
			return resource.clearPooled();
		}
		
		/**
		 *	Create a pooled serializer.
		 *	@return The serializer.
		 */
		final public static Serializer create() {
			return create(false);
		}
	
		/**
		 *	Initializes a serializer context.
		 *	@param addr The address to which to serialize to.
		 *	@param len The current length of the serialized buffer at the specified address.
		 *  @return This serializer instance.
		 */
		final public Serializer init(long addr, int len, IQuarkChildSerializationCompletionCallback parent) {
			// Starts a fresh context: no entity binding, no child in progress (_mark -1), and len
			// bytes of existing content after which writes append.
			_entity = null;
			_parent = parent;
			_mark = -1;
			_len = len;
			_addr = addr;
			return this;
		}
		
		/**
		 *	Initializes a serializer context.
		 *	@param buffer The buffer to which to serialize to.
		 *	@param len The current length of the content in the buffer.
		 *  @return This serializer instance.
		 */
		final public Serializer init(IOBuffer buffer, int len, IQuarkChildSerializationCompletionCallback parent) {
			return init(buffer.getNativeAddress(), len, parent);
		}
		
		/**
		 *	Initializes a serializer context at the start of the specified buffer.
		 *	Suitable when no entity context is required.
		 *	@param buffer The buffer to which to serialize to.
		 *  @return This serializer instance.
		 */
		final public Serializer init(IOBuffer buffer, IQuarkChildSerializationCompletionCallback parent) {
			// Writing starts at the buffer's first byte; no earlier content is counted.
			return init(buffer.getNativeAddress(), 0, parent);
		}
		
		/**
		 *	Initializes a serializer context to an entity.	
		 *	@param entity The entity to initial a serializer context for.
		 *  @return This serializer instance.
		 */
		final Serializer init(AggregateFields entity) {
			// Binds to the entity's own buffer from its start, so writing replaces what was there.
			// done() then records the new length on the entity.
			init(entity.getSerializedBuffer(), 0, null);
			_entity = entity;
			return this;
		}
	
		/**
		 * Associates the serializer with the specified buffer sizer so as to offer automatic serialized
		 * buffer resizes during serialization as required.
		 * @param sizer The sizer to associate with the serializer.
		 * @return This serialize instance so as to allow the operation to be chained.
		 */
		final public Serializer setSizer(BufferSizer sizer) {
			_sizer = sizer;
			return this;
		}
		
		/**
		 * @return true if the serializer has a native sizer associated with it.
		 */
		final public boolean hasSizer() {
			return _sizer != null;
		}
	
		/**
		 *	@return True if this serializer is initialized and valid to be used.
		 */
		final public boolean isInitialized() {
			// A zero address is the uninitialized state, and every read and write path checks it
			// first.
			return _addr != 0;
		}
		
		/**
		 * @return The length of serialized data.
		 */
		final public int getSerializedLength() {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}
			return _len;
		}
		
		/**
		 * Extract the serialized data to the specified target buffer at the specified offset.
		 * @param buffer  The buffer to extract the serialized data to.
		 * @param offset  The offset at which to fill serialized contents to.
		 */
		final public void getTo(IOBuffer buffer, int offset) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			} else if (((buffer).getLength() - offset) < _len) {
				throw new IllegalArgumentException("not enough space in supplied buffer");
			} else {
				// Serializer content always starts at offset 0 of _addr.
				buffer.putFrom(offset, _addr, 0, _len);
			}
		}
		
		/**
		 * Extract the serialized data to the specified native target address at the specified offset.
		 * @param addr    The native address to extract the serialized data to.
		 * @param offset  The offset at which to fill serialized contents to.
		 * @return The number of bytes added to the buffer at the specified address (getSerializedLength()).
		 */
		final public int getTo(long addr, int offset) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}
			// The caller must ensure that addr + offset has room for _len bytes; unlike the
			// IOBuffer variant, no space check is made here.
			IOBuffer.copy(_addr, 0, addr, offset, _len);			
			return _len;			
		}
		
		/**
		 * Appends the content of the specified buffer at the specified offset to the serialized data.
		 * @param buffer  The buffer to read the content from.
		 * @param offset  The offset in the buffer at which the content starts.
		 * @param len     The length of the content to put.
		 */
		final public void putFrom(IOBuffer buffer, int offset, int len) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}
			// Raw bytes are appended after the existing content; nothing checks that they form
			// valid field entries.
			if (hasSizer()) ensureCapacity(_len + len);
			buffer.getTo(offset, _addr, _len, len);			
			_len += len;
		}
		
		/**
		 * Appends the content at the specified native memory address and offset to the serialized data.
		 * The caller must ensure that the specified memory pointer is valid.
		 * @param addr    The native address to read the content from.
		 * @param offset  The offset at which the content starts.
		 * @param len     The length of the content to put.
		 */
		final public void putFrom(long addr, int offset, int len) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}
			if (hasSizer()) ensureCapacity(_len + len);
			IOBuffer.copy(addr, offset, _addr, _len, len);
			_len += len;
		}
		
		/**
		 * Field writes are refused while _mark is non-negative, because a child's length slot at
		 * _mark is still open.
		 */
		private final Serializer validate() {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			} else if (_mark >= 0) {
				throw new IllegalStateException("child object serialization in progress");
			}
			return this;
		}
		
		final public Serializer timestamp(long val) {
			validate();
			// Room is reserved for the whole entry, a 2-byte header plus an 8-byte value, before
			// anything is written.
			if (hasSizer()) ensureCapacity(_len + 10);
			// field header: field id in the upper bits, type code in the lower 3 bits
			IOBuffer.putShort(_addr, _len, (short)((TimestampFieldId << 3) | 4));
			// For timestamp the header is (1 << 3) | 4 = 12; type code 4 is the 8-byte width the
			// deserializer also uses to skip unknown entries.
			_len += 2;
			IOBuffer.putLong(_addr, _len, val);
			_len += 8;
			return this;
		}
		
		final public Serializer openPrice(double val) {
			validate();
			if (hasSizer()) ensureCapacity(_len + 10);
			// Header (2 << 3) | 4 = 20. Doubles share the 8-byte type code with longs.
			IOBuffer.putShort(_addr, _len, (short)((OpenPriceFieldId << 3) | 4));
			_len += 2;
			IOBuffer.putDouble(_addr, _len, val);
			_len += 8;
			return this;
		}
		
		final public Serializer openTime(double val) {
			validate();
			if (hasSizer()) ensureCapacity(_len + 10);
			IOBuffer.putShort(_addr, _len, (short)((OpenTimeFieldId << 3) | 4));
			_len += 2;
			IOBuffer.putDouble(_addr, _len, val);
			_len += 8;
			return this;
		}
		
		final public Serializer highPrice(double val) {
			validate();
			if (hasSizer()) ensureCapacity(_len + 10);
			IOBuffer.putShort(_addr, _len, (short)((HighPriceFieldId << 3) | 4));
			_len += 2;
			IOBuffer.putDouble(_addr, _len, val);
			_len += 8;
			return this;
		}
		
		final public Serializer lowPrice(double val) {
			validate();
			if (hasSizer()) ensureCapacity(_len + 10);
			IOBuffer.putShort(_addr, _len, (short)((LowPriceFieldId << 3) | 4));
			_len += 2;
			IOBuffer.putDouble(_addr, _len, val);
			_len += 8;
			return this;
		}
		
		final public Serializer lastPrice(double val) {
			validate();
			if (hasSizer()) ensureCapacity(_len + 10);
			IOBuffer.putShort(_addr, _len, (short)((LastPriceFieldId << 3) | 4));
			_len += 2;
			IOBuffer.putDouble(_addr, _len, val);
			_len += 8;
			return this;
		}
		
		final public Serializer lastSize(int val) {
			validate();
			if (hasSizer()) ensureCapacity(_len + 6);
			// Header (7 << 3) | 3 = 59. Type code 3 marks a 4-byte value, so this entry is 6
			// bytes.
			IOBuffer.putShort(_addr, _len, (short)((LastSizeFieldId << 3) | 3));
			_len += 2;
			IOBuffer.putInt(_addr, _len, val);
			_len += 4;
			return this;
		}
		
		final public Serializer lastTime(long val) {
			validate();
			if (hasSizer()) ensureCapacity(_len + 10);
			IOBuffer.putShort(_addr, _len, (short)((LastTimeFieldId << 3) | 4));
			_len += 2;
			IOBuffer.putLong(_addr, _len, val);
			_len += 8;
			return this;
		}
		
		final public Serializer totalCount(long val) {
			validate();
			if (hasSizer()) ensureCapacity(_len + 10);
			IOBuffer.putShort(_addr, _len, (short)((TotalCountFieldId << 3) | 4));
			_len += 2;
			IOBuffer.putLong(_addr, _len, val);
			_len += 8;
			return this;
		}
		
		final public Serializer totalVolume(long val) {
			validate();
			if (hasSizer()) ensureCapacity(_len + 10);
			IOBuffer.putShort(_addr, _len, (short)((TotalVolumeFieldId << 3) | 4));
			_len += 2;
			IOBuffer.putLong(_addr, _len, val);
			_len += 8;
			return this;
		}
		
		/**
		 * 	@return The final serialized length.
		 */
		final public int done() {
			if (_entity != null) {
				// The final length is recorded on the bound entity so its buffer length matches
				// what was written.
				_entity.setSerializedBufferLength(_len);
			}
			if (_parent != null) {
				// The parent is notified once and then forgotten, so a repeated done() does not
				// report the same child twice.
				_parent.childSerializeComplete(_len);
				_parent = null;
			}
			_mark = -1;
			return _len;
		}
	
		@Override
		final public Serializer init() {
			return this;
		}
		
		@Override
		final public Serializer setPool(UtlPool<Serializer> pool) {
			_pool = pool;
			return this;
		}
	
		final public UtlPool<Serializer> getPool() {
			return _pool;
		}
		
		final void dispose() {
			// Clearing the created flag makes a later create() that returns this instance count as
			// a reuse. Without a pool the instance is simply released.
			clearCreated();
			if (_pool != null) {
				setPooled();
				_pool.put(this);
			 	if (!isPrivate()) {
			 		_memstats.onEntitySerializerDisposed(AggregateFields.class, MemoryStats.EntityType.EmbeddedEntity, true);
			 	}
			}
		}
	
		@Override
		public final void childSerializeComplete(int len) {
			if (_mark < 0) {
				throw new IllegalStateException("child object serialization in not in progress");
			}
			// The int at _mark receives the number of bytes the child added: the child's final
			// length minus the length before it. With _len at 20 and a child finishing at 34, 14
			// is written at _mark and _len becomes 34.
			IOBuffer.putInt(_addr, _mark, len - _len);
			_len = len;
			_mark = -1;
		}
		
		@Override
		final public long ensureCapacity(long addr, int capacity) {
			// The sizer may move the buffer; the returned address replaces _addr so later writes
			// land in the new block.
			return _addr = _sizer.ensureCapacity(addr, capacity);
		}	
		
	}
		
	/**
	 * Pooled deserializers for native memory buffers.
	 */
	final static public class Deserializer implements Item<Deserializer> {
	
		private static final byte FLG_CREATED 			= 0x01;
		private static final byte FLG_POOLED 			= 0x02;
		private static final byte FLG_PRIVATE 			= 0x04;
		
		/**
		 * Callbacks invoked for each deserialized field.
		 */
		public interface Callback {
	
			void handleTimestamp(long val);
			void handleOpenPrice(double val);
			void handleOpenTime(double val);
			void handleHighPrice(double val);
			void handleLowPrice(double val);
			void handleLastPrice(double val);
			void handleLastSize(int val);
			void handleLastTime(long val);
			void handleTotalCount(long val);
			void handleTotalVolume(long val);
	
		}
		
		/**
		 * Abstract callback for avoiding having to implement all 
		 * callback methods in case one has no interest in them.
		 */
		public static abstract class AbstractCallbackImpl implements Callback {
			
			/**
			 * 	Sole constructor for sub-classing.
			 */
			public AbstractCallbackImpl() {
			}
			
			public void handleTimestamp(long val) {
				/* stub */
			}
			
			public void handleOpenPrice(double val) {
				/* stub */
			}
			
			public void handleOpenTime(double val) {
				/* stub */
			}
			
			public void handleHighPrice(double val) {
				/* stub */
			}
			
			public void handleLowPrice(double val) {
				/* stub */
			}
			
			public void handleLastPrice(double val) {
				/* stub */
			}
			
			public void handleLastSize(int val) {
				/* stub */
			}
			
			public void handleLastTime(long val) {
				/* stub */
			}
			
			public void handleTotalCount(long val) {
				/* stub */
			}
			
			public void handleTotalVolume(long val) {
				/* stub */
			}
	
		}
	
		private static final MemoryStats _memstats = MemoryStats.getInstance();
	
		private UtlPool<Deserializer> _pool;
		private byte _flags;
		private long _addr;
		private int _offset;
		private int _len;
		private boolean _stopped;
		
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
	
		Deserializer() {
			setCreated();
		}
	
		/**
		 *	Create a pooled field deserializer.
		 * 	@param privatePool true to create using the entity's private pool.
		 *	@return The deserializer.
		 */
		final public static Deserializer create(boolean privatePool) {
			Deserializer resource = _entityDeserializerPool.get(null);
			if (privatePool) {
				resource.setPrivate();
			} else {
				resource.clearPrivate();
				// Same pairing as the serializer: only shared-pool deserializers are counted, here
				// and in dispose().
				_memstats.onEntityDeserializerAllocated(AggregateFields.class, MemoryStats.EntityType.EmbeddedEntity, !resource.isCreated());
			}
			return resource.clearPooled();
		}
		
		/**
		 *	Create a pooled field deserializer.
		 *	@return The deserializer.
		 */
		final public static Deserializer create() {
			return create(false);
		}
	
		/**
		 *	Initializes a deserializer context.
		 *	@param addr The address from which to deserialize.
		 *	@param offset The offset at which to start deserializing from.
		 *	@param len The length of the content to deserialize.
		 *  @return This deserializer instance.
		 */
		final public Deserializer init(long addr, int offset, int len) {
			_addr = addr;
			_offset = offset;
			_len = len;
			return this;
		}
		
		/**
		 *	Initializes a deserializer context.
		 *	@param buffer The buffer from which to deserialize.
		 *	@param offset The offset into the buffer at which to start deserializing from.
		 *	@param len The length of the content to deserialize.
		 *  @return This deserializer instance.
		 */
		final public Deserializer init(IOBuffer buffer, int offset, int len) {
			_addr = buffer.getNativeAddress();
			_offset = offset;
			_len = len;
			return this;
		}
	
		/**
		 *	@return True if this deserializer is initialized and valid to be used.
		 */
		final public boolean isInitialized() {
			return _addr != 0;
		}
		
		/**
		 * @return The length of serialized data.
		 */
		final public int getSerializedLength() {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}
			return _len;
		}
		
		/** 
		 * Extract the serialized data to the specified target buffer at the specified offset.
		 * @param buffer  The buffer to extract the serialized data to.
		 * @param offset  The offset at which to fill serialized contents to.
		 */
		final public void getTo(IOBuffer buffer, int offset) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			} else if (((buffer).getLength() - offset) < _len) {
				throw new IllegalArgumentException("not enough space in supplied buffer");
			} else {
				// Deserializer content starts at _offset within _addr, unlike the serializer's,
				// which starts at 0.
				buffer.putFrom(offset, _addr, _offset, _len);
			}
		}
		
		/**
		 * Extract the serialized data to the specified native target address at the specified offset.
		 * @param addr  The native address to extract the serialized data to.
		 * @param offset  The offset at which to fill serialized contents to.
		 * @return The number of bytes put to the buffer at the specified address (getSerializedLength()).
		 */
		final public int getTo(long addr, int offset) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}
			IOBuffer.copy(_addr, _offset, addr, offset, _len);		
			return _len;
		}
		
		/**
		 * Run the deserializer.
		 * @param callback  The callback to which to handle deserialized fields.
		 */
		final public void run(Callback callback) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}
			final long addr = _addr;
			final int lim = _offset + _len;
			int pos = _offset;
			int flen;
			// Cleared on every run so a stop() requested during an earlier run does not cut this
			// one short.
			_stopped = false;
			
			while ((!_stopped) && (pos < lim)) {
				// The header is masked to 16 bits before the unsigned shift, so a header with its
				// top bit set cannot sign-extend into a bogus id. A header of 0x8004 resolves to
				// id 4096 with type code 4, not to a huge shifted value. Ids therefore range from
				// 0 to 8191.
				switch ((IOBuffer.getShort(addr, pos) & 0xffff) >>> 3) {
				// Known ids are read at the fixed width of their own declared type, and the low
				// three type bits are not consulted. The value always starts 2 bytes after the
				// header.
				case TimestampFieldId:
					flen = 8;
					callback.handleTimestamp(IOBuffer.getLong(addr, pos + 2));
					break;
				case OpenPriceFieldId:
					flen = 8;
					callback.handleOpenPrice(IOBuffer.getDouble(addr, pos + 2));
					break;
				case OpenTimeFieldId:
					flen = 8;
					callback.handleOpenTime(IOBuffer.getDouble(addr, pos + 2));
					break;
				case HighPriceFieldId:
					flen = 8;
					callback.handleHighPrice(IOBuffer.getDouble(addr, pos + 2));
					break;
				case LowPriceFieldId:
					flen = 8;
					callback.handleLowPrice(IOBuffer.getDouble(addr, pos + 2));
					break;
				case LastPriceFieldId:
					flen = 8;
					callback.handleLastPrice(IOBuffer.getDouble(addr, pos + 2));
					break;
				case LastSizeFieldId:
					flen = 4;
					callback.handleLastSize(IOBuffer.getInt(addr, pos + 2));
					break;
				case LastTimeFieldId:
					flen = 8;
					callback.handleLastTime(IOBuffer.getLong(addr, pos + 2));
					break;
				case TotalCountFieldId:
					flen = 8;
					callback.handleTotalCount(IOBuffer.getLong(addr, pos + 2));
					break;
				case TotalVolumeFieldId:
					flen = 8;
					callback.handleTotalVolume(IOBuffer.getLong(addr, pos + 2));
					break;
				default:
					// unknown field: skip it based on its type code
					switch (IOBuffer.getShort(addr, pos) & 7) {
					case 0:
						// Type code 0 is length-prefixed: a 4-byte length follows the header and
						// counts only the bytes after it. A stored length of 5 gives flen 9, so
						// pos advances by 11.
						flen = 4 + IOBuffer.getInt(addr, pos + 2);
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
					// Type codes 5 to 7 have no known width, so the rest of the content cannot be
					// walked. The run aborts and reports the id of the entry it could not size.
					default:
						throw new IllegalStateException("corrupt field - #" + ((IOBuffer.getShort(addr, pos) & 0xffff) >>> 3));
					}
				}
				
				// Every entry is a 2-byte header plus flen payload bytes. Starting at offset 0, a
				// timestamp entry (2 + 8) followed by a lastSize entry (2 + 4) moves pos to 10 and
				// then to 16. The loop ends once pos reaches offset + len.
				pos += flen + 2;
			}
		}
	
		/**
		 * Stops the running of the deserializer. Should only be
		 * invoked from within the deserializer callbacks.
		 */
		final public void stop() {
			// The flag is checked only at the top of the loop, so the entry whose callback calls
			// stop() is fully consumed before run() returns.
			_stopped = true;
		}
		
		@Override
		final public Deserializer init() {
			return this;
		}
	
		@Override
		final public Deserializer setPool(UtlPool<Deserializer> pool) {
			_pool = pool;
			return this;
		}
	
		final public UtlPool<Deserializer> getPool() {
			return _pool;
		}
	
		final void dispose() {
			clearCreated();
			if (_pool != null) {
				setPooled();
				_pool.put(this);
				if (!isPrivate()) {
					_memstats.onEntityDeserializerDisposed(AggregateFields.class, MemoryStats.EntityType.EmbeddedEntity, true);
				}
			}
		}
	
	}
	
	/**
	 * Pooled pojo holding the field values of an entity.
	 */
	final static public class Pojo implements Item<Pojo> {
	
		private static final byte FLG_CREATED 			= 0x01;
		private static final byte FLG_POOLED 			= 0x02;
		private static final byte FLG_PRIVATE 			= 0x04;
		private static final byte FLG_ONLY_POJOS 		= 0x08;
	
		private static final MemoryStats _memstats = MemoryStats.getInstance();
		
		/**
		 * One bit per field, at bit (field id - 1): timestamp is 0x1, lastSize (id 7) is 0x40,
		 * totalVolume (id 10) is 0x200. All ten fields fit in the single long.
		 */
		private final long[] _fieldBitmask = new long[1];
		private final DeserializationCallback _deserializationCallback = new DeserializationCallback();
		private UtlPool<Pojo> _pool;
		private int _serializedLength;
		private boolean _initialized;
		private boolean _readonly;
		private boolean _dirty;
		private byte _flags;
		
		// User fields
		private long _usrTimestamp;
		private double _usrOpenPrice;
		private double _usrOpenTime;
		private double _usrHighPrice;
		private double _usrLowPrice;
		private double _usrLastPrice;
		private int _usrLastSize;
		private long _usrLastTime;
		private long _usrTotalCount;
		private long _usrTotalVolume;
			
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
		
		Pojo() {
			setCreated();
		}
	
		/**
		 *	Create a pooled pojo.
		 * 	@param privatePool Set to true to create using the entity's private pool.
		 *	@return The pooled pojo.
		 */
		static public final Pojo create(boolean privatePool) {
			Pojo resource = _entityPojoPool.get(null);
			if (privatePool) {
				resource.setPrivate();
			} else {
				resource.clearPrivate();
				// Same pairing as the serializer: only shared-pool pojos are counted, here and in
				// dispose().
				_memstats.onEntityPojoAllocated(AggregateFields.class, MemoryStats.EntityType.EmbeddedEntity, !resource.isCreated());
			}
			return resource.clearPooled();
		}
		
		/**
		 *	Create a pooled pojo.
		 *	@return The pooled pojo.
		 */
		static public final Pojo create() {
			return create(false);
		}
		
		public final boolean hasTimestamp() {
			return ((_fieldBitmask[0] & 0x1L) != 0);
		}
		
		public final long getTimestamp() {
			return _usrTimestamp;
		}
		
		public final void setTimestamp(long val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			// The entry size (2-byte header + 8-byte value) is added only when the field goes from
			// unset to set, so repeated sets do not inflate the length. Setting timestamp twice
			// and lastSize once gives 10 + 6 = 16.
			if (!hasTimestamp()) {
				_serializedLength += 10;
			}
			_fieldBitmask[0] |= 0x1L;
			_usrTimestamp = val;
			_dirty = true;
		}
		
		public final void clearTimestamp() {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (!hasTimestamp()) {
				return;
			}
			_usrTimestamp = 0L;
			_fieldBitmask[0] &= ~0x1L;
			_dirty = true;
			// This mirrors the setter: 10 bytes come off only when the field was present, which
			// keeps _serializedLength equal to what serialize() will write.
			_serializedLength -= 10;
		}
		
		public final boolean hasOpenPrice() {
			return ((_fieldBitmask[0] & 0x2L) != 0);
		}
		
		public final double getOpenPrice() {
			return _usrOpenPrice;
		}
		
		public final void setOpenPrice(double val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (!hasOpenPrice()) {
				_serializedLength += 10;
			}
			_fieldBitmask[0] |= 0x2L;
			_usrOpenPrice = val;
			_dirty = true;
		}
		
		public final void clearOpenPrice() {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (!hasOpenPrice()) {
				return;
			}
			_usrOpenPrice = 0.0;
			_fieldBitmask[0] &= ~0x2L;
			_dirty = true;
			_serializedLength -= 10;
		}
		
		public final boolean hasOpenTime() {
			return ((_fieldBitmask[0] & 0x4L) != 0);
		}
		
		public final double getOpenTime() {
			return _usrOpenTime;
		}
		
		public final void setOpenTime(double val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (!hasOpenTime()) {
				_serializedLength += 10;
			}
			_fieldBitmask[0] |= 0x4L;
			_usrOpenTime = val;
			_dirty = true;
		}
		
		public final void clearOpenTime() {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (!hasOpenTime()) {
				return;
			}
			_usrOpenTime = 0.0;
			_fieldBitmask[0] &= ~0x4L;
			_dirty = true;
			_serializedLength -= 10;
		}
		
		public final boolean hasHighPrice() {
			return ((_fieldBitmask[0] & 0x8L) != 0);
		}
		
		public final double getHighPrice() {
			return _usrHighPrice;
		}
		
		public final void setHighPrice(double val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (!hasHighPrice()) {
				_serializedLength += 10;
			}
			_fieldBitmask[0] |= 0x8L;
			_usrHighPrice = val;
			_dirty = true;
		}
		
		public final void clearHighPrice() {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (!hasHighPrice()) {
				return;
			}
			_usrHighPrice = 0.0;
			_fieldBitmask[0] &= ~0x8L;
			_dirty = true;
			_serializedLength -= 10;
		}
		
		public final boolean hasLowPrice() {
			return ((_fieldBitmask[0] & 0x10L) != 0);
		}
		
		public final double getLowPrice() {
			return _usrLowPrice;
		}
		
		public final void setLowPrice(double val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (!hasLowPrice()) {
				_serializedLength += 10;
			}
			_fieldBitmask[0] |= 0x10L;
			_usrLowPrice = val;
			_dirty = true;
		}
		
		public final void clearLowPrice() {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (!hasLowPrice()) {
				return;
			}
			_usrLowPrice = 0.0;
			_fieldBitmask[0] &= ~0x10L;
			_dirty = true;
			_serializedLength -= 10;
		}
		
		public final boolean hasLastPrice() {
			return ((_fieldBitmask[0] & 0x20L) != 0);
		}
		
		public final double getLastPrice() {
			return _usrLastPrice;
		}
		
		public final void setLastPrice(double val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (!hasLastPrice()) {
				_serializedLength += 10;
			}
			_fieldBitmask[0] |= 0x20L;
			_usrLastPrice = val;
			_dirty = true;
		}
		
		public final void clearLastPrice() {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (!hasLastPrice()) {
				return;
			}
			_usrLastPrice = 0.0;
			_fieldBitmask[0] &= ~0x20L;
			_dirty = true;
			_serializedLength -= 10;
		}
		
		public final boolean hasLastSize() {
			return ((_fieldBitmask[0] & 0x40L) != 0);
		}
		
		public final int getLastSize() {
			return _usrLastSize;
		}
		
		public final void setLastSize(int val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (!hasLastSize()) {
				// An int field costs 6 bytes: a 2-byte header and a 4-byte value.
				_serializedLength += 6;
			}
			_fieldBitmask[0] |= 0x40L;
			_usrLastSize = val;
			_dirty = true;
		}
		
		public final void clearLastSize() {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (!hasLastSize()) {
				return;
			}
			_usrLastSize = 0;
			_fieldBitmask[0] &= ~0x40L;
			_dirty = true;
			_serializedLength -= 6;
		}
		
		public final boolean hasLastTime() {
			return ((_fieldBitmask[0] & 0x80L) != 0);
		}
		
		public final long getLastTime() {
			return _usrLastTime;
		}
		
		public final void setLastTime(long val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (!hasLastTime()) {
				_serializedLength += 10;
			}
			_fieldBitmask[0] |= 0x80L;
			_usrLastTime = val;
			_dirty = true;
		}
		
		public final void clearLastTime() {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (!hasLastTime()) {
				return;
			}
			_usrLastTime = 0L;
			_fieldBitmask[0] &= ~0x80L;
			_dirty = true;
			_serializedLength -= 10;
		}
		
		public final boolean hasTotalCount() {
			return ((_fieldBitmask[0] & 0x100L) != 0);
		}
		
		public final long getTotalCount() {
			return _usrTotalCount;
		}
		
		public final void setTotalCount(long val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (!hasTotalCount()) {
				_serializedLength += 10;
			}
			_fieldBitmask[0] |= 0x100L;
			_usrTotalCount = val;
			_dirty = true;
		}
		
		public final void clearTotalCount() {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (!hasTotalCount()) {
				return;
			}
			_usrTotalCount = 0L;
			_fieldBitmask[0] &= ~0x100L;
			_dirty = true;
			_serializedLength -= 10;
		}
		
		public final boolean hasTotalVolume() {
			return ((_fieldBitmask[0] & 0x200L) != 0);
		}
		
		public final long getTotalVolume() {
			return _usrTotalVolume;
		}
		
		public final void setTotalVolume(long val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (!hasTotalVolume()) {
				_serializedLength += 10;
			}
			_fieldBitmask[0] |= 0x200L;
			_usrTotalVolume = val;
			_dirty = true;
		}
		
		public final void clearTotalVolume() {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (!hasTotalVolume()) {
				return;
			}
			_usrTotalVolume = 0L;
			_fieldBitmask[0] &= ~0x200L;
			_dirty = true;
			_serializedLength -= 10;
		}
	
		/**
		 * The pojo is marked dirty because an emptied pojo differs from the backing buffer; the
		 * next sync() writes zero-length content.
		 */
		public final void clear() {
			_readonly = false;
			_usrTimestamp = 0L;
			_usrOpenPrice = 0.0;
			_usrOpenTime = 0.0;
			_usrHighPrice = 0.0;
			_usrLowPrice = 0.0;
			_usrLastPrice = 0.0;
			_usrLastSize = 0;
			_usrLastTime = 0L;
			_usrTotalCount = 0L;
			_usrTotalVolume = 0L;
			_fieldBitmask[0] = 0;
			_serializedLength = 0;
			_dirty = true;
		}
		
		final public void setAsReadOnly() {
			_readonly = true;
		}
	
		/**
		 *	@return True once the pojo has been deserialized or marked as initialized.
		 */
		final public boolean isInitialized() {
			return _initialized;
		}
	
		/**
		 *	Sets the initialized flag to true in the Pojo.
		 */
		final public void setInitialized() {
			_initialized = true;
		}
	
		/**
		 *	Clears the dirty bit on the Pojo.
		 */
		final public void clearDirty() {
			_dirty = false;
		}
		
		/**
		 *	Forces the Pojo to be dirty.
		 */
		final public void forceDirty() {
			_dirty = true;
		}
		
		/**
		 *	@return true if the Pojo is dirty and needs to be re-serialized to the backing storage.
		 */
		final public boolean isDirty() {
			return _dirty;
		}
	
		/**
		 * 	@return The length to which this Pojo would serialize to if it were to be serialized.
		 */
		final public int getSerializedLength() {
			int len = _serializedLength;
			return len;
		}
		
		/**
		 * 	Serialize the contents of the Pojo.
		 */
		final public int serialize(Serializer serializer) {
	
			if (!serializer.isInitialized()) {
				throw new IllegalArgumentException("serializer not initialized");
			}
		
			// Fields are written in ascending id order and only when set, so an empty pojo writes
			// zero bytes.
			if (hasTimestamp()) {
				serializer.timestamp(_usrTimestamp);
			}
			if (hasOpenPrice()) {
				serializer.openPrice(_usrOpenPrice);
			}
			if (hasOpenTime()) {
				serializer.openTime(_usrOpenTime);
			}
			if (hasHighPrice()) {
				serializer.highPrice(_usrHighPrice);
			}
			if (hasLowPrice()) {
				serializer.lowPrice(_usrLowPrice);
			}
			if (hasLastPrice()) {
				serializer.lastPrice(_usrLastPrice);
			}
			if (hasLastSize()) {
				serializer.lastSize(_usrLastSize);
			}
			if (hasLastTime()) {
				serializer.lastTime(_usrLastTime);
			}
			if (hasTotalCount()) {
				serializer.totalCount(_usrTotalCount);
			}
			if (hasTotalVolume()) {
				serializer.totalVolume(_usrTotalVolume);
			}
	
			// done() records the length on a bound entity and notifies any parent.
			return serializer.done();
		}
	
		/**
		 * 	Deserialize into the this Pojo from the specified Deserializer.
		 */
		final public void deserialize(Deserializer deserializer) {
	
			if (!deserializer.isInitialized()) {
				throw new IllegalArgumentException("deserializer not initialized");
			}
	
			// Clearing first drops values that the new content does not carry. It also lifts the
			// read-only flag, because the setters called by the callback would otherwise throw.
			clear();
		
			// Values arrive through the regular setters, so each field present sets its bitmask
			// bit and adds its entry size once. If the buffer holds the same id twice, the later
			// value wins and the length is still counted once.
			deserializer.run(_deserializationCallback);
			
			_initialized = true;
		}
		
		/**
		 *	Resets the Pojo to its initial state.
		 *	@return The reset pojo so as to allow fluent calls to be chained.
		 */
		final public Pojo reset() {
			// Unlike clear(), this leaves the pojo clean and uninitialized. The owning entity then
			// treats it as absent and re-reads the backing buffer on next access.
			clear();
			_dirty = false;
			_initialized = false;
			return this;
		}
			
		@Override
		final public Pojo init() {
			// The pool's init hook for pojos is a full reset.
			return reset();
		}
	
		@Override
		final public Pojo setPool(UtlPool<Pojo> pool) {
			_pool = pool;
			return this;
		}
		
		final public UtlPool<Pojo> getPool() {
			return _pool;
		}
		
		final void dispose() {
			clearCreated();
			if (_pool != null) {
				setPooled();
				_pool.put(this);
				if (!isPrivate()) {
					_memstats.onEntityPojoDisposed(AggregateFields.class, MemoryStats.EntityType.EmbeddedEntity, true);
				}
			}
		}
		
		/**
		 * Routes every decoded field into the pojo's own setters, which keeps the bitmask and
		 * serialized length consistent.
		 */
		private final class DeserializationCallback implements Deserializer.Callback {
	
			public final void handleTimestamp(long val) {
				setTimestamp(val);
			}
			
			public final void handleOpenPrice(double val) {
				setOpenPrice(val);
			}
			
			public final void handleOpenTime(double val) {
				setOpenTime(val);
			}
			
			public final void handleHighPrice(double val) {
				setHighPrice(val);
			}
			
			public final void handleLowPrice(double val) {
				setLowPrice(val);
			}
			
			public final void handleLastPrice(double val) {
				setLastPrice(val);
			}
			
			public final void handleLastSize(int val) {
				setLastSize(val);
			}
			
			public final void handleLastTime(long val) {
				setLastTime(val);
			}
			
			public final void handleTotalCount(long val) {
				setTotalCount(val);
			}
			
			public final void handleTotalVolume(long val) {
				setTotalVolume(val);
			}
			
		}
		
	}
	
	
	/**
	 * Convenience utility for deserializing time stamps.
	 */
	final static private class TimestampDeserializer extends Deserializer.AbstractCallbackImpl {
	
		private static final byte FLG_WASRUN 			= 0x01;
		private static final byte FLG_WASSET 			= 0x02;
	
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
			// Flags are reset on every run, so wasSet() reflects only this scan.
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
		final public void handleTimestamp(long val) {
			_value = val;
			setWasSet();
			// The scan stops at the first timestamp entry. If the buffer holds this id more than
			// once, this lookup reports the first value, whereas a full pojo decode keeps the
			// last.
			_deserializer.stop();
		}
	
	}
	
	private static final RogNonTransactionalField<AggregateFields,Long> _timestampReflector = new RogNonTransactionalField<AggregateFields,Long>("timestamp", AggregateFields.class, "timestamp", Long.class, null) {
	
		private static final long serialVersionUID = 1L;
		
		// The reflector is one static instance shared by every caller. A field deserializer per
		// thread keeps lookups on different threads from overwriting each other's found value.
		private final ThreadLocal<TimestampDeserializer> _fieldDeserializer = new ThreadLocal<>();
	
		private final TimestampDeserializer getFieldDeserializer() {
			TimestampDeserializer fieldDeserializer = _fieldDeserializer.get();
			if (fieldDeserializer == null) {
				_fieldDeserializer.set(fieldDeserializer = new TimestampDeserializer());
			}
			return fieldDeserializer;
		}
		
		// When a pojo is materialized the value is read from it. Otherwise the serialized buffer
		// is scanned for just this field, without building a pojo. The entity's deserializer goes
		// back to its pool in finally, even if the scan throws.
		final private boolean resolveFieldValue(AggregateFields node) {
			if (node.hasPojo()) {
				return node.hasTimestamp();
			} else {
				// Passing true gives an entity with no buffer an empty one, so a lookup on a blank
				// entity reports the field absent instead of throwing.
				Deserializer entityDeserializer = node.deserializer(true);
				try {
					TimestampDeserializer fieldDeserializer = getFieldDeserializer();
					fieldDeserializer.run(entityDeserializer);
					return fieldDeserializer.wasSet();
				} finally {
					node.disposeDeserializer();
				}
			}
		}
	
		// This relies on a resolveFieldValue() call just made on the same thread, which leaves the
		// found value in that thread's field deserializer. Call it only after resolveFieldValue()
		// returned true.
		final private long getResolvedFieldValue(AggregateFields node) {
			if (node.hasPojo()) {
				return node.getTimestamp();
			} else {
				return getFieldDeserializer()._value;
			}
		}
		
		final public void setValue(AggregateFields msg, Long val) {
			// A null value clears the field rather than storing 0.
			if (val == null) {
				msg.clearTimestamp();
			} else {
				msg.setTimestamp(val);
			}
		}
		
		final public boolean hasValue(AggregateFields msg) {
			return resolveFieldValue(msg);
		}
		
		final public Long getValue(AggregateFields msg) {
			// Resolve runs first so the value read next is the one just found; an absent field
			// yields null rather than 0.
			return resolveFieldValue(msg) ? Long.valueOf(getResolvedFieldValue(msg)) : null;
		}
		
		final public boolean appendValueTo(AggregateFields msg, XString sb) {
			if (resolveFieldValue(msg)) {
				sb.append(getResolvedFieldValue(msg));
				return true;
			} else {
				return false;
			}
		}
		
	};
	
	/**
	 * Convenience utility for deserializing open prices.
	 */
	final static private class OpenPriceDeserializer extends Deserializer.AbstractCallbackImpl {
	
		private static final byte FLG_WASRUN 			= 0x01;
		private static final byte FLG_WASSET 			= 0x02;
	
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
		final public void handleOpenPrice(double val) {
			_value = val;
			setWasSet();
			_deserializer.stop();
		}
	
	}
	
	private static final RogNonTransactionalField<AggregateFields,Double> _openPriceReflector = new RogNonTransactionalField<AggregateFields,Double>("openPrice", AggregateFields.class, "openPrice", Double.class, null) {
	
		private static final long serialVersionUID = 1L;
		
		private final ThreadLocal<OpenPriceDeserializer> _fieldDeserializer = new ThreadLocal<>();
	
		private final OpenPriceDeserializer getFieldDeserializer() {
			OpenPriceDeserializer fieldDeserializer = _fieldDeserializer.get();
			if (fieldDeserializer == null) {
				_fieldDeserializer.set(fieldDeserializer = new OpenPriceDeserializer());
			}
			return fieldDeserializer;
		}
		
		final private boolean resolveFieldValue(AggregateFields node) {
			if (node.hasPojo()) {
				return node.hasOpenPrice();
			} else {
				Deserializer entityDeserializer = node.deserializer(true);
				try {
					OpenPriceDeserializer fieldDeserializer = getFieldDeserializer();
					fieldDeserializer.run(entityDeserializer);
					return fieldDeserializer.wasSet();
				} finally {
					node.disposeDeserializer();
				}
			}
		}
	
		final private double getResolvedFieldValue(AggregateFields node) {
			if (node.hasPojo()) {
				return node.getOpenPrice();
			} else {
				return getFieldDeserializer()._value;
			}
		}
		
		final public void setValue(AggregateFields msg, Double val) {
			if (val == null) {
				msg.clearOpenPrice();
			} else {
				msg.setOpenPrice(val);
			}
		}
		
		final public boolean hasValue(AggregateFields msg) {
			return resolveFieldValue(msg);
		}
		
		final public Double getValue(AggregateFields msg) {
			return resolveFieldValue(msg) ? Double.valueOf(getResolvedFieldValue(msg)) : null;
		}
		
		final public boolean appendValueTo(AggregateFields msg, XString sb) {
			if (resolveFieldValue(msg)) {
				sb.append(String.valueOf(getResolvedFieldValue(msg)));
				return true;
			} else {
				return false;
			}
		}
		
	};
	
	/**
	 * Convenience utility for deserializing open times.
	 */
	final static private class OpenTimeDeserializer extends Deserializer.AbstractCallbackImpl {
	
		private static final byte FLG_WASRUN 			= 0x01;
		private static final byte FLG_WASSET 			= 0x02;
	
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
		final public void handleOpenTime(double val) {
			_value = val;
			setWasSet();
			_deserializer.stop();
		}
	
	}
	
	private static final RogNonTransactionalField<AggregateFields,Double> _openTimeReflector = new RogNonTransactionalField<AggregateFields,Double>("openTime", AggregateFields.class, "openTime", Double.class, null) {
	
		private static final long serialVersionUID = 1L;
		
		private final ThreadLocal<OpenTimeDeserializer> _fieldDeserializer = new ThreadLocal<>();
	
		private final OpenTimeDeserializer getFieldDeserializer() {
			OpenTimeDeserializer fieldDeserializer = _fieldDeserializer.get();
			if (fieldDeserializer == null) {
				_fieldDeserializer.set(fieldDeserializer = new OpenTimeDeserializer());
			}
			return fieldDeserializer;
		}
		
		final private boolean resolveFieldValue(AggregateFields node) {
			if (node.hasPojo()) {
				return node.hasOpenTime();
			} else {
				Deserializer entityDeserializer = node.deserializer(true);
				try {
					OpenTimeDeserializer fieldDeserializer = getFieldDeserializer();
					fieldDeserializer.run(entityDeserializer);
					return fieldDeserializer.wasSet();
				} finally {
					node.disposeDeserializer();
				}
			}
		}
	
		final private double getResolvedFieldValue(AggregateFields node) {
			if (node.hasPojo()) {
				return node.getOpenTime();
			} else {
				return getFieldDeserializer()._value;
			}
		}
		
		final public void setValue(AggregateFields msg, Double val) {
			if (val == null) {
				msg.clearOpenTime();
			} else {
				msg.setOpenTime(val);
			}
		}
		
		final public boolean hasValue(AggregateFields msg) {
			return resolveFieldValue(msg);
		}
		
		final public Double getValue(AggregateFields msg) {
			return resolveFieldValue(msg) ? Double.valueOf(getResolvedFieldValue(msg)) : null;
		}
		
		final public boolean appendValueTo(AggregateFields msg, XString sb) {
			if (resolveFieldValue(msg)) {
				sb.append(String.valueOf(getResolvedFieldValue(msg)));
				return true;
			} else {
				return false;
			}
		}
		
	};
	
	/**
	 * Convenience utility for deserializing high prices.
	 */
	final static private class HighPriceDeserializer extends Deserializer.AbstractCallbackImpl {
	
		private static final byte FLG_WASRUN 			= 0x01;
		private static final byte FLG_WASSET 			= 0x02;
	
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
		final public void handleHighPrice(double val) {
			_value = val;
			setWasSet();
			_deserializer.stop();
		}
	
	}
	
	private static final RogNonTransactionalField<AggregateFields,Double> _highPriceReflector = new RogNonTransactionalField<AggregateFields,Double>("highPrice", AggregateFields.class, "highPrice", Double.class, null) {
	
		private static final long serialVersionUID = 1L;
		
		private final ThreadLocal<HighPriceDeserializer> _fieldDeserializer = new ThreadLocal<>();
	
		private final HighPriceDeserializer getFieldDeserializer() {
			HighPriceDeserializer fieldDeserializer = _fieldDeserializer.get();
			if (fieldDeserializer == null) {
				_fieldDeserializer.set(fieldDeserializer = new HighPriceDeserializer());
			}
			return fieldDeserializer;
		}
		
		final private boolean resolveFieldValue(AggregateFields node) {
			if (node.hasPojo()) {
				return node.hasHighPrice();
			} else {
				Deserializer entityDeserializer = node.deserializer(true);
				try {
					HighPriceDeserializer fieldDeserializer = getFieldDeserializer();
					fieldDeserializer.run(entityDeserializer);
					return fieldDeserializer.wasSet();
				} finally {
					node.disposeDeserializer();
				}
			}
		}
	
		final private double getResolvedFieldValue(AggregateFields node) {
			if (node.hasPojo()) {
				return node.getHighPrice();
			} else {
				return getFieldDeserializer()._value;
			}
		}
		
		final public void setValue(AggregateFields msg, Double val) {
			if (val == null) {
				msg.clearHighPrice();
			} else {
				msg.setHighPrice(val);
			}
		}
		
		final public boolean hasValue(AggregateFields msg) {
			return resolveFieldValue(msg);
		}
		
		final public Double getValue(AggregateFields msg) {
			return resolveFieldValue(msg) ? Double.valueOf(getResolvedFieldValue(msg)) : null;
		}
		
		final public boolean appendValueTo(AggregateFields msg, XString sb) {
			if (resolveFieldValue(msg)) {
				sb.append(String.valueOf(getResolvedFieldValue(msg)));
				return true;
			} else {
				return false;
			}
		}
		
	};
	
	/**
	 * Convenience utility for deserializing low prices.
	 */
	final static private class LowPriceDeserializer extends Deserializer.AbstractCallbackImpl {
	
		private static final byte FLG_WASRUN 			= 0x01;
		private static final byte FLG_WASSET 			= 0x02;
	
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
		final public void handleLowPrice(double val) {
			_value = val;
			setWasSet();
			_deserializer.stop();
		}
	
	}
	
	private static final RogNonTransactionalField<AggregateFields,Double> _lowPriceReflector = new RogNonTransactionalField<AggregateFields,Double>("lowPrice", AggregateFields.class, "lowPrice", Double.class, null) {
	
		private static final long serialVersionUID = 1L;
		
		private final ThreadLocal<LowPriceDeserializer> _fieldDeserializer = new ThreadLocal<>();
	
		private final LowPriceDeserializer getFieldDeserializer() {
			LowPriceDeserializer fieldDeserializer = _fieldDeserializer.get();
			if (fieldDeserializer == null) {
				_fieldDeserializer.set(fieldDeserializer = new LowPriceDeserializer());
			}
			return fieldDeserializer;
		}
		
		final private boolean resolveFieldValue(AggregateFields node) {
			if (node.hasPojo()) {
				return node.hasLowPrice();
			} else {
				Deserializer entityDeserializer = node.deserializer(true);
				try {
					LowPriceDeserializer fieldDeserializer = getFieldDeserializer();
					fieldDeserializer.run(entityDeserializer);
					return fieldDeserializer.wasSet();
				} finally {
					node.disposeDeserializer();
				}
			}
		}
	
		final private double getResolvedFieldValue(AggregateFields node) {
			if (node.hasPojo()) {
				return node.getLowPrice();
			} else {
				return getFieldDeserializer()._value;
			}
		}
		
		final public void setValue(AggregateFields msg, Double val) {
			if (val == null) {
				msg.clearLowPrice();
			} else {
				msg.setLowPrice(val);
			}
		}
		
		final public boolean hasValue(AggregateFields msg) {
			return resolveFieldValue(msg);
		}
		
		final public Double getValue(AggregateFields msg) {
			return resolveFieldValue(msg) ? Double.valueOf(getResolvedFieldValue(msg)) : null;
		}
		
		final public boolean appendValueTo(AggregateFields msg, XString sb) {
			if (resolveFieldValue(msg)) {
				sb.append(String.valueOf(getResolvedFieldValue(msg)));
				return true;
			} else {
				return false;
			}
		}
		
	};
	
	/**
	 * Convenience utility for deserializing last prices.
	 */
	final static private class LastPriceDeserializer extends Deserializer.AbstractCallbackImpl {
	
		private static final byte FLG_WASRUN 			= 0x01;
		private static final byte FLG_WASSET 			= 0x02;
	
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
		final public void handleLastPrice(double val) {
			_value = val;
			setWasSet();
			_deserializer.stop();
		}
	
	}
	
	private static final RogNonTransactionalField<AggregateFields,Double> _lastPriceReflector = new RogNonTransactionalField<AggregateFields,Double>("lastPrice", AggregateFields.class, "lastPrice", Double.class, null) {
	
		private static final long serialVersionUID = 1L;
		
		private final ThreadLocal<LastPriceDeserializer> _fieldDeserializer = new ThreadLocal<>();
	
		private final LastPriceDeserializer getFieldDeserializer() {
			LastPriceDeserializer fieldDeserializer = _fieldDeserializer.get();
			if (fieldDeserializer == null) {
				_fieldDeserializer.set(fieldDeserializer = new LastPriceDeserializer());
			}
			return fieldDeserializer;
		}
		
		final private boolean resolveFieldValue(AggregateFields node) {
			if (node.hasPojo()) {
				return node.hasLastPrice();
			} else {
				Deserializer entityDeserializer = node.deserializer(true);
				try {
					LastPriceDeserializer fieldDeserializer = getFieldDeserializer();
					fieldDeserializer.run(entityDeserializer);
					return fieldDeserializer.wasSet();
				} finally {
					node.disposeDeserializer();
				}
			}
		}
	
		final private double getResolvedFieldValue(AggregateFields node) {
			if (node.hasPojo()) {
				return node.getLastPrice();
			} else {
				return getFieldDeserializer()._value;
			}
		}
		
		final public void setValue(AggregateFields msg, Double val) {
			if (val == null) {
				msg.clearLastPrice();
			} else {
				msg.setLastPrice(val);
			}
		}
		
		final public boolean hasValue(AggregateFields msg) {
			return resolveFieldValue(msg);
		}
		
		final public Double getValue(AggregateFields msg) {
			return resolveFieldValue(msg) ? Double.valueOf(getResolvedFieldValue(msg)) : null;
		}
		
		final public boolean appendValueTo(AggregateFields msg, XString sb) {
			if (resolveFieldValue(msg)) {
				sb.append(String.valueOf(getResolvedFieldValue(msg)));
				return true;
			} else {
				return false;
			}
		}
		
	};
	
	/**
	 * Convenience utility for deserializing last sizes.
	 */
	final static private class LastSizeDeserializer extends Deserializer.AbstractCallbackImpl {
	
		private static final byte FLG_WASRUN 			= 0x01;
		private static final byte FLG_WASSET 			= 0x02;
	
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
		final public void handleLastSize(int val) {
			_value = val;
			setWasSet();
			_deserializer.stop();
		}
	
	}
	
	private static final RogNonTransactionalField<AggregateFields,Integer> _lastSizeReflector = new RogNonTransactionalField<AggregateFields,Integer>("lastSize", AggregateFields.class, "lastSize", Integer.class, null) {
	
		private static final long serialVersionUID = 1L;
		
		private final ThreadLocal<LastSizeDeserializer> _fieldDeserializer = new ThreadLocal<>();
	
		private final LastSizeDeserializer getFieldDeserializer() {
			LastSizeDeserializer fieldDeserializer = _fieldDeserializer.get();
			if (fieldDeserializer == null) {
				_fieldDeserializer.set(fieldDeserializer = new LastSizeDeserializer());
			}
			return fieldDeserializer;
		}
		
		final private boolean resolveFieldValue(AggregateFields node) {
			if (node.hasPojo()) {
				return node.hasLastSize();
			} else {
				Deserializer entityDeserializer = node.deserializer(true);
				try {
					LastSizeDeserializer fieldDeserializer = getFieldDeserializer();
					fieldDeserializer.run(entityDeserializer);
					return fieldDeserializer.wasSet();
				} finally {
					node.disposeDeserializer();
				}
			}
		}
	
		final private int getResolvedFieldValue(AggregateFields node) {
			if (node.hasPojo()) {
				return node.getLastSize();
			} else {
				return getFieldDeserializer()._value;
			}
		}
		
		final public void setValue(AggregateFields msg, Integer val) {
			if (val == null) {
				msg.clearLastSize();
			} else {
				msg.setLastSize(val);
			}
		}
		
		final public boolean hasValue(AggregateFields msg) {
			return resolveFieldValue(msg);
		}
		
		final public Integer getValue(AggregateFields msg) {
			return resolveFieldValue(msg) ? Integer.valueOf(getResolvedFieldValue(msg)) : null;
		}
		
		final public boolean appendValueTo(AggregateFields msg, XString sb) {
			if (resolveFieldValue(msg)) {
				sb.append(getResolvedFieldValue(msg));
				return true;
			} else {
				return false;
			}
		}
		
	};
	
	/**
	 * Convenience utility for deserializing last times.
	 */
	final static private class LastTimeDeserializer extends Deserializer.AbstractCallbackImpl {
	
		private static final byte FLG_WASRUN 			= 0x01;
		private static final byte FLG_WASSET 			= 0x02;
	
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
		final public void handleLastTime(long val) {
			_value = val;
			setWasSet();
			_deserializer.stop();
		}
	
	}
	
	private static final RogNonTransactionalField<AggregateFields,Long> _lastTimeReflector = new RogNonTransactionalField<AggregateFields,Long>("lastTime", AggregateFields.class, "lastTime", Long.class, null) {
	
		private static final long serialVersionUID = 1L;
		
		private final ThreadLocal<LastTimeDeserializer> _fieldDeserializer = new ThreadLocal<>();
	
		private final LastTimeDeserializer getFieldDeserializer() {
			LastTimeDeserializer fieldDeserializer = _fieldDeserializer.get();
			if (fieldDeserializer == null) {
				_fieldDeserializer.set(fieldDeserializer = new LastTimeDeserializer());
			}
			return fieldDeserializer;
		}
		
		final private boolean resolveFieldValue(AggregateFields node) {
			if (node.hasPojo()) {
				return node.hasLastTime();
			} else {
				Deserializer entityDeserializer = node.deserializer(true);
				try {
					LastTimeDeserializer fieldDeserializer = getFieldDeserializer();
					fieldDeserializer.run(entityDeserializer);
					return fieldDeserializer.wasSet();
				} finally {
					node.disposeDeserializer();
				}
			}
		}
	
		final private long getResolvedFieldValue(AggregateFields node) {
			if (node.hasPojo()) {
				return node.getLastTime();
			} else {
				return getFieldDeserializer()._value;
			}
		}
		
		final public void setValue(AggregateFields msg, Long val) {
			if (val == null) {
				msg.clearLastTime();
			} else {
				msg.setLastTime(val);
			}
		}
		
		final public boolean hasValue(AggregateFields msg) {
			return resolveFieldValue(msg);
		}
		
		final public Long getValue(AggregateFields msg) {
			return resolveFieldValue(msg) ? Long.valueOf(getResolvedFieldValue(msg)) : null;
		}
		
		final public boolean appendValueTo(AggregateFields msg, XString sb) {
			if (resolveFieldValue(msg)) {
				sb.append(getResolvedFieldValue(msg));
				return true;
			} else {
				return false;
			}
		}
		
	};
	
	/**
	 * Convenience utility for deserializing total counts.
	 */
	final static private class TotalCountDeserializer extends Deserializer.AbstractCallbackImpl {
	
		private static final byte FLG_WASRUN 			= 0x01;
		private static final byte FLG_WASSET 			= 0x02;
	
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
		final public void handleTotalCount(long val) {
			_value = val;
			setWasSet();
			_deserializer.stop();
		}
	
	}
	
	private static final RogNonTransactionalField<AggregateFields,Long> _totalCountReflector = new RogNonTransactionalField<AggregateFields,Long>("totalCount", AggregateFields.class, "totalCount", Long.class, null) {
	
		private static final long serialVersionUID = 1L;
		
		private final ThreadLocal<TotalCountDeserializer> _fieldDeserializer = new ThreadLocal<>();
	
		private final TotalCountDeserializer getFieldDeserializer() {
			TotalCountDeserializer fieldDeserializer = _fieldDeserializer.get();
			if (fieldDeserializer == null) {
				_fieldDeserializer.set(fieldDeserializer = new TotalCountDeserializer());
			}
			return fieldDeserializer;
		}
		
		final private boolean resolveFieldValue(AggregateFields node) {
			if (node.hasPojo()) {
				return node.hasTotalCount();
			} else {
				Deserializer entityDeserializer = node.deserializer(true);
				try {
					TotalCountDeserializer fieldDeserializer = getFieldDeserializer();
					fieldDeserializer.run(entityDeserializer);
					return fieldDeserializer.wasSet();
				} finally {
					node.disposeDeserializer();
				}
			}
		}
	
		final private long getResolvedFieldValue(AggregateFields node) {
			if (node.hasPojo()) {
				return node.getTotalCount();
			} else {
				return getFieldDeserializer()._value;
			}
		}
		
		final public void setValue(AggregateFields msg, Long val) {
			if (val == null) {
				msg.clearTotalCount();
			} else {
				msg.setTotalCount(val);
			}
		}
		
		final public boolean hasValue(AggregateFields msg) {
			return resolveFieldValue(msg);
		}
		
		final public Long getValue(AggregateFields msg) {
			return resolveFieldValue(msg) ? Long.valueOf(getResolvedFieldValue(msg)) : null;
		}
		
		final public boolean appendValueTo(AggregateFields msg, XString sb) {
			if (resolveFieldValue(msg)) {
				sb.append(getResolvedFieldValue(msg));
				return true;
			} else {
				return false;
			}
		}
		
	};
	
	/**
	 * Convenience utility for deserializing total volumes.
	 */
	final static private class TotalVolumeDeserializer extends Deserializer.AbstractCallbackImpl {
	
		private static final byte FLG_WASRUN 			= 0x01;
		private static final byte FLG_WASSET 			= 0x02;
	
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
		final public void handleTotalVolume(long val) {
			_value = val;
			setWasSet();
			_deserializer.stop();
		}
	
	}
	
	private static final RogNonTransactionalField<AggregateFields,Long> _totalVolumeReflector = new RogNonTransactionalField<AggregateFields,Long>("totalVolume", AggregateFields.class, "totalVolume", Long.class, null) {
	
		private static final long serialVersionUID = 1L;
		
		private final ThreadLocal<TotalVolumeDeserializer> _fieldDeserializer = new ThreadLocal<>();
	
		private final TotalVolumeDeserializer getFieldDeserializer() {
			TotalVolumeDeserializer fieldDeserializer = _fieldDeserializer.get();
			if (fieldDeserializer == null) {
				_fieldDeserializer.set(fieldDeserializer = new TotalVolumeDeserializer());
			}
			return fieldDeserializer;
		}
		
		final private boolean resolveFieldValue(AggregateFields node) {
			if (node.hasPojo()) {
				return node.hasTotalVolume();
			} else {
				Deserializer entityDeserializer = node.deserializer(true);
				try {
					TotalVolumeDeserializer fieldDeserializer = getFieldDeserializer();
					fieldDeserializer.run(entityDeserializer);
					return fieldDeserializer.wasSet();
				} finally {
					node.disposeDeserializer();
				}
			}
		}
	
		final private long getResolvedFieldValue(AggregateFields node) {
			if (node.hasPojo()) {
				return node.getTotalVolume();
			} else {
				return getFieldDeserializer()._value;
			}
		}
		
		final public void setValue(AggregateFields msg, Long val) {
			if (val == null) {
				msg.clearTotalVolume();
			} else {
				msg.setTotalVolume(val);
			}
		}
		
		final public boolean hasValue(AggregateFields msg) {
			return resolveFieldValue(msg);
		}
		
		final public Long getValue(AggregateFields msg) {
			return resolveFieldValue(msg) ? Long.valueOf(getResolvedFieldValue(msg)) : null;
		}
		
		final public boolean appendValueTo(AggregateFields msg, XString sb) {
			if (resolveFieldValue(msg)) {
				sb.append(getResolvedFieldValue(msg));
				return true;
			} else {
				return false;
			}
		}
		
	};
	
	// A newly constructed entity starts with a single owner.
	private final AtomicInteger _ownershipCount = new AtomicInteger(1);
	private UtlPool<AggregateFields> _pool;
	private boolean readOnly;
	private boolean created = true;
	
	/**
	 *  Static field reflectors.
	 */
	final private static HashMap<String, IRogFieldReflector<AggregateFields, ?>> _fieldReflectors = new HashMap<>(10);
	static {
		// The capitalized and lower-camel spellings of each name map to the same reflector, so
		// lookups accept either.
		_fieldReflectors.put("Timestamp", _timestampReflector);
		_fieldReflectors.put("timestamp", _timestampReflector);
		_fieldReflectors.put("OpenPrice", _openPriceReflector);
		_fieldReflectors.put("openPrice", _openPriceReflector);
		_fieldReflectors.put("OpenTime", _openTimeReflector);
		_fieldReflectors.put("openTime", _openTimeReflector);
		_fieldReflectors.put("HighPrice", _highPriceReflector);
		_fieldReflectors.put("highPrice", _highPriceReflector);
		_fieldReflectors.put("LowPrice", _lowPriceReflector);
		_fieldReflectors.put("lowPrice", _lowPriceReflector);
		_fieldReflectors.put("LastPrice", _lastPriceReflector);
		_fieldReflectors.put("lastPrice", _lastPriceReflector);
		_fieldReflectors.put("LastSize", _lastSizeReflector);
		_fieldReflectors.put("lastSize", _lastSizeReflector);
		_fieldReflectors.put("LastTime", _lastTimeReflector);
		_fieldReflectors.put("lastTime", _lastTimeReflector);
		_fieldReflectors.put("TotalCount", _totalCountReflector);
		_fieldReflectors.put("totalCount", _totalCountReflector);
		_fieldReflectors.put("TotalVolume", _totalVolumeReflector);
		_fieldReflectors.put("totalVolume", _totalVolumeReflector);
	}
	private static final boolean _conserveMemory = Config.conserveMemory();
	private static final MemoryStats _memstats = MemoryStats.getInstance();
	private static final AggregateFieldsPoolFactory _aggregateFieldsFactory = new AggregateFieldsPoolFactory();
	private static final AggregateFieldsPojoPoolFactory _aggregateFieldsPojoFactory = new AggregateFieldsPojoPoolFactory();
	private static final AggregateFieldsSerializerPoolFactory _aggregateFieldsSerializerFactory = new AggregateFieldsSerializerPoolFactory();
	private static final AggregateFieldsDeserializerPoolFactory _aggregateFieldsDeserializerFactory = new AggregateFieldsDeserializerPoolFactory();
	
	/**
	 * Global static object pools for embedded entities.
	 */
	static final UtlPool<AggregateFields> _entityPool = UtlPool.create("quark.entity", "AggregateFieldsQuarkEntity.1.1012", _aggregateFieldsFactory, AdmRuntime.configurePoolParams(AggregateFields.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new AggregateFieldsPoolEvictedItemReceiver());
	// Each pool is created threaded. Items a pool evicts are reported to memory statistics as
	// leaks by the receivers below.
	static final UtlPool<AggregateFields.Pojo> _entityPojoPool = UtlPool.create("quark.entity.pojo", "AggregateFieldsQuarkEntityPojo.1.1012", _aggregateFieldsPojoFactory, AdmRuntime.configurePoolParams(AggregateFields.Pojo.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new AggregateFieldsPojoPoolEvictedItemReceiver());
	static final UtlPool<AggregateFields.Serializer> _entitySerializerPool = UtlPool.create("quark.entity.serializer", "AggregateFieldsQuarkEntitySerializer.1.1012", _aggregateFieldsSerializerFactory, AdmRuntime.configurePoolParams(AggregateFields.Serializer.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new AggregateFieldsSerializerPoolEvictedItemReceiver());
	static final UtlPool<AggregateFields.Deserializer> _entityDeserializerPool = UtlPool.create("quark.entity.deserializer", "AggregateFieldsQuarkEntityDeserializer.1.1012", _aggregateFieldsDeserializerFactory, AdmRuntime.configurePoolParams(AggregateFields.Deserializer.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new AggregateFieldsDeserializerPoolEvictedItemReceiver());
	
	public static final AggregateFields[] EMPTY_ARRAY = new AggregateFields[0];
	
	/**
	 * Pooled evicted item receiver for reporting pool leaks when
	 * an embedded entity pooled resource was not disposed properly.
	 */
	static private final class AggregateFieldsPoolEvictedItemReceiver implements EvictedItemReceiver<AggregateFields> {
	
		final public void process(AggregateFields evictedItem) {
			_memstats.onEntityLeaked(AggregateFields.class, MemoryStats.EntityType.EmbeddedEntity);
		}
		
	}
	
	static private final class AggregateFieldsPojoPoolEvictedItemReceiver implements EvictedItemReceiver<AggregateFields.Pojo> {
	
		final public void process(AggregateFields.Pojo evictedItem) {
			_memstats.onEntityPojoLeaked(AggregateFields.class, MemoryStats.EntityType.EmbeddedEntity);
		}
		
	}
	
	static private final class AggregateFieldsSerializerPoolEvictedItemReceiver implements EvictedItemReceiver<AggregateFields.Serializer> {
	
		final public void process(AggregateFields.Serializer evictedItem) {
			_memstats.onEntitySerializerLeaked(AggregateFields.class, MemoryStats.EntityType.EmbeddedEntity);
		}
		
	}
	
	static private final class AggregateFieldsDeserializerPoolEvictedItemReceiver implements EvictedItemReceiver<AggregateFields.Deserializer> {
	
		final public void process(AggregateFields.Deserializer evictedItem) {
			_memstats.onEntityDeserializerLeaked(AggregateFields.class, MemoryStats.EntityType.EmbeddedEntity);
		}
		
	}
		
	
	AggregateFields() {
	}
	
	final public static AggregateFields create() {
		AggregateFields resource = _entityPool.get(null);
		// The third argument is true for an instance that came back through dispose(), i.e. a
		// reuse.
		_memstats.onEntityAllocated(AggregateFields.class, MemoryStats.EntityType.EmbeddedEntity, !resource.created);
		return resource;
	}
	
	private long _serializedBuffer;
	private int _serializedBufferLength;
	private int _serializedBufferCapacity;
	private Serializer _serializer;
	private Deserializer _deserializer;
	private Pojo _pojo;
	
	private final long serializedBuffer(int len) {
		long oldBuffer = _serializedBuffer;
		int oldCapacity =_serializedBufferCapacity;
		// No allocation goes below 3 bytes, so even an empty entity has a non-zero buffer address,
		// which hasSerializedBuffer() relies on. A request for 0 yields capacity 3.
		int newCapacity = Math.max(len, 3);
		_serializedBuffer = IOBuffer.ensureMemoryBlockCapacity(_serializedBuffer, _serializedBufferCapacity, newCapacity, false);
		// Memory statistics change only when capacity grows. The old block's capacity is reported
		// disposed, if there was a block, and the new capacity is reported allocated. A smaller
		// request leaves the recorded capacity unchanged.
		if (newCapacity > oldCapacity) {
			if (oldBuffer != 0) {
				_memstats.onEntityDataDisposed(AggregateFields.class, MemoryStats.EntityType.EmbeddedEntity, oldCapacity , true);
			}
			_memstats.onEntityDataAllocated(AggregateFields.class, MemoryStats.EntityType.EmbeddedEntity, newCapacity);
			_serializedBufferCapacity = newCapacity;
		}
		return _serializedBuffer;
	}
	
	final public boolean hasSerializedBuffer() {
		return _serializedBuffer != 0;
	}
	
	// Kept out of JSON so native buffer details never appear in serialized output.
	@JsonIgnore
	final public long getSerializedBuffer() {
		return _serializedBuffer;
	}
	
	@JsonIgnore
	final public int getSerializedBufferCapacity() {
		return _serializedBufferCapacity;
	}
	
	final void setSerializedBufferLength(int val) {
		_serializedBufferLength = val;
	}
	
	@JsonIgnore
	final public int getSerializedBufferLength() {
		return _serializedBufferLength;
	}
	
	/**
	 * Create serializer on the field. Note however that if there 
	 * is an existing serializer that has not yet been disposed, the
	 * same serializer instance is returned - but reset.
	 * @param length  The length at which the serialized buffer has a starting length of.
	 * @param autoResizeTargetBuffer Set to true to automatically resize the target buffer during serialization. When true, if the serializer
	 * is not disposed underlying buffer could be resized and freed by the time the data is used.
	 * @return The serializer; cannot be null.
	 */
	final public Serializer serializer(int length, boolean autoResizeTargetBuffer) {
		// One serializer is cached per entity and reused until disposeSerializer(). Each call
		// rebinds it to the entity's buffer at length 0, so content written through an earlier
		// handle is overwritten.
		if (_serializer == null) {
			_serializer = Serializer.create();
		}
		// The buffer must exist with at least length bytes before the serializer captures its
		// address.
		serializedBuffer(length);
		if (autoResizeTargetBuffer) {
			// With this entity as sizer, writes past capacity reallocate the entity buffer. With
			// no sizer the serializer writes without growing anything, so the caller must have
			// sized the buffer for all that will be written.
			_serializer.setSizer(this);
		} else {
			_serializer.setSizer(null);
		}
		return _serializer.init(this);
	}
	
	/**
	 * Create serializer on the field. 
	 * @param minimumLength  The length at which the serialized buffer has a starting length of.
	 * @return The serializer; cannot be null.
	 */
	final public Serializer serializer(int minimumLength) {
		return serializer(minimumLength, true);
	}
	
	/**
	 * Create serializer on the field. 
	 * @return The serializer; cannot be null.
	 */
	final public Serializer serializer() {
		// Starting at 1024 bytes covers a fully populated entity, which needs nine 10-byte entries
		// and one 6-byte entry, 96 bytes in all.
		return serializer(1024, true);
	}
	
	@Override
	final public long ensureCapacity(long addr, int capacity) {
		// A request that already fits returns the caller's address unchanged.
		if (capacity <= _serializedBufferCapacity) {
			return addr;
		}
		// Growth is to at least double the current capacity, so repeated appends do not reallocate
		// each time. Capacity 1024 needing 1034 becomes 2048; capacity 3 needing 13 becomes 13.
		int newLength = capacity <= _serializedBufferCapacity ? capacity : Math.max(capacity, _serializedBufferCapacity * 2);
		_serializedBuffer = IOBuffer.ensureMemoryBlockCapacity(_serializedBuffer, _serializedBufferCapacity, newLength, false);
		_serializedBufferCapacity = newLength;
		// The block may move, so callers must switch to the returned address; the serializer
		// stores it as its own _addr.
		return _serializedBuffer;
	}
	
	/**
	 * Create deserializer on the field.
	 * @param createBuffer Set to true to allocate an empty serialized buffer if there is none.
	 * @return The deserializer; cannot be null.
	 */
	final public Deserializer deserializer(boolean createBuffer) {
		// With createBuffer, an entity that never had content gets a minimal empty buffer, so the
		// deserializer runs over zero bytes instead of throwing.
		if (!hasSerializedBuffer() && createBuffer) {
			serializedBuffer(0);
		}
		if (!hasSerializedBuffer()) {
			throw new IllegalStateException("no backing serialized buffer");
		}
		if (_deserializer == null) {
			_deserializer = Deserializer.create();
		}
		// The deserializer covers the recorded content length, not the capacity, so bytes beyond
		// the length left by earlier, larger content are never parsed.
		return _deserializer.init(_serializedBuffer, 0, _serializedBufferLength);
	}
	
	/**
	 * Create deserializer on the field. This is the equivalent to invoking deserializer(false);
	 * @return The deserializer; cannot be null.
	 */
	final public Deserializer deserializer() {
		return deserializer(false);
	}
	
	final public boolean hasPojo() {
		// A pojo that exists but is uninitialized, such as after a reset, does not count; callers
		// then fall back to the serialized buffer.
		return (_pojo != null) && _pojo.isInitialized();
	}
	
	final public boolean hasDirtyPojo() {
		return hasPojo() && _pojo.isDirty();
	}
	
	final public Pojo pojo(boolean onlyPojos) {
		if (_pojo == null) {
			_pojo = Pojo.create();
		}
		if (onlyPojos) {
			_pojo.setOnlyPojos();
		} else {
			_pojo.clearOnlyPojos();
		}
		// The pojo is built lazily: the first access after new content decodes the buffer into it.
		// Clearing dirty afterwards records that the buffer already matches, so sync() will not
		// rewrite it. An entity with no buffer starts with an empty pojo.
		if (!_pojo.isInitialized()) {
			if (hasSerializedBuffer()) {
				_pojo.deserialize(deserializer());
				_pojo.clearDirty();
			} else {
				_pojo.setInitialized();
			}
			// Read-only is applied only when the pojo is materialized; setAsReadOnly() on the
			// entity covers a pojo that already exists.
			if (readOnly) {
			 	_pojo.setAsReadOnly();
			}
		}
		// With onlyPojos the serialized buffer is released and the pojo becomes the only copy of
		// the data.
		if (onlyPojos) conserveMemory(AdmRuntime.DataStoragePolicy.OnlyPojo);
		return _pojo;
	}
	
	final public Pojo pojo() {
		return pojo(false);
	}
	
	final public void disposeSerializedBuffer(boolean gcDisposed) {
		if (hasSerializedBuffer()) {
			// Frees the native block and zeroes address, length and capacity, so
			// hasSerializedBuffer() reports false afterwards. gcDisposed changes only how memory
			// statistics record the release.
			IOBuffer.freeMemoryBlock(_serializedBuffer, _serializedBufferCapacity);
			_memstats.onEntityDataDisposed(AggregateFields.class, MemoryStats.EntityType.EmbeddedEntity, _serializedBufferCapacity, !gcDisposed);
			_serializedBuffer = 0L;
			_serializedBufferLength = 0;
			_serializedBufferCapacity = 0;
		}
	}
	
	final public void disposeSerializedBuffer() {
		disposeSerializedBuffer(false);
	}
	
	final public void disposeSerializer() {
		if (_serializer != null) {
			// The serializer goes back to its pool, so one obtained earlier from serializer() must
			// not be used afterwards.
			_serializer.dispose();
			_serializer = null;
		}
	}
	
	final public void disposeDeserializer() {
		if (_deserializer != null) {
			_deserializer.dispose();
			_deserializer = null;
		}
	}
	
	final public void disposePojo(boolean sync) {
		if (sync) {
			// Syncing first writes pending pojo edits into the buffer so they survive the pojo's
			// release.
			sync();
		}
		if (_pojo != null) {
			_pojo.dispose();
			_pojo = null;
		}
	}
	
	final public void disposePojo() {
		disposePojo(false);
	}
	
	final private void conserveMemory(AdmRuntime.DataStoragePolicy policy) {
		switch (policy) {
			case SerializedOrPojo: {
				disposeSerializer();
				disposeDeserializer();
				// The buffer is dropped only when an initialized pojo already holds the data;
				// otherwise the buffer is the only copy and stays.
				if (_pojo != null && _pojo.isInitialized()) {
					disposeSerializedBuffer();
					_pojo.forceDirty();
				}
				break;
			}
			case OnlyPojo: {
				disposeSerializer();
				disposeDeserializer();
				// This calls pojo(false), because pojo(true) would re-enter this policy.
				// Materializing before the buffer is freed carries its content into the pojo.
				if (_pojo == null || !_pojo.isInitialized()) {
					pojo(false);
				}
				disposeSerializedBuffer();
				// The pojo is forced dirty so the next sync() rebuilds a buffer from it, since it
				// is now the only copy.
				_pojo.forceDirty();
				break;
			}
			case OnlySerialized: {
				// Pending pojo edits are written into the buffer before the pojo is disposed, or
				// they would be lost.
				sync();
				disposeSerializer();
				disposeDeserializer();
				disposePojo(false);
				break;
			}
		}
	}
	
	public final void clear(boolean disposeMembers) {
		/* deep clean operation resets the values of any pooled resource */
		if (_pojo != null) {
			if (disposeMembers) {
				disposePojo(false);
			} else {
				_pojo.reset();
			}
		}
		// Without disposal the native block is kept for reuse, and only the content length drops
		// to 0.
		if (disposeMembers) {
			disposeSerializedBuffer();
		} else {
			_serializedBufferLength = 0;
		}
		readOnly = false;
	}
	
	public final void clear() {
		clear(false);
	}
	
	public final void reset(boolean disposeMembers) {
		clear(disposeMembers);
		if (disposeMembers) {
			disposeSerializer();
			disposeDeserializer();
		}
	}
	
	public final void reset() {
		// Whether a reset also frees native memory and the serializer and deserializer depends on
		// the conserve-memory setting read once at class load.
		reset(_conserveMemory);
	}
	
	
	/**
	 * Serializes this instance to its JSON string equivalent.
	 * @return The JSON serialized string.
	 */
	public final String serializeToRawJson() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		try {
			MessageFactory.mapper.writeValue(baos, this);
			// The content is decoded as UTF-8. Checked exceptions are wrapped, and runtime
			// exceptions are rethrown unchanged.
			return new String(baos.toByteArray(), "utf-8");
		} catch (Exception e) {
			if (e instanceof RuntimeException) throw (RuntimeException)e;
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Serialize the message to the specified serializer.
	 * @param serializer   The serializer to serialize to.
	 * @return The total number of bytes serialized.
	 */
	public final int serializeTo(Serializer serializer) {
		sync();
		if (hasSerializedBuffer()) {
			serializer.putFrom(_serializedBuffer, 0, _serializedBufferLength);
		}
		return _serializedBufferLength;
	}
	
	public final void sync() {
		if (hasDirtyPojo()) {
			// The buffer is pre-sized to the pojo's exact serialized length with auto-resize off.
			// This works only because the pojo's setters and clearers keep that length exact. A
			// pojo holding timestamp and lastSize gets a 16-byte buffer and writes exactly 16
			// bytes; an empty pojo gets the 3-byte minimum and writes 0.
			_serializedBufferLength = _pojo.serialize(serializer(_pojo.getSerializedLength(), false));
			// The pojo is clean afterwards, so later syncs skip reserialization until a setter or
			// clearer runs again.
			_pojo.clearDirty();
		} else if (!hasSerializedBuffer()) {
			// A clean or absent pojo and no buffer still leads to a minimal empty buffer (capacity
			// 3, length 0), so every serializeTo path after sync() has a buffer to copy from.
			serializedBuffer(0);
		}
	}
	
	
	/**
	 * Convert this instance to its serialized byte array equivalent.
	 * @return The byte array representation of this instance.
	 */
	public final byte[] serializeToByteArray() {
		sync();
		// Synced first so the array is sized to current content; the nested serializeTo() syncs
		// again but finds the pojo clean.
		byte[] array = new byte[_serializedBufferLength];
		serializeTo(array, 0);
		return array;
	}
	
	/**
	 * Serialize this instance into the specified byte array at the specified offset.
	 * @param array    The byte array to which to serialize this instance.
	 * @param offset   The offset into the array to serialize at.
	 * @return The total number of bytes serialized to the byte array.
	 */
	public final int serializeTo(byte[] array, int offset) {
		sync();
		if (_serializedBufferLength > array.length - offset) {
			throw new IllegalArgumentException("array too small");
		}
		if (hasSerializedBuffer()) {
			IOBuffer.getTo(_serializedBuffer, 0, array, offset, _serializedBufferLength);
		}
		return _serializedBufferLength;
	}
	
	/**
	 * Serialize this instance into a newly created byte buffer.
	 * @return The byte buffer that this instance was serialized to.
	 */
	public final ByteBuffer serializeToByteBuffer() {
		sync();
		// The buffer is allocated to exactly the content length, and the write sets its limit at
		// the content's end.
		ByteBuffer buffer = ByteBuffer.allocate(_serializedBufferLength);
		serializeTo(buffer);
		return buffer;
	}
	
	/**
	 * Serialize this instance to the specified byte buffer at the byte buffer's current position.
	 * The byte buffer's limit is set to the end of the serialized content.
	 * @param buffer   The buffer to which to serialize.
	 * @return The total number of bytes serialized.
	 */
	public final int serializeTo(ByteBuffer buffer) {
		sync();
		// Space is checked against capacity rather than the current limit, because the limit is
		// then moved to cover exactly the serialized bytes from the current position.
		if (_serializedBufferLength > buffer.capacity() - buffer.position()) {
			throw new IllegalArgumentException("buffer too small");
		}
		buffer.limit(buffer.position() + _serializedBufferLength);
		if (hasSerializedBuffer()) {
			IOBuffer.getTo(_serializedBuffer, 0, buffer, _serializedBufferLength);
		}
		return _serializedBufferLength;
	}
	
	/**
	 * Serialize this instance into a newly created serialized buffer.
	 * @param useNative	Currently ignored.
	 * @return The buffer that this instance was serialized to; caller must dispose this buffer to prevent memory leaks.
	 */
	public final IOBuffer serializeToIOBuffer(boolean useNative) {
		sync();
		// The new buffer is sized to exactly the content length.
		IOBuffer buffer = IOBuffer.create(_serializedBufferLength);
		serializeTo(buffer, 0);
		return buffer;
	}
	
	/**
	 * Serialize this instance to the specified buffer at the specified offset.
	 * @param buffer   The buffer to which to serialize.
	 * @param offset   The offset into the buffer to write.
	 * @return The total number of bytes serialized.
	 */
	public final int serializeTo(IOBuffer buffer, int offset) {
		sync();
		if (_serializedBufferLength > buffer.getLength() - offset) {
			throw new IllegalArgumentException("buffer too small");
		}
		if (hasSerializedBuffer()) {
			IOBuffer.copy(_serializedBuffer, 0, buffer.getNativeAddress(), offset, _serializedBufferLength);
		}
		return _serializedBufferLength;
	}
	
	/**
	 * Serialize this instance to the specified buffer at the specified offset.
	 * @param buffer   The buffer to which to serialize.
	 * @param offset   The offset into the buffer to write.
	 * @return The total number of bytes serialized.
	 */
	public final int serializeTo(IOElasticBuffer buffer, int offset) {
		sync();
		// The length is extended first so the backing buffer covers offset plus content; the write
		// then lands at the elastic buffer's own offset plus offset.
		buffer.setLength(offset + _serializedBufferLength);
		return serializeTo(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset);
	}
	
	/**
	 * Serialize this instance to a newly created pooled packet containing a quark network packet body. 
	 * @return The packet.
	 */
	public final PktPacket serializeToPacket() {
		PktPacket packet = PktFactory.getInstance().createPacket(257);
		serializeTo(packet);
		return packet;
	}
	
	/**
	 * Serialize this instance to the specified packet.
	 * Note that the packet must have been created from a packet factory
	 * which has been configured to support quark packets.
	 * @param packet   The packet to which to serialize to.
	 * @return The total number of bytes serialized.
	 */
	public final int serializeTo(PktPacket packet) {
		sync();
		if (hasSerializedBuffer()) {
			packet.getBody().deserialize(_serializedBuffer, 0 , _serializedBufferLength);
		}
		return _serializedBufferLength;
	}
	
	
	/**
	 * Serialize this instance to the specified raw memory address.
	 * @param addr    The address to which to serialize this instance to.
	 * @param offset  The offset at which to serialize to.
	 * @return The total number of bytes serialized to the specified address.
	 */
	public final int serializeTo(long addr, int offset) {
		sync();
		if (hasSerializedBuffer()) {
			IOBuffer.copy(_serializedBuffer, 0, addr, offset, _serializedBufferLength);
		}
		return _serializedBufferLength;
	}
	
	/**
	 * Serializes this instance to its JSON string equivalent as
	 * produced by {@link #serializeToRawJson()}.
	 * @return The JSON serialized string.
	 */
	public final String serializeToJson() {
		return serializeToRawJson();
	}
	
	/**
	 * Deserializes the content of the supplied JSON string into this instance.
	 * @param json The json string to deserialize from.
	 * @return This instance.
	 * @throws RuntimeException if an exception occurs.
	 */
	public final AggregateFields deserializeFromRawJson(String json) {
		try {
			// Updates this instance in place through its setters, so properties absent from the
			// JSON keep their current values.
			MessageFactory.mapper.reader().withValueToUpdate(this).readValue(json);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return this;
	}
	
	public final AggregateFields deserializeFrom(Deserializer deserializer) {
		if (!deserializer.isInitialized()) {
			throw new IllegalArgumentException("can only deserialize from an initialized deserializer");
		}
		if (_pojo != null) {
			// Resetting the pojo leaves it uninitialized, so the next property access decodes the
			// new bytes instead of returning stale values.
			_pojo.reset();
		}
		_serializedBufferLength = 0;
		if (deserializer != null) {
			deserializer.getTo(serializedBuffer(_serializedBufferLength = deserializer.getSerializedLength()), 0);
		}
		return this;
	}
	
	public final AggregateFields deserializeFrom(AggregateFields val) {
		val.sync();
		// The source is synced first so its pending pojo edits are in its buffer; the bytes are
		// copied, not shared.
		return deserializeFrom(val.getSerializedBuffer(), 0, val.getSerializedBufferLength());
	}
	
	
	/**
	 * Wraps the specified buffer as the backing buffer to the entity. Note that
	 * this will cause the previous backing buffer to be disposed. Also note that
	 * the specified buffer must not be owned elsewhere and the implicit lifetime
	 * of the buffer becomes the same as this entity.
	 * @param buffer   The backing buffer to back this entity with.
	 * @param len      The serialized length of content in the buffer to deserialize from.
	 * @return This instance.
	 */
	 public final AggregateFields wrap(IOBuffer buffer, int len) {
		if (_pojo != null) {
			_pojo.reset();
		}
		disposeSerializedBuffer();
		// The given buffer's address becomes the backing buffer directly, with no copy; the
		// entity's previous block is freed first.
		_serializedBuffer = buffer.getNativeAddress();
		_serializedBufferLength = len;
		return this;
	}
	
	/**
	 * Deserializes the content of the supplied byte array (copied) into this instance.
	 * @param array The byte array to deserialize from.
	 * @return This instance.
	 */
	 public final AggregateFields deserializeFromByteArray(byte[] array) {
		return deserializeFrom(array, 0, array.length);
	}
	
	public final AggregateFields deserializeFrom(byte[] array, int offset, int len) {
		if (_pojo != null) {
			_pojo.reset();
		}
		// A null array leaves the entity with length 0 but keeps its buffer.
		_serializedBufferLength = array != null ? len : 0;
		if (array != null) {
			IOBuffer.putFrom(serializedBuffer(len), 0, array, offset, len);
		}
		return this;
	}
	
	/**
	 * Deserializes the remaining content of the supplied byte buffer (copied, without framing) into this instance.
	 * @param buffer The byte buffer to deserialize from.
	 * @return This instance.
	 */
	public final AggregateFields deserializeFromByteBuffer(ByteBuffer buffer) {
		return deserializeFrom(buffer);
	}
	
	public final AggregateFields deserializeFrom(ByteBuffer buffer) {
		if (_pojo != null) {
			_pojo.reset();
		}
		// Copies the bytes between the buffer's position and its limit.
		_serializedBufferLength = buffer != null ? buffer.remaining() : 0;
		if (buffer != null) {
			IOBuffer.putFrom(serializedBuffer(_serializedBufferLength), 0, buffer, buffer.position(), _serializedBufferLength);
		}
		return this;
	}
	
	public final AggregateFields deserializeFrom(IOBuffer buffer, int offset, int len) {
		if (_pojo != null) {
			_pojo.reset();
		}
		_serializedBufferLength = buffer != null ? len : 0;
		if (buffer != null) {
			IOBuffer.copy(buffer.getNativeAddress(), offset, serializedBuffer(len), 0, len);
		}
		return this;
	}
	
	public final AggregateFields deserializeFrom(IOElasticBuffer buffer, int offset, int len) {
		return deserializeFrom(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset, len);
	}
	
	/**
	 * Deserializes the content of the supplied quark network packet body 
	 * (copied, without framing) into this instance. The packet is disposed.
	 * @param packet  The packet to parse.
	 * @return This instance.
	 * @throws RuntimeException if an exception occurs.
	 */
	public final AggregateFields deserializeFromPacket(PktPacket packet) {
		return deserializeFrom(packet);
	}
	
	public final AggregateFields deserializeFrom(PktPacket packet) {
		try {
			IOElasticBuffer buffer = packet.getBody().getBuffer();
			return deserializeFrom(buffer, 0, buffer.getLength());
		} catch (Exception e) {
			throw new RuntimeException(e);
		} finally {
			// The packet is disposed in every case, including when the copy fails; the entity
			// keeps its own copy.
			packet.dispose();
		}
	}
	
	/**
	 * Deserializes the content of the raw memory buffer that begins at the specified
	 * memory address (copied, without framing) into this instance.
	 * @param addr    The memory address of the serialized buffer content.
	 * @param offset  The offset at which to start deserializing from.
	 * @param len     The length of content to deserialize from the buffer.
	 * @return This entity instance.
	 */
	public final AggregateFields deserializeFrom(long addr, int offset, int len) {
		if (_pojo != null) {
			_pojo.reset();
		}
		// The content is copied into a block of at least len bytes (3 at minimum), and the length
		// is recorded first.
		IOBuffer.copy(addr, offset, serializedBuffer(_serializedBufferLength = len), 0, len);
		return this;
	}
	
	/**
	 * Deserializes the content of the supplied JSON string into this instance. 
	 * Currently this has the same semantics as {@link #deserializeFromRawJson(String)}.
	 * @param json The json string to deserialize from.
	 * @return This instance.
	 * @throws RuntimeException if an exception occurs.
	 */
	public final AggregateFields deserializeFromJson(String json) {
		return deserializeFromRawJson(json);
	}
	
	public final void copyInto(AggregateFields copy) {
		// The target is cleared first. After sync() this entity always has a buffer, so the copy
		// receives the current content, including pojo edits not yet synced.
		copy.clear();
		sync();
		if (hasSerializedBuffer()) {
			copy.deserializeFrom(_serializedBuffer, 0, _serializedBufferLength);
		}
	}
	
	public final AggregateFields copy() {
		final AggregateFields copy = create();
		copyInto(copy);
		return copy;
	}
	
	public boolean needsSync() {
		return false;
	}
	
	
	/**
	 * Checks whether a field with a specified name exists on a supplied message.
	 * @param name  The name of the field to check for existence.
	 * @return true, if the field exists on the message
	 */
	final public boolean fieldExists(Object message, String name) {
		if (name == null) {
			throw new IllegalArgumentException("name cannot be null");
		}
		// Known names answer without reflection; anything else, including dotted paths, falls back
		// to reflective path lookup on the supplied message.
		return _fieldReflectors.containsKey(name) ||
				UtlReflection.hasPath(message, name);
	}
		
	/**
	 * @param name  The name of the field to check for reflective value fetch support.
	 * @return true, if the field's value can be reflectively fetched with a method invocation,
	 *         false if the field is not reflectable or the field does not exist on the 
	 *         message.
	 */
	final public boolean isFieldReflectable(Object message, String name) {
		final Class<?> c;
		if (name == null) {
			throw new IllegalArgumentException("name cannot be null");
		} else if (_fieldReflectors.containsKey(name)) {
			return true;
		} else if ((c = UtlReflection.getUnwrappedReturnType(message.getClass(), name)) == null || c.isArray()) {
			return false;
		} else if (c.isEnum() || c.isPrimitive()) {
			return true;
		} else if (c == Date.class || c == Currency.class || c == String.class || XString.class.isAssignableFrom(c)) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Fetches the string representation of the value of a normalized field name.
	 * For fetching field values for path names (that contain ".") 
	 * use getFieldValueAsString(Object, String[]) for improved performance.
	 * @param message The message to get the field value from.
	 * @param name The name of the field to reflectively fetch the value of
	 * @return The String representation of the value of a property on the message. For 'null'
	 *         property values, this method will return null.
	 */
	final public String getFieldValueAsString(Object message, String name) {
		if (name == null) {
			throw new IllegalArgumentException("name cannot be null");
		}
		// Names are split on dots. A single component goes through the field reflectors; longer
		// paths go through reflective property lookup.
		return getFieldValueAsString(message, name.split("\\."));
	}
	
	/**
	 * Fetches the string representation of the value of a field.
	 * @param message The message to get the field value from.
	 * @param pathComponents The path of the field to reflectively fetch the value of
	 * @return The String representation of the value of a property on the message. For 'null'
	 *         property values, this method will return null.
	 */
	final public String getFieldValueAsString(Object message, String[] pathComponents) {
		if (pathComponents == null || pathComponents.length == 0) {
			throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		} else if (pathComponents.length == 1) {
			// Reads from this entity; an unknown single name gives null.
			IRogFieldReflector<AggregateFields, ?> reflector = _fieldReflectors.get(pathComponents[0]);
			if (reflector != null) {
				Object val = reflector.getValue(this);
				return val != null ? val.toString() : null;
			} else {
				return null;
			}
		} else {
			Object object = UtlReflection.getProperty(this, 0, pathComponents);
			return object == null ? null : String.valueOf(object);
		}
	}
	
	/**
	 * Fetches the raw string representation of the value of a normalized field name.
	 * 
	 * @param message  The message to get the field value from.
	 * @param name The name of the field to reflectively fetch the value of (this can include a path for normalization).
	 * @return The raw string representation of the value of a property on the message. For 'null'
	 *         property values, this method will return null.
	 */
	final public XString getFieldValueAsRawString(Object message, String name) {
		if (name == null) {
			throw new IllegalArgumentException("name cannot be null");
		}
		return getFieldValueAsRawString(message, name.split("\\."));
	}
	
	/**
	 * Fetches the raw string representation of the value of a field.
	 * 
	 * @param message  The message to get the field value from.
	 * @param pathComponents The path of the field to reflectively fetch the value of.
	 * @return The raw string representation of the value of a property on the message. For 'null'
	 *         property values, this method will return null.
	 */
	final public XString getFieldValueAsRawString(Object message, String[] pathComponents) {
		if (pathComponents == null || pathComponents.length == 0) {
			throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		} else if (pathComponents.length == 1) {
			IRogFieldReflector<AggregateFields, ?> reflector = _fieldReflectors.get(pathComponents[0]);
			if (reflector != null) {
				Object val = reflector.getValue(this);
				return val != null ? XString.create(val.toString()) : null;
			} else {
				return null;
			}
		} else {
			Object object = UtlReflection.getProperty(this, 0, pathComponents);
			return object != null ? XString.create(object.toString()) : null;
		}
	}	
	
	/**
	 * Appends the string representation of the value of a normalized field name to a specified character sequence.
	 * For fetching field values for path names (that contain ".")
	 * use appendFieldValueTo(Object, String[], XString) for improved performance.
	 * @param message  The message to get the field value from.
	 * @param name The name of the field to reflectively fetch the value of (this can include a path for normalization).
	 * @param sb The string to append the value to.
	 * @return true, if the field is reflectively reachable and non-null.
	 */
	final public boolean appendFieldValueTo(Object message, String name, XString sb) {
		if (name == null) {
			throw new IllegalArgumentException("name cannot be null");
		}
		return appendFieldValueTo(message, name.split("\\."), sb);
	}	
	
	/**
	 * Appends the string representation of the value of a field to a specified character sequence.
	 * @param node  The message to get the field value from.
	 * @param pathComponents The path of the field to reflectively fetch the value of.
	 * @param sb The string to append the value to.
	 * @return true, if the field is reflectively reachable and non-null.
	 */
	final public boolean appendFieldValueTo(Object node, String[] pathComponents, XString sb) {
		if (pathComponents == null || pathComponents.length == 0) {
			throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		} else if (pathComponents.length == 1) {
			IRogFieldReflector<AggregateFields, ?> reflector = _fieldReflectors.get(pathComponents[0]);
			if (reflector != null) {
				return reflector.appendValueTo(this, sb);
			} else {
				return false;
			}
		} else {
			Object object = UtlReflection.getProperty(this, 0, pathComponents);
			if (object == null) {
				return false;
			} else {
				sb.append(object.toString());
				return true;
			}
		}
	}
	
	// Also marks a pojo that already exists; a pojo materialized later gets the flag in pojo().
	final public void setAsReadOnly() {
		readOnly = true;
		if (_pojo != null) {
			_pojo.setAsReadOnly();
		}
	}
	
	public static final int getTimestampFieldId() {
		return TimestampFieldId;
	}
	
	/**
	 * Set the property timestamp.
	 * 
	 * @param  val  The new value of the property.
	 */
	@JsonProperty(value="timestamp")
	@Override
	public final void setTimestamp(long val) {
		// Setting goes to the pojo, materializing it first; the serialized buffer catches up only
		// at the next sync().
		pojo().setTimestamp(val);
	}
		
	/**
	 * Get the property timestamp.
	 * 
	 * @return The value of the timestamp property for this message instance.
	 */
	@JsonProperty(value="timestamp")
	@JsonInclude(JsonInclude.Include.ALWAYS)
	@Override
	public final long getTimestamp() {
		// Reading through pojo() materializes the pojo, and an unset field reads as 0. Because the
		// getter is always included in JSON, unset fields appear there as 0 and become set after a
		// JSON round trip.
		return pojo().getTimestamp();
	}
	
	/**
	 * Indicates whether timestamp has been set.
	 * 
	 * @return True if the property has been set; false otherwise.
	 */
	@Override
	public final boolean hasTimestamp( ) {
		return pojo().hasTimestamp();
	}
	
	/**
	 * Clear the property timestamp.
	 */
	@Override
	public final void clearTimestamp( ) {
		pojo().clearTimestamp();
	}
	
	public static final int getOpenPriceFieldId() {
		return OpenPriceFieldId;
	}
	
	/**
	 * Set the property openPrice.
	 * 
	 * @param  val  The new value of the property.
	 */
	@JsonProperty(value="openPrice")
	@Override
	public final void setOpenPrice(double val) {
		pojo().setOpenPrice(val);
	}
		
	/**
	 * Get the property openPrice.
	 * 
	 * @return The value of the openPrice property for this message instance.
	 */
	@JsonProperty(value="openPrice")
	@JsonInclude(JsonInclude.Include.ALWAYS)
	@Override
	public final double getOpenPrice() {
		return pojo().getOpenPrice();
	}
	
	/**
	 * Indicates whether openPrice has been set.
	 * 
	 * @return True if the property has been set; false otherwise.
	 */
	@Override
	public final boolean hasOpenPrice( ) {
		return pojo().hasOpenPrice();
	}
	
	/**
	 * Clear the property openPrice.
	 */
	@Override
	public final void clearOpenPrice( ) {
		pojo().clearOpenPrice();
	}
	
	public static final int getOpenTimeFieldId() {
		return OpenTimeFieldId;
	}
	
	/**
	 * Set the property openTime.
	 * 
	 * @param  val  The new value of the property.
	 */
	@JsonProperty(value="openTime")
	@Override
	public final void setOpenTime(double val) {
		pojo().setOpenTime(val);
	}
		
	/**
	 * Get the property openTime.
	 * 
	 * @return The value of the openTime property for this message instance.
	 */
	@JsonProperty(value="openTime")
	@JsonInclude(JsonInclude.Include.ALWAYS)
	@Override
	public final double getOpenTime() {
		return pojo().getOpenTime();
	}
	
	/**
	 * Indicates whether openTime has been set.
	 * 
	 * @return True if the property has been set; false otherwise.
	 */
	@Override
	public final boolean hasOpenTime( ) {
		return pojo().hasOpenTime();
	}
	
	/**
	 * Clear the property openTime.
	 */
	@Override
	public final void clearOpenTime( ) {
		pojo().clearOpenTime();
	}
	
	public static final int getHighPriceFieldId() {
		return HighPriceFieldId;
	}
	
	/**
	 * Set the property highPrice.
	 * 
	 * @param  val  The new value of the property.
	 */
	@JsonProperty(value="highPrice")
	@Override
	public final void setHighPrice(double val) {
		pojo().setHighPrice(val);
	}
		
	/**
	 * Get the property highPrice.
	 * 
	 * @return The value of the highPrice property for this message instance.
	 */
	@JsonProperty(value="highPrice")
	@JsonInclude(JsonInclude.Include.ALWAYS)
	@Override
	public final double getHighPrice() {
		return pojo().getHighPrice();
	}
	
	/**
	 * Indicates whether highPrice has been set.
	 * 
	 * @return True if the property has been set; false otherwise.
	 */
	@Override
	public final boolean hasHighPrice( ) {
		return pojo().hasHighPrice();
	}
	
	/**
	 * Clear the property highPrice.
	 */
	@Override
	public final void clearHighPrice( ) {
		pojo().clearHighPrice();
	}
	
	public static final int getLowPriceFieldId() {
		return LowPriceFieldId;
	}
	
	/**
	 * Set the property lowPrice.
	 * 
	 * @param  val  The new value of the property.
	 */
	@JsonProperty(value="lowPrice")
	@Override
	public final void setLowPrice(double val) {
		pojo().setLowPrice(val);
	}
		
	/**
	 * Get the property lowPrice.
	 * 
	 * @return The value of the lowPrice property for this message instance.
	 */
	@JsonProperty(value="lowPrice")
	@JsonInclude(JsonInclude.Include.ALWAYS)
	@Override
	public final double getLowPrice() {
		return pojo().getLowPrice();
	}
	
	/**
	 * Indicates whether lowPrice has been set.
	 * 
	 * @return True if the property has been set; false otherwise.
	 */
	@Override
	public final boolean hasLowPrice( ) {
		return pojo().hasLowPrice();
	}
	
	/**
	 * Clear the property lowPrice.
	 */
	@Override
	public final void clearLowPrice( ) {
		pojo().clearLowPrice();
	}
	
	public static final int getLastPriceFieldId() {
		return LastPriceFieldId;
	}
	
	/**
	 * Set the property lastPrice.
	 * 
	 * @param  val  The new value of the property.
	 */
	@JsonProperty(value="lastPrice")
	@Override
	public final void setLastPrice(double val) {
		pojo().setLastPrice(val);
	}
		
	/**
	 * Get the property lastPrice.
	 * 
	 * @return The value of the lastPrice property for this message instance.
	 */
	@JsonProperty(value="lastPrice")
	@JsonInclude(JsonInclude.Include.ALWAYS)
	@Override
	public final double getLastPrice() {
		return pojo().getLastPrice();
	}
	
	/**
	 * Indicates whether lastPrice has been set.
	 * 
	 * @return True if the property has been set; false otherwise.
	 */
	@Override
	public final boolean hasLastPrice( ) {
		return pojo().hasLastPrice();
	}
	
	/**
	 * Clear the property lastPrice.
	 */
	@Override
	public final void clearLastPrice( ) {
		pojo().clearLastPrice();
	}
	
	public static final int getLastSizeFieldId() {
		return LastSizeFieldId;
	}
	
	/**
	 * Set the property lastSize.
	 * 
	 * @param  val  The new value of the property.
	 */
	@JsonProperty(value="lastSize")
	@Override
	public final void setLastSize(int val) {
		pojo().setLastSize(val);
	}
		
	/**
	 * Get the property lastSize.
	 * 
	 * @return The value of the lastSize property for this message instance.
	 */
	@JsonProperty(value="lastSize")
	@JsonInclude(JsonInclude.Include.ALWAYS)
	@Override
	public final int getLastSize() {
		return pojo().getLastSize();
	}
	
	/**
	 * Indicates whether lastSize has been set.
	 * 
	 * @return True if the property has been set; false otherwise.
	 */
	@Override
	public final boolean hasLastSize( ) {
		return pojo().hasLastSize();
	}
	
	/**
	 * Clear the property lastSize.
	 */
	@Override
	public final void clearLastSize( ) {
		pojo().clearLastSize();
	}
	
	public static final int getLastTimeFieldId() {
		return LastTimeFieldId;
	}
	
	/**
	 * Set the property lastTime.
	 * 
	 * @param  val  The new value of the property.
	 */
	@JsonProperty(value="lastTime")
	@Override
	public final void setLastTime(long val) {
		pojo().setLastTime(val);
	}
		
	/**
	 * Get the property lastTime.
	 * 
	 * @return The value of the lastTime property for this message instance.
	 */
	@JsonProperty(value="lastTime")
	@JsonInclude(JsonInclude.Include.ALWAYS)
	@Override
	public final long getLastTime() {
		return pojo().getLastTime();
	}
	
	/**
	 * Indicates whether lastTime has been set.
	 * 
	 * @return True if the property has been set; false otherwise.
	 */
	@Override
	public final boolean hasLastTime( ) {
		return pojo().hasLastTime();
	}
	
	/**
	 * Clear the property lastTime.
	 */
	@Override
	public final void clearLastTime( ) {
		pojo().clearLastTime();
	}
	
	public static final int getTotalCountFieldId() {
		return TotalCountFieldId;
	}
	
	/**
	 * Set the property totalCount.
	 * 
	 * @param  val  The new value of the property.
	 */
	@JsonProperty(value="totalCount")
	@Override
	public final void setTotalCount(long val) {
		pojo().setTotalCount(val);
	}
		
	/**
	 * Get the property totalCount.
	 * 
	 * @return The value of the totalCount property for this message instance.
	 */
	@JsonProperty(value="totalCount")
	@JsonInclude(JsonInclude.Include.ALWAYS)
	@Override
	public final long getTotalCount() {
		return pojo().getTotalCount();
	}
	
	/**
	 * Indicates whether totalCount has been set.
	 * 
	 * @return True if the property has been set; false otherwise.
	 */
	@Override
	public final boolean hasTotalCount( ) {
		return pojo().hasTotalCount();
	}
	
	/**
	 * Clear the property totalCount.
	 */
	@Override
	public final void clearTotalCount( ) {
		pojo().clearTotalCount();
	}
	
	public static final int getTotalVolumeFieldId() {
		return TotalVolumeFieldId;
	}
	
	/**
	 * Set the property totalVolume.
	 * 
	 * @param  val  The new value of the property.
	 */
	@JsonProperty(value="totalVolume")
	@Override
	public final void setTotalVolume(long val) {
		pojo().setTotalVolume(val);
	}
		
	/**
	 * Get the property totalVolume.
	 * 
	 * @return The value of the totalVolume property for this message instance.
	 */
	@JsonProperty(value="totalVolume")
	@JsonInclude(JsonInclude.Include.ALWAYS)
	@Override
	public final long getTotalVolume() {
		return pojo().getTotalVolume();
	}
	
	/**
	 * Indicates whether totalVolume has been set.
	 * 
	 * @return True if the property has been set; false otherwise.
	 */
	@Override
	public final boolean hasTotalVolume( ) {
		return pojo().hasTotalVolume();
	}
	
	/**
	 * Clear the property totalVolume.
	 */
	@Override
	public final void clearTotalVolume( ) {
		pojo().clearTotalVolume();
	}
		
	final public static <T> IRogFieldReflector<AggregateFields,T> getFieldReflector(String name) {
		if (name == null) {
			throw new IllegalArgumentException("name cannot be null");
		}
		return getFieldReflector(name.split("\\."));
	}
	
	@SuppressWarnings("unchecked")
	final public static <T> IRogFieldReflector<AggregateFields,T> getFieldReflector(String pathComponents[]) {
		if (pathComponents == null || pathComponents.length == 0) {
			throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		} else if (pathComponents.length != 1) {
			// Only single-component names are accepted, and an unknown name returns null.
			throw new IllegalArgumentException("fetching of reflectable field accessors for nested fields is currently not supported");
		}
		return (IRogFieldReflector<AggregateFields,T>)_fieldReflectors.get(pathComponents[0]);
	}
	
	final public Object getQueryFieldValue(String name) {
		if (name == null) {
			throw new IllegalArgumentException("name cannot be null");
		}
		// The name is used as given, without splitting, so a dotted path returns null.
		IRogFieldReflector<AggregateFields,?> reflector = _fieldReflectors.get(name);
		return reflector != null ? reflector.getValue(this) : null;
	}
	
	@Override
	final public AggregateFields init() {
		// Pool init hook: clears all state and restarts the ownership count at 1 for the new
		// owner.
		reset();
		_ownershipCount.set(1);
		return this;
	}
	
	@Override
	final public AggregateFields setPool(UtlPool<AggregateFields> pool) {
		_pool = pool;
		return this;
	}
	
	final public UtlPool<AggregateFields> getPool() {
		return _pool;
	}
	
	/**
	 * Increments the ownership count of this entity.
	 * @return This entity instance so as to allow operations to be chained.
	 */
	final public AggregateFields acquire() {
		int val = _ownershipCount.incrementAndGet();
		// An increment that lands at 1 or below means the count was already 0 or negative, i.e.
		// the entity had gone back to its pool. Entities without a pool skip this check.
		if (val <= 1 && _pool != null) {
			throw new IllegalStateException("attempt to acquire an already disposed entity");
		}
		return this;
	}
	
	/**
	 * @return The current ownership count of this entity.
	 */
	final public int getOwnershipCount() {
		return _ownershipCount.get();
	}
	
	/**
	 * Decrements the ownership count of this entity, returning
	 * the entity to its backing pool if the count hits zero.
	 */
	final public void dispose() {
		// Each acquire() needs a matching dispose(). A new entity starts at 1; acquire() makes 2,
		// and two dispose() calls bring it to 0 and return it to the pool.
		int val = _ownershipCount.decrementAndGet();
		if (val < 0 && _pool != null) {
			throw new IllegalStateException("attempt to dispose an already disposed entity");
		}
		if (val == 0 && _pool != null) {
	 		// Cleared so the next create() that receives this instance from the pool reports it to
	 		// memory statistics as reused rather than new.
	 		created = false;
	 		_pool.put(this);
	 		_memstats.onEntityDisposed(AggregateFields.class, MemoryStats.EntityType.EmbeddedEntity, true);
		}
	}
	
	
	/**
	 * Creates an exact copy of this entity.
	 * @return The new cloned instance.
	 */
	@Override
	final public Object clone() {
		// Copies only fields that are set, so unset fields stay unset in the clone. Both entities
		// end up with materialized pojos.
		AggregateFields clonee = create();
		if (hasTimestamp()) { clonee.setTimestamp(getTimestamp()); }
		if (hasOpenPrice()) { clonee.setOpenPrice(getOpenPrice()); }
		if (hasOpenTime()) { clonee.setOpenTime(getOpenTime()); }
		if (hasHighPrice()) { clonee.setHighPrice(getHighPrice()); }
		if (hasLowPrice()) { clonee.setLowPrice(getLowPrice()); }
		if (hasLastPrice()) { clonee.setLastPrice(getLastPrice()); }
		if (hasLastSize()) { clonee.setLastSize(getLastSize()); }
		if (hasLastTime()) { clonee.setLastTime(getLastTime()); }
		if (hasTotalCount()) { clonee.setTotalCount(getTotalCount()); }
		if (hasTotalVolume()) { clonee.setTotalVolume(getTotalVolume()); }
		return clonee;
	}
	
	/**
	 * @return Always true.
	 */
	final public boolean isValid() {
		return true;
	}
	
	/**
	 * Does not build validation errors.
	 * @param results  List to which validation errors would be added.
	 * @param errorPrefix An error prefix to apply to the errors.
	 */
	final public void getValidationErrors(List<XString> results, String errorPrefix) {
		/* no fields that have restrictions */
	}
	
	/**
	 * Builds and returns the string representation of this instance.
	 * @return The string representation of this entity.
	 */
	@Override
	final public String toString() {
		DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
		dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
		StringBuilder builder = new StringBuilder();
		builder.append("{");
		int c = 0;
		// c counts the fields emitted so far, so a comma precedes every field but the first.
		if( hasTimestamp()) { builder.append(0 == c++ ? "" : ",").append("Timestamp=").append(getTimestamp()); }
		if( hasOpenPrice()) { builder.append(0 == c++ ? "" : ",").append("OpenPrice=").append(getOpenPrice()); }
		if( hasOpenTime()) { builder.append(0 == c++ ? "" : ",").append("OpenTime=").append(getOpenTime()); }
		if( hasHighPrice()) { builder.append(0 == c++ ? "" : ",").append("HighPrice=").append(getHighPrice()); }
		if( hasLowPrice()) { builder.append(0 == c++ ? "" : ",").append("LowPrice=").append(getLowPrice()); }
		if( hasLastPrice()) { builder.append(0 == c++ ? "" : ",").append("LastPrice=").append(getLastPrice()); }
		if( hasLastSize()) { builder.append(0 == c++ ? "" : ",").append("LastSize=").append(getLastSize()); }
		if( hasLastTime()) { builder.append(0 == c++ ? "" : ",").append("LastTime=").append(getLastTime()); }
		if( hasTotalCount()) { builder.append(0 == c++ ? "" : ",").append("TotalCount=").append(getTotalCount()); }
		if( hasTotalVolume()) { builder.append(0 == c++ ? "" : ",").append("TotalVolume=").append(getTotalVolume()); }
		builder.append("}");
		return builder.toString();
	}
}
