/*
 * Represents a price bar message (timestamp, open, high, low, close, volume, count, symbol) that
 * keeps its data in two forms: a tagged binary buffer and a pooled Pojo of plain fields. Field
 * accessors all go through pojo(), which loads the Pojo from the buffer on first use. sync()
 * writes a dirty Pojo back through a Serializer before any serializeTo or copy. Deserializer walks
 * the tags and pushes values into a Callback, which both the Pojo and the per-field reflectors
 * use. Entities, Pojos, serializers and deserializers come from shared threaded pools that report
 * to memory statistics, and the storage policy decides which form survives.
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
import com.neeve.adm.runtime.AdmRuntime.DataStoragePolicy;
import com.neeve.adm.runtime.annotations.AdmFactoryInfo;
import com.neeve.adm.runtime.annotations.AdmGenerated;
import com.neeve.config.Config;
import com.neeve.io.IIOBufferBackedEntity;
import com.neeve.io.IOBuffer;
import com.neeve.io.IOElasticBuffer;
import com.neeve.lang.XString;
import com.neeve.lang.XStringDeserializer;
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

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;

import static com.neeve.memory.MemoryStats.EntityType.Message;

/**
 * Type id 4 here is the same value the constructor hands to its base and getGlobalTypeString
 * prints. The class is its own message reflector, index mapper and buffer sizer, so each of those
 * roles is served by methods further down.
 */
@AdmGenerated(
		encoding = "quark",
		compatLevel = "5.0.0",
		admVersion = "nvx-rumi-adm v4.0 (build 518)",
		buildInfo = "nvx-rumi-datafye-roe-0.0.5 (Rumi ADM Maven Plugin)",
		date = "1/17/24, 4:00 AM"
)
@AdmFactoryInfo
(
	factoryClass = MessageFactory.class,
	vfid = -1,
	ofid = -1,
	typeId = 4
)
@JsonPropertyOrder({ "timestamp", "open", "high", "low", "close", "volume", "count", "symbol" })
public final class HourOHLCMessage extends RogNode implements IHourOHLCMessage, IIOBufferBackedEntity, IRogJsonizable, MessageReflector, IdxMappable, UtlPool.Item<HourOHLCMessage>, AdmRuntime.BufferSizer {


// Carries the UUID into the entity pool's factory and carries back whether a new entity had to be
// constructed. init clears wasCreated so one argument object can be reused across pool requests
// without reporting a stale true.
static final 
	class HourOHLCMessagePoolFactoryItemCreateArgument
{

	UUID id;
	boolean wasCreated;

	HourOHLCMessagePoolFactoryItemCreateArgument init(UUID id)
	{
		this.id = id;
		this.wasCreated = false;
		return this;
	}

}

private final static class HourOHLCMessagePoolFactory implements UtlPool.Factory<HourOHLCMessage>
{

	/**
	 * Runs only when the pool has nothing free to hand out; it flags the argument and builds a new
	 * entity with the given id. Any argument that is not this create-argument type fails the cast.
	 */
	public final HourOHLCMessage createItem(Object args)
	{
		HourOHLCMessagePoolFactoryItemCreateArgument arg = (HourOHLCMessagePoolFactoryItemCreateArgument)args;
		arg.wasCreated = true;
		return new HourOHLCMessage(arg.id);
	}

	public final HourOHLCMessage[] createItemArray(int length)
	{
		return new HourOHLCMessage[length];
	}

}

private final static class HourOHLCMessagePoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<HourOHLCMessage>
{

	/**
	 * The pool hands items it will not keep to this receiver, and they are counted as leaked in
	 * the memory statistics rather than disposed. The receivers for Pojos, serializers and
	 * deserializers below do the same for their own kinds.
	 */
	public final void process(HourOHLCMessage item)
	{
		_memstats.onEntityLeaked(HourOHLCMessage.class, Message);
	}

}

private final static class HourOHLCMessagePojoPoolFactory implements UtlPool.Factory<Pojo>
{

	public final Pojo createItem(Object args)
	{
		return new Pojo();
	}

	public final Pojo[] createItemArray(int length)
	{
		return new Pojo[length];
	}

}

private final static class HourOHLCMessagePojoPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Pojo>
{

	public final void process(Pojo item)
	{
		_memstats.onEntityPojoLeaked(HourOHLCMessage.class, Message);
	}

}

private final static class HourOHLCMessageSerializerPoolFactory implements UtlPool.Factory<Serializer>
{

	public final Serializer createItem(Object args)
	{
		return new Serializer();
	}

	public final Serializer[] createItemArray(int length)
	{
		return new Serializer[length];
	}

}

private final static class HourOHLCMessageSerializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Serializer>
{

	public final void process(Serializer item)
	{
		_memstats.onEntitySerializerLeaked(HourOHLCMessage.class, Message);
	}

}

private final static class HourOHLCMessageDeserializerPoolFactory implements UtlPool.Factory<Deserializer>
{

	public final Deserializer createItem(Object args)
	{
		return new Deserializer();
	}

	public final Deserializer[] createItemArray(int length)
	{
		return new Deserializer[length];
	}

}

private final static class HourOHLCMessageDeserializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Deserializer>
{

	public final void process(Deserializer item)
	{
		_memstats.onEntityDeserializerLeaked(HourOHLCMessage.class, Message);
	}

}

// Writes fields of this message type into a native memory region at _addr, with _len as the write
// position. Each field is a two-byte tag followed by its payload; the bits above the lowest three
// hold the field id, and the low three bits give the payload kind. With a sizer set the region
// grows before each write; without one the caller must have reserved enough room. Fields may be
// written in any order, and done() must come last so a bound entity learns the final length.
public final static 
	class Serializer 
	implements IQuarkChildSerializationCompletionCallback, UtlPool.Item<Serializer>, AdmRuntime.BufferSizer
{

	/**
	 * Flag bits used by the pooled helper types: CREATED marks an object built by its constructor
	 * rather than handed back by the pool, POOLED one currently in the pool, and PRIVATE one whose
	 * allocation and disposal are not counted.
	 */
	private final static byte FLG_CREATED = 1;
	private final static byte FLG_POOLED = 1 << 1;
	private final static byte FLG_PRIVATE = 1 << 2;

	private final static MemoryStats _memstats = MemoryStats.getInstance();
	private HourOHLCMessage _entity;
	/**
	 * Offset of a pending child-object length slot, or -1 for none; every field writer refuses to
	 * run while it is zero or more.
	 */
	private int _mark;
	private int _len;
	/**
	 * Native address of the target; zero is the uninitialized state that every public writer and
	 * reader checks.
	 */
	private long _addr;
	/**
	 * When set, writes may grow the target and _addr follows the returned address; the owning
	 * message sets itself here for auto-resize.
	 */
	private AdmRuntime.BufferSizer _sizer;
	private UtlPool<Serializer> _pool;
	private byte _flags;

	/**
	 * Only the pool factory constructs serializers, so CREATED set here marks a first-time
	 * allocation for create() to tell apart from a reused one.
	 */
	@SuppressWarnings("unused")
	Serializer()
	{
		setCreated();
	}

	/**
	 * Takes a serializer from the shared pool. A private one is left out of allocation accounting.
	 * A public one passes !isCreated() to the statistics, which is true for an object that came
	 * back from the pool, because only the constructor sets CREATED and dispose() clears it.
	 */
	public final static Serializer create(boolean pvt)
	{
		Serializer rc = _entitySerializerPool.get(null);
		if (pvt) {
			rc.setPrivate();
		} else {
			rc.clearPrivate();
			_memstats.onEntitySerializerAllocated(HourOHLCMessage.class, Message, !rc.isCreated());
		}
		rc.clearPooled();
		return rc;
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
	 * Replaces _addr with what the sizer returns, because growing the backing buffer can move its
	 * native memory.
	 */
	@SuppressWarnings("unused")
	private final void ensureCapacity(int val)
	{
		if (_sizer != null) {
			_addr = _sizer.ensureCapacity(_addr, val);
		}
	}

	/**
	 * Targets a raw region and drops any entity binding. The len argument becomes the starting
	 * write position, so passing the size of existing content makes later writes append after it.
	 * A _mark of -1 means no child slot is pending.
	 */
	public final Serializer init(long addr, int len)
	{
		_entity = null;
		_addr = addr;
		_mark = -1;
		_len = len;
		return this;
	}

	public final Serializer init(IOBuffer buffer, int len)
	{
		return init(buffer.getNativeAddress(), len);
	}

	public final Serializer init(IOBuffer buffer)
	{
		return init(buffer.getNativeAddress(), 0);
	}

	/**
	 * Writes into the entity's own serialized buffer from position zero and remembers the entity
	 * so done() can store the length on it. The buffer must already exist, which serializer(int,
	 * boolean) ensures before calling this.
	 */
	@SuppressWarnings("hiding")
	final Serializer init(HourOHLCMessage entity)
	{
		init(entity.getSerializedBuffer(), 0);
		_entity = entity;
		return this;
	}

	public final Serializer setSizer(AdmRuntime.BufferSizer sizer)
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
		if (!isInitialized()) {
			throw new IllegalStateException("not initialized");
		}
		return _len;
	}

	public final void getTo(IOBuffer buffer, int offset)
	{
		if (!isInitialized()) {
			throw new IllegalStateException("not initialized");
		}
		// Rejects the copy when the destination has fewer than _len bytes past offset; for
		// example, a 64-byte buffer at offset 60 can take at most 4 bytes.
		if ((buffer.getLength() - offset) < _len) {
			throw new IllegalArgumentException("not enough space in supplied buffer");
		}
		buffer.putFrom(offset, _addr, 0, _len);
	}

	public final int getTo(long addr, int offset)
	{
		if (!isInitialized()) {
			throw new IllegalStateException("not initialized");
		}
		// The raw-address form performs no bounds check, so the caller must make sure _len bytes
		// fit at addr plus offset.
		IOBuffer.copy(_addr, 0, addr, offset, _len);
		return _len;
	}

	public final void putFrom(IOBuffer buffer, int offset, int len)
	{
		if (!isInitialized()) {
			throw new IllegalStateException("not initialized");
		}
		// Appends len raw bytes after the current content, growing the target first only when a
		// sizer is present.
		if (hasSizer()) ensureCapacity(_len + len);
		buffer.getTo(offset, _addr, _len, len);
		_len += len;
	}

	public final void putFrom(long addr, int offset, int len)
	{
		if (!isInitialized()) {
			throw new IllegalStateException("not initialized");
		}
		if (hasSizer()) ensureCapacity(_len + len);
		IOBuffer.copy(addr, offset, _addr, _len, len);
		_len += len;
	}

	/**
	 * Writes tag 0x14 and the 8-byte value, 10 bytes in all, which is the same 10 the Pojo adds
	 * when timestamp is first set. Traced through Deserializer.run: 0x14 is 20, 20 >>> 3 gives
	 * field id 2, which is timestamp, and 20 & 7 gives kind 4, an 8-byte payload.
	 */
	public final Serializer timestamp(long val)
	{
		if (!isInitialized()) {
			throw new IllegalStateException("not initialized");
		}
		// A pending child slot would be overwritten by an ordinary field, so writing is refused
		// until childSerializeComplete closes it.
		if (_mark >= 0) {
			throw new IllegalStateException("child object serialization in progress");
		}
		// Only a sizer can grow the target; without one the 10 bytes must already be available.
		if (hasSizer()) ensureCapacity(_len + 10);
		IOBuffer.putShort(_addr, _len, (short)0x14);
		_len += 2;
		IOBuffer.putLong(_addr, _len, val);
		_len += 8;
		return this;
	}

	/**
	 * Tag 0x1C is 28: 28 >>> 3 is id 3 for open and 28 & 7 is kind 4, followed by the double's 8
	 * bytes.
	 */
	public final Serializer open(double val)
	{
		if (!isInitialized()) {
			throw new IllegalStateException("not initialized");
		}
		if (_mark >= 0) {
			throw new IllegalStateException("child object serialization in progress");
		}
		if (hasSizer()) ensureCapacity(_len + 10);
		IOBuffer.putShort(_addr, _len, (short)0x1C);
		_len += 2;
		IOBuffer.putDouble(_addr, _len, val);
		_len += 8;
		return this;
	}

	/**
	 * Tag 0x24 is 36, which decodes to id 4 (high) and kind 4.
	 */
	public final Serializer high(double val)
	{
		if (!isInitialized()) {
			throw new IllegalStateException("not initialized");
		}
		if (_mark >= 0) {
			throw new IllegalStateException("child object serialization in progress");
		}
		if (hasSizer()) ensureCapacity(_len + 10);
		IOBuffer.putShort(_addr, _len, (short)0x24);
		_len += 2;
		IOBuffer.putDouble(_addr, _len, val);
		_len += 8;
		return this;
	}

	/**
	 * Tag 0x2C is 44, which decodes to id 5 (low) and kind 4.
	 */
	public final Serializer low(double val)
	{
		if (!isInitialized()) {
			throw new IllegalStateException("not initialized");
		}
		if (_mark >= 0) {
			throw new IllegalStateException("child object serialization in progress");
		}
		if (hasSizer()) ensureCapacity(_len + 10);
		IOBuffer.putShort(_addr, _len, (short)0x2C);
		_len += 2;
		IOBuffer.putDouble(_addr, _len, val);
		_len += 8;
		return this;
	}

	/**
	 * Tag 0x34 is 52, which decodes to id 6 (close) and kind 4.
	 */
	public final Serializer close(double val)
	{
		if (!isInitialized()) {
			throw new IllegalStateException("not initialized");
		}
		if (_mark >= 0) {
			throw new IllegalStateException("child object serialization in progress");
		}
		if (hasSizer()) ensureCapacity(_len + 10);
		IOBuffer.putShort(_addr, _len, (short)0x34);
		_len += 2;
		IOBuffer.putDouble(_addr, _len, val);
		_len += 8;
		return this;
	}

	/**
	 * Tag 0x3C is 60, which decodes to id 7 (volume) and kind 4, with the long written in 8 bytes.
	 */
	public final Serializer volume(long val)
	{
		if (!isInitialized()) {
			throw new IllegalStateException("not initialized");
		}
		if (_mark >= 0) {
			throw new IllegalStateException("child object serialization in progress");
		}
		if (hasSizer()) ensureCapacity(_len + 10);
		IOBuffer.putShort(_addr, _len, (short)0x3C);
		_len += 2;
		IOBuffer.putLong(_addr, _len, val);
		_len += 8;
		return this;
	}

	/**
	 * Tag 0x44 is 68, which decodes to id 8 (count) and kind 4; this is the highest id the reader
	 * recognises.
	 */
	public final Serializer count(long val)
	{
		if (!isInitialized()) {
			throw new IllegalStateException("not initialized");
		}
		if (_mark >= 0) {
			throw new IllegalStateException("child object serialization in progress");
		}
		if (hasSizer()) ensureCapacity(_len + 10);
		IOBuffer.putShort(_addr, _len, (short)0x44);
		_len += 2;
		IOBuffer.putLong(_addr, _len, val);
		_len += 8;
		return this;
	}

   /**
    * Writes the symbol field
    *
    * @param val - the value. When not set, pass null.
    */
	public final Serializer symbol(String val)
	{
		if (!isInitialized()) {
			throw new IllegalStateException("not initialized");
		}
		if (_mark >= 0) {
			throw new IllegalStateException("child object serialization in progress");
		}
		// A null value writes nothing, so the field stays absent and later decodes as unset.
		if (val == null) return this;
		if (hasSizer()) ensureCapacity(_len + 6 + val.length());
		// Tag 0x8 is id 1 (symbol) with kind 0: a 4-byte length followed by the bytes, so the
		// field costs 6 plus the length. The length is val.length() and one byte is written per
		// character, so "XYZ" takes 2 + 4 + 3 = 9 bytes.
		IOBuffer.putShort(_addr, _len, (short)0x8);
		_len += 2;
		IOBuffer.putInt(_addr, _len, val.length());
		_len += 4;
		IOBuffer.putASCIICharSequence(_addr, _len, val);
		_len += val.length();
		return this;
	}

   /**
    * Writes the symbol field
    *
    * @param val - the value. When not set, pass null.
    */
	public final Serializer symbol(XString val)
	{
		if (!isInitialized()) {
			throw new IllegalStateException("not initialized");
		}
		if (_mark >= 0) {
			throw new IllegalStateException("child object serialization in progress");
		}
		// Null and null-valued XStrings both leave the field absent.
		if (val == null || val.isNull()) return this;
		if (hasSizer()) ensureCapacity(_len + 6 + val.serializedLength());
		IOBuffer.putShort(_addr, _len, (short)0x8);
		_len += 2;
		IOBuffer.putInt(_addr, _len, val.serializedLength());
		_len += 4;
		// The position advances by what getTo reports, which has to equal the serializedLength
		// written into the prefix for the reader to stay aligned.
		_len += val.getTo(_addr, _len);
		return this;
	}

   /**
    * Writes the symbol field
    *
    * @param val - the value. When not set, pass null.
    * @param offset - the offset 
    * @param len - the length
    */
	public final Serializer symbol(byte[] val, int offset, int len)
	{
		if (!isInitialized()) {
			throw new IllegalStateException("not initialized");
		}
		if (_mark >= 0) {
			throw new IllegalStateException("child object serialization in progress");
		}
		// Only the array reference is tested for null; offset and len are taken as given, and len
		// becomes the length prefix.
		if (val == null) return this;
		if (hasSizer()) ensureCapacity(_len + 6 + len);
		IOBuffer.putShort(_addr, _len, (short)0x8);
		_len += 2;
		IOBuffer.putInt(_addr, _len, len);
		_len += 4;
		IOBuffer.putFrom(_addr, _len, val, offset, len);
		_len += len;
		return this;
	}

   /**
    * Writes the symbol field
    *
    * @param val - the value
    */
	public final Serializer symbol(byte[] val)
	{
		// Reads val.length before delegating, so a null array fails here instead of leaving the
		// field unset as the other overloads do.
		return symbol(val, 0, val.length);
	}

   /**
    * Writes the symbol field
    *
    * @param val - the value. When not set, pass null.
    */
	public final Serializer symbol(XStringDeserializer val)
	{
		if (!isInitialized()) {
			throw new IllegalStateException("not initialized");
		}
		if (_mark >= 0) {
			throw new IllegalStateException("child object serialization in progress");
		}
		if (val == null) return this;
		// Copies the bytes the given view currently points at, using its serializedLength as the
		// prefix.
		if (hasSizer()) ensureCapacity(_len + 6 + val.serializedLength());
		IOBuffer.putShort(_addr, _len, (short)0x8);
		_len += 2;
		IOBuffer.putInt(_addr, _len, val.serializedLength());
		_len += 4;
		_len += val.getTo(_addr, _len);
		return this;
	}

   /**
    * Writes the symbol field
    *
    * @param val - the value. When not set, pass null.
    * @param offset - the offset 
    * @param len - the length
    */
	public final Serializer symbol(IOBuffer val, int offset, int len)
	{
		if (!isInitialized()) {
			throw new IllegalStateException("not initialized");
		}
		if (_mark >= 0) {
			throw new IllegalStateException("child object serialization in progress");
		}
		// Here val is an IOBuffer; len bytes from its offset are copied straight into the target.
		if (val == null) return this;
		if (hasSizer()) ensureCapacity(_len + 6 + len);
		IOBuffer.putShort(_addr, _len, (short)0x8);
		_len += 2;
		IOBuffer.putInt(_addr, _len, len);
		_len += 4;
		val.getTo(offset, _addr, _len, len);
		_len += len;
		return this;
	}

	/**
	 * Closes a pass: stores _len on the bound entity, resets _mark and returns _len.
	 * Pojo.serialize returns this value, and sync() makes it the message's valid length.
	 */
	public final int done()
	{
		if (_entity != null) {
			_entity.setSerializedBufferLength(_len);
		}
		_mark = -1;
		return _len;
	}

	/**
	 * Pool hook only; a pooled serializer keeps its previous target until one of the init
	 * overloads repoints it.
	 */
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
	 * Returns the serializer to its pool. Clearing CREATED first makes the next create() count it
	 * as reused, and without a pool nothing is put back.
	 */
	final void dispose()
	{
		clearCreated();
		if (_pool != null) {
			setPooled();
			_pool.put(this);
			if (!isPrivate()) {
				_memstats.onEntitySerializerDisposed(HourOHLCMessage.class, Message, true);
			}
		}
	}

	/**
	 * Fills the 4-byte slot at _mark with the child's size, which is the new position len minus
	 * the position before the child. It then jumps to len and closes the slot. With _len at 20 and
	 * len at 50, the slot receives 30.
	 */
	public final void childSerializeComplete(int len)
	{
		if (_mark < 0) {
			throw new IllegalStateException("child object serialization in not in progress");
		}
		IOBuffer.putInt(_addr, _mark, len - _len);
		_len = len;
		_mark = -1;
	}

	/**
	 * Forwards to the sizer and keeps the returned address for later writes. It needs a sizer; the
	 * field writers reach it only after hasSizer() is true.
	 */
	public final long ensureCapacity(long addr, int capacity)
	{
		return _addr = _sizer.ensureCapacity(addr, capacity);
	}

	

}

// Decodes the format that Serializer writes, over the region set by init, and pushes each
// recognised field to a Callback without keeping any decoded value itself.
public final static class Deserializer implements UtlPool.Item<Deserializer> {


/**
 * Callback interface for non streaming deserializer.
 * Typically used internally for entity deserialization.
 */
public interface Callback
{

/**
 * Handlers are called in the order the fields appear in the bytes, not in field-id order; a field
 * absent from the bytes produces no call.
 */
void handleTimestamp(long val);

