/*
 * Holds one request message with an optional market enum and a list of symbol strings. The message
 * is kept as a mutable Pojo, as an encoded byte buffer, or as both, and is converted between the
 * two on demand. Setters and getters go through pojo(), which lazily decodes the buffer with
 * Deserializer. sync() re-encodes a dirty Pojo into the buffer through Serializer before any byte,
 * packet, stream or copy output. The entity, Pojo, Serializer and Deserializer are each recycled
 * through pools created with threading enabled, and their allocations, disposals and evictions are
 * reported to MemoryStats. Name-based field lookup uses a static reflector map, and JSON uses
 * Jackson annotations on the accessors.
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
import com.neeve.adm.runtime.AdmRuntime.BufferSizer;
import com.neeve.adm.runtime.AdmRuntime.DataStoragePolicy;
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
import com.neeve.util.UtlPool.EvictedItemReceiver;
import com.neeve.util.UtlPool.Factory;
import com.neeve.util.UtlPool.Item;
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
 * The encoded buffer and the Pojo are two forms of the same content. Deserializing resets the
 * Pojo, so the bytes rule until the Pojo is next loaded. Setters mark the Pojo dirty, so it rules
 * until sync re-encodes it. The storage policy read at class load decides when one of the two
 * forms is dropped.
 */
