/*
 * Holds one message with nine double fields and one string field, kept in up to two forms: a
 * packed byte buffer and a Pojo of plain values with a presence bitmask. The public accessors all
 * go through pojo(), which builds the Pojo on first use by decoding the buffer; sync() writes a
 * dirty Pojo back through a Serializer before any serializeTo* call copies bytes out. In the byte
 * layout each field is a 2-byte tag (field id shifted left by 3, OR a 3-bit value type) followed
 * by its value, and Deserializer.run walks these tags and reports each field to a Callback.
 * Name-based reflectors read a single field either from the Pojo or by scanning the buffer until
 * that field turns up. Entities, Pojos, Serializers and Deserializers are drawn from threaded
 * UtlPools, and MemoryStats is told about each allocation, disposal and eviction.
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
import com.neeve.lang.IXStringFactory;
import com.neeve.lang.XString;
import com.neeve.lang.XStringDeserializer;
import com.neeve.memory.MemoryStats;
import com.neeve.memory.MemoryStats.EntityType;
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
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;

/**
 * Typed node for {@link com.nv.datafye.roe.SocialEdgeCausality1DailyDataMessage}
 */
@SuppressWarnings("serial")
@AdmGenerated(
    encoding = "quark",
    compatLevel = "5.0.0",
    admVersion = "nvx-rumi-adm v4.0 (build 518)",
    date = "1/17/24, 4:00 AM",
    buildInfo = "nvx-rumi-datafye-roe-0.0.5 (Rumi ADM Maven Plugin)")
@AdmFactoryInfo(
    factoryClass = com.nv.datafye.roe.MessageFactory.class,
    ofid = -1,
    vfid = -1,
    typeId = 8)
