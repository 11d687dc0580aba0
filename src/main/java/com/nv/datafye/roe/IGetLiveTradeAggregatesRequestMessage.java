package com.nv.datafye.roe;

/**
 * The members that {@link GetLiveTradeAggregatesRequestMessage} implements for its fields.
 */
public interface IGetLiveTradeAggregatesRequestMessage {
}
