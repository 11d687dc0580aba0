/*
 * Declares the accessors of a response holding one string status: set, get, has and clear, plus
 * XString forms that lend, set from a long or XString, fill a given or factory-made XString, or
 * return one.
 */
package com.nv.datafye.roe;

import com.neeve.lang.IXStringFactory;
import com.neeve.lang.XString;

/**
 * The members that {@link UnsubscribeLiveTopOfBookQuotesResponseMessage} implements for its fields.
 */
public interface IUnsubscribeLiveTopOfBookQuotesResponseMessage {
    void setStatus(String val);
    String getStatus();
    boolean hasStatus();
    void clearStatus();
    void lendStatus(XString val);
    void setStatusFrom(long val);
    void setStatusFrom(XString val);
    void getStatusTo(XString val);
    <T extends XString> T getStatusTo(IXStringFactory<T> factory);
    XString getStatusUnsafe();
}
