/*
 * Holds one response message, made of a boolean empty flag, ASCII status and symbol strings and a
 * list of OHLCFields candles, as a serialized byte buffer, a pooled Pojo of decoded values, or
 * both. Every field accessor goes through pojo(), which fills the Pojo from the buffer on first
 * use. sync() writes a dirty Pojo back through a Serializer before any serializeTo or copy. The
 * buffer is a run of fields, each a 2-byte tag (fieldId << 3 | wireType) followed by its payload,
 * and Deserializer.run walks it with callbacks. Static pools supply messages, Pojos, serializers
 * and deserializers and report allocations, disposals and leaks to MemoryStats, while field
 * reflectors read single fields straight from the buffer.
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
 * The factory annotation binds this type to MessageFactory with type id 206, the same id passed to
 * the superclass constructor and used in the pool names below. The JSON property order lists
 * empty, status, symbol, then candles.
 */
@AdmGenerated(encoding="quark"
        ,compatLevel="5.0.0"
        ,admVersion="nvx-rumi-adm v4.0 (build 518)"
        ,date="1/17/24, 4:00 AM"
        ,buildInfo="nvx-rumi-datafye-roe-0.0.5 (Rumi ADM Maven Plugin)"
        )
@AdmFactoryInfo(factoryClass=MessageFactory.class, vfid=-1, ofid=-1, typeId=206)
@JsonPropertyOrder({"empty","status","symbol","candles"})
public final class GetLiveOHLCsResponseMessage extends RogNode implements IGetLiveOHLCsResponseMessage, IIOBufferBackedEntity, IRogJsonizable, MessageReflector, IdxMappable, UtlPool.Item<GetLiveOHLCsResponseMessage>, AdmRuntime.BufferSizer
{
  //
  // RogRaw support - internal fields
  //

  static final class GetLiveOHLCsResponseMessagePoolFactoryItemCreateArgument
  {
    /**
     * Identifier given to the message when the pool has to construct a new one instead of handing
     * out a recycled one.
     */
    UUID id;
    /**
     * Set to true only inside the pool factory's createItem, so after a pool get the caller can
     * tell a freshly built message from a recycled one.
     */
    boolean wasCreated;

    /**
     * Resets wasCreated each time, so the flag reflects only the pool get that follows, and
     * returns this so the call can be passed straight in as the pool argument.
     */
    GetLiveOHLCsResponseMessagePoolFactoryItemCreateArgument init(UUID id)
    {
      this.id = id;
      this.wasCreated = false;
      return this;
    }
  }

  private static final class GetLiveOHLCsResponseMessagePoolFactory implements UtlPool.Factory<GetLiveOHLCsResponseMessage>
  {
    public GetLiveOHLCsResponseMessagePoolFactory()
    {
    }

    @Override public final GetLiveOHLCsResponseMessage createItem(Object object)
    {
      // The pool argument must be this create-argument type; any other object fails the cast with
      // ClassCastException. The pool calls createItem only when it has no spare item, which is why
      // marking wasCreated here separates new instances from reused ones.
      GetLiveOHLCsResponseMessagePoolFactoryItemCreateArgument arg = (GetLiveOHLCsResponseMessagePoolFactoryItemCreateArgument) object;
      arg.wasCreated = true;
      return new GetLiveOHLCsResponseMessage(arg.id);
    }

    @Override public final GetLiveOHLCsResponseMessage[] createItemArray(int size)
    {
      return new GetLiveOHLCsResponseMessage[size];
    }
  }

  private static final class GetLiveOHLCsResponseMessagePoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<GetLiveOHLCsResponseMessage>
  {
    public GetLiveOHLCsResponseMessagePoolEvictedItemReceiver()
    {
    }

    public final void process(GetLiveOHLCsResponseMessage evictedItem)
    {
      // Called for a message the pool drops instead of keeping; it is counted in MemoryStats as a
      // leaked message, not as a disposal.
      GetLiveOHLCsResponseMessage._memstats.onEntityLeaked(GetLiveOHLCsResponseMessage.class, MemoryStats.EntityType.Message);
    }
  }

  private static final class GetLiveOHLCsResponseMessagePojoPoolFactory implements UtlPool.Factory<Pojo>
  {
    public GetLiveOHLCsResponseMessagePojoPoolFactory()
    {
    }

    @Override public final Pojo createItem(Object object)
    {
      // The argument is ignored; Pojo.create passes null.
      return new Pojo();
    }

    @Override public final Pojo[] createItemArray(int size)
    {
      return new Pojo[size];
    }
  }

  private static final class GetLiveOHLCsResponseMessagePojoPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Pojo>
  {
    public GetLiveOHLCsResponseMessagePojoPoolEvictedItemReceiver()
    {
    }

    public final void process(Pojo evictedItem)
    {
      // A Pojo dropped by its pool is recorded as a leaked Pojo for this message class.
      GetLiveOHLCsResponseMessage._memstats.onEntityPojoLeaked(GetLiveOHLCsResponseMessage.class, MemoryStats.EntityType.Message);
    }
  }

  private static final class GetLiveOHLCsResponseMessageSerializerPoolFactory implements UtlPool.Factory<Serializer>
  {
    public GetLiveOHLCsResponseMessageSerializerPoolFactory()
    {
    }

    @Override public final Serializer createItem(Object object)
    {
      return new Serializer();
    }

    @Override public final Serializer[] createItemArray(int size)
    {
      return new Serializer[size];
    }
  }

  private static final class GetLiveOHLCsResponseMessageSerializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Serializer>
  {
    public GetLiveOHLCsResponseMessageSerializerPoolEvictedItemReceiver()
    {
    }

    public final void process(Serializer evictedItem)
    {
      // A serializer dropped by its pool is recorded as a leaked serializer for this message
      // class.
      GetLiveOHLCsResponseMessage._memstats.onEntitySerializerLeaked(GetLiveOHLCsResponseMessage.class, MemoryStats.EntityType.Message);
    }
  }

  private static final class GetLiveOHLCsResponseMessageDeserializerPoolFactory implements UtlPool.Factory<Deserializer>
  {
    public GetLiveOHLCsResponseMessageDeserializerPoolFactory()
    {
    }

    @Override public final Deserializer createItem(Object object)
    {
      return new Deserializer();
    }

    @Override public final Deserializer[] createItemArray(int size)
    {
      return new Deserializer[size];
    }
  }

  private static final class GetLiveOHLCsResponseMessageDeserializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Deserializer>
  {
    public GetLiveOHLCsResponseMessageDeserializerPoolEvictedItemReceiver()
    {
    }

    public final void process(Deserializer evictedItem)
    {
      // A deserializer dropped by its pool is recorded as a leaked deserializer for this message
      // class.
      GetLiveOHLCsResponseMessage._memstats.onEntityDeserializerLeaked(GetLiveOHLCsResponseMessage.class, MemoryStats.EntityType.Message);
    }
  }

  //
  // RogRaw Serializer
  //
  public static final class Serializer implements IQuarkChildSerializationCompletionCallback, UtlPool.Item<Serializer>, AdmRuntime.BufferSizer
  {
    /**
     * Child serializer for candles entries, created once with this serializer and re-pointed at
     * each candles() call, so only one candle entry can be open at a time.
     */
    private final OHLCFields.Serializer _candlesSerializer;

    /**
     * Lifecycle bits kept in _flags: CREATED is set by the constructor and cleared by dispose,
     * POOLED marks an instance resting in the pool, and PRIVATE turns off MemoryStats accounting
     * for it.
     */
    private static final byte FLG_CREATED= 0x1;
    private static final byte FLG_POOLED = 0x1 << 1;
    private static final byte FLG_PRIVATE= 0x1 << 2;

    private static final MemoryStats _memstats = MemoryStats.getInstance();

    /**
     * Native address of the output area; zero means no init has happened, which every write method
     * checks before writing.
     */
    private long _addr;
    /**
     * Bytes written so far, which is also the offset where the next field starts.
     */
    private int _len;
    /**
     * Offset of the 4-byte length slot of a candles entry that the child serializer is still
     * writing, or -1 when none is open; while it is non-negative every field write throws.
     */
    private int _mark;
    /**
     * Grows the output area on demand; when null, writes assume the caller already supplied enough
     * room and nothing checks the bounds.
     */
    private AdmRuntime.BufferSizer _sizer;
    private UtlPool<Serializer> _pool;
    /**
     * Message whose buffer is being filled, bound only by init(entity), so that done() can store
     * the final length on it.
     */
    private GetLiveOHLCsResponseMessage _entity;
    private byte _flags;

    Serializer()
    {
      this._candlesSerializer= OHLCFields.Serializer.create();
      this.setCreated();
    }

    public static final Serializer create(boolean pvt)
    {
      // The argument is ignored by the serializer pool factory. A private serializer skips the
      // allocation record; a public one passes !isCreated(), which is true for an instance
      // recycled from the pool because dispose cleared its CREATED bit.
      Serializer serializer = _entitySerializerPool.get(null);
      if (pvt)
        serializer.setPrivate();
      else
      {
        serializer.clearPrivate();
        _memstats.onEntitySerializerAllocated(GetLiveOHLCsResponseMessage.class, MemoryStats.EntityType.Message, !serializer.isCreated());
      }
      // Clearing POOLED marks the instance as handed out again.
      return serializer.clearPooled();
    }

    public static final Serializer create()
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

    private final void ensureCapacity(int val)
    {
      // The returned address is stored because growing can move the output area to a new address.
      // Without a sizer this does nothing.
      if (_sizer != null)
        _addr = _sizer.ensureCapacity(_addr, val);
    }

    public final Serializer init(long addr, int len)
    {
      // Starting a new output drops the entity binding and any open child mark. len is the count
      // of bytes already at addr, and later fields are appended after them.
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
      // Starts at length 0, so fields overwrite the buffer from its first byte.
      return init(buffer.getNativeAddress(), 0);
    }

    final Serializer init(GetLiveOHLCsResponseMessage entity)
    {
      // Writes into the message's own buffer from its first byte; the message must already have a
      // serialized buffer, because its native address is read here.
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
      if (!isInitialized())
        throw new IllegalStateException("not initialized");
      return _len;
    }

    public final void getTo(IOBuffer buffer, int offset)
    {
      if (!isInitialized())
        throw new IllegalStateException("not initialized");
      // Rejects the copy when fewer than _len bytes remain in the target after offset.
      if (buffer.getLength() - offset < _len)
        throw new IllegalArgumentException("not enough space in supplied buffer");
      buffer.putFrom(offset, _addr, 0, _len);
    }

    public final int getTo(long addr, int offset)
    {
      if (!isInitialized())
        throw new IllegalStateException("not initialized");
      // No bounds check is made on the target; the caller must provide _len writable bytes at addr
      // plus offset.
      IOBuffer.copy(_addr, 0, addr, offset, _len);
      return _len;
    }

    public final void putFrom(IOBuffer buffer, int offset, int len)
    {
      if (!isInitialized())
        throw new IllegalStateException("not initialized");
      // Raw bytes are appended after the current content, growing first when a sizer is set; used
      // to embed data that is already encoded.
      if (hasSizer())
        ensureCapacity(_len + len);
      buffer.getTo(offset, _addr, _len, len);
      _len += len;
    }

    public final void putFrom(long addr, int offset, int len)
    {
      if (!isInitialized())
        throw new IllegalStateException("not initialized");
      if (hasSizer())
        ensureCapacity(_len + len);
      IOBuffer.copy(addr, offset, _addr, _len, len);
      _len += len;
    }

    //
    // serialize functions
    //

    public final Serializer empty(boolean val)
    {
      if (!isInitialized())
        throw new IllegalStateException("not initialized");
      // A parent field written while a candles child is open would land inside the child's bytes,
      // hence this check in every field writer.
      if (_mark >= 0)
        throw new IllegalStateException("child object serialization in progress");

      if (hasSizer())
        ensureCapacity(_len + 3);
      // Tag 25 is field 3 << 3 | wire type 1, a one-byte payload, so the field takes 3 bytes: 2
      // for the tag and 1 for 0x1 or 0x0.
      IOBuffer.putShort(_addr, _len, (short) 25);
      _len += 2;
      IOBuffer.putByte(_addr, _len, (byte) (val ? 0x1 : 0x0));
      _len += 1;
      return this;
    }

    public final Serializer status(String val)
    {
      if (!isInitialized())
        throw new IllegalStateException("not initialized");
      if (_mark >= 0)
        throw new IllegalStateException("child object serialization in progress");

      // A null value writes nothing, so the field is absent from the buffer and reads back as not
      // set.
      if (val == null)
        return this;
      if (hasSizer())
        ensureCapacity(_len + 6 + val.length());
      // Tag 8 is field 1 << 3 | wire type 0, a length-prefixed payload: 2 tag bytes, a 4-byte
      // length, then the bytes. Example: "OK" takes 2 + 4 + 2 = 8 bytes.
      IOBuffer.putShort(_addr, _len, (short) 8);
      _len += 2;
      IOBuffer.putInt(_addr, _len, val.length());
      _len += 4;
      // The length prefix is val.length(), the character count, and the characters follow through
      // putASCIICharSequence.
      IOBuffer.putASCIICharSequence(_addr, _len, val);
      _len += val.length();
      return this;
    }