@AdmGenerated(encoding = "quark", compatLevel = "5.0.0",
	admVersion = "nvx-rumi-adm v4.0 (build 518)",
	date = "1/17/24, 4:00 AM",
	buildInfo = "nvx-rumi-datafye-roe-0.0.5 (Rumi ADM Maven Plugin)"
)
@AdmFactoryInfo(factoryClass = com.nv.datafye.roe.MessageFactory.class, vfid = -1, ofid = -1, typeId = 201)
@JsonPropertyOrder(value = { "market", "symbols" })
public final class GetLiveTopOfBookQuotesRequestMessage extends RogNode
		implements IGetLiveTopOfBookQuotesRequestMessage, IIOBufferBackedEntity, IRogJsonizable, MessageReflector, IdxMappable, Item<GetLiveTopOfBookQuotesRequestMessage>, BufferSizer {
		
	// Mutable in-memory form of the message. Market lives in a plain field, and its presence is
	// bit 0 of _fieldBitmask. Symbols are kept already in wire form, a 2-byte length followed by
	// the bytes of each string, so serialize can copy them in one step. _serializedLength is
	// updated on every change so the entity can size its buffer exactly before encoding.
	public final static class Pojo implements Item<Pojo> {	
		/**
		 * Receives decoded fields from Deserializer.run and stores them through the ordinary
		 * setters, so the bitmask and _serializedLength are rebuilt as a side effect.
		 */
		private final class DeserializationCallback implements Deserializer.Callback {
			@Override
			public final void handleMarket(Market val) {
				setMarket(val);
			}

			
			@Override
			public final void handleSymbols(XStringSequence val) {
				setSymbolsFrom(val);
			}

		}
		
		private final static MemoryStats _memstats = MemoryStats.getInstance();
		/**
		 * Bit 0 records whether market is present; a null market is never stored with the bit set,
		 * since setMarket(null) clears the field instead.
		 */
		private final long[] _fieldBitmask = new long[1];
		private final DeserializationCallback _deserializationCallback = new DeserializationCallback();
		private UtlPool<Pojo> _pool;
		/**
		 * Predicted encoded size: 6 bytes for market when present, plus, when any symbols exist, a
		 * 6-byte symbols header and each string's 2-byte prefix and bytes. Example: market set
		 * with symbols "AB" and "XYZ" gives 6 + 6 + 4 + 5 = 21.
		 */
		private int _serializedLength;
		private boolean _initialized;
		/**
		 * Set by setAsReadOnly. While it is set, the market and symbols mutators throw
		 * IllegalStateException. Only clear() lifts it, and so do deserialize and reset, which
		 * call clear().
		 */
		private boolean _readonly;
		/**
		 * True when content changed since the last clearDirty; the entity's sync() re-encodes only
		 * when this is set.
		 */
		private boolean _dirty;
		/**
		 * Bit set of the FLG_* values below, tracking pool lifecycle and whether memory stats are
		 * reported.
		 */
		private byte _flags;
	
		private Market _usrMarket;
		public final boolean hasMarket() { return (_fieldBitmask[0] & (1L << 0)) != 0; }			
		public final Market getMarket() { return _usrMarket; }	
		
		/**
		 * Setting market for the first time adds its 6 encoded bytes to _serializedLength;
		 * replacing an existing value leaves the size unchanged. A null value is routed to
		 * clearMarket.
		 */
		public final void setMarket(final Market val) {
			if (_readonly) throw new IllegalStateException("node is read only");
			if (val == null) { clearMarket(); return; }
			if (!hasMarket()) _serializedLength +=6;
			_fieldBitmask[0] |= 1L << 0;
			this._usrMarket = val;
			_dirty = true;
		}
		
		/**
		 * Returns early when market is absent, so the 6 bytes are subtracted only once.
		 */
		public final void clearMarket() {
			if (_readonly) throw new IllegalStateException("node is read only");
			if (!hasMarket()) return;
			this._usrMarket = null;
			_fieldBitmask[0] &= ~(1L << 0);
			_dirty = true;
			_serializedLength -=6;
		}
						
					
		/**
		 * One reusable sequence view, rewrapped over the symbols bytes on each call to the getters
		 * below, so all callers share this one object.
		 */
		private final XStringSequence _symbolsDeserializer = XStringSequence.create();
		/**
		 * Grown on demand through ensureCapacity. clear() and clearSymbols only zero the used
		 * length, so the capacity is reused.
		 */
		private com.neeve.io.IOBuffer _usrSymbolsSerialized;
		private int _usrSymbolsSerializedLen;
		public final XStringSequence getSymbolsDeserializer() {
			// When no buffer was ever allocated it wraps an empty range, so the view yields no
			// strings.
			if (_usrSymbolsSerialized != null) _symbolsDeserializer.wrap(_usrSymbolsSerialized,0, _usrSymbolsSerializedLen); else _symbolsDeserializer.wrap(0L, 0, 0);
			return _symbolsDeserializer;
		}
		
		public final XStringIterator getSymbolsIterator() {
			if (_usrSymbolsSerialized != null) _symbolsDeserializer.wrap(_usrSymbolsSerialized,0, _usrSymbolsSerializedLen); else _symbolsDeserializer.wrap(0L, 0, 0);
			return _symbolsDeserializer.iterator();
		}
		
		/**
		 * Appends one string as a 2-byte length followed by its bytes. The 6-byte field header is
		 * charged to _serializedLength only when the list was empty. Example: adding "AB" to an
		 * empty list adds 2 + 2 + 6 = 10; adding "XYZ" next adds 5, giving 15, with
		 * _usrSymbolsSerializedLen at 9. Null XStrings and XStrings that report isNull are
		 * skipped.
		 */
		public final void addToSymbols(final XString val) {
			if (_readonly) throw new IllegalStateException("node is read only");
			if (val == null || val.isNull()) return;
			final int serializedLength = 2 + val.length();
			_usrSymbolsSerialized = com.neeve.io.IOBuffer.ensureCapacity(_usrSymbolsSerialized, _usrSymbolsSerializedLen + serializedLength, true);
			com.neeve.io.IOBuffer.putShort(_usrSymbolsSerialized.getNativeAddress(), _usrSymbolsSerializedLen, (short)val.length());
			val.getTo(_usrSymbolsSerialized.getNativeAddress(), _usrSymbolsSerializedLen + 2);
			_serializedLength += _usrSymbolsSerializedLen > 0 ? serializedLength : 6 + serializedLength; 
			_usrSymbolsSerializedLen += serializedLength;
			_dirty = true;
		}
		
		/**
		 * Uses the same framing as the XString overload and writes the chars as ASCII bytes, so
		 * the stored length is the char count. Only a null reference is skipped; an empty string
		 * is stored as a zero-length entry.
		 */
		public final void addToSymbols(final String val) {
			if (_readonly) throw new IllegalStateException("node is read only");
			if (val == null) return;
			final int serializedLength = 2 + val.length();
			_usrSymbolsSerialized = com.neeve.io.IOBuffer.ensureCapacity(_usrSymbolsSerialized, _usrSymbolsSerializedLen + serializedLength, true);
			com.neeve.io.IOBuffer.putShort(_usrSymbolsSerialized.getNativeAddress(), _usrSymbolsSerializedLen, (short)val.length());
			com.neeve.io.IOBuffer.putASCIICharSequence(_usrSymbolsSerialized.getNativeAddress(), _usrSymbolsSerializedLen + 2, val, 0, val.length());
			_serializedLength += _usrSymbolsSerializedLen > 0 ? serializedLength : 6 + serializedLength; 
			_usrSymbolsSerializedLen += serializedLength;
			_dirty = true;
		}
		
		/**
		 * Copies one already-encoded string and prefixes it with the deserializer's serialized
		 * length.
		 */
		public final void addToSymbolsFrom(final XStringDeserializer deserializer) {
			if (_readonly) throw new IllegalStateException("node is read only");
			if (deserializer == null) return;
			final int serializedLength = 2 + deserializer.serializedLength();
			_usrSymbolsSerialized = com.neeve.io.IOBuffer.ensureCapacity(_usrSymbolsSerialized, _usrSymbolsSerializedLen + serializedLength, true);
			com.neeve.io.IOBuffer.putShort(_usrSymbolsSerialized.getNativeAddress(), _usrSymbolsSerializedLen, (short)deserializer.serializedLength());
			final int len = deserializer.getTo(_usrSymbolsSerialized, _usrSymbolsSerializedLen + 2);
			_serializedLength += _usrSymbolsSerializedLen > 0 ? serializedLength : serializedLength + 6; 
			_usrSymbolsSerializedLen += serializedLength;
			_dirty = true;
		}		
		
		/**
		 * Copies the sequence's bytes as they are, since they already use the same length-prefixed
		 * framing. The byte count returned by getTo is used for both running lengths.
		 */
		public final void addToSymbolsFrom(final XStringSequence deserializer) {
			if (_readonly) throw new IllegalStateException("node is read only");
			if (deserializer == null) return;
			_usrSymbolsSerialized = com.neeve.io.IOBuffer.ensureCapacity(_usrSymbolsSerialized, _usrSymbolsSerializedLen + deserializer.serializedLength(), true);
			final int len = deserializer.getTo(_usrSymbolsSerialized, _usrSymbolsSerializedLen);
			_serializedLength += _usrSymbolsSerializedLen > 0 ? len : len + 6; 
			_usrSymbolsSerializedLen += len;
			_dirty = true;
		}		
		
		/**
		 * Replaces the list. clearSymbols runs first, so this also throws on a read-only Pojo.
		 */
		public final void setSymbolsFrom(final XStringSequence deserializer) {
			clearSymbols();
			addToSymbolsFrom(deserializer);
		}
		
		/**
		 * A sequence is copied as one block; any other iterator is rewound with toFirst and its
		 * strings are added one at a time.
		 */
		public final void addToSymbolsFrom(final XStringIterator iterator) {
			if (iterator == null) return;
			if (iterator instanceof XStringSequence) addToSymbolsFrom((XStringSequence)iterator);
			else {
				iterator.toFirst();
				while (iterator.hasNext()) addToSymbols(iterator.next());
			}
		}		
		
		public final void setSymbolsFrom(final XStringIterator iterator) {
			clearSymbols();
			addToSymbolsFrom(iterator);
		}
		
		/**
		 * Null or zero-length arrays are ignored. Otherwise the len entries starting at offset are
		 * added, and addToSymbols skips null entries.
		 */
		public final void addToSymbolsFrom(final XString[] val, final int offset, final int len) {
			if (_readonly) throw new IllegalStateException("node is read only");
			if (val == null || val.length == 0) return;
			for (int i=offset;i< offset+len;i++) { addToSymbols(val[i]); }
		}				
		
		public final void setSymbolsFrom(final XString[] val, final int offset, final int len) {
			clearSymbols();
			addToSymbolsFrom(val, offset, len);
		}
		
		/**
		 * Works like the XString array overload; null entries are skipped by addToSymbols.
		 */
		public final void addToSymbolsFrom(final String[] val, final int offset, final int len) {
			if (_readonly) throw new IllegalStateException("node is read only");
			if (val == null || val.length == 0) return;
			for (int i=offset;i< offset+len;i++) { addToSymbols(val[i]); }
		}				
		
		public final void setSymbolsFrom(final String[] val, final int offset, final int len) {
			clearSymbols();
			addToSymbolsFrom(val, offset, len);
		}
		
		/**
		 * Removes the list bytes and their 6-byte header from _serializedLength; the buffer itself
		 * is kept for reuse.
		 */
		public final void clearSymbols() {
			if (_readonly) throw new IllegalStateException("node is read only");
			if (_usrSymbolsSerializedLen == 0) return;
			_serializedLength -= (_usrSymbolsSerializedLen) + 6;
			_usrSymbolsSerializedLen = 0;
			_dirty = true;
		}
		
		/**
		 * Empties all content and lifts read-only but leaves _dirty set; reset() and deserialize
		 * then fix the final dirty and initialized state.
		 */
		public final void clear() {
			_readonly = false;			
			this._usrMarket = null;
			_usrSymbolsSerializedLen = 0;
			_fieldBitmask[0] = 0;	
			_serializedLength = 0;
			_dirty = true;
		}
		
		/**
		 * CREATED means fresh from the constructor and not yet disposed. POOLED means the instance
		 * is sitting in the pool. PRIVATE turns off memory-stat reporting. ONLY_POJOS records the
		 * mode asked for by the entity's last pojo call.
		 */
		private static final byte FLG_CREATED = 1;
		private static final byte FLG_POOLED = 1 << 1;
		private static final byte FLG_PRIVATE = 1 << 2;
		private static final byte FLG_ONLY_POJOS = 1 << 3;
			
		Pojo() { setCreated(); }
		
		/**
		 * Takes a Pojo from the shared pool. A non-private Pojo is reported to MemoryStats; the
		 * last argument is true when the instance was reused after a dispose, because dispose
		 * clears CREATED.
		 */
		public final static Pojo create(boolean pvt) {
			final Pojo p = _entityPojoPool.get(null);
			if (pvt) p.setPrivate(); 
			else {			
				p.clearPrivate();
				_memstats.onEntityPojoAllocated(GetLiveTopOfBookQuotesRequestMessage.class,  MemoryStats.EntityType.Message, !p.isCreated());
			}	
			p.clearPooled();
			return p;
		}
		
		public final static Pojo create() {
			return create(false);
		}
		
		private final Pojo setCreated() { _flags |= FLG_CREATED; return this; }
		private final boolean isCreated() { return (_flags & FLG_CREATED) != 0; }
		private final Pojo clearCreated() { _flags &= ~FLG_CREATED; return this; }
		
		private final Pojo setPooled() { _flags |= FLG_POOLED; return this; }
		private final boolean isPooled() { return (_flags & FLG_POOLED) != 0; }
		private final Pojo clearPooled() { _flags &= ~FLG_POOLED; return this; }
	
		private final Pojo setPrivate() { _flags |= FLG_PRIVATE; return this; }
		private final boolean isPrivate() { return (_flags & FLG_PRIVATE) != 0; }
		private final Pojo clearPrivate() { _flags &= ~FLG_PRIVATE; return this; }
		
		private final Pojo setOnlyPojos() { _flags |= FLG_ONLY_POJOS; return this; }
		private final boolean isOnlyPojos() { return (_flags & FLG_ONLY_POJOS) != 0; }
		private final Pojo clearOnlyPojos() { _flags &= ~FLG_ONLY_POJOS; return this; }
		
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
		 * Writes market if present, then copies the stored symbols block behind its header, and
		 * returns the total length from serializer.done(). The serializer must already be set up
		 * on a target address, or this throws.
		 */
		public final int serialize(final Serializer serializer) {
			if (!serializer.isInitialized()) throw new IllegalArgumentException("serializer not initialized");	
			
			if (hasMarket()) serializer.market(_usrMarket);				
			if (_usrSymbolsSerializedLen > 0) {
				serializer.symbols(_usrSymbolsSerialized, 0, _usrSymbolsSerializedLen);
			}			
			return serializer.done();
		}
		
		/**
		 * Clears first so that fields absent from the bytes end up unset, then replays each
		 * decoded field through the callback and marks the Pojo initialized. _dirty stays set from
		 * clear and the setters; the entity clears it afterwards.
		 */
		public final void deserialize(final Deserializer deserializer) {			
			if (!deserializer.isInitialized()) throw new IllegalArgumentException("deserializer not initialized");
			clear();
			deserializer.run(_deserializationCallback);			
			_initialized = true;		
		}	
			
		/**
		 * Leaves the Pojo empty, clean and uninitialized, so the entity's next pojo() call reloads
		 * it from the encoded buffer.
		 */
		public final Pojo reset() { clear(); _dirty = false; _initialized = false; return this; }
		@Override
		public final Pojo init() { return reset(); }
		@Override
		public final Pojo setPool(UtlPool<Pojo> pool) { _pool = pool; return this; }
		public final UtlPool<Pojo> getPool() { return _pool; }
		
		/**
		 * Returns the Pojo to its pool only when a pool is set; stats are reported only for
		 * non-private instances.
		 */
		final void dispose() {			
			clearCreated();
			if (_pool != null) {
				setPooled();
				_pool.put(this);
				if (!isPrivate()) _memstats.onEntityPojoDisposed(GetLiveTopOfBookQuotesRequestMessage.class, MemoryStats.EntityType.Message, true);
			}	
		}
		
	}
	
	// Carries the id for a new entity into the pool factory. init resets wasCreated, and the
	// factory sets it to true when it constructs a new entity.
	static final class GetLiveTopOfBookQuotesRequestMessagePoolFactoryItemCreateArgument {	
		UUID id;
		boolean wasCreated;
		GetLiveTopOfBookQuotesRequestMessagePoolFactoryItemCreateArgument init(UUID id) {
			this.id = id;
			wasCreated = false;
			return this;
		}
	}
	
	// Builds a fresh entity from the id in the create argument and flags that argument as having
	// produced a new instance.
	private final static class GetLiveTopOfBookQuotesRequestMessagePoolFactory implements Factory<GetLiveTopOfBookQuotesRequestMessage> {
		@Override
		public final GetLiveTopOfBookQuotesRequestMessage createItem(final Object obj) {
			final GetLiveTopOfBookQuotesRequestMessagePoolFactoryItemCreateArgument arg = (GetLiveTopOfBookQuotesRequestMessagePoolFactoryItemCreateArgument)obj;
			arg.wasCreated = true;
			return new GetLiveTopOfBookQuotesRequestMessage(arg.id);
		}
		
		@Override
		public final GetLiveTopOfBookQuotesRequestMessage[] createItemArray(final int size) {
			return new GetLiveTopOfBookQuotesRequestMessage[size];
		}
	}
	
	// An entity evicted from its pool is reported as leaked.
	private final static class GetLiveTopOfBookQuotesRequestMessagePoolEvictedItemReceiver implements EvictedItemReceiver<GetLiveTopOfBookQuotesRequestMessage> {
		@Override
		public final void process(final GetLiveTopOfBookQuotesRequestMessage evictedItem) {
			_memstats.onEntityLeaked(GetLiveTopOfBookQuotesRequestMessage.class, EntityType.Message);
		}
	}
		
	private final static class GetLiveTopOfBookQuotesRequestMessagePojoPoolFactory implements Factory<Pojo> {
		@Override
		public final Pojo createItem(final Object obj) {
			return new Pojo();
		}
		
		@Override
		public final Pojo[] createItemArray(final int size) {
			return new Pojo[size];
		}
	}
	
	// A Pojo evicted from its pool is reported as leaked.
	private final static class GetLiveTopOfBookQuotesRequestMessagePojoPoolEvictedItemReceiver implements EvictedItemReceiver<Pojo> {
		@Override
		public final void process(final Pojo evictedItem) {
			_memstats.onEntityPojoLeaked(GetLiveTopOfBookQuotesRequestMessage.class, EntityType.Message);
		}
	}
	
	// Writes fields directly to a native address, appending at _len. With a sizer attached, it
	// asks the sizer to grow the target before each write and follows the address if the buffer
	// moved. Without a sizer, the caller must provide enough room.
	public final static class Serializer implements IQuarkChildSerializationCompletionCallback, Item<Serializer>, BufferSizer {				
		
		private final static byte FLG_CREATED = 1;
		private final static byte FLG_POOLED = 1 << 1;
		private final static byte FLG_PRIVATE = 1 << 2;
		
		private final static MemoryStats _memstats = MemoryStats.getInstance();
		
		private GetLiveTopOfBookQuotesRequestMessage _entity;
		/**
		 * Offset of a pending child length slot, or -1 when there is none. Field writers refuse to
		 * run while it is set, and childSerializeComplete fills it in.
		 */
		private int _mark;
		/**
		 * Current write offset, which is also the number of bytes written so far.
		 */
		private int _len;
		private long _addr;
		private BufferSizer _sizer;
		private UtlPool<Serializer> _pool;
		private byte _flags;
				
		Serializer() { setCreated(); }
		
		public final static Serializer create(boolean pvt) {
			final Serializer s = _entitySerializerPool.get(null);
			if (pvt) s.setPrivate();
			else {
				s.clearPrivate();
				_memstats.onEntitySerializerAllocated(GetLiveTopOfBookQuotesRequestMessage.class,  MemoryStats.EntityType.Message, !s.isCreated());
			}
			s.clearPooled();
			return s;
		}
		
		public final static Serializer create() {
			return create(false);
		}
		
		private final Serializer setCreated() { _flags |= FLG_CREATED; return this; }
		private final boolean isCreated() { return (_flags & FLG_CREATED) != 0; }
		private final Serializer clearCreated() { _flags &= ~FLG_CREATED; return this; }
		
		private final Serializer setPooled() { _flags |= FLG_POOLED; return this; }
		private final boolean isPooled() { return (_flags & FLG_POOLED) != 0; }
		private final Serializer clearPooled() { _flags &= ~FLG_POOLED; return this; }
		
		private final Serializer setPrivate() { _flags |= FLG_PRIVATE; return this; }
		private final boolean isPrivate() { return (_flags & FLG_PRIVATE) != 0; }
		private final Serializer clearPrivate() { _flags &= ~FLG_PRIVATE; return this; }
		
		/**
		 * The sizer may move the buffer, so the address it returns replaces _addr.
		 */
		private final void ensureCapacity(final int val) { if (_sizer != null)  _addr = _sizer.ensureCapacity(_addr, val); }
					
		/**
		 * len is both the number of bytes already present and the offset where writing continues.
		 * init(addr, 0) starts fresh, while init(addr, n) appends after n bytes. Any bound entity
		 * and pending child mark are cleared.
		 */
		public final Serializer init(final long addr, final int len) {
			_entity = null;
			_addr = addr;
			_mark = -1;
			_len = len;
			return this;
		}
		
		public final Serializer init(final IOBuffer buffer, final int len) {
			return init(buffer.getNativeAddress(), len);
		}			
		
		@SuppressWarnings("unused") public final Serializer init(final IOBuffer buffer) {
			return init(buffer.getNativeAddress(), 0);
		}			
		
		/**
		 * Binds to the entity's own buffer at offset 0 and remembers the entity, so done() can
		 * record the final length there. The entity's buffer must already exist, which
		 * serializer(...) ensures.
		 */
		final Serializer init(final GetLiveTopOfBookQuotesRequestMessage entity) {
			init(entity.getSerializedBuffer(), 0); _entity = entity; return this;
		}
		
		public final Serializer setSizer(final BufferSizer sizer) {
			_sizer = sizer;
			return this;
		}
		
		public final boolean hasSizer() { return _sizer != null; }
		
		/**
		 * An address of 0 means the serializer has not been set up.
		 */
		public final boolean isInitialized() { return _addr != 0; }	
		
		public final int getSerializedLength() {
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			return _len;
		}		
		
		@SuppressWarnings("unused") public final void getTo(final IOBuffer buffer, final int offset) {
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (buffer.getLength() - offset < _len) throw new IllegalArgumentException("not enough space in supplied buffer");
			buffer.putFrom(offset, _addr, 0, _len);
		}
		
		@SuppressWarnings("unused") public final int getTo(final long addr, final int offset) {
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			IOBuffer.copy(_addr, 0, addr, offset, _len);
			return _len;
		}
						
		/**
		 * Appends raw bytes, growing the target first when a sizer is attached.
		 */
		public final void putFrom(final IOBuffer buffer, final int offset, final int len) {
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (hasSizer()) ensureCapacity(_len + len);
			buffer.getTo(offset, _addr, _len, len);
			_len += len;
		}				
		
		public final void putFrom(final long addr, final int offset, final int len) {
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (hasSizer()) ensureCapacity(_len + len);
			IOBuffer.copy(addr, offset, _addr, _len, len);
			_len += len;
		}				
		
		/**
		 * Writes the 2-byte tag 11 and the 4-byte enum value, 6 bytes in all, matching the 6 the
		 * Pojo counts. Deserializer.run reads the tag back as field 11 >>> 3 = 1 and wire type 11
		 * & 7 = 3, a 4-byte value. A null market writes nothing.
		 */
		public final Serializer market(final Market val) {
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if (val == null) return this;
			if (hasSizer()) ensureCapacity(_len + 6);
			IOBuffer.putShort(_addr, _len, (short)11); _len += 2;
			IOBuffer.putInt(_addr, _len, val.val); _len += 4;
			
			return this;
		}	
		
		/**
		 * Writes tag 16, which run reads as field 2 with wire type 0, meaning an int length
		 * follows. It then reserves a 4-byte length slot, writes each string as a 2-byte length
		 * plus bytes, and backfills the slot. Example: "AB" and "XYZ" written from _len 0 end at 2
		 * + 4 + 4 + 5 = 15, and the slot holds 15 - 6 = 9.
		 */
		public final Serializer symbols(final XString[] val, final int offset, final int len) {
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if (val == null) return this;
			if (hasSizer()) ensureCapacity(_len + 6);
			IOBuffer.putShort(_addr, _len, (short)16); _len += 2;
			final int serializedLengthPos = _len; _len += 4;
			for (int i=offset; i < offset + len; i++) {
				final short valSerializedLength = (short)val[i].serializedLength();
				if (hasSizer()) { ensureCapacity(_len + 2 + valSerializedLength); }
				com.neeve.io.IOBuffer.putShort(_addr, _len, valSerializedLength);
				_len += 2;
				val[i].getTo(_addr, _len);
				_len += valSerializedLength;
			}
			IOBuffer.putInt(_addr, serializedLengthPos, _len - (serializedLengthPos + 4));
			return this;
		}
		/**
		 * String version of the array writer: chars are written as ASCII, and the length prefix is
		 * the char count.
		 */
		public final Serializer symbols(final String[] val, final int offset, final int len) {
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if (val == null) return this;
			if (hasSizer()) ensureCapacity(_len + 6);
			IOBuffer.putShort(_addr, _len, (short)16); _len += 2;
			final int serializedLengthPos = _len; _len += 4;
			for (int i=offset; i < offset + len; i++) {
				final short valSerializedLength = (short)val[i].length();
				if (hasSizer()) { ensureCapacity(_len + 2 + valSerializedLength); }
				com.neeve.io.IOBuffer.putShort(_addr, _len, valSerializedLength);
				_len += 2;
				com.neeve.io.IOBuffer.putASCIICharSequence(_addr, _len, val[i], 0, valSerializedLength);
				_len += valSerializedLength;
			}
			IOBuffer.putInt(_addr, serializedLengthPos, _len - (serializedLengthPos + 4));
			return this;
		}
		public final Serializer symbols(final String[] val) {
			if (val == null) return this;
			return symbols(val, 0, val.length);
		}
		/**
		 * Sequences are sent to the block copy. For other iterators each element's length is known
		 * only after nextInto writes it, so its 2-byte prefix slot is reserved first and filled
		 * afterwards. Iteration starts from the iterator's current position; there is no rewind.
		 */
		public final Serializer symbols(final com.neeve.lang.XStringIterator val) {
			if (val instanceof XStringSequence) return symbols((XStringSequence)val);
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if (val == null) return this;
			if (hasSizer()) ensureCapacity(_len + 6);
			IOBuffer.putShort(_addr, _len, (short)16); _len += 2;
			final int serializedLengthPos = _len; _len += 4;
			while (val.hasNext()) {
				if (hasSizer()) ensureCapacity(_len + 2 + val.nextLength(false));
				final int stringLengthPos = _len; _len += 2;				
				final short stringLength = val.nextInto(_addr,_len); _len += stringLength;
				IOBuffer.putShort(_addr, stringLengthPos, stringLength);
			}
			IOBuffer.putInt(_addr, serializedLengthPos, _len - (serializedLengthPos + 4));
			return this;
		}
		/**
		 * The sequence is already framed, so its bytes are copied after the header and its
		 * serialized length is used as the field length.
		 */
		public final Serializer symbols(final com.neeve.lang.XStringSequence val) {
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if (val == null) return this;
			if (hasSizer()) ensureCapacity(_len + 6 + val.serializedLength());
			IOBuffer.putShort(_addr, _len, (short)16); _len += 2;
			IOBuffer.putInt(_addr, _len, val.serializedLength()); _len += 4;
			_len += val.getTo(_addr, _len);
			return this;
		}
		/**
		 * Copies a pre-framed symbols block, such as the one the Pojo holds, behind the tag and
		 * the given length.
		 */
		public final Serializer symbols(final com.neeve.io.IOBuffer val, final int offset, final int len) {
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if (val == null) return this;
			if (hasSizer()) ensureCapacity(_len + 6 + len);
			IOBuffer.putShort(_addr, _len, (short)16); _len += 2;
			IOBuffer.putInt(_addr, _len, len); _len += 4;
			val.getTo(offset, _addr, _len, len);
			_len += len;
			return this;
		}
		
		/**
		 * Records the final length on the bound entity, if there is one, and returns it.
		 */
		public final int done() {
			if (_entity != null)_entity.setSerializedBufferLength(_len);
			_mark = -1;
			return _len; 
		}
		
		@Override
		public final Serializer init() { return this; }
		@Override
		public final Serializer setPool(UtlPool<Serializer> pool) { _pool = pool; return this; }
		public final UtlPool<Serializer> getPool() { return _pool; }
		
		final void dispose() {			
			clearCreated();
			if (_pool != null) {												
				setPooled();
				_pool.put(this);
				if (!isPrivate()) _memstats.onEntitySerializerDisposed(GetLiveTopOfBookQuotesRequestMessage.class, MemoryStats.EntityType.Message, true);			
			}	
		}
	
		/**
		 * Writes into the reserved slot the child's byte count, which is the child's end offset
		 * minus the current end, then moves _len to the child's end.
		 */
		@Override
		public final void childSerializeComplete(final int len) {
			if (_mark < 0) throw new IllegalStateException("child object serialization in not in progress");
			com.neeve.io.IOBuffer.putInt(_addr, _mark, len - _len);
			_len = len;			
			_mark = -1;
		}
		
		/**
		 * Lets this serializer act as a sizer for nested writers by forwarding to its own sizer
		 * and tracking the new address; a sizer must be set.
		 */
		@Override
		public final long ensureCapacity(long addr, int capacity) {
			return this._addr = _sizer.ensureCapacity(addr, capacity);
		}
	}
	
	// Walks the encoded fields in the range from offset to offset + len of a native address and
	// hands each known field to a Callback; stop() ends the walk early.
	public final static class Deserializer implements Item<Deserializer> {		
		/**
		 * The same object is rewrapped and passed to the callback for every symbols field.
		 */
		private final XStringSequence _stringArrayDeserializer = XStringSequence.create();
		
		private final static byte FLG_CREATED = 1;
		private final static byte FLG_POOLED = 1 << 1;
		private final static byte FLG_PRIVATE = 1 << 2;
		
		private final static MemoryStats _memstats = MemoryStats.getInstance();
			
		private long _addr;
		private int _offset;
		private int _len;
		private boolean _stopped;
		private UtlPool<Deserializer> _pool;
		private byte _flags;
		
		public interface Callback {
		
			public void handleMarket(Market val);
			public void handleSymbols(final XStringSequence val);
			
		}
	
		/**
		 * Gives every callback method an empty body, so a subclass overrides only the fields it
		 * cares about.
		 */
		public abstract static class AbstractCallbackImpl implements Callback {
		
			public void handleMarket(Market val) {}
			public void handleSymbols(final XStringSequence val) {}
			
		}
		
		Deserializer() { setCreated(); }
				
		public final static Deserializer create(final boolean pvt) {
			final Deserializer d = _entityDeserializerPool.get(null);
			if (pvt) d.setPrivate();
			else {
				d.clearPrivate();		
				_memstats.onEntityDeserializerAllocated(GetLiveTopOfBookQuotesRequestMessage.class,  MemoryStats.EntityType.Message, !d.isCreated());
			}
			d.clearPooled();
			return d;
		}
		
		public final static Deserializer create() {
			return create(false);
		}
		
		private final Deserializer setCreated() { _flags |= FLG_CREATED; return this; }
		private final boolean isCreated() { return (_flags & FLG_CREATED) != 0; }
		private final Deserializer clearCreated() { _flags &= ~FLG_CREATED; return this; }
		
		private final Deserializer setPooled() { _flags |= FLG_POOLED; return this; }
		private final boolean isPooled() { return (_flags & FLG_POOLED) != 0; }
		private final Deserializer clearPooled() { _flags &= ~FLG_POOLED; return this; }
	
		private final Deserializer setPrivate() { _flags |= FLG_PRIVATE; return this; }
		private final boolean isPrivate() { return (_flags & FLG_PRIVATE) != 0; }
		private final Deserializer clearPrivate() { _flags &= ~FLG_PRIVATE; return this; }
		
		public final Deserializer init(final long addr, final int offset, final int len) {
			_addr = addr;
			_offset = offset;
			_len = len;
			return this;
		}
		
		@SuppressWarnings("unused") public final Deserializer init(final IOBuffer buffer, final int offset, final int len) {
			_addr = buffer.getNativeAddress();
			_offset = offset;
			_len = len;
			return this;
		}
		
		public final boolean isInitialized() { return _addr != 0; }
		
		public final int getSerializedLength() {
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			return _len;
		}
		
		@SuppressWarnings("unused") public final void getTo(final IOBuffer buffer, final int offset) {
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (buffer.getLength() - offset < _len) throw new IllegalArgumentException("not enough space in supplied buffer");
			buffer.putFrom(offset, _addr, _offset, _len);
		}
		
		@SuppressWarnings("unused") public final int getTo(final long addr, final int offset) {
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			IOBuffer.copy(_addr, _offset, addr, offset, _len);
			return _len;
		}
		
		/**
		 * Each field starts with a 2-byte tag, and tag >>> 3 gives the field number. len is the
		 * size after the tag, so pos moves by 2 + len. Example: a market field at pos 0 has len 4,
		 * so the next field starts at 6. A symbols field with a 9-byte payload has len 13 and ends
		 * 15 bytes after its start.
		 */
		public final void run(Callback cb) {
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			final long addr = _addr;
			final int lim = _offset + _len;
			int len;
			int pos = _offset;		
			_stopped = false;	
			while (!_stopped && pos < lim) {
				switch (((IOBuffer.getShort(addr,pos) & 0xffff) >>> 3)) {										
					
					case 1:
						len = 4;
						int eval = IOBuffer.getInt(addr,pos + 2);
						// When Market.hasValue rejects the int, no callback is made and the 4
						// bytes are simply skipped.
						if (Market.hasValue(eval)) cb.handleMarket(Market.fromValue(eval));						
						break;
								
					case 2:
						// The payload length is read from the int after the tag; the 4 bytes of
						// that int are added below, so the skip covers them too.
						len = IOBuffer.getInt(addr,pos + 2);
						cb.handleSymbols(_stringArrayDeserializer.wrap(addr,pos + 6, len));
						len += 4;
						break;
			
					default:
						// unknown field: skip it based on its wire type
						switch (IOBuffer.getShort(addr, pos) & 7) {					
							// Skip sizes follow the low 3 bits of the tag: type 0 is an int length
							// followed by that many bytes, types 1 to 4 are fixed 1, 2, 4 or 8
							// bytes, and any other type throws. Example: tag 25 gives field 3 and
							// type 1, so 1 byte is skipped.
							case 0x00: len = 4 + IOBuffer.getInt(addr,pos + 2); break;
							case 0x01: len = 1; break;
							case 0x02: len = 2; break;
							case 0x03: len = 4; break;
							case 0x04: len = 8; break;
							default:
							throw new IllegalStateException("corrupt field - #" + ((IOBuffer.getShort(addr,pos) & 0xffff)  >>> 3));
						}		
				}
				pos += 2 + len; 						
			}
		}
		
		/**
		 * Checked once per loop pass, so a callback can call it to end run after the current
		 * field.
		 */
		public final void stop() {
			_stopped = true;
		}
		
		@Override
		public final Deserializer init() { return this; }
		@Override
		public final Deserializer setPool(UtlPool<Deserializer> pool) { _pool = pool; return this; }
		public final UtlPool<Deserializer> getPool() { return _pool; }
		
		final void dispose() {			
			clearCreated();
			if (_pool != null) {												
				setPooled();
				_pool.put(this);
				if (!isPrivate()) _memstats.onEntityDeserializerDisposed(GetLiveTopOfBookQuotesRequestMessage.class, MemoryStats.EntityType.Message, true);
			}	
		}
		
	}
	
	private final static class GetLiveTopOfBookQuotesRequestMessageSerializerPoolFactory implements Factory<Serializer> {
		@Override
		public final Serializer createItem(final Object obj) {
			return new Serializer();
		}
		
		@Override
		public final Serializer[] createItemArray(final int size) {
			return new Serializer[size];
		}
	}
	
	private final static class GetLiveTopOfBookQuotesRequestMessageSerializerPoolEvictedItemReceiver implements EvictedItemReceiver<Serializer> {
		@Override
		public final void process(final Serializer evictedItem) {
			_memstats.onEntitySerializerLeaked(GetLiveTopOfBookQuotesRequestMessage.class, EntityType.Message);
		}
	}
		
	private final static class GetLiveTopOfBookQuotesRequestMessageDeserializerPoolFactory implements Factory<Deserializer> {
		@Override
		public final Deserializer createItem(final Object obj) {
			return new Deserializer();
		}
		
		@Override
		public final Deserializer[] createItemArray(final int size) {
			return new Deserializer[size];
		}
	}
	
	private final static class GetLiveTopOfBookQuotesRequestMessageDeserializerPoolEvictedItemReceiver implements EvictedItemReceiver<Deserializer> {
		@Override
		public final void process(final Deserializer evictedItem) {
			_memstats.onEntityDeserializerLeaked(GetLiveTopOfBookQuotesRequestMessage.class, EntityType.Message);
		}
	}
	
	// Reads only market from the encoded bytes: it keeps the first market value seen and stops the
	// walk there. Flags are reset on each run, so wasSet reflects the latest run only.
	private static final class MarketDeserializer extends Deserializer.AbstractCallbackImpl {	

		private final static byte FLG_WASRUN = 1;
		private final static byte FLG_WASSET = 1 << 1;
		
		private Market _value;	
		private Deserializer _deserializer;
		private byte _flags;

		private final void setWasRun() { _flags |= FLG_WASRUN; }
		private final void setWasSet() { _flags |= FLG_WASSET; }
				
		final void run(final Deserializer deserializer) {				
			_flags = 0;		
			_deserializer = deserializer;
			deserializer.run(this);
			setWasRun();
		}
		
		final boolean wasRun() { return (_flags & FLG_WASRUN) != 0; }
		final boolean wasSet() { return (_flags & FLG_WASSET) != 0; }
		
		
		public final void handleMarket(final Market val) {
			_value = val;
			setWasSet();
			_deserializer.stop();
		}
	
	}		
		
	
	// Reflector for market. Values come from the Pojo when it is initialized. Otherwise the
	// encoded buffer is scanned with a per-thread MarketDeserializer, without building a Pojo.
	private final static  RogNonTransactionalField<GetLiveTopOfBookQuotesRequestMessage, Market> _marketReflector = new RogNonTransactionalField<GetLiveTopOfBookQuotesRequestMessage, Market>("market", GetLiveTopOfBookQuotesRequestMessage.class, "market", Market.class, null) {
		private static final long serialVersionUID = 1L;
		private final ThreadLocal<MarketDeserializer> _fieldDeserializer = new ThreadLocal<MarketDeserializer>();
		
		private final MarketDeserializer getFieldDeserializer() {
			MarketDeserializer fieldDeserializer = _fieldDeserializer.get();
			if (fieldDeserializer == null) _fieldDeserializer.set(fieldDeserializer = new MarketDeserializer());
			return fieldDeserializer;
		}
		
		// Reports whether market is present. On the buffer path it borrows the entity's
		// deserializer, creating an empty buffer if none exists, and disposes the deserializer in
		// finally so it is released even when the scan throws.
		private final boolean resolveFieldValue(final GetLiveTopOfBookQuotesRequestMessage node) {
			if (node.hasPojo()) return node.hasMarket();
			else {
				final Deserializer entityDeserializer = node.deserializer(true);
				try {
					final MarketDeserializer fieldDeserializer = getFieldDeserializer();			
					fieldDeserializer.run(entityDeserializer);
					return fieldDeserializer.wasSet();
				}
				finally {
					node.disposeDeserializer();
				}
			}
		}		
		
		// Must follow resolveFieldValue on the same thread, because on the buffer path it returns
		// the value that call left in the thread-local deserializer.
		private final Market getResolvedFieldValue(final GetLiveTopOfBookQuotesRequestMessage node) {
			if (node.hasPojo()) return node.getMarket();
			return getFieldDeserializer()._value;
		}
		
		@Override
		public final void setValue(final GetLiveTopOfBookQuotesRequestMessage node, Market value) {
			if (value == null) node.clearMarket(); else node.setMarket(value);
		}
		
		@Override
		public final boolean hasValue(final GetLiveTopOfBookQuotesRequestMessage node) {
			return resolveFieldValue(node);
		}
		
		@Override
		public final Market getValue(final GetLiveTopOfBookQuotesRequestMessage node) {
			return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
		}	
		
		
		@Override
		public final boolean appendValueTo(final GetLiveTopOfBookQuotesRequestMessage node, final XString target) {	
			// Appends the enum constant's name when market is present and returns whether anything
			// was appended.
			if (resolveFieldValue(node)) { target.append(getResolvedFieldValue(node).name()); return true; }				
			return false;
		}	
		
		
	};
	
	// Both "Market" and "market" map to the same reflector. Symbols has no entry, so reflector
	// lookups by that name return null or false.
	private static final  HashMap<String, IRogFieldReflector<GetLiveTopOfBookQuotesRequestMessage, ?>> _fieldReflectors = new HashMap<String, IRogFieldReflector<GetLiveTopOfBookQuotesRequestMessage, ?>>(1);
	
	static {
		_fieldReflectors.put("Market", _marketReflector);
		_fieldReflectors.put("market", _marketReflector);
	}
	
	// Decides in reset() whether members are disposed or kept for reuse.
	private static final boolean _conserveMemory = Config.conserveMemory();
	// Storage policy fixed for the class at load time; pojo(), the deserialize methods and
	// saveMemory consult it.
	private static final DataStoragePolicy _storagePolicy = AdmRuntime.getDataStoragePolicyForMessages(GetLiveTopOfBookQuotesRequestMessage.class);
	private final static MemoryStats _memstats = MemoryStats.getInstance();
	private final static GetLiveTopOfBookQuotesRequestMessagePoolFactory _getLiveTopOfBookQuotesRequestMessageFactory = new GetLiveTopOfBookQuotesRequestMessagePoolFactory();
	private final static GetLiveTopOfBookQuotesRequestMessagePojoPoolFactory _getLiveTopOfBookQuotesRequestMessagePojoFactory = new GetLiveTopOfBookQuotesRequestMessagePojoPoolFactory();
	private final static GetLiveTopOfBookQuotesRequestMessageSerializerPoolFactory _getLiveTopOfBookQuotesRequestMessageSerializerFactory = new GetLiveTopOfBookQuotesRequestMessageSerializerPoolFactory();
	private final static GetLiveTopOfBookQuotesRequestMessageDeserializerPoolFactory _getLiveTopOfBookQuotesRequestMessageDeserializerFactory = new GetLiveTopOfBookQuotesRequestMessageDeserializerPoolFactory();
	// Each pool gets an eviction receiver that reports evicted items as leaks.
	static final UtlPool<GetLiveTopOfBookQuotesRequestMessage> _entityPool = UtlPool.create("quark.entity", "GetLiveTopOfBookQuotesRequestMessageQuarkEntity.1.201", _getLiveTopOfBookQuotesRequestMessageFactory, AdmRuntime.configurePoolParams(GetLiveTopOfBookQuotesRequestMessage.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new GetLiveTopOfBookQuotesRequestMessagePoolEvictedItemReceiver());
	static final UtlPool<Pojo> _entityPojoPool = UtlPool.create("quark.entity.pojo", "GetLiveTopOfBookQuotesRequestMessageQuarkEntityPojo.1.201", _getLiveTopOfBookQuotesRequestMessagePojoFactory, AdmRuntime.configurePoolParams(Pojo.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new GetLiveTopOfBookQuotesRequestMessagePojoPoolEvictedItemReceiver());
	static final UtlPool<Serializer> _entitySerializerPool = UtlPool.create("quark.entity.serializer", "GetLiveTopOfBookQuotesRequestMessageQuarkEntitySerializer.1.201", _getLiveTopOfBookQuotesRequestMessageSerializerFactory, AdmRuntime.configurePoolParams(Serializer.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new GetLiveTopOfBookQuotesRequestMessageSerializerPoolEvictedItemReceiver());
	static final UtlPool<Deserializer> _entityDeserializerPool = UtlPool.create("quark.entity.deserializer", "GetLiveTopOfBookQuotesRequestMessageQuarkEntityDeserializer.1.201", _getLiveTopOfBookQuotesRequestMessageDeserializerFactory, AdmRuntime.configurePoolParams(Deserializer.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new GetLiveTopOfBookQuotesRequestMessageDeserializerPoolEvictedItemReceiver());
	
	private UtlPool<GetLiveTopOfBookQuotesRequestMessage> _pool;
	// Encoded bytes of the message; _serializedBufferLength below is the used count, which can be
	// less than the buffer's size.
	private com.neeve.io.IOBuffer _serializedBuffer;
	private int _serializedBufferLength;
	
	private Serializer _serializer;
	private Deserializer _deserializer;
	private Pojo _pojo;
	
	// Registers the entity as its own message reflector and counts the allocation in MemoryStats.
	GetLiveTopOfBookQuotesRequestMessage(final UUID id) {
		super((short) -1, (short) -1, (short) 201, id, false);
		setMessageReflector(this);
		setMessage(6, this);
	
		_memstats.onEntityAllocated(GetLiveTopOfBookQuotesRequestMessage.class,  MemoryStats.EntityType.Message, false);		
	}
	
	public static GetLiveTopOfBookQuotesRequestMessage create() {
		return MessageFactory.createGetLiveTopOfBookQuotesRequestMessage();
	}
	
	public static GetLiveTopOfBookQuotesRequestMessage create(final UUID id) {
		return MessageFactory.createGetLiveTopOfBookQuotesRequestMessage(id);
	}
	
	// Joins both numbers in hex with a dash; 201 is "c9", so the result is "1-c9".
	public static final XString getGlobalTypeString() {			
		return XString.create(Integer.toHexString(1) + "-" + Integer.toHexString(201));
	}
	
	// Ensures room for len bytes. When the capacity grew, it reports the old capacity as disposed
	// and the new capacity as allocated.
	private final IOBuffer serializedBuffer(final int len) {
		final IOBuffer oldBuffer = _serializedBuffer;
		final int oldCapacity = oldBuffer != null ? oldBuffer.getCapacity() : 0;
		_serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, len, false);
		final int newCapacity = _serializedBuffer.getCapacity();
		if (newCapacity > oldCapacity) {
			if (oldBuffer != null) _memstats.onEntityDataDisposed(GetLiveTopOfBookQuotesRequestMessage.class,  MemoryStats.EntityType.Message, oldCapacity, true);
			_memstats.onEntityDataAllocated(GetLiveTopOfBookQuotesRequestMessage.class,  MemoryStats.EntityType.Message, newCapacity);			
		}
		return _serializedBuffer;
	}

	public final boolean hasSerializedBuffer() { return _serializedBuffer != null; }
	@JsonIgnore
	public final IOBuffer getSerializedBuffer() { return _serializedBuffer; }	
	@JsonIgnore
	public final int getSerializedBufferCapacity() { return hasSerializedBuffer() ? _serializedBuffer.getLength() : 0; }
	final void setSerializedBufferLength(final int val) { _serializedBufferLength  = val; }
	@JsonIgnore
	public final int getSerializedBufferLength() { return _serializedBufferLength; }
	
	// Returns the entity's single serializer, bound to its own buffer at offset 0. With
	// autoResizeTargetBuffer the entity acts as the sizer, so writes past the end grow the buffer
	// through ensureCapacity; otherwise length must cover everything that will be written.
	public final Serializer serializer(final int length, final boolean autoResizeTargetBuffer) {
		if (_serializer == null) _serializer = Serializer.create();		
		serializedBuffer(length);
		if (autoResizeTargetBuffer) _serializer.setSizer(this); else _serializer.setSizer(null);
		return _serializer.init(this); 
	}
	
	public final Serializer serializer(final int minimumLength) {
		return serializer(minimumLength, true); 
	}
	
	public final Serializer serializer() {
		return serializer(1024, true); 
	}
	
	// Nothing changes when the request fits the current length. Within the current capacity the
	// buffer grows to exactly the request; beyond it, the buffer grows to at least double.
	// Example: with length and capacity both 1024, a request for 1500 gives 2048 and a request for
	// 3000 gives 3000. The new address is returned because the buffer may move.
	@Override
	public final long ensureCapacity(long addr, int capacity) {
		if (capacity <= _serializedBuffer.getLength()) return addr;
		final int newLength = capacity <= _serializedBuffer.getCapacity() ? capacity : Math.max(capacity, _serializedBuffer.getCapacity() * 2); 
		_serializedBuffer =  IOBuffer.ensureCapacity(_serializedBuffer, newLength, true);
		return _serializedBuffer.getNativeAddress();
	}
	
	// Returns the entity's deserializer positioned over the used bytes. With createBuffer false
	// and no buffer, it throws; with true, an empty buffer is created first.
	public final Deserializer deserializer(final boolean createBuffer) {
		if (!hasSerializedBuffer() && createBuffer) serializedBuffer(0);
		if (!hasSerializedBuffer()) throw new IllegalStateException("no backing serialized buffer");
		if (_deserializer == null) _deserializer = Deserializer.create();
		return _deserializer.init(_serializedBuffer, 0, _serializedBufferLength);
	}
	
	public final Deserializer deserializer() {
		return deserializer(false); 
	}
		
	// A Pojo that was created but never initialized counts as absent.
	public final boolean hasPojo() {
		return _pojo != null && _pojo.isInitialized(); 
	}	
	
	public final boolean hasDirtyPojo() {
		return hasPojo() && _pojo.isDirty(); 
	}	
	
	// Creates the Pojo lazily. On first use it decodes the Pojo from the buffer, if there is one,
	// and clears its dirty flag because the buffer already matches; with no buffer the Pojo starts
	// empty. Read-only carries over. With onlyPojos the buffer is dropped afterwards, leaving the
	// Pojo as the only copy.
	public final Pojo pojo(boolean onlyPojos) {
		if (_pojo == null) {
			if (_storagePolicy != DataStoragePolicy.SerializedAndPojo) recordAsDirty();
			_pojo = Pojo.create();
		}	
		
		if (onlyPojos) _pojo.setOnlyPojos(); else _pojo.clearOnlyPojos();
		
		if (!_pojo.isInitialized()) {
			if (hasSerializedBuffer()) { 
				_pojo.deserialize(deserializer()); _pojo.clearDirty(); 
			} else {
				_pojo.setInitialized();
			}
			if (super.readOnly) _pojo.setAsReadOnly();
		}
		
		if (onlyPojos) conserveMemory(DataStoragePolicy.OnlyPojo);		
		return _pojo;
	}

	// The OnlyPojo and SerializedOrPojo policies ask for pojo-only storage.
	public final Pojo pojo() {
		return pojo(_storagePolicy == DataStoragePolicy.OnlyPojo || _storagePolicy == DataStoragePolicy.SerializedOrPojo); 
	}
	
	// Releases the buffer, reports its capacity to MemoryStats and zeroes the used length; does
	// nothing when there is no buffer.
	public final void disposeSerializedBuffer() {
		if (hasSerializedBuffer()) {
			final int capacity = _serializedBuffer.getCapacity(); 
			_serializedBuffer.dispose();
			_memstats.onEntityDataDisposed(GetLiveTopOfBookQuotesRequestMessage.class, MemoryStats.EntityType.Message, capacity, true);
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
	
	// With sync, the Pojo's pending changes are encoded into the buffer first, so disposing does
	// not lose them.
	public final void disposePojo(boolean sync) {
		if (sync) sync ();
		if (_pojo != null) {
			_pojo.dispose();
			_pojo = null;
		}
	}	
		
	public final void disposePojo() {
		disposePojo(false);
	}
	
	// Drops whichever form the policy does not keep. OnlySerialized encodes first, then drops the
	// helpers and the Pojo. OnlyPojo makes sure a decoded Pojo exists before freeing the buffer,
	// and calls pojo(false) so this switch is not entered again. SerializedOrPojo frees the buffer
	// only when a decoded Pojo already exists.
	private final void conserveMemory(final DataStoragePolicy policy) {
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
				if (_pojo == null || !_pojo.isInitialized()) pojo(false);			
				disposeSerializedBuffer();
				_pojo.forceDirty(); // serialized buffer is gone, so the pojo must be re-serialized on next sync
				break;
				
			case SerializedOrPojo:
				disposeSerializer();
				disposeDeserializer();
				if (_pojo != null && _pojo.isInitialized()) {
					disposeSerializedBuffer();
					_pojo.forceDirty(); // serialized buffer is gone, so the pojo must be re-serialized on next sync
				}			
				break;

			default:
				break;
		}
	}
		
	// With disposeMembers false, storage is kept and only emptied: the Pojo is reset and the used
	// length zeroed, so the buffer is reused. Read-only is lifted in both cases.
	public final void clear(final boolean disposeMembers) {
		if (_pojo != null) { if (disposeMembers) disposePojo(false); else _pojo.reset(); }
		if (disposeMembers) disposeSerializedBuffer(); else _serializedBufferLength = 0;
		readOnly = false;
	}
	
	public final void clear() {
		clear(false);
	}
	
	// Disposing members also releases the serializer and deserializer.
	public final void reset(final boolean disposeMembers) {
		clear(disposeMembers);
		if (disposeMembers) {
			disposeSerializer();
			disposeDeserializer();
		}
	}		
	
	// The class-wide conserve-memory setting decides whether members are freed or kept.
	public final void reset() {
		reset(_conserveMemory);
	}
	
	// Uses the shared mapper from MessageFactory; checked exceptions are wrapped, and runtime
	// exceptions are rethrown unchanged.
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
	
	// Appends the current encoded bytes to another serializer; sync runs first so pending Pojo
	// changes are included.
	public final int serializeTo(final Serializer serializer) {
		sync();
		if (hasSerializedBuffer()) serializer.putFrom(_serializedBuffer, 0, _serializedBufferLength);
		return _serializedBufferLength;
	}	
	
	// Jackson updates this entity in place through its annotated setters, which write into the
	// Pojo.
	public final GetLiveTopOfBookQuotesRequestMessage deserializeFromRawJson(String json) {
		try {
			MessageFactory.mapper.reader().withValueToUpdate(this).readValue(json);
			if (_storagePolicy == DataStoragePolicy.OnlyPojo) pojo(true);
			return this;
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}		
	}	
	
	// Copies the deserializer's range into this entity's own buffer, so the source can be reused
	// afterwards. The Pojo is reset so the next access decodes the new bytes.
	public final GetLiveTopOfBookQuotesRequestMessage deserializeFrom(final Deserializer deserializer) {
		if (!deserializer.isInitialized()) throw new IllegalArgumentException("can only deserialize from an initialized deserializer");
		if (_pojo != null) _pojo.reset();
		_serializedBufferLength = 0;	
		if (deserializer != null) deserializer.getTo(serializedBuffer(_serializedBufferLength = deserializer.getSerializedLength()), 0);
		if (_storagePolicy == DataStoragePolicy.OnlyPojo) pojo(true);
		return this;
	}	
	
	// The source is synced first, so its buffer reflects its Pojo.
	public final GetLiveTopOfBookQuotesRequestMessage deserializeFrom(final GetLiveTopOfBookQuotesRequestMessage val) {
		val.sync();
		return deserializeFrom(val.getSerializedBuffer(), 0, val.getSerializedBufferLength());
	}	
	
	// Adopts the caller's buffer without copying it, after releasing the previous buffer; a later
	// disposeSerializedBuffer or wrap disposes the adopted buffer.
	public final GetLiveTopOfBookQuotesRequestMessage wrap(final IOBuffer buffer, final int len) {
		if (_pojo != null) _pojo.reset();		
		disposeSerializedBuffer();
		_serializedBuffer = buffer;
		_serializedBufferLength = len;
		if (_storagePolicy == DataStoragePolicy.OnlyPojo) pojo(true);
		return this;
	}	
	
	// The copy is cleared, then receives this entity's bytes, taken after sync.
	@Override
	public final void copyInto(final GetLiveTopOfBookQuotesRequestMessage copy) {
		copy.clear();
		sync();
		if (hasSerializedBuffer()) {
			copy.deserializeFrom(_serializedBuffer, 0, _serializedBufferLength);
		}
		
		copyCopyableFieldsToCopy(copy); 
		if (_storagePolicy == DataStoragePolicy.OnlyPojo) pojo(true);			
	}
	
	// Encodes a dirty Pojo into a buffer sized exactly to the Pojo's predicted length, with growth
	// turned off, so that prediction must be exact. With nothing dirty, it only ensures that a
	// buffer, possibly empty, exists for the copy methods.
	public final void sync() {
		if (hasDirtyPojo()) {
			_serializedBufferLength = _pojo.serialize(serializer(_pojo.getSerializedLength(), false));
			_pojo.clearDirty();
		} else {
			if (!hasSerializedBuffer()) serializedBuffer(0);
		}
	}
	
	// The array is sized to the used length.
	public final byte[] serializeToByteArray() {
		sync();
		byte[] array = new byte[_serializedBufferLength];
		serializeTo(array, 0);
		return array;
	}
	
	@SuppressWarnings("unused") 
	public final int serializeTo(byte[] array, int offset) {
		sync();
		if (_serializedBufferLength > array.length - offset) throw new IllegalArgumentException("array too small");
		if (hasSerializedBuffer()) _serializedBuffer.getTo(0, array, offset, _serializedBufferLength);
		return _serializedBufferLength;
	}
	
	// Allocates a heap buffer of exactly the encoded length.
	@SuppressWarnings("unused")
	public final ByteBuffer serializeToByteBuffer() {
		sync();
		ByteBuffer buffer = ByteBuffer.allocate(_serializedBufferLength);
		serializeTo(buffer);
		return buffer;
	}
	
	// Sets the limit to the current position plus the copied length.
	@SuppressWarnings("unused")
	public final int serializeTo(ByteBuffer buffer) {
		sync();
		if (_serializedBufferLength > buffer.capacity() - buffer.position()) throw new IllegalArgumentException("buffer too small");
		buffer.limit(buffer.position() + _serializedBufferLength);
		if (hasSerializedBuffer()) _serializedBuffer.getTo(0, buffer, _serializedBufferLength);
		return _serializedBufferLength;
	}
	
	@SuppressWarnings("unused")
	public final IOBuffer serializeToIOBuffer(boolean useNative) {
		sync();
		IOBuffer buffer = IOBuffer.create(_serializedBufferLength);
		serializeTo(buffer, 0);
		return buffer;
	}
	
	@SuppressWarnings("unused")
	public final int serializeTo(IOBuffer buffer, int offset) {
		sync();
		if (_serializedBufferLength > buffer.getLength() - offset) throw new IllegalArgumentException("buffer too small");
		if (hasSerializedBuffer()) _serializedBuffer.getTo(0, buffer, offset, _serializedBufferLength);
		return _serializedBufferLength;
	}
	
	// Extends the elastic buffer's length to cover the copy, then writes into its backing buffer
	// at the elastic buffer's offset plus offset.
	@SuppressWarnings("unused")
	public final int serializeTo(IOElasticBuffer buffer, int offset) {
		sync();
		buffer.setLength(offset + _serializedBufferLength); 
		return serializeTo(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset);
	}
	
	@SuppressWarnings("unused")
	public final PktPacket serializeToPacket() {
		PktPacket packet = PktFactory.getInstance().createPacket(257);
		serializeTo(packet);
		return packet;		
	}
	
	// Loads the encoded bytes into the packet body.
	@SuppressWarnings("unused")
	public final int serializeTo(PktPacket packet) {
		sync();			
		if (hasSerializedBuffer()) packet.getBody().deserialize(_serializedBuffer, 0, _serializedBufferLength);
		return _serializedBufferLength;			
	}	
	
	@SuppressWarnings("unused")
	public final int serializeTo(long addr, int offset) {
		sync();
		if (hasSerializedBuffer()) _serializedBuffer.getTo(0, addr, offset, _serializedBufferLength);
		return _serializedBufferLength;
	}
	
	// Same output as serializeToRawJson.
	public final String serializeToJson() {
		return serializeToRawJson();
	}
	
	@Override
	public final GetLiveTopOfBookQuotesRequestMessage deserializeFromByteArray(byte[] array) {
		return deserializeFrom(array, 0, array.length);
	}
	
	// A null array leaves the entity with zero length and no copy.
	public final GetLiveTopOfBookQuotesRequestMessage deserializeFrom(final byte[] array, final int offset, final int len) {
		if (_pojo != null) _pojo.reset();			
		_serializedBufferLength = array != null ? len : 0;			
		if (array != null) serializedBuffer(len).putFrom(0, array, offset, len);
		if (_storagePolicy == DataStoragePolicy.OnlyPojo) pojo(true);
		return this;
	}
	
	@Override
	public final GetLiveTopOfBookQuotesRequestMessage deserializeFromByteBuffer(ByteBuffer buffer) {
		return deserializeFrom(buffer);
	}
	
	// Copies buffer.remaining() bytes, starting at the buffer's position.
	@Override
	public final GetLiveTopOfBookQuotesRequestMessage deserializeFrom(ByteBuffer buffer) {
		if (_pojo != null) _pojo.reset();		
		_serializedBufferLength = buffer != null ? buffer.remaining() : 0;		
		if (buffer != null) serializedBuffer(_serializedBufferLength).putFrom(0, buffer, buffer.position(), _serializedBufferLength);
		if (_storagePolicy == DataStoragePolicy.OnlyPojo) pojo(true);
		return this;
	}
	
	@Override
	public final GetLiveTopOfBookQuotesRequestMessage deserializeFrom(IOBuffer buffer, final int offset, final int len) {
		if (_pojo != null) _pojo.reset();		
		_serializedBufferLength = buffer != null ? len : 0;		
		if (buffer != null) serializedBuffer(len).putFrom(0, buffer, offset, len);
		if (_storagePolicy == DataStoragePolicy.OnlyPojo) pojo(true);
		return this;
	}
	
	@Override
	public final GetLiveTopOfBookQuotesRequestMessage deserializeFrom(IOElasticBuffer buffer, final int offset, final int len) {
		return deserializeFrom(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset, len);
	}
	
	@Override
	public final GetLiveTopOfBookQuotesRequestMessage deserializeFromPacket(PktPacket packet) {
		return deserializeFrom(packet);
	}
	
	// The packet is disposed in finally, so this call consumes it whether or not decoding
	// succeeds.
	@Override
	public final GetLiveTopOfBookQuotesRequestMessage deserializeFrom(PktPacket packet) {
		try {
			IOElasticBuffer buffer = packet.getBody().getBuffer();
			return deserializeFrom(buffer, 0, buffer.getLength());
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		} finally {
			packet.dispose();
		}			
	}
	
	// Copies len bytes from the native address into the entity's buffer.
	public final GetLiveTopOfBookQuotesRequestMessage deserializeFrom(final long addr, final int offset, final int len) {
		if (_pojo != null) _pojo.reset();			
		_serializedBufferLength = len;			
		serializedBuffer(len).putFrom(0, addr, offset, len);
		if (_storagePolicy == DataStoragePolicy.OnlyPojo) pojo(true);
		return this;
	}
	
	@Override
	public final GetLiveTopOfBookQuotesRequestMessage deserializeFromJson(String json) {
		return deserializeFromRawJson(json);
	}

	protected final boolean isPooled() {
		return false;
	}
	
	// Creates a new entity through MessageFactory and fills it with copyInto.
	@Override 
	public final GetLiveTopOfBookQuotesRequestMessage copy() {
		GetLiveTopOfBookQuotesRequestMessage copy = create();
		copyInto(copy);
		return copy;
	}

	public boolean needsSync() {
		return false;
	}
		
	// MessageReflector methods
	public final boolean fieldExists(Object message, String name) {
		// Checks the registered names first, then falls back to a reflective path check on the
		// given message.
		if (name == null) throw new IllegalArgumentException("name cannot be null");
		return _fieldReflectors.containsKey(name) || UtlReflection.hasPath(message, name);
	}

	// Registered names are reflectable. Other names are judged by the getter's return type: enums,
	// primitives, Date, Currency, String and XString types qualify; arrays and other objects do
	// not.
	public final boolean isFieldReflectable(Object message, String name) {		
		if (name == null) throw new IllegalArgumentException("name cannot be null");
		if (_fieldReflectors.containsKey(name)) return true;
		final Class<?> c = UtlReflection.getUnwrappedReturnType(message.getClass(), name);
		if (c == null || c.isArray()) return false;
		if (c.isEnum() || c.isPrimitive()) return true;
		if (c == Date.class || c == Currency.class || c == String.class || XString.class.isAssignableFrom(c)) return true;
		return false;
	}
	
	public final String getFieldValueAsString(Object message, String name) {
		if (name == null) throw new IllegalArgumentException("name cannot be null");
		return getFieldValueAsString(message, name.split("\\."));		
	}
	
	// A single name goes through the reflector map and returns null when it is unregistered or
	// unset; dotted paths fall back to reflection on this entity.
	public final String getFieldValueAsString(Object message, String[] pathComponents) {
		if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		if (pathComponents.length != 1) {
			//Fall back to the default reflective impl
			final Object object = UtlReflection.getProperty(this, 0, pathComponents);
			return object == null ? null : String.valueOf(object); 
		}
		final IRogFieldReflector<GetLiveTopOfBookQuotesRequestMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
		if (reflector != null) {
			final Object val = reflector.getValue(this);
			if (val != null) {
				return val.toString();				
			}
		}
		return null;	
	}
	
	public final XString getFieldValueAsRawString(Object message, String name) {
		if (name == null) throw new IllegalArgumentException("name cannot be null");
		return getFieldValueAsRawString(message, name.split("\\."));
	}
	
	// Same lookup as the String version, with the result wrapped in a new XString.
	public final XString getFieldValueAsRawString(Object message, String[] pathComponents) {
		if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		if (pathComponents.length != 1) {
			//Fall back to the default reflective impl
			final Object object = UtlReflection.getProperty(this, 0, pathComponents);
			return object == null ? null : XString.create(object.toString()); 			
		}
		final IRogFieldReflector<GetLiveTopOfBookQuotesRequestMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
		if (reflector != null) {
			final Object val = reflector.getValue(this);
			if (val != null) {
				return XString.create(val.toString());				
			}
		}
		return null;	
	}
	
	public final boolean appendFieldValueTo(Object message, String name, XString target) {		
		if (name == null) throw new IllegalArgumentException("name cannot be null");
		return appendFieldValueTo(message, name.split("\\."), target);
	}
	
	// Returns false when nothing was appended.
	public final boolean appendFieldValueTo(Object node, String[] pathComponents, XString target) {
		if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		if (pathComponents.length != 1) {
			//Fall back to the default reflective impl
			final Object object = UtlReflection.getProperty(this, 0, pathComponents);
			if (object == null) return false;
			target.append(object.toString());
			return true;		
		}
		final IRogFieldReflector<GetLiveTopOfBookQuotesRequestMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
		return reflector != null ? reflector.appendValueTo(this, target) : false;
	}
	
	public final EncodingType getContentEncodingType() {
    	return EncodingType.Quark;
    }
    
    public final PktPacket serialize() {
    	return serializeToPacket();
    }

    @Override
    public final GetLiveTopOfBookQuotesRequestMessage deserialize(final PktPacket packet) {
    	return deserializeFromPacket(packet);
    }		
			
	public final IStoreObject setFieldValue(int id, final Object val) {
		// no-op
		return this;
	}
			
	// Visits both fields; symbols are passed as a new array, or as null when the list is empty.
	protected final void visitFields(final RogGraphVisitor visitor) {		
		visitField(visitor, "market", this.getMarket());			
		visitField(visitor, "symbols", this.getSymbols());			
	}
	
	// Read-only also applies to an existing Pojo; pojo() applies it to a Pojo created later.
	@Override
	public final void setAsReadOnly() {
		super.setAsReadOnly();
		if (_pojo != null) _pojo.setAsReadOnly();
	}
	
	// SerializedAndPojo is mapped to OnlySerialized, so the Pojo is encoded and then dropped;
	// other policies are applied as they are.
	public final void saveMemory() {
		conserveMemory(_storagePolicy == DataStoragePolicy.SerializedAndPojo ? DataStoragePolicy.OnlySerialized : _storagePolicy);
	}		
	
	// Returns the entity to its pool when super.dispose reports a count of 0. A negative count
	// with a pool means a repeated dispose and throws. Without a pool, nothing is pooled.
	@Override
	public int dispose() {
		int count = super.dispose();
		if (count < 0 && _pool != null) {	
			throw new IllegalStateException("attempt to dispose an already disposed entity");
		} else if (count == 0 && _pool != null) {									
			_pool.put(this);
			_memstats.onEntityDisposed(GetLiveTopOfBookQuotesRequestMessage.class, MemoryStats.EntityType.Message, true);
		}	
		return count;
	}	
	
	// Counts the revived entity as a reallocation.
	@Override
	public void undispose(UUID id)   {
		super.undispose(id);	
		_memstats.onEntityAllocated( GetLiveTopOfBookQuotesRequestMessage.class,  MemoryStats.EntityType.Message, true);	
	}		
	
	// The field ids match the numbers read from the tags: 1 for market, 2 for symbols.
	public final static int getMarketFieldId() { return 1; }							
					
	// Every accessor goes through pojo(), so the first access may decode the buffer and, under
	// pojo-only policies, drop it.
	@Override 
	@JsonProperty(value="market")
	public final void setMarket(final Market val) {
		pojo().setMarket(val);
	}
		
	@Override 
	@JsonProperty(value="market")	
	@JsonInclude(value=JsonInclude.Include.NON_NULL)		
	public final Market getMarket() {
		return pojo().getMarket();
	}
	
	// Even this presence check builds and decodes the Pojo when none exists.
	@Override 
	public final boolean hasMarket() {
		return pojo().hasMarket();
	}
	
	@Override 
	public final void clearMarket() {
		pojo().clearMarket();
	}
	
	public final static int getSymbolsFieldId() { return 2; }							
							
	// Replaces the list; a null array clears it, and null elements are skipped.
	@Override 
	@JsonProperty(value="symbols")						
	public final void setSymbols(final String[] val) {
		pojo().clearSymbols();	
		if (val != null) for (int i=0; i< val.length;i++) if (val[i] != null) pojo().addToSymbols(val[i]);
	}
	
	@Override 
	@JsonIgnore						
	public final void setSymbolsFrom(final XIterator<String> val) {
		pojo().clearSymbols();	
		if (val != null) if (val.toFirst().hasNext()) while (val.hasNext()) { String v = val.next(); if (v != null) pojo().addToSymbols(v); }
	}	
			
	@Override 
	@JsonIgnore							
	public final void addSymbols(String val) {
		pojo().addToSymbols(val);
	}
	
	// Copies the strings out into a new array. An empty list gives null, which the NON_EMPTY
	// setting then leaves out of the JSON.
	@Override 
	@JsonProperty(value="symbols")										
	@JsonInclude(value=JsonInclude.Include.NON_EMPTY)	
	public final String[] getSymbols() {
		final XStringIterator iterator = pojo().getSymbolsIterator();
		final ArrayList<String> list = new ArrayList<String>();
		while (iterator.hasNext()) list.add(iterator.next());
		return list.size() > 0 ? list.toArray(new String[list.size()]) : null;
	}	
		
	@Override
	public final String[] getSymbolsEmptyIfNull() {
		final String[] val = getSymbols();
		return val != null ? val : AdmRuntime.EMPTY_STRING_ARRAY;
	}
	
	// Returns the Pojo's shared view, which is rewrapped on each call.
	@Override 
	@JsonIgnore						
	public final XStringIterator getSymbolsIterator() {
		return pojo().getSymbolsIterator();
	}
	
	@Override 
	public final void clearSymbols() {
		pojo().clearSymbols();
	}	
					
	// Dotted names throw, because reflectors exist only for top-level fields.
	public final static  <T> IRogFieldReflector<GetLiveTopOfBookQuotesRequestMessage, T> getFieldReflector(String name) {
		if (name == null) throw new IllegalArgumentException("name cannot be null");	
		return getFieldReflector(name.split("\\."));
	}
	
	@SuppressWarnings("unchecked")
	public final static <T> IRogFieldReflector<GetLiveTopOfBookQuotesRequestMessage, T> getFieldReflector(String[] pathComponents) {
		if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		if (pathComponents.length != 1) throw new IllegalArgumentException("fetching of reflectable field accessors for nested fields is currently not supported");		
		return (IRogFieldReflector<GetLiveTopOfBookQuotesRequestMessage, T>) _fieldReflectors.get(pathComponents[0]);
	}
	
	// Only exact registered names are matched; the name is not split into a path.
	public final Object getQueryFieldValue(String name) {
		if (name == null) throw new IllegalArgumentException("name cannot be null");	
		final IRogFieldReflector<GetLiveTopOfBookQuotesRequestMessage, ?> reflector = _fieldReflectors.get(name);
		return reflector != null ? reflector.getValue(this) : null;	
	}
	
	public static final GetLiveTopOfBookQuotesRequestMessage[] EMPTY_ARRAY = new GetLiveTopOfBookQuotesRequestMessage[0];
	
	// When the pool reuses the entity, it is reset, and members are disposed only if
	// conserve-memory is on.
	@Override
	public final GetLiveTopOfBookQuotesRequestMessage init() { reset(); return this; }
	@Override
	public final GetLiveTopOfBookQuotesRequestMessage setPool(UtlPool<GetLiveTopOfBookQuotesRequestMessage> pool) { _pool = pool; return this; }
	public final UtlPool<GetLiveTopOfBookQuotesRequestMessage> getPool() { return _pool; }
	
	// Builds a new mapper on each call that sees only annotated members, formats dates as
	// yyyyMMdd-HH:mm:ss.SSS in GMT, and indents when nv.indent.json is set. With metadata the
	// output reads {"metadata": <metadata>, "data": <payload>}, using the given names in place of
	// those two keys when they are not null.
	public final String toJsonString(boolean includeMetadata, String metadataObjectName, String payloadObjectName) {
		final ObjectMapper mapper = new ObjectMapper();
		final boolean indent = com.neeve.config.Config.getValue("nv.indent.json", false);
		mapper
			.configure( MapperFeature.USE_ANNOTATIONS, true)
			.configure( MapperFeature.AUTO_DETECT_GETTERS, false)
			.configure( MapperFeature.AUTO_DETECT_IS_GETTERS, false)				
			.configure( MapperFeature.AUTO_DETECT_FIELDS, false)
			.configure( MapperFeature.AUTO_DETECT_SETTERS, false)
			.configure( MapperFeature.AUTO_DETECT_CREATORS, false)
			.configure( MapperFeature.USE_GETTERS_AS_SETTERS, true)
			.configure( SerializationFeature.FAIL_ON_EMPTY_BEANS, false)
			.configure( SerializationFeature.INDENT_OUTPUT, indent)														
			;
		final DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
		dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
		mapper.setDateFormat(dateFormat);
		
		@SuppressWarnings("resource")
		final ByteArrayOutputStream baos = new ByteArrayOutputStream();
		
		try {	
			if (includeMetadata) {
				final StringBuffer sb = new StringBuffer();
				sb.append("{\"").append(metadataObjectName == null ? "metadata" : metadataObjectName).append("\":");
				sb.append(metadataToJsonString()).append(",");
				sb.append(indent ? "\n" : " ");
				sb.append("\"").append(payloadObjectName == null ? "data" : payloadObjectName).append("\":");
				sb.append(indent ? "\n" : " ");
				baos.write(sb.toString().getBytes("utf-8"));
			}
			mapper.writeValue(baos, this);	
			if (includeMetadata) baos.write((indent ? "\n}" : "}").getBytes("utf-8"));		
			return new String(baos.toByteArray(), "utf-8");
		} catch (Exception ex) {
			if (ex instanceof RuntimeException) throw (RuntimeException)ex;
			throw new RuntimeException(ex);
		}
	}	
	
	public final String toJsonString() {
		return toJsonString(false, null, null);
	}
	
		
	// Market appears only when set. Symbols is always printed, as "null" when the list is empty,
	// because getSymbols returns null then.
	@Override 
	public final String toString() {
		final DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
		dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
		int c = 0;
		final StringBuilder builder = new StringBuilder();
		builder.append(super.toString()).append(" {");
		if (hasMarket()) builder.append(0 == c++ ? "" : ",").append("Market=").append(getMarket());								
		builder.append(0 == c++ ? "" : ",").append("Symbols=").append(Arrays.toString(getSymbols()));						
		return builder.append("}").toString();
	}
	
}
