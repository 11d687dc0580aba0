package com.nv.datafye.roe;

/**
 * The members that {@link EODMessage} implements for its fields.
 */
public interface IEODMessage {
    /**
     * Returns nothing, so the target EODMessage must already exist and belongs to the caller.
     */
    void copyInto(EODMessage copy);
}
