/*
 * Holds a request naming a market, an OHLC frequency and a symbol, each optional, in two forms
 * that are kept in step: a decoded Pojo and a native serialized buffer. The public accessors all
 * go through pojo(), which creates the Pojo on first use and fills it by running the Deserializer
 * over the buffer. sync() runs the other way and re-encodes a dirty Pojo through the Serializer.
 * The encoding is a run of records, each a 2-byte tag (field id shifted left by 3, OR'd with a
 * wire type) followed by either a 4-byte int or a 4-byte length and that many bytes. Static
 * threaded pools recycle entities, Pojos, serializers and deserializers, with MemoryStats counting
 * each allocation and disposal. Static field reflectors give access by field name and can read one
 * field straight from the bytes without building a Pojo.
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
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;

/**
 * Presents a request to retrieve an OHLC for a given symbol within the given market, at the
 * selected frequency.
 */
@AdmGenerated(encoding = "quark", compatLevel = "5.0.0",
  admVersion = "nvx-rumi-adm v4.0 (build 518)", date = "1/17/24, 4:00 AM",
  buildInfo = "nvx-rumi-datafye-roe-0.0.5 (Rumi ADM Maven Plugin)")
@AdmFactoryInfo(factoryClass = MessageFactory.class, vfid = -1, ofid = -1, typeId = 205)
@JsonPropertyOrder({"market", "frequency", "symbol"})
@SuppressWarnings("all") /* Squelch code warnings for generated code */
public final class GetLiveOHLCsRequestMessage extends RogNode implements IGetLiveOHLCsRequestMessage,IIOBufferBackedEntity,IRogJsonizable,MessageReflector,IdxMappable,UtlPool.Item<GetLiveOHLCsRequestMessage>,AdmRuntime.BufferSizer {
  ////////////////////////////
  /// Factory Class
  ///
  final static class GetLiveOHLCsRequestMessagePoolFactoryItemCreateArgument {
    /**
     * The id handed to the new entity when the pool factory has to construct one.
     */
    UUID id;

    /**
     * Set to true inside createItem, so after a pool get the caller can tell that a new entity was
     * built rather than an existing one reused.
     */
    boolean wasCreated;

    /**
     * Resets wasCreated on every call so a reused argument object does not report the result of an
     * earlier get, and returns itself so it can be passed straight to the pool.
     */
    GetLiveOHLCsRequestMessagePoolFactoryItemCreateArgument init(UUID id) {
      this.id = id;
      this.wasCreated = false;
      return this;
    }
  }

  // Supplies new entities to _entityPool and sizes its backing arrays.
  private final static class GetLiveOHLCsRequestMessagePoolFactory implements UtlPool.Factory<GetLiveOHLCsRequestMessage> {
    public final GetLiveOHLCsRequestMessage createItem(Object object) {
      // The pool argument must be the holder type above; any other object fails here with a
      // ClassCastException.
      GetLiveOHLCsRequestMessagePoolFactoryItemCreateArgument arg = (GetLiveOHLCsRequestMessagePoolFactoryItemCreateArgument) object;
      arg.wasCreated = true;
      return new GetLiveOHLCsRequestMessage(arg.id);
    }

    public final GetLiveOHLCsRequestMessage[] createItemArray(int size) {
      return new GetLiveOHLCsRequestMessage[size];
    }
  }

  // Called with entities that the entity pool drops instead of keeping; it only records a leak in
  // MemoryStats and does not dispose the entity.
  private final static class GetLiveOHLCsRequestMessagePoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<GetLiveOHLCsRequestMessage> {
    public final void process(GetLiveOHLCsRequestMessage evictedItem) {
      _memstats.onEntityLeaked(GetLiveOHLCsRequestMessage.class, MemoryStats.EntityType.Message);
    }
  }

  // Supplies new, empty Pojo instances to _entityPojoPool; the argument is ignored.
  private final static class GetLiveOHLCsRequestMessagePojoPoolFactory implements UtlPool.Factory<Pojo> {
    public final Pojo createItem(Object object) {
      return new Pojo();
    }

    public final Pojo[] createItemArray(int size) {
      return new Pojo[size];
    }
  }

  // Records a Pojo leak in MemoryStats for every Pojo the pool evicts.
  private final static class GetLiveOHLCsRequestMessagePojoPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Pojo> {
    public final void process(Pojo evictedItem) {
      _memstats.onEntityPojoLeaked(GetLiveOHLCsRequestMessage.class, MemoryStats.EntityType.Message);
    }
  }

  // Supplies fresh Serializer instances to _entitySerializerPool; the argument is ignored.
  private final static class GetLiveOHLCsRequestMessageSerializerPoolFactory implements UtlPool.Factory<Serializer> {
    public final Serializer createItem(Object object) {
      return new Serializer();
    }

    public final Serializer[] createItemArray(int size) {
      return new Serializer[size];
    }
  }

  // Records a serializer leak in MemoryStats for every Serializer the pool evicts.
  private final static class GetLiveOHLCsRequestMessageSerializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Serializer> {
    public final void process(Serializer evictedItem) {
      _memstats.onEntitySerializerLeaked(GetLiveOHLCsRequestMessage.class, MemoryStats.EntityType.Message);
    }
  }

  // Supplies fresh Deserializer instances to _entityDeserializerPool; the argument is ignored.
  private final static class GetLiveOHLCsRequestMessageDeserializerPoolFactory implements UtlPool.Factory<Deserializer> {
    public final Deserializer createItem(Object object) {
      return new Deserializer();
    }

    public final Deserializer[] createItemArray(int size) {
      return new Deserializer[size];
    }
  }

  // Records a deserializer leak in MemoryStats for every Deserializer the pool evicts.
  private final static class GetLiveOHLCsRequestMessageDeserializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Deserializer> {
    public final void process(Deserializer evictedItem) {
      _memstats.onEntityDeserializerLeaked(GetLiveOHLCsRequestMessage.class, MemoryStats.EntityType.Message);
    }
  }

  // Packet Factory Method
  public static GetLiveOHLCsRequestMessage create() {
    // Delegates to MessageFactory, which decides whether the instance is pooled and what id it
    // gets.
    return MessageFactory.createGetLiveOHLCsRequestMessage();
  }

  // Packet Factory Method
  public static GetLiveOHLCsRequestMessage create(UUID id) {
    // Same as create(), but passes the caller's id through to MessageFactory.
    return MessageFactory.createGetLiveOHLCsRequestMessage(id);
  }

  /////////////////////////
  /// Field Reflectors
  ///
  private final static class MarketDeserializer extends Deserializer.AbstractCallbackImpl {
    /**
     * Two bits in _flags: bit 1 records that run() has finished, and bit 2 that the scan met a
     * market record.
     */
    private final static byte FLG_WASRUN = (1), FLG_WASSET = (2);;

    private Market _value;

    private Deserializer _deserializer;

    private byte _flags;

    private final void setWasRun() {
      _flags |= FLG_WASRUN;
    }

    private final void setWasSet() {
      _flags |= FLG_WASSET;
    }

    /**
     * Clears both flags before scanning, so wasSet() reflects only this scan. If the bytes hold no
     * market record, wasSet() stays false while _value still holds whatever an earlier scan
     * stored.
     */
    final void run(Deserializer deserializer) {
      _flags = 0;
      _deserializer = deserializer;
      deserializer.run(this);
      setWasRun();
    }

    final boolean wasRun() {
      return ((_flags & FLG_WASRUN) != 0);
    }

    final boolean wasSet() {
      return ((_flags & FLG_WASSET) != 0);
    }

    /**
     * Only this handler is overridden; AbstractCallbackImpl ignores the other fields. Calling
     * stop() ends the scan after the first market record, so a second market record, if present,
     * is never seen.
     */
    public final void handleMarket(Market val) {
      _value = val;
      setWasSet();
      _deserializer.stop();
    }
  }

  // Reflector for the market field, registered in _fieldReflectors under "market" and "Market". It
  // reads from the Pojo when one is loaded, and otherwise scans the serialized bytes directly.
  private final static RogNonTransactionalField<GetLiveOHLCsRequestMessage,Market> _marketReflector = new RogNonTransactionalField<GetLiveOHLCsRequestMessage,Market>("market", GetLiveOHLCsRequestMessage.class, "market", Market.class, null) {
    private static final long serialVersionUID = 1L;

    // One helper per thread, because this reflector is a single static object shared by every
    // message and the helper keeps per-scan state (_value and flags).
    private final ThreadLocal<MarketDeserializer> _fieldDeserializer = new ThreadLocal<MarketDeserializer>();

    private final MarketDeserializer getFieldDeserializer() {
      MarketDeserializer fieldDeserializer = _fieldDeserializer.get();
      if (fieldDeserializer == null) {
        _fieldDeserializer.set(fieldDeserializer = new MarketDeserializer());
      }
      return fieldDeserializer;
    }

    // Answers presence in one of two ways: from the loaded Pojo, or by scanning the bytes with
    // this thread's helper. The helper keeps the decoded value for getResolvedFieldValue, so that
    // method is only meaningful right after this one on the same thread.
    private final boolean resolveFieldValue(GetLiveOHLCsRequestMessage node) {
      if (node.hasPojo()) {
        return node.hasMarket();
      } else {
        // Passing true makes deserializer() create an empty buffer when none exists, so a
        // brand-new message reports "absent" instead of throwing.
        Deserializer entityDeserializer = node.deserializer(true);
        try {
          MarketDeserializer fieldDeserializer = getFieldDeserializer();
          fieldDeserializer.run(entityDeserializer);
          return fieldDeserializer.wasSet();
        } finally {
          // The entity's Deserializer goes back to its pool in finally, even when the scan throws,
          // so the next deserializer() call pulls a fresh one.
          node.disposeDeserializer();
        }
      }
    }

    private final Market getResolvedFieldValue(GetLiveOHLCsRequestMessage node) {
      // Reads the Pojo when it is loaded, and otherwise the value the last scan on this thread
      // left behind.
      return node.hasPojo() ? node.getMarket() : getFieldDeserializer()._value;
    }

    // Overrides IRogFieldReflector
    public final void setValue(GetLiveOHLCsRequestMessage node, Market value) {
      // A null value becomes a clear, so the reflector never stores null into the message.
      if (value == null) {
        node.clearMarket();
      } else {
        node.setMarket(value);
      }
    }

    // Overrides IRogFieldReflector
    public final boolean hasValue(GetLiveOHLCsRequestMessage node) {
      return resolveFieldValue(node);
    }

    // Overrides IRogFieldReflector
    public final Market getValue(GetLiveOHLCsRequestMessage node) {
      // Yields null for an absent field rather than a stale scan value.
      return (resolveFieldValue(node) ? getResolvedFieldValue(node) : null);
    }

    // Overrides IRogFieldReflector
    public final boolean appendValueTo(GetLiveOHLCsRequestMessage node, XString target) {
      if (resolveFieldValue(node)) {
        // Appends the enum constant's name, not the integer that goes on the wire.
        target.append((getResolvedFieldValue(node)).name());
        return true;
      }
      return false;
    }

  };