 void handleOpen(double val);

 void handleHigh(double val);

 void handleLow(double val);

 void handleClose(double val);

 void handleVolume(long val);

 void handleCount(long val);

/**
 * The view passed here is shared and re-pointed for every symbol field, so a handler has to copy
 * the bytes before returning.
 */
void handleSymbol(XStringDeserializer val);


}

/**
 * Abstract no-op implementation of {@link Callback}.
 * Typically used internally for entity deserialization.
 */
public static abstract class AbstractCallbackImpl implements Callback
{

/**
 * Empty bodies let a subclass override one handler and ignore every other field, which the
 * single-field readers further down rely on.
 */
public void handleTimestamp(long val) {

}

public void handleOpen(double val) {

}

public void handleHigh(double val) {

}

public void handleLow(double val) {

}

public void handleClose(double val) {

}

public void handleVolume(long val) {

}

public void handleCount(long val) {

}

public void handleSymbol(XStringDeserializer val) {

}


}


/**
 * The shared view mentioned above; run re-initialises it over each symbol payload instead of
 * allocating a new one.
 */
private final XStringDeserializer _stringDeserializer = XStringDeserializer.create();

private final static byte FLG_CREATED = 1;
private final static byte FLG_POOLED = 1 << 1;
private final static byte FLG_PRIVATE = 1 << 2;

private final static MemoryStats _memstats = MemoryStats.getInstance();
private long _addr;
/**
 * _offset and _len bound the bytes that are decoded; run stops at _offset + _len.
 */
private int _offset;
private int _len;
/**
 * Set by stop() from inside a handler, and cleared at the start of each run.
 */
private boolean _stopped;
private UtlPool<Deserializer> _pool;
private byte _flags;

@SuppressWarnings("unused")
Deserializer()
{
	setCreated();
}

public final static Deserializer create(boolean pvt)
{
	Deserializer rc = _entityDeserializerPool.get(null);
	if (pvt) {
		rc.setPrivate();
	} else {
		rc.clearPrivate();
		_memstats.onEntityDeserializerAllocated(HourOHLCMessage.class, Message, !rc.isCreated());
	}
	rc.clearPooled();
	return rc;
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
 * Points at len bytes from offset within the native region; nothing is read until run is called.
 */
public final Deserializer init(long addr, int offset, int len)
{
	_addr = addr;
	_offset = offset;
	_len = len;
	return this;
}

public final Deserializer init(IOBuffer buffer, int offset, int len)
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
	if (!isInitialized()) {
		throw new IllegalStateException("not initialized");
	}
	return _len;
}

/**
 * Copies the undecoded bytes, starting at _offset, to a destination after checking its room; the
 * message's deserializeFrom(Deserializer) uses this to take its own copy.
 */
public final void getTo(IOBuffer buffer, int offset)
{
	if (!isInitialized()) {
		throw new IllegalStateException("not initialized");
	}
	if ((buffer.getLength() - offset) < _len) {
		throw new IllegalArgumentException("not enough space in supplied buffer");
	}
	buffer.putFrom(offset, _addr, _offset, _len);
}

public final int getTo(long addr, int offset)
{
	if (!isInitialized()) {
		throw new IllegalStateException("not initialized");
	}
	IOBuffer.copy(_addr, _offset, addr, offset, _len);
	return _len;
}

/**
 * Walks tags from _offset until _offset + _len or a stop. Known ids 1 to 8 hand their value to the
 * callback. Other ids are skipped using the kind in the low three bits: 0 is a 4-byte length
 * followed by that many bytes, and 1, 2, 3 and 4 are fixed sizes of 1, 2, 4 and 8 bytes. Kinds 5
 * to 7 throw as a corrupt field.
 */
public final void run(Callback cb)
{
	if (!isInitialized()) {
		throw new IllegalStateException("not initialized");
	}
	long addr = _addr;
	final int lim = _offset + _len;
	int pos = _offset;
	int flen;
	int fid;
	// Reset on every run so a stop() from an earlier walk does not end this one before it starts.
	_stopped = false;
	while (!_stopped && pos < lim) {
		// Masking with 0xFFFF turns the signed short into 0..65535 before the shift, so a tag with
		// its top bit set still yields a positive id.
		fid = (IOBuffer.getShort(addr, pos) & 0xFFFF) >>> 3;
		switch(fid) {
			case 1: {
				// flen first holds the symbol's byte count for the view, then gains the 4-byte
				// prefix so the step past the field is right: a 3-byte symbol moves pos by 2 + 4 +
				// 3 = 9.
				flen = IOBuffer.getInt(addr, pos + 2);
				cb.handleSymbol(_stringDeserializer.init(addr, pos + 6, flen));
				flen += 4;
				break;
			}
			case 2: {
				flen = 8;
				cb.handleTimestamp(IOBuffer.getLong(addr, pos + 2));
				break;
			}
			case 3: {
				flen = 8;
				cb.handleOpen(IOBuffer.getDouble(addr, pos + 2));
				break;
			}
			case 4: {
				flen = 8;
				cb.handleHigh(IOBuffer.getDouble(addr, pos + 2));
				break;
			}
			case 5: {
				flen = 8;
				cb.handleLow(IOBuffer.getDouble(addr, pos + 2));
				break;
			}
			case 6: {
				flen = 8;
				cb.handleClose(IOBuffer.getDouble(addr, pos + 2));
				break;
			}
			case 7: {
				flen = 8;
				cb.handleVolume(IOBuffer.getLong(addr, pos + 2));
				break;
			}
			case 8: {
				flen = 8;
				cb.handleCount(IOBuffer.getLong(addr, pos + 2));
				break;
			}
			default: {
				// An id this reader does not know is stepped over rather than rejected, so bytes
				// carrying extra fields still decode.
				switch(IOBuffer.getShort(addr, pos) & 7) {
					case 0: {
						flen = 4 + IOBuffer.getInt(addr, pos + 2);
						break;
					}
					case 1: {
						flen = 1;
						break;
					}
					case 2: {
						flen = 2;
						break;
					}
					case 3: {
						flen = 4;
						break;
					}
					case 4: {
						flen = 8;
						break;
					}
					default: {
						throw new IllegalStateException("corrupt field - #" + ((IOBuffer.getShort(addr, pos) & 0xFFFF) >>> 3));
					}
				}
			}
		}
		// Each field occupies its 2-byte tag plus flen, so a fixed 8-byte field advances pos by
		// 10.
		pos += (2 + flen);
	}
}

/**
 * Checked only at the top of each loop pass, so the field whose handler calls stop() is still
 * fully delivered and nothing after it is.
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

final void dispose()
{
	clearCreated();
	if (_pool != null) {
		setPooled();
		_pool.put(this);
		if (!isPrivate()) {
			_memstats.onEntityDeserializerDisposed(HourOHLCMessage.class, Message, true);
		}
	}
}


}

// Plain-field form of the message. One long bitmask records which fields are set, using bits 0x1
// to 0x80 in the order timestamp, open, high, low, close, volume, count, symbol. _serializedLength
// is kept equal to the bytes Serializer would write for exactly those fields, so sync() can size
// the buffer without a trial pass. _dirty marks changes not yet written back, and _readonly makes
// every setter and clear method throw.
public final static class Pojo implements UtlPool.Item<Pojo> {

private final static byte FLG_CREATED = 1;
private final static byte FLG_POOLED = 1 << 1;
private final static byte FLG_PRIVATE = 1 << 2;
private final static byte FLG_ONLY_POJOS = 1 << 3;

private final static MemoryStats _memstats = MemoryStats.getInstance();
private final long[] _fieldBitmask = new long[1];
/**
 * Bound to this Pojo, so deserialize feeds each decoded field straight into its own setters.
 */
private final DeserializationCallback _deserializationCallback = new DeserializationCallback();
private UtlPool<Pojo> _pool;
private int _serializedLength;
/**
 * True once the Pojo reflects the message, either because it was decoded from the buffer or
 * because it was marked initialized when there was no buffer; the message's hasPojo() and the
 * reflectors test it.
 */
private boolean _initialized;
private boolean _readonly;
private boolean _dirty;
private byte _flags;

private long _usrTimestamp;


private double _usrOpen;


private double _usrHigh;


private double _usrLow;


private double _usrClose;


private long _usrVolume;


private long _usrCount;


@SuppressWarnings("unused")
Pojo()
{
	setCreated();
}

public final static Pojo create(boolean pvt)
{
	Pojo rc = _entityPojoPool.get(null);
	if (pvt) {
		rc.setPrivate();
	} else {
		rc.clearPrivate();
		_memstats.onEntityPojoAllocated(HourOHLCMessage.class, Message, !rc.isCreated());
	}
	rc.clearPooled();
	return rc;
}

public final static Pojo create()
{
	return create(false);
}

/**
* For <code>timestamp</code> field 
*/
public final boolean hasTimestamp()
{
	return (_fieldBitmask[0] & 1L) != 0;
}

/**
* Gets the value of <code>timestamp</code> field 
* @return value of <code>timestamp</code> field 
*/
public final long getTimestamp()
{
	return _usrTimestamp;
}

/**
* Sets the value of <code>timestamp</code> field 
* @param val the value of <code>timestamp</code> field 
*/
public final  void setTimestamp(long val)
{
	// The read-only check comes before any change. The 10 bytes, a 2-byte tag plus an 8-byte
	// value, are added only when the field was unset, so setting timestamp twice on an empty Pojo
	// leaves the length at 10, not 20.
	if (_readonly) {
		throw new IllegalStateException("node is read only");
	}
	if (!hasTimestamp()) {
		_serializedLength += 10;
	}
	_fieldBitmask[0] |= 1L;
	_usrTimestamp = val;
	_dirty = true;
}

/**
* Clear <code>timestamp</code> field  (marks <code>timestamp</code> as not set and resets the field value)
*/
public final void clearTimestamp()
{
	if (_readonly) {
		throw new IllegalStateException("node is read only");
	}
	// Returns early when unset so the 10 bytes come off only once. Zeroing the value makes
	// getTimestamp return 0 for an unset field, just as after clear().
	if (!hasTimestamp()) return;
	_usrTimestamp = 0;
	_fieldBitmask[0] &= ~1L;
	_dirty = true;
	_serializedLength -= 10;
}

/**
* For <code>open</code> field 
*/
public final boolean hasOpen()
{
	return (_fieldBitmask[0] & 2L) != 0;
}

/**
* Gets the value of <code>open</code> field 
* @return value of <code>open</code> field 
*/
public final double getOpen()
{
	return _usrOpen;
}

/**
* Sets the value of <code>open</code> field 
* @param val the value of <code>open</code> field 
*/
public final  void setOpen(double val)
{
	if (_readonly) {
		throw new IllegalStateException("node is read only");
	}
	if (!hasOpen()) {
		_serializedLength += 10;
	}
	_fieldBitmask[0] |= 2L;
	_usrOpen = val;
	_dirty = true;
}

/**
* Clear <code>open</code> field  (marks <code>open</code> as not set and resets the field value)
*/
public final void clearOpen()
{
	if (_readonly) {
		throw new IllegalStateException("node is read only");
	}
	if (!hasOpen()) return;
	_usrOpen = 0;
	_fieldBitmask[0] &= ~2L;
	_dirty = true;
	_serializedLength -= 10;
}

/**
* For <code>high</code> field 
*/
public final boolean hasHigh()
{
	return (_fieldBitmask[0] & 4L) != 0;
}

/**
* Gets the value of <code>high</code> field 
* @return value of <code>high</code> field 
*/
public final double getHigh()
{
	return _usrHigh;
}

/**
* Sets the value of <code>high</code> field 
* @param val the value of <code>high</code> field 
*/
public final  void setHigh(double val)
{
	if (_readonly) {
		throw new IllegalStateException("node is read only");
	}
	if (!hasHigh()) {
		_serializedLength += 10;
	}
	_fieldBitmask[0] |= 4L;
	_usrHigh = val;
	_dirty = true;
}

/**
* Clear <code>high</code> field  (marks <code>high</code> as not set and resets the field value)
*/
public final void clearHigh()
{
	if (_readonly) {
		throw new IllegalStateException("node is read only");
	}
	if (!hasHigh()) return;
	_usrHigh = 0;
	_fieldBitmask[0] &= ~4L;
	_dirty = true;
	_serializedLength -= 10;
}

/**
* For <code>low</code> field 
*/
public final boolean hasLow()
{
	return (_fieldBitmask[0] & 8L) != 0;
}

/**
* Gets the value of <code>low</code> field 
* @return value of <code>low</code> field 
*/
public final double getLow()
{
	return _usrLow;
}

/**
* Sets the value of <code>low</code> field 
* @param val the value of <code>low</code> field 
*/
public final  void setLow(double val)
{
	if (_readonly) {
		throw new IllegalStateException("node is read only");
	}
	if (!hasLow()) {
		_serializedLength += 10;
	}
	_fieldBitmask[0] |= 8L;
	_usrLow = val;
	_dirty = true;
}

/**
* Clear <code>low</code> field  (marks <code>low</code> as not set and resets the field value)
*/
public final void clearLow()
{
	if (_readonly) {
		throw new IllegalStateException("node is read only");
	}
	if (!hasLow()) return;
	_usrLow = 0;
	_fieldBitmask[0] &= ~8L;
	_dirty = true;
	_serializedLength -= 10;
}

/**
* For <code>close</code> field 
*/
public final boolean hasClose()
{
	return (_fieldBitmask[0] & 0x10L) != 0;
}

/**
* Gets the value of <code>close</code> field 
* @return value of <code>close</code> field 
*/
public final double getClose()
{
	return _usrClose;
}

/**
* Sets the value of <code>close</code> field 
* @param val the value of <code>close</code> field 
*/
public final  void setClose(double val)
{
	if (_readonly) {
		throw new IllegalStateException("node is read only");
	}
	if (!hasClose()) {
		_serializedLength += 10;
	}
	_fieldBitmask[0] |= 0x10L;
	_usrClose = val;
	_dirty = true;
}

/**
* Clear <code>close</code> field  (marks <code>close</code> as not set and resets the field value)
*/
public final void clearClose()
{
	if (_readonly) {
		throw new IllegalStateException("node is read only");
	}
	if (!hasClose()) return;
	_usrClose = 0;
	_fieldBitmask[0] &= ~0x10L;
	_dirty = true;
	_serializedLength -= 10;
}

/**
* For <code>volume</code> field 
*/
public final boolean hasVolume()
{
	return (_fieldBitmask[0] & 0x20L) != 0;
}

/**
* Gets the value of <code>volume</code> field 
* @return value of <code>volume</code> field 
*/
public final long getVolume()
{
	return _usrVolume;
}

/**
* Sets the value of <code>volume</code> field 
* @param val the value of <code>volume</code> field 
*/
public final  void setVolume(long val)
{
	if (_readonly) {
		throw new IllegalStateException("node is read only");
	}
	if (!hasVolume()) {
		_serializedLength += 10;
	}
	_fieldBitmask[0] |= 0x20L;
	_usrVolume = val;
	_dirty = true;
}

/**
* Clear <code>volume</code> field  (marks <code>volume</code> as not set and resets the field value)
*/
public final void clearVolume()
{
	if (_readonly) {
		throw new IllegalStateException("node is read only");
	}
	if (!hasVolume()) return;
	_usrVolume = 0;
	_fieldBitmask[0] &= ~0x20L;
	_dirty = true;
	_serializedLength -= 10;
}

/**
* For <code>count</code> field 
*/
public final boolean hasCount()
{
	return (_fieldBitmask[0] & 0x40L) != 0;
}

/**
* Gets the value of <code>count</code> field 
* @return value of <code>count</code> field 
*/
public final long getCount()
{
	return _usrCount;
}

/**
* Sets the value of <code>count</code> field 
* @param val the value of <code>count</code> field 
*/
public final  void setCount(long val)
{
	if (_readonly) {
		throw new IllegalStateException("node is read only");
	}
	if (!hasCount()) {
		_serializedLength += 10;
	}
	_fieldBitmask[0] |= 0x40L;
	_usrCount = val;
	_dirty = true;
}

/**
* Clear <code>count</code> field  (marks <code>count</code> as not set and resets the field value)
*/
public final void clearCount()
{
	if (_readonly) {
		throw new IllegalStateException("node is read only");
	}
	if (!hasCount()) return;
	_usrCount = 0;
	_fieldBitmask[0] &= ~0x40L;
	_dirty = true;
	_serializedLength -= 10;
}

/**
 * Created once per Pojo and reused for every value. clear() leaves its bytes in place but hides
 * them by clearing bit 0x80, which getSymbol and serialize both test.
 */
private XString _usrSymbol = XString.create();
/**
* For <code>symbol</code> field 
*/
public final boolean hasSymbol()
{
	return (_fieldBitmask[0] & 0x80L) != 0;
}

public final XString getSymbol()
{
	// Hands out the Pojo's own XString rather than a copy, so the caller sees later changes;
	// returns null when the bit is clear or the value is null.
	return hasSymbol() && !_usrSymbol.isNull() ? _usrSymbol : null;
}

public final void getSymbolTo(XString val)
{
	// An unset symbol clears the target instead of leaving its old content.
	if (hasSymbol() && !_usrSymbol.isNull()) {
		_usrSymbol.getTo(val);
	} else {
		val.clear();
	}
}

public final  void setSymbolFrom(String val)
{
	if (_readonly) {
		throw new IllegalStateException("node is read only");
	}
	// A null String clears the field rather than storing an empty value.
	if (val == null) {
		clearSymbol();
		return;
	}
	// Measures the stored bytes before and after the change. When the field was already set, only
	// the difference moves the tracked length; otherwise the 6-byte header is added too. Replacing
	// a 2-byte value with a 4-byte one adds 2, and setting a 4-byte value on an unset field adds 6
	// + 4 = 10.
	final int nbytes1 = _usrSymbol.serializedLength();
	_usrSymbol.setFrom(val);
	final int nbytes2 = _usrSymbol.serializedLength();
	if (hasSymbol()) {
		_serializedLength += (nbytes2 - nbytes1);
	} else {
		_serializedLength += (6 + nbytes2);
		_fieldBitmask[0] |= 0x80L;
	}
	_dirty = true;
}

public final  void setSymbolFrom(CharSequence val)
{
	if (_readonly) {
		throw new IllegalStateException("node is read only");
	}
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
		_serializedLength += (6 + nbytes2);
		_fieldBitmask[0] |= 0x80L;
	}
	_dirty = true;
}

public final  void setSymbolFrom(long val)
{
	if (_readonly) {
		throw new IllegalStateException("node is read only");
	}
	// A primitive has no null case, so this overload always marks the field set.
	final int nbytes1 = _usrSymbol.serializedLength();
	_usrSymbol.setFrom(val);
	final int nbytes2 = _usrSymbol.serializedLength();
	if (hasSymbol()) {
		_serializedLength += (nbytes2 - nbytes1);
	} else {
		_serializedLength += (6 + nbytes2);
		_fieldBitmask[0] |= 0x80L;
	}
	_dirty = true;
}

public final  void setSymbolFrom(byte[] val, int offset, int len)
{
	if (_readonly) {
		throw new IllegalStateException("node is read only");
	}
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
		_serializedLength += (6 + nbytes2);
		_fieldBitmask[0] |= 0x80L;
	}
	_dirty = true;
}

