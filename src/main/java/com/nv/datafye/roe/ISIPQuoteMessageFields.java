/*
 * Repeats the eight quote field groups of IQuoteFields in the same order and types, then adds a
 * long sequence number, a Tape-typed tape field and a symbol with the ten-member String and
 * XString group. It does not extend IQuoteFields.
 */
package com.nv.datafye.roe;

import com.neeve.lang.IXStringFactory;
import com.neeve.lang.XString;

/**
 * The members that {@link SIPQuoteMessageFields} implements for its fields.
 */
public interface ISIPQuoteMessageFields {
    void setExchangeTimestamp(long val);
    long getExchangeTimestamp();
    boolean hasExchangeTimestamp();
    void clearExchangeTimestamp();
    void setBidExchangeID(int val);
    int getBidExchangeID();
    boolean hasBidExchangeID();
    void clearBidExchangeID();
    void setBidPrice(double val);
    double getBidPrice();
    boolean hasBidPrice();
    void clearBidPrice();
    void setBidSize(int val);
    int getBidSize();
    boolean hasBidSize();
    void clearBidSize();
    void setAskExchangeID(int val);
    int getAskExchangeID();
    boolean hasAskExchangeID();
    void clearAskExchangeID();
    void setAskPrice(double val);
    double getAskPrice();
    boolean hasAskPrice();
    void clearAskPrice();
    void setAskSize(int val);
    int getAskSize();
    boolean hasAskSize();
    void clearAskSize();
    void setSipTimestamp(long val);
    long getSipTimestamp();
    boolean hasSipTimestamp();
    void clearSipTimestamp();
    /**
     * sequenceNumber is long, so it holds values past the int limit of 2,147,483,647 without
     * overflow.
     */
    void setSequenceNumber(long val);
    long getSequenceNumber();
    boolean hasSequenceNumber();
    void clearSequenceNumber();
    void setTape(Tape val);
    Tape getTape();
    boolean hasTape();
    void clearTape();
    void setSymbol(String val);
    String getSymbol();
    boolean hasSymbol();
    void clearSymbol();
    void lendSymbol(XString val);
    void setSymbolFrom(long val);
    void setSymbolFrom(XString val);
    /**
     * This getSymbolTo is void and can return the symbol only through its argument, while the
     * generic overload returns a T picked by the IXStringFactory<T> given.
     */
    void getSymbolTo(XString val);
    <T extends XString> T getSymbolTo(IXStringFactory<T> factory);
    XString getSymbolUnsafe();
}
