package com.nv.datafye.roe;

import com.eaio.uuid.UUID;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.neeve.adm.runtime.AdmRuntime;
import com.neeve.adm.runtime.AdmRuntime.DataStoragePolicy;
import com.neeve.adm.runtime.annotations.AdmFactoryInfo;
import com.neeve.adm.runtime.annotations.AdmGenerated;
import com.neeve.config.Config;
import com.neeve.io.IOBuffer;
import com.neeve.io.IOElasticBuffer;
import com.neeve.lang.IXStringFactory;
import com.neeve.lang.XString;
import com.neeve.lang.XStringDeserializer;
import com.neeve.memory.MemoryStats;
import com.neeve.memory.MemoryStats.EntityType;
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
import com.neeve.util.UtlPool.Params;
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
 * <pre>
 * typeid  : 1009 <br>
 * encoding: quark<br>
 * </pre>
 */
@AdmGenerated(encoding = "quark", compatLevel = "5.0.0", buildInfo = "nvx-rumi-datafye-roe-0.0.5 (Rumi ADM Maven Plugin)", date = "1/17/24, 4:00 AM", admVersion = "nvx-rumi-adm v4.0 (build 518)")
@AdmFactoryInfo(factoryClass = MessageFactory.class, vfid = -1, ofid = -1, typeId = 1009)
@JsonPropertyOrder(value = {"exchangeTimestamp", "bidExchangeID", "bidPrice", "bidSize", "askExchangeID", "askPrice", "askSize", "sipTimestamp", "sequenceNumber", "tape", "symbol"})
public final class SIPQuoteMessageFields implements ISIPQuoteMessageFields, MessageReflector, IdxMappable, UtlPool.Item<SIPQuoteMessageFields>, AdmRuntime.BufferSizer {

	/**
	 * Argument holder for pool item creation
	 */
	static final class SIPQuoteMessageFieldsPoolFactoryItemCreateArgument {
		UUID id;
		boolean wasCreated;

		SIPQuoteMessageFieldsPoolFactoryItemCreateArgument init(UUID id) {
			this.id = id;
			// Reset on each reuse, so a flag from a previous creation does not carry over.
			wasCreated = false;
			return this;
		}
	}

	/**
	 * Used to allocate a new instance if the pool is empty
	 */
	private static final class SIPQuoteMessageFieldsPoolFactory implements Factory<SIPQuoteMessageFields> {
		@Override
		public final SIPQuoteMessageFields createItem(Object context) {
			return new SIPQuoteMessageFields();
		}

		@Override
		public final SIPQuoteMessageFields[] createItemArray(int size) {
			return new SIPQuoteMessageFields[size];
		}
	}

	/**
	 * Used if instance are leaked (make sure to dispose to avoid this)
	 */
	private static final class SIPQuoteMessageFieldsPoolEvictedItemReceiver implements EvictedItemReceiver<SIPQuoteMessageFields> {
		@Override
		public final void process(SIPQuoteMessageFields instance) {
			_memstats.onEntityLeaked(SIPQuoteMessageFields.class, EntityType.EmbeddedEntity);
		}
	}

	/**
	 * Used to allocate a new instance if the pool is empty
	 */
	private static final class SIPQuoteMessageFieldsPojoPoolFactory implements Factory<Pojo> {
		@Override
		public final Pojo createItem(Object context) {
			return new Pojo();
		}

		@Override
		public final Pojo[] createItemArray(int size) {
			return new Pojo[size];
		}
	}

	/**
	 * Used if instance are leaked (make sure to dispose to avoid this)
	 */
	private static final class SIPQuoteMessageFieldsPojoPoolEvictedItemReceiver implements EvictedItemReceiver<Pojo> {
		@Override
		public final void process(Pojo instance) {
			_memstats.onEntityPojoLeaked(SIPQuoteMessageFields.class, EntityType.EmbeddedEntity);
		}
	}

	/**
	 * Used to allocate a new instance if the pool is empty
	 */
	private static final class SIPQuoteMessageFieldsSerializerPoolFactory implements Factory<Serializer> {
		@Override
		public final Serializer createItem(Object context) {
			return new Serializer();
		}

		@Override
		public final Serializer[] createItemArray(int size) {
			return new Serializer[size];
		}
	}

	/**
	 * Used if instance are leaked (make sure to dispose to avoid this)
	 */
	private static final class SIPQuoteMessageFieldsSerializerPoolEvictedItemReceiver implements EvictedItemReceiver<Serializer> {
		@Override
		public final void process(Serializer instance) {
			_memstats.onEntitySerializerLeaked(SIPQuoteMessageFields.class, EntityType.EmbeddedEntity);
		}
	}

	/**
	 * Used to allocate a new instance if the pool is empty
	 */
	private static final class SIPQuoteMessageFieldsDeserializerPoolFactory implements Factory<Deserializer> {
		@Override
		public final Deserializer createItem(Object context) {
			return new Deserializer();
		}

		@Override
		public final Deserializer[] createItemArray(int size) {
			return new Deserializer[size];
		}
	}

	/**
	 * Used if instance are leaked (make sure to dispose to avoid this)
	 */
	private static final class SIPQuoteMessageFieldsDeserializerPoolEvictedItemReceiver implements EvictedItemReceiver<Deserializer> {
		@Override
		public final void process(Deserializer instance) {
			_memstats.onEntityDeserializerLeaked(SIPQuoteMessageFields.class, EntityType.EmbeddedEntity);
		}
	}

	/**
	 * Separate serializer for this entity
	 */
	public static final class Serializer implements IQuarkChildSerializationCompletionCallback, UtlPool.Item<Serializer>, AdmRuntime.BufferSizer {

		private static final byte FLG_CREATED = 0x01;
		private static final byte FLG_POOLED = 0x02;
		private static final byte FLG_PRIVATE = 0x04;
		private static final MemoryStats _memstats = MemoryStats.getInstance();

		/**
		 * Creates an uninitialized instance of a serializer.
		 * Must be initialized with one of the init() methods.
		 */
		Serializer() {
			setCreated();
		}

		/**
		 * Create a new uninitialized serializer from the pool of re-usable serializers.
		 * Must be disposed to avoid potential for resource leaks. Must be initialized via one of the init methods
		 *
		 * @param isPrivate if true, indicates that the entity will be allocated using a private pool, and not counted towards the global pool.
		 *
		 * @return a writable serializer instance
		 */
		public static final Serializer create(boolean isPrivate) {
			// The pool returns either a reused instance or one new from the factory; the created
			// flag tells the two apart.
			Serializer s = SIPQuoteMessageFields._entitySerializerPool.get(null);
			// Private instances skip memstats accounting, both here and in dispose().
			if (isPrivate) {
				s.setPrivate();
			} else {
				s.clearPrivate();
				_memstats.onEntitySerializerAllocated(SIPQuoteMessageFields.class, EntityType.EmbeddedEntity, !s.isCreated());
			}
			// Cleared on the way out, since dispose() sets it when the instance goes back into the
			// pool.
			return s.clearPooled();
		}

		/**
		 * Create a new uninitialized serializer from the pool of re-usable serializers.
		 * Must be disposed to avoid potential for resource leaks. Must be initialized via one of the init methods
		 *
		 * @return a writable serializer instance
		 *
		 * @see #create(boolean);
		 */
		public static final Serializer create() {
			return create(false);
		}

		/**
		 * Marks this instance as having been allocated from the pool
		 */
		private final Serializer setCreated() {
			_flags |= FLG_CREATED;
			return this;
		}

		/**
		 * @return true if this entity was allocated from the pool. False means entity was used before pool was initialized.
		 */
		private final boolean isCreated() {
			return (_flags & FLG_CREATED) != 0;
		}

		/**
		 * Clears the created flag.
		 */
		private final Serializer clearCreated() {
			_flags &= ~FLG_CREATED;
			return this;
		}

		/**
		 * Marks this instance as in the pool.
		 */
		private final Serializer setPooled() {
			_flags |= FLG_POOLED;
			return this;
		}

		/**
		 * @return true if this instance in currently in a pool.
		 */
		private final boolean isPooled() {
			return (_flags & FLG_POOLED) != 0;
		}

		/**
		 * Clears the pooled flag.
		 */
		private final Serializer clearPooled() {
			_flags &= ~FLG_POOLED;
			return this;
		}

		/**
		 * Marks this instance as private (optional)
		 */
		private final Serializer setPrivate() {
			_flags |= FLG_PRIVATE;
			return this;
		}

		/**
		 * @return true if this instance is marked as private (optional)
		 */
		private final boolean isPrivate() {
			return (_flags & FLG_PRIVATE) != 0;
		}

		/**
		 * Clears the private flag.
		 */
		private final Serializer clearPrivate() {
			_flags &= ~FLG_PRIVATE;
			return this;
		}

		/**
		 * Ensures the backing buffer can hold the supplied number of bytes (only if a sizer is set).
		 *
		 * @param val the total capacity required
		 */
		private final void ensureCapacity(int val) {
			if (_sizer != null) {
				// The sizer may reallocate, so _addr is replaced with the address it returns. Any
				// address cached before this call may be stale.
				_addr = _sizer.ensureCapacity(_addr, val);
			}
		}

		/**
		 * Initializes the serializer to write to the supplied native memory address.
		 *
		 * @param addr the address to write to.
		 * @param len the length to start writes at.
		 * @param parent the parent entity to notify of child serialization completion
		 */
		public final Serializer init(long addr, int len, IQuarkChildSerializationCompletionCallback parent) {
			// init clears _entity, so init(entity) must assign the entity after calling it.
			_entity = null;
			_parent = parent;
			// -1 marks that no child serialization is in progress.
			_mark = -1;
			_len = len;
			_addr = addr;
			return this;
		}

		/**
		 * Initializes the serializer to write to the supplied buffer.
		 *
		 * @param buffer the buffer to write to.
		 * @param len the length to start writes at.
		 * @param parent the parent entity to notify of child serialization completion
		 */
		public final Serializer init(IOBuffer buffer, int len, IQuarkChildSerializationCompletionCallback parent) {
			return init(buffer.getNativeAddress(), len, parent);
		}

		/**
		 * Initializes the serializer to write to the supplied buffer starting at position 0.
		 *
		 * @param buffer the buffer to write to.
		 * @param parent the parent entity to notify of child serialization completion
		 */
		public final Serializer init(IOBuffer buffer, IQuarkChildSerializationCompletionCallback parent) {
			return init(buffer.getNativeAddress(), 0, parent);
		}

		/**
		 * Initializes the serializer to write to the serialized buffer of the supplied entity.
		 * <p>
		 * The entity's serialized buffer length is updated when done() is called.
		 *
		 * @param entity the entity to write to.
		 */
		final Serializer init(SIPQuoteMessageFields entity) {
			init(entity.getSerializedBuffer(), 0, null);
			// Assigned after the delegated init, which resets _entity to null.
			_entity = entity;
			return this;
		}

		/**
		 * Sets the memory sizer for this serializer
		 *
		 * @param sizer the memory sizer
		 */
		public final Serializer setSizer(AdmRuntime.BufferSizer sizer) {
			this._sizer = sizer;
			return this;
		}

		/**
		 * @return true if this serializer has a memory sizer
		 */
		public final boolean hasSizer() {
			return _sizer != null;
		}

		/**
		 * @return true if this serializer has been initialized
		 */
		public final boolean isInitialized() {
			// Address 0 is the only uninitialized marker. Initializing with address 0 still leaves
			// the serializer unusable.
			return _addr != 0;
		}

		/**
		 * @return the total number of bytes written so far.
		 */
		public final int getSerializedLength() {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}
			return _len;
		}

