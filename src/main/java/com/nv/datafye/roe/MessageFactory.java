/*
 * Maps short message type ids to pooled message objects for the runtime's store-object and
 * message-view factory interfaces. The static create methods borrow an instance from each message
 * class's own pool, using a per-thread argument holder, and the JSON variants parse text into such
 * a borrowed instance. Three dispatchers feed those creators, each switching over the same type
 * ids: the store-object create decodes a PktPacket, create(short) only borrows, and wrap decodes
 * one of five serialized forms. A Jackson ObjectMapper is configured once, at class
 * initialization. Every failure leaves as an unchecked exception.
 */
package com.nv.datafye.roe;

/**
 * The encoding attribute names the same encoding as Quark, the only EncodingType case that the
 * store-object create method below accepts.
 */
@com.neeve.adm.runtime.annotations.AdmGenerated(
    encoding="quark",
    compatLevel="5.0.0",
    admVersion="nvx-rumi-adm v4.0 (build 518)",
    date="1/17/24, 4:00 AM",
    buildInfo="nvx-rumi-datafye-roe-0.0.5 (Rumi ADM Maven Plugin)"
)

public final class MessageFactory implements com.neeve.ods.IStoreObjectFactory, com.neeve.sma.MessageViewFactory {

    /**
     * Returned by getOfid and read nowhere else in this class. Changing it changes only what
     * callers of getOfid see.
     */
    public static final short OFID = -1;
    /**
     * Read only by getVfid, which returns -1 in the same way getOfid does.
     */
    public static final short VFID = -1;
    public static final short TFID = -1;

    /**
     * Every ID_ constant is a compile-time short constant, so it can serve as a case label. The
     * switches below would not compile if two dispatched ids shared a value. 1007 is one of the
     * ids from 1000 to 1013 that has no case in any switch. Passing 1007 to create or wrap
     * therefore reaches a default branch and throws a RuntimeException.
     */
    public static final short ID_OHLCUpdateRules = 1007;
    /**
     * The type id the three switches route to createGetHistoricalOHLCsResponseMessage. The
     * store-object path passes its id through; the other two paths pass null.
     */
    public static final short ID_GetHistoricalOHLCsResponseMessage = 208;
    public static final short ID_OHLCFields = 1001;
    public static final short ID_OHLCFieldsWithSymbol = 1008;
    public static final short ID_MinuteOHLCMessage = 3;
    public static final short ID_GetHistoricalOHLCsRequestMessage = 207;
    public static final short ID_OHLCMessage = 11;
    public static final short ID_ProsperDataMessage = 10;
    public static final short ID_LiveTopOfBookQuoteResumeMessage = 502;
    public static final short ID_SIPTradeMessageFields = 1000;
    public static final short ID_GetLiveTradeAggregatesRequestMessage = 209;
    /**
     * The largest id declared here, and it still fits a short, whose range ends at 32767. An id
     * above that range could not be written as a short constant without an explicit cast, and the
     * cast would change its value.
     */
    public static final short ID_EODMessage = 10001;
    public static final short ID_OHLCMessageFields = 1006;
    public static final short ID_SubscribeLiveTopOfBookQuotesResponseMessage = 212;
    public static final short ID_QuoteFields = 1010;
    public static final short ID_SocialEdgeCausality1DailyDataMessage = 8;
    public static final short ID_ProsperData = 1005;
    public static final short ID_GetLiveTopOfBookQuotesResponseMessage = 202;
    public static final short ID_SubscribeLiveTopOfBookQuotesRequestMessage = 211;
    public static final short ID_GetLiveTradeAggregatesResponseMessage = 210;
    /**
     * Ids 500, 501 and 502 route to the data, halt and resume creators respectively. They sit
     * between the 200-series ids and 10000 in every switch.
     */
    public static final short ID_LiveTopOfBookQuoteDataMessage = 500;
    public static final short ID_PalphaMetricsMessageFields = 1003;
    public static final short ID_SocialEdgeCausality1 = 1002;
    /**
     * Ids 1 through 11 all have a case in every switch, listed there in ascending order. The
     * declaration order here is not sorted, and case order does not affect which branch is taken.
     */
    public static final short ID_SIPTradeMessage = 1;
    public static final short ID_WeekOHLCMessage = 9;
    public static final short ID_QuoteFieldsWithSymbol = 1011;
    public static final short ID_LiveTopOfBookQuoteHaltMessage = 501;
    /**
     * 10000 and 10001 are the only dispatched ids above 502.
     */
    public static final short ID_EmptyMessage = 10000;
    public static final short ID_SIPQuoteMessageFields = 1009;
    public static final short ID_HourOHLCMessage = 4;
    public static final short ID_SecondOHLCMessage = 2;
    public static final short ID_PalphaMetricsMessage = 7;
    public static final short ID_UnsubscribeLiveTopOfBookQuotesResponseMessage = 214;
    public static final short ID_QMLDataMessage = 6;
    public static final short ID_GetLiveOHLCsRequestMessage = 205;
    public static final short ID_GetLiveOHLCsResponseMessage = 206;
    public static final short ID_PalphaMetrics = 1004;
    public static final short ID_AggregateFields = 1012;
    /**
     * 201 is the lowest 200-series id. Ids 203 and 204 are not declared, so the 200-series cases
     * jump from 202 to 205, and an incoming 203 hits a default branch.
     */
    public static final short ID_GetLiveTopOfBookQuotesRequestMessage = 201;
    public static final short ID_UnsubscribeLiveTopOfBookQuotesRequestMessage = 213;
    public static final short ID_DayOHLCMessage = 5;
    public static final short ID_AggregateFieldsWithSymbol = 1013;

    // -----------------------------------------------------------------------------------------
    // instance factory creation
    // -----------------------------------------------------------------------------------------

    public static final MessageFactory create(java.util.Properties props) { return new MessageFactory(); }

    // -----------------------------------------------------------------------------------------
    // type specific create methods for top-level types
    // -----------------------------------------------------------------------------------------

