/*
 * Declares a message made of a frequency, an int sample size, a symbol and a repeated metrics
 * field of PalphaMetrics elements. The repeated field follows the same set, lend, add, take,
 * iterator, count and indexed-read pattern as candles in IGetLiveOHLCsResponseMessage.
 */
package com.nv.datafye.roe;

import com.neeve.lang.IXStringFactory;
import com.neeve.lang.XIterator;
import com.neeve.lang.XString;

/**
 * The members that {@link PalphaMetricsMessageFields} implements for its fields.
 */
public interface IPalphaMetricsMessageFields {
    void setFrequency(OHLCFrequency val);
    OHLCFrequency getFrequency();
    boolean hasFrequency();
    void clearFrequency();
    void setSampleSize(int val);
    int getSampleSize();
    boolean hasSampleSize();
    void clearSampleSize();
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
    void setMetrics(PalphaMetrics[] val);
    void lendMetrics(PalphaMetrics[] val);
    void setMetricsFrom(XIterator<PalphaMetrics> val);
    void lendMetricsFrom(XIterator<PalphaMetrics> val);
    void addMetrics(PalphaMetrics val);
    /**
     * lendMetrics is overloaded on PalphaMetrics[] and PalphaMetrics, so a bare null argument does
     * not compile without a cast to one of them.
     */
    void lendMetrics(PalphaMetrics val);
    PalphaMetrics[] getMetrics();
    PalphaMetrics[] getMetricsEmptyIfNull();
    PalphaMetrics[] takeMetrics();
    XIterator<PalphaMetrics> getMetricsIterator();
    int getMetricsCount();
    PalphaMetrics getMetricsAt(int index);
    void clearMetrics();
}
