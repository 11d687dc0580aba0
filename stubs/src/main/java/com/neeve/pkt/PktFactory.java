// Stand-in for the Neeve Rumi runtime, written from this project's callers (see README.md).
package com.neeve.pkt;

public final class PktFactory {
    private static final PktFactory INSTANCE = new PktFactory();

    private PktFactory() {
    }

    public static PktFactory getInstance() {
        return INSTANCE;
    }

    /** A packet of the given type (0x0101: quark network packet) with an empty body. */
    public PktPacket createPacket(int type) {
        return new PktPacket();
    }
}
