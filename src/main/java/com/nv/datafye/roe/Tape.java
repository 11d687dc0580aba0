/*
 * Lists tapes A, B and C with codes 1, 2 and 3. hasValue tests a code, and fromValue maps it back
 * by a linear scan, throwing IllegalArgumentException for any other code, such as 4.
 */
package com.nv.datafye.roe;

/**
 * The SIP tape of a trade or quote.
 */
public enum Tape {
    A(1), B(2), C(3);

    public final int val;

    private Tape(int val) {
        this.val = val;
    }

    public static boolean hasValue(int val) {
        for (Tape e : values()) {
            if (e.val == val) return true;
        }
        return false;
    }

    public static Tape fromValue(int val) {
        for (Tape e : values()) {
            if (e.val == val) return e;
        }
        throw new IllegalArgumentException("unknown Tape code: " + val);
    }
}
