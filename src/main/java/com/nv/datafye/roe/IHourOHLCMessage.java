package com.nv.datafye.roe;

/**
 * The members that {@link HourOHLCMessage} implements for its fields.
 */
public interface IHourOHLCMessage {
    /**
     * Writes into a caller-owned HourOHLCMessage; nothing is returned.
     */
    void copyInto(HourOHLCMessage copy);
}
