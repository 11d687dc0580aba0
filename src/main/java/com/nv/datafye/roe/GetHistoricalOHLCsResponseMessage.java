/*
 * Defines a message with an empty flag, a status string, a symbol string and a list of OHLCFields
 * candles, held as a tagged binary buffer, as a decoded Pojo, or as both. Serializer appends
 * tagged fields into native memory, Deserializer walks them and passes each to a Callback, and
 * Pojo decodes through its own callback and encodes back on demand. Public accessors go through
 * pojo(), which decodes the buffer lazily. Every serializeTo call first runs sync(), which
 * re-encodes a dirty Pojo. Static pools recycle messages, Pojos, serializers and deserializers,
 * and per-field reflectors read one field straight from the buffer.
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
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;

/**
 * Message entity that keeps one serialized buffer and, optionally, a decoded Pojo, moving data
 * between them according to the class storage policy. The typeId 0xD0 in the factory info equals
 * the 208 passed to the node constructor and shown by getGlobalTypeString. Instances come from a
 * pool through MessageFactory rather than from the package-private constructor, and dispose()
 * returns them there once the reference count reaches zero.
 */
@AdmGenerated(
       buildInfo="nvx-rumi-datafye-roe-0.0.5 (Rumi ADM Maven Plugin)", 
       admVersion="nvx-rumi-adm v4.0 (build 518)", 
       date="1/17/24, 4:00 AM", 
       compatLevel="5.0.0", 
       encoding="quark"
      )
@AdmFactoryInfo(factoryClass=MessageFactory.class, vfid=0xFFFFFFFF, ofid=0xFFFFFFFF, typeId=0xD0)
@JsonPropertyOrder({"empty", "status", "symbol", "candles"})
public final class GetHistoricalOHLCsResponseMessage extends RogNode implements IGetHistoricalOHLCsResponseMessage, IIOBufferBackedEntity, IRogJsonizable, MessageReflector, IdxMappable, UtlPool.Item<GetHistoricalOHLCsResponseMessage>, AdmRuntime.BufferSizer {

   // Carries the requested id into the pool factory and reports back whether the pool had to build
   // a new message rather than reuse one; init resets wasCreated to false so one argument object
   // can be reused across calls.
   static final class GetHistoricalOHLCsResponseMessagePoolFactoryItemCreateArgument {
      UUID id;
      boolean wasCreated;

      GetHistoricalOHLCsResponseMessagePoolFactoryItemCreateArgument init(UUID id) {
         this.id = id;
         this.wasCreated = false;
         return this;
      }
   }

   // Called by the message pool only when it has nothing to reuse. The argument must be the
   // create-argument object, since it is cast without a check, and the factory records on it that
   // a fresh message was made with the given id.
   private static final class GetHistoricalOHLCsResponseMessagePoolFactory implements UtlPool.Factory<GetHistoricalOHLCsResponseMessage> {

      @Override
      public final GetHistoricalOHLCsResponseMessage createItem(Object object) {
         GetHistoricalOHLCsResponseMessagePoolFactoryItemCreateArgument arg = (GetHistoricalOHLCsResponseMessagePoolFactoryItemCreateArgument)object;
         arg.wasCreated = true;
         return new GetHistoricalOHLCsResponseMessage(arg.id);
      }

      @Override
      public final GetHistoricalOHLCsResponseMessage[] createItemArray(int size) {
         return new GetHistoricalOHLCsResponseMessage[size];
      }
   }

   // Receives a message the pool has evicted and only records the event in memory statistics as a
   // leaked entity; nothing is disposed here.
   private static final class GetHistoricalOHLCsResponseMessagePoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<GetHistoricalOHLCsResponseMessage> {

      @Override
      public final void process(GetHistoricalOHLCsResponseMessage evictedItem) {
         _memstats.onEntityLeaked(GetHistoricalOHLCsResponseMessage.class, MemoryStats.EntityType.Message);
      }
   }

   // The Pojo, Serializer and Deserializer factories ignore their argument, because their create()
   // methods ask the pool with null. Each has a matching eviction receiver that records a leak
   // under its own counter.
   private static final class GetHistoricalOHLCsResponseMessagePojoPoolFactory implements UtlPool.Factory<Pojo> {

      @Override
      public final Pojo createItem(Object object) {
         return new Pojo();
      }

      @Override
      public final Pojo[] createItemArray(int size) {
         return new Pojo[size];
      }
   }

   private static final class GetHistoricalOHLCsResponseMessagePojoPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Pojo> {

      @Override
      public final void process(Pojo evictedItem) {
         _memstats.onEntityPojoLeaked(GetHistoricalOHLCsResponseMessage.class, MemoryStats.EntityType.Message);
      }
   }

   private static final class GetHistoricalOHLCsResponseMessageSerializerPoolFactory implements UtlPool.Factory<Serializer> {

      @Override
      public final Serializer createItem(Object object) {
         return new Serializer();
      }

      @Override
      public final Serializer[] createItemArray(int size) {
         return new Serializer[size];
      }
   }

   private static final class GetHistoricalOHLCsResponseMessageSerializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Serializer> {

      @Override
      public final void process(Serializer evictedItem) {
         _memstats.onEntitySerializerLeaked(GetHistoricalOHLCsResponseMessage.class, MemoryStats.EntityType.Message);
      }
   }

   private static final class GetHistoricalOHLCsResponseMessageDeserializerPoolFactory implements UtlPool.Factory<Deserializer> {

      @Override
      public final Deserializer createItem(Object object) {
         return new Deserializer();
      }

      @Override
      public final Deserializer[] createItemArray(int size) {
         return new Deserializer[size];
      }
   }

   private static final class GetHistoricalOHLCsResponseMessageDeserializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Deserializer> {

      @Override
      public final void process(Deserializer evictedItem) {
         _memstats.onEntityDeserializerLeaked(GetHistoricalOHLCsResponseMessage.class, MemoryStats.EntityType.Message);
      }
   }

   // Appends fields to native memory at _addr, with _len as the write position. Each field is a
   // 2-byte prefix (field id in the upper 13 bits, wire kind in the lower 3) followed by either
   // one value byte or a 4-byte length and that many bytes. Only one nested candle write can be
   // open at a time: _mark holds the offset of its pending length slot, is -1 otherwise, and every
   // other field write throws while it is set.
   public final static class Serializer implements IQuarkChildSerializationCompletionCallback, UtlPool.Item<Serializer>, AdmRuntime.BufferSizer {

      /**
       * Created once per serializer and reinitialized by candles() for each candle entry, so
       * nested writes reuse this object instead of allocating.
       */
      private final OHLCFields.Serializer _candlesSerializer;
      /**
       * CREATED is set by the constructor and cleared by dispose, so create() can tell a new
       * object from a recycled one; POOLED marks an object sitting in the pool; PRIVATE keeps
       * create and dispose out of memory statistics.
       */
      private final static byte FLG_CREATED = 0x1;
      private final static byte FLG_POOLED = 0x2;
      private final static byte FLG_PRIVATE = 0x4;
      private final static MemoryStats _memstats = MemoryStats.getInstance();
      private GetHistoricalOHLCsResponseMessage _entity;
      private int _mark;
      private int _len;
      /**
       * Native base address of the target; zero means not initialized. It can change during
       * writing when the sizer moves the buffer to grow it.
       */
      private long _addr;
      /**
       * With no sizer, writes do not grow anything and assume the target already has room for
       * every byte written.
       */
      private AdmRuntime.BufferSizer _sizer;
      private UtlPool<Serializer> _pool;
      private byte _flags;

      Serializer() {
         super();
         _candlesSerializer = OHLCFields.Serializer.create();
         this.setCreated();
      }

