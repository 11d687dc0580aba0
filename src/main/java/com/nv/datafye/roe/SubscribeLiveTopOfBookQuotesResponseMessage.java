/*
 * Holds one message whose only field is an optional text value, status, and keeps it in two
 * interchangeable forms: an encoded byte image in an IOBuffer reached by native address, and a
 * lazily built Pojo holder. Public accessors go through pojo(), which decodes the bytes on first
 * use, and sync() re-encodes a dirty Pojo into the buffer before any serializeTo or copy reads it.
 * The Serializer writes each field as a 2-byte tag, a 4-byte length and the value bytes, and the
 * Deserializer walks the same layout and hands each field to a callback. Entities, Pojos,
 * serializers and deserializers come from pools created with setThreaded(true), and allocation,
 * disposal and eviction are reported to MemoryStats. The storage policy decides which form is
 * kept, and name-keyed field reflectors let reflection and query code read status straight from
 * the bytes when no Pojo holds data.
 */
package com.nv.datafye.roe;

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
import com.neeve.memory.MemoryStats;
import com.neeve.quark.IQuarkChildSerializationCompletionCallback;
import com.neeve.rog.IRogFieldReflector;
import com.neeve.rog.impl.RogGraphVisitor;
import com.neeve.rog.impl.RogNonTransactionalField;

import java.util.Currency;
import java.util.Date;

/**
 * Quark based generated concrete implementation of the message interface {@link com.nv.datafye.roe.ISubscribeLiveTopOfBookQuotesResponseMessage}.
 */
