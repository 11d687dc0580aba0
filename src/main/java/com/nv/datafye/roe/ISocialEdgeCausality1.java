package com.nv.datafye.roe;

/**
 * The members that {@link SocialEdgeCausality1} implements for its fields.
 */
public interface ISocialEdgeCausality1 {
}
