/*
 * Repeats the ten scalar field groups of IAggregateFields member for member and adds a symbol
 * field whose group is wider: besides the String set, get, has and clear it has XString-based
 * lend, setFrom, getTo and getSymbolUnsafe members, ten in all. It does not extend
 * IAggregateFields, so the two interfaces are not assignable to each other.
 */
package com.nv.datafye.roe;

import com.neeve.lang.IXStringFactory;
import com.neeve.lang.XString;

/**
 * The members that {@link AggregateFieldsWithSymbol} implements for its fields.
 */
public interface IAggregateFieldsWithSymbol {
    void setTimestamp(long val);
    long getTimestamp();
    boolean hasTimestamp();
    void clearTimestamp();
    void setOpenPrice(double val);
    double getOpenPrice();
    boolean hasOpenPrice();
    void clearOpenPrice();
    void setOpenTime(double val);
    double getOpenTime();
    boolean hasOpenTime();
    void clearOpenTime();
    void setHighPrice(double val);
    double getHighPrice();
    boolean hasHighPrice();
    void clearHighPrice();
    void setLowPrice(double val);
    double getLowPrice();
    boolean hasLowPrice();
    void clearLowPrice();
    void setLastPrice(double val);
    double getLastPrice();
    boolean hasLastPrice();
    void clearLastPrice();
    void setLastSize(int val);
    int getLastSize();
    boolean hasLastSize();
    void clearLastSize();
    void setLastTime(long val);
    long getLastTime();
    boolean hasLastTime();
    void clearLastTime();
    void setTotalCount(long val);
    long getTotalCount();
    boolean hasTotalCount();
    void clearTotalCount();
    void setTotalVolume(long val);
    long getTotalVolume();
    boolean hasTotalVolume();
    void clearTotalVolume();
    void setSymbol(String val);
    String getSymbol();
    boolean hasSymbol();
    void clearSymbol();
    void lendSymbol(XString val);
    /**
     * setSymbolFrom is overloaded on long and XString; an int argument widens and binds to the
     * long overload, while a null literal can only bind to the XString one.
     */
    void setSymbolFrom(long val);
    void setSymbolFrom(XString val);
    /**
     * This overload returns void, so its result can reach the caller only through the XString
     * passed in; the generic overload after it instead returns a T, with the caller choosing T by
     * the IXStringFactory<T> it supplies.
     */
    void getSymbolTo(XString val);
    <T extends XString> T getSymbolTo(IXStringFactory<T> factory);
    XString getSymbolUnsafe();
}