      /**
       * Takes a serializer from the pool, which builds one if it has none. Non-private requests
       * are counted as allocations, with the last argument true when the object was recycled:
       * dispose clears FLG_CREATED and only the constructor sets it again. The pooled flag is
       * cleared before the object is handed out.
       */
      public final static Serializer create(final boolean pvt) { 
         final Serializer serializer = _entitySerializerPool.get(null);
         if (pvt) {
            serializer.setPrivate();
         } else {
            serializer.clearPrivate();
            _memstats.onEntitySerializerAllocated(GetHistoricalOHLCsResponseMessage.class, MemoryStats.EntityType.Message, !serializer.isCreated());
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

      private final boolean isCreated()  {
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
       * Asks the sizer for room for val bytes in total and adopts the address it returns, since a
       * grown buffer may live elsewhere and all later writes go through _addr.
       */
      private final void ensureCapacity(final int val) {
         if (_sizer != null) {
            _addr = _sizer.ensureCapacity(_addr, val);
         }
      }

      /**
       * Points the serializer at addr with len bytes already present, so a nonzero len appends
       * after existing content. It drops any bound entity and any open nested write.
       */
      public final Serializer init(long addr, int len) {
         this._entity = null;
         this._addr = addr;
         this._mark = -1;
         this._len = len;
         return this;
      }

      public final Serializer init(IOBuffer buffer, int len) {
         return init(buffer.getNativeAddress(), len);
      }

      public final Serializer init(IOBuffer buffer) {
         return init(buffer.getNativeAddress(), 0);
      }

      /**
       * Binds to the entity's own buffer from offset zero and remembers the entity so done() can
       * store the final length back into it. The entity must already have a serialized buffer.
       */
      final Serializer init(GetHistoricalOHLCsResponseMessage entity) {
         init(entity.getSerializedBuffer(), 0);
         _entity = entity;
         return this;
      }

      public final Serializer setSizer(AdmRuntime.BufferSizer sizer) {
         this._sizer = sizer;
         return this;
      }

      public final boolean hasSizer() {
         return _sizer != null;
      }

      public final boolean isInitialized() {
         return _addr != 0L;
      }

      public final int getSerializedLength() {
         if (!isInitialized()) throw new IllegalStateException("not initialized");
         return _len;
      }

      /**
       * Copies the bytes written so far into buffer at offset, refusing when fewer than _len bytes
       * of the buffer's length remain after offset.
       */
      public final void getTo(IOBuffer buffer, int offset) {
         if (!isInitialized()) throw new IllegalStateException("not initialized");
         if (buffer.getLength() - offset < _len) throw new IllegalArgumentException("not enough space in supplied buffer");
         buffer.putFrom(offset, this._addr, 0, this._len);
      }

      public final int getTo(long addr, int offset) {
         if (!isInitialized()) throw new IllegalStateException("not initialized");
         IOBuffer.copy(this._addr, 0, addr, offset, this._len);
         return this._len;
      }

      /**
       * Appends len raw bytes with no field prefix, which is how an already encoded message body
       * is spliced in; the buffer is grown first when a sizer is set.
       */
      public final void putFrom(IOBuffer buffer, int offset, int len) {
         if (!isInitialized()) throw new IllegalStateException("not initialized");
         if (hasSizer()) ensureCapacity(_len + len);
         buffer.getTo(offset, this._addr, _len, len);
         _len += len;
      }

      public final void putFrom(long addr, int offset, int len) {
         if (!isInitialized()) throw new IllegalStateException("not initialized");
         if (hasSizer()) ensureCapacity(_len + len);
         IOBuffer.copy(addr, offset, this._addr, _len, len);
         _len += len;
      }

      /**
       * Writes prefix 25, which decodes as field id 25 >>> 3 = 3 and kind 25 & 7 = 1 (one byte),
       * then 1 for true or 0 for false: three bytes in all, matching the 3 that Pojo.setEmpty adds
       * to its running size.
       */
      public final Serializer empty(boolean val) {
         if (!isInitialized()) throw new IllegalStateException("not initialized");
         if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
         if (hasSizer()) ensureCapacity(_len + 3);
         IOBuffer.putShort(_addr, _len, (short) 25);
         _len += 2;
         IOBuffer.putByte(_addr, _len, (byte) (val ? 1 : 0));
         _len += 1;
         return this;
      }

      /**
       * Writes prefix 8 (field id 1, kind 0 for length-prefixed), a 4-byte length and one byte per
       * character. For example "OK" adds 2 + 4 + 2 = 8 bytes. A null value writes nothing, so on
       * the wire the field is simply absent.
       */
      public final Serializer status(String val) {
         if (!isInitialized()) throw new IllegalStateException("not initialized");
         if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
         if (val == null) return this;
         if (hasSizer()) ensureCapacity(_len + 6 + val.length());
         IOBuffer.putShort(_addr, _len, (short) 8);
         _len += 2;
         IOBuffer.putInt(_addr, _len, val.length());
         _len += 4;
         IOBuffer.putASCIICharSequence(_addr, _len, val);
         _len += val.length();
         return this;
      }

      /**
       * Same layout as the String form, but the length and bytes come from the XString's
       * serialized form; a null reference or a null-valued XString writes nothing.
       */
      public final Serializer status(XString val) {
         if (!isInitialized()) throw new IllegalStateException("not initialized");
         if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
         if (val == null || val.isNull()) return this;
         if (hasSizer()) ensureCapacity(_len + 6 + val.serializedLength());
         IOBuffer.putShort(_addr, _len, (short) 8);
         _len += 2;
         IOBuffer.putInt(_addr, _len, val.serializedLength());
         _len += 4;
         _len += val.getTo(_addr, _len);
         return this;
      }

      /**
       * Copies len bytes from val starting at offset as the string body; a null array writes
       * nothing.
       */
      public final Serializer status(byte[] val, int offset, int len) {
         if (!isInitialized()) throw new IllegalStateException("not initialized");
         if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
         if (val == null) return this;
         if (hasSizer()) ensureCapacity(_len + 6 + len);
         IOBuffer.putShort(_addr, _len, (short) 8);
         _len += 2;
         IOBuffer.putInt(_addr, _len, len);
         _len += 4;
         IOBuffer.putFrom(_addr, _len, val, offset, len);
         _len += len;
         return this;
      }

      /**
       * Reads val.length before delegating, so a null array throws NullPointerException here
       * instead of being skipped.
       */
      public final Serializer status(byte[] val) {
         return status(val, 0, val.length);
      }

      /**
       * Copies an encoded string directly from another buffer, without decoding and re-encoding
       * it, which is what the single-field reflectors and decoded messages supply.
       */
      public final Serializer status(XStringDeserializer val) {
         if (!isInitialized()) throw new IllegalStateException("not initialized");
         if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
         if (val == null) return this;
         if (hasSizer()) ensureCapacity(_len + 6 + val.serializedLength());
         IOBuffer.putShort(_addr, _len, (short) 8);
         _len += 2;
         IOBuffer.putInt(_addr, _len, val.serializedLength());
         _len += 4;
         _len += val.getTo(_addr, _len);
         return this;
      }

      /**
       * Copies len bytes from the IOBuffer at offset as the string body; a null buffer writes
       * nothing.
       */
      public final Serializer status(IOBuffer val, int offset, int len) {
         if (!isInitialized()) throw new IllegalStateException("not initialized");
         if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
         if (val == null) return this;
         if (hasSizer()) ensureCapacity(_len + 6 + len);
         IOBuffer.putShort(_addr, _len, (short) 8);
         _len += 2;
         IOBuffer.putInt(_addr, _len, len);
         _len += 4;
         val.getTo(offset, _addr, _len, len);
         _len += len;
         return this;
      }

      /**
       * Symbol uses prefix 16 (field id 16 >>> 3 = 2, kind 0). Its overloads follow the status
       * ones byte for byte apart from this prefix.
       */
      public final Serializer symbol(String val) {
         if (!isInitialized()) throw new IllegalStateException("not initialized");
         if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
         if (val == null) return this;
         if (hasSizer()) ensureCapacity(_len + 6 + val.length());
         IOBuffer.putShort(_addr, _len, (short) 16);
         _len += 2;
         IOBuffer.putInt(_addr, _len, val.length());
         _len += 4;
         IOBuffer.putASCIICharSequence(_addr, _len, val);
         _len += val.length();
         return this;
      }

      public final Serializer symbol(XString val) {
         if (!isInitialized()) throw new IllegalStateException("not initialized");
         if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
         if (val == null || val.isNull()) return this;
         if (hasSizer()) ensureCapacity(_len + 6 + val.serializedLength());
         IOBuffer.putShort(_addr, _len, (short) 16);
         _len += 2;
         IOBuffer.putInt(_addr, _len, val.serializedLength());
         _len += 4;
         _len += val.getTo(_addr, _len);
         return this;
      }

      public final Serializer symbol(byte[] val, int offset, int len) {
         if (!isInitialized()) throw new IllegalStateException("not initialized");
         if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
         if (val == null) return this;
         if (hasSizer()) ensureCapacity(_len + 6 + len);
         IOBuffer.putShort(_addr, _len, (short) 16);
         _len += 2;
         IOBuffer.putInt(_addr, _len, len);
         _len += 4;
         IOBuffer.putFrom(_addr, _len, val, offset, len);
         _len += len;
         return this;
      }

      public final Serializer symbol(byte[] val) {
         return symbol(val, 0, val.length);
      }

      public final Serializer symbol(XStringDeserializer val) {
         if (!isInitialized()) throw new IllegalStateException("not initialized");
         if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
         if (val == null) return this;
         if (hasSizer()) ensureCapacity(_len + 6 + val.serializedLength());
         IOBuffer.putShort(_addr, _len, (short) 16);
         _len += 2;
         IOBuffer.putInt(_addr, _len, val.serializedLength());
         _len += 4;
         _len += val.getTo(_addr, _len);
         return this;
      }

      public final Serializer symbol(IOBuffer val, int offset, int len) {
         if (!isInitialized()) throw new IllegalStateException("not initialized");
         if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
         if (val == null) return this;
         if (hasSizer()) ensureCapacity(_len + 6 + len);
         IOBuffer.putShort(_addr, _len, (short) 16);
         _len += 2;
         IOBuffer.putInt(_addr, _len, len);
         _len += 4;
         val.getTo(offset, _addr, _len, len);
         _len += len;
         return this;
      }

      /**
       * Opens a nested candle write and returns the child serializer. It writes prefix 32 (field
       * id 4, kind 0), records the length slot in _mark and skips 4 bytes; the child writes from
       * just after the slot and later calls childSerializeComplete. Example: with _len at 10, the
       * prefix ends at 12, _mark becomes 12 and the child starts at 16. This serializer becomes
       * the child's sizer only when it has one itself, so growth reaches the real buffer.
       */
      public final OHLCFields.Serializer candles() {
         if (!isInitialized()) throw new IllegalStateException("not initialized");
         if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
         if (hasSizer()) ensureCapacity(_len + 6);
         IOBuffer.putShort(_addr, _len, (short) 32);
         _len += 2;
         _mark = _len;
         _len += 4;
         if (hasSizer()) _candlesSerializer.setSizer(this); else _candlesSerializer.setSizer(null);
         return _candlesSerializer.init(_addr, _len, this);
      }

      /**
       * Copies an already encoded candle, length included, straight from its deserializer; a null
       * deserializer writes nothing.
       */
      public final Serializer candles(OHLCFields.Deserializer val) {
         if (!isInitialized()) throw new IllegalStateException("not initialized");
         if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
         if (val == null) return this;
         if (hasSizer()) ensureCapacity(_len + 6 + val.getSerializedLength());
         IOBuffer.putShort(_addr, _len, (short) 32);
         _len += 2;
         IOBuffer.putInt(_addr, _len, val.getSerializedLength());
         _len += 4;
         _len += val.getTo(_addr, _len);
         return this;
      }

      /**
       * A null buffer is accepted only with offset and len both zero, which writes a 6-byte entry
       * with length zero, standing for an empty candle.
       */
      public final Serializer candles(IOBuffer val, int offset, int len) {
         if (!isInitialized()) throw new IllegalStateException("not initialized");
         if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
         if (val == null && (offset > 0 || len > 0)) throw new IllegalArgumentException("null buffer can only be specified with offset=0 and len=0 (to serialize an empty entity))");
         if (hasSizer()) ensureCapacity(_len + 6 + len);
         IOBuffer.putShort(_addr, _len, (short) 32);
         _len += 2;
         IOBuffer.putInt(_addr, _len, len);
         _len += 4;
         if (val != null) val.getTo(offset, _addr, _len, len);
         _len += len;
         return this;
      }

      /**
       * Raw-address form of the same rule: address zero with zero offset and length writes an
       * empty candle entry of 6 bytes.
       */
      public final Serializer candles(long addr, int offset, int len) {
         if (!isInitialized()) throw new IllegalStateException("not initialized");
         if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
         if (addr == 0 && (offset > 0 || len > 0)) throw new IllegalArgumentException("null buffer can only be specified with offset=0 and len=0 (to serialize an empty entity))");
         if (hasSizer()) ensureCapacity(_len + 6 + len);
         IOBuffer.putShort(_addr, _len, (short) 32);
         _len += 2;
         IOBuffer.putInt(_addr, _len, len);
         _len += 4;
         if (addr != 0) IOBuffer.copy(addr, offset, this._addr, _len, len);
         _len += len;
         return this;
      }

      /**
       * Finishes writing: it stores the total length in the bound entity when there is one, clears
       * the nested-write mark and returns the byte count.
       */
      public final int done() { 
          if (_entity != null) _entity.setSerializedBufferLength(_len);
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
       * Returns the serializer to its pool when it has one; without a pool it is only marked
       * not-created. The entity nulls its reference right after calling this.
       */
      final void dispose() {
         clearCreated();
         if (_pool != null) {
            this.setPooled();
            this._pool.put(this);
            if (!isPrivate()) _memstats.onEntitySerializerDisposed(GetHistoricalOHLCsResponseMessage.class, MemoryStats.EntityType.Message, true);
         }
      }

      // IQuarkChildSerializationCompletionCallback
      @Override
      public final void childSerializeComplete(int len) {
         if (_mark < 0) throw new IllegalStateException("child object serialization in not in progress");
         IOBuffer.putInt(_addr, _mark, len - _len);
         _len = len;
         _mark = -1;
      }

      // BufferSizer
      public final long ensureCapacity(long addr, int capacity) {
        return this._addr = _sizer.ensureCapacity(addr, capacity);
      }
   }

   // Reads the fields in [_offset, _offset + _len) at _addr and calls the Callback for each known
   // field in wire order; a field that appears more than once is delivered each time. stop() lets
   // a callback end the walk early.
   public final static class Deserializer implements UtlPool.Item<Deserializer> {

      /**
       * One handler per field; the string and candle handlers receive a shared view object that
       * run re-points at every field, so it is valid only during the call.
       */
      public static interface Callback  {
         public void handleEmpty(boolean val);
         public void handleStatus(XStringDeserializer val);
         public void handleSymbol(XStringDeserializer val);
         public void handleCandles(OHLCFields.Deserializer val);
      }

      /**
       * Empty handlers, so a callback can override just the fields it needs, as the single-field
       * reflectors do.
       */
      public static abstract class AbstractCallbackImpl implements Callback {
         public void handleEmpty(boolean val){}
         public void handleStatus(XStringDeserializer val){}
         public void handleSymbol(XStringDeserializer val){}
         public void handleCandles(OHLCFields.Deserializer val){}
      }

      /**
       * Both views are created once per deserializer and re-aimed at each field, so a handler must
       * copy out anything it keeps before it returns.
       */
      private final XStringDeserializer _stringDeserializer;
      private final OHLCFields.Deserializer _candlesDeserializer;
      private final static byte FLG_CREATED = 0x1;
      private final static byte FLG_POOLED = 0x2;
      private final static byte FLG_PRIVATE = 0x4;
      private final static MemoryStats _memstats = MemoryStats.getInstance();
      private long _addr;
      private int _offset;
      private int _len;
      private boolean _stopped;
      private UtlPool<Deserializer> _pool;
      private byte _flags;

      Deserializer() {
         super();
         _stringDeserializer = XStringDeserializer.create();
         _candlesDeserializer = OHLCFields.Deserializer.create(true);
         this.setCreated();
      }

      /**
       * Same pooling and counting scheme as Serializer.create: recycled objects report true as the
       * last argument, and private ones are not counted.
       */
      public final static Deserializer create(final boolean pvt) { 
         final Deserializer deserializer = _entityDeserializerPool.get(null);
         if (pvt) {
            deserializer.setPrivate();
         } else {
            deserializer.clearPrivate();
            _memstats.onEntityDeserializerAllocated(GetHistoricalOHLCsResponseMessage.class, MemoryStats.EntityType.Message, !deserializer.isCreated());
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

      private final boolean isCreated()  {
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
       * Points at len bytes starting at offset without copying them, so that memory must stay
       * valid and unchanged for as long as run is used.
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
         return _addr != 0L;
      }

      public final int getSerializedLength() {
         if (!isInitialized()) throw new IllegalStateException("not initialized");
         return this._len;
      }

      public final void getTo(IOBuffer buffer, int offset) {
         if (!isInitialized()) throw new IllegalStateException("not initialized");
         if (buffer.getLength() - offset < _len) throw new IllegalArgumentException("not enough space in supplied buffer");
         buffer.putFrom(offset, this._addr, _offset, _len);
      }

      public final int getTo(long addr, int offset) {
         if (!isInitialized()) throw new IllegalStateException("not initialized");
         IOBuffer.copy(this._addr, _offset, addr, offset, this._len);
         return this._len;
      }

      /**
       * Walks the field list from _offset to the limit. Each step reads the 2-byte prefix, chooses
       * the handler by field id, computes the field body size in flen, and then advances past
       * prefix and body. _stopped is reset at the start, so a stop from an earlier run does not
       * carry over.
       */
      public final void run(Callback cb) {
         if (!isInitialized()) throw new IllegalStateException("not initialized");
         final long addr = this._addr;
         final int lim = _offset + this._len;
         int pos = this._offset;
         int flen = 0;
         _stopped = false;
         while (!_stopped && pos < lim) {
            // field id is held in the upper 13 bits of the prefix
            switch ((IOBuffer.getShort(addr, pos) & 0xffff) >>> 3) {
               // Length-prefixed fields keep a 4-byte length at pos + 2 and the data at pos + 6;
               // flen becomes that length plus 4 so the shared advance skips both the length word
               // and the data.
               case 1: // status
                  flen = IOBuffer.getInt(addr, pos + 2);
                  cb.handleStatus(_stringDeserializer.init(addr, pos + 6, flen));
                  flen += 4;
               break;
               case 2: // symbol
                  flen = IOBuffer.getInt(addr, pos + 2);
                  cb.handleSymbol(_stringDeserializer.init(addr, pos + 6, flen));
                  flen += 4;
               break;
               // The empty flag reads as true only when the stored byte is exactly 1; any other
               // byte value reads as false.
               case 3: // empty
                  flen = 1;
                  cb.handleEmpty(IOBuffer.getByte(addr, pos + 2) == 1);
               break;
               case 4: // candles
                  flen = IOBuffer.getInt(addr, pos + 2);
                  cb.handleCandles(_candlesDeserializer.init(addr, pos + 6, flen));
                  flen += 4;
               break;
               // Unknown field ids are skipped by the wire kind in the low 3 bits, so buffers
               // carrying extra fields still decode. Kinds 5 to 7 have no known size and end the
               // walk with an exception that names the field id.
               default:
                  switch (IOBuffer.getShort(addr, pos) & 7) {
                     case 0 : // LEN
                        flen = 4 + IOBuffer.getInt(addr, pos + 2);
                     break;
                     case 1 : // BYTE
                        flen = 1;
                     break;
                     case 2 : // SHORT
                        flen = 2;
                        break;
                     case 3 : // INT
                        flen = 4;
                     break;
                     case 4 : // LONG
                        flen = 8;
                     break;
                     default:
                        throw new IllegalStateException("corrupt field - #" + ((IOBuffer.getShort(addr, pos) & 0xffff) >>> 3));
                 }
            }


            // Moves to the next prefix. Example: status "ABC" at pos 0 has length 3, so flen is 3
            // + 4 = 7 and pos becomes 0 + 2 + 7 = 9.
            pos += 2 + flen;
         }     
      }

      /**
       * Only sets a flag that the loop tests before its next field, so the handler that calls it
       * still runs to completion.
       */
      public final void stop() {
         this._stopped = true;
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
       * Hands the deserializer back to its pool when it has one and, unless private, records the
       * disposal in memory statistics.
       */
      final void dispose() {
         clearCreated();
         if (_pool != null) {
            this.setPooled();
            this._pool.put(this);
            if (!isPrivate()) _memstats.onEntityDeserializerDisposed(GetHistoricalOHLCsResponseMessage.class, MemoryStats.EntityType.Message, true);
         }
      }
   }

   // Holds decoded values as Java objects. Presence of empty, status and symbol is kept in bits 0,
   // 1 and 2 of _fieldBitmask, and _serializedLength keeps a running byte count for those three
   // encoded fields, so sync can size its buffer without a trial encode. Candle sizes are added on
   // demand in getSerializedLength.
   public final static class Pojo implements UtlPool.Item<Pojo> {

      /**
       * Routes each decoded field into the matching setter, so decoding goes through the same
       * presence and size bookkeeping as user writes; each candle entry appends one list element.
       */
      private final class DeserializationCallback implements Deserializer.Callback {

         public final void handleEmpty(boolean val) { Pojo.this.setEmpty(val); }
         public final void handleStatus(XStringDeserializer val) { Pojo.this.setStatusFrom(val); }
         public final void handleSymbol(XStringDeserializer val) { Pojo.this.setSymbolFrom(val); }
         public final void handleCandles(OHLCFields.Deserializer val) { Pojo.this.addToCandlesFrom(val); }
      }

      private final static byte FLG_CREATED = 0x1;
      private final static byte FLG_POOLED = 0x2;
      private final static byte FLG_PRIVATE = 0x4;
      /**
       * When set, each candle added afterwards is switched to pojo-only form too, through
       * val.pojo(true).
       */
      private final static byte FLG_ONLY_POJOS = 0x8;
      private final static MemoryStats _memstats = MemoryStats.getInstance();
      private final long[] _fieldBitmask;
      private final DeserializationCallback _deserializationCallback;
      private UtlPool<Pojo> _pool;
      /**
       * Per set scalar field, counts the prefix plus the body: 3 for empty, and 6 plus the encoded
       * string size for status or symbol.
       */
      private int _serializedLength;
      /**
       * True once the Pojo reflects the message, either decoded from the buffer or started empty;
       * the entity's hasPojo requires it.
       */
      private boolean _initialized;
      /**
       * While set, every mutator throws IllegalStateException; clear() lifts it.
       */
      private boolean _readonly;
      /**
       * Set by every change and cleared after encoding or decoding; sync re-encodes only when it
       * is set.
       */
      private boolean _dirty;
      private byte _flags;

      Pojo() { 
         super();
         _fieldBitmask = new long[1];
         _deserializationCallback = new DeserializationCallback();
         setCreated();
      }

      /**
       * Same pooling scheme as the serializers: a pooled Pojo is handed out with its previous
       * state, and the entity's pojo() then decodes or initializes it.
       */
      public final static Pojo create(final boolean pvt) { 
         final Pojo pojo = _entityPojoPool.get(null);
         if (pvt) {
            pojo.setPrivate();
         } else {
            pojo.clearPrivate();
            _memstats.onEntityPojoAllocated(GetHistoricalOHLCsResponseMessage.class, MemoryStats.EntityType.Message, !pojo.isCreated());
         }
         return pojo.clearPooled();
      }

      public final static Pojo create() { 
         return create(false);
      }

      private boolean _usrEmpty;
      public final boolean hasEmpty() { return (_fieldBitmask[0] & 0x1L << 0) != 0;}
      public final boolean getEmpty() { return _usrEmpty; }
      /**
       * Adds the 3 encoded bytes only when the field first becomes present, so setting it again
       * changes the value without counting it twice.
       */
      public final void  setEmpty(final boolean val) {
         if (_readonly) throw new IllegalStateException("node is read only");
         if (!hasEmpty()) _serializedLength += 3;
         _fieldBitmask[0] |= 0x1L << 0;
         _usrEmpty = val;
         _dirty = true;
      }
      /**
       * Does nothing when the field is absent, so the size count never drops below what was added.
       */
      public final void  clearEmpty() {
         if (_readonly) throw new IllegalStateException("node is read only");
         if (!hasEmpty()) return;
         _usrEmpty = false;
         _fieldBitmask[0] &= ~(0x1L << 0);
         _dirty = true;
         _serializedLength -= 3;
      }
      /**
       * Allocated once and reused; presence is decided by bit 1 of the mask, not by whether this
       * XString holds text.
       */
      private XString _usrStatus = XString.create();
      public final boolean hasStatus() { return (_fieldBitmask[0] & 0x1L << 1) != 0;}
      /**
       * Returns the internal XString itself, not a copy, so edits through it bypass the size
       * bookkeeping and the dirty flag. Returns null when the field is unset or null-valued.
       */
      public final XString getStatus() { if (hasStatus() && !_usrStatus.isNull()) return _usrStatus; else return null; }
      /**
       * Copies the value into val, or clears val when the field is unset or null-valued.
       */
      public final void getStatusTo(XString val) { if (hasStatus() && !_usrStatus.isNull()) _usrStatus.getTo(val); else val.clear(); }
      /**
       * Measures the encoded size before and after the write. If the field was present, only the
       * difference is applied; otherwise the full size plus 6 is added and bit 1 is set. Example:
       * replacing a 3-byte status with a 5-byte one adds 2, while setting 5 bytes on an absent
       * field adds 11. Null clears the field.
       */
      public final void setStatusFrom(String val) { 
         if (_readonly) throw new IllegalStateException("node is read only");
         if (val == null) { clearStatus(); return; }
         int nbytes1 = _usrStatus.serializedLength();
         _usrStatus.setFrom(val);
         int nbytes2 = _usrStatus.serializedLength();
         if (hasStatus()) _serializedLength += nbytes2 - nbytes1; else { _serializedLength += nbytes2 + 6; _fieldBitmask[0] |= 0x1L << 1; }
         _dirty = true;
      }

      public final void setStatusFrom(CharSequence val) { 
         if (_readonly) throw new IllegalStateException("node is read only");
         if (val == null) { clearStatus(); return; }
         int nbytes1 = _usrStatus.serializedLength();
         _usrStatus.setFrom(val);
         int nbytes2 = _usrStatus.serializedLength();
         if (hasStatus()) _serializedLength += nbytes2 - nbytes1; else { _serializedLength += nbytes2 + 6; _fieldBitmask[0] |= 0x1L << 1; }
         _dirty = true;
      }

      /**
       * Stores the number through XString's own conversion; a primitive has no null case, so the
       * field always becomes present.
       */
      public final void setStatusFrom(long val) { 
         if (_readonly) throw new IllegalStateException("node is read only");
         int nbytes1 = _usrStatus.serializedLength();
         _usrStatus.setFrom(val);
         int nbytes2 = _usrStatus.serializedLength();
         if (hasStatus()) _serializedLength += nbytes2 - nbytes1; else { _serializedLength += nbytes2 + 6; _fieldBitmask[0] |= 0x1L << 1; }
         _dirty = true;
      }

      public final void setStatusFrom(byte[] val, int offset, int len) { 
         if (_readonly) throw new IllegalStateException("node is read only");
         if (val == null) { clearStatus(); return; }
         int nbytes1 = _usrStatus.serializedLength();
         _usrStatus.setFrom(val, offset, len);
         int nbytes2 = _usrStatus.serializedLength();
         if (hasStatus()) _serializedLength += nbytes2 - nbytes1; else { _serializedLength += nbytes2 + 6; _fieldBitmask[0] |= 0x1L << 1; }
         _dirty = true;
      }

      public final void setStatusFrom(XString val) { 
         if (_readonly) throw new IllegalStateException("node is read only");
         if (val == null || val.isNull()) { clearStatus(); return; }
         int nbytes1 = _usrStatus.serializedLength();
         _usrStatus.setFrom(val);
         int nbytes2 = _usrStatus.serializedLength();
         if (hasStatus()) _serializedLength += nbytes2 - nbytes1; else { _serializedLength += nbytes2 + 6; _fieldBitmask[0] |= 0x1L << 1; }
         _dirty = true;
      }

      /**
       * Copies straight from the encoded view into the reused XString, which is how decoded status
       * values arrive through the callback.
       */
      public final void setStatusFrom(XStringDeserializer val) { 
         if (_readonly) throw new IllegalStateException("node is read only");
         if (val == null) { clearStatus(); return; }
         int nbytes1 = _usrStatus.serializedLength();
         val.getTo(_usrStatus);
         int nbytes2 = _usrStatus.serializedLength();
         if (hasStatus()) _serializedLength += nbytes2 - nbytes1; else { _serializedLength += nbytes2 + 6; _fieldBitmask[0] |= 0x1L << 1; }
         _dirty = true;
      }

      /**
       * Subtracts the current encoded size plus 6 before clearing the text, since the size must be
       * read while the value is still there.
       */
      public final void clearStatus() { 
         if (_readonly) throw new IllegalStateException("node is read only");
         if (!hasStatus()) return;
         _serializedLength -= _usrStatus.serializedLength() + 6;
         this._usrStatus.clear(false);
         _fieldBitmask[0] &= ~(0x1L << 1);
         _dirty = true;
      }

      /**
       * Symbol mirrors status exactly, using bit 2 of the mask for presence and the same 6-byte
       * overhead.
       */
      private XString _usrSymbol = XString.create();
      public final boolean hasSymbol() { return (_fieldBitmask[0] & 0x1L << 2) != 0;}
      public final XString getSymbol() { if (hasSymbol() && !_usrSymbol.isNull()) return _usrSymbol; else return null; }
      public final void getSymbolTo(XString val) { if (hasSymbol() && !_usrSymbol.isNull()) _usrSymbol.getTo(val); else val.clear(); }
      public final void setSymbolFrom(String val) { 
         if (_readonly) throw new IllegalStateException("node is read only");
         if (val == null) { clearSymbol(); return; }
         int nbytes1 = _usrSymbol.serializedLength();
         _usrSymbol.setFrom(val);
         int nbytes2 = _usrSymbol.serializedLength();
         if (hasSymbol()) _serializedLength += nbytes2 - nbytes1; else { _serializedLength += nbytes2 + 6; _fieldBitmask[0] |= 0x1L << 2; }
         _dirty = true;
      }

      public final void setSymbolFrom(CharSequence val) { 
         if (_readonly) throw new IllegalStateException("node is read only");
         if (val == null) { clearSymbol(); return; }
         int nbytes1 = _usrSymbol.serializedLength();
         _usrSymbol.setFrom(val);
         int nbytes2 = _usrSymbol.serializedLength();
         if (hasSymbol()) _serializedLength += nbytes2 - nbytes1; else { _serializedLength += nbytes2 + 6; _fieldBitmask[0] |= 0x1L << 2; }
         _dirty = true;
      }

      public final void setSymbolFrom(long val) { 
         if (_readonly) throw new IllegalStateException("node is read only");
         int nbytes1 = _usrSymbol.serializedLength();
         _usrSymbol.setFrom(val);
         int nbytes2 = _usrSymbol.serializedLength();
         if (hasSymbol()) _serializedLength += nbytes2 - nbytes1; else { _serializedLength += nbytes2 + 6; _fieldBitmask[0] |= 0x1L << 2; }
         _dirty = true;
      }

      public final void setSymbolFrom(byte[] val, int offset, int len) { 
         if (_readonly) throw new IllegalStateException("node is read only");
         if (val == null) { clearSymbol(); return; }
         int nbytes1 = _usrSymbol.serializedLength();
         _usrSymbol.setFrom(val, offset, len);
         int nbytes2 = _usrSymbol.serializedLength();
         if (hasSymbol()) _serializedLength += nbytes2 - nbytes1; else { _serializedLength += nbytes2 + 6; _fieldBitmask[0] |= 0x1L << 2; }
         _dirty = true;
      }

      public final void setSymbolFrom(XString val) { 
         if (_readonly) throw new IllegalStateException("node is read only");
         if (val == null || val.isNull()) { clearSymbol(); return; }
         int nbytes1 = _usrSymbol.serializedLength();
         _usrSymbol.setFrom(val);
         int nbytes2 = _usrSymbol.serializedLength();
         if (hasSymbol()) _serializedLength += nbytes2 - nbytes1; else { _serializedLength += nbytes2 + 6; _fieldBitmask[0] |= 0x1L << 2; }
         _dirty = true;
      }

      public final void setSymbolFrom(XStringDeserializer val) { 
         if (_readonly) throw new IllegalStateException("node is read only");
         if (val == null) { clearSymbol(); return; }
         int nbytes1 = _usrSymbol.serializedLength();
         val.getTo(_usrSymbol);
         int nbytes2 = _usrSymbol.serializedLength();
         if (hasSymbol()) _serializedLength += nbytes2 - nbytes1; else { _serializedLength += nbytes2 + 6; _fieldBitmask[0] |= 0x1L << 2; }
         _dirty = true;
      }

      public final void clearSymbol() { 
         if (_readonly) throw new IllegalStateException("node is read only");
         if (!hasSymbol()) return;
         _serializedLength -= _usrSymbol.serializedLength() + 6;
         this._usrSymbol.clear(false);
         _fieldBitmask[0] &= ~(0x1L << 2);
         _dirty = true;
      }

      /**
       * Candles are left out of _serializedLength because each element can change size by itself;
       * getSerializedLength adds them up on every call. The list starts with room for 256 entries.
       */
      private final XIndexedList<OHLCFields> _usrCandles = new XIndexedList<OHLCFields>(256);
      public final int getCandlesCount() { return this._usrCandles.size(); }
      /**
       * Throws for an index outside zero to count minus one instead of returning null.
       */
      public final OHLCFields getCandlesAt(int index) { if (index >= 0 && index < getCandlesCount()) return this._usrCandles.get(index); else throw new IllegalArgumentException("index out of range"); }
      public final XIterator<OHLCFields> getCandlesIterator() { return this._usrCandles.reusableIterator(); }
      /**
       * Adds the caller's object without taking a reference, and null is ignored. clearCandles
       * later disposes every element, so the list takes over the caller's reference.
       */
      public final void addToCandles(OHLCFields val) { 
         if (_readonly) throw new IllegalStateException("node is read only");
         if (val == null) return;
         if (isOnlyPojos()) val.pojo(true);
         this._usrCandles.add(val);
         _dirty = true;
      }

      /**
       * Builds a new candle and decodes into it only when the encoded length is positive, so a
       * zero-length entry becomes an empty candle.
       */
      public final void addToCandlesFrom(OHLCFields.Deserializer deserializer) { 
         if (_readonly) throw new IllegalStateException("node is read only");
         if (deserializer == null) return;
         final OHLCFields val = OHLCFields.create();
         if (deserializer.getSerializedLength() > 0) val.deserializeFrom(deserializer);
         if (isOnlyPojos()) val.pojo(true);
         this._usrCandles.add(val);
         _dirty = true;
      }

      /**
       * Acquires a reference before adding, so the dispose in clearCandles only releases that
       * extra reference and the caller keeps its own.
       */
      public final void lendToCandles(OHLCFields val) { 
         if (_readonly) throw new IllegalStateException("node is read only");
         if (val == null) return;
         val.acquire();
         this._usrCandles.add(val);
         _dirty = true;
      }

      /**
       * Disposes each element before emptying the list, and marks the Pojo dirty only when
       * something was removed.
       */
      public final void clearCandles() { 
         if (_readonly) throw new IllegalStateException("node is read only");
         int size = this._usrCandles.size();
         if (size == 0) return;
         for (int i = 0; i < size; i++) {
            this._usrCandles.get(i).dispose();
         }
         this._usrCandles.clear();
         _dirty = true;
      }

      /**
       * Lifts read-only first, because clearCandles throws on a read-only Pojo. It then zeros
       * every presence bit and the byte count. The status and symbol XStrings keep their old text,
       * but the getters check the bits first, and the next set adds the full new size because the
       * bit is clear.
       */
      public final void clear() {
         _readonly = false;
         this._usrEmpty = false;
         clearCandles();
         this._fieldBitmask[0] = 0;
         _serializedLength = 0;
         _dirty = true;
      }

      private final Pojo setCreated() {
         _flags |= FLG_CREATED;
         return this;
      }

      private final boolean isCreated()  {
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
       * Also reached from the entity's setAsReadOnly and from pojo() when the node is already
       * read-only; only clear() undoes it.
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

      /**
       * Used after the serialized buffer is dropped, so the next sync rebuilds it from the Pojo
       * even when no field changed.
       */
      public final void forceDirty() {
         _dirty = true;
      }

      public final boolean isDirty() {
         return _dirty;
      }

      /**
       * Adds 6 per candle (prefix and length) plus its body size, taken from the candle's dirty
       * Pojo when it has one and otherwise from its serialized buffer length. Example: empty set
       * (3), a status with a 2-byte encoding (8) and one 40-byte candle give 3 + 8 + 46 = 57.
       */
      public final int getSerializedLength() {
         int len = _serializedLength;
         final XIterator<OHLCFields> candlesIterator = getCandlesIterator();
         while (candlesIterator.hasNext()) {
            final OHLCFields val = candlesIterator.next();
            len += val.hasDirtyPojo() ? 6 + val.pojo().getSerializedLength() : 6 + val.getSerializedBufferLength();
         }
         return len;
      }

      /**
       * Writes empty, status, symbol, then candles; the decoder handles fields in any order. A
       * candle with unsynced changes is encoded through the nested serializer, and any other
       * candle is copied as raw bytes from its buffer. Returns the total from done().
       */
      public final int serialize(Serializer serializer) {
         if (!serializer.isInitialized()) throw new IllegalArgumentException("serializer not initialized");
         if (hasEmpty()) serializer.empty(_usrEmpty);
         if (hasStatus()) serializer.status(_usrStatus);
         if (hasSymbol()) serializer.symbol(_usrSymbol);
         final XIterator<OHLCFields> candlesIterator = getCandlesIterator();
         while (candlesIterator.hasNext()) {
            final OHLCFields val = candlesIterator.next();
            if (val.hasDirtyPojo()) {
               val.pojo().serialize(serializer.candles());
            } else {
               serializer.candles(val.getSerializedBuffer(), 0, val.getSerializedBufferLength());
            }
         }
         return serializer.done();
      }

      /**
       * Clears first, so fields missing from the buffer end up unset, then decodes through the
       * callback. The setters mark the Pojo dirty, so a caller that wants it clean calls
       * clearDirty afterwards, as pojo() does.
       */
      public final void deserialize(final Deserializer deserializer) {
         if (!deserializer.isInitialized()) throw new IllegalArgumentException("deserializer not initialized");
         clear();
         deserializer.run(_deserializationCallback);
         _initialized = true;
      }

      /**
       * Clears the values and also the dirty and initialized states, so the entity decodes again
       * from its buffer on the next pojo() call.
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
       * Returns the Pojo to its pool when it has one; its field values are not reset here.
       */
      final void dispose() {
         clearCreated();
         if (_pool != null) {
            this.setPooled();
            this._pool.put(this);
            if (!isPrivate()) _memstats.onEntityPojoDisposed(GetHistoricalOHLCsResponseMessage.class, MemoryStats.EntityType.Message, true);
         }
      }
   }

   // Per-thread callback that pulls only the empty value out of an encoded message. run resets the
   // flags and walks the buffer, and handleEmpty records the value and stops the walk at the first
   // empty field. wasSet tells an absent field apart from false.
   private final static class EmptyDeserializer extends Deserializer.AbstractCallbackImpl {
      private final static byte FLG_WASRUN = 0x1;
      private final static byte FLG_WASSET = 0x2;
      private boolean _value;
      private Deserializer _deserializer;
      private byte _flags;
      private final void setWasRun() { _flags |= FLG_WASRUN; }
      private final void setWasSet() { _flags |= FLG_WASSET; }
      final void run(Deserializer deserializer) { _flags = 0; _deserializer = deserializer; deserializer.run(this); setWasRun(); }
      final boolean wasRun() { return (_flags & FLG_WASRUN) != 0; }
      final boolean wasSet() { return (_flags & FLG_WASSET) != 0; }
      
      public final void handleEmpty(boolean val) { _value = val; setWasSet(); _deserializer.stop(); }
   }

   // Reads and writes the empty field by name for query and reflection callers. When the message
   // has an initialized Pojo it answers from there; otherwise it scans the buffer with a
   // per-thread EmptyDeserializer, so no Pojo is built just to read one field.
   private final static RogNonTransactionalField<GetHistoricalOHLCsResponseMessage, Boolean> _emptyReflector = new RogNonTransactionalField<GetHistoricalOHLCsResponseMessage, Boolean>("empty", GetHistoricalOHLCsResponseMessage.class, "empty", Boolean.class, null) {
      private static final long serialVersionUID = 1L;
      private final ThreadLocal<EmptyDeserializer> _fieldDeserializer = new ThreadLocal<EmptyDeserializer>();
      private final EmptyDeserializer getFieldDeserializer() {
         EmptyDeserializer fieldDeserializer = _fieldDeserializer.get();
         if (fieldDeserializer == null) _fieldDeserializer.set(fieldDeserializer = new EmptyDeserializer());
         return fieldDeserializer;
      }
      // Returns whether the field is present. The buffer path borrows the message's deserializer,
      // creating an empty buffer when there is none, and always disposes it in finally; with a
      // zero-length buffer the walk ends at once and the answer is false.
      private final boolean resolveFieldValue(GetHistoricalOHLCsResponseMessage node) {
         if (node.hasPojo()) return node.hasEmpty();
         final Deserializer entityDeserializer = node.deserializer(true);
         try {
            final EmptyDeserializer fieldDeserializer = getFieldDeserializer(); 
            fieldDeserializer.run(entityDeserializer);
            return fieldDeserializer.wasSet();
         } finally {
            node.disposeDeserializer();
         }
      }
      // Must follow resolveFieldValue on the same thread: the buffer path returns the value that
      // the last scan left in this thread's callback.
      private final boolean getResolvedFieldValue(GetHistoricalOHLCsResponseMessage node) {
         if (node.hasPojo()) return node.getEmpty();
         return getFieldDeserializer()._value;
      }
      // Null clears the field; any other value goes through the message setter, which builds or
      // decodes the Pojo.
      public final void setValue(GetHistoricalOHLCsResponseMessage node, Boolean value) {
         if (value == null) node.clearEmpty(); else node.setEmpty(value.booleanValue());
      }
      public final boolean hasValue(GetHistoricalOHLCsResponseMessage node) {
         return resolveFieldValue(node);
      }
      public final Boolean getValue(GetHistoricalOHLCsResponseMessage node) {
         return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
      }
      public final boolean appendValueTo(GetHistoricalOHLCsResponseMessage node, XString target) {
         if (resolveFieldValue(node)) {
            target.append(getResolvedFieldValue(node)); 
            return true;
         }
         return false;
      }
   };

   // Same pattern as EmptyDeserializer. It copies the status text into its own XString before
   // stopping, because the shared view is re-aimed once the callback returns.
   private final static class StatusDeserializer extends Deserializer.AbstractCallbackImpl {
      private final static byte FLG_WASRUN = 0x1;
      private final static byte FLG_WASSET = 0x2;
      private final XString _value = XString.create();
      private Deserializer _deserializer;
      private byte _flags;
      private final void setWasRun() { _flags |= FLG_WASRUN; }
      private final void setWasSet() { _flags |= FLG_WASSET; }
      final void run(Deserializer deserializer) { _flags = 0; _deserializer = deserializer; deserializer.run(this); setWasRun(); }
      final boolean wasRun() { return (_flags & FLG_WASRUN) != 0; }
      final boolean wasSet() { return (_flags & FLG_WASSET) != 0; }
      
      public final void handleStatus(XStringDeserializer val) { val.getTo(_value); setWasSet(); _deserializer.stop(); }
   }

   // Status counterpart of the empty reflector; getValue turns the resolved XString into a String
   // and returns null when the field is absent.
   private final static RogNonTransactionalField<GetHistoricalOHLCsResponseMessage, String> _statusReflector = new RogNonTransactionalField<GetHistoricalOHLCsResponseMessage, String>("status", GetHistoricalOHLCsResponseMessage.class, "status", String.class, null) {
      private static final long serialVersionUID = 1L;
      private final ThreadLocal<StatusDeserializer> _fieldDeserializer = new ThreadLocal<StatusDeserializer>();
      private final StatusDeserializer getFieldDeserializer() {
         StatusDeserializer fieldDeserializer = _fieldDeserializer.get();
         if (fieldDeserializer == null) _fieldDeserializer.set(fieldDeserializer = new StatusDeserializer());
         return fieldDeserializer;
      }
      private final boolean resolveFieldValue(GetHistoricalOHLCsResponseMessage node) {
         if (node.hasPojo()) return node.hasStatus();
         final Deserializer entityDeserializer = node.deserializer(true);
         try {
            final StatusDeserializer fieldDeserializer = getFieldDeserializer(); 
            fieldDeserializer.run(entityDeserializer);
            return fieldDeserializer.wasSet();
         } finally {
            node.disposeDeserializer();
         }
      }
      private final XString getResolvedFieldValue(GetHistoricalOHLCsResponseMessage node) {
         if (node.hasPojo()) return node.getStatusUnsafe();
         return getFieldDeserializer()._value;
      }
      public final void setValue(GetHistoricalOHLCsResponseMessage node, String value) {
         if (value == null) node.clearStatus(); else node.setStatus(value);
      }
      public final boolean hasValue(GetHistoricalOHLCsResponseMessage node) {
         return resolveFieldValue(node);
      }
      public final String getValue(GetHistoricalOHLCsResponseMessage node) {
         XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
         return val == null ? null : val.getValue();
      }
      public final boolean appendValueTo(GetHistoricalOHLCsResponseMessage node, XString target) {
         if (resolveFieldValue(node)) {
            target.append(getResolvedFieldValue(node)); 
            return true;
         }
         return false;
      }
   };

   // Symbol counterpart of StatusDeserializer, copying the first symbol found and stopping the
   // walk.
   private final static class SymbolDeserializer extends Deserializer.AbstractCallbackImpl {
      private final static byte FLG_WASRUN = 0x1;
      private final static byte FLG_WASSET = 0x2;
      private final XString _value = XString.create();
      private Deserializer _deserializer;
      private byte _flags;
      private final void setWasRun() { _flags |= FLG_WASRUN; }
      private final void setWasSet() { _flags |= FLG_WASSET; }
      final void run(Deserializer deserializer) { _flags = 0; _deserializer = deserializer; deserializer.run(this); setWasRun(); }
      final boolean wasRun() { return (_flags & FLG_WASRUN) != 0; }
      final boolean wasSet() { return (_flags & FLG_WASSET) != 0; }
      
      public final void handleSymbol(XStringDeserializer val) { val.getTo(_value); setWasSet(); _deserializer.stop(); }
   }

   // Symbol counterpart of the status reflector, with the same per-thread scan and Pojo shortcut.
   private final static RogNonTransactionalField<GetHistoricalOHLCsResponseMessage, String> _symbolReflector = new RogNonTransactionalField<GetHistoricalOHLCsResponseMessage, String>("symbol", GetHistoricalOHLCsResponseMessage.class, "symbol", String.class, null) {
      private static final long serialVersionUID = 1L;
      private final ThreadLocal<SymbolDeserializer> _fieldDeserializer = new ThreadLocal<SymbolDeserializer>();
      private final SymbolDeserializer getFieldDeserializer() {
         SymbolDeserializer fieldDeserializer = _fieldDeserializer.get();
         if (fieldDeserializer == null) _fieldDeserializer.set(fieldDeserializer = new SymbolDeserializer());
         return fieldDeserializer;
      }
      private final boolean resolveFieldValue(GetHistoricalOHLCsResponseMessage node) {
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
      private final XString getResolvedFieldValue(GetHistoricalOHLCsResponseMessage node) {
         if (node.hasPojo()) return node.getSymbolUnsafe();
         return getFieldDeserializer()._value;
      }
      public final void setValue(GetHistoricalOHLCsResponseMessage node, String value) {
         if (value == null) node.clearSymbol(); else node.setSymbol(value);
      }
      public final boolean hasValue(GetHistoricalOHLCsResponseMessage node) {
         return resolveFieldValue(node);
      }
      public final String getValue(GetHistoricalOHLCsResponseMessage node) {
         XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
         return val == null ? null : val.getValue();
      }
      public final boolean appendValueTo(GetHistoricalOHLCsResponseMessage node, XString target) {
         if (resolveFieldValue(node)) {
            target.append(getResolvedFieldValue(node)); 
            return true;
         }
         return false;
      }
   };

   // Maps both capitalized and lower-case names to the same reflector, so "Status" and "status"
   // both resolve. Candles has no entry, so lookups by that name return null.
   private final static HashMap<String, IRogFieldReflector<GetHistoricalOHLCsResponseMessage, ?>> _fieldReflectors = new HashMap<String, IRogFieldReflector<GetHistoricalOHLCsResponseMessage, ?>>(3);
   static {
      _fieldReflectors.put("Empty", _emptyReflector);
      _fieldReflectors.put("empty",  _emptyReflector);
      _fieldReflectors.put("Status", _statusReflector);
      _fieldReflectors.put("status",  _statusReflector);
      _fieldReflectors.put("Symbol", _symbolReflector);
      _fieldReflectors.put("symbol",  _symbolReflector);
   }

   // Read once from configuration; decides whether the no-argument reset() also disposes the
   // buffer, Pojo, serializer and deserializer or only clears them.
   private final static boolean _conserveMemory = Config.conserveMemory();
   // Storage policy for this message type, fixed when the class loads; it decides whether the
   // Pojo, the buffer, or both are kept after each operation.
   private final static AdmRuntime.DataStoragePolicy _storagePolicy = AdmRuntime.getDataStoragePolicyForMessages(GetHistoricalOHLCsResponseMessage.class);
   private final static MemoryStats _memstats = MemoryStats.getInstance();
   private final static GetHistoricalOHLCsResponseMessagePoolFactory _getHistoricalOHLCsResponseMessageFactory = new GetHistoricalOHLCsResponseMessagePoolFactory();
   private final static GetHistoricalOHLCsResponseMessagePojoPoolFactory _getHistoricalOHLCsResponseMessagePojoFactory = new GetHistoricalOHLCsResponseMessagePojoPoolFactory();
   private final static GetHistoricalOHLCsResponseMessageSerializerPoolFactory _getHistoricalOHLCsResponseMessageSerializerFactory = new GetHistoricalOHLCsResponseMessageSerializerPoolFactory();
   private final static GetHistoricalOHLCsResponseMessageDeserializerPoolFactory _getHistoricalOHLCsResponseMessageDeserializerFactory = new GetHistoricalOHLCsResponseMessageDeserializerPoolFactory();
   final static UtlPool<GetHistoricalOHLCsResponseMessage> _entityPool;
   final static UtlPool<Pojo> _entityPojoPool;
   final static UtlPool<Serializer> _entitySerializerPool;
   final static UtlPool<Deserializer> _entityDeserializerPool;
   static {
      // Each pool is created with threaded parameters, adjusted per class by
      // AdmRuntime.configurePoolParams, and gets an eviction receiver that counts evictions as
      // leaks.
      _entityPool = UtlPool.create("quark.entity", "GetHistoricalOHLCsResponseMessageQuarkEntity.1.208", _getHistoricalOHLCsResponseMessageFactory, AdmRuntime.configurePoolParams(GetHistoricalOHLCsResponseMessage.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new GetHistoricalOHLCsResponseMessagePoolEvictedItemReceiver());
      _entityPojoPool = UtlPool.create("quark.entity.pojo", "GetHistoricalOHLCsResponseMessageQuarkEntityPojo.1.208", _getHistoricalOHLCsResponseMessagePojoFactory, AdmRuntime.configurePoolParams(Pojo.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new GetHistoricalOHLCsResponseMessagePojoPoolEvictedItemReceiver());
      _entitySerializerPool = UtlPool.create("quark.entity.serializer", "GetHistoricalOHLCsResponseMessageQuarkEntitySerializer.1.208", _getHistoricalOHLCsResponseMessageSerializerFactory, AdmRuntime.configurePoolParams(Serializer.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new GetHistoricalOHLCsResponseMessageSerializerPoolEvictedItemReceiver());
      _entityDeserializerPool = UtlPool.create("quark.entity.deserializer", "GetHistoricalOHLCsResponseMessageQuarkEntityDeserializer.1.208", _getHistoricalOHLCsResponseMessageDeserializerFactory, AdmRuntime.configurePoolParams(Deserializer.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new GetHistoricalOHLCsResponseMessageDeserializerPoolEvictedItemReceiver());
   }

   private UtlPool<GetHistoricalOHLCsResponseMessage> _pool;
   // Owned by this message and disposed by disposeSerializedBuffer, including a buffer adopted
   // through wrap.
   private IOBuffer _serializedBuffer;
   // Number of valid encoded bytes, which can be less than the buffer's size; every serializeTo
   // copies exactly this many bytes.
   private int _serializedBufferLength;
   // Created lazily and kept for reuse until disposeSerializer or a reset that disposes members.
   private Serializer _serializer;
   private Deserializer _deserializer;
   private Pojo _pojo;

   // Called only through the pool factory; it registers this message as its own reflector and
   // counts the allocation as a new one.
   GetHistoricalOHLCsResponseMessage(UUID id) {
      super((short) -1, (short) -1, (short) 208, id, false);
      setMessageReflector(this);
      setMessage(6, this);
      _memstats.onEntityAllocated(GetHistoricalOHLCsResponseMessage.class, MemoryStats.EntityType.Message, false);
   }

   public static GetHistoricalOHLCsResponseMessage create() {
      return MessageFactory.createGetHistoricalOHLCsResponseMessage();
   } 

   public static GetHistoricalOHLCsResponseMessage create(UUID id) {
      return MessageFactory.createGetHistoricalOHLCsResponseMessage(id);
   } 

   // Formats 1 and 208 in hex, giving "1-d0".
   public final static XString getGlobalTypeString(){ 
      return XString.create(Integer.toHexString(1) +"-"+Integer.toHexString(208));
   } 

   // Ensures the buffer can hold len bytes, creating it on first use. A larger capacity is
   // reported to memory statistics as the old capacity disposed and the new one allocated, so
   // totals follow the live buffer.
   private final IOBuffer serializedBuffer(final int len) { 
      final IOBuffer oldBuffer = this._serializedBuffer;
      final int oldCapacity = oldBuffer != null ? oldBuffer.getCapacity() : 0;
      this._serializedBuffer = IOBuffer.ensureCapacity(this._serializedBuffer, len, false);
      final int newCapacity = this._serializedBuffer.getCapacity();
      if (newCapacity > oldCapacity) {
         if (oldBuffer != null) _memstats.onEntityDataDisposed(GetHistoricalOHLCsResponseMessage.class, MemoryStats.EntityType.Message, oldCapacity, true);
         _memstats.onEntityDataAllocated(GetHistoricalOHLCsResponseMessage.class, MemoryStats.EntityType.Message, newCapacity);
      }
      return this._serializedBuffer;
   }

   public final boolean hasSerializedBuffer() { 
      return this._serializedBuffer != null;
   } 

   @JsonIgnore public final IOBuffer getSerializedBuffer() { 
      return this._serializedBuffer;
   } 

   @JsonIgnore public final int getSerializedBufferCapacity() { 
      return hasSerializedBuffer() ? this._serializedBuffer.getLength() : 0;
   } 

   final void setSerializedBufferLength(final int val) {
      this._serializedBufferLength = val;
   } 

   @JsonIgnore public final int getSerializedBufferLength() { 
      return this._serializedBufferLength;
   } 

   // Lazily creates the serializer, makes sure the buffer holds length bytes, and binds the
   // serializer to this message from offset zero. With autoResizeTargetBuffer false no sizer is
   // set, so length must already cover every byte to be written.
   public final Serializer serializer(int length, final boolean autoResizeTargetBuffer) { 
   
      if (this._serializer == null) this._serializer = Serializer.create();
      serializedBuffer(length);
      if (autoResizeTargetBuffer) this._serializer.setSizer(this); else this._serializer.setSizer(null);
      return _serializer.init(this);
   } 


   public final Serializer serializer(int minimumLength) { 
      return serializer(minimumLength, true);
   } 

   public final Serializer serializer() { 
      return serializer(1024, true);
   } 

   // Grows the buffer for a serializer that runs out of room. No change is made when the request
   // fits the current length. A request that fits the capacity is taken exactly; otherwise the
   // size is at least doubled. Example: at capacity 1024 a request for 1100 gives max(1100, 2048)
   // = 2048. Returns the new native address.
   public final long ensureCapacity(long addr, int capacity) {
      if (capacity <= this._serializedBuffer.getLength()) return addr;
      final int newLength = capacity <= this._serializedBuffer.getCapacity() ? capacity : Math.max(capacity, this._serializedBuffer.getCapacity() * 2); 
      return (this._serializedBuffer = IOBuffer.ensureCapacity(this._serializedBuffer, newLength, true)).getNativeAddress(); 
   }    

   // Points the deserializer at [0, _serializedBufferLength) of the buffer. createBuffer lets
   // reflectors read a message that has never been encoded; without it, a message with no buffer
   // throws.
   public final Deserializer deserializer(final boolean createBuffer) { 
      if (!hasSerializedBuffer() && createBuffer) serializedBuffer(0);
      if (!hasSerializedBuffer()) throw new IllegalStateException("no backing serialized buffer");
      if (this._deserializer == null) this._deserializer = Deserializer.create();
      return _deserializer.init(this._serializedBuffer, 0, _serializedBufferLength);
   } 

   public final Deserializer deserializer() { 
      return deserializer(false);
   } 

   // True only for a Pojo that is initialized; a pooled Pojo that was attached but not yet filled
   // does not count.
   public final boolean hasPojo() {
      return this._pojo != null && this._pojo.isInitialized();
   }

   public final boolean hasDirtyPojo() {
      return hasPojo() && this._pojo.isDirty();
   }

   // Returns the Pojo, building it on first use (calling recordAsDirty first unless the policy is
   // SerializedAndPojo). An uninitialized Pojo is decoded from the buffer and marked clean, or
   // started empty when there is no buffer, and inherits read-only. With onlyPojos the buffer is
   // then dropped through conserveMemory; this cannot recurse, since the Pojo is already
   // initialized by then.
   public final Pojo pojo(final boolean onlyPojos) {
      if (this._pojo == null) {
         if (_storagePolicy != AdmRuntime.DataStoragePolicy.SerializedAndPojo) recordAsDirty();
         this._pojo = Pojo.create();
      }
      if (onlyPojos) this._pojo.setOnlyPojos(); else this._pojo.clearOnlyPojos();
      if (!this._pojo.isInitialized()) {
         if (hasSerializedBuffer()) {
            this._pojo.deserialize(deserializer());
            this._pojo.clearDirty();
         } else {
            this._pojo.setInitialized();
         }
         if (super.readOnly) this._pojo.setAsReadOnly();
      }
      if (onlyPojos) conserveMemory(AdmRuntime.DataStoragePolicy.OnlyPojo);
      return this._pojo;
   }    

   // Chooses pojo-only mode when the policy is OnlyPojo or SerializedOrPojo, so under those
   // policies any accessor call can drop the serialized buffer.
   public final Pojo pojo() {
      return pojo(_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo || _storagePolicy == AdmRuntime.DataStoragePolicy.SerializedOrPojo);
   }

   // Disposes the buffer and resets the length to zero, so later serialization starts from an
   // empty buffer or rebuilds it from the Pojo.
   public final void disposeSerializedBuffer() {
      if (hasSerializedBuffer()) { 
         final int capacity = _serializedBuffer.getCapacity();
         _serializedBuffer.dispose();
         _memstats.onEntityDataDisposed(GetHistoricalOHLCsResponseMessage.class, MemoryStats.EntityType.Message, capacity, true);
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

   // With sync true, pending Pojo changes are first encoded into the buffer, so they survive the
   // Pojo's disposal.
   public final void disposePojo(final boolean sync) {
      if (sync) sync();
      if (_pojo != null) {
         _pojo.dispose();
         _pojo = null;
      }
   }

   public final void disposePojo() {
      disposePojo(false);
   }

   // OnlySerialized encodes pending changes and then drops the Pojo and the codec helpers.
   // OnlyPojo makes sure an initialized Pojo exists, drops the buffer, and forces the Pojo dirty
   // so the next sync rebuilds the bytes. SerializedOrPojo drops the buffer only when an
   // initialized Pojo holds the data. SerializedAndPojo falls to default and keeps both.
   private final void conserveMemory(final AdmRuntime.DataStoragePolicy policy) {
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
         default:
      }
   }

   // With disposeMembers false, the buffer and Pojo are kept for reuse and only emptied; with
   // true, both are released. In both cases read-only is lifted.
   public final void clear(boolean disposeMembers) {
      if (_pojo != null) {
         if (disposeMembers) disposePojo(false); else _pojo.reset();
      }
      if (disposeMembers) disposeSerializedBuffer(); else _serializedBufferLength = 0;
      super.readOnly = false;
   }

   public final void clear() {
      clear(false);
   }

   public final void reset(final boolean disposeMembers) {
      clear(disposeMembers);
      if (disposeMembers) {
         disposeSerializer();
         disposeDeserializer();
      }
   }

   // Disposes members or only clears them depending on the conserveMemory configuration value.
   public final void reset() {
      reset(_conserveMemory);
   }

   // Writes this message through the shared MessageFactory mapper into UTF-8 text, wrapping
   // checked exceptions in RuntimeException.
   public final String serializeToRawJson() {
      final ByteArrayOutputStream baos = new ByteArrayOutputStream();
      try {
        MessageFactory.mapper.writeValue(baos, this);
        return new String(baos.toByteArray(), "utf-8");
      } catch (Exception e) {
        if (e instanceof RuntimeException) throw (RuntimeException)e;
        throw new RuntimeException(e);
      }
   }

   // Encodes pending changes, then appends the whole body as raw bytes into the other serializer,
   // with no field prefix; returns the byte count.
   public final int serializeTo(Serializer serializer) {
      sync();
      if (hasSerializedBuffer()) serializer.putFrom(this._serializedBuffer, 0, _serializedBufferLength);
      return _serializedBufferLength;
   }    

   // Jackson updates this object in place through the annotated setters, which all write into the
   // Pojo; under OnlyPojo the result is then settled into pojo-only form.
   public final GetHistoricalOHLCsResponseMessage deserializeFromRawJson(final String json) {
      try {
        MessageFactory.mapper.reader().withValueToUpdate(this).readValue(json);
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
        return this;
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
   }

   // Copies the deserializer's bytes into this message's own buffer, sized to exactly that length,
   // and resets any Pojo so the next access decodes the new bytes.
   public final GetHistoricalOHLCsResponseMessage deserializeFrom(Deserializer deserializer) {
      if (!deserializer.isInitialized()) throw new IllegalArgumentException("can only deserialize from an initialized deserializer");
      if (_pojo != null) _pojo.reset();
      this._serializedBufferLength = 0;
      if (deserializer != null) deserializer.getTo(serializedBuffer(this._serializedBufferLength = deserializer.getSerializedLength()), 0);
      if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
      return this;
   }

   // Syncs the source first so its unsaved Pojo edits are part of the copied bytes.
   public final GetHistoricalOHLCsResponseMessage deserializeFrom(GetHistoricalOHLCsResponseMessage val) {
      val.sync();
      return deserializeFrom(val.getSerializedBuffer(), 0, val.getSerializedBufferLength());
   }

   // Adopts buffer without copying it, after disposing the current one, so this message then owns
   // the buffer and later disposes it. A reset Pojo decodes from the new bytes on next access.
   public final GetHistoricalOHLCsResponseMessage wrap(final IOBuffer buffer, final int len) {
      if (_pojo != null) _pojo.reset();
      disposeSerializedBuffer();
      this._serializedBuffer = buffer;
      this._serializedBufferLength = len;
      if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
      return this;
   }

   // Clears the target, syncs this message, copies the encoded bytes and the extra copyable fields
   // into the target. Under OnlyPojo this message then returns to pojo-only form, since sync may
   // have created a buffer.
   public final void copyInto(GetHistoricalOHLCsResponseMessage copy) {
      copy.clear();
      sync();
      if (hasSerializedBuffer()) copy.deserializeFrom(this._serializedBuffer, 0, _serializedBufferLength);
      copyCopyableFieldsToCopy(copy);
      if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
   }

   // Re-encodes only when the Pojo is initialized and dirty, into a buffer sized by the Pojo's own
   // length count with no auto-resize. Otherwise, when there is no buffer, it creates an empty
   // one, so later copies always find a buffer.
   public final void sync() {
      if (hasDirtyPojo()) { 
         this._serializedBufferLength = this._pojo.serialize(serializer(this._pojo.getSerializedLength(), false));
         this._pojo.clearDirty();
      } else if (!hasSerializedBuffer()) {
         serializedBuffer(0);
      }
   }

   // Allocates an array of exactly the encoded length and fills it; an empty message gives a
   // zero-length array.
   public final byte[] serializeToByteArray() {
      sync();
      byte[] array = new byte[this._serializedBufferLength];
      serializeTo(array, 0);
      return array;
   }    

   // Refuses when fewer than the encoded length remain after offset, and returns the number of
   // bytes written.
   public final int serializeTo(byte[] array, int offset) {
      sync();
      if (this._serializedBufferLength > array.length - offset) throw new IllegalArgumentException("array too small");
      if (hasSerializedBuffer()) this._serializedBuffer.getTo(0, array, offset, this._serializedBufferLength);
      return this._serializedBufferLength;
   }    

   // Allocates a heap ByteBuffer of exactly the encoded length and fills it through serializeTo.
   public final ByteBuffer serializeToByteBuffer() {
      sync();
      ByteBuffer buffer = ByteBuffer.allocate(this._serializedBufferLength);
      serializeTo(buffer);
      return buffer;
   }

   // Checks room against capacity minus position, then sets the limit to position plus length.
   // Example: at position 10 with 57 bytes to write, the limit becomes 67.
   public final int serializeTo(ByteBuffer buffer) {
      sync();
      if (this._serializedBufferLength > buffer.capacity() - buffer.position()) throw new IllegalArgumentException("buffer too small");
      buffer.limit(buffer.position() + this._serializedBufferLength);
      if (hasSerializedBuffer()) this._serializedBuffer.getTo(0, buffer, this._serializedBufferLength);
      return this._serializedBufferLength;
   }    

   // Copies the encoded bytes into a new IOBuffer of exactly the encoded length.
   public final IOBuffer serializeToIOBuffer(final boolean useNative) { 
      sync();
      IOBuffer buffer = IOBuffer.create(this._serializedBufferLength);
      serializeTo(buffer, 0);
      return buffer;
   }

   public final int serializeTo(IOBuffer buffer, int offset) {
      sync();
      if (this._serializedBufferLength > buffer.getLength() - offset) throw new IllegalArgumentException("buffer too small");
      if (hasSerializedBuffer()) this._serializedBuffer.getTo(0, buffer, offset, this._serializedBufferLength);
      return this._serializedBufferLength;
   }    

   // Extends the elastic buffer's length to cover offset plus the encoded bytes, then writes into
   // its backing buffer, shifted by the elastic buffer's own offset.
   public final int serializeTo(IOElasticBuffer buffer, int offset) {
      sync();
      buffer.setLength(offset + this._serializedBufferLength);
      return serializeTo(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset);
   }    
 
   // Builds a new packet from the packet factory and loads the encoded bytes into its body.
   public final PktPacket serializeToPacket() {
      PktPacket packet = PktFactory.getInstance().createPacket(257);
      serializeTo(packet);
      return packet;
   }

   // Loads the encoded bytes into the packet body and returns their count; a message with no
   // buffer writes nothing.
   public final int serializeTo(PktPacket packet) {
      sync();
      if (hasSerializedBuffer()) packet.getBody().deserialize(this._serializedBuffer, 0, this._serializedBufferLength);
      return this._serializedBufferLength;
   }    

   // Copies the encoded bytes to native memory at addr plus offset; the caller must provide room
   // for the returned count.
   public final int serializeTo(long addr, int offset) {
      sync();
      if (hasSerializedBuffer()) this._serializedBuffer.getTo(0, addr, offset, this._serializedBufferLength);
      return this._serializedBufferLength;
   }

   public final String serializeToJson() {
      return serializeToRawJson();
   }

   public final GetHistoricalOHLCsResponseMessage deserializeFromByteArray(byte[] array) {
      return deserializeFrom(array, 0, array.length);
   }    

   // A null array leaves the length at zero without touching the buffer; otherwise len bytes from
   // offset are copied into a buffer sized to len.
   public final GetHistoricalOHLCsResponseMessage deserializeFrom(byte[] array, int offset, int len) {
      if (_pojo != null) _pojo.reset();
      this._serializedBufferLength = array != null ? len : 0;
      if (array != null) serializedBuffer(len).putFrom(0, array, offset, len);
      if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
      return this;
   }

   public final GetHistoricalOHLCsResponseMessage deserializeFromByteBuffer(ByteBuffer buffer) {
      return deserializeFrom(buffer);
   }

   // Copies every byte from the buffer's position to its limit; a null buffer leaves the message
   // empty.
   public final GetHistoricalOHLCsResponseMessage deserializeFrom(ByteBuffer buffer) {
      if (this._pojo != null) _pojo.reset();
      this._serializedBufferLength = buffer != null ? buffer.remaining() : 0;
      if (buffer != null) serializedBuffer(this._serializedBufferLength).putFrom(0, buffer, buffer.position(), this._serializedBufferLength);
      if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
      return this;
   }

   // Same copy-in pattern as the array form: the Pojo is reset so it decodes the new bytes, and
   // under OnlyPojo it is decoded at once.
   public final GetHistoricalOHLCsResponseMessage deserializeFrom(IOBuffer buffer, int offset, int len) {
      if (_pojo != null) _pojo.reset();
      this._serializedBufferLength = buffer != null ? len : 0;
      if (buffer != null) {
         serializedBuffer(len).putFrom(0, buffer, offset, len);
      }
      if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
      return this;
   }    

   public final GetHistoricalOHLCsResponseMessage deserializeFrom(IOElasticBuffer buffer, int offset, int len) {
      return deserializeFrom(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset, len);
   }    

   public final GetHistoricalOHLCsResponseMessage deserializeFromPacket(PktPacket packet) {
      return deserializeFrom(packet);
   }    

   // Reads the whole packet body and always disposes the packet, even when decoding fails, so the
   // caller must not use the packet afterwards.
   public final GetHistoricalOHLCsResponseMessage deserializeFrom(PktPacket packet) {
      try {
         final IOElasticBuffer buffer = packet.getBody().getBuffer();
         return deserializeFrom(buffer, 0, buffer.getLength());
       } catch (Exception e) {
         throw new RuntimeException(e);
       } finally {
         packet.dispose();
       }
     }

     
   // Copies len bytes from native memory at addr plus offset into a buffer sized to len.
   public final GetHistoricalOHLCsResponseMessage deserializeFrom(long addr, int offset, int len) {
      if (_pojo != null) _pojo.reset();
      this._serializedBufferLength = len;
      serializedBuffer(len).putFrom(0, addr, offset, len);
      if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
      return this;
   }    

   public final GetHistoricalOHLCsResponseMessage deserializeFromJson(final String json) {
      return deserializeFromRawJson(json);
   }


   protected final boolean isPooled() {
      return false;
   }

   // Takes a new message from the pool and copies this one into it; the caller owns the copy.
   public final GetHistoricalOHLCsResponseMessage copy() {
      GetHistoricalOHLCsResponseMessage copy = create();
      copyInto(copy);
      return copy;
   }

   // ------------------------------------------------------------------------
   // MessageReflector 
   // ------------------------------------------------------------------------

   public boolean needsSync() {
      return false;
   }

   // True for a name the reflectors know or for a path that reflection can resolve on the message.
   public final boolean fieldExists(final Object message, final String name) {
      if (name == null) throw new IllegalArgumentException("name cannot be null");
      return _fieldReflectors.containsKey(name) || UtlReflection.hasPath(message, name);
   }
   
   // A path that reflection resolves counts only if its type is an enum, a primitive, Date,
   // Currency, String or an XString subtype; arrays never count.
   public final boolean isFieldReflectable(final Object message, final String name) {
      // look for a reflector
      if (name == null) throw new IllegalArgumentException("name cannot be null");
      if (_fieldReflectors.containsKey(name)) return true;
      
      // user must be asking for an allowable property field via an ognl path (e.g. Metadata.BodyLength)
      Class<?> c = UtlReflection.getUnwrappedReturnType(message.getClass(), name);
      if (c != null && !c.isArray()) {
         if (c.isEnum() || c.isPrimitive() || c == Date.class || c == Currency.class || c == String.class) return true;
         if (XString.class.isAssignableFrom(c)) return true;
      }
      return false;
   }

   public final String getFieldValueAsString(final Object message, final String name) {
      if (name == null) throw new IllegalArgumentException("name cannot be null");
      return getFieldValueAsString(message, name.split("\\."));
   }
   
   // A single name goes through the reflector map; a dotted path is resolved by reflection on this
   // message. A missing field or value gives null.
   public final String getFieldValueAsString(final Object message, final String[] pathComponents) {
      if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
      if (pathComponents.length != 1) {
         Object object = UtlReflection.getProperty(this, 0, pathComponents);
         return object == null ? null : String.valueOf(object);
      }
      final IRogFieldReflector<GetHistoricalOHLCsResponseMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
      if (reflector != null) {
         final Object val = reflector.getValue(this);
         return val != null ? val.toString() : null;
      } 
      return null;
   }

   public final XString getFieldValueAsRawString(final Object message, final String name) {
      if (name == null) throw new IllegalArgumentException("name cannot be null");
      return getFieldValueAsRawString(message, name.split("\\."));
   }
   
   // Same lookup as getFieldValueAsString, but the text is wrapped in a new XString.
   public final XString getFieldValueAsRawString(final Object message, final String[] pathComponents) {
      if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
      if (pathComponents.length != 1) {
         Object object = UtlReflection.getProperty(this, 0, pathComponents);
         return object == null ? null : XString.create(object.toString());
      }
      final IRogFieldReflector<GetHistoricalOHLCsResponseMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
      if (reflector != null) {
         final Object val = reflector.getValue(this);
         return val != null ? XString.create(val.toString()) : null;
      } 
      return null;
   }

   public final boolean appendFieldValueTo(final Object message, final String name, final XString target) {
      if (name == null) throw new IllegalArgumentException("name cannot be null");
      return appendFieldValueTo(message, name.split("\\."), target);
   }

   // Appends the value to target and returns true only when one was found, so an absent field
   // leaves target unchanged.
   public final boolean appendFieldValueTo(final Object node, final String[] pathComponents, final XString target) {
      if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
      if (pathComponents.length != 1) {
         Object object = UtlReflection.getProperty(this, 0, pathComponents);
         if (object == null) return false;
         target.append(object.toString());
         return true;
      }
      final IRogFieldReflector<GetHistoricalOHLCsResponseMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
      if (reflector != null) {
         return reflector.appendValueTo(this, target);
      } 
      return false;
   }

   // ------------------------------------------------------------------------
   // IStoreObject 
   // ------------------------------------------------------------------------

   public final IStoreObject.EncodingType getContentEncodingType() {
      return IStoreObject.EncodingType.Quark;
   }

   public final PktPacket serialize() {
      return serializeToPacket();
   }

   public final GetHistoricalOHLCsResponseMessage deserialize(PktPacket packet) {
      return deserializeFromPacket(packet);
   }

   public final IStoreObject setFieldValue(int id, final Object val) {
      return this;
   }

   // Each getter used here goes through pojo(), so visiting the fields builds or decodes the Pojo.
   protected final void visitFields(RogGraphVisitor visitor) {
      visitField(visitor, "empty", getEmpty());
      visitField(visitor, "status", getStatus());
      visitField(visitor, "symbol", getSymbol());
      visitField(visitor, "candles", getCandles());
   }

   // Marks the node read-only and passes that on to an existing Pojo; a Pojo created later picks
   // it up in pojo().
   public final void setAsReadOnly() {
      super.setAsReadOnly();
      if (_pojo != null) _pojo.setAsReadOnly();
   }
   
   // SerializedAndPojo is reduced to OnlySerialized, keeping just the buffer; other policies apply
   // their own rule.
   public final void saveMemory() {
      conserveMemory(_storagePolicy == AdmRuntime.DataStoragePolicy.SerializedAndPojo ? AdmRuntime.DataStoragePolicy.OnlySerialized : _storagePolicy);       
   }       

   // The count comes from the node's reference counting. At zero the message goes back to its pool
   // and the disposal is recorded; a negative count for a pooled message throws.
   public int dispose() {
      int count = super.dispose();
      if (count < 0 && _pool != null) throw new IllegalStateException("attempt to dispose an already disposed entity");
      if (count == 0 && _pool != null) {
         this._pool.put(this);
         _memstats.onEntityDisposed(GetHistoricalOHLCsResponseMessage.class, MemoryStats.EntityType.Message, true);
      }
      return count;
   }   

   // Records the message as allocated again, with true marking it as a reuse.
   public void undispose(UUID id) {
      super.undispose(id);
      _memstats.onEntityAllocated(GetHistoricalOHLCsResponseMessage.class, MemoryStats.EntityType.Message, true);
   }

   // Field ids 3, 1, 2 and 4 match the cases the Deserializer switches on and the prefixes the
   // Serializer writes shifted right by 3.
   public final static int getEmptyFieldId() { 
      return 3;
   } 

   @JsonProperty("empty")
   public final void setEmpty(final boolean val) { pojo().setEmpty(val); }

   // Always present in JSON, giving false when the field has never been set.
   @JsonProperty("empty")
   @JsonInclude(JsonInclude.Include.ALWAYS)
   public final boolean getEmpty() { return pojo().getEmpty(); }

   public final boolean hasEmpty() { return pojo().hasEmpty(); }
   public final void  clearEmpty() { pojo().clearEmpty(); }
   public final static int getStatusFieldId() { 
      return 1;
   } 

   @JsonProperty("status")
   public final void setStatus(final String val) { pojo().setStatusFrom(val); }

   @JsonProperty("status")
   @JsonInclude(JsonInclude.Include.NON_NULL)
   public final String getStatus() { return !hasStatus() ? null : pojo()._usrStatus.getAsString(); }

   // Null, valueless or null-valued input clears the field; any other XString must be immutable or
   // IllegalArgumentException is thrown.
   @JsonIgnore public final void lendStatus(final XString val) { 
      if (val == null || !val.hasValue() || val.isNull()) setStatus((String) null); else if (!val.isImmutable()) throw new IllegalArgumentException("value is mutable"); else pojo().setStatusFrom(val);
   }

   @JsonIgnore public final void setStatusFrom(final long val) { pojo().setStatusFrom(val); }

   // Creates the target through the factory and fills it; an unset field leaves it cleared.
   @JsonIgnore @SuppressWarnings("unchecked")
   public final <T extends XString> T getStatusTo(IXStringFactory<T> factory) { final T to = factory.create(false); pojo().getStatusTo(to); return to;  }

   @JsonIgnore public final void setStatusFrom(XString val) { pojo().setStatusFrom(val); }
   @JsonIgnore public final void getStatusTo(XString val) { pojo().getStatusTo(val); }
   // Returns the Pojo's internal XString, not a copy, so edits through it bypass dirty tracking.
   @JsonIgnore public final XString getStatusUnsafe() { return pojo().getStatus(); }

   public final boolean hasStatus() { return pojo().hasStatus(); }
   public final void  clearStatus() { pojo().clearStatus(); }
   public final static int getSymbolFieldId() { 
      return 2;
   } 

   @JsonProperty("symbol")
   public final void setSymbol(final String val) { pojo().setSymbolFrom(val); }

   @JsonProperty("symbol")
   @JsonInclude(JsonInclude.Include.NON_NULL)
   public final String getSymbol() { return !hasSymbol() ? null : pojo()._usrSymbol.getAsString(); }

   // Same rules as lendStatus: empty or null input clears the symbol, and only immutable XStrings
   // are accepted.
   @JsonIgnore public final void lendSymbol(final XString val) { 
      if (val == null || !val.hasValue() || val.isNull()) setSymbol((String) null); else if (!val.isImmutable()) throw new IllegalArgumentException("value is mutable"); else pojo().setSymbolFrom(val);
   }

   @JsonIgnore public final void setSymbolFrom(final long val) { pojo().setSymbolFrom(val); }

   @JsonIgnore @SuppressWarnings("unchecked")
   public final <T extends XString> T getSymbolTo(IXStringFactory<T> factory) { final T to = factory.create(false); pojo().getSymbolTo(to); return to;  }

   @JsonIgnore public final void setSymbolFrom(XString val) { pojo().setSymbolFrom(val); }
   @JsonIgnore public final void getSymbolTo(XString val) { pojo().getSymbolTo(val); }
   @JsonIgnore public final XString getSymbolUnsafe() { return pojo().getSymbol(); }

   public final boolean hasSymbol() { return pojo().hasSymbol(); }
   public final void  clearSymbol() { pojo().clearSymbol(); }
   public final static int getCandlesFieldId() { 
      return 4;
   } 

   // Replaces every candle: the list is cleared (disposing the old elements), then each non-null
   // element is added without taking a reference.
   @JsonProperty("candles")
   public final void setCandles(final OHLCFields[] val) { 
      pojo().clearCandles();
      if (val != null) {
         for (int i = 0; i < val.length; i++) {
            if (val[i] != null) pojo().addToCandles(val[i]);
         }
      }
   }

   // Like setCandles, but acquires a reference to each element, so the caller keeps its own.
   public final void lendCandles(final OHLCFields[] val) { 
      pojo().clearCandles();
      if (val != null) {
         for (int i = 0; i < val.length; i++) {
            if (val[i] != null) pojo().lendToCandles(val[i]);
         }
      }
   }


   // Rewinds the iterator with toFirst before copying, so an iterator that was partly consumed
   // still supplies every element.
   @JsonIgnore public final void setCandlesFrom(XIterator<OHLCFields> val) { 
      pojo().clearCandles();
      if (val != null && val.toFirst().hasNext()) {
         while (val.hasNext()) {
            final OHLCFields v = val.next();
            if (v != null) pojo().addToCandles(v);
         }
      }
   }

   @JsonIgnore public final void lendCandlesFrom(XIterator<OHLCFields> val) { 
      pojo().clearCandles();
      if (val != null && val.toFirst().hasNext()) {
         while (val.hasNext()) {
            final OHLCFields v = val.next();
            if (v != null) pojo().lendToCandles(v);
         }
      }
   }

   // Appends one candle without taking a reference; null is ignored.
   @JsonProperty("candles")
   public final void addCandles(OHLCFields val) { pojo().addToCandles(val); }

   @JsonProperty("candles")
   public final void lendCandles(OHLCFields val) { pojo().lendToCandles(val); }

   // Builds a new array on each call and returns null when there are no candles, so the NON_EMPTY
   // rule leaves the key out of the JSON.
   @JsonProperty("candles")
   @JsonInclude(JsonInclude.Include.NON_EMPTY)
   public final OHLCFields[] getCandles() {
      final int count = pojo().getCandlesCount();
      if (count > 0) {
         final OHLCFields[] val = new OHLCFields[count];
         final XIterator<OHLCFields> iterator = pojo().getCandlesIterator();
         for (int i = 0; i < count; i++) val[i] = iterator.next();
         return val;
      }
      return null; 
   }

   public final OHLCFields[] getCandlesEmptyIfNull() {
      final OHLCFields[] val = getCandles();
      return val != null ? val : OHLCFields.EMPTY_ARRAY; 
   }

   public final int getCandlesCount() { return pojo().getCandlesCount(); }
   public final OHLCFields getCandlesAt(int index) { return pojo().getCandlesAt(index); }
   public final XIterator<OHLCFields> getCandlesIterator() { return pojo().getCandlesIterator(); }

   // Acquires each returned candle, so the caller holds its own reference and must dispose each
   // one.
   public final OHLCFields[] takeCandles() {
      final int count = pojo().getCandlesCount();
      if (count > 0) {
         final OHLCFields[] val = new OHLCFields[count];
         final XIterator<OHLCFields> iterator = pojo().getCandlesIterator();
         for (int i = 0; i < count; i++) { val[i] = iterator.next(); val[i].acquire(); }
         return val;
      }
      return null; 
   }

   public final void clearCandles() { pojo().clearCandles(); }
   public final static <T> IRogFieldReflector<GetHistoricalOHLCsResponseMessage, T> getFieldReflector(final String name) {
      if (name == null) throw new IllegalArgumentException("name cannot be null");
      return getFieldReflector(name.split("\\."));
   }
   
   // Accepts only a single name; dotted paths throw, and unknown names return null.
   @SuppressWarnings("unchecked")
   public final static <T> IRogFieldReflector<GetHistoricalOHLCsResponseMessage, T> getFieldReflector(final String[] pathComponents) {
      if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
      if (pathComponents.length != 1) throw new IllegalArgumentException("fetching of reflectable field accessors for nested fields is currently not supported");
      return (IRogFieldReflector<GetHistoricalOHLCsResponseMessage, T>)_fieldReflectors.get(pathComponents[0]);
   }

   // Looks up only exact reflector names, without dotted paths, and returns null for unknown
   // names.
   public final Object getQueryFieldValue(final String name) {
      if (name == null) throw new IllegalArgumentException("name cannot be null");
      final IRogFieldReflector<GetHistoricalOHLCsResponseMessage, ?> reflector = _fieldReflectors.get(name);
      if (reflector != null) {
         return reflector.getValue(this);
      }
      return null;
   }

   public final static GetHistoricalOHLCsResponseMessage[] EMPTY_ARRAY = new GetHistoricalOHLCsResponseMessage[0];

   // Resets according to the conserveMemory configuration and returns this, ready for reuse.
   public final GetHistoricalOHLCsResponseMessage init() {
      reset();
      return this;
   }

   public final GetHistoricalOHLCsResponseMessage setPool(UtlPool<GetHistoricalOHLCsResponseMessage> pool) {
      _pool = pool;
      return this;
   }

   public final UtlPool<GetHistoricalOHLCsResponseMessage> getPool() {
      return _pool;
   }

   // Builds its own mapper that ignores getters, setters, fields and creators unless they are
   // annotated, so only the annotated properties appear. Indentation follows the nv.indent.json
   // setting.
   public final String toJsonString(boolean includeMetadata, String metadataObjectName, String payloadObjectName) {
      ObjectMapper mapper = new ObjectMapper();
      final boolean indent = Config.getValue("nv.indent.json", false);
      mapper.configure(MapperFeature.USE_ANNOTATIONS, true)
            .configure(MapperFeature.AUTO_DETECT_GETTERS, false)
            .configure(MapperFeature.AUTO_DETECT_IS_GETTERS, false)
            .configure(MapperFeature.AUTO_DETECT_FIELDS, false)
            .configure(MapperFeature.AUTO_DETECT_SETTERS, false)
            .configure(MapperFeature.AUTO_DETECT_CREATORS, false)
            .configure(MapperFeature.USE_GETTERS_AS_SETTERS, true)
            .configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false)
            .configure(SerializationFeature.INDENT_OUTPUT, indent);
     
      // Dates are written in GMT with millisecond precision.
      java.text.DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
      dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
      mapper.setDateFormat(dateFormat);
      final ByteArrayOutputStream baos = new ByteArrayOutputStream();
      try {
         // With metadata, the output wraps both parts, for example {"metadata":M, "data": P}
         // without indentation; null names fall back to "metadata" and "data".
         if (includeMetadata) {
            StringBuffer sb = new StringBuffer();
            sb.append("{\"").append(metadataObjectName == null ? "metadata" : metadataObjectName).append("\":");
            sb.append(metadataToJsonString()).append(",");
            sb.append(indent ? "\n" : " ");
            sb.append("\"").append(payloadObjectName == null ? "data": payloadObjectName).append("\":");
            sb.append(indent ? "\n" : " ");
            baos.write(sb.toString().getBytes("utf-8"));
         }
        mapper.writeValue(baos, this);
        if (includeMetadata) baos.write((indent ? "\n}" : "}").getBytes("utf-8"));
        return new String(baos.toByteArray(), "utf-8");
      } catch (Exception e) {
        if (e instanceof RuntimeException) throw (RuntimeException)e;
        throw new RuntimeException(e);
      }
   }

   public final String toJsonString() {
      return toJsonString(false, null, null);
   }
      
   // Lists only the fields that are set, while Candles always appears, for example "...
   // {Empty=true,Status=OK,Candles=null}" when there are no candles.
   public final String toString() {
      final java.text.DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
      dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
      StringBuilder builder = new StringBuilder();
      builder.append(super.toString());
      builder.append(" {");
      int c = 0;
      if (hasEmpty())
         builder.append(0 == c++ ? "" : ",").append("Empty=").append(getEmpty());
      if (hasStatus())
         builder.append(0 == c++ ? "" : ",").append("Status=").append(getStatus());
      if (hasSymbol())
         builder.append(0 == c++ ? "" : ",").append("Symbol=").append(getSymbol());
      builder.append(0 == c++ ? "" : ",").append("Candles=").append(Arrays.toString(getCandles()));
      builder.append("}");
      return builder.toString();
   }      
}
