/*
 * Holds one record of eleven optional fields (a timestamp, open/high/low/last prices, open time,
 * last size and time, two totals and a symbol) in two forms kept in step: a native memory block in
 * a tagged binary layout, and a lazily built Pojo with a presence bitmask. Getters and setters go
 * through pojo(), which decodes the block on first use. sync() re-encodes a dirty Pojo through a
 * Serializer before any serializeTo call copies the block out, and the deserializeFrom variants
 * copy bytes in and reset the Pojo. Deserializer walks the 2-byte tags that Serializer writes and
 * reports each field to a Callback. Entities, Pojos, serializers and deserializers are recycled
 * through four threaded pools, the entity itself by reference count, and per-field reflectors
 * looked up by name read single values from the Pojo or by scanning the block.
 */
package com.nv.datafye.roe;

import com.eaio.uuid.UUID;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.neeve.adm.runtime.AdmRuntime;
import com.neeve.adm.runtime.annotations.AdmFactoryInfo;
import com.neeve.adm.runtime.annotations.AdmGenerated;
import com.neeve.config.Config;
import com.neeve.io.IOBuffer;
import com.neeve.io.IOElasticBuffer;
import com.neeve.lang.IXStringFactory;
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
 * The JSON property order lists the fields in the same sequence the Serializer and Pojo.serialize
 * write them, so JSON text and the binary layout present fields in one order. The factory info
 * ties this type to MessageFactory, whose mapper the JSON methods below use.
 */
