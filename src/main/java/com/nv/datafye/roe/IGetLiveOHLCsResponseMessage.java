/*
 * Declares a response carrying a boolean empty flag, a status string, a symbol string and a
 * repeated candles field of OHLCFields elements, plus copyInto into a concrete
 * GetLiveOHLCsResponseMessage.
 */
package com.nv.datafye.roe;

import com.neeve.lang.IXStringFactory;
import com.neeve.lang.XIterator;
import com.neeve.lang.XString;

/**
 * The members that {@link GetLiveOHLCsResponseMessage} implements for its fields.
 */
public interface IGetLiveOHLCsResponseMessage {
    void copyInto(GetLiveOHLCsResponseMessage copy);
    void setEmpty(boolean val);
    boolean getEmpty();
    boolean hasEmpty();
    void clearEmpty();
    void setStatus(String val);
    String getStatus();
    boolean hasStatus();
    void clearStatus();
    void lendStatus(XString val);
    void setStatusFrom(long val);
    void setStatusFrom(XString val);
    void getStatusTo(XString val);
    <T extends XString> T getStatusTo(IXStringFactory<T> factory);
    XString getStatusUnsafe();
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
    /**
     * Candles can be set whole from an array or from an XIterator, or appended one at a time with
     * addCandles, and each of these three paths has a lend counterpart with the same argument
     * type.
     */
    void setCandles(OHLCFields[] val);
    void lendCandles(OHLCFields[] val);
    void setCandlesFrom(XIterator<OHLCFields> val);
    void lendCandlesFrom(XIterator<OHLCFields> val);
    void addCandles(OHLCFields val);
    /**
     * lendCandles is overloaded on OHLCFields[] and OHLCFields, so a bare null argument is
     * ambiguous and needs a cast to pick one of them.
     */
    void lendCandles(OHLCFields val);
    OHLCFields[] getCandles();
    /**
     * Besides getCandles, the candles can be read through getCandlesEmptyIfNull, takeCandles, an
     * XIterator, getCandlesCount and getCandlesAt by int index.
     */
    OHLCFields[] getCandlesEmptyIfNull();
    OHLCFields[] takeCandles();
    XIterator<OHLCFields> getCandlesIterator();
    int getCandlesCount();
    OHLCFields getCandlesAt(int index);
    void clearCandles();
}
