/*
 * Declares a request that holds a market and a repeated String symbols field, plus copyInto.
 */
package com.nv.datafye.roe;

import com.neeve.lang.XIterator;
import com.neeve.lang.XStringIterator;

/**
 * The members that {@link GetLiveTopOfBookQuotesRequestMessage} implements for its fields.
 */
public interface IGetLiveTopOfBookQuotesRequestMessage {
    void copyInto(GetLiveTopOfBookQuotesRequestMessage copy);
    void setMarket(Market val);
    Market getMarket();
    boolean hasMarket();
    void clearMarket();
    void setSymbols(String[] val);
    void setSymbolsFrom(XIterator<String> val);
    void addSymbols(String val);
    String[] getSymbols();
    String[] getSymbolsEmptyIfNull();
    /**
     * Iterating the symbols yields an XStringIterator, whereas setSymbolsFrom takes an
     * XIterator<String>.
     */
    XStringIterator getSymbolsIterator();
    void clearSymbols();
}
