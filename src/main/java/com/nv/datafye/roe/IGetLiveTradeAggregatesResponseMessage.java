package com.nv.datafye.roe;

/**
 * The members that {@link GetLiveTradeAggregatesResponseMessage} implements for its fields.
 */
public interface IGetLiveTradeAggregatesResponseMessage {
}
