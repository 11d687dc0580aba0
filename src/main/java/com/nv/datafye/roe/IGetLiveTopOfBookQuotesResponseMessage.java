package com.nv.datafye.roe;

/**
 * The members that {@link GetLiveTopOfBookQuotesResponseMessage} implements for its fields.
 */
public interface IGetLiveTopOfBookQuotesResponseMessage {
    /**
     * The target must already exist; copyInto is void.
     */
    void copyInto(GetLiveTopOfBookQuotesResponseMessage copy);
}