@AdmGenerated(encoding="quark", compatLevel="5.0.0", admVersion="nvx-rumi-adm v4.0 (build 518)", date="1/17/24, 4:00 AM", buildInfo="nvx-rumi-datafye-roe-0.0.5 (Rumi ADM Maven Plugin)")
@AdmFactoryInfo(factoryClass=MessageFactory.class, vfid = -1, ofid = -1, typeId = 212)
@JsonPropertyOrder({"status"})
@SuppressWarnings("all")
public final class SubscribeLiveTopOfBookQuotesResponseMessage
        extends com.neeve.rog.impl.RogNode
        implements ISubscribeLiveTopOfBookQuotesResponseMessage, com.neeve.io.IIOBufferBackedEntity, com.neeve.rog.IRogJsonizable, com.neeve.sma.MessageReflector, com.neeve.query.impl.index.IdxMappable, com.neeve.util.UtlPool.Item<SubscribeLiveTopOfBookQuotesResponseMessage>, com.neeve.adm.runtime.AdmRuntime.BufferSizer
{

    // Carries the identifier into the entity pool's factory and reports whether the pool had to
    // build a new entity: createItem sets wasCreated, so code that reads it after a pool get can
    // tell a fresh instance from a reused one.
    static final class SubscribeLiveTopOfBookQuotesResponseMessagePoolFactoryItemCreateArgument
    {
        com.eaio.uuid.UUID id;
        boolean wasCreated;
        /**
         * Resets wasCreated on every reuse of the holder, so a true left over from an earlier get
         * is not read as a new construction.
         */
        SubscribeLiveTopOfBookQuotesResponseMessagePoolFactoryItemCreateArgument init(com.eaio.uuid.UUID id)
        {
            this.id = id;
            this.wasCreated = false;
            return this;
        }
    }

    // Builds entities for _entityPool only when the pool has none to hand out; the argument must
    // be the create-argument holder above, or the cast throws ClassCastException.
    private final static class SubscribeLiveTopOfBookQuotesResponseMessagePoolFactory implements com.neeve.util.UtlPool.Factory<SubscribeLiveTopOfBookQuotesResponseMessage>
    {
        @Override
        public final SubscribeLiveTopOfBookQuotesResponseMessage createItem(Object object)
        {
            final SubscribeLiveTopOfBookQuotesResponseMessagePoolFactoryItemCreateArgument arg = (SubscribeLiveTopOfBookQuotesResponseMessagePoolFactoryItemCreateArgument)object;
            arg.wasCreated = true;
            // The identifier from the holder becomes the new entity's id through the
            // package-private constructor.
            return new SubscribeLiveTopOfBookQuotesResponseMessage(arg.id);
        }
        @Override
        public final SubscribeLiveTopOfBookQuotesResponseMessage[] createItemArray(int size)
        {
            return new SubscribeLiveTopOfBookQuotesResponseMessage[size];
        }
    }

    // Called by the pool for an entity it drops instead of keeping; each drop is recorded in
    // MemoryStats as a leaked message entity.
    private final static class SubscribeLiveTopOfBookQuotesResponseMessagePoolEvictedItemReceiver implements com.neeve.util.UtlPool.EvictedItemReceiver<SubscribeLiveTopOfBookQuotesResponseMessage>
    {
        @Override
        public final void process(SubscribeLiveTopOfBookQuotesResponseMessage evictedItem)
        {
            _memstats.onEntityLeaked(SubscribeLiveTopOfBookQuotesResponseMessage.class, MemoryStats.EntityType.Message);
        }
    }

    // Ignores the argument it is given, which is why Pojo.create can ask the pool with get(null).
    private final static class SubscribeLiveTopOfBookQuotesResponseMessagePojoPoolFactory implements com.neeve.util.UtlPool.Factory<Pojo>
    {
        @Override
        public final Pojo createItem(Object object)
        {
            return new Pojo();
        }
        @Override
        public final Pojo[] createItemArray(int size)
        {
            return new Pojo[size];
        }
    }

    // Records each Pojo the pool evicts as a leaked Pojo of this message type.
    private final static class SubscribeLiveTopOfBookQuotesResponseMessagePojoPoolEvictedItemReceiver implements com.neeve.util.UtlPool.EvictedItemReceiver<Pojo>
    {
        @Override
        public final void process(Pojo evictedItem)
        {
            _memstats.onEntityPojoLeaked(SubscribeLiveTopOfBookQuotesResponseMessage.class, MemoryStats.EntityType.Message);
        }
    }
    
    // Like the Pojo factory, ignores its argument, so Serializer.create can call get(null).
    private final static class SubscribeLiveTopOfBookQuotesResponseMessageSerializerPoolFactory implements com.neeve.util.UtlPool.Factory<Serializer>
    {
        @Override
        public final Serializer createItem(Object object)
        {
            return new Serializer();
        }
        @Override
        public final Serializer[] createItemArray(int size)
        {
            return new Serializer[size];
        }
    }

    // Records each evicted Serializer as a leaked serializer of this message type.
    private final static class SubscribeLiveTopOfBookQuotesResponseMessageSerializerPoolEvictedItemReceiver implements com.neeve.util.UtlPool.EvictedItemReceiver<Serializer>
    {
        @Override
        public final void process(Serializer evictedItem)
        {
            _memstats.onEntitySerializerLeaked(SubscribeLiveTopOfBookQuotesResponseMessage.class, MemoryStats.EntityType.Message);
        }
    }

    // Ignores its argument, so Deserializer.create can call get(null).
    private final static class SubscribeLiveTopOfBookQuotesResponseMessageDeserializerPoolFactory implements com.neeve.util.UtlPool.Factory<Deserializer>
    {
        @Override
        public final Deserializer createItem(Object object)
        {
            return new Deserializer();
        }
        @Override
        public final Deserializer[] createItemArray(int size)
        {
            return new Deserializer[size];
        }
    }

    // Records each evicted Deserializer as a leaked deserializer of this message type.
    private final static class SubscribeLiveTopOfBookQuotesResponseMessageDeserializerPoolEvictedItemReceiver implements com.neeve.util.UtlPool.EvictedItemReceiver<Deserializer>
    {
        @Override
        public final void process(Deserializer evictedItem)
        {
            _memstats.onEntityDeserializerLeaked(SubscribeLiveTopOfBookQuotesResponseMessage.class, MemoryStats.EntityType.Message);
        }
    }

    /**
     * Quark based serializer implementation.
     */
    public final static class Serializer implements IQuarkChildSerializationCompletionCallback, com.neeve.util.UtlPool.Item<Serializer>, com.neeve.adm.runtime.AdmRuntime.BufferSizer
    {

        /**
         * Bits of _flags: CREATED is set by the constructor and cleared by dispose, POOLED marks
         * an instance handed back to the pool, and PRIVATE keeps allocation and disposal of this
         * instance out of MemoryStats.
         */
        private final static byte FLG_CREATED = 0x00000001;
        private final static byte FLG_POOLED  = 0x00000002;
        private final static byte FLG_PRIVATE = 0x00000004;
        private final static MemoryStats _memstats = MemoryStats.getInstance();

        /**
         * Takes a serializer from the pool; a private one is not counted, while a public one
         * reports an allocation whose last argument is true when the instance had been disposed
         * before (CREATED cleared) rather than just constructed. POOLED is cleared because the
         * instance is now in use.
         */
        public final static Serializer create(boolean pvt)
        {
            final Serializer serializer =  _entitySerializerPool.get(null);
            if (pvt) serializer.setPrivate();
            else
            {
                serializer.clearPrivate();
                _memstats.onEntitySerializerAllocated(SubscribeLiveTopOfBookQuotesResponseMessage.class, MemoryStats.EntityType.Message, !serializer.isCreated());
            }
            return serializer.clearPooled();
        }
        
        public final static Serializer create()
        {
            return create(false);
        }
        
        Serializer()
        {
            setCreated();
        }

        /**
         * _addr is the native address written to and _len the bytes written so far, which is also
         * the next write offset; _mark is the offset of a pending child length slot or -1; _entity
         * is the message whose buffer is the target, if any.
         */
        private byte _flags;
        private SubscribeLiveTopOfBookQuotesResponseMessage _entity;
        private long _addr;
        private int _mark;
        private int _len;
        private com.neeve.adm.runtime.AdmRuntime.BufferSizer _sizer;
        private com.neeve.util.UtlPool<Serializer> _pool;

        private final Serializer setCreated()
        {
            _flags |= FLG_CREATED; return this;
        }

        private final boolean isCreated()
        {
            return ( _flags&FLG_CREATED ) != 0;
        }

        private final Serializer clearCreated()
        {
            _flags &= ~FLG_CREATED; return this;
        }

        private final Serializer setPooled()
        {
            _flags |= FLG_POOLED; return this;
        }

        private final boolean isPooled()
        {
            return (_flags&FLG_POOLED)!=0;
        }

        private final Serializer clearPooled()
        {
            _flags &= ~FLG_POOLED; return this;
        }

        private final Serializer setPrivate()
        {
            _flags |= FLG_PRIVATE; return this;
        }

        private final boolean isPrivate()
        {
            return (_flags&FLG_PRIVATE)!=0;
        }

        private final Serializer clearPrivate()
        {
            _flags &= ~FLG_PRIVATE; return this;
        }
        
        /**
         * Grows the target only when a sizer is attached; without one every write assumes the
         * memory already has room.
         */
        private final void ensureCapacity(int val)
        {
            if (_sizer != null) _addr = _sizer.ensureCapacity(_addr, val);
        }

        @Override
        public final Serializer init()
        {
            return this;
        }

        /**
         * Binds to raw memory with len bytes already in place, so later writes append from offset
         * len; the entity link is cleared so done() updates no message.
         */
        public final Serializer init(long addr, int len)
        {
            this._entity = null;
            this._addr = addr;
            this._mark = -1;
            this._len = len;
            return this;
        }

        public final Serializer init(com.neeve.io.IOBuffer buffer, int len)
        {
            return init(buffer.getNativeAddress(), len);
        }
        
        /**
         * Binds to the buffer with nothing written yet, so the first field lands at offset 0.
         */
        public final Serializer init(com.neeve.io.IOBuffer buffer)
        {
            return init(buffer.getNativeAddress(), 0);
        }

        /**
         * Binds to the entity's own buffer from offset 0, so writing replaces what was there, and
         * keeps the entity so done() can store the final length on it; the entity must already
         * have a buffer, which serializer(int, boolean) creates before calling this.
         */
        final Serializer init(SubscribeLiveTopOfBookQuotesResponseMessage entity)
        {
            init(entity.getSerializedBuffer(), 0);
            this._entity = entity;
            return this;
        }

        public final Serializer setSizer(com.neeve.adm.runtime.AdmRuntime.BufferSizer sizer)
        {
            _sizer = sizer; return this;
        }

        public final boolean hasSizer()
        {
            return _sizer != null;
        }

        /**
         * A zero address means the serializer was never bound; every read and write method checks
         * this first.
         */
        public final boolean isInitialized()
        {
            return _addr != 0;
        }

        public final int getSerializedLength()
        {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            return this._len;
        }

        /**
         * Copies the bytes written so far into buffer at offset, throwing IllegalArgumentException
         * when fewer than _len bytes remain after offset.
         */
        public final void getTo(com.neeve.io.IOBuffer buffer, int offset)
        {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if ((buffer.getLength() - offset) < this._len) throw new IllegalArgumentException("not enough space in supplied buffer");
            buffer.putFrom(offset, this._addr, 0, this._len);
        }

        /**
         * Copies the written bytes to raw memory at addr plus offset and returns how many were
         * copied; the target's size is not checked here.
         */
        public final int getTo(long addr, int offset)
        {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            com.neeve.io.IOBuffer.copy(this._addr, 0, addr, offset, this._len);
            return this._len;
        }

        /**
         * Appends len raw bytes after what is already written, growing the target first when a
         * sizer is attached; for example with _len 10 and len 5, capacity 15 is ensured, bytes go
         * to offsets 10 to 14 and _len becomes 15.
         */
        public final void putFrom(com.neeve.io.IOBuffer buffer, int offset, int len)
        {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (hasSizer()) ensureCapacity(this._len + len);
            buffer.getTo(offset, this._addr, this._len, len);
            this._len += len;
        }

        public final void putFrom(long addr, int offset, int len)
        {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (hasSizer()) ensureCapacity(this._len + len);
            com.neeve.io.IOBuffer.copy(addr, offset, this._addr, this._len, len);
            this._len += len;
        }

        /**
         * Writes status as the tag, a 4-byte character count and one byte per character; for "OK"
         * that is 2 + 4 + 2 = 8 bytes and _len grows by 8. Writing is refused while a child object
         * is pending, and a null value leaves the field absent.
         */
        public final Serializer status(String val)
        {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            // A null value isn't serialized
            if (null == val) return this;
            // The 6 covers the 2-byte tag and the 4-byte length prefix that come before the value.
            if (hasSizer()) ensureCapacity(this._len + 6 + (val.length()));
            // Deserializer.run reads tag 8 as field id 8 >>> 3 = 1 and width code 8 & 7 = 0, the
            // variable-length form whose length follows the tag.
            com.neeve.io.IOBuffer.putShort(this._addr, this._len, (short) 8); this._len += 2;
            com.neeve.io.IOBuffer.putInt(this._addr, this._len, val.length()); this._len += 4;
            com.neeve.io.IOBuffer.putASCIICharSequence(this._addr, this._len, val);
            this._len += val.length();
            return this;
        }
        /**
         * Uses the XString's serializedLength as the length prefix and lets the XString copy its
         * own bytes; an XString that reports isNull is skipped like a null String.
         */
        public final Serializer status(com.neeve.lang.XString val)
        {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            // A null value isn't serialized
            if (null == val || val.isNull()) return this;
            if (hasSizer()) ensureCapacity(this._len + 6 + (val.serializedLength()));
            com.neeve.io.IOBuffer.putShort(this._addr, this._len, (short) 8); this._len += 2;
            com.neeve.io.IOBuffer.putInt(this._addr, this._len, val.serializedLength()); this._len += 4;
            this._len += val.getTo(this._addr, this._len);
            return this;
        }
        /**
         * Writes a slice of the array byte for byte, with len taken as given for both the prefix
         * and the copy.
         */
        public final Serializer status(byte[] val, int offset, int len)
        {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            // A null value isn't serialized
            if (null == val) return this;
            if (hasSizer()) ensureCapacity(this._len + 6 + (len));
            com.neeve.io.IOBuffer.putShort(this._addr, this._len, (short) 8); this._len += 2;
            com.neeve.io.IOBuffer.putInt(this._addr, this._len, len); this._len += 4;
            com.neeve.io.IOBuffer.putFrom(this._addr, this._len, val, offset, len);
            this._len += len;
            return this;
        }
        /**
         * Writes the whole array as the status value.
         */
        public final Serializer status(byte[] val)
        {
            return status(val, 0, val.length);
        }
        /**
         * Copies the encoded bytes an XStringDeserializer still points at, so a decoded field can
         * be moved to another message without building a String.
         */
        public final Serializer status(com.neeve.lang.XStringDeserializer val)
        {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            // A null value isn't serialized
            if (null == val) return this;
            if (hasSizer()) ensureCapacity(this._len + 6 + (val.serializedLength()));
            com.neeve.io.IOBuffer.putShort(this._addr, this._len, (short) 8); this._len += 2;
            com.neeve.io.IOBuffer.putInt(this._addr, this._len, val.serializedLength()); this._len += 4;
            this._len += val.getTo(_addr, _len);
            return this;
        }
        /**
         * Writes len bytes starting at offset of the given IOBuffer as the status value.
         */
        public final Serializer status(com.neeve.io.IOBuffer val, int offset, int len)
        {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            // A null buffer isn't serialized
            if (null == val) return this;
            if (hasSizer()) ensureCapacity(this._len + 6 + (len));
            com.neeve.io.IOBuffer.putShort(this._addr, this._len, (short) 8); this._len += 2;
            com.neeve.io.IOBuffer.putInt(this._addr, this._len, len); this._len += 4;
            val.getTo(offset, this._addr, this._len, len);
            this._len += len;
            return this;
        }

        /**
         * Ends a pass: a bound entity receives the total as its serialized length, the total is
         * returned, and the mark is reset so the serializer can be reused.
         */
        public final int done()
        {
            if (this._entity != null) _entity.setSerializedBufferLength(this._len);
            this._mark = -1;
            return this._len;
        }

        /**
         * Fills the 4-byte slot at _mark with len - _len and moves the write end to len; for
         * example with _len 20 and a child that finished at 50, the slot holds 30 and _len becomes
         * 50.
         */
        @Override
        public final void childSerializeComplete(int len)
        {
            if (_mark < 0) throw new IllegalStateException("child object serialization in not in progress");
            com.neeve.io.IOBuffer.putInt(this._addr, _mark, len - this._len);
            this._len = len; this._mark = -1;
        }

        @Override
        public final Serializer setPool(com.neeve.util.UtlPool<Serializer> pool)
        {
            _pool = pool; return this;
        }

        public final com.neeve.util.UtlPool<Serializer> getPool()
        {
            return _pool;
        }

        /**
         * Hands the serializer back to its pool, setting POOLED and clearing CREATED so the next
         * create() reports a reuse; with no pool nothing is put back, and the caller must drop its
         * reference either way.
         */
        final void dispose()
        {
            clearCreated();
            if (_pool != null) {
                setPooled();
                _pool.put(this);
                if (!isPrivate()) _memstats.onEntitySerializerDisposed(SubscribeLiveTopOfBookQuotesResponseMessage.class, MemoryStats.EntityType.Message, true);
            }
        }

        /**
         * Lets this serializer act as another serializer's sizer by forwarding to its own sizer
         * and keeping the possibly moved address in _addr; it needs _sizer to be set.
         */
        @Override
        public final long ensureCapacity(long addr, int capacity)
        {
            return _addr = _sizer.ensureCapacity(addr, capacity);
        }
    }

    public final static class Deserializer implements com.neeve.util.UtlPool.Item<Deserializer>
    {
        /**
         * Receives each decoded field; status arrives as an XStringDeserializer pointing into the
         * buffer, valid only during the call because run re-initializes the same instance for
         * every status field.
         */
        public interface Callback
        {
            void handleStatus(com.neeve.lang.XStringDeserializer val);
        };

        /**
         * Abstract implementation of the Deserializer.Callback interface to use as a base for
         * custom callback implementations.
         */
        public abstract static class AbstractCallbackImpl implements Callback
        {
            @Override
            public void handleStatus(com.neeve.lang.XStringDeserializer val) { }
        }

        /**
         * Same flag meanings as in Serializer: CREATED until dispose, POOLED while back in the
         * pool, PRIVATE to skip MemoryStats reporting.
         */
        private final static byte FLG_CREATED = 0x00000001;
        private final static byte FLG_POOLED  = 0x00000002;
        private final static byte FLG_PRIVATE = 0x00000004;
        private final static MemoryStats _memstats = MemoryStats.getInstance();

        /**
         * Takes a deserializer from the pool with the same private and reuse reporting rules as
         * Serializer.create.
         */
        public final static Deserializer create(boolean pvt)
        {
            final Deserializer deserializer =  _entityDeserializerPool.get(null);
            if (pvt) deserializer.setPrivate();
            else
            {
                deserializer.clearPrivate();
                _memstats.onEntityDeserializerAllocated(SubscribeLiveTopOfBookQuotesResponseMessage.class, MemoryStats.EntityType.Message, !deserializer.isCreated());
            }
            return deserializer.clearPooled();
        }
        
        public final static Deserializer create()
        {
            return create(false);
        }
        
        Deserializer()
        {
            setCreated();
        }

        /**
         * _offset and _len mark the encoded region, _stopped is raised by stop() to end run early,
         * and _stringDeserializer is the one reusable view handed to callbacks.
         */
        private byte _flags;
        private long _addr;
        private int _offset;
        private int _len;
        private boolean _stopped;
        private com.neeve.util.UtlPool<Deserializer> _pool;
        private final com.neeve.lang.XStringDeserializer _stringDeserializer = com.neeve.lang.XStringDeserializer.create();

        private final Deserializer setCreated()
        {
            _flags |= FLG_CREATED; return this;
        }

        private final boolean isCreated()
        {
            return ( _flags&FLG_CREATED ) != 0;
        }

        private final Deserializer clearCreated()
        {
            _flags &= ~FLG_CREATED; return this;
        }

        private final Deserializer setPooled()
        {
            _flags |= FLG_POOLED; return this;
        }

        private final boolean isPooled()
        {
            return (_flags&FLG_POOLED)!=0;
        }

        private final Deserializer clearPooled()
        {
            _flags &= ~FLG_POOLED; return this;
        }

        private final Deserializer setPrivate()
        {
            _flags |= FLG_PRIVATE; return this;
        }

        private final boolean isPrivate()
        {
            return (_flags&FLG_PRIVATE)!=0;
        }

        private final Deserializer clearPrivate()
        {
            _flags &= ~FLG_PRIVATE; return this;
        }
        @Override
        public final Deserializer init()
        {
            return this;
        }

        /**
         * Points at len bytes starting at offset of raw memory without copying them, so that
         * memory must stay valid while run executes.
         */
        public final Deserializer init(long addr, int offset, int len)
        {
            this._addr = addr;
            this._offset = offset;
            this._len = len;
            return this;
        }

        /**
         * Same as the address form, using the buffer's native address.
         */
        public final Deserializer init(com.neeve.io.IOBuffer buffer, int offset, int len)
        {
            this._addr = buffer.getNativeAddress();
            this._offset = offset;
            this._len = len;
            return this;
        }

        public final boolean isInitialized()
        {
            return _addr != 0;
        }

        public final int getSerializedLength()
        {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            return this._len;
        }

        /**
         * Copies the encoded region, starting from _offset, into buffer at offset, throwing
         * IllegalArgumentException when fewer than _len bytes remain.
         */
        public final void getTo(com.neeve.io.IOBuffer buffer, int offset)
        {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if ((buffer.getLength() - offset) < this._len) throw new IllegalArgumentException("not enough space in supplied buffer");
            buffer.putFrom(offset, this._addr, this._offset, this._len);
        }

        /**
         * Copies the encoded region to raw memory at addr plus offset and returns its length,
         * without a size check on the target.
         */
        public final int getTo(long addr, int offset)
        {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            com.neeve.io.IOBuffer.copy(this._addr, this._offset, addr, offset, this._len);
            return this._len;
        }

        /**
         * Walks fields from _offset up to _offset + _len; each begins with a 2-byte tag whose bits
         * above the lowest three give the field id and whose lowest three bits give the width
         * code. Fields are delivered in the order they appear in the bytes.
         */
        public final void run(Callback cb)
        {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            final long addr = this._addr;
            final int lim = _offset + _len;
            int pos = _offset;
            int flen;
            // Each pass steps over the 2-byte tag plus flen, the bytes after it; for status "OK"
            // at pos 0, flen is 2, becomes 6 after adding the length prefix, and pos moves to 8.
            // The loop also ends once stop() is called.
            for ( _stopped = false; !_stopped && pos < lim ; pos += flen+2)
            {
                final int t;
                // The raw tag is kept in t so the corrupt-field message can name the field id.
                final int id = (((t=com.neeve.io.IOBuffer.getShort(addr, pos))&0x0000FFFF)>>>3);
                switch(id) {
                case 1: // status
                    flen = com.neeve.io.IOBuffer.getInt(addr, pos+2);
                    // The value starts after the tag and the length prefix, at pos + 6, and spans
                    // flen bytes.
                    cb.handleStatus(_stringDeserializer.init(addr, pos + 6, flen));
                    flen+=4;
                    break;
                default:
                    // skip unknown fields by their encoded width
                    switch (com.neeve.io.IOBuffer.getShort(addr, pos) & 0x0007) {
                    // Fields this type does not know are skipped by width code: 1, 2, 3 and 4 mean
                    // 1, 2, 4 and 8 bytes, so an unknown tag with code 3 moves pos by 2 + 4 = 6.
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
                    // Code 0 carries its own 4-byte length, so the skip is 4 plus that length; a
                    // length of 10 gives flen 14 and pos moves by 16.
                    case 0: // variable length
                        flen = 4 + com.neeve.io.IOBuffer.getInt(addr, pos+2);
                        break;
                    default:
                        // Codes 5 to 7 have no width here, so the walk cannot continue and throws
                        // IllegalStateException naming the field id.
                        throw new IllegalStateException("corrupt field - #" + (((t & 0x0000FFFF) >>> 3)));
                    }
                }
            }
        }

        /**
         * Hands the deserializer back to its pool with the same flag and reporting rules as
         * Serializer.dispose.
         */
        final void dispose()
        {
            clearCreated();
            if (_pool != null) {
                setPooled();
                _pool.put(this);
                if (!isPrivate()) _memstats.onEntityDeserializerDisposed(SubscribeLiveTopOfBookQuotesResponseMessage.class, MemoryStats.EntityType.Message, true);
            }
        }

        @Override
        public final Deserializer setPool(com.neeve.util.UtlPool<Deserializer> pool)
        {
            _pool = pool; return this;
        }

        public final com.neeve.util.UtlPool<Deserializer> getPool()
        {
            return _pool;
        }

        /**
         * Ends run after the current callback returns; StatusDeserializer uses it to stop at the
         * first status field.
         */
        public final void stop()
        {
            _stopped = true;
        }

    }

    /**
     * Pooled POJO implementation for generated type SubscribeLiveTopOfBookQuotesResponseMessage.
     */
    public final static class Pojo implements com.neeve.util.UtlPool.Item<Pojo>
    {
        private final static byte FLG_CREATED   = 0x00000001;
        private final static byte FLG_POOLED    = 0x00000002;
        private final static byte FLG_PRIVATE   = 0x00000004;
        /**
         * ONLY_POJOS is set or cleared on every pojo(boolean) call of the entity, recording which
         * form it asked for.
         */
        private final static byte FLG_ONLY_POJOS      = 0x00000008;

        private final static MemoryStats _memstats = MemoryStats.getInstance();

        /**
         * Takes a Pojo from the pool with the same private and reuse reporting rules as
         * Serializer.create.
         */
        public final static Pojo create(boolean pvt)
        {
            final Pojo pojo =  _entityPojoPool.get(null);
            if (pvt) pojo.setPrivate();
            else
            {
                pojo.clearPrivate();
                _memstats.onEntityPojoAllocated(SubscribeLiveTopOfBookQuotesResponseMessage.class, MemoryStats.EntityType.Message, !pojo.isCreated());
            }
            return pojo.clearPooled();
        }
        
        public final static Pojo create()
        {
            return create(false);
        }

        Pojo()
        {
            setCreated();
        }

        /**
         * Bit 0 of word 0 records whether status is present; presence is judged by this bit, since
         * clear() zeroes it but leaves the XString's old contents in place.
         */
        private final long[] _fieldBitmask = new long[1];
        private com.neeve.util.UtlPool<Pojo> _pool;
        /**
         * _initialized means the Pojo holds the current data, either decoded or started empty;
         * _readonly blocks setters; _dirty means changes not yet written to bytes;
         * _serializedLength is the exact size serialize will write.
         */
        private boolean _initialized;
        private boolean _readonly;
        private boolean _dirty;
        private byte _flags;
        private int _serializedLength;
        /**
         * One callback instance per Pojo, so each deserialize allocates nothing.
         */
        private final DeserializationCallback _deserializationCallback = new DeserializationCallback();

        private final Pojo setCreated()
        {
            _flags |= FLG_CREATED; return this;
        }

        private final boolean isCreated()
        {
            return ( _flags&FLG_CREATED ) != 0;
        }

        private final Pojo clearCreated()
        {
            _flags &= ~FLG_CREATED; return this;
        }

        private final Pojo setPooled()
        {
            _flags |= FLG_POOLED; return this;
        }

        private final boolean isPooled()
        {
            return (_flags&FLG_POOLED)!=0;
        }

        private final Pojo clearPooled()
        {
            _flags &= ~FLG_POOLED; return this;
        }

        private final Pojo setPrivate()
        {
            _flags |= FLG_PRIVATE; return this;
        }

        private final boolean isPrivate()
        {
            return (_flags&FLG_PRIVATE)!=0;
        }

        private final Pojo clearPrivate()
        {
            _flags &= ~FLG_PRIVATE; return this;
        }

        private final Pojo setOnlyPojos()
        {
            _flags |= FLG_ONLY_POJOS; return this;
        }

        private final boolean isOnlyPojos()
        {
            return (_flags&FLG_ONLY_POJOS)!=0;
        }

        private final Pojo clearOnlyPojos()
        {
            _flags &= ~FLG_ONLY_POJOS; return this;
        }

        /**
         * Stays read only until clear() or reset() lifts it.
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

        /**
         * sync() sizes the entity buffer with this value and writes without a sizer, so it must
         * equal what serialize produces.
         */
        public final int getSerializedLength()
        {
            final int len = _serializedLength; return len;
        }

         /* ------------- status - Start ------------ */

        private com.neeve.lang.XString  _usrStatus = com.neeve.lang.XString.create();

         public final boolean hasStatus()
         {
             return (_fieldBitmask[0] & 1L) != 0;
         }

        public final com.neeve.lang.XString getStatus()
        {
            // Returns the internal XString itself, not a copy, or null when the field is absent or
            // holds a null value.
            if (hasStatus() && !_usrStatus.isNull()) return _usrStatus; else return null;
        }

        public final void getStatusTo(com.neeve.lang.XString val)
        {
            // Copies status into val, or clears val when the field is absent.
            if (hasStatus() && !_usrStatus.isNull()) _usrStatus.getTo(val); else val.clear();
        }

        /**
         * A null value clears the field. When status was already present only the change in value
         * size is added, otherwise 6 bytes of tag and prefix plus the value size; for a value of
         * size 2 on an absent field length goes 0 to 8, and replacing it with size 6 gives 8 + 6 -
         * 2 = 12.
         */
        public final void setStatusFrom(String val)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (null == val)
            {
                clearStatus(); return;
            }
            final int nbytes1 = _usrStatus.serializedLength();
            _usrStatus.setFrom(val);
            final int nbytes2 = _usrStatus.serializedLength();
            if (hasStatus()) _serializedLength = _serializedLength + nbytes2 - nbytes1; else {_serializedLength = _serializedLength + nbytes2 + 6; _fieldBitmask[0] |= 1L;}
            _dirty = true;
        }

        /**
         * Same length and presence tracking as the String form, for any CharSequence.
         */
        public final void setStatusFrom(CharSequence val)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (null == val)
            {
                clearStatus(); return;
            }
            final int nbytes1 = _usrStatus.serializedLength();
            _usrStatus.setFrom(val);
            final int nbytes2 = _usrStatus.serializedLength();
            if (hasStatus()) _serializedLength = _serializedLength + nbytes2 - nbytes1; else {_serializedLength = _serializedLength + nbytes2 + 6; _fieldBitmask[0] |= 1L;}
            _dirty = true;
        }
        /**
         * Has no null case: the number goes through XString.setFrom(long) and the field is always
         * marked present.
         */
        public final void setStatusFrom(long val)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            final int nbytes1 = _usrStatus.serializedLength();
            _usrStatus.setFrom(val);
            final int nbytes2 = _usrStatus.serializedLength();
            if (hasStatus()) _serializedLength = _serializedLength + nbytes2 - nbytes1; else {_serializedLength = _serializedLength + nbytes2 + 6; _fieldBitmask[0] |= 1L;}
            _dirty = true;
        }
        /**
         * A null array clears the field; otherwise the slice becomes the value with the same
         * length tracking.
         */
        public final void setStatusFrom(byte[] val, int offset, int len)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (null == val)
            {
                clearStatus(); return;
            }
            final int nbytes1 = _usrStatus.serializedLength();
            _usrStatus.setFrom(val, offset, len);
            final int nbytes2 = _usrStatus.serializedLength();
            if (hasStatus()) _serializedLength = _serializedLength + nbytes2 - nbytes1; else {_serializedLength = _serializedLength + nbytes2 + 6; _fieldBitmask[0] |= 1L;}
            _dirty = true;
        }
        /**
         * A null XString or one reporting isNull clears the field.
         */
        public final void setStatusFrom(com.neeve.lang.XString val)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (null == val || val.isNull())
            {
                clearStatus(); return;
            }
            final int nbytes1 = _usrStatus.serializedLength();
            _usrStatus.setFrom(val);
            final int nbytes2 = _usrStatus.serializedLength();
            if (hasStatus()) _serializedLength = _serializedLength + nbytes2 - nbytes1; else {_serializedLength = _serializedLength + nbytes2 + 6; _fieldBitmask[0] |= 1L;}
            _dirty = true;
        }
        /**
         * Copies straight from encoded bytes; DeserializationCallback uses this while decoding.
         */
        public final void setStatusFrom(com.neeve.lang.XStringDeserializer val)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (null == val)
            {
                clearStatus(); return;
            }
            final int nbytes1 = _usrStatus.serializedLength();
            val.getTo(_usrStatus);
            final int nbytes2 = _usrStatus.serializedLength();
            if (hasStatus()) _serializedLength = _serializedLength + nbytes2 - nbytes1; else {_serializedLength = _serializedLength + nbytes2 + 6; _fieldBitmask[0] |= 1L;}
            _dirty = true;
        }

        /**
         * Subtracts the 6 bytes plus value size that setting added; on an absent field it returns
         * early so repeated clears cannot push the length below its true value, though a read-only
         * Pojo throws first.
         */
        public final void clearStatus()
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (!hasStatus()) return;
            _serializedLength -= (_usrStatus.serializedLength() + 6);
            _usrStatus.clear(false);
            _fieldBitmask[0] &= ~1L;
            _dirty = true;
        }

        /* ------------- status - End ------------ */

        public final int serialize(Serializer serializer)
        {
            // Writes status only when its bit is set, so a Pojo with no status yields zero bytes;
            // done() returns the total and stores it on the bound entity.
            if (!serializer.isInitialized()) throw new IllegalArgumentException("serializer not initialized");
            if (hasStatus()) serializer.status(_usrStatus);
            return serializer.done();
        }

        public final void deserialize(Deserializer deserializer)
        {
            // Clears first so no field left from earlier data survives when the bytes lack it; the
            // Pojo ends up dirty, and the entity's pojo() clears that flag after decoding.
            if (!deserializer.isInitialized()) throw new IllegalArgumentException("deserializer not initialized");
            clear(); deserializer.run(_deserializationCallback); _initialized = true;
        }

        /**
         * Drops presence and length but keeps the XString storage and the initialized state, and
         * marks dirty so an emptied Pojo is re-encoded on the next sync.
         */
        public final void clear()
        {
            this._readonly = false;
            this._fieldBitmask[0] = 0;
            this._serializedLength = 0;
            this._dirty = true;
        }

        /**
         * Also forgets initialization, so the entity's next pojo() call decodes the bytes again.
         */
        public final Pojo reset()
        {
            clear(); _dirty = false; _initialized = false; return this;
        }

        /**
         * Pool hook: each Pojo handed out starts clean and uninitialized.
         */
        @Override
        public final Pojo init()
        {
            return reset();
        }

        @Override
        public final Pojo setPool(com.neeve.util.UtlPool<Pojo> pool)
        {
            _pool = pool; return this;
        }

        public final com.neeve.util.UtlPool<Pojo> getPool()
        {
            return _pool;
        }

        /**
         * Hands the Pojo back to its pool with the same flag and reporting rules as
         * Serializer.dispose.
         */
        final void dispose()
        {
            clearCreated();
            if (_pool != null) {
                setPooled();
                _pool.put(this);
                if (!isPrivate()) _memstats.onEntityPojoDisposed(SubscribeLiveTopOfBookQuotesResponseMessage.class, MemoryStats.EntityType.Message, true);
            }
        }

        /**
         * Routes decoded status into setStatusFrom so presence bit and length stay in step with
         * the bytes.
         */
        private final class DeserializationCallback implements Deserializer.Callback
        {
            @Override
            public final void handleStatus(com.neeve.lang.XStringDeserializer val)
            {
                Pojo.this.setStatusFrom(val);
            }
        }

    }
    
    /**
     * Single valued field support for status
     */
    private final static class StatusDeserializer extends Deserializer.AbstractCallbackImpl
    {
        /**
         * The deserializer being run, kept so handleStatus can stop it.
         */
        private Deserializer _deserializer;
        /**
         * Reused across runs; after a run that finds no status it still holds the previous value,
         * so callers check wasSet first.
         */
        private final com.neeve.lang.XString _value;
    
        StatusDeserializer()
        {
            _value = com.neeve.lang.XString.create();
        }
    
        /**
         * WASRUN is set after run finishes and WASSET when a status field was seen; both are
         * cleared at the start of every run.
         */
        private final static byte FLG_WASRUN  = 0x00000001;
        private final static byte FLG_WASSET  = 0x00000002;
        private byte _flags;
        private final void setWasRun() { _flags |= FLG_WASRUN; }
        private final void setWasSet() { _flags |= FLG_WASSET; }
    
    
        /**
         * Clears the flags, records the deserializer for stop(), and walks the bytes with this
         * object as callback.
         */
        final void run(Deserializer deserializer)
        {
            _flags = 0;
            this._deserializer = deserializer;
            deserializer.run (this);
            setWasRun();
        }
    
        final boolean wasRun()
        {
            return (_flags&FLG_WASRUN)!=0;
        }
    
        final boolean wasSet()
        {
            return (_flags&FLG_WASSET)!=0;
        }
    
        @Override
        public final void handleStatus(com.neeve.lang.XStringDeserializer val)
    
        {
            // Copies the value out and stops the walk, so the first status in the bytes wins.
            val.getTo(_value);
            setWasSet();
            _deserializer.stop();
        }
    }

    // Exposes status by name to reflection and query code, reading it from the Pojo when one holds
    // data and otherwise directly from the encoded bytes.
    private static final RogNonTransactionalField<SubscribeLiveTopOfBookQuotesResponseMessage, String> _statusReflector = new RogNonTransactionalField<SubscribeLiveTopOfBookQuotesResponseMessage, String>("status", SubscribeLiveTopOfBookQuotesResponseMessage.class, "status", String.class, null)
    {
        private static final long serialVersionUID = 1L;

        // One StatusDeserializer per thread, since this reflector is a shared static and each
        // holds mutable scan state.
        private final ThreadLocal<StatusDeserializer> _fieldDeserializer 
            = new ThreadLocal<StatusDeserializer>();
        

        private final StatusDeserializer getFieldDeserializer()
        {
            StatusDeserializer fieldDeserializer =  _fieldDeserializer.get();
            if (fieldDeserializer == null) _fieldDeserializer.set(fieldDeserializer = new StatusDeserializer());
            return fieldDeserializer;
        }

        // Answers from the Pojo when it holds data; otherwise scans the bytes with the entity's
        // deserializer and returns it in the finally block even if the scan throws.
        // deserializer(true) gives an entity with no buffer an empty one, so the scan finds
        // nothing instead of throwing.
        private final boolean resolveFieldValue(SubscribeLiveTopOfBookQuotesResponseMessage node)
        {
            if (node.hasPojo()) return node.hasStatus();
            Deserializer entityDeserializer = node.deserializer(true);
            try 
            {
                final StatusDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            }
            finally
            {
                node.disposeDeserializer();
            }
        }
        
        // Must follow a true resolveFieldValue on the same thread: without a Pojo it reads the
        // thread's holder that that scan filled.
        private final com.neeve.lang.XString getResolvedFieldValue(SubscribeLiveTopOfBookQuotesResponseMessage node)
        {
            if (node.hasPojo()) return node.getStatusUnsafe();
            return getFieldDeserializer()._value;
        }

        @Override
        public final void setValue(SubscribeLiveTopOfBookQuotesResponseMessage node, String value)
        {
            // A null value clears the field, so absent and null read the same.
            if (value == null) node.clearStatus();
            else node.setStatus(value);
        }

        @Override
        public final boolean hasValue(SubscribeLiveTopOfBookQuotesResponseMessage node)
        {
            return resolveFieldValue(node);
        }

        @Override
        public final String getValue(SubscribeLiveTopOfBookQuotesResponseMessage node)
        {
            // Resolves first, so getResolvedFieldValue always reads a value filled for this node.
            final com.neeve.lang.XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return val == null ? null : val.getValue();
        }

        @Override
        public final boolean appendValueTo(SubscribeLiveTopOfBookQuotesResponseMessage node, com.neeve.lang.XString target)
        {
            // Appends to target and returns true only when status is present; an absent field
            // leaves target unchanged.
            if (this.resolveFieldValue(node))
            {
                target.append(this.getResolvedFieldValue(node)); return true;
            }
            else return false;
        }


    };

    // Both spellings map to the same reflector; lookups use the exact key, so any other casing
    // finds nothing.
    private static final java.util.HashMap<String, com.neeve.rog.IRogFieldReflector<SubscribeLiveTopOfBookQuotesResponseMessage, ?>> _fieldReflectors
        = new java.util.HashMap<String, com.neeve.rog.IRogFieldReflector<SubscribeLiveTopOfBookQuotesResponseMessage, ?>>(1);

        
    static 
    {
    	_fieldReflectors.put("Status", _statusReflector); _fieldReflectors.put("status", _statusReflector);
    }


    // DATA POLICY
    private final static boolean _conserveMemory = com.neeve.config.Config.conserveMemory();
    // Read once per class; decides whether pojo() drops the bytes and which forms the deserialize
    // paths and conserveMemory keep.
    private final static com.neeve.adm.runtime.AdmRuntime.DataStoragePolicy _storagePolicy = com.neeve.adm.runtime.AdmRuntime.getDataStoragePolicyForMessages(SubscribeLiveTopOfBookQuotesResponseMessage.class);
    private final static MemoryStats _memstats = MemoryStats.getInstance();

    // Factories
    
    private static final SubscribeLiveTopOfBookQuotesResponseMessagePoolFactory _subscribeLiveTopOfBookQuotesResponseMessageFactory = new SubscribeLiveTopOfBookQuotesResponseMessagePoolFactory();
    private static final SubscribeLiveTopOfBookQuotesResponseMessagePojoPoolFactory _subscribeLiveTopOfBookQuotesResponseMessagePojoFactory = new SubscribeLiveTopOfBookQuotesResponseMessagePojoPoolFactory();
    private static final SubscribeLiveTopOfBookQuotesResponseMessageSerializerPoolFactory _subscribeLiveTopOfBookQuotesResponseMessageSerializerFactory = new SubscribeLiveTopOfBookQuotesResponseMessageSerializerPoolFactory();
    private static final SubscribeLiveTopOfBookQuotesResponseMessageDeserializerPoolFactory _subscribeLiveTopOfBookQuotesResponseMessageDeserializerFactory = new SubscribeLiveTopOfBookQuotesResponseMessageDeserializerPoolFactory();

	// Each pool's eviction receiver records dropped items as leaks; the entity pool's factory
	// needs the create-argument holder as its get argument.
	static final com.neeve.util.UtlPool<SubscribeLiveTopOfBookQuotesResponseMessage> _entityPool = com.neeve.util.UtlPool.create("quark.entity", "SubscribeLiveTopOfBookQuotesResponseMessageQuarkEntity.1.212", _subscribeLiveTopOfBookQuotesResponseMessageFactory, AdmRuntime.configurePoolParams(SubscribeLiveTopOfBookQuotesResponseMessage.class,com.neeve.util.UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new SubscribeLiveTopOfBookQuotesResponseMessagePoolEvictedItemReceiver());
	static final com.neeve.util.UtlPool<com.nv.datafye.roe.SubscribeLiveTopOfBookQuotesResponseMessage.Pojo> _entityPojoPool = com.neeve.util.UtlPool.create("quark.entity.pojo", "SubscribeLiveTopOfBookQuotesResponseMessageQuarkEntityPojo.1.212", _subscribeLiveTopOfBookQuotesResponseMessagePojoFactory, AdmRuntime.configurePoolParams(Pojo.class,com.neeve.util.UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new SubscribeLiveTopOfBookQuotesResponseMessagePojoPoolEvictedItemReceiver());
	static final com.neeve.util.UtlPool<Serializer> _entitySerializerPool = com.neeve.util.UtlPool.create("quark.entity.serializer", "SubscribeLiveTopOfBookQuotesResponseMessageQuarkEntitySerializer.1.212", _subscribeLiveTopOfBookQuotesResponseMessageSerializerFactory, AdmRuntime.configurePoolParams(Serializer.class,com.neeve.util.UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new SubscribeLiveTopOfBookQuotesResponseMessageSerializerPoolEvictedItemReceiver());
	static final com.neeve.util.UtlPool<Deserializer> _entityDeserializerPool = com.neeve.util.UtlPool.create("quark.entity.deserializer", "SubscribeLiveTopOfBookQuotesResponseMessageQuarkEntityDeserializer.1.212", _subscribeLiveTopOfBookQuotesResponseMessageDeserializerFactory, AdmRuntime.configurePoolParams(Deserializer.class,com.neeve.util.UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new SubscribeLiveTopOfBookQuotesResponseMessageDeserializerPoolEvictedItemReceiver());

    // _serializedBuffer holds the encoded bytes, whose capacity may exceed
    // _serializedBufferLength; one serializer and one deserializer are kept per entity and reused
    // until disposed.
    private com.neeve.util.UtlPool<SubscribeLiveTopOfBookQuotesResponseMessage> _pool;
    private com.neeve.io.IOBuffer _serializedBuffer;
    private int _serializedBufferLength;
    private Serializer _serializer;
    private Deserializer _deserializer;
    private Pojo _pojo;

    // Registers itself as its own message reflector and reports a fresh allocation (false, not a
    // reuse); other code obtains entities through create().
    SubscribeLiveTopOfBookQuotesResponseMessage(com.eaio.uuid.UUID id)
    {
        super((short)-1, (short)-1, (short)212, id, false);
        setMessageReflector(this);
        setMessage(6, this);
        _memstats.onEntityAllocated(SubscribeLiveTopOfBookQuotesResponseMessage.class, MemoryStats.EntityType.Message, false);
    }


    // Delegates to MessageFactory, which decides whether the entity comes from the pool.
    public static SubscribeLiveTopOfBookQuotesResponseMessage create()
    {
        return MessageFactory.createSubscribeLiveTopOfBookQuotesResponseMessage();
    }

    public static SubscribeLiveTopOfBookQuotesResponseMessage create(com.eaio.uuid.UUID id)
    {
        return MessageFactory.createSubscribeLiveTopOfBookQuotesResponseMessage(id);
    }

    public final static com.neeve.lang.XString getGlobalTypeString()
    {
        // Hex of the two numbers joined by a dash, which for these values gives "1-d4".
        return com.neeve.lang.XString.create(Integer.toHexString(1) + "-" + Integer.toHexString(212));
    }

    /**
     * Ensures the serialized buffer backing this entity has at least the given capacity.
     */
    private final com.neeve.io.IOBuffer serializedBuffer(int len)
    {
        // Reports capacity to MemoryStats only when the buffer grows: the old capacity as disposed
        // and the new as allocated; a request that already fits changes nothing.
        com.neeve.io.IOBuffer oldBuffer = _serializedBuffer;
        int oldCapacity = oldBuffer != null ? oldBuffer.getCapacity() : 0;
        _serializedBuffer = com.neeve.io.IOBuffer.ensureCapacity(_serializedBuffer, len, false);
        int newCapacity = _serializedBuffer.getCapacity();
        if (newCapacity > oldCapacity) {
            if (oldBuffer != null) _memstats.onEntityDataDisposed(SubscribeLiveTopOfBookQuotesResponseMessage.class, MemoryStats.EntityType.Message, oldCapacity, true);
            _memstats.onEntityDataAllocated(SubscribeLiveTopOfBookQuotesResponseMessage.class, MemoryStats.EntityType.Message, newCapacity);
        }
        return _serializedBuffer;
    }

    public final boolean hasSerializedBuffer()
    {
        return _serializedBuffer != null;
    }

    @JsonIgnore
    public final com.neeve.io.IOBuffer getSerializedBuffer()
    {
        return _serializedBuffer;
    }

    @JsonIgnore
    public final int getSerializedBufferCapacity()
    {
        return hasSerializedBuffer() ? _serializedBuffer.getLength() : 0;
    }

    // Called by Serializer.done so the length matches what was just written.
    final void setSerializedBufferLength(int val)
    {
        _serializedBufferLength = val;
    }

    @JsonIgnore
    public final int getSerializedBufferLength()
    {
        return _serializedBufferLength;
    }

    // Reuses one serializer per entity, makes sure the buffer exists with at least length bytes,
    // and binds from offset 0; with autoResizeTargetBuffer the entity grows the buffer as writes
    // need, otherwise every write must fit.
    public final Serializer serializer(int length, boolean autoResizeTargetBuffer)
    {
        if (_serializer == null) _serializer = Serializer.create();
        serializedBuffer(length);
        if (autoResizeTargetBuffer) _serializer.setSizer(this); else _serializer.setSizer(null);
        return _serializer.init(this);
    }

    public final Serializer serializer(int minimumLength)
    {
        return serializer(minimumLength, true);
    }

    public final Serializer serializer()
    {
        // Defaults to 1024 bytes of starting capacity with growth allowed.
        return serializer(1024, true);
    }

    // Grows the buffer once a write needs more than its current length: the exact size when it
    // fits the capacity, else the larger of the request and double the capacity. With length 40
    // and capacity 64, a need of 50 gives 50 and a need of 100 gives 128; the native address is
    // returned because growth may move the memory.
    @Override
    public final long ensureCapacity(long addr, int capacity)
    {
        if (capacity <= _serializedBuffer.getLength()) return addr;
        int newLength = capacity <= _serializedBuffer.getCapacity() ? capacity : Math.max(capacity, _serializedBuffer.getCapacity() * 2);
        _serializedBuffer = com.neeve.io.IOBuffer.ensureCapacity(_serializedBuffer, newLength, true);
        return _serializedBuffer.getNativeAddress();
    }

    // Reads only the first _serializedBufferLength bytes, so capacity beyond that is ignored;
    // without a buffer and createBuffer false it throws IllegalStateException.
    public final Deserializer deserializer(boolean createBuffer)
    {
        if (!hasSerializedBuffer() && createBuffer) serializedBuffer(0);
        if (!hasSerializedBuffer()) throw new IllegalStateException("no backing serialized buffer");
        if (_deserializer == null) _deserializer = Deserializer.create();
        return _deserializer.init(_serializedBuffer, 0, _serializedBufferLength);
    }

    public final Deserializer deserializer()
    {
        return deserializer(false);
    }

    // A Pojo counts only once initialized; one that exists but was reset is treated as absent.
    public final boolean hasPojo()
    {
        return _pojo != null && _pojo.isInitialized();
    }

    public final boolean hasDirtyPojo()
    {
        return hasPojo() && _pojo.isDirty();
    }

    public final Pojo pojo(boolean onlyPojos)
    {
        // Created on first use; recordAsDirty is called unless the policy keeps both forms.
        if (_pojo == null) {
            if (_storagePolicy != com.neeve.adm.runtime.AdmRuntime.DataStoragePolicy.SerializedAndPojo) recordAsDirty();
            _pojo = Pojo.create();
        }
        if (onlyPojos) _pojo.setOnlyPojos();
        else _pojo.clearOnlyPojos();
        if (!_pojo.isInitialized())
        {
            // Decoding makes the Pojo equal to the bytes, so its dirty flag is cleared to avoid
            // re-encoding identical data; with no buffer the Pojo starts empty.
            if (hasSerializedBuffer()) {
                _pojo.deserialize(deserializer());
                _pojo.clearDirty();
            } else {
                _pojo.setInitialized();
            }
            // A read-only entity yields a read-only Pojo, so setters throw.
            if (super.readOnly) _pojo.setAsReadOnly();
        }
        // In pojo-only form the serialized buffer and its serializers are released right after the
        // Pojo is ready.
        if (onlyPojos) conserveMemory(com.neeve.adm.runtime.AdmRuntime.DataStoragePolicy.OnlyPojo);
        return _pojo;
    }

    public final Pojo pojo()
    {
        // Pojo-only form is chosen for the OnlyPojo and SerializedOrPojo policies.
        return pojo(_storagePolicy == com.neeve.adm.runtime.AdmRuntime.DataStoragePolicy.OnlyPojo || _storagePolicy == com.neeve.adm.runtime.AdmRuntime.DataStoragePolicy.SerializedOrPojo);
    }

    public final void disposeSerializedBuffer()
    {
        // Releases the buffer and reports its capacity as disposed; length is zeroed so later
        // reads see no bytes.
        if (hasSerializedBuffer()) {
            final int capacity = _serializedBuffer.getCapacity();
            _serializedBuffer.dispose();
            _memstats.onEntityDataDisposed(SubscribeLiveTopOfBookQuotesResponseMessage.class, MemoryStats.EntityType.Message, capacity, true);
            _serializedBuffer = null;
            _serializedBufferLength = 0;
        }
    }

    public final void disposeSerializer()
    {
        if (_serializer != null) {
            _serializer.dispose(); _serializer = null;
        }
    }

    public final void disposeDeserializer()
    {
        if (_deserializer != null) {
            _deserializer.dispose(); _deserializer = null;
        }
    }

    public final void disposePojo(boolean sync)
    {
        // With sync true, pending Pojo edits are written into the buffer first, otherwise they are
        // lost when the Pojo goes back to the pool.
        if (sync) sync();
        if (_pojo != null)
        {
            _pojo.dispose(); _pojo = null;
        }
    }

    public final void disposePojo()
    {
        disposePojo(false);
    }

    private final void conserveMemory(com.neeve.adm.runtime.AdmRuntime.DataStoragePolicy policy)
    {
        switch(policy)
        {
        case OnlyPojo:
            // convert to POJO only form - dispose serialized buffer and pool serializer instances
            disposeSerializer();
            disposeDeserializer();
            // Makes sure the Pojo holds the data before the buffer is dropped, otherwise the
            // content would be gone.
            if (_pojo == null || !_pojo.isInitialized()) {
                pojo(false);
            }
            disposeSerializedBuffer();
            // Marks the Pojo dirty so the next sync rebuilds the bytes from it.
            _pojo.forceDirty();
            break;
        // sync runs before the Pojo is disposed so its edits reach the bytes.
        case OnlySerialized:
            // convert to serialized only form - dispose POJO
            sync();
            disposeSerializer();
            disposeDeserializer();
            disposePojo(false);
            break;
        case SerializedOrPojo:
            // keep only the POJO if one is initialized
            disposeSerializer();
            disposeDeserializer();
            // Drops the bytes only when the Pojo holds the data; otherwise the buffer is the only
            // copy. SerializedAndPojo has no case here, so nothing changes for it.
            if (_pojo != null && _pojo.isInitialized()) {
                disposeSerializedBuffer();
                 _pojo.forceDirty();
            }
            break;
        }
    }

    // With disposeMembers the Pojo and buffer are released; without it the Pojo is reset and the
    // buffer kept with length zero for reuse. Read-only is lifted either way.
    public final void clear(boolean disposeMembers)
    {
        if (_pojo != null)
        {
            if (disposeMembers) disposePojo(false); else _pojo.reset();
        }
        if (disposeMembers) {
            disposeSerializedBuffer();
        } else {
            _serializedBufferLength = 0;
        }
        readOnly = false;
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
        // Whether members are disposed on reset follows the conserve-memory configuration read at
        // class load.
        reset(_conserveMemory);
    }

    /**
     * {@inheritDoc}
     */
    public final String serializeToRawJson()
    {
        // Writes this entity through the shared MessageFactory mapper and returns the result as
        // UTF-8 text; checked exceptions are wrapped in RuntimeException.
        final java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(); 
        try 
        {
            MessageFactory.mapper.writeValue(baos, this); 
            return new String(baos.toByteArray(), "utf-8");
        }
        catch(Exception e) 
        {
            if (e instanceof RuntimeException) throw (RuntimeException)e; else throw new RuntimeException(e);
        }
    }

    /**
     * {@inheritDoc}
     */
    public final int serializeTo(Serializer serializer)
    {
        // Syncs first so Pojo edits are included, then appends this entity's raw bytes to the
        // given serializer and returns their count.
        sync();
        if (hasSerializedBuffer()) serializer.putFrom(_serializedBuffer, 0, _serializedBufferLength);
        return _serializedBufferLength;
    }

    /**
     * {@inheritDoc}
     */
    public final SubscribeLiveTopOfBookQuotesResponseMessage deserializeFromRawJson(String json)
    {
        try 
        {
            // The mapper updates this object in place through setStatus, which goes through the
            // Pojo; under OnlyPojo the bytes are then dropped again.
            MessageFactory.mapper.reader().withValueToUpdate(this).readValue(json);
            if (_storagePolicy == com.neeve.adm.runtime.AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true); 
            return this;
        }
        catch(Exception e) 
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * {@inheritDoc}
     */
    public final SubscribeLiveTopOfBookQuotesResponseMessage deserializeFrom(Deserializer deserializer)
    {
        // Resets the Pojo so old decoded values are not reused, then copies the deserializer's
        // bytes into this entity's own buffer; the assignment inside the call sets the length
        // before the buffer is sized to it.
        if (!deserializer.isInitialized()) throw new IllegalArgumentException("can only deserialize from an initialized deserializer");
        if (_pojo != null) _pojo.reset();
        _serializedBufferLength = 0;
        if (deserializer != null) deserializer.getTo(serializedBuffer(_serializedBufferLength = deserializer.getSerializedLength()), 0);
        if (_storagePolicy == com.neeve.adm.runtime.AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
        return this;
    }

    /**
     * {@inheritDoc}
     */
    public final SubscribeLiveTopOfBookQuotesResponseMessage deserializeFrom(SubscribeLiveTopOfBookQuotesResponseMessage val)
    {
        // Syncs the source first so its Pojo edits are in the bytes being copied.
        val.sync();
        return deserializeFrom(val.getSerializedBuffer(), 0, val.getSerializedBufferLength());
    }

    /**
     * {@inheritDoc}
     */
    public final SubscribeLiveTopOfBookQuotesResponseMessage wrap(com.neeve.io.IOBuffer buffer, int len)
    {
        // Uses the supplied buffer object itself as backing storage, after releasing the current
        // one; a later disposeSerializedBuffer or clear(true) disposes that buffer.
        if (_pojo != null) _pojo.reset();
        disposeSerializedBuffer();
        _serializedBuffer = buffer;
        _serializedBufferLength = len;
        if (_storagePolicy == com.neeve.adm.runtime.AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
        return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void copyInto(SubscribeLiveTopOfBookQuotesResponseMessage copy)
    {
        // Clears the target, syncs this entity, copies its bytes, then copyCopyableFieldsToCopy
        // runs on the copy.
        copy.clear();
        sync();
        if (hasSerializedBuffer()) copy.deserializeFrom(_serializedBuffer, 0, _serializedBufferLength);
        copyCopyableFieldsToCopy(copy);
        // sync may have rebuilt this entity's buffer, so under OnlyPojo the pojo-only form is
        // applied to it again.
        if (_storagePolicy == com.neeve.adm.runtime.AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
    }

    /**
     * {@inheritDoc}
     */
    public final void sync()
    {
        if (hasDirtyPojo()) {
            // A dirty Pojo is encoded into a buffer sized to its tracked length with no sizer, and
            // the written count becomes the entity's length.
            _serializedBufferLength = _pojo.serialize(serializer(_pojo.getSerializedLength(), false));
            _pojo.clearDirty();
        } else {
            // Otherwise makes sure a buffer exists, possibly empty, so callers that read it do not
            // find none.
            if (!hasSerializedBuffer()) serializedBuffer(0);
        }
    }

    /**
     * {@inheritDoc}
     */
    public final byte[] serializeToByteArray()
    {
        sync();
        // The array is sized exactly to the encoded length.
        byte[] array = new byte[_serializedBufferLength];
        serializeTo(array, 0);
        return array;
    }

    /**
     * {@inheritDoc}
     */
    public final int serializeTo(byte[] array, int offset)
    {
        sync();
        // Throws IllegalArgumentException when fewer than the encoded length remain after offset.
        if (_serializedBufferLength > array.length-offset) throw new IllegalArgumentException("array too small");
        if (hasSerializedBuffer()) _serializedBuffer.getTo(0, array, offset, _serializedBufferLength);
        return _serializedBufferLength;
    }

    /**
     * {@inheritDoc}
     */
    public final java.nio.ByteBuffer serializeToByteBuffer()
    {
        sync();
        // A heap ByteBuffer sized exactly to the encoded length.
        java.nio.ByteBuffer buffer = java.nio.ByteBuffer.allocate(_serializedBufferLength);
        serializeTo(buffer);
        return buffer;
    }

    /**
     * {@inheritDoc}
     */
    public final int serializeTo(java.nio.ByteBuffer buffer)
    {
        sync();
        // Throws when the space from position to capacity is too small; the limit is then set to
        // the end of the region being written.
        if (_serializedBufferLength > buffer.capacity()-buffer.position()) throw new IllegalArgumentException("buffer too small");
        buffer.limit(buffer.position() + _serializedBufferLength);
        if (hasSerializedBuffer()) _serializedBuffer.getTo(0, buffer, _serializedBufferLength);
        return _serializedBufferLength;
    }

    /**
     * {@inheritDoc}
     */
    public final com.neeve.io.IOBuffer serializeToIOBuffer(boolean useNative)
    {
        sync();
        // A new IOBuffer sized exactly to the encoded length.
        com.neeve.io.IOBuffer buffer = com.neeve.io.IOBuffer.create(_serializedBufferLength);
        serializeTo(buffer, 0);
        return buffer;
    }

    /**
     * {@inheritDoc}
     */
    public final int serializeTo(com.neeve.io.IOBuffer buffer, int offset)
    {
        sync();
        // Throws IllegalArgumentException when the buffer's length after offset is too small.
        if (_serializedBufferLength > buffer.getLength()-offset) throw new IllegalArgumentException("buffer too small");
        if (hasSerializedBuffer()) _serializedBuffer.getTo(0, buffer, offset, _serializedBufferLength);
        return _serializedBufferLength;
    }

    /**
     * {@inheritDoc}
     */
    public final int serializeTo(com.neeve.io.IOElasticBuffer buffer, int offset)
    {
        sync();
        // Extends the elastic buffer to hold the bytes, then writes into its backing buffer at the
        // elastic buffer's own offset plus offset.
        buffer.setLength(offset + _serializedBufferLength);
        return serializeTo(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset);
    }

    /**
     * {@inheritDoc}
     */
    public final com.neeve.pkt.PktPacket serializeToPacket()
    {
        // Creates a packet and copies the encoded bytes into its body.
        final com.neeve.pkt.PktPacket packet = com.neeve.pkt.PktFactory.getInstance().createPacket(257);
        serializeTo(packet);
        return packet;
    }

    /**
     * {@inheritDoc}
     */
    public final int serializeTo(com.neeve.pkt.PktPacket packet)
    {
        sync();
        // Copies the encoded bytes into the packet body and returns their count.
        if (hasSerializedBuffer()) packet.getBody().deserialize(_serializedBuffer, 0, _serializedBufferLength);
        return _serializedBufferLength;
    }

    /**
     * {@inheritDoc}
     */
    public final int serializeTo(long addr, int offset)
    {
        sync();
        // Copies the encoded bytes to raw memory; the target size is not checked.
        if (hasSerializedBuffer()) _serializedBuffer.getTo(0, addr, offset, _serializedBufferLength);
        return _serializedBufferLength;
    }

    /**
     * {@inheritDoc}
     */
    public final String serializeToJson()
    {
        return serializeToRawJson(); 
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final SubscribeLiveTopOfBookQuotesResponseMessage deserializeFromByteArray(byte[] array)
    {
        // Copies the whole array in as the new encoded image.
        return deserializeFrom(array, 0, array.length);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final SubscribeLiveTopOfBookQuotesResponseMessage deserializeFrom(byte[] array, int offset, int len)
    {
        if (_pojo != null) _pojo.reset();
        // A null array leaves length zero and the buffer untouched; otherwise the buffer is sized
        // to len and the slice copied in.
        _serializedBufferLength = array != null ? len : 0;
        if (array != null) serializedBuffer(len).putFrom(0, array, offset, len);
        if (_storagePolicy == com.neeve.adm.runtime.AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
        return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final SubscribeLiveTopOfBookQuotesResponseMessage deserializeFromByteBuffer(java.nio.ByteBuffer buffer)
    {
        return deserializeFrom(buffer);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final SubscribeLiveTopOfBookQuotesResponseMessage deserializeFrom(java.nio.ByteBuffer buffer)
    {
        if (_pojo != null) _pojo.reset();
        // Takes the bytes from position to limit, so for a buffer with position 4 and limit 20 the
        // length is 16.
        _serializedBufferLength = buffer != null ? buffer.remaining() : 0;
        if (buffer != null) serializedBuffer(_serializedBufferLength).putFrom(0, buffer, buffer.position(), _serializedBufferLength);
        if (_storagePolicy == com.neeve.adm.runtime.AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
        return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final SubscribeLiveTopOfBookQuotesResponseMessage deserializeFrom(com.neeve.io.IOBuffer buffer, int offset, int len)
    {
        if (_pojo != null) _pojo.reset();
        _serializedBufferLength = buffer != null ? len : 0;
        if (buffer != null) serializedBuffer(len).putFrom(0, buffer, offset, len);
        if (_storagePolicy == com.neeve.adm.runtime.AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
        return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final SubscribeLiveTopOfBookQuotesResponseMessage deserializeFrom(com.neeve.io.IOElasticBuffer buffer, int offset, int len)
    {
        // Converts the offset relative to the elastic buffer into one relative to its backing
        // buffer.
        return deserializeFrom(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset, len);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final SubscribeLiveTopOfBookQuotesResponseMessage deserializeFromPacket(com.neeve.pkt.PktPacket packet)
    {
        return deserializeFrom(packet);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final SubscribeLiveTopOfBookQuotesResponseMessage deserializeFrom(com.neeve.pkt.PktPacket packet)
    {
        try
        {
            // The packet is disposed in the finally block even on failure, so callers must not use
            // it afterwards; errors are wrapped in RuntimeException.
            final com.neeve.io.IOElasticBuffer buffer = packet.getBody().getBuffer();
            return deserializeFrom(buffer, 0, buffer.getLength());
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
        finally
        {
            packet.dispose();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final SubscribeLiveTopOfBookQuotesResponseMessage deserializeFrom(long addr, int offset, int len)
    {
        if (_pojo != null) _pojo.reset();
        // Copies len bytes from raw memory into this entity's buffer, with no null or bounds
        // checks.
        _serializedBufferLength = len;
        serializedBuffer(len).putFrom(0, addr, offset, len);
        if (_storagePolicy == com.neeve.adm.runtime.AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
        return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final SubscribeLiveTopOfBookQuotesResponseMessage deserializeFromJson(String json)
    {
        deserializeFromRawJson(json); return this;
    }

    protected final boolean isPooled()
    {
        // Always reports false, whatever pool the entity came from.
        return false;
    }

    /** Returns a copy of this message. */
    @Override
    public final SubscribeLiveTopOfBookQuotesResponseMessage copy()
    {
        // Builds a new entity through create() and fills it with copyInto.
        final SubscribeLiveTopOfBookQuotesResponseMessage copy = SubscribeLiveTopOfBookQuotesResponseMessage.create(); copyInto(copy); return copy;
    }

    /**
     * {@inheritDoc}
     */
    public boolean needsSync() { return false; }

    /**
     * {@inheritDoc}
     */
    public final boolean fieldExists(Object message, String name)
    {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        // True for a registered reflector name or any path reflection can resolve on the message.
        return _fieldReflectors.containsKey(name) || com.neeve.util.UtlReflection.hasPath(message, name);
    }

    /**
     * {@inheritDoc}
     */
    public final boolean isFieldReflectable(Object message, String name)
    {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        if (_fieldReflectors.containsKey(name)) return true;
        // Names without a reflector are accepted only when reflection finds a non-array return
        // type that is an enum, primitive, Date, Currency, String or XString.
        final Class<?> c = com.neeve.util.UtlReflection.getUnwrappedReturnType(message.getClass(), name);
        if (c == null || c.isArray()) return false;
        if (c.isEnum() || c.isPrimitive() || c == Date.class || c == Currency.class ||  c == String.class
                || com.neeve.lang.XString.class.isAssignableFrom(c)) 
            return true;
        return false;

    }

    /**
     * {@inheritDoc}
     */
    public final String getFieldValueAsString(Object message, String name)
    {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        // Dotted names are split into path components.
        return getFieldValueAsString(message, name.split("\\."));
    }

    /**
     * {@inheritDoc}
     */
    public final String getFieldValueAsString(Object message, String[] pathComponents)
    {
        if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        // Paths of more than one part are resolved by reflection starting at this entity; a single
        // part uses the reflector map by exact key, and an unknown name or absent value returns
        // null.
        if (pathComponents.length != 1) 
        {
            Object object = com.neeve.util.UtlReflection.getProperty(this, 0, pathComponents);
            return object == null ? null : String.valueOf(object);
        }
        else 
        {
            final IRogFieldReflector<SubscribeLiveTopOfBookQuotesResponseMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
            if (reflector != null)
            {
                final Object val = reflector.getValue(this);
                if (val != null) return val.toString();
            }
        }
        return null;
    }

    /**
     * {@inheritDoc}
     */
    public final com.neeve.lang.XString getFieldValueAsRawString(Object message, String name)
    {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        return getFieldValueAsRawString(message, name.split("\\."));
    }

    /**
     * {@inheritDoc}
     */
    public final com.neeve.lang.XString getFieldValueAsRawString(Object message, String[] pathComponents)
    {
        if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        // Same path rules as getFieldValueAsString, with the result wrapped in an XString.
        if (pathComponents.length != 1) 
        {
            Object object = com.neeve.util.UtlReflection.getProperty(this, 0, pathComponents);
            return object == null ? null : com.neeve.lang.XString.create(object.toString());
        }
        else 
        {
            final IRogFieldReflector<SubscribeLiveTopOfBookQuotesResponseMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
            if (reflector != null)
            {
                final Object val = reflector.getValue(this);
                if (val != null) return com.neeve.lang.XString.create(val.toString());
            }
        }
        return null;
    }

    /**
     * {@inheritDoc}
     */
    public final boolean appendFieldValueTo(Object message, String name, com.neeve.lang.XString target)
    {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        return appendFieldValueTo(message, name.split("\\."), target);
    }

    /**
     * {@inheritDoc}
     */
    public final boolean appendFieldValueTo(Object node, String[] pathComponents, com.neeve.lang.XString target)
    {
        if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        // Same path rules; returns true only when a value was appended to target.
        if (pathComponents.length != 1) 
        {
            Object object = com.neeve.util.UtlReflection.getProperty(this, 0, pathComponents);
            if (object == null) return false;
            else {
                target.append(object.toString());
                return true;
            }
        }
        else 
        {
            final IRogFieldReflector<SubscribeLiveTopOfBookQuotesResponseMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
            if (reflector != null) return reflector.appendValueTo(this, target);
        }
        return false;
    }

    /**
     * {@inheritDoc}
     */
    public final com.neeve.ods.IStoreObject.EncodingType getContentEncodingType()
    {
        // Reports the encoding as Quark, matching the Serializer's byte layout.
        return com.neeve.ods.IStoreObject.EncodingType.Quark;
    }

    /**
     * {@inheritDoc}
     */
    public final com.neeve.pkt.PktPacket serialize()
    {
        return serializeToPacket();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final SubscribeLiveTopOfBookQuotesResponseMessage deserialize(com.neeve.pkt.PktPacket packet)
    {
        return deserializeFromPacket(packet);
    }

    /**
     * {@inheritDoc}
     */
    public final com.neeve.ods.IStoreObject setFieldValue(int id, Object val)
    {
        // No field id is handled, so any call returns this unchanged.
        switch(id)
        {
            default: return this;
        }
    }

    /**
     * {@inheritDoc}
     */
    protected final void visitFields(RogGraphVisitor visitor)
    {
        // getStatus goes through the Pojo, so visiting decodes the bytes if needed.
        visitField(visitor,"status", getStatus());

    }

    @Override
    public final void setAsReadOnly()
    {
        // Keeps the Pojo's read-only state in step with the entity's.
        super.setAsReadOnly();
        if (_pojo != null) _pojo.setAsReadOnly();
    }

    public final void saveMemory()
    {
        // SerializedAndPojo is treated as OnlySerialized, so the Pojo is synced and dropped; other
        // policies are applied as they are.
        conserveMemory(_storagePolicy == AdmRuntime.DataStoragePolicy.SerializedAndPojo? AdmRuntime.DataStoragePolicy.OnlySerialized : _storagePolicy);
    }

    @Override
    public int dispose()
    {
        // Returns the entity to its pool only when the base class's count reaches zero; a negative
        // count for a pooled entity throws IllegalStateException.
        int count = super.dispose();
        if (count < 0 && _pool != null) throw new IllegalStateException("attempt to dispose an already disposed entity");
        if (count == 0 && _pool != null) {
            _pool.put(this);
            _memstats.onEntityDisposed(SubscribeLiveTopOfBookQuotesResponseMessage.class, MemoryStats.EntityType.Message, true);
        }
        return count;
    }

    @Override
    public void undispose(com.eaio.uuid.UUID id)
    {
        // Reports the allocation as a reuse, unlike the constructor.
        super.undispose(id);
        _memstats.onEntityAllocated(SubscribeLiveTopOfBookQuotesResponseMessage.class, MemoryStats.EntityType.Message, true);
    }

    public static final int getStatusFieldId()
    {
        // Matches the id Deserializer.run decodes from the status tag, 8 >>> 3 = 1.
        return 1;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @JsonProperty(value="status")
    public final void setStatus(String val)
    {
        // Goes through pojo(), so the bytes are decoded first and the change is written on the
        // next sync; null clears the field.
        pojo().setStatusFrom(val);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @JsonProperty(value="status")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final String getStatus()
    {
        // hasStatus also goes through pojo(), so the first read decodes the buffer.
        if (!hasStatus()) return null; else return pojo()._usrStatus.getAsString();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @JsonIgnore
    public final void lendStatus(com.neeve.lang.XString val)
    {
        // A null, empty or null-valued XString clears the field.
        if (val == null || !val.hasValue() || val.isNull()) { this.setStatus((String)null); return; }
        // Only an immutable XString is accepted; a mutable one throws IllegalArgumentException.
        if (!val.isImmutable()) throw new IllegalArgumentException("value is mutable");
        pojo().setStatusFrom(val);
    }

    /**
     * {@inheritDoc}
     */
    @JsonIgnore
    @Override
    public final void setStatusFrom(long val)
    {
        pojo().setStatusFrom(val);
    }

    /**
     * {@inheritDoc}
     */
    @JsonIgnore
    @Override
    public final <T extends com.neeve.lang.XString> T getStatusTo(com.neeve.lang.IXStringFactory<T> factory)
    {
        // The factory supplies the target XString, which is filled or cleared from the Pojo.
        T to = factory.create(false);
        pojo().getStatusTo(to);
        return to;
    }

    /**
     * {@inheritDoc}
     */
    @JsonIgnore
    @Override
    public final void setStatusFrom(com.neeve.lang.XString val)
    {
        pojo().setStatusFrom(val);
    }

    /**
     * {@inheritDoc}
     */
    @JsonIgnore
    @Override
    public final void getStatusTo(com.neeve.lang.XString val)
    {
        pojo().getStatusTo(val);
    }

    /**
     * {@inheritDoc}
     */
    @JsonIgnore
    @Override
    public final com.neeve.lang.XString getStatusUnsafe()
    {
        // Returns the Pojo's own XString or null; changes made through it bypass presence, length
        // and dirty tracking.
        return pojo().getStatus();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean hasStatus()
    {
        // Decodes the bytes on first use, then reads the presence bit.
        return pojo().hasStatus();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void clearStatus()
    {
        // Goes through pojo(), so clearing takes effect on the next sync.
        pojo().clearStatus();
    }

    public static final <T> com.neeve.rog.IRogFieldReflector<SubscribeLiveTopOfBookQuotesResponseMessage, T> getFieldReflector(final String name)
    {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        return getFieldReflector(name.split("\\."));
    }

    public static final <T> com.neeve.rog.IRogFieldReflector<SubscribeLiveTopOfBookQuotesResponseMessage, T> getFieldReflector(final String[] pathComponents)
    {
        // Only single-part names are served, by exact key; the result is cast unchecked to the
        // caller's value type.
        if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        if (pathComponents.length != 1) 
            throw new IllegalArgumentException("fetching of reflectable field accessors for nested fields is currently not supported");
        else 
            return (com.neeve.rog.IRogFieldReflector<SubscribeLiveTopOfBookQuotesResponseMessage, T>)_fieldReflectors.get(pathComponents[0]);
    }

    /**
     * {@inheritDoc}
     */
    public final Object getQueryFieldValue(final String name)
    {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        // The name is not split, so only an exact reflector key yields a value.
        final com.neeve.rog.IRogFieldReflector<SubscribeLiveTopOfBookQuotesResponseMessage, ?> reflector = _fieldReflectors.get(name);
        if (reflector != null) return reflector.getValue(this);
        else return null;
    }

    @Override
    public final SubscribeLiveTopOfBookQuotesResponseMessage init()
    {
        // Pool hook: each entity handed out starts cleared, with members disposed when memory
        // conservation is on.
        reset();
        return this;
    }

    @Override
    public final SubscribeLiveTopOfBookQuotesResponseMessage setPool(com.neeve.util.UtlPool<SubscribeLiveTopOfBookQuotesResponseMessage> pool)
    {
        this._pool = pool; return this;
    }

    public final com.neeve.util.UtlPool<SubscribeLiveTopOfBookQuotesResponseMessage> getPool()
    {
        return _pool;
    }

    public final String toJsonString(boolean includeMetadata, String metadataObjectName, String payloadObjectName)
    {
        // A new mapper per call: annotation use is on and auto-detection off, so only members
        // marked with Jackson annotations, here status, are written.
        ObjectMapper mapper = new ObjectMapper(); 
        final boolean indent = com.neeve.config.Config.getValue("nv.indent.json", false);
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
        // Dates would be written in GMT with millisecond precision.
        final java.text.DateFormat dateFormat = new java.text.SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
        dateFormat.setTimeZone(java.util.TimeZone.getTimeZone("GMT"));
        mapper.setDateFormat(dateFormat);

        final java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(); 
        try 
        {
            // With metadata the output takes the form {"metadata": {...}, "data": {...}}, using
            // the given names when not null.
            if (includeMetadata)
            {
                StringBuffer sb = new StringBuffer();
                sb.append("{\"").append(metadataObjectName == null ? "metadata" : metadataObjectName).append("\":");
                sb.append(metadataToJsonString()).append(",");
                sb.append(indent ? "\n" : " ");
                sb.append("\"").append(payloadObjectName == null ? "data" : payloadObjectName).append("\":");
                sb.append(indent ? "\n" : " ");
                baos.write(sb.toString().getBytes("utf-8"));
            }
            mapper.writeValue(baos, this); 
            if (includeMetadata)
            {
                // Closes the wrapper object opened above, on a new line when indenting.
                baos.write((indent  ? "\n}" : "}").getBytes("utf-8"));
            }
            return new String(baos.toByteArray(), "utf-8");
        }
        catch(Exception e) 
        {
            if (e instanceof RuntimeException) throw (RuntimeException)e;
            else throw new RuntimeException(e);
        }
    }

    public final String toJsonString()
    {
        return toJsonString(false, null, null);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final String toString()
    {
        // Produces the base text followed by the fields, such as "... {Status=OK}", or "{}" when
        // status is absent.
        final java.text.DateFormat dateFormat = new java.text.SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
        dateFormat.setTimeZone(java.util.TimeZone.getTimeZone("GMT"));
        StringBuilder builder = new StringBuilder();
        builder.append(super.toString()).append(" {");
        // c counts fields written so far, so a comma goes before every field except the first.
        int c = 0;;
        if (hasStatus()) {
        	builder.append( 0 == c++ ? "" : ",").append("Status=").append(getStatus());
        }
        builder.append("}");
        return builder.toString();
    }

    // A shared zero-length array for callers that need an empty result.
    public static final SubscribeLiveTopOfBookQuotesResponseMessage[] EMPTY_ARRAY = new SubscribeLiveTopOfBookQuotesResponseMessage[0];
}