public final  void setSymbolFrom(XString val)
{
	if (_readonly) {
		throw new IllegalStateException("node is read only");
	}
	if (val == null || val.isNull() ) {
		clearSymbol();
		return;
	}
	final int nbytes1 = _usrSymbol.serializedLength();
	_usrSymbol.setFrom(val);
	final int nbytes2 = _usrSymbol.serializedLength();
	if (hasSymbol()) {
		_serializedLength += (nbytes2 - nbytes1);
	} else {
		_serializedLength += (6 + nbytes2);
		_fieldBitmask[0] |= 0x80L;
	}
	_dirty = true;
}

public final  void setSymbolFrom(XStringDeserializer val)
{
	if (_readonly) {
		throw new IllegalStateException("node is read only");
	}
	if (val == null) {
		clearSymbol();
		return;
	}
	final int nbytes1 = _usrSymbol.serializedLength();
	// Copies out of the view into the Pojo's own XString, because Deserializer shares that view
	// and re-points it at the next symbol.
	val.getTo(_usrSymbol);
	final int nbytes2 = _usrSymbol.serializedLength();
	if (hasSymbol()) {
		_serializedLength += (nbytes2 - nbytes1);
	} else {
		_serializedLength += (6 + nbytes2);
		_fieldBitmask[0] |= 0x80L;
	}
	_dirty = true;
}

/**
* Clear <code>symbol</code> field  (marks <code>symbol</code> as not set and resets the field value)
*/
public final void clearSymbol()
{
	if (_readonly) {
		throw new IllegalStateException("node is read only");
	}
	if (!hasSymbol()) return;
	// Subtracts the current bytes and the 6-byte header before clearing the value, mirroring what
	// setSymbolFrom added.
	_serializedLength -= (_usrSymbol.serializedLength() + 6);
	_usrSymbol.clear(false);
	_fieldBitmask[0] &= ~0x80L;
	_dirty = true;
}

