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

@AdmGenerated(encoding = "quark", compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 518)", date = "1/17/24, 4:00 AM", buildInfo = "nvx-rumi-datafye-roe-0.0.5 (Rumi ADM Maven Plugin)")
@AdmFactoryInfo(
factoryClass=com.nv.datafye.roe.MessageFactory.class,
typeId=1002,
vfid=-1,
ofid=-1
)
@JsonPropertyOrder(
{
	"polarity",
	"weightedSentiment",
	"weightedSentimentNormalized",
	"tweetsSentiment",
	"totalEvents",
	"open",
	"high",
	"low",
	"close",
	"date"
})
public final class SocialEdgeCausality1 implements ISocialEdgeCausality1, MessageReflector, IdxMappable, UtlPool.Item<SocialEdgeCausality1>, AdmRuntime.BufferSizer {

	/**
	 * Entity Serializer implementation. This class is used to serialize SocialEdgeCausality1 entities into their serialized form. 
	 */
	public static final class Serializer implements IQuarkChildSerializationCompletionCallback, UtlPool.Item<Serializer>, AdmRuntime.BufferSizer {

		private static final byte FLG_CREATED = 0x01;
		private static final byte FLG_POOLED = 0x02;
		private static final byte FLG_PRIVATE = 0x04;

		private static final MemoryStats _memstats = MemoryStats.getInstance();

		private SocialEdgeCausality1 _entity;
		private IQuarkChildSerializationCompletionCallback _parent;
		private int _mark;
		private int _len;
		private long _addr;
		private AdmRuntime.BufferSizer _sizer;
		private UtlPool<Serializer> _pool;
		private byte _flags;

		Serializer() {
			setCreated();
		}

		/**
		 * Creates a new Serializer instance or gets one from the pool.
		 * @param pvt If set, the created serializer will be used privately by the creator and will not be pooled attached to the entity.
		 * @return the Serializer
		 */
		public static final Serializer create(boolean pvt) {
			// A reused item has its created flag cleared, and that is what the allocation
			// statistic records as a reuse.
			Serializer serializer = _entitySerializerPool.get(null);
			if (pvt) {
				serializer.setPrivate();
			} else {
				// Only non-private instances are counted. dispose skips private ones too, so the
				// counts stay balanced.
				serializer.clearPrivate();
				_memstats.onEntitySerializerAllocated(SocialEdgeCausality1.class, MemoryStats.EntityType.EmbeddedEntity, !serializer.isCreated());		
			}
			return serializer.clearPooled();
		}

		/**
		 * Creates a new Serializer instance or gets one from the pool.
		 * @return the Serializer
		 */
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
			_flags &= ~FLG_CREATED;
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
			_flags &= ~FLG_POOLED;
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
			_flags &= ~FLG_PRIVATE;
			return this;
		}

		private final void ensureCapacity(int val) {
			// Without a sizer nothing grows, so the caller must have reserved enough room before
			// writing.
			if (_sizer != null) {
				_addr = _sizer.ensureCapacity(_addr, val);
			}
		}

		/**
		 * Initializes the serializer from the given serialization target buffer, offset and reserved length.
		 * @param addr The native address to which to serialize.
		 * @param len The initial length to be considered to have already been pre-serialized into the target buffer.
		 * @param parent Parent serializer, when the serializer is serializing a child embedded entity, otherwise should be null.
		 * @return the initialized Serializer
		 */
		public final Serializer init(long addr, int len, IQuarkChildSerializationCompletionCallback parent) {
			_entity = null;
			_parent = parent;
			// -1 means no child serialization is in progress.
			_mark = -1; 
			// len counts bytes already present, so writes start after them.
			_len = len;
			_addr = addr;
			return this;
		}

		/**
		 * Initializes the serializer from the given serialization target buffer, offset and reserved length.
		 * @param buffer The buffer to which to serialize.
		 * @param len The initial length to be considered to have already been pre-serialized into the target buffer.
		 * @param parent Parent serializer, when the serializer is serializing a child embedded entity, otherwise should be null.
		 * @return the initialized Serializer
		 */
		public final Serializer init(IOBuffer buffer, int len, IQuarkChildSerializationCompletionCallback parent) {
			return init(buffer.getNativeAddress(), len, parent);
		}

		/**
		 * Initializes the serializer from the given serialization target buffer and parent serializer.
		 * @param buffer The buffer to which to serialize.
		 * @param parent Parent serializer, when the serializer is serializing a child embedded entity, otherwise should be null.
		 * @return the initialized Serializer
		 */
		public final Serializer init(IOBuffer buffer, IQuarkChildSerializationCompletionCallback parent) {
			return init(buffer.getNativeAddress(), 0, parent);
		}

		final Serializer init(SocialEdgeCausality1 entity) {
			// Writes start at the beginning of the entity buffer, so earlier content is
			// overwritten. The address is read now, so the buffer must be sized before this call.
			init(entity.getSerializedBuffer(), 0, null);
			_entity = entity;
			return this;
		}

		/**
		 * Sets the serializer buffer sizer, used when serializing to elastic backed buffers.
		 * @param sizer The sizer to use for buffer resizing.
		 * @return This serializer.
		 */
		public final Serializer setSizer(AdmRuntime.BufferSizer sizer) {
			_sizer = sizer;
			return this;
		}

		/**
		 * Has a buffer sizer been configured on this serializer?
		 * @return true if it has, false otherwise.
		 */
		public final boolean hasSizer() {
			return _sizer != null;
		}

		/**
		 * Has the serializer been initialized with a backing buffer?
		 * @return true if it has, false otherwise.
		 */
		public final boolean isInitialized() {
			return _addr != 0;
		}

