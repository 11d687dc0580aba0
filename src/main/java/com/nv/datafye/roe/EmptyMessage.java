package com.nv.datafye.roe;

import com.eaio.uuid.UUID;
import com.fasterxml.jackson.annotation.JsonIgnore;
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
import com.neeve.sma.MessageReflector;
import com.neeve.util.UtlPool;
import com.neeve.util.UtlReflection;

import java.nio.ByteBuffer;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;

//  class: EmptyMessage
//     id: 10000
@AdmGenerated(
   admVersion = "nvx-rumi-adm v4.0 (build 518)",
   buildInfo = "nvx-rumi-datafye-roe-0.0.5 (Rumi ADM Maven Plugin)",
   date = "1/17/24, 4:00 AM",
   encoding = "quark",
   compatLevel = "5.0.0")
@AdmFactoryInfo(
   typeId = 10000,
   vfid = -1,
   ofid = -1,
   factoryClass = com.nv.datafye.roe.MessageFactory.class)
@JsonPropertyOrder({
})
public final class EmptyMessage extends RogNode
   implements
      IEmptyMessage,
      IIOBufferBackedEntity,
      IRogJsonizable,
      MessageReflector,
      IdxMappable,
      UtlPool.Item<EmptyMessage>,
      AdmRuntime.BufferSizer  {

   
   // Argument passed to the pool factory when creating items
   static final class EmptyMessagePoolFactoryItemCreateArgument {
      UUID id;
      boolean wasCreated;
      /**
       * wasCreated is reset so the caller can tell whether the pool built a new item (createItem
       * sets the flag) or handed back an existing one.
       */
      EmptyMessagePoolFactoryItemCreateArgument init(UUID id) { this.id = id; this.wasCreated = false; return this; }
   }

   // Dynamic factory for creating items
   private static final class EmptyMessagePoolFactory implements UtlPool.Factory<EmptyMessage> {
      @Override
      public final EmptyMessage createItem(Object arg) {
         EmptyMessagePoolFactoryItemCreateArgument realArg = (EmptyMessagePoolFactoryItemCreateArgument) arg;
         realArg.wasCreated = true;
         return new EmptyMessage(realArg.id);
      }
      @Override
      public final EmptyMessage[] createItemArray(int size) {
         return new EmptyMessage[size];
      }
   };

   // Evicted items must be tracked.
   private static final class EmptyMessagePoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<EmptyMessage> {
      @Override
      public final void process(EmptyMessage item) {
         _memstats.onEntityLeaked(EmptyMessage.class, MemoryStats.EntityType.Message);
      }
   };

   // Dynamic factory for creating pojo items
   private static final class EmptyMessagePojoPoolFactory implements UtlPool.Factory<Pojo> {
      @Override
      public final Pojo createItem(Object arg) {
         return new Pojo();
      }
      @Override
      public final Pojo[] createItemArray(int size) {
         return new Pojo[size];
      }
   };

   // Evicted items must be tracked.
   private static final class EmptyMessagePojoPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Pojo> {
      @Override
      public final void process(Pojo item) {
         _memstats.onEntityPojoLeaked(EmptyMessage.class, MemoryStats.EntityType.Message);
      }
   };

   // Dynamic factory for creating serializer items
   private static final class EmptyMessageSerializerPoolFactory implements UtlPool.Factory<Serializer> {
      @Override
      public final Serializer createItem(Object arg) {
         return new Serializer();
      }
      @Override
      public final Serializer[] createItemArray(int size) {
         return new Serializer[size];
      }
   };

   // Evicted items must be tracked.
   private static final class EmptyMessageSerializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Serializer> {
      @Override
      public final void process(Serializer item) {
         _memstats.onEntitySerializerLeaked(EmptyMessage.class, MemoryStats.EntityType.Message);
      }
   };

   // Dynamic factory for creating deserializer items
   private static final class EmptyMessageDeserializerPoolFactory implements UtlPool.Factory<Deserializer> {
      @Override
      public final Deserializer createItem(Object arg) {
         return new Deserializer();
      }
      @Override
      public final Deserializer[] createItemArray(int size) {
         return new Deserializer[size];
      }
   };

   // Evicted items must be tracked.
   private static final class EmptyMessageDeserializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Deserializer> {
      @Override
      public final void process(Deserializer item) {
         _memstats.onEntityDeserializerLeaked(EmptyMessage.class, MemoryStats.EntityType.Message);
      }
   };

   // Type Reflectors - maintains mappings to all fields that can be reflected (primitives and strings)
   private final static HashMap<String, IRogFieldReflector<EmptyMessage, ?>> _fieldReflectors =
      new HashMap<String, IRogFieldReflector<EmptyMessage, ?>>(0);

   // Conserve Memory Config Option
   private final static boolean _conserveMemory = Config.conserveMemory();

   // Config based storage policy
   private final static AdmRuntime.DataStoragePolicy _storagePolicy =
      AdmRuntime.getDataStoragePolicyForMessages(EmptyMessage.class);

   // Memory stats
   private static final MemoryStats _memstats = MemoryStats.getInstance();

   // Pool Factory
   static private final EmptyMessagePoolFactory _emptyMessageFactory = new EmptyMessagePoolFactory();
   static private final EmptyMessagePojoPoolFactory _emptyMessagePojoFactory = new EmptyMessagePojoPoolFactory();
   static private final EmptyMessageSerializerPoolFactory _emptyMessageSerializerFactory = new EmptyMessageSerializerPoolFactory();
   static private final EmptyMessageDeserializerPoolFactory _emptyMessageDeserializerFactory = new EmptyMessageDeserializerPoolFactory();

   // Constant empty array
   public static final EmptyMessage[] EMPTY_ARRAY = new EmptyMessage[0];

   // Object pool instance
   final static UtlPool<EmptyMessage> _entityPool =
      UtlPool.create(
         "quark.entity",
         "EmptyMessageQuarkEntity" + "." + 1 + "." + "10000",
         _emptyMessageFactory,
         AdmRuntime.configurePoolParams(
            EmptyMessage.class,
            UtlPool.Params.create().setThreaded(true)))
            .setEvictedItemReceiver(new EmptyMessagePoolEvictedItemReceiver());
   // Each pool name is its prefix followed by ".1.10000", for example
   // "EmptyMessageQuarkEntityPojo.1.10000".
   final static UtlPool<EmptyMessage.Pojo> _entityPojoPool =
      UtlPool.create(
         "quark.entity.pojo",
         "EmptyMessageQuarkEntityPojo" + "." + 1 + "." + "10000",
         _emptyMessagePojoFactory,
         AdmRuntime.configurePoolParams(
            EmptyMessage.Pojo.class,
            UtlPool.Params.create().setThreaded(true)))
            .setEvictedItemReceiver(new EmptyMessagePojoPoolEvictedItemReceiver());
   final static UtlPool<EmptyMessage.Serializer> _entitySerializerPool =
      UtlPool.create(
         "quark.entity.serializer",
         "EmptyMessageQuarkEntitySerializer" + "." + 1 + "." + "10000",
         _emptyMessageSerializerFactory,
         AdmRuntime.configurePoolParams(
            EmptyMessage.Serializer.class,
            UtlPool.Params.create().setThreaded(true)))
            .setEvictedItemReceiver(new EmptyMessageSerializerPoolEvictedItemReceiver());
      final static UtlPool<EmptyMessage.Deserializer> _entityDeserializerPool =
         UtlPool.create(
            "quark.entity.deserializer",
            "EmptyMessageQuarkEntityDeserializer" + "." + 1 + "." + "10000",
            _emptyMessageDeserializerFactory,
             AdmRuntime.configurePoolParams(
                EmptyMessage.Deserializer.class,
                UtlPool.Params.create().setThreaded(true)))
                .setEvictedItemReceiver(new EmptyMessageDeserializerPoolEvictedItemReceiver());


   // Static factory methods (delegate to message factory methods)
   public static EmptyMessage create() { return MessageFactory.createEmptyMessage(); }
   public static EmptyMessage create(UUID txId) { return MessageFactory.createEmptyMessage(txId); }

   // Message type id string
   public static final XString getGlobalTypeString() {
      // The type string is the hex form of both ids, joined by a dash. Example: 1 and 10000 give
      // "1-2710".
      return XString.create(Integer.toHexString(1) + "-" + Integer.toHexString(10000));
   }

   // Pool reference
   private UtlPool<EmptyMessage> _pool;

   // Buffer for serialized form
   private IOBuffer _serializedBuffer;
   private int _serializedBufferLength;

   // Pooled serializer for normal use
   private Serializer _serializer;

   // Pooled deserializer for non-concurrent use
   private Deserializer _deserializer;

   // Optional pojo representation of message.
   private Pojo _pojo;

   // Constructor for both public and internal use
   EmptyMessage(UUID txId) {
      super((short) -1, (short) -1, (short) 10000, txId, false);
      setMessageReflector(this);
      setMessage(6, this);
      // Reported with false here, while undispose reports the same entity with true.
      _memstats.onEntityAllocated(EmptyMessage.class, MemoryStats.EntityType.Message, false);
   }

   // Allocates a buffer for use with this entity
   private final IOBuffer serializedBuffer(int requiredCapacity) {
      IOBuffer oldBuffer = _serializedBuffer;
      int oldCapacity = oldBuffer != null ? oldBuffer.getCapacity() : 0;
      _serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, requiredCapacity, false);
      int newCapacity = _serializedBuffer.getCapacity();
      // The stats change only when the capacity grows: the old capacity is reported as disposed
      // and the new one as allocated. Example: growing from 512 to 1024 reports 512 disposed and
      // 1024 allocated.
      if (newCapacity > oldCapacity) {
         if (oldBuffer != null) {
            _memstats.onEntityDataDisposed(EmptyMessage.class, MemoryStats.EntityType.Message, oldCapacity, true);
         }
         _memstats.onEntityDataAllocated(EmptyMessage.class, MemoryStats.EntityType.Message, newCapacity);
      }
      return _serializedBuffer;
   }

   // Checks if this entity currently has a serialized buffer associated
   public final boolean hasSerializedBuffer() {
      return _serializedBuffer != null;
   }

   // Retrieves the associated serialized buffer (may be null)
   @JsonIgnore
   public final IOBuffer getSerializedBuffer() {
      return _serializedBuffer;
   }

   // Retrieves the capacity of the serialized buffer
   @JsonIgnore
   public final int getSerializedBufferCapacity() {
      // Reports the buffer's length, or 0 when there is no buffer.
      return hasSerializedBuffer() ? _serializedBuffer.getLength() : 0;
   }

   // Sets the serialized length
   final void setSerializedBufferLength(int serializedBufferLength) {
      _serializedBufferLength = serializedBufferLength;
   }

   // Retrieves the current length of the serialized content within the buffer. Will only be > 0 if the buffer contains
   // valid serialized data.
   @JsonIgnore
   public final int getSerializedBufferLength() {
      return _serializedBufferLength;
   }

   // Retrieve a pooled serializer for this object
   public final Serializer serializer(int requiredCapacityOfBackingBuffer, boolean 
autoResizeBuffer) {
      if (_serializer == null) {
         _serializer = Serializer.create();
      }
      // The backing buffer must be sized before init(this), because init captures the buffer's
      // native address. Reversing the order would bind the serializer to a missing or stale
      // buffer.
      serializedBuffer(requiredCapacityOfBackingBuffer);
      if (autoResizeBuffer) {
         // When autoResizeBuffer is false no sizer is set here, but a sizer set by an earlier call
         // on this pooled serializer stays in place.
         _serializer.setSizer(this);
      }
      return _serializer.init(this);
   }

   // Retrieve a pooled serializer for this object (auto resizing the backing buffer)
   public final Serializer serializer(int requiredCapacityOfBackingBuffer) {
      return serializer(requiredCapacityOfBackingBuffer, true);
   }

   // Retrieve a pooled serializer for this object (using default settings)
   public final Serializer serializer() {
      return serializer(1024, true);
   }

   // Buffer sizer implementation used by serializers
    @Override
    public final long ensureCapacity(long nativeAddress, int minimumSize) {
       // A request that fits the current length needs no change, so the caller's address is
       // returned as is.
       if (minimumSize <= _serializedBuffer.getLength()) {
          return nativeAddress;
       }
       // A request within the current capacity only lengthens the buffer to the request; a request
       // beyond it at least doubles the capacity. Example: with capacity 1024, a request of 1500
       // gives 2048 and a request of 5000 gives 5000.
       int newLength = minimumSize <= _serializedBuffer.getCapacity() ? minimumSize : Math.max(minimumSize, _serializedBuffer.getCapacity() * 2);
       _serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, newLength, true);
       // The buffer may have been reallocated, so callers must go on at the returned address, not
       // the one they passed in.
       return _serializedBuffer.getNativeAddress();
    }

   // Retrieve a pooled deserializer for this object
   public final Deserializer deserializer(boolean autoAllocateSerializedBufferIfNecessary) {
      // With no buffer this throws unless auto-allocation is on, in which case an empty buffer is
      // created first.
      if (!hasSerializedBuffer() && autoAllocateSerializedBufferIfNecessary) {
         serializedBuffer(0);
      }
      if (!hasSerializedBuffer()) {
         throw new IllegalStateException("no backing serialized buffer");
      }
      if (_deserializer == null) {
         _deserializer = Deserializer.create();
      }
      // The single pooled deserializer is re-pointed at the current buffer, bytes 0 to the
      // serialized length, on every call. A deserializer returned earlier by this method therefore
      // sees the new range too.
      return _deserializer.init(_serializedBuffer, 0, _serializedBufferLength);
   }

	// Retrieve a pooled deserializer for this object
	public final Deserializer deserializer() {
       return deserializer(false);
    }

   // Checks for an initialized pojo
   public final boolean hasPojo() {
      // A pojo that exists but is not initialized does not count.
      return _pojo != null && _pojo.isInitialized();
   }

   // Checks for a dirty pojo
   public final boolean hasDirtyPojo() {
      return hasPojo() && _pojo.isDirty();
   }

   // Retrieve a pooled pojo representation for this object
   public final Pojo pojo(boolean trackChanges) {
      if (_pojo == null) {
         // The entity is recorded as dirty only when the pojo is first created, and not under
         // SerializedAndPojo.
         if (_storagePolicy != AdmRuntime.DataStoragePolicy.SerializedAndPojo) {
            recordAsDirty();
         }
         _pojo = Pojo.create();
      }
      if (trackChanges) {
         _pojo.setOnlyPojos();
      }
      else {
         _pojo.clearOnlyPojos();
      }
      if (!_pojo.isInitialized()) {
         if (hasSerializedBuffer()) {
            _pojo.deserialize(deserializer());
            // The pojo was just rebuilt from the buffer, so it matches the buffer. deserialize()
            // leaves it dirty through clear(), and without this the next sync would rewrite the
            // buffer.
            _pojo.clearDirty();
         }
         else {
            // Must be a new pojo that was just created
            _pojo.setInitialized();
         }
         // A pojo built for a read-only entity inherits the read-only mark.
         if (super.readOnly) {
            _pojo.setAsReadOnly();
         }
      }
      if (trackChanges) {
         // Tracking changes makes the pojo the only copy. The serialized buffer is dropped and the
         // pojo is forced dirty, so the next sync rebuilds the buffer. The pojo is initialized by
         // now, so conserveMemory does not call back into pojo().
         conserveMemory(AdmRuntime.DataStoragePolicy.OnlyPojo);
      }
      return _pojo;
   }

   // Retrieve a pooled pojo representation for this object
   public final Pojo pojo() {
      // Change tracking is on by default only for OnlyPojo and SerializedOrPojo.
      return pojo(_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo || _storagePolicy ==
          AdmRuntime.DataStoragePolicy.SerializedOrPojo);
   }

   // Disposes the serialized buffer
   public final void disposeSerializedBuffer() {
      if (hasSerializedBuffer()) {
         // The capacity is read before dispose so the stats record the size released.
         int oldCapacity = _serializedBuffer.getCapacity();
         _serializedBuffer.dispose();
         _memstats.onEntityDataDisposed(EmptyMessage.class, MemoryStats.EntityType.Message, oldCapacity, true);
         _serializedBuffer = null;
         // The length is reset together with the buffer, so no stale length outlives it.
         _serializedBufferLength = 0;
      }
   }

   // Disposes the serializer
   public final void disposeSerializer() {
      if (_serializer != null) {
         _serializer.dispose();
         _serializer = null;
      }
   }

   // Disposes the deserializer
   public final void disposeDeserializer() {
      if (_deserializer != null) {
         _deserializer.dispose();
         _deserializer = null;
      }
   }

   // Disposes the pojo
   public final void disposePojo(boolean sync) {
      if (sync) {
         sync();
      }
      if (_pojo != null) {
         _pojo.dispose();
         _pojo = null;
      }
   }

   // Disposes the pojo
   public final void disposePojo() {
      disposePojo(false);
   }

   // Save space by reducing the number of representations that an entity maintains
   private final void conserveMemory(AdmRuntime.DataStoragePolicy storagePolicy) {
      // SerializedAndPojo has no case, so it keeps every representation. saveMemory maps it to
      // OnlySerialized instead.
      switch (storagePolicy) {
         case OnlySerialized:
            // Sync first, so pending pojo changes reach the buffer before the pojo is disposed.
            sync();
            disposeSerializer();
            disposeDeserializer();
            disposePojo(false);
            break;
         case OnlyPojo:
            disposeSerializer();
            disposeDeserializer();
            // The pojo must be built from the buffer before the buffer is disposed, or the content
            // would be lost. Passing false avoids re-entering this case.
            if (_pojo == null || !_pojo.isInitialized()) {
               pojo(false);
            }
            disposeSerializedBuffer();
            // Forced dirty, so a later sync writes the pojo back into a fresh buffer.
            _pojo.forceDirty();
            break;
         case SerializedOrPojo:
            disposeSerializer();
            disposeDeserializer();
            // The buffer is dropped only when an initialized pojo can stand in for it; otherwise
            // the buffer stays as the only copy.
            if (_pojo != null && _pojo.isInitialized()) {
               disposeSerializedBuffer();
               _pojo.forceDirty();
            }
            break;
      }
   }
   
   // Clears, optionally disposing internal structures
   public final void clear(boolean conserveMemory) {
      if (_pojo != null) {
         // With conserveMemory the pojo and the buffer are disposed. Otherwise the pojo is reset
         // and the buffer is kept with length 0 for reuse.
         if (conserveMemory) {
            disposePojo(false);
         }
         else {
            _pojo.reset();
         }
      }
      if (conserveMemory) {
         disposeSerializedBuffer();
      }
      else {
         _serializedBufferLength = 0;
      }
      // Clearing always lifts read-only.
      this.readOnly = false;
   }

   // Clears without disposing internal structures
   public final void clear() {
      clear(false);
   }

   // Clears and resets, optionally disposing internal structures
   public final void reset(boolean conserveMemory) {
      clear(conserveMemory);
      if (conserveMemory) {
         disposeSerializer();
         disposeDeserializer();
      }
   }

   // Clears and resets, default config-based memory conservation
   public final void reset() {
      // Follows the Config.conserveMemory setting, which is read once when the class loads.
      reset(_conserveMemory);
   }


   
   // Serialize to raw JSON
   public final String serializeToRawJson() {
       java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
       // Uses the shared MessageFactory.mapper, not the per-call mapper of toJsonString. Checked
       // exceptions are wrapped; runtime ones are rethrown as is.
       try { MessageFactory.mapper.writeValue(baos, this); return new String(baos.toByteArray(), "utf-8"); }
       catch (Exception ex) { if (ex instanceof RuntimeException) { throw (RuntimeException) ex; } else { throw new RuntimeException(ex); } }
   }

   // Serialize (generic)
   public final int serializeTo(final Serializer serializer) {
      sync();
      if (hasSerializedBuffer()) {
         serializer.putFrom(_serializedBuffer, 0, _serializedBufferLength);
      }
      return _serializedBufferLength;
   }

   // Deserialize from raw JSON
   public final EmptyMessage deserializeFromRawJson(final String json) {
      try {
         // Updates this entity in place rather than creating a new one. Every failure is wrapped
         // in a RuntimeException.
         MessageFactory.mapper.reader().withValueToUpdate(this).readValue(json);
         if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
            pojo(true);
         }
         return this;
      }
      catch (Exception ex) {
         throw new RuntimeException(ex);
      }
   }

   // Deserializes this entity from the content of the supplied deserializer
   public final EmptyMessage deserializeFrom(final Deserializer deserializer) {
      if (!deserializer.isInitialized()) {
         throw new IllegalArgumentException("can only deserialize from an initialized deserializer");
      }
      if (_pojo != null) {
         _pojo.reset();
      }
      _serializedBufferLength = 0;
      if (deserializer != null) {
         // The length is assigned inside the call, so the buffer is sized to exactly the incoming
         // data before the copy.
         deserializer.getTo(serializedBuffer(_serializedBufferLength = deserializer.getSerializedLength()), 0);
      }
      if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
         pojo(true);
      }
      return this;
   }
   
   // Deserializes this entity from the content of the supplied object
   public final EmptyMessage deserializeFrom(final EmptyMessage entity) {
      // Copies the source's current buffer without syncing it, so unsynced pojo changes on the
      // source are not carried over. A source with no buffer yields a length of 0.
      return deserializeFrom(entity.getSerializedBuffer(), 0, entity.getSerializedBufferLength());
   }

   // Wraps the specified buffer (as this message's serialized buffer)
   public final EmptyMessage wrap(final IOBuffer entityBuffer, final int entityBufferLength) {
      if (_pojo != null) {
         _pojo.reset();
      }
      // The previous buffer is disposed first. The supplied buffer is then adopted as is, not
      // copied, so a later disposeSerializedBuffer or clear(true) on this entity disposes it.
      disposeSerializedBuffer();
      _serializedBuffer = entityBuffer;
      _serializedBufferLength = entityBufferLength;
      if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
         pojo(true);
      }
      return this;
   }

   // Copy key info for copyInto (generic)
   @Override
   public final void copyInto(EmptyMessage copy) {
      // The copy is cleared first so no stale content survives. This entity is synced so pojo
      // edits reach the bytes being copied.
      copy.clear();
      sync();
      if (hasSerializedBuffer()) {
         copy.deserializeFrom(
            _serializedBuffer, 0, _serializedBufferLength);
      }
      copyCopyableFieldsToCopy(copy);
      // sync may have recreated this entity's serialized buffer. Under OnlyPojo this call returns
      // the entity to its pojo-only state.
      if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
         pojo(true);
      }
   }

   // Ensures serialized form is upto date with changes to pojo
   public final void sync() {
      // After sync a serialized buffer always exists: either the dirty pojo was just written into
      // one, or an empty one is allocated. Every serializeTo variant relies on this.
      if (hasDirtyPojo()) {
         // The pojo is written from offset 0 without auto-resize, into a buffer sized to the
         // pojo's own length. This pojo adds no bytes, so done() leaves the serialized length at
         // 0.
         _serializedBufferLength = _pojo.serialize(serializer(_pojo.getSerializedLength(), false));
         _pojo.clearDirty();
      } else if (!hasSerializedBuffer()) {
         // Ensure serialized buffer exists
         serializedBuffer(0);
      }
   }

   // Serializes this entity to a byte[]
   public final byte[] serializeToByteArray() {
     sync();
     byte[] buffer = new byte[_serializedBufferLength];
     serializeTo(buffer, 0);
     return buffer;
   }

   // Serialize to a byte array
   public final int serializeTo(byte[] bytes, int offset) {
      sync();
      // The room left is bytes.length - offset. Example: a 10-byte array at offset 4 holds at most
      // 6 bytes.
      if (_serializedBufferLength > (bytes.length - offset)) {
         throw new IllegalArgumentException("array too small");
      }
      if (hasSerializedBuffer()) {
         _serializedBuffer.getTo(0, bytes, offset, _serializedBufferLength);
      }
      return _serializedBufferLength;
   }

   // Serializes this entity to a ByteBuffer
   public final ByteBuffer serializeToByteBuffer() {
      sync();
      ByteBuffer buffer = ByteBuffer.allocate(_serializedBufferLength);
      serializeTo(buffer);
      return buffer;
   }

   // Serialize to a byte buffer
   public final int serializeTo(ByteBuffer bytes) {
      sync();
      // The room left is measured from the current position up to the capacity.
      if (_serializedBufferLength > (bytes.capacity() - bytes.position())) {
         throw new IllegalArgumentException("buffer too small");
      }
      // The limit is set so the written region ends exactly at the end of the message.
      bytes.limit(bytes.position() + _serializedBufferLength);
      if (hasSerializedBuffer()) {
         _serializedBuffer.getTo(0, bytes, _serializedBufferLength);
      }
      return _serializedBufferLength;
   }

   // Serializes this entity to an IOBuffer
   public final IOBuffer serializeToIOBuffer(boolean useNativeBuffer) {
      sync();
      IOBuffer buffer = IOBuffer.create(_serializedBufferLength);
      serializeTo(buffer, 0);
      return buffer;
   }

   // Serialize to an IOBuffer
   public final int serializeTo(IOBuffer bytes, int offset) {
      sync();
      // The room is measured against the buffer's length, not its capacity.
      if (_serializedBufferLength > (bytes.getLength() - offset)) {
         throw new IllegalArgumentException("buffer too small");
      }
      if (hasSerializedBuffer()) {
         _serializedBuffer.getTo(0, bytes, offset, _serializedBufferLength);
      }
      return _serializedBufferLength;
   }

   // Serialize to an elastic IO buffer
   public final int serializeTo(IOElasticBuffer bytes, int offset) {
      sync();
      // The elastic buffer is grown first so the length check in the IOBuffer overload passes. The
      // offset is shifted by the elastic buffer's own offset into its backing buffer.
      bytes.setLength(offset + _serializedBufferLength);
      return serializeTo(bytes.getBackingBufferUnsafe(), bytes.getOffset() + offset);
   }

   // Serializes this entity to a PktPacket (using message packet type)
   public final PktPacket serializeToPacket() {
      PktPacket p = PktFactory.getInstance().createPacket(257);
      serializeTo(p);
      return p;
   }

   // Serializes this entity to the specified PktPacket (using message packet type)
   public final int serializeTo(PktPacket p) {
      sync();
      if (hasSerializedBuffer()) {
          p.getBody().deserialize(_serializedBuffer, 0, _serializedBufferLength);
      }
      return _serializedBufferLength;
   }

   // Serialize to a native memory address
   public final int serializeTo(long address, int offset) {
      sync();
      if (hasSerializedBuffer()) {
         _serializedBuffer.getTo(0, address, offset, _serializedBufferLength);
      }
      return _serializedBufferLength;
   }

   // Serializes this entity to Json
   public final String serializeToJson() {
      return serializeToRawJson();
   }

   // Deserialize from a byte array
   @Override
   public final EmptyMessage deserializeFromByteArray(byte[] bytes) { return deserializeFrom(bytes, 0, bytes.length); }

   // Deserializes this entity from the content of the supplied byte array
   @Override
   public final EmptyMessage deserializeFrom(byte[] bytes, int offset, int length) {
      if (_pojo != null) {
         _pojo.reset();
      }
      // A null array sets the length to 0 and leaves any buffer already held untouched.
      _serializedBufferLength = bytes != null ? length : 0;
      if (bytes != null) {
         serializedBuffer(length).putFrom(0, bytes, offset, length);
      }
      if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
         pojo(true);
      }
      return this;
   }

   // Deserialize from a byte buffer
   @Override
   public final EmptyMessage deserializeFromByteBuffer(ByteBuffer bytes) {
      return deserializeFrom(bytes);
   }

   // Deserializes this entity from the content of the supplied byte buffer
   @Override
   public final EmptyMessage deserializeFrom(ByteBuffer bytes) {
      if (_pojo != null) {
         _pojo.reset();
      }
      _serializedBufferLength = bytes != null ? bytes.remaining() : 0;
      if (bytes != null) {
         // Copies bytes.remaining() bytes starting at the buffer's current position. A null buffer
         // gives length 0.
         serializedBuffer(_serializedBufferLength).putFrom(0, bytes, bytes.position(), _serializedBufferLength);
      }
      if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
         pojo(true);
      }
      return this;
   }

   // Deserializes this entity from the content of the supplied io buffer
   @Override
    public final EmptyMessage deserializeFrom(IOBuffer bytes, int offset, int length) {
       if (_pojo != null) {
         _pojo.reset();
      }
       _serializedBufferLength = bytes != null ? length : 0;
       if (bytes != null) {
         serializedBuffer(length).putFrom(0, bytes, offset, length);
       }
       if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
          pojo(true);
      }
       return this;
   }

   // Deserialize from an elastic io buffer
   @Override
   public final EmptyMessage deserializeFrom(IOElasticBuffer bytes, int offset, int length) {
      return deserializeFrom(bytes.getBackingBufferUnsafe(), bytes.getOffset() + offset, length);
   }

   // Deserialize from a packet
   @Override
   public final EmptyMessage deserializeFromPacket(PktPacket p) {
      return deserializeFrom(p);
   }

   // Deserializes this entity from the content of the supplied PktPacket
   @Override
   public final EmptyMessage deserializeFrom(PktPacket p) {
      try {
         IOElasticBuffer buffer = p.getBody().getBuffer();
         return deserializeFrom(buffer, 0, buffer.getLength());
      }
      catch (Exception ex) {
         throw new RuntimeException(ex);
      }
      finally {
         // The packet is always disposed, on success or failure, so it cannot be used after this
         // call. Any failure is rethrown wrapped in a RuntimeException.
         p.dispose();
      }
   }

   // Deserializes this entity from the content at the supplied native memory address
   @Override
   public final EmptyMessage deserializeFrom(long bytes, int offset, int length) {
      if (_pojo != null) {
         _pojo.reset();
      }
      // There is no null or range check: the address and length are used as given.
      _serializedBufferLength = length;
      serializedBuffer(length).putFrom(0, bytes, offset, length);
      if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
         pojo(true);
      }
      return this;
   }

   // Deserialize from Json
   @Override
   public final EmptyMessage deserializeFromJson(String json) {
      deserializeFromRawJson(json);
      return this;
   }

   // Pooled status (always reported as not pooled)
	protected final boolean isPooled() { return false; }
	
    // Creates a copy of this entity
   @Override
   public final EmptyMessage copy() {
      EmptyMessage copy = EmptyMessage.create();
      copyInto(copy);
      return copy;
   }

    // Does this entity have deferred sync functions
    public boolean needsSync() {
       return false;
    }

    // Field exists?
    public final boolean fieldExists(Object message, String fieldName) {
       if (fieldName == null) {
          throw new IllegalArgumentException("name cannot be null");
       }

       // First check for a field reflector
       if (_fieldReflectors.containsKey(fieldName)) {
          return true;
       }

       // OK, fallback on reflection to Java POJOs
       return UtlReflection.hasPath(message, fieldName);
    }

    // Can field be reflected?
   public final boolean isFieldReflectable(Object node, String fieldName) {
      if (fieldName == null) {
         throw new IllegalArgumentException("name cannot be null");
      }

      // First check for a field reflector
      if (_fieldReflectors.containsKey(fieldName)) {
         return true;
      }

      // OK, fallback on reflection to Java POJOs
      Class<?> clazz = UtlReflection.getUnwrappedReturnType(node.getClass(), fieldName);
      if (clazz == null || clazz.isArray()) {
         return false;
      }
      else if (clazz.isEnum() || clazz.isPrimitive()) {
         return true;
      }
      else if (clazz == Date.class || clazz == Currency.class || clazz == String.class || XString.class.isAssignableFrom(clazz)) {
         return true;
      }
      return false;
   }

   // Fetches the value specified by fieldName as a string
   public final String getFieldValueAsString(Object node, String fieldName) {

      // Chunk fieldName and delegate
      if (fieldName == null) {
         throw new IllegalArgumentException("name cannot be null");
      }
      // Splits on dots, so "a.b" becomes ["a", "b"]. An empty name becomes [""], which counts as a
      // single component.
      return getFieldValueAsString(node, fieldName.split("\\."));
   }

   // Fetches the value specified by fieldName as a string
   public final String getFieldValueAsString(Object node, String[] fieldPathComponents) {
      if (fieldPathComponents == null || fieldPathComponents.length == 0) {
         throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
      }
      if (fieldPathComponents.length != 1) {
         // Multi-part paths are resolved by reflection from this entity; the node argument is not
         // consulted.
         Object obj = UtlReflection.getProperty(this, 0, fieldPathComponents);
         return obj == null ? null : String.valueOf(obj);
      }
      // A single name goes only through the reflector map, which holds no entries here, so it
      // yields null.
      IRogFieldReflector<EmptyMessage, ?> reflector = _fieldReflectors.get(fieldPathComponents[0]);
      if (reflector != null) {
         Object val = reflector.getValue(this);
         return val != null ? val.toString() : null;
      }
      return null;
   }

   // Fetches the value specified by fieldName as an XString
   public final XString getFieldValueAsRawString(Object node, String fieldName) {

      // Chunk fieldName and delegate
      if (fieldName == null) {
         throw new IllegalArgumentException("name cannot be null");
      }
      return getFieldValueAsRawString(node, fieldName.split("\\."));
   }

   // Fetches the value specified by fieldName as an XString
   public final XString getFieldValueAsRawString(Object node, String[] fieldPathComponents) {
      if (fieldPathComponents == null || fieldPathComponents.length == 0) {
         throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
      }
      if (fieldPathComponents.length != 1) {
         Object obj = UtlReflection.getProperty(this, 0, fieldPathComponents);
         return obj == null ? null : XString.create(obj.toString());
      }
      IRogFieldReflector<EmptyMessage, ?> reflector = _fieldReflectors.get(fieldPathComponents[0]);
      if (reflector != null) {
         Object val = reflector.getValue(this);
         return val != null ? XString.create(val.toString()) : null;
      }
      return null;
   }

   // Appends the value specified by fieldName to the target - returns true if fields has non-null value
   public final boolean appendFieldValueTo(Object node, String fieldName, XString target) {
      if (fieldName == null) {
         throw new IllegalArgumentException("name cannot be null");
      }
      return appendFieldValueTo(node, fieldName.split("\\."), target);
   }

   // Appends the value specified by fieldName to the target - returns true if fields has non-null value
   public final boolean appendFieldValueTo(Object node, String[] fieldPathComponents, XString target) {
      if (fieldPathComponents == null || fieldPathComponents.length == 0) {
         throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
      }
      if (fieldPathComponents.length != 1) {
         Object obj = UtlReflection.getProperty(this, 0, fieldPathComponents);
         if (obj == null) {
            return false;
         }
         target.append(obj.toString());
         return true;
      }
      IRogFieldReflector<EmptyMessage, ?> reflector = _fieldReflectors.get(fieldPathComponents[0]);
      // With no reflector nothing is appended and false is returned.
      return reflector != null ? reflector.appendValueTo(this, target) : false;
   }

   // Returns encoding type
   public final IStoreObject.EncodingType getContentEncodingType() {
      return IStoreObject.EncodingType.Quark;
   }

   // Serializes the message as a packet (for use by storage subsystem)
   public final PktPacket serialize() {
      return serializeToPacket();
   }

   // Deserialize the message from a packet (for use by storage subsystem)
   @Override
   public final EmptyMessage deserialize(PktPacket p) {
      return deserializeFromPacket(p);
   }

   // Sets a field value by id (this message has no fields)
   public final IStoreObject setFieldValue(int fieldId, Object val) {
      // There are no fields, so every id is ignored and the entity is returned unchanged.
      return this;
   }

   // Accept implementation for graph visitors
   protected final void visitFields(RogGraphVisitor visitor) {
   }

   // Sets this entity and all related children as read only
   @Override
   public final void setAsReadOnly() {
      super.setAsReadOnly();
      if (_pojo != null) {
         _pojo.setAsReadOnly();
      }
   }
   // Conserves memory
   public final void saveMemory() {
        // SerializedAndPojo is narrowed to OnlySerialized; other policies are applied as
        // configured.
        conserveMemory(_storagePolicy == AdmRuntime.DataStoragePolicy.SerializedAndPojo
                ? AdmRuntime.DataStoragePolicy.OnlySerialized : _storagePolicy);
   }

   // Disposes the message
    @Override
    public int dispose() {
       // Only a result of exactly 0 returns the entity to its pool, and an entity with no pool is
       // never put back. A negative result on a pooled entity means it was already disposed.
       int disposals = super.dispose();

       // Disposing an already disposed pooled entity is an error
       if (disposals < 0 && _pool != null) {
          throw new IllegalStateException("attempt to dispose an already disposed entity");
       }
       if (disposals == 0) {
          if (_pool != null) {
             _pool.put(this);
             _memstats.onEntityDisposed(EmptyMessage.class, MemoryStats.EntityType.Message, true);
          }
       }
       return disposals;
    }


    // Undisposes the message
    @Override
    public void undispose(UUID txId) {
        super.undispose(txId);
        // Counted with true, unlike the constructor, which passes false.
        _memstats.onEntityAllocated(EmptyMessage.class, MemoryStats.EntityType.Message, true);
    }

   // Retrieves a reflected field accessor (if exists)
   public final static <T> IRogFieldReflector<EmptyMessage, T> getFieldReflector(String fieldName) {
      if (fieldName == null) {
         throw new IllegalArgumentException("name cannot be null");
      }
      return getFieldReflector(fieldName.split("\\."));
   }

   // Retrieves a reflected field accessor (if exists)
   public final static <T> IRogFieldReflector<EmptyMessage, T> getFieldReflector(String[] fieldPathComponents) {
      if (fieldPathComponents == null || fieldPathComponents.length == 0) {
         throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
      }
      if (fieldPathComponents.length != 1) {
         throw new IllegalArgumentException("fetching of reflectable field accessors for nested fields is currently not supported");
      }
      // This type registers no reflectors, so the lookup returns null for every name. Nested paths
      // are rejected before the lookup.
      return (IRogFieldReflector<EmptyMessage, T>) _fieldReflectors.get(fieldPathComponents[0]);
   }

   // Gets the value of the query field
   public final Object getQueryFieldValue(String fieldPath) { 
      if (fieldPath == null) {
         throw new IllegalArgumentException("name cannot be null");
      }
      IRogFieldReflector<EmptyMessage, ?> reflector = _fieldReflectors.get(fieldPath);
      if (reflector != null) {
         return reflector.getValue(this);
      }
      return null;
   }

   // Message pool
   @Override
   public final EmptyMessage init() { reset(); return this; }
   @Override
   public final EmptyMessage setPool(UtlPool<EmptyMessage> pool) { _pool = pool; return this; }
   public final UtlPool<EmptyMessage> getPool() { return _pool; }


   // Converts this object to a json string
   public final String toJsonString(boolean isIdxOutput, String metadataObjectName, String payloadObjectName) {
      // A new mapper is built on every call and does not share MessageFactory.mapper's settings.
      // The indent flag comes from the config key nv.indent.json and defaults to false.
      ObjectMapper mapper = new ObjectMapper();
      boolean indent = com.neeve.config.Config.getValue("nv.indent.json", false);
      // Auto-detection is off, so only annotated properties are written. FAIL_ON_EMPTY_BEANS is
      // off so that an entity with nothing to write still serializes instead of failing.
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
         // Dates are written in GMT using the pattern yyyyMMdd-HH:mm:ss.SSS.
         DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
         dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
         mapper.setDateFormat(dateFormat);

         java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
      try {
         // Write any metadata, if supplied
         if (isIdxOutput) {
            // With isIdxOutput the entity is wrapped as {"metadata": <metadata>, "data":
            // <entity>}. The given names replace these defaults when not null, and the closing
            // brace is added after the entity.
            StringBuffer mdBuf = new StringBuffer();
            mdBuf.append("{\"").append(metadataObjectName == null ? "metadata" : metadataObjectName).append("\":");
            mdBuf.append(metadataToJsonString()).append(",");
            mdBuf.append(indent ? "\n" : " ");
            mdBuf.append("\"").append(payloadObjectName == null ? "data" : payloadObjectName).append("\":");
            mdBuf.append(indent ? "\n" : " ");
            baos.write(mdBuf.toString().getBytes("utf-8"));
         }
         // Write the entity
         mapper.writeValue(baos, this);

         // Terminate if necessary (if we wrote metadata before)
         if (isIdxOutput) {
            baos.write((indent ? "\n}" : "}").getBytes("utf-8"));
         }

         // Return the complete json string
         return new String(baos.toByteArray(), "utf-8");
      }
      catch (Exception ex) {
         if (ex instanceof RuntimeException) {
            throw (RuntimeException) ex;
         }
         throw new RuntimeException(ex);
      }
   }

   // Converts this object to a json string
   public final String toJsonString() {
      return toJsonString(false, null, null);
   }

   // Converts this object to a string
   @Override
   public final String toString() {
      DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
      dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
      StringBuilder builder = new StringBuilder();
      builder.append(super.toString()).append(" {");
      // No fields to emit
      return builder.append("}").toString();
   }
   // A serializer for use by pooled messages
   public static final class Serializer implements IQuarkChildSerializationCompletionCallback, UtlPool.Item<Serializer>, AdmRuntime.BufferSizer {

      // Serializer flags
      private final static byte FLG_CREATED = (byte) 0x1;
      private final static byte FLG_POOLED = (byte) 0x2;
      private final static byte FLG_PRIVATE = (byte) 0x4;

      // Reference to memory stats
      private static final MemoryStats _memstats = MemoryStats.getInstance();

	   // Reference to entity being serialized
      private EmptyMessage _entity;
      // Current serialization state
      private int _mark;
      private int _len;
      private long _addr;

      // Allocator
      private AdmRuntime.BufferSizer _sizer;
   
      // Associated byte pool
      private UtlPool<Serializer> _pool;
   
      // State flags
      private byte _flags;
   
      // Create new serializer
      Serializer() { setCreated(); }
   
      // Create methods
      public static final Serializer create(boolean isPrivate) {
         Serializer item = _entitySerializerPool.get(null);
         if (isPrivate) {
            item.setPrivate();
         }
         else {
            item.clearPrivate();
            // Private items are kept out of the memory stats. A non-private item reports whether
            // it came back from the pool, since only the constructor sets FLG_CREATED and dispose
            // clears it.
            _memstats.onEntitySerializerAllocated(EmptyMessage.class, MemoryStats.EntityType.Message, !item.isCreated());
         }
         // Every item handed out is marked not pooled; dispose sets the flag again when the item
         // goes back.
         return item.clearPooled();
      }
      public static final Serializer create() { return create(false); }
   
      // State flag methods
      private final Serializer setCreated() { _flags |= FLG_CREATED; return this; }
      private final boolean isCreated() { return (_flags & FLG_CREATED) != 0; }
      private final Serializer clearCreated() { _flags &= ~FLG_CREATED; return this; }
   
      private final Serializer setPooled() { _flags |= FLG_POOLED; return this; }
      private final boolean isPooled() { return (_flags & FLG_POOLED) != 0; }
      private final Serializer clearPooled() { _flags &= ~FLG_POOLED; return this; }
   
      private final Serializer setPrivate() { _flags |= FLG_PRIVATE; return this; }
      private final boolean isPrivate() { return (_flags & FLG_PRIVATE) != 0; }
      private final Serializer clearPrivate() { _flags &= ~FLG_PRIVATE; return this; }
   
      // Capacity management
      private final void ensureCapacity(int minimumCapacity) {
         if (_sizer != null) {
            // Without a sizer nothing grows here, so the caller must have reserved enough room
            // beforehand.
            _addr = _sizer.ensureCapacity(_addr, minimumCapacity);
         }
      }
      
      // Initializes the serializer with a buffer
      public final Serializer init(final long buffer, final int offset) {
         // Clears the entity link so done() does not write a length back. The length starts at
         // offset, so the offset bytes count toward the result. Example: init at offset 8 with
         // nothing written makes done() return 8.
         _entity = null;
         _addr = buffer;
         _mark = -1;
         _len = offset;
         return this;
      }

      // Inits using supplied IOBuffer
      public final Serializer init(final IOBuffer buffer, final int offset) {
         return init(buffer.getNativeAddress(), offset);
      }

      // Inits using supplied IOBuffer
      public final Serializer init(final IOBuffer buffer) {
         return init(buffer.getNativeAddress(), 0);
      }
   
      // Internal init method
      final Serializer init(EmptyMessage entity) {
         // The entity must already have a serialized buffer; serializer() makes sure of this
         // before calling.
         init(entity.getSerializedBuffer(), 0);
         // Set after the base init, because that init clears it.
         _entity = entity;
         return this;
      }

      // Sets an allocator which will be engaged anytime further capacity is required by this serializer
      public final Serializer setSizer(AdmRuntime.BufferSizer sizer) {
         _sizer = sizer; return this;
      }

      // Indicates whether this serializer has an allocator set
      public final boolean hasSizer() {
         return _sizer != null;
      }
   
      // Is the serializer initialized ?
      public final boolean isInitialized() {
         return _addr != 0;
      }

      // Retrieves the current length of serialized data
      public final int getSerializedLength() {
         if (!isInitialized()) {
            throw new IllegalStateException("not initialized");
         }
         return _len;
      }

      // Gets serialized content into the specified IOBuffer
      public final void getTo(final IOBuffer dest, final int offset) {
         if (!isInitialized()) {
            throw new IllegalStateException("not initialized");
         }
         else if ((dest.getLength() - offset) < _len) {
            // dest length minus offset must hold all _len bytes. Example: a 64-byte dest at offset
            // 16 holds up to 48.
            throw new IllegalArgumentException("not enough space in supplied buffer");
         }
         // The serializer's data always starts at offset 0 of its address, whereas the
         // deserializer copies from its own _offset.
         dest.putFrom(offset, _addr, 0, _len);
      }
      
      // Gets serialized content into the specified native memory address
      public final int getTo(final long dest, int offset) {
         if (!isInitialized()) {
            throw new IllegalStateException("not initialized");
         }
         IOBuffer.copy(_addr, 0, dest, offset, _len);
         return _len;
      }

      // Puts content into the serializer backing buffer from the specified IOBuffer
      public final void putFrom(IOBuffer src, final int offset, final int len) {
         if (!isInitialized()) {
            throw new IllegalStateException("not initialized");
         }
         // The buffer is grown to the end of the new data before copying. Example: _len 100 and
         // len 50 request 150 bytes.
         if (hasSizer()) { ensureCapacity(_len + len); }
         src.getTo(offset, _addr, _len, len);
         _len += len;
      }
      
      // Puts content into the serializer backing buffer
      public final void putFrom(final long src, final int offset, final int len) {
         if (!isInitialized()) {
            throw new IllegalStateException("not initialized");
         }
         if (hasSizer()) { ensureCapacity(_len + len); }
         IOBuffer.copy(src, offset, _addr, _len, len);
         _len += len;
      }

      // Completes serialization
      public final int done() {
         if (_entity != null) {
            // Only a serializer bound to an entity writes the final length back to that entity.
            _entity.setSerializedBufferLength(_len);
         }
         _mark = -1;
         return _len;
      }
      
      // Inits serializer
      @Override
      public final Serializer init() {
         return this;
      }
   
      // Sets the pool which owns this object.
      @Override
      public final Serializer setPool(UtlPool<Serializer> pool) {
         _pool = pool;
         return this;
      }

      // Retrieves the pool which owns this object (will be null if has not been sent to or came from pool)
      public final UtlPool<Serializer> getPool() {
         return _pool;
      }

      // Disposes serializer
      final void dispose() {
         // Clearing FLG_CREATED makes the next create() from the pool count as a reuse. An item
         // with no pool is not put anywhere.
         clearCreated();
         if (_pool != null) {
            setPooled();
            _pool.put(this);
            if (!isPrivate()) {
               _memstats.onEntitySerializerDisposed(EmptyMessage.class, MemoryStats.EntityType.Message, true);
            }
         }
      }

      // Finished serialization of nested object
      @Override
      public final void childSerializeComplete(int val) {
         if (_mark < 0) {
            throw new IllegalStateException("child object serialization in not in progress");
         }
         // Writes val - _len into the int at _mark, then moves _len to val. Example: _len 40 and
         // val 64 write 24. Throws unless a mark is set, and clears the mark so each child
         // completes only once.
         IOBuffer.putInt(_addr, _mark, val - _len);
         _len = val;
         _mark = -1;
      }

      // Ensures capacity
      @Override
      public final long ensureCapacity(long addr, int length) {
         // Stores the returned address so later puts write into the relocated buffer. Needs a
         // sizer to be set.
         return _addr = _sizer.ensureCapacity(addr, length);
      };
   }

   // A deserializer for use by pooled messages
   public static final class Deserializer implements UtlPool.Item<Deserializer> {
   
      // Field reader/writer interface
      public interface Callback {
      }

      // Abstract serialization adapter
      public static abstract class AbstractCallbackImpl implements Callback {

      };

      // Deserializer flags
      private final static byte FLG_CREATED = (byte) 0x1;
      private final static byte FLG_POOLED = (byte) 0x2;
      private final static byte FLG_PRIVATE = (byte) 0x4;

      // Reference to memory stats
      private static final MemoryStats _memstats = MemoryStats.getInstance();

	   // Location of the serialized data
	   private long _addr; private int _offset; private int _len;

      // Stop flag
      private boolean _stopped;
   
      // Associated byte pool
      private UtlPool<Deserializer> _pool;
   
      // State flags
      private byte _flags;
   
      // Create new deserializer
      Deserializer() { setCreated(); }
   
      // Create methods
      public static final Deserializer create(boolean isPrivate) {
         Deserializer item = _entityDeserializerPool.get(null);
         if (isPrivate) {
            item.setPrivate();
         }
         else {
            item.clearPrivate();
            _memstats.onEntityDeserializerAllocated(EmptyMessage.class, MemoryStats.EntityType.Message, !item.isCreated());
         }
         return item.clearPooled();
      }
      public static final Deserializer create() { return create(false); }
   
      // State flag methods
      private final Deserializer setCreated() { _flags |= FLG_CREATED; return this; }
      private final boolean isCreated() { return (_flags & FLG_CREATED) != 0; }
      private final Deserializer clearCreated() { _flags &= ~FLG_CREATED; return this; }
   
      private final Deserializer setPooled() { _flags |= FLG_POOLED; return this; }
      private final boolean isPooled() { return (_flags & FLG_POOLED) != 0; }
      private final Deserializer clearPooled() { _flags &= ~FLG_POOLED; return this; }
   
      private final Deserializer setPrivate() { _flags |= FLG_PRIVATE; return this; }
      private final boolean isPrivate() { return (_flags & FLG_PRIVATE) != 0; }
      private final Deserializer clearPrivate() { _flags &= ~FLG_PRIVATE; return this; }

      // Initializes the deserializer with a native memory address
      public final Deserializer init(final long bytes, final int  offset, final int length) {
         _addr = bytes; _offset = offset; _len = length;
         return this;
      }
      
      // Initializes the deserializer with an IOBuffer
      public final Deserializer init(final IOBuffer buffer, final int  offset, final int length) {
         _addr = buffer.getNativeAddress(); _offset = offset; _len = length;
         return this;
      }

   
      // Is the deserializer initialized ?
      public final boolean isInitialized() {
         return _addr != 0;
      }
   
      // Retrieves the current length of serialized data
      public final int getSerializedLength() {
         if (!isInitialized()) {
            throw new IllegalStateException("not initialized");
         }
         return _len;
      }
   
      // Gets serialized content into the specified IOBuffer
      public final void getTo(final IOBuffer dest, final int offset) {
         if (!isInitialized()) {
            throw new IllegalStateException("not initialized");
         }
         else if ((dest.getLength() - offset) < _len) {
            throw new IllegalArgumentException("not enough space in supplied buffer");
         }
         dest.putFrom(offset, _addr, _offset, _len);
      }
   
      // Gets serialized content into the specified native memory address
      public final int getTo(final long dest, int offset) {
         if (!isInitialized()) {
            throw new IllegalStateException("not initialized");
         }
         IOBuffer.copy(_addr, _offset, dest, offset, _len);
         return  _len;
      }
   
      // Deserializes into the specified callback
      public final void run(Callback callback) {
         if (!isInitialized()) {
            throw new IllegalStateException("not initialized");
         }

         // Working vars
         final long addr = _addr;

         // Start deserialization of fields (start should always point to the first field in the message body)
         int pos, lim; int flen;
         // The walk covers [_offset, _offset + _len) and ends early once stop() sets _stopped.
         // _stopped is cleared at the start of every run, so a stop from an earlier run does not
         // carry over. With _len 0 nothing is read.
         for (pos = _offset, lim = _offset + _len, _stopped = false; !_stopped && pos < lim; ) {
            // Each field starts with a 2-byte header. The top 13 bits of the unsigned short are
            // the field id and the low 3 bits are a type code. This type declares no fields, so
            // every id falls to default and is skipped by its size. Example: header 0x0013 gives
            // id 2 and type 3, a 4-byte value, so pos advances by 2 + 4 = 6.
            switch(((IOBuffer.getShort(addr, pos) & 0xFFFF) >>> 3)) {
               default:
                  switch((IOBuffer.getShort(addr, pos) & 7)) {
                     // Type 0 is variable length. An int after the header holds the payload size,
                     // and the 4 bytes of that int are added to it. Example: a stored size of 10
                     // gives flen 14, and pos moves by 2 + 14 = 16.
                     case 0: flen = 4 + IOBuffer.getInt(addr, pos + 2); break;
                     case 1: flen = 1; break;
                     case 2: flen = 2; break;
                     case 3: flen = 4; break;
                     case 4: flen = 8; break;
                     // Type codes 5 to 7 have no known size, so the walk cannot go on and fails,
                     // naming the field id.
                     default: throw new IllegalStateException("corrupt field - #" + ((IOBuffer.getShort(addr, pos) & 0xFFFF) >>> 3));
                  }
                  pos += 2 + flen;
                  break;
            }
         }
      }
   
      // Stop deserializing
      public final void stop() { _stopped = true; }

      // Inits deserializer
      @Override
      public final Deserializer init() {
         return this;
      }
   
      // Sets the pool which owns this object.
      @Override
      public final Deserializer setPool(UtlPool<Deserializer> pool) {
         _pool = pool;
         return this;
      }
   
      // Retrieves the pool which owns this object (will be null if has not been sent to or came from pool)
      public final UtlPool<Deserializer> getPool() {
         return _pool;
      }

      // Disposes deserializer
      final void dispose() {
         clearCreated();
         if (_pool != null) {
            setPooled();
            _pool.put(this);
            if (!isPrivate()) {
               _memstats.onEntityDeserializerDisposed(EmptyMessage.class, MemoryStats.EntityType.Message, true);
            }
         }
      }
   }

   // Pojo representation of message
   public final static class Pojo implements UtlPool.Item<Pojo> {

      // Pojo flags
      private final static byte FLG_CREATED = (byte) 0x1;
      private final static byte FLG_POOLED = (byte) 0x2;
      private final static byte FLG_PRIVATE = (byte) 0x4;
      private final static byte FLG_ONLY_POJOS = (byte) 0x8;

      // Reference to memory stats
      private static final MemoryStats _memstats = MemoryStats.getInstance();

      // Private class for deserialization
      private final class DeserializationCallback implements Deserializer.Callback {
      }

      // Field bitmask
      private final long[] _fieldBitmask;

      // Serialized length
      private int _serializedLength;

      // Internal deserialization callback
      private final DeserializationCallback _deserializationCallback;

      // Associated byte pool
      private UtlPool<Pojo> _pool;

      // State flags
      private byte _flags;

      // Read only status
      private boolean _readonly;

      // Is message dirty
      private boolean _dirty;

      // Is message initialized
      private boolean _initialized;
      
      // Constructor
      Pojo() {
         // There are no fields, so the bitmask has no words.
         _fieldBitmask = new long[0];
         _deserializationCallback = new DeserializationCallback();
         setCreated();
      }

      // Create methods
      public final static Pojo create(boolean isPrivate) {
         EmptyMessage.Pojo item = _entityPojoPool.get(null);
         if (isPrivate) {
            item.setPrivate();
         }
         else {
            item.clearPrivate();
            _memstats.onEntityPojoAllocated(EmptyMessage.class, MemoryStats.EntityType.Message, !item.isCreated());
         }
         return item.clearPooled();
      }
      public final static Pojo create() { return create(false); }

      // Clears this pojo
      public final void clear() {
         _readonly = false;
         _serializedLength = 0;
         _dirty = true;
      }

      // State flag methods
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

      // Marks as read only
      public final void setAsReadOnly() {
         _readonly = true;
      }

      public final boolean isInitialized() { return _initialized; }
      public final void setInitialized() { _initialized = true; }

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

      public final int serialize(Serializer serializer) {
         if (!serializer.isInitialized()) {
            throw new IllegalArgumentException("serializer not initialized");
         }
         // This pojo writes no bytes, so done() alone fixes the length.
         return serializer.done();
      }

      public final void deserialize(Deserializer deserializer) {
         if (!deserializer.isInitialized()) {
            throw new IllegalArgumentException("deserializer not initialized");
         }
         // clear() marks the pojo dirty; callers that mirror the buffer clear the flag afterwards.
         clear();
         deserializer.run(_deserializationCallback);
         _initialized = true;
      }

      /**
       * Reset leaves the pojo clean and uninitialized, so the next pojo() call rebuilds it from
       * the buffer.
       */
      public final Pojo reset() { clear(); _dirty = false; _initialized = false; return this; }
      @Override
      public final Pojo init() { return reset(); }
      @Override
      public final Pojo setPool(UtlPool<Pojo> pool) { _pool = pool; return this; }
      public final UtlPool<Pojo> getPool() { return _pool; }

      final void dispose() {
         clearCreated();
         if (_pool != null) {
            setPooled();
            _pool.put(this);
            if (!isPrivate()) {
               _memstats.onEntityPojoDisposed(EmptyMessage.class, MemoryStats.EntityType.Message, true);
            }
         }
      }
   }

}
