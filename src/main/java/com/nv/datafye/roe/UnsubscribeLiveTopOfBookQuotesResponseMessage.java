/*
 * Holds one optional text field, status, and keeps it in two interchangeable forms: a compact
 * tagged byte encoding in an IOBuffer, and a decoded Pojo whose setters track presence and encoded
 * size. Accessors go through pojo(), which decodes the buffer on first use, while every serialize
 * path first calls sync(), which re-encodes a dirty Pojo with a Serializer sized from the Pojo's
 * tracked length. Deserializer scans the encoding field by field and drives callbacks; these fill
 * the Pojo or, through the field reflector, read status straight from the bytes without building a
 * Pojo. The configured storage policy decides which form survives each change. The entity, Pojo,
 * Serializer and Deserializer are each drawn from and returned to threaded pools that report
 * allocations, disposals and evictions to MemoryStats.
 */
package com.nv.datafye.roe;

import com.eaio.uuid.UUID;
import com.neeve.adm.runtime.AdmRuntime;
import com.neeve.config.Config;
import com.neeve.io.IOBuffer;
import com.neeve.io.IOElasticBuffer;
import com.neeve.lang.IXStringFactory;
import com.neeve.lang.XString;
import com.neeve.lang.XStringDeserializer;
import com.neeve.memory.MemoryStats;
import com.neeve.ods.IStoreObject;
import com.neeve.pkt.PktFactory;
import com.neeve.pkt.PktPacket;
import com.neeve.rog.IRogFieldReflector;
import com.neeve.rog.impl.RogNonTransactionalField;
import com.neeve.util.UtlPool;
import com.neeve.util.UtlReflection;

import java.util.Currency;
import java.util.Date;
import java.util.HashMap;

/**
 * generated ADM message entity implementation
 */