/**
 * Zeroes every scalar, the bitmask and the tracked length, and lifts read-only. The symbol's bytes
 * stay in its XString, hidden because bit 0x80 is now clear, so the next setSymbolFrom counts the
 * full header again. It leaves the Pojo dirty; reset() clears that flag.
 */
public final void clear()
{
		this._readonly = false;
	_usrTimestamp = 0L;
	_usrOpen = 0.0;
	_usrHigh = 0.0;
	_usrLow = 0.0;
	_usrClose = 0.0;
	_usrVolume = 0L;
	_usrCount = 0L;
	_fieldBitmask[0] = 0;
	_serializedLength = 0;
	_dirty = true;
}

private  Pojo setCreated()
{
	_flags |= FLG_CREATED;
	return this;
}

private  boolean isCreated()
{
	return (_flags & FLG_CREATED) != 0;
}

private  Pojo clearCreated()
{
	_flags &= ~FLG_CREATED;
	return this;
}

private  Pojo setPooled()
{
	_flags |= FLG_POOLED;
	return this;
}

private  boolean isPooled()
{
	return (_flags & FLG_POOLED) != 0;
}

private  Pojo clearPooled()
{
	_flags &= ~FLG_POOLED;
	return this;
}

private  Pojo setPrivate()
{
	_flags |= FLG_PRIVATE;
	return this;
}

private  boolean isPrivate()
{
	return (_flags & FLG_PRIVATE) != 0;
}

private  Pojo clearPrivate()
{
	_flags &= ~FLG_PRIVATE;
	return this;
}

private  Pojo setOnlyPojos()
{
	_flags |= FLG_ONLY_POJOS;
	return this;
}

private  boolean isOnlyPojos()
{
	return (_flags & FLG_ONLY_POJOS) != 0;
}

private  Pojo clearOnlyPojos()
{
	_flags &= ~FLG_ONLY_POJOS;
	return this;
}

/**
 * Only clear() and reset() lift this. deserialize still works on a read-only Pojo because it calls
 * clear() before the setters run.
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
	int len = _serializedLength;
	return len;
}

/**
 * Writes only the set fields, each through its own writer, and returns the byte count from done().
 * The serializer must be initialized. The write order need not follow field ids, since the reader
 * handles tags in any order.
 */
public final int serialize(Serializer serializer)
{
	if (!serializer.isInitialized()) {
		throw new IllegalArgumentException("serializer not initialized");
	}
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
 * Calls clear() first so fields missing from the bytes end up unset. The setters rebuild the
 * bitmask and tracked length but also mark the Pojo dirty, so a caller that only mirrors the
 * buffer clears dirty afterwards, as the message's pojo(boolean) does.
 */
public final void deserialize(Deserializer deserializer)
{
	if (!deserializer.isInitialized()) {
		throw new IllegalArgumentException("deserializer not initialized");
	}
	clear();
	deserializer.run(_deserializationCallback);
	_initialized = true;
}

/**
 * Leaves the Pojo blank, clean and uninitialized, so the message's next pojo() call decodes it
 * again from the current buffer.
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

final void dispose()
{
	clearCreated();
	if (_pool != null) {
		setPooled();
		_pool.put(this);
		if (!isPrivate()) {
			_memstats.onEntityPojoDisposed(HourOHLCMessage.class, Message, true);
		}
	}
}


/**
 * Adapts Deserializer callbacks to this Pojo's setters; as an inner class it reaches the enclosing
 * Pojo directly.
 */
private final class DeserializationCallback implements Deserializer.Callback
{

public final void handleTimestamp(long val)
{
	setTimestamp(val);
}

public final void handleOpen(double val)
{
	setOpen(val);
}

public final void handleHigh(double val)
{
	setHigh(val);
}

public final void handleLow(double val)
{
	setLow(val);
}

public final void handleClose(double val)
{
	setClose(val);
}

public final void handleVolume(long val)
{
	setVolume(val);
}

public final void handleCount(long val)
{
	setCount(val);
}

public final void handleSymbol(XStringDeserializer val)
{
	setSymbolFrom(val);
}


}


} // end of Pojo class
// timestamp handling 
private final static class TimestampDeserializer extends Deserializer.AbstractCallbackImpl {
	private final static byte FLG_WASRUN = 1;
	private final static byte FLG_WASSET = 1 << 1;
	private long _value;
	private Deserializer _deserializer;
	private byte _flags;
	private final void setWasRun() { _flags |= FLG_WASRUN; }
	private final void setWasSet() { _flags |= FLG_WASSET; }
	/**
	 * Runs the entity deserializer with a callback that reacts only to timestamp and stops at the
	 * first match, so later fields are never decoded. _flags is reset each run so an earlier hit
	 * does not carry over. _value is not reset, so it is meaningful only when wasSet() is true.
	 */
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

	@SuppressWarnings("hiding")
	public final void handleTimestamp(long val) {
		// Stopping here ends the walk right after this field, which keeps a single-field read from
		// decoding the rest.
		_value = val;
		setWasSet();
		_deserializer.stop();
	}


} // end of TimestampDeserializer()

// Name-based access to timestamp. With an initialized Pojo it answers from the Pojo; otherwise it
// scans the serialized buffer. hasValue, getValue and appendValueTo each start with their own
// scan, and getValue reads the value that its own scan captured.
private final static RogNonTransactionalField<HourOHLCMessage, Long> _timestampReflector = new RogNonTransactionalField<HourOHLCMessage, Long>("timestamp", HourOHLCMessage.class, "timestamp", Long.class, null) {

	private final static long serialVersionUID = 1L;

	// One reader per thread, since the reader holds state for the scan in progress and this
	// reflector is a single static instance.
	private final ThreadLocal<TimestampDeserializer> _fieldDeserializer = new ThreadLocal<TimestampDeserializer>();
	private final TimestampDeserializer getFieldDeserializer() {
		TimestampDeserializer fieldDeserializer = _fieldDeserializer.get();
		if (fieldDeserializer == null) {
			_fieldDeserializer.set(fieldDeserializer = new TimestampDeserializer());
		}
		return fieldDeserializer;
	}


	private final boolean resolveFieldValue(HourOHLCMessage node) {
		if (node.hasPojo()) {
			return node.hasTimestamp();
		} else {
			// deserializer(true) makes an empty buffer when none exists, so a message without data
			// reports the field absent instead of throwing. The message's deserializer is disposed
			// in finally, even when the walk throws on a corrupt field.
			Deserializer entityDeserializer = node.deserializer(true);
			try {
			    TimestampDeserializer fieldDeserializer = this.getFieldDeserializer();
			    fieldDeserializer.run(entityDeserializer);
			    return fieldDeserializer.wasSet();
			} finally {
				node.disposeDeserializer();
			}
		}
	}

	// Meaningful only right after resolveFieldValue returned true on the same thread, because the
	// buffer path returns what that scan captured.
	private final long getResolvedFieldValue(HourOHLCMessage node) {
		if (node.hasPojo()) {
			return node.getTimestamp();
		} else {
		    TimestampDeserializer fieldDeserializer = this.getFieldDeserializer();
		    return fieldDeserializer._value;
		}
	}

	// Null clears the field; otherwise the Long is unboxed and set through the message, which
	// writes into its Pojo.
	public final void setValue(HourOHLCMessage node, Long value) {
		if (value == null) 
			node.clearTimestamp();
		else
			node.setTimestamp((long)value);
	}

	@Override
	public final boolean hasValue(HourOHLCMessage node) {
		return this.resolveFieldValue(node);
	}

	@Override
	public final Long getValue(HourOHLCMessage node) {
		return this.resolveFieldValue(node) ? this.getResolvedFieldValue(node) : null;
	}

	@Override
	public final boolean appendValueTo(HourOHLCMessage node, XString target) {
		if (this.resolveFieldValue(node)) {
			target.append(this.getResolvedFieldValue(node));
			return true;
		}
		return false;
	}

};


// open handling 
private final static class OpenDeserializer extends Deserializer.AbstractCallbackImpl {
	private final static byte FLG_WASRUN = 1;
	private final static byte FLG_WASSET = 1 << 1;
	private double _value;
	private Deserializer _deserializer;
	private byte _flags;
	private final void setWasRun() { _flags |= FLG_WASRUN; }
	private final void setWasSet() { _flags |= FLG_WASSET; }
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

	@SuppressWarnings("hiding")
	public final void handleOpen(double val) {
		_value = val;
		setWasSet();
		_deserializer.stop();
	}


} // end of OpenDeserializer()

private final static RogNonTransactionalField<HourOHLCMessage, Double> _openReflector = new RogNonTransactionalField<HourOHLCMessage, Double>("open", HourOHLCMessage.class, "open", Double.class, null) {

	private final static long serialVersionUID = 1L;

	private final ThreadLocal<OpenDeserializer> _fieldDeserializer = new ThreadLocal<OpenDeserializer>();
	private final OpenDeserializer getFieldDeserializer() {
		OpenDeserializer fieldDeserializer = _fieldDeserializer.get();
		if (fieldDeserializer == null) {
			_fieldDeserializer.set(fieldDeserializer = new OpenDeserializer());
		}
		return fieldDeserializer;
	}


	private final boolean resolveFieldValue(HourOHLCMessage node) {
		if (node.hasPojo()) {
			return node.hasOpen();
		} else {
			Deserializer entityDeserializer = node.deserializer(true);
			try {
			    OpenDeserializer fieldDeserializer = this.getFieldDeserializer();
			    fieldDeserializer.run(entityDeserializer);
			    return fieldDeserializer.wasSet();
			} finally {
				node.disposeDeserializer();
			}
		}
	}

	private final double getResolvedFieldValue(HourOHLCMessage node) {
		if (node.hasPojo()) {
			return node.getOpen();
		} else {
		    OpenDeserializer fieldDeserializer = this.getFieldDeserializer();
		    return fieldDeserializer._value;
		}
	}

	public final void setValue(HourOHLCMessage node, Double value) {
		if (value == null) 
			node.clearOpen();
		else
			node.setOpen(value.doubleValue());
	}

	@Override
	public final boolean hasValue(HourOHLCMessage node) {
		return this.resolveFieldValue(node);
	}

	@Override
	public final Double getValue(HourOHLCMessage node) {
		return this.resolveFieldValue(node) ? this.getResolvedFieldValue(node) : null;
	}

	@Override
	public final boolean appendValueTo(HourOHLCMessage node, XString target) {
		if (this.resolveFieldValue(node)) {
			// Doubles are formatted with String.valueOf, so 101.25 appends as "101.25"; the long
			// fields append their numbers directly.
			target.append(String.valueOf(this.getResolvedFieldValue(node)));
			return true;
		}
		return false;
	}

};


// high handling 
private final static class HighDeserializer extends Deserializer.AbstractCallbackImpl {
	private final static byte FLG_WASRUN = 1;
	private final static byte FLG_WASSET = 1 << 1;
	private double _value;
	private Deserializer _deserializer;
	private byte _flags;
	private final void setWasRun() { _flags |= FLG_WASRUN; }
	private final void setWasSet() { _flags |= FLG_WASSET; }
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

	@SuppressWarnings("hiding")
	public final void handleHigh(double val) {
		_value = val;
		setWasSet();
		_deserializer.stop();
	}


} // end of HighDeserializer()

// Reflector for high. Apart from the Pojo accessors it calls and its own reader type, it matches
// the open reflector, so a change to one usually belongs in all eight.
private final static RogNonTransactionalField<HourOHLCMessage, Double> _highReflector = new RogNonTransactionalField<HourOHLCMessage, Double>("high", HourOHLCMessage.class, "high", Double.class, null) {

	private final static long serialVersionUID = 1L;

	private final ThreadLocal<HighDeserializer> _fieldDeserializer = new ThreadLocal<HighDeserializer>();
	private final HighDeserializer getFieldDeserializer() {
		HighDeserializer fieldDeserializer = _fieldDeserializer.get();
		if (fieldDeserializer == null) {
			_fieldDeserializer.set(fieldDeserializer = new HighDeserializer());
		}
		return fieldDeserializer;
	}


	private final boolean resolveFieldValue(HourOHLCMessage node) {
		if (node.hasPojo()) {
			return node.hasHigh();
		} else {
			Deserializer entityDeserializer = node.deserializer(true);
			try {
			    HighDeserializer fieldDeserializer = this.getFieldDeserializer();
			    fieldDeserializer.run(entityDeserializer);
			    return fieldDeserializer.wasSet();
			} finally {
				node.disposeDeserializer();
			}
		}
	}

	private final double getResolvedFieldValue(HourOHLCMessage node) {
		if (node.hasPojo()) {
			return node.getHigh();
		} else {
		    HighDeserializer fieldDeserializer = this.getFieldDeserializer();
		    return fieldDeserializer._value;
		}
	}

	public final void setValue(HourOHLCMessage node, Double value) {
		if (value == null) 
			node.clearHigh();
		else
			node.setHigh(value.doubleValue());
	}

	@Override
	public final boolean hasValue(HourOHLCMessage node) {
		return this.resolveFieldValue(node);
	}

	@Override
	public final Double getValue(HourOHLCMessage node) {
		return this.resolveFieldValue(node) ? this.getResolvedFieldValue(node) : null;
	}

	@Override
	public final boolean appendValueTo(HourOHLCMessage node, XString target) {
		if (this.resolveFieldValue(node)) {
			target.append(String.valueOf(this.getResolvedFieldValue(node)));
			return true;
		}
		return false;
	}

};


// low handling 
private final static class LowDeserializer extends Deserializer.AbstractCallbackImpl {
	private final static byte FLG_WASRUN = 1;
	private final static byte FLG_WASSET = 1 << 1;
	private double _value;
	private Deserializer _deserializer;
	private byte _flags;
	private final void setWasRun() { _flags |= FLG_WASRUN; }
	private final void setWasSet() { _flags |= FLG_WASSET; }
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

	@SuppressWarnings("hiding")
	public final void handleLow(double val) {
		_value = val;
		setWasSet();
		_deserializer.stop();
	}


} // end of LowDeserializer()

