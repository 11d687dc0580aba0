// Stand-in for the Neeve Rumi runtime, written from this project's callers (see README.md).
package com.neeve.pkt;

public final class PktPacket {
    private final PktBody body = new PktBody();

    PktPacket() {
    }

    public PktBody getBody() {
        return body;
    }

    public void dispose() {
        body.dispose();
    }
}
