/*
 * Declares has, clear and set members for a bar's fields plus market, frequency and symbol, and
 * copyInto. It declares no getters for the numeric, market or frequency fields and no setter for
 * timestamp, so reading those values needs a type other than this interface.
 */
package com.nv.datafye.roe;

import com.neeve.lang.XString;

/**
 * The members that {@link OHLCMessage} implements for its fields.
 */
public interface IOHLCMessage {
    void copyInto(OHLCMessage copy);
    boolean hasTimestamp();
    void clearTimestamp();
    boolean hasOpen();
    void clearOpen();
    void setOpen(double val);
    boolean hasHigh();
    void clearHigh();
    void setHigh(double val);
    boolean hasLow();
    void clearLow();
    void setLow(double val);
    boolean hasClose();
    void clearClose();
    void setClose(double val);
    boolean hasVolume();
    void clearVolume();
    void setVolume(long val);
    boolean hasCount();
    void clearCount();
    void setCount(long val);
    boolean hasMarket();
    void clearMarket();
    void setMarket(Market val);
    boolean hasFrequency();
    void clearFrequency();
    void setFrequency(OHLCFrequency val);
    /**
     * Symbol can be read here only through getSymbolUnsafe or getSymbolTo(XString), since no
     * String getter is declared.
     */
    XString getSymbolUnsafe();
    boolean hasSymbol();
    void clearSymbol();
    void getSymbolTo(XString val);
    void setSymbol(String val);
    void setSymbolFrom(XString val);
    void setSymbolFrom(long val);
}
