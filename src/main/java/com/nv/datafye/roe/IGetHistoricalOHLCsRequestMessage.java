/*
 * Describes a request made of a market, an OHLCFrequency, a from/to range and a symbol, plus
 * copyInto, which takes a concrete GetHistoricalOHLCsRequestMessage as its target; each range
 * bound can be reached both as a java.util.Date and as a long through its AsTimestamp pair.
 */
package com.nv.datafye.roe;

import com.neeve.lang.IXStringFactory;
import com.neeve.lang.XString;
import java.util.Date;

/**
 * The members that {@link GetHistoricalOHLCsRequestMessage} implements for its fields.
 */
public interface IGetHistoricalOHLCsRequestMessage {
    void copyInto(GetHistoricalOHLCsRequestMessage copy);
    void setMarket(Market val);
    Market getMarket();
    boolean hasMarket();
    void clearMarket();
    void setFrequency(OHLCFrequency val);
    OHLCFrequency getFrequency();
    boolean hasFrequency();
    void clearFrequency();
    void setFrom(Date val);
    Date getFrom();
    /**
     * One hasFrom and clearFrom pair serves both the Date and the long accessors of from, and the
     * same holds for to below.
     */
    void setFromAsTimestamp(long val);
    long getFromAsTimestamp();
    boolean hasFrom();
    void clearFrom();
    void setTo(Date val);
    Date getTo();
    void setToAsTimestamp(long val);
    long getToAsTimestamp();
    boolean hasTo();
    void clearTo();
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
}
