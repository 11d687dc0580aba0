package com.nv.datafye.roe;

/**
 * The members that {@link EmptyMessage} implements for its fields.
 */
public interface IEmptyMessage {
    /**
     * Fills an EmptyMessage the caller created; nothing is returned.
     */
    void copyInto(EmptyMessage copy);
}