     static final com.fasterxml.jackson.databind.ObjectMapper mapper = new com.fasterxml.jackson.databind.ObjectMapper();
    static {
        // This configuration runs once, in the static initializer, before any method of the class
        // can use the mapper, so every user of this package-visible field sees the same settings.
        // Auto-detection of getters, is-getters, fields, setters and creators is off while
        // annotations are honoured, so only explicitly annotated members take part in JSON.
        // Unknown JSON properties are ignored and unknown enum names read as null. Beans with no
        // properties serialize without error, and getters may fill Collection and Map properties
        // that lack setters. Indentation follows the nv.indent.json config value, which defaults
        // to false.
        mapper.configure(com.fasterxml.jackson.databind.MapperFeature.USE_ANNOTATIONS, true)
            .configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_GETTERS, false)
            .configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_IS_GETTERS, false)
            .configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_FIELDS, false)
            .configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_SETTERS, false)
            .configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_CREATORS, false)
            .configure(com.fasterxml.jackson.databind.MapperFeature.USE_GETTERS_AS_SETTERS, true)
            .configure(com.fasterxml.jackson.databind.DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
            .configure(com.fasterxml.jackson.databind.DeserializationFeature.READ_UNKNOWN_ENUM_VALUES_AS_NULL, true)
            .configure(com.fasterxml.jackson.databind.SerializationFeature.FAIL_ON_EMPTY_BEANS, false)
            .configure(com.fasterxml.jackson.databind.SerializationFeature.INDENT_OUTPUT, com.neeve.config.Config.getValue("nv.indent.json", false));
    }

    /**
     * Borrows a GetHistoricalOHLCsResponseMessage from its class-level _entityPool, going through
     * this thread's reusable argument holder, and associates the caller's id with it. A null id is
     * allowed; it is what the no-argument, JSON and wrap paths pass. The store-object create calls
     * this with its own id when type 208 arrives with Quark encoding. Each other pooled creator in
     * this class runs the same three steps with its own pool and holder.
     */
    public static final GetHistoricalOHLCsResponseMessage createGetHistoricalOHLCsResponseMessage(com.eaio.uuid.UUID id) {
        // The holder comes from a ThreadLocal, so two threads creating this type at once each
        // mutate their own holder. With a single shared holder, another thread could overwrite the
        // id or the wasCreated flag between the pool call and the check below. Reusing the holder
        // also avoids allocating an argument on every call.
        GetHistoricalOHLCsResponseMessage.GetHistoricalOHLCsResponseMessagePoolFactoryItemCreateArgument arg = _getHistoricalOHLCsResponseMessagePoolGetArgument.get();
        // init(id) is evaluated first, and its return value is what the pool receives. The pool
        // then either builds an instance or returns one it already held, and the holder's
        // wasCreated flag is read afterwards to tell the two cases apart.
        GetHistoricalOHLCsResponseMessage val = GetHistoricalOHLCsResponseMessage._entityPool.get(arg.init(id));
        // Only an instance the pool already held gets undispose(id), with this call's id. A
        // freshly built instance is returned exactly as the pool produced it.
        if (!arg.wasCreated) val.undispose(id);
        return val;
    }

    /**
     * The no-argument form is exactly the call above with null. create(short) uses it for type
     * 208, and the two JSON factories below start from it.
     */
    public static final GetHistoricalOHLCsResponseMessage createGetHistoricalOHLCsResponseMessage() { return createGetHistoricalOHLCsResponseMessage(null); }

    /**
     * Takes an instance from the pool first and parses afterwards, returning whatever
     * deserializeFromJson returns. A malformed string therefore fails after the instance has been
     * borrowed, and since nothing here catches, any exception reaches the caller.
     */
    public static final GetHistoricalOHLCsResponseMessage createGetHistoricalOHLCsResponseMessageFromJson(String json) {
        return createGetHistoricalOHLCsResponseMessage().deserializeFromJson(json);
    }

    /**
     * Same order as the Json variant, but through deserializeFromRawJson. Which text shapes are
     * accepted is decided inside the message class, not here.
     */
    public static final GetHistoricalOHLCsResponseMessage createGetHistoricalOHLCsResponseMessageFromRawJson(String json) {
        return createGetHistoricalOHLCsResponseMessage().deserializeFromRawJson(json);
    }

    /**
     * Pooled construction for MinuteOHLCMessage. The store-object create reaches it with the
     * caller's id when it sees type 3; create(short) and wrap reach it with null. The holder is
     * read, initialized, handed to the pool and checked all on one thread, which the per-thread
     * holder allows without any locking.
     */
    public static final MinuteOHLCMessage createMinuteOHLCMessage(com.eaio.uuid.UUID id) {
        // The holder type is nested in MinuteOHLCMessage, so pairing this method with another
        // type's ThreadLocal would fail to compile rather than silently mix pools.
        MinuteOHLCMessage.MinuteOHLCMessagePoolFactoryItemCreateArgument arg = _minuteOHLCMessagePoolGetArgument.get();
        MinuteOHLCMessage val = MinuteOHLCMessage._entityPool.get(arg.init(id));
        if (!arg.wasCreated) val.undispose(id);
        return val;
    }

    public static final MinuteOHLCMessage createMinuteOHLCMessage() { return createMinuteOHLCMessage(null); }

    /**
     * The instance is borrowed with a null id before parsing, so this path never supplies an id of
     * its own.
     */
    public static final MinuteOHLCMessage createMinuteOHLCMessageFromJson(String json) {
        return createMinuteOHLCMessage().deserializeFromJson(json);
    }

    public static final MinuteOHLCMessage createMinuteOHLCMessageFromRawJson(String json) {
        return createMinuteOHLCMessage().deserializeFromRawJson(json);
    }

    /**
     * Serves type 207 in all three switches. The id flows only into init and, for an instance the
     * pool already held, into undispose; nothing else in the method reads it.
     */
    public static final GetHistoricalOHLCsRequestMessage createGetHistoricalOHLCsRequestMessage(com.eaio.uuid.UUID id) {
        GetHistoricalOHLCsRequestMessage.GetHistoricalOHLCsRequestMessagePoolFactoryItemCreateArgument arg = _getHistoricalOHLCsRequestMessagePoolGetArgument.get();
        GetHistoricalOHLCsRequestMessage val = GetHistoricalOHLCsRequestMessage._entityPool.get(arg.init(id));
        if (!arg.wasCreated) val.undispose(id);
        return val;
    }

    public static final GetHistoricalOHLCsRequestMessage createGetHistoricalOHLCsRequestMessage() { return createGetHistoricalOHLCsRequestMessage(null); }

    public static final GetHistoricalOHLCsRequestMessage createGetHistoricalOHLCsRequestMessageFromJson(String json) {
        return createGetHistoricalOHLCsRequestMessage().deserializeFromJson(json);
    }

    public static final GetHistoricalOHLCsRequestMessage createGetHistoricalOHLCsRequestMessageFromRawJson(String json) {
        return createGetHistoricalOHLCsRequestMessage().deserializeFromRawJson(json);
    }

    /**
     * Type 11 resolves here. The first call on a thread that has never created an OHLCMessage
     * triggers initialValue on _oHLCMessagePoolGetArgument, allocating that thread's holder once.
     * Later calls on the same thread reuse that holder.
     */
    public static final OHLCMessage createOHLCMessage(com.eaio.uuid.UUID id) {
        OHLCMessage.OHLCMessagePoolFactoryItemCreateArgument arg = _oHLCMessagePoolGetArgument.get();
        OHLCMessage val = OHLCMessage._entityPool.get(arg.init(id));
        if (!arg.wasCreated) val.undispose(id);
        return val;
    }

    public static final OHLCMessage createOHLCMessage() { return createOHLCMessage(null); }

    public static final OHLCMessage createOHLCMessageFromJson(String json) {
        return createOHLCMessage().deserializeFromJson(json);
    }

    /**
     * The raw variant uses the same borrow, so calling it in a loop draws one pooled OHLCMessage
     * per string parsed.
     */
    public static final OHLCMessage createOHLCMessageFromRawJson(String json) {
        return createOHLCMessage().deserializeFromRawJson(json);
    }

    /**
     * Type 10 routes here. ID_ProsperData, 1005, has no creator in this class, so only this
     * message type can be built from packets, JSON or a bare id.
     */
    public static final ProsperDataMessage createProsperDataMessage(com.eaio.uuid.UUID id) {
        ProsperDataMessage.ProsperDataMessagePoolFactoryItemCreateArgument arg = _prosperDataMessagePoolGetArgument.get();
        ProsperDataMessage val = ProsperDataMessage._entityPool.get(arg.init(id));
        if (!arg.wasCreated) val.undispose(id);
        return val;
    }

    public static final ProsperDataMessage createProsperDataMessage() { return createProsperDataMessage(null); }

    public static final ProsperDataMessage createProsperDataMessageFromJson(String json) {
        return createProsperDataMessage().deserializeFromJson(json);
    }

    public static final ProsperDataMessage createProsperDataMessageFromRawJson(String json) {
        return createProsperDataMessage().deserializeFromRawJson(json);
    }

    /**
     * Handles 502, the last of the 500-series ids. The returned reference is exactly what the pool
     * handed out. This method copies nothing and sets no fields itself, leaving all preparation to
     * init, the pool and undispose.
     */
    public static final LiveTopOfBookQuoteResumeMessage createLiveTopOfBookQuoteResumeMessage(com.eaio.uuid.UUID id) {
        LiveTopOfBookQuoteResumeMessage.LiveTopOfBookQuoteResumeMessagePoolFactoryItemCreateArgument arg = _liveTopOfBookQuoteResumeMessagePoolGetArgument.get();
        LiveTopOfBookQuoteResumeMessage val = LiveTopOfBookQuoteResumeMessage._entityPool.get(arg.init(id));
        if (!arg.wasCreated) val.undispose(id);
        return val;
    }

    public static final LiveTopOfBookQuoteResumeMessage createLiveTopOfBookQuoteResumeMessage() { return createLiveTopOfBookQuoteResumeMessage(null); }

    public static final LiveTopOfBookQuoteResumeMessage createLiveTopOfBookQuoteResumeMessageFromJson(String json) {
        return createLiveTopOfBookQuoteResumeMessage().deserializeFromJson(json);
    }

    public static final LiveTopOfBookQuoteResumeMessage createLiveTopOfBookQuoteResumeMessageFromRawJson(String json) {
        return createLiveTopOfBookQuoteResumeMessage().deserializeFromRawJson(json);
    }

    /**
     * Type 209. If the pool call throws, the holder keeps whatever init left in it. The next call
     * on this thread runs init again before the pool sees the holder.
     */
    public static final GetLiveTradeAggregatesRequestMessage createGetLiveTradeAggregatesRequestMessage(com.eaio.uuid.UUID id) {
        GetLiveTradeAggregatesRequestMessage.GetLiveTradeAggregatesRequestMessagePoolFactoryItemCreateArgument arg = _getLiveTradeAggregatesRequestMessagePoolGetArgument.get();
        GetLiveTradeAggregatesRequestMessage val = GetLiveTradeAggregatesRequestMessage._entityPool.get(arg.init(id));
        if (!arg.wasCreated) val.undispose(id);
        return val;
    }

    public static final GetLiveTradeAggregatesRequestMessage createGetLiveTradeAggregatesRequestMessage() { return createGetLiveTradeAggregatesRequestMessage(null); }

    public static final GetLiveTradeAggregatesRequestMessage createGetLiveTradeAggregatesRequestMessageFromJson(String json) {
        return createGetLiveTradeAggregatesRequestMessage().deserializeFromJson(json);
    }

    public static final GetLiveTradeAggregatesRequestMessage createGetLiveTradeAggregatesRequestMessageFromRawJson(String json) {
        return createGetLiveTradeAggregatesRequestMessage().deserializeFromRawJson(json);
    }

    /**
     * Reached for 10001. wasCreated is read right after the pool call and before anything else
     * touches the holder. This ordering matters because a later create of the same type on this
     * thread reuses and overwrites that same holder.
     */
    public static final EODMessage createEODMessage(com.eaio.uuid.UUID id) {
        EODMessage.EODMessagePoolFactoryItemCreateArgument arg = _eODMessagePoolGetArgument.get();
        EODMessage val = EODMessage._entityPool.get(arg.init(id));
        if (!arg.wasCreated) val.undispose(id);
        return val;
    }

    public static final EODMessage createEODMessage() { return createEODMessage(null); }

    public static final EODMessage createEODMessageFromJson(String json) {
        return createEODMessage().deserializeFromJson(json);
    }

    /**
     * Same borrow-then-parse order as the other raw JSON factories. An EODMessage is taken from
     * the pool even if the text later fails to parse.
     */
    public static final EODMessage createEODMessageFromRawJson(String json) {
        return createEODMessage().deserializeFromRawJson(json);
    }

    /**
     * Type 212. The store-object path reaches it with the packet's id, and wrap reaches it with
     * null for each of the five serialized forms tagged 212.
     */
    public static final SubscribeLiveTopOfBookQuotesResponseMessage createSubscribeLiveTopOfBookQuotesResponseMessage(com.eaio.uuid.UUID id) {
        SubscribeLiveTopOfBookQuotesResponseMessage.SubscribeLiveTopOfBookQuotesResponseMessagePoolFactoryItemCreateArgument arg = _subscribeLiveTopOfBookQuotesResponseMessagePoolGetArgument.get();
        SubscribeLiveTopOfBookQuotesResponseMessage val = SubscribeLiveTopOfBookQuotesResponseMessage._entityPool.get(arg.init(id));
        if (!arg.wasCreated) val.undispose(id);
        return val;
    }

    public static final SubscribeLiveTopOfBookQuotesResponseMessage createSubscribeLiveTopOfBookQuotesResponseMessage() { return createSubscribeLiveTopOfBookQuotesResponseMessage(null); }

    public static final SubscribeLiveTopOfBookQuotesResponseMessage createSubscribeLiveTopOfBookQuotesResponseMessageFromJson(String json) {
        return createSubscribeLiveTopOfBookQuotesResponseMessage().deserializeFromJson(json);
    }

    public static final SubscribeLiveTopOfBookQuotesResponseMessage createSubscribeLiveTopOfBookQuotesResponseMessageFromRawJson(String json) {
        return createSubscribeLiveTopOfBookQuotesResponseMessage().deserializeFromRawJson(json);
    }

    /**
     * Type 8. ID_SocialEdgeCausality1, 1002, has no matching creator, so only this message type
     * can be obtained through the factory.
     */
    public static final SocialEdgeCausality1DailyDataMessage createSocialEdgeCausality1DailyDataMessage(com.eaio.uuid.UUID id) {
        SocialEdgeCausality1DailyDataMessage.SocialEdgeCausality1DailyDataMessagePoolFactoryItemCreateArgument arg = _socialEdgeCausality1DailyDataMessagePoolGetArgument.get();
        SocialEdgeCausality1DailyDataMessage val = SocialEdgeCausality1DailyDataMessage._entityPool.get(arg.init(id));
        if (!arg.wasCreated) val.undispose(id);
        return val;
    }

    public static final SocialEdgeCausality1DailyDataMessage createSocialEdgeCausality1DailyDataMessage() { return createSocialEdgeCausality1DailyDataMessage(null); }

    public static final SocialEdgeCausality1DailyDataMessage createSocialEdgeCausality1DailyDataMessageFromJson(String json) {
        return createSocialEdgeCausality1DailyDataMessage().deserializeFromJson(json);
    }

    public static final SocialEdgeCausality1DailyDataMessage createSocialEdgeCausality1DailyDataMessageFromRawJson(String json) {
        return createSocialEdgeCausality1DailyDataMessage().deserializeFromRawJson(json);
    }

    /**
     * Type 202. Trace for create((short)202): it calls the no-argument form below, which calls
     * this method with null. That runs init(null) and the pool get, then undispose(null) only if
     * the instance already existed in the pool.
     */
    public static final GetLiveTopOfBookQuotesResponseMessage createGetLiveTopOfBookQuotesResponseMessage(com.eaio.uuid.UUID id) {
        GetLiveTopOfBookQuotesResponseMessage.GetLiveTopOfBookQuotesResponseMessagePoolFactoryItemCreateArgument arg = _getLiveTopOfBookQuotesResponseMessagePoolGetArgument.get();
        GetLiveTopOfBookQuotesResponseMessage val = GetLiveTopOfBookQuotesResponseMessage._entityPool.get(arg.init(id));
        if (!arg.wasCreated) val.undispose(id);
        return val;
    }

    public static final GetLiveTopOfBookQuotesResponseMessage createGetLiveTopOfBookQuotesResponseMessage() { return createGetLiveTopOfBookQuotesResponseMessage(null); }

    public static final GetLiveTopOfBookQuotesResponseMessage createGetLiveTopOfBookQuotesResponseMessageFromJson(String json) {
        return createGetLiveTopOfBookQuotesResponseMessage().deserializeFromJson(json);
    }

    public static final GetLiveTopOfBookQuotesResponseMessage createGetLiveTopOfBookQuotesResponseMessageFromRawJson(String json) {
        return createGetLiveTopOfBookQuotesResponseMessage().deserializeFromRawJson(json);
    }

    /**
     * Type 211. The holder is used only for the span of this call's init, get and flag check. Once
     * the instance is returned, it has no further tie to the holder and can be passed to another
     * thread.
     */
    public static final SubscribeLiveTopOfBookQuotesRequestMessage createSubscribeLiveTopOfBookQuotesRequestMessage(com.eaio.uuid.UUID id) {
        SubscribeLiveTopOfBookQuotesRequestMessage.SubscribeLiveTopOfBookQuotesRequestMessagePoolFactoryItemCreateArgument arg = _subscribeLiveTopOfBookQuotesRequestMessagePoolGetArgument.get();
        SubscribeLiveTopOfBookQuotesRequestMessage val = SubscribeLiveTopOfBookQuotesRequestMessage._entityPool.get(arg.init(id));
        if (!arg.wasCreated) val.undispose(id);
        return val;
    }

    public static final SubscribeLiveTopOfBookQuotesRequestMessage createSubscribeLiveTopOfBookQuotesRequestMessage() { return createSubscribeLiveTopOfBookQuotesRequestMessage(null); }

    public static final SubscribeLiveTopOfBookQuotesRequestMessage createSubscribeLiveTopOfBookQuotesRequestMessageFromJson(String json) {
        return createSubscribeLiveTopOfBookQuotesRequestMessage().deserializeFromJson(json);
    }

    public static final SubscribeLiveTopOfBookQuotesRequestMessage createSubscribeLiveTopOfBookQuotesRequestMessageFromRawJson(String json) {
        return createSubscribeLiveTopOfBookQuotesRequestMessage().deserializeFromRawJson(json);
    }

    /**
     * Type 210. This method and its ThreadLocal field must change together if the argument class
     * changes. The switch cases for 210 only call this method by name and would not need to
     * change.
     */
    public static final GetLiveTradeAggregatesResponseMessage createGetLiveTradeAggregatesResponseMessage(com.eaio.uuid.UUID id) {
        GetLiveTradeAggregatesResponseMessage.GetLiveTradeAggregatesResponseMessagePoolFactoryItemCreateArgument arg = _getLiveTradeAggregatesResponseMessagePoolGetArgument.get();
        GetLiveTradeAggregatesResponseMessage val = GetLiveTradeAggregatesResponseMessage._entityPool.get(arg.init(id));
        if (!arg.wasCreated) val.undispose(id);
        return val;
    }

    public static final GetLiveTradeAggregatesResponseMessage createGetLiveTradeAggregatesResponseMessage() { return createGetLiveTradeAggregatesResponseMessage(null); }

    public static final GetLiveTradeAggregatesResponseMessage createGetLiveTradeAggregatesResponseMessageFromJson(String json) {
        return createGetLiveTradeAggregatesResponseMessage().deserializeFromJson(json);
    }

    public static final GetLiveTradeAggregatesResponseMessage createGetLiveTradeAggregatesResponseMessageFromRawJson(String json) {
        return createGetLiveTradeAggregatesResponseMessage().deserializeFromRawJson(json);
    }

    /**
     * Type 500. wrap calls this once per decoded message with a null id, so a stream of data
     * messages on one thread draws each message from the pool in turn through the same holder.
     */
    public static final LiveTopOfBookQuoteDataMessage createLiveTopOfBookQuoteDataMessage(com.eaio.uuid.UUID id) {
        LiveTopOfBookQuoteDataMessage.LiveTopOfBookQuoteDataMessagePoolFactoryItemCreateArgument arg = _liveTopOfBookQuoteDataMessagePoolGetArgument.get();
        LiveTopOfBookQuoteDataMessage val = LiveTopOfBookQuoteDataMessage._entityPool.get(arg.init(id));
        if (!arg.wasCreated) val.undispose(id);
        return val;
    }

    public static final LiveTopOfBookQuoteDataMessage createLiveTopOfBookQuoteDataMessage() { return createLiveTopOfBookQuoteDataMessage(null); }

    public static final LiveTopOfBookQuoteDataMessage createLiveTopOfBookQuoteDataMessageFromJson(String json) {
        return createLiveTopOfBookQuoteDataMessage().deserializeFromJson(json);
    }

    public static final LiveTopOfBookQuoteDataMessage createLiveTopOfBookQuoteDataMessageFromRawJson(String json) {
        return createLiveTopOfBookQuoteDataMessage().deserializeFromRawJson(json);
    }

    /**
     * Type 1, the first case in every switch. Example: the store-object create given type 1, an id
     * and Quark encoding calls this with that id, then calls deserialize(packet) on the result and
     * returns what that returns.
     */
    public static final SIPTradeMessage createSIPTradeMessage(com.eaio.uuid.UUID id) {
        SIPTradeMessage.SIPTradeMessagePoolFactoryItemCreateArgument arg = _sIPTradeMessagePoolGetArgument.get();
        SIPTradeMessage val = SIPTradeMessage._entityPool.get(arg.init(id));
        if (!arg.wasCreated) val.undispose(id);
        return val;
    }

    public static final SIPTradeMessage createSIPTradeMessage() { return createSIPTradeMessage(null); }

    public static final SIPTradeMessage createSIPTradeMessageFromJson(String json) {
        return createSIPTradeMessage().deserializeFromJson(json);
    }

    public static final SIPTradeMessage createSIPTradeMessageFromRawJson(String json) {
        return createSIPTradeMessage().deserializeFromRawJson(json);
    }

    /**
     * Type 9. The pool lives on WeekOHLCMessage itself as _entityPool. This factory owns only the
     * per-thread argument, and how an instance is picked or built happens inside _entityPool.get.
     */
    public static final WeekOHLCMessage createWeekOHLCMessage(com.eaio.uuid.UUID id) {
        WeekOHLCMessage.WeekOHLCMessagePoolFactoryItemCreateArgument arg = _weekOHLCMessagePoolGetArgument.get();
        WeekOHLCMessage val = WeekOHLCMessage._entityPool.get(arg.init(id));
        if (!arg.wasCreated) val.undispose(id);
        return val;
    }

    public static final WeekOHLCMessage createWeekOHLCMessage() { return createWeekOHLCMessage(null); }

    public static final WeekOHLCMessage createWeekOHLCMessageFromJson(String json) {
        return createWeekOHLCMessage().deserializeFromJson(json);
    }

    public static final WeekOHLCMessage createWeekOHLCMessageFromRawJson(String json) {
        return createWeekOHLCMessage().deserializeFromRawJson(json);
    }

    /**
     * Type 501. A null id is legal here and is what every wrap branch passes, so a halt message
     * produced by wrap gets no id from this factory.
     */
    public static final LiveTopOfBookQuoteHaltMessage createLiveTopOfBookQuoteHaltMessage(com.eaio.uuid.UUID id) {
        LiveTopOfBookQuoteHaltMessage.LiveTopOfBookQuoteHaltMessagePoolFactoryItemCreateArgument arg = _liveTopOfBookQuoteHaltMessagePoolGetArgument.get();
        LiveTopOfBookQuoteHaltMessage val = LiveTopOfBookQuoteHaltMessage._entityPool.get(arg.init(id));
        if (!arg.wasCreated) val.undispose(id);
        return val;
    }

    public static final LiveTopOfBookQuoteHaltMessage createLiveTopOfBookQuoteHaltMessage() { return createLiveTopOfBookQuoteHaltMessage(null); }

    public static final LiveTopOfBookQuoteHaltMessage createLiveTopOfBookQuoteHaltMessageFromJson(String json) {
        return createLiveTopOfBookQuoteHaltMessage().deserializeFromJson(json);
    }

    public static final LiveTopOfBookQuoteHaltMessage createLiveTopOfBookQuoteHaltMessageFromRawJson(String json) {
        return createLiveTopOfBookQuoteHaltMessage().deserializeFromRawJson(json);
    }

    /**
     * Type 10000. This type goes through the same pool and holder steps as the data-bearing types;
     * nothing here special-cases it.
     */
    public static final EmptyMessage createEmptyMessage(com.eaio.uuid.UUID id) {
        EmptyMessage.EmptyMessagePoolFactoryItemCreateArgument arg = _emptyMessagePoolGetArgument.get();
        EmptyMessage val = EmptyMessage._entityPool.get(arg.init(id));
        if (!arg.wasCreated) val.undispose(id);
        return val;
    }

    public static final EmptyMessage createEmptyMessage() { return createEmptyMessage(null); }

    public static final EmptyMessage createEmptyMessageFromJson(String json) {
        return createEmptyMessage().deserializeFromJson(json);
    }

    public static final EmptyMessage createEmptyMessageFromRawJson(String json) {
        return createEmptyMessage().deserializeFromRawJson(json);
    }

    /**
     * Type 4. The id parameter is a com.eaio.uuid.UUID, not a java.util.UUID, so a caller holding
     * the standard type has to convert it first.
     */
    public static final HourOHLCMessage createHourOHLCMessage(com.eaio.uuid.UUID id) {
        HourOHLCMessage.HourOHLCMessagePoolFactoryItemCreateArgument arg = _hourOHLCMessagePoolGetArgument.get();
        HourOHLCMessage val = HourOHLCMessage._entityPool.get(arg.init(id));
        if (!arg.wasCreated) val.undispose(id);
        return val;
    }

    public static final HourOHLCMessage createHourOHLCMessage() { return createHourOHLCMessage(null); }

    public static final HourOHLCMessage createHourOHLCMessageFromJson(String json) {
        return createHourOHLCMessage().deserializeFromJson(json);
    }

    public static final HourOHLCMessage createHourOHLCMessageFromRawJson(String json) {
        return createHourOHLCMessage().deserializeFromRawJson(json);
    }

    /**
     * Type 2. This method declares no checked exceptions, so any failure from init, the pool or
     * undispose is unchecked. Such failures pass through the catch blocks of the dispatch methods
     * unchanged.
     */
    public static final SecondOHLCMessage createSecondOHLCMessage(com.eaio.uuid.UUID id) {
        SecondOHLCMessage.SecondOHLCMessagePoolFactoryItemCreateArgument arg = _secondOHLCMessagePoolGetArgument.get();
        SecondOHLCMessage val = SecondOHLCMessage._entityPool.get(arg.init(id));
        if (!arg.wasCreated) val.undispose(id);
        return val;
    }

    public static final SecondOHLCMessage createSecondOHLCMessage() { return createSecondOHLCMessage(null); }

    public static final SecondOHLCMessage createSecondOHLCMessageFromJson(String json) {
        return createSecondOHLCMessage().deserializeFromJson(json);
    }

    public static final SecondOHLCMessage createSecondOHLCMessageFromRawJson(String json) {
        return createSecondOHLCMessage().deserializeFromRawJson(json);
    }

    /**
     * Type 7. ID_PalphaMetrics (1004) and ID_PalphaMetricsMessageFields (1003) have no creator
     * here; only type 7 can be built.
     */
    public static final PalphaMetricsMessage createPalphaMetricsMessage(com.eaio.uuid.UUID id) {
        PalphaMetricsMessage.PalphaMetricsMessagePoolFactoryItemCreateArgument arg = _palphaMetricsMessagePoolGetArgument.get();
        PalphaMetricsMessage val = PalphaMetricsMessage._entityPool.get(arg.init(id));
        if (!arg.wasCreated) val.undispose(id);
        return val;
    }

    public static final PalphaMetricsMessage createPalphaMetricsMessage() { return createPalphaMetricsMessage(null); }

    public static final PalphaMetricsMessage createPalphaMetricsMessageFromJson(String json) {
        return createPalphaMetricsMessage().deserializeFromJson(json);
    }

    public static final PalphaMetricsMessage createPalphaMetricsMessageFromRawJson(String json) {
        return createPalphaMetricsMessage().deserializeFromRawJson(json);
    }

    /**
     * Type 214, the highest 200-series id. All four factory forms of this type end in this one
     * method, so a change to how it borrows from the pool affects JSON, packet and bare creation
     * alike.
     */
    public static final UnsubscribeLiveTopOfBookQuotesResponseMessage createUnsubscribeLiveTopOfBookQuotesResponseMessage(com.eaio.uuid.UUID id) {
        UnsubscribeLiveTopOfBookQuotesResponseMessage.UnsubscribeLiveTopOfBookQuotesResponseMessagePoolFactoryItemCreateArgument arg = _unsubscribeLiveTopOfBookQuotesResponseMessagePoolGetArgument.get();
        UnsubscribeLiveTopOfBookQuotesResponseMessage val = UnsubscribeLiveTopOfBookQuotesResponseMessage._entityPool.get(arg.init(id));
        if (!arg.wasCreated) val.undispose(id);
        return val;
    }

    public static final UnsubscribeLiveTopOfBookQuotesResponseMessage createUnsubscribeLiveTopOfBookQuotesResponseMessage() { return createUnsubscribeLiveTopOfBookQuotesResponseMessage(null); }

    public static final UnsubscribeLiveTopOfBookQuotesResponseMessage createUnsubscribeLiveTopOfBookQuotesResponseMessageFromJson(String json) {
        return createUnsubscribeLiveTopOfBookQuotesResponseMessage().deserializeFromJson(json);
    }

    public static final UnsubscribeLiveTopOfBookQuotesResponseMessage createUnsubscribeLiveTopOfBookQuotesResponseMessageFromRawJson(String json) {
        return createUnsubscribeLiveTopOfBookQuotesResponseMessage().deserializeFromRawJson(json);
    }

    /**
     * Type 6. The holder field is _qMLDataMessagePoolGetArgument: each holder name is the type
     * name with only its first letter lowered, prefixed by an underscore.
     */
    public static final QMLDataMessage createQMLDataMessage(com.eaio.uuid.UUID id) {
        QMLDataMessage.QMLDataMessagePoolFactoryItemCreateArgument arg = _qMLDataMessagePoolGetArgument.get();
        QMLDataMessage val = QMLDataMessage._entityPool.get(arg.init(id));
        if (!arg.wasCreated) val.undispose(id);
        return val;
    }

    public static final QMLDataMessage createQMLDataMessage() { return createQMLDataMessage(null); }

    public static final QMLDataMessage createQMLDataMessageFromJson(String json) {
        return createQMLDataMessage().deserializeFromJson(json);
    }

    public static final QMLDataMessage createQMLDataMessageFromRawJson(String json) {
        return createQMLDataMessage().deserializeFromRawJson(json);
    }

    /**
     * Type 205, the first id after the gap that follows 202 in every switch.
     */
    public static final GetLiveOHLCsRequestMessage createGetLiveOHLCsRequestMessage(com.eaio.uuid.UUID id) {
        GetLiveOHLCsRequestMessage.GetLiveOHLCsRequestMessagePoolFactoryItemCreateArgument arg = _getLiveOHLCsRequestMessagePoolGetArgument.get();
        GetLiveOHLCsRequestMessage val = GetLiveOHLCsRequestMessage._entityPool.get(arg.init(id));
        if (!arg.wasCreated) val.undispose(id);
        return val;
    }

    public static final GetLiveOHLCsRequestMessage createGetLiveOHLCsRequestMessage() { return createGetLiveOHLCsRequestMessage(null); }

    public static final GetLiveOHLCsRequestMessage createGetLiveOHLCsRequestMessageFromJson(String json) {
        return createGetLiveOHLCsRequestMessage().deserializeFromJson(json);
    }

    public static final GetLiveOHLCsRequestMessage createGetLiveOHLCsRequestMessageFromRawJson(String json) {
        return createGetLiveOHLCsRequestMessage().deserializeFromRawJson(json);
    }

    /**
     * Type 206. The method is static, like every creator here, so a MessageFactory instance
     * carries no state of its own. Each instance returned by create(Properties) shares these pools
     * and holders.
     */
    public static final GetLiveOHLCsResponseMessage createGetLiveOHLCsResponseMessage(com.eaio.uuid.UUID id) {
        GetLiveOHLCsResponseMessage.GetLiveOHLCsResponseMessagePoolFactoryItemCreateArgument arg = _getLiveOHLCsResponseMessagePoolGetArgument.get();
        GetLiveOHLCsResponseMessage val = GetLiveOHLCsResponseMessage._entityPool.get(arg.init(id));
        if (!arg.wasCreated) val.undispose(id);
        return val;
    }

    public static final GetLiveOHLCsResponseMessage createGetLiveOHLCsResponseMessage() { return createGetLiveOHLCsResponseMessage(null); }

    public static final GetLiveOHLCsResponseMessage createGetLiveOHLCsResponseMessageFromJson(String json) {
        return createGetLiveOHLCsResponseMessage().deserializeFromJson(json);
    }

    public static final GetLiveOHLCsResponseMessage createGetLiveOHLCsResponseMessageFromRawJson(String json) {
        return createGetLiveOHLCsResponseMessage().deserializeFromRawJson(json);
    }

    /**
     * Type 201. No duplicate check is made on ids: the borrowed instance is returned even if
     * another live message already carries the same id.
     */
    public static final GetLiveTopOfBookQuotesRequestMessage createGetLiveTopOfBookQuotesRequestMessage(com.eaio.uuid.UUID id) {
        GetLiveTopOfBookQuotesRequestMessage.GetLiveTopOfBookQuotesRequestMessagePoolFactoryItemCreateArgument arg = _getLiveTopOfBookQuotesRequestMessagePoolGetArgument.get();
        GetLiveTopOfBookQuotesRequestMessage val = GetLiveTopOfBookQuotesRequestMessage._entityPool.get(arg.init(id));
        if (!arg.wasCreated) val.undispose(id);
        return val;
    }

    public static final GetLiveTopOfBookQuotesRequestMessage createGetLiveTopOfBookQuotesRequestMessage() { return createGetLiveTopOfBookQuotesRequestMessage(null); }

    public static final GetLiveTopOfBookQuotesRequestMessage createGetLiveTopOfBookQuotesRequestMessageFromJson(String json) {
        return createGetLiveTopOfBookQuotesRequestMessage().deserializeFromJson(json);
    }

    public static final GetLiveTopOfBookQuotesRequestMessage createGetLiveTopOfBookQuotesRequestMessageFromRawJson(String json) {
        return createGetLiveTopOfBookQuotesRequestMessage().deserializeFromRawJson(json);
    }

    /**
     * Type 213. None of the JSON helpers accept an id, so every instance they return was borrowed
     * with null.
     */
    public static final UnsubscribeLiveTopOfBookQuotesRequestMessage createUnsubscribeLiveTopOfBookQuotesRequestMessage(com.eaio.uuid.UUID id) {
        UnsubscribeLiveTopOfBookQuotesRequestMessage.UnsubscribeLiveTopOfBookQuotesRequestMessagePoolFactoryItemCreateArgument arg = _unsubscribeLiveTopOfBookQuotesRequestMessagePoolGetArgument.get();
        UnsubscribeLiveTopOfBookQuotesRequestMessage val = UnsubscribeLiveTopOfBookQuotesRequestMessage._entityPool.get(arg.init(id));
        if (!arg.wasCreated) val.undispose(id);
        return val;
    }

    public static final UnsubscribeLiveTopOfBookQuotesRequestMessage createUnsubscribeLiveTopOfBookQuotesRequestMessage() { return createUnsubscribeLiveTopOfBookQuotesRequestMessage(null); }

    public static final UnsubscribeLiveTopOfBookQuotesRequestMessage createUnsubscribeLiveTopOfBookQuotesRequestMessageFromJson(String json) {
        return createUnsubscribeLiveTopOfBookQuotesRequestMessage().deserializeFromJson(json);
    }

    public static final UnsubscribeLiveTopOfBookQuotesRequestMessage createUnsubscribeLiveTopOfBookQuotesRequestMessageFromRawJson(String json) {
        return createUnsubscribeLiveTopOfBookQuotesRequestMessage().deserializeFromRawJson(json);
    }

    /**
     * Type 5, the last pooled creator in the file. Both branches in one example: a call the pool
     * answers by building an instance has wasCreated true and skips undispose. A call the pool
     * answers with an instance it already held ends with undispose(id) before returning.
     */
    public static final DayOHLCMessage createDayOHLCMessage(com.eaio.uuid.UUID id) {
        DayOHLCMessage.DayOHLCMessagePoolFactoryItemCreateArgument arg = _dayOHLCMessagePoolGetArgument.get();
        DayOHLCMessage val = DayOHLCMessage._entityPool.get(arg.init(id));
        if (!arg.wasCreated) val.undispose(id);
        return val;
    }

    public static final DayOHLCMessage createDayOHLCMessage() { return createDayOHLCMessage(null); }

    public static final DayOHLCMessage createDayOHLCMessageFromJson(String json) {
        return createDayOHLCMessage().deserializeFromJson(json);
    }

    /**
     * Parses into a freshly borrowed DayOHLCMessage, with the same ordering as every other raw
     * JSON factory above.
     */
    public static final DayOHLCMessage createDayOHLCMessageFromRawJson(String json) {
        return createDayOHLCMessage().deserializeFromRawJson(json);
    }

    // -----------------------------------------------------------------------------------------
    // store object and message view factory methods
    // -----------------------------------------------------------------------------------------

    public final short getOfid() { return OFID; }

    /**
     * Store-object entry point: rebuilds a message from a PktPacket, given its type id and id.
     * Only Quark encoding is decoded. For it, the type id picks the pooled creator, the caller's
     * id passes through, and the result of deserialize(packet) is returned. Example: type 3 with
     * Quark returns createMinuteOHLCMessage(id).deserialize(packet), and type 1001 throws "unknown
     * object type: 1001". Any other encoding throws "unknown encoding type" followed by the
     * encoding value.
     */
    public final com.neeve.ods.IStoreObject create(short type, com.eaio.uuid.UUID id, com.neeve.ods.IStoreObject.EncodingType encodingType, com.neeve.pkt.PktPacket packet) {
        // The try exists for the catch below, which wraps any checked exception in
        // RuntimeException, so the method declares none.
        try {
            // Switching on a null encodingType throws NullPointerException before any case is
            // tried. That exception is unchecked and leaves through the catch unchanged.
            switch (encodingType) {
                case Quark:
                    // Every branch of this inner switch returns or throws, so control never falls
                    // into the outer default below. A case added without a return would fall into
                    // it and throw "unknown encoding type" even though Quark is valid.
                    switch (type) {
                        // Each case block returns directly, so no break is needed; the braces only
                        // scope the block.
                        case ID_SIPTradeMessage:
                        {
                            // The caller receives what deserialize returns, which must be an
                            // IStoreObject for this return to compile.
                            return createSIPTradeMessage(id).deserialize(packet);
                        }
                        case ID_SecondOHLCMessage:
                        {
                            return createSecondOHLCMessage(id).deserialize(packet);
                        }
                        case ID_MinuteOHLCMessage:
                        {
                            return createMinuteOHLCMessage(id).deserialize(packet);
                        }
                        case ID_HourOHLCMessage:
                        {
                            return createHourOHLCMessage(id).deserialize(packet);
                        }
                        case ID_DayOHLCMessage:
                        {
                            return createDayOHLCMessage(id).deserialize(packet);
                        }
                        case ID_QMLDataMessage:
                        {
                            return createQMLDataMessage(id).deserialize(packet);
                        }
                        case ID_PalphaMetricsMessage:
                        {
                            return createPalphaMetricsMessage(id).deserialize(packet);
                        }
                        case ID_SocialEdgeCausality1DailyDataMessage:
                        {
                            return createSocialEdgeCausality1DailyDataMessage(id).deserialize(packet);
                        }
                        case ID_WeekOHLCMessage:
                        {
                            return createWeekOHLCMessage(id).deserialize(packet);
                        }
                        case ID_ProsperDataMessage:
                        {
                            return createProsperDataMessage(id).deserialize(packet);
                        }
                        // Type 11 is the last low id. After it the cases jump to 201.
                        case ID_OHLCMessage:
                        {
                            return createOHLCMessage(id).deserialize(packet);
                        }
                        // The 200-series ids run from here to 214, in ascending order.
                        case ID_GetLiveTopOfBookQuotesRequestMessage:
                        {
                            return createGetLiveTopOfBookQuotesRequestMessage(id).deserialize(packet);
                        }
                        case ID_GetLiveTopOfBookQuotesResponseMessage:
                        {
                            return createGetLiveTopOfBookQuotesResponseMessage(id).deserialize(packet);
                        }
                        case ID_GetLiveOHLCsRequestMessage:
                        {
                            return createGetLiveOHLCsRequestMessage(id).deserialize(packet);
                        }
                        case ID_GetLiveOHLCsResponseMessage:
                        {
                            return createGetLiveOHLCsResponseMessage(id).deserialize(packet);
                        }
                        case ID_GetHistoricalOHLCsRequestMessage:
                        {
                            return createGetHistoricalOHLCsRequestMessage(id).deserialize(packet);
                        }
                        case ID_GetHistoricalOHLCsResponseMessage:
                        {
                            return createGetHistoricalOHLCsResponseMessage(id).deserialize(packet);
                        }
                        case ID_GetLiveTradeAggregatesRequestMessage:
                        {
                            return createGetLiveTradeAggregatesRequestMessage(id).deserialize(packet);
                        }
                        case ID_GetLiveTradeAggregatesResponseMessage:
                        {
                            return createGetLiveTradeAggregatesResponseMessage(id).deserialize(packet);
                        }
                        case ID_SubscribeLiveTopOfBookQuotesRequestMessage:
                        {
                            return createSubscribeLiveTopOfBookQuotesRequestMessage(id).deserialize(packet);
                        }
                        case ID_SubscribeLiveTopOfBookQuotesResponseMessage:
                        {
                            return createSubscribeLiveTopOfBookQuotesResponseMessage(id).deserialize(packet);
                        }
                        case ID_UnsubscribeLiveTopOfBookQuotesRequestMessage:
                        {
                            return createUnsubscribeLiveTopOfBookQuotesRequestMessage(id).deserialize(packet);
                        }
                        case ID_UnsubscribeLiveTopOfBookQuotesResponseMessage:
                        {
                            return createUnsubscribeLiveTopOfBookQuotesResponseMessage(id).deserialize(packet);
                        }
                        // Ids 500 to 502 follow, each with its own pooled creator.
                        case ID_LiveTopOfBookQuoteDataMessage:
                        {
                            return createLiveTopOfBookQuoteDataMessage(id).deserialize(packet);
                        }
                        case ID_LiveTopOfBookQuoteHaltMessage:
                        {
                            return createLiveTopOfBookQuoteHaltMessage(id).deserialize(packet);
                        }
                        case ID_LiveTopOfBookQuoteResumeMessage:
                        {
                            return createLiveTopOfBookQuoteResumeMessage(id).deserialize(packet);
                        }
                        // 10000 and 10001 close the list in all three switches.
                        case ID_EmptyMessage:
                        {
                            return createEmptyMessage(id).deserialize(packet);
                        }
                        case ID_EODMessage:
                        {
                            return createEODMessage(id).deserialize(packet);
                        }

                        // Reached for any short outside the 28 ids above, for example 1005 or -1,
                        // giving "unknown object type: 1005". The int cast makes the message show
                        // the plain number.
                        default:
                            throw new RuntimeException("unknown object type: " + (int)(type));
                    }
                    // Reached for every EncodingType value other than Quark.
                    default:
                        throw new RuntimeException("unknown encoding type: " + encodingType);
            }
        } catch (Exception e) {
            // A RuntimeException, including those thrown by the default branches, is rethrown as
            // the same object, so its message and stack survive.
            if (e instanceof RuntimeException) throw (RuntimeException)e;
            // Anything else is checked and is wrapped, keeping the original as the cause.
            throw new RuntimeException(e);
        }
    }

    public final short getVfid() { return VFID; }

    /**
     * Message-view entry point: returns a pooled instance of the requested type, borrowed with a
     * null id through the no-argument creators. Nothing is decoded. Example: create((short)500)
     * returns createLiveTopOfBookQuoteDataMessage(), and create((short)1010) throws with 1010 in
     * the message.
     */
    public final com.neeve.sma.MessageView create(short type) {
        try {
            // The same 28 ids appear here, in the same order as in the store-object switch and in
            // wrap's five switches. A type added to one switch is not picked up by the others, so
            // all seven must list it.
            switch (type) {
                case ID_SIPTradeMessage:
                {
                    return createSIPTradeMessage();
                }
                case ID_SecondOHLCMessage:
                {
                    return createSecondOHLCMessage();
                }
                case ID_MinuteOHLCMessage:
                {
                    return createMinuteOHLCMessage();
                }
                case ID_HourOHLCMessage:
                {
                    return createHourOHLCMessage();
                }
                case ID_DayOHLCMessage:
                {
                    return createDayOHLCMessage();
                }
                case ID_QMLDataMessage:
                {
                    return createQMLDataMessage();
                }
                case ID_PalphaMetricsMessage:
                {
                    return createPalphaMetricsMessage();
                }
                case ID_SocialEdgeCausality1DailyDataMessage:
                {
                    return createSocialEdgeCausality1DailyDataMessage();
                }
                case ID_WeekOHLCMessage:
                {
                    return createWeekOHLCMessage();
                }
                case ID_ProsperDataMessage:
                {
                    return createProsperDataMessage();
                }
                case ID_OHLCMessage:
                {
                    return createOHLCMessage();
                }
                case ID_GetLiveTopOfBookQuotesRequestMessage:
                {
                    return createGetLiveTopOfBookQuotesRequestMessage();
                }
                case ID_GetLiveTopOfBookQuotesResponseMessage:
                {
                    return createGetLiveTopOfBookQuotesResponseMessage();
                }
                case ID_GetLiveOHLCsRequestMessage:
                {
                    return createGetLiveOHLCsRequestMessage();
                }
                case ID_GetLiveOHLCsResponseMessage:
                {
                    return createGetLiveOHLCsResponseMessage();
                }
                case ID_GetHistoricalOHLCsRequestMessage:
                {
                    return createGetHistoricalOHLCsRequestMessage();
                }
                case ID_GetHistoricalOHLCsResponseMessage:
                {
                    return createGetHistoricalOHLCsResponseMessage();
                }
                case ID_GetLiveTradeAggregatesRequestMessage:
                {
                    return createGetLiveTradeAggregatesRequestMessage();
                }
                case ID_GetLiveTradeAggregatesResponseMessage:
                {
                    return createGetLiveTradeAggregatesResponseMessage();
                }
                case ID_SubscribeLiveTopOfBookQuotesRequestMessage:
                {
                    return createSubscribeLiveTopOfBookQuotesRequestMessage();
                }
                case ID_SubscribeLiveTopOfBookQuotesResponseMessage:
                {
                    return createSubscribeLiveTopOfBookQuotesResponseMessage();
                }
                case ID_UnsubscribeLiveTopOfBookQuotesRequestMessage:
                {
                    return createUnsubscribeLiveTopOfBookQuotesRequestMessage();
                }
                case ID_UnsubscribeLiveTopOfBookQuotesResponseMessage:
                {
                    return createUnsubscribeLiveTopOfBookQuotesResponseMessage();
                }
                case ID_LiveTopOfBookQuoteDataMessage:
                {
                    return createLiveTopOfBookQuoteDataMessage();
                }
                case ID_LiveTopOfBookQuoteHaltMessage:
                {
                    return createLiveTopOfBookQuoteHaltMessage();
                }
                case ID_LiveTopOfBookQuoteResumeMessage:
                {
                    return createLiveTopOfBookQuoteResumeMessage();
                }
                case ID_EmptyMessage:
                {
                    return createEmptyMessage();
                }
                case ID_EODMessage:
                {
                    return createEODMessage();
                }

                // Catches every id without a creator, including all ids from 1000 to 1013.
                default:
                    throw new RuntimeException("unknown messsage type: " + (int)(type));
            }
        } catch (Exception e) {
            // RuntimeExceptions from the creators or from the default branch are rethrown
            // unchanged.
            if (e instanceof RuntimeException) throw (RuntimeException)e;
            throw new RuntimeException(e);
        }
    }

    /**
     * Decodes a serialized message into a pooled view. encodingType must be 6. message may be an
     * IONativePacket, IOBufferPacket, PktPacket, byte[] or ByteBuffer, tested in that order, and
     * each form has its own switch over the same 28 ids. Each switch calls the matching creator
     * with a null id, then the deserializeFrom overload for that form. Example: type 9 with a
     * 64-byte byte[] returns createWeekOHLCMessage(null).deserializeFrom(bytes, 0, 64).
     */
    public final com.neeve.sma.MessageView wrap(short type, int encodingType, Object message) {
        try {
            // Any encodingType other than 6 skips all decoding and throws "unknown encoding type"
            // followed by the number.
            switch (encodingType) {
                // All five serialized forms are handled inside this one case. Every path in the
                // block returns or throws, so it never falls into the default below.
                case 6:
                {
                    // The first instanceof that matches wins, so an object that is an instance of
                    // more than one of these classes is decoded by the earliest branch.
                    if (message instanceof com.neeve.io.IONativePacket) {
                        switch (type) {
                            case ID_SIPTradeMessage:
                            {
                                // The native packet's addr, offset and length fields are passed as
                                // they stand. For example, offset 8 and length 120 reach
                                // deserializeFrom as addr, 8, 120.
                                return createSIPTradeMessage(null).deserializeFrom(((com.neeve.io.IONativePacket)message).addr, ((com.neeve.io.IONativePacket)message).offset, ((com.neeve.io.IONativePacket)message).length);
                            }
                            case ID_SecondOHLCMessage:
                            {
                                return createSecondOHLCMessage(null).deserializeFrom(((com.neeve.io.IONativePacket)message).addr, ((com.neeve.io.IONativePacket)message).offset, ((com.neeve.io.IONativePacket)message).length);
                            }
                            case ID_MinuteOHLCMessage:
                            {
                                return createMinuteOHLCMessage(null).deserializeFrom(((com.neeve.io.IONativePacket)message).addr, ((com.neeve.io.IONativePacket)message).offset, ((com.neeve.io.IONativePacket)message).length);
                            }
                            case ID_HourOHLCMessage:
                            {
                                return createHourOHLCMessage(null).deserializeFrom(((com.neeve.io.IONativePacket)message).addr, ((com.neeve.io.IONativePacket)message).offset, ((com.neeve.io.IONativePacket)message).length);
                            }
                            case ID_DayOHLCMessage:
                            {
                                return createDayOHLCMessage(null).deserializeFrom(((com.neeve.io.IONativePacket)message).addr, ((com.neeve.io.IONativePacket)message).offset, ((com.neeve.io.IONativePacket)message).length);
                            }
                            case ID_QMLDataMessage:
                            {
                                return createQMLDataMessage(null).deserializeFrom(((com.neeve.io.IONativePacket)message).addr, ((com.neeve.io.IONativePacket)message).offset, ((com.neeve.io.IONativePacket)message).length);
                            }
                            case ID_PalphaMetricsMessage:
                            {
                                return createPalphaMetricsMessage(null).deserializeFrom(((com.neeve.io.IONativePacket)message).addr, ((com.neeve.io.IONativePacket)message).offset, ((com.neeve.io.IONativePacket)message).length);
                            }
                            case ID_SocialEdgeCausality1DailyDataMessage:
                            {
                                return createSocialEdgeCausality1DailyDataMessage(null).deserializeFrom(((com.neeve.io.IONativePacket)message).addr, ((com.neeve.io.IONativePacket)message).offset, ((com.neeve.io.IONativePacket)message).length);
                            }
                            case ID_WeekOHLCMessage:
                            {
                                return createWeekOHLCMessage(null).deserializeFrom(((com.neeve.io.IONativePacket)message).addr, ((com.neeve.io.IONativePacket)message).offset, ((com.neeve.io.IONativePacket)message).length);
                            }
                            case ID_ProsperDataMessage:
                            {
                                return createProsperDataMessage(null).deserializeFrom(((com.neeve.io.IONativePacket)message).addr, ((com.neeve.io.IONativePacket)message).offset, ((com.neeve.io.IONativePacket)message).length);
                            }
                            case ID_OHLCMessage:
                            {
                                return createOHLCMessage(null).deserializeFrom(((com.neeve.io.IONativePacket)message).addr, ((com.neeve.io.IONativePacket)message).offset, ((com.neeve.io.IONativePacket)message).length);
                            }
                            case ID_GetLiveTopOfBookQuotesRequestMessage:
                            {
                                return createGetLiveTopOfBookQuotesRequestMessage(null).deserializeFrom(((com.neeve.io.IONativePacket)message).addr, ((com.neeve.io.IONativePacket)message).offset, ((com.neeve.io.IONativePacket)message).length);
                            }
                            case ID_GetLiveTopOfBookQuotesResponseMessage:
                            {
                                return createGetLiveTopOfBookQuotesResponseMessage(null).deserializeFrom(((com.neeve.io.IONativePacket)message).addr, ((com.neeve.io.IONativePacket)message).offset, ((com.neeve.io.IONativePacket)message).length);
                            }
                            case ID_GetLiveOHLCsRequestMessage:
                            {
                                return createGetLiveOHLCsRequestMessage(null).deserializeFrom(((com.neeve.io.IONativePacket)message).addr, ((com.neeve.io.IONativePacket)message).offset, ((com.neeve.io.IONativePacket)message).length);
                            }
                            case ID_GetLiveOHLCsResponseMessage:
                            {
                                return createGetLiveOHLCsResponseMessage(null).deserializeFrom(((com.neeve.io.IONativePacket)message).addr, ((com.neeve.io.IONativePacket)message).offset, ((com.neeve.io.IONativePacket)message).length);
                            }
                            case ID_GetHistoricalOHLCsRequestMessage:
                            {
                                return createGetHistoricalOHLCsRequestMessage(null).deserializeFrom(((com.neeve.io.IONativePacket)message).addr, ((com.neeve.io.IONativePacket)message).offset, ((com.neeve.io.IONativePacket)message).length);
                            }
                            case ID_GetHistoricalOHLCsResponseMessage:
                            {
                                return createGetHistoricalOHLCsResponseMessage(null).deserializeFrom(((com.neeve.io.IONativePacket)message).addr, ((com.neeve.io.IONativePacket)message).offset, ((com.neeve.io.IONativePacket)message).length);
                            }
                            case ID_GetLiveTradeAggregatesRequestMessage:
                            {
                                return createGetLiveTradeAggregatesRequestMessage(null).deserializeFrom(((com.neeve.io.IONativePacket)message).addr, ((com.neeve.io.IONativePacket)message).offset, ((com.neeve.io.IONativePacket)message).length);
                            }
                            case ID_GetLiveTradeAggregatesResponseMessage:
                            {
                                return createGetLiveTradeAggregatesResponseMessage(null).deserializeFrom(((com.neeve.io.IONativePacket)message).addr, ((com.neeve.io.IONativePacket)message).offset, ((com.neeve.io.IONativePacket)message).length);
                            }
                            case ID_SubscribeLiveTopOfBookQuotesRequestMessage:
                            {
                                return createSubscribeLiveTopOfBookQuotesRequestMessage(null).deserializeFrom(((com.neeve.io.IONativePacket)message).addr, ((com.neeve.io.IONativePacket)message).offset, ((com.neeve.io.IONativePacket)message).length);
                            }
                            case ID_SubscribeLiveTopOfBookQuotesResponseMessage:
                            {
                                return createSubscribeLiveTopOfBookQuotesResponseMessage(null).deserializeFrom(((com.neeve.io.IONativePacket)message).addr, ((com.neeve.io.IONativePacket)message).offset, ((com.neeve.io.IONativePacket)message).length);
                            }
                            case ID_UnsubscribeLiveTopOfBookQuotesRequestMessage:
                            {
                                return createUnsubscribeLiveTopOfBookQuotesRequestMessage(null).deserializeFrom(((com.neeve.io.IONativePacket)message).addr, ((com.neeve.io.IONativePacket)message).offset, ((com.neeve.io.IONativePacket)message).length);
                            }
                            case ID_UnsubscribeLiveTopOfBookQuotesResponseMessage:
                            {
                                return createUnsubscribeLiveTopOfBookQuotesResponseMessage(null).deserializeFrom(((com.neeve.io.IONativePacket)message).addr, ((com.neeve.io.IONativePacket)message).offset, ((com.neeve.io.IONativePacket)message).length);
                            }
                            case ID_LiveTopOfBookQuoteDataMessage:
                            {
                                return createLiveTopOfBookQuoteDataMessage(null).deserializeFrom(((com.neeve.io.IONativePacket)message).addr, ((com.neeve.io.IONativePacket)message).offset, ((com.neeve.io.IONativePacket)message).length);
                            }
                            case ID_LiveTopOfBookQuoteHaltMessage:
                            {
                                return createLiveTopOfBookQuoteHaltMessage(null).deserializeFrom(((com.neeve.io.IONativePacket)message).addr, ((com.neeve.io.IONativePacket)message).offset, ((com.neeve.io.IONativePacket)message).length);
                            }
                            case ID_LiveTopOfBookQuoteResumeMessage:
                            {
                                return createLiveTopOfBookQuoteResumeMessage(null).deserializeFrom(((com.neeve.io.IONativePacket)message).addr, ((com.neeve.io.IONativePacket)message).offset, ((com.neeve.io.IONativePacket)message).length);
                            }
                            case ID_EmptyMessage:
                            {
                                return createEmptyMessage(null).deserializeFrom(((com.neeve.io.IONativePacket)message).addr, ((com.neeve.io.IONativePacket)message).offset, ((com.neeve.io.IONativePacket)message).length);
                            }
                            case ID_EODMessage:
                            {
                                return createEODMessage(null).deserializeFrom(((com.neeve.io.IONativePacket)message).addr, ((com.neeve.io.IONativePacket)message).offset, ((com.neeve.io.IONativePacket)message).length);
                            }

                            // Same fallback as the other form switches: an id with no creator
                            // throws with the id printed as an int.
                            default:
                                throw new RuntimeException("unknown message type: " + (int)(type));
                        }
                    } else if (message instanceof com.neeve.io.IOBufferPacket) {
                        switch (type) {
                            case ID_SIPTradeMessage:
                            {
                                // Example: type 1 with offset 16 and length 40 yields
                                // createSIPTradeMessage(null).deserializeFrom(buf, 16, 40).
                                return createSIPTradeMessage(null).deserializeFrom(((com.neeve.io.IOBufferPacket)message).buf, ((com.neeve.io.IOBufferPacket)message).offset, ((com.neeve.io.IOBufferPacket)message).length);
                            }
                            case ID_SecondOHLCMessage:
                            {
                                return createSecondOHLCMessage(null).deserializeFrom(((com.neeve.io.IOBufferPacket)message).buf, ((com.neeve.io.IOBufferPacket)message).offset, ((com.neeve.io.IOBufferPacket)message).length);
                            }
                            case ID_MinuteOHLCMessage:
                            {
                                return createMinuteOHLCMessage(null).deserializeFrom(((com.neeve.io.IOBufferPacket)message).buf, ((com.neeve.io.IOBufferPacket)message).offset, ((com.neeve.io.IOBufferPacket)message).length);
                            }
                            case ID_HourOHLCMessage:
                            {
                                return createHourOHLCMessage(null).deserializeFrom(((com.neeve.io.IOBufferPacket)message).buf, ((com.neeve.io.IOBufferPacket)message).offset, ((com.neeve.io.IOBufferPacket)message).length);
                            }
                            case ID_DayOHLCMessage:
                            {
                                return createDayOHLCMessage(null).deserializeFrom(((com.neeve.io.IOBufferPacket)message).buf, ((com.neeve.io.IOBufferPacket)message).offset, ((com.neeve.io.IOBufferPacket)message).length);
                            }
                            case ID_QMLDataMessage:
                            {
                                return createQMLDataMessage(null).deserializeFrom(((com.neeve.io.IOBufferPacket)message).buf, ((com.neeve.io.IOBufferPacket)message).offset, ((com.neeve.io.IOBufferPacket)message).length);
                            }
                            case ID_PalphaMetricsMessage:
                            {
                                return createPalphaMetricsMessage(null).deserializeFrom(((com.neeve.io.IOBufferPacket)message).buf, ((com.neeve.io.IOBufferPacket)message).offset, ((com.neeve.io.IOBufferPacket)message).length);
                            }
                            case ID_SocialEdgeCausality1DailyDataMessage:
                            {
                                return createSocialEdgeCausality1DailyDataMessage(null).deserializeFrom(((com.neeve.io.IOBufferPacket)message).buf, ((com.neeve.io.IOBufferPacket)message).offset, ((com.neeve.io.IOBufferPacket)message).length);
                            }
                            case ID_WeekOHLCMessage:
                            {
                                return createWeekOHLCMessage(null).deserializeFrom(((com.neeve.io.IOBufferPacket)message).buf, ((com.neeve.io.IOBufferPacket)message).offset, ((com.neeve.io.IOBufferPacket)message).length);
                            }
                            case ID_ProsperDataMessage:
                            {
                                return createProsperDataMessage(null).deserializeFrom(((com.neeve.io.IOBufferPacket)message).buf, ((com.neeve.io.IOBufferPacket)message).offset, ((com.neeve.io.IOBufferPacket)message).length);
                            }
                            case ID_OHLCMessage:
                            {
                                return createOHLCMessage(null).deserializeFrom(((com.neeve.io.IOBufferPacket)message).buf, ((com.neeve.io.IOBufferPacket)message).offset, ((com.neeve.io.IOBufferPacket)message).length);
                            }
                            case ID_GetLiveTopOfBookQuotesRequestMessage:
                            {
                                return createGetLiveTopOfBookQuotesRequestMessage(null).deserializeFrom(((com.neeve.io.IOBufferPacket)message).buf, ((com.neeve.io.IOBufferPacket)message).offset, ((com.neeve.io.IOBufferPacket)message).length);
                            }
                            case ID_GetLiveTopOfBookQuotesResponseMessage:
                            {
                                return createGetLiveTopOfBookQuotesResponseMessage(null).deserializeFrom(((com.neeve.io.IOBufferPacket)message).buf, ((com.neeve.io.IOBufferPacket)message).offset, ((com.neeve.io.IOBufferPacket)message).length);
                            }
                            case ID_GetLiveOHLCsRequestMessage:
                            {
                                return createGetLiveOHLCsRequestMessage(null).deserializeFrom(((com.neeve.io.IOBufferPacket)message).buf, ((com.neeve.io.IOBufferPacket)message).offset, ((com.neeve.io.IOBufferPacket)message).length);
                            }
                            case ID_GetLiveOHLCsResponseMessage:
                            {
                                return createGetLiveOHLCsResponseMessage(null).deserializeFrom(((com.neeve.io.IOBufferPacket)message).buf, ((com.neeve.io.IOBufferPacket)message).offset, ((com.neeve.io.IOBufferPacket)message).length);
                            }
                            case ID_GetHistoricalOHLCsRequestMessage:
                            {
                                return createGetHistoricalOHLCsRequestMessage(null).deserializeFrom(((com.neeve.io.IOBufferPacket)message).buf, ((com.neeve.io.IOBufferPacket)message).offset, ((com.neeve.io.IOBufferPacket)message).length);
                            }
                            case ID_GetHistoricalOHLCsResponseMessage:
                            {
                                return createGetHistoricalOHLCsResponseMessage(null).deserializeFrom(((com.neeve.io.IOBufferPacket)message).buf, ((com.neeve.io.IOBufferPacket)message).offset, ((com.neeve.io.IOBufferPacket)message).length);
                            }
                            case ID_GetLiveTradeAggregatesRequestMessage:
                            {
                                return createGetLiveTradeAggregatesRequestMessage(null).deserializeFrom(((com.neeve.io.IOBufferPacket)message).buf, ((com.neeve.io.IOBufferPacket)message).offset, ((com.neeve.io.IOBufferPacket)message).length);
                            }
                            case ID_GetLiveTradeAggregatesResponseMessage:
                            {
                                return createGetLiveTradeAggregatesResponseMessage(null).deserializeFrom(((com.neeve.io.IOBufferPacket)message).buf, ((com.neeve.io.IOBufferPacket)message).offset, ((com.neeve.io.IOBufferPacket)message).length);
                            }
                            case ID_SubscribeLiveTopOfBookQuotesRequestMessage:
                            {
                                return createSubscribeLiveTopOfBookQuotesRequestMessage(null).deserializeFrom(((com.neeve.io.IOBufferPacket)message).buf, ((com.neeve.io.IOBufferPacket)message).offset, ((com.neeve.io.IOBufferPacket)message).length);
                            }
                            case ID_SubscribeLiveTopOfBookQuotesResponseMessage:
                            {
                                return createSubscribeLiveTopOfBookQuotesResponseMessage(null).deserializeFrom(((com.neeve.io.IOBufferPacket)message).buf, ((com.neeve.io.IOBufferPacket)message).offset, ((com.neeve.io.IOBufferPacket)message).length);
                            }
                            case ID_UnsubscribeLiveTopOfBookQuotesRequestMessage:
                            {
                                return createUnsubscribeLiveTopOfBookQuotesRequestMessage(null).deserializeFrom(((com.neeve.io.IOBufferPacket)message).buf, ((com.neeve.io.IOBufferPacket)message).offset, ((com.neeve.io.IOBufferPacket)message).length);
                            }
                            case ID_UnsubscribeLiveTopOfBookQuotesResponseMessage:
                            {
                                return createUnsubscribeLiveTopOfBookQuotesResponseMessage(null).deserializeFrom(((com.neeve.io.IOBufferPacket)message).buf, ((com.neeve.io.IOBufferPacket)message).offset, ((com.neeve.io.IOBufferPacket)message).length);
                            }
                            case ID_LiveTopOfBookQuoteDataMessage:
                            {
                                return createLiveTopOfBookQuoteDataMessage(null).deserializeFrom(((com.neeve.io.IOBufferPacket)message).buf, ((com.neeve.io.IOBufferPacket)message).offset, ((com.neeve.io.IOBufferPacket)message).length);
                            }
                            case ID_LiveTopOfBookQuoteHaltMessage:
                            {
                                return createLiveTopOfBookQuoteHaltMessage(null).deserializeFrom(((com.neeve.io.IOBufferPacket)message).buf, ((com.neeve.io.IOBufferPacket)message).offset, ((com.neeve.io.IOBufferPacket)message).length);
                            }
                            case ID_LiveTopOfBookQuoteResumeMessage:
                            {
                                return createLiveTopOfBookQuoteResumeMessage(null).deserializeFrom(((com.neeve.io.IOBufferPacket)message).buf, ((com.neeve.io.IOBufferPacket)message).offset, ((com.neeve.io.IOBufferPacket)message).length);
                            }
                            case ID_EmptyMessage:
                            {
                                return createEmptyMessage(null).deserializeFrom(((com.neeve.io.IOBufferPacket)message).buf, ((com.neeve.io.IOBufferPacket)message).offset, ((com.neeve.io.IOBufferPacket)message).length);
                            }
                            case ID_EODMessage:
                            {
                                return createEODMessage(null).deserializeFrom(((com.neeve.io.IOBufferPacket)message).buf, ((com.neeve.io.IOBufferPacket)message).offset, ((com.neeve.io.IOBufferPacket)message).length);
                            }

                            default:
                                throw new RuntimeException("unknown message type: " + (int)(type));
                        }
                    } else if (message instanceof com.neeve.pkt.PktPacket) {
                        switch (type) {
                            case ID_SIPTradeMessage:
                            {
                                return createSIPTradeMessage(null).deserializeFrom((com.neeve.pkt.PktPacket)message);
                            }
                            case ID_SecondOHLCMessage:
                            {
                                return createSecondOHLCMessage(null).deserializeFrom((com.neeve.pkt.PktPacket)message);
                            }
                            case ID_MinuteOHLCMessage:
                            {
                                return createMinuteOHLCMessage(null).deserializeFrom((com.neeve.pkt.PktPacket)message);
                            }
                            case ID_HourOHLCMessage:
                            {
                                return createHourOHLCMessage(null).deserializeFrom((com.neeve.pkt.PktPacket)message);
                            }
                            case ID_DayOHLCMessage:
                            {
                                return createDayOHLCMessage(null).deserializeFrom((com.neeve.pkt.PktPacket)message);
                            }
                            case ID_QMLDataMessage:
                            {
                                return createQMLDataMessage(null).deserializeFrom((com.neeve.pkt.PktPacket)message);
                            }
                            case ID_PalphaMetricsMessage:
                            {
                                return createPalphaMetricsMessage(null).deserializeFrom((com.neeve.pkt.PktPacket)message);
                            }
                            case ID_SocialEdgeCausality1DailyDataMessage:
                            {
                                return createSocialEdgeCausality1DailyDataMessage(null).deserializeFrom((com.neeve.pkt.PktPacket)message);
                            }
                            case ID_WeekOHLCMessage:
                            {
                                return createWeekOHLCMessage(null).deserializeFrom((com.neeve.pkt.PktPacket)message);
                            }
                            case ID_ProsperDataMessage:
                            {
                                return createProsperDataMessage(null).deserializeFrom((com.neeve.pkt.PktPacket)message);
                            }
                            case ID_OHLCMessage:
                            {
                                return createOHLCMessage(null).deserializeFrom((com.neeve.pkt.PktPacket)message);
                            }
                            case ID_GetLiveTopOfBookQuotesRequestMessage:
                            {
                                return createGetLiveTopOfBookQuotesRequestMessage(null).deserializeFrom((com.neeve.pkt.PktPacket)message);
                            }
                            case ID_GetLiveTopOfBookQuotesResponseMessage:
                            {
                                return createGetLiveTopOfBookQuotesResponseMessage(null).deserializeFrom((com.neeve.pkt.PktPacket)message);
                            }
                            case ID_GetLiveOHLCsRequestMessage:
                            {
                                return createGetLiveOHLCsRequestMessage(null).deserializeFrom((com.neeve.pkt.PktPacket)message);
                            }
                            case ID_GetLiveOHLCsResponseMessage:
                            {
                                return createGetLiveOHLCsResponseMessage(null).deserializeFrom((com.neeve.pkt.PktPacket)message);
                            }
                            case ID_GetHistoricalOHLCsRequestMessage:
                            {
                                return createGetHistoricalOHLCsRequestMessage(null).deserializeFrom((com.neeve.pkt.PktPacket)message);
                            }
                            case ID_GetHistoricalOHLCsResponseMessage:
                            {
                                return createGetHistoricalOHLCsResponseMessage(null).deserializeFrom((com.neeve.pkt.PktPacket)message);
                            }
                            case ID_GetLiveTradeAggregatesRequestMessage:
                            {
                                return createGetLiveTradeAggregatesRequestMessage(null).deserializeFrom((com.neeve.pkt.PktPacket)message);
                            }
                            case ID_GetLiveTradeAggregatesResponseMessage:
                            {
                                return createGetLiveTradeAggregatesResponseMessage(null).deserializeFrom((com.neeve.pkt.PktPacket)message);
                            }
                            case ID_SubscribeLiveTopOfBookQuotesRequestMessage:
                            {
                                return createSubscribeLiveTopOfBookQuotesRequestMessage(null).deserializeFrom((com.neeve.pkt.PktPacket)message);
                            }
                            case ID_SubscribeLiveTopOfBookQuotesResponseMessage:
                            {
                                return createSubscribeLiveTopOfBookQuotesResponseMessage(null).deserializeFrom((com.neeve.pkt.PktPacket)message);
                            }
                            case ID_UnsubscribeLiveTopOfBookQuotesRequestMessage:
                            {
                                return createUnsubscribeLiveTopOfBookQuotesRequestMessage(null).deserializeFrom((com.neeve.pkt.PktPacket)message);
                            }
                            case ID_UnsubscribeLiveTopOfBookQuotesResponseMessage:
                            {
                                return createUnsubscribeLiveTopOfBookQuotesResponseMessage(null).deserializeFrom((com.neeve.pkt.PktPacket)message);
                            }
                            case ID_LiveTopOfBookQuoteDataMessage:
                            {
                                return createLiveTopOfBookQuoteDataMessage(null).deserializeFrom((com.neeve.pkt.PktPacket)message);
                            }
                            case ID_LiveTopOfBookQuoteHaltMessage:
                            {
                                return createLiveTopOfBookQuoteHaltMessage(null).deserializeFrom((com.neeve.pkt.PktPacket)message);
                            }
                            case ID_LiveTopOfBookQuoteResumeMessage:
                            {
                                return createLiveTopOfBookQuoteResumeMessage(null).deserializeFrom((com.neeve.pkt.PktPacket)message);
                            }
                            case ID_EmptyMessage:
                            {
                                return createEmptyMessage(null).deserializeFrom((com.neeve.pkt.PktPacket)message);
                            }
                            case ID_EODMessage:
                            {
                                return createEODMessage(null).deserializeFrom((com.neeve.pkt.PktPacket)message);
                            }

                            default:
                                throw new RuntimeException("unknown message type: " + (int)(type));
                        }
                    } else if (message instanceof byte[]) {
                        switch (type) {
                            case ID_SIPTradeMessage:
                            {
                                // Example: a 48-byte array tagged 1 becomes
                                // createSIPTradeMessage(null).deserializeFrom(bytes, 0, 48).
                                return createSIPTradeMessage(null).deserializeFrom((byte[])message, 0, ((byte[])message).length);
                            }
                            case ID_SecondOHLCMessage:
                            {
                                return createSecondOHLCMessage(null).deserializeFrom((byte[])message, 0, ((byte[])message).length);
                            }
                            case ID_MinuteOHLCMessage:
                            {
                                return createMinuteOHLCMessage(null).deserializeFrom((byte[])message, 0, ((byte[])message).length);
                            }
                            case ID_HourOHLCMessage:
                            {
                                return createHourOHLCMessage(null).deserializeFrom((byte[])message, 0, ((byte[])message).length);
                            }
                            case ID_DayOHLCMessage:
                            {
                                return createDayOHLCMessage(null).deserializeFrom((byte[])message, 0, ((byte[])message).length);
                            }
                            case ID_QMLDataMessage:
                            {
                                return createQMLDataMessage(null).deserializeFrom((byte[])message, 0, ((byte[])message).length);
                            }
                            case ID_PalphaMetricsMessage:
                            {
                                return createPalphaMetricsMessage(null).deserializeFrom((byte[])message, 0, ((byte[])message).length);
                            }
                            case ID_SocialEdgeCausality1DailyDataMessage:
                            {
                                return createSocialEdgeCausality1DailyDataMessage(null).deserializeFrom((byte[])message, 0, ((byte[])message).length);
                            }
                            case ID_WeekOHLCMessage:
                            {
                                return createWeekOHLCMessage(null).deserializeFrom((byte[])message, 0, ((byte[])message).length);
                            }
                            case ID_ProsperDataMessage:
                            {
                                return createProsperDataMessage(null).deserializeFrom((byte[])message, 0, ((byte[])message).length);
                            }
                            case ID_OHLCMessage:
                            {
                                return createOHLCMessage(null).deserializeFrom((byte[])message, 0, ((byte[])message).length);
                            }
                            case ID_GetLiveTopOfBookQuotesRequestMessage:
                            {
                                return createGetLiveTopOfBookQuotesRequestMessage(null).deserializeFrom((byte[])message, 0, ((byte[])message).length);
                            }
                            case ID_GetLiveTopOfBookQuotesResponseMessage:
                            {
                                return createGetLiveTopOfBookQuotesResponseMessage(null).deserializeFrom((byte[])message, 0, ((byte[])message).length);
                            }
                            case ID_GetLiveOHLCsRequestMessage:
                            {
                                return createGetLiveOHLCsRequestMessage(null).deserializeFrom((byte[])message, 0, ((byte[])message).length);
                            }
                            case ID_GetLiveOHLCsResponseMessage:
                            {
                                return createGetLiveOHLCsResponseMessage(null).deserializeFrom((byte[])message, 0, ((byte[])message).length);
                            }
                            case ID_GetHistoricalOHLCsRequestMessage:
                            {
                                return createGetHistoricalOHLCsRequestMessage(null).deserializeFrom((byte[])message, 0, ((byte[])message).length);
                            }
                            case ID_GetHistoricalOHLCsResponseMessage:
                            {
                                return createGetHistoricalOHLCsResponseMessage(null).deserializeFrom((byte[])message, 0, ((byte[])message).length);
                            }
                            case ID_GetLiveTradeAggregatesRequestMessage:
                            {
                                return createGetLiveTradeAggregatesRequestMessage(null).deserializeFrom((byte[])message, 0, ((byte[])message).length);
                            }
                            case ID_GetLiveTradeAggregatesResponseMessage:
                            {
                                return createGetLiveTradeAggregatesResponseMessage(null).deserializeFrom((byte[])message, 0, ((byte[])message).length);
                            }
                            case ID_SubscribeLiveTopOfBookQuotesRequestMessage:
                            {
                                return createSubscribeLiveTopOfBookQuotesRequestMessage(null).deserializeFrom((byte[])message, 0, ((byte[])message).length);
                            }
                            case ID_SubscribeLiveTopOfBookQuotesResponseMessage:
                            {
                                return createSubscribeLiveTopOfBookQuotesResponseMessage(null).deserializeFrom((byte[])message, 0, ((byte[])message).length);
                            }
                            case ID_UnsubscribeLiveTopOfBookQuotesRequestMessage:
                            {
                                return createUnsubscribeLiveTopOfBookQuotesRequestMessage(null).deserializeFrom((byte[])message, 0, ((byte[])message).length);
                            }
                            case ID_UnsubscribeLiveTopOfBookQuotesResponseMessage:
                            {
                                return createUnsubscribeLiveTopOfBookQuotesResponseMessage(null).deserializeFrom((byte[])message, 0, ((byte[])message).length);
                            }
                            case ID_LiveTopOfBookQuoteDataMessage:
                            {
                                return createLiveTopOfBookQuoteDataMessage(null).deserializeFrom((byte[])message, 0, ((byte[])message).length);
                            }
                            case ID_LiveTopOfBookQuoteHaltMessage:
                            {
                                return createLiveTopOfBookQuoteHaltMessage(null).deserializeFrom((byte[])message, 0, ((byte[])message).length);
                            }
                            case ID_LiveTopOfBookQuoteResumeMessage:
                            {
                                return createLiveTopOfBookQuoteResumeMessage(null).deserializeFrom((byte[])message, 0, ((byte[])message).length);
                            }
                            case ID_EmptyMessage:
                            {
                                return createEmptyMessage(null).deserializeFrom((byte[])message, 0, ((byte[])message).length);
                            }
                            case ID_EODMessage:
                            {
                                return createEODMessage(null).deserializeFrom((byte[])message, 0, ((byte[])message).length);
                            }

                            // For byte[] and ByteBuffer input, unknown ids produce the text
                            // "unknown object type", while the three packet forms say "unknown
                            // message type". A log search for either failure has to match both
                            // texts.
                            default:
                                throw new RuntimeException("unknown object type: " + (int)(type));
                        }
                    } else if (message instanceof java.nio.ByteBuffer) {
                        switch (type) {
                            case ID_SIPTradeMessage:
                            {
                                return createSIPTradeMessage(null).deserializeFrom((java.nio.ByteBuffer)message);
                            }
                            case ID_SecondOHLCMessage:
                            {
                                return createSecondOHLCMessage(null).deserializeFrom((java.nio.ByteBuffer)message);
                            }
                            case ID_MinuteOHLCMessage:
                            {
                                return createMinuteOHLCMessage(null).deserializeFrom((java.nio.ByteBuffer)message);
                            }
                            case ID_HourOHLCMessage:
                            {
                                return createHourOHLCMessage(null).deserializeFrom((java.nio.ByteBuffer)message);
                            }
                            case ID_DayOHLCMessage:
                            {
                                return createDayOHLCMessage(null).deserializeFrom((java.nio.ByteBuffer)message);
                            }
                            case ID_QMLDataMessage:
                            {
                                return createQMLDataMessage(null).deserializeFrom((java.nio.ByteBuffer)message);
                            }
                            case ID_PalphaMetricsMessage:
                            {
                                return createPalphaMetricsMessage(null).deserializeFrom((java.nio.ByteBuffer)message);
                            }
                            case ID_SocialEdgeCausality1DailyDataMessage:
                            {
                                return createSocialEdgeCausality1DailyDataMessage(null).deserializeFrom((java.nio.ByteBuffer)message);
                            }
                            case ID_WeekOHLCMessage:
                            {
                                return createWeekOHLCMessage(null).deserializeFrom((java.nio.ByteBuffer)message);
                            }
                            case ID_ProsperDataMessage:
                            {
                                return createProsperDataMessage(null).deserializeFrom((java.nio.ByteBuffer)message);
                            }
                            case ID_OHLCMessage:
                            {
                                return createOHLCMessage(null).deserializeFrom((java.nio.ByteBuffer)message);
                            }
                            case ID_GetLiveTopOfBookQuotesRequestMessage:
                            {
                                return createGetLiveTopOfBookQuotesRequestMessage(null).deserializeFrom((java.nio.ByteBuffer)message);
                            }
                            case ID_GetLiveTopOfBookQuotesResponseMessage:
                            {
                                return createGetLiveTopOfBookQuotesResponseMessage(null).deserializeFrom((java.nio.ByteBuffer)message);
                            }
                            case ID_GetLiveOHLCsRequestMessage:
                            {
                                return createGetLiveOHLCsRequestMessage(null).deserializeFrom((java.nio.ByteBuffer)message);
                            }
                            case ID_GetLiveOHLCsResponseMessage:
                            {
                                return createGetLiveOHLCsResponseMessage(null).deserializeFrom((java.nio.ByteBuffer)message);
                            }
                            case ID_GetHistoricalOHLCsRequestMessage:
                            {
                                return createGetHistoricalOHLCsRequestMessage(null).deserializeFrom((java.nio.ByteBuffer)message);
                            }
                            case ID_GetHistoricalOHLCsResponseMessage:
                            {
                                return createGetHistoricalOHLCsResponseMessage(null).deserializeFrom((java.nio.ByteBuffer)message);
                            }
                            case ID_GetLiveTradeAggregatesRequestMessage:
                            {
                                return createGetLiveTradeAggregatesRequestMessage(null).deserializeFrom((java.nio.ByteBuffer)message);
                            }
                            case ID_GetLiveTradeAggregatesResponseMessage:
                            {
                                return createGetLiveTradeAggregatesResponseMessage(null).deserializeFrom((java.nio.ByteBuffer)message);
                            }
                            case ID_SubscribeLiveTopOfBookQuotesRequestMessage:
                            {
                                return createSubscribeLiveTopOfBookQuotesRequestMessage(null).deserializeFrom((java.nio.ByteBuffer)message);
                            }
                            case ID_SubscribeLiveTopOfBookQuotesResponseMessage:
                            {
                                return createSubscribeLiveTopOfBookQuotesResponseMessage(null).deserializeFrom((java.nio.ByteBuffer)message);
                            }
                            case ID_UnsubscribeLiveTopOfBookQuotesRequestMessage:
                            {
                                return createUnsubscribeLiveTopOfBookQuotesRequestMessage(null).deserializeFrom((java.nio.ByteBuffer)message);
                            }
                            case ID_UnsubscribeLiveTopOfBookQuotesResponseMessage:
                            {
                                return createUnsubscribeLiveTopOfBookQuotesResponseMessage(null).deserializeFrom((java.nio.ByteBuffer)message);
                            }
                            case ID_LiveTopOfBookQuoteDataMessage:
                            {
                                return createLiveTopOfBookQuoteDataMessage(null).deserializeFrom((java.nio.ByteBuffer)message);
                            }
                            case ID_LiveTopOfBookQuoteHaltMessage:
                            {
                                return createLiveTopOfBookQuoteHaltMessage(null).deserializeFrom((java.nio.ByteBuffer)message);
                            }
                            case ID_LiveTopOfBookQuoteResumeMessage:
                            {
                                return createLiveTopOfBookQuoteResumeMessage(null).deserializeFrom((java.nio.ByteBuffer)message);
                            }
                            case ID_EmptyMessage:
                            {
                                return createEmptyMessage(null).deserializeFrom((java.nio.ByteBuffer)message);
                            }
                            case ID_EODMessage:
                            {
                                return createEODMessage(null).deserializeFrom((java.nio.ByteBuffer)message);
                            }

                            default:
                                throw new RuntimeException("unknown object type: " + (int)(type));
                        }
                    } else {
                        throw new RuntimeException("unsupported serialized form '" + message.getClass().getName() + "' for XBUF encoded message");
                    }
                }

                // Any encodingType other than 6 lands here.
                default:
                    throw new RuntimeException("unknown encoding type: " + encodingType);
            }

        } catch (Exception e) {
            // Unchecked exceptions, including every one thrown by the default branches above, are
            // rethrown as the same object. A checked exception from a deserializeFrom overload is
            // wrapped, keeping it as the cause.
            if (e instanceof RuntimeException) throw (RuntimeException)e;
            throw new RuntimeException(e);
        }
    }

    // -----------------------------------------------------------------------------------------
    // per-thread pool get arguments used by the create methods
    // -----------------------------------------------------------------------------------------

    private static final ThreadLocal<GetHistoricalOHLCsResponseMessage.GetHistoricalOHLCsResponseMessagePoolFactoryItemCreateArgument> _getHistoricalOHLCsResponseMessagePoolGetArgument = new ThreadLocal<GetHistoricalOHLCsResponseMessage.GetHistoricalOHLCsResponseMessagePoolFactoryItemCreateArgument>() {
        // initialValue runs lazily, the first time a thread calls get, so each thread builds its
        // own holder once and keeps it until the thread ends, since nothing here calls remove.
        // These fields are initialized after the mapper's static block, because static
        // initializers run in textual order. Code added to that block must not call any create
        // method, or it would find these fields still null.
        protected final GetHistoricalOHLCsResponseMessage.GetHistoricalOHLCsResponseMessagePoolFactoryItemCreateArgument initialValue() {
            return new GetHistoricalOHLCsResponseMessage.GetHistoricalOHLCsResponseMessagePoolFactoryItemCreateArgument();
        }
    };
    /**
     * Read only by createMinuteOHLCMessage(UUID), which serves type 3.
     */
    private static final ThreadLocal<MinuteOHLCMessage.MinuteOHLCMessagePoolFactoryItemCreateArgument> _minuteOHLCMessagePoolGetArgument = new ThreadLocal<MinuteOHLCMessage.MinuteOHLCMessagePoolFactoryItemCreateArgument>() {
        protected final MinuteOHLCMessage.MinuteOHLCMessagePoolFactoryItemCreateArgument initialValue() {
            return new MinuteOHLCMessage.MinuteOHLCMessagePoolFactoryItemCreateArgument();
        }
    };
    /**
     * Read only by createGetHistoricalOHLCsRequestMessage(UUID), which serves type 207.
     */
    private static final ThreadLocal<GetHistoricalOHLCsRequestMessage.GetHistoricalOHLCsRequestMessagePoolFactoryItemCreateArgument> _getHistoricalOHLCsRequestMessagePoolGetArgument = new ThreadLocal<GetHistoricalOHLCsRequestMessage.GetHistoricalOHLCsRequestMessagePoolFactoryItemCreateArgument>() {
        protected final GetHistoricalOHLCsRequestMessage.GetHistoricalOHLCsRequestMessagePoolFactoryItemCreateArgument initialValue() {
            return new GetHistoricalOHLCsRequestMessage.GetHistoricalOHLCsRequestMessagePoolFactoryItemCreateArgument();
        }
    };
    /**
     * Read only by createOHLCMessage(UUID), which serves type 11.
     */
    private static final ThreadLocal<OHLCMessage.OHLCMessagePoolFactoryItemCreateArgument> _oHLCMessagePoolGetArgument = new ThreadLocal<OHLCMessage.OHLCMessagePoolFactoryItemCreateArgument>() {
        protected final OHLCMessage.OHLCMessagePoolFactoryItemCreateArgument initialValue() {
            return new OHLCMessage.OHLCMessagePoolFactoryItemCreateArgument();
        }
    };
    /**
     * Read only by createProsperDataMessage(UUID), which serves type 10.
     */
    private static final ThreadLocal<ProsperDataMessage.ProsperDataMessagePoolFactoryItemCreateArgument> _prosperDataMessagePoolGetArgument = new ThreadLocal<ProsperDataMessage.ProsperDataMessagePoolFactoryItemCreateArgument>() {
        protected final ProsperDataMessage.ProsperDataMessagePoolFactoryItemCreateArgument initialValue() {
            return new ProsperDataMessage.ProsperDataMessagePoolFactoryItemCreateArgument();
        }
    };
    /**
     * Read only by createLiveTopOfBookQuoteResumeMessage(UUID), which serves type 502.
     */
    private static final ThreadLocal<LiveTopOfBookQuoteResumeMessage.LiveTopOfBookQuoteResumeMessagePoolFactoryItemCreateArgument> _liveTopOfBookQuoteResumeMessagePoolGetArgument = new ThreadLocal<LiveTopOfBookQuoteResumeMessage.LiveTopOfBookQuoteResumeMessagePoolFactoryItemCreateArgument>() {
        protected final LiveTopOfBookQuoteResumeMessage.LiveTopOfBookQuoteResumeMessagePoolFactoryItemCreateArgument initialValue() {
            return new LiveTopOfBookQuoteResumeMessage.LiveTopOfBookQuoteResumeMessagePoolFactoryItemCreateArgument();
        }
    };
    /**
     * Read only by createGetLiveTradeAggregatesRequestMessage(UUID), which serves type 209.
     */
    private static final ThreadLocal<GetLiveTradeAggregatesRequestMessage.GetLiveTradeAggregatesRequestMessagePoolFactoryItemCreateArgument> _getLiveTradeAggregatesRequestMessagePoolGetArgument = new ThreadLocal<GetLiveTradeAggregatesRequestMessage.GetLiveTradeAggregatesRequestMessagePoolFactoryItemCreateArgument>() {
        protected final GetLiveTradeAggregatesRequestMessage.GetLiveTradeAggregatesRequestMessagePoolFactoryItemCreateArgument initialValue() {
            return new GetLiveTradeAggregatesRequestMessage.GetLiveTradeAggregatesRequestMessagePoolFactoryItemCreateArgument();
        }
    };
    /**
     * Read only by createEODMessage(UUID), which serves type 10001.
     */
    private static final ThreadLocal<EODMessage.EODMessagePoolFactoryItemCreateArgument> _eODMessagePoolGetArgument = new ThreadLocal<EODMessage.EODMessagePoolFactoryItemCreateArgument>() {
        protected final EODMessage.EODMessagePoolFactoryItemCreateArgument initialValue() {
            return new EODMessage.EODMessagePoolFactoryItemCreateArgument();
        }
    };
    /**
     * Read only by createSubscribeLiveTopOfBookQuotesResponseMessage(UUID), which serves type 212.
     */
    private static final ThreadLocal<SubscribeLiveTopOfBookQuotesResponseMessage.SubscribeLiveTopOfBookQuotesResponseMessagePoolFactoryItemCreateArgument> _subscribeLiveTopOfBookQuotesResponseMessagePoolGetArgument = new ThreadLocal<SubscribeLiveTopOfBookQuotesResponseMessage.SubscribeLiveTopOfBookQuotesResponseMessagePoolFactoryItemCreateArgument>() {
        protected final SubscribeLiveTopOfBookQuotesResponseMessage.SubscribeLiveTopOfBookQuotesResponseMessagePoolFactoryItemCreateArgument initialValue() {
            return new SubscribeLiveTopOfBookQuotesResponseMessage.SubscribeLiveTopOfBookQuotesResponseMessagePoolFactoryItemCreateArgument();
        }
    };
    /**
     * Read only by createSocialEdgeCausality1DailyDataMessage(UUID), which serves type 8.
     */
    private static final ThreadLocal<SocialEdgeCausality1DailyDataMessage.SocialEdgeCausality1DailyDataMessagePoolFactoryItemCreateArgument> _socialEdgeCausality1DailyDataMessagePoolGetArgument = new ThreadLocal<SocialEdgeCausality1DailyDataMessage.SocialEdgeCausality1DailyDataMessagePoolFactoryItemCreateArgument>() {
        protected final SocialEdgeCausality1DailyDataMessage.SocialEdgeCausality1DailyDataMessagePoolFactoryItemCreateArgument initialValue() {
            return new SocialEdgeCausality1DailyDataMessage.SocialEdgeCausality1DailyDataMessagePoolFactoryItemCreateArgument();
        }
    };
    /**
     * Read only by createGetLiveTopOfBookQuotesResponseMessage(UUID), which serves type 202.
     */
    private static final ThreadLocal<GetLiveTopOfBookQuotesResponseMessage.GetLiveTopOfBookQuotesResponseMessagePoolFactoryItemCreateArgument> _getLiveTopOfBookQuotesResponseMessagePoolGetArgument = new ThreadLocal<GetLiveTopOfBookQuotesResponseMessage.GetLiveTopOfBookQuotesResponseMessagePoolFactoryItemCreateArgument>() {
        protected final GetLiveTopOfBookQuotesResponseMessage.GetLiveTopOfBookQuotesResponseMessagePoolFactoryItemCreateArgument initialValue() {
            return new GetLiveTopOfBookQuotesResponseMessage.GetLiveTopOfBookQuotesResponseMessagePoolFactoryItemCreateArgument();
        }
    };
    /**
     * Read only by createSubscribeLiveTopOfBookQuotesRequestMessage(UUID), which serves type 211.
     */
    private static final ThreadLocal<SubscribeLiveTopOfBookQuotesRequestMessage.SubscribeLiveTopOfBookQuotesRequestMessagePoolFactoryItemCreateArgument> _subscribeLiveTopOfBookQuotesRequestMessagePoolGetArgument = new ThreadLocal<SubscribeLiveTopOfBookQuotesRequestMessage.SubscribeLiveTopOfBookQuotesRequestMessagePoolFactoryItemCreateArgument>() {
        protected final SubscribeLiveTopOfBookQuotesRequestMessage.SubscribeLiveTopOfBookQuotesRequestMessagePoolFactoryItemCreateArgument initialValue() {
            return new SubscribeLiveTopOfBookQuotesRequestMessage.SubscribeLiveTopOfBookQuotesRequestMessagePoolFactoryItemCreateArgument();
        }
    };
    /**
     * Read only by createGetLiveTradeAggregatesResponseMessage(UUID), which serves type 210.
     */
    private static final ThreadLocal<GetLiveTradeAggregatesResponseMessage.GetLiveTradeAggregatesResponseMessagePoolFactoryItemCreateArgument> _getLiveTradeAggregatesResponseMessagePoolGetArgument = new ThreadLocal<GetLiveTradeAggregatesResponseMessage.GetLiveTradeAggregatesResponseMessagePoolFactoryItemCreateArgument>() {
        protected final GetLiveTradeAggregatesResponseMessage.GetLiveTradeAggregatesResponseMessagePoolFactoryItemCreateArgument initialValue() {
            return new GetLiveTradeAggregatesResponseMessage.GetLiveTradeAggregatesResponseMessagePoolFactoryItemCreateArgument();
        }
    };
    /**
     * Read only by createLiveTopOfBookQuoteDataMessage(UUID), which serves type 500. On a thread
     * running wrap for a stream of these messages, this one holder serves every decode.
     */
    private static final ThreadLocal<LiveTopOfBookQuoteDataMessage.LiveTopOfBookQuoteDataMessagePoolFactoryItemCreateArgument> _liveTopOfBookQuoteDataMessagePoolGetArgument = new ThreadLocal<LiveTopOfBookQuoteDataMessage.LiveTopOfBookQuoteDataMessagePoolFactoryItemCreateArgument>() {
        protected final LiveTopOfBookQuoteDataMessage.LiveTopOfBookQuoteDataMessagePoolFactoryItemCreateArgument initialValue() {
            return new LiveTopOfBookQuoteDataMessage.LiveTopOfBookQuoteDataMessagePoolFactoryItemCreateArgument();
        }
    };
    /**
     * Read only by createSIPTradeMessage(UUID), which serves type 1.
     */
    private static final ThreadLocal<SIPTradeMessage.SIPTradeMessagePoolFactoryItemCreateArgument> _sIPTradeMessagePoolGetArgument = new ThreadLocal<SIPTradeMessage.SIPTradeMessagePoolFactoryItemCreateArgument>() {
        protected final SIPTradeMessage.SIPTradeMessagePoolFactoryItemCreateArgument initialValue() {
            return new SIPTradeMessage.SIPTradeMessagePoolFactoryItemCreateArgument();
        }
    };
    /**
     * Read only by createWeekOHLCMessage(UUID), which serves type 9.
     */
    private static final ThreadLocal<WeekOHLCMessage.WeekOHLCMessagePoolFactoryItemCreateArgument> _weekOHLCMessagePoolGetArgument = new ThreadLocal<WeekOHLCMessage.WeekOHLCMessagePoolFactoryItemCreateArgument>() {
        protected final WeekOHLCMessage.WeekOHLCMessagePoolFactoryItemCreateArgument initialValue() {
            return new WeekOHLCMessage.WeekOHLCMessagePoolFactoryItemCreateArgument();
        }
    };
    /**
     * Read only by createLiveTopOfBookQuoteHaltMessage(UUID), which serves type 501.
     */
    private static final ThreadLocal<LiveTopOfBookQuoteHaltMessage.LiveTopOfBookQuoteHaltMessagePoolFactoryItemCreateArgument> _liveTopOfBookQuoteHaltMessagePoolGetArgument = new ThreadLocal<LiveTopOfBookQuoteHaltMessage.LiveTopOfBookQuoteHaltMessagePoolFactoryItemCreateArgument>() {
        protected final LiveTopOfBookQuoteHaltMessage.LiveTopOfBookQuoteHaltMessagePoolFactoryItemCreateArgument initialValue() {
            return new LiveTopOfBookQuoteHaltMessage.LiveTopOfBookQuoteHaltMessagePoolFactoryItemCreateArgument();
        }
    };
    /**
     * Read only by createEmptyMessage(UUID), which serves type 10000.
     */
    private static final ThreadLocal<EmptyMessage.EmptyMessagePoolFactoryItemCreateArgument> _emptyMessagePoolGetArgument = new ThreadLocal<EmptyMessage.EmptyMessagePoolFactoryItemCreateArgument>() {
        protected final EmptyMessage.EmptyMessagePoolFactoryItemCreateArgument initialValue() {
            return new EmptyMessage.EmptyMessagePoolFactoryItemCreateArgument();
        }
    };
    /**
     * Read only by createHourOHLCMessage(UUID), which serves type 4.
     */
    private static final ThreadLocal<HourOHLCMessage.HourOHLCMessagePoolFactoryItemCreateArgument> _hourOHLCMessagePoolGetArgument = new ThreadLocal<HourOHLCMessage.HourOHLCMessagePoolFactoryItemCreateArgument>() {
        protected final HourOHLCMessage.HourOHLCMessagePoolFactoryItemCreateArgument initialValue() {
            return new HourOHLCMessage.HourOHLCMessagePoolFactoryItemCreateArgument();
        }
    };
    /**
     * Read only by createSecondOHLCMessage(UUID), which serves type 2.
     */
    private static final ThreadLocal<SecondOHLCMessage.SecondOHLCMessagePoolFactoryItemCreateArgument> _secondOHLCMessagePoolGetArgument = new ThreadLocal<SecondOHLCMessage.SecondOHLCMessagePoolFactoryItemCreateArgument>() {
        protected final SecondOHLCMessage.SecondOHLCMessagePoolFactoryItemCreateArgument initialValue() {
            return new SecondOHLCMessage.SecondOHLCMessagePoolFactoryItemCreateArgument();
        }
    };
    /**
     * Read only by createPalphaMetricsMessage(UUID), which serves type 7.
     */
    private static final ThreadLocal<PalphaMetricsMessage.PalphaMetricsMessagePoolFactoryItemCreateArgument> _palphaMetricsMessagePoolGetArgument = new ThreadLocal<PalphaMetricsMessage.PalphaMetricsMessagePoolFactoryItemCreateArgument>() {
        protected final PalphaMetricsMessage.PalphaMetricsMessagePoolFactoryItemCreateArgument initialValue() {
            return new PalphaMetricsMessage.PalphaMetricsMessagePoolFactoryItemCreateArgument();
        }
    };
    /**
     * Read only by createUnsubscribeLiveTopOfBookQuotesResponseMessage(UUID), which serves type
     * 214.
     */
    private static final ThreadLocal<UnsubscribeLiveTopOfBookQuotesResponseMessage.UnsubscribeLiveTopOfBookQuotesResponseMessagePoolFactoryItemCreateArgument> _unsubscribeLiveTopOfBookQuotesResponseMessagePoolGetArgument = new ThreadLocal<UnsubscribeLiveTopOfBookQuotesResponseMessage.UnsubscribeLiveTopOfBookQuotesResponseMessagePoolFactoryItemCreateArgument>() {
        protected final UnsubscribeLiveTopOfBookQuotesResponseMessage.UnsubscribeLiveTopOfBookQuotesResponseMessagePoolFactoryItemCreateArgument initialValue() {
            return new UnsubscribeLiveTopOfBookQuotesResponseMessage.UnsubscribeLiveTopOfBookQuotesResponseMessagePoolFactoryItemCreateArgument();
        }
    };
    /**
     * Read only by createQMLDataMessage(UUID), which serves type 6.
     */
    private static final ThreadLocal<QMLDataMessage.QMLDataMessagePoolFactoryItemCreateArgument> _qMLDataMessagePoolGetArgument = new ThreadLocal<QMLDataMessage.QMLDataMessagePoolFactoryItemCreateArgument>() {
        protected final QMLDataMessage.QMLDataMessagePoolFactoryItemCreateArgument initialValue() {
            return new QMLDataMessage.QMLDataMessagePoolFactoryItemCreateArgument();
        }
    };
    /**
     * Read only by createGetLiveOHLCsRequestMessage(UUID), which serves type 205.
     */
    private static final ThreadLocal<GetLiveOHLCsRequestMessage.GetLiveOHLCsRequestMessagePoolFactoryItemCreateArgument> _getLiveOHLCsRequestMessagePoolGetArgument = new ThreadLocal<GetLiveOHLCsRequestMessage.GetLiveOHLCsRequestMessagePoolFactoryItemCreateArgument>() {
        protected final GetLiveOHLCsRequestMessage.GetLiveOHLCsRequestMessagePoolFactoryItemCreateArgument initialValue() {
            return new GetLiveOHLCsRequestMessage.GetLiveOHLCsRequestMessagePoolFactoryItemCreateArgument();
        }
    };
    /**
     * Read only by createGetLiveOHLCsResponseMessage(UUID), which serves type 206.
     */
    private static final ThreadLocal<GetLiveOHLCsResponseMessage.GetLiveOHLCsResponseMessagePoolFactoryItemCreateArgument> _getLiveOHLCsResponseMessagePoolGetArgument = new ThreadLocal<GetLiveOHLCsResponseMessage.GetLiveOHLCsResponseMessagePoolFactoryItemCreateArgument>() {
        protected final GetLiveOHLCsResponseMessage.GetLiveOHLCsResponseMessagePoolFactoryItemCreateArgument initialValue() {
            return new GetLiveOHLCsResponseMessage.GetLiveOHLCsResponseMessagePoolFactoryItemCreateArgument();
        }
    };
    /**
     * Read only by createGetLiveTopOfBookQuotesRequestMessage(UUID), which serves type 201.
     */
    private static final ThreadLocal<GetLiveTopOfBookQuotesRequestMessage.GetLiveTopOfBookQuotesRequestMessagePoolFactoryItemCreateArgument> _getLiveTopOfBookQuotesRequestMessagePoolGetArgument = new ThreadLocal<GetLiveTopOfBookQuotesRequestMessage.GetLiveTopOfBookQuotesRequestMessagePoolFactoryItemCreateArgument>() {
        protected final GetLiveTopOfBookQuotesRequestMessage.GetLiveTopOfBookQuotesRequestMessagePoolFactoryItemCreateArgument initialValue() {
            return new GetLiveTopOfBookQuotesRequestMessage.GetLiveTopOfBookQuotesRequestMessagePoolFactoryItemCreateArgument();
        }
    };
    /**
     * Read only by createUnsubscribeLiveTopOfBookQuotesRequestMessage(UUID), which serves type
     * 213.
     */
    private static final ThreadLocal<UnsubscribeLiveTopOfBookQuotesRequestMessage.UnsubscribeLiveTopOfBookQuotesRequestMessagePoolFactoryItemCreateArgument> _unsubscribeLiveTopOfBookQuotesRequestMessagePoolGetArgument = new ThreadLocal<UnsubscribeLiveTopOfBookQuotesRequestMessage.UnsubscribeLiveTopOfBookQuotesRequestMessagePoolFactoryItemCreateArgument>() {
        protected final UnsubscribeLiveTopOfBookQuotesRequestMessage.UnsubscribeLiveTopOfBookQuotesRequestMessagePoolFactoryItemCreateArgument initialValue() {
            return new UnsubscribeLiveTopOfBookQuotesRequestMessage.UnsubscribeLiveTopOfBookQuotesRequestMessagePoolFactoryItemCreateArgument();
        }
    };
    /**
     * Read only by createDayOHLCMessage(UUID), which serves type 5, and the last holder the static
     * initializer sets up.
     */
    private static final ThreadLocal<DayOHLCMessage.DayOHLCMessagePoolFactoryItemCreateArgument> _dayOHLCMessagePoolGetArgument = new ThreadLocal<DayOHLCMessage.DayOHLCMessagePoolFactoryItemCreateArgument>() {
        protected final DayOHLCMessage.DayOHLCMessagePoolFactoryItemCreateArgument initialValue() {
            return new DayOHLCMessage.DayOHLCMessagePoolFactoryItemCreateArgument();
        }
    };
}