// Reflector for low, built the same way; an unset low reads as null through getValue, not as 0.
private final static RogNonTransactionalField<HourOHLCMessage, Double> _lowReflector = new RogNonTransactionalField<HourOHLCMessage, Double>("low", HourOHLCMessage.class, "low", Double.class, null) {

	private final static long serialVersionUID = 1L;

	private final ThreadLocal<LowDeserializer> _fieldDeserializer = new ThreadLocal<LowDeserializer>();
	private final LowDeserializer getFieldDeserializer() {
		LowDeserializer fieldDeserializer = _fieldDeserializer.get();
		if (fieldDeserializer == null) {
			_fieldDeserializer.set(fieldDeserializer = new LowDeserializer());
		}
		return fieldDeserializer;
	}


	private final boolean resolveFieldValue(HourOHLCMessage node) {
		if (node.hasPojo()) {
			return node.hasLow();
		} else {
			Deserializer entityDeserializer = node.deserializer(true);
			try {
			    LowDeserializer fieldDeserializer = this.getFieldDeserializer();
			    fieldDeserializer.run(entityDeserializer);
			    return fieldDeserializer.wasSet();
			} finally {
				node.disposeDeserializer();
			}
		}
	}

	private final double getResolvedFieldValue(HourOHLCMessage node) {
		if (node.hasPojo()) {
			return node.getLow();
		} else {
		    LowDeserializer fieldDeserializer = this.getFieldDeserializer();
		    return fieldDeserializer._value;
		}
	}

	public final void setValue(HourOHLCMessage node, Double value) {
		if (value == null) 
			node.clearLow();
		else
			node.setLow(value.doubleValue());
	}

	@Override
	public final boolean hasValue(HourOHLCMessage node) {
		return this.resolveFieldValue(node);
	}

	@Override
	public final Double getValue(HourOHLCMessage node) {
		return this.resolveFieldValue(node) ? this.getResolvedFieldValue(node) : null;
	}

	@Override
	public final boolean appendValueTo(HourOHLCMessage node, XString target) {
		if (this.resolveFieldValue(node)) {
			target.append(String.valueOf(this.getResolvedFieldValue(node)));
			return true;
		}
		return false;
	}

};


// close handling 
private final static class CloseDeserializer extends Deserializer.AbstractCallbackImpl {
	private final static byte FLG_WASRUN = 1;
	private final static byte FLG_WASSET = 1 << 1;
	private double _value;
	private Deserializer _deserializer;
	private byte _flags;
	private final void setWasRun() { _flags |= FLG_WASRUN; }
	private final void setWasSet() { _flags |= FLG_WASSET; }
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

	@SuppressWarnings("hiding")
	public final void handleClose(double val) {
		_value = val;
		setWasSet();
		_deserializer.stop();
	}


} // end of CloseDeserializer()

// Reflector for close; hasValue and appendValueTo each trigger a buffer scan when no loaded Pojo
// exists.
private final static RogNonTransactionalField<HourOHLCMessage, Double> _closeReflector = new RogNonTransactionalField<HourOHLCMessage, Double>("close", HourOHLCMessage.class, "close", Double.class, null) {

	private final static long serialVersionUID = 1L;

	private final ThreadLocal<CloseDeserializer> _fieldDeserializer = new ThreadLocal<CloseDeserializer>();
	private final CloseDeserializer getFieldDeserializer() {
		CloseDeserializer fieldDeserializer = _fieldDeserializer.get();
		if (fieldDeserializer == null) {
			_fieldDeserializer.set(fieldDeserializer = new CloseDeserializer());
		}
		return fieldDeserializer;
	}


	private final boolean resolveFieldValue(HourOHLCMessage node) {
		if (node.hasPojo()) {
			return node.hasClose();
		} else {
			Deserializer entityDeserializer = node.deserializer(true);
			try {
			    CloseDeserializer fieldDeserializer = this.getFieldDeserializer();
			    fieldDeserializer.run(entityDeserializer);
			    return fieldDeserializer.wasSet();
			} finally {
				node.disposeDeserializer();
			}
		}
	}

	private final double getResolvedFieldValue(HourOHLCMessage node) {
		if (node.hasPojo()) {
			return node.getClose();
		} else {
		    CloseDeserializer fieldDeserializer = this.getFieldDeserializer();
		    return fieldDeserializer._value;
		}
	}

	public final void setValue(HourOHLCMessage node, Double value) {
		if (value == null) 
			node.clearClose();
		else
			node.setClose(value.doubleValue());
	}

	@Override
	public final boolean hasValue(HourOHLCMessage node) {
		return this.resolveFieldValue(node);
	}

	@Override
	public final Double getValue(HourOHLCMessage node) {
		return this.resolveFieldValue(node) ? this.getResolvedFieldValue(node) : null;
	}

	@Override
	public final boolean appendValueTo(HourOHLCMessage node, XString target) {
		if (this.resolveFieldValue(node)) {
			target.append(String.valueOf(this.getResolvedFieldValue(node)));
			return true;
		}
		return false;
	}

};


// volume handling 
private final static class VolumeDeserializer extends Deserializer.AbstractCallbackImpl {
	private final static byte FLG_WASRUN = 1;
	private final static byte FLG_WASSET = 1 << 1;
	private long _value;
	private Deserializer _deserializer;
	private byte _flags;
	private final void setWasRun() { _flags |= FLG_WASRUN; }
	private final void setWasSet() { _flags |= FLG_WASSET; }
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

	@SuppressWarnings("hiding")
	public final void handleVolume(long val) {
		_value = val;
		setWasSet();
		_deserializer.stop();
	}


} // end of VolumeDeserializer()

// Reflector for volume; its Long type boxes the long captured by VolumeDeserializer.
private final static RogNonTransactionalField<HourOHLCMessage, Long> _volumeReflector = new RogNonTransactionalField<HourOHLCMessage, Long>("volume", HourOHLCMessage.class, "volume", Long.class, null) {

	private final static long serialVersionUID = 1L;

	private final ThreadLocal<VolumeDeserializer> _fieldDeserializer = new ThreadLocal<VolumeDeserializer>();
	private final VolumeDeserializer getFieldDeserializer() {
		VolumeDeserializer fieldDeserializer = _fieldDeserializer.get();
		if (fieldDeserializer == null) {
			_fieldDeserializer.set(fieldDeserializer = new VolumeDeserializer());
		}
		return fieldDeserializer;
	}


	private final boolean resolveFieldValue(HourOHLCMessage node) {
		if (node.hasPojo()) {
			return node.hasVolume();
		} else {
			Deserializer entityDeserializer = node.deserializer(true);
			try {
			    VolumeDeserializer fieldDeserializer = this.getFieldDeserializer();
			    fieldDeserializer.run(entityDeserializer);
			    return fieldDeserializer.wasSet();
			} finally {
				node.disposeDeserializer();
			}
		}
	}

	private final long getResolvedFieldValue(HourOHLCMessage node) {
		if (node.hasPojo()) {
			return node.getVolume();
		} else {
		    VolumeDeserializer fieldDeserializer = this.getFieldDeserializer();
		    return fieldDeserializer._value;
		}
	}

	public final void setValue(HourOHLCMessage node, Long value) {
		if (value == null) 
			node.clearVolume();
		else
			node.setVolume((long)value);
	}

	@Override
	public final boolean hasValue(HourOHLCMessage node) {
		return this.resolveFieldValue(node);
	}

	@Override
	public final Long getValue(HourOHLCMessage node) {
		return this.resolveFieldValue(node) ? this.getResolvedFieldValue(node) : null;
	}

	@Override
	public final boolean appendValueTo(HourOHLCMessage node, XString target) {
		if (this.resolveFieldValue(node)) {
			target.append(this.getResolvedFieldValue(node));
			return true;
		}
		return false;
	}

};


// count handling 
private final static class CountDeserializer extends Deserializer.AbstractCallbackImpl {
	private final static byte FLG_WASRUN = 1;
	private final static byte FLG_WASSET = 1 << 1;
	private long _value;
	private Deserializer _deserializer;
	private byte _flags;
	private final void setWasRun() { _flags |= FLG_WASRUN; }
	private final void setWasSet() { _flags |= FLG_WASSET; }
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

	@SuppressWarnings("hiding")
	public final void handleCount(long val) {
		_value = val;
		setWasSet();
		_deserializer.stop();
	}


} // end of CountDeserializer()

// Reflector for count, the highest field id (8) the reader recognises.
private final static RogNonTransactionalField<HourOHLCMessage, Long> _countReflector = new RogNonTransactionalField<HourOHLCMessage, Long>("count", HourOHLCMessage.class, "count", Long.class, null) {

	private final static long serialVersionUID = 1L;

	private final ThreadLocal<CountDeserializer> _fieldDeserializer = new ThreadLocal<CountDeserializer>();
	private final CountDeserializer getFieldDeserializer() {
		CountDeserializer fieldDeserializer = _fieldDeserializer.get();
		if (fieldDeserializer == null) {
			_fieldDeserializer.set(fieldDeserializer = new CountDeserializer());
		}
		return fieldDeserializer;
	}


	private final boolean resolveFieldValue(HourOHLCMessage node) {
		if (node.hasPojo()) {
			return node.hasCount();
		} else {
			Deserializer entityDeserializer = node.deserializer(true);
			try {
			    CountDeserializer fieldDeserializer = this.getFieldDeserializer();
			    fieldDeserializer.run(entityDeserializer);
			    return fieldDeserializer.wasSet();
			} finally {
				node.disposeDeserializer();
			}
		}
	}

	private final long getResolvedFieldValue(HourOHLCMessage node) {
		if (node.hasPojo()) {
			return node.getCount();
		} else {
		    CountDeserializer fieldDeserializer = this.getFieldDeserializer();
		    return fieldDeserializer._value;
		}
	}

	public final void setValue(HourOHLCMessage node, Long value) {
		if (value == null) 
			node.clearCount();
		else
			node.setCount((long)value);
	}

	@Override
	public final boolean hasValue(HourOHLCMessage node) {
		return this.resolveFieldValue(node);
	}

	@Override
	public final Long getValue(HourOHLCMessage node) {
		return this.resolveFieldValue(node) ? this.getResolvedFieldValue(node) : null;
	}

	@Override
	public final boolean appendValueTo(HourOHLCMessage node, XString target) {
		if (this.resolveFieldValue(node)) {
			target.append(this.getResolvedFieldValue(node));
			return true;
		}
		return false;
	}

};


// symbol handling 
private final static class SymbolDeserializer extends Deserializer.AbstractCallbackImpl {
	private final static byte FLG_WASRUN = 1;
	private final static byte FLG_WASSET = 1 << 1;
	/**
	 * The symbol is copied into this reader's own XString because the view handed to the callback
	 * is re-pointed for later fields.
	 */
	private final XString _value = XString.create();
	private Deserializer _deserializer;
	private byte _flags;
	private final void setWasRun() { _flags |= FLG_WASRUN; }
	private final void setWasSet() { _flags |= FLG_WASSET; }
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

	@SuppressWarnings("hiding")
	public final void handleSymbol(XStringDeserializer val) {
		val.getTo(_value);
		setWasSet();
		_deserializer.stop();
	}


} // end of SymbolDeserializer()

private final static RogNonTransactionalField<HourOHLCMessage, String> _symbolReflector = new RogNonTransactionalField<HourOHLCMessage, String>("symbol", HourOHLCMessage.class, "symbol", String.class, null) {

	private final static long serialVersionUID = 1L;

	private final ThreadLocal<SymbolDeserializer> _fieldDeserializer = new ThreadLocal<SymbolDeserializer>();
	private final SymbolDeserializer getFieldDeserializer() {
		SymbolDeserializer fieldDeserializer = _fieldDeserializer.get();
		if (fieldDeserializer == null) {
			_fieldDeserializer.set(fieldDeserializer = new SymbolDeserializer());
		}
		return fieldDeserializer;
	}


	private final boolean resolveFieldValue(HourOHLCMessage node) {
		if (node.hasPojo()) {
			return node.hasSymbol();
		} else {
			Deserializer entityDeserializer = node.deserializer(true);
			try {
			    SymbolDeserializer fieldDeserializer = this.getFieldDeserializer();
			    fieldDeserializer.run(entityDeserializer);
			    return fieldDeserializer.wasSet();
			} finally {
				node.disposeDeserializer();
			}
		}
	}

	// Returns a live XString, either the Pojo's own or this thread's reader copy. appendValueTo
	// therefore appends it at once, and getValue turns it into a String before another scan can
	// overwrite it.
	private final XString getResolvedFieldValue(HourOHLCMessage node) {
		if (node.hasPojo()) {
			return node.getSymbolUnsafe();
		} else {
		    SymbolDeserializer fieldDeserializer = this.getFieldDeserializer();
		    return fieldDeserializer._value;
		}
	}

	// A null String clears the symbol; anything else goes through the message's setSymbol and so
	// into its Pojo.
	public final void setValue(HourOHLCMessage node, String value) {
		if (value == null) 
			node.clearSymbol();
		else
			node.setSymbol(value);
	}

	@Override
	public final boolean hasValue(HourOHLCMessage node) {
		return this.resolveFieldValue(node);
	}

	@Override
	public final String getValue(HourOHLCMessage node) {
		XString val = this.resolveFieldValue(node) ? this.getResolvedFieldValue(node) : null;
		return val == null ? null : val.getValue();
	}

	@Override
	public final boolean appendValueTo(HourOHLCMessage node, XString target) {
		if (this.resolveFieldValue(node)) {
			target.append(this.getResolvedFieldValue(node));
			return true;
		}
		return false;
	}

};


// Maps both the capitalised and the lower-case spelling of each field name to one reflector,
// giving 16 keys for 8 fields. Lookups are exact, so a name in any other casing finds nothing.
private final static HashMap<String, IRogFieldReflector<HourOHLCMessage, ?>> _fieldReflectors = new HashMap<String, IRogFieldReflector<HourOHLCMessage, ?>>(8);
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

