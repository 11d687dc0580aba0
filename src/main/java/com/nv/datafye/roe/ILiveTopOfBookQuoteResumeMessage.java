package com.nv.datafye.roe;

/**
 * The members that {@link LiveTopOfBookQuoteResumeMessage} implements for its fields.
 */
public interface ILiveTopOfBookQuoteResumeMessage {
    /**
     * The target is created by the caller; copyInto is void.
     */
    void copyInto(LiveTopOfBookQuoteResumeMessage copy);
}