    public final Serializer status(XString val)
    {
      if (!isInitialized())
        throw new IllegalStateException("not initialized");
      if (_mark >= 0)
        throw new IllegalStateException("child object serialization in progress");

      // Both a null reference and an XString in its null state leave the field out.
      if (val == null || val.isNull())
        return this;
      if (hasSizer())
        ensureCapacity(_len + 6 + val.serializedLength());
      IOBuffer.putShort(_addr, _len, (short) 8);
      _len += 2;
      IOBuffer.putInt(_addr, _len, val.serializedLength());
      _len += 4;
      // getTo returns the count of bytes copied, which advances _len; the length prefix comes from
      // serializedLength, so the two must agree for the buffer to decode.
      _len += val.getTo(_addr, _len);
      return this;
    }

    public final Serializer status(byte[] val, int offset, int len)
    {
      if (!isInitialized())
        throw new IllegalStateException("not initialized");
      if (_mark >= 0)
        throw new IllegalStateException("child object serialization in progress");

      if (val == null)
        return this;
      // len bytes starting at offset are copied; offset and len are not checked against the array
      // here.
      if (hasSizer())
        ensureCapacity(_len + 6 + len);
      IOBuffer.putShort(_addr, _len, (short) 8);
      _len += 2;
      IOBuffer.putInt(_addr, _len, len);
      _len += 4;
      IOBuffer.putFrom(_addr, _len, val, offset, len);
      _len += len;
      return this;
    }

    public final Serializer status(byte[] val)
    {
      // Unlike the three-argument form, a null array fails here with NullPointerException on
      // val.length.
      return status(val, 0, val.length);
    }

    public final Serializer status(XStringDeserializer val)
    {
      if (!isInitialized())
        throw new IllegalStateException("not initialized");
      if (_mark >= 0)
        throw new IllegalStateException("child object serialization in progress");

      if (val == null)
        return this;
      if (hasSizer())
        ensureCapacity(_len + 6 + val.serializedLength());
      // A null view writes nothing; otherwise its encoded bytes are copied after the length
      // prefix.
      IOBuffer.putShort(_addr, _len, (short) 8);
      _len += 2;
      IOBuffer.putInt(_addr, _len, val.serializedLength());
      _len += 4;
      _len += val.getTo(_addr, _len);
      return this;
    }

    public final Serializer status(IOBuffer val, int offset, int len)
    {
      if (!isInitialized())
        throw new IllegalStateException("not initialized");
      if (_mark >= 0)
        throw new IllegalStateException("child object serialization in progress");

      if (val == null)
        return this;
      if (hasSizer())
        ensureCapacity(_len + 6 + len);
      IOBuffer.putShort(_addr, _len, (short) 8);
      _len += 2;
      IOBuffer.putInt(_addr, _len, len);
      _len += 4;
      val.getTo(offset, _addr, _len, len);
      _len += len;
      return this;
    }

    /**
     * The symbol writers mirror the status writers above and differ only in the tag value.
     */
    public final Serializer symbol(String val)
    {
      if (!isInitialized())
        throw new IllegalStateException("not initialized");
      if (_mark >= 0)
        throw new IllegalStateException("child object serialization in progress");

      if (val == null)
        return this;
      if (hasSizer())
        ensureCapacity(_len + 6 + val.length());
      // Tag 16 is field 2 << 3 | wire type 0, laid out like status: tag, 4-byte length, bytes.
      IOBuffer.putShort(_addr, _len, (short) 16);
      _len += 2;
      IOBuffer.putInt(_addr, _len, val.length());
      _len += 4;
      IOBuffer.putASCIICharSequence(_addr, _len, val);
      _len += val.length();
      return this;
    }

    public final Serializer symbol(XString val)
    {
      if (!isInitialized())
        throw new IllegalStateException("not initialized");
      if (_mark >= 0)
        throw new IllegalStateException("child object serialization in progress");

      if (val == null || val.isNull())
        return this;
      if (hasSizer())
        ensureCapacity(_len + 6 + val.serializedLength());
      IOBuffer.putShort(_addr, _len, (short) 16);
      _len += 2;
      IOBuffer.putInt(_addr, _len, val.serializedLength());
      _len += 4;
      _len += val.getTo(_addr, _len);
      return this;
    }

    public final Serializer symbol(byte[] val, int offset, int len)
    {
      if (!isInitialized())
        throw new IllegalStateException("not initialized");
      if (_mark >= 0)
        throw new IllegalStateException("child object serialization in progress");

      if (val == null)
        return this;
      if (hasSizer())
        ensureCapacity(_len + 6 + len);
      IOBuffer.putShort(_addr, _len, (short) 16);
      _len += 2;
      IOBuffer.putInt(_addr, _len, len);
      _len += 4;
      IOBuffer.putFrom(_addr, _len, val, offset, len);
      _len += len;
      return this;
    }

    public final Serializer symbol(byte[] val)
    {
      return symbol(val, 0, val.length);
    }

    public final Serializer symbol(XStringDeserializer val)
    {
      if (!isInitialized())
        throw new IllegalStateException("not initialized");
      if (_mark >= 0)
        throw new IllegalStateException("child object serialization in progress");

      if (val == null)
        return this;
      if (hasSizer())
        ensureCapacity(_len + 6 + val.serializedLength());
      IOBuffer.putShort(_addr, _len, (short) 16);
      _len += 2;
      IOBuffer.putInt(_addr, _len, val.serializedLength());
      _len += 4;
      _len += val.getTo(_addr, _len);
      return this;
    }

    public final Serializer symbol(IOBuffer val, int offset, int len)
    {
      if (!isInitialized())
        throw new IllegalStateException("not initialized");
      if (_mark >= 0)
        throw new IllegalStateException("child object serialization in progress");

      if (val == null)
        return this;
      if (hasSizer())
        ensureCapacity(_len + 6 + len);
      IOBuffer.putShort(_addr, _len, (short) 16);
      _len += 2;
      IOBuffer.putInt(_addr, _len, len);
      _len += 4;
      val.getTo(offset, _addr, _len, len);
      _len += len;
      return this;
    }

    public final OHLCFields.Serializer candles()
    {
      if (!isInitialized())
        throw new IllegalStateException("not initialized");
      if (_mark >= 0)
        throw new IllegalStateException("child object serialization in progress");

      if (hasSizer())
        ensureCapacity(_len + 6);
      // Tag 32 is field 4 << 3 | wire type 0. The entry length is not known yet, so _mark keeps
      // the offset of the 4-byte slot and _len skips past it; the child writes right after the
      // slot and childSerializeComplete fills it in.
      IOBuffer.putShort(_addr, _len, (short) 32);
      _len += 2;
      _mark = _len;
      _len += 4;
      // With a sizer the child uses this serializer as its own sizer, so its growth goes through
      // ensureCapacity below, which also updates this serializer's _addr; without one the child
      // writes unchecked as well.
      if (hasSizer())
        _candlesSerializer.setSizer(this);
      else
        _candlesSerializer.setSizer(null);
      // The caller must finish the returned child, which reports back through
      // childSerializeComplete, before writing any other field of this message.
      return _candlesSerializer.init(_addr, _len, this);
    }

    public final Serializer candles(OHLCFields.Deserializer val)
    {
      if (!isInitialized())
        throw new IllegalStateException("not initialized");
      if (_mark >= 0)
        throw new IllegalStateException("child object serialization in progress");

      if (val == null)
        return this;
      if (hasSizer())
        ensureCapacity(_len + 6 + val.getSerializedLength());
      // Copies an already-encoded candle: the length prefix comes from the deserializer's
      // serialized length and the payload from its getTo.
      IOBuffer.putShort(_addr, _len, (short) 32);
      _len += 2;
      IOBuffer.putInt(_addr, _len, val.getSerializedLength());
      _len += 4;
      _len += val.getTo(_addr, _len);
      return this;
    }

    public final Serializer candles(IOBuffer val, int offset, int len)
    {
      if (!isInitialized())
        throw new IllegalStateException("not initialized");
      if (_mark >= 0)
        throw new IllegalStateException("child object serialization in progress");

      // A null buffer is allowed only with offset 0 and len 0, which writes a candles entry with
      // an empty payload: the tag plus a length of 0, 6 bytes in all.
      if (val == null && (offset > 0 || len > 0))
        throw new IllegalArgumentException("null buffer can only be specified with offset=0 and len=0 (to serialize an empty entity))");
       if (hasSizer())
        ensureCapacity(_len + 6 + len);
      IOBuffer.putShort(_addr, _len, (short) 32);
      _len += 2;
      IOBuffer.putInt(_addr, _len, len);
      _len += 4;
      if (val != null)
        val.getTo(offset, _addr, _len, len);
      _len += len;
      return this;
    }

    public final Serializer candles(long addr, int offset, int len)
    {
      if (!isInitialized())
        throw new IllegalStateException("not initialized");
      if (_mark >= 0)
        throw new IllegalStateException("child object serialization in progress");

      // Same as the IOBuffer overload for a native address, where address 0 takes the place of a
      // null buffer.
      if (addr == 0 && (offset > 0 || len > 0))
        throw new IllegalArgumentException("null buffer can only be specified with offset=0 and len=0 (to serialize an empty entity))");
       if (hasSizer())
        ensureCapacity(_len + 6 + len);
      IOBuffer.putShort(_addr, _len, (short) 32);
      _len += 2;
      IOBuffer.putInt(_addr, _len, len);
      _len += 4;
      if (addr != 0)
        IOBuffer.copy(addr, offset, _addr, _len, len);
      _len += len;
      return this;
    }

    public final int done()
    {
      // Stores the total length on the bound message. Resetting _mark abandons any open child, so
      // done belongs after the child has completed.
      if (_entity != null)
        _entity.setSerializedBufferLength(_len);
      _mark = -1;
      return _len;
    }

    //
    // UtlPool implementation
    //
    @Override public final Serializer init()
    {
      return this;
    }

    @Override public final Serializer setPool(UtlPool<Serializer> pool)
    {
      _pool = pool;
      return this;
    }

    public final UtlPool<Serializer> getPool()
    {
      return _pool;
    }

    final void dispose()
    {
      // Clearing CREATED makes the next create() report the instance as reused. Without a pool the
      // instance is simply dropped and nothing is recorded.
      clearCreated();
      if (_pool != null)
      {
        setPooled();
        _pool.put(this);
        if (!isPrivate())
          _memstats.onEntitySerializerDisposed(GetLiveOHLCsResponseMessage.class, MemoryStats.EntityType.Message, true);
      }
    }

    //
    // Child serialization completion callback
    //
    @Override public final void childSerializeComplete(int len)
    {
      if (_mark < 0)
        throw new IllegalStateException("child object serialization in not in progress");
      // _len is still the offset just after the length slot, since parent writes were blocked
      // while the child was open, and len is the child's end offset. Example: slot at 12, payload
      // from 16, child ends at 56, so 40 goes into the slot and _len becomes 56.
      IOBuffer.putInt(_addr, _mark, len - _len);
      _len = len;
      _mark = -1;
    }

    //
    // BufferSizer implementation
    //
    @Override public final long ensureCapacity(long addr, int capacity)
    {
      // Called by the child serializer. It forwards to this serializer's own sizer and records the
      // address that may have moved, so later parent writes use it; _sizer is set whenever this
      // serializer is installed as the child's sizer.
      return _addr = _sizer.ensureCapacity(addr, capacity);
    }
  }

  //
  // RogRaw Deserializer
  //
  public static final class Deserializer implements UtlPool.Item<Deserializer>
  {
    /**
     * Receives each known field as run() decodes it. The XStringDeserializer and
     * OHLCFields.Deserializer arguments are the same objects for every field, so a callback must
     * copy what it needs before returning.
     */
    public interface Callback
    {
      void handleEmpty(boolean val);

      void handleStatus(XStringDeserializer val);

      void handleSymbol(XStringDeserializer val);

      void handleCandles(OHLCFields.Deserializer val);
    }

    /**
     * No-op defaults let a callback override only the fields it needs, as the single-field readers
     * further down do.
     */
    public static abstract class AbstractCallbackImpl implements Callback
    {
      @Override public void handleEmpty(boolean val) {}

      @Override public void handleStatus(XStringDeserializer val) {}

      @Override public void handleSymbol(XStringDeserializer val) {}

      @Override public void handleCandles(OHLCFields.Deserializer val) {}
    }

    /**
     * One string view serves both status and symbol and is re-pointed for each field.
     */
    private final XStringDeserializer _stringDeserializer;
    private final OHLCFields.Deserializer _candlesDeserializer;

    private static final byte FLG_CREATED = 0x1;
    private static final byte FLG_POOLED  = 0x1 << 1;
    private static final byte FLG_PRIVATE = 0x1 << 2;

    private static final MemoryStats _memstats = MemoryStats.getInstance();

    /**
     * _addr, _offset and _len give the region that run() decodes; _stopped ends a run early.
     */
    private long _addr;
    private int _offset;
    private int _len;
    private boolean _stopped;
    private UtlPool<Deserializer> _pool;
    private byte _flags;

    Deserializer()
    {
      _stringDeserializer = XStringDeserializer.create();
      _candlesDeserializer = OHLCFields.Deserializer.create(true);
      setCreated();
    }

