package com.nv.datafye.roe;

/**
 * The members that {@link SecondOHLCMessage} implements for its fields.
 */
public interface ISecondOHLCMessage {
}