  // Scan helper for frequency records, the same pattern as the market helper: the flags are reset
  // per run, and the first frequency record stops the scan.
  private final static class FrequencyDeserializer extends Deserializer.AbstractCallbackImpl {
    private final static byte FLG_WASRUN = (1), FLG_WASSET = (2);;

    private OHLCFrequency _value;

    private Deserializer _deserializer;

    private byte _flags;

    private final void setWasRun() {
      _flags |= FLG_WASRUN;
    }

    private final void setWasSet() {
      _flags |= FLG_WASSET;
    }

    /**
     * Starts each scan with both flags cleared, so an earlier successful scan cannot make wasSet()
     * true for a buffer without a frequency record.
     */
    final void run(Deserializer deserializer) {
      _flags = 0;
      _deserializer = deserializer;
      deserializer.run(this);
      setWasRun();
    }

    final boolean wasRun() {
      return ((_flags & FLG_WASRUN) != 0);
    }

    final boolean wasSet() {
      return ((_flags & FLG_WASSET) != 0);
    }

    /**
     * Stores the decoded enum and stops the Deserializer, so no record after the first frequency
     * record is visited.
     */
    public final void handleFrequency(OHLCFrequency val) {
      _value = val;
      setWasSet();
      _deserializer.stop();
    }
  }

  // Reflector for the frequency field, registered under "frequency" and "Frequency"; it follows
  // the same Pojo-or-bytes rule as the market reflector.
  private final static RogNonTransactionalField<GetLiveOHLCsRequestMessage,OHLCFrequency> _frequencyReflector = new RogNonTransactionalField<GetLiveOHLCsRequestMessage,OHLCFrequency>("frequency", GetLiveOHLCsRequestMessage.class, "frequency", OHLCFrequency.class, null) {
    private static final long serialVersionUID = 1L;

    // Per-thread helper, since the reflector is static and shared while the helper holds mutable
    // scan state.
    private final ThreadLocal<FrequencyDeserializer> _fieldDeserializer = new ThreadLocal<FrequencyDeserializer>();

    private final FrequencyDeserializer getFieldDeserializer() {
      FrequencyDeserializer fieldDeserializer = _fieldDeserializer.get();
      if (fieldDeserializer == null) {
        _fieldDeserializer.set(fieldDeserializer = new FrequencyDeserializer());
      }
      return fieldDeserializer;
    }

    // Uses the loaded Pojo when there is one. Otherwise it runs this thread's helper over the
    // entity's bytes and reports whether a frequency record was found.
    private final boolean resolveFieldValue(GetLiveOHLCsRequestMessage node) {
      if (node.hasPojo()) {
        return node.hasFrequency();
      } else {
        // Creates an empty backing buffer if needed, so the scan finds no records instead of
        // failing on a missing buffer.
        Deserializer entityDeserializer = node.deserializer(true);
        try {
          FrequencyDeserializer fieldDeserializer = getFieldDeserializer();
          fieldDeserializer.run(entityDeserializer);
          return fieldDeserializer.wasSet();
        } finally {
          // Returns the entity's Deserializer to the pool, whatever the scan outcome.
          node.disposeDeserializer();
        }
      }
    }

    private final OHLCFrequency getResolvedFieldValue(GetLiveOHLCsRequestMessage node) {
      // Valid only after resolveFieldValue returned true on this thread; otherwise the helper may
      // hold an earlier scan's value.
      return node.hasPojo() ? node.getFrequency() : getFieldDeserializer()._value;
    }

    // Overrides IRogFieldReflector
    public final void setValue(GetLiveOHLCsRequestMessage node, OHLCFrequency value) {
      // Null maps to clearFrequency so the field becomes absent.
      if (value == null) {
        node.clearFrequency();
      } else {
        node.setFrequency(value);
      }
    }

    // Overrides IRogFieldReflector
    public final boolean hasValue(GetLiveOHLCsRequestMessage node) {
      return resolveFieldValue(node);
    }

    // Overrides IRogFieldReflector
    public final OHLCFrequency getValue(GetLiveOHLCsRequestMessage node) {
      // Returns null when no frequency is present.
      return (resolveFieldValue(node) ? getResolvedFieldValue(node) : null);
    }

    // Overrides IRogFieldReflector
    public final boolean appendValueTo(GetLiveOHLCsRequestMessage node, XString target) {
      if (resolveFieldValue(node)) {
        // Appends the enum constant's name, not the integer that goes on the wire.
        target.append((getResolvedFieldValue(node)).name());
        return true;
      }
      return false;
    }

  };

  // Scan helper for symbol records; it copies the string out of the buffer because the view the
  // Deserializer passes is reused.
  private final static class SymbolDeserializer extends Deserializer.AbstractCallbackImpl {
    private final static byte FLG_WASRUN = (1), FLG_WASSET = (2);;

    /**
     * A single XString kept for the life of the helper; each symbol record overwrites its
     * contents.
     */
    private final XString _value = XString.create();;

    private Deserializer _deserializer;

    private byte _flags;

    private final void setWasRun() {
      _flags |= FLG_WASRUN;
    }

    private final void setWasSet() {
      _flags |= FLG_WASSET;
    }

    /**
     * Resets the flags before every scan, so wasSet() describes only the current buffer.
     */
    final void run(Deserializer deserializer) {
      _flags = 0;
      _deserializer = deserializer;
      deserializer.run(this);
      setWasRun();
    }

    final boolean wasRun() {
      return ((_flags & FLG_WASRUN) != 0);
    }

    final boolean wasSet() {
      return ((_flags & FLG_WASSET) != 0);
    }

    /**
     * val is a view over the serialized bytes that the Deserializer reinitialises for every symbol
     * record; getTo copies the bytes into _value before stop() ends the scan.
     */
    public final void handleSymbol(XStringDeserializer val) {
      val.getTo(_value);
      setWasSet();
      _deserializer.stop();
    }
  }

  // Reflector for the symbol field, exposed as String and registered under "symbol" and "Symbol".
  private final static RogNonTransactionalField<GetLiveOHLCsRequestMessage,String> _symbolReflector = new RogNonTransactionalField<GetLiveOHLCsRequestMessage,String>("symbol", GetLiveOHLCsRequestMessage.class, "symbol", String.class, null) {
    private static final long serialVersionUID = 1L;

    // Per-thread helper, because the reflector is static and its helper's _value is overwritten by
    // every scan.
    private final ThreadLocal<SymbolDeserializer> _fieldDeserializer = new ThreadLocal<SymbolDeserializer>();

    private final SymbolDeserializer getFieldDeserializer() {
      SymbolDeserializer fieldDeserializer = _fieldDeserializer.get();
      if (fieldDeserializer == null) {
        _fieldDeserializer.set(fieldDeserializer = new SymbolDeserializer());
      }
      return fieldDeserializer;
    }

    // Asks the Pojo when one is loaded; otherwise it scans the bytes and leaves the decoded symbol
    // in this thread's helper.
    private final boolean resolveFieldValue(GetLiveOHLCsRequestMessage node) {
      if (node.hasPojo()) {
        return node.hasSymbol();
      } else {
        // Passing true guarantees a (possibly empty) backing buffer, so the scan cannot throw for
        // lack of one.
        Deserializer entityDeserializer = node.deserializer(true);
        try {
          SymbolDeserializer fieldDeserializer = getFieldDeserializer();
          fieldDeserializer.run(entityDeserializer);
          return fieldDeserializer.wasSet();
        } finally {
          // Disposes the entity's Deserializer in finally, whether the scan finds the field or
          // throws.
          node.disposeDeserializer();
        }
      }
    }

    private final XString getResolvedFieldValue(GetLiveOHLCsRequestMessage node) {
      // On the Pojo path this is the Pojo's own XString; on the bytes path it is the helper's
      // copy, which the next scan on the thread overwrites.
      return node.hasPojo() ? node.getSymbolUnsafe() : getFieldDeserializer()._value;
    }

    // Overrides IRogFieldReflector
    public final void setValue(GetLiveOHLCsRequestMessage node, String value) {
      // Null clears the symbol instead of storing an empty value.
      if (value == null) {
        node.clearSymbol();
      } else {
        node.setSymbol(value);
      }
    }

    // Overrides IRogFieldReflector
    public final boolean hasValue(GetLiveOHLCsRequestMessage node) {
      return resolveFieldValue(node);
    }

    // Overrides IRogFieldReflector
    public final String getValue(GetLiveOHLCsRequestMessage node) {
      // Resolves first so the helper is filled; an absent field yields null without touching
      // either XString.
      XString val = (resolveFieldValue(node) ? getResolvedFieldValue(node) : null);
      // Converts to a String so callers do not hold on to the reused XString.
      return (val == null ? null : val.getValue());
    }

    // Overrides IRogFieldReflector
    public final boolean appendValueTo(GetLiveOHLCsRequestMessage node, XString target) {
      if (resolveFieldValue(node)) {
        // Appends the XString's contents directly, with no String built in between.
        target.append(getResolvedFieldValue(node));
        return true;
      }
      return false;
    }

  };

  // Maps field names to reflectors. The static initializer fills it with six keys, a capitalised
  // and a lower-case spelling for each of the three fields.
  private final static HashMap<String,IRogFieldReflector<GetLiveOHLCsRequestMessage,?>> _fieldReflectors = new HashMap<String,IRogFieldReflector<GetLiveOHLCsRequestMessage,?>>(3);

  ////////////////////
  /// Static variables
  ///
  private final static boolean _conserveMemory = Config.conserveMemory();

  // Storage policy chosen for this message class. It decides whether pojo() keeps the serialized
  // buffer, whether deserializeFrom decodes at once, and what saveMemory discards.
  private final static AdmRuntime.DataStoragePolicy _storagePolicy = AdmRuntime.getDataStoragePolicyForMessages(GetLiveOHLCsRequestMessage.class);

  // Shared statistics sink that every allocate, dispose and leak event in this class reports to.
  private final static MemoryStats _memstats = MemoryStats.getInstance();

  // Factory given to _entityPool for constructing entities.
  private final static GetLiveOHLCsRequestMessagePoolFactory _getLiveOHLCsRequestMessageFactory = new GetLiveOHLCsRequestMessagePoolFactory();

  // Factory given to _entityPojoPool for constructing Pojos.
  private final static GetLiveOHLCsRequestMessagePojoPoolFactory _getLiveOHLCsRequestMessagePojoFactory = new GetLiveOHLCsRequestMessagePojoPoolFactory();

  // Factory given to _entitySerializerPool for constructing serializers.
  private final static GetLiveOHLCsRequestMessageSerializerPoolFactory _getLiveOHLCsRequestMessageSerializerFactory = new GetLiveOHLCsRequestMessageSerializerPoolFactory();

  // Factory given to _entityDeserializerPool for constructing deserializers.
  private final static GetLiveOHLCsRequestMessageDeserializerPoolFactory _getLiveOHLCsRequestMessageDeserializerFactory = new GetLiveOHLCsRequestMessageDeserializerPoolFactory();

