/*
 * Holds one response message with an optional status string and a repeated list of
 * AggregateFieldsWithSymbol elements. The message can live as a serialized byte buffer, a decoded
 * Pojo, or both, as the class-wide storage policy allows. Serializer writes each field as a 2-byte
 * tag (field number shifted left by 3, low 3 bits a type code), a 4-byte length and the bytes;
 * Deserializer walks those records and hands each one to a Callback. Accessors go through pojo(),
 * which decodes the buffer on first use, and sync() re-encodes a dirty Pojo into the buffer before
 * any byte output. Static pools recycle entities, Pojos, serializers and deserializers.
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
import com.neeve.adm.runtime.AdmRuntime.BufferSizer;
import com.neeve.adm.runtime.AdmRuntime.DataStoragePolicy;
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
import com.neeve.util.UtlPool.Item;
import com.neeve.util.UtlPool.Params;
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
 * Jackson writes only the annotated status and aggregates properties, in that order. Instances are
 * reached through create(), which goes to MessageFactory, and they are recycled through
 * _entityPool.
 */
@AdmGenerated(encoding = "quark", compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 518)", date = "1/17/24, 4:00 AM", buildInfo = "nvx-rumi-datafye-roe-0.0.5 (Rumi ADM Maven Plugin)")
@AdmFactoryInfo(factoryClass = MessageFactory.class, vfid = -1, ofid = -1, typeId = 210)
@JsonPropertyOrder({ "status", "aggregates" })
public final class GetLiveTradeAggregatesResponseMessage extends RogNode implements IGetLiveTradeAggregatesResponseMessage, IIOBufferBackedEntity, IRogJsonizable, MessageReflector, IdxMappable, Item<GetLiveTradeAggregatesResponseMessage>, BufferSizer {

   // Argument handed through the entity pool to createItem. init stores the UUID for a new entity
   // and resets wasCreated to false. wasCreated becomes true only if the factory actually builds
   // an instance for it, so after a pool get it tells a newly built entity from a recycled one.
   static final class GetLiveTradeAggregatesResponseMessagePoolFactoryItemCreateArgument {

      UUID id;
      boolean wasCreated;

      GetLiveTradeAggregatesResponseMessagePoolFactoryItemCreateArgument init(UUID id) {
         this.id = id;
         this.wasCreated = false;
         return this;
      }
   }

   // Builds a new entity with the id carried by the argument and marks the argument so the caller
   // can see construction happened.
   private final static class GetLiveTradeAggregatesResponseMessagePoolFactory implements UtlPool.Factory<GetLiveTradeAggregatesResponseMessage> {

      public final GetLiveTradeAggregatesResponseMessage createItem(Object argument) {
         GetLiveTradeAggregatesResponseMessagePoolFactoryItemCreateArgument arg = (GetLiveTradeAggregatesResponseMessagePoolFactoryItemCreateArgument) argument;
         arg.wasCreated = true;
         return new GetLiveTradeAggregatesResponseMessage(arg.id);
      }

      public final GetLiveTradeAggregatesResponseMessage[] createItemArray(int capacity) {
         return new GetLiveTradeAggregatesResponseMessage[capacity];
      }
   }

   // Called by the pool for an entity it drops; the drop is reported through onEntityLeaked. The
   // three receivers below do the same for Pojos, serializers and deserializers with their own
   // MemoryStats calls.
   private final static class GetLiveTradeAggregatesResponseMessagePoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<GetLiveTradeAggregatesResponseMessage> {

      public final void process(GetLiveTradeAggregatesResponseMessage evictedItem) {
         GetLiveTradeAggregatesResponseMessage._memstats.onEntityLeaked(GetLiveTradeAggregatesResponseMessage.class, EntityType.Message);
      }
   }

   // Builds a blank Pojo; the argument is ignored because a Pojo carries no identity. The
   // serializer and deserializer factories below work the same way.
   private final static class GetLiveTradeAggregatesResponseMessagePojoPoolFactory implements UtlPool.Factory<GetLiveTradeAggregatesResponseMessage.Pojo> {

      public final GetLiveTradeAggregatesResponseMessage.Pojo createItem(Object argument) {
         return new GetLiveTradeAggregatesResponseMessage.Pojo();
      }

      public final GetLiveTradeAggregatesResponseMessage.Pojo[] createItemArray(int capacity) {
         return new GetLiveTradeAggregatesResponseMessage.Pojo[capacity];
      }
   }

   private final static class GetLiveTradeAggregatesResponseMessagePojoPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<GetLiveTradeAggregatesResponseMessage.Pojo> {

      public final void process(GetLiveTradeAggregatesResponseMessage.Pojo evictedItem) {
         GetLiveTradeAggregatesResponseMessage._memstats.onEntityPojoLeaked(GetLiveTradeAggregatesResponseMessage.class, EntityType.Message);
      }
   }

   private final static class GetLiveTradeAggregatesResponseMessageSerializerPoolFactory implements UtlPool.Factory<GetLiveTradeAggregatesResponseMessage.Serializer> {

      public final GetLiveTradeAggregatesResponseMessage.Serializer createItem(Object argument) {
         return new GetLiveTradeAggregatesResponseMessage.Serializer();
      }

      public final GetLiveTradeAggregatesResponseMessage.Serializer[] createItemArray(int capacity) {
         return new GetLiveTradeAggregatesResponseMessage.Serializer[capacity];
      }
   }

   private final static class GetLiveTradeAggregatesResponseMessageSerializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<GetLiveTradeAggregatesResponseMessage.Serializer> {

      public final void process(GetLiveTradeAggregatesResponseMessage.Serializer evictedItem) {
         GetLiveTradeAggregatesResponseMessage._memstats.onEntitySerializerLeaked(GetLiveTradeAggregatesResponseMessage.class, EntityType.Message);
      }
   }

   private final static class GetLiveTradeAggregatesResponseMessageDeserializerPoolFactory implements UtlPool.Factory<GetLiveTradeAggregatesResponseMessage.Deserializer> {

      public final GetLiveTradeAggregatesResponseMessage.Deserializer createItem(Object argument) {
         return new GetLiveTradeAggregatesResponseMessage.Deserializer();
      }

      public final GetLiveTradeAggregatesResponseMessage.Deserializer[] createItemArray(int capacity) {
         return new GetLiveTradeAggregatesResponseMessage.Deserializer[capacity];
      }
   }

   private final static class GetLiveTradeAggregatesResponseMessageDeserializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<GetLiveTradeAggregatesResponseMessage.Deserializer> {

      public final void process(GetLiveTradeAggregatesResponseMessage.Deserializer evictedItem) {
         GetLiveTradeAggregatesResponseMessage._memstats.onEntityDeserializerLeaked(GetLiveTradeAggregatesResponseMessage.class, EntityType.Message);
      }
   }

   // Appends fields to a native-memory region that starts at _addr, with _len serving as both the
   // count of bytes written and the next write offset. A nested aggregate element is written in
   // place by a child serializer. While that happens, _mark holds the offset of its still-unfilled
   // 4-byte length slot; it is -1 when no child is open. Every field writer refuses to run while a
   // child is open.
   public static final class Serializer implements IQuarkChildSerializationCompletionCallback, Item<GetLiveTradeAggregatesResponseMessage.Serializer>, BufferSizer {

      /**
       * One child serializer is reused for every aggregate element, which is why only one element
       * can be open at a time.
       */
      private final AggregateFieldsWithSymbol.Serializer _aggregatesSerializer = AggregateFieldsWithSymbol.Serializer.create();
      /**
       * CREATED is set by the constructor and cleared by dispose, POOLED is set while the instance
       * sits in the pool, and PRIVATE keeps the instance out of the MemoryStats allocation and
       * disposal counts.
       */
      private final static byte FLG_CREATED = 0x1;
      private final static byte FLG_POOLED = 0x2;
      private final static byte FLG_PRIVATE = 0x4;
      private final static MemoryStats _memstats = MemoryStats.getInstance();
      private GetLiveTradeAggregatesResponseMessage _entity;
      /**
       * Offset of the open child's length slot, or -1; see aggregates() and
       * childSerializeComplete.
       */
      private int _mark;
      private int _len;
      /**
       * Base address of the region being written. It changes whenever the sizer moves the buffer,
       * so writes always re-read it rather than caching it.
       */
      private long _addr;
      /**
       * When null the region cannot grow, and the caller must reserve room for everything that
       * will be written before starting.
       */
      private BufferSizer _sizer;
      private UtlPool<GetLiveTradeAggregatesResponseMessage.Serializer> _pool;
      private byte _flags;

      Serializer() {
         setCreated();
      }

      /**
       * Takes an instance from _entitySerializerPool. A private instance is never counted. A
       * shared one is reported as allocated, with the last argument true when the created flag was
       * already cleared by an earlier dispose, that is, when the instance is a recycled one. The
       * pooled flag is cleared because the instance now belongs to the caller.
       */
      public final static GetLiveTradeAggregatesResponseMessage.Serializer create(boolean makePrivate) {
         GetLiveTradeAggregatesResponseMessage.Serializer serializer = _entitySerializerPool.get(null);
         if (makePrivate) {
            serializer.setPrivate();
         } else {
            serializer.clearPrivate();
            _memstats.onEntitySerializerAllocated(GetLiveTradeAggregatesResponseMessage.class, EntityType.Message, !serializer.isCreated());
         }
         return serializer.clearPooled();
      }

      public final static GetLiveTradeAggregatesResponseMessage.Serializer create() {
         return create(false);
      }

      private final GetLiveTradeAggregatesResponseMessage.Serializer setCreated() {
         this._flags |= FLG_CREATED;
         return this;
      }

      private final boolean isCreated() {
         return (this._flags & FLG_CREATED) != 0;
      }

      private final GetLiveTradeAggregatesResponseMessage.Serializer clearCreated() {
         this._flags &= ~FLG_CREATED;
         return this;
      }

      private final GetLiveTradeAggregatesResponseMessage.Serializer setPooled() {
         this._flags |= FLG_POOLED;
         return this;
      }

      private final boolean isPooled() {
         return (this._flags & FLG_POOLED) != 0;
      }

      private final GetLiveTradeAggregatesResponseMessage.Serializer clearPooled() {
         this._flags &= ~FLG_POOLED;
         return this;
      }

      private final GetLiveTradeAggregatesResponseMessage.Serializer setPrivate() {
         this._flags |= FLG_PRIVATE;
         return this;
      }

      private final boolean isPrivate() {
         return (this._flags & FLG_PRIVATE) != 0;
      }

      private final GetLiveTradeAggregatesResponseMessage.Serializer clearPrivate() {
         this._flags &= ~FLG_PRIVATE;
         return this;
      }

      /**
       * Does nothing without a sizer. Otherwise it asks the sizer to make capacity bytes
       * addressable from _addr and keeps the address it returns, since growing may relocate the
       * region.
       */
      private final void ensureCapacity(int capacity) {
         if (this._sizer != null) {
            this._addr = this._sizer.ensureCapacity(this._addr, capacity);
         }
      }

      /**
       * len is the starting write offset, so bytes already in the region before it are kept and
       * appended to. _entity is nulled so done() reports the length nowhere, and _mark is reset so
       * a child left open by an earlier use cannot block writes.
       */
      public final GetLiveTradeAggregatesResponseMessage.Serializer init(long addr, int len) {
         this._entity = null;
         this._addr = addr;
         this._mark = -1;
         this._len = len;
         return this;
      }

      /**
       * The two IOBuffer forms write into the buffer's native memory. The single-argument form
       * starts at offset 0 and so overwrites any existing content.
       */
      public final GetLiveTradeAggregatesResponseMessage.Serializer init(IOBuffer buffer, int len) {
         return init(buffer.getNativeAddress(), len);
      }

      public final GetLiveTradeAggregatesResponseMessage.Serializer init(IOBuffer buffer) {
         return init(buffer.getNativeAddress(), 0);
      }

      /**
       * Writes from offset 0 of the entity's serialized buffer and remembers the entity, so done()
       * stores the final length back with setSerializedBufferLength. The entity must already have
       * a buffer, which the entity's serializer(...) methods ensure.
       */
      final GetLiveTradeAggregatesResponseMessage.Serializer init(GetLiveTradeAggregatesResponseMessage entity) {
         init(entity.getSerializedBuffer(), 0);
         this._entity = entity;
         return this;
      }

