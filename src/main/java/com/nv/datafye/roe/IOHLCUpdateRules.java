/*
 * Declares three boolean flags, updateLast, updateHighLow and updateVolume, each with set, get,
 * has and clear members.
 */
package com.nv.datafye.roe;

/**
 * The members that {@link OHLCUpdateRules} implements for its fields.
 */
public interface IOHLCUpdateRules {
    void setUpdateLast(boolean val);
    boolean getUpdateLast();
    boolean hasUpdateLast();
    void clearUpdateLast();
    void setUpdateHighLow(boolean val);
    boolean getUpdateHighLow();
    boolean hasUpdateHighLow();
    void clearUpdateHighLow();
    void setUpdateVolume(boolean val);
    boolean getUpdateVolume();
    boolean hasUpdateVolume();
    void clearUpdateVolume();
}
