/*
 * Holds one record of eight optional fields (two int ids, a long timestamp, a double value and
 * four strings) in two interchangeable forms: a native-memory byte block encoded as tagged fields,
 * and a Pojo with plain fields plus a presence bitmask. Accessors on the entity go through pojo(),
 * which decodes the block with the Deserializer on first use; sync() re-encodes a dirty Pojo
 * through the Serializer before any serializeTo method copies bytes out. Each encoded field is a
 * 2-byte tag, whose upper bits hold the field id and low three bits a width code, then the value,
 * with strings adding a 4-byte length. Entities, Pojos, Serializers and Deserializers are recycled
 * through threaded UtlPools, and entities are reference counted by acquire() and dispose().
 * Per-field reflectors registered by name answer queries either from the Pojo or by scanning the
 * block for the wanted field.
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
import com.neeve.memory.MemoryStats.EntityType;
import com.neeve.quark.IQuarkChildSerializationCompletionCallback;
import com.neeve.query.impl.index.IdxMappable;
import com.neeve.rog.IRogFieldReflector;
import com.neeve.rog.impl.RogNonTransactionalField;
import com.neeve.sma.MessageReflector;
import com.neeve.util.UtlPool;
import com.neeve.util.UtlPool.EvictedItemReceiver;
import com.neeve.util.UtlReflection;

import java.io.ByteArrayOutputStream;
import java.text.DateFormat;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Entity whose state lives in two places, the native block described by _serializedBuffer and its
 * length and capacity, and the Pojo built on demand. The Jackson property order fixes the JSON key
 * order that serializeToRawJson writes. The entity is also the BufferSizer for its own Serializer,
 * so writes that outgrow the block land in ensureCapacity below.
 */
@JsonPropertyOrder({ "questionId", "answerId", "timestamp", "value", "segment", "source", "questionText", "answerText" })
@AdmGenerated(encoding="quark",compatLevel="5.0.0",admVersion="nvx-rumi-adm v4.0 (build 518)",date="1/17/24, 4:00 AM",buildInfo="nvx-rumi-datafye-roe-0.0.5 (Rumi ADM Maven Plugin)")
@AdmFactoryInfo(
	factoryClass=MessageFactory.class, 
	vfid = -1, 
	ofid = -1, 
	typeId=1005
)
public final class ProsperData implements IProsperData,MessageReflector,IdxMappable,UtlPool.Item<ProsperData>,AdmRuntime.BufferSizer {
	// Carries an id and a wasCreated flag as a pool creation argument; init stores the id and
	// resets wasCreated to false, so one instance can be reused from call to call.
	final static class ProsperDataPoolFactoryItemCreateArgument {
        UUID id;
        boolean wasCreated;
		ProsperDataPoolFactoryItemCreateArgument init(final UUID id) {
			this.id = id;
			wasCreated = false;
			return this;
		}
	}

	// Pool factory for entities: createItem ignores its argument and always builds an empty entity
	// through the package-private constructor, and createItemArray sizes the pool's backing array.
	private final static class ProsperDataPoolFactory implements UtlPool.Factory<ProsperData> {
        @Override
        public final ProsperData createItem(Object createArgument) {
            return new ProsperData();
        }
        @Override
        public final ProsperData[] createItemArray(final int size) {
            return new ProsperData[size];
        }
    }

    // Called by the entity pool for each item it drops; it only reports the item to MemoryStats as
    // a leaked embedded entity.
    private final static class ProsperDataPoolEvictedItemReceiver implements EvictedItemReceiver<ProsperData> {
        @Override
        public final void process(ProsperData evictedItem) {
        	_memstats.onEntityLeaked(ProsperData.class, EntityType.EmbeddedEntity);
        }
    }

	// Pool factory for Pojo instances; like the entity factory it ignores the creation argument
	// and builds an empty object.
	private final static class ProsperDataPojoPoolFactory implements UtlPool.Factory<Pojo> {
        @Override
        public final Pojo createItem(Object createArgument) {
            return new Pojo();
        }
        @Override
        public final Pojo[] createItemArray(final int size) {
            return new Pojo[size];
        }
    }

    // Reports each Pojo the pool drops to MemoryStats as a leaked Pojo of this entity type.
    private final static class ProsperDataPojoPoolEvictedItemReceiver implements EvictedItemReceiver<Pojo> {
        @Override
        public final void process(Pojo evictedItem) {
        	_memstats.onEntityPojoLeaked(ProsperData.class, EntityType.EmbeddedEntity);
        }
    }

	// Pool factory for Serializer instances; the constructor marks each new one as created so
	// create() can tell it from a recycled one.
	private final static class ProsperDataSerializerPoolFactory implements UtlPool.Factory<Serializer> {
        @Override
        public final Serializer createItem(Object createArgument) {
            return new Serializer();
        }
        @Override
        public final Serializer[] createItemArray(final int size) {
            return new Serializer[size];
        }
    }

    // Reports each Serializer the pool drops to MemoryStats as a leaked serializer.
    private final static class ProsperDataSerializerPoolEvictedItemReceiver implements EvictedItemReceiver<Serializer> {
        @Override
        public final void process(Serializer evictedItem) {
        	_memstats.onEntitySerializerLeaked(ProsperData.class, EntityType.EmbeddedEntity);
        }
    }

	// Pool factory for Deserializer instances, each built with its own string view for reading
	// string fields.
	private final static class ProsperDataDeserializerPoolFactory implements UtlPool.Factory<Deserializer> {
        @Override
        public final Deserializer createItem(Object createArgument) {
            return new Deserializer();
        }
        @Override
        public final Deserializer[] createItemArray(final int size) {
            return new Deserializer[size];
        }
    }

    // Reports each Deserializer the pool drops to MemoryStats as a leaked deserializer.
    private final static class ProsperDataDeserializerPoolEvictedItemReceiver implements EvictedItemReceiver<Deserializer> {
        @Override
        public final void process(Deserializer evictedItem) {
        	_memstats.onEntityDeserializerLeaked(ProsperData.class, EntityType.EmbeddedEntity);
        }
    }

	// Appends tagged fields to native memory at _addr, advancing _len after each write; a field is
	// a 2-byte tag followed by its value, and strings put a 4-byte length before their bytes. When
	// a BufferSizer is set, each write first asks it for room and adopts the address it returns;
	// without one the caller must have allocated enough bytes beforehand. done() publishes the
	// final length to the owning entity or to the parent callback.
	public final static class Serializer implements IQuarkChildSerializationCompletionCallback,UtlPool.Item<Serializer>,AdmRuntime.BufferSizer {
	    /**
	     * New instances carry the created flag so create() can report fresh objects apart from
	     * ones recycled after dispose(), which clears it.
	     */
	    Serializer(){
	        setCreated();
	    }
	    
	    /**
	     * Takes a Serializer from the shared pool. A private one skips MemoryStats accounting;
	     * otherwise the allocation is recorded with a flag telling whether the instance was
	     * recycled. Clearing the pooled flag marks it as in use again.
	     */
	    public final static Serializer create(final boolean pvt){
	        final Serializer val = _entitySerializerPool.get(null);
	        if(pvt){
	            val.setPrivate();
	        } else {
	            val.clearPrivate();
	            _memstats.onEntitySerializerAllocated(ProsperData.class, EntityType.EmbeddedEntity,!val.isCreated());
	        }
	        return val.clearPooled();
	    }
	    
	    public final static Serializer create(){
	    	return create(false);
	    }
	    
	    /**
	     * The three flag bits are independent: created is set by the constructor and cleared by
	     * dispose(), pooled is set while the object sits in the pool, and private is set when it
	     * was taken with pvt true.
	     */
	    private final Serializer setCreated(){
	        _flags |= FLG_CREATED;
	        return this;
	    }
	    
	    private final boolean isCreated(){
	        return (_flags & FLG_CREATED) != 0;
	    }
	    
	    private final Serializer clearCreated(){
	        _flags &= ~FLG_CREATED;
	        return this;
	    }
	
	    private final Serializer setPooled(){
	        _flags |= FLG_POOLED;
	        return this;
	    }
	    
	    private final boolean isPooled(){
	        return (_flags & FLG_POOLED) != 0;
	    }
	    
	    private final Serializer clearPooled(){
	        _flags &= ~FLG_POOLED;
	        return this;
	    }
	    
	    private final Serializer setPrivate(){
			_flags |= FLG_PRIVATE;
			return this;
		}
		
		private final boolean isPrivate(){
			return (_flags & FLG_PRIVATE) != 0;
		}
		
		private final Serializer clearPrivate() {
			_flags &= ~FLG_PRIVATE;
			return this;
		}
	
	    /**
	     * Asks the sizer for room only when one is set and stores the returned address, because
	     * growing may move the block and every later write must use the new _addr.
	     */
	    private final void ensureCapacity(final int val) {
	        if(_sizer != null) {
	            _addr = _sizer.ensureCapacity(_addr,val);
	        }
	    }
	    
	    /**
	     * Sets the write position to len and forgets any owning entity; a _mark of -1 means no
	     * child length slot is open, which every field writer requires. A non-zero len resumes
	     * appending after bytes already present.
	     */
	    public final Serializer init(final long addr, final int len, final IQuarkChildSerializationCompletionCallback parent){
	        _entity   = null;
	        _parent   = parent;
	        _mark     = -1;
	        _len      = len;
	        _addr     = addr;
	        return this;
	    }
	    
	    /**
	     * Only the buffer's native address is kept, not the IOBuffer object, and len again gives
	     * the starting write offset.
	     */
	    public final Serializer init(final IOBuffer buffer, final int len, final IQuarkChildSerializationCompletionCallback parent){
	        return init(buffer.getNativeAddress(),len,parent);
	    }
	    
	    public final Serializer init(final IOBuffer buffer, final IQuarkChildSerializationCompletionCallback parent){
	        return init(buffer.getNativeAddress(),0,parent);
	    }
	    
	    /**
	     * Targets the owner's current block from offset 0 and records the owner so done() can
	     * store the written length on it; since isInitialized tests for a non-zero address, the
	     * owner needs a block first.
	     */
	    final Serializer init(final ProsperData owner) {
	        init(owner.getSerializedBuffer(),0,null);
	        _entity = owner;
	        return this;
	    }
	    
	    /**
	     * A null sizer turns off growth, which sync() relies on after sizing the block exactly; a
	     * non-null one is consulted before every write.
	     */
	    public final Serializer setSizer(final AdmRuntime.BufferSizer sizer){
	        _sizer = sizer;
	        return this;
	    }
	    
	    public final boolean hasSizer(){
	        return _sizer != null;
	    }
	    
	    /**
	     * An address of zero counts as not initialized, so every getter and writer below throws
	     * IllegalStateException until an init overload supplies a real address.
	     */
	    public final boolean isInitialized() {
	        return _addr != 0;
	    }
	    
	    public final int getSerializedLength(){
	        if(!isInitialized()){
	            throw(new IllegalStateException("not initialized"));
	        }
	        return _len;
	    }
	    
	    /**
	     * Copies the bytes written so far into buffer at offset, after checking that
	     * buffer.getLength() minus offset leaves at least _len bytes; for example length 100,
	     * offset 90 and _len 12 throws IllegalArgumentException.
	     */
	    public final void getTo(final IOBuffer buffer, final int offset){
	        if(!isInitialized()){
	            throw(new IllegalStateException("not initialized"));
	        }
	        if((buffer.getLength() - offset) < _len){
	            throw(new IllegalArgumentException("not enough space in supplied buffer"));
	        }
	        buffer.putFrom(offset,_addr,0,_len);
	    }
	    
	    /**
	     * Unlike the IOBuffer overload, this copy checks no space; the caller must know that addr
	     * plus offset has room for _len bytes. Returns the byte count copied.
	     */
	    public final int getTo(final long addr,final int offset){
	        if(!isInitialized()){
	            throw(new IllegalStateException("not initialized"));
	        }
	        IOBuffer.copy(_addr,0,addr,offset,_len);
	        return _len;
	    }
	    
	    /**
	     * Appends len raw, already encoded bytes taken from buffer at offset, growing the target
	     * first when a sizer is set, and moves the write position past them.
	     */
	    public final void putFrom(final IOBuffer buffer, final int offset, final int len){
	        if(!isInitialized()){
	            throw(new IllegalStateException("not initialized"));
	        }
	        if(hasSizer()) {
	            ensureCapacity(_len + len);
	        }
	        buffer.getTo(offset,_addr,_len,len);
	        _len += len;
	    }
	    
	    /**
	     * Address form of the raw append; serializeTo(Serializer) uses it to splice an entity's
	     * whole encoding into this stream in one copy.
	     */
	    public final void putFrom(final long addr, final int offset, final int len){
	        if(!isInitialized()){
	            throw(new IllegalStateException("not initialized"));
	        }
	        if(hasSizer()) {
	            ensureCapacity(_len + len);
	        }
	        IOBuffer.copy(addr,offset,_addr,_len,len);
	        _len += len;
	    }
	    
	    /**
	     * Writes tag 0x1b and the int, 6 bytes in all, matching the 6 that Pojo.setQuestionId adds
	     * to its running length. In Deserializer.run, 0x1b >>> 3 is 3, the questionId field id,
	     * and 0x1b & 7 is 3, the 4-byte width code.
	     */
	    public final Serializer questionId(final int val){
	        if(!isInitialized()){
	            throw(new IllegalStateException("not initialized"));
	        }
	        // Writing while a child length slot is open would put bytes inside the region whose
	        // length childSerializeComplete is yet to patch, so it is refused.
	        if(_mark >= 0){
	            throw(new IllegalStateException("child object serialization in progress"));
	        }
	        if(hasSizer()) {
	            ensureCapacity(_len + 6);
	        }
	        // The tag goes first so a reader learns the field and its width before the value; each
	        // put is followed by advancing _len by exactly the bytes it wrote.
	        IOBuffer.putShort(_addr,_len,((short)0x1b));_len += 2;
	        IOBuffer.putInt(_addr,_len,val);_len += 4;
	        return this;
	    }
	    
	    /**
	     * Tag 0x2b decodes to field id 5 (0x2b >>> 3) with width code 3 (0x2b & 7), so run() reads
	     * a 4-byte int after it; 6 bytes total.
	     */
	    public final Serializer answerId(final int val){
	        if(!isInitialized()){
	            throw(new IllegalStateException("not initialized"));
	        }
	        if(_mark >= 0){
	            throw(new IllegalStateException("child object serialization in progress"));
	        }
	        if(hasSizer()) {
	            ensureCapacity(_len + 6);
	        }
	        IOBuffer.putShort(_addr,_len,((short)0x2b));_len += 2;
	        IOBuffer.putInt(_addr,_len,val);_len += 4;
	        return this;
	    }
	    
	    /**
	     * Tag 0x3c decodes to field id 7 with width code 4, an 8-byte value, so the field takes 10
	     * bytes, the amount Pojo.setTimestamp adds to its length.
	     */
	    public final Serializer timestamp(final long val){
	        if(!isInitialized()){
	            throw(new IllegalStateException("not initialized"));
	        }
	        if(_mark >= 0){
	            throw(new IllegalStateException("child object serialization in progress"));
	        }
	        if(hasSizer()) {
	            ensureCapacity(_len + 10);
	        }
	        IOBuffer.putShort(_addr,_len,((short)0x3c));_len += 2;
	        IOBuffer.putLong(_addr,_len,val);_len += 8;
	        return this;
	    }
	    
	    /**
	     * Tag 0x44 decodes to field id 8 with width code 4; the double follows the tag as 8 bytes,
	     * 10 in all.
	     */
	    public final Serializer value(final double val){
	        if(!isInitialized()){
	            throw(new IllegalStateException("not initialized"));
	        }
	        if(_mark >= 0){
	            throw(new IllegalStateException("child object serialization in progress"));
	        }
	        if(hasSizer()) {
	            ensureCapacity(_len + 10);
	        }
	        IOBuffer.putShort(_addr,_len,((short)0x44));_len += 2;
	        IOBuffer.putDouble(_addr,_len,val);_len += 8;
	        return this;
	    }
	    
	    /**
	     * Tag 0x08 decodes to field id 1 with width code 0, which run() treats as length-prefixed.
	     * A null string writes nothing, so the field reads back as absent. Example: "ab" writes
	     * the tag, the length 2 and 2 bytes, 8 bytes in total.
	     */
	    public final Serializer segment(final String val){
	        if(!isInitialized()){
	            throw(new IllegalStateException("not initialized"));
	        }
	        if(_mark >= 0){
	            throw(new IllegalStateException("child object serialization in progress"));
	        }
	        if(val == null){
	            return this;
	        }
	        // The char count serves as the reserved and written byte count after the 6 bytes of
	        // tag and prefix.
	        final int strlen = val.length();
	        if(hasSizer()) {
	            ensureCapacity(_len + 6 + strlen);
	        }
	        IOBuffer.putShort(_addr,_len,((short)0x08));_len += 2;
	        IOBuffer.putInt(_addr,_len,strlen);_len += 4;
	        IOBuffer.putASCIICharSequence(_addr,_len,val);_len += strlen;
	        return this;
	    }
	    
	    /**
	     * A null XString, or one holding a null value, writes nothing. The prefix is
	     * serializedLength(), and _len advances by the count that getTo reports it wrote.
	     */
	    public final Serializer segment(final XString val){
	        if(!isInitialized()){
	            throw(new IllegalStateException("not initialized"));
	        }
	        if(_mark >= 0){
	            throw(new IllegalStateException("child object serialization in progress"));
	        }
	        if(val == null || val.isNull()){
	            return this;
	        }
	        final int slen = val.serializedLength();
	        if(hasSizer()) {
	            ensureCapacity(_len + 6 + slen);
	        }
	        IOBuffer.putShort(_addr,_len,((short)0x08));_len += 2;
	        IOBuffer.putInt(_addr,_len,slen);_len += 4;
	        _len += val.getTo(_addr,_len);
	        return this;
	    }
	    
	    /**
	     * Copies len bytes of val from offset as they are, after a length prefix of len; a null
	     * array writes nothing.
	     */
	    public final Serializer segment(final byte[] val, final int offset, final int len){
	        if(!isInitialized()){
	            throw(new IllegalStateException("not initialized"));
	        }
	        if(_mark >= 0){
	            throw(new IllegalStateException("child object serialization in progress"));
	        }
	        if(val == null){
	            return this;
	        }
	        if(hasSizer()) {
	            ensureCapacity(_len + 6 + len);
	        }
	        IOBuffer.putShort(_addr,_len,((short)0x08));_len += 2;
	        IOBuffer.putInt(_addr,_len,len);_len += 4;
	        IOBuffer.putFrom(_addr,_len,val,offset,len);_len += len;
	        return this;
	    }
	    
	    /**
	     * Whole-array form: offset 0 and val.length as the length.
	     */
	    public final Serializer segment(final byte[] val){
	        return segment(val,0,val.length);
	    }
	    
	    /**
	     * Copies a string straight from another encoded buffer through its view, writing its
	     * serialized bytes after the prefix without decoding them; a null view writes nothing.
	     */
	    public final Serializer segment(final XStringDeserializer val){
	        if(!isInitialized()){
	            throw(new IllegalStateException("not initialized"));
	        }
	        if(_mark >= 0){
	            throw(new IllegalStateException("child object serialization in progress"));
	        }
	        if(val == null){
	            return this;
	        }
	        final int slen = val.serializedLength();
	        if(hasSizer()) {
	            ensureCapacity(_len + 6 + slen);
	        }
	        IOBuffer.putShort(_addr,_len,((short)0x08));_len += 2;
	        IOBuffer.putInt(_addr,_len,slen);_len += 4;
	        _len += val.getTo(_addr,_len);
	        return this;
	    }
	    
