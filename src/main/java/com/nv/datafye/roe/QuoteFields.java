/*
 * Holds one quote record of eight optional numeric fields in two interchangeable forms: a native
 * block of tagged, serialized fields and a Pojo that keeps a value plus a presence bit per field.
 * Every public accessor goes through pojo(), which decodes the block into the Pojo on first use.
 * sync() encodes a dirty Pojo back into the block, so every serializeTo variant copies current
 * bytes. The named field reflectors read one value by scanning the block with a callback that
 * stops at the first match, and they skip decoding when no Pojo exists. Entities, Pojos,
 * serializers and deserializers are recycled through four threaded pools, and an ownership count
 * decides when an entity goes back to its pool.
 */
package com.nv.datafye.roe;

import com.eaio.uuid.UUID;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.neeve.adm.runtime.AdmRuntime;
import com.neeve.adm.runtime.annotations.AdmFactoryInfo;
import com.neeve.adm.runtime.annotations.AdmGenerated;
import com.neeve.config.Config;
import com.neeve.io.IOBuffer;
import com.neeve.io.IOElasticBuffer;
import com.neeve.lang.XString;
import com.neeve.memory.MemoryStats;
import com.neeve.pkt.PktFactory;
import com.neeve.pkt.PktPacket;
import com.neeve.quark.IQuarkChildSerializationCompletionCallback;
import com.neeve.query.impl.index.IdxMappable;
import com.neeve.rog.IRogFieldReflector;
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
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The entity keeps a native block and a Pojo, and the Pojo's dirty flag tells whether the block is
 * stale. Callers must keep ownership balanced. A new or re-initialized entity starts with a count
 * of one, acquire() adds one, and dispose() removes one and returns the entity to its pool when
 * the count reaches zero.
 */
@AdmGenerated(encoding="quark", compatLevel="5.0.0", admVersion="nvx-rumi-adm v4.0 (build 518)", date="1/17/24, 4:00 AM", buildInfo="nvx-rumi-datafye-roe-0.0.5 (Rumi ADM Maven Plugin)")
@AdmFactoryInfo(factoryClass=com.nv.datafye.roe.MessageFactory.class,vfid=-1,ofid=-1,typeId=1010)
@JsonPropertyOrder(
   value = {"exchangeTimestamp", "bidExchangeID", "bidPrice", "bidSize", "askExchangeID", "askPrice", "askSize", "sipTimestamp"})
