/*
 * Holds a message with two optional fields, a market enum and a symbol string. The data can live
 * as an encoded byte buffer, as a field-level Pojo, or as both, depending on a storage policy read
 * once per class. Field writes go through pojo(), which builds the Pojo on first use by decoding
 * the buffer. sync() encodes a dirty Pojo back into the buffer before any byte, packet or copy
 * output reads it. Static pools recycle entities, Pojos, serializers and deserializers, and report
 * each allocation, disposal and eviction to MemoryStats. The field reflectors can read one field
 * straight from the bytes when no Pojo exists.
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
import com.neeve.io.IIOBufferBackedEntity;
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
import com.neeve.rog.IRogJsonizable;
import com.neeve.rog.impl.RogGraphVisitor;
import com.neeve.rog.impl.RogNode;
import com.neeve.rog.impl.RogNonTransactionalField;
import com.neeve.sma.MessageReflector;
import com.neeve.util.UtlPool;
import com.neeve.util.UtlReflection;

import java.io.ByteArrayOutputStream;
import java.util.Date;
import java.util.HashMap;

/**
 * A message notifying of the resumption of live top of book quotes on a symbol in a market.
 */
@AdmGenerated(encoding = "quark", compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 518)", date = "1/17/24, 4:00 AM", buildInfo = "nvx-rumi-datafye-roe-0.0.5 (Rumi ADM Maven Plugin)")
@AdmFactoryInfo(vfid = -1, ofid = -1, typeId = 502, factoryClass = MessageFactory.class)
@JsonPropertyOrder({"market", "symbol"})
public final class LiveTopOfBookQuoteResumeMessage extends RogNode implements ILiveTopOfBookQuoteResumeMessage, IIOBufferBackedEntity, IRogJsonizable, MessageReflector, IdxMappable, UtlPool.Item<LiveTopOfBookQuoteResumeMessage>, AdmRuntime.BufferSizer {
    // Argument passed to the entity pool factory. init sets wasCreated to false, and only
    // createItem sets it to true, so after a pool get it tells whether a new entity was built or a
    // pooled one was reused.
    static final class LiveTopOfBookQuoteResumeMessagePoolFactoryItemCreateArgument {
        UUID id;
        boolean wasCreated;
        LiveTopOfBookQuoteResumeMessagePoolFactoryItemCreateArgument init(UUID id) {
            this.id = id;
            this.wasCreated = false;
            return this;
        }
    }

    // createItem casts its argument to the create-argument type and writes wasCreated into it. A
    // pool get that reaches this factory must therefore pass an initialized argument: null fails
    // on the field write, and any other type fails on the cast.
    private final static class LiveTopOfBookQuoteResumeMessagePoolFactory implements UtlPool.Factory<LiveTopOfBookQuoteResumeMessage> {
        public final LiveTopOfBookQuoteResumeMessage createItem(Object object) {
            LiveTopOfBookQuoteResumeMessagePoolFactoryItemCreateArgument arg = (LiveTopOfBookQuoteResumeMessagePoolFactoryItemCreateArgument)object;
            arg.wasCreated = true;
            return new LiveTopOfBookQuoteResumeMessage(arg.id);
        }
        public final LiveTopOfBookQuoteResumeMessage[] createItemArray(int size) {
            return new LiveTopOfBookQuoteResumeMessage[size];
        }
    }

    // Eviction receivers for all four pools only report a leak of the matching kind to
    // MemoryStats; they do nothing else with the evicted item.
    private final static class LiveTopOfBookQuoteResumeMessagePoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<LiveTopOfBookQuoteResumeMessage> {
        public final void process(LiveTopOfBookQuoteResumeMessage evictedItem) {
            _memstats.onEntityLeaked(LiveTopOfBookQuoteResumeMessage.class, MemoryStats.EntityType.Message);
        }
    }

    private final static class LiveTopOfBookQuoteResumeMessagePojoPoolFactory implements UtlPool.Factory<Pojo> {
        public final Pojo createItem(Object object) {
            return new Pojo();
        }
        public final Pojo[] createItemArray(int size) {
            return new Pojo[size];
        }
    }

    private final static class LiveTopOfBookQuoteResumeMessagePojoPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Pojo> {
        public final void process(Pojo evictedItem) {
            _memstats.onEntityPojoLeaked(LiveTopOfBookQuoteResumeMessage.class, MemoryStats.EntityType.Message);
        }
    }

    private final static class LiveTopOfBookQuoteResumeMessageSerializerPoolFactory implements UtlPool.Factory<Serializer> {
        public final Serializer createItem(Object object) {
            return new Serializer();
        }
        public final Serializer[] createItemArray(int size) {
            return new Serializer[size];
        }
    }

    private final static class LiveTopOfBookQuoteResumeMessageSerializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Serializer> {
        public final void process(Serializer evictedItem) {
            _memstats.onEntitySerializerLeaked(LiveTopOfBookQuoteResumeMessage.class, MemoryStats.EntityType.Message);
        }
    }

    private final static class LiveTopOfBookQuoteResumeMessageDeserializerPoolFactory implements UtlPool.Factory<Deserializer> {
        public final Deserializer createItem(Object object) {
            return new Deserializer();
        }
        public final Deserializer[] createItemArray(int size) {
            return new Deserializer[size];
        }
    }

    private final static class LiveTopOfBookQuoteResumeMessageDeserializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Deserializer> {
        public final void process(Deserializer evictedItem) {
            _memstats.onEntityDeserializerLeaked(LiveTopOfBookQuoteResumeMessage.class, MemoryStats.EntityType.Message);
        }
    }

    // Writes fields straight into native memory at _addr, appending at _len. Each field is a
    // 2-byte tag followed by its payload, and every write returns this so calls can chain. _mark
    // is -1 when no child write is open, and every field method refuses to run while it is 0 or
    // more. When a sizer is set, each write asks it for room first; without one, the caller must
    // have reserved enough space.
    public final static class Serializer implements IQuarkChildSerializationCompletionCallback, UtlPool.Item<Serializer>, AdmRuntime.BufferSizer {
        /**
         * CREATED is set by the constructor and cleared by dispose, so create() can tell
         * MemoryStats whether a pooled instance was reused. POOLED is set while the instance sits
         * in the pool. PRIVATE suppresses the allocation and disposal events.
         */
        private final static byte FLG_CREATED = 0x1;
        private final static byte FLG_POOLED = 0x2;
        private final static byte FLG_PRIVATE = 0x4;
        private final static MemoryStats _memstats = MemoryStats.getInstance();

        Serializer() {
            setCreated();
        }

        private LiveTopOfBookQuoteResumeMessage _entity;
        private int _mark; private int _len; private long _addr;
        private AdmRuntime.BufferSizer _sizer;
        private UtlPool<Serializer> _pool;
        private byte _flags;

        /**
         * Takes an instance from the serializer pool. A private instance skips the allocation
         * event; a public one reports it, marked as reused when the CREATED flag was already
         * cleared by an earlier dispose.
         */
        public final static Serializer create(boolean pvt) {
            final Serializer serializer= _entitySerializerPool.get(null);
            if (pvt)
                serializer.setPrivate();
            else {
                serializer.clearPrivate();
                _memstats.onEntitySerializerAllocated(LiveTopOfBookQuoteResumeMessage.class, MemoryStats.EntityType.Message, !serializer.isCreated());
            }
            return serializer.clearPooled();
        }

        public final static Serializer create () { return create(false); }

        private final Serializer setCreated() { _flags |= FLG_CREATED; return this; }
        private final boolean isCreated() { return (_flags & FLG_CREATED) != 0; }
        private final Serializer clearCreated() { _flags &= ~FLG_CREATED; return this; }

        private final Serializer setPooled() { _flags |= FLG_POOLED; return this; }
        private final boolean isPooled() { return (_flags & FLG_POOLED) != 0; }
        private final Serializer clearPooled() { _flags &= ~FLG_POOLED; return this; }

        private final Serializer setPrivate() { _flags |= FLG_PRIVATE; return this; }
        private final boolean isPrivate() { return (_flags & FLG_PRIVATE) != 0; }
        private final Serializer clearPrivate() { _flags &= ~FLG_PRIVATE; return this; }

        /**
         * The sizer may move the buffer to grow it, so _addr is replaced by whatever address it
         * returns, and later writes go to the new memory.
         */
        private final void ensureCapacity(int val) { if (_sizer != null) _addr = _sizer.ensureCapacity(_addr, val); }

        /**
         * Resets the write state: clears any bound entity, sets _mark to -1, and starts appending
         * at offset len. For example, init(addr, 10) makes the next field land 10 bytes in.
         */
        public final Serializer init(long addr, int len) {
            _entity = null; _addr = addr; _mark = -1; _len = len;
            return this;
        }

        public final Serializer init(IOBuffer buffer, int len) { return init(buffer.getNativeAddress(), len); }
        public final Serializer init(IOBuffer buffer) { return init(buffer.getNativeAddress(), 0); }

        /**
         * Binds to the entity's own buffer from offset 0. Because _entity is set, done() writes
         * the final length back into the entity.
         */
        final Serializer init(LiveTopOfBookQuoteResumeMessage entity) { init(entity.getSerializedBuffer(), 0); _entity = entity; return this; }