private final static boolean _conserveMemory;
private final static DataStoragePolicy _storagePolicy;
private final static MemoryStats _memstats;
private final static HourOHLCMessagePoolFactory _hourOHLCMessageFactory;
private final static HourOHLCMessagePojoPoolFactory _hourOHLCMessagePojoFactory;
private final static HourOHLCMessageSerializerPoolFactory _hourOHLCMessageSerializerFactory;
private final static HourOHLCMessageDeserializerPoolFactory _hourOHLCMessageDeserializerFactory;
final static UtlPool<HourOHLCMessage> _entityPool;
final static UtlPool<Pojo> _entityPojoPool;
final static UtlPool<Serializer> _entitySerializerPool;
final static UtlPool<Deserializer> _entityDeserializerPool;
static {
	_conserveMemory = Config.conserveMemory();
	_storagePolicy = AdmRuntime.getDataStoragePolicyForMessages(HourOHLCMessage.class);
	_memstats = MemoryStats.getInstance();
	_hourOHLCMessageFactory = new HourOHLCMessagePoolFactory();
	_hourOHLCMessagePojoFactory = new HourOHLCMessagePojoPoolFactory();
	_hourOHLCMessageSerializerFactory = new HourOHLCMessageSerializerPoolFactory();
	_hourOHLCMessageDeserializerFactory = new HourOHLCMessageDeserializerPoolFactory();
	_entityPool = UtlPool.create("quark.entity", "HourOHLCMessageQuarkEntity.1.4", _hourOHLCMessageFactory, AdmRuntime.configurePoolParams(HourOHLCMessage.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new HourOHLCMessagePoolEvictedItemReceiver());
	_entityPojoPool = UtlPool.create("quark.entity.pojo", "HourOHLCMessageQuarkEntityPojo.1.4", _hourOHLCMessagePojoFactory, AdmRuntime.configurePoolParams(Pojo.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new HourOHLCMessagePojoPoolEvictedItemReceiver());
	_entitySerializerPool = UtlPool.create("quark.entity.serializer", "HourOHLCMessageQuarkEntitySerializer.1.4", _hourOHLCMessageSerializerFactory, AdmRuntime.configurePoolParams(Serializer.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new HourOHLCMessageSerializerPoolEvictedItemReceiver());
	_entityDeserializerPool = UtlPool.create("quark.entity.deserializer", "HourOHLCMessageQuarkEntityDeserializer.1.4", _hourOHLCMessageDeserializerFactory, AdmRuntime.configurePoolParams(Deserializer.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new HourOHLCMessageDeserializerPoolEvictedItemReceiver());
}

// The pool this entity returns to in dispose(); without one the entity is never put back.
private UtlPool<HourOHLCMessage> _pool;

// Valid content is the first _serializedBufferLength bytes; the buffer's length and capacity may
// be larger.
private IOBuffer _serializedBuffer;
private int _serializedBufferLength;
// The serializer and deserializer are cached per message and handed back to their pools by the
// dispose methods below.
private Serializer _serializer;
private Deserializer _deserializer;
// Plain-field copy of the data; hasPojo() counts it only once it is initialized.
private Pojo _pojo;

public final static HourOHLCMessage[] EMPTY_ARRAY = new HourOHLCMessage[0];

// Registers the node as its own message reflector, so name lookups on it use the methods below,
// and records the allocation in the memory statistics.
HourOHLCMessage(com.eaio.uuid.UUID id)
{
	super((short)-1, (short)-1, (short)4, id, false);
	this.setMessageReflector(this);
	this.setMessage(6, this);
	_memstats.onEntityAllocated(HourOHLCMessage.class, Message, false);
}

public static HourOHLCMessage create()
{
	return MessageFactory.createHourOHLCMessage();
}

public static HourOHLCMessage create(com.eaio.uuid.UUID id)
{
	return MessageFactory.createHourOHLCMessage(id);
}

// Prints the two ids in hex joined by a hyphen, giving "1-4".
public final static com.neeve.lang.XString getGlobalTypeString()
{
	return com.neeve.lang.XString.create(Integer.toHexString(1) + "-" + Integer.toHexString(4));
}

// Makes the buffer hold at least len bytes. Statistics change only when capacity grows: the old
// capacity is recorded as disposed and the new one as allocated, so growing from 256 to 1024
// records 256 freed and 1024 allocated.
private final IOBuffer serializedBuffer(int len)
{
	IOBuffer oldBuffer = _serializedBuffer;
	int oldCapacity = oldBuffer != null ? oldBuffer.getCapacity() : 0;
	_serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, len, false);
	int newCapacity = _serializedBuffer.getCapacity();
	if (newCapacity > oldCapacity) {
		if (oldBuffer != null) {
			_memstats.onEntityDataDisposed(HourOHLCMessage.class, Message, oldCapacity, true);
		}
		_memstats.onEntityDataAllocated(HourOHLCMessage.class, Message, newCapacity);
	}
	return _serializedBuffer;
}

public final boolean hasSerializedBuffer()
{
	return _serializedBuffer != null;
}

@JsonIgnore
public final IOBuffer getSerializedBuffer()
{
	return _serializedBuffer;
}

@JsonIgnore
public final int getSerializedBufferCapacity()
{
	return hasSerializedBuffer() ? _serializedBuffer.getLength() : 0;
}

final void setSerializedBufferLength(int val)
{
	_serializedBufferLength = val;
}

@JsonIgnore
public final int getSerializedBufferLength()
{
	return _serializedBufferLength;
}

// Reuses one serializer per message, makes the buffer hold at least length bytes, and binds the
// serializer to this message from offset zero. With auto-resize, the message acts as sizer and
// grows the buffer during writes. Without it, the requested length must already cover every field,
// which sync() meets by passing the Pojo's exact tracked length.
public final Serializer serializer(int length, boolean autoResizeTargetBuffer)
{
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

public final Serializer serializer(int minimumLength)
{
	return serializer(minimumLength, true);
}

// Starts with room for 1024 bytes and lets the buffer grow past that.
public final Serializer serializer()
{
	return serializer(1024, true);
}

// Sizer callback for the serializer. Nothing changes if the request fits the current length. If it
// fits the capacity, the length becomes exactly the request; otherwise the size at least doubles.
// With capacity 1024, a request for 1500 grows to max(1500, 2048) = 2048, and one for 5000 grows
// to 5000. The native address is returned because growth can move it.
public final long ensureCapacity(long addr, int capacity)
{
	if (capacity <= _serializedBuffer.getLength()) {
		return addr;
	}
	int newLength = 
		capacity <= _serializedBuffer.getCapacity()
			? capacity
			: Math.max(capacity, _serializedBuffer.getCapacity() * 2);
	_serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, newLength, true);
	return _serializedBuffer.getNativeAddress();
}

// Re-initialises the message's single deserializer over bytes 0 to _serializedBufferLength. With
// createBuffer, an empty buffer is made when none exists, so a fresh message decodes as having no
// fields; without it, a missing buffer throws.
public final Deserializer deserializer(boolean createBuffer)
{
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

public final Deserializer deserializer()
{
	return deserializer(false);
}

// A Pojo that exists but has not been loaded does not count, so readers fall back to scanning the
// buffer.
public final boolean hasPojo()
{
	return (_pojo != null && _pojo.isInitialized());
}

public final boolean hasDirtyPojo()
{
	return hasPojo() && _pojo.isDirty();
}

/**
 * Also see {@link #pojo()}
 */
public final Pojo pojo(boolean onlyPojos)
{
	// First use takes a Pojo from the pool and, unless the policy keeps both forms, calls
	// recordAsDirty on the node.
	if (_pojo == null) 
	{
		if (_storagePolicy != DataStoragePolicy.SerializedAndPojo)
		{
			this.recordAsDirty();
		}
		_pojo = Pojo.create();
	}
	if (onlyPojos) {
		_pojo.setOnlyPojos();
	}
	else {
		_pojo.clearOnlyPojos();
	}
	// An unloaded Pojo is decoded from the buffer when there is one, or just marked initialized
	// when there is not, and it takes on the node's read-only state.
	if (!_pojo.isInitialized()) {
		if (hasSerializedBuffer()) {
			_pojo.deserialize(deserializer());
			// Clearing dirty keeps sync() from rewriting a buffer the Pojo was just read from.
			_pojo.clearDirty();
		} else {
			_pojo.setInitialized();
		}
		if (super.readOnly) _pojo.setAsReadOnly(); 
	}
	// With onlyPojos, the serializer, deserializer and buffer are then released, leaving the Pojo
	// as the only copy of the data.
	if (onlyPojos) {
		conserveMemory(DataStoragePolicy.OnlyPojo);
	}
	return _pojo;
}

/**
* Returns the POJO, keeping only the POJO when the storage policy is
* {@link AdmRuntime.DataStoragePolicy#OnlyPojo OnlyPojo} or {@link AdmRuntime.DataStoragePolicy#SerializedOrPojo SerializedOrPojo}.
* <p>
* <b>This method is the same as</b>
* <code>pojo((_storagePolicy == DataStoragePolicy.OnlyPojo || _storagePolicy == DataStoragePolicy.SerializedOrPojo));</code><br/>
* </p>
*
* @return the POJO representation
*
* <b>NOTE:</b> The returned POJO may end up being disposed and returned to its pool.
*/
public final Pojo pojo()
{
	return pojo((_storagePolicy == DataStoragePolicy.OnlyPojo || _storagePolicy == DataStoragePolicy.SerializedOrPojo));
}

// Disposes the buffer, records its capacity as freed, and sets the valid length to zero so later
// serializeTo calls report an empty message.
public final void disposeSerializedBuffer()
{
	if (hasSerializedBuffer()) {
		int capacity = _serializedBuffer.getCapacity();
		_serializedBuffer.dispose();
		_memstats.onEntityDataDisposed(HourOHLCMessage.class, Message, capacity, true);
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

// With sync, pending Pojo changes are written into the buffer first; without it, changes not yet
// synced are lost with the Pojo.
public final void disposePojo(boolean sync)
{
	if (sync) sync();
	if (_pojo != null) {
		_pojo.dispose();
		_pojo = null;
	}
}

public final void disposePojo()
{
	disposePojo(false);
}

// OnlySerialized writes the Pojo back and drops it together with both helpers. OnlyPojo makes sure
// a loaded Pojo exists before dropping the buffer, then forces it dirty so the next sync rebuilds
// the bytes. SerializedOrPojo drops the buffer only when a loaded Pojo already holds the data. Any
// other policy changes nothing.
private final void conserveMemory(DataStoragePolicy policy)
{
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
			// pojo(false) is used here because pojo(true) would call back into this method.
			if (_pojo == null || !_pojo.isInitialized()) {
				pojo(false);
			}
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

// With disposeMembers, the Pojo and buffer are released. Otherwise both are kept for reuse: the
// Pojo is blanked and the valid length is set to zero so old bytes are ignored. Read-only is
// lifted either way.
public final void clear(boolean disposeMembers)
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
	this.readOnly = false;	
}

public final void clear()
{
	clear(false);
}

// Works like clear, and with disposeMembers also releases the cached serializer and deserializer.
public final void reset(boolean disposeMembers)
{
	clear(disposeMembers);
	if (disposeMembers) {
		disposeSerializer();
		disposeDeserializer();
	}
}

// The configured memory setting decides whether a plain reset frees members or keeps them for
// reuse.
public final void reset()
{
	reset(_conserveMemory);
}

/**
 * Returns the message as a raw JSON string.
 */
public final java.lang.String serializeToRawJson()
{
	// Uses MessageFactory's shared mapper, so the accessor annotations decide the field names.
	// Checked exceptions are wrapped, runtime ones are rethrown unchanged, and the bytes are
	// decoded as UTF-8.
	java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
	try {
		MessageFactory.mapper.writeValue(baos, this);
		return new java.lang.String(baos.toByteArray(), "utf-8");
	} catch (Exception e) {
		if (e instanceof RuntimeException) throw (RuntimeException)e;
		throw new RuntimeException(e);
	}
}

/**
 * @param serializer To serialize into
 * @return the length of the serialized buffer
 */
public final int serializeTo(Serializer serializer)
{
	// Calls sync() first so the appended bytes include pending Pojo changes; they are added after
	// whatever the serializer already holds.
	sync();
	if (hasSerializedBuffer()) {
		serializer.putFrom(_serializedBuffer, 0, _serializedBufferLength);
	}
	return _serializedBufferLength;
}

@SuppressWarnings("hiding")
public final HourOHLCMessage deserializeFromRawJson(String json)
{
	try {
		// Jackson updates this instance in place through the annotated setters, which all go
		// through pojo(); under OnlyPojo the buffer is released afterwards. Any failure, checked
		// or not, is wrapped in a RuntimeException.
		MessageFactory.mapper.reader().withValueToUpdate(this).readValue(json);
		if (_storagePolicy == DataStoragePolicy.OnlyPojo) {
			pojo(true);
		}
		return this;
	} catch (Exception e) {
		throw new RuntimeException(e);
	}
}

/**
 * @param deserializer To deserialize from
 * @return the same instance, updated with the deserialized content
 */
public final HourOHLCMessage deserializeFrom(Deserializer deserializer)
{
	if (!deserializer.isInitialized()) {
		throw new IllegalArgumentException("can only deserialize from an initialized deserializer");
	}
	// The Pojo is reset so the next access decodes the new bytes, which are copied from the
	// deserializer's whole range into this message's own buffer.
	if (_pojo != null) {
		_pojo.reset();
	}
	_serializedBufferLength = 0;
	if (deserializer != null) {
		_serializedBufferLength = deserializer.getSerializedLength();
		deserializer.getTo(serializedBuffer(_serializedBufferLength), 0);
	}
	if (_storagePolicy == DataStoragePolicy.OnlyPojo) {
		pojo(true);
	}
	return this;
}

/**
 * @param val the message to copy the serialized content from
 * @return the same instance, updated with the deserialized content
 */
public final HourOHLCMessage deserializeFrom(HourOHLCMessage val)
{
	// Syncs the source so its pending Pojo changes are part of the bytes being copied.
	val.sync();
	return deserializeFrom(val.getSerializedBuffer(), 0, val.getSerializedBufferLength());
}

/**
 * Sets this message to use the provided buffer as its backing serialized buffer
 * @param buffer - the buffer that represents the serialized content
 * @param length - the length of the buffer to be considered
 * @return the same instance, updated with the content
 */
public final HourOHLCMessage wrap(IOBuffer buffer, int length)
{
	// Adopts the caller's buffer as the backing buffer after disposing the old one. The buffer is
	// not copied, so a later disposeSerializedBuffer disposes the caller's buffer.
	if (_pojo != null) {
		_pojo.reset();
	}
	disposeSerializedBuffer();
	_serializedBuffer = buffer;
	_serializedBufferLength = length;
	if (_storagePolicy == DataStoragePolicy.OnlyPojo) {
		pojo(true);
	}
	return this;
}

@Override
public final void copyInto(HourOHLCMessage copy)
{
	// Clears the copy, syncs this message and copies its bytes, then copies whatever
	// copyCopyableFieldsToCopy carries. Under OnlyPojo it is this message, not the copy, that is
	// reduced to its Pojo afterwards.
	copy.clear();
	this.sync();
	if (this.hasSerializedBuffer()) {
		copy.deserializeFrom(_serializedBuffer, 0, _serializedBufferLength);
	}
	this.copyCopyableFieldsToCopy(copy);
	if (_storagePolicy == DataStoragePolicy.OnlyPojo) {
		this.pojo(true);
	}
}

// A loaded, dirty Pojo is written with its exact tracked length and no auto-resize, then marked
// clean, and its byte count becomes the valid length. With nothing to write and no buffer, an
// empty buffer is created so every serializeTo path has something to read, possibly zero bytes.
public final void sync()
{
	if (hasDirtyPojo()) {
		_serializedBufferLength = _pojo.serialize(serializer(_pojo.getSerializedLength(), false));
		_pojo.clearDirty();
	} else if (!hasSerializedBuffer()) {
		serializedBuffer(0);
	}
}

public final byte[] serializeToByteArray()
{
	sync();
	byte[] array = new byte[_serializedBufferLength];
	serializeTo(array, 0);
	return array;
}

public final int serializeTo(byte[] array, int offset)
{
	sync();
	// Fails before copying when the room after offset is too short; a 10-byte array at offset 4
	// takes at most 6 bytes.
	if (_serializedBufferLength > (array.length - offset)) {
		throw new IllegalArgumentException("array too small");
	}
	if (hasSerializedBuffer()) {
		_serializedBuffer.getTo(0, array, offset, _serializedBufferLength);
	}
	return _serializedBufferLength;
}

public final java.nio.ByteBuffer serializeToByteBuffer()
{
	sync();
	java.nio.ByteBuffer buffer = java.nio.ByteBuffer.allocate(_serializedBufferLength);
	serializeTo(buffer);
	return buffer;
}

public final int serializeTo(java.nio.ByteBuffer buffer)
{
	sync();
	// Room is measured from the current position to capacity, and the limit is then set to end
	// exactly after the message.
	if (_serializedBufferLength > (buffer.capacity() - buffer.position())) {
		throw new IllegalArgumentException("buffer too small");
	}
	buffer.limit(buffer.position() + _serializedBufferLength);
	if (hasSerializedBuffer()) {
		_serializedBuffer.getTo(0, buffer, _serializedBufferLength);
	}
	return _serializedBufferLength;
}

public final IOBuffer serializeToIOBuffer(boolean useNative)
{
	sync();
	// The result is sized exactly to the valid length.
	IOBuffer buffer = IOBuffer.create(_serializedBufferLength);
	serializeTo(buffer, 0);
	return buffer;
}

public final int serializeTo(IOBuffer buffer, int offset)
{
	sync();
	if (_serializedBufferLength > (buffer.getLength() - offset)) {
		throw new IllegalArgumentException("buffer too small");
	}
	if (hasSerializedBuffer()) {
		_serializedBuffer.getTo(0, buffer, offset, _serializedBufferLength);
	}
	return _serializedBufferLength;
}

public final int serializeTo(IOElasticBuffer buffer, int offset)
{
	sync();
	// Stretches the elastic buffer to cover offset plus the message, then writes into its backing
	// buffer at the elastic buffer's own start plus offset.
	buffer.setLength(offset + _serializedBufferLength);
	return serializeTo(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset);
}

public final com.neeve.pkt.PktPacket serializeToPacket()
{
	PktPacket packet = PktFactory.getInstance().createPacket(257);
	serializeTo(packet);
	return packet;
}

public final int serializeTo(com.neeve.pkt.PktPacket packet)
{
	sync();
	if (hasSerializedBuffer()) {
		// The packet body is filled from the valid bytes only, from position zero up to
		// _serializedBufferLength.
		packet.getBody().deserialize(_serializedBuffer, 0, _serializedBufferLength);
	}
	return _serializedBufferLength;
}

public final int serializeTo(long addr, int offset)
{
	sync();
	if (hasSerializedBuffer()) {
		_serializedBuffer.getTo(0, addr, offset, _serializedBufferLength);
	}
	return _serializedBufferLength;
}

public final java.lang.String serializeToJson()
{
	return serializeToRawJson();
}

public final HourOHLCMessage deserializeFromByteArray(byte[] array)
{
	return deserializeFrom(array, 0, array.length);
}

public final HourOHLCMessage deserializeFrom(byte[] array, int offset, int len)
{
	if (_pojo != null) {
		_pojo.reset();
	}
	// A null array leaves the message empty with length zero. Otherwise len bytes from offset are
	// copied into this message's own buffer, so the array can be reused afterwards.
	_serializedBufferLength = array != null ? len : 0;
	if (array != null) {
		serializedBuffer(len).putFrom(0, array, offset, len);
	}
	if (_storagePolicy == DataStoragePolicy.OnlyPojo) {
		pojo(true);
	}
	return this;
}

public final HourOHLCMessage deserializeFromByteBuffer(java.nio.ByteBuffer buffer)
{
	return deserializeFrom(buffer);
}

public final HourOHLCMessage deserializeFrom(java.nio.ByteBuffer buffer)
{
	if (_pojo != null) {
		_pojo.reset();
	}
	// Copies everything between the NIO buffer's position and limit; a null buffer leaves the
	// message empty.
	_serializedBufferLength = buffer != null ? buffer.remaining() : 0;
	if (buffer != null) {
		serializedBuffer(_serializedBufferLength).putFrom(0, buffer, buffer.position(), _serializedBufferLength);
	}
	if (_storagePolicy == DataStoragePolicy.OnlyPojo) {
		pojo(true);
	}
	return this;
}

public final HourOHLCMessage deserializeFrom(IOBuffer buffer, int offset, int len)
{
	if (_pojo != null) {
		_pojo.reset();
	}
	_serializedBufferLength = buffer != null ? len : 0;
	if (buffer != null) {
		serializedBuffer(len).putFrom(0, buffer, offset, len);
	}
	if (_storagePolicy == DataStoragePolicy.OnlyPojo) {
		pojo(true);
	}
	return this;
}

public final HourOHLCMessage deserializeFrom(IOElasticBuffer buffer, int offset, int len)
{
	return deserializeFrom(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset, len);
}

public final HourOHLCMessage deserializeFromPacket(com.neeve.pkt.PktPacket packet)
{
	return deserializeFrom(packet);
}

public final HourOHLCMessage deserializeFrom(com.neeve.pkt.PktPacket packet)
{
	try {
	    // The packet is disposed in finally whether decoding succeeds or not, so the caller must
	    // not use it afterwards; its bytes were copied before that.
	    IOElasticBuffer buffer = packet.getBody().getBuffer();
	    return deserializeFrom(buffer, 0, buffer.getLength());
	} catch (Exception e) {
		throw new RuntimeException(e);
	} finally {
		packet.dispose();
	}
}

public final HourOHLCMessage deserializeFrom(long addr, int offset, int len)
{
	if (_pojo != null) {
		_pojo.reset();
	}
	// There is no null case here; len bytes are always copied from the raw address.
	_serializedBufferLength = len;
	serializedBuffer(len).putFrom(0, addr, offset, len);
	if (_storagePolicy == DataStoragePolicy.OnlyPojo) {
		pojo(true);
	}
	return this;
}

public final HourOHLCMessage deserializeFromJson(String json)
{
	deserializeFromRawJson(json);
	return this;
}

protected final boolean isPooled()
{
	return false;
}

public final HourOHLCMessage copy()
{
	HourOHLCMessage copy = create();
	copyInto(copy);
	return copy;
}

public boolean needsSync() { return false; }

// True for a statically registered name or for a path that reflection can resolve on the given
// object.
public final boolean fieldExists(Object message, String name)
{
	if (name == null) {
		throw new IllegalArgumentException("name cannot be null");
	}
	return _fieldReflectors.containsKey(name) || UtlReflection.hasPath(message, name);
}

public final boolean isFieldReflectable(Object message, String name)
{
	if (name == null) {
		throw new IllegalArgumentException("name cannot be null");
	}
	// If defined statically, its obviously reflectable
	if (_fieldReflectors.containsKey(name)) {
		return true;
	}

	// Field is reflectable if it is a primitivish type
	Class<?> c = UtlReflection.getUnwrappedReturnType(message.getClass(), name);
	if (c == null || c.isArray()) {
		return false;
	} else if (c.isEnum() || c.isPrimitive()) {
		return true;
	} else if (c == Date.class || c == Currency.class || c == String.class || com.neeve.lang.XString.class.isAssignableFrom(c)) {
		return true;
	}		
	return false;
}

public final String getFieldValueAsString(Object message, String name)
{
	if (name == null) {
		throw new IllegalArgumentException("name cannot be null");
	}
	return getFieldValueAsString(message, name.split("\\."));
}

public final String getFieldValueAsString(Object message, String[] pathComponents)
{
	if (pathComponents == null || pathComponents.length == 0) {
		throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
	}
	// Dotted paths go to generic property reflection on this message. A single name uses the
	// static reflector map, and an unknown single name gives null rather than an exception.
	if (pathComponents.length != 1) {
		Object object = UtlReflection.getProperty(this, 0, pathComponents);
		return object == null ? null : String.valueOf(object);
	}
	
	IRogFieldReflector<HourOHLCMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
	if (reflector != null) {
		Object val = reflector.getValue(this);
		return val != null ? val.toString() : null;
	} else {
		return null;
	}
}

public final XString getFieldValueAsRawString(Object message, String name)
{
	if (name == null) {
		throw new IllegalArgumentException("name cannot be null");
	}
	return getFieldValueAsRawString(message, name.split("\\."));
}

public final XString getFieldValueAsRawString(Object message, String[] pathComponents)
{
	if (pathComponents == null || pathComponents.length == 0) {
		throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
	}
	if (pathComponents.length != 1) {
		Object object = UtlReflection.getProperty(this, 0, pathComponents);
		return object == null ? null : XString.create(object.toString());
	}
	
	IRogFieldReflector<HourOHLCMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
	if (reflector != null) {
		Object val = reflector.getValue(this);
		return val != null ? XString.create(val.toString()) : null;
	} else {
		return null;
	}
}

public final boolean appendFieldValueTo(Object message, String name, XString target)
{
	if (name == null) {
		throw new IllegalArgumentException("name cannot be null");
	}
	return appendFieldValueTo(message, name.split("\\."), target);
}

public final boolean appendFieldValueTo(Object node, String[] pathComponents, XString target)
{
	if (pathComponents == null || pathComponents.length == 0) {
		throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
	}
	if (pathComponents.length != 1) {
		Object object = UtlReflection.getProperty(this, 0, pathComponents);
		if (object == null) return false;
		target.append(object.toString());
		return true;
	}

	// A single name appends through its reflector, and the method reports false when the field is
	// unset or the name is unknown.
	IRogFieldReflector<HourOHLCMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
	if (reflector != null) {
		return reflector.appendValueTo(this, target);
	} else {
		return false;
	}
}

public final IStoreObject.EncodingType getContentEncodingType()
{
	return IStoreObject.EncodingType.Quark;
} 

public final PktPacket serialize()
{
	return serializeToPacket();
}

public final HourOHLCMessage deserialize(PktPacket packet)
{
	return deserializeFromPacket(packet);
}


public final IStoreObject setFieldValue(int id, Object val)
{
	return this;
}


// Reads each field through the accessors, so visiting loads the Pojo when needed; unset numbers
// are visited as 0 and an unset symbol as null.
protected final void visitFields(RogGraphVisitor visitor) {
	visitField(visitor, "timestamp", this.getTimestamp());
	visitField(visitor, "open", this.getOpen());
	visitField(visitor, "high", this.getHigh());
	visitField(visitor, "low", this.getLow());
	visitField(visitor, "close", this.getClose());
	visitField(visitor, "volume", this.getVolume());
	visitField(visitor, "count", this.getCount());
	visitField(visitor, "symbol", this.getSymbol());
}

/* (non-Javadoc)
 * @see com.neeve.rog.impl.RogNode#setAsReadOnly()
 */
public final void setAsReadOnly()
{
	// Also locks an existing Pojo; a Pojo loaded later picks up the base flag in pojo(boolean).
	super.setAsReadOnly();
	if (_pojo != null) {
		_pojo.setAsReadOnly();
	}
}
/**
* Conserves memory according to the storage policy, treating
* {@link AdmRuntime.DataStoragePolicy#SerializedAndPojo SerializedAndPojo} as
* {@link AdmRuntime.DataStoragePolicy#OnlySerialized OnlySerialized}.
*/
public final void saveMemory()
{
	conserveMemory((_storagePolicy == DataStoragePolicy.SerializedAndPojo ? DataStoragePolicy.OnlySerialized : _storagePolicy));
}
@Override
public int dispose()
{
	// A zero count from the base puts a pooled entity back and records the disposal. A negative
	// count on a pooled entity means it was disposed twice, and the method throws. An entity
	// without a pool is never put back.
	int count = super.dispose();
	if (count < 0 && _pool != null) throw new IllegalStateException("attempt to dispose an already disposed entity");
	if (count == 0 && _pool != null) {
		_pool.put(this);
		_memstats.onEntityDisposed(HourOHLCMessage.class, Message, true);
	}
	return count;
}

@Override
public void undispose(com.eaio.uuid.UUID id)
{
	// Records the entity as allocated again after the base undispose.
	super.undispose(id);
	_memstats.onEntityAllocated(HourOHLCMessage.class, Message, true);
}



/**
* Retrieve the field id for <code>timestamp</code> field 
*/
public static final int getTimestampFieldId()
{
	// 2 matches the id the reader decodes from the timestamp tag: 0x14 >>> 3 = 2.
	return 2;
}

/**
* Sets the value of <code>timestamp</code> field 
* @param val the value of <code>timestamp</code> field 
*/
@JsonProperty("datetime")
public final void setTimestamp(long val)
{
	// Every accessor below goes through pojo(), which may take a Pojo from the pool and decode the
	// buffer on first use, and under OnlyPojo or SerializedOrPojo also releases the buffer. JSON
	// reads and writes this field under the name datetime.
	this.pojo().setTimestamp(val);
}

/**
* Gets the value of <code>timestamp</code> field 
* @return value of <code>timestamp</code> field 
*/
@JsonProperty("datetime")
@JsonInclude(JsonInclude.Include.ALWAYS)
public final long getTimestamp()
{
	// Returns 0 when unset; only hasTimestamp tells the two apart, and JSON always includes the
	// value.
	return this.pojo().getTimestamp();
}

/**
* For <code>timestamp</code> field 
*/
public final boolean hasTimestamp()
{
	return this.pojo().hasTimestamp();
}

/**
* Clear <code>timestamp</code> field  (marks <code>timestamp</code> as not set and resets the field value)
*/
public final void clearTimestamp()
{
	this.pojo().clearTimestamp();
}

/**
* Retrieve the field id for <code>open</code> field 
*/
public static final int getOpenFieldId()
{
	return 3;
}

/**
* Sets the value of <code>open</code> field 
* @param val the value of <code>open</code> field 
*/
@JsonProperty("open")
public final void setOpen(double val)
{
	this.pojo().setOpen(val);
}

/**
* Gets the value of <code>open</code> field 
* @return value of <code>open</code> field 
*/
@JsonProperty("open")
@JsonInclude(JsonInclude.Include.ALWAYS)
public final double getOpen()
{
	return this.pojo().getOpen();
}

/**
* For <code>open</code> field 
*/
public final boolean hasOpen()
{
	return this.pojo().hasOpen();
}

/**
* Clear <code>open</code> field  (marks <code>open</code> as not set and resets the field value)
*/
public final void clearOpen()
{
	this.pojo().clearOpen();
}

/**
* Retrieve the field id for <code>high</code> field 
*/
public static final int getHighFieldId()
{
	return 4;
}

/**
* Sets the value of <code>high</code> field 
* @param val the value of <code>high</code> field 
*/
@JsonProperty("high")
public final void setHigh(double val)
{
	this.pojo().setHigh(val);
}

/**
* Gets the value of <code>high</code> field 
* @return value of <code>high</code> field 
*/
@JsonProperty("high")
@JsonInclude(JsonInclude.Include.ALWAYS)
public final double getHigh()
{
	return this.pojo().getHigh();
}

/**
* For <code>high</code> field 
*/
public final boolean hasHigh()
{
	return this.pojo().hasHigh();
}

/**
* Clear <code>high</code> field  (marks <code>high</code> as not set and resets the field value)
*/
public final void clearHigh()
{
	this.pojo().clearHigh();
}

/**
* Retrieve the field id for <code>low</code> field 
*/
public static final int getLowFieldId()
{
	return 5;
}

/**
* Sets the value of <code>low</code> field 
* @param val the value of <code>low</code> field 
*/
@JsonProperty("low")
public final void setLow(double val)
{
	this.pojo().setLow(val);
}

/**
* Gets the value of <code>low</code> field 
* @return value of <code>low</code> field 
*/
@JsonProperty("low")
@JsonInclude(JsonInclude.Include.ALWAYS)
public final double getLow()
{
	return this.pojo().getLow();
}

/**
* For <code>low</code> field 
*/
public final boolean hasLow()
{
	return this.pojo().hasLow();
}

/**
* Clear <code>low</code> field  (marks <code>low</code> as not set and resets the field value)
*/
public final void clearLow()
{
	this.pojo().clearLow();
}

/**
* Retrieve the field id for <code>close</code> field 
*/
public static final int getCloseFieldId()
{
	return 6;
}

/**
* Sets the value of <code>close</code> field 
* @param val the value of <code>close</code> field 
*/
@JsonProperty("close")
public final void setClose(double val)
{
	this.pojo().setClose(val);
}

/**
* Gets the value of <code>close</code> field 
* @return value of <code>close</code> field 
*/
@JsonProperty("close")
@JsonInclude(JsonInclude.Include.ALWAYS)
public final double getClose()
{
	return this.pojo().getClose();
}

/**
* For <code>close</code> field 
*/
public final boolean hasClose()
{
	return this.pojo().hasClose();
}

/**
* Clear <code>close</code> field  (marks <code>close</code> as not set and resets the field value)
*/
public final void clearClose()
{
	this.pojo().clearClose();
}

/**
* Retrieve the field id for <code>volume</code> field 
*/
public static final int getVolumeFieldId()
{
	return 7;
}

/**
* Sets the value of <code>volume</code> field 
* @param val the value of <code>volume</code> field 
*/
@JsonProperty("volume")
public final void setVolume(long val)
{
	this.pojo().setVolume(val);
}

/**
* Gets the value of <code>volume</code> field 
* @return value of <code>volume</code> field 
*/
@JsonProperty("volume")
@JsonInclude(JsonInclude.Include.ALWAYS)
public final long getVolume()
{
	return this.pojo().getVolume();
}

/**
* For <code>volume</code> field 
*/
public final boolean hasVolume()
{
	return this.pojo().hasVolume();
}

/**
* Clear <code>volume</code> field  (marks <code>volume</code> as not set and resets the field value)
*/
public final void clearVolume()
{
	this.pojo().clearVolume();
}

/**
* Retrieve the field id for <code>count</code> field 
*/
public static final int getCountFieldId()
{
	return 8;
}

/**
* Sets the value of <code>count</code> field 
* @param val the value of <code>count</code> field 
*/
@JsonProperty("count")
public final void setCount(long val)
{
	this.pojo().setCount(val);
}

/**
* Gets the value of <code>count</code> field 
* @return value of <code>count</code> field 
*/
@JsonProperty("count")
@JsonInclude(JsonInclude.Include.ALWAYS)
public final long getCount()
{
	return this.pojo().getCount();
}

/**
* For <code>count</code> field 
*/
public final boolean hasCount()
{
	return this.pojo().hasCount();
}

/**
* Clear <code>count</code> field  (marks <code>count</code> as not set and resets the field value)
*/
public final void clearCount()
{
	this.pojo().clearCount();
}

/**
* Retrieve the field id for <code>symbol</code> field 
*/
public static final int getSymbolFieldId()
{
	// 1 matches the symbol tag: 0x8 >>> 3 = 1.
	return 1;
}

/**
* Sets the value of <code>symbol</code> field 
* @param val the value of <code>symbol</code> field 
*/
@JsonProperty("symbol")
public final void setSymbol(String val)
{
	this.pojo().setSymbolFrom(val);
}

/**
* Gets the value of <code>symbol</code> field 
* @return value of <code>symbol</code> field 
*/
@JsonProperty("symbol")
@JsonInclude(JsonInclude.Include.NON_NULL)
public final java.lang.String getSymbol()
{
	// Checks the bit first so an unset symbol gives null, which makes JSON leave the field out.
	if (!this.hasSymbol()) return null;
	return this.pojo()._usrSymbol.getAsString();
}

/**
* Sets the value of <code>symbol</code> field to the supplied immutable XString, <b>without copying</b>
* @param val the immutable value of <code>symbol</code> field 
* @throws IllegalArgumentException when the supplied XString is mutable
*/
@JsonIgnore
public final void lendSymbol(com.neeve.lang.XString val)
{
	// Null, value-less and null-valued inputs all clear the field through setSymbol(null);
	// otherwise only an immutable XString is accepted.
	if(val == null || !val.hasValue() || val.isNull()) {
		this.setSymbol((java.lang.String)null);
	} else {
		if(!val.isImmutable()) {
			throw new IllegalArgumentException("value is mutable");
		}
		this.pojo().setSymbolFrom(val);
	}
}

/**
* Sets the value of <code>symbol</code> field to the supplied long value
* @param val the long value of <code>symbol</code> field 
*/
@JsonIgnore
public final void setSymbolFrom(long val)
{
	this.pojo().setSymbolFrom(val);
}

/**
* Gets the value of <code>symbol</code> field 
*/
@JsonIgnore
@SuppressWarnings("unchecked")
public final <T extends com.neeve.lang.XString> T getSymbolTo(com.neeve.lang.IXStringFactory<T> factory)
{
	// Creates a new XString from the factory and copies the symbol into it; an unset symbol leaves
	// it cleared.
	T to = factory.create(false);
	this.pojo().getSymbolTo(to);
	return to;
}

/**
* Sets the value of <code>symbol</code> field 
*/
@JsonIgnore
public final void setSymbolFrom(com.neeve.lang.XString val)
{
	this.pojo().setSymbolFrom(val);
}

/**
* Gets the value of <code>symbol</code> field 
*/
@JsonIgnore
public final void getSymbolTo(com.neeve.lang.XString val)
{
	this.pojo().getSymbolTo(val);
}

/**
* Gets the <code>symbol</code> field 
*/
@JsonIgnore
public final com.neeve.lang.XString getSymbolUnsafe()
{
	// Gives the Pojo's own XString, not a copy, or null when unset; the symbol reflector uses it
	// to avoid converting to a String.
	return this.pojo().getSymbol();
}

/**
* For <code>symbol</code> field 
*/
public final boolean hasSymbol()
{
	return this.pojo().hasSymbol();
}

/**
* Clear <code>symbol</code> field  (marks <code>symbol</code> as not set and resets the field value)
*/
public final void clearSymbol()
{
	this.pojo().clearSymbol();
}


// Static reflector referencing implementation
public final static <T> IRogFieldReflector<HourOHLCMessage, T> getFieldReflector(String name)
{
	if (name == null) {
		throw new IllegalArgumentException("name cannot be null");
	}
	return getFieldReflector(name.split("\\."));
}

// Static reflector referencing implementation
@SuppressWarnings("unchecked")
public final static <T> IRogFieldReflector<HourOHLCMessage, T> getFieldReflector(String[] pathComponents)
{
	// Unknown names return null, and dotted paths are rejected outright rather than resolved.
	if (pathComponents == null || pathComponents.length == 0) {
		throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
	}
	if (pathComponents.length != 1) {
		throw new IllegalArgumentException("fetching of reflectable field accessors for nested fields is currently not supported");
	}

	return (IRogFieldReflector<HourOHLCMessage, T>)_fieldReflectors.get(pathComponents[0]);
}

public final Object getQueryFieldValue(String name)
{
	if (name == null) {
		throw new IllegalArgumentException("name cannot be null");
	}	
	// The name is used as given, without splitting on dots, and the result is the boxed value or
	// null.
	IRogFieldReflector<HourOHLCMessage, ?> reflector = _fieldReflectors.get(name);
	return reflector != null ? reflector.getValue(this) : null;
}

public final HourOHLCMessage init()
{
	// Pool hook; reset follows the configured memory setting.
	reset();
	return this;
}

public final HourOHLCMessage setPool(UtlPool<HourOHLCMessage> pool)
{
	_pool = pool;
	return this;
}

public final UtlPool<HourOHLCMessage> getPool()
{
	return _pool;
}

public final String toJsonString(boolean includeMetadata, String metadataObjectName, String payloadObjectName)
{
	// A new mapper is built per call and sees only annotated members, so the @JsonProperty
	// accessors define the output; indentation follows the nv.indent.json setting.
	ObjectMapper mapper = new ObjectMapper();
	boolean indent = Config.getValue("nv.indent.json", false);
	
	mapper
		.configure(MapperFeature.USE_ANNOTATIONS, true)
		.configure(MapperFeature.AUTO_DETECT_GETTERS, false) 
		.configure(MapperFeature.AUTO_DETECT_IS_GETTERS, false) 
		.configure(MapperFeature.AUTO_DETECT_FIELDS, false) 
		.configure(MapperFeature.AUTO_DETECT_SETTERS, false) 
		.configure(MapperFeature.AUTO_DETECT_CREATORS, false) 
		.configure(MapperFeature.USE_GETTERS_AS_SETTERS, true) 
		.configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false)
		.configure(SerializationFeature.INDENT_OUTPUT, indent);

	// The GMT millisecond format applies only to Date values; the long timestamp is still written
	// as a number.
	DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
	dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
	mapper.setDateFormat(dateFormat);

	java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
	try {
		// With metadata, the payload is wrapped by hand as {metadata-name: ..., payload-name:
		// ...}, defaulting to "metadata" and "data" when the names are null. The closing brace is
		// written after the mapper's output.
		if (includeMetadata) {
			StringBuffer sb = new StringBuffer();
			sb.append("{\"").append(metadataObjectName == null ? "metadata" : metadataObjectName).append("\":");
			sb.append(this.metadataToJsonString()).append(",");
			sb.append(indent ? "\n" : " ");
			sb.append("\"").append(payloadObjectName == null ? "data" : payloadObjectName).append("\":");
			sb.append(indent ? "\n" : " ");
			baos.write(sb.toString().getBytes("utf-8"));
		}
		mapper.writeValue(baos, this);
		if (includeMetadata) {
			baos.write((indent ? "\n}" : "}").getBytes("utf-8"));
		}
		return new String(baos.toByteArray(), "utf-8");
	} catch (Exception e) {
		if (e instanceof RuntimeException) {
			throw (RuntimeException)e;
		}
		throw new RuntimeException(e);
	}
}

public final String toJsonString()
{
	return toJsonString(false, null, null);
}

// Appends the base header, then only the set fields inside braces, comma-separated: a message with
// open 1.5 and count 3 gives the header followed by {Open=1.5,Count=3}.
@Override
public final String toString()
{
	DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
	dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
	final StringBuilder builder = new StringBuilder();
	
	// Dump header
	builder.append(super.toString());
	
	builder.append(" {");
	int c = 0;

	
	// The first field written gets no leading comma because the counter is still 0 when tested.
	if (this.hasTimestamp()) {
		builder.append(0 == c++ ? "" : ",").append("Timestamp=").append(this.getTimestamp());
	}
	if (this.hasOpen()) {
		builder.append(0 == c++ ? "" : ",").append("Open=").append(this.getOpen());
	}
	if (this.hasHigh()) {
		builder.append(0 == c++ ? "" : ",").append("High=").append(this.getHigh());
	}
	if (this.hasLow()) {
		builder.append(0 == c++ ? "" : ",").append("Low=").append(this.getLow());
	}
	if (this.hasClose()) {
		builder.append(0 == c++ ? "" : ",").append("Close=").append(this.getClose());
	}
	if (this.hasVolume()) {
		builder.append(0 == c++ ? "" : ",").append("Volume=").append(this.getVolume());
	}
	if (this.hasCount()) {
		builder.append(0 == c++ ? "" : ",").append("Count=").append(this.getCount());
	}
	if (this.hasSymbol()) {
		builder.append(0 == c++ ? "" : ",").append("Symbol=").append(this.getSymbol());
	}
	
	builder.append("}");
	return builder.toString();
}


} // End of HourOHLCMessage class