    public static final Deserializer create(boolean pvt)
    {
      Deserializer deserializer = GetLiveOHLCsResponseMessage._entityDeserializerPool.get(null);
      if (pvt)
        deserializer.setPrivate();
      else
      {
        deserializer.clearPrivate();
        _memstats.onEntityDeserializerAllocated(GetLiveOHLCsResponseMessage.class, MemoryStats.EntityType.Message, !deserializer.isCreated());
      }
      return deserializer.clearPooled();
    }

    public static final Deserializer create()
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

    public final Deserializer init(long addr, int offset, int len)
    {
      // Only records the region; nothing is read until run().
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
      if (!isInitialized())
        throw new IllegalStateException("not initialized");
      return _len;
    }

    public final void getTo(IOBuffer buffer, int offset)
    {
      if (!isInitialized())
        throw new IllegalStateException("not initialized");
      // Rejects the copy when the target has fewer than _len bytes after offset.
      if (buffer.getLength() - offset < _len)
        throw new IllegalArgumentException("not enough space in supplied buffer");
      buffer.putFrom(offset, _addr, _offset, _len);
    }

    public final int getTo(long addr, int offset)
    {
      if (!isInitialized())
        throw new IllegalStateException("not initialized");
      // Copies the region as raw bytes without decoding it.
      IOBuffer.copy(_addr, _offset, addr, offset, _len);
      return _len;
    }

    public final void run(Callback cb)
    {
      if (!isInitialized())
        throw new IllegalStateException("not initialized");
      final long addr = _addr;
      // lim is the end offset of the region; the loop reads fields while pos is below it.
      final int lim = _offset + _len;
      int pos = _offset;
      short type;
      int flen;
      // Cleared at the start so that a stop() from an earlier run does not cut this one short.
      _stopped = false;
      while (!_stopped && pos < lim)
      {
        type = IOBuffer.getShort(addr, pos);
        // The tag is read as an unsigned 16-bit value and its upper bits give the field id: 8 >>>
        // 3 = 1 status, 16 >>> 3 = 2 symbol, 25 >>> 3 = 3 empty, 32 >>> 3 = 4 candles. Fields are
        // accepted in any order.
        switch ((type & 0x0000FFFF) >>>3)
        {
          case 1:
            flen = IOBuffer.getInt(addr, pos + 2);
            cb.handleStatus(_stringDeserializer.init(addr, pos + 6, flen));
            // flen counts the bytes after the tag; for a length-prefixed field it is the payload
            // length plus the 4-byte prefix. Example: status "OK" gives flen 6, and pos moves on
            // by 8.
            flen += 4;
            break;
          case 2:
            flen = IOBuffer.getInt(addr, pos + 2);
            cb.handleSymbol(_stringDeserializer.init(addr, pos + 6, flen));
            flen += 4;
            break;
          case 3:
            flen = 1;
            // Only the byte 0x1 reads as true; any other value decodes as false.
            cb.handleEmpty(IOBuffer.getByte(addr, pos + 2) == 0x1);
            break;
          case 4:
            flen = IOBuffer.getInt(addr, pos + 2);
            // The candle deserializer is re-pointed at each entry's payload, so handleCandles is
            // called once per entry, in buffer order.
            cb.handleCandles(_candlesDeserializer.init(addr, pos + 6, flen));
            flen += 4;
            break;
          // Unknown field ids are skipped by the wire type in the low 3 bits: 0 means a 4-byte
          // length plus that many bytes, and 1 to 4 mean fixed sizes of 1, 2, 4 and 8 bytes. Wire
          // types 5 to 7 cannot be skipped and raise an error that names the field id.
          default:
          {
            // skip unknown fields by their wire type
            switch (type & 0x07)
            {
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
                flen = -1;
                break;
            }
            if (flen < 0)
              throw new IllegalStateException("corrupt field - #" + ((type & 0x0000FFFF)>>>3));
          }
        }
        // Moves past the tag and the payload; the loop ends once pos reaches or passes lim.
        pos += 2 + flen; // +2 for type
      }
    }

    public final void stop()
    {
      // Can be called from inside a callback: run checks the flag before decoding the next field,
      // so the current callback finishes and nothing after it is delivered.
      _stopped = true;
    }

    // UtlPool implementation
    @Override public final Deserializer init()
    {
      return this;
    }