      public final GetLiveTradeAggregatesResponseMessage.Serializer setSizer(BufferSizer sizer) {
         this._sizer = sizer;
         return this;
      }

      public final boolean hasSizer() {
         return this._sizer != null;
      }

      /**
       * A zero address means init has not been called; every reader and writer below then throws
       * IllegalStateException.
       */
      public final boolean isInitialized() {
         return this._addr != 0;
      }

      public final int getSerializedLength() {
         if (!isInitialized()) {
            throw new IllegalStateException("not initialized");
         }
         return this._len;
      }

      /**
       * Copies the _len bytes written so far, counted from the region start. This IOBuffer form
       * checks that the target has room; the raw-address form below copies without checking.
       */
      public final void getTo(IOBuffer buffer, int offset) {
         if (!isInitialized()) {
            throw new IllegalStateException("not initialized");
         }
         if (buffer.getLength()-offset < this._len) {
            throw new IllegalArgumentException("not enough space in supplied buffer");
         }
         buffer.putFrom(offset, this._addr, 0, this._len);
      }

      public final int getTo(long addr, int offset) {
         if (!isInitialized()) {
            throw new IllegalStateException("not initialized");
         }
         IOBuffer.copy(this._addr, 0, addr, offset, this._len);
         return this._len;
      }

      /**
       * Appends bytes that are already encoded, with no tag or length header added. The region
       * grows first only when a sizer is set. The address form below behaves the same way.
       */
      public final void putFrom(IOBuffer buffer, int offset, int len) {
         if (!isInitialized()) {
            throw new IllegalStateException("not initialized");
         }
         if (hasSizer()) {
            ensureCapacity(this._len + len);
         }
         buffer.getTo(offset, this._addr, this._len, len);
         this._len += len;
      }

      public final void putFrom(long addr, int offset, int len) {
         if (!isInitialized()) {
            throw new IllegalStateException("not initialized");
         }
         if (hasSizer()) {
            ensureCapacity(this._len + len);
         }
         IOBuffer.copy(addr, offset, this._addr, this._len, len);
         this._len += len;
      }

      /**
       * Writes a status record: tag 8 (field 1 shifted left 3, type 0 meaning length-prefixed), a
       * 4-byte character count, then the characters as ASCII bytes. For example, "OK" written at
       * _len 0 puts the tag at bytes 0-1, the count 2 at bytes 2-5 and the text at bytes 6-7,
       * leaving _len at 8. A null value writes nothing, so the field is absent rather than empty.
       */
      public final GetLiveTradeAggregatesResponseMessage.Serializer status(String val) {
         if (!isInitialized()) {
            throw new IllegalStateException("not initialized");
         }
         // While a child element is open, its bytes run to the end of the region and its length
         // slot is still unpatched, so a sibling field written now would land inside the child's
         // data.
         if (this._mark >= 0) {
            throw new IllegalStateException("child object serialization in progress");
         }
         if (val == null) {
            return this;
         }
         if (hasSizer()) {
            ensureCapacity(this._len + 6 + val.length());
         }
         IOBuffer.putShort(this._addr, this._len, (short) 8);
         this._len += 2;
         IOBuffer.putInt(this._addr, this._len, val.length());
         this._len += 4;
         IOBuffer.putASCIICharSequence(this._addr, this._len, val);
         this._len += val.length();
         return this;
      }

      /**
       * A null reference and a null-valued XString both leave the field absent. The length written
       * is the XString's serializedLength, and getTo returns the number of bytes it copied, which
       * advances _len.
       */
      public final GetLiveTradeAggregatesResponseMessage.Serializer status(XString val) {
         if (!isInitialized()) {
            throw new IllegalStateException("not initialized");
         }
         if (this._mark >= 0) {
            throw new IllegalStateException("child object serialization in progress");
         }
         if (val == null || val.isNull()) {
            return this;
         }
         if (hasSizer()) {
            ensureCapacity(this._len + 6 + val.serializedLength());
         }
         IOBuffer.putShort(this._addr, this._len, (short) 8);
         this._len += 2;
         IOBuffer.putInt(this._addr, this._len, val.serializedLength());
         this._len += 4;
         this._len += val.getTo(this._addr, this._len);
         return this;
      }

      /**
       * Copies len bytes from offset verbatim as the status text, with no character conversion.
       * The single-argument overload below passes the whole array.
       */
      public final GetLiveTradeAggregatesResponseMessage.Serializer status(byte[] val, int offset, int len) {
         if (!isInitialized()) {
            throw new IllegalStateException("not initialized");
         }
         if (this._mark >= 0) {
            throw new IllegalStateException("child object serialization in progress");
         }
         if (val == null) {
            return this;
         }
         if (hasSizer()) {
            ensureCapacity(this._len + 6 + len);
         }
         IOBuffer.putShort(this._addr, this._len, (short) 8);
         this._len += 2;
         IOBuffer.putInt(this._addr, this._len, len);
         this._len += 4;
         IOBuffer.putFrom(this._addr, this._len, val, offset, len);
         this._len += len;
         return this;
      }

      public final GetLiveTradeAggregatesResponseMessage.Serializer status(byte[] val) {
         return status(val, 0, val.length);
      }

      /**
       * Copies a status value straight out of another message's buffer through its deserializer,
       * without building a String.
       */
      public final GetLiveTradeAggregatesResponseMessage.Serializer status(XStringDeserializer val) {
         if (!isInitialized()) {
            throw new IllegalStateException("not initialized");
         }
         if (this._mark >= 0) {
            throw new IllegalStateException("child object serialization in progress");
         }
         if (val == null) {
            return this;
         }
         if (hasSizer()) {
            ensureCapacity(this._len + 6 + val.serializedLength());
         }
         IOBuffer.putShort(this._addr, this._len, (short) 8);
         this._len += 2;
         IOBuffer.putInt(this._addr, this._len, val.serializedLength());
         this._len += 4;
         this._len += val.getTo(this._addr, this._len);
         return this;
      }

      /**
       * Same record layout, with the len text bytes taken from an IOBuffer starting at offset.
       */
      public final GetLiveTradeAggregatesResponseMessage.Serializer status(IOBuffer val, int offset, int len) {
         if (!isInitialized()) {
            throw new IllegalStateException("not initialized");
         }
         if (this._mark >= 0) {
            throw new IllegalStateException("child object serialization in progress");
         }
         if (val == null) {
            return this;
         }
         if (hasSizer()) {
            ensureCapacity(this._len + 6 + len);
         }
         IOBuffer.putShort(this._addr, this._len, (short) 8);
         this._len += 2;
         IOBuffer.putInt(this._addr, this._len, len);
         this._len += 4;
         val.getTo(offset, this._addr, this._len, len);
         this._len += len;
         return this;
      }

      /**
       * Opens a child element and returns the child serializer positioned just past a reserved
       * length slot. For example, with _len 10 the tag goes to bytes 10-11, _mark becomes 12 and
       * _len becomes 16. The child writes from 16 and later reports its end offset through
       * childSerializeComplete. Until then every other writer here throws.
       */
      public final AggregateFieldsWithSymbol.Serializer aggregates() {
         if (!isInitialized()) {
            throw new IllegalStateException("not initialized");
         }
         if (this._mark >= 0) {
            throw new IllegalStateException("child object serialization in progress");
         }
         if (hasSizer()) {
            ensureCapacity(this._len + 6);
         }
         IOBuffer.putShort(this._addr, this._len, (short) 16);
         this._len += 2;
         this._mark = this._len;
         this._len += 4;
         // When this serializer can grow, the child's sizer is this object, so growth requested by
         // the child passes through ensureCapacity(long, int) below, which also updates this
         // serializer's _addr. Without a sizer the child cannot grow either.
         if (hasSizer()) {
            this._aggregatesSerializer.setSizer(this);
         } else {
            this._aggregatesSerializer.setSizer(null);
         }
         return _aggregatesSerializer.init(this._addr, this._len, this);
      }

      /**
       * Copies an element that is already encoded, taking its length from the deserializer; null
       * writes nothing.
       */
      public final GetLiveTradeAggregatesResponseMessage.Serializer aggregates(AggregateFieldsWithSymbol.Deserializer val) {
         if (!isInitialized()) {
            throw new IllegalStateException("not initialized");
         }
         if (this._mark >= 0) {
            throw new IllegalStateException("child object serialization in progress");
         }
         if (val == null) {
            return this;
         }
         if (hasSizer()) {
            ensureCapacity(this._len + 6 + val.getSerializedLength());
         }
         IOBuffer.putShort(this._addr, this._len, (short) 16);
         this._len += 2;
         IOBuffer.putInt(this._addr, this._len, val.getSerializedLength());
         this._len += 4;
         this._len += val.getTo(this._addr, this._len);
         return this;
      }

      /**
       * A null buffer is allowed only with offset 0 and len 0. In that case a 6-byte record with
       * length 0 is written, which the reading side turns into an empty element.
       */
      public final GetLiveTradeAggregatesResponseMessage.Serializer aggregates(IOBuffer val, int offset, int len) {
         if (!isInitialized()) {
            throw new IllegalStateException("not initialized");
         }
         if (this._mark >= 0) {
            throw new IllegalStateException("child object serialization in progress");
         }
         if (val == null && (offset > 0 || len > 0)) {
            throw new IllegalArgumentException("null buffer can only be specified with offset=0 and len=0 (to serialize an empty entity))");
         }
         if (hasSizer()) {
            ensureCapacity(this._len + 6 + len);
         }
         IOBuffer.putShort(this._addr, this._len, (short) 16);
         this._len += 2;
         IOBuffer.putInt(this._addr, this._len, len);
         this._len += 4;
         if (val != null) {
            val.getTo(offset, this._addr, this._len, len);
         }
         this._len += len;
         return this;
      }

      /**
       * Address form of the raw element copy. Address 0 plays the role of a null buffer and is
       * allowed only with offset 0 and len 0.
       */
      public final GetLiveTradeAggregatesResponseMessage.Serializer aggregates(long addr, int offset, int len) {
         if (!isInitialized()) {
            throw new IllegalStateException("not initialized");
         }
         if (this._mark >= 0) {
            throw new IllegalStateException("child object serialization in progress");
         }
         if (addr == 0 && (offset > 0 || len > 0)) {
            throw new IllegalArgumentException("null buffer can only be specified with offset=0 and len=0 (to serialize an empty entity))");
         }
         if (hasSizer()) {
            ensureCapacity(this._len + 6 + len);
         }
         IOBuffer.putShort(this._addr, this._len, (short) 16);
         this._len += 2;
         IOBuffer.putInt(this._addr, this._len, len);
         this._len += 4;
         if (addr != 0) {
            IOBuffer.copy(addr, offset, this._addr, this._len, len);
         }
         this._len += len;
         return this;
      }

      /**
       * Call after the last field. It returns the total encoded length, stores it in the entity
       * when the serializer was initialized from one, and clears _mark. Pojo.serialize returns
       * this value.
       */
      public final int done() {
         if (_entity != null) {
            _entity.setSerializedBufferLength(this._len);
         }
         this._mark = -1;
         return this._len;
      }

      public GetLiveTradeAggregatesResponseMessage.Serializer init() {
         return this;
      }

      public GetLiveTradeAggregatesResponseMessage.Serializer setPool(UtlPool<GetLiveTradeAggregatesResponseMessage.Serializer> pool) {
         this._pool = pool;
         return this;
      }

      public UtlPool<GetLiveTradeAggregatesResponseMessage.Serializer> getPool() {
         return _pool;
      }

      /**
       * Clearing the created flag makes the next create() report this instance as reused. Only an
       * instance with a pool is put back and, if shared, counted as disposed; without a pool
       * dispose only clears the flag.
       */
      final void dispose() {
         clearCreated();
         if (_pool != null) {
            setPooled();
            _pool.put(this);
            if (!isPrivate()) {
               _memstats.onEntitySerializerDisposed(GetLiveTradeAggregatesResponseMessage.class, EntityType.Message, true);
            }
         }
      }

