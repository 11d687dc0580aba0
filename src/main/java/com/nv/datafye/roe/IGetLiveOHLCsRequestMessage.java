package com.nv.datafye.roe;

/**
 * The members that {@link GetLiveOHLCsRequestMessage} implements for its fields.
 */
public interface IGetLiveOHLCsRequestMessage {
}