	    /**
	     * Copies len bytes from an IOBuffer region starting at offset; the prefix is the len
	     * argument, and a null buffer writes nothing.
	     */
	    public final Serializer segment(final IOBuffer val, final int offset, final int len){
	        if(!isInitialized()){
	            throw(new IllegalStateException("not initialized"));
	        }
	        if(_mark >= 0){
	            throw(new IllegalStateException("child object serialization in progress"));
	        }
	        if(val == null){
	            return this;
	        }
	        if(hasSizer()) {
	            ensureCapacity(_len + 6 + len);
	        }
	        IOBuffer.putShort(_addr,_len,((short)0x08));_len += 2;
	        IOBuffer.putInt(_addr,_len,len);_len += 4;
	        val.getTo(offset,_addr,_len,len);_len += len;
	        return this;
	    }
	    
	    /**
	     * Same layout as segment with tag 0x10, which decodes to field id 2 and width code 0, the
	     * length-prefixed form.
	     */
	    public final Serializer source(final String val){
	        if(!isInitialized()){
	            throw(new IllegalStateException("not initialized"));
	        }
	        if(_mark >= 0){
	            throw(new IllegalStateException("child object serialization in progress"));
	        }
	        if(val == null){
	            return this;
	        }
	        final int strlen = val.length();
	        if(hasSizer()) {
	            ensureCapacity(_len + 6 + strlen);
	        }
	        IOBuffer.putShort(_addr,_len,((short)0x10));_len += 2;
	        IOBuffer.putInt(_addr,_len,strlen);_len += 4;
	        IOBuffer.putASCIICharSequence(_addr,_len,val);_len += strlen;
	        return this;
	    }
	    
	    /**
	     * XString form for source: skipped when the object or its value is null, otherwise tag,
	     * serializedLength prefix, then the XString's own bytes.
	     */
	    public final Serializer source(final XString val){
	        if(!isInitialized()){
	            throw(new IllegalStateException("not initialized"));
	        }
	        if(_mark >= 0){
	            throw(new IllegalStateException("child object serialization in progress"));
	        }
	        if(val == null || val.isNull()){
	            return this;
	        }
	        final int slen = val.serializedLength();
	        if(hasSizer()) {
	            ensureCapacity(_len + 6 + slen);
	        }
	        IOBuffer.putShort(_addr,_len,((short)0x10));_len += 2;
	        IOBuffer.putInt(_addr,_len,slen);_len += 4;
	        _len += val.getTo(_addr,_len);
	        return this;
	    }
	    
	    /**
	     * Byte range form for source: the prefix is len and the bytes are copied from val at
	     * offset unchanged.
	     */
	    public final Serializer source(final byte[] val, final int offset, final int len){
	        if(!isInitialized()){
	            throw(new IllegalStateException("not initialized"));
	        }
	        if(_mark >= 0){
	            throw(new IllegalStateException("child object serialization in progress"));
	        }
	        if(val == null){
	            return this;
	        }
	        if(hasSizer()) {
	            ensureCapacity(_len + 6 + len);
	        }
	        IOBuffer.putShort(_addr,_len,((short)0x10));_len += 2;
	        IOBuffer.putInt(_addr,_len,len);_len += 4;
	        IOBuffer.putFrom(_addr,_len,val,offset,len);_len += len;
	        return this;
	    }
	    
	    /**
	     * Whole-array form for source, offset 0 through val.length.
	     */
	    public final Serializer source(final byte[] val){
	        return source(val,0,val.length);
	    }
	    
	    /**
	     * Copies an encoded source string through its view without decoding it; used when moving
	     * text between encoded buffers.
	     */
	    public final Serializer source(final XStringDeserializer val){
	        if(!isInitialized()){
	            throw(new IllegalStateException("not initialized"));
	        }
	        if(_mark >= 0){
	            throw(new IllegalStateException("child object serialization in progress"));
	        }
	        if(val == null){
	            return this;
	        }
	        final int slen = val.serializedLength();
	        if(hasSizer()) {
	            ensureCapacity(_len + 6 + slen);
	        }
	        IOBuffer.putShort(_addr,_len,((short)0x10));_len += 2;
	        IOBuffer.putInt(_addr,_len,slen);_len += 4;
	        _len += val.getTo(_addr,_len);
	        return this;
	    }
	    
	    /**
	     * IOBuffer region form for source; len bytes from offset follow a prefix of len.
	     */
	    public final Serializer source(final IOBuffer val, final int offset, final int len){
	        if(!isInitialized()){
	            throw(new IllegalStateException("not initialized"));
	        }
	        if(_mark >= 0){
	            throw(new IllegalStateException("child object serialization in progress"));
	        }
	        if(val == null){
	            return this;
	        }
	        if(hasSizer()) {
	            ensureCapacity(_len + 6 + len);
	        }
	        IOBuffer.putShort(_addr,_len,((short)0x10));_len += 2;
	        IOBuffer.putInt(_addr,_len,len);_len += 4;
	        val.getTo(offset,_addr,_len,len);_len += len;
	        return this;
	    }
	    
	    /**
	     * Same layout as segment with tag 0x20, which decodes to field id 4 and width code 0.
	     * Example: "why?" takes 2 + 4 + 4 = 10 bytes.
	     */
	    public final Serializer questionText(final String val){
	        if(!isInitialized()){
	            throw(new IllegalStateException("not initialized"));
	        }
	        if(_mark >= 0){
	            throw(new IllegalStateException("child object serialization in progress"));
	        }
	        if(val == null){
	            return this;
	        }
	        final int strlen = val.length();
	        if(hasSizer()) {
	            ensureCapacity(_len + 6 + strlen);
	        }
	        IOBuffer.putShort(_addr,_len,((short)0x20));_len += 2;
	        IOBuffer.putInt(_addr,_len,strlen);_len += 4;
	        IOBuffer.putASCIICharSequence(_addr,_len,val);_len += strlen;
	        return this;
	    }
	    
	    /**
	     * XString form for questionText; a null object or null value writes nothing, so the field
	     * stays absent.
	     */
	    public final Serializer questionText(final XString val){
	        if(!isInitialized()){
	            throw(new IllegalStateException("not initialized"));
	        }
	        if(_mark >= 0){
	            throw(new IllegalStateException("child object serialization in progress"));
	        }
	        if(val == null || val.isNull()){
	            return this;
	        }
	        final int slen = val.serializedLength();
	        if(hasSizer()) {
	            ensureCapacity(_len + 6 + slen);
	        }
	        IOBuffer.putShort(_addr,_len,((short)0x20));_len += 2;
	        IOBuffer.putInt(_addr,_len,slen);_len += 4;
	        _len += val.getTo(_addr,_len);
	        return this;
	    }
	    
	    /**
	     * Byte range form for questionText; the bytes after the prefix are exactly val[offset]
	     * through val[offset+len-1].
	     */
	    public final Serializer questionText(final byte[] val, final int offset, final int len){
	        if(!isInitialized()){
	            throw(new IllegalStateException("not initialized"));
	        }
	        if(_mark >= 0){
	            throw(new IllegalStateException("child object serialization in progress"));
	        }
	        if(val == null){
	            return this;
	        }
	        if(hasSizer()) {
	            ensureCapacity(_len + 6 + len);
	        }
	        IOBuffer.putShort(_addr,_len,((short)0x20));_len += 2;
	        IOBuffer.putInt(_addr,_len,len);_len += 4;
	        IOBuffer.putFrom(_addr,_len,val,offset,len);_len += len;
	        return this;
	    }
	    
	    /**
	     * Whole-array form for questionText.
	     */
	    public final Serializer questionText(final byte[] val){
	        return questionText(val,0,val.length);
	    }
	    
	    /**
	     * Encoded view form for questionText; the view's serialized length becomes the prefix.
	     */
	    public final Serializer questionText(final XStringDeserializer val){
	        if(!isInitialized()){
	            throw(new IllegalStateException("not initialized"));
	        }
	        if(_mark >= 0){
	            throw(new IllegalStateException("child object serialization in progress"));
	        }
	        if(val == null){
	            return this;
	        }
	        final int slen = val.serializedLength();
	        if(hasSizer()) {
	            ensureCapacity(_len + 6 + slen);
	        }
	        IOBuffer.putShort(_addr,_len,((short)0x20));_len += 2;
	        IOBuffer.putInt(_addr,_len,slen);_len += 4;
	        _len += val.getTo(_addr,_len);
	        return this;
	    }
	    
	    /**
	     * IOBuffer region form for questionText, prefixed with len.
	     */
	    public final Serializer questionText(final IOBuffer val, final int offset, final int len){
	        if(!isInitialized()){
	            throw(new IllegalStateException("not initialized"));
	        }
	        if(_mark >= 0){
	            throw(new IllegalStateException("child object serialization in progress"));
	        }
	        if(val == null){
	            return this;
	        }
	        if(hasSizer()) {
	            ensureCapacity(_len + 6 + len);
	        }
	        IOBuffer.putShort(_addr,_len,((short)0x20));_len += 2;
	        IOBuffer.putInt(_addr,_len,len);_len += 4;
	        val.getTo(offset,_addr,_len,len);_len += len;
	        return this;
	    }
	    
	    /**
	     * Same layout as segment with tag 0x30, which decodes to field id 6 and width code 0.
	     */
	    public final Serializer answerText(final String val){
	        if(!isInitialized()){
	            throw(new IllegalStateException("not initialized"));
	        }
	        if(_mark >= 0){
	            throw(new IllegalStateException("child object serialization in progress"));
	        }
	        if(val == null){
	            return this;
	        }
	        final int strlen = val.length();
	        if(hasSizer()) {
	            ensureCapacity(_len + 6 + strlen);
	        }
	        IOBuffer.putShort(_addr,_len,((short)0x30));_len += 2;
	        IOBuffer.putInt(_addr,_len,strlen);_len += 4;
	        IOBuffer.putASCIICharSequence(_addr,_len,val);_len += strlen;
	        return this;
	    }
	    
	    /**
	     * XString form for answerText; skipped for a null object or null value.
	     */
	    public final Serializer answerText(final XString val){
	        if(!isInitialized()){
	            throw(new IllegalStateException("not initialized"));
	        }
	        if(_mark >= 0){
	            throw(new IllegalStateException("child object serialization in progress"));
	        }
	        if(val == null || val.isNull()){
	            return this;
	        }
	        final int slen = val.serializedLength();
	        if(hasSizer()) {
	            ensureCapacity(_len + 6 + slen);
	        }
	        IOBuffer.putShort(_addr,_len,((short)0x30));_len += 2;
	        IOBuffer.putInt(_addr,_len,slen);_len += 4;
	        _len += val.getTo(_addr,_len);
	        return this;
	    }
	    
	    /**
	     * Byte range form for answerText, copied unchanged after a prefix of len.
	     */
	    public final Serializer answerText(final byte[] val, final int offset, final int len){
	        if(!isInitialized()){
	            throw(new IllegalStateException("not initialized"));
	        }
	        if(_mark >= 0){
	            throw(new IllegalStateException("child object serialization in progress"));
	        }
	        if(val == null){
	            return this;
	        }
	        if(hasSizer()) {
	            ensureCapacity(_len + 6 + len);
	        }
	        IOBuffer.putShort(_addr,_len,((short)0x30));_len += 2;
	        IOBuffer.putInt(_addr,_len,len);_len += 4;
	        IOBuffer.putFrom(_addr,_len,val,offset,len);_len += len;
	        return this;
	    }
	    
	    /**
	     * Whole-array form for answerText.
	     */
	    public final Serializer answerText(final byte[] val){
	        return answerText(val,0,val.length);
	    }
	    
	    /**
	     * Encoded view form for answerText, copying serialized bytes after the prefix.
	     */
	    public final Serializer answerText(final XStringDeserializer val){
	        if(!isInitialized()){
	            throw(new IllegalStateException("not initialized"));
	        }
	        if(_mark >= 0){
	            throw(new IllegalStateException("child object serialization in progress"));
	        }
	        if(val == null){
	            return this;
	        }
	        final int slen = val.serializedLength();
	        if(hasSizer()) {
	            ensureCapacity(_len + 6 + slen);
	        }
	        IOBuffer.putShort(_addr,_len,((short)0x30));_len += 2;
	        IOBuffer.putInt(_addr,_len,slen);_len += 4;
	        _len += val.getTo(_addr,_len);
	        return this;
	    }
	    
	    /**
	     * IOBuffer region form for answerText, prefixed with len.
	     */
	    public final Serializer answerText(final IOBuffer val, final int offset, final int len){
	        if(!isInitialized()){
	            throw(new IllegalStateException("not initialized"));
	        }
	        if(_mark >= 0){
	            throw(new IllegalStateException("child object serialization in progress"));
	        }
	        if(val == null){
	            return this;
	        }
	        if(hasSizer()) {
	            ensureCapacity(_len + 6 + len);
	        }
	        IOBuffer.putShort(_addr,_len,((short)0x30));_len += 2;
	        IOBuffer.putInt(_addr,_len,len);_len += 4;
	        val.getTo(offset,_addr,_len,len);_len += len;
	        return this;
	    }
	    
	    /**
	     * Ends a write pass: stores _len on the owning entity as its serialized length and reports
	     * it once to any parent, which is then dropped so a later done() does not report again.
	     * The returned byte count is what Pojo.serialize hands back to sync().
	     */
	    public final int done() {
	        if(_entity != null) {
	            _entity.setSerializedBufferLength(_len);
	        }
	        if(_parent != null) {
	            _parent.childSerializeComplete(_len);
	            _parent = null;
	        }
	        _mark = -1;
	        return _len;
	    }
	    
	    /* (non-Javadoc)
	     * @see com.neeve.util.UtlPool.Item#init()
	     */
	    @Override
	    public final Serializer init() {
	        // UtlPool.Item hook that returns the object unchanged; one of the addressed init
	        // overloads must still be called before writing.
	        return this;
	    }
	    
	    @Override
	    public final Serializer setPool(final UtlPool<Serializer> pool){
	        _pool = pool;
	        return this;
	    }
	    
	    public final UtlPool<Serializer> getPool(){
	        return _pool;
	    }
	    
	    /**
	     * Hands the Serializer back to its pool; clearing created makes the next create() report
	     * it as recycled. Without a pool nothing is put back and no disposal is recorded.
	     */
	    final void dispose(){
	        clearCreated();
	        if(_pool != null){
	            setPooled();
	            _pool.put(this);
	            if(!isPrivate()) {
	            	_memstats.onEntitySerializerDisposed(ProsperData.class, EntityType.EmbeddedEntity,true);
	            }
	        }
	    }
	    
	    /* (non-Javadoc)
	     * @see com.neeve.quark.IQuarkChildSerializationCompletionCallback#childSerializeComplete(int)
	     */
	    @Override
	    public final void childSerializeComplete(int len) {
	        // Closes an open child slot: writes len minus _len into the 4-byte int at _mark and
	        // moves _len to len. Example: _mark 20, _len 24 and a child reporting 40 stores 16 at
	        // offset 20 and continues at 40. Throws when no slot is open.
	        if(_mark < 0){
	            throw(new IllegalStateException("child object serialization in not in progress"));
	        }
	        IOBuffer.putInt(_addr, _mark,len - _len);
	        _len = len; _mark = -1;
	    }
	        
	    /**
	     * Lets this Serializer serve as the sizer for a nested writer: it forwards to its own
	     * sizer and keeps the returned address, so both writers see the same, possibly moved,
	     * block.
	     */
	    @Override
	    public final long ensureCapacity(long addr, int capacity) {
	        return _addr = _sizer.ensureCapacity(addr,capacity);
	    }
	    
	    private final static MemoryStats _memstats = MemoryStats.getInstance();
	    private final static byte FLG_CREATED = 0x01;
	    private final static byte FLG_POOLED = 0x02;
	    private final static byte FLG_PRIVATE = 0x04;
	    private AdmRuntime.BufferSizer _sizer;
	    private UtlPool<Serializer> _pool;
	    private ProsperData _entity;
	    private IQuarkChildSerializationCompletionCallback _parent;
	    /**
	     * -1 when no child length slot is open; otherwise the offset of the 4-byte slot that
	     * childSerializeComplete patches.
	     */
	    private int _mark;
	    /**
	     * Both the next write offset and the byte count written so far, since writing starts at
	     * the init offset.
	     */
	    private int _len;
	    /**
	     * Native address of the target block; zero means not initialized.
	     */
	    private long _addr;
	    private byte _flags;
	}
	
	// Walks an encoded region at _addr from _offset to _offset plus _len, calling one Callback
	// method per recognized field in the order the fields appear. Fields with unknown ids are
	// stepped over using the width code in their tag, so data carrying extra fields still reads;
	// only a width code above 4 throws. stop() ends a scan early, which the per-field reflectors
	// use.
	public final static class Deserializer implements UtlPool.Item<Deserializer>{
		/**
		 * One method per field. String handlers receive the Deserializer's single shared view,
		 * which the next string field re-points, so a handler that needs the text later must copy
		 * it, as the Pojo and the field deserializers do.
		 */
		public interface Callback {
	        void handleQuestionId(int val);
	        void handleAnswerId(int val);
	        void handleTimestamp(long val);
	        void handleValue(double val);
	        void handleSegment(XStringDeserializer val);
	        void handleSource(XStringDeserializer val);
	        void handleQuestionText(XStringDeserializer val);
	        void handleAnswerText(XStringDeserializer val);
		}
	    
	    /**
	     * No-op base so a listener overrides only the fields it needs; every other field is read
	     * past and ignored.
	     */
	    public static abstract class AbstractCallbackImpl implements Callback {
	    	@Override
		    public void handleQuestionId(int val){}
	    	
	    	@Override
		    public void handleAnswerId(int val){}
	    	
	    	@Override
		    public void handleTimestamp(long val){}
	    	
	    	@Override
		    public void handleValue(double val){}
	    	
	    	@Override
		    public void handleSegment(XStringDeserializer val){}
	    	
	    	@Override
		    public void handleSource(XStringDeserializer val){}
	    	
	    	@Override
		    public void handleQuestionText(XStringDeserializer val){}
	    	
	    	@Override
		    public void handleAnswerText(XStringDeserializer val){}
		}
	    
	    /**
	     * Marks new instances as created so create() can report recycled ones apart.
	     */
	    Deserializer(){
	        setCreated();
	    }
	    
	    /**
	     * Takes a Deserializer from the shared pool; a private one is not counted in MemoryStats,
	     * others are recorded with whether they were recycled.
	     */
	    public final static Deserializer create(final boolean pvt){
	        final Deserializer val = _entityDeserializerPool.get(null);
	        if(pvt){
	            val.setPrivate();
	        } else {
	            val.clearPrivate();
	            _memstats.onEntityDeserializerAllocated(ProsperData.class, EntityType.EmbeddedEntity,!val.isCreated());
	        }
	        return val.clearPooled();
	    }
	    
	    public final static Deserializer create(){
	    	return create(false);
	    }
	    
	    private final Deserializer setCreated(){
	        _flags |= FLG_CREATED;
	        return this;
	    }
	    
	    private final boolean isCreated(){
	        return (_flags & FLG_CREATED) != 0;
	    }
	    
	    private final Deserializer clearCreated(){
	        _flags &= ~FLG_CREATED;
	        return this;
	    }
	
	    private final Deserializer setPooled(){
	        _flags |= FLG_POOLED;
	        return this;
	    }
	    
	    private final boolean isPooled(){
	        return (_flags & FLG_POOLED) != 0;
	    }
	    
	    private final Deserializer clearPooled(){
	        _flags &= ~FLG_POOLED;
	        return this;
	    }
	    
	    private final Deserializer setPrivate(){
			_flags |= FLG_PRIVATE;
			return this;
		}
		
	    private final boolean isPrivate(){
			return (_flags & FLG_PRIVATE) != 0;
		}
	    
	    private final Deserializer clearPrivate(){
			_flags &= ~FLG_PRIVATE;
			return this;
		}
	    
	    /**
	     * Points at an encoded region without copying it; len bounds the scan, so bytes past
	     * _offset plus len are never read.
	     */
	    public final Deserializer init(final long addr, final int offset, final int len){
	        _addr   = addr;
	        _offset = offset;
	        _len    = len;
	        return this;
	    }
	    