      /**
       * Patches the child's length slot once the child ends at absolute offset sz. Continuing the
       * aggregates() example, a child writing 20 bytes reports sz 36, so 36 - 16 = 20 is stored at
       * offset 12, _len becomes 36 and the slot closes. Calling it with no child open throws.
       */
      public final void childSerializeComplete(int sz) {
         if (this._mark < 0) {
            throw new IllegalStateException("child object serialization in not in progress");
         }
         IOBuffer.putInt(this._addr, this._mark, sz - this._len);
         this._len = sz;
         this._mark = -1;
      }

      /**
       * Serves as the sizer of a child serializer. aggregates() installs it only when this
       * serializer has a sizer, so _sizer is non-null here. The returned address is also stored in
       * _addr so this serializer's later writes follow a relocated buffer.
       */
      public final long ensureCapacity(long addr, int capacity) {
         return this._addr = this._sizer.ensureCapacity(addr, capacity);
      }
   }

   // Reads records from bytes _offset to _offset+_len at _addr without copying them. It passes
   // reusable views of each value to a Callback.
   public static final class Deserializer implements Item<GetLiveTradeAggregatesResponseMessage.Deserializer> {

      /**
       * Each handler is invoked once per matching record, in buffer order. A field that appears
       * several times, such as each aggregate element, produces several calls.
       */
      public static interface Callback {

         void handleStatus(XStringDeserializer value);

         void handleAggregates(AggregateFieldsWithSymbol.Deserializer value);
      }

      /**
       * Empty handlers, so a subclass overrides only the field it needs, as StatusDeserializer
       * does for status.
       */
      public static abstract class AbstractCallbackImpl implements GetLiveTradeAggregatesResponseMessage.Deserializer.Callback {

         public void handleStatus(XStringDeserializer value) {
         }

         public void handleAggregates(AggregateFieldsWithSymbol.Deserializer value) {
         }
      }

      /**
       * These two views are re-pointed for every record, so a value handed to a callback is valid
       * only until that callback returns. A handler must copy anything it keeps.
       */
      private final XStringDeserializer _stringDeserializer = XStringDeserializer.create();
      /**
       * Created private, so this internal view is left out of the MemoryStats counts.
       */
      private final AggregateFieldsWithSymbol.Deserializer _aggregatesDeserializer = AggregateFieldsWithSymbol.Deserializer.create(true);
      private final static byte FLG_CREATED = 0x1;
      private final static byte FLG_POOLED = 0x2;
      private final static byte FLG_PRIVATE = 0x4;
      private final static MemoryStats _memstats = MemoryStats.getInstance();
      private long _addr;
      private int _offset;
      private int _len;
      /**
       * Set by stop() from inside a callback and checked before each record, so run returns after
       * the current record finishes.
       */
      private boolean _stopped;
      private UtlPool<GetLiveTradeAggregatesResponseMessage.Deserializer> _pool;
      private byte _flags;

      Deserializer() {
         setCreated();
      }

      public final static GetLiveTradeAggregatesResponseMessage.Deserializer create(boolean makePrivate) {
         GetLiveTradeAggregatesResponseMessage.Deserializer deserializer = _entityDeserializerPool.get(null);
         if (makePrivate) {
            deserializer.setPrivate();
         } else {
            deserializer.clearPrivate();
            _memstats.onEntityDeserializerAllocated(GetLiveTradeAggregatesResponseMessage.class, EntityType.Message, !deserializer.isCreated());
         }
         return deserializer.clearPooled();
      }

      public final static GetLiveTradeAggregatesResponseMessage.Deserializer create() {
         return create(false);
      }

      private final GetLiveTradeAggregatesResponseMessage.Deserializer setCreated() {
         this._flags |= FLG_CREATED;
         return this;
      }

      private final boolean isCreated() {
         return (this._flags & FLG_CREATED) != 0;
      }

      private final GetLiveTradeAggregatesResponseMessage.Deserializer clearCreated() {
         this._flags &= ~FLG_CREATED;
         return this;
      }

      private final GetLiveTradeAggregatesResponseMessage.Deserializer setPooled() {
         this._flags |= FLG_POOLED;
         return this;
      }

      private final boolean isPooled() {
         return (this._flags & FLG_POOLED) != 0;
      }

      private final GetLiveTradeAggregatesResponseMessage.Deserializer clearPooled() {
         this._flags &= ~FLG_POOLED;
         return this;
      }

      private final GetLiveTradeAggregatesResponseMessage.Deserializer setPrivate() {
         this._flags |= FLG_PRIVATE;
         return this;
      }

      private final boolean isPrivate() {
         return (this._flags & FLG_PRIVATE) != 0;
      }

      private final GetLiveTradeAggregatesResponseMessage.Deserializer clearPrivate() {
         this._flags &= ~FLG_PRIVATE;
         return this;
      }

      /**
       * Only records where the bytes are; nothing is copied, so the memory must stay valid while
       * run executes.
       */
      public final GetLiveTradeAggregatesResponseMessage.Deserializer init(long addr, int offset, int len) {
         this._addr = addr;
         this._offset = offset;
         this._len = len;
         return this;
      }

      public final GetLiveTradeAggregatesResponseMessage.Deserializer init(IOBuffer buffer, int offset, int len) {
         this._addr = buffer.getNativeAddress();
         this._offset = offset;
         this._len = len;
         return this;
      }

      public final boolean isInitialized() {
         return this._addr != 0;
      }

      /**
       * The length here is the byte range given to init, not a count of records.
       */
      public final int getSerializedLength() {
         if (!isInitialized()) {
            throw new IllegalStateException("not initialized");
         }
         return this._len;
      }

      /**
       * Copies the raw encoded range starting at _offset. The IOBuffer form checks that the target
       * has room; the address form below does not.
       */
      public final void getTo(IOBuffer buffer, int offset) {
         if (!isInitialized()) {
            throw new IllegalStateException("not initialized");
         }
         if (buffer.getLength()-offset < this._len) {
            throw new IllegalArgumentException("not enough space in supplied buffer");
         }
         buffer.putFrom(offset, this._addr, this._offset, this._len);
      }

      public final int getTo(long addr, int offset) {
         if (!isInitialized()) {
            throw new IllegalStateException("not initialized");
         }
         IOBuffer.copy(this._addr, this._offset, addr, offset, this._len);
         return this._len;
      }

      /**
       * Walks the records one at a time: decode the tag, dispatch or skip, and advance pos by 2
       * tag bytes plus the record's payload size. It resets _stopped, so a stop from an earlier
       * run does not carry over.
       */
      public final void run(GetLiveTradeAggregatesResponseMessage.Deserializer.Callback cb) {
         if (!isInitialized()) {
            throw new IllegalStateException("not initialized");
         }
         final long addr = this._addr;
         final int lim = this._offset + this._len;
         int pos = this._offset;
         this._stopped = false;
         while (!this._stopped && pos < lim) {

            int flen = 0;

            // The tag is read as an unsigned short and shifted right 3 to get the field number:
            // tag 8 gives 1 (status), tag 16 gives 2 (aggregates).
            switch ((IOBuffer.getShort(addr, pos) & 0xffff) >>> 3) {
               case 1:
                  // The callback receives a view over the flen bytes after the 6-byte header.
                  // Adding 4 for the length word makes the step below, pos += 2 + flen, land on
                  // the next tag.
                  flen = IOBuffer.getInt(addr, pos + 2);
                  cb.handleStatus(this._stringDeserializer.init(addr, pos + 6, flen));
                  flen += 4;
                  break;

               case 2:
                  flen = IOBuffer.getInt(addr, pos + 2);
                  cb.handleAggregates(this._aggregatesDeserializer.init(addr, pos + 6, flen));
                  flen += 4;
                  break;

               // Any other field number is skipped by its low 3 type bits: 0 means a 4-byte length
               // plus that many bytes, and 1 through 4 mean fixed widths of 1, 2, 4 and 8 bytes.
               // For example, tag 27 is field 3 with type 3, so the walk moves 2 + 4 bytes. Types
               // 5 to 7 raise IllegalStateException naming the field number.
               default:
                  switch (IOBuffer.getShort(addr, pos) & 0x0007) {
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
                        throw new IllegalStateException("corrupt field - #" + ((IOBuffer.getShort(addr, pos) & 0xffff) >>> 3));
                  }
            }

            pos += 2 + flen;
         }
      }

      /**
       * Only takes effect between records. StatusDeserializer uses it to skip everything after the
       * first status.
       */
      public final void stop() {
         this._stopped = true;
      }

      public GetLiveTradeAggregatesResponseMessage.Deserializer init() {
         return this;
      }

      public GetLiveTradeAggregatesResponseMessage.Deserializer setPool(UtlPool<GetLiveTradeAggregatesResponseMessage.Deserializer> pool) {
         this._pool = pool;
         return this;
      }

      public UtlPool<GetLiveTradeAggregatesResponseMessage.Deserializer> getPool() {
         return _pool;
      }

      /**
       * Same pool return and counting rules as Serializer.dispose; the reading position is not
       * cleared here, because init sets it again on next use.
       */
      final void dispose() {
         clearCreated();
         if (_pool != null) {
            setPooled();
            _pool.put(this);
            if (!isPrivate()) {
               _memstats.onEntityDeserializerDisposed(GetLiveTradeAggregatesResponseMessage.class, EntityType.Message, true);
            }
         }
      }
   }

   // The decoded form. Bit 0x1 of _fieldBitmask marks status as present. _serializedLength counts
   // only the status record's bytes; aggregate sizes are summed on demand in getSerializedLength.
   // _dirty records edits since the last clearDirty, _readonly blocks every mutator, and
   // _initialized tells the owning entity whether this Pojo already reflects its buffer.
   public final static class Pojo implements Item<GetLiveTradeAggregatesResponseMessage.Pojo> {

      /**
       * Routes each decoded record through the normal setters, so decoding keeps the same length
       * and presence bookkeeping as direct edits.
       */
      private final class DeserializationCallback implements GetLiveTradeAggregatesResponseMessage.Deserializer.Callback {

         public final void handleStatus(XStringDeserializer value) {
            setStatusFrom(value);
         }

         public final void handleAggregates(AggregateFieldsWithSymbol.Deserializer value) {
            addToAggregatesFrom(value);
         }
      }

      private final static byte FLG_CREATED = 0x1;
      private final static byte FLG_POOLED = 0x2;
      private final static byte FLG_PRIVATE = 0x4;
      /**
       * When set, every element added to aggregates is switched to its own pojo-only form with
       * pojo(true).
       */
      private final static byte FLG_ONLY_POJOS = 0x8;
      private final static MemoryStats _memstats = MemoryStats.getInstance();
      private final long[] _fieldBitmask = new long[1];
      private final GetLiveTradeAggregatesResponseMessage.Pojo.DeserializationCallback _deserializationCallback = new GetLiveTradeAggregatesResponseMessage.Pojo.DeserializationCallback();
      private UtlPool<GetLiveTradeAggregatesResponseMessage.Pojo> _pool;
      private int _serializedLength;
      private boolean _initialized;
      private boolean _readonly;
      private boolean _dirty;
      private byte _flags;

      Pojo() {
         setCreated();
      }

      /**
       * Same pool and counting rules as Serializer.create, using _entityPojoPool.
       */
      public final static GetLiveTradeAggregatesResponseMessage.Pojo create(boolean makePrivate) {
         GetLiveTradeAggregatesResponseMessage.Pojo pojo = _entityPojoPool.get(null);
         if (makePrivate) {
            pojo.setPrivate();
         } else {
            pojo.clearPrivate();
            _memstats.onEntityPojoAllocated(GetLiveTradeAggregatesResponseMessage.class, EntityType.Message, !pojo.isCreated());
         }
         return pojo.clearPooled();
      }

      public final static GetLiveTradeAggregatesResponseMessage.Pojo create() {
         return create(false);
      }

      /**
       * Kept across clear(). Only the presence bit decides whether its content is visible.
       */
      private  XString _usrStatus = XString.create();

      public final boolean hasStatus() {
         return ((this._fieldBitmask[0] & 0x1) != 0);
      }

