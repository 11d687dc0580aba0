package com.nv.datafye.roe;

import com.eaio.uuid.UUID;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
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
import com.neeve.memory.MemoryStats.EntityType;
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
 * An embedded entity with three optional boolean fields. The data lives as serialized records in a
 * native block, as a Pojo, or both. sync() writes dirty pojo changes back to the block. Instances
 * are pooled and reference counted through acquire and dispose.
 */
@AdmGenerated(encoding="quark", compatLevel="5.0.0", admVersion="nvx-rumi-adm v4.0 (build 518)", date="1/17/24, 4:00 AM", buildInfo="nvx-rumi-datafye-roe-0.0.5 (Rumi ADM Maven Plugin)")
@AdmFactoryInfo(factoryClass=MessageFactory.class,vfid=-1,ofid=-1,typeId=1007)
@JsonPropertyOrder({ "updateLast","updateHighLow","updateVolume"})
@SuppressWarnings("unused")
public final class OHLCUpdateRules implements IOHLCUpdateRules, MessageReflector, IdxMappable, UtlPool.Item<OHLCUpdateRules>, AdmRuntime.BufferSizer
{
    // init clears wasCreated on every use, so each use starts with no item marked as created.
    static final class OHLCUpdateRulesPoolFactoryItemCreateArgument
    {
        UUID id;
        boolean wasCreated;

        OHLCUpdateRulesPoolFactoryItemCreateArgument init(UUID id)
        {
            this.id = id;
            this.wasCreated = false;
            return this;
        }
    }

    // Pool factory for entities. The create argument is ignored.
    private static final class OHLCUpdateRulesPoolFactory implements UtlPool.Factory<OHLCUpdateRules>
    {
        @Override
        public final OHLCUpdateRules createItem(Object arg)
        {
            return new OHLCUpdateRules();
        }

        @Override
        public final OHLCUpdateRules[] createItemArray(int size)
        {
            return new OHLCUpdateRules[size];
        }
    }

    // Items evicted by the pool are only reported as leaked to the memory statistics.
    private static final class OHLCUpdateRulesPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<OHLCUpdateRules>
    {
        @Override
        public final void process(OHLCUpdateRules item)
        {
            _memstats.onEntityLeaked(OHLCUpdateRules.class, EntityType.EmbeddedEntity);
        }
    }

    private static final class OHLCUpdateRulesPojoPoolFactory implements UtlPool.Factory<Pojo>
    {
        @Override
        public final Pojo createItem(Object arg)
        {
            return new Pojo();
        }

        @Override
        public final Pojo[] createItemArray(int size)
        {
            return new Pojo[size];
        }
    }

    private static final class OHLCUpdateRulesPojoPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Pojo>
    {
        @Override
        public final void process(Pojo item)
        {
            _memstats.onEntityPojoLeaked(OHLCUpdateRules.class, EntityType.EmbeddedEntity);
        }
    }

    private static final class OHLCUpdateRulesSerializerPoolFactory implements UtlPool.Factory<Serializer>
    {
        @Override
        public final Serializer createItem(Object arg)
        {
            return new Serializer();
        }

        @Override
        public final Serializer[] createItemArray(int size)
        {
            return new Serializer[size];
        }
    }

    private static final class OHLCUpdateRulesSerializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Serializer>
    {
        @Override
        public final void process(Serializer item)
        {
            _memstats.onEntitySerializerLeaked(OHLCUpdateRules.class, EntityType.EmbeddedEntity);
        }
    }

    private static final class OHLCUpdateRulesDeserializerPoolFactory implements UtlPool.Factory<Deserializer>
    {
        @Override
        public final Deserializer createItem(Object arg)
        {
            return new Deserializer();
        }

        @Override
        public final Deserializer[] createItemArray(int size)
        {
            return new Deserializer[size];
        }
    }

    private static final class OHLCUpdateRulesDeserializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Deserializer>
    {
        @Override
        public final void process(Deserializer item)
        {
            _memstats.onEntityDeserializerLeaked(OHLCUpdateRules.class, EntityType.EmbeddedEntity);
        }
    }


    // Writes records into native memory as a 2-byte tag followed by the value, in the layout read
    // by Deserializer.run.
    public final static class Serializer implements IQuarkChildSerializationCompletionCallback, UtlPool.Item<Serializer>, AdmRuntime.BufferSizer
    {
        private static final byte FLG_CREATED = (1 << 0);
        private static final byte FLG_POOLED  = (1 << 1);
        private static final byte FLG_PRIVATE = (1 << 2);

        // properties
        private static final MemoryStats _memstats;

        // state variables
        private OHLCUpdateRules _entity;
        /**
         * -1 when no child serialization is pending. Otherwise this is the offset where
         * childSerializeComplete stores the child's byte count as a 4-byte int.
         */
        private int _mark;
        private int _len;
        private long _addr;
        private AdmRuntime.BufferSizer _sizer;
        private IQuarkChildSerializationCompletionCallback _parent;
        private UtlPool<Serializer> _pool;
        private byte _flags;


        // Default constructor
        Serializer()
        {
            setCreated();
        }

        /**
         * Obtains an instance of an Serializer.
         *
         * @param pvt If true, indicates that this serializer instance will be used by a single "owner".
         * Private instances are not tracked by the memory statistics.
         */
        public final static Serializer create(boolean pvt)
        {
            // A pooled instance may carry state from its last use, so callers must run an init
            // overload before use.
            final Serializer item = _entitySerializerPool.get(null);
            if ( pvt ) {
                item.setPrivate();
            }
            else {
                item.clearPrivate();
                // The last argument is true once the instance has been through dispose(). dispose
                // clears FLG_CREATED, and only the constructor sets it.
                _memstats.onEntitySerializerAllocated(OHLCUpdateRules.class, EntityType.EmbeddedEntity, !item.isCreated());
            }

            // Cleared so the instance is no longer marked as sitting in the pool.
            return item.clearPooled();
        }

        /**
         * Obtains a non-private instance of an Serializer.
         */
        public final static Serializer create()
        {
            return create(false);
        }

        /**
         * Sets the FLG_CREATED flag
         */
        private final Serializer setCreated()
        {
            _flags |= FLG_CREATED;
            return this;
        }

        /**
         * Checks whether the provided _flags field has the FLG_CREATED flag set
         */
        private final boolean isCreated()
        {
            return (_flags & FLG_CREATED) != 0;
        }

        /**
         * Clears the FLG_CREATED flag
         */
        private final Serializer clearCreated()
        {
            _flags &= ~FLG_CREATED;
            return this;
        }

        /**
         * Sets the FLG_POOLED flag
         */
        private final Serializer setPooled()
        {
            _flags |= FLG_POOLED;
            return this;
        }

        /**
         * Checks whether the provided _flags field has the FLG_POOLED flag set
         */
        private final boolean isPooled()
        {
            return (_flags & FLG_POOLED) != 0;
        }

        /**
         * Clears the FLG_POOLED flag
         */
        private final Serializer clearPooled()
        {
            _flags &= ~FLG_POOLED;
            return this;
        }

        /**
         * Sets the FLG_PRIVATE flag
         */
        private final Serializer setPrivate()
        {
            _flags |= FLG_PRIVATE;
            return this;
        }

        /**
         * Checks whether the provided _flags field has the FLG_PRIVATE flag set
         */
        private final boolean isPrivate()
        {
            return (_flags & FLG_PRIVATE) != 0;
        }

        /**
         * Clears the FLG_PRIVATE flag
         */
        private final Serializer clearPrivate()
        {
            _flags &= ~FLG_PRIVATE;
            return this;
        }

        /**
         * Ensures minimum capacity
         *
         * @param val minimum capacity required
         */
        private final void ensureCapacity(int val)
        {
            if (_sizer != null) {
                _addr = _sizer.ensureCapacity(_addr, val);
            }
        }


        public final Serializer init(long ref, int offset, IQuarkChildSerializationCompletionCallback callback)
        {
            // Cleared so that done() only records a length on an entity when init(OHLCUpdateRules)
            // supplied one.
            this._entity = null;
            this._parent = callback;
            // No child slot is open after init.
            this._mark = -1;

            // _len counts from the start of the memory, so the offset bytes are included in
            // getSerializedLength, getTo and done(). With offset 4 and one boolean field, done()
            // returns 7.
            this._len = offset;
            this._addr = ref;

            return this;
        }

        public final Serializer init(IOBuffer buf, int offset, IQuarkChildSerializationCompletionCallback callback)
        {
            return init(buf.getNativeAddress(), offset, callback);
        }

        public final Serializer init(IOBuffer buf, IQuarkChildSerializationCompletionCallback callback)
        {
            return init(buf.getNativeAddress(), 0, callback);
        }

        final Serializer init(OHLCUpdateRules entity)
        {
            // Writes go straight into the entity's own block from offset 0 and replace what it
            // held.
            this.init(entity.getSerializedBuffer(), 0, null);
            _entity = entity;

            return this;
        }

        /**
         * Sets a sizer on the serializer that will assist in growing the underlying byte buffer as required.
         * @param sizer The sizer to be set.
         *
         * @return This Serializer instance.
         */
        public final Serializer setSizer(AdmRuntime.BufferSizer sizer) 
        {
            this._sizer = sizer;
            return this;
        }

        /**
         * Checks if the Serializer has a sizer set on it.
         * @return True if the Serializer has a sizer set, and false otherwise.
         */
        public final boolean hasSizer()
        {
            return this._sizer != null;
        }

        /**
         * Checks if the entity being serialized is initialized.
         * @return True if the entity is initialized, false otherwise.
         */
        public final boolean isInitialized()
        {
            // A zero address means no init with memory has been made.
            return this._addr != 0;
        }

        /**
         * Gets the length of the serialized entity.
         * @return The serialized entity length.
         * @throws IllegalStateException if a subsequent call to init() has not yet been made.
         */
        public final int getSerializedLength()
        {
            if ( !isInitialized() ) {
                throw new IllegalStateException("not initialized");
            }

            return _len;
        }

        /**
         * Copies the serialized entity to the specified buffer.
         *
         * @param buffer The target buffer to copy to.
         * @param offset The offset in the buffer to copy the contents to.
         * 
         * @throws IllegalArgumentException if the supplied buffer doesn't have sufficient capacity to hold the source data.
         * @throws IllegalStateException if a subsequent call to init() has not yet been made.
         */
        public final void getTo(IOBuffer buffer, int offset)
        {
            // The target must hold at least _len bytes after offset. With a buffer length of 10
            // and an offset of 8, a 3-byte entity is refused.
            if ( !isInitialized() ) {
                throw new IllegalStateException("not initialized");
            }
            else if ((buffer.getLength() - offset) < _len) {
                throw new IllegalArgumentException("not enough space in supplied buffer");
            }

            buffer.putFrom(offset, _addr, 0, _len);
        }

        /**
         * Copies the serialized entity to the specified native address.
         *
         * @param target The target address to copy the serialized entity to.
         * @param offset The offset in the target address to copy to.
         * 
         * @return The number of bytes written to the target address.
         * @throws IllegalStateException if a subsequent call to init() has not yet been made.
         */
        public final int getTo(long target, int offset)
        {
            if ( !isInitialized() ) {
                throw new IllegalStateException("not initialized");
            }

            IOBuffer.copy(_addr, 0, target, offset, _len);
            return _len;
        }

        /**
         * Copies the specified amount of data from the provided buffer to this serialization buffer
         * 
         * @param buf source buffer to copy from
         * @param offset offset within the buffer to copy from
         * @param len number of bytes to copy
         */
        public final void putFrom(IOBuffer buf, int offset, int len)
        {
            if ( !isInitialized() ) {
                throw new IllegalStateException("not initialized");
            }

            // Room for the appended bytes is only reserved when a sizer is set. Otherwise the
            // caller guarantees capacity.
            if ( hasSizer() ) {
                ensureCapacity(_len + len);
            }

            buf.getTo(offset, _addr, _len, len);

            _len += len;
        }

