/*
 * Declares one bar of seven fields, each a set/get/has/clear group: a long timestamp, four double
 * prices, and a long volume and count.
 */
package com.nv.datafye.roe;

/**
 * The members that {@link OHLCFields} implements for its fields.
 */
public interface IOHLCFields {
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
    /**
     * Volume and count are long, so a value such as 3,000,000,000, which overflows int, still
     * fits.
     */
    void setVolume(long val);
    long getVolume();
    boolean hasVolume();
    void clearVolume();
    void setCount(long val);
    long getCount();
    boolean hasCount();
    void clearCount();
}
