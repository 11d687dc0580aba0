/*
 * Declares a date, a double qml score and a symbol, plus copyInto. The date can be reached both as
 * a java.util.Date and as a long through setDateAsTimestamp and getDateAsTimestamp.
 */
package com.nv.datafye.roe;

import com.neeve.lang.IXStringFactory;
import com.neeve.lang.XString;
import java.util.Date;

/**
 * The members that {@link QMLDataMessage} implements for its fields.
 */
public interface IQMLDataMessage {
    void copyInto(QMLDataMessage copy);
    void setDate(Date val);
    Date getDate();
    void setDateAsTimestamp(long val);
    long getDateAsTimestamp();
    /**
     * A single hasDate and clearDate pair serves both the Date and the long accessors.
     */
    boolean hasDate();
    void clearDate();
    void setQmlScore(double val);
    double getQmlScore();
    boolean hasQmlScore();
    void clearQmlScore();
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
