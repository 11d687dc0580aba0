/*
 * Holds one quote record of nine optional fields: exchange and sip timestamps, bid and ask
 * exchange IDs, prices and sizes, and a symbol. The record can live as tagged binary bytes in a
 * native memory block, as a decoded Pojo, or as both. The public accessors all go through pojo(),
 * which decodes the bytes with Deserializer the first time it is needed. sync() encodes a dirty
 * Pojo back into the block with Serializer, and each serializeTo variant calls sync() first so its
 * output reflects the latest edits. The entity and its helpers come from threaded UtlPool
 * instances that report allocation, disposal and leaks to MemoryStats, and the per-field
 * reflectors can read one field straight from the bytes without building a Pojo.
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
import com.neeve.lang.IXStringFactory;
import com.neeve.lang.XString;
import com.neeve.lang.XStringDeserializer;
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
 * The entity owns at most one native block, addressed by _serializedBuffer, plus one cached
 * Serializer, Deserializer and Pojo. Its _ownershipCount decides when it goes back to _entityPool.
 * Either representation may be missing: after wrap or deserializeFrom only the bytes are valid,
 * and after pojo(true) only the Pojo is. The Pojo, when present and dirty, is always the newer of
 * the two until sync() runs.
 */
@JsonPropertyOrder({"exchangeTimestamp", "bidExchangeID", "bidPrice", "bidSize", "askExchangeID", "askPrice", "askSize", "sipTimestamp", "symbol"})
@AdmGenerated(encoding="quark", compatLevel="5.0.0", admVersion="nvx-rumi-adm v4.0 (build 518)", date="1/17/24, 4:00 AM", buildInfo="nvx-rumi-datafye-roe-0.0.5 (Rumi ADM Maven Plugin)")
@AdmFactoryInfo(factoryClass=MessageFactory.class, vfid=-1, ofid=-1, typeId=1011)
public final class QuoteFieldsWithSymbol implements IQuoteFieldsWithSymbol, MessageReflector, IdxMappable, UtlPool.Item<QuoteFieldsWithSymbol>, AdmRuntime.BufferSizer
{
    // Small holder pairing an id with a wasCreated flag; init stores the id and resets the flag to
    // false, so one instance can be refilled and reused instead of allocating a new one per call.
    static final class QuoteFieldsWithSymbolPoolFactoryItemCreateArgument
    {
        UUID id;
        boolean wasCreated;
        
        QuoteFieldsWithSymbolPoolFactoryItemCreateArgument init(UUID id)
        {
            this.id = id;
            this.wasCreated = false;
            return this;
        }
    }
    
    // Writes fields one by one into native memory at _addr. Writing starts at the offset given to
    // init, and _len moves past each 2-byte header and its value, so calls can be chained and
    // done() reports the final length. When a sizer is set, each write first asks it to grow the
    // block. Without a sizer the caller must supply a block already big enough, as sync() does by
    // sizing from the Pojo's exact length.
    public static final class Serializer implements IQuarkChildSerializationCompletionCallback, UtlPool.Item<Serializer>, AdmRuntime.BufferSizer
    {
        /**
         * These bits live in _flags. CREATED is set by the constructor and cleared by dispose, so
         * an instance handed out a second time reports as reused. POOLED marks an instance resting
         * in its pool. PRIVATE marks one taken with usePrivatePool, and for that one MemoryStats
         * accounting is skipped on both allocation and disposal.
         */
        private static final byte FLG_CREATED = (byte)1;
        private static final byte FLG_POOLED = (byte)2;
        private static final byte FLG_PRIVATE = (byte)4;
        private static final MemoryStats _memstats;
        /**
         * Entity whose block is being written; done() stores the final length back into it. It is
         * null for serializers set up on a raw address or buffer.
         */
        private QuoteFieldsWithSymbol _entity;
        /**
         * Notified with the total length by done(), then set to null so each write run reports to
         * it only once.
         */
        private IQuarkChildSerializationCompletionCallback _parent;
        private long _addr;
        /**
         * _len counts bytes from the start of the block, including the offset given to init, so it
         * is both the next write position and the total length.
         */
        private int _len;
        /**
         * Position of a pending 4-byte length slot for a nested write, or -1 when none; every
         * field writer refuses to run while it is non-negative.
         */
        private int _mark;
        private UtlPool<QuoteFieldsWithSymbol.Serializer> _pool;
        private AdmRuntime.BufferSizer _sizer;
        private byte _flags;
        Serializer()
        {
            super();
            this.setCreated();
        }
        
        /**
         * The serializer comes from the shared pool. For the non-private case, MemoryStats is told
         * whether the instance is reused, which is when its CREATED bit was already cleared by an
         * earlier dispose. POOLED is cleared because the instance now belongs to the caller.
         */
        public final static Serializer create(boolean usePrivatePool)
        {
            Serializer serializer = QuoteFieldsWithSymbol._entitySerializerPool.get(null);
            if (usePrivatePool) {
                serializer.setPrivate();
            }
            else {
                serializer.clearPrivate();
                QuoteFieldsWithSymbol.Serializer._memstats.onEntitySerializerAllocated(QuoteFieldsWithSymbol.class, MemoryStats.EntityType.EmbeddedEntity, !serializer.isCreated());
            }
            return serializer.clearPooled();
        }
        
        public final static Serializer create()
        {
            return create(false);
        }
        
        private final Serializer setCreated()
        {
            this._flags |= FLG_CREATED;
            return this;
        }
        
        private final boolean isCreated()
        {
            return (this._flags & FLG_CREATED) != 0;
        }
        
        private final Serializer clearCreated()
        {
            this._flags &= ~FLG_CREATED;
            return this;
        }
        
        private final Serializer setPooled()
        {
            this._flags |= FLG_POOLED;
            return this;
        }
        
        private final boolean isPooled()
        {
            return (this._flags & FLG_POOLED) != 0;
        }
        
        private final Serializer clearPooled()
        {
            this._flags &= ~FLG_POOLED;
            return this;
        }
        
        private final Serializer setPrivate()
        {
            this._flags |= FLG_PRIVATE;
            return this;
        }
        
        private final boolean isPrivate()
        {
            return (this._flags & FLG_PRIVATE) != 0;
        }
        
        private final Serializer clearPrivate()
        {
            this._flags &= ~FLG_PRIVATE;
            return this;
        }
        
        /**
         * capacity is an absolute byte count from the block start; for example, with _len at 20 an
         * 8-byte field asks for 20 + 8 + 2 = 30. The sizer may move the block, so _addr is
         * replaced with whatever address it returns.
         */
        private final void ensureCapacity(int capacity)
        {
            if (this._sizer != null) {
                this._addr = this._sizer.ensureCapacity(this._addr, capacity);
            }
        }
        
        /**
         * Starts a new write run. _len begins at offset so new fields land after bytes the caller
         * already placed there. _entity is cleared so a serializer reused on a raw address never
         * writes a length into an entity from its previous use. _mark returns to -1 so the field
         * writers are allowed again.
         */
        public final Serializer init(long address, int offset, IQuarkChildSerializationCompletionCallback parent)
        {
            this._entity = null;
            this._parent = parent;
            this._mark = -1;
            this._len = offset;
            this._addr = address;
            return this;
        }
        
        public final Serializer init(IOBuffer buffer, int offset, IQuarkChildSerializationCompletionCallback parent)
        {
            return this.init(buffer.getNativeAddress(), offset, parent);
        }
        
        public final Serializer init(IOBuffer buffer, IQuarkChildSerializationCompletionCallback parent)
        {
            return this.init(buffer.getNativeAddress(), 0, parent);
        }
        
        /**
         * Writes from byte 0 of the entity's current block, overwriting what was there. _entity is
         * set after the delegated init because that init clears it. Callers get the block sized
         * first through QuoteFieldsWithSymbol.serializer(len, ...).
         */
        final Serializer init(QuoteFieldsWithSymbol entity)
        {
            this.init(entity.getSerializedBuffer(), 0, null);
            this._entity = entity;
            return this;
        }
        
        public final Serializer setSizer(AdmRuntime.BufferSizer sizer)
        {
            this._sizer = sizer;
            return this;
        }
        
        public final boolean hasSizer()
        {
            return this._sizer != null;
        }
        
        /**
         * A zero address means no block has been supplied, and every reading or writing method
         * throws IllegalStateException in that case.
         */
        public final boolean isInitialized()
        {
            return this._addr != 0L;
        }
        