        /**
         * Copies the specified amount of data from the provided buffer to this serialization buffer
         * 
         * @param addr virtual address of the source buffer
         * @param offset offset within the source buffer to copy from
         * @param len number of bytes to copy
         */
        public final void putFrom(long addr, int offset, int len)
        {
            if ( !isInitialized() ) {
                throw new IllegalStateException("not initialized");
            }

            if ( hasSizer() ) {
                ensureCapacity(_len + len);
            }

            IOBuffer.copy(addr, offset, _addr, _len, len);
            _len += len;
        }

        /**
         * Sets the value of the <code>updateLast</code> field.
         *
         * @param val to set
         *
         * @throws IllegalStateException if a child entity is being serialized
         */
        public final Serializer updateLast(boolean val)
        {
            // Field writes are refused while a child slot is open. childSerializeComplete sets
            // _len from the child's reported end, which would overwrite anything written
            // meanwhile.
            if ( !isInitialized() ) {
                throw new IllegalStateException("not initialized");
            }
            else if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }

            if ( hasSizer() ) {
                // Three bytes are needed: the 2-byte tag plus the 1-byte value. Without a sizer
                // nothing is grown, so the caller must have sized the memory beforehand.
                ensureCapacity(_len + 3);
            }

            // Tag 9 is (field id 1 << 3) | type 1. run() relies on this layout, so the tag must
            // change whenever the field id or the value width changes.
            IOBuffer.putShort(_addr, _len, (short) 9);
            _len += 2;
            IOBuffer.putByte(_addr, _len, (byte)(val ? 1 : 0));
            _len++;

            return this;
        }

        /**
         * Sets the value of the "UpdateHighLow" field.
         *
         * @param val to set
         *
         * @throws IllegalStateException if a child entity is being serialized
         */
        public final Serializer updateHighLow(boolean val)
        {
            if ( !isInitialized() ) {
                throw new IllegalStateException("not initialized");
            }
            else if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }

            if ( hasSizer() ) {
                ensureCapacity(_len + 3);
            }

            // Tag 17 is (field id 2 << 3) | type 1, a one-byte value.
            IOBuffer.putShort(_addr, _len, (short) 17);
            _len += 2;
            IOBuffer.putByte(_addr, _len, (byte)(val ? 1 : 0));
            _len++;

