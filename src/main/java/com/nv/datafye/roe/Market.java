package com.nv.datafye.roe;

/**
 * The market a message is about: Stocks, the SIP consolidated US equity feed.
 */
public enum Market {
    /**
     * Stocks has code 1. Lookups go by val, so any new constant needs a code of its own.
     */
    Stocks(1);

    public final int val;

    private Market(int val) {
        this.val = val;
    }

    public static boolean hasValue(int val) {
        for (Market e : values()) {
            if (e.val == val) return true;
        }
        return false;
    }

    /**
     * Throws for a code no constant has; call hasValue first when the code comes from outside.
     */
    public static Market fromValue(int val) {
        for (Market e : values()) {
            if (e.val == val) return e;
        }
        throw new IllegalArgumentException("unknown Market code: " + val);
    }
}
