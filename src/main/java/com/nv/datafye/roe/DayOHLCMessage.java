/*
 * Carries a message made of a timestamp, four double prices (open, high, low and close), volume
 * and count longs, and a symbol string. The data is kept as a tagged binary encoding in an
 * IOBuffer, as a decoded Pojo of typed fields, or as both. Every accessor on the message goes
 * through pojo(), which creates the Pojo on demand and decodes the buffer with a pooled
 * Deserializer. sync() re-encodes a dirty Pojo through a pooled Serializer before any serializeTo
 * or copy runs. Each encoded field is a 2-byte key, with the field id in bits 3 and up and the
 * value type in the low three bits, followed by the value, so unknown fields can be skipped.
 * Per-field reflectors answer name lookups from an initialized Pojo or else scan the bytes, and
 * messages, Pojos, serializers and deserializers are recycled through threaded pools that report
 * to MemoryStats.
 */
package com.nv.datafye.roe;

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

import java.nio.ByteBuffer;
import java.util.HashMap;

/**
 * The message entity. The typeId 5 in the factory info matches the type id passed to the
 * superclass constructor, and the JSON property order lists the eight data fields.
 */
@AdmGenerated(encoding = "quark", compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 518)", date = "1/17/24, 4:00 AM", buildInfo = "nvx-rumi-datafye-roe-0.0.5 (Rumi ADM Maven Plugin)")
@AdmFactoryInfo(factoryClass = MessageFactory.class, vfid = -1, ofid = -1, typeId = 5)
@com.fasterxml.jackson.annotation.JsonPropertyOrder({ "timestamp", "open", "high", "low", "close", "volume", "count", "symbol"})
public final class DayOHLCMessage
	extends RogNode
	implements IDayOHLCMessage, IIOBufferBackedEntity, IRogJsonizable, MessageReflector, IdxMappable, UtlPool.Item<DayOHLCMessage>, BufferSizer
{
	// Argument handed to the entity pool's get. It carries the id for a new instance, and
	// wasCreated lets the caller learn afterwards whether the factory had to build a fresh object
	// or the pool returned a recycled one.
	static final class DayOHLCMessagePoolFactoryItemCreateArgument
	{
		com.eaio.uuid.UUID id;
		boolean wasCreated;
		
		DayOHLCMessagePoolFactoryItemCreateArgument init(
			com.eaio.uuid.UUID id
		)
		{
			this.id = id;
			// Reset on every init so a stale true from an earlier use of the same argument object
			// cannot be misread.
			this.wasCreated = false;
			return this;
		}
	}
	// Called by the message pool only when it has no free instance. It builds a message with the
	// id from the create argument and flags that argument so the caller can see a new object was
	// made.
	private final static class DayOHLCMessagePoolFactory implements UtlPool.Factory<DayOHLCMessage>
	{
		public final DayOHLCMessage createItem(Object arg)
		{
			final DayOHLCMessagePoolFactoryItemCreateArgument cargs = (DayOHLCMessagePoolFactoryItemCreateArgument)arg;
			cargs.wasCreated = true;
			return new DayOHLCMessage(
				cargs.id
			);
		}
		
		public final DayOHLCMessage[] createItemArray(
			int length
		)
		{
			return new DayOHLCMessage[length];
		}
	}

	// Receives messages the pool drops instead of keeping, and only reports them to MemoryStats as
	// leaked.
	private final static class DayOHLCMessagePoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<DayOHLCMessage>
	{
		public final void process(DayOHLCMessage entity)
		{
			_memstats.onEntityLeaked(DayOHLCMessage.class, MemoryStats.EntityType.Message);
		}
	}
	
	// Builds empty Pojos for the Pojo pool; no create argument is needed.
	private final static class DayOHLCMessagePojoPoolFactory implements UtlPool.Factory<Pojo>
	{
		public final Pojo createItem(Object arg)
		{
			return new Pojo();
		}
		
		public final Pojo[] createItemArray(
			int length
		)
		{
			return new Pojo[length];
		}
	}

	// Reports Pojos dropped by their pool to MemoryStats as leaked.
	private final static class DayOHLCMessagePojoPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Pojo>
	{
		public final void process(Pojo entity)
		{
			_memstats.onEntityPojoLeaked(DayOHLCMessage.class, MemoryStats.EntityType.Message);
		}
	}
	
	// Builds fresh Serializers for the serializer pool when it runs dry.
	private final static class DayOHLCMessageSerializerPoolFactory implements UtlPool.Factory<Serializer>
	{
		public final Serializer createItem(Object arg)
		{
			return new Serializer();
		}
		
		public final Serializer[] createItemArray(
			int length
		)
		{
			return new Serializer[length];
		}
	}

	// Reports Serializers dropped by their pool to MemoryStats as leaked.
	private final static class DayOHLCMessageSerializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Serializer>
	{
		public final void process(Serializer entity)
		{
			_memstats.onEntitySerializerLeaked(DayOHLCMessage.class, MemoryStats.EntityType.Message);
		}
	}
	
	// Builds fresh Deserializers for the deserializer pool when it runs dry.
	private final static class DayOHLCMessageDeserializerPoolFactory implements UtlPool.Factory<Deserializer>
	{
		public final Deserializer createItem(Object arg)
		{
			return new Deserializer();
		}
		
		public final Deserializer[] createItemArray(
			int length
		)
		{
			return new Deserializer[length];
		}
	}

	// Reports Deserializers dropped by their pool to MemoryStats as leaked.
	private final static class DayOHLCMessageDeserializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Deserializer>
	{
		public final void process(Deserializer entity)
		{
			_memstats.onEntityDeserializerLeaked(DayOHLCMessage.class, MemoryStats.EntityType.Message);
		}
	}
	
	// Writes fields in the tagged encoding straight to a native address, appending each one at
	// _len. When a sizer is set, each write first asks it for room and takes back the possibly
	// moved address. With no sizer, the caller must have reserved every byte beforehand.
	public final static class Serializer
		implements IQuarkChildSerializationCompletionCallback, UtlPool.Item<Serializer>, BufferSizer
	{
		/**
		 * Lifecycle bits: CREATED is set by the constructor and cleared on dispose, POOLED marks
		 * an instance sitting in the pool, and PRIVATE keeps the instance out of MemoryStats
		 * accounting.
		 */
		private final static byte FLG_CREATED = 1 << 0;
		private final static byte FLG_POOLED  = 1 << 1;
		private final static byte FLG_PRIVATE = 1 << 2;
		
		private final static MemoryStats _memstats = MemoryStats.getInstance();
		private DayOHLCMessage _entity;
		/**
		 * Start of a pending child length slot, or -1 when there is none. Every field write
		 * refuses to run while it is non-negative.
		 */
		private int _mark;
		private int _len;
		/**
		 * Native base address being written. A value of 0 means not initialized, which every
		 * public operation checks.
		 */
		private long _addr;
		private BufferSizer _sizer;
		private UtlPool<Serializer> _pool;
		private byte _flags;
		
		Serializer()
		{
			setCreated();
		}
		
		/**
		 * Takes a serializer from the shared pool. Non-private instances are reported as
		 * allocated, and the last argument is true when the instance was recycled: its CREATED bit
		 * was cleared by an earlier dispose, not set by a fresh constructor.
		 */
		public final static Serializer create(boolean isPrivate)
		{
			final Serializer serializer = _entitySerializerPool.get(null);
			if (isPrivate) {
				serializer.setPrivate();
			} else {
				serializer.clearPrivate();
				_memstats.onEntitySerializerAllocated(DayOHLCMessage.class, MemoryStats.EntityType.Message, !serializer.isCreated());
			}
			// Cleared because the instance now belongs to the caller rather than to the pool.
			return serializer.clearPooled();
		}
		
		public final static Serializer create()
		{
			return create(false);
		}
		
		private final Serializer setCreated()
		{
			_flags |= FLG_CREATED;
			return this;
		}
		
		private final boolean isCreated()
		{
			return (_flags & FLG_CREATED) != 0;
		}
		
		private final Serializer clearCreated()
		{
			_flags &= ~FLG_CREATED;
			return this;
		}
		
		private final Serializer setPooled()
		{
			_flags |= FLG_POOLED;
			return this;
		}
		
		private final boolean isPooled()
		{
			return (_flags & FLG_POOLED) != 0;
		}
		
		private final Serializer clearPooled()
		{
			_flags &= ~FLG_POOLED;
			return this;
		}
		
		private final Serializer setPrivate()
		{
			_flags |= FLG_PRIVATE;
			return this;
		}
		
		private final boolean isPrivate()
		{
			return (_flags & FLG_PRIVATE) != 0;
		}
		
		private final Serializer clearPrivate()
		{
			_flags &= ~FLG_PRIVATE;
			return this;
		}
		
		/**
		 * Grows the target only when a sizer is present. The sizer may relocate the buffer, so
		 * _addr is replaced by the address it returns before any byte is written.
		 */
		private final void ensureCapacity(int val)
		{
			if (_sizer != null) {
				_addr = _sizer.ensureCapacity(_addr, val);
			}
		}
		
		/**
		 * Points the serializer at raw memory that already holds len bytes, so later writes append
		 * after them. It drops any entity link so done() will not update a message.
		 */
		public final Serializer init(
			long addr,
			int len
		)
		{
			_entity = null;
			_addr = addr;
			_mark = -1;
			_len = len;
			return this;
		}
		
		public final Serializer init(
			IOBuffer buffer,
			int len
		)
		{
			return init(buffer.getNativeAddress(), len);
		}
		
		/**
		 * Starts an empty write at the buffer's native address; the buffer's existing length is
		 * ignored.
		 */
		public final Serializer init(
			IOBuffer buffer
		)
		{
			return init(buffer.getNativeAddress(), 0);
		}
		
		/**
		 * Binds to the message's own buffer from offset 0, overwriting earlier contents, and
		 * remembers the message so done() can record the final length on it. The message must
		 * already have a buffer, because that buffer's native address is read here.
		 */
		final Serializer init(
			DayOHLCMessage entity
		)
		{
			init(entity.getSerializedBuffer(), 0);
			_entity = entity;
			return this;
		}
		
		public final Serializer setSizer(
			BufferSizer sizer
		)
		{
			_sizer = sizer;
			return this;
		}
		
		public final boolean hasSizer()
		{
			return _sizer != null;
		}
		
		public final boolean isInitialized()
		{
			return _addr != 0;
		}
		
		public final int getSerializedLength()
		{
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			return _len;
		}
		
		/**
		 * Copies the bytes written so far into a buffer. It checks that buffer length minus offset
		 * can hold _len; for example, a 64-byte buffer at offset 40 has room for at most 24 bytes.
		 */
		public final void getTo(
			IOBuffer buffer,
			int offset
		)
		{
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if ((buffer.getLength() - offset) < _len) throw new IllegalArgumentException("not enough space in supplied buffer");
			buffer.putFrom(offset, _addr, 0, _len);
		}
		
		/**
		 * Raw-address variant with no bounds check possible. The caller must provide room for
		 * getSerializedLength() bytes at addr plus offset.
		 */
		public final int getTo(
			long addr,
			int offset
		)
		{
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			IOBuffer.copy(_addr, 0, addr, offset, _len);
			return _len;
		}
		
		/**
		 * Appends already encoded bytes verbatim after the current end, without adding a key. It
		 * is used to splice a whole encoded message into this output.
		 */
		public final void putFrom(
			IOBuffer buffer,
			int offset,
			int len
		)
		{
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (hasSizer()) ensureCapacity(_len + len);
			buffer.getTo(offset, _addr, _len, len);
			_len += len;
		}
		
		public final void putFrom(
			long addr,
			int offset,
			int len
		)
		{
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (hasSizer()) ensureCapacity(_len + len);
			IOBuffer.copy(addr, offset, _addr, _len, len);
			_len += len;
		}
		
		/**
		 * Each fixed-width field is a 2-byte key plus an 8-byte value, so 10 bytes are reserved.
		 * The key 0x0014 (20) decodes in Deserializer.run as field id 20>>>3 = 2 with type bits
		 * 20&7 = 4, the 8-byte class.
		 */
		public final Serializer timestamp(
			long val
		)
		{
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if (hasSizer()) ensureCapacity(_len + 2 + 8);
			IOBuffer.putShort(_addr, _len, (short)0x0014);
			_len += 2;
			IOBuffer.putLong(_addr, _len, val);
			_len += 8;
			return this;
		}
		
		/**
		 * Key 0x001C is 28: 28>>>3 = 3 is open's field id, and 28&7 = 4 marks an 8-byte value. The
		 * double is written raw right after the key.
		 */
		public final Serializer open(
			double val
		)
		{
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if (hasSizer()) ensureCapacity(_len + 2 + 8);
			IOBuffer.putShort(_addr, _len, (short)0x001C);
			_len += 2;
			IOBuffer.putDouble(_addr, _len, val);
			_len += 8;
			return this;
		}
		
		/**
		 * Key 0x0024 is 36, which decodes as field id 4 with type 4, the same 10-byte layout as
		 * the other prices.
		 */
		public final Serializer high(
			double val
		)
		{
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if (hasSizer()) ensureCapacity(_len + 2 + 8);
			IOBuffer.putShort(_addr, _len, (short)0x0024);
			_len += 2;
			IOBuffer.putDouble(_addr, _len, val);
			_len += 8;
			return this;
		}
		
		/**
		 * Key 0x002C is 44, which decodes as field id 5 with type 4.
		 */
		public final Serializer low(
			double val
		)
		{
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if (hasSizer()) ensureCapacity(_len + 2 + 8);
			IOBuffer.putShort(_addr, _len, (short)0x002C);
			_len += 2;
			IOBuffer.putDouble(_addr, _len, val);
			_len += 8;
			return this;
		}
		
		/**
		 * Key 0x0034 is 52, which decodes as field id 6 with type 4.
		 */
		public final Serializer close(
			double val
		)
		{
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if (hasSizer()) ensureCapacity(_len + 2 + 8);
			IOBuffer.putShort(_addr, _len, (short)0x0034);
			_len += 2;
			IOBuffer.putDouble(_addr, _len, val);
			_len += 8;
			return this;
		}
		
		/**
		 * Key 0x003C is 60, which decodes as field id 7 with type 4; the long is stored raw in 8
		 * bytes.
		 */
		public final Serializer volume(
			long val
		)
		{
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if (hasSizer()) ensureCapacity(_len + 2 + 8);
			IOBuffer.putShort(_addr, _len, (short)0x003C);
			_len += 2;
			IOBuffer.putLong(_addr, _len, val);
			_len += 8;
			return this;
		}
		
		/**
		 * Key 0x0044 is 68, which decodes as field id 8 with type 4.
		 */
		public final Serializer count(
			long val
		)
		{
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if (hasSizer()) ensureCapacity(_len + 2 + 8);
			IOBuffer.putShort(_addr, _len, (short)0x0044);
			_len += 2;
			IOBuffer.putLong(_addr, _len, val);
			_len += 8;
			return this;
		}
		
		/**
		 * Strings use key 0x0008 (field id 1, type 0 for length-prefixed), then a 4-byte length,
		 * then one byte per char. A null value writes nothing, so the field stays absent. For
		 * example, "ABC" takes 2+4+3 = 9 bytes, because the length written is the char count.
		 */
		public final Serializer symbol(
			String val
		)
		{
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if (val == null) {
				return this;
			}
			if (hasSizer()) ensureCapacity(_len + 2 + 4 + val.length());
			IOBuffer.putShort(_addr, _len, (short)0x0008);
			_len += 2;
			IOBuffer.putInt(_addr, _len, val.length());
			_len += 4;
			IOBuffer.putASCIICharSequence(_addr, _len, val);
			_len += val.length();
			return this;
		}
		
		/**
		 * Null or null-valued XStrings are skipped. Otherwise the prefix is the XString's
		 * serializedLength, and the bytes come from its getTo, whose return value advances _len.
		 */
		public final Serializer symbol(
			XString val
		)
		{
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if (val == null || val.isNull()) {
				return this;
			}
			if (hasSizer()) ensureCapacity(_len + 2 + 4 + val.serializedLength());
			IOBuffer.putShort(_addr, _len, (short)0x0008);
			_len += 2;
			IOBuffer.putInt(_addr, _len, val.serializedLength());
			_len += 4;
			_len += val.getTo(_addr, _len);	
			return this;
		}
		
		/**
		 * Copies len bytes from val starting at offset. The length prefix is len, not val.length.
		 */
		public final Serializer symbol(
			byte[] val,
			int offset,
			int len
		)
		{
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if (val == null) {
				return this;
			}
			if (hasSizer()) ensureCapacity(_len + 2 + 4 + len);
			IOBuffer.putShort(_addr, _len, (short)0x0008);
			_len += 2;
			IOBuffer.putInt(_addr, _len, len);
			_len += 4;
			IOBuffer.putFrom(_addr, _len, val, offset, len);
			_len += len;	
			return this;
		}
		
		/**
		 * Writes the whole array. val must be non-null here, because its length is read before
		 * delegating.
		 */
		public final Serializer symbol(
			byte[] val
		)
		{
			return symbol(val, 0, val.length);
		}
		
		/**
		 * Copies a string straight out of another encoded buffer through the deserializer view,
		 * without first building an XString.
		 */
		public final Serializer symbol(
			XStringDeserializer val
		)
		{
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if (val == null) {
				return this;
			}
			if (hasSizer()) ensureCapacity(_len + 2 + 4 + val.serializedLength());
			IOBuffer.putShort(_addr, _len, (short)0x0008);
			_len += 2;
			IOBuffer.putInt(_addr, _len, val.serializedLength());
			_len += 4;
			_len += val.getTo(_addr, _len);
			return this;
		}
		
		/**
		 * Copies len bytes from the IOBuffer starting at offset, behind the same key and length
		 * prefix as the other symbol forms.
		 */
		public final Serializer symbol(
			IOBuffer val,
			int offset,
			int len
		)
		{
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if (val == null) {
				return this;
			}
			if (hasSizer()) ensureCapacity(_len + 2 + 4 + len);
			IOBuffer.putShort(_addr, _len, (short)0x0008);
			_len += 2;
			IOBuffer.putInt(_addr, _len, len);
			_len += 4;
			val.getTo(offset, _addr, _len, len);
			_len += len;	
			return this;
		}
		
		/**
		 * Finishes a pass. If bound to a message, it stores _len as that message's serialized
		 * length, then returns _len; Pojo.serialize returns this value.
		 */
		public final int done()
		{
			if (_entity != null) {
				_entity.setSerializedBufferLength(_len);
			}
			_mark = -1; 
			return _len;
		}
		
		public final Serializer init()
		{
			return this;
		}
		
		public final Serializer setPool(UtlPool<Serializer> pool)
		{
			_pool = pool;
			return this;
		}
		
		public final UtlPool<Serializer> getPool()
		{
			return _pool;
		}
		
		/**
		 * Clears CREATED so the next create() from the pool reports the instance as reused. It is
		 * returned to its pool only if one was set; otherwise it is simply dropped.
		 */
		final void dispose()
		{
			clearCreated();
			if (_pool != null) {
				setPooled();
				_pool.put(this);
				if (!isPrivate()) _memstats.onEntitySerializerDisposed(DayOHLCMessage.class, MemoryStats.EntityType.Message, true);
			}
		}
			
		/**
		 * Patches the 4-byte length slot at _mark with the bytes written since then (len minus the
		 * old end), and moves the end to len. For example, a slot at 20, an old end of 24 and a
		 * child finishing at 40 store 16.
		 */
		@Override
		public final void childSerializeComplete(
			int len
		)
		{
			if (_mark < 0) {
				throw new IllegalStateException("child object serialization in not in progress");
			} else {
				IOBuffer.putInt(_addr, _mark, len - _len);
				_len = len;
				_mark = -1;
			}
		}

		/**
		 * BufferSizer role: delegates to this serializer's own sizer and adopts the returned
		 * address, so writing continues at the same, possibly moved, memory. It needs a sizer to
		 * be set.
		 */
		@Override
		public final long ensureCapacity(
			long addr,
			int length
		)
		{
			return _addr = _sizer.ensureCapacity(addr, length);
		}
	}
	
	// Read-only cursor over an encoded range [offset, offset+len) at a native address. run() walks
	// the range once and fires a callback for each known field.
	public final static class Deserializer
		implements UtlPool.Item<Deserializer>
	{
		/**
		 * One handler per field, called in the order fields appear in the bytes and once for each
		 * occurrence.
		 */
		public static interface Callback
		{
			void handleTimestamp(
				long val
			);
			
			void handleOpen(
				double val
			);
			
			void handleHigh(
				double val
			);
			
			void handleLow(
				double val
			);
			
			void handleClose(
				double val
			);
			
			void handleVolume(
				long val
			);
			
			void handleCount(
				long val
			);
			
			void handleSymbol(
				XStringDeserializer val
			);
		}
		
		/**
		 * No-op base so a handler can override only the fields it needs, as the single-field
		 * reflector deserializers below do.
		 */
		public static abstract class AbstractCallbackImpl
			implements Callback
		{
			public void handleTimestamp(
				long val
			)
			{}
			
			public void handleOpen(
				double val
			)
			{}
			
			public void handleHigh(
				double val
			)
			{}
			
			public void handleLow(
				double val
			)
			{}
			
			public void handleClose(
				double val
			)
			{}
			
			public void handleVolume(
				long val
			)
			{}
			
			public void handleCount(
				long val
			)
			{}
			
			public void handleSymbol(
				XStringDeserializer val
			)
			{}
			
		}
		/**
		 * Reused view passed to handleSymbol and re-pointed for every symbol field, so a callback
		 * must copy what it needs before returning.
		 */
		private final XStringDeserializer _stringDeserializer = XStringDeserializer.create();
		
		private final static byte FLG_CREATED = 1 << 0;
		private final static byte FLG_POOLED  = 1 << 1;
		private final static byte FLG_PRIVATE = 1 << 2;
		
		private final static MemoryStats _memstats = MemoryStats.getInstance();
		private long _addr;
		private int _offset;
		private int _len;
		/**
		 * Set by stop() from inside a callback to end the current run() after that field.
		 */
		private boolean _stopped;
		private UtlPool<Deserializer> _pool;
		private byte _flags;
		
		Deserializer()
		{
			setCreated();
		}
		
		/**
		 * Same pooled acquisition and MemoryStats reporting as Serializer.create, applied to
		 * deserializers.
		 */
		public final static Deserializer create(boolean isPrivate)
		{
			final Deserializer deserializer = _entityDeserializerPool.get(null);
			if (isPrivate) {
				deserializer.setPrivate();
			} else {
				deserializer.clearPrivate();
				_memstats.onEntityDeserializerAllocated(DayOHLCMessage.class, MemoryStats.EntityType.Message, !deserializer.isCreated());
			}
			return deserializer.clearPooled();
		}
		
		public final static Deserializer create()
		{
			return create(false);
		}
		
		private final Deserializer setCreated()
		{
			_flags |= FLG_CREATED;
			return this;
		}
		
		private final boolean isCreated()
		{
			return (_flags & FLG_CREATED) != 0;
		}
		
		private final Deserializer clearCreated()
		{
			_flags &= ~FLG_CREATED;
			return this;
		}
		
		private final Deserializer setPooled()
		{
			_flags |= FLG_POOLED;
			return this;
		}
		
		private final boolean isPooled()
		{
			return (_flags & FLG_POOLED) != 0;
		}
		
		private final Deserializer clearPooled()
		{
			_flags &= ~FLG_POOLED;
			return this;
		}
		
		private final Deserializer setPrivate()
		{
			_flags |= FLG_PRIVATE;
			return this;
		}
		
		private final boolean isPrivate()
		{
			return (_flags & FLG_PRIVATE) != 0;
		}
		
		private final Deserializer clearPrivate()
		{
			_flags &= ~FLG_PRIVATE;
			return this;
		}
		
		/**
		 * Only records the range; nothing is read until run().
		 */
		public final Deserializer init(
			long addr,
			int offset,
			int len
		)
		{
			_addr = addr;
			_offset = offset;
			_len = len;
			return this;
		}
		
		/**
		 * Takes the buffer's native address, so the buffer must stay alive and unmoved while the
		 * deserializer is used.
		 */
		public final Deserializer init(
			IOBuffer buffer,
			int offset,
			int len
		)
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
		
		public final int getSerializedLength()
		{
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			return _len;
		}
		
		public final void getTo(
			IOBuffer buffer,
			int offset
		)
		{
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			// Rejects a target whose space from offset is shorter than the encoded range.
			if ((buffer.getLength() - offset) < _len) throw new IllegalArgumentException("not enough space in supplied buffer");
			buffer.putFrom(offset, _addr, _offset, _len);
		}
		
		public final int getTo(
			long addr,
			int offset
		)
		{
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			// No bounds check is possible for a raw address, so the caller must size the
			// destination.
			IOBuffer.copy(_addr, _offset, addr, offset, _len);
			return _len;
		}
		
		/**
		 * Reads each 2-byte key, splits it into field id (key>>>3) and value type (key&7), and
		 * dispatches on the id. Fixed fields advance 10 bytes. The symbol reads a 4-byte length
		 * and advances 6 plus that length; for example, a 3-byte symbol consumes 9 bytes.
		 */
		public final void run(
			Callback cb
		)
		{
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			final long addr = _addr;
			final int lim = _offset + _len;
			int pos = _offset;
			// Reset so a stop() from an earlier run does not end this one at once.
			_stopped = false;
			// The loop also ends when a callback calls stop(), which the single-field reflectors
			// use to avoid scanning past their field.
			while(!_stopped && pos < lim) {
				final short key = IOBuffer.getShort(addr, pos);
				switch ((key & 0xffff) >>> 3) {
					case 0x0002: {
						cb.handleTimestamp(IOBuffer.getLong(addr, pos + 2));
						pos += 10;
						break;
					}
					case 0x0003: {
						cb.handleOpen(IOBuffer.getDouble(addr, pos + 2));
						pos += 10;
						break;
					}
					case 0x0004: {
						cb.handleHigh(IOBuffer.getDouble(addr, pos + 2));
						pos += 10;
						break;
					}
					case 0x0005: {
						cb.handleLow(IOBuffer.getDouble(addr, pos + 2));
						pos += 10;
						break;
					}
					case 0x0006: {
						cb.handleClose(IOBuffer.getDouble(addr, pos + 2));
						pos += 10;
						break;
					}
					case 0x0007: {
						cb.handleVolume(IOBuffer.getLong(addr, pos + 2));
						pos += 10;
						break;
					}
					case 0x0008: {
						cb.handleCount(IOBuffer.getLong(addr, pos + 2));
						pos += 10;
						break;
					}
					case 0x0001: {
						final int len = IOBuffer.getInt(addr, pos + 2);
						pos += 6;
						// The string view points into the source buffer at the data just after the
						// length prefix.
						cb.handleSymbol(_stringDeserializer.init(addr, pos, len));
						pos += len;
						break;
					}
					default : {
						// unknown field: skip it based on the value type encoded in the key
						switch (key & 0x7) {
							// Type 0 is length-prefixed, so skip the 2-byte key, the 4-byte length
							// and the data it counts.
							case 0: {
								pos += 6 + IOBuffer.getInt(addr, pos + 2);
								break;
							}
							// Types 1 to 4 are fixed widths of 1, 2, 4 and 8 bytes after the
							// 2-byte key, giving steps of 3, 4, 6 and 10.
							case 1: {
								pos += 3;
								break;
							}
							case 2: {
								pos += 4;
								break;
							}
							case 3: {
								pos += 6;
								break;
							}
							case 4: {
								pos += 10;
								break;
							}
							// Any other type (5 to 7) leaves no way to find the next key, so the
							// run aborts and reports the field id.
							default: {
								throw new IllegalStateException("corrupt field - #" + ((key & 0xffff) >>> 3));
							}
						}
						break;
					}
				}
			}
		}
		
		/**
		 * Only takes effect at the next loop check, after the current callback returns.
		 */
		public final void stop()
		{
			_stopped = true;
		}
		
		public final Deserializer init()
		{
			return this;
		}
		
		public final Deserializer setPool(UtlPool<Deserializer> pool)
		{
			_pool = pool;
			return this;
		}
		
		public final UtlPool<Deserializer> getPool()
		{
			return _pool;
		}
		
		/**
		 * Clears CREATED so reuse is visible to the next create(), then returns the instance to
		 * its pool if it has one.
		 */
		final void dispose()
		{
			clearCreated();
			if (_pool != null) {
				setPooled();
				_pool.put(this);
				if (!isPrivate()) _memstats.onEntityDeserializerDisposed(DayOHLCMessage.class, MemoryStats.EntityType.Message, true);
			}
		}
	}
	
	// Decoded, typed copy of the message fields. A bitmask records which fields are present, and
	// _serializedLength is kept equal to the exact number of bytes serialize() would write. That
	// lets sync() size the target buffer without a resize callback.
	public final static class Pojo
		implements UtlPool.Item<Pojo>
	{
		/**
		 * Feeds each decoded field into the matching setter, so deserialization also rebuilds the
		 * presence bits and _serializedLength.
		 */
		private final class DeserializationCallback implements Deserializer.Callback
		{
			public final void handleTimestamp(
				long val
			)
			{
				setTimestamp(val);
			}
			
			public final void handleOpen(
				double val
			)
			{
				setOpen(val);
			}
			
			public final void handleHigh(
				double val
			)
			{
				setHigh(val);
			}
			
			public final void handleLow(
				double val
			)
			{
				setLow(val);
			}
			
			public final void handleClose(
				double val
			)
			{
				setClose(val);
			}
			
			public final void handleVolume(
				long val
			)
			{
				setVolume(val);
			}
			
			public final void handleCount(
				long val
			)
			{
				setCount(val);
			}
			
			public final void handleSymbol(
				XStringDeserializer val
			)
			{
				setSymbolFrom(val);
			}
			
		}
		
		private final static byte FLG_CREATED = 1 << 0;
		private final static byte FLG_POOLED  = 1 << 1;
		private final static byte FLG_PRIVATE = 1 << 2;
		/**
		 * Records whether the owning message last asked for pojo-only storage;
		 * DayOHLCMessage.pojo(boolean) sets and clears it.
		 */
		private final static byte FLG_ONLY_POJOS = 1 << 3;
		
		private final static MemoryStats _memstats = MemoryStats.getInstance();
		/**
		 * Presence bits, one per field: timestamp 0x1, open 0x2, high 0x4, low 0x8, close 0x10,
		 * volume 0x20, count 0x40, symbol 0x80.
		 */
		private final long[] _fieldBitmask = new long[1];
		private final DeserializationCallback _deserializationCallback = new DeserializationCallback();
		private UtlPool<Pojo> _pool;
		/**
		 * Running encoded size of the present fields. For example, timestamp, open and a symbol
		 * whose XString serializedLength is 3 give 10+10+6+3 = 29.
		 */
		private int _serializedLength;
		/**
		 * True once the Pojo reflects the message contents, either decoded from bytes or started
		 * empty; the message's hasPojo() depends on it.
		 */
		private boolean _initialized;
		private boolean _readonly;
		/**
		 * Set by every mutation; the message's sync() re-encodes only while this is true.
		 */
		private boolean _dirty;
		private byte _flags;
		
		Pojo()
		{
			setCreated();
		}
		
		/**
		 * Same pooled acquisition and MemoryStats reporting as the serializer and deserializer
		 * create methods.
		 */
		public final static Pojo create(boolean isPrivate)
		{
			final Pojo pojo = _entityPojoPool.get(null);
			if (isPrivate) {
				pojo.setPrivate();
			} else {
				pojo.clearPrivate();
				_memstats.onEntityPojoAllocated(DayOHLCMessage.class, MemoryStats.EntityType.Message, !pojo.isCreated());
			}
			return pojo.clearPooled();
		}
		
		public final static Pojo create()
		{
			return create(false);
		}
		
		private long _usrTimestamp;
		
		public final boolean hasTimestamp()
		{
			return (_fieldBitmask[0] & 0x0000000000000001L) != 0;
		}
		
		public final long getTimestamp()
		{
			return _usrTimestamp;
		}
		
		/**
		 * Adds 10 bytes to the encoded size only on the first set, so repeated sets keep the count
		 * stable. It throws when the Pojo is read-only.
		 */
		public final void setTimestamp(
			long val
		)
		{
			if (_readonly) throw new IllegalStateException("node is read only");
			if (!hasTimestamp()) {
				_serializedLength += 2 + 8;
			}
			_fieldBitmask[0] |= 0x0000000000000001L;
			_usrTimestamp = val;
			_dirty = true;
		}
		
		/**
		 * A no-op for an absent field; otherwise it zeroes the value, drops the bit and takes 10
		 * bytes off the size.
		 */
		public final void clearTimestamp()
		{
			if (_readonly) throw new IllegalStateException("node is read only");
			if (!hasTimestamp()) return;
			_usrTimestamp = 0;
			_fieldBitmask[0] &= 0xfffffffffffffffeL;
			_dirty = true;
			_serializedLength -= 2 + 8;
		}
		
		private double _usrOpen;
		
		public final boolean hasOpen()
		{
			return (_fieldBitmask[0] & 0x0000000000000002L) != 0;
		}
		
		public final double getOpen()
		{
			return _usrOpen;
		}
		
		/**
		 * Same size bookkeeping as the timestamp: 10 bytes are added only when the field was
		 * absent.
		 */
		public final void setOpen(
			double val
		)
		{
			if (_readonly) throw new IllegalStateException("node is read only");
			if (!hasOpen()) {
				_serializedLength += 2 + 8;
			}
			_fieldBitmask[0] |= 0x0000000000000002L;
			_usrOpen = val;
			_dirty = true;
		}
		
		public final void clearOpen()
		{
			if (_readonly) throw new IllegalStateException("node is read only");
			if (!hasOpen()) return;
			_usrOpen = 0;
			// 0xfffffffffffffffd is the complement of 0x2, so only the open bit is dropped.
			_fieldBitmask[0] &= 0xfffffffffffffffdL;
			_dirty = true;
			_serializedLength -= 2 + 8;
		}
		
		private double _usrHigh;
		
		public final boolean hasHigh()
		{
			return (_fieldBitmask[0] & 0x0000000000000004L) != 0;
		}
		
		public final double getHigh()
		{
			return _usrHigh;
		}
		
		public final void setHigh(
			double val
		)
		{
			if (_readonly) throw new IllegalStateException("node is read only");
			if (!hasHigh()) {
				_serializedLength += 2 + 8;
			}
			_fieldBitmask[0] |= 0x0000000000000004L;
			_usrHigh = val;
			_dirty = true;
		}
		
		public final void clearHigh()
		{
			if (_readonly) throw new IllegalStateException("node is read only");
			if (!hasHigh()) return;
			_usrHigh = 0;
			// 0xfffffffffffffffb is the complement of 0x4, so only the high bit is dropped.
			_fieldBitmask[0] &= 0xfffffffffffffffbL;
			_dirty = true;
			_serializedLength -= 2 + 8;
		}
		
		private double _usrLow;
		
		public final boolean hasLow()
		{
			return (_fieldBitmask[0] & 0x0000000000000008L) != 0;
		}
		
		public final double getLow()
		{
			return _usrLow;
		}
		
		public final void setLow(
			double val
		)
		{
			if (_readonly) throw new IllegalStateException("node is read only");
			if (!hasLow()) {
				_serializedLength += 2 + 8;
			}
			_fieldBitmask[0] |= 0x0000000000000008L;
			_usrLow = val;
			_dirty = true;
		}
		
		public final void clearLow()
		{
			if (_readonly) throw new IllegalStateException("node is read only");
			if (!hasLow()) return;
			_usrLow = 0;
			// 0xfffffffffffffff7 is the complement of 0x8, so only the low bit is dropped.
			_fieldBitmask[0] &= 0xfffffffffffffff7L;
			_dirty = true;
			_serializedLength -= 2 + 8;
		}
		
		private double _usrClose;
		
		public final boolean hasClose()
		{
			return (_fieldBitmask[0] & 0x0000000000000010L) != 0;
		}
		
		public final double getClose()
		{
			return _usrClose;
		}
		
		public final void setClose(
			double val
		)
		{
			if (_readonly) throw new IllegalStateException("node is read only");
			if (!hasClose()) {
				_serializedLength += 2 + 8;
			}
			_fieldBitmask[0] |= 0x0000000000000010L;
			_usrClose = val;
			_dirty = true;
		}
		
		public final void clearClose()
		{
			if (_readonly) throw new IllegalStateException("node is read only");
			if (!hasClose()) return;
			_usrClose = 0;
			// 0xffffffffffffffef is the complement of 0x10, so only the close bit is dropped.
			_fieldBitmask[0] &= 0xffffffffffffffefL;
			_dirty = true;
			_serializedLength -= 2 + 8;
		}
		
		private long _usrVolume;
		
		public final boolean hasVolume()
		{
			return (_fieldBitmask[0] & 0x0000000000000020L) != 0;
		}
		
		public final long getVolume()
		{
			return _usrVolume;
		}
		
		public final void setVolume(
			long val
		)
		{
			if (_readonly) throw new IllegalStateException("node is read only");
			if (!hasVolume()) {
				_serializedLength += 2 + 8;
			}
			_fieldBitmask[0] |= 0x0000000000000020L;
			_usrVolume = val;
			_dirty = true;
		}
		
		public final void clearVolume()
		{
			if (_readonly) throw new IllegalStateException("node is read only");
			if (!hasVolume()) return;
			_usrVolume = 0;
			// 0xffffffffffffffdf is the complement of 0x20, so only the volume bit is dropped.
			_fieldBitmask[0] &= 0xffffffffffffffdfL;
			_dirty = true;
			_serializedLength -= 2 + 8;
		}
		
		private long _usrCount;
		
		public final boolean hasCount()
		{
			return (_fieldBitmask[0] & 0x0000000000000040L) != 0;
		}
		
		public final long getCount()
		{
			return _usrCount;
		}
		
		public final void setCount(
			long val
		)
		{
			if (_readonly) throw new IllegalStateException("node is read only");
			if (!hasCount()) {
				_serializedLength += 2 + 8;
			}
			_fieldBitmask[0] |= 0x0000000000000040L;
			_usrCount = val;
			_dirty = true;
		}
		
		public final void clearCount()
		{
			if (_readonly) throw new IllegalStateException("node is read only");
			if (!hasCount()) return;
			_usrCount = 0;
			// 0xffffffffffffffbf is the complement of 0x40, so only the count bit is dropped.
			_fieldBitmask[0] &= 0xffffffffffffffbfL;
			_dirty = true;
			_serializedLength -= 2 + 8;
		}
		
		private XString _usrSymbol = XString.create();
		
		public final boolean hasSymbol()
		{
			return (_fieldBitmask[0] & 0x0000000000000080L) != 0;
		}
		
		/**
		 * Returns the live internal XString, not a copy, or null when the field is absent or
		 * null-valued.
		 */
		public final XString getSymbol()
		{
			return hasSymbol() && !_usrSymbol.isNull() ? _usrSymbol : null;
		}
		
		/**
		 * Copies into the caller's XString, clearing it when there is no symbol.
		 */
		public final void getSymbolTo(
			XString val
		)
		{
			if (hasSymbol() && !_usrSymbol.isNull()) {
				_usrSymbol.getTo(val);
			} else {
				val.clear();
			}
		}
		
		/**
		 * When the symbol is already present, the size moves by the change in the XString's
		 * serialized length; the first time, it grows by 6 for the key and prefix plus the new
		 * length. For example, replacing 3 bytes with 5 adds 2, and setting 4 bytes from absent
		 * adds 10. A null argument clears the field.
		 */
		public final void setSymbolFrom(
			String val
		)
		{
			if (_readonly) throw new IllegalStateException("node is read only");
			if (val == null) {
				clearSymbol();
				return;
			}
			final int nbytes1 = _usrSymbol.serializedLength();
			_usrSymbol.setFrom(val);
			final int nbytes2 = _usrSymbol.serializedLength();
			if (hasSymbol()) {
				_serializedLength += (nbytes2 - nbytes1);
			} else {
				_serializedLength += 6 + nbytes2;
				_fieldBitmask[0] |= 0x0000000000000080L;
			}
			_dirty = true;
		}
		
		public final void setSymbolFrom(
			CharSequence val
		)
		{
			if (_readonly) throw new IllegalStateException("node is read only");
			if (val == null) {
				clearSymbol();
				return;
			}
			final int nbytes1 = _usrSymbol.serializedLength();
			_usrSymbol.setFrom(val);
			final int nbytes2 = _usrSymbol.serializedLength();
			if (hasSymbol()) {
				_serializedLength += (nbytes2 - nbytes1);
			} else {
				_serializedLength += 6 + nbytes2;
				_fieldBitmask[0] |= 0x0000000000000080L;
			}
			_dirty = true;
		}
		
		/**
		 * Stores the number through XString.setFrom(long). There is no null case, so the field
		 * always becomes present.
		 */
		public final void setSymbolFrom(
			long val
		)
		{
			if (_readonly) throw new IllegalStateException("node is read only");
			final int nbytes1 = _usrSymbol.serializedLength();
			_usrSymbol.setFrom(val);
			final int nbytes2 = _usrSymbol.serializedLength();
			if (hasSymbol()) {
				_serializedLength += (nbytes2 - nbytes1);
			} else {
				_serializedLength += 6 + nbytes2;
				_fieldBitmask[0] |= 0x0000000000000080L;
			}
			_dirty = true;
		}
		
		public final void setSymbolFrom(
			byte[] val,
			int offset,
			int len
		)
		{
			if (_readonly) throw new IllegalStateException("node is read only");
			if (val == null) {
				clearSymbol();
				return;
			}
			final int nbytes1 = _usrSymbol.serializedLength();
			_usrSymbol.setFrom(val, offset, len);
			final int nbytes2 = _usrSymbol.serializedLength();
			if (hasSymbol()) {
				_serializedLength += (nbytes2 - nbytes1);
			} else {
				_serializedLength += 6 + nbytes2;
				_fieldBitmask[0] |= 0x0000000000000080L;
			}
			_dirty = true;
		}
		
		public final void setSymbolFrom(
			XString val
		)
		{
			if (_readonly) throw new IllegalStateException("node is read only");
			if (val == null || val.isNull()) {
				clearSymbol();
				return;
			}
			final int nbytes1 = _usrSymbol.serializedLength();
			_usrSymbol.setFrom(val);
			final int nbytes2 = _usrSymbol.serializedLength();
			if (hasSymbol()) {
				_serializedLength += (nbytes2 - nbytes1);
			} else {
				_serializedLength += 6 + nbytes2;
				_fieldBitmask[0] |= 0x0000000000000080L;
			}
			_dirty = true;
		}
		
		/**
		 * Copies the bytes out of the deserializer view into the owned XString, which the decoding
		 * callback relies on because that view is reused.
		 */
		public final void setSymbolFrom(
			XStringDeserializer val
		)
		{
			if (_readonly) throw new IllegalStateException("node is read only");
			if (val == null) {
				clearSymbol();
				return;
			}
			final int nbytes1 = _usrSymbol.serializedLength();
			val.getTo(_usrSymbol);
			final int nbytes2 = _usrSymbol.serializedLength();
			if (hasSymbol()) {
				_serializedLength += (nbytes2 - nbytes1);
			} else {
				_serializedLength += 6 + nbytes2;
				_fieldBitmask[0] |= 0x0000000000000080L;
			}
			_dirty = true;
		}
		
		/**
		 * Subtracts 6 plus the current serialized length before clearing, because that length
		 * cannot be read back after clear(false).
		 */
		public final void clearSymbol()
		{
			if (_readonly) throw new IllegalStateException("node is read only");
			if (!hasSymbol()) return;
			_serializedLength -= 6 + _usrSymbol.serializedLength();
			_usrSymbol.clear(false);
			// 0xffffffffffffff7f is the complement of 0x80, so only the symbol bit is dropped.
			_fieldBitmask[0] &= 0xffffffffffffff7fL;
			_dirty = true;
		}
		
		/**
		 * Drops read-only, zeroes the numbers and every presence bit, and resets the size to 0,
		 * leaving the Pojo dirty. The symbol XString keeps its contents but is hidden by the
		 * cleared bit. The next symbol set counts its full length again, because the field reads
		 * as absent.
		 */
		public final void clear()
		{
			_readonly = false;
			_usrTimestamp = 0;
			_usrOpen = 0;
			_usrHigh = 0;
			_usrLow = 0;
			_usrClose = 0;
			_usrVolume = 0;
			_usrCount = 0;
			_fieldBitmask[0] = 0;
			_serializedLength = 0;
			_dirty = true;
		}
		
		private Pojo setCreated()
		{
			_flags |= FLG_CREATED;
			return this;
		}
		
		private boolean isCreated()
		{
			return (_flags & FLG_CREATED) != 0;
		}
		
		private Pojo clearCreated()
		{
			_flags &= ~FLG_CREATED;
			return this;
		}
		
		private Pojo setPooled()
		{
			_flags |= FLG_POOLED;
			return this;
		}
		
		private boolean isPooled()
		{
			return (_flags & FLG_POOLED) != 0;
		}
		
		private Pojo clearPooled()
		{
			_flags &= ~FLG_POOLED;
			return this;
		}
		
		private Pojo setPrivate()
		{
			_flags |= FLG_PRIVATE;
			return this;
		}
		
		private boolean isPrivate()
		{
			return (_flags & FLG_PRIVATE) != 0;
		}
		
		private Pojo clearPrivate()
		{
			_flags &= ~FLG_PRIVATE;
			return this;
		}
		
		private Pojo setOnlyPojos()
		{
			_flags |= FLG_ONLY_POJOS;
			return this;
		}
		
		private boolean isOnlyPojos()
		{
			return (_flags & FLG_ONLY_POJOS) != 0;
		}
		
		private Pojo clearOnlyPojos()
		{
			_flags &= ~FLG_ONLY_POJOS;
			return this;
		}
		
		/**
		 * Makes every setter and clear method throw until clear() or reset() runs.
		 */
		public final void setAsReadOnly()
		{
			_readonly = true;
		}
		
		public final boolean isInitialized()
		{
			return _initialized;
		}
		
		public final void setInitialized()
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
		
		public final int getSerializedLength()
		{
			final int len = _serializedLength;
			return len;
		}
		
		/**
		 * Writes present fields from timestamp to count and then the symbol. The order does not
		 * matter to Deserializer.run, which dispatches on each key. It returns the serializer's
		 * total length from done().
		 */
		public final int serialize(
			Serializer serializer
		)
		{
			if (!serializer.isInitialized()) throw new IllegalArgumentException("serializer not initialized");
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
		 * Calls clear() first, so fields missing from the bytes read as absent and a read-only
		 * flag from earlier use cannot make the setters throw.
		 */
		public final void deserialize(
			Deserializer deserializer
		)
		{
			if (!deserializer.isInitialized()) throw new IllegalArgumentException("deserializer not initialized");
			clear();
			deserializer.run(_deserializationCallback);
			_initialized = true;
		}
		
		/**
		 * Leaves the Pojo empty, clean and uninitialized, so the owning message decodes its bytes
		 * again the next time pojo() is called.
		 */
		public final Pojo reset()
		{
			clear();
			_dirty = false;
			_initialized = false;
			return this;
		}
		
		public final Pojo init()
		{
			return reset();
		}
		
		public final Pojo setPool(UtlPool<Pojo> pool)
		{
			_pool = pool;
			return this;
		}
		
		public final UtlPool<Pojo> getPool()
		{
			return _pool;
		}
		
		/**
		 * Returns the Pojo to its pool; its field values stay in place until the next init()
		 * resets them.
		 */
		final void dispose()
		{
			clearCreated();
			if (_pool != null) {
				setPooled();
				_pool.put(this);
				if (!isPrivate()) _memstats.onEntityPojoDisposed(DayOHLCMessage.class, MemoryStats.EntityType.Message, true);
			}
		}
	}
	
	// Callback that captures only the timestamp and stops the run there, letting the reflector
	// read one field without decoding the whole message.
	private final static class TimestampDeserializer extends Deserializer.AbstractCallbackImpl
	{
		private final static byte FLG_WASRUN = 1 << 0;
		private final static byte FLG_WASSET = 1 << 1;
		
		private long _value;
		private Deserializer _deserializer;
		private byte _flags;
		
		private void setWasRun()
		{
			_flags |= FLG_WASRUN;
		}
		
		private void setWasSet()
		{
			_flags |= FLG_WASSET;
		}
		
		final void run(Deserializer deserializer)
		{
			// Flags are reset on each run so wasSet reflects only this scan.
			_flags = 0;
			_deserializer = deserializer;
			deserializer.run(this);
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
		
		public final void handleTimestamp(
			long val
		)
		{
			_value = val;
			setWasSet();
			_deserializer.stop();
		}
		
	}
	// Field accessor used by name lookups and queries. Reads come from the Pojo when one is
	// initialized; otherwise the encoded bytes are scanned with a per-thread
	// TimestampDeserializer.
	private final static RogNonTransactionalField<DayOHLCMessage, Long> _timestampReflector = new RogNonTransactionalField<DayOHLCMessage, Long>(
		"timestamp",
		DayOHLCMessage.class,
		"timestamp",
		Long.class,
		null
	) {
		private final static long serialVersionUID = 1L;
		// One field deserializer per thread, so reflector calls on different threads do not
		// overwrite each other's captured value.
		private final ThreadLocal<TimestampDeserializer> _fieldDeserializer = new ThreadLocal<TimestampDeserializer>();
		private final TimestampDeserializer getFieldDeserializer()
		{
			TimestampDeserializer fieldDeserializer = _fieldDeserializer.get();
			if (fieldDeserializer == null) {
				_fieldDeserializer.set(fieldDeserializer = new TimestampDeserializer());
			}
			return fieldDeserializer;
		}
		// Checks node.hasPojo() rather than node.hasTimestamp(), because the latter goes through
		// pojo() and would decode the message. The entity deserializer is returned to its pool in
		// finally. With no buffer, deserializer(true) creates an empty one and the scan finds
		// nothing.
		private boolean resolveFieldValue(DayOHLCMessage node)
		{
			if (node.hasPojo()) return node.hasTimestamp();
			final Deserializer entityDeserializer = node.deserializer(true);
			try {
				final TimestampDeserializer fieldDeserializer = getFieldDeserializer();
				fieldDeserializer.run(entityDeserializer);
				return fieldDeserializer.wasSet();
			} finally {
				node.disposeDeserializer();
			}
		}
		
		// Must follow a true resolveFieldValue on the same thread, because it reads the value the
		// last scan captured.
		private long getResolvedFieldValue(DayOHLCMessage node)
		{
			if (node.hasPojo()) return node.getTimestamp();
			return getFieldDeserializer()._value;
		}
		
		// A null boxed value clears the field instead of being unboxed.
		public final void setValue(DayOHLCMessage node, Long value)
		{
			if (value == null) {
				node.clearTimestamp();
			} else {
				node.setTimestamp(value);
			}
		}
		
		public final boolean hasValue(DayOHLCMessage node)
		{
			return resolveFieldValue(node);
		}
		
		public final Long getValue(DayOHLCMessage node)
		{
			return resolveFieldValue(node) ?  getResolvedFieldValue(node) : null;
		}
		
		// Appends the long through XString's numeric append and reports whether the field existed.
		public final boolean appendValueTo(DayOHLCMessage node, XString target)
		{
			if (resolveFieldValue(node)) {
				target.append(getResolvedFieldValue(node));
				return true;
			}
			return false;
		}
	};
	// Captures only the open price and stops the run once it is found.
	private final static class OpenDeserializer extends Deserializer.AbstractCallbackImpl
	{
		private final static byte FLG_WASRUN = 1 << 0;
		private final static byte FLG_WASSET = 1 << 1;
		
		private double _value;
		private Deserializer _deserializer;
		private byte _flags;
		
		private void setWasRun()
		{
			_flags |= FLG_WASRUN;
		}
		
		private void setWasSet()
		{
			_flags |= FLG_WASSET;
		}
		
		final void run(Deserializer deserializer)
		{
			_flags = 0;
			_deserializer = deserializer;
			deserializer.run(this);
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
		
		public final void handleOpen(
			double val
		)
		{
			_value = val;
			setWasSet();
			_deserializer.stop();
		}
		
	}
	// Accessor for open, resolved the same way as the timestamp reflector: from the Pojo if
	// initialized, else by a stopping scan of the bytes.
	private final static RogNonTransactionalField<DayOHLCMessage, Double> _openReflector = new RogNonTransactionalField<DayOHLCMessage, Double>(
		"open",
		DayOHLCMessage.class,
		"open",
		Double.class,
		null
	) {
		private final static long serialVersionUID = 1L;
		private final ThreadLocal<OpenDeserializer> _fieldDeserializer = new ThreadLocal<OpenDeserializer>();
		private final OpenDeserializer getFieldDeserializer()
		{
			OpenDeserializer fieldDeserializer = _fieldDeserializer.get();
			if (fieldDeserializer == null) {
				_fieldDeserializer.set(fieldDeserializer = new OpenDeserializer());
			}
			return fieldDeserializer;
		}
		private boolean resolveFieldValue(DayOHLCMessage node)
		{
			if (node.hasPojo()) return node.hasOpen();
			final Deserializer entityDeserializer = node.deserializer(true);
			try {
				final OpenDeserializer fieldDeserializer = getFieldDeserializer();
				fieldDeserializer.run(entityDeserializer);
				return fieldDeserializer.wasSet();
			} finally {
				node.disposeDeserializer();
			}
		}
		
		private double getResolvedFieldValue(DayOHLCMessage node)
		{
			if (node.hasPojo()) return node.getOpen();
			return getFieldDeserializer()._value;
		}
		
		public final void setValue(DayOHLCMessage node, Double value)
		{
			if (value == null) {
				node.clearOpen();
			} else {
				node.setOpen(value);
			}
		}
		
		public final boolean hasValue(DayOHLCMessage node)
		{
			return resolveFieldValue(node);
		}
		
		public final Double getValue(DayOHLCMessage node)
		{
			return resolveFieldValue(node) ?  getResolvedFieldValue(node) : null;
		}
		
		public final boolean appendValueTo(DayOHLCMessage node, XString target)
		{
			if (resolveFieldValue(node)) {
				// Doubles are appended as String.valueOf text, while the long fields use the
				// numeric append.
				target.append(String.valueOf(getResolvedFieldValue(node)));
				return true;
			}
			return false;
		}
	};
	// Captures only the high price and stops the run once it is found.
	private final static class HighDeserializer extends Deserializer.AbstractCallbackImpl
	{
		private final static byte FLG_WASRUN = 1 << 0;
		private final static byte FLG_WASSET = 1 << 1;
		
		private double _value;
		private Deserializer _deserializer;
		private byte _flags;
		
		private void setWasRun()
		{
			_flags |= FLG_WASRUN;
		}
		
		private void setWasSet()
		{
			_flags |= FLG_WASSET;
		}
		
		final void run(Deserializer deserializer)
		{
			_flags = 0;
			_deserializer = deserializer;
			deserializer.run(this);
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
		
		public final void handleHigh(
			double val
		)
		{
			_value = val;
			setWasSet();
			_deserializer.stop();
		}
		
	}
	// Accessor for high, with the same Pojo-or-scan resolution and per-thread capture.
	private final static RogNonTransactionalField<DayOHLCMessage, Double> _highReflector = new RogNonTransactionalField<DayOHLCMessage, Double>(
		"high",
		DayOHLCMessage.class,
		"high",
		Double.class,
		null
	) {
		private final static long serialVersionUID = 1L;
		private final ThreadLocal<HighDeserializer> _fieldDeserializer = new ThreadLocal<HighDeserializer>();
		private final HighDeserializer getFieldDeserializer()
		{
			HighDeserializer fieldDeserializer = _fieldDeserializer.get();
			if (fieldDeserializer == null) {
				_fieldDeserializer.set(fieldDeserializer = new HighDeserializer());
			}
			return fieldDeserializer;
		}
		private boolean resolveFieldValue(DayOHLCMessage node)
		{
			if (node.hasPojo()) return node.hasHigh();
			final Deserializer entityDeserializer = node.deserializer(true);
			try {
				final HighDeserializer fieldDeserializer = getFieldDeserializer();
				fieldDeserializer.run(entityDeserializer);
				return fieldDeserializer.wasSet();
			} finally {
				node.disposeDeserializer();
			}
		}
		
		private double getResolvedFieldValue(DayOHLCMessage node)
		{
			if (node.hasPojo()) return node.getHigh();
			return getFieldDeserializer()._value;
		}
		
		public final void setValue(DayOHLCMessage node, Double value)
		{
			if (value == null) {
				node.clearHigh();
			} else {
				node.setHigh(value);
			}
		}
		
		public final boolean hasValue(DayOHLCMessage node)
		{
			return resolveFieldValue(node);
		}
		
		public final Double getValue(DayOHLCMessage node)
		{
			return resolveFieldValue(node) ?  getResolvedFieldValue(node) : null;
		}
		
		public final boolean appendValueTo(DayOHLCMessage node, XString target)
		{
			if (resolveFieldValue(node)) {
				target.append(String.valueOf(getResolvedFieldValue(node)));
				return true;
			}
			return false;
		}
	};
	// Captures only the low price and stops the run once it is found.
	private final static class LowDeserializer extends Deserializer.AbstractCallbackImpl
	{
		private final static byte FLG_WASRUN = 1 << 0;
		private final static byte FLG_WASSET = 1 << 1;
		
		private double _value;
		private Deserializer _deserializer;
		private byte _flags;
		
		private void setWasRun()
		{
			_flags |= FLG_WASRUN;
		}
		
		private void setWasSet()
		{
			_flags |= FLG_WASSET;
		}
		
		final void run(Deserializer deserializer)
		{
			_flags = 0;
			_deserializer = deserializer;
			deserializer.run(this);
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
		
		public final void handleLow(
			double val
		)
		{
			_value = val;
			setWasSet();
			_deserializer.stop();
		}
		
	}
	// Accessor for low, with the same Pojo-or-scan resolution and per-thread capture.
	private final static RogNonTransactionalField<DayOHLCMessage, Double> _lowReflector = new RogNonTransactionalField<DayOHLCMessage, Double>(
		"low",
		DayOHLCMessage.class,
		"low",
		Double.class,
		null
	) {
		private final static long serialVersionUID = 1L;
		private final ThreadLocal<LowDeserializer> _fieldDeserializer = new ThreadLocal<LowDeserializer>();
		private final LowDeserializer getFieldDeserializer()
		{
			LowDeserializer fieldDeserializer = _fieldDeserializer.get();
			if (fieldDeserializer == null) {
				_fieldDeserializer.set(fieldDeserializer = new LowDeserializer());
			}
			return fieldDeserializer;
		}
		private boolean resolveFieldValue(DayOHLCMessage node)
		{
			if (node.hasPojo()) return node.hasLow();
			final Deserializer entityDeserializer = node.deserializer(true);
			try {
				final LowDeserializer fieldDeserializer = getFieldDeserializer();
				fieldDeserializer.run(entityDeserializer);
				return fieldDeserializer.wasSet();
			} finally {
				node.disposeDeserializer();
			}
		}
		
		private double getResolvedFieldValue(DayOHLCMessage node)
		{
			if (node.hasPojo()) return node.getLow();
			return getFieldDeserializer()._value;
		}
		
		public final void setValue(DayOHLCMessage node, Double value)
		{
			if (value == null) {
				node.clearLow();
			} else {
				node.setLow(value);
			}
		}
		
		public final boolean hasValue(DayOHLCMessage node)
		{
			return resolveFieldValue(node);
		}
		
		public final Double getValue(DayOHLCMessage node)
		{
			return resolveFieldValue(node) ?  getResolvedFieldValue(node) : null;
		}
		
		public final boolean appendValueTo(DayOHLCMessage node, XString target)
		{
			if (resolveFieldValue(node)) {
				target.append(String.valueOf(getResolvedFieldValue(node)));
				return true;
			}
			return false;
		}
	};
	// Captures only the close price and stops the run once it is found.
	private final static class CloseDeserializer extends Deserializer.AbstractCallbackImpl
	{
		private final static byte FLG_WASRUN = 1 << 0;
		private final static byte FLG_WASSET = 1 << 1;
		
		private double _value;
		private Deserializer _deserializer;
		private byte _flags;
		
		private void setWasRun()
		{
			_flags |= FLG_WASRUN;
		}
		
		private void setWasSet()
		{
			_flags |= FLG_WASSET;
		}
		
		final void run(Deserializer deserializer)
		{
			_flags = 0;
			_deserializer = deserializer;
			deserializer.run(this);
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
		
		public final void handleClose(
			double val
		)
		{
			_value = val;
			setWasSet();
			_deserializer.stop();
		}
		
	}
	// Accessor for close, with the same Pojo-or-scan resolution and per-thread capture.
	private final static RogNonTransactionalField<DayOHLCMessage, Double> _closeReflector = new RogNonTransactionalField<DayOHLCMessage, Double>(
		"close",
		DayOHLCMessage.class,
		"close",
		Double.class,
		null
	) {
		private final static long serialVersionUID = 1L;
		private final ThreadLocal<CloseDeserializer> _fieldDeserializer = new ThreadLocal<CloseDeserializer>();
		private final CloseDeserializer getFieldDeserializer()
		{
			CloseDeserializer fieldDeserializer = _fieldDeserializer.get();
			if (fieldDeserializer == null) {
				_fieldDeserializer.set(fieldDeserializer = new CloseDeserializer());
			}
			return fieldDeserializer;
		}
		private boolean resolveFieldValue(DayOHLCMessage node)
		{
			if (node.hasPojo()) return node.hasClose();
			final Deserializer entityDeserializer = node.deserializer(true);
			try {
				final CloseDeserializer fieldDeserializer = getFieldDeserializer();
				fieldDeserializer.run(entityDeserializer);
				return fieldDeserializer.wasSet();
			} finally {
				node.disposeDeserializer();
			}
		}
		
		private double getResolvedFieldValue(DayOHLCMessage node)
		{
			if (node.hasPojo()) return node.getClose();
			return getFieldDeserializer()._value;
		}
		
		public final void setValue(DayOHLCMessage node, Double value)
		{
			if (value == null) {
				node.clearClose();
			} else {
				node.setClose(value);
			}
		}
		
		public final boolean hasValue(DayOHLCMessage node)
		{
			return resolveFieldValue(node);
		}
		
		public final Double getValue(DayOHLCMessage node)
		{
			return resolveFieldValue(node) ?  getResolvedFieldValue(node) : null;
		}
		
		public final boolean appendValueTo(DayOHLCMessage node, XString target)
		{
			if (resolveFieldValue(node)) {
				target.append(String.valueOf(getResolvedFieldValue(node)));
				return true;
			}
			return false;
		}
	};
	// Captures only the volume and stops the run once it is found.
	private final static class VolumeDeserializer extends Deserializer.AbstractCallbackImpl
	{
		private final static byte FLG_WASRUN = 1 << 0;
		private final static byte FLG_WASSET = 1 << 1;
		
		private long _value;
		private Deserializer _deserializer;
		private byte _flags;
		
		private void setWasRun()
		{
			_flags |= FLG_WASRUN;
		}
		
		private void setWasSet()
		{
			_flags |= FLG_WASSET;
		}
		
		final void run(Deserializer deserializer)
		{
			_flags = 0;
			_deserializer = deserializer;
			deserializer.run(this);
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
		
		public final void handleVolume(
			long val
		)
		{
			_value = val;
			setWasSet();
			_deserializer.stop();
		}
		
	}
	// Accessor for volume, boxed as Long; a null value clears the field.
	private final static RogNonTransactionalField<DayOHLCMessage, Long> _volumeReflector = new RogNonTransactionalField<DayOHLCMessage, Long>(
		"volume",
		DayOHLCMessage.class,
		"volume",
		Long.class,
		null
	) {
		private final static long serialVersionUID = 1L;
		private final ThreadLocal<VolumeDeserializer> _fieldDeserializer = new ThreadLocal<VolumeDeserializer>();
		private final VolumeDeserializer getFieldDeserializer()
		{
			VolumeDeserializer fieldDeserializer = _fieldDeserializer.get();
			if (fieldDeserializer == null) {
				_fieldDeserializer.set(fieldDeserializer = new VolumeDeserializer());
			}
			return fieldDeserializer;
		}
		private boolean resolveFieldValue(DayOHLCMessage node)
		{
			if (node.hasPojo()) return node.hasVolume();
			final Deserializer entityDeserializer = node.deserializer(true);
			try {
				final VolumeDeserializer fieldDeserializer = getFieldDeserializer();
				fieldDeserializer.run(entityDeserializer);
				return fieldDeserializer.wasSet();
			} finally {
				node.disposeDeserializer();
			}
		}
		
		private long getResolvedFieldValue(DayOHLCMessage node)
		{
			if (node.hasPojo()) return node.getVolume();
			return getFieldDeserializer()._value;
		}
		
		public final void setValue(DayOHLCMessage node, Long value)
		{
			if (value == null) {
				node.clearVolume();
			} else {
				node.setVolume(value);
			}
		}
		
		public final boolean hasValue(DayOHLCMessage node)
		{
			return resolveFieldValue(node);
		}
		
		public final Long getValue(DayOHLCMessage node)
		{
			return resolveFieldValue(node) ?  getResolvedFieldValue(node) : null;
		}
		
		public final boolean appendValueTo(DayOHLCMessage node, XString target)
		{
			if (resolveFieldValue(node)) {
				target.append(getResolvedFieldValue(node));
				return true;
			}
			return false;
		}
	};
	// Captures only the count and stops the run once it is found.
	private final static class CountDeserializer extends Deserializer.AbstractCallbackImpl
	{
		private final static byte FLG_WASRUN = 1 << 0;
		private final static byte FLG_WASSET = 1 << 1;
		
		private long _value;
		private Deserializer _deserializer;
		private byte _flags;
		
		private void setWasRun()
		{
			_flags |= FLG_WASRUN;
		}
		
		private void setWasSet()
		{
			_flags |= FLG_WASSET;
		}
		
		final void run(Deserializer deserializer)
		{
			_flags = 0;
			_deserializer = deserializer;
			deserializer.run(this);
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
		
		public final void handleCount(
			long val
		)
		{
			_value = val;
			setWasSet();
			_deserializer.stop();
		}
		
	}
	// Accessor for count, boxed as Long; a null value clears the field.
	private final static RogNonTransactionalField<DayOHLCMessage, Long> _countReflector = new RogNonTransactionalField<DayOHLCMessage, Long>(
		"count",
		DayOHLCMessage.class,
		"count",
		Long.class,
		null
	) {
		private final static long serialVersionUID = 1L;
		private final ThreadLocal<CountDeserializer> _fieldDeserializer = new ThreadLocal<CountDeserializer>();
		private final CountDeserializer getFieldDeserializer()
		{
			CountDeserializer fieldDeserializer = _fieldDeserializer.get();
			if (fieldDeserializer == null) {
				_fieldDeserializer.set(fieldDeserializer = new CountDeserializer());
			}
			return fieldDeserializer;
		}
		private boolean resolveFieldValue(DayOHLCMessage node)
		{
			if (node.hasPojo()) return node.hasCount();
			final Deserializer entityDeserializer = node.deserializer(true);
			try {
				final CountDeserializer fieldDeserializer = getFieldDeserializer();
				fieldDeserializer.run(entityDeserializer);
				return fieldDeserializer.wasSet();
			} finally {
				node.disposeDeserializer();
			}
		}
		
		private long getResolvedFieldValue(DayOHLCMessage node)
		{
			if (node.hasPojo()) return node.getCount();
			return getFieldDeserializer()._value;
		}
		
		public final void setValue(DayOHLCMessage node, Long value)
		{
			if (value == null) {
				node.clearCount();
			} else {
				node.setCount(value);
			}
		}
		
		public final boolean hasValue(DayOHLCMessage node)
		{
			return resolveFieldValue(node);
		}
		
		public final Long getValue(DayOHLCMessage node)
		{
			return resolveFieldValue(node) ?  getResolvedFieldValue(node) : null;
		}
		
		public final boolean appendValueTo(DayOHLCMessage node, XString target)
		{
			if (resolveFieldValue(node)) {
				target.append(getResolvedFieldValue(node));
				return true;
			}
			return false;
		}
	};
	// Unlike the numeric captures, copies the bytes into its own XString, because the view it
	// receives is reused by the Deserializer.
	private final static class SymbolDeserializer extends Deserializer.AbstractCallbackImpl
	{
		private final static byte FLG_WASRUN = 1 << 0;
		private final static byte FLG_WASSET = 1 << 1;
		
		private final XString _value = XString.create();
		private Deserializer _deserializer;
		private byte _flags;
		
		private void setWasRun()
		{
			_flags |= FLG_WASRUN;
		}
		
		private void setWasSet()
		{
			_flags |= FLG_WASSET;
		}
		
		final void run(Deserializer deserializer)
		{
			_flags = 0;
			_deserializer = deserializer;
			deserializer.run(this);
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
		
		public final void handleSymbol(
			XStringDeserializer val
		)
		{
			val.getTo(_value);
			setWasSet();
			_deserializer.stop();
		}
		
	}
	// Accessor for symbol, exchanged as String; scanned values are held in the per-thread XString
	// until the next scan on that thread.
	private final static RogNonTransactionalField<DayOHLCMessage, String> _symbolReflector = new RogNonTransactionalField<DayOHLCMessage, String>(
		"symbol",
		DayOHLCMessage.class,
		"symbol",
		String.class,
		null
	) {
		private final static long serialVersionUID = 1L;
		private final ThreadLocal<SymbolDeserializer> _fieldDeserializer = new ThreadLocal<SymbolDeserializer>();
		private final SymbolDeserializer getFieldDeserializer()
		{
			SymbolDeserializer fieldDeserializer = _fieldDeserializer.get();
			if (fieldDeserializer == null) {
				_fieldDeserializer.set(fieldDeserializer = new SymbolDeserializer());
			}
			return fieldDeserializer;
		}
		private boolean resolveFieldValue(DayOHLCMessage node)
		{
			if (node.hasPojo()) return node.hasSymbol();
			final Deserializer entityDeserializer = node.deserializer(true);
			try {
				final SymbolDeserializer fieldDeserializer = getFieldDeserializer();
				fieldDeserializer.run(entityDeserializer);
				return fieldDeserializer.wasSet();
			} finally {
				node.disposeDeserializer();
			}
		}
		
		private XString getResolvedFieldValue(DayOHLCMessage node)
		{
			// With a Pojo, returns the Pojo's own XString through getSymbolUnsafe.
			if (node.hasPojo()) return node.getSymbolUnsafe();
			return getFieldDeserializer()._value;
		}
		
		public final void setValue(DayOHLCMessage node, String value)
		{
			if (value == null) {
				node.clearSymbol();
			} else {
				node.setSymbol(value);
			}
		}
		
		public final boolean hasValue(DayOHLCMessage node)
		{
			return resolveFieldValue(node);
		}
		
		public final String getValue(DayOHLCMessage node)
		{
			// Converts the resolved XString to a String; the result is null when the field is
			// absent.
			final XString val = resolveFieldValue(node) ?  getResolvedFieldValue(node) : null;
			return val == null ? null : val.getValue();
		}
		
		public final boolean appendValueTo(DayOHLCMessage node, XString target)
		{
			if (resolveFieldValue(node)) {
				target.append(getResolvedFieldValue(node));
				return true;
			}
			return false;
		}
	};
	// Maps names to accessors, with each field under both a capitalized and a lower-case key; for
	// example, "Open" and "open" map to the same reflector. Lookups are exact, so any other casing
	// finds nothing.
	private final static HashMap<String, IRogFieldReflector<DayOHLCMessage, ?>> _fieldReflectors = new HashMap<String, IRogFieldReflector<DayOHLCMessage, ?>>(8);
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
	private final static boolean _conserveMemory = Config.conserveMemory();
	// Storage policy for this message type, read once. It decides whether pojo() drops the bytes
	// and what saveMemory() keeps.
	private final static DataStoragePolicy _storagePolicy = AdmRuntime.getDataStoragePolicyForMessages(DayOHLCMessage.class);
	private final static MemoryStats _memstats = MemoryStats.getInstance();
	
	private final static DayOHLCMessagePoolFactory _dayOHLCMessageFactory = new DayOHLCMessagePoolFactory();
	private final static DayOHLCMessagePojoPoolFactory _dayOHLCMessagePojoFactory = new DayOHLCMessagePojoPoolFactory();
	private final static DayOHLCMessageSerializerPoolFactory _dayOHLCMessageSerializerFactory = new DayOHLCMessageSerializerPoolFactory();
	private final static DayOHLCMessageDeserializerPoolFactory _dayOHLCMessageDeserializerFactory = new DayOHLCMessageDeserializerPoolFactory();
	
	// Threaded pool for messages; its factory builds new instances and its evicted-item receiver
	// counts drops as leaks.
	final static UtlPool<DayOHLCMessage> _entityPool = UtlPool.create("quark.entity", "DayOHLCMessageQuarkEntity.1.5", _dayOHLCMessageFactory, AdmRuntime.configurePoolParams(DayOHLCMessage.class, Params.create().setThreaded(true))).setEvictedItemReceiver(new DayOHLCMessagePoolEvictedItemReceiver());
	// Threaded pools for the helper objects, shared by all messages of this type.
	final static UtlPool<Pojo> _entityPojoPool = UtlPool.create("quark.entity.pojo", "DayOHLCMessageQuarkEntityPojo.1.5", _dayOHLCMessagePojoFactory, AdmRuntime.configurePoolParams(Pojo.class, Params.create().setThreaded(true))).setEvictedItemReceiver(new DayOHLCMessagePojoPoolEvictedItemReceiver());
	final static UtlPool<Serializer> _entitySerializerPool = UtlPool.create("quark.entity.serializer", "DayOHLCMessageQuarkEntitySerializer.1.5", _dayOHLCMessageSerializerFactory, AdmRuntime.configurePoolParams(Serializer.class, Params.create().setThreaded(true))).setEvictedItemReceiver(new DayOHLCMessageSerializerPoolEvictedItemReceiver());
	final static UtlPool<Deserializer> _entityDeserializerPool = UtlPool.create("quark.entity.deserializer", "DayOHLCMessageQuarkEntityDeserializer.1.5", _dayOHLCMessageDeserializerFactory, AdmRuntime.configurePoolParams(Deserializer.class, Params.create().setThreaded(true))).setEvictedItemReceiver(new DayOHLCMessageDeserializerPoolEvictedItemReceiver());
	
	private UtlPool<DayOHLCMessage> _pool;
	private IOBuffer _serializedBuffer;
	// Number of valid encoded bytes in _serializedBuffer; the buffer itself may be larger.
	private int _serializedBufferLength;
	private Serializer _serializer;
	private Deserializer _deserializer;
	// Created on demand; it may exist without being initialized after a reset.
	private Pojo _pojo;
	
	// Registers the message as its own reflector and records the allocation; instances are built
	// by the pool factory.
	DayOHLCMessage(
		com.eaio.uuid.UUID id
	)
	{
		super((short)-1, (short)-1, (short)5, id, false);
		setMessageReflector(this);
		setMessage(6, this);
		_memstats.onEntityAllocated(DayOHLCMessage.class, MemoryStats.EntityType.Message, false);
	}
	
	public final static DayOHLCMessage create()
	{
		return MessageFactory.createDayOHLCMessage();
	}
	
	public final static DayOHLCMessage create(
		com.eaio.uuid.UUID id
	)
	{
		return MessageFactory.createDayOHLCMessage(id);
	}
	
	// Returns "1-5", the hex forms of 1 and 5 joined by a dash.
	public final static XString getGlobalTypeString()
	{
		return XString.create(Integer.toHexString(1) + "-" + Integer.toHexString(5));
	}
	
	// Makes sure the backing buffer holds at least capacity bytes, creating it if absent.
	// MemoryStats sees the old capacity disposed and the new one allocated only when capacity
	// grew; for example, 1024 to 2048 reports a dispose of 1024 and an allocation of 2048.
	private IOBuffer serializedBuffer(
		int capacity
	)
	{
		final IOBuffer oldBuffer = _serializedBuffer;
		final int oldCapacity = oldBuffer != null ? oldBuffer.getCapacity() : 0; 
		_serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, capacity, false);
		final int newCapacity = _serializedBuffer.getCapacity();
		if (newCapacity > oldCapacity) {
			if (oldBuffer != null) {
				_memstats.onEntityDataDisposed(DayOHLCMessage.class, MemoryStats.EntityType.Message, oldCapacity, true);
			}
			_memstats.onEntityDataAllocated(DayOHLCMessage.class, MemoryStats.EntityType.Message, newCapacity);
		}
		return _serializedBuffer;
	}
	
	public final boolean hasSerializedBuffer()
	{
		return _serializedBuffer != null;
	}
	
	@com.fasterxml.jackson.annotation.JsonIgnore
	public final IOBuffer getSerializedBuffer()
	{
		return _serializedBuffer;
	}
	
	@com.fasterxml.jackson.annotation.JsonIgnore
	public final int getSerializedBufferCapacity()
	{
		// Reports the buffer's length, not its capacity, or 0 when there is no buffer.
		return hasSerializedBuffer() ?  _serializedBuffer.getLength() : 0;
	}
	
	final void setSerializedBufferLength(
		int length
	)
	{
		_serializedBufferLength = length;
	}
	
	@com.fasterxml.jackson.annotation.JsonIgnore
	public final int getSerializedBufferLength()
	{
		return _serializedBufferLength;
	}
	
	// Reuses one cached Serializer per message, ensures minimumCapacity and binds it to the buffer
	// from offset 0. With autoResize the message acts as the sizer through ensureCapacity. Without
	// it, the caller must reserve every byte written, as sync() does with the Pojo's exact length.
	public final Serializer serializer(
		int minimumCapacity,
		boolean autoResizeTargetBuffer
	)
	{
		if (_serializer == null) {
			_serializer = Serializer.create();
		}
		serializedBuffer(minimumCapacity);
		if (autoResizeTargetBuffer) _serializer.setSizer(this); else _serializer.setSizer(null);
		return _serializer.init(this);
	}
	
	public final Serializer serializer(
		int minimumCapacity
	)
	{
		return serializer(minimumCapacity, true);
	}
	
	public final Serializer serializer()
	{
		return serializer(1024, true);
	}
	
	// Growth rule for auto-resizing serializers. If length fits the buffer's current length,
	// nothing changes; within capacity, the length grows to exactly the request; beyond capacity,
	// it grows to the larger of the request and double the capacity. For example, capacity 1024
	// and a request of 1500 give 2048, and the returned address may differ.
	public final long ensureCapacity(long addr, int length)
	{	
		if (length <= _serializedBuffer.getLength()) {
			return addr;
		} else {
			final int newLength = length <= _serializedBuffer.getCapacity() 
				? length 
				: Math.max(length, _serializedBuffer.getCapacity() * 2);

			return (_serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, newLength, true)).getNativeAddress();
		}
	}
	
	// Points the cached Deserializer at the first _serializedBufferLength bytes. With
	// createIfNecessary, an empty buffer is made first, so the call succeeds with nothing to read;
	// otherwise a missing buffer throws.
	public final Deserializer deserializer(
		boolean createIfNecessary
	)
	{
		if (!hasSerializedBuffer() && createIfNecessary) serializedBuffer(0);
		if (hasSerializedBuffer()) {
			if (_deserializer == null) {
				_deserializer = Deserializer.create();
			}
			return _deserializer.init(_serializedBuffer, 0, _serializedBufferLength);
		}
		throw new IllegalStateException("no backing serialized buffer");
	}
	
	public final Deserializer deserializer()
	{
		return deserializer(false);
	}
	
	// A Pojo that exists but was reset counts as absent, so its stale fields are never read.
	public final boolean hasPojo()
	{
		return _pojo != null && _pojo.isInitialized();
	}
	
	public final boolean hasDirtyPojo()
	{
		return hasPojo() && _pojo.isDirty();
	}
	
	// Builds the decoded view. The first creation marks the message dirty unless the policy is
	// SerializedAndPojo. An uninitialized Pojo is decoded from the buffer and then marked clean,
	// since it matches the bytes, or just marked initialized when there are no bytes. A read-only
	// message makes the Pojo read-only.
	public final Pojo pojo(
		boolean onlyPojos
	)
	{
		if (_pojo == null) {
			if (_storagePolicy != DataStoragePolicy.SerializedAndPojo) recordAsDirty();
			_pojo = Pojo.create();
		}
		if (onlyPojos) {
			_pojo.setOnlyPojos();
		} else {
			_pojo.clearOnlyPojos();
		}
		if (!_pojo.isInitialized()) {
			if (hasSerializedBuffer()) {
				_pojo.deserialize(deserializer());
				_pojo.clearDirty();
			} else {
				_pojo.setInitialized();
			}
			if (super.readOnly) {
				_pojo.setAsReadOnly();
			}
		}
		// Pojo-only mode then drops the serializer, deserializer and buffer, leaving the Pojo as
		// the only copy of the data.
		if (onlyPojos) conserveMemory(DataStoragePolicy.OnlyPojo);
		return _pojo;
	}
	
	public final Pojo pojo()
	{
		// Pojo-only storage is requested under the OnlyPojo and SerializedOrPojo policies, so
		// under those any accessor call frees the encoded bytes.
		return pojo(_storagePolicy == DataStoragePolicy.OnlyPojo || _storagePolicy == DataStoragePolicy.SerializedOrPojo);
	}
	
	// Releases the buffer and reports its capacity as disposed. A later sync() or
	// deserializer(true) creates a new one.
	public final void disposeSerializedBuffer()
	{
		if (hasSerializedBuffer()) {
			final int capacity = _serializedBuffer.getCapacity();
			_serializedBuffer.dispose();
			_memstats.onEntityDataDisposed(DayOHLCMessage.class, MemoryStats.EntityType.Message, capacity, true);
			_serializedBuffer = null;
			_serializedBufferLength = 0;
		}
	}
	
	public final void disposeSerializer()
	{
		if (_serializer != null) {
			_serializer.dispose();
			_serializer = null;
		}
	}
	
	public final void disposeDeserializer()
	{
		if (_deserializer != null) {
			_deserializer.dispose();
			_deserializer = null;
		}
	}
	
	// With wantSync, pending Pojo edits are encoded into the buffer first, so they survive the
	// Pojo's release.
	public final void disposePojo(
		boolean wantSync
	)
	{
		if (wantSync) sync();
		if (_pojo != null) {
			_pojo.dispose();
			_pojo = null;
		}
	}
	
	public final void disposePojo()
	{
		disposePojo(false);
	}
	
	// OnlyPojo: make sure a decoded Pojo exists, free the bytes and force the Pojo dirty so the
	// next sync re-encodes. OnlySerialized: sync, then drop the Pojo. SerializedOrPojo: free the
	// bytes only when an initialized Pojo holds the data. Any other policy does nothing.
	private void conserveMemory(DataStoragePolicy dataStoragePolicy)
	{
		switch(dataStoragePolicy) {
			case OnlyPojo : {
				disposeSerializer();
				disposeDeserializer();
				// The Pojo is decoded before the buffer is freed; reversing these steps would lose
				// the data.
				if (_pojo == null || !_pojo.isInitialized()) pojo(false);
				disposeSerializedBuffer();
				// Forced dirty because the bytes it was clean against are gone.
				_pojo.forceDirty();
				break;
			}
			case OnlySerialized : {
				// The sync comes first so unsaved Pojo edits reach the buffer before the Pojo is
				// dropped.
				sync();
				disposeSerializer();
				disposeDeserializer();
				disposePojo(false);
				break;
			}
			case SerializedOrPojo : {
				disposeSerializer();
				disposeDeserializer();
				if (_pojo != null && _pojo.isInitialized()) {
					disposeSerializedBuffer();
					_pojo.forceDirty();
				}
				break;
			}
		}
	}
	
	// With disposeMembers, the Pojo and buffer are released. Otherwise they are kept for reuse:
	// the Pojo is reset and the length set to 0, so the buffer's capacity survives.
	public final void clear(
		boolean disposeMembers
	)
	{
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
			_serializedBufferLength = 0;
		}
		readOnly = false;
	}
	
	public final void clear()
	{
		clear(false);
	}
	
	public final void reset(
		boolean disposeMembers
	)
	{
		clear(disposeMembers);
		if (disposeMembers) {
			disposeSerializer();
			disposeDeserializer();
		}
	}
	
	// Whether members are released follows the global conserve-memory setting.
	public final void reset()
	{
		reset(_conserveMemory);
	}
	
	// Uses the shared mapper from MessageFactory. Checked exceptions are wrapped, and runtime ones
	// are rethrown as they are.
	public final String serializeToRawJson()
	{
		final java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		try {
			MessageFactory.mapper.writeValue(baos, this);
			return new String(baos.toByteArray(), "utf-8");
		} catch (Exception e) {
			if (e instanceof RuntimeException) throw (RuntimeException)e;
			throw new RuntimeException(e);
		}
	}
	
	
	// Splices this message's encoded bytes, after a sync, into another serializer's output and
	// returns how many were added.
	public final int serializeTo(
		Serializer serializer
	)
	{
		this.sync();
		if (hasSerializedBuffer()) {
			serializer.putFrom(_serializedBuffer, 0, _serializedBufferLength);
		}
		return _serializedBufferLength;
	}
	
	
	// Jackson updates this instance through its annotated setters, which go through pojo(); the
	// timestamp arrives under the JSON name "datetime".
	public final DayOHLCMessage deserializeFromRawJson(String json)
	{
		try {
			MessageFactory.mapper.reader().withValueToUpdate(this).readValue(json);
			if (_storagePolicy == DataStoragePolicy.OnlyPojo) this.pojo(true);
			return this;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	
	// Copies the deserializer's whole range into this message's buffer. The Pojo is reset first,
	// so the next read decodes the new bytes instead of returning old values.
	public final DayOHLCMessage deserializeFrom(
		Deserializer deserializer
	)
	{
		if (!deserializer.isInitialized()) {
			throw new IllegalArgumentException("can only deserialize from an initialized deserializer");
		}
		if (_pojo != null) _pojo.reset();
		_serializedBufferLength = 0;
		if (deserializer != null) {
			// Sets the length and sizes the buffer in one expression, then copies the range to
			// offset 0.
			deserializer.getTo(serializedBuffer(_serializedBufferLength = deserializer.getSerializedLength()), 0);
		}
		// Under OnlyPojo the bytes are decoded at once and freed, so the message holds only the
		// Pojo.
		if (_storagePolicy == DataStoragePolicy.OnlyPojo) this.pojo(true);
		return this;
	}
	
	
	// The source is synced first so its Pojo edits are included in the copied bytes.
	public final DayOHLCMessage deserializeFrom(
		DayOHLCMessage message
	)
	{
		message.sync();
		return deserializeFrom(message.getSerializedBuffer(), 0, message.getSerializedBufferLength());
	}
	
	// Takes the caller's buffer as the backing store without copying, disposing the previous
	// buffer first. The wrapped buffer is later released by this message's disposeSerializedBuffer
	// like any other.
	public final DayOHLCMessage wrap(
		IOBuffer buffer,
		int length
	)
	{
		if (_pojo != null) _pojo.reset();
		disposeSerializedBuffer();
		_serializedBuffer = buffer;
		_serializedBufferLength = length;
		if (_storagePolicy == DataStoragePolicy.OnlyPojo) this.pojo(true);
		return this;
	}
	
	// Syncs so pending edits reach the bytes, copies the bytes into the target, then copies the
	// non-serialized fields through the superclass hook.
	public final void copyInto(DayOHLCMessage copy)
	{
		copy.clear();
		sync();
		if (this.hasSerializedBuffer()) {
			copy.deserializeFrom(_serializedBuffer, 0, _serializedBufferLength);
		}
		this.copyCopyableFieldsToCopy(copy);
		if (_storagePolicy == DataStoragePolicy.OnlyPojo) this.pojo(true);
	}
	
	// A dirty Pojo is encoded into this message's own buffer, sized exactly to the Pojo's tracked
	// length with no resize callback, and then marked clean. With no Pojo edits and no buffer, an
	// empty buffer is created, so callers find a buffer afterwards.
	public final void sync()
	{
		if (hasDirtyPojo()) {
			_serializedBufferLength = _pojo.serialize(this.serializer(_pojo.getSerializedLength(), false));
			_pojo.clearDirty();
		} else if (!hasSerializedBuffer()) {
			serializedBuffer(0);
		}
	}
	
	// The array is sized to the synced length, so it exactly holds the encoding.
	public final byte[] serializeToByteArray()
	{
		this.sync();
		final byte[] array = new byte[_serializedBufferLength];
		this.serializeTo(array, 0);
		return array;
	}
	
	// Throws if the array cannot hold the encoded length from offset; for example, 50 bytes into a
	// 60-byte array at offset 20 fails because only 40 remain.
	public final int serializeTo(
		byte[] array,
		int offset
	)
	{
		this.sync();
		if (_serializedBufferLength > array.length - offset) {
			throw new IllegalArgumentException("array too small");
		} else {
			if (hasSerializedBuffer()) {
				_serializedBuffer.getTo(0, array, offset, _serializedBufferLength);
			}
			return _serializedBufferLength;
		}
	}
	
	public final ByteBuffer serializeToByteBuffer()
	{
		this.sync();
		final ByteBuffer buffer = ByteBuffer.allocate(_serializedBufferLength);
		this.serializeTo(buffer);
		return buffer;
	}
	
	// Room is measured against capacity minus position, and the limit is set to position plus the
	// encoded length before copying.
	public final int serializeTo(
		ByteBuffer buffer
	)
	{
		this.sync();
		if (_serializedBufferLength > buffer.capacity() - buffer.position()) {
			throw new IllegalArgumentException("buffer too small");
		} else {
			buffer.limit(buffer.position() + _serializedBufferLength);
			if (hasSerializedBuffer()) {
				_serializedBuffer.getTo(0, buffer, _serializedBufferLength);
			}
			return _serializedBufferLength;
		}
	}
	
	// Allocates an IOBuffer of exactly the encoded length and fills it from offset 0.
	public final IOBuffer serializeToIOBuffer(
		boolean useNative
	)
	{
		this.sync();
		IOBuffer buffer = IOBuffer.create(_serializedBufferLength);
		this.serializeTo(buffer, 0);
		return buffer;
	}
	
	public final int serializeTo(
		IOBuffer buffer,
		int offset
	)
	{
		this.sync();
		if (_serializedBufferLength > buffer.getLength() - offset) {
			throw new IllegalArgumentException("buffer too small");
		} else if (hasSerializedBuffer()) {
			_serializedBuffer.getTo(0, buffer, offset, _serializedBufferLength);
		}
		return _serializedBufferLength;
	}
	
	// Grows the elastic buffer's logical length to cover offset plus the message, then writes into
	// its backing buffer at the elastic buffer's own offset plus offset.
	public final int serializeTo(
		IOElasticBuffer buffer,
		int offset
	)
	{
		this.sync();
		buffer.setLength(offset + _serializedBufferLength);
		return this.serializeTo(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset);
	}
	
	public final PktPacket serializeToPacket()
	{
		final PktPacket packet = PktFactory.getInstance().createPacket(0x101);
		this.serializeTo(packet);
		return packet;
	}
	
	// Copies the synced bytes into the packet body and returns how many were copied.
	public final int serializeTo(
		PktPacket packet
	)
	{
		this.sync();
		if (hasSerializedBuffer()) {
			packet.getBody().deserialize(_serializedBuffer, 0, _serializedBufferLength);
		}
		return _serializedBufferLength;
	}
	
	public final int serializeTo(
		long addr,
		int offset
	)
	{
		this.sync();
		if (hasSerializedBuffer()) {
			_serializedBuffer.getTo(0, addr, offset, _serializedBufferLength);
		}
		return _serializedBufferLength;
	}
	
	public final String serializeToJson()
	{
		return this.serializeToRawJson();
	}
	
	public final DayOHLCMessage deserializeFromByteArray(
		byte[] array
	)
	{
		return deserializeFrom(array, 0, array.length);
	}
	
	// A null array leaves the message empty with length 0 instead of throwing.
	public final DayOHLCMessage deserializeFrom(
		byte[] array,
		int offset,
		int length
	)
	{
		if (_pojo != null) _pojo.reset();
		_serializedBufferLength = array != null ? length : 0;
		if (array != null) {
			this.serializedBuffer(length).putFrom(0, array, offset, length);
		}
		if (_storagePolicy == DataStoragePolicy.OnlyPojo) this.pojo(true);
		return this;
	}
	
	public final DayOHLCMessage deserializeFromByteBuffer(
		ByteBuffer buffer
	)
	{
		return deserializeFrom(buffer);
	}
	
	// Copies everything from the buffer's position up to its limit, as counted by remaining().
	public final DayOHLCMessage deserializeFrom(
		ByteBuffer buffer
	)
	{
		if (_pojo != null) _pojo.reset();
		_serializedBufferLength = buffer != null ? buffer.remaining() : 0;
		if (buffer != null) {
			this.serializedBuffer(_serializedBufferLength).putFrom(0, buffer, buffer.position(), _serializedBufferLength);
		}
		if (_storagePolicy == DataStoragePolicy.OnlyPojo) this.pojo(true);
		return this;
	}
	
	public final DayOHLCMessage deserializeFrom(
		IOBuffer buffer,
		int offset,
		int length
	)
	{
		if (_pojo != null) _pojo.reset();
		_serializedBufferLength = buffer != null ? length : 0;
		if (buffer != null) {
			this.serializedBuffer(length).putFrom(0, buffer, offset, length);
		}
		if (_storagePolicy == DataStoragePolicy.OnlyPojo) this.pojo(true);
		return this;
	}
	
	public final DayOHLCMessage deserializeFrom(
		IOElasticBuffer buffer,
		int offset,
		int length
	)
	{
		// Translates the elastic offset into the backing buffer before copying.
		return deserializeFrom(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset, length);
	}
	
	public final DayOHLCMessage deserializeFromPacket(
		PktPacket packet
	)
	{
		return deserializeFrom(packet);
	}
	
	// The packet is disposed in every case, even when decoding throws, so the caller must not use
	// it afterwards. Failures are rethrown wrapped in a RuntimeException.
	public final DayOHLCMessage deserializeFrom(
		PktPacket packet
	)
	{
		try {
			final IOElasticBuffer buffer = packet.getBody().getBuffer();
			return deserializeFrom(buffer, 0, buffer.getLength());
		} catch(Exception e) {
			throw new RuntimeException(e);
		} finally {
			packet.dispose();
		}
	}
	
	// There is no null case: the address range must hold length readable bytes.
	public final DayOHLCMessage deserializeFrom(
		long addr,
		int offset,
		int length
	)
	{
		if (_pojo != null) _pojo.reset();
		_serializedBufferLength = length;
		this.serializedBuffer(length).putFrom(0, addr, offset, length);
		if (_storagePolicy == DataStoragePolicy.OnlyPojo) this.pojo(true);
		return this;
	}
	
	public final DayOHLCMessage deserializeFromJson(
		String json
	)
	{
		return this.deserializeFromRawJson(json);
	}
	
	protected final boolean isPooled()
	{
		return false;
	}
	
	public final DayOHLCMessage copy()
	{
		DayOHLCMessage copy = create();
		this.copyInto(copy);
		return copy;
	}
	
	public boolean needsSync() 
	{ 
		return false; 
	}
	
	// True if the name is a registered field or a reflection path resolves on the given object; a
	// null name throws.
	public final boolean fieldExists(Object object, String fieldName)
	{
		if (fieldName == null) throw new IllegalArgumentException("name cannot be null");
		return _fieldReflectors.containsKey(fieldName) 
			|| UtlReflection.hasPath(object, fieldName);
	}
	
	// Names in the reflector map are always reflectable. Other paths are judged by their return
	// type: enums, primitives, Date, Currency, String and XString types are accepted, and arrays
	// and everything else are rejected.
	public final boolean isFieldReflectable(Object object, String fieldName)
	{
		if (fieldName == null) throw new IllegalArgumentException("name cannot be null");
		if (_fieldReflectors.containsKey(fieldName)) return true;
		final Class<?> type = UtlReflection.getUnwrappedReturnType(object.getClass(), fieldName);
		if (type == null || type.isArray()) {
			return false;
		} else {
			if (type.isEnum() || type.isPrimitive()
			  ||type == java.util.Date.class
			  ||type == java.util.Currency.class
			  ||type == String.class
			  ||XString.class.isAssignableFrom(type)) {
				return true;
			} else {
				return false;
			}
		}
	}
	
	public final String getFieldValueAsString(Object object, String name)
	{
		if (name == null) throw new IllegalArgumentException("name cannot be null");
		return getFieldValueAsString(object, name.split("\\."));
	}
	
	
	// A single name uses the reflector map, and an unknown name gives null. A dotted path such as
	// "a.b" is resolved by reflection starting from this message.
	public final String getFieldValueAsString(Object object, String[] pathComponents)
	{
		if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		if (pathComponents.length == 1) {
			final IRogFieldReflector<DayOHLCMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
			if (reflector != null) {
				final Object val = reflector.getValue(this);
				return val != null ? val.toString() : null;
			} else {
				return null;
			}
		} else {
			final Object val = UtlReflection.getProperty(this, 0, pathComponents);
			return val != null ? String.valueOf(val) : null;
		}
	}
	
	public final XString getFieldValueAsRawString(Object object, String name)
	{
		if (name == null) throw new IllegalArgumentException("name cannot be null");
		return getFieldValueAsRawString(object, name.split("\\."));
	}
	
	
	// Same lookup as getFieldValueAsString, but the text is wrapped in a new XString.
	public final XString getFieldValueAsRawString(Object object, String[] pathComponents)
	{
		if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		if (pathComponents.length == 1) {
			final IRogFieldReflector<DayOHLCMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
			if (reflector != null) {
				final Object val = reflector.getValue(this);
				return val != null ? XString.create(val.toString()) : null;
			} else {
				return null;
			}
		} else {
			final Object val = UtlReflection.getProperty(this, 0, pathComponents);
			return val != null ?  XString.create(val.toString()): null;
		}
	}
	
	public final boolean appendFieldValueTo(Object object, String name, XString target)
	{
		if (name == null) throw new IllegalArgumentException("name cannot be null");
		return appendFieldValueTo(object, name.split("\\."), target);
	}
	
	
	// Single names append through the reflector without boxing; nested paths append the reflected
	// value's toString and return false when it is null.
	public final boolean appendFieldValueTo(Object object, String[] pathComponents, XString target)
	{
		if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		if (pathComponents.length == 1) {
			final IRogFieldReflector<DayOHLCMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
			if (reflector != null) {
				return reflector.appendValueTo(this, target);
			} else {
				return false;
			}
		} else {
			final Object val = UtlReflection.getProperty(this, 0, pathComponents);
			if (val == null) {
				return false;
			} else {
				target.append(val.toString());
				return true;
			}
		}
	}
	
	public final EncodingType getContentEncodingType()
	{
		return EncodingType.Quark;
	}
	
	public final PktPacket serialize()
	{
		return this.serializeToPacket();
	}
	
	public final DayOHLCMessage deserialize(
		PktPacket packet
	)
	{
		return this.deserializeFromPacket(packet);
	}
	
	public final IStoreObject setFieldValue(int fieldId, Object value)
	{
		return this;
	}
	
	// Passes every field to the visitor through the getters, so an absent numeric field is
	// reported as 0 and an absent symbol as null; calling it decodes the Pojo.
	protected final void visitFields(RogGraphVisitor visitor)
	{
		visitField(visitor, "timestamp", getTimestamp());
		visitField(visitor, "open", getOpen());
		visitField(visitor, "high", getHigh());
		visitField(visitor, "low", getLow());
		visitField(visitor, "close", getClose());
		visitField(visitor, "volume", getVolume());
		visitField(visitor, "count", getCount());
		visitField(visitor, "symbol", getSymbol());
	}
	
	// Passes read-only on to an existing Pojo; a Pojo created later picks it up in pojo().
	public final void setAsReadOnly()
	{
		super.setAsReadOnly();
		if (_pojo != null) {
			_pojo.setAsReadOnly();
		}
	}
	
	// SerializedAndPojo is treated as OnlySerialized here, so its Pojo is encoded and dropped.
	public final void saveMemory()
	{
		this.conserveMemory(_storagePolicy == DataStoragePolicy.SerializedAndPojo ? DataStoragePolicy.OnlySerialized : _storagePolicy);
	}
	
	// Relies on the superclass count. A count of 0 returns the message to its pool and records the
	// disposal. A negative count means the message was already released, which throws only for
	// pooled messages.
	public int dispose()
	{
		final int count = super.dispose();
		if (count < 0) {
			if (_pool != null) throw new IllegalStateException("attempt to dispose an already disposed entity");
		} else if (count == 0) {
			if (_pool != null) {
				_pool.put(this);
				_memstats.onEntityDisposed(DayOHLCMessage.class, MemoryStats.EntityType.Message, true);
			}
		}
		return count;
	}
	
	// Records the message as allocated again, with reuse flagged, after the superclass revives it
	// under the new id.
	public void undispose(com.eaio.uuid.UUID id)
	{
		super.undispose(id);
		_memstats.onEntityAllocated(DayOHLCMessage.class, MemoryStats.EntityType.Message, true);
	}
	
	// Matches the id in the timestamp key, since 0x0014>>>3 = 2.
	public final static int getTimestampFieldId()
	{
		return 2;
	}
	
	// The JSON name is "datetime", not "timestamp".
	@com.fasterxml.jackson.annotation.JsonProperty("datetime")
	public final void setTimestamp(
		long val
	)
	{
		pojo().setTimestamp(val);
	}
	
	// Always written to JSON, as 0 when absent, because of Include.ALWAYS.
	@com.fasterxml.jackson.annotation.JsonProperty("datetime")
	@com.fasterxml.jackson.annotation.JsonInclude(com.fasterxml.jackson.annotation.JsonInclude.Include.ALWAYS)
	public final long getTimestamp()
	{
		return pojo().getTimestamp();
	}
	
	public final boolean hasTimestamp()
	{
		return pojo().hasTimestamp();
	}
	
	public final void clearTimestamp()
	{
		pojo().clearTimestamp();
	}
	
	public final static int getOpenFieldId()
	{
		return 3;
	}
	
	@com.fasterxml.jackson.annotation.JsonProperty("open")
	public final void setOpen(
		double val
	)
	{
		pojo().setOpen(val);
	}
	
	@com.fasterxml.jackson.annotation.JsonProperty("open")
	@com.fasterxml.jackson.annotation.JsonInclude(com.fasterxml.jackson.annotation.JsonInclude.Include.ALWAYS)
	public final double getOpen()
	{
		return pojo().getOpen();
	}
	
	public final boolean hasOpen()
	{
		return pojo().hasOpen();
	}
	
	public final void clearOpen()
	{
		pojo().clearOpen();
	}
	
	public final static int getHighFieldId()
	{
		return 4;
	}
	
	@com.fasterxml.jackson.annotation.JsonProperty("high")
	public final void setHigh(
		double val
	)
	{
		pojo().setHigh(val);
	}
	
	@com.fasterxml.jackson.annotation.JsonProperty("high")
	@com.fasterxml.jackson.annotation.JsonInclude(com.fasterxml.jackson.annotation.JsonInclude.Include.ALWAYS)
	public final double getHigh()
	{
		return pojo().getHigh();
	}
	
	public final boolean hasHigh()
	{
		return pojo().hasHigh();
	}
	
	public final void clearHigh()
	{
		pojo().clearHigh();
	}
	
	public final static int getLowFieldId()
	{
		return 5;
	}
	
	@com.fasterxml.jackson.annotation.JsonProperty("low")
	public final void setLow(
		double val
	)
	{
		pojo().setLow(val);
	}
	
	@com.fasterxml.jackson.annotation.JsonProperty("low")
	@com.fasterxml.jackson.annotation.JsonInclude(com.fasterxml.jackson.annotation.JsonInclude.Include.ALWAYS)
	public final double getLow()
	{
		return pojo().getLow();
	}
	
	public final boolean hasLow()
	{
		return pojo().hasLow();
	}
	
	public final void clearLow()
	{
		pojo().clearLow();
	}
	
	public final static int getCloseFieldId()
	{
		return 6;
	}
	
	@com.fasterxml.jackson.annotation.JsonProperty("close")
	public final void setClose(
		double val
	)
	{
		pojo().setClose(val);
	}
	
	@com.fasterxml.jackson.annotation.JsonProperty("close")
	@com.fasterxml.jackson.annotation.JsonInclude(com.fasterxml.jackson.annotation.JsonInclude.Include.ALWAYS)
	public final double getClose()
	{
		return pojo().getClose();
	}
	
	public final boolean hasClose()
	{
		return pojo().hasClose();
	}
	
	public final void clearClose()
	{
		pojo().clearClose();
	}
	
	public final static int getVolumeFieldId()
	{
		return 7;
	}
	
	@com.fasterxml.jackson.annotation.JsonProperty("volume")
	public final void setVolume(
		long val
	)
	{
		pojo().setVolume(val);
	}
	
	@com.fasterxml.jackson.annotation.JsonProperty("volume")
	@com.fasterxml.jackson.annotation.JsonInclude(com.fasterxml.jackson.annotation.JsonInclude.Include.ALWAYS)
	public final long getVolume()
	{
		return pojo().getVolume();
	}
	
	public final boolean hasVolume()
	{
		return pojo().hasVolume();
	}
	
	public final void clearVolume()
	{
		pojo().clearVolume();
	}
	
	public final static int getCountFieldId()
	{
		return 8;
	}
	
	@com.fasterxml.jackson.annotation.JsonProperty("count")
	public final void setCount(
		long val
	)
	{
		pojo().setCount(val);
	}
	
	@com.fasterxml.jackson.annotation.JsonProperty("count")
	@com.fasterxml.jackson.annotation.JsonInclude(com.fasterxml.jackson.annotation.JsonInclude.Include.ALWAYS)
	public final long getCount()
	{
		return pojo().getCount();
	}
	
	public final boolean hasCount()
	{
		return pojo().hasCount();
	}
	
	public final void clearCount()
	{
		pojo().clearCount();
	}
	
	// Matches the id in the symbol key, since 0x0008>>>3 = 1.
	public final static int getSymbolFieldId()
	{
		return 1;
	}
	
	@com.fasterxml.jackson.annotation.JsonProperty("symbol")
	public final void setSymbol(
		String val
	)
	{
		pojo().setSymbolFrom(val);
	}
	
	// Left out of JSON when null. When present, the internal XString is returned as a String.
	@com.fasterxml.jackson.annotation.JsonProperty("symbol")
	@com.fasterxml.jackson.annotation.JsonInclude(com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL)
	public final String getSymbol()
	{
		return hasSymbol() ? pojo()._usrSymbol.getAsString() : null;
	}
	
	// Null, valueless or null-valued input clears the symbol. A mutable XString is rejected with
	// IllegalArgumentException, so only immutable values are accepted.
	@com.fasterxml.jackson.annotation.JsonIgnore
	public final void lendSymbol(
		XString val
	)
	{
		if (val == null || !val.hasValue() || val.isNull()) {
			setSymbol((String)null);
		} else {
			if (!val.isImmutable()) throw new IllegalArgumentException("value is mutable");
			pojo().setSymbolFrom(val);
		}
	}
	
	@com.fasterxml.jackson.annotation.JsonIgnore
	public final void setSymbolFrom(
		long val
	)
	{
		pojo().setSymbolFrom(val);
	}
	
	// Creates a target through the factory and fills it, leaving it cleared when no symbol is set.
	@com.fasterxml.jackson.annotation.JsonIgnore
	public final <T extends XString> T getSymbolTo(IXStringFactory<T> factory)
	{
		T val = factory.create(false);
		pojo().getSymbolTo(val);
		return val;
	}
	
	@com.fasterxml.jackson.annotation.JsonIgnore
	public final void setSymbolFrom(
		XString val
	)
	{
		pojo().setSymbolFrom(val);
	}
	
	@com.fasterxml.jackson.annotation.JsonIgnore
	public final void getSymbolTo(
		XString val
	)
	{
		pojo().getSymbolTo(val);
	}
	
	// Hands out the Pojo's own XString rather than a copy, or null when absent. Edits made through
	// it do not update the Pojo's size or dirty flag.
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
	
	public final static <T> IRogFieldReflector<DayOHLCMessage, T> getFieldReflector(String name)
	{
		if (name == null) throw new IllegalArgumentException("name cannot be null");
		return getFieldReflector(name.split("\\."));
	}
	
	
	// Only single names are supported. The caller picks T, and it must match the field type:
	// Double for "open", Long for "volume", String for "symbol".
	public final static <T> IRogFieldReflector<DayOHLCMessage, T> getFieldReflector(String[] pathComponents)
	{
		if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		if (pathComponents.length != 1) throw new IllegalArgumentException("fetching of reflectable field accessors for nested fields is currently not supported");
		return (IRogFieldReflector<DayOHLCMessage, T>)_fieldReflectors.get(pathComponents[0]);
	}
	
	// Exact-name lookup that returns the boxed value, or null for an unknown name or an absent
	// field.
	public final Object getQueryFieldValue(
		String queryFieldName
	)
	{
		if (queryFieldName == null) throw new IllegalArgumentException("name cannot be null");
		final IRogFieldReflector<DayOHLCMessage, ?> reflector = _fieldReflectors.get(queryFieldName);
		if (reflector != null) {
			return reflector.getValue(this);
		} else {
			return null;
		}
	}
	
	// Pool re-initialization: resets the message using the global conserve-memory choice.
	public final DayOHLCMessage init()
	{
		this.reset();
		return this;
	}
	
	public final DayOHLCMessage setPool(UtlPool<DayOHLCMessage> pool)
	{
		_pool = pool;
		return this;
	}
	
	public final UtlPool<DayOHLCMessage> getPool()
	{
		return _pool;
	}
	
	// Builds a new ObjectMapper on each call that sees only annotated members, so the JsonProperty
	// accessors define the output. With envelope, the result is
	// {"metadata":<metadataToJsonString()>, "data": <message json>}, using the given names or
	// those defaults. Dates format as yyyyMMdd-HH:mm:ss.SSS in GMT, and indentation comes from the
	// nv.indent.json setting.
	public final String toJsonString(boolean envelope, String metadataName, String dataName)
	{
		final com.fasterxml.jackson.databind.ObjectMapper mapper = new com.fasterxml.jackson.databind.ObjectMapper();
		final boolean indent = com.neeve.config.Config.getValue("nv.indent.json", false);
		mapper
			.configure(com.fasterxml.jackson.databind.MapperFeature.USE_ANNOTATIONS, true)
			.configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_GETTERS, false)
			.configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_IS_GETTERS, false)
			.configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_FIELDS, false)
			.configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_SETTERS, false)
			.configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_CREATORS, false)
			.configure(com.fasterxml.jackson.databind.MapperFeature.USE_GETTERS_AS_SETTERS, true)
			.configure(com.fasterxml.jackson.databind.SerializationFeature.FAIL_ON_EMPTY_BEANS, false)
			.configure(com.fasterxml.jackson.databind.SerializationFeature.INDENT_OUTPUT, indent);
		final java.text.DateFormat dateFormat = new java.text.SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
		dateFormat.setTimeZone(java.util.TimeZone.getTimeZone("GMT"));
		mapper.setDateFormat(dateFormat);
		final java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		try {
			if (envelope) {
				final StringBuffer sb = new StringBuffer();
				sb
					.append("{").append("\"")
					.append(metadataName == null ? "metadata" : metadataName)
					.append("\":");
				sb.append(metadataToJsonString()).append(",");
				sb.append(indent ? "\n" : " ");
				sb.append("\"").append(dataName == null ? "data" : dataName).append("\":");
				sb.append(indent ? "\n" : " ");
				baos.write(sb.toString().getBytes("utf-8"));
			}
			mapper.writeValue(baos, this);
			if (envelope) baos.write((indent ? "\n}" : "}").getBytes("utf-8"));
			return new String(baos.toByteArray(), "utf-8");
		} catch (Exception e) {
			if (e instanceof RuntimeException) throw (RuntimeException)e;
			throw new RuntimeException(e);
		}
	}
	
	public final String toJsonString()
	{
		return toJsonString(false, null, null);
	}
	
	// Appends only present fields, separated by commas using the running count c. For example,
	// with just open and symbol set, " {Open=1.5,Symbol=X}" follows the superclass text.
	public final String toString()
	{
		final java.text.DateFormat dateFormat = new java.text.SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
		dateFormat.setTimeZone(java.util.TimeZone.getTimeZone("GMT"));
		final StringBuilder builder = new StringBuilder();
		builder.append(super.toString());
		builder.append(" {");
		int c = 0;
		if (hasTimestamp()) {
			builder.append(0 == c++ ? "" : ",").append("Timestamp=").append(getTimestamp());
		}
		if (hasOpen()) {
			builder.append(0 == c++ ? "" : ",").append("Open=").append(getOpen());
		}
		if (hasHigh()) {
			builder.append(0 == c++ ? "" : ",").append("High=").append(getHigh());
		}
		if (hasLow()) {
			builder.append(0 == c++ ? "" : ",").append("Low=").append(getLow());
		}
		if (hasClose()) {
			builder.append(0 == c++ ? "" : ",").append("Close=").append(getClose());
		}
		if (hasVolume()) {
			builder.append(0 == c++ ? "" : ",").append("Volume=").append(getVolume());
		}
		if (hasCount()) {
			builder.append(0 == c++ ? "" : ",").append("Count=").append(getCount());
		}
		if (hasSymbol()) {
			builder.append(0 == c++ ? "" : ",").append("Symbol=").append(getSymbol());
		}
		builder.append("}");
		return builder.toString();
	}
	
	// Shared zero-length array, so callers need not allocate one.
	public final static DayOHLCMessage[] EMPTY_ARRAY = new DayOHLCMessage[0];
}