      /**
       * Returns the internal XString itself, not a copy. Callers must not edit it, because changes
       * made through it are not counted in _serializedLength.
       */
      public final XString getStatus() {
         if (hasStatus() && !this._usrStatus.isNull()) {
            return this._usrStatus;
         }
         return null;
      }

      /**
       * Leaves the target cleared when status is absent, so stale text in a reused target cannot
       * show through.
       */
      public final void getStatusTo(XString val) {
         if (hasStatus() && !this._usrStatus.isNull()) {
            this._usrStatus.getTo(val);
         } else {
            val.clear();
         }
      }

      /**
       * Length bookkeeping measures the value before and after the assignment. The first set adds
       * the new size plus 6 header bytes and raises the presence bit; later sets add only the
       * difference. For example, setting a 2-byte value adds 8, and replacing it with a 5-byte
       * value adds 3, giving 11. A null value clears the field instead. The overloads below follow
       * the same steps.
       */
      public final void setStatusFrom(String val) {
         if (this._readonly) {
            throw new IllegalStateException("node is read only");
         }
         if (val == null) {
            clearStatus();
            return;
         }
         final int nbytes1 = this._usrStatus.serializedLength();
         this._usrStatus.setFrom(val);
         final int nbytes2 = this._usrStatus.serializedLength();
         if (hasStatus()) {
            this._serializedLength += (nbytes2 - nbytes1);
         } else {
            this._serializedLength += (nbytes2 + 6);
            this._fieldBitmask[0] |= 0x1;
         }
         this._dirty = true;
      }

      public final void setStatusFrom(CharSequence val) {
         if (this._readonly) {
            throw new IllegalStateException("node is read only");
         }
         if (val == null) {
            clearStatus();
            return;
         }
         final int nbytes1 = this._usrStatus.serializedLength();
         this._usrStatus.setFrom(val);
         final int nbytes2 = this._usrStatus.serializedLength();
         if (hasStatus()) {
            this._serializedLength += (nbytes2 - nbytes1);
         } else {
            this._serializedLength += (nbytes2 + 6);
            this._fieldBitmask[0] |= 0x1;
         }
         this._dirty = true;
      }

      /**
       * A primitive cannot be null, so there is no clear path; XString.setFrom(long) supplies the
       * stored form.
       */
      public final void setStatusFrom(long value) {
         if (this._readonly) {
            throw new IllegalStateException("node is read only");
         }
         final int nbytes1 = this._usrStatus.serializedLength();
         this._usrStatus.setFrom(value);
         final int nbytes2 = this._usrStatus.serializedLength();
         if (hasStatus()) {
            this._serializedLength += (nbytes2 - nbytes1);
         } else {
            this._serializedLength += (nbytes2 + 6);
            this._fieldBitmask[0] |= 0x1;
         }
         this._dirty = true;
      }

      public final void setStatusFrom(byte[] val, int offset, int len) {
         if (this._readonly) {
            throw new IllegalStateException("node is read only");
         }
         if (val == null) {
            clearStatus();
            return;
         }
         final int nbytes1 = this._usrStatus.serializedLength();
         this._usrStatus.setFrom(val, offset, len);
         final int nbytes2 = this._usrStatus.serializedLength();
         if (hasStatus()) {
            this._serializedLength += (nbytes2 - nbytes1);
         } else {
            this._serializedLength += (nbytes2 + 6);
            this._fieldBitmask[0] |= 0x1;
         }
         this._dirty = true;
      }

      /**
       * A null-valued XString is treated like null and removes the field instead of storing an
       * empty value.
       */
      public final void setStatusFrom(XString val) {
         if (this._readonly) {
            throw new IllegalStateException("node is read only");
         }
         if (val == null || val.isNull()) {
            clearStatus();
         } else {
            final int nbytes1 = this._usrStatus.serializedLength();
            this._usrStatus.setFrom(val);
            final int nbytes2 = this._usrStatus.serializedLength();
            if (hasStatus()) {
               this._serializedLength += (nbytes2 - nbytes1);
            } else {
               this._serializedLength += (nbytes2 + 6);
               this._fieldBitmask[0] |= 0x1;
            }
            this._dirty = true;
         }
      }

      /**
       * Copies the bytes straight from the reading view into _usrStatus, which is how decoding
       * fills status.
       */
      public final void setStatusFrom(XStringDeserializer val) {
         if (this._readonly) {
            throw new IllegalStateException("node is read only");
         }
         if (val == null) {
            clearStatus();
            return;
         }
         final int nbytes1 = this._usrStatus.serializedLength();
         val.getTo(this._usrStatus);
         final int nbytes2 = this._usrStatus.serializedLength();
         if (hasStatus()) {
            this._serializedLength += (nbytes2 - nbytes1);
         } else {
            this._serializedLength += (nbytes2 + 6);
            this._fieldBitmask[0] |= 0x1;
         }
         this._dirty = true;
      }

      /**
       * Removes the 6-byte header together with the value, so a 2-byte status takes the count from
       * 8 back to 0. Clearing an absent field does nothing and leaves the dirty flag untouched.
       */
      public final void clearStatus() {
         if (this._readonly) {
            throw new IllegalStateException("node is read only");
         }
         if (!hasStatus()) {
            return;
         }
         this._serializedLength -= (this._usrStatus.serializedLength() + 6);
         this._usrStatus.clear(false);
         this._fieldBitmask[0] &= ~0x1;
         this._dirty = true;
      }

      /**
       * Starts with room for 256 elements. clearAggregates calls dispose on every element the list
       * holds.
       */
      private final XIndexedList<AggregateFieldsWithSymbol> _usrAggregates = new XIndexedList<AggregateFieldsWithSymbol>(256);

      public final int getAggregatesCount() {
         return this._usrAggregates.size();
      }

      /**
       * Bounds are checked against the list size and rejected with IllegalArgumentException rather
       * than IndexOutOfBoundsException.
       */
      public final AggregateFieldsWithSymbol getAggregatesAt(int index) {
         if (index < 0 || index >= getAggregatesCount()) {
            throw new IllegalArgumentException("index out of range");
         }
         return this._usrAggregates.get(index);
      }

      public final XIterator<AggregateFieldsWithSymbol> getAggregatesIterator() {
         return this._usrAggregates.reusableIterator();
      }

      /**
       * Stores the element as given, without calling acquire on it. Null is ignored, and a
       * read-only Pojo throws.
       */
      public final void addToAggregates(AggregateFieldsWithSymbol val) {
         if (this._readonly) {
            throw new IllegalStateException("node is read only");
         }
         if (val == null) {
            return;
         }
         if (isOnlyPojos()) {
            val.pojo(true);
         }
         this._usrAggregates.add(val);
         this._dirty = true;
      }

      /**
       * Always stores a fresh element from AggregateFieldsWithSymbol.create(). It is filled only
       * when the record has bytes, so a zero-length record still adds an empty element.
       */
      public final void addToAggregatesFrom(AggregateFieldsWithSymbol.Deserializer deserializer) {
         if (this._readonly) {
            throw new IllegalStateException("node is read only");
         }
         if (deserializer == null) {
            return;
         }
         final AggregateFieldsWithSymbol val = AggregateFieldsWithSymbol.create();
         if (deserializer.getSerializedLength() > 0) {
            val.deserializeFrom(deserializer);
         }
         if (isOnlyPojos()) {
            val.pojo(true);
         }
         this._usrAggregates.add(val);
         this._dirty = true;
      }

      /**
       * Unlike addToAggregates, it calls acquire on the element before storing it, and it does not
       * apply the pojo-only conversion. clearAggregates later calls dispose on every element
       * either way.
       */
      public final void lendToAggregates(AggregateFieldsWithSymbol val) {
         if (this._readonly) {
            throw new IllegalStateException("node is read only");
         }
         if (val == null) {
            return;
         }
         val.acquire();
         this._usrAggregates.add(val);
         this._dirty = true;
      }

      /**
       * Disposes each element before emptying the list. An already empty list returns early and is
       * not marked dirty.
       */
      @SuppressWarnings("deprecation")
      public final void clearAggregates() {
         if (this._readonly) {
            throw new IllegalStateException("node is read only");
         }
         final int size = this._usrAggregates.size();
         if (size == 0) {
            return;
         }
         for (int i = 0; i < size; i++) {
            this._usrAggregates.get(i).dispose();
         }
         this._usrAggregates.clear();
         this._dirty = true;
      }

      /**
       * The read-only flag is dropped first; otherwise clearAggregates would throw on a read-only
       * Pojo. Status is hidden by zeroing the presence bits rather than erasing _usrStatus, so the
       * next setter counts it as new even though stale bytes remain.
       */
      @SuppressWarnings("deprecation")
      public final void clear() {
         this._readonly = false;
         clearAggregates();
         this._fieldBitmask[0] = 0;
         this._serializedLength = 0;
         this._dirty = true;
      }

      private final GetLiveTradeAggregatesResponseMessage.Pojo setCreated() {
         this._flags |= FLG_CREATED;
         return this;
      }

      private final boolean isCreated() {
         return (this._flags & FLG_CREATED) != 0;
      }

      private final GetLiveTradeAggregatesResponseMessage.Pojo clearCreated() {
         this._flags &= ~FLG_CREATED;
         return this;
      }

      private final GetLiveTradeAggregatesResponseMessage.Pojo setPooled() {
         this._flags |= FLG_POOLED;
         return this;
      }

      private final boolean isPooled() {
         return (this._flags & FLG_POOLED) != 0;
      }

      private final GetLiveTradeAggregatesResponseMessage.Pojo clearPooled() {
         this._flags &= ~FLG_POOLED;
         return this;
      }

      private final GetLiveTradeAggregatesResponseMessage.Pojo setPrivate() {
         this._flags |= FLG_PRIVATE;
         return this;
      }

      private final boolean isPrivate() {
         return (this._flags & FLG_PRIVATE) != 0;
      }

      private final GetLiveTradeAggregatesResponseMessage.Pojo clearPrivate() {
         this._flags &= ~FLG_PRIVATE;
         return this;
      }

      private final GetLiveTradeAggregatesResponseMessage.Pojo setOnlyPojos() {
         this._flags |= FLG_ONLY_POJOS;
         return this;
      }

      private final boolean isOnlyPojos() {
         return (this._flags & FLG_ONLY_POJOS) != 0;
      }

      private final GetLiveTradeAggregatesResponseMessage.Pojo clearOnlyPojos() {
         this._flags &= ~FLG_ONLY_POJOS;
         return this;
      }

      /**
       * Only clear() or reset() lifts the flag again.
       */
      public final void setAsReadOnly() {
         this._readonly = true;
      }

      /**
       * Set by deserialize and setInitialized, and cleared by reset. The owning entity decodes its
       * buffer into this Pojo only while the flag is false.
       */
      public final boolean isInitialized() {
         return this._initialized;
      }

      public final void setInitialized() {
         this._initialized = true;
      }

      public final void clearDirty() {
         this._dirty = false;
      }

      public final void forceDirty() {
         this._dirty = true;
      }

      public final boolean isDirty() {
         return this._dirty;
      }

      /**
       * Adds 6 header bytes per element, plus either the element's Pojo length when that Pojo is
       * dirty or its buffer length otherwise. For example, an 8-byte status and elements of 40 and
       * 30 bytes give 8 + 46 + 36 = 90. This choice must match serialize exactly, because sync
       * sizes the entity buffer from this value and then writes without growth.
       */
      public final int getSerializedLength() {
         int len = this._serializedLength;
         @SuppressWarnings("unchecked")
         final XIterator<AggregateFieldsWithSymbol> aggregatesIterator = getAggregatesIterator();
         while (aggregatesIterator.hasNext()) {
            final AggregateFieldsWithSymbol val = aggregatesIterator.next();
            len += val.hasDirtyPojo() ? 6 + val.pojo().getSerializedLength() : 6 + val.getSerializedBufferLength();
         }
         return len;
      }