    @Override public final Deserializer setPool(UtlPool<Deserializer> pool)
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
      if (_pool != null)
      {
        setPooled();
        _pool.put(this);
        // Only a public deserializer records its disposal; a private one returns to the pool
        // silently.
        if (!isPrivate())
          _memstats.onEntityDeserializerDisposed(GetLiveOHLCsResponseMessage.class, MemoryStats.EntityType.Message, true);
      }
    }
  }

  //
  // RogRaw POJO support - internal fields
  //

  public static final class Pojo implements UtlPool.Item<Pojo>
  {
    // FIELD: empty
    public final boolean hasEmpty()
    {
      // Bit 0x1 of the presence mask marks empty as set; status uses 0x2 and symbol 0x4, while
      // candles presence is just the list size.
      return ((_fieldBitmask[0] & 0x1) != 0);
    }

    private boolean _usrEmpty;
    public final boolean getEmpty()
    {
      return _usrEmpty;
    }

    public final void setEmpty(boolean val)
    {
      if (_readonly)
        throw new IllegalStateException("node is read only");

      // The 3 bytes are the tag plus the one-byte payload, added only on the first set so that
      // repeated sets keep the count unchanged.
      if (!hasEmpty())
        _serializedLength += 3;
      _fieldBitmask[0] |= 0x1;
      _usrEmpty = val;
      _dirty = true;
    }

    public final void clearEmpty()
    {
      if (_readonly)
        throw new IllegalStateException("node is read only");
      // Clearing an absent field changes nothing, so the 3 bytes are never subtracted twice.
      if (!hasEmpty())
        return;
      _usrEmpty = false;
      _fieldBitmask[0] &= ~0x1;
      _dirty = true;
      _serializedLength -= 3;
    }

    // FIELD: status
    public final boolean hasStatus()
    {
      return ((_fieldBitmask[0] & 0x2) != 0);
    }

    /**
     * Allocated once per Pojo and rewritten in place; its contents count only while the status bit
     * is set.
     */
    private XString _usrStatus= XString.create();
    public final XString getStatus()
    {
      // Returns the internal XString itself, so later setters change what the caller holds.
      if (hasStatus() && !_usrStatus.isNull())
        return _usrStatus;
      return null;
    }

    public final void getStatusTo(XString val)
    {
      if (hasStatus() && !_usrStatus.isNull())
        _usrStatus.getTo(val);
      else
        val.clear();
    }

    public final void setStatusFrom(String val)
    {
      if (_readonly)
        throw new IllegalStateException("node is read only");
      if (val == null)
      {
        // A null value clears the field instead of storing an empty string.
        clearStatus();
        return;
      }
      // nbytes1 and nbytes2 measure the encoded string before and after the change, so an existing
      // field moves _serializedLength by the difference, and a new one adds its bytes plus 6 for
      // tag and length. Example: replacing "OK" with "FAILED" adds 4; setting "OK" on an absent
      // field adds 8.
      int nbytes1 = _usrStatus.serializedLength();
      _usrStatus.setFrom(val);
      int nbytes2 = _usrStatus.serializedLength();
      if (hasStatus())
        _serializedLength += (nbytes2 - nbytes1);
      else
      {
        _serializedLength += nbytes2 + 6;
        _fieldBitmask[0] |= 0x2;
      }
      _dirty = true;
    }

    public final void setStatusFrom(CharSequence val)
    {
      if (_readonly)
        throw new IllegalStateException("node is read only");
      if (val == null)
      {
        clearStatus();
        return;
      }
      int nbytes1 = _usrStatus.serializedLength();
      _usrStatus.setFrom(val);
      int nbytes2 = _usrStatus.serializedLength();
      if (hasStatus())
        _serializedLength += (nbytes2 - nbytes1);
      else
      {
        _serializedLength += nbytes2 + 6;
        _fieldBitmask[0] |= 0x2;
      }
      _dirty = true;
    }

    public final void setStatusFrom(long val)
    {
      // Unlike the other setters there is no null case; the number is stored through
      // XString.setFrom(long) and counted like any other value.
      if (_readonly)
        throw new IllegalStateException("node is read only");
      int nbytes1 = _usrStatus.serializedLength();
      _usrStatus.setFrom(val);
      int nbytes2 = _usrStatus.serializedLength();
      if (hasStatus())
        _serializedLength += (nbytes2 - nbytes1);
      else
      {
        _serializedLength += nbytes2 + 6;
        _fieldBitmask[0] |= 0x2;
      }
      _dirty = true;
    }

    public final void setStatusFrom(byte[] val, int offset, int len)
    {
      if (_readonly)
        throw new IllegalStateException("node is read only");
      if (val == null)
      {
        clearStatus();
        return;
      }
      int nbytes1 = _usrStatus.serializedLength();
      _usrStatus.setFrom(val, offset, len);
      int nbytes2 = _usrStatus.serializedLength();
      if (hasStatus())
        _serializedLength += (nbytes2 - nbytes1);
      else
      {
        _serializedLength += nbytes2 + 6;
        _fieldBitmask[0] |= 0x2;
      }
      _dirty = true;
    }

    public final void setStatusFrom(XString val)
    {
      if (_readonly)
        throw new IllegalStateException("node is read only");
      if (val == null || val.isNull())
      {
        clearStatus();
        return;
      }
      int nbytes1 = _usrStatus.serializedLength();
      _usrStatus.setFrom(val);
      int nbytes2 = _usrStatus.serializedLength();
      if (hasStatus())
        _serializedLength += (nbytes2 - nbytes1);
      else
      {
        _serializedLength += nbytes2 + 6;
        _fieldBitmask[0] |= 0x2;
      }
      _dirty = true;
    }

    public final void setStatusFrom(XStringDeserializer val)
    {
      if (_readonly)
        throw new IllegalStateException("node is read only");
      if (val == null)
      {
        clearStatus();
        return;
      }
      int nbytes1 = _usrStatus.serializedLength();
      // The bytes are copied out of the string view, which run() re-points at the next field right
      // after the callback returns.
      val.getTo(_usrStatus);
      int nbytes2 = _usrStatus.serializedLength();
      if (hasStatus())
        _serializedLength += (nbytes2 - nbytes1);
      else
      {
        _serializedLength += nbytes2 + 6;
        _fieldBitmask[0] |= 0x2;
      }
      _dirty = true;
    }

    public final void clearStatus()
    {
      if (_readonly)
        throw new IllegalStateException("node is read only");
      if (!hasStatus())
        return;
      // The length is subtracted before the clear, since serializedLength() no longer reports it
      // once the string is cleared.
      _serializedLength -= _usrStatus.serializedLength() + 6;
      _usrStatus.clear(false);
      _fieldBitmask[0] &= ~0x2;
      _dirty = true;
    }

    // FIELD: symbol
    public final boolean hasSymbol()
    {
      // Symbol uses the same bookkeeping as status with presence bit 0x4.
      return ((_fieldBitmask[0] & 0x4) != 0);
    }

    private XString _usrSymbol= XString.create();
    public final XString getSymbol()
    {
      if (hasSymbol() && !_usrSymbol.isNull())
        return _usrSymbol;
      return null;
    }

    public final void getSymbolTo(XString val)
    {
      if (hasSymbol() && !_usrSymbol.isNull())
        _usrSymbol.getTo(val);
      else
        val.clear();
    }

    public final void setSymbolFrom(String val)
    {
      if (_readonly)
        throw new IllegalStateException("node is read only");
      if (val == null)
      {
        clearSymbol();
        return;
      }
      int nbytes1 = _usrSymbol.serializedLength();
      _usrSymbol.setFrom(val);
      int nbytes2 = _usrSymbol.serializedLength();
      if (hasSymbol())
        _serializedLength += (nbytes2 - nbytes1);
      else
      {
        // A new symbol adds its bytes plus 6 for the tag and the 4-byte length.
        _serializedLength += nbytes2 + 6;
        _fieldBitmask[0] |= 0x4;
      }
      _dirty = true;
    }

    public final void setSymbolFrom(CharSequence val)
    {
      if (_readonly)
        throw new IllegalStateException("node is read only");
      if (val == null)
      {
        clearSymbol();
        return;
      }
      int nbytes1 = _usrSymbol.serializedLength();
      _usrSymbol.setFrom(val);
      int nbytes2 = _usrSymbol.serializedLength();
      if (hasSymbol())
        _serializedLength += (nbytes2 - nbytes1);
      else
      {
        _serializedLength += nbytes2 + 6;
        _fieldBitmask[0] |= 0x4;
      }
      _dirty = true;
    }

    public final void setSymbolFrom(long val)
    {
      if (_readonly)
        throw new IllegalStateException("node is read only");
      int nbytes1 = _usrSymbol.serializedLength();
      _usrSymbol.setFrom(val);
      int nbytes2 = _usrSymbol.serializedLength();
      if (hasSymbol())
        _serializedLength += (nbytes2 - nbytes1);
      else
      {
        _serializedLength += nbytes2 + 6;
        _fieldBitmask[0] |= 0x4;
      }
      _dirty = true;
    }

    public final void setSymbolFrom(byte[] val, int offset, int len)
    {
      if (_readonly)
        throw new IllegalStateException("node is read only");
      if (val == null)
      {
        clearSymbol();
        return;
      }
      int nbytes1 = _usrSymbol.serializedLength();
      _usrSymbol.setFrom(val, offset, len);
      int nbytes2 = _usrSymbol.serializedLength();
      if (hasSymbol())
        _serializedLength += (nbytes2 - nbytes1);
      else
      {
        _serializedLength += nbytes2 + 6;
        _fieldBitmask[0] |= 0x4;
      }
      _dirty = true;
    }

    public final void setSymbolFrom(XString val)
    {
      if (_readonly)
        throw new IllegalStateException("node is read only");
      if (val == null || val.isNull())
      {
        clearSymbol();
        return;
      }
      int nbytes1 = _usrSymbol.serializedLength();
      _usrSymbol.setFrom(val);
      int nbytes2 = _usrSymbol.serializedLength();
      if (hasSymbol())
        _serializedLength += (nbytes2 - nbytes1);
      else
      {
        _serializedLength += nbytes2 + 6;
        _fieldBitmask[0] |= 0x4;
      }
      _dirty = true;
    }

    public final void setSymbolFrom(XStringDeserializer val)
    {
      if (_readonly)
        throw new IllegalStateException("node is read only");
      if (val == null)
      {
        clearSymbol();
        return;
      }
      int nbytes1 = _usrSymbol.serializedLength();
      val.getTo(_usrSymbol);
      int nbytes2 = _usrSymbol.serializedLength();
      if (hasSymbol())
        _serializedLength += (nbytes2 - nbytes1);
      else
      {
        _serializedLength += nbytes2 + 6;
        _fieldBitmask[0] |= 0x4;
      }
      _dirty = true;
    }

    public final void clearSymbol()
    {
      if (_readonly)
        throw new IllegalStateException("node is read only");
      if (!hasSymbol())
        return;
      // As with status, the size is taken before the string is cleared.
      _serializedLength -= _usrSymbol.serializedLength() + 6;
      _usrSymbol.clear(false);
      _fieldBitmask[0] &= ~0x4;
      _dirty = true;
    }

    // FIELD: candles
    public final int getCandlesCount()
    {
      return _usrCandles.size();
    }

    /**
     * Candle entries are held by reference; getCandlesAt and the iterator read them back by
     * position.
     */
    private final XIndexedList<OHLCFields> _usrCandles= new XIndexedList(256);
    public final OHLCFields getCandlesAt(int index)
    {
      // Indices outside 0 to count minus 1 throw IllegalArgumentException.
      if (index < 0 || index >= getCandlesCount())
        throw new IllegalArgumentException("index out of range");
      return _usrCandles.get(index);
    }

    public final XIterator<OHLCFields> getCandlesIterator()
    {
      return _usrCandles.reusableIterator();
    }

    public final void addToCandles(OHLCFields val)
    {
      if (_readonly)
        throw new IllegalStateException("node is read only");
      // A null candle is ignored instead of stored.
      if (val == null)
        return;
      // In only-Pojo mode each added candle is switched to Pojo form too, matching this message's
      // storage.
      if (isOnlyPojos())
        val.pojo(true);
      _usrCandles.add(val);
      _dirty = true;
    }

    public final void addToCandlesFrom(OHLCFields.Deserializer deserializer)
    {
      if (_readonly)
        throw new IllegalStateException("node is read only");
      if (deserializer == null)
        return;
      // A fresh OHLCFields receives a copy of the entry, because the deserializer passed in is
      // reused for the next entry; a zero-length entry yields an empty candle.
      OHLCFields val = OHLCFields.create();
      if  (deserializer.getSerializedLength() > 0)
        val.deserializeFrom(deserializer);
      if (isOnlyPojos())
        val.pojo(true);
      _usrCandles.add(val);
      _dirty = true;
    }

    public final void lendToCandles(OHLCFields val)
    {
      if (_readonly)
        throw new IllegalStateException("node is read only");
      if (val == null)
        return;
      // Unlike addToCandles the candle is acquired and not switched to Pojo form, so the list and
      // the lender share the object.
      val.acquire();
      _usrCandles.add(val);
      _dirty = true;
    }

    public final void clearCandles()
    {
      if (_readonly)
        throw new IllegalStateException("node is read only");
      // Each candle is disposed before the list is emptied, releasing the reference the list held.
      // Candle bytes are not part of _serializedLength, so nothing is subtracted.
      final int size = _usrCandles.size();
      if (size == 0)
        return;
      for (int i = 0; i < size; ++i)
        _usrCandles.get(i).dispose();
      _usrCandles.clear();
      _dirty = true;
    }

    public final void clear()
    {
      // Clears writability, presence bits and byte count. The status and symbol XStrings keep
      // their old text but are hidden by the cleared bits, and _dirty is set so a cleared Pojo
      // encodes to an empty buffer at the next sync.
      this._readonly = false;
      this._usrEmpty = false;
      clearCandles();
      _fieldBitmask[0] = 0;
      _serializedLength = 0;
      _dirty = true;
    }

    private static final byte FLG_CREATED      = 0x1;
    private static final byte FLG_POOLED       = 0x1 << 1;
    private static final byte FLG_PRIVATE      = 0x1 << 2;
    private static final byte FLG_ONLY_POJOS   = 0x1 << 3;

    private static final MemoryStats _memstats = MemoryStats.getInstance();

    /**
     * One long is enough for the three presence bits.
     */
    private final long[] _fieldBitmask = new long[1];
    /**
     * Single callback reused by every deserialize call; it writes through the public setters, so
     * bitmask and length stay consistent.
     */
    private final DeserializationCallback _deserializationCallback= new DeserializationCallback();
    private UtlPool<Pojo> _pool;
    /**
     * Encoded bytes of empty, status and symbol including their tags; candles are added on demand
     * in getSerializedLength because they can change on their own.
     */
    private int _serializedLength;
    /**
     * False until filled from a buffer or marked set; the owning message reloads the Pojo from its
     * buffer whenever this is false.
     */
    private boolean _initialized;
    private boolean _readonly;
    /**
     * True when fields changed since the last encode; the owning message re-encodes only when it
     * is set.
     */
    private boolean _dirty;
    private byte _flags;

    Pojo()
    {
      this.setCreated();
    }

    public static final Pojo create(boolean pvt)
    {
      // The argument is ignored by the Pojo pool factory. Private Pojos skip MemoryStats, and a
      // recycled Pojo is reported as reused through !isCreated().
      Pojo pojo = _entityPojoPool.get(null);
      if (pvt)
        pojo.setPrivate();
      else
      {
        pojo.clearPrivate();
        _memstats.onEntityPojoAllocated(GetLiveOHLCsResponseMessage.class, MemoryStats.EntityType.Message, !pojo.isCreated());
      }
      return pojo.clearPooled();
    }

    public static final Pojo create()
    {
      return create(false);
    }

    private final Pojo setCreated()
    {
      _flags |= FLG_CREATED;
      return this;
    }

    private final boolean isCreated()
    {
      return (_flags & FLG_CREATED) != 0;
    }

    private final Pojo clearCreated()
    {
      _flags &= ~FLG_CREATED;
      return this;
    }

    private final Pojo setPooled()
    {
      _flags |= FLG_POOLED;
      return this;
    }

    private final boolean isPooled()
    {
      return (_flags & FLG_POOLED) != 0;
    }

    private final Pojo clearPooled()
    {
      _flags &= ~FLG_POOLED;
      return this;
    }

    private final Pojo setPrivate()
    {
      _flags |= FLG_PRIVATE;
      return this;
    }

    private final boolean isPrivate()
    {
      return (_flags & FLG_PRIVATE) != 0;
    }

    private final Pojo clearPrivate()
    {
      _flags &= ~FLG_PRIVATE;
      return this;
    }

    private final Pojo setOnlyPojos()
    {
      _flags |= FLG_ONLY_POJOS;
      return this;
    }

    private final boolean isOnlyPojos()
    {
      return (_flags & FLG_ONLY_POJOS) != 0;
    }

    private final Pojo clearOnlyPojos()
    {
      _flags &= ~FLG_ONLY_POJOS;
      return this;
    }

    public final void setAsReadOnly()
    {
      // Once set, every setter throws until clear() turns it off.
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
      OHLCFields val;
      // Candle sizes are summed at call time because a candle can change after being added. Each
      // costs 6 bytes of tag and length plus its Pojo's size when that Pojo is dirty, or else its
      // current buffer length.
      int len = _serializedLength;
      final XIterator<OHLCFields> iterator = getCandlesIterator();
      while (iterator.hasNext())
      {
        val = iterator.next();
        // Example: status "OK" (8 bytes) and two clean candles of 40 bytes give 8 + 46 + 46 = 100.
        len += val.hasDirtyPojo() ? 6 + val.pojo().getSerializedLength() : 6 + val.getSerializedBufferLength();
      }
      return len;
    }

    public final int serialize(Serializer serializer)
    {
      // Only the serializer's address is checked; the caller must have sized its output, since
      // sync() gives getSerializedLength bytes with no growth.
      if (!serializer.isInitialized())
        throw new IllegalArgumentException("serializer not initialized");
      // Fields are written in the order empty, status, symbol, candles.
      if (hasEmpty())
        serializer.empty(_usrEmpty);
      if (hasStatus())
        serializer.status(_usrStatus);
      if (hasSymbol())
        serializer.symbol(_usrSymbol);
      final XIterator<OHLCFields> iterator = getCandlesIterator();
      OHLCFields val;
      while (iterator.hasNext())
      {
        val = iterator.next();
        // A candle with a dirty Pojo is encoded in place through the nested child serializer;
        // otherwise its existing bytes are copied unchanged.
        if (val.hasDirtyPojo())
          val.pojo().serialize(serializer.candles());
        else
          serializer.candles(val.getSerializedBuffer(), 0, val.getSerializedBufferLength());
      }
      // done() returns the total length, which sync() stores as the message's buffer length.
      return serializer.done();
    }

    public final void deserialize(Deserializer deserializer)
    {
      if (!deserializer.isInitialized())
        throw new IllegalArgumentException("deserializer not initialized");
      // Clearing first means fields missing from the buffer end up unset instead of keeping
      // earlier values.
      this.clear();
      deserializer.run(_deserializationCallback);
      // The setters called during run mark the Pojo dirty; the owning message clears that flag
      // after loading.
      _initialized = true;
    }

    // callback for deserialization
    private final class DeserializationCallback implements Deserializer.Callback
    {
      @Override public final void handleEmpty(boolean val)
      {
        // Each handler routes into the matching setter, so a duplicate field in the buffer
        // overwrites the earlier value, while duplicate candles entries are all appended.
        Pojo.this.setEmpty(val);
      }

      @Override public final void handleStatus(XStringDeserializer val)
      {
        Pojo.this.setStatusFrom(val);
      }

      @Override public final void handleSymbol(XStringDeserializer val)
      {
        Pojo.this.setSymbolFrom(val);
      }

      @Override public final void handleCandles(OHLCFields.Deserializer val)
      {
        Pojo.this.addToCandlesFrom(val);
      }
    }

    public final Pojo reset()
    {
      // Unlike clear(), reset also marks the Pojo clean and uninitialized, so the owning message
      // reloads it from the buffer on next access.
      clear();
      _dirty = false;
      _initialized = false;
      return this;
    }

    //
    // UtlPool implementation
    //
    @Override public final Pojo init()
    {
      // The pool runs this for every reused Pojo, so no values carry over between uses.
      return reset();
    }

    @Override public final Pojo setPool(UtlPool<Pojo> pool)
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
      if (_pool != null)
      {
        setPooled();
        _pool.put(this);
        if (!isPrivate())
          _memstats.onEntityPojoDisposed(GetLiveOHLCsResponseMessage.class, MemoryStats.EntityType.Message, true);
      }
    }
  }

  //
  // RogRaw Reflector infrastructure
  //

  private final static class EmptyDeserializer extends Deserializer.AbstractCallbackImpl
  {
    /**
     * WASRUN is set after a run completes and WASSET when the field was found during it.
     */
    private final static byte FLG_WASRUN = 0x1;
    private final static byte FLG_WASSET = 0x1 << 1;

    /**
     * Last value found; it counts only when wasSet() is true after the latest run on this thread.
     */
    private boolean _value;
    private Deserializer _deserializer;
    private byte _flags;

    private EmptyDeserializer()
    {
    }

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
      // Clearing the flags keeps a match from an earlier run from being taken for one in this run.
      this._flags = 0;
      this._deserializer = deserializer;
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

    @Override public final void handleEmpty(boolean val)
    {
      _value = val;
      setWasSet();
      // Decoding stops once the field is found, so later fields are never visited.
      _deserializer.stop();
    }
  }

  private final static RogNonTransactionalField<GetLiveOHLCsResponseMessage, Boolean> _emptyReflector = new RogNonTransactionalField<GetLiveOHLCsResponseMessage, Boolean>("empty", GetLiveOHLCsResponseMessage.class, "empty", Boolean.class, null)
  {
    private static final long serialVersionUID = 1L;

    // One helper per thread, so reflective reads on different threads don't overwrite each other's
    // found value.
    private final ThreadLocal<EmptyDeserializer> _fieldDeserializer = new ThreadLocal<EmptyDeserializer>();

    private final EmptyDeserializer getFieldDeserializer()
    {
      EmptyDeserializer fieldDeserializer= _fieldDeserializer.get();
      if (fieldDeserializer == null)
        _fieldDeserializer.set(fieldDeserializer= new EmptyDeserializer());
      return fieldDeserializer;
    }

    private final boolean resolveFieldValue(GetLiveOHLCsResponseMessage node)
    {
      // With a loaded Pojo the answer comes from it; otherwise the buffer is scanned without
      // building a Pojo.
      if (node.hasPojo())
        return node.hasEmpty();
      // deserializer(true) creates an empty buffer if none exists, so a message without data
      // reports the field absent. The finally block disposes the message's deserializer even if
      // decoding throws.
      Deserializer entityDeserializer = node.deserializer(true);
      try
      {
        final EmptyDeserializer fieldDeserializer= getFieldDeserializer();
        fieldDeserializer.run(entityDeserializer);
        return fieldDeserializer.wasSet();
      }
      finally
      {
        node.disposeDeserializer();
      }
    }

    private final boolean getResolvedFieldValue(GetLiveOHLCsResponseMessage node)
    {
      if (node.hasPojo())
        return node.getEmpty();
      // Reads this thread's helper, so it is valid only right after resolveFieldValue ran on the
      // same thread for the same message.
      return getFieldDeserializer()._value;
    }

    @Override public final void setValue(GetLiveOHLCsResponseMessage node, Boolean value)
    {
      // A null value clears the field; otherwise it is set through the message, which loads the
      // Pojo.
      if (value == null)
        node.clearEmpty();
      else
        node.setEmpty(value);
    }

    @Override public final boolean hasValue(GetLiveOHLCsResponseMessage node)
    {
      return resolveFieldValue(node);
    }

    @Override public final Boolean getValue(GetLiveOHLCsResponseMessage node)
    {
      // Returns null when the field is absent, never a default false.
      return resolveFieldValue(node) ? (getResolvedFieldValue(node)) : null;
    }

    @Override public final boolean appendValueTo(GetLiveOHLCsResponseMessage node, XString target)
    {
      if (resolveFieldValue(node))
      {
        target.append(getResolvedFieldValue(node));
        return true;
      }
      return false;
    }
  };

  private final static class StatusDeserializer extends Deserializer.AbstractCallbackImpl
  {
    private final static byte FLG_WASRUN = 0x1;
    private final static byte FLG_WASSET = 0x1 << 1;

    private final XString _value= XString.create();
    private Deserializer _deserializer;
    private byte _flags;

    private StatusDeserializer()
    {
    }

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
      this._flags = 0;
      this._deserializer = deserializer;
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

    @Override public final void handleStatus(XStringDeserializer val)
    {
      // The string is copied out because the view passed in is re-pointed for the next field.
      val.getTo(_value);
      setWasSet();
      _deserializer.stop();
    }
  }

  private final static RogNonTransactionalField<GetLiveOHLCsResponseMessage, String> _statusReflector = new RogNonTransactionalField<GetLiveOHLCsResponseMessage, String>("status", GetLiveOHLCsResponseMessage.class, "status", String.class, null)
  {
    private static final long serialVersionUID = 1L;

    private final ThreadLocal<StatusDeserializer> _fieldDeserializer = new ThreadLocal<StatusDeserializer>();

    private final StatusDeserializer getFieldDeserializer()
    {
      StatusDeserializer fieldDeserializer= _fieldDeserializer.get();
      if (fieldDeserializer == null)
        _fieldDeserializer.set(fieldDeserializer= new StatusDeserializer());
      return fieldDeserializer;
    }

    private final boolean resolveFieldValue(GetLiveOHLCsResponseMessage node)
    {
      if (node.hasPojo())
        return node.hasStatus();
      Deserializer entityDeserializer = node.deserializer(true);
      try
      {
        final StatusDeserializer fieldDeserializer= getFieldDeserializer();
        fieldDeserializer.run(entityDeserializer);
        return fieldDeserializer.wasSet();
      }
      finally
      {
        node.disposeDeserializer();
      }
    }

    private final XString getResolvedFieldValue(GetLiveOHLCsResponseMessage node)
    {
      // With a Pojo this is the Pojo's own XString, not a copy.
      if (node.hasPojo())
        return node.getStatusUnsafe();
      return getFieldDeserializer()._value;
    }

    @Override public final void setValue(GetLiveOHLCsResponseMessage node, String value)
    {
      if (value == null)
        node.clearStatus();
      else
        node.setStatus(value);
    }

    @Override public final boolean hasValue(GetLiveOHLCsResponseMessage node)
    {
      return resolveFieldValue(node);
    }

    @Override public final String getValue(GetLiveOHLCsResponseMessage node)
    {
      final XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
      // The XString is converted to a String only at this point; an absent field gives null.
      return val == null ? null : val.getValue();
    }

    @Override public final boolean appendValueTo(GetLiveOHLCsResponseMessage node, XString target)
    {
      if (resolveFieldValue(node))
      {
        target.append(getResolvedFieldValue(node));
        return true;
      }
      return false;
    }
  };

  private final static class SymbolDeserializer extends Deserializer.AbstractCallbackImpl
  {
    private final static byte FLG_WASRUN = 0x1;
    private final static byte FLG_WASSET = 0x1 << 1;

    private final XString _value= XString.create();
    private Deserializer _deserializer;
    private byte _flags;

    private SymbolDeserializer()
    {
    }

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
      this._flags = 0;
      this._deserializer = deserializer;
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

    @Override public final void handleSymbol(XStringDeserializer val)
    {
      // Copied for the same reason as the status value.
      val.getTo(_value);
      setWasSet();
      _deserializer.stop();
    }
  }

  private final static RogNonTransactionalField<GetLiveOHLCsResponseMessage, String> _symbolReflector = new RogNonTransactionalField<GetLiveOHLCsResponseMessage, String>("symbol", GetLiveOHLCsResponseMessage.class, "symbol", String.class, null)
  {
    private static final long serialVersionUID = 1L;

    private final ThreadLocal<SymbolDeserializer> _fieldDeserializer = new ThreadLocal<SymbolDeserializer>();

    private final SymbolDeserializer getFieldDeserializer()
    {
      SymbolDeserializer fieldDeserializer= _fieldDeserializer.get();
      if (fieldDeserializer == null)
        _fieldDeserializer.set(fieldDeserializer= new SymbolDeserializer());
      return fieldDeserializer;
    }

    private final boolean resolveFieldValue(GetLiveOHLCsResponseMessage node)
    {
      if (node.hasPojo())
        return node.hasSymbol();
      Deserializer entityDeserializer = node.deserializer(true);
      try
      {
        final SymbolDeserializer fieldDeserializer= getFieldDeserializer();
        fieldDeserializer.run(entityDeserializer);
        // True only when a symbol field was found before the buffer ended.
        return fieldDeserializer.wasSet();
      }
      finally
      {
        node.disposeDeserializer();
      }
    }

    private final XString getResolvedFieldValue(GetLiveOHLCsResponseMessage node)
    {
      if (node.hasPojo())
        return node.getSymbolUnsafe();
      return getFieldDeserializer()._value;
    }

    @Override public final void setValue(GetLiveOHLCsResponseMessage node, String value)
    {
      if (value == null)
        node.clearSymbol();
      else
        node.setSymbol(value);
    }

    @Override public final boolean hasValue(GetLiveOHLCsResponseMessage node)
    {
      return resolveFieldValue(node);
    }

    @Override public final String getValue(GetLiveOHLCsResponseMessage node)
    {
      final XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
      return val == null ? null : val.getValue();
    }

    @Override public final boolean appendValueTo(GetLiveOHLCsResponseMessage node, XString target)
    {
      if (resolveFieldValue(node))
      {
        target.append(getResolvedFieldValue(node));
        return true;
      }
      return false;
    }
  };

  // Each reflector is registered under a capitalized and a lower-case name. Candles has none, so
  // reflective lookups of candles return null.
  private final static HashMap<String, IRogFieldReflector<GetLiveOHLCsResponseMessage, ?>> _fieldReflectors = new HashMap<String, IRogFieldReflector<GetLiveOHLCsResponseMessage, ?>>(3);
  static
  {
    _fieldReflectors.put("Empty", _emptyReflector);
    _fieldReflectors.put("empty", _emptyReflector);
    _fieldReflectors.put("Status", _statusReflector);
    _fieldReflectors.put("status", _statusReflector);
    _fieldReflectors.put("Symbol", _symbolReflector);
    _fieldReflectors.put("symbol", _symbolReflector);
  }

  //
  // Internal state
  //

  private static final boolean _conserveMemory;
  // Read once when the class loads: under OnlyPojo and SerializedOrPojo, pojo() drops the buffer
  // as soon as the Pojo is loaded; under SerializedAndPojo both are kept.
  private static final AdmRuntime.DataStoragePolicy _storagePolicy;

  private static final MemoryStats _memstats;

  private static final GetLiveOHLCsResponseMessagePoolFactory _getLiveOHLCsResponseMessageFactory;
  private static final GetLiveOHLCsResponseMessagePojoPoolFactory _getLiveOHLCsResponseMessagePojoFactory;
  private static final GetLiveOHLCsResponseMessageSerializerPoolFactory _getLiveOHLCsResponseMessageSerializerFactory;
  private static final GetLiveOHLCsResponseMessageDeserializerPoolFactory _getLiveOHLCsResponseMessageDeserializerFactory;

  // Pools shared by every instance of this class; the nested create methods draw from the last
  // three.
  static final UtlPool<GetLiveOHLCsResponseMessage> _entityPool;
  static final UtlPool<Pojo> _entityPojoPool;
  static final UtlPool<Serializer> _entitySerializerPool;
  static final UtlPool<Deserializer> _entityDeserializerPool;

  // Pool that owns this message, set through setPool; dispose returns the message to it only when
  // it is set.
  private UtlPool<GetLiveOHLCsResponseMessage> _pool;
  // Encoded form; its length can exceed _serializedBufferLength, which counts only the valid
  // bytes.
  private IOBuffer _serializedBuffer;
  private int _serializedBufferLength;
  // One serializer and one deserializer per message, created on first use and reinitialized on
  // every later request, so a second request resets the object returned by the first.
  private Serializer _serializer;
  private Deserializer _deserializer;
  // Decoded values; null until pojo() first runs or after disposePojo.
  private Pojo _pojo;

  public static final GetLiveOHLCsResponseMessage[] EMPTY_ARRAY;

  static
  {
    // Decides whether reset() disposes buffer, Pojo, serializer and deserializer or keeps them for
    // reuse.
    _conserveMemory = Config.conserveMemory();

    _storagePolicy = AdmRuntime.getDataStoragePolicyForMessages(GetLiveOHLCsResponseMessage.class);

    _memstats = MemoryStats.getInstance();

    // Create factories
    _getLiveOHLCsResponseMessageFactory = new GetLiveOHLCsResponseMessagePoolFactory();
    // The factories are created before the pools that use them. Each pool is threaded, may have
    // its parameters changed by AdmRuntime.configurePoolParams, and reports evicted items as
    // leaks.
    _getLiveOHLCsResponseMessagePojoFactory = new GetLiveOHLCsResponseMessagePojoPoolFactory();
    _getLiveOHLCsResponseMessageSerializerFactory = new GetLiveOHLCsResponseMessageSerializerPoolFactory();
    _getLiveOHLCsResponseMessageDeserializerFactory = new GetLiveOHLCsResponseMessageDeserializerPoolFactory();

    // quark.entity
    _entityPool = UtlPool.create( "quark.entity"
                                , "GetLiveOHLCsResponseMessageQuarkEntity.1.206"
                                , _getLiveOHLCsResponseMessageFactory
                                , AdmRuntime.configurePoolParams(GetLiveOHLCsResponseMessage.class, UtlPool.Params.create().setThreaded(true))
                                )
                              .setEvictedItemReceiver(new GetLiveOHLCsResponseMessagePoolEvictedItemReceiver());

    // quark.entity.pojo
    _entityPojoPool = UtlPool.create( "quark.entity.pojo"
                                    , "GetLiveOHLCsResponseMessageQuarkEntityPojo.1.206"
                                    , _getLiveOHLCsResponseMessagePojoFactory
                                    , AdmRuntime.configurePoolParams(Pojo.class, UtlPool.Params.create().setThreaded(true))
                                    )
                                  .setEvictedItemReceiver(new GetLiveOHLCsResponseMessagePojoPoolEvictedItemReceiver());

    // quark.entity.serializer
    _entitySerializerPool = UtlPool.create( "quark.entity.serializer"
                                          , "GetLiveOHLCsResponseMessageQuarkEntitySerializer.1.206"
                                          , _getLiveOHLCsResponseMessageSerializerFactory
                                          , AdmRuntime.configurePoolParams(Serializer.class, UtlPool.Params.create().setThreaded(true))
                                          )
                                        .setEvictedItemReceiver(new GetLiveOHLCsResponseMessageSerializerPoolEvictedItemReceiver());

    // quark.entity.deserializer
    _entityDeserializerPool = UtlPool.create( "quark.entity.deserializer"
                                            , "GetLiveOHLCsResponseMessageQuarkEntityDeserializer.1.206"
                                            , _getLiveOHLCsResponseMessageDeserializerFactory
                                            , AdmRuntime.configurePoolParams(Deserializer.class, UtlPool.Params.create().setThreaded(true))
                                            )
                                          .setEvictedItemReceiver(new GetLiveOHLCsResponseMessageDeserializerPoolEvictedItemReceiver());

    // Shared zero-length array, so callers need not allocate an empty one.
    EMPTY_ARRAY = new GetLiveOHLCsResponseMessage[0];
  }

  GetLiveOHLCsResponseMessage(UUID id)
  {
    // Type id 206 matches the factory annotation and the pool names.
    super((short) -1, (short) -1, (short) 206, id, false);
    setMessageReflector(this);
    setMessage(6, this);
    // false records a new allocation; undispose records reuse with true.
    _memstats.onEntityAllocated(GetLiveOHLCsResponseMessage.class, MemoryStats.EntityType.Message, false);
  }

  public static GetLiveOHLCsResponseMessage create()
  {
    // Creation goes through MessageFactory instead of the constructor.
    return MessageFactory.createGetLiveOHLCsResponseMessage();
  }

  public static GetLiveOHLCsResponseMessage create(UUID id)
  {
    return MessageFactory.createGetLiveOHLCsResponseMessage(id);
  }


  //
  // Static Type String
  //
  public static final XString getGlobalTypeString()
  {
    // Example: 1 and 206 give the string "1-ce".
    return XString.create(Integer.toHexString(1) + "-" + Integer.toHexString(206));
  }

  // serialization buffer management

  private final IOBuffer serializedBuffer(int len)
  {
    IOBuffer oldBuffer = _serializedBuffer;
    // MemoryStats changes only when capacity grows: the old capacity is reported disposed and the
    // new one allocated, and an unchanged capacity reports nothing.
    int oldCapacity = (oldBuffer != null) ? oldBuffer.getCapacity() : 0;

    // A request for 0 still yields a buffer, which sync() and deserializer(true) use to make sure
    // one exists.
    _serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, len, false);
    int newCapacity = _serializedBuffer.getCapacity();

    if (newCapacity > oldCapacity)
    {
      if (oldBuffer != null)
        _memstats.onEntityDataDisposed(GetLiveOHLCsResponseMessage.class, MemoryStats.EntityType.Message, oldCapacity, true);
      _memstats.onEntityDataAllocated(GetLiveOHLCsResponseMessage.class, MemoryStats.EntityType.Message, newCapacity);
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
    // Called by Serializer.done for the message it is bound to.
    _serializedBufferLength = val;
  }

  @JsonIgnore
  public final int getSerializedBufferLength()
  {
    return _serializedBufferLength;
  }

  // serialization
  public final Serializer serializer(int length, boolean autoResizeTargetBuffer)
  {
    if (_serializer == null)
      _serializer = Serializer.create();

    // The buffer is sized to at least length up front. With autoResizeTargetBuffer false nothing
    // grows later, so length must cover every byte written, as sync() ensures by passing the
    // Pojo's exact size.
    serializedBuffer(length);

    if (autoResizeTargetBuffer)
      _serializer.setSizer(this);
    else
      _serializer.setSizer(null);

    // init(this) starts writing at the buffer's first byte, so any earlier content is overwritten.
    return _serializer.init(this);
  }

  public final Serializer serializer(int minimumLength)
  {
    return serializer(minimumLength, true);
  }

  public final Serializer serializer()
  {
    // Starts from 1024 bytes and grows as needed.
    return serializer(1024, true);
  }

  @Override public final long ensureCapacity(long addr, int capacity)
  {
    // A request that fits the current length returns the same address and leaves the buffer alone.
    if (capacity <= _serializedBuffer.getLength())
      return addr;

    // Grows to the request when it is within capacity, otherwise to the larger of the request and
    // double the capacity. Example: capacity 1024 and request 1100 gives 2048; request 5000 gives
    // 5000.
    int newLength = (capacity <= _serializedBuffer.getCapacity()) ? capacity : Math.max(capacity, _serializedBuffer.getCapacity() * 2);
    _serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, newLength, true);
    // The address may change, which is why Serializer.ensureCapacity stores the returned value in
    // _addr.
    return _serializedBuffer.getNativeAddress();
  }

  // deserialization
  public final Deserializer deserializer(boolean createBuffer)
  {
    // Without createBuffer a message with no buffer throws; with it an empty buffer is created and
    // run() visits nothing.
    if (!hasSerializedBuffer() && createBuffer)
      serializedBuffer(0);
    if (!hasSerializedBuffer())
      throw new IllegalStateException("no backing serialized buffer");
    if (_deserializer == null)
      _deserializer = Deserializer.create();
    // Covers only the first _serializedBufferLength bytes, so old bytes past that length in a
    // reused buffer are never decoded.
    return _deserializer.init(_serializedBuffer, 0, _serializedBufferLength);
  }

  public final Deserializer deserializer()
  {
    return deserializer(false);
  }

  // pojo support
  public final boolean hasPojo()
  {
    // A Pojo object can exist uninitialized after a reset; only an initialized one counts as
    // present.
    return _pojo != null && _pojo.isInitialized();
  }

  public final boolean hasDirtyPojo()
  {
    return hasPojo() && _pojo.isDirty();
  }

  public final Pojo pojo(boolean onlyPojos)
  {
    if (_pojo == null)
    {
      // recordAsDirty is called only when the Pojo is first created and the policy is not
      // SerializedAndPojo.
      if (_storagePolicy != AdmRuntime.DataStoragePolicy.SerializedAndPojo)
        recordAsDirty();
      _pojo = Pojo.create();
    }

    if (onlyPojos)
      _pojo.setOnlyPojos();
    else
      _pojo.clearOnlyPojos();

    if (!_pojo.isInitialized())
    {
      if (hasSerializedBuffer())
      {
        // The setters used by deserialize mark the Pojo dirty, so clearDirty records that it
        // matches the buffer and spares a needless re-encode at sync.
        _pojo.deserialize(deserializer());
        _pojo.clearDirty();
      }
      else
        _pojo.setInitialized();
      // The node's read-only state carries over to a freshly loaded Pojo.
      if (readOnly)
        _pojo.setAsReadOnly();
    }
    // In only-Pojo mode the buffer, serializer and deserializer are released and the Pojo forced
    // dirty, so the next sync rebuilds the buffer from it.
    if (onlyPojos)
      conserveMemory(AdmRuntime.DataStoragePolicy.OnlyPojo);
    return _pojo;
  }

  public final Pojo pojo()
  {
    // OnlyPojo and SerializedOrPojo both load in only-Pojo mode, which drops the buffer after
    // loading.
    return pojo(_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo || _storagePolicy == AdmRuntime.DataStoragePolicy.SerializedOrPojo);
  }

  // memory management methods
  public final void disposeSerializedBuffer()
  {
    if (hasSerializedBuffer())
    {
      // Capacity is read before dispose so MemoryStats receives the right size.
      int capacity = _serializedBuffer.getCapacity();
      _serializedBuffer.dispose();
      _memstats.onEntityDataDisposed(GetLiveOHLCsResponseMessage.class, MemoryStats.EntityType.Message, capacity, true);
      _serializedBuffer = null;
      // Resetting the length keeps the reflectors and deserializer(true) from reading bytes of a
      // freed buffer.
      _serializedBufferLength = 0;
    }
  }

  public final void disposeSerializer()
  {
    if (_serializer != null)
    {
      _serializer.dispose();
      _serializer = null;
    }
  }

  public final void disposeDeserializer()
  {
    if (_deserializer != null)
    {
      _deserializer.dispose();
      _deserializer = null;
    }
  }

  public final void disposePojo(boolean sync)
  {
    // With sync true, Pojo edits reach the buffer before the Pojo returns to its pool; without it,
    // unsynced changes are lost.
    if (sync)
      sync();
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

  private final void conserveMemory(AdmRuntime.DataStoragePolicy policy)
  {
    switch (policy)
    {
      // Sync first so the buffer holds everything, then release the other forms.
      case OnlySerialized:
        sync();
        disposeSerializer();
        disposeDeserializer();
        disposePojo(false);
        break;
      case OnlyPojo:
        disposeSerializer();
        disposeDeserializer();
        // A loaded Pojo must exist before the buffer is dropped, or the data would be lost;
        // forceDirty makes the next sync re-encode it.
        if (_pojo == null || !_pojo.isInitialized())
          pojo(false); // create pojo if its not initialized
        disposeSerializedBuffer();
        _pojo.forceDirty();
        break;
      case SerializedOrPojo:
        disposeSerializer();
        disposeDeserializer();
        // The buffer is dropped only when a loaded Pojo holds the data.
        if (_pojo != null && _pojo.isInitialized())
        {
          disposeSerializedBuffer();
          _pojo.forceDirty();
        }
        break;
      // SerializedAndPojo keeps every form.
      default:
        break;
    }
  }

  public final void clear(boolean disposeMembers)
  {
    if (_pojo != null)
    {
      // disposeMembers true returns Pojo and buffer to their pools; false resets the Pojo and
      // marks the buffer empty, keeping the memory for reuse.
      if (disposeMembers)
        disposePojo(false);
      else
        _pojo.reset();
    }
    if (disposeMembers)
      disposeSerializedBuffer();
    else
      _serializedBufferLength = 0;
    // Read-only is lifted in both cases.
    this.readOnly = false;
  }

  public final void clear()
  {
    clear(false);
  }

  public final void reset(boolean disposeMembers)
  {
    clear(disposeMembers);
    if (disposeMembers)
    {
      disposeSerializer();
      disposeDeserializer();
    }
  }

  public final void reset()
  {
    // Uses the configured conserve-memory setting to choose between keeping and releasing members.
    reset(_conserveMemory);
  }

  //
  // RogRaw support
  //

  public final String serializeToRawJson()
  {
    final ByteArrayOutputStream baos = new ByteArrayOutputStream();
    try
    {
      // Output goes through MessageFactory.mapper; unchecked exceptions are rethrown as they are
      // and checked ones wrapped in RuntimeException.
      MessageFactory.mapper.writeValue(baos, this);
      return new String(baos.toByteArray(), "utf-8");
    }
    catch (Exception e)
    {
      if (e instanceof RuntimeException)
        throw (RuntimeException) e;
      throw new RuntimeException(e);
    }
  }

  public final int serializeTo(Serializer serializer)
  {
    // sync() makes the buffer current, then its bytes are appended after whatever the serializer
    // already holds.
    sync();
    if (hasSerializedBuffer())
      serializer.putFrom(_serializedBuffer, 0, _serializedBufferLength);
    return _serializedBufferLength;
  }

  public final GetLiveOHLCsResponseMessage deserializeFromRawJson(String json)
  {
    try
    {
      // withValueToUpdate fills this message through its annotated setters, each going through
      // pojo(), so properties missing from the JSON keep their current values.
      MessageFactory.mapper.reader().withValueToUpdate(this).readValue(json);
      // ensure pojo load in-memory if OnlyPojo datastorage policy is used
      if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo)
        pojo(true);
      return this;
    }
    catch (Exception e)
    {
      // Every exception, including runtime ones, is wrapped here, unlike serializeToRawJson.
      throw new RuntimeException(e);
    }
  }

  public final GetLiveOHLCsResponseMessage deserializeFrom(Deserializer deserializer)
  {
    if (!deserializer.isInitialized())
      throw new IllegalArgumentException("can only deserialize from an initialized deserializer");
    // The Pojo is reset so it reloads from the new bytes instead of keeping old values.
    if (_pojo != null)
      _pojo.reset();
    _serializedBufferLength = 0;
    // The buffer is sized exactly to the deserializer's length and the bytes copied from its
    // start.
    if (deserializer != null)
      deserializer.getTo(serializedBuffer(_serializedBufferLength = deserializer.getSerializedLength()), 0);
    // ensure pojo load in-memory if OnlyPojo datastorage policy is used
    if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo)
      pojo(true);
    return this;
  }

  public final GetLiveOHLCsResponseMessage deserializeFrom(GetLiveOHLCsResponseMessage val)
  {
    // val is synced first so its buffer reflects its Pojo edits.
    val.sync();
    return deserializeFrom(val.getSerializedBuffer(), 0, val.getSerializedBufferLength());
  }

  public final GetLiveOHLCsResponseMessage wrap(IOBuffer buffer, int len)
  {
    if (_pojo != null)
      _pojo.reset();
    // The old buffer is disposed and the given one adopted without copying, so it is disposed with
    // this message later.
    disposeSerializedBuffer();
    _serializedBuffer = buffer;
    _serializedBufferLength = len;
    // ensure pojo load in-memory if OnlyPojo datastorage policy is used
    if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo)
      pojo(true);
    return this;
  }

  @Override public final void copyInto(GetLiveOHLCsResponseMessage copy)
  {
    // The copy is cleared before it receives this message's synced bytes.
    copy.clear();
    sync();
    if (hasSerializedBuffer())
      copy.deserializeFrom(_serializedBuffer, 0, _serializedBufferLength);
    // Fields kept by the superclass are copied after the payload.
    copyCopyableFieldsToCopy(copy);
    // ensure pojo load in-memory if OnlyPojo datastorage policy is used
    if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo)
      pojo(true);
  }

  // pojo synchronization

  public final void sync()
  {
    if (hasDirtyPojo())
    {
      // The re-encode uses the Pojo's exact size with no auto-resize, so the Pojo's length
      // bookkeeping must cover every byte it writes.
      _serializedBufferLength = _pojo.serialize(serializer(_pojo.getSerializedLength(), false));
      _pojo.clearDirty();
    }
    else if (!hasSerializedBuffer())
      serializedBuffer(0);
  }

  // serialization

  public final byte[] serializeToByteArray()
  {
    sync();
    // The array is sized exactly to the encoded length.
    byte[] array = new byte[_serializedBufferLength];
    serializeTo(array, 0);
    return array;
  }

  public final int serializeTo(byte[] array, int offset)
  {
    sync();

    // Throws when fewer than the encoded length remain after offset.
    if (_serializedBufferLength > (array.length - offset))
      throw new IllegalArgumentException("array too small");

    if (hasSerializedBuffer())
      _serializedBuffer.getTo(0, array, offset, _serializedBufferLength);

    return _serializedBufferLength;
  }

  public final ByteBuffer serializeToByteBuffer()
  {
    sync();
    ByteBuffer buffer = ByteBuffer.allocate(_serializedBufferLength);
    serializeTo(buffer);
    return buffer;
  }

  public final int serializeTo(ByteBuffer buffer)
  {
    sync();
    if (_serializedBufferLength > (buffer.capacity() - buffer.position()))
      throw new IllegalArgumentException("buffer too small");

    // The limit is set so the region ends right after the message bytes.
    buffer.limit(buffer.position() + _serializedBufferLength);

    if (hasSerializedBuffer())
      _serializedBuffer.getTo(0, buffer, _serializedBufferLength);

    return _serializedBufferLength;
  }

  public final IOBuffer serializeToIOBuffer(boolean useNative)
  {
    sync();
    // A new buffer sized exactly to the encoded length receives the bytes at offset 0.
    IOBuffer buffer = IOBuffer.create(_serializedBufferLength);
    serializeTo(buffer, 0);
    return buffer;
  }

  public final int serializeTo(IOBuffer buffer, int offset)
  {
    sync();

    if (_serializedBufferLength > (buffer.getLength() - offset))
      throw new IllegalArgumentException("buffer too small");

    if (hasSerializedBuffer())
      _serializedBuffer.getTo(0, buffer, offset, _serializedBufferLength);

    return _serializedBufferLength;
  }

  public final int serializeTo(IOElasticBuffer buffer, int offset)
  {
    sync();
    // setLength runs first so the backing buffer is large enough; the write then adds the elastic
    // buffer's own base offset.
    buffer.setLength(offset + _serializedBufferLength);
    return serializeTo(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset);
  }

  public final PktPacket serializeToPacket()
  {
    // The packet comes from PktFactory and is filled from the buffer.
    PktPacket packet = PktFactory.getInstance().createPacket(257);
    serializeTo(packet);
    return packet;
  }

  public final int serializeTo(PktPacket packet)
  {
    sync();
    // With no buffer the packet body is left as it came.
    if (hasSerializedBuffer())
      packet.getBody().deserialize(_serializedBuffer, 0, _serializedBufferLength);
    return _serializedBufferLength;
  }

  public final int serializeTo(long addr, int offset)
  {
    sync();
    if (hasSerializedBuffer())
      _serializedBuffer.getTo(0, addr, offset, _serializedBufferLength);
    return _serializedBufferLength;
  }

  public final String serializeToJson()
  {
     return serializeToRawJson();
  }

  // deserialization

  @Override public final GetLiveOHLCsResponseMessage deserializeFromByteArray(byte[] array)
  {
    return deserializeFrom(array, 0, array.length);
  }

  @Override public final GetLiveOHLCsResponseMessage deserializeFrom(byte[] array, int offset, int len)
  {
    if (_pojo != null)
      _pojo.reset();
    // A null array gives length 0, an empty message, while the old buffer stays allocated.
    _serializedBufferLength = (array != null) ? len : 0;
    if (array != null)
      serializedBuffer(len).putFrom(0, array, offset, len);
    // ensure pojo load in-memory if OnlyPojo datastorage policy is used
    if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo)
      pojo(true);
    return this;
  }

  @Override public final GetLiveOHLCsResponseMessage deserializeFromByteBuffer(ByteBuffer buffer)
  {
    return deserializeFrom(buffer);
  }

  @Override public final GetLiveOHLCsResponseMessage deserializeFrom(ByteBuffer buffer)
  {
    if (_pojo != null)
      _pojo.reset();
    // Takes the bytes from the buffer's position up to its limit.
    _serializedBufferLength = (buffer != null) ? buffer.remaining() : 0;
    if (buffer != null)
      serializedBuffer(_serializedBufferLength).putFrom(0, buffer, buffer.position(), _serializedBufferLength);
    // ensure pojo load in-memory if OnlyPojo datastorage policy is used
    if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo)
      pojo(true);
    return this;
  }

  @Override public final GetLiveOHLCsResponseMessage deserializeFrom(IOBuffer buffer, int offset, int len)
  {
    if (_pojo != null)
      _pojo.reset();
    // A null buffer gives an empty message and copies nothing.
    _serializedBufferLength = (buffer != null) ? len : 0;
    if (buffer != null)
      serializedBuffer(len).putFrom(0, buffer, offset, len);
    // ensure pojo load in-memory if OnlyPojo datastorage policy is used
    if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo)
      pojo(true);
    return this;
  }

  @Override public final GetLiveOHLCsResponseMessage deserializeFrom(IOElasticBuffer buffer, int offset, int len)
  {
    // Reads from the elastic buffer's backing buffer, shifted by its base offset.
    return deserializeFrom(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset, len);
  }

  @Override public final GetLiveOHLCsResponseMessage deserializeFromPacket(PktPacket packet)
  {
    return deserializeFrom(packet);
  }

  @Override public final GetLiveOHLCsResponseMessage deserializeFrom(PktPacket packet)
  {
    try
    {
      // The packet is disposed in the finally block whether or not decoding succeeds, so the
      // caller must not use it afterwards.
      IOElasticBuffer buffer = packet.getBody().getBuffer();
      return deserializeFrom(buffer, 0, buffer.getLength());
    }
    catch (Exception ex)
    {
      throw new RuntimeException(ex);
    }
    finally
    {
      packet.dispose();
    }
  }

  @Override public final GetLiveOHLCsResponseMessage deserializeFrom(long addr, int offset, int len)
  {
    if (_pojo != null)
      _pojo.reset();
    // Unlike the other overloads there is no null case; len bytes are copied from addr plus
    // offset.
    _serializedBufferLength = len;
    serializedBuffer(len).putFrom(0, addr, offset, len);
    // ensure pojo load in-memory if OnlyPojo datastorage policy is used
    if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo)
      pojo(true);
    return this;
  }

  @Override public final GetLiveOHLCsResponseMessage deserializeFromJson(String json)
  {
    deserializeFromRawJson(json);
    return this;
  }

  protected final boolean isPooled()
  {
    return false;
  }

  @Override public final GetLiveOHLCsResponseMessage copy()
  {
    GetLiveOHLCsResponseMessage copy = create();
    copyInto(copy);
    return copy;
  }

  public boolean needsSync()
  {
    return false;
  }

  // reflector methods
  public final boolean fieldExists(Object message, String name)
  {
    if (name == null)
      throw new IllegalArgumentException("name cannot be null");
    // A name counts if it has a reflector or resolves as a property path on the given object.
    return _fieldReflectors.containsKey(name) || UtlReflection.hasPath(message, name);
  }

  public final boolean isFieldReflectable(Object message, String name)
  {
    if (name == null)
      throw new IllegalArgumentException("name cannot be null");

    // test reflector map
    if (_fieldReflectors.containsKey(name))
      return true;

    // test reflectable types
    Class<?> c = UtlReflection.getUnwrappedReturnType(message.getClass(), name);
    // Arrays, including candles, are not reflectable; enums, primitives, Date, Currency, String
    // and XString types are.
    if (c == null || c.isArray())
      return false;
    if (c.isEnum() || c.isPrimitive())
      return true;
    if (c == Date.class || c == Currency.class || c == String.class || (XString.class.isAssignableFrom(c)))
      return true;

    // not reflectable
    return false;
  }

  public final String getFieldValueAsString(Object message, String name)
  {
    if (name == null)
      throw new IllegalArgumentException("name cannot be null");
    // Dotted names are split into path components.
    return getFieldValueAsString(message, name.split("\\."));
  }

  public final String getFieldValueAsString(Object message, String[] pathComponents)
  {
    if (pathComponents == null || pathComponents.length == 0)
      throw new IllegalArgumentException("pathComponents cannot be null or 0 length");

    if (pathComponents.length != 1)
    {
      // Multi-component paths are read through UtlReflection.getProperty on this message; single
      // names use the reflector map and return null for names without a reflector, such as
      // candles.
      final Object object = UtlReflection.getProperty(this, 0, pathComponents);
      return object == null ? null : String.valueOf(object);
    }
    final IRogFieldReflector<GetLiveOHLCsResponseMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
    if (reflector != null)
    {
      // The reflector can decode the value from the buffer without loading the Pojo.
      final Object val = reflector.getValue(this);
      return val != null ? val.toString() : null;
    }
    return null;
  }

  public final XString getFieldValueAsRawString(Object message, String name)
  {
    if (name == null)
      throw new IllegalArgumentException("name cannot be null");
    return getFieldValueAsRawString(message, name.split("\\."));
  }

  public final XString getFieldValueAsRawString(Object message, String[] pathComponents)
  {
    if (pathComponents == null || pathComponents.length == 0)
      throw new IllegalArgumentException("pathComponents cannot be null or 0 length");

    if (pathComponents.length != 1)
    {
      final Object object = UtlReflection.getProperty(this, 0, pathComponents);
      // The property value is converted to text through toString before wrapping.
      return object == null ? null : XString.create(object.toString());
    }
    final IRogFieldReflector<GetLiveOHLCsResponseMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
    if (reflector != null)
    {
      final Object val = reflector.getValue(this);
      return val != null ? XString.create(val.toString()) : null;
    }
    return null;
  }

  public final boolean appendFieldValueTo(Object message, String name, XString target)
  {
    if (name == null)
      throw new IllegalArgumentException("name cannot be null");
    return appendFieldValueTo(message, name.split("\\."), target);
  }

  public final boolean appendFieldValueTo(Object node, String[] pathComponents, XString target)
  {
    if (pathComponents == null || pathComponents.length == 0)
      throw new IllegalArgumentException("pathComponents cannot be null or 0 length");

    if (pathComponents.length != 1)
    {
      // Returns false when the property resolves to null, leaving target unchanged.
      final Object object = UtlReflection.getProperty(this, 0, pathComponents);
      if (object == null)
        return false;
      target.append(object.toString());
      return true;
    }
    final IRogFieldReflector<GetLiveOHLCsResponseMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
    // A single name without a reflector returns false and leaves target unchanged.
    if (reflector != null)
      return reflector.appendValueTo(this, target);
    return false;
  }

  public final IStoreObject.EncodingType getContentEncodingType()
  {
    return IStoreObject.EncodingType.Quark;
  }

  public final PktPacket serialize()
  {
    return serializeToPacket();
  }

  @Override public final GetLiveOHLCsResponseMessage deserialize(PktPacket packet)
  {
    return deserializeFromPacket(packet);
  }

  public final IStoreObject setFieldValue(int id, Object val)
  {
        return this;
  }

  //
  // run-time opaque type support methods
  //

  protected final void visitFields(RogGraphVisitor visitor)
  {
    // Each getter goes through pojo(), so visiting loads the Pojo.
    visitField(visitor, "empty", getEmpty());
    visitField(visitor, "status", getStatus());
    visitField(visitor, "symbol", getSymbol());
    visitField(visitor, "candles", getCandles());
  }

  //
  // read-only and memory management
  //

  @Override public final void setAsReadOnly()
  {
    // The Pojo is made read-only too so its setters throw; pojo() applies the same to a Pojo
    // loaded later.
    super.setAsReadOnly();
    if (_pojo != null)
      _pojo.setAsReadOnly();
  }

  public final void saveMemory()
  {
    // SerializedAndPojo is treated as OnlySerialized here, so saving memory under that policy
    // keeps only the buffer.
    conserveMemory(_storagePolicy == AdmRuntime.DataStoragePolicy.SerializedAndPojo ? AdmRuntime.DataStoragePolicy.OnlySerialized : _storagePolicy);
  }

  //
  // Override dispose to return to the pool
  //

  @Override public int dispose()
  {
    // The superclass returns a count: negative with a pool means a second dispose and throws; zero
    // returns the message to its pool and records the disposal; a positive count does nothing
    // more.
    final int count= super.dispose();
    if (count < 0 && _pool != null)
      throw new IllegalStateException("attempt to dispose an already disposed entity");
    if (count == 0 && _pool != null)
    {
      _pool.put(this);
      _memstats.onEntityDisposed(GetLiveOHLCsResponseMessage.class, MemoryStats.EntityType.Message, true);
    }
    return count;
  }

  @Override public void undispose(UUID id)
  {
    super.undispose(id);
    // true marks this as a reuse of an existing instance.
    _memstats.onEntityAllocated(GetLiveOHLCsResponseMessage.class, MemoryStats.EntityType.Message, true);
  }

  //
  // opaque type support methods
  //

  // Field accessors for field empty
  public static final int getEmptyFieldId()
  {
    // Field ids match the tag values: 25 >>> 3 = 3 for empty, 8 >>> 3 = 1 for status, 16 >>> 3 = 2
    // for symbol, 32 >>> 3 = 4 for candles.
    return 3;
  }

  @Override
  @JsonProperty("empty")
  public final void setEmpty(boolean val)
  {
    // Goes through pojo(), so even a setter first loads the Pojo from the buffer; the change
    // reaches the buffer at the next sync.
    pojo().setEmpty(val);
  }

  @Override
  @JsonProperty("empty")
  @JsonInclude(value=JsonInclude.Include.ALWAYS)
  public final boolean getEmpty()
  {
    // JSON always includes empty, so an unset field appears as false.
    return pojo().getEmpty();
  }

  @Override
  public final boolean hasEmpty()
  {
    return pojo().hasEmpty();
  }

  @Override
  public final void clearEmpty()
  {
    pojo().clearEmpty();
  }

  // Field accessors for field status
  public static final int getStatusFieldId()
  {
    return 1;
  }

  @Override
  @JsonProperty("status")
  public final void setStatus(String val)
  {
    pojo().setStatusFrom(val);
  }

  @Override
  @JsonProperty("status")
  @JsonInclude(value=JsonInclude.Include.NON_NULL)
  public final String getStatus()
  {
    // Returns null when absent, which makes JSON leave the field out through NON_NULL.
    if (!hasStatus())
      return null;
    return pojo()._usrStatus.getAsString();
  }

  @Override
  @JsonIgnore
  public final void lendStatus(XString val)
  {
    // A null, valueless or null-state XString clears status; otherwise only immutable XStrings are
    // accepted.
    if (val == null || !val.hasValue() || val.isNull())
      setStatus((String) null);
    else
    {
      if (!val.isImmutable())
        throw new IllegalArgumentException("value is mutable"); 
      this.pojo().setStatusFrom(val);
    }
  }

  @Override
  @JsonIgnore
  public final void setStatusFrom(long val)
  {
    pojo().setStatusFrom(val);
  }

  @Override
  @JsonIgnore
  public final <T extends XString> T getStatusTo(IXStringFactory<T> factory)
  {
    // The target comes from factory.create(false) and is cleared when status is absent.
    final T to = factory.create(false);
    pojo().getStatusTo(to);
    return to;
  }

  @Override
  @JsonIgnore
  public final void setStatusFrom(XString val)
  {
    pojo().setStatusFrom(val);
  }

  @Override
  @JsonIgnore
  public final void getStatusTo(XString val)
  {
    pojo().getStatusTo(val);
  }

  @Override
  @JsonIgnore
  public final XString getStatusUnsafe()
  {
    // Returns the Pojo's own XString or null, not a copy.
    return pojo().getStatus();
  }

  @Override
  public final boolean hasStatus()
  {
    return pojo().hasStatus();
  }

  @Override
  public final void clearStatus()
  {
    pojo().clearStatus();
  }

  // Field accessors for field symbol
  public static final int getSymbolFieldId()
  {
    return 2;
  }

  @Override
  @JsonProperty("symbol")
  public final void setSymbol(String val)
  {
    pojo().setSymbolFrom(val);
  }

  @Override
  @JsonProperty("symbol")
  @JsonInclude(value=JsonInclude.Include.NON_NULL)
  public final String getSymbol()
  {
    if (!hasSymbol())
      return null;
    // Returns null when absent, so JSON omits symbol through NON_NULL.
    return pojo()._usrSymbol.getAsString();
  }

  @Override
  @JsonIgnore
  public final void lendSymbol(XString val)
  {
    if (val == null || !val.hasValue() || val.isNull())
      setSymbol((String) null);
    else
    {
      // Only immutable XStrings are accepted, as for status.
      if (!val.isImmutable())
        throw new IllegalArgumentException("value is mutable"); 
      this.pojo().setSymbolFrom(val);
    }
  }

  @Override
  @JsonIgnore
  public final void setSymbolFrom(long val)
  {
    pojo().setSymbolFrom(val);
  }

  @Override
  @JsonIgnore
  public final <T extends XString> T getSymbolTo(IXStringFactory<T> factory)
  {
    final T to = factory.create(false);
    pojo().getSymbolTo(to);
    return to;
  }

  @Override
  @JsonIgnore
  public final void setSymbolFrom(XString val)
  {
    pojo().setSymbolFrom(val);
  }

  @Override
  @JsonIgnore
  public final void getSymbolTo(XString val)
  {
    pojo().getSymbolTo(val);
  }

  @Override
  @JsonIgnore
  public final XString getSymbolUnsafe()
  {
    // Returns the Pojo's own XString or null, not a copy.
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

  // Field accessors for field candles
  public static final int getCandlesFieldId()
  {
    return 4;
  }

  @Override
  @JsonProperty("candles")
  public final void setCandles(OHLCFields[] val)
  {
    // Existing candles are disposed before the new ones are added; null entries are skipped, and
    // array entries are added without acquire.
    pojo().clearCandles();
    if (val != null)
    { 
      for (int i = 0; i < val.length; ++i)
      {
        if (val[i] != null)
          pojo().addToCandles(val[i]);
      }
    }
  }

  @Override
  public final void lendCandles(OHLCFields[] val)
  {
    // Same as setCandles, except each candle is acquired, so the caller keeps its own reference.
    pojo().clearCandles();
    if (val != null)
    {
      for (int i = 0; i < val.length; ++i)
      {
        if (val[i] != null)
          pojo().lendToCandles(val[i]);
      }
    }
  }

  @Override
  @JsonIgnore
  public final void setCandlesFrom(XIterator<OHLCFields> val)
  {
    pojo().clearCandles();
    // toFirst rewinds the iterator, so every entry is taken even if it was partly consumed.
    if (val != null && val.toFirst().hasNext())
    {
      OHLCFields v;
      while(val.hasNext())
      {
        v = val.next();
        if (v != null)
          pojo().addToCandles(v);
      }
    }
  }

  @Override
  @JsonIgnore
  public final void lendCandlesFrom(XIterator<OHLCFields> val)
  {
    pojo().clearCandles();
    if (val != null && val.toFirst().hasNext())
    {
      OHLCFields v;
      while(val.hasNext())
      {
        v = val.next();
        if (v != null)
          pojo().lendToCandles(v);
      }
    }
  }

  @Override
  @JsonProperty("candles")
  public final void addCandles(OHLCFields val)
  {
    pojo().addToCandles(val);
  }

  @Override
  @JsonProperty("candles")
  public final void lendCandles(OHLCFields val)
  {
    pojo().lendToCandles(val);
  }

  @Override
  @JsonProperty("candles")
  @JsonInclude(value=JsonInclude.Include.NON_EMPTY)
  public final OHLCFields[] getCandles()
  {
    // An empty list returns null, so JSON leaves candles out through NON_EMPTY; the array holds
    // the same objects as the list.
    final int count = pojo().getCandlesCount();
    if (count > 0)
    {
      OHLCFields[] val = new OHLCFields[count];
      XIterator<OHLCFields> iterator = pojo().getCandlesIterator();
      for (int i = 0; i < count; ++i)
        val[i] = iterator.next();
      return val;
    }
    return null;
  }

  @Override
  public final OHLCFields[] getCandlesEmptyIfNull()
  {
    OHLCFields[] val = getCandles();
    // Gives the shared empty array in place of null.
    return val != null ? val : OHLCFields.EMPTY_ARRAY;
  }

  @Override
  public final int getCandlesCount()
  {
    return pojo().getCandlesCount();
  }

  @Override
  public final OHLCFields getCandlesAt(int index)
  {
    return pojo().getCandlesAt(index);
  }

  @Override
  public final XIterator<OHLCFields> getCandlesIterator()
  {
    return pojo().getCandlesIterator();
  }

  @Override
  public final OHLCFields[] takeCandles()
  {
    final int count = pojo().getCandlesCount();
    if (count > 0)
    {
      OHLCFields[] val = new OHLCFields[count];
      XIterator<OHLCFields> iterator = pojo().getCandlesIterator();
      // Each returned candle is acquired for the caller while it also stays in the list, so the
      // caller disposes its own references separately.
      for (int i = 0; i < count; ++i)
        (val[i] = iterator.next()).acquire();
      return val;
    }
    return null;
  }

  @Override
  public final void clearCandles()
  {
    pojo().clearCandles();
  }

  public static final <T> IRogFieldReflector<GetLiveOHLCsResponseMessage, T> getFieldReflector(String name)
  {
    if (name == null)
      throw new IllegalArgumentException("name cannot be null");
    return getFieldReflector(name.split("\\."));
  }

  @SuppressWarnings("unchecked")
  public static final <T> IRogFieldReflector<GetLiveOHLCsResponseMessage, T> getFieldReflector(String[] pathComponents)
  {
    if (pathComponents == null || pathComponents.length == 0)
      throw new IllegalArgumentException("pathComponents cannot be null or 0 length");

    // Nested paths are rejected here, unlike getFieldValueAsString.
    if (pathComponents.length != 1)
      throw new IllegalArgumentException("fetching of reflectable field accessors for nested fields is currently not supported");

    // Unchecked cast: T must be Boolean for empty and String for status and symbol; unknown names
    // return null.
    return (IRogFieldReflector<GetLiveOHLCsResponseMessage, T>) _fieldReflectors.get(pathComponents[0]);
  }

  public final Object getQueryFieldValue(String name)
  {
    if (name == null)
      throw new IllegalArgumentException("name cannot be null");

    // Looks up the name as given, without splitting on dots.
    final IRogFieldReflector<GetLiveOHLCsResponseMessage, ?> reflector = _fieldReflectors.get(name);
    if (reflector != null)
      return reflector.getValue(this);
    return null;
  }

  //
  // UtlPool implementation
  //

  @Override public final GetLiveOHLCsResponseMessage init()
  {
    // Resets with the configured memory mode before a pooled message is reused.
    reset();
    return this;
  }

  @Override public final GetLiveOHLCsResponseMessage setPool(UtlPool<GetLiveOHLCsResponseMessage> pool)
  {
    _pool = pool;
    return this;
  }

  public final UtlPool<GetLiveOHLCsResponseMessage> getPool()
  {
    return _pool;
  }

  //
  // Json serialization
  //

  public final String toJsonString(boolean includeMetadata, String metadataObjectName, String payloadObjectName)
  {
    // A new mapper is built on each call and only annotated members are used, since auto-detection
    // is off; indentation comes from nv.indent.json and defaults to false.
    final ObjectMapper mapper = new ObjectMapper();
    boolean indent = Config.getValue("nv.indent.json", false);
    mapper   .configure(MapperFeature.USE_ANNOTATIONS, true)
             .configure(MapperFeature.AUTO_DETECT_GETTERS, false)
             .configure(MapperFeature.AUTO_DETECT_IS_GETTERS, false)
             .configure(MapperFeature.AUTO_DETECT_FIELDS, false)
             .configure(MapperFeature.AUTO_DETECT_SETTERS, false)
             .configure(MapperFeature.AUTO_DETECT_CREATORS, false)
             .configure(MapperFeature.USE_GETTERS_AS_SETTERS, true)
             .configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false)
             .configure(SerializationFeature.INDENT_OUTPUT, indent);

    // Dates are written in GMT with the pattern yyyyMMdd-HH:mm:ss.SSS.
    DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
    dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
    mapper.setDateFormat(dateFormat);
    final ByteArrayOutputStream baos = new ByteArrayOutputStream();
    try
    {
      if (includeMetadata)
      {
        final StringBuffer sb = new StringBuffer();
        // With metadata the output reads {"metadata":<metadata>, "data":<message>}, with the two
        // names replaced when given.
        sb.append("{\"").append(metadataObjectName == null ? "metadata" : metadataObjectName).append("\":");
        sb.append(metadataToJsonString()).append(",");
        sb.append(indent ? "\n" : " ");
        sb.append("\"").append(payloadObjectName == null ? "data" : payloadObjectName).append("\":");
        sb.append(indent ? "\n" : " ");
        baos.write(sb.toString().getBytes("utf-8"));
      }
      mapper.writeValue(baos, this);
      if (includeMetadata)
        baos.write((indent ? "\n}" : "}").getBytes("utf-8"));
      return new String(baos.toByteArray(), "utf-8");
    }
    catch (Exception e)
    {
      if (e instanceof RuntimeException)
        throw (RuntimeException) e;
      throw new RuntimeException(e);
    }
  }

  public final String toJsonString()
  {
    return toJsonString(false, null, null);
  }

  //
  // Object overrides
  //

  @Override public final String toString()
  {
    final DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
    dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
    final StringBuilder builder = new StringBuilder();
    builder.append(super.toString()).append(" {");
    // c counts the fields written so far, so a comma goes before every field but the first.
    int c= 0;
    if (hasEmpty())
      builder.append(0 == c++ ? "" : ",").append("Empty=").append(getEmpty());
    if (hasStatus())
      builder.append(0 == c++ ? "" : ",").append("Status=").append(getStatus());
    if (hasSymbol())
      builder.append(0 == c++ ? "" : ",").append("Symbol=").append(getSymbol());
    // Candles is always appended; with no candles Arrays.toString(null) prints "null", as in
    // {Empty=false,Status=OK,Candles=null}.
    builder.append(0 == c++ ? "" : ",").append("Candles=").append(Arrays.toString(getCandles()));
    builder.append("}");
    return builder.toString();
  }
}