        public final Serializer setSizer(AdmRuntime.BufferSizer sizer) { _sizer = sizer; return this; }
        public final boolean hasSizer() { return _sizer != null; }

        public final boolean isInitialized() { return _addr != 0; }
        public final int getSerializedLength() {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            return _len;
        }

        /**
         * Copies the _len bytes written so far into buffer at offset, after checking that the
         * remaining length can hold them.
         */
        public final void getTo(IOBuffer buffer, int offset) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if ((buffer.getLength() - offset < _len)) throw new IllegalArgumentException("not enough space in supplied buffer");
            buffer.putFrom(offset, _addr, 0, _len);
        }

        public final int getTo(long addr, int offset) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            IOBuffer.copy(_addr, 0, addr, offset, _len); return _len;
        }

        /**
         * Appends raw bytes without a tag and grows _len by len. serializeTo(Serializer) uses this
         * to append an entity's whole encoding.
         */
        public final void putFrom(IOBuffer buffer, int offset, int len) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (hasSizer()) ensureCapacity(_len + len);
            buffer.getTo(offset, _addr, _len, len); _len += len;
        }

        public final void putFrom(long addr, int offset, int len) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (hasSizer()) ensureCapacity(_len + len);
            IOBuffer.copy(addr, offset, _addr, _len, len); _len += len;
        }


        /**
         * A null market writes nothing, which leaves the field absent. Otherwise it writes 6
         * bytes. Tag 11 decodes in run() as field id 11 >>> 3 = 1 and wire type 11 & 7 = 3, and
         * wire type 3 is skipped there as a 4-byte value.
         */
        public final Serializer market(Market val) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            if (hasSizer()) ensureCapacity(_len + 6);
            IOBuffer.putShort(_addr, _len, (short)11); _len += 2;
            IOBuffer.putInt(_addr, _len, val.val); _len += 4;
            return this;
        }

        /**
         * Writes tag 16, a 4-byte length and the characters as single bytes; 16 decodes as field
         * id 2 with wire type 0, the length-prefixed form. The length is the character count, so
         * the string must be ASCII. For "IBM" this writes 2 + 4 + 3 = 9 bytes.
         */
        public final Serializer symbol(String val) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            if (hasSizer()) ensureCapacity(_len + 6 + val.length());
            IOBuffer.putShort(_addr, _len, (short)16); _len += 2;
            IOBuffer.putInt(_addr, _len, val.length()); _len += 4;
            IOBuffer.putASCIICharSequence(_addr, _len, val); _len += val.length();
            return this;
        }

        /**
         * A null reference and an XString that reports itself as null are both treated as absent.
         * Otherwise the length prefix is the XString's own serialized length, and _len advances by
         * the byte count that getTo reports.
         */
        public final Serializer symbol(XString val) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null || val.isNull()) return this;
            if (hasSizer()) ensureCapacity(_len + 6 + val.serializedLength());
            IOBuffer.putShort(_addr, _len, (short)16); _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength()); _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Copies len bytes from val starting at offset as the symbol payload, under the same tag
         * 16 and 4-byte length framing as the String overload.
         */
        public final Serializer symbol(byte[] val, int offset, int len) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            if (hasSizer()) ensureCapacity(_len + 6 + len);
            IOBuffer.putShort(_addr, _len, (short)16); _len += 2;
            IOBuffer.putInt(_addr, _len, len); _len += 4;
            IOBuffer.putFrom(_addr, _len, val, offset, len); _len += len;
            return this;
        }

        public final Serializer symbol(byte[] val) { return symbol(val, 0, val.length); }

        /**
         * Copies an encoded symbol from another deserializer's view unchanged, using its
         * serialized length as the prefix.
         */
        public final Serializer symbol(XStringDeserializer val) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            if (hasSizer()) ensureCapacity(_len + 6 + val.serializedLength());
            IOBuffer.putShort(_addr, _len, (short)16); _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength()); _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Same framing as the byte-array overload, with the payload copied from len bytes of val
         * starting at offset.
         */
        public final Serializer symbol(IOBuffer val, int offset, int len) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            if (hasSizer()) ensureCapacity(_len + 6 + len);
            IOBuffer.putShort(_addr, _len, (short)16); _len += 2;
            IOBuffer.putInt(_addr, _len, len); _len += 4;
            val.getTo(offset, _addr, _len, len); _len += len;
            return this;
        }

        /**
         * Ends the write, publishes _len to a bound entity as its buffer length, and returns the
         * total bytes written.
         */
        public final int done() {
            if (_entity != null) _entity.setSerializedBufferLength(_len);
            _mark = -1; return _len;
        }

        public final Serializer init() { return this; }

        public final Serializer setPool(UtlPool<Serializer> pool) { _pool = pool; return this; }
        public final UtlPool<Serializer> getPool() { return _pool; }
        /**
         * Clears CREATED so the next create() reports a reuse. The instance is returned only if it
         * has a pool, and a disposal event is recorded only for non-private instances.
         */
        final void dispose() { clearCreated(); if (_pool != null) { setPooled(); _pool.put(this); if (!isPrivate()) _memstats.onEntitySerializerDisposed(LiveTopOfBookQuoteResumeMessage.class, MemoryStats.EntityType.Message, true); } }

        /**
         * Finishes a child write. It stores the child's byte count, len - _len, in the 4-byte slot
         * at _mark, then moves the end to len. For example, with _len 20 and a child ending at 50,
         * it writes 30 and _len becomes 50.
         */
        public final void childSerializeComplete(int len) {
            if (_mark < 0) throw new IllegalStateException("child object serialization in not in progress");
            IOBuffer.putInt(_addr, _mark, len - _len);
            _len = len; _mark = -1;
        }

        /**
         * BufferSizer entry point. It forwards to _sizer without a null check, so it needs a sizer
         * to be set, and it adopts the returned address as _addr.
         */
        public final long ensureCapacity(long addr, int capacity) {
            return _addr = _sizer.ensureCapacity(addr, capacity);
        }
    }

    // Reads a byte range at _addr from _offset for _len bytes. run() walks the tagged fields in
    // order and hands each known field to a callback.
    public final static class Deserializer implements UtlPool.Item<Deserializer> {
        public static interface Callback {
            public void handleMarket(Market val);
            public void handleSymbol(XStringDeserializer val);
        }

        public static abstract class AbstractCallbackImpl implements Callback {
            public void handleMarket(Market val) {}
            public void handleSymbol(XStringDeserializer val) {}
        }

        /**
         * A single string view is re-pointed for each symbol field. The value passed to
         * handleSymbol is only valid during that call and must be copied to be kept, as
         * SymbolDeserializer does with getTo.
         */
        private final XStringDeserializer _stringDeserializer = XStringDeserializer.create();
        private final static byte FLG_CREATED = 0x1;
        private final static byte FLG_POOLED = 0x2;
        private final static byte FLG_PRIVATE = 0x4;
        private final static MemoryStats _memstats = MemoryStats.getInstance();

        Deserializer() {
            setCreated();
        }

        private long _addr;
        private int _offset;
        private int _len;
        private boolean _stopped;
        private UtlPool<Deserializer> _pool;
        private byte _flags;

        public final static Deserializer create(boolean pvt) {
            final Deserializer deserializer= _entityDeserializerPool.get(null);
            if (pvt)
                deserializer.setPrivate();
            else {
                deserializer.clearPrivate();
                _memstats.onEntityDeserializerAllocated(LiveTopOfBookQuoteResumeMessage.class, MemoryStats.EntityType.Message, !deserializer.isCreated());
            }
            return deserializer.clearPooled();
        }

        public final static Deserializer create () { return create(false); }

        private final Deserializer setCreated() { _flags |= FLG_CREATED; return this; }
        private final boolean isCreated() { return (_flags & FLG_CREATED) != 0; }
        private final Deserializer clearCreated() { _flags &= ~FLG_CREATED; return this; }

        private final Deserializer setPooled() { _flags |= FLG_POOLED; return this; }
        private final boolean isPooled() { return (_flags & FLG_POOLED) != 0; }
        private final Deserializer clearPooled() { _flags &= ~FLG_POOLED; return this; }

        private final Deserializer setPrivate() { _flags |= FLG_PRIVATE; return this; }
        private final boolean isPrivate() { return (_flags & FLG_PRIVATE) != 0; }
        private final Deserializer clearPrivate() { _flags &= ~FLG_PRIVATE; return this; }

        /**
         * Only records the range; it reads nothing until run(). An address of 0 leaves the
         * instance uninitialized.
         */
        public final Deserializer init(long addr, int offset, int len) {
            _addr = addr; _offset = offset; _len = len; return this;
        }

        public final Deserializer init(IOBuffer buffer, int offset, int len) {
            _addr = buffer.getNativeAddress(); _offset = offset; _len = len;
            return this;
        }

        public final boolean isInitialized() { return _addr != 0; }
        public final int getSerializedLength() {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            return _len;
        }

        public final void getTo(IOBuffer buffer, int offset) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if ((buffer.getLength() - offset < _len)) throw new IllegalArgumentException("not enough space in supplied buffer");
            buffer.putFrom(offset, _addr, _offset, _len);
        }

        public final int getTo(long addr, int offset) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            IOBuffer.copy(_addr, _offset, addr, offset, _len); return _len;
        }

        /**
         * Throws on an uninitialized instance, then reads fields until the end of the range or
         * until a callback calls stop().
         */
        public final void run(Deserializer.Callback cb) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            // lim is the exclusive end of the range. For example, offset 4 with len 20 reads
            // positions 4 up to 23.
            long addr= _addr; int lim= (_offset + _len)|0; int pos= _offset;
            // Clearing the flag here stops a stop() from an earlier run from cutting this run
            // short.
            _stopped= false;

            // the high bits of each field tag hold the field id; unknown fields are skipped by their wire type
            while (!_stopped && pos < lim) {
                switch ((IOBuffer.getShort(addr, pos) & 0xFFFF) >>> 3) {
                    // Market field: the 4-byte value after the tag is turned into an enum only if
                    // Market knows it. An unknown value produces no callback, but the 6 bytes are
                    // still skipped.
                    case 1: {
                        int eval= IOBuffer.getInt(addr, pos + 2);
                        if (Market.hasValue(eval)) cb.handleMarket(Market.fromValue(eval));
                        pos += 4 + 2; break;
                    }

                    // Symbol field: reads the 4-byte length and points the shared string view at
                    // the payload just after it, then skips 6 + flen bytes. A 3-byte symbol
                    // advances pos by 9.
                    case 2: {
                        int flen= IOBuffer.getInt(addr, pos + 2); cb.handleSymbol(_stringDeserializer.init(addr, pos + 4 + 2, flen));
                        pos += flen + 4 + 2; break;
                    }

                    // Unknown field ids are skipped by wire type: type 0 reads its 4-byte length,
                    // and types 1 to 4 carry 1, 2, 4 or 8 bytes after the tag. For example, wire
                    // type 4 advances pos by 10. Types 5 to 7 throw, naming the field id.
                    default: {
                        switch (IOBuffer.getShort(addr, pos) & 0x7) {
                            case 0x0: { pos += (IOBuffer.getInt(addr, pos + 2) + 4 + 2); break; }
                            case 0x1: pos += 1 + 2; break;
                            case 0x2: pos += 2 + 2; break;
                            case 0x3: pos += 4 + 2; break;
                            case 0x4: pos += 8 + 2; break;
                            default: throw new IllegalStateException("corrupt field - #" + ((IOBuffer.getShort(addr, pos) & 0xFFFF) >>> 3));
                        }
                    }
                }
            }
        }

        /**
         * Meant to be called from a callback. The loop checks the flag before the next field, so
         * the current field finishes first.
         */
        public final void stop() { _stopped= true; }

        public final Deserializer init() { return this; }

        public final Deserializer setPool(UtlPool<Deserializer> pool) { _pool = pool; return this; }
        public final UtlPool<Deserializer> getPool() { return _pool; }
        final void dispose() { clearCreated(); if (_pool != null) { setPooled(); _pool.put(this); if (!isPrivate()) _memstats.onEntityDeserializerDisposed(LiveTopOfBookQuoteResumeMessage.class, MemoryStats.EntityType.Message, true); } }
    }

    // Holds decoded field values plus a presence bitmask. _serializedLength is kept equal to the
    // encoded size after every change, so sync() can reserve an exact buffer and encode without
    // resizing.
    public final static class Pojo implements UtlPool.Item<Pojo> {
        private final static byte FLG_CREATED = 0x1;
        private final static byte FLG_POOLED = 0x2;
        private final static byte FLG_PRIVATE = 0x4;
        private final static byte FLG_ONLY_POJOS = 0x8;
        private final static MemoryStats _memstats = MemoryStats.getInstance();

        Pojo() {
            setCreated();
        }
        /**
         * Bit 0 marks market and bit 1 marks symbol; both sit in word 0, since 0 >> 6 and 1 >> 6
         * are both 0.
         */
        private final long[] _fieldBitmask = new long[1];
        /**
         * Sends decoded fields through the public setters, so presence bits, length and dirty
         * state are updated the same way as for user writes.
         */
        private final DeserializationCallback _deserializationCallback = new DeserializationCallback();

        private UtlPool<Pojo> _pool;
        private int _serializedLength;
        /**
         * _initialized means the values reflect the buffer or were started empty. _readonly blocks
         * setters. _dirty means the values differ from the last encoding.
         */
        private boolean _initialized; private boolean _readonly; private boolean _dirty;
        private byte _flags;

        public final static Pojo create(boolean pvt) {
            final Pojo pojo= _entityPojoPool.get(null);
            if (pvt)
                pojo.setPrivate();
            else {
                pojo.clearPrivate();
                _memstats.onEntityPojoAllocated(LiveTopOfBookQuoteResumeMessage.class, MemoryStats.EntityType.Message, !pojo.isCreated());
            }
            return pojo.clearPooled();
        }

        public final static Pojo create () { return create(false); }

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

        private Market _usrMarket;
        public final boolean hasMarket() { return (_fieldBitmask[0 >> 6] & (1L << (0 % 64))) != 0; }
        public final Market getMarket() { return _usrMarket; }
        /**
         * Adds 6 bytes only when the field was absent, so setting it again does not count it
         * twice. A null value clears the field instead.
         */
        public final void setMarket(Market val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) { clearMarket(); return; }
            if (!hasMarket()) _serializedLength += 6;
            _fieldBitmask[0 >> 6] |= 1L << (0 % 64); _usrMarket= val; _dirty = true;
        }

        /**
         * Does nothing when the field is absent, so the 6 bytes are only taken off once.
         */
        public final void clearMarket() {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (!hasMarket()) return;
            _usrMarket = null; _fieldBitmask[0 >> 6] &= ~(1L << (0 % 64));  _dirty = true;
            _serializedLength -= 6;
        }

        /**
         * The XString object always exists; whether the field is present is decided only by bit 1,
         * not by whether this object is empty.
         */
        private XString _usrSymbol = XString.create();
        public final boolean hasSymbol() { return (_fieldBitmask[1 >> 6] & (1L << (1 % 64))) != 0; }
        /**
         * Returns the internal instance, not a copy. A caller that changes it changes the Pojo
         * without updating the length or dirty state.
         */
        public final XString getSymbol() { return hasSymbol() && !_usrSymbol.isNull() ? _usrSymbol: null; }
        /**
         * An absent field clears the target, so the target never keeps stale text.
         */
        public final void getSymbolTo(XString val) { if (hasSymbol() && !_usrSymbol.isNull()) _usrSymbol.getTo(val); else val.clear(); }
        /**
         * The length changes by the difference between the new and old payload sizes when present,
         * or by payload plus 6 when newly set. If "IBM" is stored as 3 bytes and becomes "MSFT" at
         * 4, the length rises by 1; on a first set it rises by 4 + 6 = 10.
         */
        public final void setSymbolFrom(String val) {
            if (_readonly) { throw new IllegalStateException("node is read only"); }
            if (val == null) { clearSymbol(); return; }
            int nbytes1= _usrSymbol.serializedLength();
            _usrSymbol.setFrom(val);
            int nbytes2= _usrSymbol.serializedLength();
            if (hasSymbol()) _serializedLength += (nbytes2 - nbytes1);
            else { _serializedLength += nbytes2 + 6; _fieldBitmask[1 >> 6] |= 1L << (1 % 64); }
            _dirty = true;
        }


        public final void setSymbolFrom(CharSequence val) {
            if (_readonly) { throw new IllegalStateException("node is read only"); }
            if (val == null) { clearSymbol(); return; }
            int nbytes1= _usrSymbol.serializedLength();
            _usrSymbol.setFrom(val);
            int nbytes2= _usrSymbol.serializedLength();
            if (hasSymbol()) _serializedLength += (nbytes2 - nbytes1);
            else { _serializedLength += nbytes2 + 6; _fieldBitmask[1 >> 6] |= 1L << (1 % 64); }
            _dirty = true;
        }


        /**
         * Has no null case, so it always marks the field present.
         */
        public final void setSymbolFrom(long val) {
            if (_readonly) { throw new IllegalStateException("node is read only"); }
            int nbytes1= _usrSymbol.serializedLength();
            _usrSymbol.setFrom(val);
            int nbytes2= _usrSymbol.serializedLength();
            if (hasSymbol()) _serializedLength += (nbytes2 - nbytes1);
            else { _serializedLength += nbytes2 + 6; _fieldBitmask[1 >> 6] |= 1L << (1 % 64); }
            _dirty = true;
        }


        public final void setSymbolFrom(byte[] val, int offset, int len) {
            if (_readonly) { throw new IllegalStateException("node is read only"); }
            if (val == null) { clearSymbol(); return; }
            int nbytes1= _usrSymbol.serializedLength();
            _usrSymbol.setFrom(val, offset, len);
            int nbytes2= _usrSymbol.serializedLength();
            if (hasSymbol()) _serializedLength += (nbytes2 - nbytes1);
            else { _serializedLength += nbytes2 + 6; _fieldBitmask[1 >> 6] |= 1L << (1 % 64); }
            _dirty = true;
        }

        public final void setSymbolFrom(XString val) {
            if (_readonly) { throw new IllegalStateException("node is read only"); }
            if (val == null || val.isNull()) { clearSymbol(); return; }
            int nbytes1= _usrSymbol.serializedLength();
            _usrSymbol.setFrom(val);
            int nbytes2= _usrSymbol.serializedLength();
            if (hasSymbol()) _serializedLength += (nbytes2 - nbytes1);
            else { _serializedLength += nbytes2 + 6; _fieldBitmask[1 >> 6] |= 1L << (1 % 64); }
            _dirty = true;
        }

        /**
         * Copies the bytes out of the deserializer's view, which detaches the value from the
         * source buffer before that buffer is reused.
         */
        public final void setSymbolFrom(XStringDeserializer val) {
            if (_readonly) { throw new IllegalStateException("node is read only"); }
            if (val == null) { clearSymbol(); return; }
            int nbytes1= _usrSymbol.serializedLength();
            val.getTo(_usrSymbol);
            int nbytes2= _usrSymbol.serializedLength();
            if (hasSymbol()) _serializedLength += (nbytes2 - nbytes1);
            else { _serializedLength += nbytes2 + 6; _fieldBitmask[1 >> 6] |= 1L << (1 % 64); }
            _dirty = true;
        }

        /**
         * Removes the payload size plus the 6-byte framing before clearing the text. The order
         * matters because serializedLength() is read from the old text.
         */
        public final void clearSymbol() {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (!hasSymbol()) return;
            _serializedLength -= (_usrSymbol.serializedLength() + 6); _usrSymbol.clear(false); _fieldBitmask[1 >> 6] &= ~(1L << (1 % 64)); _dirty = true;
        }

        /**
         * Zeroing word 0 removes both presence bits at once. The symbol's old text stays in its
         * XString until the next set. Unlike the setters, this also lifts read-only mode.
         */
        public final void clear() {
            _readonly = false;
            _usrMarket = null;
            _fieldBitmask[0 >> 6] = 0L;
            _serializedLength = 0;
            _dirty = true;
        }

        /**
         * Callback used by deserialize(). Because clear() ran first, every setter it calls takes
         * the path for a field that was absent.
         */
        private final class DeserializationCallback implements Deserializer.Callback {
            public final void handleMarket(Market val) { setMarket(val); }
            public final void handleSymbol(XStringDeserializer val) { setSymbolFrom(val); }
        }

        public final void setAsReadOnly() { _readonly = true; }
        public final boolean isInitialized() { return _initialized; }
        public final void setInitialized() { _initialized = true; }
        public final void clearDirty() { _dirty = false; }
        public final void forceDirty() { _dirty = true; }
        public final boolean isDirty() { return _dirty; }

        public final int getSerializedLength() {
            final int len= _serializedLength;
            return len;
        }

        /**
         * Writes market then symbol, skipping any field that is absent, and returns done()'s
         * total. That total should equal getSerializedLength() because both count 6 bytes per
         * field plus the symbol payload.
         */
        public final int serialize(Serializer serializer) {
            if (!serializer.isInitialized()) throw new IllegalArgumentException("serializer not initialized");
            if (hasMarket()) serializer.market(_usrMarket);
            if (hasSymbol()) serializer.symbol(_usrSymbol);


            return serializer.done();
        }

        /**
         * clear() runs first so fields missing from the bytes do not survive from earlier content,
         * and so read-only mode does not make the setters throw. It leaves the Pojo dirty; pojo()
         * clears that right after.
         */
        public final void deserialize(Deserializer deserializer) {
            if (!deserializer.isInitialized()) throw new IllegalArgumentException("deserializer not initialized");
            clear(); deserializer.run(_deserializationCallback);
            _initialized = true;
        }

        /**
         * clear() marks the Pojo dirty, so reset clears that again and drops the initialized
         * state. The next pojo() call then decodes fresh from the buffer.
         */
        public final Pojo reset() { clear(); _dirty = false; _initialized = false; return this; }
        public final Pojo init() { return reset(); }

        public final Pojo setPool(UtlPool<Pojo> pool) { _pool = pool; return this; }
        public final UtlPool<Pojo> getPool() { return _pool; }

        /**
         * Returns the Pojo to its pool only if it has one. Non-private instances report the
         * disposal to MemoryStats.
         */
        final void dispose() {
            clearCreated();
            if (_pool != null) {
                setPooled(); _pool.put(this);
                if (!isPrivate()) _memstats.onEntityPojoDisposed(LiveTopOfBookQuoteResumeMessage.class, MemoryStats.EntityType.Message, true);
            }
        }
    }

    // Scans an encoded message for only the market field. handleMarket stops the run at the first
    // market it finds. wasSet reports whether one was found during the latest run, because run
    // resets the flags.
    private final static class MarketDeserializer extends Deserializer.AbstractCallbackImpl {
        private final static byte FLG_WASRUN = 0x1;
        private final static byte FLG_WASSET = 0x2;
        private Market _value;
        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() { _flags |= FLG_WASRUN; }
        private final void setWasSet() { _flags |= FLG_WASSET; }

        /**
         * Stores the deserializer first so that handleMarket can call stop() on it during the run.
         */
        final void run(Deserializer deserializer) {
            _flags = 0; _deserializer = deserializer; deserializer.run(this);
            setWasRun();
        }

        final boolean wasRun() { return (_flags & FLG_WASRUN) != 0; }
        final boolean wasSet() { return (_flags & FLG_WASSET) != 0; }

        public final void handleMarket(Market val) { _value = val; setWasSet(); _deserializer.stop(); }
    }

    // Reads or writes market by name. The scan helper keeps mutable state and the reflector is one
    // static instance, so each thread gets its own helper through the ThreadLocal.
    private final static RogNonTransactionalField<LiveTopOfBookQuoteResumeMessage, Market> _marketReflector = new RogNonTransactionalField<LiveTopOfBookQuoteResumeMessage, Market>("market", LiveTopOfBookQuoteResumeMessage.class, "market", Market.class, null) {
        private static final long serialVersionUID = 1L;

        private final ThreadLocal<MarketDeserializer> _fieldDeserializer = new ThreadLocal<>();

        private final MarketDeserializer getFieldDeserializer() {
            MarketDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) _fieldDeserializer.set(fieldDeserializer = new MarketDeserializer());
            return fieldDeserializer;
        }

        // Answers from the Pojo when one is initialized. Otherwise it scans the buffer directly,
        // borrowing the entity's deserializer, which finally returns to the pool even if the scan
        // throws. deserializer(true) makes an empty buffer when none exists, so a message with no
        // data scans 0 bytes and reports the field absent.
        private final boolean resolveFieldValue(LiveTopOfBookQuoteResumeMessage node) {
            if (node.hasPojo()) return node.hasMarket();
            final Deserializer entityDeserializer = node.deserializer(true);
            try {
                MarketDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            }
            finally { node.disposeDeserializer(); }
        }

        // Must follow resolveFieldValue on the same thread, since without a Pojo it returns the
        // value left by that thread's last scan.
        private final Market getResolvedFieldValue(LiveTopOfBookQuoteResumeMessage node) {
            if (node.hasPojo()) return node.getMarket();
            return getFieldDeserializer()._value;
        }

        @Override public final void setValue(LiveTopOfBookQuoteResumeMessage node, Market value) { if (value == null) node.clearMarket(); else node.setMarket(value); }
        @Override public final boolean hasValue(LiveTopOfBookQuoteResumeMessage node) { return resolveFieldValue(node); }
        @Override public final Market getValue(LiveTopOfBookQuoteResumeMessage node) { return resolveFieldValue(node) ? getResolvedFieldValue(node) : null; }
        // Appends the enum constant's name, for example a market constant's declared name, and
        // returns false without touching target when the field is absent.
        @Override public final boolean appendValueTo(LiveTopOfBookQuoteResumeMessage node, XString target) { if (resolveFieldValue(node)) { target.append(getResolvedFieldValue(node).name()); return true; } return false; }
    };


    // Same scan-and-stop helper for symbol. It copies the text into its own XString so the value
    // outlives the deserializer's shared view.
    private final static class SymbolDeserializer extends Deserializer.AbstractCallbackImpl {
        private final static byte FLG_WASRUN = 0x1;
        private final static byte FLG_WASSET = 0x2;
        private final XString _value = XString.create();
        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() { _flags |= FLG_WASRUN; }
        private final void setWasSet() { _flags |= FLG_WASSET; }

        final void run(Deserializer deserializer) {
            _flags = 0; _deserializer = deserializer; deserializer.run(this);
            setWasRun();
        }

        final boolean wasRun() { return (_flags & FLG_WASRUN) != 0; }
        final boolean wasSet() { return (_flags & FLG_WASSET) != 0; }

        public final void handleSymbol(XStringDeserializer val) { val.getTo(_value); setWasSet(); _deserializer.stop(); }
    }

    private final static RogNonTransactionalField<LiveTopOfBookQuoteResumeMessage, String> _symbolReflector = new RogNonTransactionalField<LiveTopOfBookQuoteResumeMessage, String>("symbol", LiveTopOfBookQuoteResumeMessage.class, "symbol", String.class, null) {
        private static final long serialVersionUID = 1L;

        private final ThreadLocal<SymbolDeserializer> _fieldDeserializer = new ThreadLocal<>();

        private final SymbolDeserializer getFieldDeserializer() {
            SymbolDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) _fieldDeserializer.set(fieldDeserializer = new SymbolDeserializer());
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(LiveTopOfBookQuoteResumeMessage node) {
            if (node.hasPojo()) return node.hasSymbol();
            final Deserializer entityDeserializer = node.deserializer(true);
            try {
                SymbolDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            }
            finally { node.disposeDeserializer(); }
        }

        private final XString getResolvedFieldValue(LiveTopOfBookQuoteResumeMessage node) {
            if (node.hasPojo()) return node.getSymbolUnsafe();
            return getFieldDeserializer()._value;
        }

        // A null value clears the field; anything else is stored through the entity's String
        // setter, which goes through pojo().
        @Override public final void setValue(LiveTopOfBookQuoteResumeMessage node, String value) { if (value == null) node.clearSymbol(); else node.setSymbol(value); }
        @Override public final boolean hasValue(LiveTopOfBookQuoteResumeMessage node) { return resolveFieldValue(node); }
        // Turns the resolved XString into a String, and returns null when the field is absent.
        @Override public final String getValue(LiveTopOfBookQuoteResumeMessage node) { XString val= resolveFieldValue(node) ? getResolvedFieldValue(node) : null; return val == null ? null : val.getValue(); }
        @Override public final boolean appendValueTo(LiveTopOfBookQuoteResumeMessage node, XString target) { if (resolveFieldValue(node)) { target.append(getResolvedFieldValue(node)); return true; } return false; }
    };

    // Each reflector is registered under both a capitalized and a lowercase name, so lookups
    // accept either form, but only these exact spellings.
    private final static HashMap<String, IRogFieldReflector<LiveTopOfBookQuoteResumeMessage, ?>> _fieldReflectors = new HashMap<>(2);
    static {
        _fieldReflectors.put("Market", _marketReflector);
        _fieldReflectors.put("market", _marketReflector);
        _fieldReflectors.put("Symbol", _symbolReflector);
        _fieldReflectors.put("symbol", _symbolReflector);
    }

    // Read once per class; reset() with no argument uses it to decide whether to dispose buffers
    // and helpers or keep them for reuse.
    private final static boolean _conserveMemory = Config.conserveMemory();
    // Fixed per class. It decides whether the Pojo, the buffer or both are kept after decoding,
    // and is checked in pojo(), saveMemory() and every deserialize path.
    private final static AdmRuntime.DataStoragePolicy _storagePolicy = AdmRuntime.getDataStoragePolicyForMessages(LiveTopOfBookQuoteResumeMessage.class);
    private final static MemoryStats _memstats = MemoryStats.getInstance();
    private final static LiveTopOfBookQuoteResumeMessagePoolFactory _liveTopOfBookQuoteResumeMessageFactory;
    private final static LiveTopOfBookQuoteResumeMessagePojoPoolFactory _liveTopOfBookQuoteResumeMessagePojoFactory;
    private final static LiveTopOfBookQuoteResumeMessageSerializerPoolFactory _liveTopOfBookQuoteResumeMessageSerializerFactory;
    private final static LiveTopOfBookQuoteResumeMessageDeserializerPoolFactory _liveTopOfBookQuoteResumeMessageDeserializerFactory;
    static {
        _liveTopOfBookQuoteResumeMessageFactory = new LiveTopOfBookQuoteResumeMessagePoolFactory();
        _liveTopOfBookQuoteResumeMessagePojoFactory = new LiveTopOfBookQuoteResumeMessagePojoPoolFactory();
        _liveTopOfBookQuoteResumeMessageSerializerFactory = new LiveTopOfBookQuoteResumeMessageSerializerPoolFactory();
        _liveTopOfBookQuoteResumeMessageDeserializerFactory = new LiveTopOfBookQuoteResumeMessageDeserializerPoolFactory();
    }

    // The four pools are built with the threaded option and keyed by names that include type id
    // 502. Their eviction receivers report leaks.
    final static UtlPool<LiveTopOfBookQuoteResumeMessage> _entityPool = UtlPool.create("quark.entity", "LiveTopOfBookQuoteResumeMessageQuarkEntity.1.502", _liveTopOfBookQuoteResumeMessageFactory, AdmRuntime.configurePoolParams(LiveTopOfBookQuoteResumeMessage.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new LiveTopOfBookQuoteResumeMessagePoolEvictedItemReceiver());
    final static UtlPool<Pojo> _entityPojoPool = UtlPool.create("quark.entity.pojo", "LiveTopOfBookQuoteResumeMessageQuarkEntityPojo.1.502", _liveTopOfBookQuoteResumeMessagePojoFactory, AdmRuntime.configurePoolParams(Pojo.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new LiveTopOfBookQuoteResumeMessagePojoPoolEvictedItemReceiver());
    final static UtlPool<Serializer> _entitySerializerPool = UtlPool.create("quark.entity.serializer", "LiveTopOfBookQuoteResumeMessageQuarkEntitySerializer.1.502", _liveTopOfBookQuoteResumeMessageSerializerFactory, AdmRuntime.configurePoolParams(Serializer.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new LiveTopOfBookQuoteResumeMessageSerializerPoolEvictedItemReceiver());
    final static UtlPool<Deserializer> _entityDeserializerPool = UtlPool.create("quark.entity.deserializer", "LiveTopOfBookQuoteResumeMessageQuarkEntityDeserializer.1.502", _liveTopOfBookQuoteResumeMessageDeserializerFactory, AdmRuntime.configurePoolParams(Deserializer.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new LiveTopOfBookQuoteResumeMessageDeserializerPoolEvictedItemReceiver());


    // Per-instance state: the owning pool, the encoded bytes with their valid length, a cached
    // serializer and deserializer, and the Pojo view. The buffer's capacity can exceed
    // _serializedBufferLength.
    private UtlPool<LiveTopOfBookQuoteResumeMessage> _pool;
    private IOBuffer _serializedBuffer;
    private int _serializedBufferLength;
    private Serializer _serializer;
    private Deserializer _deserializer;
    private Pojo _pojo;

    // Registers the entity as its own message reflector and records the allocation as a new
    // object, not a reuse.
    LiveTopOfBookQuoteResumeMessage(UUID id) {
        super((short)-1, (short)-1, (short)502, id, false);
        setMessageReflector(this);
        setMessage(6, this);
        _memstats.onEntityAllocated(LiveTopOfBookQuoteResumeMessage.class, MemoryStats.EntityType.Message, false);
    }

    public final static LiveTopOfBookQuoteResumeMessage create() { return MessageFactory.createLiveTopOfBookQuoteResumeMessage(); }
    public final static LiveTopOfBookQuoteResumeMessage create(UUID id) { return MessageFactory.createLiveTopOfBookQuoteResumeMessage(id); }
    // Builds a new XString on each call from the two ids in hex, giving "1-1f6", since 502 is
    // 0x1F6.
    public final static XString getGlobalTypeString() { return XString.create(Integer.toHexString(1) + "-" + Integer.toHexString(502)); }


    // Makes sure the buffer can hold len bytes. MemoryStats is updated only when capacity actually
    // grows. For example, growing from 64 to 128 reports 64 disposed and 128 allocated, while a
    // first buffer reports only its new capacity.
    private final IOBuffer serializedBuffer(int len) {
        final IOBuffer oldBuffer= _serializedBuffer;
        final int oldCapacity= oldBuffer != null ? oldBuffer.getCapacity() : 0;

        _serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, len, false);
        final int newCapacity= _serializedBuffer.getCapacity();
        if (newCapacity > oldCapacity) {
            if (oldBuffer != null)
                _memstats.onEntityDataDisposed(LiveTopOfBookQuoteResumeMessage.class, MemoryStats.EntityType.Message, oldCapacity, true);
            _memstats.onEntityDataAllocated(LiveTopOfBookQuoteResumeMessage.class, MemoryStats.EntityType.Message, newCapacity);
        }
        return _serializedBuffer;
    }

    public final boolean hasSerializedBuffer() { return _serializedBuffer != null; }
    @JsonIgnore public final IOBuffer getSerializedBuffer() { return _serializedBuffer; }
    @JsonIgnore public final int getSerializedBufferCapacity() { return hasSerializedBuffer() ? _serializedBuffer.getLength() : 0; }
    final void setSerializedBufferLength(int val) { _serializedBufferLength = val; }
    @JsonIgnore public final int getSerializedBufferLength() { return _serializedBufferLength; }

    // Reuses one serializer per entity and binds it to offset 0 of the buffer, so a new write
    // overwrites the earlier encoding. With auto-resize the entity itself acts as the sizer;
    // without it, length must already cover the whole encoding.
    public final Serializer serializer(int length, boolean autoResizeTargetBuffer) {
        if (_serializer == null) _serializer = Serializer.create();
        serializedBuffer(length);
        if (autoResizeTargetBuffer) _serializer.setSizer(this); else _serializer.setSizer(null);
        return _serializer.init(this);
    }

    public final Serializer serializer(int minimumLength) { return serializer(minimumLength, true); }
    public final Serializer serializer() { return serializer(1024, true); }


    // Keeps the address when the current length is enough. Otherwise it grows to the exact request
    // if that fits the capacity, or else to the larger of the request and double the capacity. For
    // example, with capacity 128, a request for 120 gives 120 and a request for 150 gives 256.
    @Override
    public final long ensureCapacity(long addr, int capacity) {
        if (capacity <= _serializedBuffer.getLength())
            return addr;
        int newLength= capacity <= _serializedBuffer.getCapacity() ? capacity : Math.max(capacity, _serializedBuffer.getCapacity() * 2);
        return (_serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, newLength, true)).getNativeAddress();
    }

    // Points the cached deserializer at the first _serializedBufferLength bytes. It throws when
    // there is no buffer and createBuffer is false; with true, a missing buffer becomes an empty
    // one.
    public final Deserializer deserializer(boolean createBuffer) {
        if (!hasSerializedBuffer() && createBuffer) serializedBuffer(0);
        if (!hasSerializedBuffer()) throw new IllegalStateException("no backing serialized buffer");
        if (_deserializer == null) _deserializer = Deserializer.create();
        return _deserializer.init(_serializedBuffer, 0, _serializedBufferLength);
    }

    public final Deserializer deserializer() { return deserializer(false); }

    // True only after initialization; an object that exists but was reset does not count until
    // pojo() fills it again.
    public final boolean hasPojo() {
        return _pojo != null && _pojo.isInitialized();
    }

    public final boolean hasDirtyPojo() {
        return hasPojo() && _pojo.isDirty();
    }

    // Creates the Pojo on first use, and unless the policy keeps both forms, records the entity as
    // dirty. An uninitialized Pojo is decoded from the buffer and marked clean, because it then
    // matches the bytes; with no buffer it starts empty. Read-only mode is copied over. onlyPojos
    // then drops the buffer through conserveMemory.
    public final Pojo pojo(boolean onlyPojos) {
        if (_pojo == null) {
            if (_storagePolicy != AdmRuntime.DataStoragePolicy.SerializedAndPojo)
                recordAsDirty();
            _pojo = Pojo.create();
        }
        if (onlyPojos)
            _pojo.setOnlyPojos();
        else
            _pojo.clearOnlyPojos();
        if (!_pojo.isInitialized()) {
            if (hasSerializedBuffer()) {
                _pojo.deserialize(deserializer()); _pojo.clearDirty();
            } else _pojo.setInitialized();
            if (super.readOnly)
                _pojo.setAsReadOnly();
        }
         if (onlyPojos)
             conserveMemory(AdmRuntime.DataStoragePolicy.OnlyPojo);
        return _pojo;
    }

    // Requests Pojo-only mode under the OnlyPojo and SerializedOrPojo policies, so the buffer is
    // dropped as soon as the Pojo is built.
    public final Pojo pojo() { return pojo(_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo || _storagePolicy == AdmRuntime.DataStoragePolicy.SerializedOrPojo); }

    public final void disposeSerializedBuffer() {
        if (hasSerializedBuffer()) {
            final int capacity= _serializedBuffer.getCapacity();
            _serializedBuffer.dispose(); _memstats.onEntityDataDisposed(LiveTopOfBookQuoteResumeMessage.class, MemoryStats.EntityType.Message, capacity, true); _serializedBuffer = null; _serializedBufferLength = 0;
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
    // With sync true, pending Pojo edits are encoded into the buffer before the Pojo is returned
    // to its pool, so they survive; with false they are lost.
    public final void disposePojo(boolean sync) {
        if (sync)
            sync();
        if (_pojo != null) {
            _pojo.dispose(); _pojo = null;
        }
    }
    public final void disposePojo() { disposePojo(false); }

    // OnlySerialized encodes any edits and keeps only the buffer. OnlyPojo makes sure a decoded
    // Pojo exists, drops the buffer and forces dirty so the next sync re-encodes. SerializedOrPojo
    // drops the buffer only when a Pojo is present. SerializedAndPojo matches no case and changes
    // nothing.
    private final void conserveMemory(AdmRuntime.DataStoragePolicy policy) {
        switch (policy) {
            case OnlySerialized: sync(); disposeSerializer(); disposeDeserializer(); disposePojo(false); break;
            case OnlyPojo:
                disposeSerializer();
                disposeDeserializer();
                if (_pojo == null || !_pojo.isInitialized())
                    pojo(false);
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

    // With disposeMembers true, the Pojo and buffer go back to their pools. With false they stay
    // for reuse: the Pojo is reset and the buffer is kept, with its valid length set to 0.
    public final void clear(boolean disposeMembers) {
        if (_pojo != null) {
            if (disposeMembers)
                disposePojo(false);
            else _pojo.reset();
        }
        if (disposeMembers)
            disposeSerializedBuffer();
        else
            _serializedBufferLength = 0;
        readOnly = false;
    }

    public final void clear() {
        clear(false);
    }

    public final void reset(boolean disposeMembers) {
        clear(disposeMembers);
        if (disposeMembers) {
            disposeSerializer();
            disposeDeserializer();
        }
    }
    // Disposes or keeps members according to the class-wide conserveMemory setting.
    public final void reset() {
        reset(_conserveMemory);
    }

    // Writes JSON through the shared mapper, which reads the annotated getters, and wraps any
    // checked exception in a RuntimeException.
    public final String serializeToRawJson() {
        final ByteArrayOutputStream baos= new ByteArrayOutputStream();
        try { MessageFactory.mapper.writeValue(baos, this); return new String(baos.toByteArray(), "utf-8"); }
        catch (Exception e1) { if (e1 instanceof RuntimeException) { throw (RuntimeException)e1; } else { throw new RuntimeException(e1); } }
    }

    // Encodes pending edits first, then appends this entity's bytes to another serializer's output
    // and returns how many were appended.
    public final int serializeTo(Serializer serializer) {
        sync();
        if (hasSerializedBuffer())
            serializer.putFrom(_serializedBuffer, 0, _serializedBufferLength);
        return _serializedBufferLength;
    }

    // Updates this instance in place through the annotated setters, so each field goes through
    // pojo(). Under OnlyPojo, pojo(true) then drops the buffer.
    public final LiveTopOfBookQuoteResumeMessage deserializeFromRawJson(String json) {
        try { MessageFactory.mapper.reader().withValueToUpdate(this).readValue(json); if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true); return this; }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    // Copies the deserializer's whole range into this entity's buffer; the length is set in the
    // same expression that sizes the buffer. The Pojo is reset so it is decoded again on next
    // access.
    public final LiveTopOfBookQuoteResumeMessage deserializeFrom(Deserializer deserializer) {
        if (!deserializer.isInitialized()) throw new IllegalArgumentException("can only deserialize from an initialized deserializer");
        if (_pojo != null) {
            _pojo.reset();
        }
        _serializedBufferLength = 0;
        if (deserializer != null)
            deserializer.getTo(serializedBuffer(_serializedBufferLength = deserializer.getSerializedLength()), 0);
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo)
            pojo(true);
        return this;
    }

    // Syncs the source first so its pending edits are part of the copied bytes.
    public final LiveTopOfBookQuoteResumeMessage deserializeFrom(LiveTopOfBookQuoteResumeMessage val) { val.sync(); return deserializeFrom(val.getSerializedBuffer(), 0, val.getSerializedBufferLength()); }

    // Uses the caller's buffer as this entity's storage without copying, after disposing the
    // previous buffer. A later disposeSerializedBuffer will dispose the caller's buffer too.
    public final LiveTopOfBookQuoteResumeMessage wrap(IOBuffer buffer, int len) {
        if (_pojo != null)
            _pojo.reset();
        disposeSerializedBuffer();
        _serializedBuffer = buffer;
        _serializedBufferLength = len;
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo)
            pojo(true);
        return this;
    }

    // Clears the target, copies this entity's synced bytes into it, and calls
    // copyCopyableFieldsToCopy, whose effect is not shown here. Under OnlyPojo the source is then
    // reduced to its Pojo again, because sync may have filled its buffer.
    @Override
    public final void copyInto(LiveTopOfBookQuoteResumeMessage copy) {
        copy.clear();
        sync();
        if (hasSerializedBuffer()) copy.deserializeFrom(_serializedBuffer, 0, _serializedBufferLength);
        copyCopyableFieldsToCopy(copy); if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
    }

    // A dirty Pojo is encoded into a buffer sized to its exact length with auto-resize off, then
    // marked clean. Otherwise, a missing buffer is replaced with an empty one, so later readers
    // find a buffer of length 0.
    public final void sync() {
        if (hasDirtyPojo()) {
            _serializedBufferLength = _pojo.serialize(serializer(_pojo.getSerializedLength(), false));
            _pojo.clearDirty();
        } else if (!hasSerializedBuffer()) serializedBuffer(0);
    }

    public final byte[] serializeToByteArray() {
        sync();
        byte[] array= new byte[_serializedBufferLength];
        serializeTo(array, 0);
        return array;
    }

    // Throws when the bytes from offset to the end of the array cannot hold the encoding. For
    // example, 9 bytes at offset 2 need an array of at least 11.
    public final int serializeTo(byte[] array, int offset) {
        sync();
        if (_serializedBufferLength > (array.length - offset)) throw new IllegalArgumentException("array too small");
        if (hasSerializedBuffer())
            _serializedBuffer.getTo(0, array, offset, _serializedBufferLength);
        return _serializedBufferLength;
    }

    public final java.nio.ByteBuffer serializeToByteBuffer() {
        sync();
        java.nio.ByteBuffer buffer= java.nio.ByteBuffer.allocate(_serializedBufferLength);
        serializeTo(buffer);
        return buffer;
    }

    // Checks room from the current position, sets the limit to end exactly after the encoding, and
    // copies _serializedBufferLength bytes into buffer.
    public final int serializeTo(java.nio.ByteBuffer buffer) {
        sync();
        if (_serializedBufferLength > (buffer.capacity() - buffer.position())) { throw new IllegalArgumentException("buffer too small"); }
        buffer.limit(buffer.position() + _serializedBufferLength);
        if (hasSerializedBuffer())
            _serializedBuffer.getTo(0, buffer, _serializedBufferLength);
        return _serializedBufferLength;
    }

    public final IOBuffer serializeToIOBuffer(boolean useNative) {
        sync();
        IOBuffer buffer= IOBuffer.create(_serializedBufferLength);
        serializeTo(buffer, 0);
        return buffer;
    }

    public final int serializeTo(IOBuffer buffer, int offset) {
        sync();
        if (_serializedBufferLength > (buffer.getLength() - offset)) throw new IllegalArgumentException("buffer too small");
        if (hasSerializedBuffer())
            _serializedBuffer.getTo(0, buffer, offset, _serializedBufferLength);
        return _serializedBufferLength;
    }

    // Extends the elastic buffer to cover offset plus the encoding, then writes into its backing
    // buffer at the elastic buffer's own base offset plus offset.
    public final int serializeTo(IOElasticBuffer buffer, int offset) {
        sync();
        buffer.setLength(offset + _serializedBufferLength); return serializeTo(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset);
    }

    public final PktPacket serializeToPacket() {
        final PktPacket packet= PktFactory.getInstance().createPacket(257);
        serializeTo(packet); return packet;
    }

    // The packet body is filled by deserializing the buffer's valid bytes into it; nothing is
    // written when no buffer exists.
    public final int serializeTo(PktPacket packet) {
        sync();
        if (hasSerializedBuffer())
            packet.getBody().deserialize(_serializedBuffer, 0, _serializedBufferLength);
        return _serializedBufferLength;
    }

    public final int serializeTo(long addr, int offset) {
        sync();
        if (hasSerializedBuffer()) _serializedBuffer.getTo(0, addr, offset, _serializedBufferLength); return _serializedBufferLength;
    }

    public final String serializeToJson() { return serializeToRawJson(); }

    public final LiveTopOfBookQuoteResumeMessage deserializeFromByteArray(byte[] array) { return deserializeFrom(array, 0, array.length); }

    // A null array results in a valid length of 0 and no copy. Otherwise len bytes from offset are
    // copied into a buffer sized to fit them.
    public final LiveTopOfBookQuoteResumeMessage deserializeFrom(byte[] array, int offset, int len) {
        if (_pojo != null) _pojo.reset();
        _serializedBufferLength = array != null ? len : 0; if (array != null) serializedBuffer(len).putFrom(0, array, offset, len);
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true); return this;
    }

    public final LiveTopOfBookQuoteResumeMessage deserializeFromByteBuffer(java.nio.ByteBuffer buffer) { return deserializeFrom(buffer); }

    // Copies from the buffer's position through its remaining bytes. A null buffer results in a
    // length of 0.
    public final LiveTopOfBookQuoteResumeMessage deserializeFrom(java.nio.ByteBuffer buffer) {
        if (_pojo != null) _pojo.reset();
        _serializedBufferLength = buffer != null ? buffer.remaining() : 0; if (buffer != null) serializedBuffer(_serializedBufferLength).putFrom(0, buffer, buffer.position(), _serializedBufferLength);
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true); return this;
    }

    public final LiveTopOfBookQuoteResumeMessage deserializeFrom(IOBuffer buffer, int offset, int len) {
        if (_pojo != null) _pojo.reset();
        _serializedBufferLength = buffer != null ? len : 0; if (buffer != null) serializedBuffer(len).putFrom(0, buffer, offset, len);
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true); return this;
    }

    public final LiveTopOfBookQuoteResumeMessage deserializeFrom(IOElasticBuffer buffer, int offset, int len) { return deserializeFrom(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset, len); }

    public final LiveTopOfBookQuoteResumeMessage deserializeFromPacket(PktPacket packet) { return deserializeFrom(packet); }

    // The body is copied into this entity before the packet is disposed in finally; the packet is
    // disposed even when the copy fails.
    public final LiveTopOfBookQuoteResumeMessage deserializeFrom(PktPacket packet) {
        try { final IOElasticBuffer buffer= packet.getBody().getBuffer(); return deserializeFrom(buffer, 0, buffer.getLength()); } catch (Exception e1) { throw new RuntimeException(e1); } finally { packet.dispose(); }
    }

    // Copies len bytes from native memory at addr + offset. It has no null case, unlike the other
    // overloads.
    public final LiveTopOfBookQuoteResumeMessage deserializeFrom(long addr, int offset, int len) {
        if (_pojo != null) _pojo.reset();
        _serializedBufferLength = len; serializedBuffer(len).putFrom(0, addr, offset, len);
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true); return this;
    }

    public final LiveTopOfBookQuoteResumeMessage deserializeFromJson(String json) {
        deserializeFromRawJson(json); return this;
    }

    protected final boolean isPooled() { return false; }
    public final LiveTopOfBookQuoteResumeMessage copy() { final LiveTopOfBookQuoteResumeMessage copy= create(); copyInto(copy); return copy; }

    public boolean needsSync() { return false; }


    // Accepts the four reflector names, or any path that UtlReflection can resolve on the given
    // message.
    public final boolean fieldExists(Object message, String name) {
        if (name == null) { throw new IllegalArgumentException("name cannot be null"); }
        return _fieldReflectors.containsKey(name) || UtlReflection.hasPath(message, name);
    }

    // Known field names are always reflectable. Other paths must resolve to a non-array type that
    // is an enum, primitive, Date, Currency, String or XString.
    public final boolean isFieldReflectable(Object message, String name) {
        if (name == null) { throw new IllegalArgumentException("name cannot be null"); }
        if (_fieldReflectors.containsKey(name)) return true;
        final Class<?> c= UtlReflection.getUnwrappedReturnType(message.getClass(), name);
        if (c == null || c.isArray()) return false;
        return c.isEnum() || c.isPrimitive() || (c == Date.class) || (c == java.util.Currency.class) || (c == String.class) || (XString.class).isAssignableFrom(c);
    }

    public final String getFieldValueAsString(Object message, String name) {
        if (name == null) { throw new IllegalArgumentException("name cannot be null"); }
        return getFieldValueAsString(message, name.split("\\."));
    }

    // A dotted path of two or more parts is read reflectively from this entity and turned into
    // text with String.valueOf. A single name uses the reflector map, so "symbol" gives the symbol
    // text and an unknown name or absent field gives null.
    public final String getFieldValueAsString(Object message, String[] pathComponents) {
        if (pathComponents == null || pathComponents.length == 0) { throw new IllegalArgumentException("pathComponents cannot be null or 0 length"); }
        if (pathComponents.length != 1) { final Object object= UtlReflection.getProperty(this, 0, pathComponents); return object == null ? null : String.valueOf(object); }
        IRogFieldReflector<LiveTopOfBookQuoteResumeMessage, ?> reflector= _fieldReflectors.get(pathComponents[0]);
        if (reflector != null)
        {
            final Object val= reflector.getValue(this);
            if (val != null)
            {
                return val.toString();
            }
            else
                return null;
        }
        else return null;
    }

    public final XString getFieldValueAsRawString(Object message, String name) {
        if (name == null) { throw new IllegalArgumentException("name cannot be null"); }
        return getFieldValueAsRawString(message, name.split("\\."));
    }

    // Follows the same path rules as getFieldValueAsString, but wraps the text in a new XString.
    public final XString getFieldValueAsRawString(Object message, String[] pathComponents) {
        if (pathComponents == null || pathComponents.length == 0) { throw new IllegalArgumentException("pathComponents cannot be null or 0 length"); }
        if (pathComponents.length != 1) { final Object object= UtlReflection.getProperty(this, 0, pathComponents); return object == null ? null : XString.create(object.toString()); }
        IRogFieldReflector<LiveTopOfBookQuoteResumeMessage, ?> reflector= _fieldReflectors.get(pathComponents[0]);
        if (reflector != null)
        {
            final Object val= reflector.getValue(this);
            if (val != null)
            {
                return XString.create(val.toString());
            }
            else
                return null;
        }
        else return null;
    }

    public final boolean appendFieldValueTo(Object message, String name, XString target) {
        if (name == null) { throw new IllegalArgumentException("name cannot be null"); }
        return appendFieldValueTo(message, name.split("\\."), target);
    }

    // Returns true only when something was appended; an absent field or an unknown name leaves
    // target unchanged.
    public final boolean appendFieldValueTo(Object node, String[] pathComponents, XString target) {
        if (pathComponents == null || pathComponents.length == 0) { throw new IllegalArgumentException("pathComponents cannot be null or 0 length"); }
        if (pathComponents.length != 1) { final Object object= UtlReflection.getProperty(this, 0, pathComponents); if (object == null) return false; target.append(object.toString()); return true; }
        IRogFieldReflector<LiveTopOfBookQuoteResumeMessage, ?> reflector= _fieldReflectors.get(pathComponents[0]);
        if (reflector != null)
        {
            return reflector.appendValueTo(this, target);
        }
        else return false;
    }

    public final com.neeve.ods.IStoreObject.EncodingType getContentEncodingType() { return com.neeve.ods.IStoreObject.EncodingType.Quark; }
    public final PktPacket serialize() { return serializeToPacket(); }
    public final LiveTopOfBookQuoteResumeMessage deserialize(PktPacket packet) { return deserializeFromPacket(packet); }
    public final com.neeve.ods.IStoreObject setFieldValue(int id, Object val) {
        return this;
    }

    // Goes through the getters, which call pojo(), so visiting the fields decodes the buffer if it
    // has not been decoded yet.
    protected final void visitFields(RogGraphVisitor visitor) {
        visitField(visitor, "market", getMarket());
        visitField(visitor, "symbol", getSymbol());
    }

    // Read-only mode also reaches an existing Pojo; a Pojo created later picks it up in pojo().
    public final void setAsReadOnly() { super.setAsReadOnly(); if (_pojo != null) _pojo.setAsReadOnly(); }

    // SerializedAndPojo has no case in conserveMemory, so it is mapped to OnlySerialized here,
    // which keeps only the buffer.
    public final void saveMemory() {
        conserveMemory(_storagePolicy == AdmRuntime.DataStoragePolicy.SerializedAndPojo ? AdmRuntime.DataStoragePolicy.OnlySerialized : _storagePolicy);
    }

    // The reference count comes from super.dispose(). A negative count on a pooled entity means it
    // was disposed twice and throws. Zero returns the entity to its pool and records the disposal.
    @Override public int dispose() {
        final int count= super.dispose(); if (count < 0 && _pool != null) {
            throw new IllegalStateException("attempt to dispose an already disposed entity");
        }
        if (count == 0 && _pool != null) {
            _pool.put(this); _memstats.onEntityDisposed(LiveTopOfBookQuoteResumeMessage.class, MemoryStats.EntityType.Message, true);
        }
        return count;
    }
    // Records the revived entity as a reused allocation, matching the disposal recorded when it
    // went back to the pool.
    @Override public void undispose(UUID id) {
        super.undispose(id);
        _memstats.onEntityAllocated(LiveTopOfBookQuoteResumeMessage.class, MemoryStats.EntityType.Message, true);
    }

    public final static int getMarketFieldId() { return 1; }
    // Every field accessor delegates to pojo(), so the first access decodes the buffer and may
    // drop it, depending on the storage policy.
    @JsonProperty("market") public final void setMarket(Market val) { pojo().setMarket(val); }
    @JsonProperty("market") @JsonInclude(JsonInclude.Include.NON_NULL) public final Market getMarket() { return pojo().getMarket(); }
    public final boolean hasMarket() { return pojo().hasMarket(); }
    public final void clearMarket() { pojo().clearMarket(); }

    public final static int getSymbolFieldId() { return 2; }
    @JsonProperty("symbol") public final void setSymbol(String val) { pojo().setSymbolFrom(val); }
    // Checks presence first, so an absent symbol gives null rather than the stale text left in the
    // Pojo's XString.
    @JsonProperty("symbol") @JsonInclude(JsonInclude.Include.NON_NULL) public final String getSymbol() { if (!hasSymbol()) return null; return pojo()._usrSymbol.getAsString(); }
    /** Sets the "symbol" field from a pre-populated immutable XString instance; a mutable value is rejected and a null or empty value clears the field. */
    @JsonIgnore public final void lendSymbol(XString val) { if (val == null || !val.hasValue() || val.isNull()) setSymbol((String)null); else { if (!val.isImmutable()) throw new IllegalArgumentException("value is mutable"); pojo().setSymbolFrom(val); } }
    @JsonIgnore public final void setSymbolFrom(long val) { pojo().setSymbolFrom(val); }
    // Fills a new XString from the factory; an absent field leaves it cleared.
    @JsonIgnore public final <T extends XString> T getSymbolTo(IXStringFactory<T> factory) { T to= factory.create(false); pojo().getSymbolTo(to); return to; }
    @JsonIgnore public final void setSymbolFrom(XString val) { pojo().setSymbolFrom(val); }
    @JsonIgnore public final void getSymbolTo(XString val) { pojo().getSymbolTo(val); }
    // Returns the Pojo's internal XString, not a copy; changing it bypasses the length and dirty
    // tracking.
    @JsonIgnore public final XString getSymbolUnsafe() { return pojo().getSymbol(); }
    public final boolean hasSymbol() { return pojo().hasSymbol(); }
    public final void clearSymbol() { pojo().clearSymbol(); }

    public final static <T> IRogFieldReflector<LiveTopOfBookQuoteResumeMessage, T> getFieldReflector(String name) {
        if (name == null) { throw new IllegalArgumentException("name cannot be null"); }
        return getFieldReflector(name.split("\\."));
    }

    // Only single names are supported; the cast is unchecked, so the caller's T must match the
    // field type: Market for market, String for symbol.
    @SuppressWarnings("unchecked")
    public final static <T> IRogFieldReflector<LiveTopOfBookQuoteResumeMessage, T> getFieldReflector(String[] pathComponents) {
        if (pathComponents == null || pathComponents.length == 0) { throw new IllegalArgumentException("pathComponents cannot be null or 0 length"); }
        if (pathComponents.length != 1) { throw new IllegalArgumentException("fetching of reflectable field accessors for nested fields is currently not supported"); }
        return (IRogFieldReflector<LiveTopOfBookQuoteResumeMessage, T>)_fieldReflectors.get(pathComponents[0]);
    }

    // Looks the name up exactly as given, without splitting on dots, and returns the typed value
    // or null.
    public final Object getQueryFieldValue(String name) {
        if (name == null) { throw new IllegalArgumentException("name cannot be null"); }
        IRogFieldReflector<LiveTopOfBookQuoteResumeMessage, ?> reflector= _fieldReflectors.get(name);
        if (reflector != null) {
            return reflector.getValue(this);
        }
        else return null;
    }

    public final LiveTopOfBookQuoteResumeMessage init() { reset(); return this; }
    public final LiveTopOfBookQuoteResumeMessage setPool(UtlPool<LiveTopOfBookQuoteResumeMessage> pool) { _pool = pool; return this; }    public final UtlPool<LiveTopOfBookQuoteResumeMessage> getPool() { return _pool; }

    // Builds a fresh mapper on each call that serializes only the annotated properties, with dates
    // in GMT. With metadata, the output has the form {"metadata":<metadata>, "data":<payload>},
    // where null names fall back to "metadata" and "data" and indentation follows nv.indent.json.
    public final String toJsonString(boolean includeMetadata, String metadataObjectName, String payloadObjectName) {
        final com.fasterxml.jackson.databind.ObjectMapper mapper= new com.fasterxml.jackson.databind.ObjectMapper();
        final boolean indent= Config.getValue("nv.indent.json", false);
        mapper.
                configure(com.fasterxml.jackson.databind.MapperFeature.USE_ANNOTATIONS, true).
                configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_GETTERS, false).
                configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_IS_GETTERS, false).
                configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_FIELDS, false).
                configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_SETTERS, false).
                configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_CREATORS, false).
                configure(com.fasterxml.jackson.databind.MapperFeature.USE_GETTERS_AS_SETTERS, true).
                configure(com.fasterxml.jackson.databind.SerializationFeature.FAIL_ON_EMPTY_BEANS, false).
                configure(com.fasterxml.jackson.databind.SerializationFeature.INDENT_OUTPUT, indent);
        final java.text.DateFormat dateFormat= new java.text.SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
        dateFormat.setTimeZone(java.util.TimeZone.getTimeZone("GMT"));
        mapper.setDateFormat(dateFormat);
        final ByteArrayOutputStream baos= new ByteArrayOutputStream();
        try {
            if (includeMetadata) {
                final StringBuffer sb= new StringBuffer();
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
        } catch (Exception e1) { if (e1 instanceof RuntimeException) { throw (RuntimeException)e1; } else { throw new RuntimeException(e1); } }
    }

    public final String toJsonString() {
        return toJsonString(false, null, null);
    }

    // Lists only the fields that are present, separated by commas; the counter c decides whether a
    // comma is needed. For example, "<base> {Market=X,Symbol=IBM}". The checks call pojo(), so
    // printing can decode the buffer.
    @Override
    public final String toString() {
        final java.text.DateFormat dateFormat= new java.text.SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
        dateFormat.setTimeZone(java.util.TimeZone.getTimeZone("GMT"));
        final StringBuilder builder= new StringBuilder();
        builder.append(super.toString()).append(" {");
        int c= 0;
        if (hasMarket()) builder.append(0 == c++ ? "" : ",").append("Market=").append(getMarket());
        if (hasSymbol()) builder.append(0 == c++ ? "" : ",").append("Symbol=").append(getSymbol());
        builder.append("}");
        return builder.toString();
    }

    // Shared zero-length array, so callers can return an empty result without allocating.
    public final static LiveTopOfBookQuoteResumeMessage[] EMPTY_ARRAY = new LiveTopOfBookQuoteResumeMessage[0];
}