        public final int getSerializedLength()
        {
            if (!this.isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            return this._len;
        }
        
        /**
         * Copies the _len bytes starting at byte 0 of the block, including any prefix before
         * init's offset, into dst at offset. It throws when dst has fewer than _len bytes past
         * offset, so nothing is partly copied.
         */
        public final void getTo(IOBuffer dst, int offset)
        {
            if (!this.isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (dst.getLength() - offset < this._len) {
                throw new IllegalArgumentException("not enough space in supplied buffer");
            }
            dst.putFrom(offset, this._addr, 0, this._len);
        }
        
        /**
         * No room check is made here, so dst must have at least _len writable bytes at offset. The
         * return value is the byte count copied.
         */
        public final int getTo(long dst, int offset)
        {
            if (!this.isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            IOBuffer.copy(this._addr, 0, dst, offset, this._len);
            return this._len;
        }
        
        /**
         * Appends len raw bytes after the current end, growing the block first when a sizer is
         * set. serializeTo(Serializer) uses this to embed one entity's already-encoded fields in
         * another write run.
         */
        public final void putFrom(IOBuffer src, int offset, int len)
        {
            if (!this.isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (this.hasSizer()) {
                this.ensureCapacity(this._len + len);
            }
            src.getTo(offset, this._addr, this._len, len);
            this._len += len;
        }
        
        public final void putFrom(long src, int offset, int len)
        {
            if (!this.isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (this.hasSizer()) {
                this.ensureCapacity(this._len + len);
            }
            IOBuffer.copy(src, offset, this._addr, this._len, len);
            this._len += len;
        }
        
        /**
         * Writes header 12, then the 8-byte value: 10 bytes in all. 12 >>> 3 is 1, the id that
         * Deserializer.run maps to exchangeTimestamp. 12 & 7 is 4, the same 8-byte width that the
         * unknown-field skip in run uses. Growth, when a sizer is set, asks for _len + 10.
         */
        public final Serializer exchangeTimestamp(long value)
        {
            if (!this.isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (this._mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (this.hasSizer()) {
                this.ensureCapacity(this._len + 8 + 2);
            }
            IOBuffer.putShort(this._addr, this._len, (short)12);
            this._len += 2;
            IOBuffer.putLong(this._addr, this._len, value);
            this._len += 8;
            return this;
        }
        
        /**
         * Header 19 gives id 19 >>> 3 = 2 and width code 19 & 7 = 3, a 4-byte int, so this field
         * takes 2 + 4 = 6 bytes.
         */
        public final Serializer bidExchangeID(int value)
        {
            if (!this.isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (this._mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (this.hasSizer()) {
                this.ensureCapacity(this._len + 4 + 2);
            }
            IOBuffer.putShort(this._addr, this._len, (short)19);
            this._len += 2;
            IOBuffer.putInt(this._addr, this._len, value);
            this._len += 4;
            return this;
        }
        
        /**
         * Header 28 gives id 3 and width code 4, an 8-byte double, for 10 bytes in all.
         */
        public final Serializer bidPrice(double value)
        {
            if (!this.isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (this._mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (this.hasSizer()) {
                this.ensureCapacity(this._len + 8 + 2);
            }
            IOBuffer.putShort(this._addr, this._len, (short)28);
            this._len += 2;
            IOBuffer.putDouble(this._addr, this._len, value);
            this._len += 8;
            return this;
        }
        
        /**
         * Header 35 gives id 4 and width code 3, a 4-byte int, for 6 bytes in all.
         */
        public final Serializer bidSize(int value)
        {
            if (!this.isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (this._mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (this.hasSizer()) {
                this.ensureCapacity(this._len + 4 + 2);
            }
            IOBuffer.putShort(this._addr, this._len, (short)35);
            this._len += 2;
            IOBuffer.putInt(this._addr, this._len, value);
            this._len += 4;
            return this;
        }
        
        /**
         * Header 43 gives id 5 and width code 3, a 4-byte int, for 6 bytes in all.
         */
        public final Serializer askExchangeID(int value)
        {
            if (!this.isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (this._mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (this.hasSizer()) {
                this.ensureCapacity(this._len + 4 + 2);
            }
            IOBuffer.putShort(this._addr, this._len, (short)43);
            this._len += 2;
            IOBuffer.putInt(this._addr, this._len, value);
            this._len += 4;
            return this;
        }
        
        /**
         * Header 52 gives id 6 and width code 4, an 8-byte double, for 10 bytes in all.
         */
        public final Serializer askPrice(double value)
        {
            if (!this.isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (this._mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (this.hasSizer()) {
                this.ensureCapacity(this._len + 8 + 2);
            }
            IOBuffer.putShort(this._addr, this._len, (short)52);
            this._len += 2;
            IOBuffer.putDouble(this._addr, this._len, value);
            this._len += 8;
            return this;
        }
        
        /**
         * Header 59 gives id 7 and width code 3, a 4-byte int, for 6 bytes in all.
         */
        public final Serializer askSize(int value)
        {
            if (!this.isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (this._mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (this.hasSizer()) {
                this.ensureCapacity(this._len + 4 + 2);
            }
            IOBuffer.putShort(this._addr, this._len, (short)59);
            this._len += 2;
            IOBuffer.putInt(this._addr, this._len, value);
            this._len += 4;
            return this;
        }
        
        /**
         * Header 68 gives id 8 and width code 4, an 8-byte long, for 10 bytes in all.
         */
        public final Serializer sipTimestamp(long value)
        {
            if (!this.isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (this._mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (this.hasSizer()) {
                this.ensureCapacity(this._len + 8 + 2);
            }
            IOBuffer.putShort(this._addr, this._len, (short)68);
            this._len += 2;
            IOBuffer.putLong(this._addr, this._len, value);
            this._len += 8;
            return this;
        }
        
        /**
         * A null value writes nothing, so the field stays absent when decoded. Header 800 gives id
         * 100 and width code 0, the length-prefixed form. The header is followed by a 4-byte
         * length and the characters, one byte each. For example, "ABC" takes 2 + 4 + 3 = 9 bytes.
         * Both the stored length and the advance of _len use value.length().
         */
        public final Serializer symbol(String value)
        {
            if (!this.isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (this._mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (value == null) {
                return this;
            }
            if (this.hasSizer()) {
                this.ensureCapacity(this._len + 6 + value.length());
            }
            IOBuffer.putShort(this._addr, this._len, (short)800);
            this._len += 2;
            IOBuffer.putInt(this._addr, this._len, value.length());
            this._len += 4;
            IOBuffer.putASCIICharSequence(this._addr, this._len, value);
            this._len += value.length();
            return this;
        }
        
        /**
         * A null reference or a null-valued XString writes nothing. The length prefix comes from
         * serializedLength(), and _len advances by the byte count that getTo reports copying.
         */
        public final Serializer symbol(XString value)
        {
            if (!this.isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (this._mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (value == null || value.isNull()) {
                return this;
            }
            if (this.hasSizer()) {
                this.ensureCapacity(this._len + 6 + value.serializedLength());
            }
            IOBuffer.putShort(this._addr, this._len, (short)800);
            this._len += 2;
            IOBuffer.putInt(this._addr, this._len, value.serializedLength());
            this._len += 4;
            this._len += value.getTo(this._addr, this._len);
            return this;
        }
        
        /**
         * Copies len bytes starting at value[offset] behind the header and length prefix; a null
         * array writes nothing and leaves the field absent.
         */
        public final Serializer symbol(byte[] value, int offset, int len)
        {
            if (!this.isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (this._mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (value == null) {
                return this;
            }
            if (this.hasSizer()) {
                this.ensureCapacity(this._len + 6 + len);
            }
            IOBuffer.putShort(this._addr, this._len, (short)800);
            this._len += 2;
            IOBuffer.putInt(this._addr, this._len, len);
            this._len += 4;
            IOBuffer.putFrom(this._addr, this._len, value, offset, len);
            this._len += len;
            return this;
        }
        
        /**
         * Writes the whole array as the symbol by delegating with offset 0 and the array's full
         * length.
         */
        public final Serializer symbol(byte[] value)
        {
            return this.symbol(value, 0, value.length);
        }
        
        /**
         * Copies a symbol that is still in encoded form, such as the one passed to
         * Callback.handleSymbol, without converting it to a String first.
         */
        public final Serializer symbol(XStringDeserializer value)
        {
            if (!this.isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (this._mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (value == null) {
                return this;
            }
            if (this.hasSizer()) {
                this.ensureCapacity(this._len + 6 + value.serializedLength());
            }
            IOBuffer.putShort(this._addr, this._len, (short)800);
            this._len += 2;
            IOBuffer.putInt(this._addr, this._len, value.serializedLength());
            this._len += 4;
            this._len += value.getTo(this._addr, this._len);
            return this;
        }
        
        /**
         * Copies len bytes from value at offset straight into the block after the header and the
         * length prefix.
         */
        public final Serializer symbol(IOBuffer value, int offset, int len)
        {
            if (!this.isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (this._mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (value == null) {
                return this;
            }
            if (this.hasSizer()) {
                this.ensureCapacity(this._len + 6 + len);
            }
            IOBuffer.putShort(this._addr, this._len, (short)800);
            this._len += 2;
            IOBuffer.putInt(this._addr, this._len, len);
            this._len += 4;
            value.getTo(offset, this._addr, this._len, len);
            this._len += len;
            return this;
        }
        
        /**
         * Returns the total byte count from the block start. Storing it in the entity matters,
         * because the serializeTo methods and the Deserializer read exactly
         * _serializedBufferLength bytes. The parent is notified once and then dropped, and _mark
         * is reset so the serializer can be reused.
         */
        public final int done()
        {
            if (this._entity != null) {
                this._entity.setSerializedBufferLength(this._len);
            }
            if (this._parent != null) {
                this._parent.childSerializeComplete(this._len);
                this._parent = null;
            }
            this._mark = -1;
            return this._len;
        }
        
        public final QuoteFieldsWithSymbol.Serializer init()
        {
            return this;
        }
        
        public final QuoteFieldsWithSymbol.Serializer setPool(UtlPool<QuoteFieldsWithSymbol.Serializer> pool)
        {
            this._pool = pool;
            return this;
        }
        
        public final UtlPool<QuoteFieldsWithSymbol.Serializer> getPool()
        {
            return this._pool;
        }
        
        /**
         * Clears CREATED so the next create() reports a reuse. It then returns the serializer to
         * its pool, if it has one. Only instances not taken privately are counted as disposed in
         * MemoryStats.
         */
        final void dispose()
        {
            this.clearCreated();
            if (this._pool != null) {
                this.setPooled();
                this._pool.put(this);
                if (!this.isPrivate()) {
                    QuoteFieldsWithSymbol.Serializer._memstats.onEntitySerializerDisposed(QuoteFieldsWithSymbol.class, MemoryStats.EntityType.EmbeddedEntity, true);
                }
            }
        }
        
        /**
         * runlen is the new total length reported when a nested write finishes. The 4-byte slot at
         * _mark receives that nested write's size, runlen - _len, and _len jumps to runlen. For
         * example, with _len 40 and runlen 55, the value 15 is stored at _mark. It throws when no
         * slot is pending.
         */
        public final void childSerializeComplete(int runlen)
        {
            if (this._mark < 0) {
                throw new IllegalStateException("child object serialization in not in progress");
            }
            IOBuffer.putInt(this._addr, this._mark, runlen - this._len);
            this._len = runlen;
            this._mark = -1;
        }
        
        /**
         * BufferSizer hook that forwards to this serializer's own sizer and keeps the returned
         * address; it needs setSizer to have supplied a non-null sizer.
         */
        public final long ensureCapacity(long address, int capacity)
        {
            this._addr = this._sizer.ensureCapacity(address, capacity);
            return this._addr;
        }
        
        static {
            _memstats = MemoryStats.getInstance();
        }
    }
    
    // Walks the encoded fields between _offset and _offset + _len, handing each known field to a
    // Callback and skipping unknown ones by their width code. stop() lets a callback end the walk
    // early. Apart from one reusable XStringDeserializer for the symbol, it keeps no decoded
    // values of its own.
    public static final class Deserializer implements UtlPool.Item<QuoteFieldsWithSymbol.Deserializer>
    {
        /**
         * Created once per deserializer and pointed at each symbol's bytes in turn. A callback
         * that needs the symbol after returning must copy it, as the Pojo and SymbolDeserializer
         * do with getTo.
         */
        private final XStringDeserializer _stringDeserializer;
        private static final byte FLG_CREATED = (byte)1;
        private static final byte FLG_POOLED = (byte)2;
        private static final byte FLG_PRIVATE = (byte)4;
        private static final MemoryStats _memstats;
        private long _addr;
        private int _len;
        private int _offset;
        private UtlPool<QuoteFieldsWithSymbol.Deserializer> _pool;
        /**
         * Set by stop() and cleared at the start of every run, so a stopped walk does not block
         * the next one.
         */
        private boolean _stopped;
        private byte _flags;
        Deserializer()
        {
            super();
            this._stringDeserializer = XStringDeserializer.create();
            this.setCreated();
        }
        
        /**
         * Same pooling and MemoryStats pattern as Serializer.create: private instances skip
         * accounting, and POOLED is cleared on hand-out.
         */
        public final static Deserializer create(boolean usePrivatePool)
        {
            Deserializer deserializer = QuoteFieldsWithSymbol._entityDeserializerPool.get(null);
            if (usePrivatePool) {
                deserializer.setPrivate();
            }
            else {
                deserializer.clearPrivate();
                QuoteFieldsWithSymbol.Deserializer._memstats.onEntityDeserializerAllocated(QuoteFieldsWithSymbol.class, MemoryStats.EntityType.EmbeddedEntity, !deserializer.isCreated());
            }
            return deserializer.clearPooled();
        }
        
        public final static Deserializer create()
        {
            return create(false);
        }
        
        private final Deserializer setCreated()
        {
            this._flags |= FLG_CREATED;
            return this;
        }
        
        private final boolean isCreated()
        {
            return (this._flags & FLG_CREATED) != 0;
        }
        
        private final Deserializer clearCreated()
        {
            this._flags &= ~FLG_CREATED;
            return this;
        }
        
        private final Deserializer setPooled()
        {
            this._flags |= FLG_POOLED;
            return this;
        }
        
        private final boolean isPooled()
        {
            return (this._flags & FLG_POOLED) != 0;
        }
        
        private final Deserializer clearPooled()
        {
            this._flags &= ~FLG_POOLED;
            return this;
        }
        
        private final Deserializer setPrivate()
        {
            this._flags |= FLG_PRIVATE;
            return this;
        }
        
        private final boolean isPrivate()
        {
            return (this._flags & FLG_PRIVATE) != 0;
        }
        
        private final Deserializer clearPrivate()
        {
            this._flags &= ~FLG_PRIVATE;
            return this;
        }
        
        /**
         * No bytes are copied here; run later reads the memory in place, so the block must stay
         * valid and unchanged until run returns.
         */
        public final Deserializer init(long address, int offset, int len)
        {
            this._addr = address;
            this._offset = offset;
            this._len = len;
            return this;
        }
        
        public final Deserializer init(IOBuffer buffer, int offset, int len)
        {
            this._addr = buffer.getNativeAddress();
            this._offset = offset;
            this._len = len;
            return this;
        }
        
        public final boolean isInitialized()
        {
            return this._addr != 0L;
        }
        
        public final int getSerializedLength()
        {
            if (!this.isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            return this._len;
        }
        
        /**
         * Copies the raw field bytes starting at _offset, not at byte 0, and throws when dst lacks
         * _len bytes past offset.
         */
        public final void getTo(IOBuffer dst, int offset)
        {
            if (!this.isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (dst.getLength() - offset < this._len) {
                throw new IllegalArgumentException("not enough space in supplied buffer");
            }
            dst.putFrom(offset, this._addr, this._offset, this._len);
        }
        
        public final int getTo(long dst, int offset)
        {
            if (!this.isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            IOBuffer.copy(this._addr, this._offset, dst, offset, this._len);
            return this._len;
        }
        
        /**
         * Throws unless the 2-byte header at i plus flen value bytes ends at or before lim. The
         * sum is done in long arithmetic, so a huge length read from corrupt data cannot wrap into
         * a small int, and negative lengths are rejected outright. For example, i 90 and flen 8
         * pass when lim is 100 and fail when lim is 99.
         */
        private static final void checkFieldBounds(int i, long flen, int lim)
        {
            if (flen < 0 || i + 2L + flen > lim) {
                throw new IllegalStateException("corrupt field at offset " + i);
            }
        }
        
        /**
         * Fields are handed to the callback in the order they appear in the bytes, and a field
         * present twice is reported twice. Known ids are 1 to 8 and 100. Any other id is skipped,
         * so bytes that carry extra fields still decode.
         */
        public final void run(QuoteFieldsWithSymbol.Deserializer.Callback callback)
        {
            if (!this.isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            final long addr = this._addr;
            // lim is exclusive. With _offset 0 and _len 16, positions 0 to 15 are read.
            final int lim = this._offset + this._len;
            int i = this._offset;
            // Cleared here so that a stop() from an earlier run on this pooled instance does not
            // end this one before it starts.
            this._stopped = false;
            while (!this._stopped && i < lim) {
                // Only the 2-byte header is checked at this point, so getShort never reads past
                // lim; the value bytes are checked once the width is known.
                checkFieldBounds(i, 0, lim);
                // the upper 13 bits of the field header hold the field id, the low bits the encoding
                final int field = 0xFFFF & IOBuffer.getShort(addr, i);
                final int flen;
                switch (field >>> 3) {
                    // Each fixed-width case checks that its value fits, then reads it at i + 2,
                    // just past the header. The ids here match the headers the Serializer writes,
                    // for example 12 >>> 3 = 1 for exchangeTimestamp.
                    case 1: {
                        flen = 8;
                        checkFieldBounds(i, flen, lim);
                        callback.handleExchangeTimestamp(IOBuffer.getLong(addr, i + 2));
                        break;
                    }
                    case 2: {
                        flen = 4;
                        checkFieldBounds(i, flen, lim);
                        callback.handleBidExchangeID(IOBuffer.getInt(addr, i + 2));
                        break;
                    }
                    case 3: {
                        flen = 8;
                        checkFieldBounds(i, flen, lim);
                        callback.handleBidPrice(IOBuffer.getDouble(addr, i + 2));
                        break;
                    }
                    case 4: {
                        flen = 4;
                        checkFieldBounds(i, flen, lim);
                        callback.handleBidSize(IOBuffer.getInt(addr, i + 2));
                        break;
                    }
                    case 5: {
                        flen = 4;
                        checkFieldBounds(i, flen, lim);
                        callback.handleAskExchangeID(IOBuffer.getInt(addr, i + 2));
                        break;
                    }
                    case 6: {
                        flen = 8;
                        checkFieldBounds(i, flen, lim);
                        callback.handleAskPrice(IOBuffer.getDouble(addr, i + 2));
                        break;
                    }
                    case 7: {
                        flen = 4;
                        checkFieldBounds(i, flen, lim);
                        callback.handleAskSize(IOBuffer.getInt(addr, i + 2));
                        break;
                    }
                    case 8: {
                        flen = 8;
                        checkFieldBounds(i, flen, lim);
                        callback.handleSipTimestamp(IOBuffer.getLong(addr, i + 2));
                        break;
                    }
                    // The 4-byte length is checked as readable first, then a negative length is
                    // rejected, then length plus text are checked against lim. Only after that is
                    // the shared string deserializer pointed at i + 6. For a 3-byte symbol at i =
                    // 20, the text sits at 26 to 28 and i moves to 29.
                    case 100: {
                        checkFieldBounds(i, 4, lim);
                        final int slen = IOBuffer.getInt(addr, i + 2);
                        if (slen < 0) {
                            throw new IllegalStateException("corrupt field at offset " + i);
                        }
                        checkFieldBounds(i, 4L + slen, lim);
                        callback.handleSymbol(this._stringDeserializer.init(addr, i + 2 + 4, slen));
                        flen = 4 + slen;
                        break;
                    }
                    default: {
                        // unknown field: skip it based on its encoding
                        switch (IOBuffer.getShort(addr, i) & 0x7) {
                            // Width code 0 has the same shape as the symbol: a 4-byte length
                            // followed by that many bytes, checked the same way before it is
                            // skipped.
                            case 0: {
                                checkFieldBounds(i, 4, lim);
                                final int vlen = IOBuffer.getInt(addr, i + 2);
                                if (vlen < 0) {
                                    throw new IllegalStateException("corrupt field at offset " + i);
                                }
                                checkFieldBounds(i, 4L + vlen, lim);
                                flen = 4 + vlen;
                                break;
                            }
                            // Width codes 1 to 4 are fixed sizes of 1, 2, 4 and 8 bytes. The
                            // header is 2 bytes, so a code 3 field advances i by 6.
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
                            // Width codes 5 to 7 have no defined size, so the walk cannot
                            // continue; the message shows the field id, which is the header
                            // shifted right by 3.
                            default: {
                                throw new IllegalStateException("corrupt field - #" + ((0xFFFF & IOBuffer.getShort(addr, i)) >>> 3));
                            }
                        }
                        break;
                    }
                }
                // The position always moves past the current field, even after stop(), and the
                // loop test then sees _stopped and exits.
                i += 2 + flen;
            }
        }
        
        /**
         * Takes effect once the current callback returns; fields after the current one are not
         * visited.
         */
        public final void stop()
        {
            this._stopped = true;
        }
        
        public final QuoteFieldsWithSymbol.Deserializer init()
        {
            return this;
        }
        
        public final QuoteFieldsWithSymbol.Deserializer setPool(UtlPool<QuoteFieldsWithSymbol.Deserializer> pool)
        {
            this._pool = pool;
            return this;
        }
        
        public final UtlPool<QuoteFieldsWithSymbol.Deserializer> getPool()
        {
            return this._pool;
        }
        
        /**
         * Same disposal pattern as Serializer.dispose: CREATED is cleared, the instance returns to
         * its pool, and non-private instances are counted.
         */
        final void dispose()
        {
            this.clearCreated();
            if (this._pool != null) {
                this.setPooled();
                this._pool.put(this);
                if (!this.isPrivate()) {
                    QuoteFieldsWithSymbol.Deserializer._memstats.onEntityDeserializerDisposed(QuoteFieldsWithSymbol.class, MemoryStats.EntityType.EmbeddedEntity, true);
                }
            }
        }
        
        static {
            _memstats = MemoryStats.getInstance();
        }
        
        /**
         * One method per known field, called in byte order; a field absent from the bytes produces
         * no call.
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
            
            void handleSymbol(XStringDeserializer val);
        }
        
        /**
         * Empty defaults, so a subclass can override only the fields it cares about, as each
         * single-field reader below does.
         */
        public abstract static class AbstractCallbackImpl implements QuoteFieldsWithSymbol.Deserializer.Callback
        {
            public void handleExchangeTimestamp(long val)
            {
            }
            
            public void handleBidExchangeID(int val)
            {
            }
            
            public void handleBidPrice(double val)
            {
            }
            
            public void handleBidSize(int val)
            {
            }
            
            public void handleAskExchangeID(int val)
            {
            }
            
            public void handleAskPrice(double val)
            {
            }
            
            public void handleAskSize(int val)
            {
            }
            
            public void handleSipTimestamp(long val)
            {
            }
            
            public void handleSymbol(XStringDeserializer val)
            {
            }
        }
    }
    
    // Mutable decoded form of the record: one member per field, a bitmask of which fields are set,
    // and _serializedLength. That length is kept equal to the exact byte count serialize() will
    // write, so sync() can size the block before writing without growth. Every setter and clearer
    // marks the Pojo dirty, and the entity uses that flag to decide when to encode again.
    public static final class Pojo implements UtlPool.Item<QuoteFieldsWithSymbol.Pojo>
    {
        /**
         * Reused across values: clear() does not empty it, and only bit 8 of the bitmask says
         * whether its text counts.
         */
        private XString _usrSymbol = XString.create();
        private static final byte FLG_CREATED = (byte)1;
        private static final byte FLG_POOLED = (byte)2;
        private static final byte FLG_PRIVATE = (byte)4;
        /**
         * Set by entity.pojo(true) and cleared by pojo(false); it records which backing the entity
         * last asked for.
         */
        private static final byte FLG_ONLY_POJOS = (byte)8;
        /**
         * A single long: bits 0 to 7 stand for the eight fixed fields in field-id order, and bit 8
         * (0x100) for the symbol.
         */
        private final long[] _fieldBitmask;
        /**
         * A single instance per Pojo, which feeds decoded values into the setters when deserialize
         * runs.
         */
        private final DeserializationCallback _deserializationCallback;
        /**
         * Exact encoded size of the set fields: 10 bytes for each long or double, 6 for each int,
         * and 6 plus the text bytes for the symbol.
         */
        private int _serializedLength;
        private long _usrExchangeTimestamp;
        private int _usrBidExchangeID;
        private double _usrBidPrice;
        private int _usrBidSize;
        private int _usrAskExchangeID;
        private double _usrAskPrice;
        private int _usrAskSize;
        private long _usrSipTimestamp;
        private boolean _dirty;
        private boolean _readonly;
        private UtlPool<QuoteFieldsWithSymbol.Pojo> _pool;
        /**
         * True once the Pojo holds the entity's content, either decoded from bytes or started
         * empty; entity.hasPojo() relies on it.
         */
        private boolean _initialized;
        private byte _flags;
        private static final MemoryStats _memstats;
        Pojo()
        {
            super();
            this._fieldBitmask = new long[1];
            this._deserializationCallback = new DeserializationCallback();
            this.setCreated();
        }
        
        /**
         * Same pooling and MemoryStats pattern as Serializer.create, applied to Pojo instances.
         */
        public final static Pojo create(boolean usePrivatePool)
        {
            Pojo object = QuoteFieldsWithSymbol._entityPojoPool.get(null);
            if (usePrivatePool) {
                object.setPrivate();
            }
            else {
                object.clearPrivate();
                QuoteFieldsWithSymbol.Pojo._memstats.onEntityPojoAllocated(QuoteFieldsWithSymbol.class, MemoryStats.EntityType.EmbeddedEntity, !object.isCreated());
            }
            return object.clearPooled();
        }
        
        public final static Pojo create()
        {
            return create(false);
        }
        
        public final boolean hasExchangeTimestamp()
        {
            return (this._fieldBitmask[0] & 0x1L) != 0x0L;
        }
        
        public final long getExchangeTimestamp()
        {
            return this._usrExchangeTimestamp;
        }
        
        /**
         * Adds 10 bytes (2-byte header plus 8-byte value) only when the field was absent, so
         * setting it twice leaves the length at 10. It throws on a read-only Pojo before anything
         * changes.
         */
        public final void setExchangeTimestamp(long value)
        {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (!this.hasExchangeTimestamp()) {
                this._serializedLength += 10;
            }
            this._fieldBitmask[0] |= 0x1L;
            this._usrExchangeTimestamp = value;
            this._dirty = true;
        }
        
        /**
         * Does nothing when the field is absent, so the 10 bytes are never subtracted twice; the
         * mask clears bit 0 only.
         */
        public final void clearExchangeTimestamp()
        {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (!this.hasExchangeTimestamp()) {
                return;
            }
            this._usrExchangeTimestamp = 0L;
            this._fieldBitmask[0] &= 0xFFFFFFFFFFFFFFFEL;
            this._dirty = true;
            this._serializedLength -= 10;
        }
        
        public final boolean hasBidExchangeID()
        {
            return (this._fieldBitmask[0] & 0x2L) != 0x0L;
        }
        
        public final int getBidExchangeID()
        {
            return this._usrBidExchangeID;
        }
        
        /**
         * A first set adds 6 bytes, a 2-byte header plus the 4-byte int, and sets bit 1 (0x2).
         */
        public final void setBidExchangeID(int value)
        {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (!this.hasBidExchangeID()) {
                this._serializedLength += 6;
            }
            this._fieldBitmask[0] |= 0x2L;
            this._usrBidExchangeID = value;
            this._dirty = true;
        }
        
        /**
         * Subtracts the same 6 bytes only when bit 1 was set, keeping _serializedLength equal to
         * what serialize() writes.
         */
        public final void clearBidExchangeID()
        {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (!this.hasBidExchangeID()) {
                return;
            }
            this._usrBidExchangeID = 0;
            this._fieldBitmask[0] &= 0xFFFFFFFFFFFFFFFDL;
            this._dirty = true;
            this._serializedLength -= 6;
        }
        
        public final boolean hasBidPrice()
        {
            return (this._fieldBitmask[0] & 0x4L) != 0x0L;
        }
        
        public final double getBidPrice()
        {
            return this._usrBidPrice;
        }
        
        /**
         * Bit 2 (0x4); a first set adds 10 bytes, for the header plus an 8-byte double.
         */
        public final void setBidPrice(double value)
        {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (!this.hasBidPrice()) {
                this._serializedLength += 10;
            }
            this._fieldBitmask[0] |= 0x4L;
            this._usrBidPrice = value;
            this._dirty = true;
        }
        
        public final void clearBidPrice()
        {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (!this.hasBidPrice()) {
                return;
            }
            this._usrBidPrice = 0.0;
            this._fieldBitmask[0] &= 0xFFFFFFFFFFFFFFFBL;
            this._dirty = true;
            this._serializedLength -= 10;
        }
        
        public final boolean hasBidSize()
        {
            return (this._fieldBitmask[0] & 0x8L) != 0x0L;
        }
        
        public final int getBidSize()
        {
            return this._usrBidSize;
        }
        
        /**
         * Bit 3 (0x8); a first set adds 6 bytes, for the header plus a 4-byte int.
         */
        public final void setBidSize(int value)
        {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (!this.hasBidSize()) {
                this._serializedLength += 6;
            }
            this._fieldBitmask[0] |= 0x8L;
            this._usrBidSize = value;
            this._dirty = true;
        }
        
        public final void clearBidSize()
        {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (!this.hasBidSize()) {
                return;
            }
            this._usrBidSize = 0;
            this._fieldBitmask[0] &= 0xFFFFFFFFFFFFFFF7L;
            this._dirty = true;
            this._serializedLength -= 6;
        }
        
        public final boolean hasAskExchangeID()
        {
            return (this._fieldBitmask[0] & 0x10L) != 0x0L;
        }
        
        public final int getAskExchangeID()
        {
            return this._usrAskExchangeID;
        }
        
        /**
         * Bit 4 (0x10); a first set adds 6 bytes.
         */
        public final void setAskExchangeID(int value)
        {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (!this.hasAskExchangeID()) {
                this._serializedLength += 6;
            }
            this._fieldBitmask[0] |= 0x10L;
            this._usrAskExchangeID = value;
            this._dirty = true;
        }
        
        public final void clearAskExchangeID()
        {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (!this.hasAskExchangeID()) {
                return;
            }
            this._usrAskExchangeID = 0;
            this._fieldBitmask[0] &= 0xFFFFFFFFFFFFFFEFL;
            this._dirty = true;
            this._serializedLength -= 6;
        }
        
        public final boolean hasAskPrice()
        {
            return (this._fieldBitmask[0] & 0x20L) != 0x0L;
        }
        
        public final double getAskPrice()
        {
            return this._usrAskPrice;
        }
        
        /**
         * Bit 5 (0x20); a first set adds 10 bytes.
         */
        public final void setAskPrice(double value)
        {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (!this.hasAskPrice()) {
                this._serializedLength += 10;
            }
            this._fieldBitmask[0] |= 0x20L;
            this._usrAskPrice = value;
            this._dirty = true;
        }
        
        public final void clearAskPrice()
        {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (!this.hasAskPrice()) {
                return;
            }
            this._usrAskPrice = 0.0;
            this._fieldBitmask[0] &= 0xFFFFFFFFFFFFFFDFL;
            this._dirty = true;
            this._serializedLength -= 10;
        }
        
        public final boolean hasAskSize()
        {
            return (this._fieldBitmask[0] & 0x40L) != 0x0L;
        }
        
        public final int getAskSize()
        {
            return this._usrAskSize;
        }
        
        /**
         * Bit 6 (0x40); a first set adds 6 bytes.
         */
        public final void setAskSize(int value)
        {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (!this.hasAskSize()) {
                this._serializedLength += 6;
            }
            this._fieldBitmask[0] |= 0x40L;
            this._usrAskSize = value;
            this._dirty = true;
        }
        
        public final void clearAskSize()
        {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (!this.hasAskSize()) {
                return;
            }
            this._usrAskSize = 0;
            this._fieldBitmask[0] &= 0xFFFFFFFFFFFFFFBFL;
            this._dirty = true;
            this._serializedLength -= 6;
        }
        
        public final boolean hasSipTimestamp()
        {
            return (this._fieldBitmask[0] & 0x80L) != 0x0L;
        }
        
        public final long getSipTimestamp()
        {
            return this._usrSipTimestamp;
        }
        
        /**
         * Bit 7 (0x80); a first set adds 10 bytes.
         */
        public final void setSipTimestamp(long value)
        {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (!this.hasSipTimestamp()) {
                this._serializedLength += 10;
            }
            this._fieldBitmask[0] |= 0x80L;
            this._usrSipTimestamp = value;
            this._dirty = true;
        }
        
        public final void clearSipTimestamp()
        {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (!this.hasSipTimestamp()) {
                return;
            }
            this._usrSipTimestamp = 0L;
            this._fieldBitmask[0] &= 0xFFFFFFFFFFFFFF7FL;
            this._dirty = true;
            this._serializedLength -= 10;
        }
        
        public final boolean hasSymbol()
        {
            return (this._fieldBitmask[0] & 0x100L) != 0x0L;
        }
        
        public final XString getSymbol()
        {
            // Returns the internal XString itself, not a copy, so later changes to this Pojo show
            // through. It returns null when the field is unset or holds a null value.
            return (this.hasSymbol() && !this._usrSymbol.isNull()) ? this._usrSymbol : null;
        }
        
        /**
         * Copies into dst when set; otherwise it clears dst, so dst never keeps stale text from an
         * earlier use.
         */
        public final void getSymbolTo(XString dst)
        {
            if (this.hasSymbol() && !this._usrSymbol.isNull()) {
                this._usrSymbol.getTo(dst);
            }
            else {
                dst.clear();
            }
        }
        
        /**
         * nbytes1 is measured even when the field is absent, because the XString may still hold
         * text left from clear(); the else branch ignores it. For example, "AB" then "ABCD" adds
         * the byte difference the second time. A first set instead adds the new byte count plus 6,
         * for the header and length prefix.
         */
        public final void setSymbolFrom(String value)
        {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (value == null) {
                this.clearSymbol();
                return;
            }
            final int nbytes1 = this._usrSymbol.serializedLength();
            this._usrSymbol.setFrom(value);
            final int nbytes2 = this._usrSymbol.serializedLength();
            if (this.hasSymbol()) {
                this._serializedLength += nbytes2 - nbytes1;
            }
            else {
                this._serializedLength += nbytes2 + 6;
                this._fieldBitmask[0] |= 0x100L;
            }
            this._dirty = true;
        }
        
        /**
         * Same length bookkeeping as the String overload; a null sequence clears the field instead
         * of storing an empty one.
         */
        public final void setSymbolFrom(CharSequence value)
        {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (value == null) {
                this.clearSymbol();
                return;
            }
            final int nbytes1 = this._usrSymbol.serializedLength();
            this._usrSymbol.setFrom(value);
            final int nbytes2 = this._usrSymbol.serializedLength();
            if (this.hasSymbol()) {
                this._serializedLength += nbytes2 - nbytes1;
            }
            else {
                this._serializedLength += nbytes2 + 6;
                this._fieldBitmask[0] |= 0x100L;
            }
            this._dirty = true;
        }
        
        /**
         * No null case exists for a primitive, so the field is always marked set. The length is
         * adjusted by the change in the XString's serialized size, or by size plus 6 on a first
         * set.
         */
        public final void setSymbolFrom(long value)
        {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }
            final int nbytes1 = this._usrSymbol.serializedLength();
            this._usrSymbol.setFrom(value);
            final int nbytes2 = this._usrSymbol.serializedLength();
            if (this.hasSymbol()) {
                this._serializedLength += nbytes2 - nbytes1;
            }
            else {
                this._serializedLength += nbytes2 + 6;
                this._fieldBitmask[0] |= 0x100L;
            }
            this._dirty = true;
        }
        
        /**
         * A null array clears the field. Otherwise len bytes starting at offset become the symbol,
         * with the same length bookkeeping as the other setters.
         */
        public final void setSymbolFrom(byte[] value, int offset, int len)
        {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (value == null) {
                this.clearSymbol();
                return;
            }
            final int nbytes1 = this._usrSymbol.serializedLength();
            this._usrSymbol.setFrom(value, offset, len);
            final int nbytes2 = this._usrSymbol.serializedLength();
            if (this.hasSymbol()) {
                this._serializedLength += nbytes2 - nbytes1;
            }
            else {
                this._serializedLength += nbytes2 + 6;
                this._fieldBitmask[0] |= 0x100L;
            }
            this._dirty = true;
        }
        
        /**
         * A null reference and a null-valued XString are treated alike and clear the field.
         */
        public final void setSymbolFrom(XString value)
        {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (value == null || value.isNull()) {
                this.clearSymbol();
                return;
            }
            final int nbytes1 = this._usrSymbol.serializedLength();
            this._usrSymbol.setFrom(value);
            final int nbytes2 = this._usrSymbol.serializedLength();
            if (this.hasSymbol()) {
                this._serializedLength += nbytes2 - nbytes1;
            }
            else {
                this._serializedLength += nbytes2 + 6;
                this._fieldBitmask[0] |= 0x100L;
            }
            this._dirty = true;
        }
        
        /**
         * The encoded symbol is copied out of the deserializer, so the Pojo stays valid after that
         * deserializer is pointed elsewhere; this is the path decoding takes.
         */
        public final void setSymbolFrom(XStringDeserializer value)
        {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (value == null) {
                this.clearSymbol();
                return;
            }
            final int nbytes1 = this._usrSymbol.serializedLength();
            value.getTo(this._usrSymbol);
            final int nbytes2 = this._usrSymbol.serializedLength();
            if (this.hasSymbol()) {
                this._serializedLength += nbytes2 - nbytes1;
            }
            else {
                this._serializedLength += nbytes2 + 6;
                this._fieldBitmask[0] |= 0x100L;
            }
            this._dirty = true;
        }
        
        /**
         * The length is subtracted before the text is cleared, because the subtraction needs the
         * current byte count plus the 6 header and prefix bytes.
         */
        public final void clearSymbol()
        {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (!this.hasSymbol()) {
                return;
            }
            this._serializedLength -= this._usrSymbol.serializedLength() + 6;
            this._usrSymbol.clear(false);
            this._fieldBitmask[0] &= 0xFFFFFFFFFFFFFEFFL;
            this._dirty = true;
        }
        
        /**
         * Lifts read-only so deserialize can refill the Pojo. Values, bitmask and length are
         * zeroed, and the Pojo is marked dirty so a sync() after clearing encodes an empty record.
         * Old symbol text stays in _usrSymbol but is hidden by the cleared bit.
         */
        public final void clear()
        {
            this._readonly = false;
            this._usrExchangeTimestamp = 0L;
            this._usrBidExchangeID = 0;
            this._usrBidPrice = 0.0;
            this._usrBidSize = 0;
            this._usrAskExchangeID = 0;
            this._usrAskPrice = 0.0;
            this._usrAskSize = 0;
            this._usrSipTimestamp = 0L;
            this._fieldBitmask[0] = 0L;
            this._serializedLength = 0;
            this._dirty = true;
        }
        
        private final Pojo setCreated()
        {
            this._flags |= FLG_CREATED;
            return this;
        }
        
        private final boolean isCreated()
        {
            return (this._flags & FLG_CREATED) != 0;
        }
        
        private final Pojo clearCreated()
        {
            this._flags &= ~FLG_CREATED;
            return this;
        }
        
        private final Pojo setPooled()
        {
            this._flags |= FLG_POOLED;
            return this;
        }
        
        private final boolean isPooled()
        {
            return (this._flags & FLG_POOLED) != 0;
        }
        
        private final Pojo clearPooled()
        {
            this._flags &= ~FLG_POOLED;
            return this;
        }
        
        private final Pojo setPrivate()
        {
            this._flags |= FLG_PRIVATE;
            return this;
        }
        
        private final boolean isPrivate()
        {
            return (this._flags & FLG_PRIVATE) != 0;
        }
        
        private final Pojo clearPrivate()
        {
            this._flags &= ~FLG_PRIVATE;
            return this;
        }
        
        private final Pojo setOnlyPojos()
        {
            this._flags |= FLG_ONLY_POJOS;
            return this;
        }
        
        private final boolean isOnlyPojos()
        {
            return (this._flags & FLG_ONLY_POJOS) != 0;
        }
        
        private final Pojo clearOnlyPojos()
        {
            this._flags &= ~FLG_ONLY_POJOS;
            return this;
        }
        
        /**
         * Every setter and clearer then throws IllegalStateException; only clear() and reset()
         * lift the flag.
         */
        public final void setAsReadOnly()
        {
            this._readonly = true;
        }
        
        public final boolean isInitialized()
        {
            return this._initialized;
        }
        
        public final void setInitialized()
        {
            this._initialized = true;
        }
        
        /**
         * Used after decoding: the values then match the entity's bytes, so sync() has nothing to
         * write.
         */
        public final void clearDirty()
        {
            this._dirty = false;
        }
        
        public final void forceDirty()
        {
            this._dirty = true;
        }
        
        public final boolean isDirty()
        {
            return this._dirty;
        }
        
        /**
         * Exact and kept up to date by the setters. For example, with bidSize and askPrice set it
         * is 6 + 10 = 16 bytes.
         */
        public final int getSerializedLength()
        {
            final int len = this._serializedLength;
            return len;
        }
        
        /**
         * Writes the set fields in id order, 1 to 8 and then the symbol, and skips unset ones. It
         * returns done()'s total, which for a serializer started at offset 0 equals
         * getSerializedLength().
         */
        public final int serialize(QuoteFieldsWithSymbol.Serializer serializer)
        {
            if (!serializer.isInitialized()) {
                throw new IllegalArgumentException("serializer not initialized");
            }
            if (this.hasExchangeTimestamp()) {
                serializer.exchangeTimestamp(this._usrExchangeTimestamp);
            }
            if (this.hasBidExchangeID()) {
                serializer.bidExchangeID(this._usrBidExchangeID);
            }
            if (this.hasBidPrice()) {
                serializer.bidPrice(this._usrBidPrice);
            }
            if (this.hasBidSize()) {
                serializer.bidSize(this._usrBidSize);
            }
            if (this.hasAskExchangeID()) {
                serializer.askExchangeID(this._usrAskExchangeID);
            }
            if (this.hasAskPrice()) {
                serializer.askPrice(this._usrAskPrice);
            }
            if (this.hasAskSize()) {
                serializer.askSize(this._usrAskSize);
            }
            if (this.hasSipTimestamp()) {
                serializer.sipTimestamp(this._usrSipTimestamp);
            }
            if (this.hasSymbol()) {
                serializer.symbol(this._usrSymbol);
            }
            return serializer.done();
        }
        
        /**
         * clear() runs first so fields absent from the bytes do not keep earlier values, and so a
         * read-only flag does not block the setters the callback calls. The setters rebuild the
         * bitmask and length. The Pojo is left dirty; entity.pojo() clears that afterwards.
         */
        public final void deserialize(QuoteFieldsWithSymbol.Deserializer deserializer)
        {
            if (!deserializer.isInitialized()) {
                throw new IllegalArgumentException("deserializer not initialized");
            }
            this.clear();
            deserializer.run(this._deserializationCallback);
            this._initialized = true;
        }
        
        /**
         * Besides clearing, it marks the Pojo uninitialized. The entity's next pojo() call
         * therefore decodes again from the block, which is how the deserializeFrom variants make
         * new bytes visible.
         */
        public final QuoteFieldsWithSymbol.Pojo reset()
        {
            this.clear();
            this._dirty = false;
            this._initialized = false;
            return this;
        }
        
        public final QuoteFieldsWithSymbol.Pojo init()
        {
            return this.reset();
        }
        
        public final QuoteFieldsWithSymbol.Pojo setPool(UtlPool<QuoteFieldsWithSymbol.Pojo> pool)
        {
            this._pool = pool;
            return this;
        }
        
        public final UtlPool<QuoteFieldsWithSymbol.Pojo> getPool()
        {
            return this._pool;
        }
        
        /**
         * Same disposal pattern as the Serializer: CREATED is cleared, the Pojo returns to its
         * pool, and non-private instances are counted.
         */
        final void dispose()
        {
            this.clearCreated();
            if (this._pool != null) {
                this.setPooled();
                this._pool.put(this);
                if (!this.isPrivate()) {
                    QuoteFieldsWithSymbol.Pojo._memstats.onEntityPojoDisposed(QuoteFieldsWithSymbol.class, MemoryStats.EntityType.EmbeddedEntity, true);
                }
            }
        }
        
        static {
            _memstats = MemoryStats.getInstance();
        }
        
        /**
         * Sends each decoded value through the public setter, so the bitmask and _serializedLength
         * stay in step. The symbol is copied out of the shared XStringDeserializer before run
         * moves on.
         */
        private final class DeserializationCallback implements QuoteFieldsWithSymbol.Deserializer.Callback
        {
            public final void handleExchangeTimestamp(long val)
            {
                Pojo.this.setExchangeTimestamp(val);
            }
            
            public final void handleBidExchangeID(int val)
            {
                Pojo.this.setBidExchangeID(val);
            }
            
            public final void handleBidPrice(double val)
            {
                Pojo.this.setBidPrice(val);
            }
            
            public final void handleBidSize(int val)
            {
                Pojo.this.setBidSize(val);
            }
            
            public final void handleAskExchangeID(int val)
            {
                Pojo.this.setAskExchangeID(val);
            }
            
            public final void handleAskPrice(double val)
            {
                Pojo.this.setAskPrice(val);
            }
            
            public final void handleAskSize(int val)
            {
                Pojo.this.setAskSize(val);
            }
            
            public final void handleSipTimestamp(long val)
            {
                Pojo.this.setSipTimestamp(val);
            }
            
            public final void handleSymbol(XStringDeserializer val)
            {
                Pojo.this.setSymbolFrom(val);
            }
        }
    }
    
    // Reads only exchangeTimestamp from encoded bytes. On the first match it stores the value,
    // sets WASSET and stops the walk, so later fields are never visited and a repeated field
    // reports only its first occurrence.
    private static final class ExchangeTimestampDeserializer extends QuoteFieldsWithSymbol.Deserializer.AbstractCallbackImpl
    {
        private static final byte FLG_WASRUN = (byte)1;
        private static final byte FLG_WASSET = (byte)2;
        private long _value;
        private QuoteFieldsWithSymbol.Deserializer _deserializer;
        private byte _flags;
        
        private final void setWasRun()
        {
            this._flags |= FLG_WASRUN;
        }
        
        private final void setWasSet()
        {
            this._flags |= FLG_WASSET;
        }
        
        /**
         * Clearing the flags first keeps a WASSET from an earlier entity from being reported for
         * this one.
         */
        final void run(QuoteFieldsWithSymbol.Deserializer deserializer)
        {
            this._flags = (byte)0;
            this._deserializer = deserializer;
            deserializer.run(this);
            this.setWasRun();
        }
        
        final boolean wasRun()
        {
            return (this._flags & FLG_WASRUN) != 0;
        }
        
        final boolean wasSet()
        {
            return (this._flags & FLG_WASSET) != 0;
        }
        
        public final void handleExchangeTimestamp(long val)
        {
            this._value = val;
            this.setWasSet();
            this._deserializer.stop();
        }
    }
    
    // Reflective accessor for exchangeTimestamp, registered in _fieldReflectors. Reads use the
    // Pojo when one is initialized. Otherwise they scan the encoded bytes, so reading one field
    // does not force a Pojo to be built.
    private static final RogNonTransactionalField<QuoteFieldsWithSymbol, Long> _exchangeTimestampReflector = new RogNonTransactionalField<QuoteFieldsWithSymbol, Long>("exchangeTimestamp", QuoteFieldsWithSymbol.class, "exchangeTimestamp", Long.class, null) {
        private static final long serialVersionUID = 1L;
        // One reader per thread, because the value found by resolveFieldValue is picked up later
        // by getResolvedFieldValue on the same thread, and a shared instance could be overwritten
        // in between.
        private final ThreadLocal<ExchangeTimestampDeserializer> _fieldDeserializer = new ThreadLocal<ExchangeTimestampDeserializer>();
        
        private final ExchangeTimestampDeserializer getFieldDeserializer()
        {
            ExchangeTimestampDeserializer fieldDeserializer = this._fieldDeserializer.get();
            if (fieldDeserializer == null) {
                this._fieldDeserializer.set(fieldDeserializer = new ExchangeTimestampDeserializer());
            }
            return fieldDeserializer;
        }
        
        // deserializer(true) allocates a small empty block when none exists, so an entity with no
        // data scans zero bytes and reports the field unset instead of throwing. The entity's
        // deserializer is disposed in finally, even when corrupt data makes the scan throw.
        private final boolean resolveFieldValue(QuoteFieldsWithSymbol entity)
        {
            if (entity.hasPojo()) {
                return entity.hasExchangeTimestamp();
            }
            final QuoteFieldsWithSymbol.Deserializer entityDeserializer = entity.deserializer(true);
            try {
                final ExchangeTimestampDeserializer fieldDeserializer = this.getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            }
            finally {
                entity.disposeDeserializer();
            }
        }
        
        // Valid only right after resolveFieldValue returned true for the same entity on the same
        // thread. In the byte-scan case it returns whatever that scan stored.
        private final long getResolvedFieldValue(QuoteFieldsWithSymbol entity)
        {
            if (entity.hasPojo()) {
                return entity.getExchangeTimestamp();
            }
            return this.getFieldDeserializer()._value;
        }
        
        // A null value clears the field; any other value is unboxed and set. Both paths go through
        // pojo(), which builds the Pojo if needed.
        public final void setValue(QuoteFieldsWithSymbol entity, Long value)
        {
            if (value == null) {
                entity.clearExchangeTimestamp();
            }
            else {
                entity.setExchangeTimestamp((long)value);
            }
        }
        
        public final boolean hasValue(QuoteFieldsWithSymbol entity)
        {
            return this.resolveFieldValue(entity);
        }
        
        // null means the field is absent; otherwise the value is boxed. An unset field never
        // returns 0 here, unlike the entity's getter.
        public final Long getValue(QuoteFieldsWithSymbol entity)
        {
            return this.resolveFieldValue(entity) ? this.getResolvedFieldValue(entity) : null;
        }
        
        // Appends nothing and returns false when the field is absent, so callers can tell "unset"
        // from an empty value.
        public final boolean appendValueTo(QuoteFieldsWithSymbol entity, XString str)
        {
            if (this.resolveFieldValue(entity)) {
                str.append(this.getResolvedFieldValue(entity));
                return true;
            }
            return false;
        }
    };
    
    // Single-field reader for bidExchangeID, with the same stop-on-first-match and per-run flag
    // reset as the exchangeTimestamp reader.
    private static final class BidExchangeIDDeserializer extends QuoteFieldsWithSymbol.Deserializer.AbstractCallbackImpl
    {
        private static final byte FLG_WASRUN = (byte)1;
        private static final byte FLG_WASSET = (byte)2;
        private int _value;
        private QuoteFieldsWithSymbol.Deserializer _deserializer;
        private byte _flags;
        
        private final void setWasRun()
        {
            this._flags |= FLG_WASRUN;
        }
        
        private final void setWasSet()
        {
            this._flags |= FLG_WASSET;
        }
        
        final void run(QuoteFieldsWithSymbol.Deserializer deserializer)
        {
            this._flags = (byte)0;
            this._deserializer = deserializer;
            deserializer.run(this);
            this.setWasRun();
        }
        
        final boolean wasRun()
        {
            return (this._flags & FLG_WASRUN) != 0;
        }
        
        final boolean wasSet()
        {
            return (this._flags & FLG_WASSET) != 0;
        }
        
        public final void handleBidExchangeID(int val)
        {
            this._value = val;
            this.setWasSet();
            this._deserializer.stop();
        }
    }
    
    // Accessor for bidExchangeID that reads through the Pojo or by byte scan; the rules are those
    // of the exchangeTimestamp accessor.
    private static final RogNonTransactionalField<QuoteFieldsWithSymbol, Integer> _bidExchangeIDReflector = new RogNonTransactionalField<QuoteFieldsWithSymbol, Integer>("bidExchangeID", QuoteFieldsWithSymbol.class, "bidExchangeID", Integer.class, null) {
        private static final long serialVersionUID = 1L;
        private final ThreadLocal<BidExchangeIDDeserializer> _fieldDeserializer = new ThreadLocal<BidExchangeIDDeserializer>();
        
        private final BidExchangeIDDeserializer getFieldDeserializer()
        {
            BidExchangeIDDeserializer fieldDeserializer = this._fieldDeserializer.get();
            if (fieldDeserializer == null) {
                this._fieldDeserializer.set(fieldDeserializer = new BidExchangeIDDeserializer());
            }
            return fieldDeserializer;
        }
        
        private final boolean resolveFieldValue(QuoteFieldsWithSymbol entity)
        {
            if (entity.hasPojo()) {
                return entity.hasBidExchangeID();
            }
            final QuoteFieldsWithSymbol.Deserializer entityDeserializer = entity.deserializer(true);
            try {
                final BidExchangeIDDeserializer fieldDeserializer = this.getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            }
            finally {
                entity.disposeDeserializer();
            }
        }
        
        private final int getResolvedFieldValue(QuoteFieldsWithSymbol entity)
        {
            if (entity.hasPojo()) {
                return entity.getBidExchangeID();
            }
            return this.getFieldDeserializer()._value;
        }
        
        public final void setValue(QuoteFieldsWithSymbol entity, Integer value)
        {
            if (value == null) {
                entity.clearBidExchangeID();
            }
            else {
                entity.setBidExchangeID((int)value);
            }
        }
        
        public final boolean hasValue(QuoteFieldsWithSymbol entity)
        {
            return this.resolveFieldValue(entity);
        }
        
        public final Integer getValue(QuoteFieldsWithSymbol entity)
        {
            return this.resolveFieldValue(entity) ? this.getResolvedFieldValue(entity) : null;
        }
        
        public final boolean appendValueTo(QuoteFieldsWithSymbol entity, XString str)
        {
            if (this.resolveFieldValue(entity)) {
                str.append(this.getResolvedFieldValue(entity));
                return true;
            }
            return false;
        }
    };
    
    // Single-field reader for bidPrice that stops the walk at the first bidPrice field.
    private static final class BidPriceDeserializer extends QuoteFieldsWithSymbol.Deserializer.AbstractCallbackImpl
    {
        private static final byte FLG_WASRUN = (byte)1;
        private static final byte FLG_WASSET = (byte)2;
        private double _value;
        private QuoteFieldsWithSymbol.Deserializer _deserializer;
        private byte _flags;
        
        private final void setWasRun()
        {
            this._flags |= FLG_WASRUN;
        }
        
        private final void setWasSet()
        {
            this._flags |= FLG_WASSET;
        }
        
        final void run(QuoteFieldsWithSymbol.Deserializer deserializer)
        {
            this._flags = (byte)0;
            this._deserializer = deserializer;
            deserializer.run(this);
            this.setWasRun();
        }
        
        final boolean wasRun()
        {
            return (this._flags & FLG_WASRUN) != 0;
        }
        
        final boolean wasSet()
        {
            return (this._flags & FLG_WASSET) != 0;
        }
        
        public final void handleBidPrice(double val)
        {
            this._value = val;
            this.setWasSet();
            this._deserializer.stop();
        }
    }
    
    // Accessor for bidPrice. appendValueTo below turns the double into text with String.valueOf
    // before appending.
    private static final RogNonTransactionalField<QuoteFieldsWithSymbol, Double> _bidPriceReflector = new RogNonTransactionalField<QuoteFieldsWithSymbol, Double>("bidPrice", QuoteFieldsWithSymbol.class, "bidPrice", Double.class, null) {
        private static final long serialVersionUID = 1L;
        private final ThreadLocal<BidPriceDeserializer> _fieldDeserializer = new ThreadLocal<BidPriceDeserializer>();
        
        private final BidPriceDeserializer getFieldDeserializer()
        {
            BidPriceDeserializer fieldDeserializer = this._fieldDeserializer.get();
            if (fieldDeserializer == null) {
                this._fieldDeserializer.set(fieldDeserializer = new BidPriceDeserializer());
            }
            return fieldDeserializer;
        }
        
        private final boolean resolveFieldValue(QuoteFieldsWithSymbol entity)
        {
            if (entity.hasPojo()) {
                return entity.hasBidPrice();
            }
            final QuoteFieldsWithSymbol.Deserializer entityDeserializer = entity.deserializer(true);
            try {
                final BidPriceDeserializer fieldDeserializer = this.getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            }
            finally {
                entity.disposeDeserializer();
            }
        }
        
        private final double getResolvedFieldValue(QuoteFieldsWithSymbol entity)
        {
            if (entity.hasPojo()) {
                return entity.getBidPrice();
            }
            return this.getFieldDeserializer()._value;
        }
        
        public final void setValue(QuoteFieldsWithSymbol entity, Double value)
        {
            if (value == null) {
                entity.clearBidPrice();
            }
            else {
                entity.setBidPrice((double)value);
            }
        }
        
        public final boolean hasValue(QuoteFieldsWithSymbol entity)
        {
            return this.resolveFieldValue(entity);
        }
        
        public final Double getValue(QuoteFieldsWithSymbol entity)
        {
            return this.resolveFieldValue(entity) ? this.getResolvedFieldValue(entity) : null;
        }
        
        public final boolean appendValueTo(QuoteFieldsWithSymbol entity, XString str)
        {
            if (this.resolveFieldValue(entity)) {
                str.append(String.valueOf(this.getResolvedFieldValue(entity)));
                return true;
            }
            return false;
        }
    };
    
    // Single-field reader for bidSize.
    private static final class BidSizeDeserializer extends QuoteFieldsWithSymbol.Deserializer.AbstractCallbackImpl
    {
        private static final byte FLG_WASRUN = (byte)1;
        private static final byte FLG_WASSET = (byte)2;
        private int _value;
        private QuoteFieldsWithSymbol.Deserializer _deserializer;
        private byte _flags;
        
        private final void setWasRun()
        {
            this._flags |= FLG_WASRUN;
        }
        
        private final void setWasSet()
        {
            this._flags |= FLG_WASSET;
        }
        
        final void run(QuoteFieldsWithSymbol.Deserializer deserializer)
        {
            this._flags = (byte)0;
            this._deserializer = deserializer;
            deserializer.run(this);
            this.setWasRun();
        }
        
        final boolean wasRun()
        {
            return (this._flags & FLG_WASRUN) != 0;
        }
        
        final boolean wasSet()
        {
            return (this._flags & FLG_WASSET) != 0;
        }
        
        public final void handleBidSize(int val)
        {
            this._value = val;
            this.setWasSet();
            this._deserializer.stop();
        }
    }
    
    // Accessor for bidSize that reads from the Pojo when initialized and from the bytes otherwise.
    private static final RogNonTransactionalField<QuoteFieldsWithSymbol, Integer> _bidSizeReflector = new RogNonTransactionalField<QuoteFieldsWithSymbol, Integer>("bidSize", QuoteFieldsWithSymbol.class, "bidSize", Integer.class, null) {
        private static final long serialVersionUID = 1L;
        private final ThreadLocal<BidSizeDeserializer> _fieldDeserializer = new ThreadLocal<BidSizeDeserializer>();
        
        private final BidSizeDeserializer getFieldDeserializer()
        {
            BidSizeDeserializer fieldDeserializer = this._fieldDeserializer.get();
            if (fieldDeserializer == null) {
                this._fieldDeserializer.set(fieldDeserializer = new BidSizeDeserializer());
            }
            return fieldDeserializer;
        }
        
        private final boolean resolveFieldValue(QuoteFieldsWithSymbol entity)
        {
            if (entity.hasPojo()) {
                return entity.hasBidSize();
            }
            final QuoteFieldsWithSymbol.Deserializer entityDeserializer = entity.deserializer(true);
            try {
                final BidSizeDeserializer fieldDeserializer = this.getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            }
            finally {
                entity.disposeDeserializer();
            }
        }
        
        private final int getResolvedFieldValue(QuoteFieldsWithSymbol entity)
        {
            if (entity.hasPojo()) {
                return entity.getBidSize();
            }
            return this.getFieldDeserializer()._value;
        }
        
        public final void setValue(QuoteFieldsWithSymbol entity, Integer value)
        {
            if (value == null) {
                entity.clearBidSize();
            }
            else {
                entity.setBidSize((int)value);
            }
        }
        
        public final boolean hasValue(QuoteFieldsWithSymbol entity)
        {
            return this.resolveFieldValue(entity);
        }
        
        public final Integer getValue(QuoteFieldsWithSymbol entity)
        {
            return this.resolveFieldValue(entity) ? this.getResolvedFieldValue(entity) : null;
        }
        
        public final boolean appendValueTo(QuoteFieldsWithSymbol entity, XString str)
        {
            if (this.resolveFieldValue(entity)) {
                str.append(this.getResolvedFieldValue(entity));
                return true;
            }
            return false;
        }
    };
    
    // Single-field reader for askExchangeID.
    private static final class AskExchangeIDDeserializer extends QuoteFieldsWithSymbol.Deserializer.AbstractCallbackImpl
    {
        private static final byte FLG_WASRUN = (byte)1;
        private static final byte FLG_WASSET = (byte)2;
        private int _value;
        private QuoteFieldsWithSymbol.Deserializer _deserializer;
        private byte _flags;
        
        private final void setWasRun()
        {
            this._flags |= FLG_WASRUN;
        }
        
        private final void setWasSet()
        {
            this._flags |= FLG_WASSET;
        }
        
        final void run(QuoteFieldsWithSymbol.Deserializer deserializer)
        {
            this._flags = (byte)0;
            this._deserializer = deserializer;
            deserializer.run(this);
            this.setWasRun();
        }
        
        final boolean wasRun()
        {
            return (this._flags & FLG_WASRUN) != 0;
        }
        
        final boolean wasSet()
        {
            return (this._flags & FLG_WASSET) != 0;
        }
        
        public final void handleAskExchangeID(int val)
        {
            this._value = val;
            this.setWasSet();
            this._deserializer.stop();
        }
    }
    
    // Accessor for askExchangeID.
    private static final RogNonTransactionalField<QuoteFieldsWithSymbol, Integer> _askExchangeIDReflector = new RogNonTransactionalField<QuoteFieldsWithSymbol, Integer>("askExchangeID", QuoteFieldsWithSymbol.class, "askExchangeID", Integer.class, null) {
        private static final long serialVersionUID = 1L;
        private final ThreadLocal<AskExchangeIDDeserializer> _fieldDeserializer = new ThreadLocal<AskExchangeIDDeserializer>();
        
        private final AskExchangeIDDeserializer getFieldDeserializer()
        {
            AskExchangeIDDeserializer fieldDeserializer = this._fieldDeserializer.get();
            if (fieldDeserializer == null) {
                this._fieldDeserializer.set(fieldDeserializer = new AskExchangeIDDeserializer());
            }
            return fieldDeserializer;
        }
        
        private final boolean resolveFieldValue(QuoteFieldsWithSymbol entity)
        {
            if (entity.hasPojo()) {
                return entity.hasAskExchangeID();
            }
            final QuoteFieldsWithSymbol.Deserializer entityDeserializer = entity.deserializer(true);
            try {
                final AskExchangeIDDeserializer fieldDeserializer = this.getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            }
            finally {
                entity.disposeDeserializer();
            }
        }
        
        private final int getResolvedFieldValue(QuoteFieldsWithSymbol entity)
        {
            if (entity.hasPojo()) {
                return entity.getAskExchangeID();
            }
            return this.getFieldDeserializer()._value;
        }
        
        public final void setValue(QuoteFieldsWithSymbol entity, Integer value)
        {
            if (value == null) {
                entity.clearAskExchangeID();
            }
            else {
                entity.setAskExchangeID((int)value);
            }
        }
        
        public final boolean hasValue(QuoteFieldsWithSymbol entity)
        {
            return this.resolveFieldValue(entity);
        }
        
        public final Integer getValue(QuoteFieldsWithSymbol entity)
        {
            return this.resolveFieldValue(entity) ? this.getResolvedFieldValue(entity) : null;
        }
        
        public final boolean appendValueTo(QuoteFieldsWithSymbol entity, XString str)
        {
            if (this.resolveFieldValue(entity)) {
                str.append(this.getResolvedFieldValue(entity));
                return true;
            }
            return false;
        }
    };
    
    // Single-field reader for askPrice.
    private static final class AskPriceDeserializer extends QuoteFieldsWithSymbol.Deserializer.AbstractCallbackImpl
    {
        private static final byte FLG_WASRUN = (byte)1;
        private static final byte FLG_WASSET = (byte)2;
        private double _value;
        private QuoteFieldsWithSymbol.Deserializer _deserializer;
        private byte _flags;
        
        private final void setWasRun()
        {
            this._flags |= FLG_WASRUN;
        }
        
        private final void setWasSet()
        {
            this._flags |= FLG_WASSET;
        }
        
        final void run(QuoteFieldsWithSymbol.Deserializer deserializer)
        {
            this._flags = (byte)0;
            this._deserializer = deserializer;
            deserializer.run(this);
            this.setWasRun();
        }
        
        final boolean wasRun()
        {
            return (this._flags & FLG_WASRUN) != 0;
        }
        
        final boolean wasSet()
        {
            return (this._flags & FLG_WASSET) != 0;
        }
        
        public final void handleAskPrice(double val)
        {
            this._value = val;
            this.setWasSet();
            this._deserializer.stop();
        }
    }
    
    // Accessor for askPrice; like bidPrice, it appends the double's String.valueOf text.
    private static final RogNonTransactionalField<QuoteFieldsWithSymbol, Double> _askPriceReflector = new RogNonTransactionalField<QuoteFieldsWithSymbol, Double>("askPrice", QuoteFieldsWithSymbol.class, "askPrice", Double.class, null) {
        private static final long serialVersionUID = 1L;
        private final ThreadLocal<AskPriceDeserializer> _fieldDeserializer = new ThreadLocal<AskPriceDeserializer>();
        
        private final AskPriceDeserializer getFieldDeserializer()
        {
            AskPriceDeserializer fieldDeserializer = this._fieldDeserializer.get();
            if (fieldDeserializer == null) {
                this._fieldDeserializer.set(fieldDeserializer = new AskPriceDeserializer());
            }
            return fieldDeserializer;
        }
        
        private final boolean resolveFieldValue(QuoteFieldsWithSymbol entity)
        {
            if (entity.hasPojo()) {
                return entity.hasAskPrice();
            }
            final QuoteFieldsWithSymbol.Deserializer entityDeserializer = entity.deserializer(true);
            try {
                final AskPriceDeserializer fieldDeserializer = this.getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            }
            finally {
                entity.disposeDeserializer();
            }
        }
        
        private final double getResolvedFieldValue(QuoteFieldsWithSymbol entity)
        {
            if (entity.hasPojo()) {
                return entity.getAskPrice();
            }
            return this.getFieldDeserializer()._value;
        }
        
        public final void setValue(QuoteFieldsWithSymbol entity, Double value)
        {
            if (value == null) {
                entity.clearAskPrice();
            }
            else {
                entity.setAskPrice((double)value);
            }
        }
        
        public final boolean hasValue(QuoteFieldsWithSymbol entity)
        {
            return this.resolveFieldValue(entity);
        }
        
        public final Double getValue(QuoteFieldsWithSymbol entity)
        {
            return this.resolveFieldValue(entity) ? this.getResolvedFieldValue(entity) : null;
        }
        
        public final boolean appendValueTo(QuoteFieldsWithSymbol entity, XString str)
        {
            if (this.resolveFieldValue(entity)) {
                str.append(String.valueOf(this.getResolvedFieldValue(entity)));
                return true;
            }
            return false;
        }
    };
    
    // Single-field reader for askSize.
    private static final class AskSizeDeserializer extends QuoteFieldsWithSymbol.Deserializer.AbstractCallbackImpl
    {
        private static final byte FLG_WASRUN = (byte)1;
        private static final byte FLG_WASSET = (byte)2;
        private int _value;
        private QuoteFieldsWithSymbol.Deserializer _deserializer;
        private byte _flags;
        
        private final void setWasRun()
        {
            this._flags |= FLG_WASRUN;
        }
        
        private final void setWasSet()
        {
            this._flags |= FLG_WASSET;
        }
        
        final void run(QuoteFieldsWithSymbol.Deserializer deserializer)
        {
            this._flags = (byte)0;
            this._deserializer = deserializer;
            deserializer.run(this);
            this.setWasRun();
        }
        
        final boolean wasRun()
        {
            return (this._flags & FLG_WASRUN) != 0;
        }
        
        final boolean wasSet()
        {
            return (this._flags & FLG_WASSET) != 0;
        }
        
        public final void handleAskSize(int val)
        {
            this._value = val;
            this.setWasSet();
            this._deserializer.stop();
        }
    }
    
    // Accessor for askSize.
    private static final RogNonTransactionalField<QuoteFieldsWithSymbol, Integer> _askSizeReflector = new RogNonTransactionalField<QuoteFieldsWithSymbol, Integer>("askSize", QuoteFieldsWithSymbol.class, "askSize", Integer.class, null) {
        private static final long serialVersionUID = 1L;
        private final ThreadLocal<AskSizeDeserializer> _fieldDeserializer = new ThreadLocal<AskSizeDeserializer>();
        
        private final AskSizeDeserializer getFieldDeserializer()
        {
            AskSizeDeserializer fieldDeserializer = this._fieldDeserializer.get();
            if (fieldDeserializer == null) {
                this._fieldDeserializer.set(fieldDeserializer = new AskSizeDeserializer());
            }
            return fieldDeserializer;
        }
        
        private final boolean resolveFieldValue(QuoteFieldsWithSymbol entity)
        {
            if (entity.hasPojo()) {
                return entity.hasAskSize();
            }
            final QuoteFieldsWithSymbol.Deserializer entityDeserializer = entity.deserializer(true);
            try {
                final AskSizeDeserializer fieldDeserializer = this.getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            }
            finally {
                entity.disposeDeserializer();
            }
        }
        
        private final int getResolvedFieldValue(QuoteFieldsWithSymbol entity)
        {
            if (entity.hasPojo()) {
                return entity.getAskSize();
            }
            return this.getFieldDeserializer()._value;
        }
        
        public final void setValue(QuoteFieldsWithSymbol entity, Integer value)
        {
            if (value == null) {
                entity.clearAskSize();
            }
            else {
                entity.setAskSize((int)value);
            }
        }
        
        public final boolean hasValue(QuoteFieldsWithSymbol entity)
        {
            return this.resolveFieldValue(entity);
        }
        
        public final Integer getValue(QuoteFieldsWithSymbol entity)
        {
            return this.resolveFieldValue(entity) ? this.getResolvedFieldValue(entity) : null;
        }
        
        public final boolean appendValueTo(QuoteFieldsWithSymbol entity, XString str)
        {
            if (this.resolveFieldValue(entity)) {
                str.append(this.getResolvedFieldValue(entity));
                return true;
            }
            return false;
        }
    };
    
    // Single-field reader for sipTimestamp.
    private static final class SipTimestampDeserializer extends QuoteFieldsWithSymbol.Deserializer.AbstractCallbackImpl
    {
        private static final byte FLG_WASRUN = (byte)1;
        private static final byte FLG_WASSET = (byte)2;
        private long _value;
        private QuoteFieldsWithSymbol.Deserializer _deserializer;
        private byte _flags;
        
        private final void setWasRun()
        {
            this._flags |= FLG_WASRUN;
        }
        
        private final void setWasSet()
        {
            this._flags |= FLG_WASSET;
        }
        
        final void run(QuoteFieldsWithSymbol.Deserializer deserializer)
        {
            this._flags = (byte)0;
            this._deserializer = deserializer;
            deserializer.run(this);
            this.setWasRun();
        }
        
        final boolean wasRun()
        {
            return (this._flags & FLG_WASRUN) != 0;
        }
        
        final boolean wasSet()
        {
            return (this._flags & FLG_WASSET) != 0;
        }
        
        public final void handleSipTimestamp(long val)
        {
            this._value = val;
            this.setWasSet();
            this._deserializer.stop();
        }
    }
    
    // Accessor for sipTimestamp.
    private static final RogNonTransactionalField<QuoteFieldsWithSymbol, Long> _sipTimestampReflector = new RogNonTransactionalField<QuoteFieldsWithSymbol, Long>("sipTimestamp", QuoteFieldsWithSymbol.class, "sipTimestamp", Long.class, null) {
        private static final long serialVersionUID = 1L;
        private final ThreadLocal<SipTimestampDeserializer> _fieldDeserializer = new ThreadLocal<SipTimestampDeserializer>();
        
        private final SipTimestampDeserializer getFieldDeserializer()
        {
            SipTimestampDeserializer fieldDeserializer = this._fieldDeserializer.get();
            if (fieldDeserializer == null) {
                this._fieldDeserializer.set(fieldDeserializer = new SipTimestampDeserializer());
            }
            return fieldDeserializer;
        }
        
        private final boolean resolveFieldValue(QuoteFieldsWithSymbol entity)
        {
            if (entity.hasPojo()) {
                return entity.hasSipTimestamp();
            }
            final QuoteFieldsWithSymbol.Deserializer entityDeserializer = entity.deserializer(true);
            try {
                final SipTimestampDeserializer fieldDeserializer = this.getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            }
            finally {
                entity.disposeDeserializer();
            }
        }
        
        private final long getResolvedFieldValue(QuoteFieldsWithSymbol entity)
        {
            if (entity.hasPojo()) {
                return entity.getSipTimestamp();
            }
            return this.getFieldDeserializer()._value;
        }
        
        public final void setValue(QuoteFieldsWithSymbol entity, Long value)
        {
            if (value == null) {
                entity.clearSipTimestamp();
            }
            else {
                entity.setSipTimestamp((long)value);
            }
        }
        
        public final boolean hasValue(QuoteFieldsWithSymbol entity)
        {
            return this.resolveFieldValue(entity);
        }
        
        public final Long getValue(QuoteFieldsWithSymbol entity)
        {
            return this.resolveFieldValue(entity) ? this.getResolvedFieldValue(entity) : null;
        }
        
        public final boolean appendValueTo(QuoteFieldsWithSymbol entity, XString str)
        {
            if (this.resolveFieldValue(entity)) {
                str.append(this.getResolvedFieldValue(entity));
                return true;
            }
            return false;
        }
    };
    
    // Copies the symbol into its own XString, because the XStringDeserializer it is handed is
    // repointed at the next symbol field.
    private static final class SymbolDeserializer extends QuoteFieldsWithSymbol.Deserializer.AbstractCallbackImpl
    {
        private static final byte FLG_WASRUN = (byte)1;
        private static final byte FLG_WASSET = (byte)2;
        private final XString _value;
        private QuoteFieldsWithSymbol.Deserializer _deserializer;
        private byte _flags;
        
        SymbolDeserializer()
        {
            super();
            this._value = XString.create();
        }
        
        private final void setWasRun()
        {
            this._flags |= FLG_WASRUN;
        }
        
        private final void setWasSet()
        {
            this._flags |= FLG_WASSET;
        }
        
        final void run(QuoteFieldsWithSymbol.Deserializer deserializer)
        {
            this._flags = (byte)0;
            this._deserializer = deserializer;
            deserializer.run(this);
            this.setWasRun();
        }
        
        final boolean wasRun()
        {
            return (this._flags & FLG_WASRUN) != 0;
        }
        
        final boolean wasSet()
        {
            return (this._flags & FLG_WASSET) != 0;
        }
        
        /**
         * The copy must happen before stop() and the return, since the walk's shared string
         * deserializer is reused afterwards.
         */
        public final void handleSymbol(XStringDeserializer val)
        {
            val.getTo(this._value);
            this.setWasSet();
            this._deserializer.stop();
        }
    }
    
    private static final RogNonTransactionalField<QuoteFieldsWithSymbol, String> _symbolReflector = new RogNonTransactionalField<QuoteFieldsWithSymbol, String>("symbol", QuoteFieldsWithSymbol.class, "symbol", String.class, null) {
        private static final long serialVersionUID = 1L;
        private final ThreadLocal<SymbolDeserializer> _fieldDeserializer = new ThreadLocal<SymbolDeserializer>();
        
        private final SymbolDeserializer getFieldDeserializer()
        {
            SymbolDeserializer fieldDeserializer = this._fieldDeserializer.get();
            if (fieldDeserializer == null) {
                this._fieldDeserializer.set(fieldDeserializer = new SymbolDeserializer());
            }
            return fieldDeserializer;
        }
        
        private final boolean resolveFieldValue(QuoteFieldsWithSymbol entity)
        {
            if (entity.hasPojo()) {
                return entity.hasSymbol();
            }
            final QuoteFieldsWithSymbol.Deserializer entityDeserializer = entity.deserializer(true);
            try {
                final SymbolDeserializer fieldDeserializer = this.getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            }
            finally {
                entity.disposeDeserializer();
            }
        }
        
        // Returns either the entity's internal XString or this thread's reused copy; neither is a
        // fresh object, so a caller that keeps it must copy it.
        private final XString getResolvedFieldValue(QuoteFieldsWithSymbol entity)
        {
            if (entity.hasPojo()) {
                return entity.getSymbolUnsafe();
            }
            return this.getFieldDeserializer()._value;
        }
        
        public final void setValue(QuoteFieldsWithSymbol entity, String value)
        {
            if (value == null) {
                entity.clearSymbol();
            }
            else {
                entity.setSymbol(value);
            }
        }
        
        public final boolean hasValue(QuoteFieldsWithSymbol entity)
        {
            return this.resolveFieldValue(entity);
        }
        
        // Turns the resolved XString into a String, so this result stays valid when the
        // thread-local copy changes.
        public final String getValue(QuoteFieldsWithSymbol entity)
        {
            XString val = this.resolveFieldValue(entity) ? this.getResolvedFieldValue(entity) : null;
            return val == null ? null : val.getValue();
        }
        
        public final boolean appendValueTo(QuoteFieldsWithSymbol entity, XString str)
        {
            if (this.resolveFieldValue(entity)) {
                str.append(this.getResolvedFieldValue(entity));
                return true;
            }
            return false;
        }
    };
    
    // Holds 18 keys for the nine fields, each under a capitalized and a lowercase-first spelling;
    // it is filled once in the static block and only read afterwards.
    private static final HashMap<String, IRogFieldReflector<QuoteFieldsWithSymbol, ?>> _fieldReflectors;
    // Read from Config once at class load; it decides whether reset() frees the block and helpers
    // or keeps them for reuse.
    private static final boolean _conserveMemory;
    private static final QuoteFieldsWithSymbolPoolFactory _quoteFieldsWithSymbolFactory;
    private static final QuoteFieldsWithSymbolPojoPoolFactory _quoteFieldsWithSymbolPojoFactory;
    private static final QuoteFieldsWithSymbolSerializerPoolFactory _quoteFieldsWithSymbolSerializerFactory;
    private static final QuoteFieldsWithSymbolDeserializerPoolFactory _quoteFieldsWithSymbolDeserializerFactory;
    static final UtlPool<QuoteFieldsWithSymbol> _entityPool;
    static final UtlPool<QuoteFieldsWithSymbol.Pojo> _entityPojoPool;
    static final UtlPool<QuoteFieldsWithSymbol.Serializer> _entitySerializerPool;
    static final UtlPool<QuoteFieldsWithSymbol.Deserializer> _entityDeserializerPool;
    private static final MemoryStats _memstats;
    // Starts at 1 for the creator; acquire() and dispose() move it, and the entity returns to its
    // pool when it reaches 0.
    private final AtomicInteger _ownershipCount;
    private UtlPool<QuoteFieldsWithSymbol> _pool;
    // Native address of the encoded bytes, or 0 when there is none. _serializedBufferLength counts
    // the valid bytes; _serializedBufferCapacity counts the bytes allocated.
    private long _serializedBuffer;
    private int _serializedBufferLength;
    private int _serializedBufferCapacity;
    private QuoteFieldsWithSymbol.Serializer _serializer;
    private QuoteFieldsWithSymbol.Deserializer _deserializer;
    // Cached Pojo. It may exist without being initialized, for example after reset(), in which
    // case its values do not count.
    private QuoteFieldsWithSymbol.Pojo _pojo;
    private boolean readOnly;
    // True from the constructor and false once the entity has been put back in the pool, so
    // create() can tell MemoryStats whether it got a reused entity.
    private boolean created;
    public static final QuoteFieldsWithSymbol[] EMPTY_ARRAY;
    
    QuoteFieldsWithSymbol()
    {
        super();
        this._ownershipCount = new AtomicInteger(1);
        this.created = true;
    }
    
    // The entity comes from the shared pool; MemoryStats is told whether it is a reused one.
    public final static QuoteFieldsWithSymbol create()
    {
        final QuoteFieldsWithSymbol entity = QuoteFieldsWithSymbol._entityPool.get(null);
        QuoteFieldsWithSymbol._memstats.onEntityAllocated(QuoteFieldsWithSymbol.class, MemoryStats.EntityType.EmbeddedEntity, !entity.created);
        return entity;
    }
    
    // Grows the block to hold at least newLen bytes, with a minimum of 3, and returns its address.
    // MemoryStats hears of a change only when capacity actually rises: the old block counts as
    // disposed and the new size as allocated. For example, a first call with 0 allocates 3 bytes,
    // and a later call with 2 changes nothing. _serializedBufferLength is left alone.
    private final long serializedBuffer(int newLen)
    {
        final long oldBuffer = this._serializedBuffer;
        final int oldCapacity = this._serializedBufferCapacity;
        newLen = Math.max(newLen, 3);
        this._serializedBuffer = IOBuffer.ensureMemoryBlockCapacity(this._serializedBuffer, this._serializedBufferCapacity, newLen, false);
        if (newLen > oldCapacity) {
            if (oldBuffer != 0L) {
                QuoteFieldsWithSymbol._memstats.onEntityDataDisposed(QuoteFieldsWithSymbol.class, MemoryStats.EntityType.EmbeddedEntity, oldCapacity, true);
            }
            QuoteFieldsWithSymbol._memstats.onEntityDataAllocated(QuoteFieldsWithSymbol.class, MemoryStats.EntityType.EmbeddedEntity, newLen);
            this._serializedBufferCapacity = newLen;
        }
        return this._serializedBuffer;
    }
    
    public final boolean hasSerializedBuffer()
    {
        return this._serializedBuffer != 0L;
    }
    
    @JsonIgnore
    public final long getSerializedBuffer()
    {
        return this._serializedBuffer;
    }
    
    @JsonIgnore
    public final int getSerializedBufferCapacity()
    {
        return this._serializedBufferCapacity;
    }
    
    final void setSerializedBufferLength(int len)
    {
        this._serializedBufferLength = len;
    }
    
    @JsonIgnore
    public final int getSerializedBufferLength()
    {
        return this._serializedBufferLength;
    }
    
    // Sizes the block for len bytes, then points the cached serializer at byte 0. With allowSizeUp
    // the entity becomes the sizer, so writes can grow the block through ensureCapacity. Without
    // it, writing more than the block holds is the caller's responsibility.
    public final QuoteFieldsWithSymbol.Serializer serializer(int len, boolean allowSizeUp)
    {
        if (this._serializer == null) {
            this._serializer = QuoteFieldsWithSymbol.Serializer.create();
        }
        this.serializedBuffer(len);
        if (allowSizeUp) {
            this._serializer.setSizer(this);
        } else {
            this._serializer.setSizer(null);
        }
        return this._serializer.init(this);
    }
    
    public final QuoteFieldsWithSymbol.Serializer serializer(int len)
    {
        return this.serializer(len, true);
    }
    
    // Starts with room for 1024 bytes and lets writes grow the block further.
    public final QuoteFieldsWithSymbol.Serializer serializer()
    {
        return this.serializer(1024, true);
    }
    
    // Grows by at least doubling, to spread repeated growth: from capacity 1024, a request for
    // 1100 gives max(1100, 2048) = 2048. A request that already fits returns addr unchanged.
    public final long ensureCapacity(long addr, int newCapacity)
    {
        if (newCapacity <= this._serializedBufferCapacity) {
            return addr;
        }
        final int newLength = (newCapacity <= this._serializedBufferCapacity) ? newCapacity : Math.max(newCapacity, this._serializedBufferCapacity * 2);
        this._serializedBuffer = IOBuffer.ensureMemoryBlockCapacity(this._serializedBuffer, this._serializedBufferCapacity, newLength, false);
        this._serializedBufferCapacity = newLength;
        return this._serializedBuffer;
    }
    
    // With createBuffer true, an entity that has no block gets an empty one, so there is something
    // to read. The returned deserializer covers exactly _serializedBufferLength bytes from byte 0
    // and is cached until disposeDeserializer().
    public final QuoteFieldsWithSymbol.Deserializer deserializer(boolean createBuffer)
    {
        if (!this.hasSerializedBuffer() && createBuffer) {
            this.serializedBuffer(0);
        }
        if (!this.hasSerializedBuffer()) {
            throw new IllegalStateException("no backing serialized buffer");
        }
        if (this._deserializer == null) {
            this._deserializer = QuoteFieldsWithSymbol.Deserializer.create();
        }
        return this._deserializer.init(this._serializedBuffer, 0, this._serializedBufferLength);
    }
    
    public final QuoteFieldsWithSymbol.Deserializer deserializer()
    {
        return this.deserializer(false);
    }
    
    // A Pojo that exists but is uninitialized does not count, because its values were reset and no
    // longer reflect the entity.
    public final boolean hasPojo()
    {
        return this._pojo != null && this._pojo.isInitialized();
    }
    
    public final boolean hasDirtyPojo()
    {
        return this.hasPojo() && this._pojo.isDirty();
    }
    
    // The Pojo is built on first use. Existing bytes are decoded into it, and the dirty flag is
    // cleared because nothing differs from the block yet. With no bytes it starts empty and
    // initialized. The entity's read-only state is copied in. With onlyPojoBacking the block is
    // then freed, leaving the Pojo as the only copy.
    public final QuoteFieldsWithSymbol.Pojo pojo(boolean onlyPojoBacking)
    {
        if (this._pojo == null) {
            this._pojo = QuoteFieldsWithSymbol.Pojo.create();
        }
        if (onlyPojoBacking) {
            this._pojo.setOnlyPojos();
        }
        else {
            this._pojo.clearOnlyPojos();
        }
        if (!this._pojo.isInitialized()) {
            if (this.hasSerializedBuffer()) {
                this._pojo.deserialize(this.deserializer());
                this._pojo.clearDirty();
            }
            else {
                this._pojo.setInitialized();
            }
            // Applied only on first initialization. A Pojo that already existed received the flag
            // when setAsReadOnly ran.
            if (this.readOnly) {
                this._pojo.setAsReadOnly();
            }
        }
        // Freeing the block here makes later reflector reads and sync() depend on the Pojo alone;
        // conserveMemory marks it dirty so the next sync() writes it back.
        if (onlyPojoBacking) {
            this.conserveMemory(AdmRuntime.DataStoragePolicy.OnlyPojo);
        }
        return this._pojo;
    }
    
    public final QuoteFieldsWithSymbol.Pojo pojo()
    {
        return this.pojo(false);
    }
    
    // Frees the native block and zeroes the address, length and capacity, so hasSerializedBuffer()
    // turns false. gcDisposed is passed to MemoryStats inverted.
    public final void disposeSerializedBuffer(boolean gcDisposed)
    {
        if (this.hasSerializedBuffer()) {
            IOBuffer.freeMemoryBlock(this._serializedBuffer, this._serializedBufferCapacity);
            QuoteFieldsWithSymbol._memstats.onEntityDataDisposed(QuoteFieldsWithSymbol.class, MemoryStats.EntityType.EmbeddedEntity, this._serializedBufferCapacity, !gcDisposed);
            this._serializedBuffer = 0L;
            this._serializedBufferLength = 0;
            this._serializedBufferCapacity = 0;
        }
    }
    
    public final void disposeSerializedBuffer()
    {
        this.disposeSerializedBuffer(false);
    }
    
    // Returns the cached serializer to its pool; the next serializer() call takes a fresh one.
    public final void disposeSerializer()
    {
        if (this._serializer != null) {
            this._serializer.dispose();
            this._serializer = null;
        }
    }
    
    public final void disposeDeserializer()
    {
        if (this._deserializer != null) {
            this._deserializer.dispose();
            this._deserializer = null;
        }
    }
    
    // With sync true, pending Pojo edits are encoded into the block first, so disposing the Pojo
    // loses nothing.
    public final void disposePojo(boolean sync)
    {
        if (sync) {
            this.sync();
        }
        if (this._pojo != null) {
            this._pojo.dispose();
            this._pojo = null;
        }
    }
    
    public final void disposePojo()
    {
        this.disposePojo(false);
    }
    
    // OnlySerialized encodes the Pojo and then drops it along with both helpers. OnlyPojo makes
    // sure an initialized Pojo exists, frees the block and forces the Pojo dirty, so sync() must
    // rebuild the bytes. SerializedOrPojo frees the block only when an initialized Pojo can stand
    // in for it.
    private final void conserveMemory(AdmRuntime.DataStoragePolicy policy)
    {
        switch (policy) {
            case OnlySerialized: {
                this.sync();
                this.disposeSerializer();
                this.disposeDeserializer();
                this.disposePojo(false);
                break;
            }
            case OnlyPojo: {
                this.disposeSerializer();
                this.disposeDeserializer();
                if (this._pojo == null || !this._pojo.isInitialized()) {
                    this.pojo(false);
                }
                this.disposeSerializedBuffer();
                this._pojo.forceDirty();
                break;
            }
            case SerializedOrPojo: {
                this.disposeSerializer();
                this.disposeDeserializer();
                if (this._pojo != null && this._pojo.isInitialized()) {
                    this.disposeSerializedBuffer();
                    this._pojo.forceDirty();
                    break;
                }
                break;
            }
        }
    }
    
    // With dispose false, memory is kept for reuse: the Pojo is reset and the length zeroed, but
    // the block stays allocated. In both cases read-only is lifted.
    public final void clear(boolean dispose)
    {
        if (this._pojo != null) {
            if (dispose) {
                this.disposePojo(false);
            }
            else {
                this._pojo.reset();
            }
        }
        if (dispose) {
            this.disposeSerializedBuffer();
        }
        else {
            this._serializedBufferLength = 0;
        }
        this.readOnly = false;
    }
    
    public final void clear()
    {
        this.clear(false);
    }
    
    public final void reset(boolean dispose)
    {
        this.clear(dispose);
        if (dispose) {
            this.disposeSerializer();
            this.disposeDeserializer();
        }
    }
    
    // Whether memory is released depends on the Config setting read at class load.
    public final void reset()
    {
        this.reset(QuoteFieldsWithSymbol._conserveMemory);
    }
    
    // Uses MessageFactory's mapper, which reads each field through the @JsonProperty getters and
    // so through pojo(). Checked exceptions are wrapped in RuntimeException; unchecked ones pass
    // through unchanged.
    public final String serializeToRawJson()
    {
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            MessageFactory.mapper.writeValue(baos, this);
            return new String(baos.toByteArray(), "utf-8");
        }
        catch (Exception ex) {
            if (ex instanceof RuntimeException) {
                throw (RuntimeException)ex;
            }
            throw new RuntimeException(ex);
        }
    }
    
    // Appends this entity's current bytes to another write run and returns their count. After
    // sync() a block always exists, possibly empty, so a zero-length entity adds nothing.
    public final int serializeTo(QuoteFieldsWithSymbol.Serializer serializer)
    {
        this.sync();
        if (this.hasSerializedBuffer()) {
            serializer.putFrom(this._serializedBuffer, 0, this._serializedBufferLength);
        }
        return this._serializedBufferLength;
    }
    
    // A dirty Pojo is encoded into a block sized to its exact length, with growth disabled because
    // that length cannot be exceeded; the dirty flag is then cleared. Otherwise, an entity with no
    // block gets an empty one, so the serializeTo methods always have an address to copy from.
    public final void sync()
    {
        if (this.hasDirtyPojo()) {
            this._serializedBufferLength = this._pojo.serialize(this.serializer(this._pojo.getSerializedLength(), false));
            this._pojo.clearDirty();
        }
        else if (!this.hasSerializedBuffer()) {
            this.serializedBuffer(0);
        }
    }
    
    // The array is sized after sync(), so it holds exactly the current bytes.
    public final byte[] serializeToByteArray()
    {
        this.sync();
        final byte[] dst = new byte[this._serializedBufferLength];
        this.serializeTo(dst, 0);
        return dst;
    }
    
    // Throws before copying when fewer than the needed bytes remain after offset, so dst is never
    // partly written.
    public final int serializeTo(byte[] dst, int offset)
    {
        this.sync();
        if (this._serializedBufferLength > dst.length - offset) {
            throw new IllegalArgumentException("array too small");
        }
        if (this.hasSerializedBuffer()) {
            IOBuffer.getTo(this._serializedBuffer, 0, dst, offset, this._serializedBufferLength);
        }
        return this._serializedBufferLength;
    }
    
    public final ByteBuffer serializeToByteBuffer()
    {
        this.sync();
        final ByteBuffer dst = ByteBuffer.allocate(this._serializedBufferLength);
        this.serializeTo(dst);
        return dst;
    }
    
    // Room is measured from position to capacity. The limit is then set to position plus the byte
    // count before copying.
    public final int serializeTo(ByteBuffer dst)
    {
        this.sync();
        if (this._serializedBufferLength > dst.capacity() - dst.position()) {
            throw new IllegalArgumentException("buffer too small");
        }
        dst.limit(dst.position() + this._serializedBufferLength);
        if (this.hasSerializedBuffer()) {
            IOBuffer.getTo(this._serializedBuffer, 0, dst, this._serializedBufferLength);
        }
        return this._serializedBufferLength;
    }
    
    public final IOBuffer serializeToIOBuffer(boolean direct)
    {
        this.sync();
        final IOBuffer buffer = IOBuffer.create(this._serializedBufferLength);
        this.serializeTo(buffer, 0);
        return buffer;
    }
    
    // Copies into the buffer's native memory at offset after checking that getLength() minus
    // offset is enough.
    public final int serializeTo(IOBuffer dst, int offset)
    {
        this.sync();
        if (this._serializedBufferLength > dst.getLength() - offset) {
            throw new IllegalArgumentException("buffer too small");
        }
        if (this.hasSerializedBuffer()) {
            IOBuffer.copy(this._serializedBuffer, 0, dst.getNativeAddress(), offset, this._serializedBufferLength);
        }
        return this._serializedBufferLength;
    }
    
    // The elastic buffer's length is first set to cover offset plus the bytes; the copy then goes
    // into its backing buffer at its own offset plus the caller's offset.
    public final int serializeTo(IOElasticBuffer dst, int offset)
    {
        this.sync();
        dst.setLength(offset + this._serializedBufferLength);
        return this.serializeTo(dst.getBackingBufferUnsafe(), dst.getOffset() + offset);
    }
    
    // The packet comes from PktFactory with the type code shown and receives the entity's bytes as
    // its body.
    public final PktPacket serializeToPacket()
    {
        final PktPacket packet = PktFactory.getInstance().createPacket(257);
        this.serializeTo(packet);
        return packet;
    }
    
    public final int serializeTo(PktPacket packet)
    {
        this.sync();
        if (this.hasSerializedBuffer()) {
            packet.getBody().deserialize(this._serializedBuffer, 0, this._serializedBufferLength);
        }
        return this._serializedBufferLength;
    }
    
    // No room check is made here; dst must have enough writable bytes at offset. The return value
    // is the byte count copied.
    public final int serializeTo(long dst, int offset)
    {
        this.sync();
        if (this.hasSerializedBuffer()) {
            IOBuffer.copy(this._serializedBuffer, 0, dst, offset, this._serializedBufferLength);
        }
        return this._serializedBufferLength;
    }
    
    public final String serializeToJson()
    {
        return this.serializeToRawJson();
    }
    
    // Updates this entity in place: each JSON property goes through a @JsonProperty setter into
    // the Pojo, and properties missing from the JSON keep their current values. Any exception is
    // wrapped in RuntimeException.
    public final QuoteFieldsWithSymbol deserializeFromRawJson(String json)
    {
        try {
            MessageFactory.mapper.reader().withValueToUpdate(this).readValue(json);
            return this;
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    
    // Copies the deserializer's raw bytes into this entity's own block. The Pojo is reset so the
    // next accessor decodes the new bytes instead of returning old values.
    public final QuoteFieldsWithSymbol deserializeFrom(QuoteFieldsWithSymbol.Deserializer deserializer)
    {
        if (!deserializer.isInitialized()) {
            throw new IllegalArgumentException("can only deserialize from an initialized deserializer");
        }
        if (this._pojo != null) {
            this._pojo.reset();
        }
        this._serializedBufferLength = 0;
        if (deserializer != null) {
            deserializer.getTo(this.serializedBuffer(this._serializedBufferLength = deserializer.getSerializedLength()), 0);
        }
        return this;
    }
    
    // src is synced first, so its pending Pojo edits are part of what gets copied.
    public final QuoteFieldsWithSymbol deserializeFrom(QuoteFieldsWithSymbol src)
    {
        src.sync();
        return this.deserializeFrom(src.getSerializedBuffer(), 0, src.getSerializedBufferLength());
    }
    
    // No bytes are copied: the entity frees its own block and reads the caller's IOBuffer memory
    // in place, so that buffer must stay valid for as long as this entity reads from it.
    public final QuoteFieldsWithSymbol wrap(IOBuffer buffer, int length)
    {
        if (this._pojo != null) {
            this._pojo.reset();
        }
        this.disposeSerializedBuffer();
        this._serializedBuffer = buffer.getNativeAddress();
        this._serializedBufferLength = length;
        return this;
    }
    
    public final QuoteFieldsWithSymbol deserializeFromByteArray(byte[] src)
    {
        return this.deserializeFrom(src, 0, src.length);
    }
    
    // A null array sets the length to 0 and copies nothing. Otherwise the block is grown to length
    // and the bytes are copied from src[offset].
    public final QuoteFieldsWithSymbol deserializeFrom(byte[] src, int offset, int length)
    {
        if (this._pojo != null) {
            this._pojo.reset();
        }
        this._serializedBufferLength = ((src != null) ? length : 0);
        if (src != null) {
            IOBuffer.putFrom(this.serializedBuffer(length), 0, src, offset, length);
        }
        return this;
    }
    
    public final QuoteFieldsWithSymbol deserializeFromByteBuffer(ByteBuffer src)
    {
        return this.deserializeFrom(src);
    }
    
    // Copies remaining() bytes starting at the buffer's position; a null buffer leaves the entity
    // with zero length.
    public final QuoteFieldsWithSymbol deserializeFrom(ByteBuffer src)
    {
        if (this._pojo != null) {
            this._pojo.reset();
        }
        this._serializedBufferLength = ((src != null) ? src.remaining() : 0);
        if (src != null) {
            IOBuffer.putFrom(this.serializedBuffer(this._serializedBufferLength), 0, src, src.position(), this._serializedBufferLength);
        }
        return this;
    }
    
    // A null source sets the length to 0; otherwise the bytes at offset are copied from the
    // buffer's native memory into this entity's block.
    public final QuoteFieldsWithSymbol deserializeFrom(IOBuffer src, int offset, int length)
    {
        if (this._pojo != null) {
            this._pojo.reset();
        }
        this._serializedBufferLength = ((src != null) ? length : 0);
        if (src != null) {
            IOBuffer.copy(src.getNativeAddress(), offset, this.serializedBuffer(length), 0, length);
        }
        return this;
    }
    
    // The caller's offset is relative to the elastic buffer's data and is shifted by its backing
    // offset before delegating.
    public final QuoteFieldsWithSymbol deserializeFrom(IOElasticBuffer src, int offset, int length)
    {
        return this.deserializeFrom(src.getBackingBufferUnsafe(), src.getOffset() + offset, length);
    }
    
    public final QuoteFieldsWithSymbol deserializeFromPacket(PktPacket packet)
    {
        return this.deserializeFrom(packet);
    }
    
    // The packet is disposed in finally, even when copying fails, so calling this hands ownership
    // of the packet over. Any failure is rethrown as RuntimeException.
    public final QuoteFieldsWithSymbol deserializeFrom(PktPacket packet)
    {
        try {
            final IOElasticBuffer backingBuffer = packet.getBody().getBuffer();
            return this.deserializeFrom(backingBuffer, 0, backingBuffer.getLength());
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
        finally {
            packet.dispose();
        }
    }
    
    // The length is recorded, the block is grown to it, and then the bytes are copied from native
    // memory. There is no null case for a raw address.
    public final QuoteFieldsWithSymbol deserializeFrom(long src, int offset, int length)
    {
        if (this._pojo != null) {
            this._pojo.reset();
        }
        IOBuffer.copy(src, offset, this.serializedBuffer(this._serializedBufferLength = length), 0, length);
        return this;
    }
    
    public final QuoteFieldsWithSymbol deserializeFromJson(String json)
    {
        this.deserializeFromRawJson(json);
        return this;
    }
    
    // dst is cleared first so its old Pojo cannot hide the copied bytes. The bytes are copied, not
    // shared, so later edits to either entity do not affect the other.
    public final void copyInto(QuoteFieldsWithSymbol dst)
    {
        dst.clear();
        this.sync();
        if (this.hasSerializedBuffer()) {
            dst.deserializeFrom(this._serializedBuffer, 0, this._serializedBufferLength);
        }
    }
    
    // The copy is a new pooled entity holding its own copy of this entity's current bytes; the
    // caller owns it and is expected to dispose it.
    public final QuoteFieldsWithSymbol copy()
    {
        final QuoteFieldsWithSymbol copy = create();
        this.copyInto(copy);
        return copy;
    }
    
    public boolean needsSync()
    {
        return false;
    }
    
    // A name passes if it is a registered reflector key or if UtlReflection finds the path on
    // message.
    public final boolean fieldExists(Object message, String path)
    {
        if (path == null) {
            throw new IllegalArgumentException("name cannot be null");
        }
        return QuoteFieldsWithSymbol._fieldReflectors.containsKey(path) || UtlReflection.hasPath(message, path);
    }
    
    // Registered names are always reflectable. Otherwise the path's return type must be a
    // non-array enum, primitive, Date, Currency, String or XString subtype.
    public final boolean isFieldReflectable(Object message, String path)
    {
        if (path == null) {
            throw new IllegalArgumentException("name cannot be null");
        }
        if (QuoteFieldsWithSymbol._fieldReflectors.containsKey(path)) {
            return true;
        }
        final Class<?> fieldClass = UtlReflection.getUnwrappedReturnType(message.getClass(), path);
        if (fieldClass != null && !fieldClass.isArray()) {
            if (fieldClass.isEnum() || fieldClass.isPrimitive()) {
                return true;
            }
            if (fieldClass == Date.class || fieldClass == Currency.class || fieldClass == String.class || XString.class.isAssignableFrom(fieldClass)) {
                return true;
            }
            return false;
        }
        return false;
    }
    
    public final String getFieldValueAsString(Object message, String path)
    {
        if (path == null) {
            throw new IllegalArgumentException("name cannot be null");
        }
        return this.getFieldValueAsString(message, path.split("\\."));
    }
    
    // A single name goes through the reflector map, and an unknown name gives null. Dotted paths
    // are resolved by UtlReflection.getProperty starting from this entity.
    public final String getFieldValueAsString(Object message, String[] pathComponents)
    {
        if (pathComponents == null || pathComponents.length == 0) {
            throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        }
        if (pathComponents.length != 1) {
            final Object object = UtlReflection.getProperty(this, 0, pathComponents);
            return (object == null) ? null : String.valueOf(object);
        }
        final IRogFieldReflector<QuoteFieldsWithSymbol, ?> reflector = QuoteFieldsWithSymbol._fieldReflectors.get(pathComponents[0]);
        if (reflector != null) {
            final Object val = reflector.getValue(this);
            if (val != null) {
                return val.toString();
            }
            return null;
        }
        else {
            return null;
        }
    }
    
    public final XString getFieldValueAsRawString(Object message, String path)
    {
        if (path == null) {
            throw new IllegalArgumentException("name cannot be null");
        }
        return this.getFieldValueAsRawString(message, path.split("\\."));
    }
    
    // Same lookup as getFieldValueAsString, but the text is wrapped in a new XString.
    public final XString getFieldValueAsRawString(Object message, String[] pathComponents)
    {
        if (pathComponents == null || pathComponents.length == 0) {
            throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        }
        if (pathComponents.length != 1) {
            final Object object = UtlReflection.getProperty(this, 0, pathComponents);
            return (object == null) ? null : XString.create(object.toString());
        }
        final IRogFieldReflector<QuoteFieldsWithSymbol, ?> reflector = QuoteFieldsWithSymbol._fieldReflectors.get(pathComponents[0]);
        if (reflector != null) {
            final Object val = reflector.getValue(this);
            if (val != null) {
                return XString.create(val.toString());
            }
            return null;
        }
        else {
            return null;
        }
    }
    
    public final boolean appendFieldValueTo(Object message, String path, XString str)
    {
        if (path == null) {
            throw new IllegalArgumentException("name cannot be null");
        }
        return this.appendFieldValueTo(message, path.split("\\."), str);
    }
    
    // Returns false without appending when the field is unset or unknown, so str is untouched in
    // those cases.
    public final boolean appendFieldValueTo(Object node, String[] pathComponents, XString str)
    {
        if (pathComponents == null || pathComponents.length == 0) {
            throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        }
        if (pathComponents.length != 1) {
            final Object object = UtlReflection.getProperty(this, 0, pathComponents);
            if (object == null) {
                return false;
            }
            str.append(object.toString());
            return true;
        }
        else {
            final IRogFieldReflector<QuoteFieldsWithSymbol, ?> reflector = QuoteFieldsWithSymbol._fieldReflectors.get(pathComponents[0]);
            if (reflector != null) {
                return reflector.appendValueTo(this, str);
            }
            return false;
        }
    }
    
    // An existing Pojo is locked at once; a Pojo built later picks the flag up in pojo().
    public final void setAsReadOnly()
    {
        this.readOnly = true;
        if (this._pojo != null) {
            this._pojo.setAsReadOnly();
        }
    }
    
    // The ids returned by these getters match the header >>> 3 values the Serializer writes and
    // Deserializer.run switches on.
    public final static int getExchangeTimestampFieldId()
    {
        return 1;
    }
    
    // Goes through pojo(), which decodes any existing bytes first, so setting one field keeps the
    // others. The change reaches the bytes only at the next sync().
    @JsonProperty("exchangeTimestamp")
    public final void setExchangeTimestamp(long value)
    {
        this.pojo().setExchangeTimestamp(value);
    }
    
    // Include.ALWAYS means JSON carries 0 for an unset field; hasExchangeTimestamp() is the only
    // way to tell that apart from a real 0.
    @JsonProperty("exchangeTimestamp")
    @JsonInclude(JsonInclude.Include.ALWAYS)
    public final long getExchangeTimestamp()
    {
        return this.pojo().getExchangeTimestamp();
    }
    
    // On an entity whose Pojo is not yet built, even this check decodes the whole record through
    // pojo().
    public final boolean hasExchangeTimestamp()
    {
        return this.pojo().hasExchangeTimestamp();
    }
    
    public final void clearExchangeTimestamp()
    {
        this.pojo().clearExchangeTimestamp();
    }
    
    public final static int getBidExchangeIDFieldId()
    {
        return 2;
    }
    
    @JsonProperty("bidExchangeID")
    public final void setBidExchangeID(int value)
    {
        this.pojo().setBidExchangeID(value);
    }
    
    @JsonProperty("bidExchangeID")
    @JsonInclude(JsonInclude.Include.ALWAYS)
    public final int getBidExchangeID()
    {
        return this.pojo().getBidExchangeID();
    }
    
    public final boolean hasBidExchangeID()
    {
        return this.pojo().hasBidExchangeID();
    }
    
    public final void clearBidExchangeID()
    {
        this.pojo().clearBidExchangeID();
    }
    
    public final static int getBidPriceFieldId()
    {
        return 3;
    }
    
    @JsonProperty("bidPrice")
    public final void setBidPrice(double value)
    {
        this.pojo().setBidPrice(value);
    }
    
    @JsonProperty("bidPrice")
    @JsonInclude(JsonInclude.Include.ALWAYS)
    public final double getBidPrice()
    {
        return this.pojo().getBidPrice();
    }
    
    public final boolean hasBidPrice()
    {
        return this.pojo().hasBidPrice();
    }
    
    public final void clearBidPrice()
    {
        this.pojo().clearBidPrice();
    }
    
    public final static int getBidSizeFieldId()
    {
        return 4;
    }
    
    @JsonProperty("bidSize")
    public final void setBidSize(int value)
    {
        this.pojo().setBidSize(value);
    }
    
    @JsonProperty("bidSize")
    @JsonInclude(JsonInclude.Include.ALWAYS)
    public final int getBidSize()
    {
        return this.pojo().getBidSize();
    }
    
    public final boolean hasBidSize()
    {
        return this.pojo().hasBidSize();
    }
    
    public final void clearBidSize()
    {
        this.pojo().clearBidSize();
    }
    
    public final static int getAskExchangeIDFieldId()
    {
        return 5;
    }
    
    @JsonProperty("askExchangeID")
    public final void setAskExchangeID(int value)
    {
        this.pojo().setAskExchangeID(value);
    }
    
    @JsonProperty("askExchangeID")
    @JsonInclude(JsonInclude.Include.ALWAYS)
    public final int getAskExchangeID()
    {
        return this.pojo().getAskExchangeID();
    }
    
    public final boolean hasAskExchangeID()
    {
        return this.pojo().hasAskExchangeID();
    }
    
    public final void clearAskExchangeID()
    {
        this.pojo().clearAskExchangeID();
    }
    
    public final static int getAskPriceFieldId()
    {
        return 6;
    }
    
    @JsonProperty("askPrice")
    public final void setAskPrice(double value)
    {
        this.pojo().setAskPrice(value);
    }
    
    @JsonProperty("askPrice")
    @JsonInclude(JsonInclude.Include.ALWAYS)
    public final double getAskPrice()
    {
        return this.pojo().getAskPrice();
    }
    
    public final boolean hasAskPrice()
    {
        return this.pojo().hasAskPrice();
    }
    
    public final void clearAskPrice()
    {
        this.pojo().clearAskPrice();
    }
    
    public final static int getAskSizeFieldId()
    {
        return 7;
    }
    
    @JsonProperty("askSize")
    public final void setAskSize(int value)
    {
        this.pojo().setAskSize(value);
    }
    
    @JsonProperty("askSize")
    @JsonInclude(JsonInclude.Include.ALWAYS)
    public final int getAskSize()
    {
        return this.pojo().getAskSize();
    }
    
    public final boolean hasAskSize()
    {
        return this.pojo().hasAskSize();
    }
    
    public final void clearAskSize()
    {
        this.pojo().clearAskSize();
    }
    
    public final static int getSipTimestampFieldId()
    {
        return 8;
    }
    
    @JsonProperty("sipTimestamp")
    public final void setSipTimestamp(long value)
    {
        this.pojo().setSipTimestamp(value);
    }
    
    @JsonProperty("sipTimestamp")
    @JsonInclude(JsonInclude.Include.ALWAYS)
    public final long getSipTimestamp()
    {
        return this.pojo().getSipTimestamp();
    }
    
    public final boolean hasSipTimestamp()
    {
        return this.pojo().hasSipTimestamp();
    }
    
    public final void clearSipTimestamp()
    {
        this.pojo().clearSipTimestamp();
    }
    
    // Symbol uses id 100, which matches header 800 >>> 3.
    public final static int getSymbolFieldId()
    {
        return 100;
    }
    
    @JsonProperty("symbol")
    public final void setSymbol(String value)
    {
        this.pojo().setSymbolFrom(value);
    }
    
    // Returns null when unset. Combined with NON_NULL, an absent symbol is left out of JSON rather
    // than written as null.
    @JsonProperty("symbol")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final String getSymbol()
    {
        if (!this.hasSymbol()) {
            return null;
        }
        return this.pojo()._usrSymbol.getAsString();
    }
    
    // A null, value-less or null-valued XString clears the symbol. A mutable XString is rejected
    // with IllegalArgumentException; an immutable one is copied in like any other XString.
    @JsonIgnore
    public final void lendSymbol(XString value)
    {
        if (value == null || !value.hasValue() || value.isNull()) {
            this.setSymbol((String)null);
            return;
        }
        if (!value.isImmutable()) {
            throw new IllegalArgumentException("value is mutable");
        }
        this.pojo().setSymbolFrom(value);
    }
    
    @JsonIgnore
    public final void setSymbolFrom(long value)
    {
        this.pojo().setSymbolFrom(value);
    }
    
    // dst is a new XString from the factory. When the symbol is unset, getSymbolTo clears it, so
    // the caller always receives an object.
    @JsonIgnore
    public final <T extends XString> T getSymbolTo(IXStringFactory<T> factory)
    {
        final T dst = factory.create(false);
        this.pojo().getSymbolTo(dst);
        return dst;
    }
    
    @JsonIgnore
    public final void setSymbolFrom(XString value)
    {
        this.pojo().setSymbolFrom(value);
    }
    
    @JsonIgnore
    public final void getSymbolTo(XString dst)
    {
        this.pojo().getSymbolTo(dst);
    }
    
    // Returns the Pojo's internal XString, or null, without copying, so it changes when the symbol
    // is set again.
    @JsonIgnore
    public final XString getSymbolUnsafe()
    {
        return this.pojo().getSymbol();
    }
    
    public final boolean hasSymbol()
    {
        return this.pojo().hasSymbol();
    }
    
    public final void clearSymbol()
    {
        this.pojo().clearSymbol();
    }
    
    // The path is split on dots, but getFieldReflector(String[]) rejects anything with more than
    // one part.
    public final static <T> IRogFieldReflector<QuoteFieldsWithSymbol, T> getFieldReflector(String path)
    {
        if (path == null) {
            throw new IllegalArgumentException("name cannot be null");
        }
        return getFieldReflector(path.split("\\."));
    }
    
    public final static <T> IRogFieldReflector<QuoteFieldsWithSymbol, T> getFieldReflector(String[] pathComponents)
    {
        if (pathComponents == null || pathComponents.length == 0) {
            throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        }
        if (pathComponents.length != 1) {
            throw new IllegalArgumentException("fetching of reflectable field accessors for nested fields is currently not supported");
        }
        // The map stores reflectors with a wildcard value type, so the caller's T is not checked
        // here; an unknown name returns null.
        return (IRogFieldReflector<QuoteFieldsWithSymbol, T>)QuoteFieldsWithSymbol._fieldReflectors.get(pathComponents[0]);
    }
    
    // The path is not split, so a dotted path finds no reflector and returns null.
    public final Object getQueryFieldValue(String path)
    {
        if (path == null) {
            throw new IllegalArgumentException("name cannot be null");
        }
        final IRogFieldReflector<QuoteFieldsWithSymbol, ?> reflector = QuoteFieldsWithSymbol._fieldReflectors.get(path);
        if (reflector != null) {
            return reflector.getValue(this);
        }
        return null;
    }
    
    // Clears the entity, freeing memory when conserveMemory is on, and restores the ownership
    // count to 1.
    public final QuoteFieldsWithSymbol init()
    {
        this.reset();
        this._ownershipCount.set(1);
        return this;
    }
    
    public final QuoteFieldsWithSymbol setPool(UtlPool<QuoteFieldsWithSymbol> pool)
    {
        this._pool = pool;
        return this;
    }
    
    public final UtlPool<QuoteFieldsWithSymbol> getPool()
    {
        return this._pool;
    }
    
    // The count is incremented first and then checked. If it ends at 1 or below, the entity had
    // already reached 0, which means it was disposed, so a pooled entity throws. For example,
    // count 0 becomes 1 and throws, while count 1 becomes 2 and passes.
    public final QuoteFieldsWithSymbol acquire()
    {
        final int val = this._ownershipCount.incrementAndGet();
        if (val <= 1 && this._pool != null) {
            throw new IllegalStateException("attempt to acquire an already disposed entity");
        }
        return this;
    }
    
    public final int getOwnershipCount()
    {
        return this._ownershipCount.get();
    }
    
    // The entity returns to the pool only when the count reaches exactly 0, for example from 1 to
    // 0. Going below 0 on a pooled entity means disposal happened twice, and that throws.
    public final void dispose()
    {
        final int val = this._ownershipCount.decrementAndGet();
        if (val < 0 && this._pool != null) {
            throw new IllegalStateException("attempt to dispose an already disposed entity");
        }
        if (val == 0 && this._pool != null) {
            this.created = false;
            this._pool.put(this);
            QuoteFieldsWithSymbol._memstats.onEntityDisposed(QuoteFieldsWithSymbol.class, MemoryStats.EntityType.EmbeddedEntity, true);
        }
    }
    
    // Copies the fields one by one through the accessors into a new pooled entity; unset fields
    // stay unset in the copy.
    public final Object clone()
    {
        final QuoteFieldsWithSymbol clonee = create();
        if (this.hasExchangeTimestamp()) {
            clonee.setExchangeTimestamp(this.getExchangeTimestamp());
        }
        if (this.hasBidExchangeID()) {
            clonee.setBidExchangeID(this.getBidExchangeID());
        }
        if (this.hasBidPrice()) {
            clonee.setBidPrice(this.getBidPrice());
        }
        if (this.hasBidSize()) {
            clonee.setBidSize(this.getBidSize());
        }
        if (this.hasAskExchangeID()) {
            clonee.setAskExchangeID(this.getAskExchangeID());
        }
        if (this.hasAskPrice()) {
            clonee.setAskPrice(this.getAskPrice());
        }
        if (this.hasAskSize()) {
            clonee.setAskSize(this.getAskSize());
        }
        if (this.hasSipTimestamp()) {
            clonee.setSipTimestamp(this.getSipTimestamp());
        }
        if (this.hasSymbol()) {
            clonee.setSymbol(this.getSymbol());
        }
        return clonee;
    }
    
    // No field is required, so any combination of set and unset fields counts as valid.
    public final boolean isValid()
    {
        return true;
    }
    
    // Adds nothing to validationErrors, in line with isValid always returning true.
    public final void getValidationErrors(List<XString> validationErrors, String delim)
    {
    }
    
    // Only set fields are listed, with c deciding whether a comma comes first. For example,
    // bidSize 100 and symbol ABC give {BidSize=100,Symbol=ABC}.
    public final String toString()
    {
        final DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        final StringBuilder builder = new StringBuilder();
        int c = 0;
        builder.append("{");
        if (this.hasExchangeTimestamp()) {
            builder.append(0 == c++ ? "" : ",").append("ExchangeTimestamp=").append(this.getExchangeTimestamp());
        }
        if (this.hasBidExchangeID()) {
            builder.append(0 == c++ ? "" : ",").append("BidExchangeID=").append(this.getBidExchangeID());
        }
        if (this.hasBidPrice()) {
            builder.append(0 == c++ ? "" : ",").append("BidPrice=").append(this.getBidPrice());
        }
        if (this.hasBidSize()) {
            builder.append(0 == c++ ? "" : ",").append("BidSize=").append(this.getBidSize());
        }
        if (this.hasAskExchangeID()) {
            builder.append(0 == c++ ? "" : ",").append("AskExchangeID=").append(this.getAskExchangeID());
        }
        if (this.hasAskPrice()) {
            builder.append(0 == c++ ? "" : ",").append("AskPrice=").append(this.getAskPrice());
        }
        if (this.hasAskSize()) {
            builder.append(0 == c++ ? "" : ",").append("AskSize=").append(this.getAskSize());
        }
        if (this.hasSipTimestamp()) {
            builder.append(0 == c++ ? "" : ",").append("SipTimestamp=").append(this.getSipTimestamp());
        }
        if (this.hasSymbol()) {
            builder.append(0 == c++ ? "" : ",").append("Symbol=").append(this.getSymbol());
        }
        builder.append("}");
        return builder.toString();
    }
    
    static {
        (_fieldReflectors = new HashMap<String, IRogFieldReflector<QuoteFieldsWithSymbol, ?>>(9)).put("ExchangeTimestamp", QuoteFieldsWithSymbol._exchangeTimestampReflector);
        // Each reflector goes in under both the lowercase-first and the capitalized name, so
        // lookups accept either spelling.
        QuoteFieldsWithSymbol._fieldReflectors.put("exchangeTimestamp", QuoteFieldsWithSymbol._exchangeTimestampReflector);
        QuoteFieldsWithSymbol._fieldReflectors.put("BidExchangeID", QuoteFieldsWithSymbol._bidExchangeIDReflector);
        QuoteFieldsWithSymbol._fieldReflectors.put("bidExchangeID", QuoteFieldsWithSymbol._bidExchangeIDReflector);
        QuoteFieldsWithSymbol._fieldReflectors.put("BidPrice", QuoteFieldsWithSymbol._bidPriceReflector);
        QuoteFieldsWithSymbol._fieldReflectors.put("bidPrice", QuoteFieldsWithSymbol._bidPriceReflector);
        QuoteFieldsWithSymbol._fieldReflectors.put("BidSize", QuoteFieldsWithSymbol._bidSizeReflector);
        QuoteFieldsWithSymbol._fieldReflectors.put("bidSize", QuoteFieldsWithSymbol._bidSizeReflector);
        QuoteFieldsWithSymbol._fieldReflectors.put("AskExchangeID", QuoteFieldsWithSymbol._askExchangeIDReflector);
        QuoteFieldsWithSymbol._fieldReflectors.put("askExchangeID", QuoteFieldsWithSymbol._askExchangeIDReflector);
        QuoteFieldsWithSymbol._fieldReflectors.put("AskPrice", QuoteFieldsWithSymbol._askPriceReflector);
        QuoteFieldsWithSymbol._fieldReflectors.put("askPrice", QuoteFieldsWithSymbol._askPriceReflector);
        QuoteFieldsWithSymbol._fieldReflectors.put("AskSize", QuoteFieldsWithSymbol._askSizeReflector);
        QuoteFieldsWithSymbol._fieldReflectors.put("askSize", QuoteFieldsWithSymbol._askSizeReflector);
        QuoteFieldsWithSymbol._fieldReflectors.put("SipTimestamp", QuoteFieldsWithSymbol._sipTimestampReflector);
        QuoteFieldsWithSymbol._fieldReflectors.put("sipTimestamp", QuoteFieldsWithSymbol._sipTimestampReflector);
        QuoteFieldsWithSymbol._fieldReflectors.put("Symbol", QuoteFieldsWithSymbol._symbolReflector);
        QuoteFieldsWithSymbol._fieldReflectors.put("symbol", QuoteFieldsWithSymbol._symbolReflector);
        // The config value is read once; changing it later does not affect how reset() behaves.
        _conserveMemory = Config.conserveMemory();
        _memstats = MemoryStats.getInstance();
        _quoteFieldsWithSymbolFactory = new QuoteFieldsWithSymbolPoolFactory();
        _quoteFieldsWithSymbolPojoFactory = new QuoteFieldsWithSymbolPojoPoolFactory();
        _quoteFieldsWithSymbolSerializerFactory = new QuoteFieldsWithSymbolSerializerPoolFactory();
        _quoteFieldsWithSymbolDeserializerFactory = new QuoteFieldsWithSymbolDeserializerPoolFactory();
        // All four pools are threaded. Items they evict are reported to MemoryStats as leaks by
        // the receivers defined below.
        _entityPool = UtlPool.create("quark.entity", "QuoteFieldsWithSymbolQuarkEntity.1.1011", QuoteFieldsWithSymbol._quoteFieldsWithSymbolFactory, AdmRuntime.configurePoolParams(QuoteFieldsWithSymbol.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new QuoteFieldsWithSymbolPoolEvictedItemReceiver());
        _entityPojoPool = UtlPool.create("quark.entity.pojo", "QuoteFieldsWithSymbolQuarkEntityPojo.1.1011", QuoteFieldsWithSymbol._quoteFieldsWithSymbolPojoFactory, AdmRuntime.configurePoolParams(QuoteFieldsWithSymbol.Pojo.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new QuoteFieldsWithSymbolPojoPoolEvictedItemReceiver());
        _entitySerializerPool = UtlPool.create("quark.entity.serializer", "QuoteFieldsWithSymbolQuarkEntitySerializer.1.1011", QuoteFieldsWithSymbol._quoteFieldsWithSymbolSerializerFactory, AdmRuntime.configurePoolParams(QuoteFieldsWithSymbol.Serializer.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new QuoteFieldsWithSymbolSerializerPoolEvictedItemReceiver());
        _entityDeserializerPool = UtlPool.create("quark.entity.deserializer", "QuoteFieldsWithSymbolQuarkEntityDeserializer.1.1011", QuoteFieldsWithSymbol._quoteFieldsWithSymbolDeserializerFactory, AdmRuntime.configurePoolParams(QuoteFieldsWithSymbol.Deserializer.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new QuoteFieldsWithSymbolDeserializerPoolEvictedItemReceiver());
        // Shared zero-length array that callers can reuse instead of allocating an empty array
        // each time.
        EMPTY_ARRAY = new QuoteFieldsWithSymbol[0];
    }
    
    // Builds new entities for the pool when it has none to reuse; createItemArray sizes the pool's
    // own storage.
    private static final class QuoteFieldsWithSymbolPoolFactory implements UtlPool.Factory<QuoteFieldsWithSymbol>
    {
        public final QuoteFieldsWithSymbol createItem(Object context)
        {
            return new QuoteFieldsWithSymbol();
        }
        
        public final QuoteFieldsWithSymbol[] createItemArray(int c)
        {
            return new QuoteFieldsWithSymbol[c];
        }
    }
    
    // Builds new Pojo instances for _entityPojoPool.
    private static final class QuoteFieldsWithSymbolPojoPoolFactory implements UtlPool.Factory<QuoteFieldsWithSymbol.Pojo>
    {
        public final QuoteFieldsWithSymbol.Pojo createItem(Object context)
        {
            return new QuoteFieldsWithSymbol.Pojo();
        }
        
        public final QuoteFieldsWithSymbol.Pojo[] createItemArray(int c)
        {
            return new QuoteFieldsWithSymbol.Pojo[c];
        }
    }
    
    // Builds new Serializer instances for _entitySerializerPool.
    private static final class QuoteFieldsWithSymbolSerializerPoolFactory implements UtlPool.Factory<QuoteFieldsWithSymbol.Serializer>
    {
        public final QuoteFieldsWithSymbol.Serializer createItem(Object context)
        {
            return new QuoteFieldsWithSymbol.Serializer();
        }
        
        public final QuoteFieldsWithSymbol.Serializer[] createItemArray(int c)
        {
            return new QuoteFieldsWithSymbol.Serializer[c];
        }
    }
    
    // Builds new Deserializer instances, each with its own XStringDeserializer, for
    // _entityDeserializerPool.
    private static final class QuoteFieldsWithSymbolDeserializerPoolFactory implements UtlPool.Factory<QuoteFieldsWithSymbol.Deserializer>
    {
        public final QuoteFieldsWithSymbol.Deserializer createItem(Object context)
        {
            return new QuoteFieldsWithSymbol.Deserializer();
        }
        
        public final QuoteFieldsWithSymbol.Deserializer[] createItemArray(int c)
        {
            return new QuoteFieldsWithSymbol.Deserializer[c];
        }
    }
    
    // Reports an evicted entity to MemoryStats as leaked.
    private static final class QuoteFieldsWithSymbolPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<QuoteFieldsWithSymbol>
    {
        public final void process(QuoteFieldsWithSymbol item)
        {
            QuoteFieldsWithSymbol._memstats.onEntityLeaked(QuoteFieldsWithSymbol.class, MemoryStats.EntityType.EmbeddedEntity);
        }
    }
    
    // Reports an evicted Pojo to MemoryStats as leaked.
    private static final class QuoteFieldsWithSymbolPojoPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<QuoteFieldsWithSymbol.Pojo>
    {
        public final void process(QuoteFieldsWithSymbol.Pojo item)
        {
            QuoteFieldsWithSymbol._memstats.onEntityPojoLeaked(QuoteFieldsWithSymbol.class, MemoryStats.EntityType.EmbeddedEntity);
        }
    }
    
    // Reports an evicted Serializer to MemoryStats as leaked.
    private static final class QuoteFieldsWithSymbolSerializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<QuoteFieldsWithSymbol.Serializer>
    {
        public final void process(QuoteFieldsWithSymbol.Serializer item)
        {
            QuoteFieldsWithSymbol._memstats.onEntitySerializerLeaked(QuoteFieldsWithSymbol.class, MemoryStats.EntityType.EmbeddedEntity);
        }
    }
    
    // Reports an evicted Deserializer to MemoryStats as leaked.
    private static final class QuoteFieldsWithSymbolDeserializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<QuoteFieldsWithSymbol.Deserializer>
    {
        public final void process(QuoteFieldsWithSymbol.Deserializer item)
        {
            QuoteFieldsWithSymbol._memstats.onEntityDeserializerLeaked(QuoteFieldsWithSymbol.class, MemoryStats.EntityType.EmbeddedEntity);
        }
    }
}
