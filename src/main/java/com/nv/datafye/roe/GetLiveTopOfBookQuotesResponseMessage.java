/*
 * Holds one response message with an optional status string and a list of quote entities. The
 * message can keep them as a compact tagged byte form, as an editable field object (Pojo), or as
 * both. Each field in the byte form is a two-byte key (field id shifted left by three, with a wire
 * type in the low three bits), then a four-byte length, then the payload. Serializer writes that
 * form, Deserializer walks it and calls back once per field, and Pojo holds the decoded fields
 * with their running byte size. Accessors go through pojo(), which decodes the bytes on first use,
 * and sync() re-encodes a dirty Pojo into the message's own buffer before any byte, packet or copy
 * output. The storage policy decides which form is dropped afterward, and every helper object
 * comes from a shared pool that reports allocations, disposals and leaks to MemoryStats.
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
import com.neeve.lang.IXStringFactory;
import com.neeve.lang.XIndexedList;
import com.neeve.lang.XIterator;
import com.neeve.lang.XString;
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
import java.util.Arrays;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;

/**
 * The message entity itself. It is a RogNode whose type id 202 matches the factory annotation. It
 * implements BufferSizer so that its own Serializer can grow the backing buffer through
 * ensureCapacity, and it implements MessageReflector so that fields can be read by name.
 */