      /**
       * Writes status first, then the elements in list order. A dirty element Pojo is encoded
       * through the parent's child serializer; a clean element's existing bytes are copied
       * unchanged. It returns done()'s total.
       */
      @SuppressWarnings("unchecked")
      public final int serialize(Serializer serializer) {
         if (!serializer.isInitialized()) {
            throw new IllegalArgumentException("serializer not initialized");
         }
         if (hasStatus()) {
            serializer.status(this._usrStatus);
         }
         XIterator<AggregateFieldsWithSymbol> aggregatesIterator = getAggregatesIterator();
         while (aggregatesIterator.hasNext()) {
            final AggregateFieldsWithSymbol val = aggregatesIterator.next();
            if (val.hasDirtyPojo()) {
               val.pojo().serialize(serializer.aggregates());
            } else {
               serializer.aggregates(val.getSerializedBuffer(), 0, val.getSerializedBufferLength());
            }
         }
         return serializer.done();
      }

      /**
       * Clears first so a second decode replaces content instead of appending elements. The
       * setters leave _dirty true, and the entity's pojo() clears it afterwards because the Pojo
       * then matches the buffer.
       */
      @SuppressWarnings("unchecked")
      public final void deserialize(Deserializer deserializer) {
         if (!deserializer.isInitialized()) {
            throw new IllegalArgumentException("deserializer not initialized");
         }
         clear();
         deserializer.run(this._deserializationCallback);
         this._initialized = true;
      }

      /**
       * Unlike clear(), it also marks the Pojo clean and uninitialized, so the entity decodes its
       * buffer into it again on next access.
       */
      public final GetLiveTradeAggregatesResponseMessage.Pojo reset() {
         clear();
         this._dirty = false;
         this._initialized = false;
         return this;
      }

      /**
       * Pool reuse hook: a Pojo taken from the pool starts empty and uninitialized.
       */
      public GetLiveTradeAggregatesResponseMessage.Pojo init() {
         return reset();
      }

      public GetLiveTradeAggregatesResponseMessage.Pojo setPool(UtlPool<GetLiveTradeAggregatesResponseMessage.Pojo> pool) {
         this._pool = pool;
         return this;
      }

      public UtlPool<GetLiveTradeAggregatesResponseMessage.Pojo> getPool() {
         return _pool;
      }

      /**
       * Same pool return and counting rules as Serializer.dispose; the content is left as is until
       * init() resets it.
       */
      final void dispose() {
         clearCreated();
         if (_pool != null) {
            setPooled();
            _pool.put(this);
            if (!isPrivate()) {
               _memstats.onEntityPojoDisposed(GetLiveTradeAggregatesResponseMessage.class, EntityType.Message, true);
            }
         }
      }
   }

   // Scans an entity's buffer only as far as the first status record, copies it into _value and
   // stops the scan. wasSet stays false when the buffer has no status.
   private static final class StatusDeserializer extends GetLiveTradeAggregatesResponseMessage.Deserializer.AbstractCallbackImpl {

      private final static byte FLG_WASRUN = 0x1;
      private final static byte FLG_WASSET = 0x2;
      private final XString _value = XString.create();
      private Deserializer _deserializer;
      private byte _flags;

      private final void setWasRun() {
         this._flags |= FLG_WASRUN;
      }

      private final void setWasSet() {
         this._flags |= FLG_WASSET;
      }

      /**
       * Flags are zeroed first so a result from an earlier run cannot leak into this one. The
       * deserializer is kept so handleStatus can stop it.
       */
      final void run(Deserializer deserializer) {
         this._flags = 0;
         this._deserializer = deserializer;
         deserializer.run(this);
         setWasRun();
      }

      final boolean wasRun() {
         return (this._flags & FLG_WASRUN) != 0;
      }

      final boolean wasSet() {
         return (this._flags & FLG_WASSET) != 0;
      }

      /**
       * The value is copied because the view becomes invalid when the scan moves on. Stopping here
       * skips the aggregate records and makes the first status win.
       */
      public final void handleStatus(XStringDeserializer val) {
         val.getTo(_value);
         setWasSet();
         _deserializer.stop();
      }
   }

   // Reads status by name without forcing a Pojo. When the entity has no decoded Pojo, it scans
   // the serialized bytes instead.
   private static final RogNonTransactionalField<GetLiveTradeAggregatesResponseMessage, String> _statusReflector = new RogNonTransactionalField<GetLiveTradeAggregatesResponseMessage, String>("status", GetLiveTradeAggregatesResponseMessage.class, "status", String.class, null) {

      private static final long serialVersionUID = 1L;

      // Each thread lazily gets its own StatusDeserializer, so the copied value in _value is per
      // thread.
      private final ThreadLocal<StatusDeserializer> _fieldDeserializer = new ThreadLocal<StatusDeserializer>();

      private final StatusDeserializer getFieldDeserializer() {
         StatusDeserializer fieldDeserializer = this._fieldDeserializer.get();
         if (fieldDeserializer == null) {
            this._fieldDeserializer.set(fieldDeserializer = new StatusDeserializer());
         }
         return fieldDeserializer;
      }

      // Answers from the Pojo when one is decoded. Otherwise it scans the buffer:
      // deserializer(true) creates an empty buffer when none exists, so that scan simply finds
      // nothing. The finally block disposes the entity's cached deserializer even if the scan
      // throws.
      private final boolean resolveFieldValue(GetLiveTradeAggregatesResponseMessage node) {
         if (node.hasPojo()) {
            return node.hasStatus();
         }
         final Deserializer entityDeserializer = node.deserializer(true);
         try {
            final StatusDeserializer fieldDeserializer = getFieldDeserializer();
            fieldDeserializer.run(entityDeserializer);
            return fieldDeserializer.wasSet();
         } finally {
            node.disposeDeserializer();
         }
      }

      // Must follow a true resolveFieldValue on the same thread. In the scan case it returns this
      // thread's _value, which the next resolve overwrites; in the Pojo case it returns the Pojo's
      // live XString.
      private final XString getResolvedFieldValue(GetLiveTradeAggregatesResponseMessage node) {
         if (node.hasPojo()) {
            return node.getStatusUnsafe();
         } else {
            return getFieldDeserializer()._value;
         }
      }

      // Writes always go through the Pojo, so setting a value decodes the entity first.
      public final void setValue(GetLiveTradeAggregatesResponseMessage node, String value) {
         if (value == null) {
            node.clearStatus();
         } else {
            node.setStatus(value);
         }
      }

      public final boolean hasValue(GetLiveTradeAggregatesResponseMessage node) {
         return resolveFieldValue(node);
      }

      // Resolves once and converts to a String; an absent field gives null.
      public final String getValue(GetLiveTradeAggregatesResponseMessage node) {
         XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
         return val == null ? null : val.getValue();
      }

      // Appends only when a value exists and reports whether anything was appended.
      public final boolean appendValueTo(GetLiveTradeAggregatesResponseMessage node, XString target) {
         if (resolveFieldValue(node)) {
            target.append(getResolvedFieldValue(node));
            return true;
         } else {
            return false;
         }
      }
   };

   // Both capitalizations map to the same reflector. Aggregates has no entry, so the name-based
   // lookups below return null or false for it.
   private static final HashMap<String, IRogFieldReflector<GetLiveTradeAggregatesResponseMessage, ?>> _fieldReflectors = new HashMap<String, IRogFieldReflector<GetLiveTradeAggregatesResponseMessage, ?>>(1);
   static {
      _fieldReflectors.put("Status", _statusReflector);
      _fieldReflectors.put("status", _statusReflector);
   }

   // _conserveMemory is the configured default for reset(). _storagePolicy is read once per class
   // and decides how pojo(), deserialization and saveMemory treat the buffer and the Pojo.
   private final static boolean _conserveMemory = Config.conserveMemory();
   private final static DataStoragePolicy _storagePolicy = AdmRuntime.getDataStoragePolicyForMessages(GetLiveTradeAggregatesResponseMessage.class);
   private final static MemoryStats _memstats = MemoryStats.getInstance();
   private final static GetLiveTradeAggregatesResponseMessagePoolFactory _getLiveTradeAggregatesResponseMessageFactory = new GetLiveTradeAggregatesResponseMessagePoolFactory();
   private final static GetLiveTradeAggregatesResponseMessagePojoPoolFactory _getLiveTradeAggregatesResponseMessagePojoFactory = new GetLiveTradeAggregatesResponseMessagePojoPoolFactory();
   private final static GetLiveTradeAggregatesResponseMessageSerializerPoolFactory _getLiveTradeAggregatesResponseMessageSerializerFactory = new GetLiveTradeAggregatesResponseMessageSerializerPoolFactory();
   private final static GetLiveTradeAggregatesResponseMessageDeserializerPoolFactory _getLiveTradeAggregatesResponseMessageDeserializerFactory = new GetLiveTradeAggregatesResponseMessageDeserializerPoolFactory();
   // Each of the four pools is created with threaded params that AdmRuntime adjusts per class. The
   // second string names the pool, and eviction goes to the matching receiver above.
   final static UtlPool<GetLiveTradeAggregatesResponseMessage> _entityPool = UtlPool
      .create(
         "quark.entity",
         "GetLiveTradeAggregatesResponseMessageQuarkEntity.1.210",
         _getLiveTradeAggregatesResponseMessageFactory,
         AdmRuntime.configurePoolParams(GetLiveTradeAggregatesResponseMessage.class, Params.create().setThreaded(true))
      ).setEvictedItemReceiver(new GetLiveTradeAggregatesResponseMessagePoolEvictedItemReceiver());
   final static UtlPool<GetLiveTradeAggregatesResponseMessage.Pojo> _entityPojoPool = UtlPool
      .create(
         "quark.entity.pojo",
         "GetLiveTradeAggregatesResponseMessageQuarkEntityPojo.1.210",
         _getLiveTradeAggregatesResponseMessagePojoFactory,
         AdmRuntime.configurePoolParams(Pojo.class, Params.create().setThreaded(true))
      ).setEvictedItemReceiver(new GetLiveTradeAggregatesResponseMessagePojoPoolEvictedItemReceiver());
   final static UtlPool<GetLiveTradeAggregatesResponseMessage.Serializer> _entitySerializerPool = UtlPool
      .create(
         "quark.entity.serializer",
         "GetLiveTradeAggregatesResponseMessageQuarkEntitySerializer.1.210",
         _getLiveTradeAggregatesResponseMessageSerializerFactory,
         AdmRuntime.configurePoolParams(Serializer.class, Params.create().setThreaded(true))
      ).setEvictedItemReceiver(new GetLiveTradeAggregatesResponseMessageSerializerPoolEvictedItemReceiver());
   final static UtlPool<GetLiveTradeAggregatesResponseMessage.Deserializer> _entityDeserializerPool = UtlPool
      .create(
         "quark.entity.deserializer",
         "GetLiveTradeAggregatesResponseMessageQuarkEntityDeserializer.1.210",
         _getLiveTradeAggregatesResponseMessageDeserializerFactory,
         AdmRuntime.configurePoolParams(Deserializer.class, Params.create().setThreaded(true))).setEvictedItemReceiver(new GetLiveTradeAggregatesResponseMessageDeserializerPoolEvictedItemReceiver());

   // The entity owns _serializedBuffer. _serializedBufferLength counts its valid bytes, while
   // capacity may be larger. One serializer and one deserializer are cached per entity and reused.
   private UtlPool<GetLiveTradeAggregatesResponseMessage> _pool;
   private IOBuffer _serializedBuffer;
   private int _serializedBufferLength;
   private Serializer _serializer;
   private Deserializer _deserializer;
   private Pojo _pojo;
   public static final GetLiveTradeAggregatesResponseMessage[] EMPTY_ARRAY = new GetLiveTradeAggregatesResponseMessage[0];

   // Reports a fresh allocation; undispose reports the recycled case.
   GetLiveTradeAggregatesResponseMessage(UUID id) {
      super((short) -1, (short) -1, (short) 210, id, false);
      setMessageReflector(this);
      setMessage(6, this);
      _memstats.onEntityAllocated(GetLiveTradeAggregatesResponseMessage.class, EntityType.Message, false);
   }

   public final static GetLiveTradeAggregatesResponseMessage create() {
      return MessageFactory.createGetLiveTradeAggregatesResponseMessage();
   }

   public final static GetLiveTradeAggregatesResponseMessage create(UUID id) {
      return MessageFactory.createGetLiveTradeAggregatesResponseMessage(id);
   }

