package com.nv.datafye.roe;

/**
 * The members that {@link DayOHLCMessage} implements for its fields.
 */
public interface IDayOHLCMessage {
}