  // Entity pool, set up as threaded through UtlPool.Params and then adjusted by
  // AdmRuntime.configurePoolParams; entities it evicts are counted as leaks.
  final static UtlPool<GetLiveOHLCsRequestMessage> _entityPool = UtlPool.create("quark.entity","GetLiveOHLCsRequestMessageQuarkEntity.1.205", _getLiveOHLCsRequestMessageFactory, AdmRuntime.configurePoolParams(GetLiveOHLCsRequestMessage.class, UtlPool.Params.create().setThreaded(true)))
  .setEvictedItemReceiver(new GetLiveOHLCsRequestMessagePoolEvictedItemReceiver());

  // Pool of Pojos used by Pojo.create(); each one is returned through Pojo.dispose().
  final static UtlPool<Pojo> _entityPojoPool = UtlPool.create("quark.entity.pojo","GetLiveOHLCsRequestMessageQuarkEntityPojo.1.205", _getLiveOHLCsRequestMessagePojoFactory, AdmRuntime.configurePoolParams(Pojo.class, UtlPool.Params.create().setThreaded(true)))
  .setEvictedItemReceiver(new GetLiveOHLCsRequestMessagePojoPoolEvictedItemReceiver());

  // Pool of serializers used by Serializer.create(); each one is returned through
  // Serializer.dispose().
  final static UtlPool<Serializer> _entitySerializerPool = UtlPool.create("quark.entity.serializer","GetLiveOHLCsRequestMessageQuarkEntitySerializer.1.205", _getLiveOHLCsRequestMessageSerializerFactory, AdmRuntime.configurePoolParams(Serializer.class, UtlPool.Params.create().setThreaded(true)))
  .setEvictedItemReceiver(new GetLiveOHLCsRequestMessageSerializerPoolEvictedItemReceiver());

  // Pool of deserializers used by Deserializer.create(); each one is returned through
  // Deserializer.dispose().
  final static UtlPool<Deserializer> _entityDeserializerPool = UtlPool.create("quark.entity.deserializer","GetLiveOHLCsRequestMessageQuarkEntityDeserializer.1.205", _getLiveOHLCsRequestMessageDeserializerFactory, AdmRuntime.configurePoolParams(Deserializer.class, UtlPool.Params.create().setThreaded(true)))
  .setEvictedItemReceiver(new GetLiveOHLCsRequestMessageDeserializerPoolEvictedItemReceiver());

  ////////////////////
  /// Member variables
  ///
  private UtlPool<GetLiveOHLCsRequestMessage> _pool;

  // Native buffer holding the encoded fields. It is null until sync(), serializer() or a
  // deserializeFrom call creates it, and it is released by disposeSerializedBuffer().
  private IOBuffer _serializedBuffer;

  // Count of valid encoded bytes at the start of _serializedBuffer. The buffer itself may be
  // larger; deserializer() and every serializeTo read only this many bytes.
  private int _serializedBufferLength;

  // Serializer cached per entity so that repeated sync() calls reuse it; disposeSerializer() hands
  // it back to its pool.
  private Serializer _serializer;

  // Deserializer cached per entity. deserializer() re-initialises it on every call, and
  // disposeDeserializer() hands it back to its pool.
  private Deserializer _deserializer;

  // Decoded field values, created lazily by pojo() and counted as present only once initialised.
  private Pojo _pojo;

  /**
   * Create an instance.
   */
  GetLiveOHLCsRequestMessage(UUID id) {
    // Call super
    super((short) -1, (short) -1, (short) 205, id, false);

    // Set reflector
    this.setMessageReflector(this);

    // linking
    super.setMessage(6,this);

    // Update Stats
    _memstats.onEntityAllocated(GetLiveOHLCsRequestMessage.class, MemoryStats.EntityType.Message, false);
  }

  /**
   * Get the global type
   */
  public final static XString getGlobalTypeString() {
    // Joins the two numbers in hex with a dash; 1 and 205 give "1-cd".
    return XString.create(Integer.toHexString(1) + "-" + Integer.toHexString(205));
  }

  /**
   * Pojo.
   */
  public final static class Pojo implements UtlPool.Item<Pojo> {
    /**
     * Bit flags: CREATED marks an instance that came straight from the constructor and has not
     * been recycled; POOLED marks one sitting in the pool; PRIVATE skips MemoryStats accounting;
     * ONLY_POJOS is set by pojo(true).
     */
    private final static byte FLG_CREATED = (1), FLG_POOLED = (2), FLG_PRIVATE = (4), FLG_ONLY_POJOS = (8);;

    /**
     * Shared statistics sink for Pojo allocation and disposal events.
     */
    private final static MemoryStats _memstats = MemoryStats.getInstance();

    /**
     * Routes the Deserializer's records into the Pojo's own setters, so decoding also updates the
     * presence bits and _serializedLength.
     */
    private final class DeserializationCallback implements Deserializer.Callback {
      public final void handleMarket(Market val) {
        setMarket(val);
      }

      public final void handleFrequency(OHLCFrequency val) {
        setFrequency(val);
      }

      public final void handleSymbol(XStringDeserializer val) {
        setSymbolFrom(val);
      }

    }

    /**
     * Presence bits held in one long: 1 for market, 2 for frequency, 4 for symbol. The has methods
     * test these bits rather than checking values for null.
     */
    private final long[] _fieldBitmask = new long[1];

    /**
     * A single callback instance per Pojo, reused by every deserialize call.
     */
    private final DeserializationCallback _deserializationCallback = new DeserializationCallback();

    /**
     * Pool this Pojo goes back to on dispose; while it is null, dispose() does not pool the Pojo.
     */
    private UtlPool<Pojo> _pool;

    /**
     * Byte count that serialize() will produce: 6 for each enum (2-byte tag plus 4-byte int), and
     * for the symbol 6 plus the XString's serialized length. With all three set and a symbol whose
     * serialized length is 4, this is 6 + 6 + 10 = 22.
     */
    private int _serializedLength;

    /**
     * True once the Pojo has been decoded from bytes or marked as starting empty; the entity's
     * hasPojo() requires it.
     */
    private boolean _initialized;

    /**
     * When true, every setter and clear method throws IllegalStateException.
     */
    private boolean _readonly;

    /**
     * Marks values that sync() has not yet encoded into the entity's buffer.
     */
    private boolean _dirty;

    private byte _flags;

    private Market _usrMarket;

    private OHLCFrequency _usrFrequency;

    Pojo() {
      setCreated();
    }

    /**
     * Takes a Pojo from the pool. For non-private Pojos the allocation is counted, with the last
     * argument true when the Pojo is a recycled one (its CREATED bit was cleared by dispose).
     */
    public final static Pojo create(boolean pvt) {
      Pojo pojo = _entityPojoPool.get(null);
      if (pvt) {
        pojo.setPrivate();
      } else {
        pojo.clearPrivate();
        _memstats.onEntityPojoAllocated(GetLiveOHLCsRequestMessage.class, MemoryStats.EntityType.Message, !pojo.isCreated());
      }
      // Clears POOLED because the caller now owns this Pojo.
      return pojo.clearPooled();
    }

    public final static Pojo create() {
      return create(false);
    }

    public final boolean hasMarket() {
      return ((_fieldBitmask[0] & 1L) != 0);
    }

    public final Market getMarket() {
      return _usrMarket;
    }

    public final void setMarket(Market val) {
      // The read-only check comes first, so even a null argument, which would otherwise clear the
      // field, throws on a read-only Pojo.
      if (_readonly) throw new IllegalStateException("node is read only");
      if (val == null) {
        clearMarket();
        return;
      }
      // Adds the 6 bytes only when the field was absent, so replacing an existing market leaves
      // the length unchanged.
      if (!hasMarket()) _serializedLength += 6;
      _fieldBitmask[0] |= 1L;
      _usrMarket = val;
      _dirty = true;
    }

    public final void clearMarket() {
      if (_readonly) throw new IllegalStateException("node is read only");
      // Clearing an absent field returns early, leaving the dirty flag and the length untouched.
      if (!hasMarket()) return;
      _usrMarket = null;
      _fieldBitmask[0] &= ~1L;
      _dirty = true;
      // Gives back the 6 bytes that were counted when the field was first set.
      _serializedLength -= 6;
    }

    public final boolean hasFrequency() {
      return ((_fieldBitmask[0] & 2L) != 0);
    }

    public final OHLCFrequency getFrequency() {
      return _usrFrequency;
    }

    public final void setFrequency(OHLCFrequency val) {
      if (_readonly) throw new IllegalStateException("node is read only");
      if (val == null) {
        clearFrequency();
        return;
      }
      // Adds the 6 bytes only on the transition from absent to present; overwriting an existing
      // frequency costs nothing extra.
      if (!hasFrequency()) _serializedLength += 6;
      _fieldBitmask[0] |= 2L;
      _usrFrequency = val;
      _dirty = true;
    }

    public final void clearFrequency() {
      if (_readonly) throw new IllegalStateException("node is read only");
      // Clearing an absent frequency changes nothing, not even the dirty flag.
      if (!hasFrequency()) return;
      _usrFrequency = null;
      _fieldBitmask[0] &= ~2L;
      _dirty = true;
      _serializedLength -= 6;
    }

    /**
     * A single XString reused for every symbol update, so setters copy into it instead of
     * replacing it.
     */
    private XString _usrSymbol = XString.create();;

    public final boolean hasSymbol() {
      return ((_fieldBitmask[0] & 4L) != 0);
    }

    public final XString getSymbol() {
      // A set presence bit combined with a null-valued XString still reads as absent.
      return (!hasSymbol() || _usrSymbol.isNull()) ? null : _usrSymbol;
    }

    public final void getSymbolTo(XString val) {
      // The caller's XString is cleared when there is nothing to copy, so it never keeps a stale
      // value.
      if (!hasSymbol() || _usrSymbol.isNull()) {
        val.clear();
        return;
      }
      _usrSymbol.getTo(val);
    }

    public final void setSymbolFrom(String val) {
      if (_readonly) throw new IllegalStateException("node is read only");
      if (val == null) {
        clearSymbol();
        return;
      }
      // Measures the XString before and after the update. If the symbol was already present, only
      // the difference is applied; for example, replacing a value of length 2 with one of length 4
      // adds 2. Otherwise the full length plus the 6-byte header is added.
      final int nbytes1 = _usrSymbol.serializedLength();
      _usrSymbol.setFrom(val);
      final int nbytes2 = _usrSymbol.serializedLength();
      if (hasSymbol()) _serializedLength += (nbytes2 - nbytes1);
      else {
        _serializedLength += nbytes2 + 6;
        _fieldBitmask[0] |= 4L;
      }
      _dirty = true;
    }

    public final void setSymbolFrom(CharSequence val) {
      if (_readonly) throw new IllegalStateException("node is read only");
      if (val == null) {
        clearSymbol();
        return;
      }
      final int nbytes1 = _usrSymbol.serializedLength();
      _usrSymbol.setFrom(val);
      final int nbytes2 = _usrSymbol.serializedLength();
      if (hasSymbol()) _serializedLength += (nbytes2 - nbytes1);
      else {
        _serializedLength += nbytes2 + 6;
        _fieldBitmask[0] |= 4L;
      }
      _dirty = true;
    }