   // Factory id and type id in hex joined by a dash: 1 and 210 give "1-d2".
   public final static XString getGlobalTypeString() {
      return XString.create(Integer.toHexString(1) + "-" + Integer.toHexString(210));
   }

   // Makes sure the buffer can hold capacity bytes. Memory statistics are updated only when
   // capacity actually rises: going from 1024 to 2048 reports 1024 disposed and 2048 allocated,
   // and a first allocation reports only the new size.
   private final IOBuffer serializedBuffer(int capacity) {
      final IOBuffer oldBuffer = this._serializedBuffer;
      final int oldCapacity = oldBuffer != null ? oldBuffer.getCapacity() : 0;
      this._serializedBuffer = IOBuffer.ensureCapacity(this._serializedBuffer, capacity, false);
      int newCapacity = this._serializedBuffer.getCapacity();
      if (newCapacity > oldCapacity) {
         if (oldBuffer != null) {
            _memstats.onEntityDataDisposed(GetLiveTradeAggregatesResponseMessage.class, EntityType.Message, oldCapacity, true);
         }
         _memstats.onEntityDataAllocated(GetLiveTradeAggregatesResponseMessage.class, EntityType.Message, newCapacity);
      }
      return this._serializedBuffer;
   }

   public final boolean hasSerializedBuffer() {
      return _serializedBuffer != null;
   }

   // These bytes are stale while a dirty Pojo exists; call sync() first.
   @JsonIgnore
   public final IOBuffer getSerializedBuffer() {
      return _serializedBuffer;
   }

   @JsonIgnore
   public final int getSerializedBufferCapacity() {
      return hasSerializedBuffer() ? this._serializedBuffer.getLength() : 0;
   }

   // Set by Serializer.done when the serializer was initialized from this entity.
   final void setSerializedBufferLength(int val) {
      this._serializedBufferLength = val;
   }

   @JsonIgnore
   public final int getSerializedBufferLength() {
      return _serializedBufferLength;
   }

   // Makes sure the buffer holds at least minimumCapacity bytes and restarts writing at offset 0,
   // overwriting what is there. With autoResize the entity is the sizer, so writes grow the buffer
   // through ensureCapacity; without it the buffer cannot grow during the writes.
   public final Serializer serializer(int minimumCapacity, boolean autoResize) {
      if (_serializer == null) {
         this._serializer = GetLiveTradeAggregatesResponseMessage.Serializer.create();
      }
      serializedBuffer(minimumCapacity);
      if (autoResize) {
         _serializer.setSizer(this);
      } else {
         _serializer.setSizer(null);
      }
      return _serializer.init(this);
   }

   public final Serializer serializer(int minimumCapacity) {
      return serializer(minimumCapacity, true);
   }

   // Defaults to 1024 bytes with growth enabled.
   public final Serializer serializer() {
      return serializer(1024, true);
   }

   // Returns the same address when capacity already fits the buffer length. Otherwise it grows to
   // exactly capacity if the backing capacity covers it, or else to the larger of capacity and
   // twice the current capacity. For example, a full 1024-byte buffer asked for 1030 grows to
   // 2048. It returns the possibly new native address.
   public final long ensureCapacity(long addr, int capacity) {
      if (capacity <= this._serializedBuffer.getLength()) {
         return addr;
      }
      int newLength = capacity <= this._serializedBuffer.getCapacity() ? capacity : Math.max(capacity, this._serializedBuffer.getCapacity() * 2);
      this._serializedBuffer = IOBuffer.ensureCapacity(this._serializedBuffer, newLength, true);
      return this._serializedBuffer.getNativeAddress();
   }

   // Reads bytes 0 to _serializedBufferLength of the entity's own buffer. Without a buffer it
   // throws unless createBuffer is true, in which case an empty buffer is made and the read finds
   // no records.
   public final Deserializer deserializer(boolean createBuffer) {
      if (!hasSerializedBuffer() && createBuffer) {
         serializedBuffer(0);
      }
      if (!hasSerializedBuffer()) {
         throw new IllegalStateException("no backing serialized buffer");
      }
      if (this._deserializer == null) {
         this._deserializer = GetLiveTradeAggregatesResponseMessage.Deserializer.create();
      }
      return this._deserializer.init(_serializedBuffer, 0, _serializedBufferLength);
   }

   public final Deserializer deserializer() {
      return deserializer(false);
   }

   // A Pojo that exists but was reset does not count, because it no longer reflects the buffer.
   public final boolean hasPojo() {
      return this._pojo != null && this._pojo.isInitialized();
   }

   public final boolean hasDirtyPojo() {
      return hasPojo() && this._pojo.isDirty();
   }

   // Creates the Pojo on first use; recordAsDirty is called then unless the policy keeps both
   // forms. The Pojo is decoded from the buffer once, or just marked initialized when there is no
   // buffer. A read-only entity passes the flag to the new Pojo. With onlyPojos the serialized
   // form is then dropped.
   public final Pojo pojo(boolean onlyPojos) {
      if (this._pojo == null) {
         if (_storagePolicy != AdmRuntime.DataStoragePolicy.SerializedAndPojo) {
            recordAsDirty();
         }
         this._pojo = GetLiveTradeAggregatesResponseMessage.Pojo.create();
      }
      if (onlyPojos) {
         _pojo.setOnlyPojos();
      } else {
         _pojo.clearOnlyPojos();
      }
      // Dirty is cleared after decoding because the Pojo now matches the buffer exactly.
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
      // Switches to the pojo-only form: the buffer, serializer and deserializer are disposed, and
      // the Pojo is forced dirty so the next sync rebuilds the bytes.
      if (onlyPojos) {
         conserveMemory(AdmRuntime.DataStoragePolicy.OnlyPojo);
      }
      return this._pojo;
   }

   // OnlyPojo and SerializedOrPojo both request the pojo-only form, which drops the buffer on
   // access; the other policies keep it.
   public final Pojo pojo() {
      return pojo(_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo || _storagePolicy == AdmRuntime.DataStoragePolicy.SerializedOrPojo);
   }

   // Also disposes a buffer adopted through wrap, and resets the valid length to 0.
   public final void disposeSerializedBuffer() {
      if (hasSerializedBuffer()) {
         int capacity = this._serializedBuffer.getCapacity();
         this._serializedBuffer.dispose();
         _memstats.onEntityDataDisposed(GetLiveTradeAggregatesResponseMessage.class, EntityType.Message, capacity, true);
         this._serializedBuffer = null;
         this._serializedBufferLength = 0;
      }
   }

   public final void disposeSerializer() {
      if (_serializer != null) {
         this._serializer.dispose();
         this._serializer = null;
      }
   }

   public final void disposeDeserializer() {
      if (_deserializer != null) {
         _deserializer.dispose();
         this._deserializer = null;
      }
   }

   // Without sync, edits held only in the Pojo are lost when it is disposed; with it they are
   // encoded into the buffer first.
   public final void disposePojo(boolean sync) {
      if (sync) {
         sync();
      }
      if (this._pojo != null) {
         this._pojo.dispose();
         this._pojo = null;
      }
   }

   public final void disposePojo() {
      disposePojo(false);
   }

   // Trims the entity to the form named by policy while keeping its content.
   private final void conserveMemory(AdmRuntime.DataStoragePolicy policy) {
      switch (policy) {
         // The Pojo is made to hold everything before the buffer is dropped, then forced dirty so
         // later output re-encodes it.
         case OnlyPojo:
            disposeSerializer();
            disposeDeserializer();
            if (this._pojo == null || !_pojo.isInitialized()) {
               pojo(false);
            }
            disposeSerializedBuffer();
            _pojo.forceDirty();
            break;

         // sync() runs first so Pojo edits reach the buffer before the Pojo is disposed.
         case OnlySerialized:
            sync();
            disposeSerializer();
            disposeDeserializer();
            disposePojo(false);
            break;

         // The buffer is dropped only when an initialized Pojo can stand in for it; otherwise the
         // buffer stays.
         case SerializedOrPojo:
            disposeSerializer();
            disposeDeserializer();
            if (this._pojo != null && this._pojo.isInitialized()) {
               disposeSerializedBuffer();
               _pojo.forceDirty();
            }
            break;

         case SerializedAndPojo:
            // do nothing
            break;
      }
   }

   // With andDispose the Pojo and the buffer memory are released. Without it the Pojo is reset and
   // the buffer keeps its capacity with zero valid bytes. The read-only flag is always lifted.
   public final void clear(boolean andDispose) {
      if (this._pojo != null) {
         if (andDispose) {
            disposePojo(false);
         } else {
            this._pojo.reset();
         }
      }
      if (andDispose) {
         disposeSerializedBuffer();
      } else {
         this._serializedBufferLength = 0;
      }
      super.readOnly = false;
   }

   public final void clear() {
      clear(false);
   }

   // Also releases the cached serializer and deserializer when disposing.
   public final void reset(boolean andDispose) {
      clear(andDispose);
      if (andDispose) {
         disposeSerializer();
         disposeDeserializer();
      }
   }

   // Whether reset frees memory follows the configured conserve-memory setting.
   public final void reset() {
      reset(_conserveMemory);
   }

   // Uses the shared MessageFactory mapper. Runtime exceptions pass through unchanged, and checked
   // ones are wrapped.
   public final String serializeToRawJson() {
      final ByteArrayOutputStream baos = new ByteArrayOutputStream();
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

   // Appends this entity's encoded bytes, with no tag or header, into another serializer and
   // returns their count.
   public final int serializeTo(Serializer serializer) {
      sync();
      if (hasSerializedBuffer()) {
         serializer.putFrom(this._serializedBuffer, 0, _serializedBufferLength);
      }
      return _serializedBufferLength;
   }

   // Updates this entity in place through its annotated setters, all of which go through pojo().
   // Every exception, runtime or not, is wrapped in a RuntimeException.
   public final GetLiveTradeAggregatesResponseMessage deserializeFromRawJson(String json) {
      try {
         MessageFactory.mapper.reader().withValueToUpdate(this).readValue(json);
         if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
            pojo(true);
         }
         return this;
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   // Copies the deserializer's byte range into a buffer of exactly that size and resets the Pojo
   // so it decodes again on next access. Under OnlyPojo the bytes are decoded at once and the
   // buffer dropped.
   public final GetLiveTradeAggregatesResponseMessage deserializeFrom(Deserializer deserializer) {
      if (!deserializer.isInitialized()) {
         throw new IllegalArgumentException("can only deserialize from an initialized deserializer");
      }
      if (this._pojo != null) {
         this._pojo.reset();
      }
      _serializedBufferLength = 0;
      if (deserializer != null) {
         _serializedBufferLength = deserializer.getSerializedLength();
         deserializer.getTo(this.serializedBuffer(_serializedBufferLength), 0);
      }
      if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
         pojo(true);
      }
      return this;
   }

   // The source is synced first so its buffer includes any edits made only in its Pojo.
   public final GetLiveTradeAggregatesResponseMessage deserializeFrom(GetLiveTradeAggregatesResponseMessage val) {
      val.sync();
      return deserializeFrom(val.getSerializedBuffer(), 0, val.getSerializedBufferLength());
   }

   // Adopts the caller's buffer without copying; from here on disposeSerializedBuffer disposes it
   // with the entity. Any previous buffer is disposed first.
   public final GetLiveTradeAggregatesResponseMessage wrap(IOBuffer buffer, int length) {
      if (_pojo != null) {
         _pojo.reset();
      }
      disposeSerializedBuffer();
      this._serializedBuffer = buffer;
      this._serializedBufferLength = length;
      if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
         pojo(true);
      }
      return this;
   }

