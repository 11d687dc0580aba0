package com.nv.datafye.roe;

/**
 * The members that {@link GetHistoricalOHLCsResponseMessage} implements for its fields.
 */
public interface IGetHistoricalOHLCsResponseMessage {
}
