package com.nv.datafye.roe;

/**
 * The members that {@link LiveTopOfBookQuoteDataMessage} implements for its fields.
 */
public interface ILiveTopOfBookQuoteDataMessage {
    /**
     * Fills an existing target supplied by the caller; returns nothing.
     */
    void copyInto(LiveTopOfBookQuoteDataMessage copy);
}
