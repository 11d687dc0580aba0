package com.nv.datafye.roe;

import com.eaio.uuid.UUID;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.neeve.adm.runtime.AdmRuntime;
import com.neeve.adm.runtime.AdmRuntime.DataStoragePolicy;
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
import com.neeve.memory.MemoryStats.EntityType;
import com.neeve.ods.IStoreObject;
import com.neeve.ods.IStoreObject.EncodingType;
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

@AdmGenerated(encoding="quark",compatLevel="5.0.0",admVersion="nvx-rumi-adm v4.0 (build 518)",date="1/17/24, 4:00 AM",buildInfo="nvx-rumi-datafye-roe-0.0.5 (Rumi ADM Maven Plugin)")
@AdmFactoryInfo(factoryClass=MessageFactory.class,vfid=-1,ofid=-1,typeId=11)
@JsonPropertyOrder({ "timestamp", "open", "high", "low", "close", "volume", "count", "market", "frequency", "symbol" })
public final class OHLCMessage
	extends RogNode
	implements IOHLCMessage, IIOBufferBackedEntity, IRogJsonizable, MessageReflector, IdxMappable, UtlPool.Item<OHLCMessage>, AdmRuntime.BufferSizer
{

	// env setup
	private static final boolean _conserveMemory = Config.conserveMemory();
	// The policy is fixed per class when the class loads. It decides which forms (serialized
	// buffer, POJO or both) a message keeps after each access.
	private static final DataStoragePolicy _storagePolicy = AdmRuntime.getDataStoragePolicyForMessages(OHLCMessage.class);
	private static final MemoryStats _memstats = MemoryStats.getInstance();
	private static final OHLCMessagePoolFactory _oHLCMessageFactory;
	private static final OHLCMessagePojoPoolFactory _oHLCMessagePojoFactory;
	private static final OHLCMessageSerializerPoolFactory _oHLCMessageSerializerFactory;
	private static final OHLCMessageDeserializerPoolFactory _oHLCMessageDeserializerFactory;
	static final UtlPool<OHLCMessage> _entityPool;
	static final UtlPool<OHLCMessage.Pojo> _entityPojoPool;
	static final UtlPool<OHLCMessage.Serializer> _entitySerializerPool;
	static final UtlPool<OHLCMessage.Deserializer> _entityDeserializerPool;
	static { 
		_oHLCMessageFactory = new OHLCMessagePoolFactory();
		_oHLCMessagePojoFactory = new OHLCMessagePojoPoolFactory();
		_oHLCMessageSerializerFactory = new OHLCMessageSerializerPoolFactory();
		_oHLCMessageDeserializerFactory = new OHLCMessageDeserializerPoolFactory();
		// All four pools are threaded. Items evicted from them are reported to the memory stats as
		// leaked, not disposed.
		_entityPool = UtlPool.create("quark.entity", "OHLCMessageQuarkEntity.1.11", _oHLCMessageFactory, AdmRuntime.configurePoolParams(OHLCMessage.class, UtlPool.Params.create().setThreaded(true)))
				.setEvictedItemReceiver(new OHLCMessagePoolEvictedItemReceiver());
		_entityPojoPool = UtlPool.create("quark.entity.pojo", "OHLCMessageQuarkEntityPojo.1.11", _oHLCMessagePojoFactory, AdmRuntime.configurePoolParams(OHLCMessage.Pojo.class, UtlPool.Params.create().setThreaded(true)))
				.setEvictedItemReceiver(new OHLCMessagePojoPoolEvictedItemReceiver());
		_entitySerializerPool = UtlPool.create("quark.entity.serializer", "OHLCMessageQuarkEntitySerializer.1.11", _oHLCMessageSerializerFactory, AdmRuntime.configurePoolParams(OHLCMessage.Serializer.class, UtlPool.Params.create().setThreaded(true)))
				.setEvictedItemReceiver(new OHLCMessageSerializerPoolEvictedItemReceiver());
		_entityDeserializerPool = UtlPool.create("quark.entity.deserializer", "OHLCMessageQuarkEntityDeserializer.1.11", _oHLCMessageDeserializerFactory, AdmRuntime.configurePoolParams(OHLCMessage.Deserializer.class, UtlPool.Params.create().setThreaded(true)))
				.setEvictedItemReceiver(new OHLCMessageDeserializerPoolEvictedItemReceiver());
	} 

	// core data fields:
	private UtlPool<OHLCMessage> _pool;
	// This is the encoded form of the message. _serializedBufferLength, not the buffer's capacity,
	// marks how many bytes are valid.
	private IOBuffer _serializedBuffer;
	private int _serializedBufferLength;
	private OHLCMessage.Serializer _serializer;
	private OHLCMessage.Deserializer _deserializer;
	private OHLCMessage.Pojo _pojo;

	// cache for reflector field lookups by String name:
	private static final HashMap<String,IRogFieldReflector<OHLCMessage,?>> _fieldReflectors;

	// field reflectors:
	private static final IRogFieldReflector<OHLCMessage,Long> _timestampReflector;
	private static final IRogFieldReflector<OHLCMessage,Double> _openReflector;
	private static final IRogFieldReflector<OHLCMessage,Double> _highReflector;
	private static final IRogFieldReflector<OHLCMessage,Double> _lowReflector;
	private static final IRogFieldReflector<OHLCMessage,Double> _closeReflector;
	private static final IRogFieldReflector<OHLCMessage,Long> _volumeReflector;
	private static final IRogFieldReflector<OHLCMessage,Long> _countReflector;
	private static final IRogFieldReflector<OHLCMessage,Market> _marketReflector;
	private static final IRogFieldReflector<OHLCMessage,OHLCFrequency> _frequencyReflector;
	private static final IRogFieldReflector<OHLCMessage,String> _symbolReflector;
	static { // setup reflectors
		_fieldReflectors = new HashMap<String,IRogFieldReflector<OHLCMessage,?>>(10);
		_timestampReflector = new RogNonTransactionalField<OHLCMessage,Long>("timestamp", OHLCMessage.class, "timestamp", Long.class, null) {
			private static final long serialVersionUID = 1L;
			// There is one field deserializer per thread because its _value is read in a second
			// call after the scan. A shared instance could be overwritten between the two calls.
			private final ThreadLocal<OHLCMessage.TimestampDeserializer> _fieldDeserializer = new ThreadLocal<OHLCMessage.TimestampDeserializer>();
			private final OHLCMessage.TimestampDeserializer getFieldDeserializer() {
				OHLCMessage.TimestampDeserializer fieldDeserializer = _fieldDeserializer.get();
				if(fieldDeserializer == null)
					_fieldDeserializer.set(fieldDeserializer = new OHLCMessage.TimestampDeserializer());
				return fieldDeserializer;
			}
			// When no POJO exists, this answers from the serialized bytes without creating one,
			// which leaves the storage form unchanged.
			private final boolean resolveFieldValue(OHLCMessage node) {
				if(node.hasPojo())
					return node.hasTimestamp();
				else {
					// With no buffer, a zero-length one is created. The scan then finds nothing
					// and the field reads as unset.
					OHLCMessage.Deserializer entityDeserializer = node.deserializer(true);
					try {
						OHLCMessage.TimestampDeserializer fieldDeserializer = getFieldDeserializer();
						// The scan stops at the first matching tag, so a buffer that holds the
						// field twice yields the first one.
						fieldDeserializer.run(entityDeserializer);
						return fieldDeserializer.wasSet();
					} finally {
						// This returns the node's own deserializer to the pool. A deserializer
						// obtained earlier from node.deserializer() must not be held across a
						// reflector call.
						node.disposeDeserializer();
					}
				}
			}
			// Without a POJO, this returns the value from this thread's last resolveFieldValue, so
			// it must be called directly after a resolve that returned true.
			private final long getResolvedFieldValue(OHLCMessage node) {
				if(node.hasPojo()) 
					return node.getTimestamp();
				else
					return getFieldDeserializer()._value;
			}
			@Override	
			public final void setValue(OHLCMessage node, Long value) {
				if(value == null) 
					node.clearTimestamp(); 
				else 
					node.setTimestamp(value); 
			}
			@Override	
			public final boolean hasValue(OHLCMessage node) { 
				return resolveFieldValue(node);
			}
			@Override	
			public final Long getValue(OHLCMessage node) {
				return resolveFieldValue(node) 
					? Long.valueOf(getResolvedFieldValue(node)) 
					: null;
			}
			@Override	
			public final boolean appendValueTo(OHLCMessage node, XString target) {
				if(resolveFieldValue(node)) {
					target.append(getResolvedFieldValue(node)); 
					return true; 
				} else 
					return false;
			}
		};
		// Each reflector is registered under both a capitalized and a lower-case name, so lookups
		// accept either spelling. No other casing is found.
		_fieldReflectors.put("Timestamp", _timestampReflector);
		_fieldReflectors.put("timestamp", _timestampReflector);
		_openReflector = new RogNonTransactionalField<OHLCMessage,Double>("open", OHLCMessage.class, "open", Double.class, null) {
			private static final long serialVersionUID = 1L;
			private final ThreadLocal<OHLCMessage.OpenDeserializer> _fieldDeserializer = new ThreadLocal<OHLCMessage.OpenDeserializer>();
			private final OHLCMessage.OpenDeserializer getFieldDeserializer() {
				OHLCMessage.OpenDeserializer fieldDeserializer = _fieldDeserializer.get();
				if(fieldDeserializer == null)
					_fieldDeserializer.set(fieldDeserializer = new OHLCMessage.OpenDeserializer());
				return fieldDeserializer;
			}
			private final boolean resolveFieldValue(OHLCMessage node) {
				if(node.hasPojo())
					return node.hasOpen();
				else {
					OHLCMessage.Deserializer entityDeserializer = node.deserializer(true);
					try {
						OHLCMessage.OpenDeserializer fieldDeserializer = getFieldDeserializer();
						fieldDeserializer.run(entityDeserializer);
						return fieldDeserializer.wasSet();
					} finally {
						node.disposeDeserializer();
					}
				}
			}
			private final double getResolvedFieldValue(OHLCMessage node) {
				if(node.hasPojo()) 
					return node.getOpen();
				else
					return getFieldDeserializer()._value;
			}
			@Override	
			public final void setValue(OHLCMessage node, Double value) {
				if(value == null) 
					node.clearOpen(); 
				else 
					node.setOpen(value); 
			}
			@Override	
			public final boolean hasValue(OHLCMessage node) { 
				return resolveFieldValue(node);
			}
			@Override	
			public final Double getValue(OHLCMessage node) {
				return resolveFieldValue(node) 
					? Double.valueOf(getResolvedFieldValue(node)) 
					: null;
			}
			@Override	
			public final boolean appendValueTo(OHLCMessage node, XString target) {
				if(resolveFieldValue(node)) {
					target.append(String.valueOf(getResolvedFieldValue(node))); 
					return true; 
				} else 
					return false;
			}
		};
		_fieldReflectors.put("Open", _openReflector);
		_fieldReflectors.put("open", _openReflector);
		_highReflector = new RogNonTransactionalField<OHLCMessage,Double>("high", OHLCMessage.class, "high", Double.class, null) {
			private static final long serialVersionUID = 1L;
			private final ThreadLocal<OHLCMessage.HighDeserializer> _fieldDeserializer = new ThreadLocal<OHLCMessage.HighDeserializer>();
			private final OHLCMessage.HighDeserializer getFieldDeserializer() {
				OHLCMessage.HighDeserializer fieldDeserializer = _fieldDeserializer.get();
				if(fieldDeserializer == null)
					_fieldDeserializer.set(fieldDeserializer = new OHLCMessage.HighDeserializer());
				return fieldDeserializer;
			}
			private final boolean resolveFieldValue(OHLCMessage node) {
				if(node.hasPojo())
					return node.hasHigh();
				else {
					OHLCMessage.Deserializer entityDeserializer = node.deserializer(true);
					try {
						OHLCMessage.HighDeserializer fieldDeserializer = getFieldDeserializer();
						fieldDeserializer.run(entityDeserializer);
						return fieldDeserializer.wasSet();
					} finally {
						node.disposeDeserializer();
					}
				}
			}
			private final double getResolvedFieldValue(OHLCMessage node) {
				if(node.hasPojo()) 
					return node.getHigh();
				else
					return getFieldDeserializer()._value;
			}
			@Override	
			public final void setValue(OHLCMessage node, Double value) {
				if(value == null) 
					node.clearHigh(); 
				else 
					node.setHigh(value); 
			}
			@Override	
			public final boolean hasValue(OHLCMessage node) { 
				return resolveFieldValue(node);
			}
			@Override	
			public final Double getValue(OHLCMessage node) {
				return resolveFieldValue(node) 
					? Double.valueOf(getResolvedFieldValue(node)) 
					: null;
			}
			@Override	
			public final boolean appendValueTo(OHLCMessage node, XString target) {
				if(resolveFieldValue(node)) {
					target.append(String.valueOf(getResolvedFieldValue(node))); 
					return true; 
				} else 
					return false;
			}
		};
		_fieldReflectors.put("High", _highReflector);
		_fieldReflectors.put("high", _highReflector);
		_lowReflector = new RogNonTransactionalField<OHLCMessage,Double>("low", OHLCMessage.class, "low", Double.class, null) {
			private static final long serialVersionUID = 1L;
			private final ThreadLocal<OHLCMessage.LowDeserializer> _fieldDeserializer = new ThreadLocal<OHLCMessage.LowDeserializer>();
			private final OHLCMessage.LowDeserializer getFieldDeserializer() {
				OHLCMessage.LowDeserializer fieldDeserializer = _fieldDeserializer.get();
				if(fieldDeserializer == null)
					_fieldDeserializer.set(fieldDeserializer = new OHLCMessage.LowDeserializer());
				return fieldDeserializer;
			}
			private final boolean resolveFieldValue(OHLCMessage node) {
				if(node.hasPojo())
					return node.hasLow();
				else {
					OHLCMessage.Deserializer entityDeserializer = node.deserializer(true);
					try {
						OHLCMessage.LowDeserializer fieldDeserializer = getFieldDeserializer();
						fieldDeserializer.run(entityDeserializer);
						return fieldDeserializer.wasSet();
					} finally {
						node.disposeDeserializer();
					}
				}
			}
			private final double getResolvedFieldValue(OHLCMessage node) {
				if(node.hasPojo()) 
					return node.getLow();
				else
					return getFieldDeserializer()._value;
			}
			@Override	
			public final void setValue(OHLCMessage node, Double value) {
				if(value == null) 
					node.clearLow(); 
				else 
					node.setLow(value); 
			}
			@Override	
			public final boolean hasValue(OHLCMessage node) { 
				return resolveFieldValue(node);
			}
			@Override	
			public final Double getValue(OHLCMessage node) {
				return resolveFieldValue(node) 
					? Double.valueOf(getResolvedFieldValue(node)) 
					: null;
			}
			@Override	
			public final boolean appendValueTo(OHLCMessage node, XString target) {
				if(resolveFieldValue(node)) {
					target.append(String.valueOf(getResolvedFieldValue(node))); 
					return true; 
				} else 
					return false;
			}
		};
		_fieldReflectors.put("Low", _lowReflector);
		_fieldReflectors.put("low", _lowReflector);
		_closeReflector = new RogNonTransactionalField<OHLCMessage,Double>("close", OHLCMessage.class, "close", Double.class, null) {
			private static final long serialVersionUID = 1L;
			private final ThreadLocal<OHLCMessage.CloseDeserializer> _fieldDeserializer = new ThreadLocal<OHLCMessage.CloseDeserializer>();
			private final OHLCMessage.CloseDeserializer getFieldDeserializer() {
				OHLCMessage.CloseDeserializer fieldDeserializer = _fieldDeserializer.get();
				if(fieldDeserializer == null)
					_fieldDeserializer.set(fieldDeserializer = new OHLCMessage.CloseDeserializer());
				return fieldDeserializer;
			}
			private final boolean resolveFieldValue(OHLCMessage node) {
				if(node.hasPojo())
					return node.hasClose();
				else {
					OHLCMessage.Deserializer entityDeserializer = node.deserializer(true);
					try {
						OHLCMessage.CloseDeserializer fieldDeserializer = getFieldDeserializer();
						fieldDeserializer.run(entityDeserializer);
						return fieldDeserializer.wasSet();
					} finally {
						node.disposeDeserializer();
					}
				}
			}
			private final double getResolvedFieldValue(OHLCMessage node) {
				if(node.hasPojo()) 
					return node.getClose();
				else
					return getFieldDeserializer()._value;
			}
			@Override	
			public final void setValue(OHLCMessage node, Double value) {
				if(value == null) 
					node.clearClose(); 
				else 
					node.setClose(value); 
			}
			@Override	
			public final boolean hasValue(OHLCMessage node) { 
				return resolveFieldValue(node);
			}
			@Override	
			public final Double getValue(OHLCMessage node) {
				return resolveFieldValue(node) 
					? Double.valueOf(getResolvedFieldValue(node)) 
					: null;
			}
			@Override	
			public final boolean appendValueTo(OHLCMessage node, XString target) {
				if(resolveFieldValue(node)) {
					target.append(String.valueOf(getResolvedFieldValue(node))); 
					return true; 
				} else 
					return false;
			}
		};
		_fieldReflectors.put("Close", _closeReflector);
		_fieldReflectors.put("close", _closeReflector);
		_volumeReflector = new RogNonTransactionalField<OHLCMessage,Long>("volume", OHLCMessage.class, "volume", Long.class, null) {
			private static final long serialVersionUID = 1L;
			private final ThreadLocal<OHLCMessage.VolumeDeserializer> _fieldDeserializer = new ThreadLocal<OHLCMessage.VolumeDeserializer>();
			private final OHLCMessage.VolumeDeserializer getFieldDeserializer() {
				OHLCMessage.VolumeDeserializer fieldDeserializer = _fieldDeserializer.get();
				if(fieldDeserializer == null)
					_fieldDeserializer.set(fieldDeserializer = new OHLCMessage.VolumeDeserializer());
				return fieldDeserializer;
			}
			private final boolean resolveFieldValue(OHLCMessage node) {
				if(node.hasPojo())
					return node.hasVolume();
				else {
					OHLCMessage.Deserializer entityDeserializer = node.deserializer(true);
					try {
						OHLCMessage.VolumeDeserializer fieldDeserializer = getFieldDeserializer();
						fieldDeserializer.run(entityDeserializer);
						return fieldDeserializer.wasSet();
					} finally {
						node.disposeDeserializer();
					}
				}
			}
			private final long getResolvedFieldValue(OHLCMessage node) {
				if(node.hasPojo()) 
					return node.getVolume();
				else
					return getFieldDeserializer()._value;
			}
			@Override	
			public final void setValue(OHLCMessage node, Long value) {
				if(value == null) 
					node.clearVolume(); 
				else 
					node.setVolume(value); 
			}
			@Override	
			public final boolean hasValue(OHLCMessage node) { 
				return resolveFieldValue(node);
			}
			@Override	
			public final Long getValue(OHLCMessage node) {
				return resolveFieldValue(node) 
					? Long.valueOf(getResolvedFieldValue(node)) 
					: null;
			}
			@Override	
			public final boolean appendValueTo(OHLCMessage node, XString target) {
				if(resolveFieldValue(node)) {
					target.append(getResolvedFieldValue(node)); 
					return true; 
				} else 
					return false;
			}
		};
		_fieldReflectors.put("Volume", _volumeReflector);
		_fieldReflectors.put("volume", _volumeReflector);
		_countReflector = new RogNonTransactionalField<OHLCMessage,Long>("count", OHLCMessage.class, "count", Long.class, null) {
			private static final long serialVersionUID = 1L;
			private final ThreadLocal<OHLCMessage.CountDeserializer> _fieldDeserializer = new ThreadLocal<OHLCMessage.CountDeserializer>();
			private final OHLCMessage.CountDeserializer getFieldDeserializer() {
				OHLCMessage.CountDeserializer fieldDeserializer = _fieldDeserializer.get();
				if(fieldDeserializer == null)
					_fieldDeserializer.set(fieldDeserializer = new OHLCMessage.CountDeserializer());
				return fieldDeserializer;
			}
			private final boolean resolveFieldValue(OHLCMessage node) {
				if(node.hasPojo())
					return node.hasCount();
				else {
					OHLCMessage.Deserializer entityDeserializer = node.deserializer(true);
					try {
						OHLCMessage.CountDeserializer fieldDeserializer = getFieldDeserializer();
						fieldDeserializer.run(entityDeserializer);
						return fieldDeserializer.wasSet();
					} finally {
						node.disposeDeserializer();
					}
				}
			}
			private final long getResolvedFieldValue(OHLCMessage node) {
				if(node.hasPojo()) 
					return node.getCount();
				else
					return getFieldDeserializer()._value;
			}
			@Override	
			public final void setValue(OHLCMessage node, Long value) {
				if(value == null) 
					node.clearCount(); 
				else 
					node.setCount(value); 
			}
			@Override	
			public final boolean hasValue(OHLCMessage node) { 
				return resolveFieldValue(node);
			}
			@Override	
			public final Long getValue(OHLCMessage node) {
				return resolveFieldValue(node) 
					? Long.valueOf(getResolvedFieldValue(node)) 
					: null;
			}
			@Override	
			public final boolean appendValueTo(OHLCMessage node, XString target) {
				if(resolveFieldValue(node)) {
					target.append(getResolvedFieldValue(node)); 
					return true; 
				} else 
					return false;
			}
		};
		_fieldReflectors.put("Count", _countReflector);
		_fieldReflectors.put("count", _countReflector);
		_marketReflector = new RogNonTransactionalField<OHLCMessage,Market>("market", OHLCMessage.class, "market", Market.class, null) {
			private static final long serialVersionUID = 1L;
			private final ThreadLocal<OHLCMessage.MarketDeserializer> _fieldDeserializer = new ThreadLocal<OHLCMessage.MarketDeserializer>();
			private final OHLCMessage.MarketDeserializer getFieldDeserializer() {
				OHLCMessage.MarketDeserializer fieldDeserializer = _fieldDeserializer.get();
				if(fieldDeserializer == null)
					_fieldDeserializer.set(fieldDeserializer = new OHLCMessage.MarketDeserializer());
				return fieldDeserializer;
			}
			private final boolean resolveFieldValue(OHLCMessage node) {
				if(node.hasPojo())
					return node.hasMarket();
				else {
					OHLCMessage.Deserializer entityDeserializer = node.deserializer(true);
					try {
						OHLCMessage.MarketDeserializer fieldDeserializer = getFieldDeserializer();
						fieldDeserializer.run(entityDeserializer);
						return fieldDeserializer.wasSet();
					} finally {
						node.disposeDeserializer();
					}
				}
			}
			private final Market getResolvedFieldValue(OHLCMessage node) {
				if(node.hasPojo()) 
					return node.getMarket();
				else
					return getFieldDeserializer()._value;
			}
			@Override	
			public final void setValue(OHLCMessage node, Market value) {
				if(value == null) 
					node.clearMarket(); 
				else 
					node.setMarket(value); 
			}
			@Override	
			public final boolean hasValue(OHLCMessage node) { 
				return resolveFieldValue(node);
			}
			@Override	
			public final Market getValue(OHLCMessage node) {
				return resolveFieldValue(node) 
					? getResolvedFieldValue(node) 
					: null;
			}
			@Override	
			public final boolean appendValueTo(OHLCMessage node, XString target) {
				if(resolveFieldValue(node)) {
					// Enums are appended by constant name, not by their wire code.
					target.append(getResolvedFieldValue(node).name()); 
					return true; 
				} else 
					return false;
			}
		};
		_fieldReflectors.put("Market", _marketReflector);
		_fieldReflectors.put("market", _marketReflector);
		_frequencyReflector = new RogNonTransactionalField<OHLCMessage,OHLCFrequency>("frequency", OHLCMessage.class, "frequency", OHLCFrequency.class, null) {
			private static final long serialVersionUID = 1L;
			private final ThreadLocal<OHLCMessage.FrequencyDeserializer> _fieldDeserializer = new ThreadLocal<OHLCMessage.FrequencyDeserializer>();
			private final OHLCMessage.FrequencyDeserializer getFieldDeserializer() {
				OHLCMessage.FrequencyDeserializer fieldDeserializer = _fieldDeserializer.get();
				if(fieldDeserializer == null)
					_fieldDeserializer.set(fieldDeserializer = new OHLCMessage.FrequencyDeserializer());
				return fieldDeserializer;
			}
			private final boolean resolveFieldValue(OHLCMessage node) {
				if(node.hasPojo())
					return node.hasFrequency();
				else {
					OHLCMessage.Deserializer entityDeserializer = node.deserializer(true);
					try {
						OHLCMessage.FrequencyDeserializer fieldDeserializer = getFieldDeserializer();
						fieldDeserializer.run(entityDeserializer);
						return fieldDeserializer.wasSet();
					} finally {
						node.disposeDeserializer();
					}
				}
			}
			private final OHLCFrequency getResolvedFieldValue(OHLCMessage node) {
				if(node.hasPojo()) 
					return node.getFrequency();
				else
					return getFieldDeserializer()._value;
			}
			@Override	
			public final void setValue(OHLCMessage node, OHLCFrequency value) {
				if(value == null) 
					node.clearFrequency(); 
				else 
					node.setFrequency(value); 
			}
			@Override	
			public final boolean hasValue(OHLCMessage node) { 
				return resolveFieldValue(node);
			}
			@Override	
			public final OHLCFrequency getValue(OHLCMessage node) {
				return resolveFieldValue(node) 
					? getResolvedFieldValue(node) 
					: null;
			}
			@Override	
			public final boolean appendValueTo(OHLCMessage node, XString target) {
				if(resolveFieldValue(node)) {
					target.append(getResolvedFieldValue(node).name()); 
					return true; 
				} else 
					return false;
			}
		};
		_fieldReflectors.put("Frequency", _frequencyReflector);
		_fieldReflectors.put("frequency", _frequencyReflector);
		_symbolReflector = new RogNonTransactionalField<OHLCMessage,String>("symbol", OHLCMessage.class, "symbol", String.class, null) {
			private static final long serialVersionUID = 1L;
			private final ThreadLocal<OHLCMessage.SymbolDeserializer> _fieldDeserializer = new ThreadLocal<OHLCMessage.SymbolDeserializer>();
			private final OHLCMessage.SymbolDeserializer getFieldDeserializer() {
				OHLCMessage.SymbolDeserializer fieldDeserializer = _fieldDeserializer.get();
				if(fieldDeserializer == null)
					_fieldDeserializer.set(fieldDeserializer = new OHLCMessage.SymbolDeserializer());
				return fieldDeserializer;
			}
			private final boolean resolveFieldValue(OHLCMessage node) {
				if(node.hasPojo())
					return node.hasSymbol();
				else {
					OHLCMessage.Deserializer entityDeserializer = node.deserializer(true);
					try {
						OHLCMessage.SymbolDeserializer fieldDeserializer = getFieldDeserializer();
						fieldDeserializer.run(entityDeserializer);
						return fieldDeserializer.wasSet();
					} finally {
						node.disposeDeserializer();
					}
				}
			}
			// Without a POJO, this XString belongs to the thread's field deserializer and is
			// overwritten by the next symbol lookup on this thread.
			private final XString getResolvedFieldValue(OHLCMessage node) {
				if(node.hasPojo()) 
					return node.getSymbolUnsafe();
				else
					return getFieldDeserializer()._value;
			}
			@Override	
			public final void setValue(OHLCMessage node, String value) {
				if(value == null) 
					node.clearSymbol(); 
				else 
					node.setSymbol(value); 
			}
			@Override	
			public final boolean hasValue(OHLCMessage node) { 
				return resolveFieldValue(node);
			}
			@Override	
			public final String getValue(OHLCMessage node) {
				XString val = resolveFieldValue(node) 
					? getResolvedFieldValue(node)
					: null;
				// The value is converted to a String at once, so the caller keeps nothing that a
				// later lookup can overwrite.
				return val == null ? null : val.getValue(); 
			}
			@Override	
			public final boolean appendValueTo(OHLCMessage node, XString target) {
				if(resolveFieldValue(node)) {
					target.append(getResolvedFieldValue(node)); 
					return true; 
				} else 
					return false;
			}
		};
		_fieldReflectors.put("Symbol", _symbolReflector);
		_fieldReflectors.put("symbol", _symbolReflector);
	}

	// constructor
	OHLCMessage(UUID messageId) {
		// 11 is the type id, matching typeId in the factory annotation.
		super((short)-1, (short)-1, (short)11, messageId, false);
		setMessageReflector(this);
		setMessage(6, this);
		_memstats.onEntityAllocated(OHLCMessage.class, EntityType.Message, false);
	}

	/**
	 * Creates a new instance.
	 */
	public static OHLCMessage create() {
		return MessageFactory.createOHLCMessage();
	}
	 /**
	 *  Creates a new instance with the supplied message id.
	 */
	public static OHLCMessage create(UUID messageId) {
		return MessageFactory.createOHLCMessage(messageId);
	}

	/**
	 * Gets the global type string.
	 * @return globalTypeString
	 */
	public static final XString getGlobalTypeString() {
		// The id parts are hex-formatted: 1 and 11 give "1-b".
		return XString.create(Integer.toHexString(1) + "-" + Integer.toHexString(11));
	}
	 // fully buffered entity
	private final IOBuffer serializedBuffer(int len) {
		int oldCapacity;
		IOBuffer oldBuffer;
		// The buffer is reused when it is already large enough. Growth is recorded in the memory
		// stats only when the capacity increases.
		_serializedBuffer = IOBuffer.ensureCapacity(oldBuffer = _serializedBuffer, len, false);
		// If the capacity grows from 512 to 1024, 512 bytes are reported disposed and 1024
		// allocated. A request that fits records nothing.
		if((oldCapacity = (oldBuffer != null ? oldBuffer.getCapacity() : 0)) < (len = _serializedBuffer.getCapacity())) {
			if(oldBuffer != null) 
				_memstats.onEntityDataDisposed(OHLCMessage.class, EntityType.Message, oldCapacity, true);
			_memstats.onEntityDataAllocated(OHLCMessage.class, EntityType.Message, len);
		}
		return _serializedBuffer;
	}
	 /**
	 * Determines if this message has its serialized buffer set.
	 * @return hasSerializedBuffer
	 */
	public final boolean hasSerializedBuffer() {
		return _serializedBuffer != null;
	}

	/**
	 * Gets the serialized buffer.
	 * @return serializedBuffer 
	 */
	@JsonIgnore	
	public final IOBuffer getSerializedBuffer() {
		return _serializedBuffer;
	}

	/**
	 * Gets the serialized buffer capacity.
	 * @return bufferCapacity
	 */
	@JsonIgnore	
	public final int getSerializedBufferCapacity() {
		return hasSerializedBuffer() ? _serializedBuffer.getLength() : 0;
	}

	final void setSerializedBufferLength(int val) {
		_serializedBufferLength = val;
	}

	/**
	 * Gets the serialized size of this message in bytes.
	 * @return bufferLength
	 */
	@JsonIgnore	
	public final int getSerializedBufferLength() {
		return _serializedBufferLength;
	}

	/**
	 * Gets a serializer for this message.
	 * @return serializer
	 */
	public final OHLCMessage.Serializer serializer(int length, boolean autoResizeTargetBuffer) {
		// The serializer is kept on the message and reused until disposeSerializer.
		if(_serializer == null)
			_serializer = OHLCMessage.Serializer.create();
		serializedBuffer(length);
		// With the message as sizer, writes beyond length grow the buffer through ensureCapacity.
		// Without it, length must already cover everything written.
		if(autoResizeTargetBuffer)
			_serializer.setSizer(this);
		else
			_serializer.setSizer(null);
		// Writing starts at offset 0, replacing any existing content. The message length is
		// updated only when done() is called.
		return _serializer.init(this);
	}

	/**
	 * Gets a serializer for this message.
	 * @return serializer
	 */
	public final OHLCMessage.Serializer serializer(int minimumLength) {
		return serializer(minimumLength, true);
	}

	/**
	 * Gets a serializer for this message.
	 * @return serializer
	 */
	public final OHLCMessage.Serializer serializer() {
		// The default 1024 is only a starting size. Auto-resize is on, so larger messages still
		// fit.
		return serializer(1024, true);
	}

	@Override	
	public final long ensureCapacity(long addr, int capacity) {
		// Requests within the current length keep the same address. Growing may move the buffer,
		// which is why the address is returned.
		if(capacity <= _serializedBuffer.getLength())
			return addr;
		else {
			// Requests up to the capacity grow exactly. Larger ones at least double: with capacity
			// 1024, a request for 1100 gives 2048.
			int newLength = capacity <= _serializedBuffer.getCapacity() ?
				capacity :
				Math.max(capacity, _serializedBuffer.getCapacity() * 2);		
			_serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, newLength, true);
			return _serializedBuffer.getNativeAddress();
		}
	}

	/**
	 * Gets a deserializer for this message.
	 * @param createBuffer if the buffer should be created if not yet available.
	 * @return deserializer
	 */
	public final OHLCMessage.Deserializer deserializer(boolean createBuffer) {
		// A zero-length buffer is created on request, so a deserializer of an empty message reads
		// no fields.
		if(!hasSerializedBuffer() && createBuffer)
			serializedBuffer(0);
		// Without createBuffer, a message that has never held bytes cannot be read this way.
		if(!hasSerializedBuffer()) 
			throw new IllegalStateException("no backing serialized buffer");
		else {
			if(_deserializer == null)
				_deserializer = OHLCMessage.Deserializer.create();
			// The deserializer is re-initialized on every call, so it picks up the current address
			// and length even after the buffer has grown.
			return _deserializer.init(_serializedBuffer, 0, _serializedBufferLength);
		}
	}

	/**
	 * Gets a deserializer for this message.
	 * @return deserializer
	 */
	public final OHLCMessage.Deserializer deserializer() {
		return deserializer(false);
	}

	/**
	 * Determines if this message has a POJO instance created.
	 * @return true if a POJO instance has been created, false otherwise.
	 */
	public final boolean hasPojo() {
		return _pojo != null && _pojo.isInitialized();
	}

	/**
	 * Determines if this message has a dirty POJO.
	 * @return true if a dirty POJO is created, false otherwise.
	 */
	public final boolean hasDirtyPojo() {
		return hasPojo() && _pojo.isDirty();
	}

	/**
	 * Gets the POJO for this message.
	 * @param onlyPojos true to keep only the POJO form of this message
	 * @return pojo
	 */
	public final OHLCMessage.Pojo pojo(boolean onlyPojos) {
		// The POJO is created lazily on first field access.
		if(_pojo == null) {
			// Under every policy except SerializedAndPojo, the node is marked dirty through
			// recordAsDirty the first time a POJO is attached.
			if(_storagePolicy != DataStoragePolicy.SerializedAndPojo)
				recordAsDirty();
			_pojo = OHLCMessage.Pojo.create();
		}
		if(onlyPojos)
			_pojo.setOnlyPojos();
		else
			_pojo.clearOnlyPojos();
		// Initialization runs once per POJO lifetime, until reset.
		if(!_pojo.isInitialized()) {
			// If a buffer exists, the POJO is loaded from it and marked clean, because it matches
			// the buffer. Otherwise it starts empty.
			if(hasSerializedBuffer()) {
				_pojo.deserialize(deserializer());
				_pojo.clearDirty();
			} else {
				_pojo.setInitialized();
			}
			// Read-only state is copied only when the POJO is initialized. setAsReadOnly on the
			// message covers a POJO that already exists.
			if(super.readOnly) 
				_pojo.setAsReadOnly();
		}
		// This always goes to the OnlyPojo path, whatever the configured policy. It disposes the
		// serializer, the deserializer and the serialized buffer.
		if(onlyPojos)
			conserveMemory(DataStoragePolicy.OnlyPojo);
		return _pojo;
	}

	/**
	 * Gets the POJO for this message.
	 * @return pojo
	 */
	public final OHLCMessage.Pojo pojo() {
		// Under OnlyPojo and SerializedOrPojo, every getter, setter, has or clear call on the
		// message drops the serialized buffer and any deserializer handed out earlier.
		return pojo(_storagePolicy == DataStoragePolicy.OnlyPojo || _storagePolicy == DataStoragePolicy.SerializedOrPojo);
	}

	/**
	 * Disposes the serialized buffer, if any.
	 */
	public final void disposeSerializedBuffer() {
		if(hasSerializedBuffer()) {
			int capacity = _serializedBuffer.getCapacity();
			_serializedBuffer.dispose();
			_memstats.onEntityDataDisposed(OHLCMessage.class, EntityType.Message, capacity, true);
			_serializedBuffer = null;
			_serializedBufferLength = 0;
		}
	}

	/**
	 * Disposes the serializer for this message, if any.
	 */
	public final void disposeSerializer() {
		if(_serializer != null) {
			_serializer.dispose();
			_serializer = null;
		}
	}

	/**
	 * Disposes the deserializer for this message, if any.
	 */
	public final void disposeDeserializer() {
		if(_deserializer != null) {
			_deserializer.dispose();
			_deserializer = null;
		}
	}

	/**
	 * Disposes the POJO for this message, if any.
	 * @param sync <code>true</code> if all POJO fields should be synced to the serialized buffer before disposing, <code>false</code>
	 * if the POJO fields should be disposed without sync.
	 */
	public final void disposePojo(boolean sync) {
		if(sync) this.sync();
		if(_pojo != null) {
			_pojo.dispose();
			_pojo = null;
		}
	}

	/**
	 * Disposes the POJO for this message, if any, without sync.
	 */
	public final void disposePojo() {
		disposePojo(false);
	}

	// Reduces the message to the form the policy names. The order of the steps inside each case
	// matters.
	private final void conserveMemory(DataStoragePolicy policy) {
		switch(policy) {
			case OnlySerialized:
				// ensure serialized data
				sync();
				// dispose other data
				disposeSerializer(); 
				disposeDeserializer();
				disposePojo(false); 
				break;
			case OnlyPojo:
				// dispose other data
				disposeSerializer(); 
				disposeDeserializer();
				// ensure POJO and null out serialized data
				if(_pojo == null || !_pojo.isInitialized())
					pojo(false);
				// The POJO now holds the only copy of the data.
				disposeSerializedBuffer(); 
				// Forcing dirty makes the next sync rebuild the buffer that was just dropped.
				_pojo.forceDirty();
				break;
			case SerializedOrPojo:
				disposeSerializer(); 
				disposeDeserializer();
				// The buffer is dropped only when an initialized POJO already holds the data.
				// Otherwise the buffer is the only copy.
				if(_pojo != null && _pojo.isInitialized()) {
					disposeSerializedBuffer(); 
					_pojo.forceDirty();
				}
				break;
		}
	}

	/**
	 * Clears the content of this entity.
	 * @param disposeMembers whether members should be disposed or shallow reset
	 * through pooling. Disposing members can reduce the residual footprint
	 * of this object.
	 */
	public final void clear(boolean disposeMembers) {
		// clear/dispose members
		if(_pojo != null) {
			// Disposing returns the POJO to its pool. Resetting keeps it attached for reuse.
			if(disposeMembers) 
				disposePojo(false);
			else
				_pojo.reset();
		}
		// A shallow clear keeps the buffer allocation and only marks zero bytes as valid.
		if(disposeMembers) 
			disposeSerializedBuffer();
		else
			_serializedBufferLength = 0;
		// reset
		super.readOnly = false;
	}

	/**
	 * Clears the content of this entity.
	 */
	public final void clear() {
		clear(false);
	}

	/**
	 * Resets this instance, optionally disposing any pooled instances.
	 * @param disposeMembers whether members should be disposed or shallow reset.
	 */
	public final void reset(boolean disposeMembers) {
		// clear (also resets reused objects from pools)
		clear(disposeMembers);
		// dispose temporary objects
		if(disposeMembers) {
			disposeSerializer();
			disposeDeserializer();
		}
	}

	/**
	 * Resets this instance, disposing members if memory conservation is configured.
	 */
	public final void reset() {
		// Whether members are disposed or only reset is set by configuration.
		reset(_conserveMemory);
	}

	/**
	 * Serializes this message to a raw JSON string.
	 */
	public final String serializeToRawJson() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		try {
			MessageFactory.mapper.writeValue(baos, this);
			// The JSON is always decoded as UTF-8 to match the bytes the mapper wrote.
			return new String(baos.toByteArray(), "utf-8");
		} catch(Exception e) {
			if(e instanceof RuntimeException)
				throw (RuntimeException)e;
			else
				throw new RuntimeException(e);
		}
	}

	public final int serializeTo(OHLCMessage.Serializer serializer) {
		sync();
		if(hasSerializedBuffer()) 
			serializer.putFrom(_serializedBuffer, 0, _serializedBufferLength);
		return _serializedBufferLength;
	}

	/**
	 * Deserializes the supplied JSON to this message.
	 * @param json the json to use for deserialization
	 */
	public final OHLCMessage deserializeFromRawJson(String json) {
		try {
			// The mapper calls the annotated setters on this instance. Each one goes through
			// pojo(), so fields absent from the JSON keep their current values.
			MessageFactory.mapper.reader().withValueToUpdate(this).readValue(json);
			if(_storagePolicy == DataStoragePolicy.OnlyPojo)
				pojo(true);
			return this;
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Deserializes the supplied deserializer to this message.
	 * @param deserializer the serialized form to use for deserialization
	 */
	public final OHLCMessage deserializeFrom(OHLCMessage.Deserializer deserializer) {
		// The deserializer is dereferenced here, so the later null check can never be reached with
		// null.
		if(!deserializer.isInitialized())
			throw new IllegalArgumentException("can only deserialize from an initialized deserializer");
		// The POJO is reset before the new bytes arrive, so the next access reloads it from them
		// instead of showing old fields.
		if(_pojo != null)
			_pojo.reset(); // release any pojo local storage
		_serializedBufferLength = 0;
		if(deserializer != null) {
			// The buffer is sized from the source length and the bytes are copied in; the source
			// deserializer stays usable.
			deserializer.getTo(serializedBuffer(_serializedBufferLength = deserializer.getSerializedLength()), 0);
		}
		if(_storagePolicy == DataStoragePolicy.OnlyPojo)
			pojo(true);
		return this;
	}

	/**
	 * Deserializes the serialized form of the supplied message to this message.
	 * @param val the message whose serialized form is used for deserialization
	 */
	public final OHLCMessage deserializeFrom(OHLCMessage val) {
		// The source is synced first so that its buffer includes any fields still held only in its
		// POJO.
		val.sync();
		return deserializeFrom(val.getSerializedBuffer(), 0, val.getSerializedBufferLength());
	}

	/**
	 * Wraps this message around the supplied serialized buffer and 
	 * length.
	 * @param buffer the buffer to wrap
	 * @param len the length of this message 
	 */
	public final OHLCMessage wrap(IOBuffer buffer, int len) {
		// clear/reset members
		if(_pojo != null)
			_pojo.reset(); 
		// Any buffer owned before is disposed first. The supplied buffer then becomes owned by
		// this message, and disposeSerializedBuffer will dispose it.
		disposeSerializedBuffer();
		// configure serialized buffer
		_serializedBuffer = buffer;
		_serializedBufferLength = len;
		// ensure pojo if only pojos is set
		if(_storagePolicy == DataStoragePolicy.OnlyPojo)
			pojo(true);
		return this;
	}

	// The copy is cleared first, so no fields from its earlier content remain.
	@Override	
	public final void copyInto(OHLCMessage copy) {
		// clear
		copy.clear();
		// A sync before the copy makes sure unsynced POJO fields are carried over.
		sync();
		// copy serialized data
		if(hasSerializedBuffer())
			copy.deserializeFrom(_serializedBuffer, 0, _serializedBufferLength);
		// copy copyable fields
		copyCopyableFieldsToCopy(copy);
		// ensure POJO if only pojos is set
		if(_storagePolicy == DataStoragePolicy.OnlyPojo)
			pojo(true);
	}

	/**
	 * Syncs any unserialized fields to the serialized buffer.
	 */
	public final void sync() {
		// ensure dirty pojo fields are synced
		if(hasDirtyPojo()) {
			// The POJO's running serialized length sizes the buffer exactly, and auto-resize is
			// off. The bytes written must therefore equal getSerializedLength(), or the write runs
			// past the buffer.
			_serializedBufferLength = _pojo.serialize(
				serializer(_pojo.getSerializedLength(), false)
			);
			// Once the buffer matches the POJO, clearing dirty stops the next sync from
			// re-encoding.
			_pojo.clearDirty();
		} else if(!hasSerializedBuffer())
			serializedBuffer(0); // ensure serialized buffer
	}

	public final byte[] serializeToByteArray() {
		sync();
		byte[] array = new byte[_serializedBufferLength];
		serializeTo(array, 0);
		return array;
	}

	public final int serializeTo(byte[] array, int offset) {
		sync();
		// The whole encoded message must fit between offset and the end of the array, or nothing
		// is written.
		if(_serializedBufferLength > (array.length - offset))
			throw new IllegalArgumentException("array too small");
		else {
			if(hasSerializedBuffer()) 
				_serializedBuffer.getTo(0, array, offset, _serializedBufferLength);
			return _serializedBufferLength;
		}
	}

	public final ByteBuffer serializeToByteBuffer() {
		sync();
		ByteBuffer buffer = ByteBuffer.allocate(_serializedBufferLength);
		serializeTo(buffer);
		return buffer;
	}

	public final int serializeTo(ByteBuffer buffer) {
		sync();
		// Space is measured from the buffer's position to its capacity, not to its current limit.
		if(_serializedBufferLength > (buffer.capacity() - buffer.position()))
			throw new IllegalArgumentException("buffer too small");
		else {
			// The limit is set to the end of the bytes about to be written.
			buffer.limit(buffer.position() + _serializedBufferLength);
			if(hasSerializedBuffer()) 
				_serializedBuffer.getTo(0, buffer, _serializedBufferLength);
			return _serializedBufferLength;
		}
	}

	public final IOBuffer serializeToIOBuffer(boolean preferNativeBuffer) {
		sync();
		IOBuffer buffer = IOBuffer.create(_serializedBufferLength);
		serializeTo(buffer, 0);
		return buffer;
	}

	public final int serializeTo(IOBuffer buffer, int offset) {
		sync();
		if(_serializedBufferLength > (buffer.getLength() - offset))
			throw new IllegalArgumentException("buffer too small");
		else {
			if(hasSerializedBuffer()) 
				_serializedBuffer.getTo(0, buffer, offset, _serializedBufferLength);
			return _serializedBufferLength;
		}
	}

	/**
	 * Serializes this message to the supplied buffer and returns
	 * the number of bytes written.
	 * @param buffer the buffer to serialize to
	 * @param offset the offset in the buffer to serialize to
	 * @return length
	 */
	public final int serializeTo(IOElasticBuffer buffer, int offset) {
		sync();
		// The length is set first so the backing buffer is large enough before the bytes are
		// copied.
		buffer.setLength(offset + _serializedBufferLength);
		// The elastic buffer's own offset is added, since the backing buffer may hold other data
		// before it.
		return serializeTo(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset);
	}

	/**
	 * Serializes this message to a packet and returns the packet.
	 * 
	 * @return packet 
	 */
	public final PktPacket serializeToPacket() {
		PktPacket packet = PktFactory.getInstance().createPacket(257);
		serializeTo(packet);
		return packet;
	}

	public final int serializeTo(PktPacket packet) {
		sync();
		if(hasSerializedBuffer())
			packet.getBody().deserialize(_serializedBuffer, 0, _serializedBufferLength);
		return _serializedBufferLength;
	}

	// No space check is made: the caller must provide at least getSerializedBufferLength() bytes
	// at addr + offset.
	public final int serializeTo(long addr, int offset) {
		sync();
		if(hasSerializedBuffer()) 
			_serializedBuffer.getTo(0, addr, offset, _serializedBufferLength);
		return _serializedBufferLength;
	}

	public final String serializeToJson() {
		return serializeToRawJson();
	}

	@Override	
	public final OHLCMessage deserializeFromByteArray(byte[] array) {
		return deserializeFrom(array, 0, array.length);
	}

	@Override	
	public final OHLCMessage deserializeFrom(byte[] array, int offset, int len) {
		// release any pojo local storage
		if(_pojo != null)
			_pojo.reset();
		// A null array is treated as an empty message. No buffer is touched and the length becomes
		// 0.
		_serializedBufferLength = array != null ? len : 0;
		if(array != null) {
			serializedBuffer(len)
				.putFrom(0, array, offset, len);
		}
		if(_storagePolicy == DataStoragePolicy.OnlyPojo)
			pojo(true);
		return this;
	}

	@Override	
	public final OHLCMessage deserializeFromByteBuffer(ByteBuffer buffer) {
		return deserializeFrom(buffer);
	}

	@Override	
	public final OHLCMessage deserializeFrom(ByteBuffer buffer) {
		// release any pojo local storage
		if(_pojo != null)
			_pojo.reset();
		// All bytes from the buffer's position to its limit are taken as the message.
		_serializedBufferLength = buffer != null ? buffer.remaining() : 0;
		if(buffer != null) {
			serializedBuffer(_serializedBufferLength)
				.putFrom(0, buffer, buffer.position(), _serializedBufferLength);
		}
		if(_storagePolicy == DataStoragePolicy.OnlyPojo)
			pojo(true);
		return this;
	}

	@Override	
	public final OHLCMessage deserializeFrom(IOBuffer buffer, int offset, int len) {
		if(_pojo != null)
			_pojo.reset();
		_serializedBufferLength = buffer != null ? len : 0;
		if(buffer != null) {
			serializedBuffer(len)
				.putFrom(0, buffer, offset, len);
		}
		if(_storagePolicy == DataStoragePolicy.OnlyPojo)
			pojo(true);
		return this;
	}

	@Override	
	public final OHLCMessage deserializeFrom(IOElasticBuffer buffer, int offset, int len) {
		return deserializeFrom(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset, len);
	}

	@Override	
	public final OHLCMessage deserializeFromPacket(PktPacket packet) {
		return deserializeFrom(packet);
	}

	@Override	
	public final OHLCMessage deserializeFrom(PktPacket packet) {
		try
		{
			@SuppressWarnings("resource")
			IOElasticBuffer buffer = packet.getBody().getBuffer();
			// The whole packet body, from offset 0 to its length, is taken as the message.
			return deserializeFrom(buffer, 0, buffer.getLength());
		} catch(Exception e) {
			throw new RuntimeException(e);
		} finally {
			// The packet is disposed even when reading fails, so callers must not use it after
			// this call.
			packet.dispose();
		}
	}

	@Override	
	public final OHLCMessage deserializeFrom(long addr, int offset, int len) {
		// release any pojo local storage
		if(_pojo != null)
			_pojo.reset();
		// No null or bounds check is made on the raw address: it must hold len readable bytes from
		// offset.
		_serializedBufferLength = len;
		serializedBuffer(len)
			.putFrom(0, addr, offset, len);
		if(_storagePolicy == DataStoragePolicy.OnlyPojo)
			pojo(true);
		return this;
	}

	@Override	
	public final OHLCMessage deserializeFromJson(String json) {
		deserializeFromRawJson(json);
		return this;
	}

	protected final boolean isPooled() {
		return false;
	}

	/**
	 * Copies this message into a newly created message. 
	 * 
	 * @return copy
	 */
	@Override	
	public final OHLCMessage copy() {
		OHLCMessage copy = create();
		copyInto(copy);
		return copy;
	}

	public boolean needsSync() {
		return false;
	}

	/**
	 * Determines if a field with the given name exists
	 * reflectively on this message.
	 * 
	 * @param name the name of the field. Nested fields
	 * should appear as dot-separated path components.
	 * 
	 * @return true if the field exists, false otherwise.
	 */
	public final boolean fieldExists(Object message, String name) {
		if(name == null)
			throw new IllegalArgumentException("name cannot be null");
		// Top-level fields come from the reflector map. Anything else, including dotted paths, is
		// checked by reflection on the supplied object.
		return _fieldReflectors.containsKey(name) || UtlReflection.hasPath(message, name);
	}

	/**
	 * Determines if the field with the given name can be reflectively
	 * returned as an String or exposed as an {@link IRogFieldReflector}.
	 * 
	 * @param name the name of the field. Nested fields
	 * should appear as dot-separated path components.
	 * 
	 * @return true if the field is reflectable, false otherwise.
	 */
	public final boolean isFieldReflectable(Object message, String name) {
		if(name == null)
			throw new IllegalArgumentException("name cannot be null");
		if(_fieldReflectors.containsKey(name))
			return true;
		// Only types that convert directly to a string count as reflectable; arrays and unresolved
		// paths do not.
		Class<?> c = UtlReflection.getUnwrappedReturnType(message.getClass(), name);
		if(c == null || c.isArray())
			return false;
		return c.isEnum() || c.isPrimitive() || c == Date.class || c == Currency.class 
			|| c == String.class || XString.class.isAssignableFrom(c);
	}

	/**
	 * Gets a the value of the field with the given name as a String.
	 * 
	 * @param name the name of the field. Nested fields
	 * should appear as dot-separated path components.
	 * 
	 * @return value of the field as a String, null if the field does not have a value.
	 */
	public final String getFieldValueAsString(Object message, String name) {
		if(name == null)
			throw new IllegalArgumentException("name cannot be null");
		return getFieldValueAsString(message, name.split("\\."));
	}

	/**
	 * Gets a the value of the field with the given name as a String.
	 * 
	 * @param pathComponents the components of the name of the field.
	 * 
	 * @return value of the field as a String, null if the field does not have a value.
	 */
	public final String getFieldValueAsString(Object message, String[] pathComponents) {
		if(pathComponents == null || pathComponents.length == 0)
			throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		else if(pathComponents.length != 1) {
			// Dotted paths are resolved by reflection and never through the field reflectors.
			Object object = UtlReflection.getProperty(this, 0, pathComponents);
			return object == null ? null : String.valueOf(object);
		} else {
			// A single-component name that is not a known field gives null, the same as an unset
			// field.
			IRogFieldReflector<OHLCMessage,?> reflector = _fieldReflectors.get(pathComponents[0]);
			if(reflector != null) {
				Object val = reflector.getValue(this);
				if(val != null)
					return val.toString();
				else
					return null;
			} else
				return null;
		}
	}

	/**
	 * Gets a the value of the field with the given name as a String.
	 * 
	 * @param name the name of the field. Nested fields
	 * should appear as dot-separated path components.
	 * 
	 * @return value of the field as a String, null if the field does not have a value.
	 */
	public final XString getFieldValueAsRawString(Object message, String name) {
		if(name == null)
			throw new IllegalArgumentException("name cannot be null");
		return getFieldValueAsRawString(message, name.split("\\."));
	}

	/**
	 * Gets a the value of the field with the given name as a String.
	 * 
	 * @param pathComponents the components of the name of the field.
	 * 
	 * @return value of the field as a RawString, null if the field does not have a value.
	 */
	public final XString getFieldValueAsRawString(Object message, String[] pathComponents) {
		if(pathComponents == null || pathComponents.length == 0)
			throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		else if(pathComponents.length != 1) {
			Object object = UtlReflection.getProperty(this, 0, pathComponents);
			return object == null ? null : XString.create(object.toString());
		} else {
			IRogFieldReflector<OHLCMessage,?> reflector = _fieldReflectors.get(pathComponents[0]);
			if(reflector != null) {
				Object val = reflector.getValue(this);
				if(val != null)
					return XString.create(val.toString());
				else
					return null;
			} else
				return null;
		}
	}

	/**
	 * Appends the value of the field with the given name to the given x string instance.
	 * 
	 * @param name the name of the field. Nested fields
	 * should appear as dot-separated path components.
	 * @param target the target XString to append the field value to.
	 * 
	 * @return true if the field value was appended, false otherwise.
	 */
	public final boolean appendFieldValueTo(Object message, String name, XString target) {
		if(name == null)
			throw new IllegalArgumentException("name cannot be null");
		return appendFieldValueTo(message, name.split("\\."), target);
	}

	/**
	 * Appends the value of the field with the given path components
	 * to the given x string instance.
	 * 
	 * @param pathComponents the components of the name of the field.
	 * @param target the target XString to append the field value to.
	 * 
	 * @return true if the field value was appended, false otherwise.
	 */
	public final boolean appendFieldValueTo(Object message, String[] pathComponents, XString target) {
		if(pathComponents == null || pathComponents.length == 0)
			throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		else if(pathComponents.length != 1) {
			// An unresolved path or a null value appends nothing and returns false.
			Object object = UtlReflection.getProperty(this, 0, pathComponents);
			if(object == null)
				return false;
			else {
				target.append(object.toString());
				return true;
			}
		} else {
			IRogFieldReflector<OHLCMessage,?> reflector = _fieldReflectors.get(pathComponents[0]);
			if(reflector != null) {
				return reflector.appendValueTo(this, target);
			} else
				return false;
		}
	}

	public final EncodingType getContentEncodingType() {
		return EncodingType.Quark;
	}

	public final PktPacket serialize() {
		return serializeToPacket();
	}

	@Override	
	public final OHLCMessage deserialize(PktPacket packet) {
		return deserializeFromPacket(packet);
	}

	public final IStoreObject setFieldValue(int id, Object val) {
		// no-op
		return this;
	}

	// Each getter call goes through pojo(), so visiting fields creates the POJO and applies the
	// storage policy.
	protected final void visitFields(RogGraphVisitor visitor) {
		visitField(visitor, "timestamp", getTimestamp());
		visitField(visitor, "open", getOpen());
		visitField(visitor, "high", getHigh());
		visitField(visitor, "low", getLow());
		visitField(visitor, "close", getClose());
		visitField(visitor, "volume", getVolume());
		visitField(visitor, "count", getCount());
		visitField(visitor, "market", getMarket());
		visitField(visitor, "frequency", getFrequency());
		visitField(visitor, "symbol", getSymbol());
	}

	@Override	
	public final void setAsReadOnly() {
		// The base class is marked first; an existing POJO is marked too, and its setters will
		// then throw.
		super.setAsReadOnly();
		if(_pojo != null)
			_pojo.setAsReadOnly();
	}

	/**
	 * Conserves memory according to the configured storage policy.
	 */
	public final void saveMemory() {
		// SerializedAndPojo has no reduced form of its own, so it is reduced to the serialized
		// form only.
		conserveMemory(_storagePolicy == DataStoragePolicy.SerializedAndPojo ? DataStoragePolicy.OnlySerialized : _storagePolicy);
	}

	@Override	
	public int dispose() {
		// A count below zero means the message was already disposed. At zero it goes back to its
		// pool; a message without a pool is not reused.
		int count = super.dispose();
		if(count < 0 && _pool != null)
			throw new IllegalStateException("attempt to dispose an already disposed entity");
		else if(count == 0 && _pool != null) {
			_pool.put(this);
			_memstats.onEntityDisposed(OHLCMessage.class, EntityType.Message, true);
		}
		return count;
	}

	public void undispose(UUID id) {
		super.undispose(id);
		_memstats.onEntityAllocated(OHLCMessage.class, EntityType.Message, true);
	}

	/**
	 * Gets the id of the "timestamp" field.
	 * 
	 * @return id
	 */
	public static final int getTimestampFieldId() {
		return 2;
	}

	/**
	 * Sets the timestamp.
	 */
	@JsonProperty("datetime")	
	public final void setTimestamp(long val) {
		pojo().setTimestamp(val);
	}

	/**
	 * Gets the timestamp.
	 * @return timestamp
	 */
	@JsonProperty("datetime")	
	@JsonInclude(Include.ALWAYS)	
	public final long getTimestamp() {
		// Serialized to JSON under the name "datetime". Include.ALWAYS writes an unset timestamp
		// as 0, the same as for the other primitive fields.
		return pojo().getTimestamp();
	}

	/**
	 * Determines if this message has the timestamp set.
	 * @return true if the value is set, false otherwise.
	 */
	@Override	
	public final boolean hasTimestamp() {
		return pojo().hasTimestamp();
	}

	/**
	 * Clears the timestamp from this message.
	 */
	@Override	
	public final void clearTimestamp() {
		pojo().clearTimestamp();
	}

	/**
	 * Gets the id of the "open" field.
	 * 
	 * @return id
	 */
	public static final int getOpenFieldId() {
		return 3;
	}

	/**
	 * Sets the open.
	 */
	@JsonProperty("open")	
	@Override	
	public final void setOpen(double val) {
		pojo().setOpen(val);
	}

	/**
	 * Gets the open.
	 * @return open
	 */
	@JsonProperty("open")	
	@JsonInclude(Include.ALWAYS)	
	public final double getOpen() {
		return pojo().getOpen();
	}

	/**
	 * Determines if this message has the open set.
	 * @return true if the value is set, false otherwise.
	 */
	@Override	
	public final boolean hasOpen() {
		return pojo().hasOpen();
	}

	/**
	 * Clears the open from this message.
	 */
	@Override	
	public final void clearOpen() {
		pojo().clearOpen();
	}

	/**
	 * Gets the id of the "high" field.
	 * 
	 * @return id
	 */
	public static final int getHighFieldId() {
		return 4;
	}

	/**
	 * Sets the high.
	 */
	@JsonProperty("high")	
	@Override	
	public final void setHigh(double val) {
		pojo().setHigh(val);
	}

	/**
	 * Gets the high.
	 * @return high
	 */
	@JsonProperty("high")	
	@JsonInclude(Include.ALWAYS)	
	public final double getHigh() {
		return pojo().getHigh();
	}

	/**
	 * Determines if this message has the high set.
	 * @return true if the value is set, false otherwise.
	 */
	@Override	
	public final boolean hasHigh() {
		return pojo().hasHigh();
	}

	/**
	 * Clears the high from this message.
	 */
	@Override	
	public final void clearHigh() {
		pojo().clearHigh();
	}

	/**
	 * Gets the id of the "low" field.
	 * 
	 * @return id
	 */
	public static final int getLowFieldId() {
		return 5;
	}

	/**
	 * Sets the low.
	 */
	@JsonProperty("low")	
	@Override	
	public final void setLow(double val) {
		pojo().setLow(val);
	}

	/**
	 * Gets the low.
	 * @return low
	 */
	@JsonProperty("low")	
	@JsonInclude(Include.ALWAYS)	
	public final double getLow() {
		return pojo().getLow();
	}

	/**
	 * Determines if this message has the low set.
	 * @return true if the value is set, false otherwise.
	 */
	@Override	
	public final boolean hasLow() {
		return pojo().hasLow();
	}

	/**
	 * Clears the low from this message.
	 */
	@Override	
	public final void clearLow() {
		pojo().clearLow();
	}

	/**
	 * Gets the id of the "close" field.
	 * 
	 * @return id
	 */
	public static final int getCloseFieldId() {
		return 6;
	}

	/**
	 * Sets the close.
	 */
	@JsonProperty("close")	
	@Override	
	public final void setClose(double val) {
		pojo().setClose(val);
	}

	/**
	 * Gets the close.
	 * @return close
	 */
	@JsonProperty("close")	
	@JsonInclude(Include.ALWAYS)	
	public final double getClose() {
		return pojo().getClose();
	}

	/**
	 * Determines if this message has the close set.
	 * @return true if the value is set, false otherwise.
	 */
	@Override	
	public final boolean hasClose() {
		return pojo().hasClose();
	}

	/**
	 * Clears the close from this message.
	 */
	@Override	
	public final void clearClose() {
		pojo().clearClose();
	}

	/**
	 * Gets the id of the "volume" field.
	 * 
	 * @return id
	 */
	public static final int getVolumeFieldId() {
		return 7;
	}

	/**
	 * Sets the volume.
	 */
	@JsonProperty("volume")	
	@Override	
	public final void setVolume(long val) {
		pojo().setVolume(val);
	}

	/**
	 * Gets the volume.
	 * @return volume
	 */
	@JsonProperty("volume")	
	@JsonInclude(Include.ALWAYS)	
	public final long getVolume() {
		return pojo().getVolume();
	}

	/**
	 * Determines if this message has the volume set.
	 * @return true if the value is set, false otherwise.
	 */
	@Override	
	public final boolean hasVolume() {
		return pojo().hasVolume();
	}

	/**
	 * Clears the volume from this message.
	 */
	@Override	
	public final void clearVolume() {
		pojo().clearVolume();
	}

	/**
	 * Gets the id of the "count" field.
	 * 
	 * @return id
	 */
	public static final int getCountFieldId() {
		return 8;
	}

	/**
	 * Sets the count.
	 */
	@JsonProperty("count")	
	@Override	
	public final void setCount(long val) {
		pojo().setCount(val);
	}

	/**
	 * Gets the count.
	 * @return count
	 */
	@JsonProperty("count")	
	@JsonInclude(Include.ALWAYS)	
	public final long getCount() {
		return pojo().getCount();
	}

	/**
	 * Determines if this message has the count set.
	 * @return true if the value is set, false otherwise.
	 */
	@Override	
	public final boolean hasCount() {
		return pojo().hasCount();
	}

	/**
	 * Clears the count from this message.
	 */
	@Override	
	public final void clearCount() {
		pojo().clearCount();
	}

	/**
	 * Gets the id of the "market" field.
	 * 
	 * @return id
	 */
	public static final int getMarketFieldId() {
		return 100;
	}

	/**
	 * Sets the market.
	 */
	@JsonProperty("market")	
	@Override	
	public final void setMarket(Market val) {
		pojo().setMarket(val);
	}

	/**
	 * Gets the market.
	 * @return market
	 */
	@JsonProperty("market")	
	@JsonInclude(Include.NON_NULL)	
	public final Market getMarket() {
		// NON_NULL leaves an unset market out of the JSON instead of writing null.
		return pojo().getMarket();
	}

	/**
	 * Determines if this message has the market set.
	 * @return true if the value is set, false otherwise.
	 */
	@Override	
	public final boolean hasMarket() {
		return pojo().hasMarket();
	}

	/**
	 * Clears the market from this message.
	 */
	@Override	
	public final void clearMarket() {
		pojo().clearMarket();
	}

	/**
	 * Gets the id of the "frequency" field.
	 * 
	 * @return id
	 */
	public static final int getFrequencyFieldId() {
		return 102;
	}

	/**
	 * Sets the frequency.
	 */
	@JsonProperty("frequency")	
	@Override	
	public final void setFrequency(OHLCFrequency val) {
		pojo().setFrequency(val);
	}

	/**
	 * Gets the frequency.
	 * @return frequency
	 */
	@JsonProperty("frequency")	
	@JsonInclude(Include.NON_NULL)	
	public final OHLCFrequency getFrequency() {
		return pojo().getFrequency();
	}

	/**
	 * Determines if this message has the frequency set.
	 * @return true if the value is set, false otherwise.
	 */
	@Override	
	public final boolean hasFrequency() {
		return pojo().hasFrequency();
	}

	/**
	 * Clears the frequency from this message.
	 */
	@Override	
	public final void clearFrequency() {
		pojo().clearFrequency();
	}

	/**
	 * Gets the id of the "symbol" field.
	 * 
	 * @return id
	 */
	public static final int getSymbolFieldId() {
		return 1;
	}

	/**
	 * Sets the symbol.
	 */
	@JsonProperty("symbol")	
	@Override	
	public final void setSymbol(String val) {
		pojo().setSymbolFrom(val);
	}

	/**
	 * Gets the symbol.
	 * @return symbol
	 */
	@JsonProperty("symbol")	
	@JsonInclude(Include.NON_NULL)	
	public final String getSymbol() {
		// Returns a new String built from the stored XString; null when the symbol is unset.
		return hasSymbol() ? pojo()._usrSymbol.getAsString() : null;
	}

	/**
	 * Lends the supplied immutable XString as the symbol.
	 * 
	 * A null value or one without a value clears the symbol; a mutable
	 * value is rejected.
	 * 
	 * @param val
	 */
	@JsonIgnore	
	public final void lendSymbol(XString val) {
		// A null XString, or one without a value, clears the symbol instead of storing an empty
		// value. A mutable XString is rejected before anything changes.
		if(val == null || !val.hasValue() || val.isNull())
			setSymbol((String)null);
		else if(!val.isImmutable())
			throw new IllegalArgumentException("value is mutable");
		else
			pojo().setSymbolFrom(val);
	}

	/**
	 * Sets the symbol field from the supplied long value.
	 */
	@JsonIgnore	
	@Override	
	public final void setSymbolFrom(long val) {
		pojo().setSymbolFrom(val);
	}

	/**
	 * Copies the symbol into a new XString created by the supplied factory.
	 * 
	 * @param factory the factory to use to create the result
	 * @return XString
	 */
	@JsonIgnore	
	public final <T extends XString> T getSymbolTo(IXStringFactory<T> factory) {
		// The result comes from the supplied factory. If the symbol is unset it is cleared, not
		// left null.
		T to = factory.create(false);
		pojo().getSymbolTo(to);
		return to;
	}

	/**
	 * Sets the symbol field from the supplied X string instance.
	 */
	@JsonIgnore	
	@Override	
	public final void setSymbolFrom(XString val) {
		pojo().setSymbolFrom(val);
	}

	/**
	 * Copies the symbol field to the supplied X string instance.
	 */
	@JsonIgnore	
	@Override	
	public final void getSymbolTo(XString val) {
		pojo().getSymbolTo(val);
	}

	/**
	 * Gets an unsafe reference to the backing XString of the symbol field.
	 * 
	 * <p>The returned instance should not be held beyond the scope of the
	 * parent object, used as the source of a from setter, or disposed.
	 * 
	 * @return XString
	 */
	@JsonIgnore	
	@Override	
	public final XString getSymbolUnsafe() {
		// Returns the POJO's own XString, or null when unset or null. Later symbol setters change
		// it in place.
		return pojo().getSymbol();
	}

	/**
	 * Determines if this message has the symbol set.
	 * @return true if the value is set, false otherwise.
	 */
	@Override	
	public final boolean hasSymbol() {
		return pojo().hasSymbol();
	}

	/**
	 * Clears the symbol from this message.
	 */
	@Override	
	public final void clearSymbol() {
		pojo().clearSymbol();
	}

	/**
	 * Gets the reflector for the field with the given name, else null.
	 * 
	 * @param name the name of the field to fetch a reflector for. Dot-separated
	 * path components indicate nested field access (currently not supported).
	 * @return reflector, else null if not found.
	 */
	@SuppressWarnings("unchecked")	
	public static final <T extends Object> IRogFieldReflector<OHLCMessage,T> getFieldReflector(String name) {
		if(name == null)
			throw new IllegalArgumentException("name cannot be null");
		return OHLCMessage.<T>getFieldReflector(name.split("\\."));
	}

	/**
	 * Gets the reflector for the field with the given path components, else null.
	 * 
	 * @param pathComponents components fetching a reflector for. Currently only
	 * single path components are supported.
	 * 
	 * @return reflector, else null if not found.
	 */
	@SuppressWarnings("unchecked")	
	public static final <T extends Object> IRogFieldReflector<OHLCMessage,T> getFieldReflector(String[] pathComponents) {
		if(pathComponents == null || pathComponents.length == 0)
			throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		if(pathComponents.length != 1)
			throw new IllegalArgumentException("fetching of reflectable field accessors for nested fields is currently not supported");
		// An unknown name returns null rather than throwing.
		return (IRogFieldReflector<OHLCMessage,T>)_fieldReflectors.get(pathComponents[0]);
	}

	/**
	 * Gets the value of a populated field with the given name, else null.
	 * 
	 * @param name the name of the field to fetch a value for.
	 * @return value, else null if not found or populated.
	 */
	public final Object getQueryFieldValue(String name) {
		if(name == null)
			throw new IllegalArgumentException("name cannot be null");
		// The name is not split here, so a dotted name always returns null.
		IRogFieldReflector<OHLCMessage,?> reflector = _fieldReflectors.get(name);
		return reflector != null ? reflector.getValue(this) : null;
	}

	@Override	
	public final OHLCMessage init() {
		reset();
		return this;
	}

	@Override	
	public final OHLCMessage setPool(UtlPool<OHLCMessage> pool) {
		_pool = pool;
		return this;
	}

	public final UtlPool<OHLCMessage> getPool() {
		return _pool;
	}

	/**
	 * Gets this message as a JSON string with optional metadata
	 * nested in "metadata" and payload nested in "data".
	 * 
	 * @return jsonString
	 */
	public final String toJsonString(boolean includeMetadata, String metadataObjectName, String payloadObjectName) {
		// A new mapper is built on each call with annotations only, so only annotated getters and
		// setters are serialized.
		ObjectMapper mapper = new ObjectMapper();
		boolean indent = Config.getValue("nv.indent.json", false);
		mapper
			// use annotations only
			.configure(com.fasterxml.jackson.databind.MapperFeature.USE_ANNOTATIONS, true)
			// disable default visibility
			.configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_GETTERS, false)
			.configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_IS_GETTERS, false)
			.configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_FIELDS, false)
			.configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_SETTERS, false)
			.configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_CREATORS, false)
			// use getters as setters
			.configure(com.fasterxml.jackson.databind.MapperFeature.USE_GETTERS_AS_SETTERS, true)
			// don't fail on empty beans
			.configure(com.fasterxml.jackson.databind.SerializationFeature.FAIL_ON_EMPTY_BEANS, false)
			// optional indentation
			.configure(SerializationFeature.INDENT_OUTPUT, indent);

		// Dates are formatted in GMT with millisecond precision.
		DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
		dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
		mapper.setDateFormat(dateFormat);

		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		try {
			// The wrapper is built by hand: {"metadata":<metadata>, "data":<payload>}. The names
			// default when null, and the closing brace is written after the payload.
			if(includeMetadata) {
				StringBuffer sb = new StringBuffer();
				sb.append("{\"").append(metadataObjectName == null ? "metadata" : metadataObjectName).append("\":");
				sb.append(metadataToJsonString()).append(",");
				sb.append(indent ? "\n" : " ");
				sb.append("\"").append(payloadObjectName == null ? "data" : payloadObjectName).append("\":");
				sb.append(indent ? "\n" : " ");
				baos.write(sb.toString().getBytes("utf-8"));
			}
			mapper.writeValue(baos, this);
			if(includeMetadata)
				baos.write((indent ? "\n}" : "}").getBytes("utf-8"));
			return new String(baos.toByteArray(), "utf-8");
		} catch(Exception e) {
			if(e instanceof RuntimeException)
				throw (RuntimeException)e;
			else
				throw new RuntimeException(e);
		}
	}

	/**
	 * Gets this message as a JSON string.
	 * 
	 * @return jsonString
	 */
	public final String toJsonString() {
		return toJsonString(false, null, null);
	}

	/**
	 * Gets a string representation of this instance.
	 * 
	 * @return string representation
	 */
	@Override	
	public final String toString() {
		// This format object is never used by the code that follows.
		DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
		dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
		StringBuilder builder = new StringBuilder();
		builder.append(super.toString());
		builder.append(" {");
		int c = 0;
		// Each has-check and getter goes through pojo(), so printing the message applies the
		// storage policy. The counter c inserts a comma before every field except the first.
		if(hasTimestamp())
			builder.append(0 == c++ ? "" : ",").append("Timestamp=").append(getTimestamp());
		if(hasOpen())
			builder.append(0 == c++ ? "" : ",").append("Open=").append(getOpen());
		if(hasHigh())
			builder.append(0 == c++ ? "" : ",").append("High=").append(getHigh());
		if(hasLow())
			builder.append(0 == c++ ? "" : ",").append("Low=").append(getLow());
		if(hasClose())
			builder.append(0 == c++ ? "" : ",").append("Close=").append(getClose());
		if(hasVolume())
			builder.append(0 == c++ ? "" : ",").append("Volume=").append(getVolume());
		if(hasCount())
			builder.append(0 == c++ ? "" : ",").append("Count=").append(getCount());
		if(hasMarket())
			builder.append(0 == c++ ? "" : ",").append("Market=").append(getMarket());
		if(hasFrequency())
			builder.append(0 == c++ ? "" : ",").append("Frequency=").append(getFrequency());
		if(hasSymbol())
			builder.append(0 == c++ ? "" : ",").append("Symbol=").append(getSymbol());
		builder.append("}");
		return builder.toString();
	}

	// wasCreated tells whoever asks the pool whether a new message was built or a pooled one was
	// returned.
	static final class OHLCMessagePoolFactoryItemCreateArgument
	{
		UUID id;
		boolean wasCreated;
		OHLCMessagePoolFactoryItemCreateArgument init(UUID id) {
			this.id = id;
			this.wasCreated = false;
			return this;
		}
	}
	private final static class OHLCMessagePoolFactory implements UtlPool.Factory<OHLCMessage> {
		@Override	
		public final OHLCMessage createItem(Object object) {
			// The pool must pass an argument of this type; any other object fails the cast.
			OHLCMessagePoolFactoryItemCreateArgument arg = ((OHLCMessagePoolFactoryItemCreateArgument)object);
			arg.wasCreated = true;
			return new OHLCMessage(arg.id);
		}
		@Override	
		public final OHLCMessage[] createItemArray(int size) { return new OHLCMessage[size]; }
	}

	private final static class OHLCMessagePojoPoolFactory implements UtlPool.Factory<OHLCMessage.Pojo> {
		@Override	
		public final OHLCMessage.Pojo createItem(Object object) {
			return new OHLCMessage.Pojo();
		}
		@Override	
		public final OHLCMessage.Pojo[] createItemArray(int size) { return new OHLCMessage.Pojo[size]; }
	}

	private final static class OHLCMessageSerializerPoolFactory implements UtlPool.Factory<OHLCMessage.Serializer> {
		@Override	
		public final OHLCMessage.Serializer createItem(Object object) {
			return new OHLCMessage.Serializer();
		}
		@Override	
		public final OHLCMessage.Serializer[] createItemArray(int size) { return new OHLCMessage.Serializer[size]; }
	}

	private final static class OHLCMessageDeserializerPoolFactory implements UtlPool.Factory<OHLCMessage.Deserializer> {
		@Override	
		public final OHLCMessage.Deserializer createItem(Object object) {
			return new OHLCMessage.Deserializer();
		}
		@Override	
		public final OHLCMessage.Deserializer[] createItemArray(int size) { return new OHLCMessage.Deserializer[size]; }
	}

	private final static class OHLCMessagePoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<OHLCMessage> {
		@Override	
		public final void process(OHLCMessage evictedItem) {
			_memstats.onEntityLeaked(OHLCMessage.class, EntityType.Message);
		}
	}

	private final static class OHLCMessagePojoPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<OHLCMessage.Pojo> {
		@Override	
		public final void process(OHLCMessage.Pojo evictedItem) {
			_memstats.onEntityPojoLeaked(OHLCMessage.class, EntityType.Message);
		}
	}

	private final static class OHLCMessageSerializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<OHLCMessage.Serializer> {
		@Override	
		public final void process(OHLCMessage.Serializer evictedItem) {
			_memstats.onEntitySerializerLeaked(OHLCMessage.class, EntityType.Message);
		}
	}

	private final static class OHLCMessageDeserializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<OHLCMessage.Deserializer> {
		@Override	
		public final void process(OHLCMessage.Deserializer evictedItem) {
			_memstats.onEntityDeserializerLeaked(OHLCMessage.class, EntityType.Message);
		}
	}

	/**
	 * The internal Serializer type for this message.
	 */
	public final static class Serializer implements IQuarkChildSerializationCompletionCallback, UtlPool.Item<OHLCMessage.Serializer>, AdmRuntime.BufferSizer {

		private UtlPool<OHLCMessage.Serializer> _pool;
		private long _addr;
		private int _len;
		private AdmRuntime.BufferSizer _sizer;
		private OHLCMessage _entity;

		private static final MemoryStats _memstats = MemoryStats.getInstance();
		/**
		 * CREATED is set only by the constructor and cleared on dispose, so a cleared flag means
		 * the instance came back out of the pool.
		 */
		private static final byte FLG_CREATED  = (byte)1 << 0;
		private static final byte FLG_POOLED   = (byte)1 << 1;
		private static final byte FLG_PRIVATE  = (byte)1 << 2;
		private byte _flags;

		private int _mark;
		Serializer() { setCreated(); }
		public static final OHLCMessage.Serializer create(boolean pvt) {
			OHLCMessage.Serializer serializer = _entitySerializerPool.get(null);
			if(pvt)
				serializer.setPrivate();
			else {
				serializer.clearPrivate();
				// The memory stats receive true when the instance is being reused from the pool.
				// Private instances are not counted.
				_memstats.onEntitySerializerAllocated(OHLCMessage.class, MemoryStats.EntityType.Message, !serializer.isCreated());
			}
			// POOLED marks an item that is sitting in the pool; it is cleared as the item is
			// handed out.
			return serializer.clearPooled();
		}
		public static final OHLCMessage.Serializer create() {
			return create(false);
		}
		private final OHLCMessage.Serializer setCreated() {
			_flags |= FLG_CREATED; 
			return this;
		}
		private final boolean isCreated() {
			return (_flags & FLG_CREATED) != 0;
		}
		private final OHLCMessage.Serializer clearCreated() {
			_flags &= ~FLG_CREATED; 
			return this;
		}
		private final OHLCMessage.Serializer setPooled() {
			_flags |= FLG_POOLED; 
			return this;
		}
		private final boolean isPooled() {
			return (_flags & FLG_POOLED) != 0;
		}
		private final OHLCMessage.Serializer clearPooled() {
			_flags &= ~FLG_POOLED; 
			return this;
		}
		private final OHLCMessage.Serializer setPrivate() {
			_flags |= FLG_PRIVATE; 
			return this;
		}
		private final boolean isPrivate() {
			return (_flags & FLG_PRIVATE) != 0;
		}
		private final OHLCMessage.Serializer clearPrivate() {
			_flags &= ~FLG_PRIVATE; 
			return this;
		}

		/**
		 * Initializes this serializer to the supplied native buffer with the supplied starting length.
		 * @param addr the address of the serialized buffer
		 * @param len the length of the serialized buffer
		 * @return the serializer
		 */
		public final OHLCMessage.Serializer init(long addr, int len) {
			// A raw init has no owning message, so done() will not set any message length.
			_entity = null;
			_addr = addr;
			// -1 means no child object is being written, which the field writers require.
			_mark = -1;
			_len = len;
			return this;
		}

		/**
		 * Initializes this serializer to the supplied buffer and length.
		 * @return the serializer
		 */
		public final OHLCMessage.Serializer init(IOBuffer buffer, int len) {
			return init(buffer.getNativeAddress(), len);
		}

		/**
		 * Initializes this serializer to the supplied buffer.
		 * @return the serializer
		 */
		public final OHLCMessage.Serializer init(IOBuffer buffer) {
			// Starting at length 0 means writing from offset 0, replacing any existing bytes.
			return init(buffer.getNativeAddress(), 0);
		}

		final OHLCMessage.Serializer init(OHLCMessage entity) {
			// Starts writing at offset 0 of the message's buffer. The message is stored so that
			// done() can report the final length back to it.
			init(entity.getSerializedBuffer(), 0);
			_entity = entity;
			return this;
		}

		/**
		 * Without a sizer nothing is grown, and the caller must have made the buffer large enough
		 * beforehand.
		 */
		private final void ensureCapacity(int val) {
			if(_sizer != null)
				_addr = _sizer.ensureCapacity(_addr, val);
		}

		public final OHLCMessage.Serializer setSizer(AdmRuntime.BufferSizer sizer) {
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
			if(!isInitialized())
				throw new IllegalStateException("not initialized");
			return _len;
		}

		public final void getTo(IOBuffer buffer, int offset) {
			if(!isInitialized())
				throw new IllegalStateException("not initialized");
			if((buffer.getLength() - offset) < _len)
				throw new IllegalArgumentException("not enough space in supplied buffer");
			buffer.putFrom(offset, _addr, 0, _len);
		}

		public final int getTo(long addr, int offset) {
			if(!isInitialized())
				throw new IllegalStateException("not initialized");
			IOBuffer.copy(_addr, 0, addr, offset, _len);
			return _len;
		}

		public final void putFrom(IOBuffer buffer, int offset, int len) {
			if(!isInitialized())
				throw new IllegalStateException("not initialized");
			// Appends the bytes after whatever has been written so far; the resulting length is
			// _len + len.
			if(hasSizer())
				ensureCapacity(_len + len);
			buffer.getTo(offset, _addr, _len, len);
			_len += len;
		}

		public final void putFrom(long addr, int offset, int len) {
			if(!isInitialized())
				throw new IllegalStateException("not initialized");
			if(hasSizer())
				ensureCapacity(_len + len);
			IOBuffer.copy(addr, offset, _addr, _len, len);
			_len += len;
		}

		/**
		 * Serializes a timestamp value to this serializer.
		 * @param val 
		 */
		public final OHLCMessage.Serializer timestamp(long val) {
			if(!isInitialized())
				throw new IllegalStateException("not initialized");
			else if(_mark >= 0)
				throw new IllegalStateException("child object serialization in progress");
			// 10 bytes are reserved: a 2-byte tag plus an 8-byte value. This must match the 10
			// that the POJO adds to its serialized length for this field.
			if(hasSizer())
				ensureCapacity(_len + 10);
			// Tag 20 is (2 << 3) | 4: field id 2 in the upper bits, as run() reads it with >>> 3,
			// and size code 4, which run() treats as an 8-byte payload when skipping.
			IOBuffer.putShort(_addr, _len, (short)20);
			_len += 2;
			IOBuffer.putLong(_addr, _len, val);
			_len += 8;
			return this;
		}

		/**
		 * Serializes a open value to this serializer.
		 * @param val 
		 */
		public final OHLCMessage.Serializer open(double val) {
			if(!isInitialized())
				throw new IllegalStateException("not initialized");
			else if(_mark >= 0)
				throw new IllegalStateException("child object serialization in progress");
			if(hasSizer())
				ensureCapacity(_len + 10);
			// Tag 28 is (3 << 3) | 4: field id 3 with an 8-byte payload.
			IOBuffer.putShort(_addr, _len, (short)28);
			_len += 2;
			IOBuffer.putDouble(_addr, _len, val);
			_len += 8;
			return this;
		}

		/**
		 * Serializes a high value to this serializer.
		 * @param val 
		 */
		public final OHLCMessage.Serializer high(double val) {
			if(!isInitialized())
				throw new IllegalStateException("not initialized");
			else if(_mark >= 0)
				throw new IllegalStateException("child object serialization in progress");
			if(hasSizer())
				ensureCapacity(_len + 10);
			// Tag 36 is (4 << 3) | 4: field id 4 with an 8-byte payload.
			IOBuffer.putShort(_addr, _len, (short)36);
			_len += 2;
			IOBuffer.putDouble(_addr, _len, val);
			_len += 8;
			return this;
		}

		/**
		 * Serializes a low value to this serializer.
		 * @param val 
		 */
		public final OHLCMessage.Serializer low(double val) {
			if(!isInitialized())
				throw new IllegalStateException("not initialized");
			else if(_mark >= 0)
				throw new IllegalStateException("child object serialization in progress");
			if(hasSizer())
				ensureCapacity(_len + 10);
			// Tag 44 is (5 << 3) | 4: field id 5 with an 8-byte payload.
			IOBuffer.putShort(_addr, _len, (short)44);
			_len += 2;
			IOBuffer.putDouble(_addr, _len, val);
			_len += 8;
			return this;
		}

		/**
		 * Serializes a close value to this serializer.
		 * @param val 
		 */
		public final OHLCMessage.Serializer close(double val) {
			if(!isInitialized())
				throw new IllegalStateException("not initialized");
			else if(_mark >= 0)
				throw new IllegalStateException("child object serialization in progress");
			if(hasSizer())
				ensureCapacity(_len + 10);
			// Tag 52 is (6 << 3) | 4: field id 6 with an 8-byte payload.
			IOBuffer.putShort(_addr, _len, (short)52);
			_len += 2;
			IOBuffer.putDouble(_addr, _len, val);
			_len += 8;
			return this;
		}

		/**
		 * Serializes a volume value to this serializer.
		 * @param val 
		 */
		public final OHLCMessage.Serializer volume(long val) {
			if(!isInitialized())
				throw new IllegalStateException("not initialized");
			else if(_mark >= 0)
				throw new IllegalStateException("child object serialization in progress");
			if(hasSizer())
				ensureCapacity(_len + 10);
			// Tag 60 is (7 << 3) | 4: field id 7 with an 8-byte payload.
			IOBuffer.putShort(_addr, _len, (short)60);
			_len += 2;
			IOBuffer.putLong(_addr, _len, val);
			_len += 8;
			return this;
		}

		/**
		 * Serializes a count value to this serializer.
		 * @param val 
		 */
		public final OHLCMessage.Serializer count(long val) {
			if(!isInitialized())
				throw new IllegalStateException("not initialized");
			else if(_mark >= 0)
				throw new IllegalStateException("child object serialization in progress");
			if(hasSizer())
				ensureCapacity(_len + 10);
			// Tag 68 is (8 << 3) | 4: field id 8 with an 8-byte payload.
			IOBuffer.putShort(_addr, _len, (short)68);
			_len += 2;
			IOBuffer.putLong(_addr, _len, val);
			_len += 8;
			return this;
		}

		/**
		 * Serializes a market value to this serializer.
		 * @param val 
		 */
		public final OHLCMessage.Serializer market(Market val) {
			if(!isInitialized())
				throw new IllegalStateException("not initialized");
			else if(_mark >= 0)
				throw new IllegalStateException("child object serialization in progress");
			else if(val == null)
				return this;
			// 6 bytes are reserved: a 2-byte tag plus the enum's 4-byte int code.
			if(hasSizer())
				ensureCapacity(_len + 6);
			// Tag 803 is (100 << 3) | 3: field id 100 with size code 3, a 4-byte payload.
			IOBuffer.putShort(_addr, _len, (short)803);
			_len += 2;
			IOBuffer.putInt(_addr, _len, val.val);
			_len += 4;
			return this;
		}

		/**
		 * Serializes a frequency value to this serializer.
		 * @param val 
		 */
		public final OHLCMessage.Serializer frequency(OHLCFrequency val) {
			if(!isInitialized())
				throw new IllegalStateException("not initialized");
			else if(_mark >= 0)
				throw new IllegalStateException("child object serialization in progress");
			else if(val == null)
				return this;
			if(hasSizer())
				ensureCapacity(_len + 6);
			// Tag 819 is (102 << 3) | 3: field id 102 with a 4-byte payload.
			IOBuffer.putShort(_addr, _len, (short)819);
			_len += 2;
			IOBuffer.putInt(_addr, _len, val.val);
			_len += 4;
			return this;
		}

		/**
		 * Serializes a symbol value to this serializer.
		 * @param val 
		 */
		public final OHLCMessage.Serializer symbol(String val) {
			if(!isInitialized())
				throw new IllegalStateException("not initialized");
			else if(_mark >= 0)
				throw new IllegalStateException("child object serialization in progress");
			else if(val == null)
				return this;
			// 6 bytes of header (a 2-byte tag and a 4-byte length) plus one byte per char, since
			// the chars are written as ASCII.
			if(hasSizer())
				ensureCapacity(_len + 6 + val.length());
			// Tag 8 is (1 << 3) | 0: field id 1 with size code 0, meaning a 4-byte length prefix
			// follows.
			IOBuffer.putShort(_addr, _len, (short)8);
			_len += 2;
			IOBuffer.putInt(_addr, _len, val.length());
			_len += 4;
			IOBuffer.putASCIICharSequence(_addr, _len, val);
			_len += val.length();
			return this;
		}

		/**
		 * Serializes a symbol value to this serializer.
		 * @param val 
		 */
		public final OHLCMessage.Serializer symbol(XString val) {
			if(!isInitialized())
				throw new IllegalStateException("not initialized");
			else if(_mark >= 0)
				throw new IllegalStateException("child object serialization in progress");
			else if(val == null || val.isNull())
				return this;
			// The length written must equal what val.getTo writes, because the reader skips
			// exactly that many bytes.
			if(hasSizer())
				ensureCapacity(_len + 6 + val.serializedLength());
			IOBuffer.putShort(_addr, _len, (short)8);
			_len += 2;
			IOBuffer.putInt(_addr, _len, val.serializedLength());
			_len += 4;
			_len += val.getTo(_addr, _len);
			return this;
		}

		/**
		 * Serializes a symbol value to this serializer.
		 * @param val 
		 */
		public final OHLCMessage.Serializer symbol(byte[] val, int offset, int len) {
			if(!isInitialized())
				throw new IllegalStateException("not initialized");
			else if(_mark >= 0)
				throw new IllegalStateException("child object serialization in progress");
			else if(val == null)
				return this;
			if(hasSizer())
				ensureCapacity(_len + 6 + len);
			IOBuffer.putShort(_addr, _len, (short)8);
			_len += 2;
			IOBuffer.putInt(_addr, _len, len);
			_len += 4;
			IOBuffer.putFrom(_addr, _len, val, offset, len);
			_len += len;
			return this;
		}

		/**
		 * Serializes a symbol value to this serializer.
		 * @param val 
		 */
		public final OHLCMessage.Serializer symbol(byte[] val) {
			return symbol(val, 0, val.length);
		}

		/**
		 * Serializes a symbol value to this serializer.
		 * @param val 
		 */
		public final OHLCMessage.Serializer symbol(XStringDeserializer val) {
			if(!isInitialized())
				throw new IllegalStateException("not initialized");
			else if(_mark >= 0)
				throw new IllegalStateException("child object serialization in progress");
			else if(val == null)
				return this;
			if(hasSizer())
				ensureCapacity(_len + 6 + val.serializedLength());
			IOBuffer.putShort(_addr, _len, (short)8);
			_len += 2;
			IOBuffer.putInt(_addr, _len, val.serializedLength());
			_len += 4;
			_len += val.getTo(_addr, _len);
			return this;
		}

		/**
		 * Serializes a symbol value to this serializer.
		 * @param val 
		 */
		public final OHLCMessage.Serializer symbol(IOBuffer val, int offset, int len) {
			if(!isInitialized())
				throw new IllegalStateException("not initialized");
			else if(_mark >= 0)
				throw new IllegalStateException("child object serialization in progress");
			else if(val == null)
				return this;
			if(hasSizer())
				ensureCapacity(_len + 6 + len);
			IOBuffer.putShort(_addr, _len, (short)8);
			_len += 2;
			IOBuffer.putInt(_addr, _len, len);
			_len += 4;
			val.getTo(offset, _addr, _len, len);
			_len += len;
			return this;
		}

		/**
		 * Completes serialization to this serializer.
		 */
		public final int done() {
			// setup serialized buffer
			if(_entity != null)
				_entity.setSerializedBufferLength(_len);
			// reset state
			_mark = -1;
			// done
			return _len;
		}

		@Override	
		public final OHLCMessage.Serializer init() {
			return this;
		}

		@Override	
		public final OHLCMessage.Serializer setPool(UtlPool<OHLCMessage.Serializer> pool) {
			_pool = pool;
			return this;
		}

		public final UtlPool<OHLCMessage.Serializer> getPool() {
			return _pool;
		}

		/**
		 * CREATED is cleared and POOLED set, so a later create() reports the instance as reused.
		 * Without a pool the serializer is simply dropped.
		 */
		final void dispose() {
			clearCreated();
			UtlPool<OHLCMessage.Serializer> pool = _pool;
			if(pool != null) {
				setPooled();
				pool.put(this);
				if(!isPrivate())
					_memstats.onEntitySerializerDisposed(OHLCMessage.class, MemoryStats.EntityType.Message, true);
			}
		}

		@Override	
		public final void childSerializeComplete(int len) {
			// Only legal while a child object is being written; _mark holds the offset of the
			// child's length slot.
			if(_mark < 0)
				throw new IllegalStateException("child object serialization in not in progress");
			else {
				// The child has written up to absolute offset len, so its size is len - _len. That
				// value is written into the reserved slot, and the cursor then jumps past the
				// child.
				IOBuffer.putInt(_addr, _mark, len - _len);
				_len = len;
				_mark = -1;
			}
		}

		/**
		 * The sizer may move the buffer, so the returned address replaces _addr. Later writes must
		 * use the new address.
		 */
		@Override	
		public final long ensureCapacity(long addr, int capacity) {
			return _addr = _sizer.ensureCapacity(addr, capacity);
		}

	}
	/**
	 * The internal Deserializer type for this message.
	 */
	public final static class Deserializer implements UtlPool.Item<OHLCMessage.Deserializer> {

		private final XStringDeserializer _stringDeserializer = XStringDeserializer.create();
		private UtlPool<OHLCMessage.Deserializer> _pool;
		private long _addr;
		private int _offset;
		private int _len;
		private boolean _stopped;

		/**
		 * The callback interface type for deserializing fields.
		 */
		public interface Callback {
			void handleTimestamp(long val);
			void handleOpen(double val);
			void handleHigh(double val);
			void handleLow(double val);
			void handleClose(double val);
			void handleVolume(long val);
			void handleCount(long val);
			void handleMarket(Market val);
			void handleFrequency(OHLCFrequency val);
			void handleSymbol(XStringDeserializer val);
		}
		/**
		 * Abstract implementation of the {@link Callback callback} interface.
		 * 
		 * Subclasses can subclass this class which provides default no-op
		 * implementations.
		 */
		public abstract static class AbstractCallbackImpl implements OHLCMessage.Deserializer.Callback {
			public void handleTimestamp(long val) {}
			public void handleOpen(double val) {}
			public void handleHigh(double val) {}
			public void handleLow(double val) {}
			public void handleClose(double val) {}
			public void handleVolume(long val) {}
			public void handleCount(long val) {}
			public void handleMarket(Market val) {}
			public void handleFrequency(OHLCFrequency val) {}
			public void handleSymbol(XStringDeserializer val) {}
		}
		private static final MemoryStats _memstats = MemoryStats.getInstance();
		private static final byte FLG_CREATED  = (byte)1 << 0;
		private static final byte FLG_POOLED   = (byte)1 << 1;
		private static final byte FLG_PRIVATE  = (byte)1 << 2;
		private byte _flags;

		Deserializer() { setCreated(); }
		public static final OHLCMessage.Deserializer create(boolean pvt) {
			OHLCMessage.Deserializer deserializer = _entityDeserializerPool.get(null);
			if(pvt)
				deserializer.setPrivate();
			else {
				deserializer.clearPrivate();
				_memstats.onEntityDeserializerAllocated(OHLCMessage.class, MemoryStats.EntityType.Message, !deserializer.isCreated());
			}
			return deserializer.clearPooled();
		}
		public static final OHLCMessage.Deserializer create() {
			return create(false);
		}
		private final OHLCMessage.Deserializer setCreated() {
			_flags |= FLG_CREATED; 
			return this;
		}
		private final boolean isCreated() {
			return (_flags & FLG_CREATED) != 0;
		}
		private final OHLCMessage.Deserializer clearCreated() {
			_flags &= ~FLG_CREATED; 
			return this;
		}
		private final OHLCMessage.Deserializer setPooled() {
			_flags |= FLG_POOLED; 
			return this;
		}
		private final boolean isPooled() {
			return (_flags & FLG_POOLED) != 0;
		}
		private final OHLCMessage.Deserializer clearPooled() {
			_flags &= ~FLG_POOLED; 
			return this;
		}
		private final OHLCMessage.Deserializer setPrivate() {
			_flags |= FLG_PRIVATE; 
			return this;
		}
		private final boolean isPrivate() {
			return (_flags & FLG_PRIVATE) != 0;
		}
		private final OHLCMessage.Deserializer clearPrivate() {
			_flags &= ~FLG_PRIVATE; 
			return this;
		}

		/**
		 * Initializes this deserializer to the supplied address, offset, and length.
		 * @return the deserializer
		 */
		public final OHLCMessage.Deserializer init(long addr, int offset, int len) {
			_addr = addr;
			_offset = offset;
			_len = len;
			return this;
		}

		/**
		 * Initializes this deserializer to the supplied buffer.
		 * @return the deserializer
		 */
		public final OHLCMessage.Deserializer init(IOBuffer buffer, int offset, int len) {
			// The native address is read once here. If the buffer moves, init must be called
			// again.
			_addr = buffer.getNativeAddress();
			_offset = offset;
			_len = len;
			return this;
		}

		public final boolean isInitialized() {
			return _addr != 0L;
		}

		public final int getSerializedLength() {
			if(!isInitialized())
				throw new IllegalStateException("not initialized");
			return _len;
		}

		public final void getTo(IOBuffer buffer, int offset) {
			if(!isInitialized())
				throw new IllegalStateException("not initialized");
			if((buffer.getLength() - offset) < _len)
				throw new IllegalArgumentException("not enough space in supplied buffer");
			buffer.putFrom(offset, _addr, _offset, _len);
		}

		public final int getTo(long addr, int offset) {
			if(!isInitialized())
				throw new IllegalStateException("not initialized");
			IOBuffer.copy(_addr, _offset, addr, offset, _len);
			return _len;
		}

		/**
		 * Field values are passed to the callback in the order they appear in the buffer.
		 */
		public final void run(Callback cb) {
			if(!isInitialized())
				throw new IllegalStateException("not initialized");
			long addr = _addr;
			int flen, eval, lim = _offset + _len;
			_stopped = false;
			// Each entry is a 2-byte tag followed by flen payload bytes, so the cursor advances by
			// 2 + flen. The loop ends at _offset + _len, or after the current field once stop() is
			// called.
			for(int pos = _offset; !_stopped && pos < lim; pos += 2 + flen) {
				// The tag's upper 13 bits hold the field id and the low 3 bits hold a size code.
				// Masking with 0xFFFF first keeps tags with the top bit set from being
				// sign-extended before the shift.
				switch(((IOBuffer.getShort(addr, pos) & 0xFFFF) >>> 3)) {
					case 1:
						// For length-prefixed fields flen counts the 4-byte length as well, so the
						// payload starts at pos + 6 and is flen - 4 bytes long. A 3-byte symbol
						// gives flen 7, and the next tag is 9 bytes further on.
						flen = IOBuffer.getInt(addr, pos + 2) + 4;
						// The string deserializer is reused for every symbol field, so it is valid
						// only during the callback.
						cb.handleSymbol(_stringDeserializer.init(addr, pos + 6, flen - 4));
						break;
					case 2:
						flen = 8;
						cb.handleTimestamp(IOBuffer.getLong(addr, pos + 2));
						break;
					case 3:
						flen = 8;
						cb.handleOpen(IOBuffer.getDouble(addr, pos + 2));
						break;
					case 4:
						flen = 8;
						cb.handleHigh(IOBuffer.getDouble(addr, pos + 2));
						break;
					case 5:
						flen = 8;
						cb.handleLow(IOBuffer.getDouble(addr, pos + 2));
						break;
					case 6:
						flen = 8;
						cb.handleClose(IOBuffer.getDouble(addr, pos + 2));
						break;
					case 7:
						flen = 8;
						cb.handleVolume(IOBuffer.getLong(addr, pos + 2));
						break;
					case 8:
						flen = 8;
						cb.handleCount(IOBuffer.getLong(addr, pos + 2));
						break;
					case 100:
						flen = 4;
						eval = IOBuffer.getInt(addr, pos + 2);
						// An enum code this build does not know is read past but not reported, so
						// the field looks unset to POJOs and reflectors alike.
						if(Market.hasValue(eval))
							cb.handleMarket(Market.fromValue(eval));
						break;
					case 102:
						flen = 4;
						eval = IOBuffer.getInt(addr, pos + 2);
						if(OHLCFrequency.hasValue(eval))
							cb.handleFrequency(OHLCFrequency.fromValue(eval));
						break;
					default:
						// skip unknown fields by their encoded size
						switch(IOBuffer.getShort(addr, pos) & 7) {
							case 0: // length prefixed
								flen = IOBuffer.getInt(addr, pos + 2) + 4;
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
							// Size codes 5 to 7 have no defined width, so the scan cannot find the
							// next tag and stops with an exception instead of reading misaligned
							// data.
							default: // invalid field
								throw new IllegalStateException("corrupt field - #" + ((IOBuffer.getShort(addr, pos) & 0xFFFF) >>> 3));
						}
						break;
				}
			}
		}

		/**
		 * Takes effect after the current field's callback returns.
		 */
		public final void stop() {
			_stopped = true;
		}

		@Override	
		public final OHLCMessage.Deserializer init() {
			return this;
		}

		@Override	
		public final OHLCMessage.Deserializer setPool(UtlPool<OHLCMessage.Deserializer> pool) {
			_pool = pool;
			return this;
		}

		public final UtlPool<OHLCMessage.Deserializer> getPool() {
			return _pool;
		}

		final void dispose() {
			clearCreated();
			UtlPool<OHLCMessage.Deserializer> pool = _pool;
			if(pool != null) {
				setPooled();
				pool.put(this);
				if(!isPrivate())
					_memstats.onEntityDeserializerDisposed(OHLCMessage.class, MemoryStats.EntityType.Message, true);
			}
		}

	}
	/**
	 * The internal POJO type for this message.
	 */
	public final static class Pojo implements UtlPool.Item<OHLCMessage.Pojo> {
		/**
		 * A lightweight and reusable deserialization callback
		 * for pojos.
		 */
		private final class DeserializationCallback implements OHLCMessage.Deserializer.Callback {
			public final void handleTimestamp(long val) { setTimestamp(val); }
			public final void handleOpen(double val) { setOpen(val); }
			public final void handleHigh(double val) { setHigh(val); }
			public final void handleLow(double val) { setLow(val); }
			public final void handleClose(double val) { setClose(val); }
			public final void handleVolume(long val) { setVolume(val); }
			public final void handleCount(long val) { setCount(val); }
			public final void handleMarket(Market val) { setMarket(val); }
			public final void handleFrequency(OHLCFrequency val) { setFrequency(val); }
			public final void handleSymbol(XStringDeserializer val) { setSymbolFrom(val); }
		}
		private UtlPool<OHLCMessage.Pojo> _pool;

		// local storage
		private static final MemoryStats _memstats = MemoryStats.getInstance();
		/**
		 * One bit per field, in setter order rather than id order: timestamp 0x1, open 0x2, high
		 * 0x4, low 0x8, close 0x10, volume 0x20, count 0x40, market 0x80, frequency 0x100, symbol
		 * 0x200.
		 */
		private final long[] _fieldBitmask = new long[1];
		private int _serializedLength;
		private boolean _initialized;
		private boolean _readonly;
		private boolean _dirty;

		private static final byte FLG_CREATED    = (byte)1 << 0;
		private static final byte FLG_POOLED     = (byte)1 << 1;
		private static final byte FLG_PRIVATE    = (byte)1 << 2;
		private static final byte FLG_ONLY_POJOS = (byte)1 << 3;
		private byte _flags;

		// field storage
		private long _usrTimestamp;
		private double _usrOpen;
		private double _usrHigh;
		private double _usrLow;
		private double _usrClose;
		private long _usrVolume;
		private long _usrCount;
		private Market _usrMarket;
		private OHLCFrequency _usrFrequency;
		private XString _usrSymbol;

		// local deserialization callback
		private final DeserializationCallback _deserializationCallback = new DeserializationCallback();

		/**
		 * The symbol XString is created once and reused for the POJO's whole pooled life.
		 */
		Pojo() { 
			_usrSymbol = XString.create();
			setCreated();
		}
		public static final OHLCMessage.Pojo create(boolean pvt) {
			OHLCMessage.Pojo pojo = _entityPojoPool.get(null);
			if(pvt)
				pojo.setPrivate();
			else {
				pojo.clearPrivate();
				// Private POJOs are left out of the memory stats, both here and on dispose.
				_memstats.onEntityPojoAllocated(OHLCMessage.class, MemoryStats.EntityType.Message, !pojo.isCreated());
			}
			return pojo.clearPooled();
		}
		public static final OHLCMessage.Pojo create() {
			return create(false);
		}
		/**
		 * Determines if this message has "timestamp" set.
		 * 
		 * @return true if the field is set, else false.
		 */
		public final boolean hasTimestamp() {
			return (_fieldBitmask[0] & 0x1L) != 0;
		}

		/**
		 * Gets the timestamp (field #2).
		 * 
		 * @return value
		 */
		public final long getTimestamp() {
			return _usrTimestamp;
		}

		/**
		 * Sets the timestamp (field #2).
		 */
		public final void setTimestamp(long val) {
			if(_readonly)
				throw new IllegalStateException("node is read only");
			// The running length grows only when the field goes from unset to set. Overwriting a
			// set value keeps the same 10-byte size.
			if(!hasTimestamp())
				_serializedLength += 10;
			_fieldBitmask[0] |= 0x1L;
			_usrTimestamp = val;
			_dirty = true;
		}

		/**
		 * Clears the timestamp (field #2) from this entity.
		 */
		public final void clearTimestamp() {
			if(_readonly)
				throw new IllegalStateException("node is read only");
			if(!hasTimestamp()) 
				return;
			_usrTimestamp = 0L;
			_fieldBitmask[0] &= ~0x1L;
			_dirty = true;
			// Mirrors setTimestamp. All seven 8-byte fields set give 7 * 10 = 70 bytes.
			_serializedLength -= 10;
		}

		/**
		 * Determines if this message has "open" set.
		 * 
		 * @return true if the field is set, else false.
		 */
		public final boolean hasOpen() {
			return (_fieldBitmask[0] & 0x2L) != 0;
		}

		/**
		 * Gets the open (field #3).
		 * 
		 * @return value
		 */
		public final double getOpen() {
			return _usrOpen;
		}

		/**
		 * Sets the open (field #3).
		 */
		public final void setOpen(double val) {
			if(_readonly)
				throw new IllegalStateException("node is read only");
			if(!hasOpen())
				_serializedLength += 10;
			_fieldBitmask[0] |= 0x2L;
			_usrOpen = val;
			_dirty = true;
		}

		/**
		 * Clears the open (field #3) from this entity.
		 */
		public final void clearOpen() {
			if(_readonly)
				throw new IllegalStateException("node is read only");
			if(!hasOpen()) 
				return;
			_usrOpen = 0;
			_fieldBitmask[0] &= ~0x2L;
			_dirty = true;
			_serializedLength -= 10;
		}

		/**
		 * Determines if this message has "high" set.
		 * 
		 * @return true if the field is set, else false.
		 */
		public final boolean hasHigh() {
			return (_fieldBitmask[0] & 0x4L) != 0;
		}

		/**
		 * Gets the high (field #4).
		 * 
		 * @return value
		 */
		public final double getHigh() {
			return _usrHigh;
		}

		/**
		 * Sets the high (field #4).
		 */
		public final void setHigh(double val) {
			if(_readonly)
				throw new IllegalStateException("node is read only");
			if(!hasHigh())
				_serializedLength += 10;
			_fieldBitmask[0] |= 0x4L;
			_usrHigh = val;
			_dirty = true;
		}

		/**
		 * Clears the high (field #4) from this entity.
		 */
		public final void clearHigh() {
			if(_readonly)
				throw new IllegalStateException("node is read only");
			if(!hasHigh()) 
				return;
			_usrHigh = 0;
			_fieldBitmask[0] &= ~0x4L;
			_dirty = true;
			_serializedLength -= 10;
		}

		/**
		 * Determines if this message has "low" set.
		 * 
		 * @return true if the field is set, else false.
		 */
		public final boolean hasLow() {
			return (_fieldBitmask[0] & 0x8L) != 0;
		}

		/**
		 * Gets the low (field #5).
		 * 
		 * @return value
		 */
		public final double getLow() {
			return _usrLow;
		}

		/**
		 * Sets the low (field #5).
		 */
		public final void setLow(double val) {
			if(_readonly)
				throw new IllegalStateException("node is read only");
			if(!hasLow())
				_serializedLength += 10;
			_fieldBitmask[0] |= 0x8L;
			_usrLow = val;
			_dirty = true;
		}

		/**
		 * Clears the low (field #5) from this entity.
		 */
		public final void clearLow() {
			if(_readonly)
				throw new IllegalStateException("node is read only");
			if(!hasLow()) 
				return;
			_usrLow = 0;
			_fieldBitmask[0] &= ~0x8L;
			_dirty = true;
			_serializedLength -= 10;
		}

		/**
		 * Determines if this message has "close" set.
		 * 
		 * @return true if the field is set, else false.
		 */
		public final boolean hasClose() {
			return (_fieldBitmask[0] & 0x10L) != 0;
		}

		/**
		 * Gets the close (field #6).
		 * 
		 * @return value
		 */
		public final double getClose() {
			return _usrClose;
		}

		/**
		 * Sets the close (field #6).
		 */
		public final void setClose(double val) {
			if(_readonly)
				throw new IllegalStateException("node is read only");
			if(!hasClose())
				_serializedLength += 10;
			_fieldBitmask[0] |= 0x10L;
			_usrClose = val;
			_dirty = true;
		}

		/**
		 * Clears the close (field #6) from this entity.
		 */
		public final void clearClose() {
			if(_readonly)
				throw new IllegalStateException("node is read only");
			if(!hasClose()) 
				return;
			_usrClose = 0;
			_fieldBitmask[0] &= ~0x10L;
			_dirty = true;
			_serializedLength -= 10;
		}

		/**
		 * Determines if this message has "volume" set.
		 * 
		 * @return true if the field is set, else false.
		 */
		public final boolean hasVolume() {
			return (_fieldBitmask[0] & 0x20L) != 0;
		}

		/**
		 * Gets the volume (field #7).
		 * 
		 * @return value
		 */
		public final long getVolume() {
			return _usrVolume;
		}

		/**
		 * Sets the volume (field #7).
		 */
		public final void setVolume(long val) {
			if(_readonly)
				throw new IllegalStateException("node is read only");
			if(!hasVolume())
				_serializedLength += 10;
			_fieldBitmask[0] |= 0x20L;
			_usrVolume = val;
			_dirty = true;
		}

		/**
		 * Clears the volume (field #7) from this entity.
		 */
		public final void clearVolume() {
			if(_readonly)
				throw new IllegalStateException("node is read only");
			if(!hasVolume()) 
				return;
			_usrVolume = 0;
			_fieldBitmask[0] &= ~0x20L;
			_dirty = true;
			_serializedLength -= 10;
		}

		/**
		 * Determines if this message has "count" set.
		 * 
		 * @return true if the field is set, else false.
		 */
		public final boolean hasCount() {
			return (_fieldBitmask[0] & 0x40L) != 0;
		}

		/**
		 * Gets the count (field #8).
		 * 
		 * @return value
		 */
		public final long getCount() {
			return _usrCount;
		}

		/**
		 * Sets the count (field #8).
		 */
		public final void setCount(long val) {
			if(_readonly)
				throw new IllegalStateException("node is read only");
			if(!hasCount())
				_serializedLength += 10;
			_fieldBitmask[0] |= 0x40L;
			_usrCount = val;
			_dirty = true;
		}

		/**
		 * Clears the count (field #8) from this entity.
		 */
		public final void clearCount() {
			if(_readonly)
				throw new IllegalStateException("node is read only");
			if(!hasCount()) 
				return;
			_usrCount = 0;
			_fieldBitmask[0] &= ~0x40L;
			_dirty = true;
			_serializedLength -= 10;
		}

		/**
		 * Determines if this message has "market" set.
		 * 
		 * @return true if the field is set, else false.
		 */
		public final boolean hasMarket() {
			return (_fieldBitmask[0] & 0x80L) != 0;
		}

		/**
		 * Gets the market (field #100).
		 * 
		 * @return value
		 */
		public final Market getMarket() {
			return _usrMarket;
		}

		/**
		 * Sets the market (field #100).
		 */
		public final void setMarket(Market val) {
			if(_readonly)
				throw new IllegalStateException("node is read only");
			// Setting null clears the field, so the bitmask and the length stay consistent.
			if(val == null) {
				clearMarket();
				return;
			}
			// Enums add 6 bytes. With all numeric fields and both enums set, the length is 70 + 6
			// + 6 = 82, before the symbol.
			if(!hasMarket())
				_serializedLength += 6;
			_fieldBitmask[0] |= 0x80L;
			_usrMarket = val;
			_dirty = true;
		}

		/**
		 * Clears the market (field #100) from this entity.
		 */
		public final void clearMarket() {
			if(_readonly)
				throw new IllegalStateException("node is read only");
			if(!hasMarket()) 
				return;
			_usrMarket = null;
			_fieldBitmask[0] &= ~0x80L;
			_dirty = true;
			_serializedLength -= 6;
		}

		/**
		 * Determines if this message has "frequency" set.
		 * 
		 * @return true if the field is set, else false.
		 */
		public final boolean hasFrequency() {
			return (_fieldBitmask[0] & 0x100L) != 0;
		}

		/**
		 * Gets the frequency (field #102).
		 * 
		 * @return value
		 */
		public final OHLCFrequency getFrequency() {
			return _usrFrequency;
		}

		/**
		 * Sets the frequency (field #102).
		 */
		public final void setFrequency(OHLCFrequency val) {
			if(_readonly)
				throw new IllegalStateException("node is read only");
			if(val == null) {
				clearFrequency();
				return;
			}
			if(!hasFrequency())
				_serializedLength += 6;
			_fieldBitmask[0] |= 0x100L;
			_usrFrequency = val;
			_dirty = true;
		}

		/**
		 * Clears the frequency (field #102) from this entity.
		 */
		public final void clearFrequency() {
			if(_readonly)
				throw new IllegalStateException("node is read only");
			if(!hasFrequency()) 
				return;
			_usrFrequency = null;
			_fieldBitmask[0] &= ~0x100L;
			_dirty = true;
			_serializedLength -= 6;
		}

		/**
		 * Determines if this message has "symbol" set.
		 * 
		 * @return true if the field is set, else false.
		 */
		public final boolean hasSymbol() {
			return (_fieldBitmask[0] & 0x200L) != 0;
		}

		/**
		 * Gets the symbol (field #1).
		 */
		public final XString getSymbol() {
			// A set bit with a null XString is still reported as null.
			return hasSymbol() && !_usrSymbol.isNull() ? _usrSymbol : null;
		}

		/**
		 * Copies the symbol (field #1) to the supplied X string instance.
		 */
		public final void getSymbolTo(XString val) {
			// When the symbol is unset, the target is cleared instead of being left with its old
			// content.
			if(hasSymbol() && !_usrSymbol.isNull()) _usrSymbol.getTo(val);
			else val.clear();
		}

		/**
		 * Sets the symbol (field #1).
		 */
		public final void setSymbolFrom(String val) {
			if(_readonly)
				throw new IllegalStateException("node is read only");
			if(val == null) {
				clearSymbol();
				return;
			}
			// The old and new encoded sizes are both measured so that an update adjusts the
			// running length by the difference. Going from a 2-byte to a 4-byte symbol adds 2.
			int nbytes1 = _usrSymbol.serializedLength();
			_usrSymbol.setFrom(val);
			int nbytes2 = _usrSymbol.serializedLength();
			if(hasSymbol()) 
				_serializedLength += nbytes2 - nbytes1; 
			else { 
				// The first set adds the payload plus the 6-byte header. A 3-byte symbol added to
				// 82 gives 91.
				_serializedLength += nbytes2 + 6; 
				_fieldBitmask[0] |= 0x200L; 
			}
			_dirty = true;
		}

		/**
		 * Sets the symbol (field #1).
		 */
		public final void setSymbolFrom(CharSequence val) {
			if(_readonly)
				throw new IllegalStateException("node is read only");
			if(val == null) {
				clearSymbol();
				return;
			}
			int nbytes1 = _usrSymbol.serializedLength();
			_usrSymbol.setFrom(val);
			int nbytes2 = _usrSymbol.serializedLength();
			if(hasSymbol()) 
				_serializedLength += nbytes2 - nbytes1; 
			else { 
				_serializedLength += nbytes2 + 6; 
				_fieldBitmask[0] |= 0x200L; 
			}
			_dirty = true;
		}

		/**
		 * Sets the symbol (field #1).
		 */
		public final void setSymbolFrom(long val) {
			if(_readonly)
				throw new IllegalStateException("node is read only");
			int nbytes1 = _usrSymbol.serializedLength();
			_usrSymbol.setFrom(val);
			int nbytes2 = _usrSymbol.serializedLength();
			if(hasSymbol()) 
				_serializedLength += nbytes2 - nbytes1; 
			else { 
				_serializedLength += nbytes2 + 6; 
				_fieldBitmask[0] |= 0x200L; 
			}
			_dirty = true;
		}

		/**
		 * Sets the symbol (field #1).
		 */
		public final void setSymbolFrom(byte[] val, int offset, int len) {
			if(_readonly)
				throw new IllegalStateException("node is read only");
			if(val == null) {
				clearSymbol();
				return;
			}
			int nbytes1 = _usrSymbol.serializedLength();
			_usrSymbol.setFrom(val, offset, len);
			int nbytes2 = _usrSymbol.serializedLength();
			if(hasSymbol()) 
				_serializedLength += nbytes2 - nbytes1; 
			else { 
				_serializedLength += nbytes2 + 6; 
				_fieldBitmask[0] |= 0x200L; 
			}
			_dirty = true;
		}

		/**
		 * Sets the symbol (field #1).
		 */
		public final void setSymbolFrom(XString val) {
			if(_readonly)
				throw new IllegalStateException("node is read only");
			if(val == null || val.isNull()) {
				clearSymbol();
				return;
			}
			int nbytes1 = _usrSymbol.serializedLength();
			_usrSymbol.setFrom(val);
			int nbytes2 = _usrSymbol.serializedLength();
			if(hasSymbol()) 
				_serializedLength += nbytes2 - nbytes1; 
			else { 
				_serializedLength += nbytes2 + 6; 
				_fieldBitmask[0] |= 0x200L; 
			}
			_dirty = true;
		}

		/**
		 * Sets the symbol (field #1).
		 */
		public final void setSymbolFrom(XStringDeserializer val) {
			if(_readonly)
				throw new IllegalStateException("node is read only");
			if(val == null) {
				clearSymbol();
				return;
			}
			int nbytes1 = _usrSymbol.serializedLength();
			val.getTo(_usrSymbol);
			int nbytes2 = _usrSymbol.serializedLength();
			if(hasSymbol()) 
				_serializedLength += nbytes2 - nbytes1; 
			else { 
				_serializedLength += nbytes2 + 6; 
				_fieldBitmask[0] |= 0x200L; 
			}
			_dirty = true;
		}

		/**
		 * Clears the symbol (field #1) from this entity.
		 */
		public final void clearSymbol() {
			if(_readonly)
				throw new IllegalStateException("node is read only");
			if(!hasSymbol()) 
				return;
			// The length is read before the XString is cleared; after the clear it would no longer
			// reflect the bytes being removed.
			_serializedLength -= _usrSymbol.serializedLength() + 6;
			_usrSymbol.clear(false);
			_fieldBitmask[0] &= ~0x200L;
			_dirty = true;
		}

		/**
		 * Clears the content of this entity.
		 */
		public final void clear() {
			// The symbol XString is left holding its old content. Zeroing the bitmask makes
			// hasSymbol false, so the next setter counts the symbol as newly set.
			_readonly = false;
			_usrTimestamp = 0L;
			_usrOpen = 0.0;
			_usrHigh = 0.0;
			_usrLow = 0.0;
			_usrClose = 0.0;
			_usrVolume = 0L;
			_usrCount = 0L;
			_usrMarket = null;
			_usrFrequency = null;
			_fieldBitmask[0] = 0L;
			_serializedLength = 0;
			// Cleared means dirty, so a following sync re-encodes an empty body instead of keeping
			// old bytes.
			_dirty = true;
		}

		private final OHLCMessage.Pojo setCreated() {
			_flags |= FLG_CREATED; 
			return this;
		}
		private final boolean isCreated() {
			return (_flags & FLG_CREATED) != 0;
		}
		private final OHLCMessage.Pojo clearCreated() {
			_flags &= ~FLG_CREATED; 
			return this;
		}
		private final OHLCMessage.Pojo setPooled() {
			_flags |= FLG_POOLED; 
			return this;
		}
		private final boolean isPooled() {
			return (_flags & FLG_POOLED) != 0;
		}
		private final OHLCMessage.Pojo clearPooled() {
			_flags &= ~FLG_POOLED; 
			return this;
		}
		private final OHLCMessage.Pojo setPrivate() {
			_flags |= FLG_PRIVATE; 
			return this;
		}
		private final boolean isPrivate() {
			return (_flags & FLG_PRIVATE) != 0;
		}
		private final OHLCMessage.Pojo clearPrivate() {
			_flags &= ~FLG_PRIVATE; 
			return this;
		}
		private final OHLCMessage.Pojo setOnlyPojos() {
			_flags |= FLG_ONLY_POJOS; 
			return this;
		}
		private final boolean isOnlyPojos() {
			return (_flags & FLG_ONLY_POJOS) != 0;
		}
		private final OHLCMessage.Pojo clearOnlyPojos() {
			_flags &= ~FLG_ONLY_POJOS; 
			return this;
		}

		/**
		 * Sets this POJO as read only.
		 */
		public final void setAsReadOnly() {
			_readonly = true;
		}

		/**
		 * Determines if this POJO has been initialized.
		 * 
		 * @return true if initialized, else false.
		 */
		public final boolean isInitialized() {
			return _initialized;
		}

		/**
		 * Sets this POJO to be "initialized".
		 */
		public final void setInitialized() {
			_initialized = true;
		}

		/**
		 * Clears the dirty flag.
		 */
		public final void clearDirty() {
			_dirty = false;
		}

		/**
		 * Forces the dirty flag.
		 */
		public final void forceDirty() {
			_dirty = true;
		}

		/**
		 * Determines by this POJO has any dirty fields.
		 * @return true if dirty, else false.
		 */
		public final boolean isDirty() {
			return _dirty;
		}

		/**
		 * Gets the serialized length.
		 * @return len
		 */
		public final int getSerializedLength() {
			return _serializedLength;
		}

		/**
		 * Serializes to the supplied serializer.
		 * @param serializer the serializer to serialize to
		 */
		public final int serialize(OHLCMessage.Serializer serializer) {
			// Only set fields are written, always in this order. The reader matches tags by id, so
			// the order is not required for decoding.
			if(!serializer.isInitialized())
				throw new IllegalArgumentException("serializer not initialized");
			if(hasTimestamp())
				serializer.timestamp(_usrTimestamp);
			if(hasOpen())
				serializer.open(_usrOpen);
			if(hasHigh())
				serializer.high(_usrHigh);
			if(hasLow())
				serializer.low(_usrLow);
			if(hasClose())
				serializer.close(_usrClose);
			if(hasVolume())
				serializer.volume(_usrVolume);
			if(hasCount())
				serializer.count(_usrCount);
			if(hasMarket())
				serializer.market(_usrMarket);
			if(hasFrequency())
				serializer.frequency(_usrFrequency);
			if(hasSymbol())
				serializer.symbol(_usrSymbol);
			return serializer.done();
		}

		/**
		 * Populates the POJO from the supplied deserializer.
		 * @param deserializer
		 */
		public final void deserialize(OHLCMessage.Deserializer deserializer) {
			if(!deserializer.isInitialized())
				throw new IllegalArgumentException("deserializer not initialized");
			// Starts from empty so that fields missing from the buffer do not keep values from an
			// earlier use.
			clear();
			// The callback goes through the normal setters, which rebuild the bitmask and the
			// running length and set dirty. pojo() clears dirty afterwards.
			deserializer.run(_deserializationCallback);
			_initialized = true;
		}

		/**
		 * Resets this POJO.
		 */
		public final OHLCMessage.Pojo reset() {
			// Unlike clear(), this leaves the POJO clean and uninitialized, so the next pojo()
			// call reloads it from the serialized buffer.
			clear();
			_dirty = false;
			_initialized = false;
			return this;
		}

		@Override	
		public final OHLCMessage.Pojo init() {
			return reset();
		}

		@Override	
		public final OHLCMessage.Pojo setPool(UtlPool<OHLCMessage.Pojo> pool) {
			_pool = pool;
			return this;
		}

		public final UtlPool<OHLCMessage.Pojo> getPool() {
			return _pool;
		}

		final void dispose() {
			clearCreated();
			UtlPool<OHLCMessage.Pojo> pool = _pool;
			if(pool != null) {
				setPooled();
				pool.put(this);
				// Only non-private POJOs are reported disposed, matching the allocation counting
				// in create.
				if(!isPrivate())
					_memstats.onEntityPojoDisposed(OHLCMessage.class, MemoryStats.EntityType.Message, true);
			}
		}

	}
	private static final class TimestampDeserializer extends OHLCMessage.Deserializer.AbstractCallbackImpl {
		private long _value;
		private OHLCMessage.Deserializer _deserializer;

		private static final byte FLG_WASRUN = (byte)1 << 0;
		private static final byte FLG_WASSET = (byte)1 << 1;
		private byte _flags;

		private final void setWasRun() {
			_flags |= FLG_WASRUN;
		}

		private final void setWasSet() {
			_flags |= FLG_WASSET;
		}

		final void run(OHLCMessage.Deserializer deserializer) {
			// Flags are reset on each run, so wasSet reflects only this scan.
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
		public final void handleTimestamp(long val) {
			_value = val;
			setWasSet();
			// Scanning stops at the first timestamp found; later fields are not read.
			_deserializer.stop();
		}


	}
	private static final class OpenDeserializer extends OHLCMessage.Deserializer.AbstractCallbackImpl {
		private double _value;
		private OHLCMessage.Deserializer _deserializer;

		private static final byte FLG_WASRUN = (byte)1 << 0;
		private static final byte FLG_WASSET = (byte)1 << 1;
		private byte _flags;

		private final void setWasRun() {
			_flags |= FLG_WASRUN;
		}

		private final void setWasSet() {
			_flags |= FLG_WASSET;
		}

		final void run(OHLCMessage.Deserializer deserializer) {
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
	private static final class HighDeserializer extends OHLCMessage.Deserializer.AbstractCallbackImpl {
		private double _value;
		private OHLCMessage.Deserializer _deserializer;

		private static final byte FLG_WASRUN = (byte)1 << 0;
		private static final byte FLG_WASSET = (byte)1 << 1;
		private byte _flags;

		private final void setWasRun() {
			_flags |= FLG_WASRUN;
		}

		private final void setWasSet() {
			_flags |= FLG_WASSET;
		}

		final void run(OHLCMessage.Deserializer deserializer) {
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
	private static final class LowDeserializer extends OHLCMessage.Deserializer.AbstractCallbackImpl {
		private double _value;
		private OHLCMessage.Deserializer _deserializer;

		private static final byte FLG_WASRUN = (byte)1 << 0;
		private static final byte FLG_WASSET = (byte)1 << 1;
		private byte _flags;

		private final void setWasRun() {
			_flags |= FLG_WASRUN;
		}

		private final void setWasSet() {
			_flags |= FLG_WASSET;
		}

		final void run(OHLCMessage.Deserializer deserializer) {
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
	private static final class CloseDeserializer extends OHLCMessage.Deserializer.AbstractCallbackImpl {
		private double _value;
		private OHLCMessage.Deserializer _deserializer;

		private static final byte FLG_WASRUN = (byte)1 << 0;
		private static final byte FLG_WASSET = (byte)1 << 1;
		private byte _flags;

		private final void setWasRun() {
			_flags |= FLG_WASRUN;
		}

		private final void setWasSet() {
			_flags |= FLG_WASSET;
		}

		final void run(OHLCMessage.Deserializer deserializer) {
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
	private static final class VolumeDeserializer extends OHLCMessage.Deserializer.AbstractCallbackImpl {
		private long _value;
		private OHLCMessage.Deserializer _deserializer;

		private static final byte FLG_WASRUN = (byte)1 << 0;
		private static final byte FLG_WASSET = (byte)1 << 1;
		private byte _flags;

		private final void setWasRun() {
			_flags |= FLG_WASRUN;
		}

		private final void setWasSet() {
			_flags |= FLG_WASSET;
		}

		final void run(OHLCMessage.Deserializer deserializer) {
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
		public final void handleVolume(long val) {
			_value = val;
			setWasSet();
			_deserializer.stop();
		}


	}
	private static final class CountDeserializer extends OHLCMessage.Deserializer.AbstractCallbackImpl {
		private long _value;
		private OHLCMessage.Deserializer _deserializer;

		private static final byte FLG_WASRUN = (byte)1 << 0;
		private static final byte FLG_WASSET = (byte)1 << 1;
		private byte _flags;

		private final void setWasRun() {
			_flags |= FLG_WASRUN;
		}

		private final void setWasSet() {
			_flags |= FLG_WASSET;
		}

		final void run(OHLCMessage.Deserializer deserializer) {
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
		public final void handleCount(long val) {
			_value = val;
			setWasSet();
			_deserializer.stop();
		}


	}
	private static final class MarketDeserializer extends OHLCMessage.Deserializer.AbstractCallbackImpl {
		private Market _value;
		private OHLCMessage.Deserializer _deserializer;

		private static final byte FLG_WASRUN = (byte)1 << 0;
		private static final byte FLG_WASSET = (byte)1 << 1;
		private byte _flags;

		private final void setWasRun() {
			_flags |= FLG_WASRUN;
		}

		private final void setWasSet() {
			_flags |= FLG_WASSET;
		}

		final void run(OHLCMessage.Deserializer deserializer) {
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
		public final void handleMarket(Market val) {
			_value = val;
			setWasSet();
			_deserializer.stop();
		}


	}
	private static final class FrequencyDeserializer extends OHLCMessage.Deserializer.AbstractCallbackImpl {
		private OHLCFrequency _value;
		private OHLCMessage.Deserializer _deserializer;

		private static final byte FLG_WASRUN = (byte)1 << 0;
		private static final byte FLG_WASSET = (byte)1 << 1;
		private byte _flags;

		private final void setWasRun() {
			_flags |= FLG_WASRUN;
		}

		private final void setWasSet() {
			_flags |= FLG_WASSET;
		}

		final void run(OHLCMessage.Deserializer deserializer) {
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
		public final void handleFrequency(OHLCFrequency val) {
			_value = val;
			setWasSet();
			_deserializer.stop();
		}


	}
	private static final class SymbolDeserializer extends OHLCMessage.Deserializer.AbstractCallbackImpl {
		private final XString _value = XString.create();
		private OHLCMessage.Deserializer _deserializer;

		private static final byte FLG_WASRUN = (byte)1 << 0;
		private static final byte FLG_WASSET = (byte)1 << 1;
		private byte _flags;

		private final void setWasRun() {
			_flags |= FLG_WASRUN;
		}

		private final void setWasSet() {
			_flags |= FLG_WASSET;
		}

		final void run(OHLCMessage.Deserializer deserializer) {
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
		public final void handleSymbol(XStringDeserializer val) {
			// The bytes are copied into the reused _value, because the string deserializer is only
			// valid during the callback.
			val.getTo(_value);
			setWasSet();
			_deserializer.stop();
		}


	}
	public static final OHLCMessage[] EMPTY_ARRAY = new OHLCMessage[0];
}