            return this;
        }

        /**
         * Sets the value of the "UpdateVolume" field.
         *
         * @param val to set
         *
         * @throws IllegalStateException if a child entity is being serialized
         */
        public final Serializer updateVolume(boolean val)
        {
            if ( !isInitialized() ) {
                throw new IllegalStateException("not initialized");
            }
            else if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }

            if ( hasSizer() ) {
                ensureCapacity(_len + 3);
            }

            // Tag 25 is (field id 3 << 3) | type 1, a one-byte value.
            IOBuffer.putShort(_addr, _len, (short) 25);
            _len += 2;
            IOBuffer.putByte(_addr, _len, (byte)(val ? 1 : 0));
            _len++;

            return this;
        }

        /**
         * Signals completion of entity serialization. Always call this method to ensure the underlying pool reference is released
         * 
         * @return The number of bytes serialized.
         */
        public final int done()
        {
            // Recording the length on the entity is what makes the new bytes visible to its
            // deserializer, sync and copy paths.
            if (_entity != null) {
                _entity.setSerializedBufferLength(_len);
            }

            // The parent is told the end position and then dropped, so it hears about each init at
            // most once.
            if (_parent != null) {
                _parent.childSerializeComplete(_len);
                _parent = null;
            }

            _mark = -1;
            return _len;
        }


        /**
         * The pool hook leaves state untouched. Setup happens in the init overloads that take
         * memory.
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

        final void dispose()
        {
            // FLG_CREATED stays cleared from here on, so later create() calls report a reuse.
            clearCreated();
            // Without a pool the instance is simply dropped. Only pooled instances are returned
            // and counted as disposed.
            if ( _pool != null ) {
                setPooled();
                _pool.put(this);
                // Private instances were not counted on allocation, so they are not counted here
                // either.
                if (!isPrivate()) {
                    _memstats.onEntitySerializerDisposed(OHLCUpdateRules.class, EntityType.EmbeddedEntity, true);
                }
            }
        }


        // interface implementations

        @Override
        public final void childSerializeComplete(int len)
        {
            // Only valid while a child slot is open. _mark returns to -1 afterwards, so a second
            // completion call throws.
            if (_mark < 0) {
                throw new IllegalStateException("child object serialization in not in progress");
            }
            // The stored value is the number of bytes the child added. With _len 10 and a reported
            // end of 25 it writes 15, and writing continues at 25.
            IOBuffer.putInt( _addr, _mark, len - _len);
            _len = len;
            _mark = -1;
        }


        @Override
        public final long ensureCapacity(long addr, int minimumCapacity)
        {
            // Growing may move the memory, so the address returned by the sizer replaces _addr.
            _addr = _sizer.ensureCapacity(addr, minimumCapacity);
            return _addr;
        }


        // static initializer

        static {
            _memstats = MemoryStats.getInstance();
        }
    }

    // Walks serialized records and calls back once for each known field found, in buffer order.
    public static final class Deserializer implements UtlPool.Item<Deserializer>
    {
        private static final byte FLG_CREATED = (1 << 0);
        private static final byte FLG_POOLED  = (1 << 1);
        private static final byte FLG_PRIVATE = (1 << 2);

        /**
         * A callback interface for receiving callbacks during deserialization
         */
        @SuppressWarnings("unused")
        public interface Callback
        {
            void handleUpdateLast(boolean updateLast);
            void handleUpdateHighLow(boolean updateHighLow);
            void handleUpdateVolume(boolean updateVolume);
        }

        /**
         * An abstract base for implementing the callback interface. Any methods declared in this class will be invoked while traversing / deserializing messages
         */
        public abstract static class AbstractCallbackImpl implements Callback
        {
            @Override
            public void handleUpdateLast(boolean updateLast) {}
            @Override
            public void handleUpdateHighLow(boolean updateHighLow) {}
            @Override
            public void handleUpdateVolume(boolean updateVolume) {}
        }

        // properties
        private static final MemoryStats _memstats;

        // state variables
        private long _addr;
        private int _offset;
        private int _len;
        private boolean _stopped;
        private UtlPool<Deserializer> _pool;
        private byte _flags;

        // Default constructor
        Deserializer()
        {
            setCreated();
        }
        /**
         * Obtains an instance of an Deserializer.
         *
         * @param pvt If true, indicates that this deserializer instance will be used by a single "owner".
         * Private instances are not tracked by the memory statistics.
         */
        public final static Deserializer create(boolean pvt)
        {
            final Deserializer item = _entityDeserializerPool.get(null);
            if ( pvt ) {
                item.setPrivate();
            }
            else {
                item.clearPrivate();
                _memstats.onEntityDeserializerAllocated(OHLCUpdateRules.class, EntityType.EmbeddedEntity, !item.isCreated());
            }

            return item.clearPooled();
        }

        /**
         * Obtains a non-private instance of an Deserializer.
         */
        public final static Deserializer create()
        {
            return create(false);
        }

        /**
         * Sets the FLG_CREATED flag
         */
        private final Deserializer setCreated()
        {
            _flags |= FLG_CREATED;
            return this;
        }

        /**
         * Checks whether the provided _flags field has the FLG_CREATED flag set
         */
        private final boolean isCreated()
        {
            return (_flags & FLG_CREATED) != 0;
        }

        /**
         * Clears the FLG_CREATED flag
         */
        private final Deserializer clearCreated()
        {
            _flags &= ~FLG_CREATED;
            return this;
        }

        /**
         * Sets the FLG_POOLED flag
         */
        private final Deserializer setPooled()
        {
            _flags |= FLG_POOLED;
            return this;
        }

        /**
         * Checks whether the provided _flags field has the FLG_POOLED flag set
         */
        private final boolean isPooled()
        {
            return (_flags & FLG_POOLED) != 0;
        }

        /**
         * Clears the FLG_POOLED flag
         */
        private final Deserializer clearPooled()
        {
            _flags &= ~FLG_POOLED;
            return this;
        }

        /**
         * Sets the FLG_PRIVATE flag
         */
        private final Deserializer setPrivate()
        {
            _flags |= FLG_PRIVATE;
            return this;
        }

        /**
         * Checks whether the provided _flags field has the FLG_PRIVATE flag set
         */
        private final boolean isPrivate()
        {
            return (_flags & FLG_PRIVATE) != 0;
        }

        /**
         * Clears the FLG_PRIVATE flag
         */
        private final Deserializer clearPrivate()
        {
            _flags &= ~FLG_PRIVATE;
            return this;
        }


        /**
         * Sets the entity serialized buffer to use as deserialization backing.
         *
         * @param ref The reference to the source buffer
         * @param offset The offset in the source buffer to start reading from
         * @param len The length of the source data
         */
        public final Deserializer init(long ref, int offset, int len)
        {
            // Nothing is checked here. A zero ref leaves the deserializer uninitialized, and len
            // is taken as the extent to walk.
            _addr = ref;
            _offset = offset;
            _len = len;

            return this;
        }

        /**
         * Sets the entity serialized buffer to use as deserialization backing.
         *
         * @param buffer the backing buffer to use
         * @param offset offset within the source buffer to read from
         * @param len length of the data to be deserialized
         */
        public final Deserializer init(IOBuffer buffer, int offset, int len)
        {
            return init(buffer.getNativeAddress(), offset, len);
        }

         /**
         * Checks if the entity being deserialized is initialized.
         * @return True if the entity is initialized, false otherwise.
         */
        public final boolean isInitialized()
        {
            return _addr != 0;
        }

        /**
         * Gets the length of the entity being deserialized.
         *
         * @return The serialized entity length.
         */
        public final int getSerializedLength()
        {
            if ( !isInitialized() ) {
                throw new IllegalStateException("not initialized");
            }
            return _len;
        }

        /**
         * Copies the serialized entity to the specified buffer.
         *
         * @param buffer The target buffer to copy to.
         * @param offset The offset in the buffer to copy the contents to.
         *
         * @throws IllegalArgumentException if the supplied buffer doesn't have sufficient capacity to hold the source data.
         * @throws IllegalStateException if a subsequent call to init() has not yet been made.
         */
        public final void getTo(IOBuffer buffer, int offset)
        {
            if ( !isInitialized() ) {
                throw new IllegalStateException("not initialized");
            }
            else if ((buffer.getLength() - offset) < _len) {
                throw new IllegalArgumentException("not enough space in supplied buffer");
            }

            // Copies start at _offset, unlike Serializer.getTo, which starts at 0.
            buffer.putFrom(offset, _addr, _offset, _len);
        }

        /**
         * Copies the serialized entity to the specified native address.
         *
         * @param target The target address to copy the serialized entity to.
         * @param offset The offset in the target address to copy to.
         *
         * @return The number of bytes written to the target address.
         * @throws IllegalStateException if a subsequent call to init() has not yet been made.
         */
        public final int getTo(long target, int offset)
        {
            if ( !isInitialized() ) {
                throw new IllegalStateException("not initialized");
            }

            IOBuffer.copy(_addr, _offset, target, offset, _len);
            return _len;
        }

        /**
         * Runs a decoder over the backing buffer, invoking the callback methods as necessary.
         *
         * @param callback The callback instance implementing {@link Deserializer.Callback}.
         *
         * @throws IllegalStateException if an init() call has not yet been made.
         */
        public final void run(Callback callback)
        {
            if ( !isInitialized() ) {
                throw new IllegalStateException("not initialized");
            }

            long addr = _addr;
            int fieldLen;
            int pos = _offset;
            // reach is exclusive and is measured from _offset, not from the start of the block.
            final int reach = _offset + _len;

            _stopped = false;
            // stop() is only checked between records, so the record whose callback called it is
            // finished first. The walk also ends once pos reaches offset + len.
            while ( !_stopped && pos < reach) {
                // Each record starts with a 2-byte tag. The bits above the low three hold the
                // field id and the low three bits hold the value type. For example, tag 9 decodes
                // as id 9 >>> 3 = 1 and type 9 & 7 = 1, a one-byte value.
                switch ( ((IOBuffer.getShort(addr, pos) & 0xFFFF) >>> 3)) {
                case 1:
                    fieldLen = 1;
                    // Only a byte equal to 1 reads as true. Any other value, such as 2 or 0xFF,
                    // reads as false.
                    callback.handleUpdateLast(IOBuffer.getByte(addr, pos + 2) == 1);
                    break;
                case 2:
                    fieldLen = 1;
                    callback.handleUpdateHighLow(IOBuffer.getByte(addr, pos + 2) == 1);
                    break;
                case 3:
                    fieldLen = 1;
                    callback.handleUpdateVolume(IOBuffer.getByte(addr, pos + 2) == 1);
                    break;
                default:
                    // Unknown ids are skipped rather than rejected. The type code gives the value
                    // width, so bytes carrying other fields still decode.
                    switch(IOBuffer.getShort(addr, pos) & 0x07) {
                    case 0: //variable
                        // A variable value carries a 4-byte length before its bytes. For example,
                        // a 5-byte value gives fieldLen 4 + 5 = 9.
                        fieldLen = 4 + IOBuffer.getInt(addr, pos + 2); // size of length value + value length
                        break;
                    case 1: //byte
                        fieldLen = 1;
                        break;
                    case 2: //short
                        fieldLen = 2;
                        break;
                    case 3: //int
                        fieldLen = 4;
                        break;
                    case 4: //long
                        fieldLen = 8;
                        break;
                    // Type codes 5 to 7 have no known width, so the walk cannot find the next
                    // record and stops with an exception.
                    default:
                        throw new IllegalStateException("corrupt field - #" + ((IOBuffer.getShort(addr, pos) & 0xFFFF) >>> 3));
                    }
                    break;
                }

                // Each step skips the 2-byte tag plus the value, so a boolean record advances pos
                // by 3.
                pos = pos + 2 /* field Id */ + fieldLen;
            }
        }


        /**
         * Stops a running deserializer. Call this method from within one of the callback methods to stop the deserializer.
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

        final void dispose()
        {
            clearCreated();
            if ( _pool != null ) {
                setPooled();
                _pool.put(this);
                if (!isPrivate()) {
                    _memstats.onEntityDeserializerDisposed(OHLCUpdateRules.class, EntityType.EmbeddedEntity, true);
                }
            }
        }

        // static initializer

        static {
            _memstats = MemoryStats.getInstance();
        }
    }

    // Object form of the entity. It tracks which fields are present and how many bytes they would
    // serialize to.
    public final static class Pojo implements UtlPool.Item<Pojo>
    {
        private static final byte FLG_CREATED = (1 << 0);
        private static final byte FLG_POOLED  = (1 << 1);
        private static final byte FLG_PRIVATE = (1 << 2);
        private static final byte FLG_ONLY_POJOS = (1 << 3);

        private static final MemoryStats _memstats;
        /**
         * Bit 1 marks updateLast present, bit 2 updateHighLow and bit 4 updateVolume. A value only
         * counts when its bit is set.
         */
        private final long[] _fieldBitmask = new long[1];
        private final DeserializationCallback _deserializationCallback = new DeserializationCallback();

        private UtlPool<Pojo> _pool;
        private int _serializedLength;
        private boolean _initialized;
        private boolean _readonly;
        private boolean _dirty;
        private byte _flags;

        // state variables

        private boolean _usrUpdateLast;
        private boolean _usrUpdateHighLow;
        private boolean _usrUpdateVolume;

        @SuppressWarnings("unused")
        private final class DeserializationCallback implements Deserializer.Callback
        {
            @Override
            public final void handleUpdateLast(boolean val) {
                // Goes through the public setter, so presence bits and length stay consistent.
                setUpdateLast(val);
            }
            @Override
            public final void handleUpdateHighLow(boolean val) {
                setUpdateHighLow(val);
            }
            @Override
            public final void handleUpdateVolume(boolean val) {
                setUpdateVolume(val);
            }
        }

        Pojo()
        {
            setCreated();
        }

        /**
         * Obtains an instance of an Pojo.
         *
         * @param pvt If true, indicates that this pojo instance will be used by a single "owner".
         * Private instances are not tracked by the memory statistics.
         */
        public final static Pojo create(boolean pvt)
        {
            final Pojo item = _entityPojoPool.get(null);
            if ( pvt ) {
                item.setPrivate();
            }
            else {
                item.clearPrivate();
                _memstats.onEntityPojoAllocated(OHLCUpdateRules.class, EntityType.EmbeddedEntity, !item.isCreated());
            }

            return item.clearPooled();
        }

        /**
         * Obtains a non-private instance of a Pojo.
         */
        public final static Pojo create()
        {
            return create(false);
        }

        /**
         * Checks if the <code>updateLast</code> field is set on this pojo.
         * @return True if the field is set, false otherwise.
         */
        public final boolean hasUpdateLast()
        {
            return (_fieldBitmask[0] & 1l) != 0l;
        }

        /**
         * Gets the current value of the <code>updateLast</code> field.
         * @return The current value of the field.
         */
        public final boolean getUpdateLast()
        {
            return this._usrUpdateLast;
        }

        /**
         * Sets the <code>updateLast</code> field.
         * @param val to set
         */
        public final void setUpdateLast(boolean val)
        {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            // Only the first set of a field adds its 3 bytes, tag plus value. Setting it again
            // leaves the length unchanged.
            if (!this.hasUpdateLast()) {
                _serializedLength += 3;
            }

            _fieldBitmask[0] |= 1l;
            _usrUpdateLast = val;

            this._dirty = true;
        }

        /**
         * Clears the <code>updateLast</code> field.
         */
        public final void clearUpdateLast()
        {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            // Clearing an absent field does nothing, so the length always equals 3 times the
            // number of present fields.
            if (!this.hasUpdateLast()) {
                return;
            }

            _usrUpdateLast = false;

            _fieldBitmask[0] &= ~(1l);
            this._dirty = true;
            // For example, with all three fields set the length is 9, and clearing one leaves 6.
            _serializedLength -= 3;
        }

        /**
         * Checks if the <code>updateHighLow</code> field is set on this pojo.
         * @return True if the field is set, false otherwise.
         */
        public final boolean hasUpdateHighLow()
        {
            return (_fieldBitmask[0] & 2l) != 0l;
        }

        /**
         * Gets the current value of the <code>updateHighLow</code> field.
         * @return The current value of the field.
         */
        public final boolean getUpdateHighLow()
        {
            return this._usrUpdateHighLow;
        }

        /**
         * Sets the <code>updateHighLow</code> field.
         * @param val to set
         */
        public final void setUpdateHighLow(boolean val)
        {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            // Same 3-byte accounting as updateLast.
            if (!this.hasUpdateHighLow()) {
                _serializedLength += 3;
            }

            _fieldBitmask[0] |= 2l;
            _usrUpdateHighLow = val;

            this._dirty = true;
        }

        /**
         * Clears the <code>updateHighLow</code> field.
         */
        public final void clearUpdateHighLow()
        {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            if (!this.hasUpdateHighLow()) {
                return;
            }

            _usrUpdateHighLow = false;

            _fieldBitmask[0] &= ~(2l);
            this._dirty = true;
            _serializedLength -= 3;
        }

        /**
         * Checks if the <code>updateVolume</code> field is set on this pojo.
         * @return True if the field is set, false otherwise.
         */
        public final boolean hasUpdateVolume()
        {
            return (_fieldBitmask[0] & 4l) != 0l;
        }

        /**
         * Gets the current value of the <code>updateVolume</code> field.
         * @return The current value of the field.
         */
        public final boolean getUpdateVolume()
        {
            return this._usrUpdateVolume;
        }

        /**
         * Sets the <code>updateVolume</code> field.
         * @param val to set
         */
        public final void setUpdateVolume(boolean val)
        {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            // Same 3-byte accounting as updateLast.
            if (!this.hasUpdateVolume()) {
                _serializedLength += 3;
            }

            _fieldBitmask[0] |= 4l;
            _usrUpdateVolume = val;

            this._dirty = true;
        }

        /**
         * Clears the <code>updateVolume</code> field.
         */
        public final void clearUpdateVolume()
        {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            if (!this.hasUpdateVolume()) {
                return;
            }

            _usrUpdateVolume = false;

            _fieldBitmask[0] &= ~(4l);
            this._dirty = true;
            _serializedLength -= 3;
        }
        /**
         * Clears all the fields in this POJO.
         */
        public final void clear()
        {
            // Read-only is lifted here so deserialize() can fill the fields. Callers that need it
            // must mark it again.
            this._readonly = false;

            this._usrUpdateLast = false;
            this._usrUpdateHighLow = false;
            this._usrUpdateVolume = false;

            this._fieldBitmask[0] = 0l;
            this._serializedLength = 0;
            // Marked dirty so an entity syncing this pojo rewrites its bytes even when no field is
            // set.
            this._dirty = true;
        }

        /**
         * Sets the <code>FLG_CREATED</code> flag
         */
        private final Pojo setCreated() { 
            _flags |= FLG_CREATED;
            return this;
        }

        /**
         * Checks if the <code>FLG_CREATED</code> flag is set
         */
        private final boolean isCreated() { 
            return (_flags & FLG_CREATED) != 0;
        }

        /**
         * Clears the <code>FLG_CREATED</code> flag
         */
        private final Pojo clearCreated() { 
            _flags &= ~FLG_CREATED;
            return this;
        }

        /**
         * Sets the <code>FLG_POOLED</code> flag
         */
        private final Pojo setPooled() { 
            _flags |= FLG_POOLED;
            return this;
        }

        /**
         * Checks if the <code>FLG_POOLED</code> flag is set
         */
        private final boolean isPooled() { 
            return (_flags & FLG_POOLED) != 0;
        }

        /**
         * Clears the <code>FLG_POOLED</code> flag
         */
        private final Pojo clearPooled() { 
            _flags &= ~FLG_POOLED;
            return this;
        }

        /**
         * Sets the <code>FLG_PRIVATE</code> flag
         */
        private final Pojo setPrivate() { 
            _flags |= FLG_PRIVATE;
            return this;
        }

        /**
         * Checks if the <code>FLG_PRIVATE</code> flag is set
         */
        private final boolean isPrivate() { 
            return (_flags & FLG_PRIVATE) != 0;
        }

        /**
         * Clears the <code>FLG_PRIVATE</code> flag
         */
        private final Pojo clearPrivate() { 
            _flags &= ~FLG_PRIVATE;
            return this;
        }

        /**
         * Sets the <code>FLG_ONLY_POJOS</code> flag
         */
        private final Pojo setOnlyPojos() { 
            _flags |= FLG_ONLY_POJOS;
            return this;
        }

        /**
         * Checks if the <code>FLG_ONLY_POJOS</code> flag is set
         */
        private final boolean isOnlyPojos() { 
            return (_flags & FLG_ONLY_POJOS) != 0;
        }

        /**
         * Clears the <code>FLG_ONLY_POJOS</code> flag
         */
        private final Pojo clearOnlyPojos() { 
            _flags &= ~FLG_ONLY_POJOS;
            return this;
        }

        /**
         * Marks this node as being read only. Any call to modify this node will throw an exception.
         */
        public final void setAsReadOnly()
        {
            this._readonly = true;
        }

        /**
         * Checks if this pojo is initialized.
         * @return true if the pojo is initialized, false otherwise.
         */
        public final boolean isInitialized()
        {
            return this._initialized;
        }

        /**
         * Marks this pojo as initialized.
         */
        public final void setInitialized()
        {
            this._initialized = true;
        }

        /**
         * Clears the dirty state of this pojo. This method is used by EOs / messages to indicate that
         * the backing serialized data is in sync with the current pojo state.
         */
        public final void clearDirty()
        {
            this._dirty = false;
        }

        /**
         * Forces this pojo into a dirty state
         */
        public final void forceDirty()
        {
            this._dirty = true;
        }

        /**
         * Checks if this pojo is in a dirty state. This state indicates if the contents of this pojo
         * have been changed (i.e. a mutable field has been changed). This method is used by EOs / messages to check
         * whether the backing serialized data is out of sync with the current pojo state.
         * 
         * @return true if the pojo is dirty, false otherwise.
         */
        public final boolean isDirty()
        {
            return this._dirty;
        }

        /**
         * Gets the serialized length of this entity.
         * 
         * @return The length of the entity in serialized form.
         */
        public final int getSerializedLength()
        {
            // This is exact for the present fields, which lets sync() size the target block from
            // it without auto-resize.
            final int ret = _serializedLength;

            return ret;
        }

        /**
         * Serializes this pojo to the provided {@link Serializer} instance.
         * 
         * @param serializer the serializer to be used to perform the serialization
         * @throws IllegalArgumentException if the serializer has not been initialized (i.e. a subsequent call to {@link Serializer#init} has not been performed)
         */
        public final int serialize(Serializer serializer)
        {
            if ( !serializer.isInitialized()) {
                throw new IllegalArgumentException("serializer not initialized");
            }

            // Fields are written in id order and only when present. An absent field takes no
            // bytes.
            if (this.hasUpdateLast()) {
                serializer.updateLast(this._usrUpdateLast);
            }

            if (this.hasUpdateHighLow()) {
                serializer.updateHighLow(this._usrUpdateHighLow);
            }

            if (this.hasUpdateVolume()) {
                serializer.updateVolume(this._usrUpdateVolume);
            }

            return serializer.done();
        }

        /**
         * Deserializes the provided {@link Deserializer} instance into this pojo.
         * @param deserializer the deserializer to be used to perform the deserialization
         */
        public final void deserialize(Deserializer deserializer)
        {
            if ( !deserializer.isInitialized() ) {
                throw new IllegalArgumentException("deserializer not initialized");
            }

            // Cleared first so fields missing from the bytes keep no values from earlier use. A
            // field appearing twice keeps its last value and is counted once.
            this.clear();
            deserializer.run(_deserializationCallback);

            // Set only after the walk, so a walk that throws leaves the pojo uninitialized.
            this._initialized = true;
        }

        /**
         * Resets this pojo instance for reuse.
         * 
         * @return The pojo instance
         */
        public final Pojo reset()
        {
            this.clear();

            // Unlike clear(), reset leaves the pojo clean and uninitialized, so the entity reloads
            // it on next use.
            this._dirty = false;
            this._initialized = false;

            return this;
        }


        @Override
        public final Pojo init()
        {
            // The pool hook resets, so a pojo taken from the pool starts empty.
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

        final void dispose()
        {
            clearCreated();
            if ( _pool != null ) {
                setPooled();
                _pool.put(this);
                if (!isPrivate()) {
                    _memstats.onEntityPojoDisposed(OHLCUpdateRules.class, EntityType.EmbeddedEntity, true);
                }
            }
        }


        // static initializer

        static {
            _memstats = MemoryStats.getInstance();
        }
    }

    /**
     * A field deserializer to extract and resolve the value for field <code>updateLast</code>.
     */
    private static final class UpdateLastDeserializer extends Deserializer.AbstractCallbackImpl
    {
        private static final byte FLG_WASRUN = (1 << 0);
        private static final byte FLG_WASSET = (1 << 1);

        /**
         * _value is only meaningful when wasSet() is true after a run.
         */
        private boolean _value;
        private Deserializer _deserializer;
        private byte _flags;

        /**
         * Sets the FLG_WASRUN flag
         */
        private final void setWasRun() { 
            _flags |= FLG_WASRUN;
        }

        /**
         * Sets the FLG_WASSET flag
         */
        private final void setWasSet() { 
            _flags |= FLG_WASSET;
        }


        /**
         * Initializes this deserializer for an entity deserializer and runs it
         */
        final void run(Deserializer deserializer)
        {
            // Flags are reset on every run, so wasSet reflects only this scan.
            _flags = 0;
            _deserializer = deserializer;
            deserializer.run(this);
            setWasRun();
        }

        /**
         * Checks if this deserializer was run
         */
        final boolean wasRun()
        {
            return (_flags & FLG_WASRUN) != 0;
        }

        /**
         * Checks if a value for the field was found during deserialization
         */
        final boolean wasSet()
        {
            return (_flags & FLG_WASSET) != 0;
        }

        // deserialization callback

        @Override
        public final void handleUpdateLast(boolean val)
        {
            // The scan stops at the first occurrence. With a duplicated field, this returns the
            // first value, while Pojo.deserialize keeps the last.
            this._value = val;
            setWasSet();
            _deserializer.stop();      
        }
    }

    /**
     * Field accessor for <code>updateLast</code>.
     */
    private static final RogNonTransactionalField<OHLCUpdateRules, Boolean> _updateLastReflector =
    new RogNonTransactionalField<OHLCUpdateRules, Boolean>("updateLast", OHLCUpdateRules.class, "updateLast", Boolean.class, null)
    {
        private static final long serialVersionUID = 1l;
        // Each thread gets its own field deserializer. It keeps the found value between
        // resolveFieldValue and getResolvedFieldValue.
        private final ThreadLocal<UpdateLastDeserializer> _fieldDeserializer = new ThreadLocal<UpdateLastDeserializer>();

        private final UpdateLastDeserializer getFieldDeserializer()
        {
            UpdateLastDeserializer ret = _fieldDeserializer.get();
            if ( ret == null ) {
                _fieldDeserializer.set(ret = new UpdateLastDeserializer());
            }

            return ret;
        }

        // With a loaded pojo its state is used directly. Otherwise the serialized bytes are
        // scanned; an entity with no block gets an empty one, so the scan finds nothing.
        private final boolean resolveFieldValue(OHLCUpdateRules node)
        {
            // short circuit if we have a pojo
            if( node.hasPojo() ) {
                return node.hasUpdateLast();
            }

            // get the serialized buffer and run a deserializer against it
            Deserializer deserializer = node.deserializer(true);
            // The entity's deserializer is disposed even when the scan throws, so the next call
            // obtains a fresh one.
            try {
                UpdateLastDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(deserializer);
                return fieldDeserializer.wasSet();
            }
            finally {
                node.disposeDeserializer();
            }
        }

        // Without a pojo this returns the value left by the last resolveFieldValue on the same
        // thread. It must follow a resolve that returned true.
        private final boolean getResolvedFieldValue(OHLCUpdateRules node)
        {
            // short circuit if we have a pojo
            if( node.hasPojo() ) {
                return node.getUpdateLast();
            }

            // after resolving the field value using a field deserializer, get the value
            return getFieldDeserializer()._value;
        }

        @Override
        public final void setValue(OHLCUpdateRules node, Boolean val)
        {
            // A null clears the field, and any other value sets it.
            if ( val == null ) {
                node.clearUpdateLast();
            }
            else {
                node.setUpdateLast(val);
            }
        }

        @Override
        public final boolean hasValue(OHLCUpdateRules node)
        {
            return resolveFieldValue(node);
        }

        @Override
        public final Boolean getValue(OHLCUpdateRules node)
        {
            // null means the field is absent; it is not the same as false.
            return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
        }

        @Override
        public final boolean appendValueTo(OHLCUpdateRules node, XString target)
        {
            if (resolveFieldValue(node)) {
               target.append(getResolvedFieldValue(node));
               return true;
            } else {
               return false;
            }
        }
    };
    /**
     * A field deserializer to extract and resolve the value for field <code>updateHighLow</code>.
     */
    private static final class UpdateHighLowDeserializer extends Deserializer.AbstractCallbackImpl
    {
        private static final byte FLG_WASRUN = (1 << 0);
        private static final byte FLG_WASSET = (1 << 1);

        private boolean _value;
        private Deserializer _deserializer;
        private byte _flags;

        /**
         * Sets the FLG_WASRUN flag
         */
        private final void setWasRun() { 
            _flags |= FLG_WASRUN;
        }

        /**
         * Sets the FLG_WASSET flag
         */
        private final void setWasSet() { 
            _flags |= FLG_WASSET;
        }


        /**
         * Initializes this deserializer for an entity deserializer and runs it
         */
        final void run(Deserializer deserializer)
        {
            _flags = 0;
            _deserializer = deserializer;
            deserializer.run(this);
            setWasRun();
        }

        /**
         * Checks if this deserializer was run
         */
        final boolean wasRun()
        {
            return (_flags & FLG_WASRUN) != 0;
        }

        /**
         * Checks if a value for the field was found during deserialization
         */
        final boolean wasSet()
        {
            return (_flags & FLG_WASSET) != 0;
        }

        // deserialization callback

        @Override
        public final void handleUpdateHighLow(boolean val)
        {
            // As with updateLast, the scan ends at the first updateHighLow record found.
            this._value = val;
            setWasSet();
            _deserializer.stop();      
        }
    }

    /**
     * Field accessor for <code>updateHighLow</code>.
     */
    private static final RogNonTransactionalField<OHLCUpdateRules, Boolean> _updateHighLowReflector =
    new RogNonTransactionalField<OHLCUpdateRules, Boolean>("updateHighLow", OHLCUpdateRules.class, "updateHighLow", Boolean.class, null)
    {
        private static final long serialVersionUID = 1l;
        private final ThreadLocal<UpdateHighLowDeserializer> _fieldDeserializer = new ThreadLocal<UpdateHighLowDeserializer>();

        private final UpdateHighLowDeserializer getFieldDeserializer()
        {
            UpdateHighLowDeserializer ret = _fieldDeserializer.get();
            if ( ret == null ) {
                _fieldDeserializer.set(ret = new UpdateHighLowDeserializer());
            }

            return ret;
        }

        private final boolean resolveFieldValue(OHLCUpdateRules node)
        {
            // short circuit if we have a pojo
            if( node.hasPojo() ) {
                return node.hasUpdateHighLow();
            }

            // get the serialized buffer and run a deserializer against it
            Deserializer deserializer = node.deserializer(true);
            try {
                UpdateHighLowDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(deserializer);
                return fieldDeserializer.wasSet();
            }
            finally {
                node.disposeDeserializer();
            }
        }

        private final boolean getResolvedFieldValue(OHLCUpdateRules node)
        {
            // short circuit if we have a pojo
            if( node.hasPojo() ) {
                return node.getUpdateHighLow();
            }

            // after resolving the field value using a field deserializer, get the value
            return getFieldDeserializer()._value;
        }

        @Override
        public final void setValue(OHLCUpdateRules node, Boolean val)
        {
            if ( val == null ) {
                node.clearUpdateHighLow();
            }
            else {
                node.setUpdateHighLow(val);
            }
        }

        @Override
        public final boolean hasValue(OHLCUpdateRules node)
        {
            return resolveFieldValue(node);
        }

        @Override
        public final Boolean getValue(OHLCUpdateRules node)
        {
            return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
        }

        @Override
        public final boolean appendValueTo(OHLCUpdateRules node, XString target)
        {
            if (resolveFieldValue(node)) {
               target.append(getResolvedFieldValue(node));
               return true;
            } else {
               return false;
            }
        }
    };
    /**
     * A field deserializer to extract and resolve the value for field <code>updateVolume</code>.
     */
    private static final class UpdateVolumeDeserializer extends Deserializer.AbstractCallbackImpl
    {
        private static final byte FLG_WASRUN = (1 << 0);
        private static final byte FLG_WASSET = (1 << 1);

        private boolean _value;
        private Deserializer _deserializer;
        private byte _flags;

        /**
         * Sets the FLG_WASRUN flag
         */
        private final void setWasRun() { 
            _flags |= FLG_WASRUN;
        }

        /**
         * Sets the FLG_WASSET flag
         */
        private final void setWasSet() { 
            _flags |= FLG_WASSET;
        }


        /**
         * Initializes this deserializer for an entity deserializer and runs it
         */
        final void run(Deserializer deserializer)
        {
            _flags = 0;
            _deserializer = deserializer;
            deserializer.run(this);
            setWasRun();
        }

        /**
         * Checks if this deserializer was run
         */
        final boolean wasRun()
        {
            return (_flags & FLG_WASRUN) != 0;
        }

        /**
         * Checks if a value for the field was found during deserialization
         */
        final boolean wasSet()
        {
            return (_flags & FLG_WASSET) != 0;
        }

        // deserialization callback

        @Override
        public final void handleUpdateVolume(boolean val)
        {
            // As with updateLast, the scan ends at the first updateVolume record found.
            this._value = val;
            setWasSet();
            _deserializer.stop();      
        }
    }

    /**
     * Field accessor for <code>updateVolume</code>.
     */
    private static final RogNonTransactionalField<OHLCUpdateRules, Boolean> _updateVolumeReflector =
    new RogNonTransactionalField<OHLCUpdateRules, Boolean>("updateVolume", OHLCUpdateRules.class, "updateVolume", Boolean.class, null)
    {
        private static final long serialVersionUID = 1l;
        private final ThreadLocal<UpdateVolumeDeserializer> _fieldDeserializer = new ThreadLocal<UpdateVolumeDeserializer>();

        private final UpdateVolumeDeserializer getFieldDeserializer()
        {
            UpdateVolumeDeserializer ret = _fieldDeserializer.get();
            if ( ret == null ) {
                _fieldDeserializer.set(ret = new UpdateVolumeDeserializer());
            }

            return ret;
        }

        private final boolean resolveFieldValue(OHLCUpdateRules node)
        {
            // short circuit if we have a pojo
            if( node.hasPojo() ) {
                return node.hasUpdateVolume();
            }

            // get the serialized buffer and run a deserializer against it
            Deserializer deserializer = node.deserializer(true);
            try {
                UpdateVolumeDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(deserializer);
                return fieldDeserializer.wasSet();
            }
            finally {
                node.disposeDeserializer();
            }
        }

        private final boolean getResolvedFieldValue(OHLCUpdateRules node)
        {
            // short circuit if we have a pojo
            if( node.hasPojo() ) {
                return node.getUpdateVolume();
            }

            // after resolving the field value using a field deserializer, get the value
            return getFieldDeserializer()._value;
        }

        @Override
        public final void setValue(OHLCUpdateRules node, Boolean val)
        {
            if ( val == null ) {
                node.clearUpdateVolume();
            }
            else {
                node.setUpdateVolume(val);
            }
        }

        @Override
        public final boolean hasValue(OHLCUpdateRules node)
        {
            return resolveFieldValue(node);
        }

        @Override
        public final Boolean getValue(OHLCUpdateRules node)
        {
            return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
        }

        @Override
        public final boolean appendValueTo(OHLCUpdateRules node, XString target)
        {
            if (resolveFieldValue(node)) {
               target.append(getResolvedFieldValue(node));
               return true;
            } else {
               return false;
            }
        }
    };


    // static initializer

    private static final HashMap<String, IRogFieldReflector<OHLCUpdateRules, ?>> _fieldReflectors;
    static {
        // Each field is registered under both its capitalized and its camel-case name, so lookups
        // accept either spelling.
        _fieldReflectors = new HashMap<String, IRogFieldReflector<OHLCUpdateRules, ?>>(3);

        _fieldReflectors.put("UpdateLast", _updateLastReflector);
        _fieldReflectors.put("updateLast", _updateLastReflector);
        _fieldReflectors.put("UpdateHighLow", _updateHighLowReflector);
        _fieldReflectors.put("updateHighLow", _updateHighLowReflector);
        _fieldReflectors.put("UpdateVolume", _updateVolumeReflector);
        _fieldReflectors.put("updateVolume", _updateVolumeReflector);
    }

    // entity properties
    private static final boolean _conserveMemory = Config.conserveMemory();
    private final static MemoryStats _memstats;
    private final static OHLCUpdateRulesPoolFactory _oHLCUpdateRulesFactory;
    private final static OHLCUpdateRulesPojoPoolFactory _oHLCUpdateRulesPojoFactory;
    private final static OHLCUpdateRulesSerializerPoolFactory _oHLCUpdateRulesSerializerFactory;
    private final static OHLCUpdateRulesDeserializerPoolFactory _oHLCUpdateRulesDeserializerFactory;
    final static UtlPool<OHLCUpdateRules> _entityPool;
    final static UtlPool<Pojo> _entityPojoPool;
    final static UtlPool<Serializer> _entitySerializerPool;
    final static UtlPool<Deserializer> _entityDeserializerPool;
    

    // entity fields

    private final AtomicInteger _ownershipCount = new AtomicInteger(1);

    // state variables
    private UtlPool<OHLCUpdateRules> _pool;
    private long _serializedBuffer;
    private int _serializedBufferLength;
    private int _serializedBufferCapacity;
    private Serializer _serializer;
    private Deserializer _deserializer;
    private Pojo _pojo;

    private boolean readOnly;
    private boolean created = true;

    // constructor

    /**
     * Message Constructor
     */
    OHLCUpdateRules()
    {
    }

    /**
     * Entity Factory Method
     *
     * @return instance of a entity
     */
    @SuppressWarnings("resource")
    public static OHLCUpdateRules create()
    {
        final OHLCUpdateRules ret = _entityPool.get(null);
        // The last argument is true when the entity came back from the pool rather than being
        // newly constructed.
        _memstats.onEntityAllocated(OHLCUpdateRules.class, EntityType.EmbeddedEntity, !ret.created);

        return ret;
    }

    // accessors/setters/mutators

    /**
     * Ensures that the underlying serialized buffer memory provides at least the length requested.
     *
     * @param minimumCapacity minimum capacity required
     */
    private final long serializedBuffer(int minimumCapacity)
    {
        final long current = _serializedBuffer;
        final int currentCapacity = _serializedBufferCapacity;
        // A block is never below 3 bytes, the size of one record. A request of 0 still allocates
        // 3.
        final int requestedCapacity = Math.max(minimumCapacity, 3);

        _serializedBuffer = IOBuffer.ensureMemoryBlockCapacity(_serializedBuffer, _serializedBufferCapacity, requestedCapacity, false);
        // Capacity and stats only change when the request exceeds the current capacity. A smaller
        // request keeps the current block.
        if ( requestedCapacity > currentCapacity ) {

            // dispose of the old buffer
            if (current != 0) {
                _memstats.onEntityDataDisposed(OHLCUpdateRules.class, EntityType.EmbeddedEntity, currentCapacity, true);
            }

            // update capacity and allocated for stats
            _memstats.onEntityDataAllocated(OHLCUpdateRules.class, EntityType.EmbeddedEntity, requestedCapacity);
            _serializedBufferCapacity = requestedCapacity;
        }

        return _serializedBuffer;
    }

    /**
     * Checks whether this entity has a underlying serialized buffer. 
     *
     * @return true if there is an underlying serialized buffer, false otherwise
     */ 
    public final boolean hasSerializedBuffer()
    {
        return _serializedBuffer != 0;
    }

    /**
     * Gets the underlying serialized buffer.
     *
     * @return the current serialized buffer 
     */ 
    @JsonIgnore
    public final long getSerializedBuffer()
    {
        return _serializedBuffer;
    }

    /**
     * Gets the underlying serialized buffer capacity.
     *
     * @return the current serialized buffer capacity 
     */ 
    @JsonIgnore
    public final int getSerializedBufferCapacity()
    {
        return _serializedBufferCapacity;
    }

    /**
     * Sets the length of the serialized buffer.
     *
     * @param val The length of the serialized buffer
     */
    final void setSerializedBufferLength(int val)
    {
        _serializedBufferLength = val;
    }

    /**
     * Gets the length of the serialized buffer.
     *
     * @return The length of the serialized buffer
     */
    @JsonIgnore
    public final int getSerializedBufferLength()
    {
        return _serializedBufferLength;
    }

    /**
     * Acquires a serializer for this entity.
     *
     * @param length The minimum size for the serialized buffer.
     * @param autoResizeTargetBuffer Indicates whether the serializer should auto resize the target buffer.
     *
     * @return The serializer
     */
    public final Serializer serializer(int length, boolean autoResizeTargetBuffer)
    {
        // One serializer is kept per entity and reused across calls until disposeSerializer.
        if ( _serializer == null ) {
            _serializer = Serializer.create();
        }
        // The block is grown to length first, so even without auto-resize the requested size is
        // available.
        serializedBuffer(length);

       // With auto-resize the entity itself acts as the sizer and grows its block as writes need.
       if ( autoResizeTargetBuffer ) {
            _serializer.setSizer(this);
        } else {
            _serializer.setSizer(null);
        }

        return _serializer.init(this);
    }

    /**
     * Acquires a serializer for this entity. The serialized buffer will be resized if required by the performed serialization calls.
     *
     * @param length The minimum size for the serialized buffer.
     *
     * @return The serializer
     */
    public final Serializer serializer(int length)
    {
        return serializer(length, true);
    }

    /**
     * Gets a serializer for this entity. The serialized buffer will be resized if required by the performed serialization calls.
     *
     * @return The serializer
     */
    public final Serializer serializer()
    {
        return serializer(1024, true);
    }

    @Override
    public final long ensureCapacity(long addr, int minimumCapacity)
    {
        // Growth is to the larger of the request and twice the current capacity. Capacity 3
        // needing 4 becomes 6, and capacity 6 needing 20 becomes 20.
        if (minimumCapacity <= _serializedBufferCapacity) {
            return addr;
        }

        // calculate new length and resize
        int newLength = (minimumCapacity <= _serializedBufferCapacity) ? minimumCapacity : Math.max(minimumCapacity, _serializedBufferCapacity * 2);
        // The block may move, so the new address is handed back to the serializer that asked.
        _serializedBuffer = IOBuffer.ensureMemoryBlockCapacity(_serializedBuffer, _serializedBufferCapacity, newLength, false);
        _serializedBufferCapacity = newLength;

        return _serializedBuffer;
    }

    /**
     * Acquires a deserializer for this entity.
     *
     * @param createBufferIfEmpty A boolean indicating if a buffer should be allocated if the current entity does not have a serialized buffer
     *
     * @return A deserializer instance backed by the entity's underlying serialized byte buffer
     */
    public final Deserializer deserializer(boolean createBufferIfEmpty)
    {
        // With createBufferIfEmpty, an entity with no data gets a 3-byte block of length 0. That
        // block decodes to no fields instead of throwing.
        if( !this.hasSerializedBuffer() && createBufferIfEmpty) {
            serializedBuffer(0);
        }

        if (!this.hasSerializedBuffer()) {
           throw new IllegalStateException("no backing serialized buffer");
        }

        if (_deserializer == null) {
           _deserializer = Deserializer.create();
        }

        // Only the first _serializedBufferLength bytes are walked, not the whole capacity.
        return _deserializer.init(_serializedBuffer, 0, _serializedBufferLength);
    }

    /**
     * Acquires a deserializer for this entity. An exception will be thrown if the entity contains no serialized buffer.
     *
     * @return A deserializer instance backed by the entity's underlying serialized byte buffer
     */
    public final Deserializer deserializer()
    {
       return deserializer(false);
    }

    /**
     * Checks whether this entity contains a initialized pojo representation.
     *
     * @return true if a pojo initialized, false otherwise.
     */
    public final boolean hasPojo()
    {
        // A pojo that exists but was reset counts as absent, so the next pojo() call reloads it
        // from the bytes.
        return _pojo != null && _pojo.isInitialized();
    }

    /**
     * Checks whether this entity contains a initialized and dirty pojo representation.
     *
     * @return true if a dirty pojo initialized, false otherwise.
     */
    public final boolean hasDirtyPojo()
    {
        return hasPojo() &&  _pojo.isDirty();
    }

    /**
     * Gets the embedded pojo representation. If a pojo representation does not yet exist, one will be created. This pojo is backed by
     * the entity's serialized buffer and will be deserialized if it does not exist.
     *
     * @param onlyPojos If true, indicates that no serialized buffer will be maintained. This is useful in order to
     * reduce the memory requirements.
     *
     * @return The pojo instance
     */
    public final Pojo pojo(boolean onlyPojos)
    {
        // get pojo instance
        // deserialize from existing serialized buffer if present and pojo has not yet been populated
        if ( (_pojo == null) ) {
            _pojo = Pojo.create();
        }
        if ( onlyPojos ) {
            _pojo.setOnlyPojos();
        }
        else {
            _pojo.clearOnlyPojos();
        }

        // The pojo is loaded only once. deserializeFrom, wrap and clear reset it, so the next call
        // reloads.
        if ( !_pojo.isInitialized() ) {
            if ( hasSerializedBuffer() ) {
                _pojo.deserialize(deserializer());
                // The pojo was just loaded from the bytes, so the two agree and sync need not
                // rewrite them.
                _pojo.clearDirty();
            }
            else {
                // With no block yet, the pojo starts empty.
                _pojo.setInitialized();
            }

            // Read-only is applied after loading, because the pojo setters used during deserialize
            // throw on a read-only pojo.
            if (this.readOnly) {
                _pojo.setAsReadOnly();
            }
        }

        // In OnlyPojo mode the serialized block is dropped. Every later sync rebuilds it from the
        // pojo.
        if (onlyPojos) {
            conserveMemory(AdmRuntime.DataStoragePolicy.OnlyPojo);
        }

        return _pojo;
    }

    /**
     * Gets the embedded pojo representation. If a pojo representation does not yet exist, one will be created. This pojo is backed by
     * the entity's serialized buffer and will be deserialized if it does not exist.
     *
     * @return The pojo instance
     */
    public final Pojo pojo()
    {
        return pojo(false);
    }

    /**
     * Disposes of the entity's serialized buffer if one exists.
     *
     * @param gcDisposed If true, this information is only being used for tracking purposes
     */
    public final void disposeSerializedBuffer(boolean gcDisposed)
    {
        if (this.hasSerializedBuffer()) {
            IOBuffer.freeMemoryBlock(_serializedBuffer, _serializedBufferCapacity);
            _memstats.onEntityDataDisposed(OHLCUpdateRules.class, EntityType.EmbeddedEntity, _serializedBufferCapacity, !gcDisposed);

            this._serializedBuffer = 0;
            // All three are zeroed together, so hasSerializedBuffer and the lengths agree.
            this._serializedBufferLength = 0;
            this._serializedBufferCapacity = 0;
        }
    }

    /**
     * Disposes of the entity's serialized buffer if one exists.
     */
    public final void disposeSerializedBuffer()
    {
        disposeSerializedBuffer(false);
    }

    /**
     * Disposes of the current serializer obtained through a call to {@link #serializer(int, boolean)}.
     */
    public final void disposeSerializer()
    {
        if (this._serializer != null) {
            _serializer.dispose();
            this._serializer = null;
        }
    }

    /**
     * Disposes of the current deserializer obtained through a call to {@link #deserializer(boolean)}.
     */
    public final void disposeDeserializer()
    {
        if (this._deserializer != null) {
            _deserializer.dispose();
            this._deserializer = null;
        }
    }

    /**
     * Disposes of the pojo child entity if one exists.
     *
     * @param sync If true, the pojo will be synchronized (i.e. serialized to the underlying serialized buffer)
     */
    public final void disposePojo(boolean sync)
    {
        // Syncing first writes pending pojo changes to the bytes. Without it those changes are
        // lost with the pojo.
        if (sync) {
            sync();
        }

        if (_pojo != null) {
            _pojo.dispose();
            _pojo = null;
        }
    }

    /**
     * Disposes of the pojo child entity if one exists.
     *
     */
    public final void disposePojo()
    {
        disposePojo(false);
    }

    /**
     * Releases underlying resources held by this entity based on the requested {@link AdmRuntime.DataStoragePolicy}.
     *
     * @param policy The {@link AdmRuntime.DataStoragePolicy} to release memory for
     */
    private final void conserveMemory(AdmRuntime.DataStoragePolicy policy)
    {
        switch(policy) {
            case OnlySerialized:
                // Pojo changes are written to the bytes first, since the pojo is then dropped
                // without a second sync.
                sync();
                // dispose serializer/deserializer
                disposeSerializer();
                disposeDeserializer();
                // and pojo without syncing
                disposePojo(false);
                break;

            case OnlyPojo:
                // dispose serializer/deserializer
                disposeSerializer();
                disposeDeserializer();

                // ensure pojo is initialized, deserializing if necessary
                if(_pojo == null || !_pojo.isInitialized()) {
                    // The pojo must hold every field before the block goes, or the data would be
                    // lost.
                    pojo(false);
                }

                // dispose serialized buffer and mark as dirty
                disposeSerializedBuffer();
                // Forced dirty so the next sync rebuilds the block from the pojo.
                _pojo.forceDirty();

                break;

            case SerializedOrPojo:
                // dispose serializer/deserializer
                disposeSerializer();
                disposeDeserializer();

                // dispose serialized buffer if pojo is present, and mark as dirty
                if(_pojo != null &&  _pojo.isInitialized()) {
                    // The block is dropped only when an initialized pojo holds the data.
                    disposeSerializedBuffer();
                    _pojo.forceDirty();
                }

                break;

            default:
                break;
        }
    }

    /**
     * Clears this entity for reuse.
     *
     * @param disposeMembers If false, only clear the underlying serialized buffer lengths isntead ofd discarding allocated memory.
     * Defaults to false.
     * 
     */
    public final void clear(boolean disposeMembers)
    {
        // clear(false) keeps pojo and block memory for reuse and only empties them. clear(true)
        // frees both.
        if (_pojo != null) {
            if (disposeMembers ) {
                disposePojo(false);
            }
            else {
                _pojo.reset();
            }
        }

        if (disposeMembers) {
            this.disposeSerializedBuffer();
        }
        else {
            // The length is zeroed but the capacity is kept, so later writes reuse the same block.
            this._serializedBufferLength = 0;
        }

        // Read-only is lifted on every clear, so a reused entity does not start read only.
        this.readOnly = false;
    }

    /**
     * Clears this entity for reuse.
     */
    public final void clear()
    {
        clear(false);
    }

    /**
     * Resets this entity for reuse.
     *
     * @param disposeMembers If false, only dereference member variables instead of disposing.
     */
    public final void reset(boolean disposeMembers)
    {
        // When members are disposed, the serializer and deserializer are released only after the
        // block they pointed into.
        clear(disposeMembers);

        if (disposeMembers) {
            disposeSerializer();
            disposeDeserializer();
        }
    }

    /**
     * Resets this entity for reuse.
     */
    public final void reset()
    {
        // Whether resets free memory is fixed by Config.conserveMemory() when the class loads.
        reset(_conserveMemory);
    }

    // serialization APIs

    /**
     * Serializes this entity into a JSON string.
     *
     * @return The serialized JSON string
     */
    public final String serializeToRawJson()
    {
        ByteArrayOutputStream ret = new ByteArrayOutputStream();
        try {
            MessageFactory.mapper.writeValue(ret, this);
            // The JSON bytes are decoded as UTF-8.
            return new String(ret.toByteArray(), "utf-8");
        }
        catch(Exception ex) {
            // Unchecked exceptions pass through unchanged, and checked ones are wrapped.
            if ( ex instanceof RuntimeException) {
                throw (RuntimeException) ex;
            }
            else {
                throw new RuntimeException(ex);
            }
        }
    }

    /**
     * Serializes data from this entity to a the specified serializer. This is used by an
     * embedded child entity to serialize itself to its parent.
     *
     * @param serializer The target to write the serialized data to
     *
     * @return The length of the serialized data.
     */
    public final int serializeTo(Serializer serializer)
    {
        // sync() first so pending pojo edits are included. The bytes are appended at the
        // serializer's current position.
        sync();

        if (this.hasSerializedBuffer()) {
            serializer.putFrom(this._serializedBuffer, 0, this._serializedBufferLength);
        }

        return _serializedBufferLength;
    }

    /**
     * Synchronizes this entity
     */
    public final void sync()
    {
        if (hasDirtyPojo()) {
            // The buffer is sized to the pojo's exact length and auto-resize is off.
            // Pojo.getSerializedLength must therefore equal what serialize writes, 3 bytes per
            // present field.
            _serializedBufferLength = _pojo.serialize(serializer(_pojo.getSerializedLength(), false));
            _pojo.clearDirty(); 
        }
        else if (!this.hasSerializedBuffer()) {
            // An entity never written still gets an empty block. The serializeTo methods then see
            // a buffer with length 0 instead of none.
            this.serializedBuffer(0);
        }
    }

    /**
     * Serializes data from this entity to a byte array
     *
     * @return The serialized data
     */
    public final byte[] serializeToByteArray()
    {
        sync();

        byte[] ret = new byte[this._serializedBufferLength];
        serializeTo(ret, 0);

        return ret;
    }

    /**
     * Serializes data from this entity to a byte array
     *
     * @param array The byte array to perform the serialization in to.
     * @param offset The offset in the byte array to start writing from.
     *
     * @return The number of bytes serialized.
     */
    public final int serializeTo(byte[] array, int offset)
    {
        sync();

        // Checked after sync, so the length compared is the one copied.
        if (_serializedBufferLength > array.length - offset) {
            throw new IllegalArgumentException("array too small");
        }

        if (this.hasSerializedBuffer()) {
            IOBuffer.getTo(this._serializedBuffer, 0, array, offset, _serializedBufferLength);
        }

        return _serializedBufferLength;
    }

    /**
     * Serializes data from this entity to a byte buffer
     *
     * @return The serialized data
     */
    public final ByteBuffer serializeToByteBuffer()
    {
        sync();

        final ByteBuffer ret = ByteBuffer.allocate(_serializedBufferLength);
        serializeTo(ret);

        return ret;
    }

    /**
     * Serializes data for this entity to the specified byte buffer
     *
     * @param buffer The target byte buffer.
     *
     * @return The number of bytes serialized.
     */
    public final int serializeTo(ByteBuffer buffer)
    {
        sync();

        // Room is measured from position to capacity, not to the limit. The limit is then set to
        // end right after the entity's bytes.
        if (this._serializedBufferLength > buffer.capacity() - buffer.position()) {
            throw new IllegalArgumentException("buffer too small");
        }

        buffer.limit(buffer.position() + this._serializedBufferLength);
        if (this.hasSerializedBuffer()) {
            IOBuffer.getTo(this._serializedBuffer, 0, buffer, this._serializedBufferLength);
        }

        return _serializedBufferLength;
    }

    /**
     * Serializes data from this entity to an IOBuffer.
     *
     * @param direct not used; the buffer is created the same way in either case
     */
    public final IOBuffer serializeToIOBuffer(boolean direct)
    {
        sync();

        final IOBuffer ret = IOBuffer.create(_serializedBufferLength);
        serializeTo(ret, 0);

        return ret;
    }

    /**
     * Serializes data from this entity to the provided buffer.
     *
     * @param buffer The target buffer
     * @param offset The offset in the target buffer to write the serialized data to
     *
     * @return The length of the serialized data.
     */
    public final int serializeTo(IOBuffer buffer, int offset)
    {
        sync();

        if (_serializedBufferLength > buffer.getLength() - offset) {
            throw new IllegalArgumentException("buffer too small");
        }

        if (this.hasSerializedBuffer()) {
            IOBuffer.copy(this._serializedBuffer, 0, buffer.getNativeAddress(), offset, this._serializedBufferLength);
        }

        return _serializedBufferLength;
    }

    /**
     * Serializes data from this entity to the provided buffer.
     *
     * @param buffer The target buffer
     * @param offset The offset in the target buffer to write the serialized data to
     *
     * @return The length of the serialized data.
     */
    public final int serializeTo(IOElasticBuffer buffer, int offset)
    {
        // The elastic buffer is lengthened to offset plus the entity size before the native copy,
        // so the copy fits. The offset is then shifted by the buffer's own start.
        sync();

        // set the new length and get the address
        buffer.setLength(offset + this._serializedBufferLength);

        // perform the serialization directly to the underlying buffer
        return serializeTo(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset);
    }

    /**
     * Serializes data from this entity to a {@link PktPacket}.
     *
     * @return The serialized packet
     */
    public final PktPacket serializeToPacket()
    {
        PktPacket ret = PktFactory.getInstance().createPacket(257);
        serializeTo(ret);

        return ret;
    }

    /**
     * Serializes this entity to the provided packet
     *
     * @param packet to serialize to
     *
     * @return the number of bytes serialized to the packet
     */
    public final int serializeTo(PktPacket packet)
    {
        sync();

        if (hasSerializedBuffer()) {
            packet.getBody().deserialize(this._serializedBuffer, 0, this._serializedBufferLength);
        }

        return _serializedBufferLength;
    }

    /**
     * Serializes data from this entity to the specified native address.
     *
     * @param addr The target address to write the serialized data to
     * @param offset The offset in the target address to write to
     *
     * @return The length of the serialized data.
     */
    public final int serializeTo(long addr, int offset)
    {
        // No bounds check is made here. The target must have room for getSerializedBufferLength
        // bytes after offset.
        sync();

        if (this.hasSerializedBuffer()) {
            IOBuffer.copy(this._serializedBuffer, 0, addr, offset, this._serializedBufferLength);
        }

        return _serializedBufferLength;
    }

    /**
     * Serializes this entity into a JSON string.
     *
     * @return The serialized JSON string
     */
    public final String serializeToJson()
    {
        return serializeToRawJson();
    }

    // deserialization APIs

    /**
     * Deserializes data from a provided JSON string into this entity.
     *
     * @param rawJson JSON to deserialize from
     *
     * @return The entity instance
     */
    public final OHLCUpdateRules deserializeFromRawJson(String rawJson)
    {
        try {
            MessageFactory.mapper.reader().withValueToUpdate(this).readValue(rawJson);
            return this;
        }
        catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Deserializes data from a provided {@link Deserializer} instance into this entity.
     *
     * @param src The source deserializer.
     *
     * @return The entity instance
     */
    public final OHLCUpdateRules deserializeFrom(Deserializer src)
    {
        // The source bytes are copied into this entity's own block, so no reference to the source
        // memory is kept.
        if ( !src.isInitialized() ) {
            throw new IllegalArgumentException("can only deserialize from an initialized deserializer");
        }

        // reset pojos
        if (this._pojo != null) {
            this._pojo.reset();
        }

        this._serializedBufferLength = 0;
        if (src != null) {
            src.getTo(this.serializedBuffer(this._serializedBufferLength = src.getSerializedLength()), 0);
        }

        return this;
    }

    /**
     * Deserializes data from the provided {@link OHLCUpdateRules} instance into this entity.
     *
     * @param src The instance to deserialize from
     *
     * @return The entity instance
     */
    public final OHLCUpdateRules deserializeFrom(OHLCUpdateRules src)
    {
        // src is synced first so its pending pojo edits are included in the copy.
        src.sync();
        return deserializeFrom(src.getSerializedBuffer(), 0, src.getSerializedBufferLength());
    }

    /**
     * Wraps this entity around the supplied {@link IOBuffer} instance containing the specified number of bytes.
     *
     * @param buffer The byte buffer to wrap
     * @param length The length of the data in the provided byte buffer
     *
     * @return The entity instance
     */
    public final OHLCUpdateRules wrap(IOBuffer buffer, int length)
    {
        // The pojo is reset so its next use reads the wrapped bytes.
        if (this._pojo != null) {
            this._pojo.reset();
        }

        // The entity's own block is freed first. The wrapped memory must stay valid for as long as
        // the entity reads it.
        this.disposeSerializedBuffer();

        this._serializedBuffer = buffer.getNativeAddress();
        this._serializedBufferLength = length;

        return this;
    }

    /**
     * Deserializes data from the provided byte array into this entity.
     *
     * @param src The byte array to deserialize from
     *
     * @return The entity instance
     */
    public final OHLCUpdateRules deserializeFromByteArray(byte[] src)
    {
        return deserializeFrom(src, 0, src.length);
    }

    /**
     * Deserializes data from the provided byte array into this entity.
     *
     * @param src The byte array to deserialize from
     * @param offset The offset in the byte array to start reading from
     * @param len The length of the data to read
     *
     * @return The entity instance
     */
    public final OHLCUpdateRules deserializeFrom(byte[] src, int offset, int len)
    {
        if (this._pojo != null) {
            this._pojo.reset();
        }

        // A null array leaves an empty entity of length 0.
        this._serializedBufferLength = (src != null ? len : 0);
        if (src != null) {
            IOBuffer.putFrom(this.serializedBuffer(len), 0, src, offset, len);
        }

        return this;
    }

    /**
     * Deserializes data from the provided byte buffer into this entity.
     *
     * @param src The byte buffer to deserialize from
     *
     * @return The entity instance
     */
    public final OHLCUpdateRules deserializeFromByteBuffer(ByteBuffer src)
    {
        return deserializeFrom(src);
    }

    /**
     * Deserializes data from the provided byte buffer into this entity.
     *
     * @param src The byte buffer to deserialize from
     *
     * @return The entity instance
     */
    public final OHLCUpdateRules deserializeFrom(ByteBuffer src)
    {
        if (this._pojo != null) {
            this._pojo.reset();
        }

        // The bytes between position and limit are the ones copied.
        this._serializedBufferLength = (src != null ? src.remaining() : 0);
        if (src != null) {
            IOBuffer.putFrom(this.serializedBuffer(this._serializedBufferLength), 0, src, src.position(), this._serializedBufferLength);
        }

        return this;
    }

    /**
     * Deserializes data from the provided buffer into this entity.
     *
     * @param src The byte buffer to copy bytes from
     * @param offset The offset in the source byte buffer to read from
     * @param len The length of the data to read
     *
     * @return The entity instance
     */
    public final OHLCUpdateRules deserializeFrom(IOBuffer src, int offset, int len)
    {
        if (this._pojo != null) {
            this._pojo.reset();
        }

        this._serializedBufferLength = (src != null ? len : 0);
        if (src != null) {
            IOBuffer.copy(src.getNativeAddress(), offset, this.serializedBuffer(len), 0, len);
        }

        return this;
    }

    /**
     * Deserializes data from the provided buffer at specified offset into this entity.
     *
     * @param src The buffer to deserialize from
     * @param offset The offset in the buffer to start reading from
     * @param len The length of the data to read
     *
     * @return The entity instance
     */
    public final OHLCUpdateRules deserializeFrom(IOElasticBuffer src, int offset, int len)
    {
        return deserializeFrom(src.getBackingBufferUnsafe(), src.getOffset() + offset, len);
    }

    /**
     * Deserializes data from the provided packet into this entity.
     *
     * @param src The packet to deserialize from
     *
     * @return The entity instance
     */
    public final OHLCUpdateRules deserializeFromPacket(PktPacket src)
    {
        return deserializeFrom(src);
    }

    /**
     * Deserializes data from the provided packet into this entity.
     *
     * @param src The packet to deserialize from
     *
     * @return The entity instance
     */
    public final OHLCUpdateRules deserializeFrom(PktPacket src)
    {
        try {
            IOElasticBuffer lb = src.getBody().getBuffer();
            return deserializeFrom(lb, 0, lb.getLength());
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        finally {
            // The packet is disposed in every case, including failure, so callers must not use it
            // afterwards.
            src.dispose();
        }
    }

    /**
     * Deserializes data from the provided native address into this entity.
     *
     * @param src The native address to deserialize from
     * @param offset The offset in the native address to start reading from
     * @param len The length of the data to read
     *
     * @return The entity instance
     */
    public final OHLCUpdateRules deserializeFrom(long src, int offset, int len)
    {
        if (this._pojo != null) {
            this._pojo.reset();
        }

        // len is taken as given. The block is grown to at least len, and at least 3, before the
        // copy.
        this._serializedBufferLength = len;
        IOBuffer.copy(src, offset, this.serializedBuffer(len), 0, len);

        return this;
    }

    /**
     * Deserializes data from the provided JSON string into this entity.
     *
     * @param rawJson JSON to deserialize from
     *
     * @return The entity instance
     */
    public final OHLCUpdateRules deserializeFromJson(String rawJson)
    {
        return deserializeFromRawJson(rawJson);
    }

    /**
     * Copies the contents of this entity into the specified message.
     *
     * @param copy The message to copy into
     */
    public final void copyInto(OHLCUpdateRules copy)
    {
        // reset target
        copy.clear();

        // serialize this message into the target
        sync();
        // The target is cleared first and receives its own copy of the bytes, so the two entities
        // share no memory afterwards.
        if (this.hasSerializedBuffer()) {
            copy.deserializeFrom(this._serializedBuffer, 0, this._serializedBufferLength);
        }
    }

    /**
     * Copies (i.e. deep clones) this entity.
     *
     * @return The copied entity
     */
    public final OHLCUpdateRules copy()
    {
        // The caller owns the copy and is responsible for disposing it.
        OHLCUpdateRules ret = create();
        copyInto(ret);

        return ret;
    }

    public boolean needsSync()
    {
        return false;
    }

    // MessageReflector interface implementations

    public final boolean fieldExists(Object message, String name)
    {   
        if (name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }

        // A name is matched against the reflector map first, then as a property path on message.
        return _fieldReflectors.containsKey(name) || UtlReflection.hasPath(message, name);
    }

    public final boolean isFieldReflectable(Object message, String name)
    {
        if (name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }

        // check if we have a path accessor
        if(_fieldReflectors.containsKey(name)) {
            return true;
        }

        Class<?> c = UtlReflection.getUnwrappedReturnType(message.getClass(), name);
        if( c == null || c.isArray()) {
            return false;
        }
        else if(c.isEnum() || c.isPrimitive() || c == Date.class || c == Currency.class || c == String.class || XString.class.isAssignableFrom(c)) {
            return true;
        }
        else {
            return false;
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final String getFieldValueAsString(Object message, String name)
    {
        if (name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }

        // Dots split the name into path components, so "a.b" becomes two components.
        return getFieldValueAsString(message, name.split("\\."));
    }

    @SuppressWarnings({"unchecked", "rawtypes"}) 
    public final String getFieldValueAsString(Object message, String[] pathComponents)
    {
        if (pathComponents == null || pathComponents.length == 0) {
            throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        }

        // get either using a property getter or a path accessor
        if (pathComponents.length != 1) {
            // Multi-part paths are resolved by reflection on this entity. Single names use the
            // field reflectors, and an unknown name gives null.
            Object val = UtlReflection.getProperty(this, 0, pathComponents);
            return val == null ? null : val.toString();
        } else {
            IRogFieldReflector<OHLCUpdateRules, ?> fieldReflector = _fieldReflectors.get(pathComponents[0]);
            if (fieldReflector != null) {
                Object val = fieldReflector.getValue(this);
                return val == null ? null : val.toString();
            } else {
                return null;
            }
        }
    }

    public final XString getFieldValueAsRawString(Object message, String name)
    {
        if (name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }

        return getFieldValueAsRawString(message, name.split("\\."));
    }

    @SuppressWarnings({"unchecked", "rawtypes"}) 
    public final XString getFieldValueAsRawString(Object message, String[] pathComponents)
    {
        if (pathComponents == null || pathComponents.length == 0) {
            throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        }
 
        if (pathComponents.length != 1) {
            Object val = UtlReflection.getProperty(this, 0, pathComponents);
            return val == null ? null : XString.create(val.toString());
        }

        IRogFieldReflector<OHLCUpdateRules, ?> fieldReflector =  _fieldReflectors.get(pathComponents[0]);
        if (fieldReflector != null) {
            Object val = fieldReflector.getValue(this);
            return val == null ? null : XString.create(val.toString());
        } else {
            return null;
        }
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    public final boolean appendFieldValueTo(Object message, String name, XString target)
    {
        if (name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }

        return appendFieldValueTo(message, name.split("\\."), target);
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    public final boolean appendFieldValueTo(Object node, String[] pathComponents, XString target)
    {
        if (pathComponents == null || pathComponents.length == 0) {
            throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        }
 
        if (pathComponents.length != 1) {
            Object val = UtlReflection.getProperty(this, 0, pathComponents);
            if (val == null) {
               return false;
            }
            // TODO - look into avoiding string resolution
            target.append(val.toString());
            return true;
        }

        IRogFieldReflector<OHLCUpdateRules, ?> fieldReflector =  _fieldReflectors.get(pathComponents[0]);
        if (fieldReflector != null) {
           // Returns false when the field is absent and leaves target unchanged.
           return fieldReflector.appendValueTo(this, target);
        } else {
           return false;
        }
    }

    // Support for field types that can be read only/frozen

    /**
     * Marks this entity as read only.
     */ 
    public final void setAsReadOnly()
    {
        // The flag also makes a pojo created later read only.
        this.readOnly = true;
        if (_pojo != null) {
            _pojo.setAsReadOnly();
        }
    }

    // Fields

    /**
     * Get the field id for field <code>updateLast</code> 
     */
    public final static int getUpdateLastFieldId()
    {
        // Field ids match the bits above the type code in the tags written by Serializer.
        return 1;
    }

    @Override
    @JsonProperty("updateLast")
    public final void setUpdateLast(boolean val)
    {
        // Every accessor goes through pojo(), so the first access loads the serialized bytes into
        // a pojo.
        this.pojo().setUpdateLast(val);
    }

    @Override
    @JsonInclude(Include.ALWAYS)
    @JsonProperty("updateLast")
    public final boolean getUpdateLast()
    {
        return this.pojo().getUpdateLast();
    }

    @Override
    public final boolean hasUpdateLast()
    {
        return this.pojo().hasUpdateLast();
    }

    @Override
    public final void clearUpdateLast()
    {
        this.pojo().clearUpdateLast();
    }

    /**
     * Get the field id for field <code>updateHighLow</code> 
     */
    public final static int getUpdateHighLowFieldId()
    {
        return 2;
    }

    @Override
    @JsonProperty("updateHighLow")
    public final void setUpdateHighLow(boolean val)
    {
        this.pojo().setUpdateHighLow(val);
    }

    @Override
    @JsonInclude(Include.ALWAYS)
    @JsonProperty("updateHighLow")
    public final boolean getUpdateHighLow()
    {
        return this.pojo().getUpdateHighLow();
    }

    @Override
    public final boolean hasUpdateHighLow()
    {
        return this.pojo().hasUpdateHighLow();
    }

    @Override
    public final void clearUpdateHighLow()
    {
        this.pojo().clearUpdateHighLow();
    }

    /**
     * Get the field id for field <code>updateVolume</code> 
     */
    public final static int getUpdateVolumeFieldId()
    {
        return 3;
    }

    @Override
    @JsonProperty("updateVolume")
    public final void setUpdateVolume(boolean val)
    {
        this.pojo().setUpdateVolume(val);
    }

    @Override
    @JsonInclude(Include.ALWAYS)
    @JsonProperty("updateVolume")
    public final boolean getUpdateVolume()
    {
        return this.pojo().getUpdateVolume();
    }

    @Override
    public final boolean hasUpdateVolume()
    {
        return this.pojo().hasUpdateVolume();
    }

    @Override
    public final void clearUpdateVolume()
    {
        this.pojo().clearUpdateVolume();
    }

    @SuppressWarnings("unchecked")
    public final static <T> IRogFieldReflector<OHLCUpdateRules, T> getFieldReflector(String name)
    {
        if (name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }

        return getFieldReflector(name.split("\\."));
    }

    @SuppressWarnings("unchecked")
    public final static <T> IRogFieldReflector<OHLCUpdateRules, T> getFieldReflector(String[] pathComponents)
    {
        if (pathComponents == null || pathComponents.length == 0) {
            throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        }

        /*
         * No nesting support currently
         */
        if (pathComponents.length != 1) {
            throw new IllegalArgumentException("fetching of reflectable field accessors for nested fields is currently not supported");
        }

        return (IRogFieldReflector<OHLCUpdateRules, T>) _fieldReflectors.get(pathComponents[0]);
    }

    public final Object getQueryFieldValue(String field)
    {
        if (field == null) {
            throw new IllegalArgumentException("name cannot be null");
        }

        IRogFieldReflector<OHLCUpdateRules, ?> fieldReflector = _fieldReflectors.get(field);
        if (fieldReflector != null) {
           return fieldReflector.getValue(this);
        } else {
           return null;
        }
    }

    // Pooling / Lifecycle

    @Override
    public final OHLCUpdateRules init()
    {
        reset();
        // Restored to a single owner for the next user.
        _ownershipCount.set(1);

        return this;
    }

    @Override
    public final OHLCUpdateRules setPool(UtlPool<OHLCUpdateRules> pool)
    {
        _pool = pool;
        return this;
    }

    public final UtlPool<OHLCUpdateRules> getPool()
    {
        return _pool;
    }

    public final OHLCUpdateRules acquire()
    {
        // The count starts at 1. Reaching only 1 here means it was 0, a disposed entity, which is
        // refused when pooled.
        final int val = _ownershipCount.incrementAndGet();
        if ( val <= 1 && _pool != null ) {
            throw new IllegalStateException("attempt to acquire an already disposed entity");
        }

        return this;
    }

    /**
     * @return the current ownership count
     */
    public final int getOwnershipCount()
    {
        return _ownershipCount.get();
    }

    public final void dispose()
    {
        final int val = _ownershipCount.decrementAndGet();
        // Going below 0 means one dispose too many. Only pooled entities treat that as an error.
        if ( val < 0 && _pool != null ) {
            throw new IllegalStateException("attempt to dispose an already disposed entity");
        }

        // The last owner returns the entity to the pool. created is cleared so a later create()
        // reports a reuse.
        if ( val == 0 ) {
            if ( _pool != null ) {
                this.created = false;
                _pool.put(this);
                _memstats.onEntityDisposed(OHLCUpdateRules.class, EntityType.EmbeddedEntity, true);
            }
        }
    }

    /**
     * Clones this entity
     *
     * @return a clone of this entity
     */
    public final Object clone()
    {
        OHLCUpdateRules ret = OHLCUpdateRules.create();
        // Values are read through the getters, which create and load a pojo on this entity if it
        // has none.
        if (this.hasUpdateLast()) {
            ret.setUpdateLast(getUpdateLast());
        }
        if (this.hasUpdateHighLow()) {
            ret.setUpdateHighLow(getUpdateHighLow());
        }
        if (this.hasUpdateVolume()) {
            ret.setUpdateVolume(getUpdateVolume());
        }

        return ret;
    }

    // constraints validations

    /**
     * Checks this entity for compilance with any provided constraints.
     */
    public final boolean isValid() {
        return true;
    }

    /**
     * Obtains a list of validation errors in this entity, taking into account any provided constraints.
     */
    public final void getValidationErrors(List<XString> results, String errorPrefix)  {
        // no field constraints defined on this entity
    }

    // toString

    @Override
    public final String toString()
    {
        final DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        // c counts the fields written, so a comma precedes all but the first.
        int c = 0;
        final StringBuilder ret = new StringBuilder();
        ret.append("{");
        if (this.hasUpdateLast()) {
            ret.append(0 == c++ ? "" : ",").append("UpdateLast=").append(this.getUpdateLast());
        }
        if (this.hasUpdateHighLow()) {
            ret.append(0 == c++ ? "" : ",").append("UpdateHighLow=").append(this.getUpdateHighLow());
        }
        if (this.hasUpdateVolume()) {
            ret.append(0 == c++ ? "" : ",").append("UpdateVolume=").append(this.getUpdateVolume());
        }
        ret.append("}");

        return ret.toString();
    }


    // static initializer

    static {
        _memstats = MemoryStats.getInstance();
        _oHLCUpdateRulesFactory = new OHLCUpdateRulesPoolFactory();
        _oHLCUpdateRulesPojoFactory = new OHLCUpdateRulesPojoPoolFactory();
        _oHLCUpdateRulesSerializerFactory = new OHLCUpdateRulesSerializerPoolFactory();
        _oHLCUpdateRulesDeserializerFactory = new OHLCUpdateRulesDeserializerPoolFactory();
        _entityPool = UtlPool.create("quark.entity", "OHLCUpdateRulesQuarkEntity.1.1007", _oHLCUpdateRulesFactory,
            AdmRuntime.configurePoolParams(OHLCUpdateRules.class, UtlPool.Params.create().setThreaded(true)))
        .setEvictedItemReceiver(new OHLCUpdateRulesPoolEvictedItemReceiver());
        _entityPojoPool = UtlPool.create("quark.entity.pojo", "OHLCUpdateRulesQuarkEntityPojo.1.1007", _oHLCUpdateRulesPojoFactory,
            AdmRuntime.configurePoolParams(OHLCUpdateRules.Pojo.class, UtlPool.Params.create().setThreaded(true)))
        .setEvictedItemReceiver(new OHLCUpdateRulesPojoPoolEvictedItemReceiver());
        _entitySerializerPool = UtlPool.create("quark.entity.serializer", "OHLCUpdateRulesQuarkEntitySerializer.1.1007", _oHLCUpdateRulesSerializerFactory,
            AdmRuntime.configurePoolParams(OHLCUpdateRules.Serializer.class, UtlPool.Params.create().setThreaded(true)))
        .setEvictedItemReceiver(new OHLCUpdateRulesSerializerPoolEvictedItemReceiver());
        _entityDeserializerPool = UtlPool.create("quark.entity.deserializer", "OHLCUpdateRulesQuarkEntityDeserializer.1.1007", _oHLCUpdateRulesDeserializerFactory,
            AdmRuntime.configurePoolParams(OHLCUpdateRules.Deserializer.class, UtlPool.Params.create().setThreaded(true)))
        .setEvictedItemReceiver(new OHLCUpdateRulesDeserializerPoolEvictedItemReceiver());
    }

    /**
     * Empty Array for the Entity
     */
    public static final OHLCUpdateRules[] EMPTY_ARRAY = new OHLCUpdateRules[0];
}
