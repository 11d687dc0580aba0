/*
 * Declares the same four numeric and four string field groups as IProsperData, in the same order
 * and with identical signatures, plus copyInto into a concrete ProsperDataMessage. It does not
 * extend IProsperData, so the two interfaces are not assignable to each other.
 */
package com.nv.datafye.roe;

import com.neeve.lang.IXStringFactory;
import com.neeve.lang.XString;

/**
 * The members that {@link ProsperDataMessage} implements for its fields.
 */
public interface IProsperDataMessage {
    /**
     * copyInto takes the target as a parameter and returns void, so the caller supplies the
     * receiving ProsperDataMessage.
     */
    void copyInto(ProsperDataMessage copy);
    void setQuestionId(int val);
    int getQuestionId();
    boolean hasQuestionId();
    void clearQuestionId();
    void setAnswerId(int val);
    int getAnswerId();
    boolean hasAnswerId();
    void clearAnswerId();
    void setTimestamp(long val);
    long getTimestamp();
    boolean hasTimestamp();
    void clearTimestamp();
    void setValue(double val);
    double getValue();
    boolean hasValue();
    void clearValue();
    void setSegment(String val);
    String getSegment();
    boolean hasSegment();
    void clearSegment();
    void lendSegment(XString val);
    void setSegmentFrom(long val);
    void setSegmentFrom(XString val);
    void getSegmentTo(XString val);
    <T extends XString> T getSegmentTo(IXStringFactory<T> factory);
    XString getSegmentUnsafe();
    void setSource(String val);
    String getSource();
    boolean hasSource();
    void clearSource();
    void lendSource(XString val);
    void setSourceFrom(long val);
    void setSourceFrom(XString val);
    void getSourceTo(XString val);
    <T extends XString> T getSourceTo(IXStringFactory<T> factory);
    XString getSourceUnsafe();
    void setQuestionText(String val);
    String getQuestionText();
    boolean hasQuestionText();
    void clearQuestionText();
    void lendQuestionText(XString val);
    void setQuestionTextFrom(long val);
    void setQuestionTextFrom(XString val);
    /**
     * The void getQuestionTextTo returns nothing, so it can hand back the text only through its
     * XString argument.
     */
    void getQuestionTextTo(XString val);
    <T extends XString> T getQuestionTextTo(IXStringFactory<T> factory);
    XString getQuestionTextUnsafe();
    /**
     * Answer text, like segment, source and question text, offers lendAnswerText and
     * setAnswerTextFrom taking an XString alongside the plain String setAnswerText.
     */
    void setAnswerText(String val);
    String getAnswerText();
    boolean hasAnswerText();
    void clearAnswerText();
    void lendAnswerText(XString val);
    void setAnswerTextFrom(long val);
    void setAnswerTextFrom(XString val);
    void getAnswerTextTo(XString val);
    <T extends XString> T getAnswerTextTo(IXStringFactory<T> factory);
    XString getAnswerTextUnsafe();
}
