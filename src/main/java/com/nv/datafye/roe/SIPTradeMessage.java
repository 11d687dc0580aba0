/*
 * Holds one trade message in two forms, a tagged binary buffer and a Pojo of plain fields, and
 * converts between them: pojo() decodes the buffer on first use and sync re-encodes a dirty Pojo.
 * Serializer appends each field as a two-byte tag followed by its value or by a four-byte length
 * and bytes. The tag is the field id shifted left three bits plus a width code. Deserializer walks
 * that layout and calls one Callback method per field. Static per-field reflectors answer name
 * lookups from the Pojo when it exists, or by scanning the buffer for one field. Messages, Pojos,
 * serializers and deserializers are recycled through pools that report to MemoryStats.
 */
package com.nv.datafye.roe;

import com.eaio.uuid.UUID;
import com.fasterxml.jackson.annotation.JsonIgnore;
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
import java.util.HashMap;

/**
* Raw SIP trade input.
*/
@AdmGenerated(encoding="quark", compatLevel="5.0.0", admVersion="nvx-rumi-adm v4.0 (build 518)", date="1/17/24, 4:00 AM", buildInfo="nvx-rumi-datafye-roe-0.0.5 (Rumi ADM Maven Plugin)")
@AdmFactoryInfo(factoryClass=MessageFactory.class, vfid=-1, ofid=-1, typeId=1)
@JsonPropertyOrder({"exchangeID", "tape", "tradePrice", "tradeSize", "exchangeTimestamp", "sequenceNumber", "trfID", "trfTimestamp", "sip", "symbol", "tradeID", "ohlcUpdateRules"})
public final class SIPTradeMessage
extends RogNode
implements com.nv.datafye.roe.ISIPTradeMessage,
           IIOBufferBackedEntity,
           IRogJsonizable, MessageReflector,
           IdxMappable,
           UtlPool.Item<SIPTradeMessage>, AdmRuntime.BufferSizer
{
    // Argument handed to the message pool factory. It carries the id for a message that has to be
    // built, and reports back through wasCreated whether the factory actually constructed one.
    static final class SIPTradeMessagePoolFactoryItemCreateArgument
    {
        UUID id;
        /**
         * Set true only inside SIPTradeMessagePoolFactory.createItem, so it stays false when the
         * pool handed back an existing instance instead.
         */
        boolean wasCreated;
        /**
         * Resets wasCreated and stores the id, so one argument object can serve several pool
         * requests in turn.
         */
        SIPTradeMessagePoolFactoryItemCreateArgument init(UUID id)
        {
            this.id = id;
            this.wasCreated = false;
            return this;
        }
    }

    // Writes fields into native memory at _addr, appending at offset _len. With a sizer set, it
    // grows the target before each write; without one, the caller must have sized the memory
    // beforehand. A nested ohlcUpdateRules is written by a child serializer, which reports its end
    // offset back through childSerializeComplete.
    public static final class Serializer
        implements IQuarkChildSerializationCompletionCallback, UtlPool.Item<Serializer>, AdmRuntime.BufferSizer
    {
        /**
         * Child serializer reused for the nested ohlcUpdateRules slot. It is aimed at the same
         * memory as this serializer and continues writing where the parent's length slot ends.
         */
        private final OHLCUpdateRules.Serializer _ohlcUpdateRulesSerializer = OHLCUpdateRules.Serializer.create();
        /**
         * Message whose buffer this serializer is bound to. It is set only by
         * init(SIPTradeMessage), and done() stores the final encoded length on it.
         */
        private SIPTradeMessage _entity;
        /**
         * Offset of the four-byte length slot of an open nested object, or -1 when none is open.
         * While it is 0 or more, the field writers of this serializer throw.
         */
        private int _mark;
        /**
         * Next write offset from _addr. After init(IOBuffer, len) it starts past len existing
         * bytes; after done() it is the total encoded length.
         */
        private int _len; 
        /**
         * Native address of the target; 0 means not initialized. A sizer may replace it when
         * growing moves the memory.
         */
        private long _addr;
        /**
         * Grows the target on demand. Null means the memory is fixed and must already be large
         * enough.
         */
        private AdmRuntime.BufferSizer _sizer;
        private UtlPool<Serializer> _pool;
        /**
         * Holds FLG_CREATED, FLG_POOLED and FLG_PRIVATE as separate bits.
         */
        private byte _flags;
        /**
         * Set by the constructor and cleared by dispose, so create() can tell a freshly built
         * instance from a recycled one.
         */
        private final static byte FLG_CREATED = 0x01;
        /**
         * Set while the instance waits in the pool and cleared when create() hands it out.
         */
        private final static byte FLG_POOLED = 0x02;
        /**
         * A private instance is left out of the MemoryStats allocation and disposal counts.
         */
        private final static byte FLG_PRIVATE = 0x04;

        private final static MemoryStats _memstats = MemoryStats.getInstance();
        
        /**
         * Reached through the serializer pool factory; marks the instance as newly built.
         */
        Serializer()
        {
           setCreated();
        }

        /**
         * Takes a serializer from the shared pool. A non-private one is reported to MemoryStats as
         * allocated, with the last argument true when FLG_CREATED was already clear, meaning the
         * instance had been disposed and reused.
         */
        public final static Serializer create(boolean pvt)
        {
            // get(null) passes no creation argument; the serializer pool factory does not read it.
            Serializer entitySerializer = SIPTradeMessage._entitySerializerPool.get(null);
            if (pvt)
            {
                entitySerializer.setPrivate();
            }
            else
            {
                entitySerializer.clearPrivate();
                _memstats.onEntitySerializerAllocated(SIPTradeMessage.class, MemoryStats.EntityType.Message, !entitySerializer.isCreated());
            }        
            // Clears FLG_POOLED to mark the instance as handed out, and returns it for chaining.
            return entitySerializer.clearPooled();
        }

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
         * Delegates growth to the sizer and adopts the address it returns, because growing may
         * move the memory. Without a sizer it does nothing.
         */
        private final void ensureCapacity(int val)
        {
            if (null != _sizer)
                _addr = _sizer.ensureCapacity(_addr, val);
        }
        
        /**
         * Points the serializer at raw memory that already holds len bytes. It unbinds any message
         * and closes any nested mark, so a previously interrupted nested write does not carry
         * over.
         */
        public final Serializer init(long addr, int len)
        {
            _entity = null;
            _addr = addr;
            _mark = -1;
            _len = len;
            
            return this;
        }
        
        /**
         * Uses the buffer's native address; writing begins after the first len bytes.
         */
        public final Serializer init(IOBuffer buffer, int len)
        {
            return init(buffer.getNativeAddress(), len);
        }
        
        /**
         * Starts writing at offset 0, so earlier content of the buffer is overwritten.
         */
        public final Serializer init(IOBuffer buffer)
        {
            return init(buffer.getNativeAddress(), 0);
        }
        
        /**
         * Binds to a message's own serialized buffer so that done() records the encoded length on
         * that message. SIPTradeMessage.serializer allocates the buffer before calling this.
         */
        final Serializer init(SIPTradeMessage entity)
        {
            init(entity.getSerializedBuffer(), 0);
            _entity = entity;
            return this;
       }
       
        /**
         * With a sizer, each write grows the target first. The message passes itself here when
         * auto-resize is requested and null otherwise.
         */
        public final Serializer setSizer(AdmRuntime.BufferSizer sizer)
        {
            _sizer = sizer;
            return this;
       }
       
        public final boolean hasSizer()
        {
            return null != _sizer;
        }

        /**
         * Address 0 means the serializer was never pointed at memory. The field writers and copy
         * methods check this first and throw IllegalStateException.
         */
        public final boolean isInitialized()
        {
            return _addr != 0;
        }
    
        /**
         * Bytes written so far from the start of the target; after done() this is the message
         * length.
         */
        public final int getSerializedLength()
        {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
    
            return _len;
        }
        
        /**
         * Copies the _len bytes starting at offset 0 of the target into buffer at offset. It first
         * checks that buffer has at least _len bytes past offset, and throws otherwise.
         */
        public final void getTo(IOBuffer buffer, int offset)
        {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
    
            if ((buffer.getLength() - offset) < _len)
                throw new IllegalArgumentException("not enough space in supplied buffer");
    
            buffer.putFrom(offset, _addr, 0, _len);
        }
        
        /**
         * Copies _len bytes to raw memory at addr plus offset and returns the count; room at the
         * destination is the caller's concern.
         */
        public final int getTo(long addr, int offset)
        {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
    
                IOBuffer.copy(_addr, 0, addr, offset, _len);
            return _len;
        }
        
        /**
         * Appends len bytes that are already encoded, growing first when a sizer is set. The bytes
         * go in as given, without tag checks.
         */
        public final void putFrom(IOBuffer buffer, int offset, int len)
        {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
    
            if (hasSizer()) ensureCapacity(_len + len);
            buffer.getTo(offset, _addr, _len, len);
            _len += len;
        }
        
        /**
         * Raw-memory form of the append above.
         */
        public final void putFrom(long addr, int offset, int len)
        {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
    
            if (hasSizer()) ensureCapacity(_len + len);
            IOBuffer.copy(addr, offset, _addr, _len, len);
            _len += len;
        }
        
        /**
         * Writes exchangeID as tag 0x0013 followed by the int. The tag is 19: field 2 times 8 plus
         * width code 3 for four bytes. Each call adds six bytes.
         */
        public final Serializer exchangeID(int val)
        {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
    
            // A nested object is open; a parent field written now would land inside the child's
            // length-prefixed region.
            if (_mark >= 0)
                throw new IllegalStateException("child object serialization in progress");
    
            // ensure we have enough space (tag:2 + val:4)
            if (hasSizer()) ensureCapacity(_len + 6);
            
            IOBuffer.putShort(_addr, _len, (short) 0x0013);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val);
            _len += 4;
    
            return this;
        }
        
        
        /**
         * Writes the enum's val as a four-byte int under tag 0x0023, which is field 4 with width
         * code 3. A null tape writes nothing, so the field stays absent.
         */
        public final Serializer tape(Tape val)
        {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
    
            if (_mark >= 0)
                throw new IllegalStateException("child object serialization in progress");
            if (val == null)
                return this;
    
            // ensure we have enough space (tag:2 + val:4)
            if (hasSizer()) ensureCapacity(_len + 6);
            
            IOBuffer.putShort(_addr, _len, (short) 0x0023);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.val);
            _len += 4;
    
            return this;
        }
        
        
        /**
         * Writes the price as an eight-byte double under tag 0x002c, which is 44: field 5 times 8
         * plus width code 4. Each call adds ten bytes.
         */
        public final Serializer tradePrice(double val)
        {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
    
            if (_mark >= 0)
                throw new IllegalStateException("child object serialization in progress");
    
            // ensure we have enough space (tag:2 + val:8)
            if (hasSizer()) ensureCapacity(_len + 10);
            
            IOBuffer.putShort(_addr, _len, (short) 0x002c);
            _len += 2;
            IOBuffer.putDouble(_addr, _len, val);
            _len += 8;
    
            return this;
        }
        
        
        /**
         * Tag 0x0033 is 51: field 6 times 8 plus width code 3, followed by the four-byte size.
         */
        public final Serializer tradeSize(int val)
        {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
    
            if (_mark >= 0)
                throw new IllegalStateException("child object serialization in progress");
    
            // ensure we have enough space (tag:2 + val:4)
            if (hasSizer()) ensureCapacity(_len + 6);
            
            IOBuffer.putShort(_addr, _len, (short) 0x0033);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val);
            _len += 4;
    
            return this;
        }
        
        
        /**
         * Tag 0x003c is 60: field 7 times 8 plus width code 4, followed by the eight-byte value,
         * ten bytes in all.
         */
        public final Serializer exchangeTimestamp(long val)
        {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
    
            if (_mark >= 0)
                throw new IllegalStateException("child object serialization in progress");
    
            // ensure we have enough space (tag:2 + val:8)
            if (hasSizer()) ensureCapacity(_len + 10);
            
            IOBuffer.putShort(_addr, _len, (short) 0x003c);
            _len += 2;
            IOBuffer.putLong(_addr, _len, val);
            _len += 8;
    
            return this;
        }
        
        
        /**
         * Tag 0x0044 is 68: field 8 times 8 plus 4, followed by the eight-byte sequence number.
         */
        public final Serializer sequenceNumber(long val)
        {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
    
            if (_mark >= 0)
                throw new IllegalStateException("child object serialization in progress");
    
            // ensure we have enough space (tag:2 + val:8)
            if (hasSizer()) ensureCapacity(_len + 10);
            
            IOBuffer.putShort(_addr, _len, (short) 0x0044);
            _len += 2;
            IOBuffer.putLong(_addr, _len, val);
            _len += 8;
    
            return this;
        }
        
        
        /**
         * Tag 0x004b is 75: field 9 times 8 plus 3, followed by the four-byte id.
         */
        public final Serializer trfID(int val)
        {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
    
            if (_mark >= 0)
                throw new IllegalStateException("child object serialization in progress");
    
            // ensure we have enough space (tag:2 + val:4)
            if (hasSizer()) ensureCapacity(_len + 6);
            
            IOBuffer.putShort(_addr, _len, (short) 0x004b);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val);
            _len += 4;
    
            return this;
        }
        
        
        /**
         * Tag 0x0054 is 84: field 10 times 8 plus 4, followed by the eight-byte value.
         */
        public final Serializer trfTimestamp(long val)
        {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
    
            if (_mark >= 0)
                throw new IllegalStateException("child object serialization in progress");
    
            // ensure we have enough space (tag:2 + val:8)
            if (hasSizer()) ensureCapacity(_len + 10);
            
            IOBuffer.putShort(_addr, _len, (short) 0x0054);
            _len += 2;
            IOBuffer.putLong(_addr, _len, val);
            _len += 8;
    
            return this;
        }
        
        
        /**
         * Tag 0x005c is 92: field 11 times 8 plus 4, followed by the eight-byte value.
         */
        public final Serializer sip(long val)
        {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
    
            if (_mark >= 0)
                throw new IllegalStateException("child object serialization in progress");
    
            // ensure we have enough space (tag:2 + val:8)
            if (hasSizer()) ensureCapacity(_len + 10);
            
            IOBuffer.putShort(_addr, _len, (short) 0x005c);
            _len += 2;
            IOBuffer.putLong(_addr, _len, val);
            _len += 8;
    
            return this;
        }
        
        
        /**
         * Writes the symbol as tag 0x0008 (field 1, width code 0 for length-prefixed), then a
         * four-byte length, then one byte per character. For example "IBM" takes 2 + 4 + 3 = 9
         * bytes. A null string writes nothing.
         */
        public final Serializer symbol(String val)
        {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
    
            if (_mark >= 0)
                throw new IllegalStateException("child object serialization in progress");
            if (val == null)
                return this;
    
            // ensure we have enough space (tag:2 + lensz:4 + val:?)
            if (hasSizer()) ensureCapacity(_len + 6 + val.length());
            
            IOBuffer.putShort(_addr, _len, (short) 0x0008);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.length());
            _len += 4;
            // One byte per char is written, which is why val.length() serves as the byte count in
            // the capacity check and length word.
            IOBuffer.putASCIICharSequence(_addr, _len, val);
            _len += val.length();
    
            return this;
        }
        
        
        /**
         * Same layout as the String form, with the byte count taken from the XString's
         * serializedLength. A null or null-valued XString writes nothing.
         */
        public final Serializer symbol(XString val)
        {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
    
            if (_mark >= 0)
                throw new IllegalStateException("child object serialization in progress");
            if (val == null || val.isNull())
                return this;
    
            // ensure we have enough space (tag:2 + lensz:4 + val:?)
            if (hasSizer()) ensureCapacity(_len + 6 + val.serializedLength());
            
            IOBuffer.putShort(_addr, _len, (short) 0x0008);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
    
            // getTo returns the number of bytes copied, which moves the write position past the
            // payload.
            _len += val.getTo(_addr, _len);
    
            return this;
        }
        
        
        /**
         * Copies len raw bytes from offset as the symbol payload, with no character conversion. A
         * null array writes nothing.
         */
        public final Serializer symbol(byte[] val, int offset, int len)
        {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
    
            if (_mark >= 0)
                throw new IllegalStateException("child object serialization in progress");
            if (val == null)
                return this;
    
            // ensure we have enough space (tag:2 + lensz:4 + val:?)
            if (hasSizer()) ensureCapacity(_len + 6 + len);
            
            IOBuffer.putShort(_addr, _len, (short) 0x0008);
            _len += 2;
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            
            IOBuffer.putFrom(_addr, _len, val, offset, len);
            _len += len;
            return this;
        }
        
        
        /**
         * Writes the whole array as the payload.
         */
        public final Serializer symbol(byte[] val)
        {
            return symbol(val, 0, val.length);
        }
        
        
        /**
         * Copies a string that is still in encoded form from an XStringDeserializer, so it is not
         * decoded and re-encoded. Null writes nothing.
         */
        public final Serializer symbol(XStringDeserializer val)
        {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
    
            if (_mark >= 0)
                throw new IllegalStateException("child object serialization in progress");
            if (val == null)
                return this;
    
            // ensure we have enough space (tag:2 + lensz:4 + val:?)
            if (hasSizer()) ensureCapacity(_len + 6 + val.serializedLength());
            
            IOBuffer.putShort(_addr, _len, (short) 0x0008);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            
            return this;
        }
        
        
        /**
         * Copies len bytes of buffer starting at offset as the payload; a null buffer writes
         * nothing.
         */
        public final Serializer symbol(IOBuffer val, int offset, int len)
        {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
    
            if (_mark >= 0)
                throw new IllegalStateException("child object serialization in progress");
            if (val == null)
                return this;
    
            // ensure we have enough space (tag:2 + lensz:4 + val:?)
            if (hasSizer()) ensureCapacity(_len + 6 + len);
            
            IOBuffer.putShort(_addr, _len, (short) 0x0008);
            _len += 2;
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            val.getTo(offset, _addr, _len, len);
            _len += len;
            
            return this;
        }
        
        
        /**
         * Writes tradeID with the same layout as symbol but under tag 0x0018, which is 24: field 3
         * times 8 with width code 0. A null string writes nothing.
         */
        public final Serializer tradeID(String val)
        {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
    
            if (_mark >= 0)
                throw new IllegalStateException("child object serialization in progress");
            if (val == null)
                return this;
    
            // ensure we have enough space (tag:2 + lensz:4 + val:?)
            if (hasSizer()) ensureCapacity(_len + 6 + val.length());
            
            IOBuffer.putShort(_addr, _len, (short) 0x0018);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.length());
            _len += 4;
            IOBuffer.putASCIICharSequence(_addr, _len, val);
            _len += val.length();
    
            return this;
        }
        
        
        /**
         * XString form: null or null-valued input writes nothing; the length word comes from
         * serializedLength.
         */
        public final Serializer tradeID(XString val)
        {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
    
            if (_mark >= 0)
                throw new IllegalStateException("child object serialization in progress");
            if (val == null || val.isNull())
                return this;
    
            // ensure we have enough space (tag:2 + lensz:4 + val:?)
            if (hasSizer()) ensureCapacity(_len + 6 + val.serializedLength());
            
            IOBuffer.putShort(_addr, _len, (short) 0x0018);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
    
            _len += val.getTo(_addr, _len);
    
            return this;
        }
        
        
        /**
         * Raw byte form: len bytes from offset become the payload as given.
         */
        public final Serializer tradeID(byte[] val, int offset, int len)
        {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
    
            if (_mark >= 0)
                throw new IllegalStateException("child object serialization in progress");
            if (val == null)
                return this;
    
            // ensure we have enough space (tag:2 + lensz:4 + val:?)
            if (hasSizer()) ensureCapacity(_len + 6 + len);
            
            IOBuffer.putShort(_addr, _len, (short) 0x0018);
            _len += 2;
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            
            IOBuffer.putFrom(_addr, _len, val, offset, len);
            _len += len;
            return this;
        }
        
        
        /**
         * Whole-array form of the raw byte writer.
         */
        public final Serializer tradeID(byte[] val)
        {
            return tradeID(val, 0, val.length);
        }
        
        
        /**
         * Copies an already encoded string from an XStringDeserializer; null writes nothing.
         */
        public final Serializer tradeID(XStringDeserializer val)
        {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
    
            if (_mark >= 0)
                throw new IllegalStateException("child object serialization in progress");
            if (val == null)
                return this;
    
            // ensure we have enough space (tag:2 + lensz:4 + val:?)
            if (hasSizer()) ensureCapacity(_len + 6 + val.serializedLength());
            
            IOBuffer.putShort(_addr, _len, (short) 0x0018);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            
            return this;
        }
        
        
        /**
         * Copies len bytes of buffer starting at offset; a null buffer writes nothing.
         */
        public final Serializer tradeID(IOBuffer val, int offset, int len)
        {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
    
            if (_mark >= 0)
                throw new IllegalStateException("child object serialization in progress");
            if (val == null)
                return this;
    
            // ensure we have enough space (tag:2 + lensz:4 + val:?)
            if (hasSizer()) ensureCapacity(_len + 6 + len);
            
            IOBuffer.putShort(_addr, _len, (short) 0x0018);
            _len += 2;
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            val.getTo(offset, _addr, _len, len);
            _len += len;
            
            return this;
        }
        
        
        /**
         * Opens a nested ohlcUpdateRules. It writes tag 0x0320 (800: field 100 times 8, width code
         * 0), reserves a four-byte length slot and returns the child serializer aimed at the bytes
         * after it. The child must end by calling childSerializeComplete, which fills the slot.
         * Until then this serializer's own writers throw.
         */
        public final OHLCUpdateRules.Serializer ohlcUpdateRules()
        {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
    
            if (_mark >= 0)
                throw new IllegalStateException("child object serialization in progress");
    
            // ensure space for object (tag + 4 byte length + val)
            if (hasSizer()) ensureCapacity(_len + 6);
            IOBuffer.putShort(_addr, _len, (short) 0x0320);
    
            _len += 2;
            // The slot's offset is remembered because the child's length is unknown until it
            // finishes.
            _mark = _len;
            _len += 4;
            
            // With a sizer, the child grows through this serializer, so a moved buffer updates
            // both addresses. Without one, the child writes in place too.
            if (hasSizer()) _ohlcUpdateRulesSerializer.setSizer(this); else _ohlcUpdateRulesSerializer.setSizer(null);
            // The child gets the current address, the offset where its payload starts, and this
            // serializer as its completion callback.
            return _ohlcUpdateRulesSerializer.init(_addr, _len, this);
        }
        
        
        /**
         * Copies a nested ohlcUpdateRules that is still encoded: tag, the deserializer's
         * serialized length, then its bytes. Null writes nothing.
         */
        public final Serializer ohlcUpdateRules(OHLCUpdateRules.Deserializer val)
        {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
    
            if (_mark >= 0)
                throw new IllegalStateException("child object serialization in progress");
            if (val == null)
                return this;
    
            // ensure we have enough space (tag:2 + lensz:4 + val:?)
            if (hasSizer()) ensureCapacity(_len + 6 + val.getSerializedLength());
                    
            IOBuffer.putShort(_addr, _len, (short) 0x0320);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.getSerializedLength());
            _len += 4;
            
            _len += val.getTo(_addr, _len);
            
            return this;
        }
        
        
        /**
         * Writes a nested ohlcUpdateRules from bytes that are already encoded. A null buffer is
         * allowed only with offset and len 0 and yields an empty entry of six bytes, the tag plus
         * a zero length.
         */
        public final Serializer ohlcUpdateRules(IOBuffer val, int offset, int len)
        {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
    
            if (_mark >= 0)
                throw new IllegalStateException("child object serialization in progress");
            if (val == null && (offset > 0 || len > 0))
                throw new IllegalArgumentException("null buffer can only be specified with offset=0 and len=0 (to serialize an empty entity))");
    
            // ensure we have enough space (tag:2 + lensz:4 + val:?)
            if (hasSizer()) ensureCapacity(_len + 6 + len);
            
            IOBuffer.putShort(_addr, _len, (short) 0x0320);
            _len += 2;
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            if (val != null) val.getTo(offset, _addr, _len, len);
            _len += len;
            
            return this;
        }
        
        
        /**
         * Raw-memory form of the writer above; addr 0 with zero offset and length writes an empty
         * entry.
         */
        public final Serializer ohlcUpdateRules(long addr, int offset, int len)
        {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
    
            if (_mark >= 0)
                throw new IllegalStateException("child object serialization in progress");
            if (addr == 0 && (offset > 0 || len > 0))
                throw new IllegalArgumentException("null buffer can only be specified with offset=0 and len=0 (to serialize an empty entity))");
    
            // ensure we have enough space (tag:2 + lensz:4 + val:?)
            if (hasSizer()) ensureCapacity(_len + 6 + len);
            
            IOBuffer.putShort(_addr, _len, (short) 0x0320);
            _len += 2;
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            if (addr != 0) IOBuffer.copy(addr, offset, _addr, _len, len);
            _len += len;
            
            return this;
        }
        
        
        /**
         * Ends serialization. It stores the length on a bound message, drops any open nested mark
         * and returns the total bytes written.
         */
        public final int done()
        {
            if (null != _entity)
                _entity.setSerializedBufferLength(_len);
            _mark = -1;
            return _len;
        }
        
        /**
         * Pool hook that leaves state alone; the init overloads taking an address reset position
         * and mark before use.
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
         * Clears FLG_CREATED and, when a pool is set, marks the serializer pooled and puts it
         * back. A non-private one is reported as disposed. Without a pool only the flag changes.
         */
        final void dispose()
        {
            clearCreated();
            if (null != _pool)
            {
                setPooled();
                _pool.put(this);
                if (!isPrivate())
                    _memstats.onEntitySerializerDisposed(SIPTradeMessage.class, MemoryStats.EntityType.Message, true);
            }
        }

        /**
         * Called by the nested child with the absolute offset where it stopped. For example, with
         * the tag at 20, _mark at 22 and the payload starting at 26, a child ending at 36 makes
         * this write 10 into the slot and move _len to 36.
         */
        @Override
        public final void childSerializeComplete(int len)
        {
            if (_mark < 0)
                throw new IllegalStateException("child object serialization in not in progress");
            IOBuffer.putInt(_addr, _mark, len - _len);
            _len = len;
            _mark = -1;
        }

        /**
         * BufferSizer given to the nested child. It grows through this serializer's own sizer and
         * keeps _addr in step with the possibly moved memory. It is installed only when a sizer
         * exists, so _sizer is set here.
         */
        @Override
        public final long ensureCapacity(long addr, int capacity)
        {
            return _addr = _sizer.ensureCapacity(addr, capacity);
        }
    }
    
    // Reads an encoded message without building objects. run walks the tagged fields in a region
    // of native memory and calls one Callback method per recognized field.
    public final static class Deserializer
        implements UtlPool.Item<Deserializer>
    {

        /**
         * One handler per field. run calls them in the order fields appear in the buffer, and a
         * field written twice is reported twice.
         */
        public static interface Callback
        {
            public void handleExchangeID(int val);
            public void handleTape(Tape val);
            public void handleTradePrice(double val);
            public void handleTradeSize(int val);
            public void handleExchangeTimestamp(long val);
            public void handleSequenceNumber(long val);
            public void handleTrfID(int val);
            public void handleTrfTimestamp(long val);
            public void handleSip(long val);
            public void handleSymbol(XStringDeserializer val);
            public void handleTradeID(XStringDeserializer val);
            public void handleOhlcUpdateRules(OHLCUpdateRules.Deserializer val);
        }
        
        /**
         * Empty handlers, so a subclass overrides only the fields it needs; the per-field scanners
         * further down rely on this.
         */
        public static abstract class AbstractCallbackImpl
            implements Callback
        {

            @Override
            public void handleExchangeID(int val) { }
            @Override
            public void handleTape(Tape val) { }
            @Override
            public void handleTradePrice(double val) { }
            @Override
            public void handleTradeSize(int val) { }
            @Override
            public void handleExchangeTimestamp(long val) { }
            @Override
            public void handleSequenceNumber(long val) { }
            @Override
            public void handleTrfID(int val) { }
            @Override
            public void handleTrfTimestamp(long val) { }
            @Override
            public void handleSip(long val) { }
            @Override
            public void handleSymbol(XStringDeserializer val) { }
            @Override
            public void handleTradeID(XStringDeserializer val) { }
            @Override
            public void handleOhlcUpdateRules(OHLCUpdateRules.Deserializer val) { }
        }
        
        /**
         * Reused for each string field and re-pointed at that field's bytes. A handler that keeps
         * a string must copy it before returning, as the Pojo callback does.
         */
        private final XStringDeserializer _stringDeserializer = XStringDeserializer.create();
        /**
         * Child deserializer reused for each nested ohlcUpdateRules entry, created with the
         * private flag.
         */
        private final OHLCUpdateRules.Deserializer _ohlcUpdateRulesDeserializer = OHLCUpdateRules.Deserializer.create(true);
        /**
         * Region scanned by run is _len bytes starting _offset bytes past _addr.
         */
        private long _addr;
        private int _offset;
        private int _len;
        /**
         * Set by stop() from inside a handler to end run early; run clears it when it starts.
         */
        private boolean _stopped;
        private UtlPool<Deserializer> _pool;
        private byte _flags;
        private final static byte FLG_CREATED = 0x01;
        private final static byte FLG_POOLED = 0x02;
        private final static byte FLG_PRIVATE = 0x04;
        private final static MemoryStats _memstats = MemoryStats.getInstance();
        
        Deserializer()
        {
           setCreated();
        }

        /**
         * Takes a deserializer from the pool, with the same flag and MemoryStats handling as
         * Serializer.create.
         */
        public final static Deserializer create(boolean pvt)
        {
            Deserializer entityDeserializer = SIPTradeMessage._entityDeserializerPool.get(null);
            if (pvt)
            {
                entityDeserializer.setPrivate();
            }
            else
            {
                entityDeserializer.clearPrivate();
                _memstats.onEntityDeserializerAllocated(SIPTradeMessage.class, MemoryStats.EntityType.Message, !entityDeserializer.isCreated());
            }        
            return entityDeserializer.clearPooled();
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
         * Views len bytes at addr plus offset. Nothing is copied, so the memory must stay valid
         * while run executes.
         */
        public final Deserializer init(long addr, int offset, int len)
        {
            _addr = addr;
            _offset = offset;
            _len = len;
            
            return this;
        }

        /**
         * Same view, using the buffer's native address.
         */
        public final Deserializer init(IOBuffer buffer, int offset, int len)
        {
            _addr = buffer.getNativeAddress();
            _offset = offset;
            _len = len;
            
            return this;
        }

        public final boolean isInitialized()
        {
            return _addr != 0;
        }

        public final int getSerializedLength()
        {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");

            return _len;
        }
        
        /**
         * Copies the region into buffer at offset after checking that it fits past offset.
         */
        public final void getTo(IOBuffer buffer, int offset)
        {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");

            if ((buffer.getLength() - offset) < _len)
                throw new IllegalArgumentException("not enough space in supplied buffer");

            buffer.putFrom(offset, _addr, _offset, _len);
        }
        
        /**
         * Copies the region to raw memory at addr plus offset and returns its length.
         */
        public final int getTo(long addr, int offset)
        {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");

            IOBuffer.copy(_addr, _offset, addr, offset, _len);
            return _len;
        }
        
        /**
         * Walks the region field by field until the end is reached or a handler calls stop().
         */
        public final void run (Callback cb)
        {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            
            long addr = this._addr;
            // lim and pos are both offsets from addr, so the loop stops at the end of this region
            // rather than the end of the memory.
            int lim = this._offset + this._len;
            int pos = this._offset;
            _stopped = false;
    
            int flen;
            
            while (!_stopped && pos < lim)
            {
                // The unsigned tag shifted right by three is the field id; the low three bits are
                // the width code, which the default branch uses for ids it does not know.
                switch ((IOBuffer.getShort(addr, pos) & 0xffff) >>> 3)
                {
                    // Each fixed-width case sets flen to the value's size; pos + 2 skips the tag.
                    case 2: {
                        flen = 4;
                        cb.handleExchangeID(IOBuffer.getInt(addr, pos + 2));
                        break;
                    }
                    case 4: {
                        flen = 4;
                        int eval = IOBuffer.getInt(addr, pos + 2);
                        // An int with no matching Tape constant is skipped without a callback, so
                        // the tape reads as absent.
                        if (Tape.hasValue(eval)) cb.handleTape(Tape.fromValue(eval));
                        break;
                    }
                    case 5: {
                        flen = 8;
                        cb.handleTradePrice(IOBuffer.getDouble(addr, pos + 2));
                        break;
                    }
                    case 6: {
                        flen = 4;
                        cb.handleTradeSize(IOBuffer.getInt(addr, pos + 2));
                        break;
                    }
                    case 7: {
                        flen = 8;
                        cb.handleExchangeTimestamp(IOBuffer.getLong(addr, pos + 2));
                        break;
                    }
                    case 8: {
                        flen = 8;
                        cb.handleSequenceNumber(IOBuffer.getLong(addr, pos + 2));
                        break;
                    }
                    case 9: {
                        flen = 4;
                        cb.handleTrfID(IOBuffer.getInt(addr, pos + 2));
                        break;
                    }
                    case 10: {
                        flen = 8;
                        cb.handleTrfTimestamp(IOBuffer.getLong(addr, pos + 2));
                        break;
                    }
                    case 11: {
                        flen = 8;
                        cb.handleSip(IOBuffer.getLong(addr, pos + 2));
                        break;
                    }
                    // Length-prefixed field: flen covers the four-byte length plus the payload,
                    // which starts at pos + 6. For "IBM", flen is 7 and pos advances by 9.
                    case 1: {
                        flen = 4 + IOBuffer.getInt(addr, pos + 2);
                        cb.handleSymbol(_stringDeserializer.init(addr, pos + 6, flen - 4));
                        break;
                    }
                    case 3: {
                        flen = 4 + IOBuffer.getInt(addr, pos + 2);
                        cb.handleTradeID(_stringDeserializer.init(addr, pos + 6, flen - 4));
                        break;
                    }
                    // Nested ohlcUpdateRules: the child deserializer is pointed at the payload
                    // region and handed to the callback.
                    case 100: {
                        flen = 4 + IOBuffer.getInt(addr, pos + 2);
                        cb.handleOhlcUpdateRules(_ohlcUpdateRulesDeserializer.init(addr, pos + 6, flen - 4));
                        break;
                    }
                    // Unknown field ids are skipped by width code: 0 reads a four-byte length, and
                    // 1 to 4 mean 1, 2, 4 or 8 bytes. Any other code throws, naming the field id.
                    default: {
                        switch (IOBuffer.getShort(addr, pos) & 0x7)
                        {
                            case 0x0:
                                flen = 4 + IOBuffer.getInt(addr, pos + 2);
                                break;
                            case 0x1:
                                flen = 1;
                                break;
                            case 0x2:
                                flen = 2;
                                break;
                            case 0x3:
                                flen = 4;
                                break;
                            case 0x4:
                                flen = 8;
                                break;
                            default:
                                throw new IllegalStateException("corrupt field - #" + ((IOBuffer.getShort(addr, pos) & 0xffff) >>> 3));
                        }
                        break;
                    }
                }
                // Advance past the two-byte tag plus the value or the length-prefixed block.
                pos += (flen + 2);
            }
        }
    
        /**
         * Meant to be called from a handler; run finishes the current field and then leaves the
         * loop.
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
         * Clears FLG_CREATED and, when a pool is set, returns the deserializer to it. A
         * non-private one is reported as disposed.
         */
        final void dispose()
        {
            clearCreated();
            if (null != _pool)
            {
                setPooled();
                _pool.put(this);
                if (!isPrivate())
                    _memstats.onEntityDeserializerDisposed(SIPTradeMessage.class, MemoryStats.EntityType.Message, true);
            }
        }
    }
    
    // Plain-field form of the message. A bit in _fieldBitmask marks each present field, and
    // _serializedLength tracks the encoded size of the present scalar and string fields, so sync
    // can size the buffer exactly. The nested ohlcUpdateRules size is added in
    // getSerializedLength.
    public final static class Pojo
        implements UtlPool.Item<Pojo>
    {
        private final static byte FLG_CREATED = 0x01;
        private final static byte FLG_POOLED = 0x02;
        private final static byte FLG_PRIVATE = 0x04;
        /**
         * Set while the owning message keeps only the Pojo; the flag is passed on to a nested
         * ohlcUpdateRules when one is stored.
         */
        private final static byte FLG_ONLY_POJOS = 0x08;
        private final static MemoryStats _memstats = MemoryStats.getInstance();
        /**
         * Presence bits, one per field in declaration order, from 0x1 for exchangeID to 0x800 for
         * ohlcUpdateRules.
         */
        private final long[] _fieldBitmask = new long[1];    
        /**
         * Reused by deserialize to send decoded fields into the setters.
         */
        private final DeserializationCallback _deserializationCallback = new DeserializationCallback();        
        private UtlPool<Pojo> _pool;
        /**
         * Running total of encoded bytes for present non-nested fields. An int or the tape counts
         * 6, a long or double counts 10, and a string counts 6 plus its payload.
         */
        private int _serializedLength;
        /**
         * True once the Pojo holds the message's state, either decoded from the buffer or started
         * empty.
         */
        private boolean _initialized;
        /**
         * Copied from the message's read-only state; setters and clearers throw while it is true.
         */
        private boolean _readonly;
        /**
         * True when the fields may differ from the serialized buffer, so sync must re-encode.
         */
        private boolean _dirty;
        private byte _flags;
        private int _usrExchangeID;
        private Tape _usrTape;
        private double _usrTradePrice;
        private int _usrTradeSize;
        private long _usrExchangeTimestamp;
        private long _usrSequenceNumber;
        private int _usrTrfID;
        private long _usrTrfTimestamp;
        private long _usrSip;
    
        Pojo()
        {
            setCreated();
        }
        
        /**
         * Same pool and MemoryStats handling as Serializer.create, using the Pojo pool.
         */
        public final static Pojo create(boolean pvt)
        {
            Pojo pojo = SIPTradeMessage._entityPojoPool.get(null);
            if (pvt)
            {
                pojo.setPrivate();
            }
            else
            {
                pojo.clearPrivate();
                _memstats.onEntityPojoAllocated(SIPTradeMessage.class, MemoryStats.EntityType.Message, !pojo.isCreated());
            }        
            return pojo.clearPooled();
        }
    
        public final static Pojo create()
        {
            return create(false);
        }

        /**
         * Presence is read from bit 0x1 rather than from the value, so a set 0 still counts as
         * present.
         */
        public final boolean hasExchangeID()
        {
            return ((_fieldBitmask[0] & 0x1L) != 0l);
        }
        
        /**
         * Get exchange Identifier for this tick.
         * 
         */
        public final int getExchangeID()
        {
            return _usrExchangeID;
        }
        /**
         * Set exchange Identifier for this tick.
         */
        public final void setExchangeID(int val)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            // The six bytes for tag plus int are counted only on first set; setting a present
            // field only replaces the value. For example exchangeID followed by tradePrice gives 6
            // + 10 = 16.
            if (!hasExchangeID()) _serializedLength += 6;
            {
                _fieldBitmask[0] |= 0x1L;
                _usrExchangeID = val;
                _dirty = true;
            }
        }    
        
        /**
         * Clear exchangeID field
         */
        public final void clearExchangeID()
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            
            // Clearing an absent field does nothing, which keeps the byte total from going below
            // the real size.
            if (!hasExchangeID()) return;
                        
            _usrExchangeID = 0;
            _fieldBitmask[0] &= ~0x1L;
            _dirty = true;
            // Removes the six bytes counted when the field was first set.
            _serializedLength -= 6;
        }

        public final boolean hasTape()
        {
            return ((_fieldBitmask[0] & 0x2L) != 0l);
        }
        
        /**
         * Get which tape.
         */
        public final Tape getTape()
        {
            return _usrTape;
        }
        /**
         * Set which tape.
         */
        public final void setTape(Tape val)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            // A null tape clears the field, matching the serializer, which writes nothing for
            // null.
            if (val == null)
            {
                clearTape();
            }            
            else 
            {
                // Tape is encoded as a four-byte int, so it counts six bytes like an int field.
                if (!hasTape()) _serializedLength += 6;
                {
                    _fieldBitmask[0] |= 0x2L;
                    _usrTape = val;
                    _dirty = true;
                }
            }                
        }    
        
        /**
         * Clear tape field
         */
        public final void clearTape()
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            
            if (!hasTape()) return;
                        _usrTape = null;

            // The bit is cleared after the value is nulled; getTape then returns null for the
            // absent field.
            _fieldBitmask[0] &= ~0x2L;
            _dirty = true;
            _serializedLength -= 6;
        }

        public final boolean hasTradePrice()
        {
            return ((_fieldBitmask[0] & 0x4L) != 0l);
        }
        
        /**
         * Get price of this trade.
         */
        public final double getTradePrice()
        {
            return _usrTradePrice;
        }
        /**
         * Set price of this trade.
         */
        public final void setTradePrice(double val)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            // A double encodes as eight bytes plus the tag, hence 10, counted once.
            if (!hasTradePrice()) _serializedLength += 10;
            {
                _fieldBitmask[0] |= 0x4L;
                _usrTradePrice = val;
                _dirty = true;
            }
        }    
        
        /**
         * Clear tradePrice field
         */
        public final void clearTradePrice()
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            
            if (!hasTradePrice()) return;
                        
            // The value is reset to 0 so a get on the absent field does not return the old price.
            _usrTradePrice = 0;
            _fieldBitmask[0] &= ~0x4L;
            _dirty = true;
            _serializedLength -= 10;
        }

        public final boolean hasTradeSize()
        {
            return ((_fieldBitmask[0] & 0x8L) != 0l);
        }
        
        /**
         * Get size of this trade.
         */
        public final int getTradeSize()
        {
            return _usrTradeSize;
        }
        /**
         * Set size of this trade.
         */
        public final void setTradeSize(int val)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            // Counted once as six bytes, tag plus int.
            if (!hasTradeSize()) _serializedLength += 6;
            {
                _fieldBitmask[0] |= 0x8L;
                _usrTradeSize = val;
                _dirty = true;
            }
        }    
        
        /**
         * Clear tradeSize field
         */
        public final void clearTradeSize()
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            
            if (!hasTradeSize()) return;
                        
            // Reset to 0 along with clearing bit 0x8 and removing six bytes.
            _usrTradeSize = 0;
            _fieldBitmask[0] &= ~0x8L;
            _dirty = true;
            _serializedLength -= 6;
        }

        public final boolean hasExchangeTimestamp()
        {
            return ((_fieldBitmask[0] & 0x10L) != 0l);
        }
        
        /**
         * Get tradetime of this trade.
         */
        public final long getExchangeTimestamp()
        {
            return _usrExchangeTimestamp;
        }
        /**
         * Set tradetime of this trade.
         */
        public final void setExchangeTimestamp(long val)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            // Ten bytes, tag plus long, counted only when the bit was clear.
            if (!hasExchangeTimestamp()) _serializedLength += 10;
            {
                _fieldBitmask[0] |= 0x10L;
                _usrExchangeTimestamp = val;
                _dirty = true;
            }
        }    
        
        /**
         * Clear exchangeTimestamp field
         */
        public final void clearExchangeTimestamp()
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            
            if (!hasExchangeTimestamp()) return;
                        
            // Value reset to 0, bit 0x10 cleared and ten bytes removed.
            _usrExchangeTimestamp = 0;
            _fieldBitmask[0] &= ~0x10L;
            _dirty = true;
            _serializedLength -= 10;
        }

        public final boolean hasSequenceNumber()
        {
            return ((_fieldBitmask[0] & 0x20L) != 0l);
        }
        
        /**
         * Get sequence number for this trade.
         */
        public final long getSequenceNumber()
        {
            return _usrSequenceNumber;
        }
        /**
         * Set sequence number for this trade.
         */
        public final void setSequenceNumber(long val)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            // Ten bytes for tag plus long, counted once per presence.
            if (!hasSequenceNumber()) _serializedLength += 10;
            {
                _fieldBitmask[0] |= 0x20L;
                _usrSequenceNumber = val;
                _dirty = true;
            }
        }    
        
        /**
         * Clear sequenceNumber field
         */
        public final void clearSequenceNumber()
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            
            if (!hasSequenceNumber()) return;
                        
            // Value reset to 0, bit 0x20 cleared and ten bytes removed.
            _usrSequenceNumber = 0;
            _fieldBitmask[0] &= ~0x20L;
            _dirty = true;
            _serializedLength -= 10;
        }

        public final boolean hasTrfID()
        {
            return ((_fieldBitmask[0] & 0x40L) != 0l);
        }
        
        /**
         * Get trade reporting facility id.
         */
        public final int getTrfID()
        {
            return _usrTrfID;
        }
        /**
         * Set trade reporting facility id.
         */
        public final void setTrfID(int val)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            // Six bytes for tag plus int, counted only on first set.
            if (!hasTrfID()) _serializedLength += 6;
            {
                _fieldBitmask[0] |= 0x40L;
                _usrTrfID = val;
                _dirty = true;
            }
        }    
        
        /**
         * Clear trfID field
         */
        public final void clearTrfID()
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            
            if (!hasTrfID()) return;
                        
            // Value reset to 0, bit 0x40 cleared and six bytes removed.
            _usrTrfID = 0;
            _fieldBitmask[0] &= ~0x40L;
            _dirty = true;
            _serializedLength -= 6;
        }

        public final boolean hasTrfTimestamp()
        {
            return ((_fieldBitmask[0] & 0x80L) != 0l);
        }
        
        /**
         * Get trade reporting facility timestamp of this trade.
         */
        public final long getTrfTimestamp()
        {
            return _usrTrfTimestamp;
        }
        /**
         * Set trade reporting facility timestamp of this trade.
         */
        public final void setTrfTimestamp(long val)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            // Ten bytes for tag plus long, counted only on first set.
            if (!hasTrfTimestamp()) _serializedLength += 10;
            {
                _fieldBitmask[0] |= 0x80L;
                _usrTrfTimestamp = val;
                _dirty = true;
            }
        }    
        
        /**
         * Clear trfTimestamp field
         */
        public final void clearTrfTimestamp()
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            
            if (!hasTrfTimestamp()) return;
                        
            // Value reset to 0, bit 0x80 cleared and ten bytes removed.
            _usrTrfTimestamp = 0;
            _fieldBitmask[0] &= ~0x80L;
            _dirty = true;
            _serializedLength -= 10;
        }

        public final boolean hasSip()
        {
            return ((_fieldBitmask[0] & 0x100L) != 0l);
        }
        
        /**
         * Get sip time of this trade.
         */
        public final long getSip()
        {
            return _usrSip;
        }
        /**
         * Set sip time of this trade.
         */
        public final void setSip(long val)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            // Ten bytes for tag plus long, counted only on first set.
            if (!hasSip()) _serializedLength += 10;
            {
                _fieldBitmask[0] |= 0x100L;
                _usrSip = val;
                _dirty = true;
            }
        }    
        
        /**
         * Clear sip field
         */
        public final void clearSip()
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            
            if (!hasSip()) return;
                        
            // Value reset to 0, bit 0x100 cleared and ten bytes removed.
            _usrSip = 0;
            _fieldBitmask[0] &= ~0x100L;
            _dirty = true;
            _serializedLength -= 10;
        }
        /**
         * Holder reused across sets; its content counts only while bit 0x200 is set.
         */
        private XString _usrSymbol = XString.create();

        public final boolean hasSymbol()
        {
            return ((_fieldBitmask[0] & 0x200L) != 0l);
        }
        
        /**
         * Get symbol associated with this tick
         */
        public final XString getSymbol()
        {
            // Returns the holder itself rather than a copy, so later sets change what the caller
            // sees. Null when absent or null-valued.
            return (hasSymbol() && !_usrSymbol.isNull() ? _usrSymbol : null);
        }
        
        /**
         * Copies into val, or clears val when the symbol is absent or null-valued.
         */
        public final void getSymbolTo(XString val)
        {
            if (hasSymbol() && !_usrSymbol.isNull()) _usrSymbol.getTo(val);
            else val.clear();
        }
        
        
        /**
         * Null clears the field. Otherwise the size is measured before and after setFrom. A
         * present symbol changes the total by the difference; a new one adds 6 for tag and length
         * plus the payload. If serializedLength goes from 3 to 4, the total grows by 1.
         */
        public final void setSymbolFrom(String val)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null)
            {
                clearSymbol();
            }
            else
            {
                final int nbytes1 = _usrSymbol.serializedLength();
                _usrSymbol.setFrom(val);
                final int nbytes2 = _usrSymbol.serializedLength();
    
                if (hasSymbol())
                {
                    _serializedLength += nbytes2 - nbytes1;
                }
                else 
                {
                    _serializedLength += (6 + nbytes2); //tag + len + data
                    _fieldBitmask[0] |= 0x200L;
                }
                _dirty = true;
            }
        }
        
        /**
         * CharSequence form, with the same null handling and size accounting.
         */
        public final void setSymbolFrom(CharSequence val)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null)
            {
                clearSymbol();
            }
            else
            {
                final int nbytes1 = _usrSymbol.serializedLength();
                _usrSymbol.setFrom(val);
                final int nbytes2 = _usrSymbol.serializedLength();
    
                if (hasSymbol())
                {
                    _serializedLength += nbytes2 - nbytes1;
                }
                else 
                {
                    _serializedLength += (6 + nbytes2); //tag + len + data
                    _fieldBitmask[0] |= 0x200L;
                }
                _dirty = true;
            }
        }
        
        /**
         * Stores the number through XString.setFrom(long); a long has no null case, so there is no
         * clear branch.
         */
        public final void setSymbolFrom(long val)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            {
                final int nbytes1 = _usrSymbol.serializedLength();
                _usrSymbol.setFrom(val);
                final int nbytes2 = _usrSymbol.serializedLength();
    
                if (hasSymbol())
                {
                    _serializedLength += nbytes2 - nbytes1;
                }
                else 
                {
                    _serializedLength += (6 + nbytes2); //tag + len + data
                    _fieldBitmask[0] |= 0x200L;
                }
                _dirty = true;
            }
        }
        
        /**
         * Raw byte form; a null array clears the field, and otherwise len bytes from offset are
         * stored with the same size accounting.
         */
        public final void setSymbolFrom(byte[] val, int offset, int len)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null)
            {
                clearSymbol();
                return;
            }
            final int nbytes1 = _usrSymbol.serializedLength();
            _usrSymbol.setFrom(val, offset, len);
            final int nbytes2 = _usrSymbol.serializedLength();            
            if (hasSymbol())
            {
                _serializedLength += nbytes2 - nbytes1;
            }
            else 
            {
                _serializedLength += (6 + nbytes2); // tag + len + data
                _fieldBitmask[0] |= 0x200L;
            }
            _dirty = true;
        }
        
        /**
         * A null or null-valued XString clears the field; otherwise its content is copied into the
         * holder.
         */
        public final void setSymbolFrom(XString val)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null || val.isNull())
            {
                clearSymbol();
                return;
            }
            final int nbytes1 = _usrSymbol.serializedLength();
            _usrSymbol.setFrom(val);
            final int nbytes2 = _usrSymbol.serializedLength();
            if (hasSymbol())
            {
                _serializedLength += nbytes2 - nbytes1;
            }
            else 
            {
                _serializedLength += (6 + nbytes2); // tag + len + data
                _fieldBitmask[0] |= 0x200L;
            }
            _dirty = true;
        }
        
        /**
         * Decodes the encoded string from the deserializer into the holder; deserialize fills the
         * symbol this way.
         */
        public final void setSymbolFrom(XStringDeserializer val)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null)
            {
                clearSymbol();
                return;
            }
            final int nbytes1 = _usrSymbol.serializedLength();
            val.getTo(_usrSymbol);
            final int nbytes2 = _usrSymbol.serializedLength();
            if (hasSymbol())
            {
                _serializedLength += nbytes2 - nbytes1;
            }
            else 
            {
                _serializedLength += (6 + nbytes2); // tag + len + data
                _fieldBitmask[0] |= 0x200L;
            }
            _dirty = true;
        }
        
        
        /**
         * Clear symbol field
         */
        public final void clearSymbol()
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            
            if (!hasSymbol()) return;
                        
            // Subtracts the same 6 plus payload that the setters added, measured before the holder
            // is emptied.
            _serializedLength -= (6 + _usrSymbol.serializedLength()); // tag + len + data
            _usrSymbol.clear(false);
            _fieldBitmask[0] &= ~0x200L;
            _dirty = true;
        }
        /**
         * Holder for tradeID, tracked under bit 0x400 with the same rules as the symbol.
         */
        private XString _usrTradeID = XString.create();

        public final boolean hasTradeID()
        {
            return ((_fieldBitmask[0] & 0x400L) != 0l);
        }
        
        /**
         * Get unique trade identifier
         */
        public final XString getTradeID()
        {
            // Returns the holder itself, or null when absent or null-valued.
            return (hasTradeID() && !_usrTradeID.isNull() ? _usrTradeID : null);
        }
        
        /**
         * Copies into val, or clears val when tradeID is absent.
         */
        public final void getTradeIDTo(XString val)
        {
            if (hasTradeID() && !_usrTradeID.isNull()) _usrTradeID.getTo(val);
            else val.clear();
        }
        
        
        /**
         * Null clears. Otherwise the payload size before and after setFrom decides the change: the
         * difference for a present value, or 6 plus the new size for a new one.
         */
        public final void setTradeIDFrom(String val)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null)
            {
                clearTradeID();
            }
            else
            {
                final int nbytes1 = _usrTradeID.serializedLength();
                _usrTradeID.setFrom(val);
                final int nbytes2 = _usrTradeID.serializedLength();
    
                if (hasTradeID())
                {
                    _serializedLength += nbytes2 - nbytes1;
                }
                else 
                {
                    _serializedLength += (6 + nbytes2); //tag + len + data
                    _fieldBitmask[0] |= 0x400L;
                }
                _dirty = true;
            }
        }
        
        /**
         * CharSequence form, with the same accounting.
         */
        public final void setTradeIDFrom(CharSequence val)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null)
            {
                clearTradeID();
            }
            else
            {
                final int nbytes1 = _usrTradeID.serializedLength();
                _usrTradeID.setFrom(val);
                final int nbytes2 = _usrTradeID.serializedLength();
    
                if (hasTradeID())
                {
                    _serializedLength += nbytes2 - nbytes1;
                }
                else 
                {
                    _serializedLength += (6 + nbytes2); //tag + len + data
                    _fieldBitmask[0] |= 0x400L;
                }
                _dirty = true;
            }
        }
        
        /**
         * Number form; a long has no null case, so there is no clear branch.
         */
        public final void setTradeIDFrom(long val)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            {
                final int nbytes1 = _usrTradeID.serializedLength();
                _usrTradeID.setFrom(val);
                final int nbytes2 = _usrTradeID.serializedLength();
    
                if (hasTradeID())
                {
                    _serializedLength += nbytes2 - nbytes1;
                }
                else 
                {
                    _serializedLength += (6 + nbytes2); //tag + len + data
                    _fieldBitmask[0] |= 0x400L;
                }
                _dirty = true;
            }
        }
        
        /**
         * Raw byte form; a null array clears the field.
         */
        public final void setTradeIDFrom(byte[] val, int offset, int len)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null)
            {
                clearTradeID();
                return;
            }
            final int nbytes1 = _usrTradeID.serializedLength();
            _usrTradeID.setFrom(val, offset, len);
            final int nbytes2 = _usrTradeID.serializedLength();            
            if (hasTradeID())
            {
                _serializedLength += nbytes2 - nbytes1;
            }
            else 
            {
                _serializedLength += (6 + nbytes2); // tag + len + data
                _fieldBitmask[0] |= 0x400L;
            }
            _dirty = true;
        }
        
        /**
         * A null or null-valued XString clears; otherwise its content is copied in.
         */
        public final void setTradeIDFrom(XString val)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null || val.isNull())
            {
                clearTradeID();
                return;
            }
            final int nbytes1 = _usrTradeID.serializedLength();
            _usrTradeID.setFrom(val);
            final int nbytes2 = _usrTradeID.serializedLength();
            if (hasTradeID())
            {
                _serializedLength += nbytes2 - nbytes1;
            }
            else 
            {
                _serializedLength += (6 + nbytes2); // tag + len + data
                _fieldBitmask[0] |= 0x400L;
            }
            _dirty = true;
        }
        
        /**
         * Decodes from an encoded string; deserialize fills tradeID through this.
         */
        public final void setTradeIDFrom(XStringDeserializer val)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null)
            {
                clearTradeID();
                return;
            }
            final int nbytes1 = _usrTradeID.serializedLength();
            val.getTo(_usrTradeID);
            final int nbytes2 = _usrTradeID.serializedLength();
            if (hasTradeID())
            {
                _serializedLength += nbytes2 - nbytes1;
            }
            else 
            {
                _serializedLength += (6 + nbytes2); // tag + len + data
                _fieldBitmask[0] |= 0x400L;
            }
            _dirty = true;
        }
        
        
        /**
         * Clear tradeID field
         */
        public final void clearTradeID()
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            
            if (!hasTradeID()) return;
                        
            // Removes 6 plus the payload, measured before the holder is emptied.
            _serializedLength -= (6 + _usrTradeID.serializedLength()); // tag + len + data
            _usrTradeID.clear(false);
            _fieldBitmask[0] &= ~0x400L;
            _dirty = true;
        }
        /**
         * Nested rules object; it is non-null whenever bit 0x800 is set.
         */
        private OHLCUpdateRules _usrOhlcUpdateRules;

        public final boolean hasOhlcUpdateRules()
        {
            return ((_fieldBitmask[0] & 0x800L) != 0l);
        }
        
        /**
         * Get update rules
         */
        public final OHLCUpdateRules getOhlcUpdateRules()
        {
            // Returns the held object itself, or null when absent.
            return hasOhlcUpdateRules() ? _usrOhlcUpdateRules : null;
        }
        
        /**
         * Fills to by copying through the encoded form. to is cleared; if the field is present,
         * the child is synced so its buffer is current, and to decodes that buffer.
         */
        public final void getOhlcUpdateRulesTo(OHLCUpdateRules to)
        {
            to.clear();
            if (hasOhlcUpdateRules())
            {
                _usrOhlcUpdateRules.sync();
                to.deserializeFrom(
                        _usrOhlcUpdateRules.getSerializedBuffer(), 
                        0, 
                        _usrOhlcUpdateRules.getSerializedBufferLength());
                // In only-pojo mode, pojo(true) is called on the child again after the sync.
                if (isOnlyPojos()) _usrOhlcUpdateRules.pojo(true);
            }
        }
        
        /**
         * Calls acquire on the held child and returns it, or returns null. The field stays set, so
         * the Pojo and the caller both refer to the same object.
         */
        public final OHLCUpdateRules takeOhlcUpdateRules()
        {
            OHLCUpdateRules val;
            if ((val = _usrOhlcUpdateRules) != null) val.acquire();
            return val;
        }
        /**
         * Set update rules
         */
        public final void setOhlcUpdateRules(OHLCUpdateRules val)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            // Setting the object already held does nothing. A different previous child has clear
            // called on it before being replaced, and the new one is stored as given, not copied.
            if (_usrOhlcUpdateRules == val) return;
            if (val == null)
            {
                clearOhlcUpdateRules();
                return;
            }
            if (_usrOhlcUpdateRules != null) _usrOhlcUpdateRules.clear();
            _usrOhlcUpdateRules = val;
            // Keeps the child in the same only-pojo mode as this Pojo.
            if (isOnlyPojos()) _usrOhlcUpdateRules.pojo(true);
            _fieldBitmask[0] |= 0x800L;
            _dirty = true;
        }
        
        /**
         * Builds a new child from an encoded region. A zero-length region leaves the child empty
         * but still marks the field present; a null deserializer clears the field.
         */
        public final void setOhlcUpdateRulesFrom(OHLCUpdateRules.Deserializer deserializer)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (deserializer == null)
            {
                clearOhlcUpdateRules();
                return;
            }
            if (_usrOhlcUpdateRules != null) _usrOhlcUpdateRules.clear();
            _usrOhlcUpdateRules = OHLCUpdateRules.create();
            if (deserializer.getSerializedLength() > 0) _usrOhlcUpdateRules.deserializeFrom(deserializer);
            if (isOnlyPojos()) _usrOhlcUpdateRules.pojo(true);
            _fieldBitmask[0] |= 0x800L;
            _dirty = true;
        }
        
        /**
         * Like setOhlcUpdateRules, but calls acquire on val before storing it, and does not pass
         * on the only-pojo mode.
         */
        public final void lendOhlcUpdateRules(OHLCUpdateRules val)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (_usrOhlcUpdateRules == val) return;
            if (val == null)
            {
                clearOhlcUpdateRules();
                return;
            }
            if (_usrOhlcUpdateRules != null) _usrOhlcUpdateRules.clear();
            val.acquire();
            _usrOhlcUpdateRules = val;
            _fieldBitmask[0] |= 0x800L;
            _dirty = true;
        }
        
        /**
         * Clear ohlcUpdateRules field
         */
        public final void clearOhlcUpdateRules()
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            
            if (!hasOhlcUpdateRules()) return;
                        
            // The child is disposed here, unlike the clear call a setter makes when replacing it.
            _usrOhlcUpdateRules.dispose();
            _usrOhlcUpdateRules = null;
            _fieldBitmask[0] &= ~0x800L;
            _dirty = true;
        }

        // build support
        public final void clear()
        {
            // Read-only is lifted first because clearOhlcUpdateRules below throws on a read-only
            // node.
            _readonly = false;
            _usrExchangeID = 0;
            _usrTape = null;
            _usrTradePrice = 0;
            _usrTradeSize = 0;
            _usrExchangeTimestamp = 0;
            _usrSequenceNumber = 0;
            _usrTrfID = 0;
            _usrTrfTimestamp = 0;
            _usrSip = 0;
            // Disposes the nested child if one is present.
            clearOhlcUpdateRules();
            // Zeroing the bits hides the symbol and tradeID holders without emptying them; their
            // next set counts them as new fields.
            _fieldBitmask[0] = 0;
            _serializedLength = 0;
            // Marked dirty so a sync after clear re-encodes the now empty state.
            _dirty = true;
        }

        /**
         * Sends each decoded field into its setter, so presence bits and the byte total are
         * rebuilt just as if the fields had been set by hand.
         */
        private final class DeserializationCallback
            implements Deserializer.Callback
        {
            @Override
            public final void handleExchangeID(int val) { setExchangeID(val); }

            @Override
            public final void handleTape(Tape val) { setTape(val); }

            @Override
            public final void handleTradePrice(double val) { setTradePrice(val); }

            @Override
            public final void handleTradeSize(int val) { setTradeSize(val); }

            @Override
            public final void handleExchangeTimestamp(long val) { setExchangeTimestamp(val); }

            @Override
            public final void handleSequenceNumber(long val) { setSequenceNumber(val); }

            @Override
            public final void handleTrfID(int val) { setTrfID(val); }

            @Override
            public final void handleTrfTimestamp(long val) { setTrfTimestamp(val); }

            @Override
            public final void handleSip(long val) { setSip(val); }

            /**
             * Copies the string out of the shared XStringDeserializer before run moves to the next
             * field.
             */
            @Override
            public final void handleSymbol(XStringDeserializer val) { setSymbolFrom(val); }

            @Override
            public final void handleTradeID(XStringDeserializer val) { setTradeIDFrom(val); }

            /**
             * Builds a new child object from the nested region.
             */
            @Override
            public final void handleOhlcUpdateRules(OHLCUpdateRules.Deserializer val) { setOhlcUpdateRulesFrom(val); }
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

        /**
         * Set by the owning message's pojo(true) and cleared by pojo(false).
         */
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
         * Makes setters and clearers throw; clear() and reset() lift it again.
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
         * Total encoded size: the tracked bytes plus, when ohlcUpdateRules is present, 6 for tag
         * and length and either the child Pojo's size when it is dirty or the child's buffer
         * length. With 16 tracked bytes and a clean 20-byte child the result is 42.
         */
        public final int getSerializedLength()
        {
            int len = _serializedLength;
            if (hasOhlcUpdateRules()) len += (_usrOhlcUpdateRules.hasDirtyPojo() ? (6 + _usrOhlcUpdateRules.pojo().getSerializedLength()) : (6 + _usrOhlcUpdateRules.getSerializedBufferLength()));
            return len;
        }
        
        /**
         * Writes present fields in declaration order and returns the total from done(). sync calls
         * this with resizing off, so the bytes written must fit in getSerializedLength.
         */
        public final int serialize(Serializer serializer)
        {
            if (!serializer.isInitialized()) throw new IllegalArgumentException("serializer not initialized");
            
           if (hasExchangeID()) 
               serializer.exchangeID(_usrExchangeID); 
            
           if (hasTape()) 
               serializer.tape(_usrTape); 
            
           if (hasTradePrice()) 
               serializer.tradePrice(_usrTradePrice); 
            
           if (hasTradeSize()) 
               serializer.tradeSize(_usrTradeSize); 
            
           if (hasExchangeTimestamp()) 
               serializer.exchangeTimestamp(_usrExchangeTimestamp); 
            
           if (hasSequenceNumber()) 
               serializer.sequenceNumber(_usrSequenceNumber); 
            
           if (hasTrfID()) 
               serializer.trfID(_usrTrfID); 
            
           if (hasTrfTimestamp()) 
               serializer.trfTimestamp(_usrTrfTimestamp); 
            
           if (hasSip()) 
               serializer.sip(_usrSip); 
            
           if (hasSymbol()) 
               serializer.symbol(_usrSymbol); 
            
           if (hasTradeID()) 
               serializer.tradeID(_usrTradeID); 
            
           if (hasOhlcUpdateRules())
           {
               // A dirty child Pojo is encoded through the nested child serializer; a clean
               // child's bytes are copied unchanged.
               if (_usrOhlcUpdateRules.hasDirtyPojo()) _usrOhlcUpdateRules.pojo().serialize(serializer.ohlcUpdateRules());    
               else serializer.ohlcUpdateRules(_usrOhlcUpdateRules.getSerializedBuffer(), 0, _usrOhlcUpdateRules.getSerializedBufferLength());    
           }            
           return serializer.done();
        }
       
        /**
         * Rebuilds the fields from an encoded region. clear resets values and lifts read-only so
         * the setters can run, and then each decoded field goes through its setter.
         */
        public final void deserialize(Deserializer deserializer)
        {
            if (!deserializer.isInitialized()) throw new IllegalArgumentException("deserializer not initialized");
            
            clear();
            deserializer.run(_deserializationCallback);
            // Marked initialized even when the region held no fields.
            _initialized = true;
        }    
        
        /**
         * Returns to a blank, clean, uninitialized state; clear alone leaves the Pojo dirty.
         */
        public final Pojo reset()
        {
            clear();
            _dirty = false;
            _initialized = false;
            return this;
        }   
        
        /**
         * Pool hook: an item handed out by the pool starts blank.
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
         * Clears FLG_CREATED and, when a pool is set, returns the Pojo to it. A non-private one is
         * reported as disposed.
         */
        final void dispose()
        {
            clearCreated();
            if (null != _pool)
            {
                setPooled();
                _pool.put(this);
                if (!isPrivate())
                    _memstats.onEntityPojoDisposed(SIPTradeMessage.class, MemoryStats.EntityType.Message, true);
            }
        }
    }
    
    // Scans an encoded message for exchangeID alone. Its handler records the value, marks it found
    // and stops the walk, so fields after the first exchangeID are not read.
    private static final class ExchangeIDDeserializer
        extends Deserializer.AbstractCallbackImpl
    {
        /**
         * Value from the latest run; it is meaningful only when wasSet is true.
         */
        private int _value;
        private Deserializer _deserializer;
        private byte _flags;
        private final static byte FLG_WASRUN = 0x01;
        private final static byte FLG_WASSET = 0x02;

        private final void setWasRun()
        {
            _flags |= FLG_WASRUN;
        }

        private final void setWasSet()
        {
            _flags |= FLG_WASSET;
        }

        /**
         * Flags are cleared before the walk so that wasSet reflects this run only.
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

        @Override
        public final void handleExchangeID(int val) 
        {
            _value = val;
            setWasSet();
            _deserializer.stop();
        }                
    }

    // Reflector for exchangeID, shared across threads. Each thread gets its own scanner through
    // the ThreadLocal, so lookups on different threads keep separate results.
    private static final RogNonTransactionalField<SIPTradeMessage, Integer> _exchangeIDReflector = new RogNonTransactionalField<SIPTradeMessage, Integer>("exchangeID", SIPTradeMessage.class, "exchangeID", Integer.class, null) {
        private static final long serialVersionUID = 1L;
        private final ThreadLocal<ExchangeIDDeserializer> _fieldDeserializer = new ThreadLocal<ExchangeIDDeserializer>();
        private final ExchangeIDDeserializer getFieldDeserializer()
        {
            ExchangeIDDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (null == fieldDeserializer)
                _fieldDeserializer.set(fieldDeserializer = new ExchangeIDDeserializer());
            return fieldDeserializer;
        }
        
        // With an initialized Pojo, presence comes from it. Otherwise the buffer is scanned, with
        // an empty buffer created if there is none, and the message's deserializer is disposed
        // afterwards even if the scan throws.
        private final boolean resolveFieldValue(SIPTradeMessage node)
        {
            if (node.hasPojo()) return node.hasExchangeID();
            
            Deserializer entityDeserializer = node.deserializer(true);
            try
            {
                final ExchangeIDDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            }
            finally
            {
                node.disposeDeserializer();
            }
        }
        
        // Must follow resolveFieldValue on the same thread and message, because without a Pojo it
        // returns what that call left in this thread's scanner.
        private final int getResolvedFieldValue(SIPTradeMessage node)
        {
            if (node.hasPojo()) return node.getExchangeID();
            
            return getFieldDeserializer()._value;
        }

        // A null value clears the field; otherwise it goes through the message's setter and so
        // into the Pojo.
        @Override
        public final void setValue(SIPTradeMessage node, Integer value)
        {
            if (value == null)
                node.clearExchangeID();
            else
                node.setExchangeID(value);
        }                
        
        @Override
        public final boolean hasValue(SIPTradeMessage node)
        {
            return resolveFieldValue(node);
        }
        
        // Resolves once and returns the boxed value, or null when absent.
        @Override
        public final Integer getValue(SIPTradeMessage node)
        {
            return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
        }

        // Appends the value as text and returns true, or returns false with target unchanged when
        // the field is absent.
        @Override
        public final boolean appendValueTo(SIPTradeMessage node, XString target)
        {
            if (resolveFieldValue(node))
            {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            else
                return false;
        }
    };    

    // Finds the first tape in an encoded message and stops the walk there; an int with no Tape
    // constant is never reported here.
    private static final class TapeDeserializer
        extends Deserializer.AbstractCallbackImpl
    {
        private Tape _value;
        private Deserializer _deserializer;
        private byte _flags;
        private final static byte FLG_WASRUN = 0x01;
        private final static byte FLG_WASSET = 0x02;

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

        @Override
        public final void handleTape(Tape val) 
        {
            _value = val;
            setWasSet();
            _deserializer.stop();
        }                
    }

    // Reflector for tape, with a per-thread scanner like the other fields.
    private static final RogNonTransactionalField<SIPTradeMessage, Tape> _tapeReflector = new RogNonTransactionalField<SIPTradeMessage, Tape>("tape", SIPTradeMessage.class, "tape", Tape.class, null) {
        private static final long serialVersionUID = 1L;
        private final ThreadLocal<TapeDeserializer> _fieldDeserializer = new ThreadLocal<TapeDeserializer>();
        private final TapeDeserializer getFieldDeserializer()
        {
            TapeDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (null == fieldDeserializer)
                _fieldDeserializer.set(fieldDeserializer = new TapeDeserializer());
            return fieldDeserializer;
        }
        
        private final boolean resolveFieldValue(SIPTradeMessage node)
        {
            // An initialized Pojo answers directly; otherwise the buffer is scanned and the
            // deserializer disposed afterwards.
            if (node.hasPojo()) return node.hasTape();
            
            Deserializer entityDeserializer = node.deserializer(true);
            try
            {
                final TapeDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            }
            finally
            {
                node.disposeDeserializer();
            }
        }
        
        private final Tape getResolvedFieldValue(SIPTradeMessage node)
        {
            if (node.hasPojo()) return node.getTape();
            
            // Without a Pojo, returns the value this thread's scanner found last.
            return getFieldDeserializer()._value;
        }

        @Override
        public final void setValue(SIPTradeMessage node, Tape value)
        {
            // Null clears the tape; otherwise it is set through the message.
            if (value == null)
                node.clearTape();
            else
                node.setTape(value);
        }                
        
        @Override
        public final boolean hasValue(SIPTradeMessage node)
        {
            return resolveFieldValue(node);
        }
        
        @Override
        public final Tape getValue(SIPTradeMessage node)
        {
            return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
        }

        @Override
        public final boolean appendValueTo(SIPTradeMessage node, XString target)
        {
            if (resolveFieldValue(node))
            {
                // Appends the enum constant's name rather than its numeric val.
                target.append(getResolvedFieldValue(node).name());
                return true;
            }
            else
                return false;
        }
    };    

    // Finds the first tradePrice in an encoded message and stops the walk.
    private static final class TradePriceDeserializer
        extends Deserializer.AbstractCallbackImpl
    {
        private double _value;
        private Deserializer _deserializer;
        private byte _flags;
        private final static byte FLG_WASRUN = 0x01;
        private final static byte FLG_WASSET = 0x02;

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

        @Override
        public final void handleTradePrice(double val) 
        {
            _value = val;
            setWasSet();
            _deserializer.stop();
        }                
    }

    // Reflector for tradePrice; values are boxed as Double.
    private static final RogNonTransactionalField<SIPTradeMessage, Double> _tradePriceReflector = new RogNonTransactionalField<SIPTradeMessage, Double>("tradePrice", SIPTradeMessage.class, "tradePrice", Double.class, null) {
        private static final long serialVersionUID = 1L;
        private final ThreadLocal<TradePriceDeserializer> _fieldDeserializer = new ThreadLocal<TradePriceDeserializer>();
        private final TradePriceDeserializer getFieldDeserializer()
        {
            TradePriceDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (null == fieldDeserializer)
                _fieldDeserializer.set(fieldDeserializer = new TradePriceDeserializer());
            return fieldDeserializer;
        }
        
        private final boolean resolveFieldValue(SIPTradeMessage node)
        {
            // Reads the Pojo when initialized, otherwise scans the buffer.
            if (node.hasPojo()) return node.hasTradePrice();
            
            Deserializer entityDeserializer = node.deserializer(true);
            try
            {
                final TradePriceDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            }
            finally
            {
                node.disposeDeserializer();
            }
        }
        
        private final double getResolvedFieldValue(SIPTradeMessage node)
        {
            if (node.hasPojo()) return node.getTradePrice();
            
            // Without a Pojo, returns the value left by this thread's latest scan.
            return getFieldDeserializer()._value;
        }

        @Override
        public final void setValue(SIPTradeMessage node, Double value)
        {
            // Null clears the price; otherwise the unboxed double is set.
            if (value == null)
                node.clearTradePrice();
            else
                node.setTradePrice(value);
        }                
        
        @Override
        public final boolean hasValue(SIPTradeMessage node)
        {
            return resolveFieldValue(node);
        }
        
        @Override
        public final Double getValue(SIPTradeMessage node)
        {
            return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
        }

        @Override
        public final boolean appendValueTo(SIPTradeMessage node, XString target)
        {
            if (resolveFieldValue(node))
            {
                // Appended through String.valueOf, so 10.5 is written as "10.5".
                target.append(String.valueOf(getResolvedFieldValue(node)));
                return true;
            }
            else
                return false;
        }
    };    

    // Finds the first tradeSize in an encoded message and stops the walk.
    private static final class TradeSizeDeserializer
        extends Deserializer.AbstractCallbackImpl
    {
        private int _value;
        private Deserializer _deserializer;
        private byte _flags;
        private final static byte FLG_WASRUN = 0x01;
        private final static byte FLG_WASSET = 0x02;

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

        @Override
        public final void handleTradeSize(int val) 
        {
            _value = val;
            setWasSet();
            _deserializer.stop();
        }                
    }

    // Reflector for tradeSize, boxing values as Integer.
    private static final RogNonTransactionalField<SIPTradeMessage, Integer> _tradeSizeReflector = new RogNonTransactionalField<SIPTradeMessage, Integer>("tradeSize", SIPTradeMessage.class, "tradeSize", Integer.class, null) {
        private static final long serialVersionUID = 1L;
        private final ThreadLocal<TradeSizeDeserializer> _fieldDeserializer = new ThreadLocal<TradeSizeDeserializer>();
        private final TradeSizeDeserializer getFieldDeserializer()
        {
            TradeSizeDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (null == fieldDeserializer)
                _fieldDeserializer.set(fieldDeserializer = new TradeSizeDeserializer());
            return fieldDeserializer;
        }
        
        private final boolean resolveFieldValue(SIPTradeMessage node)
        {
            // Reads the Pojo when initialized, otherwise scans the buffer.
            if (node.hasPojo()) return node.hasTradeSize();
            
            Deserializer entityDeserializer = node.deserializer(true);
            try
            {
                final TradeSizeDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            }
            finally
            {
                node.disposeDeserializer();
            }
        }
        
        private final int getResolvedFieldValue(SIPTradeMessage node)
        {
            if (node.hasPojo()) return node.getTradeSize();
            
            return getFieldDeserializer()._value;
        }

        @Override
        public final void setValue(SIPTradeMessage node, Integer value)
        {
            // Null clears the size; otherwise the unboxed int is set.
            if (value == null)
                node.clearTradeSize();
            else
                node.setTradeSize(value);
        }                
        
        @Override
        public final boolean hasValue(SIPTradeMessage node)
        {
            return resolveFieldValue(node);
        }
        
        @Override
        public final Integer getValue(SIPTradeMessage node)
        {
            return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
        }

        @Override
        public final boolean appendValueTo(SIPTradeMessage node, XString target)
        {
            if (resolveFieldValue(node))
            {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            else
                return false;
        }
    };    

    // Finds the first exchangeTimestamp in an encoded message and stops the walk.
    private static final class ExchangeTimestampDeserializer
        extends Deserializer.AbstractCallbackImpl
    {
        private long _value;
        private Deserializer _deserializer;
        private byte _flags;
        private final static byte FLG_WASRUN = 0x01;
        private final static byte FLG_WASSET = 0x02;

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

        @Override
        public final void handleExchangeTimestamp(long val) 
        {
            _value = val;
            setWasSet();
            _deserializer.stop();
        }                
    }

    // Reflector for exchangeTimestamp, boxing values as Long.
    private static final RogNonTransactionalField<SIPTradeMessage, Long> _exchangeTimestampReflector = new RogNonTransactionalField<SIPTradeMessage, Long>("exchangeTimestamp", SIPTradeMessage.class, "exchangeTimestamp", Long.class, null) {
        private static final long serialVersionUID = 1L;
        private final ThreadLocal<ExchangeTimestampDeserializer> _fieldDeserializer = new ThreadLocal<ExchangeTimestampDeserializer>();
        private final ExchangeTimestampDeserializer getFieldDeserializer()
        {
            ExchangeTimestampDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (null == fieldDeserializer)
                _fieldDeserializer.set(fieldDeserializer = new ExchangeTimestampDeserializer());
            return fieldDeserializer;
        }
        
        private final boolean resolveFieldValue(SIPTradeMessage node)
        {
            // Reads the Pojo when initialized, otherwise scans the buffer.
            if (node.hasPojo()) return node.hasExchangeTimestamp();
            
            Deserializer entityDeserializer = node.deserializer(true);
            try
            {
                final ExchangeTimestampDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            }
            finally
            {
                node.disposeDeserializer();
            }
        }
        
        private final long getResolvedFieldValue(SIPTradeMessage node)
        {
            if (node.hasPojo()) return node.getExchangeTimestamp();
            
            return getFieldDeserializer()._value;
        }

        @Override
        public final void setValue(SIPTradeMessage node, Long value)
        {
            // Null clears the timestamp; otherwise the unboxed long is set.
            if (value == null)
                node.clearExchangeTimestamp();
            else
                node.setExchangeTimestamp(value);
        }                
        
        @Override
        public final boolean hasValue(SIPTradeMessage node)
        {
            return resolveFieldValue(node);
        }
        
        @Override
        public final Long getValue(SIPTradeMessage node)
        {
            return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
        }

        @Override
        public final boolean appendValueTo(SIPTradeMessage node, XString target)
        {
            if (resolveFieldValue(node))
            {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            else
                return false;
        }
    };    

    // Finds the first sequenceNumber in an encoded message and stops the walk.
    private static final class SequenceNumberDeserializer
        extends Deserializer.AbstractCallbackImpl
    {
        private long _value;
        private Deserializer _deserializer;
        private byte _flags;
        private final static byte FLG_WASRUN = 0x01;
        private final static byte FLG_WASSET = 0x02;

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

        @Override
        public final void handleSequenceNumber(long val) 
        {
            _value = val;
            setWasSet();
            _deserializer.stop();
        }                
    }

    // Reflector for sequenceNumber, boxing values as Long.
    private static final RogNonTransactionalField<SIPTradeMessage, Long> _sequenceNumberReflector = new RogNonTransactionalField<SIPTradeMessage, Long>("sequenceNumber", SIPTradeMessage.class, "sequenceNumber", Long.class, null) {
        private static final long serialVersionUID = 1L;
        private final ThreadLocal<SequenceNumberDeserializer> _fieldDeserializer = new ThreadLocal<SequenceNumberDeserializer>();
        private final SequenceNumberDeserializer getFieldDeserializer()
        {
            SequenceNumberDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (null == fieldDeserializer)
                _fieldDeserializer.set(fieldDeserializer = new SequenceNumberDeserializer());
            return fieldDeserializer;
        }
        
        private final boolean resolveFieldValue(SIPTradeMessage node)
        {
            // Reads the Pojo when initialized, otherwise scans the buffer.
            if (node.hasPojo()) return node.hasSequenceNumber();
            
            Deserializer entityDeserializer = node.deserializer(true);
            try
            {
                final SequenceNumberDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            }
            finally
            {
                node.disposeDeserializer();
            }
        }
        
        private final long getResolvedFieldValue(SIPTradeMessage node)
        {
            if (node.hasPojo()) return node.getSequenceNumber();
            
            return getFieldDeserializer()._value;
        }

        @Override
        public final void setValue(SIPTradeMessage node, Long value)
        {
            // Null clears the sequence number; otherwise the unboxed long is set.
            if (value == null)
                node.clearSequenceNumber();
            else
                node.setSequenceNumber(value);
        }                
        
        @Override
        public final boolean hasValue(SIPTradeMessage node)
        {
            return resolveFieldValue(node);
        }
        
        @Override
        public final Long getValue(SIPTradeMessage node)
        {
            return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
        }

        @Override
        public final boolean appendValueTo(SIPTradeMessage node, XString target)
        {
            if (resolveFieldValue(node))
            {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            else
                return false;
        }
    };    

    // Finds the first trfID in an encoded message and stops the walk.
    private static final class TrfIDDeserializer
        extends Deserializer.AbstractCallbackImpl
    {
        private int _value;
        private Deserializer _deserializer;
        private byte _flags;
        private final static byte FLG_WASRUN = 0x01;
        private final static byte FLG_WASSET = 0x02;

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

        @Override
        public final void handleTrfID(int val) 
        {
            _value = val;
            setWasSet();
            _deserializer.stop();
        }                
    }

    // Reflector for trfID, boxing values as Integer.
    private static final RogNonTransactionalField<SIPTradeMessage, Integer> _trfIDReflector = new RogNonTransactionalField<SIPTradeMessage, Integer>("trfID", SIPTradeMessage.class, "trfID", Integer.class, null) {
        private static final long serialVersionUID = 1L;
        private final ThreadLocal<TrfIDDeserializer> _fieldDeserializer = new ThreadLocal<TrfIDDeserializer>();
        private final TrfIDDeserializer getFieldDeserializer()
        {
            TrfIDDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (null == fieldDeserializer)
                _fieldDeserializer.set(fieldDeserializer = new TrfIDDeserializer());
            return fieldDeserializer;
        }
        
        private final boolean resolveFieldValue(SIPTradeMessage node)
        {
            // Reads the Pojo when initialized, otherwise scans the buffer.
            if (node.hasPojo()) return node.hasTrfID();
            
            Deserializer entityDeserializer = node.deserializer(true);
            try
            {
                final TrfIDDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            }
            finally
            {
                node.disposeDeserializer();
            }
        }
        
        private final int getResolvedFieldValue(SIPTradeMessage node)
        {
            if (node.hasPojo()) return node.getTrfID();
            
            return getFieldDeserializer()._value;
        }

        @Override
        public final void setValue(SIPTradeMessage node, Integer value)
        {
            // Null clears trfID; otherwise the unboxed int is set.
            if (value == null)
                node.clearTrfID();
            else
                node.setTrfID(value);
        }                
        
        @Override
        public final boolean hasValue(SIPTradeMessage node)
        {
            return resolveFieldValue(node);
        }
        
        @Override
        public final Integer getValue(SIPTradeMessage node)
        {
            return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
        }

        @Override
        public final boolean appendValueTo(SIPTradeMessage node, XString target)
        {
            if (resolveFieldValue(node))
            {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            else
                return false;
        }
    };    

    // Finds the first trfTimestamp in an encoded message and stops the walk.
    private static final class TrfTimestampDeserializer
        extends Deserializer.AbstractCallbackImpl
    {
        private long _value;
        private Deserializer _deserializer;
        private byte _flags;
        private final static byte FLG_WASRUN = 0x01;
        private final static byte FLG_WASSET = 0x02;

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

        @Override
        public final void handleTrfTimestamp(long val) 
        {
            _value = val;
            setWasSet();
            _deserializer.stop();
        }                
    }

    // Reflector for trfTimestamp, boxing values as Long.
    private static final RogNonTransactionalField<SIPTradeMessage, Long> _trfTimestampReflector = new RogNonTransactionalField<SIPTradeMessage, Long>("trfTimestamp", SIPTradeMessage.class, "trfTimestamp", Long.class, null) {
        private static final long serialVersionUID = 1L;
        private final ThreadLocal<TrfTimestampDeserializer> _fieldDeserializer = new ThreadLocal<TrfTimestampDeserializer>();
        private final TrfTimestampDeserializer getFieldDeserializer()
        {
            TrfTimestampDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (null == fieldDeserializer)
                _fieldDeserializer.set(fieldDeserializer = new TrfTimestampDeserializer());
            return fieldDeserializer;
        }
        
        private final boolean resolveFieldValue(SIPTradeMessage node)
        {
            // Reads the Pojo when initialized, otherwise scans the buffer.
            if (node.hasPojo()) return node.hasTrfTimestamp();
            
            Deserializer entityDeserializer = node.deserializer(true);
            try
            {
                final TrfTimestampDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            }
            finally
            {
                node.disposeDeserializer();
            }
        }
        
        private final long getResolvedFieldValue(SIPTradeMessage node)
        {
            if (node.hasPojo()) return node.getTrfTimestamp();
            
            return getFieldDeserializer()._value;
        }

        @Override
        public final void setValue(SIPTradeMessage node, Long value)
        {
            // Null clears trfTimestamp; otherwise the unboxed long is set.
            if (value == null)
                node.clearTrfTimestamp();
            else
                node.setTrfTimestamp(value);
        }                
        
        @Override
        public final boolean hasValue(SIPTradeMessage node)
        {
            return resolveFieldValue(node);
        }
        
        @Override
        public final Long getValue(SIPTradeMessage node)
        {
            return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
        }

        @Override
        public final boolean appendValueTo(SIPTradeMessage node, XString target)
        {
            if (resolveFieldValue(node))
            {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            else
                return false;
        }
    };    

    // Finds the first sip value in an encoded message and stops the walk.
    private static final class SipDeserializer
        extends Deserializer.AbstractCallbackImpl
    {
        private long _value;
        private Deserializer _deserializer;
        private byte _flags;
        private final static byte FLG_WASRUN = 0x01;
        private final static byte FLG_WASSET = 0x02;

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

        @Override
        public final void handleSip(long val) 
        {
            _value = val;
            setWasSet();
            _deserializer.stop();
        }                
    }

    // Reflector for sip, boxing values as Long.
    private static final RogNonTransactionalField<SIPTradeMessage, Long> _sipReflector = new RogNonTransactionalField<SIPTradeMessage, Long>("sip", SIPTradeMessage.class, "sip", Long.class, null) {
        private static final long serialVersionUID = 1L;
        private final ThreadLocal<SipDeserializer> _fieldDeserializer = new ThreadLocal<SipDeserializer>();
        private final SipDeserializer getFieldDeserializer()
        {
            SipDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (null == fieldDeserializer)
                _fieldDeserializer.set(fieldDeserializer = new SipDeserializer());
            return fieldDeserializer;
        }
        
        private final boolean resolveFieldValue(SIPTradeMessage node)
        {
            // Reads the Pojo when initialized, otherwise scans the buffer.
            if (node.hasPojo()) return node.hasSip();
            
            Deserializer entityDeserializer = node.deserializer(true);
            try
            {
                final SipDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            }
            finally
            {
                node.disposeDeserializer();
            }
        }
        
        private final long getResolvedFieldValue(SIPTradeMessage node)
        {
            if (node.hasPojo()) return node.getSip();
            
            return getFieldDeserializer()._value;
        }

        @Override
        public final void setValue(SIPTradeMessage node, Long value)
        {
            // Null clears sip; otherwise the unboxed long is set.
            if (value == null)
                node.clearSip();
            else
                node.setSip(value);
        }                
        
        @Override
        public final boolean hasValue(SIPTradeMessage node)
        {
            return resolveFieldValue(node);
        }
        
        @Override
        public final Long getValue(SIPTradeMessage node)
        {
            return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
        }

        @Override
        public final boolean appendValueTo(SIPTradeMessage node, XString target)
        {
            if (resolveFieldValue(node))
            {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            else
                return false;
        }
    };    

    // Finds the first symbol in an encoded message. _value keeps a copy, because the
    // XStringDeserializer handed to the handler is reused by the walk.
    private static final class SymbolDeserializer
        extends Deserializer.AbstractCallbackImpl
    {
        private final XString _value = XString.create();
        private Deserializer _deserializer;
        private byte _flags;
        private final static byte FLG_WASRUN = 0x01;
        private final static byte FLG_WASSET = 0x02;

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

        @Override
        public final void handleSymbol(XStringDeserializer val) 
        {
            // Copies the decoded string out before stopping the walk.
            val.getTo(_value);
            setWasSet();
            _deserializer.stop();
        }                
    }

    // Reflector for symbol, exposing values as String.
    private static final RogNonTransactionalField<SIPTradeMessage, String> _symbolReflector = new RogNonTransactionalField<SIPTradeMessage, String>("symbol", SIPTradeMessage.class, "symbol", String.class, null) {
        private static final long serialVersionUID = 1L;
        private final ThreadLocal<SymbolDeserializer> _fieldDeserializer = new ThreadLocal<SymbolDeserializer>();
        private final SymbolDeserializer getFieldDeserializer()
        {
            SymbolDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (null == fieldDeserializer)
                _fieldDeserializer.set(fieldDeserializer = new SymbolDeserializer());
            return fieldDeserializer;
        }
        
        private final boolean resolveFieldValue(SIPTradeMessage node)
        {
            // Reads the Pojo when initialized, otherwise scans the buffer.
            if (node.hasPojo()) return node.hasSymbol();
            
            Deserializer entityDeserializer = node.deserializer(true);
            try
            {
                final SymbolDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            }
            finally
            {
                node.disposeDeserializer();
            }
        }
        
        // With a Pojo, this returns the message's own holder; otherwise this thread's scanner
        // copy, which the next lookup overwrites.
        private final XString getResolvedFieldValue(SIPTradeMessage node)
        {
            if (node.hasPojo()) return node.getSymbolUnsafe();
            
            return getFieldDeserializer()._value;
        }

        @Override
        public final void setValue(SIPTradeMessage node, String value)
        {
            if (value == null)
                node.clearSymbol();
            else
                node.setSymbol(value);
        }                
        
        @Override
        public final boolean hasValue(SIPTradeMessage node)
        {
            return resolveFieldValue(node);
        }
        
        // Converts the resolved XString to a String, or null when absent.
        @Override
        public final String getValue(SIPTradeMessage node)
        {
            XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return val == null ? null : val.getValue();
        }

        @Override
        public final boolean appendValueTo(SIPTradeMessage node, XString target)
        {
            if (resolveFieldValue(node))
            {
                // Appends the XString content directly, without making a String.
                target.append(getResolvedFieldValue(node));
                return true;
            }
            else
                return false;
        }
    };    

    // Finds the first tradeID in an encoded message, copying it out of the shared string
    // deserializer.
    private static final class TradeIDDeserializer
        extends Deserializer.AbstractCallbackImpl
    {
        private final XString _value = XString.create();
        private Deserializer _deserializer;
        private byte _flags;
        private final static byte FLG_WASRUN = 0x01;
        private final static byte FLG_WASSET = 0x02;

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

        @Override
        public final void handleTradeID(XStringDeserializer val) 
        {
            val.getTo(_value);
            setWasSet();
            _deserializer.stop();
        }                
    }

    // Reflector for tradeID, exposing values as String.
    private static final RogNonTransactionalField<SIPTradeMessage, String> _tradeIDReflector = new RogNonTransactionalField<SIPTradeMessage, String>("tradeID", SIPTradeMessage.class, "tradeID", String.class, null) {
        private static final long serialVersionUID = 1L;
        private final ThreadLocal<TradeIDDeserializer> _fieldDeserializer = new ThreadLocal<TradeIDDeserializer>();
        private final TradeIDDeserializer getFieldDeserializer()
        {
            TradeIDDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (null == fieldDeserializer)
                _fieldDeserializer.set(fieldDeserializer = new TradeIDDeserializer());
            return fieldDeserializer;
        }
        
        private final boolean resolveFieldValue(SIPTradeMessage node)
        {
            // Reads the Pojo when initialized, otherwise scans the buffer.
            if (node.hasPojo()) return node.hasTradeID();
            
            Deserializer entityDeserializer = node.deserializer(true);
            try
            {
                final TradeIDDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            }
            finally
            {
                node.disposeDeserializer();
            }
        }
        
        private final XString getResolvedFieldValue(SIPTradeMessage node)
        {
            // With a Pojo, this returns the message's holder; otherwise this thread's scanner
            // copy.
            if (node.hasPojo()) return node.getTradeIDUnsafe();
            
            return getFieldDeserializer()._value;
        }

        @Override
        public final void setValue(SIPTradeMessage node, String value)
        {
            if (value == null)
                node.clearTradeID();
            else
                node.setTradeID(value);
        }                
        
        @Override
        public final boolean hasValue(SIPTradeMessage node)
        {
            return resolveFieldValue(node);
        }
        
        @Override
        public final String getValue(SIPTradeMessage node)
        {
            // Converts the resolved XString to a String, or null when absent.
            XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return val == null ? null : val.getValue();
        }

        @Override
        public final boolean appendValueTo(SIPTradeMessage node, XString target)
        {
            if (resolveFieldValue(node))
            {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            else
                return false;
        }
    };    

    // Finds the first ohlcUpdateRules in an encoded message. _value is one object per thread and
    // is refilled on each hit, so a value returned without a Pojo is overwritten by the next
    // lookup on that thread.
    private static final class OhlcUpdateRulesDeserializer
        extends Deserializer.AbstractCallbackImpl
    {
        private final OHLCUpdateRules _value = OHLCUpdateRules.create();
        private Deserializer _deserializer;
        private byte _flags;
        private final static byte FLG_WASRUN = 0x01;
        private final static byte FLG_WASSET = 0x02;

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

        @Override
        public final void handleOhlcUpdateRules(OHLCUpdateRules.Deserializer val) 
        {
            // Decodes the nested region into the reused object before stopping the walk.
            _value.deserializeFrom(val);
            setWasSet();
            _deserializer.stop();
        }                
    }

    // Reflector for ohlcUpdateRules, exposing the nested object.
    private static final RogNonTransactionalField<SIPTradeMessage, OHLCUpdateRules> _ohlcUpdateRulesReflector = new RogNonTransactionalField<SIPTradeMessage, OHLCUpdateRules>("ohlcUpdateRules", SIPTradeMessage.class, "ohlcUpdateRules", OHLCUpdateRules.class, null) {
        private static final long serialVersionUID = 1L;
        private final ThreadLocal<OhlcUpdateRulesDeserializer> _fieldDeserializer = new ThreadLocal<OhlcUpdateRulesDeserializer>();
        private final OhlcUpdateRulesDeserializer getFieldDeserializer()
        {
            OhlcUpdateRulesDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (null == fieldDeserializer)
                _fieldDeserializer.set(fieldDeserializer = new OhlcUpdateRulesDeserializer());
            return fieldDeserializer;
        }
        
        private final boolean resolveFieldValue(SIPTradeMessage node)
        {
            // Reads the Pojo when initialized, otherwise scans the buffer.
            if (node.hasPojo()) return node.hasOhlcUpdateRules();
            
            Deserializer entityDeserializer = node.deserializer(true);
            try
            {
                final OhlcUpdateRulesDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            }
            finally
            {
                node.disposeDeserializer();
            }
        }
        
        private final OHLCUpdateRules getResolvedFieldValue(SIPTradeMessage node)
        {
            // With a Pojo, the held child itself is returned, not a copy.
            if (node.hasPojo()) return node.getOhlcUpdateRules();
            
            return getFieldDeserializer()._value;
        }

        @Override
        public final void setValue(SIPTradeMessage node, OHLCUpdateRules value)
        {
            // Null clears the field; otherwise the object is stored through the message.
            if (value == null)
                node.clearOhlcUpdateRules();
            else
                node.setOhlcUpdateRules(value);
        }                
        
        @Override
        public final boolean hasValue(SIPTradeMessage node)
        {
            return resolveFieldValue(node);
        }
        
        @Override
        public final OHLCUpdateRules getValue(SIPTradeMessage node)
        {
            return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
        }

        // Throws UnsupportedOperationException whether or not the field is present.
        @Override
        public final boolean appendValueTo(SIPTradeMessage node, XString target)
        {
            throw new UnsupportedOperationException();
        }
    };    

    // Maps names to reflectors. Each field is registered under its lower-camel name and its
    // capitalized form, so "tradePrice" and "TradePrice" resolve alike.
    private static final HashMap<String, IRogFieldReflector<SIPTradeMessage, ?>> _fieldReflectors = new HashMap<String, IRogFieldReflector<SIPTradeMessage,?>>(12);
    static {
        _fieldReflectors.put("ExchangeID", _exchangeIDReflector);
        _fieldReflectors.put("exchangeID", _exchangeIDReflector);
        _fieldReflectors.put("Tape", _tapeReflector);
        _fieldReflectors.put("tape", _tapeReflector);
        _fieldReflectors.put("TradePrice", _tradePriceReflector);
        _fieldReflectors.put("tradePrice", _tradePriceReflector);
        _fieldReflectors.put("TradeSize", _tradeSizeReflector);
        _fieldReflectors.put("tradeSize", _tradeSizeReflector);
        _fieldReflectors.put("ExchangeTimestamp", _exchangeTimestampReflector);
        _fieldReflectors.put("exchangeTimestamp", _exchangeTimestampReflector);
        _fieldReflectors.put("SequenceNumber", _sequenceNumberReflector);
        _fieldReflectors.put("sequenceNumber", _sequenceNumberReflector);
        _fieldReflectors.put("TrfID", _trfIDReflector);
        _fieldReflectors.put("trfID", _trfIDReflector);
        _fieldReflectors.put("TrfTimestamp", _trfTimestampReflector);
        _fieldReflectors.put("trfTimestamp", _trfTimestampReflector);
        _fieldReflectors.put("Sip", _sipReflector);
        _fieldReflectors.put("sip", _sipReflector);
        _fieldReflectors.put("Symbol", _symbolReflector);
        _fieldReflectors.put("symbol", _symbolReflector);
        _fieldReflectors.put("TradeID", _tradeIDReflector);
        _fieldReflectors.put("tradeID", _tradeIDReflector);
        _fieldReflectors.put("OhlcUpdateRules", _ohlcUpdateRulesReflector);
        _fieldReflectors.put("ohlcUpdateRules", _ohlcUpdateRulesReflector);
    }
    
    // Read once from Config; reset() uses it to choose between disposing members and keeping them.
    private final static boolean _conserveMemory = Config.conserveMemory();
    // Storage policy for this message type, fixed when the class loads. It decides when the Pojo
    // or the buffer is kept or dropped.
    private final static com.neeve.adm.runtime.AdmRuntime.DataStoragePolicy _storagePolicy =
        AdmRuntime.getDataStoragePolicyForMessages(SIPTradeMessage.class);
    private final static MemoryStats _memstats = MemoryStats.getInstance();
    private final static SIPTradeMessagePoolFactory _sIPTradeMessageFactory;
    private final static SIPTradeMessagePojoPoolFactory _sIPTradeMessagePojoFactory;
    private final static SIPTradeMessageSerializerPoolFactory _sIPTradeMessageSerializerFactory;
    private final static SIPTradeMessageDeserializerPoolFactory _sIPTradeMessageDeserializerFactory;

    // Pools for messages, Pojos, serializers and deserializers, created in the static block below
    // and shared by the create methods.
    static final UtlPool<SIPTradeMessage> _entityPool;
    static final UtlPool<Pojo> _entityPojoPool;
    static final UtlPool<Serializer> _entitySerializerPool;
    static final UtlPool<Deserializer> _entityDeserializerPool;
    // Shared zero-length array.
    public static final SIPTradeMessage[] EMPTY_ARRAY;
    static {
        _sIPTradeMessageFactory = new SIPTradeMessagePoolFactory();
        _sIPTradeMessagePojoFactory = new SIPTradeMessagePojoPoolFactory();
        _sIPTradeMessageSerializerFactory = new SIPTradeMessageSerializerPoolFactory();
        _sIPTradeMessageDeserializerFactory = new SIPTradeMessageDeserializerPoolFactory();
        // Each pool is thread-enabled and gets further parameters from AdmRuntime. Its eviction
        // receiver records the evicted item as leaked in MemoryStats.
        _entityPool = UtlPool.create("quark.entity", "SIPTradeMessageQuarkEntity.1.1", 
                _sIPTradeMessageFactory, 
                AdmRuntime.configurePoolParams(SIPTradeMessage.class, UtlPool.Params.create().setThreaded(true)))
                .setEvictedItemReceiver(new SIPTradeMessagePoolEvictedItemReceiver());
        _entityPojoPool = UtlPool.create("quark.entity.pojo", "SIPTradeMessageQuarkEntityPojo.1.1", 
                _sIPTradeMessagePojoFactory, 
                AdmRuntime.configurePoolParams(Pojo.class, UtlPool.Params.create().setThreaded(true)))
                .setEvictedItemReceiver(new SIPTradeMessagePojoPoolEvictedItemReceiver());
        _entitySerializerPool = UtlPool.create("quark.entity.serializer", "SIPTradeMessageQuarkEntitySerializer.1.1", 
                _sIPTradeMessageSerializerFactory, 
                AdmRuntime.configurePoolParams(Serializer.class, UtlPool.Params.create().setThreaded(true)))
                .setEvictedItemReceiver(new SIPTradeMessageSerializerPoolEvictedItemReceiver());
        _entityDeserializerPool = UtlPool.create("quark.entity.deserializer", "SIPTradeMessageQuarkEntityDeserializer.1.1", 
                _sIPTradeMessageDeserializerFactory, 
                AdmRuntime.configurePoolParams(Deserializer.class, UtlPool.Params.create().setThreaded(true)))
                .setEvictedItemReceiver(new SIPTradeMessageDeserializerPoolEvictedItemReceiver());
        EMPTY_ARRAY = new SIPTradeMessage[0];
    }

    // Pool this message returns to on its last dispose; null for a message made outside a pool.
    private UtlPool<SIPTradeMessage> _pool;
    // Encoded form; null until something serializes into or deserializes into this message.
    private IOBuffer _serializedBuffer;
    // Bytes of _serializedBuffer that hold the encoded message; the buffer itself can be larger.
    private int _serializedBufferLength;
    // Cached per message and reused until disposeSerializer returns it to its pool.
    private Serializer _serializer;
    // Cached per message and reused until disposeDeserializer returns it to its pool.
    private Deserializer _deserializer;
    // Decoded form, created on demand by pojo().
    private Pojo _pojo;
    
    // Builds messages for the pool, using the id carried in the create argument.
    private static final class SIPTradeMessagePoolFactory implements UtlPool.Factory<SIPTradeMessage>
    {
        @Override
        public final SIPTradeMessage createItem(Object arg)
        {
            // The argument must be a SIPTradeMessagePoolFactoryItemCreateArgument; wasCreated
            // tells the caller that a new message was built rather than reused.
            final SIPTradeMessagePoolFactoryItemCreateArgument itemarg = (SIPTradeMessagePoolFactoryItemCreateArgument)arg;
            itemarg.wasCreated = true;
            return new SIPTradeMessage(itemarg.id);
        }
        
        @Override
        public final SIPTradeMessage[] createItemArray(int size)
        {
            return new SIPTradeMessage[size];
        }            
    }
    
    // An evicted message was never returned, so it is recorded as leaked.
    private static final class SIPTradeMessagePoolEvictedItemReceiver
        implements UtlPool.EvictedItemReceiver<SIPTradeMessage>
    {
        @Override
        public final void process(SIPTradeMessage evictedItem)
        {
            _memstats.onEntityLeaked(SIPTradeMessage.class, MemoryStats.EntityType.Message);
        }
    }
    
    // Builds empty Pojos for the Pojo pool; the creation argument is not read.
    private static final class SIPTradeMessagePojoPoolFactory implements UtlPool.Factory<Pojo>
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
    
    // An evicted Pojo is recorded as leaked.
    private static final class SIPTradeMessagePojoPoolEvictedItemReceiver
        implements UtlPool.EvictedItemReceiver<Pojo>
    {
        @Override
        public final void process(Pojo evictedItem)
        {
            _memstats.onEntityPojoLeaked(SIPTradeMessage.class, MemoryStats.EntityType.Message);
        }
    }

    // Builds serializers for the serializer pool.
    private static final class SIPTradeMessageSerializerPoolFactory implements UtlPool.Factory<Serializer>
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
    
    // An evicted serializer is recorded as leaked.
    private static final class SIPTradeMessageSerializerPoolEvictedItemReceiver
        implements UtlPool.EvictedItemReceiver<Serializer>
    {
        @Override
        public final void process(Serializer evictedItem)
        {
            _memstats.onEntitySerializerLeaked(SIPTradeMessage.class, MemoryStats.EntityType.Message);
        }
    }

    // Builds deserializers for the deserializer pool.
    private static final class SIPTradeMessageDeserializerPoolFactory implements UtlPool.Factory<Deserializer>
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
    
    // An evicted deserializer is recorded as leaked.
    private static final class SIPTradeMessageDeserializerPoolEvictedItemReceiver
        implements UtlPool.EvictedItemReceiver<Deserializer>
    {
        @Override
        public final void process(Deserializer evictedItem)
        {
            _memstats.onEntityDeserializerLeaked(SIPTradeMessage.class, MemoryStats.EntityType.Message);
        }
    }

    // Registers this message as its own message reflector and reports a fresh allocation to
    // MemoryStats.
    SIPTradeMessage(UUID id)
    {
        super((short) -1, (short) -1, (short) 1, id, false);
        setMessageReflector(this);
        setMessage(6, this);
        _memstats.onEntityAllocated(SIPTradeMessage.class, MemoryStats.EntityType.Message, false);
    }
    
    // build support
    public final static SIPTradeMessage create()
    {
        // Creation goes through MessageFactory rather than the constructor.
        return MessageFactory.createSIPTradeMessage();
    }
    
    // build support
    public final static SIPTradeMessage create(UUID id)
    {
        // Same as create(), with the id supplied by the caller.
        return MessageFactory.createSIPTradeMessage(id);
    }

    public final static XString getGlobalTypeString()    
    {
        // Hex forms of two ids joined by a dash, giving "1-1" here.
        return XString.create(Integer.toHexString(1) + "-" + Integer.toHexString(1));
    }
    
    // Ensures the buffer holds at least len bytes. When capacity grows, the old capacity is
    // reported as disposed and the new one as allocated; growing from 1024 to 2048, for example,
    // records 1024 freed and 2048 allocated.
    private final IOBuffer serializedBuffer(int len)
    {
        int oldCapacity;
        IOBuffer oldBuffer = _serializedBuffer;
        if (null != oldBuffer)
            oldCapacity = oldBuffer.getCapacity();       
        else
            oldCapacity = 0;
            
        _serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, len, false);
        final int newCapacity = _serializedBuffer.getCapacity();
        
        if (newCapacity > oldCapacity)
        {
            if (null != oldBuffer)
                _memstats.onEntityDataDisposed(SIPTradeMessage.class, MemoryStats.EntityType.Message, oldCapacity, true);
            _memstats.onEntityDataAllocated(SIPTradeMessage.class, MemoryStats.EntityType.Message, newCapacity);
        }

        return _serializedBuffer;
    }
    
    public final boolean hasSerializedBuffer()
    {
        return _serializedBuffer != null;
    }
    
    @JsonIgnore
    public final IOBuffer getSerializedBuffer()
    {
        return _serializedBuffer;
    }
    
    @JsonIgnore
    public final int getSerializedBufferCapacity()
    {
        // Reports the buffer's length rather than its capacity, or 0 when there is no buffer.
        return hasSerializedBuffer() ? _serializedBuffer.getLength() : 0;
    }
    
    // Called by Serializer.done with the encoded length.
    final void setSerializedBufferLength(int val)
    {
        _serializedBufferLength = val;
    }
    
    @JsonIgnore
    public final int getSerializedBufferLength()
    {
        return _serializedBufferLength;
    }
    
    // Returns the cached serializer bound to this message's buffer, which is first grown to at
    // least length bytes. With auto-resize, the message grows the buffer as writing proceeds;
    // without it, length must cover everything written.
    public final Serializer serializer(int length, boolean autoResizeTargetBuffer)
    {
        if (null == _serializer)
            _serializer = Serializer.create();
        serializedBuffer(length);
        if (autoResizeTargetBuffer) _serializer.setSizer(this); else _serializer.setSizer(null);
            
        // Binding sets the write offset to 0, so serializing replaces any earlier content.
        return _serializer.init(this);
    } 
    
    public final Serializer serializer(int minimumLength)
    {
        return serializer(minimumLength, true);
    } 
    
    // Starts with at least 1024 bytes and grows as needed.
    public final Serializer serializer()
    {
        return serializer(1024, true);
    } 
    
    // BufferSizer used by the serializer. Within capacity, growth goes to exactly the request;
    // beyond it, to at least double. With length and capacity 1024, a request for 1030 grows to
    // 2048, and one for 5000 grows to 5000. The new native address is returned because the buffer
    // may move.
    @Override
    public final long ensureCapacity(long addr, int capacity)
    {
        if (capacity <= _serializedBuffer.getLength()) return addr;
        
        final int newLength = (capacity <= _serializedBuffer.getCapacity() ? 
                capacity :
                Math.max(capacity, _serializedBuffer.getCapacity() * 2));
        _serializedBuffer = 
            IOBuffer.ensureCapacity(
                    _serializedBuffer,  
                    newLength, 
                    true);
        
        return _serializedBuffer.getNativeAddress();
    }
    
    // Points the cached deserializer at the encoded bytes. With createBuffer, a message without a
    // buffer gets an empty one, so a scan finds no fields instead of throwing.
    public final Deserializer deserializer(boolean createBuffer)
    {
        if (!hasSerializedBuffer() && createBuffer) serializedBuffer(0);
        if (hasSerializedBuffer())
        {
            if (null == _deserializer)
                _deserializer = Deserializer.create();
           
            return _deserializer.init(_serializedBuffer, 0, _serializedBufferLength);
        }
        else
            throw new IllegalStateException("no backing serialized buffer");
    } 
    
    public final Deserializer deserializer()
    {
        return deserializer(false);
    } 
    
    // A Pojo that exists but was never initialized does not count.
    public final boolean hasPojo()
    {
        return _pojo != null && _pojo.isInitialized();
    }
    
    // True only when an initialized Pojo holds changes not yet encoded into the buffer.
    public final boolean hasDirtyPojo()
    {
        return hasPojo() && _pojo.isDirty();
    }
    
    // Returns the Pojo, creating and filling it on first use. A new Pojo decodes the current
    // buffer and is marked clean, or starts empty when there is no buffer, and it takes on the
    // message's read-only state. With onlyPojos, the buffer and helpers are then dropped so the
    // Pojo is the sole copy.
    public final Pojo pojo(boolean onlyPojos)
    {
        if (_pojo == null)
        {
            // recordAsDirty is called when the Pojo is first created, unless the policy keeps both
            // forms.
            if (_storagePolicy != AdmRuntime.DataStoragePolicy.SerializedAndPojo) recordAsDirty();
            _pojo = Pojo.create();
        }
        
        if (onlyPojos)
            _pojo.setOnlyPojos();
        else
            _pojo.clearOnlyPojos();

        if (!_pojo.isInitialized())
        {
            if (hasSerializedBuffer())
            {
                // Marked clean because the fields now match the bytes they came from.
                _pojo.deserialize(deserializer());
                _pojo.clearDirty();
            }
            else
                _pojo.setInitialized();

            if (readOnly) _pojo.setAsReadOnly();
        }
        // Dropping the buffer marks the Pojo dirty, so the next sync rebuilds the bytes.
        if (onlyPojos) conserveMemory(AdmRuntime.DataStoragePolicy.OnlyPojo);
        
        return _pojo;
    }
    
    public final Pojo pojo()
    {
        // Only-pojo mode is chosen for the OnlyPojo and SerializedOrPojo policies.
        return pojo(_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo || _storagePolicy == AdmRuntime.DataStoragePolicy.SerializedOrPojo);
    }
    
    // Frees the native buffer, records the freed capacity and resets the length to 0.
    public final void disposeSerializedBuffer()
    {
        if (hasSerializedBuffer())
        {
            final int capacity = _serializedBuffer.getCapacity();
            _serializedBuffer.dispose();
            _memstats.onEntityDataDisposed(SIPTradeMessage.class, MemoryStats.EntityType.Message, capacity, true);
            _serializedBuffer = null;
            _serializedBufferLength = 0;
        }
    }
    
    public final void disposeSerializer()
    {
        if (null != _serializer)
        {
            _serializer.dispose();
            _serializer = null;
        }
    }
    
    public final void disposeDeserializer()
    {
        if (null != _deserializer)
        {
            _deserializer.dispose();
            _deserializer = null;
        }
    }
    
    // With sync true, a dirty Pojo is encoded into the buffer before being dropped, so its changes
    // survive in the bytes.
    public final void disposePojo(boolean sync)
    {
        if (sync) sync();
        if (null != _pojo)
        {
            _pojo.dispose();
            _pojo = null;
        }
    }
    
    public final void disposePojo()
    {
        disposePojo(false);
    }
    
    // Drops the forms a policy does not need. OnlySerialized encodes first, then drops helpers and
    // the Pojo. SerializedOrPojo drops the buffer only when an initialized Pojo exists. OnlyPojo
    // builds the Pojo if needed and drops the buffer. Wherever the buffer goes, the Pojo is forced
    // dirty so sync can rebuild it.
    private final void conserveMemory(AdmRuntime.DataStoragePolicy policy)
    {
        switch (policy)
        {
            case OnlySerialized:
                sync();
                disposeSerializer();
                disposeDeserializer();
                disposePojo(false);
                break;
            case SerializedOrPojo:
                disposeSerializer();
                disposeDeserializer();
                if (_pojo != null && _pojo.isInitialized())
                {
                    disposeSerializedBuffer();
                    _pojo.forceDirty();
                }
                break;
            case OnlyPojo:
                disposeSerializer();
                disposeDeserializer();
                // pojo(false) is used here because pojo(true) calls back into this method.
                if (_pojo == null || !_pojo.isInitialized()) pojo(false);
                disposeSerializedBuffer();
                _pojo.forceDirty();
                break;
            default: break;
        }
    }
    
    // build support
    public final void clear(boolean disposeMembers)
    {       
        // Without disposeMembers, the Pojo and buffer are kept for reuse: the Pojo is reset, and
        // the buffer's length set to 0 while its capacity stays.
        if (null != _pojo)
        {
            if (disposeMembers)
                disposePojo(false);
            else
                _pojo.reset();
        }

        if (disposeMembers)
            disposeSerializedBuffer();
        else
            _serializedBufferLength = 0;

        // Lifts the read-only state, so the cleared message can be filled again.
        readOnly = false;
    }
    
    // build support
    public final void clear()
    {
        clear(false);
    }
    
    // build support
    public final void reset(boolean disposeMembers)
    {
        // Disposing members also returns the cached serializer and deserializer to their pools.
        clear(disposeMembers);
        if (disposeMembers)
        {
            disposeSerializer();
            disposeDeserializer();
        }
    }
    
    // build support
    public final void reset()
    {
        // Uses the conserve-memory setting to choose between freeing and keeping members.
        reset(_conserveMemory);
    }

    // Writes JSON with the MessageFactory mapper, which reads fields through the annotated
    // accessors and so through pojo(). Checked exceptions are wrapped in RuntimeException.
    public final String serializeToRawJson()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try
        {
            MessageFactory.mapper.writeValue(baos, this);
            return new String(baos.toByteArray(), "utf-8");
        }
        catch (Exception t)
        {
            if (t instanceof RuntimeException)
                throw (RuntimeException)t;
            else
                throw new RuntimeException(t);
        }
    }

    // Syncs, then appends the encoded bytes to serializer and returns their count.
    public final int serializeTo(Serializer serializer)
    {
        sync();
        if (hasSerializedBuffer())
        {
            serializer.putFrom(_serializedBuffer, 0, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    // build support
    public final SIPTradeMessage deserializeFromRawJson(String json)
    {
        try
        {
            // Jackson updates this message in place through its setters. Under OnlyPojo, the Pojo
            // is made the sole form afterwards.
            MessageFactory.mapper.reader().withValueToUpdate(this).readValue(json);
            if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
            return this;
        }
        catch (Exception t)
        {
            throw new RuntimeException(t);
        }
    }
    
    // build support
    public final SIPTradeMessage deserializeFrom(Deserializer deserializer)
    {
        // Copies the deserializer's region into this message's own buffer, sized to fit, after
        // resetting the Pojo so it is decoded afresh on the next read.
        if (!deserializer.isInitialized()) throw new IllegalArgumentException("can only deserialize from an initialized deserializer");
        
        if (null != _pojo) _pojo.reset();
        _serializedBufferLength = 0;
        if (null != deserializer)
        {
            _serializedBufferLength = deserializer.getSerializedLength();
           deserializer.getTo(serializedBuffer(_serializedBufferLength), 0);
        }
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
        return this;
    }

    // build support
    public final SIPTradeMessage deserializeFrom(SIPTradeMessage val)
    {
        // Syncs the source so its buffer includes pending Pojo changes, then copies those bytes.
        val.sync();
        return deserializeFrom(val.getSerializedBuffer(), 0, val.getSerializedBufferLength());
    }
    
    // build support
    public final SIPTradeMessage wrap(IOBuffer buffer, int len)
    {
        // Adopts buffer as the backing store without copying, after disposing the previous buffer.
        // The Pojo is reset so it is decoded from the new bytes.
        if (null != _pojo)
            _pojo.reset();
            
        disposeSerializedBuffer();
        _serializedBuffer = buffer;
        _serializedBufferLength = len;

        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
        return this;
    }
    
    // build support
    @Override
    public final void copyInto(SIPTradeMessage copy)
    {
        // The copy receives this message's encoded bytes plus whatever copyCopyableFieldsToCopy
        // transfers; it decodes its own Pojo when next read.
        copy.clear();
        sync();
        if (hasSerializedBuffer())
            copy.deserializeFrom(_serializedBuffer, 0, _serializedBufferLength);
        copyCopyableFieldsToCopy(copy);
        // sync may have given this message a buffer; under OnlyPojo, this returns it to Pojo-only
        // form.
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
    }
    
    // build support
    // force a marshal
    public final void sync()
    {
        // A dirty Pojo is encoded into a buffer sized exactly by getSerializedLength, with
        // resizing off, and then marked clean. With no dirty Pojo and no buffer, an empty buffer
        // is made, so a buffer exists afterwards.
        if (hasDirtyPojo())
        {
            _serializedBufferLength = _pojo.serialize(serializer(_pojo.getSerializedLength(), false));
            _pojo.clearDirty();
        }
        else if (!hasSerializedBuffer())
        {
            serializedBuffer(0);
        }
    }   
    
    // build support        
    public final byte[] serializeToByteArray()
    {
        sync();
        // The array is sized to the synced length, so the copy below fills it exactly.
        byte[] array = new byte[_serializedBufferLength];
        serializeTo(array, 0);
        return array;
    }

    // build support
    public final int serializeTo(byte[] array, int offset)
    {
        sync();
        // Checks that the array holds the encoded length from offset before copying.
        if (_serializedBufferLength > array.length - offset) throw new IllegalArgumentException("array too small");
        
        if (hasSerializedBuffer())
            _serializedBuffer.getTo(0, array, offset, _serializedBufferLength);
        return _serializedBufferLength;
    }
    
    // build support        
    public final java.nio.ByteBuffer serializeToByteBuffer()
    {
        sync();
        java.nio.ByteBuffer buffer = java.nio.ByteBuffer.allocate(_serializedBufferLength);
        serializeTo(buffer);
        return buffer;
    }

    // build support
    public final int serializeTo(java.nio.ByteBuffer buffer)
    {
        sync();
        // Fails when fewer than the encoded length remain between position and capacity; the limit
        // is then set to cover exactly the encoded bytes.
        if (_serializedBufferLength > buffer.capacity() - buffer.position()) throw new IllegalArgumentException("buffer too small");
        
        buffer.limit(buffer.position() + _serializedBufferLength);
        if (hasSerializedBuffer())
            _serializedBuffer.getTo(0, buffer, _serializedBufferLength);
        return _serializedBufferLength;
    }
    
    // build support
    public final IOBuffer serializeToIOBuffer(boolean useNative)
    {
        sync();
        // Creates an IOBuffer of the encoded length and copies into it at offset 0.
        IOBuffer buffer = IOBuffer.create(_serializedBufferLength);
        serializeTo(buffer, 0);
        return buffer;
    }

    // build support
    public final int serializeTo(IOBuffer buffer, int offset)
    {
        sync();
        // Checks that buffer has room for the encoded length past offset.
        if (_serializedBufferLength > buffer.getLength() - offset) throw new IllegalArgumentException("buffer too small");
        
        if (hasSerializedBuffer())
            _serializedBuffer.getTo(0, buffer, offset, _serializedBufferLength);
        return _serializedBufferLength;
    }
    
    // build support
    public final int serializeTo(IOElasticBuffer buffer, int offset)
    {
        sync();
        // Sets the elastic buffer's length to cover offset plus the message, then writes into its
        // backing buffer at the matching absolute offset.
        buffer.setLength(offset + _serializedBufferLength);
        return serializeTo(
                buffer.getBackingBufferUnsafe(), 
                buffer.getOffset() + offset);
    }

    public final com.neeve.pkt.PktPacket serializeToPacket()
    {
        com.neeve.pkt.PktPacket packet =
            com.neeve.pkt.PktFactory.getInstance().createPacket(257);
        // The encoded bytes are copied into the new packet's body.
        serializeTo(packet);
        return packet;
    }

    // build support
    public final int serializeTo(com.neeve.pkt.PktPacket packet)
    {
        sync();
        // Hands the encoded bytes to the packet body's deserialize, which takes them in.
        if (hasSerializedBuffer())
            packet.getBody().deserialize(_serializedBuffer, 0, _serializedBufferLength);
        return _serializedBufferLength;
    }
    
    // Copies to raw memory at addr plus offset; the destination must have room for the returned
    // length.
    public final int serializeTo(long addr, int offset)
    {
        sync();
        if (hasSerializedBuffer())
            _serializedBuffer.getTo(0, addr, offset, _serializedBufferLength);
        return _serializedBufferLength;
    }
    public final String serializeToJson()
    {
        return serializeToRawJson();
    }
    
    // build support
    @Override
    public final SIPTradeMessage deserializeFromByteArray(byte[] array)
    {
        // Decodes the whole array.
        return deserializeFrom(array, 0, array.length);
    }

    // build support
    @Override
    public final SIPTradeMessage deserializeFrom(byte[] array, int offset, int len)
    {
        // A null array leaves an empty message, with length 0 and no copy.
        if (null != _pojo) _pojo.reset();
        _serializedBufferLength = (array != null ? len : 0);
        if (array != null) serializedBuffer(len).putFrom(0, array, offset, len);
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
        return this;
    }

    // build support
    @Override
    public final SIPTradeMessage deserializeFromByteBuffer(java.nio.ByteBuffer buffer)
    {
        return deserializeFrom(buffer);
    }

    // build support
    @Override
    public final SIPTradeMessage deserializeFrom(java.nio.ByteBuffer buffer)
    {
        if (null != _pojo) _pojo.reset();
        // Copies the bytes between position and limit, passing position as the source offset.
        _serializedBufferLength = (buffer != null ? buffer.remaining() : 0);
        if (buffer != null) serializedBuffer(_serializedBufferLength).putFrom(0, buffer, buffer.position(), _serializedBufferLength);
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
        return this;
    }

    // build support
    @Override
    public final SIPTradeMessage deserializeFrom(IOBuffer buffer, int offset, int len)
    {
        if (null != _pojo) _pojo.reset();
        // A null buffer leaves an empty message, with length 0 and no copy.
        _serializedBufferLength = (buffer != null ? len : 0);
        if (buffer != null) serializedBuffer(len).putFrom(0, buffer, offset, len);
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
        return this;
    }

    // build support
    @Override
    public final SIPTradeMessage deserializeFrom(IOElasticBuffer buffer, int offset, int len)
    {
        // Translates offset into the backing buffer by adding the elastic buffer's own offset.
        return deserializeFrom(
                buffer.getBackingBufferUnsafe(), 
                buffer.getOffset() + offset, 
                len);
    }

    // build support
    @Override
    public final SIPTradeMessage deserializeFromPacket(com.neeve.pkt.PktPacket packet)
    {
        return deserializeFrom(packet);
    }

    // build support
    @Override
    public final SIPTradeMessage deserializeFrom(com.neeve.pkt.PktPacket packet)
    {
        // The packet is disposed in every case, including when decoding fails, so the caller must
        // not use it afterwards. Failures are wrapped in RuntimeException.
        try
        {
            IOElasticBuffer buffer = packet.getBody().getBuffer();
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

    // build support
    @Override
    public final SIPTradeMessage deserializeFrom(long addr, int offset, int len)
    {
        if (null != _pojo) _pojo.reset();
        // Copies len bytes from addr plus offset into this message's buffer.
        _serializedBufferLength = len;
        serializedBuffer(len).putFrom(0, addr, offset, len);
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
        return this;
    }
    @Override
    public final SIPTradeMessage deserializeFromJson(String json)
    {
        return deserializeFromRawJson(json);
    }
    
    // build support
    protected final boolean isPooled()
    {
        return false;
    }
    
    // build support
    @Override
    public final SIPTradeMessage copy()
    {
        // The copy is made through create(), then filled by copyInto.
        final SIPTradeMessage copy = create();
        copyInto(copy);
        return copy;
    }
    
    
    public boolean needsSync()
    {
        
        return false;
        
    }
    
    
    // True for names in the reflector map, or for paths UtlReflection can follow on message.
    public final boolean fieldExists(Object message, String name)
    {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        return _fieldReflectors.containsKey(name) || UtlReflection.hasPath(message, name);
    }
    
    
    // Reflector names qualify directly. Otherwise the property's unwrapped return type decides:
    // enums, primitives, Date, Currency, String and XString types qualify; arrays, null and other
    // types do not.
    public final boolean isFieldReflectable(Object message, String name)
    {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        
        if (_fieldReflectors.containsKey(name)) return true;
        
        final Class<?> c = UtlReflection.getUnwrappedReturnType(message.getClass(), name);
        if (c == null || c.isArray()) return false;
        
        if (c.isEnum() || c.isPrimitive())
            return true;

        if (c == java.util.Date.class ||
            c == java.util.Currency.class ||
            c == String.class ||
            XString.class.isAssignableFrom(c)) return true;

        return false;
    }
    
    
    public final String getFieldValueAsString(Object message, String name)
    {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        // Dotted names are split into path components.
        return getFieldValueAsString(message, name.split("\\."));
    }
    
    
    // A multi-part path is read reflectively from this message; a single name goes through its
    // reflector, and an unknown name yields null.
    public final String getFieldValueAsString(Object message, String[] pathComponents)
    {
        if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        
        if (pathComponents.length != 1)
        {
            final Object object = UtlReflection.getProperty(this, 0, pathComponents);
            return object == null ? null : String.valueOf(object);
        }

        @SuppressWarnings("unchecked")
        final IRogFieldReflector<SIPTradeMessage, ?> reflector = 
            _fieldReflectors.get(pathComponents[0]);
        if (reflector != null)
        {
            final Object val = reflector.getValue(this);
            return val != null ? val.toString() : null;
        }
        else
            return null;
    }
    
    
    public final XString getFieldValueAsRawString(Object message, String name)
    {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        // Dotted names are split into path components.
        return getFieldValueAsRawString(message, name.split("\\."));
    }
    
    
    // Same lookup as getFieldValueAsString, wrapping the text in a new XString.
    public final XString getFieldValueAsRawString(Object message, String[] pathComponents)
    {
        if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        
        if (pathComponents.length != 1)
        {
            final Object object = UtlReflection.getProperty(this, 0, pathComponents);
            return object == null ? null : XString.create(object.toString());
        }

        @SuppressWarnings("unchecked")
        final IRogFieldReflector<SIPTradeMessage, ?> reflector = 
            _fieldReflectors.get(pathComponents[0]);
        if (reflector != null)
        {
            final Object val = reflector.getValue(this);
            return val != null ? XString.create(val.toString()) : null;
        }
        else
            return null;
    }
   
    
    public final boolean appendFieldValueTo(Object message, String name, XString target)
    {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        // Dotted names are split into path components.
        return appendFieldValueTo(message, name.split("\\."), target);
    }
    
    
    // Appends the value and returns true, or returns false when a path yields null or a single
    // name is unknown.
    public final boolean appendFieldValueTo(Object node, String[] pathComponents, XString target)
    {
        if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");

        if (pathComponents.length != 1)
        {
            final Object object = UtlReflection.getProperty(this, 0, pathComponents);
            if (object == null) return false;
            target.append(object.toString());
            return true;
        }

        @SuppressWarnings("unchecked")
        final IRogFieldReflector<SIPTradeMessage, ?> reflector = 
            _fieldReflectors.get(pathComponents[0]);
        if (reflector != null)
            return reflector.appendValueTo(this, target);
        else
            return false;
    }
    
    
    public final IStoreObject.EncodingType getContentEncodingType()
    {
        return IStoreObject.EncodingType.Quark;
    }
    
    
    public final com.neeve.pkt.PktPacket serialize()
    {
        
        return serializeToPacket();
        
    }

    
    @Override
    public final SIPTradeMessage deserialize(com.neeve.pkt.PktPacket packet)
    {
        
        return deserializeFromPacket(packet);
        
    }

    
    // The switch has no cases, so every id falls to default and the message is returned unchanged.
    public final IStoreObject setFieldValue(int id, Object val)
    {
        switch (id)
        {
            default: return this;
        }
    }
    
    // Reports each field's value, read through pojo(), to the visitor in declaration order.
    protected final void visitFields(RogGraphVisitor visitor)
    {
        visitField(visitor, "exchangeID", getExchangeID());
        visitField(visitor, "tape", getTape());
        visitField(visitor, "tradePrice", getTradePrice());
        visitField(visitor, "tradeSize", getTradeSize());
        visitField(visitor, "exchangeTimestamp", getExchangeTimestamp());
        visitField(visitor, "sequenceNumber", getSequenceNumber());
        visitField(visitor, "trfID", getTrfID());
        visitField(visitor, "trfTimestamp", getTrfTimestamp());
        visitField(visitor, "sip", getSip());
        visitField(visitor, "symbol", getSymbol());
        visitField(visitor, "tradeID", getTradeID());
        visitField(visitor, "ohlcUpdateRules", getOhlcUpdateRules());
    }
    
    // Passes read-only on to an existing Pojo; a Pojo created later picks it up inside pojo().
    @Override
    public final void setAsReadOnly()
    {
        super.setAsReadOnly();
        if (null != _pojo) _pojo.setAsReadOnly();
    }
    
    // When the policy keeps both forms, the Pojo is discarded and the buffer kept; other policies
    // are applied as configured.
    public final void saveMemory()
    {
        // asume that if serialized memory exists, then we can discard the pojo
        conserveMemory(_storagePolicy ==
            AdmRuntime.DataStoragePolicy.SerializedAndPojo
                    ? AdmRuntime.DataStoragePolicy.OnlySerialized
                    : _storagePolicy);
    }
    
    // The base class returns the remaining reference count. At 0, a pooled message goes back to
    // its pool; below 0, it was already disposed, which throws only for a pooled message.
    @Override
    public int dispose()
    {
        final int count = super.dispose();
        if (count < 0 && _pool != null)
            throw new IllegalStateException("attempt to dispose an already disposed entity");
        else if (count == 0 && _pool != null)
        {
            _pool.put(this);
            _memstats.onEntityDisposed(SIPTradeMessage.class, MemoryStats.EntityType.Message, true);
        }
        return count;
    }
    
    // Revives the message under a new id and counts it as a reused allocation.
    @Override
    public void undispose(UUID id)
    {
        super.undispose(id);
        _memstats.onEntityAllocated(SIPTradeMessage.class, MemoryStats.EntityType.Message, true);
    }
    
    
    // Field id 2 matches exchangeID's tag 0x0013 shifted right by three and its case in
    // Deserializer.run.
    public final static int getExchangeIDFieldId()
    {
        
        return 2;
        
    }
    
    @Override
    @com.fasterxml.jackson.annotation.JsonProperty("exchangeID")
    public final void setExchangeID(int val)
    {
        // Goes through pojo(), so the first write on an encoded message decodes it first.
        pojo().setExchangeID(val);
    }
    // JsonInclude ALWAYS writes the key even when the field is absent, as 0.
    @Override
    @com.fasterxml.jackson.annotation.JsonProperty("exchangeID")
    @com.fasterxml.jackson.annotation.JsonInclude(com.fasterxml.jackson.annotation.JsonInclude.Include.ALWAYS)
    public final int getExchangeID()
    {
        return pojo().getExchangeID();
    }
    @Override
    public final boolean hasExchangeID()
    {
        // Reading presence also creates the Pojo when none exists.
        return pojo().hasExchangeID();
    }
    
    @Override
    public final void clearExchangeID()
    {
        pojo().clearExchangeID();
    }
    
    
    public final static int getTapeFieldId()
    {
        
        // Field id 4 matches tag 0x0023 shifted right by three.
        return 4;
        
    }
    
    @Override
    @com.fasterxml.jackson.annotation.JsonProperty("tape")
    public final void setTape(Tape val)
    {
        pojo().setTape(val);
    }
    // NON_NULL omits the key when no tape is set.
    @Override
    @com.fasterxml.jackson.annotation.JsonProperty("tape")
    @com.fasterxml.jackson.annotation.JsonInclude(com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL)
    public final Tape getTape()
    {
        return pojo().getTape();
    }
    @Override
    public final boolean hasTape()
    {
        return pojo().hasTape();
    }
    
    @Override
    public final void clearTape()
    {
        pojo().clearTape();
    }
    
    
    public final static int getTradePriceFieldId()
    {
        
        // Field id 5 matches tag 0x002c shifted right by three.
        return 5;
        
    }
    
    @Override
    @com.fasterxml.jackson.annotation.JsonProperty("tradePrice")
    public final void setTradePrice(double val)
    {
        pojo().setTradePrice(val);
    }
    // An absent price is written to JSON as 0.0, because of ALWAYS.
    @Override
    @com.fasterxml.jackson.annotation.JsonProperty("tradePrice")
    @com.fasterxml.jackson.annotation.JsonInclude(com.fasterxml.jackson.annotation.JsonInclude.Include.ALWAYS)
    public final double getTradePrice()
    {
        return pojo().getTradePrice();
    }
    @Override
    public final boolean hasTradePrice()
    {
        return pojo().hasTradePrice();
    }
    
    @Override
    public final void clearTradePrice()
    {
        pojo().clearTradePrice();
    }
    
    
    public final static int getTradeSizeFieldId()
    {
        
        // Field id 6 matches tag 0x0033 shifted right by three.
        return 6;
        
    }
    
    @Override
    @com.fasterxml.jackson.annotation.JsonProperty("tradeSize")
    public final void setTradeSize(int val)
    {
        pojo().setTradeSize(val);
    }
    @Override
    @com.fasterxml.jackson.annotation.JsonProperty("tradeSize")
    @com.fasterxml.jackson.annotation.JsonInclude(com.fasterxml.jackson.annotation.JsonInclude.Include.ALWAYS)
    public final int getTradeSize()
    {
        return pojo().getTradeSize();
    }
    @Override
    public final boolean hasTradeSize()
    {
        return pojo().hasTradeSize();
    }
    
    @Override
    public final void clearTradeSize()
    {
        pojo().clearTradeSize();
    }
    
    
    public final static int getExchangeTimestampFieldId()
    {
        
        // Field id 7 matches tag 0x003c shifted right by three.
        return 7;
        
    }
    
    @Override
    @com.fasterxml.jackson.annotation.JsonProperty("exchangeTimestamp")
    public final void setExchangeTimestamp(long val)
    {
        pojo().setExchangeTimestamp(val);
    }
    @Override
    @com.fasterxml.jackson.annotation.JsonProperty("exchangeTimestamp")
    @com.fasterxml.jackson.annotation.JsonInclude(com.fasterxml.jackson.annotation.JsonInclude.Include.ALWAYS)
    public final long getExchangeTimestamp()
    {
        return pojo().getExchangeTimestamp();
    }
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
    
    
    public final static int getSequenceNumberFieldId()
    {
        
        // Field id 8 matches tag 0x0044 shifted right by three.
        return 8;
        
    }
    
    @Override
    @com.fasterxml.jackson.annotation.JsonProperty("sequenceNumber")
    public final void setSequenceNumber(long val)
    {
        pojo().setSequenceNumber(val);
    }
    @Override
    @com.fasterxml.jackson.annotation.JsonProperty("sequenceNumber")
    @com.fasterxml.jackson.annotation.JsonInclude(com.fasterxml.jackson.annotation.JsonInclude.Include.ALWAYS)
    public final long getSequenceNumber()
    {
        return pojo().getSequenceNumber();
    }
    @Override
    public final boolean hasSequenceNumber()
    {
        return pojo().hasSequenceNumber();
    }
    
    @Override
    public final void clearSequenceNumber()
    {
        pojo().clearSequenceNumber();
    }
    
    
    public final static int getTrfIDFieldId()
    {
        
        // Field id 9 matches tag 0x004b shifted right by three.
        return 9;
        
    }
    
    @Override
    @com.fasterxml.jackson.annotation.JsonProperty("trfID")
    public final void setTrfID(int val)
    {
        pojo().setTrfID(val);
    }
    @Override
    @com.fasterxml.jackson.annotation.JsonProperty("trfID")
    @com.fasterxml.jackson.annotation.JsonInclude(com.fasterxml.jackson.annotation.JsonInclude.Include.ALWAYS)
    public final int getTrfID()
    {
        return pojo().getTrfID();
    }
    @Override
    public final boolean hasTrfID()
    {
        return pojo().hasTrfID();
    }
    
    @Override
    public final void clearTrfID()
    {
        pojo().clearTrfID();
    }
    
    
    public final static int getTrfTimestampFieldId()
    {
        
        // Field id 10 matches tag 0x0054 shifted right by three.
        return 10;
        
    }
    
    @Override
    @com.fasterxml.jackson.annotation.JsonProperty("trfTimestamp")
    public final void setTrfTimestamp(long val)
    {
        pojo().setTrfTimestamp(val);
    }
    @Override
    @com.fasterxml.jackson.annotation.JsonProperty("trfTimestamp")
    @com.fasterxml.jackson.annotation.JsonInclude(com.fasterxml.jackson.annotation.JsonInclude.Include.ALWAYS)
    public final long getTrfTimestamp()
    {
        return pojo().getTrfTimestamp();
    }
    @Override
    public final boolean hasTrfTimestamp()
    {
        return pojo().hasTrfTimestamp();
    }
    
    @Override
    public final void clearTrfTimestamp()
    {
        pojo().clearTrfTimestamp();
    }
    
    
    public final static int getSipFieldId()
    {
        
        // Field id 11 matches tag 0x005c shifted right by three.
        return 11;
        
    }
    
    @Override
    @com.fasterxml.jackson.annotation.JsonProperty("sip")
    public final void setSip(long val)
    {
        pojo().setSip(val);
    }
    @Override
    @com.fasterxml.jackson.annotation.JsonProperty("sip")
    @com.fasterxml.jackson.annotation.JsonInclude(com.fasterxml.jackson.annotation.JsonInclude.Include.ALWAYS)
    public final long getSip()
    {
        return pojo().getSip();
    }
    @Override
    public final boolean hasSip()
    {
        return pojo().hasSip();
    }
    
    @Override
    public final void clearSip()
    {
        pojo().clearSip();
    }
    
    
    public final static int getSymbolFieldId()
    {
        
        // Symbol has field id 1, the lowest, though it is declared later; ids and declaration
        // order differ.
        return 1;
        
    }
    
    @Override
    @com.fasterxml.jackson.annotation.JsonProperty("symbol")
    public final void setSymbol(String val)
    {
        // A null string clears the symbol inside the Pojo.
        pojo().setSymbolFrom(val);
    }
    @Override
    @com.fasterxml.jackson.annotation.JsonProperty("symbol")
    @com.fasterxml.jackson.annotation.JsonInclude(com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL)
    public final String getSymbol()
    {
        // Returns a new String from the holder, or null when absent; NON_NULL then omits the JSON
        // key.
        if (!hasSymbol()) return null;
        return (pojo()._usrSymbol.getAsString());
    }
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public final void lendSymbol(XString val)
    {
        // Accepts only an immutable XString and throws on a mutable one; null, valueless or
        // null-valued input clears the field.
        if (val == null || !val.hasValue() || val.isNull())
        {
            setSymbol((String)null);
        }
        else if (!val.isImmutable())
        {
            throw new IllegalArgumentException("value is mutable");
        }
        else
        {
            pojo().setSymbolFrom(val);
        }
    }
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public final void setSymbolFrom(long val)
    {
        pojo().setSymbolFrom(val);
    }
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public final <T extends XString> T getSymbolTo(IXStringFactory<T> factory)
    {
        // Creates a target through factory and fills it, leaving it cleared when the symbol is
        // absent.
        T to = factory.create(false);
        pojo().getSymbolTo(to);
        return to;
    }
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public final void setSymbolFrom(XString val)
    {
        pojo().setSymbolFrom(val);
    }
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public final void getSymbolTo(XString val)
    {
        pojo().getSymbolTo(val);
    }
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public final XString getSymbolUnsafe()
    {
        // Returns the Pojo's own holder rather than a copy, so it reflects later changes.
        return (pojo().getSymbol());
    }
    @Override
    public final boolean hasSymbol()
    {
        return pojo().hasSymbol();
    }
    
    @Override
    public final void clearSymbol()
    {
        pojo().clearSymbol();
    }
    
    
    public final static int getTradeIDFieldId()
    {
        
        // Field id 3 matches tag 0x0018 shifted right by three.
        return 3;
        
    }
    
    @Override
    @com.fasterxml.jackson.annotation.JsonProperty("tradeID")
    public final void setTradeID(String val)
    {
        pojo().setTradeIDFrom(val);
    }
    @Override
    @com.fasterxml.jackson.annotation.JsonProperty("tradeID")
    @com.fasterxml.jackson.annotation.JsonInclude(com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL)
    public final String getTradeID()
    {
        // Returns a new String, or null when absent, so NON_NULL omits the key.
        if (!hasTradeID()) return null;
        return (pojo()._usrTradeID.getAsString());
    }
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public final void lendTradeID(XString val)
    {
        // Accepts only an immutable XString and throws on a mutable one; null or empty input
        // clears tradeID.
        if (val == null || !val.hasValue() || val.isNull())
        {
            setTradeID((String)null);
        }
        else if (!val.isImmutable())
        {
            throw new IllegalArgumentException("value is mutable");
        }
        else
        {
            pojo().setTradeIDFrom(val);
        }
    }
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public final void setTradeIDFrom(long val)
    {
        pojo().setTradeIDFrom(val);
    }
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public final <T extends XString> T getTradeIDTo(IXStringFactory<T> factory)
    {
        // Creates a target through factory and fills it, leaving it cleared when absent.
        T to = factory.create(false);
        pojo().getTradeIDTo(to);
        return to;
    }
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public final void setTradeIDFrom(XString val)
    {
        pojo().setTradeIDFrom(val);
    }
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public final void getTradeIDTo(XString val)
    {
        pojo().getTradeIDTo(val);
    }
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public final XString getTradeIDUnsafe()
    {
        // Returns the Pojo's holder itself, not a copy.
        return (pojo().getTradeID());
    }
    @Override
    public final boolean hasTradeID()
    {
        return pojo().hasTradeID();
    }
    
    @Override
    public final void clearTradeID()
    {
        pojo().clearTradeID();
    }
    
    
    public final static int getOhlcUpdateRulesFieldId()
    {
        
        // Field id 100 matches tag 0x0320 shifted right by three.
        return 100;
        
    }
    
    @Override
    @com.fasterxml.jackson.annotation.JsonProperty("ohlcUpdateRules")
    public final void setOhlcUpdateRules(OHLCUpdateRules val)
    {
        pojo().setOhlcUpdateRules(val);
    }
    @Override
    public final void lendOhlcUpdateRules(OHLCUpdateRules val)
    {
        // Calls acquire on val before storing it, unlike setOhlcUpdateRules.
        pojo().lendOhlcUpdateRules(val);
    }
    @Override
    @com.fasterxml.jackson.annotation.JsonProperty("ohlcUpdateRules")
    @com.fasterxml.jackson.annotation.JsonInclude(com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL)
    public final OHLCUpdateRules getOhlcUpdateRules()
    {
        // Returns the held child itself; changes made to it change this message's Pojo state.
        return (pojo().getOhlcUpdateRules());
    }
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public final void getOhlcUpdateRulesTo(OHLCUpdateRules to)
    {
        pojo().getOhlcUpdateRulesTo(to);
    }
    @Override
    public final OHLCUpdateRules takeOhlcUpdateRules()
    {
        // The returned child stays held by this message as well.
        return pojo().takeOhlcUpdateRules();
    }
    @Override
    public final boolean hasOhlcUpdateRules()
    {
        return pojo().hasOhlcUpdateRules();
    }
    
    @Override
    public final void clearOhlcUpdateRules()
    {
        pojo().clearOhlcUpdateRules();
    }
    
    @SuppressWarnings("unchecked")
    public static final <T> IRogFieldReflector<SIPTradeMessage, T> getFieldReflector(String name)
    {
        // Splits on dots and accepts a single name only.
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        return getFieldReflector(name.split("\\."));
    }
    
    @SuppressWarnings("unchecked")
    public static final <T> IRogFieldReflector<SIPTradeMessage, T> getFieldReflector(String[] pathComponents)
    {
        // Nested paths throw; an unknown single name returns null.
        if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");

        if (pathComponents.length != 1)
            throw new IllegalArgumentException("fetching of reflectable field accessors for nested fields is currently not supported");

        return (IRogFieldReflector<SIPTradeMessage, T>)_fieldReflectors.get(pathComponents[0]);
    }
    
    // Looks up name as given, without splitting on dots; an unknown name yields null.
    public final Object getQueryFieldValue(String name)
    {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        
        @SuppressWarnings("unchecked")
        final IRogFieldReflector<SIPTradeMessage, ?> reflector = 
            _fieldReflectors.get(name);
        return (reflector != null ? reflector.getValue(this) : null);
    }
    
    @Override
    public final SIPTradeMessage init()
    {
        // Pool hook: a handed-out message is reset according to the conserve-memory setting.
        reset();
        return this;
    }
    
    @Override
    public final SIPTradeMessage setPool(UtlPool<SIPTradeMessage> pool)
    {
        _pool = pool;
        return this;
    }
    
    public final UtlPool<SIPTradeMessage> getPool()
    {
        return _pool;
    }
   
    // Writes this message as JSON with a fresh mapper that uses annotations only, so only
    // JsonProperty members appear; indentation follows nv.indent.json. With includeMetadata the
    // output is {"metadata": <metadata>, "data": <payload>}, and both names can be replaced
    // through the arguments.
    public final String toJsonString(boolean includeMetadata, String metadataObjectName, String payloadObjectName)
    {
        ObjectMapper mapper = new ObjectMapper(); 
        final boolean indent = com.neeve.config.Config.getValue("nv.indent.json", false);

        mapper
            .configure(com.fasterxml.jackson.databind.MapperFeature.USE_ANNOTATIONS, true)
            .configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_GETTERS, false)
            .configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_IS_GETTERS, false)
            .configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_FIELDS, false)
            .configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_SETTERS, false)
            .configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_CREATORS, false)
            .configure(com.fasterxml.jackson.databind.MapperFeature.USE_GETTERS_AS_SETTERS, true)
            .configure(com.fasterxml.jackson.databind.SerializationFeature.FAIL_ON_EMPTY_BEANS, false)
            .configure(com.fasterxml.jackson.databind.SerializationFeature.INDENT_OUTPUT, indent);
    
        // Dates are written as yyyyMMdd-HH:mm:ss.SSS in GMT.
        java.text.DateFormat dateFormat = new java.text.SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
        dateFormat.setTimeZone(java.util.TimeZone.getTimeZone("GMT"));

        mapper.setDateFormat(dateFormat);            
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try
        {
            if (includeMetadata)
            {
                StringBuffer sb = new StringBuffer();
                // A null metadataObjectName falls back to "metadata", and the line below falls
                // back to "data" for the payload.
                sb.append("{\"").append(metadataObjectName == null ? "metadata" : metadataObjectName).append("\":");
                sb.append(metadataToJsonString()).append(",");
                sb.append(indent ? "\n" : " ");
                sb.append("\"").append(payloadObjectName == null ? "data" : payloadObjectName).append("\":");
                sb.append(indent ? "\n" : " ");
                baos.write(sb.toString().getBytes("utf-8"));
            }
            // The payload goes into the same stream right after the prefix, followed by the
            // closing brace.
            mapper.writeValue(baos, this);
            if (includeMetadata)
            {
                baos.write((indent ? "\n}" : "}").getBytes("utf-8"));
            }
            return new String(baos.toByteArray(), "utf-8");
        }
        catch (Exception t)
        {
            if (t instanceof RuntimeException)
                throw (RuntimeException)t;
            else
                throw new RuntimeException(t);
        }
    }
    public final String toJsonString()
    {
        return toJsonString(false, null, null);
    }
    
    // Lists present fields after the base description. For example, exchangeID 3 and tradeSize 100
    // give " {ExchangeID=3,TradeSize=100}" after it.
    @Override
    public final String toString()
    {
        java.text.DateFormat dateFormat = new java.text.SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
        dateFormat.setTimeZone(java.util.TimeZone.getTimeZone("GMT"));

        StringBuilder builder = new StringBuilder();
        builder.append(super.toString());
        builder.append(" {");
        // c counts fields already written, so a comma goes before all but the first.
        int c = 0;
        if (hasExchangeID()) builder.append(0 == c++ ? "" : ",").append("ExchangeID=").append(getExchangeID());
        if (hasTape()) builder.append(0 == c++ ? "" : ",").append("Tape=").append(getTape());
        if (hasTradePrice()) builder.append(0 == c++ ? "" : ",").append("TradePrice=").append(getTradePrice());
        if (hasTradeSize()) builder.append(0 == c++ ? "" : ",").append("TradeSize=").append(getTradeSize());
        if (hasExchangeTimestamp()) builder.append(0 == c++ ? "" : ",").append("ExchangeTimestamp=").append(getExchangeTimestamp());
        if (hasSequenceNumber()) builder.append(0 == c++ ? "" : ",").append("SequenceNumber=").append(getSequenceNumber());
        if (hasTrfID()) builder.append(0 == c++ ? "" : ",").append("TrfID=").append(getTrfID());
        if (hasTrfTimestamp()) builder.append(0 == c++ ? "" : ",").append("TrfTimestamp=").append(getTrfTimestamp());
        if (hasSip()) builder.append(0 == c++ ? "" : ",").append("Sip=").append(getSip());
        if (hasSymbol()) builder.append(0 == c++ ? "" : ",").append("Symbol=").append(getSymbol());
        if (hasTradeID()) builder.append(0 == c++ ? "" : ",").append("TradeID=").append(getTradeID());
        if (hasOhlcUpdateRules()) builder.append(0 == c++ ? "" : ",").append("OhlcUpdateRules=").append(getOhlcUpdateRules());
        builder.append("}");
        return builder.toString();
    }
    
}
