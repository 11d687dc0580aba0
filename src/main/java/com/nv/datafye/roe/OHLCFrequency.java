/*
 * Lists bar periods from Second to Week with the fixed integer codes 1 to 5. hasValue tests a
 * code, and fromValue maps one back by a linear scan of values().
 */
package com.nv.datafye.roe;

/**
 * The period of an OHLC bar.
 */
public enum OHLCFrequency {
    Second(1), Minute(2), Hour(3), Day(4), Week(5);

    public final int val;

    private OHLCFrequency(int val) {
        this.val = val;
    }

    public static boolean hasValue(int val) {
        for (OHLCFrequency e : values()) {
            if (e.val == val) return true;
        }
        return false;
    }

    public static OHLCFrequency fromValue(int val) {
        for (OHLCFrequency e : values()) {
            if (e.val == val) return e;
        }
        // Any code outside 1 to 5, such as 0 or 6, ends up here.
        throw new IllegalArgumentException("unknown OHLCFrequency code: " + val);
    }
}
