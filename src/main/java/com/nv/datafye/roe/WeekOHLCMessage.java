/*
 * WeekOHLCMessage holds one price bar of eight fields (timestamp, open, high, low, close, volume,
 * count, symbol) in two forms: a byte buffer of tagged fields and a lazily built Pojo of decoded
 * values. Field accessors go through pojo(), which decodes the buffer on first use. sync()
 * re-encodes a dirty Pojo through Serializer before any serializeTo, copy or dispose-with-sync
 * reads the buffer. Deserializer walks the buffer and hands each field to a Callback; the
 * per-field reflectors use such callbacks to read one field without building a Pojo. Messages,
 * Pojos, serializers and deserializers come from static pools that report to MemoryStats, and the
 * class-wide storage policy decides which form is kept after a conversion.
 */
package com.nv.datafye.roe;

import com.eaio.uuid.UUID;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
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
import com.neeve.lang.IXStringFactory;
import com.neeve.lang.XString;
import com.neeve.lang.XStringDeserializer;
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
import com.neeve.util.UtlReflection;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;

@AdmGenerated(
	compatLevel= "5.0.0", 
	admVersion= "nvx-rumi-adm v4.0 (build 518)", 
	encoding= "quark", 
	date= "1/17/24, 4:00 AM", 
	buildInfo= "nvx-rumi-datafye-roe-0.0.5 (Rumi ADM Maven Plugin)"
)
@AdmFactoryInfo(
	factoryClass= MessageFactory.class, 
	vfid= -1, 
	ofid= -1, 
	typeId= 9
)
@JsonPropertyOrder(value={
	"timestamp",
	"open",
	"high",
	"low",
	"close",
	"volume",
	"count",
	"symbol"
})
public final class WeekOHLCMessage
	extends RogNode
	implements IWeekOHLCMessage
		, IIOBufferBackedEntity
		, IRogJsonizable
		, MessageReflector
		, IdxMappable
		, UtlPool.Item<WeekOHLCMessage>
		, AdmRuntime.BufferSizer
{
	// Passes the UUID into the entity pool factory and carries back whether createItem built a new
	// message. createItem sets wasCreated to true, so a caller that sees false got an instance the
	// pool reused.
	static final class WeekOHLCMessagePoolFactoryItemCreateArgument {
		UUID id;
		boolean wasCreated;
		/**
		 * Resets wasCreated so that one argument object reused across pool gets reports only the
		 * most recent creation.
		 */
		WeekOHLCMessagePoolFactoryItemCreateArgument init(UUID id)
		{
			this.id = id;
			this.wasCreated = false;
			return this;
		}
	}
	private static final class WeekOHLCMessagePoolFactory implements UtlPool.Factory<WeekOHLCMessage> {
		@Override
		public final WeekOHLCMessage createItem(Object param)
		{
			// The pool hands over whatever the caller passed to get(), so the entity pool must be
			// asked with a WeekOHLCMessagePoolFactoryItemCreateArgument; any other type fails here
			// with ClassCastException.
			final WeekOHLCMessagePoolFactoryItemCreateArgument arg 
				= (WeekOHLCMessagePoolFactoryItemCreateArgument)param;
			arg.wasCreated = true;
			return new WeekOHLCMessage(arg.id);
		}
		@Override
		public final WeekOHLCMessage[] createItemArray(int count)
		{
			return new WeekOHLCMessage[count];
		}
	}
	// The four eviction receivers in this class take items that their pool gives up instead of
	// keeping, and each records a leak of the matching kind (entity, Pojo, serializer,
	// deserializer) in MemoryStats.
	private static final class WeekOHLCMessagePoolEvictedItemReceiver 
		implements UtlPool.EvictedItemReceiver<WeekOHLCMessage> {
		@Override
		public final void process(WeekOHLCMessage item) {
			_memstats.onEntityLeaked(
				WeekOHLCMessage.class,
				EntityType.Message
			);
		}
	}
	// The pool parameter is ignored here; a new Pojo starts with its created flag set, and
	// create() reads that flag for its allocation report.
	private static final class WeekOHLCMessagePojoPoolFactory implements UtlPool.Factory<Pojo> {
		@Override
		public final Pojo createItem(Object param) {
			return new Pojo();
		}
		@Override
		public final Pojo[] createItemArray(int count) {
			return new Pojo[count];
		}
	}
	private static final class WeekOHLCMessagePojoPoolEvictedItemReceiver 
		implements UtlPool.EvictedItemReceiver<Pojo> {
		@Override
		public final void process(Pojo item) {
			_memstats.onEntityPojoLeaked(
				WeekOHLCMessage.class,
				EntityType.Message
			);
		}
	}
	private static final class WeekOHLCMessageSerializerPoolFactory implements UtlPool.Factory<Serializer> {
		@Override
		public final Serializer createItem(Object param) {
			return new Serializer();
		}
		@Override
		public final Serializer[] createItemArray(int count) {
			return new Serializer[count];
		}
	}
	private static final class WeekOHLCMessageSerializerPoolEvictedItemReceiver 
		implements UtlPool.EvictedItemReceiver<Serializer> {
		@Override
		public final void process(Serializer item) {
			_memstats.onEntitySerializerLeaked(
				WeekOHLCMessage.class,
				EntityType.Message
			);
		}
	}
	private static final class WeekOHLCMessageDeserializerPoolFactory implements UtlPool.Factory<Deserializer> {
		@Override
		public final Deserializer createItem(Object param) {
			return new Deserializer();
		}
		@Override
		public final Deserializer[] createItemArray(int count) {
			return new Deserializer[count];
		}
	}
	private static final class WeekOHLCMessageDeserializerPoolEvictedItemReceiver 
		implements UtlPool.EvictedItemReceiver<Deserializer> {
		@Override
		public final void process(Deserializer item) {
			_memstats.onEntityDeserializerLeaked(
				WeekOHLCMessage.class,
				EntityType.Message
			);
		}
	}
	// Writes tagged fields one after another into native memory at _addr, advancing _len. Each
	// field is a 2-byte descriptor, field id shifted left by 3 with a width code in the low 3
	// bits, then the payload. Timestamp's 0x14 is 20 = 2<<3 | 4: id 2, and code 4, which the
	// Deserializer's skip table reads as an 8-byte value. Symbol's 0x8 is 1<<3 | 0, code 0 meaning
	// a 4-byte length prefix followed by that many bytes.
	public static final class Serializer
		implements IQuarkChildSerializationCompletionCallback
			, UtlPool.Item<Serializer>
			, AdmRuntime.BufferSizer {
		/**
		 * Flag bits shared by the pooled helpers: CREATED marks an object built since its last
		 * dispose, POOLED marks one sitting in its pool, PRIVATE turns off MemoryStats reporting
		 * for create and dispose.
		 */
		private static final byte FLG_CREATED = (byte)0x01;
		private static final byte FLG_POOLED = (byte)0x02;
		private static final byte FLG_PRIVATE = (byte)0x04;
		private static final MemoryStats _memstats = MemoryStats.getInstance();
		/**
		 * Owning message, set only by init(WeekOHLCMessage); done() uses it to publish the written
		 * length, and the raw-address init clears it so done() touches no message.
		 */
		private WeekOHLCMessage _entity;
		/**
		 * Offset of a pending 4-byte child-length slot, or -1 when none; field writers refuse to
		 * run while it is 0 or more, and childSerializeComplete fills it in.
		 */
		private int _mark;
		/**
		 * Next write offset, which is also the count reported by getSerializedLength and done();
		 * it starts at the offset given to init, not at zero.
		 */
		private int _len;
		/**
		 * Native base address of the target memory; zero means not initialized, which every public
		 * accessor checks first.
		 */
		private long _addr;
		/**
		 * When non-null, field writers ask it for room before writing and take the address it
		 * returns, because growing may move the buffer; when null the caller must have sized the
		 * memory up front.
		 */
		private AdmRuntime.BufferSizer _sizer;
		private UtlPool<Serializer> _pool;
		private byte _flags;
		Serializer() {
			setCreated();
		}
		/**
		 * The pool argument is null because the serializer factory ignores it. For non-private use
		 * the allocation report passes !isCreated(), which is true when dispose cleared the
		 * created flag, so reuse and fresh construction are counted apart. The pooled flag is
		 * cleared before returning.
		 */
		public final static Serializer create(boolean isPrivate) {
			final Serializer serializer = _entitySerializerPool.get(null);
			if (isPrivate)
				serializer.setPrivate();
			else {
				serializer.clearPrivate();
				_memstats.onEntitySerializerAllocated(
					WeekOHLCMessage.class,
					EntityType.Message, 
					!serializer.isCreated()
				);
			}
			return serializer.clearPooled();
		}
		public final static Serializer create() {
			return create(false);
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
		 * Growing may relocate the memory, so _addr is replaced with the address the sizer returns
		 * and every later write uses the new base.
		 */
		private final void ensureCapacity(int cap) { 
			if (_sizer != null) _addr = _sizer.ensureCapacity(_addr, cap);
		}
		/**
		 * Starting _len at offset means writes begin there and the reported length counts the
		 * offset bytes too; getTo then copies from byte 0 through the last written byte. _mark is
		 * reset so a serializer abandoned mid-child can be reused.
		 */
		public final Serializer init(long addr, int offset) {
			_entity = null;
			_addr = addr;
			_mark = -1;
			_len = offset;
			return this;
		}
		public final Serializer init(IOBuffer buffer, int offset) {
			return init(buffer.getNativeAddress(), offset);
		}
		public final Serializer init(IOBuffer buffer) {
			return init(buffer, 0);
		}
		/**
		 * Targets the message's current buffer at offset 0, so the buffer must already exist;
		 * serializer() allocates it before calling this.
		 */
		final Serializer init(WeekOHLCMessage entity) {
			init(entity.getSerializedBuffer(), 0);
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
		public final boolean isInitialized() {
			return _addr != 0;
		}
		public final int getSerializedLength() {
			if (isInitialized() == false)
				throw new IllegalStateException("not initialized");
			return _len;
		}
		/**
		 * Space is measured from offset to the buffer's length, so a destination of length 100 at
		 * offset 90 accepts at most 10 bytes.
		 */
		public final void getTo(IOBuffer buffer, int offset) {
			if (isInitialized() == false)
				throw new IllegalStateException("not initialized");
			if (buffer.getLength() - offset < _len)
				throw new IllegalArgumentException("not enough space in supplied buffer");
			buffer.putFrom(offset, _addr, 0, _len);
		}
		/**
		 * Unlike the IOBuffer form there is no room check; the destination must hold _len bytes
		 * past dstOffset.
		 */
		public final int getTo(long dstAddr, int dstOffset) {
			if (isInitialized() == false)
				throw new IllegalStateException("not initialized");
			IOBuffer.copy(_addr, 0, dstAddr, dstOffset, _len);
			return _len;
		}
		/**
		 * Appends raw bytes with no descriptor, so the source must already be in tagged-field
		 * form; serializeTo(Serializer) uses it to splice a whole encoded message.
		 */
		public final void putFrom(IOBuffer buffer, int offset, int len) {
			if (isInitialized() == false)
				throw new IllegalStateException("not initialized");
			if (hasSizer())
				ensureCapacity(_len + len);
			buffer.getTo(offset, _addr, _len, len);
			_len += len;
		}
		public final void putFrom(long addr, int offset, int len) {
			if (isInitialized() == false)
				throw new IllegalStateException("not initialized");
			if (hasSizer())
				ensureCapacity(_len + len);
			IOBuffer.copy(addr, offset, _addr, _len, len);
			_len += len;
		}
		/**
		 * Writes 2 + 8 = 10 bytes: descriptor 0x14 (id 2, width code 4) and the long. Starting
		 * from _len 0, the field ends at 10 and the next field starts there.
		 */
		public final Serializer timestamp(long val) {
			if (isInitialized() == false)
				throw new IllegalStateException("not initialized");
			if (_mark >= 0) 
				throw new IllegalStateException("child object serialization in progress");
			if (hasSizer())
				ensureCapacity(_len + Short.BYTES + Long.BYTES);
			IOBuffer.putShort(_addr, _len, 
				(short)0x14
			);
			_len += Short.BYTES;
			IOBuffer.putLong(_addr, _len, val);
			_len += Long.BYTES;
			return this;
		}
		/**
		 * Descriptor 0x1c is 28 = 3<<3 | 4, so the Deserializer routes it to handleOpen and reads
		 * an 8-byte double.
		 */
		public final Serializer open(double val) {
			if (isInitialized() == false)
				throw new IllegalStateException("not initialized");
			if (_mark >= 0) 
				throw new IllegalStateException("child object serialization in progress");
			if (hasSizer())
				ensureCapacity(_len + Short.BYTES + Double.BYTES);
			IOBuffer.putShort(_addr, _len, 
				(short)0x1c
			);
			_len += Short.BYTES;
			IOBuffer.putDouble(_addr, _len, val);
			_len += Double.BYTES;
			return this;
		}
		/**
		 * 0x24 is 36 = 4<<3 | 4: field id 4, 8-byte payload.
		 */
		public final Serializer high(double val) {
			if (isInitialized() == false)
				throw new IllegalStateException("not initialized");
			if (_mark >= 0) 
				throw new IllegalStateException("child object serialization in progress");
			if (hasSizer())
				ensureCapacity(_len + Short.BYTES + Double.BYTES);
			IOBuffer.putShort(_addr, _len, 
				(short)0x24
			);
			_len += Short.BYTES;
			IOBuffer.putDouble(_addr, _len, val);
			_len += Double.BYTES;
			return this;
		}
		/**
		 * 0x2c is 44 = 5<<3 | 4: field id 5, 8-byte payload.
		 */
		public final Serializer low(double val) {
			if (isInitialized() == false)
				throw new IllegalStateException("not initialized");
			if (_mark >= 0) 
				throw new IllegalStateException("child object serialization in progress");
			if (hasSizer())
				ensureCapacity(_len + Short.BYTES + Double.BYTES);
			IOBuffer.putShort(_addr, _len, 
				(short)0x2c
			);
			_len += Short.BYTES;
			IOBuffer.putDouble(_addr, _len, val);
			_len += Double.BYTES;
			return this;
		}
		/**
		 * 0x34 is 52 = 6<<3 | 4: field id 6, 8-byte payload.
		 */
		public final Serializer close(double val) {
			if (isInitialized() == false)
				throw new IllegalStateException("not initialized");
			if (_mark >= 0) 
				throw new IllegalStateException("child object serialization in progress");
			if (hasSizer())
				ensureCapacity(_len + Short.BYTES + Double.BYTES);
			IOBuffer.putShort(_addr, _len, 
				(short)0x34
			);
			_len += Short.BYTES;
			IOBuffer.putDouble(_addr, _len, val);
			_len += Double.BYTES;
			return this;
		}
		/**
		 * 0x3c is 60 = 7<<3 | 4: field id 7, 8-byte long.
		 */
		public final Serializer volume(long val) {
			if (isInitialized() == false)
				throw new IllegalStateException("not initialized");
			if (_mark >= 0) 
				throw new IllegalStateException("child object serialization in progress");
			if (hasSizer())
				ensureCapacity(_len + Short.BYTES + Long.BYTES);
			IOBuffer.putShort(_addr, _len, 
				(short)0x3c
			);
			_len += Short.BYTES;
			IOBuffer.putLong(_addr, _len, val);
			_len += Long.BYTES;
			return this;
		}
		/**
		 * 0x44 is 68 = 8<<3 | 4: field id 8, 8-byte long.
		 */
		public final Serializer count(long val) {
			if (isInitialized() == false)
				throw new IllegalStateException("not initialized");
			if (_mark >= 0) 
				throw new IllegalStateException("child object serialization in progress");
			if (hasSizer())
				ensureCapacity(_len + Short.BYTES + Long.BYTES);
			IOBuffer.putShort(_addr, _len, 
				(short)0x44
			);
			_len += Short.BYTES;
			IOBuffer.putLong(_addr, _len, val);
			_len += Long.BYTES;
			return this;
		}
		public final Serializer symbol(String val) {
			if (isInitialized() == false)
				throw new IllegalStateException("not initialized");
			if (_mark >= 0) 
				throw new IllegalStateException("child object serialization in progress");
			// A null value writes nothing, so the symbol field is absent from the output rather
			// than encoded as empty.
			if (val == null) return this;
			// Capacity is sized from String.length(), matching the one-byte-per-char ASCII write
			// below; the string "ABC" takes 2 + 4 + 3 = 9 bytes.
			if (hasSizer())
				ensureCapacity(_len + Short.BYTES + Integer.BYTES + val.length());
			IOBuffer.putShort(_addr, _len, 
				(short)0x8
			);
			_len += Short.BYTES;
			IOBuffer.putInt(_addr, _len, val.length());
			_len += Integer.BYTES;
			IOBuffer.putASCIICharSequence(_addr, _len, val);
			_len += val.length();
			return this;
		}
		public final Serializer symbol(XString val) {
			if (isInitialized() == false)
				throw new IllegalStateException("not initialized");
			if (_mark >= 0) 
				throw new IllegalStateException("child object serialization in progress");
			// Both a null reference and an XString whose isNull() is true leave the field absent.
			// The length prefix comes from serializedLength(), and _len advances by the byte count
			// getTo reports.
			if (val == null || val.isNull()) return this;
			if (hasSizer())
				ensureCapacity(_len + Short.BYTES + Integer.BYTES + val.serializedLength());
			IOBuffer.putShort(_addr, _len, 
				(short)0x8
			);
			_len += Short.BYTES;
			IOBuffer.putInt(_addr, _len, val.serializedLength());
			_len += Integer.BYTES;
			_len += val.getTo(_addr, _len);
			return this;
		}		
		/**
		 * Copies len bytes from val starting at offset, after a length prefix of len; offset and
		 * len are not checked against the array here.
		 */
		public final Serializer symbol(byte[] val, int offset, int len) {
			if (isInitialized() == false)
				throw new IllegalStateException("not initialized");
			if (_mark >= 0) 
				throw new IllegalStateException("child object serialization in progress");
			if (val == null) return this;
			if (hasSizer())
				ensureCapacity(_len + Short.BYTES + Integer.BYTES + len);
			IOBuffer.putShort(_addr, _len, 
				(short)0x8
			);
			_len += Short.BYTES;
			IOBuffer.putInt(_addr, _len, len);
			_len += Integer.BYTES;
			IOBuffer.putFrom(_addr, _len, val, offset, len);
			_len += len;
			return this;
		}
		/**
		 * A null array fails on val.length with NullPointerException before the three-argument
		 * form can apply its null check.
		 */
		public final Serializer symbol(byte[] val) {
			return symbol(val, 0, val.length);
		}
		/**
		 * Writes the bytes the XStringDeserializer currently points at, such as a symbol handed to
		 * a Callback, so the field is copied without building a String.
		 */
		public final Serializer symbol(XStringDeserializer val) {
			if (isInitialized() == false)
				throw new IllegalStateException("not initialized");
			if (_mark >= 0) 
				throw new IllegalStateException("child object serialization in progress");
			if (val == null) return this;
			if (hasSizer())
				ensureCapacity(_len + Short.BYTES + Integer.BYTES + val.serializedLength());
			IOBuffer.putShort(_addr, _len, 
				(short)0x8
			);
			_len += Short.BYTES;
			IOBuffer.putInt(_addr, _len, val.serializedLength());
			_len += Integer.BYTES;
			_len += val.getTo(_addr, _len);
			return this;
		}
		/**
		 * Copies len bytes out of the source IOBuffer at offset; a null buffer leaves the field
		 * absent.
		 */
		public final Serializer symbol(IOBuffer val, int offset, int len) {
			if (isInitialized() == false)
				throw new IllegalStateException("not initialized");
			if (_mark >= 0) 
				throw new IllegalStateException("child object serialization in progress");
			if (val == null) return this;
			if (hasSizer())
				ensureCapacity(_len + Short.BYTES + Integer.BYTES + len);
			IOBuffer.putShort(_addr, _len, 
				(short)0x8
			);
			_len += Short.BYTES;
			IOBuffer.putInt(_addr, _len, len);
			_len += Integer.BYTES;
			val.getTo(offset, _addr, _len, len);
			_len += len;
			return this;
		}
		/**
		 * Must be called after the last field: it publishes _len as the owning message's
		 * serialized length and clears any pending child slot. The return value is the total
		 * written, offset included.
		 */
		public final int done() {
			if (_entity != null)
				_entity.setSerializedBufferLength(_len);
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
		/**
		 * Clearing the created flag makes the next create() report reuse. Without a pool the
		 * serializer is only marked, not recycled; private ones skip the disposal report.
		 */
		final void dispose() {
			clearCreated();
			if (_pool != null) {
				setPooled();
				_pool.put(this);
				if (isPrivate() == false)
					_memstats.onEntitySerializerDisposed(
						WeekOHLCMessage.class,
						EntityType.Message, 
						true
					);
			}
		} 
		/**
		 * Stores in the slot at _mark the bytes the child wrote past _len, then moves _len to the
		 * child's end; called with no pending slot it throws.
		 */
		@Override
		public final void childSerializeComplete(int len) {
			if (_mark < 0)
				throw new IllegalStateException("child object serialization in not in progress");
			IOBuffer.putInt(_addr, _mark, len - _len);
			_len = len;
			_mark = -1;
		}
		/**
		 * Delegates to _sizer and keeps the returned address as the new base, so it must only run
		 * when a sizer is set.
		 */
		@Override
		public final long ensureCapacity(long addr, int capacity) {			
			return (_addr = _sizer.ensureCapacity(addr, capacity));
		}
	}
	// Reads tagged fields in [_offset, _offset + _len) of native memory and passes each known
	// field to a Callback in buffer order; fields with other ids are skipped by their width code.
	// Reading does not move any state but the loop's own position, so one init can serve several
	// run calls.
	public final static class Deserializer implements UtlPool.Item<Deserializer> {
		/**
		 * A field appearing twice in the buffer triggers its handler twice, and a field absent
		 * from the buffer triggers none.
		 */
		public interface Callback {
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
		 * No-op defaults, letting single-field readers such as TimestampDeserializer override one
		 * handler only.
		 */
		public abstract static class AbstractCallbackImpl implements Callback {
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
		 * Re-pointed at each symbol occurrence, so the view given to handleSymbol is valid only
		 * during that call; Pojo and SymbolDeserializer copy it out with getTo before returning.
		 */
		private final XStringDeserializer _stringDeserializer = XStringDeserializer.create();
		private static final byte FLG_CREATED = (byte)0x01;
		private static final byte FLG_POOLED = (byte)0x02;
		private static final byte FLG_PRIVATE = (byte)0x04;
		private static final MemoryStats _memstats = MemoryStats.getInstance();
		private long _addr;
		private int _offset;
		private int _len;
		/**
		 * Set by stop(), usually from inside a callback, and cleared at the start of each run.
		 */
		private boolean _stopped;
		private UtlPool<Deserializer> _pool;
		private byte _flags;
		Deserializer() {
			setCreated();
		}
		/**
		 * Same allocation accounting as Serializer.create: null pool argument, reuse reported
		 * through !isCreated(), pooled flag cleared on exit.
		 */
		public final static Deserializer create(boolean isPrivate) {
			final Deserializer deserializer = _entityDeserializerPool.get(null);
			if (isPrivate)
				deserializer.setPrivate();
			else {
				deserializer.clearPrivate();
				_memstats.onEntityDeserializerAllocated(
					WeekOHLCMessage.class, 
					EntityType.Message, 
					!deserializer.isCreated()
				);
			}
			return deserializer.clearPooled();
		}
		public final static Deserializer create() {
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
		 * No bounds checks: len counts bytes after offset, and the memory must stay valid for as
		 * long as run or getTo may be called.
		 */
		public final Deserializer init(long addr, int offset, int len) {
			_addr = addr;
			_offset = offset;
			_len = len;
			return this;
		}
		/**
		 * Only the native address is kept, so the IOBuffer must not be disposed or regrown while
		 * this deserializer is in use.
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
			if (isInitialized() == false)
				throw new IllegalStateException("not initialized");
			return _len;
		}
		public final void getTo(IOBuffer buffer, int offset) {
			if (isInitialized() == false)
				throw new IllegalStateException("not initialized");
			if (buffer.getLength() - offset < _len)
				throw new IllegalArgumentException("not enough space in supplied buffer");
			buffer.putFrom(offset, _addr, _offset, _len);
		}
		public final int getTo(long dstAddr, int dstOffset) {
			if (isInitialized() == false)
				throw new IllegalStateException("not initialized");
			IOBuffer.copy(_addr, _offset, dstAddr, dstOffset, _len);
			return _len;
		}
		/**
		 * Each iteration reads the descriptor, handles or skips the payload and advances pos by 2
		 * plus its length. Example with timestamp then symbol "ABC": at pos 0 descriptor 0x14
		 * gives id 2, the long at 2 is handled and pos becomes 10; at 10 descriptor 0x8 gives id
		 * 1, length 3 at 12, chars at 16, and pos becomes 10 + 2 + 4 + 3 = 19, the limit, ending
		 * the loop.
		 */
		public final void run(Callback callback) {
			if (isInitialized() == false)
				throw new IllegalStateException("not initialized");
			final long addr = _addr;
			final int lim = _offset + _len;
			int pos = _offset;
			_stopped = false;
			int flen;
			while (_stopped == false && pos < lim) {
				// Masking with 0xFFFF treats the descriptor as unsigned, so ids up to 8191 come
				// out non-negative after the shift.
				final int fieldDescriptor
					 = (IOBuffer.getShort(addr, pos) & 0xFFFF);
				// Known ids use fixed payload sizes and ignore the width code; only unknown ids
				// fall through to the width-based skip.
				switch (fieldDescriptor >>> 3) {
				
					case 2:
						callback.handleTimestamp(IOBuffer.getLong(addr, pos + Short.BYTES));
						flen = Long.BYTES;
						break;
					
					case 3:
						callback.handleOpen(IOBuffer.getDouble(addr, pos + Short.BYTES));
						flen = Double.BYTES;
						break;
					
					case 4:
						callback.handleHigh(IOBuffer.getDouble(addr, pos + Short.BYTES));
						flen = Double.BYTES;
						break;
					
					case 5:
						callback.handleLow(IOBuffer.getDouble(addr, pos + Short.BYTES));
						flen = Double.BYTES;
						break;
					
					case 6:
						callback.handleClose(IOBuffer.getDouble(addr, pos + Short.BYTES));
						flen = Double.BYTES;
						break;
					
					case 7:
						callback.handleVolume(IOBuffer.getLong(addr, pos + Short.BYTES));
						flen = Long.BYTES;
						break;
					
					case 8:
						callback.handleCount(IOBuffer.getLong(addr, pos + Short.BYTES));
						flen = Long.BYTES;
						break;
					
					// flen first holds the string's byte count for the view, then gains the 4-byte
					// prefix so the advance covers prefix and text.
					case 1:
						flen = IOBuffer.getInt(addr, pos + Short.BYTES);
						callback.handleSymbol(_stringDeserializer.init(addr, pos + Short.BYTES + Integer.BYTES, flen));
						flen += Integer.BYTES;
						break;
					
					// Unknown fields are stepped over using the low 3 bits: 0 means a 4-byte
					// length prefix plus that many bytes, 1 to 4 mean fixed widths of 1, 2, 4 and
					// 8 bytes. Descriptor 0x4B is 9<<3 | 3, so 2 + 4 bytes are skipped. Codes 5 to
					// 7 throw with the field id.
					default:
						switch (IOBuffer.getShort(addr, pos) & 0x7) {
							case 0: // lenprefed
								flen = Integer.BYTES + IOBuffer.getInt(addr, pos + Short.BYTES);
								break;
							case 1: // 1
								flen = 1;
								break;
							case 2: // 2
								flen = Short.BYTES;
								break;
							case 3: // 4
								flen = Integer.BYTES;
								break;
							case 4: // 8
								flen = 8;
								break;
							default:
								throw new IllegalStateException("corrupt field - #" + ((IOBuffer.getShort(addr, pos) & 0xFFFF) >>> 3));
						}						
				};
				pos += Short.BYTES + flen;
			}
		}
		/**
		 * Checked only at the top of the loop, so the current callback finishes and no further
		 * field is read.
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
			clearCreated();
			if (_pool != null) {
				setPooled();
				_pool.put(this);
				if (isPrivate() == false)
					_memstats.onEntityDeserializerDisposed(
						WeekOHLCMessage.class, 
						EntityType.Message, 
						true
					);
			}
		} 
	}
	// Decoded field values plus presence bits in _fieldBitmask, bit 0 for timestamp through bit 7
	// for symbol. It also keeps _serializedLength, the exact encoded size of the present fields,
	// so sync can size a non-growing serializer. Setters and clears keep bits, length and the
	// dirty flag in step.
	public final static class Pojo implements UtlPool.Item<Pojo> {
		
		/**
		 * Feeds decoded values through the normal setters so presence bits and encoded length are
		 * rebuilt as if set by hand; since setters throw on read-only, deserialize clears first,
		 * which lifts that flag.
		 */
		private final class DeserializationCallback implements Deserializer.Callback {

			@Override
			public final void handleTimestamp(long val) {
				setTimestamp(val);
			}
			
			@Override
			public final void handleOpen(double val) {
				setOpen(val);
			}
			
			@Override
			public final void handleHigh(double val) {
				setHigh(val);
			}
			
			@Override
			public final void handleLow(double val) {
				setLow(val);
			}
			
			@Override
			public final void handleClose(double val) {
				setClose(val);
			}
			
			@Override
			public final void handleVolume(long val) {
				setVolume(val);
			}
			
			@Override
			public final void handleCount(long val) {
				setCount(val);
			}
			
			@Override
			public final void handleSymbol(XStringDeserializer val) {
				setSymbolFrom(val);
			}
		}
		private static final byte FLG_CREATED = (byte)0x01;
		private static final byte FLG_POOLED = (byte)0x02;
		private static final byte FLG_PRIVATE = (byte)0x04;
		/**
		 * Set or cleared by the owning message's pojo(onlyPojo) call.
		 */
		private static final byte FLG_ONLY_POJOS = (byte)0x08;
		private static final MemoryStats _memstats = MemoryStats.getInstance();
		/**
		 * One long suffices for the eight fields, which use bits 0 to 7.
		 */
		private final long[] _fieldBitmask = new long[1];
		private final DeserializationCallback _deserializationCallback = new DeserializationCallback();
		private UtlPool<Pojo> _pool;
		/**
		 * Sum over present fields of 2 descriptor bytes plus payload, and 4 length bytes more for
		 * the symbol; with timestamp and open set it is 10 + 10 = 20.
		 */
		private int _serializedLength;
		/**
		 * Set once values have been decoded or the Pojo has been started empty; the owner's
		 * hasPojo() depends on it, and reset() clears it to force a fresh decode.
		 */
		private boolean _initialized;
		private boolean _readonly;
		/**
		 * True when the values may differ from the owner's buffer; sync() re-encodes only then and
		 * clears it.
		 */
		private boolean _dirty;
		private byte _flags;
		Pojo() {
			setCreated();
		}
		public final static Pojo create(boolean isPrivate) {
			final Pojo pojo = _entityPojoPool.get(null);
			if (isPrivate)
				pojo.setPrivate();
			else {
				pojo.clearPrivate();
				_memstats.onEntityPojoAllocated(
					WeekOHLCMessage.class,
					EntityType.Message, 
					!pojo.isCreated()
				);
			}
			return pojo.clearPooled();
		}
		public final static Pojo create() {
			return create(false);
		}
		private long _usrTimestamp;
		public final boolean hasTimestamp() {
			return (_fieldBitmask[0] & (1 << 0)) != 0;
		}
		public final long getTimestamp() {
			return _usrTimestamp;
		}
		/**
		 * Length grows only when the field was absent, so setting the same field twice adds 10
		 * bytes once, not 20.
		 */
		public final void setTimestamp(long val) {
			if (_readonly) throw new IllegalStateException("node is read only");
			if (hasTimestamp() == false)
				_serializedLength += Short.BYTES + Long.BYTES;
			_fieldBitmask[0] |= 1 << 0;
			_usrTimestamp = val;
			_dirty = true;
		}
		/**
		 * Returning early for an absent field keeps its 10 bytes from being subtracted twice.
		 */
		public final void clearTimestamp() {
			if (_readonly) throw new IllegalStateException("node is read only");
			if (hasTimestamp() == false) return;
			_usrTimestamp = 0;
			_fieldBitmask[0] &= ~(1 << 0);
			_dirty = true;
			_serializedLength -= Short.BYTES + Long.BYTES;
		}
		private double _usrOpen;
		public final boolean hasOpen() {
			return (_fieldBitmask[0] & (1 << 1)) != 0;
		}
		public final double getOpen() {
			return _usrOpen;
		}
		public final void setOpen(double val) {
			if (_readonly) throw new IllegalStateException("node is read only");
			if (hasOpen() == false)
				_serializedLength += Short.BYTES + Double.BYTES;
			_fieldBitmask[0] |= 1 << 1;
			_usrOpen = val;
			_dirty = true;
		}
		public final void clearOpen() {
			if (_readonly) throw new IllegalStateException("node is read only");
			if (hasOpen() == false) return;
			_usrOpen = 0.0;
			_fieldBitmask[0] &= ~(1 << 1);
			_dirty = true;
			_serializedLength -= Short.BYTES + Double.BYTES;
		}
		private double _usrHigh;
		public final boolean hasHigh() {
			return (_fieldBitmask[0] & (1 << 2)) != 0;
		}
		public final double getHigh() {
			return _usrHigh;
		}
		public final void setHigh(double val) {
			if (_readonly) throw new IllegalStateException("node is read only");
			if (hasHigh() == false)
				_serializedLength += Short.BYTES + Double.BYTES;
			_fieldBitmask[0] |= 1 << 2;
			_usrHigh = val;
			_dirty = true;
		}
		public final void clearHigh() {
			if (_readonly) throw new IllegalStateException("node is read only");
			if (hasHigh() == false) return;
			_usrHigh = 0.0;
			_fieldBitmask[0] &= ~(1 << 2);
			_dirty = true;
			_serializedLength -= Short.BYTES + Double.BYTES;
		}
		private double _usrLow;
		public final boolean hasLow() {
			return (_fieldBitmask[0] & (1 << 3)) != 0;
		}
		public final double getLow() {
			return _usrLow;
		}
		public final void setLow(double val) {
			if (_readonly) throw new IllegalStateException("node is read only");
			if (hasLow() == false)
				_serializedLength += Short.BYTES + Double.BYTES;
			_fieldBitmask[0] |= 1 << 3;
			_usrLow = val;
			_dirty = true;
		}
		public final void clearLow() {
			if (_readonly) throw new IllegalStateException("node is read only");
			if (hasLow() == false) return;
			_usrLow = 0.0;
			_fieldBitmask[0] &= ~(1 << 3);
			_dirty = true;
			_serializedLength -= Short.BYTES + Double.BYTES;
		}
		private double _usrClose;
		public final boolean hasClose() {
			return (_fieldBitmask[0] & (1 << 4)) != 0;
		}
		public final double getClose() {
			return _usrClose;
		}
		public final void setClose(double val) {
			if (_readonly) throw new IllegalStateException("node is read only");
			if (hasClose() == false)
				_serializedLength += Short.BYTES + Double.BYTES;
			_fieldBitmask[0] |= 1 << 4;
			_usrClose = val;
			_dirty = true;
		}
		public final void clearClose() {
			if (_readonly) throw new IllegalStateException("node is read only");
			if (hasClose() == false) return;
			_usrClose = 0.0;
			_fieldBitmask[0] &= ~(1 << 4);
			_dirty = true;
			_serializedLength -= Short.BYTES + Double.BYTES;
		}
		private long _usrVolume;
		public final boolean hasVolume() {
			return (_fieldBitmask[0] & (1 << 5)) != 0;
		}
		public final long getVolume() {
			return _usrVolume;
		}
		public final void setVolume(long val) {
			if (_readonly) throw new IllegalStateException("node is read only");
			if (hasVolume() == false)
				_serializedLength += Short.BYTES + Long.BYTES;
			_fieldBitmask[0] |= 1 << 5;
			_usrVolume = val;
			_dirty = true;
		}
		public final void clearVolume() {
			if (_readonly) throw new IllegalStateException("node is read only");
			if (hasVolume() == false) return;
			_usrVolume = 0;
			_fieldBitmask[0] &= ~(1 << 5);
			_dirty = true;
			_serializedLength -= Short.BYTES + Long.BYTES;
		}
		private long _usrCount;
		public final boolean hasCount() {
			return (_fieldBitmask[0] & (1 << 6)) != 0;
		}
		public final long getCount() {
			return _usrCount;
		}
		public final void setCount(long val) {
			if (_readonly) throw new IllegalStateException("node is read only");
			if (hasCount() == false)
				_serializedLength += Short.BYTES + Long.BYTES;
			_fieldBitmask[0] |= 1 << 6;
			_usrCount = val;
			_dirty = true;
		}
		public final void clearCount() {
			if (_readonly) throw new IllegalStateException("node is read only");
			if (hasCount() == false) return;
			_usrCount = 0;
			_fieldBitmask[0] &= ~(1 << 6);
			_dirty = true;
			_serializedLength -= Short.BYTES + Long.BYTES;
		}
		/**
		 * Reused storage for the symbol; whether the field is present is decided by bit 7, not by
		 * this object's contents.
		 */
		private XString _usrSymbol = XString.create();
		public final boolean hasSymbol() {
			return (_fieldBitmask[0] & (1 << 7)) != 0;
		}
		/**
		 * Hands out the Pojo's own XString rather than a copy, so later setSymbolFrom calls change
		 * what the caller holds.
		 */
		public final XString getSymbol() {
			if (hasSymbol() == false || _usrSymbol.isNull()) return null;
			return _usrSymbol;
		}
		/**
		 * An absent symbol clears dst instead of leaving its old contents.
		 */
		public final void getSymbolTo(XString dst) {
			if (hasSymbol() == false || _usrSymbol.isNull())
				dst.clear();
			else
				_usrSymbol.getTo(dst);
		}
		public final void setSymbolFrom(String val) {
			if (_readonly) throw new IllegalStateException("node is read only");
			if (val == null) {
				clearSymbol();
			} else {
				// Length changes by the difference in serializedLength, plus a 6-byte header on
				// first set. If the field was absent and the new value measures 3, length grows by
				// 9; changing it later to a value measuring 5 adds 2 more.
				final int nbytes1 = _usrSymbol.serializedLength();
				_usrSymbol.setFrom(val);
				final int nbytes2 = _usrSymbol.serializedLength();
				if (hasSymbol())
					_serializedLength += nbytes2 - nbytes1;
				else {
					_serializedLength += nbytes2 + Short.BYTES + Integer.BYTES;
					_fieldBitmask[0] |= 1 << 7;
				}
				_dirty = true;
			}
		}
		public final void setSymbolFrom(CharSequence val) {
			if (_readonly) throw new IllegalStateException("node is read only");
			if (val == null) {
				clearSymbol();
			} else {
				final int nbytes1 = _usrSymbol.serializedLength();
				_usrSymbol.setFrom(val);
				final int nbytes2 = _usrSymbol.serializedLength();
				if (hasSymbol())
					_serializedLength += nbytes2 - nbytes1;
				else {
					_serializedLength += nbytes2 + Short.BYTES + Integer.BYTES;
					_fieldBitmask[0] |= 1 << 7;
				}
				_dirty = true;
			}
		}
		/**
		 * There is no null case here: the symbol always becomes present and the length is adjusted
		 * the same way.
		 */
		public final void setSymbolFrom(long val) {
			if (_readonly) throw new IllegalStateException("node is read only");
			final int nbytes1 = _usrSymbol.serializedLength();
			_usrSymbol.setFrom(val);
			final int nbytes2 = _usrSymbol.serializedLength();
			if (hasSymbol())
				_serializedLength += nbytes2 - nbytes1;
			else {
				_serializedLength += nbytes2 + Short.BYTES + Integer.BYTES;
				_fieldBitmask[0] |= 1 << 7;
			}
			_dirty = true;
		}
		public final void setSymbolFrom(byte[] bytes, int offset, int len) {
			if (_readonly) throw new IllegalStateException("node is read only");
			if (bytes == null) {
				clearSymbol();
			} else {
				final int nbytes1 = _usrSymbol.serializedLength();
				_usrSymbol.setFrom(bytes, offset, len);
				final int nbytes2 = _usrSymbol.serializedLength();
				if (hasSymbol())
					_serializedLength += nbytes2 - nbytes1;
				else {
					_serializedLength += nbytes2 + Short.BYTES + Integer.BYTES;
					_fieldBitmask[0] |= 1 << 7;
				}
				_dirty = true;
			}
		}
		public final void setSymbolFrom(XString val) {
			if (_readonly) throw new IllegalStateException("node is read only");
			if (val == null || val.isNull()) {
				clearSymbol();
			} else {
				final int nbytes1 = _usrSymbol.serializedLength();
				_usrSymbol.setFrom(val);
				final int nbytes2 = _usrSymbol.serializedLength();
				if (hasSymbol())
					_serializedLength += nbytes2 - nbytes1;
				else {
					_serializedLength += nbytes2 + Short.BYTES + Integer.BYTES;
					_fieldBitmask[0] |= 1 << 7;
				}
				_dirty = true;
			}
		}
		/**
		 * Copies from a deserializer's view, as the DeserializationCallback does for each symbol
		 * read from a buffer.
		 */
		public final void setSymbolFrom(XStringDeserializer val) {
			if (_readonly) throw new IllegalStateException("node is read only");
			if (val == null) {
				clearSymbol();
			} else {
				final int nbytes1 = _usrSymbol.serializedLength();
				val.getTo(_usrSymbol);
				final int nbytes2 = _usrSymbol.serializedLength();
				if (hasSymbol())
					_serializedLength += nbytes2 - nbytes1;
				else {
					_serializedLength += nbytes2 + Short.BYTES + Integer.BYTES;
					_fieldBitmask[0] |= 1 << 7;
				}
				_dirty = true;
			}
		}
		/**
		 * The payload length is subtracted before the value is cleared, because it is read from
		 * the current value; the 6 header bytes follow.
		 */
		public final void clearSymbol() {
			if (_readonly) throw new IllegalStateException("node is read only");
			if (hasSymbol() == false) return;
			_serializedLength -= _usrSymbol.serializedLength();
			_usrSymbol.clear(false);
			_serializedLength -= Short.BYTES + Integer.BYTES;
			_fieldBitmask[0] &= ~(1 << 7);
			_dirty = true;
		}
		/**
		 * Lifts read-only, zeros the numeric fields and drops every presence bit, so serialize
		 * writes nothing and _serializedLength restarts at 0. The symbol text stays in _usrSymbol,
		 * but with bit 7 clear it is neither read nor counted, and the next set adds its full
		 * length.
		 */
		public final void clear() {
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
		/**
		 * After this, setters and clears throw IllegalStateException until clear() or reset()
		 * lifts the flag.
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
		public final int getSerializedLength() {
			final int len = _serializedLength;
			return len;
		}
		/**
		 * Writes present fields in bit order, timestamp through symbol, so the symbol (id 1) comes
		 * last despite its low id. The serializer must be initialized; when it has no sizer its
		 * memory must hold getSerializedLength() bytes, which sync arranges.
		 */
		public final int serialize(Serializer serializer) {
			if (serializer.isInitialized() == false)
				throw new IllegalArgumentException("serializer not initialized");
			if (hasTimestamp())
				serializer.timestamp(_usrTimestamp);
			if (hasOpen())
				serializer.open(_usrOpen);
			if (hasHigh())
				serializer.high(_usrHigh);
			if (hasLow())
				serializer.low(_usrLow);
			if (hasClose())
				serializer.close(_usrClose);
			if (hasVolume())
				serializer.volume(_usrVolume);
			if (hasCount())
				serializer.count(_usrCount);
			if (hasSymbol())
				serializer.symbol(_usrSymbol);
			return serializer.done();
		}
		/**
		 * Clearing first drops fields missing from the buffer; the setters leave the Pojo dirty,
		 * and the owner's pojo() clears that flag once the values match the buffer.
		 */
		public final void deserialize(Deserializer deserializer) {
			if (deserializer.isInitialized() == false)
				throw new IllegalArgumentException("deserializer not initialized");
			clear();
			deserializer.run(_deserializationCallback);
			_initialized = true;
		}
		/**
		 * Unlike clear(), leaves the Pojo clean and uninitialized, so the owner's next pojo() call
		 * decodes the buffer again.
		 */
		public final Pojo reset() {
			clear();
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
		/**
		 * Clearing the created flag lets create() report the next get as reuse; without a pool the
		 * Pojo is only marked.
		 */
		final void dispose() {
			clearCreated();
			if (_pool != null) {
				setPooled();
				_pool.put(this);
				if (isPrivate() == false)
					_memstats.onEntityPojoDisposed(
						WeekOHLCMessage.class, 
						EntityType.Message, 
						true
					);
			}
		} 
	}
	// Callback that captures the timestamp and stops the walk at once, leaving later fields
	// unread. _flags is reset per run, so wasSet() false means the buffer holds no timestamp.
	private static final class TimestampDeserializer extends Deserializer.AbstractCallbackImpl {

		private static final byte FLG_WASRUN = (byte)0x01;
		private static final byte FLG_WASSET = (byte)0x02;
		private long _value;
		private Deserializer _deserializer;
		private byte _flags;
		
		private final void setWasRun() { _flags |= FLG_WASRUN; }
		private final void setWasSet() { _flags |= FLG_WASSET; }

		final void run(Deserializer deserializer) {
			_flags = 0;
			_deserializer = deserializer;
			deserializer.run(this);
			setWasRun();
		}
		final boolean wasRun() { return (_flags & FLG_WASRUN) != 0; }
		final boolean wasSet() { return (_flags & FLG_WASSET) != 0; }
		@Override
		public final void handleTimestamp(long val) {
			_value = val;
			setWasSet();
			_deserializer.stop();
		}

	}
	// Accessor for the timestamp field by name. With an initialized Pojo it reads the Pojo;
	// otherwise it scans the buffer with a per-thread TimestampDeserializer, so the captured value
	// stays separate across threads between resolveFieldValue and getResolvedFieldValue.
	private final static RogNonTransactionalField<WeekOHLCMessage, Long> _timestampReflector
		= new RogNonTransactionalField<WeekOHLCMessage, Long>("timestamp", WeekOHLCMessage.class, "timestamp", Long.class, null) {
		private static final long serialVersionUID = 1L;
		private final ThreadLocal<TimestampDeserializer> _fieldDeserializer = new ThreadLocal<TimestampDeserializer>();
		private final TimestampDeserializer getFieldDeserializer() {
			TimestampDeserializer fieldDeserializer = _fieldDeserializer.get();
			if (fieldDeserializer == null)
				_fieldDeserializer.set(fieldDeserializer = new TimestampDeserializer());
			return fieldDeserializer;
		}
		private final boolean resolveFieldValue(WeekOHLCMessage node) {
			if (node.hasPojo()) 
				return node.hasTimestamp();
			else {
				// Passing true gives a message with no buffer an empty one, so an empty message
				// reports the field as absent instead of throwing. The finally block returns the
				// deserializer to the pool whether the scan succeeds or throws.
				final Deserializer deserializer = node.deserializer(true);
				try {
					final TimestampDeserializer fieldDeserializer = getFieldDeserializer();
					fieldDeserializer.run(deserializer);
					return fieldDeserializer.wasSet();
				} finally {
					node.disposeDeserializer();
				}
			}
		}
		// Valid only right after resolveFieldValue returned true on the same thread, since the
		// buffer path reads the value that scan captured.
		private final long getResolvedFieldValue(WeekOHLCMessage node) {
			if (node.hasPojo()) 
				return node.getTimestamp();
			else 
				return getFieldDeserializer()._value;
		}
		// A null value clears the field instead of failing on unboxing.
		@Override
		public final void setValue(WeekOHLCMessage node, Long val) {
			if (val == null) 
				node.clearTimestamp();
			else 
				node.setTimestamp(val);
		}
		@Override
		public final boolean hasValue(WeekOHLCMessage node) {
			return resolveFieldValue(node);
		}
		@Override
		public final Long getValue(WeekOHLCMessage node) {
			return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
		}
		// Appends nothing and returns false when the field is absent, so callers can tell absence
		// from a zero value.
		@Override
		public final boolean appendValueTo(WeekOHLCMessage node, XString dst) {
			if (resolveFieldValue(node)) {
				dst.append(getResolvedFieldValue(node));
				return true;
			} else
				return false;
		}
	};
	// Same capture-and-stop pattern as TimestampDeserializer, for the open price.
	private static final class OpenDeserializer extends Deserializer.AbstractCallbackImpl {

		private static final byte FLG_WASRUN = (byte)0x01;
		private static final byte FLG_WASSET = (byte)0x02;
		private double _value;
		private Deserializer _deserializer;
		private byte _flags;
		
		private final void setWasRun() { _flags |= FLG_WASRUN; }
		private final void setWasSet() { _flags |= FLG_WASSET; }

		final void run(Deserializer deserializer) {
			_flags = 0;
			_deserializer = deserializer;
			deserializer.run(this);
			setWasRun();
		}
		final boolean wasRun() { return (_flags & FLG_WASRUN) != 0; }
		final boolean wasSet() { return (_flags & FLG_WASSET) != 0; }
		@Override
		public final void handleOpen(double val) {
			_value = val;
			setWasSet();
			_deserializer.stop();
		}

	}
	// Same lookup as the timestamp accessor; the Pojo path calls node.getOpen(), which goes
	// through pojo() and so follows the storage policy.
	private final static RogNonTransactionalField<WeekOHLCMessage, Double> _openReflector
		= new RogNonTransactionalField<WeekOHLCMessage, Double>("open", WeekOHLCMessage.class, "open", Double.class, null) {
		private static final long serialVersionUID = 1L;
		private final ThreadLocal<OpenDeserializer> _fieldDeserializer = new ThreadLocal<OpenDeserializer>();
		private final OpenDeserializer getFieldDeserializer() {
			OpenDeserializer fieldDeserializer = _fieldDeserializer.get();
			if (fieldDeserializer == null)
				_fieldDeserializer.set(fieldDeserializer = new OpenDeserializer());
			return fieldDeserializer;
		}
		private final boolean resolveFieldValue(WeekOHLCMessage node) {
			if (node.hasPojo()) 
				return node.hasOpen();
			else {
				final Deserializer deserializer = node.deserializer(true);
				try {
					final OpenDeserializer fieldDeserializer = getFieldDeserializer();
					fieldDeserializer.run(deserializer);
					return fieldDeserializer.wasSet();
				} finally {
					node.disposeDeserializer();
				}
			}
		}
		private final double getResolvedFieldValue(WeekOHLCMessage node) {
			if (node.hasPojo()) 
				return node.getOpen();
			else 
				return getFieldDeserializer()._value;
		}
		@Override
		public final void setValue(WeekOHLCMessage node, Double val) {
			if (val == null) 
				node.clearOpen();
			else 
				node.setOpen(val);
		}
		@Override
		public final boolean hasValue(WeekOHLCMessage node) {
			return resolveFieldValue(node);
		}
		@Override
		public final Double getValue(WeekOHLCMessage node) {
			return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
		}
		@Override
		public final boolean appendValueTo(WeekOHLCMessage node, XString dst) {
			if (resolveFieldValue(node)) {
				// The double is turned into text with String.valueOf, so 2.5 appends as "2.5".
				dst.append(String.valueOf(getResolvedFieldValue(node)));
				return true;
			} else
				return false;
		}
	};
	// Captures only the high price and stops the walk.
	private static final class HighDeserializer extends Deserializer.AbstractCallbackImpl {

		private static final byte FLG_WASRUN = (byte)0x01;
		private static final byte FLG_WASSET = (byte)0x02;
		private double _value;
		private Deserializer _deserializer;
		private byte _flags;
		
		private final void setWasRun() { _flags |= FLG_WASRUN; }
		private final void setWasSet() { _flags |= FLG_WASSET; }

		final void run(Deserializer deserializer) {
			_flags = 0;
			_deserializer = deserializer;
			deserializer.run(this);
			setWasRun();
		}
		final boolean wasRun() { return (_flags & FLG_WASRUN) != 0; }
		final boolean wasSet() { return (_flags & FLG_WASSET) != 0; }
		@Override
		public final void handleHigh(double val) {
			_value = val;
			setWasSet();
			_deserializer.stop();
		}

	}
	// Same pattern for the high price, falling back to a buffer scan when no Pojo is initialized.
	private final static RogNonTransactionalField<WeekOHLCMessage, Double> _highReflector
		= new RogNonTransactionalField<WeekOHLCMessage, Double>("high", WeekOHLCMessage.class, "high", Double.class, null) {
		private static final long serialVersionUID = 1L;
		private final ThreadLocal<HighDeserializer> _fieldDeserializer = new ThreadLocal<HighDeserializer>();
		private final HighDeserializer getFieldDeserializer() {
			HighDeserializer fieldDeserializer = _fieldDeserializer.get();
			if (fieldDeserializer == null)
				_fieldDeserializer.set(fieldDeserializer = new HighDeserializer());
			return fieldDeserializer;
		}
		private final boolean resolveFieldValue(WeekOHLCMessage node) {
			if (node.hasPojo()) 
				return node.hasHigh();
			else {
				final Deserializer deserializer = node.deserializer(true);
				try {
					final HighDeserializer fieldDeserializer = getFieldDeserializer();
					fieldDeserializer.run(deserializer);
					return fieldDeserializer.wasSet();
				} finally {
					node.disposeDeserializer();
				}
			}
		}
		private final double getResolvedFieldValue(WeekOHLCMessage node) {
			if (node.hasPojo()) 
				return node.getHigh();
			else 
				return getFieldDeserializer()._value;
		}
		@Override
		public final void setValue(WeekOHLCMessage node, Double val) {
			if (val == null) 
				node.clearHigh();
			else 
				node.setHigh(val);
		}
		@Override
		public final boolean hasValue(WeekOHLCMessage node) {
			return resolveFieldValue(node);
		}
		@Override
		public final Double getValue(WeekOHLCMessage node) {
			return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
		}
		@Override
		public final boolean appendValueTo(WeekOHLCMessage node, XString dst) {
			if (resolveFieldValue(node)) {
				dst.append(String.valueOf(getResolvedFieldValue(node)));
				return true;
			} else
				return false;
		}
	};
	// Captures only the low price and stops the walk.
	private static final class LowDeserializer extends Deserializer.AbstractCallbackImpl {

		private static final byte FLG_WASRUN = (byte)0x01;
		private static final byte FLG_WASSET = (byte)0x02;
		private double _value;
		private Deserializer _deserializer;
		private byte _flags;
		
		private final void setWasRun() { _flags |= FLG_WASRUN; }
		private final void setWasSet() { _flags |= FLG_WASSET; }

		final void run(Deserializer deserializer) {
			_flags = 0;
			_deserializer = deserializer;
			deserializer.run(this);
			setWasRun();
		}
		final boolean wasRun() { return (_flags & FLG_WASRUN) != 0; }
		final boolean wasSet() { return (_flags & FLG_WASSET) != 0; }
		@Override
		public final void handleLow(double val) {
			_value = val;
			setWasSet();
			_deserializer.stop();
		}

	}
	// Same pattern for the low price.
	private final static RogNonTransactionalField<WeekOHLCMessage, Double> _lowReflector
		= new RogNonTransactionalField<WeekOHLCMessage, Double>("low", WeekOHLCMessage.class, "low", Double.class, null) {
		private static final long serialVersionUID = 1L;
		private final ThreadLocal<LowDeserializer> _fieldDeserializer = new ThreadLocal<LowDeserializer>();
		private final LowDeserializer getFieldDeserializer() {
			LowDeserializer fieldDeserializer = _fieldDeserializer.get();
			if (fieldDeserializer == null)
				_fieldDeserializer.set(fieldDeserializer = new LowDeserializer());
			return fieldDeserializer;
		}
		private final boolean resolveFieldValue(WeekOHLCMessage node) {
			if (node.hasPojo()) 
				return node.hasLow();
			else {
				final Deserializer deserializer = node.deserializer(true);
				try {
					final LowDeserializer fieldDeserializer = getFieldDeserializer();
					fieldDeserializer.run(deserializer);
					return fieldDeserializer.wasSet();
				} finally {
					node.disposeDeserializer();
				}
			}
		}
		private final double getResolvedFieldValue(WeekOHLCMessage node) {
			if (node.hasPojo()) 
				return node.getLow();
			else 
				return getFieldDeserializer()._value;
		}
		@Override
		public final void setValue(WeekOHLCMessage node, Double val) {
			if (val == null) 
				node.clearLow();
			else 
				node.setLow(val);
		}
		@Override
		public final boolean hasValue(WeekOHLCMessage node) {
			return resolveFieldValue(node);
		}
		@Override
		public final Double getValue(WeekOHLCMessage node) {
			return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
		}
		@Override
		public final boolean appendValueTo(WeekOHLCMessage node, XString dst) {
			if (resolveFieldValue(node)) {
				dst.append(String.valueOf(getResolvedFieldValue(node)));
				return true;
			} else
				return false;
		}
	};
	// Captures only the close price and stops the walk.
	private static final class CloseDeserializer extends Deserializer.AbstractCallbackImpl {

		private static final byte FLG_WASRUN = (byte)0x01;
		private static final byte FLG_WASSET = (byte)0x02;
		private double _value;
		private Deserializer _deserializer;
		private byte _flags;
		
		private final void setWasRun() { _flags |= FLG_WASRUN; }
		private final void setWasSet() { _flags |= FLG_WASSET; }

		final void run(Deserializer deserializer) {
			_flags = 0;
			_deserializer = deserializer;
			deserializer.run(this);
			setWasRun();
		}
		final boolean wasRun() { return (_flags & FLG_WASRUN) != 0; }
		final boolean wasSet() { return (_flags & FLG_WASSET) != 0; }
		@Override
		public final void handleClose(double val) {
			_value = val;
			setWasSet();
			_deserializer.stop();
		}

	}
	// Same pattern for the close price.
	private final static RogNonTransactionalField<WeekOHLCMessage, Double> _closeReflector
		= new RogNonTransactionalField<WeekOHLCMessage, Double>("close", WeekOHLCMessage.class, "close", Double.class, null) {
		private static final long serialVersionUID = 1L;
		private final ThreadLocal<CloseDeserializer> _fieldDeserializer = new ThreadLocal<CloseDeserializer>();
		private final CloseDeserializer getFieldDeserializer() {
			CloseDeserializer fieldDeserializer = _fieldDeserializer.get();
			if (fieldDeserializer == null)
				_fieldDeserializer.set(fieldDeserializer = new CloseDeserializer());
			return fieldDeserializer;
		}
		private final boolean resolveFieldValue(WeekOHLCMessage node) {
			if (node.hasPojo()) 
				return node.hasClose();
			else {
				final Deserializer deserializer = node.deserializer(true);
				try {
					final CloseDeserializer fieldDeserializer = getFieldDeserializer();
					fieldDeserializer.run(deserializer);
					return fieldDeserializer.wasSet();
				} finally {
					node.disposeDeserializer();
				}
			}
		}
		private final double getResolvedFieldValue(WeekOHLCMessage node) {
			if (node.hasPojo()) 
				return node.getClose();
			else 
				return getFieldDeserializer()._value;
		}
		@Override
		public final void setValue(WeekOHLCMessage node, Double val) {
			if (val == null) 
				node.clearClose();
			else 
				node.setClose(val);
		}
		@Override
		public final boolean hasValue(WeekOHLCMessage node) {
			return resolveFieldValue(node);
		}
		@Override
		public final Double getValue(WeekOHLCMessage node) {
			return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
		}
		@Override
		public final boolean appendValueTo(WeekOHLCMessage node, XString dst) {
			if (resolveFieldValue(node)) {
				dst.append(String.valueOf(getResolvedFieldValue(node)));
				return true;
			} else
				return false;
		}
	};
	// Captures only the volume and stops the walk.
	private static final class VolumeDeserializer extends Deserializer.AbstractCallbackImpl {

		private static final byte FLG_WASRUN = (byte)0x01;
		private static final byte FLG_WASSET = (byte)0x02;
		private long _value;
		private Deserializer _deserializer;
		private byte _flags;
		
		private final void setWasRun() { _flags |= FLG_WASRUN; }
		private final void setWasSet() { _flags |= FLG_WASSET; }

		final void run(Deserializer deserializer) {
			_flags = 0;
			_deserializer = deserializer;
			deserializer.run(this);
			setWasRun();
		}
		final boolean wasRun() { return (_flags & FLG_WASRUN) != 0; }
		final boolean wasSet() { return (_flags & FLG_WASSET) != 0; }
		@Override
		public final void handleVolume(long val) {
			_value = val;
			setWasSet();
			_deserializer.stop();
		}

	}
	// Same pattern for volume; the long is appended directly to the XString.
	private final static RogNonTransactionalField<WeekOHLCMessage, Long> _volumeReflector
		= new RogNonTransactionalField<WeekOHLCMessage, Long>("volume", WeekOHLCMessage.class, "volume", Long.class, null) {
		private static final long serialVersionUID = 1L;
		private final ThreadLocal<VolumeDeserializer> _fieldDeserializer = new ThreadLocal<VolumeDeserializer>();
		private final VolumeDeserializer getFieldDeserializer() {
			VolumeDeserializer fieldDeserializer = _fieldDeserializer.get();
			if (fieldDeserializer == null)
				_fieldDeserializer.set(fieldDeserializer = new VolumeDeserializer());
			return fieldDeserializer;
		}
		private final boolean resolveFieldValue(WeekOHLCMessage node) {
			if (node.hasPojo()) 
				return node.hasVolume();
			else {
				final Deserializer deserializer = node.deserializer(true);
				try {
					final VolumeDeserializer fieldDeserializer = getFieldDeserializer();
					fieldDeserializer.run(deserializer);
					return fieldDeserializer.wasSet();
				} finally {
					node.disposeDeserializer();
				}
			}
		}
		private final long getResolvedFieldValue(WeekOHLCMessage node) {
			if (node.hasPojo()) 
				return node.getVolume();
			else 
				return getFieldDeserializer()._value;
		}
		@Override
		public final void setValue(WeekOHLCMessage node, Long val) {
			if (val == null) 
				node.clearVolume();
			else 
				node.setVolume(val);
		}
		@Override
		public final boolean hasValue(WeekOHLCMessage node) {
			return resolveFieldValue(node);
		}
		@Override
		public final Long getValue(WeekOHLCMessage node) {
			return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
		}
		@Override
		public final boolean appendValueTo(WeekOHLCMessage node, XString dst) {
			if (resolveFieldValue(node)) {
				dst.append(getResolvedFieldValue(node));
				return true;
			} else
				return false;
		}
	};
	// Captures only the count and stops the walk.
	private static final class CountDeserializer extends Deserializer.AbstractCallbackImpl {

		private static final byte FLG_WASRUN = (byte)0x01;
		private static final byte FLG_WASSET = (byte)0x02;
		private long _value;
		private Deserializer _deserializer;
		private byte _flags;
		
		private final void setWasRun() { _flags |= FLG_WASRUN; }
		private final void setWasSet() { _flags |= FLG_WASSET; }

		final void run(Deserializer deserializer) {
			_flags = 0;
			_deserializer = deserializer;
			deserializer.run(this);
			setWasRun();
		}
		final boolean wasRun() { return (_flags & FLG_WASRUN) != 0; }
		final boolean wasSet() { return (_flags & FLG_WASSET) != 0; }
		@Override
		public final void handleCount(long val) {
			_value = val;
			setWasSet();
			_deserializer.stop();
		}

	}
	// Same pattern for count.
	private final static RogNonTransactionalField<WeekOHLCMessage, Long> _countReflector
		= new RogNonTransactionalField<WeekOHLCMessage, Long>("count", WeekOHLCMessage.class, "count", Long.class, null) {
		private static final long serialVersionUID = 1L;
		private final ThreadLocal<CountDeserializer> _fieldDeserializer = new ThreadLocal<CountDeserializer>();
		private final CountDeserializer getFieldDeserializer() {
			CountDeserializer fieldDeserializer = _fieldDeserializer.get();
			if (fieldDeserializer == null)
				_fieldDeserializer.set(fieldDeserializer = new CountDeserializer());
			return fieldDeserializer;
		}
		private final boolean resolveFieldValue(WeekOHLCMessage node) {
			if (node.hasPojo()) 
				return node.hasCount();
			else {
				final Deserializer deserializer = node.deserializer(true);
				try {
					final CountDeserializer fieldDeserializer = getFieldDeserializer();
					fieldDeserializer.run(deserializer);
					return fieldDeserializer.wasSet();
				} finally {
					node.disposeDeserializer();
				}
			}
		}
		private final long getResolvedFieldValue(WeekOHLCMessage node) {
			if (node.hasPojo()) 
				return node.getCount();
			else 
				return getFieldDeserializer()._value;
		}
		@Override
		public final void setValue(WeekOHLCMessage node, Long val) {
			if (val == null) 
				node.clearCount();
			else 
				node.setCount(val);
		}
		@Override
		public final boolean hasValue(WeekOHLCMessage node) {
			return resolveFieldValue(node);
		}
		@Override
		public final Long getValue(WeekOHLCMessage node) {
			return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
		}
		@Override
		public final boolean appendValueTo(WeekOHLCMessage node, XString dst) {
			if (resolveFieldValue(node)) {
				dst.append(getResolvedFieldValue(node));
				return true;
			} else
				return false;
		}
	};
	// Copies the symbol into its own XString before stopping, because the view passed to
	// handleSymbol is re-pointed by the next symbol read.
	private static final class SymbolDeserializer extends Deserializer.AbstractCallbackImpl {

		private static final byte FLG_WASRUN = (byte)0x01;
		private static final byte FLG_WASSET = (byte)0x02;
		private final XString _value = XString.create();
		private Deserializer _deserializer;
		private byte _flags;
		
		private final void setWasRun() { _flags |= FLG_WASRUN; }
		private final void setWasSet() { _flags |= FLG_WASSET; }

		final void run(Deserializer deserializer) {
			_flags = 0;
			_deserializer = deserializer;
			deserializer.run(this);
			setWasRun();
		}
		final boolean wasRun() { return (_flags & FLG_WASRUN) != 0; }
		final boolean wasSet() { return (_flags & FLG_WASSET) != 0; }
		@Override
		public final void handleSymbol(XStringDeserializer val) {
			val.getTo(_value);
			setWasSet();
			_deserializer.stop();
		}

	}
	// Same pattern for the symbol, exposing it as a String through getValue and as raw text
	// through appendValueTo.
	private final static RogNonTransactionalField<WeekOHLCMessage, String> _symbolReflector
		= new RogNonTransactionalField<WeekOHLCMessage, String>("symbol", WeekOHLCMessage.class, "symbol", String.class, null) {
		private static final long serialVersionUID = 1L;
		private final ThreadLocal<SymbolDeserializer> _fieldDeserializer = new ThreadLocal<SymbolDeserializer>();
		private final SymbolDeserializer getFieldDeserializer() {
			SymbolDeserializer fieldDeserializer = _fieldDeserializer.get();
			if (fieldDeserializer == null)
				_fieldDeserializer.set(fieldDeserializer = new SymbolDeserializer());
			return fieldDeserializer;
		}
		private final boolean resolveFieldValue(WeekOHLCMessage node) {
			if (node.hasPojo()) 
				return node.hasSymbol();
			else {
				final Deserializer deserializer = node.deserializer(true);
				try {
					final SymbolDeserializer fieldDeserializer = getFieldDeserializer();
					fieldDeserializer.run(deserializer);
					return fieldDeserializer.wasSet();
				} finally {
					node.disposeDeserializer();
				}
			}
		}
		// On the buffer path the returned XString is this thread's reusable capture, overwritten
		// by the next lookup on the same thread.
		private final XString getResolvedFieldValue(WeekOHLCMessage node) {
			if (node.hasPojo()) 
				return node.getSymbolUnsafe();
			else 
				return getFieldDeserializer()._value;
		}
		@Override
		public final void setValue(WeekOHLCMessage node, String val) {
			if (val == null) 
				node.clearSymbol();
			else 
				node.setSymbol(val);
		}
		@Override
		public final boolean hasValue(WeekOHLCMessage node) {
			return resolveFieldValue(node);
		}
		// getValue() turns the XString into a String, so the caller keeps a value unaffected by
		// later captures.
		@Override
		public final String getValue(WeekOHLCMessage node) {
			final XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
			return val != null ? val.getValue() : null;
		}
		@Override
		public final boolean appendValueTo(WeekOHLCMessage node, XString dst) {
			if (resolveFieldValue(node)) {
				dst.append(getResolvedFieldValue(node));
				return true;
			} else
				return false;
		}
	};
	// Each field is registered under a capitalized and a lower-case name, sixteen keys in all;
	// other spellings such as "TIMESTAMP" miss, and the capacity 8 only sizes the map at creation.
	private final static HashMap<String, IRogFieldReflector<WeekOHLCMessage, ?>> _fieldReflectors
		= new HashMap<String, IRogFieldReflector<WeekOHLCMessage, ?>>(8);
	static {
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
	// Read once when the class loads; reset() and init() use it to choose whether members are
	// disposed.
	private final static boolean _conserveMemory = Config.conserveMemory();
	// Read once per class; pojo(), saveMemory() and the deserializeFrom methods consult it to
	// decide which form to keep.
	private final static AdmRuntime.DataStoragePolicy _storagePolicy 
			= AdmRuntime.getDataStoragePolicyForMessages(WeekOHLCMessage.class);
	private static final MemoryStats _memstats = MemoryStats.getInstance();
	private final static WeekOHLCMessagePoolFactory _weekOHLCMessageFactory 
			= new WeekOHLCMessagePoolFactory();
	private final static WeekOHLCMessagePojoPoolFactory _weekOHLCMessagePojoFactory
			= new WeekOHLCMessagePojoPoolFactory();
	private final static WeekOHLCMessageSerializerPoolFactory _weekOHLCMessageSerializerFactory
			= new WeekOHLCMessageSerializerPoolFactory();
	private final static WeekOHLCMessageDeserializerPoolFactory _weekOHLCMessageDeserializerFactory
			= new WeekOHLCMessageDeserializerPoolFactory();
	// All four pools start from threaded parameters that AdmRuntime.configurePoolParams can adjust
	// per class. Each has an eviction receiver, and the Serializer, Deserializer and Pojo create
	// methods draw from their pools.
	final static UtlPool<WeekOHLCMessage> _entityPool
			= UtlPool.create(
				"quark.entity",
				"WeekOHLCMessageQuarkEntity.1.9",
				_weekOHLCMessageFactory,
				AdmRuntime.configurePoolParams(WeekOHLCMessage.class, UtlPool.Params.create().setThreaded(true))
			)
			.setEvictedItemReceiver(new WeekOHLCMessagePoolEvictedItemReceiver());
	final static UtlPool<Pojo> _entityPojoPool
			= UtlPool.create(
				"quark.entity.pojo",
				"WeekOHLCMessageQuarkEntityPojo.1.9",
				_weekOHLCMessagePojoFactory,
				AdmRuntime.configurePoolParams(Pojo.class, UtlPool.Params.create().setThreaded(true))
			)
			.setEvictedItemReceiver(new WeekOHLCMessagePojoPoolEvictedItemReceiver());
	final static UtlPool<Serializer> _entitySerializerPool
			= UtlPool.create(
				"quark.entity.serializer",
				"WeekOHLCMessageQuarkEntitySerializer.1.9",
				_weekOHLCMessageSerializerFactory,
				AdmRuntime.configurePoolParams(Serializer.class, UtlPool.Params.create().setThreaded(true))
			)
			.setEvictedItemReceiver(new WeekOHLCMessageSerializerPoolEvictedItemReceiver());
	final static UtlPool<Deserializer> _entityDeserializerPool
			= UtlPool.create(
				"quark.entity.deserializer",
				"WeekOHLCMessageQuarkEntityDeserializer.1.9",
				_weekOHLCMessageDeserializerFactory,
				AdmRuntime.configurePoolParams(Deserializer.class, UtlPool.Params.create().setThreaded(true))
			)
			.setEvictedItemReceiver(new WeekOHLCMessageDeserializerPoolEvictedItemReceiver());
	private UtlPool<WeekOHLCMessage> _pool;
	private IOBuffer _serializedBuffer;
	// Bytes of valid encoded data at the start of the buffer, which may be fewer than its
	// capacity; deserializer() and every serializeTo use this, not the buffer size.
	private int _serializedBufferLength;
	private Serializer _serializer;
	private Deserializer _deserializer;
	private Pojo _pojo;
	public final static WeekOHLCMessage EMPTY_ARRAY[] = new WeekOHLCMessage[0];
	// Package-private, so messages are built by MessageFactory or the pool factory. The three
	// shorts match the vfid, ofid and typeId in AdmFactoryInfo, and the allocation report passes
	// false for a fresh construction.
	WeekOHLCMessage(UUID id) {
		super(
			(short)-1,
			(short)-1,
			(short)9,
			id,
			false
		);
		setMessageReflector(this);
		setMessage(6, this);
		_memstats.onEntityAllocated(
			WeekOHLCMessage.class,
			EntityType.Message, 
			false
		);
	}
	public static WeekOHLCMessage create() {
		return MessageFactory.createWeekOHLCMessage();
	}
	public static WeekOHLCMessage create(UUID id) {
		return MessageFactory.createWeekOHLCMessage(id);
	}
   	// Builds a new XString each call from two hex strings; with 1 and 9 the text is "1-9".
   	public final static XString getGlobalTypeString() {
		return XString.create(Integer.toHexString(0X01) + "-" + Integer.toHexString(0X09));
	}
	// Memory stats change only when capacity grows: the old capacity is reported disposed, if
	// there was a buffer, and the new one allocated. A request the current buffer already covers
	// reports nothing.
	private final IOBuffer serializedBuffer(int minimumLength) {
		final IOBuffer oldBuffer = _serializedBuffer;
		final int oldCapacity = oldBuffer != null ? oldBuffer.getCapacity() : 0;
		_serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, minimumLength, false);
		final int newCapacity = _serializedBuffer.getCapacity();
		if (newCapacity > oldCapacity) {
			if (oldBuffer != null) 
				_memstats.onEntityDataDisposed(
					WeekOHLCMessage.class,
					EntityType.Message, 
					oldCapacity, 
					true
				);
			_memstats.onEntityDataAllocated(
				WeekOHLCMessage.class,
				EntityType.Message, 
				newCapacity
			);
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
		return hasSerializedBuffer() ? _serializedBuffer.getLength() : 0;
	}	
	final void setSerializedBufferLength(int val) {
		_serializedBufferLength = val;
	}
	@JsonIgnore
	public final int getSerializedBufferLength() {
		return _serializedBufferLength;
	}
	// One serializer per message is reused across calls, and each call restarts writing at offset
	// 0. With bufferResizable the message acts as the sizer and grows its buffer during writes;
	// without it, minimumLength must cover everything written.
	public final Serializer serializer(int minimumLength, boolean bufferResizable) {
		if (_serializer == null) {
			_serializer 
				= Serializer.create();
		}
		serializedBuffer(minimumLength);
		if (bufferResizable)
			_serializer.setSizer(this);
		else
			_serializer.setSizer(null);
		return _serializer.init(this);
	}	
	public final Serializer serializer(int minimumLength) {
		return serializer(minimumLength, true);
	}	
	public final Serializer serializer() {
		return serializer(1024, true);
	}	
	// Called through the serializer when a write needs more room. Within the current capacity the
	// length just moves to the request; beyond it the buffer grows to the larger of the request
	// and double the capacity. With capacity 1024 and a need of 1034, the new length is 2048. The
	// returned address replaces the serializer's base.
	@Override
	public final long ensureCapacity(long addr, int capacity) { 				
		if (capacity <= _serializedBuffer.getLength())
			return addr;
		final int newLength 
			= capacity <= _serializedBuffer.getCapacity() 
				? capacity 
				: Math.max(capacity, _serializedBuffer.getCapacity() * 2);
		_serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, newLength, true);
		return _serializedBuffer.getNativeAddress();
	}
	// With ensureHasSerializedBuffer a missing buffer is created empty, so reading yields no
	// fields; without it a missing buffer throws. The range read is always [0,
	// _serializedBufferLength).
	public final Deserializer deserializer(boolean ensureHasSerializedBuffer) {
		if (hasSerializedBuffer() == false && ensureHasSerializedBuffer)
			serializedBuffer(0);
		if (hasSerializedBuffer() == false) 
			throw new IllegalStateException("no backing serialized buffer");
		if (_deserializer == null) 
			_deserializer = Deserializer.create();
		return _deserializer.init(_serializedBuffer, 0, _serializedBufferLength);
	}	
	public final Deserializer deserializer() {
		return deserializer(false);
	}
	public final boolean hasPojo() {
		return _pojo != null && _pojo.isInitialized() == true;
	}
	public final boolean hasDirtyPojo() {
		return hasPojo() && _pojo.isDirty();
	}
	// The first creation marks the message dirty unless the policy keeps both forms. An
	// uninitialized Pojo is decoded from the buffer and marked clean because it matches, or
	// started empty when there is no buffer; read-only state carries over. With onlyPojo the
	// buffer, serializer and deserializer are dropped afterwards.
	public final Pojo pojo(boolean onlyPojo) {		
		if (_pojo == null) {
			if (_storagePolicy != DataStoragePolicy.SerializedAndPojo)
				recordAsDirty();
			_pojo = Pojo.create();
		}
		
		if (onlyPojo)
			_pojo.setOnlyPojos();
		else
			_pojo.clearOnlyPojos();
		if (_pojo.isInitialized() == false) {
			if (hasSerializedBuffer()) {
				_pojo.deserialize(deserializer());
				_pojo.clearDirty();
			} else
				_pojo.setInitialized();
			if (super.readOnly) _pojo.setAsReadOnly();
		} 
		if (onlyPojo) {
			
			// conserveMemory calls pojo(false) at most, so this branch does not run again from
			// inside it.
			conserveMemory(DataStoragePolicy.OnlyPojo);
		}
		return _pojo;
	}
	// Under OnlyPojo and SerializedOrPojo every accessor passes true, so the first field access
	// discards the buffer and later writes rebuild it through sync.
	public final Pojo pojo() {
		return pojo(_storagePolicy == DataStoragePolicy.OnlyPojo || _storagePolicy == DataStoragePolicy.SerializedOrPojo);
	}
	// The buffer's capacity is read before dispose so the stats can report it; the length resets
	// so the message reads as empty.
	public final void disposeSerializedBuffer() {
		if (hasSerializedBuffer()) {
			final int capacity = _serializedBuffer.getCapacity();
			_serializedBuffer.dispose();
			_memstats.onEntityDataDisposed(
				WeekOHLCMessage.class,
				EntityType.Message, 
				capacity, 
				true
			);
			_serializedBuffer = null;
			_serializedBufferLength = 0;
		}
	}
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
	// With sync true, pending Pojo edits are written into the buffer before the Pojo is dropped;
	// without it they are lost.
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
	// OnlyPojo decodes a Pojo if needed before dropping the buffer, then forces it dirty so the
	// next sync re-encodes. OnlySerialized syncs and drops the Pojo. SerializedOrPojo drops the
	// buffer only when an initialized Pojo holds the data. Any other policy keeps both.
	private final void conserveMemory(AdmRuntime.DataStoragePolicy policy) {
		switch (policy) {
			
			case OnlyPojo: {
				disposeSerializer();
				disposeDeserializer();
				if (_pojo == null || _pojo.isInitialized() == false)
					pojo(false);
				disposeSerializedBuffer();
				
				_pojo.forceDirty();
				break;
			}
			case OnlySerialized: {
				sync();
				disposeSerializer();
				disposeDeserializer();
				disposePojo(false);
				break;
			}
			case SerializedOrPojo: {
				disposeSerializer();
				disposeDeserializer();
				if (_pojo != null && _pojo.isInitialized()) {
					disposeSerializedBuffer();
					
					_pojo.forceDirty();
				}
				break;
			}
			default:
				break;
		 }
	}
	// With disposeMembers the Pojo and buffer go back to their owners; without it the Pojo is
	// reset and the buffer kept but marked empty, ready for reuse.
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
	// Also gives the serializer and deserializer back when disposeMembers is true.
	public final void reset(boolean disposeMembers) {
		clear(disposeMembers);
		if (disposeMembers) {
			disposeSerializer();
			disposeDeserializer();
		}
	}
	public final void reset() {
		reset(_conserveMemory);
	}
	// Uses the shared MessageFactory mapper and the JSON annotations on the getters below, each of
	// which goes through pojo(); checked exceptions come out wrapped in RuntimeException.
	public final String serializeToRawJson() {
		final ByteArrayOutputStream baos = new ByteArrayOutputStream();
		try {
			MessageFactory.mapper.writeValue(baos, this);
			return new String(baos.toByteArray(), "utf-8");
		} catch (Exception ex) {
			if (ex instanceof RuntimeException) throw (RuntimeException)ex;
			throw new RuntimeException(ex);
		}
	}
	// Syncs first so pending edits are included, then splices the encoded bytes into the
	// serializer as they are.
	public final int serializeTo(Serializer serializer) {
		sync();
		if (hasSerializedBuffer()) {
			serializer.putFrom(
				_serializedBuffer, 
				0, 
				_serializedBufferLength
			);
		}
		return _serializedBufferLength;
	}
	// Updates this message in place through the annotated setters (timestamp arrives as
	// "datetime"); fields absent from the JSON keep their current values.
	public final WeekOHLCMessage deserializeFromRawJson(String json) {
		try {
			MessageFactory.mapper
				  .reader()
				  .withValueToUpdate(this)
				  .readValue(json);
			if (_storagePolicy == DataStoragePolicy.OnlyPojo) 
				pojo(true);
			return this;
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	// Copies the encoded bytes without decoding them; resetting the Pojo makes the next access
	// decode the new bytes.
	public final WeekOHLCMessage deserializeFrom(Deserializer deserializer) {
		if (deserializer.isInitialized() == false)
			throw new IllegalArgumentException("can only deserialize from an initialized deserializer");	
		if (_pojo != null) _pojo.reset();
		_serializedBufferLength = 0;
		if (deserializer != null) {
			deserializer.getTo(
				serializedBuffer(_serializedBufferLength = deserializer.getSerializedLength()),
				0
			); 
		}		
		if (_storagePolicy == DataStoragePolicy.OnlyPojo) 
			pojo(true);
		return this;	
	}
	// Syncing the source first ensures its buffer reflects edits held only in its Pojo.
	public final WeekOHLCMessage deserializeFrom(WeekOHLCMessage source) {
		source.sync();
		return deserializeFrom(source.getSerializedBuffer(), 0, source.getSerializedBufferLength());
	}
	// Takes over the caller's buffer without copying: the old buffer is disposed first, and a
	// later disposeSerializedBuffer disposes the wrapped one, so the caller must not dispose it
	// too.
	public final WeekOHLCMessage wrap(IOBuffer buffer, int len) {
		if (_pojo != null) _pojo.reset();
		disposeSerializedBuffer();
		_serializedBuffer = buffer;
		_serializedBufferLength = len;
		if (_storagePolicy == DataStoragePolicy.OnlyPojo) 
			pojo(true);
		return this;
	}
	// The copy is cleared and this message synced before the bytes move; superclass-held copyable
	// fields follow. The final OnlyPojo step acts on this message, dropping again the buffer that
	// sync just built.
	@Override
	public final void copyInto(WeekOHLCMessage copy) {
		copy.clear();
		sync();
		if (hasSerializedBuffer()) {
			copy.deserializeFrom(
				_serializedBuffer,
				0,
				_serializedBufferLength
			);
		}
		copyCopyableFieldsToCopy(copy);
		if (_storagePolicy == DataStoragePolicy.OnlyPojo) 
			pojo(true);
	}
	// A dirty Pojo is encoded by a non-resizable serializer sized to its exact length, for example
	// 20 bytes for timestamp plus open. Without a dirty Pojo a missing buffer is created empty, so
	// callers always find one.
	public final void sync() {
		if (hasDirtyPojo()) {
			_serializedBufferLength 
				= _pojo.serialize(
					serializer(_pojo.getSerializedLength(), false)
				);
			_pojo.clearDirty();
		} else if (hasSerializedBuffer() == false)
			serializedBuffer(0);
	}
	// The array is sized after sync, so it holds exactly the encoded bytes.
	public final byte[] serializeToByteArray() {
		sync();
		final byte[] array = new byte[_serializedBufferLength];
		serializeTo(array, 0);
		return array;
	}	
	public final int serializeTo(byte[] array, int offset) {
		sync();
		if (_serializedBufferLength > array.length - offset)
			throw new IllegalArgumentException("array too small");
		if (hasSerializedBuffer())
			_serializedBuffer.getTo(0, array, offset, _serializedBufferLength);
		return _serializedBufferLength;
	}	
	public final ByteBuffer serializeToByteBuffer() {
		sync();
		final ByteBuffer buffer = ByteBuffer.allocate(_serializedBufferLength);
		serializeTo(buffer);
		return buffer;
	}	
	// The room check runs against capacity minus position, and the limit is set to end just after
	// the encoded bytes.
	public final int serializeTo(ByteBuffer buffer) {
		sync();
		if (_serializedBufferLength > buffer.capacity() - buffer.position())
			throw new IllegalArgumentException("buffer too small");
		buffer.limit(buffer.position() + _serializedBufferLength);
		if (hasSerializedBuffer())
			_serializedBuffer.getTo(0, buffer, _serializedBufferLength);
		return _serializedBufferLength;
	}	
	// The IOBuffer is created with exactly the encoded length.
	public final IOBuffer serializeToIOBuffer(boolean preferDirect) {
		sync();
		final IOBuffer buffer = IOBuffer.create(_serializedBufferLength);
		serializeTo(buffer, 0);
		return buffer;
	}	
	public final int serializeTo(IOBuffer buffer, int offset) {
		sync();
		if (_serializedBufferLength > buffer.getLength() - offset)
			throw new IllegalArgumentException("buffer too small");
		if (hasSerializedBuffer())
			_serializedBuffer.getTo(0, buffer, offset, _serializedBufferLength);
		return _serializedBufferLength;
	}	
	// Setting the length first makes the backing buffer large enough, and the write lands at the
	// elastic buffer's own offset plus the given offset.
	public final int serializeTo(IOElasticBuffer buffer, int offset) {
		sync();
		buffer.setLength(offset + _serializedBufferLength);
		return serializeTo(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset);
	}	
	public final PktPacket serializeToPacket() {
		final PktPacket packet = PktFactory.getInstance().createPacket(257);
		serializeTo(packet);
		return packet;
	}	
	public final int serializeTo(PktPacket packet) {
		sync();
		if (hasSerializedBuffer()) {
			packet.getBody().deserialize(
				_serializedBuffer,
				0,
				_serializedBufferLength
			);
		}
		return _serializedBufferLength;
	}
	public final int serializeTo(long addr, int offset) {
		sync();
		if (hasSerializedBuffer())
			_serializedBuffer.getTo(0, addr, offset, _serializedBufferLength);
		return _serializedBufferLength;
	}	
	public final String serializeToJson() {
		return serializeToRawJson();
	}
	public final WeekOHLCMessage deserializeFromByteArray(byte[] buffer) {
		return deserializeFrom(buffer, 0, buffer.length);
	}
	// A null array sets the length to 0 and leaves any existing buffer untouched, so the message
	// reads as empty.
	public final WeekOHLCMessage deserializeFrom(byte[] buffer, int offset, int length) {
		if (_pojo != null) _pojo.reset();
		_serializedBufferLength = buffer != null ? length : 0;
		if (buffer != null) {
			serializedBuffer(
				length
			).putFrom(0, buffer, offset, length);
		}		
		if (_storagePolicy == DataStoragePolicy.OnlyPojo) 
			pojo(true);
		return this;
	}
	public final WeekOHLCMessage deserializeFromByteBuffer(ByteBuffer buffer) {
		return deserializeFrom(buffer);
	}
	public final WeekOHLCMessage deserializeFrom(ByteBuffer buffer) {
		if (_pojo != null) _pojo.reset();
		_serializedBufferLength = buffer != null ? buffer.remaining() : 0;
		if (buffer != null) {
			serializedBuffer(
				_serializedBufferLength
			).putFrom(0, buffer, buffer.position(), _serializedBufferLength);			
		}
		if (_storagePolicy == DataStoragePolicy.OnlyPojo) 
			pojo(true);
		return this;
	}
	public final WeekOHLCMessage deserializeFrom(IOBuffer buffer, int offset, int length) {
		if (_pojo != null) _pojo.reset();
		_serializedBufferLength = buffer != null ? length : 0;
		if (buffer != null) {
			serializedBuffer(
				length
			).putFrom(0, buffer, offset, length);			
		}
		if (_storagePolicy == DataStoragePolicy.OnlyPojo) 
			pojo(true);
		return this;
	}
	public final WeekOHLCMessage deserializeFrom(IOElasticBuffer buffer, int offset, int length) {
		return deserializeFrom(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset, length);
	}
	public final WeekOHLCMessage deserializeFromPacket(PktPacket packet) {
		return deserializeFrom(packet);
	}
	// The packet is disposed in all cases, including failures, so the caller must not use it
	// afterwards.
	public final WeekOHLCMessage deserializeFrom(PktPacket packet) {
		try {
			final IOElasticBuffer buffer = packet.getBody().getBuffer();
			return deserializeFrom(buffer, 0, buffer.getLength());
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		} finally {
			packet.dispose();
		}	
	}
	// No null case here; length bytes are copied from addr plus offset into a buffer of at least
	// that size.
	public final WeekOHLCMessage deserializeFrom(long addr, int offset, int length) {
		if (_pojo != null) _pojo.reset();
		_serializedBufferLength = length;			
		serializedBuffer(
			length
		).putFrom(0, addr, offset, length);
		if (_storagePolicy == DataStoragePolicy.OnlyPojo) 
			pojo(true);
		return this;
	}	
	public final WeekOHLCMessage deserializeFromJson(String json) {
		deserializeFromRawJson(json);
		return this;
	}
	protected final boolean isPooled() {
		return false;
	}
	@Override
	public final WeekOHLCMessage copy() {
		final WeekOHLCMessage copy = create();
		copyInto(copy);
		return copy;
	}
	public boolean needsSync() {
		return false;
	}
	// Reflector names are checked first; anything else, dotted paths included, is checked by
	// reflection on the node object.
	public final boolean fieldExists(Object node, String path) {
		if (path == null) throw new IllegalArgumentException("name cannot be null");
		return _fieldReflectors.containsKey(path) || UtlReflection.hasPath(node, path);
	}
	// A path is reflectable if it names a registered field, or if reflection finds a non-array
	// enum, primitive, Date, Currency, String or XString type.
	public final boolean isFieldReflectable(Object node, String path) {
		if (path == null) throw new IllegalArgumentException("name cannot be null");
		if (_fieldReflectors.containsKey(path)) return true;
		final Class<?> klass = UtlReflection.getUnwrappedReturnType(node.getClass(), path);
		if (klass != null && klass.isArray() == false) {
			if (klass.isEnum() || klass.isPrimitive()) 
				return true;			
			if (klass == Date.class || klass == Currency.class || klass == String.class || XString.class.isAssignableFrom(klass))
				return true;	
			return false;
		} else
			return false;
	}
	public final String getFieldValueAsString(Object node, String path) {
		if (path == null) throw new IllegalArgumentException("name cannot be null");
		return getFieldValueAsString(node, path.split("\\."));
	}
	// Multi-part paths are resolved by reflection on this message, not on node; single names go
	// through the reflectors, and an unknown name or absent field gives null.
	public final String getFieldValueAsString(Object node, String[] path) {
		if (path == null || path.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		if (path.length != 1) {
			final Object val = UtlReflection.getProperty(this, 0, path);
			return val == null ? null : String.valueOf(val);
		}
		final IRogFieldReflector<WeekOHLCMessage, ?> reflector = _fieldReflectors.get(path[0]); 
		if (reflector == null) return null;
		final Object val = reflector.getValue(this);
		return val == null ? null : val.toString();
	}
	public final XString getFieldValueAsRawString(Object node, String path) {
		if (path == null) throw new IllegalArgumentException("name cannot be null");
		return getFieldValueAsRawString(node, path.split("\\."));
	}
	public final XString getFieldValueAsRawString(Object node, String[] path) {
		if (path == null || path.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		if (path.length != 1) {
			final Object val = UtlReflection.getProperty(this, 0, path);
			return val == null ? null : XString.create(val.toString());
		}
		final IRogFieldReflector<WeekOHLCMessage, ?> reflector = _fieldReflectors.get(path[0]); 
		if (reflector == null) return null;
		final Object val = reflector.getValue(this);
		return val == null ? null : XString.create(val.toString());
	}

	public final boolean appendFieldValueTo(Object node, String path, XString dst) {
		if (path == null) throw new IllegalArgumentException("name cannot be null");
		return appendFieldValueTo(node, path.split("\\."), dst);
	}
	// Returns false for an unknown name or an absent field, leaving dst unchanged.
	public final boolean appendFieldValueTo(Object node, String[] path, XString dst) {
		if (path == null || path.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		if (path.length != 1) {
			final Object val = UtlReflection.getProperty(this, 0, path);
			if (val == null) return false;
			dst.append(val.toString());
			return true;
		}
		final IRogFieldReflector<WeekOHLCMessage, ?> reflector = _fieldReflectors.get(path[0]); 
		if (reflector == null) return false;
		return reflector.appendValueTo(this, dst);
	}
   
	public final EncodingType getContentEncodingType() {
		return EncodingType.Quark;
	}
	public final PktPacket serialize() {
		return this.serializeToPacket();
	}
	@Override
	public final WeekOHLCMessage deserialize(PktPacket packet) {
		return this.deserializeFromPacket(packet);
	}
	
	public final IStoreObject setFieldValue(int fieldId, Object val) {
		return this;
	}
	// Each getter goes through pojo(), so visiting decodes the buffer; absent numeric fields are
	// visited as 0 and an absent symbol as null.
	protected final void visitFields(RogGraphVisitor visitor) {
		visitField(visitor, "timestamp", getTimestamp());
		visitField(visitor, "open", getOpen());
		visitField(visitor, "high", getHigh());
		visitField(visitor, "low", getLow());
		visitField(visitor, "close", getClose());
		visitField(visitor, "volume", getVolume());
		visitField(visitor, "count", getCount());
		visitField(visitor, "symbol", getSymbol());
	}
	// A Pojo created later picks up the read-only state inside pojo().
	@Override
	public final void setAsReadOnly() {
		super.setAsReadOnly();
		if (_pojo != null)
			_pojo.setAsReadOnly();
	}
	// SerializedAndPojo is mapped to OnlySerialized, so the Pojo is synced and dropped; other
	// policies apply their usual rule.
	public final void saveMemory() {
		conserveMemory(_storagePolicy == DataStoragePolicy.SerializedAndPojo ? DataStoragePolicy.OnlySerialized : _storagePolicy);
	}
	// When the superclass returns 0 and a pool is set, the message goes back to its pool and is
	// reported disposed; a negative result with a pool throws.
	@Override
	public int dispose() {
		final int count = super.dispose();
		if (count < 0 && _pool != null)
			throw new IllegalStateException("attempt to dispose an already disposed entity");
		else if (count == 0 && _pool != null) {
			_pool.put(this);
			_memstats.onEntityDisposed(
				WeekOHLCMessage.class,
				EntityType.Message, 
				true
			);
		}
		return count;
	}		
	// Reports the allocation as a reuse, unlike the constructor's fresh report.
	@Override
	public void undispose(UUID id) {
		super.undispose(id);
		_memstats.onEntityAllocated(
			WeekOHLCMessage.class,
			EntityType.Message, 
			true
		);
	}
	// These ids match the descriptor ids: timestamp 2 through count 8, symbol 1.
	public final static int getTimestampFieldId() {
		return 2;
	}
	// JSON names this field "datetime". Like every field setter here it goes through pojo(), so
	// under OnlyPojo or SerializedOrPojo it drops the buffer and leaves the Pojo dirty.
	@JsonProperty("datetime")
	@Override
	public final void setTimestamp(long val) { 
		pojo().setTimestamp(val);
	}
	// Include.ALWAYS writes the field even when absent, in which case it appears as 0; the same
	// holds for the other numeric getters.
	@JsonProperty("datetime")
	@JsonInclude(Include.ALWAYS)
	@Override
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
	public final static int getOpenFieldId() {
		return 3;
	}
	@JsonProperty("open")
	@Override
	public final void setOpen(double val) { 
		pojo().setOpen(val);
	}
	@JsonProperty("open")
	@JsonInclude(Include.ALWAYS)
	@Override
	public final double getOpen() { 
		return pojo().getOpen();
	}	
	@Override
	public final boolean hasOpen() {
		return pojo().hasOpen();
	}	
	@Override
	public final void clearOpen() {
		pojo().clearOpen();
	}	
	public final static int getHighFieldId() {
		return 4;
	}
	@JsonProperty("high")
	@Override
	public final void setHigh(double val) { 
		pojo().setHigh(val);
	}
	@JsonProperty("high")
	@JsonInclude(Include.ALWAYS)
	@Override
	public final double getHigh() { 
		return pojo().getHigh();
	}	
	@Override
	public final boolean hasHigh() {
		return pojo().hasHigh();
	}	
	@Override
	public final void clearHigh() {
		pojo().clearHigh();
	}	
	public final static int getLowFieldId() {
		return 5;
	}
	@JsonProperty("low")
	@Override
	public final void setLow(double val) { 
		pojo().setLow(val);
	}
	@JsonProperty("low")
	@JsonInclude(Include.ALWAYS)
	@Override
	public final double getLow() { 
		return pojo().getLow();
	}	
	@Override
	public final boolean hasLow() {
		return pojo().hasLow();
	}	
	@Override
	public final void clearLow() {
		pojo().clearLow();
	}	
	public final static int getCloseFieldId() {
		return 6;
	}
	@JsonProperty("close")
	@Override
	public final void setClose(double val) { 
		pojo().setClose(val);
	}
	@JsonProperty("close")
	@JsonInclude(Include.ALWAYS)
	@Override
	public final double getClose() { 
		return pojo().getClose();
	}	
	@Override
	public final boolean hasClose() {
		return pojo().hasClose();
	}	
	@Override
	public final void clearClose() {
		pojo().clearClose();
	}	
	public final static int getVolumeFieldId() {
		return 7;
	}
	@JsonProperty("volume")
	@Override
	public final void setVolume(long val) { 
		pojo().setVolume(val);
	}
	@JsonProperty("volume")
	@JsonInclude(Include.ALWAYS)
	@Override
	public final long getVolume() { 
		return pojo().getVolume();
	}	
	@Override
	public final boolean hasVolume() {
		return pojo().hasVolume();
	}	
	@Override
	public final void clearVolume() {
		pojo().clearVolume();
	}	
	public final static int getCountFieldId() {
		return 8;
	}
	@JsonProperty("count")
	@Override
	public final void setCount(long val) { 
		pojo().setCount(val);
	}
	@JsonProperty("count")
	@JsonInclude(Include.ALWAYS)
	@Override
	public final long getCount() { 
		return pojo().getCount();
	}	
	@Override
	public final boolean hasCount() {
		return pojo().hasCount();
	}	
	@Override
	public final void clearCount() {
		pojo().clearCount();
	}	
	public final static int getSymbolFieldId() {
		return 1;
	}
	
	@JsonProperty("symbol")
	@Override
	public final void setSymbol(String val) {
		pojo().setSymbolFrom(val);
	}
	
	// NON_NULL leaves the symbol out of JSON when absent; a present symbol comes back as a new
	// String from getAsString.
	@JsonProperty("symbol")
	@JsonInclude(Include.NON_NULL)
	@Override
	public final String getSymbol() {
		return !hasSymbol() ? null : pojo()._usrSymbol.getAsString();
	}
	
	// A null, empty or null-valued XString clears the symbol; any other value must be immutable or
	// IllegalArgumentException is thrown.
	@JsonIgnore
	@Override
	public final void lendSymbol(XString val) {
		if (val == null || val.hasValue() == false || val.isNull())
			setSymbol((String)null);
		else {
			if (val.isImmutable() == false)
				throw new IllegalArgumentException("value is mutable");
			pojo().setSymbolFrom(val);
		}
	}
	
	@JsonIgnore
	@Override
	public final void setSymbolFrom(long val) {
		pojo().setSymbolFrom(val);
	}
	
	// The factory supplies a fresh XString, which is cleared when the symbol is absent and filled
	// otherwise.
	@JsonIgnore
	@Override
	public final <T extends XString> T getSymbolTo(IXStringFactory<T> factory) {	
		final T to = factory.create(false);
		pojo().getSymbolTo(to);
		return to;
	}
	
	@JsonIgnore 
	@Override
	public final void setSymbolFrom(XString val) {
		pojo().setSymbolFrom(val);
	}
	
	@JsonIgnore 
	@Override
	public final void getSymbolTo(XString dst) {
		pojo().getSymbolTo(dst);
	}	
	// Returns the Pojo's own XString, or null when absent; it changes with later symbol writes.
	@JsonIgnore 
	@Override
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
	// Only single names work, and unknown names give null. The cast is unchecked, so T must be the
	// field's type (Long, Double or String) or a ClassCastException shows up where the value is
	// used.
	@SuppressWarnings(value= { "unchecked", "rawtypes" })
	public final static <T> IRogFieldReflector<WeekOHLCMessage, T> getFieldReflector(String path) {
		if (path == null) throw new IllegalArgumentException("name cannot be null");
		return WeekOHLCMessage.<T>getFieldReflector(path.split("\\."));
	}
	@SuppressWarnings(value= { "unchecked", "rawtypes" })
	public final static <T> IRogFieldReflector<WeekOHLCMessage, T> getFieldReflector(String[] path) {
		if (path == null || path.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		if (path.length != 1) throw new IllegalArgumentException("fetching of reflectable field accessors for nested fields is currently not supported");
		return (IRogFieldReflector<WeekOHLCMessage, T>)_fieldReflectors.get(path[0]);
	}
	// Exact registered names only; dotted paths are not split here, and unknown names give null.
	public final Object getQueryFieldValue(String name) {
		if (name == null) throw new IllegalArgumentException("name cannot be null");
		final IRogFieldReflector<WeekOHLCMessage, ?> reflector = _fieldReflectors.get(name); 
		return reflector == null ? null : reflector.getValue(this);
	}		
	// Pool item hook that resets the message using the class-wide _conserveMemory choice.
	@Override
	public final WeekOHLCMessage init() {
		reset();
		return this;
	}
	@Override
	public final WeekOHLCMessage setPool(UtlPool<WeekOHLCMessage> pool) { 
		_pool = pool; 
		return this; 
	}
	public final UtlPool<WeekOHLCMessage> getPool() { 
		return _pool; 
	}
	// A new mapper is built per call and finds properties only through annotations; indentation
	// comes from the "nv.indent.json" setting. When wrapped, output is {"metadata": ..., "data":
	// ...} with either name replaceable, the closing brace written after the payload.
	public final String toJsonString(boolean wrapPayload, String metadataObjectName, String payloadObjectName) {
		final ObjectMapper mapper = new ObjectMapper();
		final boolean indent = Config.getValue("nv.indent.json", false);
		mapper
			.configure( MapperFeature.USE_ANNOTATIONS , true )
			.configure( MapperFeature.AUTO_DETECT_GETTERS , false)
			.configure( MapperFeature.AUTO_DETECT_IS_GETTERS , false)
			.configure( MapperFeature.AUTO_DETECT_FIELDS , false)
			.configure( MapperFeature.AUTO_DETECT_SETTERS , false)
			.configure( MapperFeature.AUTO_DETECT_CREATORS , false)
			.configure( MapperFeature.USE_GETTERS_AS_SETTERS , true )
			.configure( SerializationFeature.FAIL_ON_EMPTY_BEANS , false )
			.configure( SerializationFeature.INDENT_OUTPUT, indent );
		final DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
		dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
		mapper.setDateFormat(dateFormat);
		final ByteArrayOutputStream baos = new ByteArrayOutputStream();
		try {
			if (wrapPayload) {
				final StringBuffer sb = new StringBuffer();
				sb.append("{\"").append(metadataObjectName == null ? "metadata" : metadataObjectName).append("\":");
				sb.append(metadataToJsonString()).append(",");
				sb.append(indent ? "\n" : " ");
				sb.append("\"").append(payloadObjectName == null ? "data" : payloadObjectName).append("\":");
				sb.append(indent ? "\n" : " ");
				baos.write(sb.toString().getBytes("utf-8"));
			} 
			mapper.writeValue(baos, this);
			if (wrapPayload) {
				baos.write((indent ? "\n}" : "}").getBytes("utf-8"));
			}
			return new String(baos.toByteArray(), "utf-8");
		} catch (Exception ex) {
			if (ex instanceof RuntimeException) throw (RuntimeException)ex;
			throw new RuntimeException(ex);
		}
	}
	public final String toJsonString() {
		return toJsonString(false, null, null);
	}
	// Lists only present fields, comma separated, for example "{Timestamp=5,Symbol=ABC}" after the
	// superclass text. Each has-check goes through pojo(), so printing may decode the buffer and,
	// under some policies, discard it.
	@Override
	public final String toString() {
		final DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
		dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
		final StringBuilder builder = new StringBuilder();
		builder.append(super.toString());
		builder.append(" {");
		// c counts the fields appended so far, so only the first one is written without a leading
		// comma.
		int c = 0;
		if (hasTimestamp())
			builder.append(0 == c++ ? "" : ",").append("Timestamp=").append(getTimestamp());
		if (hasOpen())
			builder.append(0 == c++ ? "" : ",").append("Open=").append(getOpen());
		if (hasHigh())
			builder.append(0 == c++ ? "" : ",").append("High=").append(getHigh());
		if (hasLow())
			builder.append(0 == c++ ? "" : ",").append("Low=").append(getLow());
		if (hasClose())
			builder.append(0 == c++ ? "" : ",").append("Close=").append(getClose());
		if (hasVolume())
			builder.append(0 == c++ ? "" : ",").append("Volume=").append(getVolume());
		if (hasCount())
			builder.append(0 == c++ ? "" : ",").append("Count=").append(getCount());
		if (hasSymbol())
			builder.append(0 == c++ ? "" : ",").append("Symbol=").append(getSymbol());
		builder.append("}");
		return builder.toString();
	}
}