@JsonPropertyOrder({
  "polarity",
  "weightedSentiment",
  "weightedSentimentNormalized",
  "tweetsSentiment",
  "totalEvents",
  "open",
  "high",
  "low",
  "close",
  "date"
})
public final class SocialEdgeCausality1DailyDataMessage extends RogNode implements
    ISocialEdgeCausality1DailyDataMessage,
    IIOBufferBackedEntity,
    IRogJsonizable,
    MessageReflector,
    IdxMappable,
    UtlPool.Item<SocialEdgeCausality1DailyDataMessage>,
    AdmRuntime.BufferSizer {
  // ////////////////////////////////////////////////////
  // Factories
  // ////////////////////////////////////////////////////

  static final class SocialEdgeCausality1DailyDataMessagePoolFactoryItemCreateArgument {
    /**
     * Carries the id to use if the pool must build a new entity; wasCreated reports back whether
     * this particular get constructed one rather than handing out a pooled item.
     */
    UUID id;
    boolean wasCreated;

    /**
     * Resets wasCreated to false so that a reused argument object reports true only when the
     * current pool get led to construction.
     */
    SocialEdgeCausality1DailyDataMessagePoolFactoryItemCreateArgument init(UUID id) {
      this.id = id;
      this.wasCreated = false;
      return this;
    }
  }

  // Used by _entityPool to build a new entity only when no free item is available; the new entity
  // takes the UUID from the create argument.
  private final static class SocialEdgeCausality1DailyDataMessagePoolFactory
      implements
        UtlPool.Factory<SocialEdgeCausality1DailyDataMessage> {

    @Override
    public final SocialEdgeCausality1DailyDataMessage createItem(Object object) {
      // The pool passes through whatever argument the caller gave to get; anything other than a
      // create-argument object fails here with ClassCastException.
      SocialEdgeCausality1DailyDataMessagePoolFactoryItemCreateArgument arg =
          (SocialEdgeCausality1DailyDataMessagePoolFactoryItemCreateArgument) object;
      arg.wasCreated = true;
      return new SocialEdgeCausality1DailyDataMessage(arg.id);
    }

    @Override
    public final SocialEdgeCausality1DailyDataMessage[] createItemArray(int size) {
      return new SocialEdgeCausality1DailyDataMessage[size];
    }
  }

  // Receives entities that the pool drops instead of keeping, and counts each one as a leaked
  // message entity in MemoryStats.
  private final static class SocialEdgeCausality1DailyDataMessagePoolEvictedItemReceiver
      implements
        UtlPool.EvictedItemReceiver<SocialEdgeCausality1DailyDataMessage> {

    @Override
    public final void
        process(SocialEdgeCausality1DailyDataMessage evictedItem) {
      _memstats.onEntityLeaked(SocialEdgeCausality1DailyDataMessage.class,
          EntityType.Message);
    }

  }

  // Builds plain Pojos for _entityPojoPool; the argument is ignored, and Pojo.create passes null
  // anyway.
  private final static class SocialEdgeCausality1DailyDataMessagePojoPoolFactory
      implements
        UtlPool.Factory<Pojo> {

    @Override
    public final Pojo createItem(Object object) {
      return new Pojo();
    }

    @Override
    public final Pojo[] createItemArray(int size) {
      return new Pojo[size];
    }
  }

  // Pojos dropped by the pool are counted as leaked Pojos for this message type.
  private final static class SocialEdgeCausality1DailyDataMessagePojoPoolEvictedItemReceiver
      implements
        UtlPool.EvictedItemReceiver<Pojo> {

    @Override
    public final void
        process(Pojo evictedItem) {
      _memstats.onEntityPojoLeaked(SocialEdgeCausality1DailyDataMessage.class,
          EntityType.Message);
    }

  }

  // Builds Serializers for _entitySerializerPool; like the Pojo factory it has no use for the
  // argument.
  private final static class SocialEdgeCausality1DailyDataMessageSerializerPoolFactory
      implements
        UtlPool.Factory<Serializer> {

    @Override
    public final Serializer createItem(Object object) {
      return new Serializer();
    }

    @Override
    public final Serializer[] createItemArray(int size) {
      return new Serializer[size];
    }
  }

  // Serializers dropped by the pool are counted as leaked serializers.
  private final static class SocialEdgeCausality1DailyDataMessageSerializerPoolEvictedItemReceiver
      implements
        UtlPool.EvictedItemReceiver<Serializer> {

    @Override
    public final void
        process(Serializer evictedItem) {
      _memstats.onEntitySerializerLeaked(SocialEdgeCausality1DailyDataMessage.class,
          EntityType.Message);
    }

  }

  // Builds Deserializers for _entityDeserializerPool; each new Deserializer carries its own
  // XStringDeserializer.
  private final static class SocialEdgeCausality1DailyDataMessageDeserializerPoolFactory
      implements
        UtlPool.Factory<Deserializer> {

    @Override
    public final Deserializer createItem(Object object) {
      return new Deserializer();
    }

    @Override
    public final Deserializer[] createItemArray(int size) {
      return new Deserializer[size];
    }
  }

  // Deserializers dropped by the pool are counted as leaked deserializers.
  private final static class SocialEdgeCausality1DailyDataMessageDeserializerPoolEvictedItemReceiver
      implements
        UtlPool.EvictedItemReceiver<Deserializer> {

    @Override
    public final void
        process(Deserializer evictedItem) {
      _memstats.onEntityDeserializerLeaked(SocialEdgeCausality1DailyDataMessage.class,
          EntityType.Message);
    }

  }

  /**
   * Fixed/packed serializer for type {@link SocialEdgeCausality1DailyDataMessage}
   */
  public static final class Serializer implements
      IQuarkChildSerializationCompletionCallback,
      UtlPool.Item<Serializer>,
      AdmRuntime.BufferSizer {
    /**
     * CREATED is set by the constructor and cleared by dispose, so create can tell a brand-new
     * object from one that came back out of the pool; POOLED marks an item sitting in the pool;
     * PRIVATE keeps the item out of MemoryStats accounting.
     */
    private static final byte FLG_CREATED = 0x01;
    private static final byte FLG_POOLED = 0x02;
    private static final byte FLG_PRIVATE = 0x04;

    private static final MemoryStats _memstats = MemoryStats.getInstance();

    /**
     * Set only by init(entity), so that done() can write the final byte count back into the entity
     * that owns the buffer.
     */
    private SocialEdgeCausality1DailyDataMessage _entity;
    /**
     * Offset of a 4-byte length slot waiting for childSerializeComplete, or -1 when none; every
     * field writer refuses to run while it is 0 or above.
     */
    private int _mark;
    /**
     * Bytes written so far, which is also the offset from _addr at which the next field goes.
     */
    private int _len;
    /**
     * Native address of the target memory; 0 counts as not initialized, which every writer checks
     * first.
     */
    private long _addr;
    /**
     * When set, each writer asks it to grow the target before writing and takes the address it
     * returns; when null the caller must supply enough room up front.
     */
    private AdmRuntime.BufferSizer _sizer;

    private UtlPool<Serializer> _pool;
    private byte _flags;

    Serializer() {
      this.setCreated();
    }

    /**
     * Takes a Serializer from the shared pool; a private one skips allocation accounting,
     * otherwise MemoryStats is told whether the CREATED flag is clear, which is the case for an
     * item that went through dispose and was reused.
     */
    public static final Serializer create(boolean pvt) {
      Serializer serializer =
          SocialEdgeCausality1DailyDataMessage._entitySerializerPool.get(null);
      if (pvt) {
        serializer.setPrivate();
      } else {
        serializer.clearPrivate();
        _memstats.onEntitySerializerAllocated(SocialEdgeCausality1DailyDataMessage.class,
            EntityType.Message, !serializer.isCreated());
      }
      // Leaving the pool, the item drops its POOLED flag before it is handed out.
      return serializer.clearPooled();
    }

    public static final Serializer create() {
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
     * Does nothing without a sizer; with one, the sizer may move the memory, so _addr is replaced
     * by whatever address it returns.
     */
    private final void ensureCapacity(int val) {
      if (_sizer != null) {
        _addr = _sizer.ensureCapacity(_addr, val);
      }
    }

    /**
     * Resets the entity link and any pending child mark; len lets a caller keep existing bytes and
     * append after them, while 0 starts writing at the start of the memory.
     */
    public final Serializer init(long addr, int len) {
      _entity = null;
      _addr = addr;
      _mark = -1;
      _len = len;
      return this;
    }

    public final Serializer init(IOBuffer buffer, int len) {
      return this.init(buffer.getNativeAddress(), len);
    }

    public final Serializer init(IOBuffer buffer) {
      return this.init(buffer.getNativeAddress(), 0);
    }

    /**
     * The plain init runs first because it clears _entity, so the entity link must be stored after
     * it; writing starts at offset 0 of the entity's buffer, overwriting what was there.
     */
    final Serializer init(SocialEdgeCausality1DailyDataMessage entity) {
      this.init(entity.getSerializedBuffer(), 0);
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

    /**
     * Reports bytes written so far, which equals the final size only after the last writer has
     * run.
     */
    public final int getSerializedLength() {
      if (!isInitialized()) {
        throw new IllegalStateException("not initialized");
      }
      return _len;
    }

    /**
     * Copies the bytes written so far into the target buffer at offset, after checking that the
     * buffer's length past offset can hold all _len bytes.
     */
    public final void getTo(IOBuffer buffer, int offset) {
      if (!isInitialized()) {
        throw new IllegalStateException("not initialized");
      }
      if ((buffer.getLength() - offset) < _len) {
        throw new IllegalArgumentException("not enough space in supplied buffer");
      }
      buffer.putFrom(offset, _addr, 0, _len);
    }

    /**
     * Copies without any space check, so the caller must make sure the memory at addr has room for
     * _len bytes past offset; returns that byte count.
     */
    public final int getTo(long addr, int offset) {
      if (!isInitialized()) {
        throw new IllegalStateException("not initialized");
      }
      IOBuffer.copy(_addr, 0, addr, offset, _len);
      return _len;
    }

    /**
     * Appends raw, already encoded bytes after whatever has been written, growing the target first
     * when a sizer is set.
     */
    public final void putFrom(IOBuffer buffer, int offset, int len) {
      if (!isInitialized()) {
        throw new IllegalStateException("not initialized");
      }
      if (hasSizer()) {
        this.ensureCapacity(_len + len);
      }
      buffer.getTo(offset, _addr, _len, len);
      _len += len;
    }

    public final void putFrom(long addr, int offset, int len) {
      if (!isInitialized()) {
        throw new IllegalStateException("not initialized");
      }
      if (hasSizer()) {
        this.ensureCapacity(_len + len);
      }
      IOBuffer.copy(addr, offset, _addr, _len, len);
      _len += len;
    }

    /**
     * Each double field takes 10 bytes, a 2-byte tag plus the 8-byte value. Tag 20 is (2 << 3) |
     * 4: field id 2, which Deserializer.run sends to handlePolarity, and value type 4, which a
     * reader without a handler would skip as 8 bytes.
     */
    public final Serializer polarity(double val) {
      if (!isInitialized()) {
        throw new IllegalStateException("not initialized");
      }
      if (_mark >= 0) {
        throw new IllegalStateException("child object serialization in progress");
      }
      // Reserves all 10 bytes in one call, so the tag and the value always land in the same memory
      // block.
      if (hasSizer()) {
        this.ensureCapacity(_len + 10);
      }
      IOBuffer.putShort(_addr, _len, (short) 20);
      _len += 2;
      IOBuffer.putDouble(_addr, _len, val);
      _len += 8;
      return this;
    }

    /**
     * Tag 28 is (3 << 3) | 4, field id 3 with an 8-byte value, read back by
     * handleWeightedSentiment.
     */
    public final Serializer weightedSentiment(double val) {
      if (!isInitialized()) {
        throw new IllegalStateException("not initialized");
      }
      if (_mark >= 0) {
        throw new IllegalStateException("child object serialization in progress");
      }
      if (hasSizer()) {
        this.ensureCapacity(_len + 10);
      }
      IOBuffer.putShort(_addr, _len, (short) 28);
      _len += 2;
      IOBuffer.putDouble(_addr, _len, val);
      _len += 8;
      return this;
    }

    /**
     * Tag 36 is (4 << 3) | 4, field id 4, read back by handleWeightedSentimentNormalized.
     */
    public final Serializer weightedSentimentNormalized(double val) {
      if (!isInitialized()) {
        throw new IllegalStateException("not initialized");
      }
      if (_mark >= 0) {
        throw new IllegalStateException("child object serialization in progress");
      }
      if (hasSizer()) {
        this.ensureCapacity(_len + 10);
      }
      IOBuffer.putShort(_addr, _len, (short) 36);
      _len += 2;
      IOBuffer.putDouble(_addr, _len, val);
      _len += 8;
      return this;
    }

    /**
     * Tag 44 is (5 << 3) | 4, field id 5, read back by handleTweetsSentiment.
     */
    public final Serializer tweetsSentiment(double val) {
      if (!isInitialized()) {
        throw new IllegalStateException("not initialized");
      }
      if (_mark >= 0) {
        throw new IllegalStateException("child object serialization in progress");
      }
      if (hasSizer()) {
        this.ensureCapacity(_len + 10);
      }
      IOBuffer.putShort(_addr, _len, (short) 44);
      _len += 2;
      IOBuffer.putDouble(_addr, _len, val);
      _len += 8;
      return this;
    }

    /**
     * Tag 52 is (6 << 3) | 4, field id 6, read back by handleTotalEvents.
     */
    public final Serializer totalEvents(double val) {
      if (!isInitialized()) {
        throw new IllegalStateException("not initialized");
      }
      if (_mark >= 0) {
        throw new IllegalStateException("child object serialization in progress");
      }
      if (hasSizer()) {
        this.ensureCapacity(_len + 10);
      }
      IOBuffer.putShort(_addr, _len, (short) 52);
      _len += 2;
      IOBuffer.putDouble(_addr, _len, val);
      _len += 8;
      return this;
    }

    /**
     * Tag 60 is (7 << 3) | 4, field id 7, read back by handleOpen.
     */
    public final Serializer open(double val) {
      if (!isInitialized()) {
        throw new IllegalStateException("not initialized");
      }
      if (_mark >= 0) {
        throw new IllegalStateException("child object serialization in progress");
      }
      if (hasSizer()) {
        this.ensureCapacity(_len + 10);
      }
      IOBuffer.putShort(_addr, _len, (short) 60);
      _len += 2;
      IOBuffer.putDouble(_addr, _len, val);
      _len += 8;
      return this;
    }

    /**
     * Tag 68 is (8 << 3) | 4, field id 8, read back by handleHigh.
     */
    public final Serializer high(double val) {
      if (!isInitialized()) {
        throw new IllegalStateException("not initialized");
      }
      if (_mark >= 0) {
        throw new IllegalStateException("child object serialization in progress");
      }
      if (hasSizer()) {
        this.ensureCapacity(_len + 10);
      }
      IOBuffer.putShort(_addr, _len, (short) 68);
      _len += 2;
      IOBuffer.putDouble(_addr, _len, val);
      _len += 8;
      return this;
    }

    /**
     * Tag 76 is (9 << 3) | 4, field id 9, read back by handleLow.
     */
    public final Serializer low(double val) {
      if (!isInitialized()) {
        throw new IllegalStateException("not initialized");
      }
      if (_mark >= 0) {
        throw new IllegalStateException("child object serialization in progress");
      }
      if (hasSizer()) {
        this.ensureCapacity(_len + 10);
      }
      IOBuffer.putShort(_addr, _len, (short) 76);
      _len += 2;
      IOBuffer.putDouble(_addr, _len, val);
      _len += 8;
      return this;
    }

    /**
     * Tag 84 is (10 << 3) | 4, field id 10, read back by handleClose.
     */
    public final Serializer close(double val) {
      if (!isInitialized()) {
        throw new IllegalStateException("not initialized");
      }
      if (_mark >= 0) {
        throw new IllegalStateException("child object serialization in progress");
      }
      if (hasSizer()) {
        this.ensureCapacity(_len + 10);
      }
      IOBuffer.putShort(_addr, _len, (short) 84);
      _len += 2;
      IOBuffer.putDouble(_addr, _len, val);
      _len += 8;
      return this;
    }

    /**
     * A null value writes nothing, which leaves the field absent. Otherwise the layout is tag 8,
     * that is (1 << 3) | 0 for field id 1 with a length-prefixed value, then a 4-byte length, then
     * one byte per char: a 10-char string takes 2 + 4 + 10 = 16 bytes.
     */
    public final Serializer date(String val) {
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
        this.ensureCapacity(_len + 6 + val.length());
      }
      IOBuffer.putShort(_addr, _len, (short) 8);
      _len += 2;
      IOBuffer.putInt(_addr, _len, val.length());
      _len += 4;
      IOBuffer.putASCIICharSequence(_addr, _len, val);
      _len += val.length();
      return this;
    }

    /**
     * Null and null-valued XStrings both write nothing; the length prefix comes from
     * serializedLength, and _len advances by the count that getTo reports having copied.
     */
    public final Serializer date(XString val) {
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
        this.ensureCapacity(_len + 6 + val.serializedLength());
      }
      IOBuffer.putShort(_addr, _len, (short) 8);
      _len += 2;
      IOBuffer.putInt(_addr, _len, val.serializedLength());
      _len += 4;
      _len += val.getTo(_addr, _len);
      return this;
    }

    /**
     * Writes len bytes starting at offset in the array under the same tag-and-length layout; a
     * null array writes nothing.
     */
    public final Serializer date(byte[] val, int offset, int len) {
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
        this.ensureCapacity(_len + 6 + len);
      }
      IOBuffer.putShort(_addr, _len, (short) 8);
      _len += 2;
      IOBuffer.putInt(_addr, _len, len);
      _len += 4;
      IOBuffer.putFrom(_addr, _len, val, offset, len);
      _len += len;
      return this;
    }

    /**
     * The whole array is written; a null array throws NullPointerException on val.length before
     * the range overload's null check is reached.
     */
    public final Serializer date(byte[] val) {
      return this.date(val, 0, val.length);
    }

    /**
     * Copies the raw bytes of a string field that a Deserializer has positioned on, so a string
     * can be moved from one buffer to another without decoding it.
     */
    public final Serializer date(XStringDeserializer val) {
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
        this.ensureCapacity(_len + 6 + val.serializedLength());
      }
      IOBuffer.putShort(_addr, _len, (short) 8);
      _len += 2;
      IOBuffer.putInt(_addr, _len, val.serializedLength());
      _len += 4;
      _len += val.getTo(_addr, _len);
      return this;
    }

    /**
     * Copies len bytes out of an IOBuffer starting at offset, under the same tag-and-length layout
     * as the other date writers.
     */
    public final Serializer date(IOBuffer val, int offset, int len) {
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
        this.ensureCapacity(_len + 6 + len);
      }
      IOBuffer.putShort(_addr, _len, (short) 8);
      _len += 2;
      IOBuffer.putInt(_addr, _len, len);
      _len += 4;
      val.getTo(offset, _addr, _len, len);
      _len += len;
      return this;
    }

    /**
     * Must be called after the last field writer: it stores the final byte count in the linked
     * entity, which is how the entity learns its serialized length, and returns that count.
     */
    public final int done() {
      if (_entity != null) {
        _entity.setSerializedBufferLength(_len);
      }
      _mark = -1;
      return _len;
    }

    /**
     * Pool hook that changes nothing; state is reset by the init overloads that take a target,
     * which must be called before any write.
     */
    @Override
    public final Serializer init() {
      return this;
    }

    @Override
    public final Serializer setPool(UtlPool<Serializer> pool) {
      this._pool = pool;
      return this;
    }

    public final UtlPool<Serializer> getPool() {
      return this._pool;
    }

    /**
     * Clearing CREATED first is what lets the next create report this item as reused; without a
     * pool the object is simply dropped, and private items are not counted as disposed.
     */
    final void dispose() {
      this.clearCreated();
      if (this._pool != null) {
        this.setPooled();
        this._pool.put(this);
        if (!this.isPrivate()) {
          _memstats.onEntitySerializerDisposed(SocialEdgeCausality1DailyDataMessage.class,
              EntityType.Message, true);
        }
      }
    }

    /**
     * Fills the 4-byte length slot at _mark with the number of bytes a child appended and
     * continues after them: with _len at 40 and a child ending at 70, it writes 30 at _mark and
     * sets _len to 70.
     */
    @Override
    public final void childSerializeComplete(int len) {
      if (_mark < 0) {
        throw new IllegalStateException("child object serialization in not in progress");
      }
      IOBuffer.putInt(_addr, _mark, len - _len);
      _len = len;
      _mark = -1;
    }

    /**
     * Lets this Serializer act as a sizer for others by forwarding to its own sizer, which must be
     * set, and remembering the address that comes back.
     */
    @Override
    public final long ensureCapacity(long addr, int capacity) {
      return _addr = _sizer.ensureCapacity(addr, capacity);
    }
  }

  /**
   * Fixed/packed deserializer for type {@link SocialEdgeCausality1DailyDataMessage}
   */
  public static final class Deserializer implements UtlPool.Item<Deserializer> {

    /**
     * Context aware callback interface for {@link Deserializer}
     */
    public static interface Callback {
      /**
       * Each handler is called once for every occurrence of its field, in the order the fields sit
       * in the buffer; fields that are not present produce no call.
       */
      void handlePolarity(double val);

      void handleWeightedSentiment(double val);

      void handleWeightedSentimentNormalized(double val);

      void handleTweetsSentiment(double val);

      void handleTotalEvents(double val);

      void handleOpen(double val);

      void handleHigh(double val);

      void handleLow(double val);

      void handleClose(double val);

      /**
       * The same XStringDeserializer instance is re-pointed for every string field, so an
       * implementation must copy the bytes out during the call, as the Pojo and DateDeserializer
       * do.
       */
      void handleDate(XStringDeserializer val);

    }

    /**
     * Gives no-op defaults so a subclass overrides only the fields it cares about, which is how
     * each single-field lookup below is built.
     */
    public static abstract class AbstractCallbackImpl implements Callback {
      @Override
      public void handlePolarity(double val) {
        /* ignored */
      }

      @Override
      public void handleWeightedSentiment(double val) {
        /* ignored */
      }

      @Override
      public void handleWeightedSentimentNormalized(double val) {
        /* ignored */
      }

      @Override
      public void handleTweetsSentiment(double val) {
        /* ignored */
      }

      @Override
      public void handleTotalEvents(double val) {
        /* ignored */
      }

      @Override
      public void handleOpen(double val) {
        /* ignored */
      }

      @Override
      public void handleHigh(double val) {
        /* ignored */
      }

      @Override
      public void handleLow(double val) {
        /* ignored */
      }

      @Override
      public void handleClose(double val) {
        /* ignored */
      }

      @Override
      public void handleDate(XStringDeserializer val) {
        /* ignored */
      }

    }

    /**
     * One instance per Deserializer, re-initialised on each date field instead of allocating,
     * which is why handleDate values are only valid during the callback.
     */
    private final XStringDeserializer _stringDeserializer = XStringDeserializer.create();

    private static final byte FLG_CREATED = 0x01;
    private static final byte FLG_POOLED = 0x02;
    private static final byte FLG_PRIVATE = 0x04;

    private static final MemoryStats _memstats = MemoryStats.getInstance();

    private long _addr;
    /**
     * Start of the encoded fields within the memory at _addr; _len counts bytes from there, so a
     * walk ends at _offset + _len.
     */
    private int _offset;
    private int _len;
    /**
     * Set by stop() from inside a callback and checked before each field, so a lookup can end the
     * walk as soon as it has what it needs.
     */
    private boolean _stopped;

    private UtlPool<Deserializer> _pool;
    private byte _flags;

    Deserializer() {
      this.setCreated();
    }

    public static final Deserializer create(boolean pvt) {
      Deserializer deserializer =
          SocialEdgeCausality1DailyDataMessage._entityDeserializerPool.get(null);
      if (pvt) {
        deserializer.setPrivate();
      } else {
        deserializer.clearPrivate();
        _memstats.onEntityDeserializerAllocated(SocialEdgeCausality1DailyDataMessage.class,
            EntityType.Message, !deserializer.isCreated());
      }
      return deserializer.clearPooled();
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
     * Nothing is copied: run reads straight from addr, so that memory must stay valid and
     * unchanged until the walk is done.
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
      if (!isInitialized()) {
        throw new IllegalStateException("not initialized");
      }
      return _len;
    }

    /**
     * Copies the encoded region, starting at _offset, into the buffer at offset, after checking
     * the buffer can hold all _len bytes.
     */
    public final void getTo(IOBuffer buffer, int offset) {
      if (!isInitialized()) {
        throw new IllegalStateException("not initialized");
      }
      if ((buffer.getLength() - offset) < _len) {
        throw new IllegalArgumentException("not enough space in supplied buffer");
      }
      buffer.putFrom(offset, _addr, _offset, _len);
    }

    /**
     * Copies the region to raw memory without a space check; the caller must make sure _len bytes
     * fit past offset.
     */
    public final int getTo(long addr, int offset) {
      if (!isInitialized()) {
        throw new IllegalStateException("not initialized");
      }
      IOBuffer.copy(_addr, _offset, addr, offset, _len);
      return _len;
    }

    /**
     * Walks the fields from _offset to _offset + _len and calls the handler for each known id.
     * Example: polarity followed by a 2-byte date: at pos 0 tag 20 gives id 2, handlePolarity, pos
     * becomes 10; tag 8 gives id 1, the length 2 is read at pos 12, the string starts at pos 16,
     * pos becomes 18 and the walk ends.
     */
    public final void run(Deserializer.Callback cb) {
      if (!isInitialized()) {
        throw new IllegalStateException("not initialized");
      }
      int flen;
      final long addr = _addr;
      final int lim = _offset + _len;
      int pos = _offset;
      // Cleared at the start so a stop requested during a previous run does not cut this one
      // short.
      _stopped = false;
      // A callback that calls stop() lets the current field finish; the loop then ends before
      // reading the next tag.
      while (!_stopped && pos < lim) {
        // Masking with 0xFFFF makes the 16-bit tag unsigned before the shift, so ids up to 8191
        // come out positive instead of turning negative.
        switch ((IOBuffer.getShort(addr, pos) & 0xFFFF) >>> 3) {
          case 1:
            // The length prefix sits right after the tag and the bytes after the prefix; adding 4
            // to flen makes the common step of 2 + flen skip tag, prefix and bytes together.
            flen = IOBuffer.getInt(addr, pos + 2);
            cb.handleDate(_stringDeserializer.init(addr, pos + 6, flen));
            flen += 4;
            break;
          case 2:
            cb.handlePolarity(IOBuffer.getDouble(addr, pos + 2));
            flen = 8;
            break;
          case 3:
            cb.handleWeightedSentiment(IOBuffer.getDouble(addr, pos + 2));
            flen = 8;
            break;
          case 4:
            cb.handleWeightedSentimentNormalized(IOBuffer.getDouble(addr, pos + 2));
            flen = 8;
            break;
          case 5:
            cb.handleTweetsSentiment(IOBuffer.getDouble(addr, pos + 2));
            flen = 8;
            break;
          case 6:
            cb.handleTotalEvents(IOBuffer.getDouble(addr, pos + 2));
            flen = 8;
            break;
          case 7:
            cb.handleOpen(IOBuffer.getDouble(addr, pos + 2));
            flen = 8;
            break;
          case 8:
            cb.handleHigh(IOBuffer.getDouble(addr, pos + 2));
            flen = 8;
            break;
          case 9:
            cb.handleLow(IOBuffer.getDouble(addr, pos + 2));
            flen = 8;
            break;
          case 10:
            cb.handleClose(IOBuffer.getDouble(addr, pos + 2));
            flen = 8;
            break;
          // Any id outside 1 to 10 lands here, so the walk can pass over fields this class has no
          // handler for, sizing each one from the low three bits of its tag.
          default:
            // unknown field: skip it based on its value type
            switch ((IOBuffer.getShort(addr, pos) & 0x7)) {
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
                // Types 5 to 7 give no way to know the field's size, so the walk cannot continue
                // and fails with the field id in the message.
                throw new IllegalStateException(
                    "corrupt field - #" + ((IOBuffer.getShort(addr, pos) & 0xFFFF) >>> 3));
            }
        }
        // Moves past the 2-byte tag and the value, whatever its type; a wrong length here would
        // make every later tag read from the wrong place.
        pos += (2 + flen);
      }

    }

    /**
     * Takes effect only between fields, so it is meant to be called from inside a callback during
     * run.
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
      this._pool = pool;
      return this;
    }

    public final UtlPool<Deserializer> getPool() {
      return this._pool;
    }

    /**
     * Same pool return as the Serializer: CREATED is cleared so the next create counts a reuse,
     * and private items are not reported as disposed.
     */
    final void dispose() {
      this.clearCreated();
      if (this._pool != null) {
        this.setPooled();
        this._pool.put(this);
        if (!this.isPrivate()) {
          _memstats.onEntityDeserializerDisposed(SocialEdgeCausality1DailyDataMessage.class,
              EntityType.Message, true);
        }
      }
    }

  }

  /**
   * Pojo wrapper for value semantic access to {@link SocialEdgeCausality1DailyDataMessage}
   */
  @SuppressWarnings("deprecation")
  public static final class Pojo implements UtlPool.Item<Pojo> {

    /**
     * Sends each decoded field to the matching Pojo setter, so the presence bits and
     * _serializedLength are rebuilt to match the bytes just read; the setters throw on a read-only
     * Pojo, which is why deserialize clears first.
     */
    private final class DeserializationCallback implements Deserializer.Callback {

      @Override
      public final void handlePolarity(double val) {
        setPolarity(val);
      }

      @Override
      public final void handleWeightedSentiment(double val) {
        setWeightedSentiment(val);
      }

      @Override
      public final void handleWeightedSentimentNormalized(double val) {
        setWeightedSentimentNormalized(val);
      }

      @Override
      public final void handleTweetsSentiment(double val) {
        setTweetsSentiment(val);
      }

      @Override
      public final void handleTotalEvents(double val) {
        setTotalEvents(val);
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
      public final void handleDate(XStringDeserializer val) {
        setDateFrom(val);
      }

    }

    private static final byte FLG_CREATED = 0x01;
    private static final byte FLG_POOLED = 0x02;
    private static final byte FLG_PRIVATE = 0x04;
    /**
     * Set or cleared by the entity's pojo(boolean) according to its onlyPojos argument.
     */
    private static final byte FLG_ONLY_POJOS = 0x08;

    private static final MemoryStats _memstats = MemoryStats.getInstance();

    /**
     * Single word of presence bits, one per field as laid out in Fields.Masks; ten of its bits are
     * in use.
     */
    private final long[] _fieldBitmask = new long[1];
    private final DeserializationCallback _deserializationCallback = new DeserializationCallback();

    private UtlPool<Pojo> _pool;
    /**
     * Running count of bytes serialize() will write: 10 for each double present plus 6 and the
     * string's size for the date. Polarity, close and an 8-byte date give 10 + 10 + 14 = 34, which
     * sync uses to size the buffer exactly.
     */
    private int _serializedLength;

    /**
     * True once the Pojo holds the entity's values, either decoded from the buffer or started
     * empty; the entity's hasPojo counts only initialized Pojos.
     */
    private boolean _initialized;
    /**
     * While set, every setter and clear throws IllegalStateException; clear() and reset() lift it.
     */
    private boolean _readonly;
    /**
     * Marks values changed since the entity last wrote them into its buffer; the entity's sync
     * serializes only when this is set.
     */
    private boolean _dirty;
    private byte _flags;

    Pojo() {
      this.setCreated();
    }

    /**
     * Takes a Pojo from the shared pool with the same private and reuse accounting as
     * Serializer.create; pool init has already reset its values.
     */
    public static final Pojo create(boolean pvt) {
      Pojo pojo = SocialEdgeCausality1DailyDataMessage._entityPojoPool.get(null);
      if (pvt) {
        pojo.setPrivate();
      } else {
        pojo.clearPrivate();
        _memstats.onEntityPojoAllocated(SocialEdgeCausality1DailyDataMessage.class,
            EntityType.Message, !pojo.isCreated());
      }
      return pojo.clearPooled();
    }

    public static final Pojo create() {
      return create(false);
    }

    /**
     * Present when mask bit 0x1 is set; counts 10 bytes toward _serializedLength while present.
     */
    private double _usrPolarity;

    public final boolean hasPolarity() {
      return (_fieldBitmask[0] & Fields.Masks.Polarity) != 0;
    }

    public final double getPolarity() {
      return _usrPolarity;
    }

    /**
     * The 10 bytes are added only on the first set, so setting an already present field again
     * leaves the predicted length alone.
     */
    public final void setPolarity(double val) {
      if (_readonly) {
        throw new IllegalStateException("node is read only");
      }
      if (!hasPolarity()) {
        _serializedLength += 10;
      }
      _fieldBitmask[0] |= Fields.Masks.Polarity;
      _usrPolarity = val;
      _dirty = true;
    }

    /**
     * Returns early when the field is absent, so a second clear cannot take 10 bytes off the
     * length again; the value goes back to 0.
     */
    public final void clearPolarity() {
      if (_readonly) {
        throw new IllegalStateException("node is read only");
      }
      if (!hasPolarity()) {
        return;
      }
      _usrPolarity = 0;
      _fieldBitmask[0] &= ~Fields.Masks.Polarity;
      _dirty = true;
      _serializedLength -= 10;
    }

    /**
     * Present under mask bit 0x2; adds 10 bytes to _serializedLength on first set and removes them
     * on clear.
     */
    private double _usrWeightedSentiment;

    public final boolean hasWeightedSentiment() {
      return (_fieldBitmask[0] & Fields.Masks.WeightedSentiment) != 0;
    }

    public final double getWeightedSentiment() {
      return _usrWeightedSentiment;
    }

    public final void setWeightedSentiment(double val) {
      if (_readonly) {
        throw new IllegalStateException("node is read only");
      }
      if (!hasWeightedSentiment()) {
        _serializedLength += 10;
      }
      _fieldBitmask[0] |= Fields.Masks.WeightedSentiment;
      _usrWeightedSentiment = val;
      _dirty = true;
    }

    public final void clearWeightedSentiment() {
      if (_readonly) {
        throw new IllegalStateException("node is read only");
      }
      if (!hasWeightedSentiment()) {
        return;
      }
      _usrWeightedSentiment = 0;
      _fieldBitmask[0] &= ~Fields.Masks.WeightedSentiment;
      _dirty = true;
      _serializedLength -= 10;
    }

    /**
     * Present under mask bit 0x4, with the same 10-byte accounting as the other doubles.
     */
    private double _usrWeightedSentimentNormalized;

    public final boolean hasWeightedSentimentNormalized() {
      return (_fieldBitmask[0] & Fields.Masks.WeightedSentimentNormalized) != 0;
    }

    public final double getWeightedSentimentNormalized() {
      return _usrWeightedSentimentNormalized;
    }

    public final void setWeightedSentimentNormalized(double val) {
      if (_readonly) {
        throw new IllegalStateException("node is read only");
      }
      if (!hasWeightedSentimentNormalized()) {
        _serializedLength += 10;
      }
      _fieldBitmask[0] |= Fields.Masks.WeightedSentimentNormalized;
      _usrWeightedSentimentNormalized = val;
      _dirty = true;
    }

    public final void clearWeightedSentimentNormalized() {
      if (_readonly) {
        throw new IllegalStateException("node is read only");
      }
      if (!hasWeightedSentimentNormalized()) {
        return;
      }
      _usrWeightedSentimentNormalized = 0;
      _fieldBitmask[0] &= ~Fields.Masks.WeightedSentimentNormalized;
      _dirty = true;
      _serializedLength -= 10;
    }

    /**
     * Present under mask bit 0x8, with the same 10-byte accounting.
     */
    private double _usrTweetsSentiment;

    public final boolean hasTweetsSentiment() {
      return (_fieldBitmask[0] & Fields.Masks.TweetsSentiment) != 0;
    }

    public final double getTweetsSentiment() {
      return _usrTweetsSentiment;
    }

    public final void setTweetsSentiment(double val) {
      if (_readonly) {
        throw new IllegalStateException("node is read only");
      }
      if (!hasTweetsSentiment()) {
        _serializedLength += 10;
      }
      _fieldBitmask[0] |= Fields.Masks.TweetsSentiment;
      _usrTweetsSentiment = val;
      _dirty = true;
    }

    public final void clearTweetsSentiment() {
      if (_readonly) {
        throw new IllegalStateException("node is read only");
      }
      if (!hasTweetsSentiment()) {
        return;
      }
      _usrTweetsSentiment = 0;
      _fieldBitmask[0] &= ~Fields.Masks.TweetsSentiment;
      _dirty = true;
      _serializedLength -= 10;
    }

    /**
     * Present under mask bit 0x10, with the same 10-byte accounting.
     */
    private double _usrTotalEvents;

    public final boolean hasTotalEvents() {
      return (_fieldBitmask[0] & Fields.Masks.TotalEvents) != 0;
    }

    public final double getTotalEvents() {
      return _usrTotalEvents;
    }

    public final void setTotalEvents(double val) {
      if (_readonly) {
        throw new IllegalStateException("node is read only");
      }
      if (!hasTotalEvents()) {
        _serializedLength += 10;
      }
      _fieldBitmask[0] |= Fields.Masks.TotalEvents;
      _usrTotalEvents = val;
      _dirty = true;
    }

    public final void clearTotalEvents() {
      if (_readonly) {
        throw new IllegalStateException("node is read only");
      }
      if (!hasTotalEvents()) {
        return;
      }
      _usrTotalEvents = 0;
      _fieldBitmask[0] &= ~Fields.Masks.TotalEvents;
      _dirty = true;
      _serializedLength -= 10;
    }

    /**
     * Present under mask bit 0x20, with the same 10-byte accounting.
     */
    private double _usrOpen;

    public final boolean hasOpen() {
      return (_fieldBitmask[0] & Fields.Masks.Open) != 0;
    }

    public final double getOpen() {
      return _usrOpen;
    }

    public final void setOpen(double val) {
      if (_readonly) {
        throw new IllegalStateException("node is read only");
      }
      if (!hasOpen()) {
        _serializedLength += 10;
      }
      _fieldBitmask[0] |= Fields.Masks.Open;
      _usrOpen = val;
      _dirty = true;
    }

    public final void clearOpen() {
      if (_readonly) {
        throw new IllegalStateException("node is read only");
      }
      if (!hasOpen()) {
        return;
      }
      _usrOpen = 0;
      _fieldBitmask[0] &= ~Fields.Masks.Open;
      _dirty = true;
      _serializedLength -= 10;
    }

    /**
     * Present under mask bit 0x40, with the same 10-byte accounting.
     */
    private double _usrHigh;

    public final boolean hasHigh() {
      return (_fieldBitmask[0] & Fields.Masks.High) != 0;
    }

    public final double getHigh() {
      return _usrHigh;
    }

    public final void setHigh(double val) {
      if (_readonly) {
        throw new IllegalStateException("node is read only");
      }
      if (!hasHigh()) {
        _serializedLength += 10;
      }
      _fieldBitmask[0] |= Fields.Masks.High;
      _usrHigh = val;
      _dirty = true;
    }

    public final void clearHigh() {
      if (_readonly) {
        throw new IllegalStateException("node is read only");
      }
      if (!hasHigh()) {
        return;
      }
      _usrHigh = 0;
      _fieldBitmask[0] &= ~Fields.Masks.High;
      _dirty = true;
      _serializedLength -= 10;
    }

    /**
     * Present under mask bit 0x80, with the same 10-byte accounting.
     */
    private double _usrLow;

    public final boolean hasLow() {
      return (_fieldBitmask[0] & Fields.Masks.Low) != 0;
    }

    public final double getLow() {
      return _usrLow;
    }

    public final void setLow(double val) {
      if (_readonly) {
        throw new IllegalStateException("node is read only");
      }
      if (!hasLow()) {
        _serializedLength += 10;
      }
      _fieldBitmask[0] |= Fields.Masks.Low;
      _usrLow = val;
      _dirty = true;
    }

    public final void clearLow() {
      if (_readonly) {
        throw new IllegalStateException("node is read only");
      }
      if (!hasLow()) {
        return;
      }
      _usrLow = 0;
      _fieldBitmask[0] &= ~Fields.Masks.Low;
      _dirty = true;
      _serializedLength -= 10;
    }

    /**
     * Present under mask bit 0x100, with the same 10-byte accounting.
     */
    private double _usrClose;

    public final boolean hasClose() {
      return (_fieldBitmask[0] & Fields.Masks.Close) != 0;
    }

    public final double getClose() {
      return _usrClose;
    }

    public final void setClose(double val) {
      if (_readonly) {
        throw new IllegalStateException("node is read only");
      }
      if (!hasClose()) {
        _serializedLength += 10;
      }
      _fieldBitmask[0] |= Fields.Masks.Close;
      _usrClose = val;
      _dirty = true;
    }

    public final void clearClose() {
      if (_readonly) {
        throw new IllegalStateException("node is read only");
      }
      if (!hasClose()) {
        return;
      }
      _usrClose = 0;
      _fieldBitmask[0] &= ~Fields.Masks.Close;
      _dirty = true;
      _serializedLength -= 10;
    }

    /**
     * One XString reused for the lifetime of the Pojo; whether the field is present is decided by
     * mask bit 0x200, not by what this XString holds.
     */
    private XString _usrDate = XString.create();

    public final boolean hasDate() {
      return (_fieldBitmask[0] & Fields.Masks.Date) != 0;
    }

    /**
     * Hands back the internal XString itself when the field is present and non-null, otherwise
     * null.
     */
    public final XString getDate() {
      return hasDate() && !_usrDate.isNull() ? _usrDate : null;
    }

    /**
     * Copies into the caller's XString, or clears it when the field is absent, so the target never
     * keeps an older value.
     */
    public final void getDateTo(XString val) {
      if (hasDate() && !_usrDate.isNull()) {
        _usrDate.getTo(val);
      } else {
        val.clear();
      }
    }

    /**
     * Null clears the field. If the field is already present only the change in size is added: 8
     * bytes replaced by 10 adds 2; if it was absent the tag and prefix count too, so a 10-byte
     * value adds 16.
     */
    public final void setDateFrom(String val) {
      if (_readonly) {
        throw new IllegalStateException("node is read only");
      }
      if (val == null) {
        this.clearDate();
        return;
      }
      // The old size has to be read before setFrom overwrites the value, otherwise the difference
      // could not be worked out.
      int nbytes1 = _usrDate.serializedLength();
      _usrDate.setFrom(val);
      int nbytes2 = _usrDate.serializedLength();
      if (hasDate()) {
        _serializedLength += (nbytes2 - nbytes1);
      } else {
        _serializedLength += nbytes2 + 6;
        _fieldBitmask[0] |= Fields.Masks.Date;
      }
      _dirty = true;
    }

    public final void setDateFrom(CharSequence val) {
      if (_readonly) {
        throw new IllegalStateException("node is read only");
      }
      if (val == null) {
        this.clearDate();
        return;
      }
      int nbytes1 = _usrDate.serializedLength();
      _usrDate.setFrom(val);
      int nbytes2 = _usrDate.serializedLength();
      if (hasDate()) {
        _serializedLength += (nbytes2 - nbytes1);
      } else {
        _serializedLength += nbytes2 + 6;
        _fieldBitmask[0] |= Fields.Masks.Date;
      }
      _dirty = true;
    }

    /**
     * Has no null case: every long is stored through XString.setFrom and the field becomes
     * present.
     */
    public final void setDateFrom(long val) {
      if (_readonly) {
        throw new IllegalStateException("node is read only");
      }
      int nbytes1 = _usrDate.serializedLength();
      _usrDate.setFrom(val);
      int nbytes2 = _usrDate.serializedLength();
      if (hasDate()) {
        _serializedLength += (nbytes2 - nbytes1);
      } else {
        _serializedLength += nbytes2 + 6;
        _fieldBitmask[0] |= Fields.Masks.Date;
      }
      _dirty = true;
    }

    public final void setDateFrom(byte[] val, int offset, int len) {
      if (_readonly) {
        throw new IllegalStateException("node is read only");
      }
      if (val == null) {
        this.clearDate();
        return;
      }
      int nbytes1 = _usrDate.serializedLength();
      _usrDate.setFrom(val, offset, len);
      int nbytes2 = _usrDate.serializedLength();
      if (hasDate()) {
        _serializedLength += (nbytes2 - nbytes1);
      } else {
        _serializedLength += nbytes2 + 6;
        _fieldBitmask[0] |= Fields.Masks.Date;
      }
      _dirty = true;
    }

    public final void setDateFrom(XString val) {
      if (_readonly) {
        throw new IllegalStateException("node is read only");
      }
      if (val == null || val.isNull()) {
        this.clearDate();
        return;
      }
      int nbytes1 = _usrDate.serializedLength();
      _usrDate.setFrom(val);
      int nbytes2 = _usrDate.serializedLength();
      if (hasDate()) {
        _serializedLength += (nbytes2 - nbytes1);
      } else {
        _serializedLength += nbytes2 + 6;
        _fieldBitmask[0] |= Fields.Masks.Date;
      }
      _dirty = true;
    }

    /**
     * Used by the deserialization callback: copies the string bytes the Deserializer is positioned
     * on into _usrDate with the usual length accounting.
     */
    public final void setDateFrom(XStringDeserializer val) {
      if (_readonly) {
        throw new IllegalStateException("node is read only");
      }
      if (val == null) {
        this.clearDate();
        return;
      }
      int nbytes1 = _usrDate.serializedLength();
      val.getTo(_usrDate);
      int nbytes2 = _usrDate.serializedLength();
      if (hasDate()) {
        _serializedLength += (nbytes2 - nbytes1);
      } else {
        _serializedLength += nbytes2 + 6;
        _fieldBitmask[0] |= Fields.Masks.Date;
      }
      _dirty = true;
    }

    /**
     * Subtracts 6 plus the current size before the XString is cleared, because after clear(false)
     * that size would no longer be known.
     */
    public final void clearDate() {
      if (_readonly) {
        throw new IllegalStateException("node is read only");
      }
      if (!hasDate()) {
        return;
      }
      _serializedLength -= (_usrDate.serializedLength() + 6);
      _usrDate.clear(false);
      _fieldBitmask[0] &= ~Fields.Masks.Date;
      _dirty = true;
    }

    /**
     * Zeroes every double, the presence bits and the predicted length and lifts read-only;
     * _usrDate keeps its content, but with its bit cleared getDate and serialize treat the field
     * as absent.
     */
    public final void clear() {
      _readonly = false;
      _usrPolarity = 0D;
      _usrWeightedSentiment = 0D;
      _usrWeightedSentimentNormalized = 0D;
      _usrTweetsSentiment = 0D;
      _usrTotalEvents = 0D;
      _usrOpen = 0D;
      _usrHigh = 0D;
      _usrLow = 0D;
      _usrClose = 0D;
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
     * Once set, setters and clears throw until clear() or reset() runs.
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
      return _serializedLength;
    }

    /**
     * Writes each present field in a fixed order, doubles from polarity to close and then date,
     * into a Serializer that must already be initialized; done() then fixes the length and its
     * result is returned.
     */
    public final int serialize(Serializer serializer) {
      if (!serializer.isInitialized()) {
        throw new IllegalArgumentException("serializer not initialized");
      }
      if (hasPolarity()) {
        serializer.polarity(_usrPolarity);
      }
      if (hasWeightedSentiment()) {
        serializer.weightedSentiment(_usrWeightedSentiment);
      }
      if (hasWeightedSentimentNormalized()) {
        serializer.weightedSentimentNormalized(_usrWeightedSentimentNormalized);
      }
      if (hasTweetsSentiment()) {
        serializer.tweetsSentiment(_usrTweetsSentiment);
      }
      if (hasTotalEvents()) {
        serializer.totalEvents(_usrTotalEvents);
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
      if (hasDate()) {
        serializer.date(_usrDate);
      }
      return serializer.done();
    }

    /**
     * Clears first so fields missing from the bytes end up absent and zero, and so read-only does
     * not block the setters the callback calls; only after the walk is the Pojo marked
     * initialized.
     */
    public final void deserialize(Deserializer deserializer) {
      if (!deserializer.isInitialized()) {
        throw new IllegalArgumentException("deserializer not initialized");
      }
      this.clear();
      deserializer.run(_deserializationCallback);
      _initialized = true;
    }

    /**
     * Besides clearing values it marks the Pojo clean and uninitialized, so the entity's next
     * pojo() call decodes the buffer again.
     */
    public final Pojo reset() {
      this.clear();
      _dirty = false;
      _initialized = false;
      return this;
    }

    /**
     * Pool hook: every Pojo taken from the pool starts reset.
     */
    @Override
    public final Pojo init() {
      return this.reset();
    }

    @Override
    public final Pojo setPool(UtlPool<Pojo> pool) {
      this._pool = pool;
      return this;
    }

    public final UtlPool<Pojo> getPool() {
      return this._pool;
    }

    /**
     * Returns the Pojo to its pool with the same flag and accounting steps as the Serializer;
     * without a pool it is simply dropped.
     */
    final void dispose() {
      this.clearCreated();
      if (this._pool != null) {
        this.setPooled();
        this._pool.put(this);
        if (!this.isPrivate()) {
          _memstats.onEntityPojoDisposed(SocialEdgeCausality1DailyDataMessage.class,
              EntityType.Message, true);
        }
      }
    }

  }

  // Finds the polarity value in a buffer: the first occurrence is stored and the walk stops right
  // away, and wasSet tells an absent field apart from a stored 0.0.
  private final static class PolarityDeserializer extends Deserializer.AbstractCallbackImpl {
    private static final byte FLG_WASRUN = 0x01;
    private static final byte FLG_WASSET = 0x02;

    private double _value;

    private Deserializer _deserializer;
    private byte _flags;

    private final void setWasRun() {
      _flags |= FLG_WASRUN;
    }

    private final void setWasSet() {
      _flags |= FLG_WASSET;
    }

    /**
     * Flags are reset before each walk so the previous lookup's result cannot leak in;
     * _deserializer is kept so the callback can stop it.
     */
    final void run(Deserializer deserializer) {
      _flags = 0;
      _deserializer = deserializer;
      deserializer.run(this);
      this.setWasRun();
    }

    final boolean wasRun() {
      return (_flags & FLG_WASRUN) != 0;
    }

    final boolean wasSet() {
      return (_flags & FLG_WASSET) != 0;
    }

    /**
     * Stopping at once means only the first polarity in the buffer counts, and the rest of the
     * buffer is not read.
     */
    @Override
    public final void handlePolarity(double val) {
      _value = val;
      setWasSet();
      _deserializer.stop();
    }

  }

  // Name-based access to polarity, registered in _fieldReflectors under "Polarity" and "polarity";
  // getValue boxes the double and returns null when the field is absent.
  private final static RogNonTransactionalField<SocialEdgeCausality1DailyDataMessage, Double> _polarityReflector =
      new RogNonTransactionalField<SocialEdgeCausality1DailyDataMessage, Double>(
          "polarity", SocialEdgeCausality1DailyDataMessage.class, "polarity",
          Double.class, null) {
        private static final long serialVersionUID = 1L;

        // The reflector is a single static object, while the field deserializer holds the state of
        // a lookup in progress, so each thread gets its own copy to keep lookups on different
        // threads apart.
        private final ThreadLocal<PolarityDeserializer> _fieldDeserializer =
            new ThreadLocal<PolarityDeserializer>();

        private final PolarityDeserializer getFieldDeserializer() {
          PolarityDeserializer fieldDeserializer = _fieldDeserializer.get();
          if (fieldDeserializer == null) {
            _fieldDeserializer.set(fieldDeserializer = new PolarityDeserializer());
          }
          return fieldDeserializer;
        }

        // With an initialized Pojo the answer comes from its presence bits; otherwise the buffer
        // is scanned, with createBuffer true so an entity without a buffer gets an empty one and
        // reports absent instead of throwing, and the finally returns the Deserializer even if a
        // handler throws.
        private final boolean resolveFieldValue(SocialEdgeCausality1DailyDataMessage node) {
          if (node.hasPojo()) {
            return node.hasPolarity();
          } else {
            Deserializer entityDeserializer = node.deserializer(true);
            try {
              final PolarityDeserializer fieldDeserializer = getFieldDeserializer();
              fieldDeserializer.run(entityDeserializer);
              return fieldDeserializer.wasSet();
            } finally {
              node.disposeDeserializer();
            }
          }
        }

        // Must follow resolveFieldValue on the same thread: without a Pojo it returns the value
        // that scan left in this thread's field deserializer.
        private final double getResolvedFieldValue(SocialEdgeCausality1DailyDataMessage node) {
          if (node.hasPojo()) {
            return node.getPolarity();
          } else {
            return getFieldDeserializer()._value;
          }
        }

        // A null Double clears the field; any other value sets it through the entity, which goes
        // through pojo().
        @Override
        public final void setValue(SocialEdgeCausality1DailyDataMessage node, Double value) {
          if (value == null) {
            node.clearPolarity();
          } else {
            node.setPolarity(value);
          }
        }

        @Override
        public final boolean hasValue(SocialEdgeCausality1DailyDataMessage node) {
          return resolveFieldValue(node);
        }

        @Override
        public final Double getValue(SocialEdgeCausality1DailyDataMessage node) {
          return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
        }

        // Appends nothing and returns false when the field is absent; otherwise appends
        // String.valueOf the double, so 1.5 appends "1.5".
        @Override
        public final boolean appendValueTo(SocialEdgeCausality1DailyDataMessage node,
            XString target) {
          if (resolveFieldValue(node)) {
            target.append(String.valueOf(getResolvedFieldValue(node)));
            return true;
          } else {
            return false;
          }
        }
      };

  // Same first-match-then-stop lookup as polarity, listening only to handleWeightedSentiment for
  // field id 3.
  private final static class WeightedSentimentDeserializer
      extends Deserializer.AbstractCallbackImpl {
    private static final byte FLG_WASRUN = 0x01;
    private static final byte FLG_WASSET = 0x02;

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
      this.setWasRun();
    }

    final boolean wasRun() {
      return (_flags & FLG_WASRUN) != 0;
    }

    final boolean wasSet() {
      return (_flags & FLG_WASSET) != 0;
    }

    @Override
    public final void handleWeightedSentiment(double val) {
      _value = val;
      setWasSet();
      _deserializer.stop();
    }

  }

  // Registered as "WeightedSentiment" and "weightedSentiment"; reads from the Pojo when one is
  // initialized, else scans the buffer with a per-thread WeightedSentimentDeserializer.
  private final static RogNonTransactionalField<SocialEdgeCausality1DailyDataMessage, Double> _weightedSentimentReflector =
      new RogNonTransactionalField<SocialEdgeCausality1DailyDataMessage, Double>(
          "weightedSentiment", SocialEdgeCausality1DailyDataMessage.class,
          "weightedSentiment", Double.class, null) {
        private static final long serialVersionUID = 1L;

        private final ThreadLocal<WeightedSentimentDeserializer> _fieldDeserializer =
            new ThreadLocal<WeightedSentimentDeserializer>();

        private final WeightedSentimentDeserializer getFieldDeserializer() {
          WeightedSentimentDeserializer fieldDeserializer = _fieldDeserializer.get();
          if (fieldDeserializer == null) {
            _fieldDeserializer.set(fieldDeserializer = new WeightedSentimentDeserializer());
          }
          return fieldDeserializer;
        }

        // The same Pojo-or-scan choice as the polarity reflector, here with hasWeightedSentiment
        // as the Pojo-side answer.
        private final boolean resolveFieldValue(SocialEdgeCausality1DailyDataMessage node) {
          if (node.hasPojo()) {
            return node.hasWeightedSentiment();
          } else {
            Deserializer entityDeserializer = node.deserializer(true);
            try {
              final WeightedSentimentDeserializer fieldDeserializer = getFieldDeserializer();
              fieldDeserializer.run(entityDeserializer);
              return fieldDeserializer.wasSet();
            } finally {
              node.disposeDeserializer();
            }
          }
        }

        private final double getResolvedFieldValue(SocialEdgeCausality1DailyDataMessage node) {
          if (node.hasPojo()) {
            return node.getWeightedSentiment();
          } else {
            return getFieldDeserializer()._value;
          }
        }

        @Override
        public final void setValue(SocialEdgeCausality1DailyDataMessage node, Double value) {
          if (value == null) {
            node.clearWeightedSentiment();
          } else {
            node.setWeightedSentiment(value);
          }
        }

        @Override
        public final boolean hasValue(SocialEdgeCausality1DailyDataMessage node) {
          return resolveFieldValue(node);
        }

        @Override
        public final Double getValue(SocialEdgeCausality1DailyDataMessage node) {
          return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
        }

        @Override
        public final boolean appendValueTo(SocialEdgeCausality1DailyDataMessage node,
            XString target) {
          if (resolveFieldValue(node)) {
            target.append(String.valueOf(getResolvedFieldValue(node)));
            return true;
          } else {
            return false;
          }
        }
      };

  // Same lookup scheme, listening only to handleWeightedSentimentNormalized for field id 4.
  private final static class WeightedSentimentNormalizedDeserializer
      extends Deserializer.AbstractCallbackImpl {
    private static final byte FLG_WASRUN = 0x01;
    private static final byte FLG_WASSET = 0x02;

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
      this.setWasRun();
    }

    final boolean wasRun() {
      return (_flags & FLG_WASRUN) != 0;
    }

    final boolean wasSet() {
      return (_flags & FLG_WASSET) != 0;
    }

    @Override
    public final void handleWeightedSentimentNormalized(double val) {
      _value = val;
      setWasSet();
      _deserializer.stop();
    }

  }

  // Registered as "WeightedSentimentNormalized" and "weightedSentimentNormalized"; absent values
  // come back as null from getValue.
  private final static RogNonTransactionalField<SocialEdgeCausality1DailyDataMessage, Double> _weightedSentimentNormalizedReflector =
      new RogNonTransactionalField<SocialEdgeCausality1DailyDataMessage, Double>(
          "weightedSentimentNormalized", SocialEdgeCausality1DailyDataMessage.class,
          "weightedSentimentNormalized", Double.class, null) {
        private static final long serialVersionUID = 1L;

        // Per-thread instance so concurrent lookups of this field do not overwrite each other's
        // result.
        private final ThreadLocal<WeightedSentimentNormalizedDeserializer> _fieldDeserializer =
            new ThreadLocal<WeightedSentimentNormalizedDeserializer>();

        private final WeightedSentimentNormalizedDeserializer getFieldDeserializer() {
          WeightedSentimentNormalizedDeserializer fieldDeserializer = _fieldDeserializer.get();
          if (fieldDeserializer == null) {
            _fieldDeserializer
                .set(fieldDeserializer = new WeightedSentimentNormalizedDeserializer());
          }
          return fieldDeserializer;
        }

        private final boolean resolveFieldValue(SocialEdgeCausality1DailyDataMessage node) {
          if (node.hasPojo()) {
            return node.hasWeightedSentimentNormalized();
          } else {
            Deserializer entityDeserializer = node.deserializer(true);
            try {
              final WeightedSentimentNormalizedDeserializer fieldDeserializer =
                  getFieldDeserializer();
              fieldDeserializer.run(entityDeserializer);
              return fieldDeserializer.wasSet();
            } finally {
              node.disposeDeserializer();
            }
          }
        }

        private final double getResolvedFieldValue(SocialEdgeCausality1DailyDataMessage node) {
          if (node.hasPojo()) {
            return node.getWeightedSentimentNormalized();
          } else {
            return getFieldDeserializer()._value;
          }
        }

        @Override
        public final void setValue(SocialEdgeCausality1DailyDataMessage node, Double value) {
          if (value == null) {
            node.clearWeightedSentimentNormalized();
          } else {
            node.setWeightedSentimentNormalized(value);
          }
        }

        @Override
        public final boolean hasValue(SocialEdgeCausality1DailyDataMessage node) {
          return resolveFieldValue(node);
        }

        @Override
        public final Double getValue(SocialEdgeCausality1DailyDataMessage node) {
          return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
        }

        @Override
        public final boolean appendValueTo(SocialEdgeCausality1DailyDataMessage node,
            XString target) {
          if (resolveFieldValue(node)) {
            target.append(String.valueOf(getResolvedFieldValue(node)));
            return true;
          } else {
            return false;
          }
        }
      };

  // Same lookup scheme, listening only to handleTweetsSentiment for field id 5.
  private final static class TweetsSentimentDeserializer
      extends Deserializer.AbstractCallbackImpl {
    private static final byte FLG_WASRUN = 0x01;
    private static final byte FLG_WASSET = 0x02;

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
      this.setWasRun();
    }

    final boolean wasRun() {
      return (_flags & FLG_WASRUN) != 0;
    }

    final boolean wasSet() {
      return (_flags & FLG_WASSET) != 0;
    }

    @Override
    public final void handleTweetsSentiment(double val) {
      _value = val;
      setWasSet();
      _deserializer.stop();
    }

  }

  // Registered as "TweetsSentiment" and "tweetsSentiment"; a null value passed to setValue clears
  // the field.
  private final static RogNonTransactionalField<SocialEdgeCausality1DailyDataMessage, Double> _tweetsSentimentReflector =
      new RogNonTransactionalField<SocialEdgeCausality1DailyDataMessage, Double>(
          "tweetsSentiment", SocialEdgeCausality1DailyDataMessage.class,
          "tweetsSentiment", Double.class, null) {
        private static final long serialVersionUID = 1L;

        private final ThreadLocal<TweetsSentimentDeserializer> _fieldDeserializer =
            new ThreadLocal<TweetsSentimentDeserializer>();

        private final TweetsSentimentDeserializer getFieldDeserializer() {
          TweetsSentimentDeserializer fieldDeserializer = _fieldDeserializer.get();
          if (fieldDeserializer == null) {
            _fieldDeserializer.set(fieldDeserializer = new TweetsSentimentDeserializer());
          }
          return fieldDeserializer;
        }

        private final boolean resolveFieldValue(SocialEdgeCausality1DailyDataMessage node) {
          if (node.hasPojo()) {
            return node.hasTweetsSentiment();
          } else {
            Deserializer entityDeserializer = node.deserializer(true);
            try {
              final TweetsSentimentDeserializer fieldDeserializer = getFieldDeserializer();
              fieldDeserializer.run(entityDeserializer);
              return fieldDeserializer.wasSet();
            } finally {
              node.disposeDeserializer();
            }
          }
        }

        private final double getResolvedFieldValue(SocialEdgeCausality1DailyDataMessage node) {
          if (node.hasPojo()) {
            return node.getTweetsSentiment();
          } else {
            return getFieldDeserializer()._value;
          }
        }

        @Override
        public final void setValue(SocialEdgeCausality1DailyDataMessage node, Double value) {
          if (value == null) {
            node.clearTweetsSentiment();
          } else {
            node.setTweetsSentiment(value);
          }
        }

        @Override
        public final boolean hasValue(SocialEdgeCausality1DailyDataMessage node) {
          return resolveFieldValue(node);
        }

        @Override
        public final Double getValue(SocialEdgeCausality1DailyDataMessage node) {
          return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
        }

        @Override
        public final boolean appendValueTo(SocialEdgeCausality1DailyDataMessage node,
            XString target) {
          if (resolveFieldValue(node)) {
            target.append(String.valueOf(getResolvedFieldValue(node)));
            return true;
          } else {
            return false;
          }
        }
      };

  // Same lookup scheme, listening only to handleTotalEvents for field id 6.
  private final static class TotalEventsDeserializer extends Deserializer.AbstractCallbackImpl {
    private static final byte FLG_WASRUN = 0x01;
    private static final byte FLG_WASSET = 0x02;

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
      this.setWasRun();
    }

    final boolean wasRun() {
      return (_flags & FLG_WASRUN) != 0;
    }

    final boolean wasSet() {
      return (_flags & FLG_WASSET) != 0;
    }

    @Override
    public final void handleTotalEvents(double val) {
      _value = val;
      setWasSet();
      _deserializer.stop();
    }

  }

  // Registered as "TotalEvents" and "totalEvents"; the value is a double even though it holds an
  // event count.
  private final static RogNonTransactionalField<SocialEdgeCausality1DailyDataMessage, Double> _totalEventsReflector =
      new RogNonTransactionalField<SocialEdgeCausality1DailyDataMessage, Double>(
          "totalEvents", SocialEdgeCausality1DailyDataMessage.class, "totalEvents",
          Double.class, null) {
        private static final long serialVersionUID = 1L;

        private final ThreadLocal<TotalEventsDeserializer> _fieldDeserializer =
            new ThreadLocal<TotalEventsDeserializer>();

        private final TotalEventsDeserializer getFieldDeserializer() {
          TotalEventsDeserializer fieldDeserializer = _fieldDeserializer.get();
          if (fieldDeserializer == null) {
            _fieldDeserializer.set(fieldDeserializer = new TotalEventsDeserializer());
          }
          return fieldDeserializer;
        }

        private final boolean resolveFieldValue(SocialEdgeCausality1DailyDataMessage node) {
          if (node.hasPojo()) {
            return node.hasTotalEvents();
          } else {
            Deserializer entityDeserializer = node.deserializer(true);
            try {
              final TotalEventsDeserializer fieldDeserializer = getFieldDeserializer();
              fieldDeserializer.run(entityDeserializer);
              return fieldDeserializer.wasSet();
            } finally {
              node.disposeDeserializer();
            }
          }
        }

        private final double getResolvedFieldValue(SocialEdgeCausality1DailyDataMessage node) {
          if (node.hasPojo()) {
            return node.getTotalEvents();
          } else {
            return getFieldDeserializer()._value;
          }
        }

        @Override
        public final void setValue(SocialEdgeCausality1DailyDataMessage node, Double value) {
          if (value == null) {
            node.clearTotalEvents();
          } else {
            node.setTotalEvents(value);
          }
        }

        @Override
        public final boolean hasValue(SocialEdgeCausality1DailyDataMessage node) {
          return resolveFieldValue(node);
        }

        @Override
        public final Double getValue(SocialEdgeCausality1DailyDataMessage node) {
          return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
        }

        @Override
        public final boolean appendValueTo(SocialEdgeCausality1DailyDataMessage node,
            XString target) {
          if (resolveFieldValue(node)) {
            target.append(String.valueOf(getResolvedFieldValue(node)));
            return true;
          } else {
            return false;
          }
        }
      };

  // Same lookup scheme, listening only to handleOpen for field id 7.
  private final static class OpenDeserializer extends Deserializer.AbstractCallbackImpl {
    private static final byte FLG_WASRUN = 0x01;
    private static final byte FLG_WASSET = 0x02;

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
      this.setWasRun();
    }

    final boolean wasRun() {
      return (_flags & FLG_WASRUN) != 0;
    }

    final boolean wasSet() {
      return (_flags & FLG_WASSET) != 0;
    }

    @Override
    public final void handleOpen(double val) {
      _value = val;
      setWasSet();
      _deserializer.stop();
    }

  }

  // Registered as "Open" and "open"; without an initialized Pojo each call to hasValue, getValue
  // or appendValueTo scans the buffer again.
  private final static RogNonTransactionalField<SocialEdgeCausality1DailyDataMessage, Double> _openReflector =
      new RogNonTransactionalField<SocialEdgeCausality1DailyDataMessage, Double>("open",
          SocialEdgeCausality1DailyDataMessage.class, "open", Double.class, null) {
        private static final long serialVersionUID = 1L;

        private final ThreadLocal<OpenDeserializer> _fieldDeserializer =
            new ThreadLocal<OpenDeserializer>();

        private final OpenDeserializer getFieldDeserializer() {
          OpenDeserializer fieldDeserializer = _fieldDeserializer.get();
          if (fieldDeserializer == null) {
            _fieldDeserializer.set(fieldDeserializer = new OpenDeserializer());
          }
          return fieldDeserializer;
        }

        private final boolean resolveFieldValue(SocialEdgeCausality1DailyDataMessage node) {
          if (node.hasPojo()) {
            return node.hasOpen();
          } else {
            Deserializer entityDeserializer = node.deserializer(true);
            try {
              final OpenDeserializer fieldDeserializer = getFieldDeserializer();
              fieldDeserializer.run(entityDeserializer);
              return fieldDeserializer.wasSet();
            } finally {
              node.disposeDeserializer();
            }
          }
        }

        private final double getResolvedFieldValue(SocialEdgeCausality1DailyDataMessage node) {
          if (node.hasPojo()) {
            return node.getOpen();
          } else {
            return getFieldDeserializer()._value;
          }
        }

        @Override
        public final void setValue(SocialEdgeCausality1DailyDataMessage node, Double value) {
          if (value == null) {
            node.clearOpen();
          } else {
            node.setOpen(value);
          }
        }

        @Override
        public final boolean hasValue(SocialEdgeCausality1DailyDataMessage node) {
          return resolveFieldValue(node);
        }

        @Override
        public final Double getValue(SocialEdgeCausality1DailyDataMessage node) {
          return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
        }

        @Override
        public final boolean appendValueTo(SocialEdgeCausality1DailyDataMessage node,
            XString target) {
          if (resolveFieldValue(node)) {
            target.append(String.valueOf(getResolvedFieldValue(node)));
            return true;
          } else {
            return false;
          }
        }
      };

  // Same lookup scheme, listening only to handleHigh for field id 8.
  private final static class HighDeserializer extends Deserializer.AbstractCallbackImpl {
    private static final byte FLG_WASRUN = 0x01;
    private static final byte FLG_WASSET = 0x02;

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
      this.setWasRun();
    }

    final boolean wasRun() {
      return (_flags & FLG_WASRUN) != 0;
    }

    final boolean wasSet() {
      return (_flags & FLG_WASSET) != 0;
    }

    @Override
    public final void handleHigh(double val) {
      _value = val;
      setWasSet();
      _deserializer.stop();
    }

  }

  // Registered as "High" and "high".
  private final static RogNonTransactionalField<SocialEdgeCausality1DailyDataMessage, Double> _highReflector =
      new RogNonTransactionalField<SocialEdgeCausality1DailyDataMessage, Double>("high",
          SocialEdgeCausality1DailyDataMessage.class, "high", Double.class, null) {
        private static final long serialVersionUID = 1L;

        private final ThreadLocal<HighDeserializer> _fieldDeserializer =
            new ThreadLocal<HighDeserializer>();

        private final HighDeserializer getFieldDeserializer() {
          HighDeserializer fieldDeserializer = _fieldDeserializer.get();
          if (fieldDeserializer == null) {
            _fieldDeserializer.set(fieldDeserializer = new HighDeserializer());
          }
          return fieldDeserializer;
        }

        private final boolean resolveFieldValue(SocialEdgeCausality1DailyDataMessage node) {
          if (node.hasPojo()) {
            return node.hasHigh();
          } else {
            Deserializer entityDeserializer = node.deserializer(true);
            try {
              final HighDeserializer fieldDeserializer = getFieldDeserializer();
              fieldDeserializer.run(entityDeserializer);
              return fieldDeserializer.wasSet();
            } finally {
              node.disposeDeserializer();
            }
          }
        }

        private final double getResolvedFieldValue(SocialEdgeCausality1DailyDataMessage node) {
          if (node.hasPojo()) {
            return node.getHigh();
          } else {
            return getFieldDeserializer()._value;
          }
        }

        @Override
        public final void setValue(SocialEdgeCausality1DailyDataMessage node, Double value) {
          if (value == null) {
            node.clearHigh();
          } else {
            node.setHigh(value);
          }
        }

        @Override
        public final boolean hasValue(SocialEdgeCausality1DailyDataMessage node) {
          return resolveFieldValue(node);
        }

        @Override
        public final Double getValue(SocialEdgeCausality1DailyDataMessage node) {
          return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
        }

        @Override
        public final boolean appendValueTo(SocialEdgeCausality1DailyDataMessage node,
            XString target) {
          if (resolveFieldValue(node)) {
            target.append(String.valueOf(getResolvedFieldValue(node)));
            return true;
          } else {
            return false;
          }
        }
      };

  // Same lookup scheme, listening only to handleLow for field id 9.
  private final static class LowDeserializer extends Deserializer.AbstractCallbackImpl {
    private static final byte FLG_WASRUN = 0x01;
    private static final byte FLG_WASSET = 0x02;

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
      this.setWasRun();
    }

    final boolean wasRun() {
      return (_flags & FLG_WASRUN) != 0;
    }

    final boolean wasSet() {
      return (_flags & FLG_WASSET) != 0;
    }

    @Override
    public final void handleLow(double val) {
      _value = val;
      setWasSet();
      _deserializer.stop();
    }

  }

  // Registered as "Low" and "low".
  private final static RogNonTransactionalField<SocialEdgeCausality1DailyDataMessage, Double> _lowReflector =
      new RogNonTransactionalField<SocialEdgeCausality1DailyDataMessage, Double>("low",
          SocialEdgeCausality1DailyDataMessage.class, "low", Double.class, null) {
        private static final long serialVersionUID = 1L;

        private final ThreadLocal<LowDeserializer> _fieldDeserializer =
            new ThreadLocal<LowDeserializer>();

        private final LowDeserializer getFieldDeserializer() {
          LowDeserializer fieldDeserializer = _fieldDeserializer.get();
          if (fieldDeserializer == null) {
            _fieldDeserializer.set(fieldDeserializer = new LowDeserializer());
          }
          return fieldDeserializer;
        }

        private final boolean resolveFieldValue(SocialEdgeCausality1DailyDataMessage node) {
          if (node.hasPojo()) {
            return node.hasLow();
          } else {
            Deserializer entityDeserializer = node.deserializer(true);
            try {
              final LowDeserializer fieldDeserializer = getFieldDeserializer();
              fieldDeserializer.run(entityDeserializer);
              return fieldDeserializer.wasSet();
            } finally {
              node.disposeDeserializer();
            }
          }
        }

        private final double getResolvedFieldValue(SocialEdgeCausality1DailyDataMessage node) {
          if (node.hasPojo()) {
            return node.getLow();
          } else {
            return getFieldDeserializer()._value;
          }
        }

        @Override
        public final void setValue(SocialEdgeCausality1DailyDataMessage node, Double value) {
          if (value == null) {
            node.clearLow();
          } else {
            node.setLow(value);
          }
        }

        @Override
        public final boolean hasValue(SocialEdgeCausality1DailyDataMessage node) {
          return resolveFieldValue(node);
        }

        @Override
        public final Double getValue(SocialEdgeCausality1DailyDataMessage node) {
          return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
        }

        @Override
        public final boolean appendValueTo(SocialEdgeCausality1DailyDataMessage node,
            XString target) {
          if (resolveFieldValue(node)) {
            target.append(String.valueOf(getResolvedFieldValue(node)));
            return true;
          } else {
            return false;
          }
        }
      };

  // Same lookup scheme, listening only to handleClose for field id 10.
  private final static class CloseDeserializer extends Deserializer.AbstractCallbackImpl {
    private static final byte FLG_WASRUN = 0x01;
    private static final byte FLG_WASSET = 0x02;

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
      this.setWasRun();
    }

    final boolean wasRun() {
      return (_flags & FLG_WASRUN) != 0;
    }

    final boolean wasSet() {
      return (_flags & FLG_WASSET) != 0;
    }

    @Override
    public final void handleClose(double val) {
      _value = val;
      setWasSet();
      _deserializer.stop();
    }

  }

  // Registered as "Close" and "close".
  private final static RogNonTransactionalField<SocialEdgeCausality1DailyDataMessage, Double> _closeReflector =
      new RogNonTransactionalField<SocialEdgeCausality1DailyDataMessage, Double>("close",
          SocialEdgeCausality1DailyDataMessage.class, "close", Double.class, null) {
        private static final long serialVersionUID = 1L;

        private final ThreadLocal<CloseDeserializer> _fieldDeserializer =
            new ThreadLocal<CloseDeserializer>();

        private final CloseDeserializer getFieldDeserializer() {
          CloseDeserializer fieldDeserializer = _fieldDeserializer.get();
          if (fieldDeserializer == null) {
            _fieldDeserializer.set(fieldDeserializer = new CloseDeserializer());
          }
          return fieldDeserializer;
        }

        private final boolean resolveFieldValue(SocialEdgeCausality1DailyDataMessage node) {
          if (node.hasPojo()) {
            return node.hasClose();
          } else {
            Deserializer entityDeserializer = node.deserializer(true);
            try {
              final CloseDeserializer fieldDeserializer = getFieldDeserializer();
              fieldDeserializer.run(entityDeserializer);
              return fieldDeserializer.wasSet();
            } finally {
              node.disposeDeserializer();
            }
          }
        }

        private final double getResolvedFieldValue(SocialEdgeCausality1DailyDataMessage node) {
          if (node.hasPojo()) {
            return node.getClose();
          } else {
            return getFieldDeserializer()._value;
          }
        }

        @Override
        public final void setValue(SocialEdgeCausality1DailyDataMessage node, Double value) {
          if (value == null) {
            node.clearClose();
          } else {
            node.setClose(value);
          }
        }

        @Override
        public final boolean hasValue(SocialEdgeCausality1DailyDataMessage node) {
          return resolveFieldValue(node);
        }

        @Override
        public final Double getValue(SocialEdgeCausality1DailyDataMessage node) {
          return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
        }

        @Override
        public final boolean appendValueTo(SocialEdgeCausality1DailyDataMessage node,
            XString target) {
          if (resolveFieldValue(node)) {
            target.append(String.valueOf(getResolvedFieldValue(node)));
            return true;
          } else {
            return false;
          }
        }
      };

  // Copies the first date found into its own XString, because the XStringDeserializer handed to
  // handleDate is re-pointed for the next string field; that copy is overwritten by this thread's
  // next lookup.
  private final static class DateDeserializer extends Deserializer.AbstractCallbackImpl {
    private static final byte FLG_WASRUN = 0x01;
    private static final byte FLG_WASSET = 0x02;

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
      this.setWasRun();
    }

    final boolean wasRun() {
      return (_flags & FLG_WASRUN) != 0;
    }

    final boolean wasSet() {
      return (_flags & FLG_WASSET) != 0;
    }

    @Override
    public final void handleDate(XStringDeserializer val) {
      val.getTo(_value);
      setWasSet();
      _deserializer.stop();
    }

  }

  // Registered as "Date" and "date" and typed as String: getValue turns the resolved XString into
  // a String, while appendValueTo appends the XString directly.
  private final static RogNonTransactionalField<SocialEdgeCausality1DailyDataMessage, String> _dateReflector =
      new RogNonTransactionalField<SocialEdgeCausality1DailyDataMessage, String>("date",
          SocialEdgeCausality1DailyDataMessage.class, "date", String.class, null) {
        private static final long serialVersionUID = 1L;

        private final ThreadLocal<DateDeserializer> _fieldDeserializer =
            new ThreadLocal<DateDeserializer>();

        private final DateDeserializer getFieldDeserializer() {
          DateDeserializer fieldDeserializer = _fieldDeserializer.get();
          if (fieldDeserializer == null) {
            _fieldDeserializer.set(fieldDeserializer = new DateDeserializer());
          }
          return fieldDeserializer;
        }

        private final boolean resolveFieldValue(SocialEdgeCausality1DailyDataMessage node) {
          if (node.hasPojo()) {
            return node.hasDate();
          } else {
            Deserializer entityDeserializer = node.deserializer(true);
            try {
              final DateDeserializer fieldDeserializer = getFieldDeserializer();
              fieldDeserializer.run(entityDeserializer);
              return fieldDeserializer.wasSet();
            } finally {
              node.disposeDeserializer();
            }
          }
        }

        // Returns either the Pojo's own XString or this thread's scan copy, and neither is a
        // private copy, so a caller that keeps the result past the next lookup or update must copy
        // it.
        private final XString getResolvedFieldValue(SocialEdgeCausality1DailyDataMessage node) {
          if (node.hasPojo()) {
            return node.getDateUnsafe();
          } else {
            return getFieldDeserializer()._value;
          }
        }

        @Override
        public final void setValue(SocialEdgeCausality1DailyDataMessage node, String value) {
          if (value == null) {
            node.clearDate();
          } else {
            node.setDate(value);
          }
        }

        @Override
        public final boolean hasValue(SocialEdgeCausality1DailyDataMessage node) {
          return resolveFieldValue(node);
        }

        // A present field whose XString holds nothing still comes through getValue, which decides
        // what String, if any, results.
        @Override
        public final String getValue(SocialEdgeCausality1DailyDataMessage node) {
          XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
          return val == null ? null : val.getValue();
        }

        @Override
        public final boolean appendValueTo(SocialEdgeCausality1DailyDataMessage node,
            XString target) {
          if (resolveFieldValue(node)) {
            target.append(getResolvedFieldValue(node));
            return true;
          } else {
            return false;
          }
        }
      };

  /*
   * Field reflectors keyed by both capitalized and camel case field names
   */
  private final static HashMap<String, IRogFieldReflector<SocialEdgeCausality1DailyDataMessage, ?>> _fieldReflectors =
      new HashMap<String, IRogFieldReflector<SocialEdgeCausality1DailyDataMessage, ?>>(10);
  static {
    // Lookups are exact: only these two spellings of each name resolve, so any other casing makes
    // getFieldReflector and getQueryFieldValue return null.
    _fieldReflectors.put("Polarity", _polarityReflector);
    _fieldReflectors.put("polarity", _polarityReflector);
    _fieldReflectors.put("WeightedSentiment", _weightedSentimentReflector);
    _fieldReflectors.put("weightedSentiment", _weightedSentimentReflector);
    _fieldReflectors.put("WeightedSentimentNormalized", _weightedSentimentNormalizedReflector);
    _fieldReflectors.put("weightedSentimentNormalized",
        _weightedSentimentNormalizedReflector);
    _fieldReflectors.put("TweetsSentiment", _tweetsSentimentReflector);
    _fieldReflectors.put("tweetsSentiment", _tweetsSentimentReflector);
    _fieldReflectors.put("TotalEvents", _totalEventsReflector);
    _fieldReflectors.put("totalEvents", _totalEventsReflector);
    _fieldReflectors.put("Open", _openReflector);
    _fieldReflectors.put("open", _openReflector);
    _fieldReflectors.put("High", _highReflector);
    _fieldReflectors.put("high", _highReflector);
    _fieldReflectors.put("Low", _lowReflector);
    _fieldReflectors.put("low", _lowReflector);
    _fieldReflectors.put("Close", _closeReflector);
    _fieldReflectors.put("close", _closeReflector);
    _fieldReflectors.put("Date", _dateReflector);
    _fieldReflectors.put("date", _dateReflector);

  }

  /**
   * Presence bit masks of the {@link SocialEdgeCausality1DailyDataMessage} fields
   */
  private final static class Fields {

    /**
     * Bit positions follow the order serialize() writes the fields, not the field ids: date has id
     * 1 but takes the highest bit, 0x200.
     */
    private static final class Masks {
      private static final long Polarity = 0x00000001L;
      private static final long WeightedSentiment = 0x00000002L;
      private static final long WeightedSentimentNormalized = 0x00000004L;
      private static final long TweetsSentiment = 0x00000008L;
      private static final long TotalEvents = 0x00000010L;
      private static final long Open = 0x00000020L;
      private static final long High = 0x00000040L;
      private static final long Low = 0x00000080L;
      private static final long Close = 0x00000100L;
      private static final long Date = 0x00000200L;

    }

  }

  // Read once from configuration; reset() passes it on as disposeMembers, so pooled entities
  // either keep or return their buffers and helpers.
  private final static boolean _conserveMemory = Config.conserveMemory();
  // Looked up once for this message type; it decides whether pojo() marks the node dirty, whether
  // accessors drop the byte buffer, and what saveMemory keeps.
  private final static DataStoragePolicy _storagePolicy = AdmRuntime
      .getDataStoragePolicyForMessages(SocialEdgeCausality1DailyDataMessage.class);
  private final static MemoryStats _memstats = MemoryStats.getInstance();
  private final static SocialEdgeCausality1DailyDataMessagePoolFactory _socialEdgeCausality1DailyDataMessageFactory =
      new SocialEdgeCausality1DailyDataMessagePoolFactory();
  private final static SocialEdgeCausality1DailyDataMessagePojoPoolFactory _socialEdgeCausality1DailyDataMessagePojoFactory =
      new SocialEdgeCausality1DailyDataMessagePojoPoolFactory();
  private final static SocialEdgeCausality1DailyDataMessageSerializerPoolFactory _socialEdgeCausality1DailyDataMessageSerializerFactory =
      new SocialEdgeCausality1DailyDataMessageSerializerPoolFactory();
  private final static SocialEdgeCausality1DailyDataMessageDeserializerPoolFactory _socialEdgeCausality1DailyDataMessageDeserializerFactory =
      new SocialEdgeCausality1DailyDataMessageDeserializerPoolFactory();
  // All four pools are threaded and built with per-class parameters from AdmRuntime; each has an
  // eviction receiver so that items it drops are counted as leaks.
  final static UtlPool<SocialEdgeCausality1DailyDataMessage> _entityPool =
      UtlPool.create("quark.entity",
          "SocialEdgeCausality1DailyDataMessageQuarkEntity.1.8",
          _socialEdgeCausality1DailyDataMessageFactory,
          AdmRuntime.configurePoolParams(SocialEdgeCausality1DailyDataMessage.class,
              UtlPool.Params.create().setThreaded(true)))
          .setEvictedItemReceiver(new SocialEdgeCausality1DailyDataMessagePoolEvictedItemReceiver());
  // Pool of Pojos for this message type, shared by every entity.
  final static UtlPool<Pojo> _entityPojoPool =
      UtlPool.create("quark.entity.pojo",
          "SocialEdgeCausality1DailyDataMessageQuarkEntityPojo.1.8",
          _socialEdgeCausality1DailyDataMessagePojoFactory,
          AdmRuntime.configurePoolParams(Pojo.class, UtlPool.Params.create().setThreaded(true)))
          .setEvictedItemReceiver(new SocialEdgeCausality1DailyDataMessagePojoPoolEvictedItemReceiver());
  // Pool of Serializers; an entity keeps the one it takes until disposeSerializer returns it.
  final static UtlPool<Serializer> _entitySerializerPool =
      UtlPool.create("quark.entity.serializer",
          "SocialEdgeCausality1DailyDataMessageQuarkEntitySerializer.1.8",
          _socialEdgeCausality1DailyDataMessageSerializerFactory,
          AdmRuntime.configurePoolParams(Serializer.class,
              UtlPool.Params.create().setThreaded(true)))
          .setEvictedItemReceiver(
              new SocialEdgeCausality1DailyDataMessageSerializerPoolEvictedItemReceiver());
  // Pool of Deserializers; the field reflectors take one and return it on every scan.
  final static UtlPool<Deserializer> _entityDeserializerPool =
      UtlPool.create("quark.entity.deserializer",
          "SocialEdgeCausality1DailyDataMessageQuarkEntityDeserializer.1.8",
          _socialEdgeCausality1DailyDataMessageDeserializerFactory,
          AdmRuntime.configurePoolParams(Deserializer.class,
              UtlPool.Params.create().setThreaded(true)))
          .setEvictedItemReceiver(
              new SocialEdgeCausality1DailyDataMessageDeserializerPoolEvictedItemReceiver());

  private UtlPool<SocialEdgeCausality1DailyDataMessage> _pool;
  // Owned by this entity once set, including a buffer adopted through wrap, and released by
  // disposeSerializedBuffer.
  private IOBuffer _serializedBuffer;
  // Count of valid encoded bytes, which can be less than the buffer's capacity; set by
  // Serializer.done, by the deserializeFrom methods and by wrap.
  private int _serializedBufferLength;
  // Taken from the pool on first need and reused until disposeSerializer; the same holds for
  // _deserializer.
  private Serializer _serializer;
  private Deserializer _deserializer;
  // Created on first access through pojo(); null again after disposePojo.
  private Pojo _pojo;

  // Registers the entity as its own MessageReflector, so the name-based lookups in this class
  // serve it; the allocation is counted with false, while undispose counts with true.
  SocialEdgeCausality1DailyDataMessage(UUID id) {
    super((short) -1, (short) -1, (short) 8, id, false);
    setMessageReflector(this);
    setMessage(6, this);
    _memstats.onEntityAllocated(SocialEdgeCausality1DailyDataMessage.class, EntityType.Message,
        false);
  }

  // Goes through MessageFactory rather than the constructor.
  public static SocialEdgeCausality1DailyDataMessage create() {
    return MessageFactory.createSocialEdgeCausality1DailyDataMessage();
  }

  public static SocialEdgeCausality1DailyDataMessage create(UUID id) {
    return MessageFactory.createSocialEdgeCausality1DailyDataMessage(id);
  }

  // Builds the two ids as hex text joined by a dash, so 1 and 8 give "1-8"; an id of 10 would
  // appear as "a".
  public final static XString getGlobalTypeString() {
    return XString.create(Integer.toHexString(1) + "-" + Integer.toHexString(8));

  }

  // Makes sure the buffer holds at least len bytes. MemoryStats sees a change only when capacity
  // grows: the old capacity is reported disposed and the new one allocated, so growing from no
  // buffer to 1024 reports a single allocation of 1024.
  private final IOBuffer serializedBuffer(int len) {
    IOBuffer oldBuffer = _serializedBuffer;
    int oldCapacity = oldBuffer != null ? oldBuffer.getCapacity() : 0;
    _serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, len, false);
    int newCapacity = _serializedBuffer.getCapacity();
    if (newCapacity > oldCapacity) {
      if (oldBuffer != null) {
        _memstats.onEntityDataDisposed(SocialEdgeCausality1DailyDataMessage.class,
            EntityType.Message, oldCapacity, true);
      }
      _memstats.onEntityDataAllocated(SocialEdgeCausality1DailyDataMessage.class,
          EntityType.Message, newCapacity);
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
    // Reports the buffer's length, or 0 when there is no buffer.
    return this.hasSerializedBuffer() ? _serializedBuffer.getLength() : 0;
  }

  // Called by Serializer.done so the entity's length matches what was just written.
  final void setSerializedBufferLength(int val) {
    _serializedBufferLength = val;
  }

  @JsonIgnore
  public final int getSerializedBufferLength() {
    return _serializedBufferLength;
  }

  // Reuses a single Serializer per entity and makes sure the buffer holds length bytes; with
  // auto-resize the entity itself becomes the sizer, so writes past the end grow the buffer, and
  // init(this) starts writing at offset 0.
  public final Serializer serializer(int length, boolean autoResizeTargetBuffer) {
    if (_serializer == null) {
      _serializer = Serializer.create();
    }
    this.serializedBuffer(length);
    if (autoResizeTargetBuffer) {
      _serializer.setSizer(this);
    } else {
      _serializer.setSizer(null);
    }
    return _serializer.init(this);
  }

  public final Serializer serializer(int minimumLength) {
    return this.serializer(minimumLength, true);
  }

  // Starts with room for 1024 bytes and lets the buffer grow as fields are written.
  public final Serializer serializer() {
    return this.serializer(1024, true);
  }

  // Fits inside the current length: same address back. Otherwise, within capacity the length
  // becomes exactly what is needed, and beyond it at least double: length and capacity 1024 with
  // 1030 needed gives max(1030, 2048) = 2048. The address returned may differ because the buffer
  // can move.
  @Override
  public final long ensureCapacity(long addr, int capacity) {
    if (capacity <= _serializedBuffer.getLength()) {
      return addr;
    }
    int newLength = (capacity <= _serializedBuffer.getCapacity()) ? capacity
        : Math.max(capacity, _serializedBuffer.getCapacity() * 2);
    return (_serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, newLength, true))
        .getNativeAddress();
  }

  // Without a buffer it either creates an empty one or throws, depending on createBuffer; the
  // single reused Deserializer always covers bytes 0 up to the current valid length.
  public final Deserializer deserializer(boolean createBuffer) {
    if (!this.hasSerializedBuffer() && createBuffer) {
      this.serializedBuffer(0);
    }
    if (!this.hasSerializedBuffer()) {
      throw new IllegalStateException("no backing serialized buffer");
    }
    if (_deserializer == null) {
      _deserializer = Deserializer.create();
    }
    return _deserializer.init(_serializedBuffer, 0, _serializedBufferLength);
  }

  public final Deserializer deserializer() {
    return this.deserializer(false);
  }

  // A Pojo that exists but has not been filled yet does not count, so the reflectors fall back to
  // scanning bytes.
  public final boolean hasPojo() {
    return _pojo != null && _pojo.isInitialized();
  }

  public final boolean hasDirtyPojo() {
    return hasPojo() && _pojo.isDirty();
  }

  // On first creation the node is recorded dirty unless the policy keeps both forms. An
  // uninitialized Pojo is filled from the buffer and marked clean, since it matches those bytes,
  // or started empty; read-only passes down. With onlyPojos the buffer is then dropped.
  public final Pojo pojo(boolean onlyPojos) {
    if (_pojo == null) {
      if (_storagePolicy != DataStoragePolicy.SerializedAndPojo) {
        this.recordAsDirty();
      }
      _pojo = Pojo.create();
    }
    if (onlyPojos) {
      _pojo.setOnlyPojos();
    } else {
      _pojo.clearOnlyPojos();
    }
    if (!_pojo.isInitialized()) {
      if (hasSerializedBuffer()) {
        _pojo.deserialize(this.deserializer());
        _pojo.clearDirty();
      } else {
        _pojo.setInitialized();
      }
      if (super.readOnly) {
        _pojo.setAsReadOnly();
      }
    }
    if (onlyPojos) {
      this.conserveMemory(DataStoragePolicy.OnlyPojo);
    }
    return _pojo;
  }

  // Under the OnlyPojo and SerializedOrPojo policies every accessor runs pojo(true), so reading
  // any field through the entity frees the byte buffer and leaves the Pojo as the only copy.
  public final Pojo pojo() {
    return this.pojo(
        _storagePolicy == DataStoragePolicy.OnlyPojo
            || _storagePolicy == DataStoragePolicy.SerializedOrPojo);
  }

  // Reports the capacity being released before the buffer is dropped; the valid length goes back
  // to 0 with it.
  public final void disposeSerializedBuffer() {
    if (this.hasSerializedBuffer()) {
      int capacity = _serializedBuffer.getCapacity();
      _serializedBuffer.dispose();
      _memstats.onEntityDataDisposed(SocialEdgeCausality1DailyDataMessage.class,
          EntityType.Message, capacity, true);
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

  // With sync true, the Pojo's pending changes are written into the buffer first, so they survive
  // the Pojo going back to the pool.
  public final void disposePojo(boolean sync) {
    if (sync) {
      this.sync();
    }
    if (_pojo != null) {
      _pojo.dispose();
      _pojo = null;
    }
  }

  public final void disposePojo() {
    this.disposePojo(false);
  }

  // OnlySerialized syncs and then drops everything but the bytes. OnlyPojo loads the Pojo before
  // dropping the buffer, since doing it the other way round would lose the values, and forces
  // dirty so the next sync rebuilds the bytes. SerializedOrPojo drops the buffer only when a
  // filled Pojo exists. SerializedAndPojo keeps both.
  private final void conserveMemory(AdmRuntime.DataStoragePolicy policy) {
    switch (policy) {
      case OnlySerialized:
        this.sync();
        this.disposeSerializer();
        this.disposeDeserializer();
        this.disposePojo(false);
        break;
      case OnlyPojo:
        this.disposeSerializer();
        this.disposeDeserializer();
        if (_pojo == null || !_pojo.isInitialized()) {
          this.pojo(false);
        }
        this.disposeSerializedBuffer();
        _pojo.forceDirty();
        break;
      case SerializedOrPojo:
        this.disposeSerializer();
        this.disposeDeserializer();
        if (_pojo != null && _pojo.isInitialized()) {
          this.disposeSerializedBuffer();
          _pojo.forceDirty();
        }
        break;
      default:
        break;
    }
  }

  // With disposeMembers the Pojo and buffer go back to their pools; without it both are kept for
  // reuse, the Pojo is reset and the valid length set to 0 while the capacity stays. Either way
  // read-only is lifted.
  public final void clear(boolean disposeMembers) {
    if (_pojo != null) {
      if (disposeMembers) {
        this.disposePojo(false);
      } else {
        _pojo.reset();
      }
    }
    if (disposeMembers) {
      this.disposeSerializedBuffer();
    } else {
      _serializedBufferLength = 0;
    }
    super.readOnly = false;
  }

  public final void clear() {
    this.clear(false);
  }

  // Also gives back the Serializer and Deserializer when disposing; otherwise they are kept for
  // the next use.
  public final void reset(boolean disposeMembers) {
    this.clear(disposeMembers);
    if (disposeMembers) {
      this.disposeSerializer();
      this.disposeDeserializer();
    }
  }

  // Whether members are disposed follows the memory-conservation setting read at class load.
  public final void reset() {
    this.reset(_conserveMemory);
  }

  // Writes through the shared mapper, whose annotated getters each go through pojo(); runtime
  // exceptions pass through unchanged and checked ones are wrapped.
  public final String serializeToRawJson() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    try {
      MessageFactory.mapper.writeValue(baos, this);
      return new String(baos.toByteArray(), "utf-8");
    } catch (Exception e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new RuntimeException(e);
    }
  }

  // Syncs so a dirty Pojo reaches the bytes, then appends the raw encoded bytes to another
  // Serializer; the length is returned even when there was no buffer to copy.
  public final int serializeTo(Serializer serializer) {
    sync();
    if (this.hasSerializedBuffer()) {
      serializer.putFrom(_serializedBuffer, 0, _serializedBufferLength);
    }
    return _serializedBufferLength;
  }

  // Updates this entity in place by calling its annotated setters from the JSON; unlike the
  // serializing side, every exception is wrapped, runtime ones included.
  public final SocialEdgeCausality1DailyDataMessage deserializeFromRawJson(String json) {
    try {
      MessageFactory.mapper.reader().withValueToUpdate(this).readValue(json);
      // if pojos only
      if (_storagePolicy == DataStoragePolicy.OnlyPojo) {
        this.pojo(true);
      }
      return this;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  // Copies the Deserializer's encoded region into this entity's own buffer; the Pojo is reset so
  // that its next use decodes the new bytes instead of serving stale values.
  public final SocialEdgeCausality1DailyDataMessage deserializeFrom(Deserializer deserializer) {
    if (!deserializer.isInitialized()) {
      throw new IllegalArgumentException("can only deserialize from an initialized deserializer");
    }
    if (_pojo != null) {
      _pojo.reset();
    }
    _serializedBufferLength = 0;
    if (deserializer != null) {
      // The length is assigned inside the argument, so the buffer is sized for exactly the
      // incoming byte count before the copy into it.
      deserializer
          .getTo(serializedBuffer(_serializedBufferLength = deserializer.getSerializedLength()), 0);
    }
    // if pojos only
    if (_storagePolicy == DataStoragePolicy.OnlyPojo) {
      this.pojo(true);
    }
    return this;
  }

  // Syncs the source first so its unsaved Pojo changes are part of the bytes copied here.
  public final SocialEdgeCausality1DailyDataMessage deserializeFrom(
      final SocialEdgeCausality1DailyDataMessage val) {
    val.sync();
    return this.deserializeFrom(val.getSerializedBuffer(), 0, val.getSerializedBufferLength());
  }

  // Adopts the caller's buffer without copying, after releasing the entity's own; the entity owns
  // it from then on, so a later disposeSerializedBuffer or clear(true) disposes it.
  public final SocialEdgeCausality1DailyDataMessage wrap(IOBuffer buffer, int len) {
    if (_pojo != null) {
      _pojo.reset();
    }
    this.disposeSerializedBuffer();
    _serializedBuffer = buffer;
    _serializedBufferLength = len;
    // if pojos only
    if (_storagePolicy == DataStoragePolicy.OnlyPojo) {
      this.pojo(true);
    }
    return this;
  }

  // The copy is cleared and then gets this entity's synced bytes plus whatever
  // copyCopyableFieldsToCopy carries over; under OnlyPojo the source then runs pojo(true), which
  // drops its own buffer again.
  @Override
  public final void copyInto(SocialEdgeCausality1DailyDataMessage copy) {
    copy.clear();
    sync();
    if (this.hasSerializedBuffer()) {
      copy.deserializeFrom(_serializedBuffer, 0, _serializedBufferLength);
    }
    this.copyCopyableFieldsToCopy(copy);
    // if pojos only
    if (_storagePolicy == DataStoragePolicy.OnlyPojo) {
      this.pojo(true);
    }
  }

  // A dirty Pojo is written into a buffer sized to its predicted length with auto-resize off, so
  // that prediction must equal the bytes serialize writes; without a dirty Pojo an empty buffer is
  // made when none exists, so the serializeTo methods always find one.
  public final void sync() {
    if (this.hasDirtyPojo()) {
      _serializedBufferLength =
          _pojo.serialize(this.serializer(_pojo.getSerializedLength(), false));
      _pojo.clearDirty();
    } else if (!hasSerializedBuffer()) {
      this.serializedBuffer(0);
    }
  }

  // Sync runs before the array is sized, so the array length matches the bytes copied into it.
  public final byte[] serializeToByteArray() {
    this.sync();
    byte[] array = new byte[_serializedBufferLength];
    this.serializeTo(array, 0);
    return array;
  }

  // Fails before copying if the array past offset cannot hold all the encoded bytes.
  public final int serializeTo(byte[] array, int offset) {
    this.sync();
    if (_serializedBufferLength > (array.length - offset)) {
      throw new IllegalArgumentException("array too small");
    }
    if (this.hasSerializedBuffer()) {
      _serializedBuffer.getTo(0, array, offset, _serializedBufferLength);
    }
    return _serializedBufferLength;
  }

  // Allocates exactly the encoded size; serializeTo then limits the buffer to that region.
  public final ByteBuffer serializeToByteBuffer() {
    this.sync();
    ByteBuffer buffer = ByteBuffer.allocate(_serializedBufferLength);
    this.serializeTo(buffer);
    return buffer;
  }

  // Room is measured from the buffer's position to its capacity, and the limit is set to the end
  // of the region being written.
  public final int serializeTo(ByteBuffer buffer) {
    this.sync();
    if (_serializedBufferLength > (buffer.capacity() - buffer.position())) {
      throw new IllegalArgumentException("buffer too small");
    }
    buffer.limit(buffer.position() + _serializedBufferLength);
    if (this.hasSerializedBuffer()) {
      _serializedBuffer.getTo(0, buffer, _serializedBufferLength);
    }
    return _serializedBufferLength;
  }

  // The new IOBuffer has exactly the encoded length, and the bytes are written at offset 0.
  public final IOBuffer serializeToIOBuffer(boolean useNative) {
    this.sync();
    IOBuffer buffer = IOBuffer.create(_serializedBufferLength);
    this.serializeTo(buffer, 0);
    return buffer;
  }

  public final int serializeTo(IOBuffer buffer, int offset) {
    this.sync();
    if (_serializedBufferLength > (buffer.getLength() - offset)) {
      throw new IllegalArgumentException("buffer too small");
    }
    if (this.hasSerializedBuffer()) {
      _serializedBuffer.getTo(0, buffer, offset, _serializedBufferLength);
    }
    return _serializedBufferLength;
  }

  // Grows the elastic buffer to offset plus the encoded length, then writes into its backing
  // buffer at the elastic buffer's own start plus offset.
  public final int serializeTo(IOElasticBuffer buffer, int offset) {
    this.sync();
    buffer.setLength(offset + _serializedBufferLength);
    return this.serializeTo(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset);
  }

  // Takes a fresh packet from the PktFactory and fills its body with the encoded bytes.
  public final PktPacket serializeToPacket() {
    PktPacket packet = PktFactory.getInstance().createPacket(257);
    this.serializeTo(packet);
    return packet;
  }

  public final int serializeTo(PktPacket packet) {
    this.sync();
    if (this.hasSerializedBuffer()) {
      packet.getBody().deserialize(_serializedBuffer, 0, _serializedBufferLength);
    }
    return _serializedBufferLength;
  }

  // No space check: the caller must make sure addr has room for the encoded length past offset.
  public final int serializeTo(final long addr, final int offset) {
    this.sync();
    if (this.hasSerializedBuffer()) {
      _serializedBuffer.getTo(0, addr, offset, _serializedBufferLength);
    }
    return _serializedBufferLength;
  }

  public final String serializeToJson() {
    return this.serializeToRawJson();
  }

  @Override
  public final SocialEdgeCausality1DailyDataMessage
      deserializeFromByteArray(byte[] array) {
    return this.deserializeFrom(array, 0, array.length);
  }

  // A null array leaves the entity with no valid bytes while keeping the buffer; otherwise len
  // bytes from offset are copied, so len 34 at offset 10 copies array[10] through array[43].
  @Override
  public final SocialEdgeCausality1DailyDataMessage
      deserializeFrom(byte[] array, int offset, int len) {
    if (_pojo != null) {
      _pojo.reset();
    }
    _serializedBufferLength = array != null ? len : 0;
    if (array != null) {
      this.serializedBuffer(len).putFrom(0, array, offset, len);
    }
    // if pojos only
    if (_storagePolicy == DataStoragePolicy.OnlyPojo) {
      this.pojo(true);
    }
    return this;
  }

  @Override
  public final SocialEdgeCausality1DailyDataMessage
      deserializeFromByteBuffer(ByteBuffer buffer) {
    return this.deserializeFrom(buffer);
  }

  // Copies the remaining bytes, starting at the ByteBuffer's position; a null ByteBuffer leaves
  // the length at 0.
  @Override
  public final SocialEdgeCausality1DailyDataMessage
      deserializeFrom(ByteBuffer buffer) {
    if (_pojo != null) {
      _pojo.reset();
    }
    _serializedBufferLength = buffer != null ? buffer.remaining() : 0;
    if (buffer != null) {
      this.serializedBuffer(_serializedBufferLength).putFrom(0, buffer, buffer.position(),
          _serializedBufferLength);
    }
    // if pojos only
    if (_storagePolicy == DataStoragePolicy.OnlyPojo) {
      this.pojo(true);
    }
    return this;
  }

  // Copies len bytes from offset in an IOBuffer; under OnlyPojo they are decoded into the Pojo at
  // once and the buffer is dropped.
  @Override
  public final SocialEdgeCausality1DailyDataMessage
      deserializeFrom(IOBuffer buffer, int offset, int len) {
    if (_pojo != null) {
      _pojo.reset();
    }
    _serializedBufferLength = buffer != null ? len : 0;
    if (buffer != null) {
      this.serializedBuffer(len).putFrom(0, buffer, offset, len);
    }
    // if pojos only
    if (_storagePolicy == DataStoragePolicy.OnlyPojo) {
      this.pojo(true);
    }
    return this;
  }

  // Reads from the elastic buffer's backing buffer, shifted by the elastic buffer's own start.
  @Override
  public final SocialEdgeCausality1DailyDataMessage
      deserializeFrom(IOElasticBuffer buffer, int offset, int len) {
    return this.deserializeFrom(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset, len);
  }

  @Override
  public final SocialEdgeCausality1DailyDataMessage deserializeFromPacket(PktPacket packet) {
    return this.deserializeFrom(packet);
  }

  // The packet is disposed in the finally whether or not decoding succeeds, so the caller gives
  // the packet up by calling this.
  @Override
  public final SocialEdgeCausality1DailyDataMessage deserializeFrom(PktPacket packet) {
    try {
      IOElasticBuffer buffer = packet.getBody().getBuffer();
      return deserializeFrom(buffer, 0, buffer.getLength());
    } catch (Exception e) {
      throw new RuntimeException(e);
    } finally {
      packet.dispose();
    }
  }

  // Has no null case: len bytes are always copied from the raw address.
  @Override
  public final SocialEdgeCausality1DailyDataMessage deserializeFrom(long addr, int offset, int len) {
    if (_pojo != null) {
      _pojo.reset();
    }
    _serializedBufferLength = len;
    this.serializedBuffer(len).putFrom(0, addr, offset, len);
    // if pojos only
    if (_storagePolicy == DataStoragePolicy.OnlyPojo) {
      this.pojo(true);
    }
    return this;
  }

  @Override
  public final SocialEdgeCausality1DailyDataMessage deserializeFromJson(String json) {
    deserializeFromRawJson(json);
    return this;
  }

  protected final boolean isPooled() {
    return false;
  }

  // The new entity comes from create() and is filled by copyInto, so it gets synced bytes rather
  // than a shared buffer.
  @Override
  public final SocialEdgeCausality1DailyDataMessage copy() {
    SocialEdgeCausality1DailyDataMessage copy = SocialEdgeCausality1DailyDataMessage.create();
    this.copyInto(copy);
    return copy;
  }

  public boolean needsSync() {
    return false;
  }

  // A name counts as present if it is a registered reflector name or a path UtlReflection can
  // resolve on the given message.
  public final boolean fieldExists(Object message, String name) {
    if (name == null) {
      throw new IllegalArgumentException("name cannot be null");
    }
    return _fieldReflectors.containsKey(name)
        || UtlReflection.hasPath(message, name);
  }

  // Names without a reflector are judged by the type their property returns: arrays and unknown
  // paths are not reflectable, while enums, primitives, Date, Currency, String and any XString
  // subtype are.
  public final boolean isFieldReflectable(Object message, String name) {
    if (name == null) {
      throw new IllegalArgumentException("name cannot be null");

    }
    if (_fieldReflectors.containsKey(name)) {
      return true;
    } else {
      Class<?> c = UtlReflection.getUnwrappedReturnType(message.getClass(), name);
      if (c == null || c.isArray()) {
        return false;
      } else if (c.isEnum() || c.isPrimitive()) {
        return true;
      } else if (c == Date.class) {
        return true;
      } else if (c == Currency.class) {
        return true;
      } else if (c == String.class) {
        return true;
      } else if (XString.class.isAssignableFrom(c)) {
        return true;
      } else {
        return false;
      }
    }
  }

  // Splits on dots, so "polarity" is one component and "a.b" two.
  public final String getFieldValueAsString(Object message, String name) {
    if (name == null) {
      throw new IllegalArgumentException("name cannot be null");
    }
    return getFieldValueAsString(message, name.split("\\."));
  }

  // Multi-part paths are resolved by reflection starting from this entity; a single name goes
  // through its reflector, so polarity 1.5 gives "1.5", and both an unknown name and an absent
  // field give null.
  public final String getFieldValueAsString(Object message, String[] pathComponents) {
    if (pathComponents == null || pathComponents.length == 0) {
      throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
    }
    if (pathComponents.length != 1) {
      Object object = UtlReflection.getProperty(this, 0, pathComponents);
      return object == null ? null : String.valueOf(object);
    } else {
      IRogFieldReflector<SocialEdgeCausality1DailyDataMessage, ?> reflector =
          _fieldReflectors.get(pathComponents[0]);
      if (reflector != null) {
        Object val = reflector.getValue(this);
        if (val != null) {
          return val.toString();
        } else {
          return null;
        }
      } else {
        return null;
      }
    }
  }

  public final XString getFieldValueAsRawString(Object message, String name) {
    if (name == null) {
      throw new IllegalArgumentException("name cannot be null");
    }
    return getFieldValueAsRawString(message, name.split("\\."));
  }

  // Same lookup as getFieldValueAsString, but each result is wrapped in a new XString.
  public final XString getFieldValueAsRawString(Object message, String[] pathComponents) {
    if (pathComponents == null || pathComponents.length == 0) {
      throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
    }
    if (pathComponents.length != 1) {
      Object object = UtlReflection.getProperty(this, 0, pathComponents);
      return object == null ? null : XString.create(object.toString());
    } else {
      IRogFieldReflector<SocialEdgeCausality1DailyDataMessage, ?> reflector =
          _fieldReflectors.get(pathComponents[0]);
      if (reflector != null) {
        Object val = reflector.getValue(this);
        if (val != null) {
          return XString.create(val.toString());
        } else {
          return null;
        }
      } else {
        return null;
      }
    }
  }

  public final boolean appendFieldValueTo(Object message, String name, XString target) {
    if (name == null) {
      throw new IllegalArgumentException("name cannot be null");
    }
    return appendFieldValueTo(message, name.split("\\."), target);
  }

  // Returns true only when something was appended; an unknown name or an absent field leaves the
  // target untouched.
  public final boolean appendFieldValueTo(Object node, String[] pathComponents, XString target) {
    if (pathComponents == null || pathComponents.length == 0) {
      throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
    }
    if (pathComponents.length != 1) {
      Object object = UtlReflection.getProperty(this, 0, pathComponents);
      if (object == null) {
        return false;
      } else {
        target.append(object.toString());
        return true;
      }
    } else {
      IRogFieldReflector<SocialEdgeCausality1DailyDataMessage, ?> reflector =
          _fieldReflectors.get(pathComponents[0]);
      if (reflector != null) {
        return reflector.appendValueTo(this, target);
      } else {
        return false;
      }
    }
  }

  public final IStoreObject.EncodingType getContentEncodingType() {
    return IStoreObject.EncodingType.Quark;
  }

  public final PktPacket serialize() {
    return this.serializeToPacket();
  }

  @Override
  public final SocialEdgeCausality1DailyDataMessage deserialize(PktPacket packet) {
    return this.deserializeFromPacket(packet);
  }

  public final IStoreObject setFieldValue(int id, Object val) {
    return this;
  }

  // Each getter goes through pojo(), so visiting builds the Pojo and, under the pojo-only
  // policies, frees the buffer; absent doubles are visited as 0.0 and an absent date as null.
  protected final void visitFields(RogGraphVisitor visitor) {
    visitField(visitor, "polarity", this.getPolarity());
    visitField(visitor, "weightedSentiment", this.getWeightedSentiment());
    visitField(visitor, "weightedSentimentNormalized",
        this.getWeightedSentimentNormalized());
    visitField(visitor, "tweetsSentiment", this.getTweetsSentiment());
    visitField(visitor, "totalEvents", this.getTotalEvents());
    visitField(visitor, "open", this.getOpen());
    visitField(visitor, "high", this.getHigh());
    visitField(visitor, "low", this.getLow());
    visitField(visitor, "close", this.getClose());
    visitField(visitor, "date", this.getDate());
  }

  // Only a Pojo that already exists is marked here; one created later picks the flag up in pojo()
  // from super.readOnly.
  @Override
  public final void setAsReadOnly() {
    super.setAsReadOnly();
    if (_pojo != null) {
      _pojo.setAsReadOnly();
    }
  }

  // SerializedAndPojo is treated as OnlySerialized, so saving memory under that policy keeps only
  // the bytes; the other policies pass through unchanged.
  public final void saveMemory() {
    this.conserveMemory(
        _storagePolicy == DataStoragePolicy.SerializedAndPojo ? DataStoragePolicy.OnlySerialized
            : _storagePolicy);
  }

  // super.dispose returns a count: below zero for a pooled entity means it was disposed twice and
  // throws, zero returns it to the pool, and above zero means other holders remain.
  @Override
  public int dispose() {
    int count = super.dispose();
    if (count < 0 && _pool != null) {
      throw new IllegalStateException("attempt to dispose an already disposed entity");
    }
    if (count == 0 && _pool != null) {
      _pool.put(this);
      _memstats.onEntityDisposed(SocialEdgeCausality1DailyDataMessage.class, EntityType.Message,
          true);
    }
    return count;
  }

  // Counted as a reused allocation, unlike the constructor.
  @Override
  public void undispose(UUID id) {
    super.undispose(id);
    _memstats.onEntityAllocated(SocialEdgeCausality1DailyDataMessage.class, EntityType.Message,
        true);
  }

  /**
   * @return {@link SocialEdgeCausality1DailyDataMessage} field id
   */
  public final static int getPolarityFieldId() {
    // Id 2 matches tag 20 written by Serializer.polarity, since 20 >>> 3 is 2.
    return 2;
  }

  // The first access may decode the buffer into the Pojo and, under the pojo-only policies, free
  // the buffer.
  @Override
  @JsonProperty(value = "polarity")
  public final void setPolarity(double val) {
    this.pojo().setPolarity(val);
  }

  // Included in JSON even when absent, in which case it is written as 0.0 from the Pojo's cleared
  // field.
  @Override
  @JsonProperty(value = "polarity")
  @JsonInclude(JsonInclude.Include.ALWAYS)
  public final double getPolarity() {
    return this.pojo().getPolarity();
  }

  @Override
  public final boolean hasPolarity() {
    return this.pojo().hasPolarity();
  }

  @Override
  public final void clearPolarity() {
    this.pojo().clearPolarity();
  }

  /**
   * @return {@link SocialEdgeCausality1DailyDataMessage} field id
   */
  public final static int getWeightedSentimentFieldId() {
    // Id 3 matches tag 28, since 28 >>> 3 is 3.
    return 3;
  }

  @Override
  @JsonProperty(value = "weightedSentiment")
  public final void setWeightedSentiment(double val) {
    this.pojo().setWeightedSentiment(val);
  }

  @Override
  @JsonProperty(value = "weightedSentiment")
  @JsonInclude(JsonInclude.Include.ALWAYS)
  public final double getWeightedSentiment() {
    return this.pojo().getWeightedSentiment();
  }

  @Override
  public final boolean hasWeightedSentiment() {
    return this.pojo().hasWeightedSentiment();
  }

  @Override
  public final void clearWeightedSentiment() {
    this.pojo().clearWeightedSentiment();
  }

  /**
   * @return {@link SocialEdgeCausality1DailyDataMessage} field id
   */
  public final static int getWeightedSentimentNormalizedFieldId() {
    // Id 4 matches tag 36.
    return 4;
  }

  @Override
  @JsonProperty(value = "weightedSentimentNormalized")
  public final void setWeightedSentimentNormalized(double val) {
    this.pojo().setWeightedSentimentNormalized(val);
  }

  @Override
  @JsonProperty(value = "weightedSentimentNormalized")
  @JsonInclude(JsonInclude.Include.ALWAYS)
  public final double getWeightedSentimentNormalized() {
    return this.pojo().getWeightedSentimentNormalized();
  }

  @Override
  public final boolean hasWeightedSentimentNormalized() {
    return this.pojo().hasWeightedSentimentNormalized();
  }

  @Override
  public final void clearWeightedSentimentNormalized() {
    this.pojo().clearWeightedSentimentNormalized();
  }

  /**
   * @return {@link SocialEdgeCausality1DailyDataMessage} field id
   */
  public final static int getTweetsSentimentFieldId() {
    // Id 5 matches tag 44.
    return 5;
  }

  @Override
  @JsonProperty(value = "tweetsSentiment")
  public final void setTweetsSentiment(double val) {
    this.pojo().setTweetsSentiment(val);
  }

  @Override
  @JsonProperty(value = "tweetsSentiment")
  @JsonInclude(JsonInclude.Include.ALWAYS)
  public final double getTweetsSentiment() {
    return this.pojo().getTweetsSentiment();
  }

  @Override
  public final boolean hasTweetsSentiment() {
    return this.pojo().hasTweetsSentiment();
  }

  @Override
  public final void clearTweetsSentiment() {
    this.pojo().clearTweetsSentiment();
  }

  /**
   * @return {@link SocialEdgeCausality1DailyDataMessage} field id
   */
  public final static int getTotalEventsFieldId() {
    // Id 6 matches tag 52.
    return 6;
  }

  @Override
  @JsonProperty(value = "totalEvents")
  public final void setTotalEvents(double val) {
    this.pojo().setTotalEvents(val);
  }

  @Override
  @JsonProperty(value = "totalEvents")
  @JsonInclude(JsonInclude.Include.ALWAYS)
  public final double getTotalEvents() {
    return this.pojo().getTotalEvents();
  }

  @Override
  public final boolean hasTotalEvents() {
    return this.pojo().hasTotalEvents();
  }

  @Override
  public final void clearTotalEvents() {
    this.pojo().clearTotalEvents();
  }

  /**
   * @return {@link SocialEdgeCausality1DailyDataMessage} field id
   */
  public final static int getOpenFieldId() {
    // Id 7 matches tag 60.
    return 7;
  }

  @Override
  @JsonProperty(value = "open")
  public final void setOpen(double val) {
    this.pojo().setOpen(val);
  }

  @Override
  @JsonProperty(value = "open")
  @JsonInclude(JsonInclude.Include.ALWAYS)
  public final double getOpen() {
    return this.pojo().getOpen();
  }

  @Override
  public final boolean hasOpen() {
    return this.pojo().hasOpen();
  }

  @Override
  public final void clearOpen() {
    this.pojo().clearOpen();
  }

  /**
   * @return {@link SocialEdgeCausality1DailyDataMessage} field id
   */
  public final static int getHighFieldId() {
    // Id 8 matches tag 68.
    return 8;
  }

  @Override
  @JsonProperty(value = "high")
  public final void setHigh(double val) {
    this.pojo().setHigh(val);
  }

  @Override
  @JsonProperty(value = "high")
  @JsonInclude(JsonInclude.Include.ALWAYS)
  public final double getHigh() {
    return this.pojo().getHigh();
  }

  @Override
  public final boolean hasHigh() {
    return this.pojo().hasHigh();
  }

  @Override
  public final void clearHigh() {
    this.pojo().clearHigh();
  }

  /**
   * @return {@link SocialEdgeCausality1DailyDataMessage} field id
   */
  public final static int getLowFieldId() {
    // Id 9 matches tag 76.
    return 9;
  }

  @Override
  @JsonProperty(value = "low")
  public final void setLow(double val) {
    this.pojo().setLow(val);
  }

  @Override
  @JsonProperty(value = "low")
  @JsonInclude(JsonInclude.Include.ALWAYS)
  public final double getLow() {
    return this.pojo().getLow();
  }

  @Override
  public final boolean hasLow() {
    return this.pojo().hasLow();
  }

  @Override
  public final void clearLow() {
    this.pojo().clearLow();
  }

  /**
   * @return {@link SocialEdgeCausality1DailyDataMessage} field id
   */
  public final static int getCloseFieldId() {
    // Id 10 matches tag 84.
    return 10;
  }

  @Override
  @JsonProperty(value = "close")
  public final void setClose(double val) {
    this.pojo().setClose(val);
  }

  @Override
  @JsonProperty(value = "close")
  @JsonInclude(JsonInclude.Include.ALWAYS)
  public final double getClose() {
    return this.pojo().getClose();
  }

  @Override
  public final boolean hasClose() {
    return this.pojo().hasClose();
  }

  @Override
  public final void clearClose() {
    this.pojo().clearClose();
  }

  /**
   * @return {@link SocialEdgeCausality1DailyDataMessage} field id
   */
  public final static int getDateFieldId() {
    // Id 1 matches tag 8, since 8 >>> 3 is 1; it is the lowest id, yet serialize writes it last.
    return 1;
  }

  @Override
  @JsonProperty(value = "date")
  public final void setDate(String val) {
    this.pojo().setDateFrom(val);
  }

  // Left out of JSON when absent, unlike the doubles; the presence check comes first so an absent
  // date gives null rather than leftover text.
  @Override
  @JsonProperty(value = "date")
  @JsonInclude(JsonInclude.Include.NON_NULL)
  public final String getDate() {
    return !hasDate() ? null : this.pojo()._usrDate.getAsString();
  }

  // A null, empty or null-valued XString clears the date, and a mutable one is rejected; only an
  // immutable XString reaches setDateFrom.
  @Override
  @JsonIgnore()
  public final void lendDate(XString val) {
    if (val == null || !val.hasValue() || val.isNull()) {
      this.setDate((String) null);
    } else if (!val.isImmutable()) {
      throw new IllegalArgumentException("value is mutable");
    } else {
      this.pojo().setDateFrom(val);
    }
  }

  @Override
  @JsonIgnore()
  public final void setDateFrom(long val) {
    this.pojo().setDateFrom(val);
  }

  @Override
  @JsonIgnore()
  public final <T extends XString> T getDateTo(IXStringFactory<T> factory) {
    // The target comes from the factory, and is then filled with the date or cleared when the date
    // is absent.
    T to = factory.create(false);
    this.pojo().getDateTo(to);

    return to;
  }

  @Override
  @JsonIgnore()
  public final void setDateFrom(XString val) {
    this.pojo().setDateFrom(val);
  }

  @Override
  @JsonIgnore()
  public final void getDateTo(XString val) {
    this.pojo().getDateTo(val);
  }

  @Override
  @JsonIgnore()
  public final XString getDateUnsafe() {
    // Hands back the Pojo's own XString; changing it directly skips the Pojo's length accounting
    // and dirty flag, so sync would not see the change.
    return this.pojo().getDate();
  }

  @Override
  public final boolean hasDate() {
    return this.pojo().hasDate();
  }

  @Override
  public final void clearDate() {
    this.pojo().clearDate();
  }

  // reflectable field accessors

  @SuppressWarnings("unchecked")
  public final static <T> IRogFieldReflector<SocialEdgeCausality1DailyDataMessage, T> getFieldReflector(
      String name) {
    if (name == null) {
      throw new IllegalArgumentException("name cannot be null");
    }
    // Splits on dots and passes the parts on, so any dotted name ends in the nested-path error
    // below.
    return getFieldReflector(name.split("\\."));
  }

  @SuppressWarnings("unchecked")
  public final static <T> IRogFieldReflector<SocialEdgeCausality1DailyDataMessage, T> getFieldReflector(
      String[] pathComponents) {
    // Only single names are served; an unknown single name returns null, not an exception.
    if (pathComponents == null || pathComponents.length == 0) {
      throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
    }
    if (pathComponents.length != 1) {
      throw new IllegalArgumentException(
          "fetching of reflectable field accessors for nested fields is currently not supported");
    }
    return (IRogFieldReflector<SocialEdgeCausality1DailyDataMessage, T>) _fieldReflectors
        .get(pathComponents[0]);
  }

  // IdxMappable implementation

  public final Object getQueryFieldValue(String name) {
    // Takes the name as given, with no dot splitting; returns a boxed Double or a String, or null
    // when the name is unknown or the field is absent.
    if (name == null) {
      throw new IllegalArgumentException("name cannot be null");
    }
    IRogFieldReflector<SocialEdgeCausality1DailyDataMessage, ?> reflector =
        _fieldReflectors.get(name);
    return reflector != null ? reflector.getValue(this) : null;
  }

  // UtlPool.Item

  @Override
  public final SocialEdgeCausality1DailyDataMessage init() {
    this.reset();
    return this;
  }

  @Override
  public final SocialEdgeCausality1DailyDataMessage
      setPool(UtlPool<SocialEdgeCausality1DailyDataMessage> pool) {
    this._pool = pool;
    return this;
  }

  public final UtlPool<SocialEdgeCausality1DailyDataMessage> getPool() {
    return this._pool;
  }

  public final String toJsonString(final boolean includeMetadata, final String metadataObjectName,
      final String payloadObjectName) {
    // A fresh mapper each call, with auto-detection off, so only the @JsonProperty accessors
    // appear in the output; indentation comes from the "nv.indent.json" setting.
    ObjectMapper mapper = new ObjectMapper();
    boolean indent = Config.getValue("nv.indent.json", false);
    mapper.configure(MapperFeature.USE_ANNOTATIONS, true)
        .configure(MapperFeature.AUTO_DETECT_GETTERS, false)
        .configure(MapperFeature.AUTO_DETECT_IS_GETTERS, false)
        .configure(MapperFeature.AUTO_DETECT_FIELDS, false)
        .configure(MapperFeature.AUTO_DETECT_SETTERS, false)
        .configure(MapperFeature.AUTO_DETECT_CREATORS, false)
        .configure(MapperFeature.USE_GETTERS_AS_SETTERS, true)
        .configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false)
        .configure(SerializationFeature.INDENT_OUTPUT, indent);

    // Any java.util.Date values are written in this pattern, in GMT.
    DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
    dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
    mapper.setDateFormat(dateFormat);

    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    try {
      // With metadata and null names, unindented, the output is {"metadata":<metadata>, "data":
      // <payload>} with the closing brace added after the payload.
      if (includeMetadata) {
        StringBuffer sb = new StringBuffer();
        sb.append("{\"").append(metadataObjectName == null ? "metadata" : metadataObjectName)
            .append("\":");
        sb.append(metadataToJsonString()).append(",");
        sb.append(indent ? "\n" : " ");
        sb.append("\"").append(payloadObjectName == null ? "data" : payloadObjectName)
            .append("\":");
        sb.append(indent ? "\n" : " ");
        // The prefix goes into the same stream before the mapper writes, so prefix, payload and
        // closing brace come out as one string.
        baos.write(sb.toString().getBytes("utf-8"));
      }

      mapper.writeValue(baos, this);

      if (includeMetadata) {
        baos.write((indent ? "\n}" : "}").getBytes("utf-8"));
      }
      return new String(baos.toByteArray(), "utf-8");
    } catch (Exception e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new RuntimeException(e);
    }
  }

  public final String toJsonString() {
    return this.toJsonString(false, null, null);
  }

  // Lists only present fields, in fixed order, after the node's own text; c counts entries written
  // so every entry but the first gets a comma, giving for instance " {Polarity=1.5,Close=2.0}".
  // Each presence check goes through pojo(), so printing can build the Pojo.
  @Override
  public final String toString() {

    DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
    dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));

    StringBuilder builder = new StringBuilder();
    builder.append(super.toString());
    builder.append(" {");
    int c = 0;
    if (hasPolarity()) {
      builder.append(0 == c++ ? "" : ",").append("Polarity=").append(getPolarity());
    }
    if (hasWeightedSentiment()) {
      builder.append(0 == c++ ? "" : ",").append("WeightedSentiment=")
          .append(getWeightedSentiment());
    }
    if (hasWeightedSentimentNormalized()) {
      builder.append(0 == c++ ? "" : ",").append("WeightedSentimentNormalized=")
          .append(getWeightedSentimentNormalized());
    }
    if (hasTweetsSentiment()) {
      builder.append(0 == c++ ? "" : ",").append("TweetsSentiment=").append(getTweetsSentiment());
    }
    if (hasTotalEvents()) {
      builder.append(0 == c++ ? "" : ",").append("TotalEvents=").append(getTotalEvents());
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
    if (hasDate()) {
      builder.append(0 == c++ ? "" : ",").append("Date=").append(getDate());
    }
    builder.append("}");
    return builder.toString();
  }

  /**
   * Empty typed array instance for {@link SocialEdgeCausality1DailyDataMessage}
   */
  public final static SocialEdgeCausality1DailyDataMessage[] EMPTY_ARRAY =
      new SocialEdgeCausality1DailyDataMessage[0];

}