	    /**
	     * Takes only the buffer's native address; the buffer's own length is not checked against
	     * offset plus len.
	     */
	    public final Deserializer init(final IOBuffer buffer, final int offset, final int len){
	        _addr   = buffer.getNativeAddress();
	        _offset = offset;
	        _len    = len;
	        return this;
	    }
	    
	    public final boolean isInitialized() {
	        return _addr != 0;
	    }
	    
	    /**
	     * The region length given to init, not a count of fields.
	     */
	    public final int getSerializedLength(){
	        if(!isInitialized()){
	            throw(new IllegalStateException("not initialized"));
	        }
	        return _len;
	    }
	    
	    /**
	     * Copies the raw encoded region, from _offset, into buffer at offset after checking that
	     * enough room remains past offset.
	     */
	    public final void getTo(final IOBuffer buffer, final int offset){
	        if(!isInitialized()){
	            throw(new IllegalStateException("not initialized"));
	        }
	        if((buffer.getLength() - offset) < _len){
	            throw(new IllegalArgumentException("not enough space in supplied buffer"));
	        }
	        buffer.putFrom(offset,_addr,_offset,_len);
	    }
	    
	    /**
	     * Raw copy of the region to an address with no room check; returns the byte count.
	     */
	    public final int getTo(final long addr,final int offset){
	        if(!isInitialized()){
	            throw(new IllegalStateException("not initialized"));
	        }
	        IOBuffer.copy(_addr,_offset,addr,offset,_len);
	        return _len;
	    }
	    
	    /**
	     * Reads the 2-byte tag at pos, switches on (tag & 0xffff) >>> 3, and sets flen to the
	     * bytes after the tag so the loop steps by 2 + flen. Example: an int field at pos 0 sets
	     * flen 4 and the next tag is read at 6; an 8-byte string at pos 6 sets flen 8 + 4, so the
	     * next tag is at 20.
	     */
	    public final void run(final Callback cb) {
	        if (!isInitialized())
	            throw (new IllegalStateException("not initialized"));
	
	        final long addr = _addr;
	        final int lim = _offset + _len;
	        int pos = _offset;
	        int flen;
	        // Reset on each run so a stop() from an earlier pass does not end this one before its
	        // first field.
	        _stopped = false;
	        // The stop flag is checked before each field, so stop() called from a handler ends the
	        // scan right after that field.
	        for (; !_stopped && pos < lim; pos += 2 + flen) {
	            // Masking with 0xffff turns the signed short into 0 to 65535 before the shift, so
	            // a tag with its top bit set still gives a positive field id.
	            switch ((IOBuffer.getShort(addr,pos) & 0xffff) >>> 3) {
	                case 0x01: {
	                        // String field: read the 4-byte length, pass a view over the bytes
	                        // right after it, then add 4 so the step also covers the length
	                        // prefix.
	                        flen = IOBuffer.getInt(addr,pos + 2);
	                        cb.handleSegment(_stringDeserializer.init(addr,pos + 2 + 4, flen));
	                        flen += 4;
	                        break;
	                }
	                case 0x02: {
	                        flen = IOBuffer.getInt(addr,pos + 2);
	                        // Field id 2, source, uses the same length-prefixed layout as segment.
	                        cb.handleSource(_stringDeserializer.init(addr,pos + 2 + 4, flen));
	                        flen += 4;
	                        break;
	                }
	                case 0x03: {
	                        // Field id 3, questionId: exactly 4 value bytes follow the tag.
	                        flen = 4;
	                        cb.handleQuestionId(IOBuffer.getInt(addr,pos + 2));
	                        break;
	                }
	                case 0x04: {
	                        flen = IOBuffer.getInt(addr,pos + 2);
	                        // Field id 4, questionText, length-prefixed.
	                        cb.handleQuestionText(_stringDeserializer.init(addr,pos + 2 + 4, flen));
	                        flen += 4;
	                        break;
	                }
	                case 0x05: {
	                        // Field id 5, answerId: 4 value bytes.
	                        flen = 4;
	                        cb.handleAnswerId(IOBuffer.getInt(addr,pos + 2));
	                        break;
	                }
	                case 0x06: {
	                        flen = IOBuffer.getInt(addr,pos + 2);
	                        // Field id 6, answerText, length-prefixed.
	                        cb.handleAnswerText(_stringDeserializer.init(addr,pos + 2 + 4, flen));
	                        flen += 4;
	                        break;
	                }
	                case 0x07: {
	                        // Field id 7, timestamp: 8 value bytes read as a long.
	                        flen = 8;
	                        cb.handleTimestamp(IOBuffer.getLong(addr,pos + 2));
	                        break;
	                }
	                case 0x08: {
	                        // Field id 8, value: 8 value bytes read as a double.
	                        flen = 8;
	                        cb.handleValue(IOBuffer.getDouble(addr,pos + 2));
	                        break;
	                }
	                // Field ids not handled above are skipped by width code: each inner continue
	                // jumps to the loop step with flen already set, so no callback runs for them.
	                default:
	                    switch (IOBuffer.getShort(addr,pos) & 7) {
	                        case 0x00: // string,array,pojo
	                            // Width code 0 is length-prefixed: skip the 4-byte length plus the
	                            // bytes it counts.
	                            flen = 4 + IOBuffer.getInt(addr,pos + 2);
	                            continue;
	                        case 0x01: // bool/byte
	                            flen = 1;
	                            continue;
	                        case 0x02: // char/short
	                            flen = 2;
	                            continue;
	                        case 0x03: // int/float
	                            flen = 4;
	                            continue;
	                        case 0x04: // long/double
	                            flen = 8;
	                            continue;
	                    }
	                    // Width codes 5, 6 and 7 give no way to find where the next field starts,
	                    // so the scan aborts, naming the field id.
	                    throw (new IllegalStateException("corrupt field - #" + ((IOBuffer.getShort(addr,pos) & 0xffff) >>> 3)));
	            }
	        }
	    }
	    
	    /**
	     * Takes effect at the next field boundary, when the loop condition is tested again.
	     */
	    public final void stop() {
	        _stopped = true;
	    }
	    
	    /* (non-Javadoc)
	     * @see com.neeve.util.UtlPool.Item#init()
	     */
	    @Override
	    public final Deserializer init() {
	        // UtlPool.Item hook; the region must still be set through one of the init overloads
	        // before run().
	        return this;
	    }
	    
	    @Override
	    public final Deserializer setPool(final UtlPool<Deserializer> pool){
	        _pool = pool;
	        return this;
	    }
	    
	    public final UtlPool<Deserializer> getPool(){
	        return _pool;
	    }
	    
	    /**
	     * Hands the Deserializer back to its pool and clears created so its next allocation counts
	     * as recycled.
	     */
	    final void dispose(){
	        clearCreated();
	        if(_pool != null){
	            setPooled();
	            _pool.put(this);
	            if(!isPrivate()) {
		            _memstats.onEntityDeserializerDisposed(ProsperData.class, EntityType.EmbeddedEntity,true);
	            }
	        }
	    }
	    
	    private long _addr;
	    private int _offset;
	    private int _len;
	    private boolean _stopped;
	    private UtlPool<Deserializer> _pool;
	    private static final MemoryStats _memstats = MemoryStats.getInstance();
	    private final static byte FLG_CREATED = 0x01;
	    private final static byte FLG_POOLED = 0x02;
	    private final static byte FLG_PRIVATE = 0x04;
	    private byte _flags;
	    /**
	     * One string view per Deserializer, re-pointed at each string field that run() meets.
	     */
	    private final XStringDeserializer _stringDeserializer = XStringDeserializer.create();
	}
	
	// Decoded form of the entity: plain fields, a presence bit per field in _fieldBitmask, and a
	// running _serializedLength equal to the bytes Serializer will write for the present fields.
	// Every setter updates that length, marks the object dirty and is refused once the Pojo is
	// read-only; the entity's sync() uses the dirty flag and the length to re-encode.
	public final static class Pojo implements UtlPool.Item<Pojo> {
	    
		/**
		 * Routes each decoded field into this Pojo's setters, so reading a block builds the same
		 * bits and length total as setting the fields by hand.
		 */
		private final class DeserializationCallback implements Deserializer.Callback {
			@Override
	        public final void handleQuestionId(final int val) {
	            Pojo.this.setQuestionId(val);
	        }
	        
			@Override
	        public final void handleAnswerId(final int val) {
	            Pojo.this.setAnswerId(val);
	        }
	        
			@Override
	        public final void handleTimestamp(final long val) {
	            Pojo.this.setTimestamp(val);
	        }
	        
			@Override
	        public final void handleValue(final double val) {
	            Pojo.this.setValue(val);
	        }
	        
			@Override
	        public final void handleSegment(final XStringDeserializer val){
	            Pojo.this.setSegmentFrom(val);
	        }
	        
			@Override
	        public final void handleSource(final XStringDeserializer val){
	            Pojo.this.setSourceFrom(val);
	        }
	        
			@Override
	        public final void handleQuestionText(final XStringDeserializer val){
	            Pojo.this.setQuestionTextFrom(val);
	        }
	        
			@Override
	        public final void handleAnswerText(final XStringDeserializer val){
	            Pojo.this.setAnswerTextFrom(val);
	        }
	    }
	    
	    /**
	     * Marks new instances as created, which create() uses for MemoryStats.
	     */
	    Pojo(){
	        setCreated();
	    }
	    
	    /**
	     * Takes a Pojo from its pool; non-private ones are recorded in MemoryStats with whether
	     * they were recycled.
	     */
	    public final static Pojo create(final boolean pvt){
	        final Pojo val = _entityPojoPool.get(null);
	        if(pvt){
	            val.setPrivate();
	        } else {
	            val.clearPrivate();
	            _memstats.onEntityPojoAllocated(ProsperData.class, EntityType.EmbeddedEntity,!val.isCreated());
	        }
	        return val.clearPooled();
	    }
	    
	    public final static Pojo create(){
	    	return create(false);
	    }
	    
	    /**
	     * Bit 0 marks questionId; bits 0 to 7 follow the order of the accessors in this class, not
	     * the wire field ids.
	     */
	    public final boolean hasQuestionId(){
	        return (_fieldBitmask[0] & (1l << 0l)) != 0;
	    }
	
	    /**
	     * Returns 0 when absent, so hasQuestionId is what tells an absent value from a stored
	     * zero.
	     */
	    public final int getQuestionId(){
	        return _usrQuestionId;
	    }
	
	    /**
	     * Adds the 6 encoded bytes (2-byte tag, 4-byte int) only on the first set; setting again
	     * overwrites the value and leaves the length alone.
	     */
	    public final void setQuestionId(final int val){
	        if(_readonly) {
	            throw(new IllegalStateException("node is read only"));
	        }
	        if(!hasQuestionId()) {
	            _serializedLength += 6;
	        }
	        _fieldBitmask[0] |= (1l << 0l);
	        _usrQuestionId = val;
	        _dirty = true;
	    }
	
	    /**
	     * Clearing an absent field returns early, so the 6 bytes are never subtracted twice.
	     */
	    public final void clearQuestionId(){
	        if(_readonly) {
	            throw(new IllegalStateException("node is read only"));
	        }
	        if (!hasQuestionId())
	            return;
	        _usrQuestionId = 0;
	        _fieldBitmask[0] &= ~(1l << 0l);
	        _dirty = true;
	        _serializedLength -= 6;
	    }
	
	    /**
	     * Bit 1 marks answerId.
	     */
	    public final boolean hasAnswerId(){
	        return (_fieldBitmask[0] & (1l << 1l)) != 0;
	    }
	
	    public final int getAnswerId(){
	        return _usrAnswerId;
	    }
	
	    /**
	     * Same accounting as questionId: 6 bytes on the first set only.
	     */
	    public final void setAnswerId(final int val){
	        if(_readonly) {
	            throw(new IllegalStateException("node is read only"));
	        }
	        if(!hasAnswerId()) {
	            _serializedLength += 6;
	        }
	        _fieldBitmask[0] |= (1l << 1l);
	        _usrAnswerId = val;
	        _dirty = true;
	    }
	
	    /**
	     * Subtracts the 6 bytes only when the field was present.
	     */
	    public final void clearAnswerId(){
	        if(_readonly) {
	            throw(new IllegalStateException("node is read only"));
	        }
	        if (!hasAnswerId())
	            return;
	        _usrAnswerId = 0;
	        _fieldBitmask[0] &= ~(1l << 1l);
	        _dirty = true;
	        _serializedLength -= 6;
	    }
	
	    /**
	     * Bit 2 marks timestamp.
	     */
	    public final boolean hasTimestamp(){
	        return (_fieldBitmask[0] & (1l << 2l)) != 0;
	    }
	
	    public final long getTimestamp(){
	        return _usrTimestamp;
	    }
	
	    /**
	     * A long costs 10 encoded bytes (2 tag, 8 value), added only on the first set.
	     */
	    public final void setTimestamp(final long val){
	        if(_readonly) {
	            throw(new IllegalStateException("node is read only"));
	        }
	        if(!hasTimestamp()) {
	            _serializedLength += 10;
	        }
	        _fieldBitmask[0] |= (1l << 2l);
	        _usrTimestamp = val;
	        _dirty = true;
	    }
	
	    /**
	     * Removes the 10 bytes only when present.
	     */
	    public final void clearTimestamp(){
	        if(_readonly) {
	            throw(new IllegalStateException("node is read only"));
	        }
	        if (!hasTimestamp())
	            return;
	        _usrTimestamp = 0;
	        _fieldBitmask[0] &= ~(1l << 2l);
	        _dirty = true;
	        _serializedLength -= 10;
	    }
	
	    /**
	     * Bit 3 marks value.
	     */
	    public final boolean hasValue(){
	        return (_fieldBitmask[0] & (1l << 3l)) != 0;
	    }
	
	    public final double getValue(){
	        return _usrValue;
	    }
	
	    /**
	     * A double also costs 10 encoded bytes, added on the first set only.
	     */
	    public final void setValue(final double val){
	        if(_readonly) {
	            throw(new IllegalStateException("node is read only"));
	        }
	        if(!hasValue()) {
	            _serializedLength += 10;
	        }
	        _fieldBitmask[0] |= (1l << 3l);
	        _usrValue = val;
	        _dirty = true;
	    }
	
	    /**
	     * Stores 0 and subtracts the 10 bytes only when the field was present.
	     */
	    public final void clearValue(){
	        if(_readonly) {
	            throw(new IllegalStateException("node is read only"));
	        }
	        if (!hasValue())
	            return;
	        _usrValue = 0;
	        _fieldBitmask[0] &= ~(1l << 3l);
	        _dirty = true;
	        _serializedLength -= 10;
	    }
	
	    /**
	     * Created once per Pojo and reused; clear() leaves its text in place, but the cleared
	     * presence bit hides it until a setter overwrites it.
	     */
	    private XString _usrSegment = XString.create();
	    public final boolean hasSegment(){
	        return (_fieldBitmask[0] & (1l << 4l)) != 0;
	    }
	
	    /**
	     * Returns this Pojo's own XString, not a copy, or null when absent or holding a null
	     * value.
	     */
	    public final XString getSegment(){
	        return hasSegment() && !_usrSegment.isNull() ? _usrSegment : null;
	    }
	
	    /**
	     * Copies into val, or clears val when absent, so val never keeps an earlier value.
	     */
	    public final void getSegmentTo(final XString val){
	        if(hasSegment() && !_usrSegment.isNull()){
	            _usrSegment.getTo(val);
	        } else {
	            val.clear();
	        }
	    }
	    
	    /**
	     * When present, the length grows or shrinks by the change in serializedLength; when
	     * absent, the full new size plus 6 for tag and prefix is added and bit 4 set. Example:
	     * present at 3 bytes and set to 5 adds 2; absent and set to 5 adds 11. A null string
	     * clears the field.
	     */
	    public final void setSegmentFrom(final String val){
	        if(_readonly) {
	            throw(new IllegalStateException("node is read only"));
	        }
	        if(val == null){
	            clearSegment();
	            return;
	        }
	        // The old size is read before setFrom overwrites the XString, since the delta needs
	        // both sizes.
	        final int nbytes1 = _usrSegment.serializedLength();
	        _usrSegment.setFrom(val);
	        final int nbytes2 = _usrSegment.serializedLength();
	        if(hasSegment()){
	            _serializedLength += nbytes2 - nbytes1;
	        } else {
	            _serializedLength += nbytes2 + 6;
	            _fieldBitmask[0] |= (1l << 4l);
	        }
	        _dirty = true;
	    }
	
	    /**
	     * CharSequence form with the same accounting; null clears the field.
	     */
	    public final void setSegmentFrom(final CharSequence val){
	        if(_readonly) {
	            throw(new IllegalStateException("node is read only"));
	        }
	        if(val == null){
	            clearSegment();
	            return;
	        }
	        final int nbytes1 = _usrSegment.serializedLength();
	        _usrSegment.setFrom(val);
	        final int nbytes2 = _usrSegment.serializedLength();
	        if(hasSegment()){
	            _serializedLength += nbytes2 - nbytes1;
	        } else {
	            _serializedLength += nbytes2 + 6;
	            _fieldBitmask[0] |= (1l << 4l);
	        }
	        _dirty = true;
	    }
	
	    /**
	     * Number form: there is no null case, and the length is adjusted by the XString's size
	     * change as in the other setters.
	     */
	    public final void setSegmentFrom(final long val){
	        if(_readonly) {
	            throw(new IllegalStateException("node is read only"));
	        }
	        final int nbytes1 = _usrSegment.serializedLength();
	        _usrSegment.setFrom(val);
	        final int nbytes2 = _usrSegment.serializedLength();
	        if(hasSegment()){
	            _serializedLength += nbytes2 - nbytes1;
	        } else {
	            _serializedLength += nbytes2 + 6;
	            _fieldBitmask[0] |= (1l << 4l);
	        }
	        _dirty = true;
	    }
	
	    /**
	     * Byte range form: the XString takes len bytes from offset, and a null array clears the
	     * field.
	     */
	    public final void setSegmentFrom(final byte[] val, final int offset, final int len){
	        if(_readonly) {
	            throw(new IllegalStateException("node is read only"));
	        }
	        if(val == null){
	            clearSegment();
	            return;
	        }
	        final int nbytes1 = _usrSegment.serializedLength();
	        _usrSegment.setFrom(val,offset,len);
	        final int nbytes2 = _usrSegment.serializedLength();
	        if(hasSegment()){
	            _serializedLength += nbytes2 - nbytes1;
	        } else {
	            _serializedLength += nbytes2 + 6;
	            _fieldBitmask[0] |= (1l << 4l);
	        }
	        _dirty = true;
	    }
	
	    /**
	     * A null or null-valued XString clears the field rather than storing an empty value.
	     */
	    public final void setSegmentFrom(final XString val){
	        if(_readonly) {
	            throw(new IllegalStateException("node is read only"));
	        }
	        if(val == null || val.isNull()){
	            clearSegment();
	            return;
	        }
	        final int nbytes1 = _usrSegment.serializedLength();
	        _usrSegment.setFrom(val);
	        final int nbytes2 = _usrSegment.serializedLength();
	        if(hasSegment()){
	            _serializedLength += nbytes2 - nbytes1;
	        } else {
	            _serializedLength += nbytes2 + 6;
	            _fieldBitmask[0] |= (1l << 4l);
	        }
	        _dirty = true;
	    }
	
	    /**
	     * Copies straight from an encoded string view into the field; this is the path run() takes
	     * during deserialize().
	     */
	    public final void setSegmentFrom(final XStringDeserializer val){
	        if(_readonly) {
	            throw(new IllegalStateException("node is read only"));
	        }
	        if(val == null){
	            clearSegment();
	            return;
	        }
	        final int nbytes1 = _usrSegment.serializedLength();
	        val.getTo(_usrSegment);
	        final int nbytes2 = _usrSegment.serializedLength();
	        if(hasSegment()){
	            _serializedLength += nbytes2 - nbytes1;
	        } else {
	            _serializedLength += nbytes2 + 6;
	            _fieldBitmask[0] |= (1l << 4l);
	        }
	        _dirty = true;
	    }
	    