@SuppressWarnings("all")
@com.neeve.adm.runtime.annotations.AdmGenerated(encoding="quark",compatLevel="5.0.0",admVersion="nvx-rumi-adm v4.0 (build 518)",date="1/17/24, 4:00 AM",buildInfo="nvx-rumi-datafye-roe-0.0.5 (Rumi ADM Maven Plugin)")
@com.neeve.adm.runtime.annotations.AdmFactoryInfo(factoryClass=com.nv.datafye.roe.MessageFactory.class,vfid=-1,ofid=-1,typeId=214)
@com.fasterxml.jackson.annotation.JsonPropertyOrder(value={"status"})
final public class UnsubscribeLiveTopOfBookQuotesResponseMessage
extends com.neeve.rog.impl.RogNode
implements com.nv.datafye.roe.IUnsubscribeLiveTopOfBookQuotesResponseMessage, com.neeve.io.IIOBufferBackedEntity, com.neeve.rog.IRogJsonizable, com.neeve.sma.MessageReflector, com.neeve.query.impl.index.IdxMappable, UtlPool.Item<UnsubscribeLiveTopOfBookQuotesResponseMessage>, AdmRuntime.BufferSizer {

	
	// Argument object handed to the entity pool's get call. init stores the UUID for a possible
	// new instance and resets wasCreated, which the pool factory sets to true only when it
	// actually constructs a fresh entity. That lets the caller tell a newly built entity from one
	// reused from the pool.
	static final class UnsubscribeLiveTopOfBookQuotesResponseMessagePoolFactoryItemCreateArgument {
		
		UnsubscribeLiveTopOfBookQuotesResponseMessagePoolFactoryItemCreateArgument init(UUID id) {
			this.id = id;
			this.wasCreated = false;
			return this;
		}	
		UUID id;
		boolean wasCreated;
	}
	// Builds entities for _entityPool. createItem casts its argument to the create-argument type
	// above, so any other object passed to the pool's get fails with a ClassCastException, and a
	// null argument fails on the field access.
	private final static class UnsubscribeLiveTopOfBookQuotesResponseMessagePoolFactory implements UtlPool.Factory<UnsubscribeLiveTopOfBookQuotesResponseMessage> {
		
		UnsubscribeLiveTopOfBookQuotesResponseMessagePoolFactory() {
		}	
		public final UnsubscribeLiveTopOfBookQuotesResponseMessage createItem(Object arg1) {
			UnsubscribeLiveTopOfBookQuotesResponseMessagePoolFactoryItemCreateArgument arg = (UnsubscribeLiveTopOfBookQuotesResponseMessagePoolFactoryItemCreateArgument)arg1;
			arg.wasCreated = true;
			return new UnsubscribeLiveTopOfBookQuotesResponseMessage(arg.id);
		}	
		public final UnsubscribeLiveTopOfBookQuotesResponseMessage[] createItemArray(int size) {
			return new UnsubscribeLiveTopOfBookQuotesResponseMessage[size];
		}			
	}
	// Called by the pool when it evicts an entity rather than keeping it. The entity itself is not
	// touched; the eviction is only recorded as a leak in MemoryStats. The Pojo, Serializer and
	// Deserializer receivers below follow the same pattern for their own item types.
	private final static class UnsubscribeLiveTopOfBookQuotesResponseMessagePoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<UnsubscribeLiveTopOfBookQuotesResponseMessage> {
		
		UnsubscribeLiveTopOfBookQuotesResponseMessagePoolEvictedItemReceiver() {
		}	
		public final void process(UnsubscribeLiveTopOfBookQuotesResponseMessage evictedItem) {
			_memstats.onEntityLeaked(UnsubscribeLiveTopOfBookQuotesResponseMessage.class, MemoryStats.EntityType.Message);
		}			
	}
	private static final class UnsubscribeLiveTopOfBookQuotesResponseMessagePojoPoolFactory implements UtlPool.Factory<Pojo> {
		
		UnsubscribeLiveTopOfBookQuotesResponseMessagePojoPoolFactory() {
		}	
		public final Pojo createItem(Object arg) {
			return new Pojo();
		}	
		public final Pojo[] createItemArray(int size) {
			return new Pojo[size];
		}			
	}
	private static final class UnsubscribeLiveTopOfBookQuotesResponseMessagePojoPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Pojo> {
		
		UnsubscribeLiveTopOfBookQuotesResponseMessagePojoPoolEvictedItemReceiver() {
		}	
		public final void process(Pojo evictedItem) {
			_memstats.onEntityPojoLeaked(UnsubscribeLiveTopOfBookQuotesResponseMessage.class, MemoryStats.EntityType.Message);
		}			
	}
	private static final class UnsubscribeLiveTopOfBookQuotesResponseMessageSerializerPoolFactory implements UtlPool.Factory<Serializer> {
		
		UnsubscribeLiveTopOfBookQuotesResponseMessageSerializerPoolFactory() {
		}	
		public final Serializer createItem(Object arg) {
			return new Serializer();
		}	
		public final Serializer[] createItemArray(int size) {
			return new Serializer[size];
		}			
	}
	private static final class UnsubscribeLiveTopOfBookQuotesResponseMessageSerializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Serializer> {
		
		UnsubscribeLiveTopOfBookQuotesResponseMessageSerializerPoolEvictedItemReceiver() {
		}	
		public final void process(Serializer evictedItem) {
			_memstats.onEntitySerializerLeaked(UnsubscribeLiveTopOfBookQuotesResponseMessage.class, MemoryStats.EntityType.Message);
		}			
	}
	private static final class UnsubscribeLiveTopOfBookQuotesResponseMessageDeserializerPoolFactory implements UtlPool.Factory<Deserializer> {
		
		UnsubscribeLiveTopOfBookQuotesResponseMessageDeserializerPoolFactory() {
		}	
		public final Deserializer createItem(Object arg) {
			return new Deserializer();
		}	
		public final Deserializer[] createItemArray(int size) {
			return new Deserializer[size];
		}			
	}
	private static final class UnsubscribeLiveTopOfBookQuotesResponseMessageDeserializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Deserializer> {
		
		UnsubscribeLiveTopOfBookQuotesResponseMessageDeserializerPoolEvictedItemReceiver() {
		}	
		public final void process(Deserializer evictedItem) {
			_memstats.onEntityDeserializerLeaked(UnsubscribeLiveTopOfBookQuotesResponseMessage.class, MemoryStats.EntityType.Message);
		}			
	}
	// Writes the tagged encoding into native memory at _addr, appending at _len. A field is a
	// 2-byte tag, a 4-byte payload length and the payload. When a sizer is set, each write first
	// asks it to grow the target, which may move _addr. Without a sizer no capacity check is made,
	// so the caller must size the target in advance, as sync does from the Pojo's tracked length.
	public final static class Serializer implements com.neeve.quark.IQuarkChildSerializationCompletionCallback, UtlPool.Item<Serializer>, AdmRuntime.BufferSizer {
		
		Serializer() {
			setCreated();
		}	
		/**
		 * Takes a Serializer from the shared pool and clears its pooled flag. A private instance
		 * skips MemoryStats accounting. Otherwise the allocation is recorded, and the last
		 * argument is true when the instance came back from the pool, because the created flag is
		 * set only by the constructor and cleared by dispose.
		 */
		public final static Serializer create(boolean pvt) {
			Serializer serializer = _entitySerializerPool.get(null);
			if (pvt) serializer.setPrivate();
			else {
				serializer.clearPrivate();
				_memstats.onEntitySerializerAllocated(UnsubscribeLiveTopOfBookQuotesResponseMessage.class, MemoryStats.EntityType.Message, !serializer.isCreated());
			}
			return serializer.clearPooled();
		}	
		public final static Serializer create() {
			return create(false);
		}			
		/**
		 * The created, pooled and private flags share the single _flags byte as bits 0, 1 and 2,
		 * so each setter, test and clearer touches only its own bit.
		 */
		private final Serializer setCreated() {
			_flags |= FLG_CREATED;
			return this;
		}					
		private final  boolean isCreated() {
			return (_flags & FLG_CREATED) != 0;
		}					
		private final  Serializer clearCreated() {
			_flags &= ~FLG_CREATED;
			return this;
		}					
		private final Serializer setPooled() {
			_flags |= FLG_POOLED;
			return this;
		}					
		private final  boolean isPooled() {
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
		private final  boolean isPrivate() {
			return (_flags & FLG_PRIVATE) != 0;
		}					
		private final Serializer clearPrivate() {
			_flags &= ~FLG_PRIVATE;
			return this;
		}					
		/**
		 * Forwards to the sizer and keeps the address it returns. A grown buffer may live
		 * elsewhere, and every later write must use the new _addr.
		 */
		private final  void ensureCapacity(int val) {
			if (_sizer != null) _addr = _sizer.ensureCapacity(_addr, val);
		}					
		/**
		 * Starts a fresh write at addr with len bytes already counted as written. It detaches any
		 * bound entity, so done() will not record a length, and resets _mark so field writes are
		 * allowed.
		 */
		public final Serializer init(long addr, int len) {
			_entity = null;
			_addr = addr;
			_mark = -1;
			_len = len;
			return this;
		}	
		public final Serializer init(IOBuffer buffer, int len) {
			return init(buffer.getNativeAddress(), len);
		}	
		public final Serializer init(IOBuffer buffer) {
			return init(buffer.getNativeAddress(), 0);
		}	
		/**
		 * Binds the Serializer to the entity's own serialized buffer, starting at offset 0, so
		 * that done() stores the final length back on the entity. Calling it before the entity has
		 * a buffer would fail on the null buffer; serializer() on the entity allocates one first.
		 */
		final Serializer init(UnsubscribeLiveTopOfBookQuotesResponseMessage entity) {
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
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			return _len;
		}	
		/**
		 * Copies the _len bytes written so far, starting at the target offset, and throws if the
		 * target buffer has fewer than _len bytes left after that offset. The raw-address overload
		 * below copies without any bound check.
		 */
		public final void getTo(IOBuffer buffer, int offset) {
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (buffer.getLength()-offset < _len) throw new IllegalArgumentException("not enough space in supplied buffer");
			buffer.putFrom(offset, _addr, 0, _len);
		}	
		public final int getTo(long addr, int offset) {
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			IOBuffer.copy(_addr, 0, addr, offset, _len);
			return _len;
		}	
		/**
		 * Appends raw, already-encoded bytes after the current end and advances _len. With a sizer
		 * the target is first grown to _len+len; without one the copy proceeds regardless.
		 */
		public final void putFrom(IOBuffer buffer, int offset, int len) {
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (hasSizer()) ensureCapacity(_len+len);
			buffer.getTo(offset, _addr, _len, len);
			_len += len;
		}	
		public final void putFrom(long addr, int offset, int len) {
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (hasSizer()) ensureCapacity(_len+len);
			IOBuffer.copy(addr, offset, _addr, _len, len);
			_len += len;
		}	
		/**
		 * Writes status as tag 8, a 4-byte length and one byte per char. Decoding 8 gives field
		 * number 8>>>3 = 1, which matches getStatusFieldId, and wire type 8&7 = 0, which means
		 * length-prefixed. For "OK" this writes 2+4+2 = 8 bytes, so _len grows by 8. A null value
		 * writes nothing, which is how an absent field is encoded.
		 */
		public final Serializer status(String val) {
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if (val == null) return this;
			if (hasSizer()) ensureCapacity(_len+6+val.length());
			IOBuffer.putShort(_addr, _len, (short)8);
			_len += 2;
			IOBuffer.putInt(_addr, _len, val.length());
			_len += 4;
			IOBuffer.putASCIICharSequence(_addr, _len, val);
			_len += val.length();
			return this;
		}	
		/**
		 * Same layout as the String overload, but the length comes from the XString's
		 * serializedLength, and its bytes are copied by getTo, whose return value advances _len. A
		 * null reference or a null XString both leave the field out.
		 */
		public final Serializer status(XString val) {
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if (val == null || val.isNull()) return this;
			if (hasSizer()) ensureCapacity(_len+6+val.serializedLength());
			IOBuffer.putShort(_addr, _len, (short)8);
			_len += 2;
			IOBuffer.putInt(_addr, _len, val.serializedLength());
			_len += 4;
			_len += val.getTo(_addr, _len);
			return this;
		}	
		/**
		 * Writes len bytes from val starting at offset under the status tag. The array's own
		 * length is not checked against offset+len here.
		 */
		public final Serializer status(byte[] val, int offset, int len) {
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if (val == null) return this;
			if (hasSizer()) ensureCapacity(_len+6+len);
			IOBuffer.putShort(_addr, _len, (short)8);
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
		 * Copies an encoded status straight from another buffer's Deserializer view without
		 * decoding it. The Pojo uses the same path when it rebuilds its own copy during decoding.
		 */
		public final Serializer status(XStringDeserializer val) {
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if (val == null) return this;
			if (hasSizer()) ensureCapacity(_len+6+val.serializedLength());
			IOBuffer.putShort(_addr, _len, (short)8);
			_len += 2;
			IOBuffer.putInt(_addr, _len, val.serializedLength());
			_len += 4;
			_len += val.getTo(_addr, _len);
			return this;
		}	
		public final Serializer status(IOBuffer val, int offset, int len) {
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if (val == null) return this;
			if (hasSizer()) ensureCapacity(_len+6+len);
			IOBuffer.putShort(_addr, _len, (short)8);
			_len += 2;
			IOBuffer.putInt(_addr, _len, len);
			_len += 4;
			val.getTo(offset, _addr, _len, len);
			_len += len;
			return this;
		}	
		/**
		 * Ends a write, returning the total bytes written. If the Serializer was bound to an
		 * entity, the entity's serialized length is updated too, so a following serializeTo or
		 * deserializer sees the new bytes.
		 */
		public final int done() {
			if (_entity != null) {
				_entity.setSerializedBufferLength(_len);
			}
			_mark = -1;
			return _len;
		}	
		/*
		 * UtlPool.Item:BEGIN
		 */
		@Override
		final public Serializer init() {
			return this;
		}	
		private UtlPool<Serializer> _pool;
		@Override
		final public Serializer setPool(UtlPool<Serializer> pool) {
			_pool = pool;
			return this;
		}	
		final public UtlPool<Serializer> getPool() {
			return _pool;
		}	
		/**
		 * Returns the Serializer to its pool only if a pool was attached through setPool. Its
		 * created flag is cleared either way, so a later create() reports it as reused. Private
		 * instances are not counted as disposed.
		 */
		final void dispose() {
			clearCreated();
			if (_pool != null) {
				setPooled();
				_pool.put(this);
				if (!isPrivate()) _memstats.onEntitySerializerDisposed(UnsubscribeLiveTopOfBookQuotesResponseMessage.class, MemoryStats.EntityType.Message, true);
			}
		}	
		/*
		 * UtlPool.Item:END
		 */
		/*
		 * IQuarkChildSerializationCompletionCallback:BEGIN
		 */
		@Override
		final public void childSerializeComplete(int len) {
			// Completes a nested write begun at _mark. The 4-byte slot at _mark is filled with
			// len-_len, the number of bytes the child added past the old end, and _len jumps to
			// len. While _mark is non-negative, every status overload refuses to write.
			if (_mark < 0) throw new IllegalStateException("child object serialization in not in progress");
			IOBuffer.putInt(_addr, _mark, len-_len);
			_len = len;
			_mark = -1;
		}	
		/*
		 * IQuarkChildSerializationCompletionCallback:END
		 */
		private static final byte FLG_CREATED = 1 << 0;
		private static final byte FLG_POOLED = 1 << 1;
		private static final byte FLG_PRIVATE = 1 << 2;
		private static final MemoryStats _memstats = MemoryStats.getInstance();
		private UnsubscribeLiveTopOfBookQuotesResponseMessage _entity;
		private byte _flags;
		private long _addr;
		private int _len;
		/**
		 * Offset of a pending child length slot, or -1 when none is pending; init and done both
		 * reset it to -1.
		 */
		private int _mark;
		private AdmRuntime.BufferSizer _sizer;
		/*
		 * AdmRuntime.BufferSizer:BEGIN
		 */
		@Override
		final public long ensureCapacity(long addr, int capacity) {
			// Lets this Serializer act as a sizer for others. It forwards to its own sizer and
			// keeps the returned address, so it must only be used when a sizer is set, or it fails
			// on the null reference.
			return _addr = _sizer.ensureCapacity(addr, capacity);
		}	
		/*
		 * AdmRuntime.BufferSizer:END
		 */
	}
	// Reads the tagged encoding from _addr between _offset and _offset+_len. It reports each
	// status field to a Callback and skips fields it does not recognise. It never copies payloads
	// itself; the callback gets a reused XStringDeserializer view over the bytes.
	public final static class Deserializer implements UtlPool.Item<Deserializer> {
		
		/**
		 * Callback base whose handler ignores the value, so subclasses override only what they
		 * need.
		 */
		public static abstract class AbstractCallbackImpl implements Callback {
			
			@Override
			public void handleStatus(XStringDeserializer val) {
			}	
		}
		public static interface Callback {
			
			public void handleStatus(XStringDeserializer val);		
		}
		Deserializer() {
			setCreated();
		}	
		public final static Deserializer create(boolean pvt) {
			Deserializer deserializer = _entityDeserializerPool.get(null);
			if (pvt) deserializer.setPrivate();
			else {
				deserializer.clearPrivate();
				_memstats.onEntityDeserializerAllocated(UnsubscribeLiveTopOfBookQuotesResponseMessage.class, MemoryStats.EntityType.Message, !deserializer.isCreated());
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
		private final  boolean isCreated() {
			return (_flags & FLG_CREATED) != 0;
		}					
		private final  Deserializer clearCreated() {
			_flags &= ~FLG_CREATED;
			return this;
		}					
		private final Deserializer setPooled() {
			_flags |= FLG_POOLED;
			return this;
		}					
		private final  boolean isPooled() {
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
		private final  boolean isPrivate() {
			return (_flags & FLG_PRIVATE) != 0;
		}					
		private final Deserializer clearPrivate() {
			_flags &= ~FLG_PRIVATE;
			return this;
		}					
		/**
		 * Sets the range to scan. Nothing is validated here; run relies on the bytes between
		 * offset and offset+len being whole tagged fields.
		 */
		public final Deserializer init(long addr, int offset, int len) {
			_addr = addr;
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
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			return _len;
		}	
		public final void getTo(IOBuffer buffer, int offset) {
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (buffer.getLength()-offset < _len) throw new IllegalArgumentException("not enough space in supplied buffer");
			buffer.putFrom(offset, _addr, _offset, _len);
		}	
		public final int getTo(long addr, int offset) {
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			IOBuffer.copy(_addr, _offset, addr, offset, _len);
			return _len;
		}	
		/**
		 * Walks the fields from _offset until the limit or until stop() is called, and resets the
		 * stop flag on entry so a Deserializer can be run again. Each pass reads the 2-byte tag at
		 * pos, sets len to the bytes that follow the tag, and then advances by 2+len. An empty
		 * range (len 0) makes no callback at all.
		 */
		public final void run(Callback cb) {
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			long addr = _addr;
			int len = 0;
			int lim = _offset + _len;
			int pos = _offset;
			_stopped = false;
			while (!_stopped && pos < lim) {
				// The tag's upper bits are the field number and its low three bits the wire type.
				// Tag 8 gives field 1, which is status; a tag of 19 gives field 2, wire type 3.
				switch((IOBuffer.getShort(addr, pos) & 0xffff) >>> 3) {
					case 1: 
						// The payload length sits just after the tag. The callback sees the
						// payload at pos+6. Adding 4 to len afterwards accounts for the length
						// word, so the advance below skips 2+4+payload bytes.
						len = IOBuffer.getInt(addr, pos+2);
						cb.handleStatus(_stringDeserializer.init(addr, pos+6, len));
						len += 4;
						break;
					default:
						// unknown field: skip it based on its wire type
						switch(IOBuffer.getShort(addr, pos) & 7) {
							// Wire type 0 is length-prefixed and skips its 4-byte length plus the
							// payload. Types 1 to 4 are fixed sizes of 1, 2, 4 and 8 bytes. Types
							// 5 to 7 cannot be skipped, so the scan throws. In the example tag 19,
							// type 3 skips 4 bytes, and pos moves on by 6.
							case 0: len = 4 + IOBuffer.getInt(addr, pos+2); break;
							case 1: len = 1; break;
							case 2: len = 2; break;
							case 3: len = 4; break;
							case 4: len = 8; break;
							default: throw new IllegalStateException("corrupt field - #" + ((IOBuffer.getShort(addr, pos) & 0xffff) >>> 3));
						}
						break;
				}
				// A tag or length that runs past lim is not detected here; the loop simply ends
				// once pos reaches or passes lim.
				pos += 2 + len;
			}
		}	
		/**
		 * Only takes effect at the next loop check, so the current field's advance still happens;
		 * a callback can call it to end the scan after the field it needs.
		 */
		public final void stop() {
			_stopped = true;
		}	
		/*
		 * UtlPool.Item:BEGIN
		 */
		@Override
		final public Deserializer init() {
			return this;
		}	
		private UtlPool<Deserializer> _pool;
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
				if (!isPrivate()) _memstats.onEntityDeserializerDisposed(UnsubscribeLiveTopOfBookQuotesResponseMessage.class, MemoryStats.EntityType.Message, true);
			}
		}	
		/*
		 * UtlPool.Item:END
		 */
		private static final byte FLG_CREATED = 1 << 0;
		private static final byte FLG_POOLED = 1 << 1;
		private static final byte FLG_PRIVATE = 1 << 2;
		private static final MemoryStats _memstats = MemoryStats.getInstance();
		private long _addr;
		private int _offset;
		private int _len;
		private boolean _stopped;
		private byte _flags;
		/**
		 * One view reused for every status field in a scan, re-pointed by init each time. A
		 * callback must copy the value before returning if it needs it later.
		 */
		private final XStringDeserializer _stringDeserializer = XStringDeserializer.create();
	}
	// Pulls just the status value out of encoded bytes into _value. The field reflector uses it to
	// answer queries without decoding a Pojo. wasRun and wasSet report whether a scan happened and
	// whether it found the field.
	private static final class StatusDeserializer extends Deserializer.AbstractCallbackImpl {
		
		StatusDeserializer() {
		}	
		private final void setWasRun() {
			_flags |= FLG_WASRUN;
		}					
		private final void setWasSet() {
			_flags |= FLG_WASSET;
		}					
		/**
		 * Clears both flags before scanning, so wasSet reflects only this scan. The Deserializer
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
		public final void handleStatus(XStringDeserializer val) {
			val.getTo(_value);
			setWasSet();
			_deserializer.stop();
		}	
		private static final byte FLG_WASRUN = 1 << 0;
		private static final byte FLG_WASSET = 1 << 1;
		private byte _flags;
		private Deserializer _deserializer;
		private final XString _value = XString.create();
	}
	// Decoded, editable form of the message. _fieldBitmask bit 0 records whether status is
	// present. _serializedLength is kept equal to the number of bytes serialize will write,
	// adjusted by every setter. That figure is used to size the buffer before encoding with no
	// resizing, so each change to status must update it.
	public final static class Pojo implements UtlPool.Item<Pojo> {
		
		/**
		 * Routes each decoded status into setStatusFrom, so decoding reuses the same presence and
		 * length bookkeeping as a normal set.
		 */
		private final class DeserializationCallback implements Deserializer.Callback {
			
			DeserializationCallback() {
			}	
			@Override
			public final void handleStatus(XStringDeserializer val) {
				setStatusFrom(val);
			}	
		}
		Pojo() {
			setCreated();
		}	
		public final static Pojo create(boolean pvt) {
			Pojo pojo = _entityPojoPool.get(null);
			if (pvt) pojo.setPrivate();
			else {
				pojo.clearPrivate();
				_memstats.onEntityPojoAllocated(UnsubscribeLiveTopOfBookQuotesResponseMessage.class, MemoryStats.EntityType.Message, !pojo.isCreated());
			}
			return pojo.clearPooled();
		}	
		public final static Pojo create() {
			return create(false);
		}			
		private final Pojo setCreated() {
			_flags |= FLG_CREATED;
			return this;
		}					
		private final  boolean isCreated() {
			return (_flags & FLG_CREATED) != 0;
		}					
		private final  Pojo clearCreated() {
			_flags &= ~FLG_CREATED;
			return this;
		}					
		private final Pojo setPooled() {
			_flags |= FLG_POOLED;
			return this;
		}					
		private final  boolean isPooled() {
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
		private final  boolean isPrivate() {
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
		private final  boolean isOnlyPojos() {
			return (_flags & FLG_ONLY_POJOS) != 0;
		}					
		private final Pojo clearOnlyPojos() {
			_flags &= ~FLG_ONLY_POJOS;
			return this;
		}					
		
		/**
		 * Presence is bit 0 of the first mask word; the text in _usrStatus is not consulted.
		 */
		public final boolean hasStatus() {
			return (_fieldBitmask[0] & 1<<0) != 0;
		}		
		private XString _usrStatus = XString.create();
		public final XString getStatus() {
			// Returns the internal XString itself, not a copy, so callers that change it bypass
			// the length bookkeeping. It also returns null when the presence bit is set but the
			// XString holds a null value.
			if (hasStatus() && !_usrStatus.isNull()) return _usrStatus;
			return null;
		}	
		public final void getStatusTo(XString val) {
			if (hasStatus() && !_usrStatus.isNull()) _usrStatus.getTo(val);
			else val.clear();
		}	
		/**
		 * A null value clears the field. Otherwise the change in encoded size is measured around
		 * the copy. If status was already present, only the difference is added. If it was absent,
		 * the payload plus 6 bytes for tag and length word is added and the presence bit is set.
		 * For example, a first set whose payload measures 2 bytes adds 8, and a later set
		 * measuring 5 adds 3 more.
		 */
		public final void setStatusFrom(String val) {
			if (_readonly) throw new IllegalStateException("node is read only");
			if (val == null) {
				clearStatus();
				return;
			}
			int nbytes1 = _usrStatus.serializedLength();
			_usrStatus.setFrom(val);
			int nbytes2 = _usrStatus.serializedLength();
			if (hasStatus()) _serializedLength += nbytes2 - nbytes1;
			else {
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 1<<0;
			}
			_dirty = true;
		}	
		public final void setStatusFrom(CharSequence val) {
			if (_readonly) throw new IllegalStateException("node is read only");
			if (val == null) {
				clearStatus();
				return;
			}
			int nbytes1 = _usrStatus.serializedLength();
			_usrStatus.setFrom(val);
			int nbytes2 = _usrStatus.serializedLength();
			if (hasStatus()) _serializedLength += nbytes2 - nbytes1;
			else {
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 1<<0;
			}
			_dirty = true;
		}	
		/**
		 * A primitive cannot be null, so unlike the other overloads there is no clearing path; the
		 * number is stored as text through XString.setFrom.
		 */
		public final void setStatusFrom(long val) {
			if (_readonly) throw new IllegalStateException("node is read only");
			int nbytes1 = _usrStatus.serializedLength();
			_usrStatus.setFrom(val);
			int nbytes2 = _usrStatus.serializedLength();
			if (hasStatus()) _serializedLength += nbytes2 - nbytes1;
			else {
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 1<<0;
			}
			_dirty = true;
		}	
		public final void setStatusFrom(byte[] val, int offset, int len) {
			if (_readonly) throw new IllegalStateException("node is read only");
			if (val == null) {
				clearStatus();
				return;
			}
			int nbytes1 = _usrStatus.serializedLength();
			_usrStatus.setFrom(val, offset, len);
			int nbytes2 = _usrStatus.serializedLength();
			if (hasStatus()) _serializedLength += nbytes2 - nbytes1;
			else {
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 1<<0;
			}
			_dirty = true;
		}	
		public final void setStatusFrom(XString val) {
			if (_readonly) throw new IllegalStateException("node is read only");
			if (val == null || val.isNull()) {
				clearStatus();
				return;
			}
			int nbytes1 = _usrStatus.serializedLength();
			_usrStatus.setFrom(val);
			int nbytes2 = _usrStatus.serializedLength();
			if (hasStatus()) _serializedLength += nbytes2 - nbytes1;
			else {
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 1<<0;
			}
			_dirty = true;
		}	
		/**
		 * Used during decoding: the encoded payload is copied directly into _usrStatus, and the
		 * length bookkeeping is the same as for the other setters.
		 */
		public final void setStatusFrom(XStringDeserializer val) {
			if (_readonly) throw new IllegalStateException("node is read only");
			if (val == null) {
				clearStatus();
				return;
			}
			int nbytes1 = _usrStatus.serializedLength();
			val.getTo(_usrStatus);
			int nbytes2 = _usrStatus.serializedLength();
			if (hasStatus()) _serializedLength += nbytes2 - nbytes1;
			else {
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 1<<0;
			}
			_dirty = true;
		}	
		/**
		 * Does nothing if status is absent. Otherwise it removes the payload plus the 6
		 * tag-and-length bytes from the tracked size before clearing the text, because the size is
		 * read from the XString before it is emptied.
		 */
		public final void clearStatus() {
			if (_readonly) throw new IllegalStateException("node is read only");
			if (!hasStatus()) return;
			_serializedLength -= _usrStatus.serializedLength() + 6;  
			_usrStatus.clear(false);
			_fieldBitmask[0] &= ~(1<<0);
			_dirty = true;
		}	
		/**
		 * Drops presence and the tracked size and lifts read-only, but leaves the old text in
		 * _usrStatus; getters ignore that text because the presence bit is off. Marking dirty
		 * means a sync after clear encodes an empty message.
		 */
		public final void clear() {
			_readonly = false;
			_fieldBitmask[0] = 0;
			_serializedLength = 0;
			_dirty = true;
		}	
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
			int len = _serializedLength;
			return len;
		}	
		/**
		 * Writes status only when present, so an empty Pojo produces zero bytes. Returns the
		 * length from done(), which a bound Serializer also stores on its entity.
		 */
		public final int serialize(Serializer serializer) {
			if (!serializer.isInitialized()) throw new IllegalArgumentException("serializer not initialized");
			if (hasStatus()) serializer.status(_usrStatus);
			return serializer.done();
		}	
		/**
		 * Clearing first resets presence, size and read-only, so the callback's setStatusFrom can
		 * rebuild them. The Pojo is left dirty; pojo() clears that afterwards because the bytes it
		 * came from already match.
		 */
		public final void deserialize(Deserializer deserializer) {
			if (!deserializer.isInitialized()) throw new IllegalArgumentException("deserializer not initialized");
			clear();
			deserializer.run(_deserializationCallback);
			_initialized = true;
		}	
		/*
		 * UtlPool.Item:BEGIN
		 */
		public final Pojo reset() {
			clear();
			_dirty = false;
			_initialized = false;
			return this;
		}	
		@Override
		final public Pojo init() {
			return reset();
		}	
		private UtlPool<Pojo> _pool;
		@Override
		final public Pojo setPool(UtlPool<Pojo> pool) {
			_pool = pool;
			return this;
		}	
		final public UtlPool<Pojo> getPool() {
			return _pool;
		}	
		/**
		 * Returns the Pojo to its pool when a pool is attached and records the disposal unless it
		 * is private; the created flag is cleared, so a later create() reports it as reused.
		 */
		final void dispose() {
			clearCreated();
			if (_pool != null) {
				setPooled();
				_pool.put(this);
				if (!isPrivate()) _memstats.onEntityPojoDisposed(UnsubscribeLiveTopOfBookQuotesResponseMessage.class, MemoryStats.EntityType.Message, true);
			}
		}	
		/*
		 * UtlPool.Item:END
		 */
		private static final byte FLG_CREATED = 1 << 0;
		private static final byte FLG_POOLED = 1 << 1;
		private static final byte FLG_PRIVATE = 1 << 2;
		private static final byte FLG_ONLY_POJOS = 1 << 3;
		private static final MemoryStats _memstats = MemoryStats.getInstance();
		/**
		 * One 64-bit word is enough because status is the only field; its bit 0 is the status
		 * presence bit.
		 */
		private final long[] _fieldBitmask = new long[1];
		private byte _flags;
		/**
		 * Running total of encoded bytes. It starts at 0 after clear and changes only through the
		 * status setters and clearStatus.
		 */
		private int _serializedLength;
		private boolean _initialized;
		private boolean _readonly;
		private boolean _dirty;
		private final DeserializationCallback _deserializationCallback = new DeserializationCallback();
	}
	// Read-and-write accessor for status used by reflection lookups and queries. Reads avoid
	// building a Pojo when the entity has none: they scan the serialized bytes with a per-thread
	// StatusDeserializer. Writes always go through the entity's setters, which do build one.
	private final static class StaticMessageReflectorFieldReflector extends RogNonTransactionalField<UnsubscribeLiveTopOfBookQuotesResponseMessage, String> {
		
		StaticMessageReflectorFieldReflector() {
			super("status", UnsubscribeLiveTopOfBookQuotesResponseMessage.class, "status", String.class, null);
		}	
		/**
		 * Each thread lazily gets its own StatusDeserializer, because its _value holds the result
		 * between resolveFieldValue and getResolvedFieldValue. Sharing one across threads would
		 * mix their values.
		 */
		private final StatusDeserializer getFieldDeserializer() {
			StatusDeserializer fieldDeserializer = _fieldDeserializer.get();
			if (fieldDeserializer == null) _fieldDeserializer.set(fieldDeserializer = new StatusDeserializer());
			return fieldDeserializer;
		}	
		/**
		 * With an initialized Pojo, the answer comes from it. Otherwise the entity's Deserializer
		 * scans the serialized bytes, and the entity's Deserializer is disposed in the finally
		 * block even if the scan throws. Passing true creates an empty buffer when none exists, so
		 * an entity with no data reports the field as unset instead of throwing.
		 */
		private final boolean resolveFieldValue(UnsubscribeLiveTopOfBookQuotesResponseMessage node) {
			if (node.hasPojo()) return node.hasStatus();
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
		/**
		 * Must follow a resolveFieldValue call for the same node on the same thread. Without a
		 * Pojo it returns the value that call left in this thread's StatusDeserializer.
		 */
		private final XString getResolvedFieldValue(UnsubscribeLiveTopOfBookQuotesResponseMessage node) {
			if (node.hasPojo()) return node.getStatusUnsafe();
			else return getFieldDeserializer()._value;
		}	
		@Override
		public final void setValue(UnsubscribeLiveTopOfBookQuotesResponseMessage node, String value) {
			// A null value clears status instead of storing anything, matching the entity's
			// setter.
			if (value == null) node.clearStatus();
			else node.setStatus(value);
		}	
		@Override
		public final boolean hasValue(UnsubscribeLiveTopOfBookQuotesResponseMessage node) {
			return resolveFieldValue(node);
		}	
		@Override
		public final String getValue(UnsubscribeLiveTopOfBookQuotesResponseMessage node) {
			XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
			return val == null ? null : val.getValue();
		}	
		@Override
		public final boolean appendValueTo(UnsubscribeLiveTopOfBookQuotesResponseMessage node, XString target) {
			if (resolveFieldValue(node)) {
				target.append(getResolvedFieldValue(node));
				return true;
			}
			else return false;
		}	
		private static final long serialVersionUID = 1L;
		private final ThreadLocal<StatusDeserializer> _fieldDeserializer = new ThreadLocal<StatusDeserializer>();
	}
	private static final RogNonTransactionalField<UnsubscribeLiveTopOfBookQuotesResponseMessage, String> _statusReflector = 
		new StaticMessageReflectorFieldReflector();
	private final static HashMap<String, IRogFieldReflector<UnsubscribeLiveTopOfBookQuotesResponseMessage, ?>> _fieldReflectors = 
		new HashMap<>(1);
	static {
		// Both capitalisations map to the same reflector, so lookups by "Status" or "status"
		// resolve alike; any other spelling finds nothing.
		_fieldReflectors.put("Status", _statusReflector);
		_fieldReflectors.put("status", _statusReflector);
	}
	// Read once at class load; reset() uses it to decide whether members are disposed or kept for
	// reuse.
	private final static boolean _conserveMemory = Config.conserveMemory();
	// Policy for this message type, read once at class load. It decides whether decoding keeps the
	// bytes, the Pojo, or both; see pojo() and conserveMemory.
	private final static AdmRuntime.DataStoragePolicy _storagePolicy = 
		AdmRuntime.getDataStoragePolicyForMessages(UnsubscribeLiveTopOfBookQuotesResponseMessage.class);
	private final static MemoryStats _memstats = 
		MemoryStats.getInstance();
	private final static UnsubscribeLiveTopOfBookQuotesResponseMessagePoolFactory _unsubscribeLiveTopOfBookQuotesResponseMessageFactory = new UnsubscribeLiveTopOfBookQuotesResponseMessagePoolFactory();
	private final static UnsubscribeLiveTopOfBookQuotesResponseMessagePojoPoolFactory _unsubscribeLiveTopOfBookQuotesResponseMessagePojoFactory = new UnsubscribeLiveTopOfBookQuotesResponseMessagePojoPoolFactory();
	private final static UnsubscribeLiveTopOfBookQuotesResponseMessageSerializerPoolFactory _unsubscribeLiveTopOfBookQuotesResponseMessageSerializerFactory = new UnsubscribeLiveTopOfBookQuotesResponseMessageSerializerPoolFactory();
	private final static UnsubscribeLiveTopOfBookQuotesResponseMessageDeserializerPoolFactory _unsubscribeLiveTopOfBookQuotesResponseMessageDeserializerFactory = new UnsubscribeLiveTopOfBookQuotesResponseMessageDeserializerPoolFactory();
	// Each pool is created threaded with parameters adjusted per class. Evictions go to the
	// receivers above, which record leaks in MemoryStats.
	final static UtlPool<UnsubscribeLiveTopOfBookQuotesResponseMessage> _entityPool = 
		UtlPool.create("quark.entity", "UnsubscribeLiveTopOfBookQuotesResponseMessageQuarkEntity.1.214", _unsubscribeLiveTopOfBookQuotesResponseMessageFactory,
		AdmRuntime.configurePoolParams(UnsubscribeLiveTopOfBookQuotesResponseMessage.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new UnsubscribeLiveTopOfBookQuotesResponseMessagePoolEvictedItemReceiver());
	final static UtlPool<Pojo> _entityPojoPool = 
		UtlPool.create("quark.entity.pojo", "UnsubscribeLiveTopOfBookQuotesResponseMessageQuarkEntityPojo.1.214", _unsubscribeLiveTopOfBookQuotesResponseMessagePojoFactory,
		AdmRuntime.configurePoolParams(Pojo.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new UnsubscribeLiveTopOfBookQuotesResponseMessagePojoPoolEvictedItemReceiver());
	final static UtlPool<Serializer> _entitySerializerPool = 
		UtlPool.create("quark.entity.serializer", "UnsubscribeLiveTopOfBookQuotesResponseMessageQuarkEntitySerializer.1.214", _unsubscribeLiveTopOfBookQuotesResponseMessageSerializerFactory,
		AdmRuntime.configurePoolParams(Serializer.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new UnsubscribeLiveTopOfBookQuotesResponseMessageSerializerPoolEvictedItemReceiver());
	final static UtlPool<Deserializer> _entityDeserializerPool = 
		UtlPool.create("quark.entity.deserializer", "UnsubscribeLiveTopOfBookQuotesResponseMessageQuarkEntityDeserializer.1.214", _unsubscribeLiveTopOfBookQuotesResponseMessageDeserializerFactory,
		AdmRuntime.configurePoolParams(Deserializer.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new UnsubscribeLiveTopOfBookQuotesResponseMessageDeserializerPoolEvictedItemReceiver());
	public static final UnsubscribeLiveTopOfBookQuotesResponseMessage[] EMPTY_ARRAY = new UnsubscribeLiveTopOfBookQuotesResponseMessage[0];
	private UtlPool<UnsubscribeLiveTopOfBookQuotesResponseMessage> _pool;
	private IOBuffer _serializedBuffer;
	private int _serializedBufferLength;
	private Serializer _serializer;
	private Deserializer _deserializer;
	private Pojo _pojo;
	// Formats the two numbers in hex joined by a dash, giving "1-d6" because 214 is 0xd6; a new
	// XString is built on every call.
	public final static XString getGlobalTypeString() {
		return XString.create(Integer.toHexString(1) + "-" + Integer.toHexString(214));
	}	
	public static UnsubscribeLiveTopOfBookQuotesResponseMessage create() {
		return com.nv.datafye.roe.MessageFactory.createUnsubscribeLiveTopOfBookQuotesResponseMessage();
	}	
	public static UnsubscribeLiveTopOfBookQuotesResponseMessage create(UUID id) {
		return com.nv.datafye.roe.MessageFactory.createUnsubscribeLiveTopOfBookQuotesResponseMessage(id);
	}	
	// Passes -1, -1 and type 214 to the base node, the same ids the factory annotation declares.
	// It registers this object as its own message reflector and counts the allocation as new, not
	// reused.
	UnsubscribeLiveTopOfBookQuotesResponseMessage(UUID id) {
		super((short)-1, (short)-1, (short)214, id, false);
		setMessageReflector(this);
		setMessage(6, this);
		_memstats.onEntityAllocated(UnsubscribeLiveTopOfBookQuotesResponseMessage.class, MemoryStats.EntityType.Message, false);
	}	
	// Grows the backing buffer to hold at least len bytes. MemoryStats is updated only when the
	// capacity actually increases: the old capacity, if any, is recorded as disposed and the new
	// one as allocated. A request that fits changes neither the buffer nor the stats.
	private final IOBuffer serializedBuffer(int len) {
		IOBuffer oldBuffer = _serializedBuffer;
		int oldCapacity = oldBuffer != null ? oldBuffer.getCapacity() : 0;
		_serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, len, false);
		int newCapacity = _serializedBuffer.getCapacity();
		if (newCapacity > oldCapacity) {
			if (oldBuffer != null) _memstats.onEntityDataDisposed(UnsubscribeLiveTopOfBookQuotesResponseMessage.class, MemoryStats.EntityType.Message, oldCapacity, true);
			_memstats.onEntityDataAllocated(UnsubscribeLiveTopOfBookQuotesResponseMessage.class, MemoryStats.EntityType.Message, newCapacity);
		}
		return _serializedBuffer;
	}	
	public final boolean hasSerializedBuffer() {
		return _serializedBuffer != null;
	}	
	@com.fasterxml.jackson.annotation.JsonIgnore
	public final IOBuffer getSerializedBuffer() {
		return _serializedBuffer;
	}	
	@com.fasterxml.jackson.annotation.JsonIgnore
	public final int getSerializedBufferCapacity() {
		return hasSerializedBuffer() ? _serializedBuffer.getLength() : 0;
	}	
	final void setSerializedBufferLength(int val) {
		_serializedBufferLength = val;
	}	
	@com.fasterxml.jackson.annotation.JsonIgnore
	public final int getSerializedBufferLength() {
		return _serializedBufferLength;
	}	
	// Reuses one Serializer per entity and makes sure the buffer can hold length bytes before
	// binding the Serializer to it. With autoResizeTargetBuffer the entity becomes the sizer, so
	// writes past length grow the buffer; without it, length must already cover every byte
	// written.
	public final Serializer serializer(int length, boolean autoResizeTargetBuffer) {
		if (_serializer == null) _serializer = Serializer.create();
		serializedBuffer(length);
		if (autoResizeTargetBuffer) _serializer.setSizer(this); else _serializer.setSizer(null);
		return _serializer.init(this);
	}	
	public final Serializer serializer(int minimumLength) {
		return serializer(minimumLength, true);
	}	
	public final Serializer serializer() {
		return serializer(1024, true);
	}	
	/*
	 * AdmRuntime.BufferSizer:BEGIN
	 */
	@Override
	final public long ensureCapacity(long addr, int capacity) {
		// Keeps the address when capacity fits the current length. Otherwise it grows to exactly
		// capacity if that fits the existing capacity, or else to at least double the capacity.
		// With length and capacity both 1024, a request for 1030 grows to 2048. With capacity
		// 4096, the same request grows only to 1030. The new native address is returned because
		// the buffer may have moved.
		if (capacity <= _serializedBuffer.getLength()) return addr;
		else {
			int newLength = capacity <= _serializedBuffer.getCapacity() ? capacity : Math.max(capacity, _serializedBuffer.getCapacity()*2);
			_serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, newLength, true);
			return _serializedBuffer.getNativeAddress();
		}
	}	
	/*
	 * AdmRuntime.BufferSizer:END
	 */
	public final Deserializer deserializer(boolean createBuffer) {
		// Views exactly the first _serializedBufferLength bytes of the backing buffer. Without a
		// buffer it throws, unless createBuffer is true, in which case an empty one is made first
		// and the view has length 0.
		if (!hasSerializedBuffer() && createBuffer) serializedBuffer(0);
		if (!hasSerializedBuffer()) throw new IllegalStateException("no backing serialized buffer");
		if (_deserializer == null) _deserializer = Deserializer.create();
		return _deserializer.init(_serializedBuffer, 0, _serializedBufferLength);
	}	
	public final Deserializer deserializer() {
		return deserializer(false);
	}	
	public final boolean hasPojo() {
		return _pojo != null && _pojo.isInitialized();
	}	
	public final boolean hasDirtyPojo() {
		return hasPojo() && _pojo.isDirty();
	}	
	// Returns the entity's decoded form, building it on first use. The onlyPojos flag is stored on
	// the Pojo each call.
	public final Pojo pojo(boolean onlyPojos) {
		if (_pojo == null) {
			if (_storagePolicy != AdmRuntime.DataStoragePolicy.SerializedAndPojo) recordAsDirty();
			_pojo = Pojo.create();
		}
		if (onlyPojos) _pojo.setOnlyPojos();
		else _pojo.clearOnlyPojos();
		// An uninitialized Pojo is filled from the serialized bytes if there are any and then
		// marked clean, since it matches them. With no bytes it simply starts empty. The read-only
		// state of the node is copied onto it.
		if (!_pojo.isInitialized()) {
			if (hasSerializedBuffer()) {
				_pojo.deserialize(deserializer());
				_pojo.clearDirty();
			} else _pojo.setInitialized();
			if (super.readOnly) _pojo.setAsReadOnly();
		}
		// When only the Pojo is to be kept, the serialized buffer, Serializer and Deserializer are
		// dropped and the Pojo forced dirty, so the next sync re-encodes it. The Pojo is already
		// initialized at this point, so conserveMemory does not call back into pojo(false).
		if (onlyPojos) conserveMemory(AdmRuntime.DataStoragePolicy.OnlyPojo);
		return _pojo;
	}	
	public final Pojo pojo() {
		// Both the OnlyPojo and the SerializedOrPojo policies take the only-Pojo path. Under
		// either policy any accessor that goes through here discards the serialized buffer.
		return pojo(_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo || _storagePolicy == AdmRuntime.DataStoragePolicy.SerializedOrPojo);
	}	
	// Releases the buffer, records its capacity as disposed and zeroes the length, so the entity
	// then has no encoded form until sync or a deserializeFrom call creates one.
	public final void disposeSerializedBuffer() {
		if (hasSerializedBuffer()) {
			int capacity = _serializedBuffer.getCapacity();
			_serializedBuffer.dispose();
			_memstats.onEntityDataDisposed(UnsubscribeLiveTopOfBookQuotesResponseMessage.class, MemoryStats.EntityType.Message, capacity, true);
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
	// With sync true, pending Pojo edits are encoded into the buffer before the Pojo is released;
	// without it, unsynced edits are lost.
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
	// Trims the entity to the forms the given policy keeps. SerializedAndPojo has no case, so
	// passing it changes nothing.
	private final void conserveMemory(AdmRuntime.DataStoragePolicy policy) {
		switch (policy) {
			case OnlySerialized: {
				// Encoding first is what keeps Pojo edits alive; the Pojo is then disposed without
				// a second sync.
				sync();
				disposeSerializer();
				disposeDeserializer();
				disposePojo(false);
				break;
			}
			case OnlyPojo: {
				disposeSerializer();
				disposeDeserializer();
				// Makes sure the data is decoded into the Pojo before the bytes are thrown away;
				// otherwise an entity holding only bytes would lose its content.
				if (_pojo == null || !_pojo.isInitialized()) pojo(false);
				disposeSerializedBuffer();
				_pojo.forceDirty();
				break;
			}
			// Drops the bytes only when an initialized Pojo can stand in for them; an entity with
			// just bytes keeps them. Forcing dirty ensures they are rebuilt on the next sync.
			case SerializedOrPojo: {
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
	// With disposeMembers, the Pojo and buffer are released. Without it, both are kept for reuse:
	// the Pojo is reset and the length set to 0, so old bytes stay in memory but are no longer
	// part of the message.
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
	// Adds release of the cached Serializer and Deserializer to clear, only when disposeMembers is
	// true; reset() takes that choice from the conserveMemory setting.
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
	// Uses the factory's shared mapper, unlike toJsonString, which builds its own. Checked
	// exceptions are wrapped in RuntimeException and runtime ones rethrown as they are.
	public final String serializeToRawJson() {
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		try {
			MessageFactory.mapper.writeValue(baos, this);
			return new String(baos.toByteArray(), "utf-8");
		}
		catch(Exception e) {
			if (e instanceof RuntimeException) throw (RuntimeException)e;
			throw new RuntimeException(e);
		}
	}	
	// Appends this message's encoded bytes to another Serializer after syncing, and returns their
	// count. With no buffer nothing is appended and 0 is returned.
	public final int serializeTo(Serializer serializer) {
		sync();
		if (hasSerializedBuffer()) serializer.putFrom(_serializedBuffer, 0, _serializedBufferLength);
		return _serializedBufferLength;
	}	
	public final UnsubscribeLiveTopOfBookQuotesResponseMessage deserializeFromRawJson(String json) {
		try {
			MessageFactory.mapper.reader().withValueToUpdate(this).readValue(json);
			if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
			return this;
		}
		catch(Exception e) {
			throw new RuntimeException(e);
		}
	}		
	// Any decoded state is reset and the Deserializer's whole range is copied into this entity's
	// own buffer, sized to that length in the same expression. Under OnlyPojo the bytes are then
	// decoded at once and the buffer dropped.
	public final UnsubscribeLiveTopOfBookQuotesResponseMessage deserializeFrom(Deserializer deserializer) {
		if (!deserializer.isInitialized()) throw new IllegalArgumentException("can only deserialize from an initialized deserializer");
		if (_pojo != null) _pojo.reset();	
		_serializedBufferLength = 0;
		if (deserializer != null) deserializer.getTo(serializedBuffer(_serializedBufferLength = deserializer.getSerializedLength()), 0);
		if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
		return this;	
	}	
	public final UnsubscribeLiveTopOfBookQuotesResponseMessage deserializeFrom(UnsubscribeLiveTopOfBookQuotesResponseMessage val) {
		// Syncing the source first makes its pending Pojo edits part of the bytes copied.
		val.sync();
		return deserializeFrom(val.getSerializedBuffer(), 0, val.getSerializedBufferLength());
	}	
	// Adopts the caller's buffer instead of copying into it; the previous buffer is disposed
	// first. From then on the entity owns the buffer, so disposeSerializedBuffer or clear(true)
	// will dispose it.
	public final UnsubscribeLiveTopOfBookQuotesResponseMessage wrap(IOBuffer buffer, int len) {
		if (_pojo != null) _pojo.reset();
		disposeSerializedBuffer();
		_serializedBuffer = buffer;
		_serializedBufferLength = len;
		if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
		return this;
	}	
	// The copy is cleared first, and this entity is synced so its unsynced Pojo edits reach the
	// copy. The bytes are then copied only if a buffer exists.
	public final void copyInto(UnsubscribeLiveTopOfBookQuotesResponseMessage copy) {
		copy.clear();
		sync();
		if (hasSerializedBuffer()) copy.deserializeFrom(_serializedBuffer, 0, _serializedBufferLength);
		copyCopyableFieldsToCopy(copy);
		if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
	}	
	// Re-encodes only when the Pojo has unsaved changes. The Serializer gets no sizer, so
	// Pojo._serializedLength must cover every byte written. Otherwise, an entity without a buffer
	// gets an empty one, so the serialize paths always have a buffer to read.
	public final void sync() {
		if (hasDirtyPojo()) {
			// For a Pojo whose status payload measures 2 bytes, the tracked length is 8: the
			// buffer is sized to 8 bytes, 8 bytes are written, and 8 becomes the serialized
			// length.
			_serializedBufferLength = _pojo.serialize(serializer(_pojo.getSerializedLength(), false));
			_pojo.clearDirty();
		}
		else if (!hasSerializedBuffer()) serializedBuffer(0);
	}	
	// The array is sized to the synced length, so the later bound check in serializeTo always
	// passes; an empty message yields a zero-length array.
	public final byte[] serializeToByteArray() {
		sync();
		byte[] array = new byte[_serializedBufferLength];
		serializeTo(array, 0);
		return array;
	}	
	// Throws before copying if the array lacks room after offset. Returns the byte count, which is
	// 0 when there is no buffer.
	public final int serializeTo(byte[] array, int offset) {
		sync();
		if (_serializedBufferLength > array.length-offset) throw new IllegalArgumentException("array too small");
		if (hasSerializedBuffer()) _serializedBuffer.getTo(0, array, offset, _serializedBufferLength);
		return _serializedBufferLength;
	}	
	public final java.nio.ByteBuffer serializeToByteBuffer() {
		sync();
		java.nio.ByteBuffer buffer = java.nio.ByteBuffer.allocate(_serializedBufferLength);
		serializeTo(buffer);
		return buffer;
	}	
	// Checks room against capacity minus position and then sets the limit to position plus the
	// encoded length. The buffer's limit is changed even when the length is 0.
	public final int serializeTo(java.nio.ByteBuffer buffer) {
		sync();
		if (_serializedBufferLength > buffer.capacity()-buffer.position()) throw new IllegalArgumentException("buffer too small");
		buffer.limit(buffer.position()+_serializedBufferLength);
		if (hasSerializedBuffer()) _serializedBuffer.getTo(0, buffer, _serializedBufferLength);
		return _serializedBufferLength;
	}	
	public final IOBuffer serializeToIOBuffer(boolean useNative) {
		sync();
		IOBuffer buffer = IOBuffer.create(_serializedBufferLength);
		serializeTo(buffer, 0);
		return buffer;
	}	
	public final int serializeTo(IOBuffer buffer, int offset) {
		sync();
		if (_serializedBufferLength > buffer.getLength()-offset) throw new IllegalArgumentException("buffer too small");
		if (hasSerializedBuffer()) _serializedBuffer.getTo(0, buffer, offset, _serializedBufferLength);
		return _serializedBufferLength;
	}	
	// Sets the elastic buffer's length to cover offset plus the message first, then writes into
	// its backing buffer at the elastic buffer's own offset plus offset.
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
	// Copies the encoded bytes into the packet body; an entity with no buffer leaves the body
	// untouched and returns 0.
	public final int serializeTo(PktPacket packet) {
		sync();
		if (hasSerializedBuffer()) packet.getBody().deserialize(_serializedBuffer, 0, _serializedBufferLength);
		return _serializedBufferLength;
	}	
	public final int serializeTo(long addr, int offset) {
		sync();
		if (hasSerializedBuffer()) _serializedBuffer.getTo(0, addr, offset, _serializedBufferLength);
		return _serializedBufferLength;
	}	
	public final String serializeToJson() {
		return serializeToRawJson();
	}	
	public final UnsubscribeLiveTopOfBookQuotesResponseMessage deserializeFromByteArray(byte[] array) {
		return deserializeFrom(array, 0, array.length);
	}	
	// A null array sets the length to 0 and copies nothing, leaving any old bytes unused in the
	// buffer; the decoded form is reset either way. Copying 5 bytes from offset 3 sizes the buffer
	// for 5 and stores them at 0.
	public final UnsubscribeLiveTopOfBookQuotesResponseMessage deserializeFrom(byte[] array, int offset, int len) {
		if (_pojo != null) _pojo.reset();	
		_serializedBufferLength = array != null ? len : 0;
		if (array != null) serializedBuffer(len).putFrom(0, array, offset, len);
		if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
		return this;	
	}	
	public final UnsubscribeLiveTopOfBookQuotesResponseMessage deserializeFromByteBuffer(java.nio.ByteBuffer buffer) {
		return deserializeFrom(buffer);
	}	
	// Copies the buffer's remaining bytes, starting at its current position; a null buffer leaves
	// the message empty.
	public final UnsubscribeLiveTopOfBookQuotesResponseMessage deserializeFrom(java.nio.ByteBuffer buffer) {
		if (_pojo != null) _pojo.reset();	
		_serializedBufferLength = buffer != null ? buffer.remaining() : 0;
		if (buffer != null) serializedBuffer(_serializedBufferLength).putFrom(0, buffer, buffer.position(), _serializedBufferLength);
		if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
		return this;	
	}	
	public final UnsubscribeLiveTopOfBookQuotesResponseMessage deserializeFrom(IOBuffer buffer, int offset, int len) {
		if (_pojo != null) _pojo.reset();	
		_serializedBufferLength = buffer != null ? len : 0;
		if (buffer != null) serializedBuffer(len).putFrom(0, buffer, offset, len);
		if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
		return this;	
	}	
	public final UnsubscribeLiveTopOfBookQuotesResponseMessage deserializeFrom(IOElasticBuffer buffer, int offset, int len) {
		return deserializeFrom(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset, len);
	}	
	public final UnsubscribeLiveTopOfBookQuotesResponseMessage deserializeFromPacket(PktPacket packet) {
		return deserializeFrom(packet);
	}	
	// The packet is disposed in every case, including when decoding throws, so callers must not
	// use it afterwards. Any failure is rethrown wrapped in a RuntimeException.
	public final UnsubscribeLiveTopOfBookQuotesResponseMessage deserializeFrom(PktPacket packet) {
		try {
			IOElasticBuffer buffer = packet.getBody().getBuffer();
			return deserializeFrom(buffer, 0, buffer.getLength());
		}
		catch(Exception e) {
			throw new RuntimeException(e);
		}
		finally {
			packet.dispose();
		}
	}	
	// Unlike the buffer overloads, there is no null case; len bytes are copied from the native
	// address at offset.
	public final UnsubscribeLiveTopOfBookQuotesResponseMessage deserializeFrom(long addr, int offset, int len) {
		if (_pojo != null) _pojo.reset();	
		_serializedBufferLength = len;
		serializedBuffer(len).putFrom(0, addr, offset, len);
		if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
		return this;	
	}	
	public final UnsubscribeLiveTopOfBookQuotesResponseMessage deserializeFromJson(String json) {
		return deserializeFromRawJson(json);
	}	
	protected final boolean isPooled() {
		return false;
	}	
	public final UnsubscribeLiveTopOfBookQuotesResponseMessage copy() {
		UnsubscribeLiveTopOfBookQuotesResponseMessage copy = create();
		copyInto(copy);
		return copy;
	}	
	public boolean needsSync() {
		return false;
	}	
	/*
	 * MessageReflector:BEGIN
	 */
	public final boolean fieldExists(Object message, String name) {
		// A name counts as existing if it is one of the two registered spellings or if reflection
		// finds a path for it on the given object.
		if (name == null) throw new IllegalArgumentException("name cannot be null");
		return _fieldReflectors.containsKey(name) || UtlReflection.hasPath(message, name);
	}	
	// Registered fields are reflectable. Otherwise only names whose return type is an enum, a
	// primitive, Date, Currency, String or an XString type qualify; arrays, unknown names and
	// other objects do not.
	public final boolean isFieldReflectable(Object message, String name) {
		if (name == null) throw new IllegalArgumentException("name cannot be null");
		if (_fieldReflectors.containsKey(name)) return true;
		else {
			Class<?> c = UtlReflection.getUnwrappedReturnType(message.getClass(), name);
			if (c == null || c.isArray()) return false;
			else if (c.isEnum() || c.isPrimitive()) return true;
			else if (c == Date.class || c == Currency.class || c == String.class || XString.class.isAssignableFrom(c)) return true;
			else return false;
		}
	}	
	public final String getFieldValueAsString(Object message, String name) {
		if (name == null) throw new IllegalArgumentException("name cannot be null");
		// A dotted name is split into components, so "status" takes the reflector path and "a.b"
		// goes to reflection.
		return getFieldValueAsString(message, name.split("\\."));
	}	
	public final String getFieldValueAsString(Object message, String[] pathComponents) {
		if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		// Names with more than one component are resolved by reflection on this entity and
		// converted with String.valueOf; a single component must be a registered spelling, or the
		// result is null.
		if (pathComponents.length != 1) {
			Object object = UtlReflection.getProperty(this, 0, pathComponents);
			return object == null ? null : String.valueOf(object);
		}
		else {
			IRogFieldReflector<UnsubscribeLiveTopOfBookQuotesResponseMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
			if (reflector != null) {
				// The reflector reads from the Pojo if one is initialized, or from the bytes
				// otherwise, so this lookup does not by itself create a Pojo.
				Object val = reflector.getValue(this);
				if (val != null) return val.toString();
				else return null;
			}
			else return null;
		}
	}	
	public final XString getFieldValueAsRawString(Object message, String name) {
		if (name == null) throw new IllegalArgumentException("name cannot be null");
		return getFieldValueAsRawString(message, name.split("\\."));
	}	
	// Same resolution as getFieldValueAsString, but the result is wrapped in a new XString each
	// call.
	public final XString getFieldValueAsRawString(Object message, String[] pathComponents) {
		if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		if (pathComponents.length != 1) {
			Object object = UtlReflection.getProperty(this, 0, pathComponents);
			return object == null ? null : XString.create(object.toString());
		}
		else {
			IRogFieldReflector<UnsubscribeLiveTopOfBookQuotesResponseMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
			if (reflector != null) {
				Object val = reflector.getValue(this);
				if (val != null) return XString.create(val.toString());
				else return null;
			}
			else return null;
		}
	}	
	public final boolean appendFieldValueTo(Object message, String name, XString target) {
		if (name == null) throw new IllegalArgumentException("name cannot be null");
		return appendFieldValueTo(message, name.split("\\."), target);
	}	
	// Appends the value to target and returns whether one was found. Dotted names append the
	// toString of the reflected property; single names defer to the reflector, which appends
	// nothing when status is unset.
	public final boolean appendFieldValueTo(Object message, String[] pathComponents, XString target) {
		if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		if (pathComponents.length != 1) {
			Object object = UtlReflection.getProperty(this, 0, pathComponents);
			if (object == null) return false;
			else {
				target.append(object.toString());
				return true;
			}
		}
		else {
			IRogFieldReflector<UnsubscribeLiveTopOfBookQuotesResponseMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
			if (reflector != null) return reflector.appendValueTo(this, target);
			else return false;
		}
	}	
	/*
	 * MessageReflector:END
	 */
	/*
	 * IStoreObject:BEGIN
	 */
	public final IStoreObject.EncodingType getContentEncodingType() {
		return IStoreObject.EncodingType.Quark;
	}	
	public final PktPacket serialize() {
		return serializeToPacket();
	}	
	@Override
	public final UnsubscribeLiveTopOfBookQuotesResponseMessage deserialize(PktPacket packet) {
		return deserializeFromPacket(packet);
	}	
	public final IStoreObject setFieldValue(int id, Object val) {
		return this;
	}	
	protected final void visitFields(com.neeve.rog.impl.RogGraphVisitor visitor) {
		// Calls getStatus, which goes through pojo(), so visiting decodes the message and, under
		// the OnlyPojo or SerializedOrPojo policy, drops its serialized buffer.
		visitField(visitor, "status", getStatus());
	}	
	/*
	 * IStoreObject:END
	 */
	/*
	 * IRogNode:BEGIN
	 */
	@Override
	public final void setAsReadOnly() {
		// Propagates read-only to an existing Pojo. A Pojo created later picks it up in pojo()
		// from the node's flag.
		super.setAsReadOnly();
		if (_pojo != null) _pojo.setAsReadOnly();
	}	
	public final void saveMemory() {
		// SerializedAndPojo would be a no-op in conserveMemory, so it is trimmed as
		// OnlySerialized: edits are encoded and the Pojo released. Other policies are applied as
		// configured.
		conserveMemory(_storagePolicy == AdmRuntime.DataStoragePolicy.SerializedAndPojo ? AdmRuntime.DataStoragePolicy.OnlySerialized : _storagePolicy);
	}	
	/*
	 * IRogNode:END
	 */
	/*
	 * com.neeve.io.IEntity:BEGIN
	 */
	@Override
	public int dispose() {
		// The base class returns the remaining reference count. Reaching zero returns a pooled
		// entity to its pool and records the disposal. A negative count on a pooled entity means
		// it was disposed too often, and this throws. Entities without a pool are never put back.
		int count = super.dispose();
		if (count < 0 && _pool != null) throw new IllegalStateException("attempt to dispose an already disposed entity");
		if (count == 0 && _pool != null) {
			_pool.put(this);
			_memstats.onEntityDisposed(UnsubscribeLiveTopOfBookQuotesResponseMessage.class, MemoryStats.EntityType.Message, true);
		}
		return count;		
	}	
	/*
	 * com.neeve.io.IEntity:END
	 */
	/*
	 * ITypedObject:BEGIN
	 */
	@Override
	public void undispose(UUID id) {
		// Records the entity as allocated again, flagged as reused, after the base class revives
		// it under the given id.
		super.undispose(id);
		_memstats.onEntityAllocated(UnsubscribeLiveTopOfBookQuotesResponseMessage.class, MemoryStats.EntityType.Message, true);
	}	
	/*
	 * ITypedObject:END
	 */
	/*
	 * IUnsubscribeLiveTopOfBookQuotesResponseMessage:BEGIN
	 */
	public final static int getStatusFieldId() {
		// Matches the field number carried in the status tag, 8>>>3 = 1.
		return 1;
	}	
	@com.fasterxml.jackson.annotation.JsonProperty("status")
	@Override
	public final void setStatus(String val) {
		// A null value clears status through the Pojo; every setter here goes through pojo(), so
		// it decodes any serialized bytes first.
		pojo().setStatusFrom(val);
	}	
	@com.fasterxml.jackson.annotation.JsonProperty("status")
	@com.fasterxml.jackson.annotation.JsonInclude(com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL)
	@Override
	public final String getStatus() {
		// Returns a new String from the Pojo's text, or null when unset; the presence check and
		// the read both go through pojo().
		if (!hasStatus()) return null;
		else return pojo()._usrStatus.getAsString();
	}	
	@com.fasterxml.jackson.annotation.JsonIgnore
	@Override
	public final void lendStatus(XString val) {
		// A null XString, one without a value, or one holding null clears the field. Otherwise
		// only immutable values are accepted; a mutable one throws IllegalArgumentException.
		if (val == null || !val.hasValue() || val.isNull()) setStatus((String)null);
		else {
			if (!val.isImmutable()) throw new IllegalArgumentException("value is mutable");
			pojo().setStatusFrom(val);
		}
	}	
	@com.fasterxml.jackson.annotation.JsonIgnore
	@Override
	public final void setStatusFrom(long val) {
		pojo().setStatusFrom(val);
	}	
	@com.fasterxml.jackson.annotation.JsonIgnore
	@Override
	public final <T extends XString> T getStatusTo(IXStringFactory<T> factory) {
		// The factory creates the target with false as its argument; the target is then filled
		// with status or cleared when status is unset.
		T to = factory.create(false);
		pojo().getStatusTo(to);
		return to;
	}	
	@com.fasterxml.jackson.annotation.JsonIgnore
	@Override
	public final void setStatusFrom(XString val) {
		pojo().setStatusFrom(val);
	}	
	@com.fasterxml.jackson.annotation.JsonIgnore
	@Override
	public final void getStatusTo(XString val) {
		pojo().getStatusTo(val);
	}	
	@com.fasterxml.jackson.annotation.JsonIgnore
	@Override
	public final XString getStatusUnsafe() {
		// Hands out the Pojo's own XString, or null when unset; changes made through it bypass the
		// Pojo's size bookkeeping.
		return pojo().getStatus();
	}	
	@Override
	public final boolean hasStatus() {
		// Decodes through pojo() just to answer presence; the reflector's hasValue avoids that
		// when the entity has only bytes.
		return pojo().hasStatus();
	}	
	@Override
	public final void clearStatus() {
		pojo().clearStatus();
	}	
	/*
	 * IUnsubscribeLiveTopOfBookQuotesResponseMessage:END
	 */
	/*
	 * IdxMappable:BEGIN
	 */
	public final static <T> IRogFieldReflector<UnsubscribeLiveTopOfBookQuotesResponseMessage, T> getFieldReflector(String name) {
		if (name == null) throw new IllegalArgumentException("name cannot be null");
		return getFieldReflector(name.split("\\."));
	}	
	// Only single-component names are supported; a dotted name throws. The reflector is cast
	// unchecked to the requested value type, and an unregistered name returns null.
	public final static <T> IRogFieldReflector<UnsubscribeLiveTopOfBookQuotesResponseMessage, T> getFieldReflector(String[] pathComponents) {
		if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		if (pathComponents.length != 1) throw new IllegalArgumentException("fetching of reflectable field accessors for nested fields is currently not supported");
		return (IRogFieldReflector<UnsubscribeLiveTopOfBookQuotesResponseMessage, T>)_fieldReflectors.get(pathComponents[0]);
	}	
	// The name is looked up as given, without splitting, so dotted names always return null.
	public final Object getQueryFieldValue(String name) {
		if (name == null) throw new IllegalArgumentException("name cannot be null");
		IRogFieldReflector<UnsubscribeLiveTopOfBookQuotesResponseMessage, ?> reflector = _fieldReflectors.get(name);
		if (reflector != null) return reflector.getValue(this);
		else return null;
	}	
	/*
	 * IdxMappable:END
	 */
	/*
	 * UtlPool.Item:BEGIN
	 */
	@Override
	final public UnsubscribeLiveTopOfBookQuotesResponseMessage init() {
		// Called by the pool when it hands the entity out, so each reused entity starts from
		// reset(), which applies the conserveMemory setting.
		reset();
		return this;
	}	
	@Override
	final public UnsubscribeLiveTopOfBookQuotesResponseMessage setPool(UtlPool<UnsubscribeLiveTopOfBookQuotesResponseMessage> pool) {
		_pool = pool;
		return this;
	}	
	final public UtlPool<UnsubscribeLiveTopOfBookQuotesResponseMessage> getPool() {
		return _pool;
	}	
	/*
	 * UtlPool.Item:END
	 */
	/*
	 * IRogJsonizable:BEGIN
	 */
	public final String toJsonString(boolean includeMetadata, String metadataObjectName, String dataObjectName) {
        // A fresh mapper per call. With auto-detection off, only the annotated status property is
        // written, and it is left out when null. Indentation comes from the nv.indent.json
        // setting, and dates are formatted in GMT.
        com.fasterxml.jackson.databind.ObjectMapper mapper = new com.fasterxml.jackson.databind.ObjectMapper();
        boolean indent = com.neeve.config.Config.getValue("nv.indent.json", false);
        mapper.configure(com.fasterxml.jackson.databind.MapperFeature.USE_ANNOTATIONS, true)
        	.configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_GETTERS, false)
			.configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_IS_GETTERS, false)
			.configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_FIELDS, false)
			.configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_SETTERS, false)
			.configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_CREATORS, false)
			.configure(com.fasterxml.jackson.databind.MapperFeature.USE_GETTERS_AS_SETTERS, true)
			.configure(com.fasterxml.jackson.databind.SerializationFeature.FAIL_ON_EMPTY_BEANS, false)
			.configure(com.fasterxml.jackson.databind.SerializationFeature.INDENT_OUTPUT, indent);
        java.text.DateFormat dateFormat = new java.text.SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
        dateFormat.setTimeZone(java.util.TimeZone.getTimeZone("GMT"));
        mapper.setDateFormat(dateFormat);
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		try {
			// With metadata and no indentation, the output is {"metadata":M, "data": B} where M is
			// metadataToJsonString and B the mapper's output; null names fall back to "metadata"
			// and "data", and indentation swaps the spaces for newlines.
			if (includeMetadata) {
				StringBuffer sb = new StringBuffer();
				sb.append("{\"").append(metadataObjectName == null ? "metadata" : metadataObjectName).append("\":");
				// write out the metadata
				sb.append(metadataToJsonString()).append(",");
				sb.append(indent ? "\n" : " ");
				sb.append("\"").append(dataObjectName == null ? "data" : dataObjectName).append("\":");
				sb.append(indent ? "\n" : " ");
				baos.write(sb.toString().getBytes("utf-8"));
			}
			mapper.writeValue(baos, this);
			// Closes the wrapping object opened above; without metadata the mapper output is
			// returned unwrapped.
			if (includeMetadata) baos.write((indent ? "\n}" : "}").getBytes("utf-8"));
			return new String(baos.toByteArray(), "utf-8");
		}
		catch(Exception e) {
			if (e instanceof RuntimeException) throw (RuntimeException)e;
			throw new RuntimeException(e);
		}
	}	
	public final String toJsonString() {
		return toJsonString(false, null, null);
	}	
	/*
	 * IRogJsonizable:END
	 */
	@Override
	final public String toString() {
		java.text.DateFormat dateFormat = new java.text.SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
		dateFormat.setTimeZone(java.util.TimeZone.getTimeZone("GMT"));
		StringBuilder builder = new StringBuilder();
		builder.append(super.toString()).append(" {");
		int c = 0;
		// The counter inserts a comma before every entry after the first, so a set status gives
		// the base text followed by " {Status=OK}", and an unset one gives " {}".
		if (hasStatus()) builder.append(0 == c++ ? "" : ",").append("Status=").append(getStatus());
		builder.append("}");
		return builder.toString();
	}
}