public final class QuoteFields implements IQuoteFields, MessageReflector, IdxMappable, UtlPool.Item<QuoteFields>, AdmRuntime.BufferSizer
{
   static final class QuoteFieldsPoolFactoryItemCreateArgument
   {
      UUID id;
      boolean wasCreated;
      QuoteFieldsPoolFactoryItemCreateArgument init(UUID id)
      {
         this.id = id;
         this.wasCreated = false;
         return this;
      }
   }
   // Used by the entity pool to build a new instance when the pool has none to hand out. The
   // argument is ignored, so each new entity starts with default state, a count of one and the
   // created flag set.
   private final static class QuoteFieldsPoolFactory implements UtlPool.Factory<QuoteFields>
   {
      @Override
      public final QuoteFields createItem(Object argument)
      {
         return new QuoteFields();
      }
      @Override
      public final QuoteFields[] createItemArray(int length)
      {
         return new QuoteFields[length];
      }
   }
   // Invoked when the pool evicts an entity. The only thing it does is record the loss as a leak
   // in the memory statistics. It frees no native memory.
   private final static class QuoteFieldsPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<QuoteFields>
   {
      public final void process(QuoteFields item)
      {
         _memstats.onEntityLeaked(QuoteFields.class, MemoryStats.EntityType.EmbeddedEntity);
      }
   }
   // Builds Pojos for the Pojo pool. The pool argument is ignored, and the constructor sets the
   // CREATED bit.
   private final static class QuoteFieldsPojoPoolFactory implements UtlPool.Factory<Pojo>
   {
      @Override
      public final Pojo createItem(Object argument)
      {
         return new Pojo();
      }
      @Override
      public final Pojo[] createItemArray(int length)
      {
         return new Pojo[length];
      }
   }
   // Counts an evicted Pojo as a leaked Pojo in the memory statistics. No state is cleared.
   private final static class QuoteFieldsPojoPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Pojo>
   {
      public final void process(Pojo item)
      {
         _memstats.onEntityPojoLeaked(QuoteFields.class, MemoryStats.EntityType.EmbeddedEntity);
      }
   }
   // Builds serializers for the serializer pool. Each new one has no target address until an init
   // method runs.
   private final static class QuoteFieldsSerializerPoolFactory implements UtlPool.Factory<Serializer>
   {
      @Override
      public final Serializer createItem(Object argument)
      {
         return new Serializer();
      }
      @Override
      public final Serializer[] createItemArray(int length)
      {
         return new Serializer[length];
      }
   }
   // Counts an evicted serializer as a leak in the memory statistics.
   private final static class QuoteFieldsSerializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Serializer>
   {
      public final void process(Serializer item)
      {
         _memstats.onEntitySerializerLeaked(QuoteFields.class, MemoryStats.EntityType.EmbeddedEntity);
      }
   }
   // Builds deserializers for the deserializer pool. A new one reports isInitialized() false until
   // it is given a native address.
   private final static class QuoteFieldsDeserializerPoolFactory implements UtlPool.Factory<Deserializer>
   {
      @Override
      public final Deserializer createItem(Object argument)
      {
         return new Deserializer();
      }
      @Override
      public final Deserializer[] createItemArray(int length)
      {
         return new Deserializer[length];
      }
   }
   // Counts an evicted deserializer as a leak in the memory statistics.
   private final static class QuoteFieldsDeserializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Deserializer>
   {
      public final void process(Deserializer item)
      {
         _memstats.onEntityDeserializerLeaked(QuoteFields.class, MemoryStats.EntityType.EmbeddedEntity);
      }
   }
   // Appends tagged fields to a native memory block at _addr, and _len is both the bytes written
   // and the next write offset. Each field is a 2-byte descriptor followed by its value. The
   // descriptor packs the field id above the low three bits and a width code in the low three
   // bits, which is exactly how Deserializer.run splits it. When a sizer is attached, each write
   // first asks it for room, and the block may move to a new address.
   public final static class Serializer implements IQuarkChildSerializationCompletionCallback, UtlPool.Item<Serializer>, AdmRuntime.BufferSizer
   {
      /**
       * _flags holds three bits. CREATED is set only by the constructor and cleared by dispose, so
       * a cleared bit marks a recycled instance. POOLED marks an instance returned to its pool.
       * PRIVATE skips the allocation and disposal counts in the memory statistics.
       */
      private final static byte FLG_CREATED = 0x00000001;
      private final static byte FLG_POOLED = 0x00000002;
      private final static byte FLG_PRIVATE = 0x00000004;
      private final static MemoryStats _memstats = MemoryStats.getInstance();
      private QuoteFields _entity;
      private IQuarkChildSerializationCompletionCallback _parent;
      /**
       * _mark is the offset of a pending 4-byte child-length slot, or -1 when none is pending.
       * Every field writer refuses to write while _mark is zero or more.
       */
      private int _len, _mark;
      private long _addr;
      private UtlPool<Serializer> _pool;
      private AdmRuntime.BufferSizer _sizer;
      private byte _flags;
      Serializer()
      {
         setCreated();
      }
      /**
       * Takes a serializer from the pool. A private instance skips the statistics. For any other
       * instance the statistics call receives !isCreated(), which is true when the instance was
       * recycled after an earlier dispose. POOLED is cleared on return because the instance is in
       * use again.
       */
      public final static Serializer create(boolean isPrivate)
      {
         final Serializer serializer = _entitySerializerPool.get(null);
         if(isPrivate)
            serializer.setPrivate();
         else
         {
            serializer.clearPrivate();
            _memstats.onEntitySerializerAllocated(QuoteFields.class, MemoryStats.EntityType.EmbeddedEntity,  !serializer.isCreated());
         }
         return serializer.clearPooled();
      }
      /**
       * Shorthand for a non-private serializer that is counted in the memory statistics.
       */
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
       * Grows the target only when a sizer is attached. The sizer may hand back a different
       * address, so _addr takes its result and every later write goes to that block.
       */
      private final void ensureCapacity(int val)
      {
         if(_sizer != null)
            _addr = _sizer.ensureCapacity(_addr, val);
      }
      /**
       * Starts a write session. length is the number of bytes already in the block, so writes
       * append after them, and 0 starts an empty record. The entity link is dropped here and is
       * restored only by init(QuoteFields), so done() updates an entity only in that case.
       */
      public final Serializer init(long addr, int length, IQuarkChildSerializationCompletionCallback parent)
      {
         _entity = null;
         _parent = parent;
         _mark = -1;
         _len = length;
         _addr = addr;
         return this;
      }
      public final Serializer init(IOBuffer buffer, int length, IQuarkChildSerializationCompletionCallback parent)
      {
         return init(buffer.getNativeAddress(), length, parent);
      }
      public final Serializer init(IOBuffer buffer, IQuarkChildSerializationCompletionCallback parent)
      {
         return init(buffer.getNativeAddress(), 0, parent);
      }
      /**
       * Targets the entity's own block from offset 0 and remembers the entity, so done() can store
       * the final length on it. The block's address is read before anything is written, so the
       * caller must have allocated it first.
       */
      final Serializer init(QuoteFields entity)
      {
         init(entity.getSerializedBuffer(), 0, null);
         _entity = entity;
         return this;
      }
      /**
       * A null sizer turns off all capacity checks. The caller must then have reserved room for
       * every field that will be written, 10 bytes for each long or double and 6 for each int.
       */
      public final Serializer setSizer(AdmRuntime.BufferSizer sizer)
      {
         _sizer = sizer;
         return this;
      }
      public final boolean hasSizer()
      {
         return _sizer != null;
      }
      /**
       * A zero address means no init with a real block has happened. Every copy and write method
       * checks this first and throws IllegalStateException.
       */
      public final boolean isInitialized()
      {
         return _addr != 0;
      }
      public final int getSerializedLength()
      {
         if(!isInitialized())
            throw new IllegalStateException("not initialized");
         return _len;
      }
      /**
       * Copies bytes 0 to _len of the block into the buffer at offset. The check compares the room
       * left after offset with _len, so a buffer of length 20 with offset 8 accepts a record of at
       * most 12 bytes.
       */
      public final void getTo(IOBuffer buffer, int offset)
      {
         if(!isInitialized())
            throw new IllegalStateException("not initialized");
         if(buffer.getLength() - offset < _len)
            throw new IllegalArgumentException("not enough space in supplied buffer");
         buffer.putFrom(offset, _addr, 0, _len);
      }
      public final int getTo(long addr, int offset)
      {
         if(!isInitialized())
            throw new IllegalStateException("not initialized");
         IOBuffer.copy(_addr, 0, addr, offset, _len);
         return _len;
      }
      /**
       * Appends raw, already encoded bytes after what has been written and moves _len past them.
       * QuoteFields.serializeTo(Serializer) uses this to embed a whole record.
       */
      public final void putFrom(IOBuffer buffer, int offset, int length)
      {
         if(!isInitialized())
            throw new IllegalStateException("not initialized");
         if(hasSizer())
            ensureCapacity(_len + length);
         buffer.getTo(offset, _addr, _len, length);
         _len += length;
      }
      public final void putFrom(long addr, int offset, int length)
      {
         if(!isInitialized())
            throw new IllegalStateException("not initialized");
         if(hasSizer())
            ensureCapacity(_len + length);
         IOBuffer.copy(addr, offset, _addr, _len, length);
         _len += length;
      }
      /**
       * Writes 10 bytes: descriptor 12, then the 8-byte long. 12 is 1<<3 | 4, so Deserializer.run
       * reads it as field id 1 with width code 4. Starting at _len 0, the descriptor fills bytes 0
       * to 1, the value fills bytes 2 to 9, and _len ends at 10, which is the amount
       * Pojo.setExchangeTimestamp adds to its length.
       */
      public final Serializer exchangeTimestamp(long val)
      {
         if(!isInitialized())
            throw new IllegalStateException("not initialized");
         if(_mark >= 0)
            throw new IllegalStateException("child object serialization in progress");
         if(hasSizer())
            ensureCapacity(_len + 10);
         IOBuffer.putShort(_addr, _len, (short) 12);
         _len += 2;
         IOBuffer.putLong(_addr, _len, val);
         _len += 8;
         return this;
      }
      /**
       * Writes 6 bytes: descriptor 19, which is 2<<3 | 3 (field 2, width code 3), then the 4-byte
       * int. Following an exchange timestamp at _len 10, this field fills bytes 10 to 15 and _len
       * becomes 16.
       */
      public final Serializer bidExchangeID(int val)
      {
         if(!isInitialized())
            throw new IllegalStateException("not initialized");
         if(_mark >= 0)
            throw new IllegalStateException("child object serialization in progress");
         if(hasSizer())
            ensureCapacity(_len + 6);
         IOBuffer.putShort(_addr, _len, (short) 19);
         _len += 2;
         IOBuffer.putInt(_addr, _len, val);
         _len += 4;
         return this;
      }
      /**
       * Descriptor 28 is 3<<3 | 4, field 3 with an 8-byte double, so this field takes 10 bytes.
       */
      public final Serializer bidPrice(double val)
      {
         if(!isInitialized())
            throw new IllegalStateException("not initialized");
         if(_mark >= 0)
            throw new IllegalStateException("child object serialization in progress");
         if(hasSizer())
            ensureCapacity(_len + 10);
         IOBuffer.putShort(_addr, _len, (short) 28);
         _len += 2;
         IOBuffer.putDouble(_addr, _len, val);
         _len += 8;
         return this;
      }
      /**
       * Descriptor 35 is 4<<3 | 3, field 4 with a 4-byte int, so this field takes 6 bytes.
       */
      public final Serializer bidSize(int val)
      {
         if(!isInitialized())
            throw new IllegalStateException("not initialized");
         if(_mark >= 0)
            throw new IllegalStateException("child object serialization in progress");
         if(hasSizer())
            ensureCapacity(_len + 6);
         IOBuffer.putShort(_addr, _len, (short) 35);
         _len += 2;
         IOBuffer.putInt(_addr, _len, val);
         _len += 4;
         return this;
      }
      /**
       * Descriptor 43 is 5<<3 | 3, field 5 with a 4-byte int, so this field takes 6 bytes.
       */
      public final Serializer askExchangeID(int val)
      {
         if(!isInitialized())
            throw new IllegalStateException("not initialized");
         if(_mark >= 0)
            throw new IllegalStateException("child object serialization in progress");
         if(hasSizer())
            ensureCapacity(_len + 6);
         IOBuffer.putShort(_addr, _len, (short) 43);
         _len += 2;
         IOBuffer.putInt(_addr, _len, val);
         _len += 4;
         return this;
      }
      /**
       * Descriptor 52 is 6<<3 | 4, field 6 with an 8-byte double, so this field takes 10 bytes.
       */
      public final Serializer askPrice(double val)
      {
         if(!isInitialized())
            throw new IllegalStateException("not initialized");
         if(_mark >= 0)
            throw new IllegalStateException("child object serialization in progress");
         if(hasSizer())
            ensureCapacity(_len + 10);
         IOBuffer.putShort(_addr, _len, (short) 52);
         _len += 2;
         IOBuffer.putDouble(_addr, _len, val);
         _len += 8;
         return this;
      }
      /**
       * Descriptor 59 is 7<<3 | 3, field 7 with a 4-byte int, so this field takes 6 bytes.
       */
      public final Serializer askSize(int val)
      {
         if(!isInitialized())
            throw new IllegalStateException("not initialized");
         if(_mark >= 0)
            throw new IllegalStateException("child object serialization in progress");
         if(hasSizer())
            ensureCapacity(_len + 6);
         IOBuffer.putShort(_addr, _len, (short) 59);
         _len += 2;
         IOBuffer.putInt(_addr, _len, val);
         _len += 4;
         return this;
      }
      /**
       * Descriptor 68 is 8<<3 | 4, field 8 with an 8-byte long, so this field takes 10 bytes.
       */
      public final Serializer sipTimestamp(long val)
      {
         if(!isInitialized())
            throw new IllegalStateException("not initialized");
         if(_mark >= 0)
            throw new IllegalStateException("child object serialization in progress");
         if(hasSizer())
            ensureCapacity(_len + 10);
         IOBuffer.putShort(_addr, _len, (short) 68);
         _len += 2;
         IOBuffer.putLong(_addr, _len, val);
         _len += 8;
         return this;
      }
      /**
       * Fills the 4-byte slot at _mark with length - _len, which is the number of bytes a nested
       * writer added past this serializer's position. It then takes length as the new end and
       * clears the mark. It throws when no slot is pending.
       */
      @Override
      public final void childSerializeComplete(int length)
      {
         if(_mark < 0)
            throw new IllegalStateException("child object serialization in not in progress");
         IOBuffer.putInt(_addr, _mark, length - _len);
         _len = length;
         _mark = -1;
      }
      /**
       * Ends a write session. It stores _len on the linked entity, reports _len to the parent
       * once, and drops the parent so that a second call reports nothing. It returns the total
       * byte count, which Pojo.serialize passes back to QuoteFields.sync.
       */
      public final int done()
      {
         if(_entity != null)
            _entity.setSerializedBufferLength(_len);
         if(_parent != null)
         {
            _parent.childSerializeComplete(_len);
            _parent = null;
         }
         _mark = -1;
         return _len;
      }
      /**
       * Pool hook that returns the instance unchanged. Any address, length or sizer left over from
       * an earlier use stays until one of the addressed init methods runs.
       */
      @Override
      public final Serializer init()
      {
         return this;
      }
      @Override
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
       * Clears CREATED, so the next create() that hands out this instance reports it as reused. It
       * then returns the instance to its pool. Without a pool, only the flag changes.
       */
      final void dispose()
      {
         clearCreated();
         if (_pool != null)
         {
            setPooled();
            _pool.put(this);
            if (!isPrivate())
               _memstats.onEntitySerializerDisposed(QuoteFields.class, MemoryStats.EntityType.EmbeddedEntity,  true);
         }
      }
      /**
       * Lets this serializer act as the sizer of a nested writer. It forwards the request to its
       * own sizer and adopts the returned address, so both writers keep pointing at the same
       * block.
       */
      @Override
      public final long ensureCapacity(long addr, int capacity)
      {
          _addr = _sizer.ensureCapacity(addr, capacity);
          return _addr;
      }
   }
   // Walks a serialized record from _offset to _offset + _len, decodes each descriptor and passes
   // each value to a Callback. Field ids 1 to 8 go to the handlers. Other ids are skipped by their
   // width code, so a record that carries extra fields can still be read. A callback may call
   // stop() to end the walk after the current field.
   public final static class Deserializer implements UtlPool.Item<Deserializer>
   {
      /**
       * Has one handler per known field. Handlers are called in the order the fields appear in the
       * block, and a field that appears twice is reported twice.
       */
      public interface Callback
      {
         void handleExchangeTimestamp(long val);
         void handleBidExchangeID(int val);
         void handleBidPrice(double val);
         void handleBidSize(int val);
         void handleAskExchangeID(int val);
         void handleAskPrice(double val);
         void handleAskSize(int val);
         void handleSipTimestamp(long val);
      }
      /**
       * Empty base class, so a listener overrides only the fields it cares about, as the
       * single-field readers further down do.
       */
      public static abstract class AbstractCallbackImpl implements Callback
      {
         public void handleExchangeTimestamp(long val) {}
         public void handleBidExchangeID(int val) {}
         public void handleBidPrice(double val) {}
         public void handleBidSize(int val) {}
         public void handleAskExchangeID(int val) {}
         public void handleAskPrice(double val) {}
         public void handleAskSize(int val) {}
         public void handleSipTimestamp(long val) {}
      }
      private final static byte FLG_CREATED = 0x00000001;
      private final static byte FLG_POOLED = 0x00000002;
      private final static byte FLG_PRIVATE = 0x00000004;
      private final static MemoryStats _memstats = MemoryStats.getInstance();
      private long _addr;
      private int _len, _offset;
      /**
       * Set by stop() from inside a callback. It is checked before each descriptor is read, so the
       * field being handled completes but no later field is read. run() resets it at the start.
       */
      private boolean _stopped;
      private UtlPool<Deserializer> _pool;
      private byte _flags;
      Deserializer()
      {
         setCreated();
      }
      /**
       * Takes a deserializer from the pool. Memory-statistics reporting follows the same rules as
       * Serializer.create, and POOLED is cleared because the instance is in use.
       */
      public final static Deserializer create(boolean isPrivate)
      {
         final Deserializer deserializer = _entityDeserializerPool.get(null);
         if(isPrivate)
            deserializer.setPrivate();
         else
         {
            deserializer.clearPrivate();
            _memstats.onEntityDeserializerAllocated(QuoteFields.class, MemoryStats.EntityType.EmbeddedEntity,  !deserializer.isCreated());
         }
         return deserializer.clearPooled();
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
       * Points at a range of a native block without copying it. The block must stay valid and
       * unchanged until run() returns.
       */
      public final Deserializer init(long addr, int offset, int length)
      {
         _addr = addr;
         _offset = offset;
         _len = length;
         return this;
      }
      public final Deserializer init(IOBuffer buffer, int offset, int length)
      {
         _addr = buffer.getNativeAddress();
         _offset = offset;
         _len = length;
         return this;
      }
      public final boolean isInitialized()
      {
         return _addr != 0;
      }
      public final int getSerializedLength()
      {
         if(!isInitialized())
            throw new IllegalStateException("not initialized");
         return _len;
      }
      /**
       * Copies the range starting at _offset, not at 0, into the buffer at offset, after checking
       * that enough room is left.
       */
      public final void getTo(IOBuffer buffer, int offset)
      {
         if(!isInitialized())
            throw new IllegalStateException("not initialized");
         if(buffer.getLength() - offset < _len)
            throw new IllegalArgumentException("not enough space in supplied buffer");
         buffer.putFrom(offset, _addr, _offset, _len);
      }
      public final int getTo(long addr, int offset)
      {
         if(!isInitialized())
            throw new IllegalStateException("not initialized");
         IOBuffer.copy(_addr, _offset, addr, offset, _len);
         return _len;
      }
      /**
       * pos moves across each field: 2 bytes of descriptor, then the value. The walk ends when pos
       * reaches lim or stop() was called. An empty range (length 0) calls no handler.
       */
      public final void run(Callback cb)
      {
         if(!isInitialized())
            throw new IllegalStateException("not initialized");
         long addr = _addr;
         int lim = (_offset + _len);
         int pos = _offset;
         _stopped = false;
         while(!_stopped && pos < lim)
         {
            // The descriptor is read as an unsigned 16-bit value. For example, 43 gives 43 >>> 3 =
            // 5, the ask exchange ID, and 43 & 7 = 3, a 4-byte value.
            final int fdescr = IOBuffer.getShort(addr, pos) & 0xFFFF;
            switch(fdescr >>> 3)
            {
            case 1:
               pos += 2;
               cb.handleExchangeTimestamp(IOBuffer.getLong(addr, pos));
               pos += 8;
               break;
            case 2:
               pos += 2;
               cb.handleBidExchangeID(IOBuffer.getInt(addr, pos));
               pos += 4;
               break;
            case 3:
               pos += 2;
               cb.handleBidPrice(IOBuffer.getDouble(addr, pos));
               pos += 8;
               break;
            case 4:
               pos += 2;
               cb.handleBidSize(IOBuffer.getInt(addr, pos));
               pos += 4;
               break;
            case 5:
               pos += 2;
               cb.handleAskExchangeID(IOBuffer.getInt(addr, pos));
               pos += 4;
               break;
            case 6:
               pos += 2;
               cb.handleAskPrice(IOBuffer.getDouble(addr, pos));
               pos += 8;
               break;
            case 7:
               pos += 2;
               cb.handleAskSize(IOBuffer.getInt(addr, pos));
               pos += 4;
               break;
            case 8:
               pos += 2;
               cb.handleSipTimestamp(IOBuffer.getLong(addr, pos));
               pos += 8;
               break;
            default:
               // unknown field: skip it based on its encoded width
               pos += 2;
               // Width code 0 is length-prefixed: a 4-byte length followed by that many bytes, so
               // pos moves by 4 + length. Codes 1 to 4 are fixed widths of 1, 2, 4 and 8 bytes.
               // Codes 5 to 7 throw as corrupt and report the field id.
               switch(fdescr & 7)
               {
               case 0:
                  pos += 4 + IOBuffer.getInt(addr, pos);
                  break;
               case 1:
                  pos += 1;
                  break;
               case 2:
                  pos += 2;
                  break;
               case 3:
                  pos += 4;
                  break;
               case 4:
                  pos += 8;
                  break;
               default:
                  throw new IllegalStateException("corrupt field - #" + (fdescr >>> 3));
               }
          }
        }
      }
      /**
       * Only takes effect when called during run(), from a handler. The flag is cleared at the
       * start of the next run().
       */
      public final void stop()
      {
         _stopped = true;
      }
      @Override
      public final Deserializer init()
      {
         return this;
      }
      @Override
      public final Deserializer setPool(UtlPool<Deserializer> pool)
      {
         _pool = pool;
         return this;
      }
      public final UtlPool<Deserializer> getPool()
      {
         return _pool;
      }
      /**
       * Clears CREATED and returns the instance to its pool when it has one. Non-private instances
       * are also counted as disposed.
       */
      final void dispose()
      {
         clearCreated();
         if (_pool != null)
         {
            setPooled();
            _pool.put(this);
            if (!isPrivate())
               _memstats.onEntityDeserializerDisposed(QuoteFields.class, MemoryStats.EntityType.EmbeddedEntity,  true);
         }
      }
   }
   // Object form of the record. Each field has a value and a bit in _fieldBitmask[0], from bit 0
   // for the exchange timestamp to bit 7 for the SIP timestamp. _serializedLength always equals
   // the encoded size of the fields present, so the owner can size a block before serialize().
   // Setters and clearers mark the Pojo dirty, which tells the owner that its block is out of
   // date.
   public final static class Pojo implements UtlPool.Item<Pojo>
   {
      /**
       * Passes each decoded field to the matching setter, so decoding also rebuilds the presence
       * bits and _serializedLength.
       */
      private final class DeserializationCallback implements Deserializer.Callback
      {
         public final void handleExchangeTimestamp(long val)
         {
            setExchangeTimestamp(val);
         }
         public final void handleBidExchangeID(int val)
         {
            setBidExchangeID(val);
         }
         public final void handleBidPrice(double val)
         {
            setBidPrice(val);
         }
         public final void handleBidSize(int val)
         {
            setBidSize(val);
         }
         public final void handleAskExchangeID(int val)
         {
            setAskExchangeID(val);
         }
         public final void handleAskPrice(double val)
         {
            setAskPrice(val);
         }
         public final void handleAskSize(int val)
         {
            setAskSize(val);
         }
         public final void handleSipTimestamp(long val)
         {
            setSipTimestamp(val);
         }
      }
      private final static byte FLG_CREATED = 0x00000001;
      private final static byte FLG_POOLED = 0x00000002;
      private final static byte FLG_PRIVATE = 0x00000004;
      /**
       * The first three bits mean the same as in Serializer. ONLY_POJOS records the onlyPojos
       * argument last passed to QuoteFields.pojo(boolean).
       */
      private final static byte FLG_ONLY_POJOS = 0x00000008;
      private final static MemoryStats _memstats = MemoryStats.getInstance();
      private final DeserializationCallback _deserializationCallback = new DeserializationCallback();
      private UtlPool<Pojo> _pool;
      private byte _flags;
      /**
       * _initialized is true once the values reflect the record, after deserialize or
       * setInitialized. _dirty is true when the values may differ from the owner's block.
       * _readonly makes every setter and clearer throw IllegalStateException.
       */
      private boolean _initialized;
      private boolean _dirty;
      private boolean _readonly;
      private final long[] _fieldBitmask = new long[1];
      private long _usrExchangeTimestamp;
      public final boolean hasExchangeTimestamp()
      {
         return (_fieldBitmask[0] & 1L<<0) != 0;
      }
      public final long getExchangeTimestamp()
      {
         return _usrExchangeTimestamp;
      }
      /**
       * Adds the field's 10 encoded bytes only when the field was absent, so setting it again
       * leaves _serializedLength unchanged. For example, setting the exchange timestamp and the
       * bid size on an empty Pojo gives 10 + 6 = 16, the same total the Serializer writes.
       */
      public final void setExchangeTimestamp(long val)
      {
         if(_readonly)
            throw new IllegalStateException("node is read only");
         if(!hasExchangeTimestamp())
         {
            _serializedLength += 10;
         }
         _fieldBitmask[0] |= 1L<<0;
         _usrExchangeTimestamp = val;
         _dirty = true;
      }
      /**
       * Returns early when the field is absent, so the length is never reduced twice. Otherwise it
       * zeroes the value, clears the bit and subtracts the 10 bytes.
       */
      public final void clearExchangeTimestamp()
      {
         if(_readonly)
            throw new IllegalStateException("node is read only");
         if(!hasExchangeTimestamp())
            return;
         _usrExchangeTimestamp = 0;
         _fieldBitmask[0]  &= ~(1L<<0);
         _dirty = true;
         _serializedLength -= 10;
      }
      private int _usrBidExchangeID;
      public final boolean hasBidExchangeID()
      {
         return (_fieldBitmask[0] & 1L<<1) != 0;
      }
      public final int getBidExchangeID()
      {
         return _usrBidExchangeID;
      }
      /**
       * An int field adds 6 bytes, the 2-byte descriptor plus 4 value bytes, and only on its first
       * set.
       */
      public final void setBidExchangeID(int val)
      {
         if(_readonly)
            throw new IllegalStateException("node is read only");
         if(!hasBidExchangeID())
         {
            _serializedLength += 6;
         }
         _fieldBitmask[0] |= 1L<<1;
         _usrBidExchangeID = val;
         _dirty = true;
      }
      /**
       * Subtracts 6 only when the bit was set, so _serializedLength cannot go below the encoded
       * size.
       */
      public final void clearBidExchangeID()
      {
         if(_readonly)
            throw new IllegalStateException("node is read only");
         if(!hasBidExchangeID())
            return;
         _usrBidExchangeID = 0;
         _fieldBitmask[0]  &= ~(1L<<1);
         _dirty = true;
         _serializedLength -= 6;
      }
      private double _usrBidPrice;
      public final boolean hasBidPrice()
      {
         return (_fieldBitmask[0] & 1L<<2) != 0;
      }
      public final double getBidPrice()
      {
         return _usrBidPrice;
      }
      /**
       * A double field adds 10 bytes on its first set. A stored value of 0.0 still counts as
       * present because presence comes from the bit.
       */
      public final void setBidPrice(double val)
      {
         if(_readonly)
            throw new IllegalStateException("node is read only");
         if(!hasBidPrice())
         {
            _serializedLength += 10;
         }
         _fieldBitmask[0] |= 1L<<2;
         _usrBidPrice = val;
         _dirty = true;
      }
      public final void clearBidPrice()
      {
         if(_readonly)
            throw new IllegalStateException("node is read only");
         if(!hasBidPrice())
            return;
         _usrBidPrice = 0;
         _fieldBitmask[0]  &= ~(1L<<2);
         _dirty = true;
         _serializedLength -= 10;
      }
      private int _usrBidSize;
      public final boolean hasBidSize()
      {
         return (_fieldBitmask[0] & 1L<<3) != 0;
      }
      public final int getBidSize()
      {
         return _usrBidSize;
      }
      /**
       * Same pattern for bit 3: 6 bytes are added on the first set, then the value is stored and
       * the Pojo is marked dirty.
       */
      public final void setBidSize(int val)
      {
         if(_readonly)
            throw new IllegalStateException("node is read only");
         if(!hasBidSize())
         {
            _serializedLength += 6;
         }
         _fieldBitmask[0] |= 1L<<3;
         _usrBidSize = val;
         _dirty = true;
      }
      public final void clearBidSize()
      {
         if(_readonly)
            throw new IllegalStateException("node is read only");
         if(!hasBidSize())
            return;
         _usrBidSize = 0;
         _fieldBitmask[0]  &= ~(1L<<3);
         _dirty = true;
         _serializedLength -= 6;
      }
      private int _usrAskExchangeID;
      public final boolean hasAskExchangeID()
      {
         return (_fieldBitmask[0] & 1L<<4) != 0;
      }
      public final int getAskExchangeID()
      {
         return _usrAskExchangeID;
      }
      /**
       * Bit 4 and 6 bytes. The read-only check comes first, so a read-only Pojo throws before
       * anything changes.
       */
      public final void setAskExchangeID(int val)
      {
         if(_readonly)
            throw new IllegalStateException("node is read only");
         if(!hasAskExchangeID())
         {
            _serializedLength += 6;
         }
         _fieldBitmask[0] |= 1L<<4;
         _usrAskExchangeID = val;
         _dirty = true;
      }
      public final void clearAskExchangeID()
      {
         if(_readonly)
            throw new IllegalStateException("node is read only");
         if(!hasAskExchangeID())
            return;
         _usrAskExchangeID = 0;
         _fieldBitmask[0]  &= ~(1L<<4);
         _dirty = true;
         _serializedLength -= 6;
      }
      private double _usrAskPrice;
      public final boolean hasAskPrice()
      {
         return (_fieldBitmask[0] & 1L<<5) != 0;
      }
      public final double getAskPrice()
      {
         return _usrAskPrice;
      }
      /**
       * Bit 5 and 10 bytes, following the same first-set rule as the bid price.
       */
      public final void setAskPrice(double val)
      {
         if(_readonly)
            throw new IllegalStateException("node is read only");
         if(!hasAskPrice())
         {
            _serializedLength += 10;
         }
         _fieldBitmask[0] |= 1L<<5;
         _usrAskPrice = val;
         _dirty = true;
      }
      public final void clearAskPrice()
      {
         if(_readonly)
            throw new IllegalStateException("node is read only");
         if(!hasAskPrice())
            return;
         _usrAskPrice = 0;
         _fieldBitmask[0]  &= ~(1L<<5);
         _dirty = true;
         _serializedLength -= 10;
      }
      private int _usrAskSize;
      public final boolean hasAskSize()
      {
         return (_fieldBitmask[0] & 1L<<6) != 0;
      }
      public final int getAskSize()
      {
         return _usrAskSize;
      }
      /**
       * Bit 6 and 6 bytes.
       */
      public final void setAskSize(int val)
      {
         if(_readonly)
            throw new IllegalStateException("node is read only");
         if(!hasAskSize())
         {
            _serializedLength += 6;
         }
         _fieldBitmask[0] |= 1L<<6;
         _usrAskSize = val;
         _dirty = true;
      }
      public final void clearAskSize()
      {
         if(_readonly)
            throw new IllegalStateException("node is read only");
         if(!hasAskSize())
            return;
         _usrAskSize = 0;
         _fieldBitmask[0]  &= ~(1L<<6);
         _dirty = true;
         _serializedLength -= 6;
      }
      private long _usrSipTimestamp;
      public final boolean hasSipTimestamp()
      {
         return (_fieldBitmask[0] & 1L<<7) != 0;
      }
      public final long getSipTimestamp()
      {
         return _usrSipTimestamp;
      }
      /**
       * Bit 7 and 10 bytes. This is the last bit that is used, so all presence fits in the single
       * long of _fieldBitmask.
       */
      public final void setSipTimestamp(long val)
      {
         if(_readonly)
            throw new IllegalStateException("node is read only");
         if(!hasSipTimestamp())
         {
            _serializedLength += 10;
         }
         _fieldBitmask[0] |= 1L<<7;
         _usrSipTimestamp = val;
         _dirty = true;
      }
      public final void clearSipTimestamp()
      {
         if(_readonly)
            throw new IllegalStateException("node is read only");
         if(!hasSipTimestamp())
            return;
         _usrSipTimestamp = 0;
         _fieldBitmask[0]  &= ~(1L<<7);
         _dirty = true;
         _serializedLength -= 10;
      }
      /**
       * Encoded size of the fields present. It is 0 when the Pojo is empty and 4 × 10 + 4 × 6 = 64
       * when all eight fields are set.
       */
      private int _serializedLength;
      /**
       * Wipes values, presence bits and length, and also lifts read-only. It marks the Pojo dirty,
       * so an owner that syncs afterwards writes an empty record over its block.
       */
      public final void clear()
      {
         _readonly = false;
         _usrExchangeTimestamp = 0;
         _usrBidExchangeID = 0;
         _usrBidPrice = 0;
         _usrBidSize = 0;
         _usrAskExchangeID = 0;
         _usrAskPrice = 0;
         _usrAskSize = 0;
         _usrSipTimestamp = 0;
         _fieldBitmask[0] = 0;
         _serializedLength = 0;
         _dirty = true;
      }
      Pojo()
      {
         setCreated();
      }
      /**
       * Takes a Pojo from its pool and reports the allocation unless it is private. POOLED is
       * cleared before return.
       */
      public final static Pojo create(boolean isPrivate)
      {
         final Pojo pojo = _entityPojoPool.get(null);
         if(isPrivate)
            pojo.setPrivate();
         else
         {
            pojo.clearPrivate();
            _memstats.onEntityPojoAllocated(QuoteFields.class, MemoryStats.EntityType.EmbeddedEntity,  !pojo.isCreated());
         }
         return pojo.clearPooled();
      }
      public final static Pojo create()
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
      /**
       * The only way back is clear() or reset(), both of which reset _readonly.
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
      public final void clearDirty() { _dirty = false; }
      public final void forceDirty() { _dirty = true; }
      public final boolean isDirty()
      {
         return _dirty;
      }
      public final int getSerializedLength()
      {
         return _serializedLength;
      }
      /**
       * Writes the present fields in id order from 1 to 8 and returns the total from done(). The
       * serializer must already be initialized. Without a sizer, it must have room for
       * getSerializedLength() bytes.
       */
      public final int serialize(Serializer serializer)
      {
         if(!serializer.isInitialized())
            throw new IllegalArgumentException("serializer not initialized");
         if(hasExchangeTimestamp())
            serializer.exchangeTimestamp(_usrExchangeTimestamp);
         if(hasBidExchangeID())
            serializer.bidExchangeID(_usrBidExchangeID);
         if(hasBidPrice())
            serializer.bidPrice(_usrBidPrice);
         if(hasBidSize())
            serializer.bidSize(_usrBidSize);
         if(hasAskExchangeID())
            serializer.askExchangeID(_usrAskExchangeID);
         if(hasAskPrice())
            serializer.askPrice(_usrAskPrice);
         if(hasAskSize())
            serializer.askSize(_usrAskSize);
         if(hasSipTimestamp())
            serializer.sipTimestamp(_usrSipTimestamp);
         return serializer.done();
      }
      /**
       * Clears first, so fields missing from the block end up absent. The setters called during
       * the walk set _dirty, so a caller that wants the Pojo to count as matching the block must
       * clear dirty afterwards, as QuoteFields.pojo does.
       */
      public final void deserialize(Deserializer deserializer)
      {
         if(!deserializer.isInitialized())
            throw new IllegalArgumentException("deserializer not initialized");
         clear();
         deserializer.run(_deserializationCallback);
         _initialized = true;
      }
      /**
       * Unlike clear(), this also drops the dirty and initialized flags. The owner's hasPojo()
       * then reports false, and the next pojo() call decodes the block again.
       */
      public final Pojo reset()
      {
         clear();
         _dirty = false;
         _initialized = false;
         return this;
      }
      /**
       * Pool hook that fully resets the Pojo, leaving it empty, clean and uninitialized.
       */
      @Override
      public final Pojo init()
      {
         return reset();
      }
      @Override
      public final Pojo setPool(UtlPool<Pojo> pool)
      {
         _pool = pool;
         return this;
      }
      public final UtlPool<Pojo> getPool()
      {
         return _pool;
      }
      /**
       * Clears CREATED and returns the Pojo to its pool when it has one. Values are left as they
       * are until the next reset.
       */
      final void dispose()
      {
         clearCreated();
         if (_pool != null)
         {
            setPooled();
            _pool.put(this);
            if (!isPrivate())
               _memstats.onEntityPojoDisposed(QuoteFields.class, MemoryStats.EntityType.EmbeddedEntity,  true);
         }
      }
   }
   // Reads a single field. It keeps the first exchange timestamp it meets and stops the walk, so
   // later fields are never decoded. The reflector keeps one instance per thread, and _value stays
   // valid until that thread runs it again.
   private static final class ExchangeTimestampDeserializer extends Deserializer.AbstractCallbackImpl
   {
      private final static byte FLG_WASRUN = 0x00000001;
      private final static byte FLG_WASSET = 0x00000002;
      private byte _flags;
      private long _value;
      private Deserializer _deserializer;
      public final void handleExchangeTimestamp(long val)
      {
         _value = val;
         setWasSet();
         _deserializer.stop();
      }
      private final void setWasRun()
      {
         _flags |= FLG_WASRUN;
      }
      private final void setWasSet()
      {
         _flags |= FLG_WASSET;
      }
      /**
       * Both flags are cleared first, so a result from an earlier record cannot carry over. wasRun
       * is set only when the walk returns without throwing.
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
   }
   // Reflective accessor for the exchange timestamp, used by lookups by name. Reads use the Pojo's
   // value when a decoded Pojo exists. Otherwise they scan the block without building a Pojo.
   // Writes always go through the entity's setter, which does build the Pojo.
   private final static RogNonTransactionalField<QuoteFields, Long> _exchangeTimestampReflector = new RogNonTransactionalField<QuoteFields, Long>("exchangeTimestamp", QuoteFields.class, "exchangeTimestamp", Long.class, null)
   {
      private static final long serialVersionUID = 1L;
      // Each thread gets its own reader, so lookups running at the same time on different threads
      // never share _value or the flags.
      private final ThreadLocal<ExchangeTimestampDeserializer> _fieldDeserializer = new ThreadLocal<>();
      private final ExchangeTimestampDeserializer getFieldDeserializer()
      {
         ExchangeTimestampDeserializer fieldDeserializer = _fieldDeserializer.get();
         if(fieldDeserializer == null)
            _fieldDeserializer.set(fieldDeserializer = new ExchangeTimestampDeserializer());
         return fieldDeserializer;
      }
      // Without a decoded Pojo, it borrows the entity's deserializer, allocating an empty block if
      // none exists, and scans it. The finally clause releases that deserializer even when the
      // scan throws. The result tells whether the field was found.
      private final boolean resolveFieldValue(QuoteFields node)
      {
         if(node.hasPojo())
            return node.hasExchangeTimestamp();
         else
         {
            final Deserializer entityDeserializer = node.deserializer(true);
            try
            {
               ExchangeTimestampDeserializer fieldDeserializer = getFieldDeserializer();
               fieldDeserializer.run(entityDeserializer);
               return fieldDeserializer.wasSet();
            }
            finally
            {
               node.disposeDeserializer();
            }
         }
      }
      // Must follow resolveFieldValue on the same thread and the same node. On the block path it
      // returns the value captured by that scan rather than reading again.
      private final long getResolvedFieldValue(QuoteFields node)
      {
         if(node.hasPojo())
            return node.getExchangeTimestamp();
         else
            return getFieldDeserializer()._value;
      }
      // A null value clears the field. Any other value is unboxed and set, which decodes the Pojo
      // if needed and marks it dirty.
      @Override
      public final void setValue(QuoteFields node, Long value)
      {
         if(value == null)
         {
            node.clearExchangeTimestamp();
         }
         else
         {
            node.setExchangeTimestamp(value);
         }
      }
      @Override
      public final boolean hasValue(QuoteFields node)
      {
         return resolveFieldValue(node);
      }
      // Returns the boxed value, or null when the field is absent. The value comes from one scan
      // of the block or from the Pojo.
      @Override
      public final Long getValue(QuoteFields node)
      {
         return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
      }
      // Appends the long's decimal text and returns true, or leaves target unchanged and returns
      // false when the field is absent.
      @Override
      public final boolean appendValueTo(QuoteFields node, XString target)
      {
         if(resolveFieldValue(node))
         {
            target.append(getResolvedFieldValue(node));
            return true;
         }
         else
            return false;
      }
   };
   // Single-field reader for the bid exchange ID. It captures the first occurrence and stops the
   // walk.
   private static final class BidExchangeIDDeserializer extends Deserializer.AbstractCallbackImpl
   {
      private final static byte FLG_WASRUN = 0x00000001;
      private final static byte FLG_WASSET = 0x00000002;
      private byte _flags;
      private int _value;
      private Deserializer _deserializer;
      public final void handleBidExchangeID(int val)
      {
         _value = val;
         setWasSet();
         _deserializer.stop();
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
   }
   // Accessor for field 2. It resolves the value the same way as the exchange-timestamp reflector,
   // but unboxes to int.
   private final static RogNonTransactionalField<QuoteFields, Integer> _bidExchangeIDReflector = new RogNonTransactionalField<QuoteFields, Integer>("bidExchangeID", QuoteFields.class, "bidExchangeID", Integer.class, null)
   {
      private static final long serialVersionUID = 1L;
      private final ThreadLocal<BidExchangeIDDeserializer> _fieldDeserializer = new ThreadLocal<>();
      private final BidExchangeIDDeserializer getFieldDeserializer()
      {
         BidExchangeIDDeserializer fieldDeserializer = _fieldDeserializer.get();
         if(fieldDeserializer == null)
            _fieldDeserializer.set(fieldDeserializer = new BidExchangeIDDeserializer());
         return fieldDeserializer;
      }
      // A decoded Pojo answers directly. Otherwise a per-thread scan of the block runs, and the
      // entity's deserializer is always released afterwards.
      private final boolean resolveFieldValue(QuoteFields node)
      {
         if(node.hasPojo())
            return node.hasBidExchangeID();
         else
         {
            final Deserializer entityDeserializer = node.deserializer(true);
            try
            {
               BidExchangeIDDeserializer fieldDeserializer = getFieldDeserializer();
               fieldDeserializer.run(entityDeserializer);
               return fieldDeserializer.wasSet();
            }
            finally
            {
               node.disposeDeserializer();
            }
         }
      }
      private final int getResolvedFieldValue(QuoteFields node)
      {
         if(node.hasPojo())
            return node.getBidExchangeID();
         else
            return getFieldDeserializer()._value;
      }
      @Override
      public final void setValue(QuoteFields node, Integer value)
      {
         if(value == null)
         {
            node.clearBidExchangeID();
         }
         else
         {
            node.setBidExchangeID(value);
         }
      }
      @Override
      public final boolean hasValue(QuoteFields node)
      {
         return resolveFieldValue(node);
      }
      @Override
      public final Integer getValue(QuoteFields node)
      {
         return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
      }
      @Override
      public final boolean appendValueTo(QuoteFields node, XString target)
      {
         if(resolveFieldValue(node))
         {
            target.append(getResolvedFieldValue(node));
            return true;
         }
         else
            return false;
      }
   };
   // Single-field reader for the bid price. It captures the first occurrence and stops the walk.
   private static final class BidPriceDeserializer extends Deserializer.AbstractCallbackImpl
   {
      private final static byte FLG_WASRUN = 0x00000001;
      private final static byte FLG_WASSET = 0x00000002;
      private byte _flags;
      private double _value;
      private Deserializer _deserializer;
      public final void handleBidPrice(double val)
      {
         _value = val;
         setWasSet();
         _deserializer.stop();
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
   }
   // Accessor for field 3, boxed as Double.
   private final static RogNonTransactionalField<QuoteFields, Double> _bidPriceReflector = new RogNonTransactionalField<QuoteFields, Double>("bidPrice", QuoteFields.class, "bidPrice", Double.class, null)
   {
      private static final long serialVersionUID = 1L;
      private final ThreadLocal<BidPriceDeserializer> _fieldDeserializer = new ThreadLocal<>();
      private final BidPriceDeserializer getFieldDeserializer()
      {
         BidPriceDeserializer fieldDeserializer = _fieldDeserializer.get();
         if(fieldDeserializer == null)
            _fieldDeserializer.set(fieldDeserializer = new BidPriceDeserializer());
         return fieldDeserializer;
      }
      private final boolean resolveFieldValue(QuoteFields node)
      {
         if(node.hasPojo())
            return node.hasBidPrice();
         else
         {
            final Deserializer entityDeserializer = node.deserializer(true);
            try
            {
               BidPriceDeserializer fieldDeserializer = getFieldDeserializer();
               fieldDeserializer.run(entityDeserializer);
               return fieldDeserializer.wasSet();
            }
            finally
            {
               node.disposeDeserializer();
            }
         }
      }
      private final double getResolvedFieldValue(QuoteFields node)
      {
         if(node.hasPojo())
            return node.getBidPrice();
         else
            return getFieldDeserializer()._value;
      }
      @Override
      public final void setValue(QuoteFields node, Double value)
      {
         if(value == null)
         {
            node.clearBidPrice();
         }
         else
         {
            node.setBidPrice(value);
         }
      }
      @Override
      public final boolean hasValue(QuoteFields node)
      {
         return resolveFieldValue(node);
      }
      @Override
      public final Double getValue(QuoteFields node)
      {
         return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
      }
      @Override
      public final boolean appendValueTo(QuoteFields node, XString target)
      {
         if(resolveFieldValue(node))
         {
            // Doubles are appended as String.valueOf text, so 101.25 appears as "101.25" and a
            // whole value such as 100 appears as "100.0".
            target.append(String.valueOf(getResolvedFieldValue(node)));
            return true;
         }
         else
            return false;
      }
   };
   // Single-field reader for the bid size.
   private static final class BidSizeDeserializer extends Deserializer.AbstractCallbackImpl
   {
      private final static byte FLG_WASRUN = 0x00000001;
      private final static byte FLG_WASSET = 0x00000002;
      private byte _flags;
      private int _value;
      private Deserializer _deserializer;
      public final void handleBidSize(int val)
      {
         _value = val;
         setWasSet();
         _deserializer.stop();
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
   }
   // Accessor for field 4, boxed as Integer.
   private final static RogNonTransactionalField<QuoteFields, Integer> _bidSizeReflector = new RogNonTransactionalField<QuoteFields, Integer>("bidSize", QuoteFields.class, "bidSize", Integer.class, null)
   {
      private static final long serialVersionUID = 1L;
      private final ThreadLocal<BidSizeDeserializer> _fieldDeserializer = new ThreadLocal<>();
      private final BidSizeDeserializer getFieldDeserializer()
      {
         BidSizeDeserializer fieldDeserializer = _fieldDeserializer.get();
         if(fieldDeserializer == null)
            _fieldDeserializer.set(fieldDeserializer = new BidSizeDeserializer());
         return fieldDeserializer;
      }
      private final boolean resolveFieldValue(QuoteFields node)
      {
         if(node.hasPojo())
            return node.hasBidSize();
         else
         {
            final Deserializer entityDeserializer = node.deserializer(true);
            try
            {
               BidSizeDeserializer fieldDeserializer = getFieldDeserializer();
               fieldDeserializer.run(entityDeserializer);
               return fieldDeserializer.wasSet();
            }
            finally
            {
               node.disposeDeserializer();
            }
         }
      }
      private final int getResolvedFieldValue(QuoteFields node)
      {
         if(node.hasPojo())
            return node.getBidSize();
         else
            return getFieldDeserializer()._value;
      }
      @Override
      public final void setValue(QuoteFields node, Integer value)
      {
         if(value == null)
         {
            node.clearBidSize();
         }
         else
         {
            node.setBidSize(value);
         }
      }
      @Override
      public final boolean hasValue(QuoteFields node)
      {
         return resolveFieldValue(node);
      }
      @Override
      public final Integer getValue(QuoteFields node)
      {
         return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
      }
      @Override
      public final boolean appendValueTo(QuoteFields node, XString target)
      {
         if(resolveFieldValue(node))
         {
            target.append(getResolvedFieldValue(node));
            return true;
         }
         else
            return false;
      }
   };
   // Single-field reader for the ask exchange ID.
   private static final class AskExchangeIDDeserializer extends Deserializer.AbstractCallbackImpl
   {
      private final static byte FLG_WASRUN = 0x00000001;
      private final static byte FLG_WASSET = 0x00000002;
      private byte _flags;
      private int _value;
      private Deserializer _deserializer;
      public final void handleAskExchangeID(int val)
      {
         _value = val;
         setWasSet();
         _deserializer.stop();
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
   }
   // Accessor for field 5, boxed as Integer.
   private final static RogNonTransactionalField<QuoteFields, Integer> _askExchangeIDReflector = new RogNonTransactionalField<QuoteFields, Integer>("askExchangeID", QuoteFields.class, "askExchangeID", Integer.class, null)
   {
      private static final long serialVersionUID = 1L;
      private final ThreadLocal<AskExchangeIDDeserializer> _fieldDeserializer = new ThreadLocal<>();
      private final AskExchangeIDDeserializer getFieldDeserializer()
      {
         AskExchangeIDDeserializer fieldDeserializer = _fieldDeserializer.get();
         if(fieldDeserializer == null)
            _fieldDeserializer.set(fieldDeserializer = new AskExchangeIDDeserializer());
         return fieldDeserializer;
      }
      private final boolean resolveFieldValue(QuoteFields node)
      {
         if(node.hasPojo())
            return node.hasAskExchangeID();
         else
         {
            final Deserializer entityDeserializer = node.deserializer(true);
            try
            {
               AskExchangeIDDeserializer fieldDeserializer = getFieldDeserializer();
               fieldDeserializer.run(entityDeserializer);
               return fieldDeserializer.wasSet();
            }
            finally
            {
               node.disposeDeserializer();
            }
         }
      }
      private final int getResolvedFieldValue(QuoteFields node)
      {
         if(node.hasPojo())
            return node.getAskExchangeID();
         else
            return getFieldDeserializer()._value;
      }
      @Override
      public final void setValue(QuoteFields node, Integer value)
      {
         if(value == null)
         {
            node.clearAskExchangeID();
         }
         else
         {
            node.setAskExchangeID(value);
         }
      }
      @Override
      public final boolean hasValue(QuoteFields node)
      {
         return resolveFieldValue(node);
      }
      @Override
      public final Integer getValue(QuoteFields node)
      {
         return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
      }
      @Override
      public final boolean appendValueTo(QuoteFields node, XString target)
      {
         if(resolveFieldValue(node))
         {
            target.append(getResolvedFieldValue(node));
            return true;
         }
         else
            return false;
      }
   };
   // Single-field reader for the ask price.
   private static final class AskPriceDeserializer extends Deserializer.AbstractCallbackImpl
   {
      private final static byte FLG_WASRUN = 0x00000001;
      private final static byte FLG_WASSET = 0x00000002;
      private byte _flags;
      private double _value;
      private Deserializer _deserializer;
      public final void handleAskPrice(double val)
      {
         _value = val;
         setWasSet();
         _deserializer.stop();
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
   }
   // Accessor for field 6, boxed as Double. Its text form comes from String.valueOf, like the bid
   // price.
   private final static RogNonTransactionalField<QuoteFields, Double> _askPriceReflector = new RogNonTransactionalField<QuoteFields, Double>("askPrice", QuoteFields.class, "askPrice", Double.class, null)
   {
      private static final long serialVersionUID = 1L;
      private final ThreadLocal<AskPriceDeserializer> _fieldDeserializer = new ThreadLocal<>();
      private final AskPriceDeserializer getFieldDeserializer()
      {
         AskPriceDeserializer fieldDeserializer = _fieldDeserializer.get();
         if(fieldDeserializer == null)
            _fieldDeserializer.set(fieldDeserializer = new AskPriceDeserializer());
         return fieldDeserializer;
      }
      private final boolean resolveFieldValue(QuoteFields node)
      {
         if(node.hasPojo())
            return node.hasAskPrice();
         else
         {
            final Deserializer entityDeserializer = node.deserializer(true);
            try
            {
               AskPriceDeserializer fieldDeserializer = getFieldDeserializer();
               fieldDeserializer.run(entityDeserializer);
               return fieldDeserializer.wasSet();
            }
            finally
            {
               node.disposeDeserializer();
            }
         }
      }
      private final double getResolvedFieldValue(QuoteFields node)
      {
         if(node.hasPojo())
            return node.getAskPrice();
         else
            return getFieldDeserializer()._value;
      }
      @Override
      public final void setValue(QuoteFields node, Double value)
      {
         if(value == null)
         {
            node.clearAskPrice();
         }
         else
         {
            node.setAskPrice(value);
         }
      }
      @Override
      public final boolean hasValue(QuoteFields node)
      {
         return resolveFieldValue(node);
      }
      @Override
      public final Double getValue(QuoteFields node)
      {
         return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
      }
      @Override
      public final boolean appendValueTo(QuoteFields node, XString target)
      {
         if(resolveFieldValue(node))
         {
            target.append(String.valueOf(getResolvedFieldValue(node)));
            return true;
         }
         else
            return false;
      }
   };
   // Single-field reader for the ask size.
   private static final class AskSizeDeserializer extends Deserializer.AbstractCallbackImpl
   {
      private final static byte FLG_WASRUN = 0x00000001;
      private final static byte FLG_WASSET = 0x00000002;
      private byte _flags;
      private int _value;
      private Deserializer _deserializer;
      public final void handleAskSize(int val)
      {
         _value = val;
         setWasSet();
         _deserializer.stop();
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
   }
   // Accessor for field 7, boxed as Integer.
   private final static RogNonTransactionalField<QuoteFields, Integer> _askSizeReflector = new RogNonTransactionalField<QuoteFields, Integer>("askSize", QuoteFields.class, "askSize", Integer.class, null)
   {
      private static final long serialVersionUID = 1L;
      private final ThreadLocal<AskSizeDeserializer> _fieldDeserializer = new ThreadLocal<>();
      private final AskSizeDeserializer getFieldDeserializer()
      {
         AskSizeDeserializer fieldDeserializer = _fieldDeserializer.get();
         if(fieldDeserializer == null)
            _fieldDeserializer.set(fieldDeserializer = new AskSizeDeserializer());
         return fieldDeserializer;
      }
      private final boolean resolveFieldValue(QuoteFields node)
      {
         if(node.hasPojo())
            return node.hasAskSize();
         else
         {
            final Deserializer entityDeserializer = node.deserializer(true);
            try
            {
               AskSizeDeserializer fieldDeserializer = getFieldDeserializer();
               fieldDeserializer.run(entityDeserializer);
               return fieldDeserializer.wasSet();
            }
            finally
            {
               node.disposeDeserializer();
            }
         }
      }
      private final int getResolvedFieldValue(QuoteFields node)
      {
         if(node.hasPojo())
            return node.getAskSize();
         else
            return getFieldDeserializer()._value;
      }
      @Override
      public final void setValue(QuoteFields node, Integer value)
      {
         if(value == null)
         {
            node.clearAskSize();
         }
         else
         {
            node.setAskSize(value);
         }
      }
      @Override
      public final boolean hasValue(QuoteFields node)
      {
         return resolveFieldValue(node);
      }
      @Override
      public final Integer getValue(QuoteFields node)
      {
         return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
      }
      @Override
      public final boolean appendValueTo(QuoteFields node, XString target)
      {
         if(resolveFieldValue(node))
         {
            target.append(getResolvedFieldValue(node));
            return true;
         }
         else
            return false;
      }
   };
   // Single-field reader for the SIP timestamp, the last field id the walk recognises.
   private static final class SipTimestampDeserializer extends Deserializer.AbstractCallbackImpl
   {
      private final static byte FLG_WASRUN = 0x00000001;
      private final static byte FLG_WASSET = 0x00000002;
      private byte _flags;
      private long _value;
      private Deserializer _deserializer;
      public final void handleSipTimestamp(long val)
      {
         _value = val;
         setWasSet();
         _deserializer.stop();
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
   }
   // Accessor for field 8, boxed as Long.
   private final static RogNonTransactionalField<QuoteFields, Long> _sipTimestampReflector = new RogNonTransactionalField<QuoteFields, Long>("sipTimestamp", QuoteFields.class, "sipTimestamp", Long.class, null)
   {
      private static final long serialVersionUID = 1L;
      private final ThreadLocal<SipTimestampDeserializer> _fieldDeserializer = new ThreadLocal<>();
      private final SipTimestampDeserializer getFieldDeserializer()
      {
         SipTimestampDeserializer fieldDeserializer = _fieldDeserializer.get();
         if(fieldDeserializer == null)
            _fieldDeserializer.set(fieldDeserializer = new SipTimestampDeserializer());
         return fieldDeserializer;
      }
      private final boolean resolveFieldValue(QuoteFields node)
      {
         if(node.hasPojo())
            return node.hasSipTimestamp();
         else
         {
            final Deserializer entityDeserializer = node.deserializer(true);
            try
            {
               SipTimestampDeserializer fieldDeserializer = getFieldDeserializer();
               fieldDeserializer.run(entityDeserializer);
               return fieldDeserializer.wasSet();
            }
            finally
            {
               node.disposeDeserializer();
            }
         }
      }
      private final long getResolvedFieldValue(QuoteFields node)
      {
         if(node.hasPojo())
            return node.getSipTimestamp();
         else
            return getFieldDeserializer()._value;
      }
      @Override
      public final void setValue(QuoteFields node, Long value)
      {
         if(value == null)
         {
            node.clearSipTimestamp();
         }
         else
         {
            node.setSipTimestamp(value);
         }
      }
      @Override
      public final boolean hasValue(QuoteFields node)
      {
         return resolveFieldValue(node);
      }
      @Override
      public final Long getValue(QuoteFields node)
      {
         return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
      }
      @Override
      public final boolean appendValueTo(QuoteFields node, XString target)
      {
         if(resolveFieldValue(node))
         {
            target.append(getResolvedFieldValue(node));
            return true;
         }
         else
            return false;
      }
   };
   // Maps the capitalised and the camel-case spelling of each field name to the same reflector, so
   // 16 keys point at 8 accessors. Any other spelling misses, because the lookup is
   // case-sensitive.
   private final static HashMap<String, IRogFieldReflector<QuoteFields, ?>> _fieldReflectors = new HashMap<String, IRogFieldReflector<QuoteFields, ?>>(8);
   static
   {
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
   }
   // Read once when the class loads. reset() uses it to choose between freeing the members and
   // only emptying them.
   private final static boolean _conserveMemory = Config.conserveMemory();
   private final static MemoryStats _memstats = MemoryStats.getInstance();
   private final static QuoteFieldsPoolFactory _quoteFieldsFactory = new QuoteFieldsPoolFactory();
   private final static QuoteFieldsPojoPoolFactory _quoteFieldsPojoFactory = new QuoteFieldsPojoPoolFactory();
   private final static QuoteFieldsSerializerPoolFactory _quoteFieldsSerializerFactory = new QuoteFieldsSerializerPoolFactory();
   private final static QuoteFieldsDeserializerPoolFactory _quoteFieldsDeserializerFactory = new QuoteFieldsDeserializerPoolFactory();
   // One pool each for entities, Pojos, serializers and deserializers. All four are shared by
   // every entity of this type.
   final static UtlPool<QuoteFields> _entityPool;
   final static UtlPool<Pojo> _entityPojoPool;
   final static UtlPool<Serializer> _entitySerializerPool;
   final static UtlPool<Deserializer> _entityDeserializerPool;
   // Creates the four pools as threaded, with the parameters adjusted per class by AdmRuntime.
   // Each pool gets a receiver that counts evicted items as leaks.
   static
   {
      _entityPool = UtlPool.create("quark.entity", "QuoteFieldsQuarkEntity.1.1010", _quoteFieldsFactory, AdmRuntime.configurePoolParams(QuoteFields.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new QuoteFieldsPoolEvictedItemReceiver());
      _entityPojoPool = UtlPool.create("quark.entity.pojo", "QuoteFieldsQuarkEntityPojo.1.1010", _quoteFieldsPojoFactory, AdmRuntime.configurePoolParams(Pojo.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new QuoteFieldsPojoPoolEvictedItemReceiver());
      _entitySerializerPool = UtlPool.create("quark.entity.serializer", "QuoteFieldsQuarkEntitySerializer.1.1010", _quoteFieldsSerializerFactory, AdmRuntime.configurePoolParams(Serializer.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new QuoteFieldsSerializerPoolEvictedItemReceiver());
      _entityDeserializerPool = UtlPool.create("quark.entity.deserializer", "QuoteFieldsQuarkEntityDeserializer.1.1010", _quoteFieldsDeserializerFactory, AdmRuntime.configurePoolParams(Deserializer.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new QuoteFieldsDeserializerPoolEvictedItemReceiver());
   }
   // Starts at 1 for a new entity and is set back to 1 by init(). dispose() returns the entity to
   // its pool when the count reaches 0.
   private final AtomicInteger _ownershipCount = new AtomicInteger(1);
   private UtlPool<QuoteFields> _pool;
   // Native address of the encoded record, 0 when there is none. Every reader checks
   // hasSerializedBuffer() before copying from it.
   private long _serializedBuffer;
   // The length is the number of encoded bytes in use, and the capacity is the allocated size. The
   // length never needs to equal the capacity.
   private int _serializedBufferLength, _serializedBufferCapacity;
   private Serializer _serializer;
   private Deserializer _deserializer;
   private Pojo _pojo;
   private boolean readOnly;
   // True until the first dispose. create() reports !created, so the statistics can tell fresh
   // entities from recycled ones.
   private boolean created = true;
   QuoteFields()
   {
   }
   public final static QuoteFields create()
   {
      final QuoteFields entity = _entityPool.get(null);
      _memstats.onEntityAllocated(QuoteFields.class, MemoryStats.EntityType.EmbeddedEntity,  !entity.created);
      return entity;
   }
   // Makes sure the block holds at least minimumspace bytes, with a floor of 3, and returns its
   // address, which may change. Statistics and capacity change only when the request is larger
   // than the old capacity. For example, from capacity 0 a request for 0 allocates 3 bytes, and a
   // later request for 16 grows the block to 16. A request below the current capacity leaves the
   // recorded capacity unchanged.
   private final long serializedBuffer(int minimumspace)
   {
      final long oldBuffer = _serializedBuffer;
      final int oldCapacity = _serializedBufferCapacity;
      int newCapacity = Math.max(minimumspace, 3);
      _serializedBuffer = IOBuffer.ensureMemoryBlockCapacity(_serializedBuffer, _serializedBufferCapacity, newCapacity, false);
      if(newCapacity > oldCapacity)
      {
         if(oldBuffer != 0)
            _memstats.onEntityDataDisposed(QuoteFields.class, MemoryStats.EntityType.EmbeddedEntity, oldCapacity,  true);
         _memstats.onEntityDataAllocated(QuoteFields.class, MemoryStats.EntityType.EmbeddedEntity, newCapacity);
         _serializedBufferCapacity = newCapacity;
      }
     return _serializedBuffer;
   }
   public final boolean hasSerializedBuffer()
   {
      return _serializedBuffer != 0;
   }
   @JsonIgnore
   public final long getSerializedBuffer() { return _serializedBuffer; }
   @JsonIgnore
   public final int getSerializedBufferCapacity() { return _serializedBufferCapacity; }
   final void setSerializedBufferLength(int val) { _serializedBufferLength = val; }
   @JsonIgnore
   public final int getSerializedBufferLength() { return _serializedBufferLength; }
   // Reuses one serializer per entity. It first sizes the block to length bytes, then points the
   // serializer at offset 0, so existing encoded bytes get overwritten. With autoResize, the
   // entity itself is the sizer and writes past the capacity grow the block. Without it, length
   // must cover the whole record.
   public final Serializer serializer(int length, boolean autoResizeTargetBuffer)
   {
      if(_serializer == null)
         _serializer = Serializer.create();
      serializedBuffer(length);
      if(autoResizeTargetBuffer)
         _serializer.setSizer(this);
      else
         _serializer.setSizer(null);
      return _serializer.init(this);
   }
   public final Serializer serializer(int length)
   {
      return serializer(length, true);
   }
   // Reserves 1024 bytes up front and leaves growth switched on.
   public final Serializer serializer()
   {
      return serializer(1024, true);
   }
   // Sizer callback for the serializer. It returns addr unchanged when the capacity already fits.
   // Otherwise it grows the block to the larger of the request and twice the current capacity:
   // from 16, a request for 20 gives 32 and a request for 50 gives 50. The returned address
   // replaces the serializer's own.
   @Override
   public final long ensureCapacity(long addr, int capacity)
   {
      if(capacity <= _serializedBufferCapacity)
         return addr;
      int newLength = capacity <= _serializedBufferCapacity ? capacity : Math.max(capacity, _serializedBufferCapacity * 2);
      _serializedBuffer = IOBuffer.ensureMemoryBlockCapacity(_serializedBuffer, _serializedBufferCapacity, newLength, false);
      _serializedBufferCapacity = newLength;
      return _serializedBuffer;
   }
   // Reads the first _serializedBufferLength bytes of the block. With allowCreate, a missing block
   // is allocated empty at length 0, so the walk finds no fields. Without it, a missing block
   // throws IllegalStateException.
   public final Deserializer deserializer(boolean allowCreate)
   {
      if(!hasSerializedBuffer() && allowCreate)
         serializedBuffer(0);
      if(!hasSerializedBuffer())
         throw new IllegalStateException("no backing serialized buffer");
      if(_deserializer == null)
         _deserializer = Deserializer.create();
      return _deserializer.init(_serializedBuffer, 0, _serializedBufferLength);
   }
   public final Deserializer deserializer()
   {
      return deserializer(false);
   }
   // A Pojo that exists but was reset counts as absent, so the reflectors fall back to scanning
   // the block.
   public final boolean hasPojo()
   {
      return _pojo != null && _pojo.isInitialized();
   }
   // True only for a decoded Pojo with changes not yet written to the block. sync() uses this to
   // decide whether to re-encode.
   public final boolean hasDirtyPojo()
   {
      return hasPojo() && _pojo.isDirty();
   }
   // Returns the object form and decodes it from the block on first use. After decoding, dirty is
   // cleared because the Pojo matches the block. With no block, the Pojo is only marked
   // initialized and empty. The entity's read-only state is copied over. When onlyPojos is
   // requested, the block, serializer and deserializer are then freed, which leaves the Pojo as
   // the only copy.
   public final Pojo pojo(boolean onlyPojos)
   {
      if(_pojo == null)
        _pojo = Pojo.create();
      if(onlyPojos)
         _pojo.setOnlyPojos();
      else
         _pojo.clearOnlyPojos();
      if(!_pojo.isInitialized())
      {
         if(hasSerializedBuffer())
         {
            _pojo.deserialize(deserializer());
            _pojo.clearDirty();
         }
         else
            _pojo.setInitialized();
         if(readOnly)
            _pojo.setAsReadOnly();
      }
      if(onlyPojos)
         conserveMemory(AdmRuntime.DataStoragePolicy.OnlyPojo);
      return _pojo;
   }
   // Default form. The block is kept alongside the Pojo.
   public final Pojo pojo()
   {
      return pojo(false);
   }
   // Frees the native block and zeroes all three buffer fields. dueToGc is passed inverted to the
   // statistics call. It does nothing when there is no block.
   public final void disposeSerializedBuffer(boolean dueToGc)
   {
      if(hasSerializedBuffer())
      {
         IOBuffer.freeMemoryBlock(_serializedBuffer, _serializedBufferCapacity);
         _memstats.onEntityDataDisposed(QuoteFields.class, MemoryStats.EntityType.EmbeddedEntity, _serializedBufferCapacity,  !dueToGc);
         _serializedBuffer = 0;
         _serializedBufferLength = 0;
         _serializedBufferCapacity = 0;
      }
   }
   public final void disposeSerializedBuffer()
   {
      disposeSerializedBuffer(false);
   }
   // Returns the cached serializer to its pool and forgets it. The next serializer() call takes a
   // fresh one.
   public final void disposeSerializer()
   {
      if(_serializer != null)
      {
         _serializer.dispose();
         _serializer = null;
      }
   }
   // Also called by every reflector after its scan, so an entity never holds on to a deserializer
   // between reads.
   public final void disposeDeserializer()
   {
      if(_deserializer != null)
      {
         _deserializer.dispose();
         _deserializer = null;
      }
   }
   // With sync, unsaved Pojo changes are first encoded into the block, so they survive the Pojo's
   // release. Without sync, those changes are lost.
   public final void disposePojo(boolean sync)
   {
      if(sync)
         sync();
      if(_pojo != null)
      {
         _pojo.dispose();
         _pojo = null;
      }
   }
   public final void disposePojo()
   {
      disposePojo(false);
   }
   // Applies a storage policy, and all three policies release the serializer and deserializer.
   // OnlyPojo makes sure a decoded Pojo exists, frees the block and forces dirty so a later sync
   // rebuilds the block. OnlySerialized syncs and then frees the Pojo. SerializedOrPojo keeps the
   // block unless a decoded Pojo exists, in which case the Pojo is kept and the block is freed.
   private final void conserveMemory(AdmRuntime.DataStoragePolicy policy)
   {
      switch(policy)
      {
      case OnlyPojo:
         disposeSerializer();
         disposeDeserializer();
         // Decoding has to happen before disposeSerializedBuffer below, otherwise the field values
         // would be lost with the block.
         if(_pojo == null || !_pojo.isInitialized())
            pojo(false);
         disposeSerializedBuffer();
         // Forcing dirty makes the next sync() encode the Pojo into a new block, because no block
         // is left to match it.
         _pojo.forceDirty();
         break;
      case OnlySerialized:
         sync();
         disposeSerializer();
         disposeDeserializer();
         disposePojo(false);
         break;
      case SerializedOrPojo:
         disposeSerializer();
         disposeDeserializer();
         if(_pojo != null && _pojo.isInitialized())
         {
            disposeSerializedBuffer();
            _pojo.forceDirty();
         }
         break;
      default:
        break;
      }
   }
   // Empties the record. With freeMembers, the Pojo and the block are released. Otherwise the Pojo
   // is reset and the block is kept at length 0, so its capacity gets reused. Read-only is lifted
   // in both cases.
   public final void clear(boolean freeMembers)
   {
      if(_pojo != null)
      {
        if(freeMembers)
           disposePojo(false);
        else
           _pojo.reset();
      }
      if(freeMembers)
        disposeSerializedBuffer();
      else
        _serializedBufferLength = 0;
      readOnly = false;
   }
   public final void clear()
   {
      clear(false);
   }
   // Like clear, but freeMembers also releases the cached serializer and deserializer.
   public final void reset(boolean freeMembers)
   {
      clear(freeMembers);
      if(freeMembers)
      {
        disposeSerializer();
        disposeDeserializer();
      }
   }
   // Frees the members only when the conserve-memory setting is on.
   public final void reset()
   {
      reset(_conserveMemory);
   }
   // Writes this entity through the Jackson mapper held by MessageFactory. The mapper reads the
   // @JsonProperty getters, which decode the Pojo, and the result is returned as UTF-8 text.
   // Checked exceptions are wrapped in RuntimeException.
   public final String serializeToRawJson()
   {
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      try
      {
         MessageFactory.mapper.writeValue(baos, this);
         return new String(baos.toByteArray(), "utf-8");
      }
      catch(Exception e)
      {
         throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
      }
   }
   // Syncs first so the bytes are current, then appends the record to the serializer. It returns
   // the length even when no block existed and nothing was copied.
   public final int serializeTo(Serializer serializer)
   {
      sync();
      if(hasSerializedBuffer())
         serializer.putFrom(_serializedBuffer, 0, _serializedBufferLength);
      return _serializedBufferLength;
   }
   // Brings the block up to date. A dirty, decoded Pojo is re-encoded into a block sized to
   // exactly its getSerializedLength(), with growth off because that size is already known, and
   // the returned count becomes the block length. When there is no dirty Pojo and no block, an
   // empty 3-byte block is allocated so callers always get an address. For example, a Pojo with
   // bid price and ask price set encodes 20 bytes.
   public final void sync()
   {
      if(hasDirtyPojo())
      {
         _serializedBufferLength = _pojo.serialize(serializer(_pojo.getSerializedLength(), false));
         _pojo.clearDirty();
      }
      else if(!hasSerializedBuffer())
      {
         serializedBuffer(0);
      }
   }
   // The array is sized to the synced length, so it holds exactly the record.
   public final byte[] serializeToByteArray()
   {
      sync();
      byte[] array = new byte[_serializedBufferLength];
      serializeTo(array, 0);
      return array;
   }
   // Throws when the array has fewer than _serializedBufferLength bytes after offset. An empty
   // record copies nothing and returns 0.
   public final int serializeTo(byte[] array, int offset)
   {
      sync();
      if(_serializedBufferLength > array.length - offset)
         throw new IllegalArgumentException("array too small");
      if(hasSerializedBuffer())
         IOBuffer.getTo(_serializedBuffer, 0, array, offset, _serializedBufferLength);
      return _serializedBufferLength;
   }
   public final ByteBuffer serializeToByteBuffer()
   {
      sync();
      ByteBuffer buffer = ByteBuffer.allocate(_serializedBufferLength);
      serializeTo(buffer);
      return buffer;
   }
   // Checks room against capacity minus position, then sets the limit to position plus length, so
   // the buffer exposes exactly the record after the copy point.
   public final int serializeTo(ByteBuffer buffer)
   {
      sync();
      if(_serializedBufferLength > buffer.capacity() - buffer.position())
         throw new IllegalArgumentException("buffer too small");
      buffer.limit(buffer.position() + _serializedBufferLength);
      if(hasSerializedBuffer())
         IOBuffer.getTo(_serializedBuffer, 0, buffer, _serializedBufferLength);
      return _serializedBufferLength;
   }
   // Allocates an IOBuffer of exactly the record length and copies the record in at offset 0.
   public final IOBuffer serializeToIOBuffer(boolean isNative)
   {
      sync();
      IOBuffer buffer = IOBuffer.create(_serializedBufferLength);
      serializeTo(buffer, 0);
      return buffer;
   }
   public final int serializeTo(IOBuffer buffer, int offset)
   {
      sync();
      if(_serializedBufferLength > buffer.getLength() - offset)
         throw new IllegalArgumentException("buffer too small");
      if(hasSerializedBuffer())
         IOBuffer.copy(_serializedBuffer, 0, buffer.getNativeAddress(), offset, _serializedBufferLength);
      return _serializedBufferLength;
   }
   // Extends the elastic buffer's length to offset plus the record length, then writes into its
   // backing buffer at the buffer's own offset plus offset.
   public final int serializeTo(IOElasticBuffer buffer, int offset)
   {
      sync();
      buffer.setLength(offset + _serializedBufferLength);
      return serializeTo(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset);
   }
   // Creates a packet through the shared packet factory and copies the synced record into its
   // body.
   public final PktPacket serializeToPacket()
   {
      PktPacket pkt = PktFactory.getInstance().createPacket(0x101);
      serializeTo(pkt);
      return pkt;
   }
   // Hands the record bytes to the packet body. When no block exists, the body is left unchanged
   // and the returned length is 0.
   public final int serializeTo(PktPacket packet)
   {
      sync();
      if(hasSerializedBuffer())
         packet.getBody().deserialize(_serializedBuffer, 0, _serializedBufferLength);
      return _serializedBufferLength;
   }
   // Copies into raw native memory with no bounds check. The caller must provide at least the
   // returned number of bytes at addr + offset.
   public final int serializeTo(long addr, int offset)
   {
      sync();
      if(hasSerializedBuffer())
         IOBuffer.copy(_serializedBuffer, 0, addr, offset, _serializedBufferLength);
      return _serializedBufferLength;
   }
   public final String serializeToJson()
   {
      return serializeToRawJson();
   }
   // Updates this instance in place. Each JSON property is applied through its setter, so fields
   // absent from the JSON keep their current values. Any failure is wrapped in RuntimeException.
   public final QuoteFields deserializeFromRawJson(String json)
   {
      try
      {
         MessageFactory.mapper.reader().withValueToUpdate(this).readValue(json);
      }
      catch(Exception e)
      {
         throw new RuntimeException(e);
      }
      return this;
   }
   // Resets the Pojo so it decodes again on next access, then copies the deserializer's range into
   // this entity's block, which is sized to that length.
   public final QuoteFields deserializeFrom(Deserializer source)
   {
      if(!source.isInitialized())
         throw new IllegalArgumentException("can only deserialize from an initialized deserializer");
      if(_pojo != null)
        _pojo.reset();
      _serializedBufferLength = 0;
      if(source != null)
        source.getTo(serializedBuffer(_serializedBufferLength = source.getSerializedLength()), 0);
      return this;
   }
   // Syncs the source first, so its block reflects pending Pojo changes, then copies the source's
   // bytes.
   public final QuoteFields deserializeFrom(QuoteFields source)
   {
      source.sync();
      return deserializeFrom(source.getSerializedBuffer(), 0, source.getSerializedBufferLength());
   }
   // Frees the entity's own block and takes over the caller's native address without copying. The
   // caller's buffer must stay valid for as long as this entity reads from it.
   public final QuoteFields wrap(IOBuffer source, int length)
   {
      if(_pojo != null)
         _pojo.reset();
      disposeSerializedBuffer();
      _serializedBuffer = source.getNativeAddress();
      _serializedBufferLength = length;
     return this;
   }
   public final QuoteFields deserializeFromByteArray(byte[] array)
   {
      return deserializeFrom(array, 0, array.length);
   }
   // A null array leaves an empty record of length 0, and no copy or allocation happens.
   public final QuoteFields deserializeFrom(byte[] array, int offset, int length)
   {
      if(_pojo != null)
        _pojo.reset();
      _serializedBufferLength = (array != null ? length : 0);
      if(array != null)
        IOBuffer.putFrom(serializedBuffer(length), 0, array, offset, length);
      return this;
   }
   public final QuoteFields deserializeFromByteBuffer(ByteBuffer buffer)
   {
      return deserializeFrom(buffer);
   }
   // Copies the buffer's remaining bytes, starting at its position. A null buffer gives length 0.
   public final QuoteFields deserializeFrom(ByteBuffer buffer)
   {
      if(_pojo != null)
        _pojo.reset();
      _serializedBufferLength = (buffer != null ? buffer.remaining() : 0);
      if(buffer != null)
        IOBuffer.putFrom(serializedBuffer(_serializedBufferLength), 0, buffer, buffer.position(), _serializedBufferLength);
      return this;
   }
   // Copies length bytes from offset in the IOBuffer into a block sized to fit. A null buffer
   // gives an empty record.
   public final QuoteFields deserializeFrom(IOBuffer buffer, int offset, int length)
   {
      if(_pojo != null)
        _pojo.reset();
      _serializedBufferLength = (buffer != null ? length : 0);
      if(buffer != null)
        IOBuffer.copy(buffer.getNativeAddress(), offset, serializedBuffer(length), 0, length);
      return this;
   }
   public final QuoteFields deserializeFrom(IOElasticBuffer source, int offset, int length)
   {
      return deserializeFrom(source.getBackingBufferUnsafe(), source.getOffset() + offset, length);
   }
   public final QuoteFields deserializeFromPacket(PktPacket packet)
   {
      return deserializeFrom(packet);
   }
   // Always disposes the packet, also when copying fails, so the caller must not use the packet
   // afterwards. Errors are wrapped in RuntimeException.
   public final QuoteFields deserializeFrom(PktPacket packet)
   {
      try
      {
         IOElasticBuffer buffer = packet.getBody().getBuffer();
         return deserializeFrom(buffer, 0, buffer.getLength());
      }
      catch(Exception e)
      {
         throw new RuntimeException(e);
      }
      finally
      {
         packet.dispose();
      }
   }
   // Copies from raw native memory. addr + offset must hold at least length readable bytes.
   public final QuoteFields deserializeFrom(long addr, int offset, int length)
   {
      if(_pojo != null)
        _pojo.reset();
      _serializedBufferLength = length;
      IOBuffer.copy(addr, offset, serializedBuffer(length), 0, length);
      return this;
   }
   public final QuoteFields deserializeFromJson(String json)
   {
      deserializeFromRawJson(json);
      return this;
   }
   // Empties the target, syncs this entity, then copies the bytes. The target builds its own Pojo
   // later, when it is first accessed.
   public final void copyInto(QuoteFields copy)
   {
      copy.clear();
      sync();
      if(hasSerializedBuffer())
        copy.deserializeFrom(_serializedBuffer, 0, _serializedBufferLength);
   }
   // Returns a new pooled entity, with an ownership count of one, holding the same encoded bytes.
   public final QuoteFields copy()
   {
      QuoteFields copy = QuoteFields.create();
      copyInto(copy);
      return copy;
   }
   public boolean needsSync()
   {
     return false;
   }
   // True for any of the 16 reflector names, or for any property path UtlReflection can resolve on
   // message.
   public final boolean fieldExists(Object message, String name)
   {
      if(name == null)
         throw new IllegalArgumentException("name cannot be null");
      return _fieldReflectors.containsKey(name) || UtlReflection.hasPath(message, name);
   }
   // A name counts as reflectable when it is one of the known fields, or when it names a non-array
   // property whose type is an enum, a primitive, Date, Currency, String or an XString subtype.
   public final boolean isFieldReflectable(Object message, String name)
   {
      if(name == null)
         throw new IllegalArgumentException("name cannot be null");
      if(_fieldReflectors.containsKey(name))
         return true;
      else
      {
         Class<?> c = UtlReflection.getUnwrappedReturnType(message.getClass(), name);
         if(c != null && !c.isArray())
         {
            if(c.isEnum() || c.isPrimitive())
               return true;
            if(c == Date.class || c == Currency.class || c == String.class || XString.class.isAssignableFrom(c))
               return true;
            else
               return false;
         }
         else
            return false;
      }
   }
   public final String getFieldValueAsString(Object message, String name)
   {
      if(name == null)
         throw new IllegalArgumentException("name cannot be null");
      return getFieldValueAsString(message, name.split("\\."));
   }
   // A dotted path of more than one part is resolved by reflection on this entity. A single name
   // goes through the reflector map and returns null when the field is unknown or absent.
   public final String getFieldValueAsString(Object message, String[] pathComponents)
   {
      if(pathComponents == null || pathComponents.length == 0)
         throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
      else if(pathComponents.length != 1)
      {
         Object object = UtlReflection.getProperty(this, 0, pathComponents);
         return object == null ? null : String.valueOf(object);
      }
      else
      {
         IRogFieldReflector<QuoteFields, ?> reflector = _fieldReflectors.get(pathComponents[0]);
         if(reflector != null)
         {
            Object val = reflector.getValue(this);
            return val != null ? val.toString() : null;
         }
         else
            return null;
      }
   }
   public final XString getFieldValueAsRawString(Object message, String name)
   {
      if(name == null)
         throw new IllegalArgumentException("name cannot be null");
      return getFieldValueAsRawString(message, name.split("\\."));
   }
   // Same resolution as the String form, but the text is wrapped in a new XString.
   public final XString getFieldValueAsRawString(Object message, String[] pathComponents)
   {
      if(pathComponents == null || pathComponents.length == 0)
         throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
      else if(pathComponents.length != 1)
      {
         Object object = UtlReflection.getProperty(this, 0, pathComponents);
         return object == null ? null : XString.create(object.toString());
      }
      else
      {
         IRogFieldReflector<QuoteFields, ?> reflector = _fieldReflectors.get(pathComponents[0]);
         if(reflector != null)
         {
            Object val = reflector.getValue(this);
            return val != null ? XString.create(val.toString()) : null;
         }
         else
            return null;
      }
   }
   public final boolean appendFieldValueTo(Object message, String name, XString target)
   {
      if(name == null)
         throw new IllegalArgumentException("name cannot be null");
      return appendFieldValueTo(message, name.split("\\."), target);
   }
   // Single names append through the reflector, whose number formatting depends on the field's
   // type. Multi-part paths append the reflected object's toString text. Both return false when
   // nothing was appended.
   public final boolean appendFieldValueTo(Object message, String[] pathComponents, XString target)
   {
      if(pathComponents == null || pathComponents.length == 0)
         throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
      else if(pathComponents.length != 1)
      {
         Object object = UtlReflection.getProperty(this, 0, pathComponents);
         if(object == null)
            return false;
         target.append(object.toString());
         return true;
      }
      else
      {
         IRogFieldReflector<QuoteFields, ?> reflector = _fieldReflectors.get(pathComponents[0]);
         if(reflector != null)
            return reflector.appendValueTo(this, target);
         else
            return false;
      }
   }
   // Applies to the existing Pojo now, and through the readOnly field to any Pojo decoded later in
   // pojo(). Every setter then throws.
   public final void setAsReadOnly()
   {
      readOnly = true;
      if(_pojo != null)
        _pojo.setAsReadOnly();
   }
   // Field id 1 is the id carried in the upper bits of descriptor 12, which
   // Serializer.exchangeTimestamp writes.
   public static final int getExchangeTimestampFieldId()
   {
      return 1;
   }
   // Every accessor goes through pojo(), so the first call decodes the block. A set then leaves
   // the Pojo dirty until the next sync.
   @Override
   @JsonProperty("exchangeTimestamp")
   public final void setExchangeTimestamp(long val)
   {
      pojo().setExchangeTimestamp(val);
   }
   // Include ALWAYS writes the property to JSON even when the field is absent. In that case the
   // value written is 0.
   @Override
   @JsonInclude(JsonInclude.Include.ALWAYS)
   @JsonProperty("exchangeTimestamp")
   public final long getExchangeTimestamp()
   {
      return pojo().getExchangeTimestamp();
   }
   // Presence comes from the Pojo's bit, not from the value, so a timestamp that was set to 0
   // still reports true.
   @Override
   public final boolean hasExchangeTimestamp()
   {
      return pojo().hasExchangeTimestamp();
   }
   @Override
   public final void clearExchangeTimestamp()
   {
      pojo().clearExchangeTimestamp();
   }
   // Field id 2 matches descriptor 19 >>> 3.
   public static final int getBidExchangeIDFieldId()
   {
      return 2;
   }
   @Override
   @JsonProperty("bidExchangeID")
   public final void setBidExchangeID(int val)
   {
      pojo().setBidExchangeID(val);
   }
   @Override
   @JsonInclude(JsonInclude.Include.ALWAYS)
   @JsonProperty("bidExchangeID")
   public final int getBidExchangeID()
   {
      return pojo().getBidExchangeID();
   }
   @Override
   public final boolean hasBidExchangeID()
   {
      return pojo().hasBidExchangeID();
   }
   @Override
   public final void clearBidExchangeID()
   {
      pojo().clearBidExchangeID();
   }
   // Field id 3 matches descriptor 28 >>> 3.
   public static final int getBidPriceFieldId()
   {
      return 3;
   }
   @Override
   @JsonProperty("bidPrice")
   public final void setBidPrice(double val)
   {
      pojo().setBidPrice(val);
   }
   @Override
   @JsonInclude(JsonInclude.Include.ALWAYS)
   @JsonProperty("bidPrice")
   public final double getBidPrice()
   {
      return pojo().getBidPrice();
   }
   @Override
   public final boolean hasBidPrice()
   {
      return pojo().hasBidPrice();
   }
   @Override
   public final void clearBidPrice()
   {
      pojo().clearBidPrice();
   }
   // Field id 4 matches descriptor 35 >>> 3.
   public static final int getBidSizeFieldId()
   {
      return 4;
   }
   @Override
   @JsonProperty("bidSize")
   public final void setBidSize(int val)
   {
      pojo().setBidSize(val);
   }
   @Override
   @JsonInclude(JsonInclude.Include.ALWAYS)
   @JsonProperty("bidSize")
   public final int getBidSize()
   {
      return pojo().getBidSize();
   }
   @Override
   public final boolean hasBidSize()
   {
      return pojo().hasBidSize();
   }
   @Override
   public final void clearBidSize()
   {
      pojo().clearBidSize();
   }
   // Field id 5 matches descriptor 43 >>> 3.
   public static final int getAskExchangeIDFieldId()
   {
      return 5;
   }
   @Override
   @JsonProperty("askExchangeID")
   public final void setAskExchangeID(int val)
   {
      pojo().setAskExchangeID(val);
   }
   @Override
   @JsonInclude(JsonInclude.Include.ALWAYS)
   @JsonProperty("askExchangeID")
   public final int getAskExchangeID()
   {
      return pojo().getAskExchangeID();
   }
   @Override
   public final boolean hasAskExchangeID()
   {
      return pojo().hasAskExchangeID();
   }
   @Override
   public final void clearAskExchangeID()
   {
      pojo().clearAskExchangeID();
   }
   // Field id 6 matches descriptor 52 >>> 3.
   public static final int getAskPriceFieldId()
   {
      return 6;
   }
   @Override
   @JsonProperty("askPrice")
   public final void setAskPrice(double val)
   {
      pojo().setAskPrice(val);
   }
   @Override
   @JsonInclude(JsonInclude.Include.ALWAYS)
   @JsonProperty("askPrice")
   public final double getAskPrice()
   {
      return pojo().getAskPrice();
   }
   @Override
   public final boolean hasAskPrice()
   {
      return pojo().hasAskPrice();
   }
   @Override
   public final void clearAskPrice()
   {
      pojo().clearAskPrice();
   }
   // Field id 7 matches descriptor 59 >>> 3.
   public static final int getAskSizeFieldId()
   {
      return 7;
   }
   @Override
   @JsonProperty("askSize")
   public final void setAskSize(int val)
   {
      pojo().setAskSize(val);
   }
   @Override
   @JsonInclude(JsonInclude.Include.ALWAYS)
   @JsonProperty("askSize")
   public final int getAskSize()
   {
      return pojo().getAskSize();
   }
   @Override
   public final boolean hasAskSize()
   {
      return pojo().hasAskSize();
   }
   @Override
   public final void clearAskSize()
   {
      pojo().clearAskSize();
   }
   // Field id 8 matches descriptor 68 >>> 3.
   public static final int getSipTimestampFieldId()
   {
      return 8;
   }
   @Override
   @JsonProperty("sipTimestamp")
   public final void setSipTimestamp(long val)
   {
      pojo().setSipTimestamp(val);
   }
   @Override
   @JsonInclude(JsonInclude.Include.ALWAYS)
   @JsonProperty("sipTimestamp")
   public final long getSipTimestamp()
   {
      return pojo().getSipTimestamp();
   }
   @Override
   public final boolean hasSipTimestamp()
   {
      return pojo().hasSipTimestamp();
   }
   @Override
   public final void clearSipTimestamp()
   {
      pojo().clearSipTimestamp();
   }
   // Names with more than one dotted part throw, and an unknown single name returns null. The cast
   // is unchecked, so T must match the field's boxed type, for example Double for bidPrice.
   public final static <T> IRogFieldReflector<QuoteFields, T> getFieldReflector(String name)
   {
      if(name == null)
         throw new IllegalArgumentException("name cannot be null");
      return getFieldReflector(name.split("\\."));
   }
   public final static <T> IRogFieldReflector<QuoteFields, T> getFieldReflector(String[] pathComponents)
   {
      if(pathComponents == null || pathComponents.length == 0)
         throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
      else if(pathComponents.length != 1)
         throw new IllegalArgumentException("fetching of reflectable field accessors for nested fields is currently not supported");
      else
         return (IRogFieldReflector<QuoteFields, T>) _fieldReflectors.get(pathComponents[0]);
   }
   // Looks up the exact key without splitting on dots, so only the 16 known names return a value.
   public final Object getQueryFieldValue(String attribute)
   {
      if(attribute == null)
        throw new IllegalArgumentException("name cannot be null");
      IRogFieldReflector<QuoteFields, ?> reflector = _fieldReflectors.get(attribute);
      if(reflector != null)
         return reflector.getValue(this);
      else
         return null;
   }
   // Pool hook. It resets the entity according to the conserve-memory setting and sets the
   // ownership count back to 1.
   @Override
   public final QuoteFields init()
   {
      reset();
      _ownershipCount.set(1);
      return this;
   }
   @Override
   public final QuoteFields setPool(UtlPool<QuoteFields> pool)
   {
      _pool = pool;
      return this;
   }
   public final UtlPool<QuoteFields> getPool()
   {
      return _pool;
   }
   // Adds an owner. For a pooled entity, a result of 1 or less means the count had already reached
   // 0 or below, so acquiring a disposed entity throws.
   public final QuoteFields acquire()
   {
      int val = _ownershipCount.incrementAndGet();
      if (val <= 1 && _pool != null)
         throw new IllegalStateException("attempt to acquire an already disposed entity");
      return this;
   }
   public final int getOwnershipCount()
   {
      return _ownershipCount.get();
   }
   // Removes an owner. For example, create() then acquire() gives a count of 2, and two dispose()
   // calls bring it to 0, with the second call returning the entity to its pool. A third call
   // gives -1 and throws. An entity without a pool is never returned anywhere.
   public final void dispose()
   {
      int val = _ownershipCount.decrementAndGet();
      if (val < 0 && _pool != null)
         throw new IllegalStateException("attempt to dispose an already disposed entity");
      else if(val == 0 && _pool != null)
      {
         created = false;
         _pool.put(this);
         _memstats.onEntityDisposed(QuoteFields.class, MemoryStats.EntityType.EmbeddedEntity,  true);
      }
   }
   // Copies field by field through the accessors, so both this entity and the clone build Pojos.
   // The clone's block is written only when the clone syncs.
   @Override
   public final Object clone()
   {
      QuoteFields clonee = QuoteFields.create();
      if(hasExchangeTimestamp())
         clonee.setExchangeTimestamp(getExchangeTimestamp());
      if(hasBidExchangeID())
         clonee.setBidExchangeID(getBidExchangeID());
      if(hasBidPrice())
         clonee.setBidPrice(getBidPrice());
      if(hasBidSize())
         clonee.setBidSize(getBidSize());
      if(hasAskExchangeID())
         clonee.setAskExchangeID(getAskExchangeID());
      if(hasAskPrice())
         clonee.setAskPrice(getAskPrice());
      if(hasAskSize())
         clonee.setAskSize(getAskSize());
      if(hasSipTimestamp())
         clonee.setSipTimestamp(getSipTimestamp());
      return clonee;
   }
   // Always true, because no rule in this type rejects a value.
   public final boolean isValid()
   {
      return true;
   }
   public final void getValidationErrors(List<XString> errors, String errorPrefix)
   {
   }
   // Lists only the fields present, comma-separated in id order, for example
   // {BidPrice=101.25,AskPrice=101.5}. The loop body runs once and ends at the break. c counts the
   // fields already written, so only the first one is printed without a comma.
   @Override
   public final String toString()
   {
      final DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
      dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
      final StringBuilder builder = new StringBuilder();
      builder.append("{");
      for(int c = 0;;)
      {
         if(hasExchangeTimestamp())
         {
            builder.append(0 == c++ ? "" : ",").append("ExchangeTimestamp=").append(getExchangeTimestamp());
         }
         if(hasBidExchangeID())
         {
            builder.append(0 == c++ ? "" : ",").append("BidExchangeID=").append(getBidExchangeID());
         }
         if(hasBidPrice())
         {
            builder.append(0 == c++ ? "" : ",").append("BidPrice=").append(getBidPrice());
         }
         if(hasBidSize())
         {
            builder.append(0 == c++ ? "" : ",").append("BidSize=").append(getBidSize());
         }
         if(hasAskExchangeID())
         {
            builder.append(0 == c++ ? "" : ",").append("AskExchangeID=").append(getAskExchangeID());
         }
         if(hasAskPrice())
         {
            builder.append(0 == c++ ? "" : ",").append("AskPrice=").append(getAskPrice());
         }
         if(hasAskSize())
         {
            builder.append(0 == c++ ? "" : ",").append("AskSize=").append(getAskSize());
         }
         if(hasSipTimestamp())
         {
            builder.append(0 == c++ ? "" : ",").append("SipTimestamp=").append(getSipTimestamp());
         }
         break;
      }
      builder.append("}");
      return builder.toString();
   }
   // Shared zero-length array.
   public final static QuoteFields[] EMPTY_ARRAY = new QuoteFields[] { };
}
