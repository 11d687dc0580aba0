// Stand-in for the Neeve Rumi runtime, written from this project's callers (see README.md).
package com.neeve.pkt;

public final class PktPacket {
    private final int type;
    private final PktBody body = new PktBody();

    PktPacket(int type) {
        this.type = type;
    }

    public PktBody getBody() {
        return body;
    }

    public void dispose() {
        body.dispose();
    }
}