   // The copy is cleared, then receives this entity's synced bytes and copyCopyableFieldsToCopy's
   // fields. Under OnlyPojo this entity returns to its pojo-only form, because sync rebuilt its
   // buffer.
   @SuppressWarnings("deprecation")
   public final void copyInto(GetLiveTradeAggregatesResponseMessage copy) {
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

   // A dirty Pojo is encoded into a buffer sized from getSerializedLength with growth off, and its
   // dirty flag is cleared. With no dirty Pojo it only makes sure a buffer exists, possibly empty,
   // so the output methods always have one.
   @SuppressWarnings("deprecation")
   public final void sync() {
      if (hasDirtyPojo()) {
         this._serializedBufferLength = _pojo.serialize(serializer(_pojo.getSerializedLength(), false));
         _pojo.clearDirty();
      } else if (!hasSerializedBuffer()) {
         serializedBuffer(0);
      }
   }

   // The array is sized exactly to the synced length.
   @SuppressWarnings("deprecation")
   public final byte[] serializeToByteArray() {
      sync();
      byte[] array = new byte[_serializedBufferLength];
      serializeTo(array, 0);
      return array;
   }

   // Throws when fewer than the synced length of bytes remain after offset, and returns the number
   // of bytes copied.
   @SuppressWarnings("deprecation")
   public final int serializeTo(byte[] array, int offset) {
      sync();
      if (_serializedBufferLength > array.length - offset) {
         throw new IllegalArgumentException("array too small");
      }
      if (hasSerializedBuffer()) {
         _serializedBuffer.getTo(0, array, offset, _serializedBufferLength);
      }
      return _serializedBufferLength;
   }

   @SuppressWarnings("deprecation")
   public final ByteBuffer serializeToByteBuffer() {
      sync();
      ByteBuffer buffer = ByteBuffer.allocate(_serializedBufferLength);
      serializeTo(buffer);
      return buffer;
   }

   // The room check uses capacity minus position, and the limit is set to position plus length
   // before the copy.
   @SuppressWarnings("deprecation")
   public final int serializeTo(ByteBuffer buffer) {
      sync();
      if (_serializedBufferLength > buffer.capacity() - buffer.position()) {
         throw new IllegalArgumentException("buffer too small");
      }
      buffer.limit(buffer.position() + _serializedBufferLength);
      if (hasSerializedBuffer()) {
         _serializedBuffer.getTo(0, buffer, _serializedBufferLength);
      }
      return _serializedBufferLength;
   }

   // Builds a new IOBuffer of exactly the synced length and fills it from offset 0.
   @SuppressWarnings("deprecation")
   public final IOBuffer serializeToIOBuffer(boolean compact) {
      sync();
      IOBuffer buffer = IOBuffer.create(_serializedBufferLength);
      serializeTo(buffer, 0);
      return buffer;
   }

   @SuppressWarnings("deprecation")
   public final int serializeTo(IOBuffer buffer, int offset) {
      sync();
      if (_serializedBufferLength > buffer.getLength() - offset) {
         throw new IllegalArgumentException("buffer too small");
      }
      if (hasSerializedBuffer()) {
         _serializedBuffer.getTo(0, buffer, offset, _serializedBufferLength);
      }
      return _serializedBufferLength;
   }

   // The elastic buffer's length is set to cover offset plus the payload first, then the bytes go
   // to its backing buffer at its own offset plus offset.
   @SuppressWarnings("deprecation")
   public final int serializeTo(IOElasticBuffer buffer, int offset) {
      sync();
      buffer.setLength(offset + _serializedBufferLength);
      return serializeTo(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset);
   }

   // The packet body receives the synced bytes through serializeTo(PktPacket).
   @SuppressWarnings("deprecation")
   public final PktPacket serializeToPacket() {
      PktPacket packet = PktFactory.getInstance().createPacket(257);
      serializeTo(packet);
      return packet;
   }

   // The packet body takes a copy of the valid bytes; the returned count is the synced length.
   @SuppressWarnings("deprecation")
   public final int serializeTo(final PktPacket packet) {
      sync();
      if (hasSerializedBuffer()) {
         packet.getBody().deserialize(_serializedBuffer, 0, _serializedBufferLength);
      }
      return _serializedBufferLength;
   }

   @SuppressWarnings("deprecation")
   public final int serializeTo(long addr, int offset) {
      sync();
      if (hasSerializedBuffer()) {
         _serializedBuffer.getTo(0, addr, offset, _serializedBufferLength);
      }
      return _serializedBufferLength;
   }

   @SuppressWarnings("deprecation")
   public final String serializeToJson() {
      return serializeToRawJson();
   }

   @SuppressWarnings("deprecation")
   public final GetLiveTradeAggregatesResponseMessage deserializeFromByteArray(byte[] array) {
      return deserializeFrom(array, 0, array.length);
   }

   // A null array gives an empty message with length 0. Otherwise len bytes from offset are copied
   // into an owned buffer.
   @SuppressWarnings("deprecation")
   public final GetLiveTradeAggregatesResponseMessage deserializeFrom(byte[] array, int offset, int len) {
      if (this._pojo != null) {
         this._pojo.reset();
      }
      this._serializedBufferLength = array != null ? len : 0;
      if (array != null) {
         serializedBuffer(len).putFrom(0, array, offset, len);
      }
      if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
         pojo(true);
      }
      return this;
   }

   @SuppressWarnings("deprecation")
   public final GetLiveTradeAggregatesResponseMessage deserializeFromByteBuffer(ByteBuffer buffer) {
      return deserializeFrom(buffer);
   }

