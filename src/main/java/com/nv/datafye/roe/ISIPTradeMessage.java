/*
 * Declares a trade with an int exchange id, a Tape tape, a double price, an int size, a long
 * exchange timestamp and sequence number, an int trf id, a long trf timestamp and a long sip. It
 * then adds symbol and trade id strings, a nested OHLCUpdateRules object and copyInto.
 */
package com.nv.datafye.roe;

import com.neeve.lang.IXStringFactory;
import com.neeve.lang.XString;

/**
 * The members that {@link SIPTradeMessage} implements for its fields.
 */
public interface ISIPTradeMessage {
    void copyInto(SIPTradeMessage copy);
    void setExchangeID(int val);
    int getExchangeID();
    boolean hasExchangeID();
    void clearExchangeID();
    void setTape(Tape val);
    Tape getTape();
    boolean hasTape();
    void clearTape();
    void setTradePrice(double val);
    double getTradePrice();
    boolean hasTradePrice();
    void clearTradePrice();
    /**
     * tradeSize is int, so a single trade size above 2,147,483,647 cannot be set.
     */
    void setTradeSize(int val);
    int getTradeSize();
    boolean hasTradeSize();
    void clearTradeSize();
    void setExchangeTimestamp(long val);
    long getExchangeTimestamp();
    boolean hasExchangeTimestamp();
    void clearExchangeTimestamp();
    void setSequenceNumber(long val);
    long getSequenceNumber();
    boolean hasSequenceNumber();
    void clearSequenceNumber();
    void setTrfID(int val);
    int getTrfID();
    boolean hasTrfID();
    void clearTrfID();
    void setTrfTimestamp(long val);
    long getTrfTimestamp();
    boolean hasTrfTimestamp();
    void clearTrfTimestamp();
    void setSip(long val);
    long getSip();
    boolean hasSip();
    void clearSip();
    void setSymbol(String val);
    String getSymbol();
    boolean hasSymbol();
    void clearSymbol();
    void lendSymbol(XString val);
    void setSymbolFrom(long val);
    void setSymbolFrom(XString val);
    void getSymbolTo(XString val);
    <T extends XString> T getSymbolTo(IXStringFactory<T> factory);
    XString getSymbolUnsafe();
    void setTradeID(String val);
    String getTradeID();
    boolean hasTradeID();
    void clearTradeID();
    void lendTradeID(XString val);
    void setTradeIDFrom(long val);
    void setTradeIDFrom(XString val);
    void getTradeIDTo(XString val);
    <T extends XString> T getTradeIDTo(IXStringFactory<T> factory);
    XString getTradeIDUnsafe();
    /**
     * The nested ohlcUpdateRules field has its own member set: set and lend take an
     * OHLCUpdateRules, getOhlcUpdateRulesTo takes one and returns void so it can answer only
     * through that argument, takeOhlcUpdateRules returns one, and has and clear complete the
     * group.
     */
    void setOhlcUpdateRules(OHLCUpdateRules val);
    void lendOhlcUpdateRules(OHLCUpdateRules val);
    OHLCUpdateRules getOhlcUpdateRules();
    void getOhlcUpdateRulesTo(OHLCUpdateRules val);
    OHLCUpdateRules takeOhlcUpdateRules();
    boolean hasOhlcUpdateRules();
    void clearOhlcUpdateRules();
}