	    /**
	     * Subtracts the current encoded size plus 6 before the XString is cleared, since its
	     * serializedLength is needed for the subtraction.
	     */
	    public final void clearSegment(){
	        if(_readonly) {
	            throw(new IllegalStateException("node is read only"));
	        }
	        if (!hasSegment())
	            return;
	        _serializedLength -= _usrSegment.serializedLength() + 6;
	        _usrSegment.clear(false);
	        _fieldBitmask[0] &= ~(1l << 4l);
	        _dirty = true;
	    }
	
	    /**
	     * Reused like _usrSegment; bit 5 records presence.
	     */
	    private XString _usrSource = XString.create();
	    public final boolean hasSource(){
	        return (_fieldBitmask[0] & (1l << 5l)) != 0;
	    }
	
	    /**
	     * Returns the Pojo's own XString for source, or null when absent or null-valued.
	     */
	    public final XString getSource(){
	        return hasSource() && !_usrSource.isNull() ? _usrSource : null;
	    }
	
	    /**
	     * Copies source into val, or clears val when absent.
	     */
	    public final void getSourceTo(final XString val){
	        if(hasSource() && !_usrSource.isNull()){
	            _usrSource.getTo(val);
	        } else {
	            val.clear();
	        }
	    }
	    
	    /**
	     * Same accounting as segment but on bit 5: a size delta when present, size plus 6 when
	     * newly set; null clears.
	     */
	    public final void setSourceFrom(final String val){
	        if(_readonly) {
	            throw(new IllegalStateException("node is read only"));
	        }
	        if(val == null){
	            clearSource();
	            return;
	        }
	        final int nbytes1 = _usrSource.serializedLength();
	        _usrSource.setFrom(val);
	        final int nbytes2 = _usrSource.serializedLength();
	        if(hasSource()){
	            _serializedLength += nbytes2 - nbytes1;
	        } else {
	            _serializedLength += nbytes2 + 6;
	            _fieldBitmask[0] |= (1l << 5l);
	        }
	        _dirty = true;
	    }
	
	    /**
	     * CharSequence form for source; null clears.
	     */
	    public final void setSourceFrom(final CharSequence val){
	        if(_readonly) {
	            throw(new IllegalStateException("node is read only"));
	        }
	        if(val == null){
	            clearSource();
	            return;
	        }
	        final int nbytes1 = _usrSource.serializedLength();
	        _usrSource.setFrom(val);
	        final int nbytes2 = _usrSource.serializedLength();
	        if(hasSource()){
	            _serializedLength += nbytes2 - nbytes1;
	        } else {
	            _serializedLength += nbytes2 + 6;
	            _fieldBitmask[0] |= (1l << 5l);
	        }
	        _dirty = true;
	    }
	
	    /**
	     * Number form for source, with no null case.
	     */
	    public final void setSourceFrom(final long val){
	        if(_readonly) {
	            throw(new IllegalStateException("node is read only"));
	        }
	        final int nbytes1 = _usrSource.serializedLength();
	        _usrSource.setFrom(val);
	        final int nbytes2 = _usrSource.serializedLength();
	        if(hasSource()){
	            _serializedLength += nbytes2 - nbytes1;
	        } else {
	            _serializedLength += nbytes2 + 6;
	            _fieldBitmask[0] |= (1l << 5l);
	        }
	        _dirty = true;
	    }
	
	    /**
	     * Byte range form for source; a null array clears.
	     */
	    public final void setSourceFrom(final byte[] val, final int offset, final int len){
	        if(_readonly) {
	            throw(new IllegalStateException("node is read only"));
	        }
	        if(val == null){
	            clearSource();
	            return;
	        }
	        final int nbytes1 = _usrSource.serializedLength();
	        _usrSource.setFrom(val,offset,len);
	        final int nbytes2 = _usrSource.serializedLength();
	        if(hasSource()){
	            _serializedLength += nbytes2 - nbytes1;
	        } else {
	            _serializedLength += nbytes2 + 6;
	            _fieldBitmask[0] |= (1l << 5l);
	        }
	        _dirty = true;
	    }
	
	    /**
	     * XString form for source; a null object or null value clears.
	     */
	    public final void setSourceFrom(final XString val){
	        if(_readonly) {
	            throw(new IllegalStateException("node is read only"));
	        }
	        if(val == null || val.isNull()){
	            clearSource();
	            return;
	        }
	        final int nbytes1 = _usrSource.serializedLength();
	        _usrSource.setFrom(val);
	        final int nbytes2 = _usrSource.serializedLength();
	        if(hasSource()){
	            _serializedLength += nbytes2 - nbytes1;
	        } else {
	            _serializedLength += nbytes2 + 6;
	            _fieldBitmask[0] |= (1l << 5l);
	        }
	        _dirty = true;
	    }
	
	    /**
	     * Copies an encoded view into source; the path taken when decoding.
	     */
	    public final void setSourceFrom(final XStringDeserializer val){
	        if(_readonly) {
	            throw(new IllegalStateException("node is read only"));
	        }
	        if(val == null){
	            clearSource();
	            return;
	        }
	        final int nbytes1 = _usrSource.serializedLength();
	        val.getTo(_usrSource);
	        final int nbytes2 = _usrSource.serializedLength();
	        if(hasSource()){
	            _serializedLength += nbytes2 - nbytes1;
	        } else {
	            _serializedLength += nbytes2 + 6;
	            _fieldBitmask[0] |= (1l << 5l);
	        }
	        _dirty = true;
	    }
	    
	    /**
	     * Subtracts the encoded size plus 6 before clearing the text and bit 5.
	     */
	    public final void clearSource(){
	        if(_readonly) {
	            throw(new IllegalStateException("node is read only"));
	        }
	        if (!hasSource())
	            return;
	        _serializedLength -= _usrSource.serializedLength() + 6;
	        _usrSource.clear(false);
	        _fieldBitmask[0] &= ~(1l << 5l);
	        _dirty = true;
	    }
	
	    /**
	     * Reused like _usrSegment; bit 6 records presence.
	     */
	    private XString _usrQuestionText = XString.create();
	    public final boolean hasQuestionText(){
	        return (_fieldBitmask[0] & (1l << 6l)) != 0;
	    }
	
	    /**
	     * Returns the Pojo's own XString for questionText, or null.
	     */
	    public final XString getQuestionText(){
	        return hasQuestionText() && !_usrQuestionText.isNull() ? _usrQuestionText : null;
	    }
	
	    /**
	     * Copies questionText into val, or clears val when absent.
	     */
	    public final void getQuestionTextTo(final XString val){
	        if(hasQuestionText() && !_usrQuestionText.isNull()){
	            _usrQuestionText.getTo(val);
	        } else {
	            val.clear();
	        }
	    }
	    
	    /**
	     * Bit 6 version of the segment accounting. Example: an absent field set to a 12-byte
	     * serialized text adds 18.
	     */
	    public final void setQuestionTextFrom(final String val){
	        if(_readonly) {
	            throw(new IllegalStateException("node is read only"));
	        }
	        if(val == null){
	            clearQuestionText();
	            return;
	        }
	        final int nbytes1 = _usrQuestionText.serializedLength();
	        _usrQuestionText.setFrom(val);
	        final int nbytes2 = _usrQuestionText.serializedLength();
	        if(hasQuestionText()){
	            _serializedLength += nbytes2 - nbytes1;
	        } else {
	            _serializedLength += nbytes2 + 6;
	            _fieldBitmask[0] |= (1l << 6l);
	        }
	        _dirty = true;
	    }
	
	    /**
	     * CharSequence form for questionText; null clears.
	     */
	    public final void setQuestionTextFrom(final CharSequence val){
	        if(_readonly) {
	            throw(new IllegalStateException("node is read only"));
	        }
	        if(val == null){
	            clearQuestionText();
	            return;
	        }
	        final int nbytes1 = _usrQuestionText.serializedLength();
	        _usrQuestionText.setFrom(val);
	        final int nbytes2 = _usrQuestionText.serializedLength();
	        if(hasQuestionText()){
	            _serializedLength += nbytes2 - nbytes1;
	        } else {
	            _serializedLength += nbytes2 + 6;
	            _fieldBitmask[0] |= (1l << 6l);
	        }
	        _dirty = true;
	    }
	
	    /**
	     * Number form for questionText, with no null case.
	     */
	    public final void setQuestionTextFrom(final long val){
	        if(_readonly) {
	            throw(new IllegalStateException("node is read only"));
	        }
	        final int nbytes1 = _usrQuestionText.serializedLength();
	        _usrQuestionText.setFrom(val);
	        final int nbytes2 = _usrQuestionText.serializedLength();
	        if(hasQuestionText()){
	            _serializedLength += nbytes2 - nbytes1;
	        } else {
	            _serializedLength += nbytes2 + 6;
	            _fieldBitmask[0] |= (1l << 6l);
	        }
	        _dirty = true;
	    }
	
	    /**
	     * Byte range form for questionText; a null array clears.
	     */
	    public final void setQuestionTextFrom(final byte[] val, final int offset, final int len){
	        if(_readonly) {
	            throw(new IllegalStateException("node is read only"));
	        }
	        if(val == null){
	            clearQuestionText();
	            return;
	        }
	        final int nbytes1 = _usrQuestionText.serializedLength();
	        _usrQuestionText.setFrom(val,offset,len);
	        final int nbytes2 = _usrQuestionText.serializedLength();
	        if(hasQuestionText()){
	            _serializedLength += nbytes2 - nbytes1;
	        } else {
	            _serializedLength += nbytes2 + 6;
	            _fieldBitmask[0] |= (1l << 6l);
	        }
	        _dirty = true;
	    }
	
	    /**
	     * XString form for questionText; a null object or null value clears.
	     */
	    public final void setQuestionTextFrom(final XString val){
	        if(_readonly) {
	            throw(new IllegalStateException("node is read only"));
	        }
	        if(val == null || val.isNull()){
	            clearQuestionText();
	            return;
	        }
	        final int nbytes1 = _usrQuestionText.serializedLength();
	        _usrQuestionText.setFrom(val);
	        final int nbytes2 = _usrQuestionText.serializedLength();
	        if(hasQuestionText()){
	            _serializedLength += nbytes2 - nbytes1;
	        } else {
	            _serializedLength += nbytes2 + 6;
	            _fieldBitmask[0] |= (1l << 6l);
	        }
	        _dirty = true;
	    }
	
	    /**
	     * Copies an encoded view into questionText during decoding.
	     */
	    public final void setQuestionTextFrom(final XStringDeserializer val){
	        if(_readonly) {
	            throw(new IllegalStateException("node is read only"));
	        }
	        if(val == null){
	            clearQuestionText();
	            return;
	        }
	        final int nbytes1 = _usrQuestionText.serializedLength();
	        val.getTo(_usrQuestionText);
	        final int nbytes2 = _usrQuestionText.serializedLength();
	        if(hasQuestionText()){
	            _serializedLength += nbytes2 - nbytes1;
	        } else {
	            _serializedLength += nbytes2 + 6;
	            _fieldBitmask[0] |= (1l << 6l);
	        }
	        _dirty = true;
	    }
	    
	    /**
	     * Subtracts the encoded size plus 6, then clears the text and bit 6.
	     */
	    public final void clearQuestionText(){
	        if(_readonly) {
	            throw(new IllegalStateException("node is read only"));
	        }
	        if (!hasQuestionText())
	            return;
	        _serializedLength -= _usrQuestionText.serializedLength() + 6;
	        _usrQuestionText.clear(false);
	        _fieldBitmask[0] &= ~(1l << 6l);
	        _dirty = true;
	    }
	
	    /**
	     * Reused like _usrSegment; bit 7 records presence.
	     */
	    private XString _usrAnswerText = XString.create();
	    public final boolean hasAnswerText(){
	        return (_fieldBitmask[0] & (1l << 7l)) != 0;
	    }
	
	    /**
	     * Returns the Pojo's own XString for answerText, or null.
	     */
	    public final XString getAnswerText(){
	        return hasAnswerText() && !_usrAnswerText.isNull() ? _usrAnswerText : null;
	    }
	
	    /**
	     * Copies answerText into val, or clears val when absent.
	     */
	    public final void getAnswerTextTo(final XString val){
	        if(hasAnswerText() && !_usrAnswerText.isNull()){
	            _usrAnswerText.getTo(val);
	        } else {
	            val.clear();
	        }
	    }
	    
	    /**
	     * Bit 7 version of the segment accounting; a change from 4 to 1 serialized bytes on a
	     * present field subtracts 3.
	     */
	    public final void setAnswerTextFrom(final String val){
	        if(_readonly) {
	            throw(new IllegalStateException("node is read only"));
	        }
	        if(val == null){
	            clearAnswerText();
	            return;
	        }
	        final int nbytes1 = _usrAnswerText.serializedLength();
	        _usrAnswerText.setFrom(val);
	        final int nbytes2 = _usrAnswerText.serializedLength();
	        if(hasAnswerText()){
	            _serializedLength += nbytes2 - nbytes1;
	        } else {
	            _serializedLength += nbytes2 + 6;
	            _fieldBitmask[0] |= (1l << 7l);
	        }
	        _dirty = true;
	    }
	
	    /**
	     * CharSequence form for answerText; null clears.
	     */
	    public final void setAnswerTextFrom(final CharSequence val){
	        if(_readonly) {
	            throw(new IllegalStateException("node is read only"));
	        }
	        if(val == null){
	            clearAnswerText();
	            return;
	        }
	        final int nbytes1 = _usrAnswerText.serializedLength();
	        _usrAnswerText.setFrom(val);
	        final int nbytes2 = _usrAnswerText.serializedLength();
	        if(hasAnswerText()){
	            _serializedLength += nbytes2 - nbytes1;
	        } else {
	            _serializedLength += nbytes2 + 6;
	            _fieldBitmask[0] |= (1l << 7l);
	        }
	        _dirty = true;
	    }
	
	    /**
	     * Number form for answerText, with no null case.
	     */
	    public final void setAnswerTextFrom(final long val){
	        if(_readonly) {
	            throw(new IllegalStateException("node is read only"));
	        }
	        final int nbytes1 = _usrAnswerText.serializedLength();
	        _usrAnswerText.setFrom(val);
	        final int nbytes2 = _usrAnswerText.serializedLength();
	        if(hasAnswerText()){
	            _serializedLength += nbytes2 - nbytes1;
	        } else {
	            _serializedLength += nbytes2 + 6;
	            _fieldBitmask[0] |= (1l << 7l);
	        }
	        _dirty = true;
	    }
	
	    /**
	     * Byte range form for answerText; a null array clears.
	     */
	    public final void setAnswerTextFrom(final byte[] val, final int offset, final int len){
	        if(_readonly) {
	            throw(new IllegalStateException("node is read only"));
	        }
	        if(val == null){
	            clearAnswerText();
	            return;
	        }
	        final int nbytes1 = _usrAnswerText.serializedLength();
	        _usrAnswerText.setFrom(val,offset,len);
	        final int nbytes2 = _usrAnswerText.serializedLength();
	        if(hasAnswerText()){
	            _serializedLength += nbytes2 - nbytes1;
	        } else {
	            _serializedLength += nbytes2 + 6;
	            _fieldBitmask[0] |= (1l << 7l);
	        }
	        _dirty = true;
	    }
	
	    /**
	     * XString form for answerText; a null object or null value clears.
	     */
	    public final void setAnswerTextFrom(final XString val){
	        if(_readonly) {
	            throw(new IllegalStateException("node is read only"));
	        }
	        if(val == null || val.isNull()){
	            clearAnswerText();
	            return;
	        }
	        final int nbytes1 = _usrAnswerText.serializedLength();
	        _usrAnswerText.setFrom(val);
	        final int nbytes2 = _usrAnswerText.serializedLength();
	        if(hasAnswerText()){
	            _serializedLength += nbytes2 - nbytes1;
	        } else {
	            _serializedLength += nbytes2 + 6;
	            _fieldBitmask[0] |= (1l << 7l);
	        }
	        _dirty = true;
	    }
	
	    /**
	     * Copies an encoded view into answerText during decoding.
	     */
	    public final void setAnswerTextFrom(final XStringDeserializer val){
	        if(_readonly) {
	            throw(new IllegalStateException("node is read only"));
	        }
	        if(val == null){
	            clearAnswerText();
	            return;
	        }
	        final int nbytes1 = _usrAnswerText.serializedLength();
	        val.getTo(_usrAnswerText);
	        final int nbytes2 = _usrAnswerText.serializedLength();
	        if(hasAnswerText()){
	            _serializedLength += nbytes2 - nbytes1;
	        } else {
	            _serializedLength += nbytes2 + 6;
	            _fieldBitmask[0] |= (1l << 7l);
	        }
	        _dirty = true;
	    }
	    
	    /**
	     * Subtracts the encoded size plus 6, then clears the text and bit 7.
	     */
	    public final void clearAnswerText(){
	        if(_readonly) {
	            throw(new IllegalStateException("node is read only"));
	        }
	        if (!hasAnswerText())
	            return;
	        _serializedLength -= _usrAnswerText.serializedLength() + 6;
	        _usrAnswerText.clear(false);
	        _fieldBitmask[0] &= ~(1l << 7l);
	        _dirty = true;
	    }
	    
	    /**
	     * Resets scalars, presence bits and length, and lifts read-only so deserialize() can
	     * refill the object; the XString fields keep their text, hidden because their bits are now
	     * cleared. Dirty is set since the content changed.
	     */
	    public final void clear(){
	        _readonly = false;
	        _usrQuestionId = 0;
	        _usrAnswerId = 0;
	        _usrTimestamp = 0;
	        _usrValue = 0;
	        _fieldBitmask[0] = 0;
	        _serializedLength = 0;
	        _dirty = true;
	    }
	    
	    private final Pojo setCreated(){
	        _flags |= FLG_CREATED;
	        return this;
	    }
	    
	    private final boolean isCreated(){
	        return (_flags & FLG_CREATED) != 0;
	    }
	    
	    private final Pojo clearCreated(){
	        _flags &= ~FLG_CREATED;
	        return this;
	    }
	
	    private final Pojo setPooled(){
	        _flags |= FLG_POOLED;
	        return this;
	    }
	    
	    private final boolean isPooled(){
	        return (_flags & FLG_POOLED) != 0;
	    }
	    
	    private final Pojo clearPooled(){
	        _flags &= ~FLG_POOLED;
	        return this;
	    }
	    
	    private final Pojo setPrivate(){
			_flags |= FLG_PRIVATE;
			return this;
		}
		
		private final boolean isPrivate() {
			return (_flags & FLG_PRIVATE) != 0;
		}
		
		private final Pojo clearPrivate() {
			_flags &= ~FLG_PRIVATE;
			return this;
		}
	    
	    /**
	     * Records whether the last pojo() call on the entity asked for Pojo-only storage.
	     */
	    private final Pojo setOnlyPojos(){
			_flags |= FLG_ONLY_POJOS;
			return this;
		}
	    
	    private final boolean isOnlyPojos(){
			return (_flags & FLG_ONLY_POJOS) != 0;
		}
	    
	    private final Pojo clearOnlyPojos() {
			_flags &= ~FLG_ONLY_POJOS;
			return this;
		}
	
	    /**
	     * From here on every setter and clear method throws; only clear() or reset() lifts it.
	     */
	    public final void setAsReadOnly(){
	        _readonly = true;
	    }
	    
	    /**
	     * True once the Pojo holds the entity's data, decoded or started empty; the entity's
	     * hasPojo() tests it.
	     */
	    public final boolean isInitialized(){
	        return _initialized;
	    }
	
	    public final void setInitialized() {
	        _initialized = true;
	    }
	
	    /**
	     * Called after decoding, since the decoded fields match the block and need no re-encoding.
	     */
	    public final void clearDirty() {
	        _dirty = false;
	    }
	
	    /**
	     * Used when the block is freed, so the next sync() rebuilds it from the Pojo.
	     */
	    public final void forceDirty() {
	        _dirty = true;
	    }
	