@AdmGenerated(
	encoding="quark",
	compatLevel="5.0.0",
	admVersion="nvx-rumi-adm v4.0 (build 518)",
	date="1/17/24, 4:00 AM",
	buildInfo="nvx-rumi-datafye-roe-0.0.5 (Rumi ADM Maven Plugin)"
)
@AdmFactoryInfo(factoryClass=com.nv.datafye.roe.MessageFactory.class, vfid = -1, ofid = -1, typeId = 1013)
@JsonPropertyOrder({ "timestamp", "openPrice", "openTime", "highPrice", "lowPrice", "lastPrice", "lastSize", "lastTime", "totalCount", "totalVolume", "symbol" })
public final class AggregateFieldsWithSymbol 
	implements IAggregateFieldsWithSymbol, MessageReflector, IdxMappable, UtlPool.Item<AggregateFieldsWithSymbol>, AdmRuntime.BufferSizer
{
	// Pairs a UUID with a wasCreated flag for one pool creation call; init sets the id, resets
	// wasCreated to false and returns the same instance, so one holder can be refilled for each
	// call instead of allocating a new one.
	static final class AggregateFieldsWithSymbolPoolFactoryItemCreateArgument {
		UUID id;
		boolean wasCreated;

		AggregateFieldsWithSymbolPoolFactoryItemCreateArgument init(UUID id) {
			this.id = id;
			this.wasCreated = false;
			return this;
		}
	}

	// Supplies fresh entities when _entityPool has none to reuse. The creation argument is
	// ignored, so each new item comes from the package-private constructor with its created flag
	// still true, which create later reports as a new allocation rather than a reuse.
	private static final class AggregateFieldsWithSymbolPoolFactory implements UtlPool.Factory<AggregateFieldsWithSymbol> {
		@Override
		public final AggregateFieldsWithSymbol createItem(Object object) {
			return new AggregateFieldsWithSymbol();
		}

		@Override
		public final AggregateFieldsWithSymbol[] createItemArray(int size) {
			return new AggregateFieldsWithSymbol[size];
		}
	}

	// Receives entities the pool discards rather than keeps. It only records them as leaked in the
	// memory statistics and does not free their native buffers itself.
	private static final class AggregateFieldsWithSymbolPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<AggregateFieldsWithSymbol> {
		@Override
		public final void process(AggregateFieldsWithSymbol evictedItem) {
			_memstats.onEntityLeaked(AggregateFieldsWithSymbol.class, MemoryStats.EntityType.EmbeddedEntity);
		}
	}

	// Supplies new Pojo instances to _entityPojoPool; as with the entity factory, the argument
	// passed to get is not used.
	private static final class AggregateFieldsWithSymbolPojoPoolFactory implements UtlPool.Factory<Pojo> {
		@Override
		public final Pojo createItem(Object object) {
			return new Pojo();
		}

		@Override
		public final Pojo[] createItemArray(int size) {
			return new Pojo[size];
		}
	}

	// Records a Pojo dropped by its pool as a leaked Pojo in the memory statistics.
	private static final class AggregateFieldsWithSymbolPojoPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Pojo> {
		@Override
		public final void process(Pojo evictedItem) {
			_memstats.onEntityPojoLeaked(AggregateFieldsWithSymbol.class, MemoryStats.EntityType.EmbeddedEntity);
		}
	}

	// Supplies new Serializer instances to _entitySerializerPool; each starts with its created
	// flag set by the constructor.
	private static final class AggregateFieldsWithSymbolSerializerPoolFactory implements UtlPool.Factory<Serializer> {
		@Override
		public final Serializer createItem(Object object) {
			return new Serializer();
		}

		@Override
		public final Serializer[] createItemArray(int size) {
			return new Serializer[size];
		}
	}

	// Records a Serializer dropped by its pool as leaked in the memory statistics.
	private static final class AggregateFieldsWithSymbolSerializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Serializer> {
		@Override
		public final void process(Serializer evictedItem) {
			_memstats.onEntitySerializerLeaked(AggregateFieldsWithSymbol.class, MemoryStats.EntityType.EmbeddedEntity);
		}
	}

	// Supplies new Deserializer instances to _entityDeserializerPool; each starts with its created
	// flag set by the constructor.
	private static final class AggregateFieldsWithSymbolDeserializerPoolFactory implements UtlPool.Factory<Deserializer> {
		@Override
		public final Deserializer createItem(Object object) {
			return new Deserializer();
		}

		@Override
		public final Deserializer[] createItemArray(int size) {
			return new Deserializer[size];
		}
	}

	// Records a Deserializer dropped by its pool as leaked in the memory statistics.
	private static final class AggregateFieldsWithSymbolDeserializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Deserializer> {
		@Override
		public final void process(Deserializer evictedItem) {
			_memstats.onEntityDeserializerLeaked(AggregateFieldsWithSymbol.class, MemoryStats.EntityType.EmbeddedEntity);
		}
	}

	// Appends fields to a native memory region at _addr, with _len tracking the bytes written.
	// Each field method writes a 2-byte tag, the field id shifted left three bits OR'd with a
	// 3-bit encoding type, followed by the value; done then publishes the final length to the
	// owning entity or parent. When a sizer is set, each write first asks it to grow the region,
	// and the region may move as a result.
	public static final class Serializer 
		implements 
			IQuarkChildSerializationCompletionCallback, 
			UtlPool.Item<Serializer>,
	         AdmRuntime.BufferSizer
	{
		/**
		 * Bits of _flags: CREATED means built by the constructor and not yet disposed, POOLED
		 * means handed back to the pool, PRIVATE means create and dispose skip the memory
		 * statistics.
		 */
		private static final byte FLG_CREATED = 1 << 0;
		private static final byte FLG_POOLED = 1 << 1;
		private static final byte FLG_PRIVATE = 1 << 2;
		private static final MemoryStats _memstats = MemoryStats.getInstance();
		private AggregateFieldsWithSymbol _entity;
		private IQuarkChildSerializationCompletionCallback _parent;
		/**
		 * Offset of the 4-byte length slot of a child object being written, or -1 when no child is
		 * open; every field writer refuses to run while it is zero or above.
		 */
		private int _mark;
		/**
		 * Bytes written so far, which is also the offset at which the next field starts.
		 */
		private int _len;
		/**
		 * Native address of the output region; zero means not initialized and makes every writer
		 * throw.
		 */
		private long _addr;
	     /**
	      * Optional grower for the region. When null, writers assume the caller already made the
	      * region big enough and perform no capacity check.
	      */
	     private AdmRuntime.BufferSizer _sizer;
		private UtlPool<Serializer> _pool;
		private byte _flags;

		Serializer() {
			this.setCreated();
		}

		/**
		 * Takes a serializer from the pool. A private one sets FLG_PRIVATE and skips the
		 * allocation statistic; a public one reports whether it is a reused instance, which is the
		 * case when its created flag was cleared by an earlier dispose. The pooled flag is cleared
		 * before it is returned.
		 */
		public static final Serializer create(boolean pvt) {
			final Serializer serializer = _entitySerializerPool.get(null);
			if (pvt) {
				serializer.setPrivate();
			} else {
				serializer.clearPrivate();
				_memstats.onEntitySerializerAllocated(
					AggregateFieldsWithSymbol.class,
					MemoryStats.EntityType.EmbeddedEntity,
					!serializer.isCreated()
				);
			}
			return serializer
				.clearPooled();
		}

		public static final Serializer create() {
			return create(false);
		}



		/**
		 * The flag helpers below each return this so calls can be chained, as create does with
		 * clearPooled.
		 */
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
	      * Asks the sizer for at least val bytes counted from the region start; the result
	      * replaces _addr because growing the block can relocate it.
	      */
	     private final void ensureCapacity(int val) {
	         if (_sizer != null) {
	             _addr = _sizer.ensureCapacity(_addr, val);
	         }
	     }

		/**
		 * Points the serializer at raw memory where len bytes already exist, so later fields are
		 * appended after them. It drops any entity link and closes any open child mark; passing 0
		 * as addr leaves the serializer uninitialized.
		 */
		public final Serializer init(long addr, int len, IQuarkChildSerializationCompletionCallback parent) {
			_entity = null;
			_parent = parent;
			_mark = -1;
			_len = len;
			_addr = addr;
			return this;
		}

		/**
		 * Uses the buffer's native address; len counts bytes already present in it, so writing
		 * resumes after them.
		 */
		public final Serializer init(IOBuffer buffer, int len, IQuarkChildSerializationCompletionCallback parent) {
			return init(buffer.getNativeAddress(), len, parent);
		}

		/**
		 * Starts writing at the very beginning of the buffer, treating it as empty.
		 */
		public final Serializer init(IOBuffer buffer, IQuarkChildSerializationCompletionCallback parent) {
			return init(buffer.getNativeAddress(), 0, parent);
		}

		/**
		 * Writes into the entity's own serialized buffer from offset 0 and keeps the entity so
		 * done can store the final length in it. The entity must have allocated its buffer first,
		 * as serializer(int, boolean) does.
		 */
		final Serializer init(AggregateFieldsWithSymbol entity) {
			init(entity.getSerializedBuffer(), 0, null);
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
		 * Any non-zero address counts as initialized; there is no separate flag.
		 */
		public final boolean isInitialized() {
			return _addr != 0;
		}

		public final int getSerializedLength() {
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			return _len;
		}

		/**
		 * Copies the _len bytes written so far into buffer at offset, after checking that the
		 * buffer length beyond offset can hold them.
		 */
		public final void getTo(IOBuffer buffer, int offset) {
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (buffer.getLength() - offset < _len) throw new IllegalArgumentException("not enough space in supplied buffer");
			buffer.putFrom(offset, _addr, 0, _len);
		}

		/**
		 * Copies the written bytes to raw memory without any bounds check, so the caller must
		 * ensure addr plus offset has room for _len bytes; returns the count copied.
		 */
		public final int getTo(long addr, int offset) {
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			IOBuffer.copy(_addr, 0, addr, offset, _len);
			return _len;
		}

		/**
		 * Appends len pre-encoded bytes after the current end, growing the region first when a
		 * sizer is present, so already-encoded fields can be spliced in untouched.
		 */
		public final void putFrom(IOBuffer buffer, int offset, int len) {
			if (!isInitialized()) throw new IllegalStateException("not initialized");
	         if (hasSizer()) {ensureCapacity(_len + len);}
			buffer.getTo(offset, _addr, _len, len);
			_len += len;
		}

		/**
		 * Same as the IOBuffer form but copying from raw memory at addr plus offset.
		 */
		public final void putFrom(long addr, int offset, int len) {
			if (!isInitialized()) throw new IllegalStateException("not initialized");
	         if (hasSizer()) {ensureCapacity(_len + len);}
			IOBuffer.copy(addr, offset, _addr, _len, len);
			_len += len;
		}



		/**
		 * Tag 12 is field 1 shifted left three bits (8) OR'd with type 4, which the deserializer
		 * reads as an 8-byte value, so the field takes 2 + 8 = 10 bytes; that is why capacity is
		 * checked for _len + 10.
		 */
		public final Serializer timestamp(long val) {
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			// Fields cannot be appended while a child object is being written, because that
			// child's length slot at _mark is still open.
			if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
	         if (hasSizer()) {ensureCapacity(_len + 10);}
			IOBuffer.putShort(_addr, _len, (short) 12);
			_len += 2;
			IOBuffer.putLong(_addr, _len, val);
			_len += 8;
			return this;
		}

		/**
		 * Tag 20 is field 2 (16) OR'd with type 4; the double is stored as 8 raw bytes.
		 */
		public final Serializer openPrice(double val) {
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
	         if (hasSizer()) {ensureCapacity(_len + 10);}
			IOBuffer.putShort(_addr, _len, (short) 20);
			_len += 2;
			IOBuffer.putDouble(_addr, _len, val);
			_len += 8;
			return this;
		}

		/**
		 * Tag 28 is field 3 (24) OR'd with type 4, an 8-byte value.
		 */
		public final Serializer openTime(double val) {
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
	         if (hasSizer()) {ensureCapacity(_len + 10);}
			IOBuffer.putShort(_addr, _len, (short) 28);
			_len += 2;
			IOBuffer.putDouble(_addr, _len, val);
			_len += 8;
			return this;
		}

		/**
		 * Tag 36 is field 4 (32) OR'd with type 4, an 8-byte value.
		 */
		public final Serializer highPrice(double val) {
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
	         if (hasSizer()) {ensureCapacity(_len + 10);}
			IOBuffer.putShort(_addr, _len, (short) 36);
			_len += 2;
			IOBuffer.putDouble(_addr, _len, val);
			_len += 8;
			return this;
		}

		/**
		 * Tag 44 is field 5 (40) OR'd with type 4, an 8-byte value.
		 */
		public final Serializer lowPrice(double val) {
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
	         if (hasSizer()) {ensureCapacity(_len + 10);}
			IOBuffer.putShort(_addr, _len, (short) 44);
			_len += 2;
			IOBuffer.putDouble(_addr, _len, val);
			_len += 8;
			return this;
		}

		/**
		 * Tag 52 is field 6 (48) OR'd with type 4, an 8-byte value.
		 */
		public final Serializer lastPrice(double val) {
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
	         if (hasSizer()) {ensureCapacity(_len + 10);}
			IOBuffer.putShort(_addr, _len, (short) 52);
			_len += 2;
			IOBuffer.putDouble(_addr, _len, val);
			_len += 8;
			return this;
		}

		/**
		 * Tag 59 is field 7 (56) OR'd with type 3, a 4-byte value, so this field takes 2 + 4 = 6
		 * bytes and capacity is checked for _len + 6.
		 */
		public final Serializer lastSize(int val) {
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
	         if (hasSizer()) {ensureCapacity(_len + 6);}
			IOBuffer.putShort(_addr, _len, (short) 59);
			_len += 2;
			IOBuffer.putInt(_addr, _len, val);
			_len += 4;
			return this;
		}

		/**
		 * Tag 68 is field 8 (64) OR'd with type 4, an 8-byte value.
		 */
		public final Serializer lastTime(long val) {
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
	         if (hasSizer()) {ensureCapacity(_len + 10);}
			IOBuffer.putShort(_addr, _len, (short) 68);
			_len += 2;
			IOBuffer.putLong(_addr, _len, val);
			_len += 8;
			return this;
		}

		/**
		 * Tag 76 is field 9 (72) OR'd with type 4, an 8-byte value.
		 */
		public final Serializer totalCount(long val) {
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
	         if (hasSizer()) {ensureCapacity(_len + 10);}
			IOBuffer.putShort(_addr, _len, (short) 76);
			_len += 2;
			IOBuffer.putLong(_addr, _len, val);
			_len += 8;
			return this;
		}

		/**
		 * Tag 84 is field 10 (80) OR'd with type 4, an 8-byte value.
		 */
		public final Serializer totalVolume(long val) {
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
	         if (hasSizer()) {ensureCapacity(_len + 10);}
			IOBuffer.putShort(_addr, _len, (short) 84);
			_len += 2;
			IOBuffer.putLong(_addr, _len, val);
			_len += 8;
			return this;
		}


		/**
		 * Tag 800 is field 100 shifted left three bits with type 0, a length-prefixed value: 2 tag
		 * bytes, a 4-byte length, then one byte per character, so a 3-character symbol takes 2 + 4
		 * + 3 = 9 bytes. A null string writes nothing, which leaves the field absent when read
		 * back.
		 */
		public final Serializer symbol(String val) {
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
	         if (val == null) return this;
	         if (hasSizer()) {ensureCapacity(_len + 6 + val.length());}
			IOBuffer.putShort(_addr, _len, (short) 800);
			_len += 2;
			IOBuffer.putInt(_addr, _len, val.length());
			_len += 4;
			IOBuffer.putASCIICharSequence(_addr, _len, val);
			_len += val.length();
			return this;
		}

		/**
		 * A null XString, or one holding a null value, writes nothing. The length prefix is the
		 * XString's serialized length, and _len advances by the byte count that getTo reports
		 * writing.
		 */
		public final Serializer symbol(XString val) {
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
	         if (val == null || val.isNull()) return this;
	         if (hasSizer()) {ensureCapacity(_len + 6 + val.serializedLength());}
			IOBuffer.putShort(_addr, _len, (short) 800);
			_len += 2;
			IOBuffer.putInt(_addr, _len, val.serializedLength());
			_len += 4;
			_len += val.getTo(_addr, _len);
			return this;
		}

		/**
		 * Copies len bytes of val starting at offset under the same tag and prefix; a null array
		 * writes nothing, and len is used as given.
		 */
		public final Serializer symbol(byte[] val, int offset, int len) {
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
	         if (val == null) return this;
	         if (hasSizer()) {ensureCapacity(_len + 6 + len);}
			IOBuffer.putShort(_addr, _len, (short) 800);
			_len += 2;
			IOBuffer.putInt(_addr, _len, len);
			_len += 4;
			IOBuffer.putFrom(_addr, _len, val, offset, len);
			_len += len;
			return this;
		}

		/**
		 * Whole-array form; a null array raises NullPointerException here when val.length is read,
		 * before the ranged form's null check is reached.
		 */
		public final Serializer symbol(byte[] val) {
			return symbol(val, 0, val.length);
		}

		/**
		 * Copies the encoded bytes an XStringDeserializer currently covers, with the same tag and
		 * length prefix as the XString form, so a symbol read from one buffer can be written to
		 * another without decoding.
		 */
		public final Serializer symbol(XStringDeserializer val) {
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
	         if (val == null) return this;
	         if (hasSizer()) {ensureCapacity(_len + 6 + val.serializedLength());}
			IOBuffer.putShort(_addr, _len, (short) 800);
			_len += 2;
			IOBuffer.putInt(_addr, _len, val.serializedLength());
			_len += 4;
			_len += val.getTo(_addr, _len);
			return this;
		}

		/**
		 * Copies len bytes from the IOBuffer at offset; a null buffer writes nothing.
		 */
		public final Serializer symbol(IOBuffer val, int offset, int len) {
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
	         if (val == null) return this;
	         if (hasSizer()) {ensureCapacity(_len + 6 + len);}
			IOBuffer.putShort(_addr, _len, (short) 800);
			_len += 2;
			IOBuffer.putInt(_addr, _len, len);
			_len += 4;
			val.getTo(offset, _addr, _len, len);
			_len += len;
			return this;
		}


		/**
		 * Ends a run of writes: stores _len as the owning entity's buffer length, tells a parent
		 * serializer where this child ended and then drops the link, and closes any mark. The
		 * returned total includes any bytes that were already present at init.
		 */
		public final int done() {
			if (_entity != null) _entity.setSerializedBufferLength(_len);
			if (_parent != null) {
				_parent.childSerializeComplete(_len);
				_parent = null;
			}
			_mark = -1;
			return _len;
		}

	
		/**
		 * Pool hook run on reuse; nothing is reset here, so the caller must call one of the init
		 * overloads with an address before writing.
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
		 * Returns the serializer to its pool if it has one, marking it pooled and no longer
		 * freshly created; without a pool only the created flag is cleared. Only non-private
		 * serializers report the disposal, matching create.
		 */
		final void dispose() {
			clearCreated();
			if (_pool != null) {
				setPooled();
				_pool.put(this);
				if (!isPrivate()) {
					_memstats.onEntitySerializerDisposed(
						AggregateFieldsWithSymbol.class,
						MemoryStats.EntityType.EmbeddedEntity, 
						true
					);
				}
			}
		}

		/**
		 * Closes a child object: stores in the 4-byte slot at _mark the child's byte count, the
		 * reported end len minus the current _len, then adopts len as the new end. For example,
		 * with _len 20 and a child ending at 45, the slot gets 25 and _len becomes 45.
		 */
		@Override
		public final void childSerializeComplete(int len)	{
			if (_mark < 0) throw new IllegalStateException("child object serialization in not in progress");
			IOBuffer.putInt(_addr, _mark, len - _len);
			_len = len;
			_mark = -1;
		}

	     /**
	      * Sizer callback for nested writers: delegates to this serializer's own sizer and keeps
	      * the returned address. It dereferences _sizer directly, so it requires one to be set.
	      */
	     public final long ensureCapacity(long addr, int capacity) {
	         return _addr = _sizer.ensureCapacity(addr, capacity);
	     }
	}

	// Reads a region encoded in Serializer's layout and reports each recognized field to a
	// Callback in the order the fields appear. It reads the memory in place without copying, so
	// the region must stay valid while run executes.
	public static final class Deserializer implements UtlPool.Item<Deserializer>
	{
		/**
		 * One handler per field. handleSymbol receives a view over the encoded bytes that run
		 * re-points at each later symbol, so a handler must copy what it needs to keep.
		 */
		public interface Callback
		{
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
			void handleSymbol(XStringDeserializer val);
		}

		/**
		 * No-op handlers so a listener can override only the fields it cares about, as the
		 * single-field helper classes below do.
		 */
		public static abstract class AbstractCallbackImpl implements Callback
		{
			@Override public void handleTimestamp(long val){}
			@Override public void handleOpenPrice(double val){}
			@Override public void handleOpenTime(double val){}
			@Override public void handleHighPrice(double val){}
			@Override public void handleLowPrice(double val){}
			@Override public void handleLastPrice(double val){}
			@Override public void handleLastSize(int val){}
			@Override public void handleLastTime(long val){}
			@Override public void handleTotalCount(long val){}
			@Override public void handleTotalVolume(long val){}
			@Override public void handleSymbol(XStringDeserializer val){}
		}

		/**
		 * The single reusable view handed to handleSymbol; each symbol field re-initializes it
		 * over that field's bytes.
		 */
		private final XStringDeserializer _stringDeserializer = XStringDeserializer.create();

		private static final byte FLG_CREATED = 1 << 0;
		private static final byte FLG_POOLED = 1 << 1;
		private static final byte FLG_PRIVATE = 1 << 2;
		private static final MemoryStats _memstats = MemoryStats.getInstance();
		/**
		 * The region being read is _addr plus _offset for _len bytes; run stops at _offset + _len.
		 */
		private long _addr;
		private int _offset;
		private int _len;
		/**
		 * Set by stop, normally from inside a callback, to end run once the current field has been
		 * handled.
		 */
		private boolean _stopped;
		private UtlPool<Deserializer> _pool;
		private byte _flags;

		Deserializer() {
			this.setCreated();
		}

		/**
		 * Takes a deserializer from the pool with the same private and statistics handling as
		 * Serializer.create.
		 */
		public static final Deserializer create(boolean pvt) {
			final Deserializer v  = _entityDeserializerPool.get(null);
			if (pvt) {
				v.setPrivate();
			} else {
				v.clearPrivate();
				_memstats.onEntityDeserializerAllocated(
					AggregateFieldsWithSymbol.class,
					MemoryStats.EntityType.EmbeddedEntity,
					!v.isCreated()
				);
			}
			return v
				.clearPooled();
		}

		public static final Deserializer create() {
			return create(false);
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
		 * Only records where to read; no bytes are checked until run walks them.
		 */
		public final Deserializer init(long addr, int offset, int len) {
			_addr = addr;
			_offset = offset;
			_len = len;
			return this;
		}

		/**
		 * Same as the raw form, using the buffer's native address; offset and len are taken as
		 * given.
		 */
		public final Deserializer init(IOBuffer buffer, int offset, int len) {
			_addr = buffer.getNativeAddress();
			_offset = offset;
			_len = len;
			return this;
		}

		public final boolean isInitialized() {
			return _addr != 0;
		}

		public final int getSerializedLength() {
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			return _len;
		}

		/**
		 * Copies the raw encoded region out, starting at _offset, after checking that the target
		 * buffer has room for _len bytes.
		 */
		public final void getTo(IOBuffer buffer, int offset) {
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (buffer.getLength() - offset < _len) throw new IllegalArgumentException("not enough space in supplied buffer");
			buffer.putFrom(offset, _addr, _offset, _len);
		}

		/**
		 * Copies the region to raw memory without a bounds check and returns the number of bytes
		 * copied.
		 */
		public final int getTo(long addr, int offset) {
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			IOBuffer.copy(_addr, _offset, addr, offset, _len);
			return _len;
		}

		/**
		 * Walks the fields from _offset, reads each tag, dispatches on the field id and advances
		 * by 2 + flen, where flen is the value size. For example, a timestamp at offset 0 followed
		 * by lastSize puts the second tag at 10 and the end at 16.
		 */
		public final void run(Callback cb) {
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			final long addr = _addr;
			final int lim = _offset + _len;
			int pos = _offset;
			// Cleared first so a stop from an earlier pass does not end this one before it starts.
			_stopped = false;
			// each field starts with a 2-byte tag: field id in the upper bits, encoding type in the low 3 bits
			for (int flen; !_stopped && pos < lim; pos += (2 + flen)) {
				// The & 65535 drops sign extension from the short before the shift; tag 800 yields
				// 800 >>> 3 = 100, the symbol field, and tag 59 yields 7, lastSize.
				switch((IOBuffer.getShort(addr, pos) & 65535) >>> 3) {
					// For fixed-width fields flen is the value size only; the loop update adds the
					// 2 tag bytes.
					case 1:
						flen = 8;
						cb.handleTimestamp(IOBuffer.getLong(addr, pos + 2));
						break;
					case 2:
						flen = 8;
						cb.handleOpenPrice(IOBuffer.getDouble(addr, pos + 2));
						break;
					case 3:
						flen = 8;
						cb.handleOpenTime(IOBuffer.getDouble(addr, pos + 2));
						break;
					case 4:
						flen = 8;
						cb.handleHighPrice(IOBuffer.getDouble(addr, pos + 2));
						break;
					case 5:
						flen = 8;
						cb.handleLowPrice(IOBuffer.getDouble(addr, pos + 2));
						break;
					case 6:
						flen = 8;
						cb.handleLastPrice(IOBuffer.getDouble(addr, pos + 2));
						break;
					case 7:
						flen = 4;
						cb.handleLastSize(IOBuffer.getInt(addr, pos + 2));
						break;
					case 8:
						flen = 8;
						cb.handleLastTime(IOBuffer.getLong(addr, pos + 2));
						break;
					case 9:
						flen = 8;
						cb.handleTotalCount(IOBuffer.getLong(addr, pos + 2));
						break;
					case 10:
						flen = 8;
						cb.handleTotalVolume(IOBuffer.getLong(addr, pos + 2));
						break;
					case 100:
						// The 4-byte prefix holds the string byte count. The view starts after tag
						// and prefix at pos + 6, and flen then grows by 4 so the loop skips 2 + 4
						// + length bytes: 9 bytes for a 3-byte symbol.
						flen = (IOBuffer.getInt(addr, pos + 2));
						cb.handleSymbol(_stringDeserializer.init(addr, pos + 6, flen));
						flen += 4;
						break;
					default:
						// unknown field: skip it according to its encoding type
						switch(IOBuffer.getShort(addr, pos) & 7) {
							case 0:
								// A length-prefixed field of unknown id is skipped as its 4-byte
								// prefix plus the length it states.
								flen = 4 + (IOBuffer.getInt(addr, pos + 2));
								break;
							case 1:
								// Types 1 to 4 are fixed widths of 1, 2, 4 and 8 bytes, matching
								// the type bits the Serializer writes: 3 for the 4-byte lastSize
								// and 4 for the 8-byte fields.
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
								// Type bits 5 to 7 have no known width, so the rest of the region
								// cannot be walked; the message carries the field id taken from
								// the tag.
								throw new IllegalStateException("corrupt field - #" + ((IOBuffer.getShort(addr, pos) & 65535) >>> 3));
						}
				}
			}
		}

		/**
		 * Takes effect at the next loop check, so the field being handled still completes.
		 */
		public final void stop() {
			_stopped = true;
		}

	
		/**
		 * Pool hook run on reuse; nothing is reset, so init with a region before calling run.
		 */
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
		 * Returns the deserializer to its pool with the same flag and statistics handling as
		 * Serializer.dispose.
		 */
		final void dispose() {
			clearCreated();
			if (_pool != null) {
				setPooled();
				_pool.put(this);
				if (!isPrivate()) {
					_memstats.onEntityDeserializerDisposed(
						AggregateFieldsWithSymbol.class,
						MemoryStats.EntityType.EmbeddedEntity, 
						true
					);
				}
			}
		}
	}

	// Decoded form of the record: plain fields, a bitmask of which ones are present, and a running
	// count of the bytes the present fields take when encoded. Mutators throw once setAsReadOnly
	// has been called, mark the Pojo dirty, and change the byte count only when presence changes
	// or, for the symbol, when its size changes.
	public static final class Pojo implements UtlPool.Item<Pojo>	{
		private static final byte FLG_CREATED =		1 << 0;
		private static final byte FLG_POOLED =			1 << 1;
		private static final byte FLG_PRIVATE =		1 << 2;
		/**
		 * Set or cleared by the owning entity's pojo(boolean) on each call, according to that
		 * call's onlyPojos argument.
		 */
		private static final byte FLG_ONLY_POJOS = 	1 << 3;

		/**
		 * Routes each decoded field into the matching setter, so deserialize rebuilds the bitmask
		 * and the byte count exactly as if the fields had been set one by one.
		 */
		private final class DeserializationCallback implements Deserializer.Callback
		{
			@Override public final void handleTimestamp(long val) {setTimestamp(val);}
			@Override public final void handleOpenPrice(double val) {setOpenPrice(val);}
			@Override public final void handleOpenTime(double val) {setOpenTime(val);}
			@Override public final void handleHighPrice(double val) {setHighPrice(val);}
			@Override public final void handleLowPrice(double val) {setLowPrice(val);}
			@Override public final void handleLastPrice(double val) {setLastPrice(val);}
			@Override public final void handleLastSize(int val) {setLastSize(val);}
			@Override public final void handleLastTime(long val) {setLastTime(val);}
			@Override public final void handleTotalCount(long val) {setTotalCount(val);}
			@Override public final void handleTotalVolume(long val) {setTotalVolume(val);}
			@Override public final void handleSymbol(XStringDeserializer val) {setSymbolFrom(val);}
		}

		private static final MemoryStats _memstats = MemoryStats.getInstance();
		/**
		 * Bit n marks presence: bits 0 to 9 are the numeric fields in declaration order and bit 10
		 * is the symbol. All eleven bits fit in the single long held here.
		 */
		private final long[] _fieldBitmask = new long[1];
		private final DeserializationCallback _deserializationCallback = new DeserializationCallback();
		private UtlPool<Pojo> _pool;
		/**
		 * Sum of the encoded sizes of present fields: 10 for each 8-byte field, 6 for lastSize, 6
		 * plus the string bytes for the symbol. Timestamp and lastSize together give 16, which the
		 * entity's sync uses to size its buffer.
		 */
		private int _serializedLength;
		/**
		 * True once the Pojo reflects the entity, after deserialize or setInitialized; the entity
		 * treats an uninitialized Pojo as absent and decodes its buffer again.
		 */
		private boolean _initialized;
		private boolean _readonly;
		/**
		 * True when fields changed since the last encode; the entity's sync re-encodes only then.
		 */
		private boolean _dirty;
		private byte _flags;

		/**
		 * Field values. clearX and clear reset them to zero, and the getters do not check
		 * presence, so reading an absent field yields 0.
		 */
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

		Pojo() {
			this.setCreated();
		}

		/**
		 * Takes a Pojo from the pool with the same private and statistics handling as
		 * Serializer.create.
		 */
		public static final Pojo create(boolean pvt) {
			final Pojo v = _entityPojoPool.get(null);
			if (pvt) {
				v.setPrivate();
			} else {
				v.clearPrivate();
				_memstats.onEntityPojoAllocated(
					AggregateFieldsWithSymbol.class,
					MemoryStats.EntityType.EmbeddedEntity,
					!v.isCreated()
				);
			}
			return v
				.clearPooled();
		}

		public static final Pojo create() {
			return create(false);
		}

		public final boolean hasTimestamp() {
			return (_fieldBitmask[0] & (1L << 0)) != 0;
		}

		public final long getTimestamp() {
			return _usrTimestamp;
		}

		/**
		 * Adds 10 bytes (2-byte tag plus 8-byte value) to the encoded size only on the first set;
		 * overwriting a value already present leaves the size unchanged.
		 */
		public final void setTimestamp(long val) {
			if (_readonly) throw new IllegalStateException("node is read only");
			if (!hasTimestamp()) _serializedLength += 10;
			_fieldBitmask[0] |= (1L << 0);
			_usrTimestamp = val;
			_dirty = true;
		}

		/**
		 * Returns early when the field is absent so the encoded size is never reduced twice for
		 * the same field.
		 */
		public final void clearTimestamp() {
			if (_readonly) throw new IllegalStateException("node is read only");
			if (!hasTimestamp()) return;
			_usrTimestamp = 0;
			_fieldBitmask[0] &= ~(1L << 0);
			_dirty = true;
			_serializedLength -= 10;
		}

		public final boolean hasOpenPrice() {
			return (_fieldBitmask[0] & (1L << 1)) != 0;
		}

		public final double getOpenPrice() {
			return _usrOpenPrice;
		}

		public final void setOpenPrice(double val) {
			if (_readonly) throw new IllegalStateException("node is read only");
			if (!hasOpenPrice()) _serializedLength += 10;
			_fieldBitmask[0] |= (1L << 1);
			_usrOpenPrice = val;
			_dirty = true;
		}

		public final void clearOpenPrice() {
			if (_readonly) throw new IllegalStateException("node is read only");
			if (!hasOpenPrice()) return;
			_usrOpenPrice = 0;
			_fieldBitmask[0] &= ~(1L << 1);
			_dirty = true;
			_serializedLength -= 10;
		}

		public final boolean hasOpenTime() {
			return (_fieldBitmask[0] & (1L << 2)) != 0;
		}

		public final double getOpenTime() {
			return _usrOpenTime;
		}

		public final void setOpenTime(double val) {
			if (_readonly) throw new IllegalStateException("node is read only");
			if (!hasOpenTime()) _serializedLength += 10;
			_fieldBitmask[0] |= (1L << 2);
			_usrOpenTime = val;
			_dirty = true;
		}

		public final void clearOpenTime() {
			if (_readonly) throw new IllegalStateException("node is read only");
			if (!hasOpenTime()) return;
			_usrOpenTime = 0;
			_fieldBitmask[0] &= ~(1L << 2);
			_dirty = true;
			_serializedLength -= 10;
		}

		public final boolean hasHighPrice() {
			return (_fieldBitmask[0] & (1L << 3)) != 0;
		}

		public final double getHighPrice() {
			return _usrHighPrice;
		}

		public final void setHighPrice(double val) {
			if (_readonly) throw new IllegalStateException("node is read only");
			if (!hasHighPrice()) _serializedLength += 10;
			_fieldBitmask[0] |= (1L << 3);
			_usrHighPrice = val;
			_dirty = true;
		}

		public final void clearHighPrice() {
			if (_readonly) throw new IllegalStateException("node is read only");
			if (!hasHighPrice()) return;
			_usrHighPrice = 0;
			_fieldBitmask[0] &= ~(1L << 3);
			_dirty = true;
			_serializedLength -= 10;
		}

		public final boolean hasLowPrice() {
			return (_fieldBitmask[0] & (1L << 4)) != 0;
		}

		public final double getLowPrice() {
			return _usrLowPrice;
		}

		public final void setLowPrice(double val) {
			if (_readonly) throw new IllegalStateException("node is read only");
			if (!hasLowPrice()) _serializedLength += 10;
			_fieldBitmask[0] |= (1L << 4);
			_usrLowPrice = val;
			_dirty = true;
		}

		public final void clearLowPrice() {
			if (_readonly) throw new IllegalStateException("node is read only");
			if (!hasLowPrice()) return;
			_usrLowPrice = 0;
			_fieldBitmask[0] &= ~(1L << 4);
			_dirty = true;
			_serializedLength -= 10;
		}

		public final boolean hasLastPrice() {
			return (_fieldBitmask[0] & (1L << 5)) != 0;
		}

		public final double getLastPrice() {
			return _usrLastPrice;
		}

		public final void setLastPrice(double val) {
			if (_readonly) throw new IllegalStateException("node is read only");
			if (!hasLastPrice()) _serializedLength += 10;
			_fieldBitmask[0] |= (1L << 5);
			_usrLastPrice = val;
			_dirty = true;
		}

		public final void clearLastPrice() {
			if (_readonly) throw new IllegalStateException("node is read only");
			if (!hasLastPrice()) return;
			_usrLastPrice = 0;
			_fieldBitmask[0] &= ~(1L << 5);
			_dirty = true;
			_serializedLength -= 10;
		}

		public final boolean hasLastSize() {
			return (_fieldBitmask[0] & (1L << 6)) != 0;
		}

		public final int getLastSize() {
			return _usrLastSize;
		}

		/**
		 * lastSize encodes as a 2-byte tag plus a 4-byte int, so its first set adds 6 bytes rather
		 * than 10.
		 */
		public final void setLastSize(int val) {
			if (_readonly) throw new IllegalStateException("node is read only");
			if (!hasLastSize()) _serializedLength += 6;
			_fieldBitmask[0] |= (1L << 6);
			_usrLastSize = val;
			_dirty = true;
		}

		/**
		 * Removes the same 6 bytes its setter added.
		 */
		public final void clearLastSize() {
			if (_readonly) throw new IllegalStateException("node is read only");
			if (!hasLastSize()) return;
			_usrLastSize = 0;
			_fieldBitmask[0] &= ~(1L << 6);
			_dirty = true;
			_serializedLength -= 6;
		}

		public final boolean hasLastTime() {
			return (_fieldBitmask[0] & (1L << 7)) != 0;
		}

		public final long getLastTime() {
			return _usrLastTime;
		}

		public final void setLastTime(long val) {
			if (_readonly) throw new IllegalStateException("node is read only");
			if (!hasLastTime()) _serializedLength += 10;
			_fieldBitmask[0] |= (1L << 7);
			_usrLastTime = val;
			_dirty = true;
		}

		public final void clearLastTime() {
			if (_readonly) throw new IllegalStateException("node is read only");
			if (!hasLastTime()) return;
			_usrLastTime = 0;
			_fieldBitmask[0] &= ~(1L << 7);
			_dirty = true;
			_serializedLength -= 10;
		}

		public final boolean hasTotalCount() {
			return (_fieldBitmask[0] & (1L << 8)) != 0;
		}

		public final long getTotalCount() {
			return _usrTotalCount;
		}

		public final void setTotalCount(long val) {
			if (_readonly) throw new IllegalStateException("node is read only");
			if (!hasTotalCount()) _serializedLength += 10;
			_fieldBitmask[0] |= (1L << 8);
			_usrTotalCount = val;
			_dirty = true;
		}

		public final void clearTotalCount() {
			if (_readonly) throw new IllegalStateException("node is read only");
			if (!hasTotalCount()) return;
			_usrTotalCount = 0;
			_fieldBitmask[0] &= ~(1L << 8);
			_dirty = true;
			_serializedLength -= 10;
		}

		public final boolean hasTotalVolume() {
			return (_fieldBitmask[0] & (1L << 9)) != 0;
		}

		public final long getTotalVolume() {
			return _usrTotalVolume;
		}

		public final void setTotalVolume(long val) {
			if (_readonly) throw new IllegalStateException("node is read only");
			if (!hasTotalVolume()) _serializedLength += 10;
			_fieldBitmask[0] |= (1L << 9);
			_usrTotalVolume = val;
			_dirty = true;
		}

		public final void clearTotalVolume() {
			if (_readonly) throw new IllegalStateException("node is read only");
			if (!hasTotalVolume()) return;
			_usrTotalVolume = 0;
			_fieldBitmask[0] &= ~(1L << 9);
			_dirty = true;
			_serializedLength -= 10;
		}

		/**
		 * Allocated once and reused across sets. Presence is tracked by bit 10, and getSymbol also
		 * checks isNull before handing the value out.
		 */
		private XString _usrSymbol = XString.create();

		public final boolean hasSymbol() {
			return (_fieldBitmask[0] & (1L << 10)) != 0;
		}

		/**
		 * Returns the internal XString itself rather than a copy, so a caller holding it sees
		 * later changes; null when the symbol is absent or null-valued.
		 */
		public final XString getSymbol() {
			return hasSymbol() && !_usrSymbol.isNull() ? _usrSymbol : null;
		}

		/**
		 * Copies the symbol into val, or clears val when none is present, so val never keeps stale
		 * content.
		 */
		public final void getSymbolTo(XString val) {
			if (hasSymbol() && !_usrSymbol.isNull()) _usrSymbol.getTo(val);
			else val.clear();
		}

		/**
		 * Adjusts the encoded size by the change in string bytes: a present symbol going from 3 to
		 * 5 bytes adds 2. An absent one adds its byte count plus 6 for tag and length prefix, so a
		 * first 3-byte symbol adds 9. A null argument clears the field instead.
		 */
		public final void setSymbolFrom(String val) {
			if (_readonly) throw new IllegalStateException("node is read only");
			if (val == null) {
				clearSymbol();
				return;
			}
			final int nbytes1 = _usrSymbol.serializedLength();
			_usrSymbol.setFrom(val);
			final int nbytes2 = _usrSymbol.serializedLength();
			if (hasSymbol()) _serializedLength += nbytes2 - nbytes1;
			else {
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= (1L << 10);
			}
			_dirty = true;
		}

		/**
		 * Same size bookkeeping as the String form, for any CharSequence.
		 */
		public final void setSymbolFrom(CharSequence val) {
			if (_readonly) throw new IllegalStateException("node is read only");
			if (val == null) {
				clearSymbol();
				return;
			}
			final int nbytes1 = _usrSymbol.serializedLength();
			_usrSymbol.setFrom(val);
			final int nbytes2 = _usrSymbol.serializedLength();
			if (hasSymbol()) _serializedLength += nbytes2 - nbytes1;
			else {
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= (1L << 10);
			}
			_dirty = true;
		}

		/**
		 * A primitive has no null case; the byte count is measured before and after the XString
		 * takes the number, with the same bookkeeping as the other forms.
		 */
		public final void setSymbolFrom(long val) {
			if (_readonly) throw new IllegalStateException("node is read only");
			final int nbytes1 = _usrSymbol.serializedLength();
			_usrSymbol.setFrom(val);
			final int nbytes2 = _usrSymbol.serializedLength();
			if (hasSymbol()) _serializedLength += nbytes2 - nbytes1;
			else {
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= (1L << 10);
			}
			_dirty = true;
		}

		/**
		 * Takes len bytes of val from offset; a null array clears the symbol.
		 */
		public final void setSymbolFrom(byte[] val, int offset, int len) {
			if (_readonly) throw new IllegalStateException("node is read only");
			if (val == null) {
				clearSymbol();
				return;
			}
			final int nbytes1 = _usrSymbol.serializedLength();
			_usrSymbol.setFrom(val, offset, len);
			final int nbytes2 = _usrSymbol.serializedLength();
			if (hasSymbol()) _serializedLength += nbytes2 - nbytes1;
			else {
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= (1L << 10);
			}
			_dirty = true;
		}

		/**
		 * A null XString or one holding a null value clears the symbol rather than storing an
		 * empty one.
		 */
		public final void setSymbolFrom(XString val) {
			if (_readonly) throw new IllegalStateException("node is read only");
			if (val == null || val.isNull()) {
				clearSymbol();
				return;
			}
			final int nbytes1 = _usrSymbol.serializedLength();
			_usrSymbol.setFrom(val);
			final int nbytes2 = _usrSymbol.serializedLength();
			if (hasSymbol()) _serializedLength += nbytes2 - nbytes1;
			else {
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= (1L << 10);
			}
			_dirty = true;
		}

		/**
		 * Copies the decoded bytes from the view into _usrSymbol; this is the path deserialize
		 * takes for the symbol field.
		 */
		public final void setSymbolFrom(XStringDeserializer val) {
			if (_readonly) throw new IllegalStateException("node is read only");
			if (val == null) {
				clearSymbol();
				return;
			}
			final int nbytes1 = _usrSymbol.serializedLength();
			val.getTo(_usrSymbol);
			final int nbytes2 = _usrSymbol.serializedLength();
			if (hasSymbol()) _serializedLength += nbytes2 - nbytes1;
			else {
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= (1L << 10);
			}
			_dirty = true;
		}

		/**
		 * Subtracts the 6 header bytes plus the current string bytes before clearing, because the
		 * count can only be read while the value is still there.
		 */
		public final void clearSymbol() {
			if (_readonly) throw new IllegalStateException("node is read only");
			if (!hasSymbol()) return;
			_serializedLength -= (6 + _usrSymbol.serializedLength());
			_usrSymbol.clear(false);
			_fieldBitmask[0] &= ~(1l << 10);
			_dirty = true;
		}

		/**
		 * Empties every field and lifts read-only, but leaves _initialized alone and does not
		 * touch _usrSymbol's content; with bit 10 cleared the symbol reads as absent, and the next
		 * set counts only its new size.
		 */
		public final void clear() {
			_readonly = false;
			
			_usrTimestamp = 0;
			_usrOpenPrice = 0.0;
			_usrOpenTime = 0.0;
			_usrHighPrice = 0.0;
			_usrLowPrice = 0.0;
			_usrLastPrice = 0.0;
			_usrLastSize = 0;
			_usrLastTime = 0;
			_usrTotalCount = 0;
			_usrTotalVolume = 0;

			_fieldBitmask[0] = 0;
			_serializedLength = 0;
			_dirty = true;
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

		/**
		 * Only pojo(boolean) on the owning entity sets or clears this flag.
		 */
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

		/**
		 * Lasts until clear or reset, which set _readonly back to false.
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
			_dirty = true;
		}

		public final boolean isDirty() {
			return _dirty;
		}

		/**
		 * The size is maintained incrementally by the mutators rather than recomputed here.
		 */
		public final int getSerializedLength() {
			int len = _serializedLength;
			return len;
		}

		/**
		 * Writes present fields in field-id order and returns done's total, which includes any
		 * bytes the serializer held before. The serializer must have a sizer or enough room for
		 * getSerializedLength more bytes.
		 */
		public final int serialize(Serializer serializer) {
			if (!serializer.isInitialized()) throw new IllegalArgumentException("serializer not initialized");
			if (hasTimestamp()) serializer.timestamp(_usrTimestamp);
			if (hasOpenPrice()) serializer.openPrice(_usrOpenPrice);
			if (hasOpenTime()) serializer.openTime(_usrOpenTime);
			if (hasHighPrice()) serializer.highPrice(_usrHighPrice);
			if (hasLowPrice()) serializer.lowPrice(_usrLowPrice);
			if (hasLastPrice()) serializer.lastPrice(_usrLastPrice);
			if (hasLastSize()) serializer.lastSize(_usrLastSize);
			if (hasLastTime()) serializer.lastTime(_usrLastTime);
			if (hasTotalCount()) serializer.totalCount(_usrTotalCount);
			if (hasTotalVolume()) serializer.totalVolume(_usrTotalVolume);
			if (hasSymbol()) serializer.symbol(_usrSymbol);
			return serializer.done();
		}

		/**
		 * Clears first so fields missing from the buffer cannot survive from before, then lets the
		 * callback set each field. The setters leave the Pojo dirty, which is why the entity's
		 * pojo method clears dirty right after calling this.
		 */
		public final void deserialize(Deserializer deserializer) {
			if (!deserializer.isInitialized()) throw new IllegalArgumentException("deserializer not initialized");
			clear();
			deserializer.run(_deserializationCallback);
			_initialized = true;
		}

		/**
		 * Like clear, but also leaves the Pojo clean and uninitialized, so the entity decodes its
		 * buffer again on the next access.
		 */
		public final Pojo reset() {
			clear();
			
			_dirty = false;
			_initialized = false;
			return this;
		}

		/**
		 * Pool hook; a reused Pojo therefore starts reset.
		 */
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
		 * Returns the Pojo to its pool with the same flag and statistics handling as
		 * Serializer.dispose.
		 */
		final void dispose() {
			clearCreated();
			if (_pool != null) {
				setPooled();
				_pool.put(this);
				if (!isPrivate()) {
					_memstats.onEntityPojoDisposed(
						AggregateFieldsWithSymbol.class,
						MemoryStats.EntityType.EmbeddedEntity, 
						true
					);
				}
			}
		}
	}

	// Finds the timestamp in an encoded buffer without decoding the rest: run clears the flags and
	// walks the deserializer, and the handler stores the value and stops the walk at the first
	// match. wasSet tells whether the field was present at all.
	private static final class TimestampDeserializer extends Deserializer.AbstractCallbackImpl	{
		private static final byte FLG_WASRUN = 1 << 0;
		private static final byte FLG_WASSET = 1 << 1;
		private long _value;
		private Deserializer _deserializer;
		private byte _flags;

		private final void setWasRun() {
			_flags |= FLG_WASRUN;
		}

		private final void setWasSet() {
			_flags |= FLG_WASSET;
		}

		/**
		 * Flags are cleared first so a previous call's result does not carry into this one.
		 */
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
		public final void handleTimestamp(long val) {
			_value = val;
			setWasSet();
			_deserializer.stop();
		}
	}

	// Name-based accessor for the timestamp used by the reflection and query methods below. Reads
	// use the Pojo when one is initialized; otherwise they scan the serialized buffer with a
	// per-thread helper and do not build a Pojo.
	private static final RogNonTransactionalField<AggregateFieldsWithSymbol, Long> _timestampReflector = 	new RogNonTransactionalField<AggregateFieldsWithSymbol, Long>("timestamp", AggregateFieldsWithSymbol.class, "timestamp", Long.class, null) {
		private static final long serialVersionUID = 1L;
		// One helper per thread, because this reflector is a shared static and each helper keeps
		// the last value it found.
		private final ThreadLocal<TimestampDeserializer> _fieldDeserializer = new ThreadLocal<TimestampDeserializer>();
		private final TimestampDeserializer getFieldDeserializer() {
			TimestampDeserializer fieldDeserializer = _fieldDeserializer.get();
			if (fieldDeserializer == null) _fieldDeserializer.set(fieldDeserializer = new TimestampDeserializer());
			return fieldDeserializer;
		}
		// Without an initialized Pojo, deserializer(true) gives an empty entity a minimal buffer,
		// the scan runs, and the entity's deserializer is disposed in finally even if a callback
		// throws. It returns presence only; the value stays in the helper.
		private final boolean resolveFieldValue(final AggregateFieldsWithSymbol node) {
			if (node.hasPojo()) return node.hasTimestamp();
			Deserializer entityDeserializer = node.deserializer(true);
			try {
				TimestampDeserializer fieldDeserializer = getFieldDeserializer();
				fieldDeserializer.run(entityDeserializer);
				return fieldDeserializer.wasSet();
			} finally {
				node.disposeDeserializer();
			}
		}
		// Must follow resolveFieldValue on the same thread, since it reads the value that scan
		// left in this thread's helper.
		private final long getResolvedFieldValue(final AggregateFieldsWithSymbol node) {
			if (node.hasPojo()) return node.getTimestamp();
			return getFieldDeserializer()._value;
		}

		// A null value clears the field; setting goes through the entity's setter, which builds
		// the Pojo if needed.
		@Override
		public final void setValue(final AggregateFieldsWithSymbol node, Long value) {
			if (value == null) node.clearTimestamp(); else node.setTimestamp(value);
		}

		@Override
		public final boolean hasValue(AggregateFieldsWithSymbol node) {
			return resolveFieldValue(node);
		}
		
		// Boxed result, or null when the field is absent.
		@Override
		public final Long getValue(AggregateFieldsWithSymbol node) {
			return resolveFieldValue(node)  ? getResolvedFieldValue(node) : null;
		}
		
		// Appends the number and returns true, or returns false without touching target when the
		// field is absent.
		@Override
		public final boolean appendValueTo(AggregateFieldsWithSymbol node, XString target) {
			if (resolveFieldValue(node)) {
				target.append(getResolvedFieldValue(node));
				return true;
			}
			return false;
		}
		
	};

	// Single-field scan helper for openPrice, with the same run, stop-at-first-match and wasSet
	// behaviour as the timestamp helper.
	private static final class OpenPriceDeserializer extends Deserializer.AbstractCallbackImpl	{
		private static final byte FLG_WASRUN = 1 << 0;
		private static final byte FLG_WASSET = 1 << 1;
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
		public final void handleOpenPrice(double val) {
			_value = val;
			setWasSet();
			_deserializer.stop();
		}
	}

	// Reflector for openPrice; it reads from the Pojo or by scanning the buffer, as the timestamp
	// reflector does.
	private static final RogNonTransactionalField<AggregateFieldsWithSymbol, Double> _openPriceReflector = 	new RogNonTransactionalField<AggregateFieldsWithSymbol, Double>("openPrice", AggregateFieldsWithSymbol.class, "openPrice", Double.class, null) {
		private static final long serialVersionUID = 1L;
		private final ThreadLocal<OpenPriceDeserializer> _fieldDeserializer = new ThreadLocal<OpenPriceDeserializer>();
		private final OpenPriceDeserializer getFieldDeserializer() {
			OpenPriceDeserializer fieldDeserializer = _fieldDeserializer.get();
			if (fieldDeserializer == null) _fieldDeserializer.set(fieldDeserializer = new OpenPriceDeserializer());
			return fieldDeserializer;
		}
		private final boolean resolveFieldValue(final AggregateFieldsWithSymbol node) {
			if (node.hasPojo()) return node.hasOpenPrice();
			Deserializer entityDeserializer = node.deserializer(true);
			try {
				OpenPriceDeserializer fieldDeserializer = getFieldDeserializer();
				fieldDeserializer.run(entityDeserializer);
				return fieldDeserializer.wasSet();
			} finally {
				node.disposeDeserializer();
			}
		}
		private final double getResolvedFieldValue(final AggregateFieldsWithSymbol node) {
			if (node.hasPojo()) return node.getOpenPrice();
			return getFieldDeserializer()._value;
		}

		@Override
		public final void setValue(final AggregateFieldsWithSymbol node, Double value) {
			if (value == null) node.clearOpenPrice(); else node.setOpenPrice(value);
		}

		@Override
		public final boolean hasValue(AggregateFieldsWithSymbol node) {
			return resolveFieldValue(node);
		}
		
		@Override
		public final Double getValue(AggregateFieldsWithSymbol node) {
			return resolveFieldValue(node)  ? getResolvedFieldValue(node) : null;
		}
		
		@Override
		public final boolean appendValueTo(AggregateFieldsWithSymbol node, XString target) {
			if (resolveFieldValue(node)) {
				// Doubles are appended as String.valueOf text, for example 12.5 as "12.5".
				target.append(String.valueOf(getResolvedFieldValue(node)));
				return true;
			}
			return false;
		}
		
	};

	// Single-field scan helper for openTime, same pattern as the timestamp helper.
	private static final class OpenTimeDeserializer extends Deserializer.AbstractCallbackImpl	{
		private static final byte FLG_WASRUN = 1 << 0;
		private static final byte FLG_WASSET = 1 << 1;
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
		public final void handleOpenTime(double val) {
			_value = val;
			setWasSet();
			_deserializer.stop();
		}
	}

	// Reflector for openTime; same resolution rules as the timestamp reflector, with the value
	// handled as a Double.
	private static final RogNonTransactionalField<AggregateFieldsWithSymbol, Double> _openTimeReflector = 	new RogNonTransactionalField<AggregateFieldsWithSymbol, Double>("openTime", AggregateFieldsWithSymbol.class, "openTime", Double.class, null) {
		private static final long serialVersionUID = 1L;
		private final ThreadLocal<OpenTimeDeserializer> _fieldDeserializer = new ThreadLocal<OpenTimeDeserializer>();
		private final OpenTimeDeserializer getFieldDeserializer() {
			OpenTimeDeserializer fieldDeserializer = _fieldDeserializer.get();
			if (fieldDeserializer == null) _fieldDeserializer.set(fieldDeserializer = new OpenTimeDeserializer());
			return fieldDeserializer;
		}
		private final boolean resolveFieldValue(final AggregateFieldsWithSymbol node) {
			if (node.hasPojo()) return node.hasOpenTime();
			Deserializer entityDeserializer = node.deserializer(true);
			try {
				OpenTimeDeserializer fieldDeserializer = getFieldDeserializer();
				fieldDeserializer.run(entityDeserializer);
				return fieldDeserializer.wasSet();
			} finally {
				node.disposeDeserializer();
			}
		}
		private final double getResolvedFieldValue(final AggregateFieldsWithSymbol node) {
			if (node.hasPojo()) return node.getOpenTime();
			return getFieldDeserializer()._value;
		}

		@Override
		public final void setValue(final AggregateFieldsWithSymbol node, Double value) {
			if (value == null) node.clearOpenTime(); else node.setOpenTime(value);
		}

		@Override
		public final boolean hasValue(AggregateFieldsWithSymbol node) {
			return resolveFieldValue(node);
		}
		
		@Override
		public final Double getValue(AggregateFieldsWithSymbol node) {
			return resolveFieldValue(node)  ? getResolvedFieldValue(node) : null;
		}
		
		@Override
		public final boolean appendValueTo(AggregateFieldsWithSymbol node, XString target) {
			if (resolveFieldValue(node)) {
				target.append(String.valueOf(getResolvedFieldValue(node)));
				return true;
			}
			return false;
		}
		
	};

	// Single-field scan helper for highPrice, same pattern as the timestamp helper.
	private static final class HighPriceDeserializer extends Deserializer.AbstractCallbackImpl	{
		private static final byte FLG_WASRUN = 1 << 0;
		private static final byte FLG_WASSET = 1 << 1;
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
		public final void handleHighPrice(double val) {
			_value = val;
			setWasSet();
			_deserializer.stop();
		}
	}

	// Reflector for highPrice; same resolution rules as the timestamp reflector.
	private static final RogNonTransactionalField<AggregateFieldsWithSymbol, Double> _highPriceReflector = 	new RogNonTransactionalField<AggregateFieldsWithSymbol, Double>("highPrice", AggregateFieldsWithSymbol.class, "highPrice", Double.class, null) {
		private static final long serialVersionUID = 1L;
		private final ThreadLocal<HighPriceDeserializer> _fieldDeserializer = new ThreadLocal<HighPriceDeserializer>();
		private final HighPriceDeserializer getFieldDeserializer() {
			HighPriceDeserializer fieldDeserializer = _fieldDeserializer.get();
			if (fieldDeserializer == null) _fieldDeserializer.set(fieldDeserializer = new HighPriceDeserializer());
			return fieldDeserializer;
		}
		private final boolean resolveFieldValue(final AggregateFieldsWithSymbol node) {
			if (node.hasPojo()) return node.hasHighPrice();
			Deserializer entityDeserializer = node.deserializer(true);
			try {
				HighPriceDeserializer fieldDeserializer = getFieldDeserializer();
				fieldDeserializer.run(entityDeserializer);
				return fieldDeserializer.wasSet();
			} finally {
				node.disposeDeserializer();
			}
		}
		private final double getResolvedFieldValue(final AggregateFieldsWithSymbol node) {
			if (node.hasPojo()) return node.getHighPrice();
			return getFieldDeserializer()._value;
		}

		@Override
		public final void setValue(final AggregateFieldsWithSymbol node, Double value) {
			if (value == null) node.clearHighPrice(); else node.setHighPrice(value);
		}

		@Override
		public final boolean hasValue(AggregateFieldsWithSymbol node) {
			return resolveFieldValue(node);
		}
		
		@Override
		public final Double getValue(AggregateFieldsWithSymbol node) {
			return resolveFieldValue(node)  ? getResolvedFieldValue(node) : null;
		}
		
		@Override
		public final boolean appendValueTo(AggregateFieldsWithSymbol node, XString target) {
			if (resolveFieldValue(node)) {
				target.append(String.valueOf(getResolvedFieldValue(node)));
				return true;
			}
			return false;
		}
		
	};

	// Single-field scan helper for lowPrice, same pattern as the timestamp helper.
	private static final class LowPriceDeserializer extends Deserializer.AbstractCallbackImpl	{
		private static final byte FLG_WASRUN = 1 << 0;
		private static final byte FLG_WASSET = 1 << 1;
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
		public final void handleLowPrice(double val) {
			_value = val;
			setWasSet();
			_deserializer.stop();
		}
	}

	// Reflector for lowPrice; same resolution rules as the timestamp reflector.
	private static final RogNonTransactionalField<AggregateFieldsWithSymbol, Double> _lowPriceReflector = 	new RogNonTransactionalField<AggregateFieldsWithSymbol, Double>("lowPrice", AggregateFieldsWithSymbol.class, "lowPrice", Double.class, null) {
		private static final long serialVersionUID = 1L;
		private final ThreadLocal<LowPriceDeserializer> _fieldDeserializer = new ThreadLocal<LowPriceDeserializer>();
		private final LowPriceDeserializer getFieldDeserializer() {
			LowPriceDeserializer fieldDeserializer = _fieldDeserializer.get();
			if (fieldDeserializer == null) _fieldDeserializer.set(fieldDeserializer = new LowPriceDeserializer());
			return fieldDeserializer;
		}
		private final boolean resolveFieldValue(final AggregateFieldsWithSymbol node) {
			if (node.hasPojo()) return node.hasLowPrice();
			Deserializer entityDeserializer = node.deserializer(true);
			try {
				LowPriceDeserializer fieldDeserializer = getFieldDeserializer();
				fieldDeserializer.run(entityDeserializer);
				return fieldDeserializer.wasSet();
			} finally {
				node.disposeDeserializer();
			}
		}
		private final double getResolvedFieldValue(final AggregateFieldsWithSymbol node) {
			if (node.hasPojo()) return node.getLowPrice();
			return getFieldDeserializer()._value;
		}

		@Override
		public final void setValue(final AggregateFieldsWithSymbol node, Double value) {
			if (value == null) node.clearLowPrice(); else node.setLowPrice(value);
		}

		@Override
		public final boolean hasValue(AggregateFieldsWithSymbol node) {
			return resolveFieldValue(node);
		}
		
		@Override
		public final Double getValue(AggregateFieldsWithSymbol node) {
			return resolveFieldValue(node)  ? getResolvedFieldValue(node) : null;
		}
		
		@Override
		public final boolean appendValueTo(AggregateFieldsWithSymbol node, XString target) {
			if (resolveFieldValue(node)) {
				target.append(String.valueOf(getResolvedFieldValue(node)));
				return true;
			}
			return false;
		}
		
	};

	// Single-field scan helper for lastPrice, same pattern as the timestamp helper.
	private static final class LastPriceDeserializer extends Deserializer.AbstractCallbackImpl	{
		private static final byte FLG_WASRUN = 1 << 0;
		private static final byte FLG_WASSET = 1 << 1;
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
		public final void handleLastPrice(double val) {
			_value = val;
			setWasSet();
			_deserializer.stop();
		}
	}

	// Reflector for lastPrice; same resolution rules as the timestamp reflector.
	private static final RogNonTransactionalField<AggregateFieldsWithSymbol, Double> _lastPriceReflector = 	new RogNonTransactionalField<AggregateFieldsWithSymbol, Double>("lastPrice", AggregateFieldsWithSymbol.class, "lastPrice", Double.class, null) {
		private static final long serialVersionUID = 1L;
		private final ThreadLocal<LastPriceDeserializer> _fieldDeserializer = new ThreadLocal<LastPriceDeserializer>();
		private final LastPriceDeserializer getFieldDeserializer() {
			LastPriceDeserializer fieldDeserializer = _fieldDeserializer.get();
			if (fieldDeserializer == null) _fieldDeserializer.set(fieldDeserializer = new LastPriceDeserializer());
			return fieldDeserializer;
		}
		private final boolean resolveFieldValue(final AggregateFieldsWithSymbol node) {
			if (node.hasPojo()) return node.hasLastPrice();
			Deserializer entityDeserializer = node.deserializer(true);
			try {
				LastPriceDeserializer fieldDeserializer = getFieldDeserializer();
				fieldDeserializer.run(entityDeserializer);
				return fieldDeserializer.wasSet();
			} finally {
				node.disposeDeserializer();
			}
		}
		private final double getResolvedFieldValue(final AggregateFieldsWithSymbol node) {
			if (node.hasPojo()) return node.getLastPrice();
			return getFieldDeserializer()._value;
		}

		@Override
		public final void setValue(final AggregateFieldsWithSymbol node, Double value) {
			if (value == null) node.clearLastPrice(); else node.setLastPrice(value);
		}

		@Override
		public final boolean hasValue(AggregateFieldsWithSymbol node) {
			return resolveFieldValue(node);
		}
		
		@Override
		public final Double getValue(AggregateFieldsWithSymbol node) {
			return resolveFieldValue(node)  ? getResolvedFieldValue(node) : null;
		}
		
		@Override
		public final boolean appendValueTo(AggregateFieldsWithSymbol node, XString target) {
			if (resolveFieldValue(node)) {
				target.append(String.valueOf(getResolvedFieldValue(node)));
				return true;
			}
			return false;
		}
		
	};

	// Single-field scan helper for lastSize; the value is an int, decoded from a 4-byte field.
	private static final class LastSizeDeserializer extends Deserializer.AbstractCallbackImpl	{
		private static final byte FLG_WASRUN = 1 << 0;
		private static final byte FLG_WASSET = 1 << 1;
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
		public final void handleLastSize(int val) {
			_value = val;
			setWasSet();
			_deserializer.stop();
		}
	}

	// Reflector for lastSize, exposed as Integer; same resolution rules as the timestamp
	// reflector.
	private static final RogNonTransactionalField<AggregateFieldsWithSymbol, Integer> _lastSizeReflector = 	new RogNonTransactionalField<AggregateFieldsWithSymbol, Integer>("lastSize", AggregateFieldsWithSymbol.class, "lastSize", Integer.class, null) {
		private static final long serialVersionUID = 1L;
		private final ThreadLocal<LastSizeDeserializer> _fieldDeserializer = new ThreadLocal<LastSizeDeserializer>();
		private final LastSizeDeserializer getFieldDeserializer() {
			LastSizeDeserializer fieldDeserializer = _fieldDeserializer.get();
			if (fieldDeserializer == null) _fieldDeserializer.set(fieldDeserializer = new LastSizeDeserializer());
			return fieldDeserializer;
		}
		private final boolean resolveFieldValue(final AggregateFieldsWithSymbol node) {
			if (node.hasPojo()) return node.hasLastSize();
			Deserializer entityDeserializer = node.deserializer(true);
			try {
				LastSizeDeserializer fieldDeserializer = getFieldDeserializer();
				fieldDeserializer.run(entityDeserializer);
				return fieldDeserializer.wasSet();
			} finally {
				node.disposeDeserializer();
			}
		}
		private final int getResolvedFieldValue(final AggregateFieldsWithSymbol node) {
			if (node.hasPojo()) return node.getLastSize();
			return getFieldDeserializer()._value;
		}

		@Override
		public final void setValue(final AggregateFieldsWithSymbol node, Integer value) {
			if (value == null) node.clearLastSize(); else node.setLastSize(value);
		}

		@Override
		public final boolean hasValue(AggregateFieldsWithSymbol node) {
			return resolveFieldValue(node);
		}
		
		@Override
		public final Integer getValue(AggregateFieldsWithSymbol node) {
			return resolveFieldValue(node)  ? getResolvedFieldValue(node) : null;
		}
		
		@Override
		public final boolean appendValueTo(AggregateFieldsWithSymbol node, XString target) {
			if (resolveFieldValue(node)) {
				// The int is appended directly, not through String.valueOf as the double
				// reflectors do.
				target.append(getResolvedFieldValue(node));
				return true;
			}
			return false;
		}
		
	};

	// Single-field scan helper for lastTime, same pattern as the timestamp helper.
	private static final class LastTimeDeserializer extends Deserializer.AbstractCallbackImpl	{
		private static final byte FLG_WASRUN = 1 << 0;
		private static final byte FLG_WASSET = 1 << 1;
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
		public final void handleLastTime(long val) {
			_value = val;
			setWasSet();
			_deserializer.stop();
		}
	}

	// Reflector for lastTime, exposed as Long; same resolution rules as the timestamp reflector.
	private static final RogNonTransactionalField<AggregateFieldsWithSymbol, Long> _lastTimeReflector = 	new RogNonTransactionalField<AggregateFieldsWithSymbol, Long>("lastTime", AggregateFieldsWithSymbol.class, "lastTime", Long.class, null) {
		private static final long serialVersionUID = 1L;
		private final ThreadLocal<LastTimeDeserializer> _fieldDeserializer = new ThreadLocal<LastTimeDeserializer>();
		private final LastTimeDeserializer getFieldDeserializer() {
			LastTimeDeserializer fieldDeserializer = _fieldDeserializer.get();
			if (fieldDeserializer == null) _fieldDeserializer.set(fieldDeserializer = new LastTimeDeserializer());
			return fieldDeserializer;
		}
		private final boolean resolveFieldValue(final AggregateFieldsWithSymbol node) {
			if (node.hasPojo()) return node.hasLastTime();
			Deserializer entityDeserializer = node.deserializer(true);
			try {
				LastTimeDeserializer fieldDeserializer = getFieldDeserializer();
				fieldDeserializer.run(entityDeserializer);
				return fieldDeserializer.wasSet();
			} finally {
				node.disposeDeserializer();
			}
		}
		private final long getResolvedFieldValue(final AggregateFieldsWithSymbol node) {
			if (node.hasPojo()) return node.getLastTime();
			return getFieldDeserializer()._value;
		}

		@Override
		public final void setValue(final AggregateFieldsWithSymbol node, Long value) {
			if (value == null) node.clearLastTime(); else node.setLastTime(value);
		}

		@Override
		public final boolean hasValue(AggregateFieldsWithSymbol node) {
			return resolveFieldValue(node);
		}
		
		@Override
		public final Long getValue(AggregateFieldsWithSymbol node) {
			return resolveFieldValue(node)  ? getResolvedFieldValue(node) : null;
		}
		
		@Override
		public final boolean appendValueTo(AggregateFieldsWithSymbol node, XString target) {
			if (resolveFieldValue(node)) {
				target.append(getResolvedFieldValue(node));
				return true;
			}
			return false;
		}
		
	};

	// Single-field scan helper for totalCount, same pattern as the timestamp helper.
	private static final class TotalCountDeserializer extends Deserializer.AbstractCallbackImpl	{
		private static final byte FLG_WASRUN = 1 << 0;
		private static final byte FLG_WASSET = 1 << 1;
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
		public final void handleTotalCount(long val) {
			_value = val;
			setWasSet();
			_deserializer.stop();
		}
	}

	// Reflector for totalCount, exposed as Long; same resolution rules as the timestamp reflector.
	private static final RogNonTransactionalField<AggregateFieldsWithSymbol, Long> _totalCountReflector = 	new RogNonTransactionalField<AggregateFieldsWithSymbol, Long>("totalCount", AggregateFieldsWithSymbol.class, "totalCount", Long.class, null) {
		private static final long serialVersionUID = 1L;
		private final ThreadLocal<TotalCountDeserializer> _fieldDeserializer = new ThreadLocal<TotalCountDeserializer>();
		private final TotalCountDeserializer getFieldDeserializer() {
			TotalCountDeserializer fieldDeserializer = _fieldDeserializer.get();
			if (fieldDeserializer == null) _fieldDeserializer.set(fieldDeserializer = new TotalCountDeserializer());
			return fieldDeserializer;
		}
		private final boolean resolveFieldValue(final AggregateFieldsWithSymbol node) {
			if (node.hasPojo()) return node.hasTotalCount();
			Deserializer entityDeserializer = node.deserializer(true);
			try {
				TotalCountDeserializer fieldDeserializer = getFieldDeserializer();
				fieldDeserializer.run(entityDeserializer);
				return fieldDeserializer.wasSet();
			} finally {
				node.disposeDeserializer();
			}
		}
		private final long getResolvedFieldValue(final AggregateFieldsWithSymbol node) {
			if (node.hasPojo()) return node.getTotalCount();
			return getFieldDeserializer()._value;
		}

		@Override
		public final void setValue(final AggregateFieldsWithSymbol node, Long value) {
			if (value == null) node.clearTotalCount(); else node.setTotalCount(value);
		}

		@Override
		public final boolean hasValue(AggregateFieldsWithSymbol node) {
			return resolveFieldValue(node);
		}
		
		@Override
		public final Long getValue(AggregateFieldsWithSymbol node) {
			return resolveFieldValue(node)  ? getResolvedFieldValue(node) : null;
		}
		
		@Override
		public final boolean appendValueTo(AggregateFieldsWithSymbol node, XString target) {
			if (resolveFieldValue(node)) {
				target.append(getResolvedFieldValue(node));
				return true;
			}
			return false;
		}
		
	};

	// Single-field scan helper for totalVolume, same pattern as the timestamp helper.
	private static final class TotalVolumeDeserializer extends Deserializer.AbstractCallbackImpl	{
		private static final byte FLG_WASRUN = 1 << 0;
		private static final byte FLG_WASSET = 1 << 1;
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
		public final void handleTotalVolume(long val) {
			_value = val;
			setWasSet();
			_deserializer.stop();
		}
	}

	// Reflector for totalVolume, exposed as Long; same resolution rules as the timestamp
	// reflector.
	private static final RogNonTransactionalField<AggregateFieldsWithSymbol, Long> _totalVolumeReflector = 	new RogNonTransactionalField<AggregateFieldsWithSymbol, Long>("totalVolume", AggregateFieldsWithSymbol.class, "totalVolume", Long.class, null) {
		private static final long serialVersionUID = 1L;
		private final ThreadLocal<TotalVolumeDeserializer> _fieldDeserializer = new ThreadLocal<TotalVolumeDeserializer>();
		private final TotalVolumeDeserializer getFieldDeserializer() {
			TotalVolumeDeserializer fieldDeserializer = _fieldDeserializer.get();
			if (fieldDeserializer == null) _fieldDeserializer.set(fieldDeserializer = new TotalVolumeDeserializer());
			return fieldDeserializer;
		}
		private final boolean resolveFieldValue(final AggregateFieldsWithSymbol node) {
			if (node.hasPojo()) return node.hasTotalVolume();
			Deserializer entityDeserializer = node.deserializer(true);
			try {
				TotalVolumeDeserializer fieldDeserializer = getFieldDeserializer();
				fieldDeserializer.run(entityDeserializer);
				return fieldDeserializer.wasSet();
			} finally {
				node.disposeDeserializer();
			}
		}
		private final long getResolvedFieldValue(final AggregateFieldsWithSymbol node) {
			if (node.hasPojo()) return node.getTotalVolume();
			return getFieldDeserializer()._value;
		}

		@Override
		public final void setValue(final AggregateFieldsWithSymbol node, Long value) {
			if (value == null) node.clearTotalVolume(); else node.setTotalVolume(value);
		}

		@Override
		public final boolean hasValue(AggregateFieldsWithSymbol node) {
			return resolveFieldValue(node);
		}
		
		@Override
		public final Long getValue(AggregateFieldsWithSymbol node) {
			return resolveFieldValue(node)  ? getResolvedFieldValue(node) : null;
		}
		
		@Override
		public final boolean appendValueTo(AggregateFieldsWithSymbol node, XString target) {
			if (resolveFieldValue(node)) {
				target.append(getResolvedFieldValue(node));
				return true;
			}
			return false;
		}
		
	};

	// Single-field scan helper for the symbol. Its XString is owned by the helper, and the handler
	// copies into it because the view it receives is reused by the deserializer.
	private static final class SymbolDeserializer extends Deserializer.AbstractCallbackImpl	{
		private static final byte FLG_WASRUN = 1 << 0;
		private static final byte FLG_WASSET = 1 << 1;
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
			// Copies before stopping, while the view still covers this field's bytes.
			val.getTo(_value);
			setWasSet();
			_deserializer.stop();
		}
	}

	// Reflector for the symbol, exposed as String; same resolution rules as the timestamp
	// reflector.
	private static final RogNonTransactionalField<AggregateFieldsWithSymbol, String> _symbolReflector = 	new RogNonTransactionalField<AggregateFieldsWithSymbol, String>("symbol", AggregateFieldsWithSymbol.class, "symbol", String.class, null) {
		private static final long serialVersionUID = 1L;
		private final ThreadLocal<SymbolDeserializer> _fieldDeserializer = new ThreadLocal<SymbolDeserializer>();
		private final SymbolDeserializer getFieldDeserializer() {
			SymbolDeserializer fieldDeserializer = _fieldDeserializer.get();
			if (fieldDeserializer == null) _fieldDeserializer.set(fieldDeserializer = new SymbolDeserializer());
			return fieldDeserializer;
		}
		private final boolean resolveFieldValue(final AggregateFieldsWithSymbol node) {
			if (node.hasPojo()) return node.hasSymbol();
			Deserializer entityDeserializer = node.deserializer(true);
			try {
				SymbolDeserializer fieldDeserializer = getFieldDeserializer();
				fieldDeserializer.run(entityDeserializer);
				return fieldDeserializer.wasSet();
			} finally {
				node.disposeDeserializer();
			}
		}
		private final XString getResolvedFieldValue(final AggregateFieldsWithSymbol node) {
			// From the Pojo this returns the entity's live XString via getSymbolUnsafe; from the
			// buffer, the helper's XString, which the next scan on this thread overwrites.
			if (node.hasPojo()) return node.getSymbolUnsafe();
			return getFieldDeserializer()._value;
		}

		@Override
		public final void setValue(final AggregateFieldsWithSymbol node, String value) {
			if (value == null) node.clearSymbol(); else node.setSymbol(value);
		}

		@Override
		public final boolean hasValue(AggregateFieldsWithSymbol node) {
			return resolveFieldValue(node);
		}
		
		@Override
		public final String getValue(AggregateFieldsWithSymbol node) {
			// The XString is turned into a String only here, so the scan path itself creates no
			// String.
			XString val = resolveFieldValue(node)  ? getResolvedFieldValue(node) : null;
			return val == null ? null : val.getValue();
		}
		
		@Override
		public final boolean appendValueTo(AggregateFieldsWithSymbol node, XString target) {
			if (resolveFieldValue(node)) {
				target.append(getResolvedFieldValue(node));
				return true;
			}
			return false;
		}
		
	};

	// Each field is registered under a capitalized and a lower-camel name, so 22 keys map to 11
	// reflectors. Lookups are otherwise exact, so a name such as "TIMESTAMP" finds nothing.
	private static final HashMap<String, IRogFieldReflector<AggregateFieldsWithSymbol, ?>> _fieldReflectors = new HashMap<String, IRogFieldReflector<AggregateFieldsWithSymbol, ?>>(11);
	static {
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
	    _fieldReflectors.put("Symbol", _symbolReflector);
	    _fieldReflectors.put("symbol", _symbolReflector);
	}

	// Read once from configuration; reset() passes it on to decide whether to free buffers and
	// helpers.
	private static final boolean _conserveMemory = Config.conserveMemory();
	private static final MemoryStats _memstats = MemoryStats.getInstance();
	private static final AggregateFieldsWithSymbolPoolFactory _aggregateFieldsWithSymbolFactory = new AggregateFieldsWithSymbolPoolFactory();
	private static final AggregateFieldsWithSymbolPojoPoolFactory _aggregateFieldsWithSymbolPojoFactory = new AggregateFieldsWithSymbolPojoPoolFactory();
	private static final AggregateFieldsWithSymbolSerializerPoolFactory _aggregateFieldsWithSymbolSerializerFactory = new AggregateFieldsWithSymbolSerializerPoolFactory();
	private static final AggregateFieldsWithSymbolDeserializerPoolFactory _aggregateFieldsWithSymbolDeserializerFactory = new AggregateFieldsWithSymbolDeserializerPoolFactory();
	// The four pools recycle entities, Pojos, serializers and deserializers; each is created
	// threaded and reports items it discards through the matching evicted-item receiver.
	static final UtlPool<AggregateFieldsWithSymbol> _entityPool = UtlPool.create(
		"quark.entity",
		"AggregateFieldsWithSymbolQuarkEntity.1.1013",
		_aggregateFieldsWithSymbolFactory,
		AdmRuntime.configurePoolParams(AggregateFieldsWithSymbol.class, UtlPool.Params.create().setThreaded(true))
	).setEvictedItemReceiver(
		new AggregateFieldsWithSymbolPoolEvictedItemReceiver()
	);
	static final UtlPool<Pojo> _entityPojoPool = UtlPool.create(
		"quark.entity.pojo",
		"AggregateFieldsWithSymbolQuarkEntityPojo.1.1013",
		_aggregateFieldsWithSymbolPojoFactory,
		AdmRuntime.configurePoolParams(Pojo.class, UtlPool.Params.create().setThreaded(true))
	).setEvictedItemReceiver(
		new AggregateFieldsWithSymbolPojoPoolEvictedItemReceiver()
	);
	static final UtlPool<Serializer> _entitySerializerPool = UtlPool.create(
		"quark.entity.serializer",
		"AggregateFieldsWithSymbolQuarkEntitySerializer.1.1013",
		_aggregateFieldsWithSymbolSerializerFactory,
		AdmRuntime.configurePoolParams(Serializer.class, UtlPool.Params.create().setThreaded(true))
	).setEvictedItemReceiver(
		new AggregateFieldsWithSymbolSerializerPoolEvictedItemReceiver()
	);
	static final UtlPool<Deserializer> _entityDeserializerPool = UtlPool.create(
		"quark.entity.deserializer",
		"AggregateFieldsWithSymbolQuarkEntityDeserializer.1.1013",
		_aggregateFieldsWithSymbolDeserializerFactory,
		AdmRuntime.configurePoolParams(Deserializer.class, UtlPool.Params.create().setThreaded(true))
	).setEvictedItemReceiver(
		new AggregateFieldsWithSymbolDeserializerPoolEvictedItemReceiver()
	);

	// Reference count starting at 1 for the creator; acquire raises it and dispose hands the
	// entity back to its pool when it reaches 0.
	private final AtomicInteger _ownershipCount = new AtomicInteger(1);
	private UtlPool<AggregateFieldsWithSymbol> _pool;
	// Native address of the encoded form, or 0 when there is none; after wrap it points at a
	// caller's IOBuffer memory instead of a block owned here.
	private long _serializedBuffer;
	// Bytes of valid encoded data in the buffer, tracked separately from the allocated capacity.
	private int _serializedBufferLength;
	private int _serializedBufferCapacity;
	private Serializer _serializer;
	private Deserializer _deserializer;
	private Pojo _pojo;
	// Applied to the Pojo when it is first initialized and by setAsReadOnly.
	private boolean readOnly;
	// True until the first dispose; create reports the entity as reused when this is false.
	private boolean created = true;

	public static final AggregateFieldsWithSymbol[] EMPTY_ARRAY = new AggregateFieldsWithSymbol[0];

	AggregateFieldsWithSymbol() {}

	// Takes an entity from the shared pool and reports to the memory statistics whether it is a
	// reused one.
	public static AggregateFieldsWithSymbol create() {
		final AggregateFieldsWithSymbol entity = _entityPool.get(null);
		_memstats.onEntityAllocated(
			AggregateFieldsWithSymbol.class,
			MemoryStats.EntityType.EmbeddedEntity,
			!entity.created
		);
		return entity;
	}

     // Ensures the owned buffer can hold max(len, 3) bytes and returns its address. Capacity and
     // statistics change only when it grows, reporting the old block freed and the new one
     // allocated; asking for 0 on a fresh entity records a 3-byte block.
     private final long serializedBuffer(int len) {
         final long oldBuffer = _serializedBuffer;
         final int oldCapacity = _serializedBufferCapacity;
         int newCapacity = Math.max(len, 3);
         _serializedBuffer = IOBuffer.ensureMemoryBlockCapacity(_serializedBuffer, _serializedBufferCapacity, newCapacity, false);
         if (newCapacity > oldCapacity) {
             if (oldBuffer != 0) {
                 _memstats.onEntityDataDisposed(AggregateFieldsWithSymbol.class, MemoryStats.EntityType.EmbeddedEntity, oldCapacity, true);
             }
             _memstats.onEntityDataAllocated(AggregateFieldsWithSymbol.class, MemoryStats.EntityType.EmbeddedEntity, newCapacity);
             _serializedBufferCapacity = newCapacity;
         }
         return _serializedBuffer;
     }
     
     public final boolean hasSerializedBuffer() {
		return _serializedBuffer != 0;
	}
     
     @JsonIgnore
	public final long getSerializedBuffer() {
		return _serializedBuffer;
	}

     @JsonIgnore
	public final int getSerializedBufferCapacity() {
		return _serializedBufferCapacity;
	}

	// Set by the Serializer's done when it writes into this entity's buffer.
	final void setSerializedBufferLength(int val) {
		_serializedBufferLength = val;
	}

	@JsonIgnore
	public final int getSerializedBufferLength() {
		return _serializedBufferLength;
	}

     // Reuses one serializer per entity, sizes the buffer to at least length bytes, and either
     // lets writes grow it through this entity's ensureCapacity or, with autoResize false, relies
     // on length being enough. Writing restarts at offset 0, replacing earlier content.
     public final Serializer serializer(int length, boolean autoResizeTargetBuffer) {
         if (_serializer == null) _serializer = Serializer.create();
		serializedBuffer(length);
		if (autoResizeTargetBuffer) _serializer.setSizer(this); else _serializer.setSizer(null);
		return _serializer.init(this);
	}

     public final Serializer serializer(int minimumLength) {
         return serializer(minimumLength, true);
     }

     // Starts from 1024 bytes with auto-resize on.
     public final Serializer serializer() {
         return serializer(1024, true);
     }

     // Grows to at least double the current capacity so repeated appends grow geometrically: a
     // 1024-byte buffer asked for 1030 becomes 2048. The returned address may differ from addr.
     @Override
     public final long ensureCapacity(long addr, int capacity) {
         if (capacity <= _serializedBufferCapacity) return addr;
         int newLength = capacity <= _serializedBufferCapacity ? capacity : Math.max(capacity, 2 * _serializedBufferCapacity);
         _serializedBuffer = IOBuffer.ensureMemoryBlockCapacity(_serializedBuffer, _serializedBufferCapacity, newLength, false);
         _serializedBufferCapacity = newLength;
         return _serializedBuffer;
     }

	// With createBuffer true an entity with no buffer first gets a minimal one, so reading it
	// yields no fields instead of throwing. The reader covers exactly _serializedBufferLength
	// bytes from offset 0.
	public final Deserializer deserializer(boolean createBuffer) {
         if (!hasSerializedBuffer() && createBuffer) serializedBuffer(0);
         if (hasSerializedBuffer()) {
			if (_deserializer == null) _deserializer = Deserializer.create();
             return _deserializer.init(_serializedBuffer, 0, _serializedBufferLength);
		} else throw new IllegalStateException("no backing serialized buffer");
	}

     public final Deserializer deserializer() {
        return deserializer(false);
     }
     
     // An allocated but uninitialized Pojo does not count, so callers fall back to the serialized
     // buffer.
     public final boolean hasPojo() {
         return _pojo != null && _pojo.isInitialized();
     }

     public final boolean hasDirtyPojo() {
         return hasPojo() && _pojo.isDirty();
     }

     // Lazily creates the Pojo and, when it is not yet initialized, decodes the serialized buffer
     // into it and marks it clean, since the buffer already matches; with no buffer it starts
     // empty. With onlyPojos the serialized form is then released.
     public final Pojo pojo(boolean onlyPojos) {
         if (_pojo == null) _pojo = Pojo.create();
         if (onlyPojos) _pojo.setOnlyPojos(); else _pojo.clearOnlyPojos();
         if (!_pojo.isInitialized()) {
             if (hasSerializedBuffer()) {
                 _pojo.deserialize(deserializer());
                 _pojo.clearDirty();
             } else _pojo.setInitialized();
             if (readOnly) _pojo.setAsReadOnly();
         }
         if (onlyPojos) conserveMemory(AdmRuntime.DataStoragePolicy.OnlyPojo);
         return _pojo;
     }

     public final Pojo pojo() {
         return pojo(false);
     }

     // Frees the native block and zeroes address, length and capacity; gcDisposed is passed to the
     // statistics inverted.
     public final void disposeSerializedBuffer(boolean gcDisposed) {
         if (hasSerializedBuffer()) {
             IOBuffer.freeMemoryBlock(_serializedBuffer, _serializedBufferCapacity);
             _memstats.onEntityDataDisposed(AggregateFieldsWithSymbol.class, MemoryStats.EntityType.EmbeddedEntity, _serializedBufferCapacity, !gcDisposed);
             _serializedBuffer = 0;
             _serializedBufferLength = 0;
             _serializedBufferCapacity = 0;
		}
	}

     public final void disposeSerializedBuffer() {
         disposeSerializedBuffer(false);
     }

     // Returns the serializer to its pool; serializer() will take a new one next time.
     public final void disposeSerializer() {
         if (_serializer != null) {
             _serializer.dispose();
             _serializer = null;
         }
     }

     public final void disposeDeserializer() {
         if (_deserializer != null) {
             _deserializer.dispose();
             _deserializer = null;
         }
     }

     // With sync true the Pojo's changes are encoded into the buffer first, so its data is not
     // lost when the Pojo goes back to its pool.
     public final void disposePojo(boolean sync) {
         if (sync) sync();
         if (_pojo != null) {
             _pojo.dispose();
             _pojo = null;
         }
     }

     public final void disposePojo() {
         disposePojo(false);
     }



     // Applies a storage policy. OnlySerialized encodes, then drops the helpers and the Pojo;
     // OnlyPojo keeps only the decoded form and forces it dirty so the next sync rebuilds the
     // buffer; SerializedOrPojo drops the buffer only when an initialized Pojo already holds the
     // data.
     private final void conserveMemory(AdmRuntime.DataStoragePolicy policy) {
         switch (policy) {
             case OnlySerialized:
                 sync();
                 disposeSerializer();
                 disposeDeserializer();
                 disposePojo(false);
                 break;

             case OnlyPojo:
                 disposeSerializer();
                 disposeDeserializer();
                 // The Pojo must be decoded before the buffer is freed or the data would be lost;
                 // pojo(false) is used so this does not re-enter the OnlyPojo branch.
                 if (_pojo == null || !_pojo.isInitialized()) pojo(false);
                 disposeSerializedBuffer();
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
         }
     }

     // With disposeMembers the Pojo and buffer are freed; otherwise the Pojo is reset and the
     // buffer kept but marked empty by a zero length.
     public final void clear(boolean disposeMembers) {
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

     // Also returns the serializer and deserializer to their pools when disposing members.
     public final void reset(boolean disposeMembers) {
		clear(disposeMembers);
         if (disposeMembers) {
             disposeSerializer();
             disposeDeserializer();
         }
	}

	// Whether members are freed follows the conserve-memory setting read at class load.
	public final void reset() {
         reset(_conserveMemory);
	}

     // Jackson writes through the annotated getters, which build the Pojo. Checked exceptions are
     // wrapped in RuntimeException and unchecked ones are rethrown as they are.
     public final String serializeToRawJson() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		try {
             MessageFactory.mapper.writeValue(baos, this);
			return new String(baos.toByteArray(), "utf-8");
		} catch (Exception e) {
			if (e instanceof RuntimeException) throw (RuntimeException) e;
			throw new RuntimeException(e);
		}
	}

	// Syncs, then appends this entity's encoded bytes into another serializer as a block,
	// returning the byte count.
	public final int serializeTo(Serializer serializer) {
         sync();
		if (hasSerializedBuffer()) serializer.putFrom(_serializedBuffer, 0, _serializedBufferLength);
		return _serializedBufferLength;
	}

     // Makes the buffer current: a dirty Pojo is re-encoded from offset 0 into a buffer sized to
     // exactly its encoded length, without auto-resize since the length is known. Otherwise an
     // entity without a buffer still gets a minimal one, so later copies have an address.
     public final void sync() {
         if (hasDirtyPojo()) {
             _serializedBufferLength = _pojo.serialize(serializer(_pojo.getSerializedLength(), false));
             _pojo.clearDirty();
         } else if (!hasSerializedBuffer()) serializedBuffer(0);
     }

     // Syncs, sizes the array to the exact encoded length, then copies into it.
     public final byte[] serializeToByteArray() {
         sync();
         byte[] array = new byte[_serializedBufferLength];
		serializeTo(array, 0);
		return array;
	}

	// Throws when the array past offset is shorter than the encoded length.
	public final int serializeTo(byte[] array, int offset) {
         sync();
		if (_serializedBufferLength > array.length - offset) throw new IllegalArgumentException("array too small");
		if (hasSerializedBuffer()) IOBuffer.getTo(_serializedBuffer, 0, array, offset, _serializedBufferLength);
		return _serializedBufferLength;
	}
     
     public final ByteBuffer serializeToByteBuffer() {
         sync();
         ByteBuffer buffer = ByteBuffer.allocate(_serializedBufferLength);
		serializeTo(buffer);
		return buffer;
	}

     // Sets the limit to position plus the encoded length before copying, after checking room
     // against the capacity.
     public final int serializeTo(ByteBuffer buffer) {
         sync();
		if (_serializedBufferLength > buffer.capacity() - buffer.position()) throw new IllegalArgumentException("buffer too small");
		buffer.limit(buffer.position() + _serializedBufferLength);
		if (hasSerializedBuffer()) IOBuffer.getTo(_serializedBuffer, 0, buffer, _serializedBufferLength);
		return _serializedBufferLength;
	}

	// Creates an IOBuffer of exactly the encoded length and copies into it from offset 0.
	public final IOBuffer serializeToIOBuffer(boolean useNative) {
         sync();
		IOBuffer buffer = IOBuffer.create(_serializedBufferLength);
		serializeTo(buffer, 0);
		return buffer;
	}

	public final int serializeTo(IOBuffer buffer, int offset) {
         sync();
		if (_serializedBufferLength > buffer.getLength() - offset) throw new IllegalArgumentException("buffer too small");
		if (hasSerializedBuffer()) IOBuffer.copy(_serializedBuffer, 0, buffer.getNativeAddress(), offset, _serializedBufferLength);
		return _serializedBufferLength;
	}

	// Extends the elastic buffer's length to cover offset plus the data, then writes at its
	// backing buffer's offset.
	public final int serializeTo(IOElasticBuffer buffer, int offset) {
         sync();
		buffer.setLength(offset + _serializedBufferLength);
		return serializeTo(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset);
	}

	// Creates a packet through the packet factory and fills its body with the encoded bytes.
	public final PktPacket serializeToPacket() {
		PktPacket packet = PktFactory.getInstance().createPacket(257);
		serializeTo(packet);
		return packet;
	}

	// The packet body reads the encoded bytes from this entity's buffer.
	public final int serializeTo(PktPacket packet) {
         sync();
		if (hasSerializedBuffer()) packet.getBody().deserialize(_serializedBuffer, 0, _serializedBufferLength);
		return _serializedBufferLength;
	}

	// No bounds check: the caller guarantees room at addr plus offset.
	public final int serializeTo(long addr, int offset) {
         sync();
		if (hasSerializedBuffer()) IOBuffer.copy(_serializedBuffer, 0, addr, offset, _serializedBufferLength);
		return _serializedBufferLength;
	}

	public final String serializeToJson() {
		return serializeToRawJson();
	}

     // Jackson updates this entity in place through the annotated setters, so fields missing from
     // the JSON keep their current values.
     public final AggregateFieldsWithSymbol deserializeFromRawJson(final String json) {
		try {
             MessageFactory.mapper.reader().withValueToUpdate(this).readValue(json);
			return this;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

     // Copies the deserializer's region into this entity's buffer; the Pojo is reset so it decodes
     // the new bytes on the next access.
     public final AggregateFieldsWithSymbol deserializeFrom(Deserializer deserializer) {
		if (!deserializer.isInitialized()) throw new IllegalArgumentException("can only deserialize from an initialized deserializer");
         if (_pojo != null) _pojo.reset();
		_serializedBufferLength = 0;
		if (deserializer != null) {
             deserializer.getTo(
				serializedBuffer(_serializedBufferLength = deserializer.getSerializedLength()),
				0
             );
		}
		return this;
	}

     // Syncs the source first so its buffer includes any unsaved Pojo changes.
     public final AggregateFieldsWithSymbol deserializeFrom(AggregateFieldsWithSymbol val) {
         val.sync();
         return deserializeFrom(val.getSerializedBuffer(), 0, val.getSerializedBufferLength());
     }

     // Frees any owned buffer, then points at the caller's memory without copying. The capacity
     // stays 0 after the free, and the caller's buffer must stay valid while this entity reads it.
     public final AggregateFieldsWithSymbol wrap(IOBuffer buffer, int len) {
         if (_pojo != null) _pojo.reset();
         disposeSerializedBuffer();
		_serializedBuffer = buffer.getNativeAddress();
		_serializedBufferLength = len;
		return this;
	}

     public final AggregateFieldsWithSymbol deserializeFromByteArray(byte[] array) {
         return deserializeFrom(array, 0, array.length);
     }

     // A null array leaves the entity empty with length 0.
     public final AggregateFieldsWithSymbol deserializeFrom(byte[] array, int offset, int len) {
         if (_pojo != null) _pojo.reset();
		_serializedBufferLength = array != null ? len : 0;
		if (array != null) IOBuffer.putFrom(serializedBuffer(len), 0, array, offset, len);
		return this;
	}

     public final AggregateFieldsWithSymbol deserializeFromByteBuffer(ByteBuffer buffer) {
         return deserializeFrom(buffer);
     }

     // Copies the buffer's remaining bytes starting from its current position.
     public final AggregateFieldsWithSymbol deserializeFrom(ByteBuffer buffer) {
         if (_pojo != null) _pojo.reset();
		_serializedBufferLength = buffer != null ? buffer.remaining() : 0;
		if (buffer != null) IOBuffer.putFrom(serializedBuffer(_serializedBufferLength), 0, buffer, buffer.position(), _serializedBufferLength);
		return this;
	}

	public final AggregateFieldsWithSymbol deserializeFrom(IOBuffer buffer, int offset, int len) {
         if (_pojo != null) _pojo.reset();
		_serializedBufferLength = buffer != null ? len : 0;
		if (buffer != null) IOBuffer.copy(buffer.getNativeAddress(), offset, serializedBuffer(len), 0, len);
		return this;
	}

     public final AggregateFieldsWithSymbol deserializeFrom(IOElasticBuffer buffer, int offset, int len) {
         return deserializeFrom(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset, len);
     }
     
     public final AggregateFieldsWithSymbol deserializeFromPacket(PktPacket packet) {
         return deserializeFrom(packet);
     }

     // The packet is disposed in finally, even on failure, so the caller must not use it
     // afterwards.
     public final AggregateFieldsWithSymbol deserializeFrom(PktPacket packet) {
		try {
             IOElasticBuffer buffer = packet.getBody().getBuffer();
			return deserializeFrom(buffer, 0, buffer.getLength());
		} catch (Exception e) {
			throw new RuntimeException(e);
		} finally {
			packet.dispose();
		}
	}

	// Copies len bytes from raw memory into an owned buffer, sizing it first.
	public final AggregateFieldsWithSymbol deserializeFrom(long addr, int offset, int len) {
         if (_pojo != null) _pojo.reset();
		_serializedBufferLength = len;
		IOBuffer.copy(addr, offset, serializedBuffer(len), 0, len);
		return this;
	}

	public final AggregateFieldsWithSymbol deserializeFromJson(String json) {
		deserializeFromRawJson(json);
		return this;
	}

     // Clears the target first, so copying an empty source leaves the target empty.
     public final void copyInto(AggregateFieldsWithSymbol copy) {
		copy.clear();
		sync();
		if (hasSerializedBuffer()) copy.deserializeFrom(_serializedBuffer, 0, _serializedBufferLength);
	}
     
     // Returns a new pooled entity holding one reference, which the caller owns.
     public final AggregateFieldsWithSymbol copy() {
         AggregateFieldsWithSymbol copy = AggregateFieldsWithSymbol.create();
		copyInto(copy);
		return copy;
	}
	

     public boolean needsSync() {
        return false;
     }

	// Checks the reflector map first, then a reflection path on message, so dotted names are
	// accepted there.
	public final boolean fieldExists(Object message, String name) {
		if (name == null) throw new IllegalArgumentException("name cannot be null");
		return _fieldReflectors.containsKey(name) || UtlReflection.hasPath(message, name);
	}

	// Reflector names qualify directly; otherwise a non-array enum, primitive, Date, Currency,
	// String or XString return type found by reflection qualifies.
	public final boolean isFieldReflectable(Object message, String name) {
		if (name == null) throw new IllegalArgumentException("name cannot be null");
		if (_fieldReflectors.containsKey(name)) return true;
		final Class<?> c;
		if ((c = UtlReflection.getUnwrappedReturnType(message.getClass(), name)) != null && !c.isArray()) {
			if (c.isEnum() || c.isPrimitive()) return true;
			else if (c == Date.class || c == Currency.class || c == String.class || XString.class.isAssignableFrom(c)) return true;
		}
		return false;
	}

	public final String getFieldValueAsString(Object message, String name) {
		if (name == null) throw new IllegalArgumentException("name cannot be null");
		return getFieldValueAsString(message, name.split("\\."));
	}

	// A single name uses the reflector map; a dotted path is resolved by reflection. Both branches
	// read from this entity, not from message.
	public final String getFieldValueAsString(Object message, String[] pathComponents) {
		if (pathComponents == null || pathComponents.length == 0) {
			throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		} else if (pathComponents.length != 1) {
			final Object object;
			return (object = UtlReflection.getProperty(this, 0, pathComponents)) == null ? null : String.valueOf(object);
		} else {
			IRogFieldReflector<AggregateFieldsWithSymbol, ?> reflector = _fieldReflectors.get(pathComponents[0]);
			if (reflector == null) return null;
			else {
				final Object val;
				return (val = reflector.getValue(this)) != null ? val.toString() : null;
			}
		} 
	}

	public final XString getFieldValueAsRawString(Object message, String name) {
		if (name == null) throw new IllegalArgumentException("name cannot be null");
		return getFieldValueAsRawString(message, name.split("\\."));
	}

	// Same as getFieldValueAsString but wraps the text in a new XString.
	public final XString getFieldValueAsRawString(Object message, String[] pathComponents) {
		if (pathComponents == null || pathComponents.length == 0) {
			throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		} else if (pathComponents.length != 1) {
			final Object object;
			return (object = UtlReflection.getProperty(this, 0, pathComponents)) == null ? null : XString.create(object.toString());
		} else {
			IRogFieldReflector<AggregateFieldsWithSymbol, ?> reflector = _fieldReflectors.get(pathComponents[0]);
			if (reflector == null) return null;
			else {
				final Object val;
				return (val = reflector.getValue(this)) != null ? XString.create(val.toString()) : null;
			}
		} 
	}

     public final boolean appendFieldValueTo(Object message, String name, XString target) {
		if (name == null) throw new IllegalArgumentException("name cannot be null");
		return appendFieldValueTo(message, name.split("\\."), target);
	}
     
     // Appends through the reflector or the reflected object's text and returns whether anything
     // was appended.
     public final boolean appendFieldValueTo(Object node, String[] pathComponents, XString target) {
		if (pathComponents == null || pathComponents.length == 0) {
			throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		} else if (pathComponents.length != 1) {
			Object object = UtlReflection.getProperty(this, 0, pathComponents);
			if (object == null) return false;
			else {
				target.append(object.toString());
				return true;
			}
		} else {
			IRogFieldReflector<AggregateFieldsWithSymbol, ?> reflector = _fieldReflectors.get(pathComponents[0]);
			return reflector != null ? reflector.appendValueTo(this, target) : false;
		} 
	}

     // Also marks an existing Pojo, so setters made through it throw from now on.
     public final void setAsReadOnly() {
		readOnly = true;
         if (_pojo != null) _pojo.setAsReadOnly();
     }

	// Field ids match the tag ids the Deserializer obtains with tag >>> 3.
	public static final int getTimestampFieldId() {
		return 1;
	}
	// Every accessor goes through pojo(), so the first access decodes the buffer; after
	// setAsReadOnly the Pojo's setter throws.
	@Override
	@JsonProperty("timestamp")
	public final void setTimestamp(long val) {
		pojo().setTimestamp(val);
	}

	// Included in JSON even when absent, in which case it is written as 0.
	@Override
	@JsonProperty("timestamp")
	@JsonInclude(JsonInclude.Include.ALWAYS)
	public final long getTimestamp() {
		return pojo().getTimestamp();
	}

	@Override
	public final boolean hasTimestamp() {
		return pojo().hasTimestamp();
	}
	
	@Override
	public final void clearTimestamp() {
		pojo().clearTimestamp();
	}
	public static final int getOpenPriceFieldId() {
		return 2;
	}
	@Override
	@JsonProperty("openPrice")
	public final void setOpenPrice(double val) {
		pojo().setOpenPrice(val);
	}

	@Override
	@JsonProperty("openPrice")
	@JsonInclude(JsonInclude.Include.ALWAYS)
	public final double getOpenPrice() {
		return pojo().getOpenPrice();
	}

	@Override
	public final boolean hasOpenPrice() {
		return pojo().hasOpenPrice();
	}
	
	@Override
	public final void clearOpenPrice() {
		pojo().clearOpenPrice();
	}
	public static final int getOpenTimeFieldId() {
		return 3;
	}
	@Override
	@JsonProperty("openTime")
	public final void setOpenTime(double val) {
		pojo().setOpenTime(val);
	}

	@Override
	@JsonProperty("openTime")
	@JsonInclude(JsonInclude.Include.ALWAYS)
	public final double getOpenTime() {
		return pojo().getOpenTime();
	}

	@Override
	public final boolean hasOpenTime() {
		return pojo().hasOpenTime();
	}
	
	@Override
	public final void clearOpenTime() {
		pojo().clearOpenTime();
	}
	public static final int getHighPriceFieldId() {
		return 4;
	}
	@Override
	@JsonProperty("highPrice")
	public final void setHighPrice(double val) {
		pojo().setHighPrice(val);
	}

	@Override
	@JsonProperty("highPrice")
	@JsonInclude(JsonInclude.Include.ALWAYS)
	public final double getHighPrice() {
		return pojo().getHighPrice();
	}

	@Override
	public final boolean hasHighPrice() {
		return pojo().hasHighPrice();
	}
	
	@Override
	public final void clearHighPrice() {
		pojo().clearHighPrice();
	}
	public static final int getLowPriceFieldId() {
		return 5;
	}
	@Override
	@JsonProperty("lowPrice")
	public final void setLowPrice(double val) {
		pojo().setLowPrice(val);
	}

	@Override
	@JsonProperty("lowPrice")
	@JsonInclude(JsonInclude.Include.ALWAYS)
	public final double getLowPrice() {
		return pojo().getLowPrice();
	}

	@Override
	public final boolean hasLowPrice() {
		return pojo().hasLowPrice();
	}
	
	@Override
	public final void clearLowPrice() {
		pojo().clearLowPrice();
	}
	public static final int getLastPriceFieldId() {
		return 6;
	}
	@Override
	@JsonProperty("lastPrice")
	public final void setLastPrice(double val) {
		pojo().setLastPrice(val);
	}

	@Override
	@JsonProperty("lastPrice")
	@JsonInclude(JsonInclude.Include.ALWAYS)
	public final double getLastPrice() {
		return pojo().getLastPrice();
	}

	@Override
	public final boolean hasLastPrice() {
		return pojo().hasLastPrice();
	}
	
	@Override
	public final void clearLastPrice() {
		pojo().clearLastPrice();
	}
	public static final int getLastSizeFieldId() {
		return 7;
	}
	@Override
	@JsonProperty("lastSize")
	public final void setLastSize(int val) {
		pojo().setLastSize(val);
	}

	@Override
	@JsonProperty("lastSize")
	@JsonInclude(JsonInclude.Include.ALWAYS)
	public final int getLastSize() {
		return pojo().getLastSize();
	}

	@Override
	public final boolean hasLastSize() {
		return pojo().hasLastSize();
	}
	
	@Override
	public final void clearLastSize() {
		pojo().clearLastSize();
	}
	public static final int getLastTimeFieldId() {
		return 8;
	}
	@Override
	@JsonProperty("lastTime")
	public final void setLastTime(long val) {
		pojo().setLastTime(val);
	}

	@Override
	@JsonProperty("lastTime")
	@JsonInclude(JsonInclude.Include.ALWAYS)
	public final long getLastTime() {
		return pojo().getLastTime();
	}

	@Override
	public final boolean hasLastTime() {
		return pojo().hasLastTime();
	}
	
	@Override
	public final void clearLastTime() {
		pojo().clearLastTime();
	}
	public static final int getTotalCountFieldId() {
		return 9;
	}
	@Override
	@JsonProperty("totalCount")
	public final void setTotalCount(long val) {
		pojo().setTotalCount(val);
	}

	@Override
	@JsonProperty("totalCount")
	@JsonInclude(JsonInclude.Include.ALWAYS)
	public final long getTotalCount() {
		return pojo().getTotalCount();
	}

	@Override
	public final boolean hasTotalCount() {
		return pojo().hasTotalCount();
	}
	
	@Override
	public final void clearTotalCount() {
		pojo().clearTotalCount();
	}
	public static final int getTotalVolumeFieldId() {
		return 10;
	}
	@Override
	@JsonProperty("totalVolume")
	public final void setTotalVolume(long val) {
		pojo().setTotalVolume(val);
	}

	@Override
	@JsonProperty("totalVolume")
	@JsonInclude(JsonInclude.Include.ALWAYS)
	public final long getTotalVolume() {
		return pojo().getTotalVolume();
	}

	@Override
	public final boolean hasTotalVolume() {
		return pojo().hasTotalVolume();
	}
	
	@Override
	public final void clearTotalVolume() {
		pojo().clearTotalVolume();
	}
	// The symbol's id is 100, so its tag is 100 << 3 = 800 with type 0.
	public static final int getSymbolFieldId() {
		return 100;
	}


	@Override
	@JsonProperty("symbol")
	public final void setSymbol(String val) {
		pojo().setSymbolFrom(val);
	}
	// Builds a String from the symbol, or null when absent; NON_NULL keeps an absent symbol out of
	// the JSON.
	@Override
	@JsonProperty("symbol")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public final String getSymbol() {
		return !hasSymbol() ? null : pojo()._usrSymbol.getAsString();
	}
	// A null, valueless or null-valued XString clears the symbol; a mutable one is rejected with
	// IllegalArgumentException.
	@Override
	@JsonIgnore
	public final void lendSymbol(XString val) {
		if (val == null || !val.hasValue() || val.isNull()) {
			setSymbol((String) null);
		} else if (!val.isImmutable()) throw new IllegalArgumentException("value is mutable");
		else pojo().setSymbolFrom(val);
	}
	@Override
	@JsonIgnore
	public final void setSymbolFrom(long val) {
		pojo().setSymbolFrom(val);
	}	
	// Creates a target through the factory and copies the symbol into it, leaving it cleared when
	// the symbol is absent.
	@Override
	@JsonIgnore
	public final <T extends XString> T getSymbolTo(
		IXStringFactory<T> factory
	) {
		final T to = factory.create(false);
		pojo().getSymbolTo(to);
		return to;
	}	
	@Override
	@JsonIgnore
	public final void setSymbolFrom(XString val) {
		pojo().setSymbolFrom(val);
	}

	@Override
	@JsonIgnore
	public final void getSymbolTo(XString val) {
		pojo().getSymbolTo(val);
	}

	// Returns the Pojo's internal XString rather than a copy, or null when the symbol is absent.
	@Override
	@JsonIgnore
	public final XString getSymbolUnsafe() {
		return pojo().getSymbol();
	}

	@Override
	public final boolean hasSymbol() {
		return pojo().hasSymbol();
	}
	@Override
	public final void clearSymbol() {
		pojo().clearSymbol();
	}

	
	// Dotted names are split, and nested paths are rejected; the unchecked cast trusts the
	// caller's T.
	public static final <T> IRogFieldReflector<AggregateFieldsWithSymbol, T> getFieldReflector(String name) {
		if (name == null) throw new IllegalArgumentException("name cannot be null");
		return getFieldReflector(name.split("\\."));
	}
	
	public static final <T> IRogFieldReflector<AggregateFieldsWithSymbol, T> getFieldReflector(String[] pathComponents) {
		if (pathComponents == null || pathComponents.length == 0) {
			throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		} else if (pathComponents.length != 1) {
			throw new IllegalArgumentException("fetching of reflectable field accessors for nested fields is currently not supported");
		} else return (IRogFieldReflector<AggregateFieldsWithSymbol, T>) _fieldReflectors.get(pathComponents[0]);
	}

	// Uses the exact name without splitting on dots; an unknown name yields null.
	public final Object getQueryFieldValue(String name) {
	    if (name == null) throw new IllegalArgumentException("name cannot be null");
		IRogFieldReflector<AggregateFieldsWithSymbol, ?> reflector = _fieldReflectors.get(name);
		return reflector != null ? reflector.getValue(this) : null;
	}

	// Pool hook on reuse: resets according to the configuration and restores a single owner.
	@Override
	public final AggregateFieldsWithSymbol init() {
		reset();
		_ownershipCount.set(1);
		return this;
	}

	@Override
	public final AggregateFieldsWithSymbol setPool(UtlPool<AggregateFieldsWithSymbol> pool) {
		_pool = pool;
		return this;
	}

	public final UtlPool<AggregateFieldsWithSymbol> getPool() {
		return _pool;
	}

     // If the count was 0, the entity had already gone back to its pool, so reaching 1 here is
     // reported as an error; entities without a pool skip the check.
     public final AggregateFieldsWithSymbol acquire() {
		final int val = _ownershipCount.incrementAndGet();
		if (val <= 1 && _pool != null) {
             throw new IllegalStateException("attempt to acquire an already disposed entity");
		}
		return this;
	}

	public final int getOwnershipCount() {
		return _ownershipCount.get();
	}

	// At 0 the entity goes back to the pool and created becomes false so the next create reports a
	// reuse; below 0 means one dispose too many.
	public final void dispose() {
		final int val = _ownershipCount.decrementAndGet();
		if (val < 0 && _pool != null) {
             throw new IllegalStateException("attempt to dispose an already disposed entity");
		} else if (val == 0 && _pool != null) {
			created = false;
			_pool.put(this);
             _memstats.onEntityDisposed(AggregateFieldsWithSymbol.class, MemoryStats.EntityType.EmbeddedEntity, true);
		}
	}	    

	// Copies present fields one by one through setters into a new pooled entity, rebuilding its
	// Pojo rather than copying encoded bytes.
	@Override
	public final Object clone() {
         AggregateFieldsWithSymbol clonee = AggregateFieldsWithSymbol.create();
		if (hasTimestamp()) clonee.setTimestamp(getTimestamp());
		if (hasOpenPrice()) clonee.setOpenPrice(getOpenPrice());
		if (hasOpenTime()) clonee.setOpenTime(getOpenTime());
		if (hasHighPrice()) clonee.setHighPrice(getHighPrice());
		if (hasLowPrice()) clonee.setLowPrice(getLowPrice());
		if (hasLastPrice()) clonee.setLastPrice(getLastPrice());
		if (hasLastSize()) clonee.setLastSize(getLastSize());
		if (hasLastTime()) clonee.setLastTime(getLastTime());
		if (hasTotalCount()) clonee.setTotalCount(getTotalCount());
		if (hasTotalVolume()) clonee.setTotalVolume(getTotalVolume());
		if (hasSymbol()) clonee.setSymbol(getSymbol());
		return clonee;
	}

     public final boolean isValid() {
         return true;
     }

     public final void getValidationErrors(List<XString> results, String errorPrefix) {
	}

	// Lists only present fields in field order, comma-separated, for example
	// {Timestamp=5,LastSize=100}.
	@Override
	public final String toString() {
		final DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
		dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
		final StringBuilder builder = new StringBuilder();
		builder.append("{");
		// Counts fields already written, so only the first one gets no leading comma.
		int c = 0;
		if (hasTimestamp()) builder.append(0 == c++ ? "" : ",").append("Timestamp=").append(getTimestamp());
		if (hasOpenPrice()) builder.append(0 == c++ ? "" : ",").append("OpenPrice=").append(getOpenPrice());
		if (hasOpenTime()) builder.append(0 == c++ ? "" : ",").append("OpenTime=").append(getOpenTime());
		if (hasHighPrice()) builder.append(0 == c++ ? "" : ",").append("HighPrice=").append(getHighPrice());
		if (hasLowPrice()) builder.append(0 == c++ ? "" : ",").append("LowPrice=").append(getLowPrice());
		if (hasLastPrice()) builder.append(0 == c++ ? "" : ",").append("LastPrice=").append(getLastPrice());
		if (hasLastSize()) builder.append(0 == c++ ? "" : ",").append("LastSize=").append(getLastSize());
		if (hasLastTime()) builder.append(0 == c++ ? "" : ",").append("LastTime=").append(getLastTime());
		if (hasTotalCount()) builder.append(0 == c++ ? "" : ",").append("TotalCount=").append(getTotalCount());
		if (hasTotalVolume()) builder.append(0 == c++ ? "" : ",").append("TotalVolume=").append(getTotalVolume());
		if (hasSymbol()) builder.append(0 == c++ ? "" : ",").append("Symbol=").append(getSymbol());
		builder.append("}");
		return builder.toString();
	}
}
