/*
 * Declares the accessors of a record with nine double fields (polarity, three sentiment measures,
 * total events, and open, high, low and close) and one string date. Each field has a setter, a
 * getter, a has test and a clear, so whether a field is present is tracked apart from its value.
 * copyInto writes the fields into another SocialEdgeCausality1DailyDataMessage.
 */
package com.nv.datafye.roe;

import com.neeve.lang.IXStringFactory;
import com.neeve.lang.XString;
import java.util.Date;

/**
 * The members that {@link SocialEdgeCausality1DailyDataMessage} implements for its fields.
 */
public interface ISocialEdgeCausality1DailyDataMessage {
    void copyInto(SocialEdgeCausality1DailyDataMessage copy);
    void setPolarity(double val);
    double getPolarity();
    boolean hasPolarity();
    void clearPolarity();
    void setWeightedSentiment(double val);
    double getWeightedSentiment();
    boolean hasWeightedSentiment();
    void clearWeightedSentiment();
    void setWeightedSentimentNormalized(double val);
    double getWeightedSentimentNormalized();
    boolean hasWeightedSentimentNormalized();
    void clearWeightedSentimentNormalized();
    void setTweetsSentiment(double val);
    double getTweetsSentiment();
    boolean hasTweetsSentiment();
    void clearTweetsSentiment();
    void setTotalEvents(double val);
    double getTotalEvents();
    boolean hasTotalEvents();
    void clearTotalEvents();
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
    void setDate(String val);
    String getDate();
    boolean hasDate();
    void clearDate();
    /**
     * The date, the only string field, also has XString forms: lendDate takes an XString,
     * setDateFrom sets it from a long or an XString, getDateTo fills a caller's XString or one the
     * given factory makes, and getDateUnsafe returns an XString.
     */
    void lendDate(XString val);
    void setDateFrom(long val);
    void setDateFrom(XString val);
    void getDateTo(XString val);
    <T extends XString> T getDateTo(IXStringFactory<T> factory);
    XString getDateUnsafe();
}