	    public final boolean isDirty(){
	        return _dirty;
	    }
	    
	    /**
	     * The running total kept by the setters, which sync() uses to size the block before
	     * serialize() so no growth is needed. Example: questionId plus a segment of 5 serialized
	     * bytes gives 6 + 11 = 17.
	     */
	    public final int getSerializedLength(){
	        final int len = _serializedLength;
	        return len;
	    }
	    
	    /**
	     * Writes present fields in a fixed order; the reader does not depend on that order, since
	     * each tag names its field. The Serializer must already point at a block.
	     */
	    public final int serialize(final Serializer serializer) {
	        if(!serializer.isInitialized()){
	            throw(new IllegalArgumentException("serializer not initialized"));
	        }
	        if(hasQuestionId()){
	            serializer.questionId(_usrQuestionId);
	        }
	        if(hasAnswerId()){
	            serializer.answerId(_usrAnswerId);
	        }
	        if(hasTimestamp()){
	            serializer.timestamp(_usrTimestamp);
	        }
	        if(hasValue()){
	            serializer.value(_usrValue);
	        }
	        if(hasSegment()){
	            serializer.segment(_usrSegment);
	        }
	        if(hasSource()){
	            serializer.source(_usrSource);
	        }
	        if(hasQuestionText()){
	            serializer.questionText(_usrQuestionText);
	        }
	        if(hasAnswerText()){
	            serializer.answerText(_usrAnswerText);
	        }
	        return serializer.done();
	    }
	    
	    /**
	     * clear() comes first so fields absent from the block do not survive from before, and so
	     * read-only does not block the setters the callback calls.
	     */
	    public final void deserialize(final Deserializer deserializer) {
	        if(!deserializer.isInitialized()){
	            throw(new IllegalArgumentException("deserializer not initialized"));
	        }
	        clear();
	        deserializer.run(_deserializationCallback);
	        _initialized = true;
	    }
	    
	    /**
	     * Unlike clear(), also marks the Pojo clean and uninitialized, so the entity's next pojo()
	     * call decodes the block again.
	     */
	    public final Pojo reset(){
	        clear();
	        _dirty = false;
	        _initialized = false;
	        return this;
	    }
	    
	    /* (non-Javadoc)
	     * @see com.neeve.util.UtlPool.Item#init()
	     */
	    @Override
	    public final Pojo init(){
	        // UtlPool.Item hook; returns the Pojo fully reset.
	        return reset();
	    }
	    
	    @Override
	    public final Pojo setPool(final UtlPool<Pojo> pool){
	        _pool = pool;
	        return this;
	    }
	
	    public final UtlPool<Pojo> getPool(){
	        return _pool;
	    }
	
	    /**
	     * Hands the Pojo back to its pool and clears created so its next allocation counts as
	     * recycled.
	     */
	    final void dispose(){
	        clearCreated();
	        if(_pool != null){
	            setPooled();
	            _pool.put(this);
	            if(!isPrivate()) {
	            	_memstats.onEntityPojoDisposed(ProsperData.class, EntityType.EmbeddedEntity,true);
	            }
	        }
	    }
	    
	    private static final MemoryStats _memstats = MemoryStats.getInstance();
	    private final static byte FLG_CREATED = 0x01;
	    private final static byte FLG_POOLED = 0x02;
	    private final static byte FLG_PRIVATE = 0x04;
	    private final static byte FLG_ONLY_POJOS = 0x08;
	    private UtlPool<Pojo> _pool;
	    /**
	     * The bitmask uses word 0, one presence bit per field in bits 0 to 7; the callback is made
	     * once per Pojo and reused by every deserialize().
	     */
	    private final long[] _fieldBitmask = new long[1];	    private final DeserializationCallback _deserializationCallback = new DeserializationCallback();
	    /**
	     * Sum of encoded bytes for the present fields, kept current by every setter and clear
	     * method.
	     */
	    private int _serializedLength;
	    private boolean _initialized,_readonly,_dirty;
	    private byte _flags;
	    private int _usrQuestionId;
	    private int _usrAnswerId;
	    private long _usrTimestamp;
	    private double _usrValue;
	    }
	
	// Scans a block for questionId only: on the first match it keeps the value, sets wasSet and
	// stops the Deserializer, so the rest of the block is not read.
	private final static class QuestionIdDeserializer extends Deserializer.AbstractCallbackImpl {
	    QuestionIdDeserializer(){
	        super();
	    }
	
	    @Override
	    public final void handleQuestionId(final int val) {
	        _value = val;
	        setWasSet();
	        _deserializer.stop();
	    }
	
	    /**
	     * Flags are reset first so wasSet reflects this scan alone; the Deserializer is stored
	     * before running because the handler needs it to call stop().
	     */
	    final void run(final Deserializer deserializer) {
	        _flags = 0;
	        _deserializer = deserializer;
	        deserializer.run(this);
	        setWasRun();
	    }
	    
	    private final void setWasRun(){
	        _flags |= FLG_WASRUN;
	    }
	    
	    final boolean wasRun(){
	        return (_flags & FLG_WASRUN) != 0;
	    }
	    
	    private final void setWasSet(){
	        _flags |= FLG_WASSET;
	    }
	    
	    final boolean wasSet(){
	        return (_flags & FLG_WASSET) != 0;
	    }
	
	    private final static byte FLG_WASRUN = 0x01;
	    private final static byte FLG_WASSET = 0x02;
	    private byte _flags;
	    private int _value;
	    private Deserializer _deserializer;
	}
	
	// Reads and writes questionId by name. Reads avoid building a Pojo: an entity with an
	// initialized Pojo is asked directly, otherwise its block is scanned with this thread's
	// QuestionIdDeserializer.
	private final static RogNonTransactionalField<ProsperData,Integer> _questionIdReflector = new RogNonTransactionalField<ProsperData,Integer>("questionId",ProsperData.class,"questionId",Integer.class,null){
		private static final long serialVersionUID = 1L;
		// One field deserializer per thread, since the reflector is shared and each instance holds
		// the last value it found.
		private final ThreadLocal<QuestionIdDeserializer> _fieldDeserializer = new ThreadLocal<>();
	    
	    private final QuestionIdDeserializer getFieldDeserializer(){
	        QuestionIdDeserializer fieldDeserializer = _fieldDeserializer.get();
	        if(fieldDeserializer == null){
	            _fieldDeserializer.set(fieldDeserializer=new QuestionIdDeserializer());
	        }
	        return fieldDeserializer;
	    }
	    
	    // deserializer(true) gives even an entity without a block a small empty one, so the scan
	    // finds no fields instead of throwing; the entity's Deserializer goes back to its pool in
	    // finally, even when a callback throws.
	    private final boolean resolveFieldValue(final ProsperData node){
	        if(node.hasPojo()){
	            return node.hasQuestionId();
	        } else {
	            final Deserializer entityDeserializer = node.deserializer(true);
	            try {
	                final QuestionIdDeserializer fieldDeserializer = getFieldDeserializer();
	                fieldDeserializer.run(entityDeserializer);
	                return fieldDeserializer.wasSet();
	            } finally {
	                node.disposeDeserializer();
	            }
	        }
	    }
	
	    // Must follow resolveFieldValue on the same thread: it reads the value that thread's field
	    // deserializer captured during that scan.
	    private final int getResolvedFieldValue(final ProsperData node){
	        if(node.hasPojo()){
	            return node.getQuestionId();
	        } else {
	            final QuestionIdDeserializer fieldDeserializer = getFieldDeserializer();
	            return fieldDeserializer._value;
	        }
	    }
	
	    // null clears the field; any other value goes through the entity setter, which builds the
	    // Pojo if needed.
	    @Override
	    public final void setValue(final ProsperData node, final Integer value){
	        if(value == null){
	            node.clearQuestionId();
	        } else {
	            node.setQuestionId(value);
	        }
	    }
	
	    @Override
	    public final boolean hasValue(final ProsperData node){
	        return resolveFieldValue(node);
	    }
	
	    // Returns a boxed value only when the field is present, so absent and zero stay distinct.
	    @Override
	    public final Integer getValue(final ProsperData node) {
	        return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
	    }
	
	    // Appends the value and returns true, or leaves target untouched and returns false when
	    // absent.
	    @Override
	    public final boolean appendValueTo(final ProsperData node, final XString target){
	        if(resolveFieldValue(node)){
	            target.append(getResolvedFieldValue(node));
	            return true;
	        } else {
	            return false;
	        }
	    }
	};
	
	// Scans a block for answerId only, keeping the first value found and stopping the scan there.
	private final static class AnswerIdDeserializer extends Deserializer.AbstractCallbackImpl {
	    AnswerIdDeserializer(){
	        super();
	    }
	
	    @Override
	    public final void handleAnswerId(final int val) {
	        _value = val;
	        setWasSet();
	        _deserializer.stop();
	    }
	
	    /**
	     * Resets flags and stores the Deserializer before running so handleAnswerId can stop it.
	     */
	    final void run(final Deserializer deserializer) {
	        _flags = 0;
	        _deserializer = deserializer;
	        deserializer.run(this);
	        setWasRun();
	    }
	    
	    private final void setWasRun(){
	        _flags |= FLG_WASRUN;
	    }
	    
	    final boolean wasRun(){
	        return (_flags & FLG_WASRUN) != 0;
	    }
	    
	    private final void setWasSet(){
	        _flags |= FLG_WASSET;
	    }
	    
	    final boolean wasSet(){
	        return (_flags & FLG_WASSET) != 0;
	    }
	
	    private final static byte FLG_WASRUN = 0x01;
	    private final static byte FLG_WASSET = 0x02;
	    private byte _flags;
	    private int _value;
	    private Deserializer _deserializer;
	}
	
	// Reads and writes answerId by name, from the Pojo when one is initialized, otherwise by
	// scanning the block.
	private final static RogNonTransactionalField<ProsperData,Integer> _answerIdReflector = new RogNonTransactionalField<ProsperData,Integer>("answerId",ProsperData.class,"answerId",Integer.class,null){
		private static final long serialVersionUID = 1L;
		// Per-thread scanner holding the last answerId found on that thread.
		private final ThreadLocal<AnswerIdDeserializer> _fieldDeserializer = new ThreadLocal<>();
	    
	    private final AnswerIdDeserializer getFieldDeserializer(){
	        AnswerIdDeserializer fieldDeserializer = _fieldDeserializer.get();
	        if(fieldDeserializer == null){
	            _fieldDeserializer.set(fieldDeserializer=new AnswerIdDeserializer());
	        }
	        return fieldDeserializer;
	    }
	    
	    // Scans the block through the entity's own Deserializer and always returns it to the pool
	    // afterwards.
	    private final boolean resolveFieldValue(final ProsperData node){
	        if(node.hasPojo()){
	            return node.hasAnswerId();
	        } else {
	            final Deserializer entityDeserializer = node.deserializer(true);
	            try {
	                final AnswerIdDeserializer fieldDeserializer = getFieldDeserializer();
	                fieldDeserializer.run(entityDeserializer);
	                return fieldDeserializer.wasSet();
	            } finally {
	                node.disposeDeserializer();
	            }
	        }
	    }
	
	    // Valid only right after resolveFieldValue on the same thread.
	    private final int getResolvedFieldValue(final ProsperData node){
	        if(node.hasPojo()){
	            return node.getAnswerId();
	        } else {
	            final AnswerIdDeserializer fieldDeserializer = getFieldDeserializer();
	            return fieldDeserializer._value;
	        }
	    }
	
	    // null clears answerId, any other value sets it.
	    @Override
	    public final void setValue(final ProsperData node, final Integer value){
	        if(value == null){
	            node.clearAnswerId();
	        } else {
	            node.setAnswerId(value);
	        }
	    }
	
	    @Override
	    public final boolean hasValue(final ProsperData node){
	        return resolveFieldValue(node);
	    }
	
	    @Override
	    public final Integer getValue(final ProsperData node) {
	        return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
	    }
	
	    @Override
	    public final boolean appendValueTo(final ProsperData node, final XString target){
	        if(resolveFieldValue(node)){
	            target.append(getResolvedFieldValue(node));
	            return true;
	        } else {
	            return false;
	        }
	    }
	};
	
	// Scans a block for timestamp only, keeping the first long found and stopping there.
	private final static class TimestampDeserializer extends Deserializer.AbstractCallbackImpl {
	    TimestampDeserializer(){
	        super();
	    }
	
	    @Override
	    public final void handleTimestamp(final long val) {
	        _value = val;
	        setWasSet();
	        _deserializer.stop();
	    }
	
	    /**
	     * Resets flags so an earlier match does not count for this scan.
	     */
	    final void run(final Deserializer deserializer) {
	        _flags = 0;
	        _deserializer = deserializer;
	        deserializer.run(this);
	        setWasRun();
	    }
	    
	    private final void setWasRun(){
	        _flags |= FLG_WASRUN;
	    }
	    
	    final boolean wasRun(){
	        return (_flags & FLG_WASRUN) != 0;
	    }
	    
	    private final void setWasSet(){
	        _flags |= FLG_WASSET;
	    }
	    
	    final boolean wasSet(){
	        return (_flags & FLG_WASSET) != 0;
	    }
	
	    private final static byte FLG_WASRUN = 0x01;
	    private final static byte FLG_WASSET = 0x02;
	    private byte _flags;
	    private long _value;
	    private Deserializer _deserializer;
	}
	
	// Reads and writes timestamp by name, using the Pojo when one is initialized, else a block
	// scan.
	private final static RogNonTransactionalField<ProsperData,Long> _timestampReflector = new RogNonTransactionalField<ProsperData,Long>("timestamp",ProsperData.class,"timestamp",Long.class,null){
		private static final long serialVersionUID = 1L;
		private final ThreadLocal<TimestampDeserializer> _fieldDeserializer = new ThreadLocal<>();
	    
	    private final TimestampDeserializer getFieldDeserializer(){
	        TimestampDeserializer fieldDeserializer = _fieldDeserializer.get();
	        if(fieldDeserializer == null){
	            _fieldDeserializer.set(fieldDeserializer=new TimestampDeserializer());
	        }
	        return fieldDeserializer;
	    }
	    
	    // Same resolution path as the other reflectors; the entity's Deserializer is released in
	    // finally.
	    private final boolean resolveFieldValue(final ProsperData node){
	        if(node.hasPojo()){
	            return node.hasTimestamp();
	        } else {
	            final Deserializer entityDeserializer = node.deserializer(true);
	            try {
	                final TimestampDeserializer fieldDeserializer = getFieldDeserializer();
	                fieldDeserializer.run(entityDeserializer);
	                return fieldDeserializer.wasSet();
	            } finally {
	                node.disposeDeserializer();
	            }
	        }
	    }
	
	    // Returns the value captured by this thread's last scan when there is no Pojo.
	    private final long getResolvedFieldValue(final ProsperData node){
	        if(node.hasPojo()){
	            return node.getTimestamp();
	        } else {
	            final TimestampDeserializer fieldDeserializer = getFieldDeserializer();
	            return fieldDeserializer._value;
	        }
	    }
	
	    // null clears timestamp; otherwise the long is unboxed and set.
	    @Override
	    public final void setValue(final ProsperData node, final Long value){
	        if(value == null){
	            node.clearTimestamp();
	        } else {
	            node.setTimestamp(value);
	        }
	    }
	
	    @Override
	    public final boolean hasValue(final ProsperData node){
	        return resolveFieldValue(node);
	    }
	
	    @Override
	    public final Long getValue(final ProsperData node) {
	        return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
	    }
	
	    @Override
	    public final boolean appendValueTo(final ProsperData node, final XString target){
	        if(resolveFieldValue(node)){
	            target.append(getResolvedFieldValue(node));
	            return true;
	        } else {
	            return false;
	        }
	    }
	};
	
	// Scans a block for value only, keeping the first double found.
	private final static class ValueDeserializer extends Deserializer.AbstractCallbackImpl {
	    ValueDeserializer(){
	        super();
	    }
	
	    @Override
	    public final void handleValue(final double val) {
	        _value = val;
	        setWasSet();
	        _deserializer.stop();
	    }
	
	    /**
	     * Resets flags and stores the Deserializer for the stop() call in the handler.
	     */
	    final void run(final Deserializer deserializer) {
	        _flags = 0;
	        _deserializer = deserializer;
	        deserializer.run(this);
	        setWasRun();
	    }
	    
	    private final void setWasRun(){
	        _flags |= FLG_WASRUN;
	    }
	    
	    final boolean wasRun(){
	        return (_flags & FLG_WASRUN) != 0;
	    }
	    
	    private final void setWasSet(){
	        _flags |= FLG_WASSET;
	    }
	    
	    final boolean wasSet(){
	        return (_flags & FLG_WASSET) != 0;
	    }
	
	    private final static byte FLG_WASRUN = 0x01;
	    private final static byte FLG_WASSET = 0x02;
	    private byte _flags;
	    private double _value;
	    private Deserializer _deserializer;
	}
	
	// Reads and writes value by name, using the Pojo or a block scan.
	private final static RogNonTransactionalField<ProsperData,Double> _valueReflector = new RogNonTransactionalField<ProsperData,Double>("value",ProsperData.class,"value",Double.class,null){
		private static final long serialVersionUID = 1L;
		private final ThreadLocal<ValueDeserializer> _fieldDeserializer = new ThreadLocal<>();
	    
	    private final ValueDeserializer getFieldDeserializer(){
	        ValueDeserializer fieldDeserializer = _fieldDeserializer.get();
	        if(fieldDeserializer == null){
	            _fieldDeserializer.set(fieldDeserializer=new ValueDeserializer());
	        }
	        return fieldDeserializer;
	    }
	    
	    // Scans with this thread's ValueDeserializer when there is no initialized Pojo.
	    private final boolean resolveFieldValue(final ProsperData node){
	        if(node.hasPojo()){
	            return node.hasValue();
	        } else {
	            final Deserializer entityDeserializer = node.deserializer(true);
	            try {
	                final ValueDeserializer fieldDeserializer = getFieldDeserializer();
	                fieldDeserializer.run(entityDeserializer);
	                return fieldDeserializer.wasSet();
	            } finally {
	                node.disposeDeserializer();
	            }
	        }
	    }
	
	    // Pojo value when present, else the double captured by this thread's last scan.
	    private final double getResolvedFieldValue(final ProsperData node){
	        if(node.hasPojo()){
	            return node.getValue();
	        } else {
	            final ValueDeserializer fieldDeserializer = getFieldDeserializer();
	            return fieldDeserializer._value;
	        }
	    }
	
	    @Override
	    public final void setValue(final ProsperData node, final Double value){
	        if(value == null){
	            node.clearValue();
	        } else {
	            node.setValue(value);
	        }
	    }
	
	    @Override
	    public final boolean hasValue(final ProsperData node){
	        return resolveFieldValue(node);
	    }
	
	    @Override
	    public final Double getValue(final ProsperData node) {
	        return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
	    }
	
	    // The double is turned into text with String.valueOf before appending.
	    @Override
	    public final boolean appendValueTo(final ProsperData node, final XString target){
	        if(resolveFieldValue(node)){
	            target.append(String.valueOf(getResolvedFieldValue(node)));
	            return true;
	        } else {
	            return false;
	        }
	    }
	};
	
	// The text is copied out of the shared view into _value because the view is re-pointed by
	// later string fields and the Deserializer goes back to the pool right after the scan.
	private final static class SegmentDeserializer extends Deserializer.AbstractCallbackImpl {
	    SegmentDeserializer(){
	        super();
	    }
	
	    @Override
	    public final void handleSegment(final XStringDeserializer val) {
	        val.getTo(_value);
	        setWasSet();
	        _deserializer.stop();
	    }
	
	    final void run(final Deserializer deserializer) {
	        _flags = 0;
	        _deserializer = deserializer;
	        deserializer.run(this);
	        setWasRun();
	    }
	    
	    private final void setWasRun(){
	        _flags |= FLG_WASRUN;
	    }
	    
	    final boolean wasRun(){
	        return (_flags & FLG_WASRUN) != 0;
	    }
	    
