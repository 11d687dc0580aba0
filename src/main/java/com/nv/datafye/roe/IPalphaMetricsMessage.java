package com.nv.datafye.roe;

/**
 * The members that {@link PalphaMetricsMessage} implements for its fields.
 */
public interface IPalphaMetricsMessage {
}