   // Takes every remaining byte from the buffer's position onward; a null buffer gives an empty
   // message.
   @SuppressWarnings("deprecation")
   public final GetLiveTradeAggregatesResponseMessage deserializeFrom(ByteBuffer buffer) {
      if (this._pojo != null) {
         this._pojo.reset();
      }
      this._serializedBufferLength = buffer != null ? buffer.remaining() : 0;
      if (buffer != null) {
         serializedBuffer(this._serializedBufferLength).putFrom(0, buffer, buffer.position(), this._serializedBufferLength);
      }
      if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
         pojo(true);
      }
      return this;
   }

   // Copies len bytes from offset into an owned buffer; a null buffer gives an empty message. The
   // elastic overload below reads relative to the elastic buffer's own offset.
   @SuppressWarnings("deprecation")
   public final GetLiveTradeAggregatesResponseMessage deserializeFrom(IOBuffer buffer, int offset, int len) {
      if (this._pojo != null) {
         this._pojo.reset();
      }
      this._serializedBufferLength = buffer != null ? len : 0;
      if (buffer != null) {
         serializedBuffer(len).putFrom(0, buffer, offset, len);
      }
      if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
         pojo(true);
      }
      return this;
   }

   @SuppressWarnings("deprecation")
   public final GetLiveTradeAggregatesResponseMessage deserializeFrom(IOElasticBuffer buffer, int offset, int len) {
      return deserializeFrom(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset, len);
   }

   @SuppressWarnings("deprecation")
   public final GetLiveTradeAggregatesResponseMessage deserializeFromPacket(PktPacket packet) {
      return deserializeFrom(packet);
   }

   // The packet is disposed in the finally block whether or not decoding succeeds, so callers must
   // not use it afterwards. Any failure is wrapped in a RuntimeException.
   public final GetLiveTradeAggregatesResponseMessage deserializeFrom(final PktPacket packet) {
      try {
         IOElasticBuffer buffer = packet.getBody().getBuffer();
         return deserializeFrom(buffer, 0, buffer.getLength());
      } catch (Exception e) {
         throw new RuntimeException(e);
      } finally {
         packet.dispose();
      }
   }

   // Copies len bytes from the raw address with no null check, so addr must be valid.
   @SuppressWarnings("deprecation")
   public final GetLiveTradeAggregatesResponseMessage deserializeFrom(long addr, int offset, int len) {
      if (this._pojo != null) {
         this._pojo.reset();
      }
      _serializedBufferLength = len;
      serializedBuffer(len).putFrom(0, addr, offset, len);
      if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
         pojo(true);
      }
      return this;
   }

   @SuppressWarnings("deprecation")
   public final GetLiveTradeAggregatesResponseMessage deserializeFromJson(String json) {
      deserializeFromRawJson(json);
      return this;
   }

   protected final boolean isPooled() {
      return false;
   }

   public final GetLiveTradeAggregatesResponseMessage copy() {
      GetLiveTradeAggregatesResponseMessage copy = create();
      copyInto(copy);
      return copy;
   }

   public boolean needsSync() {
      return false;
   }

   // Accepts a name with a reflector or any path that UtlReflection can resolve on node.
   public final boolean fieldExists(Object node, String pathSpecifier) {
      if (pathSpecifier == null) {
         throw new IllegalArgumentException("name cannot be null");
      }
      return (_fieldReflectors.containsKey(pathSpecifier) || UtlReflection.hasPath(node, pathSpecifier));
   }

   // Names with a reflector always qualify. For others, the unwrapped return type must be an enum,
   // a primitive, Date, Currency, String or an XString subtype. Arrays and unresolvable paths do
   // not qualify, which rules out aggregates.
   public final boolean isFieldReflectable(Object node, String pathSpecifier) {
      if (pathSpecifier == null) {
         throw new IllegalArgumentException("name cannot be null");
      }
      if (_fieldReflectors.containsKey(pathSpecifier)) {
         return true;
      }
      Class<?> c = UtlReflection.getUnwrappedReturnType(node.getClass(), pathSpecifier);
      if (c == null || c.isArray()) {
         return false;
      }
      if (c.isEnum() || c.isPrimitive() || c == Date.class || c == Currency.class || c == String.class || XString.class.isAssignableFrom(c)) {
         return true;
      }
      return false;
   }

   public final String getFieldValueAsString(Object node, String name) {
      if (name == null) {
         throw new IllegalArgumentException("name cannot be null");
      }
      return getFieldValueAsString(node, name.split("\\."));
   }

   // A dotted path with several components is resolved by reflection on this entity. A single name
   // goes through the reflector map, and a missing reflector or absent value gives null.
   public final String getFieldValueAsString(Object node, String[] pathComponents) {
      if (pathComponents == null || pathComponents.length == 0) {
         throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
      }
      if (pathComponents.length != 1) {
         Object object = UtlReflection.getProperty(this, 0, pathComponents);
         return object == null ? null : String.valueOf(object);
      }
      IRogFieldReflector<GetLiveTradeAggregatesResponseMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
      if (reflector != null) {
         Object val = reflector.getValue(this);
         if (val != null) {
            return val.toString();
         }
      }
      return null;
   }

   public final XString getFieldValueAsRawString(Object node, String name) {
      if (name == null) {
         throw new IllegalArgumentException("name cannot be null");
      }
      return getFieldValueAsRawString(node, name.split("\\."));
   }

   // Same resolution as getFieldValueAsString, returned as a new XString.
   public final XString getFieldValueAsRawString(Object node, String[] pathComponents) {
      if (pathComponents == null || pathComponents.length == 0) {
         throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
      }
      if (pathComponents.length != 1) {
         Object object = UtlReflection.getProperty(this, 0, pathComponents);
         return object == null ? null : XString.create(object.toString());
      }
      IRogFieldReflector<GetLiveTradeAggregatesResponseMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
      if (reflector != null) {
         Object val = reflector.getValue(this);
         if (val != null) {
            return XString.create(val.toString());
         }
      }
      return null;
   }

   public final boolean appendFieldValueTo(Object node, String name, XString target) {
      if (name == null) {
         throw new IllegalArgumentException("name cannot be null");
      }
      return appendFieldValueTo(node, name.split("\\."), target);
   }

   // Same resolution; it returns whether anything was appended to target.
   public final boolean appendFieldValueTo(Object node, String[] pathComponents, XString target) {
      if (pathComponents == null || pathComponents.length == 0) {
         throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
      }
      if (pathComponents.length != 1) {
         Object object = UtlReflection.getProperty(this, 0, pathComponents);
         if (object == null) {
            return false;
         }
         target.append(object.toString());
         return true;
      }
      IRogFieldReflector<GetLiveTradeAggregatesResponseMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
      if (reflector != null) {
         return reflector.appendValueTo(this, target);
      } else {
         return false;
      }
   }

   public final EncodingType getContentEncodingType() {
      return EncodingType.Quark;
   }

   public final PktPacket serialize() {
      return serializeToPacket();
   }

   @SuppressWarnings("deprecation")
   public final GetLiveTradeAggregatesResponseMessage deserialize(PktPacket packet) {
      return deserializeFromPacket(packet);
   }

   public final IStoreObject setFieldValue(int fieldId, Object val) {
      return this;
   }

   // Both values are read through the Pojo, so visiting decodes the entity.
   protected final void visitFields(RogGraphVisitor visitor) {
      visitField(visitor, "status", getStatus());
      visitField(visitor, "aggregates", getAggregates());
   }

   // Also marks an existing Pojo; a Pojo created later gets the flag inside pojo().
   public final void setAsReadOnly() {
      super.setAsReadOnly();
      if (this._pojo != null) {
         _pojo.setAsReadOnly();
      }
   }

   // The SerializedAndPojo policy has nothing to trim on its own, so it is treated as
   // OnlySerialized here; any other policy is applied as is.
   public final void saveMemory() {
      conserveMemory(_storagePolicy == AdmRuntime.DataStoragePolicy.SerializedAndPojo ? AdmRuntime.DataStoragePolicy.OnlySerialized : _storagePolicy);
   }

   // The count comes from the base class. A negative count with a pool means a double dispose and
   // throws. Zero returns the entity to its pool, and a positive count leaves it alive.
   public int dispose() {
      int count = super.dispose();
      if (count < 0 && _pool != null) {
         throw new IllegalStateException("attempt to dispose an already disposed entity");
      } else if (count == 0 && _pool != null) {
         _pool.put(this);
         _memstats.onEntityDisposed(GetLiveTradeAggregatesResponseMessage.class, EntityType.Message, true);
      }
      return count;
   }

   // Counted as a recycled allocation, the opposite of the constructor's report.
   public void undispose(UUID id) {
      super.undispose(id);
      _memstats.onEntityAllocated(GetLiveTradeAggregatesResponseMessage.class, EntityType.Message, true);
   }

   // These ids are the field numbers in the tags: 1 gives tag 8 and 2 gives tag 16.
   public final static int getStatusFieldId() {
      return 1;
   }

   // Null clears the field, through Pojo.setStatusFrom(String).
   @JsonProperty("status")
   public final void setStatus(String val) {
      pojo().setStatusFrom(val);
   }

   // Jackson omits the property when absent. Even reading decodes the entity, because hasStatus
   // goes through pojo().
   @JsonProperty("status")
   @JsonInclude(Include.NON_NULL)
   public final String getStatus() {
      if (!hasStatus()) {
         return null;
      } else {
         return pojo()._usrStatus.getAsString();
      }
   }

   // A null, value-less or null-valued XString clears the field. Otherwise the XString must be
   // immutable, or IllegalArgumentException is thrown.
   @JsonIgnore
   public final void lendStatus(XString val) {
      if (val == null || !val.hasValue() || val.isNull()) {
         setStatus((String) null);
      } else {
         if (!val.isImmutable()) {
            throw new IllegalArgumentException("value is mutable");
         }
         pojo().setStatusFrom(val);
      }
   }

   @JsonIgnore
   public final void setStatusFrom(long val) {
      pojo().setStatusFrom(val);
   }

   // The target is created by the factory and left cleared when status is absent.
   @JsonIgnore
   public final <T extends XString> T getStatusTo(IXStringFactory<T> factory) {
      T to = factory.create(false);
      pojo().getStatusTo(to);
      return to;
   }

   @JsonIgnore
   public final void setStatusFrom(XString val) {
      pojo().setStatusFrom(val);
   }

   @JsonIgnore
   public final void getStatusTo(XString val) {
      pojo().getStatusTo(val);
   }

   // Returns the Pojo's internal XString or null; see Pojo.getStatus for why it must not be
   // edited.
   @JsonIgnore
   public final XString getStatusUnsafe() {
      return pojo().getStatus();
   }

   public final boolean hasStatus() {
      return pojo().hasStatus();
   }

   public final void clearStatus() {
      pojo().clearStatus();
   }

   public final static int getAggregatesFieldId() {
      return 2;
   }

   // Existing elements are disposed before the new ones are added; null entries are skipped and a
   // null array leaves the list empty.
   @JsonProperty("aggregates")
   public final void setAggregates(AggregateFieldsWithSymbol[] val) {
      pojo().clearAggregates();
      if (val != null) {
         for (int i = 0; i < val.length; i++) {
            if (val[i] != null) {
               pojo().addToAggregates(val[i]);
            }
         }
      }
   }

   // Like setAggregates, but each element goes through lendToAggregates and so has acquire called
   // on it.
   public final void lendAggregates(AggregateFieldsWithSymbol[] val) {
      pojo().clearAggregates();
      if (val != null) {
         for (int i = 0; i < val.length; i++) {
            if (val[i] != null) {
               pojo().lendToAggregates(val[i]);
            }
         }
      }
   }

   // toFirst rewinds the iterator, so it is read from the start whatever its position; null
   // entries are skipped.
   @JsonIgnore
   public final void setAggregatesFrom(XIterator<AggregateFieldsWithSymbol> val) {
      pojo().clearAggregates();
      if (val != null && val.toFirst().hasNext()) {
         while (val.hasNext()) {
            AggregateFieldsWithSymbol v = val.next();
            if (v != null) {
               pojo().addToAggregates(v);
            }
         }
      }
   }

   // Iterator form of lendAggregates, with the same rewinding and null skipping.
   @JsonIgnore
   public final void lendAggregatesFrom(XIterator<AggregateFieldsWithSymbol> val) {
      pojo().clearAggregates();
      if (val != null && val.toFirst().hasNext()) {
         while (val.hasNext()) {
            AggregateFieldsWithSymbol v = val.next();
            if (v != null) {
               pojo().lendToAggregates(v);
            }
         }
      }
   }

   @JsonProperty("aggregates")
   public final void addAggregates(AggregateFieldsWithSymbol val) {
      pojo().addToAggregates(val);
   }

   @JsonProperty("aggregates")
   public final void lendAggregates(AggregateFieldsWithSymbol val) {
      pojo().lendToAggregates(val);
   }

   // Returns null rather than an empty array when there are no elements, so JSON omits the
   // property and toString prints null. The array holds the live elements themselves, with no
   // acquire.
   @JsonProperty("aggregates")
   @JsonInclude(Include.NON_EMPTY)
   public final AggregateFieldsWithSymbol[] getAggregates() {
      final int count = pojo().getAggregatesCount();
      if (count > 0) {
         final AggregateFieldsWithSymbol[] val = new AggregateFieldsWithSymbol[count];
         XIterator<AggregateFieldsWithSymbol> iterator = pojo().getAggregatesIterator();
         for (int i = 0; i < count; i++) {
            val[i] = iterator.next();
         }
         return val;
      }
      return null;
   }

   // Substitutes the shared empty array for null.
   public final AggregateFieldsWithSymbol[] getAggregatesEmptyIfNull() {
      final AggregateFieldsWithSymbol[] val = getAggregates();
      return val != null ? val : AggregateFieldsWithSymbol.EMPTY_ARRAY;
   }

   public final int getAggregatesCount() {
      return pojo().getAggregatesCount();
   }

   public final AggregateFieldsWithSymbol getAggregatesAt(int index) {
      return pojo().getAggregatesAt(index);
   }

   public final XIterator<AggregateFieldsWithSymbol> getAggregatesIterator() {
      return pojo().getAggregatesIterator();
   }

   // Like getAggregates, but calls acquire on each element before returning it.
   public final AggregateFieldsWithSymbol[] takeAggregates() {
      final int count = pojo().getAggregatesCount();
      if (count > 0) {
         final AggregateFieldsWithSymbol[] val = new AggregateFieldsWithSymbol[count];
         XIterator<AggregateFieldsWithSymbol> iterator = pojo().getAggregatesIterator();
         for (int i = 0; i < count; i++) {
            val[i] = iterator.next();
            val[i].acquire();
         }
         return val;
      }
      return null;
   }

   @SuppressWarnings("deprecation")
   public final void clearAggregates() {
      pojo().clearAggregates();
   }

   // Only a single-component name is supported; a nested path throws. A name with no reflector,
   // such as aggregates, gives null.
   @SuppressWarnings("unchecked")
   public final static <T> IRogFieldReflector<GetLiveTradeAggregatesResponseMessage, T> getFieldReflector(String pathSpecifier) {
      if (pathSpecifier == null) {
         throw new IllegalArgumentException("name cannot be null");
      }
      return getFieldReflector(pathSpecifier.split("\\."));
   }

   @SuppressWarnings("unchecked")
   public final static <T> IRogFieldReflector<GetLiveTradeAggregatesResponseMessage, T> getFieldReflector(String[] pathComponents) {
      if (pathComponents == null || pathComponents.length == 0) {
         throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
      }
      if (pathComponents.length != 1) {
         throw new IllegalArgumentException("fetching of reflectable field accessors for nested fields is currently not supported");
      }
      return (IRogFieldReflector<GetLiveTradeAggregatesResponseMessage, T>) _fieldReflectors.get(pathComponents[0]);
   }

   // Looks up the whole name with no dot splitting; unknown names give null.
   public final Object getQueryFieldValue(String name) {
      if (name == null) {
         throw new IllegalArgumentException("name cannot be null");
      }
      IRogFieldReflector<GetLiveTradeAggregatesResponseMessage, ?> reflector = _fieldReflectors.get(name);
      if (reflector != null) {
         return reflector.getValue(this);
      }
      return null;
   }

   // Pool reuse hook; it goes through reset(), so freeing memory follows the conserve-memory
   // setting.
   public GetLiveTradeAggregatesResponseMessage init() {
      reset();
      return this;
   }

   public GetLiveTradeAggregatesResponseMessage setPool(UtlPool<GetLiveTradeAggregatesResponseMessage> pool) {
      this._pool = pool;
      return this;
   }

   public final UtlPool<GetLiveTradeAggregatesResponseMessage> getPool() {
      return this._pool;
   }

   // Builds a fresh mapper on each call that honors annotations only, with auto-detection off, so
   // output is limited to the annotated properties. Dates use yyyyMMdd-HH:mm:ss.SSS in GMT, and
   // nv.indent.json turns on indentation.
   public final String toJsonString(boolean includeMetadata, String metadataObjectName, String payloadObjectName) {
      ObjectMapper mapper = new ObjectMapper();
      boolean indent = Config.getValue("nv.indent.json", false);
      mapper.configure(MapperFeature.USE_ANNOTATIONS, true).configure(MapperFeature.AUTO_DETECT_GETTERS, false).configure(MapperFeature.AUTO_DETECT_IS_GETTERS, false).configure(MapperFeature.AUTO_DETECT_FIELDS, false)
         .configure(MapperFeature.AUTO_DETECT_SETTERS, false).configure(MapperFeature.AUTO_DETECT_CREATORS, false).configure(MapperFeature.USE_GETTERS_AS_SETTERS, true)
         .configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false).configure(SerializationFeature.INDENT_OUTPUT, indent);
      SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
      dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
      mapper.setDateFormat(dateFormat);
      final ByteArrayOutputStream baos = new ByteArrayOutputStream();
      try {
         // Wraps the payload as {"metadata": <metadata>, "data": <payload>}, with either name
         // replaceable. Indentation uses newlines between the parts and a single space otherwise;
         // the closing brace is written after the payload.
         if (includeMetadata) {
            StringBuffer sb = new StringBuffer();
            sb.append("{\"").append(metadataObjectName == null ? "metadata" : metadataObjectName).append("\":");
            sb.append(metadataToJsonString()).append(",");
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
            throw (RuntimeException) e;
         }
         throw new RuntimeException(e);
      }
   }

   public final String toJsonString() {
      return toJsonString(false, null, null);
   }

   // Produces the base class text followed by, for example, " {Status=OK,Aggregates=[...]}".
   // Status is left out when absent, and Aggregates shows null when the list is empty.
   @SuppressWarnings("deprecation")
   public final String toString() {
      DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
      dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
      int c = 0;
      StringBuilder builder = new StringBuilder();
      builder.append(super.toString());
      builder.append(" {");
      if (hasStatus()) {
         builder.append(0 == c++ ? "" : ",").append("Status=").append(getStatus());
      }
      builder.append(0 == c++ ? "" : ",").append("Aggregates=").append(Arrays.toString(getAggregates()));
      builder.append("}");
      return builder.toString();
   }
}