	    private final void setWasSet(){
	        _flags |= FLG_WASSET;
	    }
	    
	    final boolean wasSet(){
	        return (_flags & FLG_WASSET) != 0;
	    }
	
	    private final static byte FLG_WASRUN = 0x01;
	    private final static byte FLG_WASSET = 0x02;
	    private byte _flags;
	    /**
	     * Owned buffer holding the last segment text found on this thread.
	     */
	    private final XString _value = XString.create();
	    private Deserializer _deserializer;
	}
	
	// Reads and writes segment by name, returning Java Strings while scanning into XStrings.
	private final static RogNonTransactionalField<ProsperData,String> _segmentReflector = new RogNonTransactionalField<ProsperData,String>("segment",ProsperData.class,"segment",String.class,null){
		private static final long serialVersionUID = 1L;
		private final ThreadLocal<SegmentDeserializer> _fieldDeserializer = new ThreadLocal<>();
	    
	    private final SegmentDeserializer getFieldDeserializer(){
	        SegmentDeserializer fieldDeserializer = _fieldDeserializer.get();
	        if(fieldDeserializer == null){
	            _fieldDeserializer.set(fieldDeserializer=new SegmentDeserializer());
	        }
	        return fieldDeserializer;
	    }
	    
	    // Asks the Pojo when one is initialized, else scans the block with this thread's
	    // SegmentDeserializer.
	    private final boolean resolveFieldValue(final ProsperData node){
	        if(node.hasPojo()){
	            return node.hasSegment();
	        } else {
	            final Deserializer entityDeserializer = node.deserializer(true);
	            try {
	                final SegmentDeserializer fieldDeserializer = getFieldDeserializer();
	                fieldDeserializer.run(entityDeserializer);
	                return fieldDeserializer.wasSet();
	            } finally {
	                node.disposeDeserializer();
	            }
	        }
	    }
	
	    // From the Pojo this is its own XString, obtained without a String conversion; otherwise
	    // the XString filled by this thread's last scan.
	    private final XString getResolvedFieldValue(final ProsperData node){
	        if(node.hasPojo()){
	            return node.getSegmentUnsafe();
	        } else {
	            final SegmentDeserializer fieldDeserializer = getFieldDeserializer();
	            return fieldDeserializer._value;
	        }
	    }
	
	    // null clears segment; otherwise the String is stored through the entity setter.
	    @Override
	    public final void setValue(final ProsperData node, final String value){
	        if(value == null){
	            node.clearSegment();
	        } else {
	            node.setSegment(value);
	        }
	    }
	
	    @Override
	    public final boolean hasValue(final ProsperData node){
	        return resolveFieldValue(node);
	    }
	
	    // Converts the resolved XString to a String, or returns null when absent.
	    @Override
	    public final String getValue(final ProsperData node) {
	        final XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
	        return val == null ? null : val.getValue();
	    }
	
	    // Appends the XString itself, avoiding a String conversion.
	    @Override
	    public final boolean appendValueTo(final ProsperData node, final XString target){
	        if(resolveFieldValue(node)){
	            target.append(getResolvedFieldValue(node));
	            return true;
	        } else {
	            return false;
	        }
	    }
	};
	
	// Scans a block for source only and copies the text out before the view moves on.
	private final static class SourceDeserializer extends Deserializer.AbstractCallbackImpl {
	    SourceDeserializer(){
	        super();
	    }
	
	    @Override
	    public final void handleSource(final XStringDeserializer val) {
	        val.getTo(_value);
	        setWasSet();
	        _deserializer.stop();
	    }
	
	    final void run(final Deserializer deserializer) {
	        _flags = 0;
	        _deserializer = deserializer;
	        deserializer.run(this);
	        setWasRun();
	    }
	    
	    private final void setWasRun(){
	        _flags |= FLG_WASRUN;
	    }
	    
	    final boolean wasRun(){
	        return (_flags & FLG_WASRUN) != 0;
	    }
	    
	    private final void setWasSet(){
	        _flags |= FLG_WASSET;
	    }
	    
	    final boolean wasSet(){
	        return (_flags & FLG_WASSET) != 0;
	    }
	
	    private final static byte FLG_WASRUN = 0x01;
	    private final static byte FLG_WASSET = 0x02;
	    private byte _flags;
	    /**
	     * Owned buffer holding the last source text found on this thread.
	     */
	    private final XString _value = XString.create();
	    private Deserializer _deserializer;
	}
	
	// Reads and writes source by name.
	private final static RogNonTransactionalField<ProsperData,String> _sourceReflector = new RogNonTransactionalField<ProsperData,String>("source",ProsperData.class,"source",String.class,null){
		private static final long serialVersionUID = 1L;
		private final ThreadLocal<SourceDeserializer> _fieldDeserializer = new ThreadLocal<>();
	    
	    private final SourceDeserializer getFieldDeserializer(){
	        SourceDeserializer fieldDeserializer = _fieldDeserializer.get();
	        if(fieldDeserializer == null){
	            _fieldDeserializer.set(fieldDeserializer=new SourceDeserializer());
	        }
	        return fieldDeserializer;
	    }
	    
	    // Pojo when initialized, else a block scan with this thread's SourceDeserializer.
	    private final boolean resolveFieldValue(final ProsperData node){
	        if(node.hasPojo()){
	            return node.hasSource();
	        } else {
	            final Deserializer entityDeserializer = node.deserializer(true);
	            try {
	                final SourceDeserializer fieldDeserializer = getFieldDeserializer();
	                fieldDeserializer.run(entityDeserializer);
	                return fieldDeserializer.wasSet();
	            } finally {
	                node.disposeDeserializer();
	            }
	        }
	    }
	
	    // The Pojo's XString, or the XString filled by this thread's last scan.
	    private final XString getResolvedFieldValue(final ProsperData node){
	        if(node.hasPojo()){
	            return node.getSourceUnsafe();
	        } else {
	            final SourceDeserializer fieldDeserializer = getFieldDeserializer();
	            return fieldDeserializer._value;
	        }
	    }
	
	    // null clears source; otherwise it is set from the String.
	    @Override
	    public final void setValue(final ProsperData node, final String value){
	        if(value == null){
	            node.clearSource();
	        } else {
	            node.setSource(value);
	        }
	    }
	
	    @Override
	    public final boolean hasValue(final ProsperData node){
	        return resolveFieldValue(node);
	    }
	
	    // Returns source as a String, or null when absent.
	    @Override
	    public final String getValue(final ProsperData node) {
	        final XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
	        return val == null ? null : val.getValue();
	    }
	
	    @Override
	    public final boolean appendValueTo(final ProsperData node, final XString target){
	        if(resolveFieldValue(node)){
	            target.append(getResolvedFieldValue(node));
	            return true;
	        } else {
	            return false;
	        }
	    }
	};
	
	// Scans a block for questionText only, copying the text out of the shared view.
	private final static class QuestionTextDeserializer extends Deserializer.AbstractCallbackImpl {
	    QuestionTextDeserializer(){
	        super();
	    }
	
	    @Override
	    public final void handleQuestionText(final XStringDeserializer val) {
	        val.getTo(_value);
	        setWasSet();
	        _deserializer.stop();
	    }
	
	    final void run(final Deserializer deserializer) {
	        _flags = 0;
	        _deserializer = deserializer;
	        deserializer.run(this);
	        setWasRun();
	    }
	    
	    private final void setWasRun(){
	        _flags |= FLG_WASRUN;
	    }
	    
	    final boolean wasRun(){
	        return (_flags & FLG_WASRUN) != 0;
	    }
	    
	    private final void setWasSet(){
	        _flags |= FLG_WASSET;
	    }
	    
	    final boolean wasSet(){
	        return (_flags & FLG_WASSET) != 0;
	    }
	
	    private final static byte FLG_WASRUN = 0x01;
	    private final static byte FLG_WASSET = 0x02;
	    private byte _flags;
	    /**
	     * Owned buffer holding the last questionText found on this thread.
	     */
	    private final XString _value = XString.create();
	    private Deserializer _deserializer;
	}
	
	// Reads and writes questionText by name.
	private final static RogNonTransactionalField<ProsperData,String> _questionTextReflector = new RogNonTransactionalField<ProsperData,String>("questionText",ProsperData.class,"questionText",String.class,null){
		private static final long serialVersionUID = 1L;
		private final ThreadLocal<QuestionTextDeserializer> _fieldDeserializer = new ThreadLocal<>();
	    
	    private final QuestionTextDeserializer getFieldDeserializer(){
	        QuestionTextDeserializer fieldDeserializer = _fieldDeserializer.get();
	        if(fieldDeserializer == null){
	            _fieldDeserializer.set(fieldDeserializer=new QuestionTextDeserializer());
	        }
	        return fieldDeserializer;
	    }
	    
	    // Pojo when initialized, else a block scan with this thread's QuestionTextDeserializer.
	    private final boolean resolveFieldValue(final ProsperData node){
	        if(node.hasPojo()){
	            return node.hasQuestionText();
	        } else {
	            final Deserializer entityDeserializer = node.deserializer(true);
	            try {
	                final QuestionTextDeserializer fieldDeserializer = getFieldDeserializer();
	                fieldDeserializer.run(entityDeserializer);
	                return fieldDeserializer.wasSet();
	            } finally {
	                node.disposeDeserializer();
	            }
	        }
	    }
	
	    // The Pojo's XString, or the XString from this thread's last scan.
	    private final XString getResolvedFieldValue(final ProsperData node){
	        if(node.hasPojo()){
	            return node.getQuestionTextUnsafe();
	        } else {
	            final QuestionTextDeserializer fieldDeserializer = getFieldDeserializer();
	            return fieldDeserializer._value;
	        }
	    }
	
	    // null clears questionText; otherwise it is set from the String.
	    @Override
	    public final void setValue(final ProsperData node, final String value){
	        if(value == null){
	            node.clearQuestionText();
	        } else {
	            node.setQuestionText(value);
	        }
	    }
	
	    @Override
	    public final boolean hasValue(final ProsperData node){
	        return resolveFieldValue(node);
	    }
	
	    // Returns questionText as a String, or null when absent.
	    @Override
	    public final String getValue(final ProsperData node) {
	        final XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
	        return val == null ? null : val.getValue();
	    }
	
	    @Override
	    public final boolean appendValueTo(final ProsperData node, final XString target){
	        if(resolveFieldValue(node)){
	            target.append(getResolvedFieldValue(node));
	            return true;
	        } else {
	            return false;
	        }
	    }
	};
	
	// Scans a block for answerText only, copying the text out of the shared view.
	private final static class AnswerTextDeserializer extends Deserializer.AbstractCallbackImpl {
	    AnswerTextDeserializer(){
	        super();
	    }
	
	    @Override
	    public final void handleAnswerText(final XStringDeserializer val) {
	        val.getTo(_value);
	        setWasSet();
	        _deserializer.stop();
	    }
	
	    final void run(final Deserializer deserializer) {
	        _flags = 0;
	        _deserializer = deserializer;
	        deserializer.run(this);
	        setWasRun();
	    }
	    
	    private final void setWasRun(){
	        _flags |= FLG_WASRUN;
	    }
	    
	    final boolean wasRun(){
	        return (_flags & FLG_WASRUN) != 0;
	    }
	    
	    private final void setWasSet(){
	        _flags |= FLG_WASSET;
	    }
	    
	    final boolean wasSet(){
	        return (_flags & FLG_WASSET) != 0;
	    }
	
	    private final static byte FLG_WASRUN = 0x01;
	    private final static byte FLG_WASSET = 0x02;
	    private byte _flags;
	    /**
	     * Owned buffer holding the last answerText found on this thread.
	     */
	    private final XString _value = XString.create();
	    private Deserializer _deserializer;
	}
	
	// Reads and writes answerText by name.
	private final static RogNonTransactionalField<ProsperData,String> _answerTextReflector = new RogNonTransactionalField<ProsperData,String>("answerText",ProsperData.class,"answerText",String.class,null){
		private static final long serialVersionUID = 1L;
		private final ThreadLocal<AnswerTextDeserializer> _fieldDeserializer = new ThreadLocal<>();
	    
	    private final AnswerTextDeserializer getFieldDeserializer(){
	        AnswerTextDeserializer fieldDeserializer = _fieldDeserializer.get();
	        if(fieldDeserializer == null){
	            _fieldDeserializer.set(fieldDeserializer=new AnswerTextDeserializer());
	        }
	        return fieldDeserializer;
	    }
	    
	    // Pojo when initialized, else a block scan with this thread's AnswerTextDeserializer.
	    private final boolean resolveFieldValue(final ProsperData node){
	        if(node.hasPojo()){
	            return node.hasAnswerText();
	        } else {
	            final Deserializer entityDeserializer = node.deserializer(true);
	            try {
	                final AnswerTextDeserializer fieldDeserializer = getFieldDeserializer();
	                fieldDeserializer.run(entityDeserializer);
	                return fieldDeserializer.wasSet();
	            } finally {
	                node.disposeDeserializer();
	            }
	        }
	    }
	
	    // The Pojo's XString, or the XString from this thread's last scan.
	    private final XString getResolvedFieldValue(final ProsperData node){
	        if(node.hasPojo()){
	            return node.getAnswerTextUnsafe();
	        } else {
	            final AnswerTextDeserializer fieldDeserializer = getFieldDeserializer();
	            return fieldDeserializer._value;
	        }
	    }
	
	    // null clears answerText; otherwise it is set from the String.
	    @Override
	    public final void setValue(final ProsperData node, final String value){
	        if(value == null){
	            node.clearAnswerText();
	        } else {
	            node.setAnswerText(value);
	        }
	    }
	
	    @Override
	    public final boolean hasValue(final ProsperData node){
	        return resolveFieldValue(node);
	    }
	
	    // Returns answerText as a String, or null when absent.
	    @Override
	    public final String getValue(final ProsperData node) {
	        final XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
	        return val == null ? null : val.getValue();
	    }
	
	    @Override
	    public final boolean appendValueTo(final ProsperData node, final XString target){
	        if(resolveFieldValue(node)){
	            target.append(getResolvedFieldValue(node));
	            return true;
	        } else {
	            return false;
	        }
	    }
	};
	