		/**
		 * Gets the written serialized bytes to the supplied buffer at the supplied offset.
		 * <p>
		 * Call this method after calling done() to transfer the data represented by this serializer from
		 * the serializers internal backing buffer to the supplied buffer.
		 * <p>
		 * @param buffer the buffer to write to
		 * @param offset the offset within the target buffer to start writing at
		 */
		public final void getTo(IOBuffer buffer, int offset) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			} else if (buffer.getLength() - offset < _len) {
				throw new IllegalArgumentException("not enough space in supplied buffer");
			}
			buffer.putFrom(offset, _addr, 0, _len);
		}

		/**
		 * Gets the written serialized bytes to the supplied address at the supplied offset.
		 * <p>
		 * Call this method after calling done() to transfer the data represented by this serializer from
		 * the serializers internal backing buffer to the supplied address.
		 * <p>
		 * @param addr the address to write to
		 * @param offset the offset from the target address to start writing at
		 *
		 * @return the number of bytes written
		 */
		public final int getTo(long addr, int offset) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}

			// No bounds check here: the target at addr + offset must hold _len bytes.
			IOBuffer.copy(_addr, 0, addr, offset, _len);
			return _len;
		}

		/**
		 * Appends bytes from the supplied buffer to this serializers backing buffer.
		 *
		 * @param buffer the buffer to read from
		 * @param offset the offset within the source buffer to start reading from
		 * @param len the length of bytes to write
		 */
		public final void putFrom(IOBuffer buffer, int offset, int len) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}

			if (hasSizer()) {
				// Growth is requested before the copy. _len + len is the total size the buffer
				// must reach.
				ensureCapacity(_len + len);
			}
			buffer.getTo(offset, _addr, _len, len);
			_len += len;
		}

		/**
		 * Appends bytes from the supplied address to this serializers backing buffer.
		 *
		 * @param addr the addr to read from
		 * @param offset the offset from the source address to start reading from
		 * @param len the length of bytes to write
		 */
		public final void putFrom(long addr, int offset, int len) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}

			if (hasSizer()) {
				ensureCapacity(_len + len);
			}

			IOBuffer.copy(addr, offset, _addr, _len, len);
			_len += len;
		}

		/**
		 * Sets the exchangeTimestamp field with the associated value
		 *
		 * @param val the value to set the exchangeTimestamp field to
		 * @return this serializer
		 */
		public final Serializer exchangeTimestamp(long val) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}

			// A non-negative _mark means a child serialization is open. childSerializeComplete
			// must close it before any field of this entity is written.
			if (_mark >= 0) {
				throw new IllegalStateException("child object serialization in progress");
			}

			// Without a sizer nothing grows, so the caller must have sized the target for every
			// field written. With a sizer, _addr may move, which is why it is used only after this
			// call.
			if (hasSizer()) {
				ensureCapacity(_len + 10);
			}
			// 12 = (1 << 3) | 4: field 1 with the 8-byte wire type, matching case 1 in
			// Deserializer.run. Changing the id or type here requires the same change there. The
			// field takes 2 + 8 = 10 bytes, which is what ensureCapacity reserved and what the
			// POJO counts.
			IOBuffer.putShort(_addr, _len, (short) 12);
			_len += 2;
			IOBuffer.putLong(_addr, _len, val);
			_len += 8;
			return this;
		}

		/**
		 * Sets the bidExchangeID field with the associated value
		 *
		 * @param val the value to set the bidExchangeID field to
		 * @return this serializer
		 */
		public final Serializer bidExchangeID(int val) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}

			if (_mark >= 0) {
				throw new IllegalStateException("child object serialization in progress");
			}

			if (hasSizer()) {
				ensureCapacity(_len + 6);
			}
			// 19 = (2 << 3) | 3: field 2 with the 4-byte wire type, 2 + 4 = 6 bytes in all.
			IOBuffer.putShort(_addr, _len, (short) 19);
			_len += 2;
			IOBuffer.putInt(_addr, _len, val);
			_len += 4;
			return this;
		}

		/**
		 * Sets the bidPrice field with the associated value
		 *
		 * @param val the value to set the bidPrice field to
		 * @return this serializer
		 */
		public final Serializer bidPrice(double val) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}

			if (_mark >= 0) {
				throw new IllegalStateException("child object serialization in progress");
			}

			if (hasSizer()) {
				ensureCapacity(_len + 10);
			}
			// 28 = (3 << 3) | 4: field 3, an 8-byte double.
			IOBuffer.putShort(_addr, _len, (short) 28);
			_len += 2;
			IOBuffer.putDouble(_addr, _len, val);
			_len += 8;
			return this;
		}

		/**
		 * Sets the bidSize field with the associated value
		 *
		 * @param val the value to set the bidSize field to
		 * @return this serializer
		 */
		public final Serializer bidSize(int val) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}

			if (_mark >= 0) {
				throw new IllegalStateException("child object serialization in progress");
			}

			if (hasSizer()) {
				ensureCapacity(_len + 6);
			}
			// 35 = (4 << 3) | 3: field 4, a 4-byte int.
			IOBuffer.putShort(_addr, _len, (short) 35);
			_len += 2;
			IOBuffer.putInt(_addr, _len, val);
			_len += 4;
			return this;
		}

		/**
		 * Sets the askExchangeID field with the associated value
		 *
		 * @param val the value to set the askExchangeID field to
		 * @return this serializer
		 */
		public final Serializer askExchangeID(int val) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}

			if (_mark >= 0) {
				throw new IllegalStateException("child object serialization in progress");
			}

			if (hasSizer()) {
				ensureCapacity(_len + 6);
			}
			// 43 = (5 << 3) | 3: field 5, a 4-byte int.
			IOBuffer.putShort(_addr, _len, (short) 43);
			_len += 2;
			IOBuffer.putInt(_addr, _len, val);
			_len += 4;
			return this;
		}

		/**
		 * Sets the askPrice field with the associated value
		 *
		 * @param val the value to set the askPrice field to
		 * @return this serializer
		 */
		public final Serializer askPrice(double val) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}

			if (_mark >= 0) {
				throw new IllegalStateException("child object serialization in progress");
			}

			if (hasSizer()) {
				ensureCapacity(_len + 10);
			}
			// 52 = (6 << 3) | 4: field 6, an 8-byte double.
			IOBuffer.putShort(_addr, _len, (short) 52);
			_len += 2;
			IOBuffer.putDouble(_addr, _len, val);
			_len += 8;
			return this;
		}

		/**
		 * Sets the askSize field with the associated value
		 *
		 * @param val the value to set the askSize field to
		 * @return this serializer
		 */
		public final Serializer askSize(int val) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}

			if (_mark >= 0) {
				throw new IllegalStateException("child object serialization in progress");
			}

			if (hasSizer()) {
				ensureCapacity(_len + 6);
			}
			// 59 = (7 << 3) | 3: field 7, a 4-byte int.
			IOBuffer.putShort(_addr, _len, (short) 59);
			_len += 2;
			IOBuffer.putInt(_addr, _len, val);
			_len += 4;
			return this;
		}

		/**
		 * Sets the sipTimestamp field with the associated value
		 *
		 * @param val the value to set the sipTimestamp field to
		 * @return this serializer
		 */
		public final Serializer sipTimestamp(long val) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}

			if (_mark >= 0) {
				throw new IllegalStateException("child object serialization in progress");
			}

			if (hasSizer()) {
				ensureCapacity(_len + 10);
			}
			// 68 = (8 << 3) | 4: field 8, an 8-byte long.
			IOBuffer.putShort(_addr, _len, (short) 68);
			_len += 2;
			IOBuffer.putLong(_addr, _len, val);
			_len += 8;
			return this;
		}

		/**
		 * Sets the sequenceNumber field with the associated value
		 *
		 * @param val the value to set the sequenceNumber field to
		 * @return this serializer
		 */
		public final Serializer sequenceNumber(long val) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}

			if (_mark >= 0) {
				throw new IllegalStateException("child object serialization in progress");
			}

			if (hasSizer()) {
				ensureCapacity(_len + 10);
			}
			// 812 = (101 << 3) | 4. sequenceNumber uses field id 101, decoded by case 101 in run,
			// not the next number after 8.
			IOBuffer.putShort(_addr, _len, (short) 812);
			_len += 2;
			IOBuffer.putLong(_addr, _len, val);
			_len += 8;
			return this;
		}

		/**
		 * Sets the tape field with the associated value
		 *
		 * @param val the value to set the tape field to
		 * @return this serializer
		 */
		public final Serializer tape(Tape val) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}

			if (_mark >= 0) {
				throw new IllegalStateException("child object serialization in progress");
			}

			// A null tape writes nothing, so the field is absent on the wire rather than encoded
			// as a null marker.
			if (val == null) {
				return this;
			}
			if (hasSizer()) {
				ensureCapacity(_len + 6);
			}
			// 819 = (102 << 3) | 3. The enum is written as its 4-byte val, and run() maps it back
			// through Tape.fromValue.
			IOBuffer.putShort(_addr, _len, (short) 819);
			_len += 2;
			IOBuffer.putInt(_addr, _len, val.val);
			_len += 4;
			return this;
		}

		/**
		 * Sets the symbol field with the associated value
		 *
		 * @param val the value to set the symbol field to
		 * @return this serializer
		 */
		public final Serializer symbol(String val) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}

			if (_mark >= 0) {
				throw new IllegalStateException("child object serialization in progress");
			}

			// A null string writes nothing, leaving the field absent.
			if (val == null) {
				return this;
			}
			if (hasSizer()) {
				// Capacity, the length prefix and the advance of _len all use the char count. Each
				// char must therefore occupy exactly one byte in the output.
				ensureCapacity(_len + 6 + val.length());
			}
			// 800 = (100 << 3) | 0. Wire type 0 is length-prefixed, so a 4-byte length follows the
			// header.
			IOBuffer.putShort(_addr, _len, (short) 800);
			_len += 2;
			IOBuffer.putInt(_addr, _len, val.length());
			_len += 4;
			IOBuffer.putASCIICharSequence(_addr, _len, val);
			_len += val.length();
			return this;
		}

		/**
		 * Sets the symbol field with the associated value
		 *
		 * @param val the value to set the symbol field to
		 * @return this serializer
		 */
		public final Serializer symbol(XString val) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}

			if (_mark >= 0) {
				throw new IllegalStateException("child object serialization in progress");
			}

			// A null or null-valued XString is treated as absent and writes nothing.
			if (val == null || val.isNull()) {
				return this;
			}

			if (hasSizer()) {
				ensureCapacity(_len + 6 + val.serializedLength());
			}
			IOBuffer.putShort(_addr, _len, (short) 800);
			_len += 2;
			IOBuffer.putInt(_addr, _len, val.serializedLength());
			_len += 4;
			// _len advances by what getTo reports writing, while the prefix was taken from
			// serializedLength(). The two must agree for the reader to find the next field.
			_len += val.getTo(_addr, _len);
			return this;
		}

		/**
		 * Sets the symbol field with the associated value
		 *
		 * @param val the value to set the symbol field to
		 * @return this serializer
		 */
		public final Serializer symbol(byte[] val, int offset, int len) {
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

			IOBuffer.putShort(_addr, _len, (short) 800);
			_len += 2;
			IOBuffer.putInt(_addr, _len, len);
			_len += 4;
			IOBuffer.putFrom(_addr, _len, val, offset, len);
			_len += len;
			return this;
		}

		/**
		 * Sets the symbol field with the associated value
		 *
		 * @param val the value to set the symbol field to
		 * @return this serializer
		 */
		public final Serializer symbol(byte[] val) {
			return symbol(val, 0, val.length);
		}

		/**
		 * Sets the symbol field with the associated value
		 *
		 * @param val the value to set the symbol field to
		 * @return this serializer
		 */
		public final Serializer symbol(XStringDeserializer val) {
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
			IOBuffer.putShort(_addr, _len, (short) 800);
			_len += 2;
			IOBuffer.putInt(_addr, _len, val.serializedLength());
			_len += 4;
			_len += val.getTo(_addr, _len);
			return this;
		}

		/**
		 * Sets the symbol field with the associated value
		 *
		 * @param val the value to set the symbol field to
		 * @return this serializer
		 */
		public final Serializer symbol(IOBuffer val, int offset, int len) {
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

			IOBuffer.putShort(_addr, _len, (short) 800);
			_len += 2;
			IOBuffer.putInt(_addr, _len, len);
			_len += 4;
			val.getTo(offset, _addr, _len, len);
			_len += len;
			return this;
		}

		/**
		 * Completes serialization, notifying the entity and parent of the written length.
		 *
		 * @return the total length written
		 */
		public final int done() {
			// Records the written length on the owning entity, so its serialized buffer length
			// matches what was written.
			if (_entity != null) {
				_entity.setSerializedBufferLength(_len);
			}

			// The parent is notified once and then forgotten, so a second done() reports only to
			// the entity.
			if (_parent != null) {
				_parent.childSerializeComplete(_len);
				_parent = null;
			}

			// Leaves no child open, even if one was started and never completed.
			_mark = -1;
			return _len;
		}

		@Override
		public final Serializer init() {
			return this;
		}

		/**
		 * Sets the pool this instance belongs to
		 *
		 * @param pool the pool this instance belongs to
		 */
		@Override
		public final Serializer setPool(UtlPool<Serializer> pool) {
			_pool = pool;
			return this;
		}

		/**
		 * @return the pool this instance belongs to
		 */
		public final UtlPool<Serializer> getPool() {
			return _pool;
		}

		final void dispose() {
			// Clearing the created flag makes the next create() that returns this instance pass
			// true for !isCreated() to memstats.
			clearCreated();
			// Instances with no pool are simply dropped. Only pooled ones are flagged and put
			// back.
			if (_pool != null) {
				setPooled();
				_pool.put(this);
				// Private instances were never counted on allocation, so they are not counted on
				// disposal either.
				if (!isPrivate()) {
					_memstats.onEntitySerializerDisposed(SIPQuoteMessageFields.class, EntityType.EmbeddedEntity, true);
				}
			}
		}

		/**
		 * Informs this serializer that a child serialization has been completed.
		 *
		 * @param len the total length of bytes written once the child serialization completed
		 */
		@Override
		public final void childSerializeComplete(int len) {
			// Valid only while a child slot is open, i.e. after _mark was set to the offset of a
			// 4-byte length slot.
			if (_mark < 0) {
				throw new IllegalStateException("child object serialization in not in progress");
			}

			// The slot receives the bytes added since this serializer last advanced. With _len 20
			// and the child reporting 35, the slot gets 15 and _len becomes 35.
			IOBuffer.putInt(_addr, _mark, len - _len);

			// adjust our total len
			_len = len;

			_mark = -1;
		}

		@Override
		public final long ensureCapacity(long addr, int capacity) {
			// Reached when this serializer acts as the sizer for a nested writer. It forwards to
			// _sizer without a null check, so it needs a sizer to be set, and it keeps _addr in
			// step with any move.
			_addr = _sizer.ensureCapacity(addr, capacity);
			return _addr;
		}

		private SIPQuoteMessageFields _entity;
		private IQuarkChildSerializationCompletionCallback _parent;
		private int _mark;
		private int _len;
		private long _addr;
		private AdmRuntime.BufferSizer _sizer;
		private UtlPool<Serializer> _pool;
		private byte _flags;
	}

	/**
	 * Separate deserializer for this entity
	 */
	public static final class Deserializer implements UtlPool.Item<Deserializer>{

		/**
		 * One string deserializer per Deserializer, reused for every symbol field it parses.
		 */
		private final XStringDeserializer _stringDeserializer = XStringDeserializer.create();

		/**
		 * Callback for use with the deserializer's run method.
		 */
		public static interface Callback {
			/**
			 * Called when deserializing the exchangeTimestamp field.
			 *
			 * @param val the value of the field
			 */
			void handleExchangeTimestamp(long val);
			/**
			 * Called when deserializing the bidExchangeID field.
			 *
			 * @param val the value of the field
			 */
			void handleBidExchangeID(int val);
			/**
			 * Called when deserializing the bidPrice field.
			 *
			 * @param val the value of the field
			 */
			void handleBidPrice(double val);
			/**
			 * Called when deserializing the bidSize field.
			 *
			 * @param val the value of the field
			 */
			void handleBidSize(int val);
			/**
			 * Called when deserializing the askExchangeID field.
			 *
			 * @param val the value of the field
			 */
			void handleAskExchangeID(int val);
			/**
			 * Called when deserializing the askPrice field.
			 *
			 * @param val the value of the field
			 */
			void handleAskPrice(double val);
			/**
			 * Called when deserializing the askSize field.
			 *
			 * @param val the value of the field
			 */
			void handleAskSize(int val);
			/**
			 * Called when deserializing the sipTimestamp field.
			 *
			 * @param val the value of the field
			 */
			void handleSipTimestamp(long val);
			/**
			 * Called when deserializing the sequenceNumber field.
			 *
			 * @param val the value of the field
			 */
			void handleSequenceNumber(long val);
			/**
			 * Called when deserializing the tape field.
			 *
			 * @param val the value of the field
			 */
			void handleTape(Tape val);
			/**
			 * Called when deserializing the symbol field.
			 *
			 * @param val the string deserializer for the field
			 */
			void handleSymbol(XStringDeserializer val);
		}

		/**
		 * Abstract callback for use with the deserializer's run method.
		 */
		public static abstract class AbstractCallbackImpl implements Callback {
			@Override
			public void handleExchangeTimestamp(long val) {
			}
			@Override
			public void handleBidExchangeID(int val) {
			}
			@Override
			public void handleBidPrice(double val) {
			}
			@Override
			public void handleBidSize(int val) {
			}
			@Override
			public void handleAskExchangeID(int val) {
			}
			@Override
			public void handleAskPrice(double val) {
			}
			@Override
			public void handleAskSize(int val) {
			}
			@Override
			public void handleSipTimestamp(long val) {
			}
			@Override
			public void handleSequenceNumber(long val) {
			}
			@Override
			public void handleTape(Tape val) {
			}
			@Override
			public void handleSymbol(XStringDeserializer val) {
			}
		}

		/**
		 * Creates an uninitialized instance of a deserializer. Must be
		 * initialized with one of the init() methods.
		 */
		Deserializer() {
			setCreated();
		}

		/**
		 * Create a new uninitialized deserializer from the pool of re-usable deserializers.
		 * Must be disposed to avoid potential for resource leaks. Must be initialized via one of the init methods
		 *
		 * @param isPrivate if true, indicates that the entity will be allocated using a private pool, and not counted towards the global pool.
		 *
		 * @return a readable deserializer instance
		 */
		public static final Deserializer create(boolean isPrivate) {
			Deserializer s = SIPQuoteMessageFields._entityDeserializerPool.get(null);
			if (isPrivate) {
				s.setPrivate();
			} else {
				s.clearPrivate();
				_memstats.onEntityDeserializerAllocated(SIPQuoteMessageFields.class, EntityType.EmbeddedEntity, !s.isCreated());
			}
			return s.clearPooled();
		}

		/**
		 * Create a new uninitialized deserializer from the pool of re-usable deserializers.
		 * Must be disposed to avoid potential for resource leaks. Must be initialized via one of the init methods
		 *
		 * @return a readable deserializer instance
		 *
		 * @see #create(boolean);
		 */
		public static final Deserializer create() {
			return create(false);
		}

		/**
		 * Marks this instance as having been allocated from the pool
		 */
		private final Deserializer setCreated() {
			_flags |= FLG_CREATED;
			return this;
		}

		/**
		 * @return true if this entity was allocated from the pool. False means entity was used before pool was initialized.
		 */
		private final boolean isCreated() {
			return (_flags & FLG_CREATED) != 0;
		}

		/**
		 * Clears the created flag.
		 */
		private final Deserializer clearCreated() {
			_flags &= ~FLG_CREATED;
			return this;
		}

		/**
		 * Marks this instance as in the pool.
		 */
		private final Deserializer setPooled() {
			_flags |= FLG_POOLED;
			return this;
		}

		/**
		 * @return true if this instance in currently in a pool.
		 */
		private final boolean isPooled() {
			return (_flags & FLG_POOLED) != 0;
		}

		/**
		 * Clears the pooled flag.
		 */
		private final Deserializer clearPooled() {
			_flags &= ~FLG_POOLED;
			return this;
		}

		/**
		 * Marks this instance as private (optional)
		 */
		private final Deserializer setPrivate() {
			_flags |= FLG_PRIVATE;
			return this;
		}

		/**
		 * @return true if this instance is marked as private (optional)
		 */
		private final boolean isPrivate() {
			return (_flags & FLG_PRIVATE) != 0;
		}

		/**
		 * Clears the private flag.
		 */
		private final Deserializer clearPrivate() {
			_flags &= ~FLG_PRIVATE;
			return this;
		}

		/**
		 * Initializes the deserializer from the supplied backing buffer.
		 *
		 * @param addr native memory address to read from.
		 * @param offset the offset to start reading at.
		 * @param len the length of bytes to read.
		 * @return this deserializer
		 */
		public final Deserializer init(long addr, int offset, int len) {
			// No validation: addr 0 leaves the deserializer uninitialized, and run() will throw.
			_addr = addr;
			_offset = offset;
			_len = len;
			return this;
		}

		/**
		 * Initializes the deserializer from the supplied backing buffer.
		 *
		 * @param buffer the buffer to read from.
		 * @param offset the offset to start reading at.
		 * @param len the length of bytes to read.
		 * @return this deserializer
		 */
		public final Deserializer init(IOBuffer buffer, int offset, int len) {
			// Only the buffer's native address is kept. The buffer must stay alive and unmoved
			// while run() reads from it.
			_addr = buffer.getNativeAddress();
			_offset = offset;
			_len = len;
			return this;
		}

		/**
		 * @return true if this deserializer has been initialized
		 */
		public final boolean isInitialized() {
			return _addr != 0;
		}

		/**
		 * @return the length of the serialized data this deserializer reads.
		 */
		public final int getSerializedLength() {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}
			return _len;
		}

		/**
		 * Gets the serialized byte representation of this deserializer
		 *
		 * @param buffer the buffer to write to
		 * @param offset the offset within the target buffer to start writing at
		 */
		public final void getTo(IOBuffer buffer, int offset) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			} else if (buffer.getLength() - offset < _len) {
				throw new IllegalArgumentException("not enough space in supplied buffer");
			}
			buffer.putFrom(offset, _addr, _offset, _len);
		}

		/**
		 * Gets the serialized byte representation of this deserializer
		 *
		 * @param addr the address to write to
		 * @param offset the offset from the target address to start writing at
		 *
		 * @return the number of bytes written
		 */
		public final int getTo(long addr, int offset) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			} else {
				// The copy starts at _offset in the source, so it holds exactly the bytes run()
				// parses.
				IOBuffer.copy(_addr, _offset, addr, offset, _len);
			}
			return _len;
		}

		/**
		 * Parses the snapshot and notifies the supplied handler of each parametric field value contained within it.
		 *
		 * @param callback The callback to notify (must not be null)
		 */
		public final void run(Callback callback) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}

			final long addr = _addr;
			// lim is an absolute position. Reading runs from _offset up to _offset + _len, not up
			// to _len.
			final int lim = _offset + _len;
			int pos = _offset;
			int flen;
			int header;
			// Reset on every run, so a stop() from an earlier pass does not end this one early.
			_stopped = false;
			// _stopped is checked only between fields. A callback that calls stop() still lets the
			// current field finish and pos advance. An empty range (len 0) calls no callback at
			// all.
			while (!_stopped && pos < lim) {
				// Each field starts with a 2-byte header. The field id sits in bits 3 and up, and
				// the wire type in the low 3 bits. For example, header 12 is field 1 (12 >>> 3)
				// with wire type 4 (12 & 7), and header 800 is field 100 with wire type 0.
				header = IOBuffer.getShort(addr, pos) & 0xFFFF;
				switch (header >>> 3) {
					case 1:
						flen = 8;
						callback.handleExchangeTimestamp(IOBuffer.getLong(addr, pos + 2));
						break;
					case 2:
						flen = 4;
						callback.handleBidExchangeID(IOBuffer.getInt(addr, pos + 2));
						break;
					case 3:
						flen = 8;
						callback.handleBidPrice(IOBuffer.getDouble(addr, pos + 2));
						break;
					case 4:
						flen = 4;
						callback.handleBidSize(IOBuffer.getInt(addr, pos + 2));
						break;
					case 5:
						flen = 4;
						callback.handleAskExchangeID(IOBuffer.getInt(addr, pos + 2));
						break;
					case 6:
						flen = 8;
						callback.handleAskPrice(IOBuffer.getDouble(addr, pos + 2));
						break;
					case 7:
						flen = 4;
						callback.handleAskSize(IOBuffer.getInt(addr, pos + 2));
						break;
					case 8:
						flen = 8;
						callback.handleSipTimestamp(IOBuffer.getLong(addr, pos + 2));
						break;
					// Field 100 is length-prefixed: a 4-byte length follows the header and the
					// bytes start at pos + 6. flen becomes length + 4 so the advance below covers
					// header, prefix and bytes; a 3-byte symbol takes 2 + 4 + 3 = 9 bytes.
					case 100:
						flen = IOBuffer.getInt(addr, pos + 2);
						// The same _stringDeserializer is re-initialized for every symbol. The
						// argument handed to handleSymbol is therefore valid only during that
						// call, and callers that keep it must copy it out.
						callback.handleSymbol(_stringDeserializer.init(addr, pos + 6, flen));
						flen += 4;
						break;
					case 101:
						flen = 8;
						callback.handleSequenceNumber(IOBuffer.getLong(addr, pos + 2));
						break;
					case 102:
						flen = 4;
						int eval = IOBuffer.getInt(addr, pos + 2);
						// An int that matches no Tape value gets no callback. Its 4 bytes are
						// still consumed, so the following fields are read at the right position.
						if (Tape.hasValue(eval)) {
							callback.handleTape(Tape.fromValue(eval));
						}
						break;
					default:
						// unknown field: skip it based on the wire type in the low bits of the header
						switch(IOBuffer.getShort(addr, pos) & 0x7) {
							// Wire type 0 carries its own 4-byte length, so the skip is that
							// prefix plus the length. Types 1 to 4 are fixed widths of 1, 2, 4 and
							// 8 bytes.
							case 0:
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
							default:
								// Wire types 5 to 7 have no known width, so the position cannot
								// advance. Parsing ends with an exception naming the field id.
								throw new IllegalStateException("corrupt field - #" + ((IOBuffer.getShort(addr, pos) & 0xFFFF) >>> 3));
						}
				}
				// Every field takes its 2-byte header plus flen. For example, a long field at pos
				// 10 moves pos to 20.
				pos += 2 + flen;
			}
		}

		/**
		 * Stops notifying the callback
		 */
		public final void stop() {
			// Takes effect when run() next checks its loop condition, i.e. after the current
			// callback returns.
			_stopped = true;
		}

		@Override
		public final Deserializer init() {
			return this;
		}

		/**
		 * Sets the pool this instance belongs to
		 *
		 * @param pool the pool this instance belongs to
		 */
		@Override
		public final Deserializer setPool(UtlPool<Deserializer> pool) {
			_pool = pool;
			return this;
		}

		/**
		 * @return the pool this instance belongs to
		 */
		public final UtlPool<Deserializer> getPool() {
			return _pool;
		}

		final void dispose() {
			clearCreated();
			if (_pool != null) {
				setPooled();
				_pool.put(this);
				if (!isPrivate()) {
					_memstats.onEntityDeserializerDisposed(SIPQuoteMessageFields.class, EntityType.EmbeddedEntity, true);
				}
			}
		}

		private static final byte FLG_CREATED = 0x01;
		private static final byte FLG_POOLED  = 0x02;
		private static final byte FLG_PRIVATE = 0x04;
		private static final MemoryStats _memstats = MemoryStats.getInstance();

		private long _addr;
		private int _offset;
		private int _len;
		private boolean _stopped;
		private UtlPool<Deserializer> _pool;
		private byte _flags;
	}

	/**
	 * POJO for this entity
	 */
	public static final class Pojo implements UtlPool.Item<Pojo> {

		/**
		 * Populates this POJO's fields from a deserializer
		 */
		private final class DeserializationCallback implements Deserializer.Callback {
			@Override
			public final void handleExchangeTimestamp(long val) {
				// Delegating to the setters keeps the field bitmask and the serialized length in
				// step with what was read.
				Pojo.this.setExchangeTimestamp(val);
			}
			@Override
			public final void handleBidExchangeID(int val) {
				Pojo.this.setBidExchangeID(val);
			}
			@Override
			public final void handleBidPrice(double val) {
				Pojo.this.setBidPrice(val);
			}
			@Override
			public final void handleBidSize(int val) {
				Pojo.this.setBidSize(val);
			}
			@Override
			public final void handleAskExchangeID(int val) {
				Pojo.this.setAskExchangeID(val);
			}
			@Override
			public final void handleAskPrice(double val) {
				Pojo.this.setAskPrice(val);
			}
			@Override
			public final void handleAskSize(int val) {
				Pojo.this.setAskSize(val);
			}
			@Override
			public final void handleSipTimestamp(long val) {
				Pojo.this.setSipTimestamp(val);
			}
			@Override
			public final void handleSequenceNumber(long val) {
				Pojo.this.setSequenceNumber(val);
			}
			@Override
			public final void handleTape(Tape val) {
				Pojo.this.setTape(val);
			}
			@Override
			public final void handleSymbol(XStringDeserializer val) {
				Pojo.this.setSymbolFrom(val);
			}
		}

		/**
		 * Creates a new POJO representation of this entity from the pool.
		 *
		 * @param isPrivate if true, indicates that the pojo will be allocated using a private pool, and not counted towards the global pool.
		 *
		 * @return the allocated POJO ready to use.
		 */
		public static final Pojo create(boolean isPrivate) {
			Pojo p = SIPQuoteMessageFields._entityPojoPool.get(null);
			if (isPrivate) {
				p.setPrivate();
			} else {
				p.clearPrivate();
				_memstats.onEntityPojoAllocated(SIPQuoteMessageFields.class, EntityType.EmbeddedEntity, !p.isCreated());
			}
			return p.clearPooled();
		}

		/**
		 * Creates a new POJO representation of this entity from the pool.
		 *
		 * @return the allocated POJO ready to use.
		 */
		public static final Pojo create() {
			return create(false);
		}

		/**
		 * Marks this instance as having been allocated from the pool
		 */
		private final Pojo setCreated() {
			_flags |= FLG_CREATED;
			return this;
		}

		/**
		 * @return true if this entity was allocated from the pool. False means entity was used before pool was initialized.
		 */
		private final boolean isCreated() {
			return (_flags & FLG_CREATED) != 0;
		}

		/**
		 * Clears the created flag.
		 */
		private final Pojo clearCreated() {
			_flags &= ~FLG_CREATED;
			return this;
		}

		/**
		 * Marks this instance as in the pool.
		 */
		private final Pojo setPooled() {
			_flags |= FLG_POOLED;
			return this;
		}

		/**
		 * @return true if this instance in currently in a pool.
		 */
		private final boolean isPooled() {
			return (_flags & FLG_POOLED) != 0;
		}

		/**
		 * Clears the pooled flag.
		 */
		private final Pojo clearPooled() {
			_flags &= ~FLG_POOLED;
			return this;
		}

		/**
		 * Marks this instance as private (optional)
		 */
		private final Pojo setPrivate() {
			_flags |= FLG_PRIVATE;
			return this;
		}

		/**
		 * @return true if this instance is marked as private (optional)
		 */
		private final boolean isPrivate() {
			return (_flags & FLG_PRIVATE) != 0;
		}

		/**
		 * Clears the private flag.
		 */
		private final Pojo clearPrivate() {
			_flags &= ~FLG_PRIVATE;
			return this;
		}

		/**
		 * Marks this instance as pojo only (no off heap is associated to it)
		 */
		private final Pojo setOnlyPojos() {
			_flags |= FLG_ONLY_POJOS;
			return this;
		}

		/**
		 * @return true if this instance is marked as only pojos (no off heap is associated to it)
		 */
		private final boolean isOnlyPojos() {
			return (_flags & FLG_ONLY_POJOS) != 0;
		}

		/**
		 * Clears the only pojo flag.
		 */
		private final Pojo clearOnlyPojos() {
			_flags &= ~FLG_ONLY_POJOS;
			return this;
		}

		/**
		 * Default constructor
		 */
		Pojo() {
			setCreated();
		}

		/**
		 * Sets this pojo to be read only.
		 * <p>
		 * Modifications to read-only pojos fail.
		 */
		public final void setAsReadOnly() {
			_readonly = true;
		}

		/**
		 * @return true if this pojo is fully initialized.
		 */
		public final boolean isInitialized() {
			return _initialized;
		}

		/**
		 * Marks this POJO as being fully initialized.
		 */
		public final void setInitialized() {
			_initialized = true;
		}

		/**
		 * Clears the dirty bit on this POJO.
		 */
		public final void clearDirty() {
			_dirty = false;
		}

		/**
		 * Sets the dirty bit on this POJO forcing it to be re-serialized.
		 */
		public final void forceDirty() {
			_dirty = true;
		}

		/**
		 * @return true if this POJO is dirty
		 */
		public final boolean isDirty() {
			return _dirty;
		}

		/**
		 * @return the total serialized length of the serialized version of this pojo in bytes.
		 */
		public final int getSerializedLength() {
			// Kept incrementally by every setter and clearer:
			int len = _serializedLength;
			return len;
		}

		/**
		 * Serializes this pojo.
		 * <p>
		 * Does not clear the dirty flag.
		 *
		 * @param serializer the serializer to serialize to
		 *
		 * @return the serialized length
		 */
		public final int serialize(Serializer serializer) {
			// Fields go out in the order below, and only set fields are written. An empty POJO
			// writes nothing, and done() returns the starting length.
			if (!serializer.isInitialized()) {
				throw new IllegalArgumentException("serializer not initialized");
			}

			if (this.hasExchangeTimestamp())
				serializer.exchangeTimestamp(_usrExchangeTimestamp);
			if (this.hasBidExchangeID())
				serializer.bidExchangeID(_usrBidExchangeID);
			if (this.hasBidPrice())
				serializer.bidPrice(_usrBidPrice);
			if (this.hasBidSize())
				serializer.bidSize(_usrBidSize);
			if (this.hasAskExchangeID())
				serializer.askExchangeID(_usrAskExchangeID);
			if (this.hasAskPrice())
				serializer.askPrice(_usrAskPrice);
			if (this.hasAskSize())
				serializer.askSize(_usrAskSize);
			if (this.hasSipTimestamp())
				serializer.sipTimestamp(_usrSipTimestamp);
			if (this.hasSequenceNumber())
				serializer.sequenceNumber(_usrSequenceNumber);
			if (this.hasTape())
				serializer.tape(_usrTape);
			if (this.hasSymbol())
				serializer.symbol(_usrSymbol);

			// done() returns the serializer's total _len, which includes any bytes already present
			// before this POJO wrote.
			return serializer.done();
		}

		/**
		 * Rebuilds this Pojos fields from the supplied deserializer.
		 * <p>
		 * Will reset this POJO (i.e. discard all current changes contained in this POJO)
		 *
		 * @param deserializer the deserializer to read from
		 */
		public final void deserialize(Deserializer deserializer) {
			if (!deserializer.isInitialized()) {
				throw new IllegalArgumentException("deserializer not initialized");
			}

			// clear() also drops the read-only mark and leaves the POJO dirty. Callers that need a
			// clean POJO clear dirty afterwards.
			clear();
			deserializer.run(_deserializationCallback);
			// Set even when the range held no fields, so an empty buffer still counts as a loaded
			// POJO.
			_initialized = true;
		}

		final void dispose() {
			clearCreated();
			if (_pool != null) {
				setPooled();
				_pool.put(this);
				if (!isPrivate()) {
					_memstats.onEntityPojoDisposed(SIPQuoteMessageFields.class, EntityType.EmbeddedEntity, true);
				}
			}
		}

		/**
		 * Resets/clears this POJO to its default state.
		 */
		public final Pojo reset() {
			clear();
			// clear() leaves dirty set. After reset the POJO is clean and uninitialized, so the
			// entity reloads it on next access.
			_dirty = false;
			_initialized = false;
			return this;
		}

		@Override
		public final Pojo init() {
			// Pool reuse goes through reset, so a reused POJO starts empty, clean and
			// uninitialized.
			return reset();
		}

		/**
		 * Sets the pool this instance belongs to
		 *
		 * @param pool the pool this instance belongs to
		 */
		@Override
		public final Pojo setPool(UtlPool<Pojo> pool) {
			_pool = pool;
			return this;
		}

		/**
		 * @return the pool this instance belongs to
		 */
		public final UtlPool<Pojo> getPool() {
			return _pool;
		}

		/**
		 * @return true if this POJO has a exchangeTimestamp set
		 */
		public final boolean hasExchangeTimestamp() {
			// Bits 0 to 10 of _fieldBitmask[0] mark exchangeTimestamp through symbol in
			// declaration order; this one is bit 0.
			return (_fieldBitmask[0] & (0x0000000000000001L << 0)) != 0;
		}

		/**
		 * Gets the exchangeTimestamp value for this POJO
		 *
		 * @return the value if set, 0L otherwise
		 */
		public final long getExchangeTimestamp() {
			return _usrExchangeTimestamp;
		}

		/**
		 * Sets the exchangeTimestamp value for this POJO
		 *
		 * @param val the value to set
		 */
		public final void setExchangeTimestamp(long val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}

			// account for incremental serialized buffer length
			if (!hasExchangeTimestamp()) {
				// Only the first set adds the 10 bytes. Overwriting a value that is already set
				// leaves the length unchanged.
				_serializedLength += 10;
			}

			_fieldBitmask[0] |= (0x0000000000000001L << 0);
			_usrExchangeTimestamp = val;
			_dirty = true;
		}

		/**
		 * Clears the exchangeTimestamp value for this POJO
		 */
		public final void clearExchangeTimestamp() {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}

			// account for incremental serialized buffer length
			if (!hasExchangeTimestamp()) {
				// Clearing an unset field is a no-op and does not mark the POJO dirty.
				return;
			}
			_usrExchangeTimestamp = 0L;
			_fieldBitmask[0] &= ~(0x0000000000000001L << 0);
			_dirty = true;
			// Removes exactly what setExchangeTimestamp added.
			_serializedLength -= 10;
		}

		/**
		 * @return true if this POJO has a bidExchangeID set
		 */
		public final boolean hasBidExchangeID() {
			return (_fieldBitmask[0] & (0x0000000000000001L << 1)) != 0;
		}

		/**
		 * Gets the bidExchangeID value for this POJO
		 *
		 * @return the value if set, 0 otherwise
		 */
		public final int getBidExchangeID() {
			return _usrBidExchangeID;
		}

		/**
		 * Sets the bidExchangeID value for this POJO
		 *
		 * @param val the value to set
		 */
		public final void setBidExchangeID(int val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}

			// account for incremental serialized buffer length
			if (!hasBidExchangeID()) {
				_serializedLength += 6;
			}

			_fieldBitmask[0] |= (0x0000000000000001L << 1);
			_usrBidExchangeID = val;
			_dirty = true;
		}

		/**
		 * Clears the bidExchangeID value for this POJO
		 */
		public final void clearBidExchangeID() {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}

			// account for incremental serialized buffer length
			if (!hasBidExchangeID()) {
				return;
			}
			_usrBidExchangeID = 0;
			_fieldBitmask[0] &= ~(0x0000000000000001L << 1);
			_dirty = true;
			_serializedLength -= 6;
		}

		/**
		 * @return true if this POJO has a bidPrice set
		 */
		public final boolean hasBidPrice() {
			return (_fieldBitmask[0] & (0x0000000000000001L << 2)) != 0;
		}

		/**
		 * Gets the bidPrice value for this POJO
		 *
		 * @return the value if set, 0 otherwise
		 */
		public final double getBidPrice() {
			return _usrBidPrice;
		}

		/**
		 * Sets the bidPrice value for this POJO
		 *
		 * @param val the value to set
		 */
		public final void setBidPrice(double val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}

			// account for incremental serialized buffer length
			if (!hasBidPrice()) {
				_serializedLength += 10;
			}

			_fieldBitmask[0] |= (0x0000000000000001L << 2);
			_usrBidPrice = val;
			_dirty = true;
		}

		/**
		 * Clears the bidPrice value for this POJO
		 */
		public final void clearBidPrice() {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}

			// account for incremental serialized buffer length
			if (!hasBidPrice()) {
				return;
			}
			_usrBidPrice = 0.0;
			_fieldBitmask[0] &= ~(0x0000000000000001L << 2);
			_dirty = true;
			_serializedLength -= 10;
		}

		/**
		 * @return true if this POJO has a bidSize set
		 */
		public final boolean hasBidSize() {
			return (_fieldBitmask[0] & (0x0000000000000001L << 3)) != 0;
		}

		/**
		 * Gets the bidSize value for this POJO
		 *
		 * @return the value if set, 0 otherwise
		 */
		public final int getBidSize() {
			return _usrBidSize;
		}

		/**
		 * Sets the bidSize value for this POJO
		 *
		 * @param val the value to set
		 */
		public final void setBidSize(int val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}

			// account for incremental serialized buffer length
			if (!hasBidSize()) {
				_serializedLength += 6;
			}

			_fieldBitmask[0] |= (0x0000000000000001L << 3);
			_usrBidSize = val;
			_dirty = true;
		}

		/**
		 * Clears the bidSize value for this POJO
		 */
		public final void clearBidSize() {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}

			// account for incremental serialized buffer length
			if (!hasBidSize()) {
				return;
			}
			_usrBidSize = 0;
			_fieldBitmask[0] &= ~(0x0000000000000001L << 3);
			_dirty = true;
			_serializedLength -= 6;
		}

		/**
		 * @return true if this POJO has a askExchangeID set
		 */
		public final boolean hasAskExchangeID() {
			return (_fieldBitmask[0] & (0x0000000000000001L << 4)) != 0;
		}

		/**
		 * Gets the askExchangeID value for this POJO
		 *
		 * @return the value if set, 0 otherwise
		 */
		public final int getAskExchangeID() {
			return _usrAskExchangeID;
		}

		/**
		 * Sets the askExchangeID value for this POJO
		 *
		 * @param val the value to set
		 */
		public final void setAskExchangeID(int val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}

			// account for incremental serialized buffer length
			if (!hasAskExchangeID()) {
				_serializedLength += 6;
			}

			_fieldBitmask[0] |= (0x0000000000000001L << 4);
			_usrAskExchangeID = val;
			_dirty = true;
		}

		/**
		 * Clears the askExchangeID value for this POJO
		 */
		public final void clearAskExchangeID() {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}

			// account for incremental serialized buffer length
			if (!hasAskExchangeID()) {
				return;
			}
			_usrAskExchangeID = 0;
			_fieldBitmask[0] &= ~(0x0000000000000001L << 4);
			_dirty = true;
			_serializedLength -= 6;
		}

		/**
		 * @return true if this POJO has a askPrice set
		 */
		public final boolean hasAskPrice() {
			return (_fieldBitmask[0] & (0x0000000000000001L << 5)) != 0;
		}

		/**
		 * Gets the askPrice value for this POJO
		 *
		 * @return the value if set, 0 otherwise
		 */
		public final double getAskPrice() {
			return _usrAskPrice;
		}

		/**
		 * Sets the askPrice value for this POJO
		 *
		 * @param val the value to set
		 */
		public final void setAskPrice(double val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}

			// account for incremental serialized buffer length
			if (!hasAskPrice()) {
				_serializedLength += 10;
			}

			_fieldBitmask[0] |= (0x0000000000000001L << 5);
			_usrAskPrice = val;
			_dirty = true;
		}

		/**
		 * Clears the askPrice value for this POJO
		 */
		public final void clearAskPrice() {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}

			// account for incremental serialized buffer length
			if (!hasAskPrice()) {
				return;
			}
			_usrAskPrice = 0.0;
			_fieldBitmask[0] &= ~(0x0000000000000001L << 5);
			_dirty = true;
			_serializedLength -= 10;
		}

		/**
		 * @return true if this POJO has a askSize set
		 */
		public final boolean hasAskSize() {
			return (_fieldBitmask[0] & (0x0000000000000001L << 6)) != 0;
		}

		/**
		 * Gets the askSize value for this POJO
		 *
		 * @return the value if set, 0 otherwise
		 */
		public final int getAskSize() {
			return _usrAskSize;
		}

		/**
		 * Sets the askSize value for this POJO
		 *
		 * @param val the value to set
		 */
		public final void setAskSize(int val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}

			// account for incremental serialized buffer length
			if (!hasAskSize()) {
				_serializedLength += 6;
			}

			_fieldBitmask[0] |= (0x0000000000000001L << 6);
			_usrAskSize = val;
			_dirty = true;
		}

		/**
		 * Clears the askSize value for this POJO
		 */
		public final void clearAskSize() {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}

			// account for incremental serialized buffer length
			if (!hasAskSize()) {
				return;
			}
			_usrAskSize = 0;
			_fieldBitmask[0] &= ~(0x0000000000000001L << 6);
			_dirty = true;
			_serializedLength -= 6;
		}

		/**
		 * @return true if this POJO has a sipTimestamp set
		 */
		public final boolean hasSipTimestamp() {
			return (_fieldBitmask[0] & (0x0000000000000001L << 7)) != 0;
		}

		/**
		 * Gets the sipTimestamp value for this POJO
		 *
		 * @return the value if set, 0L otherwise
		 */
		public final long getSipTimestamp() {
			return _usrSipTimestamp;
		}

		/**
		 * Sets the sipTimestamp value for this POJO
		 *
		 * @param val the value to set
		 */
		public final void setSipTimestamp(long val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}

			// account for incremental serialized buffer length
			if (!hasSipTimestamp()) {
				_serializedLength += 10;
			}

			_fieldBitmask[0] |= (0x0000000000000001L << 7);
			_usrSipTimestamp = val;
			_dirty = true;
		}

		/**
		 * Clears the sipTimestamp value for this POJO
		 */
		public final void clearSipTimestamp() {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}

			// account for incremental serialized buffer length
			if (!hasSipTimestamp()) {
				return;
			}
			_usrSipTimestamp = 0L;
			_fieldBitmask[0] &= ~(0x0000000000000001L << 7);
			_dirty = true;
			_serializedLength -= 10;
		}

		/**
		 * @return true if this POJO has a sequenceNumber set
		 */
		public final boolean hasSequenceNumber() {
			return (_fieldBitmask[0] & (0x0000000000000001L << 8)) != 0;
		}

		/**
		 * Gets the sequenceNumber value for this POJO
		 *
		 * @return the value if set, 0L otherwise
		 */
		public final long getSequenceNumber() {
			return _usrSequenceNumber;
		}

		/**
		 * Sets the sequenceNumber value for this POJO
		 *
		 * @param val the value to set
		 */
		public final void setSequenceNumber(long val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}

			// account for incremental serialized buffer length
			if (!hasSequenceNumber()) {
				_serializedLength += 10;
			}

			_fieldBitmask[0] |= (0x0000000000000001L << 8);
			_usrSequenceNumber = val;
			_dirty = true;
		}

		/**
		 * Clears the sequenceNumber value for this POJO
		 */
		public final void clearSequenceNumber() {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}

			// account for incremental serialized buffer length
			if (!hasSequenceNumber()) {
				return;
			}
			_usrSequenceNumber = 0L;
			_fieldBitmask[0] &= ~(0x0000000000000001L << 8);
			_dirty = true;
			_serializedLength -= 10;
		}

		/**
		 * @return true if this POJO has a tape set
		 */
		public final boolean hasTape() {
			return (_fieldBitmask[0] & (0x0000000000000001L << 9)) != 0;
		}

		/**
		 * Gets the tape value for this POJO
		 *
		 * @return the value if set, null otherwise
		 */
		public final Tape getTape() {
			return _usrTape;
		}

		/**
		 * Sets the tape value for this POJO
		 *
		 * @param val the value to set
		 */
		public final void setTape(Tape val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}

			// account for incremental serialized buffer length
			if (val == null) {
				// A null tape clears the field, matching the serializer, which writes nothing for
				// null.
				clearTape();
				return;
			}

			if (!hasTape()) {
				_serializedLength += 6;
			}

			_fieldBitmask[0] |= (0x0000000000000001L << 9);
			_usrTape = val;
			_dirty = true;
		}

		/**
		 * Clears the tape value for this POJO
		 */
		public final void clearTape() {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}

			// account for incremental serialized buffer length
			if (!hasTape()) {
				return;
			}
			_usrTape = null;
			_fieldBitmask[0] &= ~(0x0000000000000001L << 9);
			_dirty = true;
			_serializedLength -= 6;
		}

		/**
		 * @return true if this POJO has a symbol set
		 */
		public final boolean hasSymbol() {
			return (_fieldBitmask[0] & (0x0000000000000001L << 10)) != 0;
		}

		/**
		 * Gets the symbol value for this POJO
		 *
		 * @return the value if set, null otherwise
		 */
		public final XString getSymbol() {
			// Returns the backing XString, not a copy. Changes made through it bypass the length
			// accounting.
			if (hasSymbol() && !_usrSymbol.isNull()) {
				return _usrSymbol;
			}
			return null;
		}

		/**
		 * Gets the symbol value for this POJO to supplied xstring
		 *
		 * @param val the xstring to copy to (cleared if the value is not set)
		 */
		public final void getSymbolTo(XString val) {
			// An unset or null-valued symbol clears the target rather than leaving old content
			// there.
			if (hasSymbol() && !_usrSymbol.isNull()) {
				_usrSymbol.getTo(val);
			} else {
				val.clear();
			}
		}

		/**
		 * Sets the symbol value for this POJO
		 *
		 * @param val the value to set
		 */
		public final void setSymbolFrom(String val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}

			// account for incremental serialized buffer length
			if (val == null) {
				clearSymbol();
				return;
			}

			// Measured before the overwrite, so the difference can be applied when the field was
			// already set.
			int nbytes1 = _usrSymbol.serializedLength();
			_usrSymbol.setFrom(val);
			int nbytes2 =_usrSymbol.serializedLength();

			// If already set, only the size change applies: going from 4 to 6 bytes adds 2. If not
			// set, the 2-byte header, 4-byte length and content are all added and the bit is
			// turned on.
			if (hasSymbol()) {
				_serializedLength += (nbytes2 - nbytes1);
			} else {
				_serializedLength += (nbytes2 + 6);
				_fieldBitmask[0] |= (0x0000000000000001L << 10);
			}

			_dirty = true;
		}

		/**
		 * Sets the symbol value for this POJO
		 *
		 * @param val the value to set
		 */
		public final void setSymbolFrom(CharSequence val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}

			// account for incremental serialized buffer length
			if (val == null) {
				clearSymbol();
				return;
			}

			int nbytes1 = _usrSymbol.serializedLength();
			_usrSymbol.setFrom(val);
			int nbytes2 =_usrSymbol.serializedLength();

			if (hasSymbol()) {
				_serializedLength += (nbytes2 - nbytes1);
			} else {
				_serializedLength += (nbytes2 + 6);
				_fieldBitmask[0] |= (0x0000000000000001L << 10);
			}

			_dirty = true;
		}

		/**
		 * Sets the symbol value for this POJO to the supplied number
		 * <p>
		 * More efficient than doing setSymbol(Long.toString(val)).
		 *
		 * @param val the value to set
		 */
		public final void setSymbolFrom(long val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}

			// No null case here: a long always yields a value.
			int nbytes1 = _usrSymbol.serializedLength();
			_usrSymbol.setFrom(val);
			int nbytes2 =_usrSymbol.serializedLength();

			if (hasSymbol()) {
				_serializedLength += (nbytes2 - nbytes1);
			} else {
				_serializedLength += (nbytes2 + 6);
				_fieldBitmask[0] |= (0x0000000000000001L << 10);
			}

			_dirty = true;
		}

		/**
		 * Sets the symbol value for this POJO from the supplied bytes
		 *
		 * @param val the bytes to copy from
		 * @param offset the offset in the array to start reading from
		 * @param len the number of bytes to read
		 */
		public final void setSymbolFrom(byte[] val, int offset, int len) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}

			// account for incremental serialized buffer length
			if (val == null) {
				clearSymbol();
				return;
			}

			int nbytes1 = _usrSymbol.serializedLength();
			_usrSymbol.setFrom(val, offset, len);
			int nbytes2 =_usrSymbol.serializedLength();

			if (hasSymbol()) {
				_serializedLength += (nbytes2 - nbytes1);
			} else {
				_serializedLength += (nbytes2 + 6);
				_fieldBitmask[0] |= (0x0000000000000001L << 10);
			}

			_dirty = true;
		}

		/**
		 * Sets the symbol value for this POJO from the supplied XString instance.
		 * <p>
		 * This method will copy its contents directly.
		 *
		 * @param val the xstring to copy from
		 */
		public final void setSymbolFrom(XString val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}

			// account for incremental serialized buffer length
			if (val == null || val.isNull()) {
				clearSymbol();
				return;
			}

			int nbytes1 = _usrSymbol.serializedLength();
			_usrSymbol.setFrom(val);
			int nbytes2 =_usrSymbol.serializedLength();

			if (hasSymbol()) {
				_serializedLength += (nbytes2 - nbytes1);
			} else {
				_serializedLength += (nbytes2 + 6);
				_fieldBitmask[0] |= (0x0000000000000001L << 10);
			}

			_dirty = true;
		}

		/**
		 * Sets the symbol value for this POJO from the supplied XStringDeserializer
		 * <p>
		 * This method will copy its contents directly.
		 *
		 * @param val the deserializer to copy from
		 */
		public final void setSymbolFrom(XStringDeserializer val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}

			// account for incremental serialized buffer length
			if (val == null) {
				clearSymbol();
				return;
			}

			int nbytes1 = _usrSymbol.serializedLength();
			// Copies out of the deserializer, whose storage is reused for the next field.
			val.getTo(_usrSymbol);
			int nbytes2 =_usrSymbol.serializedLength();

			if (hasSymbol()) {
				_serializedLength += (nbytes2 - nbytes1);
			} else {
				_serializedLength += (nbytes2 + 6);
				_fieldBitmask[0] |= (0x0000000000000001L << 10);
			}

			_dirty = true;
		}

		/**
		 * Clears the symbol value for this POJO
		 */
		public final void clearSymbol() {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}

			// account for incremental serialized buffer length
			if (!hasSymbol()) {
				return;
			}
			// Subtracted before clear(), because the amount comes from the current content.
			_serializedLength -= (_usrSymbol.serializedLength() + 6);
			_usrSymbol.clear(false);
			_fieldBitmask[0] &= ~(0x0000000000000001L << 10);
			_dirty = true;
		}

		/**
		 * Clears all fields to thier 0 state
		 */
		public final void clear() {
			// Also drops the read-only mark, so a cleared POJO can be written again.
			_readonly = false;
			this._usrExchangeTimestamp = 0L;
			this._usrBidExchangeID = 0;
			this._usrBidPrice = 0.0;
			this._usrBidSize = 0;
			this._usrAskExchangeID = 0;
			this._usrAskPrice = 0.0;
			this._usrAskSize = 0;
			this._usrSipTimestamp = 0L;
			this._usrSequenceNumber = 0L;
			this._usrTape = null;
			// The symbol content is not emptied here; the cleared bit hides it. Because the bit is
			// off, the next symbol setter adds its full length.
			_fieldBitmask[0] = 0x0000000000000000L;
			_serializedLength = 0;
			// Left dirty; reset() is the variant that ends clean.
			_dirty = true;
		}

		private final long[] _fieldBitmask = new long[1];
		private final DeserializationCallback _deserializationCallback = new DeserializationCallback();
		private UtlPool<Pojo> _pool;
		private int _serializedLength;

		private boolean _initialized;
		private boolean _readonly;
		private boolean _dirty;
		private byte _flags;

		private static final byte FLG_CREATED    = 0x01;
		private static final byte FLG_POOLED     = 0x02;
		private static final byte FLG_PRIVATE    = 0x04;
		private static final byte FLG_ONLY_POJOS = 0x08;
		private static final MemoryStats _memstats = MemoryStats.getInstance();
		private long _usrExchangeTimestamp;
		private int _usrBidExchangeID;
		private double _usrBidPrice;
		private int _usrBidSize;
		private int _usrAskExchangeID;
		private double _usrAskPrice;
		private int _usrAskSize;
		private long _usrSipTimestamp;
		private long _usrSequenceNumber;
		private Tape _usrTape;
		private XString _usrSymbol = XString.create();

	}

	/**
	 * Callback used to deserialize the exchangeTimestamp field
	 */
	private static final class ExchangeTimestampDeserializer extends Deserializer.AbstractCallbackImpl {
		private static final byte FLG_WASRUN = 1 << 0;
		private static final byte FLG_WASSET = 1 << 1;

		/**
		 * @see Callback#handleExchangeTimestamp(long)
		 */
		public final void handleExchangeTimestamp(long val) {
			_value = val;
			setWasSet();
			_deserializer.stop();
		}

		private final void setWasRun() {
			_flags |= FLG_WASRUN;
		}

		private final void setWasSet() {
			_flags |= FLG_WASSET;
		}

		final void run(Deserializer deserializer) {
			// Flags are reset on each run, so a result from an earlier node cannot carry over.
			// wasSet stays false when the field is absent.
			_flags = 0;
			(_deserializer = deserializer).run(this);
			// wasRun is set after the scan returns, and stays clear if run() throws.
			setWasRun();
		}

		final boolean wasRun() {
			return(_flags & FLG_WASRUN) != 0;
		}

		final boolean wasSet() {
			return(_flags & FLG_WASSET) != 0;
		}

		private long _value;
		private Deserializer _deserializer;
		private byte _flags;
	}

	/**
	 * Reflector for the exchangeTimestamp field
	 */
	private static final RogNonTransactionalField<SIPQuoteMessageFields, Long> _exchangeTimestampReflector = new RogNonTransactionalField<SIPQuoteMessageFields, Long>(
			"exchangeTimestamp",
			SIPQuoteMessageFields.class,
			"exchangeTimestamp",
			Long.class,
			null) {
		// The reflector is a shared static, so each thread gets its own field callback. The
		// decoded value stays in that callback between resolveFieldValue and
		// getResolvedFieldValue.
		private final ThreadLocal<ExchangeTimestampDeserializer> _fieldDeserializer = new ThreadLocal<ExchangeTimestampDeserializer>();

		private final ExchangeTimestampDeserializer getFieldDeserializer() {
			ExchangeTimestampDeserializer fieldDeserializer = _fieldDeserializer.get();
			if (fieldDeserializer == null) {
				_fieldDeserializer.set(fieldDeserializer = new ExchangeTimestampDeserializer());
			}
			return fieldDeserializer;
		}

		private final boolean resolveFieldValue(SIPQuoteMessageFields node) {
			// With a loaded POJO, its state is authoritative, including edits not yet synced.
			// Otherwise the serialized buffer is scanned.
			if (node.hasPojo()) {
				return node.hasExchangeTimestamp();
			} else {
				// Creates an empty buffer if the entity has none, so an entity with no data
				// reports the field as absent instead of throwing.
				Deserializer entityDeserializer = node.deserializer(true);
				try {
					ExchangeTimestampDeserializer fieldDeserializer = getFieldDeserializer();
					// The callback stops the scan at the first matching field, so later fields are
					// not parsed.
					fieldDeserializer.run(entityDeserializer);
					return fieldDeserializer.wasSet();
				} finally {
					// The entity's cached deserializer is returned to its pool after every lookup,
					// even when the scan throws.
					node.disposeDeserializer();
				}
			}
		}

		private final long getResolvedFieldValue(SIPQuoteMessageFields node) {
			if (node.hasPojo()) {
				return node.getExchangeTimestamp();
			}
			// Valid only right after resolveFieldValue ran on this thread for the same node and
			// returned true.
			return getFieldDeserializer()._value;
		}

		@Override
		public final void setValue(SIPQuoteMessageFields node, Long value) {
			if (value == null) {
				node.clearExchangeTimestamp();
			} else {
				node.setExchangeTimestamp(value);
			}
		}

		@Override
		public final boolean hasValue(SIPQuoteMessageFields node) {
			return resolveFieldValue(node);
		}

		@Override
		public final Long getValue(SIPQuoteMessageFields node) {
			// Two steps on the same thread: resolve fills this thread's callback, then the value
			// is read from it.
			if (resolveFieldValue(node)) {
				return getResolvedFieldValue(node);
			}
			return null;
		}

		@Override
		public final boolean appendValueTo(SIPQuoteMessageFields node, XString target) {
			if (resolveFieldValue(node)) {
				target.append(getResolvedFieldValue(node));
				return true;
			} else {
				return false;
			}
		}

		private static final long serialVersionUID = 1L;
	};

	/**
	 * Callback used to deserialize the bidExchangeID field
	 */
	private static final class BidExchangeIDDeserializer extends Deserializer.AbstractCallbackImpl {
		private static final byte FLG_WASRUN = 1 << 0;
		private static final byte FLG_WASSET = 1 << 1;

		/**
		 * @see Callback#handleBidExchangeID(int)
		 */
		public final void handleBidExchangeID(int val) {
			_value = val;
			setWasSet();
			_deserializer.stop();
		}

		private final void setWasRun() {
			_flags |= FLG_WASRUN;
		}

		private final void setWasSet() {
			_flags |= FLG_WASSET;
		}

		final void run(Deserializer deserializer) {
			_flags = 0;
			(_deserializer = deserializer).run(this);
			setWasRun();
		}

		final boolean wasRun() {
			return(_flags & FLG_WASRUN) != 0;
		}

		final boolean wasSet() {
			return(_flags & FLG_WASSET) != 0;
		}

		private int _value;
		private Deserializer _deserializer;
		private byte _flags;
	}

	/**
	 * Reflector for the bidExchangeID field
	 */
	private static final RogNonTransactionalField<SIPQuoteMessageFields, Integer> _bidExchangeIDReflector = new RogNonTransactionalField<SIPQuoteMessageFields, Integer>(
			"bidExchangeID",
			SIPQuoteMessageFields.class,
			"bidExchangeID",
			Integer.class,
			null) {
		private final ThreadLocal<BidExchangeIDDeserializer> _fieldDeserializer = new ThreadLocal<BidExchangeIDDeserializer>();

		private final BidExchangeIDDeserializer getFieldDeserializer() {
			BidExchangeIDDeserializer fieldDeserializer = _fieldDeserializer.get();
			if (fieldDeserializer == null) {
				_fieldDeserializer.set(fieldDeserializer = new BidExchangeIDDeserializer());
			}
			return fieldDeserializer;
		}

		private final boolean resolveFieldValue(SIPQuoteMessageFields node) {
			if (node.hasPojo()) {
				return node.hasBidExchangeID();
			} else {
				Deserializer entityDeserializer = node.deserializer(true);
				try {
					BidExchangeIDDeserializer fieldDeserializer = getFieldDeserializer();
					fieldDeserializer.run(entityDeserializer);
					return fieldDeserializer.wasSet();
				} finally {
					node.disposeDeserializer();
				}
			}
		}

		private final int getResolvedFieldValue(SIPQuoteMessageFields node) {
			if (node.hasPojo()) {
				return node.getBidExchangeID();
			}
			return getFieldDeserializer()._value;
		}

		@Override
		public final void setValue(SIPQuoteMessageFields node, Integer value) {
			if (value == null) {
				node.clearBidExchangeID();
			} else {
				node.setBidExchangeID(value);
			}
		}

		@Override
		public final boolean hasValue(SIPQuoteMessageFields node) {
			return resolveFieldValue(node);
		}

		@Override
		public final Integer getValue(SIPQuoteMessageFields node) {
			if (resolveFieldValue(node)) {
				return getResolvedFieldValue(node);
			}
			return null;
		}

		@Override
		public final boolean appendValueTo(SIPQuoteMessageFields node, XString target) {
			if (resolveFieldValue(node)) {
				target.append(getResolvedFieldValue(node));
				return true;
			} else {
				return false;
			}
		}

		private static final long serialVersionUID = 1L;
	};

	/**
	 * Callback used to deserialize the bidPrice field
	 */
	private static final class BidPriceDeserializer extends Deserializer.AbstractCallbackImpl {
		private static final byte FLG_WASRUN = 1 << 0;
		private static final byte FLG_WASSET = 1 << 1;

		/**
		 * @see Callback#handleBidPrice(double)
		 */
		public final void handleBidPrice(double val) {
			_value = val;
			setWasSet();
			_deserializer.stop();
		}

		private final void setWasRun() {
			_flags |= FLG_WASRUN;
		}

		private final void setWasSet() {
			_flags |= FLG_WASSET;
		}

		final void run(Deserializer deserializer) {
			_flags = 0;
			(_deserializer = deserializer).run(this);
			setWasRun();
		}

		final boolean wasRun() {
			return(_flags & FLG_WASRUN) != 0;
		}

		final boolean wasSet() {
			return(_flags & FLG_WASSET) != 0;
		}

		private double _value;
		private Deserializer _deserializer;
		private byte _flags;
	}

	/**
	 * Reflector for the bidPrice field
	 */
	private static final RogNonTransactionalField<SIPQuoteMessageFields, Double> _bidPriceReflector = new RogNonTransactionalField<SIPQuoteMessageFields, Double>(
			"bidPrice",
			SIPQuoteMessageFields.class,
			"bidPrice",
			Double.class,
			null) {
		private final ThreadLocal<BidPriceDeserializer> _fieldDeserializer = new ThreadLocal<BidPriceDeserializer>();

		private final BidPriceDeserializer getFieldDeserializer() {
			BidPriceDeserializer fieldDeserializer = _fieldDeserializer.get();
			if (fieldDeserializer == null) {
				_fieldDeserializer.set(fieldDeserializer = new BidPriceDeserializer());
			}
			return fieldDeserializer;
		}

		private final boolean resolveFieldValue(SIPQuoteMessageFields node) {
			if (node.hasPojo()) {
				return node.hasBidPrice();
			} else {
				Deserializer entityDeserializer = node.deserializer(true);
				try {
					BidPriceDeserializer fieldDeserializer = getFieldDeserializer();
					fieldDeserializer.run(entityDeserializer);
					return fieldDeserializer.wasSet();
				} finally {
					node.disposeDeserializer();
				}
			}
		}

		private final double getResolvedFieldValue(SIPQuoteMessageFields node) {
			if (node.hasPojo()) {
				return node.getBidPrice();
			}
			return getFieldDeserializer()._value;
		}

		@Override
		public final void setValue(SIPQuoteMessageFields node, Double value) {
			if (value == null) {
				node.clearBidPrice();
			} else {
				node.setBidPrice(value);
			}
		}

		@Override
		public final boolean hasValue(SIPQuoteMessageFields node) {
			return resolveFieldValue(node);
		}

		@Override
		public final Double getValue(SIPQuoteMessageFields node) {
			if (resolveFieldValue(node)) {
				return getResolvedFieldValue(node);
			}
			return null;
		}

		@Override
		public final boolean appendValueTo(SIPQuoteMessageFields node, XString target) {
			if (resolveFieldValue(node)) {
				// Doubles go through String.valueOf before appending.
				target.append(String.valueOf(getResolvedFieldValue(node)));
				return true;
			} else {
				return false;
			}
		}

		private static final long serialVersionUID = 1L;
	};

	/**
	 * Callback used to deserialize the bidSize field
	 */
	private static final class BidSizeDeserializer extends Deserializer.AbstractCallbackImpl {
		private static final byte FLG_WASRUN = 1 << 0;
		private static final byte FLG_WASSET = 1 << 1;

		/**
		 * @see Callback#handleBidSize(int)
		 */
		public final void handleBidSize(int val) {
			_value = val;
			setWasSet();
			_deserializer.stop();
		}

		private final void setWasRun() {
			_flags |= FLG_WASRUN;
		}

		private final void setWasSet() {
			_flags |= FLG_WASSET;
		}

		final void run(Deserializer deserializer) {
			_flags = 0;
			(_deserializer = deserializer).run(this);
			setWasRun();
		}

		final boolean wasRun() {
			return(_flags & FLG_WASRUN) != 0;
		}

		final boolean wasSet() {
			return(_flags & FLG_WASSET) != 0;
		}

		private int _value;
		private Deserializer _deserializer;
		private byte _flags;
	}

	/**
	 * Reflector for the bidSize field
	 */
	private static final RogNonTransactionalField<SIPQuoteMessageFields, Integer> _bidSizeReflector = new RogNonTransactionalField<SIPQuoteMessageFields, Integer>(
			"bidSize",
			SIPQuoteMessageFields.class,
			"bidSize",
			Integer.class,
			null) {
		private final ThreadLocal<BidSizeDeserializer> _fieldDeserializer = new ThreadLocal<BidSizeDeserializer>();

		private final BidSizeDeserializer getFieldDeserializer() {
			BidSizeDeserializer fieldDeserializer = _fieldDeserializer.get();
			if (fieldDeserializer == null) {
				_fieldDeserializer.set(fieldDeserializer = new BidSizeDeserializer());
			}
			return fieldDeserializer;
		}

		private final boolean resolveFieldValue(SIPQuoteMessageFields node) {
			if (node.hasPojo()) {
				return node.hasBidSize();
			} else {
				Deserializer entityDeserializer = node.deserializer(true);
				try {
					BidSizeDeserializer fieldDeserializer = getFieldDeserializer();
					fieldDeserializer.run(entityDeserializer);
					return fieldDeserializer.wasSet();
				} finally {
					node.disposeDeserializer();
				}
			}
		}

		private final int getResolvedFieldValue(SIPQuoteMessageFields node) {
			if (node.hasPojo()) {
				return node.getBidSize();
			}
			return getFieldDeserializer()._value;
		}

		@Override
		public final void setValue(SIPQuoteMessageFields node, Integer value) {
			if (value == null) {
				node.clearBidSize();
			} else {
				node.setBidSize(value);
			}
		}

		@Override
		public final boolean hasValue(SIPQuoteMessageFields node) {
			return resolveFieldValue(node);
		}

		@Override
		public final Integer getValue(SIPQuoteMessageFields node) {
			if (resolveFieldValue(node)) {
				return getResolvedFieldValue(node);
			}
			return null;
		}

		@Override
		public final boolean appendValueTo(SIPQuoteMessageFields node, XString target) {
			if (resolveFieldValue(node)) {
				target.append(getResolvedFieldValue(node));
				return true;
			} else {
				return false;
			}
		}

		private static final long serialVersionUID = 1L;
	};

	/**
	 * Callback used to deserialize the askExchangeID field
	 */
	private static final class AskExchangeIDDeserializer extends Deserializer.AbstractCallbackImpl {
		private static final byte FLG_WASRUN = 1 << 0;
		private static final byte FLG_WASSET = 1 << 1;

		/**
		 * @see Callback#handleAskExchangeID(int)
		 */
		public final void handleAskExchangeID(int val) {
			_value = val;
			setWasSet();
			_deserializer.stop();
		}

		private final void setWasRun() {
			_flags |= FLG_WASRUN;
		}

		private final void setWasSet() {
			_flags |= FLG_WASSET;
		}

		final void run(Deserializer deserializer) {
			_flags = 0;
			(_deserializer = deserializer).run(this);
			setWasRun();
		}

		final boolean wasRun() {
			return(_flags & FLG_WASRUN) != 0;
		}

		final boolean wasSet() {
			return(_flags & FLG_WASSET) != 0;
		}

		private int _value;
		private Deserializer _deserializer;
		private byte _flags;
	}

	/**
	 * Reflector for the askExchangeID field
	 */
	private static final RogNonTransactionalField<SIPQuoteMessageFields, Integer> _askExchangeIDReflector = new RogNonTransactionalField<SIPQuoteMessageFields, Integer>(
			"askExchangeID",
			SIPQuoteMessageFields.class,
			"askExchangeID",
			Integer.class,
			null) {
		private final ThreadLocal<AskExchangeIDDeserializer> _fieldDeserializer = new ThreadLocal<AskExchangeIDDeserializer>();

		private final AskExchangeIDDeserializer getFieldDeserializer() {
			AskExchangeIDDeserializer fieldDeserializer = _fieldDeserializer.get();
			if (fieldDeserializer == null) {
				_fieldDeserializer.set(fieldDeserializer = new AskExchangeIDDeserializer());
			}
			return fieldDeserializer;
		}

		private final boolean resolveFieldValue(SIPQuoteMessageFields node) {
			if (node.hasPojo()) {
				return node.hasAskExchangeID();
			} else {
				Deserializer entityDeserializer = node.deserializer(true);
				try {
					AskExchangeIDDeserializer fieldDeserializer = getFieldDeserializer();
					fieldDeserializer.run(entityDeserializer);
					return fieldDeserializer.wasSet();
				} finally {
					node.disposeDeserializer();
				}
			}
		}

		private final int getResolvedFieldValue(SIPQuoteMessageFields node) {
			if (node.hasPojo()) {
				return node.getAskExchangeID();
			}
			return getFieldDeserializer()._value;
		}

		@Override
		public final void setValue(SIPQuoteMessageFields node, Integer value) {
			if (value == null) {
				node.clearAskExchangeID();
			} else {
				node.setAskExchangeID(value);
			}
		}

		@Override
		public final boolean hasValue(SIPQuoteMessageFields node) {
			return resolveFieldValue(node);
		}

		@Override
		public final Integer getValue(SIPQuoteMessageFields node) {
			if (resolveFieldValue(node)) {
				return getResolvedFieldValue(node);
			}
			return null;
		}

		@Override
		public final boolean appendValueTo(SIPQuoteMessageFields node, XString target) {
			if (resolveFieldValue(node)) {
				target.append(getResolvedFieldValue(node));
				return true;
			} else {
				return false;
			}
		}

		private static final long serialVersionUID = 1L;
	};

	/**
	 * Callback used to deserialize the askPrice field
	 */
	private static final class AskPriceDeserializer extends Deserializer.AbstractCallbackImpl {
		private static final byte FLG_WASRUN = 1 << 0;
		private static final byte FLG_WASSET = 1 << 1;

		/**
		 * @see Callback#handleAskPrice(double)
		 */
		public final void handleAskPrice(double val) {
			_value = val;
			setWasSet();
			_deserializer.stop();
		}

		private final void setWasRun() {
			_flags |= FLG_WASRUN;
		}

		private final void setWasSet() {
			_flags |= FLG_WASSET;
		}

		final void run(Deserializer deserializer) {
			_flags = 0;
			(_deserializer = deserializer).run(this);
			setWasRun();
		}

		final boolean wasRun() {
			return(_flags & FLG_WASRUN) != 0;
		}

		final boolean wasSet() {
			return(_flags & FLG_WASSET) != 0;
		}

		private double _value;
		private Deserializer _deserializer;
		private byte _flags;
	}

	/**
	 * Reflector for the askPrice field
	 */
	private static final RogNonTransactionalField<SIPQuoteMessageFields, Double> _askPriceReflector = new RogNonTransactionalField<SIPQuoteMessageFields, Double>(
			"askPrice",
			SIPQuoteMessageFields.class,
			"askPrice",
			Double.class,
			null) {
		private final ThreadLocal<AskPriceDeserializer> _fieldDeserializer = new ThreadLocal<AskPriceDeserializer>();

		private final AskPriceDeserializer getFieldDeserializer() {
			AskPriceDeserializer fieldDeserializer = _fieldDeserializer.get();
			if (fieldDeserializer == null) {
				_fieldDeserializer.set(fieldDeserializer = new AskPriceDeserializer());
			}
			return fieldDeserializer;
		}

		private final boolean resolveFieldValue(SIPQuoteMessageFields node) {
			if (node.hasPojo()) {
				return node.hasAskPrice();
			} else {
				Deserializer entityDeserializer = node.deserializer(true);
				try {
					AskPriceDeserializer fieldDeserializer = getFieldDeserializer();
					fieldDeserializer.run(entityDeserializer);
					return fieldDeserializer.wasSet();
				} finally {
					node.disposeDeserializer();
				}
			}
		}

		private final double getResolvedFieldValue(SIPQuoteMessageFields node) {
			if (node.hasPojo()) {
				return node.getAskPrice();
			}
			return getFieldDeserializer()._value;
		}

		@Override
		public final void setValue(SIPQuoteMessageFields node, Double value) {
			if (value == null) {
				node.clearAskPrice();
			} else {
				node.setAskPrice(value);
			}
		}

		@Override
		public final boolean hasValue(SIPQuoteMessageFields node) {
			return resolveFieldValue(node);
		}

		@Override
		public final Double getValue(SIPQuoteMessageFields node) {
			if (resolveFieldValue(node)) {
				return getResolvedFieldValue(node);
			}
			return null;
		}

		@Override
		public final boolean appendValueTo(SIPQuoteMessageFields node, XString target) {
			if (resolveFieldValue(node)) {
				target.append(String.valueOf(getResolvedFieldValue(node)));
				return true;
			} else {
				return false;
			}
		}

		private static final long serialVersionUID = 1L;
	};

	/**
	 * Callback used to deserialize the askSize field
	 */
	private static final class AskSizeDeserializer extends Deserializer.AbstractCallbackImpl {
		private static final byte FLG_WASRUN = 1 << 0;
		private static final byte FLG_WASSET = 1 << 1;

		/**
		 * @see Callback#handleAskSize(int)
		 */
		public final void handleAskSize(int val) {
			_value = val;
			setWasSet();
			_deserializer.stop();
		}

		private final void setWasRun() {
			_flags |= FLG_WASRUN;
		}

		private final void setWasSet() {
			_flags |= FLG_WASSET;
		}

		final void run(Deserializer deserializer) {
			_flags = 0;
			(_deserializer = deserializer).run(this);
			setWasRun();
		}

		final boolean wasRun() {
			return(_flags & FLG_WASRUN) != 0;
		}

		final boolean wasSet() {
			return(_flags & FLG_WASSET) != 0;
		}

		private int _value;
		private Deserializer _deserializer;
		private byte _flags;
	}

	/**
	 * Reflector for the askSize field
	 */
	private static final RogNonTransactionalField<SIPQuoteMessageFields, Integer> _askSizeReflector = new RogNonTransactionalField<SIPQuoteMessageFields, Integer>(
			"askSize",
			SIPQuoteMessageFields.class,
			"askSize",
			Integer.class,
			null) {
		private final ThreadLocal<AskSizeDeserializer> _fieldDeserializer = new ThreadLocal<AskSizeDeserializer>();

		private final AskSizeDeserializer getFieldDeserializer() {
			AskSizeDeserializer fieldDeserializer = _fieldDeserializer.get();
			if (fieldDeserializer == null) {
				_fieldDeserializer.set(fieldDeserializer = new AskSizeDeserializer());
			}
			return fieldDeserializer;
		}

		private final boolean resolveFieldValue(SIPQuoteMessageFields node) {
			if (node.hasPojo()) {
				return node.hasAskSize();
			} else {
				Deserializer entityDeserializer = node.deserializer(true);
				try {
					AskSizeDeserializer fieldDeserializer = getFieldDeserializer();
					fieldDeserializer.run(entityDeserializer);
					return fieldDeserializer.wasSet();
				} finally {
					node.disposeDeserializer();
				}
			}
		}

		private final int getResolvedFieldValue(SIPQuoteMessageFields node) {
			if (node.hasPojo()) {
				return node.getAskSize();
			}
			return getFieldDeserializer()._value;
		}

		@Override
		public final void setValue(SIPQuoteMessageFields node, Integer value) {
			if (value == null) {
				node.clearAskSize();
			} else {
				node.setAskSize(value);
			}
		}

		@Override
		public final boolean hasValue(SIPQuoteMessageFields node) {
			return resolveFieldValue(node);
		}

		@Override
		public final Integer getValue(SIPQuoteMessageFields node) {
			if (resolveFieldValue(node)) {
				return getResolvedFieldValue(node);
			}
			return null;
		}

		@Override
		public final boolean appendValueTo(SIPQuoteMessageFields node, XString target) {
			if (resolveFieldValue(node)) {
				target.append(getResolvedFieldValue(node));
				return true;
			} else {
				return false;
			}
		}

		private static final long serialVersionUID = 1L;
	};

	/**
	 * Callback used to deserialize the sipTimestamp field
	 */
	private static final class SipTimestampDeserializer extends Deserializer.AbstractCallbackImpl {
		private static final byte FLG_WASRUN = 1 << 0;
		private static final byte FLG_WASSET = 1 << 1;

		/**
		 * @see Callback#handleSipTimestamp(long)
		 */
		public final void handleSipTimestamp(long val) {
			_value = val;
			setWasSet();
			_deserializer.stop();
		}

		private final void setWasRun() {
			_flags |= FLG_WASRUN;
		}

		private final void setWasSet() {
			_flags |= FLG_WASSET;
		}

		final void run(Deserializer deserializer) {
			_flags = 0;
			(_deserializer = deserializer).run(this);
			setWasRun();
		}

		final boolean wasRun() {
			return(_flags & FLG_WASRUN) != 0;
		}

		final boolean wasSet() {
			return(_flags & FLG_WASSET) != 0;
		}

		private long _value;
		private Deserializer _deserializer;
		private byte _flags;
	}

	/**
	 * Reflector for the sipTimestamp field
	 */
	private static final RogNonTransactionalField<SIPQuoteMessageFields, Long> _sipTimestampReflector = new RogNonTransactionalField<SIPQuoteMessageFields, Long>(
			"sipTimestamp",
			SIPQuoteMessageFields.class,
			"sipTimestamp",
			Long.class,
			null) {
		private final ThreadLocal<SipTimestampDeserializer> _fieldDeserializer = new ThreadLocal<SipTimestampDeserializer>();

		private final SipTimestampDeserializer getFieldDeserializer() {
			SipTimestampDeserializer fieldDeserializer = _fieldDeserializer.get();
			if (fieldDeserializer == null) {
				_fieldDeserializer.set(fieldDeserializer = new SipTimestampDeserializer());
			}
			return fieldDeserializer;
		}

		private final boolean resolveFieldValue(SIPQuoteMessageFields node) {
			if (node.hasPojo()) {
				return node.hasSipTimestamp();
			} else {
				Deserializer entityDeserializer = node.deserializer(true);
				try {
					SipTimestampDeserializer fieldDeserializer = getFieldDeserializer();
					fieldDeserializer.run(entityDeserializer);
					return fieldDeserializer.wasSet();
				} finally {
					node.disposeDeserializer();
				}
			}
		}

		private final long getResolvedFieldValue(SIPQuoteMessageFields node) {
			if (node.hasPojo()) {
				return node.getSipTimestamp();
			}
			return getFieldDeserializer()._value;
		}

		@Override
		public final void setValue(SIPQuoteMessageFields node, Long value) {
			if (value == null) {
				node.clearSipTimestamp();
			} else {
				node.setSipTimestamp(value);
			}
		}

		@Override
		public final boolean hasValue(SIPQuoteMessageFields node) {
			return resolveFieldValue(node);
		}

		@Override
		public final Long getValue(SIPQuoteMessageFields node) {
			if (resolveFieldValue(node)) {
				return getResolvedFieldValue(node);
			}
			return null;
		}

		@Override
		public final boolean appendValueTo(SIPQuoteMessageFields node, XString target) {
			if (resolveFieldValue(node)) {
				target.append(getResolvedFieldValue(node));
				return true;
			} else {
				return false;
			}
		}

		private static final long serialVersionUID = 1L;
	};

	/**
	 * Callback used to deserialize the sequenceNumber field
	 */
	private static final class SequenceNumberDeserializer extends Deserializer.AbstractCallbackImpl {
		private static final byte FLG_WASRUN = 1 << 0;
		private static final byte FLG_WASSET = 1 << 1;

		/**
		 * @see Callback#handleSequenceNumber(long)
		 */
		public final void handleSequenceNumber(long val) {
			_value = val;
			setWasSet();
			_deserializer.stop();
		}

		private final void setWasRun() {
			_flags |= FLG_WASRUN;
		}

		private final void setWasSet() {
			_flags |= FLG_WASSET;
		}

		final void run(Deserializer deserializer) {
			_flags = 0;
			(_deserializer = deserializer).run(this);
			setWasRun();
		}

		final boolean wasRun() {
			return(_flags & FLG_WASRUN) != 0;
		}

		final boolean wasSet() {
			return(_flags & FLG_WASSET) != 0;
		}

		private long _value;
		private Deserializer _deserializer;
		private byte _flags;
	}

	/**
	 * Reflector for the sequenceNumber field
	 */
	private static final RogNonTransactionalField<SIPQuoteMessageFields, Long> _sequenceNumberReflector = new RogNonTransactionalField<SIPQuoteMessageFields, Long>(
			"sequenceNumber",
			SIPQuoteMessageFields.class,
			"sequenceNumber",
			Long.class,
			null) {
		private final ThreadLocal<SequenceNumberDeserializer> _fieldDeserializer = new ThreadLocal<SequenceNumberDeserializer>();

		private final SequenceNumberDeserializer getFieldDeserializer() {
			SequenceNumberDeserializer fieldDeserializer = _fieldDeserializer.get();
			if (fieldDeserializer == null) {
				_fieldDeserializer.set(fieldDeserializer = new SequenceNumberDeserializer());
			}
			return fieldDeserializer;
		}

		private final boolean resolveFieldValue(SIPQuoteMessageFields node) {
			if (node.hasPojo()) {
				return node.hasSequenceNumber();
			} else {
				Deserializer entityDeserializer = node.deserializer(true);
				try {
					SequenceNumberDeserializer fieldDeserializer = getFieldDeserializer();
					fieldDeserializer.run(entityDeserializer);
					return fieldDeserializer.wasSet();
				} finally {
					node.disposeDeserializer();
				}
			}
		}

		private final long getResolvedFieldValue(SIPQuoteMessageFields node) {
			if (node.hasPojo()) {
				return node.getSequenceNumber();
			}
			return getFieldDeserializer()._value;
		}

		@Override
		public final void setValue(SIPQuoteMessageFields node, Long value) {
			if (value == null) {
				node.clearSequenceNumber();
			} else {
				node.setSequenceNumber(value);
			}
		}

		@Override
		public final boolean hasValue(SIPQuoteMessageFields node) {
			return resolveFieldValue(node);
		}

		@Override
		public final Long getValue(SIPQuoteMessageFields node) {
			if (resolveFieldValue(node)) {
				return getResolvedFieldValue(node);
			}
			return null;
		}

		@Override
		public final boolean appendValueTo(SIPQuoteMessageFields node, XString target) {
			if (resolveFieldValue(node)) {
				target.append(getResolvedFieldValue(node));
				return true;
			} else {
				return false;
			}
		}

		private static final long serialVersionUID = 1L;
	};

	/**
	 * Callback used to deserialize the tape field
	 */
	private static final class TapeDeserializer extends Deserializer.AbstractCallbackImpl {
		private static final byte FLG_WASRUN = 1 << 0;
		private static final byte FLG_WASSET = 1 << 1;

		/**
		 * @see Callback#handleTape(Tape)
		 */
		public final void handleTape(Tape val) {
			_value = val;
			setWasSet();
			_deserializer.stop();
		}

		private final void setWasRun() {
			_flags |= FLG_WASRUN;
		}

		private final void setWasSet() {
			_flags |= FLG_WASSET;
		}

		final void run(Deserializer deserializer) {
			_flags = 0;
			(_deserializer = deserializer).run(this);
			setWasRun();
		}

		final boolean wasRun() {
			return(_flags & FLG_WASRUN) != 0;
		}

		final boolean wasSet() {
			return(_flags & FLG_WASSET) != 0;
		}

		private Tape _value;
		private Deserializer _deserializer;
		private byte _flags;
	}

	/**
	 * Reflector for the tape field
	 */
	private static final RogNonTransactionalField<SIPQuoteMessageFields, Tape> _tapeReflector = new RogNonTransactionalField<SIPQuoteMessageFields, Tape>(
			"tape",
			SIPQuoteMessageFields.class,
			"tape",
			Tape.class,
			null) {
		private final ThreadLocal<TapeDeserializer> _fieldDeserializer = new ThreadLocal<TapeDeserializer>();

		private final TapeDeserializer getFieldDeserializer() {
			TapeDeserializer fieldDeserializer = _fieldDeserializer.get();
			if (fieldDeserializer == null) {
				_fieldDeserializer.set(fieldDeserializer = new TapeDeserializer());
			}
			return fieldDeserializer;
		}

		private final boolean resolveFieldValue(SIPQuoteMessageFields node) {
			if (node.hasPojo()) {
				return node.hasTape();
			} else {
				Deserializer entityDeserializer = node.deserializer(true);
				try {
					TapeDeserializer fieldDeserializer = getFieldDeserializer();
					fieldDeserializer.run(entityDeserializer);
					return fieldDeserializer.wasSet();
				} finally {
					node.disposeDeserializer();
				}
			}
		}

		private final Tape getResolvedFieldValue(SIPQuoteMessageFields node) {
			if (node.hasPojo()) {
				return node.getTape();
			}
			return getFieldDeserializer()._value;
		}

		@Override
		public final void setValue(SIPQuoteMessageFields node, Tape value) {
			if (value == null) {
				node.clearTape();
			} else {
				node.setTape(value);
			}
		}

		@Override
		public final boolean hasValue(SIPQuoteMessageFields node) {
			return resolveFieldValue(node);
		}

		@Override
		public final Tape getValue(SIPQuoteMessageFields node) {
			if (resolveFieldValue(node)) {
				return getResolvedFieldValue(node);
			}
			return null;
		}

		@Override
		public final boolean appendValueTo(SIPQuoteMessageFields node, XString target) {
			if (resolveFieldValue(node)) {
				// The enum is appended by its name, not its wire value.
				target.append(getResolvedFieldValue(node).name());
				return true;
			} else {
				return false;
			}
		}

		private static final long serialVersionUID = 1L;
	};

	/**
	 * Callback used to deserialize the symbol field
	 */
	private static final class SymbolDeserializer extends Deserializer.AbstractCallbackImpl {
		private static final byte FLG_WASRUN = 1 << 0;
		private static final byte FLG_WASSET = 1 << 1;

		/**
		 * @see Callback#handleSymbol(XStringDeserializer)
		 */
		public final void handleSymbol(XStringDeserializer val) {
			// Copied into the callback's own XString, because the deserializer's string view is
			// reused for the next field.
			val.getTo(_value);
			setWasSet();
			_deserializer.stop();
		}

		private final void setWasRun() {
			_flags |= FLG_WASRUN;
		}

		private final void setWasSet() {
			_flags |= FLG_WASSET;
		}

		final void run(Deserializer deserializer) {
			_flags = 0;
			(_deserializer = deserializer).run(this);
			setWasRun();
		}

		final boolean wasRun() {
			return(_flags & FLG_WASRUN) != 0;
		}

		final boolean wasSet() {
			return(_flags & FLG_WASSET) != 0;
		}

		private final XString _value = XString.create();
		private Deserializer _deserializer;
		private byte _flags;
	}

	/**
	 * Reflector for the symbol field
	 */
	private static final RogNonTransactionalField<SIPQuoteMessageFields, String> _symbolReflector = new RogNonTransactionalField<SIPQuoteMessageFields, String>(
			"symbol",
			SIPQuoteMessageFields.class,
			"symbol",
			String.class,
			null) {
		private final ThreadLocal<SymbolDeserializer> _fieldDeserializer = new ThreadLocal<SymbolDeserializer>();

		private final SymbolDeserializer getFieldDeserializer() {
			SymbolDeserializer fieldDeserializer = _fieldDeserializer.get();
			if (fieldDeserializer == null) {
				_fieldDeserializer.set(fieldDeserializer = new SymbolDeserializer());
			}
			return fieldDeserializer;
		}

		private final boolean resolveFieldValue(SIPQuoteMessageFields node) {
			if (node.hasPojo()) {
				return node.hasSymbol();
			} else {
				Deserializer entityDeserializer = node.deserializer(true);
				try {
					SymbolDeserializer fieldDeserializer = getFieldDeserializer();
					fieldDeserializer.run(entityDeserializer);
					return fieldDeserializer.wasSet();
				} finally {
					node.disposeDeserializer();
				}
			}
		}

		private final XString getResolvedFieldValue(SIPQuoteMessageFields node) {
			if (node.hasPojo()) {
				// In the POJO path this is the backing XString, or null when the symbol is unset
				// or null-valued. getValue handles the null.
				return node.getSymbolUnsafe();
			}
			return getFieldDeserializer()._value;
		}

		@Override
		public final void setValue(SIPQuoteMessageFields node, String value) {
			if (value == null) {
				node.clearSymbol();
			} else {
				node.setSymbol(value);
			}
		}

		@Override
		public final boolean hasValue(SIPQuoteMessageFields node) {
			return resolveFieldValue(node);
		}

		@Override
		public final String getValue(SIPQuoteMessageFields node) {
			if (resolveFieldValue(node)) {
				XString val = getResolvedFieldValue(node);
				return val == null ? null : val.getValue();
			}
			return null;
		}

		@Override
		public final boolean appendValueTo(SIPQuoteMessageFields node, XString target) {
			if (resolveFieldValue(node)) {
				target.append(getResolvedFieldValue(node));
				return true;
			} else {
				return false;
			}
		}

		private static final long serialVersionUID = 1L;
	};

	/**
	 * Map of reflected fields
	 */
	@SuppressWarnings("rawtypes")
	private static final HashMap<String, IRogFieldReflector<SIPQuoteMessageFields, ?>> _fieldReflectors = new HashMap<String, IRogFieldReflector<SIPQuoteMessageFields, ?>>(11);

	/**
	 * Should we aggressively re-use resources allocated to this entities fields when this entity is re-used from its pool?
	 * i.e. not keeping deserializers or serialized buffers around after an entity is re-used from the pool and entities messages fields are cleared
	 */
	private static final boolean _conserveMemory = Config.conserveMemory();

	/**
	 * Used to track the allocation and deallocation of entities, POJOs, serializers and deserializers of this entity.
	 */
	private static final MemoryStats _memstats = MemoryStats.getInstance();

	/**
	 * Pool factory for SIPQuoteMessageFields instances
	 */
	private static final SIPQuoteMessageFieldsPoolFactory _sIPQuoteMessageFieldsFactory = new SIPQuoteMessageFieldsPoolFactory();

	/**
	 * Pool factory for SIPQuoteMessageFieldsPojo instances
	 */
	private static final SIPQuoteMessageFieldsPojoPoolFactory _sIPQuoteMessageFieldsPojoFactory = new SIPQuoteMessageFieldsPojoPoolFactory();

	/**
	 * Pool factory for SIPQuoteMessageFieldsPojoSerializer instances
	 */
	private static final SIPQuoteMessageFieldsSerializerPoolFactory _sIPQuoteMessageFieldsSerializerFactory = new SIPQuoteMessageFieldsSerializerPoolFactory();

	/**
	 * Pool factory for SIPQuoteMessageFieldsPojoDeserializer instances
	 */
	private static final SIPQuoteMessageFieldsDeserializerPoolFactory _sIPQuoteMessageFieldsDeserializerFactory = new SIPQuoteMessageFieldsDeserializerPoolFactory();

	/**
	 * Pool of re-usable SIPQuoteMessageFields instances.
	 */
	static final UtlPool<SIPQuoteMessageFields> _entityPool = UtlPool.create("quark.entity", "SIPQuoteMessageFieldsQuarkEntity.1.1009", _sIPQuoteMessageFieldsFactory, AdmRuntime.configurePoolParams(SIPQuoteMessageFields.class, Params.create().setThreaded(true))).setEvictedItemReceiver(new SIPQuoteMessageFieldsPoolEvictedItemReceiver());

	/**
	 * Pool of re-usable SIPQuoteMessageFieldsPojo instances.
	 */
	static final UtlPool<Pojo> _entityPojoPool = UtlPool.create("quark.entity.pojo", "SIPQuoteMessageFieldsQuarkEntityPojo.1.1009", _sIPQuoteMessageFieldsPojoFactory, AdmRuntime.configurePoolParams(Pojo.class, Params.create().setThreaded(true))).setEvictedItemReceiver(new SIPQuoteMessageFieldsPojoPoolEvictedItemReceiver());

	/**
	 * Pool of re-usable SIPQuoteMessageFieldsPojoSerializer instances.
	 */
	static final UtlPool<Serializer> _entitySerializerPool = UtlPool.create("quark.entity.serializer", "SIPQuoteMessageFieldsQuarkEntitySerializer.1.1009", _sIPQuoteMessageFieldsSerializerFactory, AdmRuntime.configurePoolParams(Serializer.class, Params.create().setThreaded(true))).setEvictedItemReceiver(new SIPQuoteMessageFieldsSerializerPoolEvictedItemReceiver());

	/**
	 * Pool of re-usable SIPQuoteMessageFieldsPojoDeserializer instances.
	 */
	static final UtlPool<Deserializer> _entityDeserializerPool = UtlPool.create("quark.entity.deserializer", "SIPQuoteMessageFieldsQuarkEntityDeserializer.1.1009", _sIPQuoteMessageFieldsDeserializerFactory, AdmRuntime.configurePoolParams(Deserializer.class, Params.create().setThreaded(true))).setEvictedItemReceiver(new SIPQuoteMessageFieldsDeserializerPoolEvictedItemReceiver());

	/**
	 * Initialize field reflectors
	 */
	static {
		// register each reflector under both capitalized and camel-case field names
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
		_fieldReflectors.put("SequenceNumber", _sequenceNumberReflector);
		_fieldReflectors.put("sequenceNumber", _sequenceNumberReflector);
		_fieldReflectors.put("Tape", _tapeReflector);
		_fieldReflectors.put("tape", _tapeReflector);
		_fieldReflectors.put("Symbol", _symbolReflector);
		_fieldReflectors.put("symbol", _symbolReflector);
	}

	/**
	 * Ownership (reference) count of this instance
	 */
	private final AtomicInteger _ownershipCount = new AtomicInteger(1);

	private UtlPool<SIPQuoteMessageFields> _pool;
	private long _serializedBuffer;
	private int _serializedBufferLength;
	private int _serializedBufferCapacity;
	private Serializer _serializer;
	private Deserializer _deserializer;
	private Pojo _pojo;
	private boolean readOnly;
	// True until the first return to the pool. create() uses it to tell reuse from a fresh
	// allocation.
	private boolean created = true;

	SIPQuoteMessageFields() {
	}

	/**
	 * Allocates an instance from the pool
	 *
	 * @return the allocated instance
	 */
	public static SIPQuoteMessageFields create() {
		SIPQuoteMessageFields entity = _entityPool.get(null);
		// !entity.created is true for an instance that has been through dispose(), so memstats can
		// count reuse separately.
		_memstats.onEntityAllocated(SIPQuoteMessageFields.class, EntityType.EmbeddedEntity, !entity.created);
		return entity;
	}

	/**
	 * Returns the serialized buffer for this entity and allocates if it does not yet exist.
	 *
	 * @param serializedLength the length to ensure the backing buffer can hold (must be >= 0)
	 */
	private final long serializedBuffer(int serializedLength) {
		final long oldBuffer = _serializedBuffer;
		final int oldCapacity = _serializedBufferCapacity;
		// Requests below 3 bytes are raised to 3, so serializedBuffer(0) still asks for a block.
		final int newCapacity = Math.max(serializedLength, 3);
		_serializedBuffer = IOBuffer.ensureMemoryBlockCapacity(_serializedBuffer, _serializedBufferCapacity, newCapacity, false);
		// Only growth updates the capacity and memstats. A request that fits leaves both
		// untouched, and the old block is reported disposed only if one existed.
		if (newCapacity > oldCapacity) {
			if (oldBuffer != 0) {
				_memstats.onEntityDataDisposed(SIPQuoteMessageFields.class, EntityType.EmbeddedEntity, oldCapacity, true);
			}
			_memstats.onEntityDataAllocated(SIPQuoteMessageFields.class, EntityType.EmbeddedEntity, newCapacity);
			_serializedBufferCapacity = newCapacity;
		}
		return _serializedBuffer;
	}

	/**
	 * @return true if this entity has a reference to a serialized buffer
	 */
	public final boolean hasSerializedBuffer() {
		return _serializedBuffer != 0;
	}

	/**
	 * @return the associated serialized backing buffer.
	 * <p>
	 * You must take care to not mess with the memory nor destabilize the JVM when using this API.
	 */
	@JsonIgnore
	public final long getSerializedBuffer() {
		return _serializedBuffer;
	}

	/**
	 * @return the capacity of the serialized backing buffer.
	 */
	@JsonIgnore
	public final int getSerializedBufferCapacity() {
		return _serializedBufferCapacity;
	}

	/**
	 * Sets the serialized buffer length
	 *
	 * @param val the total serialized length
	 */
	final void setSerializedBufferLength(int val) {
		this._serializedBufferLength = val;
	}

	/**
	 * @return the serialized buffer length
	 */
	@JsonIgnore
	public final int getSerializedBufferLength() {
		return _serializedBufferLength;
	}

	/**
	 * Returns the serializer
	 *
	 * @param length the length to ensure the backing buffer can hold
	 * @param autoResizeTargetBuffer if set, automatically resizes the backing buffer to accomodate the serialized data.
	 */
	public final Serializer serializer(int length, boolean autoResizeTargetBuffer) {
		if (_serializer == null) {
			// One serializer is cached per entity and re-initialized on each call.
			_serializer = Serializer.create();
		}

		// Pre-sizes the buffer to length before any write.
		serializedBuffer(length);
		// With auto-resize, the entity is the sizer, so writes past the current capacity grow the
		// entity's own buffer. Without it, the caller's length must cover everything written.
		if (autoResizeTargetBuffer) {
			_serializer.setSizer(this);
		} else {
			_serializer.setSizer(null);
		}
		// Writes always start at offset 0 of the entity buffer, replacing previous content.
		return _serializer.init(this);
	}

	/**
	 * Returns the serializer
	 *
	 * @param length the length to ensure the buffer can hold
	 */
	public final Serializer serializer(int length) {
		return serializer(length, true);
	}

	/**
	 * Returns the serializer
	 */
	public final Serializer serializer() {
		// 1024 is only an initial reservation; auto-resize grows beyond it.
		return serializer(1024, true);
	}

	/**
	 * Ensures capacity of the serialized buffer
	 */
	@Override
	public final long ensureCapacity(long addr, int capacity) {
		// Already large enough, so the same address is returned.
		if (capacity <= _serializedBufferCapacity) {
			return addr;
		}

		// Grows to at least double. With capacity 1024, a request for 1500 becomes 2048 and a
		// request for 5000 stays 5000.
		int newLength = capacity <= _serializedBufferCapacity ? capacity : Math.max(capacity, _serializedBufferCapacity * 2);
		_serializedBuffer = IOBuffer.ensureMemoryBlockCapacity(_serializedBuffer, _serializedBufferCapacity, newLength, false);
		_serializedBufferCapacity = newLength;
		return _serializedBuffer;
	}

	/**
	 * Returns the deserializer
	 *
	 * @param ensureBufferExists true if the serialized buffer should be created it it didnt exist.
	 */
	public final Deserializer deserializer(boolean ensureBufferExists) {
		// With ensureBufferExists, an empty buffer is created, so reading an entity with no data
		// yields no fields rather than an exception.
		if (!hasSerializedBuffer() && ensureBufferExists) {
			serializedBuffer(0);
		}

		if (!hasSerializedBuffer()) {
			throw new IllegalStateException("no backing serialized buffer");
		} else if (_deserializer == null) {
			_deserializer = Deserializer.create();
		}
		// Reads exactly [0, _serializedBufferLength). After a shallow clear that range is empty,
		// even though the memory remains.
		return _deserializer.init(_serializedBuffer, 0, _serializedBufferLength);
	}

	/**
	 * Returns the deserializer. Fails if the serialized buffer doesnt yet exist.
	 */
	public final Deserializer deserializer() {
		return deserializer(false);
	}

	/**
	 * @return true if the Pojo backing this entity is initialized
	 */
	public final boolean hasPojo() {
		// A POJO that exists but is not initialized does not count, and readers go to the buffer
		// instead.
		return _pojo != null && _pojo.isInitialized();
	}

	/**
	 * @return true if the Pojo has modified data
	 */
	public final boolean hasDirtyPojo() {
		// Dirty only counts for an initialized POJO.
		return hasPojo() && _pojo.isDirty();
	}

	/**
	 * Returns read-write Pojo for this entity
	 *
	 * @param onlyPojos if true, the entity keeps only the POJO and releases its serialized form
	 *
	 */
	public final Pojo pojo(boolean onlyPojos) {
		if (_pojo == null) {
			_pojo = Pojo.create();
		}

		if (onlyPojos) {
			_pojo.setOnlyPojos();
		} else {
			_pojo.clearOnlyPojos();
		}

		// Initialization happens once: from the buffer when there is one, otherwise as an empty
		// POJO.
		if (!_pojo.isInitialized()) {
			if (hasSerializedBuffer()) {
				_pojo.deserialize(deserializer());
				// Just loaded from the buffer, so it already matches it and needs no
				// re-serialization.
				_pojo.clearDirty();
			} else {
				_pojo.setInitialized();
			}

			// Read-only is applied only at initialization. setAsReadOnly() covers a POJO that
			// already exists.
			if (readOnly) {
				_pojo.setAsReadOnly();
			}
		}

		// Only-POJO mode drops the serialized buffer after the POJO is loaded.
		if (onlyPojos) {
			conserveMemory(DataStoragePolicy.OnlyPojo);
		}
		return _pojo;
	}

	/**
	 * Returns read-write Pojo for this entity
	 */
	public final Pojo pojo() {
		return pojo(false);
	}

	/**
	 * Disposes the serialized buffer.
	 *
	 * @param gcDisposed must be true if this is being called from a GC thread
	 */
	public final void disposeSerializedBuffer(boolean gcDisposed) {
		if (hasSerializedBuffer()) {
			IOBuffer.freeMemoryBlock(_serializedBuffer, _serializedBufferCapacity);
			// gcDisposed is passed negated to memstats.
			_memstats.onEntityDataDisposed(SIPQuoteMessageFields.class, EntityType.EmbeddedEntity, _serializedBufferCapacity, !gcDisposed);
			// Address, length and capacity are zeroed together, so the next serializedBuffer()
			// call allocates afresh.
			_serializedBuffer = 0;
			_serializedBufferLength = 0;
			_serializedBufferCapacity = 0;
		}
	}

	/**
	 * Disposes the serialized buffer.
	 */
	public final void disposeSerializedBuffer() {
		disposeSerializedBuffer(false);
	}

	/**
	 * Disposes the serializer
	 */
	public final void disposeSerializer() {
		if (_serializer != null) {
			_serializer.dispose();
			_serializer = null;
		}
	}

	/**
	 * Disposes the deserializer
	 */
	public final void disposeDeserializer() {
		if (_deserializer != null) {
			_deserializer.dispose();
			_deserializer = null;
		}
	}

	/**
	 * Disposes the pojo
	 *
	 * @param ensureCurrent if true, will sync the pojo before disposing it
	 */
	public final void disposePojo(boolean ensureCurrent) {
		if (ensureCurrent) {
			// Syncs first, so pending POJO edits reach the buffer before the POJO is released.
			sync();
		}

		if (_pojo != null) {
			_pojo.dispose();
			_pojo = null;
		}
	}

	/**
	 * Disposes the pojo
	 */
	public final void disposePojo() {
		disposePojo(false);
	}

	/**
	 * Releases the resources not needed by the supplied storage policy
	 *
	 * @param policy storage size policy to apply
	 */
	private final void conserveMemory(DataStoragePolicy policy) {
		switch(policy) {
		case OnlySerialized:
			// Brings the buffer up to date before the POJO is dropped.
			sync();
			disposeSerializer();
			disposeDeserializer();
			disposePojo(false);
			break;
		case OnlyPojo:
			disposeSerializer();
			disposeDeserializer();
			// The POJO must be loaded before the buffer is freed, or its content is lost.
			if (_pojo == null || !_pojo.isInitialized()) {
				pojo(false);
			}
			disposeSerializedBuffer();
			// Marked dirty so the next sync() rebuilds the buffer from the POJO.
			_pojo.forceDirty();
			break;
		case SerializedOrPojo:
			disposeSerializer();
			disposeDeserializer();
			// The buffer is dropped only when an initialized POJO holds the data.
			if (_pojo != null && _pojo.isInitialized()) {
				disposeSerializedBuffer();
				_pojo.forceDirty();
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Clears this instance
	 *
	 * @param deep if set, ensures any associated POJOs are also cleared/dispose and serialized buffers are cleared/disposed.
	 */
	public final void clear(boolean deep) {
		if (_pojo != null) {
			if (deep) {
				disposePojo(false);
			} else {
				// A shallow clear keeps the POJO object for reuse and discards only its content.
				_pojo.reset();
			}
		}

		if (deep) {
			disposeSerializedBuffer();
		} else {
			// Length 0 discards the data but keeps the memory and capacity for reuse.
			_serializedBufferLength = 0;
		}

		// Read-only is lifted on every clear, shallow or deep.
		readOnly = false;
	}

	/**
	 * Clears this instance
	 */
	public final void clear() {
		clear(false);
	}

	/**
	 * Clears and disposes resources
	 */
	public final void reset(boolean conserveMemory) {
		clear(conserveMemory);
		if (conserveMemory) {
			disposeSerializer();
			disposeDeserializer();
		}
	}

	/**
	 * Clears and disposes resources
	 */
	public final void reset() {
		// How deep this goes depends on Config.conserveMemory(). When set, the buffer, POJO,
		// serializer and deserializer are all released.
		reset(_conserveMemory);
	}

	/**
	 * @return this entity as a serialized JSON string.
	 */
	public final String serializeToRawJson() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		try {
			// Jackson reads the @JsonProperty accessors, each of which goes through pojo(), so
			// serializing to JSON loads the POJO.
			MessageFactory.mapper.writeValue(baos, this);
			return new String(baos.toByteArray(), "utf-8");
		} catch (Exception ex) {
			// Runtime exceptions pass through unchanged; checked ones are wrapped.
			if (ex instanceof RuntimeException) {
				throw (RuntimeException)ex;
			}
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Serializes this entity to the supplied serializer
	 *
	 * @return the total length written
	 */
	public final int serializeTo(Serializer serializer) {
		// Syncs so POJO edits are in the buffer, then appends the buffer at the serializer's
		// current position.
		sync();
		if (hasSerializedBuffer()) {
			serializer.putFrom(_serializedBuffer, 0, _serializedBufferLength);
		}
		return _serializedBufferLength;
	}

	/**
	 * Synchronizes the contents of the POJO to its serialized buffer (only if POJO is dirty)
	 */
	public final void sync() {
		if (hasDirtyPojo()) {
			// The sizer is off here, so the buffer is sized to exactly the POJO's tracked length.
			// That length must equal what serialize() writes.
			_serializedBufferLength = _pojo.serialize(serializer(_pojo.getSerializedLength(), false));
			_pojo.clearDirty();
		}
		else if (!hasSerializedBuffer()) {
			// With a clean or absent POJO and no buffer, an empty buffer is created, so later
			// copies have an address to read from.
			serializedBuffer(0);
		}
	}

	/**
	 * @return the resulting byte array encapsulating the carrier message.
	 */
	public final byte[] serializeToByteArray() {
		sync();
		// Sized after sync, so the array matches the current length.
		byte[] array = new byte[_serializedBufferLength];
		serializeTo(array, 0);
		return array;
	}

	/**
	 * Serializes the payload into the supplied byte array
	 *
	 * @param array the array to write to
	 * @param offset the offset into the array to write to
	 *
	 * @return the total length written
	 */
	public final int serializeTo(byte[] array, int offset) {
		sync();
		// Checked after sync, so the length includes pending POJO edits.
		if (_serializedBufferLength > array.length - offset) {
			throw new IllegalArgumentException("array too small");
		}

		if (hasSerializedBuffer()) {
			IOBuffer.getTo(_serializedBuffer, 0, array, offset, _serializedBufferLength);
		}
		return _serializedBufferLength;
	}

	/**
	 * @return the resulting byte buffer encapsulating the carrier message.
	 */
	public final ByteBuffer serializeToByteBuffer() {
		sync();
		ByteBuffer buffer = ByteBuffer.allocate(_serializedBufferLength);
		serializeTo(buffer);
		return buffer;
	}

	/**
	 * Serializes the payload into the supplied byte buffer
	 *
	 * @param buffer the buffer to write to
	 *
	 * @return the total length written
	 */
	public final int serializeTo(ByteBuffer buffer) {
		sync();
		if (_serializedBufferLength > buffer.capacity() - buffer.position()) {
			throw new IllegalArgumentException("buffer too small");
		}
		// The limit is moved to cover exactly the payload from the current position.
		buffer.limit(buffer.position() + _serializedBufferLength);

		if (hasSerializedBuffer()) {
			IOBuffer.getTo(_serializedBuffer, 0, buffer, _serializedBufferLength);
		}
		return _serializedBufferLength;
	}

	/**
	 * @return the resulting io buffer encapsulating the message.
	 */
	public final IOBuffer serializeToIOBuffer(boolean useNative) {
		sync();
		IOBuffer buffer = IOBuffer.create(_serializedBufferLength);
		serializeTo(buffer, 0);
		return buffer;
	}

	/**
	 * Serializes the payload into the supplied buffer
	 *
	 * @param buffer the buffer to write to
	 * @param offset the offset into the buffer to start writing from
	 *
	 * @return the total length written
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
	 * Serializes the carrier to the supplied resizable buffer at the supplied offset.
	 * <p>
	 * The backing buffers contents will be prepared as part of this call.
	 *
	 * @param buffer the elastic buffer to serialize to
	 * @param offset the offset in the buffer to start writing from
	 *
	 * @return the total length written
	 */
	public final int serializeTo(IOElasticBuffer buffer, int offset) {
		sync();
		// Grows the elastic buffer to offset + length before writing. The offset is then
		// translated by the elastic buffer's own offset.
		buffer.setLength(offset + _serializedBufferLength);
		return serializeTo(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset);
	}

	/**
	 * @return the resulting packet
	 */
	public final PktPacket serializeToPacket() {
		PktPacket packet = PktFactory.getInstance().createPacket(257);
		serializeTo(packet);
		return packet;
	}

	/**
	 * Serializes the payload into this packet.
	 *
	 * @param packet the packet to write to
	 *
	 * @return the serialized length written
	 */
	public final int serializeTo(PktPacket packet) {
		sync();
		if (hasSerializedBuffer()) {
			packet.getBody().deserialize(_serializedBuffer, 0, _serializedBufferLength);
		}
		return _serializedBufferLength;
	}

	/**
	 * Serializes the payload into the supplied address
	 *
	 * @param addr the address to write to
	 * @param offset the offset from the address to start writing from
	 *
	 * @return the total length written
	 */
	public final int serializeTo(long addr, int offset) {
		sync();
		if (hasSerializedBuffer()) {
			IOBuffer.copy(_serializedBuffer, 0, addr, offset, _serializedBufferLength);
		}
		return _serializedBufferLength;
	}

	/**
	 * @return this entity as a string in json format.
	 */
	public final String serializeToJson() {
		return serializeToRawJson();
	}

	/**
	 * Populates this entity from a serialized JSON payload.
	 */
	public final SIPQuoteMessageFields deserializeFromRawJson(String json) {
		try {
			// Updates this instance in place through its setters. Fields absent from the JSON keep
			// their current values.
			MessageFactory.mapper.reader().withValueToUpdate(this).readValue(json);
			return this;
		} catch (Exception ex) {
			// All failures, runtime ones included, are wrapped.
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Populates this entity from a deserializer
	 *
	 */
	public final SIPQuoteMessageFields deserializeFrom(Deserializer deserializer) {
		if (!deserializer.isInitialized()) {
			throw new IllegalArgumentException("can only deserialize from an initialized deserializer");
		}

		// Any POJO is reset, so it reloads from the new buffer on next access.
		if (_pojo != null) {
			_pojo.reset();
		}
		_serializedBufferLength = 0;
		if (deserializer != null) {
			// The buffer is sized to the source length before the copy.
			deserializer.getTo(serializedBuffer(_serializedBufferLength = deserializer.getSerializedLength()), 0);
		}
		return this;
	}

	/**
	 * Populates this entity from the serialized buffer of another entity
	 *
	 */
	public final SIPQuoteMessageFields deserializeFrom(SIPQuoteMessageFields val) {
		// Syncs the source, so its unsaved POJO edits are part of the copy.
		val.sync();
		return deserializeFrom(val.getSerializedBuffer(), 0, val.getSerializedBufferLength());
	}

	/**
	 * Wraps this entity around a foreign IOBuffer instance.
	 * <p>
	 * Will clear any associated Pojo.
	 *
	 * @param buffer the buffer to wrap
	 * @param serializedBufferLength the length of the buffer.
	 */
	public final SIPQuoteMessageFields wrap(IOBuffer buffer, int serializedBufferLength) {
		if (_pojo != null) {
			_pojo.reset();
		}

		// Frees this entity's own buffer before pointing at the foreign memory.
		disposeSerializedBuffer();
		// Only the address is kept. The caller must keep the buffer alive while this entity uses
		// it.
		_serializedBuffer = buffer.getNativeAddress();
		_serializedBufferLength = serializedBufferLength;
		return this;
	}

	/**
	 * Populates this entity from a serialized byte array
	 *
	 */
	public final SIPQuoteMessageFields deserializeFromByteArray(byte[] array) {
		return deserializeFrom(array, 0, array.length);
	}

	/**
	 * Populates this entity from a serialized byte array
	 *
	 * @param array the array to read from
	 * @param offset the offset in the array to start reading from
	 * @param len the total length to read from the array
	 */
	public final SIPQuoteMessageFields deserializeFrom(byte[] array, int offset, int len) {
		if (_pojo != null) {
			_pojo.reset();
		}
		// A null array leaves length 0. The old buffer memory is kept but no longer read.
		_serializedBufferLength = array != null ? len : 0;
		if (array != null) {
			IOBuffer.putFrom(serializedBuffer(len), 0, array, offset, len);
		}
		return this;
	}

	/**
	 * Populates this entity from a serialized byte buffer
	 *
	 */
	public final SIPQuoteMessageFields deserializeFromByteBuffer(ByteBuffer buffer) {
		return deserializeFrom(buffer);
	}

	/**
	 * Populates this entity from a serialized byte buffer
	 *
	 * @param buffer the byte buffer to read from (offset will be buffers current position)
	 */
	public final SIPQuoteMessageFields deserializeFrom(ByteBuffer buffer) {
		if (_pojo != null) {
			_pojo.reset();
		}
		// Takes all bytes from the buffer's position up to its limit.
		_serializedBufferLength = buffer != null ? buffer.remaining() : 0;
		if (buffer != null) {
			IOBuffer.putFrom(serializedBuffer(_serializedBufferLength), 0, buffer, buffer.position(), _serializedBufferLength);
		}
		return this;
	}

	/**
	 * Populates this entity from an io buffer
	 *
	 * @param buffer the buffer to read from
	 * @param offset the offset in the buffer to start reading from
	 * @param len the total length to read from the buffer
	 */
	public final SIPQuoteMessageFields deserializeFrom(IOBuffer buffer, int offset, int len) {
		if (_pojo != null) {
			_pojo.reset();
		}
		_serializedBufferLength = buffer != null ? len : 0;
		if (buffer != null) {
			IOBuffer.copy(buffer.getNativeAddress(), offset, serializedBuffer(len), 0, len);
		}
		return this;
	}

	/**
	 * Populates this entity from a backing IOElasticBuffer
	 *
	 * @param buffer IOElasticBuffer to populate from
	 * @param offset the offset to start reading from
	 * @param len the total length to read from the buffer
	 */
	public final SIPQuoteMessageFields deserializeFrom(IOElasticBuffer buffer, int offset, int len) {
		// The given offset is relative to the elastic buffer, so its own offset is added.
		return deserializeFrom(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset, len);
	}

	/**
	 * Populates this entity from packet body
	 *
	 * @param packet the packet to read from
	 */
	public final SIPQuoteMessageFields deserializeFromPacket(PktPacket packet) {
		return deserializeFrom(packet);
	}

	/**
	 * Populates this entity from packet body and disposes the packet
	 *
	 * @param packet the packet to read from
	 */
	public final SIPQuoteMessageFields deserializeFrom(PktPacket packet) {
		try {
			IOElasticBuffer buffer = packet.getBody().getBuffer();
			// Reads the whole packet body starting at 0.
			return deserializeFrom(buffer, 0, buffer.getLength());
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		} finally {
			// The packet is disposed in every case, so callers must not use it afterwards.
			packet.dispose();
		}
	}

	/**
	 * Populates this entity from a serialized carrier message starting from the raw memory address.
	 * <p>
	 * <b>Advanced usage only</b> - Please ensure you know what you are doing when using this API.<br>
	 *
	 * @param addr The address of the memory buffer the contents to deserialize from. <b>This field must be non zero and valid</b>
	 * @param offset the offset to start read from
	 * @param len the length to read from the address.
	 *
	 */
	public final SIPQuoteMessageFields deserializeFrom(long addr, int offset, int len) {
		if (_pojo != null) {
			_pojo.reset();
		}
		// addr must be nonzero and valid; no check is made.
		_serializedBufferLength = len;
		IOBuffer.copy(addr, offset, serializedBuffer(len), 0, len);
		return this;
	}

	/**
	 * Populates this entity from a JSON string.
	 * <p>
	 * Uses the same JSON schema as serializeToJson().
	 */
	public final SIPQuoteMessageFields deserializeFromJson(String json) {
		deserializeFromRawJson(json);
		return this;
	}

	/**
	 * Ensures and copies associated serialized data.
	 */
	public final void copyInto(SIPQuoteMessageFields destination) {
		// The destination is cleared first, so a source without data leaves it empty.
		destination.clear();
		sync();
		if (hasSerializedBuffer()) {
			destination.deserializeFrom(_serializedBuffer, 0, _serializedBufferLength);
		}
	}

	/**
	 * @return a copy of this entity
	 */
	public final SIPQuoteMessageFields copy() {
		// The copy comes from the pool with an ownership count of 1. The caller owns it and must
		// dispose it.
		SIPQuoteMessageFields copy = SIPQuoteMessageFields.create();
		copyInto(copy);
		return copy;
	}

	/**
	 * @return true if this entity requires syncing before being safe to serialize.
	 */
	public boolean needsSync() {
		return false;
	}

	public final boolean fieldExists(Object msg, String fieldName) {
		if (fieldName == null) {
			throw new IllegalArgumentException("name cannot be null");
		}

		// Either capitalization registered in the static block matches. Other names fall back to
		// reflection on msg.
		if (_fieldReflectors.containsKey(fieldName)) {
			return true;
		}
		return UtlReflection.hasPath(msg, fieldName);
	}

	public final boolean isFieldReflectable(Object msg, String fieldName) {
		if (fieldName == null) {
			throw new IllegalArgumentException("name cannot be null");
		}

		if (_fieldReflectors.containsKey(fieldName)) {
			return true;
		}

		// The type comes from the getter for fieldName on msg's class. Arrays and other object
		// types are not reflectable.
		Class<?> c = UtlReflection.getUnwrappedReturnType(msg.getClass(), fieldName);
		if (c == null || c.isArray()) {
			return false;
		} else if (c.isEnum() || c.isPrimitive()) {
			return true;
		} else if (c == Date.class || c == Currency.class || c == String.class || XString.class.isAssignableFrom(c)) {
			return true;
		} else {
			return false;
		}
	}

	public final String getFieldValueAsString(Object msg, String fieldName) {
		if (fieldName == null) {
			throw new IllegalArgumentException("name cannot be null");
		}
		// split takes a regex, so the dot is escaped. "a.b" gives two components and takes the
		// reflection path.
		return getFieldValueAsString(msg, fieldName.split("\\."));
	}

	public final String getFieldValueAsString(Object msg, String[] paths) {
		if (paths == null || paths.length == 0) {
			throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		}

		// A single name uses the static reflectors. An unknown single name yields null without
		// trying reflection.
		if (paths.length == 1) {
			IRogFieldReflector<SIPQuoteMessageFields, ?> reflector = _fieldReflectors.get(paths[0]);
			if (reflector != null) {
				Object val = reflector.getValue(this);
				return val != null ? val.toString() : null;
			} else {
				return null;
			}
		} else {
			// Nested paths are read from this entity, starting at component 0.
			Object val = UtlReflection.getProperty(this, 0, paths);
			return val == null ? null : String.valueOf(val);
		}
	}

	public final XString getFieldValueAsRawString(Object msg, String fieldName) {
		if (fieldName == null) {
			throw new IllegalArgumentException("name cannot be null");
		}
		return getFieldValueAsRawString(msg, fieldName.split("\\."));
	}

	public final XString getFieldValueAsRawString(Object msg, String[] paths) {
		if (paths == null || paths.length == 0) {
			throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		}

		if (paths.length == 1) {
			IRogFieldReflector<SIPQuoteMessageFields, ?> reflector = _fieldReflectors.get(paths[0]);
			if (reflector != null) {
				Object val = reflector.getValue(this);
				return val != null ? XString.create(val.toString()) : null;
			} else {
				return null;
			}
		} else {
			Object val = UtlReflection.getProperty(this, 0, paths);
			return val == null ? null : XString.create(val.toString());
		}
	}

	public final boolean appendFieldValueTo(Object msg, String fieldName, XString buffer) {
		if (fieldName == null) {
			throw new IllegalArgumentException("name cannot be null");
		}
		return appendFieldValueTo(msg, fieldName.split("\\."), buffer);
	}

	public final boolean appendFieldValueTo(Object msg, String[] paths, XString buffer) {
		if (paths == null || paths.length == 0) {
			throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		}

		if (paths.length == 1) {
			IRogFieldReflector<SIPQuoteMessageFields, ?> reflector = _fieldReflectors.get(paths[0]);
			if (reflector != null) {
				return reflector.appendValueTo(this, buffer);
			} else {
				return false;
			}
		} else {
			Object val = UtlReflection.getProperty(this, 0, paths);
			if (val == null) {
				return false;
			}
			buffer.append(val.toString());
			return true;
		}
	}

	/**
	 * Sets this entity and its current POJO (and any POJO created later) as read only.
	 */
	public final void setAsReadOnly() {
		readOnly = true;
		if (_pojo != null) {
			_pojo.setAsReadOnly();
		}
	}

	/**
	 * SID for field exchangeTimestamp
	 */
	public static final int getExchangeTimestampFieldId() {
		// Ids 1 to 8, 100, 101 and 102 are the values in the upper header bits that
		// Deserializer.run switches on.
		return 1;
	}

	/**
	 * Sets the value of the exchangeTimestamp field
	 *
	 * @param val the value to set the exchangeTimestamp field to
	 */
	@Override
	@JsonProperty(value = "exchangeTimestamp")
	public final void setExchangeTimestamp(long val) {
		// Every entity accessor goes through pojo(), so the first read or write loads the POJO
		// from the serialized buffer. Later changes reach the buffer only on sync().
		pojo().setExchangeTimestamp(val);
	}

	/**
	 * @return the value of the field named 'exchangeTimestamp' (field-id 1) if set. 0L if not set
	 */
	@Override
	@JsonProperty(value = "exchangeTimestamp")
	@JsonInclude(value = Include.ALWAYS)
	public final long getExchangeTimestamp() {
		return pojo().getExchangeTimestamp();
	}

	/**
	 * @return true if the value of the field named 'exchangeTimestamp' is set
	 */
	@Override
	public final boolean hasExchangeTimestamp() {
		return pojo().hasExchangeTimestamp();
	}

	/**
	 * Clears the value of the field named 'exchangeTimestamp' (field-id 1) if set.
	 */
	@Override
	public final void clearExchangeTimestamp() {
		pojo().clearExchangeTimestamp();
	}

	/**
	 * SID for field bidExchangeID
	 */
	public static final int getBidExchangeIDFieldId() {
		return 2;
	}

	/**
	 * Sets the value of the bidExchangeID field
	 *
	 * @param val the value to set the bidExchangeID field to
	 */
	@Override
	@JsonProperty(value = "bidExchangeID")
	public final void setBidExchangeID(int val) {
		pojo().setBidExchangeID(val);
	}

	/**
	 * @return the value of the field named 'bidExchangeID' (field-id 2) if set. 0 if not set
	 */
	@Override
	@JsonProperty(value = "bidExchangeID")
	@JsonInclude(value = Include.ALWAYS)
	public final int getBidExchangeID() {
		return pojo().getBidExchangeID();
	}

	/**
	 * @return true if the value of the field named 'bidExchangeID' is set
	 */
	@Override
	public final boolean hasBidExchangeID() {
		return pojo().hasBidExchangeID();
	}

	/**
	 * Clears the value of the field named 'bidExchangeID' (field-id 2) if set.
	 */
	@Override
	public final void clearBidExchangeID() {
		pojo().clearBidExchangeID();
	}

	/**
	 * SID for field bidPrice
	 */
	public static final int getBidPriceFieldId() {
		return 3;
	}

	/**
	 * Sets the value of the bidPrice field
	 *
	 * @param val the value to set the bidPrice field to
	 */
	@Override
	@JsonProperty(value = "bidPrice")
	public final void setBidPrice(double val) {
		pojo().setBidPrice(val);
	}

	/**
	 * @return the value of the field named 'bidPrice' (field-id 3) if set. 0 if not set
	 */
	@Override
	@JsonProperty(value = "bidPrice")
	@JsonInclude(value = Include.ALWAYS)
	public final double getBidPrice() {
		return pojo().getBidPrice();
	}

	/**
	 * @return true if the value of the field named 'bidPrice' is set
	 */
	@Override
	public final boolean hasBidPrice() {
		return pojo().hasBidPrice();
	}

	/**
	 * Clears the value of the field named 'bidPrice' (field-id 3) if set.
	 */
	@Override
	public final void clearBidPrice() {
		pojo().clearBidPrice();
	}

	/**
	 * SID for field bidSize
	 */
	public static final int getBidSizeFieldId() {
		return 4;
	}

	/**
	 * Sets the value of the bidSize field
	 *
	 * @param val the value to set the bidSize field to
	 */
	@Override
	@JsonProperty(value = "bidSize")
	public final void setBidSize(int val) {
		pojo().setBidSize(val);
	}

	/**
	 * @return the value of the field named 'bidSize' (field-id 4) if set. 0 if not set
	 */
	@Override
	@JsonProperty(value = "bidSize")
	@JsonInclude(value = Include.ALWAYS)
	public final int getBidSize() {
		return pojo().getBidSize();
	}

	/**
	 * @return true if the value of the field named 'bidSize' is set
	 */
	@Override
	public final boolean hasBidSize() {
		return pojo().hasBidSize();
	}

	/**
	 * Clears the value of the field named 'bidSize' (field-id 4) if set.
	 */
	@Override
	public final void clearBidSize() {
		pojo().clearBidSize();
	}

	/**
	 * SID for field askExchangeID
	 */
	public static final int getAskExchangeIDFieldId() {
		return 5;
	}

	/**
	 * Sets the value of the askExchangeID field
	 *
	 * @param val the value to set the askExchangeID field to
	 */
	@Override
	@JsonProperty(value = "askExchangeID")
	public final void setAskExchangeID(int val) {
		pojo().setAskExchangeID(val);
	}

	/**
	 * @return the value of the field named 'askExchangeID' (field-id 5) if set. 0 if not set
	 */
	@Override
	@JsonProperty(value = "askExchangeID")
	@JsonInclude(value = Include.ALWAYS)
	public final int getAskExchangeID() {
		return pojo().getAskExchangeID();
	}

	/**
	 * @return true if the value of the field named 'askExchangeID' is set
	 */
	@Override
	public final boolean hasAskExchangeID() {
		return pojo().hasAskExchangeID();
	}

	/**
	 * Clears the value of the field named 'askExchangeID' (field-id 5) if set.
	 */
	@Override
	public final void clearAskExchangeID() {
		pojo().clearAskExchangeID();
	}

	/**
	 * SID for field askPrice
	 */
	public static final int getAskPriceFieldId() {
		return 6;
	}

	/**
	 * Sets the value of the askPrice field
	 *
	 * @param val the value to set the askPrice field to
	 */
	@Override
	@JsonProperty(value = "askPrice")
	public final void setAskPrice(double val) {
		pojo().setAskPrice(val);
	}

	/**
	 * @return the value of the field named 'askPrice' (field-id 6) if set. 0 if not set
	 */
	@Override
	@JsonProperty(value = "askPrice")
	@JsonInclude(value = Include.ALWAYS)
	public final double getAskPrice() {
		return pojo().getAskPrice();
	}

	/**
	 * @return true if the value of the field named 'askPrice' is set
	 */
	@Override
	public final boolean hasAskPrice() {
		return pojo().hasAskPrice();
	}

	/**
	 * Clears the value of the field named 'askPrice' (field-id 6) if set.
	 */
	@Override
	public final void clearAskPrice() {
		pojo().clearAskPrice();
	}

	/**
	 * SID for field askSize
	 */
	public static final int getAskSizeFieldId() {
		return 7;
	}

	/**
	 * Sets the value of the askSize field
	 *
	 * @param val the value to set the askSize field to
	 */
	@Override
	@JsonProperty(value = "askSize")
	public final void setAskSize(int val) {
		pojo().setAskSize(val);
	}

	/**
	 * @return the value of the field named 'askSize' (field-id 7) if set. 0 if not set
	 */
	@Override
	@JsonProperty(value = "askSize")
	@JsonInclude(value = Include.ALWAYS)
	public final int getAskSize() {
		return pojo().getAskSize();
	}

	/**
	 * @return true if the value of the field named 'askSize' is set
	 */
	@Override
	public final boolean hasAskSize() {
		return pojo().hasAskSize();
	}

	/**
	 * Clears the value of the field named 'askSize' (field-id 7) if set.
	 */
	@Override
	public final void clearAskSize() {
		pojo().clearAskSize();
	}

	/**
	 * SID for field sipTimestamp
	 */
	public static final int getSipTimestampFieldId() {
		return 8;
	}

	/**
	 * Sets the value of the sipTimestamp field
	 *
	 * @param val the value to set the sipTimestamp field to
	 */
	@Override
	@JsonProperty(value = "sipTimestamp")
	public final void setSipTimestamp(long val) {
		pojo().setSipTimestamp(val);
	}

	/**
	 * @return the value of the field named 'sipTimestamp' (field-id 8) if set. 0L if not set
	 */
	@Override
	@JsonProperty(value = "sipTimestamp")
	@JsonInclude(value = Include.ALWAYS)
	public final long getSipTimestamp() {
		return pojo().getSipTimestamp();
	}

	/**
	 * @return true if the value of the field named 'sipTimestamp' is set
	 */
	@Override
	public final boolean hasSipTimestamp() {
		return pojo().hasSipTimestamp();
	}

	/**
	 * Clears the value of the field named 'sipTimestamp' (field-id 8) if set.
	 */
	@Override
	public final void clearSipTimestamp() {
		pojo().clearSipTimestamp();
	}

	/**
	 * SID for field sequenceNumber
	 */
	public static final int getSequenceNumberFieldId() {
		// sequenceNumber uses 101 on the wire (header 812), not 9.
		return 101;
	}

	/**
	 * Sets the value of the sequenceNumber field
	 *
	 * @param val the value to set the sequenceNumber field to
	 */
	@Override
	@JsonProperty(value = "sequenceNumber")
	public final void setSequenceNumber(long val) {
		pojo().setSequenceNumber(val);
	}

	/**
	 * @return the value of the field named 'sequenceNumber' (field-id 101) if set. 0L if not set
	 */
	@Override
	@JsonProperty(value = "sequenceNumber")
	@JsonInclude(value = Include.ALWAYS)
	public final long getSequenceNumber() {
		return pojo().getSequenceNumber();
	}

	/**
	 * @return true if the value of the field named 'sequenceNumber' is set
	 */
	@Override
	public final boolean hasSequenceNumber() {
		return pojo().hasSequenceNumber();
	}

	/**
	 * Clears the value of the field named 'sequenceNumber' (field-id 101) if set.
	 */
	@Override
	public final void clearSequenceNumber() {
		pojo().clearSequenceNumber();
	}

	/**
	 * SID for field tape
	 */
	public static final int getTapeFieldId() {
		return 102;
	}

	/**
	 * Sets the value of the tape field
	 *
	 * @param val the value to set the tape field to
	 */
	@Override
	@JsonProperty(value = "tape")
	public final void setTape(Tape val) {
		pojo().setTape(val);
	}

	/**
	 * @return the value of the field named 'tape' (field-id 102) if set. null if not set
	 */
	@Override
	@JsonProperty(value = "tape")
	@JsonInclude(value = Include.NON_NULL)
	public final Tape getTape() {
		return pojo().getTape();
	}

	/**
	 * @return true if the value of the field named 'tape' is set
	 */
	@Override
	public final boolean hasTape() {
		return pojo().hasTape();
	}

	/**
	 * Clears the value of the field named 'tape' (field-id 102) if set.
	 */
	@Override
	public final void clearTape() {
		pojo().clearTape();
	}

	/**
	 * SID for field symbol
	 */
	public static final int getSymbolFieldId() {
		return 100;
	}

	/**
	 * Sets the value of the symbol field
	 *
	 * @param val the value to set the symbol field to
	 */
	@Override
	@JsonProperty(value = "symbol")
	public final void setSymbol(String val) {
		pojo().setSymbolFrom(val);
	}

	/**
	 * @return the value of the field named 'symbol' (field-id 100) if set. null if not set
	 */
	@Override
	@JsonProperty(value = "symbol")
	@JsonInclude(value = Include.NON_NULL)
	public final String getSymbol() {
		if (!hasSymbol()) {
			return null;
		}
		// Reads the backing field directly after the has-check.
		return pojo()._usrSymbol.getAsString();
	}

	/**
	 * An optimized setter that sets the value of the symbol field directly from the supplied XString instance.
	 * <p>
	 * The supplied XString instance must be immutable.
	 *
	 * @param val the value to set (clears the field if null or empty)
	 */
	@Override
	@JsonIgnore
	public final void lendSymbol(XString val) {
		// Null, no value, or a null-valued input all clear the symbol.
		if (val == null || !val.hasValue() || val.isNull()) {
			setSymbol((String)null);
		} else if (!val.isImmutable()) {
			throw new IllegalArgumentException("value is mutable");
		} else {
			pojo().setSymbolFrom(val);
		}
	}

	/**
	 * Same as setSymbol(Long.toString(val)) but more efficient. Sets the symbol value for this POJO to the supplied number.
	 *
	 * @param val the number to set
	 */
	@Override
	@JsonIgnore
	public final void setSymbolFrom(long val) {
		pojo().setSymbolFrom(val);
	}

	/**
	 * Returns an instance of the appropriate XString type
	 *
	 * @param factory the factory to use to get an XString instance from
	 *
	 * @return the relevant XString instance
	 */
	@Override
	@JsonIgnore
	public final <T extends XString> T getSymbolTo(IXStringFactory<T> factory) {
		// The new instance is then filled, or cleared when the symbol is unset, by getSymbolTo.
		T to = factory.create(false);
		pojo().getSymbolTo(to);
		return to;
	}

	/**
	 * Sets the value of the symbol field directly from the supplied XString instance. This method will copy its contents directly.
	 *
	 * @param val the xstring instance to copy from
	 */
	@Override
	@JsonIgnore
	public final void setSymbolFrom(XString val) {
		pojo().setSymbolFrom(val);
	}

	/**
	 * Copies the contents of symbol directly into supplied XString instance.
	 *
	 * @param val the target instance to copy to
	 */
	@Override
	@JsonIgnore
	public final void getSymbolTo(XString val) {
		pojo().getSymbolTo(val);
	}

	/**
	 * Gets the backing (unsafe) mutable XString representation of the symbol field (if set)
	 *
	 * @return the XString instance
	 */
	@Override
	@JsonIgnore
	public final XString getSymbolUnsafe() {
		// Returns the backing instance, not a copy, or null when unset.
		return pojo().getSymbol();
	}

	/**
	 * @return true if the value of the field named 'symbol' is set
	 */
	@Override
	public final boolean hasSymbol() {
		return pojo().hasSymbol();
	}

	/**
	 * Clears the value of the field named 'symbol' (field-id 100) if set.
	 */
	@Override
	public final void clearSymbol() {
		pojo().clearSymbol();
	}

	/**
	 * @return the reflected field accessor for the specified field name, or null if the field does not exist
	 *
	 * @param name the name of the field to get (must not be null)
	 */
	public static final <T> IRogFieldReflector<SIPQuoteMessageFields, T> getFieldReflector(String name) {
		if (name == null) {
			throw new IllegalArgumentException("name cannot be null");
		}

		return getFieldReflector(name.split("\\."));
	}

	/**
	 * @return the reflected field accessor for the specified field path, or null if the field does not exist
	 *
	 * @param pathComponents the path components of the field to get (must not be null or empty; nested paths are not supported)
	 */
	@SuppressWarnings("unchecked")
	public static final <T> IRogFieldReflector<SIPQuoteMessageFields, T> getFieldReflector(String[] pathComponents) {
		if (pathComponents == null || pathComponents.length == 0) {
			throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		} else if (pathComponents.length == 1) {
			// Exact key lookup; returns null for an unknown name.
			return (IRogFieldReflector<SIPQuoteMessageFields, T>)_fieldReflectors.get(pathComponents[0]);
		} else {
			// Paths with more than one component are refused here, unlike getFieldValueAsString.
			throw new IllegalArgumentException("fetching of reflectable field accessors for nested fields is currently not supported");
		}
	}

	/**
	 * Gets the query value for the field with the supplied name
	 *
	 * @param fieldName name of the field to retrieve values for
	 */
	@SuppressWarnings("rawtypes")
	public final Object getQueryFieldValue(String fieldName) {
		if (fieldName == null) {
			throw new IllegalArgumentException("name cannot be null");
		}

		// The whole name is the key; dotted names are not split here.
		IRogFieldReflector<SIPQuoteMessageFields, ?> reflector = _fieldReflectors.get(fieldName);
		return reflector != null ? reflector.getValue(this) : null;
	}

	@Override
	public final SIPQuoteMessageFields init() {
		// Clears content according to the memory policy and restores the single-owner count.
		reset();
		_ownershipCount.set(1);
		return this;
	}

	/**
	 * Sets the pool this instance belongs to
	 *
	 * @param pool the pool this instance belongs to
	 */
	@Override
	public final SIPQuoteMessageFields setPool(UtlPool<SIPQuoteMessageFields> pool) {
		_pool = pool;
		return this;
	}

	/**
	 * @return the pool this instance belongs to
	 */
	public final UtlPool<SIPQuoteMessageFields> getPool() {
		return _pool;
	}

	/**
	 * Acquires an ownerhsip on this instance by incrementing the internal ownership count.
	 * <p>
	 * <i>This method Cannot be called on dispose instances.</i>
	 */
	public final SIPQuoteMessageFields acquire() {
		// The count starts at 1, so a result of 1 or less means it was 0 or negative, i.e. already
		// disposed. Only pooled instances are checked.
		int val = _ownershipCount.incrementAndGet();
		if (val <= 1 && _pool != null) {
			throw new IllegalStateException("attempt to acquire an already disposed entity");
		}
		return this;
	}

	/**
	 * @return the current ownership count (is decremented each time dispose() is called on this instance).
	 */
	public final int getOwnershipCount() {
		return _ownershipCount.get();
	}

	/**
	 * Disposes this instance. Must not be used after this method has been called.
	 * <p>
	 * When the ownership count drops to zero and this instance came from a pool, the instance is returned to the pool.
	 */
	public final void dispose() {
		int val = _ownershipCount.decrementAndGet();
		// A count below 0 means dispose() was called more times than there were owners. Only
		// pooled instances are checked.
		if (val < 0 && _pool != null) {
			throw new IllegalStateException("attempt to dispose an already disposed entity");
		} else if (val == 0 && _pool != null) {
			// The instance goes back to the pool only when the last owner disposes. Setting
			// created to false makes the next create() report it as reused.
			created = false;
			_pool.put(this);
			_memstats.onEntityDisposed(SIPQuoteMessageFields.class, EntityType.EmbeddedEntity, true);
		}
	}

	@Override
	public final Object clone() {
		// Copies field by field through the setters, so the clone gets its own POJO with the same
		// set and unset state. Unset fields stay unset rather than zero.
		SIPQuoteMessageFields clonee = SIPQuoteMessageFields.create();
		if (hasExchangeTimestamp()) {
			clonee.setExchangeTimestamp(getExchangeTimestamp());
		}
		if (hasBidExchangeID()) {
			clonee.setBidExchangeID(getBidExchangeID());
		}
		if (hasBidPrice()) {
			clonee.setBidPrice(getBidPrice());
		}
		if (hasBidSize()) {
			clonee.setBidSize(getBidSize());
		}
		if (hasAskExchangeID()) {
			clonee.setAskExchangeID(getAskExchangeID());
		}
		if (hasAskPrice()) {
			clonee.setAskPrice(getAskPrice());
		}
		if (hasAskSize()) {
			clonee.setAskSize(getAskSize());
		}
		if (hasSipTimestamp()) {
			clonee.setSipTimestamp(getSipTimestamp());
		}
		if (hasSequenceNumber()) {
			clonee.setSequenceNumber(getSequenceNumber());
		}
		if (hasTape()) {
			clonee.setTape(getTape());
		}
		if (hasSymbol()) {
			clonee.setSymbol(getSymbol());
		}
		return clonee;
	}

	public final boolean isValid() {
		return true;
	}

	public final void getValidationErrors(List<XString> errors, String context) {
	}

	@Override
	public final String toString() {
		DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
		dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
		StringBuilder builder = new StringBuilder();
		// c counts fields already appended, so only the first gets no leading comma. An entity
		// with no set fields prints "{}".
		int c = 0;
		builder.append("{");
		if (hasExchangeTimestamp())
			builder.append(0 == c++ ? "" : ",").append("ExchangeTimestamp=").append(getExchangeTimestamp());
		if (hasBidExchangeID())
			builder.append(0 == c++ ? "" : ",").append("BidExchangeID=").append(getBidExchangeID());
		if (hasBidPrice())
			builder.append(0 == c++ ? "" : ",").append("BidPrice=").append(getBidPrice());
		if (hasBidSize())
			builder.append(0 == c++ ? "" : ",").append("BidSize=").append(getBidSize());
		if (hasAskExchangeID())
			builder.append(0 == c++ ? "" : ",").append("AskExchangeID=").append(getAskExchangeID());
		if (hasAskPrice())
			builder.append(0 == c++ ? "" : ",").append("AskPrice=").append(getAskPrice());
		if (hasAskSize())
			builder.append(0 == c++ ? "" : ",").append("AskSize=").append(getAskSize());
		if (hasSipTimestamp())
			builder.append(0 == c++ ? "" : ",").append("SipTimestamp=").append(getSipTimestamp());
		if (hasSequenceNumber())
			builder.append(0 == c++ ? "" : ",").append("SequenceNumber=").append(getSequenceNumber());
		if (hasTape())
			builder.append(0 == c++ ? "" : ",").append("Tape=").append(getTape());
		if (hasSymbol())
			builder.append(0 == c++ ? "" : ",").append("Symbol=").append(getSymbol());
		builder.append("}");
		return builder.toString();
	}

	/**
	 * Empty array used to easily represent a null value for entity lists
	 */
	public static final SIPQuoteMessageFields[] EMPTY_ARRAY = new SIPQuoteMessageFields[0];
}
