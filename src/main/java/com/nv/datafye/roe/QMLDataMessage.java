/*
 * Holds one message with three optional fields (a millisecond timestamp, a double score and a text
 * symbol) in two forms: a compact byte encoding in a native-addressed buffer, and a decoded Pojo.
 * The Serializer writes fields as tagged records, and the Deserializer walks those records and
 * fires one callback per field; the Pojo uses both to move between the forms. Every public getter
 * and setter goes through pojo(), and sync() re-encodes a changed Pojo before any byte or packet
 * output. A per-class storage policy picks which form survives each step. The entity and its
 * helpers come from shared threaded pools, with counts reported to MemoryStats.
 */
package com.nv.datafye.roe;

import com.eaio.uuid.UUID;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.ObjectMapper;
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
import java.text.SimpleDateFormat;
import java.util.Currency;
import java.util.HashMap;
import java.util.TimeZone;

/**
 * The type id 6 here matches the id given to the RogNode constructor and to setMessage, and the
 * property order fixes JSON output as date, qmlScore, symbol.
 */
@AdmFactoryInfo(factoryClass = MessageFactory.class, vfid = -1, ofid = -1, typeId = 6)
@JsonPropertyOrder({ "date", "qmlScore", "symbol" })
@AdmGenerated(encoding = "quark", compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 518)", date = "1/17/24, 4:00 AM", buildInfo = "nvx-rumi-datafye-roe-0.0.5 (Rumi ADM Maven Plugin)")
public final class QMLDataMessage
    extends RogNode
    implements IQMLDataMessage, IIOBufferBackedEntity, IRogJsonizable, MessageReflector, IdxMappable, UtlPool.Item<QMLDataMessage>, AdmRuntime.BufferSizer {
  // Appends tagged field records to native memory at _addr, keeping the write position in _len.
  // Each record is a 2-byte header, holding the field id shifted left by 3 with a wire type in the
  // low 3 bits, followed by the value. With a sizer attached, every write first asks it for room,
  // and the sizer may return a new base address.
  public static final class Serializer
      implements IQuarkChildSerializationCompletionCallback, UtlPool.Item<Serializer>, AdmRuntime.BufferSizer {
    /**
     * Flag bits kept in _flags. CREATED is set by the constructor and cleared by the first
     * dispose, so a cleared bit marks a recycled instance. POOLED marks an instance sitting in the
     * pool. PRIVATE stops MemoryStats reporting.
     */
    private final static byte FLG_CREATED = 1;
    private final static byte FLG_POOLED = 2;
    private final static byte FLG_PRIVATE = 4;
    private final static MemoryStats _memstats = MemoryStats.getInstance();
    private UtlPool<Serializer> _pool;
    private byte _flags;
    /**
     * Base address of the target memory; zero means the serializer is not initialized, and every
     * public operation checks this first.
     */
    private long _addr;
    /**
     * Next write offset, counted from _addr rather than from the init offset, so after done() it
     * is the full span from the base, including any leading offset bytes.
     */
    private int _len;
    /**
     * -1 while no child object is being written; otherwise the offset of a 4-byte length slot that
     * childSerializeComplete fills, and field writers refuse to run while it is set.
     */
    private int _mark;
    /**
     * Optional capacity provider; when null, writes assume the memory at _addr is already large
     * enough.
     */
    private AdmRuntime.BufferSizer _sizer;
    /**
     * Entity whose buffer is being written, set only by init(QMLDataMessage), so that done() can
     * store the final length back into it.
     */
    private QMLDataMessage _entity;
    Serializer() {
      setCreated();
    }
    /**
     * Takes an instance from the shared pool, which creates one if empty. For a non-private
     * instance it reports the allocation and passes !isCreated(), so a recycled instance counts as
     * a reuse and a new one does not. POOLED is cleared either way.
     */
    public static final Serializer create(boolean priv) {
      Serializer item = _entitySerializerPool.get(null);
      if (priv) {
        item.setPrivate();
      } else {
        item.clearPrivate();
        _memstats.onEntitySerializerAllocated(QMLDataMessage.class, MemoryStats.EntityType.Message, !item.isCreated());
      }
      return item.clearPooled();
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
      _flags &= ~(FLG_CREATED);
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
      _flags &= ~(FLG_POOLED);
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
      _flags &= ~(FLG_PRIVATE);
      return this;
    }
    /**
     * Does nothing without a sizer, so fixed-size targets depend on the caller having sized the
     * memory before writing.
     */
    private final void ensureCapacity(int val) {
      if (_sizer != null) {
        _addr = _sizer.ensureCapacity(_addr, val);
      }
    }
    /**
     * Unbinds any entity and clears the child mark. The offset becomes both the start and the
     * current length: init(buf, 16) followed by one date write leaves _len at 26, and getTo then
     * copies all 26 bytes from address offset 0.
     */
    public final Serializer init(long addr, int off) {
      _entity = null;
      _addr = addr;
      _mark = -1;
      _len = off;
      return this;
    }
    public final Serializer init(IOBuffer buf, int off) {
      return init(buf.getNativeAddress(), off);
    }
    public final Serializer init(IOBuffer buf) {
      return init(buf.getNativeAddress(), 0);
    }
    /**
     * Binds to the entity's own buffer at offset 0. Callers must have allocated that buffer first,
     * because a null buffer here would fail in getNativeAddress.
     */
    final Serializer init(QMLDataMessage entity) {
      init(entity.getSerializedBuffer(), 0);
      _entity = entity;
      return this;
    }
    /**
     * Passing null turns off growth, and every later write then relies on existing capacity.
     */
    public final Serializer setSizer(AdmRuntime.BufferSizer sizer) {
      _sizer = sizer;
      return this;
    }
    public final boolean hasSizer() {
      return (_sizer != null);
    }
    public final boolean isInitialized() {
      return _addr != 0;
    }
    public final int getSerializedLength() {
      if (!isInitialized()) { throw new java.lang.IllegalStateException("not initialized"); }
      return _len;
    }
    /**
     * Copies _len bytes starting at the base address, not at the init offset, and rejects a target
     * that has fewer than _len bytes left after off.
     */
    public final void getTo(IOBuffer buf, int off) {
      if (!isInitialized()) { throw new java.lang.IllegalStateException("not initialized"); }
      if ((buf.getLength()-off) < _len) { throw new java.lang.IllegalArgumentException("not enough space in supplied buffer"); }
      buf.putFrom(off, _addr, 0, _len);
    }
    /**
     * Copies without any bounds check on the target address, and returns the byte count copied.
     */
    public final int getTo(long addr, int offset) {
      if (!isInitialized()) { throw new java.lang.IllegalStateException("not initialized"); }
      IOBuffer.copy(_addr, 0, addr, offset, _len);
      return _len;
    }
    /**
     * Appends bytes that are already encoded, such as another entity's whole encoding, with no
     * header of their own. This lets one serializer carry a complete message body.
     */
    public final void putFrom(IOBuffer buf, int off, int len) {
      if (!isInitialized()) { throw new java.lang.IllegalStateException("not initialized"); }
      if (hasSizer()) { ensureCapacity(_len+len); }
      buf.getTo(off, _addr, _len, len);
      _len += len;
    }
    public final void putFrom(long addr, int off, int len) {
      if (!isInitialized()) { throw new java.lang.IllegalStateException("not initialized"); }
      if (hasSizer()) { ensureCapacity(_len+len); }
      IOBuffer.copy(addr, off, _addr, _len, len);
      _len += len;
    }
    /**
     * Header 20 is 2<<3 | 4: field id 2 with wire type 4, an 8-byte value, so the record always
     * takes 10 bytes. Starting from an empty buffer, _len goes 0 to 2 to 10.
     */
    public final Serializer date(long val) {
      if (!isInitialized()) { throw new java.lang.IllegalStateException("not initialized"); }
      if (_mark >= 0) { throw new java.lang.IllegalStateException("child object serialization in progress"); }
      if (hasSizer()) { ensureCapacity(_len+10); }
      IOBuffer.putShort(_addr, _len, (short)20); _len+=2;
      IOBuffer.putLong(_addr, _len, val); _len+=8;
      return this;
    }
    /**
     * Header 28 is 3<<3 | 4: field id 3 with wire type 4, so the double takes 8 bytes after the
     * header and the record takes 10.
     */
    public final Serializer qmlScore(double val) {
      if (!isInitialized()) { throw new java.lang.IllegalStateException("not initialized"); }
      if (_mark >= 0) { throw new java.lang.IllegalStateException("child object serialization in progress"); }
      if (hasSizer()) { ensureCapacity(_len+10); }
      IOBuffer.putShort(_addr, _len, (short)28); _len+=2;
      IOBuffer.putDouble(_addr, _len, val); _len+=8;
      return this;
    }
    /**
     * A null value writes nothing, so the field stays absent rather than empty. Header 8 is 1<<3 |
     * 0: field id 1 with wire type 0, meaning a 4-byte length prefix and then the bytes. Each char
     * is written as one ASCII byte, so "ABC" takes 2 + 4 + 3 = 9 bytes.
     */
    public final Serializer symbol(String val) {
      if (!isInitialized()) { throw new java.lang.IllegalStateException("not initialized"); }
      if (_mark >= 0) { throw new java.lang.IllegalStateException("child object serialization in progress"); }
      if (val == null) {
        return this;
      }
      if (hasSizer()) { ensureCapacity(_len+6+val.length()); }
      IOBuffer.putShort(_addr, _len, (short)8); _len+=2;
      IOBuffer.putInt(_addr, _len, val.length()); _len+=4;
      IOBuffer.putASCIICharSequence(_addr, _len, val); _len+=val.length();
      return this;
    }
    /**
     * A null reference and a null-valued XString are both skipped. The prefix holds the XString's
     * serialized length, and _len advances by the byte count that getTo reports.
     */
    public final Serializer symbol(XString val) {
      if (!isInitialized()) { throw new java.lang.IllegalStateException("not initialized"); }
      if (_mark >= 0) { throw new java.lang.IllegalStateException("child object serialization in progress"); }
      if (val == null || val.isNull()) {
        return this;
      }
      if (hasSizer()) { ensureCapacity(_len+6+val.serializedLength()); }
      IOBuffer.putShort(_addr, _len, (short)8); _len+=2;
      IOBuffer.putInt(_addr, _len, val.serializedLength()); _len+=4;
      _len+=val.getTo(_addr, _len);
      return this;
    }
    /**
     * Writes len bytes of val starting at off; a null array writes nothing.
     */
    public final Serializer symbol(byte[] val, int off, int len) {
      if (!isInitialized()) { throw new java.lang.IllegalStateException("not initialized"); }
      if (_mark >= 0) { throw new java.lang.IllegalStateException("child object serialization in progress"); }
      if (val == null) {
        return this;
      }
      if (hasSizer()) { ensureCapacity(_len+6+len); }
      IOBuffer.putShort(_addr, _len, (short)8); _len+=2;
      IOBuffer.putInt(_addr, _len, len); _len+=4;
      IOBuffer.putFrom(_addr, _len, val, off, len); _len+=len;
      return this;
    }
    /**
     * Reads val.length before delegating, so a null array throws NullPointerException here instead
     * of being skipped.
     */
    public final Serializer symbol(byte[] val) {
      return symbol(val, 0, val.length);
    }
    /**
     * Copies the bytes the deserializer currently points at straight into the record, with no
     * conversion through a String.
     */
    public final Serializer symbol(XStringDeserializer val) {
      if (!isInitialized()) { throw new java.lang.IllegalStateException("not initialized"); }
      if (_mark >= 0) { throw new java.lang.IllegalStateException("child object serialization in progress"); }
      if (val == null) {
        return this;
      }
      if (hasSizer()) { ensureCapacity(_len+6+val.serializedLength()); }
      IOBuffer.putShort(_addr, _len, (short)8); _len+=2;
      IOBuffer.putInt(_addr, _len, val.serializedLength()); _len+=4;
      _len+=val.getTo(_addr, _len);
      return this;
    }
    public final Serializer symbol(IOBuffer val, int off, int len) {
      if (!isInitialized()) { throw new java.lang.IllegalStateException("not initialized"); }
      if (_mark >= 0) { throw new java.lang.IllegalStateException("child object serialization in progress"); }
      if (val == null) {
        return this;
      }
      if (hasSizer()) { ensureCapacity(_len+6+len); }
      IOBuffer.putShort(_addr, _len, (short)8); _len+=2;
      IOBuffer.putInt(_addr, _len, len); _len+=4;
      val.getTo(off, _addr, _len, len); _len+=len;
      return this;
    }
    /**
     * Finishes a write pass. It returns the total length, stores that length in the bound entity
     * if there is one, and clears any child mark.
     */
    public final int done() {
      if (_entity != null) {
        _entity.setSerializedBufferLength(_len);
      }
      _mark = -1;
      return _len;
    }
    /**
     * Pool hook; it returns the instance unchanged because the init overloads do the real reset
     * before each use.
     */
    @Override
    public final Serializer init() {
      return this;
    }
    @Override
    public final Serializer setPool(UtlPool<Serializer> pool) {
      _pool = pool;
      return this;
    }
    public final UtlPool<Serializer> getPool() {
      return _pool;
    }
    /**
     * Clearing CREATED first makes the next create() report this instance as a reuse. Without a
     * pool the instance is simply dropped, and private instances are not reported.
     */
    final void dispose() {
      clearCreated();
      if (_pool != null) {
        setPooled();
        _pool.put(this);
        if (!isPrivate()) { _memstats.onEntitySerializerDisposed(QMLDataMessage.class, MemoryStats.EntityType.Message, true); }
      }
    }
    /**
     * len is the new total write position after the child finished, so len - _len is the byte
     * count the child added. That count goes into the slot at _mark. For example, with _len at 20
     * and a child ending at 45, the slot receives 25 and _len becomes 45.
     */
    @Override
    public final void childSerializeComplete(int len) {
      if (_mark < 0) { throw new java.lang.IllegalStateException("child object serialization in not in progress"); }
      IOBuffer.putInt(_addr, _mark, len - _len);
      _len = len;
      _mark = -1;
    }
    /**
     * Lets this serializer act as a sizer for nested writers: it forwards to its own sizer and
     * adopts the returned address. It assumes _sizer is non-null.
     */
    @Override
    public final long ensureCapacity(long addr, int capacity) {
      _addr = _sizer.ensureCapacity(addr, capacity);
      return _addr;
    }
  }
  // Walks the records in the span [_offset, _offset + _len) of native memory and reports each
  // known field to a Callback, in encoded order.
  public static final class Deserializer
      implements UtlPool.Item<Deserializer> {
    /**
     * One handler per known field. Handlers run in the order the records appear, and a field
     * encoded twice produces two calls.
     */
    public interface Callback {
      void handleDate(long val);
      void handleQmlScore(double val);
      void handleSymbol(XStringDeserializer val);
    }
    /**
     * No-op handlers, so a subclass overrides only the field it wants.
     */
    public static abstract class AbstractCallbackImpl
        implements Callback {
      @Override
      public void handleDate(long val) { }
      @Override
      public void handleQmlScore(double val) { }
      @Override
      public void handleSymbol(XStringDeserializer val) { }
    }
    /**
     * Single string view shared by every symbol record. It is re-pointed on each one, so a handler
     * must copy the value before returning if it needs it later.
     */
    private final XStringDeserializer _stringDeserializer = XStringDeserializer.create();
    private final static byte FLG_CREATED = 1;
    private final static byte FLG_POOLED = 2;
    private final static byte FLG_PRIVATE = 4;
    private final static MemoryStats _memstats = MemoryStats.getInstance();
    private UtlPool<Deserializer> _pool;
    private byte _flags;
    /**
     * Base address of the bytes being read; zero means not initialized.
     */
    private long _addr;
    private int _offset;
    private int _len;
    /**
     * Set by stop() from inside a handler, and reset at the start of each run.
     */
    private boolean _stopped;
    Deserializer() {
      setCreated();
    }
    /**
     * Same pooling and reporting scheme as Serializer.create: a recycled instance reports as a
     * reuse, and private instances are not counted.
     */
    public static final Deserializer create(boolean priv) {
      Deserializer item = _entityDeserializerPool.get(null);
      if (priv) {
        item.setPrivate();
      } else {
        item.clearPrivate();
        _memstats.onEntityDeserializerAllocated(QMLDataMessage.class, MemoryStats.EntityType.Message, !item.isCreated());
      }
      return item.clearPooled();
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
      _flags &= ~(FLG_CREATED);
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
      _flags &= ~(FLG_POOLED);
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
      _flags &= ~(FLG_PRIVATE);
      return this;
    }
    /**
     * Performs no validation. An address of zero leaves the deserializer uninitialized, and run()
     * will then throw.
     */
    public final Deserializer init(long addr, int off, int len) {
      _addr = addr;
      _offset = off;
      _len = len;
      return this;
    }
    public final Deserializer init(IOBuffer buf, int off, int len) {
      _addr = buf.getNativeAddress();
      _offset = off;
      _len = len;
      return this;
    }
    public final boolean isInitialized() {
      return _addr != 0;
    }
    public final int getSerializedLength() {
      if (!isInitialized()) { throw new java.lang.IllegalStateException("not initialized"); }
      return _len;
    }
    /**
     * Copies from _offset, so only the decoded span is copied, not the bytes before it.
     */
    public final void getTo(IOBuffer buf, int off) {
      if (!isInitialized()) { throw new java.lang.IllegalStateException("not initialized"); }
      if ((buf.getLength()-off) < _len) { throw new java.lang.IllegalArgumentException("not enough space in supplied buffer"); }
      buf.putFrom(off, _addr, _offset, _len);
    }
    public final int getTo(long addr, int offset) {
      if (!isInitialized()) { throw new java.lang.IllegalStateException("not initialized"); }
      IOBuffer.copy(_addr, _offset, addr, offset, _len);
      return _len;
    }
    /**
     * Each pass decodes one record, and the loop ends when a handler calls stop() or the offset
     * reaches off + len. Local copies of the address and bounds keep the walk on one span even
     * though handlers run in between.
     */
    public final void run(Callback cb) {
      if (!isInitialized()) { throw new java.lang.IllegalStateException("not initialized"); }
      long addr = _addr;
      int lim = _offset+_len;
      int off = _offset;
      _stopped = false;
      while (!_stopped && off < lim) {
        int len = 0;
        int flen = 0;
        // Masking with 0xFFFF treats the header as unsigned before the shift, so a set high bit
        // cannot sign-extend into the field id. Header 20 gives field 2, and header 8 gives field
        // 1.
        short fidwt = IOBuffer.getShort(addr, off); len += 2;
        switch ((fidwt&0xFFFF) >>> 3) {
        case 2:
          flen = 8;
          cb.handleDate(IOBuffer.getLong(addr, off + len));
          break;
        case 3:
          flen = 8;
          cb.handleQmlScore(IOBuffer.getDouble(addr, off + len));
          break;
        // flen is the 4-byte prefix plus the byte count it holds, and the string view starts right
        // after the prefix. A 3-byte symbol advances the walk by 2 + 4 + 3 = 9.
        case 1:
          flen = 4 + IOBuffer.getInt(addr, off + len);
          cb.handleSymbol(_stringDeserializer.init(addr, off + len + 4, flen - 4));
          break;
        default:
          // skip unknown fields by the size their wire type implies
          switch (fidwt & 7) {
          case 1: flen = 1; break;
          case 2: flen = 2; break;
          case 3: flen = 4; break;
          case 4: flen = 8; break;
          // The length prefix of a skipped type-0 record sits right after its 2-byte header, at
          // off + 2.
          case 0:
            flen = 4 + IOBuffer.getInt(addr, off + 2);
            break;
          // Wire types 5 to 7 have no known size, so the walk cannot find the next record and
          // stops with an exception.
          default: throw new java.lang.IllegalStateException("corrupt field - #"+((IOBuffer.getShort(addr, off)&0xFFFF) >>> 3));
          }
        }
        // len is always the 2-byte header at this point, so each pass moves past the header and
        // the value together.
        off += len + flen;
      }
    }
    /**
     * Meant to be called from a handler; run() finishes the current record and then returns
     * without reading the rest.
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
      _pool = pool;
      return this;
    }
    public final UtlPool<Deserializer> getPool() {
      return _pool;
    }
    /**
     * Same return-to-pool steps as Serializer.dispose, with CREATED cleared so that the next
     * create() counts a reuse.
     */
    final void dispose() {
      clearCreated();
      if (_pool != null) {
        setPooled();
        _pool.put(this);
        if (!isPrivate()) { _memstats.onEntityDeserializerDisposed(QMLDataMessage.class, MemoryStats.EntityType.Message, true); }
      }
    }
  }
  // Decoded form of the message. Bits 1, 2 and 4 of _fieldBitmask mark date, qmlScore and symbol
  // as present, and _serializedLength keeps a running total of the bytes the encoding will need,
  // so the entity can size its buffer before serializing.
  public static final class Pojo
      implements UtlPool.Item<Pojo> {
    private final static byte FLG_CREATED = 1;
    private final static byte FLG_POOLED = 2;
    private final static byte FLG_PRIVATE = 4;
    /**
     * Set by pojo(true) and cleared by pojo(false); in this class it is only recorded, never read.
     */
    private final static byte FLG_ONLY_POJOS = 8;
    private final static MemoryStats _memstats = MemoryStats.getInstance();
    private UtlPool<QMLDataMessage.Pojo> _pool;
    private int _serializedLength;
    /**
     * False until deserialize() or setInitialized() runs. hasPojo() treats an uninitialized Pojo
     * as absent, and reset() returns it to this state.
     */
    private boolean _initialized;
    /**
     * While true, every field setter and clearer throws IllegalStateException; clear() lifts it.
     */
    private boolean _readonly;
    /**
     * True when the fields differ from the entity's last encoding, which tells sync() whether to
     * re-serialize.
     */
    private boolean _dirty;
    private byte _flags;
    private final long[] _fieldBitmask = new long[1];
    /**
     * Pool hook; reset() gives a reused Pojo no fields, not dirty and not initialized.
     */
    @Override
    public final QMLDataMessage.Pojo init() { return reset(); }
    @Override
    public final QMLDataMessage.Pojo setPool(UtlPool<QMLDataMessage.Pojo> pool) { _pool = pool; return this; }
    public final UtlPool<QMLDataMessage.Pojo> getPool() { return _pool; }
    Pojo() {
      setCreated();
    }
    public static final Pojo create(boolean priv) {
      QMLDataMessage.Pojo item = _entityPojoPool.get(null);
      if (priv) {
        item.setPrivate();
      } else {
        item.clearPrivate();
        _memstats.onEntityPojoAllocated(QMLDataMessage.class, MemoryStats.EntityType.Message, !item.isCreated());
      }
      return item.clearPooled();
    }
    public static final Pojo create() {
      return create(false);
    }
    private final Pojo setCreated() {
      _flags |= FLG_CREATED;
      return this;
    }
    private final boolean isCreated() {
      return (_flags & FLG_CREATED) != 0;
    }
    private final Pojo clearCreated() {
      _flags &= ~(FLG_CREATED);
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
      _flags &= ~(FLG_POOLED);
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
      _flags &= ~(FLG_PRIVATE);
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
      _flags &= ~(FLG_ONLY_POJOS);
      return this;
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
    private long _usrDate;
    public final boolean hasDate() {
      return (_fieldBitmask[0] & 1L) != 0;
    }
    public final long getDate() {
      return _usrDate;
    }
    /**
     * Adds the 10-byte record size only on the first set, so setting the date twice still counts
     * 10 bytes.
     */
    public final void setDate(long val) {
      if (_readonly) {
        throw new java.lang.IllegalStateException("node is read only");
      }
      if (!hasDate()) _serializedLength += 10;
      _fieldBitmask[0] |= 1L;
      _usrDate = val;
      _dirty = true;
    }
    /**
     * Returns without marking dirty when the date is already absent, so the length is never
     * reduced twice.
     */
    public final void clearDate() {
      if (_readonly) {
        throw new java.lang.IllegalStateException("node is read only");
      }
      if (!hasDate()) return;
      _usrDate = 0;
      _fieldBitmask[0] &= ~1L;
      _dirty = true;
      _serializedLength -= 10;
    }
    private double _usrQmlScore;
    public final boolean hasQmlScore() {
      return (_fieldBitmask[0] & 2L) != 0;
    }
    public final double getQmlScore() {
      return _usrQmlScore;
    }
    /**
     * Same bookkeeping as setDate: the 10-byte record is counted once, however many times the
     * score is set.
     */
    public final void setQmlScore(double val) {
      if (_readonly) {
        throw new java.lang.IllegalStateException("node is read only");
      }
      if (!hasQmlScore()) _serializedLength += 10;
      _fieldBitmask[0] |= 2L;
      _usrQmlScore = val;
      _dirty = true;
    }
    public final void clearQmlScore() {
      if (_readonly) {
        throw new java.lang.IllegalStateException("node is read only");
      }
      if (!hasQmlScore()) return;
      _usrQmlScore = 0;
      _fieldBitmask[0] &= ~2L;
      _dirty = true;
      _serializedLength -= 10;
    }
    private XString _usrSymbol = XString.create();
    public final boolean hasSymbol() {
      return (_fieldBitmask[0] & 4L) != 0;
    }
    /**
     * Returns this Pojo's own XString rather than a copy, so a later setSymbolFrom call changes
     * what an earlier caller holds.
     */
    public final XString getSymbol() {
      return hasSymbol() && !_usrSymbol.isNull() ? _usrSymbol : null;
    }
    /**
     * When the symbol is absent or null-valued, the target is cleared so stale content does not
     * remain.
     */
    public final void getSymbolTo(XString target) {
      if (hasSymbol() && !_usrSymbol.isNull()) {
        _usrSymbol.getTo(target);
      } else {
        target.clear();
      }
    }
    /**
     * Measures the stored bytes before and after the change. If the symbol was present, only the
     * difference is applied; if not, its bytes plus 6 for header and prefix are added. A present
     * 3-byte value replaced by a 5-byte one adds 2, while a first 3-byte value adds 9.
     */
    public final void setSymbolFrom(String val) {
      if (_readonly) {
        throw new java.lang.IllegalStateException("node is read only");
      }
      if (val == null) {
        clearSymbol(); return;
      }
      int nbytes1 = _usrSymbol.serializedLength();
      _usrSymbol.setFrom(val);
      int nbytes2 = _usrSymbol.serializedLength();
      if (hasSymbol()) _serializedLength += (nbytes2 - nbytes1);
      else {
        _serializedLength += (nbytes2+6);
        _fieldBitmask[0] |= 4L;
      }
      _dirty = true;
    }
    /**
     * A null sequence clears the field, with the same length bookkeeping as the String overload.
     */
    public final void setSymbolFrom(CharSequence val) {
      if (_readonly) {
        throw new java.lang.IllegalStateException("node is read only");
      }
      if (val == null) {
        clearSymbol(); return;
      }
      int nbytes1 = _usrSymbol.serializedLength();
      _usrSymbol.setFrom(val);
      int nbytes2 = _usrSymbol.serializedLength();
      if (hasSymbol()) _serializedLength += (nbytes2 - nbytes1);
      else {
        _serializedLength += (nbytes2+6);
        _fieldBitmask[0] |= 4L;
      }
      _dirty = true;
    }
    /**
     * A number has no null case, so this overload always stores a value and marks the field
     * present.
     */
    public final void setSymbolFrom(long val) {
      if (_readonly) {
        throw new java.lang.IllegalStateException("node is read only");
      }
      int nbytes1 = _usrSymbol.serializedLength();
      _usrSymbol.setFrom(val);
      int nbytes2 = _usrSymbol.serializedLength();
      if (hasSymbol()) _serializedLength += (nbytes2 - nbytes1);
      else {
        _serializedLength += (nbytes2+6);
        _fieldBitmask[0] |= 4L;
      }
      _dirty = true;
    }
    /**
     * Copies len bytes from off; a null array clears the field.
     */
    public final void setSymbolFrom(byte[] val, int off, int len) {
      if (_readonly) {
        throw new java.lang.IllegalStateException("node is read only");
      }
      if (val == null) {
        clearSymbol(); return;
      }
      int nbytes1 = _usrSymbol.serializedLength();
      _usrSymbol.setFrom(val, off, len);
      int nbytes2 = _usrSymbol.serializedLength();
      if (hasSymbol()) _serializedLength += (nbytes2 - nbytes1);
      else {
        _serializedLength += (nbytes2+6);
        _fieldBitmask[0] |= 4L;
      }
      _dirty = true;
    }
    /**
     * A null reference or a null-valued XString clears the field, so getSymbol never returns a
     * null-valued instance.
     */
    public final void setSymbolFrom(XString val) {
      if (_readonly) {
        throw new java.lang.IllegalStateException("node is read only");
      }
      if (val == null || val.isNull()) {
        clearSymbol(); return;
      }
      int nbytes1 = _usrSymbol.serializedLength();
      _usrSymbol.setFrom(val);
      int nbytes2 = _usrSymbol.serializedLength();
      if (hasSymbol()) _serializedLength += (nbytes2 - nbytes1);
      else {
        _serializedLength += (nbytes2+6);
        _fieldBitmask[0] |= 4L;
      }
      _dirty = true;
    }
    /**
     * Copies the bytes out of the view into _usrSymbol. The copy is needed because the
     * Deserializer re-points the same view for the next symbol record.
     */
    public final void setSymbolFrom(XStringDeserializer val) {
      if (_readonly) {
        throw new java.lang.IllegalStateException("node is read only");
      }
      if (val == null) {
        clearSymbol(); return;
      }
      int nbytes1 = _usrSymbol.serializedLength();
      val.getTo(_usrSymbol);
      int nbytes2 = _usrSymbol.serializedLength();
      if (hasSymbol()) _serializedLength += (nbytes2 - nbytes1);
      else {
        _serializedLength += (nbytes2+6);
        _fieldBitmask[0] |= 4L;
      }
      _dirty = true;
    }
    /**
     * The stored length is read before clear(false) empties the value; in the other order the 6 +
     * n bytes could not be subtracted.
     */
    public final void clearSymbol() {
      if (_readonly) {
        throw new java.lang.IllegalStateException("node is read only");
      }
      if (!hasSymbol()) return;
      _serializedLength -= (_usrSymbol.serializedLength() + 6);
      _usrSymbol.clear(false);
      _fieldBitmask[0] &= ~4L;
      _dirty = true;
    }
    /**
     * Zeroes the bitmask and length, so every field reads as absent, but leaves the initialized
     * flag as it is. The symbol's bytes stay in _usrSymbol, yet are hidden because its presence
     * bit is cleared.
     */
    public final void clear() {
      _readonly = false;
      _usrDate = 0;
      _usrQmlScore = 0;
      _fieldBitmask[0] = 0L;
      _serializedLength = 0;
      _dirty = true;
    }
    public final int getSerializedLength() {
      int len = _serializedLength;
      return len;
    }
    /**
     * Sends each decoded field through the public setters, so decoding updates the presence bits
     * and the byte count in the same way that user calls do.
     */
    private final class DeserializationCallback
        implements Deserializer.Callback {
      @Override
      public final void handleDate(long val) { setDate(val); }
      @Override
      public final void handleQmlScore(double val) { setQmlScore(val); }
      @Override
      public final void handleSymbol(XStringDeserializer val) { setSymbolFrom(val); }
    }
    private final DeserializationCallback _deserializationCallback = new DeserializationCallback();
    /**
     * Writes in the order date, qmlScore, symbol, whatever their field ids, and skips absent
     * fields. It returns the total length from done().
     */
    public final int serialize(Serializer serializer) {
      if (!serializer.isInitialized()) { throw new java.lang.IllegalArgumentException("serializer not initialized"); }
      if (hasDate()) {
        serializer.date(_usrDate);
      }
      if (hasQmlScore()) {
        serializer.qmlScore(_usrQmlScore);
      }
      if (hasSymbol()) {
        serializer.symbol(_usrSymbol);
      }
      return serializer.done();
    }
    /**
     * clear() runs first so that fields missing from the bytes end up absent. Afterwards the Pojo
     * is initialized but still dirty from the setters; pojo() clears that dirtiness.
     */
    public final void deserialize(Deserializer deserializer) {
      if (!deserializer.isInitialized()) { throw new java.lang.IllegalArgumentException("deserializer not initialized"); }
      clear();
      deserializer.run(_deserializationCallback);
      _initialized = true;
    }
    /**
     * Unlike clear(), this also marks the Pojo clean and uninitialized, so the next pojo() call
     * decodes again from the entity's bytes.
     */
    public final QMLDataMessage.Pojo reset() {
      clear();
      _dirty = false;
      _initialized = false;
      return this;
    }
    /**
     * Returns the Pojo to its pool with CREATED cleared, so that the next create() reports a
     * reuse.
     */
    final void dispose() {
      clearCreated();
      if (_pool != null) {
        setPooled();
        _pool.put(this);
        if (!isPrivate()) { _memstats.onEntityPojoDisposed(QMLDataMessage.class, MemoryStats.EntityType.Message, true); }
      }
    }
  }
  private final static boolean _conserveMemory = Config.conserveMemory();
  // Read once per class. Which of the two forms is kept after decoding, encoding and saveMemory()
  // depends on this value.
  private final static AdmRuntime.DataStoragePolicy _storagePolicy = AdmRuntime.getDataStoragePolicyForMessages(QMLDataMessage.class);
  private final static MemoryStats _memstats = MemoryStats.getInstance();
  // Builds a new entity for the pool. The argument must be a
  // QMLDataMessagePoolFactoryItemCreateArgument; its UUID becomes the entity id, and wasCreated is
  // set so the caller can tell a new entity from a pooled one.
  private static final class QMLDataMessagePoolFactory
      implements UtlPool.Factory<QMLDataMessage> {
    @Override
    public final QMLDataMessage createItem(Object argument) {
      QMLDataMessagePoolFactoryItemCreateArgument arg = (QMLDataMessagePoolFactoryItemCreateArgument)argument;
      arg.wasCreated = true;
      return new QMLDataMessage(arg.id);
    }
    @Override
    public final QMLDataMessage[] createItemArray(int size) {
      return new QMLDataMessage[size];
    }
  }
  // Reusable argument for _entityPool.get; init resets wasCreated so that it reports only the
  // latest get.
  static final class QMLDataMessagePoolFactoryItemCreateArgument {
    UUID id;
    boolean wasCreated;
    QMLDataMessagePoolFactoryItemCreateArgument init(UUID _id) {
      this.id = _id;
      this.wasCreated = false;
      return this;
    }
  }
  private final static QMLDataMessagePoolFactory _qMLDataMessageFactory = new QMLDataMessagePoolFactory();
  private static final QMLDataMessagePojoPoolFactory _qMLDataMessagePojoFactory = new QMLDataMessagePojoPoolFactory();
  private static final QMLDataMessageSerializerPoolFactory _qMLDataMessageSerializerFactory = new QMLDataMessageSerializerPoolFactory();
  private static final QMLDataMessageDeserializerPoolFactory _qMLDataMessageDeserializerFactory = new QMLDataMessageDeserializerPoolFactory();
  private static final class QMLDataMessagePojoPoolFactory
      implements UtlPool.Factory<QMLDataMessage.Pojo> {
    @Override
    public final QMLDataMessage.Pojo createItem(Object argument) {
      return new QMLDataMessage.Pojo();
    }
    @Override
    public final QMLDataMessage.Pojo[] createItemArray(int size) {
      return new QMLDataMessage.Pojo[size];
    }
  }
  private final static class QMLDataMessageSerializerPoolFactory
      implements UtlPool.Factory<QMLDataMessage.Serializer> {
    @Override
    public final QMLDataMessage.Serializer createItem(Object argument) {
      return new QMLDataMessage.Serializer();
    }
    @Override
    public final QMLDataMessage.Serializer[] createItemArray(int size) {
      return new QMLDataMessage.Serializer[size];
    }
  }
  private final static class QMLDataMessageDeserializerPoolFactory
      implements UtlPool.Factory<QMLDataMessage.Deserializer> {
    @Override
    public final QMLDataMessage.Deserializer createItem(Object argument) {
      return new QMLDataMessage.Deserializer();
    }
    @Override
    public final QMLDataMessage.Deserializer[] createItemArray(int size) {
      return new QMLDataMessage.Deserializer[size];
    }
  }
  // Called for an entity dropped by the pool instead of kept, which is reported to MemoryStats as
  // a leak; the three receivers below do the same for their item types.
  private static final class QMLDataMessagePoolEvictedItemReceiver
      implements UtlPool.EvictedItemReceiver<QMLDataMessage> {
    @Override
    public final void process(QMLDataMessage item) {
      _memstats.onEntityLeaked(QMLDataMessage.class, MemoryStats.EntityType.Message);
    }
  }
  private final static class QMLDataMessagePojoPoolEvictedItemReceiver
      implements UtlPool.EvictedItemReceiver<QMLDataMessage.Pojo> {
    @Override
    public final void process(QMLDataMessage.Pojo item) {
      _memstats.onEntityPojoLeaked(QMLDataMessage.class, MemoryStats.EntityType.Message);
    }
  }
  private final static class QMLDataMessageSerializerPoolEvictedItemReceiver
      implements UtlPool.EvictedItemReceiver<QMLDataMessage.Serializer> {
    @Override
    public final void process(QMLDataMessage.Serializer item) {
      _memstats.onEntitySerializerLeaked(QMLDataMessage.class, MemoryStats.EntityType.Message);
    }
  }
  private final static class QMLDataMessageDeserializerPoolEvictedItemReceiver
      implements UtlPool.EvictedItemReceiver<QMLDataMessage.Deserializer> {
    @Override
    public final void process(QMLDataMessage.Deserializer item) {
      _memstats.onEntityDeserializerLeaked(QMLDataMessage.class, MemoryStats.EntityType.Message);
    }
  }
  // Threaded pools for the entity and its three helper types, with per-class parameters applied by
  // AdmRuntime.configurePoolParams; the create() methods above take from them and the dispose()
  // methods put back.
  static final UtlPool<QMLDataMessage> _entityPool = UtlPool.create("quark.entity", "QMLDataMessageQuarkEntity.1.6", _qMLDataMessageFactory, AdmRuntime.configurePoolParams(QMLDataMessage.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new QMLDataMessagePoolEvictedItemReceiver());
  static final UtlPool<QMLDataMessage.Pojo> _entityPojoPool = UtlPool.create("quark.entity.pojo", "QMLDataMessageQuarkEntityPojo.1.6", _qMLDataMessagePojoFactory, AdmRuntime.configurePoolParams(QMLDataMessage.Pojo.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new QMLDataMessagePojoPoolEvictedItemReceiver());
  static final UtlPool<QMLDataMessage.Serializer> _entitySerializerPool = UtlPool.create("quark.entity.serializer", "QMLDataMessageQuarkEntitySerializer.1.6", _qMLDataMessageSerializerFactory, AdmRuntime.configurePoolParams(QMLDataMessage.Serializer.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new QMLDataMessageSerializerPoolEvictedItemReceiver());
  static final UtlPool<QMLDataMessage.Deserializer> _entityDeserializerPool = UtlPool.create("quark.entity.deserializer", "QMLDataMessageQuarkEntityDeserializer.1.6", _qMLDataMessageDeserializerFactory, AdmRuntime.configurePoolParams(QMLDataMessage.Deserializer.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new QMLDataMessageDeserializerPoolEvictedItemReceiver());
  // Reads one field from raw bytes without building a Pojo. At the first date record it keeps the
  // value, marks it found and stops the walk. The flags are reset on each run, so wasSet reports
  // only the latest scan.
  private final static class DateDeserializer
      extends Deserializer.AbstractCallbackImpl {
    private final static byte FLG_WASRUN = 1;
    private final static byte FLG_WASSET = 1 << 1;
    private long _value;
    private byte _flags;
    private Deserializer _deserializer;
    private void setWasRun() { _flags |= FLG_WASRUN; }
    private void setWasSet() { _flags |= FLG_WASSET; }
    final void run(Deserializer deserializer) {
      _flags = 0;
      _deserializer = deserializer;
      deserializer.run(this);
      setWasRun();
    }
    final boolean wasRun() { return (_flags & FLG_WASRUN) != 0; }
    final boolean wasSet() { return (_flags & FLG_WASSET) != 0; }
    @Override
    public final void handleDate(long val) {
      _value = val;
      setWasSet();
      _deserializer.stop();
    }
  }
  // One static reflector serves every entity and thread. Each thread gets its own probe through
  // the ThreadLocal, so concurrent scans do not overwrite each other's captured value.
  private final static RogNonTransactionalField<QMLDataMessage, java.util.Date> _dateReflector = new RogNonTransactionalField<QMLDataMessage, java.util.Date>("date", QMLDataMessage.class, "date", java.util.Date.class, null) {
    private static final long serialVersionUID = 1L;
    private final ThreadLocal<DateDeserializer> _fieldDeserializer = new ThreadLocal<DateDeserializer>();
    private final DateDeserializer getFieldDeserializer() {
      DateDeserializer fieldDeserializer = _fieldDeserializer.get();
      if (fieldDeserializer == null) {
        _fieldDeserializer.set(fieldDeserializer = new DateDeserializer());
      }
      return fieldDeserializer;
    }
    // Uses the Pojo when one is initialized; otherwise it scans the bytes. deserializer(true)
    // creates an empty buffer when there is none, so the scan finds nothing instead of throwing,
    // and finally returns the entity's deserializer to its pool.
    private final boolean resolveFieldValue(QMLDataMessage entity) {
      if (entity.hasPojo()) {
        return entity.hasDate();
      }
      Deserializer entityDeserializer = entity.deserializer(true);
      try {
        DateDeserializer fieldDeserializer = getFieldDeserializer();
        fieldDeserializer.run(entityDeserializer);
        return fieldDeserializer.wasSet();
      } finally {
        entity.disposeDeserializer();
      }
    }
    // Reads the value captured by the latest resolveFieldValue on this thread, so it must be
    // called right after a resolve that returned true for the same entity.
    private final long getResolvedFieldValue(QMLDataMessage entity) {
      return (entity.hasPojo() ? entity.getDateAsTimestamp() : getFieldDeserializer()._value);
    }
    @Override
    public final void setValue(QMLDataMessage entity, java.util.Date value) {
      if (value == null) {
        entity.clearDate();
      } else {
        entity.setDate(value);
      }
    }
    @Override
    public final boolean hasValue(QMLDataMessage entity) {
      return resolveFieldValue(entity);
    }
    @Override
    public final java.util.Date getValue(QMLDataMessage entity) {
      return resolveFieldValue(entity) ? new java.util.Date(getResolvedFieldValue(entity)) : null;
    }
    // Appends the raw millisecond count rather than a formatted date; a timestamp of 1500 appends
    // "1500".
    @Override
    public final boolean appendValueTo(QMLDataMessage entity, XString target) {
      if (resolveFieldValue(entity)) {
        target.append(getResolvedFieldValue(entity));
        return true;
      }
      return false;
    }
  };
  private final static class QmlScoreDeserializer
      extends Deserializer.AbstractCallbackImpl {
    private final static byte FLG_WASRUN = 1;
    private final static byte FLG_WASSET = 1 << 1;
    private double _value;
    private byte _flags;
    private Deserializer _deserializer;
    private void setWasRun() { _flags |= FLG_WASRUN; }
    private void setWasSet() { _flags |= FLG_WASSET; }
    final void run(Deserializer deserializer) {
      _flags = 0;
      _deserializer = deserializer;
      deserializer.run(this);
      setWasRun();
    }
    final boolean wasRun() { return (_flags & FLG_WASRUN) != 0; }
    final boolean wasSet() { return (_flags & FLG_WASSET) != 0; }
    @Override
    public final void handleQmlScore(double val) {
      _value = val;
      setWasSet();
      _deserializer.stop();
    }
  }
  // Same resolve-then-read pattern as the date reflector. A null value clears the score, and a
  // present score is boxed to Double.
  private final static RogNonTransactionalField<QMLDataMessage, java.lang.Double> _qmlScoreReflector = new RogNonTransactionalField<QMLDataMessage, java.lang.Double>("qmlScore", QMLDataMessage.class, "qmlScore", java.lang.Double.class, null) {
    private static final long serialVersionUID = 1L;
    private final ThreadLocal<QmlScoreDeserializer> _fieldDeserializer = new ThreadLocal<QmlScoreDeserializer>();
    private final QmlScoreDeserializer getFieldDeserializer() {
      QmlScoreDeserializer fieldDeserializer = _fieldDeserializer.get();
      if (fieldDeserializer == null) {
        _fieldDeserializer.set(fieldDeserializer = new QmlScoreDeserializer());
      }
      return fieldDeserializer;
    }
    private final boolean resolveFieldValue(QMLDataMessage entity) {
      if (entity.hasPojo()) {
        return entity.hasQmlScore();
      }
      Deserializer entityDeserializer = entity.deserializer(true);
      try {
        QmlScoreDeserializer fieldDeserializer = getFieldDeserializer();
        fieldDeserializer.run(entityDeserializer);
        return fieldDeserializer.wasSet();
      } finally {
        entity.disposeDeserializer();
      }
    }
    private final double getResolvedFieldValue(QMLDataMessage entity) {
      return (entity.hasPojo() ? entity.getQmlScore() : getFieldDeserializer()._value);
    }
    @Override
    public final void setValue(QMLDataMessage entity, java.lang.Double value) {
      if (value == null) {
        entity.clearQmlScore();
      } else {
        entity.setQmlScore(value);
      }
    }
    @Override
    public final boolean hasValue(QMLDataMessage entity) {
      return resolveFieldValue(entity);
    }
    @Override
    public final java.lang.Double getValue(QMLDataMessage entity) {
      return resolveFieldValue(entity) ? getResolvedFieldValue(entity) : null;
    }
    @Override
    public final boolean appendValueTo(QMLDataMessage entity, XString target) {
      if (resolveFieldValue(entity)) {
        target.append(String.valueOf(getResolvedFieldValue(entity)));
        return true;
      }
      return false;
    }
  };
  private final static class SymbolDeserializer
      extends Deserializer.AbstractCallbackImpl {
    private final static byte FLG_WASRUN = 1;
    private final static byte FLG_WASSET = 1 << 1;
    private final XString _value = XString.create();
    private byte _flags;
    private Deserializer _deserializer;
    private void setWasRun() { _flags |= FLG_WASRUN; }
    private void setWasSet() { _flags |= FLG_WASSET; }
    final void run(Deserializer deserializer) {
      _flags = 0;
      _deserializer = deserializer;
      deserializer.run(this);
      setWasRun();
    }
    final boolean wasRun() { return (_flags & FLG_WASRUN) != 0; }
    final boolean wasSet() { return (_flags & FLG_WASSET) != 0; }
    @Override
    public final void handleSymbol(XStringDeserializer val) {
      val.getTo(_value);
      setWasSet();
      _deserializer.stop();
    }
  }
  // Same resolve-then-read pattern for the text field. The byte scan copies the symbol into the
  // probe's own XString, which stays valid until that thread's next scan.
  private final static RogNonTransactionalField<QMLDataMessage, String> _symbolReflector = new RogNonTransactionalField<QMLDataMessage, String>("symbol", QMLDataMessage.class, "symbol", String.class, null) {
    private static final long serialVersionUID = 1L;
    private final ThreadLocal<SymbolDeserializer> _fieldDeserializer = new ThreadLocal<SymbolDeserializer>();
    private final SymbolDeserializer getFieldDeserializer() {
      SymbolDeserializer fieldDeserializer = _fieldDeserializer.get();
      if (fieldDeserializer == null) {
        _fieldDeserializer.set(fieldDeserializer = new SymbolDeserializer());
      }
      return fieldDeserializer;
    }
    private final boolean resolveFieldValue(QMLDataMessage entity) {
      if (entity.hasPojo()) {
        return entity.hasSymbol();
      }
      Deserializer entityDeserializer = entity.deserializer(true);
      try {
        SymbolDeserializer fieldDeserializer = getFieldDeserializer();
        fieldDeserializer.run(entityDeserializer);
        return fieldDeserializer.wasSet();
      } finally {
        entity.disposeDeserializer();
      }
    }
    // On the Pojo path this returns the Pojo's internal XString, so the caller must not change it.
    private final XString getResolvedFieldValue(QMLDataMessage entity) {
      return (entity.hasPojo() ? entity.getSymbolUnsafe() : getFieldDeserializer()._value);
    }
    @Override
    public final void setValue(QMLDataMessage entity, String value) {
      if (value == null) {
        entity.clearSymbol();
      } else {
        entity.setSymbol(value);
      }
    }
    @Override
    public final boolean hasValue(QMLDataMessage entity) {
      return resolveFieldValue(entity);
    }
    @Override
    public final String getValue(QMLDataMessage entity) {
      XString val = (resolveFieldValue(entity) ? getResolvedFieldValue(entity) : null);
      return (val == null ? null : val.getValue());
    }
    @Override
    public final boolean appendValueTo(QMLDataMessage entity, XString target) {
      if (resolveFieldValue(entity)) {
        target.append(getResolvedFieldValue(entity));
        return true;
      }
      return false;
    }
  };
  // Exact-match lookup; each field is listed under both a capitalized and a lowercase key, so
  // "Date" and "date" resolve to the same reflector.
  private static final HashMap<String, IRogFieldReflector<QMLDataMessage, ?>> _fieldReflectors = new HashMap<String, IRogFieldReflector<QMLDataMessage, ?>>(3);
  static {
    _fieldReflectors.put("Date", _dateReflector);
    _fieldReflectors.put("date", _dateReflector);
    _fieldReflectors.put("QmlScore", _qmlScoreReflector);
    _fieldReflectors.put("qmlScore", _qmlScoreReflector);
    _fieldReflectors.put("Symbol", _symbolReflector);
    _fieldReflectors.put("symbol", _symbolReflector);
  }
  private UtlPool<QMLDataMessage> _pool;
  // Owned by the entity: disposeSerializedBuffer disposes it, and this includes a buffer adopted
  // through wrap().
  private IOBuffer _serializedBuffer;
  // Number of valid encoded bytes, which may be fewer than the buffer holds; every output and
  // deserializer span uses this count.
  private int _serializedBufferLength;
  private Serializer _serializer;
  private Deserializer _deserializer;
  private Pojo _pojo;
  // Registers the entity as its own message reflector with type id 6, and reports a first
  // allocation, not a reuse.
  QMLDataMessage(UUID id) {
    super((short)-1, (short)-1, (short)6, id, false);
    setMessageReflector(this);
    setMessage(6, this);
    _memstats.onEntityAllocated(QMLDataMessage.class, MemoryStats.EntityType.Message, false);
  }
  public static QMLDataMessage create() {
    return MessageFactory.createQMLDataMessage();
  }
  public static QMLDataMessage create(UUID id) {
    return MessageFactory.createQMLDataMessage(id);
  }
  // Joins the two ids in hex, which gives "1-6".
  public static final XString getGlobalTypeString() {
    return XString.create(Integer.toHexString(1) + "-" + Integer.toHexString(6));
  }
  // Grows the buffer to at least size. When the capacity actually grows, it reports the old
  // capacity as freed and the new one as allocated, so MemoryStats tracks the net change.
  private final IOBuffer serializedBuffer(int size) {
    IOBuffer oldBuffer = _serializedBuffer;
    int oldCapacity = (oldBuffer != null ? oldBuffer.getCapacity() : 0);
    _serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, size, false);
    int newCapacity = _serializedBuffer.getCapacity();
    if (newCapacity > oldCapacity) {
      if (oldBuffer != null) _memstats.onEntityDataDisposed(QMLDataMessage.class, MemoryStats.EntityType.Message, oldCapacity, true);
      _memstats.onEntityDataAllocated(QMLDataMessage.class, MemoryStats.EntityType.Message, newCapacity);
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
    // Returns zero when there is no buffer at all.
    return (hasSerializedBuffer() ? _serializedBuffer.getLength() : 0);
  }
  final void setSerializedBufferLength(int val) {
    _serializedBufferLength = val;
  }
  @JsonIgnore
  public final int getSerializedBufferLength() {
    return _serializedBufferLength;
  }
  // Reuses one Serializer per entity. The buffer is sized to minCapacity first, so a serializer
  // without a sizer has that much room. With autoResize the entity becomes the sizer, and writes
  // past the end grow the buffer through ensureCapacity.
  public final Serializer serializer(int minCapacity, boolean autoResize) {
    if (_serializer == null) {
      _serializer = Serializer.create();
    }
    serializedBuffer(minCapacity);
    if (autoResize) {
      _serializer.setSizer(this);
    } else {
      _serializer.setSizer(null);
    }
    return _serializer.init(this);
  }
  public final Serializer serializer(int minCapacity) {
    return serializer(minCapacity, true);
  }
  public final Serializer serializer() {
    return serializer(1024, true);
  }
  // Returns the address unchanged when the request fits. Otherwise it asks for the exact size if
  // that is within capacity, or else at least double the capacity: with capacity 1024 a request
  // for 1030 asks for 2048. The returned address may differ, which is why the serializer adopts
  // it.
  @Override
  public final long ensureCapacity(long addr, int capacity) {
    if (capacity <= _serializedBuffer.getLength()) {
      return addr;
    }
    int newCapacity = (capacity <= _serializedBuffer.getCapacity() ? capacity : Math.max(capacity, _serializedBuffer.getCapacity() * 2));
    _serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, newCapacity, true);
    return _serializedBuffer.getNativeAddress();
  }
  // Throws when there is no buffer and createBuffer is false. The reused deserializer always
  // covers offset 0 up to _serializedBufferLength.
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
    return _deserializer.init(_serializedBuffer, 0, _serializedBufferLength);
  }
  public final Deserializer deserializer() {
    return deserializer(false);
  }
  // A Pojo that exists but is not initialized counts as absent, so reflectors then read the bytes
  // instead.
  public final boolean hasPojo() {
    return _pojo != null && _pojo.isInitialized();
  }
  public final boolean hasDirtyPojo() {
    return hasPojo() && _pojo.isDirty();
  }
  // Creates the Pojo lazily and calls recordAsDirty unless the policy is SerializedAndPojo. On
  // first use it decodes the existing bytes, or starts empty when there are none, and copies the
  // read-only state. With retainPojo it then calls conserveMemory(OnlyPojo), which drops the
  // bytes.
  public final Pojo pojo(boolean retainPojo) {
    if (_pojo == null) {
      if (_storagePolicy != AdmRuntime.DataStoragePolicy.SerializedAndPojo) {
        recordAsDirty();
      }
      _pojo = Pojo.create();
    }
    if (retainPojo) {
      _pojo.setOnlyPojos();
    } else {
      _pojo.clearOnlyPojos();
    }
    if (!_pojo.isInitialized()) {
      if (hasSerializedBuffer()) {
        _pojo.deserialize(deserializer());
        _pojo.clearDirty(); // deserializing marks the pojo dirty
      } else {
        _pojo.setInitialized();
      }
      if (super.readOnly) _pojo.setAsReadOnly();
    }
    if (retainPojo) {
      conserveMemory(AdmRuntime.DataStoragePolicy.OnlyPojo);
    }
    return _pojo;
  }
  // Keeps only the Pojo under the OnlyPojo and SerializedOrPojo policies. This means every getter
  // or setter can dispose the serialized buffer as a side effect.
  public final Pojo pojo() {
    return pojo(_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo || _storagePolicy == AdmRuntime.DataStoragePolicy.SerializedOrPojo);
  }
  // Reports the freed capacity and resets the length to zero, so that later output writes zero
  // bytes until a sync.
  public final void disposeSerializedBuffer() {
    if (hasSerializedBuffer()) {
      int capacity = _serializedBuffer.getCapacity();
      _serializedBuffer.dispose();
      _memstats.onEntityDataDisposed(QMLDataMessage.class, MemoryStats.EntityType.Message, capacity, true);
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
  // With preserveFields, sync() first encodes any changed fields into bytes; without it, unsynced
  // changes are lost together with the Pojo.
  public final void disposePojo(boolean preserveFields) {
    if (preserveFields) sync();
    if (_pojo != null) {
      _pojo.dispose();
      _pojo = null;
    }
  }
  public final void disposePojo() {
    disposePojo(false);
  }
  // OnlySerialized syncs, then drops the helpers and the Pojo. OnlyPojo ensures a decoded Pojo
  // exists, drops the bytes and forces the Pojo dirty so the next sync rebuilds them.
  // SerializedOrPojo drops the bytes only when an initialized Pojo already holds the fields.
  private final void conserveMemory(AdmRuntime.DataStoragePolicy policy) {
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
      default:
        break;
    }
  }
  // Without dispose it keeps the buffer and Pojo for reuse and only empties them, by setting the
  // length to 0 and resetting the Pojo; with dispose it frees both. Either way the read-only state
  // is lifted.
  public final void clear(boolean dispose) {
    if (_pojo != null) {
      if (dispose) disposePojo(false);
      else _pojo.reset();
    }
    if (dispose) disposeSerializedBuffer();
    else _serializedBufferLength = 0;
    super.readOnly = false;
  }
  public final void clear() {
    clear(false);
  }
  // Also frees the serializer and deserializer when dispose is true; otherwise they stay attached
  // for reuse.
  public final void reset(boolean dispose) {
    clear(dispose);
    if (dispose) {
      disposeSerializer();
      disposeDeserializer();
    }
  }
  public final void reset() {
    reset(_conserveMemory);
  }
  // Writes through the shared mapper, which reads the fields through the JSON-annotated getters.
  // Checked exceptions are wrapped in RuntimeException, and runtime ones pass through unchanged.
  public final String serializeToRawJson() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    try {
      MessageFactory.mapper.writeValue(baos, this);
      return new String(baos.toByteArray(), "utf-8");
    } catch (Exception e) {
      if (e instanceof RuntimeException) { throw (RuntimeException)e; }
      throw new RuntimeException(e);
    }
  }
  // Appends this entity's whole encoding as raw bytes to another serializer and returns the byte
  // count, which is 0 when there is nothing to copy.
  public final int serializeTo(Serializer serializer) {
    sync();
    if (hasSerializedBuffer()) {
      serializer.putFrom(_serializedBuffer, 0, _serializedBufferLength);
    }
    return _serializedBufferLength;
  }
  // Jackson calls the annotated setters on this entity, so each field lands in the Pojo. Under
  // OnlyPojo, pojo(true) then drops any leftover bytes.
  public final QMLDataMessage deserializeFromRawJson(String json) {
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
  // Resets any Pojo so that stale fields cannot outlive the new bytes, then copies the
  // deserializer's span into a buffer sized to that span.
  public final QMLDataMessage deserializeFrom(Deserializer deserializer) {
    if (!deserializer.isInitialized()) { throw new java.lang.IllegalArgumentException("can only deserialize from an initialized deserializer"); }
    if (_pojo != null) {
      _pojo.reset();
    }
    _serializedBufferLength = 0;
    if (deserializer != null) {
      _serializedBufferLength = deserializer.getSerializedLength();
      deserializer.getTo(serializedBuffer(_serializedBufferLength), 0);
    }
    if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
      pojo(true);
    }
    return this;
  }
  // The source is synced first so that its bytes include any unsynced Pojo changes.
  public final QMLDataMessage deserializeFrom(QMLDataMessage entity) {
    entity.sync();
    return deserializeFrom(entity.getSerializedBuffer(), 0, entity.getSerializedBufferLength());
  }
  // Adopts buf directly instead of copying it, so the entity owns it from now on and will dispose
  // it. The previous buffer is freed first.
  public final QMLDataMessage wrap(IOBuffer buf, int len) {
    if (_pojo != null) {
      _pojo.reset();
    }
    disposeSerializedBuffer();
    _serializedBuffer = buf;
    _serializedBufferLength = len;
    if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
      pojo(true);
    }
    return this;
  }
  // Syncs so that the copy gets the current fields as bytes. Under OnlyPojo, the later pojo(true)
  // drops the bytes that sync just built for this entity.
  @Override
  public final void copyInto(QMLDataMessage copy) {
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
  // A dirty Pojo is re-encoded into a buffer sized from its running byte count, with no
  // auto-resize because the count already covers every record. Otherwise the call only makes sure
  // an empty buffer exists, so a later deserializer() call does not throw.
  public final void sync() {
    if (hasDirtyPojo()) {
      _serializedBufferLength = _pojo.serialize(serializer(_pojo.getSerializedLength(), false));
      _pojo.clearDirty();
    } else if (!hasSerializedBuffer()) {
      serializedBuffer(0);
    }
  }
  // The array is sized after the sync, so it matches the length that serializeTo will write.
  public final byte[] serializeToByteArray() {
    sync();
    byte[] array = new byte[_serializedBufferLength];
    serializeTo(array, 0);
    return array;
  }
  // Throws if the array has fewer than the encoded length of bytes left after offset; nothing is
  // copied in that case.
  public final int serializeTo(byte[] array, int offset) {
    sync();
    if (_serializedBufferLength > (array.length-offset)) {
      throw new java.lang.IllegalArgumentException("array too small");
    }
    if (hasSerializedBuffer()) {
      _serializedBuffer.getTo(0, array, offset, _serializedBufferLength);
    }
    return _serializedBufferLength;
  }
  public final ByteBuffer serializeToByteBuffer() {
    sync();
    ByteBuffer buffer = ByteBuffer.allocate(_serializedBufferLength);
    serializeTo(buffer);
    return buffer;
  }
  // Checks room from the current position to the capacity, then sets the limit so that it ends
  // exactly at the encoded length.
  public final int serializeTo(ByteBuffer buffer) {
    sync();
    if (_serializedBufferLength > (buffer.capacity() - buffer.position())) {
      throw new java.lang.IllegalArgumentException("buffer too small");
    }
    buffer.limit(buffer.position() + _serializedBufferLength);
    if (hasSerializedBuffer()) {
      _serializedBuffer.getTo(0, buffer, _serializedBufferLength);
    }
    return _serializedBufferLength;
  }
  public final IOBuffer serializeToIOBuffer(boolean preferDirectBuffer) {
    sync();
    IOBuffer buffer = IOBuffer.create(_serializedBufferLength);
    serializeTo(buffer, 0);
    return buffer;
  }
  public final int serializeTo(IOBuffer buffer, int offset) {
    sync();
    if (_serializedBufferLength > (buffer.getLength()-offset)) {
      throw new java.lang.IllegalArgumentException("buffer too small");
    }
    if (hasSerializedBuffer()) {
      _serializedBuffer.getTo(0, buffer, offset, _serializedBufferLength);
    }
    return _serializedBufferLength;
  }
  // Extends the elastic buffer to offset plus the encoded length first, so that the bounds check
  // in the IOBuffer overload passes. The copy starts at the elastic buffer's own offset plus the
  // given offset.
  public final int serializeTo(IOElasticBuffer buffer, int offset) {
    sync();
    buffer.setLength(offset+_serializedBufferLength);
    return serializeTo(buffer.getBackingBufferUnsafe(), buffer.getOffset()+offset);
  }
  public final PktPacket serializeToPacket() {
    PktPacket packet = PktFactory.getInstance().createPacket(257);
    serializeTo(packet);
    return packet;
  }
  // Loads the encoded bytes into the packet body and returns the byte count; with no buffer the
  // body is left as it was.
  public final int serializeTo(PktPacket packet) {
    sync();
    if (hasSerializedBuffer()) {
      packet.getBody().deserialize(_serializedBuffer, 0, _serializedBufferLength);
    }
    return _serializedBufferLength;
  }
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
  @Override
  public final QMLDataMessage deserializeFromByteArray(byte[] array) {
    return deserializeFrom(array, 0, array.length);
  }
  // A null array yields an empty encoding instead of an exception; otherwise length bytes from
  // offset are copied into an owned buffer.
  @Override
  public final QMLDataMessage deserializeFrom(byte[] array, int offset, int length) {
    if (_pojo != null) _pojo.reset();
    _serializedBufferLength = (array != null ? length : 0);
    if (array != null) {
      serializedBuffer(length).putFrom(0, array, offset, length);
    }
    if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
      pojo(true);
    }
    return this;
  }
  @Override
  public final QMLDataMessage deserializeFromByteBuffer(ByteBuffer buffer) {
    return deserializeFrom(buffer);
  }
  // Copies from the buffer's position, and the number of bytes copied is whatever remains in it.
  @Override
  public final QMLDataMessage deserializeFrom(ByteBuffer buf) {
    if (_pojo != null) _pojo.reset();
    _serializedBufferLength = (buf != null ? buf.remaining() : 0);
    if (buf != null) {
      serializedBuffer(_serializedBufferLength).putFrom(0, buf, buf.position(), _serializedBufferLength);
    }
    if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
      pojo(true);
    }
    return this;
  }
  @Override
  public final QMLDataMessage deserializeFrom(IOBuffer buf, int offset, int length) {
    if (_pojo != null) _pojo.reset();
    _serializedBufferLength = (buf != null ? length : 0);
    if (buf != null) {
      serializedBuffer(length).putFrom(0, buf, offset, length);
    }
    if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
      pojo(true);
    }
    return this;
  }
  @Override
  public final QMLDataMessage deserializeFrom(IOElasticBuffer buf, int offset, int length) {
    return deserializeFrom(buf.getBackingBufferUnsafe(), buf.getOffset()+offset, length);
  }
  @Override
  public final QMLDataMessage deserializeFromPacket(PktPacket packet) {
    return deserializeFrom(packet);
  }
  // The packet is always disposed, on success or failure. The caller gives up the packet by
  // calling this method.
  @Override
  public final QMLDataMessage deserializeFrom(PktPacket packet) {
    try {
      IOElasticBuffer buffer = packet.getBody().getBuffer();
      return deserializeFrom(buffer, 0, buffer.getLength());
    } catch (Exception e) {
      throw new RuntimeException(e);
    } finally {
      packet.dispose();
    }
  }
  // Copies without a null check; the caller must supply a valid address and length.
  @Override
  public final QMLDataMessage deserializeFrom(long addr, int offset, int length) {
    if (_pojo != null) _pojo.reset();
    _serializedBufferLength = length;
    serializedBuffer(length).putFrom(0, addr, offset, length);
    if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
      pojo(true);
    }
    return this;
  }
  @Override
  public final QMLDataMessage deserializeFromJson(String json) {
    deserializeFromRawJson(json);
    return this;
  }
  protected final boolean isPooled() {
    return false;
  }
  // Takes a fresh entity through MessageFactory and fills it using copyInto, so that the copy goes
  // through the same sync path.
  @Override
  public final QMLDataMessage copy() {
    QMLDataMessage copy = QMLDataMessage.create();
    copyInto(copy);
    return copy;
  }
  public boolean needsSync() {
    return false;
  }
  // True if the name is one of the exact reflector keys, or else if reflection finds a matching
  // path on the given entity.
  public final boolean fieldExists(Object entity, String name) {
    if (name == null) throw new IllegalArgumentException("name cannot be null");
    return _fieldReflectors.containsKey(name) || UtlReflection.hasPath(entity, name);
  }
  // Exact reflector keys always qualify. Otherwise the property type must be an enum, a primitive,
  // Date, Currency, String or an XString type; arrays, unknown names and other types do not
  // qualify.
  public final boolean isFieldReflectable(Object entity, String name) {
    if (name == null) throw new IllegalArgumentException("name cannot be null");
    if (_fieldReflectors.containsKey(name)) {
      return true;
    }
    Class<?> c = UtlReflection.getUnwrappedReturnType(entity.getClass(), name);
    if (c == null || c.isArray()) {
      return false;
    }
    if (c.isEnum() || c.isPrimitive()) { return true; }
    if (c == java.util.Date.class || c == Currency.class || c == String.class || XString.class.isAssignableFrom(c)) { return true; }
    return false;
  }
  public final String getFieldValueAsString(Object entity, String name) {
    if (name == null) throw new IllegalArgumentException("name cannot be null");
    return getFieldValueAsString(entity, name.split("\\."));
  }
  // A dotted path of more than one part is resolved by reflection on this entity. A single part
  // uses the reflector map, so an unknown name, or a known field that is absent, returns null.
  public final String getFieldValueAsString(Object entity, String[] paths) {
    if (paths == null || paths.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
    if (paths.length != 1) {
      Object val = UtlReflection.getProperty(this, 0, paths);
      return (val == null ? null : String.valueOf(val));
    }
    IRogFieldReflector<QMLDataMessage, ?> reflector = _fieldReflectors.get(paths[0]);
    if (reflector != null) {
      Object val = reflector.getValue(this);
      if (val != null) {
        return val.toString();
      }
    }
    return null;
  }
  public final XString getFieldValueAsRawString(Object entity, String name) {
    if (name == null) throw new IllegalArgumentException("name cannot be null");
    return getFieldValueAsRawString(entity, name.split("\\."));
  }
  public final XString getFieldValueAsRawString(Object entity, String[] paths) {
    if (paths == null || paths.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
    if (paths.length != 1) {
      Object val = UtlReflection.getProperty(this, 0, paths);
      return (val == null ? null : XString.create(val.toString()));
    }
    IRogFieldReflector<QMLDataMessage, ?> reflector = _fieldReflectors.get(paths[0]);
    if (reflector != null) {
      Object val = reflector.getValue(this);
      if (val != null) {
        return XString.create(val.toString());
      }
    }
    return null;
  }
  public final boolean appendFieldValueTo(Object entity, String name, XString target) {
    if (name == null) throw new IllegalArgumentException("name cannot be null");
    return appendFieldValueTo(entity, name.split("\\."), target);
  }
  // Returns false when nothing was appended. Single names use the reflector's own formatting, so a
  // date is appended as its millisecond count.
  public final boolean appendFieldValueTo(Object entity, String[] pathComponents, XString target) {
    if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
    if (pathComponents.length != 1) {
      Object val = UtlReflection.getProperty(this, 0, pathComponents);
      if (val == null) {
        return false;
      }
      target.append(val.toString());
      return true;
    }
    IRogFieldReflector<QMLDataMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
    if (reflector != null) {
      return reflector.appendValueTo(this, target);
    }
    return false;
  }
  public final IStoreObject.EncodingType getContentEncodingType() {
    return IStoreObject.EncodingType.Quark;
  }
  public final PktPacket serialize() {
    return this.serializeToPacket();
  }
  @Override
  public final QMLDataMessage deserialize(PktPacket packet) {
    return this.deserializeFromPacket(packet);
  }
  public final IStoreObject setFieldValue(int id, Object val) {
    return this;
  }
  // Hands each field to the visitor through the public getters, which call pojo() and can
  // therefore drop the bytes under some storage policies.
  protected final void visitFields(RogGraphVisitor visitor) {
    visitField(visitor, "date", getDate());
    visitField(visitor, "qmlScore", getQmlScore());
    visitField(visitor, "symbol", getSymbol());
  }
  // The Pojo is marked too, so that its setters reject changes; a Pojo created later inherits the
  // state in pojo().
  @Override
  public final void setAsReadOnly() {
    super.setAsReadOnly();
    if (_pojo != null) _pojo.setAsReadOnly();
  }
  // SerializedAndPojo is mapped to OnlySerialized, so saving memory keeps only the bytes; any
  // other policy is applied as it is.
  public final void saveMemory() {
    conserveMemory(_storagePolicy == AdmRuntime.DataStoragePolicy.SerializedAndPojo ? AdmRuntime.DataStoragePolicy.OnlySerialized : _storagePolicy);
  }
  // The superclass returns the remaining reference count. A negative count on a pooled entity
  // means a second dispose, and only a count of zero returns the entity to its pool.
  @Override
  public int dispose() {
    int count = super.dispose();
    if (count < 0 && _pool != null) {
      throw new IllegalStateException("attempt to dispose an already disposed entity");
    }
    if (count == 0) {
      if (_pool != null) {
        _pool.put(this);
        _memstats.onEntityDisposed(QMLDataMessage.class, MemoryStats.EntityType.Message, true);
      }
    }
    return count;
  }
  // Reports the allocation as a reuse, since the entity came back from the pool rather than being
  // built.
  @Override
  public void undispose(UUID id) {
    super.undispose(id);
    _memstats.onEntityAllocated(QMLDataMessage.class, MemoryStats.EntityType.Message, true);
  }
  // Pool hook: reset() clears the fields and, when memory conservation is configured, also frees
  // the buffer and helpers.
  @Override
  public final QMLDataMessage init() {
    reset();
    return this;
  }
  @Override
  public final QMLDataMessage setPool(UtlPool<QMLDataMessage> pool) {
    _pool = pool;
    return this;
  }
  public final UtlPool<QMLDataMessage> getPool() {
    return _pool;
  }
  // Must match the id in the date header written by Serializer.date and dispatched by
  // Deserializer.run.
  public final static int getDateFieldId() {
    return 2;
  }
  // A null date clears the field, so JSON input with "date": null removes it.
  @Override
  @JsonProperty("date")
  public final void setDate(java.util.Date val) {
    if (val != null) {
      this.pojo().setDate(val.getTime());
    } else {
      this.pojo().clearDate();
    }
  }
  // Builds a new Date on each call; absent dates return null and are left out of JSON.
  @Override
  @JsonProperty("date")
  @JsonInclude(JsonInclude.Include.NON_NULL)
  public final java.util.Date getDate() {
    return this.pojo().hasDate() ? new java.util.Date(this.pojo().getDate()) : null;
  }
  @Override
  @JsonIgnore
  public final void setDateAsTimestamp(long val) {
    this.pojo().setDate(val);
  }
  @Override
  @JsonIgnore
  public final long getDateAsTimestamp() {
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
  public final static int getQmlScoreFieldId() {
    return 3;
  }
  @Override
  @JsonProperty("qmlScore")
  public final void setQmlScore(double val) {
    this.pojo().setQmlScore(val);
  }
  // A score that was never set still reads 0.0 and is always written to JSON, so absence cannot be
  // seen in the JSON output.
  @Override
  @JsonProperty("qmlScore")
  @JsonInclude(JsonInclude.Include.ALWAYS)
  public final double getQmlScore() {
    return this.pojo().getQmlScore();
  }
  @Override
  public final boolean hasQmlScore() {
    return this.pojo().hasQmlScore();
  }
  @Override
  public final void clearQmlScore() {
    this.pojo().clearQmlScore();
  }
  public final static int getSymbolFieldId() {
    return 1;
  }
  @Override
  @JsonProperty("symbol")
  public final void setSymbol(String val) {
    this.pojo().setSymbolFrom(val);
  }
  // Converts the stored XString into a new String on each call; absent returns null.
  @Override
  @JsonProperty("symbol")
  @JsonInclude(JsonInclude.Include.NON_NULL)
  public final String getSymbol() {
    if (hasSymbol() == false) return null;
    return this.pojo()._usrSymbol.getAsString();
  }
  // Null, valueless or null-valued input clears the field. A mutable XString is rejected, so the
  // stored value cannot change under the message.
  @Override
  @JsonIgnore
  public final void lendSymbol(XString val) {
    if (val == null || !val.hasValue() || val.isNull()) {
      this.setSymbol((String)null);
    } else if (!val.isImmutable()) {
      throw new java.lang.IllegalArgumentException("value is mutable");
    } else {
      this.pojo().setSymbolFrom(val);
    }
  }
  @Override
  @JsonIgnore
  public final void setSymbolFrom(long val) {
    this.pojo().setSymbolFrom(val);
  }
  // The target comes from the factory's create(false) and is filled, or cleared when the symbol is
  // absent.
  @Override
  @JsonIgnore
  public final <T extends XString> T getSymbolTo(IXStringFactory<T> factory) {
    T to = factory.create(false);
    this.pojo().getSymbolTo(to);
    return to;
  }
  @Override
  @JsonIgnore
  public final void setSymbolFrom(XString val) {
    this.pojo().setSymbolFrom(val);
  }
  @Override
  @JsonIgnore
  public final void getSymbolTo(XString to) {
    this.pojo().getSymbolTo(to);
  }
  // Returns the Pojo's internal XString, or null when absent, so changes made through it bypass
  // the byte-count bookkeeping.
  @Override
  @JsonIgnore
  public final XString getSymbolUnsafe() {
    return this.pojo().getSymbol();
  }
  @Override
  public final boolean hasSymbol() {
    return this.pojo().hasSymbol();
  }
  @Override
  public final void clearSymbol() {
    this.pojo().clearSymbol();
  }
  public final static <T> IRogFieldReflector<QMLDataMessage, T> getFieldReflector(String name) {
    if (name == null) throw new java.lang.IllegalArgumentException("name cannot be null");
    return getFieldReflector(name.split("\\."));
  }
  // Only one-part names are accepted, and an unknown name returns null; the cast is unchecked, so
  // a wrong T fails later when the value is used.
  @SuppressWarnings("unchecked")
  public final static <T> IRogFieldReflector<QMLDataMessage, T> getFieldReflector(String[] paths) {
    if (paths == null || paths.length == 0) throw new java.lang.IllegalArgumentException("pathComponents cannot be null or 0 length");
    if (paths.length != 1) { 
      throw new java.lang.IllegalArgumentException("fetching of reflectable field accessors for nested fields is currently not supported");
    }
    return (IRogFieldReflector<QMLDataMessage, T>)_fieldReflectors.get(paths[0]);
  }
  // Looks up the name without splitting on dots, so a nested path returns null.
  public final Object getQueryFieldValue(String fieldName) {
    if (fieldName == null) throw new java.lang.IllegalArgumentException("name cannot be null");
    IRogFieldReflector<QMLDataMessage, ?> reflector = QMLDataMessage._fieldReflectors.get(fieldName);
    if (reflector != null) return reflector.getValue(this);
    return null;
  }
  // Builds its own mapper that sees only annotated members, and formats dates in GMT with the
  // pattern given below; the indent setting is read from configuration on every call.
  public final String toJsonString(boolean wrapInMetaAndPayload, String metadataObjName, String dataObjName) {
    ObjectMapper mapper = new ObjectMapper();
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
    SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
    sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
    mapper.setDateFormat(sdf);
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    try {
      // When wrapping, the output is {"metadata": <metadata JSON>, "data": <entity JSON>}, with
      // either key replaced by the given name when that name is non-null.
      if (wrapInMetaAndPayload) {
        StringBuffer sb = new StringBuffer();
        sb.append("{\"").append(metadataObjName == null ? "metadata" : metadataObjName).append("\":");
        sb.append(this.metadataToJsonString()).append(",");
        sb.append((indent ? "\n" : " "));
        sb.append("\"").append(dataObjName == null ? "data" : dataObjName).append("\":");
        sb.append((indent ? "\n" : " "));
        baos.write(sb.toString().getBytes("utf-8"));
      }
      mapper.writeValue(baos, this);
      if (wrapInMetaAndPayload) { baos.write((indent ? "\n}" : "}").getBytes("utf-8")); }
      return new String(baos.toByteArray(), "utf-8");
    } catch (Exception e) {
      if (e instanceof RuntimeException) { throw (RuntimeException)e; }
      throw new RuntimeException(e);
    }
  }
  public final String toJsonString() {
    return toJsonString(false, null, null);
  }
  // Lists only present fields, separated by commas, after the superclass text, for example "
  // {QmlScore=1.5,Symbol=ABC}"; the date is formatted in GMT.
  @Override
  public final String toString() {
    SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
    sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
    StringBuilder builder = new StringBuilder();
    builder.append(super.toString());
    builder.append(" {");
    int c = 0;
    if (hasDate()) {
      builder.append(0 == c++ ? "" : ",").append("Date=").append(getDate() == null ? "null" : sdf.format(getDate()));
    }
    if (hasQmlScore()) {
      builder.append(0 == c++ ? "" : ",").append("QmlScore=").append(getQmlScore());
    }
    if (hasSymbol()) {
      builder.append(0 == c++ ? "" : ",").append("Symbol=").append(getSymbol());
    }
    builder.append("}");
    return builder.toString();
  }
  // Shared zero-length array, so callers need not allocate an empty result.
  public final static QMLDataMessage[] EMPTY_ARRAY = new QMLDataMessage[0];
}