@AdmGenerated(encoding = "quark", compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 518)", date = "1/17/24, 4:00 AM", buildInfo = "nvx-rumi-datafye-roe-0.0.5 (Rumi ADM Maven Plugin)")
@AdmFactoryInfo(factoryClass = MessageFactory.class, vfid = -1, ofid = -1, typeId = 202)
@JsonPropertyOrder({ "status", "quotes" })
public final class GetLiveTopOfBookQuotesResponseMessage extends RogNode
		implements IGetLiveTopOfBookQuotesResponseMessage, IIOBufferBackedEntity, IRogJsonizable, MessageReflector, IdxMappable, UtlPool.Item<GetLiveTopOfBookQuotesResponseMessage>, AdmRuntime.BufferSizer {

	// Carries the UUID into the pool factory and reports back whether the pool had to construct a
	// new message instead of handing out a reused one.
	final static class GetLiveTopOfBookQuotesResponseMessagePoolFactoryItemCreateArgument {
		UUID id;
		boolean wasCreated;

		/**
		 * Resets wasCreated so that a reused argument object never reports a creation left over
		 * from an earlier call.
		 */
		GetLiveTopOfBookQuotesResponseMessagePoolFactoryItemCreateArgument init(UUID id) {
			this.id = id;
			this.wasCreated = false;
			return this;
		}
	}

	// Pool factory for messages; it is called only when the entity pool has no free instance to
	// return.
	private final static class GetLiveTopOfBookQuotesResponseMessagePoolFactory implements UtlPool.Factory<GetLiveTopOfBookQuotesResponseMessage> {

		@Override
		public final GetLiveTopOfBookQuotesResponseMessage createItem(Object createArg) {
			GetLiveTopOfBookQuotesResponseMessagePoolFactoryItemCreateArgument arg = (GetLiveTopOfBookQuotesResponseMessagePoolFactoryItemCreateArgument) createArg;
			// Set before construction so the caller that passed the argument can tell a fresh
			// message from a recycled one.
			arg.wasCreated = true;
			return new GetLiveTopOfBookQuotesResponseMessage(arg.id);
		}

		@Override
		public final GetLiveTopOfBookQuotesResponseMessage[] createItemArray(int size) {
			return new GetLiveTopOfBookQuotesResponseMessage[size];
		}
	}

	// Receives messages the pool evicts and only records them as leaked in MemoryStats.
	private final static class GetLiveTopOfBookQuotesResponseMessagePoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<GetLiveTopOfBookQuotesResponseMessage> {

		@Override
		public final void process(GetLiveTopOfBookQuotesResponseMessage object) {
			_memstats.onEntityLeaked(GetLiveTopOfBookQuotesResponseMessage.class, MemoryStats.EntityType.Message);
		}
	}

	// Pool factory for Pojo instances; Pojo.create draws from the pool that uses it.
	private final static class GetLiveTopOfBookQuotesResponseMessagePojoPoolFactory implements UtlPool.Factory<Pojo> {

		@Override
		public final Pojo createItem(Object createArg) {
			return new Pojo();
		}

		@Override
		public final Pojo[] createItemArray(int size) {
			return new Pojo[size];
		}
	}

	// Records an evicted Pojo as a leak; nothing else is done with the object.
	private final static class GetLiveTopOfBookQuotesResponseMessagePojoPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Pojo> {

		@Override
		public final void process(Pojo object) {
			_memstats.onEntityPojoLeaked(GetLiveTopOfBookQuotesResponseMessage.class, MemoryStats.EntityType.Message);
		}
	}

	// Pool factory for Serializer instances used by Serializer.create.
	private final static class GetLiveTopOfBookQuotesResponseMessageSerializerPoolFactory implements UtlPool.Factory<Serializer> {

		@Override
		public final Serializer createItem(Object createArg) {
			return new Serializer();
		}

		@Override
		public final Serializer[] createItemArray(int size) {
			return new Serializer[size];
		}
	}

	// Records an evicted Serializer as a leak in MemoryStats.
	private final static class GetLiveTopOfBookQuotesResponseMessageSerializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Serializer> {

		@Override
		public final void process(Serializer object) {
			_memstats.onEntitySerializerLeaked(GetLiveTopOfBookQuotesResponseMessage.class, MemoryStats.EntityType.Message);
		}
	}

	// Pool factory for Deserializer instances used by Deserializer.create.
	private final static class GetLiveTopOfBookQuotesResponseMessageDeserializerPoolFactory implements UtlPool.Factory<Deserializer> {

		@Override
		public final Deserializer createItem(Object createArg) {
			return new Deserializer();
		}

		@Override
		public final Deserializer[] createItemArray(int size) {
			return new Deserializer[size];
		}
	}

	// Records an evicted Deserializer as a leak in MemoryStats.
	private final static class GetLiveTopOfBookQuotesResponseMessageDeserializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Deserializer> {

		@Override
		public final void process(Deserializer object) {
			_memstats.onEntityDeserializerLeaked(GetLiveTopOfBookQuotesResponseMessage.class, MemoryStats.EntityType.Message);
		}
	}

	// Appends fields in the tagged byte form at native address _addr, with _len as the next write
	// offset. When a sizer is set, each write first asks it for room and may receive a moved
	// address. Quotes are written either from pre-encoded bytes or by opening a child serializer
	// that fills in its own length when it completes.
	public final static class Serializer implements IQuarkChildSerializationCompletionCallback, UtlPool.Item<Serializer>, AdmRuntime.BufferSizer {

		/**
		 * A single child serializer is reused for every quote. Only one quote can be open at a
		 * time, and _mark enforces that.
		 */
		private final com.nv.datafye.roe.QuoteFieldsWithSymbol.Serializer _quotesSerializer = com.nv.datafye.roe.QuoteFieldsWithSymbol.Serializer.create();
		/**
		 * The flag bits mean: created (set by the constructor, cleared on dispose), pooled (set
		 * when returned to the pool, cleared when taken) and private (not counted in MemoryStats).
		 */
		private static final byte FLG_CREATED = 0x01;
		private static final byte FLG_POOLED = 0x02;
		private static final byte FLG_PRIVATE = 0x04;

		private final static MemoryStats _memstats = MemoryStats.getInstance();

		/**
		 * Takes an instance from the pool. A private one is not reported as allocated. For a
		 * public one, the reuse flag passed to MemoryStats is !isCreated(), which is true only
		 * when dispose already cleared the created bit, so it is true for a recycled instance.
		 */
		public final static Serializer create(boolean pvt) {
			Serializer serializer = GetLiveTopOfBookQuotesResponseMessage._entitySerializerPool.get(null);
			if (pvt) {
				serializer.setPrivate();
			}
			else {
				serializer.clearPrivate();
				_memstats.onEntitySerializerAllocated(GetLiveTopOfBookQuotesResponseMessage.class, MemoryStats.EntityType.Message, !serializer.isCreated());
			}
			return serializer.clearPooled();
		}

		public final static Serializer create() {
			return create(false);
		}

		/**
		 * Message whose serialized length done() updates. It is null unless the serializer was
		 * bound with init(entity).
		 */
		private GetLiveTopOfBookQuotesResponseMessage _entity;
		/**
		 * -1 when no child quote is open; otherwise the offset of the four-byte length slot that
		 * childSerializeComplete fills in.
		 */
		private int _mark;
		/**
		 * Bytes written so far, which is also the offset of the next write.
		 */
		private int _len;
		/**
		 * Native address of the target. Zero means not initialized, and a sizer may replace it
		 * when the buffer grows.
		 */
		private long _addr;
		private AdmRuntime.BufferSizer _sizer;
		private UtlPool<Serializer> _pool;
		private byte _flags;

		Serializer() {
			setCreated();
		}

		private final Serializer setCreated() {
			_flags = (byte) (_flags | FLG_CREATED);
			return this;
		}

		private final boolean isCreated() {
			return (_flags & FLG_CREATED) != 0;
		}

		private final Serializer clearCreated() {
			_flags = (byte) (_flags & ~FLG_CREATED);
			return this;
		}

		private final Serializer setPooled() {
			_flags = (byte) (_flags | FLG_POOLED);
			return this;
		}

		private final boolean isPooled() {
			return (_flags & FLG_POOLED) != 0;
		}

		private final Serializer clearPooled() {
			_flags = (byte) (_flags & ~FLG_POOLED);
			return this;
		}

		private final Serializer setPrivate() {
			_flags = (byte) (_flags | FLG_PRIVATE);
			return this;
		}

		private final boolean isPrivate() {
			return (_flags & FLG_PRIVATE) != 0;
		}

		private final Serializer clearPrivate() {
			_flags = (byte) (_flags & ~FLG_PRIVATE);
			return this;
		}

		/**
		 * Does nothing without a sizer; the caller must then supply a buffer large enough for
		 * every write.
		 */
		private final void ensureCapacity(int val) {
			if (_sizer != null) {
				_addr = _sizer.ensureCapacity(_addr, val);
			}
		}

		/**
		 * len is the offset where writing resumes, so bytes already before it are kept. The entity
		 * link is dropped, so done() updates no message.
		 */
		public final Serializer init(long bufferAddr, int len) {
			_entity = null;
			_addr = bufferAddr;
			_mark = -1;
			_len = len;
			return this;
		}

		public final Serializer init(IOBuffer backingBuffer, int len) {
			return init(backingBuffer.getNativeAddress(), len);
		}

		/**
		 * Starts writing at offset 0 of the buffer.
		 */
		public final Serializer init(IOBuffer backingBuffer) {
			return init(backingBuffer.getNativeAddress(), 0);
		}

		/**
		 * Binds to the entity's serialized buffer from offset 0, so done() stores the final length
		 * on the entity. The entity must already have a buffer; serializer() creates one before
		 * calling this.
		 */
		final Serializer init(GetLiveTopOfBookQuotesResponseMessage entity) {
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
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}
			return _len;
		}

		/**
		 * Copies bytes 0 to _len, that is, everything written so far, and fails if the target
		 * lacks room past offset.
		 */
		public final void getTo(IOBuffer targetBuffer, int offset) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}
			if ((targetBuffer.getLength() - offset) < _len) {
				throw new IllegalArgumentException("not enough space in supplied buffer");
			}
			targetBuffer.putFrom(offset, _addr, 0, _len);
		}

		public final int getTo(long addr, int offset) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}
			IOBuffer.copy(_addr, 0, addr, offset, _len);
			return _len;
		}

		/**
		 * Appends raw bytes with no field header. The caller must supply content already in the
		 * tagged form.
		 */
		public final void putFrom(IOBuffer sourceBuffer, int sourceOffset, int len) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}
			if (hasSizer()) {
				ensureCapacity(_len + len);
			}
			sourceBuffer.getTo(sourceOffset, _addr, _len, len);
			_len += len;
		}

		public final void putFrom(long addr, int sourceOffset, int len) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}
			if (hasSizer()) {
				ensureCapacity(_len + len);
			}
			IOBuffer.copy(addr, sourceOffset, _addr, _len, len);
			_len += len;
		}

		/**
		 * Key 0x0008 is field id 1 shifted left by three with wire type 0. For example, "OK" takes
		 * 2 key bytes, 4 length bytes and 2 character bytes, 8 in all, because each character is
		 * written as one byte and the count comes from val.length(). Null writes nothing, so
		 * status stays absent.
		 */
		public final Serializer status(String val) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}
			// Writing while a quote child is open would place bytes inside the child's region
			// before its length is known, so the write is refused.
			if (_mark >= 0) {
				throw new IllegalStateException("child object serialization in progress");
			}
			if (val == null) {
				return this;
			}
			if (hasSizer()) {
				ensureCapacity(_len + 6 + val.length());
			}
			IOBuffer.putShort(_addr, _len, (short) 0x0008);
			_len += 2;
			IOBuffer.putInt(_addr, _len, val.length());
			_len += 4;
			IOBuffer.putASCIICharSequence(_addr, _len, val);
			_len += val.length();
			return this;
		}

		/**
		 * A null XString or one holding a null value writes nothing. The length comes from
		 * serializedLength, and getTo returns the number of bytes it copied.
		 */
		public final Serializer status(com.neeve.lang.XString val) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}
			if (_mark >= 0) {
				throw new IllegalStateException("child object serialization in progress");
			}
			if (val == null || val.isNull()) {
				return this;
			}
			if (hasSizer()) {
				ensureCapacity(_len + 6 + val.serializedLength());
			}
			IOBuffer.putShort(_addr, _len, (short) 0x0008);
			_len += 2;
			IOBuffer.putInt(_addr, _len, val.serializedLength());
			_len += 4;
			_len += val.getTo(_addr, _len);
			return this;
		}

		/**
		 * Copies len bytes starting at offset in val; a null array writes nothing.
		 */
		public final Serializer status(byte[] val, int offset, int len) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}
			if (_mark >= 0) {
				throw new IllegalStateException("child object serialization in progress");
			}
			if (val == null) {
				return this;
			}
			if (hasSizer()) {
				ensureCapacity(_len + 6 + len);
			}
			IOBuffer.putShort(_addr, _len, (short) 0x0008);
			_len += 2;
			IOBuffer.putInt(_addr, _len, len);
			_len += 4;
			IOBuffer.putFrom(_addr, _len, val, offset, len);
			_len += len;
			return this;
		}

		public final Serializer status(byte[] val) {
			return status(val, 0, val.length);
		}

		/**
		 * Copies the already-encoded status bytes that the deserializer view points at, without
		 * decoding them.
		 */
		public final Serializer status(com.neeve.lang.XStringDeserializer val) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}
			if (_mark >= 0) {
				throw new IllegalStateException("child object serialization in progress");
			}
			if (val == null) {
				return this;
			}
			if (hasSizer()) {
				ensureCapacity(_len + 6 + val.serializedLength());
			}
			IOBuffer.putShort(_addr, _len, (short) 0x0008);
			_len += 2;
			IOBuffer.putInt(_addr, _len, val.serializedLength());
			_len += 4;
			_len += val.getTo(_addr, _len);
			return this;
		}

		/**
		 * Copies len bytes from the buffer at offset; a null buffer writes nothing.
		 */
		public final Serializer status(IOBuffer val, int offset, int len) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}
			if (_mark >= 0) {
				throw new IllegalStateException("child object serialization in progress");
			}
			if (val == null) {
				return this;
			}
			if (hasSizer()) {
				ensureCapacity(_len + 6 + len);
			}
			IOBuffer.putShort(_addr, _len, (short) 0x0008);
			_len += 2;
			IOBuffer.putInt(_addr, _len, len);
			_len += 4;
			val.getTo(offset, _addr, _len, len);
			_len += len;
			return this;
		}

		/**
		 * Opens a quote child. It writes key 0x0010 (id 2, wire type 0) and reserves four bytes
		 * for the length. For example, starting at _len 0, the key goes at 0, _mark becomes 2 and
		 * the child begins at 6.
		 */
		public final com.nv.datafye.roe.QuoteFieldsWithSymbol.Serializer quotes() {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}
			if (_mark >= 0) {
				throw new IllegalStateException("child object serialization in progress");
			}
			if (hasSizer()) {
				ensureCapacity(_len + 6);
			}
			IOBuffer.putShort(_addr, _len, (short) 0x0010);
			_len += 2;
			_mark = _len;
			_len += 4;
			// With a sizer, the child grows the buffer through this serializer's ensureCapacity,
			// so this serializer's _addr follows any move.
			if (hasSizer()) {
				_quotesSerializer.setSizer(this);
			} else {
				_quotesSerializer.setSizer(null);
			}
			// The child writes from the position after the reserved slot and must call
			// childSerializeComplete before another field is written here.
			return _quotesSerializer.init(_addr, _len, this);
		}

		/**
		 * Copies a quote that is already encoded, with its own length, behind a fresh key and
		 * length prefix.
		 */
		public final Serializer quotes(com.nv.datafye.roe.QuoteFieldsWithSymbol.Deserializer val) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}
			if (_mark >= 0) {
				throw new IllegalStateException("child object serialization in progress");
			}
			if (val == null) {
				return this;
			}
			if (hasSizer()) {
				ensureCapacity(_len + 6 + val.getSerializedLength());
			}
			IOBuffer.putShort(_addr, _len, (short) 0x0010);
			_len += 2;
			IOBuffer.putInt(_addr, _len, val.getSerializedLength());
			_len += 4;
			_len += val.getTo(_addr, _len);
			return this;
		}

		/**
		 * A null buffer with offset 0 and len 0 writes a header with length zero. The reader turns
		 * that entry into an empty quote entity, so the count of quotes is kept.
		 */
		public final Serializer quotes(IOBuffer val, int offset, int len) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}
			if (_mark >= 0) {
				throw new IllegalStateException("child object serialization in progress");
			}
			if (val == null && (offset > 0 || len > 0)) {
				throw new IllegalArgumentException("null buffer can only be specified with offset=0 and len=0 (to serialize an empty entity))");
			}
			if (hasSizer()) {
				ensureCapacity(_len + 6 + len);
			}
			IOBuffer.putShort(_addr, _len, (short) 0x0010);
			_len += 2;
			IOBuffer.putInt(_addr, _len, len);
			_len += 4;
			if (val != null) {
				val.getTo(offset, _addr, _len, len);
			}
			_len += len;
			return this;
		}

		/**
		 * Same as the buffer form, with address 0 playing the role of null.
		 */
		public final Serializer quotes(long addr, int offset, int len) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}
			if (_mark >= 0) {
				throw new IllegalStateException("child object serialization in progress");
			}
			if (addr == 0 && (offset > 0 || len > 0)) {
				throw new IllegalArgumentException("null buffer can only be specified with offset=0 and len=0 (to serialize an empty entity))");
			}
			if (hasSizer()) {
				ensureCapacity(_len + 6 + len);
			}
			IOBuffer.putShort(_addr, _len, (short) 0x0010);
			_len += 2;
			IOBuffer.putInt(_addr, _len, len);
			_len += 4;
			if (addr != 0) {
				IOBuffer.copy(addr, offset, _addr, _len, len);
			}
			_len += len;
			return this;
		}

		/**
		 * Returns the total byte count and clears _mark. For a serializer bound to an entity, this
		 * is how the entity learns its new length.
		 */
		public final int done() {
			if (_entity != null) {
				_entity.setSerializedBufferLength(_len);
			}
			_mark = -1;
			return _len;
		}

		public final Serializer init() {
			return this;
		}

		public final Serializer setPool(UtlPool<Serializer> pool) {
			_pool = pool;
			return this;
		}

		public final UtlPool<Serializer> getPool() {
			return _pool;
		}

		/**
		 * Clears the created bit so that the next create() reports reuse. The serializer is
		 * returned only to a pool that was set, and a private one is not reported as disposed.
		 */
		final void dispose() {
			clearCreated();
			if (_pool != null) {
				setPooled();
				_pool.put(this);
				if (!isPrivate()) {
					_memstats.onEntitySerializerDisposed(GetLiveTopOfBookQuotesResponseMessage.class, MemoryStats.EntityType.Message, true);
				}
			}
		}

		/**
		 * Fills the reserved slot with the child's byte count, newPosition minus _len, where _len
		 * still points just past the slot. For example, a slot at 2, a child starting at 6 and
		 * ending at 30 stores 24, and _len becomes 30.
		 */
		public final void childSerializeComplete(int newPosition) {
			if (_mark < 0) {
				throw new IllegalStateException("child object serialization in not in progress");
			}
			IOBuffer.putInt(_addr, _mark, newPosition - _len);
			_len = newPosition;
			_mark = -1;
		}

		/**
		 * Sizer callback used by the child. It delegates to this serializer's own sizer and keeps
		 * the returned address. It is only installed when that sizer exists, because quotes() sets
		 * it only under hasSizer().
		 */
		public final long ensureCapacity(long addr, int capacity) {
			return (_addr = _sizer.ensureCapacity(addr, capacity));
		}
	}

	// Walks the byte window from _offset for _len bytes at _addr without copying it. It hands each
	// known field to a Callback as a view over the same memory.
	public final static class Deserializer implements UtlPool.Item<Deserializer> {

		/**
		 * Each handler receives a view object that the deserializer reuses for every field of that
		 * kind, so a handler must copy out any data it needs before returning.
		 */
		public interface Callback {

			void handleStatus(com.neeve.lang.XStringDeserializer val);

			void handleQuotes(com.nv.datafye.roe.QuoteFieldsWithSymbol.Deserializer val);
		}

		/**
		 * No-op handlers, so a subclass overrides only the fields it cares about, as
		 * StatusDeserializer does for status.
		 */
		public abstract static class AbstractCallbackImpl implements Callback {

			@Override
			public void handleStatus(com.neeve.lang.XStringDeserializer val) {
			}

			@Override
			public void handleQuotes(com.nv.datafye.roe.QuoteFieldsWithSymbol.Deserializer val) {
			}
		}

		private final com.neeve.lang.XStringDeserializer _stringDeserializer = com.neeve.lang.XStringDeserializer.create();
		/**
		 * Created private, so reusing it for each quote entry is not counted in MemoryStats.
		 */
		private final com.nv.datafye.roe.QuoteFieldsWithSymbol.Deserializer _quotesDeserializer = com.nv.datafye.roe.QuoteFieldsWithSymbol.Deserializer.create(true);
		private static final byte FLG_CREATED = 0x01;
		private static final byte FLG_POOLED = 0x02;
		private static final byte FLG_PRIVATE = 0x04;

		private final static MemoryStats _memstats = MemoryStats.getInstance();

		/**
		 * Pool checkout with the same private and reuse reporting as Serializer.create.
		 */
		public final static Deserializer create(boolean pvt) {
			Deserializer deserializer = GetLiveTopOfBookQuotesResponseMessage._entityDeserializerPool.get(null);
			if (pvt) {
				deserializer.setPrivate();
			}
			else {
				deserializer.clearPrivate();
				_memstats.onEntityDeserializerAllocated(GetLiveTopOfBookQuotesResponseMessage.class, MemoryStats.EntityType.Message, !deserializer.isCreated());
			}
			return deserializer.clearPooled();
		}

		public final static Deserializer create() {
			return create(false);
		}

		private long _addr;
		private int _offset;
		private int _len;
		/**
		 * Set by stop() from a handler; the loop in run checks it before reading the next field.
		 */
		private boolean _stopped;
		private UtlPool<Deserializer> _pool;
		private byte _flags;

		Deserializer() {
			setCreated();
		}

		private final Deserializer setCreated() {
			_flags = (byte) (_flags | FLG_CREATED);
			return this;
		}

		private final boolean isCreated() {
			return (_flags & FLG_CREATED) != 0;
		}

		private final Deserializer clearCreated() {
			_flags = (byte) (_flags & ~FLG_CREATED);
			return this;
		}

		private final Deserializer setPooled() {
			_flags = (byte) (_flags | FLG_POOLED);
			return this;
		}

		private final boolean isPooled() {
			return (_flags & FLG_POOLED) != 0;
		}

		private final Deserializer clearPooled() {
			_flags = (byte) (_flags & ~FLG_POOLED);
			return this;
		}

		private final Deserializer setPrivate() {
			_flags = (byte) (_flags | FLG_PRIVATE);
			return this;
		}

		private final boolean isPrivate() {
			return (_flags & FLG_PRIVATE) != 0;
		}

		private final Deserializer clearPrivate() {
			_flags = (byte) (_flags & ~FLG_PRIVATE);
			return this;
		}

		/**
		 * Points at memory owned elsewhere, which must stay unchanged while run or getTo uses it.
		 */
		public final Deserializer init(long bufferAddr, int offset, int len) {
			_addr = bufferAddr;
			_offset = offset;
			_len = len;
			return this;
		}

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
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}
			return _len;
		}

		/**
		 * Copies the window itself, starting at _offset rather than 0, into the target at offset.
		 */
		public final void getTo(IOBuffer targetBuffer, int offset) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}
			if ((targetBuffer.getLength() - offset) < _len) {
				throw new IllegalArgumentException("not enough space in supplied buffer");
			}
			targetBuffer.putFrom(offset, _addr, _offset, _len);
		}

		public final int getTo(long addr, int offset) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}
			IOBuffer.copy(_addr, _offset, addr, offset, _len);
			return _len;
		}

		/**
		 * Reads fields in order until the window ends or a handler calls stop(). Known ids 1 and 2
		 * go to the callback, and unknown ids are skipped by width.
		 */
		public final void run(Deserializer.Callback cb) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}
			final long addr = _addr;
			final int lim = _offset + _len;
			int fkey;
			int ftype;
			int flen;
			int pos = _offset;
			// pos advances by 2 key bytes plus flen, and for length-prefixed fields flen already
			// includes the 4-byte prefix. For example, a status of length 5 at pos 0 is handed
			// over at offset 6, flen becomes 9 and the next field starts at 11.
			for (_stopped = false; !_stopped && pos < lim; pos += 2 + flen) {
				// The key is read unsigned. For example, 0x0010 gives wire type 0 and field id 2.
				fkey = IOBuffer.getShort(addr, pos) & 0xffff;
				ftype = fkey & 0x7;
				fkey = fkey >>> 3;
				switch (fkey) {
				case 1:
					flen = IOBuffer.getInt(addr, pos + 2);
					cb.handleStatus(_stringDeserializer.init(addr, pos + 6, flen));
					// Adds the length prefix so the step in the loop header lands on the next key.
					flen += 4;
					break;
				case 2:
					flen = IOBuffer.getInt(addr, pos + 2);
					// Every quote entry in the bytes reaches handleQuotes separately, in stored
					// order.
					cb.handleQuotes(_quotesDeserializer.init(addr,pos + 6, flen));
					flen += 4;
					break;
					default:
						// skip unknown fields by their wire type
						switch (ftype) {
						// Wire type 0 carries a four-byte length like status and quotes; types 1
						// to 4 have fixed widths of 1, 2, 4 and 8 bytes.
						case 0:
							flen = IOBuffer.getInt(addr, pos + 2) + 4;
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

						default:
							// Types 5 to 7 have no known width, so the walk cannot find the next
							// key and stops with the field id in the message.
							throw new IllegalStateException("corrupt field - #" + ((IOBuffer.getShort(addr, pos) & 0xffff) >>> 3));
						}
				}
			}
		}

		/**
		 * Takes effect after the current handler returns; the field already dispatched is not
		 * undone.
		 */
		public final void stop() {
			_stopped = true;
		}

		public final Deserializer init() {
			return this;
		}

		public final Deserializer setPool(UtlPool<Deserializer> pool) {
			_pool = pool;
			return this;
		}

		public final UtlPool<Deserializer> getPool() {
			return _pool;
		}

		/**
		 * Returns the deserializer to its pool if one is set, with the same flag and reporting
		 * rules as Serializer.dispose.
		 */
		final void dispose() {
			clearCreated();
			if (_pool != null) {
				setPooled();
				_pool.put(this);
				if (!isPrivate()) {
					_memstats.onEntityDeserializerDisposed(GetLiveTopOfBookQuotesResponseMessage.class, MemoryStats.EntityType.Message, true);
				}
			}
		}
	}

	// Editable decoded form of the message. _serializedLength counts only the status field, while
	// quote sizes are summed when getSerializedLength is called. _dirty tells the owning message
	// that the bytes no longer match and sync must re-encode.
	public final static class Pojo extends Object implements UtlPool.Item<Pojo> {

		/**
		 * Routes decoded fields into this Pojo's setters, so decoding follows the same size and
		 * dirty bookkeeping as user edits.
		 */
		private final class DeserializationCallback implements Deserializer.Callback {

			@Override
			public final void handleStatus(com.neeve.lang.XStringDeserializer val) {
				Pojo.this.setStatusFrom(val);
			}

			@Override
			public final void handleQuotes(com.nv.datafye.roe.QuoteFieldsWithSymbol.Deserializer val) {
				Pojo.this.addToQuotesFrom(val);
			}
		}

		private static final byte FLG_CREATED = 0x01;
		private static final byte FLG_POOLED = 0x02;
		private static final byte FLG_PRIVATE = 0x04;
		/**
		 * When set, every quote added is switched to pojo-only storage through val.pojo(true).
		 */
		private static final byte FLG_ONLY_POJOS = 0x08;

		private final static MemoryStats _memstats = MemoryStats.getInstance();

		public final static Pojo create(boolean pvt) {
			Pojo pojo = GetLiveTopOfBookQuotesResponseMessage._entityPojoPool.get(null);
			if (pvt) {
				pojo.setPrivate();
			}
			else {
				pojo.clearPrivate();
				_memstats.onEntityPojoAllocated(GetLiveTopOfBookQuotesResponseMessage.class, MemoryStats.EntityType.Message, !pojo.isCreated());
			}
			return pojo.clearPooled();
		}

		public final static Pojo create() {
			return create(false);
		}

		/**
		 * Bit 0 marks status as present. While the bit is clear, _usrStatus may still hold an old
		 * value that is ignored.
		 */
		private final long[] _fieldBitmask = new long[1];
		private final DeserializationCallback _deserializationCallback = new DeserializationCallback();
		private UtlPool<Pojo> _pool;
		/**
		 * Byte size of the status field including its 6-byte header, or zero when status is
		 * absent.
		 */
		private int _serializedLength;
		private boolean _initialized;
		private boolean _readonly;
		private boolean _dirty;
		private byte _flags;

		Pojo() {
			super();
			setCreated();
		}

		private final Pojo setCreated() {
			_flags = (byte) (_flags | FLG_CREATED);
			return this;
		}

		private final boolean isCreated() {
			return (_flags & FLG_CREATED) != 0;
		}

		private final Pojo clearCreated() {
			_flags = (byte) (_flags & ~FLG_CREATED);
			return this;
		}

		private final Pojo setPooled() {
			_flags = (byte) (_flags | FLG_POOLED);
			return this;
		}

		private final boolean isPooled() {
			return (_flags & FLG_POOLED) != 0;
		}

		private final Pojo clearPooled() {
			_flags = (byte) (_flags & ~FLG_POOLED);
			return this;
		}

		private final Pojo setPrivate() {
			_flags = (byte) (_flags | FLG_PRIVATE);
			return this;
		}

		private final boolean isPrivate() {
			return (_flags & FLG_PRIVATE) != 0;
		}

		private final Pojo clearPrivate() {
			_flags = (byte) (_flags & ~FLG_PRIVATE);
			return this;
		}

		private final Pojo setOnlyPojos() {
			_flags = (byte) (_flags | FLG_ONLY_POJOS);
			return this;
		}

		private final boolean isOnlyPojos() {
			return (_flags & FLG_ONLY_POJOS) != 0;
		}

		private final Pojo clearOnlyPojos() {
			_flags = (byte) (_flags & ~FLG_ONLY_POJOS);
			return this;
		}

		/**
		 * After this, every setter and clear method here throws, until clear() resets the flag.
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
		 * A single XString, reused across edits, holds the status value.
		 */
		private com.neeve.lang.XString _usrStatus = com.neeve.lang.XString.create();

		public final boolean hasStatus() {
			return (_fieldBitmask[0] & 1L) != 0;
		}

		/**
		 * Returns the internal instance itself, so later edits show through; it is null when
		 * absent or null-valued.
		 */
		public final com.neeve.lang.XString getStatus() {
			return hasStatus() && !_usrStatus.isNull() ? _usrStatus : null;
		}

		public final void getStatusTo(com.neeve.lang.XString target) {
			if (hasStatus() && !_usrStatus.isNull()) {
				_usrStatus.getTo(target);
			}
			else {
				target.clear();
			}
		}

		/**
		 * Adjusts the size by the change in status bytes. For example, going from absent to a
		 * value of 2 bytes adds 8, and later changing it to 4 bytes adds 2. Null clears the status
		 * instead.
		 */
		public final void setStatusFrom(String val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (val == null) {
				clearStatus();
				return;
			}
			int nbytes1 = _usrStatus.serializedLength();
			_usrStatus.setFrom(val);
			int nbytes2 = _usrStatus.serializedLength();
			if (hasStatus()) {
				_serializedLength += (nbytes2 - nbytes1);
			}
			else {
				_serializedLength += (nbytes2 + 6);
				_fieldBitmask[0] |= 1L;
			}
			_dirty = true;
		}

		/**
		 * Same accounting as the String form, for any CharSequence.
		 */
		public final void setStatusFrom(CharSequence val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (val == null) {
				clearStatus();
				return;
			}
			int nbytes1 = _usrStatus.serializedLength();
			_usrStatus.setFrom(val);
			int nbytes2 = _usrStatus.serializedLength();
			if (hasStatus()) {
				_serializedLength += (nbytes2 - nbytes1);
			}
			else {
				_serializedLength += (nbytes2 + 6);
				_fieldBitmask[0] |= 1L;
			}
			_dirty = true;
		}

		/**
		 * There is no null case; the number is stored through XString.setFrom(long) and then
		 * counted like other values.
		 */
		public final void setStatusFrom(long val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			int nbytes1 = _usrStatus.serializedLength();
			_usrStatus.setFrom(val);
			int nbytes2 = _usrStatus.serializedLength();
			if (hasStatus()) {
				_serializedLength += (nbytes2 - nbytes1);
			}
			else {
				_serializedLength += (nbytes2 + 6);
				_fieldBitmask[0] |= 1L;
			}
			_dirty = true;
		}

		/**
		 * Takes len bytes at offset as the status value; a null array clears the status.
		 */
		public final void setStatusFrom(byte[] val, int offset, int len) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (val == null) {
				clearStatus();
				return;
			}
			int nbytes1 = _usrStatus.serializedLength();
			_usrStatus.setFrom(val, offset, len);
			int nbytes2 = _usrStatus.serializedLength();
			if (hasStatus()) {
				_serializedLength += (nbytes2 - nbytes1);
			}
			else {
				_serializedLength += (nbytes2 + 6);
				_fieldBitmask[0] |= 1L;
			}
			_dirty = true;
		}

		/**
		 * A null XString or one holding a null value clears the status instead of storing it.
		 */
		public final void setStatusFrom(com.neeve.lang.XString val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (val == null || val.isNull()) {
				clearStatus();
				return;
			}
			int nbytes1 = _usrStatus.serializedLength();
			_usrStatus.setFrom(val);
			int nbytes2 = _usrStatus.serializedLength();
			if (hasStatus()) {
				_serializedLength += (nbytes2 - nbytes1);
			}
			else {
				_serializedLength += (nbytes2 + 6);
				_fieldBitmask[0] |= 1L;
			}
			_dirty = true;
		}

		/**
		 * Copies out of the deserializer view because Deserializer reuses that view for the next
		 * status it meets.
		 */
		public final void setStatusFrom(com.neeve.lang.XStringDeserializer val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (val == null) {
				clearStatus();
				return;
			}
			int nbytes1 = _usrStatus.serializedLength();
			val.getTo(_usrStatus);
			int nbytes2 = _usrStatus.serializedLength();
			if (hasStatus()) {
				_serializedLength += (nbytes2 - nbytes1);
			}
			else {
				_serializedLength += (nbytes2 + 6);
				_fieldBitmask[0] |= 1L;
			}
			_dirty = true;
		}

		/**
		 * Reads the byte size before clear(false) empties the value, or the subtraction would use
		 * zero. Returning early when absent keeps the size from being subtracted twice.
		 */
		public final void clearStatus() {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (!hasStatus()) {
				return;
			}
			_serializedLength -= _usrStatus.serializedLength() + 6;
			_usrStatus.clear(false);
			_fieldBitmask[0] &= ~1L;
			_dirty = true;
		}

		private final XIndexedList<com.nv.datafye.roe.QuoteFieldsWithSymbol> _usrQuotes = new XIndexedList<com.nv.datafye.roe.QuoteFieldsWithSymbol>(256);

		public final int getQuotesCount() {
			return _usrQuotes.size();
		}

		/**
		 * Rejects out-of-range indexes with IllegalArgumentException before the list is touched.
		 */
		public final com.nv.datafye.roe.QuoteFieldsWithSymbol getQuotesAt(int index) {
			if (index < 0 || index >= getQuotesCount()) {
				throw new IllegalArgumentException("index out of range");
			}
			return _usrQuotes.get(index);
		}

		public final XIterator<com.nv.datafye.roe.QuoteFieldsWithSymbol> getQuotesIterator() {
			return _usrQuotes.reusableIterator();
		}

		/**
		 * No size bookkeeping is needed because getSerializedLength sums quotes on each call. No
		 * acquire() is called, while clearQuotes later disposes every element.
		 */
		public final void addToQuotes(com.nv.datafye.roe.QuoteFieldsWithSymbol val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (val == null) {
				return;
			}

			if (isOnlyPojos()) {
				val.pojo(true);
			}
			_usrQuotes.add(val);
			_dirty = true;
		}

		/**
		 * Builds a new quote entity for each entry. A zero-length entry still adds an empty
		 * entity, so the list count matches the entries in the bytes.
		 */
		public final void addToQuotesFrom(com.nv.datafye.roe.QuoteFieldsWithSymbol.Deserializer deserializer) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (deserializer == null) {
				return;
			}
			com.nv.datafye.roe.QuoteFieldsWithSymbol val = com.nv.datafye.roe.QuoteFieldsWithSymbol.create();
			if (deserializer.getSerializedLength() > 0) {
				val.deserializeFrom(deserializer);
			}

			if (isOnlyPojos()) {
				val.pojo(true);
			}
			_usrQuotes.add(val);
			_dirty = true;
		}

		/**
		 * Calls acquire() on the value before storing it, where addToQuotes does not; clearQuotes
		 * disposes each element either way.
		 */
		public final void lendToQuotes(com.nv.datafye.roe.QuoteFieldsWithSymbol val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (val == null) {
				return;
			}
			val.acquire();
			_usrQuotes.add(val);
			_dirty = true;
		}

		/**
		 * Disposes every element before emptying the list, so quotes obtained earlier must not be
		 * used after this unless acquired.
		 */
		public final void clearQuotes() {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			final int size = _usrQuotes.size();
			if (size == 0) {
				return;
			}
			for (int i = 0; i < size; ++i) {
				_usrQuotes.get(i).dispose();
			}
			_usrQuotes.clear();
			_dirty = true;
		}

		/**
		 * _readonly is cleared first because clearQuotes throws on a read-only node. Status is
		 * hidden by zeroing the bitmask rather than by clearing its value.
		 */
		public final void clear() {
			_readonly = false;
			clearQuotes();
			_fieldBitmask[0] = 0;
			_serializedLength = 0;
			_dirty = true;
		}

		/**
		 * Adds 6 header bytes plus each quote's length to the status size. A dirty quote is
		 * measured through its pojo because its bytes are stale. For example, an 8-byte status and
		 * two clean quotes of 20 bytes give 8 + 26 + 26 = 60.
		 */
		public final int getSerializedLength() {
			int len = _serializedLength;
			XIterator<com.nv.datafye.roe.QuoteFieldsWithSymbol> quotesIterator = getQuotesIterator();
			while (quotesIterator.hasNext()) {
				com.nv.datafye.roe.QuoteFieldsWithSymbol val = quotesIterator.next();
				len += val.hasDirtyPojo() ? (6 + val.pojo().getSerializedLength()) : (6 + val.getSerializedBufferLength());
			}
			return len;
		}

		/**
		 * Writes status first, then quotes in list order. A dirty quote is encoded straight into a
		 * child serializer, and a clean one is copied from its own bytes. Returns the total
		 * reported by done().
		 */
		public final int serialize(Serializer serializer) {
			if (!serializer.isInitialized()) {
				throw new IllegalArgumentException("serializer not initialized");
			}
			if (hasStatus()) {
				serializer.status(_usrStatus);
			}
			XIterator<com.nv.datafye.roe.QuoteFieldsWithSymbol> quotesIterator = getQuotesIterator();
			while (quotesIterator.hasNext()) {
				com.nv.datafye.roe.QuoteFieldsWithSymbol val = quotesIterator.next();
				if (val.hasDirtyPojo()) {
					val.pojo().serialize(serializer.quotes());
				}
				else {
					serializer.quotes(val.getSerializedBuffer(), 0, val.getSerializedBufferLength());
				}
			}
			return serializer.done();
		}

		/**
		 * Clears first so that existing quotes are not kept alongside decoded ones. Marks the pojo
		 * initialized only after the whole walk has run.
		 */
		public final void deserialize(Deserializer deserializer) {
			if (!deserializer.isInitialized()) {
				throw new IllegalArgumentException("deserializer not initialized");
			}
			clear();
			deserializer.run(_deserializationCallback);
			_initialized = true;
		}

		/**
		 * clear() leaves _dirty true, so it is reset here, and _initialized false makes the owner
		 * decode its bytes again on the next pojo() call.
		 */
		public final Pojo reset() {
			clear();
			_dirty = false;
			_initialized = false;
			return this;
		}

		public final Pojo init() {
			return reset();
		}

		public final Pojo setPool(UtlPool<Pojo> pool) {
			_pool = pool;
			return this;
		}

		public final UtlPool<Pojo> getPool() {
			return _pool;
		}

		/**
		 * Returns the Pojo to its pool when one is set; only public instances are reported as
		 * disposed.
		 */
		final void dispose() {
			clearCreated();
			if (_pool != null) {
				setPooled();
				_pool.put(this);
				if (!isPrivate()) {
					_memstats.onEntityPojoDisposed(GetLiveTopOfBookQuotesResponseMessage.class, MemoryStats.EntityType.Message, true);
				}
			}
		}
	}

	// Extracts only the status from the bytes, stopping the walk once status is found, so the
	// message is read without building a Pojo. wasRun and wasSet report the outcome of the last
	// run.
	private final static class StatusDeserializer extends Deserializer.AbstractCallbackImpl {
		private static final byte FLG_WASRUN = 0x01;
		private static final byte FLG_WASSET = 0x02;
		private final com.neeve.lang.XString _value = com.neeve.lang.XString.create();
		private Deserializer _deserializer;
		private byte _flags;

		private final void setWasRun() {
			_flags |= FLG_WASRUN;
		}

		private final void setWasSet() {
			_flags |= FLG_WASSET;
		}

		/**
		 * Flags are cleared first so a previous result never shows through, and the deserializer
		 * is kept so handleStatus can stop it.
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
		public final void handleStatus(com.neeve.lang.XStringDeserializer val) {
			// Copies into _value because the view is reused; any quotes after the status are never
			// visited once stop() is called.
			val.getTo(_value);
			setWasSet();
			_deserializer.stop();
		}
	}

	// Name-based accessor for status that reads whichever form the message holds. It avoids
	// decoding quotes when only bytes exist.
	private final static RogNonTransactionalField<GetLiveTopOfBookQuotesResponseMessage, String> _statusReflector = new RogNonTransactionalField<GetLiveTopOfBookQuotesResponseMessage, String>("status", GetLiveTopOfBookQuotesResponseMessage.class, "status", String.class, null) {

		private static final long serialVersionUID = 1L;
		// The reflector is static and shared by all threads, while StatusDeserializer keeps its
		// result in a mutable field, so each thread gets its own.
		private final ThreadLocal<StatusDeserializer> _fieldDeserializer = new ThreadLocal<StatusDeserializer>();

		private final StatusDeserializer getFieldDeserializer() {
			StatusDeserializer fieldDeserializer = _fieldDeserializer.get();
			if (fieldDeserializer == null) {
				_fieldDeserializer.set(fieldDeserializer = new StatusDeserializer());
			}
			return fieldDeserializer;
		}

		// Uses the Pojo when it is initialized; otherwise it scans the bytes. deserializer(true)
		// creates an empty buffer if none exists, so such a message reports no status. The finally
		// block returns the deserializer even when the scan throws.
		private final boolean resolveFieldValue(GetLiveTopOfBookQuotesResponseMessage node) {
			if (node.hasPojo()) {
				return node.hasStatus();
			}
			else {
				Deserializer entityDeserializer = node.deserializer(true);
				try {
					StatusDeserializer fieldDeserializer = getFieldDeserializer();
					fieldDeserializer.run(entityDeserializer);
					return fieldDeserializer.wasSet();
				}
				finally {
					node.disposeDeserializer();
				}
			}
		}

		// The scanned value lives in the thread's shared _value and is overwritten by the next
		// scan on that thread, so it is only valid right after resolveFieldValue returned true for
		// the same node.
		private final com.neeve.lang.XString getResolvedFieldValue(GetLiveTopOfBookQuotesResponseMessage node) {
			return node.hasPojo() ? node.getStatusUnsafe() : getFieldDeserializer()._value;
		}

		@Override
		public final void setValue(GetLiveTopOfBookQuotesResponseMessage node, String value) {
			// Writes go through the Pojo, so they decode the message first if needed; null clears
			// the status.
			if (value == null) {
				node.clearStatus();
			}
			else {
				node.setStatus(value);
			}
		}

		@Override
		public final boolean hasValue(GetLiveTopOfBookQuotesResponseMessage node) {
			return resolveFieldValue(node);
		}

		@Override
		public final String getValue(GetLiveTopOfBookQuotesResponseMessage node) {
			com.neeve.lang.XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
			return val == null ? null : val.getValue();
		}

		@Override
		public final boolean appendValueTo(GetLiveTopOfBookQuotesResponseMessage node, com.neeve.lang.XString target) {
			if (resolveFieldValue(node)) {
				target.append(getResolvedFieldValue(node));
				return true;
			}
			else {
				return false;
			}
		}
	};

	// Maps field names to reflectors. Only status has an entry, so a lookup of the single name
	// "quotes" finds nothing.
	private final static HashMap<String, IRogFieldReflector<GetLiveTopOfBookQuotesResponseMessage, ?>> _fieldReflectors = new HashMap<String, IRogFieldReflector<GetLiveTopOfBookQuotesResponseMessage, ?>>(1);

	static {
		// Both spellings map to the same reflector so lookups work with either first-letter case.
		_fieldReflectors.put("Status", _statusReflector);
		_fieldReflectors.put("status", _statusReflector);
	}

	// Read once when the class loads; reset() passes it as disposeMembers.
	private final static boolean _conserveMemory = Config.conserveMemory();
	// Policy fixed for this class's lifetime. It decides which form pojo(), conserveMemory and the
	// deserialize methods keep.
	private final static AdmRuntime.DataStoragePolicy _storagePolicy = AdmRuntime.getDataStoragePolicyForMessages(GetLiveTopOfBookQuotesResponseMessage.class);
	private final static MemoryStats _memstats = MemoryStats.getInstance();
	private final static GetLiveTopOfBookQuotesResponseMessagePoolFactory _getLiveTopOfBookQuotesResponseMessageFactory = new GetLiveTopOfBookQuotesResponseMessagePoolFactory();
	private final static GetLiveTopOfBookQuotesResponseMessagePojoPoolFactory _getLiveTopOfBookQuotesResponseMessagePojoFactory = new GetLiveTopOfBookQuotesResponseMessagePojoPoolFactory();
	private final static GetLiveTopOfBookQuotesResponseMessageSerializerPoolFactory _getLiveTopOfBookQuotesResponseMessageSerializerFactory = new GetLiveTopOfBookQuotesResponseMessageSerializerPoolFactory();
	private final static GetLiveTopOfBookQuotesResponseMessageDeserializerPoolFactory _getLiveTopOfBookQuotesResponseMessageDeserializerFactory = new GetLiveTopOfBookQuotesResponseMessageDeserializerPoolFactory();
	// Threaded pools whose evicted items are reported as leaks. The Pojo, Serializer and
	// Deserializer pools that follow work the same way for their types.
	final static UtlPool<GetLiveTopOfBookQuotesResponseMessage> _entityPool = UtlPool.create("quark.entity", "GetLiveTopOfBookQuotesResponseMessageQuarkEntity.1.202", _getLiveTopOfBookQuotesResponseMessageFactory, AdmRuntime.configurePoolParams(GetLiveTopOfBookQuotesResponseMessage.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new GetLiveTopOfBookQuotesResponseMessagePoolEvictedItemReceiver());
	final static UtlPool<Pojo> _entityPojoPool = UtlPool.create("quark.entity.pojo", "GetLiveTopOfBookQuotesResponseMessageQuarkEntityPojo.1.202", _getLiveTopOfBookQuotesResponseMessagePojoFactory, AdmRuntime.configurePoolParams(Pojo.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new GetLiveTopOfBookQuotesResponseMessagePojoPoolEvictedItemReceiver());
	final static UtlPool<Serializer> _entitySerializerPool = UtlPool.create("quark.entity.serializer", "GetLiveTopOfBookQuotesResponseMessageQuarkEntitySerializer.1.202", _getLiveTopOfBookQuotesResponseMessageSerializerFactory, AdmRuntime.configurePoolParams(Serializer.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new GetLiveTopOfBookQuotesResponseMessageSerializerPoolEvictedItemReceiver());
	final static UtlPool<Deserializer> _entityDeserializerPool = UtlPool.create("quark.entity.deserializer", "GetLiveTopOfBookQuotesResponseMessageQuarkEntityDeserializer.1.202", _getLiveTopOfBookQuotesResponseMessageDeserializerFactory, AdmRuntime.configurePoolParams(Deserializer.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new GetLiveTopOfBookQuotesResponseMessageDeserializerPoolEvictedItemReceiver());

	public static final GetLiveTopOfBookQuotesResponseMessage[] EMPTY_ARRAY = new GetLiveTopOfBookQuotesResponseMessage[0];

	public static GetLiveTopOfBookQuotesResponseMessage create() {
		return MessageFactory.createGetLiveTopOfBookQuotesResponseMessage();
	}

	public static GetLiveTopOfBookQuotesResponseMessage create(UUID id) {
		return MessageFactory.createGetLiveTopOfBookQuotesResponseMessage(id);
	}

	// Joins the two ids in hexadecimal: 1 and 202 give "1-ca".
	public final static XString getGlobalTypeString() {
		return XString.create(Integer.toHexString(1) + "-" + Integer.toHexString(202));
	}

	// Registers the message as its own field reflector and reports a fresh, non-reused allocation.
	GetLiveTopOfBookQuotesResponseMessage(UUID id) {
		super((short) -1, (short) -1, (short) 202, id, false);
		setMessageReflector(this);
		setMessage(6, this);
		_memstats.onEntityAllocated(GetLiveTopOfBookQuotesResponseMessage.class, MemoryStats.EntityType.Message, false);
	}

	// Encoded bytes of the message; null until created by sync, a serializer, a deserialize call
	// or wrap.
	private IOBuffer _serializedBuffer;
	// Count of valid bytes, which can be less than the buffer's length or capacity.
	private int _serializedBufferLength;
	private Serializer _serializer;
	private Deserializer _deserializer;
	private Pojo _pojo;
	private UtlPool<GetLiveTopOfBookQuotesResponseMessage> _pool;

	// Makes the buffer hold at least len bytes. MemoryStats sees the old capacity disposed and the
	// new one allocated only when capacity actually grew.
	private final IOBuffer serializedBuffer(int len) {
		final IOBuffer oldBuffer = _serializedBuffer;
		final int oldCapacity = (oldBuffer != null) ? oldBuffer.getCapacity() : 0;
		_serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, len, false);
		int newCapacity = _serializedBuffer.getCapacity();
		if (newCapacity > oldCapacity) {
			if (oldBuffer != null) {
				_memstats.onEntityDataDisposed(GetLiveTopOfBookQuotesResponseMessage.class, MemoryStats.EntityType.Message, oldCapacity, true);
			}
			_memstats.onEntityDataAllocated(GetLiveTopOfBookQuotesResponseMessage.class, MemoryStats.EntityType.Message, newCapacity);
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

	// Called by Serializer.done when the serializer is bound to this message.
	final void setSerializedBufferLength(int val) {
		_serializedBufferLength = val;
	}

	@JsonIgnore
	public final int getSerializedBufferLength() {
		return _serializedBufferLength;
	}

	// Reuses one serializer per message and writes from offset 0, replacing existing bytes. With
	// auto-resize, this message becomes the sizer, so writes beyond the initial length grow the
	// buffer through ensureCapacity.
	public final Serializer serializer(int length, boolean autoResizeTargetBuffer) {
		if (_serializer == null) {
			_serializer = Serializer.create();
		}
		serializedBuffer(length);
		if (autoResizeTargetBuffer) {
			_serializer.setSizer(this);
		} else {
			_serializer.setSizer(null);
		}
		return _serializer.init(this);
	}

	public final Serializer serializer(int minimumLength) {
		return serializer(minimumLength, true);
	}

	public final Serializer serializer() {
		return serializer(1024, true);
	}
	// Three cases. Within the buffer's length, nothing changes. Within its capacity, only the
	// length is extended. Otherwise the buffer grows to the larger of the request and double the
	// capacity, so needing 1500 with capacity 1024 gives 2048. The address may change, so callers
	// must use the returned one.
	public final long ensureCapacity(long addr, int capacity) {
		if (capacity <= _serializedBuffer.getLength()) {
			return addr;
		} else if (capacity <= _serializedBuffer.getCapacity()) {
			_serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, capacity, true);
		} else {
			_serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, Math.max(capacity, _serializedBuffer.getCapacity() * 2), true);
		}
		return _serializedBuffer.getNativeAddress();
	}

	// Returns a reused view over bytes 0 to _serializedBufferLength. Without a buffer it throws
	// unless createBuffer asks for an empty one.
	public final Deserializer deserializer(boolean createBuffer) {
		if (!hasSerializedBuffer() && createBuffer) {
			serializedBuffer(0);
		}
		if (!hasSerializedBuffer()) {
			throw new IllegalStateException("no backing serialized buffer");
		}
		if (_deserializer == null) {
			_deserializer = Deserializer.create();
		}
		return _deserializer.init(_serializedBuffer, 0, _serializedBufferLength);
	}

	public final Deserializer deserializer() {
		return deserializer(false);
	}

	// A Pojo that was reset counts as absent, so the bytes stay authoritative after any
	// deserialize call.
	public final boolean hasPojo() {
		return _pojo != null && _pojo.isInitialized();
	}

	public final boolean hasDirtyPojo() {
		return hasPojo() && _pojo.isDirty();
	}

	// Creates the Pojo lazily and loads it from the bytes the first time. With onlyPojos it then
	// drops the bytes through the OnlyPojo policy, so later reads depend on the Pojo alone.
	public final Pojo pojo(boolean onlyPojos) {
		if (_pojo == null) {
			if (_storagePolicy != AdmRuntime.DataStoragePolicy.SerializedAndPojo) {
				recordAsDirty();
			}
			_pojo = Pojo.create();
		}
		if (onlyPojos) {
			_pojo.setOnlyPojos();
		}
		else {
			_pojo.clearOnlyPojos();
		}
		if (!_pojo.isInitialized()) {
			if (hasSerializedBuffer()) {
				// deserialize leaves the Pojo dirty through clear(), but its content now matches
				// the bytes, so the dirty flag is cleared to avoid a needless re-encode.
				_pojo.deserialize(deserializer());
				_pojo.clearDirty();
			}
			else {
				_pojo.setInitialized();
			}
			// Carries the message's read-only state, inherited from RogNode, into a freshly loaded
			// Pojo.
			if (readOnly) {
				_pojo.setAsReadOnly();
			}
		}
		if (onlyPojos) {
			conserveMemory(AdmRuntime.DataStoragePolicy.OnlyPojo);
		}
		return _pojo;
	}

	// Pojo-only handling applies under the OnlyPojo and SerializedOrPojo policies.
	public final Pojo pojo() {
		return pojo(_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo || _storagePolicy == AdmRuntime.DataStoragePolicy.SerializedOrPojo);
	}

	public final void disposeSerializedBuffer() {
		if (hasSerializedBuffer()) {
			int capacity = _serializedBuffer.getCapacity();
			_serializedBuffer.dispose();
			_memstats.onEntityDataDisposed(GetLiveTopOfBookQuotesResponseMessage.class, MemoryStats.EntityType.Message, capacity, true);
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

	// With sync true, pending Pojo edits are written to the bytes first; with false, unsynced
	// edits are lost when the Pojo is dropped.
	public final void disposePojo(boolean sync) {
		if (sync) {
			sync();
		}
		if (_pojo != null) {
			_pojo.dispose();
			_pojo = null;
		}
	}

	public final void disposePojo() {
		disposePojo(false);
	}

	// Drops helper objects and one of the two data forms to match the policy. SerializedAndPojo
	// has no case here, so passing it changes nothing.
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
			// The Pojo must be loaded before the buffer is disposed, because pojo(false) decodes
			// from that buffer.
			if (_pojo == null || !_pojo.isInitialized()) {
				pojo(false);
			}
			disposeSerializedBuffer();
			// With the bytes gone, the next sync must rebuild them from the Pojo.
			_pojo.forceDirty();
			break;

		case SerializedOrPojo:
			disposeSerializer();
			disposeDeserializer();
			// Drops the bytes only when a loaded Pojo can stand in for them.
			if (_pojo != null && _pojo.isInitialized()) {
				disposeSerializedBuffer();
				_pojo.forceDirty();
			}
			break;
		}
	}

	// With disposeMembers false, the buffer and Pojo are kept for reuse and only emptied or reset,
	// so memory stays allocated.
	public final void clear(boolean disposeMembers) {
		if (_pojo != null) {
			if (disposeMembers) {
				disposePojo(false);
			}
			else {
				_pojo.reset();
			}
		}
		if (disposeMembers) {
			disposeSerializedBuffer();
		}
		else {
			_serializedBufferLength = 0;
		}
		super.readOnly = false;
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

	// Whether members are disposed depends on the conserve-memory setting read at class load.
	public final void reset() {
		reset(_conserveMemory);
	}

	// Writes through MessageFactory's Jackson mapper. Checked exceptions are wrapped in
	// RuntimeException, and runtime ones are rethrown unchanged.
	public final String serializeToRawJson() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		try {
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

	// Appends the whole encoded message to the serializer as raw bytes, with no field header of
	// its own.
	public final int serializeTo(Serializer serializer) {
		sync();
		if (hasSerializedBuffer()) {
			serializer.putFrom(_serializedBuffer, 0, _serializedBufferLength);
		}
		return _serializedBufferLength;
	}

	// Updates this message in place through its @JsonProperty setters, which go through pojo(), so
	// properties absent from the JSON keep their values. Every exception, including runtime ones,
	// is wrapped.
	public final GetLiveTopOfBookQuotesResponseMessage deserializeFromRawJson(String json) {
		try {
			MessageFactory.mapper.reader().withValueToUpdate(this).readValue(json);
			if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
				pojo(true);
			}
			return this;
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	// Copies the deserializer's window into this message's own buffer. The Pojo is reset so that
	// stale decoded fields do not mask the new bytes.
	public final GetLiveTopOfBookQuotesResponseMessage deserializeFrom(Deserializer deserializer) {
		if (!deserializer.isInitialized()) {
			throw new IllegalArgumentException("can only deserialize from an initialized deserializer");
		}
		if (_pojo != null) {
			_pojo.reset();
		}
		_serializedBufferLength = 0;
		if (deserializer != null) {
			// The nested assignment records the new length and sizes the buffer to it in one step.
			deserializer.getTo(serializedBuffer(_serializedBufferLength = deserializer.getSerializedLength()), 0);
		}
		if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
			pojo(true);
		}
		return this;
	}

	// Syncs the source first so its bytes include any Pojo edits before they are copied.
	public final GetLiveTopOfBookQuotesResponseMessage deserializeFrom(GetLiveTopOfBookQuotesResponseMessage val) {
		val.sync();
		return deserializeFrom(val.getSerializedBuffer(), 0, val.getSerializedBufferLength());
	}

	// Adopts the given buffer without copying it, after disposing the current one. This message
	// then disposes the adopted buffer through disposeSerializedBuffer.
	public final GetLiveTopOfBookQuotesResponseMessage wrap(IOBuffer buffer, int len) {
		if (_pojo != null) {
			_pojo.reset();
		}
		disposeSerializedBuffer();
		_serializedBuffer = buffer;
		_serializedBufferLength = len;
		if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
			pojo(true);
		}
		return this;
	}

	// Copies the encoded bytes, then the fields RogNode marks as copyable. Under OnlyPojo,
	// pojo(true) on this message drops the buffer that sync just rebuilt.
	@Override
	public final void copyInto(GetLiveTopOfBookQuotesResponseMessage copy) {
		copy.clear();
		sync();
		if (hasSerializedBuffer()) {
			copy.deserializeFrom(_serializedBuffer, 0, _serializedBufferLength);
		}
		copyCopyableFieldsToCopy(copy);
		if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
			pojo(true);
		}
	}

	// A dirty Pojo is encoded into a buffer sized exactly by getSerializedLength, so auto-resize
	// is off. The length that serialize returns becomes the valid byte count.
	public final void sync() {
		if (hasDirtyPojo()) {
			_serializedBufferLength = _pojo.serialize(serializer(_pojo.getSerializedLength(), false));
			_pojo.clearDirty();
		}
		else if (!hasSerializedBuffer()) {
			serializedBuffer(0);
		}
	}

	public final byte[] serializeToByteArray() {
		sync();
		byte[] array = new byte[_serializedBufferLength];
		serializeTo(array, 0);
		return array;
	}

	// Fails when fewer than _serializedBufferLength bytes remain after offset.
	public final int serializeTo(byte[] array, int offset) {
		sync();
		if (_serializedBufferLength > (array.length - offset)) {
			throw new IllegalArgumentException("array too small");
		}
		if (hasSerializedBuffer()) {
			_serializedBuffer.getTo(0, array, offset, _serializedBufferLength);
		}
		return _serializedBufferLength;
	}

	public final ByteBuffer serializeToByteBuffer() {
		sync();
		ByteBuffer buffer = ByteBuffer.allocate(_serializedBufferLength);
		serializeTo(buffer);
		return buffer;
	}

	// Sets the limit to position plus the encoded length before copying.
	public final int serializeTo(ByteBuffer buffer) {
		sync();
		if (_serializedBufferLength > (buffer.capacity() - buffer.position())) {
			throw new IllegalArgumentException("buffer too small");
		}
		buffer.limit(buffer.position() + _serializedBufferLength);
		if (hasSerializedBuffer()) {
			_serializedBuffer.getTo(0, buffer, _serializedBufferLength);
		}
		return _serializedBufferLength;
	}

	// The new buffer is sized to exactly the encoded length.
	public final IOBuffer serializeToIOBuffer(boolean useNative) {
		sync();
		IOBuffer buffer = IOBuffer.create(_serializedBufferLength);
		serializeTo(buffer, 0);
		return buffer;
	}

	public final int serializeTo(IOBuffer buffer, int offset) {
		sync();
		if (_serializedBufferLength > (buffer.getLength() - offset)) {
			throw new IllegalArgumentException("buffer too small");
		}
		if (hasSerializedBuffer()) {
			_serializedBuffer.getTo(0, buffer, offset, _serializedBufferLength);
		}
		return _serializedBufferLength;
	}

	// Grows the elastic buffer to cover the write, then writes at its backing offset plus offset.
	public final int serializeTo(IOElasticBuffer buffer, int offset) {
		sync();
		buffer.setLength(offset + _serializedBufferLength);
		return serializeTo(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset);
	}

	public final PktPacket serializeToPacket() {
		PktPacket packet = PktFactory.getInstance().createPacket(257);
		serializeTo(packet);
		return packet;
	}

	// Copies the encoded bytes into the packet body; returns the encoded length even when no
	// buffer exists.
	public final int serializeTo(PktPacket packet) {
		sync();
		if (hasSerializedBuffer()) {
			packet.getBody().deserialize(_serializedBuffer, 0, _serializedBufferLength);
		}
		return _serializedBufferLength;
	}

	// No bounds are checked; the memory at addr plus offset must have room for the encoded length.
	public final int serializeTo(long addr, int offset) {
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
	public final GetLiveTopOfBookQuotesResponseMessage deserializeFromByteArray(byte[] array) {
		return deserializeFrom(array, 0, array.length);
	}

	// A null array leaves an empty message with length zero. The buffer is kept, and under
	// OnlyPojo it is still converted.
	@Override
	public final GetLiveTopOfBookQuotesResponseMessage deserializeFrom(byte[] array, int offset, int len) {
		if (_pojo != null) {
			_pojo.reset();
		}
		_serializedBufferLength = array != null ? len : 0;
		if (array != null) {
			serializedBuffer(len).putFrom(0, array, offset, len);
		}
		if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
			pojo(true);
		}
		return this;
	}

	@Override
	public final GetLiveTopOfBookQuotesResponseMessage deserializeFromByteBuffer(ByteBuffer buffer) {
		return deserializeFrom(buffer);
	}

	@Override
	public final GetLiveTopOfBookQuotesResponseMessage deserializeFrom(ByteBuffer buffer) {
		if (_pojo != null) {
			_pojo.reset();
		}
		// Takes every remaining byte from the buffer's position.
		_serializedBufferLength = (buffer != null) ? buffer.remaining() : 0;
		if (buffer != null) {
			serializedBuffer(_serializedBufferLength).putFrom(0, buffer, buffer.position(), _serializedBufferLength);
		}
		if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
			pojo(true);
		}
		return this;
	}

	@Override
	public final GetLiveTopOfBookQuotesResponseMessage deserializeFrom(IOBuffer buffer, int offset, int len) {
		if (_pojo != null) {
			_pojo.reset();
		}
		_serializedBufferLength = buffer != null ? len : 0;
		if (buffer != null) {
			serializedBuffer(len).putFrom(0, buffer, offset, len);
		}
		if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
			pojo(true);
		}
		return this;
	}

	@Override
	public final GetLiveTopOfBookQuotesResponseMessage deserializeFrom(IOElasticBuffer buffer, int offset, int len) {
		return deserializeFrom(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset, len);
	}

	@Override
	public final GetLiveTopOfBookQuotesResponseMessage deserializeFromPacket(PktPacket packet) {
		return deserializeFrom(packet);
	}

	// The packet is disposed in every case, even on failure, so the caller must not use it
	// afterward. Exceptions are wrapped.
	@Override
	public final GetLiveTopOfBookQuotesResponseMessage deserializeFrom(PktPacket packet) {
		try {
			IOElasticBuffer buffer = packet.getBody().getBuffer();
			return deserializeFrom(buffer, 0, buffer.getLength());
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		} finally {
			packet.dispose();
		}
	}

	// There is no null check; addr must point at len readable bytes.
	@Override
	public final GetLiveTopOfBookQuotesResponseMessage deserializeFrom(long addr, int offset, int len) {
		if (_pojo != null) {
			_pojo.reset();
		}
		_serializedBufferLength = len;
		serializedBuffer(len).putFrom(0, addr, offset, len);
		if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
			pojo(true);
		}
		return this;
	}

	@Override
	public final GetLiveTopOfBookQuotesResponseMessage deserializeFromJson(String json) {
		deserializeFromRawJson(json);
		return this;
	}

	protected final boolean isPooled() {
		return false;
	}

	// Builds a new message from the factory and fills it through copyInto.
	public final GetLiveTopOfBookQuotesResponseMessage copy() {
		GetLiveTopOfBookQuotesResponseMessage copy = GetLiveTopOfBookQuotesResponseMessage.create();
		copyInto(copy);
		return copy;
	}

	public boolean needsSync() {
		return false;
	}

	// True when the name has a reflector or UtlReflection finds it as a path on the given object.
	public final boolean fieldExists(Object message, String name) {
		if (name == null) {
			throw new IllegalArgumentException("name cannot be null");
		}
		return _fieldReflectors.containsKey(name) || UtlReflection.hasPath(message, name);
	}

	// Reflector names are always reflectable. Otherwise the resolved type must be an enum, a
	// primitive, Date, Currency, String or an XString subtype. Array types and unresolved names
	// give false.
	public final boolean isFieldReflectable(Object message, String name) {
		if (name == null) {
			throw new IllegalArgumentException("name cannot be null");
		}
		if (_fieldReflectors.containsKey(name)) {
			return true;
		}
		Class<?> c;
		if ((c = UtlReflection.getUnwrappedReturnType(message.getClass(), name)) != null) {
			if (!c.isArray()) {
				if (c.isEnum() || c.isPrimitive()) {
					return true;
				}
				else if (c != Date.class && c != Currency.class && c != String.class && !XString.class.isAssignableFrom(c)) {
					return false;
				}
				else {
					return true;
				}
			}
			else {
				return false;
			}
		}
		else {
			return false;
		}

	}

	public final String getFieldValueAsString(Object message, String name) {
		if (name == null) {
			throw new IllegalArgumentException("name cannot be null");
		}
		return getFieldValueAsString(message, name.split("\\."));
	}

	// A single name goes through the reflector map, so "status" yields its text and "quotes"
	// yields null. A dotted path is resolved with UtlReflection on this message.
	public final String getFieldValueAsString(Object message, String[] pathComponents) {
		if (pathComponents == null || pathComponents.length == 0) {
			throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		}
		else if (pathComponents.length != 1) {
			Object object = UtlReflection.getProperty(this, 0, pathComponents);
			return object == null ? null : String.valueOf(object);
		}
		else {
			IRogFieldReflector<GetLiveTopOfBookQuotesResponseMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
			if (reflector != null) {
				Object val = reflector.getValue(this);
				return (val != null) ? val.toString() : null;
				}
				else {
					return null;
				}
				}
				}

	public final com.neeve.lang.XString getFieldValueAsRawString(Object message, String name) {
		if (name == null) {
			throw new IllegalArgumentException("name cannot be null");
		}
		return getFieldValueAsRawString(message, name.split("\\."));
	}

	// Same lookup as getFieldValueAsString, returning a new XString built from the value's text.
	public final com.neeve.lang.XString getFieldValueAsRawString(Object message, String[] pathComponents) {
		if (pathComponents == null || pathComponents.length == 0) {
			throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		}
		else if (pathComponents.length != 1) {
			Object object = UtlReflection.getProperty(this, 0, pathComponents);
			return object == null ? null : XString.create(object.toString());
		}
		else {
			IRogFieldReflector<GetLiveTopOfBookQuotesResponseMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
			if (reflector != null) {
				Object val = reflector.getValue(this);
				return (val != null) ? XString.create(val.toString()) : null;
			}
			else {
				return null;
			}
		}
	}

	public final boolean appendFieldValueTo(Object message, String name, com.neeve.lang.XString target) {
		if (name == null) {
			throw new IllegalArgumentException("name cannot be null");
		}
		return appendFieldValueTo(message, name.split("\\."), target);
	}

	// Appends the value found by the same lookup and reports whether anything was appended.
	public final boolean appendFieldValueTo(Object node, String[] pathComponents, com.neeve.lang.XString target) {
		if (pathComponents == null || pathComponents.length == 0) {
			throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		}
		else if (pathComponents.length != 1) {
			Object object = UtlReflection.getProperty(this, 0, pathComponents);
			if (object == null) {
				return false;
			}
			else {
				target.append(object.toString());
				return true;
			}
		}
		else {
			IRogFieldReflector<GetLiveTopOfBookQuotesResponseMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
			if (reflector != null) {
				return reflector.appendValueTo(this, target);
				}
				else {
					return false;
				}
				}
				}

	public final IStoreObject.EncodingType getContentEncodingType() {
		return IStoreObject.EncodingType.Quark;
	}

	public final PktPacket serialize() {
		return serializeToPacket();
	}

	@Override
	public final GetLiveTopOfBookQuotesResponseMessage deserialize(PktPacket packet) {
		return deserializeFromPacket(packet);
	}

	public final IStoreObject setFieldValue(int id, Object val) {
		return this;
	}

	// Both getters go through pojo(), so visiting decodes the message if it is still in byte form.
	protected final void visitFields(RogGraphVisitor visitor) {
		visitField(visitor, "status", getStatus());
		visitField(visitor, "quotes", getQuotes());
	}

	// Also marks an existing Pojo; a Pojo loaded later picks up the flag inside pojo().
	@Override
	public final void setAsReadOnly() {
		super.setAsReadOnly();
		if (_pojo != null) {
			_pojo.setAsReadOnly();
		}
	}

	// SerializedAndPojo is mapped to OnlySerialized because conserveMemory has no case for it;
	// other policies are applied as they stand.
	public final void saveMemory() {
		conserveMemory((_storagePolicy == AdmRuntime.DataStoragePolicy.SerializedAndPojo) ? AdmRuntime.DataStoragePolicy.OnlySerialized : _storagePolicy);
	}

	// Uses RogNode's returned count. A negative count on a pooled message means a second dispose
	// and throws; zero returns the message to its pool. A message without a pool is never put
	// back.
	@Override
	public int dispose() {
		int count = super.dispose();
		if (count < 0 && _pool != null) {
			throw new IllegalStateException("attempt to dispose an already disposed entity");
		}
		if (count == 0 && _pool != null) {
			_pool.put(this);
			_memstats.onEntityDisposed(GetLiveTopOfBookQuotesResponseMessage.class, MemoryStats.EntityType.Message, true);
		}
		return count;
	}

	@Override
	public void undispose(UUID id) {
		super.undispose(id);
		// Reported as an allocation of a reused entity.
		_memstats.onEntityAllocated(GetLiveTopOfBookQuotesResponseMessage.class, MemoryStats.EntityType.Message, true);
	}

	// Matches the status key on the wire: 0x0008 shifted right by three is 1.
	public final static int getStatusFieldId() {
		return 1;
	}

	@JsonProperty("status")
	public final void setStatus(String val) {
		pojo().setStatusFrom(val);
	}

	@JsonProperty("status")
	@JsonInclude(value = JsonInclude.Include.NON_NULL)
	public final String getStatus() {
		// Both calls go through pojo(), so reading status may decode the whole message and, under
		// pojo-only policies, drop its bytes.
		return !hasStatus() ? null : pojo()._usrStatus.getAsString();
	}

	@JsonIgnore
	public final void lendStatus(com.neeve.lang.XString val) {
		// A null XString, one without a value, or one holding a null value clears the status. A
		// mutable XString is refused, and only an immutable one is stored.
		if (val == null || !val.hasValue() || val.isNull()) {
			setStatus((String) null);
			}
			else if (!val.isImmutable()) {
				throw new IllegalArgumentException("value is mutable");
				}
				else {
					pojo().setStatusFrom(val);
					}
					}

	@JsonIgnore
	public final void setStatusFrom(long val) {
		pojo().setStatusFrom(val);
	}

	// Fills a new XString from the factory with the status, or clears it when status is absent.
	@JsonIgnore
	public final <T extends XString> T getStatusTo(IXStringFactory<T> factory) {
		T to = factory.create(false);
		pojo().getStatusTo(to);
		return to;
	}

	@JsonIgnore
	public final void setStatusFrom(com.neeve.lang.XString val) {
		pojo().setStatusFrom(val);
	}

	@JsonIgnore
	public final void getStatusTo(com.neeve.lang.XString target) {
		pojo().getStatusTo(target);
	}

	// Returns the Pojo's live XString, not a copy, so later edits to status change what the caller
	// holds.
	@JsonIgnore
	public final com.neeve.lang.XString getStatusUnsafe() {
		return pojo().getStatus();
	}

	public final boolean hasStatus() {
		return pojo().hasStatus();
	}

	public final void clearStatus() {
		pojo().clearStatus();
	}

	// Matches the quotes key on the wire: 0x0010 shifted right by three is 2.
	public final static int getQuotesFieldId() {
		return 2;
	}

	// Clears and disposes the current quotes, then adds each non-null element in order. A null
	// array leaves the list empty.
	@JsonProperty("quotes")
	public final void setQuotes(com.nv.datafye.roe.QuoteFieldsWithSymbol[] val) {
		pojo().clearQuotes();
		if (val != null) {
			for (int i = 0; i < val.length; ++i) {
				if (val[i] != null) {
					pojo().addToQuotes(val[i]);
				}
			}
		}
	}

	// Like setQuotes, but each element is acquired as it is stored.
	public final void lendQuotes(com.nv.datafye.roe.QuoteFieldsWithSymbol[] val) {
		pojo().clearQuotes();
		if (val != null) {
			for (int i = 0; i < val.length; ++i) {
				if (val[i] != null) {
					pojo().lendToQuotes(val[i]);
				}
			}
		}
	}


	// toFirst() rewinds the iterator before the check, so a partly consumed iterator is read from
	// its start. An empty one only clears the list.
	@JsonIgnore
	public final void setQuotesFrom(XIterator<com.nv.datafye.roe.QuoteFieldsWithSymbol> val) {
		pojo().clearQuotes();
		if (val == null || !val.toFirst().hasNext()) {
			return;
		}
		while(val.hasNext()) {
			com.nv.datafye.roe.QuoteFieldsWithSymbol v = val.next();
			if (v != null) {
				pojo().addToQuotes(v);
			}
		}
	}

	@JsonIgnore
	public final void lendQuotesFrom(XIterator<com.nv.datafye.roe.QuoteFieldsWithSymbol> val) {
		pojo().clearQuotes();
		if (val == null || !val.toFirst().hasNext()) {
			return;
		}
		while(val.hasNext()) {
			com.nv.datafye.roe.QuoteFieldsWithSymbol v = val.next();
			if (v != null) {
				pojo().lendToQuotes(v);
			}
		}
	}

	@JsonProperty("quotes")
	public final void addQuotes(com.nv.datafye.roe.QuoteFieldsWithSymbol val) {
		pojo().addToQuotes(val);
	}

	@JsonProperty("quotes")
	public final void lendQuotes(com.nv.datafye.roe.QuoteFieldsWithSymbol val) {
		pojo().lendToQuotes(val);
	}

	// Builds a new array on each call with the list's own elements, not copies. It is null when
	// empty, which the NON_EMPTY rule then omits from JSON.
	@JsonProperty("quotes")
	@JsonInclude(value = JsonInclude.Include.NON_EMPTY)
	public final com.nv.datafye.roe.QuoteFieldsWithSymbol[] getQuotes() {
		final int count = pojo().getQuotesCount();
		if (count > 0) {
			final com.nv.datafye.roe.QuoteFieldsWithSymbol[] val = new com.nv.datafye.roe.QuoteFieldsWithSymbol[count];
			final XIterator<com.nv.datafye.roe.QuoteFieldsWithSymbol> iterator = pojo().getQuotesIterator();
			for (int i = 0; i < count; ++i) {
				val[i] = iterator.next();
			}
			return val;
		}
		else {
			return null;
		}
	}

	public final com.nv.datafye.roe.QuoteFieldsWithSymbol[] getQuotesEmptyIfNull() {
		com.nv.datafye.roe.QuoteFieldsWithSymbol[] val = getQuotes();
		// Falls back to the shared empty array of QuoteFieldsWithSymbol.
		return val != null ? val : QuoteFieldsWithSymbol.EMPTY_ARRAY;
		}

	public final int getQuotesCount() {
		return pojo().getQuotesCount();
	}

	public final com.nv.datafye.roe.QuoteFieldsWithSymbol getQuotesAt(int index) {
		return pojo().getQuotesAt(index);
	}

	public final XIterator<com.nv.datafye.roe.QuoteFieldsWithSymbol> getQuotesIterator() {
		return pojo().getQuotesIterator();
	}

	// Like getQuotes, but each returned element is acquired, so it can outlive a later clearQuotes
	// on this message.
	public final com.nv.datafye.roe.QuoteFieldsWithSymbol[] takeQuotes() {
		final int count = pojo().getQuotesCount();
		if (count > 0) {
			final com.nv.datafye.roe.QuoteFieldsWithSymbol[] val = new com.nv.datafye.roe.QuoteFieldsWithSymbol[count];
			final XIterator<com.nv.datafye.roe.QuoteFieldsWithSymbol> iterator = pojo().getQuotesIterator();
			for (int i = 0; i < count; ++i) {
				val[i] = iterator.next();
				val[i].acquire();
			}
			return val;
		}
		else {
			return null;
		}
	}

	public final void clearQuotes() {
		pojo().clearQuotes();
	}

	public final static <T> IRogFieldReflector<GetLiveTopOfBookQuotesResponseMessage, T> getFieldReflector(String name) {
		if (name == null) {
			throw new IllegalArgumentException("name cannot be null");
		}
		return getFieldReflector(name.split("\\."));
	}

	// Nested paths are refused. An unknown single name returns null, and the unchecked cast trusts
	// the caller's T.
	@SuppressWarnings("unchecked")
	public final static <T> IRogFieldReflector<GetLiveTopOfBookQuotesResponseMessage, T> getFieldReflector(String[] pathComponents) {
		if (pathComponents == null || pathComponents.length == 0) {
			throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		}
		else if (pathComponents.length != 1) {
			throw new IllegalArgumentException("fetching of reflectable field accessors for nested fields is currently not supported");
		}
		else {
			return (IRogFieldReflector<GetLiveTopOfBookQuotesResponseMessage, T>) _fieldReflectors.get(pathComponents[0]);
				}
	}

	// The name is not split on dots and must match a reflector key exactly.
	public final Object getQueryFieldValue(String name) {
		if (name == null) {
			throw new IllegalArgumentException("name cannot be null");
		}
		IRogFieldReflector<GetLiveTopOfBookQuotesResponseMessage, ?> reflector = _fieldReflectors.get(name);
		if (reflector != null) {
			return reflector.getValue(this);
			}
			else {
				return null;
			}
				}

	public final GetLiveTopOfBookQuotesResponseMessage init() {
		reset();
		return this;
	}

	public final GetLiveTopOfBookQuotesResponseMessage setPool(UtlPool<GetLiveTopOfBookQuotesResponseMessage> pool) {
		_pool = pool;
		return this;
	}

	public final UtlPool<GetLiveTopOfBookQuotesResponseMessage> getPool() {
		return _pool;
	}

	// Uses a fresh mapper rather than MessageFactory's. Dates are formatted in GMT, and
	// indentation follows the nv.indent.json setting.
	public final String toJsonString(boolean includeMetadata, String metadataObjectName, String payloadObjectName) {
		ObjectMapper mapper = new ObjectMapper();
		boolean indent = Config.getValue("nv.indent.json", false);
		// Auto-detection is off and annotations are on, so only the @JsonProperty members, status
		// and quotes, are written.
		mapper.configure(MapperFeature.USE_ANNOTATIONS, true).configure(MapperFeature.AUTO_DETECT_GETTERS, false).configure(MapperFeature.AUTO_DETECT_IS_GETTERS, false).configure(MapperFeature.AUTO_DETECT_FIELDS, false).configure(MapperFeature.AUTO_DETECT_SETTERS, false).configure(MapperFeature.AUTO_DETECT_CREATORS, false)
				.configure(MapperFeature.USE_GETTERS_AS_SETTERS, true).configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false).configure(SerializationFeature.INDENT_OUTPUT, indent);
		DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
		dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
		mapper.setDateFormat(dateFormat);
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		try {
			// With metadata, the result is {"metadata":M, "data": P}, using the given object names
			// when they are not null, where M is metadataToJsonString and P is the message.
			if (includeMetadata) {
				StringBuffer sb = new StringBuffer();
				sb.append("{\"").append((metadataObjectName == null) ? "metadata" : metadataObjectName).append("\":");
				sb.append(metadataToJsonString()).append(",");
				sb.append(indent ? "\n" : " ");
				sb.append("\"").append((payloadObjectName == null) ? "data" : payloadObjectName).append("\":");
				sb.append(indent ? "\n" : " ");
				baos.write(sb.toString().getBytes("utf-8"));
				}
			mapper.writeValue(baos, this);
			if (includeMetadata) {
				baos.write((indent ? "\n}" : "}").getBytes("utf-8"));
				}
			return new String(baos.toByteArray(), "utf-8"
		);
			} catch (Exception ex) {
				if (ex instanceof RuntimeException) {
					throw (RuntimeException) ex;
					}
					else {
						throw new RuntimeException(ex);
						}
						}
	}

	public final String toJsonString() {
		return toJsonString(false, null, null);
	}

	@Override
	public final String toString() {
		DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
		dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
		StringBuilder builder = new StringBuilder();
		builder.append(super.toString());
		builder.append(" {");
			int c = 0;
			// Status appears only when present. Quotes always appear, and Arrays.toString prints
			// "null" when there are none, as in {Status=OK,Quotes=null}.
			if (hasStatus()) {
				builder.append((0 == c++) ? "" : ",").append("Status=").append(getStatus());
				}
			builder.append((0 == c++) ? "" : ",").append("Quotes=").append(Arrays.toString(getQuotes()));
			builder.append("}");
		return builder.toString();
	}
}
