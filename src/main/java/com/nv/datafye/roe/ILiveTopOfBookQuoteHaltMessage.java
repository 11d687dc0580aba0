/*
 * Declares a halt message made of only a market and a symbol, plus copyInto taking a concrete
 * LiveTopOfBookQuoteHaltMessage; the symbol has the same ten-member String and XString group as
 * the other interfaces that carry a symbol.
 */
package com.nv.datafye.roe;

import com.neeve.lang.IXStringFactory;
import com.neeve.lang.XString;

/**
 * The members that {@link LiveTopOfBookQuoteHaltMessage} implements for its fields.
 */
public interface ILiveTopOfBookQuoteHaltMessage {
    void copyInto(LiveTopOfBookQuoteHaltMessage copy);
    void setMarket(Market val);
    Market getMarket();
    boolean hasMarket();
    void clearMarket();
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