	// Each field is registered under its capitalized and its lower-case name, 16 keys in all; any
	// other spelling finds nothing.
	private final static HashMap<String,IRogFieldReflector<ProsperData,?>> _fieldReflectors = new HashMap<>(8);
	static {
		// Static initializers run in source order, so the reflector fields above are already built
		// when these puts run.
		_fieldReflectors.put("QuestionId",_questionIdReflector);
		_fieldReflectors.put("questionId",_questionIdReflector);
		_fieldReflectors.put("AnswerId",_answerIdReflector);
		_fieldReflectors.put("answerId",_answerIdReflector);
		_fieldReflectors.put("Timestamp",_timestampReflector);
		_fieldReflectors.put("timestamp",_timestampReflector);
		_fieldReflectors.put("Value",_valueReflector);
		_fieldReflectors.put("value",_valueReflector);
		_fieldReflectors.put("Segment",_segmentReflector);
		_fieldReflectors.put("segment",_segmentReflector);
		_fieldReflectors.put("Source",_sourceReflector);
		_fieldReflectors.put("source",_sourceReflector);
		_fieldReflectors.put("QuestionText",_questionTextReflector);
		_fieldReflectors.put("questionText",_questionTextReflector);
		_fieldReflectors.put("AnswerText",_answerTextReflector);
		_fieldReflectors.put("answerText",_answerTextReflector);
	}
	// Decides whether reset() with no argument also frees the block, Pojo, Serializer and
	// Deserializer.
	private final static boolean _conserveMemory = Config.conserveMemory();
	private static final MemoryStats _memstats = MemoryStats.getInstance();
	private final static ProsperDataPoolFactory _prosperDataFactory = new ProsperDataPoolFactory();
	private final static ProsperDataPojoPoolFactory _prosperDataPojoFactory = new ProsperDataPojoPoolFactory();
	private final static ProsperDataSerializerPoolFactory _prosperDataSerializerFactory = new ProsperDataSerializerPoolFactory();
	private final static ProsperDataDeserializerPoolFactory _prosperDataDeserializerFactory = new ProsperDataDeserializerPoolFactory();
	// Threaded pools, one per type; their parameters come from AdmRuntime.configurePoolParams, and
	// each has a receiver that reports dropped items as leaks.
	final static UtlPool<ProsperData> _entityPool = UtlPool.create("quark.entity","ProsperDataQuarkEntity.1.1005",_prosperDataFactory,AdmRuntime.configurePoolParams(ProsperData.class,UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new ProsperDataPoolEvictedItemReceiver());
	final static UtlPool<Pojo> _entityPojoPool = UtlPool.create("quark.entity.pojo","ProsperDataQuarkEntityPojo.1.1005",_prosperDataPojoFactory,AdmRuntime.configurePoolParams(Pojo.class,UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new ProsperDataPojoPoolEvictedItemReceiver());
	final static UtlPool<Serializer> _entitySerializerPool = UtlPool.create("quark.entity.serializer","ProsperDataQuarkEntitySerializer.1.1005",_prosperDataSerializerFactory,AdmRuntime.configurePoolParams(Serializer.class,UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new ProsperDataSerializerPoolEvictedItemReceiver());
	final static UtlPool<Deserializer> _entityDeserializerPool = UtlPool.create("quark.entity.deserializer","ProsperDataQuarkEntityDeserializer.1.1005",_prosperDataDeserializerFactory,AdmRuntime.configurePoolParams(Deserializer.class,UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new ProsperDataDeserializerPoolEvictedItemReceiver());
	// Starts at 1 for the first owner; acquire() adds one and dispose() removes one, and at 0 a
	// pooled entity goes back to its pool.
	private final AtomicInteger _ownershipCount = new AtomicInteger(1);
	private UtlPool<ProsperData> _pool;
    // Native address of the encoded block, 0 when none.
    private long _serializedBuffer;
    // Bytes of valid encoding in the block, which may be fewer than its capacity.
    private int _serializedBufferLength;
    // Bytes allocated for the block, never less than 3 once serializedBuffer() has allocated one.
    private int _serializedBufferCapacity;
    // One Serializer and one Deserializer per entity, made on first use and reused until disposed.
    private Serializer _serializer;
    private Deserializer _deserializer;
    private Pojo _pojo;
	// True for a new instance and set false when dispose() pools it, so create() can report
	// whether the entity was recycled.
	private boolean readOnly, created = true;
    
    // Takes an entity from the pool and records the allocation, flagged as recycled when the
    // instance had been disposed before.
    public static ProsperData create() {
    	ProsperData entity = _entityPool.get(null);
    	_memstats.onEntityAllocated(ProsperData.class,EntityType.EmbeddedEntity,!entity.created);
        return entity;
    }
    
    ProsperData(){
        super();
    }
    
    public final static ProsperData EMPTY_ARRAY[] = new ProsperData[0];
    
    // Makes sure the block holds at least max(len, 3) bytes and returns its address. Memory
    // statistics and the stored capacity change only when that size exceeds the old capacity: with
    // capacity 1024 a request for 10 records nothing, while a request for 2000 records the old
    // block's disposal and the new allocation.
    private final long serializedBuffer(int len){
        long oldBuffer = _serializedBuffer;
        int oldCapacity = _serializedBufferCapacity;
        int newCapacity = Math.max(len,3);
        
        // The call receives the current address and capacity and returns the address to use from
        // now on, which may differ from the old one.
        _serializedBuffer= IOBuffer.ensureMemoryBlockCapacity(_serializedBuffer,_serializedBufferCapacity,newCapacity,false);
        if(newCapacity > oldCapacity){
            if(oldBuffer != 0){
                _memstats.onEntityDataDisposed(ProsperData.class, EntityType.EmbeddedEntity,oldCapacity,true);
            }
            _memstats.onEntityDataAllocated(ProsperData.class, EntityType.EmbeddedEntity,newCapacity);
            _serializedBufferCapacity = newCapacity;
        }
        return _serializedBuffer;
    }
    
    public final boolean hasSerializedBuffer(){
        return _serializedBuffer != 0;
    }
    
    @JsonIgnore
    public final long getSerializedBuffer() {
        return _serializedBuffer;
    }
    
    @JsonIgnore
    public final int getSerializedBufferCapacity() {
        return _serializedBufferCapacity;
    }
    
    final void setSerializedBufferLength(int val) {
        _serializedBufferLength = val;
    }
    
    @JsonIgnore
    public final int getSerializedBufferLength() {
        return _serializedBufferLength;
    }
    
    // Reuses one Serializer per entity, first makes sure the block holds length bytes, then
    // chooses whether writes may grow it through this entity's ensureCapacity. Writing starts at
    // offset 0, so it replaces the old encoding, and done() stores the new length.
    public final Serializer serializer(int length,boolean autoResizeTargetBuffer){
        if(_serializer == null){
            _serializer = Serializer.create();
        }
        serializedBuffer(length);
        if(autoResizeTargetBuffer){
            _serializer.setSizer(this);
        } else {
            _serializer.setSizer(null);
        }
        return _serializer.init(this);
    }
    
    // Growth stays on, so minimumLength is only a starting size.
    public final Serializer serializer(int minimumLength){
        return serializer(minimumLength,true);
    }
    
    // Starts with room for 1024 bytes and grows on demand.
    public final Serializer serializer(){
        return serializer(1024,true);
    }
    
    // Returns addr unchanged when capacity already fits; otherwise grows to at least double the
    // old capacity, so repeated small appends reallocate rarely. Example: capacity 1024 and a
    // request for 1030 grows to 2048; a request for 5000 grows to 5000.
    @Override
    public final long ensureCapacity(long addr,int capacity){
        if(capacity <= _serializedBufferCapacity){
            return addr;
        }
        int newLength = (capacity <= _serializedBufferCapacity ? capacity : Math.max(capacity,_serializedBufferCapacity*2));
        _serializedBuffer = IOBuffer.ensureMemoryBlockCapacity(_serializedBuffer,_serializedBufferCapacity,newLength,false);
        _serializedBufferCapacity = newLength;
        return _serializedBuffer;
    }
    
    // Reads from offset 0 through the current encoded length. With createBuffer an entity without
    // a block gets a small one, and with length 0 the scan sees no fields; without it, a missing
    // block throws.
    public final Deserializer deserializer(boolean createBuffer){
        if(!hasSerializedBuffer() && createBuffer){
            serializedBuffer(0);
        }
        if(hasSerializedBuffer()){
            if(_deserializer == null){
                _deserializer = Deserializer.create();
            }
            return _deserializer.init(_serializedBuffer,0,_serializedBufferLength);
        } else {
            throw(new IllegalStateException("no backing serialized buffer"));
        }
    }
    
    public final Deserializer deserializer(){
        return deserializer(false);
    }
    
    // A Pojo that exists but was reset or never filled does not count, since its fields would not
    // reflect the block.
    public final boolean hasPojo(){
        return _pojo != null && _pojo.isInitialized();
    }
    
    // True only when an initialized Pojo holds changes the block lacks, which is what makes sync()
    // re-encode.
    public final boolean hasDirtyPojo(){
        return hasPojo() && _pojo.isDirty();
    }
    
    // Builds the Pojo on first use. An uninitialized Pojo is filled from the block when there is
    // one and then marked clean, since it matches the block; with no block it starts empty and
    // initialized. The entity's read-only state is copied over.
    public final Pojo pojo(boolean onlyPojos){
        if(_pojo == null){
            _pojo = Pojo.create();
        }
        if(onlyPojos) {
        	_pojo.setOnlyPojos();
        } else {
        	_pojo.clearOnlyPojos();
        }
        if(!_pojo.isInitialized()){
            if(hasSerializedBuffer()){
	            _pojo.deserialize(deserializer());
	            _pojo.clearDirty();
	        } else {
	            _pojo.setInitialized();
	        }
            if (readOnly) {
                _pojo.setAsReadOnly();
            }
        } 
        if(onlyPojos) {
        	// Pojo-only mode frees the encoded block, now that its content lives in the Pojo.
        	conserveMemory(AdmRuntime.DataStoragePolicy.OnlyPojo);
        }
        return _pojo;
    }
    
    public final Pojo pojo(){
        return pojo(false);
    }
    
    // Frees the native block and zeroes address, length and capacity, so hasSerializedBuffer()
    // turns false; the MemoryStats flag passed is the inverse of gcDisposed.
    public final void disposeSerializedBuffer(boolean gcDisposed){
        if(hasSerializedBuffer()){
            IOBuffer.freeMemoryBlock(_serializedBuffer,_serializedBufferCapacity);
            _memstats.onEntityDataDisposed(ProsperData.class, EntityType.EmbeddedEntity, _serializedBufferCapacity,!gcDisposed);
            _serializedBuffer = 0;
            _serializedBufferLength = 0;
            _serializedBufferCapacity = 0;
        }
    }
    
    public final void disposeSerializedBuffer(){
        disposeSerializedBuffer(false);
    }
    
    // Returns the entity's Serializer to its pool; serializer() makes a new one next time.
    public final void disposeSerializer(){
        if(_serializer != null){
           _serializer.dispose();
           _serializer = null;
        }
    }
    
    // Returns the entity's Deserializer to its pool; the field reflectors call this after each
    // scan.
    public final void disposeDeserializer(){
        if(_deserializer != null){
            _deserializer.dispose();
            _deserializer = null;
        }
    }
    
    // With sync true, unsaved Pojo changes are written to the block first; otherwise they are
    // dropped with the Pojo.
    public final void disposePojo(boolean sync){
        if(sync){
            sync();
        }
        if(_pojo != null){
            _pojo.dispose();
            _pojo = null;
        }
    }
    
    public final void disposePojo(){
        disposePojo(false);
    }
    
    // Chooses which form of the data to keep: only the block, only the Pojo, or whichever exists
    // with the block freed when an initialized Pojo can replace it.
    private final void conserveMemory(AdmRuntime.DataStoragePolicy policy) {
        switch(policy){
            case OnlySerialized:{
                /* serialized only, null out pojo */
                sync();
                // The sync() just before has copied any Pojo changes into the block, so dropping
                // the Pojo here loses nothing.
                disposeSerializer();
                disposeDeserializer();
                disposePojo();
                break;
            }
            case OnlyPojo:{
                /* pojo only, null out serialized */
                disposeSerializer();
                disposeDeserializer();
                // The Pojo must hold all data before the block is freed, so one is built or
                // decoded first.
                if(_pojo == null || !_pojo.isInitialized()) {
                    pojo();
                }
                disposeSerializedBuffer();
                // Forced dirty because no encoding exists any more; the next sync() must rebuild
                // the block from the Pojo.
                _pojo.forceDirty();
                break;
            }
            case SerializedOrPojo:{
                /* serialized or pojo */
                disposeSerializer();
                disposeDeserializer();
                // Only an initialized Pojo can replace the block; otherwise the block stays as the
                // sole copy.
                if(_pojo != null && _pojo.isInitialized()){
                    disposeSerializedBuffer();
                    _pojo.forceDirty();
                }
                break;
            }
        }
    }
    
    // Either frees the Pojo and block, or keeps them for reuse: the Pojo is reset so it will
    // decode again, and the block keeps its capacity with its length set to 0. Read-only is lifted
    // in both cases.
    public final void clear(boolean disposeMembers){
        if(_pojo != null){
            if(disposeMembers){
                disposePojo();
            } else {
                _pojo.reset();
            }
        }
        if(disposeMembers){
            disposeSerializedBuffer();
        } else {
            _serializedBufferLength = 0;
        }
        readOnly = false;
    }
    
    public final void clear(){
    	clear(false);
    }
    
    // With disposeMembers it also returns the Serializer and Deserializer to their pools.
    public final void reset(boolean disposeMembers){
        clear(disposeMembers);
        if(disposeMembers){
            disposeSerializer();
            disposeDeserializer();
        }
    }
    
    public final void reset(){
        // Whether members are freed follows the configured memory conservation setting.
        reset(_conserveMemory);
    }
    
    // Writes the entity through the shared Jackson mapper using the annotated getters, then
    // decodes the bytes as UTF-8. Checked exceptions are wrapped in RuntimeException; runtime ones
    // pass through.
    public final String serializeToRawJson(){
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            MessageFactory.mapper.writeValue(baos, this);
            return new String(baos.toByteArray(),"utf-8");
        } catch(Exception e) {
            if(e instanceof RuntimeException){
                throw((RuntimeException)e);
            } else {
                throw(new RuntimeException(e));
            }
        }
    }
    
    // Appends this entity's encoded bytes to another Serializer after sync(), and returns the
    // count.
    public final int serializeTo(final Serializer serializer){
        sync();
        if(hasSerializedBuffer()){
            serializer.putFrom(_serializedBuffer,0,_serializedBufferLength);
        }
        return _serializedBufferLength;
    }
    
    // A dirty Pojo is re-encoded into a block sized exactly from its running length, with growth
    // off, and marked clean. Otherwise, when no block exists, a small one is allocated so the
    // serialize methods have an address; the length is left as it was.
    public final void sync(){
        if(hasDirtyPojo()){
            _serializedBufferLength = _pojo.serialize(this.serializer(_pojo.getSerializedLength(),false));
            _pojo.clearDirty();
        } else if(!hasSerializedBuffer()){
            serializedBuffer(0);
        }
    }
    
    // The array is sized from the length after sync(), so it holds exactly the encoding.
    public final byte[] serializeToByteArray(){
        sync();
        final byte[] array = new byte[_serializedBufferLength];
        serializeTo(array,0);
        return array;
    }
    
    // Checks room before copying: with length 20, a 30-byte array and offset 15, only 15 bytes
    // remain and it throws.
    public final int serializeTo(final byte array[], int offset){
        sync();
        if(_serializedBufferLength > (array.length - offset)) {
            throw(new IllegalArgumentException("array too small"));
        }
        if(hasSerializedBuffer()){
            IOBuffer.getTo(_serializedBuffer,0,array,offset,_serializedBufferLength);
        }
        return _serializedBufferLength;
    }
 
    // Allocates a heap ByteBuffer of exactly the encoded length and fills it.
    public final java.nio.ByteBuffer serializeToByteBuffer(){
        sync();
        final java.nio.ByteBuffer buffer = java.nio.ByteBuffer.allocate(_serializedBufferLength);
        serializeTo(buffer);
        return buffer;
    }

    // Sets the limit to position plus length, so the buffer covers exactly the encoded bytes from
    // its current position; too little capacity past the position throws.
    public final int serializeTo(final java.nio.ByteBuffer buffer){
        sync();
        if(_serializedBufferLength > (buffer.capacity() - buffer.position())){
            throw(new IllegalArgumentException("buffer too small"));
        }
        buffer.limit(buffer.position() + _serializedBufferLength);
        if(hasSerializedBuffer()){
            IOBuffer.getTo(_serializedBuffer,0,buffer,_serializedBufferLength);
        }
        return _serializedBufferLength;
    }
    
    // Creates an IOBuffer of exactly the encoded length and fills it from offset 0.
    public final com.neeve.io.IOBuffer serializeToIOBuffer(boolean useNative){
        sync();
        IOBuffer buffer = IOBuffer.create(_serializedBufferLength);
        serializeTo(buffer,0);
        return buffer;
    }
    
    // Copies into the buffer's native memory at offset after checking that length minus offset
    // leaves room.
    public final int serializeTo(final com.neeve.io.IOBuffer buffer, int offset){
        sync();
        if(_serializedBufferLength > (buffer.getLength() - offset)) {
            throw(new IllegalArgumentException("buffer too small"));
        }
        if(hasSerializedBuffer()){
            IOBuffer.copy(_serializedBuffer,0,buffer.getNativeAddress(),offset,_serializedBufferLength);
        }
        return _serializedBufferLength;
    }
    
    // Extends the elastic buffer to offset plus length first, then writes into its backing buffer
    // at the elastic buffer's own offset plus offset.
    public final int serializeTo(final com.neeve.io.IOElasticBuffer buffer, int offset){
        sync();
        buffer.setLength(offset + _serializedBufferLength);
        return serializeTo(buffer.getBackingBufferUnsafe(),buffer.getOffset() + offset);
    }
    
    // Creates a packet from the PktFactory singleton and fills its body with the encoding.
    public final com.neeve.pkt.PktPacket serializeToPacket(){
        com.neeve.pkt.PktPacket packet = com.neeve.pkt.PktFactory.getInstance().createPacket(257);
        serializeTo(packet);
        return packet;
    }
    
    // Loads the encoded bytes into the packet body and returns their count.
    public final int serializeTo(final com.neeve.pkt.PktPacket packet){
        sync();
        if(hasSerializedBuffer()){
            packet.getBody().deserialize(_serializedBuffer,0,_serializedBufferLength);
        }
        return _serializedBufferLength;
    }
    
    // Raw copy to an address with no room check; the caller must provide length bytes at addr plus
    // offset.
    public final int serializeTo(final long addr, int offset){
        sync();
        if(hasSerializedBuffer()){
            IOBuffer.copy(_serializedBuffer,0,addr,offset,_serializedBufferLength);
        }
        return _serializedBufferLength;
    }
    
    // JSON and raw JSON are the same output here.
    public final String serializeToJson(){
        return serializeToRawJson();
    }
    
    // Jackson updates this instance in place through the annotated setters, so fields missing from
    // the JSON keep their current values; any failure becomes a RuntimeException.
    public final ProsperData deserializeFromRawJson(String json) {
        try {
            MessageFactory.mapper.reader().withValueToUpdate(this).readValue(json);
            return this;
        } catch(Exception e) {
            throw(new RuntimeException(e));
        }
    }

    // Copies the Deserializer's whole region into this entity's own block, sized to that length.
    public final ProsperData deserializeFrom(Deserializer deserializer){
        if(!deserializer.isInitialized()){
            throw(new IllegalArgumentException("can only deserialize from an initialized deserializer"));
        }
        // The Pojo is reset rather than freed, so the next accessor decodes the new bytes instead
        // of returning old values.
        if(_pojo != null){
            _pojo.reset();
        }
        _serializedBufferLength = 0;
        if(deserializer != null){
            deserializer.getTo(serializedBuffer(_serializedBufferLength = deserializer.getSerializedLength()),0);
        }
        return this;
    }
    
    // Syncs the source first so its Pojo changes are part of the copied bytes.
    public final ProsperData deserializeFrom(ProsperData val) {
        val.sync();
        return deserializeFrom(val.getSerializedBuffer(),0,val.getSerializedBufferLength());
    }

    // Adopts the IOBuffer's native memory as the block without copying, after freeing any block
    // this entity allocated; len is taken as given, and the recorded capacity is 0 after the free.
    public final ProsperData wrap(IOBuffer buffer, int len) {
        if(_pojo != null){
            _pojo.reset();
        }
        disposeSerializedBuffer();
        _serializedBuffer = buffer.getNativeAddress();
        _serializedBufferLength = len;
        return this;
    }

    // Copies the whole array.
    public final ProsperData deserializeFromByteArray(byte[] array) {
        return deserializeFrom(array,0,array.length);
    }

    // Copies len bytes of array from offset into an owned block; a null array leaves the entity
    // empty with length 0.
    public final ProsperData deserializeFrom(byte[] array, int offset, int len) {
        if(_pojo != null){
            _pojo.reset();
        }
        _serializedBufferLength = (array != null) ? len : 0;
        if(array != null){
            IOBuffer.putFrom(serializedBuffer(len),0,array,offset,len);
        }
        return this;
    }

    public final ProsperData deserializeFromByteBuffer(java.nio.ByteBuffer buffer) {
        return deserializeFrom(buffer);
    }
    
    // Copies the remaining bytes, from position to limit, into an owned block; a null buffer
    // leaves length 0.
    public final ProsperData deserializeFrom(java.nio.ByteBuffer buffer){
        if(_pojo != null){
            _pojo.reset();
        }
        _serializedBufferLength = (buffer != null) ? buffer.remaining() : 0;
        if(buffer != null){
            IOBuffer.putFrom(serializedBuffer(_serializedBufferLength),0,buffer,buffer.position(),_serializedBufferLength);
        }
        return this;
    }
   
    // Copies len bytes from the IOBuffer's native memory at offset; a null buffer leaves length 0.
    public final ProsperData deserializeFrom(IOBuffer buffer, int offset, int len){
        if(_pojo != null){
            _pojo.reset();
        }
        _serializedBufferLength = (buffer != null) ? len : 0;
        if(buffer != null){
            IOBuffer.copy(buffer.getNativeAddress(),offset,serializedBuffer(len),0,len);
        }
        return this;
    }
    
    // Translates offset by the elastic buffer's own offset into its backing buffer.
    public final ProsperData deserializeFrom(IOElasticBuffer buffer, int offset, int len){
        return deserializeFrom(buffer.getBackingBufferUnsafe(),buffer.getOffset() + offset, len);
    }
    
    public final ProsperData deserializeFromPacket(com.neeve.pkt.PktPacket packet) {
        return deserializeFrom(packet);
    }
    
    // Copies the packet body's bytes, then disposes the packet in finally whether or not the copy
    // succeeded.
    public final ProsperData deserializeFrom(com.neeve.pkt.PktPacket packet){
        try {
            IOElasticBuffer buffer = packet.getBody().getBuffer();
            return deserializeFrom(buffer,0,buffer.getLength());
        } catch(Exception e){
            throw(new RuntimeException(e));
        } finally {
            packet.dispose();
        }
    }
    
    // Copies len bytes from a raw address into an owned block.
    public final ProsperData deserializeFrom(long addr, int offset, int len){
        if(_pojo != null){
            _pojo.reset();
        }
        _serializedBufferLength = len;
        IOBuffer.copy(addr,offset,serializedBuffer(len),0,len);
        return this;
    }
    
    // Same as deserializeFromRawJson; returns this for chaining.
    public final ProsperData deserializeFromJson(String json) {
        deserializeFromRawJson(json);
        return this;
    }
    
    // Clears the target first, then syncs this entity so Pojo changes are included, and copies the
    // encoded bytes.
    public final void copyInto(final ProsperData copy){
        copy.clear();
        sync();
        if(hasSerializedBuffer()){
            copy.deserializeFrom(_serializedBuffer,0,_serializedBufferLength);
        }
    }
    
    // The copy comes from the pool and owns its own block.
    public final ProsperData copy(){
        ProsperData copy = ProsperData.create();
        copyInto(copy);
        return copy;
    }
    
    public boolean needsSync() {
        return false;
    }
    
    // True for registered field names, or for any path UtlReflection finds on message.
    public final boolean fieldExists(final Object message,String name) {
        if(name == null){
            throw(new IllegalArgumentException("name cannot be null"));
        }
        return _fieldReflectors.containsKey(name) || UtlReflection.hasPath(message, name);
    }
    
    // Registered names are reflectable; other names are judged by the unwrapped return type found
    // on message: enums, primitives, Date, Currency, String and XString types qualify, arrays and
    // paths with no type do not.
    public final boolean isFieldReflectable(final Object message,String name) {
        if(name == null){
            throw(new IllegalArgumentException("name cannot be null"));
        }
        if(_fieldReflectors.containsKey(name)) {
            return true;
        }
        else {
            final Class c = UtlReflection.getUnwrappedReturnType(message.getClass(), name);
            if(c == null || c.isArray()) {
                return false;
            } else if(c.isEnum() || c.isPrimitive()) {
                return true;
            } else if(c == Date.class || c == Currency.class || c == String.class || XString.class.isAssignableFrom(c)) {
                return true;
            } else {
                return false;
            }
        }
    }
    
    // A dotted name such as a.b is split into path components.
    public final String getFieldValueAsString(final Object message, String name){
        if(name == null){
            throw(new IllegalArgumentException("name cannot be null"));
        }
        return getFieldValueAsString(message, name.split("\\."));
    }
    
    // One component goes through the registered reflector and gives null for unknown or absent
    // fields; several components are resolved by UtlReflection.getProperty starting from this
    // entity.
    public final String getFieldValueAsString(final Object message, String[] pathComponents){
        if(pathComponents == null || pathComponents.length == 0){
            throw(new IllegalArgumentException("pathComponents cannot be null or 0 length"));
        }
        if(pathComponents.length != 1){
            Object object = UtlReflection.getProperty(this, 0, pathComponents);
            return object == null ? null : String.valueOf(object);
        } else {
            @SuppressWarnings("rawtypes")
			IRogFieldReflector fieldReflector = _fieldReflectors.get(pathComponents[0]);
            if(fieldReflector != null){
                Object val = fieldReflector.getValue(this);
                return val != null ? String.valueOf(val) : null;
            } else {
                return null;
            }
        }
    }

    // A dotted name is split into components, as in getFieldValueAsString.
    public final XString getFieldValueAsRawString(final Object message, String name){
        if(name == null){
            throw(new IllegalArgumentException("name cannot be null"));
        }
        return getFieldValueAsRawString(message, name.split("\\."));
    }

    // Same resolution as getFieldValueAsString, but wraps the text in a new XString.
    public final XString getFieldValueAsRawString(final Object message, String[] pathComponents){
        if(pathComponents == null || pathComponents.length == 0){
            throw(new IllegalArgumentException("pathComponents cannot be null or 0 length"));
        }
        if(pathComponents.length != 1){
            final Object object = UtlReflection.getProperty(this, 0, pathComponents);
            return object == null ? null : XString.create(object.toString());
        } else {
            @SuppressWarnings("rawtypes")
			IRogFieldReflector fieldReflector = _fieldReflectors.get(pathComponents[0]);
            if(fieldReflector != null){
                final Object val = fieldReflector.getValue(this);
                return val != null ? XString.create(val.toString()) : null;
            } else {
                return null;
            }
        }
    }

    // A dotted name is split into components before appending.
    public final boolean appendFieldValueTo(final Object message, String name, XString target){
        if(name == null){
            throw(new IllegalArgumentException("name cannot be null"));
        }
        return appendFieldValueTo(message, name.split("\\."), target);
    }

    // Returns false and leaves target unchanged when the path or field yields nothing; a single
    // component uses the reflector's appendValueTo.
    public final boolean appendFieldValueTo(final Object message, String[] pathComponents, XString target){
        if(pathComponents == null || pathComponents.length == 0){
            throw(new IllegalArgumentException("pathComponents cannot be null or 0 length"));
        }
        if(pathComponents.length != 1){
            Object object = UtlReflection.getProperty(this, 0, pathComponents);
            if(object == null){
                return false;
            } else {
                target.append(object.toString());
                return true;
            }
        } else {
            final IRogFieldReflector<ProsperData,?> fieldReflector = _fieldReflectors.get(pathComponents[0]);
            if(fieldReflector != null){
                return fieldReflector.appendValueTo(this, target);
            } else {
                return false;
            }
        }
    }
    
    // Marks both the entity and any existing Pojo; a Pojo built later gets the flag in pojo().
    public final void setAsReadOnly() {
        readOnly = true;
        if(_pojo != null) {
        	_pojo.setAsReadOnly();
        }
    }

    // The same id that questionId's tag carries after the 3-bit shift (0x1b >>> 3 = 3) and that
    // Deserializer.run switches on.
    public final static int getQuestionIdFieldId() {
        return 3;
    }
    
    // Goes through pojo(), which decodes the block on first use, and marks the Pojo dirty so the
    // next sync() re-encodes.
    @Override
    @JsonProperty("questionId")
    public final void setQuestionId(final int val){
        pojo().setQuestionId(val);
    }
    
    // JsonInclude ALWAYS makes JSON carry the key even when the field is absent, in which case the
    // Pojo's 0 is written.
    @Override
    @JsonProperty("questionId")
    @JsonInclude(JsonInclude.Include.ALWAYS)
    public final int getQuestionId(){
        return pojo().getQuestionId();
    }
    
    // Even a presence test builds or decodes the Pojo; the questionId reflector avoids that by
    // scanning the block instead.
    @Override
    public final boolean hasQuestionId(){
        return pojo().hasQuestionId();
    }

    @Override
    public final void clearQuestionId(){
        pojo().clearQuestionId();
    }
    
    // Matches answerId's tag: 0x2b >>> 3 = 5.
    public final static int getAnswerIdFieldId() {
        return 5;
    }
    
    @Override
    @JsonProperty("answerId")
    public final void setAnswerId(final int val){
        // Decodes the block on first use, then sets the value and marks the Pojo dirty.
        pojo().setAnswerId(val);
    }
    
    // Always written to JSON, as 0 when absent.
    @Override
    @JsonProperty("answerId")
    @JsonInclude(JsonInclude.Include.ALWAYS)
    public final int getAnswerId(){
        return pojo().getAnswerId();
    }
    
    @Override
    public final boolean hasAnswerId(){
        return pojo().hasAnswerId();
    }

    @Override
    public final void clearAnswerId(){
        pojo().clearAnswerId();
    }
    
    // Matches timestamp's tag: 0x3c >>> 3 = 7.
    public final static int getTimestampFieldId() {
        return 7;
    }
    
    @Override
    @JsonProperty("timestamp")
    public final void setTimestamp(final long val){
        // Decodes the block on first use, then sets the timestamp and marks the Pojo dirty.
        pojo().setTimestamp(val);
    }
    
    // Always written to JSON, as 0 when absent.
    @Override
    @JsonProperty("timestamp")
    @JsonInclude(JsonInclude.Include.ALWAYS)
    public final long getTimestamp(){
        return pojo().getTimestamp();
    }
    
    @Override
    public final boolean hasTimestamp(){
        return pojo().hasTimestamp();
    }

    @Override
    public final void clearTimestamp(){
        pojo().clearTimestamp();
    }
    
    // Matches value's tag: 0x44 >>> 3 = 8.
    public final static int getValueFieldId() {
        return 8;
    }
    
    @Override
    @JsonProperty("value")
    public final void setValue(final double val){
        // Decodes the block on first use, then sets the value and marks the Pojo dirty.
        pojo().setValue(val);
    }
    
    // Always written to JSON, as 0.0 when absent.
    @Override
    @JsonProperty("value")
    @JsonInclude(JsonInclude.Include.ALWAYS)
    public final double getValue(){
        return pojo().getValue();
    }
    
    @Override
    public final boolean hasValue(){
        return pojo().hasValue();
    }

    @Override
    public final void clearValue(){
        pojo().clearValue();
    }
    
    // Matches segment's tag: 0x08 >>> 3 = 1.
    public final static int getSegmentFieldId() {
        return 1;
    }
    
    // A null string clears the field through the Pojo.
    @Override
    @JsonProperty("segment")
    public final void setSegment(final String val){
        pojo().setSegmentFrom(val);
    }
    
    // Returns a new String from the Pojo's XString, or null when absent, which NON_NULL then
    // leaves out of the JSON.
    @Override
    @JsonProperty("segment")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final String getSegment(){
        return !hasSegment() ? null : pojo()._usrSegment.getAsString();
    }
    
    // Only an immutable XString is stored, anything mutable throws; a null XString, or one with no
    // value or a null value, clears the field instead.
    @Override
    @JsonIgnore
    public final void lendSegment(final XString val){
        if (val != null && val.hasValue() && !val.isNull()) {
            if (!val.isImmutable()) {
                throw (new IllegalArgumentException("value is mutable"));
            }
            pojo().setSegmentFrom(val);
        } else {
            setSegment((String) null);
        }
    }
    
    @Override
    @JsonIgnore
    public final void setSegmentFrom(final long val){
        pojo().setSegmentFrom(val);
    }
    
    // Creates the target with factory.create(false), then copies the text in, or clears the target
    // when absent.
    @Override
    @JsonIgnore
    public final<T extends XString> T getSegmentTo(final IXStringFactory<T> factory) {
        final T val = factory.create(false);
        pojo().getSegmentTo(val);
        return val;
    }
    
    @Override
    @JsonIgnore
    public final void setSegmentFrom(final XString val) {
        pojo().setSegmentFrom(val);
    }
    
    @Override
    @JsonIgnore
    public final void getSegmentTo(final XString val) {
        pojo().getSegmentTo(val);
    }
    
    // Returns the Pojo's own XString, not a copy, or null; the segment reflector uses it to avoid
    // building a String.
    @Override
    @JsonIgnore
    public final XString getSegmentUnsafe() {
        return pojo().getSegment();
    }

    @Override
    public final boolean hasSegment(){
        return pojo().hasSegment();
    }

    @Override
    public final void clearSegment(){
        pojo().clearSegment();
    }
    
    // Matches source's tag: 0x10 >>> 3 = 2.
    public final static int getSourceFieldId() {
        return 2;
    }
    
    // A null string clears source.
    @Override
    @JsonProperty("source")
    public final void setSource(final String val){
        pojo().setSourceFrom(val);
    }
    
    // A new String from the Pojo, or null, which NON_NULL omits from JSON.
    @Override
    @JsonProperty("source")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final String getSource(){
        return !hasSource() ? null : pojo()._usrSource.getAsString();
    }
    
    // Stores only an immutable XString; a null or valueless one clears source.
    @Override
    @JsonIgnore
    public final void lendSource(final XString val){
        if (val != null && val.hasValue() && !val.isNull()) {
            if (!val.isImmutable()) {
                throw (new IllegalArgumentException("value is mutable"));
            }
            pojo().setSourceFrom(val);
        } else {
            setSource((String) null);
        }
    }
    
    @Override
    @JsonIgnore
    public final void setSourceFrom(final long val){
        pojo().setSourceFrom(val);
    }
    
    // The factory makes the target, which is filled or cleared.
    @Override
    @JsonIgnore
    public final<T extends XString> T getSourceTo(final IXStringFactory<T> factory) {
        final T val = factory.create(false);
        pojo().getSourceTo(val);
        return val;
    }
    
    @Override
    @JsonIgnore
    public final void setSourceFrom(final XString val) {
        pojo().setSourceFrom(val);
    }
    
    @Override
    @JsonIgnore
    public final void getSourceTo(final XString val) {
        pojo().getSourceTo(val);
    }
    
    // The Pojo's own XString for source, or null.
    @Override
    @JsonIgnore
    public final XString getSourceUnsafe() {
        return pojo().getSource();
    }

    @Override
    public final boolean hasSource(){
        return pojo().hasSource();
    }

    @Override
    public final void clearSource(){
        pojo().clearSource();
    }
    
    // Matches questionText's tag: 0x20 >>> 3 = 4.
    public final static int getQuestionTextFieldId() {
        return 4;
    }
    
    // A null string clears questionText.
    @Override
    @JsonProperty("questionText")
    public final void setQuestionText(final String val){
        pojo().setQuestionTextFrom(val);
    }
    
    // A new String from the Pojo, or null, which NON_NULL omits from JSON.
    @Override
    @JsonProperty("questionText")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final String getQuestionText(){
        return !hasQuestionText() ? null : pojo()._usrQuestionText.getAsString();
    }
    
    // Stores only an immutable XString; a null or valueless one clears questionText.
    @Override
    @JsonIgnore
    public final void lendQuestionText(final XString val){
        if (val != null && val.hasValue() && !val.isNull()) {
            if (!val.isImmutable()) {
                throw (new IllegalArgumentException("value is mutable"));
            }
            pojo().setQuestionTextFrom(val);
        } else {
            setQuestionText((String) null);
        }
    }
    
    @Override
    @JsonIgnore
    public final void setQuestionTextFrom(final long val){
        pojo().setQuestionTextFrom(val);
    }
    
    // The factory makes the target, which is filled or cleared.
    @Override
    @JsonIgnore
    public final<T extends XString> T getQuestionTextTo(final IXStringFactory<T> factory) {
        final T val = factory.create(false);
        pojo().getQuestionTextTo(val);
        return val;
    }
    
    @Override
    @JsonIgnore
    public final void setQuestionTextFrom(final XString val) {
        pojo().setQuestionTextFrom(val);
    }
    
    @Override
    @JsonIgnore
    public final void getQuestionTextTo(final XString val) {
        pojo().getQuestionTextTo(val);
    }
    
    // The Pojo's own XString for questionText, or null.
    @Override
    @JsonIgnore
    public final XString getQuestionTextUnsafe() {
        return pojo().getQuestionText();
    }

    @Override
    public final boolean hasQuestionText(){
        return pojo().hasQuestionText();
    }

    @Override
    public final void clearQuestionText(){
        pojo().clearQuestionText();
    }
    
    // Matches answerText's tag: 0x30 >>> 3 = 6.
    public final static int getAnswerTextFieldId() {
        return 6;
    }
    
    // A null string clears answerText.
    @Override
    @JsonProperty("answerText")
    public final void setAnswerText(final String val){
        pojo().setAnswerTextFrom(val);
    }
    
    // A new String from the Pojo, or null, which NON_NULL omits from JSON.
    @Override
    @JsonProperty("answerText")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final String getAnswerText(){
        return !hasAnswerText() ? null : pojo()._usrAnswerText.getAsString();
    }
    
    // Stores only an immutable XString; a null or valueless one clears answerText.
    @Override
    @JsonIgnore
    public final void lendAnswerText(final XString val){
        if (val != null && val.hasValue() && !val.isNull()) {
            if (!val.isImmutable()) {
                throw (new IllegalArgumentException("value is mutable"));
            }
            pojo().setAnswerTextFrom(val);
        } else {
            setAnswerText((String) null);
        }
    }
    
    @Override
    @JsonIgnore
    public final void setAnswerTextFrom(final long val){
        pojo().setAnswerTextFrom(val);
    }
    
    // The factory makes the target, which is filled or cleared.
    @Override
    @JsonIgnore
    public final<T extends XString> T getAnswerTextTo(final IXStringFactory<T> factory) {
        final T val = factory.create(false);
        pojo().getAnswerTextTo(val);
        return val;
    }
    
    @Override
    @JsonIgnore
    public final void setAnswerTextFrom(final XString val) {
        pojo().setAnswerTextFrom(val);
    }
    
    @Override
    @JsonIgnore
    public final void getAnswerTextTo(final XString val) {
        pojo().getAnswerTextTo(val);
    }
    
    // The Pojo's own XString for answerText, or null.
    @Override
    @JsonIgnore
    public final XString getAnswerTextUnsafe() {
        return pojo().getAnswerText();
    }

    @Override
    public final boolean hasAnswerText(){
        return pojo().hasAnswerText();
    }

    @Override
    public final void clearAnswerText(){
        pojo().clearAnswerText();
    }
    
    // Splits a dotted name; more than one component is rejected by the array overload.
    @SuppressWarnings({ "unused", "unchecked", "rawtypes" })
    static public final <T> IRogFieldReflector<ProsperData,T> getFieldReflector(String name){
        if(name == null){
            throw(new IllegalArgumentException("name cannot be null"));
        }
        return getFieldReflector(name.split("\\."));
    }

    // Only top-level names are served, and an unregistered name returns null.
    static public final <T> IRogFieldReflector<ProsperData,T> getFieldReflector(String[] pathComponents) {
        if (pathComponents == null || pathComponents.length == 0) {
            throw (new IllegalArgumentException("pathComponents cannot be null or 0 length"));
        }
        if (pathComponents.length != 1) {
            throw (new IllegalArgumentException("fetching of reflectable field accessors "
                    + "for nested fields is currently not supported"));
        }
        return (IRogFieldReflector<ProsperData, T>) _fieldReflectors.get(pathComponents[0]);
    }

    // Looks up name exactly, without splitting on dots, and returns the boxed value, or null for
    // unknown or absent fields.
    public final Object getQueryFieldValue(String name) {
        if(name == null){
            throw(new IllegalArgumentException("name cannot be null"));
        }
        @SuppressWarnings("rawtypes")
		final IRogFieldReflector fieldReflector = _fieldReflectors.get(name);
        return fieldReflector != null ? fieldReflector.getValue(this) : null;
    }
    
    // UtlPool.Item hook: resets the entity, freeing members when memory conservation is
    // configured, and restores the ownership count to 1.
    @Override
    public final ProsperData init() {
        reset();
        _ownershipCount.set(1);
        return this;        
    }
    
    @Override
    public final ProsperData setPool(final UtlPool<ProsperData> pool){
        _pool = pool;
        return this;
    }
    
    public final UtlPool<ProsperData> getPool(){
        return _pool;
    }
    
    // Example: a live entity at count 1 goes to 2. A result of 1 or less means the count was 0 or
    // below, an entity already back in its pool, so a pooled entity throws; an unpooled one just
    // counts.
    public final ProsperData acquire(){
        int val = _ownershipCount.incrementAndGet();
        if(val <= 1 && _pool != null){
            throw(new IllegalStateException("attempt to acquire an already disposed entity"));
        }
        return this;
    }
    
    public final int getOwnershipCount(){
        return _ownershipCount.get();
    }
    
    // Example: count 2 goes to 1 and nothing else happens; 1 goes to 0 and a pooled entity is put
    // back and marked as recycled. Going below 0 throws for a pooled entity.
    public final void dispose(){
        int val = _ownershipCount.decrementAndGet();
        if(val < 0 && _pool != null){
            throw(new IllegalStateException("attempt to dispose an already disposed entity"));
        }
        if(val == 0 && _pool != null){
            created = false;             
            _pool.put(this);
            _memstats.onEntityDisposed(ProsperData.class, EntityType.EmbeddedEntity,true);
        }
    }
    
    // Builds a new pooled entity and copies each present field through the public setters, so the
    // copy gets its own dirty Pojo; absent fields stay absent.
    @Override
    public final Object clone(){
        final ProsperData clonee = create();
        if(hasQuestionId()){
            clonee.setQuestionId(getQuestionId());
        }
        if(hasAnswerId()){
            clonee.setAnswerId(getAnswerId());
        }
        if(hasTimestamp()){
            clonee.setTimestamp(getTimestamp());
        }
        if(hasValue()){
            clonee.setValue(getValue());
        }
        if(hasSegment()){
            clonee.setSegment(getSegment());
        }
        if(hasSource()){
            clonee.setSource(getSource());
        }
        if(hasQuestionText()){
            clonee.setQuestionText(getQuestionText());
        }
        if(hasAnswerText()){
            clonee.setAnswerText(getAnswerText());
        }
        return clonee;
    }
    
    // No field carries constraints here, so every instance counts as valid and getValidationErrors
    // adds nothing to results.
    public final boolean isValid(){
        return true;
    }
    
    public final void getValidationErrors(final List<XString> results, final String errorPrefix){
    }
    
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public final String toString()
	{
	    // Lists only present fields in the fixed order below, comma separated, e.g.
	    // {QuestionId=3,Value=1.5}; strings are printed as they are, without quotes.
	    final DateFormat dateFormat = new java.text.SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
	    dateFormat.setTimeZone(java.util.TimeZone.getTimeZone("GMT"));
	    final StringBuilder builder = new StringBuilder();
		builder.append("{");
        // Counts fields already written, so a comma goes before every field but the first.
        int c = 0;
	        if(hasQuestionId()) {
	            builder.append(0==c++?"":",").append("QuestionId=").append(getQuestionId());
	        }
	        if(hasAnswerId()) {
	            builder.append(0==c++?"":",").append("AnswerId=").append(getAnswerId());
	        }
	        if(hasTimestamp()) {
	            builder.append(0==c++?"":",").append("Timestamp=").append(getTimestamp());
	        }
	        if(hasValue()) {
	            builder.append(0==c++?"":",").append("Value=").append(getValue());
	        }
	        if(hasSegment()) {
	            builder.append(0==c++?"":",").append("Segment=").append(getSegment());
	        }
	        if(hasSource()) {
	            builder.append(0==c++?"":",").append("Source=").append(getSource());
	        }
	        if(hasQuestionText()) {
	            builder.append(0==c++?"":",").append("QuestionText=").append(getQuestionText());
	        }
	        if(hasAnswerText()) {
	            builder.append(0==c++?"":",").append("AnswerText=").append(getAnswerText());
	        }
		builder.append("}");
		return builder.toString();
	}
	


}
