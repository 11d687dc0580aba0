/*
 * Declares eight quote fields as set/get/has/clear groups: long exchange and SIP timestamps, int
 * exchange ids and sizes for the bid and ask sides, and double bid and ask prices.
 */
package com.nv.datafye.roe;

/**
 * The members that {@link QuoteFields} implements for its fields.
 */
public interface IQuoteFields {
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
    /**
     * Sizes are int, unlike the long volumes elsewhere, so a size above 2,147,483,647 does not
     * fit.
     */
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
}
