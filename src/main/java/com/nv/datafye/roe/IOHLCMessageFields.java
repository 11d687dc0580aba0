package com.nv.datafye.roe;

/**
 * The members that {@link OHLCMessageFields} implements for its fields.
 */
public interface IOHLCMessageFields {
}
