/*
 * Holds the same seven field groups as IOHLCFields with identical types, plus a symbol that can be
 * set and read as a String or through XString members. It does not extend IOHLCFields.
 */
package com.nv.datafye.roe;

import com.neeve.lang.IXStringFactory;
import com.neeve.lang.XString;

/**
 * The members that {@link OHLCFieldsWithSymbol} implements for its fields.
 */
public interface IOHLCFieldsWithSymbol {
    void setTimestamp(long val);
    long getTimestamp();
    boolean hasTimestamp();
    void clearTimestamp();
    void setOpen(double val);
    double getOpen();
    boolean hasOpen();
    void clearOpen();
    void setHigh(double val);
    double getHigh();
    boolean hasHigh();
    void clearHigh();
    void setLow(double val);
    double getLow();
    boolean hasLow();
    void clearLow();
    void setClose(double val);
    double getClose();
    boolean hasClose();
    void clearClose();
    void setVolume(long val);
    long getVolume();
    boolean hasVolume();
    void clearVolume();
    void setCount(long val);
    long getCount();
    boolean hasCount();
    void clearCount();
    void setSymbol(String val);
    String getSymbol();
    boolean hasSymbol();
    void clearSymbol();
    void lendSymbol(XString val);
    void setSymbolFrom(long val);
    void setSymbolFrom(XString val);
    /**
     * The void getSymbolTo can deliver its result only through the XString the caller passes,
     * while the generic overload returns a T whose type is fixed by the IXStringFactory<T>
     * argument.
     */
    void getSymbolTo(XString val);
    <T extends XString> T getSymbolTo(IXStringFactory<T> factory);
    XString getSymbolUnsafe();
}