    /**
     * This overload has no null case, because a long always carries a value.
     */
    public final void setSymbolFrom(long val) {
      if (_readonly) throw new IllegalStateException("node is read only");
      final int nbytes1 = _usrSymbol.serializedLength();
      _usrSymbol.setFrom(val);
      final int nbytes2 = _usrSymbol.serializedLength();
      if (hasSymbol()) _serializedLength += (nbytes2 - nbytes1);
      else {
        _serializedLength += nbytes2 + 6;
        _fieldBitmask[0] |= 4L;
      }
      _dirty = true;
    }

    /**
     * Copies len bytes from offset; a null array clears the field instead.
     */
    public final void setSymbolFrom(byte[] val, int offset, int len) {
      if (_readonly) throw new IllegalStateException("node is read only");
      if (val == null) {
        clearSymbol();
        return;
      }
      final int nbytes1 = _usrSymbol.serializedLength();
      _usrSymbol.setFrom(val, offset, len);
      final int nbytes2 = _usrSymbol.serializedLength();
      if (hasSymbol()) _serializedLength += (nbytes2 - nbytes1);
      else {
        _serializedLength += nbytes2 + 6;
        _fieldBitmask[0] |= 4L;
      }
      _dirty = true;
    }

    public final void setSymbolFrom(XString val) {
      if (_readonly) throw new IllegalStateException("node is read only");
      // A null reference and a null-valued XString both clear the field.
      if (val == null || val.isNull()) {
        clearSymbol();
        return;
      }
      final int nbytes1 = _usrSymbol.serializedLength();
      _usrSymbol.setFrom(val);
      final int nbytes2 = _usrSymbol.serializedLength();
      if (hasSymbol()) _serializedLength += (nbytes2 - nbytes1);
      else {
        _serializedLength += nbytes2 + 6;
        _fieldBitmask[0] |= 4L;
      }
      _dirty = true;
    }

    public final void setSymbolFrom(XStringDeserializer val) {
      if (_readonly) throw new IllegalStateException("node is read only");
      if (val == null) {
        clearSymbol();
        return;
      }
      final int nbytes1 = _usrSymbol.serializedLength();
      // Copies the bytes out of the Deserializer's view, which the next record reuses.
      val.getTo(_usrSymbol);
      final int nbytes2 = _usrSymbol.serializedLength();
      if (hasSymbol()) _serializedLength += (nbytes2 - nbytes1);
      else {
        _serializedLength += nbytes2 + 6;
        _fieldBitmask[0] |= 4L;
      }
      _dirty = true;
    }

    public final void clearSymbol() {
      if (_readonly) throw new IllegalStateException("node is read only");
      if (!hasSymbol()) return;
      // The XString's length is read before clear(false) empties it, because the amount subtracted
      // depends on the value still being there.
      _serializedLength -= _usrSymbol.serializedLength() + 6;
      _usrSymbol.clear(false);
      _fieldBitmask[0] &= ~4L;
      _dirty = true;
    }

    /**
     * Drops all presence bits and zeroes the length. _initialized is left as it is, so a cleared
     * Pojo still counts as loaded.
     */
    public final void clear() {
      _readonly = false;
      _usrMarket = null;
      _usrFrequency = null;
      _fieldBitmask[0] = 0L;
      _serializedLength = 0;
      _dirty = true;
    }

    private final Pojo setCreated() {
      _flags |= FLG_CREATED;
      return this;
    }

    private final boolean isCreated() {
      return ((_flags & FLG_CREATED) != 0);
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
      return ((_flags & FLG_POOLED) != 0);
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
      return ((_flags & FLG_PRIVATE) != 0);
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
      return ((_flags & FLG_ONLY_POJOS) != 0);
    }

    private final Pojo clearOnlyPojos() {
      _flags &= ~FLG_ONLY_POJOS;
      return this;
    }

    /**
     * Once set, only clear() or reset() turn read-only off again; none of the setters do.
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

    /**
     * Tells sync() how large a buffer the entity must provide before encoding.
     */
    public final int getSerializedLength() {
      final int len = _serializedLength;
      return len;
    }

    /**
     * Writes the present fields in id order (market, frequency, symbol) and skips absent ones.
     * done() returns the total bytes, which the entity stores as its buffer length.
     */
    public final int serialize(Serializer serializer) {
      if (!serializer.isInitialized()) throw new IllegalArgumentException("serializer not initialized");

      if (hasMarket()) serializer.market(_usrMarket);
      if (hasFrequency()) serializer.frequency(_usrFrequency);
      if (hasSymbol()) serializer.symbol(_usrSymbol);
      return serializer.done();
    }

    /**
     * Clears first, so fields missing from the bytes end up absent. The callback setters rebuild
     * _serializedLength and leave the Pojo dirty; pojo() clears the dirty flag straight
     * afterwards.
     */
    public final void deserialize(Deserializer deserializer) {
      if (!deserializer.isInitialized()) throw new IllegalArgumentException("deserializer not initialized");

      clear();
      deserializer.run(_deserializationCallback);
      _initialized = true;
    }

    /**
     * Also drops _dirty and _initialized, so the entity's next pojo() call decodes the serialized
     * bytes again.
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
     * Clears CREATED so a later create() reports the Pojo as recycled. Nothing returns to a pool
     * when _pool is null.
     */
    final void dispose() {
      clearCreated();
      if (_pool != null) {
        setPooled();
        _pool.put(this);
        if (!isPrivate()) _memstats.onEntityPojoDisposed(GetLiveOHLCsRequestMessage.class, MemoryStats.EntityType.Message, true);
      }
    }

  }

  // Writes encoded records into native memory at _addr. _len is the running write offset and total
  // length; _mark is non-negative only while a child object is being written.
  public final static class Serializer implements IQuarkChildSerializationCompletionCallback,UtlPool.Item<Serializer>,AdmRuntime.BufferSizer {
    private final static byte FLG_CREATED = (1), FLG_POOLED = (2), FLG_PRIVATE = (4);;

    private final static MemoryStats _memstats = MemoryStats.getInstance();

    /**
     * Entity whose buffer is being written; when set, done() records the final length on it.
     */
    private GetLiveOHLCsRequestMessage _entity;

    /**
     * Offset of a 4-byte child-length slot, or -1 when no child write is in progress.
     */
    private int _mark;

    /**
     * Next write position and, at done(), the total encoded length.
     */
    private int _len;

    /**
     * Native address of the target memory; 0 means the serializer is uninitialised and every write
     * method throws.
     */
    private long _addr;

    /**
     * Grows the target when set; when null, every write assumes the target already has room.
     */
    private AdmRuntime.BufferSizer _sizer;

    private UtlPool<Serializer> _pool;

    private byte _flags;

    Serializer() {
      setCreated();
    }