		/**
		 * Returns the current length of bytes serialized so far.
		 * @return the number of bytes serialized so far.
		 */
		public final int getSerializedLength() {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}
			return _len;
		}

		/**
		 * Copies `_len` serialized bytes to buffer.
		 * @param buffer The buffer to which to write.
		 * @param offset The buffer offset at which write the length bytes.
		 */
		public final void getTo(IOBuffer buffer, int offset) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}
			if (buffer.getLength() - offset < _len) {
				throw new IllegalArgumentException("not enough space in supplied buffer");
			}
			// Always copies from the start of the serialized bytes.
			buffer.putFrom(offset, _addr, 0, _len);
		}

		/**
		 * Copies `_len` serialized bytes to the given native address.
		 * @param addr The native address to which to write.
		 * @param offset The offset at which write the length bytes.
		 * @return The number of bytes copied
		 */
		public final int getTo(long addr, int offset) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}
			IOBuffer.copy(_addr, 0, addr, offset, _len);
			return _len;
		}

		/**
		 * Copies given number of bytes from buffer to serializer
		 * @param buffer The buffer from which to read.
		 * @param offset The buffer offset at which to read.
		 * @param len The length of bytes to read.
		 */
		public final void putFrom(IOBuffer buffer, int offset, int len) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}
			if (hasSizer()) {
				// Capacity is ensured before the copy, so a moved block is written to instead of
				// the old address.
				ensureCapacity(_len + len);
			}
			buffer.getTo(offset, _addr, _len, len);
			_len += len;
		}

		/**
		 * Copies the given number of bytes from the given native address to the serializer.
		 * @param addr The native address from which the content is to be copied.
		 * @param offset The offset within the provided buffer to start copying from.
		 * @param len The length of bytes to write.
		 */
		public final void putFrom(long addr, int offset, int len) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}
			if (hasSizer()) {
				ensureCapacity(_len + len);
			}
			IOBuffer.copy(addr, offset, _addr, _len, len);
			_len += len;
		}

		/**
		 * Serializes the given double value.
		 * @param val The double value to serialize.
		 * @return This serializer.
		 */
		public final Serializer polarity(double val) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}
			// A non-negative _mark means a child entity is being written into this buffer. No
			// field may be added until childSerializeComplete clears it.
			if (_mark >= 0) {
				throw new IllegalStateException("child object serialization in progress");
			}
			if (hasSizer()) {
				// Each double field takes 10 bytes: 2 for the tag and 8 for the value.
				ensureCapacity(_len + 2 + 8);
			}
			// The tag is the field id shifted left by 3, with the length encoding in the low bits.
			// Here 0x0014 = 2<<3 | 4, an 8-byte value, and the deserializer switches on the same
			// id 2.
			IOBuffer.putShort(_addr, _len, (short) 0x0014);
			_len += 2;
			IOBuffer.putDouble(_addr, _len, val);
			_len += 8;
			return this;
		}

		/**
		 * Serializes the given double value.
		 * @param val The double value to serialize.
		 * @return This serializer.
		 */
		public final Serializer weightedSentiment(double val) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}
			if (_mark >= 0) {
				throw new IllegalStateException("child object serialization in progress");
			}
			if (hasSizer()) {
				ensureCapacity(_len + 2 + 8);
			}
			IOBuffer.putShort(_addr, _len, (short) 0x001C);
			_len += 2;
			IOBuffer.putDouble(_addr, _len, val);
			_len += 8;
			return this;
		}

		/**
		 * Serializes the given double value.
		 * @param val The double value to serialize.
		 * @return This serializer.
		 */
		public final Serializer weightedSentimentNormalized(double val) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}
			if (_mark >= 0) {
				throw new IllegalStateException("child object serialization in progress");
			}
			if (hasSizer()) {
				ensureCapacity(_len + 2 + 8);
			}
			IOBuffer.putShort(_addr, _len, (short) 0x0024);
			_len += 2;
			IOBuffer.putDouble(_addr, _len, val);
			_len += 8;
			return this;
		}

		/**
		 * Serializes the given double value.
		 * @param val The double value to serialize.
		 * @return This serializer.
		 */
		public final Serializer tweetsSentiment(double val) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}
			if (_mark >= 0) {
				throw new IllegalStateException("child object serialization in progress");
			}
			if (hasSizer()) {
				ensureCapacity(_len + 2 + 8);
			}
			IOBuffer.putShort(_addr, _len, (short) 0x002C);
			_len += 2;
			IOBuffer.putDouble(_addr, _len, val);
			_len += 8;
			return this;
		}

		/**
		 * Serializes the given double value.
		 * @param val The double value to serialize.
		 * @return This serializer.
		 */
		public final Serializer totalEvents(double val) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}
			if (_mark >= 0) {
				throw new IllegalStateException("child object serialization in progress");
			}
			if (hasSizer()) {
				ensureCapacity(_len + 2 + 8);
			}
			IOBuffer.putShort(_addr, _len, (short) 0x0034);
			_len += 2;
			IOBuffer.putDouble(_addr, _len, val);
			_len += 8;
			return this;
		}

		/**
		 * Serializes the given double value.
		 * @param val The double value to serialize.
		 * @return This serializer.
		 */
		public final Serializer open(double val) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}
			if (_mark >= 0) {
				throw new IllegalStateException("child object serialization in progress");
			}
			if (hasSizer()) {
				ensureCapacity(_len + 2 + 8);
			}
			IOBuffer.putShort(_addr, _len, (short) 0x003C);
			_len += 2;
			IOBuffer.putDouble(_addr, _len, val);
			_len += 8;
			return this;
		}

		/**
		 * Serializes the given double value.
		 * @param val The double value to serialize.
		 * @return This serializer.
		 */
		public final Serializer high(double val) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}
			if (_mark >= 0) {
				throw new IllegalStateException("child object serialization in progress");
			}
			if (hasSizer()) {
				ensureCapacity(_len + 2 + 8);
			}
			IOBuffer.putShort(_addr, _len, (short) 0x0044);
			_len += 2;
			IOBuffer.putDouble(_addr, _len, val);
			_len += 8;
			return this;
		}

		/**
		 * Serializes the given double value.
		 * @param val The double value to serialize.
		 * @return This serializer.
		 */
		public final Serializer low(double val) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}
			if (_mark >= 0) {
				throw new IllegalStateException("child object serialization in progress");
			}
			if (hasSizer()) {
				ensureCapacity(_len + 2 + 8);
			}
			IOBuffer.putShort(_addr, _len, (short) 0x004C);
			_len += 2;
			IOBuffer.putDouble(_addr, _len, val);
			_len += 8;
			return this;
		}

		/**
		 * Serializes the given double value.
		 * @param val The double value to serialize.
		 * @return This serializer.
		 */
		public final Serializer close(double val) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}
			if (_mark >= 0) {
				throw new IllegalStateException("child object serialization in progress");
			}
			if (hasSizer()) {
				ensureCapacity(_len + 2 + 8);
			}
			// 0x0054 = 10<<3 | 4, so close is written as field id 10 with an 8-byte value.
			IOBuffer.putShort(_addr, _len, (short) 0x0054);
			_len += 2;
			IOBuffer.putDouble(_addr, _len, val);
			_len += 8;
			return this;
		}

		/**
		 * Serializes the given string value.
		 * @param val The string value to serialize.
		 * @return This serializer.
		 */
		public final Serializer date(String val) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}
			if (_mark >= 0) {
				throw new IllegalStateException("child object serialization in progress");
			}
			// A null date writes nothing, leaving the field absent rather than empty.
			if (val == null) {
				return this;
			}
			if (hasSizer()) {
				ensureCapacity(_len + 2 + 4 + val.length());
			}
			// 0x0008 = 1<<3 | 0: field id 1 with length encoding 0, so a 4-byte byte count follows
			// the tag.
			IOBuffer.putShort(_addr, _len, (short) 0x0008);
			_len += 2;
			// The prefix and the advance both use the character count, so this form writes one
			// byte per character.
			IOBuffer.putInt(_addr, _len, val.length());
			_len += 4;
			IOBuffer.putASCIICharSequence(_addr, _len, val);
			_len += val.length();
			return this;
		}

		/**
		 * Serializes the given string value.
		 * @param val The string value to serialize.
		 * @return This serializer.
		 */
		public final Serializer date(XString val) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}
			if (_mark >= 0) {
				throw new IllegalStateException("child object serialization in progress");
			}
			// A null or null-valued XString leaves the field absent.
			if (val == null || val.isNull()) {
				return this;
			}
			if (hasSizer()) {
				ensureCapacity(_len + 2 + 4 + val.serializedLength());
			}
			IOBuffer.putShort(_addr, _len, (short) 0x0008);
			_len += 2;
			IOBuffer.putInt(_addr, _len, val.serializedLength());
			_len += 4;
			// The prefix above and this advance must agree, or the next field's tag lands inside
			// this value.
			_len += val.getTo(_addr, _len);
			return this;
		}

		/**
		 * Serializes the given string value as an utf-8 encoded byte buffer.
		 * @param val The buffer containing the utf-8 encoded bytes for the string value to serialize.
		 * @param offset The starting offset of the utf8 encoded bytes of the string value within buffer.
		 * @param len The length of utf8 encoded bytes for the string value to serialize.
		 * @return This serializer.
		 */
		public final Serializer date(byte[] val, int offset, int len) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}
			if (_mark >= 0) {
				throw new IllegalStateException("child object serialization in progress");
			}
			if (val == null) {
				return this;
			}
			if (hasSizer()) {
				ensureCapacity(_len + 2 + 4 + len);
			}
			IOBuffer.putShort(_addr, _len, (short) 0x0008);
			_len += 2;
			IOBuffer.putInt(_addr, _len, len);
			_len += 4;
			// len serves as both the prefix and the byte count copied, so offset and len must lie
			// inside val.
			IOBuffer.putFrom(_addr, _len, val, offset, len);
			_len += len;
			return this;
		}

		/**
		 * Serializes the given string value as an utf-8 encoded byte buffer.
		 * @param val The byte array containing the utf-8 encoded bytes of the string value to serialize.
		 * @return This serializer.
		 */
		public final Serializer date(byte[] val) {
			return date(val, 0, val.length);
		}

		/**
		 * Serializes the given string value as an utf-8 encoded byte buffer from a deserializer.
		 * @param val The string deserializer containing the utf-8 encoded bytes of the string value to serialize.
		 * @return This serializer.
		 */
		public final Serializer date(XStringDeserializer val) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}
			if (_mark >= 0) {
				throw new IllegalStateException("child object serialization in progress");
			}
			if (val == null) {
				return this;
			}
			if (hasSizer()) {
				ensureCapacity(_len + 2 + 4 + val.serializedLength());
			}
			IOBuffer.putShort(_addr, _len, (short) 0x0008);
			_len += 2;
			IOBuffer.putInt(_addr, _len, val.serializedLength());
			_len += 4;
			_len += val.getTo(_addr, _len);
			return this;
		}

		/**
		 * Serializes the given string value as an utf-8 encoded byte buffer.
		 * @param val The buffer containing the utf-8 encoded bytes for the string value to serialize.
		 * @param offset The starting offset of the utf8 encoded bytes of the string value within buffer.
		 * @param len The length of utf8 encoded bytes for the string value to serialize.
		 * @return This serializer.
		 */
		public final Serializer date(IOBuffer val, int offset, int len) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}
			if (_mark >= 0) {
				throw new IllegalStateException("child object serialization in progress");
			}
			if (val == null) {
				return this;
			}
			if (hasSizer()) {
				ensureCapacity(_len + 2 + 4 + len);
			}
			IOBuffer.putShort(_addr, _len, (short) 0x0008);
			_len += 2;
			IOBuffer.putInt(_addr, _len, len);
			_len += 4;
			val.getTo(offset, _addr, _len, len);
			_len += len;
			return this;
		}

		/**
		 * Signals that serialization is done.
		 * @return The number of bytes serialized.
		 */
		public final int done() {
			// Entity-bound serializers record the final length on the entity, which is how the
			// entity learns its used length.
			if (_entity != null) {
				_entity.setSerializedBufferLength(_len);
			}
			if (_parent != null) {
				_parent.childSerializeComplete(_len);
				// Clearing the parent means a second done() does not report completion twice.
				_parent = null;
			}
			_mark = -1;
			return _len;
		}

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

		final void dispose() {
			// Clearing created marks the instance as reused for the next create().
			clearCreated();
			// Without a pool the instance is simply dropped.
			if (_pool != null) {
				setPooled();
				_pool.put(this);
				if (!isPrivate()) {
					_memstats.onEntitySerializerDisposed(SocialEdgeCausality1.class, MemoryStats.EntityType.EmbeddedEntity, true);
				}
			}
		}

		@Override
		public final void childSerializeComplete(int len) {
			if (_mark < 0) {
				throw new IllegalStateException("child object serialization in not in progress");
			}
			// Writes at _mark the number of bytes the child added beyond this serializer's length.
			// For example, _len 24 and a child finishing at 54 stores 30, and _len becomes 54.
			IOBuffer.putInt(_addr, _mark, len - _len);
			_len = len;
			_mark = -1;
		}

		@Override
		public final long ensureCapacity(long addr, int capacity) {
			// Keeps _addr in step when a resize moved the block. This needs a sizer to be set.
			return _addr = _sizer.ensureCapacity(addr, capacity);
		}
	}


	/**
	 * Entity Deserializer implementation. This class is used to deserialize SocialEdgeCausality1 entities from their serialized form.
	 */
	public static final class Deserializer implements UtlPool.Item<Deserializer> {

		/**
		 * Callback invoked for each field encountered during deserialization.
		 */
		public interface Callback {

			/**
			* Called for field polarity
			* @param val The double value of the field.
			*/
			void handlePolarity(double val);

			/**
			* Called for field weightedSentiment
			* @param val The double value of the field.
			*/
			void handleWeightedSentiment(double val);

			/**
			* Called for field weightedSentimentNormalized
			* @param val The double value of the field.
			*/
			void handleWeightedSentimentNormalized(double val);

			/**
			* Called for field tweetsSentiment
			* @param val The double value of the field.
			*/
			void handleTweetsSentiment(double val);

			/**
			* Called for field totalEvents
			* @param val The double value of the field.
			*/
			void handleTotalEvents(double val);

			/**
			* Called for field open
			* @param val The double value of the field.
			*/
			void handleOpen(double val);

			/**
			* Called for field high
			* @param val The double value of the field.
			*/
			void handleHigh(double val);

			/**
			* Called for field low
			* @param val The double value of the field.
			*/
			void handleLow(double val);

			/**
			* Called for field close
			* @param val The double value of the field.
			*/
			void handleClose(double val);

			/**
			* Called for field date
			* @param val The string deserializer of the field value.
			*/
			void handleDate(XStringDeserializer val);
		}

		/**
		 * No-op implementation of Callback.
		 */
		public static abstract class AbstractCallbackImpl implements Callback {

			/**
			 * Called for field polarity
			 * @param val The double value of the field.
			 */
			public void handlePolarity(double val) {
			}

			/**
			 * Called for field weightedSentiment
			 * @param val The double value of the field.
			 */
			public void handleWeightedSentiment(double val) {
			}

			/**
			 * Called for field weightedSentimentNormalized
			 * @param val The double value of the field.
			 */
			public void handleWeightedSentimentNormalized(double val) {
			}

			/**
			 * Called for field tweetsSentiment
			 * @param val The double value of the field.
			 */
			public void handleTweetsSentiment(double val) {
			}

			/**
			 * Called for field totalEvents
			 * @param val The double value of the field.
			 */
			public void handleTotalEvents(double val) {
			}

			/**
			 * Called for field open
			 * @param val The double value of the field.
			 */
			public void handleOpen(double val) {
			}

			/**
			 * Called for field high
			 * @param val The double value of the field.
			 */
			public void handleHigh(double val) {
			}

			/**
			 * Called for field low
			 * @param val The double value of the field.
			 */
			public void handleLow(double val) {
			}

			/**
			 * Called for field close
			 * @param val The double value of the field.
			 */
			public void handleClose(double val) {
			}

			/**
			 * Called for field date
			 * @param val The string deserializer of the field value.
			 */
			public void handleDate(XStringDeserializer val) {
			}
		}

		// used when handling string fields to prevent string creation
		private final XStringDeserializer _stringDeserializer = XStringDeserializer.create();

		private static final byte FLG_CREATED = 0x01;
		private static final byte FLG_POOLED = 0x02;
		private static final byte FLG_PRIVATE = 0x04;

		private static final MemoryStats _memstats = MemoryStats.getInstance();

		private long _addr;
		private int _offset;
		private int _len;
		private boolean _stopped;
		private UtlPool<Deserializer> _pool;
		private byte _flags;

		Deserializer() {
			setCreated();
		}

		/**
		 * Creates a new Deserializer instance or gets one from the pool.
		 * @param pvt If set, the created deserializer will be used privately by the creator and will not be pooled attached to the entity.
		 * @return the Deserializer
		 */
		public static final Deserializer create(boolean pvt) {
			Deserializer deserializer = _entityDeserializerPool.get(null);
			if (pvt) {
				deserializer.setPrivate();
			} else {
				deserializer.clearPrivate();
				_memstats.onEntityDeserializerAllocated(SocialEdgeCausality1.class, MemoryStats.EntityType.EmbeddedEntity, !deserializer.isCreated());		
			}
			return deserializer.clearPooled();
		}

		/**
		 * Creates a new Deserializer instance or gets one from the pool.
		 * @return the Deserializer
		 */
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
			_flags &= ~FLG_CREATED;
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
			_flags &= ~FLG_POOLED;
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
			_flags &= ~FLG_PRIVATE;
			return this;
		}

		/**
		 * Initializes the deserializer with a deserialization target buffer, offset and length.
		 * @param addr The native address to deserialize.
		 * @param offset The offset of the serialized bytes within the buffer.
		 * @param len The actual length of serialized bytes accessible within the buffer.
		 * @return The deserializer to deserialize the given addr, offset and length.
		 */
		public final Deserializer init(long addr, int offset, int len) {
			_addr = addr;
			// offset is where the fields start, and len counts bytes from there.
			_offset = offset;
			_len = len;
			return this;
		}

		/**
		 * Initializes the deserializer with a deserialization target buffer, offset and length.
		 * @param buffer The buffer to deserialize.
		 * @param offset The offset of the serialized bytes within the buffer.
		 * @param len The actual length of serialized bytes accessible within the buffer.
		 * @return The deserializer to deserialize the given buffer, offset and length.
		 */
		public final Deserializer init(IOBuffer buffer, int offset, int len) {
			_addr = buffer.getNativeAddress();
			_offset = offset;
			_len = len;
			return this;
		}

		/**
		 * Has the deserializer been initialized with a backing buffer?
		 * @return true if it has, false otherwise.
		 */
		public final boolean isInitialized() {
			return _addr != 0;
		}

		/**
		 * Returns the deserialized message length.
		 * @return The number of bytes available to be deserialized.
		 */
		public final int getSerializedLength() {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}
			return _len;
		}

		/**
		 * Copies serialized message bytes to given buffer at given offset.
		 * @param buffer The buffer to which to write.
		 * @param offset The offset into buffer at which to write bytes.
		 */
		public final void getTo(IOBuffer buffer, int offset) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}
			if (buffer.getLength() - offset < _len) {
				throw new IllegalArgumentException("not enough space in supplied buffer");
			}
			// Copies from _offset, not from the start of the block.
			buffer.putFrom(offset, _addr, _offset, _len);
		}

		/**
		 * Copies serialized message bytes to given native address at given offset.
		 * @param addr The native address to which to write.
		 * @param offset The offset at which to write bytes.
		 * @return Number of bytes copied.
		 */
		public final int getTo(long addr, int offset) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}
			IOBuffer.copy(_addr, _offset, addr, offset, _len);
			return _len;
		}

		/**
		 * Executes deserialization given the supplied callback.
		 * @param cb The callback that will be called once for each serialized field, until stopped.
		 */
		public final void run(Callback cb) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}
			// Walks the fields in buffer order from _offset up to _offset + _len. Each field
			// starts with a 2-byte tag whose upper bits are the field id and whose low 3 bits are
			// the length encoding. For example, 0x0014 is id 2 (polarity) with encoding 4, an
			// 8-byte value, and 0x0008 is id 1 (date) with encoding 0, length-prefixed.
			long addr = _addr;
			int flen, lim = _offset + _len, pos = _offset;
			// Reset on each run so a stop() from an earlier run does not end this one. A callback
			// that calls stop() ends the loop after the current field.
			_stopped = false;
			while (!_stopped && pos < lim) {
				switch((IOBuffer.getShort(addr, pos) & 0x0000ffff) >>> 3) { // grab the tag and drop the length encoding (>>>3) to get to the field id

					case 1: // date: tag, 4 byte length, then the string bytes
						flen = IOBuffer.getInt(addr, pos + 2);
						// The same string deserializer is re-initialised for every date field, so
						// a callback must copy what it needs before returning.
						cb.handleDate(_stringDeserializer.init(addr, pos + 6, flen));
						pos += 2 + 4 + flen;
						break;

					case 2: // polarity
						cb.handlePolarity(IOBuffer.getDouble(addr, pos += 2)); // <- adds 2 to pos (field tag length), then the 8 value bytes are skipped
						pos += (flen = 8);
						break;

					case 3: // weightedSentiment
						cb.handleWeightedSentiment(IOBuffer.getDouble(addr, pos += 2)); // <- adds 2 to pos (field tag length), then the 8 value bytes are skipped
						pos += (flen = 8);
						break;

					case 4: // weightedSentimentNormalized
						cb.handleWeightedSentimentNormalized(IOBuffer.getDouble(addr, pos += 2)); // <- adds 2 to pos (field tag length), then the 8 value bytes are skipped
						pos += (flen = 8);
						break;

					case 5: // tweetsSentiment
						cb.handleTweetsSentiment(IOBuffer.getDouble(addr, pos += 2)); // <- adds 2 to pos (field tag length), then the 8 value bytes are skipped
						pos += (flen = 8);
						break;

					case 6: // totalEvents
						cb.handleTotalEvents(IOBuffer.getDouble(addr, pos += 2)); // <- adds 2 to pos (field tag length), then the 8 value bytes are skipped
						pos += (flen = 8);
						break;

					case 7: // open
						cb.handleOpen(IOBuffer.getDouble(addr, pos += 2)); // <- adds 2 to pos (field tag length), then the 8 value bytes are skipped
						pos += (flen = 8);
						break;

					case 8: // high
						cb.handleHigh(IOBuffer.getDouble(addr, pos += 2)); // <- adds 2 to pos (field tag length), then the 8 value bytes are skipped
						pos += (flen = 8);
						break;

					case 9: // low
						cb.handleLow(IOBuffer.getDouble(addr, pos += 2)); // <- adds 2 to pos (field tag length), then the 8 value bytes are skipped
						pos += (flen = 8);
						break;

					case 10: // close
						cb.handleClose(IOBuffer.getDouble(addr, pos += 2)); // <- adds 2 to pos (field tag length), then the 8 value bytes are skipped
						pos += (flen = 8);
						break;

					default: // unknown fields are skipped based on their length encoding
						switch (IOBuffer.getShort(addr, pos) & 0x7) { // keep only the length encoding bits of the tag
							case 0x0: // length based
								// Length-based fields carry a 4-byte length after the tag, so the
								// skip covers the tag, those 4 bytes and that length.
								pos += 2 + (flen = 4 + IOBuffer.getInt(addr, pos + 2));
								break;

							case 0x1: // byte based
								pos += 2 + (flen = 1);
								break;

							case 0x2: // word based
								pos += 2 + (flen = 2);
								break;

							case 0x3: // dword based
								pos += 2 + (flen = 4);
								break;

							case 0x4: // qword based
								pos += 2 + (flen = 8);
								break;

							default:
								// Encodings 5 to 7 have no known size, so the rest of the buffer
								// cannot be walked.
								throw new IllegalStateException("corrupt field - #" + ((IOBuffer.getShort(addr, pos) & 0x0000ffff) >>> 3));
						}
						break;
				}
			}
		}

		/**
		 * Stops deserialization.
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

		final void dispose() {
			clearCreated();
			if (_pool != null) {
				setPooled();
				_pool.put(this);
				if (!isPrivate()) {
					_memstats.onEntityDeserializerDisposed(SocialEdgeCausality1.class, MemoryStats.EntityType.EmbeddedEntity, true);
				}
			}
		}		
	}


	/**
	 * Pojo used to read and/or initialize SocialEdgeCausality1. 
	 */
	public static final class Pojo implements UtlPool.Item<Pojo> {

		/**
		 * Routes every field through the pojo setters so the bitmask and running length stay in
		 * step with what was read.
		 */
		private final class DeserializationCallback implements Deserializer.Callback {

			@Override
			public final void handlePolarity(double val) {
				setPolarity(val);
			}

			@Override
			public final void handleWeightedSentiment(double val) {
				setWeightedSentiment(val);
			}

			@Override
			public final void handleWeightedSentimentNormalized(double val) {
				setWeightedSentimentNormalized(val);
			}

			@Override
			public final void handleTweetsSentiment(double val) {
				setTweetsSentiment(val);
			}

			@Override
			public final void handleTotalEvents(double val) {
				setTotalEvents(val);
			}

			@Override
			public final void handleOpen(double val) {
				setOpen(val);
			}

			@Override
			public final void handleHigh(double val) {
				setHigh(val);
			}

			@Override
			public final void handleLow(double val) {
				setLow(val);
			}

			@Override
			public final void handleClose(double val) {
				setClose(val);
			}

			@Override
			public final void handleDate(XStringDeserializer val) {
				// setter will read and store value (deep copy) from given deserializer object
				setDateFrom(val);			
			}
		}

		private static final byte FLG_CREATED = 0x01;
		private static final byte FLG_POOLED = 0x02;
		private static final byte FLG_PRIVATE = 0x04;
		private static final byte FLG_ONLY_POJOS = 0x08;

		private static final MemoryStats _memstats = MemoryStats.getInstance();

		/**
		 * One bit per field, from polarity 0x1 through date 0x200 (bit 9), so ten fields fit in
		 * one long.
		 */
		private final long[] _fieldBitmask = new long[1]; // 10 fields
		private final DeserializationCallback _deserializationCallback = new DeserializationCallback();
		private UtlPool<Pojo> _pool;
		private int _serializedLength;
		private boolean _initialized;
		private boolean _readonly;
		private boolean _dirty;
		private byte _flags;

		Pojo() {
			setCreated();
		}

		/**
		 * Creates a new Pojo instance or gets one from the pool.
		 * @param pvt If set, the created pojo will be used privately by the creator and will not be pooled attached to the entity.
		 * @return the Pojo
		 */
		public static final Pojo create(boolean pvt) {
			Pojo pojo = _entityPojoPool.get(null);
			if (pvt) {
				pojo.setPrivate();
			} else {
				pojo.clearPrivate();
				_memstats.onEntityPojoAllocated(SocialEdgeCausality1.class, MemoryStats.EntityType.EmbeddedEntity, !pojo.isCreated());		
			}
			return pojo.clearPooled();
		}

		/**
		 * Creates a new Pojo instance or gets one from the pool.
		 * @return the Pojo
		 */
		public static final Pojo create() {
			return create(false);
		}

	    /**
	     * Has the field polarity been set?
	     * @return true if it has, false otherwise.
	     */
	    public final boolean hasPolarity() {
			return (_fieldBitmask[0] & 0x0000000000000001L) != 0;
	    }
	
		private double _usrPolarity;

		/**
		 * Gets read-only reference to pojo field polarity.
		 * @return The double value or 0 when not set.
		 */
	    public final double getPolarity() {
	    	return _usrPolarity;
	    }

		/**
		 * Sets pojo field polarity.
		 * @param val The double value.
		 */
	    public final void setPolarity(double val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (!hasPolarity()) {
				// Length grows only on the first set. Setting an already-set field again keeps the
				// same 10 bytes (2-byte tag plus 8-byte double), which keeps the running length
				// exact for sync.
				_serializedLength += 2 + 8;
			}
			_fieldBitmask[0] |= 0x0000000000000001L;
			_usrPolarity = val;
			_dirty = true;
	    }

		/**
		 * Clears the field polarity.
		 */
	    public final void clearPolarity() {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (!hasPolarity()) {
				return;
			}
			_usrPolarity = 0;
			_fieldBitmask[0] &= ~0x0000000000000001L;
			_dirty = true;
			// Takes back the same 10 bytes the first set added. The early return above stops a
			// second clear from subtracting them twice.
			_serializedLength -= 2 + 8;
	    }

	    /**
	     * Has the field weightedSentiment been set?
	     * @return true if it has, false otherwise.
	     */
	    public final boolean hasWeightedSentiment() {
			return (_fieldBitmask[0] & 0x0000000000000002L) != 0;
	    }
	
		private double _usrWeightedSentiment;

		/**
		 * Gets read-only reference to pojo field weightedSentiment.
		 * @return The double value or 0 when not set.
		 */
	    public final double getWeightedSentiment() {
	    	return _usrWeightedSentiment;
	    }

		/**
		 * Sets pojo field weightedSentiment.
		 * @param val The double value.
		 */
	    public final void setWeightedSentiment(double val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (!hasWeightedSentiment()) {
				_serializedLength += 2 + 8;
			}
			_fieldBitmask[0] |= 0x0000000000000002L;
			_usrWeightedSentiment = val;
			_dirty = true;
	    }

		/**
		 * Clears the field weightedSentiment.
		 */
	    public final void clearWeightedSentiment() {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (!hasWeightedSentiment()) {
				return;
			}
			_usrWeightedSentiment = 0;
			_fieldBitmask[0] &= ~0x0000000000000002L;
			_dirty = true;
			_serializedLength -= 2 + 8;
	    }

	    /**
	     * Has the field weightedSentimentNormalized been set?
	     * @return true if it has, false otherwise.
	     */
	    public final boolean hasWeightedSentimentNormalized() {
			return (_fieldBitmask[0] & 0x0000000000000004L) != 0;
	    }
	
		private double _usrWeightedSentimentNormalized;

		/**
		 * Gets read-only reference to pojo field weightedSentimentNormalized.
		 * @return The double value or 0 when not set.
		 */
	    public final double getWeightedSentimentNormalized() {
	    	return _usrWeightedSentimentNormalized;
	    }

		/**
		 * Sets pojo field weightedSentimentNormalized.
		 * @param val The double value.
		 */
	    public final void setWeightedSentimentNormalized(double val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (!hasWeightedSentimentNormalized()) {
				_serializedLength += 2 + 8;
			}
			_fieldBitmask[0] |= 0x0000000000000004L;
			_usrWeightedSentimentNormalized = val;
			_dirty = true;
	    }

		/**
		 * Clears the field weightedSentimentNormalized.
		 */
	    public final void clearWeightedSentimentNormalized() {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (!hasWeightedSentimentNormalized()) {
				return;
			}
			_usrWeightedSentimentNormalized = 0;
			_fieldBitmask[0] &= ~0x0000000000000004L;
			_dirty = true;
			_serializedLength -= 2 + 8;
	    }

	    /**
	     * Has the field tweetsSentiment been set?
	     * @return true if it has, false otherwise.
	     */
	    public final boolean hasTweetsSentiment() {
			return (_fieldBitmask[0] & 0x0000000000000008L) != 0;
	    }
	
		private double _usrTweetsSentiment;

		/**
		 * Gets read-only reference to pojo field tweetsSentiment.
		 * @return The double value or 0 when not set.
		 */
	    public final double getTweetsSentiment() {
	    	return _usrTweetsSentiment;
	    }

		/**
		 * Sets pojo field tweetsSentiment.
		 * @param val The double value.
		 */
	    public final void setTweetsSentiment(double val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (!hasTweetsSentiment()) {
				_serializedLength += 2 + 8;
			}
			_fieldBitmask[0] |= 0x0000000000000008L;
			_usrTweetsSentiment = val;
			_dirty = true;
	    }

		/**
		 * Clears the field tweetsSentiment.
		 */
	    public final void clearTweetsSentiment() {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (!hasTweetsSentiment()) {
				return;
			}
			_usrTweetsSentiment = 0;
			_fieldBitmask[0] &= ~0x0000000000000008L;
			_dirty = true;
			_serializedLength -= 2 + 8;
	    }

	    /**
	     * Has the field totalEvents been set?
	     * @return true if it has, false otherwise.
	     */
	    public final boolean hasTotalEvents() {
			return (_fieldBitmask[0] & 0x0000000000000010L) != 0;
	    }
	
		private double _usrTotalEvents;

		/**
		 * Gets read-only reference to pojo field totalEvents.
		 * @return The double value or 0 when not set.
		 */
	    public final double getTotalEvents() {
	    	return _usrTotalEvents;
	    }

		/**
		 * Sets pojo field totalEvents.
		 * @param val The double value.
		 */
	    public final void setTotalEvents(double val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (!hasTotalEvents()) {
				_serializedLength += 2 + 8;
			}
			_fieldBitmask[0] |= 0x0000000000000010L;
			_usrTotalEvents = val;
			_dirty = true;
	    }

		/**
		 * Clears the field totalEvents.
		 */
	    public final void clearTotalEvents() {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (!hasTotalEvents()) {
				return;
			}
			_usrTotalEvents = 0;
			_fieldBitmask[0] &= ~0x0000000000000010L;
			_dirty = true;
			_serializedLength -= 2 + 8;
	    }

	    /**
	     * Has the field open been set?
	     * @return true if it has, false otherwise.
	     */
	    public final boolean hasOpen() {
			return (_fieldBitmask[0] & 0x0000000000000020L) != 0;
	    }
	
		private double _usrOpen;

		/**
		 * Gets read-only reference to pojo field open.
		 * @return The double value or 0 when not set.
		 */
	    public final double getOpen() {
	    	return _usrOpen;
	    }

		/**
		 * Sets pojo field open.
		 * @param val The double value.
		 */
	    public final void setOpen(double val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (!hasOpen()) {
				_serializedLength += 2 + 8;
			}
			_fieldBitmask[0] |= 0x0000000000000020L;
			_usrOpen = val;
			_dirty = true;
	    }

		/**
		 * Clears the field open.
		 */
	    public final void clearOpen() {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (!hasOpen()) {
				return;
			}
			_usrOpen = 0;
			_fieldBitmask[0] &= ~0x0000000000000020L;
			_dirty = true;
			_serializedLength -= 2 + 8;
	    }

	    /**
	     * Has the field high been set?
	     * @return true if it has, false otherwise.
	     */
	    public final boolean hasHigh() {
			return (_fieldBitmask[0] & 0x0000000000000040L) != 0;
	    }
	
		private double _usrHigh;

		/**
		 * Gets read-only reference to pojo field high.
		 * @return The double value or 0 when not set.
		 */
	    public final double getHigh() {
	    	return _usrHigh;
	    }

		/**
		 * Sets pojo field high.
		 * @param val The double value.
		 */
	    public final void setHigh(double val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (!hasHigh()) {
				_serializedLength += 2 + 8;
			}
			_fieldBitmask[0] |= 0x0000000000000040L;
			_usrHigh = val;
			_dirty = true;
	    }

		/**
		 * Clears the field high.
		 */
	    public final void clearHigh() {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (!hasHigh()) {
				return;
			}
			_usrHigh = 0;
			_fieldBitmask[0] &= ~0x0000000000000040L;
			_dirty = true;
			_serializedLength -= 2 + 8;
	    }

	    /**
	     * Has the field low been set?
	     * @return true if it has, false otherwise.
	     */
	    public final boolean hasLow() {
			return (_fieldBitmask[0] & 0x0000000000000080L) != 0;
	    }
	
		private double _usrLow;

		/**
		 * Gets read-only reference to pojo field low.
		 * @return The double value or 0 when not set.
		 */
	    public final double getLow() {
	    	return _usrLow;
	    }

		/**
		 * Sets pojo field low.
		 * @param val The double value.
		 */
	    public final void setLow(double val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (!hasLow()) {
				_serializedLength += 2 + 8;
			}
			_fieldBitmask[0] |= 0x0000000000000080L;
			_usrLow = val;
			_dirty = true;
	    }

		/**
		 * Clears the field low.
		 */
	    public final void clearLow() {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (!hasLow()) {
				return;
			}
			_usrLow = 0;
			_fieldBitmask[0] &= ~0x0000000000000080L;
			_dirty = true;
			_serializedLength -= 2 + 8;
	    }

	    /**
	     * Has the field close been set?
	     * @return true if it has, false otherwise.
	     */
	    public final boolean hasClose() {
			return (_fieldBitmask[0] & 0x0000000000000100L) != 0;
	    }
	
		private double _usrClose;

		/**
		 * Gets read-only reference to pojo field close.
		 * @return The double value or 0 when not set.
		 */
	    public final double getClose() {
	    	return _usrClose;
	    }

		/**
		 * Sets pojo field close.
		 * @param val The double value.
		 */
	    public final void setClose(double val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (!hasClose()) {
				_serializedLength += 2 + 8;
			}
			_fieldBitmask[0] |= 0x0000000000000100L;
			_usrClose = val;
			_dirty = true;
	    }

		/**
		 * Clears the field close.
		 */
	    public final void clearClose() {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (!hasClose()) {
				return;
			}
			_usrClose = 0;
			_fieldBitmask[0] &= ~0x0000000000000100L;
			_dirty = true;
			_serializedLength -= 2 + 8;
	    }

	    /**
	     * Has the field date been set?
	     * @return true if it has, false otherwise.
	     */
	    public final boolean hasDate() {
			return (_fieldBitmask[0] & 0x0000000000000200L) != 0;
	    }
	
		/**
		 * Created once and reused across sets and clears rather than replaced.
		 */
		private XString _usrDate = XString.create();

		/**
		 * Gets read-only reference to pojo field date.
		 * @return The string value or null when not set. The returned string instance is read-only and must not be disposed.
		 */
	    public final XString getDate() {
	    	// Returns the pojo's own string, which callers must not change or dispose.
	    	if (!hasDate() || _usrDate.isNull()) {
	    		return null;
	    	}
	    	return _usrDate;
	    }

		/**
		 * Gets the date object - the destination is cleared when not set.
		 * @param val The destination string object.
		 */
		public final void getDateTo(XString val) {
			if (!hasDate() || _usrDate.isNull()) {
				val.clear();
			} else {
				_usrDate.getTo(val);
			}
		}

		/**
		 * Sets field date from the given string; null clears the field.
		 * @param val The string value.
		 */
	    public final void setDateFrom(String val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			// Null clears the field instead of storing an empty value.
			if (val == null) {
				clearDate();
				return;
			}
			int nbytes1 = _usrDate.serializedLength();
			_usrDate.setFrom(val);
			int nbytes2 = _usrDate.serializedLength();
			if (hasDate()) {
				// Replacing a date adjusts only by the size difference, so a 10-byte value over an
				// 8-byte one adds 2. A first set also adds the 6 header bytes, so an 8-byte value
				// costs 14.
				_serializedLength += nbytes2 - nbytes1;
			} else {
				_serializedLength += 2 + 4 + nbytes2;
				_fieldBitmask[0] |= 0x0000000000000200L;
			}
			_dirty = true;
	    }

		/**
		 * Sets field date from the given character sequence; null clears the field.
		 * @param val The character sequence value.
		 */
	    public final void setDateFrom(CharSequence val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (val == null) {
				clearDate();
				return;
			}
			int nbytes1 = _usrDate.serializedLength();
			_usrDate.setFrom(val);
			int nbytes2 = _usrDate.serializedLength();
			if (hasDate()) {
				_serializedLength += nbytes2 - nbytes1;
			} else {
				_serializedLength += 2 + 4 + nbytes2;
				_fieldBitmask[0] |= 0x0000000000000200L;
			}
			_dirty = true;
	    }

		/**
		 * Sets date value field date from the long value.
		 * @param val The long value.
		 */
	    public final void setDateFrom(long val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			int nbytes1 = _usrDate.serializedLength();
			_usrDate.setFrom(val);
			int nbytes2 = _usrDate.serializedLength();
			if (hasDate()) {
				_serializedLength += nbytes2 - nbytes1;
			} else {
				_serializedLength += 2 + 4 + nbytes2;
				_fieldBitmask[0] |= 0x0000000000000200L;
			}
			_dirty = true;
	    }

		/**
		 * Sets date value field date by copying the utf8 encoded bytes from val to the pojo member serialization buffer.
		 * @param val The byte array containing the utf8 encoded bytes for the value.
		 * @param offset The offset in val of utf8 encoded bytes of value.
		 * @param len The length of the utf8 encoded byte array for value.
		 */
	    public final void setDateFrom(byte[] val, int offset, int len) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (val == null) {
				clearDate();
				return;
			}
			int nbytes1 = _usrDate.serializedLength();
			_usrDate.setFrom(val, offset, len);
			int nbytes2 = _usrDate.serializedLength();
			if (hasDate()) {
				_serializedLength += nbytes2 - nbytes1;
			} else {
				_serializedLength += 2 + 4 + nbytes2;
				_fieldBitmask[0] |= 0x0000000000000200L;
			}
			_dirty = true;
	    }

		/**
		 * Sets date value field date by copying the XString into this field; a null or null-valued string clears the field.
		 * @param val The string value for the field.
		 */
	    public final void setDateFrom(XString val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (val == null || val.isNull()) {
				clearDate();
				return;
			}
			int nbytes1 = _usrDate.serializedLength();
			_usrDate.setFrom(val);
			int nbytes2 = _usrDate.serializedLength();
			if (hasDate()) {
				_serializedLength += nbytes2 - nbytes1;
			} else {
				_serializedLength += 2 + 4 + nbytes2;
				_fieldBitmask[0] |= 0x0000000000000200L;
			}
			_dirty = true;
	    }

		/**
		 * Sets date value field date by copying the string value from given deserializer.
		 * @param val The deserializer holding the field string value.
		 */
	    public final void setDateFrom(XStringDeserializer val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (val == null) {
				clearDate();
				return;
			}
			int nbytes1 = _usrDate.serializedLength();
			val.getTo(_usrDate);
			int nbytes2 = _usrDate.serializedLength();
			if (hasDate()) {
				_serializedLength += nbytes2 - nbytes1;
			} else {
				_serializedLength += 2 + 4 + nbytes2;
				_fieldBitmask[0] |= 0x0000000000000200L;
			}
			_dirty = true;
	    }

		/**
		 * Clears the field date.
		 */
	    public final void clearDate() {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (!hasDate()) {
				return;
			}
			// The size is read before the string is cleared, since it is needed to take back the
			// 2-byte tag, the 4-byte length and the content.
			_serializedLength -= 2 + 4 + _usrDate.serializedLength();
			_usrDate.clear(false);
			_fieldBitmask[0] &= ~0x0000000000000200L;
			_dirty = true;
	    }

		/**
		 * Clears the pojo data.
		 */
		public final void clear() {
			// Clearing lifts read-only, which lets deserialize refill a read-only pojo through its
			// setters. pojo() applies read-only again afterwards.
			_readonly = false;
			_usrPolarity = 0;
			_usrWeightedSentiment = 0;
			_usrWeightedSentimentNormalized = 0;
			_usrTweetsSentiment = 0;
			_usrTotalEvents = 0;
			_usrOpen = 0;
			_usrHigh = 0;
			_usrLow = 0;
			_usrClose = 0;
			// The date string keeps its old content. Clearing its bit is enough, because every
			// reader checks hasDate first and the running length restarts at zero.
			_fieldBitmask[0] = 0L;
			_serializedLength = 0;
			_dirty = true;
		}

		private final Pojo setCreated() {
			_flags |= FLG_CREATED;
			return this;
		}

		private final boolean isCreated() {
			return (_flags & FLG_CREATED) != 0;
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
			return (_flags & FLG_POOLED) != 0;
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
			return (_flags & FLG_PRIVATE) != 0;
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
			return (_flags & FLG_ONLY_POJOS) != 0;
		}

		private final Pojo clearOnlyPojos() {
			_flags &= ~FLG_ONLY_POJOS;
			return this;
		}

		/**
		 * Every setter and clear throws from now on, until clear() or reset() lifts it.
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

		public final int getSerializedLength() {
			int len = _serializedLength;
			return len;
		}

		/**
		 * Fields are written only when their bit is set, so an unset field is absent from the
		 * bytes, not zero. The reader switches on each tag, so it does not depend on the order
		 * written here.
		 */
		public final int serialize(Serializer serializer) {
			if (!serializer.isInitialized()) {
				throw new IllegalArgumentException("serializer not initialized");
			}
			if (hasPolarity()) {
				serializer.polarity(_usrPolarity);
			}
			if (hasWeightedSentiment()) {
				serializer.weightedSentiment(_usrWeightedSentiment);
			}
			if (hasWeightedSentimentNormalized()) {
				serializer.weightedSentimentNormalized(_usrWeightedSentimentNormalized);
			}
			if (hasTweetsSentiment()) {
				serializer.tweetsSentiment(_usrTweetsSentiment);
			}
			if (hasTotalEvents()) {
				serializer.totalEvents(_usrTotalEvents);
			}
			if (hasOpen()) {
				serializer.open(_usrOpen);
			}
			if (hasHigh()) {
				serializer.high(_usrHigh);
			}
			if (hasLow()) {
				serializer.low(_usrLow);
			}
			if (hasClose()) {
				serializer.close(_usrClose);
			}
			if (hasDate()) {
				serializer.date(_usrDate);
			}
			return serializer.done();
		}

		public final void deserialize(Deserializer deserializer) {
			if (!deserializer.isInitialized()) {
				throw new IllegalArgumentException("deserializer not initialized");
			}
			// clear() runs first so the setters called by the callback rebuild the running length
			// from zero. Unknown fields are skipped by run and never counted, so bytes later
			// written from this pojo hold only the ten known fields. A field id seen twice is
			// counted once, and the later value wins.
			clear();
			deserializer.run(_deserializationCallback);
			_initialized = true;
		}

		/**
		 * clear() leaves the pojo dirty. reset then marks it clean and uninitialised, so the next
		 * pojo() call rereads the entity buffer.
		 */
		public final Pojo reset() {
			clear();
			_dirty = false;
			_initialized = false;
			return this;
		}

		@Override
		public final Pojo init() {
			// The pool calls init() when handing the pojo out again, so a reused pojo starts
			// empty.
			return reset();
		}

		@Override
		public final Pojo setPool(UtlPool<Pojo> pool) {
			_pool = pool;
			return this;
		}

		public final UtlPool<Pojo> getPool() {
			return _pool;
		}

		final void dispose() {
			clearCreated();
			if (_pool != null) {
				setPooled();
				_pool.put(this);
				if (!isPrivate()) {
					_memstats.onEntityPojoDisposed(SocialEdgeCausality1.class, MemoryStats.EntityType.EmbeddedEntity, true);		
				}
			}
		}
	}

	// Finds one field by scanning the bytes. Only polarity is handled; the other callbacks are the
	// no-ops of the base class.
	private static final class PolarityDeserializer extends Deserializer.AbstractCallbackImpl {

		private static final byte FLG_WASRUN = 0x01;
		private static final byte FLG_WASSET = 0x02;

		private double _value;
		private Deserializer _deserializer;
		private byte _flags;

		private final void setWasRun() {
			_flags |= FLG_WASRUN;
		}

		private final void setWasSet() {
			_flags |= FLG_WASSET;
		}

		final void run(Deserializer deserializer) {
			// Flags are reset on every run, so a value found for an earlier entity is never
			// reported as set.
			_flags = 0;
			_deserializer = deserializer;
			deserializer.run(this);
			// wasRun is set only after the scan returns, so an exception during the scan leaves it
			// false.
			setWasRun();
		}

		final boolean wasRun() {
			return (_flags & FLG_WASRUN) != 0;
		}

		final boolean wasSet() {
			return (_flags & FLG_WASSET) != 0;
		}

		@Override
		public final void handlePolarity(double val) {
			_value = val;
			setWasSet();
			// Stops the scan at the first polarity field. A reflector therefore sees the first
			// occurrence, while a pojo built from the same bytes keeps the last.
			_deserializer.stop();
		}
	}

	private static final RogNonTransactionalField<SocialEdgeCausality1, Double> _polarityReflector = new RogNonTransactionalField<SocialEdgeCausality1, Double>("polarity", SocialEdgeCausality1.class, "polarity", Double.class, null) {
		private static final long serialVersionUID = 0x0000000000000001L;
		
		// One scratch field deserializer per thread, because this reflector is a single static
		// instance shared by all threads.
		private final ThreadLocal<PolarityDeserializer> _fieldDeserializer = new ThreadLocal<PolarityDeserializer>(); 
		private final PolarityDeserializer getFieldDeserializer() {
			PolarityDeserializer fieldDeserializer = _fieldDeserializer.get();
			if (fieldDeserializer == null) {
				_fieldDeserializer.set(fieldDeserializer = new PolarityDeserializer());
			}
			return fieldDeserializer;		
		}

		private final boolean resolveFieldValue(SocialEdgeCausality1 node) {
			if (node.hasPojo()) {
				return node.hasPolarity();
			}
			// With no pojo the field is read straight from the bytes, without building a pojo.
			// Passing true makes an entity with no buffer give an empty scan rather than throw.
			Deserializer entityDeserializer = node.deserializer(true);
			try {
				PolarityDeserializer fieldDeserializer = getFieldDeserializer();
				fieldDeserializer.run(entityDeserializer);
				return fieldDeserializer.wasSet();
			} finally {
				// The entity deserializer is returned on every path. The value found stays in this
				// thread's field deserializer for getResolvedFieldValue.
				node.disposeDeserializer();		
			}
		}

		private final double getResolvedFieldValue(SocialEdgeCausality1 node) {
			if (node.hasPojo()) {
				return node.getPolarity();
			}
			// Valid only right after resolveFieldValue returned true on the same thread, since the
			// value lives in that thread's field deserializer.
			return getFieldDeserializer()._value;
		}

		@Override
		public final void setValue(SocialEdgeCausality1 node, Double value) {
			if (value == null) {
				node.clearPolarity();
			} else {
				node.setPolarity(value.doubleValue());
			}
		}

		@Override
		public final boolean hasValue(SocialEdgeCausality1 node) {
			return resolveFieldValue(node);
		}

		@Override
		public final Double getValue(SocialEdgeCausality1 node) {
			// Boxes only when the field is present, so an absent field gives null rather than 0.
			return resolveFieldValue(node) ? Double.valueOf(getResolvedFieldValue(node)) : null;
		}

		@Override
		public final boolean appendValueTo(SocialEdgeCausality1 node, XString target) {
			if (resolveFieldValue(node)) {
				target.append(String.valueOf(getResolvedFieldValue(node)));
				return true;
			}
			return false;
		}

	};

	private static final class WeightedSentimentDeserializer extends Deserializer.AbstractCallbackImpl {

		private static final byte FLG_WASRUN = 0x01;
		private static final byte FLG_WASSET = 0x02;

		private double _value;
		private Deserializer _deserializer;
		private byte _flags;

		private final void setWasRun() {
			_flags |= FLG_WASRUN;
		}

		private final void setWasSet() {
			_flags |= FLG_WASSET;
		}

		final void run(Deserializer deserializer) {
			_flags = 0;
			_deserializer = deserializer;
			deserializer.run(this);
			setWasRun();
		}

		final boolean wasRun() {
			return (_flags & FLG_WASRUN) != 0;
		}

		final boolean wasSet() {
			return (_flags & FLG_WASSET) != 0;
		}

		@Override
		public final void handleWeightedSentiment(double val) {
			_value = val;
			setWasSet();
			_deserializer.stop();
		}
	}

	private static final RogNonTransactionalField<SocialEdgeCausality1, Double> _weightedSentimentReflector = new RogNonTransactionalField<SocialEdgeCausality1, Double>("weightedSentiment", SocialEdgeCausality1.class, "weightedSentiment", Double.class, null) {
		private static final long serialVersionUID = 0x0000000000000001L;
		
		private final ThreadLocal<WeightedSentimentDeserializer> _fieldDeserializer = new ThreadLocal<WeightedSentimentDeserializer>(); 
		private final WeightedSentimentDeserializer getFieldDeserializer() {
			WeightedSentimentDeserializer fieldDeserializer = _fieldDeserializer.get();
			if (fieldDeserializer == null) {
				_fieldDeserializer.set(fieldDeserializer = new WeightedSentimentDeserializer());
			}
			return fieldDeserializer;		
		}

		private final boolean resolveFieldValue(SocialEdgeCausality1 node) {
			if (node.hasPojo()) {
				return node.hasWeightedSentiment();
			}
			Deserializer entityDeserializer = node.deserializer(true);
			try {
				WeightedSentimentDeserializer fieldDeserializer = getFieldDeserializer();
				fieldDeserializer.run(entityDeserializer);
				return fieldDeserializer.wasSet();
			} finally {
				node.disposeDeserializer();		
			}
		}

		private final double getResolvedFieldValue(SocialEdgeCausality1 node) {
			if (node.hasPojo()) {
				return node.getWeightedSentiment();
			}
			return getFieldDeserializer()._value;
		}

		@Override
		public final void setValue(SocialEdgeCausality1 node, Double value) {
			if (value == null) {
				node.clearWeightedSentiment();
			} else {
				node.setWeightedSentiment(value.doubleValue());
			}
		}

		@Override
		public final boolean hasValue(SocialEdgeCausality1 node) {
			return resolveFieldValue(node);
		}

		@Override
		public final Double getValue(SocialEdgeCausality1 node) {
			return resolveFieldValue(node) ? Double.valueOf(getResolvedFieldValue(node)) : null;
		}

		@Override
		public final boolean appendValueTo(SocialEdgeCausality1 node, XString target) {
			if (resolveFieldValue(node)) {
				target.append(String.valueOf(getResolvedFieldValue(node)));
				return true;
			}
			return false;
		}

	};

	private static final class WeightedSentimentNormalizedDeserializer extends Deserializer.AbstractCallbackImpl {

		private static final byte FLG_WASRUN = 0x01;
		private static final byte FLG_WASSET = 0x02;

		private double _value;
		private Deserializer _deserializer;
		private byte _flags;

		private final void setWasRun() {
			_flags |= FLG_WASRUN;
		}

		private final void setWasSet() {
			_flags |= FLG_WASSET;
		}

		final void run(Deserializer deserializer) {
			_flags = 0;
			_deserializer = deserializer;
			deserializer.run(this);
			setWasRun();
		}

		final boolean wasRun() {
			return (_flags & FLG_WASRUN) != 0;
		}

		final boolean wasSet() {
			return (_flags & FLG_WASSET) != 0;
		}

		@Override
		public final void handleWeightedSentimentNormalized(double val) {
			_value = val;
			setWasSet();
			_deserializer.stop();
		}
	}

	private static final RogNonTransactionalField<SocialEdgeCausality1, Double> _weightedSentimentNormalizedReflector = new RogNonTransactionalField<SocialEdgeCausality1, Double>("weightedSentimentNormalized", SocialEdgeCausality1.class, "weightedSentimentNormalized", Double.class, null) {
		private static final long serialVersionUID = 0x0000000000000001L;
		
		private final ThreadLocal<WeightedSentimentNormalizedDeserializer> _fieldDeserializer = new ThreadLocal<WeightedSentimentNormalizedDeserializer>(); 
		private final WeightedSentimentNormalizedDeserializer getFieldDeserializer() {
			WeightedSentimentNormalizedDeserializer fieldDeserializer = _fieldDeserializer.get();
			if (fieldDeserializer == null) {
				_fieldDeserializer.set(fieldDeserializer = new WeightedSentimentNormalizedDeserializer());
			}
			return fieldDeserializer;		
		}

		private final boolean resolveFieldValue(SocialEdgeCausality1 node) {
			if (node.hasPojo()) {
				return node.hasWeightedSentimentNormalized();
			}
			Deserializer entityDeserializer = node.deserializer(true);
			try {
				WeightedSentimentNormalizedDeserializer fieldDeserializer = getFieldDeserializer();
				fieldDeserializer.run(entityDeserializer);
				return fieldDeserializer.wasSet();
			} finally {
				node.disposeDeserializer();		
			}
		}

		private final double getResolvedFieldValue(SocialEdgeCausality1 node) {
			if (node.hasPojo()) {
				return node.getWeightedSentimentNormalized();
			}
			return getFieldDeserializer()._value;
		}

		@Override
		public final void setValue(SocialEdgeCausality1 node, Double value) {
			if (value == null) {
				node.clearWeightedSentimentNormalized();
			} else {
				node.setWeightedSentimentNormalized(value.doubleValue());
			}
		}

		@Override
		public final boolean hasValue(SocialEdgeCausality1 node) {
			return resolveFieldValue(node);
		}

		@Override
		public final Double getValue(SocialEdgeCausality1 node) {
			return resolveFieldValue(node) ? Double.valueOf(getResolvedFieldValue(node)) : null;
		}

		@Override
		public final boolean appendValueTo(SocialEdgeCausality1 node, XString target) {
			if (resolveFieldValue(node)) {
				target.append(String.valueOf(getResolvedFieldValue(node)));
				return true;
			}
			return false;
		}

	};

	private static final class TweetsSentimentDeserializer extends Deserializer.AbstractCallbackImpl {

		private static final byte FLG_WASRUN = 0x01;
		private static final byte FLG_WASSET = 0x02;

		private double _value;
		private Deserializer _deserializer;
		private byte _flags;

		private final void setWasRun() {
			_flags |= FLG_WASRUN;
		}

		private final void setWasSet() {
			_flags |= FLG_WASSET;
		}

		final void run(Deserializer deserializer) {
			_flags = 0;
			_deserializer = deserializer;
			deserializer.run(this);
			setWasRun();
		}

		final boolean wasRun() {
			return (_flags & FLG_WASRUN) != 0;
		}

		final boolean wasSet() {
			return (_flags & FLG_WASSET) != 0;
		}

		@Override
		public final void handleTweetsSentiment(double val) {
			_value = val;
			setWasSet();
			_deserializer.stop();
		}
	}

	private static final RogNonTransactionalField<SocialEdgeCausality1, Double> _tweetsSentimentReflector = new RogNonTransactionalField<SocialEdgeCausality1, Double>("tweetsSentiment", SocialEdgeCausality1.class, "tweetsSentiment", Double.class, null) {
		private static final long serialVersionUID = 0x0000000000000001L;
		
		private final ThreadLocal<TweetsSentimentDeserializer> _fieldDeserializer = new ThreadLocal<TweetsSentimentDeserializer>(); 
		private final TweetsSentimentDeserializer getFieldDeserializer() {
			TweetsSentimentDeserializer fieldDeserializer = _fieldDeserializer.get();
			if (fieldDeserializer == null) {
				_fieldDeserializer.set(fieldDeserializer = new TweetsSentimentDeserializer());
			}
			return fieldDeserializer;		
		}

		private final boolean resolveFieldValue(SocialEdgeCausality1 node) {
			if (node.hasPojo()) {
				return node.hasTweetsSentiment();
			}
			Deserializer entityDeserializer = node.deserializer(true);
			try {
				TweetsSentimentDeserializer fieldDeserializer = getFieldDeserializer();
				fieldDeserializer.run(entityDeserializer);
				return fieldDeserializer.wasSet();
			} finally {
				node.disposeDeserializer();		
			}
		}

		private final double getResolvedFieldValue(SocialEdgeCausality1 node) {
			if (node.hasPojo()) {
				return node.getTweetsSentiment();
			}
			return getFieldDeserializer()._value;
		}

		@Override
		public final void setValue(SocialEdgeCausality1 node, Double value) {
			if (value == null) {
				node.clearTweetsSentiment();
			} else {
				node.setTweetsSentiment(value.doubleValue());
			}
		}

		@Override
		public final boolean hasValue(SocialEdgeCausality1 node) {
			return resolveFieldValue(node);
		}

		@Override
		public final Double getValue(SocialEdgeCausality1 node) {
			return resolveFieldValue(node) ? Double.valueOf(getResolvedFieldValue(node)) : null;
		}

		@Override
		public final boolean appendValueTo(SocialEdgeCausality1 node, XString target) {
			if (resolveFieldValue(node)) {
				target.append(String.valueOf(getResolvedFieldValue(node)));
				return true;
			}
			return false;
		}

	};

	private static final class TotalEventsDeserializer extends Deserializer.AbstractCallbackImpl {

		private static final byte FLG_WASRUN = 0x01;
		private static final byte FLG_WASSET = 0x02;

		private double _value;
		private Deserializer _deserializer;
		private byte _flags;

		private final void setWasRun() {
			_flags |= FLG_WASRUN;
		}

		private final void setWasSet() {
			_flags |= FLG_WASSET;
		}

		final void run(Deserializer deserializer) {
			_flags = 0;
			_deserializer = deserializer;
			deserializer.run(this);
			setWasRun();
		}

		final boolean wasRun() {
			return (_flags & FLG_WASRUN) != 0;
		}

		final boolean wasSet() {
			return (_flags & FLG_WASSET) != 0;
		}

		@Override
		public final void handleTotalEvents(double val) {
			_value = val;
			setWasSet();
			_deserializer.stop();
		}
	}

	private static final RogNonTransactionalField<SocialEdgeCausality1, Double> _totalEventsReflector = new RogNonTransactionalField<SocialEdgeCausality1, Double>("totalEvents", SocialEdgeCausality1.class, "totalEvents", Double.class, null) {
		private static final long serialVersionUID = 0x0000000000000001L;
		
		private final ThreadLocal<TotalEventsDeserializer> _fieldDeserializer = new ThreadLocal<TotalEventsDeserializer>(); 
		private final TotalEventsDeserializer getFieldDeserializer() {
			TotalEventsDeserializer fieldDeserializer = _fieldDeserializer.get();
			if (fieldDeserializer == null) {
				_fieldDeserializer.set(fieldDeserializer = new TotalEventsDeserializer());
			}
			return fieldDeserializer;		
		}

		private final boolean resolveFieldValue(SocialEdgeCausality1 node) {
			if (node.hasPojo()) {
				return node.hasTotalEvents();
			}
			Deserializer entityDeserializer = node.deserializer(true);
			try {
				TotalEventsDeserializer fieldDeserializer = getFieldDeserializer();
				fieldDeserializer.run(entityDeserializer);
				return fieldDeserializer.wasSet();
			} finally {
				node.disposeDeserializer();		
			}
		}

		private final double getResolvedFieldValue(SocialEdgeCausality1 node) {
			if (node.hasPojo()) {
				return node.getTotalEvents();
			}
			return getFieldDeserializer()._value;
		}

		@Override
		public final void setValue(SocialEdgeCausality1 node, Double value) {
			if (value == null) {
				node.clearTotalEvents();
			} else {
				node.setTotalEvents(value.doubleValue());
			}
		}

		@Override
		public final boolean hasValue(SocialEdgeCausality1 node) {
			return resolveFieldValue(node);
		}

		@Override
		public final Double getValue(SocialEdgeCausality1 node) {
			return resolveFieldValue(node) ? Double.valueOf(getResolvedFieldValue(node)) : null;
		}

		@Override
		public final boolean appendValueTo(SocialEdgeCausality1 node, XString target) {
			if (resolveFieldValue(node)) {
				target.append(String.valueOf(getResolvedFieldValue(node)));
				return true;
			}
			return false;
		}

	};

	private static final class OpenDeserializer extends Deserializer.AbstractCallbackImpl {

		private static final byte FLG_WASRUN = 0x01;
		private static final byte FLG_WASSET = 0x02;

		private double _value;
		private Deserializer _deserializer;
		private byte _flags;

		private final void setWasRun() {
			_flags |= FLG_WASRUN;
		}

		private final void setWasSet() {
			_flags |= FLG_WASSET;
		}

		final void run(Deserializer deserializer) {
			_flags = 0;
			_deserializer = deserializer;
			deserializer.run(this);
			setWasRun();
		}

		final boolean wasRun() {
			return (_flags & FLG_WASRUN) != 0;
		}

		final boolean wasSet() {
			return (_flags & FLG_WASSET) != 0;
		}

		@Override
		public final void handleOpen(double val) {
			_value = val;
			setWasSet();
			_deserializer.stop();
		}
	}

	private static final RogNonTransactionalField<SocialEdgeCausality1, Double> _openReflector = new RogNonTransactionalField<SocialEdgeCausality1, Double>("open", SocialEdgeCausality1.class, "open", Double.class, null) {
		private static final long serialVersionUID = 0x0000000000000001L;
		
		private final ThreadLocal<OpenDeserializer> _fieldDeserializer = new ThreadLocal<OpenDeserializer>(); 
		private final OpenDeserializer getFieldDeserializer() {
			OpenDeserializer fieldDeserializer = _fieldDeserializer.get();
			if (fieldDeserializer == null) {
				_fieldDeserializer.set(fieldDeserializer = new OpenDeserializer());
			}
			return fieldDeserializer;		
		}

		private final boolean resolveFieldValue(SocialEdgeCausality1 node) {
			if (node.hasPojo()) {
				return node.hasOpen();
			}
			Deserializer entityDeserializer = node.deserializer(true);
			try {
				OpenDeserializer fieldDeserializer = getFieldDeserializer();
				fieldDeserializer.run(entityDeserializer);
				return fieldDeserializer.wasSet();
			} finally {
				node.disposeDeserializer();		
			}
		}

		private final double getResolvedFieldValue(SocialEdgeCausality1 node) {
			if (node.hasPojo()) {
				return node.getOpen();
			}
			return getFieldDeserializer()._value;
		}

		@Override
		public final void setValue(SocialEdgeCausality1 node, Double value) {
			if (value == null) {
				node.clearOpen();
			} else {
				node.setOpen(value.doubleValue());
			}
		}

		@Override
		public final boolean hasValue(SocialEdgeCausality1 node) {
			return resolveFieldValue(node);
		}

		@Override
		public final Double getValue(SocialEdgeCausality1 node) {
			return resolveFieldValue(node) ? Double.valueOf(getResolvedFieldValue(node)) : null;
		}

		@Override
		public final boolean appendValueTo(SocialEdgeCausality1 node, XString target) {
			if (resolveFieldValue(node)) {
				target.append(String.valueOf(getResolvedFieldValue(node)));
				return true;
			}
			return false;
		}

	};

	private static final class HighDeserializer extends Deserializer.AbstractCallbackImpl {

		private static final byte FLG_WASRUN = 0x01;
		private static final byte FLG_WASSET = 0x02;

		private double _value;
		private Deserializer _deserializer;
		private byte _flags;

		private final void setWasRun() {
			_flags |= FLG_WASRUN;
		}

		private final void setWasSet() {
			_flags |= FLG_WASSET;
		}

		final void run(Deserializer deserializer) {
			_flags = 0;
			_deserializer = deserializer;
			deserializer.run(this);
			setWasRun();
		}

		final boolean wasRun() {
			return (_flags & FLG_WASRUN) != 0;
		}

		final boolean wasSet() {
			return (_flags & FLG_WASSET) != 0;
		}

		@Override
		public final void handleHigh(double val) {
			_value = val;
			setWasSet();
			_deserializer.stop();
		}
	}

	private static final RogNonTransactionalField<SocialEdgeCausality1, Double> _highReflector = new RogNonTransactionalField<SocialEdgeCausality1, Double>("high", SocialEdgeCausality1.class, "high", Double.class, null) {
		private static final long serialVersionUID = 0x0000000000000001L;
		
		private final ThreadLocal<HighDeserializer> _fieldDeserializer = new ThreadLocal<HighDeserializer>(); 
		private final HighDeserializer getFieldDeserializer() {
			HighDeserializer fieldDeserializer = _fieldDeserializer.get();
			if (fieldDeserializer == null) {
				_fieldDeserializer.set(fieldDeserializer = new HighDeserializer());
			}
			return fieldDeserializer;		
		}

		private final boolean resolveFieldValue(SocialEdgeCausality1 node) {
			if (node.hasPojo()) {
				return node.hasHigh();
			}
			Deserializer entityDeserializer = node.deserializer(true);
			try {
				HighDeserializer fieldDeserializer = getFieldDeserializer();
				fieldDeserializer.run(entityDeserializer);
				return fieldDeserializer.wasSet();
			} finally {
				node.disposeDeserializer();		
			}
		}

		private final double getResolvedFieldValue(SocialEdgeCausality1 node) {
			if (node.hasPojo()) {
				return node.getHigh();
			}
			return getFieldDeserializer()._value;
		}

		@Override
		public final void setValue(SocialEdgeCausality1 node, Double value) {
			if (value == null) {
				node.clearHigh();
			} else {
				node.setHigh(value.doubleValue());
			}
		}

		@Override
		public final boolean hasValue(SocialEdgeCausality1 node) {
			return resolveFieldValue(node);
		}

		@Override
		public final Double getValue(SocialEdgeCausality1 node) {
			return resolveFieldValue(node) ? Double.valueOf(getResolvedFieldValue(node)) : null;
		}

		@Override
		public final boolean appendValueTo(SocialEdgeCausality1 node, XString target) {
			if (resolveFieldValue(node)) {
				target.append(String.valueOf(getResolvedFieldValue(node)));
				return true;
			}
			return false;
		}

	};

	private static final class LowDeserializer extends Deserializer.AbstractCallbackImpl {

		private static final byte FLG_WASRUN = 0x01;
		private static final byte FLG_WASSET = 0x02;

		private double _value;
		private Deserializer _deserializer;
		private byte _flags;

		private final void setWasRun() {
			_flags |= FLG_WASRUN;
		}

		private final void setWasSet() {
			_flags |= FLG_WASSET;
		}

		final void run(Deserializer deserializer) {
			_flags = 0;
			_deserializer = deserializer;
			deserializer.run(this);
			setWasRun();
		}

		final boolean wasRun() {
			return (_flags & FLG_WASRUN) != 0;
		}

		final boolean wasSet() {
			return (_flags & FLG_WASSET) != 0;
		}

		@Override
		public final void handleLow(double val) {
			_value = val;
			setWasSet();
			_deserializer.stop();
		}
	}

	private static final RogNonTransactionalField<SocialEdgeCausality1, Double> _lowReflector = new RogNonTransactionalField<SocialEdgeCausality1, Double>("low", SocialEdgeCausality1.class, "low", Double.class, null) {
		private static final long serialVersionUID = 0x0000000000000001L;
		
		private final ThreadLocal<LowDeserializer> _fieldDeserializer = new ThreadLocal<LowDeserializer>(); 
		private final LowDeserializer getFieldDeserializer() {
			LowDeserializer fieldDeserializer = _fieldDeserializer.get();
			if (fieldDeserializer == null) {
				_fieldDeserializer.set(fieldDeserializer = new LowDeserializer());
			}
			return fieldDeserializer;		
		}

		private final boolean resolveFieldValue(SocialEdgeCausality1 node) {
			if (node.hasPojo()) {
				return node.hasLow();
			}
			Deserializer entityDeserializer = node.deserializer(true);
			try {
				LowDeserializer fieldDeserializer = getFieldDeserializer();
				fieldDeserializer.run(entityDeserializer);
				return fieldDeserializer.wasSet();
			} finally {
				node.disposeDeserializer();		
			}
		}

		private final double getResolvedFieldValue(SocialEdgeCausality1 node) {
			if (node.hasPojo()) {
				return node.getLow();
			}
			return getFieldDeserializer()._value;
		}

		@Override
		public final void setValue(SocialEdgeCausality1 node, Double value) {
			if (value == null) {
				node.clearLow();
			} else {
				node.setLow(value.doubleValue());
			}
		}

		@Override
		public final boolean hasValue(SocialEdgeCausality1 node) {
			return resolveFieldValue(node);
		}

		@Override
		public final Double getValue(SocialEdgeCausality1 node) {
			return resolveFieldValue(node) ? Double.valueOf(getResolvedFieldValue(node)) : null;
		}

		@Override
		public final boolean appendValueTo(SocialEdgeCausality1 node, XString target) {
			if (resolveFieldValue(node)) {
				target.append(String.valueOf(getResolvedFieldValue(node)));
				return true;
			}
			return false;
		}

	};

	private static final class CloseDeserializer extends Deserializer.AbstractCallbackImpl {

		private static final byte FLG_WASRUN = 0x01;
		private static final byte FLG_WASSET = 0x02;

		private double _value;
		private Deserializer _deserializer;
		private byte _flags;

		private final void setWasRun() {
			_flags |= FLG_WASRUN;
		}

		private final void setWasSet() {
			_flags |= FLG_WASSET;
		}

		final void run(Deserializer deserializer) {
			_flags = 0;
			_deserializer = deserializer;
			deserializer.run(this);
			setWasRun();
		}

		final boolean wasRun() {
			return (_flags & FLG_WASRUN) != 0;
		}

		final boolean wasSet() {
			return (_flags & FLG_WASSET) != 0;
		}

		@Override
		public final void handleClose(double val) {
			_value = val;
			setWasSet();
			_deserializer.stop();
		}
	}

	private static final RogNonTransactionalField<SocialEdgeCausality1, Double> _closeReflector = new RogNonTransactionalField<SocialEdgeCausality1, Double>("close", SocialEdgeCausality1.class, "close", Double.class, null) {
		private static final long serialVersionUID = 0x0000000000000001L;
		
		private final ThreadLocal<CloseDeserializer> _fieldDeserializer = new ThreadLocal<CloseDeserializer>(); 
		private final CloseDeserializer getFieldDeserializer() {
			CloseDeserializer fieldDeserializer = _fieldDeserializer.get();
			if (fieldDeserializer == null) {
				_fieldDeserializer.set(fieldDeserializer = new CloseDeserializer());
			}
			return fieldDeserializer;		
		}

		private final boolean resolveFieldValue(SocialEdgeCausality1 node) {
			if (node.hasPojo()) {
				return node.hasClose();
			}
			Deserializer entityDeserializer = node.deserializer(true);
			try {
				CloseDeserializer fieldDeserializer = getFieldDeserializer();
				fieldDeserializer.run(entityDeserializer);
				return fieldDeserializer.wasSet();
			} finally {
				node.disposeDeserializer();		
			}
		}

		private final double getResolvedFieldValue(SocialEdgeCausality1 node) {
			if (node.hasPojo()) {
				return node.getClose();
			}
			return getFieldDeserializer()._value;
		}

		@Override
		public final void setValue(SocialEdgeCausality1 node, Double value) {
			if (value == null) {
				node.clearClose();
			} else {
				node.setClose(value.doubleValue());
			}
		}

		@Override
		public final boolean hasValue(SocialEdgeCausality1 node) {
			return resolveFieldValue(node);
		}

		@Override
		public final Double getValue(SocialEdgeCausality1 node) {
			return resolveFieldValue(node) ? Double.valueOf(getResolvedFieldValue(node)) : null;
		}

		@Override
		public final boolean appendValueTo(SocialEdgeCausality1 node, XString target) {
			if (resolveFieldValue(node)) {
				target.append(String.valueOf(getResolvedFieldValue(node)));
				return true;
			}
			return false;
		}

	};

	private static final class DateDeserializer extends Deserializer.AbstractCallbackImpl {

		private static final byte FLG_WASRUN = 0x01;
		private static final byte FLG_WASSET = 0x02;

		private final XString _value = XString.create();
		private Deserializer _deserializer;
		private byte _flags;

		private final void setWasRun() {
			_flags |= FLG_WASRUN;
		}

		private final void setWasSet() {
			_flags |= FLG_WASSET;
		}

		final void run(Deserializer deserializer) {
			_flags = 0;
			_deserializer = deserializer;
			deserializer.run(this);
			setWasRun();
		}

		final boolean wasRun() {
			return (_flags & FLG_WASRUN) != 0;
		}

		final boolean wasSet() {
			return (_flags & FLG_WASSET) != 0;
		}

		@Override
		public final void handleDate(XStringDeserializer val) {
			// The string is copied out because the entity deserializer, which points at the bytes,
			// is disposed before the reflector reads the value.
			val.getTo(_value);
			setWasSet();
			_deserializer.stop();
		}
	}

	private static final RogNonTransactionalField<SocialEdgeCausality1, String> _dateReflector = new RogNonTransactionalField<SocialEdgeCausality1, String>("date", SocialEdgeCausality1.class, "date", String.class, null) {
		private static final long serialVersionUID = 0x0000000000000001L;
		
		private final ThreadLocal<DateDeserializer> _fieldDeserializer = new ThreadLocal<DateDeserializer>(); 
		private final DateDeserializer getFieldDeserializer() {
			DateDeserializer fieldDeserializer = _fieldDeserializer.get();
			if (fieldDeserializer == null) {
				_fieldDeserializer.set(fieldDeserializer = new DateDeserializer());
			}
			return fieldDeserializer;		
		}

		private final boolean resolveFieldValue(SocialEdgeCausality1 node) {
			if (node.hasPojo()) {
				return node.hasDate();
			}
			Deserializer entityDeserializer = node.deserializer(true);
			try {
				DateDeserializer fieldDeserializer = getFieldDeserializer();
				fieldDeserializer.run(entityDeserializer);
				return fieldDeserializer.wasSet();
			} finally {
				node.disposeDeserializer();		
			}
		}

		private final XString getResolvedFieldValue(SocialEdgeCausality1 node) {
			if (node.hasPojo()) {
				return node.getDateUnsafe();
			}
			return getFieldDeserializer()._value;
		}

		@Override
		public final void setValue(SocialEdgeCausality1 node, String value) {
			if (value == null) {
				node.clearDate();
			} else {
				node.setDate(value);
			}
		}

		@Override
		public final boolean hasValue(SocialEdgeCausality1 node) {
			return resolveFieldValue(node);
		}

		@Override
		public final String getValue(SocialEdgeCausality1 node) {
			// The date comes back as a Java String, or null when the field is absent.
			XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
			return val == null ? null : val.getValue();
		}

		@Override
		public final boolean appendValueTo(SocialEdgeCausality1 node, XString target) {
			if (resolveFieldValue(node)) {
				target.append(getResolvedFieldValue(node));
				return true;
			}
			return false;
		}

	};

	// reflectors
	private static final HashMap<String, IRogFieldReflector<SocialEdgeCausality1, ?>> _fieldReflectors = new HashMap<String, IRogFieldReflector<SocialEdgeCausality1, ?>>(10);
	static {
		// Each field is registered under its capitalised and camel-case names, so lookups accept
		// either.
		_fieldReflectors.put("Polarity", _polarityReflector);
		_fieldReflectors.put("polarity", _polarityReflector);
		_fieldReflectors.put("WeightedSentiment", _weightedSentimentReflector);
		_fieldReflectors.put("weightedSentiment", _weightedSentimentReflector);
		_fieldReflectors.put("WeightedSentimentNormalized", _weightedSentimentNormalizedReflector);
		_fieldReflectors.put("weightedSentimentNormalized", _weightedSentimentNormalizedReflector);
		_fieldReflectors.put("TweetsSentiment", _tweetsSentimentReflector);
		_fieldReflectors.put("tweetsSentiment", _tweetsSentimentReflector);
		_fieldReflectors.put("TotalEvents", _totalEventsReflector);
		_fieldReflectors.put("totalEvents", _totalEventsReflector);
		_fieldReflectors.put("Open", _openReflector);
		_fieldReflectors.put("open", _openReflector);
		_fieldReflectors.put("High", _highReflector);
		_fieldReflectors.put("high", _highReflector);
		_fieldReflectors.put("Low", _lowReflector);
		_fieldReflectors.put("low", _lowReflector);
		_fieldReflectors.put("Close", _closeReflector);
		_fieldReflectors.put("close", _closeReflector);
		_fieldReflectors.put("Date", _dateReflector);
		_fieldReflectors.put("date", _dateReflector);
	}

	private final static boolean _conserveMemory = Config.conserveMemory();
	private final static MemoryStats _memstats = MemoryStats.getInstance();

	/**
	 * Argument holder for SocialEdgeCausality1 pool item creation.
	 */
	static final class SocialEdgeCausality1PoolFactoryItemCreateArgument {
		UUID id;
		boolean wasCreated;

		SocialEdgeCausality1PoolFactoryItemCreateArgument init(UUID id) {
			this.id = id;
			this.wasCreated = false;
			return this;
		}
	}

	private static final class SocialEdgeCausality1PoolFactory implements UtlPool.Factory<SocialEdgeCausality1> {

		@Override
		public final SocialEdgeCausality1 createItem(Object arg) {
			return new SocialEdgeCausality1();
		}

		@Override
		public final SocialEdgeCausality1[] createItemArray(int size) {
			return new SocialEdgeCausality1[size];
		}
	}

	private static final SocialEdgeCausality1PoolFactory _socialEdgeCausality1Factory = new SocialEdgeCausality1PoolFactory();

	private static final class SocialEdgeCausality1PoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<SocialEdgeCausality1> {

		@Override
		public final void process(SocialEdgeCausality1 evictedItem) {
			// An item evicted by the pool is counted as a leak.
			_memstats.onEntityLeaked(SocialEdgeCausality1.class, MemoryStats.EntityType.EmbeddedEntity);
		}
	}

	private static final class SocialEdgeCausality1PojoPoolFactory implements UtlPool.Factory<Pojo> {

		@Override
		public final Pojo createItem(Object arg) {
			return new Pojo();
		}

		@Override
		public final Pojo[] createItemArray(int size) {
			return new Pojo[size];
		}
	}

	private static final SocialEdgeCausality1PojoPoolFactory _socialEdgeCausality1PojoFactory = new SocialEdgeCausality1PojoPoolFactory();

	private static final class SocialEdgeCausality1PojoPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Pojo> {

		@Override
		public final void process(Pojo evictedItem) {
			_memstats.onEntityPojoLeaked(SocialEdgeCausality1.class, MemoryStats.EntityType.EmbeddedEntity);
		}
	}

	private static final class SocialEdgeCausality1SerializerPoolFactory implements UtlPool.Factory<Serializer> {

		@Override
		public final Serializer createItem(Object arg) {
			return new Serializer();
		}

		@Override
		public final Serializer[] createItemArray(int size) {
			return new Serializer[size];
		}
	}

	private static final SocialEdgeCausality1SerializerPoolFactory _socialEdgeCausality1SerializerFactory = new SocialEdgeCausality1SerializerPoolFactory();

	private static final class SocialEdgeCausality1SerializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Serializer> {

		@Override
		public final void process(Serializer evictedItem) {
			_memstats.onEntitySerializerLeaked(SocialEdgeCausality1.class, MemoryStats.EntityType.EmbeddedEntity);
		}
	}

	private static final class SocialEdgeCausality1DeserializerPoolFactory implements UtlPool.Factory<Deserializer> {

		@Override
		public final Deserializer createItem(Object arg) {
			return new Deserializer();
		}

		@Override
		public final Deserializer[] createItemArray(int size) {
			return new Deserializer[size];
		}
	}

	private static final SocialEdgeCausality1DeserializerPoolFactory _socialEdgeCausality1DeserializerFactory = new SocialEdgeCausality1DeserializerPoolFactory();

	private static final class SocialEdgeCausality1DeserializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Deserializer> {

		@Override
		public final void process(Deserializer evictedItem) {
			_memstats.onEntityDeserializerLeaked(SocialEdgeCausality1.class, MemoryStats.EntityType.EmbeddedEntity);
		}
	}

	static final UtlPool<SocialEdgeCausality1> _entityPool = UtlPool.create("quark.entity", "SocialEdgeCausality1QuarkEntity.1.1002", _socialEdgeCausality1Factory, AdmRuntime.configurePoolParams(SocialEdgeCausality1.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new SocialEdgeCausality1PoolEvictedItemReceiver());
	static final UtlPool<Pojo> _entityPojoPool = UtlPool.create("quark.entity.pojo", "SocialEdgeCausality1QuarkEntityPojo.1.1002", _socialEdgeCausality1PojoFactory, AdmRuntime.configurePoolParams(Pojo.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new SocialEdgeCausality1PojoPoolEvictedItemReceiver());
	static final UtlPool<Serializer> _entitySerializerPool = UtlPool.create("quark.entity.serializer", "SocialEdgeCausality1QuarkEntitySerializer.1.1002", _socialEdgeCausality1SerializerFactory, AdmRuntime.configurePoolParams(Serializer.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new SocialEdgeCausality1SerializerPoolEvictedItemReceiver());
	static final UtlPool<Deserializer> _entityDeserializerPool = UtlPool.create("quark.entity.deserializer", "SocialEdgeCausality1QuarkEntityDeserializer.1.1002", _socialEdgeCausality1DeserializerFactory, AdmRuntime.configurePoolParams(Deserializer.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new SocialEdgeCausality1DeserializerPoolEvictedItemReceiver());
	// Starts at 1 for the creator. acquire adds an owner and dispose removes one.
	private final AtomicInteger _ownershipCount = new AtomicInteger(1);

	private UtlPool<SocialEdgeCausality1> _pool;
	private long _serializedBuffer;
	private int _serializedBufferLength;
	private int _serializedBufferCapacity;
	private Serializer _serializer;
	private Deserializer _deserializer;
	private Pojo _pojo;
	private boolean readOnly;
	private boolean created = true;

	SocialEdgeCausality1() {
	}

	/**
	 * Creates a new entity.
	 * @return The newly created entity or one gotten from the pool.
	 */
	public static SocialEdgeCausality1 create() {
		SocialEdgeCausality1 entity = _entityPool.get(null);
		_memstats.onEntityAllocated(SocialEdgeCausality1.class, MemoryStats.EntityType.EmbeddedEntity, !entity.created);
		return entity;
	}
	private final long serializedBuffer(int len) {
		long oldBuffer = _serializedBuffer;
		int oldCapacity = _serializedBufferCapacity;
		// A request of 0 still asks for 3 bytes, so an empty entity also gets a block.
		int newCapacity = Math.max(len, 3);
		_serializedBuffer = IOBuffer.ensureMemoryBlockCapacity(_serializedBuffer, _serializedBufferCapacity, newCapacity, false);
		// Memory statistics change only when the block grows. A smaller request keeps the current
		// block and capacity.
		if (newCapacity > oldCapacity) {
			if (oldBuffer != 0) {
				_memstats.onEntityDataDisposed(SocialEdgeCausality1.class, MemoryStats.EntityType.EmbeddedEntity, oldCapacity, true);
			}
			_memstats.onEntityDataAllocated(SocialEdgeCausality1.class, MemoryStats.EntityType.EmbeddedEntity, newCapacity);
			_serializedBufferCapacity = newCapacity;
		}
		return _serializedBuffer;
	}

	/**
	 * Returns whether this entity has a serialized buffer.
	 * @return True when an internal serialized buffer has been allocated, false otherwise.
	 */
	public final boolean hasSerializedBuffer() {
		return _serializedBuffer != 0;
	}

	@JsonIgnore()
	public final long getSerializedBuffer() {
		return _serializedBuffer;
	}

	@JsonIgnore()
	public final int getSerializedBufferCapacity() {
		return _serializedBufferCapacity;
	}

	final void setSerializedBufferLength(int val) {
		_serializedBufferLength = val;
	}

	/**
	 * Returns the length of serialized data in this entity serialized buffer.
	 * Note this length is used both as a used flag (set to 0 when the entity doesn't have serialized data) and as a length indicator when it does.
	 */
	@JsonIgnore()
	public final int getSerializedBufferLength() {
		return _serializedBufferLength;
	}

	/**
	 * Creates a serializer used to serialize this entity into the internal entity serialized buffer.
	 * @param length The length of the serialized buffer to create.
	 * @param autoResizeTargetBuffer When set serializer resizing will be automatically handled to account for any additional length needed.
	 * @return The created serializer or one gotten from the pool.
	 */
	public final Serializer serializer(int length, boolean autoResizeTargetBuffer) {
		if (_serializer == null) {
			_serializer = Serializer.create();
		}
		// The buffer is sized before init, so the serializer picks up the current block address.
		serializedBuffer(length);
		if (autoResizeTargetBuffer) {
			// With a sizer, the serializer grows this entity's buffer as needed. Without one,
			// length must already cover everything written.
			_serializer.setSizer(this);
		} else {
			_serializer.setSizer(null);
		}
		return _serializer.init(this);
	}

	/**
	 * Creates a serializer used to serialize this entity into the internal entity serialized buffer.
	 * @param minimumLength The minimum length to reserve for the internal serialized buffer.
	 * @return The created serializer or one gotten from the pool.
	 */
	public final Serializer serializer(int minimumLength) {
		return serializer(minimumLength, true);
	}

	/**
	 * Creates a serializer used to serialize this entity into the internal entity serialized buffer.
	 * @return The created serializer or one gotten from the pool.
	 */
	public final Serializer serializer() {
		// Starts with 1024 bytes and lets the serializer grow the buffer.
		return serializer(1024, true);
	}

	@Override
	public final long ensureCapacity(long addr, int capacity) {
		// There is already enough room, so the address is returned unchanged.
		if (capacity <= _serializedBufferCapacity) {
			return addr;
		}
		// Grows to at least double the capacity: 1024 asked for 1100 becomes 2048, while 1024
		// asked for 3000 becomes 3000.
		int newLength = capacity <= _serializedBufferCapacity ? capacity : Math.max(capacity, _serializedBufferCapacity * 2);
		_serializedBuffer = IOBuffer.ensureMemoryBlockCapacity(_serializedBuffer, _serializedBufferCapacity, newLength, false);
		_serializedBufferCapacity = newLength;
		return _serializedBuffer;
	}

	/**
	 * Creates a deserializer used to deserialize this entity from the internal entity serialized buffer.
	 * @param createBuffer If true internal serialized buffer will be created when it's not present.
	 * @return The created deserializer or one gotten from the pool.
	 */
	public final Deserializer deserializer(boolean createBuffer) {
		// A buffer created here has length 0, so the deserializer finds no fields.
		if (!hasSerializedBuffer() && createBuffer) {
			serializedBuffer(0);
		}
		// Asking without createBuffer when no buffer exists is an error rather than an empty read.
		if (!hasSerializedBuffer()) {
			throw new IllegalStateException("no backing serialized buffer");
		}
		if (_deserializer == null) {
			_deserializer = Deserializer.create();
		}
		// Reads the used length, not the capacity, so bytes past the last write are ignored.
		return _deserializer.init(_serializedBuffer, 0, _serializedBufferLength);
	}

	/**
	 * Creates a deserializer used to deserialize this entity from the internal entity serialized buffer or throws if no buffer is present.
	 * @return The created deserializer or one gotten from the pool.
	 */
	public final Deserializer deserializer() {
		return deserializer(false);
	}

	/**
	 * Checks to see if an alternate form of data layout is present.
	 * @return True if a pojo is initialized
	 */
	public final boolean hasPojo() {
		// A pojo that was reset, as every deserializeFrom does, does not count. Readers then fall
		// back to the new bytes instead of stale pojo values.
		return _pojo != null && _pojo.isInitialized();
	}

	/**
	 * Checks to see if a dirty pojo (i.e. one that has in-memory changes not yet serialized to the internal serialized buffer) representation is present.
	 * @return True if a pojo is present and is dirty.
	 */
	public final boolean hasDirtyPojo() {
		return hasPojo() && _pojo.isDirty();
	}

	/**
	 * Gets the pojo for this entity.
	 * @param onlyPojos If set, the internal serialized buffer will not be used (it will be disposed if already present).
	 * @return The create pojo or one gotten from the pool.
	 */
	public final Pojo pojo(boolean onlyPojos) {
		if (_pojo == null) {
			_pojo = Pojo.create();
		}
		if (onlyPojos) {
			_pojo.setOnlyPojos();
		} else {
			_pojo.clearOnlyPojos();
		}
		// An already-initialised pojo is returned as is and is not reread here.
		if (!_pojo.isInitialized()) {
			if (hasSerializedBuffer()) {
				_pojo.deserialize(deserializer());
				// A pojo just read from the buffer matches it, so it starts clean and sync will
				// not rewrite the buffer.
				_pojo.clearDirty();
			} else {
				_pojo.setInitialized();
			}
			// Read-only is applied only after the buffer has been read, because the setters used
			// during deserialization throw on a read-only pojo.
			if (readOnly) {
				_pojo.setAsReadOnly();
			}
		}
		if (onlyPojos) {
			// Drops the buffer, serializer and deserializer. From then on the pojo is the only
			// copy, and it is kept dirty so sync rebuilds the bytes.
			conserveMemory(AdmRuntime.DataStoragePolicy.OnlyPojo);
		}
		return _pojo;
	}

	/**
	 * Gets the pojo for this entity.
	 * @return The create pojo or one gotten from the pool.
	 */
	public final Pojo pojo() {
		return pojo(false);
	}

	/**
	 * Disposes the internal serialized buffer.
	 * @param gcDisposed Set to true when this method was invoked by the GC, typically by a finalizer.
	 */
	public final void disposeSerializedBuffer(boolean gcDisposed) {
		if (hasSerializedBuffer()) {
			IOBuffer.freeMemoryBlock(_serializedBuffer, _serializedBufferCapacity);
			_memstats.onEntityDataDisposed(SocialEdgeCausality1.class, MemoryStats.EntityType.EmbeddedEntity, _serializedBufferCapacity, !gcDisposed);
			_serializedBuffer = 0;
			_serializedBufferLength = 0;
			_serializedBufferCapacity = 0;
		}
	}

	/**
	 * Disposes the internal serialized buffer.
	 */
	public final void disposeSerializedBuffer() {
		disposeSerializedBuffer(false);
	}

	/**
	 * Disposes the internal serializer; the next attempt to serialize the object will result in a new Serializer being created.
	 */
	public final void disposeSerializer() {
		if (_serializer != null) {
			_serializer.dispose();
			_serializer = null;
		}
	}

	/**
	 * Disposes the internal deserializer; the next attempt to deserialize the object will result in a new Deserializer being created.
	 */
	public final void disposeDeserializer() {
		if (_deserializer != null) {
			_deserializer.dispose();
			_deserializer = null;
		}
	}

	/**
	 * Disposes the internal pojo; the next call to pojo() will result in a new Pojo being created.
	 * @param sync When set, the underlying pojo data will be serialized to the actual serialized buffer before being disposed.
	 */
	public final void disposePojo(boolean sync) {
		if (sync) {
			// Sync first, so pojo changes reach the buffer before the pojo goes back to its pool.
			sync();
		}
		if (_pojo != null) {
			_pojo.dispose();
			_pojo = null;
		}
	}

	/**
	 * Disposes the internal pojo; the next call to pojo() will result in a new Pojo being created.
	 */
	public final void disposePojo() {
		disposePojo(false);
	}

	private final void conserveMemory(AdmRuntime.DataStoragePolicy policy) {
		switch (policy) {
		case OnlySerialized:
			// Writes any pojo changes into the buffer before the pojo is dropped, so nothing is
			// lost.
			sync();
			disposeSerializer();
			disposeDeserializer();
			disposePojo(false);
			break;

		case OnlyPojo:
			disposeSerializer();
			disposeDeserializer();
			if (_pojo == null || !_pojo.isInitialized()) {
				// The pojo must be filled from the buffer before the buffer is freed below.
				pojo(false);
			}
			disposeSerializedBuffer();
			// Dirty forces the next sync to rebuild the bytes from the pojo, since the buffer is
			// gone.
			_pojo.forceDirty();
			break;

		case SerializedOrPojo:
			disposeSerializer();
			disposeDeserializer();
			// Drops the buffer only when a pojo holds the data. Otherwise the buffer stays as the
			// only copy.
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
	 * Clears this entity. Unless disposeMembers is set, the serialized buffer and in-memory pojo are kept and only their content is cleared.
	 * @param disposeMembers If true, internal buffers (both pojo and serialized buffers) are disposed instead of reset.
	 */
	public final void clear(boolean disposeMembers) {
		if (_pojo != null) {
			if (disposeMembers) {
				disposePojo(false);
			} else {
				_pojo.reset();
			}
		}
		if (disposeMembers) {
			disposeSerializedBuffer();
		} else {
			// Keeps the memory for reuse, and a length of 0 means no data.
			_serializedBufferLength = 0;
		}
		readOnly = false;
	}

	/**
	 * Clears this entity, keeping its internal buffers.
	 */
	public final void clear() {
		clear(false);
	}

	/**
	 * Resets this entity. When disposeMembers is set, all internal members (serializer, deserializer, pojo, buffer) are disposed.
	 * @param disposeMembers When set, all internal members (serializer, deserializer, pojo, buffer) are disposed.
	 */
	public final void reset(boolean disposeMembers) {
		clear(disposeMembers);
		if (disposeMembers) {
			disposeSerializer();
			disposeDeserializer();
		}
	}

	/**
	 * Resets this entity, disposing its internal members when memory conservation is configured.
	 */
	public final void reset() {
		// Config.conserveMemory decides whether members are freed or kept for reuse.
		reset(_conserveMemory);
	}

	/**
	 * Serializes this entity to raw JSON.
	 * @return The JSON string.
	 */
	public final String serializeToRawJson() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		try {
			MessageFactory.mapper.writeValue(baos, this);
			return new String(baos.toByteArray(), "utf-8");
		} catch (Exception e) {
			// Runtime exceptions pass through unchanged, and checked ones are wrapped.
			if (e instanceof RuntimeException) {
				throw (RuntimeException) e;
			}
			throw new RuntimeException(e);
		}
	}

	public final int serializeTo(Serializer serializer) {
		sync();
		if (hasSerializedBuffer()) {
			// Appends this entity's current bytes into another serializer after syncing.
			serializer.putFrom(_serializedBuffer, 0, _serializedBufferLength);
		}
		return _serializedBufferLength;
	}

	/**
	 * When pojo data is dirty, serializes it into the internal serialized buffer; otherwise ensures a serialized buffer exists.
	 */
	public final void sync() {
		if (hasDirtyPojo()) {
			// The serializer gets no sizer here, so the buffer is sized once from the pojo's
			// running length. That length must equal the exact bytes the set fields take, or the
			// writes run past the block.
			_serializedBufferLength = _pojo.serialize(serializer(_pojo.getSerializedLength(), false));
			_pojo.clearDirty();
		} else {
			// With no dirty pojo the bytes are already current. This only makes sure a block
			// exists, so later copies have an address.
			if (!hasSerializedBuffer()) {
				serializedBuffer(0);
			}
		}
	}

	/**
	 * Serializes this entity to a byte[] using the internal entity serialized buffer as source.
	 * @return An allocated byte array filled with the serialized data
	 */
	public final byte[] serializeToByteArray() {
		sync();
		// sync runs before the array is sized, so the length includes pojo changes not yet
		// written.
		byte[] array = new byte[_serializedBufferLength];
		serializeTo(array, 0);
		return array;
	}

	/**
	 * Serializes this entity into the given byte[] array.
	 * @param array The byte array to serialize into.
	 * @param offset The offset within supplied array in which to place serialized data
	 * @return The serialized buffer length
	 */
	public final int serializeTo(byte[] array, int offset) {
		sync();
		if (_serializedBufferLength > (array.length - offset)) {
			throw new IllegalArgumentException("array too small");
		}
		if (hasSerializedBuffer()) {
			IOBuffer.getTo(_serializedBuffer, 0, array, offset, _serializedBufferLength);
		}
		return _serializedBufferLength;
	}

	/**
	 * Serializes this entity to a newly allocated ByteBuffer using the internal entity serialized buffer as source.
	 * @return The allocated ByteBuffer filled with the serialized data
	 */
	public final ByteBuffer serializeToByteBuffer() {
		sync();
		ByteBuffer buffer = ByteBuffer.allocate(_serializedBufferLength);
		serializeTo(buffer);
		return buffer;
	}

	/**
	 * Serializes this entity into a ByteBuffer using the internal entity serialized buffer as source.
	 * @param buffer The ByteBuffer to serialize into.
	 * @return The serialized buffer length
	 */
	public final int serializeTo(ByteBuffer buffer) {
		sync();
		// Room is checked as capacity minus position, and the limit is then set to position plus
		// length.
		if (_serializedBufferLength > (buffer.capacity() - buffer.position())) {
			throw new IllegalArgumentException("buffer too small");
		}
		buffer.limit(buffer.position() + _serializedBufferLength);
		if (hasSerializedBuffer()) {
			IOBuffer.getTo(_serializedBuffer, 0, buffer, _serializedBufferLength);
		}
		return _serializedBufferLength;
	}

	/**
	 * Serializes this entity to a NON-ELASTIC IOBuffer using the internal entity serialized buffer as source. The returned IOBuffer needs to be disposed using IOBuffer.dispose()
	 * @param useNative Currently ignored.
	 * @return An NON-ELASTIC IOBuffer filled with the serialized data
	 */
	public final IOBuffer serializeToIOBuffer(boolean useNative) {
		sync();
		IOBuffer buffer = IOBuffer.create(_serializedBufferLength);
		serializeTo(buffer, 0);
		return buffer;
	}

	/**
	 * Serializes this entity into a NON-ELASTIC IOBuffer using the internal entity serialized buffer as source.
	 * @param buffer The IOBuffer to serialize into.
	 * @param offset The buffer offset at which to start serializing data.
	 * @return The serialized buffer length
	 */
	public final int serializeTo(IOBuffer buffer, int offset) {
		sync();
		if (_serializedBufferLength > (buffer.getLength() - offset)) {
			throw new IllegalArgumentException("buffer too small");
		}
		if (hasSerializedBuffer()) {
			IOBuffer.copy(_serializedBuffer, 0, buffer.getNativeAddress(), offset, _serializedBufferLength);
		}
		return _serializedBufferLength;
	}

	/**
	 * Serializes this entity to an ELASTIC IOElasticBuffer using the internal entity serialized buffer as source.
	 * @param buffer The IOElasticBuffer to serialize into.
	 * @param offset The buffer offset at which to start serializing data.
	 * @return The serialized buffer length
	 */
	public final int serializeTo(IOElasticBuffer buffer, int offset) {
		sync();
		// Grows the elastic buffer first, so the size check in the IOBuffer overload passes.
		buffer.setLength(offset + _serializedBufferLength);
		return serializeTo(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset);
	}

	/**
	 * Serializes this entity into a 0x0101 packet; the actual serialized buffer is packet content.
	 * @return A packet with the created data and type set to 0x0101
	 */
	public final PktPacket serializeToPacket() {
		PktPacket packet = PktFactory.getInstance().createPacket(0x0101);
		serializeTo(packet);
		return packet;
	}

	/**
	 * Serializes this entity to the specified packet.
	 * @param packet The packet to serialize into.
	 * @return The serialized buffer length
	 */
	public final int serializeTo(PktPacket packet) {
		sync();
		if (hasSerializedBuffer()) {
			packet.getBody().deserialize(_serializedBuffer, 0, _serializedBufferLength);	
		}
		return _serializedBufferLength;
	}

	/**
	 * Serializes this entity to the given native address using the internal entity serialized buffer as source.
	 * @param addr The native address of the target buffer.
	 * @param offset The target buffer offset at which to start serializing data.
	 * @return The serialized buffer length
	 */
	public final int serializeTo(long addr, int offset) {
		sync();
		if (hasSerializedBuffer()) {
			IOBuffer.copy(_serializedBuffer, 0, addr, offset, _serializedBufferLength);
		}
		return _serializedBufferLength;
	}

	/**
	 * Serializes this entity to JSON.
	 * @return The JSON string.
	 */
	public final String serializeToJson() {
		return serializeToRawJson();
	}

	/**
	 * Deserializes raw-formatted JSON into object.
	 * @param json The JSON-encoded object string.
	 * @throws RuntimeException if deserialization fails.
	 * @return This deserialized object.
	 */
	public final SocialEdgeCausality1 deserializeFromRawJson(String json) {
		try {
			// Jackson updates this entity in place through the annotated setters, so the values
			// land in the pojo.
			MessageFactory.mapper.reader().withValueToUpdate(this).readValue(json);
			return this;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Deserializes from the given initialized deserializer by copying its serialized bytes into this entity.
	 * @param deserializer The deserializer to copy from.
	 * @return This deserialized object.
	 */
	public final SocialEdgeCausality1 deserializeFrom(Deserializer deserializer) {
		if (!deserializer.isInitialized()) {
			throw new IllegalArgumentException("can only deserialize from an initialized deserializer");			
		}
		// The pojo is reset rather than disposed, so the next pojo() call rereads it from the new
		// bytes. The other deserializeFrom forms do the same.
		if (_pojo != null) {
			_pojo.reset();
		}
		_serializedBufferLength = 0;
		if (deserializer != null) {
			deserializer.getTo(serializedBuffer(_serializedBufferLength = deserializer.getSerializedLength()), 0);
		}
		return this;
	}

	/**
	 * Deserializes the given instance by copying its serialized buffer into this entity.
	 * @param val The object whose serialized buffer is copied.
	 * @return This deserialized object.
	 */
	public final SocialEdgeCausality1 deserializeFrom(SocialEdgeCausality1 val) {
		val.sync();
		// sync on the source, so its buffer holds its latest pojo changes.
		return deserializeFrom(val.getSerializedBuffer(), 0, val.getSerializedBufferLength());
	}

	/**
	 * Wraps this entity buffer - a non deserialized buffer - around the given buffer and length.
	 * @param buffer The buffer whose content to deserialize from.
	 * @param len The length of usable content, starting at offset 0 in buffer.
	 * @return The wrapped this entity.
	 */
	public final SocialEdgeCausality1 wrap(IOBuffer buffer, int len) {
		// The pojo is reset so reads come from the wrapped bytes.
		if (_pojo != null) {
			_pojo.reset();
		}
		disposeSerializedBuffer();
		// The entity now reads the caller's memory in place, so that memory must stay valid while
		// the entity uses it.
		_serializedBuffer = buffer.getNativeAddress();
		_serializedBufferLength = len;
		return this;
	}

	/**
	 * Deserializes from a byte[] into this entity.
	 * @param array The byte array to deserialize from.
	 * @return This deserialized object.
	 */
	public final SocialEdgeCausality1 deserializeFromByteArray(byte[] array) {
		return deserializeFrom(array, 0, array.length);
	}

	/**
	 * Deserializes from a byte[] into this entity.
	 * @param array The byte array to deserialize from.
	 * @param offset The offset within supplied array where to start deserialization.
	 * @param len The length of data in the buffer to deserialize, starting at offset.
	 * @return This deserialized object.
	 */
	public final SocialEdgeCausality1 deserializeFrom(byte[] array, int offset, int len) {
		if (_pojo != null) {
			_pojo.reset();
		}
		// A null array leaves the entity with no data.
		_serializedBufferLength = array != null ? len : 0;
		if (array != null) {
			IOBuffer.putFrom(serializedBuffer(len), 0, array, offset, len);
		}
		return this;	
	}

	/**
	 * Deserializes from a ByteBuffer into this entity.
	 * @param buffer The ByteBuffer to deserialize from. The portion of the buffer between this buffer's position (inclusive) and its limit (exclusive) will be read.
	 * @return This deserialized object.
	 */
	public final SocialEdgeCausality1 deserializeFromByteBuffer(ByteBuffer buffer) {
		return deserializeFrom(buffer);
	}

	/**
	 * Deserializes from a ByteBuffer into this entity.
	 * @param buffer The ByteBuffer to deserialize from. The portion of the buffer between this buffer's position (inclusive) and its limit (exclusive) will be read.
	 * @return This deserialized object.
	 */
	public final SocialEdgeCausality1 deserializeFrom(ByteBuffer buffer) {
		if (_pojo != null) {
			_pojo.reset();
		}
		// Copies from position to limit, with buffer.position() passed as the source offset.
		_serializedBufferLength = buffer != null ? buffer.remaining() : 0;
		if (buffer != null) {
			IOBuffer.putFrom(serializedBuffer(_serializedBufferLength), 0, buffer, buffer.position(), _serializedBufferLength);
		}
		return this;	
	}

	/**
	 * Deserializes from an IOBuffer into this entity.
	 * @param buffer The IOBuffer to deserialize from.
	 * @param offset The offset within supplied buffer where to start deserialization.
	 * @param len The length of data in the buffer to deserialize, starting at offset.
	 * @return This deserialized object.
	 */
	public final SocialEdgeCausality1 deserializeFrom(IOBuffer buffer, int offset, int len) {
		if (_pojo != null) {
			_pojo.reset();
		}
		_serializedBufferLength = buffer != null ? len : 0;
		if (buffer != null) {
			IOBuffer.copy(buffer.getNativeAddress(), offset, serializedBuffer(len), 0, len);
		}
		return this;
	}

	/**
	 * Deserializes from an IOElasticBuffer into this entity.
	 * @param buffer The IOElasticBuffer to deserialize from.
	 * @param offset The offset within supplied buffer where to start deserialization.
	 * @param len The length of data in the buffer to deserialize, starting at offset.
	 * @return This deserialized object.
	 */
	public final SocialEdgeCausality1 deserializeFrom(IOElasticBuffer buffer, int offset, int len) {
		return deserializeFrom(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset, len);
	}

	/**
	 * Deserializes this entity from a packet, packet content is serialized data; the packet will be disposed.
	 * @param packet The packet to deserialize from.
	 * @return This deserialized object.
	 */
	public final SocialEdgeCausality1 deserializeFromPacket(PktPacket packet) {
		return deserializeFrom(packet);
	}

	/**
	 * Deserializes this entity from a packet, packet content is serialized data; the packet will be disposed.
	 * @param packet The packet to deserialize from.
	 * @return This deserialized object.
	 */
	public final SocialEdgeCausality1 deserializeFrom(PktPacket packet) {
		try {
			IOElasticBuffer buffer = packet.getBody().getBuffer();
			return deserializeFrom(buffer, 0, buffer.getLength());
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		} finally {
			// The packet is disposed even when copying fails, so callers must not use it
			// afterwards.
			packet.dispose();
		}
	}

	/**
	 * Deserializes from a native address into this entity.
	 * @param addr The native address to deserialize from.
	 * @param offset The offset where to start deserialization.
	 * @param len The length of data to deserialize, starting at offset.
	 * @return This deserialized object.
	 */
	public final SocialEdgeCausality1 deserializeFrom(long addr, int offset, int len) {
		if (_pojo != null) {
			_pojo.reset();
		}
		_serializedBufferLength = len;
		IOBuffer.copy(addr, offset, serializedBuffer(len), 0, len);
		return this;	
	}

	/**
	 * Deserializes JSON into this object.
	 * @param json The JSON-encoded object string.
	 * @return This deserialized object.
	 */
	public final SocialEdgeCausality1 deserializeFromJson(String json) {
		deserializeFromRawJson(json);
		return this;
	}

	/**
	 * Copies this entity into the given entity.
	 * @param copy The entity to copy into.
	 */
	public final void copyInto(SocialEdgeCausality1 copy) {
		// The target is cleared first, so no old fields remain when this entity has no buffer.
		copy.clear();
		// sync includes pojo changes not yet written in the copy.
		sync();
		if (hasSerializedBuffer()) {
			copy.deserializeFrom(_serializedBuffer, 0, _serializedBufferLength);
		}
	}

	/**
	 * Creates a copy of this entity.
	 * @return The copied entity.
	 */
	public final SocialEdgeCausality1 copy() {
		SocialEdgeCausality1 copy = create();
		copyInto(copy);
		return copy;
	}

	public boolean needsSync() {
		return false;
	}

	public final boolean fieldExists(Object message, String name) {
		if (name == null) {
			throw new IllegalArgumentException("name cannot be null");
		}
		return _fieldReflectors.containsKey(name) || UtlReflection.hasPath(message, name);
	}

	public final boolean isFieldReflectable(Object message, String name) {
		if (name == null) {
			throw new IllegalArgumentException("name cannot be null");
		}
		if (_fieldReflectors.containsKey(name)) {
			return true;
		}
		Class<?> c = UtlReflection.getUnwrappedReturnType(message.getClass(), name);
		// Only scalar types are reflectable: enums, primitives, Date, Currency, String and XString
		// types.
		return c != null && !c.isArray() && (c.isEnum() || c.isPrimitive() || c == Date.class || c == Currency.class || c == String.class || XString.class.isAssignableFrom(c));
	}

	public final String getFieldValueAsString(Object message, String name) {
		if (name == null) {
			throw new IllegalArgumentException("name cannot be null");
		}
		return getFieldValueAsString(message, name.split("\\."));

	}

	public final String getFieldValueAsString(Object message, String[] pathComponents) {
		if (pathComponents == null || pathComponents.length == 0) {
			throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		}
		if (pathComponents.length == 1) {
			// A single name goes through the reflector table, in either capitalisation. An unknown
			// name gives null without trying reflection.
			IRogFieldReflector<SocialEdgeCausality1, ?> reflector = _fieldReflectors.get(pathComponents[0]);
			if (reflector != null) {
				Object val = reflector.getValue(this);
				return val != null ? val.toString() : null;
			} else {
				return null;
			}
		} else {
			// Dotted paths are resolved by reflection starting from this entity.
			Object object = UtlReflection.getProperty(this, 0, pathComponents);
			return object == null ? null : String.valueOf(object);
		}
	}

	public final XString getFieldValueAsRawString(Object message, String name) {
		if (name == null) {
			throw new IllegalArgumentException("name cannot be null");
		}
		return getFieldValueAsRawString(message, name.split("\\."));

	}

	public final XString getFieldValueAsRawString(Object message, String[] pathComponents) {
		if (pathComponents == null || pathComponents.length == 0) {
			throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		}
		if (pathComponents.length == 1) {
			IRogFieldReflector<SocialEdgeCausality1, ?> reflector = _fieldReflectors.get(pathComponents[0]);
			if (reflector != null) {
				Object val = reflector.getValue(this);
				return val != null ? XString.create(val.toString()) : null;
			} else {
				return null;
			}
		} else {
			Object object = UtlReflection.getProperty(this, 0, pathComponents);
			return object == null ? null : XString.create(object.toString());
		}
	}

	public final boolean appendFieldValueTo(Object message, String name, XString target) {
		if (name == null) {
			throw new IllegalArgumentException("name cannot be null");
		}
		return appendFieldValueTo(message, name.split("\\."), target);

	}

	public final boolean appendFieldValueTo(Object node, String[] pathComponents, XString target) {
		if (pathComponents == null || pathComponents.length == 0) {
			throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		}
		if (pathComponents.length == 1) {
			IRogFieldReflector<SocialEdgeCausality1, ?> reflector = _fieldReflectors.get(pathComponents[0]);
			if (reflector != null) {
				return reflector.appendValueTo(this, target);
			} else {
				return false;
			}
		} else {
			Object object = UtlReflection.getProperty(this, 0, pathComponents);
			if (object == null) {
				return false;
			} else {
				target.append(object.toString());
				return true;
			}
		}
	}

	/**
	 * Marks this instance as read only.
	 */
	public final void setAsReadOnly() {
		readOnly = true;
		if (_pojo != null) {
			_pojo.setAsReadOnly();
		}
	}

	/**
	 * Constant accessor for field polarity.
	 * @return The field id.
	 */
	public static final int getPolarityFieldId() {
		return 2;
	}

	/**
	 * Sets field polarity.
	 * @param val The double value to set.
	 */
	@JsonProperty("polarity")
	public final void setPolarity(double val) {
		// Every accessor goes through pojo(), so the first read or write of any field builds the
		// pojo from the buffer.
		pojo().setPolarity(val);
	}

	/**
	 * Gets copy of field polarity.
	 * @return The double value or 0 when not set.
	 */
	@JsonProperty("polarity")
	@JsonInclude(value = JsonInclude.Include.ALWAYS)
	public final double getPolarity() {
		// An unset double reads as 0 and, with ALWAYS, still appears in JSON. Only hasPolarity
		// tells the two cases apart.
		return pojo().getPolarity();
	}

	/**
	 * Has field been set?
	 * @return true if field has been set, false otherwise.
	 */
	public final boolean hasPolarity() {
		return pojo().hasPolarity();
	}

	/**
	 * Clears field.
	 */
	public final void clearPolarity() {
		pojo().clearPolarity();
	}

	/**
	 * Constant accessor for field weightedSentiment.
	 * @return The field id.
	 */
	public static final int getWeightedSentimentFieldId() {
		return 3;
	}

	/**
	 * Sets field weightedSentiment.
	 * @param val The double value to set.
	 */
	@JsonProperty("weightedSentiment")
	public final void setWeightedSentiment(double val) {
		pojo().setWeightedSentiment(val);
	}

	/**
	 * Gets copy of field weightedSentiment.
	 * @return The double value or 0 when not set.
	 */
	@JsonProperty("weightedSentiment")
	@JsonInclude(value = JsonInclude.Include.ALWAYS)
	public final double getWeightedSentiment() {
		return pojo().getWeightedSentiment();
	}

	/**
	 * Has field been set?
	 * @return true if field has been set, false otherwise.
	 */
	public final boolean hasWeightedSentiment() {
		return pojo().hasWeightedSentiment();
	}

	/**
	 * Clears field.
	 */
	public final void clearWeightedSentiment() {
		pojo().clearWeightedSentiment();
	}

	/**
	 * Constant accessor for field weightedSentimentNormalized.
	 * @return The field id.
	 */
	public static final int getWeightedSentimentNormalizedFieldId() {
		return 4;
	}

	/**
	 * Sets field weightedSentimentNormalized.
	 * @param val The double value to set.
	 */
	@JsonProperty("weightedSentimentNormalized")
	public final void setWeightedSentimentNormalized(double val) {
		pojo().setWeightedSentimentNormalized(val);
	}

	/**
	 * Gets copy of field weightedSentimentNormalized.
	 * @return The double value or 0 when not set.
	 */
	@JsonProperty("weightedSentimentNormalized")
	@JsonInclude(value = JsonInclude.Include.ALWAYS)
	public final double getWeightedSentimentNormalized() {
		return pojo().getWeightedSentimentNormalized();
	}

	/**
	 * Has field been set?
	 * @return true if field has been set, false otherwise.
	 */
	public final boolean hasWeightedSentimentNormalized() {
		return pojo().hasWeightedSentimentNormalized();
	}

	/**
	 * Clears field.
	 */
	public final void clearWeightedSentimentNormalized() {
		pojo().clearWeightedSentimentNormalized();
	}

	/**
	 * Constant accessor for field tweetsSentiment.
	 * @return The field id.
	 */
	public static final int getTweetsSentimentFieldId() {
		return 5;
	}

	/**
	 * Sets field tweetsSentiment.
	 * @param val The double value to set.
	 */
	@JsonProperty("tweetsSentiment")
	public final void setTweetsSentiment(double val) {
		pojo().setTweetsSentiment(val);
	}

	/**
	 * Gets copy of field tweetsSentiment.
	 * @return The double value or 0 when not set.
	 */
	@JsonProperty("tweetsSentiment")
	@JsonInclude(value = JsonInclude.Include.ALWAYS)
	public final double getTweetsSentiment() {
		return pojo().getTweetsSentiment();
	}

	/**
	 * Has field been set?
	 * @return true if field has been set, false otherwise.
	 */
	public final boolean hasTweetsSentiment() {
		return pojo().hasTweetsSentiment();
	}

	/**
	 * Clears field.
	 */
	public final void clearTweetsSentiment() {
		pojo().clearTweetsSentiment();
	}

	/**
	 * Constant accessor for field totalEvents.
	 * @return The field id.
	 */
	public static final int getTotalEventsFieldId() {
		return 6;
	}

	/**
	 * Sets field totalEvents.
	 * @param val The double value to set.
	 */
	@JsonProperty("totalEvents")
	public final void setTotalEvents(double val) {
		pojo().setTotalEvents(val);
	}

	/**
	 * Gets copy of field totalEvents.
	 * @return The double value or 0 when not set.
	 */
	@JsonProperty("totalEvents")
	@JsonInclude(value = JsonInclude.Include.ALWAYS)
	public final double getTotalEvents() {
		return pojo().getTotalEvents();
	}

	/**
	 * Has field been set?
	 * @return true if field has been set, false otherwise.
	 */
	public final boolean hasTotalEvents() {
		return pojo().hasTotalEvents();
	}

	/**
	 * Clears field.
	 */
	public final void clearTotalEvents() {
		pojo().clearTotalEvents();
	}

	/**
	 * Constant accessor for field open.
	 * @return The field id.
	 */
	public static final int getOpenFieldId() {
		return 7;
	}

	/**
	 * Sets field open.
	 * @param val The double value to set.
	 */
	@JsonProperty("open")
	public final void setOpen(double val) {
		pojo().setOpen(val);
	}

	/**
	 * Gets copy of field open.
	 * @return The double value or 0 when not set.
	 */
	@JsonProperty("open")
	@JsonInclude(value = JsonInclude.Include.ALWAYS)
	public final double getOpen() {
		return pojo().getOpen();
	}

	/**
	 * Has field been set?
	 * @return true if field has been set, false otherwise.
	 */
	public final boolean hasOpen() {
		return pojo().hasOpen();
	}

	/**
	 * Clears field.
	 */
	public final void clearOpen() {
		pojo().clearOpen();
	}

	/**
	 * Constant accessor for field high.
	 * @return The field id.
	 */
	public static final int getHighFieldId() {
		return 8;
	}

	/**
	 * Sets field high.
	 * @param val The double value to set.
	 */
	@JsonProperty("high")
	public final void setHigh(double val) {
		pojo().setHigh(val);
	}

	/**
	 * Gets copy of field high.
	 * @return The double value or 0 when not set.
	 */
	@JsonProperty("high")
	@JsonInclude(value = JsonInclude.Include.ALWAYS)
	public final double getHigh() {
		return pojo().getHigh();
	}

	/**
	 * Has field been set?
	 * @return true if field has been set, false otherwise.
	 */
	public final boolean hasHigh() {
		return pojo().hasHigh();
	}

	/**
	 * Clears field.
	 */
	public final void clearHigh() {
		pojo().clearHigh();
	}

	/**
	 * Constant accessor for field low.
	 * @return The field id.
	 */
	public static final int getLowFieldId() {
		return 9;
	}

	/**
	 * Sets field low.
	 * @param val The double value to set.
	 */
	@JsonProperty("low")
	public final void setLow(double val) {
		pojo().setLow(val);
	}

	/**
	 * Gets copy of field low.
	 * @return The double value or 0 when not set.
	 */
	@JsonProperty("low")
	@JsonInclude(value = JsonInclude.Include.ALWAYS)
	public final double getLow() {
		return pojo().getLow();
	}

	/**
	 * Has field been set?
	 * @return true if field has been set, false otherwise.
	 */
	public final boolean hasLow() {
		return pojo().hasLow();
	}

	/**
	 * Clears field.
	 */
	public final void clearLow() {
		pojo().clearLow();
	}

	/**
	 * Constant accessor for field close.
	 * @return The field id.
	 */
	public static final int getCloseFieldId() {
		return 10;
	}

	/**
	 * Sets field close.
	 * @param val The double value to set.
	 */
	@JsonProperty("close")
	public final void setClose(double val) {
		pojo().setClose(val);
	}

	/**
	 * Gets copy of field close.
	 * @return The double value or 0 when not set.
	 */
	@JsonProperty("close")
	@JsonInclude(value = JsonInclude.Include.ALWAYS)
	public final double getClose() {
		return pojo().getClose();
	}

	/**
	 * Has field been set?
	 * @return true if field has been set, false otherwise.
	 */
	public final boolean hasClose() {
		return pojo().hasClose();
	}

	/**
	 * Clears field.
	 */
	public final void clearClose() {
		pojo().clearClose();
	}

	/**
	 * Constant accessor for field date.
	 * @return The field id.
	 */
	public static final int getDateFieldId() {
		return 1;
	}

	/**
	 * Sets field date.
	 * @param val The string value to set.
	 */
	@JsonProperty("date")
	public final void setDate(String val) {
		pojo().setDateFrom(val);
	}

	/**
	 * Gets copy of field date.
	 * @return The string value or null when not set.
	 */
	@JsonProperty("date")
	@JsonInclude(value = JsonInclude.Include.NON_NULL)
	public final String getDate() {
		// An absent date is null and, being NON_NULL, is left out of JSON.
		if (!hasDate()) {
			return null;
		}
		return pojo()._usrDate.getAsString();
	}

	/**
	 * Lends an immutable string to the entity; a null or valueless string clears the field.
	 * @param val The string value to set.
	 */
	@JsonIgnore()
	public final void lendDate(XString val) {
		// A null or valueless string clears the field.
		if (val != null && val.hasValue() && !val.isNull()) {
			// Only an immutable string may be lent.
			if (!val.isImmutable()) {
				throw new IllegalArgumentException("value is mutable");
			}
			pojo().setDateFrom(val);
		} else {
			setDate(null);
		}
	}
	/**
	 * Sets date value field date from the long value.
	 * @param val The long value.
	 */
	@JsonIgnore()
	public final void setDateFrom(long val) {
		pojo().setDateFrom(val);
	}

	/**
	 * Gets copy of date object.
	 * @param factory The factory used to create return type object.
	 * @return The copied string as the provided type, cleared when not set.
	 */
	@JsonIgnore()
	public final <T extends XString> T getDateTo(IXStringFactory<T> factory) {
		T to = factory.create(false);
		// The destination is cleared when the field is not set.
		pojo().getDateTo(to);
		return to;
	}

	/**
	 * Sets a string field date.
	 * @param val The string value to set.
	 */
	@JsonIgnore()
	public final void setDateFrom(XString val) {
		pojo().setDateFrom(val);
	}

	/**
	 * Gets copy of date object.
	 * @param val The destination string object.
	 */
	@JsonIgnore()
	public final void getDateTo(XString val) {
		pojo().getDateTo(val);
	}

	/**
	 * Gets reference to String field date - must not be modified nor disposed.
	 * @return The read-only XString or null when not set. The returned string instance is read-only and must not be disposed.
	 */
	@JsonIgnore()
	public final XString getDateUnsafe() {
		return pojo().getDate();
	}

	/**
	 * Has field been set?
	 * @return true if field has been set, false otherwise.
	 */
	public final boolean hasDate() {
		return pojo().hasDate();
	}

	/**
	 * Clears field.
	 */
	public final void clearDate() {
		pojo().clearDate();
	}

	public static final <T> IRogFieldReflector<SocialEdgeCausality1, T> getFieldReflector(String name) {
		if (name == null) {
			throw new IllegalArgumentException("name cannot be null");
		}
		return getFieldReflector(name.split("\\."));
	}

	@SuppressWarnings("unchecked")
	public static final <T> IRogFieldReflector<SocialEdgeCausality1, T> getFieldReflector(String[] pathComponents) {
		if (pathComponents == null || pathComponents.length == 0) {
			throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		}
		// Only top-level fields have reflectors.
		if (pathComponents.length != 1) {
			throw new IllegalArgumentException("fetching of reflectable field accessors for nested fields is currently not supported");
		}
		return (IRogFieldReflector<SocialEdgeCausality1, T>) _fieldReflectors.get(pathComponents[0]);
	}

	public final Object getQueryFieldValue(String name) {
		if (name == null) {
			throw new IllegalArgumentException("name cannot be null");
		}
		IRogFieldReflector<SocialEdgeCausality1, ?> reflector = _fieldReflectors.get(name);
		// Unknown names give null.
		return reflector != null ? reflector.getValue(this) : null;
	}

	@Override
	public final SocialEdgeCausality1 init() {
		reset();
		// The pool calls init() on reuse, and the owner count restarts at 1 for the new holder.
		_ownershipCount.set(1);
		return this;
	}

	@Override
	public final SocialEdgeCausality1 setPool(UtlPool<SocialEdgeCausality1> pool) {
		_pool = pool;
		return this;
	}

	public final UtlPool<SocialEdgeCausality1> getPool() {
		return _pool;
	}

	public final SocialEdgeCausality1 acquire() {
		int val = _ownershipCount.incrementAndGet();
		// A count of only 1 here means it was 0, so the entity had already gone back to the pool.
		// Unpooled entities skip the check.
		if (val <= 1 && _pool != null) {
			throw new IllegalStateException("attempt to acquire an already disposed entity");
		}
		return this;
	}

	public final int getOwnershipCount() {
		return _ownershipCount.get();
	}

	public final void dispose() {
		int val = _ownershipCount.decrementAndGet();
		// With two owners, the first dispose goes from 2 to 1 and does nothing. The second goes
		// from 1 to 0 and returns the entity to the pool. Any further dispose goes negative and
		// throws.
		if (val < 0 && _pool != null) {
			throw new IllegalStateException("attempt to dispose an already disposed entity");
		}
		if (val == 0 && _pool != null) {
			// Marks the entity as reused, so the next create() records a reuse in the memory
			// statistics.
			created = false;
			_pool.put(this);
			_memstats.onEntityDisposed(SocialEdgeCausality1.class, MemoryStats.EntityType.EmbeddedEntity, true);
		}
	}

	public final static SocialEdgeCausality1 EMPTY_ARRAY[] = new SocialEdgeCausality1[0];

	@Override
	public final Object clone() {
		// Copies field by field through the setters, so the clone holds a pojo rather than a copy
		// of the bytes.
		SocialEdgeCausality1 clonee = create();
		if (hasPolarity()) clonee.setPolarity(getPolarity());
		if (hasWeightedSentiment()) clonee.setWeightedSentiment(getWeightedSentiment());
		if (hasWeightedSentimentNormalized()) clonee.setWeightedSentimentNormalized(getWeightedSentimentNormalized());
		if (hasTweetsSentiment()) clonee.setTweetsSentiment(getTweetsSentiment());
		if (hasTotalEvents()) clonee.setTotalEvents(getTotalEvents());
		if (hasOpen()) clonee.setOpen(getOpen());
		if (hasHigh()) clonee.setHigh(getHigh());
		if (hasLow()) clonee.setLow(getLow());
		if (hasClose()) clonee.setClose(getClose());
		if (hasDate()) clonee.setDate(getDate());
		return clonee;
	}

	public final boolean isValid() {
		return true;
	}

	public final void getValidationErrors(List<XString> results, String errorPrefix) {
	}

	@Override
	public final String toString() {
		DateFormat df = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
		df.setTimeZone(TimeZone.getTimeZone("GMT"));
		StringBuilder builder = new StringBuilder();
    	builder.append("{");
		int c = 0;
		// Only set fields are listed, comma-separated and in field order, so an entity with no
		// fields gives "{}".
		if (hasPolarity()) {
			builder.append(0 == c++ ? "" : ",").append("Polarity=").append(getPolarity());
		}
		if (hasWeightedSentiment()) {
			builder.append(0 == c++ ? "" : ",").append("WeightedSentiment=").append(getWeightedSentiment());
		}
		if (hasWeightedSentimentNormalized()) {
			builder.append(0 == c++ ? "" : ",").append("WeightedSentimentNormalized=").append(getWeightedSentimentNormalized());
		}
		if (hasTweetsSentiment()) {
			builder.append(0 == c++ ? "" : ",").append("TweetsSentiment=").append(getTweetsSentiment());
		}
		if (hasTotalEvents()) {
			builder.append(0 == c++ ? "" : ",").append("TotalEvents=").append(getTotalEvents());
		}
		if (hasOpen()) {
			builder.append(0 == c++ ? "" : ",").append("Open=").append(getOpen());
		}
		if (hasHigh()) {
			builder.append(0 == c++ ? "" : ",").append("High=").append(getHigh());
		}
		if (hasLow()) {
			builder.append(0 == c++ ? "" : ",").append("Low=").append(getLow());
		}
		if (hasClose()) {
			builder.append(0 == c++ ? "" : ",").append("Close=").append(getClose());
		}
		if (hasDate()) {
			builder.append(0 == c++ ? "" : ",").append("Date=").append(getDate());
		}
    	builder.append("}");
	   	return builder.toString();
	}
}