    public final static Serializer create(boolean pvt) {
      Serializer serializer = _entitySerializerPool.get(null);
      if (pvt) {
        serializer.setPrivate();
      } else {
        serializer.clearPrivate();
        _memstats.onEntitySerializerAllocated(GetLiveOHLCsRequestMessage.class, MemoryStats.EntityType.Message, !serializer.isCreated());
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

    private final boolean isCreated() {
      return ((_flags & FLG_CREATED) != 0);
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
      return ((_flags & FLG_POOLED) != 0);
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
      return ((_flags & FLG_PRIVATE) != 0);
    }

    private final Serializer clearPrivate() {
      _flags &= ~FLG_PRIVATE;
      return this;
    }

    /**
     * Keeps the address the sizer returns, because growing may move the buffer.
     */
    private final void ensureCapacity(int val) {
      if (_sizer != null) _addr = _sizer.ensureCapacity(_addr, val);
    }

    /**
     * Starts writing at offset len with no entity bound, so done() reports the length without
     * storing it anywhere.
     */
    public final Serializer init(long addr, int len) {
      _entity = null;
      _addr = addr;
      _mark = (-1);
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
     * Binds to the entity's buffer, starting at offset 0. The entity must already have a buffer,
     * which serializer(int, boolean) arranges before it calls this.
     */
    final Serializer init(GetLiveOHLCsRequestMessage entity) {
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
      return _addr != 0L;
    }

    public final int getSerializedLength() {
      if (!isInitialized()) throw new IllegalStateException("not initialized");
      return _len;
    }

    public final void getTo(IOBuffer buffer, int offset) {
      if (!isInitialized()) throw new IllegalStateException("not initialized");
      // Checks that the target has _len bytes free after offset before copying.
      if (buffer.getLength() - offset < _len) throw new IllegalArgumentException("not enough space in supplied buffer");
      buffer.putFrom(offset, _addr, 0, _len);
    }

    public final int getTo(long addr, int offset) {
      if (!isInitialized()) throw new IllegalStateException("not initialized");
      IOBuffer.copy(_addr, 0, addr, offset, _len);
      return _len;
    }

    /**
     * Appends bytes that are already encoded, growing the target first when a sizer is set.
     */
    public final void putFrom(IOBuffer buffer, int offset, int len) {
      if (!isInitialized()) throw new IllegalStateException("not initialized");
      if (hasSizer()) ensureCapacity(_len + len);
      buffer.getTo(offset, _addr, _len, len);
      _len += len;
    }

    public final void putFrom(long addr, int offset, int len) {
      if (!isInitialized()) throw new IllegalStateException("not initialized");
      if (hasSizer()) ensureCapacity(_len + len);
      IOBuffer.copy(addr, offset, _addr, _len, len);
      _len += len;
    }

    public final Serializer market(Market val) {
      if (!isInitialized()) throw new IllegalStateException("not initialized");
      // A field cannot be written while a child object's length slot is still open.
      if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");

      // A null value writes nothing, which leaves the field absent on decode.
      if (val == null) return this;
      if (hasSizer()) ensureCapacity(_len + 6);
      // The tag is (1 << 3) | 3 = 11: field 1 with wire type 3. The Deserializer treats wire type
      // 3 as a 4-byte payload, so the record is 6 bytes.
      IOBuffer.putShort(_addr,_len,(short)((1 << 3) | 3));
      _len += 2;
      // Writes the enum's integer code, which the Deserializer maps back with Market.fromValue.
      IOBuffer.putInt(_addr,_len,val.val);
      _len += 4;
      return this;
    }

    public final Serializer frequency(OHLCFrequency val) {
      if (!isInitialized()) throw new IllegalStateException("not initialized");
      if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");

      if (val == null) return this;
      if (hasSizer()) ensureCapacity(_len + 6);
      // The tag is (2 << 3) | 3 = 19: field 2 with a 4-byte payload.
      IOBuffer.putShort(_addr,_len,(short)((2 << 3) | 3));
      _len += 2;
      IOBuffer.putInt(_addr,_len,val.val);
      _len += 4;
      return this;
    }

    public final Serializer symbol(String val) {
      if (!isInitialized()) throw new IllegalStateException("not initialized");
      if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");

      if (val == null) return this;
      // Reserves 2 + 4 + length bytes. For "ABCD" that is 10 bytes: the tag, a length of 4, and
      // four ASCII bytes.
      if (hasSizer()) ensureCapacity(_len + 6 + val.length());
      // The tag is (3 << 3) | 0 = 24. Wire type 0 means a 4-byte length followed by that many
      // bytes.
      IOBuffer.putShort(_addr,_len,(short)((3 << 3) | 0));
      _len += 2;
      IOBuffer.putInt(_addr,_len,val.length());
      _len += 4;
      // Writes one byte per char, so the length prefix equals val.length().
      IOBuffer.putASCIICharSequence(_addr,_len,val);
      _len += val.length();
      return this;
    }

    public final Serializer symbol(XString val) {
      if (!isInitialized()) throw new IllegalStateException("not initialized");
      if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");

      if (val == null || val.isNull()) return this;
      // The length prefix is the XString's serialized length; getTo returns the number of bytes it
      // copied, which advances _len.
      if (hasSizer()) ensureCapacity(_len + 6 + val.serializedLength());
      IOBuffer.putShort(_addr,_len,(short)((3 << 3) | 0));
      _len += 2;
      IOBuffer.putInt(_addr,_len,val.serializedLength());
      _len += 4;
      _len += val.getTo(_addr,_len);
      return this;
    }

    public final Serializer symbol(byte[] val, int offset, int len) {
      if (!isInitialized()) throw new IllegalStateException("not initialized");
      if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");

      if (val == null) return this;
      // Only len bytes from offset are written, and the same len is the prefix.
      if (hasSizer()) ensureCapacity(_len + 6 + len);
      IOBuffer.putShort(_addr,_len,(short)((3 << 3) | 0));
      _len += 2;
      IOBuffer.putInt(_addr,_len,len);
      _len += 4;
      IOBuffer.putFrom(_addr,_len,val,offset,len);
      _len += len;
      return this;
    }

    public final Serializer symbol(byte[] val) {
      // Encodes the whole array; a null array fails here on val.length before the null check in
      // the three-argument overload.
      return symbol(val,0,val.length);
    }

    public final Serializer symbol(XStringDeserializer val) {
      if (!isInitialized()) throw new IllegalStateException("not initialized");
      if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");

      if (val == null) return this;
      if (hasSizer()) ensureCapacity(_len + 6 + val.serializedLength());
      IOBuffer.putShort(_addr,_len,(short)((3 << 3) | 0));
      _len += 2;
      IOBuffer.putInt(_addr,_len,val.serializedLength());
      _len += 4;
      // getTo reports how many bytes it copied, and that count advances _len past the string.
      _len += val.getTo(_addr,_len);
      return this;
    }

    public final Serializer symbol(IOBuffer val, int offset, int len) {
      if (!isInitialized()) throw new IllegalStateException("not initialized");
      if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");

      if (val == null) return this;
      if (hasSizer()) ensureCapacity(_len + 6 + len);
      IOBuffer.putShort(_addr,_len,(short)((3 << 3) | 0));
      _len += 2;
      IOBuffer.putInt(_addr,_len,len);
      _len += 4;
      // Copies len bytes from the source IOBuffer at offset straight into the target.
      val.getTo(offset,_addr,_len,len);
      _len += len;
      return this;
    }

    /**
     * Stores the length on the bound entity, closes any open child slot, and returns the total
     * bytes written.
     */
    public final int done() {
      if (_entity != null) _entity.setSerializedBufferLength(_len);
      _mark = (-1);
      return _len;
    }

    /**
     * Pool hook; leaves the state alone, since callers always call one of the init overloads that
     * take a target.
     */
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
     * Marks the serializer as recycled and returns it to its pool; non-private serializers are
     * counted as disposed.
     */
    final void dispose() {
      clearCreated();
      if (_pool != null) {
        setPooled();
        _pool.put(this);
        if (!isPrivate()) _memstats.onEntitySerializerDisposed(GetLiveOHLCsRequestMessage.class, MemoryStats.EntityType.Message, true);
      }
    }

    /**
     * Writes len minus the current _len into the slot at _mark, then moves _len to len. For
     * example, with _len 20 and len 35, the slot receives 15.
     */
    public final void childSerializeComplete(int len) {
      if (_mark < 0) throw new IllegalStateException("child object serialization in not in progress");
      IOBuffer.putInt(_addr,_mark,len - _len);
      _len = len;
      _mark = (-1);
    }

    /**
     * Sizer hook: delegates to the configured sizer and keeps the address it returns as the new
     * target.
     */
    public final long ensureCapacity(long addr, int capacity) {
      return (_addr = _sizer.ensureCapacity(addr, capacity));
    }

  }

  // Walks the records between _offset and _offset + _len at _addr, calling a Callback for each
  // known field and skipping unknown ones by their wire type.
  public final static class Deserializer implements UtlPool.Item<Deserializer> {
    /**
     * Receives decoded fields in the order they occur in the bytes; a field repeated in the bytes
     * produces repeated calls.
     */
    public static interface Callback {
      public void handleMarket(Market val);

      public void handleFrequency(OHLCFrequency val);

      public void handleSymbol(XStringDeserializer val);

    }

    /**
     * A base with empty handlers, so a callback overrides only the fields it cares about.
     */
    public static abstract class AbstractCallbackImpl implements Callback {
      public void handleMarket(Market val) {
      }

      public void handleFrequency(OHLCFrequency val) {
      }

      public void handleSymbol(XStringDeserializer val) {
      }

    }

    /**
     * One string view, re-initialised for every symbol record; a callback must copy it before
     * returning.
     */
    private final XStringDeserializer _stringDeserializer = XStringDeserializer.create();;

    private final static byte FLG_CREATED = (1), FLG_POOLED = (2), FLG_PRIVATE = (4);;

    private final static MemoryStats _memstats = MemoryStats.getInstance();

    private long _addr;

    private int _offset;

    private int _len;

    /**
     * Set by stop(), usually from inside a callback, and checked before each record is read.
     */
    private boolean _stopped;

    private UtlPool<Deserializer> _pool;

    private byte _flags;

    Deserializer() {
      setCreated();
    }

    public final static Deserializer create(boolean pvt) {
      Deserializer deserializer = _entityDeserializerPool.get(null);
      if (pvt) {
        deserializer.setPrivate();
      } else {
        deserializer.clearPrivate();
        _memstats.onEntityDeserializerAllocated(GetLiveOHLCsRequestMessage.class, MemoryStats.EntityType.Message, !deserializer.isCreated());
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

    private final boolean isCreated() {
      return ((_flags & FLG_CREATED) != 0);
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
      return ((_flags & FLG_POOLED) != 0);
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
      return ((_flags & FLG_PRIVATE) != 0);
    }

    private final Deserializer clearPrivate() {
      _flags &= ~FLG_PRIVATE;
      return this;
    }

    /**
     * Points the Deserializer at len bytes starting at offset; nothing is read until run() is
     * called.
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
      return _len;
    }

    public final void getTo(IOBuffer buffer, int offset) {
      if (!isInitialized()) throw new IllegalStateException("not initialized");
      if (buffer.getLength() - offset < _len) throw new IllegalArgumentException("not enough space in supplied buffer");
      buffer.putFrom(offset, _addr, _offset, _len);
    }

    public final int getTo(long addr, int offset) {
      if (!isInitialized()) throw new IllegalStateException("not initialized");
      IOBuffer.copy(_addr, _offset, addr, offset, _len);
      return _len;
    }

    /**
     * Each pass reads the tag at pos, dispatches on the field id (the unsigned tag shifted right
     * by 3), and then advances pos by 2 plus the payload size flen.
     */
    public final void run(Callback cb) {
      if (!isInitialized()) throw new IllegalStateException("not initialized");
      final long addr = _addr;
      // Exclusive end of the records; a record that runs past it is not detected here.
      final int lim = _offset+_len;
      int pos = _offset;
      int flen;
      for (_stopped = false; !_stopped && pos < lim;) {
        // The & 0xFFFF stops a tag with its top bit set from sign-extending into a negative field
        // id.
        switch ((IOBuffer.getShort(addr,pos) & 0xFFFF) >>> 3) {
          case 1:
          flen = 4;
          final int eval = IOBuffer.getInt(addr,pos+2);
          // An integer that Market does not recognise is dropped silently, but the loop still
          // moves past the record's 4 bytes.
          if (Market.hasValue(eval)) cb.handleMarket(Market.fromValue(eval));
          break;
          case 2:
          flen = 4;
          final int eval2 = IOBuffer.getInt(addr,pos+2);
          // Frequency codes that OHLCFrequency does not recognise are skipped without a callback.
          if (OHLCFrequency.hasValue(eval2)) cb.handleFrequency(OHLCFrequency.fromValue(eval2));
          break;
          case 3:
          // For the symbol, flen starts as the string length so the view covers exactly those
          // bytes after the 6-byte header.
          flen = IOBuffer.getInt(addr,pos+2);
          cb.handleSymbol(_stringDeserializer.init(addr,pos+6,flen));
          // Adds the 4-byte length prefix, so pos moves 2 + 4 + length; a 4-byte symbol advances
          // it by 10.
          flen += 4;
          break;
          // Unknown field ids are skipped using the low 3 bits of the tag: 0 is length-prefixed, 1
          // to 4 are fixed sizes of 1, 2, 4 and 8 bytes, and anything else throws.
          default:
          // Skip unknown fields by their wire type
          switch (IOBuffer.getShort(addr,pos) & 7) {
            case 0:
            // Length-prefixed payload: 4 bytes of length plus the bytes themselves.
            flen = 4+IOBuffer.getInt(addr,pos+2);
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
            // The exception message carries the field id, not the raw tag.
            throw new IllegalStateException("corrupt field - #" + ((IOBuffer.getShort(addr,pos)&0xFFFF) >>> 3));
          }
        }
        // 2 covers the tag itself; flen covers everything after it.
        pos += 2 + flen;
      }
    }

    /**
     * Takes effect after the current callback returns, before the next record is read.
     */
    public final void stop() {
      _stopped = true;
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
     * Marks the deserializer as recycled and returns it to its pool; non-private deserializers are
     * counted as disposed.
     */
    final void dispose() {
      clearCreated();
      if (_pool != null) {
        setPooled();
        _pool.put(this);
        if (!isPrivate()) _memstats.onEntityDeserializerDisposed(GetLiveOHLCsRequestMessage.class, MemoryStats.EntityType.Message, true);
      }
    }

  }

  /////////////////////////////
  // FieldId constants
  //
  public final static int getMarketFieldId() {
    // The same id the Serializer shifts into the market tag and the Deserializer dispatches on.
    return 1;
  }

  public final static int getFrequencyFieldId() {
    // Field id 2, matching the frequency tag.
    return 2;
  }

  public final static int getSymbolFieldId() {
    // Field id 3, matching the symbol tag.
    return 3;
  }

  // Static Initializer
  static {
    // Each field is registered under both a capitalised and a lower-case key, so lookups accept
    // either spelling.
    _fieldReflectors.put("Market", _marketReflector);
    _fieldReflectors.put("market", _marketReflector);
    _fieldReflectors.put("Frequency", _frequencyReflector);
    _fieldReflectors.put("frequency", _frequencyReflector);
    _fieldReflectors.put("Symbol", _symbolReflector);
    _fieldReflectors.put("symbol", _symbolReflector);
  }

  /**
   * Obtain an instance of the serializer.
   */
  public final Serializer serializer(int length, boolean autoResizeTargetBuffer) {
    // The serializer is kept on the entity and reused until disposeSerializer() releases it.
    if (_serializer == null) {
      _serializer = Serializer.create();
    }
    // Makes sure the buffer holds at least length bytes before writing starts at offset 0.
    serializedBuffer(length); // Ensures space for the length
    // With auto-resize the entity acts as the sizer and grows the buffer as needed. Without it,
    // every write must fit the length given above, which sync() sets to the Pojo's exact size.
    if (autoResizeTargetBuffer) _serializer.setSizer(this); else _serializer.setSizer(null);
    return _serializer.init(this);
  }

  public final Serializer serializer(int minimumLength) {
    return serializer(minimumLength, true);
  }

  // Defaults to 1024 bytes with growth enabled.
  public final Serializer serializer() {
    return serializer(1024, true);
  }

  // Overrides AdmRuntime.BufferSizer -- grows the serialized buffer
  public final long ensureCapacity(long addr, int capacity) {
    // Growth is compared against the buffer's current length; a request within that length returns
    // the same address.
    if (capacity <= _serializedBuffer.getLength()) {
      // No need to copy anything -- backing buffer already large enough
      return addr; 
    }
    else {
      // If the buffer has enough spare capacity, just extend its length; otherwise at least
      // double it. Either way hand back the buffer's address.
      final int newLength = (capacity <= _serializedBuffer.getCapacity() ? 
        capacity :
        Math.max(capacity,_serializedBuffer.getCapacity() * 2));

      // Worked example with length 100 and capacity 128: a request for 120 gets 120; 200 gets
      // max(200, 256) = 256; 300 gets 300. The new address is returned because the buffer may have
      // moved.
      _serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, newLength, true);
      return _serializedBuffer.getNativeAddress();
    }
  }

  // Makes sure the buffer has at least len bytes. MemoryStats changes only when capacity grows:
  // the old capacity is reported as disposed and the new one as allocated.
  private final IOBuffer serializedBuffer(int len) {
    IOBuffer oldBuffer = _serializedBuffer;
    int oldCapacity = (oldBuffer != null ? oldBuffer.getCapacity() : 0);
    _serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, len, false);
    int newCapacity = _serializedBuffer.getCapacity();
    if (newCapacity > oldCapacity) {
      if (oldBuffer != null) {
        _memstats.onEntityDataDisposed(GetLiveOHLCsRequestMessage.class, MemoryStats.EntityType.Message, oldCapacity, true);
      }
      _memstats.onEntityDataAllocated(GetLiveOHLCsRequestMessage.class, MemoryStats.EntityType.Message, newCapacity);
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
    return (hasSerializedBuffer() ? _serializedBuffer.getLength() : 0); 
  }

  // Called by Serializer.done() so the entity knows how many encoded bytes are valid.
  final void setSerializedBufferLength(int val) {
    _serializedBufferLength = val;
  }

  @JsonIgnore
  public final int getSerializedBufferLength() {
    return _serializedBufferLength;
  }

  // Returns a deserializer over bytes 0 to _serializedBufferLength. Without a buffer it throws,
  // unless createBuffer asks for an empty one to be made first.
  public final Deserializer deserializer(boolean createBuffer) {
    if (!hasSerializedBuffer() && createBuffer) {
      serializedBuffer(0);
    }
    if (!hasSerializedBuffer()) {
      throw new IllegalStateException("no backing serialized buffer");
    }
    if (_deserializer == null) {
      _deserializer = Deserializer.create();
    }
    // Re-initialised on every call, so it always covers the current buffer and length.
    return _deserializer.init(_serializedBuffer, 0, _serializedBufferLength);
  }

  public final Deserializer deserializer() {
    return deserializer(false);
  }

  // A Pojo that exists but was reset (not initialised) does not count, so reflectors then fall
  // back to scanning the bytes.
  public final boolean hasPojo() {
    return _pojo != null && _pojo.isInitialized();
  }

  // True only when a loaded Pojo holds edits that sync() has not yet encoded.
  public final boolean hasDirtyPojo() {
    return hasPojo() && _pojo.isDirty();
  }

  public final Pojo pojo(boolean onlyPojos) {
    if (_pojo == null) {
      // recordAsDirty is called once, when the Pojo is first created, unless the policy keeps both
      // serialized and Pojo forms.
      if (_storagePolicy != AdmRuntime.DataStoragePolicy.SerializedAndPojo) recordAsDirty();
      _pojo = Pojo.create();
    }

    if (onlyPojos) _pojo.setOnlyPojos();
    else _pojo.clearOnlyPojos();

    if (!_pojo.isInitialized()) {
      if (hasSerializedBuffer()) {
        // Decodes the existing bytes, then clears dirty because the Pojo now matches them exactly.
        _pojo.deserialize(deserializer());
        _pojo.clearDirty();
      } else {
        // With no bytes to decode, the Pojo starts empty but counts as loaded.
        _pojo.setInitialized();
      }
      // A read-only entity gets a read-only Pojo, so edits through it throw.
      if (super.readOnly) _pojo.setAsReadOnly();
    }

    // Drops the serializer, deserializer and serialized buffer, leaving only this Pojo as the
    // data.
    if (onlyPojos) conserveMemory(AdmRuntime.DataStoragePolicy.OnlyPojo);

    return _pojo;
  }

  public final Pojo pojo() {
    // Defaults to Pojo-only mode when the policy is OnlyPojo or SerializedOrPojo.
    return pojo(_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo || _storagePolicy == AdmRuntime.DataStoragePolicy.SerializedOrPojo);
  }

  // Reports the freed capacity to MemoryStats and resets the valid length to 0.
  public final void disposeSerializedBuffer() {
    if ( hasSerializedBuffer() ) {
      int capacity = _serializedBuffer.getCapacity();
      _serializedBuffer.dispose();
      _memstats.onEntityDataDisposed( GetLiveOHLCsRequestMessage.class, MemoryStats.EntityType.Message, capacity, true);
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

  // With sync true, Pojo edits are encoded into the buffer before the Pojo is released.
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

  // Frees whichever form the policy allows to go. Any discarded form can be rebuilt later by
  // pojo() or sync().
  private final void conserveMemory(AdmRuntime.DataStoragePolicy policy) {
    switch(policy) {
      case OnlyPojo:
      disposeSerializer();
      disposeDeserializer();
      // Loads the Pojo from the bytes before the buffer is dropped; otherwise the data would be
      // lost.
      if (_pojo == null || !_pojo.isInitialized()) pojo(false);
      disposeSerializedBuffer();
      // Marks the Pojo dirty so the next sync() rebuilds the buffer that was just freed.
      _pojo.forceDirty();
      break;
      case OnlySerialized:
      // Encodes pending Pojo edits first, so dropping the Pojo loses nothing.
      sync();
      disposeSerializer();
      disposeDeserializer();
      disposePojo(false);
      break;
      case SerializedOrPojo:
      disposeSerializer();
      disposeDeserializer();
      // Drops the bytes only when a loaded Pojo can stand in for them; otherwise the buffer is
      // kept.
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
   * Clear this object
   */
  public final void clear(boolean disposeMembers) {
    // Either returns the Pojo to its pool or just empties it, depending on disposeMembers.
    if (_pojo != null) {
      if (disposeMembers) disposePojo(false);
      else _pojo.reset();
    }

    // Without disposal the buffer's memory is kept, but its valid length becomes 0, so it decodes
    // as empty.
    if (disposeMembers) disposeSerializedBuffer();
    else _serializedBufferLength = 0;
    // Clears the read-only flag inherited from RogNode, so the message can be written again.
    readOnly = false;
  }

  /**
   * Clear this object.
   */
  public final void clear() {
    // Keeps the buffer and Pojo memory for reuse.
    clear(false);
  }

  /**
   * Reset this object.
   */
  public final void reset(boolean disposeMembers) {
    // After clearing, it also releases the cached serializer and deserializer when disposing.
    clear(disposeMembers);
    if (disposeMembers) {
      disposeSerializer();
      disposeDeserializer();
    }
  }

  /**
   * Reset this object.
   */
  public final void reset() {
    // Whether members are disposed is decided by the conserveMemory setting read at class load.
    reset(_conserveMemory);
  }

  // Uses the shared MessageFactory mapper; checked exceptions are wrapped in RuntimeException,
  // while runtime ones pass through unchanged.
  public final String serializeToRawJson() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    try {
      MessageFactory.mapper.writeValue(baos, this);
      return new String(baos.toByteArray(), "utf-8");
    } catch(Exception e) {
      if (e instanceof RuntimeException) throw (RuntimeException) e;
      throw new RuntimeException(e);
    }
  }

  public final int serializeTo(Serializer serializer) {
    // Syncs first, then appends the already-encoded bytes to the caller's serializer; the return
    // value is the byte count.
    sync();
    if (hasSerializedBuffer()) {
      serializer.putFrom(_serializedBuffer, 0, _serializedBufferLength);
    }
    return _serializedBufferLength;
  }

  // Jackson updates this instance through its annotated setters, which all go through pojo().
  public final GetLiveOHLCsRequestMessage deserializeFromRawJson(String json) {
    try {
      MessageFactory.mapper.reader().withValueToUpdate(this).readValue(json);
      // Under OnlyPojo the newly set values stay in the Pojo only and the bytes are dropped.
      if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);

      return this;
    } catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  public final GetLiveOHLCsRequestMessage deserializeFrom(Deserializer deserializer) {
    if (!deserializer.isInitialized()) throw new IllegalArgumentException("can only deserialize from an initialized deserializer");

    // Empties any Pojo so it is decoded again from the new bytes.
    if (_pojo != null) _pojo.reset();
    _serializedBufferLength = 0;

    if (deserializer != null) {
      // Sets the valid length from the source, sizes the buffer to match, and copies the bytes in
      // at offset 0.
      deserializer.getTo(serializedBuffer(_serializedBufferLength = deserializer.getSerializedLength()), 0); // Ensures space for the length
    }

    // Under OnlyPojo the bytes are decoded at once and the buffer is discarded.
    if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
    return this;
  }

  public final GetLiveOHLCsRequestMessage deserializeFrom(GetLiveOHLCsRequestMessage val) {
    // Syncs the source first so its pending Pojo edits are included in the bytes copied.
    val.sync();
    return this.deserializeFrom(val.getSerializedBuffer(), 0, val.getSerializedBufferLength());
  }

  // Adopts the caller's buffer without copying and disposes the previous one;
  // disposeSerializedBuffer() will later dispose the adopted buffer as well.
  public final GetLiveOHLCsRequestMessage wrap(IOBuffer buffer, int len) {
    if (_pojo != null) _pojo.reset();
    disposeSerializedBuffer();
    _serializedBuffer = buffer;
    _serializedBufferLength = len;

    if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
    return this;
  }

  // Clears the target, syncs this message, and copies its encoded bytes into the target.
  public final void copyInto(GetLiveOHLCsRequestMessage copy) {
    copy.clear();
    sync();
    if (hasSerializedBuffer()) {
      copy.deserializeFrom(_serializedBuffer, 0, _serializedBufferLength);
    }
    copyCopyableFieldsToCopy(copy);
    // Under OnlyPojo this message goes back to Pojo-only storage after the sync above rebuilt its
    // bytes.
    if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
  }

  // After this call a buffer always exists. A dirty Pojo is re-encoded into a buffer sized exactly
  // to its computed length, with growth off; otherwise an empty buffer is created if there is
  // none.
  public final void sync() {
    if (hasDirtyPojo()) {
      // For example, a Pojo with only a market computes length 6; the buffer gets at least 6 bytes
      // and the stored length becomes 6.
      _serializedBufferLength = _pojo.serialize(serializer(_pojo.getSerializedLength(), false));
      _pojo.clearDirty();
    } else if (!hasSerializedBuffer()) {
      serializedBuffer(0);
    }
  }

  /**
   * Serialize this object's data into a byte array.
   */
  public final byte[] serializeToByteArray() {
    sync();
    // The array is sized to the valid length, so serializeTo cannot fail on space.
    final byte[] array = new byte[_serializedBufferLength];
    serializeTo(array, 0);
    return array;
  }

  /**
   * Serialize this object's data to the supplied byte array at the specified offset. Returns the
   * number of bytes required to hold the data.
   */
  public final int serializeTo(byte[] array, int offset) {
    sync();
    // Rejects arrays too short to hold the encoded bytes at offset.
    if (_serializedBufferLength > array.length-offset) {
      throw new IllegalArgumentException("array too small");
    }
    if (hasSerializedBuffer()) {
      _serializedBuffer.getTo(0, array, offset, _serializedBufferLength);
    }
    return _serializedBufferLength;
  }

  /**
   * Serialize this object's data into a byte buffer.
   */
  public final ByteBuffer serializeToByteBuffer() {
    sync();
    final ByteBuffer buffer = ByteBuffer.allocate(_serializedBufferLength);
    serializeTo(buffer);
    return buffer;
  }

  /**
   * Serialize this object's data into the specified byte buffer at its current position. Returns
   * the number of bytes written.
   */
  public final int serializeTo(ByteBuffer buffer) {
    sync();
    // Checks room against capacity from the current position, then sets the limit to just past the
    // data.
    if (_serializedBufferLength > buffer.capacity()-buffer.position()) {
      throw new IllegalArgumentException("buffer too small");
    }
    buffer.limit(buffer.position() + _serializedBufferLength);
    if (hasSerializedBuffer()) {
      _serializedBuffer.getTo(0, buffer, _serializedBufferLength);
    }
    return _serializedBufferLength;
  }

  /**
   * Serialize this object's data into a new IOBuffer.
   */
  public final IOBuffer serializeToIOBuffer(boolean useNative) {
    sync();
    // Allocates an IOBuffer sized to the encoded length and copies into it at offset 0.
    final IOBuffer buffer = IOBuffer.create(_serializedBufferLength);
    serializeTo(buffer, 0);
    return buffer;
  }

  /**
   * Serialize this object's data into the specified IOBuffer at the specified offset. Returns the
   * number of bytes written.
   */
  public final int serializeTo(IOBuffer buffer, int offset) {
    sync();
    if (_serializedBufferLength > buffer.getLength()-offset) {
      throw new IllegalArgumentException("buffer too small");
    }
    if (hasSerializedBuffer()) {
      _serializedBuffer.getTo(0, buffer, offset, _serializedBufferLength);
    }
    return _serializedBufferLength;
  }

  /**
   * Serialize this object's data into the specified IOElasticBuffer at the specified offset. Returns
   * the number of bytes written.
   */
  public final int serializeTo(IOElasticBuffer buffer, int offset) {
    sync();
    // Grows the elastic buffer's logical length first, then writes into its backing buffer at the
    // translated offset.
    buffer.setLength(offset + _serializedBufferLength);
    return serializeTo(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset);
  }

  /**
   * Serialize this object's data into an PKTPacket for sending.
   */
  public final PktPacket serializeToPacket() {
    // Creates a packet from the packet factory and copies the encoded bytes into its body.
    final PktPacket packet = PktFactory.getInstance().createPacket(257);
    serializeTo(packet);
    return packet;
  }

  /**
   * Serialize this object's data to a provided PKTPacket at its current position in the buffer.
   * Returns the length in bytes of the buffer used for this object's data.
   */
  public final int serializeTo(PktPacket packet) {
    sync();
    if (hasSerializedBuffer()) {
      // Loads the encoded bytes into the packet body.
      packet.getBody().deserialize(_serializedBuffer, 0, _serializedBufferLength);
    }
    return _serializedBufferLength;
  }

  // Copies the valid bytes to raw native memory at addr plus offset and returns the count.
  public final int serializeTo(long addr, int offset) {
    sync();
    if (hasSerializedBuffer()) {
      _serializedBuffer.getTo(0, addr, offset, _serializedBufferLength);
    }
    return _serializedBufferLength;
  }

  public final String serializeToJson() {
    return serializeToRawJson();
  }

  public final GetLiveOHLCsRequestMessage deserializeFromByteArray(byte[] array) {
    // Decodes the whole array.
    return deserializeFrom(array, 0, array.length);
  }

  public final GetLiveOHLCsRequestMessage deserializeFrom(byte[] array, int offset, int len) {
    if (_pojo != null) _pojo.reset();
    // A null array leaves the length at 0 and skips the copy.
    _serializedBufferLength = (array != null ? len : 0);
    if (array != null) {
      // Sizes the buffer to len and copies the bytes in at offset 0.
      serializedBuffer(len).putFrom(0, array, offset, len);
    }

    if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
    return this;
  }

  public final GetLiveOHLCsRequestMessage deserializeFromByteBuffer(ByteBuffer buffer) {
    return deserializeFrom(buffer);
  }

  public final GetLiveOHLCsRequestMessage deserializeFrom(ByteBuffer buffer) {
    if (_pojo != null) _pojo.reset();
    // Takes every remaining byte; a null buffer gives length 0.
    _serializedBufferLength = (buffer != null ? buffer.remaining() : 0);
    if (buffer != null) {
      serializedBuffer(_serializedBufferLength).putFrom(0, buffer, buffer.position(), _serializedBufferLength);
    }

    if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
    return this;
  }

  public final GetLiveOHLCsRequestMessage deserializeFrom(IOBuffer buffer, int offset, int len) {
    if (_pojo != null) _pojo.reset();
    // A null source gives length 0 and no copy.
    _serializedBufferLength = (buffer != null ? len : 0);
    if (buffer != null) {
      serializedBuffer(len).putFrom(0, buffer, offset, len);
    }

    if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
    return this;
  }

  public final GetLiveOHLCsRequestMessage deserializeFrom(IOElasticBuffer buffer, int offset, int len) {
    // Translates the offset into the backing buffer's coordinates.
    return this.deserializeFrom(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset, len);
  }

  public final GetLiveOHLCsRequestMessage deserializeFromPacket(PktPacket packet) {
    return deserializeFrom(packet);
  }

  // The packet is disposed in finally, after copying and even on failure, so callers must not use
  // it afterwards.
  public final GetLiveOHLCsRequestMessage deserializeFrom(PktPacket packet) {
    try {
      IOElasticBuffer buffer = packet.getBody().getBuffer();
      return deserializeFrom(buffer, 0, buffer.getLength());
    } catch(Exception e) {
      throw new RuntimeException(e);
    } finally {
      packet.dispose();
    }
  }

  public final GetLiveOHLCsRequestMessage deserializeFrom(long addr, int offset, int len) {
    if (_pojo != null) _pojo.reset();
    // Has no null guard: the len bytes at addr are copied as given.
    _serializedBufferLength = len;

    serializedBuffer(len).putFrom(0, addr, offset, len);

    if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
    return this;
  }

  public final GetLiveOHLCsRequestMessage deserializeFromJson(String json) {
    return deserializeFromRawJson(json);
  }

  protected final boolean isPooled() {
    return false;
  }

  // Creates a new message and copies this one's encoded fields into it.
  public final GetLiveOHLCsRequestMessage copy() {
    GetLiveOHLCsRequestMessage copy = GetLiveOHLCsRequestMessage.create();
    copyInto(copy);
    return copy;
  }

  public boolean needsSync() {
    return false;
  }

  ///////////////////////////////
  /// Reflection interface
  ///
  public final boolean fieldExists(final Object message, final String name) {
    // Known reflector keys are accepted first; any other name is tried as a reflection path on the
    // message.
    if (name == null) throw new IllegalArgumentException("name cannot be null");
    return _fieldReflectors.containsKey(name) || UtlReflection.hasPath(message, name);
  }

  // Names without a reflector are reflectable only if their getter returns an enum, a primitive,
  // Date, Currency, String or an XString type, and never an array.
  public final boolean isFieldReflectable(final Object message, final String name) {
    if (name == null) throw new IllegalArgumentException("name cannot be null");
    if (_fieldReflectors.containsKey(name)) {
      return true;
    } else {
      final Class<?> c = UtlReflection.getUnwrappedReturnType(message.getClass(), name);
      if (c != null && !c.isArray()) {
        if (c.isEnum() || c.isPrimitive()) {
          return true;
        } else if (c == Date.class || c == Currency.class || c == String.class || XString.class.isAssignableFrom(c)) {
          return true;
        }
      }
    }
    return false;
  }

  public final String getFieldValueAsString(final Object message, final String name) {
    if (name == null) throw new IllegalArgumentException("name cannot be null");
    // Dotted names are split into path components.
    return getFieldValueAsString(message, name.split("\\."));
  }

  public final String getFieldValueAsString(final Object message, final String[] pathComponents) {
    if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
    // A path with several segments goes through reflection; a single segment goes through the
    // reflector map, and an unknown name yields null.
    if (pathComponents.length != 1) {
      final Object object = UtlReflection.getProperty(this, 0, pathComponents);
      return (object == null ? null : String.valueOf(object));
    } else {
      final IRogFieldReflector reflector = _fieldReflectors.get(pathComponents[0]);
      if (reflector != null) {
        final Object val = reflector.getValue(this);
        return (val != null ? val.toString() : null);
      }
    }
    return null;
  }

  public final XString getFieldValueAsRawString(final Object message, final String name) {
    if (name == null) throw new IllegalArgumentException("name cannot be null");
    return getFieldValueAsRawString(message, name.split("\\."));
  }

  // Same lookup as getFieldValueAsString, with the result wrapped in a new XString.
  public final XString getFieldValueAsRawString(final Object message, final String[] pathComponents) {
    if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
    if (pathComponents.length != 1) {
      final Object object = UtlReflection.getProperty(this, 0, pathComponents);
      return (object == null ? null : XString.create(object.toString()));
    } else {
      final IRogFieldReflector reflector = _fieldReflectors.get(pathComponents[0]);
      if (reflector != null) {
        final Object val = reflector.getValue(this);
        return ( val != null ? XString.create(val.toString()) : null);
      }
    }
    return null;
  }

  public final boolean appendFieldValueTo(final Object message, final String name, final XString target) {
    if (name == null) throw new IllegalArgumentException("name cannot be null");
    return appendFieldValueTo(message, name.split("\\."), target);
  }

  // Returns false when the field is absent or unknown, and in that case leaves target untouched.
  public final boolean appendFieldValueTo(Object node, final String[] pathComponents, final XString target) {
    if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
    if (pathComponents.length != 1) {
      final Object object = UtlReflection.getProperty(this, 0, pathComponents);
      if (object == null) {
        return false;
      } else {
        target.append(object.toString());
        return true;
      }
    } else {
      final IRogFieldReflector reflector = _fieldReflectors.get(pathComponents[0]);
      if (reflector != null) return reflector.appendValueTo(this, target);
    }
    return false;

  }

  /**
   * Get content encoding type.
   */
  public final IStoreObject.EncodingType getContentEncodingType() {
    return IStoreObject.EncodingType.Quark;
  }

  public final PktPacket serialize() {
    return serializeToPacket();
  }

  public final GetLiveOHLCsRequestMessage deserialize(PktPacket packet) {
    return deserializeFromPacket(packet);
  }

  public final IStoreObject setFieldValue(int id, Object val) {
    return this;
  }

  // Each getter goes through pojo(), so visiting decodes the Pojo if it is not already loaded.
  protected final void visitFields(RogGraphVisitor visitor) {
    visitField(visitor, "market", getMarket());
    visitField(visitor, "frequency", getFrequency());
    visitField(visitor, "symbol", getSymbol());
  }

  /**
   * Set the object's readonly flag to true.
   */
  public final void setAsReadOnly() {
    // Marks the Pojo as well, so its setters throw from now on.
    super.setAsReadOnly();
    if (_pojo != null) _pojo.setAsReadOnly();
  }

  /**
   * Save memory according to the configured storage policy.
   */
  public final void saveMemory() {
    // SerializedAndPojo is treated as OnlySerialized here, so pending edits are synced and the
    // Pojo is released.
    conserveMemory(_storagePolicy == AdmRuntime.DataStoragePolicy.SerializedAndPojo ? AdmRuntime.DataStoragePolicy.OnlySerialized : _storagePolicy);
  }

  /**
   * Dispose.
   */
  public int dispose() {
    // The base class returns the remaining reference count. At 0 the entity goes back to its pool;
    // a negative count with a pool means a second dispose and throws.
    final int count = super.dispose();
    if (count < 0 && _pool != null) throw new IllegalStateException("attempt to dispose an already disposed entity");
    if (count == 0 && _pool != null) {
      _pool.put(this);
      _memstats.onEntityDisposed(GetLiveOHLCsRequestMessage.class, MemoryStats.EntityType.Message, true);
    }
    return count;
  }

  /**
   * Un-dispose
   */
  public void undispose(UUID id) {
    // Counts the entity as allocated again, with the reuse flag set.
    super.undispose(id);
    _memstats.onEntityAllocated(GetLiveOHLCsRequestMessage.class, MemoryStats.EntityType.Message, true);
  }

  ////////////////////////////////////
  /// [market] property
  ///
  /**
   * Set the market.
   */
  @JsonProperty("market")
  public final void setMarket(Market val) {
    // The setter goes through pojo(), which may decode existing bytes first and, depending on the
    // policy, drop the serialized buffer.
    pojo().setMarket(val);
  }

  /**
   * Get the market.
   */
  @JsonProperty("market")
  @JsonInclude(JsonInclude.Include.NON_NULL)
  public final Market getMarket() {
    // Reading also goes through pojo(), so the first read decodes the buffer.
    return pojo().getMarket();
  }

  /**
   * Has market?
   */
  public final boolean hasMarket() {
    return pojo().hasMarket();
  }

  /**
   * Clear market
   */
  public final void clearMarket() {
    pojo().clearMarket();
  }

  ////////////////////////////////////
  /// [frequency] property
  ///
  /**
   * Set the frequency.
   */
  @JsonProperty("frequency")
  public final void setFrequency(OHLCFrequency val) {
    // Null clears the frequency through the Pojo's setter.
    pojo().setFrequency(val);
  }

  /**
   * Get the frequency.
   */
  @JsonProperty("frequency")
  @JsonInclude(JsonInclude.Include.NON_NULL)
  public final OHLCFrequency getFrequency() {
    return pojo().getFrequency();
  }

  /**
   * Has frequency?
   */
  public final boolean hasFrequency() {
    return pojo().hasFrequency();
  }

  /**
   * Clear frequency
   */
  public final void clearFrequency() {
    pojo().clearFrequency();
  }

  ////////////////////////////////////
  /// [symbol] property
  ///
  /**
   * Set the symbol.
   */
  @JsonProperty("symbol")
  public final void setSymbol(String val) {
    // A null String clears the symbol rather than storing an empty one.
    pojo().setSymbolFrom(val);
  }

  /**
   * Get the symbol.
   */
  @JsonProperty("symbol")
  @JsonInclude(JsonInclude.Include.NON_NULL)
  public final String getSymbol() {
    // Returns a String built from the Pojo's XString, not the XString itself.
    if (!hasSymbol()) return null;
    else return pojo()._usrSymbol.getAsString();
  }

  /**
   * Lend the symbol.
   */
  @JsonIgnore
  public final void lendSymbol(XString val) {
    // Null, empty or null-valued input clears the symbol.
    if (val == null || !val.hasValue() || val.isNull()) {
      setSymbol((String)null);
      return;
    }
    // Only immutable XStrings are accepted; mutable ones throw IllegalArgumentException.
    if (!val.isImmutable()) throw new IllegalArgumentException("value is mutable");
    pojo().setSymbolFrom(val);
  }

  /**
   * Set the symbol from a long value.
   */
  @JsonIgnore
  public final void setSymbolFrom(long val) {
    // Goes through the Pojo's long overload, which never clears the field.
    pojo().setSymbolFrom(val);
  }

  /**
   * Get the symbol to a supplied string.
   */
  @JsonIgnore
  public final <T extends XString> T getSymbolTo(IXStringFactory<T> factory) {
    // The factory supplies the target; an absent symbol leaves it cleared.
    T to = factory.create(false);
    pojo().getSymbolTo(to);
    return to;
  }

  /**
   * Set the symbol from
   */
  @JsonIgnore
  public final void setSymbolFrom(XString val) {
    pojo().setSymbolFrom(val);
  }

  /**
   * Get the symbol to
   */
  @JsonIgnore
  public final void getSymbolTo(XString val) {
    pojo().getSymbolTo(val);
  }

  /**
   * Get the symbol
   */
  @JsonIgnore
  public final XString getSymbolUnsafe() {
    // Returns the XString the Pojo holds, so later symbol updates change the object the caller
    // has.
    return pojo().getSymbol();
  }

  /**
   * Has symbol?
   */
  public final boolean hasSymbol() {
    return pojo().hasSymbol();
  }

  /**
   * Clear symbol
   */
  public final void clearSymbol() {
    pojo().clearSymbol();
  }

  public final static <T> IRogFieldReflector<GetLiveOHLCsRequestMessage,T> getFieldReflector(final String name) {
    if (name == null) throw new IllegalArgumentException("name cannot be null");
    return getFieldReflector(name.split("\\."));
  }

  // Only single-segment names are supported; an unknown name returns null.
  public final static <T> IRogFieldReflector<GetLiveOHLCsRequestMessage,T> getFieldReflector(final String[] pathComponents) {
    if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
    if (pathComponents.length != 1) throw new IllegalArgumentException("fetching of reflectable field accessors for nested fields is currently not supported");
    else return (IRogFieldReflector<GetLiveOHLCsRequestMessage,T>) _fieldReflectors.get(pathComponents[0]);
  }

  // Looks up the exact key without splitting on dots; unknown names return null.
  public final Object getQueryFieldValue(String name) {
    if (name == null) throw new IllegalArgumentException("name cannot be null");
    IRogFieldReflector<GetLiveOHLCsRequestMessage,?> reflector = _fieldReflectors.get(name);
    return (reflector != null ? reflector.getValue(this) : null);
  }

  // Overrides UtlPool.Item
  public final GetLiveOHLCsRequestMessage init() {
    // The pool calls this when handing out a recycled entity; it resets the entity under the
    // conserveMemory setting.
    reset();
    return this;
  }

  // Overrides UtlPool.Item
  public final GetLiveOHLCsRequestMessage setPool(UtlPool<GetLiveOHLCsRequestMessage> pool) {
    _pool = pool;
    return this;
  }

  // Overrides UtlPool.Item
  public final UtlPool<GetLiveOHLCsRequestMessage> getPool() {
    return _pool;
  }

  // Builds a new mapper on each call with auto-detection off, so only annotated properties are
  // written. Dates are formatted in GMT. With includeMetadata, the output is wrapped as
  // {"metadata": ..., "data": ...}, and null names fall back to those defaults.
  public final String toJsonString(boolean includeMetadata, String metadataObjectName, String payloadObjectName) {
    ObjectMapper mapper = new ObjectMapper();
    // Indentation comes from the nv.indent.json config value and also selects newline or space
    // separators in the wrapper.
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
    DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
    dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
    mapper.setDateFormat(dateFormat);
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    try {
      if (includeMetadata) {
        StringBuffer sb = new StringBuffer();
        sb.append("{\"").append(metadataObjectName == null ? "metadata" : metadataObjectName).append("\":");
        sb.append(metadataToJsonString()).append(",");
        sb.append( indent ? "\n" : " ");
        sb.append("\"").append(payloadObjectName == null ? "data" : payloadObjectName).append("\":");
        sb.append( indent ? "\n" : " ");
        baos.write(sb.toString().getBytes("utf-8"));
      }
      mapper.writeValue(baos, this);
      if (includeMetadata) {
        // Closes the wrapper object opened before the payload.
        baos.write( (indent ? "\n}" : "}").getBytes("utf-8") );
      }
      return new String(baos.toByteArray(), "utf-8");
    } catch(Exception e) {
      if (e instanceof RuntimeException) throw (RuntimeException) e;
      throw new RuntimeException(e);
    }
  }

  public final String toJsonString() {
    return toJsonString(false, null, null);
  }

  /**
   * To string
   */
  public final String toString() {
    // Prepare date format
    DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
    dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
    StringBuilder builder = new StringBuilder();
    builder.append(super.toString());
    builder.append(" {");
    // c counts the fields appended so far, so only the first field has no leading comma; with
    // market and symbol set, the result ends " {Market=…,Symbol=…}".
    int c = 0;
    if (hasMarket()) {
      builder.append((0 == c++ ? "" : ",")).append("Market=").append(getMarket());
    }

    if (hasFrequency()) {
      builder.append((0 == c++ ? "" : ",")).append("Frequency=").append(getFrequency());
    }

    if (hasSymbol()) {
      builder.append((0 == c++ ? "" : ",")).append("Symbol=").append(getSymbol());
    }
    builder.append("}");
    return builder.toString();
  }

  // A shared zero-length array, so callers need not allocate an empty one each time.
  public final static GetLiveOHLCsRequestMessage[] EMPTY_ARRAY = new GetLiveOHLCsRequestMessage[0];;

}
